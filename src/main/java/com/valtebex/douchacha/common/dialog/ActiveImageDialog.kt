/*
 * Full-screen popup that shows the image from activeDialogModel and turns a tap on it into
 * navigation. Callers set activeDialogModel and both listeners before the popup is created,
 * because onCreate reads the model and the click handlers call the lateinit listeners. An image
 * tap records a statistics event and then follows target. With "_self", android_params is decoded
 * as JSON into a page name and string params. With "_blank", link_url opens in a browser.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.os.bundleOf

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.DialogActiveImageBinding
import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SkipUtils
import com.google.gson.Gson
import com.lxj.xpopup.impl.FullScreenPopupView

class ActiveImageDialog(context: Context) :
    FullScreenPopupView(context) {
    private lateinit var binding: DialogActiveImageBinding
    var pe = ""
    var ce = ""
    var activeDialogModel : ActiveDialogModel?=null
    /**
     * Set through setOnConfirmListener and called when the root view is tapped.
     */
    private lateinit var listener: () -> Unit
    var resource: Drawable? = null
    /**
     * Set through setCloseListener. Both the close button and image taps pass it the model's
     * event_id, but only when event_id is not null.
     */
    private lateinit var Closelistener: (String) -> Unit

    override fun onCreate() {
        super.onCreate()
        binding = DialogActiveImageBinding.bind(contentView)
        //控件大小自适配
        binding.flDialogActiveImage.layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(40f)

        activeDialogModel?.img?.let {
                GlideUtils.setMain(binding.ivDialogActiveImage, R.drawable.gif_loading,
                        it
                )
        }

        binding.ivDialogActiveClose.clickDelay {
            activeDialogModel?.event_id?.let { Closelistener(it) }
            dismiss()
        }

        binding.dialogActiveRoot.clickDelay {
            listener()
        }

        binding.ivDialogActiveImage.clickDelay {
            activeDialogModel?.event_id?.let { Closelistener(it) }
            // A null or empty event_id falls back to the fixed click event name, so each image tap
            // is reported exactly once.
            if (activeDialogModel?.event_id.isNullOrEmpty()){
                StatisticsUtils.request("p_home_active_dialog", "c_home_active_dialog_click")
            }else{
                StatisticsUtils.request("p_home_active_dialog", activeDialogModel?.event_id.toString())
            }
            try {
                if (activeDialogModel !=null&&activeDialogModel!!.target=="_self"){
                    // android_params must be JSON shaped like StartIntentModel. For example, page
                    // "list" with params {"k":"v"} becomes a bundle holding k=v that is passed to
                    // StartListItemActivity.
                    val dialogModel = Gson().fromJson(activeDialogModel?.android_params, StartIntentModel::class.java)
                    if (dialogModel !=null&&!dialogModel.page.isNullOrEmpty()){
                        // For openUrl, params must contain a url entry. Otherwise the !! throws,
                        // and the catch below handles it before dismiss is reached.
                        if (dialogModel.page=="openUrl"){
                            SkipUtils.openBrowser(dialogModel.params!!["url"]!!)
                            dismiss()
                            return@clickDelay
                        }
                        if (dialogModel.page=="list") {
                            val bundle = bundleOf()
                            dialogModel.params?.forEach {
                                bundle.putString(it.key, it.value)
                            }
                            AppManager.startActivity(
                                StartListItemActivity::class.java,
                                bundle
                            )
                            return@clickDelay
                        }
                        // Any other page is treated as an activity class name. It opens only for a
                        // logged-in user, and an unknown name makes Class.forName throw into the
                        // catch below.
                        if (Constant.login()){
                            val clazz = Class.forName(dialogModel?.page)
                            val params = dialogModel.params
                            if (!params.isNullOrEmpty() && params.size > 0) {
                                val bundle = bundleOf()
                                params.forEach {
                                    bundle.putString(it.key, it.value)
                                }
                                // When params did not supply TwoPage, it defaults to "0".
                                if (bundle.get("TwoPage")==null){
                                    bundle.putString("TwoPage", "0")
                                }
                                AppManager.startActivity(
                                    clazz,
                                    bundle
                                )
                            } else {
                                AppManager.startActivity(clazz)//可以使用putExtras
                            }
                        }
                    }
                }else if (activeDialogModel !=null&&activeDialogModel!!.target=="_blank"){
                    // The link is trimmed before opening. A null link_url throws at the !! into
                    // the catch, and the dialog stays shown.
                    val url = activeDialogModel?.link_url?.trim()
                    SkipUtils.openBrowser(url!!)
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setCloseListener(listener: (String) -> Unit) {
        Closelistener = listener
    }

    /**
     * The popup inflates this layout, and onCreate binds contentView to it.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_active_image
}
