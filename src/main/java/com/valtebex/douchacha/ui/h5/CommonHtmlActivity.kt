/*
 * Shows a web page in an X5WebView and adapts a native title bar, buttons and analytics page name
 * to whichever page path was opened. initView reads the intent extras built by start(), runs
 * changeTitle on the URL path to pick the title, visible buttons, pageName and a detailsName
 * category, and schedules extraction of detailsId from the URL; initData then records a history
 * entry once both are set. A DetailsJsMethod built around this activity is exposed to the page as
 * "AndroidMethod", while results go back to the page through evaluateJavascript calls. ViewModel
 * observers handle payment orders, image upload, quota dialogs and user-info refresh, and
 * event-bus events trigger reloads.
 */
package com.valtebex.douchacha.ui.h5

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityCommonHtmlBinding
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddLiveRecordingActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorLiveActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorLiveSpeechActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.widget.X5WebView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.blankj.utilcode.util.GsonUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.net.URL

/**
 * 用途 : 页面H5页面
 */
class CommonHtmlActivity : BaseActivity<CommonHtmlViewModel, ActivityCommonHtmlBinding>() {

    /**
     * Filled from the "url" extra in initView; calling toString() on a missing extra gives the
     * text "null", not a Kotlin null.
     */
    lateinit var url: String
    lateinit var title: String
    /**
     * Started only for person-detail pages whose user grade is the free or SVIP tier; the old
     * timer is cancelled before each restart and again in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Created and loaded in initView; initListener, onBackPressed, the observers and the event
     * handlers all dereference it, so they depend on initView having run first.
     */
    private lateinit var x5WebView: X5WebView
    /**
     * Analytics page name. changeTitle and changeTab set it, onResume reports its start and
     * onPause reports its end, so its value at those moments decides what gets reported.
     */
    var pageName: String? = null

