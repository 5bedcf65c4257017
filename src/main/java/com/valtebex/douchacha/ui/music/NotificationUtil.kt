/*
 * Checks whether the app may show playback notifications. checkNotificationsChannelEnabled creates
 * a quiet low-importance channel the first time it is asked about one on API 26 or later. It
 * returns false only when that channel's importance is zero. checkNotificationsEnabled reports the
 * app-wide setting through NotificationManagerCompat. The two checks are independent, one for a
 * single channel and one for the app as a whole.
 */
package com.valtebex.douchacha.ui.music

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

object NotificationUtil {

    fun checkNotificationsChannelEnabled(context: Context, channelID: String, channelName: String = "播放控制"): Boolean {
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = systemService as NotificationManager
        // Below Android O there are no channels, so none can be switched off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        // 创建播放通知通道
        val channel =
            notificationManager.getNotificationChannel(channelID)
        // Low importance without vibration or lights keeps playback updates quiet.
        if (channel == null){
            // An existing channel is left as it is, so channelName and the quiet settings take
            // effect only when the channel is first created.
            val channel = NotificationChannel(
                channelID,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                enableVibration(false)
                enableLights(false)
            }
            notificationManager.createNotificationChannel(channel)
        }
        // The channel is read again so a newly created one reports its importance, e.g.
        // IMPORTANCE_LOW (2) gives true.
        var importance = notificationManager.getNotificationChannel(channelID).importance;
        // importance 为 0 表示该通道已被关闭
        return importance != 0

    }

    fun checkNotificationsEnabled(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }
}
