/*
 * Turns a "notification_clicked" broadcast into navigation to the "/home/home" route through
 * ARouter. The extras it adds depend on two things: whether the "path" extra mentions
 * AchievementActivity, and whether the app is in the foreground.
 */
package com.fenroro.base.broadreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.rxjava.RxJavaManager

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action=intent?.action
        val path=intent?.getStringExtra("path")
        // A null action compares unequal here, so an intent without an action does nothing. The
        // match ignores case.
        if (action.equals("notification_clicked",true)){
            // A missing path takes this branch too, so it opens home with jump set to false.
            if (path == null || !path.contains("AchievementActivity",true)){
                ARouter.getInstance().build("/home/home").withBoolean("notification", true).withBoolean("jump", false).navigation()
            } else {
               // In the foreground the route opens without extras, then event 36 is posted, and
               // event 35 follows after the delay.
               if(AppUtils.isAppForeground()){
                   ARouter.getInstance().build("/home/home").navigation()
                   RxBus.default?.post(Event(36))
                   RxJavaManager.instance.delay(2L){
                        RxBus.default?.post(Event(35))
                   }
               }else{
                   // In the background the flags are carried as extras instead of posting bus
                   // events.
                   ARouter.getInstance().build("/home/home").withBoolean("notification", true).withBoolean("jump", true).navigation()
               }

            }
        }


    }

}
