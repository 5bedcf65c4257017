package com.valtebex.douchacha.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.view.ViewGroup
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The H5 page view over the TBS WebView, set up like SystemWebView: JavaScript, DOM storage, no
 * cache, "douchacha" appended to the user agent, transparent background.
 *
 * With isShouldOverrideUrlLoading, links that are not http, https or ftp are not loaded. A window
 * opened by script becomes a second X5WebView added on top of this one in the same parent, which
 * the hosting screens close on back. setchromeBoolean(false) leaves the chrome client out: no
 * progress, file choosing or script windows then.
 */
class X5WebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    private val isShouldOverrideUrlLoading: Boolean = true
) : WebView(context, attributeSet) {

    /**
     * Optional callbacks: page progress (0..100), page finished, and the url of each finished
     * page.
     */
    @JvmField
    var mOnProgressChanged: ((Int) -> Unit)? = null

    @JvmField
    var mOnProgressComplete: (() -> Unit)? = null

    @JvmField
    var mOnUrlComplete: ((String?) -> Unit)? = null

    /**
     * The pending file choices; the hosting screen answers them from onActivityResult (request
     * codes FILECHOOSER_RESULTCODE and FILECHOOSER_RESULTCODE_FOR_ANDROID_5).
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    var mUploadMessageForAndroid5: ValueCallback<Array<Uri>>? = null

    companion object {
        const val FILECHOOSER_RESULTCODE = 1
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mOnProgressChanged?.invoke(newProgress)
        }

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            val parent = this@X5WebView.parent as? ViewGroup ?: return false
            val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
            val newWebView = X5WebView(context, null, isShouldOverrideUrlLoading)
            parent.addView(
                newWebView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            mUploadMessage = valueCallback
            chooseFile(FILECHOOSER_RESULTCODE)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            mUploadMessageForAndroid5 = valueCallback
            chooseFile(FILECHOOSER_RESULTCODE_FOR_ANDROID_5)
            return true
        }
    }

    init {
        val webSettings = settings
        webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setAllowFileAccess(true)
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.userAgentString = webSettings.userAgentString + "douchacha"

        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        setBackgroundColor(0)

        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!isShouldOverrideUrlLoading) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                // Only http, https and ftp addresses are loaded here.
                return !(url != null && (url.startsWith("http") || url.startsWith("ftp")))
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mOnUrlComplete?.invoke(url)
                mOnProgressComplete?.invoke()
            }
        }
        webChromeClient = chromeClient
    }

    /**
     * With false the chrome client is removed; true puts it back.
     */
    fun setchromeBoolean(flag: Boolean) {
        webChromeClient = if (flag) chromeClient else null
    }

    fun setMOnProgressChanged(listener: (Int) -> Unit) {
        mOnProgressChanged = listener
    }

    fun setMOnProgressComplete(listener: () -> Unit) {
        mOnProgressComplete = listener
    }

    private fun chooseFile(requestCode: Int) {
        val activity = findActivity(context)
        if (activity == null) {
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
            mUploadMessageForAndroid5?.onReceiveValue(null)
            mUploadMessageForAndroid5 = null
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        try {
            activity.startActivityForResult(Intent.createChooser(intent, null), requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c != null) {
            if (c is Activity) return c
            c = if (c is ContextWrapper) c.baseContext else null
        }
        return null
    }
}
