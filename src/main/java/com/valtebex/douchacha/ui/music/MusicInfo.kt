/*
 * Holds one song's name, author, album picture and playback URL as an immutable value.
 */
package com.valtebex.douchacha.ui.music

data class MusicInfo (
    val name: String,
    val author: String,
    val album_picture: String,
    val url: String
)
