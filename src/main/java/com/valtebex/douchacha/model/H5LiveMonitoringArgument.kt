/*
 * Pairs a type string with a user_id; both are required and non-null.
 */
package com.valtebex.douchacha.model

data class H5LiveMonitoringArgument(
    val type: String, val user_id: String
)
