/*
 * Builds the "my account" tab: a header with the user's profile and member grade, counters, a
 * promo marquee and banner, and a grid of shortcut entries that open native screens or web pages.
 * The lifecycle callbacks start UserViewModel requests, and the observers registered in initData
 * write each result into the binding. Two methods switch the whole header between states: noLogin
 * resets it to placeholders, and alreadyLogin fills it from Constant.getUserInfo(). They run at
 * initView, on login/logout/upgrade events, and after each profile refresh. Promo links from the
 * server and from local preferences go through startOpenAddress. That method accepts either a JSON
 * page description or a plain web address.
 */
package com.valtebex.douchacha.ui.module.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.BindWeiXinDialog
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewNewUserFragmentBinding
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.model.UserVIPBottomModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.InLiveActivity
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.user.course.CourseListActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupActivity
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity
import com.valtebex.douchacha.ui.module.user.myvocabulary.MyVocabularyListActivity
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.ShearPlateUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.Utils
import com.valtebex.library_base.clickDelay
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.ralvatec.recoups.common.util.DateUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class NewUserFragment : BaseFragment<UserViewModel, NewNewUserFragmentBinding>() {

    /**
     * Set by the inviteInfoLiveData observer and read by the subAccountData observer.
     * getSubAccount is only requested after this field is assigned, so that observer can rely on
     * it.
     */
    var inviteInfoModel: InviteInfoModel? = null
    private var isCourse: Boolean = false
    /**
     * Holds the marquee/banner list last shown. The resume observer compares the new list against
     * it to skip redrawing unchanged content.
     */
    lateinit var vipBottomModels: ArrayList<UserVIPBottomModel>
    /**
     * Only the initial grade-center load appends the item texts here. Later loads add to the
     * existing entries rather than replacing them.
     */
    val messagesText: MutableList<String> = ArrayList()
    /**
     * Appended with each item's image URL on the initial grade-center load, alongside
     * messagesText.
     */
    val messBanner: ArrayList<String> = ArrayList()

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): NewNewUserFragmentBinding {
        return NewNewUserFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Sets the header state first, because alreadyLogin reads the cached user info and noLogin
     * disables pull-to-refresh. It then styles the refresh spinner, sizes the grid cells and
     * requests the promo list.
     */
    override fun initView() {
        if (Constant.isLogin()) {
            alreadyLogin();
        } else {
            noLogin();
        }

        binding.swUserRefresh.setProgressViewEndTarget(true, 250)
        binding.swUserRefresh.setProgressBackgroundColorSchemeResource(R.color.cl_black68)
        binding.swUserRefresh.setColorSchemeResources(R.color.cl_989A9C)

        // Each grid cell is a quarter of the screen width minus 32dp of total padding. For
        // example, on a 1080px-wide screen at density 3, 32dp is 96px, so each cell is (1080 - 96)
        // / 4 = 246px wide. The same formula is repeated for every entry below.
        binding.tvMyLiveBroadcastGroup.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyOrder.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyCoupons.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyAttention.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvStreamingLive.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvSign.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyCommunity.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvInviteMoney.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvInvoice.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvSubAccountManagement.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyOfficialAccounts.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.flUserService.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvUserService.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyROI.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyCopy.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyTele.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyWord.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyView.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyTriple.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvLiveSpeech.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvLiveRecording.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4
        binding.tvMyBrowsing.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32f)) / 4

        mViewModel.getGradeCenterRoll()
    }

    /**
     * Fragment页面状态为用户可见时会进行回调
     */
    override fun onResume() {
        // Everything below runs inside one try block. An exception in the trial-VIP check, such as
        // an unparsable register_time, skips all the later refresh requests on this resume.
        super.onResume()
        try {
            if (Constant.isLogin()) {
                // Both timestamps are formatted the same way before getTimeExpend measures the gap
                // between registration and now. For example, a user registered 50 units ago gives
                // 50, which is within 72, so the badge is shown.
                val format9 = DateUtil.format9(System.currentTimeMillis())
                val format = DateUtil.format9(Constant.getUserInfo()!!.register_time.toLong())
                val timeExpend = DateUtil.getTimeExpend(format, format9)
                // Free members registered within the last 72 hours may claim a trial VIP
                if (timeExpend!!.toInt() <= 72 && Constant.getUserInfo()!!.grade == "FREE") {
                    binding.ivDrawFreeVIP.setImageResource(R.drawable.icon_user_draw_vip)
                    binding.ivDrawFreeVIP.setVisibility(View.VISIBLE)
                } else {
                    binding.ivDrawFreeVIP.setVisibility(View.GONE)
                }
            } else {
                // Logged-out visitors always see the trial-VIP entry. Tapping it goes through
                // Constant.login() first.
                binding.ivDrawFreeVIP.setImageResource(R.drawable.icon_user_draw_vip)
                binding.ivDrawFreeVIP.setVisibility(View.VISIBLE)
            }

            if (Constant.isLogin()) {
                mViewModel.monitorIng()
                mViewModel.signIntegral()
                mViewModel.isShowMessageRedPoint();
                // isBindState starts true and is only cleared here. So the WeChat binding check
                // runs on the first logged-in resume of this fragment instance, not on every
                // resume.
                if (isBindState) {
                    isBindState = false
                    mViewModel.checkBindState()
                }
            } else {
                // The name label still holding something other than the logged-out text means the
                // header shows a stale logged-in state. In that case the session is cleared and
                // the header is reset. This check depends on noLogin writing exactly the same
                // string.
                if (!binding.tvUserName.getText().equals("登录/注册")) {
                    Constant.logout()
                    noLogin()
                }
            }
            if (Constant.isLogin() && isCourse) {
                CourseListActivity.start()
            }
            isCourse = false

            mViewModel.isShowRedPoint();
            mViewModel.appConfig();
            StatisticsUtils.request("p_user")
            mViewModel.getResumeGradeCenterRoll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Picks the local VIP entry image. Sub-accounts and every grade other than EVIP get
     * icon_user_ljkt, and EVIP gets icon_user_xfhy. Any error, such as missing user info, also
     * falls back to icon_user_ljkt.
     */
    fun setVIPImage() {
        try {
            if (Constant.isLogin()) {
                if (Constant.getUserInfo()!!.sub_account) {
                    GlideUtils.setLoaBendi(
                        binding.ivVIPImage,
                        R.drawable.icon_user_ljkt
                    )
                } else {
                    if (Constant.getUserInfo()!!.grade == "EVIP") {
                        GlideUtils.setLoaBendi(
                            binding.ivVIPImage,
                            R.drawable.icon_user_xfhy
                        )
                    } else
                        GlideUtils.setLoaBendi(
                            binding.ivVIPImage,
                            R.drawable.icon_user_ljkt
                        )
                }
            } else {
                GlideUtils.setLoaBendi(binding.ivVIPImage, R.drawable.icon_user_ljkt)
            }
        } catch (e: Exception) {
            GlideUtils.setLoaBendi(binding.ivVIPImage, R.drawable.icon_user_ljkt)
            e.printStackTrace()
        }
    }

    /**
     * Registers every LiveData observer for this fragment. It also sets up the VIP image, whose
     * picture and target may be overridden by values saved in SPUtils.
     */
    override fun initData() {

        // Both preference values are read once here. The click handler below uses this snapshot,
        // so later changes to the stored values are not picked up until initData runs again.
        var imgUrlUserGrade = SPUtils.getString("imgUrlUserActiveGrade")
        var activeUrlUserGrade = SPUtils.getString("activeUrlUserGrade")

        if (imgUrlUserGrade.isNullOrEmpty()) {
            setVIPImage()
        } else {
            GlideUtils.setMain1(binding.ivVIPImage, imgUrlUserGrade)
        }

        // EVIP users get no action on tap. Other logged-in users go to the stored activity address
        // when one exists. Otherwise they go to the upgrade page, but only if Constant.login("90")
        // returns true.
        binding.ivVIPImage.clickDelay {
            if (Constant.isLogin()) {
                if (Constant.getUserInfo()!!.grade == "EVIP") {
                    return@clickDelay
                }
                if (activeUrlUserGrade.isNullOrEmpty()) {
                    if (Constant.login("90")) NewUpgradeMemberActivity.start("p_user")
                } else {
                    startOpenAddress(activeUrlUserGrade)
                }
            } else {
                Constant.login()
            }
        }

        // First step of the invite chain. infoLiveData requests inviteInfo when the profile says a
        // sub-account verification is pending. This observer keeps the model and then asks for
        // sub-account details.
        mViewModel.inviteInfoLiveData.observe(this, {
            if (it.data != null) {
                inviteInfoModel = it.data
                mViewModel.getSubAccount()
            }
        }) {}
        mViewModel.subAccountData.observe(this, {
            // Relies on inviteInfoModel having been set by the observer above, which is the only
            // place getSubAccount is requested.
            inviteInfoModel!!.unBindTime = it.data.un_bind_time
            DialogManage.inviteInfoDialog(mContext, inviteInfoModel!!, {
                // The dialog's confirm callback refreshes the profile after 500 ms. The
                // isRefreshing flag keeps repeated taps from queuing several info() requests.
                if (binding.swUserRefresh.isRefreshing) {
                    return@inviteInfoDialog
                }
                binding.swUserRefresh.isRefreshing = true
                Handler().postDelayed({ mViewModel.info() }, 500) }, {})
        }) {}
        // Initial promo load. It fills the text marquee and the image banner from the same list,
        // so a marquee position and a banner position refer to the same item.
        mViewModel.getGradeCenterRollData.observe(this, {
            try {
                if (it.data != null) {
                    // vipBottomModels is lateinit. The resume observer checks that it has been
                    // assigned before comparing against it.
                    vipBottomModels = it.data
                    val vipInfo = java.util.ArrayList<String>()
                    for (model in it.data) {
                        vipInfo.add(model.content);
                        messagesText.add(model.content);
                        messBanner.add(model.img);
                    }
                    binding.mqvUserVIPTv.startWithList(vipInfo);
                    setVIPBottomBanner(it.data);
                    binding.brBanner.visibility = View.VISIBLE;
                    binding.mqvUserVIPTv.visibility = View.VISIBLE;

                    // position indexes into the list captured by this observer call, which is the
                    // same list the marquee was started with.
                    binding.mqvUserVIPTv.setOnItemClickListener { position, _ ->
                        startOpenAddress(it.data[position].link)
                    }
                } else {
                    binding.brBanner.visibility = View.GONE
                    binding.mqvUserVIPTv.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }) {
            // The trailing block hides the banner and the marquee together, the same as an empty
            // response.
            binding.brBanner.visibility = View.GONE
            binding.mqvUserVIPTv.visibility = View.GONE
        }

        mViewModel.getResumeGradeCenterRollData.observe(this, {
            try {
                if (it.data != null) {
                    // Checking isInitialized first avoids an UninitializedPropertyAccessException
                    // when this result arrives before the initial load has assigned the list. The
                    // lists are compared with equals, element by element, so identical content
                    // leaves the running marquee and banner untouched.
                    if (::vipBottomModels.isInitialized && it.data == vipBottomModels) {
                        LogUtils.e("内容一致")
                        return@observe
                    } else LogUtils.e("内容不一致")
                    vipBottomModels = it.data
                    val vipInfo = java.util.ArrayList<String>()
                    for (model in it.data) {
                        vipInfo.add(model.content);
                    }
                    binding.mqvUserVIPTv.startWithList(vipInfo);
                    setVIPBottomBanner(it.data)
                    binding.brBanner.visibility = View.VISIBLE
                    binding.mqvUserVIPTv.visibility = View.VISIBLE

                    binding.mqvUserVIPTv.setOnItemClickListener { position, _ ->
                        startOpenAddress(it.data[position].link)
                    }
                } else {
                    binding.brBanner.visibility = View.GONE
                    binding.mqvUserVIPTv.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }) {
            binding.brBanner.visibility = View.GONE
            binding.mqvUserVIPTv.visibility = View.GONE
        }

        // Shows the best first-purchase discount. discount starts at 1.0, so only packages priced
        // below their original price can lower it. If grade_package is empty, it stays 1.0 and the
        // label stays hidden. For example, packages priced 80/100 and 150/200 give 0.8 and 0.75,
        // so the label is built from 7.5.
        mViewModel.isFirstPurchaseData.observe(this, {
            binding.tvUserFirstDiscount.visibility = View.GONE
            if (it.data.can_use) {
                var discount = 1.0
                for (vip in it.data.grade_package) {
                    // Keep the lowest new-user price ratio
                    if (discount > vip.new_user_price / vip.original_price) {
                        discount = vip.new_user_price / vip.original_price
                    }
                }
                binding.tvUserFirstDiscount.visibility =
                    if (discount < 1.0) View.VISIBLE else View.GONE
                binding.tvUserFirstDiscount.text =
                    "首充" + StringUtils.Keep2DecimalPlaces5(discount * 10) + "折"
            }
        }) {
            binding.tvUserFirstDiscount.visibility = View.GONE
        }

        // The update flag is also saved under "VersionUpdate" in SPUtils so that other screens can
        // read it.
        mViewModel.redPointData.observe(this, {
            binding.updateNoneRedPoint.visibility = if (it.data.versionUpdate) View.VISIBLE else View.GONE
            SPUtils.put("VersionUpdate", it.data.versionUpdate)
        })

        mViewModel.redPointMessageData.observe(this, {
            // The badge appears only for logged-in users with a count above zero. Counts above 99
            // are shown as "99+". For example, 120 is displayed as "99+", and 42 as "42".
            binding.rlUserMessageNum.visibility = if (Constant.isLogin() && it.data.toInt() > 0) View.VISIBLE else View.GONE
            binding.tvUserMessageNum.text = if (it.data.toInt() > 99) "99+" else it.data.toInt().toString()
        })

        mViewModel.monitorIngLiveData.observe(this, {
            // A response can arrive after logout. Dropping it keeps the counters at the zeros
            // written by noLogin.
            if (!Constant.isLogin()) return@observe
            binding.tvUserDetectionLiveNum.text = it.data.live_count.toString()
            binding.tvUserDetectionUserNum.text = it.data.user_count.toString()
            binding.tvGoodsNum.text = it.data.goods_count.toString()
            binding.tvUserDetectionVideoNum.text = it.data.video_count.toString()
            binding.tvUserAnchorNum.text = it.data.group_count.toString()
            binding.tvUserDetectionPeopleNum.text = it.data.collect_user.toString()
            binding.tvUserProductNum.text = it.data.collect_goods_count.toString()
            try {
                binding.tvUserFollowStoreNum.text = it.data.live_back_count.toString()
            } catch (e: Exception) {
                binding.tvUserFollowStoreNum.text = "0"
                e.printStackTrace()
            }
            binding.tvUserFollowVocabularyNum.text = it.data.trick_count.toString()
            binding.tvUserDetectionLiveNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionUserNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionAccountsNum.typeface = AppApplication.instance.latoMedium
            binding.tvGoodsNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionVideoNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserAnchorNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserDetectionPeopleNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserProductNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserFollowStoreNum.typeface = AppApplication.instance.latoMedium
            binding.tvUserFollowVocabularyNum.typeface = AppApplication.instance.latoMedium
        }) {}

        // When the account has no WeChat binding, this opens the bind dialog and keeps it in
        // xPopup. The dialog's callback gets a code, switches the dialog to its loading state and
        // submits the code through phoneBindWz.
        mViewModel.checkBindStateLiveData.observe(this, {
            if (!it.data.bindWx) {
                xPopup = DialogManage.bindWeiXinDialog(mContext, { code ->
                    xPopup.loading(true)
                    mViewModel.phoneBindWz(code)
                })
            }
        }) {}
        // On success the shared loading dialog and the bind dialog both close. The trailing block
        // only clears the bind dialog's loading state and shows the message, so the user can try
        // again.
        mViewModel.phoneBindWzLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            xPopup.dismiss()
            ToastUtils.showShortToast("绑定成功")
        }) {
            xPopup.loading(false)
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        }

        // Handles each profile refresh, whether from pull-to-refresh, the invite dialog or a
        // purchase event. It stops the spinner, continues the invite chain when needed, saves the
        // new user info and redraws the header.
        mViewModel.infoLiveData.observe(this, {

            binding.swUserRefresh.isRefreshing = false

            if (it.data.has_sub_account_verify) {
                mViewModel.inviteInfo()
            }

            // True when there was no cached user or the member grade changed
            var upgradeState =
                Constant.getUserInfo() == null || it.data.grade != Constant.getUserInfo()!!.grade

            // upgradeState must be computed before this line, because it compares the new grade
            // with the previously cached user. After setUserInfo, the cached grade already equals
            // the new one.
            Constant.setUserInfo(it.data)
            alreadyLogin()

            // The upgrade dialog opens 300 ms later, after the header has been redrawn. Its second
            // callback opens the VIP center page.
            Handler().postDelayed(Runnable {
                if (upgradeState) {
                    DialogManage.vipUpgradeDialog(mContext, {

                    }, {CommonHtmlActivity.start(Constant.vipCenter(), "")})
                }
            }, 300)

        }) {
            ToastUtils.showShortToast(it.msg);
            binding.swUserRefresh.isRefreshing = false
        }
        // The sub-account entry appears only for logged-in users whose quota or current usage is
        // above zero. The trailing block hides it.
        mViewModel.subAccountUsageModelData.observe(this, {
            binding.tvSubAccountManagement.visibility =
                if (Constant.isLogin() && (it.data.data_max > 0 || it.data.data_now > 0)) View.VISIBLE else View.GONE
        }) { binding.tvSubAccountManagement.visibility = View.GONE }

        mViewModel.mSignIntegralData.observe(this, {
            if (Constant.isLogin()) binding.tvUserIntegral.text = "当前积分：" + it.data.points.toString()
        }) {}

        // Unlike the other observers, this one is registered with observeForever, so it is not
        // tied to this fragment's lifecycle.
        mViewModel.mSignInConfigModelData.observeForever(SignInConfigSaveAction) {
        }
    }

    /**
     * Builds a new adapter from the list on every call and binds the banner to this fragment's
     * lifecycle. A tap records the "c_user_vip_lamp" statistic and then opens the item's link
     * through startOpenAddress.
     */
    fun setVIPBottomBanner(mData: List<UserVIPBottomModel>) {
        try {
            val mAdapter = HomeBannerImageAdapter(mData)
            binding.brBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(mAdapter)
                .setIndicator(CircleIndicator(context), false)
                .setOnBannerListener { data, position ->
                    if (data is UserVIPBottomModel) {
                        try {
                            StatisticsUtils.request("p_user", "c_user_vip_lamp")
                            startOpenAddress(data.link)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws each banner page from item.img. Images are fetched asynchronously, and the view's tag
     * records which image the view currently expects.
     */
    inner class HomeBannerImageAdapter(mData: List<UserVIPBottomModel>) :
        BannerImageAdapter<UserVIPBottomModel>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: UserVIPBottomModel,
            position: Int,
            size: Int
        ) {
            try {
                (holder.itemView as ImageView).setImageResource(R.drawable.ic_no_banner)
                holder.itemView.tag = data.img
                GlideUtils.getBitmapGlide(
                    data.img,
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Sets the bitmap only if the tag still matches. For example, if a
                            // view is bound to image A and then to image B, A's late result sees
                            // tag B and is dropped.
                            if (holder.itemView.tag == data.img) (holder.itemView as ImageView).setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // Opens either an in-app page described as JSON or a web address
    fun startOpenAddress(url: String) {
        // Any exception is caught and printed, and nothing opens. This covers malformed JSON, an
        // unknown class name, or a plain address shorter than four characters, where substring(0,
        // 4) throws.
        try {
            // Strings containing the app's UI package name are parsed as a JSON page description.
            // A description with no page does nothing.
            if (url.contains("com.valtebex.douchacha.ui")) {
                val model = Gson().fromJson(url, StartIntentModel::class.java)

                if (model != null && !model.page.isNullOrEmpty()) {
                    if (model.page == "openUrl") {
                        SkipUtils.openBrowser(model.params!!["url"]!!)
                        return
                    } else if (model.page == "list") {
                        var params = bundleOf()
                        model.params?.forEach { key, value -> params.putString("${key}", value) }
                        AppManager.startActivity(StartListItemActivity::class.java, params)
                        return
                    } else if (Constant.login()) {
                        var clazz = Class.forName(model.page)
                        if (model.params != null && model.params!!.size > 0) {
                            var params = bundleOf()
                            model.params?.forEach { key, value -> params.putString("${key}", value) }
                            if (params.get("TwoPage") == null) {
                                params.putString("TwoPage", "0")
                            }
                            AppManager.startActivity(clazz, params)
                            return
                        }
                        AppManager.startActivity(clazz)
                        return
                    } else {
                        return
                    }
                }
                return
            }

            // Plain addresses that start with "http" open in the external browser. Anything else
            // that passes Utils.isValidUrl opens in the in-app web page with the title "活动页".
            val substring = url.substring(0, 4)
            if (substring == "http") {
                if (Utils.isValidUrl(url)) {
                    SkipUtils.openBrowser(url)
                }
            } else {
                if (Utils.isValidUrl(url)) {
                    CommonHtmlActivity.start(url, "活动页")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the most recent WeChat bind dialog. It is assigned in the checkBindState observer, and
     * the phoneBindWz observers dismiss it or update its loading state.
     */
    lateinit var xPopup: BindWeiXinDialog
    private var isBindState = true

    /**
     * Wires the header, pull-to-refresh and grid clicks. Most entries use clickDelay, and many
     * pass through Constant.login(...) before navigating.
     */
    override fun initListener() {
        // Logged-out users are sent to login. Logged-in users open settings.
        binding.llUserTop.clickDelay {
            if (!Constant.isLogin()) {
                Constant.login()
                return@clickDelay
            }
            SettingActivity.start()
        }
        // Pull-to-refresh asks for the profile after 500 ms. The infoLiveData observer later stops
        // the spinner. Refresh is disabled while logged out, because noLogin sets isEnabled to
        // false.
        binding.swUserRefresh.setOnRefreshListener {
            Handler().postDelayed({
                mViewModel.info()
            }, 500)
        }
        binding.ivUserHead.clickDelay { SettingActivity.start() }
        binding.rlUserSetting.clickDelay { SettingActivity.start() }
        binding.llUserMessage.clickDelay { MessageListActivity.start() }
        binding.tvSubAccountManagement.clickDelay {
            CommonHtmlActivity.start(Constant.subAccountPage(), "")
        }

        binding.ivDrawFreeVIP.clickDelay {
            if (Constant.login()) {
                DialogManage.drawTryVIPDialog(mContext, {})
            }
        }

        binding.reSkipMember.clickDelay {
            NewUpgradeMemberActivity.start("p_user")
        }
        binding.tvUserSignIn.clickDelay {
            SignInActivity.start()
        }

        // The first argument selects the monitor tab, and the second is passed to Constant.login
        // as the login code. Users, live and goods use tabs 0, 1 and 2.
        binding.llUserDetectionLive.clickDelay {
            startMyMonitor(1, "116")
        }
        binding.llUserDetectionGoods.clickDelay {
            startMyMonitor(2, "117")
        }

        binding.llUserDetectionUser.clickDelay {
            this@NewUserFragment.startMyMonitor(0, "115")
        }

        binding.llUserDetectionAccounts.clickDelay {
            skipHtml(Constant.accountlist(), "授权账号")
        }
        binding.llUserDetectionVideo.clickDelay {
            skipHtml(Constant.videoList(), "监测视频")
        }
        binding.llUserDetectionPeople.clickDelay {
            MyFocusActivity.start(0)
        }
        binding.llUserDetectionProduc.clickDelay {
            MyFocusActivity.start(4)
        }
        binding.llUserDetectionStore.clickDelay {
            if (Constant.login()) {
                // Only lecturer accounts open the course list. Other logged-in users get no
                // action.
                if (Constant.getUserInfo() != null && Constant.getUserInfo()!!.is_lecture) {
                    CourseListActivity.start()
                }
            }
        }
        binding.llUserDetectionVocabulary.clickDelay {
            MyVocabularyListActivity.start()
        }
        binding.llUserAnchorProduct.clickDelay {
            MyLiveBroadcastGroupActivity.start()
        }
        binding.tvMyLiveBroadcastGroup.clickDelay {
            MyLiveBroadcastGroupActivity.start()
        }
        binding.tvMyOrder.clickDelay {
            CommonHtmlActivity.start(Constant.myOrder(), "我的订单")
        }
        binding.tvMyBrowsing.clickDelay {
            MyBrowsingActivity.start()
        }

        binding.tvMyCoupons.clickDelay(function = {
            skipHtml(Constant.coupon(), "我的抖劵")
        })
        // Sends page 0 to the main screen when it already exists, and -1 otherwise.
        binding.tvMyAttention.clickDelay(function = {
            var intent = Intent()
            if (AppApplication.instance.mainActivity != null) {
                intent.putExtra("page", 0)
            } else {
                intent.putExtra("page", -1)
            }
            AppManager.startMainActivity(intent)
        })
        binding.tvStreamingLive.setOnClickListener {
            InLiveActivity.start()
        }
        binding.tvSign.clickDelay(function = {
            SignInActivity.start()
        })
        binding.tvMyCommunity.clickDelay(function = {
            DialogManage.userCommunityDialog(mContext)
        })
        binding.tvInviteMoney.clickDelay(function = {
            skipHtml(Constant.userInvite(), "邀请返现")
        })
        binding.tvMyOfficialAccounts.clickDelay(function = {
            ShearPlateUtils.copy(getString(R.string.str_douchacha_official_accounts))
            ToastUtils.showShortToast("复制成功，请前往微信搜索关注")
        })
        binding.tvInvoice.clickDelay(function = {
            skipHtml(Constant.invoiceList(), "开具发票")
        })
        binding.tvUserService.clickDelay(function = {
            DialogManage.ssllDialog(mContext, {})
        })

        binding.tvMyROI.clickDelay(function = {
            CommonHtmlActivity.start(Constant.myROI(), "ROI看板")
        })

        binding.tvMyCopy.clickDelay(function = {
            CommonHtmlActivity.start(Constant.stealCopy(), "偷跟指南")
        })

        binding.tvMyTele.clickDelay(function = {
            CommonHtmlActivity.start(Constant.myTele(), "我的线索")
        })

        binding.tvMyWord.clickDelay(function = {
            CommonHtmlActivity.start(Constant.myWord(), "口令弹窗教程")
        })

        binding.tvMyView.clickDelay(function = {
            CommonHtmlActivity.start(Constant.myView(), "女粉视频跟投")
        })

        binding.tvMyTriple.clickDelay(function = {
            CommonHtmlActivity.start(Constant.myTriple(), "对标三元组")
        })

        binding.tvLiveSpeech.clickDelay(function = {
            CommonHtmlActivity.start(Constant.liveSpeech(), "专属弹话")
        })

        binding.tvLiveRecording.clickDelay(function = {
            CommonHtmlActivity.start(Constant.liveRecording(), "定时录播")
        })
    }

    /**
     * Shows the shared loading dialog and opens the web page only when Constant.login() returns
     * true. The loading dialog is dismissed only on that path.
     */
    private fun skipHtml(url: String, title: String) {
        LoadingDialog.getInstance().show()
        if (Constant.login()) {
            CommonHtmlActivity.start(url, title)
            LoadingDialog.getInstance().dismiss()
        }
    }

    private fun startMyMonitor(page: Int = 0, usr: String = "") {
        if (Constant.login(usr)) {
            MyMonitorActivity.start(page)
        }
    }


    /**
     * Resets the header to logged-out placeholders: a default avatar, "--" points, zeroed
     * counters, and hidden grade, expiry, invite and sub-account entries. The name label is set to
     * "登录/注册", the text onResume uses to detect that this state is already shown.
     */
    @SuppressLint("Range", "WrongConstant")
    private fun noLogin() {
        binding.rlUserMessageNum.visibility = View.GONE
        binding.tvUserIntegral.text = "当前积分：--"
        binding.swUserRefresh.isEnabled = false
        binding.ivUserHead.setImageResource(R.drawable.icon_new_no_head)
        binding.ivUserHeadLabel.visibility = View.GONE
        binding.ivUserHeadTeacherBg.visibility = View.GONE
        binding.ivUserHeadTeacherLabel.visibility = View.GONE
        binding.tvUserName.text = "登录/注册"
        binding.tvUserMemberLabel.visibility = View.GONE
        // INVISIBLE rather than GONE, so the member row keeps its space and the layout does not
        // shift between the two states.
        binding.linearType.visibility = View.INVISIBLE
        binding.ivUserMemberCenterGradeIcon.visibility = View.GONE
        binding.tvUserMemberExpirationTime.visibility = View.GONE
        binding.vUserMemberExpirationTime.visibility = View.GONE
        binding.tvInviteMoney.visibility = View.GONE
        binding.tvSubAccountManagement.visibility = View.GONE

        binding.tvUserDetectionLiveNum.text = "0"
        binding.tvUserDetectionProductNum.text = "0"
        binding.tvUserDetectionUserNum.text = "0"
        binding.tvUserDetectionAccountsNum.text = "0"
        binding.tvGoodsNum.text = "0"
        binding.tvUserDetectionVideoNum.text = "0"
        binding.tvUserAnchorNum.text = "0"
        binding.tvUserDetectionPeopleNum.text = "0"
        binding.tvUserProductNum.text = "0"
        binding.tvUserFollowStoreNum.text = "0"
        binding.tvUserFollowVocabularyNum.text = "0"
        binding.rlMemberUpgrade.visibility = View.VISIBLE
        binding.tvUserDetectionLiveNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionProductNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionUserNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionAccountsNum.typeface = AppApplication.instance.latoMedium
        binding.tvGoodsNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionVideoNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserAnchorNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserDetectionPeopleNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserFollowStoreNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserProductNum.typeface = AppApplication.instance.latoMedium
        binding.tvUserFollowVocabularyNum.typeface = AppApplication.instance.latoMedium
    }

    @SuppressLint("Range", "WrongConstant")
    private fun alreadyLogin() {
        binding.swUserRefresh.isEnabled = true
        val userInfo = Constant.getUserInfo()!!
        GlideUtils.setImgCircleCrop(binding.ivUserHead, R.drawable.icon_new_no_head, userInfo.head_img)

        binding.ivUserHeadLabel.visibility = if (userInfo.sub_account) View.VISIBLE else View.GONE
        binding.ivUserHeadTeacherBg.visibility = if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.ivUserHeadTeacherLabel.visibility = if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.tvUserName.text = userInfo.nick_name

        binding.linearType.visibility = View.VISIBLE
        binding.ivUserMemberCenterGradeIcon.visibility = View.VISIBLE

        // Live tool members get their own grade icon
        try {
            // When permission_version_code equals Constant.liveToolVIPCode, the icon is looked up
            // under "ToolVIP" instead of the grade. If that lookup throws, the plain grade icon is
            // used instead.
            var bl = userInfo.permission_version_code == Constant.liveToolVIPCode
            binding.ivUserMemberCenterGradeIcon.setImageResource(MemberUtils.gradeNewToIcon(if (bl) "ToolVIP" else userInfo.grade))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.ivUserMemberCenterGradeIcon.setImageResource(MemberUtils.gradeNewToIcon(userInfo.grade))
        }

        // FREE users have no expiry row. Other grades show the remaining days computed by
        // MemberUtils from grade_info.
        if (userInfo.grade == "FREE") {
            binding.tvUserMemberExpirationTime.visibility = View.GONE
            binding.vUserMemberExpirationTime.visibility = View.GONE
        } else {
            binding.tvUserMemberExpirationTime.visibility = View.VISIBLE
            binding.vUserMemberExpirationTime.visibility = View.VISIBLE
            binding.tvUserMemberExpirationTime.text = "会员剩余" + MemberUtils.gradeSurplusDays(userInfo.grade_info)
        }
        // Only GVIP hides the upgrade entry. Every other grade, FREE included, keeps it visible.
        if (userInfo.grade == "GVIP") {
            binding.rlMemberUpgrade.visibility = View.GONE
        } else {
            binding.rlMemberUpgrade.visibility = View.VISIBLE
        }

        binding.tvInviteMoney.visibility = View.GONE

        // Usage is requested only for main accounts. Its observer then decides whether the
        // management entry is visible, while sub-accounts always have it hidden.
        if (!userInfo.sub_account) {
            mViewModel.getSubAccountUsage()
        } else {
            binding.tvSubAccountManagement.visibility = View.GONE
        }

        mViewModel.signIntegral()
    }

    /**
     * Login and upgrade events reload the sign-in config and redraw the header as logged in.
     * Logout resets it. A sign-in purchase refreshes the profile after 500 ms.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_LOGIN) {
            mViewModel.signInConfig()
            setVIPImage()
            alreadyLogin()
        } else if (event.code == EventCode.EVENT_LOGOUT) {
            noLogin()
            setVIPImage()
        } else if (event.code == EventCode.EVENT_SIGN_IN_BUY_SUCCESS) {

            Handler().postDelayed(Runnable {
                mViewModel.info()
            }, 500)
        }
        // This is a separate if rather than another else-if. It is still checked after the chain
        // above, but each event has a single code, so only one branch runs per event.
        if (event.code == EventCode.EVENT_VIP_UPGRADE) {
            mViewModel.signInConfig()
            alreadyLogin()
            setVIPImage()
        }
    }
}
