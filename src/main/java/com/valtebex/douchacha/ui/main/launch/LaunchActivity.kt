/*
 * Runs the launch screen: once the window first gains focus, it either shows the privacy agreement
 * dialog or loads a splash ad, then hands off to MainActivity and finishes. Both the
 * accepted-dialog path and the already-agreed path go through isFirstStartWelcome, which registers
 * the adLiveData observer in skip before the ad request fires. That request is immediate in
 * isFirstStartApp and posted 300 ms later in the dialogs. The ad shows as an image or as a live
 * video that fades in, while MyCountDownTimer drives the skip label. onPause and onResume cancel
 * and rebuild that timer, and every exit goes through startMainActivity.
 */
package com.valtebex.douchacha.ui.main.launch

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.jzvd.Jzvd
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ActivityAdBinding
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.widget.X5WebView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_push.JPush
import com.google.gson.Gson
import com.ralvatec.recoups.common.util.DateUtil
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 广告页
 */
class LaunchActivity : BaseActivity<LaunchViewModel, ActivityAdBinding>(), CancelAdapt {
    /**
     * Set just before an ad click opens the browser, so that coming back to this screen in
     * onResume goes straight to the main screen.
     */
    private var isFromAd=false
    /**
     * Focus can change many times; this flag lets the startup flow in onWindowFocusChanged run
     * only on the first call.
     */
    private var isFirst=true
    override fun getBindingRoot() {
        setBinding(ActivityAdBinding.inflate(layoutInflater))
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Not fixed: onTick writes the remaining time back here, so a timer rebuilt in onResume
     * resumes where it stopped. For example, a pause with 2100 ms left gives a new 2100 ms timer.
     */
    private var millisInFuture: Long = 3500 //总时长,3.5s

    private val countDownInterval: Long = 1000  //跳动时长,不能大于总时长，倒计时的间隔，间隔为1000 表示1s后会调用onTick(millisUntilFinished)
    private var ads: BaseResult<AdModel>? = null

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Set by onPause only when it actually cancelled a running timer; onResume needs it to decide
     * whether to rebuild one.
     */
    var countDownTimerCancel: Boolean = false

    /**
     * When non-empty, startMainActivity hands this string to MainActivity.notificationExtras
     * instead of calling backActivity; the companion start puts it in the extras.
     */
    var notificationExtras: String? = null


    override fun initView() {
        // Static handle in the companion, reassigned on every creation of this screen.
        instan = this

        notificationExtras = intent.getStringExtra("notificationExtras")
        StatusBarUtils.setTranslucentStatus(this)
        binding.jzLiveVideo.progressBar.visibility = View.GONE
        binding.jzLiveVideo.setAllControlsVisiblity(
            View.GONE, View.GONE,
            View.GONE, View.GONE, View.GONE, View.GONE, View.GONE
        )
        binding.jzLiveVideo.batteryTimeLayout.visibility = View.GONE
        binding.jzLiveVideo.backButton.visibility = View.GONE
        binding.jzLiveVideo.topContainer.visibility = View.GONE
        binding.jzLiveVideo.loadingProgressBar.visibility = View.GONE
        // Starts invisible so the ObjectAnimator in skip can fade a live video in from 0 to 1.
        binding.jzLiveVideo.alpha = 0f // 初始设置为完全透明
        Jzvd.setVideoImageDisplayType(2)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Checked before being cleared, so isFirstStartApp runs exactly once per instance.
        if(isFirst){
            isFirstStartApp()
            isFirst=false
        }
    }

    override fun initListener() {
        binding.tvLaunchSkip.clickDelay {
            // With no timer running, the skip button leaves at once; otherwise calling onFinish by
            // hand takes the same exit as a natural finish, and onDestroy cancels the timer.
            if (countDownTimer == null) {
                startMainActivity()
            } else countDownTimer?.onFinish()
        }
        binding.ivLaunchAd.clickDelay {
            // Clicks are ignored before an ad has arrived and after onPause has dropped the timer.
            if (countDownTimer == null) return@clickDelay
            //当前活动统计
            if (!ads?.data?.event_id.isNullOrEmpty()) {
                StatisticsUtils.request("p_open_screen_page", ads?.data?.event_id.toString())
            } else {
                StatisticsUtils.request("p_open_screen_page", "c_open_screen_page_click")
            }


            try {
                // For "_self", android_params is JSON for StartIntentModel. Page "openUrl" opens
                // params["url"] in a browser, and "list" opens StartListItemActivity with params
                // as string extras. Any other page is loaded as a class name, but only once
                // Constant.login() returns true.
                if (ads?.data?.target == "_self") {
                    //跳转内部页面
                    val gson = Gson()
                    val model = gson.fromJson(ads?.data?.android_params, StartIntentModel::class.java)
                    if (model?.page.isNullOrEmpty()) return@clickDelay
                    if (model?.page == "openUrl") {
                        val url = model.params!!["url"]
                        isFromAd = true
                        SkipUtils.openBrowser(url!!)
                        return@clickDelay
                    } else if (model?.page == "list") {
                        val bundle1 = Bundle()
                        model.params?.forEach { (key, value) ->
                            bundle1.putString(key, value)
                        }
                        AppManager.startActivity(StartListItemActivity::class.java, bundle1)
                        return@clickDelay
                    }
                    if(!Constant.login())return@clickDelay
                    // Class.forName throws for a page that is not a loadable class; the catch
                    // below prints it and the click has no other effect.
                    var classIntent = Class.forName(model!!.page)
                    if (!model.params.isNullOrEmpty()) {
                        var bundle = Bundle()
                        model.params?.forEach { (key, value) ->
                            bundle.putString(key, value)
                        }
                        // Gives the target screen "0" for TwoPage when the ad params did not set
                        // it.
                        if (bundle.get("TwoPage") == null) bundle.putString("TwoPage", "0")
                        AppManager.startActivity(classIntent, bundle)
                    } else {
                        AppManager.startActivity(classIntent)
                    }
                } else if (ads?.data?.target == "_blank") {
                    //跳转外部页面
                    ads?.data?.target_url!!.trim().let {
                        isFromAd = true
                        SkipUtils.openBrowser(it)
                    }
                }
            } catch (e: Exception) {
                // Parse failures, !! on null fields and unknown classes all land here. The
                // countdown keeps running, so the screen still leaves on its own.
                e.printStackTrace()
            }
        }
    }


    private fun isFirstStartApp() {
        //true不是第一次
        if (SPUtils.getBoolean("isFirstStartApp")) {
            isFirstStartWelcome()
            x5WebView = X5WebView(mContext)
            this.mViewModel.getAd()
        } else {
            // The decline time is stored only by the dialogs' decline callbacks, so its absence
            // means the user has never answered.
            val times = SPUtils.getString("privacyPopupTime")
            if (!times.isNullOrEmpty()) {
                val currentTime = DateUtil.format6(System.currentTimeMillis())
                val difTime = DateUtil.getTimeExpend(times, currentTime)
                // The dialog returns once DateUtil.getTimeExpend between the stored decline time
                // and now reaches 48; before that, the screen goes straight to MainActivity.
                if (difTime!!.toInt() >= 48) {
                    agreementDialog2();
                } else {
                    MainActivity.backActivity()
                    finish()
                }
            } else {
                agreementDialog();
            }

        }
    }

    /**
     * On accept, it marks the agreement, runs sdkInit, registers the ad observer and requests the
     * ad 300 ms later. On decline, it turns off push auth, records the decline time read by
     * isFirstStartApp, and leaves.
     */
    fun agreementDialog() {
        DialogManage.agreementDialog(mContext, {
            SPUtils.put("isFirstStartApp", true)
            AppApplication.instance.sdkInit()
            isFirstStartWelcome()
            mHandler.postDelayed({
                this.mViewModel.getAd()
            }, 300)
            x5WebView = X5WebView(mContext)
        }, {
            JPush.setAuth(mContext,false);
            val currentTime = DateUtil.format6(System.currentTimeMillis())
            SPUtils.put("privacyPopupTime", currentTime)

            MainActivity.backActivity()
            finish()
        })
    }
    /**
     * Same callbacks as agreementDialog; isFirstStartApp uses this one when the decline has aged
     * past the threshold.
     */
    fun agreementDialog2() {
        DialogManage.agreementDialog(mContext, {
            SPUtils.put("isFirstStartApp", true)
            AppApplication.instance.sdkInit()
            isFirstStartWelcome()
            mHandler.postDelayed({
                this.mViewModel.getAd()
            }, 300)
            x5WebView = X5WebView(mContext)
        }, {
            JPush.setAuth(mContext,false);
            val currentTime = DateUtil.format6(System.currentTimeMillis())
            SPUtils.put("privacyPopupTime", currentTime)

            MainActivity.backActivity()
            finish()
        })
    }

    //true不是第一次
    private fun isFirstStartWelcome() {
        // Both branches show the splash; only the first-ever run sets the flag and sends the
        // download-first-open statistic.
        if (SPUtils.getBoolean("isFirstStartWelcome")) {
            skip()
        } else {
            SPUtils.put("isFirstStartWelcome", true)
            skip()
            StatisticsUtils.request("p_downlod_first_open")
        }
    }

    private var adLive: AdModel? = null
    private fun skip() {
        // The first callback handles each ad result. Non-null data is stored in ads, adLive and
        // Constant, and the timer starts. The ad is an image when there is no videoLink and a
        // fading-in live video otherwise. A missing image URL or a failed load leaves at once. The
        // second callback also leaves.
        mViewModel.adLiveData.observe(this, { ad ->
            try {
                if (ad.data != null) {
                    this.ads = ad
                    this.adLive = ad.data
                    Constant.setAdLiveModel(ad.data)
                    // Guards against a second timer if the LiveData delivers again.
                    if (countDownTimer == null) {
                        binding.tvLaunchSkip.visibility = View.VISIBLE
                        countDownTimer = MyCountDownTimer(millisInFuture, countDownInterval);
                        countDownTimer?.start()
                    }
                    if(ad.data?.live_monitor?.videoLink.isNullOrEmpty()){
                        if (ad.data?.img_url != null) {
                            binding.ivLaunchAd.visibility = View.VISIBLE
                            GlideUtils.setImageListener(binding.ivLaunchAd,
                                this.ads?.data?.img_url,
                                onSuccess = {
                                    //展示广告页统计
                                    StatisticsUtils.request("p_open_screen_page")
                                },
                                onFail = {
                                    startMainActivity()
                                }
                            )
                        } else startMainActivity()
                    }else{
                        binding.ivLaunchAd.visibility = View.GONE
                        binding.jzLiveVideo.setUp(ad.data?.live_monitor?.videoLink, "", 1)
                        binding.jzLiveVideo.startVideoAfterPreloading()
                        val animator = ObjectAnimator.ofFloat(binding.jzLiveVideo, "alpha", 0f, 1f)
                        animator.duration = 500 // 动画持续时间，单位为毫秒
                        animator.start()
                    }

                } else {
                    // Clears the shared ad model so a stale ad from an earlier launch is not kept.
                    adLive = null
                    Constant.setAdLiveModel(null)
                    startMainActivity()
                }
            } catch (e: Exception) {
                startMainActivity()
                e.printStackTrace()
            }
        }, {
            startMainActivity()
        })
    }

    override fun onPause() {
        super.onPause()
        // Dropping the timer to null also disables the ad click and makes the skip button exit
        // directly.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTimerCancel = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The user is back from the ad's browser page, so the splash is not shown again.
        if (isFromAd) {
            startMainActivity()
            return
        }
        // Rebuilds the timer from the remaining millisInFuture that onTick last saved.
        if (countDownTimerCancel && countDownTimer == null) {
            binding.adRoot.background = null
            binding.tvLaunchSkip.visibility = View.VISIBLE
            countDownTimer = MyCountDownTimer(millisInFuture, countDownInterval);
            countDownTimer?.start()
        }
    }

    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            startMainActivity()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division, so 3500 ms left shows "跳过 3" and 2500 ms shows "跳过 2".
            binding.tvLaunchSkip.text = "跳过 ${millisUntilFinished / 1000}"
            this@LaunchActivity.millisInFuture = millisUntilFinished
        }
    }

    fun startMainActivity() {
        if (notificationExtras.isNullOrEmpty()) {
            MainActivity.backActivity()
        } else {
            MainActivity.notificationExtras(notificationExtras!!)
        }
        finish()
    }

    // 启动页屏蔽返回键
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // x5WebView is lateinit and only created after agreement; without this check, a declined
        // launch would throw on access.
        if (this::x5WebView.isInitialized) {
            destroy(x5WebView)
        }
        countDownTimer?.cancel()
        // Only this screen's player: the main screen's live player may be the current one by now.
        if (Jzvd.CURRENT_JZVD === binding.jzLiveVideo) Jzvd.releaseAllVideos()
        super.onDestroy()

    }

    /**
     * Stops loading and disables JavaScript first, clears history, view and children, and only
     * then destroys the view.
     */
    fun destroy(web: X5WebView) {
        web.stopLoading()
        web.settings.javaScriptEnabled = false
        web.clearHistory()
        web.clearView()
        web.removeAllViews()
        web.destroy()
    }


    lateinit var bgBitmap: Bitmap
    lateinit var mCanvas: Canvas
    lateinit var mPaint: Paint
    /**
     * Created only after the agreement is accepted or already stored, and torn down in onDestroy.
     */
    lateinit var x5WebView: X5WebView

    companion object {
        lateinit var instan: LaunchActivity

        /**
         * Starts this screen through AppManager with the extras that initView reads back as
         * notificationExtras.
         */
        fun start(notificationExtras: String) {
            val intent = Bundle().apply {
                putString("notificationExtras", notificationExtras)
            }
            AppManager.startActivity(LaunchActivity::class.java, intent)
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // A LAUNCHLIVEPLAYERCLICK event ends the splash; it only arrives because
        // isRegisteredEventBus returns true.
        if (event.code == EventCode.LAUNCHLIVEPLAYERCLICK)
            startMainActivity()
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
