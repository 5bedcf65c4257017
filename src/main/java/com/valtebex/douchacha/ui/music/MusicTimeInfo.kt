/*
 * Pairs a playback position with a total length as two immutable integers.
 */
package com.valtebex.douchacha.ui.music

data class MusicTimeInfo (
    val position: Int,
    val total: Int
)
