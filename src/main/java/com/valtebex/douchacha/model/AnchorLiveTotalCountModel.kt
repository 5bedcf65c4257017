package com.valtebex.douchacha.model

import java.math.BigDecimal

//直播数据总览
data class AnchorLiveTotalCountModel(
    val goods_count: String,
    val tickets_count: String,
    val like_count: String,
    val live_goods_count: String,
    val sales: String,
    val range_sales: String,
    val sales_price: BigDecimal,
    val range_sales_price: String,
)
