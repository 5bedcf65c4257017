package com.valtebex.douchacha.ui.module.user.member

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage

class NewUpgradeMemberActivity :
    BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {

    private var isPayType: String = ""

    //支付方式：0-微信支付 1-支付宝支付
    private var payType = 0

    //是否有连续包月
    private var hasPayCycle: Boolean = false

    private var isBlueColor: Boolean = false


    //滚动计算按钮是否可见
    private lateinit var rectTop: Rect
    private lateinit var rectBottom: Rect

    lateinit var orderPreview: OrderPreviewModel
    private fun isButtonVisible(button: LinearLayout): Boolean {
        val location = IntArray(2)
        button.getLocationOnScreen(location)
        // location[1] is the button's top edge in screen coordinates. The result is true when that
        // edge is at or below the scroll view's bottom minus its bottom padding.
        return location[1] >= binding.scrollView.bottom - binding.scrollView.paddingBottom
    }

    /**
     * Switches the background, price colors and both buy buttons between two themes, based on
     * isBlueColor.
     */
    fun updateBlue() {
        if (isBlueColor) {
            binding.ivVipBg.setImageResource(R.drawable.icon_evip_bg)
            binding.tvMemberCenterTotalPriceNum1.setTextColor(mContext.getColor(R.color.cl_FF063E73))
            binding.tvMemberCenterTotalPriceNum11.setTextColor(mContext.getColor(R.color.cl_FF063E73))
            binding.tvMemberCenterTotalPrice.setTextColor(mContext.getColor(R.color.cl_FF063E73))
            binding.tvMemberCenterTotalPrice1.setTextColor(mContext.getColor(R.color.cl_FF063E73))
            binding.btnMemberCenterDetailUpgrade.setBackgroundResource(R.drawable.bg_new_bule_member_discounts_circle)
            binding.btnMemberCenterDetailUpgrade1.setBackgroundResource(R.drawable.bg_new_bule_member_discounts_circle)
        } else {
            binding.ivVipBg.setImageResource(R.drawable.icon_not_evip_bg)
            binding.tvMemberCenterTotalPriceNum1.setTextColor(mContext.getColor(R.color.cl_722F06))
            binding.tvMemberCenterTotalPriceNum11.setTextColor(mContext.getColor(R.color.cl_722F06))
            binding.tvMemberCenterTotalPrice.setTextColor(mContext.getColor(R.color.cl_722F06))
            binding.tvMemberCenterTotalPrice1.setTextColor(mContext.getColor(R.color.cl_722F06))
            binding.btnMemberCenterDetailUpgrade.setBackgroundResource(R.drawable.bg_new_member_discounts_circle)
            binding.btnMemberCenterDetailUpgrade1.setBackgroundResource(R.drawable.bg_new_member_discounts_circle)
        }
    }

    /**
     * Uses the system display metrics, not this activity's resources.
     */
    fun Float.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
        )
    }

    fun setContractText(cycle_amount: Int = 0, cycle_period: Int = 0) {
        // Continuous monthly payment forces Alipay (payType 1) and hides WeChat. Each control has
        // a copy with suffix 1 or 11, and both copies must change together.
        if (hasPayCycle) {
            val string = SpannableStringUtils.getBuilder()
                .appendStr("*连续包月到期前自动续费")
                .appendStr(StringUtils.Keep3DecimalPlaces6(cycle_amount.toDouble() / 100f) + "元，会员延长")
                .appendStr("$cycle_period" + "天，可随时取消。")
                .create()
            binding.tvAutomatic.text = string
            payType = 1
            binding.tvMemberCenterWeixinPay.visibility = View.GONE
            binding.tvMemberCenterWeixinPay1.visibility = View.GONE
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            binding.tvMemberCenterZhifubaoPay11.isSelected = true
            binding.ivZFBPay.isSelected = true
            binding.ivZFBPay1.isSelected = true
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.tvMemberCenterWeixinPay1.isSelected = false
            binding.ivWeiXinPay.isSelected = false
            binding.ivWeiXinPay1.isSelected = false
            // The agreement checkbox is cleared on every call, in both branches.
            binding.ivContinuousAgreement.isSelected = false
            binding.viewPay.visibility = View.GONE
            binding.viewPay1.visibility = View.GONE
            binding.llPackageAgreement.visibility = View.VISIBLE
            binding.llUserPrivacy.visibility = View.GONE
        } else {
            payType = 0
            binding.tvMemberCenterZhifubaoPay.isSelected = false
            binding.tvMemberCenterZhifubaoPay11.isSelected = false
            binding.ivZFBPay.isSelected = false
            binding.ivZFBPay1.isSelected = false
            binding.tvMemberCenterWeixinPay.isSelected = true
            binding.tvMemberCenterWeixinPay1.isSelected = true
            binding.ivWeiXinPay.isSelected = true
            binding.ivWeiXinPay1.isSelected = true
            binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
            binding.tvMemberCenterWeixinPay1.visibility = View.VISIBLE
            // INVISIBLE keeps viewPay's space in the layout. It is shown only when isPayType is
            // "3".
            if (!isPayType.isEmpty() && isPayType == "3") {
                binding.viewPay.visibility = View.VISIBLE
                binding.viewPay1.visibility = View.VISIBLE
            } else {
                binding.viewPay.visibility = View.INVISIBLE
                binding.viewPay1.visibility = View.INVISIBLE
            }
            binding.llUserPrivacy.visibility = View.VISIBLE
            binding.llPackageAgreement.visibility = View.GONE
            binding.ivContinuousAgreement.isSelected = false
        }
    }


    fun purchase() {
        // Before the order preview has loaded, this does nothing.
        if (!::orderPreview.isInitialized) return
        orderPreview.run {
            var couponId: String? = null
            val payInfoId = pay_info_id
            // A coupon is sent only when the list has more than one entry. selectCouponPosition
            // must be a valid index, or this throws.
            if (coupon_list.size > 1) {
                val coupon = coupon_list[selectCouponPosition]
                couponId = coupon.id
            }
            if (payType == 0) {//微信
                if (UMManage.isWeXin()) {
                    mViewModel.wxOrderPay(payInfoId, couponId)
                } else {
                    // No request is made on this path, so the loading dialog is closed here.
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            } else {//支付宝
                if (UMManage.isZfb()) {
                    mViewModel.zfbOrderPay(payInfoId, couponId)
                } else {
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showShortToast("请安装支付宝后再试")
                }
            }
        }
    }

    companion object {
        private fun checkButtonVisibility(activity: NewUpgradeMemberActivity) {
            // rectTop and rectBottom are lateinit, so they must be assigned before this runs, or
            // the first access throws UninitializedPropertyAccessException.
            activity.binding.btnMemberCenterDetailUpgrade.getGlobalVisibleRect(activity.rectTop)
            activity.binding.btnMemberCenterDetailUpgrade1.getGlobalVisibleRect(activity.rectBottom)

            val scrollViewWidth = Resources.getSystem().displayMetrics.widthPixels
            val scrollViewHeight = Resources.getSystem().displayMetrics.heightPixels

            if (activity.rectTop.left >= 0 && activity.rectTop.top >= 0 &&
                activity.rectTop.right <= scrollViewWidth && activity.rectTop.bottom <= scrollViewHeight
            ) {
                // 完全可见
            }
            // 与屏幕区域求交（会改写 rectTop）
            val isVisible = activity.rectTop.intersect(0, 0, scrollViewWidth, scrollViewHeight)
            // By this point rectTop has been cut down to its part inside the screen, so the checks
            // after this see the clipped rect, not the button's full bounds.
            LogUtils.e("是否可见$isVisible")
            if (activity.rectTop.bottom > 0 && activity.rectTop.top < activity.binding.scrollView.height) {
                // 部分可见
            } else {
                // 完全不可见
            }
            // The bottom bar llBottomSlippable is shown only while the top buy button is entirely
            // off the screen, and hidden once any part of it is on screen.
            if (!isVisible) {
                // 按钮不可见
                activity.showButton(activity.binding.llBottomSlippable)
            } else {
                activity.hideButton(activity.binding.llBottomSlippable)
            }
        }
    }
}
