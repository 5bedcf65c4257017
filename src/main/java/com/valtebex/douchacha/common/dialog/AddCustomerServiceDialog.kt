/*
 * Centered popup that shows a customer-service image with close, cancel, confirm and view-offers
 * buttons. The title, the michech flag and both listeners are read only in onCreate, so they must
 * be set before the popup is created. Confirm runs its listener and then dismisses, view-offers
 * runs its listener and leaves the popup open, and tapping the image saves a bitmap held by the
 * dialog.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogAddCustomerServiceBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.lxj.xpopup.core.CenterPopupView

/*
* 获取下载客服的弹窗
* */
class AddCustomerServiceDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogAddCustomerServiceBinding


    private var mTitle: String? = null
    private var listener: (() -> Unit)? = null
    var michech = false
    var pe = ""
    var ce = ""
    private var viewOfflistener: (()-> Unit)? = null
    fun setTitle(title: String) {
        mTitle = title
    }

    fun setmichech(ichech: Boolean = false) {
        michech = ichech
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setOnViewOffListener(listener: (()-> Unit)) {
        viewOfflistener = listener
    }

    /**
     * Decoded once when the dialog is constructed, before onCreate runs, so every tap on the image
     * saves this same bitmap.
     */
    private val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.lianxi_android)
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_customer_service
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAddCustomerServiceBinding.bind(contentView)
        binding.ivCustomerDialogClose.clickDelay {
            dismiss()
        }
        binding.tvLogoutCancel.clickDelay {
            dismiss()
        }
        binding.tvConfirm.clickDelay {
            listener?.invoke()
            dismiss()
        }

         binding.btnViewOffers.clickDelay {
             viewOfflistener?.invoke()
        }

        binding.ivServiceDialog.clickDelay {
            BitmapUtils.saveBitmapPhoto(bitmap)
        }
        // A null or empty title leaves the layout's own title text in place.
        mTitle?.let {
            if (it.isNotEmpty()) {
                binding.tvServiceDialogTitle.text = it
            }
        }
        // With the default false, the view-offers button and vieww are shown. With true, both are
        // set to GONE, so they take no layout space.
        if (!michech) {
            binding.btnViewOffers.visibility = View.VISIBLE
            binding.vieww.visibility = View.VISIBLE
        } else {
            binding.btnViewOffers.visibility = View.GONE
            binding.vieww.visibility = View.GONE
        }
    }

}
