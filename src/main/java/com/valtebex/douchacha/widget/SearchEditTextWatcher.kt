package com.valtebex.douchacha.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a search input to at most [maxLength] characters; longer text is cut at the end.
 */
class SearchEditTextWatcher(private val editText: EditText, private val maxLength: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.length <= maxLength) return
        s.delete(maxLength, s.length)
        editText.setSelection(s.length)
    }
}
