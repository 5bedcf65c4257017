/*
 * Holds one app configuration flag, ANDROID_LIVE, in an immutable data class.
 */
package com.valtebex.douchacha.model

data class AppConfig(
    val ANDROID_LIVE: Boolean       //是否支持直播功能
)
