package com.valtebex.library_push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_push.receiver.JPushReceiver

/**
 * 推送
 *
 * Keeps the push settings (consent, alias) and the app's listeners. The push service itself is
 * not reachable from this build: registration always fails, so registrationID stays empty and
 * the register listener hears false. Stand-in for the push SDK's delivery: once init ran with
 * consent, what the phone's console sends as the push service (stubs/device) reaches
 * JPushReceiver (a custom message, the signed-in user's own, only while the alias names a user);
 * a push notification is posted here on the SDK's own channel, and opening it calls the opened
 * listener.
 */
object JPush {

    private const val PUSH_AUTH = "JPUSH_AUTH"
    private const val CHANNEL_ID = "push"

    /**
     * The id the push service gave this install; empty while not registered.
     */
    var registrationID: String = ""
        private set

    internal var alias: String = ""
        private set
    private var onRegisterListener: ((Boolean) -> Unit)? = null
    private var onNotifyMessageOpenedListener: (() -> Unit)? = null

    /** Whether init started the SDK with the user's consent; only then does anything arrive. */
    internal var started = false
        private set
    private var notificationId = 0

    /**
     * The user's consent to push (given with the privacy agreement, taken back on refusal).
     */
    fun setAuth(context: Context, auth: Boolean) {
        SPUtils.put(PUSH_AUTH, auth)
    }

    /**
     * Registers with the push service when consent was given, and reports the outcome to the
     * register listener.
     */
    fun init(isProduct: Boolean) {
        if (!SPUtils.getBoolean(PUSH_AUTH)) return
        started = true
        val registered = register()
        onRegisterListener?.invoke(registered)
    }

    private fun register(): Boolean {
        // No push service here, so there is no registration id to be had.
        LogUtils.w("推送服务不可用")
        registrationID = ""
        return false
    }

    /**
     * The alias that ties this install to the signed-in user; empty clears it.
     */
    fun setAlias(alias: String?) {
        this.alias = alias ?: ""
    }

    fun setOnRegisterListener(listener: (Boolean) -> Unit) {
        onRegisterListener = listener
    }

    /**
     * Called when the user opens one of the app's notifications.
     */
    fun onNotifyMessageOpened(listener: () -> Unit) {
        onNotifyMessageOpenedListener = listener
    }

    /**
     * Posts a push notification; its content intent tells JPushReceiver that it was opened.
     */
    internal fun notify(context: Context, title: String?, text: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "推送", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val opened = Intent(context, JPushReceiver::class.java).setAction(JPushReceiver.ACTION_NOTIFICATION_OPENED)
        val id = ++notificationId
        val pendingIntent = PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    internal fun notifyMessageOpened() {
        onNotifyMessageOpenedListener?.invoke()
    }
}
