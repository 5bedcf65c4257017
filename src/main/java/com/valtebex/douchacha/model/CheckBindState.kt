/*
 * Gson fills the two binding flags from snake_case keys, alongside category.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

data class CheckBindState(
    @SerializedName("bind_apple") val bindApple: Boolean, // 是否绑定Apple
    @SerializedName("bind_wx") val bindWx: Boolean, // 是否绑定微信
    val category: String,
)
