/*
 * Shows the user profile screen, switching between a logged-in and a logged-out layout and routing
 * taps to other screens. initView picks the layout from Constant.isLogin() and sizes the grid
 * tiles. initData registers the observers that write view-model results into the binding, and
 * onResume sends the requests those observers answer. Constant.userInfo is shared state: the info
 * observer replaces it, and alreadyLogin reads it with a non-null assertion, so it must be set
 * before any logged-in render. Login, logout, upgrade and purchase events from the event bus
 * re-render the screen or fetch the user again.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.BindWeiXinDialog
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.UserFragmentBinding
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity
import com.valtebex.douchacha.ui.module.user.course.CourseListActivity
import com.valtebex.douchacha.ui.module.user.detectionmodule.DetectionModuleActivity
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.douchacha.ui.module.user.subaccount.SubAccountManagementActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.ShearPlateUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.WxCustomerService

class UserFragment : BaseFragment<UserViewModel, UserFragmentBinding>() {
    /**
     * Read and cleared on every onResume; when it is true on a logged-in resume, that resume opens
     * the course list once.
     */
    private var isCourse = false

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): UserFragmentBinding = UserFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        if (Constant.isLogin()) {
            //已经登录状态
            alreadyLogin()
        } else {
            //未登录状态
            noLogin()
        }
        // The spinner scales in as it appears and stops at an offset of 250 px from the top.
        binding.swUserRefresh.setProgressViewEndTarget(true, 250)
        binding.swUserRefresh.setProgressBackgroundColorSchemeResource(R.color.cl_black3)
        binding.swUserRefresh.setColorSchemeResources(R.color.cl_white1)
        //初始化属性根据屏幕宽度自适应

        binding.tvMyLiveBroadcastGroup.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        // Each tile gets a quarter of the screen width less 32dp, and the integer division drops
        // any remainder. For example, a 1080 px screen at density 3 gives (1080 - 96) / 4 = 246 px
        // per tile.
        binding.tvMyOrder.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvMyCoupons.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvMyAttention.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvInviteMoney.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvInvoice.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvSubAccountManagement.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvMyOfficialAccounts.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        // The service container and the text inside it get the same width, so the text fills its
        // container.
        binding.flUserService.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4
        binding.tvUserService.layoutParams.width = (ScreenUtils.getScreenWidth()-DensityUtils.dp2px(32F))/4

    }


    override fun onResume() {
        super.onResume()

        // Monitoring counts, points and the message badge are refreshed on each resume, but only
        // when logged in.
        if (Constant.isLogin()) {
            mViewModel.monitorIng()
            mViewModel.signIntegral()
            mViewModel.isShowMessageRedPoint()
            // isBindState starts true and is cleared before the check, so the WeChat binding check
            // runs only on the first logged-in resume of this fragment instance.
            if (isBindState) {
                isBindState = false
                mViewModel.checkBindState()
            }
        }
        //判断是否已经登陆，并且需要跳转到课程列表页面
        if (Constant.isLogin() && isCourse) {
            CourseListActivity.start()
        }
        // Cleared even when not logged in, so a pending course jump never carries over to a later
        // resume.
        isCourse = false
        // These requests run whether or not the user is logged in.
        mViewModel.isShowRedPoint()
        mViewModel.isFirstPurchase()
        mViewModel.appConfig()
        StatisticsUtils.request("p_user")
    }

    override fun initData() {
        // The label is hidden first, so it stays hidden when can_use is false.
        mViewModel.isFirstPurchaseData.observe(this, {
            //首充
            binding.tvUserFirstDiscount.visibility = GONE
            if (it.data.can_use) {//可以使用
                //折扣，0.95 展示 首充9.5折
                var discount = 1.0
                // Keeps the lowest new_user_price / original_price over all packages. Starting
                // from 1.0 means a discount only shows if some package is cheaper than its
                // original price. For example, packages 95/100 and 80/100 give 0.8, and the text
                // is built from 0.8 * 10 = 8.
                it.data.grade_package.forEach {
                    if (discount > it.new_user_price / it.original_price) {
                        discount = it.new_user_price / it.original_price
                    }
                }
                // The text is set even when the label is hidden.
                binding.tvUserFirstDiscount.visibility = if (discount < 1) VISIBLE else GONE
                binding.tvUserFirstDiscount.text =
                    "首充${StringUtils.Keep2DecimalPlaces5(discount * 10)}折"
            }
        }, {
            binding.tvUserFirstDiscount.visibility = GONE
        })
        mViewModel.redPointData.observe(this, {
            binding.updateNoneRedPoint.visibility = if (it.data.versionUpdate) VISIBLE else GONE
            // The update flag is also persisted under the "VersionUpdate" key.
            SPUtils.put("VersionUpdate", it.data.versionUpdate)
        })
        mViewModel.redPointMessageData.observe(this, {
            binding.rlUserMessageNum.visibility = if (it.data.toInt() > 0) VISIBLE else GONE
            // Counts above 99 are capped, so 150 shows "99+"; a count of 0 hides the badge at the
            // line above.
            val num = if (it.data.toInt() > 99) "99+" else "${it.data.toInt()}"
            binding.tvUserMessageNum.text = num
        })
        //获取监测数据
        mViewModel.monitorIngLiveData.observe(this, {
            binding.tvUserDetectionLiveNum.text = "${it.data.live_count}"
            binding.tvUserDetectionProductNum.text = "${it.data.goods_count}"
            binding.tvUserDetectionUserNum.text = "${it.data.user_count}"
            binding.tvUserDetectionAccountsNum.text = "${it.data.dy_open_count}"
            binding.tvUserDetectionVideoNum.text = "${it.data.video_count}"
            //设置字体
            binding.tvUserDetectionLiveNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionProductNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionUserNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionAccountsNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionVideoNum.typeface = AppApplication.instance.latoMedium
        }, {
        })
        mViewModel.checkBindStateLiveData.observe(this, {
            //判断是否绑定微信
            if (!it.data.bindWx) {
                // Assigns xPopup. The dialog callback shows the dialog's loading state and passes
                // its argument to phoneBindWz, so the bind result observer below only ever fires
                // after xPopup is set.
                xPopup = DialogManage.bindWeiXinDialog(mContext) {
                    xPopup.loading(true)
                    mViewModel.phoneBindWz(it)
                }
            }
        }, {
        })
        mViewModel.phoneBindWzLiveData.observe(this, {
            // On success, both the global loading dialog and the bind dialog are closed.
            LoadingDialog.instance.dismiss()
            xPopup.dismiss()
            ToastUtils.showShortToast("绑定成功")
        }, {
            // On failure, the bind dialog stays open with loading turned off, so the user can try
            // again.
            xPopup.loading(false)
            LoadingDialog.instance.dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.infoLiveData.observe(this, {
            // The refresh spinner is stopped on both success and failure, ending the
            // pull-to-refresh started in initListener.
            binding.swUserRefresh.isRefreshing = false
            //判断套餐是否发生变化
            var isGrade = if (Constant.userInfo != null) {
                it.data.grade != Constant.userInfo!!.grade
            } else {
                true
            }
            // Must be assigned before alreadyLogin, which reads Constant.userInfo with a non-null
            // assertion.
            Constant.userInfo = it.data
            //已经登录状态
            alreadyLogin()
            // The events are posted after 300 ms through a Handler on the calling thread's looper.
            // EVENT_VIP_UPGRADE is also handled by this fragment's own onReceiveEvent, which calls
            // signInConfig and alreadyLogin again.
            android.os.Handler().postDelayed({
                //更新用户信息
                EventBusUtils.post(EventCode.EVENT_USER_INFO)
                if (isGrade){
                    //更新升级信息
                    EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
                }
            }, 300)

        }, {
            ToastUtils.showShortToast(it.msg)
            binding.swUserRefresh.isRefreshing = false

        })
        mViewModel.subAccountUsageModelData.observe(this, {
            // The tile is hidden only when both the limit and the current usage are zero or less.
            // For example, max 0 with now 2 stays visible.
            binding.tvSubAccountManagement.visibility =
                if (it.data.data_max <= 0 && it.data.data_now <= 0) GONE else VISIBLE
        }, {
            binding.tvSubAccountManagement.visibility = GONE
        })
        mViewModel.mSignIntegralData.observe(this, {
            binding.tvUserIntegral.text = "当前积分：${it.data.points}"
        }, {
        })
        // Registered without the fragment as owner, so Constant.signInConfigModel keeps being
        // updated outside this fragment's lifecycle.
        mViewModel.mSignInConfigModelData.observeForever({
            Constant.signInConfigModel = it.data
        }, {
        })
    }

    override fun initListener() {
        //点击头部区域跳转登录
        binding.llUserTop.clickDelay {
            // The Boolean result of Constant.login() is ignored here; the call is made only for
            // its effect.
            Constant.login()
        }
        //下拉刷新
        binding.swUserRefresh.setOnRefreshListener {
            //请求用户信息
            android.os.Handler().postDelayed({
                // info() is requested 500 ms after the pull. The info observer ends the spinner.
                mViewModel.info()
            }, 500)

        }
        //点击头像跳转登录
        binding.ivUserHead.clickDelay {
            Constant.login()
        }
        //跳转个人设置
        binding.rlUserSetting.clickDelay {
            if (Constant.login()) {
                SettingActivity.start()
            }
        }
        //跳转消息列表
        binding.llUserMessage.clickDelay {
            if (Constant.login()) {
                MessageListActivity.start()
            }
        }
        //子帐号管理
        binding.tvSubAccountManagement.clickDelay {
            if (Constant.login()) {
                SubAccountManagementActivity.start()
            }
        }
        //点击会员跳转升级页面
        binding.ivbtnMemberUpgrade.clickDelay {
            if (Constant.login()) {
                //判断是否是子帐号
                if (Constant.userInfo!!.sub_account) {
                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                } else {
                    //跳转会员升级
                    UpgradeMemberActivity.start("p_user")
                }
            }
        }
        //跳转签到
        binding.tvUserSignIn.clickDelay {
            if (Constant.login()) {
                StatisticsUtils.request("p_user", "c_user_points")
                SignInActivity.start()
            }
        }
        //监测直播
        binding.llUserDetectionLive.clickDelay {
            // The monitoring tiles open DetectionModuleActivity through DetectionHtml, which gates
            // on login.
            DetectionHtml(Constant.liveList(), "监测直播")
        }
        //监测商品
        binding.llUserDetectionProduct.clickDelay {
            DetectionHtml(Constant.addGood(), "监测商品")
        }
        //监测达人
        binding.llUserDetectionUser.clickDelay {
            DetectionHtml(Constant.userList(), "监测达人")
        }
        //授权账号
        binding.llUserDetectionAccounts.clickDelay {
            DetectionHtml(Constant.accountlist(), "授权账号")
        }
        //监测视频
        binding.llUserDetectionVideo.clickDelay {
            DetectionHtml(Constant.videoList(), "监测视频")
        }
        //我的直播带货群
        binding.tvMyLiveBroadcastGroup.clickDelay {
            if (Constant.login()) {
                //跳转我的直播带货群
                MyLiveBroadcastGroupActivity.start()
            }
        }
        //我的订单
        binding.tvMyOrder.clickDelay {
            // The order, coupon, follow, invite and invoice tiles open CommonHtmlActivity through
            // skipHtml, which gates on login.
            skipHtml(Constant.userOrder(), "我的订单",)

        }
        //我的抖券
        binding.tvMyCoupons.clickDelay {
            skipHtml(Constant.coupon(), "我的抖券")
        }
        //我的关注
        binding.tvMyAttention.clickDelay {
            skipHtml(Constant.userFollow(), "我的关注")

        }
        //邀请返现
        binding.tvInviteMoney.clickDelay {
            skipHtml(Constant.userInvite(), "邀请返现")
        }
        //复制微信公众号
        binding.tvMyOfficialAccounts.clickDelay {
            // Copying the official account name and opening customer service are not gated on
            // login.
            ShearPlateUtils.copy(getString(R.string.str_douchacha_official_accounts))
            ToastUtils.showShortToast("复制成功，请前往微信搜索关注")

        }
        //开具发票
        binding.tvInvoice.clickDelay {
            skipHtml(Constant.invoiceList(), "开具发票")
        }
        //微信客服
        binding.tvUserService.clickDelay {
            WxCustomerService.wxCustomerService()
        }
    }

    /***
     * 跳转h5页面
     */
    private fun skipHtml(url: String, title: String) {
        // The page opens only when Constant.login() returns true.
        if (Constant.login()) {
            CommonHtmlActivity.start(url, title)
        }
    }

    /***
     * 监控列表h5
     */
    private fun DetectionHtml(url: String, title: String) {
        if (Constant.login()) {
            DetectionModuleActivity.start(url, title)
        }
    }

    //未登录的界面
    private fun noLogin() {

        //消息默认不显示
        binding.rlUserMessageNum.visibility = GONE
        binding.tvUserIntegral.text = "当前积分：--"
        // Pull-to-refresh is disabled while logged out, so info() is not requested without a user.
        binding.swUserRefresh.isEnabled = false
        binding.ivUserHead.setImageResource(R.drawable.ic_no_head)
        binding.ivUserHeadLabel.visibility = GONE
        binding.ivUserHeadTeacherBg.visibility = GONE
        binding.ivUserHeadTeacherLabel.visibility = GONE
        binding.tvUserName.text = "登录获取更多体验"
        binding.tvUserMemberLabel.visibility = GONE
        binding.linearType.visibility = GONE
        binding.ivUserMemberCenterGradeIcon.visibility = GONE
        binding.tvUserMemberExpirationTime.visibility = GONE
        binding.vUserMemberExpirationTime.visibility = GONE
        //判断邀请
        binding.tvInviteMoney.visibility = GONE
        //子帐号管理
        binding.tvSubAccountManagement.visibility = GONE
        //检测
        binding.tvUserDetectionLiveNum.text = "0"
        // The counters are reset to zero, since the monitoring observer only runs for logged-in
        // requests.
        binding.tvUserDetectionProductNum.text = "0"
        binding.tvUserDetectionUserNum.text = "0"
        binding.tvUserDetectionAccountsNum.text = "0"
        binding.tvUserDetectionVideoNum.text = "0"
        //显示会员升级按钮
        binding.rlMemberUpgrade.visibility = VISIBLE
        //设置字体
        binding.tvUserDetectionLiveNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionProductNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionUserNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionAccountsNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionVideoNum.typeface = AppApplication.instance.latoMedium
        //会员升级
        binding.tvMemberUpgradeText.text=  "开通会员享受更多权益"
        // Same wording as the FREE branch in alreadyLogin.
        binding.ivbtnMemberUpgrade.text = "开通会员"
    }

    //已经登录的界面
    private fun alreadyLogin() {
        // Requires Constant.userInfo to be non-null, or the assertion on the next line throws. It
        // is called from initView after isLogin(), from the info observer after the assignment,
        // and on the login and upgrade events.
        binding.swUserRefresh.isEnabled = true
        val userInfo = Constant.userInfo!!
        GlideUtils.setImgCircleCrop(binding.ivUserHead, R.drawable.ic_no_head, userInfo.head_img)
        binding.ivUserHeadLabel.visibility = if (userInfo.sub_account) VISIBLE else GONE
        binding.ivUserHeadTeacherBg.visibility = if (userInfo.is_lecture) VISIBLE else GONE
        binding.ivUserHeadTeacherLabel.visibility = if (userInfo.is_lecture) VISIBLE else GONE
        binding.tvUserName.text = userInfo.nick_name
        binding.linearType.visibility = VISIBLE
        binding.tvUserMemberLabel.visibility = VISIBLE
        binding.ivUserMemberCenterGradeIcon.visibility = VISIBLE
        binding.tvUserMemberLabel.text =
            if (userInfo.is_lecture) "讲师版" else MemberUtils.gradeToString(userInfo.grade)
        binding.ivUserMemberCenterGradeIcon.setImageResource(MemberUtils.gradeToIcon(userInfo.grade))
        // FREE users have no expiry row. Any other grade shows the remaining days from
        // gradeSurplusDays(grade_info) followed by the expiry suffix.
        if (userInfo.grade == "FREE") {//非会员
            binding.tvUserMemberExpirationTime.visibility = GONE
            binding.vUserMemberExpirationTime.visibility = GONE
        } else {
            binding.tvUserMemberExpirationTime.visibility = VISIBLE
            binding.vUserMemberExpirationTime.visibility = VISIBLE
            binding.tvUserMemberExpirationTime.text =
                MemberUtils.gradeSurplusDays(userInfo.grade_info).toString() + "后到期"
        }
        // Only GVIP hides the upgrade block. GVIP still falls into the renew branch below, so the
        // hidden block's text is set anyway.
        if (userInfo.grade == "GVIP") {//终生会员
            binding.rlMemberUpgrade.visibility = GONE
        } else {
            binding.rlMemberUpgrade.visibility = VISIBLE
        }

        if (userInfo.grade == "FREE"){
            //会员升级
            binding.tvMemberUpgradeText.text=  "开通会员享受更多权益"
            binding.ivbtnMemberUpgrade.text = "开通会员"
        }else{
            //等级文本
            binding.tvMemberUpgradeText.text=  "续费会员享受更多权益"
            binding.ivbtnMemberUpgrade.text = "续费会员"
        }

        //邀请
        binding.tvInviteMoney.visibility = GONE
        // Sub-accounts hide the management tile directly. Other users request their usage, and the
        // usage observer then decides whether the tile is visible.
        if (userInfo.sub_account) {
            binding.tvSubAccountManagement.visibility = GONE
        } else {
            mViewModel.getSubAccountUsage()
        }
        //请求积分
        mViewModel.signIntegral()
    }

    /**
     * Starts true so that the first logged-in onResume checks the WeChat binding.
     */
    private var isBindState = true
    /**
     * Assigned only in the bind-state observer. The bind result observer uses it, and it is only
     * reached after that dialog has been shown.
     */
    lateinit var xPopup: BindWeiXinDialog

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_LOGIN -> {
                //请求签到设置保存
                mViewModel.signInConfig()
                // Relies on Constant.userInfo already being set when the login event is posted.
                alreadyLogin()
            }
            EventCode.EVENT_LOGOUT -> {
                noLogin()
            }
            // The info observer posts this event itself when the grade changes, so alreadyLogin
            // runs a second time after that fetch.
            EventCode.EVENT_VIP_UPGRADE -> {
                //请求签到设置保存
                mViewModel.signInConfig()
                alreadyLogin()
            }
            EventCode.EVENT_SIGN_IN_BUY_SUCCESS -> {
                //请求用户信息
                android.os.Handler().postDelayed({
                    // Waits 500 ms before requesting info(), which refreshes Constant.userInfo and
                    // may lead to an upgrade event through the info observer.
                    mViewModel.info()
                }, 500)
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean = true
}
