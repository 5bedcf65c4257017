/*
 * When an end compound drawable is set, this text view shifts all of its drawing sideways so that
 * the text, compound padding and drawable sit centered across the view's width. It does this by
 * translating the canvas before the superclass draws and restoring it afterward. Without an end
 * drawable it draws normally.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CenteredDrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Example: width 300, text 100, compoundPaddingLeft 10 and compoundPaddingRight 40 (which
     * includes the icon) give a total of 150, so the shift is 75. Text wider than the view gives a
     * negative shift.
     */
    override fun onDraw(canvas: Canvas?) {
        // 获取设置的右侧Drawable
        val drawable = compoundDrawablesRelative[2] // 0是左侧，2是右侧

        // 如果存在右侧Drawable
        if (drawable != null) {
            // 计算文本宽度（图标宽度已含在compoundPaddingRight中）
            val textWidth = paint.measureText(text.toString())

            // 计算整体要显示的宽度（文本+图标+padding）
            val totalDrawRegionWidth =
                textWidth + compoundPaddingLeft + compoundPaddingRight

            // 计算居中时的变换偏移量
            val translateX = (width - totalDrawRegionWidth) / 2

            // 对Canvas进行变换和保存状态
            canvas?.let {
                // save and restore are paired only when both a drawable and a canvas exist, which
                // matches the condition at the restore.
                it.save() // 保存当前状态
                it.translate(
                    translateX.toFloat(),
                    0f
                ) // 向右移动
            }
        }

        // 对那些没有右侧Drawable的情况保持原有的绘制逻辑
        super.onDraw(canvas)

        // 恢复Canvas状态，只有在变换过后才调用
        if (drawable != null && canvas != null) {
            canvas.restore()
        }
    }
}
