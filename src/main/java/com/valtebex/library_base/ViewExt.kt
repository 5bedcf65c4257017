package com.valtebex.library_base

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.WeakHashMap

/**
 * 防重复点击
 *
 * A click within delay milliseconds of the last one that went through on the same view is
 * dropped. Each view counts on its own.
 */
fun View.clickDelay(delay: Long = 500, function: (View) -> Unit) {
    setOnClickListener {
        if (passClick(it, delay)) function(it)
    }
}

/**
 * The same with a short gap, for controls that are tapped in quick succession.
 */
fun View.clickShortDelay(function: (View) -> Unit) {
    clickDelay(200, function)
}

/**
 * 列表条目防重复点击
 */
fun BaseQuickAdapter<*, *>.setOnItemClickDelayListenerDelay(
    delay: Long = 500,
    listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        if (passClick(view, delay)) listener(adapter, view, position)
    }
}

/**
 * 列表子控件防重复点击 (the child views are the ones passed to addChildClickViewIds)
 */
fun BaseQuickAdapter<*, *>.setOnItemChildClickListenerDelay(
    delay: Long = 500,
    listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        if (passClick(view, delay)) listener(adapter, view, position)
    }
}

/**
 * Last accepted click per view. Weak keys, so a view that is gone drops out by itself.
 */
private val lastClickTimes = WeakHashMap<View, Long>()

private fun passClick(view: View, delay: Long): Boolean {
    val now = System.currentTimeMillis()
    val last = lastClickTimes[view]
    if (last != null && now - last < delay) return false
    lastClickTimes[view] = now
    return true
}

/**
 * 输入变化监听，回调输入后的文字
 */
fun TextView.addTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s?.toString() ?: "")
        }
    })
}

/**
 * dp 转 px
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Sets the drawable at the start of the text and keeps the other three. Null or 0 removes it.
 */
fun TextView.drawableStart(id: Int? = null) {
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableOf(id), d[1], d[2], d[3])
}

fun TextView.drawableEnd(id: Int? = null) {
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawableOf(id), d[3])
}

fun TextView.drawableBottom(id: Int? = null) {
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], drawableOf(id))
}

private fun TextView.drawableOf(id: Int?): Drawable? {
    return if (id == null || id == 0) null else ContextCompat.getDrawable(context, id)
}
