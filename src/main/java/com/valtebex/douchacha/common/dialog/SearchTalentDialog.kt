/*
 * A full-screen XPopup dialog with two buttons. The close button only dismisses it, while the open
 * button dismisses it and then runs the confirm callback stored through setOnConfirmListener.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSearchTalentBinding
import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 搜索达人弹框
 */
class SearchTalentDialog(context: Context) : FullScreenPopupView(context) {


    private lateinit var binding: DialogSearchTalentBinding
    private var listener: (() -> Unit)? = null
    var pe: String = ""
    var ce: String = ""
    var activeDialogModel: ActiveDialogModel? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_search_talent

    override fun onCreate() {
        super.onCreate()
        // The binding is created here, after super.onCreate, and initListener depends on it.
        binding = DialogSearchTalentBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        binding.ivClose.clickDelay {
            dismiss()
        }
        // The open button dismisses the popup and runs the confirm listener.
        binding.btDialogSearchTalentOpen.clickDelay {
            dismiss()
            // With no listener set, ?. skips the call and the button only dismisses the dialog.
            listener?.invoke()
        }

    }


    /**
     * The callback is read at click time, so it can be set before or after the dialog is shown,
     * and a later call replaces the earlier one.
     */
    fun setOnConfirmListener(listener: (() -> Unit)) {
        this.listener = listener
    }


}
