package com.valtebex.douchacha.model

/**
 * One entry of the home bottom feature list. router_type picks the customer-service page that a
 * tap opens ("loseInParticipation" or "matrixStatistics").
 */
data class HomeBottomFeatureModel(
    val router_type: String? = ""
)
