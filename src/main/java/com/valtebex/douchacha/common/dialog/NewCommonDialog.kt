/*
 * Centered popup that shows a title, body text and cancel/confirm labels. Values are kept in
 * fields and copied into the view binding in onCreate. The four-argument setData also writes them
 * straight to the binding once it exists. Confirm runs the registered listener and then dismisses;
 * the cancel label and imGb only dismiss.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterNewCommonBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class NewCommonDialog(context: Context) : CenterPopupView(context) {
    private var title: String? = null

    private var content: String? = null

    private var cancel: String? = null

    private var confirm: String? = null

    // 确认button字体颜色
    private var confirmColor = 0

    private var listener: (() -> Unit)? = null

    /**
     * Assigned in onCreate. setData checks isInitialized before touching it, so it can be called
     * either before or after the popup is built.
     */
    private lateinit var binding: DialogCenterNewCommonBinding

    var pe = ""

    var ce = ""

    private var mContext: NewCommonDialog? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_new_common
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterNewCommonBinding.bind(contentView)

        // A null field keeps the layout's own text. An empty string hides the title, while
        // non-empty text leaves visibility as the layout defines it.
        if (title != null) {
            if (title!!.isEmpty()) binding.tvCommonDialogTitle.visibility = View.GONE
            binding.tvCommonDialogTitle.text = title
        }

        if (content != null){
            if (content!!.isEmpty()) binding.tvCommonDialogContent.visibility = View.GONE
            binding.tvCommonDialogContent.text = content
        }

        if (cancel != null) binding.tvCommonDialogCancel.text = cancel
        if (confirm != null) binding.tvCommonDialogConfirm.text = confirm
        // Zero means no colour was given, so the confirm label keeps the layout's colour.
        if (confirmColor != 0) binding.tvCommonDialogConfirm.setTextColor(confirmColor)
        // The listener runs before dismiss, so it sees the dialog still showing. With no listener
        // set, the click only dismisses.
        binding.tvCommonDialogConfirm.clickDelay {
            listener?.invoke()
            dismiss()
        }

        binding.tvCommonDialogCancel.clickDelay { dismiss() }
        binding.imGb.clickDelay { dismiss() }

    }

    fun setData(title: String, content: String, cancel: String, confirm: String) {
        this.title = title
        this.content = content
        this.cancel = cancel
        this.confirm = confirm
        // Before onCreate the fields alone carry the values. After it, visibility is set both
        // ways, so a title hidden by an earlier empty string shows again when non-empty text
        // arrives.
        if (this::binding.isInitialized) {
            binding.tvCommonDialogTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            binding.tvCommonDialogTitle.text = title
            binding.tvCommonDialogContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
            binding.tvCommonDialogContent.text = content
            binding.tvCommonDialogCancel.text = cancel
            binding.tvCommonDialogConfirm.text = confirm
            if (confirmColor != 0) binding.tvCommonDialogConfirm.setTextColor(confirmColor)
        }
    }

    /**
     * Only stores the values and does not touch the binding. They appear when onCreate runs, and
     * confirmColor is also applied by a later call to the four-argument setData.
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

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
