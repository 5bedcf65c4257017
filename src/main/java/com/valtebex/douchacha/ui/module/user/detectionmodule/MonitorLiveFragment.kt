/*
 * Hosts an X5 web view inside a fragment of DetectionModuleActivity that shows the monitored-live
 * list and links it to native features. initView reads the launch extras, sets up the header
 * through changeTitle, and adds the web view with its AndroidMethod JavaScript bridge.
 * initListener wires the header buttons to JavaScript functions in the page. initData observes the
 * view model for image upload, payment continuation and user info, and sends each result back into
 * the page, a payment SDK or the activity. pageName is shared by onResume, onPause, changeTab and
 * changeTitle so that UMManage page start and end calls stay paired.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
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
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * 描述:H5
 */
class MonitorLiveFragment : BaseFragment<CommonHtmlViewModel, ActivityCommonHtmlBinding>() {

    companion object {

        /**
         * Packs the four values under the same keys that initView reads from the activity intent,
         * then opens CommonHtmlActivity through AppManager. For example, start(u, "t") sends
         * isWhite=false and isShouldOverrideUrlLoading=true.
         */
        fun start(url: String, title: String, isWhite:Boolean=false, isShouldOverrideUrlLoading: Boolean = true) {
            // Keys must stay in sync with the getStringExtra and getBooleanExtra calls in
            // initView, or the extras read back as null or as their defaults.
            val bundle = bundleOf("url" to url, "title" to title,"isWhite" to isWhite, "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading)
            AppManager.startActivity(CommonHtmlActivity::class.java, bundle)
            // Logs the target url at error level, so it shows up in logcat under default filters.
            LogUtils.e("跳转到了详情页=" + url)
        }

        /**
         * 判断是否是链接
         */
        fun isURL(url: String): Boolean {
            //设置正则表达式
            val reg =
                "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]".toRegex()
            //进行判断
            return reg.matches(url)
        }

        //上传图片请求
        const val REQUEST_IMAGE = 10001

        //For Android < 5.0
        const val FILECHOOSER_RESULTCODE = 1
        //For Android  >= 5.0
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2

    }
    /**
     * Holds the UMManage page name that is currently started. An empty or null value means no page
     * is being tracked; onPause sets it to "" after ending it.
     */
    var pageName: String? = null     //记录 事件id 为了 结束时使用
    /**
     * Saved by onPause and restored by onResume only when pageName is empty at resume time, then
     * always cleared.
     */
    private var pausedPageName: String? = null

    /**
     * Filled in initView from the host activity's intent; until then, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var title: String
    /**
     * Created in initView and released in onDestroy, which checks isInitialized first because
     * initView may never have run.
     */
    private lateinit var x5WebView: X5WebView
    var isWhite:Boolean=true
    var isShouldOverrideUrlLoading: Boolean = true

    private val REQUEST_EXTERNAL_STORAGE = 3// 内部存储读写

    // 内部存储读写权限
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Temporary compressed copy of the picked image. Both upload observers delete it once the
     * upload finishes, whether it succeeds or fails.
     */
    var mFile: File? = null//上传照片压缩图片
    /**
     * Back callbacks registered by onResume, kept here so onPause can remove them. Without this
     * list, each resume would add another pair.
     */
    private val backCallbacks = ArrayList<OnBackPressedCallback>()

    /**
     * Returns the binding without attaching it to the container (attachToParent is false), leaving
     * the fragment to attach the root view.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityCommonHtmlBinding {

        // Passing false here avoids adding the view to container twice.
        return ActivityCommonHtmlBinding.inflate(inflater, container, false)
    }

    /**
     * Stores the title only in the fragment arguments. initView takes its title from the activity
     * intent, not from these arguments.
     */
    fun newInstance(title: String): MonitorLiveFragment {
        val fragment =
            MonitorLiveFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * URL(url) throws MalformedURLException when the extra is missing, because toString() turns
     * null into the string "null", which has no protocol. The url extra must therefore be an
     * absolute URL.
     */
    override fun initView() {
        // A missing extra becomes the text "null" rather than a Kotlin null, because toString() is
        // called on the nullable result.
        url = activity?.intent?.getStringExtra("url").toString()
        title = activity?.intent?.getStringExtra("title").toString()
        val isWhiteExtra = activity?.intent?.getBooleanExtra("isWhite", false)
        val shouldOverrideExtra = activity?.intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)
        if (isWhiteExtra == true){
            binding.flX5Container.setBackgroundResource(R.color.cl_white1)
        }
        binding.tvHtmlTitle.text = title
        //处理 屏幕适配 + 事件通知  及 title
        changeTitle(URL(url).path)

        // Falls back to the application context from AppUtils when mContext is null. Its middle
        // option is null in that case too.
        x5WebView = X5WebView(mContext ?: mContext?.applicationContext ?: AppUtils.getApplication(), null, shouldOverrideExtra ?: true)
        binding.flX5Container.addView(x5WebView)
        // The host activity must be a DetectionModuleActivity, or this cast throws
        // ClassCastException.
        val detailsJsMethodDele = DetailsJsMethodDele(activity as DetectionModuleActivity)
        // Page scripts call the methods of detailsJsMethodDele through the global name
        // AndroidMethod, so renaming it breaks those scripts.
        x5WebView.addJavascriptInterface(detailsJsMethodDele, "AndroidMethod")
        //直播列表
        x5WebView.loadUrl(Constant.liveList())
    }


    /**
     * The callback is registered with the receiver fragment as lifecycle owner, and is also
     * recorded in backCallbacks so that onPause can remove it early. With type true, back finishes
     * the activity; with false, back runs callback, and if callback is null nothing happens.
     */
    fun Fragment.setOnHandleBackPressed(
        type: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        // OnBackPressedDispatcher calls the most recently added enabled callback. That is why the
        // order of the two calls in onResume decides which one handles back.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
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
     * Back handling walks web history in order. A second web view at container index 1 goes back
     * in its own history first and is destroyed and removed once that history is used up. Only
     * then does the main x5WebView go back, and finally the activity finishes.
     */
    private fun handlerBackPressedDispatcher() {
        setOnHandleBackPressed(false) {
            if (binding.flX5Container.childCount > 1) {
                // Anything added to flX5Container in second position has to be an X5WebView,
                // because of the cast on the next line.
                val child = binding.flX5Container.getChildAt(1)
                if ((child as X5WebView).canGoBack()) {
                    child.goBack()
                } else {
                    //如果有新的二级页面则销毁
                    destroy(child)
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
     * Each observe call takes two lambdas. The first handles the data result, and the second
     * dismisses the loading dialog and reports the result's msg.
     */
    override fun initData() {
        mViewModel.upLoadImageData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // Deletes only a regular file, so a directory at mFile's path is never removed.
            if (mFile?.exists() == true && !mFile!!.isDirectory) { //如果是不是文件夹，就直接删除该路径
                mFile?.delete()
            }
            // Hands the upload result to the page's hinsertImage function, with the value quoted
            // as a JavaScript string.
            x5WebView.evaluateJavascript("javascript:hinsertImage ('${it.data}')") {}
            it.data
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            mFile?.let { f -> if (f.exists() && !f.isDirectory) f.delete() }
        })

        //继续支付
        mViewModel.continueToPayLiveData.observe(this, { result ->
            LoadingDialog.getInstance().dismiss()
            // An appid, when present, means WeChat pay parameters were returned. Their result code
            // then goes to payCallBack.
            val payParams = result.data
            if (payParams.appid != null) {
                PayManage.wxPay(
                    payParams.appid,
                    payParams.partnerid,
                    payParams.prepayid,
                    payParams.noncestr,
                    payParams.paySign,
                    payParams.timestamp,
                    payParams.`package`
                ) { code -> payCallBack(code) }
            } else {
                // Without an appid no SDK payment is started, and the order is treated as paid
                // through code 0.
                payCallBack(0)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })

        //获取用户信息
        mViewModel.infoLiveData.observe(this, { result ->
            LoadingDialog.getInstance().dismiss()
            //设置用户信息
            Constant.setUserInfo(result.data)
            // Both events are posted before the activity finishes, so listeners elsewhere refresh
            // user and VIP state.
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            // Closes the host activity once fresh user info is stored. This is the final step of
            // the successful-payment path that starts at payCallBack(0).
            activity?.finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("获取用户信息失败，请重新启动")

        })

    }

    /**
     * The header buttons call named JavaScript functions in the loaded page, so those functions
     * must exist there. Back here goes to theProblemReturns() and does not navigate.
     */
    override fun initListener() {
        binding.tvHtmlBack.clickDelay {
            x5WebView.evaluateJavascript("javascript:theProblemReturns()") { s -> LogUtils.e("=" + s) }
        }
        // Ignores progress values. The spinner is hidden only when loading completes.
        x5WebView.mOnProgressChanged = { i -> }
        x5WebView.mOnProgressComplete = {
            binding.givHtmlLoading.visibility = View.GONE
        }

        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript("javascript:shareImage()") { s -> LogUtils.e("开始分享=" + s) }
        }

        // Shows the spinner before asking the page to toggle follow. changeFollow or closeLoading
        // hides it again.
        binding.tvHtmlFollow.clickDelay(500) {
            binding.givHtmlLoading.visibility = View.VISIBLE
            x5WebView.evaluateJavascript("javascript:communityConcern()") { s -> LogUtils.e("开始分享=" + s) }
        }

        // Triggers the page's questionSave(). The button is shown only for the
        // communityPutQuestionTo path in changeTitle.
        binding.tvHtmlSubmit.clickDelay() {
            x5WebView.evaluateJavascript("javascript:questionSave()") {}
        }

    }


    /**
     * Public so that code outside the fragment can hide the spinner.
     */
    fun closeLoading() {
        binding.givHtmlLoading.visibility = View.GONE
    }


    //友盟
    override fun onResume() {
        // On first resume, pageName already holds any name set by changeTitle during initView, so
        // that page is started here.
        super.onResume()
        // onPause clears pageName and keeps it in pausedPageName, which restarts it here.
        if (pageName.isNullOrEmpty()) {
            pageName = pausedPageName
        }
        pausedPageName = null
        if (!pageName.isNullOrEmpty()) {
            // onPageStart is called only when a name exists, which keeps start and end calls
            // paired with onPause.
            UMManage.onPageStart(pageName!!)
        }
        // The finishing callback is added first and the web-history one second. The second
        // therefore handles back, since the dispatcher uses the most recently added enabled
        // callback.
        setOnHandleBackPressed()
        handlerBackPressedDispatcher()
    }


    /**
     * Ends the current page so that every UMManage onPageStart gets a matching onPageEnd, and
     * keeps the name so onResume can restart it.
     */
    override fun onPause() {
        super.onPause()
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pausedPageName = pageName
            // Uses "" rather than null, and isNullOrEmpty treats both alike everywhere else in
            // this class.
            pageName = ""
        }
        // The back callbacks added in onResume go, so the next resumed page's are the only ones.
        backCallbacks.forEach { it.remove() }
        backCallbacks.clear()
    }


    /**
     * Ends any running page, then starts name. Passing "" ends tracking without starting a new
     * page.
     */
    fun changeTab(name: String) {
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
        }
        pageName = name
        // The !! is safe because name, a non-null String, was just assigned.
        if (pageName!!.isNotEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
    }

    /**
     * Picks the header title, the button visibility and, for some paths, pageName by matching path
     * against the path of each Constant URL built with empty arguments. Every case shares the same
     * back-icon reset first.
     */
    @Throws(MalformedURLException::class)
    fun changeTitle(path: String) {
        // isStart stays true only when no page was running. The new pageName is then left for
        // onResume to start instead of being started here.
        var isStart = true
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
            isStart = false
        }

        // Every case starts from the icon back button. Only the communityPutQuestionTo case
        // switches to the text back button.
        binding.tvHtmlBack.visibility = View.GONE
        binding.ivHtmlBack.visibility = View.VISIBLE

        when (path) {
            // Each case builds a new URL, which throws MalformedURLException if the Constant
            // method returns a string without a protocol.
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
                // Only the person, video, music, topic and MCN detail cases set pageName, so only
                // those pages are reported to UMManage.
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
            // This path is the one the fragment loads in initView, but initView passes the path of
            // the url extra here, so this case only runs when that extra points to the live list.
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
            URL(Constant.liveMonitorDetail("","")).path -> {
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
            URL(Constant.userDetail("","")).path -> {
                binding.tvHtmlTitle.text = "达人监测"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.addaccountlist()).path-> {
                binding.tvHtmlTitle.text = "授权账号"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.rankaccountdetail()).path-> {
                binding.tvHtmlTitle.text = "授权帐号"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.monitor_video_detail("")).path-> {
                binding.tvHtmlTitle.text = "视频监测"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.addvideo()).path-> {
                binding.tvHtmlTitle.text = "视频监测"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.invoiceHistory()).path-> {
                binding.tvHtmlTitle.text = "发票历史"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.userAgreement()).path-> {
                binding.tvHtmlTitle.text = "用户协议"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.secretAgreement()).path-> {
                binding.tvHtmlTitle.text = "隐私政策"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.lucky()).path-> {
                binding.tvHtmlTitle.text = "福袋列表"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.productExplain()).path-> {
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

        // 仅在结束过上一个页面时重新开始统计
        if (!isStart) {
            if (!pageName.isNullOrEmpty()) {
                UMManage.onPageStart(pageName!!)
            }
        }


    }


    /**
     * Maps the pay SDK result codes: -2 cancelled, -1 failed, 0 paid. Any other code is ignored.
     * On 0, the user info is refreshed, and the infoLiveData observer then finishes the activity.
     */
    fun payCallBack(code: Int) {
        when (code) {
            -2 -> {
                ToastUtils.showShortToast("支付取消!")
            }
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            0 -> {
                //成功
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()

            }
        }
    }

    /**
     * A VIP upgrade or a login reloads the page so it reflects the new account state. The loading
     * dialog is shown before the reload starts.
     */
    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.EVENT_LOGIN) {
            LoadingDialog.getInstance().show()
            x5WebView.reload()
        }
    }

    /**
     * Returning true registers the fragment with the event bus, which onReceiveStickyEvent depends
     * on.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    /**
     * @param requestCode  请求码
     * @param resultCode   结果码
     * @param intent    数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The two chooser codes hand a file chooser result back to the web view's pending
        // callback. REQUEST_IMAGE receives the Matisse picker result from pickPicture.
        when (requestCode) {
            FILECHOOSER_RESULTCODE -> {
                if (null == x5WebView.mUploadMessage) {
                    return
                }
                // A cancelled pick, or a missing intent, is sent as null so the page's pending
                // chooser still receives an answer.
                val result = if (intent == null || resultCode != Activity.RESULT_OK) null
                else intent.data
                if (result != null) {
                    x5WebView.mUploadMessage!!.onReceiveValue(result)
                } else {
                    x5WebView.mUploadMessage!!.onReceiveValue(null)
                }
                // The callback is cleared after use so the next file request can set a new one.
                x5WebView.mUploadMessage = null

            }
            FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> {
                if (null == x5WebView.mUploadMessageForAndroid5) {
                    return
                }
                var results: Uri? = null
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    results = intent.data
                }

                if (results != null) {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(results))
                } else {
                    // For this callback, an empty array stands for "nothing chosen".
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
                }
                x5WebView.mUploadMessageForAndroid5 = null
            }
            // Only a non-null intent is handled. The dialog opened here is dismissed by either
            // upload observer in initData.
            REQUEST_IMAGE -> if (intent != null) {
                LoadingDialog.getInstance().show(mContext)
                val mSelected: List<String> = Matisse.obtainPathResult(intent)
                LogUtils.e("mSelected: $mSelected")
                //进行压缩图片
                mFile = BitmapUtils.compressImage(mSelected[0])
                // The compressed file is deleted again by the upload observers once the server
                // answers.
                mViewModel.upLoadImage(mFile!!)
            }
        }
    }

    override fun onDestroy() {
        // The web views are detached from the container before being destroyed, including any
        // secondary one at index 1.
        binding.flX5Container.removeAllViews()
        if (this::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        super.onDestroy()
    }

    /**
     * Stops loading, turns JavaScript off and clears history and views before destroy, so the web
     * view is torn down in a fixed order. A null argument does nothing.
     */
    private fun destroy(web: X5WebView?) {
        if (web != null) {
            web!!.stopLoading()
            web!!.settings.javaScriptEnabled = false
            web!!.clearHistory()
            web!!.clearView()
            web!!.removeAllViews()

            web!!.destroy()

        }
    }


    /**
     * Sets the follow button's selected state and hides the spinner that the follow click showed.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=" + isFollow)
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.visibility = View.GONE
    }

    /**
     * From API 23 on, the picker opens only when both storage permissions are already granted.
     * Otherwise it asks through the host activity with code REQUEST_EXTERNAL_STORAGE and does not
     * open the picker in this call.
     */
    fun choosePhoto() {
        //兼容android6.0及其以上版本
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || activity?.checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {// 如果没有写sd卡权限

                // The request goes through the activity, not the fragment, so the permission
                // result reaches DetectionModuleActivity.
                ActivityCompat.requestPermissions(
                    (activity as DetectionModuleActivity),
                    PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE
                )
            } else {
                pickPicture()
            }
        } else {
            pickPicture()
        }
    }

    /**
     * Opens Matisse for one image, with a camera option whose captured file is exposed through the
     * given FileProvider authority. The result comes back to onActivityResult as REQUEST_IMAGE,
     * because Matisse is started from this fragment.
     */
    private fun pickPicture() {
        Matisse.from(this)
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
