/*
 * Uses the same floating-view setup as MainEasyFloat, but with layout view_main_easy2, tag "main2"
 * and SidePattern.RIGHT. It has its own token, debugBeanList and logout listener, so clearing this
 * list leaves the other object's list untouched. init passes the Application to EasyFloat, and
 * start shows the float on the given activity only, at the right edge, vertically centred and
 * offset 200 on y.
 */
package com.valtebex.douchacha.ui.main.maineasyfloat

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import com.valtebex.douchacha.R
import com.debug.DebugBean
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView

object MainEasyFloatZhuBo {
    var token: String = ""
    var debugBeanList: MutableList<DebugBean> = mutableListOf()
    var logoutListener: (() -> Unit)? = null

    fun init(context: Application) {
        EasyFloat.init(context)
    }


    /**
     * 显示当前页面的悬浮窗
     */
    fun start(
        context: Context,
    ) {
        EasyFloat.with(context)
            .setLayout(R.layout.view_main_easy2, invokeView = InvokeView())
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setSidePattern(SidePattern.RIGHT)
            .setTag("main2")
            .setDragEnable(true)
            .hasEditText(false)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .setAppFloatAnimator(AppFloatDefaultAnimator())
            .show()

    }

    /**
     * Receives the inflated layout root from EasyFloat and sends any tap on it to onInvokeClick.
     */
    class InvokeView : OnInvokeView {
        override fun invoke(view: View) {
            view.setOnClickListener { onInvokeClick(it) }
        }

        private fun onInvokeClick(view: View) {


        }
    }

    /**
     * Empties only debugBeanList, while token and logoutListener keep their values.
     */
    fun clear() {
        debugBeanList.clear()
    }

    /**
     * Each call replaces the previously stored listener.
     */
    fun setOnLogoutListener(listener: () -> Unit) {
        this.logoutListener = listener
    }
}
