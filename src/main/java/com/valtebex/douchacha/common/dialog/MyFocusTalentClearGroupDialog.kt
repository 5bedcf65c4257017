/*
 * Shows a centered confirmation popup with confirm, cancel and close controls. Confirm runs the
 * callback registered through setOnConfirmListener, if there is one, and then closes. Cancel and
 * the close icon only dismiss.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterClearGroupBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class MyFocusTalentClearGroupDialog(context: Context) : CenterPopupView(context) {

    /**
     * Stays null until setOnConfirmListener is called. In that case confirm just closes the popup.
     */
    private var listener: (() -> Unit)? = null

    private var confirmColor = 0

    var pe: String = ""
    var ce: String = ""

    private var mContext: MyFocusTalentClearGroupDialog? = null

    private lateinit var binding: DialogCenterClearGroupBinding

    private lateinit var title: String
    private lateinit var content: String
    private lateinit var cancel: String
    private lateinit var confirm: String

    override fun onCreate() {
        super.onCreate()

        binding = DialogCenterClearGroupBinding.bind(contentView)

        binding.tvCommonDialogConfirm.clickDelay {
            if(listener!=null){
                listener?.invoke()
            }
            // Runs whether or not a listener exists, so confirm always closes the popup.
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
     * Stores the caller's title, message, button labels and confirm color in fields. Each lateinit
     * text must be set before it is read.
     */
    fun setData(title: String, content: String, cancel: String, confirm: String,confirmColor:Int) {
        this.title = title
        this.content = content
        this.cancel = cancel
        this.confirm = confirm
        this.confirmColor=confirmColor

    }

    fun setData(title: String, content: String, cancel: String, confirm: String) {

    }



    fun setOnConfirmListener(listener: (() -> Unit)) {
        this.listener = listener
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_center_clear_group
}
