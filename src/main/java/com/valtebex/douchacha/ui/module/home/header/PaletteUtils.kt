/*
 * Wraps AndroidX Palette to pull representative colors from a bitmap. Each method builds a fresh
 * palette from the bitmap and falls back to defaultColor, Color.BLUE unless given, when a swatch
 * is missing. getColorInfo gathers six target colors plus the vibrant swatch's details into one
 * ColorInfo.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.graphics.Bitmap
import android.graphics.Color

import androidx.palette.graphics.Palette

object PaletteUtils {
    fun getColorInfo(bitmap: Bitmap, defaultColor: Int = Color.BLUE): ColorInfo {
        // generate() runs synchronously on the calling thread, so large bitmaps block it.
        val palette: Palette = Palette.from(bitmap).generate()
        val darkMuted: Int = palette.getDarkMutedColor(defaultColor)
        val lightMuted: Int = palette.getLightMutedColor(defaultColor)
        val darkVibrant: Int = palette.getDarkVibrantColor(defaultColor)
        val lightVibrant: Int = palette.getLightVibrantColor(defaultColor)
        val muted: Int = palette.getMutedColor(defaultColor)
        val vibrant: Int = palette.getVibrantColor(defaultColor)

        // Despite the name this is the vibrant swatch; when the image yields none the colors
        // fall back to defaultColor and the population to 0.
        val lightVibrantSwatch = palette.vibrantSwatch
        val rgb = lightVibrantSwatch?.rgb ?: defaultColor
        val bodyTextColor = lightVibrantSwatch?.bodyTextColor ?: defaultColor
        val titleTextColor = lightVibrantSwatch?.titleTextColor ?: defaultColor
        val population = lightVibrantSwatch?.population ?: 0
        return ColorInfo(
            darkMutedColor = darkMuted, lightMutedColor = lightMuted,
            darkVibrantColor = darkVibrant, lightVibrantColor = lightVibrant,
            mutedColor = muted, vibrantColor = vibrant,
            rgb = rgb,
            bodyTextColor = bodyTextColor,
            titleTextColor = titleTextColor,
            population = population,
        )
    }

    /**
     * Returns only the vibrant color, matching vibrantColor from getColorInfo without computing
     * the rest.
     */
    fun getVibrantColor(bitmap: Bitmap, defaultColor: Int = Color.BLUE): Int {
        val palette: Palette = Palette.from(bitmap).generate()
        return palette.getVibrantColor(defaultColor)
    }

    /**
     * The dominant swatch's rgb is returned, or defaultColor when there is
     * none.
     */
    fun getVibrantColor2(bitmap: Bitmap, defaultColor: Int = Color.BLUE): Int {
        // The dominant swatch is the one with the largest population.
        val palette: Palette = Palette.from(bitmap).generate()
        return palette.dominantSwatch?.rgb ?: defaultColor
    }
}
