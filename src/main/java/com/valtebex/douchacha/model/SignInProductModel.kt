package com.valtebex.douchacha.model

/**
 * A product of the points mall. goods_type "GOODS" needs a mailing address before the exchange.
 */
data class SignInProductModel(
    val id: Long,
    val goods_name: String,
    val goods_type: String,
    val image: String,
    val points: Int
)
