/*
 * Shows a member-plan payment breakdown in a bottom popup: the plan title, an optional deduction
 * from the days left on the current membership, and a coupon picker. The caller must set
 * orderPreview, userInfo and listener before the popup is created, because onCreate and the item
 * click handler read them. Choosing a coupon marks only that row as selected and rewrites the
 * coupon summary and price. It then writes the position back into
 * orderPreview.selectCouponPosition and calls listener. Money fields are divided by 100 and shown
 * with at most two decimals.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogMemberPayDetailBinding
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.core.BottomPopupView
import java.text.DecimalFormat

class MemberPayDetailDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogMemberPayDetailBinding

    private val couponAdapter by lazy { CouponAdapter() }

    lateinit var orderPreview: OrderPreviewModel

    lateinit var vipInfo: MemberInfoModel

    lateinit var userInfo: User

    lateinit var listener: () -> Unit

    /**
     * Inflates the layout from getImplLayoutId into the bottom container and binds it. onCreate
     * reads binding, so it must be set here first.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, this.bottomPopupContainer, false)
        this.bottomPopupContainer.addView(contentView)
        binding = DialogMemberPayDetailBinding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // The "#.##" pattern drops trailing zeros, so 1250 / 100 shows as 12.5 and 1200 / 100
        // shows as 12.
        val decimalFormat = DecimalFormat("#.##")
        binding.apply {
            tvMemberPayDetailMealName.text = SpannableStringUtils.getBuilder().appendStr("会员套餐：")
                .appendStr(orderPreview.title)
                .setForegroundColor(context.getColor(R.color.cl_white14)).create()
            // The deduction line appears only when the grade is not "FREE" and deduction_money is
            // nonzero. For example, deduction_money 350.0 renders "已抵扣¥3.5" after the remaining
            // current_day count.
            if (userInfo.grade != "FREE" && orderPreview.deduction_money != 0.0) {
                tvMemberPayDetailDeduction.visibility = View.VISIBLE
                tvMemberPayDetailDeduction.text =
                    SpannableStringUtils.getBuilder().appendStr("抵扣详情：").appendStr("当前会员剩余")
                        .setForegroundColor(context.getColor(R.color.cl_white14))
                        .appendStr(userInfo.grade_info.current_day.toString())
                        .setForegroundColor(context.getColor(R.color.cl_yellow5))
                        .appendStr("天  已抵扣¥")
                        .setForegroundColor(context.getColor(R.color.cl_white14))
                        .appendStr((decimalFormat.format(orderPreview.deduction_money / 100f)))
                        .setForegroundColor(context.getColor(R.color.cl_yellow5)).create()
            } else {
                tvMemberPayDetailDeduction.visibility = View.GONE
            }
            // The summary appears only when there is more than one coupon entry, and
            // selectCouponPosition must be a valid index or get throws. With zero or one entry
            // both views are hidden, but the adapter below still receives the list.
            if (orderPreview.coupon_list.size > 1) {
                tvMemberPayDetailCoupon.visibility = View.VISIBLE
                tvMemberPayDetailCouponPrice.visibility = View.VISIBLE
                tvMemberPayDetailCoupon.text =
                    SpannableStringUtils.getBuilder().appendStr("优惠券：").appendStr(orderPreview.coupon_list.get(orderPreview.selectCouponPosition).name)
                        .setForegroundColor(context.getColor(R.color.cl_white14))
                        .create()
                // Marks the preselected coupon before setList so its row is drawn as checked on
                // the first bind.
                orderPreview.coupon_list.get(orderPreview.selectCouponPosition).isSelect = true
                tvMemberPayDetailCouponPrice.text =
                    "-¥${decimalFormat.format(orderPreview.coupon_list.get(orderPreview.selectCouponPosition).discount / 100f)}"
            } else {
                tvMemberPayDetailCoupon.visibility = View.GONE
                tvMemberPayDetailCouponPrice.visibility = View.GONE
            }
            rvMemberPayDetailCouponList.adapter = couponAdapter

            couponAdapter.setList(orderPreview.coupon_list)

            ivMemberPayDetailClose.clickDelay {
                dismiss()
            }
            // Toggles the coupon list
            tvMemberPayDetailCouponPrice.clickDelay {
                // isSelected follows the list's visibility, so the price view's selected state
                // shows whether the list is open.
                if (rvMemberPayDetailCouponList.visibility == View.VISIBLE) {
                    tvMemberPayDetailCouponPrice.isSelected = false
                    rvMemberPayDetailCouponList.visibility = View.GONE
                } else {
                    tvMemberPayDetailCouponPrice.isSelected = true
                    rvMemberPayDetailCouponList.visibility = View.VISIBLE
                }
            }
            couponAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
                val decimalFormatTemp = DecimalFormat("#.##")
                val item = couponAdapter.getItem(position)
                // Clears every flag first so that only the clicked row ends up selected.
                couponAdapter.data.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                // An empty name stands for "no coupon"
                if (item.name == "") {
                    tvMemberPayDetailCoupon.text =
                        SpannableStringUtils.getBuilder().appendStr("优惠券：").appendStr("不使用优惠券")
                            .setForegroundColor(context.getColor(R.color.cl_white14)).create()
                    // The no-coupon row always shows a zero discount, whatever the item's discount
                    // field holds.
                    tvMemberPayDetailCouponPrice.text = "-¥0"
                } else {
                    tvMemberPayDetailCoupon.text =
                        SpannableStringUtils.getBuilder().appendStr("优惠券：").appendStr(item.name)
                            .setForegroundColor(context.getColor(R.color.cl_white14)).create()
                    tvMemberPayDetailCouponPrice.text =
                        "-¥${decimalFormatTemp.format(item.discount / 100f)}"
                }
                // Stores the choice before listener runs, so a caller that reads orderPreview sees
                // the new position. notifyDataSetChanged then redraws every row's selection
                // indicator, since more than one row may have changed.
                orderPreview.selectCouponPosition = position
                couponAdapter.notifyDataSetChanged()
                listener()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_member_pay_detail

    /**
     * Binds one Coupon per row. The row's select icon reflects isSelect, and a row with an empty
     * name is drawn as the "不使用优惠券" entry with its rule, price and validity views hidden.
     */
    class CouponAdapter :
        BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_member_centre_coupon) {
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            val decimalFormatTemp = DecimalFormat("#.##")
            holder.getView<ImageView>(R.id.iv_item_member_coupon_select).isSelected = item.isSelect
            if (item.name == "") {
                holder.setText(R.id.tv_item_member_coupon_title, "不使用优惠券")
                holder.setGone(R.id.tv_item_member_coupon_rule, true)
                holder.setGone(R.id.tv_item_member_coupon_price, true)
                holder.setGone(R.id.tv_item_member_coupon_usable_time, true)
            } else {
                holder.setText(R.id.tv_item_member_coupon_title, item.name)

                holder.setText(
                    R.id.tv_item_member_coupon_rule,
                    if (item.low_money == 0) "无门槛" else "满${(decimalFormatTemp.format(item.low_money / 100f))} 可用"
                )
                val valueDecimal = decimalFormatTemp.format(item.discount / 100f)

                holder.setText(
                    R.id.tv_item_member_coupon_price, "¥${valueDecimal}"
                )

                // start_time and end_time are converted to Long and formatted with
                // DateUtil.format2 as a "start-end" range.
                holder.setText(
                    R.id.tv_item_member_coupon_usable_time,
                    "${DateUtil.format2(item.start_time.toLong())}-${
                        DateUtil.format2(
                            item.end_time.toLong()
                        )
                    }"
                )
                // Recycled holders may have been hidden by a no-coupon row, so these views must be
                // shown again explicitly.
                holder.setGone(R.id.tv_item_member_coupon_rule, false)
                holder.setGone(R.id.tv_item_member_coupon_price, false)
                holder.setGone(R.id.tv_item_member_coupon_usable_time, false)
            }
        }
    }
}
