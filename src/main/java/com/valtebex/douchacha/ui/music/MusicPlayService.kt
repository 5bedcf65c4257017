/*
 * Runs one MediaPlayer for the course audio and exposes itself through a static field, so
 * MusicController can call handleAction directly or start the service with an intent action that
 * onStartCommand forwards to the same method. startPlay resets the player and prepares it
 * asynchronously; the prepared, completion and error listeners then set curPlayState, start or
 * stop the once-a-second refreshTime loop on the main looper, and update the notification.
 * pausePlay acts only from playing and continuePlay only from paused, while closePlay resets the
 * player and removes the notification. onDestroy releases the player and clears the static field
 * only when it still points at this instance.
 */
package com.valtebex.douchacha.ui.music

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import com.valtebex.library_base.event.EventBusUtils

/**
 * Plays the course audio of MusicUtils.getInstances().playMusicInfo. curPlayState is 0 idle,
 * 1 playing, 2 paused. While playing, event 1017 carries a MusicTimeInfo (milliseconds) every
 * second; closing posts 1018; a new course posts 1019 so the player shows its cover.
 */
class MusicPlayService : Service() {

    companion object {
        /**
         * The running service, null until it is first started.
         */
        @JvmField
        var musicPlayService: MusicPlayService? = null

        /**
         * Accessor for Java callers; it returns null again once the current instance has been
         * destroyed.
         */
        fun getMusicPlayService(): MusicPlayService? = musicPlayService

        /**
         * The playback notification channel that the settings screens check.
         */
        const val CHANNEL_ID = "dcc_play_control"
        /**
         * One id is shared by startForeground, notify and cancel, so each call replaces or removes
         * the same notification.
         */
        private const val NOTIFICATION_ID = 1017
    }

    /**
     * Created in onCreate and released in onDestroy; the methods below skip the player whenever it
     * is null.
     */
    @JvmField
    var mMediaPlayer: MediaPlayer? = null

    // 0 空闲，1 播放中，2 暂停
    @JvmField
    var curPlayState = 0

    fun getCurPlayState(): Int = curPlayState

