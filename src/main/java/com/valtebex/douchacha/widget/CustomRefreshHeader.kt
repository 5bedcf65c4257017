/*
 * A pull-to-refresh header for the SmartRefresh layout that inflates a layout holding one icon
 * into itself and returns itself as the header view. It moves along with the content, ignores
 * primary colours, and does nothing when refreshing starts or when it is initialised.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.InternalAbstract

class CustomRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InternalAbstract(context, attrs, defStyleAttr), RefreshHeader {

    private var imageView: ImageView

    init {
        // Passing this with true attaches the inflated layout to the header, so the icon is found
        // through the header itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_refresh_header, this, true)
        imageView = view.findViewById(R.id.refreshIcon)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // 开始刷新动画
    }

    /**
     * The 500 is the delay the layout waits before closing the header, and it is the same whether
     * or not the refresh succeeded.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // 结束刷新动画
        return 500 // 动画的延迟时间
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // 初始化
    }
}
