package com.valtebex.douchacha.ui.module.home.header

import android.graphics.Bitmap
import android.graphics.Color

import androidx.palette.graphics.Palette

object PaletteUtils {
    /**
     * Each color getter falls back to defaultColor when Palette finds no swatch of that kind.
     */
    fun getColorInfo(bitmap: Bitmap, defaultColor: Int = Color.BLUE): ColorInfo {
        val palette: Palette = Palette.from(bitmap).generate()
        val darkMuted: Int = palette.getDarkMutedColor(defaultColor)
        val lightMuted: Int = palette.getLightMutedColor(defaultColor)
        val darkVibrant: Int = palette.getDarkVibrantColor(defaultColor)
        val lightVibrant: Int = palette.getLightVibrantColor(defaultColor)
        val muted: Int = palette.getMutedColor(defaultColor)
        val vibrant: Int = palette.getVibrantColor(defaultColor)

        // Despite the name this is the vibrant swatch; !! throws NullPointerException when the
        // image yields none.
        val lightVibrantSwatch = palette.vibrantSwatch!!
        val rgb = lightVibrantSwatch.rgb
        val bodyTextColor = lightVibrantSwatch.bodyTextColor
        val titleTextColor = lightVibrantSwatch.titleTextColor
        val population = lightVibrantSwatch.population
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

    fun getVibrantColor(bitmap: Bitmap, defaultColor: Int = Color.BLUE): Int {
        val palette: Palette = Palette.from(bitmap).generate()
        return palette.getVibrantColor(defaultColor)
    }

    /**
     * defaultColor is unused; the dominant swatch's rgb is returned, and !! throws when there is
     * none.
     */
    fun getVibrantColor2(bitmap: Bitmap, defaultColor: Int = Color.BLUE): Int {
        val palette: Palette = Palette.from(bitmap).generate()
        return palette.dominantSwatch!!.rgb
    }
}
