/*
 * Centered popup that shows a bundled image. Tapping the image runs the confirm callback and then
 * closes the popup. A long press saves the image through BitmapUtils, and the close icon only
 * dismisses. The image on screen is loaded by GlideUtils, while the saved file comes from a bitmap
 * decoded separately from the same drawable.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.BitmapFactory
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSsllBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.GlideUtils
import com.lxj.xpopup.core.CenterPopupView

class SsllDialog(context: Context) : CenterPopupView(context) {

    private var listener: (() -> Unit)? = null

    private lateinit var binding: DialogSsllBinding

    private var title: String? = null
    var pe = ""
    var ce = ""
    /**
     * Decoded once when the dialog object is constructed, before onCreate runs, and reused for
     * every long-press save.
     */
    private val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_ssll)

    override fun getImplLayoutId(): Int = R.layout.dialog_ssll

    override fun onCreate() {
        super.onCreate()
        binding = DialogSsllBinding.bind(contentView)
        GlideUtils.setLoaBendi( binding.ivssll,R.drawable.icon_ssll)
        binding.ivCustomerDialogClose.clickDelay{
            dismiss()
        }

        // Long press saves the image
        binding.ivssll.setOnLongClickListener {
            BitmapUtils.saveBitmapPhoto(bitmap, true)
            // Returning true consumes the long press, so the click handler below does not also
            // fire for it.
            true
        }

        binding.ivssll.clickDelay {
            // If setOnConfirmListener was never called, the tap only dismisses.
            listener?.invoke()
            dismiss()
        }

    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

}
