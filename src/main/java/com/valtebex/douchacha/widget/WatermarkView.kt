/*
 * Draws a repeating, tilted text watermark over an area larger than the screen and shifts its rows
 * as content scrolls. The constructor adds an oversized inner FrameLayout and records its size.
 * setMsg fills it with rotated single-line rows 180 px apart and stores their total span in latsY.
 * onScrolled moves the rows by the scroll offset, wrapping those that pass the top, and depends on
 * setMsg having run first.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class WatermarkView : FrameLayout {
    val TAG = "WatermarkView "
    var latsY = 0f
    val textViewList = arrayListOf<TextView>()
    var frameLayout : FrameLayout? = null
    var layoutWidth: Int = 0
    var layoutHeight: Int = 0

    constructor(context: Context) : this(context, null) {}
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        frameLayout = FrameLayout(context)

        var  mWindManager:WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
        var mScreenWidth = mWindManager.defaultDisplay.width
        var mScreenHeight = mWindManager.defaultDisplay.height

        // Example: a 1080×1920 screen gives a 1480×2720 inner layout, shifted 200 px left and 400
        // px up.
        val lp =
            LayoutParams(mScreenWidth + 400, mScreenHeight +400+ 400)
        lp.topMargin = -400
        lp.leftMargin=-200
        layoutWidth = mScreenWidth + 400
        layoutHeight = mScreenHeight +400+ 400
        frameLayout?.let {
            it.layoutParams = lp
        }
        addView(frameLayout)
    }

    fun setMsg(string: String) {

        val textPaint = TextPaint()
        textPaint.textSize = WATERMARK_SIZE
        textPaint.color = Color.parseColor("#AEAEAE")

        // 计算一排文字需要多少个重复数量
        val textWidth = textPaint.measureText(string)
        // Each row holds countWidth+1 copies because the loop below is inclusive. For example,
        // 1480 px over 300 px of text gives 4, so five copies; empty text measures 0 and yields
        // one copy.
        var countWidth = if (textWidth > 0f) (layoutWidth / textWidth).toInt() else 0
        Log.i(TAG, "count= $countWidth")
        val textString = buildString {
            for (i in 0..countWidth) {
                append(string)
                append("        ")
            }
        }

        // 动画区域水印文字排列行数
        val line: Int = (layoutHeight / 180f).toInt()

        Log.i(TAG, "line= $line")
        frameLayout?.let {
            it.removeAllViews()
        }
        // Clearing old rows keeps textViewList in step with the views in frameLayout, which
        // onScrolled relies on.
        textViewList.clear()
        for (i in 0 until line) {
            val textView = TextView(context)
            textView.maxLines = 1
            textView.text = textString
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, WATERMARK_SIZE)
            textView.rotation = -30f
            val layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            textView.layoutParams = layoutParams
            textViewList.add(textView)
            frameLayout?.let {
                it.addView(textView)
            }
            textView.translationY = i * 180f
        }

         // Example: a 2720 px height gives 15 rows, so latsY is 2700, the wrap length for
         // onScrolled.
         latsY =  line * 180f
    }

    fun onScrolled(scrollY: Int) {
        // With latsY 2700 and scrollY 3000 the offset is 300, so row 0 wraps from -300 to 2400 and
        // row 2 sits at 60. A negative scrollY keeps its sign under %, so rows move down without
        // wrapping.
        val rightscrollY = (scrollY % latsY)
        val topHeigth = arrayListOf<Float>()
        for (i in 0 until textViewList.size) {
            var textView = textViewList[i]

            val top = i * 180f - rightscrollY
            if(top >= 0){
                textView.translationY = top
            }else{
                textView.translationY = latsY + top
            }

        }
    }

    companion object {
        /**
         * 水印字体大小
         */
        const val WATERMARK_SIZE = 30.0f

        /**
         * 动画区域水印间隔
         */
        const val WATERMARK_SPACING = 150
    }
}
