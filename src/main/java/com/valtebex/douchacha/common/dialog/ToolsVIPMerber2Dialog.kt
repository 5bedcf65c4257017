/*
 * Shows a centered, screen-wide popup that prints an expiry text and offers confirm, cancel and
 * close buttons. A caller sets the text and the confirm callback, and then shows the popup.
 * onCreate reads those values once, when the popup is created, so later setter calls do not change
 * the view. Every button dismisses the popup, but only confirm runs the callback, and it runs
 * before the dismiss.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterToolsVipTwoBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

class ToolsVIPMerber2Dialog constructor(context: Context) : CenterPopupView(context) {
    private var mContext: ToolsVIPMerber2Dialog? = null

    private var content: String? = null
    private var title: String? = null
    var pe: String = ""
    var ce: String = ""
    private var confirm: String? = null
    private var cancel: String? = null
    private var confirmColor = 0
    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogCenterToolsVipTwoBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_tools_vip_two
    }

    /**
     * Returning the full screen width lets the popup's maximum width reach the screen edges
     * instead of the default cap.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterToolsVipTwoBinding.bind(contentView)
        // When setData was never called, the content view keeps its layout defaults. An empty
        // string hides the view, but it still gets its framing text.
        if (content != null) {
            if (content!!.isEmpty()) {
                binding.tvCommonDialogContent.visibility = GONE
            }
            // The content is placed between a fixed prefix and suffix, so a value such as a date
            // reads as part of one sentence.
            binding.tvCommonDialogContent.setText(SpannableStringUtils.getBuilder().appendStr("（到期时间").appendStr(content!!).appendStr("，该版本无法抵扣）").create())
        }
        binding.tvCommonDialogConfirm.clickDelay {
            listener?.invoke()
            dismiss()
        }
        binding.tvCommonDialogCancel.clickDelay {
            dismiss()
        }
        binding.imGb.clickDelay {
            dismiss()
        }
    }

    /**
     * Call this before the popup is shown, because onCreate copies the value into the view only
     * once.
     */
    fun setData(content: String) {
        this.content = content
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
