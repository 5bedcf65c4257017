/*
 * Click handler that toggles playback by the service's current play state, starting, pausing or
 * resuming through MusicController.
 */
package com.valtebex.douchacha.ui.main

import android.view.View
import com.valtebex.douchacha.ui.music.MusicController
import com.valtebex.douchacha.ui.music.MusicPlayService

internal val PLAY_TOGGLE_CLICK: (View) -> Unit = {
        try {
            // 0: not started, 1: playing, 2: paused
            when (MusicPlayService.musicPlayService!!.curPlayState) {
                0 -> MusicController.startPlay()
                1 -> MusicController.pausePlay()
                2 -> MusicController.continuePlay()
                else -> {}
            }
        } catch (e: Exception) {
            // Also catches the failure when MusicPlayService.musicPlayService is null, so the
            // click then does nothing.
            e.printStackTrace()
        }
    }
