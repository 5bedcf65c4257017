/*
 * Shows a full-screen popup that hosts a web view running a bundled slider check page and bridges
 * the page's script calls back into Kotlin. onCreate adds the web view to the container, loads the
 * page and registers the bridge object. The page calls loadingComplete to hide the loading
 * animation and verificationCallback to deliver a JSON result, which is parsed, passed to the
 * listener set through callback, and followed by dismissal. onDismiss detaches the web view and
 * tears it down, so callback must be set before the page reports its result.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterRestrictUnlockBinding
import com.valtebex.douchacha.model.VerificationModel
import com.valtebex.douchacha.widget.X5WebView
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ScreenUtils
import com.google.gson.Gson
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *@Description：滑块验证弹窗
 */
class CenterDialogVerification(context: Context) : FullScreenPopupView(context) {

    private lateinit var binding: DialogCenterRestrictUnlockBinding

    /**
     * Created lazily on first use in onCreate, so the instance that is added to the container is
     * the same one that onDismiss removes and destroys.
     */
    val x5WebView by lazy { X5WebView(context) }

    /**
     * 滑块验证成功后回调参数
     */
    private var listener: ((VerificationModel) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterRestrictUnlockBinding.bind(contentView)
        binding.dialogCenterRestrictUnlockContainer.addView(x5WebView)
        //加载本地的h5
        x5WebView.loadUrl("file:android_asset/the_slider_validation.html")

        //本地方法与h5交互
        val verification = Verification()
        // Page scripts reach the Verification object under the name AndroidMethod, and only its
        // JavascriptInterface methods can be called.
        x5WebView.addJavascriptInterface(verification, "AndroidMethod")
        // A color of 0 is fully transparent, and together with the zero background alpha it lets
        // the dialog layout show through behind the page.
        x5WebView.setBackgroundColor(0)
        x5WebView.background.alpha = 0
    }

    fun callback(listener: (VerificationModel) -> Unit) {
        this.listener = listener
    }

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getImplLayoutId(): Int = R.layout.dialog_center_restrict_unlock

    override fun onDismiss() {
        super.onDismiss()
        // The web view is detached from its parent before destroy runs on it.
        binding.dialogCenterRestrictUnlockContainer.removeView(x5WebView)
        x5WebView.let { destroy(it) }
    }


    /**
     * @desc 彻底销毁webView
     */
    fun destroy(web: X5WebView) {
        // Loading is stopped and JavaScript is switched off first, so no more bridge calls arrive
        // while the view is being cleared and destroyed.
        web.stopLoading()
        web.settings.javaScriptEnabled = false
        web.clearHistory()
        web.clearView()
        web.removeAllViews()
        web.destroy()
    }

    /**
     * 本地方法与h5交互
     */
    inner class Verification {
        @JavascriptInterface
        fun verificationCallback(res: String) {
            LogUtils.e("滑块验证数据", res)
            // Gson throws on malformed JSON, so the listener and dismiss below are not reached.
            val model = Gson().fromJson(res, VerificationModel::class.java)
            // Bridge methods are called off the main thread, so the listener and dismiss are
            // posted to Main.
            GlobalScope.launch(Dispatchers.Main) {
                listener?.let { it1 -> it1(model) }
                dismiss()
            }

        }

        @JavascriptInterface
        fun loadingComplete(res: String) {
            LogUtils.e("滑块验证加载完成", res)
            GlobalScope.launch(Dispatchers.Main) {
                // This keeps the loading animation visible for 1000 ms after the page reports that
                // it is ready.
                binding.gifLoading.postDelayed({
                    binding.gifLoading.visibility = View.GONE
                }, 1000)
            }
        }

    }


}
