/*
 * Sizes, draws and moves a sticker made of a background bitmap and a list of TextViewItem texts,
 * and reports touches to an OnStickerTextTouchListener. Each add or update call rebuilds the
 * StaticLayout of the items it touches, then asks for a new layout and a redraw; onMeasure and
 * onDraw both read those layouts and skip any item whose layout is still null. The content sits
 * inside a margin of buttonRadius on every side, so the delete circle, drawn centred on the
 * top-right corner of the content frame, stays within the view. A touch drags the whole view
 * through translationX/Y, and a touch that never passes the slop is handled as a tap by onTap.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * A text sticker laid over the cover image: a background picture with texts drawn on it. It can
 * be dragged; a tap picks the text under the finger (or the first editable one) for editing, and
 * the round button at its top-right corner deletes it.
 */
class StickerTextView(context: Context) : View(context) {

    /**
     * The sticker calls onTextMoveToHead on every finger down, onTextClickCurrentText with the
     * tapped or first editable item, and onTextDelete when the corner button is tapped.
     */
    interface OnStickerTextTouchListener {
        fun onTextMoveToHead(stickerView: StickerTextView?)
        fun onTextClickCurrentText(textViewItem: TextViewItem?)
        fun onTextCopy(stickerView: StickerTextView?)
        fun onTextDelete(stickerView: StickerTextView?)
    }

    private val density = context.resources.displayMetrics.density
    /**
     * Radius of the delete button in pixels, also used as the margin around the content; at
     * density 2 it is 18 px, so the view is 36 px wider and taller than its content.
     */
    private val buttonRadius = 9 * density
    private val items = ArrayList<TextViewItem>()
    private var backgroundBitmap: Bitmap? = null
    private var listener: OnStickerTextTouchListener? = null

    private val bitmapRect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.WHITE
        pathEffect = DashPathEffect(floatArrayOf(6 * density, 4 * density), 0f)
    }
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val crossPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 1.5f * density
    }

    /**
     * Distance in pixels a finger must travel from the down point before the gesture counts as a
     * drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Raw screen coordinates are used for the down point because moving the view during a drag
     * would shift event.x and event.y under a finger that has not moved.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var isMoved = false

    fun setOnStickerTextTouchListener(listener: OnStickerTextTouchListener) {
        this.listener = listener
    }

    fun setBackgroundBitmap(bitmap: Bitmap) {
        backgroundBitmap = bitmap
        requestLayout()
        invalidate()
    }

    /**
     * Adds a text: [x], [y], [width] and [height] in dp from the top-left corner of the picture;
     * [isEditable] whether a tap picks it; [nums] the most characters it takes.
     */
    fun addTextDraw(
        textView: TextView,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        isEditable: Boolean,
        nums: Int
    ) {
        val item = TextViewItem(textView, x, y, width, height, isEditable, nums)
        item.buildLayout(density)
        items.add(item)
        requestLayout()
        invalidate()
    }

    /**
     * Lays the text of [textView] out again after its text changed.
     */
    fun updateTextDraw(textView: TextView, isEditable: Boolean) {
        // Items are matched by reference to the same TextView instance, so every item built from
        // that view is laid out again.
        items.filter { it.textView === textView }.forEach { it.buildLayout(density) }
        requestLayout()
        invalidate()
    }

    fun updateTextColor() {
        items.forEach { it.buildLayout(density) }
        invalidate()
    }

    fun updateTextSize() {
        items.forEach { it.buildLayout(density) }
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The content size starts at the bitmap's pixel size, or 0 without a bitmap, and grows to
        // fit any text that reaches past it; a 300 px bitmap with a text at x 100 dp and a 240 px
        // layout at density 2 needs 100 * 2 + 240 = 440 px.
        var contentWidth = backgroundBitmap?.width?.toFloat() ?: 0f
        var contentHeight = backgroundBitmap?.height?.toFloat() ?: 0f
        items.forEach { item ->
            val layout = item.layout ?: return@forEach
            contentWidth = maxOf(contentWidth, item.x * density + layout.width)
            contentHeight = maxOf(contentHeight, item.y * density + layout.height)
        }
        // A radius is added on both sides so the frame is inset by one radius all round;
        // resolveSize then fits the result to the parent's spec.
        val width = (contentWidth + buttonRadius * 2).toInt()
        val height = (contentHeight + buttonRadius * 2).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bitmap is stretched into the view minus the margin, so when the parent forces
        // another size the picture scales while the texts keep their dp positions.
        val left = buttonRadius
        val top = buttonRadius
        val right = width - buttonRadius
        val bottom = height - buttonRadius
        bitmapRect.set(left, top, right, bottom)
        backgroundBitmap?.let { canvas.drawBitmap(it, null, bitmapRect, null) }
        items.forEach { item ->
            val layout = item.layout ?: return@forEach
            canvas.save()
            canvas.translate(left + item.x * density, top + item.y * density)
            layout.draw(canvas)
            canvas.restore()
        }
        // The dashed frame is drawn after the texts so it stays on top of them.
        canvas.drawRect(bitmapRect, borderPaint)
        // The delete button on the top-right corner.
        canvas.drawCircle(right, top, buttonRadius, buttonPaint)
        // Half the length of each cross stroke: radius / 2.5, e.g. 7.2 px for an 18 px radius.
        val arm = buttonRadius / 2.5f
        canvas.drawLine(right - arm, top - arm, right + arm, top + arm, crossPaint)
        canvas.drawLine(right - arm, top + arm, right + arm, top - arm, crossPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTranslationX = translationX
                startTranslationY = translationY
                isMoved = false
                // The sticker is raised above its siblings before the listener hears of it.
                bringToFront()
                listener?.onTextMoveToHead(this)
                // Keeps the parent from taking over the gesture while the sticker is dragged;
                // released again on up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Once the slop is passed isMoved stays true, so later small moves still follow
                // the finger; the view moves by the total raw distance from the down point, not by
                // per-event steps.
                if (isMoved || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    isMoved = true
                    translationX = startTranslationX + dx
                    translationY = startTranslationY + dy
                }
            }
            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                if (!isMoved) {
                    // event.x and event.y are local to the view, which is what the hit tests in
                    // onTap expect.
                    onTap(event.x, event.y)
                }
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    private fun onTap(x: Float, y: Float) {
        val buttonX = width - buttonRadius
        val buttonY = buttonRadius
        // The hit area is 1.5 times the drawn radius, so at radius 18 a tap up to 27 px from the
        // button centre deletes the sticker; this check comes first, so it wins over any text
        // under it.
        if (Math.hypot((x - buttonX).toDouble(), (y - buttonY).toDouble()) <= buttonRadius * 1.5) {
            listener?.onTextDelete(this)
            return
        }
        // Only editable items take part; a tap outside all of them still picks the first editable
        // item, and with none editable nothing is reported.
        val editable = items.filter { it.isEditable }
        val hit = editable.firstOrNull { item ->
            val layout = item.layout ?: return@firstOrNull false
            val left = buttonRadius + item.x * density
            val top = buttonRadius + item.y * density
            // The box is the laid-out text size, not the item's width and height, and points on
            // its edges count as inside.
            x >= left && x <= left + layout.width && y >= top && y <= top + layout.height
        } ?: editable.firstOrNull()
        if (hit != null) {
            listener?.onTextClickCurrentText(hit)
        }
    }
}
