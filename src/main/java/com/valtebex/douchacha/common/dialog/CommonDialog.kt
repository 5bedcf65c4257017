/*
 * Shows a centered XPopup confirmation dialog with a title, a message, a cancel button and a
 * confirm button. setData stores the texts in fields, and onCreate copies them into the view
 * binding. The four-argument setData also updates views that are already bound. Confirm runs the
 * listener and then dismisses, while cancel and imGb only dismiss.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterCommonBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class CommonDialog(context: Context) : CenterPopupView(context) {
    private var mContext: CommonDialog? = null
    private var binding: DialogCenterCommonBinding? = null
    private var title: String? = null
    private var content: String? = null
    private var cancel: String? = null
    private var confirm: String? = null
    /**
     * Zero means no custom color, so the confirm text keeps the layout's color; a fully
     * transparent color (0) therefore cannot be chosen.
     */
    private var confirmColor: Int = 0
    var pe: String = ""
    var ce: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_common
    }

    private var listener: (() -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        // The binding exists only from here on; before onCreate it is null, so setData can only
        // store values.
        binding = DialogCenterCommonBinding.bind(contentView)
        binding?.run {
            // A null field means setData was never called, so the layout's own text is kept.
            title?.let {
                // An empty title hides the view; setData shows it again for a non-empty one.
                if (it.isEmpty()) {
                    tvCommonDialogTitle.visibility = View.GONE
                }
                tvCommonDialogTitle.text = it
            }
            content?.let {
                if (it.isEmpty()) {
                    tvCommonDialogContent.visibility = View.GONE
                }
                tvCommonDialogContent.text = it
            }
            cancel?.let {
                tvCommonDialogCancel.text = it
            }
            confirm?.let {
                tvCommonDialogConfirm.text = it
            }
            if (confirmColor != 0) {
                tvCommonDialogConfirm.setTextColor(confirmColor)
            }
            // The listener runs before dismiss, while the dialog is still showing; with no
            // listener set, confirm only closes the dialog.
            tvCommonDialogConfirm.clickDelay {
                listener?.invoke()
                dismiss()
            }
            tvCommonDialogCancel.clickDelay {
                dismiss()
            }
            imGb.clickDelay {
                dismiss()
            }
        }
    }

    /**
     * Works before or after showing. Visibility is recomputed in both directions, so an empty
     * title hides its view and a later "Tip" shows it again.
     */
    fun setData(title: String, content: String, cancel: String, confirm: String) {
        this.title = title
        this.content = content
        this.cancel = cancel
        this.confirm = confirm
        binding?.run {
            tvCommonDialogTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            tvCommonDialogTitle.text = title
            tvCommonDialogContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
            tvCommonDialogContent.text = content
            tvCommonDialogCancel.text = cancel
            tvCommonDialogConfirm.text = confirm
            if (confirmColor != 0) {
                tvCommonDialogConfirm.setTextColor(confirmColor)
            }
        }
    }
    /**
     * Stores values without touching the binding, so it only takes effect if it is called before
     * onCreate.
     */
    fun setData(title: String, content: String, cancel: String, confirm: String,confirmColor: Int) {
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
