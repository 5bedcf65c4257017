/*
 * Carries a target page, optional string parameters, and a login flag defaulting to false.
 */
package com.valtebex.douchacha.model

data class StartIntentModel(
    val page: String?,
    val needLogin: Boolean = false,
    val params: Map<String, String>?,
)
