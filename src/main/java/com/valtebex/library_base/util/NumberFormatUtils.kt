package com.valtebex.library_base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数字格式化
 *
 * Every method takes the value as the server gives it (a number or its text). Values under ten
 * thousand are shown as they are; larger ones are shortened with a unit: 万 (10 000) and 亿
 * (100 000 000) in formatNum*, w in formatNumW*, k in formatNumK*. Decimals are cut, not
 * rounded up, and trailing zeros are dropped: 12345 gives "1.23万", 120000 gives "12万".
 */
object NumberFormatUtils {

    private const val WAN = 10000.0
    private const val YI = 100000000.0

    /**
     * Null when value is not a number.
     */
    fun formatNum(value: Any?): String? {
        val v = toNumber(value) ?: return null
        return withUnit(v, 2)
    }

    /**
     * No decimals: 12345 gives "1万". "0" when value is not a number.
     */
    fun formatNum0(value: Any?): String {
        val v = toNumber(value) ?: return "0"
        return withUnit(v, 0)
    }

    /**
     * One decimal: 12345 gives "1.2万".
     */
    fun formatNum1(value: Any?): String? {
        val v = toNumber(value) ?: return null
        return withUnit(v, 1)
    }

    /**
     * Two decimals also below ten thousand, for amounts: 19.9 gives "19.9", 12345.678 gives
     * "1.23万". "0" when value is not a number.
     */
    fun formatNum2(value: Any?): String {
        val v = toNumber(value) ?: return "0"
        return withUnit(v, 2)
    }

    /**
     * A value that is not a number (such as "10次") is returned as it is.
     */
    fun formatNum5(value: Any?): String {
        val v = toNumber(value) ?: return value?.toString() ?: ""
        return withUnit(v, 2)
    }

    /**
     * As formatNum, with "0" when value is not a number.
     */
    fun formatNum6(value: Any?): String {
        return formatNum(value) ?: "0"
    }

    /**
     * As formatNum, with "--" when value is not a number.
     */
    fun formatNum7(value: Any?): String {
        return formatNum(value) ?: "--"
    }

    /**
     * As formatNum7, keeping the sign of a negative change: -12345 gives "-1.23万".
     */
    fun formatNum8(value: Any?): String {
        return formatNum(value) ?: "--"
    }

    /**
     * One decimal with the unit w: 12345 gives "1.2w". Without unit the value is shown in
     * whole numbers as it is.
     */
    fun formatNumW1(value: Any?, unit: Boolean = true): String? {
        val v = toNumber(value) ?: return null
        if (!unit) return cut(v, 0)
        return withUnit(v, 1, "w", "亿")
    }

    /**
     * Two decimals with the unit w.
     */
    fun formatNumW2(value: Any?): String? {
        val v = toNumber(value) ?: return null
        return withUnit(v, 2, "w", "亿")
    }

    /**
     * Thousands as k with one decimal: 1234 gives "1.2k"; under a thousand as it is.
     */
    fun formatNumK(value: Any?): String? {
        val v = toNumber(value) ?: return null
        if (Math.abs(v) < 1000) return cut(v, 0)
        return cut(v / 1000, 1) + "k"
    }

    /**
     * As formatNumK, keeping up to two decimals below a thousand (for chart markers).
     */
    fun formatNumKD(value: Any?): String? {
        val v = toNumber(value) ?: return null
        if (Math.abs(v) < 1000) return cut(v, 2)
        return cut(v / 1000, 1) + "k"
    }

    /**
     * True when text is a plain number (digits, an optional sign and one decimal point).
     */
    fun isNumeric(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return text.matches(Regex("^[-+]?\\d+(\\.\\d+)?$"))
    }

    private fun toNumber(value: Any?): Double? {
        return when (value) {
            null -> null
            is Number -> value.toDouble()
            else -> value.toString().trim().toDoubleOrNull()
        }
    }

    private fun withUnit(v: Double, decimals: Int, wan: String = "万", yi: String = "亿"): String {
        val abs = Math.abs(v)
        return when {
            abs >= YI -> cut(v / YI, decimals) + yi
            abs >= WAN -> cut(v / WAN, decimals) + wan
            else -> cut(v, decimals)
        }
    }

    private fun cut(v: Double, decimals: Int): String {
        return BigDecimal(v.toString()).setScale(decimals, RoundingMode.DOWN)
            .stripTrailingZeros().toPlainString()
    }
}
