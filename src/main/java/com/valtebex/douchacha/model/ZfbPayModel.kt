/*
 * Pairs a payment info string with an order id that may be null.
 */
package com.valtebex.douchacha.model

data class ZfbPayModel(
    val orderId: String?,
    val payInfo: String
)
