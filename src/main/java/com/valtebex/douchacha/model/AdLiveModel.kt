/*
 * Holds a list of Res values together with one video link string, as an immutable data class.
 */
package com.valtebex.douchacha.model

data class AdLiveModel(
    val resList: List<Res>,
    val videoLink: String
)