    /**
     * Runs refreshTime on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Sends the time and reschedules itself after 1000 ms only while the state is 1, so a pause,
     * stop or error ends the loop after at most one more tick.
     */
    private val refreshTime = object : Runnable {
        override fun run() {
            postTime()
            if (curPlayState == 1) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        musicPlayService = this
        // The attributes describe the stream as spoken-word media.
        mMediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.action?.let { handleAction(it) }
        // If the system kills the service it is not recreated, so playback does not resume on its
        // own.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        handler.removeCallbacks(refreshTime)
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
        mMediaPlayer?.release()
        mMediaPlayer = null
        curPlayState = 0
        // Leaves the field alone if another instance has already taken its place.
        if (musicPlayService === this) {
            musicPlayService = null
        }
        super.onDestroy()
    }

    fun handleAction(action: String) {
        when (action) {
            MusicConstants.MUSIC_ACTION_START_PLAY,
            MusicConstants.MUSIC_ACTION_RESET_START_PLAY -> startPlay()
            MusicConstants.MUSIC_ACTION_PAUSE_PLAY -> pausePlay()
            MusicConstants.MUSIC_ACTION_CONTINUE_PLAY -> continuePlay()
            MusicConstants.MUSIC_ACTION_PLAY_CLOSE -> closePlay()
            MusicConstants.MUSIC_ACTION_UPDATE_IMAGE -> EventBusUtils.post(EventCode.MUSIC_ACTION_UPDATE_IMAGE)
        }
    }

    private fun startPlay() {
        // Without course info or with an empty url nothing changes: the current playback and state
        // stay as they were.
        val info = MusicUtils.getInstances().playMusicInfo ?: return
        val url = info.url
        if (url.isNullOrEmpty()) return
        val player = mMediaPlayer ?: return
        // The loop is stopped before the reset so postTime does not read a player in the middle of
        // being reset.
        handler.removeCallbacks(refreshTime)
        try {
            player.reset()
            // The state stays 0 while preparing, so pause and continue are ignored until the
            // prepared listener sets it to 1.
            curPlayState = 0
            player.setDataSource(url)
            player.setOnPreparedListener {
                // play_time is the position saved in the course history, in milliseconds.
                if (info.play_time > 0 && info.play_time < it.duration) {
                    it.seekTo(info.play_time)
                }
                it.start()
                curPlayState = 1
                EventBusUtils.post(EventCode.MUSIC_ACTION_UPDATE_IMAGE)
                showNotification()
                // post rather than postDelayed, so the first time event goes out at once.
                handler.post(refreshTime)
            }
            player.setOnCompletionListener {
                // With the state at 0, postTime sends 0/0 and showNotification takes the service
                // out of the foreground and leaves a dismissible notification.
                curPlayState = 0
                handler.removeCallbacks(refreshTime)
                postTime()
                showNotification()
            }
            player.setOnErrorListener { _, _, _ ->
                curPlayState = 0
                handler.removeCallbacks(refreshTime)
                postTime()
                // Leaves the foreground while keeping any shown notification.
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                true
            }
            // Returns at once; playback begins in the prepared listener.
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in setDataSource or prepareAsync leaves the player reset and the state
            // idle.
            curPlayState = 0
        }
    }

    private fun pausePlay() {
        val player = mMediaPlayer ?: return
        // Only a playing course is paused; the loop then stops and one last time event carries the
        // paused position.
        if (curPlayState != 1) return
        try {
            player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        curPlayState = 2
        handler.removeCallbacks(refreshTime)
        postTime()
        showNotification()
    }

    private fun continuePlay() {
        val player = mMediaPlayer ?: return
        // Only a paused course resumes; if start throws, the state stays 2 and nothing else
        // changes.
        if (curPlayState != 2) return
        try {
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        curPlayState = 1
        showNotification()
        // Any pending tick is removed before posting, so two loops never run at once.
        handler.removeCallbacks(refreshTime)
        handler.post(refreshTime)
    }

    private fun closePlay() {
        handler.removeCallbacks(refreshTime)
        try {
            mMediaPlayer?.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        curPlayState = 0
        // Leaves the foreground and removes its notification; cancel also removes one posted with
        // notify while not in the foreground.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
        EventBusUtils.post(EventCode.MUSIC_ACTION_PLAY_CLOSE)
    }

    /**
     * Event 1017 with the current position and the duration, both in milliseconds.
     */
    private fun postTime() {
        val player = mMediaPlayer ?: return
        try {
            // In state 0 both values are sent as 0 without asking the player, which has no usable
            // position or duration after a reset or before preparing.
            val total = if (curPlayState == 0) 0 else player.duration
            val position = if (curPlayState == 0) 0 else player.currentPosition
            EventBusUtils.post(EventCode.MUSIC_ACTION_PLAY_REFRESH_TIME, MusicTimeInfo(position, total))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The playback notification; a tap opens the course through the launch screen. While a course
     * plays it keeps the service in the foreground, so the system does not stop it in the background.
     */
    private fun showNotification() {
        val info = MusicUtils.getInstances().playMusicInfo ?: return
        try {
            // With the channel off nothing is posted and the service is not moved to the
            // foreground.
            if (!NotificationUtil.checkNotificationsChannelEnabled(this, CHANNEL_ID)) return
            val intent = Intent(this, LaunchActivity::class.java).apply {
                // LaunchActivity receives MUSIC_ACTION_OPEN_DETAIL in the notificationExtras
                // extra.
                putExtra("notificationExtras", MusicConstants.MUSIC_ACTION_OPEN_DETAIL)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras each time.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(applicationInfo.icon)
                .setContentTitle(info.title)
                .setContentText(info.lecturer)
                .setContentIntent(pendingIntent)
                .setOngoing(curPlayState == 1)
                .setOnlyAlertOnce(true)
                .build()
            // While playing, startForeground both posts the notification and keeps the service in
            // the foreground; otherwise the service leaves the foreground and the notification is
            // posted as a normal one.
            if (curPlayState == 1) {
                startForeground(NOTIFICATION_ID, notification)
            } else {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            // Without the notification permission the player keeps playing unnoticed.
            e.printStackTrace()
        }
    }
}
