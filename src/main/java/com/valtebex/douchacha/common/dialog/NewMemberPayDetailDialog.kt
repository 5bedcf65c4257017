/*
 * Shows a bottom sheet that breaks down a membership payment: the plan title, a credit for days
 * left on the current membership, a coupon picker and the final amount. All money fields are
 * treated as cents and divided by 100 for display. The caller must assign userInfo, orderPreview,
 * listener and the style flags before the popup is created, because onCreate reads them once to
 * fill the views. Picking a coupon writes its index back into orderPreview.selectCouponPosition
 * and calls listener, then payNumber recomputes the total. The confirm button dismisses the sheet
 * and then runs the callback set through setOnConfirmListener.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.NewDialogMemberPayDetailBinding
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.core.BottomPopupView
import java.text.DecimalFormat

/**
 * The inner layout is inflated into the popup container in addInnerContent, so binding exists
 * before onCreate uses it.
 */
class NewMemberPayDetailDialog (context: Context) : BottomPopupView(context) {
    lateinit var userInfo: User
    lateinit var orderPreview: OrderPreviewModel
    lateinit var vipInfo: MemberInfoModel

    /**
     * Runs after every coupon tap, before the total is redrawn. It is lateinit, so a tap without
     * assigning it throws.
     */
    lateinit var listener:(()->Unit)
    /**
     * When true, the currency sign sits in the bold amount span and the label reads as an
     * agreement confirmation. When false, the sign ends the label instead.
     */
    var hasPayCycle=false

