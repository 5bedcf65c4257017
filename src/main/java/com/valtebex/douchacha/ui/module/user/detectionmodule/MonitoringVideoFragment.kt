/*
 * Shows a web page in an X5WebView inside this fragment and wires its toolbar to that page.
 * initView reads the url and title extras from the host activity's intent and uses the url only to
 * pick the toolbar layout. It then creates the web view with a JavaScript bridge and loads the
 * video list address. Toolbar clicks call JavaScript functions in the page, and view-model results
 * (image upload, payment, user info) feed back into the page or close the activity. Page
 * statistics are started and ended around resume, pause, tab and title changes through the shared
 * pageName and pausedPageName. Back callbacks are added on each resume and removed on pause;
 * everything that touches x5WebView needs initView to have run first.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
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

class MonitoringVideoFragment :
    BaseFragment<CommonHtmlViewModel, ActivityCommonHtmlBinding>() {
    /**
     * Read from the host activity's intent in initView; if the extra is absent, toString on null
     * gives the text "null".
     */
    lateinit var url: String
    lateinit var title: String
    /**
     * Holds the statistics page name that onPause ended, so onResume can start it again when
     * nothing replaced it in between.
     */
    private var pausedPageName: String? = null
    /**
     * Name of the page currently counted by UMManage; an empty string or null means no page is
     * active.
     */
    var pageName: String? = null//统计数据   
    /**
     * Every back callback registered through setOnHandleBackPressed, kept so onPause can remove
     * them all.
     */
    private val backCallbacks = ArrayList<OnBackPressedCallback>()
    private val REQUEST_EXTERNAL_STORAGE = 3
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityCommonHtmlBinding {
        // Passing false for attachToParent leaves attaching the root view to the caller.
        return ActivityCommonHtmlBinding.inflate(inflater, container, false)

    }

    /**
     * Created in initView rather than from the layout, so any member that uses it before initView
     * would fail on the uninitialised lateinit property.
     */
    private lateinit var x5WebView: X5WebView


    companion object {
        /**
         * Request codes that onActivityResult dispatches on: the two file-chooser codes return a
         * picked file to the web view, and REQUEST_IMAGE returns the image picked in pickPicture.
         */
        const val FILECHOOSER_RESULTCODE = 1
        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2
        const val REQUEST_IMAGE = 10001

        /**
         * Starts CommonHtmlActivity with the same four extra keys that initView reads back from
         * its host activity's intent.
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

        /**
         * 判断是否是URL
         */
        fun isURL(url: String): Boolean {
            return url.matches(("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]"
                    + "+[-A-Za-z0-9+&@#/%=~_|]").toRegex())
        }
    }

    override fun initView() {
        // toString turns a missing extra into the text "null", and URL(url) below throws
        // MalformedURLException for that or any string without a known protocol.
        url = activity?.intent?.getStringExtra("url").toString()
        title = activity?.intent?.getStringExtra("title").toString()
        // Both values are nullable because activity may be null; a null isShouldOverrideUrlLoading
        // is treated as true when the web view is built.
        val isWhite = activity?.intent?.getBooleanExtra("isWhite", false)
        val isShouldOverrideUrlLoading =
            activity?.intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)


        if (isWhite == true) {
            binding.flX5Container.setBackgroundResource(R.color.cl_white1)
        }
        binding.tvHtmlTitle.text = title

        // Only the path of the intent url reaches changeTitle, so its query does not affect the
        // toolbar; the page actually loaded is Constant.videoList().
        val path = URL(url).path
        changeTitle(path)

        // Falls back to the application context and then AppUtils.getApplication when the fragment
        // context is null.
        var context: android.content.Context? = mContext
        if (context == null) {
            context = mContext.applicationContext
            if (context == null) {
                context = AppUtils.getApplication()
            }
        }
        x5WebView = X5WebView(context, null, isShouldOverrideUrlLoading ?: true)
        binding.flX5Container.addView(x5WebView)
        // The bridge is exposed to page scripts under the name "AndroidMethod" and is built from
        // the host activity cast to DetectionModuleActivity, so any other host fails with a
        // ClassCastException.
        val detailsJsMethodDele = DetailsJsMethodDele(activity as DetectionModuleActivity)
        x5WebView.addJavascriptInterface(detailsJsMethodDele, "AndroidMethod")

        ///加载网页
        x5WebView.loadUrl(Constant.videoList())
    }


    /**
     * Registers a back callback bound to the fragment's lifecycle. With type true a back press
     * finishes the activity; with false it runs callback instead, and a null callback then makes
     * the press do nothing. Each callback is stored in backCallbacks so onPause can remove it.
     */
    fun setOnHandleBackPressed(
        fragment: Fragment,
        type: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (type) {
                        fragment.requireActivity().finish()
                    } else {
                        callback?.invoke()
                    }
                }
            }.also { backCallbacks.add(it) })
    }

    /**
     * Back handling for stacked web views: when the container holds a second child, that view at
     * index 1 steps back through its own history and, once it has none, is destroyed and removed.
     * Only after that does the main web view step back, and the activity finishes when neither
     * view has history left.
     */
    private fun handlerBackPressedDispatcher() {
        setOnHandleBackPressed(this, false) {
            if (binding.flX5Container.childCount > 1) {
                val wb = binding.flX5Container.getChildAt(1) as X5WebView
                if (wb.canGoBack()) {
                    wb.goBack()
                } else {
                    destroy(wb)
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
        // Upload success: close the dialog, delete the compressed temporary file, then hand the
        // returned data to the page function hinsertImage.
        mViewModel.upLoadImageData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            mFile?.let {
                if (it.exists()) {
                    if (!it.isDirectory) {
                        it.delete()
                    }
                }
            }
            x5WebView.evaluateJavascript("javascript:hinsertImage ('${it.data}')") {
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // The failure path also deletes the temporary file, so mFile is removed whether the
            // upload succeeds or fails.
            mFile?.let { f -> if (f.exists() && !f.isDirectory) f.delete() }
        })
        mViewModel.continueToPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val data = it.data
            // A response without appid skips the WeChat payment and is handled as an immediate
            // success through payCallBack(0).
            if ((data.appid) != null) {
                PayManage.wxPay(
                    data.appid, data.partnerid,
                    data.prepayid, data.noncestr, data.paySign, data.timestamp,
                    data.`package`
                ) { errCode -> payCallBack(errCode) }
            } else {
                payCallBack(0)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })

        // Reached after a successful payment: stores the fresh user info, posts the user-info and
        // VIP-upgrade events, then closes the activity.
        mViewModel.infoLiveData.observe(this, {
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


    override fun initListener() {
        binding.tvHtmlBack.clickDelay {
            // The text back button does not navigate by itself; it asks the page through
            // theProblemReturns and logs what the script returns.
            x5WebView.evaluateJavascript("javascript:theProblemReturns()") {
                LogUtils.e("=$it")
            }
        }
        x5WebView.mOnProgressChanged = {

        }
        // Page load completion is what hides the toolbar loading indicator.
        x5WebView.mOnProgressComplete = {
            binding.givHtmlLoading.visibility = View.GONE
        }


        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript("javascript:shareImage()") {
                LogUtils.e("开始分享=$it")
            }
        }
        binding.tvHtmlFollow.clickDelay(500) {
            // The loading indicator shown here stays visible until changeFollow or a completed
            // page load hides it.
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


    fun closeLoading() {
        binding.givHtmlLoading.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Restores the name ended by onPause only if nothing set a new pageName while paused, then
        // clears the saved copy whichever way.
        if (pageName.isNullOrEmpty()) {
            pageName = pausedPageName
        }
        pausedPageName = null
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
        // Both back callbacks are added on every resume and removed again on pause.
        // The dispatcher runs the most recently added enabled callback, so the history-aware one
        // from handlerBackPressedDispatcher handles the press rather than the plain finish
        // registered just before it.
        setOnHandleBackPressed(this)
        handlerBackPressedDispatcher()
    }

    /**
     * pageName is cleared after ending and kept in pausedPageName, which a later resume restarts
     * unless changeTab or changeTitle set a new name in between.
     */
    override fun onPause() {
        super.onPause()
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pausedPageName = pageName
            pageName = ""
        }
        // Removes every callback and empties the list, so the next onResume's registration does
        // not pile up on the old callbacks.
        backCallbacks.forEach { it.remove() }
        backCallbacks.clear()
    }

    /**
     * Ends the current page, if any, before starting the new name; an empty name leaves no page
     * counted.
     */
    fun changeTab(name: String) {

        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
        }
        pageName = name
        if (pageName?.isNotEmpty() == true) {
            UMManage.onPageStart(pageName!!)
        }
    }

    /**
     * MalformedURLException can come from any branch, since each branch builds a URL from a
     * Constant address only when the branches before it did not match.
     */
    @Throws(MalformedURLException::class)
    fun changeTitle(path: String) {
        // Stays true when no page was active on entry. On the first call from initView pageName is
        // null, so even a branch that sets "p_personDetail" does not start it here; onResume
        // starts it because pageName is then non-empty.
        var isRevert = true
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
            isRevert = false
        }


        // Default back button for every path; only the question-asking page swaps in the text back
        // button instead.
        binding.tvHtmlBack.visibility = View.GONE
        binding.ivHtmlBack.visibility = View.VISIBLE
        // Each case compares the given path with the path of a Constant address built with empty
        // arguments, so only the path part decides the case and the query is ignored. Cases are
        // tried in order, and the first equal path wins if two addresses share one.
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
            // The only layout with the text back button and the submit button, whose click calls
            // questionSave in the page.
            URL(Constant.communityPutQuestionTo()).path -> {
                binding.tvHtmlTitle.text = ""
                binding.tvHtmlBack.visibility = View.VISIBLE
                binding.ivHtmlBack.visibility = View.GONE
                binding.tvHtmlSubmit.visibility = View.VISIBLE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            // The only layout showing the follow button; the loading indicator is hidden here so
            // it appears only after a follow click.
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
                // Only some cases set a statistics name; the others leave pageName empty after the
                // ending above, or leave it as it was when no page was active.
                pageName = "p_personDetail"
            }
            URL(Constant.videoStreamDetail("")).path -> {
                binding.tvHtmlTitle.text = "引流视频"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            URL(Constant.rankVideoDetail("")).path -> {//视频详情
                binding.tvHtmlTitle.text = "视频详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_videoDetail"
            }
            URL(Constant.hotMusicDetail("")).path -> {//音乐详情
                binding.tvHtmlTitle.text = "音乐详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_musicDetail"
            }
            URL(Constant.hotTalkDetail("")).path -> {//话题

                binding.tvHtmlTitle.text = "话题详情"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                pageName = "p_topicDetail"
            }
            URL(Constant.brandDetail("")).path -> {//品牌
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
            // Also hides the loading indicator at once instead of waiting for page load to finish.
            URL(Constant.liveStudio("")).path -> {
                binding.tvHtmlTitle.text = "直播数据大屏"
                binding.tvHtmlSubmit.visibility = View.GONE
                binding.givHtmlLoading.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
                binding.tvHtmlShare.visibility = View.GONE
            }
            URL(Constant.mcndetail("")).path -> {//MCN详情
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

            URL(Constant.monitor_video_detail("")).path -> {//视频监测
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
        // Restart page statistics only when a previous page was ended above
        if (!isRevert) {
            if (!pageName.isNullOrEmpty()) {
                UMManage.onPageStart(pageName!!)
            }
        }
    }


    /**
     * Receives WeChat payment result codes as well as the 0 used when no payment was needed. 0
     * shows the dialog and requests user info, whose observer finishes the activity. -2 and -1
     * only show a toast, and any other code does nothing.
     */
    fun payCallBack(it: Int) {
        when (it) {
            0 -> {
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
            }
            -2 -> {//支付取消
                ToastUtils.showShortToast("支付取消!")
            }
            -1 -> {//支付失败,
                ToastUtils.showShortToast("支付失败!")
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * A VIP upgrade event shows the loading dialog and reloads the page in the main web view.
     */
    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_VIP_UPGRADE -> {
                LoadingDialog.getInstance().show()
                x5WebView.reload()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Hands the picked file to the callback the web view stored when it opened its file
            // chooser. A cancelled pick or missing intent sends null, and the callback is then
            // cleared so a later chooser starts from an empty slot.
            FILECHOOSER_RESULTCODE -> if (null == x5WebView.mUploadMessage) return else {
                val result =
                    if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
                x5WebView.mUploadMessage!!.onReceiveValue(result)
                x5WebView.mUploadMessage = null
            }
            // This callback takes an array, so a cancelled pick sends an empty array rather than
            // null before the callback is cleared.
            FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> if (null == x5WebView.mUploadMessageForAndroid5) return else {
                val result =
                    if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
                if (result != null) {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(
                        arrayOf(
                            result
                        )
                    )
                } else {
                    x5WebView.mUploadMessageForAndroid5!!.onReceiveValue(
                        emptyArray<Uri>()
                    )
                }
                x5WebView.mUploadMessageForAndroid5 = null
            }
            // A null intent, as when the picker closes without a result, skips the upload.
            // Otherwise the first selected path is compressed and uploaded, and the result returns
            // through upLoadImageData in initData.
            REQUEST_IMAGE -> {
                intent?.let {
                    LoadingDialog.getInstance().show(mContext)
                    val mSelected = Matisse.obtainPathResult(it)
                    LogUtils.e("mSelected: $mSelected")
                    mFile = BitmapUtils.compressImage(mSelected[0])
                    mViewModel.upLoadImage(mFile!!)
                }
            }

        }
    }

    /**
     * Compressed image file of the upload in progress; the upload observers in initData delete it
     * once the upload ends.
     */
    var mFile: File? = null


    override fun onDestroy() {
        // Empties the container before destroying the main web view, so the view is detached when
        // destroy runs.
        if (binding.flX5Container != null) {
            binding.flX5Container.removeAllViews()
        }
        // The check avoids touching the lateinit web view when initView never created it.
        if (::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        super.onDestroy()

    }


    /**
     * Stops loading and turns off JavaScript before clearing and destroying the view, with destroy
     * as the last call so the earlier calls still act on a live view.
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
     * Sets the selected state of the follow button and hides the indicator shown by the follow
     * click.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=$isFollow")
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.visibility = View.GONE
    }

    /**
     * 选择照片
     */
    private fun pickPicture() {
        // Opens the image picker for one image, with camera capture stored through the app's file
        // provider; the result comes back to onActivityResult under REQUEST_IMAGE.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1) //最大选择数量
            .capture(true) //是否显示拍摄图片
            .captureStrategy(CaptureStrategy(true, "com.valtebex.douchacha.fileprovider")) //拍照的图片路径地址
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //图像选择和预览活动所需的方向
            .thumbnailScale(0.85f) //缩放比例
            .imageEngine(GlideEngine())
            .showPreview(false) //默认为true，跳转选择预览界面
            .forResult(REQUEST_IMAGE)
    }
}
