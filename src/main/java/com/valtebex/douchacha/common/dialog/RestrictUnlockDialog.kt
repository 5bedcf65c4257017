/*
 * Hosts a web view that loads a bundled slider-check page and bridges it to native code through a
 * JavaScript object named AndroidMethod. The page calls loadingComplete once it has loaded, which
 * hides the loading animation a second later. It calls verificationCallback with a JSON result,
 * which is parsed into a VerificationModel and passed to the callback, after which the popup
 * closes. Dismissal detaches, stops and destroys the web view.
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
 * 验证失败解封: the loading animation plays while the local slider page loads; a solved slider is
 * handed to the callback and the dialog closes.
 */
class RestrictUnlockDialog(context: Context) : FullScreenPopupView(context) {

    private lateinit var binding: DialogCenterRestrictUnlockBinding

    /**
     * Created on first use, which is when onCreate adds it to the container.
     */
    val x5WebView by lazy { X5WebView(context) }

    private var listener: ((VerificationModel) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterRestrictUnlockBinding.bind(contentView)
        binding.dialogCenterRestrictUnlockContainer.addView(x5WebView)
        x5WebView.loadUrl("file:android_asset/the_slider_validation.html")
        x5WebView.addJavascriptInterface(Verification(), "AndroidMethod")
        // A zero colour and zero background alpha make the web view transparent, so the dialog
        // layout behind it shows through.
        x5WebView.setBackgroundColor(0)
        x5WebView.background.alpha = 0
    }

    fun callback(listener: (VerificationModel) -> Unit) {
        this.listener = RestrictUnlockListener(listener)
    }

    /**
     * Shows the loading animation until the slider page reports that it has loaded.
     */
    fun playAnimation() {
        // This may be called before onCreate has bound the layout; in that case it does nothing.
        if (this::binding.isInitialized) {
            binding.gifLoading.visibility = View.VISIBLE
        }
    }

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getImplLayoutId(): Int = R.layout.dialog_center_restrict_unlock

    override fun onDismiss() {
        super.onDismiss()
        binding.dialogCenterRestrictUnlockContainer.removeView(x5WebView)
        x5WebView.stopLoading()
        x5WebView.settings.javaScriptEnabled = false
        x5WebView.removeAllViews()
        x5WebView.destroy()
    }

    inner class Verification {
        @JavascriptInterface
        fun verificationCallback(res: String) {
            LogUtils.e("滑块验证数据", res)
            val model = Gson().fromJson(res, VerificationModel::class.java)
            // These calls arrive from the page through the bridge, so the listener and dismiss are
            // run on the main dispatcher, where view work belongs.
            GlobalScope.launch(Dispatchers.Main) {
                listener?.let { it(model) }
                dismiss()
            }
        }

        @JavascriptInterface
        fun loadingComplete(res: String) {
            GlobalScope.launch(Dispatchers.Main) {
                // Waits one second after the page reports that it has loaded before hiding the
                // animation.
                binding.gifLoading.postDelayed({
                    binding.gifLoading.visibility = View.GONE
                }, 1000)
            }
        }
    }
}
