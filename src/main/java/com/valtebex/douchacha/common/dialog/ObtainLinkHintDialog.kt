/*
 * Shows a full-screen hint popup with an image, an optional title and two buttons. setResImg and
 * setTitle only take effect if called before onCreate, because their values are copied into the
 * views only there. The close icon just dismisses, while the confirm button runs the callback from
 * setOnConfirmListener first and then dismisses.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogObtainLinkHintBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.impl.FullScreenPopupView

class ObtainLinkHintDialog(context: Context) :
    FullScreenPopupView(context) {

    private lateinit var binding: DialogObtainLinkHintBinding

    private var listener: (() -> Unit)? = null

    private lateinit var title: String
    /**
     * Image shown when setResImg is not called before the popup is created.
     */
    private var resImg: Int = R.drawable.obtain_link_oneself

    override fun onCreate() {
        super.onCreate()
        binding = DialogObtainLinkHintBinding.bind(contentView)

        binding.ivObtainLinkImage.setImageResource(resImg)
        // title stays uninitialized unless setTitle was called, so without it the layout's own
        // title text is kept.
        if (::title.isInitialized) {
            binding.tvObtainLinkTitle.text = title
        }

        binding.ivObtainLinkImage.setImageResource(resImg)
        initListener()
    }

    fun setResImg(res: Int) {
        resImg = res
    }

    fun setTitle(title: String) {
        this.title = title
    }

    private fun initListener() {

        binding.ivObtainLinkClose.clickDelay {
            dismiss()
        }

        binding.tvKnow.clickDelay {
            listener?.invoke()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_obtain_link_hint

    fun setOnConfirmListener(listener: (() -> Unit)) {
        this.listener = listener
    }

}
