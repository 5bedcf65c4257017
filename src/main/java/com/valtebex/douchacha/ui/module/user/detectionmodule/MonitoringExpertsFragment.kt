/*
 * Hosts an X5WebView page inside the detection module's activity, under a native title bar whose
 * title, back style and submit/share/follow buttons depend on the path of the "url" intent extra.
 * initView reads the extras, sets up the bar through changeTitle, builds the web view, exposes
 * DetailsJsMethodDele to page scripts as AndroidMethod and loads Constant.userList(); initListener
 * then wires the bar buttons to named page JavaScript functions. Results come back two ways:
 * view-model LiveData observers (image upload, payment, user info) and onActivityResult (file
 * chooser and Matisse picks). pageName and pausedPageName carry page-tracking state across
 * changeTitle, changeTab, onResume and onPause to decide when UMManage page starts and ends are
 * sent, and back-press callbacks are added on every resume and dropped on every pause.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityCommonHtmlBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.h5.CommonHtmlViewModel
import com.valtebex.douchacha.ui.h5.DetailsJsMethodDele
import com.valtebex.douchacha.widget.X5WebView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File
import java.net.URL

class MonitoringExpertsFragment :
    BaseFragment<CommonHtmlViewModel, ActivityCommonHtmlBinding>() {

    companion object {
        /**
         * Request codes matched in onActivityResult: the first two hand a chosen file back to the
         * web view's pending upload callbacks, REQUEST_IMAGE is used by pickPicture for the
         * Matisse picker.
         */
        const val FILECHOOSER_RESULTCODE = 1
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
        const val REQUEST_IMAGE = 10001
        fun start(
            url: String,
            title: String,
            isWhite: Boolean = false,
            isShouldOverrideUrlLoading: Boolean = true
        ) {
            // The keys are the same ones initView reads from the host activity's intent, so a page
            // opened through start gets its url, title and flags there; omitted flags take the
            // defaults declared above.
            val bundle = bundleOf(
                "url" to url,
                "title" to title,
                "isWhite" to isWhite,
                "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading//是否可点击H5内部链接
            )
            // Launches CommonHtmlActivity, not this fragment's own activity, so this entry point
            // does not pass through initView here.
            AppManager.startActivity(CommonHtmlActivity::class.java, bundle)
            LogUtils.e("跳转到了详情页=$url")
        }

        fun isURL(url: String): Boolean {
            return Regex("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
                .matches(url)
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): ActivityCommonHtmlBinding {
        return ActivityCommonHtmlBinding.inflate(inflater, container, false)
    }
    /**
     * Both are filled in initView from the intent extras. A missing extra becomes the text "null"
     * through toString().
     */
    lateinit var url: String
    lateinit var title: String
    private val REQUEST_EXTERNAL_STORAGE = 3
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    /**
     * Holds the tracked page name while the fragment is paused, so onResume can restart tracking
     * for the same page.
     */
    private var pausedPageName: String? = null
    private lateinit var x5WebView: X5WebView
    /**
     * Name of the page currently reported to UMManage. Null or empty means nothing is being
     * tracked.
     */
    var pageName: String? = null
    /**
     * Every callback that setOnHandleBackPressed registers is kept here, so onPause can remove
     * exactly those callbacks from the dispatcher.
     */
    private val backCallbacks = ArrayList<OnBackPressedCallback>()

    override fun initView() {
        // The url must parse as an absolute URL with a known protocol, because URL() below throws
        // otherwise. Only its path is used, to choose the title bar layout.
        val url = activity?.intent?.getStringExtra("url") //获取H5链接
        this.url = url.toString()
        val title = activity?.intent?.getStringExtra("title")//标题
        this.title = title.toString()
        val isWhite = activity?.intent?.getBooleanExtra("isWhite", false)//是否使用白色背景
        val isShouldOverrideUrlLoading = activity?.intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)//是否可点击H5内部链接
        if (isWhite == true) binding.flX5Container.setBackgroundResource(R.color.cl_white1)
        binding.tvHtmlTitle.text = this.title
        val mUrl = URL(this.url)
        val aPath = mUrl.path
        // On the first call pageName is still null, so changeTitle only sets a name and does not
        // start tracking. onResume sends the first start. Example: a rankVideoDetail path sets
        // "p_videoDetail", and the first onResume starts it.
        changeTitle(aPath)
        // The web view is created in code and becomes child 0 of flX5Container. The back handler
        // treats a child at index 1 as a second, stacked web view. The third argument comes from
        // the intent flag and falls back to true.
        x5WebView = X5WebView(
            mContext ?: mContext.applicationContext ?: AppUtils.getApplication(),
            null, isShouldOverrideUrlLoading ?: true
        )
        binding.flX5Container.addView(x5WebView)
        // The host activity must be a DetectionModuleActivity; any other host makes this cast
        // throw ClassCastException.
        val detailsJsMethodDele = DetailsJsMethodDele(activity as DetectionModuleActivity)
        x5WebView.addJavascriptInterface(detailsJsMethodDele, "AndroidMethod")
        // The page that loads is always Constant.userList(). The intent url only drives the title
        // bar.
        x5WebView.loadUrl(Constant.userList())
    }
    //注册返回键
    fun Fragment.setOnHandleBackPressed(
        type: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        // The fragment receiver is passed as lifecycle owner, so the dispatcher only runs the
        // callback while this fragment is started. The callback is created enabled, so a press
        // reaching it is consumed even when type is false and callback is null.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (type) {
                        requireActivity().finish()
                    } else {
                        callback?.invoke()
                    }
                }
            }.also { backCallbacks.add(it) })
    }

    /**
     * Order of a back press: step back in the stacked web view at index 1. If it has no history,
     * destroy it and remove it. With no stacked view, step back in the main view, and finish the
     * activity only when that has no history. Example: main view on page B opened from A, no
     * stacked view: the first press shows A, the second finishes the activity.
     */
    private fun handlerBackPressedDispatcher() {
        setOnHandleBackPressed(false) {
            if (binding.flX5Container.childCount > 1) {
                val subWeb = binding.flX5Container.getChildAt(1) as X5WebView
                if (subWeb.canGoBack()) {
                    subWeb.goBack()
                } else {
                    // The stacked view is destroyed before it is detached so its loading and
                    // scripts are stopped first.
                    destroy(subWeb)
                    binding.flX5Container.removeViewAt(1)
                }
            } else {
                if (x5WebView.canGoBack()) {
                    x5WebView.goBack()//返回上一页面
                } else {
                    activity?.finish()
                }
            }
        }
    }

    override fun initData() {

        /**
         * 上传图片
         */
        mViewModel.upLoadImageData.observe(this, {
            // Upload result: the compressed temp file is deleted on both outcomes, so a copy never
            // outlives the request. On success it.data goes into the page's hinsertImage as a
            // single-quoted string argument.
            LoadingDialog.getInstance().dismiss()
            if (mFile != null) {
                if (mFile!!.exists()) {
                    if (!mFile!!.isDirectory)
                        mFile!!.delete()
                }
            }
            x5WebView.evaluateJavascript(
                "javascript:hinsertImage ('${it.data}')"
            ) { }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            mFile?.let { f -> if (f.exists() && !f.isDirectory) f.delete() }
        })
        /**
         * 继续支付
         */
        mViewModel.continueToPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // A response without appid skips the payment SDK and goes straight to payCallBack(0),
            // the same path as a completed payment. Otherwise the payment result code is forwarded
            // to payCallBack.
            with(it.data) {
                if (this.appid != null) {
                    PayManage.wxPay(
                        this.appid,
                        this.partnerid,
                        this.prepayid,
                        this.noncestr,
                        this.paySign,
                        this.timestamp,
                        this.`package`
                    ) { result ->
                        payCallBack(result)
                    }
                } else {
                    payCallBack(0)
                }
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })
        /**
         * 更新用户
         */
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // The fresh user info is stored before the two events are posted, so listeners that
            // read Constant see the new data. The activity is then closed.
            Constant.setUserInfo(it.data)
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            activity?.finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("获取用户信息失败，请重新启动")
        })
    }

    override fun initListener() {
        // The text back button, shown only for the communityPutQuestionTo path, leaves navigation
        // to the page's theProblemReturns function and does not touch the back stack itself.
        binding.tvHtmlBack.clickDelay {
            x5WebView.evaluateJavascript(
                "javascript:theProblemReturns()"
            ) {
                LogUtils.e("=$it")
            }
        }
        x5WebView.mOnProgressChanged = {
        }
        // Hides the loading indicator once the web view reports the page finished. changeFollow
        // and closeLoading also hide it.
        x5WebView.mOnProgressComplete = {
            binding.givHtmlLoading.visibility = View.GONE
        }
        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript(
                "javascript:shareImage()"
            ) {
                LogUtils.e("开始分享=$it")
            }
        }
        // Follow shows the loading indicator before calling the page, and keeps it up until
        // changeFollow or closeLoading hides it. The 500 passed to clickDelay is the debounce used
        // for this button only.
        binding.tvHtmlFollow.clickDelay(500) {
            binding.givHtmlLoading.visibility = View.VISIBLE
            x5WebView.evaluateJavascript(
                "javascript:communityConcern()"
            ) {
                LogUtils.e("开始分享=$it")
            }
        }
        binding.tvHtmlSubmit.clickDelay {
            x5WebView.evaluateJavascript(
                "javascript:questionSave()"
            ) {

            }
        }
    }

    /**
     * Hides the indicator without changing anything else. It can be called from outside this
     * class, since it is public.
     */
    fun closeLoading() {
        binding.givHtmlLoading.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        // pageName may already hold a name set by changeTitle or changeTab while paused. Only when
        // it is empty is the stashed name restored, and the stash is cleared on every resume.
        if (pageName.isNullOrEmpty()) {
            pageName = pausedPageName
        }
        pausedPageName = null
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
        // Each resume adds two more callbacks, and onPause removes them again. The dispatcher
        // runs only the most recently added enabled callback, so the
        // handler from handlerBackPressedDispatcher takes back presses. The empty one added just
        // before it never runs.
        setOnHandleBackPressed()
        handlerBackPressedDispatcher()
    }

    override fun onPause() {
        super.onPause()
        // pageName is cleared so a page is never ended twice. onResume restores it from
        // pausedPageName.
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pausedPageName = pageName
            pageName = ""
        }
        backCallbacks.forEach { it.remove() }
        backCallbacks.clear()
    }

    /**
     * Ends the tracked page, if any, then starts the new one. An empty name ends tracking and
     * starts nothing.
     */
    fun changeTab(name: String) {
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
        }
        pageName = name
        if (name.isNotEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
    }
    fun changeTitle(path: String) {
        // needUpdate is true only when a page was being tracked on entry. Only then is the name
        // chosen below started here; otherwise onResume sends the start.
        val needUpdate: Boolean
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
            needUpdate = true
        } else {
            needUpdate = false
        }
        // Default bar: back icon shown, text back button hidden. Only the communityPutQuestionTo
        // branch swaps them.
        binding.tvHtmlBack.visibility = View.GONE
        binding.ivHtmlBack.visibility = View.VISIBLE
        // Each branch compares against the path of a URL built with empty arguments, so queries
        // and ids never affect the match. Branches are checked in order and the first equal path
        // wins. Branches that do not set pageName leave it empty or null, so no tracking starts.
        when (path) {
            URL(Constant.goodsDetail("")).path -> {
                binding.tvHtmlTitle.text = "商品详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.lectureUserDetail("")).path -> {
                binding.tvHtmlTitle.text = "讲师详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE

            }
            URL(Constant.smallShopDetail("")).path -> {
                binding.tvHtmlTitle.text = "店铺详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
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
                // This page shows the follow button and hides the loading indicator at once; the
                // follow tap shows it again.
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
                binding.tvHtmlTitle.text = "直播详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.VISIBLE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.rankUserDetail("")).path -> {
                binding.tvHtmlTitle.text = "人物详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.VISIBLE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_personDetail"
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
                // This branch also hides the loading indicator right away instead of waiting for
                // page completion.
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
                binding.tvHtmlTitle.text = "视频监测"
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
            }
            URL(Constant.secretAgreement()).path -> {
                binding.tvHtmlTitle.text = "隐私政策"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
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
            else -> {
                // Unknown paths keep the title from the intent and hide all three action buttons.
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
        }
        // Example: tracking "p_musicDetail", moving to a rankUserDetail path: the old page is
        // ended, pageName becomes "p_personDetail", and it is started here.
        if (needUpdate && !pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
    }



    /**
     * Only 0, -1 and -2 are handled; any other code does nothing. On 0 the loading dialog is shown
     * and user info is requested through mViewModel.info().
     */
    fun payCallBack(it: Int) {
        when (it) {
            0 -> {
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
            }
            -1 -> ToastUtils.showShortToast("支付失败!")
            -2 -> ToastUtils.showShortToast("支付取消!")
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Login and VIP upgrade events reload the page so it reflects the new account state, with the
     * loading dialog shown during the reload.
     */
    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_VIP_UPGRADE,
            EventCode.EVENT_LOGIN -> {
                LoadingDialog.getInstance().show()
                x5WebView.reload()
            }
            else -> {
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            FILECHOOSER_RESULTCODE -> {
                if (x5WebView.mUploadMessage == null) return
                // A cancelled or failed pick passes null to the pending callback. Resetting it to
                // null afterwards lets the web view register the next chooser request.
                val result = if (null == data || resultCode != Activity.RESULT_OK) null else data.data
                x5WebView.mUploadMessage!!.onReceiveValue(result)
                x5WebView.mUploadMessage = null
            }
            FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> {
                if (x5WebView.mUploadMessageForAndroid5 == null) return
                val result = if (null == data || resultCode != Activity.RESULT_OK) null else data.data
                // This callback takes an array: one Uri when a file was picked, an empty array
                // when not.
                if (null != result) {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(result))
                } else {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
                }
                x5WebView.mUploadMessageForAndroid5 = null
            }
            REQUEST_IMAGE -> {
                // Only a null data intent is skipped here; resultCode is not checked. Only the
                // first path is used, which matches pickPicture's limit of one image.
                if (data != null) {
                    LoadingDialog.getInstance().show(mContext)
                    val mSelected = Matisse.obtainPathResult(data)
                    LogUtils.e("mSelected: $mSelected")
                    // The compressed copy is kept in mFile so the upload observers can delete it
                    // after the request ends.
                    mFile = BitmapUtils.compressImage(mSelected[0])
                    mViewModel.upLoadImage(mFile!!)
                }
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        // The container is emptied first so the web views are detached before being destroyed. The
        // isInitialized check covers the case where initView never reached the web view
        // assignment.
        if (binding.flX5Container != null) {
            binding.flX5Container.removeAllViews()
        }
        if (this::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        super.onDestroy()
    }

    /**
     * Loading is stopped and JavaScript disabled before history and child views are cleared.
     * destroy() comes last, so nothing runs on a destroyed view.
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
     * Compressed image being uploaded. It is null until the first pick, and both upload observers
     * delete it.
     */
    var mFile: File? = null

    /**
     * Reflects the page's follow state in the button's selected state and ends the loading shown
     * by the follow tap.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=$isFollow")
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.visibility = View.GONE
    }

    private fun pickPicture() {
        // Opens the picker for one image with camera capture, using the app's file provider
        // authority for captured photos. The result comes back to onActivityResult under
        // REQUEST_IMAGE.
        Matisse.from(this@MonitoringExpertsFragment)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.valtebex.douchacha.fileprovider"
                )
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(false)
            .forResult(REQUEST_IMAGE)
    }
}
