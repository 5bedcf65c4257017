/*
 * Sells extra uses of one tool, chosen by the frequencyType extra, through WeChat or Alipay.
 * initView reads the launch extras and wires the lists. initData requests the available pay
 * channels and the package list, preselects and previews the first package, and fills the coupon
 * list and pay-button amount from the preview. Package and coupon taps re-preview or reprice.
 * Submitting calls purchase, whose order result starts the payment SDK and ends in payCallBack.
 * The flow shares orderPreview, payType, selectVipTypeMonthPosition and isPay; every amount
 * arrives in cents and is divided by 100 for display.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogUpgradeToolUseNumBinding
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.ToolUseNumModelItem
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import java.text.DecimalFormat

class UpgradeToolUseNumDialog : BaseActivity<UpgradeMemberViewModel, DialogUpgradeToolUseNumBinding>() {
    private lateinit var userInfo: User
    /**
     * Gates both package-list and grade-list taps in initListener; while it is false those taps
     * are ignored.
     */
    var isFouse = true
    var isFirstPurchase = false
    /**
     * Index of the selected package in vipMonthTypeAdapter; it starts at 0 to match the first item
     * that initData marks selected, and it is used to clear the old selection on a new tap.
     */
    private var selectVipTypeMonthPosition = 0
    private var source: String? = null
    private var selectVipTypeGrade: String? = null
    /**
     * 0 means WeChat and 1 means Alipay; purchase branches on it, and the pay-type observer forces
     * it when only one channel is offered.
     */
    private var payType = 0
    /**
     * Stays null until the first preview succeeds, and purchase silently does nothing while it is
     * null; once set, its coupon list always starts with a blank "no coupon" entry.
     */
    private var orderPreview: OrderPreviewModel? = null
    val couponAdapter: CouponAdapter by lazy { CouponAdapter() }
    /**
     * Kept as a field because the package tap handler calls its smoothScrollToPosition directly.
     */
    private val centerLayoutManager: CenterLayoutManager by lazy { CenterLayoutManager(getMContext(), RecyclerView.HORIZONTAL, false) }
    private val vipTypeAdapter: VipTypeAdapter by lazy { VipTypeAdapter() }
    private val vipMonthTypeAdapter: VipMonthTypeAdapter by lazy { VipMonthTypeAdapter() }
    /**
     * Set false when the server offers no pay channel or returns no data, so the submit button
     * shows a toast instead of purchasing.
     */
    var isPay = true
    /**
     * Remaining use count from the "num" extra; negative values are shown as 0.
     */
    private var teleNum = 0
    /**
     * Picks the title text and is sent with both the package-list and preview requests.
     */
    private var frequencyType: Int = 0
    private var successType: String? = null
    private lateinit var pe: String
    private lateinit var ce: String
    /**
     * From the launch extra; it only toggles the pay controls, while purchase separately checks
     * userInfo.sub_account.
     */
    private var subAccount: Boolean = false
    override fun getBindingRoot() {
        binding = DialogUpgradeToolUseNumBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initView() {
        // Throws if no user is stored in Constant, so a user must be loaded before this screen is
        // started.
        userInfo = Constant.userInfo!!
        binding.ivClose.clickDelay {
            finish()
        }
        // A null num passed to start reads back as the default 0.
        teleNum = intent?.getIntExtra("num", 0)!!
        frequencyType = intent?.getIntExtra("frequencyType", 0)!!
        subAccount = intent?.getBooleanExtra("subAccount", false)!!
        // start always puts both strings, defaulting to empty, so these are non-null when launched
        // through it; an intent without them would throw here.
        pe = intent?.getStringExtra("pe")!!
        ce = intent?.getStringExtra("ce")!!
        // Callers that omit pe get no statistics request.
        if (pe.isNotEmpty()) {
            StatisticsUtils.request(pe, ce)
        }
        // A sub account sees a notice in place of the payment section and pay button.
        if (subAccount) {
            binding.linearZf.visibility=View.GONE
            binding.btnMemberSubmitPay.visibility=View.GONE
            binding.tvsubAccount.visibility=View.VISIBLE
        } else {
            binding.linearZf.visibility=View.VISIBLE
            binding.btnMemberSubmitPay.visibility=View.VISIBLE
            binding.tvsubAccount.visibility=View.GONE
        }
        // Types not listed here leave the title as laid out; types 2 and 13 set a title but no
        // successType.
        when (frequencyType) {
            2 -> binding.tvType.text = "充值监测直播次数"
            7 -> {
                binding.tvType.text = "充值直播话术次数"
                successType = "TELEPROMPTER"
            }
            8 -> {
                binding.tvType.text = "充值提词器次数"
                successType = "TELEPROMPTER"
            }
            9 -> {
                binding.tvType.text = "充值文案提取次数"
                successType = "EXTRACTION"
            }
            10 -> {
                binding.tvType.text = "充值视图识字次数"
                successType = "VIEW_WORD"
            }
            11 -> {
                binding.tvType.text = "充值审词次数"
                successType = "EXAM_WORD"
            }
            12 -> {
                binding.tvType.text = "充值三联封面次数"
                successType = "TIRPLE_COVER"
            }
            13 -> binding.tvType.text = "充值直播回放次数"
        }
        // Builds "剩余N次" with only N in red; for example teleNum -3 shows 剩余0次.
        binding.tvTeleNum.text = SpannableStringUtils.getBuilder().appendStr("剩余")
                .appendStr((if (teleNum < 0) 0 else teleNum).toString())
                .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_red1))
                .appendStr("次").create()
        binding.rvMemberVipType.layoutManager = LinearLayoutManager(getMContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMemberVipType.adapter = vipTypeAdapter
        binding.rvMemberVipMonthType.layoutManager = centerLayoutManager
        val top = resources.getDimensionPixelSize(R.dimen.home_zero)
        val bottom = resources.getDimensionPixelSize(R.dimen.home_zero)
        val end = resources.getDimensionPixelSize(R.dimen.eleven_spend)
        // The three values fill horizontalSpacing, edgeSpacing and spacing in that order, so end
        // becomes the right gap after non-last items and top becomes the last item's left gap.
        val spacingDecoration = HorizontalSpaceItemDecoration(top, bottom, end)
        binding.rvMemberVipMonthType.addItemDecoration(spacingDecoration)
        binding.rvMemberVipMonthType.adapter = vipMonthTypeAdapter
        // Stops the coupon list from scrolling on its own inside the page.
        binding.rvMemberCouponMoneyList.isNestedScrollingEnabled = false
        binding.rvMemberCouponMoneyList.adapter = couponAdapter
        // Matches the default payType of 0 until the pay-type result arrives.
        binding.tvMemberWeixinPay.isSelected = true
        setDefData()
        // Posted so the loading dialog opens after layout; the preview observer or the
        // package-list error handler dismisses it.
        binding.rvMemberVipMonthType.post { LoadingDialog.getInstance().show() }
    }

    override fun initData() {
        // Each observe call here takes a success lambda and an error lambda.
        mViewModel.getPayType()
        mViewModel.getPayTypeData.observe(this, {
            if (it.data != null) {
                // "0" hides all channels; "1" and "2" show one channel and force payType to match
                // it; "3" shows both and keeps the current choice; any other value changes
                // nothing.
                when (it.data) {
                    "0" -> {
                        isPay = false
                        binding.tvMemberWeixinPay.visibility = View.GONE
                        binding.tvMemberZhifubaoPay.visibility = View.GONE
                        binding.viewPay.visibility = View.GONE
                    }
                    "1" -> {
                        isPay = true
                        binding.tvMemberWeixinPay.visibility = View.VISIBLE
                        binding.tvMemberZhifubaoPay.visibility = View.GONE
                        binding.viewPay.visibility = View.GONE
                        binding.tvMemberZhifubaoPay.isSelected = false
                        binding.tvMemberWeixinPay.isSelected = true
                        payType = 0
                    }
                    "2" -> {
                        isPay = true
                        binding.tvMemberWeixinPay.visibility = View.GONE
                        binding.tvMemberZhifubaoPay.visibility = View.VISIBLE
                        binding.viewPay.visibility = View.GONE
                        binding.tvMemberWeixinPay.isSelected = false
                        binding.tvMemberZhifubaoPay.isSelected = true
                        payType = 1
                    }
                    "3" -> {
                        isPay = true
                        binding.tvMemberWeixinPay.visibility = View.VISIBLE
                        binding.tvMemberZhifubaoPay.visibility = View.VISIBLE
                        binding.viewPay.visibility = View.VISIBLE
                    }
                }
            } else {
                isPay = false
            }
        }, {
        })
        // The success handler preselects the first package and previews it at once, so a price
        // appears without a tap.
        mViewModel.getToolUseNumInfo(frequencyType)
        mViewModel.getToolUseNumInfoLiveData.observe(this, {
            it.data[0]?.isSelect = true
            vipMonthTypeAdapter.setList(it.data)
            orderPreviewRequest(frequencyType, it.data[0].pack_code)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // Success handler for both the first and later previews; failure disables the submit
        // button.
        mViewModel.orderToolUseNumPreviewLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            orderPreview = it.data
            // Leading empty entry stands for "no coupon"
            orderPreview?.coupon_list?.add(0, Coupon())
            // Index 0 is the blank entry, so this preselects the first real coupon; for example
            // two coupons become [blank, c1, c2] with c1 chosen.
            orderPreview?.selectCouponPosition = 1
            // Safe before the adapter is filled because payNumber reads a coupon only when a real
            // one exists.
            payNumber()
            // A size above 1 means at least one real coupon besides the blank entry.
            if (orderPreview?.coupon_list!!.size > 1) {
                binding.llMemberCoupon.visibility = View.VISIBLE
                orderPreview!!.coupon_list[orderPreview!!.selectCouponPosition].isSelect = true
                couponAdapter.setList(orderPreview!!.coupon_list)
                binding.tvMemberCouponMoney.text = "-¥" + StringUtils.Keep2DecimalPlaces2((orderPreview!!.coupon_list[orderPreview!!.selectCouponPosition].discount / 100f).toDouble())
                binding.tvMemberCouponMoney.setTextColor(Color.parseColor("#D18F65"))
            } else {
                binding.llMemberCoupon.visibility = View.GONE
                binding.tvMemberCouponMoney.text = "不使用优惠券"
                binding.tvMemberCouponMoney.setTextColor(Color.parseColor("#37393E"))
            }
            // The deduction row shows only for a nonzero amount, converted from cents like the
            // other amounts.
            if (orderPreview!!.deduction_money != 0.0) {
                binding.llMemberDeductionMoneyContainer.visibility = View.VISIBLE
                binding.tvMemberDeductionMoney.text = StringUtils.Keep2DecimalPlaces2(it.data.deduction_money / 100.0f.toDouble())
            } else {
                binding.llMemberDeductionMoneyContainer.visibility = View.GONE
            }
            // Submit is enabled only after a successful preview.
            binding.btnMemberSubmitPay.isEnabled = true
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.btnMemberSubmitPay.isEnabled = false
        })
        mViewModel.wxToolUseNumOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val payReq = it.data
            // When the order carries no appid, payCallBack gets 0, the success code, so the screen
            // closes as paid without launching WeChat.
            if (payReq?.appid != null) {
                PayManage.wxPay(payReq.appid, payReq.partnerid, payReq.prepayid, payReq.noncestr, payReq.paySign, payReq.timestamp, payReq.`package`) { resp -> payCallBack(resp) }
            } else {
                payCallBack(0)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.zfbToolUseNumOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val payReq = it.data
            // Same rule as WeChat: without an orderId the order counts as paid; otherwise payInfo
            // goes to the Alipay SDK.
            if (payReq?.orderId != null) {
                PayManage.zfbPay(payReq.payInfo) { resp -> payCallBack(resp) }
            } else {
                payCallBack(0)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // Stores the refreshed user, broadcasts the user-info and VIP-upgrade events, then closes.
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo=it.data
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            finish()
        },
                {
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showShortToast("获取用户信息失败，请重新启动")
                })
        // true goes straight to purchase; false first shows a subscription dialog whose confirm
        // calls purchase.
        mViewModel.subscribeLiveData.observe(this, {
            if (it.data!!){
                purchase()
            }else{
                LoadingDialog.getInstance().dismiss()
                DialogManage.subscriptionPurchaseDialog(getMContext()) { purchase() }
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // Success and failure both continue to the subscribe check for the current user.
        mViewModel.giveMemberVipData.observe(this,
                {

                    mViewModel.subscribe(userInfo.user_id)
                },
                {
                    LoadingDialog.getInstance().dismiss()
                    mViewModel.subscribe(userInfo.user_id)
                }
        )

    }

    // Maps the package code to the index expected by the preview request
    private fun orderPreviewRequest(frequencyType: Int, packCode: String) {
        // Codes other than PACK1 to PACK3 fall back to index 0, the same as PACK1.
        var pack = 0
        pack = when (packCode) {
            "PACK1" -> {
                0
            }
            "PACK2" -> {
                1
            }
            "PACK3" -> {
                2
            }
            else -> {
                0
            }
        }
        mViewModel.orderToolUseNumPreview(frequencyType,pack)
    }

    /**
     * -1 reports failure, and 0 reports success, posts the refresh event and closes; any other
     * code leaves the screen open with no message.
     */
    fun payCallBack(resp: Int) {
        if (resp == -1) {
            ToastUtils.showShortToast("支付失败!")
        } else if (resp == 0) {
            ToastUtils.showShortToast("支付成功")
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
            finish()
        }
    }

    override fun initListener() {
        // Single selection: clears every grade, marks the tapped one, stores its alias, resets the
        // package index to 0 and scrolls the package list back to its start.
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0) { sender, _, itemPosition ->
            if (isFouse) {
                val userGradePackage = vipTypeAdapter.getItem(itemPosition)
                for (item in vipTypeAdapter.data) {
                    item.isSelect = false
                }
                userGradePackage.isSelect = true
                selectVipTypeGrade = userGradePackage.alias
                vipTypeAdapter.notifyDataSetChanged()
                previewOrder(selectVipTypeGrade!!)
                setDefData()
                binding.rvMemberVipMonthType.smoothScrollToPosition(0)
            }
        }
        vipMonthTypeAdapter.setOnItemClickDelayListenerDelay(0) onItemClick@{ sender, _, itemPosition ->
            if (isFouse) {
                // Re-tapping the selected package returns early, so no duplicate preview request
                // or loading dialog is made.
                if (selectVipTypeMonthPosition == itemPosition)
                //如果点击的是当前已选中的item,直接返回掉，无需多余操作
                    return@onItemClick
                //取消当前选中item
                val curCheckMonthItem = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition)
                //赋值给新点击的
                val newCheckedMonthItem = vipMonthTypeAdapter.getItem(itemPosition)
                curCheckMonthItem.isSelect = false
                newCheckedMonthItem.isSelect = true
                selectVipTypeMonthPosition = itemPosition
                vipMonthTypeAdapter.notifyDataSetChanged()
                // The preview observer dismisses this on success or failure.
                LoadingDialog.getInstance().show()
                orderPreviewRequest(frequencyType, newCheckedMonthItem.pack_code)
                // Scrolls through centerLayoutManager, passing a fresh State object.
                centerLayoutManager.smoothScrollToPosition(binding.rvMemberVipMonthType, RecyclerView.State(), itemPosition)
            }
        }
        // Toggles the coupon list, with the selected state of the summary text following its
        // visibility.
        binding.tvMemberCouponMoney.clickDelay(0L) {
            if (binding.rvMemberCouponMoneyList.visibility == View.VISIBLE) {
                binding.tvMemberCouponMoney.isSelected = false
                binding.rvMemberCouponMoneyList.visibility = View.GONE
            } else {
                binding.tvMemberCouponMoney.isSelected = true
                binding.rvMemberCouponMoneyList.visibility = View.VISIBLE
            }
        }
        couponAdapter.setOnItemClickDelayListenerDelay { sender, _, itemPosition ->
            val df = DecimalFormat("#.##")
            val item = couponAdapter.getItem(itemPosition)
            for (couponItem in couponAdapter.data) {
                couponItem.isSelect = false
            }
            item.isSelect = true
            // The blank entry is recognized by its empty name.
            if (item.name.equals("")) {
                binding.tvMemberCouponMoney.text = "不使用优惠券"
                binding.tvMemberCouponMoney.setTextColor(Color.parseColor("#37393E"))
            } else {
                // "#.##" drops trailing zeros, so 500 cents shows as -¥5 and 1250 as -¥12.5.
                binding.tvMemberCouponMoney.text = "-¥" + df.format(item.discount / 100f)
                binding.tvMemberCouponMoney.setTextColor(Color.parseColor("#D18F65"))
            }
            // Storing the index keeps payNumber and purchase reading the same coupon as the list
            // shows.
            orderPreview!!.selectCouponPosition = itemPosition
            couponAdapter.notifyDataSetChanged()
            payNumber()
        }
        binding.tvMemberWeixinPay.clickDelay {
            binding.tvMemberZhifubaoPay.isSelected = false
            binding.tvMemberWeixinPay.isSelected = true
            payType = 0
        }
        binding.tvMemberZhifubaoPay.clickDelay {
            binding.tvMemberWeixinPay.isSelected = false
            binding.tvMemberZhifubaoPay.isSelected = true
            payType = 1
        }
        binding.btnMemberSubmitPay.clickDelay {
            // Only checks that some channel exists; purchase then checks that the chosen app is
            // installed.
            if (isPay){
                purchase()
            }else{
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }
        }
    }

    /**
     * Sends no order when the user is a sub account or before a preview exists. Otherwise it sends
     * the preview's pay_info_id plus the coupon at selectCouponPosition, or null when no real
     * coupon exists. The result arrives in the WeChat or Alipay observer.
     */
    fun purchase() {
        if (userInfo.sub_account) {
            ToastUtils.showShortToast("您当前为子帐号，不可购买，解绑帐号后可购买。")
            return
        }else{
            if (orderPreview == null)
                return
            else {
                val payInfoId = orderPreview!!.pay_info_id
                val couponId = if (orderPreview!!.coupon_list.size > 1) {
                    orderPreview!!.coupon_list[orderPreview!!.selectCouponPosition].id
                } else {
                    null
                }
                if (payType == 0) {
                    // Checks that the chosen app is installed before creating the order, so no
                    // order is made for a missing app.
                    if (UMManage.isWeXin()) {
                        mViewModel.wxToolUseNumOrderPay(payInfoId, couponId)
                    } else {
                        ToastUtils.showShortToast("请安装微信后再试")
                    }
                } else {
                    if (UMManage.isZfb()) {
                        mViewModel.zfbToolUseNumOrderPay(payInfoId, couponId)
                    } else {
                        ToastUtils.showShortToast("请安装支付宝后再试")
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog and resets the package index to 0, matching the scroll back to the
     * first package after a grade tap.
     */
    private fun previewOrder(memberType: String) {
        LoadingDialog.getInstance().show()
        selectVipTypeMonthPosition = 0
    }

    /**
     * Price is pay_money minus the chosen coupon's discount, floored at 0, then cents to yuan; for
     * example 1990 and 500 show 支付¥14.9, and 1990 and 3000 show 支付¥0.
     */
    private fun payNumber() {
        val df = DecimalFormat("#.##")
        val payMoney = orderPreview!!.pay_money.toFloat()
        var discount = 0f
        if (orderPreview!!.coupon_list.size > 1) {
            discount = orderPreview!!.coupon_list[orderPreview!!.selectCouponPosition].discount.toFloat()
        }
        binding.btnMemberSubmitPay.text = "支付¥" + df.format((if (payMoney - discount < 0f) 0.0f else payMoney - discount) / 100f)
    }

    private fun setDefData() {}
    /**
     * Coupon rows: the blank entry shows only the "no coupon" title, while real coupons show their
     * rule, price and validity range.
     */
    class CouponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_member_coupon) {
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            val df = DecimalFormat("#.##")
            val select = holder.getView<ImageView>(R.id.iv_item_member_coupon_select)
            select.isSelected = item.isSelect
            if (item.name == "") {
                holder.setText(R.id.tv_item_member_coupon_title, "不使用优惠券")
                holder.setGone(R.id.tv_item_member_coupon_rule, true)
                holder.setGone(R.id.tv_item_member_coupon_price, true)
                holder.setGone(R.id.tv_item_member_coupon_usable_time, true)
            } else {
                holder.setText(R.id.tv_item_member_coupon_title, item.name)
                // A low_money of 0 means no minimum; otherwise, for example, 10000 cents shows
                // 满100 可用.
                holder.setText(R.id.tv_item_member_coupon_rule, if (item.low_money == 0) "无门槛" else "满" + df.format(item.low_money / 100f) + " 可用")
                holder.setText(R.id.tv_item_member_coupon_price, "¥" + df.format(item.discount / 100f))
                holder.setText(R.id.tv_item_member_coupon_usable_time, DateUtil.format2(item.start_time.toLong()) + "-" + DateUtil.format2(item.end_time.toLong()))
                holder.setGone(R.id.tv_item_member_coupon_rule, false)
                holder.setGone(R.id.tv_item_member_coupon_price, false)
                holder.setGone(R.id.tv_item_member_coupon_usable_time, false)
            }
        }

    }

    private inner class VipTypeAdapter : BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.item_member_type) {
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            // Splits 283dp evenly by integer division; for example three grades each get one third
            // of dp2px(283).
            val width: Int = DensityUtils.dp2px(283f) / data.size
            holder.getView<FrameLayout>(R.id.ll_member_vip_root).layoutParams.width = width
            holder.getView<TextView>(R.id.tv_member_vip_content).isSelected = item.isSelect
            holder.setText(R.id.tv_member_vip_content, MemberUtils.gradeToString(item.alias))
        }
    }

    private inner class VipMonthTypeAdapter : BaseQuickAdapter<ToolUseNumModelItem, BaseViewHolder>(R.layout.item_tool_use_num_type) {
        override fun convert(holder: BaseViewHolder, item: ToolUseNumModelItem) {
            // Text colors are set in both branches because rows are recycled; the background's
            // selected state is set below for either case.
            if (item.isSelect) {
                holder.setTextColor(R.id.tv1, getMContext().getColor(R.color.cl_722F06))
                holder.setTextColor(R.id.tv_member_vip_month_money, getMContext().getColor(R.color.cl_722F06))
                holder.setTextColor(R.id.tv_member_vip_month, getMContext().getColor(R.color.cl_722F06))
            } else {
                holder.getView<FrameLayout>(R.id.fl_member_vip_month).setBackgroundResource(R.drawable.new_member_centre_content)
                holder.setTextColor(R.id.tv1, getMContext().getColor(R.color.cl_1D2129))
                holder.setTextColor(R.id.tv_member_vip_month_money, getMContext().getColor(R.color.cl_1D2129))
                holder.setTextColor(R.id.tv_member_vip_month, getMContext().getColor(R.color.cl_1D2129))
            }
            holder.getView<FrameLayout>(R.id.fl_member_vip_month).isSelected = item.isSelect
            // The price is converted from cents and then formatted by Keep3DecimalPlaces6.
            holder.setText(R.id.tv_member_vip_month_money, StringUtils.Keep3DecimalPlaces6((item.price/100f).toDouble()).toString())
            holder.setText(R.id.tv_member_vip_month, " " + item.frequency + "次")
        }
    }

    /**
     * Gives the first item a 1px left edge and a spacing right gap, and the last item a
     * horizontalSpacing left gap and a 1px right edge; middle items get only a spacing right gap.
     * With a single item, the first-item rule applies.
     */
    class HorizontalSpaceItemDecoration(private val horizontalSpacing: Int, private val edgeSpacing: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemPosition = parent.getChildAdapterPosition(view)
            // Counts as 0 when no adapter is attached, so only the first-item and middle rules can
            // apply then.
            val itemCount = parent.adapter?.itemCount ?: 0
            if (itemPosition == 0) {
                outRect.left = 1
                outRect.right = spacing
            } else if (itemPosition == itemCount - 1) {
                outRect.left = horizontalSpacing
                outRect.right = 1
            } else {
                outRect.right = spacing
            }
        }
    }

    companion object {
        /**
         * Packs the extras that initView reads, then launches through AppManager; frequencyType is
         * required, while the rest default to no count, a normal account and empty statistics
         * tags.
         */
        fun start(frequencyType: Int, num: Int? = null, subAccount:Boolean = false, pe: String = "", ce: String = "") {
            val bundle = bundleOf(
                    "frequencyType" to frequencyType,
                    "num" to num,
                    "subAccount" to subAccount,
                    "pe" to pe,
                    "ce" to ce
            )
            AppManager.startActivity(UpgradeToolUseNumDialog::class.java, bundle)
        }
    }
}
