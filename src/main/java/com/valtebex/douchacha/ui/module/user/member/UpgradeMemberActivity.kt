/*
 * Membership upgrade screen: it shows the user's current grade, a row of grade packages and a row
 * of duration plans, prices the chosen plan through a server order preview, and pays through
 * WeChat or Alipay. Start-up happens in two steps. initView reads the intent and the cached user
 * to pick a target grade. initData then requests pay methods, promo data, the first-purchase flag
 * and, once that flag is known, the package catalogue. The selection lives in selectVipTypeGrade,
 * selectVipTypeMonthPosition and hasPayCycle, and each change sends a new orderPreviewRequest,
 * whose result feeds payNumber and enables the pay button. Payment results go through payCallBack,
 * which either refreshes the user and subscribes, or on -2 opens a retention offer that can lead
 * back into purchase.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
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
import com.valtebex.douchacha.databinding.ActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.model.VIP
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.widget.ConvertDrawable
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.indicator.CircleIndicator
import pl.droidsonroids.gif.GifImageView
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class UpgradeMemberActivity : BaseActivity<UpgradeMemberViewModel, ActivityUpgradeMemberBinding>() {

    lateinit var userInfo: User
    lateinit var vipInfo: MemberInfoModel
    lateinit var orderPreview: OrderPreviewModel
    /**
     * Alias of the grade package currently selected. It is set in initView, replaced by
     * MemberUtils.getVipTypeGrade once the catalogue arrives, and replaced again by the alias of
     * any tapped grade item. It is the key used to read vipInfo.item_package.
     */
    lateinit var selectVipTypeGrade: String
    /**
     * Index, within the month adapter's current list, of the selected plan. A grade tap resets it
     * to 0, and a month tap sets it to the tapped position.
     */
    var selectVipTypeMonthPosition = 0
    /**
     * Starts equal to postion. The vip info handler sets it to 0 when postion is 0, or to the last
     * recurring plan's index when postion is 4. Any other postion is used directly as an index
     * into the reversed plan list.
     */
    var isDefaultMothPostion = 0
    /**
     * Taken from the "postion" extra, and 0 when that extra is absent.
     */
    var postion = 0
    var payType = 0//0微信 1支付宝
    /**
     * Raw data of the pay type response. Besides the switch in initData, it is only compared with
     * "2" in setContractText, to decide whether WeChat may reappear when a non-recurring plan is
     * chosen.
     */
    private var serverPayType: Any? = null
    /**
     * Created and started only in initView for free or SVIP users, and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Gates the upgrade button. It becomes false when the server pay type is null or "0", and true
     * for "1", "2" and "3".
     */
    var isPay = true
    /**
     * Gates item clicks in both adapters. It is cleared when the order preview fails with code
     * 600, just before the screen closes, so no further previews are requested.
     */
    var isFouse = true
    /**
     * Server can_use flag. It drives the new-user pricing in the month adapter, the price shown in
     * the retention dialog, and the new-user flag sent with each order preview.
     */
    var isFirstPurchase = false
    /**
     * True while the selected plan is recurring (has_cycle). It forces Alipay, selects the
     * contract-signing Alipay call, changes the price label wording and skips the retention
     * request after a -2 result.
     */
    var hasPayCycle = false
    /**
     * Title passed to the web page opened from ivGroupVip. It falls back to the default text when
     * the server sends an empty name.
     */
    var groupVipName = "秒杀团"
    /**
     * Marks that the current purchase came from the retention dialog or the gift result. On
     * success, payCallBack then reports the retention statistic instead of the plain success one,
     * and the flag is reset after success and on -2.
     */
    var retention_Displayed = false
    /**
     * The caller's source extra with this page's tag appended. It is sent with every order
     * preview.
     */
    private lateinit var source: String
    lateinit var addCustomerServiceDialog: AddCustomerServiceDialog
    /**
     * Registration is required so that onReceiveEvent receives EVENT_VIP_UPGRADE, which this
     * screen also posts itself after a successful payment.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Both adapters are inner classes because their item rendering reads activity state such as
     * isFirstPurchase and effectiveDate.
     */
    val vipTypeAdapter: VipTypeAdapter by lazy {
        VipTypeAdapter()
    }
    val vipMonthTypeAdapter: VipMonthTypeAdapter by lazy {
        VipMonthTypeAdapter()
    }

    /**
     * Used for the month row. Its smoothScrollToPosition is called directly with a fresh
     * RecyclerView.State rather than through the RecyclerView.
     */
    private val centerLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }


    /**
     * Promotion window bounds are parsed once per instance with the device's default locale and
     * time zone.
     */
    val eventStartTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-04-26 00:00:00")
    val eventEndTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-05-20 23:59:59")


    /**
     * Computed once, when the activity is constructed, so a screen left open across a window
     * boundary keeps its first answer. When true, the month adapter overlays promo tags on 1, 3, 6
     * and 12-month plans.
     */
    val effectiveDate = DensityUtils.isEffectiveDate(eventStartTime, eventEndTime)

    override fun getBindingRoot() {
        setBinding(ActivityUpgradeMemberBinding.inflate(layoutInflater))
    }

    override fun onResume() {
        // onPageStart here and onPageEnd in onPause are paired, so the page's visible time is
        // measured across every resume.
        super.onResume()
        //友盟统计
        UMManage.onPageStart("p_payCenter")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_payCenter")
    }

    override fun initView() {
        // With no "source" extra, the string template produces "null,p_vip_center".
        source = "${intent?.getStringExtra("source")},p_vip_center"
        StatusBarUtils.setTranslucentStatus(this)
        StatisticsUtils.request("p_vip_center")
        // Constant.userInfo must be set before this screen opens; the !! throws otherwise.
        userInfo = Constant.userInfo!!
        getIntent().getIntExtra("postion", 0).let {
            postion = it
            isDefaultMothPostion = postion
        }
        // An explicit "grade" extra wins. Otherwise the user's grade maps to a suggested target: a
        // FREE user lands on SVIP, GVIP on EVIP, VIP on CVIP and CVIP on SVIP, and any other
        // grade, such as SVIP, keeps its own alias.
        selectVipTypeGrade = if (!getIntent()?.getStringExtra("grade").isNullOrEmpty()) {
            getIntent()?.getStringExtra("grade").toString()
        } else {
            when (userInfo.grade) {
                "FREE" -> {
                    "SVIP"
                }
                "GVIP" -> {
                    "EVIP"
                }
                "VIP" -> {
                    "CVIP"
                }
                "CVIP" -> {
                    "SVIP"
                }
                else -> {
                    userInfo.grade
                }
            }
        }
        // The timer runs only when the grade label is the free label or SVIP. When it finishes,
        // MyCountDownTimer sets subscribeType to 1.
        if (MemberUtils.gradeToString(userInfo.grade) == "免费版" || MemberUtils.gradeToString(userInfo.grade) == "SVIP") {
            countDownTimer = MyCountDownTimer(Constant.millisInFuture, Constant.countDownInterval)
            countDownTimer?.start()
        }

        binding.rvMemberCenterVipType.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvMemberCenterVipType.adapter = vipTypeAdapter
        binding.rvMemberCenterVipMonthType.layoutManager = centerLayoutManager
        binding.rvMemberCenterVipMonthType.adapter = vipMonthTypeAdapter

        // setViewContent calls setRights with selectVipTypeGrade, so it must run after the target
        // grade is decided above.
        setViewContent()
        // WeChat is preselected by default. The pay type response and setContractText may change
        // this later.
        binding.tvMemberCenterWeixinPay.isSelected = true

        // Two-part help text. The customer-service phrase is blue and underlined, and tapping it
        // opens DialogManage.ssllDialog.
        binding.tvMemberCenterErrorHint.text =
            SpannableStringUtils.getBuilder()
                .appendStr("1.若由于余额不足或网络故障等原因导致支付失败，这种情况下不会被扣费，可以在余额充足或网络恢复后刷新页面进行支付。 \n")
                .appendStr("2.其他支付问题请联系")
                .appendStr("客服微信").setForegroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_blue3
                    )
                ).setUnderline().setClickSpan {
                    DialogManage.ssllDialog(mContext) { }
                }
                .create()


        // Without LinkMovementMethod, the click span above would not receive taps.
        binding.tvMemberCenterErrorHint.setMovementMethod(LinkMovementMethod.getInstance());


        val resources = mContext.getResources()
        // The drawable is decoded once here and kept in the bitmap field.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.lianxi_android)
        this.bitmap = bitmap
    }

    /**
     * 设置会员权益介绍
     */
    fun setRights(grade: String) {
        // Called first with the provisional grade from initView, then with the resolved grade once
        // the catalogue arrives, and again for each grade tap.
        binding.mrMemberRights.memberBenefits(grade)
    }


    lateinit var bitmap: Bitmap

    /**
     * 设置用户基本信息
     */
    private fun setViewContent() {
        // Circular avatar, with ic_no_head as the fallback image.
        GlideUtils.setImgCircleCrop(
            binding.ivVipUserHead,
            R.drawable.ic_no_head,
            userInfo.head_img
        )
        binding.tvVipUserName.text = userInfo.nick_name
        // Both lecturer decorations follow is_lecture, and a lecturer sees the lecturer label
        // instead of the grade name.
        binding.ivVipUserHeadTeacherBg.visibility =
            if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.ivVipUserHeadTeacherLabel.visibility =
            if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.tvMemberCenterGrade.text = if (userInfo.is_lecture) {
            "讲师版"
        } else {
            MemberUtils.gradeToString(userInfo.grade)
        }

        binding.ivMemberCenterGradeIcon.setImageResource(MemberUtils.gradeToIcon(userInfo.grade))

        // FREE users have no expiry, so the remaining-days line is hidden. Other grades show the
        // MemberUtils.gradeSurplusDays text followed by the expiry suffix.
        if (userInfo.grade == "FREE") {
            binding.tcMemberCenterGradeDayNum.visibility = View.GONE
        } else {
            binding.tcMemberCenterGradeDayNum.visibility = View.VISIBLE

            binding.tcMemberCenterGradeDayNum.text =
                MemberUtils.gradeSurplusDays(userInfo.grade_info) + "后到期"
        }

        setRights(selectVipTypeGrade)
        
        // Scrolls the grade row to the user's current grade, not to selectVipTypeGrade.
        scrollTo(userInfo.grade)
    }

    /**
     * Maps a grade to a fixed index in the grade row, so it relies on the row's item order. FREE
     * and VIP both go to 0, and unknown grades do not scroll.
     */
    fun scrollTo(grade: String) {
        when (grade) {
            "FREE" -> binding.rvMemberCenterVipType.smoothScrollToPosition(0)
            "SVIP" -> binding.rvMemberCenterVipType.smoothScrollToPosition(1)
            "CVIP" -> binding.rvMemberCenterVipType.smoothScrollToPosition(2)
            "EVIP" -> binding.rvMemberCenterVipType.smoothScrollToPosition(3)
            "GVIP" -> binding.rvMemberCenterVipType.smoothScrollToPosition(4)
            "VIP" -> binding.rvMemberCenterVipType.smoothScrollToPosition(0)
        }
    }


    override fun initData() {
        // The intro dialog is dismissed after one second, whether or not data has loaded.
        val diaolog = DialogManage.vIPYinDiaolog(mContext)
        Handler(Looper.getMainLooper()).postDelayed({
            diaolog.dismiss()
        }, 1000)

        mViewModel.getPayType()
        mViewModel.getPayTypeData.observe(this, {
            serverPayType = it.data
            // "1" shows only WeChat and "2" only Alipay, each with the matching payType. "3" shows
            // both and the divider. null disables paying without touching the buttons, and any
            // other value leaves isPay and the views as they were.
            when (it.data) {
                null -> {
                    isPay = false
                }

                "0" -> {
                    isPay = false
                    binding.tvMemberCenterWeixinPay.visibility = View.GONE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.GONE
                    binding.viewPay.visibility = View.GONE
                }

                "1" -> {
                    isPay = true
                    binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.GONE
                    binding.viewPay.visibility = View.GONE
                    binding.tvMemberCenterZhifubaoPay.isSelected = false
                    binding.tvMemberCenterWeixinPay.isSelected = true
                    payType = 0
                }

                "2" -> {
                    isPay = true
                    binding.tvMemberCenterWeixinPay.visibility = View.GONE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.VISIBLE
                    binding.viewPay.visibility = View.GONE
                    binding.tvMemberCenterWeixinPay.isSelected = false
                    binding.tvMemberCenterZhifubaoPay.isSelected = true
                    payType = 1
                }

                "3" -> {
                    isPay = true
                    binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.VISIBLE
                    binding.viewPay.visibility = View.VISIBLE
                }
            }
        }, { })


        mViewModel.puzzleIcon()
        // Non-null data shows the group entry icon and takes its name, falling back to the default
        // title when the name is empty.
        mViewModel.puzzleIconData.observe(this, {
            if (it.data != null) {
                groupVipName = if (!it.data.name.isNullOrEmpty()) {
                    it.data.name
                } else {
                    "秒杀团"
                }
                binding.ivGroupVip.visibility = View.VISIBLE
            } else {
                binding.ivGroupVip.visibility = View.GONE
            }
        }, { })
        binding.ivGroupVip.clickDelay {
            CommonHtmlActivity.start(
                Constant.groupVip(), groupVipName
            )
        }



        // Early scroll of the month row to index 3 before any data arrives. The delayed scroll in
        // the vip info handler later moves it to the real default.
        centerLayoutManager.smoothScrollToPosition(
            binding.rvMemberCenterVipMonthType,
            RecyclerView.State(),
            3
        )

        mViewModel.scrollPayInfo()
        mViewModel.isFirstPurchase()
        // getVipInfo is requested only after the first-purchase answer, on both success and
        // failure, so new-user prices and the preview flag are known before the plan list is
        // built.
        mViewModel.isFirstPurchaseData.observe(this, {
            isFirstPurchase = it.data.can_use
            mViewModel.getVipInfo()
        }, {
            mViewModel.getVipInfo()
        })

        mViewModel.getVipInfoLiveData.observe(this, {
            LoadingDialog.instance.dismiss()
            vipInfo = it.data
            //vip 倒序
            for (itemPackage in vipInfo.item_package) {
                vipInfo.item_package[itemPackage.key] =
                    itemPackage.value.reversed()
            }

            // Resolves the provisional grade against the packages the server actually offers, then
            // rebuilds the grade row and rights for that result.
            val select_vip_type_grade = MemberUtils.getVipTypeGrade(
                vipInfo.user_grade_packages,
                selectVipTypeGrade
            )
            selectVipTypeGrade = select_vip_type_grade
            setRights(select_vip_type_grade)
               
                
            val list = MemberUtils.structureData(vipInfo.user_grade_packages, selectVipTypeGrade)
            vipTypeAdapter.setList(list)
            // postion 0 selects the first plan. postion 4 scans for recurring plans, and since the
            // loop does not stop, the last recurring plan wins and its contract text is shown. For
            // example, with recurring plans at indices 1 and 3, index 3 is selected.
            if (postion == 0) {
                isDefaultMothPostion = 0
            } else if (postion == 4) {
                if (vipInfo.item_package[selectVipTypeGrade] != null) {
                    for (i in vipInfo.item_package[selectVipTypeGrade]!!.indices) {
                        if (vipInfo.item_package[selectVipTypeGrade]?.get(i)?.has_cycle == true) {
                            hasPayCycle =
                                vipInfo.item_package[selectVipTypeGrade]?.get(i)?.has_cycle!!
                            isDefaultMothPostion = i
                            setContractText(
                                vipInfo.item_package[selectVipTypeGrade]?.get(i)?.cycle_amount!!,
                                vipInfo.item_package[selectVipTypeGrade]?.get(i)?.cycle_period!!
                            )
                        }
                    }
                }
            }
            selectVipTypeMonthPosition = isDefaultMothPostion
            // Only the default plan is marked selected before the list is handed to the adapter.
            vipInfo.item_package[selectVipTypeGrade]?.get(isDefaultMothPostion)?.isSelect = true
            vipMonthTypeAdapter.setList(vipInfo.item_package[selectVipTypeGrade])
            // The !! throws if the resolved grade has no plan list.
            orderPreviewRequest(
                selectVipTypeGrade, vipInfo.item_package[selectVipTypeGrade]?.get(isDefaultMothPostion)!!
            )
            // The 700 ms delay gives the new list time to lay out before scrolling to the default
            // plan.
            Handler(Looper.getMainLooper()).postDelayed({
                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberCenterVipMonthType,
                    RecyclerView.State(),
                    isDefaultMothPostion
                )
            }, 700)
        }, { })

        mViewModel.orderPreviewLiveData.observe(this, { it ->
            LoadingDialog.instance.dismiss()
            orderPreview = it.data
            // An empty Coupon is inserted at index 0 to mean "no coupon", and index 1, the first
            // real coupon, is selected. A size greater than 1 therefore means at least one real
            // coupon. For example, two server coupons give a list of size 3 with index 1 selected.
            orderPreview.coupon_list.add(

                0, Coupon()
            )
            orderPreview.selectCouponPosition = 1
            payNumber()
            binding.btnMemberCenterDetailUpgrade.isEnabled = true
            binding.tvMemberCenterDetail.isEnabled = true
        }, {
            // On failure, both buttons are disabled and the price shows "--", so no stale preview
            // can be paid.
            binding.btnMemberCenterDetailUpgrade.isEnabled = false
            binding.tvMemberCenterDetail.isEnabled = false
            binding.tvMemberCenterTotalPrice.text = "--"
            LoadingDialog.instance.dismiss()
            // Code 600 is treated as a downgrade attempt. Clicks are locked, a toast names the
            // current grade, and the screen closes after one second.
            if (it.code == 600) {
                isFouse = false
                ToastUtils.showShortToast("您当前为${MemberUtils.gradeToString(userInfo.grade)}会员，不可降级购买")

                binding.ivMemberCenterBack.postDelayed(
                    {
                        finish()
                    }, 1000
                )
            } else {
                ToastUtils.showShortToast(it.msg)
            }

        })
        mViewModel.wxOrderPayLiveData.observe(this, { it ->
            LoadingDialog.instance.dismiss()
            // With an appid, the WeChat SDK is invoked. Without one, payCallBack(0) is called
            // directly, taking the success path.
            if (it.data?.appid != null) {
                PayManage.wxPay(
                    it.data.appid,
                    it.data.partnerid,
                    it.data.prepayid,
                    it.data.noncestr,
                    it.data.paySign,
                    it.data.timestamp,
                    it.data.`package`
                ) { code -> payCallBack(code) }
            } else {
                payCallBack(0)
            }

        }, { })

        mViewModel.zfbOrderPayLiveData.observe(this, { it ->
            LoadingDialog.instance.dismiss()
            // When orderId is present, a recurring plan uses Alipay contract signing and any other
            // plan uses a plain Alipay payment. Otherwise payCallBack(0) is called directly.
            if (it.data?.orderId != null) {
                if (hasPayCycle) {
                    PayManage.zfbPaySignContract(it.data.payInfo) { code -> payCallBack(code) }
                } else {
                    PayManage.zfbPay(it.data.payInfo) { code -> payCallBack(code) }
                }
            } else {
                payCallBack(0)
            }
        }, { })

        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.instance.dismiss()
            // Caches the refreshed user and broadcasts EVENT_VIP_UPGRADE, which onReceiveEvent
            // here also handles, then subscribes with the user_id held in the userInfo field.
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)

            mViewModel.subscribe(userInfo.user_id)
        }, { })


        mViewModel.scrollPayInfoLiveData.observe(this, { it ->
            val phones = it.data.map { model -> model.phone }
            // Vertical banner with swiping disabled. The adapter receives the full notice list.
            binding.bnMemberCenterNotice.addBannerLifecycleObserver(this)
                .setUserInputEnabled(false).setOrientation(1)
                .setIndicator(CircleIndicator(mContext), false)
                .setAdapter(UpgradeMemberNoticeAdapter(it.data))
        }, { })

        mViewModel.subscribeLiveData.observe(this, {
            // true closes the screen. false shows the subscription dialog, whose callback closes
            // it.
            if (it.data) {
                finish()
            } else {
                LoadingDialog.instance.dismiss()
                DialogManage.subscriptionPurchaseDialog(mContext) { finish() }
            }
        }, { })

        mViewModel.getContactData.observe(this, {

            // "1" shows the customer-service dialog, where both callbacks close the screen. Any
            // other value, including null, requests retention info for the selected grade and plan
            // month, but not for recurring plans.
            if (it.data != null) {
                if (it.data == "1") {
                    StatisticsUtils.request("p_Contact_Android_Displayed")
                    addCustomerServiceDialog = DialogManage.addCustomerServiceDialog(
                        mContext,
                        "",
                        hasPayCycle,
                        { finish() },
                        { finish() }
                    )
                } else {
                    if (!hasPayCycle) {
                        mViewModel.getPayRetrieveInfo(
                            selectVipTypeGrade,
                            (vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition) as VIP).month.toString()

                        )
                    }
                }
            } else {
                if (!hasPayCycle) {
                    mViewModel.getPayRetrieveInfo(
                        selectVipTypeGrade,
                        (vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition) as VIP).month.toString()

                    )
                }
            }

        }
            , { })

        mViewModel.payRetrieveInfoData.observe(this, {
            if (it.data != null) {
                // Reads the plan at selectVipTypeMonthPosition from the adapter, so the dialog
                // matches what is highlighted.
                val vip = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition) as VIP
                val currentTime = Date().time
                // Price precedence: the new-user price if it is nonzero and this is a first
                // purchase, then the activity price inside its time window, then the regular
                // price. For example, with new_user_price 0.0 and no active window, price is used.
                val price =
                    if (vip.new_user_price != 0.0 && isFirstPurchase) {
                        vip.new_user_price
                    } else if (vip.activity_price > 0 && vip.activity_start_time < currentTime && currentTime < vip.activity_end_time) {
                        //限时福利
                        vip.activity_price
                    } else {
                        vip.price
                    }

                StatisticsUtils.request("p_Retention_Displayed")
                // The price is divided by 100 for display. For example, 2990 becomes 29.9 before
                // two-decimal formatting.
                DialogManage.payRetrieveActiveDialog(
                    mContext,
                    it.data,
                    StringUtils.Keep2DecimalPlaces2(price / 100).toString(),
                    vip.month.toString(),
                    selectVipTypeGrade
                ) {
                    // Confirming marks the flow as retention and pays with the current
                    // orderPreview.
                    retention_Displayed = true
                    LoadingDialog.instance.show()
                    purchase()
                }
            }
        }, { })


        mViewModel.giveMemberVipData.observe(this, {
            // A successful gift result pays immediately as a retention purchase. On failure, the
            // loading is dismissed and subscribe is requested instead.
            retention_Displayed = true
            purchase()
        }, {
            LoadingDialog.instance.dismiss()
            mViewModel.subscribe(userInfo.user_id)
        })
    }

    /**
     * Sends the grade, the plan month as text, source and a new-user flag. The flag is true only
     * for a first purchase of a plan with a nonzero new_user_price. The answer arrives in
     * orderPreviewLiveData, which replaces orderPreview.
     */
    fun orderPreviewRequest(select_type_grade: String, vIP: VIP) {
        mViewModel.orderPreview(
            select_type_grade,
            vIP.month.toString(),
            source,
                        if (isFirstPurchase) {
                            vIP.new_user_price != 0.0
                        } else {
                            false
                        }
        )
    }


    /**
     * -2 clears the retention flag and asks for contact info, which leads to either the
     * customer-service dialog or the retention offer. -1 shows a failure toast. 0 refreshes the
     * user through info() and reports success. Other codes are ignored.
     */
    fun payCallBack(it: Int) {
        if (it == -2) {
            retention_Displayed = false
            mViewModel.getContact()
        } else if (it == -1) {
            ToastUtils.showShortToast("支付失败!")
        } else if (it == 0) {

            ToastUtils.showShortToast("支付成功")
            LoadingDialog.instance.show()
            mViewModel.info()
            // The statistic name depends on whether this purchase came through the retention flow,
            // so the flag must be read before it is reset below.
            StatisticsUtils.request(
                if (retention_Displayed) {
                    "v_Retention_Displayed_Success"
                } else {
                    "p_pay_succ"
                }
            )
            retention_Displayed = false

        }

    }

    override fun initListener() {

        binding.ivMemberCenterBack.clickDelay {
            finish()
        }
        binding.tvMemberCenterConvertibility.clickDelay(function = MemberExchangeClick)
        // Expand and collapse toggle: maxLines 0 hides the help text, and 100 shows all of it. The
        // selected state holds the current mode.
        binding.tvMemberCenterErrorHintSwitch.clickDelay(0L) {
            if (binding.tvMemberCenterErrorHintSwitch.isSelected) {
                binding.tvMemberCenterErrorHint.maxLines = 0
                binding.tvMemberCenterErrorHintSwitch.isSelected = false
            } else {
                binding.tvMemberCenterErrorHint.maxLines = 100
                binding.tvMemberCenterErrorHintSwitch.isSelected = true
            }
        }
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0L) { _, _, position ->
            if (isFouse) {
                // hasPayCycle is cleared first, so the check below always resets the month index
                // to 0 and the contract branch always takes setContractText(0, 0).
                hasPayCycle = false
                val item = vipTypeAdapter.getItem(position) as UserGradePackage
                for (gradepackage in vipTypeAdapter.data) {
                    gradepackage.isSelect = false
                }
                item.isSelect = true
                selectVipTypeGrade = item.alias
                vipTypeAdapter.notifyDataSetChanged()
                LoadingDialog.instance.show()
                if (!hasPayCycle) {
                    selectVipTypeMonthPosition = 0
                }


                // The preview is requested for index 0 of the new grade's list. The !! throws if
                // that grade has no plans.
                orderPreviewRequest(
                    item.alias, vipInfo.item_package[item.alias]?.get(selectVipTypeMonthPosition)!!
                )

                // Clears selection in every grade's list, so returning to a grade shows only one
                // selected plan.
                vipInfo.item_package.values.forEach { list ->
                    list.forEach { vip -> vip.isSelect = false }
                }
                vipInfo.item_package[item.alias]?.get(selectVipTypeMonthPosition)?.isSelect = true
                vipMonthTypeAdapter.setList(vipInfo.item_package[item.alias])
                binding.rvMemberCenterVipMonthType.smoothScrollToPosition(selectVipTypeMonthPosition)
                setRights(item.alias)
                if (hasPayCycle) {
                    setContractText(
                        vipInfo.item_package[item.alias]?.get(selectVipTypeMonthPosition)?.cycle_amount!!,
                        vipInfo.item_package[item.alias]?.get(selectVipTypeMonthPosition)?.cycle_period!!
                    )
                } else {
                    setContractText(
                        0, 0
                    )
                }

            }

        }


        vipMonthTypeAdapter.setOnItemClickDelayListenerDelay(0L) { _, _, position ->
            if (isFouse) {
                // Tapping the already selected plan does nothing, which avoids a duplicate preview
                // request.
                if (selectVipTypeMonthPosition != position) {
                    val selectItem = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition) as VIP
                    val item = vipMonthTypeAdapter.getItem(position) as VIP

                    selectItem.isSelect = false
                    item.isSelect = true
                    selectVipTypeMonthPosition = position
                    vipMonthTypeAdapter.notifyDataSetChanged()
                    // has_cycle is nullable, and == true treats null as non-recurring.
                    hasPayCycle = item.has_cycle == true
                    if (hasPayCycle) {
                        setContractText(item.cycle_amount, item.cycle_period)
                    } else {
                        setContractText(
                            0, 0
                        )
                    }
                    LoadingDialog.instance.show()
                    // Uses the plan's own alias as the grade for the preview.
                    orderPreviewRequest(item.alias, item)
                    centerLayoutManager.smoothScrollToPosition(
                        binding.rvMemberCenterVipMonthType,
                        RecyclerView.State(),
                        position
                    )
                }
            }


        }


        // Manual pay choice. setContractText may later override it when the plan changes.
        binding.tvMemberCenterWeixinPay.clickDelay {
            binding.tvMemberCenterZhifubaoPay.isSelected = false
            binding.tvMemberCenterWeixinPay.isSelected = true
            payType = 0
        }
        binding.tvMemberCenterZhifubaoPay.clickDelay {
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            payType = 1
        }
        // Needs vipInfo and orderPreview, which exist once the preview has succeeded and enabled
        // this view. The callback reruns payNumber so the label reflects orderPreview's current
        // coupon.
        binding.tvMemberCenterDetail.clickDelay {
            DialogManage.memberPayDetailDialog(
                mContext,
                vipInfo,
                orderPreview,
                userInfo
            ) { payNumber() }
        }
        binding.btnMemberCenterDetailUpgrade.clickDelay {
            // A failed or "0" pay type shows a toast instead of paying.
            if (isPay) {
                LoadingDialog.instance.show()
                purchase()
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }

        }
        binding.tvContinuous.clickDelay(function = MembershipAgreementClick)

    }


    /**
     * For recurring plans, shows the renewal terms and forces Alipay, hiding WeChat and the
     * divider. Otherwise it hides the agreement and restores WeChat, unless the server allows only
     * Alipay.
     */
    fun setContractText(amount: Int = 0, period: Int = 0) {
        if (hasPayCycle) {
            // Amounts are in hundredths. For example, amount 1500 and period 30 give 15.0 yuan and
            // a 30-day extension.
            binding.tvAutomatic.text = SpannableStringUtils.getBuilder()
                .appendStr("*连续包月到期前自动续费")
                .appendStr("${StringUtils.Keep3DecimalPlaces6(amount.toDouble() / 100)}元，会员延长")
                .appendStr("$period" + "天，可随时取消。").create()
            payType = 1

            binding.tvMemberCenterWeixinPay.isVisible = false
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.viewPay.isVisible = false
            binding.llPackageAgreement.isVisible = true
        } else {
            // serverPayType "2" means Alipay only, so WeChat stays hidden and payType is 1. Any
            // other value makes WeChat the visible default.
            val onlyZfb = serverPayType == "2"
            payType = if (onlyZfb) 1 else 0
            binding.tvMemberCenterZhifubaoPay.isSelected = onlyZfb
            binding.tvMemberCenterWeixinPay.isSelected = !onlyZfb
            binding.tvMemberCenterWeixinPay.isVisible = !onlyZfb
            binding.viewPay.isVisible = !onlyZfb
            binding.llPackageAgreement.isVisible = false
        }
    }

    /**
     * 立即支付/立即开通
     */
    private fun purchase() {
        // Does nothing until a preview has arrived, because pay_info_id comes from it.
        if (::orderPreview.isInitialized) {
            val payInfoId = orderPreview.pay_info_id
            // Sends the selected coupon's id only when at least one real coupon follows the
            // placeholder.
            val couponId =
                if (orderPreview.coupon_list.size > 1) orderPreview.coupon_list[orderPreview.selectCouponPosition].id else null
            if (payType == 0) {
                // Checks that the app is installed before creating a server order. Otherwise the
                // loading is dismissed and a toast is shown.
                if (UMManage.isWeXin()) {
                    mViewModel.wxOrderPay(payInfoId, couponId)
                } else {
                    LoadingDialog.instance.dismiss()
                    ToastUtils.showShortToast("请安装微信后再试")
                }

            } else {
                if (UMManage.isZfb()) {
                    mViewModel.zfbOrderPay(payInfoId, couponId)
                } else {
                    LoadingDialog.instance.dismiss()
                    ToastUtils.showShortToast("请安装支付宝后再试")
                }
            }
        }
    }

    /**
     * 支付金额展示
     */
    fun payNumber() {
        // Shows the amount due from the current orderPreview and chooses the label wording from
        // two tests: whether the selected grade equals the cached user's grade (renewal or
        // opening), and whether the plan is recurring.
        orderPreview.let { preview ->
            val u = preview.pay_money

            var couponPrice = 0.0
            if (preview.coupon_list.size > 1) {
                couponPrice = preview.coupon_list[preview.selectCouponPosition].discount
            }
            val deductionPrice = preview.deduction_money
            // Subtracts the selected coupon's discount and clamps negative totals to 0. For
            // example, pay_money 9900 with a 1000 discount gives 8900, shown as 89.00.
            val totalPrice = u - couponPrice
            val totalPrice2 = if (totalPrice < 0) {
                0.0
            } else {
                totalPrice
            }
            // Compares against Constant.userInfo rather than the userInfo field, so it follows the
            // latest cached grade.
            if (selectVipTypeGrade == Constant.userInfo!!.grade) {
                if (hasPayCycle) {
                    binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付"
                    binding.tvMemberCenterTotalPrice.text =
                        SpannableStringUtils.getBuilder()
                            .appendStr(StringUtils.Keep2DecimalPlaces2(totalPrice2 / 100))
                            .setTextTypeFace(
                                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoBold)
                            )
                            .appendStr("¥续费").create()
                } else {
                    binding.tvMemberCenterTotalPriceNum1.text = "立即以¥"
                    binding.tvMemberCenterTotalPrice.text =
                        SpannableStringUtils.getBuilder()
                            .appendStr(StringUtils.Keep2DecimalPlaces2(totalPrice2 / 100))
                            .setTextTypeFace(
                                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoBold)
                            )
                            .appendStr("续费")
                            .create()
                }

            } else {
                if (hasPayCycle) {
                    binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付"
                    binding.tvMemberCenterTotalPrice.text =
                        SpannableStringUtils.getBuilder()
                            .appendStr("¥${StringUtils.Keep2DecimalPlaces2(totalPrice2 / 100)}")
                            .setTextTypeFace(
                                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoBold)
                            )
                            .create()
                } else {
                    binding.tvMemberCenterTotalPriceNum1.text = "立即以¥"
                    binding.tvMemberCenterTotalPrice.text =
                        SpannableStringUtils.getBuilder()
                            .appendStr(StringUtils.Keep2DecimalPlaces2(totalPrice2 / 100))
                            .setTextTypeFace(
                                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoBold)
                            )
                            .appendStr("开通")
                            .create()
                }
            }
        }
    }

    /**
     * vip类型适配器
     */
    inner class VipTypeAdapter :
        BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.item_member_center_type) {

        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            // Splits the screen width, minus 12dp, evenly across all grades so the row fits
            // without scrolling. For example, 1080px minus 36px at 3x density, over 5 items, gives
            // 208px each.
            val w =
                (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(12f)) / data.size
            holder.getView<FrameLayout>(R.id.ll_member_center_vip_root).layoutParams.width = w
            holder.getView<TextView>(R.id.tv_member_center_vip_content).isSelected =
                item.isSelect
            holder.getView<View>(R.id.v_member_indicator).isSelected =
                item.isSelect
            // The selected grade is bold, and every other grade is reset to normal because view
            // holders are reused.
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_member_center_vip_content).setTypeface(
                    null,
                    Typeface.BOLD
                )
            } else {
                holder.getView<TextView>(R.id.tv_member_center_vip_content).setTypeface(
                    null,
                    Typeface.NORMAL
                )
            }
            holder.setImageResource(R.id.iv_member_center_vip_img, item.icon)
            holder.setText(
                R.id.tv_member_center_vip_content,
                MemberUtils.gradeToString(item.alias)
            )

            var iv618 = holder.getView<GifImageView>(R.id.iv_618)
        }
    }

    /**
     * 时间类型适配器
     */
    inner class VipMonthTypeAdapter :
        BaseQuickAdapter<VIP, BaseViewHolder>(R.layout.item_member_center_month_type) {

        override fun convert(holder: BaseViewHolder, item: VIP) {
            holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).isSelected =
                item.isSelect
            holder.setGone(R.id.iv_member_center_vip_month_select, !item.isSelect)
            holder.getView<TextView>(R.id.tv_member_vip_new_user).isSelected =
                item.isSelect
            // A positive month is a month count. A non-positive value holds the negated day count,
            // so -7 shows 7 days, labelled as continuous when the plan is recurring.
            if (item.month > 0) {
                holder.setText(R.id.tv_member_center_vip_month, "${item.month}个月")
            } else {
                if (item.has_cycle == true) {
                    holder.setText(R.id.tv_member_center_vip_month, "连续${0 - item.month}天")
                } else {
                    holder.setText(R.id.tv_member_center_vip_month, "${0 - item.month}天")
                }
            }
            val currentTime = Date().time

            // Inside an active promotion window, the activity price replaces the regular price,
            // and the limited-time tag, banner and discount are shown.
            if (item.activity_price > 0 && item.activity_start_time < currentTime && currentTime < item.activity_end_time) {
                holder.setText(
                    R.id.tv_member_center_vip_month_price,
                    StringUtils.Keep3DecimalPlaces6((item.activity_price / item.month) / 100f)
                )
                holder.setGone(R.id.tv_member_center_vip_month_tag, false)
                holder.setText(R.id.tv_member_center_vip_month_tag, "限时福利")


                holder.setGone(R.id.tv_member_vip_new_user, false)
                holder.setText(
                    R.id.tv_member_vip_new_user,
                    "限时¥${StringUtils.Keep2DecimalPlaces2((item.activity_price) / 100f)}"
                )
                // The discount line is hidden when the activity price equals the original price.
                holder.setGone(
                    R.id.tv_member_center_vip_month_discount,
                    item.activity_price == item.original_price
                )
                holder.setText(
                    R.id.tv_member_center_vip_month_discount,
                    "立减¥${StringUtils.Keep2DecimalPlaces2((item.original_price - item.activity_price) / 100f)}元"
                )
                if (item.month == 1) {

                    holder.setGone(R.id.tv_meymonth, true)
                }
            } else {
                // Recurring plans show their full price. Other plans show the price per month; for
                // example, price 3000 over 3 months gives 1000, shown as 10.
                if (item.has_cycle == true) {
                    //连续包月
                    holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6(item.price / 100f)
                    )
                } else {
                    holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6((item.price / item.month) / 100f)
                    )
                }


                // The daily-cost tag is only shown for 3-month plans and always divides by 90. For
                // example, 2700 gives 30, shown as 0.3.
                holder.setGone(
                    R.id.tv_member_center_vip_month_tag,
                    item.month != 3
                )
                holder.setText(
                    R.id.tv_member_center_vip_month_tag,
                    "约合每日${StringUtils.Keep2DecimalPlaces2((item.price / 90) / 100f)}元"
                )
                holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
                    .setBackgroundResource(R.drawable.bg_member_day_fee)


                holder.setGone(R.id.tv_member_vip_new_user, true)
                holder.setGone(
                    R.id.tv_member_center_vip_month_discount,
                    item.price == item.original_price
                )
                holder.setText(
                    R.id.tv_member_center_vip_month_discount,
                    "立省¥${StringUtils.Keep2DecimalPlaces2((item.original_price - item.price) / 100f)}元"
                )
                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                }

            }
            // The new-user block runs after the price blocks, so it overrides their tag, banner,
            // price and discount texts for first purchases.
            if (item.new_user_price != 0.0 && isFirstPurchase) {
                holder.setGone(R.id.tv_member_center_vip_month_tag, false)

                //新用户专享提示
                holder.setGone(R.id.tv_member_vip_new_user, false)
                holder.setText(
                    R.id.tv_member_vip_new_user,
                    "新用户专享"
                )
                holder.setGone(
                    R.id.tv_member_center_vip_month_discount,
                    item.new_user_price == item.original_price
                )
                holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6((item.new_user_price / item.month) / 100f)
                    )
                holder.setText(
                    R.id.tv_member_center_vip_month_discount,
                    "非新用户价¥${StringUtils.Keep2DecimalPlaces2((item.price) / 100f)}元"
                )
                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首月特惠")
                } else if (item.month == 3) {
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首季特惠")
                } else if (item.month == 6) {
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首半年特惠")
                } else if (item.month == 12) {
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首年特惠")
                }
            }
            var tvNewUser = holder.getView<TextView>(R.id.tv_member_vip_new_user)
            // The promotion-window overlay runs later still, so for 1, 3, 6 and 12-month plans it
            // replaces any tag and banner set above.
            if (effectiveDate) {
                if (item.month == 1) {
                    tvNewUser.visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
                        .setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送7天")
                } else if (item.month == 3) {
                    tvNewUser.visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
                        .setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送10天")
                } else if (item.month == 6) {
                    tvNewUser.visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
                        .setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送14天")
                } else if (item.month == 12) {
                    tvNewUser.visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
                        .setBackgroundResource(R.drawable.bg_upgrade_top)
                    tvNewUser.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送1个月")
                }
            }

            // Recurring plans always hide tv_meymonth.
            if (item.has_cycle == true) {
                holder.setGone(
                    R.id.tv_meymonth,
                    true
                )
            }

            //活动角标
            var ivmemberCornerVIP = holder.getView<ImageView>(R.id.ivmemberCornerVIP)
            var ivmemberVIP = holder.getView<ImageView>(R.id.ivmemberVIP)
            var tvMonthTag = holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
            val allPointActivityBean = item.all_point_activity_bean
            // The activity badge block runs last and decides the final visibility of the banner.
            // Without a bean, the banner is hidden even if an earlier block showed it. A corner
            // image replaces the month tag.
            if (allPointActivityBean != null) {
                if (allPointActivityBean.img_url != null) {
                    GlideUtils.setImage(ivmemberVIP, allPointActivityBean.img_url)
                    ivmemberVIP.visibility = View.VISIBLE
                    val desc = allPointActivityBean.desc
                    if (!desc.isNullOrEmpty()) {
                        tvNewUser.visibility = View.VISIBLE
                        tvNewUser.background = null
                        holder.setText(R.id.tv_member_vip_new_user, desc)
                        // The marquee only scrolls while the view is selected and focusable, so
                        // these flags are set together with the description.
                        tvNewUser.isSelected = true
                        tvNewUser.ellipsize = TextUtils.TruncateAt.MARQUEE
                        // -1 repeats the marquee forever.
                        tvNewUser.marqueeRepeatLimit = -1
                        tvNewUser.isFocusable = true
                        tvNewUser.isFocusableInTouchMode = true
                    }

                } else {
                    ivmemberVIP.visibility = View.GONE
                    tvNewUser.visibility = View.GONE
                }
                if (allPointActivityBean.img_corner_url != null) {
                    GlideUtils.setImage(ivmemberCornerVIP, allPointActivityBean.img_corner_url)
                    ivmemberCornerVIP.visibility = View.VISIBLE
                    tvMonthTag.visibility = View.GONE
                } else {
                    ivmemberCornerVIP.visibility = View.GONE
                    tvMonthTag.visibility = View.VISIBLE
                }
            } else {
                ivmemberCornerVIP.visibility = View.GONE
                ivmemberVIP.visibility = View.GONE
                tvNewUser.visibility = View.GONE
            }


        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_VIP_UPGRADE) {               //会员升级成功
            // Re-reads the cached user, then refreshes the lecturer decorations, grade label, icon
            // and expiry text. The plan lists are not rebuilt.
            userInfo = Constant.userInfo!!
            binding.ivVipUserHeadTeacherBg.visibility =
                if (userInfo.is_lecture) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.ivVipUserHeadTeacherLabel.visibility =
                if (userInfo.is_lecture) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tvMemberCenterGrade.text = if (userInfo.is_lecture) {
                "讲师版"
            } else {
                MemberUtils.gradeToString(userInfo.grade)
            }

            binding.ivMemberCenterGradeIcon.setImageResource(MemberUtils.gradeToIcon(userInfo.grade))
            // FREE shows the permanent-free text instead of an expiry.
            var tc_member_center_grade_dayNum_text = if (userInfo.grade == "FREE") {
                "永久免费使用"
            } else {
                MemberUtils.gradeSurplusDays(userInfo.grade_info) + "后到期"
            }
            binding.tcMemberCenterGradeDayNum.text = tc_member_center_grade_dayNum_text
        }
        // Event code 10000 opens WeChat's scan screen through an ACTION_VIEW deep link when WeChat
        // is installed. Otherwise a toast is shown.
        if (event.code == 10000) {
            if (UMManage.isWeXin()) {
                LogUtils.e("跳转扫一扫")
                val it = Intent()
                it.action = Intent.ACTION_VIEW
                val uri: Uri = Uri.parse("weixin://dl/scan")
                it.setData(uri)
                startActivity(it)
            } else {
                LoadingDialog.instance.dismiss()
                ToastUtils.showShortToast("请安装微信后再试")
            }

        }
    }

    override fun onDestroy() {
        LogUtils.e("会员页面销毁")
        // Resets subscribeType to 0, undoing MyCountDownTimer's onFinish, and stops the timer so
        // it cannot fire after the screen is gone.
        AppApplication.instance.subscribeType = 0
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Smooth scrolling uses a plain LinearSmoothScroller aimed at the requested position, with
     * default speed and alignment.
     */
    internal class SmoothScrollLayoutManager(context: Context?) :
        LinearLayoutManager(context) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val linearSmoothScroller =
                object : LinearSmoothScroller(recyclerView.context) {}
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }


    /**
     * Reads the file one character at a time while the reader reports ready. Any IOException,
     * including a missing file, is printed, and whatever was read so far is returned, so a missing
     * file gives an empty string.
     */
    fun _readFile(path: String): String {
        val fin = StringBuffer()
        val f = File(path)
        try {
            FileReader(f).use { br ->
                //注意，一定要先判ready()后再读取数据，否则就直接读了。
                while (br.ready()) {
                    fin.append(br.read().toChar())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return fin.toString()
    }


    /**
     * Loads the image at width by height as a bitmap, wraps it in ConvertDrawable, and places it
     * at the end of the TextView when s is true, or at the start otherwise. The text is set
     * immediately, before the image arrives. A null context throws at the !!.
     */
    fun setPicture(
        context: Context?,
        width: Int,
        height: Int,
        imgurl: String?,
        s: Boolean,
        v: TextView,
        text: String?
    ) {
        val drawable = ConvertDrawable()
        Glide.with(context!!)
            .asBitmap()
            .load(imgurl)
            .placeholder(R.drawable.bg_member_vip_new_user)
            .error(R.drawable.bg_member_vip_new_user)
            .into(object : CustomTarget<Bitmap>(width, height) {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    LogUtils.e("加载角标成功！")
                    val resources = v.resources
                    drawable.bitmap = resource
                    val drawable1 = drawable.getDrawable(resources)
                    if (s) {
                        v.setCompoundDrawables(null, null, drawable1, null)
                    } else {
                        v.setCompoundDrawables(drawable1, null, null, null)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    LogUtils.e("加载角标失败！")
                }
            })

        v.text = text

    }

    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Ticks are ignored. Only completion matters, setting subscribeType to 1.
         */
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            AppApplication.instance.subscribeType = 1
        }
    }

    companion object {

        /**
         * 打开页面
         */
        fun start(
            source: String,
            grade: String? = null,
            postion: Int? = 1,
        ) {
            val bundle = bundleOf(
                "source" to source,
                "grade" to grade,
                "postion" to postion
            )
            AppManager.startActivity(NewUpgradeMemberActivity::class.java, bundle)
        }


    }
}
