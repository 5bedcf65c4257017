/*
 * Holds one store record as immutable fields: text details, integer counts and cost, a Double
 * score and a type code.
 */
package com.valtebex.douchacha.model

data class GroupStoreListModel(
    val businessAreaName: String,
    val city: String,
    val collectCount: Int,
    val cost: Int,
    val cover: String,
    val firstName: String,
    val optionName: String,
    val poiId: String,
    val poiName: String,
    val poiRankScoreDesc: Double,
    val secondName: String,
    val shopUrl: String,
    val simpleAddress: String,
    val type: Int
)
