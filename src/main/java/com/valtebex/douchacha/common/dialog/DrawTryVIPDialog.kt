/*
 * Shows a drawable in a centred popup. Tapping the image runs the confirm callback and then closes
 * the popup, a long press saves the picture and leaves the popup open, and the close button only
 * dismisses it. All handlers are wired in onCreate after the view is bound.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSsllBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.GlideUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 刮刮卡，免费试用dialog
 */
class DrawTryVIPDialog(context: Context) : CenterPopupView(context) {

    private var mTitle:String?=null
    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogSsllBinding
    var pe = ""
    var ce = ""
    /**
     * Decoded once at construction from the same drawable that onCreate loads into the image view,
     * so the long-press save writes that picture.
     */
    private val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_draw_vip)

    override fun onCreate() {
        super.onCreate()
        binding = DialogSsllBinding.bind(contentView)
        GlideUtils.setLoaBendi(binding.ivssll,R.drawable.icon_draw_vip)

        //关闭按钮
        binding.ivCustomerDialogClose.clickDelay {
            dismiss()
        }

        binding.ivssll.setOnLongClickListener {
            BitmapUtils.saveBitmapPhoto(bitmap,true)
            // Returning true consumes the long press, so the tap handler below does not also fire
            // and close the popup.
            return@setOnLongClickListener  true
        }

        binding.ivssll.clickDelay {
            listener?.invoke()
            dismiss()
        }
    }

    fun setTitle(title: String){
        mTitle = title
    }

    fun setOnConfirmListener(listener: () -> Unit){
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_ssll
}
