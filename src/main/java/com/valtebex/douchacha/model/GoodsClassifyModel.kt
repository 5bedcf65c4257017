/*
 * Holds goods classification data as nested immutable records, where each DataX groups name/value
 * string pairs under one period_value.
 */
package com.valtebex.douchacha.model

/**
 * 商品分类实体类
 */

data class GoodsClassifyModel(
    val `data`: List<DataX>,
    val period: String,
    val period_value: List<String>,
    val type: String
) {
    data class DataX(
        val `data`: List<DataXX>,
        val period_value: String
    )

    data class DataXX(
        val name: String,
        val value: String
    )
}
