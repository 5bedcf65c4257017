package com.valtebex.douchacha.widget

import android.widget.EditText

/**
 * The decimal limits of DecimalInputTextWatcher, for the rate fields of the ROI calculator.
 */
class DecimalInputTextWatcher2(editText: EditText, integerDigits: Int, decimalPlaces: Int) :
    DecimalInputTextWatcher(editText, integerDigits, decimalPlaces)
