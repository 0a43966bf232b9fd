package com.fenroro.base.config

import android.app.Application
import android.content.Context
import com.fenroro.base.base.IModuleInit
import com.fenroro.base.bean.LanguageBean
import com.fenroro.base.bean.LanguageList
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.utils.log.Logger
import com.fenroro.onevideo.DemoApplication
import com.fenroro.onevideo.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.Locale

/**
 * The module inits: the app's start ran each listed module's hooks; the hooks run in the list's order, all
 * runBeforeInit first, and a name that is not there is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleLifecycleConfigTest {
    /**
     * Each hook appends to the shared calls list and returns false, so the order test can read
     * back the exact call sequence.
     */
    class First : IModuleInit {
        override fun runBeforeInit(application: Application): Boolean { calls += "first.before"; return false }
        override fun runInit(application: Application): Boolean { calls += "first.init"; return false }
    }

    class Second : IModuleInit {
        override fun runBeforeInit(application: Application): Boolean { calls += "second.before"; return false }
        override fun runInit(application: Application): Boolean { calls += "second.init"; return false }
    }

    @Test
    fun theAppStartRanEveryModule() {
        // a new process's start: no object store and the log switch off (statics an earlier app set)
        AppHost.start()
        // Clearing the store first means the put and get below only pass if the app's start built
        // a new one.
        ReflectionHelpers.setField(HawkUtils.instance, "storage", null)
        Logger.isEnable = false
        val app = RuntimeEnvironment.getApplication()
        DemoApplication().apply {
            // attachBaseContext is protected, so it is called by reflection, and before onCreate
            // as on a real start.
            ReflectionHelpers.callInstanceMethod<Unit>(this, "attachBaseContext", ClassParameter.from(Context::class.java, app.baseContext))
            onCreate()
        }
        // base: the object store; home, login and set: the log switch
        val language = LanguageList(LanguageBean("English", "en", "en", Locale.ENGLISH), true)
        assertTrue(HawkUtils.instance.put("key", language))
        assertEquals(language, HawkUtils.instance.get<LanguageList>("key"))
        assertTrue(Logger.isEnable)
    }

    @Test
    fun hooksRunInListOrderAndMissingModulesAreSkipped() {
        val names = ModuleInitNames.initModuleNames
        try {
            // The unknown middle name must be skipped without stopping Second from running.
            ModuleInitNames.initModuleNames = arrayOf(First::class.java.name, "com.fenroro.none.NoInit", Second::class.java.name)
            val app = RuntimeEnvironment.getApplication()
            ModuleLifecycleConfig.instance.attachModules(app)
            ModuleLifecycleConfig.instance.initModules(app)
            // calls is never cleared, so this expects no other test to run First or Second.
            assertEquals(listOf("first.before", "second.before", "first.init", "second.init"), calls)
        } finally {
            // This puts the real list back so later app starts in the same process see the real
            // modules.
            ModuleInitNames.initModuleNames = names
        }
    }

    companion object {
        /**
         * It lives in the companion because the nested, non-inner hook classes cannot reach
         * instance state.
         */
        val calls = mutableListOf<String>()
    }
}
