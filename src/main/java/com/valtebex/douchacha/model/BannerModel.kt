/*
 * Immutable banner record holding several image URLs, a name and target fields.
 */
package com.valtebex.douchacha.model

data class BannerModel(
    val app_img_url: String,
    val img_url: String,
    val mini_id: String,
    val mini_target_url: String,
    val name: String,
    val pc_img_url: String,
    val target: String,
    val event_id: String?,
    val target_url: String?,
    val android_params: String?,
)
