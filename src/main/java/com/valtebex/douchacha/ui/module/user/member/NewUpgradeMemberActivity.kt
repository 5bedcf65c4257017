package com.valtebex.douchacha.ui.module.user.member

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.AddCustomerServiceDialog
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.login.LoginPage
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_sdk.UMManage
import java.text.SimpleDateFormat
import android.view.View
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.youth.banner.indicator.CircleIndicator
import java.util.Date
import java.util.stream.Collectors
import android.animation.ObjectAnimator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.valtebex.douchacha.model.VIP
import android.view.View.GONE
import android.view.View.VISIBLE
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.ScreenUtils
import com.ralvatec.recoups.common.util.DateUtil
import android.content.res.Resources
import android.util.TypedValue
import android.content.Intent
import android.net.Uri
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.TypefaceUtils
import java.io.File
import java.io.FileReader
import java.io.IOException
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.recyclerview.widget.LinearSmoothScroller
import com.valtebex.douchacha.widget.ConvertDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pl.droidsonroids.gif.GifImageView
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout

// Member upgrade screen.
class NewUpgradeMemberActivity :
    BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {
    companion object{
        /**
         * Puts three extras in the bundle. initView appends ",p_vip_center" to "source". A null or
         * empty "grade" makes initView derive the target grade from the user's current grade.
         * "postion" becomes the default package index, and the value 4 makes the vip-info observer
         * search for a renewing package instead. Bundle.getInt returns the default 1 when
         * "postion" was stored as null.
         */
        fun start(source:String,grade:String? = null,postion:Int? =1){
             var bundle= bundleOf(Pair("source",source),Pair("grade",grade),Pair("postion",postion))
            AppManager.startActivity(NewUpgradeMemberActivity::class.java,bundle)
        }
        /**
         * Measures both upgrade buttons in window coordinates and decides whether the sliding
         * bottom bar llBottomSlippable should be shown. It fills the activity's rectTop and
         * rectBottom, so it can only run after initListener has created those Rects. The screen
         * size comes from the system display metrics, so the test is against the whole display
         * rather than the scroll view.
         */
        private fun checkButtonVisibility(activity: NewUpgradeMemberActivity) {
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
            LogUtils.e("是否可见$isVisible")
            if (activity.rectTop.bottom > 0 && activity.rectTop.top < activity.binding.scrollView.height) {
                // 部分可见
            } else {
                // 完全不可见
            }
            // Only the intersect result decides which animation runs. A top button fully off
            // screen brings the bottom bar in, and any overlap sends it away. showButton and
            // hideButton both return early when the bar is already in the target state, so calling
            // this on every scroll step does not restart the animation.
            if (!isVisible) {
                // 按钮不可见
                activity.showButton(activity.binding.llBottomSlippable)
            } else {
                activity.hideButton(activity.binding.llBottomSlippable)
            }
        }
    }

    // When the countdown ends, the subscribe type is switched.
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            AppApplication.instance.subscribeType = 1
        }

        /**
         * Ticks carry no work; only the end of the countdown has an effect. onDestroy cancels the
         * timer and puts subscribeType back to 0, so a finish that would come after the screen
         * closes never fires.
         */
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Built in initView as the caller's source plus ",p_vip_center" and sent with every
     * orderPreview request. Kotlin's String?.plus turns a missing extra into the text "null"
     * before the suffix.
     */
    private var source: String? = null
    //滚动计算按钮是否可见
    private lateinit var rectTop: Rect
    /**
     * rectTop and rectBottom are created in initListener and then reused, never reallocated. The
     * scroll listener fills them with the scroll view's local visible rect and hit rect, and
     * checkButtonVisibility overwrites them with the two buttons' global rects. Reading either
     * before initListener throws UninitializedPropertyAccessException.
     */
    private lateinit var rectBottom: Rect

    /**
     * Created and started in initView only when the current grade's display name is 免费版 or SVIP,
     * so it stays null for other users and onDestroy's safe call skips it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Taken from the first-purchase response's can_use. When true, a package with a nonzero
     * new_user_price is priced at that value in the package list, in the preview request flag and
     * in the retention dialog.
     */
    var isFirstPurchase = false
    /**
     * Set to true just before purchase runs again after a retention gift succeeds. payCallBack
     * reads it to choose the success statistics event and clears it on success and on cancel, but
     * not on failure.
     */
    var retention_Displayed = false
    /**
     * True while the selected package renews automatically (has_cycle). It picks the contract text
     * and the Alipay-only layout, requires the agreement tick on the first upgrade button, chooses
     * contract signing over a plain Alipay payment, and suppresses the retention request after a
     * cancel.
     */
    var hasPayCycle = false
    /**
     * True for EVIP. updateBlue reads it for the page chrome, and both adapters read it when they
     * bind rows, so rows only change colour when they are next bound.
     */
    var isBlueColor = false
    /**
     * Alias of the grade currently selected, used as the key into vipInfo.item_package. initView
     * seeds it, the vip-info observer normalises it against the grades the server returned, and
     * tier taps replace it.
     */
    lateinit var selectVipTypeGrade: String
    internal lateinit var userInfo: User
    /**
     * VIP类型-详情-包数据
     */
    lateinit var vipInfo: MemberInfoModel

    /**
     * Index of the package selected on first load. It starts as the "postion" extra, and when that
     * extra is 4 it is replaced by the index of the last renewing package in the selected grade.
     */
    var isDefaultMothPostion =1
    /**
     * 预约支付订单
     */
    lateinit var orderPreview: OrderPreviewModel

    var postion:Int = 0
    /**
     * 0 selects WeChat and 1 selects Alipay in purchase. The payment option taps, the pay-type
     * observer and setContractText all write it.
     */
    var payType = 0
    /**
     * False when the server reports pay type "0" or no pay type. Both upgrade buttons then only
     * show a toast saying no payment method is available.
     */
    var isPay = true
    /**
     * Index into the selected grade's package list. A tier tap always resets it to 1, so every
     * grade needs at least two packages, and the month click handler and the retention request
     * read the package at this index.
     */
    internal var selectVipTypeMonthPosition = 1
    /**
     * The raw pay type string from the server, empty until that response arrives. setContractText
     * reads it to restore the payment options after leaving a renewing package: "2" means Alipay
     * only, and "3" shows the divider between the two options.
     */
    var isPayType = ""
    /**
     * Title passed to the group-buy page. It keeps 秒杀团 unless the puzzle icon response carries a
     * non-empty name.
     */
    var groupVipName = "秒杀团"
    /**
     * Assigned only when the contact response after a cancelled payment is "1". Reading it before
     * that throws because it is lateinit.
     */
    lateinit var addCustomerServiceDialog: AddCustomerServiceDialog
    lateinit var bitmap: Bitmap
    /**
     * Cleared when the order preview fails with code 600, just before the screen finishes. Once it
     * is false, both list click handlers ignore taps.
     */
    var isFouse = true
    internal val vipTypeAdapter: VipTypeAdapter by lazy { VipTypeAdapter() }
    internal val vipMonthTypeAdapter: VipMonthTypeAdapter by lazy { VipMonthTypeAdapter() }
    /**
     * Layout manager for the package list only. initData and the package click handler call its
     * smoothScrollToPosition with a fresh RecyclerView.State each time rather than the list's own
     * state.
     */
    private val centerLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL, false
        )
    }

    /**
     * Parsed with SimpleDateFormat in the device's default time zone, so the window's absolute
     * instants depend on the device setting.
     */
    private val eventStartTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-04-26 00:00:00")
    private val eventEndTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-05-20 23:59:59")
    /**
     * Evaluated once when the activity is constructed. A screen left open across either boundary
     * keeps the earlier answer until it is recreated. When true, the package adapter replaces the
     * tags of 1, 3, 6 and 12 month packages with promotional text.
     */
    private val effectiveDate = DensityUtils.isEffectiveDate(eventStartTime, eventEndTime)

    /**
     * Inflates and registers the view binding, which every later binding access depends on.
     */
    override fun getBindingRoot() {
        setBinding(NewActivityUpgradeMemberBinding.inflate(layoutInflater))
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause under the same page name, so each visible period is
        // reported as one page view.
        UMManage.onPageStart("p_payCenter")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_payCenter")
    }

    /**
     * Order matters here. userInfo is set first, then postion and the target grade derived from
     * userInfo.grade, then the EVIP colour, the countdown, the two lists and setViewContent, which
     * reads both userInfo and selectVipTypeGrade.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        source = intent?.getStringExtra("source") +",p_vip_center"
        StatusBarUtils.setTranslucentStatus(this)
        StatisticsUtils.request("p_vip_center")

        try {
            // userInfo is assigned only when Constant.userInfo is present. Otherwise the
            // forced-logout dialog is shown, and its confirm action opens LoginPage.
            if(Constant.userInfo != null) {
                userInfo = Constant.userInfo!!
            } else {
                DialogManage.logoutNotification(this,"您当前账号登录人数超过限制， 已被迫下线,试试重新登录吧", "去登录", false,{
                },{
                    LoginPage.start()
                })
            }
        } catch (e:Exception) {
            userInfo = Constant.userInfo!!
            e.printStackTrace()
        }
        // Falls back to 1 when the extra is absent, so the second package is preselected by
        // default.
        postion = intent.getIntExtra("postion", 1)
        isDefaultMothPostion =postion
        // Default target grade when no grade extra is given: VIP goes to CVIP, GVIP to EVIP, and
        // both CVIP and FREE go to SVIP. Any other grade, such as SVIP or EVIP, stays as it is.
        // For example, a CVIP user opened without a grade lands on SVIP.
        selectVipTypeGrade = if(intent?.getStringExtra("grade").isNullOrEmpty()){
            when(userInfo.grade){
                "VIP"-> "CVIP"
                "GVIP"-> "EVIP"
                "CVIP"-> "SVIP"
                "FREE"-> "SVIP"
                else -> userInfo.grade
            }
        }else{
            intent?.getStringExtra("grade").toString()

        }

        // Only an EVIP target starts with the blue theme. The vip-info observer and tier taps can
        // change isBlueColor later.
        if (selectVipTypeGrade == "EVIP"){
            isBlueColor = true
            updateBlue()
        }

        // Uses the display name of the user's current grade, not the target grade, to decide
        // whether the countdown starts. Duration and interval come from Constant.
        val gradeName = MemberUtils.gradeToString(userInfo.grade!!)
        if (gradeName == "免费版" || gradeName == "SVIP") {
            countDownTimer = MyCountDownTimer(Constant.millisInFuture, Constant.countDownInterval)
            countDownTimer?.start()
        }
        // The grade list uses a plain horizontal LinearLayoutManager. The package list uses
        // centerLayoutManager and the spacing decoration, which puts edge_spacing before the first
        // item and after the last.
        binding.rvMemberCenterVipType.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMemberCenterVipType.adapter = vipTypeAdapter
        binding.rvMemberCenterVipMonthType.layoutManager = centerLayoutManager
        val spaceItemDecoration = HorizontalSpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.horizontal_10_spacing),
            resources.getDimensionPixelSize(R.dimen.edge_spacing)
        )
        binding.rvMemberCenterVipMonthType.addItemDecoration(spaceItemDecoration)
        binding.rvMemberCenterVipMonthType.adapter = vipMonthTypeAdapter
        setViewContent()
        // WeChat is preselected on both the top and bottom copies, and the agreement tick starts
        // cleared. The pay-type observer and setContractText may replace this selection.
        binding.tvMemberCenterWeixinPay.isSelected = true
        binding.tvMemberCenterWeixinPay1.isSelected = true
        binding.ivWeiXinPay.isSelected = true
        binding.ivWeiXinPay1.isSelected = true
        binding.ivContinuousAgreement.isSelected = false
        // The second line ends with a clickable, underlined 客服微信 span that opens the ssllDialog.
        binding.tvMemberCenterErrorHint.text = SpannableStringUtils.getBuilder().appendStr("1.若由于余额不足或网络故障等原因导致支付失败，这种情况下不会被扣费，可以在余额充足或网络恢复后刷新页面进行支付。 \n")
            .appendStr("2.其他支付问题请联系").appendStr("客服微信")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_blue3)).setUnderline()
            .setClickSpan { DialogManage.ssllDialog(mContext) { } }.create()
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpan. Without
        // it the span above would only be coloured text.
        binding.tvMemberCenterErrorHint.movementMethod = LinkMovementMethod.getInstance()//让TextView监听
        this.bitmap = BitmapFactory.decodeResource(mContext.resources, R.drawable.lianxi_android)
        binding.tvToolVersion.clickDelay(function = OpenToolsMemberComparisonAction)

    }

    /**
     * Hands a grade alias to the rights view, which redraws the benefits for that grade.
     */
    internal fun setRights(v:String) {
        binding.mrMemberRights.memberBenefits(v)
    }
    /**
     * Fills the header from userInfo. 讲师版 replaces the grade name for lecturers, and users whose
     * permission_version_code equals Constant.liveToolVIPCode get the ToolVIP icon and the
     * tool-version link. The remaining-days text is hidden for FREE users.
     */
    private fun setViewContent() {
        GlideUtils.setImgCircleCrop(binding.ivVipUserHead, R.drawable.icon_new_no_head, userInfo.head_img)
        binding.tvVipUserName.text = userInfo.nick_name
        binding.ivVipUserHeadTeacherBg.visibility = if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.ivVipUserHeadTeacherLabel.visibility = if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.tvMemberCenterGrade.text = if (userInfo.is_lecture) "讲师版" else MemberUtils.gradeToString(userInfo.grade)
        try {
            // If the icon lookup throws, the icon for the plain grade is used instead.
            binding.ivMemberCenterGradeIcon.setImageResource(MemberUtils.gradeNewToIcon(if(userInfo.permission_version_code == Constant.liveToolVIPCode) "ToolVIP" else userInfo.grade))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.ivMemberCenterGradeIcon.setImageResource(MemberUtils.gradeNewToIcon(userInfo.grade))
        }
        try {
            LogUtils.e("是否是直播间工具版会员${userInfo.permission_version_code}")
            if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                binding.tvToolVersion.visibility = View.VISIBLE
            }else{
                binding.tvToolVersion.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if(userInfo.grade == "FREE"){
            binding.tcMemberCenterGradeDayNum.visibility = View.GONE
        }else{
            binding.tcMemberCenterGradeDayNum.visibility = View.VISIBLE
            binding.tcMemberCenterGradeDayNum.text = "会员剩余"+MemberUtils.gradeSurplusDays(userInfo.grade_info)
        }
        // Rights follow the target grade, while the grade list scrolls to the user's current
        // grade. These two can differ, for example a CVIP user sees SVIP rights with the list
        // scrolled to the CVIP position.
        setRights(selectVipTypeGrade)
        scrollTo(userInfo.grade)
    }

    // Scrolls the VIP type list to the item matching the given grade.
    fun scrollTo(grade: String) {
        // Positions are fixed in this mapping and do not depend on the adapter's data: VIP 0, SVIP
        // 1, CVIP 2, EVIP 3, GVIP 4, and FREE 0. Any other grade leaves the list where it is.
        when(grade){
            "VIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(0)
            }
            "SVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(1)
            }
            "CVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(2)
            }
            "EVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(3)
            }
            "GVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(4)
            }
            "FREE" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Shows a dialog from vIPYinDiaolog and dismisses it after 1000 ms on the main looper. It then
     * wires the banner image, starts the pay-type, group-icon, banner and first-purchase requests,
     * and registers every result observer.
     */
    override fun initData() {
        val VIPYinDiaolog = DialogManage.vIPYinDiaolog(mContext)
        Handler(Looper.getMainLooper()).postDelayed({
            VIPYinDiaolog.dismiss()
        }, 1000)
        // The banner image and link are read from SPUtils once. An empty image hides the banner,
        // and an empty link makes its tap do nothing.
        var image = SPUtils.getString("imgUrlActiveGrade")
        var url = SPUtils.getString("activeUrlGrade")

        LogUtils.e("配置的图片" + SPUtils.getString("imgUrlActiveGrade"));
        LogUtils.e("配置的链接" + SPUtils.getString("activeUrlGrade"));
        if (image.isNullOrEmpty()) {
            binding.ivVIPImage.visibility = View.GONE
        } else {
            binding.ivVIPImage.visibility = View.VISIBLE
            GlideUtils.setMain1(binding.ivVIPImage, image!!)
        }
        binding.ivVIPImage.clickDelay {
            if (!url.isNullOrEmpty()) {
                CommonHtmlActivity.start(url!!, "")
            }
        }
        //支付信息
        mViewModel.getPayType()
        // Pay type rules. "0" hides every payment option and both detail links and clears isPay.
        // "1" shows and selects WeChat only, with payType 0. "2" shows and selects Alipay only,
        // with payType 1. "3" shows both options and the dividers but keeps the current selection.
        // Any other string is stored in isPayType with no other change, and a null value only
        // clears isPay.
        mViewModel.getPayTypeData.observe(this, {
            if (it.data != null) {
                isPayType = it.data!!

                if (it.data.equals("0")) {
                    //不支持支付
                    isPay = false
                    binding.tvMemberCenterWeixinPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.INVISIBLE
                    binding.viewPay.visibility = View.INVISIBLE
                    binding.viewPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterDetail.visibility = View.INVISIBLE
                    binding.tvMemberCenterDetail1.visibility = View.INVISIBLE
                } else if (it.data.equals("1")) {
                    //只支持微信
                    isPay = true
                    binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.INVISIBLE
                    binding.viewPay.visibility = View.INVISIBLE
                    binding.viewPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay.isSelected = false
                    binding.tvMemberCenterZhifubaoPay11.isSelected = false
                    binding.ivZFBPay.isSelected = false
                    binding.ivZFBPay1.isSelected = false
                    binding.tvMemberCenterWeixinPay.isSelected = true
                    binding.tvMemberCenterWeixinPay1.isSelected = true
                    binding.ivWeiXinPay.isSelected = true
                    binding.ivWeiXinPay1.isSelected = true
                    payType = 0
                } else if (it.data.equals("2")) {
                    //只支持支付宝
                    isPay = true
                    binding.tvMemberCenterWeixinPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.VISIBLE
                    binding.viewPay.visibility = View.GONE
                    binding.viewPay1.visibility = View.GONE
                    binding.tvMemberCenterWeixinPay.isSelected = false
                    binding.tvMemberCenterWeixinPay1.isSelected = false
                    binding.ivWeiXinPay.isSelected = false
                    binding.ivWeiXinPay1.isSelected = false
                    binding.tvMemberCenterZhifubaoPay.isSelected = true
                    binding.tvMemberCenterZhifubaoPay11.isSelected = true
                    binding.ivZFBPay.isSelected = true
                    binding.ivZFBPay1.isSelected = true
                    payType = 1
                } else if (it.data.equals("3")) {
                    //微信 和 支付宝
                    isPay = true
                    binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.VISIBLE
                    binding.viewPay.visibility = View.VISIBLE
                    binding.viewPay1.visibility = View.VISIBLE
                }
            } else {
                isPay = false
            }
        }, {})

        // The group-buy icon is shown only when the response carries data, and its name becomes
        // the page title when it is non-empty.
        mViewModel.puzzleIcon()
        mViewModel.puzzleIconData.observe(this, {

            if (it.data != null) {
                groupVipName = if (!it.data!!.name.isNullOrEmpty()) {
                    it.data!!.name!!
                } else {
                    "秒杀团"
                }
                binding.ivGroupVip.visibility = View.VISIBLE
            } else {
                binding.ivGroupVip.visibility = View.GONE
            }

        }, {})

        // Opens the group-buy page at Constant.groupVip() with the title resolved above, or 秒杀团 if
        // no name arrived.
        binding.ivGroupVip.clickDelay {
            CommonHtmlActivity.start(Constant.groupVip(), groupVipName)
        }
        //天、周、月
        centerLayoutManager.smoothScrollToPosition(binding.rvMemberCenterVipMonthType, RecyclerView.State(), 3)
        // Loads the purchase banner, which scrollPayInfoLiveData renders below.
        mViewModel.scrollPayInfo()
        // The vip-info request waits for this check in both outcomes. Success stores can_use in
        // isFirstPurchase first, and failure leaves it false, so the first preview always knows
        // whether the user gets new-user pricing.
        mViewModel.isFirstPurchase()//首次进入判断新手购,进入后调用vipinfo接口
        mViewModel.isFirstPurchaseData.observe(this, {//新人价
            isFirstPurchase = it.data!!.can_use
            mViewModel.getVipInfo()
        }, {
            mViewModel.getVipInfo()
        })
        // Builds the page from the package data. It stores vipInfo, snaps selectVipTypeGrade to a
        // grade the server offers through MemberUtils.getVipTypeGrade, fills the grade list from
        // structureData, picks and marks the default package, fills the package list and requests
        // the first preview. Each response dismisses the loading dialog.
        mViewModel.getVipInfoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            vipInfo = it.data!!
            selectVipTypeGrade = MemberUtils.getVipTypeGrade(
                vipInfo.user_grade_packages as ArrayList<UserGradePackage>,
                selectVipTypeGrade
            )
            setRights(selectVipTypeGrade)//权益
            val structureData = MemberUtils.structureData(
                vipInfo.user_grade_packages as ArrayList<UserGradePackage>,
                selectVipTypeGrade
            )
            vipTypeAdapter.setList(structureData)
            // With postion 4, every package whose has_cycle is true overwrites the default index
            // and sets the contract text, so the last renewing package wins. For example, renewing
            // packages at indices 1 and 3 give a default of 3. If none renews, the index stays 4,
            // and that package must exist for the preview request below.
            if (postion != 0) {
                when (postion) {
                    4 -> {//查找带周期扣款的套餐并默认选中
                        if ((vipInfo.item_package.get(selectVipTypeGrade) != null)) {
                            (0 until vipInfo.item_package.get(selectVipTypeGrade)!!.size).forEach { ii ->
                                if (vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.has_cycle == true) {
                                    hasPayCycle =
                                        vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.has_cycle!!
                                    isDefaultMothPostion = ii
                                    setContractText(
                                        vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.cycle_amount!!,
                                        vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.cycle_period!!
                                    )
                                }

                            }

                        }

                    }
                    else -> {}
                }
            }
            // The click handlers start from selectVipTypeMonthPosition, so it is synced to the
            // default before the package list is bound.
            selectVipTypeMonthPosition = isDefaultMothPostion
            vipInfo.item_package[selectVipTypeGrade]?.get(
                isDefaultMothPostion
            )?.select = true//选中默认套餐
            LogUtils.e(
                "会员价格及版本===" + vipInfo.item_package[selectVipTypeGrade]
            )
            // Binds the selected grade's packages. A null entry for the grade leaves nothing to
            // show, and the preview request below then throws on its not-null assertion.
            vipMonthTypeAdapter.setList(vipInfo.item_package[selectVipTypeGrade])

            orderPreviewRequest(
                selectVipTypeGrade,
                vipInfo.item_package[selectVipTypeGrade]?.get(isDefaultMothPostion)!!
            )
            // The scroll to the default package is posted 700 ms after setList, so it starts once
            // the list holds its new items rather than the empty state.
            Handler(Looper.getMainLooper()).postDelayed({
                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberCenterVipMonthType,
                    RecyclerView.State(),
                    isDefaultMothPostion
                )
            }, 700)

        }, {})
        //计算优惠券结果
        mViewModel.orderPreviewLiveData.observe(
            this,
            {
                // On success, an empty Coupon is inserted at index 0 as the no-coupon entry and
                // index 1 is preselected. A coupon_list larger than 1 therefore means at least one
                // real coupon, and only then do payNumber and purchase read selectCouponPosition.
                // For example, a server list [A, B] becomes [empty, A, B] with A chosen.
                LoadingDialog.getInstance().dismiss()
                orderPreview = it.data!!
                orderPreview.coupon_list.add(0, Coupon())
                orderPreview.selectCouponPosition = 1
                payNumber()
                binding.btnMemberCenterDetailUpgrade.setEnabled(true)
                binding.btnMemberCenterDetailUpgrade1.setEnabled(true)
                binding.tvMemberCenterDetail.setEnabled(true)
                binding.tvMemberCenterDetail1.setEnabled(true)
                binding.tvMemberCenterDetail.visibility = View.VISIBLE
                binding.tvMemberCenterDetail1.visibility = View.VISIBLE
            },
            {
                // On failure, the detail links are hidden, both upgrade buttons are disabled and
                // the totals read "-- 开通" until a later preview succeeds.
                binding.tvMemberCenterDetail.visibility = View.INVISIBLE
                binding.tvMemberCenterDetail1.visibility = View.INVISIBLE
                binding.btnMemberCenterDetailUpgrade.setEnabled(false)
                binding.btnMemberCenterDetailUpgrade1.setEnabled(false)
                binding.tvMemberCenterDetail.setEnabled(false)
                binding.tvMemberCenterDetail1.setEnabled(false)
                binding.tvMemberCenterTotalPrice.setText("-- 开通")
                binding.tvMemberCenterTotalPrice1.setText("-- 开通")
                LoadingDialog.getInstance().dismiss()
                // Code 600 clears isFouse so list taps stop, shows the current grade in a toast,
                // and finishes the screen 1000 ms later through a runnable posted on the back
                // button's view.
                if (it.code == 600) {//等级错误
                    isFouse = false
                    ToastUtils.showShortToast("您当前为" + MemberUtils.gradeToString(userInfo.grade) + "会员，不可降级购买")
                    binding.ivMemberCenterBack.postDelayed(
                        Runnable {
                            finish()
                        }, 1000
                    )
                } else {
                    ToastUtils.showShortToast(it.msg)
                }

            }
        )

        //==========微信回调数据===========================================================START
        //微信支付结果
        mViewModel.wxOrderPayLiveData.observe(this, {
            // With an appid, the fields are handed to PayManage.wxPay and the result code is
            // forwarded to payCallBack. A response without an appid goes straight to
            // payCallBack(0), the same path as a completed payment.
            LoadingDialog.getInstance().dismiss()
            val wxPayModel = it.data
            if (wxPayModel?.appid != null) {
                //支付
                PayManage.wxPay(
                    wxPayModel.appid,
                    wxPayModel.partnerid,
                    wxPayModel.prepayid,
                    wxPayModel.noncestr,
                    wxPayModel.paySign,
                    wxPayModel.timestamp,
                    wxPayModel.`package`,
                    { payCallBack(it) }
                )
            } else {
                payCallBack(0)

            }
        }, {})
        //==========微信回调数据===========================================================END
        //==========支付宝回调数据===========================================================StART
        //支付宝支付结果
        mViewModel.zfbOrderPayLiveData.observe(this, {
            // With an orderId, a renewing package signs a contract through zfbPaySignContract and
            // any other package calls zfbPay; both report back through payCallBack. Without an
            // orderId, payCallBack(0) runs as if the payment had succeeded.
            LoadingDialog.getInstance().dismiss()
            val zfbPayModel = it.data
            if (zfbPayModel?.orderId != null) {
                if (hasPayCycle) {
                    //支持没有开通过的，调用开通协议
                    PayManage.zfbPaySignContract(zfbPayModel.payInfo, { payCallBack(it) })
                } else {
                    //支付宝支付
                    PayManage.zfbPay(zfbPayModel.payInfo, { payCallBack(it) })
                }

            } else {
                payCallBack(0)

            }
        }, {})
        //==========支付宝回调数据===========================================================END
        mViewModel.infoLiveData.observe(this, {
            // Runs after the user info refresh that follows a successful payment. It replaces
            // Constant.userInfo and posts the upgrade and refresh events, which onReceiveEvent
            // here also uses to redraw the header. It then calls subscribe, whose result closes
            // the screen or shows a dialog.
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
            //同步令牌
            mViewModel.subscribe(userInfo.user_id)

        }, {})

        //获取轮播数据
        mViewModel.scrollPayInfoLiveData.observe(this, {
            val curData = it.data.stream().map { it.phone }.collect(Collectors.toList())

            // The banner cannot be swiped by the user and scrolls horizontally. Its
            // CircleIndicator is passed with false, and it is visible only when the list has at
            // least one entry; a failed request hides it.
            binding.bnMemberCenterNotice
                .addBannerLifecycleObserver(this)
                .setUserInputEnabled(false)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setIndicator(CircleIndicator(mContext), false)
                .setAdapter(UpgradeMemberNoticeAdapter(it.data, false))
            binding.bnMemberCenterNotice.visibility =
                if (it.data != null && it.data!!.size > 0) View.VISIBLE else View.GONE

        }, {
            binding.bnMemberCenterNotice.visibility = View.GONE
        })
        // A true result closes the screen. Anything else dismisses the loader and shows the
        // subscription dialog, whose action also finishes the screen.
        mViewModel.subscribeLiveData.observe(this, {
            if (it.data == true) {
                finish()
            } else {
                LoadingDialog.getInstance().dismiss()
                // 提示
                DialogManage.subscriptionPurchaseDialog(
                    mContext,
                    { finish() }
                )
            }

        }, {})

        // Reached after a cancelled payment. "1" shows the customer service dialog, and both of
        // its actions finish the screen. Any other value, or no data, asks for a retention offer
        // for the selected grade and package month, but only when the selected package does not
        // renew.
        mViewModel.getContactData.observe(
            this,
            {
                if (it.data != null) {
                    if (it.data.equals("1")) {
                        //添加客服
                        StatisticsUtils.request("p_Contact_Android_Displayed")
                        addCustomerServiceDialog =
                            DialogManage.addCustomerServiceDialog(
                                mContext,
                                "",
                                hasPayCycle,
                                { finish() },
                                { finish() }
                            )

                    } else {
                        //判断是否是续费
                        if (!hasPayCycle) {
                            mViewModel.getPayRetrieveInfo(
                                selectVipTypeGrade,
                                vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition).month.toString()
                            )//挽留
                        }
                    }
                } else {

                    //判断是否是续费
                    if (!hasPayCycle) {
                        mViewModel.getPayRetrieveInfo(
                            selectVipTypeGrade,
                            vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition).month.toString()
                        )//挽留
                    }

                }

            },
            {}
        )

        //挽留数据
        mViewModel.payRetrieveInfoData.observe(
            this,
            {
                // Works out the price the retention dialog shows. A nonzero new-user price applies
                // when isFirstPurchase is true. Otherwise a positive activity price applies while
                // the current time is strictly inside its window, and otherwise the list price
                // applies. Prices are in cents, so an activity price of 2500 shows as 25.00.
                if (it.data != null) {
                    val vip = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition)
                    val currentTimeMillis = Date().time
                    vip.new_user_price
                    val price =
                        if (vip.new_user_price != 0.0 && isFirstPurchase) {
                            //新用户价格
                            vip.new_user_price
                        } else if (vip.activity_price > 0 && vip.activity_start_time < currentTimeMillis && currentTimeMillis < vip.activity_end_time) {//活动,
                            //普通用户, 有活动
                            vip.activity_price
                        } else {
                            //活动时间,没活动,非新用户
                            vip.price
                        }
                    //显示
                    StatisticsUtils.request("p_Retention_Displayed")
                    // The dialog's action runs GiveMemberVipAction for this offer and package. Its
                    // result comes back in giveMemberVipData.
                    DialogManage.payRetrieveActiveDialog(
                        mContext,
                        it.data,
                        StringUtils.Keep2DecimalPlaces2(price.div(100)).toString(),
                        vip.month.toString(),
                        selectVipTypeGrade,
                        {
                            GiveMemberVipAction(this, it, vip).invoke()
                        }
                    )

                }
            },
            {}
        )
        //赠送会员回调
        mViewModel.giveMemberVipData.observe(
            this,
            {
                // A granted gift marks the retention path and starts payment again with the order
                // preview already held, so payCallBack reports the retention success event.
                retention_Displayed = true
                purchase()
            }
            ,
            {
                // If the gift request fails, the loader is dismissed and subscribe runs, which
                // leads to finishing the screen or to the subscription dialog.
                LoadingDialog.getInstance().dismiss()
                mViewModel.subscribe(userInfo.user_id)
            }
        )
    }
    /**
     * The month goes to the server as a string, together with source and a new-user flag. The flag
     * is true only when the user may use first-purchase pricing and this package has a nonzero
     * new_user_price. The answer arrives in orderPreviewLiveData.
     */
    internal fun orderPreviewRequest(grade: String, vip: VIP) {
        mViewModel.orderPreview(grade, vip.month.toString(), source, isFirstPurchase && vip.new_user_price != 0.0)
    }

    /**
     * Any code other than 0, -1 and -2 is ignored. Success shows the loader and refreshes user
     * info, which leads to infoLiveData and then subscribe. Failure only shows a toast and keeps
     * retention_Displayed, and cancellation clears the flag and asks getContact whether to show
     * customer service or a retention offer.
     */
    internal fun payCallBack(code: Int) {
        when (code) {
            // success
            0 -> {
                ToastUtils.showShortToast("支付成功")
                //刷新用户信息
                LoadingDialog.getInstance().show()
                mViewModel.info()

                if (retention_Displayed) {
                    StatisticsUtils.request("v_Retention_Displayed_Success")
                } else {
                    StatisticsUtils.request("p_pay_succ")
                }
                retention_Displayed=false
            }
            // failure
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            // cancelled
            -2 -> {
                retention_Displayed=false
                mViewModel.getContact()
            }
        }
    }

    /**
     * Slides the bar up from its own height below its final place to 0 over 500 ms. It becomes
     * VISIBLE when the animation starts, so it is visible during the whole slide.
     */
    private fun showButton(button: LinearLayout) {
        if (button.visibility == View.VISIBLE) {
            return
        }

        button.clearAnimation()
        val tran = TranslateAnimation(
            0f, 0f,
            button.height.toFloat(), 0f
        ).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    button.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        button.startAnimation(tran)
    }

    /**
     * Slides the bar down by its own height over 500 ms and sets it GONE only when the animation
     * ends. A showButton call during that slide sees VISIBLE and returns, so the bar still
     * disappears.
     */
    private fun hideButton(button: LinearLayout) {
        if (button.visibility != View.VISIBLE) {
            return
        }

        // Cancels a running slide-in so the slide-out starts from a clean state.
        button.clearAnimation()
        val tran = TranslateAnimation(
            0f, 0f,
            0f, button.height.toFloat()
        ).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    button.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        button.startAnimation(tran)
    }

    /**
     * ObjectAnimator with one value animates from the view's current translationY to that value.
     * Here that moves the view to 140 dp below its laid-out position over 500 ms.
     */
    fun slideInFromBottom(view: View) {
        val height = view.height // 获取视图高度

        // 使用 ObjectAnimator 对象动画从下滑入
        val animator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.dp2px(140f).toFloat())
        animator.duration = 500 // 动画持续时间
        animator.start()
    }

    /**
     * Brings translationY back to 0 over 500 ms, undoing slideInFromBottom.
     */
    fun slideOutToBottom(view: View) {
        val height = view.height // 获取视图高度

        // 使用 ObjectAnimator 对象动画滑出到底部
        val animator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.dp2px(0f).toFloat())
        animator.duration = 500 // 动画持续时间
        animator.start()
    }

    override fun initListener() {
        binding.ivMemberCenterBack.clickDelay {
            finish()
        }
        // Users on the live-tool permission code first see a dialog with their grade expiry date
        // and reach the exchange screen from its action. Everyone else goes there directly, and so
        // does anyone for whom that lookup throws.
        binding.tvMemberCenterConvertibility.clickDelay {
            try {
                if(userInfo.permission_version_code == Constant.liveToolVIPCode){
                    DialogManage.toolsVIPMerber2Dialog(mContext,DateUtil.format9(userInfo.grade_info.current_grade_expire_time.toLong())) {
                        MemberExchangeActivity.start()
                    }
                }else{
                    MemberExchangeActivity.start()
                }
            }catch (e:Exception){
                e.printStackTrace()
                MemberExchangeActivity.start()
            }

        }
        // 滚动视图的可见区域
        rectTop = Rect()
        // 滚动视图的点击区域
        rectBottom = Rect()
        LogUtils.e("屏幕高度为${ScreenUtils.getScreenHeight()}宽度为${ScreenUtils.getScreenWidth()}")
        // Runs on every scroll change of the tree. The sticky header rlTopMemmber is shown when
        // the top of the scroll view's local visible rect is at most -6 px, and it is hidden
        // otherwise.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            binding.scrollView.getLocalVisibleRect(rectTop)
            binding.scrollView.getHitRect(rectBottom)
            if (rectTop!!.top <= -6) {
                binding.rlTopMemmber.visibility = VISIBLE
            }else{
                 binding.rlTopMemmber.visibility = GONE
             }
        }
        // A tap on a grade is ignored after a code-600 failure. Users on the live-tool permission
        // code cannot pick CVIP and only get a toast. Otherwise the tapped grade becomes the only
        // selected one, its package at index 1 is selected and priced, and the rights, the
        // contract text and the colour theme follow the new grade.
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0) { adapter, view, i ->
            if (isFouse) {

                val adapterItem = (adapter.getItem(i) as UserGradePackage)
                try {
                    if (adapterItem.alias == "CVIP") {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            ToastUtils.showShortToast(getString(R.string.tools_vip_toast))
                            return@setOnItemClickDelayListenerDelay
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Because hasPayCycle is cleared here, the package index always returns to 1 on a
                // grade switch, and setContractText below receives zeros, which restores the
                // payment options that isPayType allows.
                hasPayCycle = false
                adapter.data.forEach {
                    (it as UserGradePackage).isSelect = false
                }
                adapterItem.isSelect = true
                selectVipTypeGrade = adapterItem.alias
                // Tapping a different grade gives a new background, width and text colour to two
                // rows, so the whole list is rebound.
                adapter.notifyDataSetChanged()
                LoadingDialog.instance.show()

                if (!hasPayCycle) {
                    selectVipTypeMonthPosition = 1
                }

                //向后台请求计算
                orderPreviewRequest(
                    adapterItem.alias,
                    vipInfo.item_package[adapterItem.alias]!![selectVipTypeMonthPosition]
                )

                // Clears the selection in every grade's packages, not only the new grade's, so a
                // package chosen earlier under another grade is not highlighted when the user
                // comes back to it.
                vipInfo.item_package.values.forEach {
                    it.forEach {
                        it.isSelect = false
                    }
                }
                vipInfo.item_package[adapterItem.alias]?.get(selectVipTypeMonthPosition)?.isSelect =
                    true
                // The package at index 1 was requested and marked above, so selectVipTypeGrade
                // must be an alias with at least two packages, or the not-null assertion throws.
                vipMonthTypeAdapter.setList(vipInfo.item_package[adapterItem.alias])
                //计算并滚动至居中
                binding.rvMemberCenterVipMonthType.smoothScrollToPosition(
                    selectVipTypeMonthPosition
                )

                setRights(adapterItem.alias)
                //判断是否支持底部包月详情ui图标显示
                if (hasPayCycle) {
                    setContractText(
                        vipInfo.item_package[adapterItem.alias]!![selectVipTypeMonthPosition].cycle_amount,
                        vipInfo.item_package[adapterItem.alias]!![selectVipTypeMonthPosition].cycle_period
                    )
                } else {
                    setContractText(
                        0,
                        0
                    )
                }

                // SVIP and CVIP use the brown theme and EVIP uses blue. Any other alias keeps the
                // colour that was already showing.
                when (adapterItem.alias) {
                    "SVIP" -> {

                        isBlueColor = false
                        updateBlue()
                    }
                    "CVIP" -> {
                        isBlueColor = false
                        updateBlue()
                    }
                    "EVIP" -> {

                        isBlueColor = true
                        updateBlue()
                    }
                }

            }
        }

        // Ignores taps after a code-600 failure and taps on the package already selected.
        // Otherwise it moves the selection, sets hasPayCycle from the package's has_cycle, updates
        // the contract text, requests a preview using the package's own alias as the grade, and
        // scrolls the tapped item into place.
        vipMonthTypeAdapter.setOnItemClickDelayListenerDelay(0) { adapter, view, i ->
            if (isFouse) {

                if (selectVipTypeMonthPosition == i) return@setOnItemClickDelayListenerDelay
                //取消之前的选中
                (adapter.getItem(selectVipTypeMonthPosition) as VIP).isSelect = false
                //选中新的item
                (adapter.getItem(i) as VIP).isSelect = true
                selectVipTypeMonthPosition = i
                adapter.notifyDataSetChanged()

                //判断该item是否支持连续包月
                hasPayCycle = (adapter.getItem(i) as VIP).has_cycle

                // A renewing package passes its amount in cents and its period in days. Any other
                // package passes zeros, which setContractText ignores while hasPayCycle is false.
                if ((adapter.getItem(i) as VIP).has_cycle) {
                    setContractText(
                        (adapter.getItem(i) as VIP).cycle_amount,
                        (adapter.getItem(i) as VIP).cycle_period
                    )
                } else {
                    setContractText(
                        0,0
                    )
                }

                //去请求后台计算
                LoadingDialog.instance.show()
                orderPreviewRequest(
                    (adapter.getItem(i) as VIP).alias, adapter.getItem(i) as VIP
                )

                //修正选中的item至两边偏移量一般
                val centerLayoutManager =
                    centerLayoutManager
                // The local centerLayoutManager holds the same object as the property, and it
                // scrolls the package list to the tapped index.
                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberCenterVipMonthType,
                    RecyclerView.State(),
                    i
                )

            }
        }

        // Each payment option exists as a top and a bottom copy, so all four WeChat views are
        // selected and all four Alipay views cleared. The handlers below do the same for the other
        // copies and for Alipay, with payType 1.
        binding.tvMemberCenterWeixinPay.clickDelay {
            binding.tvMemberCenterZhifubaoPay.isSelected = false
            binding.tvMemberCenterZhifubaoPay11.isSelected = false
            binding.ivZFBPay.isSelected = false
            binding.ivZFBPay1.isSelected = false
            binding.tvMemberCenterWeixinPay.isSelected = true
            binding.tvMemberCenterWeixinPay1.isSelected = true
            binding.ivWeiXinPay.isSelected = true
            binding.ivWeiXinPay1.isSelected = true
            payType = 0
        }
        binding.tvMemberCenterWeixinPay1.clickDelay {
            binding.tvMemberCenterZhifubaoPay.isSelected = false
            binding.tvMemberCenterZhifubaoPay11.isSelected = false
            binding.ivZFBPay.isSelected = false
            binding.ivZFBPay1.isSelected = false
            binding.tvMemberCenterWeixinPay.isSelected = true
            binding.tvMemberCenterWeixinPay1.isSelected = true
            binding.ivWeiXinPay.isSelected = true
            binding.ivWeiXinPay1.isSelected = true
            payType = 0
        }
        // Picking Alipay clears every WeChat view and selects every Alipay view on both bars.
        binding.tvMemberCenterZhifubaoPay.clickDelay {
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.tvMemberCenterWeixinPay1.isSelected = false
            binding.ivWeiXinPay.isSelected = false
            binding.ivWeiXinPay1.isSelected = false
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            binding.tvMemberCenterZhifubaoPay11.isSelected = true
            binding.ivZFBPay.isSelected = true
            binding.ivZFBPay1.isSelected = true
            payType = 1
        }
        binding.tvMemberCenterZhifubaoPay11.clickDelay {
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.tvMemberCenterWeixinPay1.isSelected = false
            binding.ivWeiXinPay.isSelected = false
            binding.ivWeiXinPay1.isSelected = false
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            binding.tvMemberCenterZhifubaoPay11.isSelected = true
            binding.ivZFBPay.isSelected = true
            binding.ivZFBPay1.isSelected = true

            payType = 1
        }
        // Toggles the agreement tick. The first upgrade button refuses a renewing package while it
        // is cleared.
        binding.llPackageAgreement.clickDelay {
            binding.ivContinuousAgreement.isSelected = !binding.ivContinuousAgreement.isSelected
        }
        binding.tvMemberCenterDetail.clickDelay {
            // A coupon picked in the dialog reprices this page; the dialog's confirm action clicks
            // the matching upgrade button, so every purchase check below runs again.
            DialogManage.newMemberPayDetailDialog(
                mContext,
                vipInfo,
                orderPreview,
                userInfo,
                isBlueColor, hasPayCycle,true,
                { payNumber() },
                { binding.btnMemberCenterDetailUpgrade.performClick() }
            )

        }
        // Opens the same detail dialog as the top link, with payNumber as the reprice callback,
        // but its confirm action clicks the bottom upgrade button.
        binding.tvMemberCenterDetail1.clickDelay {
            DialogManage.newMemberPayDetailDialog(
                mContext,
                vipInfo,
                orderPreview,
                userInfo,
                isBlueColor, hasPayCycle,true,
                { payNumber() },
                { binding.btnMemberCenterDetailUpgrade1.performClick() }
            )

        }
        binding.tvUserAgreement.clickDelay {
            OpenUserAgreementAction(it)
        }
        binding.tvPrivacyPolicy.clickDelay {
            OpenPrivacyPolicyAction(it)
        }
        // Checks run in this order: sub-accounts get a toast, no payment method gets a toast,
        // live-tool users cannot buy CVIP, and a renewing package needs the agreement tick.
        // Live-tool users then confirm in a dialog that shows their expiry date, and everyone else
        // goes straight to purchase with the loader showing.
        binding.btnMemberCenterDetailUpgrade.clickDelay {
            if (userInfo.sub_account) {
                ToastUtils.showShortToast(getString(R.string.text_sub_no_buyvip))
                return@clickDelay
            }
            if (isPay) {
                try {

                    if (selectVipTypeGrade == "CVIP") {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            ToastUtils.showShortToast(getString(R.string.tools_vip_toast))
                            return@clickDelay
                        }
                    }
                    //判断是否支持连续包月
                    if (hasPayCycle && !binding.ivContinuousAgreement.isSelected) {
                        ToastUtils.showShortToast("请阅读并勾选会员连续包协议!")
                    } else {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            DialogManage.toolsVIPMerber1Dialog(
                                mContext,
                                DateUtil.format9(userInfo.grade_info.current_grade_expire_time.toLong())
                            ) {
                                LoadingDialog.instance.show()
                                purchase()
                            }
                        } else {
                            val confirmPayDialog = LoadingDialog.instance
                            confirmPayDialog.show()
                            purchase()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val confirmPayDialog = LoadingDialog.instance
                    confirmPayDialog.show()
                    purchase()
                }
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }

        }
        // Bottom-bar copy of the upgrade flow. It runs the sub-account, payment method and CVIP
        // checks, then either the live-tool confirmation dialog or a direct purchase.
        binding.btnMemberCenterDetailUpgrade1.clickDelay {
            if (userInfo.sub_account) {
                ToastUtils.showShortToast(getString(R.string.text_sub_no_buyvip))
                return@clickDelay
            }
            if (isPay) {
                try {
                    if (selectVipTypeGrade == "CVIP") {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            ToastUtils.showShortToast(getString(R.string.tools_vip_toast))
                            return@clickDelay
                        }
                    }

                    if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                        DialogManage.toolsVIPMerber1Dialog(mContext,
                            DateUtil.format9(userInfo.grade_info.current_grade_expire_time.toLong())
                        ) {
                            LoadingDialog.instance.show()
                            purchase()
                        }
                    } else {
                        val confirmPayDialog = LoadingDialog.instance
                        confirmPayDialog.show()
                        purchase()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    val confirmPayDialog = LoadingDialog.instance
                    confirmPayDialog.show()
                    purchase()
                }
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }
        }
        binding.tvContinuous.clickDelay {
            OpenMembershipAgreementAction(it)
        }

    }
    /**
     * Returns true when the top edge of the button on screen is at or below the scroll view's
     * bottom minus its bottom padding. For example, with a bottom of 1800 and padding of 100, a
     * button top at 1700 or lower on screen returns true.
     */
    private fun isButtonVisible(button: LinearLayout): Boolean {
        val location = IntArray(2)
        button.getLocationOnScreen(location)
        return location[1] >= binding.scrollView.bottom - binding.scrollView.paddingBottom
    }

    /**
     * Switches the page background, both price labels and both upgrade button backgrounds between
     * the EVIP blue set and the default set. List rows are not touched here; they read isBlueColor
     * when they are next bound.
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
     * Converts dp to pixels with the system display metrics, for example 10f becomes 30f at a
     * density of 3.0.
     */
    fun Float.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
        )
    }

    /**
     * The branch depends only on hasPayCycle, and the arguments are used only when it is true. A
     * renewing package shows the auto-renew text with the amount in cents divided by 100 and the
     * period in days, for example 1990 and 30 give 19.9 yuan and 30天. It forces Alipay, hides
     * WeChat, clears the agreement tick and swaps the privacy row for the agreement row.
     */
    fun setContractText(cycle_amount: Int = 0, cycle_period: Int = 0) {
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
            binding.ivContinuousAgreement.isSelected = false
            binding.viewPay.visibility = View.GONE
            binding.viewPay1.visibility = View.GONE
            binding.llPackageAgreement.visibility = View.VISIBLE
            binding.llUserPrivacy.visibility = View.GONE
        } else {
            // When leaving a renewing package, "2" keeps Alipay only. Any other value, including
            // the empty string before the pay type response arrives, selects WeChat and makes its
            // controls visible, and only "3" shows the dividers.
            val onlyZfb = isPayType == "2"
            payType = if (onlyZfb) 1 else 0
            binding.tvMemberCenterZhifubaoPay.isSelected = onlyZfb
            binding.tvMemberCenterZhifubaoPay11.isSelected = onlyZfb
            binding.ivZFBPay.isSelected = onlyZfb
            binding.ivZFBPay1.isSelected = onlyZfb
            binding.tvMemberCenterWeixinPay.isSelected = !onlyZfb
            binding.tvMemberCenterWeixinPay1.isSelected = !onlyZfb
            binding.ivWeiXinPay.isSelected = !onlyZfb
            binding.ivWeiXinPay1.isSelected = !onlyZfb
            binding.tvMemberCenterWeixinPay.visibility = if (onlyZfb) View.INVISIBLE else View.VISIBLE
            binding.tvMemberCenterWeixinPay1.visibility = if (onlyZfb) View.INVISIBLE else View.VISIBLE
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
        // Without an order preview nothing is sent. The caller has already shown the loading
        // dialog by this point.
        if (!::orderPreview.isInitialized) return
        orderPreview.run {
            var couponId: String? = null
            val payInfoId = pay_info_id
            // A coupon id is sent only when the list holds at least one real coupon, using the
            // entry at selectCouponPosition. Index 0 is the empty entry added by the preview
            // observer.
            if (coupon_list.size > 1) {
                val coupon = coupon_list[selectCouponPosition]
                couponId = coupon.id
            }
            // Each branch checks that the matching app is installed before the order request is
            // sent. If it is missing, the loader is dismissed and a toast asks the user to install
            // it. The order result comes back through wxOrderPayLiveData or zfbOrderPayLiveData.
            if (payType == 0) {//微信
                if (UMManage.isWeXin()) {
                    mViewModel.wxOrderPay(payInfoId, couponId)
                } else {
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

    //计算并显示支付金额
    internal fun payNumber() {
        //原始金额
        val originalPrice = orderPreview.pay_money
        //使用优惠券或者兑换券的金额
        val discountMoney = if (orderPreview.coupon_list.size>1)
        // The discount is taken from the chosen coupon only when real coupons exist. Otherwise it
        // is 0.0, so the empty entry at index 0 never affects the price.
        orderPreview.coupon_list[orderPreview.selectCouponPosition].discount
        else 0.0
        //抵扣的金额
        val deductionMoney = orderPreview.deduction_money
        // deduction_money is only displayed here, in cents divided by 100 on both bars, and is not
        // subtracted from the total below. A zero or negative deduction hides both labels.
        try {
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
        // Amounts are in cents. For example, a pay_money of 9900 with a 2000 discount gives 7900,
        // shown as 79.00, while a 12000 discount is clamped to 0 and shown as 0.00.
        var totalMoney = originalPrice-discountMoney
        //金额不能为负
        if (totalMoney < 0.0) totalMoney = 0.0
        //飞行员有效期
        binding.tvVipValidity.text = DateUtil.format9(orderPreview.expire_time.toLong())
        //所选等级与当前等级相同
        if (selectVipTypeGrade == Constant.userInfo!!.grade) {
            // A renewing package uses the "确认协议并支付" label, with ¥ placed in the price text. Other
            // packages carry ¥ in the label and show only the number.
            if (hasPayCycle) {
                binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPriceNum11.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPrice.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥")
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.instance.latoBold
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
                                AppApplication.instance.latoBold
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
                                AppApplication.instance.latoBold
                            )
                        )
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.instance.latoBold
                            )
                        )
                        .create()
            }

            //升级会员不同
        } else {
            // For a different grade, a renewing package puts ¥ and the amount in one span with no
            // 续费 suffix. The non-renewing text is the same as in the same-grade case.
            if (hasPayCycle) {
                binding.tvMemberCenterTotalPriceNum1.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPriceNum11.text = "确认协议并支付 "
                binding.tvMemberCenterTotalPrice.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f)}")
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.instance.latoBold
                            )
                        )
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f)}")
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.instance.latoBold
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
                                AppApplication.instance.latoBold
                            )
                        )
                        .create()

                binding.tvMemberCenterTotalPrice1.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep2DecimalPlaces2(totalMoney / 100.0f))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.instance.latoBold
                            )
                        )
                        .create()
            }
        }
    }

    /**
     * Handles EVENT_VIP_UPGRADE by re-reading Constant.userInfo and redrawing the lecturer badge,
     * grade name, grade icon and remaining days. Unlike setViewContent, a FREE user gets the text
     * 永久免费使用 here, and the visibility of that label and of the tool-version link is left
     * unchanged.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_VIP_UPGRADE) {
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
        // Event code 10000 opens the WeChat scan screen through an ACTION_VIEW deep link when
        // WeChat is installed. If it is not, the loader is dismissed and a toast is shown.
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

    /**
     * Puts subscribeType back to 0 and cancels the countdown before the base teardown, so a
     * pending onFinish cannot set it to 1 after the screen is gone.
     */
    override fun onDestroy() {
        LogUtils.e("会员页面销毁")
        AppApplication.instance.subscribeType = 0
        countDownTimer?.cancel()
        super.onDestroy()
    }

    //读取文件
    fun _readFile(path: String?): String? {
        // Reads the file one character at a time while the reader reports ready. An IOException,
        // including a missing file, is printed and whatever was read so far is returned, which is
        // an empty string if the file never opened.
        val sb = StringBuffer()
        val file = File(path)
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


    /**
     * Sets the text at once, then loads the image as a bitmap at its original size and scales it
     * to exactly actX by actY pixels as a compound drawable. The placeholder and error drawables
     * are not drawn, because this Target's onLoadStarted and onLoadFailed do nothing, so the
     * TextView shows no image until the bitmap is ready.
     */
    fun setPicture(context: Context?, actX: Int, actY: Int, url: String?, isRight: Boolean, textView: TextView, text: String?) {
        var convertDrawable = ConvertDrawable()
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.bg_member_vip_new_user)
            .error(R.drawable.bg_member_vip_new_user)
            .into(object : Target<Bitmap?> {
                override fun onLoadStarted(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    var width = resource.getWidth();
                    var height = resource.getHeight();

                    val matrix = Matrix()
                    // The scale factors are computed separately for each axis, so the aspect ratio
                    // is not kept. For example, a 200 by 100 bitmap with actX 40 and actY 20 is
                    // scaled by 0.2 on both axes and comes out 40 by 20.
                    matrix.postScale(actX.toFloat() / width, actY.toFloat() / height);
                    var bitmapNew = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                    val drawableNew = BitmapDrawable(bitmapNew)
                    // isRight true puts the drawable in the left slot, and false puts it in the
                    // right slot. Top and bottom are always cleared.
                    textView.setCompoundDrawablesWithIntrinsicBounds(if (isRight) drawableNew else null,null,if (!isRight) drawableNew else null,null)
                    convertDrawable.drawable = drawableNew
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // Asks Glide for the source dimensions, so the scaling above always starts from
                // the full-size bitmap.
                override fun getSize(cb: SizeReadyCallback) {
                    cb.onSizeReady(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                }

                override fun removeCallback(cb: SizeReadyCallback) {}
                override fun setRequest(request: Request?) {}
                override fun getRequest(): Request? {
                    return null
                }

                override fun onStart() {}
                override fun onStop() {}
                override fun onDestroy() {

                }


            })

        textView.text = text
    }


    /**
     * Returning true opts this activity into event delivery, which onReceiveEvent above handles.
     */
    override fun isRegisteredEventBus() = true



    /**
     * A vertical LinearLayoutManager whose smoothScrollToPosition starts a plain
     * LinearSmoothScroller aimed at the given position.
     */
    internal class SmoothScrollLayoutManager(context: Context?) :
        LinearLayoutManager(context) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {}
            //设置滚动到指定positon位置
            smoothScroller.setTargetPosition(position)
            //调用父类startSmoothScroll(SmoothScroller)方法就能正常的滚动到指定的position了
            startSmoothScroll(smoothScroller)
        }
    }

    /**
     * 会员数据
     */
    inner class VipTypeAdapter :
        BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.new_item_member_center_type) {
        /**
         * A selected grade row gets bold text coloured blue or brown according to isBlueColor and
         * a width of 150 dp. An unselected row gets grey normal text and 110 dp.
         */
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            val normalWidth =
                (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(12f)) / data.size
            if (item.isSelect) {
                if (isBlueColor){
                    holder.setTextColor(R.id.tv_member_center_vip_content,mContext.getColor(R.color.cl_FF063E73))
                }else{
                    holder.setTextColor(R.id.tv_member_center_vip_content,mContext.getColor(R.color.cl_FF694014))
                }
            } else {
                holder.setTextColor(
                    R.id.tv_member_center_vip_content,
                    mContext.getColor(R.color.cl_909092)
                )
            }


            val llRoot = holder.getView<LinearLayout>(R.id.ll_member_center_vip_root)
            holder.getView<TextView>(R.id.tv_member_center_vip_content).isSelected = item.isSelect
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_member_center_vip_content)
                    .setTypeface(null, Typeface.BOLD)
                val newWidth = DensityUtils.dp2px(150f)
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_root).layoutParams.width =
                    newWidth
            } else {
                holder.getView<TextView>(R.id.tv_member_center_vip_content)
                    .setTypeface(null, Typeface.NORMAL)
               val newWidth = DensityUtils.dp2px(110f)
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_root).layoutParams.width =
                    newWidth
            }

            holder.setImageResource(R.id.iv_member_center_vip_img, item.icon)
            holder.setText(
                R.id.tv_member_center_vip_content,
                MemberUtils.gradeToString(item.alias)
            )
            // The background is cleared before the selected-grade backgrounds are applied, so a
            // reused holder never keeps an earlier row's background. Only a selected CVIP, SVIP or
            // EVIP row gets one.
            llRoot.setBackgroundResource(0)

            if (item.isSelect && item.alias== "CVIP" ) {
                LogUtils.e("数据结果" + (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(12f)) / (data.size) + "----" +  ScreenUtils.getScreenWidth()/ (data.size) + "....." + ScreenUtils.getScreenWidth())
                llRoot.setBackgroundResource(R.drawable.icon_vip_cvip_leixing_bg)
            } else if (item.isSelect && item.alias== "SVIP") {
                llRoot.setBackgroundResource(R.drawable.icon_vip_svip_leixing_bg)
            } else if (item.isSelect && item.alias== "EVIP") {
                llRoot.setBackgroundResource(R.drawable.icon_vip_evip_leixing_bg)
            }


            val iv_618 = holder.getView<GifImageView>(R.id.iv_618)
        }

    }
    /**
     * Binds one duration package. Later blocks in convert override earlier ones: activity pricing,
     * then new-user pricing, then the promotion window, then the renewing rule, and finally the
     * point-activity data, which has the last word on the activity row and the bottom tag.
     */
    inner class VipMonthTypeAdapter :
        BaseQuickAdapter<VIP, BaseViewHolder>(R.layout.new_item_member_center_month_type) {

        /**
         * Multiplies by the context's density, for example 12f at a density of 2.0 gives 24f.
         */
        fun Float.dpToPx(context: Context): Float {
            return this * context.resources.displayMetrics.density
        }

        override fun convert(holder: BaseViewHolder, item: VIP) {
            // 设置选中效果UI
            if (item.isSelect) {
                if (isBlueColor) {
                    holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container)
                        .setBackgroundResource(R.drawable.new_bule_member_centre_content)
                    holder.setTextColor(
                        R.id.tv_meymonth,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_discount,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_66063E73)
                    )
                    holder.setTextColor(
                        R.id.tv1,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_price,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                } else {
                    holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container)
                        .setBackgroundResource(R.drawable.new_member_centre_content)

                    holder.setTextColor(
                        R.id.tv_meymonth,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_discount,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_66722F06)
                    )
                    holder.setTextColor(
                        R.id.tv1,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_price,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                }
            } else {
                holder.setTextColor(
                    R.id.tv_meymonth,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv_member_center_vip_month,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv_member_center_vip_month_discount,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv1,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv_member_center_vip_month_price,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
            }

            holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).isSelected =
                item.isSelect
            holder.getView<TextView>(R.id.tv_member_center_vip_month_price).isSelected =
                item.isSelect
            holder.getView<TextView>(R.id.tv_meymonth).isSelected = item.isSelect
            holder.getView<TextView>(R.id.tv_member_center_vip_month).isSelected = item.isSelect
            holder.getView<TextView>(R.id.tv_member_center_vip_month_discount).isSelected = item.isSelect
            holder.getView<TextView>(R.id.tv1).isSelected = item.isSelect
            val finalNewUserTag = holder.getView<TextView>(R.id.tv_member_vip_new_user)

            // A positive month is shown as months. Zero or a negative value is a count of days,
            // shown negated, for example -7 gives 7天. Renewing packages get the 连续 prefix, as in
            // 连续3个月.
            if (item.month > 0) {
                if (item.has_cycle) {
                    holder.setText(R.id.tv_member_center_vip_month, "连续" + item.month + "个月")
                } else {
                    holder.setText(R.id.tv_member_center_vip_month, item.month.toString() + "个月")
                }
            } else {
                if (item.has_cycle) {
                    holder.setText(R.id.tv_member_center_vip_month, "连续" + (0 - item.month) + "天")
                } else {
                    holder.setText(R.id.tv_member_center_vip_month, (0 - item.month).toString() + "天")
                }
            }

            // The selected package is widened to 100 dp across the container, the activity row and
            // the bottom tag. Unselected ones use 86 dp for the container and 90 dp for the other
            // two.
            if (item.isSelect) {
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).layoutParams.width =
                    DensityUtils.dp2px(100f)
                holder.getView<RelativeLayout>(R.id.reActivity).layoutParams.width =
                    DensityUtils.dp2px(100f)
                holder.getView<TextView>(R.id.tv_member_vip_new_user).layoutParams.width =
                    DensityUtils.dp2px(100f)
            } else {
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).layoutParams.width =
                    DensityUtils.dp2px(86f)
                holder.getView<RelativeLayout>(R.id.reActivity).layoutParams.width =
                    DensityUtils.dp2px(90f)
                holder.getView<TextView>(R.id.tv_member_vip_new_user).layoutParams.width =
                    DensityUtils.dp2px(90f)
            }


            val finalMemberCenterVipMonthTag = holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)

            // The total starts as the list price in cents divided by 100 and is replaced below
            // when an activity price applies.
            holder.setText(
                R.id.tv_member_center_vip_month_discount,
                "总价¥" + StringUtils.Keep3DecimalPlaces6(item.price / 100.00)
            )

            val currentTime = Date().time

            // The activity price applies only while the current time is strictly between its start
            // and end. The per-month price divides by the month count, so 29900 over 12 months
            // gives about 24.92 before formatting.
            if ((item.activity_price > 0) && (item.activity_start_time < currentTime && currentTime < item.activity_end_time)) {
                holder.setText(
                    R.id.tv_member_center_vip_month_price,
                    StringUtils.Keep3DecimalPlaces6(item.activity_price / item.month / 100.00)
                )

                holder.setText(
                    R.id.tv_member_center_vip_month_discount,
                    "总价¥" + StringUtils.Keep3DecimalPlaces6(item.activity_price / 100.00)
                )

                // A one-month package hides the per-month label and the total, since both would
                // repeat the main price.
                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setGone(R.id.tv_member_center_vip_month_discount, true)
                }

            } else {
                // Without an active activity, a renewing package shows its full price per period,
                // and any other package shows the list price divided by its months.
                if (item.has_cycle) {
                    holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6(item.price / 100.00)
                    )
                } else {
                    holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6(item.price / item.month / 100.00)
                    )
                }

                finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgar_member_day_fee)

                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setGone(R.id.tv_member_center_vip_month_discount, true)
                }
            }

            // A nonzero new-user price applies only to a first purchase. It replaces the main
            // price with new_user_price divided by the months and shows a tag for 1, 3, 6 or 12
            // months; any other month count gets no new text on the tag.
            if ((item.new_user_price != 0.0) && isFirstPurchase) {
                holder.setGone(R.id.tv_member_center_vip_month_tag, false)
                holder.setText(
                    R.id.tv_member_center_vip_month_price,
                    StringUtils.Keep3DecimalPlaces6(item.new_user_price / item.month / 100.00)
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
            } else {
                holder.setGone(R.id.tv_member_center_vip_month_tag, true)
            }

            // Inside the promotion window, the 1, 3, 6 and 12 month packages show the promotional
            // tag and a bottom label naming the bonus days, which replaces any new-user tag text
            // set above.
            if (effectiveDate) {
                if (item.month == 1) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送7天")
                } else if (item.month == 3) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送10天")
                } else if (item.month == 6) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送14天")
                } else if (item.month == 12) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送1个月")
                }
            }

            // Renewing packages always hide the per-month label and the total, whatever the
            // pricing branches above did.
            if (item.has_cycle) {
                holder.setGone(R.id.tv_meymonth, true)
                holder.setGone(R.id.tv_member_center_vip_month_discount, true)
            }

            val ivmemberCornerVIP = holder.getView<ImageView>(R.id.ivmemberCornerVIP)
            val ivmemberCVIP = holder.getView<ImageView>(R.id.ivmemberVIP)
            val tvmemberCenterVipMonthTag = holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
            val reActivity = holder.getView<RelativeLayout>(R.id.reActivity)
            // The activity row background follows the same EVIP colour switch as the rest of the
            // page.
            if (isBlueColor) {
                reActivity.setBackgroundResource(R.drawable.evip_bttom_jb_bg)
            } else {
                reActivity.setBackgroundResource(R.drawable.not_evip_bttom_jb_bg)
            }
            // With point-activity data, a non-null img_url and a non-empty desc show the desc in
            // the activity row. Only the selected row runs it as a marquee, since a TextView
            // marquee moves only while the view is selected. A null img_url hides the row and the
            // bottom tag.
            if (item.all_point_activity_bean != null) {
                if (item.all_point_activity_bean.img_url != null) {

                    if (item.all_point_activity_bean.desc != null && item.all_point_activity_bean.desc.isNotEmpty()) {
                        reActivity.visibility = View.VISIBLE
                        finalNewUserTag.visibility = View.VISIBLE
                        finalNewUserTag.background = null
                        holder.setText(R.id.tv_member_vip_new_user, item.all_point_activity_bean.desc)
                        if (item.isSelect) {
                            finalNewUserTag.isSelected = true
                            finalNewUserTag.ellipsize = TextUtils.TruncateAt.MARQUEE
                            finalNewUserTag.marqueeRepeatLimit = -1
                            finalNewUserTag.isFocusable = true
                            finalNewUserTag.isFocusableInTouchMode = true
                        } else {
                            finalNewUserTag.isSelected = false
                        }
                    }
                } else {
                    reActivity.visibility = View.GONE
                    finalNewUserTag.visibility = View.GONE
                }
                // A corner image, when present, takes the place of the text tag. Without one, the
                // text tag is made visible again.
                if (item.all_point_activity_bean.img_corner_url != null) {
                    GlideUtils.setImage(ivmemberCornerVIP, item.all_point_activity_bean.img_corner_url)
                    ivmemberCornerVIP.visibility = View.VISIBLE
                    tvmemberCenterVipMonthTag.visibility = View.GONE
                } else {
                    ivmemberCornerVIP.visibility = View.GONE
                    tvmemberCenterVipMonthTag.visibility = View.VISIBLE
                }
            } else {
                // Without point-activity data, the activity row, both corner images and the bottom
                // tag are hidden, even when the promotion window made the tag visible above.
                reActivity.visibility = View.GONE
                ivmemberCornerVIP.visibility = View.GONE
                ivmemberCVIP.visibility = View.GONE
                finalNewUserTag.visibility = View.GONE
            }

        }
    }

    /**
     * Adds horizontal gaps to the package list: edge spacing before the first item and after the
     * last, and the inner spacing before every other item. For example, four items with inner
     * spacing 10 and edge spacing 16 get left offsets 16, 10, 10 and 10, and the last item gets 16
     * on its right.
     */
    class HorizontalSpaceItemDecoration(
        private val horizontalSpacing: Int,
        private val edgeSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base call zeroes outRect, so every side not set below stays 0.
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0
            // The first branch is matched before the last one, so a single item gets only the left
            // edge gap and no right gap. When the adapter is empty, itemCount minus 1 is -1, which
            // equals the no-position result of getChildAdapterPosition.
            when (position) {
                0 -> {
                    // 第一个元素
                    outRect.left = edgeSpacing
                    outRect.right = 0
                }

                itemCount - 1 -> {
                    // 最后一个元素
                    outRect.left = horizontalSpacing
                    outRect.right = edgeSpacing
                }

                else -> {
                    // 中间元素
                    outRect.left = horizontalSpacing
                }
            }
        }
    }


}
