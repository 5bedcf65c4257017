/*
 * Lets a text view be dragged by changing only its translation, so its layout position never
 * changes.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that the finger can drag around its parent.
 */
class DragTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Finger position and translation captured at ACTION_DOWN, which each move measures from.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTranslationX = translationX
                startTranslationY = translationY
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift view-local coordinates. Example: translationX 10 at down, rawX 200
                // at down and 250 now gives translationX 60.
                translationX = startTranslationX + event.rawX - downRawX
                translationY = startTranslationY + event.rawY - downRawY
            }
        }
        // Consuming every event, including DOWN, keeps MOVE events coming; super is never called,
        // so normal TextView click handling is skipped.
        return true
    }
}
