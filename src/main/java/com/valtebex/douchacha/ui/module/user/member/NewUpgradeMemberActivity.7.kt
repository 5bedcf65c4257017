package com.valtebex.douchacha.ui.module.user.member

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_sdk.UMManage
import com.ralvatec.recoups.common.util.DateUtil
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Date

class NewUpgradeMemberActivity : BaseActivity<UpgradeMemberViewModel,NewActivityUpgradeMemberBinding>(){

    lateinit var orderPreview: OrderPreviewModel

    //试用开始时间
    val eventStartTime = Date()
    //试用结束时间
    val eventEndTime = Date()
    //试用时间是否生效
    val effectiveDate = false

    //倒计时
    private var countDownTimer: CountDownTimer? = null
    //是否有循环支付权益
    var hasPayCycle = false
    lateinit var userInfo : User //用户信息


    //计算并显示支付金额
    internal fun payNumber() {
        //原始金额
        val originalPrice = orderPreview.pay_money
        //使用优惠券或者兑换券的金额
        val discountMoney = if (orderPreview.coupon_list.size>1)
        // The discount is read from the selected coupon only when coupon_list has more than one
        // entry. An empty or single-entry list leaves the discount at zero, and
        // selectCouponPosition is not read.
        orderPreview.coupon_list[orderPreview.selectCouponPosition].discount
        else 0.0
        //抵扣的金额
        val deductionMoney = orderPreview.deduction_money
        // Any exception from the deduction labels is only printed, so the total price below is
        // still computed and shown.
        try {
            // Amounts are divided by 100 before formatting, so 1250 is formatted from 12.5. Both
            // deduction labels always get the same text and visibility.
            if (orderPreview.deduction_money > 0.0) {
                binding.tvAmountDeducted.visibility = View.VISIBLE
                binding.tvAmountDeducted.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("已抵扣金额¥")
                        .appendStr(
                            StringUtils.Keep2DecimalPlaces2(
                                orderPreview.deduction_money / 100.0f
                            )
                        ).create()

                binding.tvAmountDeducted1.visibility = View.VISIBLE
                binding.tvAmountDeducted1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("已抵扣金额¥")
                        .appendStr(
                            StringUtils.Keep2DecimalPlaces2(
                                orderPreview.deduction_money / 100.0f
                            )
                        ).create()

            } else {
                binding.tvAmountDeducted.visibility = View.GONE
                binding.tvAmountDeducted1.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the coupon discount is subtracted. deduction_money is displayed above but never
        // taken off here. For example, a pay_money of 29900 with a discount of 5000 gives 24900,
        // shown from 249.0. A discount larger than the price is clamped to 0 on the next line.
        var totalMoney = originalPrice-discountMoney
        //金额不能为负
        if (totalMoney < 0.0) totalMoney = 0.0
        //飞行员有效期
        binding.tvVipValidity.text = DateUtil.format9(orderPreview.expire_time.toLong())
        //所选等级与当前等级相同
        if (selectVipTypeGrade == Constant.userInfo!!.grade) {
            // With a payment cycle, the "¥" sign sits inside the price span and " 续费" is appended.
            // Without one, the "¥" ends the button label instead. Each label pair (…Num1/…Num11,
            // …Price/…Price1) must get identical text.
            if (hasPayCycle) {
                binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPriceNum11.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPrice.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥")
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .appendStr(" 续费")
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥")
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .appendStr(" 续费")
                        .create()
            } else {
                binding.tvMemberCenterTotalPriceNum1.text = "确认升级会员并支付 ¥"
                binding.tvMemberCenterTotalPriceNum11.text = "确认升级会员并支付 ¥"
                binding.tvMemberCenterTotalPrice.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .create()
            }

            //升级会员不同
        } else {
            // For a grade other than the current one, the cycle price carries "¥" inside the bold
            // span but gets no " 续费" suffix.
            if (hasPayCycle) {
                binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPriceNum11.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPrice.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f)}")
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f)}")
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .create()

            } else {
                binding.tvMemberCenterTotalPriceNum1.text = "确认升级会员并支付 ¥"
                binding.tvMemberCenterTotalPriceNum11.text = "确认升级会员并支付 ¥"
                binding.tvMemberCenterTotalPrice.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoBold
                            )
                        )
                        .create()
            }
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Reloads userInfo from Constant.userInfo. The !! throws if it is null when this event
        // arrives.
        if (event.code == 1004) {
            userInfo = Constant.userInfo!!
            binding.ivVipUserHeadTeacherBg.visibility =
                if (userInfo.is_lecture) View.VISIBLE else View.GONE
            binding.ivVipUserHeadTeacherLabel.visibility =
                if (userInfo.is_lecture) View.VISIBLE else View.GONE
            //会员等级
            binding.tvMemberCenterGrade.text =
                if (userInfo.is_lecture)"讲师版" else MemberUtils.gradeToString(userInfo.grade)
            //会员等级图标
            try {
                // A permission_version_code equal to liveToolVIPCode picks the "ToolVIP" icon key
                // instead of the grade. If that lookup throws, the icon falls back to the plain
                // grade.
                binding.ivMemberCenterGradeIcon.setImageResource(
                    MemberUtils.gradeNewToIcon(
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) "ToolVIP"
                        else userInfo.grade
                    )
                )
            }catch (e:Exception){
                e.printStackTrace()
                binding.ivMemberCenterGradeIcon.setImageResource(
                    MemberUtils.gradeNewToIcon(userInfo.grade)
                )            }
            //会员剩余天数
            binding.tcMemberCenterGradeDayNum.text =
                if (userInfo.grade=="FREE"){
                    "永久免费使用"
                }else{
                    "会员剩余${MemberUtils.gradeSurplusDays(userInfo.grade_info)}"
                }
        }
        if (event.code == 10000) {
            if (UMManage.isWeXin()) {
                LogUtils.e("跳转扫一扫")
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("weixin://dl/scan")
                startActivity(intent)
            } else {
                LoadingDialog.getInstance().dismiss()
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }
    }

    override fun onDestroy() {
        LogUtils.e("会员页面销毁")
        // The subscribe type is reset to 0 and the timer is cancelled before super.onDestroy(), so
        // no countdown tick reaches the destroyed views.
        AppApplication.getInstance().setSubscribeType(0)
        countDownTimer?.cancel()
        super.onDestroy()
    }

    //读取文件
    fun _readFile(path: String?): String? {
        val sb = StringBuffer()
        val file = File(path)
        // The file is read one character at a time while the reader reports ready. An IOException
        // is only printed, and whatever was read so far, possibly an empty string, is returned.
        try {
            FileReader(file).use { br ->
                while (br.ready()) {
                    sb.append(br.read().toChar())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }


}
