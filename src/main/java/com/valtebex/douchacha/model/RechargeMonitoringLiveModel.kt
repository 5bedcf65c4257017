/*
 * Pairs a frequency type with a residual degree, both kept as text.
 */
package com.valtebex.douchacha.model

data class RechargeMonitoringLiveModel(
    val frequency_type: String,
    val residual_degree: String
)
