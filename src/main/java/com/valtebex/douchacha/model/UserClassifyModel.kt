package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

/**
 * One label of a category filter. The server sends the label text as label_name (the lists built
 * in the app pass it as name) and, for the goods-video labels, the next level in child. isSelect
 * marks the chosen label.
 */
data class UserClassifyModel(
    val id: String,
    @SerializedName("label_name") val name: String,
    var isSelect: Boolean = false,
    val child: List<UserClassifyModel>? = null
) {
    val label_name: String
        get() = name
}
