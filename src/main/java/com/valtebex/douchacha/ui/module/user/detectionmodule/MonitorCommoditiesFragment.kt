/*
 * Hosts a web page in an X5WebView and turns its native events into toolbar, analytics and payment
 * actions. initView reads the host activity's intent extras, sets the toolbar through changeTitle
 * and loads Constant.addGood() into a new web view that exposes a DetailsJsMethodDele bridge to
 * the page. Toolbar buttons call named JavaScript functions in the page, and ViewModel results
 * flow back through the observers set in initData, for example an uploaded image URL passed to
 * hinsertImage. A successful WeChat payment asks for fresh user info, and when it arrives the
 * activity finishes. Analytics page start and end calls follow pageName across tab and title
 * changes and pause and resume, and back-press callbacks are registered on each resume and removed
 * on each pause.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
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
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.tencent.smtt.sdk.ValueCallback
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File
import java.net.URL

/**
 * Needs a DetectionModuleActivity host, because initView casts the activity to that type and the
 * cast throws for any other host.
 */
class MonitorCommoditiesFragment :
    BaseFragment<CommonHtmlViewModel, ActivityCommonHtmlBinding>() {

    /**
     * Compressed image waiting for upload. Both upload observers delete it once a result arrives,
     * but only when it is a regular file.
     */
    var mFile: File? = null
    /**
     * Analytics page now started with UMManage. A null or empty value means no page is active, and
     * changeTab, changeTitle, onPause and onResume all test it this way.
     */
    var pageName: String? = null
    /**
     * Keeps pageName across a pause so that onResume can start the same page again.
     */
    private var pausedPageName: String? = null
    /**
     * Every callback registered through setOnHandleBackPressed, so that onPause can remove them
     * all.
     */
    private val backCallbacks = ArrayList<OnBackPressedCallback>()
    private val REQUEST_EXTERNAL_STORAGE = 3
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    /**
     * Main web view, built in initView. onDestroy checks isInitialized before using it, since
     * initView may never have run.
     */
    private lateinit var x5WebView: X5WebView
    lateinit var url: String
    lateinit var title: String

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityCommonHtmlBinding {
        return ActivityCommonHtmlBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // A missing extra becomes the text "null" through toString(). url is used only for its
        // path, which changeTitle matches.
        url = activity?.intent?.getStringExtra("url").toString()
        title = activity?.intent?.getStringExtra("title").toString()
        // Nullable when there is no activity, so the background changes only for an explicit true.
        val isWhite = activity?.intent?.getBooleanExtra("isWhite", false)
        val isShouldOverrideUrlLoading =
            activity?.intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)
        if (isWhite == true) {
            binding.flX5Container.setBackgroundResource(R.color.cl_white1)
        }
        binding.tvHtmlTitle.text = title
        changeTitle(URL(url).path)
        // Falls back to the application context from AppUtils when the fragment has no context of
        // its own.
        val mContext = mContext ?: mContext.applicationContext ?: AppUtils.getApplication()
        // The third argument comes from the intent extra and defaults to true when the activity or
        // the extra is missing.
        x5WebView = X5WebView(mContext, null, isShouldOverrideUrlLoading ?: true)
        binding.flX5Container.addView(x5WebView)
        val detectionActivity = activity as DetectionModuleActivity
        // The page reaches native code through the name "AndroidMethod". Registering the bridge
        // before loadUrl makes it available to the first page load.
        x5WebView.addJavascriptInterface(DetailsJsMethodDele(detectionActivity), "AndroidMethod")
        x5WebView.loadUrl(Constant.addGood())
    }

    companion object {
        const val FILECHOOSER_RESULTCODE = 1
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
        const val REQUEST_IMAGE = 10001
        /**
         * Builds the same four extras that initView reads. It opens CommonHtmlActivity, not the
         * activity that hosts this fragment.
         */
        fun start(
            url: String,
            title: String,
            isWhite: Boolean = false,
            isShouldOverrideUrlLoading: Boolean = true
        ) {
            val bundle = bundleOf(
                "url" to url,
                "title" to title,
                "isWhite" to isWhite,
                "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading
            )
            AppManager.startActivity(CommonHtmlActivity::class.java, bundle)
            LogUtils.e("跳转到了详情页=$url")
        }

        fun isURL(url: String): Boolean {
            return url.matches("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]".toRegex())
        }
    }

    /**
     * The callback is tied to the lifecycle of the receiving fragment and is stored in
     * backCallbacks. With type true, back finishes the activity. With false, it runs callback, and
     * if callback is null the press is consumed and nothing happens.
     */
    fun Fragment.setOnHandleBackPressed(type: Boolean = true, callback: (() -> Unit)? = null) {
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (type) requireActivity().finish()
                else callback?.invoke()
            }
        }.also { backCallbacks.add(it) })
    }

    /**
     * Handles back in layers. A second child of the container, at index 1, is treated as an extra
     * X5WebView. Back moves through its history first, then destroys and removes it. After that,
     * back moves through the main web view's history, and finally finishes the activity.
     */
    private fun handlerBackPressedDispatcher() {
        setOnHandleBackPressed(false) {
            if (binding.flX5Container.childCount > 1) {
                // The cast assumes that index 1 always holds an X5WebView. A view of any other
                // type placed there would throw here.
                val view = binding.flX5Container.getChildAt(1) as X5WebView
                if (view.canGoBack()) {
                    view.goBack()
                } else {
                    destroy(view)
                    binding.flX5Container.removeViewAt(1)
                }
            } else {
                if (x5WebView.canGoBack()) {
                    x5WebView.goBack()
                } else {
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Each observe call takes a success lambda and then a failure lambda. All three success paths,
     * and all three failure paths, dismiss the shared LoadingDialog.
     */
    override fun initData() {
        mViewModel.upLoadImageData
            .observe(this, {
                LoadingDialog.getInstance().dismiss()
                // Deletes the temporary compressed file after upload, so it is not left in
                // storage.
                mFile?.apply {
                    if (exists()) {
                        if (!isDirectory) {
                            delete()
                        }
                    }
                }
                // Passes the uploaded image's data to the page's hinsertImage function as a
                // single-quoted JavaScript string argument.
                x5WebView.evaluateJavascript(
                    "javascript:hinsertImage ('${it.data}')",
                    ValueCallback {

                    })
                it.data
            }, {
                LoadingDialog.getInstance().dismiss()
                ToastUtils.showShortToast(it.msg)
                mFile?.let { f -> if (f.exists() && !f.isDirectory) f.delete() }
            })
        mViewModel.continueToPayLiveData
            .observe(this, {
                LoadingDialog.getInstance().dismiss()
                // A non-null appid starts WeChat Pay, whose result code comes back through
                // payCallBack. With a null appid, the order goes straight to the success branch,
                // payCallBack(0).
                it.data.apply {
                    if (appid != null) {
                        PayManage.wxPay(
                            appid,
                            partnerid,
                            prepayid,
                            noncestr,
                            paySign,
                            timestamp,
                            `package`,
                            this@MonitorCommoditiesFragment::payCallBack
                        )
                    } else {
                        payCallBack(0)
                    }
                }
            }, {
                ToastUtils.showShortToast(it.msg)
                LoadingDialog.getInstance().dismiss()
            })
        // Last step of the payment flow. It stores the new user info, broadcasts the user-info and
        // VIP-upgrade events, and then closes the activity.
        mViewModel.infoLiveData
            .observe(this, {
                LoadingDialog.getInstance().dismiss()
                Constant.setUserInfo(it.data)
                EventBusUtils.post(EventCode.EVENT_USER_INFO)
                EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
                activity?.finish()
            }, {
                LoadingDialog.getInstance().dismiss()
                ToastUtils.showShortToast("获取用户信息失败，请重新启动")
            })
    }


    /**
     * The back text, share, follow and submit buttons only call page functions. The page decides
     * what happens next, for example calling changeFollow or closeLoading back through the bridge.
     */
    override fun initListener() {
        binding.tvHtmlBack.clickDelay {
            x5WebView.evaluateJavascript("javascript:theProblemReturns()") {
                LogUtils.e("=$it")
            }
        }
        x5WebView.setMOnProgressChanged {
        }
        // Hides the loading indicator when the page finishes loading. The follow button shows the
        // same indicator again.
        x5WebView.setMOnProgressComplete {
            binding.givHtmlLoading.visibility = View.GONE
        }
        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript("javascript:shareImage()") {
                LogUtils.e("开始分享=$it")
            }
        }
        // Uses a 500 ms click delay and shows the loading indicator until changeFollow or
        // closeLoading hides it.
        binding.tvHtmlFollow.clickDelay(500) {
            binding.givHtmlLoading.visibility = View.VISIBLE
            x5WebView.evaluateJavascript("javascript:communityConcern()") {
                LogUtils.e("开始分享=$it")
            }
        }
        binding.tvHtmlSubmit.clickDelay {
            x5WebView.evaluateJavascript("javascript:questionSave()") {

            }
        }
    }


    /**
     * Public so that callers outside this class, such as the JavaScript bridge, can hide the
     * indicator.
     */
    fun closeLoading() {
        binding.givHtmlLoading.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // A name set during the pause, through changeTab or changeTitle, takes priority over the
        // saved one. Otherwise the saved name comes back. For example, pausing on "p_videoDetail"
        // saves it, and resuming restarts that page.
        if (pageName.isNullOrEmpty()) {
            pageName = pausedPageName
        }
        pausedPageName = null
        // Also starts a page that changeTitle named before any page was active, because
        // changeTitle leaves that start to onResume.
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
        // Both callbacks are added on every resume and removed on pause. The one from
        // handlerBackPressedDispatcher is added last, so it handles back ahead of the finishing
        // one.
        setOnHandleBackPressed()
        handlerBackPressedDispatcher()
    }

    override fun onPause() {
        super.onPause()
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            // Cleared so that later calls to changeTab or changeTitle do not end the same page
            // twice. onResume restores it from pausedPageName.
            pausedPageName = pageName
            pageName = ""
        }
        // Removing the callbacks here keeps onResume from stacking duplicates each time the
        // fragment returns to the foreground.
        backCallbacks.forEach { it.remove() }
        backCallbacks.clear()
    }

    /**
     * Ends the active page, if any, before starting the new one. An empty name ends tracking
     * without starting anything. For example, changeTab("b") after "a" sends end "a", then start
     * "b".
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

    /**
     * Chooses the title and button visibility by comparing path with the paths of URLs that
     * Constant builds with empty arguments. The query part of a URL is not part of its path, so
     * only the path has to match. Branches are tried in order, and the first equal path wins.
     */
    fun changeTitle(path: String) {
        // Remembers whether a page was active, because only then does this method restart tracking
        // at the end.
        val hadPage = !pageName.isNullOrEmpty()
        if (hadPage) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
        }
        // By default the text back button is hidden and the icon back button is shown. Only the
        // community question page swaps them.
        binding.tvHtmlBack.visibility = View.GONE
        binding.ivHtmlBack.visibility = View.VISIBLE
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
                // Some branches set an analytics page name. Branches without one leave pageName
                // empty when a page had been active, or unchanged when none had been.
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
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
        }
        // Starts the new name only when a page was active before this call. On the first call from
        // initView, pageName was null, so onResume starts the page instead.
        if (hadPage) {
            if (!pageName.isNullOrEmpty()) {
                UMManage.onPageStart(pageName!!)
            }
        }
    }


    /**
     * Handles WeChat Pay result codes, and also receives 0 directly when an order has no appid. 0
     * shows loading and requests user info, whose observer then finishes the activity. -2 and -1
     * only show a toast, and any other code is ignored.
     */
    fun payCallBack(it: Int) {
        when (it) {
            0 -> {
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
            }
            -2 -> {
                ToastUtils.showShortToast("支付取消!")
            }
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
        }
    }

    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * 接收到分发的事件
     *
     * @param event 事件
     */
    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        // After a VIP upgrade or a login, reloads the page so that it shows the new account state,
        // with the loading dialog shown.
        if (event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.EVENT_LOGIN) {
            LoadingDialog.getInstance().show()
            x5WebView.reload()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            FILECHOOSER_RESULTCODE -> {
                // Returns early when no older-style file request is pending. Otherwise it passes
                // the single chosen Uri, or null when the user cancels or there is no data, and
                // then clears the pending callback.
                if (null == x5WebView?.mUploadMessage) return
                val result =
                    if (intent == null || resultCode != AppCompatActivity.RESULT_OK) null
                    else intent.data
                x5WebView?.mUploadMessage?.onReceiveValue(result)
                x5WebView?.mUploadMessage = null
            }
            // Always answers a pending newer-style request, passing an empty array on cancel, and
            // then clears it so the page can ask again.
            FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> {
                if (null == x5WebView?.mUploadMessageForAndroid5) return
                var results: Array<Uri>? = null
                if (intent != null && resultCode == AppCompatActivity.RESULT_OK) {
                    val dataString = intent.data
                    if (dataString != null) {
                        results = arrayOf(dataString)
                    }
                }
                if (null != results) {
                    x5WebView?.mUploadMessageForAndroid5!!.onReceiveValue(results)
                } else {
                    x5WebView?.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
                }
                x5WebView?.mUploadMessageForAndroid5 = null
            }
            // Result from pickPicture. Only the first selected path is used. The image is
            // compressed into mFile, which the upload observers delete later, and then uploaded
            // with the loading dialog shown.
            REQUEST_IMAGE -> {
                intent?.let {
                    LoadingDialog.getInstance().show(mContext)
                    val mSelected  = Matisse.obtainPathResult(intent)
                    LogUtils.e("mSelected: $mSelected")
                    mFile = BitmapUtils.compressImage(mSelected[0])
                    mViewModel.upLoadImage(mFile!!)
                }

            }
        }
    }

    /**
     * Opens a single-image picker that can also take a photo with the camera. Photos are saved
     * through the given FileProvider authority, and the result arrives in onActivityResult under
     * REQUEST_IMAGE.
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
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(false)
            .forResult(REQUEST_IMAGE)
    }

    override fun onDestroy() {
        // Removes the web views from the container first, so they are no longer attached when the
        // main web view is destroyed.
        if (binding.flX5Container != null) {
            binding.flX5Container.removeAllViews()
        }
        if (::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        super.onDestroy()
    }

    /**
     * Stops loading and turns off JavaScript before clearing and destroying, so the page cannot
     * call the bridge during teardown. Inside apply, destroy() with no arguments is the web view's
     * own method, not this one.
     */
    private fun destroy(web: X5WebView?) {
        web?.apply {
            stopLoading()
            settings.javaScriptEnabled = false
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
    }

    /**
     * Shows the follow state on the follow button and hides the loading indicator that the follow
     * button shows on click.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=$isFollow")
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.visibility = View.GONE
    }
}
