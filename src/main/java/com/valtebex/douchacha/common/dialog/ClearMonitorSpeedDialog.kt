/*
 * Shows a centered confirm dialog whose text comes from setData, either before or after the view
 * exists. Values stored before creation are applied in onCreate, and the four-argument setData
 * also writes straight to the views once the binding is set. Pressing confirm runs the listener
 * and then dismisses the dialog. The close icon only dismisses it.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogClearSpeedBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class ClearMonitorSpeedDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogClearSpeedBinding
    private var title: String? = null
    private var content: String? = null
    private var cancel: String? = null
    private var confirm: String? = null
    /**
     * A value of 0 means the layout's own confirm color is kept, so a color int of 0 can never be
     * applied.
     */
    private var confirmColor: Int = 0
    private var mContext: ClearMonitorSpeedDialog? = null
    var pe:String = ""
    var ce:String = ""
    override fun onCreate() {
        super.onCreate()
        binding = DialogClearSpeedBinding.bind(contentView)
        // If content is null, the layout text stays. If it is empty, the content view is hidden.
        // Otherwise the text is replaced.
        if (content != null) {
            if (content!!.isEmpty()) {
                binding.tvCommonDialogContent.visibility = GONE
            }
            binding.tvCommonDialogContent.text = content
        }

        if (confirm != null) {
            binding.tvCommonDialogConfirm.text = confirm
        }
        if (confirmColor != 0) {
            binding.tvCommonDialogConfirm.setTextColor(confirmColor)
        }
        binding.tvCommonDialogConfirm.clickDelay {
            //更新操作
            listener?.invoke()
            dismiss()
        }
        binding.imGb.clickDelay {
            dismiss()
        }


    }

    fun setData(title:String,content:String, cancel: String, confirm: String) {
        this.title = title
        this.content = content
        this.cancel = cancel
        this.confirm = confirm
        // Before onCreate the binding is not set, so the values are only stored and picked up
        // there. After onCreate the views are updated at once.
        if (this::binding.isInitialized) {
            if (content.isEmpty()) {
                binding.tvCommonDialogContent.visibility = GONE
            }
            binding.tvCommonDialogContent.text = content
            binding.tvCommonDialogConfirm.text = confirm
            if (confirmColor != 0) {
                binding.tvCommonDialogConfirm.setTextColor(confirmColor)
            }
        }
    }

    /**
     * This overload only stores its values, so they reach the views only if it is called before
     * onCreate.
     */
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

    private var listener: (() -> Unit )? =null
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clear_speed
    }
}
