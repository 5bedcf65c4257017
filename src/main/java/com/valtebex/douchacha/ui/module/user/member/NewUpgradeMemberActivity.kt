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

// Member upgrade screen.
class NewUpgradeMemberActivity :
    BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {
    companion object{
        /**
         * The extra keys, including the spelling "postion", must match what initView reads. A null
         * grade lets initView derive it from the user's grade.
         */
        fun start(source:String,grade:String? = null,postion:Int? =1){
             var bundle= bundleOf(Pair("source",source),Pair("grade",grade),Pair("postion",postion))
            AppManager.startActivity(NewUpgradeMemberActivity::class.java,bundle)
        }
    }

    // When the countdown ends, the subscribe type is switched.
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            AppApplication.instance.subscribeType = 1
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    private var source: String? = null
    private var rectTop:Rect ?= null
    private var rectBottom:Rect ?= null
    private var countDownTimer: CountDownTimer? = null
    var isFirstPurchase = false
    var retention_Displayed = false
    var hasPayCycle = false
    var isBlueColor = false
    lateinit var selectVipTypeGrade: String
    internal lateinit var userInfo: User
    internal var vipInfo: MemberInfoModel? = null
    var isDefaultMothPostion =1
    internal var orderPreview: OrderPreviewModel ?= null
    var postion:Int = 0
    var payType = 0
    var isPay = true
    internal var selectVipTypeMonthPosition = 1
    var isPayType = ""
    var groupVipName = "秒杀团"
    lateinit var addCustomerServiceDialog: AddCustomerServiceDialog
    lateinit var bitmap: Bitmap
    var isFouse = true
    internal val vipTypeAdapter: VipTypeAdapter by lazy { VipTypeAdapter() }
    internal val vipMonthTypeAdapter: VipMonthTypeAdapter by lazy { VipMonthTypeAdapter() }
    private val centerLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL, false
        )
    }

    /**
     * The window bounds are parsed once, and effectiveDate is evaluated at construction. A screen
     * left open across a bound keeps its first result.
     */
    private val eventStartTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-04-26 00:00:00")
    private val eventEndTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-05-20 23:59:59")
    private val effectiveDate = DensityUtils.isEffectiveDate(eventStartTime, eventEndTime)

    override fun getBindingRoot() {
        setBinding(NewActivityUpgradeMemberBinding.inflate(layoutInflater))
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one passed to onPageEnd in onPause so the visit is counted
        // as one.
        UMManage.onPageStart("p_payCenter")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_payCenter")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        source = intent?.getStringExtra("source") +",p_vip_center"
        StatusBarUtils.setTranslucentStatus(this)
        StatisticsUtils.request("p_vip_center")

        try {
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
        // A missing position falls back to 1, and that value is also kept as the default month
        // position.
        postion = intent.getIntExtra("postion", 1)
        isDefaultMothPostion =postion
        // With no grade extra, the next tier up is preselected: VIP goes to CVIP, GVIP to EVIP,
        // and CVIP or FREE to SVIP. Any other grade keeps the user's own grade.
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

        // EVIP selects the blue styling before the lists are bound.
        if (selectVipTypeGrade == "EVIP"){
            isBlueColor = true
            updateBlue()
        }

        val gradeName = MemberUtils.gradeToString(userInfo.grade!!)
        // The timer runs only for free or SVIP users. Its finish writes to the application
        // instance, so the change outlives this screen.
        if (gradeName == "免费版" || gradeName == "SVIP") {
            countDownTimer = MyCountDownTimer(Constant.millisInFuture, Constant.countDownInterval)
            countDownTimer?.start()
        }
        binding.rvMemberCenterVipType.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMemberCenterVipType.adapter = vipTypeAdapter
        binding.rvMemberCenterVipMonthType.layoutManager = centerLayoutManager
        val spaceItemDecoration = NewUpgradeMemberDialog.HorizontalSpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.horizontal_10_spacing),
            resources.getDimensionPixelSize(R.dimen.edge_spacing)
        )
        binding.rvMemberCenterVipMonthType.addItemDecoration(spaceItemDecoration)
        binding.rvMemberCenterVipMonthType.adapter = vipMonthTypeAdapter
        setViewContent()
        // WeChat pay starts selected in both pay rows. The continuous-payment agreement starts
        // unchecked, so the user must opt in.
        binding.tvMemberCenterWeixinPay.isSelected = true
        binding.tvMemberCenterWeixinPay1.isSelected = true
        binding.ivWeiXinPay.isSelected = true
        binding.ivWeiXinPay1.isSelected = true
        binding.ivContinuousAgreement.isSelected = false
        binding.tvMemberCenterErrorHint.text = SpannableStringUtils.getBuilder().appendStr("1.若由于余额不足或网络故障等原因导致支付失败，这种情况下不会被扣费，可以在余额充足或网络恢复后刷新页面进行支付。 \n")
            .appendStr("2.其他支付问题请联系").appendStr("客服微信")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_blue3)).setUnderline()
            .setClickSpan { DialogManage.ssllDialog(mContext) { } }.create()
        // Without a movement method the click span on the customer-service text would not receive
        // taps.
        binding.tvMemberCenterErrorHint.movementMethod = LinkMovementMethod.getInstance()//让TextView监听
        // Decoded once here so later uses share the same bitmap.
        this.bitmap = BitmapFactory.decodeResource(mContext.resources, R.drawable.lianxi_android)
        binding.tvToolVersion.clickDelay {
        }

    }

    internal fun setRights(v:String) {
        binding.mrMemberRights.memberBenefits(v)
    }
}
