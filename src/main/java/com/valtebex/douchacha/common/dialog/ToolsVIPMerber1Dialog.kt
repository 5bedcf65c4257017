/*
 * A full-width centered popup about a tools VIP membership that shows an expiry notice built from
 * the string given to setData. setData must be called before the popup is created, because
 * onCreate reads content once. A null content leaves the layout's text as it is, and an empty one
 * hides the text view. Confirm runs the listener and then dismisses, while cancel and imGb only
 * dismiss.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterToolsVipOneBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

class ToolsVIPMerber1Dialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogCenterToolsVipOneBinding
    private var listener: (() -> Unit)? = null
    var pe = ""
    var ce = ""
    private var title: String?  = null
    private var content: String? = null
    private var confirm: String?  = null
    private var cancel: String?  = null
    private var confirmColor : Int  = 0
    private var mContext : ToolsVIPMerber1Dialog? =  null

    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterToolsVipOneBinding.bind(contentView)
        content?.let {
            if (content!!.isEmpty())
                binding.tvCommonDialogContent.visibility = View.GONE

                // The value from setData is placed between the fixed prefix and suffix strings in
                // one spannable.
                binding.tvCommonDialogContent.text = SpannableStringUtils.getBuilder()
                    .appendStr("（到期时间").appendStr(content!!).appendStr("，该版本无法抵扣）").create()


        }

        // The listener runs before dismiss, so it executes while the dialog is still showing.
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
     * Returning the screen width as the maximum lets the popup span the whole screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
    fun setData(content: String) {

        this.content = content
    }


    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_tools_vip_one
    }
}
