/*
 * Pairs a Double number with an Int level, and two instances are equal only when both fields
 * match.
 */
package com.valtebex.douchacha.model

data class ColumnarTableBean(val number: Double, val level: Int)
