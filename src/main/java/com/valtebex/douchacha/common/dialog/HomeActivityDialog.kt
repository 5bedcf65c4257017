/*
 * Shows a centered popup whose close control dismisses it and whose copy control saves a bitmap,
 * decoded from a drawable, through BitmapUtils before dismissing. The title passed to setTitle is
 * stored and applied to the title view only when onCreate runs.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import android.graphics.BitmapFactory
import com.valtebex.douchacha.databinding.DialogHomeActivityBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.lxj.xpopup.core.CenterPopupView

class HomeActivityDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogHomeActivityBinding
    private var mTitle: String? = null
    /**
     * Decoded once when the dialog is constructed, before it is shown, and reused on every save
     * tap.
     */
    private val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_user_customer_wx)
    var pe: String = ""
    var ce: String = ""
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_activity
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogHomeActivityBinding.bind(contentView)

        binding.ivCustomerDialogClose.apply {
            clickDelay {
                dismiss()
            }
        }

        binding.tvServiceCopy.apply {
            clickDelay {
                BitmapUtils.saveBitmapPhoto(bitmap)
                dismiss()
            }
        }

        // Because this runs only in onCreate, calling setTitle after the popup is created leaves
        // the shown text unchanged, and a null title keeps the layout's own text.
        mTitle?.let {
            binding.tvServiceDialogTitle.text=it
        }


    }
    private var listener: ((title: String, content: String) -> Unit)? = null

    fun setTitle(title: String) {
        mTitle = title
    }

    fun setOnConfirmListener(listener: (title: String, content: String) -> Unit) {
        this.listener = listener
    }
}
