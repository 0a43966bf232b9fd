package com.fenroro.base.broadreceiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus

/**
 * The share chooser's callback (ShareUtils): a target was picked. It records the share under the caller's
 * statistic name (um) with the chosen app, and posts Event(18) with first_param = um and second_param = the
 * chosen package (the score screen unlocks by it).
 */
class ShareDoneReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // With no chosen component, nothing is recorded or posted.
        @Suppress("DEPRECATION")
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.packageName ?: return
        // um is never cleared, so a later share that doesn't call setUm reports under the previous
        // name.
        val name = um
        // With no statistic name the share is still posted on the bus, with first_param null.
        if (name != null) {
            Analytics.recordEventObject(hashMapOf<String, Any>("appName" to chosen), name)
        }
        // default is nullable; with no bus the event is dropped.
        RxBus.default?.post(Event(18, Bundle().apply {
            putString("first_param", name)
            putString("second_param", chosen)
        }))
    }

    companion object {
        private var um: String? = null

        /** The statistic name of the share about to start. */
        @JvmStatic
        fun setUm(um: String) {
            this.um = um
        }
    }
}
