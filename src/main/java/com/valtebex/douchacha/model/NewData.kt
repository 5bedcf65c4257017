/*
 * Holds three string fields, so the fans counts must be parsed before any arithmetic.
 */
package com.valtebex.douchacha.model

data class NewData(
    val date: String,
    val fans: String,
    val inc_fans: String
)
