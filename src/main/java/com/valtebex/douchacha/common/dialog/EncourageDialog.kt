/*
 * Shows a five-star rating popup in which star one is always lit and tapping a later star lights
 * every star up to it. Submitting with four or more stars runs the confirm callback, while fewer
 * stars log a statistics event and open the feedback web page instead. The praise and feedback
 * buttons take those two paths directly, and every button closes the popup.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.DialogEncourageBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

/**
 * 鼓励dialog，五星鼓励
 */
class EncourageDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogEncourageBinding
    private var listener: (() -> Unit)? = null
    var pe = ""
    var ce = ""


    override fun onCreate() {
        super.onCreate()
        binding = DialogEncourageBinding.bind(contentView)
        // Star one is set only here and is never cleared by selectorStar, so the lowest possible
        // rating is one star.
        binding.ivStar1.isSelected = true
        initListener()
    }

    private fun initListener() {
        binding.ivStar1.clickDelay {
            selectorStar(false)
        }
        binding.ivStar2.clickDelay {
            selectorStar(true)
        }
        binding.ivStar3.clickDelay {
            selectorStar(true, true)
        }
        binding.ivStar4.clickDelay {
            selectorStar(true, true, true)
        }
        binding.ivStar5.clickDelay {
            selectorStar(true, true, true, true)
        }
        binding.tvPraise.clickDelay {
            listener?.invoke()
            dismiss()
        }
        binding.tvFeedback.clickDelay {
            StatisticsUtils.request("p_setting", "c_setting_encourage_dialog_make_complaints")
            CommonHtmlActivity.start("http://feedback.example/form","意见反馈")
            dismiss()
        }
        binding.tvDialogEncouragePraise.clickDelay {
            // Star four is lit only for a rating of four or five. For example, tapping star3 calls
            // selectorStar(true, true), which leaves star four off, so the feedback page opens.
            if(binding.ivStar4.isSelected){//4星好评
                listener?.invoke()
            } else {//意见反馈
                StatisticsUtils.request("p_setting", "c_setting_encourage_dialog_make_complaints")
                CommonHtmlActivity.start("http://feedback.example/form","意见反馈")
            }
            dismiss()
        }
    }

    /**
     * Each flag sets one star from two to five, and the defaults of false clear every star above
     * the tapped one.
     */
    private fun selectorStar(star2: Boolean = false, star3: Boolean = false, star4: Boolean = false, star5: Boolean = false) {
        binding.ivStar2.isSelected = star2
        binding.ivStar3.isSelected = star3
        binding.ivStar4.isSelected = star4
        binding.ivStar5.isSelected = star5
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_encourage
}
