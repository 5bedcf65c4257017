/*
 * Shows the dialog_sub_account_explain layout as a centered XPopup and binds its views in
 * onCreate, while setOnConfirmListener only stores a callback.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSubAccountExplainBinding
import com.lxj.xpopup.core.CenterPopupView

class SubAccountExplainDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogSubAccountExplainBinding
    private var listener: (() -> Unit)? = null
    var pe = ""
    var ce = ""
    override fun onCreate() {
        super.onCreate()
        binding = DialogSubAccountExplainBinding.bind(contentView)
    }


    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Tells the popup base which layout to inflate; the binding class in onCreate must match it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sub_account_explain
    }
}
