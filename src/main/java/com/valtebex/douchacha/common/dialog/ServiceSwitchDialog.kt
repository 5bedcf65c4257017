/*
 * Bottom popup that lists services; tapping a row saves that row's position through
 * Constant.saveBaseUrl, then runs the caller's confirm callback.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogServiceSwitchBinding
import com.lxj.xpopup.core.BottomPopupView

class ServiceSwitchDialog(context: Context) :
    BottomPopupView(context) {
    private lateinit var binding: DialogServiceSwitchBinding
    private var rule: String? = null
    private var listener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service_switch
    }

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(
            implLayoutId,
            bottomPopupContainer, false
        )
        bottomPopupContainer.addView(inflate)
        // The view is inflated without being attached and then added to bottomPopupContainer by
        // hand; binding must be set here because onCreate, which runs afterwards, reads
        // binding.lvService.
        binding = DialogServiceSwitchBinding.bind(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        // The position is saved before the callback runs, so a listener that reads the stored base
        // URL sees the new choice; with no listener set, only the save happens.
        binding.lvService.setOnItemClickListener { _, _, position, _ ->
            Constant.saveBaseUrl(position, context)
            listener?.invoke()

        }
    }

    fun setData(rule: String) {
        this.rule = rule
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
