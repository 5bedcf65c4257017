package com.valtebex.library_base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数值文字
 *
 * KeepNDecimalPlacesM keeps N decimals, rounding by BigDecimal's rounding mode M (2 CEILING,
 * 5 HALF_DOWN, 6 HALF_EVEN), and drops trailing zeros; Keep2Add0DecimalPlaces2 keeps them, so
 * 5 gives "5.00". percentage* turn a ratio into a percent text: 0.1234 gives "12.34%". A value
 * that is not a number gives "0".
 */
object StringUtils {

    fun Keep2DecimalPlaces2(value: Any?): String = keep(value, 2, RoundingMode.CEILING, false)

    fun Keep2Add0DecimalPlaces2(value: Any?): String = keep(value, 2, RoundingMode.CEILING, true)

    fun Keep2DecimalPlaces5(value: Any?): String = keep(value, 2, RoundingMode.HALF_DOWN, false)

    fun Keep3DecimalPlaces5(value: Any?): String = keep(value, 3, RoundingMode.HALF_DOWN, false)

    fun Keep3DecimalPlaces6(value: Any?): String = keep(value, 3, RoundingMode.HALF_EVEN, false)

    fun Keep4DecimalPlaces5(value: Any?): String = keep(value, 4, RoundingMode.HALF_DOWN, false)

    /**
     * Two decimals: 0.1234 gives "12.34%".
     */
    fun percentage(value: Any?): String = percent(value, 2)

    /**
     * One decimal: 0.1234 gives "12.3%".
     */
    fun percentage2(value: Any?): String = percent(value, 1)

    /**
     * Whole percent: 0.1234 gives "12%".
     */
    fun percentage3(value: Any?): String = percent(value, 0)

    /**
     * Two decimals, kept even when zero: 0.2 gives "20.00%".
     */
    fun percentage4(value: Any?): String {
        val v = toDecimal(value) ?: return "0.00%"
        return v.multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
    }

    private fun percent(value: Any?, decimals: Int): String {
        val v = toDecimal(value) ?: return "0%"
        return v.multiply(BigDecimal(100)).setScale(decimals, RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString() + "%"
    }

    private fun keep(value: Any?, decimals: Int, mode: RoundingMode, keepZeros: Boolean): String {
        val v = toDecimal(value) ?: return if (keepZeros) "0.00" else "0"
        val scaled = v.setScale(decimals, mode)
        return if (keepZeros) scaled.toPlainString() else scaled.stripTrailingZeros().toPlainString()
    }

    private fun toDecimal(value: Any?): BigDecimal? {
        val text = when (value) {
            null -> return null
            is Number -> value.toString()
            else -> value.toString().trim()
        }
        val d = text.toDoubleOrNull() ?: return null
        if (d.isNaN() || d.isInfinite()) return null
        return BigDecimal(text.toDouble().toString())
    }
}
