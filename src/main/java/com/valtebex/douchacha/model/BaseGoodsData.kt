/*
 * Immutable goods record: id, titles, image and classification, all non-null strings.
 */
package com.valtebex.douchacha.model

data class BaseGoodsData(
    val big_title: String,
    val classification: String,
    val goods_id: String,
    val image: String,
    val title: String
)
