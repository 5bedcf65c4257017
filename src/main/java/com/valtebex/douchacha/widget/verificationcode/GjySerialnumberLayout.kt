/*
 * Creates six MyEditText boxes when the view is constructed, each tied to its index. A box's text
 * watcher moves focus to the next box and then calls checkCode. checkCode joins the text of all
 * boxes and notifies the listeners. A delete on an empty box, reported by MyEditText, clears the
 * previous box and focuses it. isComplete makes sure the remove listener fires only when a
 * complete code stops being complete.
 */
package com.valtebex.douchacha.widget.verificationcode

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valtebex.douchacha.databinding.VerifationCodeItemBinding
import com.valtebex.douchacha.databinding.VerificationCodeBinding

/**
 * The SMS code input: six one-digit boxes. Typing moves to the next box, delete on an empty box
 * goes back one. With all boxes filled the input listener gets the code; removing a digit after
 * that calls the remove listener.
 */
class GjySerialnumberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val codeLength = 6

    private val binding: VerificationCodeBinding =
        VerificationCodeBinding.inflate(LayoutInflater.from(context), this, true)

    private val boxes = ArrayList<MyEditText>()

    private var onInputListener: ((String) -> Unit)? = null
    private var onInputRemoveListener: (() -> Unit)? = null

    /**
     * Whether the code was complete at the last change.
     */
    private var isComplete = false

    init {
        for (i in 0 until codeLength) {
            // Each item is attached to llCodeContent as it is inflated, so the on-screen order
            // matches the index into boxes.
            val item = VerifationCodeItemBinding.inflate(LayoutInflater.from(context), binding.llCodeContent, true)
            val box = item.tvCode
            box.inputType = InputType.TYPE_CLASS_NUMBER
            // The joined code reaches six characters only when every box holds its one digit.
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The watcher reads boxes[i + 1] only when text changes, after init has filled
                    // the list. The last box keeps focus.
                    if (!s.isNullOrEmpty() && i < codeLength - 1) {
                        boxes[i + 1].requestFocus()
                    }
                    checkCode()
                }
            })
            box.setOnDeleteListener {
                if (i > 0) {
                    val previous = boxes[i - 1]
                    // Clearing the previous box fires its own watcher, so checkCode runs and a
                    // complete code reports its removal.
                    previous.setText("")
                    previous.requestFocus()
                }
            }
            boxes.add(box)
        }
    }

    private fun checkCode() {
        val code = StringBuilder()
        boxes.forEach { code.append(it.text?.toString() ?: "") }
        if (code.length == codeLength) {
            isComplete = true
            onInputListener?.invoke(code.toString())
        } else if (isComplete) {
            isComplete = false
            onInputRemoveListener?.invoke()
        }
    }

    fun setOnInputListener(listener: (String) -> Unit) {
        onInputListener = listener
    }

    fun setOnInputRemoveListener(listener: () -> Unit) {
        onInputRemoveListener = listener
    }
}
