/*
 * A centered hint popup that shows an image, an optional title and a close button. imgSrc must be
 * assigned before onCreate runs, because reading a Delegates.notNull property that was never set
 * throws IllegalStateException.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogUserInsertionHintBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView
import kotlin.properties.Delegates

class UserInsertionDialog(context: Context) : CenterPopupView(context) {


    private lateinit var binding: DialogUserInsertionHintBinding

    /**
     * Holds a drawable resource id that onCreate passes to setImageResource.
     */
    var imgSrc by Delegates.notNull<Int>()
    lateinit var title: String

    private var cancelListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogUserInsertionHintBinding.bind(contentView)
        imgSrc.let {
            binding.ivHintImage.setImageResource(imgSrc)
        }

        // The isInitialized check lets a dialog with no title keep the layout's title text instead
        // of throwing.
        if (::title.isInitialized)
            binding.tvHintTitle.text = title

        binding.ivHintClose.clickDelay {
            this.dismiss()
        }
    }

    fun setOnListener(confirmListener: () -> Unit, cancelListener: () -> Unit) {
        this.cancelListener = cancelListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_insertion_hint
    }
}
