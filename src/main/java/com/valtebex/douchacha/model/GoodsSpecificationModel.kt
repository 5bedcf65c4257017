/*
 * Pairs a Price with a mutable ArrayList of Spec lists.
 */
package com.valtebex.douchacha.model

data class GoodsSpecificationModel (
    val price: Price,
    val specs: ArrayList<List<Spec>>
)
