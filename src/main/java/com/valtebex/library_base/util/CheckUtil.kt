package com.valtebex.library_base.util

/**
 * 输入校验
 */
object CheckUtil {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    fun isPhoneFormat(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        return phone.matches(Regex("^1[3-9]\\d{9}$"))
    }

    /**
     * Letters and digits only, with at least one of each.
     */
    fun isLetterDigit(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return str.matches(Regex("^[a-zA-Z0-9]+$")) &&
                str.any { it.isDigit() } && str.any { it.isLetter() }
    }

    /**
     * Holds a digit, a lower-case and an upper-case letter.
     */
    fun isContainAll(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return str.any { it.isDigit() } && str.any { it in 'a'..'z' } && str.any { it in 'A'..'Z' }
    }
}
