/*
 * Shows a centered popup with a title and a close button. The title is copied into the view only
 * in onCreate and only if it was assigned, so it must be set before the popup is shown.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogMonitorVideoLinkBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView
import kotlin.properties.Delegates

class MonitorVideoDouYinLInkDialog(context: Context) : CenterPopupView(context) {

    lateinit var title: String
    var imgSrc by Delegates.notNull<Int>()
    private lateinit var binding: DialogMonitorVideoLinkBinding
    private var cancelListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // Binds to contentView, which the base class inflates from getImplLayoutId.
        binding = DialogMonitorVideoLinkBinding.bind(contentView)
        // If title was never assigned, the layout's own text stays.
        if (::title.isInitialized) {
            binding.tvHintTitle.text = title
        }

        binding.ivHintClose.clickDelay {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_monitor_video_link
    }

    fun setOnListener(
        confirmListener: (() -> Unit),
        cancelListener: (() -> Unit)
    ) {
        this.cancelListener = cancelListener
    }
}
