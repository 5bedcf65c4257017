/*
 * Carries only a today_incr String, which must be parsed before it can be used as a number.
 */
package com.valtebex.douchacha.model

data class CommentStatisticsData(val today_incr:String)
