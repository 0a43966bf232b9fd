/*
 * Fills an AchievementActivity's fields from its launch intent when ARouter injects it.
 */
package com.fenroro.home.achievement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AchievementActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as AchievementActivity

        // A missing int extra keeps the field's current value, while a missing notification extra
        // becomes null.
        substitute.requestTimes = substitute.intent.getIntExtra("request_times",substitute.requestTimes)

        substitute.clickTimes = substitute.intent.getIntExtra("click_times",substitute.clickTimes)

        substitute.notification = substitute.intent.getStringExtra("notification")
    }
}