    /**
     * Bound to the main looper, so the delayed runnables below can touch views and the web view
     * directly.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    override fun getBindingRoot() {
        setBinding(ActivityCommonHtmlBinding.inflate(layoutInflater))
    }


    /**
     * Reads the launch extras, configures the title bar from the URL path, schedules detail-id
     * parsing, then builds, attaches and loads the web view.
     */
    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this@CommonHtmlActivity)
        // Title and URL both pass through toString(), so neither is ever null after this point.
        url = intent?.getStringExtra("url").toString()
        title = intent?.getStringExtra("title").toString()
        val isWhite = intent?.getBooleanExtra("isWhite", false)
        // The intent?. call makes this nullable; the construction below falls back to true in that
        // case, which matches the default in start().
        val isShouldOverrideUrlLoading = intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)
        val isBrowsing = intent?.getBooleanExtra("isBrowsing", true)
        val isDarkPattern = SPUtils.getBoolean("DarkPattern")
        binding.tvHtmlTitle.text = title
        val path = URL(url).path
        changeTitle(path)

        try {
            // 从链接中截取详情id
            mHandler.postDelayed({
                if (isBrowsing == true) {
                    if (!url.isNullOrEmpty()) {
                        if (detailsName.isNotEmpty()) {
                            // Splits on "d=" and takes the text after it. For
                            // "…/x.html?id=123&t=1" the parts are ["…/x.html?i", "123&t=1"], the
                            // "&" split gives ["123", "t=1"], and detailsId becomes "123".
                            val split = url.split("d=")
                            if (split[1].isNotEmpty()) {
                                val split1 = split[1].split("&")
                                if (split1.size >= 2) {
                                    val split2 = split1[1]
                                    if (split2.isNotEmpty()) {
                                        detailsId = split1[0]
                                    }
                                } else {
                                    // With no "&" after the id, the whole remainder is the id; for
                                    // "…?id=77" detailsId is "77".
                                    detailsId = split[1]
                                }
                                LogUtils.e("详情页裁剪" + split + "=====" + split1)
                            }
                        }
                    }
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The boolean passed as the third constructor argument is the override-URL-loading flag
        // from the intent.
        x5WebView = if (isShouldOverrideUrlLoading == null) {
            X5WebView(mContext ?: this@CommonHtmlActivity, null, true)
        } else {
            X5WebView(mContext ?: this@CommonHtmlActivity, null, isShouldOverrideUrlLoading)
        }
        // The activity's first X5WebView sits at container index 0; onBackPressed treats any view
        // at index 1 as a second web view.
        binding.flX5Container.addView(x5WebView)

        val methodJs = DetailsJsMethod(this@CommonHtmlActivity)
        // The page's JavaScript reaches the bridge object under the name "AndroidMethod".
        x5WebView.addJavascriptInterface(methodJs, "AndroidMethod")

        x5WebView.loadUrl(url)
    }

    /**
     * Registers the LiveData observers and schedules the browsing-history write.
     */
    override fun initData() {
        // Fires 800 ms after start, after the 500 ms id parse. If the path matched no tracked
        // category, or no id was parsed, no history entry is added.
        mHandler.postDelayed({
            if (detailsName.isNotEmpty() && detailsId.isNotEmpty()) {
                mViewModel.addHistory(detailsName, detailsId)
            }
        }, 800)

        // Reached after a successful payment calls info(). It stores the fresh user into the
        // global Constant.userInfo, broadcasts three refresh events, and then closes this page.
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
            finish()
        }, UserInfoFailureHandler)

        // Upload succeeded: the compressed temp file is deleted first, and then the returned data
        // is passed as a quoted string argument to the page's hinsertImage function.
        mViewModel.upLoadImageData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            if (mFile != null) {
                if (mFile!!.exists() && !mFile!!.isDirectory) {
                    mFile!!.delete()
                }
            }
            x5WebView.evaluateJavascript("javascript:hinsertImage ('${it.data}')") {}
            it.data
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // The temp file is removed on failure as well, so a failed upload leaves no compressed
            // copy behind.
            mFile?.let { f -> if (f.exists() && !f.isDirectory) f.delete() }
        })

        mViewModel.continueToPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val payData = it.data
            // When the order has no appid, payment is skipped and payCallBack(0) runs, the same
            // path as a completed payment, which refreshes user info.
            if (payData.appid != null) PayManage.wxPay(
                payData.appid, payData.partnerid, payData.prepayid,
                payData.noncestr, payData.paySign, payData.timestamp, payData.`package`
            ) { code -> payCallBack(code) }
            else payCallBack(0)
        }, WxPayErrorHandler)

        mViewModel.wxOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val payData = it.data
            // Same flow for the group-VIP order, except that the payload itself may be null; a
            // null payload or a null appid goes straight to payGroupVipCallBack(0).
            if (payData?.appid != null) PayManage.wxPay(
                payData.appid, payData.partnerid, payData.prepayid,
                payData.noncestr, payData.paySign, payData.timestamp, payData.`package`
            ) { code -> payGroupVipCallBack(code) }
            else payGroupVipCallBack(0)
        }, WxPayDismissHandler)

        // Result of rechargeMonitoringLiveDialog. The remaining count passed to the dialog is
        // data_max − data_now + surplus_count; for example, 10 − 4 + 2 = 8. A null payload shows a
        // retry toast. Any exception, including a missing user info, is printed and swallowed.
        mViewModel.getMonitorLiveQuotaModelData.observe(this, {
            try {
                if (it.data != null) {
                    checkTele = it.data
                    if (this@CommonHtmlActivity::checkTele.isInitialized) {
                        val userInfo = Constant.userInfo!!
                        UpgradeToolUseNumDialog.start(
                            7,
                            checkTele.data_max - checkTele.data_now + checkTele.surplus_count,
                            userInfo.sub_account,
                            "p_Android_monitor_live",
                            "p_Android_bumNum_monitor_live"
                        )
                    }
                } else {
                    ToastUtils.showShortToast("请稍后再试")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, VerbalQuotaFailureHandler)

        // Result of topLiveRecordingDialog; both the success handling and the failure handling are
        // delegated to handler objects.
        mViewModel.getMonitorLiveRecordingQuotaModelData.observe(this, VerbalQuotaSuccessHandler, RecordingQuotaFailureHandler)

    }

    /**
     * Wires the title-bar buttons, the web-view progress and URL callbacks, and the page actions.
     */
    override fun initListener() {
        // The icon back button goes through onBackPressed, which handles web history and second
        // web views, while the text back button at 202 closes the page outright.
        binding.ivHtmlBack.clickDelay {
            onBackPressed()
        }

        binding.tvHtmlBack.clickDelay {
            finish()
        }

        x5WebView.mOnProgressChanged = {
            binding.pbH5J.progress = it
        }

        // When loading finishes, the progress bar and the loading image are hidden. On
        // person-detail pages a countdown starts for the free and SVIP grades; when it finishes,
        // it sets the application's subscribeType to 1.
        x5WebView.mOnProgressComplete = {
            binding.pbH5J.visibility = View.GONE
            binding.givHtmlLoading.visibility = View.GONE
            if (detailsName == "USER" && Constant.userInfo != null && Constant.userInfo?.grade != null) {
                val gradeToString = MemberUtils.gradeToString(Constant.userInfo!!.grade!!)
                if (gradeToString == "免费版" || gradeToString == "SVIP") {
                    countDownTimer?.cancel()
                    countDownTimer =
                        MyCountDownTimer(Constant.millisInFuture, Constant.countDownInterval)
                    countDownTimer?.start()
                }
            }
        }

        // Runs for each finished URL. Agreement pages are recognised by a substring of the URL, so
        // the title stays correct even after in-page navigation away from the original path.
        x5WebView.mOnUrlComplete = {
            LogUtils.e("URL路径=$it")
            if (!it.isNullOrEmpty()) {
                if (it.contains("app/user.html")) {
                    binding.tvHtmlTitle.text = "用户协议"

                } else if (it.contains("app/dccsecret.html")) {
                    binding.tvHtmlTitle.text = "隐私政策"

                }
            }
            binding.givHtmlLoading.visibility = View.GONE

            if (isGroupVip && isGroupVipOrigin(it)) {
                if (Constant.isLogin()) {
                    // Escapes backslashes first and single quotes second. The reverse order would
                    // double the backslash just added before each quote. For example, a'b becomes
                    // a\'b, which is valid inside the quoted JS argument.
                    mHandler.postDelayed({
                        // 转义后放入 JS 单引号字符串
                        val userJson = GsonUtils.toJson(Constant.userInfo)
                            .replace("\\", "\\\\")
                            .replace("'", "\\'")
                        LogUtils.e("登录参数$userJson")
                        x5WebView.evaluateJavascript(
                            "javascript:appPtLogin('${userJson}','${Constant.userLogin?.token}','${Constant.userLogin!!.user_id}')"
                        ) {
                            LogUtils.e("返回的参数$it")
                        }
                    }, 500)
                } else {
                    // When logged out, appPtLogin is called with no arguments, so the page itself
                    // handles the anonymous state.
                    mHandler.postDelayed({
                        x5WebView.evaluateJavascript(
                            "javascript:appPtLogin()"
                        ) {

                        }
                    }, 500)
                }
            }
        }

        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript("javascript:shareImage()") {
                LogUtils.e("开始分享=$it")
            }
        }

        // The loading image shown here stays up until the page answers through changeFollow or
        // closeLoading. The 500 ms click delay limits repeated follow toggles.
        binding.tvHtmlFollow.clickDelay(500) {
            binding.givHtmlLoading.visibility = View.VISIBLE
            x5WebView.evaluateJavascript("javascript:communityConcern()") {
                LogUtils.e("开始分享=$it")
            }
        }

        // The submit button only appears on the question-posting page; the page's questionSave
        // function does the actual submission.
        binding.tvHtmlSubmit.clickDelay {
            x5WebView.evaluateJavascript("javascript:questionSave()") {
            }
        }

    }

    /**
     * Hides the loading image, for example the one shown by the follow button.
     */
    fun closeLoading() {
        binding.givHtmlLoading.visibility = View.GONE
    }

    private fun isGroupVipOrigin(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        return try {
            val page = URL(pageUrl)
            val expected = URL(Constant.groupVip())
            val pagePort = if (page.port != -1) page.port else page.defaultPort
            val expectedPort = if (expected.port != -1) expected.port else expected.defaultPort
            page.protocol.equals(expected.protocol, true) &&
                    page.host.equals(expected.host, true) &&
                    pagePort == expectedPort
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 打开抖音达人首页
     */
    fun openDyUserProfile(id: String) {
        // A missing target app makes startActivity throw; the catch turns that into a long toast
        // asking the user to install the app.
        try {
            LogUtils.e("达人id${id}")
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("snssdk1128://user/profile/$id")
                )
            )
        } catch (e: Exception) {
            Toast.makeText(this@CommonHtmlActivity, "请安装抖音后再试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 浏览器打开视频链接
     */
    fun openDyVideoDetails(url: String) {
        try {
            // The link is opened by the browser helper rather than in this web view; any failure
            // shows the same install toast.
            val userProfileOpenUrl: String = url
            SkipUtils.openBrowser(userProfileOpenUrl)
        } catch (e: Exception) {
            Toast.makeText(this@CommonHtmlActivity, "请安装抖音后再试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 添加监测直播
     */
    fun openAddLiveMonitoring(userId: String) {
        try {
            // Each launcher below wraps a native screen start; any exception becomes an "open
            // failed, try later" toast instead of crashing the web page.
            AddMonitorLiveActivity.start(userId)
        } catch (e: Exception) {
            Toast.makeText(this@CommonHtmlActivity, "打开失败,请稍后再试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 添加直播话术监测
     */
    fun openLiveMonitoringSpeed(userId: String) {
        try {
            AddMonitorLiveSpeechActivity.start(userId)
        } catch (e: Exception) {
            Toast.makeText(this@CommonHtmlActivity, "打开失败,请稍后再试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 打开直播录制
     */
    fun openLiveRecording(userId: String) {
        try {
            AddLiveRecordingActivity.start(userId)
        } catch (e: Exception) {
            Toast.makeText(this@CommonHtmlActivity, "打开失败,请稍后再试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 文案提取
     */
    fun openToolActivityExtraction(content: String, videoId: String) {
        try {
            ToolActivity.start("文案提取", content, videoId, true)
        } catch (e: Exception) {
            Toast.makeText(this@CommonHtmlActivity, "打开失败,请稍后再试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 充值监测直播弹框
     */
    fun rechargeMonitoringLiveDialog() {
        try {
            // Only sends the quota request; the dialog is shown by the
            // getMonitorLiveQuotaModelData observer once the data arrives.
            mViewModel.getMonitorLiveQuota()
        } catch (e: Exception) {
        }
    }

    var isFinish = false

    /**
     * 顶置直播录制弹框
     */
    fun topLiveRecordingDialog() {
        try {
            // The quota result is handled by the getMonitorLiveRecordingQuotaModelData observer
            // registered in initData.
            mViewModel.getMonitorLiveRecordingQuota()
        } catch (e: Exception) {
        }
    }

    /**
     * Set to true only by the group-VIP branch of changeTitle, and never cleared, so once the
     * group-VIP path has matched, every later matching URL completion injects login data.
     */
    var isGroupVip = false

    override fun onResume() {
        super.onResume()
        // Resuming restarts the statistics for the current page name; onPause below ends them, so
        // the two calls stay paired across backgrounding.
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
        }
    }

    /**
     * Ends the current page's statistics and starts the new one's. For example, switching from
     * "p_a" to "p_b" reports the end of "p_a" and then the start of "p_b"; an empty name ends the
     * old page without starting a new one.
     */
    fun changeTab(name: String) {
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
        }
        pageName = name
        if (!name.isNullOrEmpty()) UMManage.onPageStart(pageName!!)
    }

    /**
     * Both default to empty; initData skips the history write unless changeTitle set a category
     * and the delayed parse found an id.
     */
    var detailsId = ""
    var detailsName = ""

    /**
     * Maps a URL path to the title text, the visible buttons, the analytics page name and the
     * detail category. Branches that set no detailsName leave the previous value untouched.
     */
    fun changeTitle(path: String) {
        // From initView pageName is still null, so isUp stays true and only onResume starts the
        // statistics; a later call with an active page ends it here and restarts below.
        var isUp = true
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
            isUp = false
        }

        // The icon back button is the default; only the question-posting branch swaps in the text
        // back button.
        binding.tvHtmlBack.visibility = View.GONE
        binding.ivHtmlBack.visibility = View.VISIBLE

        // Each branch path is built from the Constant URL helpers with empty arguments and
        // compared exactly; the first equal branch wins, so two helpers sharing a path would
        // always resolve to the earlier one.
        when (path) {
            URL(Constant.goodsDetail("")).path -> {
                // A caller-supplied monitoring title is kept instead of the generic detail title;
                // the same rule applies to the live and person branches below.
                if (title != "监测商品") {
                    binding.tvHtmlTitle.text = "商品详情"
                }
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                detailsName = "GOODS"
            }
            URL(Constant.lectureUserDetail("")).path -> {
                binding.tvHtmlTitle.text = "讲师详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.smallShopDetail("")).path -> {
                binding.tvHtmlTitle.text = "小店详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                detailsName = "SHOP"
            }
            // Making tvHtmlBack visible here is what later tells onBackPressed to hand the back
            // action to the page's theProblemReturns function.
            URL(Constant.communityPutQuestionTo()).path -> {
                binding.tvHtmlTitle.text = ""
                binding.tvHtmlBack.visibility = View.VISIBLE
                binding.ivHtmlBack.visibility = View.GONE
                binding.tvHtmlSubmit.visibility = View.VISIBLE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.communityQuestionDetail("")).path -> {
                binding.tvHtmlTitle.text = ""
                binding.givHtmlLoading.visibility = View.GONE
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.VISIBLE
            }
            URL(Constant.userFollow()).path -> {
                binding.tvHtmlTitle.text = "我的关注"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.liveDetail("")).path -> {
                if (title != "监测直播") {
                    binding.tvHtmlTitle.text = "直播详情"
                }
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                detailsName = "LIVE"
            }
            // Besides the page name, the "USER" category also enables the countdown started in
            // mOnProgressComplete.
            URL(Constant.rankUserDetail("")).path -> {
                LogUtils.e("人物详情" + SPUtils.getBoolean("Live_Mode"))
                if (title != "监测人物") {
                    binding.tvHtmlTitle.text = "人物详情"
                }
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_personDetail"
                detailsName = "USER"
            }
            URL(Constant.videoStreamDetail("")).path -> {
                binding.tvHtmlTitle.text = "引流视频"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.rankVideoDetail("")).path -> {
                binding.tvHtmlTitle.text = "视频详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_videoDetail"
                detailsName = "VIDEO"
            }
            URL(Constant.videoWordDetail("")).path -> {
                binding.tvHtmlTitle.text = "关联词详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_relatedWord"
                detailsName = "RelatedWord"
            }
            URL(Constant.hotMusicDetail("")).path -> {
                binding.tvHtmlTitle.text = "音乐详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_musicDetail"
            }
            URL(Constant.hotTalkDetail("")).path -> {
                binding.tvHtmlTitle.text = "话题详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_topicDetail"
            }
            URL(Constant.brandDetail("")).path -> {
                binding.tvHtmlTitle.text = "品牌详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                detailsName = "BRAND"
            }
            URL(Constant.hotLive()).path -> {
                binding.tvHtmlTitle.text = "爆款直播间"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.liveStudio("")).path -> {
                binding.tvHtmlTitle.text = "直播数据大屏"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.givHtmlLoading.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
            }
            URL(Constant.mcndetail("")).path -> {
                binding.tvHtmlTitle.text = "MCN详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_mcndetail"
            }
            URL(Constant.pureUserInput()).path -> {
                binding.tvHtmlTitle.text = "录入达人"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.liveList()).path -> {
                binding.tvHtmlTitle.text = "监测直播"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.addlive()).path -> {
                binding.tvHtmlTitle.text = "监测直播"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.addGood()).path -> {
                binding.tvHtmlTitle.text = "监测商品"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.userList()).path -> {
                binding.tvHtmlTitle.text = "监测达人"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.videoList()).path -> {
                binding.tvHtmlTitle.text = "监测视频"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.liveMonitorDetail("", "")).path -> {
                binding.tvHtmlTitle.text = "监测直播"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.monitorGoodsDetail("")).path -> {
                binding.tvHtmlTitle.text = "商品监测"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.userDetail("", "")).path -> {
                binding.tvHtmlTitle.text = "达人监测"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.accountlist()).path -> {
                binding.tvHtmlTitle.text = "授权账号"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.addaccountlist()).path -> {
                binding.tvHtmlTitle.text = "授权账号"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.rankaccountdetail()).path -> {
                binding.tvHtmlTitle.text = "授权帐号"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.monitor_video_detail("")).path -> {
                binding.tvHtmlTitle.text = "视频监测详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.addvideo()).path -> {
                binding.tvHtmlTitle.text = "视频监测"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.invoiceHistory()).path -> {
                binding.tvHtmlTitle.text = "发票历史"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.userAgreement()).path -> {
                binding.tvHtmlTitle.text = "用户协议"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                binding.ivStatusbarImage.visibility = View.GONE
                setTitleWhile()
            }
            URL(Constant.secretAgreement()).path -> {
                binding.tvHtmlTitle.text = "隐私政策"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                binding.ivStatusbarImage.visibility = View.GONE
                setTitleWhile()
            }
            URL(Constant.userCancellationAgreement()).path -> {
                binding.tvHtmlTitle.text = "注销账号"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                binding.ivStatusbarImage.visibility = View.GONE
                setTitleWhile()
            }
            URL(Constant.lucky()).path -> {
                binding.tvHtmlTitle.text = "福袋列表"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.productExplain()).path -> {
                binding.tvHtmlTitle.text = "商品讲解"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            // This branch sets no title, so the one passed to start() stays; it only arms the
            // login injection done in mOnUrlComplete.
            URL(Constant.groupVip()).path -> {
                isGroupVip = true
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE

                LogUtils.e("登录状态" + Constant.isLogin())
            }
            else -> {
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
        }
        // 仅在切换前已有统计页面时才重新开始统计，首次进入由 onResume 处理
        if (!isUp && !pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
    }

    fun setTitleWhile() {
    }

    /**
     * Compressed image awaiting upload; both upload observers delete it when the upload ends.
     */
    var mFile: File? = null
    /**
     * Exact URL equality is used, so a list URL with an extra query or fragment does not close the
     * page here. Order matters: list pages close the activity first, then the question page defers
     * to JS, then a second web view is handled, then the main history.
     */
    override fun onBackPressed() {
        when {
            x5WebView.url == Constant.liveList() -> {
                finish()
            }
            x5WebView.url == Constant.userList() -> {
                finish()
            }
            x5WebView.url == Constant.videoList() -> {
                finish()
            }
            x5WebView.url == Constant.addGood() -> {
                finish()
            }
            x5WebView.url == Constant.accountlist() -> {
                finish()
            }
            binding.tvHtmlBack.visibility == View.VISIBLE -> {
                x5WebView.evaluateJavascript("javascript:theProblemReturns()") {
                    LogUtils.e("=$it")
                }
            }
            else -> {
                if (binding.flX5Container.childCount > 1) { //存在第二个WebView时优先处理它的返回
                    val childAt = binding.flX5Container.getChildAt(1)
                    // Anything placed at container index 1 must be an X5WebView for this cast.
                    val web = childAt as X5WebView
                    if (web.canGoBack()) {
                        web.goBack()
                    } else {
                        // Once the second web view has no history left, it is destroyed and
                        // detached, and the next back press reaches the main web view.
                        destroy(web)
                        binding.flX5Container.removeViewAt(1)
                    }
                } else {
                    if (x5WebView.canGoBack()) {
                        //返回上一页面
                        x5WebView.goBack()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Delivers chooser results back to the web view's pending callbacks, or uploads a Matisse
     * selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            CommonHtmlActivity.FILECHOOSER_RESULTCODE -> {
                if (null == x5WebView.mUploadMessage) {
                    return
                }
                // Cancellation or a missing result passes null to the single-file callback; the
                // field is cleared afterwards so that a later chooser can set a new one.
                val result =
                    if (intent == null || resultCode != RESULT_OK) null else intent.data
                x5WebView.mUploadMessage!!.onReceiveValue(result)
                x5WebView.mUploadMessage = null

            }
            CommonHtmlActivity.FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> {
                if (null == x5WebView.mUploadMessageForAndroid5) return
                val result =
                    if (intent == null || resultCode != RESULT_OK) null else intent?.data
                if (result != null) {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(
                        arrayOf<Uri>(
                            result
                        )
                    )
                } else {
                    // For the array callback, an empty array reports that nothing was chosen.
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf<Uri>())
                }
                x5WebView.mUploadMessageForAndroid5 = null
            }
            CommonHtmlActivity.REQUEST_IMAGE -> {
                if (intent != null) {
                    LoadingDialog.getInstance().show(mContext)
                    val mSelected = Matisse.obtainPathResult(intent)
                    LogUtils.e("mSelected: $mSelected")
                    // Only the first path is used, which matches maxSelectable(1) in pickPicture;
                    // the loading dialog stays up until an upload observer dismisses it.
                    mFile = BitmapUtils.compressImage(mSelected[0])
                    mViewModel.upLoadImage(mFile!!)
                }
            }
        }
    }

    /**
     * Resets subscribeType to 0, undoing a countdown that finished, then cancels the timer and
     * tears down the web views before the base class is destroyed.
     */
    override fun onDestroy() {
        LogUtils.e("H5页面销毁")
        AppApplication.getInstance().subscribeType = 0
        countDownTimer?.cancel()
        binding.flX5Container.removeAllViews()
        if (this::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        super.onDestroy()
    }

    /**
     * Stops loading and turns JavaScript off before clearing and destroying the view; a null
     * argument is ignored.
     */
    private fun destroy(web: X5WebView?) {
        if (web != null) {
            web.stopLoading()
            web.settings.javaScriptEnabled = false
            web.clearHistory()
            web.clearView()
            web.removeAllViews()
            web.destroy()
        }
    }

    /**
     * Called with the page's follow state; the selected flag drives the follow button's look, and
     * the loading image from the follow click is hidden.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=$isFollow")
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.visibility = View.GONE
    }

    fun choosePhoto() {
        // Storage permissions are requested only on API 23 through 32; older and newer versions go
        // straight to the picker. A return value of -1 is PackageManager.PERMISSION_DENIED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //验证是否许可权限
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1
                && this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != -1
            ) {
                pickPicture()
            } else {
                //请求权限
                ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
                )
            }
        } else {
            pickPicture()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only if every requested permission was granted; a denial or an empty
        // result does nothing.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            pickPicture()
        }
    }

    /**
     * Single-image picker with camera capture; captured photos are stored through the app's
     * FileProvider authority, and the result comes back to onActivityResult as REQUEST_IMAGE.
     */
    private fun pickPicture() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.valtebex.douchacha.fileprovider")
            )
            .restrictOrientation(-1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(false)
            .forResult(REQUEST_IMAGE)
    }

    companion object {

        /**
         * These request codes are matched in onActivityResult; REQUEST_IMAGE is also the code
         * pickPicture passes to forResult.
         */
        const val FILECHOOSER_RESULTCODE = 1
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
        const val REQUEST_IMAGE = 10001

        /**
         * @param url String
         * @param title String
         * @param isWhite Boolean
         */
        fun start(
            url: String,
            title: String,
            isWhite: Boolean = false,
            isShouldOverrideUrlLoading: Boolean = true,
            isBrowsing: Boolean = true
        ) {

            // These keys must match the ones read in initView, and the defaults mirror the
            // fallbacks used there.
            val bundle = bundleOf(
                "url" to url,
                "title" to title,
                "isWhite" to isWhite,
                "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading,
                "isBrowsing" to isBrowsing
            )
            AppManager.startActivity(CommonHtmlActivity::class.java, bundle)

            LogUtils.e("跳转到了详情页=$url")
        }

        fun isURL(url: String) = Regex("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matches(url)
    }

    /**
     * Set by setGroupVipData; a non-empty joinPtId enables the user-info refresh on success and
     * the order cancellation on cancel.
     */
    var payInfoId: String = ""
    var joinPtId: String = ""
    /**
     * Result codes: -1 failed, 0 succeeded, -2 cancelled. Success shows the loading dialog and
     * calls info(), whose observer refreshes the user and closes the page; any other code does
     * nothing.
     */
    fun payCallBack(it: Int) {
        when (it) {
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            0 -> {
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
            }
            -2 -> {
                ToastUtils.showShortToast("支付取消!")
            }
        }
    }

    /**
     * On success the page is told through payNotice, and the user is refreshed only for a join
     * order. On cancel, a join order is also cancelled on the server using the stored ids.
     */
    fun payGroupVipCallBack(it: Int) {
        when (it) {
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            0 -> {
                ToastUtils.showShortToast("支付成功")
                x5WebView.evaluateJavascript("javascript:payNotice()") {
                }
                if (joinPtId.isNotEmpty()) {
                    LoadingDialog.getInstance().show()
                    mViewModel.info()
                }
            }
            -2 -> {
                ToastUtils.showShortToast("支付取消!")
                if (joinPtId.isNotEmpty()) mViewModel.canceWxOrderPay(payInfoId, joinPtId)
            }
        }
    }

    /**
     * Must be called before the group payment completes, because payGroupVipCallBack reads these
     * values.
     */
    fun setGroupVipData(payInfoId: String, joinPtId: String) {
        this.payInfoId = payInfoId
        this.joinPtId = joinPtId
    }


    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        // After a purchase of extra uses, two page functions are called so the page can refresh
        // its numbers.
        if (event.code == EventCode.NUMBER_OF_REFRESHES) {
            LogUtils.e("话术次数购买成功,通知H5刷新")
            x5WebView.evaluateJavascript("javascript:fiveInstall()") {}
            x5WebView.evaluateJavascript("javascript:sixInstall()") {}
        }
    }

    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        LogUtils.e("接收消息")
        // A VIP upgrade or a login reloads the page so it reflects the new account state.
        if (event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.EVENT_LOGIN) {
            LoadingDialog.getInstance().show()
            x5WebView.reload()
        }

        // Reloads the monitored-expert list only while the title shows the text set for that list
        // page in changeTitle.
        if (event.code == EventCode.UPTATA_MONITOR_MASTER && binding.tvHtmlTitle.text == "监测达人") {
            x5WebView.loadUrl(Constant.userList())
        }
    }

    override fun isRegisteredEventBus(): Boolean = true


    /**
     * Request code for the storage permission prompt, kept distinct from the activity-result codes
     * in the companion object.
     */
    private val REQUEST_EXTERNAL_STORAGE = 3
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Assigned in the quota observer just before it is read; it holds the latest monitoring quota.
     */
    private lateinit var checkTele: LiveQuotaListModel


    /**
     * Ticks are ignored; only the end matters, when it sets the application's subscribeType to 1,
     * and onDestroy resets that to 0.
     */
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            AppApplication.getInstance().subscribeType = 1
        }
    }
}
