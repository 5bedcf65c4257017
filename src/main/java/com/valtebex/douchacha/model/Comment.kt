/*
 * Holds the today_incr, week_incr and total figures, all as Strings, so each must be parsed before
 * any arithmetic.
 */
package com.valtebex.douchacha.model

data class Comment(val today_incr: String,val total: String,val week_incr: String)
