package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

/**
 * One label of a category filter. The server sends the label text as label_name; the lists that
 * are built in the app pass it as name. isSelect marks the chosen label.
 */
data class UserClassifyModel(
    val id: String,
    @SerializedName("label_name") val name: String,
    var isSelect: Boolean = false
) {
    val label_name: String
        get() = name
}
