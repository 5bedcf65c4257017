/*
 * Holds a range as two doubles; the constructor takes max before min.
 */
package com.valtebex.douchacha.model

data class Price(val max: Double, val min: Double)
