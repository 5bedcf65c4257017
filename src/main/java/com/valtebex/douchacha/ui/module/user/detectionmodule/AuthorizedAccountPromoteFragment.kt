/*
 * Shows a web page in an X5WebView inside a fragment and keeps the toolbar and the analytics page
 * tracking in step with the page's URL path. initView reads url and title from the host activity's
 * intent, builds the web view, attaches the "AndroidMethod" JavaScript bridge and loads the page;
 * the toolbar buttons then call named JavaScript functions in that page. Results come back through
 * view-model LiveData: uploaded image data is pushed into the page, payment data goes through
 * WeChat pay into payCallBack, and a successful payment ends with refreshed user info, two events
 * and the activity finishing. pageName and pausedPageName hold the open analytics page, and
 * onResume, onPause, changeTab and changeTitle must keep every UMManage.onPageStart paired with an
 * onPageEnd.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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

class AuthorizedAccountPromoteFragment : BaseFragment<CommonHtmlViewModel, ActivityCommonHtmlBinding>() {
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Request codes that onActivityResult switches on: 1 and 2 answer the web view's file
         * chooser before and from Android 5, and 10001 answers the Matisse picker opened by
         * pickPicture.
         */
        const val FILECHOOSER_RESULTCODE = 1
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
        const val REQUEST_IMAGE = 10001

        /**
         * Packs the same four extras, under the same keys, that initView reads back from the
         * activity intent, then opens CommonHtmlActivity through AppManager. The defaults, false
         * and true, match the fallbacks initView uses when an extra is absent.
         */
        fun start(
            url: String, title: String, isWhite: Boolean = false, isShouldOverrideUrlLoading: Boolean = true
        ) {
            val bundle = bundleOf(
                "url" to url,
                "title" to title,
                "isWhite" to isWhite,
                "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading,
            )
            AppManager.startActivity(CommonHtmlActivity::class.java, bundle)
            LogUtils.e("跳转到了详情页=${url}")
        }

        fun isURL(url: String): Boolean {
            return Regex("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
                .matches(url)
        }
    }

    /**
     * url and title are set only in initView, so reading them before that throws.
     */
    lateinit var url: String
    lateinit var title: String
    private lateinit var x5WebView: X5WebView
    /**
     * Holds the analytics page name that onPause ended, so that onResume can start the same page
     * again.
     */
    private var pausedPageName: String? = null
    /**
     * The analytics page currently started, if it is non-empty; an empty string means that no page
     * is open.
     */
    var pageName: String? = null
    /**
     * Every callback that setOnHandleBackPressed registers, so that onPause can remove them all
     * together.
     */
    private val backCallbacks = ArrayList<OnBackPressedCallback>()


    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): ActivityCommonHtmlBinding {
        return ActivityCommonHtmlBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // If the activity or the extra is missing, toString() yields the text "null", not a Kotlin
        // null.
        url = activity?.intent?.getStringExtra("url").toString()
        title = activity?.intent?.getStringExtra("title").toString()
        val isWhite = activity?.intent?.getBooleanExtra("isWhite", false)
        val isShouldOverrideUrlLoading = activity?.intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)
        if (isWhite == true) {
            binding.flX5Container.setBackgroundResource(R.color.cl_white1)
        }
        binding.tvHtmlTitle.text = title
        // changeTitle gets only the path of url. The URL constructor throws MalformedURLException
        // for text without a known protocol. Because this call runs before onResume, any pageName
        // that changeTitle sets is started there.
        changeTitle(URL(url).path)
        x5WebView = X5WebView(
            mContext ?: mContext.applicationContext ?: AppUtils.getApplication(),
            null,
            isShouldOverrideUrlLoading ?: true
        )
        binding.flX5Container.addView(x5WebView)
        // The cast requires the host activity to be a DetectionModuleActivity; a different host
        // fails here with a ClassCastException.
        x5WebView.addJavascriptInterface(DetailsJsMethodDele(activity as DetectionModuleActivity), "AndroidMethod")
        // The page loaded is always Constant.accountlist(); the url extra only picks the toolbar
        // setup through changeTitle.
        x5WebView.loadUrl(Constant.accountlist())
        // The back key's ACTION_DOWN walks back one step. A second WebView at index 1 is handled before
        // the main one at index 0: it goes back while it can, then is destroyed and removed, and
        // only after that does the main view go back or finish the activity.
        x5WebView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.flX5Container.childCount > 1) {
                    val childAt = binding.flX5Container.getChildAt(1) as X5WebView
                    if (childAt.canGoBack()) {
                        childAt.goBack()
                    } else {
                        destroy(childAt)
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
            // The back key is consumed here so it does not also reach the back dispatcher; other
            // keys stay unconsumed and still reach the other handlers.
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }

    }

    /**
     * Declared as an extension, but every callback it creates is still added to this fragment's
     * backCallbacks. With type true, back simply finishes the activity; with false, back runs
     * callback, and a null callback leaves back doing nothing.
     */
    fun Fragment.setOnHandleBackPressed(
        type: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        // Binding the callback to the receiver's lifecycle means the dispatcher calls it only
        // while that fragment is at least started, and removes it on destroy. onPause removes it
        // earlier through backCallbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            this/*生命周期绑定*/,
            object : OnBackPressedCallback(/*自定义返回处理*/ true) {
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
     * Repeats the step order of the key listener in initView for back events that reach the
     * dispatcher rather than the web view, such as those raised while the web view lacks focus.
     */
    private fun handlerBackPressedDispatcher() {
        setOnHandleBackPressed(false) {
            if (binding.flX5Container.childCount > 1) {
                val childAt = binding.flX5Container.getChildAt(1) as X5WebView
                if (childAt.canGoBack()) {
                    childAt.goBack()
                } else {
                    destroy(childAt)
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

    override fun initData() {
        // The first lambda handles a successful image upload and the second a failed one. Both
        // dismiss the dialog shown in onActivityResult and delete the compressed temporary file in
        // mFile. Only a real file is deleted, never a directory.
        mViewModel.upLoadImageData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            if (mFile != null) {
                if (mFile!!.exists()) {
                    if (!mFile!!.isDirectory) {// 如果是文件
                        mFile!!.delete();
                    }
                }
            }
            // The uploaded image's data is passed to the page's hinsertImage function as a
            // single-quoted string argument; the result of the script is ignored.
            x5WebView.evaluateJavascript("javascript:hinsertImage ('${it.data}')") {

            }
            it.data
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            mFile?.let { f -> if (f.exists() && !f.isDirectory) f.delete() }
        })
        mViewModel.continueToPayLiveData.observe(this, { baseResult ->
            LoadingDialog.getInstance().dismiss()
            var data = baseResult.data
            // A null appid skips WeChat pay entirely and is handled as a success code 0. That
            // still triggers mViewModel.info() and then the activity finishing.
            if (data.appid != null) {
                // WeChat pay reports its result code to payCallBack, which reacts to 0, -1 and -2.
                PayManage.wxPay(
                    data.appid, data.partnerid, data.prepayid, data.noncestr,
                    data.paySign, data.timestamp, data.`package`
                ) {
                    payCallBack(it)
                }
            } else {
                payCallBack(0)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })
        // Reached after a successful payment. It stores the new user info, posts the user-info and
        // VIP-upgrade events, then closes the activity. On failure the activity stays open and
        // only a toast is shown.
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            activity?.finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("获取用户信息失败，请重新启动")
        })
    }

    override fun initListener() {
        // The text back button, shown only on the question-posting page, leaves the decision to
        // the page's theProblemReturns function instead of navigating natively.
        binding.tvHtmlBack.clickDelay {
            x5WebView.evaluateJavascript("javascript:theProblemReturns()") {
                LogUtils.e("=${it}")
            }
        }
        x5WebView.mOnProgressChanged = {

        }
        // Hides the loading animation once the page finishes loading, including the one shown by a
        // follow click.
        x5WebView.mOnProgressComplete = {
            binding.givHtmlLoading.isVisible = false
        }
        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript("javascript:shareImage()") {
                LogUtils.e("开始分享=${it}")
            }
        }
        // Clicks are throttled to one every 500 ms. The loading animation shown here stays until
        // changeFollow, closeLoading or a completed page load hides it.
        binding.tvHtmlFollow.clickDelay(500) {
            binding.givHtmlLoading.isVisible = true
            x5WebView.evaluateJavascript("javascript:communityConcern()") {
                LogUtils.e("开始分享=${it}")
            }
        }
        binding.tvHtmlSubmit.clickDelay {
            x5WebView.evaluateJavascript("javascript:questionSave()") {

            }
        }

    }

    /**
     * Public so that code outside this fragment can stop the loading animation.
     */
    fun closeLoading() {
        binding.givHtmlLoading.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // If no page name was set since onPause, the stashed one is resumed. The stash is then
        // cleared, so a later onResume cannot start the same page twice.
        if (pageName.isNullOrEmpty()) {
            pageName = pausedPageName
        }
        pausedPageName = null
        pageName?.let {
            if (it.isNotEmpty()) {
                UMManage.onPageStart(it)
            }
        }
        // The dispatcher runs only the most recently added enabled callback, so the one added next
        // by handlerBackPressedDispatcher handles back, not this finish-only one. onPause removes
        // both again.
        setOnHandleBackPressed()
        handlerBackPressedDispatcher()
    }

    /**
     * pageName is cleared after ending and kept in pausedPageName, which a later onResume
     * restarts unless changeTab or changeTitle set a name in between.
     */
    override fun onPause() {
        super.onPause()
        pageName?.let {
            if (it.isNotEmpty()) {
                UMManage.onPageEnd(it)
                pausedPageName = pageName
                pageName = ""
            }
        }
        // Removing the callbacks here, and adding fresh ones in onResume, keeps backCallbacks from
        // holding duplicates across pause and resume cycles.
        backCallbacks.forEach { it.remove() }
        backCallbacks.clear()
    }

    /**
     * Ends the current analytics page and starts one named name; an empty name leaves no page
     * open. It does not touch pausedPageName or the toolbar.
     */
    fun changeTab(name: String) {
        pageName?.let {
            if (it.isNotEmpty()) {
                UMManage.onPageEnd(it)
                pageName = ""
            }
        }
        pageName = name
        pageName?.let {
            if (it.isNotEmpty()) {
                UMManage.onPageStart(it)
            }
        }

    }

    private val REQUEST_EXTERNAL_STORAGE = 3
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Sets the toolbar title and the submit, share and follow buttons for the page whose URL path
     * equals path. If an analytics page was open, it is ended first and a page is started again
     * afterwards only when the matching branch set a new pageName. For example, with pageName
     * "p_videoDetail" and the goodsDetail path, p_videoDetail is ended, pageName becomes "" and
     * nothing starts. With pageName null and the rankUserDetail path, nothing ends here, pageName
     * becomes "p_personDetail", and the next onResume starts it.
     */
    @Throws(MalformedURLException::class)
    fun changeTitle(path: String) {
        // 只有之前已有统计页面时，才重新开始新页面的统计
        val hadPageName = pageName?.isNotEmpty() == true
        if (hadPageName) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
        }
        // Every page starts with the icon back button; only the question-posting branch swaps in
        // the text back button.
        binding.tvHtmlBack.isVisible = false
        binding.ivHtmlBack.isVisible = true
        // Each branch builds its URL from Constant with empty arguments and compares only the
        // path, so query strings on either side do not matter. Branches are tried in order and the
        // first equal path wins; each URL constructor here can also throw MalformedURLException.
        when (path) {
            URL(Constant.goodsDetail("")).path -> {
                binding.tvHtmlTitle.text = "商品详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.lectureUserDetail("")).path -> {
                binding.tvHtmlTitle.text = "讲师详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.smallShopDetail("")).path -> {
                binding.tvHtmlTitle.text = "店铺详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.communityPutQuestionTo()).path -> {
                binding.tvHtmlTitle.text = ""
                binding.tvHtmlBack.isVisible = true
                binding.ivHtmlBack.isVisible = false
                binding.tvHtmlSubmit.isVisible = true
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.communityQuestionDetail("")).path -> {//提问详情
                binding.tvHtmlTitle.text = ""
                // Besides the buttons, this page also hides the loading animation as soon as it is
                // chosen.
                binding.givHtmlLoading.isVisible = false
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = true
            }
            URL(Constant.userFollow()).path -> {//我的關注
                binding.tvHtmlTitle.text = "我的关注"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.liveDetail("")).path -> {
                binding.tvHtmlTitle.text = "直播详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = true
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.rankUserDetail("")).path -> {//达人详情
                binding.tvHtmlTitle.text = "人物详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = true
                binding.tvHtmlFollow.isVisible = false
                // This is one of five branches that give the page an analytics name; in the other
                // branches pageName stays as it was before the when.
                pageName = "p_personDetail"
            }
            URL(Constant.videoStreamDetail("")).path -> {//引流视频
                binding.tvHtmlTitle.text = "引流视频"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.rankVideoDetail("")).path -> {//视频详情
                binding.tvHtmlTitle.text = "视频详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
                pageName = "p_videoDetail"
            }
            URL(Constant.hotMusicDetail("")).path -> {//音乐详情
                binding.tvHtmlTitle.text = "音乐详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
                pageName = "p_musicDetail"
            }
            URL(Constant.hotTalkDetail("")).path -> {//话题详情
                binding.tvHtmlTitle.text = "话题详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
                pageName = "p_topicDetail"
            }
            URL(Constant.brandDetail("")).path -> {//品牌详情
                binding.tvHtmlTitle.text = "品牌详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.hotLive()).path -> {//爆款直播间
                binding.tvHtmlTitle.text = "爆款直播间"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.liveStudio("")).path -> {//直播数据大屏
                binding.tvHtmlTitle.text = "直播数据大屏"
                binding.tvHtmlSubmit.isVisible = false
                binding.givHtmlLoading.isVisible = false
                binding.tvHtmlFollow.isVisible = false
                binding.tvHtmlShare.isVisible = false
            }
            URL(Constant.mcndetail("")).path -> {//mcn详情
                binding.tvHtmlTitle.text = "MCN详情"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
                pageName = "p_mcndetail"
            }
            URL(Constant.pureUserInput()).path -> {//录入达人
                binding.tvHtmlTitle.text = "录入达人"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.liveList()).path -> {//监测直播列表
                binding.tvHtmlTitle.text = "监测直播"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.addlive()).path -> {//添加监测直播
                binding.tvHtmlTitle.text = "监测直播"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.liveMonitorDetail("", "")).path -> {//直播监测详情
                binding.tvHtmlTitle.text = "监测直播"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.monitorGoodsDetail("")).path -> {//商品监测详情
                binding.tvHtmlTitle.text = "商品监测"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.userDetail("", "")).path -> {//达人监测详情
                binding.tvHtmlTitle.text = "达人监测"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.addaccountlist()).path -> {//添加授权账号
                binding.tvHtmlTitle.text = "授权账号"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.rankaccountdetail()).path -> {//授权账号详情
                binding.tvHtmlTitle.text = "授权帐号"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.monitor_video_detail("")).path -> {//视频监测详情
                binding.tvHtmlTitle.text = "视频监测"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.addvideo()).path -> {//添加视频监测
                binding.tvHtmlTitle.text = "视频监测"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.invoiceHistory()).path -> {//发票历史记录
                binding.tvHtmlTitle.text = "发票历史"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.userAgreement()).path -> {
                binding.tvHtmlTitle.text = "用户协议"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.secretAgreement()).path -> {
                binding.tvHtmlTitle.text = "隐私政策"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.lucky()).path -> {
                binding.tvHtmlTitle.text = "福袋列表"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            URL(Constant.productExplain()).path -> {
                binding.tvHtmlTitle.text = "商品讲解"
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
            else -> {
                binding.tvHtmlSubmit.isVisible = false
                binding.tvHtmlShare.isVisible = false
                binding.tvHtmlFollow.isVisible = false
            }
        }
        // Only restarts tracking when a page was open on entry, so that the end and start calls
        // stay paired.
        if (hadPageName) {
            pageName?.let {
                if (it.isNotEmpty()) {
                    UMManage.onPageStart(it)
                }
            }
        }
    }

    /**
     * The compressed copy of the picked image, created in onActivityResult and deleted after the
     * upload finishes either way. The reference itself is never reset to null.
     */
    var mFile: File? = null


    /**
     * Codes other than 0, -1 and -2 are ignored. Only success shows the loading dialog and fetches
     * user info, which infoLiveData then handles.
     */
    fun payCallBack(it: Int) {
        when (it) {
            0 -> {//支付成功的回调
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
            }

            -2 -> {//用户取消支付
                ToastUtils.showShortToast("支付取消!")
            }

            -1 -> {//支付失败
                ToastUtils.showShortToast("支付失败!")
            }
        }
    }

    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        when (event.code) {
            // Also receives the VIP-upgrade event posted by infoLiveData's success. It shows the
            // loading dialog and reloads the page so that the page can reflect the new state.
            EventCode.EVENT_VIP_UPGRADE -> {
                LoadingDialog.getInstance().show()
                x5WebView.reload()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // The result code is not checked here; a non-null intent is enough to compress and
            // upload the first selected path. pickPicture allows only one selection.
            REQUEST_IMAGE -> {
                // 获取相册返回数据
                if (intent != null) {
                    LoadingDialog.getInstance().show(mContext)
                    val mSelected: List<String> = Matisse.obtainPathResult(intent)
                    LogUtils.e("mSelected: $mSelected")
                    mFile = BitmapUtils.compressImage(mSelected[0])
                    mViewModel.upLoadImage(mFile!!)
                }
            }
            // The pending single-file callback gets the chosen Uri, or null when the pick was
            // cancelled or returned no intent. It is then cleared so that the same callback is
            // never answered twice.
            FILECHOOSER_RESULTCODE -> { // Android 5 以前版本 webview 选择文件返回
                if (null == x5WebView.mUploadMessage) {
                    return
                }
                var result: Uri?= null
                if (intent != null ) {
                    if (resultCode == Activity.RESULT_OK) {
                        result = intent.data
                    }
                }
                x5WebView.mUploadMessage!!.onReceiveValue(result)
                x5WebView.mUploadMessage = null
            }
            // The multi-file callback gets an array with the one chosen Uri, or an empty array
            // when nothing was chosen, and is cleared afterwards.
            FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> { // Android 5 以后版本 webview 选择文件返回
                if (null == x5WebView.mUploadMessageForAndroid5) {
                    return
                }
                var result: Uri?= null
                if (intent != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        result = intent.data
                    }
                }
                if (result != null) {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(result))
                } else {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
                }
                x5WebView.mUploadMessageForAndroid5 = null
            }
        }
    }

    /**
     * Opens the Matisse picker for a single image, with a camera option stored through the app's
     * file provider. The chosen path returns to onActivityResult under REQUEST_IMAGE.
     */
    private fun pickPicture() {
        Matisse.from(this)
            .choose(MimeType.ofImage()) //图片类型
            .countable(true) //true:选中后显示数字;false:选中后显示对号
            .maxSelectable(1) //可选的最大数
            .capture(true) //选择照片时，是否显示拍照
            .captureStrategy(CaptureStrategy(true, "com.valtebex.douchacha.fileprovider")) //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //图像选择和预览活动所需的方向
            .thumbnailScale(0.85f) //缩放比例
            .imageEngine(GlideEngine()) //图片加载方式
            .showPreview(false) // 默认为true
            .forResult(REQUEST_IMAGE)
    }

    override fun onDestroy() {
        // Detaches the web views from the container before the main one is destroyed.
        binding.flX5Container?.removeAllViews()
        // The check covers the case where initView never ran, so x5WebView was never assigned.
        if (::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        super.onDestroy()
    }

    /**
     * webView释放
     * @param web
     */
    private fun destroy(web: X5WebView?) {
        // Stops loading and turns off JavaScript before clearing the view and destroying it, so
        // that the page runs no more scripts while it is being released. A null argument does
        // nothing.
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
     * Shows the follow button as selected or not, and hides the loading animation started by the
     * follow click.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=${isFollow}")
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.isVisible = false
    }
}
