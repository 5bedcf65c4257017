/*
 * Holds a set of integer colour values tied to an optional image URL; every colour defaults to
 * 0x666666 and population defaults to 0.
 */
package com.valtebex.douchacha.ui.module.home.header

data class ColorInfo(
    var imgUrl: String? = null,
    var darkMutedColor: Int = 0x666666,
    var lightMutedColor: Int = 0x666666,
    var darkVibrantColor: Int = 0x666666,
    var lightVibrantColor: Int = 0x666666,
    var mutedColor: Int = 0x666666,
    var vibrantColor: Int = 0x666666,
    var rgb: Int = 0x666666,
    var bodyTextColor: Int = 0x666666,
    var titleTextColor: Int = 0x666666,
    var population: Int = 0
)
