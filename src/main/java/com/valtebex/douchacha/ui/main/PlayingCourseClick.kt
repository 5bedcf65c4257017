/*
 * Click handler opening CourseDetailActivity for the current MusicUtils.playMusicInfo id, which
 * must not be null.
 */
package com.valtebex.douchacha.ui.main

import android.view.View
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.music.MusicUtils

private val PLAYING_COURSE_CLICK: (View) -> Unit = {
        CourseDetailActivity.start(MusicUtils.instances.playMusicInfo!!.id, false)
    }
