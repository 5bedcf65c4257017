/*
 * Shows a full-screen coupon popup from a coupon record and a type code passed to setData, which
 * must run before the popup is created because onCreate reads the lateinit record. onCreate binds
 * the layout, wires the close and confirm buttons, fills the title, amount, threshold, member-type
 * and validity texts, then starts a looping scale animation on the confirm button. onShow starts
 * that animation again if it is not running, and onDismiss cancels it. Both buttons dismiss the
 * popup; the confirm callback is optional.
 */
package com.valtebex.douchacha.common.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogCouponsPop2Binding
import com.valtebex.douchacha.model.RemindVipModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.impl.FullScreenPopupView

class CouponsPopDialogTwo(context: Context): FullScreenPopupView(context) {

	private lateinit var binding: DialogCouponsPop2Binding
	override fun getImplLayoutId(): Int {
		return R.layout.dialog_coupons_pop2
	}

	private var type = 0

	override fun onCreate() {
		super.onCreate()
		binding = DialogCouponsPop2Binding.bind(contentView)
		initListener()

		// Types 1, 3 and any other value give the same title; only type 2 shows a different one.
		if(type==1){ //天降红包
			binding.tvTitele.text = "天降红包"
		}else if(type==2){
			binding.tvTitele.text = "新客专享"
		}else if(type==3){
			binding.tvTitele.text = "天降红包"
		}else{
			binding.tvTitele.text = "天降红包"
		}

		// Amounts are divided by 100 for display, so a discount of 550 becomes 5.5 before
		// formatting.
		val dis1 = manageBean.discount / 100f
		binding.tvAmount.text = StringUtils.Keep3DecimalPlaces6(dis1)
		// A threshold of zero or less means no minimum spend; INVISIBLE hides the availability
		// text but keeps its space in the layout.
		if (manageBean.low_money <= 0) {
			binding.tvEnvelope.text = "无门槛"
			binding.tvAvailable.visibility = View.INVISIBLE
		} else {
			binding.tvAvailable.visibility = View.VISIBLE
			binding.tvEnvelope.text = "立减券"
			val money = manageBean.low_money / 100f
			binding.tvAvailable.text = SpannableStringUtils.getBuilder()
				.appendStr("满")
				.appendStr("${StringUtils.Keep3DecimalPlaces6(money)}")
				.appendStr("元可用").create()
		}

		val couponTypes = manageBean.coupon_types
		if(couponTypes!=null && couponTypes.size==1){
			binding.tvType.visibility = View.VISIBLE
			val value = MemberUtils.gradeToString(couponTypes[0])
			binding.tvType.text = SpannableStringUtils.getBuilder()
				.appendStr("仅限").appendStr("$value")
				.appendStr("可用").create()
		}else if(couponTypes!=null && couponTypes.size>1){
			binding.tvType.visibility = View.VISIBLE
			for (s in couponTypes) {
				val value = MemberUtils.gradeToString(s)
				vipType.append("$value、")
			}
			// Drops the separator added after the last name, so "A、B、" becomes "A、B".
			val value = vipType.substring(0, vipType.length - 1)
			binding.tvType.text = SpannableStringUtils.getBuilder()
				.appendStr("仅限").appendStr("$value")
				.appendStr("可用").create()
		}else{
			binding.tvType.visibility = View.GONE
		}

		binding.tvImmediately.text = SpannableStringUtils.getBuilder()
			.appendStr("立即节省")
			.appendStr("${StringUtils.Keep3DecimalPlaces6(dis1)}")
			.appendStr("元").create()

		// For the relative type, start_time and end_time are parsed as Int for
		// DateUtil.somedayDate and shown as month.day. For the absolute type they are parsed as
		// Long for format13. Any other valid_type leaves the validity text unchanged.
		if (manageBean.valid_type == "RELATIVELY") { //相对时间
			val start = format(DateUtil.somedayDate(manageBean.start_time.toInt()), "MM.dd")
			val end = format(DateUtil.somedayDate(manageBean.end_time.toInt()), "MM.dd")
			binding.tvTimeValidity.text = "有效期：${start} - $end"
		} else if (manageBean.valid_type == "ABSOLUTE") { //绝对时间戳
			val start = DateUtil.format13(manageBean.start_time.toLong())
			val end = DateUtil.format13(manageBean.end_time.toLong())
			binding.tvTimeValidity.text = "有效期：${start} - $end"
		}

		startAnimator()
	}

	/**
	 * Kept in a field so that onShow and onDismiss can control the animation created in onCreate.
	 */
	private var buttonAnimator: AnimatorSet? = null

	override fun onShow() {
		super.onShow()
		// Starts only when the animation is not already started, so showing the popup again does
		// not restart a running cycle.
		buttonAnimator?.let { if (!it.isStarted) it.start() }
	}

	override fun onDismiss() {
		super.onDismiss()
		buttonAnimator?.cancel()
	}

	/**
	 * Both axes scale 1 → 1.1 → 1 together and repeat without end. The set's 1500 ms duration
	 * applies to each cycle of both child animators.
	 */
	fun startAnimator(){
		val animatorSet = AnimatorSet()
		buttonAnimator = animatorSet
		// 按钮循环缩放动画，1 -> 1.1 -> 1
		val hintAnimator = ObjectAnimator.ofFloat(binding.relatButton, "scaleX", 1f,1.1f,1f)
		val hintAnimator1 = ObjectAnimator.ofFloat(binding.relatButton, "scaleY", 1f,1.1f,1f)
		hintAnimator.repeatCount = ObjectAnimator.INFINITE
		hintAnimator1.repeatCount = ObjectAnimator.INFINITE
		// 设置动画持续时间
		animatorSet.duration = 1500
		animatorSet.play(hintAnimator).with(hintAnimator1)
		// 启动动画
		animatorSet.start()
	}

	private fun initListener() {
		binding.ivClose.clickDelay {
			dismiss()
		}
		binding.relatButton.clickDelay {
			// The check avoids an UninitializedPropertyAccessException when no confirm listener
			// was set; the popup is dismissed either way.
			if (::listener.isInitialized) {
				listener.invoke()
			}
			dismiss()
		}
	}

	private lateinit var manageBean: RemindVipModel.ManageBean
	/**
	 * Must be called before the popup is shown, or onCreate fails when it reads manageBean.
	 */
	fun setData(manageBean: RemindVipModel.ManageBean,type:Int){
		this.manageBean = manageBean
		this.type = type
	}

	//确认按钮回调
	private lateinit var listener: () -> Unit
	fun setOnConfirmListener(listener: (() -> Unit)) {
		this.listener = listener
	}

	lateinit var countDownTimer:CountDownTimer
	var pe: String = ""
	var ce: String = ""
	/**
	 * Collects the member-type names in the multi-type branch of onCreate.
	 */
	val vipType = StringBuilder()
}
