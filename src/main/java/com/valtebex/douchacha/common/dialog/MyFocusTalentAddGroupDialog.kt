/*
 * Shows a centered dialog that asks for a group name and hands it to a callback supplied by the
 * caller. The binding is taken from the already built content view in onCreate, and then the
 * confirm, cancel and close-icon buttons are wired. Confirm keeps the dialog open when the field
 * is empty, while cancel and close just dismiss it.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterAddgroupBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class MyFocusTalentAddGroupDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogCenterAddgroupBinding

    private var title: String? = null
    private var content: String? = null
    private var cancel: String? = null
    private var confirm: String? = null
    private var confirmColor: Int = 0

    private var mContext: MyFocusTalentAddGroupDialog? = null
    var pe: String = ""
    var ce: String = ""
    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterAddgroupBinding.bind(contentView)
        binding.tvCommonDialogConfirm.clickDelay {
            // An empty field shows a toast and returns without dismissing; any other text goes to
            // the listener as typed, and then the dialog closes.
            val trim = binding.etGroupName.text.toString()
            if (trim.isEmpty()) {
                ToastUtils.showShortToast("请输入分组名称")
                return@clickDelay
            }
            listener?.invoke(trim)
            dismiss()
        }
        binding.tvCommonDialogCancel.clickDelay {
            dismiss()
        }
        binding.imGb.clickDelay {
            dismiss()
        }
    }

    fun setData(
        title: String,
        content: String,
        cancel: String,
        confirm: String,
        confirmColor: Int
    ) {
        this.title = title
        this.content = content
        this.cancel = cancel
        this.confirm = confirm
        this.confirmColor = confirmColor
    }

    /**
     * Stays null until setOnConfirmListener is called; confirming without a listener still closes
     * the dialog.
     */
    private var listener: ((String) -> Unit)? = null
    fun setOnConfirmListener(listener: ((str: String) -> Unit)) {
        this.listener = listener
    }

    fun setData(title: String, content: String, cancel: String, confirm: String) {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_addgroup
    }

}
