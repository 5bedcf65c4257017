/*
 * One course entry: price is a Double, every other field a String.
 */
package com.valtebex.douchacha.model

data class LecturerDetailCourseModel(
    val goodsid: String,
    val image: String,
    val platformsales: String,
    val price: Double,
    val title: String
)
