/*
 * Runs a membership purchase screen: it loads the pay options, first-purchase eligibility and
 * grade packages, lets the user pick a grade, a package and a coupon, and pays through WeChat or
 * Alipay. Data moves through a chain of view-model callbacks. getPayType and isFirstPurchase start
 * it, and the eligibility answer (success or failure) triggers getVipInfo, which picks a default
 * package and requests an order preview. The preview fills the coupon list and the price and
 * enables the pay button. Paying calls purchase, the SDK result goes to payCallBack, and success
 * refreshes user info and then subscription status before the screen closes. Selection state
 * (grade, month index, hasPayCycle, payType, orderPreview) lives in activity fields shared by the
 * click listeners, the observers and three adapters.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.AddCustomerServiceDialog
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogUpgradeMemberBinding
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.model.VIP
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class UpgradeMemberDialog : BaseActivity<UpgradeMemberViewModel, DialogUpgradeMemberBinding>() {

    /**
     * Holds orderPreview.coupon_list directly, so the row at index 0 is the no-coupon entry that
     * the preview observer inserts.
     */
    val couponAdapter by lazy { CouponAdapter() }
    /**
     * Used for the month list, so that smoothScrollToPosition can bring the chosen package into
     * view, both for the initial selection and for month clicks.
     */
    private val centerLayoutManager by lazy {
        CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
    private val vipTypeAdapter by lazy { VipTypeAdapter() }
    /**
     * Shows the selected grade's package list; selectVipTypeMonthPosition indexes into that same
     * list.
     */
    private val vipMonthTypeAdapter by lazy { VipMonthTypeAdapter() }
    /**
     * Set only in the getVipInfoLiveData observer. item_package maps a grade alias to its package
     * list, each list is reversed there, and every month index in this class points into those
     * reversed lists.
     */
    private lateinit var vipInfo: MemberInfoModel

    /**
     * 是否能续费
     */
    var isRemoveVip = true

    /**
     * 是否有可用的支付方式
     */
    var isPay = true

    /**
     * 当前选中的会员类型
     */
    private lateinit var selectVipTypeGrade: String

    /**
     * 当前选中的月份
     */
    private var selectVipTypeMonthPosition = 0

    /**
     * 默认的月份
     */
    var isDefaultMothPostion = 0

    /**
     * 是否周期包月
     */
    var hasPayCycle = false

    /**
     * Latest server preview for the selected grade and package. purchase returns early until it is
     * set, and its selectCouponPosition is the index that payNumber and purchase read.
     */
    private lateinit var orderPreview: OrderPreviewModel
    /**
     * Copied from Constant.userInfo in initView. The infoLiveData observer replaces
     * Constant.userInfo but not this field, so later checks use the value from when the screen
     * opened.
     */
    private lateinit var userInfo: User

    /**
     * 0 微信 1 支付宝
     */
    private var payType = 0
    /**
     * Raw code from getPayType: null or "0" blocks paying, "1" is WeChat only, "2" is Alipay only
     * and "3" is both. setContractText reads it again to restore the choice after leaving cycle
     * mode.
     */
    private var serverPayType: String? = null

    /**
     * Entry source from the intent; a missing extra becomes the text "null" through toString.
     */
    private lateinit var source: String

    /**
     * 是否是首月
     */
    var isFirstPurchase = false
    /**
     * Sent with every orderPreview request as the source plus a fixed tag; for example, source
     * "home" gives "home,v_order_view".
     */
    private lateinit var pageEvent: String

    /**
     * 是否经挽留弹窗领取后发起的支付
     */
    var retention_Displayed = false

    /**
     * 是否允许切换会员类型和月份
     */
    var isFouse = true
    lateinit var addCustomerServiceDialog: AddCustomerServiceDialog
    lateinit var bitmap: Bitmap
    /**
     * Both bounds are parsed in the device's default time zone and locale, and they feed
     * effectiveDate.
     */
    val eventStartTime: Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-04-26 00:00:00")
    val eventEndTime: Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-05-20 23:59:59")
    /**
     * Evaluated once when the activity is constructed, so the gift labels in VipMonthTypeAdapter
     * keep the same state for as long as this screen stays open.
     */
    val effectiveDate = DensityUtils.isEffectiveDate(eventStartTime, eventEndTime)
    override fun getBindingRoot() {
        binding = DialogUpgradeMemberBinding.inflate(layoutInflater)
    }

    /**
     * onPageStart here and onPageEnd in onPause use the same page name, so each visible interval
     * is tracked as one pair.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_pay")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_pay")
    }

    /**
     * Reads the extras and wires the three lists before any data arrives; the grade chosen here is
     * provisional.
     */
    override fun initView() {
        userInfo = Constant.userInfo!!
        // Defaults to true when absent. With no grade extra, it picks CVIP when true and SVIP when
        // false.
        isRemoveVip = intent?.getBooleanExtra("isRemoveVip", true)!!
        source = intent?.getStringExtra("source").toString()
        pageEvent = "$source,v_order_view"
        // Overwritten with 0 when the packages arrive, so the first package of the reversed list
        // is preselected whatever this extra held.
        isDefaultMothPostion = intent.getIntExtra("postion", 0)

        // A non-empty grade extra takes precedence, but the vip-info observer still passes it
        // through MemberUtils.getVipTypeGrade, so it may change once the server packages are
        // known.
        if (!intent?.getStringExtra("grade").isNullOrEmpty()) {
            selectVipTypeGrade = intent?.getStringExtra("grade").toString()
        } else {
            selectVipTypeGrade = if (isRemoveVip) "CVIP" else "SVIP"
            if (userInfo.grade != "FREE") userInfo.grade
        }
        binding.apply {
            //会员类型选择
            rvMemberVipType.layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvMemberVipType.adapter = vipTypeAdapter

            //月份选择
            rvMemberVipMonthType.layoutManager = centerLayoutManager
            rvMemberVipMonthType.adapter = vipMonthTypeAdapter

            //优惠券
            rvMemberCouponMoneyList.isNestedScrollingEnabled = false
            rvMemberCouponMoneyList.adapter = couponAdapter

            //微信支付
            tvMemberWeixinPay.isSelected = true

            // Shows the description of the provisional grade right away; the vip-info observer
            // calls it again after the grade is resolved.
            setDefData()
            // The loading dialog is posted through the month list's queue and stays open until an
            // order-preview callback dismisses it.
            rvMemberVipMonthType.post {
                LoadingDialog.getInstance().show()
            }
            bitmap = BitmapFactory.decodeResource(mContext.resources, R.drawable.lianxi_android)
        }

    }

    /**
     * Updates only the grade description; prices and buttons come from payNumber and
     * setContractText.
     */
    private fun setDefData() {
        binding.apply {
            //当前信息
            tvMemberInfo.text = MemberUtils.gradeToDesc(selectVipTypeGrade)
        }
    }

    /**
     * Registers the observers and starts two requests. getVipInfo is started only from the
     * eligibility callbacks, so isFirstPurchase is settled before packages are labelled and before
     * the new-user flag goes into orderPreviewRequest.
     */
    override fun initData() {
        mViewModel.getPayType()
        // The second lambda handles failure. Here it does nothing, so isPay stays true and WeChat
        // stays selected as set in initView.
        mViewModel.getPayTypeData.observe(this, {
            serverPayType = it.data
            when {
                //都不支持
                it.data == null -> {
                    isPay = false
                }
                // "0" blocks paying and hides both pay options and viewPay.
                it.data == "0" -> {
                    isPay = false
                    binding.apply {
                        tvMemberWeixinPay.visibility = View.GONE
                        tvMemberZhifubaoPay.visibility = View.GONE
                        viewPay.visibility = View.GONE
                    }
                }

                //展示微信
                it.data == "1" -> {
                    isPay = true
                    binding.apply {
                        tvMemberWeixinPay.visibility = View.VISIBLE
                        tvMemberZhifubaoPay.visibility = View.GONE
                        viewPay.visibility = View.GONE
                        tvMemberZhifubaoPay.isSelected = false
                        tvMemberWeixinPay.isSelected = true
                    }
                    payType = 0
                }

                //展示支付宝
                it.data == "2" -> {
                    isPay = true
                    binding.apply {
                        tvMemberWeixinPay.visibility = View.GONE
                        tvMemberZhifubaoPay.visibility = View.VISIBLE
                        viewPay.visibility = View.GONE
                        tvMemberWeixinPay.isSelected = false
                        tvMemberZhifubaoPay.isSelected = true
                    }
                    payType = 1
                }

                //都支持
                it.data == "3" -> {
                    isPay = true
                    binding.apply {
                        tvMemberWeixinPay.visibility = View.VISIBLE
                        tvMemberZhifubaoPay.visibility = View.VISIBLE
                        viewPay.visibility = View.VISIBLE
                    }
                }
            }
        }, {})

        mViewModel.isFirstPurchase()//询问是否首月
        //判断是否是首月
        mViewModel.isFirstPurchaseData.observe(this, {
            isFirstPurchase = it.data.can_use
            mViewModel.getVipInfo()
        }, { mViewModel.getVipInfo() })

        mViewModel.getVipInfoLiveData.observe(this, {
            vipInfo = it.data
            //数据倒序一下
            vipInfo.item_package.forEach { (k, v) ->
                vipInfo.item_package[k] = v.reversed()
            }
            // MemberUtils.getVipTypeGrade reconciles the requested grade with the server's grade
            // packages. The tabs come from MemberUtils.structureRemoveData with isRemoveVip, and
            // setDefData then shows the resolved grade.
            selectVipTypeGrade =
                MemberUtils.getVipTypeGrade(vipInfo.user_grade_packages, selectVipTypeGrade)
            vipTypeAdapter.setList(
                MemberUtils.structureRemoveData(
                    vipInfo.user_grade_packages,
                    selectVipTypeGrade,
                    isRemoveVip
                )
            )
            setDefData()

            isDefaultMothPostion = 0
            selectVipTypeMonthPosition = isDefaultMothPostion
            // Marks the default package, which VipMonthTypeAdapter draws as selected. The resolved
            // grade must have at least one package; otherwise get(0) throws and the !! below
            // fails.
            vipInfo.item_package[selectVipTypeGrade]?.get(isDefaultMothPostion)?.select = true
            vipMonthTypeAdapter.setList(vipInfo.item_package[selectVipTypeGrade])

            // The preview for this default package sets the first price shown and enables the pay
            // button.
            orderPreviewRequest(
                selectVipTypeGrade,
                vipInfo.item_package[selectVipTypeGrade]?.get(isDefaultMothPostion)!!
            )

            // Scrolls the month list 700 ms after the new list is set; because
            // isDefaultMothPostion was reset to 0 above, it targets the first card.
            Handler(Looper.getMainLooper()).postDelayed({
                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberVipMonthType,
                    RecyclerView.State(),
                    isDefaultMothPostion
                )
            }, 700)
        }, {})

        // Runs after the initial preview and after every grade or month change. It rebuilds the
        // coupon list, so a coupon picked earlier is replaced by the default choice.
        mViewModel.orderPreviewLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            orderPreview = it.data
            // Inserts a blank coupon as the no-coupon row at index 0 and preselects index 1, the
            // server's first coupon. With no server coupons the list has one row, index 1 does not
            // exist, and every reader guards with size > 1.
            orderPreview.coupon_list.add(0, Coupon())
            orderPreview.selectCouponPosition = 1
            // payNumber runs before the coupon UI below and reads the same preselected index.
            payNumber()

            binding.apply {
                if (orderPreview.coupon_list.size > 1) {//有优惠券
                    llMemberCoupon.visibility = View.VISIBLE
                    orderPreview.coupon_list[orderPreview.selectCouponPosition].isSelect = true
                    couponAdapter.setList(orderPreview.coupon_list)
                    // The discount is in cents: 500 is divided to 5 before formatting.
                    tvMemberCouponMoney.text =
                        "-¥${StringUtils.Keep2DecimalPlaces2(orderPreview.coupon_list[orderPreview.selectCouponPosition].discount / 100f)}"
                    tvMemberCouponMoney.setTextColor(Color.parseColor("#D18F65"))
                } else {
                    llMemberCoupon.visibility = View.GONE
                    tvMemberCouponMoney.text = "不使用优惠券"
                    tvMemberCouponMoney.setTextColor(Color.parseColor("#37393E"))
                }

                // Shown only when non-zero, also in cents. It is displayed here, but payNumber
                // does not subtract it.
                if (orderPreview.deduction_money != 0.0) {
                    llMemberDeductionMoneyContainer.visibility = View.VISIBLE
                    tvMemberDeductionMoney.text =
                        StringUtils.Keep2DecimalPlaces2(it.data.deduction_money / 100f)
                } else {
                    llMemberDeductionMoneyContainer.visibility = View.GONE
                }

                // Enabled on each successful preview and disabled by the failure branch, so the
                // button follows the latest preview result.
                btnMemberSubmitPay.isEnabled = true
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.btnMemberSubmitPay.isEnabled = false
            // Code 600 locks grade and month selection through isFouse, names the user's current
            // grade, and closes the screen one second later. Other failures only show the server
            // message.
            if (it.code == 600) {
                isFouse = false
                ToastUtils.showShortToast("您当前为${MemberUtils.gradeToString(userInfo.grade)}会员，不可降级购买")
                binding.tvMemberWeixinPay.postDelayed(1000) {
                    finish()
                }
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })

        // For a WeChat order, the SDK result code goes to payCallBack. When the response has no
        // appid, payCallBack(0) runs the success branch directly without opening the SDK.
        mViewModel.wxOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val wxpay = it.data
            if (wxpay?.appid != null) {
                PayManage.wxPay(
                    wxpay.appid,
                    wxpay.partnerid,
                    wxpay.prepayid,
                    wxpay.noncestr,
                    wxpay.paySign,
                    wxpay.timestamp,
                    wxpay.`package`
                ) { code -> payCallBack(code) }
            } else {
                payCallBack(0)
            }
        }, {})

        //支付宝支付
        mViewModel.zfbOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // Needs both data and orderId. Cycle packages (hasPayCycle) use the contract-signing
            // call and others a normal payment; both report to payCallBack. A missing order also
            // goes to payCallBack(0).
            if (it.data != null && it.data?.orderId != null) {
                if (hasPayCycle) {//周期包月
                    PayManage.zfbPaySignContract(it.data.payInfo) { code -> payCallBack(code) }
                } else {//普通包月
                    PayManage.zfbPay(it.data.payInfo) { code -> payCallBack(code) }
                }
            } else {
                payCallBack(0)
            }
        }, {})

        // Reached after a payment result of 0. It stores the refreshed user, posts three refresh
        // events, then checks subscription status with the user id read at screen start.
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
            mViewModel.subscribe(userInfo.user_id)
        }, {})

        mViewModel.subscribeLiveData.observe(this, {
            // true finishes without dismissing the loading dialog here. false dismisses it and
            // shows the subscription dialog, whose callback closes the screen.
            if (it.data!!) {
                finish()
            } else {
                LoadingDialog.getInstance().dismiss()
                DialogManage.subscriptionPurchaseDialog(mContext) {
                    finish()
                }
            }
        }, {})

        //获取是否可以添加客服
        mViewModel.getContactData.observe(this, {
            // Follows a payment result of -2. "1" shows the customer-service dialog: its first
            // callback closes the screen and its second reports -1. Any other answer, including
            // null, asks for retention info, but only for non-cycle packages, using the selected
            // grade and the selected package's month.
            if (it.data != null) {
                if (it.data == "1") {
                    StatisticsUtils.request("p_Contact_Android_Dialog_Displayed")
                    addCustomerServiceDialog =
                        DialogManage.addCustomerServiceDialog(
                            mContext,
                            "",
                            hasPayCycle,
                            {
                                finish()
                            }, {
                                //终止
                                payCallBack(-1)
                            }
                        )
                } else if (!hasPayCycle) {
                    //获取召回信息
                    mViewModel.getPayRetrieveInfo(
                        selectVipTypeGrade,
                        vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition).month.toString()
                    )
                }
            } else {
                if (!hasPayCycle) {
                    //获取召回信息
                    mViewModel.getPayRetrieveInfo(
                        selectVipTypeGrade,
                        vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition).month.toString()
                    )
                }
            }
        }, {})

        //支付召回
        mViewModel.payRetrieveInfoData.observe(this, {
            if (it.data != null) {
                // The item is read by the current month index, so the offer matches the package
                // selected when payment was cancelled.
                val item = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition)

                val nowTime = Date().time//当前时间
                // Chooses the advertised price in the same order VipMonthTypeAdapter labels it:
                // the new-user price on a first purchase, then an activity price inside its time
                // window, then the list price. For example, a price of 2500 with no offers is
                // passed as 25 after dividing by 100.
                val price =
                    if (item.new_user_price != 0.0 && isFirstPurchase) item.new_user_price.toDouble() else if (item.activity_price > 0 && item.activity_start_time < nowTime && nowTime < item.activity_end_time) {
                        item.activity_price.toDouble()
                    } else {
                        item.price.toDouble()
                    }
                StatisticsUtils.request("p_Retention_Dialog_Displayed")
                // Accepting the offer asks the server to grant the gift for this package's months
                // against the current preview's pay_info_id; the result continues in
                // giveMemberVipData.
                DialogManage.payRetrieveActiveDialog(
                    mContext,
                    it.data,
                    StringUtils.Keep2DecimalPlaces2(price / 100).toString(),
                    item.month.toString(),
                    selectVipTypeGrade
                ) {
                    //领取成功
                    mViewModel.giveMemberVip(it.data.id, item.month, orderPreview.pay_info_id)
                }
            }
        }, {})

        //支付召回赠送会员
        mViewModel.giveMemberVipData.observe(this, {
            // On success, the next payment is marked as retention-driven and paid again with the
            // same preview and payType. On failure, paying is skipped and the subscription check
            // runs, which ends in finish.
            retention_Displayed = true
            purchase()
        }, {
            LoadingDialog.getInstance().dismiss()
            mViewModel.subscribe(userInfo.user_id)
        })

    }

    /**
     * Sends the month as text. The last flag is true only on a first purchase with a non-zero
     * new_user_price: with isFirstPurchase true, 990 gives true and 0 gives false.
     */
    private fun orderPreviewRequest(grade: String, vip: VIP) {
        mViewModel.orderPreview(
            grade,
            vip.month.toString(),
            pageEvent,
            if (isFirstPurchase) vip.new_user_price != 0.0 else false
        )
    }

    /**
     * Codes come from PayManage callbacks and from this class. 0 continues to the user-info
     * refresh, -1 only shows a failure toast, and -2 clears the retention flag and starts the
     * follow-up through getContact. Any other code does nothing.
     */
    private fun payCallBack(it: Int) {
        when (it) {
            -2 -> {
                retention_Displayed = false
                mViewModel.getContact()
            }
            -1 -> {//终止支付
                ToastUtils.showShortToast("支付失败!")
            }
            0 -> {//支付成功
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
                // retention_Displayed is read before it is cleared, so a payment made after the
                // retention gift reports under its own event.
                StatisticsUtils.request(if (retention_Displayed) "v_Retention_Displayed_Dialog_Success" else "p_pay_succ")
                retention_Displayed = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        //点击选择会员类型
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0) { adapter, view, position ->
            if (isFouse) {
                // Ignored after a code-600 failure. A grade switch leaves cycle mode, resets the
                // month to 0, requests a preview for the new grade's first package, and moves the
                // selection flag to it.
                hasPayCycle = false
                val item = vipTypeAdapter.getItem(position)
                vipTypeAdapter.data.forEach { it.select = false }
                item.select = true
                selectVipTypeGrade = item.alias
                vipTypeAdapter.notifyDataSetChanged()

                if (!hasPayCycle) selectVipTypeMonthPosition = 0//重置

                LoadingDialog.getInstance().show()
                orderPreviewRequest(
                    selectVipTypeGrade,
                    vipInfo.item_package[selectVipTypeGrade]?.get(selectVipTypeMonthPosition)!!
                )
                // Clears flags in every grade's list, not only the new one, so a package picked
                // earlier in another grade is not still drawn as selected when the user returns to
                // it.
                vipInfo.item_package.values.forEach { list -> list.forEach { it.select = false } }
                vipInfo.item_package[selectVipTypeGrade]?.get(selectVipTypeMonthPosition)?.select =
                    true
                vipMonthTypeAdapter.setList(vipInfo.item_package[selectVipTypeGrade])

                setDefData()
                binding.rvMemberVipMonthType.smoothScrollToPosition(selectVipTypeMonthPosition)

                //周期包月
                if (hasPayCycle) {
                    setContractText(
                        vipInfo.item_package[item.alias]?.get(selectVipTypeMonthPosition)!!.cycle_amount,
                        vipInfo.item_package[item.alias]?.get(selectVipTypeMonthPosition)!!.cycle_period
                    )
                } else {
                    // Reached on every grade switch because hasPayCycle was cleared above. It
                    // hides the agreement and restores the pay options that serverPayType allows.
                    setContractText(0, 0)
                }
            }

        }

        binding.ivMemberLookAllRights.clickDelay {
            // Sub-accounts get a toast instead of the rights page, matching the guard in purchase.
            if (userInfo.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                NewMemberRightsComparisonActivity.start()
            }
        }

        //点击选择月份类型
        vipMonthTypeAdapter.setOnItemClickDelayListenerDelay(0) { adapter, view, position ->
            if (isFouse) {
                // Tapping the selected package does nothing, so no duplicate preview is requested.
                if (selectVipTypeMonthPosition == position) return@setOnItemClickDelayListenerDelay

                // Only the previous and the new item change flags, which relies on exactly one
                // package in this list being selected.
                val preItem = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition)
                val item = vipMonthTypeAdapter.getItem(position)

                preItem.select = false
                item.select = true
                selectVipTypeMonthPosition = position
                vipMonthTypeAdapter.notifyDataSetChanged()

                // The package's has_cycle decides cycle mode. setContractText switches pay options
                // and agreement text now; the button wording follows when the preview answer
                // reaches payNumber.
                hasPayCycle = item.has_cycle
                if (hasPayCycle) {
                    setContractText(item.cycle_amount, item.cycle_period)
                } else {
                    setContractText(0, 0)
                }

                LoadingDialog.getInstance().show()
                // Uses the package's own alias as the grade for the request.
                orderPreviewRequest(item.alias, item)

                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberVipMonthType, RecyclerView.State(),
                    position
                )
            }
        }

        //点击优惠券
        binding.tvMemberCouponMoney.clickDelay(0) {
            // Toggles the coupon list; the selected state of the summary text follows the list's
            // visibility.
            if (binding.rvMemberCouponMoneyList.visibility == View.VISIBLE) {
                binding.tvMemberCouponMoney.isSelected = false
                binding.rvMemberCouponMoneyList.visibility = View.GONE
            } else {
                binding.tvMemberCouponMoney.isSelected = true
                binding.rvMemberCouponMoneyList.visibility = View.VISIBLE
            }
        }

        //选择优惠券
        couponAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val df = DecimalFormat("#.##")
            // Changing coupons updates only local state and the price; no new preview is
            // requested. Picking the no-coupon row sets selectCouponPosition to 0, which payNumber
            // and purchase then read like any other index.
            val item = couponAdapter.getItem(position)
            couponAdapter.data.forEach { it.isSelect = false }
            item.isSelect = true

            if (item.name == "") {
                binding.tvMemberCouponMoney.text = "不使用优惠券"
                binding.tvMemberCouponMoney.setTextColor(Color.parseColor("#37393E"))
            } else {
                binding.tvMemberCouponMoney.text = "-¥${df.format(item.discount / 100f)}"
                binding.tvMemberCouponMoney.setTextColor(Color.parseColor("#D18F65"))
            }
            orderPreview.selectCouponPosition = position
            couponAdapter.notifyDataSetChanged()
            payNumber()
        }

        //微信支付
        binding.tvMemberWeixinPay.clickDelay {
            // A manual choice changes only payType and the highlight; setContractText overrides
            // both whenever cycle mode is entered or left.
            binding.tvMemberZhifubaoPay.isSelected = false
            binding.tvMemberWeixinPay.isSelected = true
            payType = 0
        }

        //支付宝支付
        binding.tvMemberZhifubaoPay.clickDelay {
            binding.tvMemberWeixinPay.isSelected = false
            binding.tvMemberZhifubaoPay.isSelected = true
            payType = 1
        }

        //确认购买
        binding.btnMemberSubmitPay.clickDelay {
            // isPay comes from getPayType; purchase also returns early if no preview exists yet.
            if (isPay) {
                LoadingDialog.getInstance().show()
                purchase()
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }
        }

        //服务协议
        binding.tvContinuous.clickDelay(function = MembershipAgreementClick)
    }

    /**
     * 设置周期包月文本
     */
    fun setContractText(
        cycle_amount: Int = 0,
        cycle_period: Int = 0
    ) {
        // cycle_amount is in cents and cycle_period in days. For example, 1990 and 30 render as a
        // 19.9 yuan renewal extending membership by 30 days. The cycle branch hides WeChat and
        // sets payType to 1. The other branch shows and selects WeChat with payType 0, unless
        // getPayTypeData offered Alipay only.
        if (hasPayCycle) {
            binding.tvAutomatic.text = SpannableStringUtils.getBuilder()
                .appendStr("*连续包月到期前自动续费")
                .appendStr("${StringUtils.Keep3DecimalPlaces6(cycle_amount.toDouble() / 100f)}元，会员延长")
                .appendStr("${cycle_period}天，可随时取消。")
                .create()
            payType = 1
            binding.tvMemberWeixinPay.visibility = View.GONE
            binding.tvMemberZhifubaoPay.isSelected = true
            binding.tvMemberWeixinPay.isSelected = false
            binding.viewPay.visibility = View.GONE
            binding.llPackageAgreement.visibility = View.VISIBLE
        } else {
            val onlyZfb = serverPayType == "2"
            payType = if (onlyZfb) 1 else 0
            binding.tvMemberZhifubaoPay.isSelected = onlyZfb
            binding.tvMemberWeixinPay.isSelected = !onlyZfb
            binding.tvMemberWeixinPay.visibility = if (onlyZfb) View.GONE else View.VISIBLE
            binding.viewPay.visibility = if (onlyZfb) View.GONE else View.VISIBLE
            binding.llPackageAgreement.visibility = View.GONE
        }
    }

    /**
     * Also called by the retention flow. Sub-accounts are refused with a toast, and nothing
     * happens before the first preview. The chosen pay app must be installed, or only a toast is
     * shown.
     */
    fun purchase() {
        if (userInfo.sub_account) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            return
        }
        //订单预览尚未返回
        if (!::orderPreview.isInitialized) return
        val orderSn = orderPreview.pay_info_id
        val couponId =
            if (orderPreview.coupon_list.size > 1) orderPreview.coupon_list[orderPreview.selectCouponPosition].id else null
        if (payType == 0) {//微信支付
            if (UMManage.isWeXin()) {
                mViewModel.wxOrderPay(orderSn, couponId)
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        } else {//支付宝支付
            if (UMManage.isZfb()) {
                mViewModel.zfbOrderPay(orderSn, couponId)
            } else {
                ToastUtils.showShortToast("请安装支付宝后再试")
            }
        }
    }

    /**
     * Requests a preview for memberType's first package and moves the selection flag there. Unlike
     * a grade click, it leaves grade tabs, cycle mode and contract text alone. memberType must
     * have a package list, or the !! throws.
     */
    @SuppressLint("SetTextI18n")
    private fun previewOrder(memberType: String) {
        LoadingDialog.getInstance().show()
        orderPreviewRequest(
            memberType,
            vipInfo.item_package[memberType]?.get(0)!!
        )
        selectVipTypeMonthPosition = 0

        vipInfo.item_package.values.forEach { list -> list.forEach { it.select = false } }
        vipInfo.item_package[memberType]?.get(0)?.select = true
        vipMonthTypeAdapter.setList(vipInfo.item_package[memberType])
    }

    /**
     * Computes the button amount in cents: pay_money minus the selected coupon's discount, floored
     * at zero, then divided by 100 with at most two decimals. For example, 2990 minus 500 gives
     * 2490, shown as 24.9, and a 3000 coupon on 2990 shows 0. Cycle mode changes only the prefix
     * wording.
     */
    private fun payNumber() {
        var price = 0.0f
        val priceF = DecimalFormat("#.##")

        val orderMoney = orderPreview.pay_money.toFloat()
        val couponMoney =
            if (orderPreview.coupon_list.size > 1) orderPreview.coupon_list[orderPreview.selectCouponPosition].discount.toFloat() else 0.0f
        val deductionMoney = orderPreview.deduction_money
        price = ((orderMoney - couponMoney))
        price = if (price < 0) 0f else price

        if (hasPayCycle) {
            binding.btnMemberSubmitPay.text = "确认协议并支付¥" + priceF.format(price / 100)
        } else {
            binding.btnMemberSubmitPay.text = "升级支付¥" + priceF.format(price / 100)
        }
    }

    /**
     * Registers for EventBus, so onReceiveEvent gets events while this screen exists.
     */
    override fun isRegisteredEventBus() = true

    /**
     * Event 10000 starts WeChat's launcher activity in a new task with the scanner-shortcut extra,
     * if WeChat is installed. Otherwise it dismisses the loading dialog and asks the user to
     * install it.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            10000 -> {
                if (UMManage.isWeXin()) {
                    val intent = Intent()
                    intent.setComponent(
                        ComponentName(
                            "com.tencent.mm",
                            "com.tencent.mm.ui.LauncherUI"
                        )
                    )
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    intent.setAction(Intent.ACTION_VIEW)
                    startActivity(intent)
                } else {
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            }
        }
    }

    /**
     * Posts UPTATA_MONITOR_MASTER on every destroy, whether the screen closed after a payment or
     * was simply left.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.post(EventCode.UPTATA_MONITOR_MASTER)
    }

    /**
     * Splits a fixed width among the grade tabs. With three or more tabs, each gets dp2px(283)
     * divided by the count, so four tabs get a quarter each. Two tabs share 183 dp, and a single
     * tab keeps its layout width.
     */
    private inner class VipTypeAdapter :
        BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.item_member_type) {
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            if (vipTypeAdapter.data.size >= 3) {
                val wigth = DensityUtils.dp2px(283f) / data.size
                holder.getView<FrameLayout>(R.id.ll_member_vip_root).layoutParams.width = wigth
            } else if (vipTypeAdapter.data.size == 2) {
                val wigth = DensityUtils.dp2px(183f) / data.size
                holder.getView<FrameLayout>(R.id.ll_member_vip_root).layoutParams.width = wigth
            }
            holder.getView<TextView>(R.id.tv_member_vip_content).isSelected = item.select
            holder.setText(R.id.tv_member_vip_content, MemberUtils.gradeToString(item.alias))
        }
    }

    /**
     * Draws one package card. The blocks run in order, and later ones overwrite texts and
     * visibility set by earlier ones: base or activity price, then first-purchase price, then the
     * effectiveDate gift labels, then the cycle rule, then the activity-bean images last.
     */
    private inner class VipMonthTypeAdapter :
        BaseQuickAdapter<VIP, BaseViewHolder>(R.layout.item_member_month_type) {
        override fun convert(holder: BaseViewHolder, item: VIP) {
            holder.getView<FrameLayout>(R.id.fl_member_vip_month).isSelected = item.select
            holder.getView<ImageView>(R.id.iv_member_vip_month_select).visibility =
                if (item.select) View.VISIBLE else View.GONE

            // A positive month is a count of months. Zero or a negative value holds a day count
            // with its sign flipped: -30 shows 30天, or 连续30天 for a cycle package.
            if (item.month > 0) {
                holder.setText(R.id.tv_member_vip_month, "${item.month}个月")
            } else {
                if (item.has_cycle) {
                    holder.setText(R.id.tv_member_vip_month, "连续${0 - item.month}天")
                } else {
                    holder.setText(R.id.tv_member_vip_month, "${0 - item.month}天")
                }
            }

            // 拿到标签的视图
            val tvLabel = holder.getView<TextView>(R.id.tv_member_vip_month_tag)
            // The time is read on every bind, so the activity window is checked again whenever the
            // card is rebound. An active activity price is shown per month (activity_price / month
            // / 100, so 6000 over 3 months gives 20), with a tag and the full price on the
            // new-user line.
            val nowTime = Date().time//当前时间
            //是否有活动价
            if (item.activity_price > 0 && item.activity_start_time < nowTime && nowTime < item.activity_end_time) {
                //活动价折合每月
                val price = (item.activity_price / item.month).toDouble()

                //设置折合每月金额
                holder.setText(
                    R.id.tv_member_vip_month_money,
                    "¥${
                        StringUtils.Keep3DecimalPlaces6(
                            price / 100.toDouble()
                        )
                    }"
                )

                holder.setGone(R.id.tv_member_vip_month_tag, false)
                holder.setText(R.id.tv_member_vip_month_tag, "限时福利")
                holder.setGone(R.id.tv_member_vip_month_tag, false)

                holder.setGone(R.id.tv_member_vip_new_user, false)
                holder.setText(
                    R.id.tv_member_vip_new_user,
                    "限时¥${
                        StringUtils.Keep2DecimalPlaces2(
                            item.activity_price / 100.toDouble()
                        )
                    }"
                )
                // One-month packages hide tv_meymonth in both the activity and the normal branch.
                if (item.month == 1) holder.setGone(R.id.tv_meymonth, true)
            } else {
                holder.setGone(R.id.tv_member_vip_new_user, true)
                // Cycle cards show the whole price, and other cards the price per month: 5400 over
                // 3 months gives 18.
                if (item.has_cycle) {//是周期
                    holder.setText(
                        R.id.tv_member_vip_month_money,
                        "¥${StringUtils.Keep3DecimalPlaces6(item.price / 100.toFloat())}"
                    )
                } else {//不是周期
                    holder.setText(
                        R.id.tv_member_vip_month_money,
                        "¥${StringUtils.Keep3DecimalPlaces6((item.price / item.month) / 100.toFloat())}"
                    )
                }

                //设置tag
                holder.setText(
                    R.id.tv_member_vip_month_tag,
                    "约合每日${StringUtils.Keep2DecimalPlaces2(item.price / 90 / 100.toFloat())}元"
                )
                // The daily tag divides price by 90 and then by 100, so 5400 gives 0.6, and it
                // stays visible only for three-month packages.
                tvLabel.setBackgroundResource(R.drawable.bg_member_day_fee)
                holder.setGone(R.id.tv_member_vip_month_tag, item.month != 3)
                if (item.month == 1) holder.setGone(R.id.tv_meymonth, true)
            }

            //首月价格
            if (item.new_user_price != 0.0 && isFirstPurchase) {
                // On a first purchase with a new-user price, that price replaces both the tag and
                // the money text. The tag wording depends on 1, 3, 6 or 12 months, and other month
                // counts keep the generic first-month text.
                holder.setText(
                    R.id.tv_member_vip_month_tag,
                    "首月${StringUtils.Keep2DecimalPlaces2(item.new_user_price / 100.toDouble())}元"
                )
                holder.setText(
                    R.id.tv_member_vip_month_money,
                    "¥${StringUtils.Keep3DecimalPlaces6(item.new_user_price / 100.toDouble())}"
                )
                holder.setGone(R.id.tv_member_vip_month_tag, false)
                holder.setGone(R.id.tv_member_vip_new_user, false)
                holder.setText(R.id.tv_member_vip_new_user, "新用户专享")
                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setText(R.id.tv_member_vip_month_tag, "新用户首月特惠")
                } else if (item.month == 3) {
                    holder.setText(R.id.tv_member_vip_month_tag, "新用户首季特惠")
                } else if (item.month == 6) {
                    holder.setText(R.id.tv_member_vip_month_tag, "新用户首半年特惠")
                } else if (item.month == 12) {
                    holder.setText(R.id.tv_member_vip_month_tag, "新用户首年特惠")
                }
            }

            val tvmemberVipNewUser = holder.getView<TextView>(R.id.tv_member_vip_new_user)

            //有效时间加赠天数
            if (effectiveDate) {
                // While effectiveDate holds, 1, 3, 6 and 12 month packages get the same fixed tag
                // and a gift line whose length depends on the month count, replacing what was set
                // above. Other month counts are left untouched.
                if (item.month == 1) {
                    tvmemberVipNewUser.visibility = View.VISIBLE
                    tvLabel.setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvmemberVipNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_vip_month_tag, true)
                    holder.setText(R.id.tv_member_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送7天")
                } else if (item.month == 3) {
                    tvmemberVipNewUser.visibility = View.VISIBLE
                    tvLabel.setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvmemberVipNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_vip_month_tag, true)
                    holder.setText(R.id.tv_member_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送10天")
                } else if (item.month == 6) {
                    tvmemberVipNewUser.visibility = View.VISIBLE
                    tvLabel.setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvmemberVipNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_vip_month_tag, true)
                    holder.setText(R.id.tv_member_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送14天")
                } else if (item.month == 12) {
                    tvmemberVipNewUser.visibility = View.VISIBLE
                    tvLabel.setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvmemberVipNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_vip_month_tag, true)
                    holder.setText(R.id.tv_member_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送1个月")
                }
            }

            // Cycle packages always hide tv_meymonth, whatever the branches above did.
            if (item.has_cycle) {
                holder.setGone(R.id.tv_meymonth, true)
            }

            //活动会员卡
            val ivCornerVip = holder.getView<ImageView>(R.id.ivmemberCornerVIP)
            val ivVip = holder.getView<ImageView>(R.id.ivmemberVIP)

            // Runs last. With a bean, img_url controls the main image and whether desc replaces
            // the new-user line, with its background removed; without img_url the new-user line is
            // hidden. img_corner_url swaps the text tag for a corner image. Without a bean, both
            // images and the new-user line are hidden, overriding the texts set above.
            if (item.all_point_activity_bean != null) {
                if (item.all_point_activity_bean.img_url != null) {
                    GlideUtils.setImage(ivVip, item.all_point_activity_bean.img_url)
                    ivVip.visibility = View.VISIBLE
                    if (item.all_point_activity_bean.desc != null) {
                        if (!item.all_point_activity_bean.desc.isNullOrEmpty()) {
                            tvmemberVipNewUser.visibility = View.VISIBLE
                            tvmemberVipNewUser.background = null
                            holder.setText(R.id.tv_member_vip_new_user, item.all_point_activity_bean.desc)
                        }
                    }
                } else {
                    ivVip.visibility = View.GONE
                    tvmemberVipNewUser.visibility = View.GONE
                }

                if (item.all_point_activity_bean.img_corner_url != null) {
                    GlideUtils.setImage(ivCornerVip, item.all_point_activity_bean.img_corner_url)
                    ivCornerVip.visibility = View.VISIBLE
                    tvLabel.visibility = View.GONE
                } else {
                    ivCornerVip.visibility = View.GONE
                    tvLabel.visibility = View.VISIBLE
                }
            } else {
                ivCornerVip.visibility = View.GONE
                ivVip.visibility = View.GONE
                tvmemberVipNewUser.visibility = View.GONE
            }
        }
    }

    /**
     * A nested class, not inner, so it reads only the Coupon it binds. A coupon with an empty name
     * is drawn as the no-coupon row with rule, price and validity hidden.
     */
    class CouponAdapter :
        BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_member_coupon) {
        override fun convert(holder: BaseViewHolder, item: Coupon) {
            val df = DecimalFormat("#.##")
            holder.getView<ImageView>(R.id.iv_item_member_coupon_select).isSelected = item.isSelect
            if (item.name == "") {
                holder.setText(R.id.tv_item_member_coupon_title, "不使用优惠券")
                holder.setGone(R.id.tv_item_member_coupon_rule, true)
                holder.setGone(R.id.tv_item_member_coupon_price, true)
                holder.setGone(R.id.tv_item_member_coupon_usable_time, true)
            } else {
                holder.setText(R.id.tv_item_member_coupon_title, item.name)
                // Amounts are in cents: low_money 10000 shows 满100 可用, and 0 means no threshold.
                // Likewise a discount of 500 shows ¥5.
                holder.setText(
                    R.id.tv_item_member_coupon_rule,
                    if (item.low_money == 0) "无门槛" else "满${df.format(item.low_money.toFloat() / 100)} 可用"
                )
                holder.setText(
                    R.id.tv_item_member_coupon_price,
                    "¥${df.format(item.discount / 100f)}"
                )
                // Validity is start_time and end_time, each formatted by DateUtil.format2 and
                // joined with a dash.
                holder.setText(
                    R.id.tv_item_member_coupon_usable_time,
                    DateUtil.format2(item.start_time.toLong()) + "-" + DateUtil.format2(item.end_time.toLong())
                )
                holder.setGone(R.id.tv_item_member_coupon_rule, false)
                holder.setGone(R.id.tv_item_member_coupon_price, false)
                holder.setGone(R.id.tv_item_member_coupon_usable_time, false)
            }
        }
    }

    companion object {
        /**
         * source 入口来源
         * grade 会员类型
         * isRemoveVip 是否可续费
         */
        fun start(
            source: String,
            grade: String? = null,
            isRemoveVip: Boolean = true
        ) {
            // Extras are named as initView reads them. A null grade makes initView choose CVIP or
            // SVIP from isRemoveVip, and no postion extra is set here, so initView reads 0.
            val bundle = bundleOf(
                Pair("source", source),
                Pair("grade", grade),
                Pair("isRemoveVip", isRemoveVip)
            )
            AppManager.startActivity(UpgradeMemberDialog::class.java, bundle)
        }
    }
}