    /**
     * Together with isBule, picks the total text color and button background in onCreate. Changing
     * either flag after creation has no effect.
     */
    var isUpgradeMenber=true
    var isBule=false
    private lateinit var binding: NewDialogMemberPayDetailBinding
    private val couponAdapter by lazy { CouponAdapter() }
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(view)
        binding = NewDialogMemberPayDetailBinding.bind(view)
    }
    override fun getImplLayoutId(): Int = R.layout.new_dialog_member_pay_detail
    override fun onCreate() {
        super.onCreate()
        if (isUpgradeMenber){
            if (isBule){
                binding.tvMemberCenterTotalPrice.setTextColor(context.getColor(R.color.cl_FF063E73))
                binding.tvMemberCenterTotalPriceNum1.setTextColor(context.getColor(R.color.cl_FF063E73))
                binding.btnMemberCenterDetailUpgrade.setBackgroundResource(R.drawable.bg_new_bule_member_discounts_circle)
            }else{
                binding.tvMemberCenterTotalPrice.setTextColor(context.getColor(R.color.cl_722F06))
                binding.tvMemberCenterTotalPriceNum1.setTextColor(context.getColor(R.color.cl_722F06))
                binding.btnMemberCenterDetailUpgrade.setBackgroundResource(R.drawable.bg_new_member_discounts_circle)
            }
        }else{
            binding.tvMemberCenterTotalPrice.setTextColor(context.getColor(R.color.cl_FFFEFC))
            binding.tvMemberCenterTotalPriceNum1.setTextColor(context.getColor(R.color.cl_FFFEFC))
            binding.btnMemberCenterDetailUpgrade.setBackgroundResource(R.drawable.bg_new_upgrad_pay)
        }
        // "#.##" drops trailing zeros, so 1250 cents shows as 12.5 and 1200 cents as 12.
        val decimalFormat = DecimalFormat("#.##")
        binding.tvMemberPayDetailMealName.text = SpannableStringUtils.getBuilder().appendStr(orderPreview.title).create()
        // The credit row is hidden for FREE-grade users or when there is nothing to deduct.
        // Otherwise it shows the remaining days and the deduction, e.g. deduction_money 1250 gives
        // "-¥12.5".
        if (userInfo.grade=="FREE"||orderPreview.deduction_money==0.0){
            binding.llCreditDetails.visibility = View.GONE
        }else{
            binding.llCreditDetails.visibility = View.VISIBLE
            binding.tvMemberPayDetailDeduction.text = SpannableStringUtils.getBuilder().appendStr("当前会员剩余")
                .appendStr(userInfo.grade_info.current_day.toString())
                .appendStr("天 ")
                .create()
            binding.tvDeductionAmount.text="-¥"+decimalFormat.format(orderPreview.deduction_money/100f)
        }
        //判断优惠券数量

        if (orderPreview.coupon_list.size>1){
            // Index 0 of coupon_list is the "no coupon" placeholder, so this section only appears
            // when there is at least one real coupon, i.e. size above 1.
            binding.llCoupon.visibility = View.VISIBLE

            binding.rvMemberPayDetailCouponList.visibility = View.VISIBLE
            binding.tvMemberPayDetailCouponPrice.visibility = View.VISIBLE
            // A blank name marks the placeholder, so the amount line is hidden and "不使用优惠卷" is
            // shown instead of a coupon name.
            if(orderPreview.coupon_list.get(orderPreview!!.selectCouponPosition).name?.isNotEmpty()==true){
                binding.tvCouponAmount.visibility = View.VISIBLE
                binding.tvCouponAmount.text="-¥"+decimalFormat.format(orderPreview.coupon_list.get(orderPreview!!.selectCouponPosition).discount/100f)
            }else{
                binding.tvCouponAmount.visibility = View.GONE
            }

            binding.tvCoupon.text = SpannableStringUtils.getBuilder()
                .appendStr(if(orderPreview.coupon_list.get(orderPreview!!.selectCouponPosition).name?.isNotEmpty()==true) orderPreview.coupon_list.get(orderPreview!!.selectCouponPosition).name else "不使用优惠卷")
                .create()
            // Marks the preselected entry so the adapter draws it as selected on first bind.
            orderPreview.coupon_list.get(orderPreview!!.selectCouponPosition).isSelect=true
            binding.tvMemberPayDetailCouponPrice.text = "-¥"+decimalFormat.format(orderPreview.coupon_list.get(orderPreview!!.selectCouponPosition).discount/100f)
        }else{
            binding.llCoupon.visibility = View.GONE
            binding.tvMemberPayDetailCouponPrice.visibility = View.GONE
            binding.rvMemberPayDetailCouponList.visibility = View.GONE
        }

        // Rows other than the first and last get this value as bottom spacing; the decoration
        // applies no other offset.
        val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.horizontal_spacing)
        val edgeSpacing = resources.getDimensionPixelSize(R.dimen.horizontal_spacing)
        val itemDecoration = HorizontalSpaceItemDecoration(horizontalSpacing, edgeSpacing)
        binding.rvMemberPayDetailCouponList.addItemDecoration(itemDecoration)
        binding.rvMemberPayDetailCouponList.adapter =couponAdapter
        // The adapter holds the same Coupon objects as orderPreview.coupon_list, so the isSelect
        // flags changed in the click handler are what it draws.
        couponAdapter.setList(orderPreview.coupon_list)
        binding.ivMemberPayDetailClose.clickDelay {
            dismiss()
        }
        // Tapping the price toggles the coupon list open or closed and mirrors that in the view's
        // selected state.
        binding.tvMemberPayDetailCouponPrice.clickDelay {
            if (binding.rvMemberPayDetailCouponList.visibility==View.VISIBLE){
                binding.tvMemberPayDetailCouponPrice.isSelected=false
                binding.rvMemberPayDetailCouponList.visibility=View.GONE
            }else{
                binding.tvMemberPayDetailCouponPrice.isSelected=true
                binding.rvMemberPayDetailCouponList.visibility=View.VISIBLE
            }
        }
        couponAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val decimalFormat = DecimalFormat("#.##")
            val item = couponAdapter.getItem(position)
            // Tapping the selected coupon again clears the choice and falls back to the
            // placeholder at index 0 for the total.
            if (item.isSelect){
                item.isSelect=false
                binding.tvCoupon.text = SpannableStringUtils.getBuilder().appendStr("不使用优惠卷").create()
                binding.tvCouponAmount.visibility=View.GONE
                orderPreview.selectCouponPosition=0
            }else{
                // Clears every flag first so only one coupon stays selected.
                couponAdapter.data.forEach {
                    it.isSelect=false
                }
                item.isSelect=true
                binding.tvCoupon.text = SpannableStringUtils.getBuilder().appendStr(item.name).create()

                binding.tvCouponAmount.visibility=View.VISIBLE
                binding.tvCouponAmount.text="-¥"+decimalFormat.format(item.discount/100f)
                orderPreview.selectCouponPosition=position
            }

            // A full refresh is used because the previous selection may be in any row.
            couponAdapter.notifyDataSetChanged()
            listener()
            payNumber()
        }
        // Draws the initial total from the preselected coupon.
        payNumber()
        // Dismisses before invoking the confirm callback. If no callback was set, the tap only
        // closes the sheet.
        binding.btnMemberCenterDetailUpgrade.clickDelay {
            dismiss()
            comlistener?.invoke()
        }
    }

    /**
     * Subtracts the selected coupon's discount from pay_money only when real coupons exist, floors
     * the result at zero and shows it divided by 100. For example, pay_money 9900 with a 1000
     * discount shows 89.
     */
    private fun payNumber(){
        var pricee=orderPreview.pay_money
        if (orderPreview.coupon_list.size>1){
            pricee-=orderPreview.coupon_list[orderPreview!!.selectCouponPosition].discount
        }
        // Without this floor, a discount larger than the price would show a negative total.
        if (pricee<0){
            pricee=0.0
        }
        if (hasPayCycle){
            binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付 "
            binding.tvMemberCenterTotalPrice.text = SpannableStringUtils.getBuilder().appendStr("¥"+StringUtils.Keep2DecimalPlaces2(pricee/100f))
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoBold))
                .create()
        }else{
            binding.tvMemberCenterTotalPriceNum1.text = "确认升级会员并支付 ¥"
            binding.tvMemberCenterTotalPrice.text = SpannableStringUtils.getBuilder().appendStr(StringUtils.Keep2DecimalPlaces2(pricee/100f))
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoBold))
                .create()
        }

    }
    /**
     * Set through setOnConfirmListener. It is nullable, so confirming without a callback only
     * dismisses.
     */
    private var comlistener: (()->Unit)? = null
    fun setOnConfirmListener(listener:() -> Unit) {
        comlistener = listener
    }


    /**
     * Binds coupons into item_new_member_centre_coupon rows. Row 0 is collapsed to zero height so
     * the placeholder takes no space.
     */
    class CouponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_new_member_centre_coupon) {
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            val positionItem = getItem(holder.adapterPosition)
            val decimalFormat = DecimalFormat("#.##")

            // The first item is the "no coupon" placeholder and is collapsed
            if (holder.layoutPosition>0){
                // Height is reset to WRAP_CONTENT because a recycled view may have been collapsed
                // to 0 while showing position 0.
                val itemLayoutParams = holder.itemView.layoutParams
                itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = itemLayoutParams

                holder.getView<FrameLayout>(R.id.frameCounp).isSelected=item.isSelect

                holder.setText(R.id.tv_item_member_coupon_title, item.name)
                // A low_money of 0 means no minimum spend. Otherwise the threshold in cents is
                // shown, e.g. 5000 gives "满50 可用".
                holder.setText(R.id.tv_item_member_coupon_rule,
                    if (item.low_money==0) "无门槛"
                    else "满${decimalFormat.format(item.low_money/100f)} 可用")
                holder.setText(R.id.tv_item_member_coupon_price, "¥"+ decimalFormat.format(item.discount/100f) )
                holder.setText(
                    R.id.tv_item_member_coupon_usable_time,
                    "有效期至：${DateUtil.format2(item.start_time.toLong())}-${DateUtil.format2(item.end_time.toLong())}"
                )

            }else{
                // Collapsing, rather than removing, keeps the placeholder in the list so row
                // positions still match the coupon_list indexes stored in selectCouponPosition.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = 0
                holder.itemView.layoutParams = layoutParams
            }
        }
    }


    /**
     * Sets spacing for the coupon list. The first and last rows get zero top and bottom offsets,
     * and every row between them gets horizontalSpacing below it.
     */
    class HorizontalSpaceItemDecoration : RecyclerView.ItemDecoration {
        private val horizontalSpacing: Int
        private val edgeSpacing: Int
        constructor(horizontalSpacing: Int, edgeSpacing: Int) {
            this.horizontalSpacing = horizontalSpacing
            this.edgeSpacing = edgeSpacing
        }
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The position comes from the adapter, so it matches coupon_list indexes even while
            // views are recycled.
            val position = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0

            if (position==0){

                outRect.top = 0
                outRect.bottom = 0
            }else{
                // With two items, position 1 is the last, so there are no gaps at all. With three
                // or more, only the middle rows get a bottom gap.
                when (position) {
                    itemCount-1 -> {
                        // 最后一项
                        outRect.top = 0
                        outRect.bottom = 0// 最后一项不设间距
                    }
                    else -> {
                        // 中间项
                        outRect.bottom = horizontalSpacing // 设置中间项的底部间距
                    }
                }
            }
        }
    }

}
