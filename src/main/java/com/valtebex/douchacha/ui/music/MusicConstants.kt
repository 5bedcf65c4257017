/*
 * Defines the string keys that playback parts share. These are broadcast action names for start,
 * continue, pause, close, next, previous, image update, reset, time refresh, start notification
 * and opening the detail screen. There are also Intent extra keys for the song URL and the music
 * path, plus the app package name. Every action string equals its constant's name.
 */
package com.valtebex.douchacha.ui.music

/**
 * As const val members, these values are inlined at each place that uses them.
 */
object MusicConstants {
    /**
     * 播放控制广播：开始播放
     */
    const val MUSIC_ACTION_START_PLAY = "MUSIC_ACTION_START_PLAY"

    /**
     * 播放控制广播：继续播放
     */
    const val MUSIC_ACTION_CONTINUE_PLAY = "MUSIC_ACTION_CONTINUE_PLAY"

    /** 播放控制广播：暂停播放   */
    const val MUSIC_ACTION_PAUSE_PLAY = "MUSIC_ACTION_PAUSE_PLAY"

    /** 播放控制广播：关闭播放   */
    const val MUSIC_ACTION_PLAY_CLOSE = "MUSIC_ACTION_PLAY_CLOSE"
    /** 播放控制广播：播放下一首   */
    const val MUSIC_ACTION_PLAY_NEXT = "MUSIC_ACTION_PLAY_NEXT"
    /** 播放控制广播：播放上一首   */
    const val MUSIC_ACTION_PLAY_PRE = "MUSIC_ACTION_PLAY_PRE"

    /** 播放控制广播：更新图片   */
    const val MUSIC_ACTION_UPDATE_IMAGE = "MUSIC_ACTION_UPDATE_IMAGE"

    /**
     * 播放控制广播：初始化播放
     */
    const val MUSIC_ACTION_RESET_START_PLAY = "MUSIC_ACTION_RESET_START_PLAY"

    /**
     * 播放控制广播：请求刷新时间
     */
    const val MUSIC_ACTION_PLAY_REFRESH_TIME = "MUSIC_ACTION_PLAY_REFRESH_TIME"

    /**
     * 播放控制广播：通知开始播放
     */
    const val MUSIC_ACTION_START_NOTIFY_PLAY = "MUSIC_ACTION_START_NOTIFY_PLAY"

    /**
     * 播放控制广播：打开播放详情界面
     */
    const val MUSIC_ACTION_OPEN_DETAIL = "MUSIC_ACTION_OPEN_DETAIL"

    /**
     * 字符串 <br></br>
     * 需要播放的歌曲的url
     */
    const val MUSIC_URL = "MUSIC_URL"

    /**
     * Intent内传递的String：音乐路径
     */
    const val PARAM_MUSIC_PATH = "PARAM_MUSIC_PATH"
    /**
     * 包名
     */
    const val PACKAGE = "com.valtebex.douchacha"
}
