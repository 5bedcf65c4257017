/*
 * Provides the platform WebView, set up once in init with JavaScript, DOM storage, database
 * storage, mixed content, file access, no cache, a wide viewport and an app-specific user-agent
 * suffix. Its client keeps http, https and ftp links inside the view and refuses all other
 * schemes. Page completion, progress and file-chooser requests go to three optional lambdas that
 * the host assigns after construction. Each lambda is called only if it has been set.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valtebex.library_base.util.LogUtils

/**
 * 系统自带的WebView
 *
 */

class SystemWebView @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null
) : WebView(context!!, attributeSet) {
    /**
     * A hook left unassigned is skipped by its isInitialized check rather than throwing.
     */
    lateinit var mOnProgressComplete: () -> Unit
    lateinit var mOnProgressChanged: (Int) -> Unit
    lateinit var mOnResourceSelection: (ValueCallback<Array<Uri>>) -> Unit
    init {
        init()
    }

    private fun init() {
        val webSettings = settings
        // This setting is static and applies to every WebView in the process, not just this one.
        setWebContentsDebuggingEnabled(false)
        webSettings.setSupportZoom(true)
        //开启混合模式加载  MIXED_CONTENT_COMPATIBILITY_MODE 兼容模式加载
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // 开启 localStorage
        webSettings.domStorageEnabled = true; //默认不开
        webSettings.databaseEnabled = true; //默认不开
        //允许WebView使用File协议
        settings.setAllowFileAccess(true)
        // This overrides the setSupportZoom(true) call above, so zoom ends up disabled together
        // with the built-in controls.
        settings.setSupportZoom(false)
        settings.setBuiltInZoomControls(false)
        //设置WebView属性，能够执行Javascript脚本
        settings.setJavaScriptEnabled(true)
        // With multiple windows enabled, pages can ask for new windows, but onCreateWindow below
        // defers to the default, which returns false, so no window is created.
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        //支持多窗口
        webSettings.setSupportMultipleWindows(true)

        // 不使用缓存
        settings.setCacheMode(2)
        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true) //将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小

        // The suffix is added directly with no separating space, so pages can detect the app by
        // looking for that substring.
        settings.setUserAgentString(settings.getUserAgentString() + "douchacha");

        isHorizontalScrollBarEnabled = false //水平不显示小滚动条
        isVerticalScrollBarEnabled = false //垂直不显示小滚动条
        // Taking focus, also in touch mode, lets page inputs receive keyboard input.
        requestFocus()
        this.requestFocusFromTouch()
        //透明背景
        setBackgroundColor(0)
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                webResourceRequest: WebResourceRequest
            ): Boolean {
                val url = webResourceRequest.url.toString()
                LogUtils.e("webView",url)
                var flag = true
                if (url.startsWith("http") || url.startsWith("https") ||
                    url.startsWith("ftp")) {
                    flag = false
                    webView.loadUrl(url)
                }
                //非http/https/ftp地址返回true，不交给WebView加载
                return flag
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                //页面加载完成时通知
                if (this@SystemWebView::mOnProgressComplete.isInitialized && view.progress == 100) mOnProgressComplete.invoke()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

        }
        webChromeClient = object : WebChromeClient() {
            //            打开window触发，当且仅当允许多窗口时
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            // The super method is not called, and the raw value from 0 to 100 is forwarded.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (this@SystemWebView::mOnProgressChanged.isInitialized) mOnProgressChanged.invoke(newProgress)
            }

            //            接受网页标题
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            //            选择文件
            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The host must eventually call onReceiveValue. Without a hook, passing null
                // cancels the request at once so the page is not left waiting.
                if (this@SystemWebView::mOnResourceSelection.isInitialized) mOnResourceSelection.invoke(valueCallback)
                else valueCallback.onReceiveValue(null)
                // Returning true tells the WebView that the app is handling the chooser.
                return true
            }
        }
    }
}
