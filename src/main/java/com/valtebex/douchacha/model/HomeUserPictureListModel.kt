/*
 * Groups age, consumption and gender-list breakdowns into one immutable value.
 */
package com.valtebex.douchacha.model

data class HomeUserPictureListModel(
    val age_more: AgeMore,
    val consume_more: ConsumeMore,
    val gender: List<Gender>
)
