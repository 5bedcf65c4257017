/*
 * Extends the AppCompat seek bar to draw progressText centred on the thumb after the normal
 * drawing, and adapts an OnSeekBarAndtextChangeListener to the platform listener. Callers change
 * the text through setProgressText, which redraws; an empty text draws nothing. The adapter
 * forwards the three platform callbacks to the matching methods of the custom listener.
 */
package com.valtebex.douchacha.ui.music

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The course player's seek bar: it writes a progress text ("01:05/12:30") on its thumb.
 */
class SeekBarAndText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface OnSeekBarAndtextChangeListener {
        fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: SeekBar)
        fun onStopTrackingTouch(seekBar: SeekBar)

        /**
         * indicatorOffset is the x of the thumb centre, in pixels from the bar's left edge.
         */
        fun onProgress(seekBar: SeekBar, progress: Int, indicatorOffset: Float)
    }

    private var progressText = ""

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // 9 sp is turned into pixels with the screen's display metrics, so the text follows the
        // user's font scale.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 9f, context.resources.displayMetrics
        )
    }

    fun setProgressText(text: String) {
        progressText = text
        invalidate()
    }

    fun setOnSeekBarChangeListener(listener: OnSeekBarAndtextChangeListener?) {
        if (listener == null) {
            // The cast selects the platform overload; a bare null would match both
            // setOnSeekBarChangeListener methods.
            setOnSeekBarChangeListener(null as OnSeekBarChangeListener?)
            return
        }
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener.onStopTrackingTouch(seekBar)
            }
        })
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progressText.isEmpty()) return
        val thumb = thumb ?: return
        val bounds = thumb.bounds
        // The thumb bounds are relative to the track, which is drawn shifted by paddingLeft -
        // thumbOffset, so that shift is added back to get view coordinates.
        val x = paddingLeft - thumbOffset + bounds.exactCenterX()
        // Subtracting half of descent + ascent centres the text on the thumb; with ascent -10 and
        // descent 3 the baseline moves 3.5 px below the centre.
        val y = paddingTop + bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(progressText, x, y, textPaint)
    }
}
