package com.valtebex.douchacha.ui.music

import android.content.Intent
import com.valtebex.library_base.util.AppUtils

/**
 * Sends the play controls to MusicPlayService. The course to play is
 * MusicUtils.getInstances().playMusicInfo; its url must be set before startPlay or
 * resetStartPlay.
 */
object MusicController {

    /**
     * Starts the current course from its saved position.
     */
    fun startPlay() {
        send(MusicConstants.MUSIC_ACTION_START_PLAY)
    }

    /**
     * Drops what the player holds and starts the current course.
     */
    fun resetStartPlay() {
        send(MusicConstants.MUSIC_ACTION_RESET_START_PLAY)
    }

    fun pausePlay() {
        send(MusicConstants.MUSIC_ACTION_PAUSE_PLAY)
    }

    fun continuePlay() {
        send(MusicConstants.MUSIC_ACTION_CONTINUE_PLAY)
    }

    /**
     * Stops playback and hides the player (event 1018).
     */
    fun closePlay() {
        send(MusicConstants.MUSIC_ACTION_PLAY_CLOSE)
    }

    private fun send(action: String) {
        // A running service takes the command at once; otherwise it is started with it.
        val service = MusicPlayService.musicPlayService
        if (service != null) {
            service.handleAction(action)
            return
        }
        val context = AppUtils.getApplication()
        val intent = Intent(context, MusicPlayService::class.java)
        intent.action = action
        context.startService(intent)
    }
}
