/*
 * Hosts a web page inside an X5WebView and keeps the native header in step with the page's route.
 * initView builds the webview, exposes BaseDetailsJsMethod to page scripts as "AndroidMethod" and
 * loads Constant.hotLive(). Header buttons call named JavaScript functions in the page. View-model
 * results for image upload, payment and user info flow back into the page, or refresh the user and
 * close the activity. pageName and pausedPageName pair every UMManage onPageStart with an
 * onPageEnd across changeTitle, changeTab, onPause and onResume. Back presses walk a second,
 * overlay webview first, then the main webview's history, then finish the activity.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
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
import com.valtebex.douchacha.databinding.FragmentExplosiveLiveBinding
import com.valtebex.douchacha.ui.h5.BaseDetailsJsMethod
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.h5.CommonHtmlViewModel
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
import java.net.URL

class ExplosiveLiveFragment : BaseFragment<CommonHtmlViewModel, FragmentExplosiveLiveBinding>() {
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExplosiveLiveBinding {
        // The false third argument is attachToParent, so the returned root is not added to
        // container here.
        return FragmentExplosiveLiveBinding.inflate(inflater, container, false)
    }

    /**
     * This is a member function, so it needs an existing instance to create another one; it stores
     * the title under the "title" key of the new fragment's arguments.
     */
    fun newInstance(title: String): ExplosiveLiveFragment {
        val bundle = Bundle()
        val fragment = ExplosiveLiveFragment()
        bundle.putString("title", title)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Holds the compressed copy of a picked image from onActivityResult until the upload observer
     * in initData deletes it.
     */
    var mFile: File? = null
    /**
     * pageName is the analytics page currently started with UMManage; null or "" means no page is
     * open, and changeTitle, changeTab and onPause end it before changing it.
     */
    var pageName: String? = null
    /**
     * Set by onPause to the page it just ended, so the next onResume can start it again.
     */
    private var pausedPageName: String? = null
    /**
     * Both are assigned in initView; reading either before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var title: String
    /**
     * The main webview, added to flX5Container in initView. The back handler and onDestroy treat
     * any child at index 1 as a separate overlay webview.
     */
    private lateinit var x5WebView: X5WebView
    var isWhite: Boolean = true
    var isShouldOverrideUrlLoading: Boolean = true
    /**
     * onResume runs on every return to the screen, and this flag keeps the two back callbacks from
     * being added again each time.
     */
    private var isBackPressedRegistered = false
    private val REQUEST_EXTERNAL_STORAGE = 3
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    override fun initView() {
        // String?.toString() turns a missing extra, or a missing activity, into the text "null",
        // never a Kotlin null.
        url = activity?.intent?.getStringExtra("url").toString()
        title = activity?.intent?.getStringExtra("title").toString()
        // These locals are Boolean? and are null when the fragment has no activity, so the check
        // below compares with true and the constructor call falls back with ?: true.
        val isWhite = activity?.intent?.getBooleanExtra("isWhite", false)
        val isShouldOverrideUrlLoading =
            activity?.intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)
        if (isWhite == true) {
            binding.flX5Container.setBackgroundResource(R.color.cl_white1)
        }
        binding.tvHtmlTitle.text = title
        // Sets the header for the hot-live route that is loaded below; URL() throws
        // MalformedURLException if the constant is not an absolute URL.
        changeTitle(URL(Constant.hotLive()).path)
        // Uses the first non-null of mContext, its application context and the app-wide
        // application.
        val context = this.mContext ?: mContext?.applicationContext ?: AppUtils.getApplication()
        x5WebView = X5WebView(
            context,
            null,
            isShouldOverrideUrlLoading ?: true
        )
        x5WebView.setchromeBoolean(false)
        binding.flX5Container.addView(
            x5WebView
        )
        // activity!! throws if the fragment is not attached when initView runs.
        val pojo = BaseDetailsJsMethod(activity!!)
        // Page scripts reach the methods of pojo through the global object AndroidMethod.
        x5WebView.addJavascriptInterface(
            pojo,
            "AndroidMethod"
        )
        //加载链接
        x5WebView.loadUrl(
            Constant.hotLive()
        )
    }

    /**功能描述：拦截手机返回按钮
     * @param   type 是否走默认退出页面 true：就是finish() false: callback
     */
    fun Fragment.setOnHandleBackPressed(type: Boolean = true, callback: (() -> Unit)? = null) {
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. The dispatcher offers a back press to the most recently added enabled
        // callback first, and that callback consumes it.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                if (type) requireActivity().finish() else callback?.invoke() //finish()+()相当于默认退出操作
            }
        })
    }

    /**
     * Checks in a fixed order: the overlay webview's history, then removal of the overlay, then
     * the main webview's history, then closing the activity. Each back press does only one of
     * these steps.
     */
    private fun handlerBackPressedDispatcher() {
        this.setOnHandleBackPressed(false) {
            if (binding.flX5Container.childCount > 1) {
                // The cast throws ClassCastException if the view at index 1 is not an X5WebView.
                val subView = (binding.flX5Container.getChildAt(1) as X5WebView)
                if (subView.canGoBack()) {
                    subView.goBack()
                } else {
                    // The overlay is destroyed before it is taken out of the container, so it is
                    // never left alive but detached.
                    destroy(subView)
                    binding.flX5Container.removeViewAt(1)
                }
            } else if (x5WebView.canGoBack()) {
                x5WebView.goBack()
            } else {
                activity?.finish()
            }
        }
    }

    override fun initData() {
        // The upload result is given to the page, and the loading dialog shown in onActivityResult
        // is dismissed on both outcomes.
        mViewModel.upLoadImageData.observe(this, { response ->
            LoadingDialog.getInstance().dismiss()
            // The compressed temp image is deleted once the upload finishes; directories are never
            // deleted.
            if (mFile != null) {
                if (mFile!!.exists()) {
                    if (!mFile!!.isDirectory) {
                        mFile!!.delete()
                    }
                }
            }
            // Passes the uploaded image result to the page's hinsertImage function as a quoted
            // string; the script's return value is ignored.
            x5WebView.evaluateJavascript("javascript:hinsertImage ('${response.data}')") {

            }
            response.data

        }, { response ->
            LoadingDialog.getInstance().dismiss()
            // The second callback cleans up the temp file in the same way, so the compressed copy
            // does not remain on either outcome.
            if (mFile != null && mFile!!.exists() && !mFile!!.isDirectory) mFile!!.delete()
        })
        mViewModel.continueToPayLiveData.observe(this, { response ->
            LoadingDialog.getInstance().dismiss()
            val bean = response.data
            // A response with an appid goes to PayManage.wxPay. A response without one is treated
            // as already paid and goes straight to payCallBack(0).
            if (bean.appid != null) {
                PayManage.wxPay(bean.appid,
                    bean.partnerid,
                    bean.prepayid,
                    bean.noncestr,
                    bean.paySign,
                    bean.timestamp,
                    bean.`package`,
                    {
                        // Only result codes 0, -1 and -2 are forwarded; any other code from wxPay
                        // is ignored with no message.
                        when (it) {
                            0 -> {
                                //成功
                                payCallBack(0)
                            }
                            -1 -> {
                                payCallBack(-1)
                            }
                            -2 -> {
                                payCallBack(-2)
                            }
                        }
                    })
            } else {
                payCallBack(0)
            }

        }, { response ->
            ToastUtils.showShortToast(response.msg)
            LoadingDialog.getInstance().dismiss()
        })
        //获取用户信息
        mViewModel.infoLiveData.observe(this, { response ->
            LoadingDialog.getInstance().dismiss()
            //保存用户信息
            Constant.setUserInfo(response.data)
            //刷新用户信息
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
            this.activity?.finish()
        }, { response ->
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("获取用户信息失败，请重新启动")
        })
    }

    override fun initListener() {
        binding.tvHtmlBack.clickDelay {
            // The text back button does not navigate natively; it asks the page's
            // theProblemReturns function to handle the return.
            x5WebView.evaluateJavascript("javascript:theProblemReturns()") {
                LogUtils.e("=$it")
            }
        }
        x5WebView.setMOnProgressChanged {

        }
        // The loading indicator stays visible until the webview reports that the page has finished
        // loading.
        x5WebView.setMOnProgressComplete {
            binding.givHtmlLoading.visibility = View.GONE
        }
        //分享事件
        binding.tvHtmlShare.clickDelay {
            x5WebView.evaluateJavascript("javascript:shareImage()") {
                LogUtils.e("开始分享=$it")
            }
        }

        //关注
        binding.tvHtmlFollow.clickDelay(500) {
            // The indicator shown here is hidden again by changeFollow once the page reports the
            // new follow state.
            binding.givHtmlLoading.visibility = View.VISIBLE
            x5WebView.evaluateJavascript("javascript:communityConcern()") {
                LogUtils.e("开始分享=$it")
            }
        }

        //提交
        binding.tvHtmlSubmit.clickDelay {
            x5WebView.evaluateJavascript("javascript:questionSave()") {

            }
        }
    }

    /**
     * Hides the loading indicator, for callers outside this class to use.
     */
    fun closeLoading() {
        binding.givHtmlLoading.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Worked case: onPause ended "p_videoDetail", leaving pageName "" and pausedPageName
        // "p_videoDetail". Here pageName is empty, so it becomes "p_videoDetail" and is started
        // again. If changeTab("x") ran in between, pageName is "x", and the saved name is simply
        // dropped.
        if (pageName.isNullOrEmpty()) {
            pageName = pausedPageName
        }
        pausedPageName = null
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageStart(pageName!!)
        }
        // The default callback is added first and the intercepting one second, so the second
        // handles back presses, and the default finish() callback never runs while both are
        // registered.
        if (!isBackPressedRegistered) {
            isBackPressedRegistered = true
            // 控制物理回退按钮是否自动关闭当前Activity
            this.setOnHandleBackPressed()
            //注册回退拦截事件
            handlerBackPressedDispatcher()
        }
    }

    override fun onPause() {
        super.onPause()
        // Nothing is saved when no page is open, so pausedPageName keeps whatever onResume last
        // left, which is null.
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            // pageName is cleared after onPageEnd and kept in pausedPageName, which the next
            // onResume restarts unless changeTab or changeTitle set a name in between.
            pausedPageName = pageName
            pageName = ""
        }
    }

    /**
     * Ends the current page, then starts name. An empty name leaves pageName "" with no page
     * started, so analytics stay idle until the next change.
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
     * 根据页面路由，切换标题
     */
    fun changeTitle(path: String) {
        // isResume records whether a page was open on entry. Only then is the page named by the
        // chosen branch started at the end.
        var isResume = false
        if (!pageName.isNullOrEmpty()) {
            UMManage.onPageEnd(pageName!!)
            pageName = ""
            isResume = true
        }
        //如果是首页就不显示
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
            // The question-writing route uses the text back button, which calls theProblemReturns
            // in the page, and it is the only route that shows Submit.
            URL(Constant.communityPutQuestionTo()).path -> {
                binding.tvHtmlTitle.text = ""
                //如果是首页就不显示
                binding.tvHtmlBack.visibility = View.VISIBLE
                binding.ivHtmlBack.visibility = View.GONE
                binding.tvHtmlSubmit.visibility = View.VISIBLE
                binding.tvHtmlShare.visibility = View.GONE
                binding.tvHtmlFollow.visibility = View.GONE
            }
            // Shows the follow button and hides any loading indicator left from a previous page.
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
                // Branches that assign pageName are the only ones restarted at the end. Worked
                // case: entering with "p_videoDetail" ends it, sets "p_personDetail", and starts
                // it because isResume is true.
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
            // The route loaded by initView; when called from there pageName is still null, so no
            // page is ended or started.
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
        //设置完毕，如果需要，就重启
        if (isResume) {
            // pageName was cleared to "" above, so this is non-empty only if the matched branch
            // set a name.
            if (!pageName.isNullOrEmpty()) {
                UMManage.onPageStart(pageName!!)
            }
        }
    }

    /**
     * Code 0 shows the loading dialog and asks for fresh user info; the infoLiveData observer then
     * dismisses it, posts the refresh events and closes the activity. Codes -1 and -2 only show a
     * message.
     */
    fun payCallBack(code: Int) {
        when (code) {
            0 -> {
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
            }
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            -2 -> {
                ToastUtils.showShortToast("支付取消!")
            }
        }
    }

    /**
     * Returning true opts this fragment into event delivery, which onReceiveStickyEvent below
     * relies on.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onReceiveStickyEvent(event: EventMessage<*>) {
        when (event.code) {
            // A VIP upgrade event, also posted by the user-info observer, reloads the page so it
            // shows the new membership state.
            EventCode.EVENT_VIP_UPGRADE -> {
                LoadingDialog.getInstance().show()
                x5WebView.reload()
            }
            else -> {

            }
        }
    }

    // 处理网页文件选择和图片选择的返回结果
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Handles the single picture chosen through pickPicture. The result code is not
            // checked, and a null intent is skipped. selected[0] throws if the returned list is
            // empty.
            REQUEST_IMAGE -> {
                if (intent != null) {
                    LoadingDialog.getInstance().show(mContext)
                    val selected = Matisse.obtainPathResult(intent)
                    LogUtils.e("mSelected: $selected")
                    // The compressed copy, not the original, is uploaded and later deleted by the
                    // upload observers.
                    mFile = BitmapUtils.compressImage(selected[0])
                    mViewModel.upLoadImage(mFile!!)
                }
            }
            FILECHOOSER_RESULTCODE -> {
                // Single-file chooser callback: it gets the chosen Uri, or null when the user
                // cancels or no data came back. It is then cleared so the next chooser can set a
                // new one.
                if (null == x5WebView.mUploadMessage) {
                    return
                }
                val result: Uri? =
                    if (intent != null && resultCode == Activity.RESULT_OK) intent.data else null
                x5WebView.mUploadMessage!!.onReceiveValue(result)
                x5WebView.mUploadMessage = null
            }
            FILECHOOSER_RESULTCODE_FOR_ANDROID_5 -> {
                // Multi-file chooser callback: it always gets an array, empty on cancel. The
                // webview's file input only works again after its callback is answered, so it is
                // answered on every path and then cleared.
                if (null == x5WebView.mUploadMessageForAndroid5) {
                    return
                }
                val result: Uri? =
                    if (resultCode != Activity.RESULT_OK) null else intent?.data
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
     * An overlay webview, if present, is destroyed first. The container is then emptied, so the
     * main webview is detached before it is destroyed.
     */
    override fun onDestroy() {
        // An overlay webview is destroyed first; the main one is detached before it is destroyed.
        if (binding.flX5Container.childCount > 1) destroy(binding.flX5Container.getChildAt(1) as? X5WebView)
        if (binding.flX5Container != null) binding.flX5Container.removeAllViews()
        // The initialization check covers a fragment destroyed before initView assigned x5WebView.
        if (::x5WebView.isInitialized) destroy(x5WebView)
        super.onDestroy()
    }

    /**
     * Stops loading and turns off JavaScript before clearing history and content, then destroys
     * the view. The webview cannot be used after this, so callers must also drop it from the
     * container.
     */
    private fun destroy(web: X5WebView?) {
        if (web == null) return
        web.stopLoading()
        web.settings.javaScriptEnabled = false
        web.clearHistory()
        web.clearView()
        web.removeAllViews()
        web.destroy()
    }

    /**
     * The selected state of the follow button shows the followed state; this also ends the loading
     * shown by the follow click.
     */
    fun changeFollow(isFollow: Boolean) {
        LogUtils.e("isFollow=${isFollow}")
        binding.tvHtmlFollow.isSelected = isFollow
        binding.givHtmlLoading.visibility = View.GONE
    }

    /**
     * Opens the picker for one image, with camera capture stored through the given file provider
     * authority. The choice returns to onActivityResult under REQUEST_IMAGE.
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

    companion object {
        /**
         * These three request codes must stay distinct, because onActivityResult picks its branch
         * by requestCode alone.
         */
        const val FILECHOOSER_RESULTCODE = 1

        const val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2

        const val REQUEST_IMAGE = 10001

        /**
         * The bundle keys match the intent extras that initView reads from its host activity.
         * Defaults: a non-white background, and isShouldOverrideUrlLoading set to true.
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
                "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading,
            )
            AppManager.startActivity(CommonHtmlActivity::class.java, bundle)
            LogUtils.e("跳转到了详情页=" + url)
        }

        /**
         * 是否是url
         */
        fun isURL(url: String): Boolean {
            return Regex("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
                .matches(url)
        }
    }
}
