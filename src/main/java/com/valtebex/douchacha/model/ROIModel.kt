/*
 * Holds ten Double figures as immutable properties, with only the data class's generated equals,
 * hashCode, toString and copy.
 */
package com.valtebex.douchacha.model

data class ROIModel(
    val commissionsCost: Double,
    val consolidatedIncome: Double,
    val expressCost: Double,
    val keepRoi: Double,
    val productCost: Double,
    val productIncome: Double,
    val productTotal: Double,
    val profitAndLossRate: Double,
    val reachRoi: Double,
    val refund: Double
)
