/*
 * Pairs a goods identifier with its big title as one immutable record.
 */
package com.valtebex.douchacha.model

data class GoodsDataList(
    val big_title: String,
    val goods_id: String,
)
