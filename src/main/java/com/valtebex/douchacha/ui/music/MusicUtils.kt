/*
 * Keeps one shared holder of the current, previous and next CourseModel entries. The holder is
 * created on first access through getInstances or instances. setPlayData replaces only the current
 * entry.
 */
package com.valtebex.douchacha.ui.music

import com.valtebex.douchacha.model.CourseModel

class MusicUtils {
    companion object {
        @Volatile
        var instance: MusicUtils? = null
        fun getInstances(): MusicUtils {
            if (instance == null) {
                instance = MusicUtils()
            }
            return instance!!
        }

        val instances: MusicUtils
            /**
             * JvmName keeps this getter's Java name from clashing with getInstances.
             */
            @JvmName("instancesValue") get() = getInstances()
    }

    var playMusicInfo : CourseModel? = null
    var preMusicInfo : CourseModel? = null
    var nextMusicInfo : CourseModel? = null

    fun setPlayData(musicInfo: CourseModel) {
        playMusicInfo = musicInfo
    }


}
