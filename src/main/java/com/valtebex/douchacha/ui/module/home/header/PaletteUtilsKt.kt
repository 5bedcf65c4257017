@file:JvmName("PaletteUtilsKt")

package com.valtebex.douchacha.ui.module.home.header

import android.graphics.Bitmap

import java.util.TreeMap

fun gettBitmapColors(bitmap: Bitmap): Int {
    return getBitmapColors(bitmap, 0, 0, bitmap.width, bitmap.height)
}

/**
 *
 * 获取图片某一区域出现最多的颜色
 *
 * @param bitmap  图片处理处
 * @param fromX   X轴起点
 * @param fromY   Y轴起点
 * @param toX     终点X
 * @param toY     终点Y
 * @return 出现次数最多的颜色
 */
fun getBitmapColors(bitmap: Bitmap, fromX: Int, fromY: Int, toX: Int, toY: Int): Int {


    // 记录每一个像素点的颜色
    val pixels = IntArray((toX - fromX) * (toY - fromY))
    // 记录颜色个数的map
    val colorMap: MutableMap<Int, Int> = HashMap()
    // TreeMap默认是按照key从小到大进行排序，key是颜色个数，value是颜色值
    val tm = TreeMap<Int, Int>()
    // 按颜色个数从小到大排列的颜色值
    val sortColor: MutableList<Int> = ArrayList()
    // Region is [fromX, toX) by [fromY, toY) and must lie inside the bitmap; rows are written with
    // stride toX - fromX.
    bitmap.getPixels(pixels, 0, toX - fromX, fromX, fromY, toX - fromX, toY - fromY)

    for (color in pixels) {
        val count = colorMap[color]
        if (count == null) {
            colorMap[color] = 1
        } else {
            colorMap[color] = count + 1
        }
    }
    // Keyed by count, so colors with equal counts overwrite each other; HashMap iteration order
    // decides which survives.
    for ((key, value) in colorMap) {
        tm[value] = key
    }
    // Ascending by count, so the last entry is the most frequent color.
    for ((_, value) in tm) {
        sortColor.add(value)
    }

    // 返回次数最多的颜色
    return sortColor[sortColor.size - 1]
}
