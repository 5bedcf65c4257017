/*
 * A centered popup with a title, a close button and a button that saves a bundled customer-service
 * image to the gallery and then closes. setTitle only stores the text. onCreate applies it, so the
 * title must be set before then.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogUsersCommunityBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.lxj.xpopup.core.CenterPopupView

class UserCommunityDialog(context: Context) : CenterPopupView(context) {


    private lateinit var binding: DialogUsersCommunityBinding

    var pe = ""
    var ce: String = ""
    /**
     * Decoded once when the dialog is constructed, so every save click reuses the same bitmap
     * instead of decoding it again.
     */
    private val bitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_user_customer_wx)

    private var listener: ((String, String) -> Unit)? = null

    private var mTitle: String? = null

    override fun onCreate() {
        super.onCreate()
        // Binds the contentView that the popup has already inflated from getImplLayoutId.
        binding = DialogUsersCommunityBinding.bind(contentView)
        binding.ivCustomerDialogClose.clickDelay {
            this.dismiss()
        }
        binding.tvServiceCopy.clickDelay {
            // Saves the customer service QR code image to the gallery
            BitmapUtils.saveBitmapPhoto(bitmap)
            dismiss()
        }
        // A null title leaves the layout's default text in place.
        mTitle?.let {
            binding.tvServiceDialogTitle.text = it
        }
    }

    fun setTitle(title: String) {
        mTitle = title
    }

    fun setOnConfirmListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_users_community
    }
}
