/*
 * Provides a WebView that adds its own horizontal progress bar as a child and installs a chrome
 * client at construction. The client moves the bar to each progress report and hides the bar when
 * loading reaches 100.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.valtebex.douchacha.R
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class ProgressWebView
constructor(context: Context, attr: AttributeSet) : WebView(context, attr) {
    private val progressBar: ProgressBar = ProgressBar(context, null,
        android.R.attr.progressBarStyleHorizontal)

    init {
        var dra = context.resources.getDrawable(R.drawable.webview_hori_progress)
        progressBar.progressDrawable = dra
        var params: FrameLayout.LayoutParams? = null
        // The height of 10 is in pixels because LayoutParams takes raw pixels, and gravity 0
        // applies no gravity.
        params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10, 0)
        progressBar.layoutParams = params
        addView(progressBar)
        // If a caller later sets another chrome client, it replaces this one and the bar stops
        // updating.
        setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(webview: WebView?, progress: Int) {
                super.onProgressChanged(webview, progress)
                Log.d("progressView", progress.toString())
                // The bar is shown again on any value below 100, so a new page load brings it
                // back.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE)
                } else {
                    progressBar.setVisibility(View.VISIBLE)
                    progressBar.setProgress(progress)
                }
            }
        })
    }
}
