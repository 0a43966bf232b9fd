/*
 * Posts high-priority notifications whose tap broadcasts "notification_clicked" with a path to
 * NotificationReceiver. showNotification is the only public entry. It gets the system notification
 * service on first use and builds a broadcast PendingIntent for each notification. On Android O
 * and later it posts through notifyOrder and notifyWithChannel, which remove other idle channels
 * and post on the order channel; older versions build a platform Notification directly. The cached
 * system manager and the list of used channel ids are shared by the one lazily created instance.
 */
package com.fenroro.base.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.fenroro.base.R
import com.fenroro.base.broadreceiver.NotificationReceiver

class NotificationManager {

    /**
     * Set on the first showNotification call; the private helpers dereference it with !! and are
     * only reached after that assignment.
     */
    private var notificationManager: android.app.NotificationManager? = null

    /**
     * Gains one entry per O+ notification, so the same id is repeated rather than stored once.
     */
    private var channelIds = ArrayList<String>()

    companion object {
        // SYNCHRONIZED lazy: the first access from any thread creates the one shared instance.
        val instance: NotificationManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NotificationManager()
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun notifyWithChannel(
        context: Context,
        id: Int,
        channelId: String,
        channelName: String,
        content: String?,
        title: String?,
        importance: Int,
        intent: PendingIntent,
        path: String
    ) {
        // Pruning runs before the channel is created and uses ids recorded by earlier calls; on
        // the first call the list is empty, so nothing is deleted.
        deleteUnusedChannels(channelIds)
        //1、创建通知渠道
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.enableVibration(true)
        // Zero ms delay, then vibrate for 1000 ms.
        channel.vibrationPattern = longArrayOf(0, 1000)
        channel.enableLights(true)
        // Called on every post; creating a channel whose id already exists does not add a second
        // channel.
        this.notificationManager!!.createNotificationChannel(channel)

        //2、创建通知
        val builder = NotificationCompat.Builder(context, channelId)
        builder.apply {
            setContentTitle(title)
            setContentText(content)
            setTicker(title)
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.seey_bg)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.seey_bg_round))
            setAutoCancel(true)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(intent)
        }
        var notification: Notification? = null
        notification = builder.build()
        //3、发送通知
        notificationManager!!.notify(id, notification)
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun deleteUnusedChannels(beforeChannelIds: List<String>) {
        // 删除已经废弃的渠道
        val channels =
            this.notificationManager!!.notificationChannels
        // A channel is deleted when its id differs from a listed id and it has no active
        // notifications. After one order post, every other idle channel qualifies, while the order
        // channel never differs from its own id and survives.
        for (i in channels.indices) {
            val channel = channels[i]
            for (k in beforeChannelIds.indices) {
                if (channel.id == null) {
                    continue
                }
                if (channel.id != beforeChannelIds[k]) {
                    // The -1 returned for a missing manager or empty id is not 0, so such a
                    // channel is kept.
                    if (countActiveNotifications(channel.id) == 0) {
                        notificationManager!!.deleteNotificationChannel(channel.id)
                    }
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun countActiveNotifications(channelId: String):Int {
        //return number of active notifications that belong to a notification channel
        if (this.notificationManager == null || TextUtils.isEmpty(channelId)) {
            return -1
        }
        val sbns =
            this.notificationManager!!.activeNotifications
        var count = 0
        // Only this app's notifications still showing are counted. For example, two order
        // notifications posted and one dismissed gives 1.
        for (i in sbns.indices) {
            val sbn = sbns[i]
            val notification = sbn.notification
            if (notification != null && channelId == notification.channelId) {
                count = count + 1
            }
        }
        return count
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun notifyOrder(
        context: Context,
        id: Int,
        content: String?,
        title: String?,
        intent: PendingIntent,
        path: String
    ) {
        //通知渠道的id
        val channelId = "${context?.packageName}order"
        val channelName = "用户下订单"
        val importance = android.app.NotificationManager.IMPORTANCE_HIGH
        notifyWithChannel(
            context,
            id,
            channelId,
            channelName,
            content,
            title,
            importance,
            intent,
            path
        )
        // Recorded only after posting, so the next call's pruning skips this channel.
        channelIds.add(channelId)
    }

    /**
     * @param mContext 上下文
     * @param content 消息内容
     * @param title 消息标题
     * @param path 点击通知后传递的路径
     */
    @SuppressLint("WrongConstant")
    fun showNotification(mContext: Context, content: String?, title: String?, path: String) {
        //获取NotificationManager
        if (notificationManager == null) {
            notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        }

        val intent = Intent(mContext, NotificationReceiver::class.java)
        intent.action = "notification_clicked"
        intent.putExtra("path", path)
        // Each notification gets its own PendingIntent (request code = notification id), so a tap routes by
        // that notification's path; immutable, as targetSdk 31+ requires a mutability flag.
        val id: Int = System.currentTimeMillis().toInt()
        // The id keeps only the low 32 bits of the clock, so it may be negative.
        // FLAG_UPDATE_CURRENT only takes effect when two calls get the same id.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext, id,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // O+ requires a channel; older versions set priority on the builder and vibration and
        // lights through legacy fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifyOrder(mContext, id, content, title, pendingIntent, path)
        } else {
            val builder = Notification.Builder(mContext)
                .setTicker(title)
                .setSmallIcon(R.mipmap.seey_bg_round)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notification: Notification = builder.build()
            // OR keeps any flags the builder already set.
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            notification.defaults = Notification.DEFAULT_VIBRATE // 设置振动
            // The LED blinks green, 1000 ms on and 1000 ms off.
            notification.ledARGB = Color.GREEN
            notification.ledOnMS = 1000
            notification.ledOffMS = 1000
            notificationManager!!.notify(id, notification)
        }
    }

}
