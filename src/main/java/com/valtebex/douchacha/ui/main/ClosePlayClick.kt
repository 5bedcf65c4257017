/*
 * Click handler that calls MusicController.closePlay, ignoring the clicked view.
 */
package com.valtebex.douchacha.ui.main

import android.view.View
import com.valtebex.douchacha.ui.music.MusicController

private val CLOSE_PLAY_CLICK: (View) -> Unit = {
        MusicController.closePlay()
    }
