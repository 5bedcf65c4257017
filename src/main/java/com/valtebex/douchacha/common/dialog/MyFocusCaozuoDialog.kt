/*
 * Shows a bottom sheet offering unsubscribe, change-group and cancel actions. addInnerContent
 * inflates the layout from getImplLayoutId into the bottom container and binds it, then onCreate
 * wires the buttons. Each action runs its optional callback, if one is set, and then closes the
 * sheet, so callbacks should be set before the user taps.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogBottomCaozuoBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.BottomPopupView

class MyFocusCaozuoDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogBottomCaozuoBinding

    /**
     * Inflates with attach set to false and then adds the view by hand, so the binding wraps
     * exactly the view placed in the container.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer as ViewGroup, false)
        bottomPopupContainer.addView(view)
        binding = DialogBottomCaozuoBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        initListener()
    }

    /**
     * Reads binding, so addInnerContent must have assigned it before this runs or the lateinit
     * access throws.
     */
    private fun initListener() {
        binding.tvUnsubscribe.clickDelay {
            unsubscribeListener?.invoke()
            dismiss()
        }

        binding.tvChangeGroup.clickDelay {
            changeGroupListener?.invoke()
            dismiss()
        }

        binding.tvShareUrlCancel.clickDelay {
            dismiss()
        }
    }

    private var unsubscribeListener: (() -> Unit)? = null
    fun setOnUnsubscribeListener(listener: (() -> Unit)) {
        unsubscribeListener = listener
    }

    private var changeGroupListener: (() -> Unit)? = null
    fun setOnChangeGroupListener(listener: (() -> Unit)) {
        changeGroupListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_caozuo
    }

}
