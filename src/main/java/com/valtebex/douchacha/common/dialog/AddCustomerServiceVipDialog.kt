/*
 * Centered popup with a title, a close button, a copy button and an image that can be
 * long-pressed. The title and the confirm listener are read in onCreate, so they must be set
 * before the popup is created. The copy button runs the listener and then dismisses.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.BitmapFactory
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogAddCustomerServiceVipBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.lxj.xpopup.core.CenterPopupView

/*
* 获取下载客服的弹窗
* */
class AddCustomerServiceVipDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogAddCustomerServiceVipBinding


    private var mTitle: String? = null

    private var listener: (()-> Unit)? = null
    var pe = ""
    var ce = ""

    fun setTitle(title: String) {
        mTitle = title
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
    private val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_user_customer_wx)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_customer_service_vip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAddCustomerServiceVipBinding.bind(contentView)
        binding.ivCustomerDialogClose.clickDelay {
            dismiss()
        }
        binding.tvServiceCopy.clickDelay {
            listener?.invoke()
            dismiss()
        }
        // Unlike the other dialog, this one also applies an empty title.
        mTitle?.let {
           binding.tvServiceDialogTitle.text = it
        }
        // Saving happens on a long press, not a tap. Returning true marks the long click as
        // consumed, so no ordinary click follows it.
        binding.ivServiceDialog.setOnLongClickListener {
            BitmapUtils.saveBitmapPhoto(bitmap, true)
            true
        }

    }


}
