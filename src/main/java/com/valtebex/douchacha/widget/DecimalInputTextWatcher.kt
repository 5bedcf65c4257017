package com.valtebex.douchacha.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a decimal input to at most [integerDigits] digits before the point and [decimalPlaces]
 * after it. A leading "." becomes "0." and a leading zero before another digit is dropped.
 */
open class DecimalInputTextWatcher(
    protected val editText: EditText,
    protected val integerDigits: Int,
    protected val decimalPlaces: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) return
        val text = s.toString()
        // Each edit below runs this watcher again, which then checks the next rule.
        if (text.startsWith(".")) {
            s.insert(0, "0")
            return
        }
        if (text.length > 1 && text[0] == '0' && text[1] != '.') {
            s.delete(0, 1)
            return
        }
        val dot = text.indexOf('.')
        if (dot >= 0) {
            if (decimalPlaces <= 0) {
                s.delete(dot, text.length)
                return
            }
            if (text.length - dot - 1 > decimalPlaces) {
                s.delete(dot + decimalPlaces + 1, text.length)
                return
            }
            if (dot > integerDigits) {
                s.delete(integerDigits, dot)
                return
            }
        } else if (text.length > integerDigits) {
            s.delete(integerDigits, text.length)
        }
    }
}
