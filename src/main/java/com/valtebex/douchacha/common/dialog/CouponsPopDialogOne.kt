/*
 * Shows a full-screen coupon popup for one RemindVipModel.ManageBean. setData must supply the bean
 * and type before the popup is created, because onCreate reads both to fill in the title, amount,
 * threshold, allowed grades and validity text, then starts a looping pulse on the confirm button.
 * onShow restarts that pulse only if it is not running, and onDismiss cancels it. The confirm
 * button runs the optional listener and then dismisses the popup; the close icon only dismisses
 * it.
 */
package com.valtebex.douchacha.common.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.view.View

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogCouponsPop1Binding
import com.valtebex.douchacha.model.RemindVipModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.impl.FullScreenPopupView

class CouponsPopDialogOne(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: DialogCouponsPop1Binding
    /**
     * Late-initialised by setData, so showing the popup without calling setData first fails on the
     * first read in onCreate.
     */
    private lateinit var manageBean: RemindVipModel.ManageBean
    private var listener: (() -> Unit)? = null
    private var type: Int = 0
    var pe: String = ""
    var ce: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupons_pop1
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogCouponsPop1Binding.bind(contentView)
        initListener()
        // Only type 2 gets a different title; 1, 3 and every other value share the same default.
        if (type == 1) {
            binding.tvTitele.text = "天降红包"
        } else if (type == 2) {
            binding.tvTitele.text = "新客专享"
        } else if (type == 3) {
            binding.tvTitele.text = "天降红包"
        } else {
            binding.tvTitele.text = "天降红包"
        }
        // Money fields are divided by 100 before formatting, so a discount of 1500 is shown as 15.
        binding.tvAmount.text =
            StringUtils.Keep3DecimalPlaces6((manageBean.discount.toDouble() / 100))
        // A threshold of zero or less counts as having no minimum spend. INVISIBLE hides the
        // minimum-spend line but keeps its space in the layout.
        if (manageBean.low_money <= 0) {
            binding.tvEnvelope.text = "无门槛"
            binding.tvAvailable.visibility = View.INVISIBLE
        } else {
            binding.tvAvailable.visibility = View.VISIBLE
            binding.tvEnvelope.text = "立减券"
            binding.tvAvailable.text = SpannableStringUtils.getBuilder()
                .appendStr("满")
                .appendStr(StringUtils.Keep3DecimalPlaces6((manageBean.low_money.toDouble() / 100)).toString())
                .appendStr("元可用")
                .create()
        }
        // One grade is shown alone, several are joined, and a null or empty list hides the line.
        if (manageBean.coupon_types != null && manageBean.coupon_types.size == 1) {
            binding.tvType.visibility = View.VISIBLE
            val appendStr = MemberUtils.gradeToString(manageBean.coupon_types[0])
            binding.tvType.text = SpannableStringUtils.getBuilder()
                .appendStr("仅限")
                .appendStr(appendStr.toString())
                .appendStr("可用")
                .create()
        } else if (manageBean.coupon_types != null && manageBean.coupon_types.size > 1) {
            binding.tvType.visibility = View.VISIBLE
            for (i in manageBean.coupon_types) {
                var s = MemberUtils.gradeToString(i)
                vipType.append(s + "、")
            }
            // Removes the separator added after the last grade, so grades A and B become "A、B"
            // rather than "A、B、".
            val contentEn = vipType.substring(0, vipType.length - 1)
            binding.tvType.text = SpannableStringUtils.getBuilder()
                .appendStr("仅限")
                .appendStr(contentEn.toString())
                .appendStr("可用")
                .create()
        }else{
            binding.tvType.visibility = View.GONE
        }
        binding.tvImmediately.text = SpannableStringUtils.getBuilder()
            .appendStr("立即节省")
            .appendStr(StringUtils.Keep3DecimalPlaces6((manageBean.discount.toDouble() / 100)).toString())
            .appendStr("元")
            .create()
        // For RELATIVELY, start_time and end_time are converted to Int, passed to
        // DateUtil.somedayDate and shown as month.day. For ABSOLUTE, they are converted to Long
        // and formatted by DateUtil.format13. Any other valid_type leaves the validity text as the
        // layout set it.
        if (manageBean.valid_type == "RELATIVELY") {
            val starDate = format(
                DateUtil.somedayDate(manageBean.start_time.toInt()),
                "MM.dd"
            )
            val endDate =
                format(DateUtil.somedayDate(manageBean.end_time.toInt()), "MM.dd")
            binding.tvTimeValidity.text = "有效期：$starDate - $endDate"
        } else if (manageBean.valid_type == "ABSOLUTE") {
            val startTime = DateUtil.format13(manageBean.start_time.toLong())
            val endTime = DateUtil.format13(manageBean.end_time.toLong())
            binding.tvTimeValidity.text = "有效期：$startTime - $endTime"
        }
        startAnimator()
    }

    lateinit var countDownTimer: CountDownTimer

    /**
     * Kept so that onShow and onDismiss can restart or cancel the animation that startAnimator
     * creates.
     */
    private var buttonAnimator: AnimatorSet? = null

    override fun onShow() {
        super.onShow()
        buttonAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDismiss() {
        buttonAnimator?.cancel()
        super.onDismiss()
    }


    /**
     * Scales the button from 1 to 1.1 and back to 1 on both axes over 1.5 s. Each animator repeats
     * forever, so the pulse runs until onDismiss cancels it.
     */
    fun startAnimator() {
        val animatorSet = AnimatorSet()
        buttonAnimator = animatorSet
        val scaleX = ObjectAnimator.ofFloat(binding.relatButton, "scaleX", 1f, 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.relatButton, "scaleY", 1f, 1.1f, 1f)
        scaleX.repeatCount = ObjectAnimator.INFINITE // 设置无限循环
        scaleY.repeatCount = ObjectAnimator.INFINITE // 设置无限循环
        animatorSet.duration = 1500// 设置缩放动画持续时间为1.5秒
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()
    }

    private fun initListener() {
        binding.ivClose.clickDelay {
            dismiss()
        }
        binding.relatButton.clickDelay {
            // The listener runs before dismiss, and a null listener just closes the popup.
            listener?.invoke()
            dismiss()
        }
    }


    fun setData(manageBean: RemindVipModel.ManageBean, type: Int) {
        this.manageBean = manageBean
        this.type = type
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Collects the joined grade names for the multi-grade label in onCreate.
     */
    val vipType = StringBuilder()
}
