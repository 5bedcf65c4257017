/*
 * Shows a centered announcement popup whose title holds a fixed greeting line followed by the text
 * given to setData, with a close icon that dismisses it.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogMainAnnouncementBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

class MainAnnouncementDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogMainAnnouncementBinding

    private var rule: String? = null

    private var listener: (() -> Unit)? = null

    var pe: String = ""

    var ce: String = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogMainAnnouncementBinding.bind(contentView)
        // onCreate reads rule once, so setData must be called before the popup is first shown; if
        // rule is still null, the title keeps whatever the layout defines.
        rule?.let {
            binding.tvTitle.text = it
            binding.tvTitle.text=SpannableStringUtils.getBuilder()
                .apply {
                    appendStr(
                        "尊敬的抖查查用户："+"\n"+it
                    )
                }.create()

        }
        binding.ivSignInDialogRuleClose.clickDelay {
            dismiss()
        }
    }

    fun setData(rule: String) {
        this.rule = rule
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_main_announcement
}
