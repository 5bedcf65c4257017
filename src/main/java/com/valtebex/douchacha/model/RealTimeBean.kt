/*
 * Gson maps the JSON keys other_num, sell_goods_num and total_num onto these properties; only
 * totalNum holds fractions.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

data class RealTimeBean(
    @SerializedName("other_num")
    val otherNum: Int,
    @SerializedName("sell_goods_num")
    val sellGoodsNum: Int,
    @SerializedName("total_num")
    val totalNum: Double
)
