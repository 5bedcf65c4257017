/*
 * Immutable value pairing a SKU id with grade, month, price and market price.
 */
package com.valtebex.douchacha.model

data class PtExt(
    val grade: Int,
    val market_price: Double,
    val month: Int,
    val price: Double,
    val sku_id: String
)
