/*
 * Sets up process-wide state when the application starts. init forces dark mode, picks the
 * live-tool VIP code from the base URL, runs sdkInit, clears user data for logged-out users and
 * installs the default refresh header. sdkInit starts the SDKs and the startup requests only when
 * the stored "isFirstStartApp" flag is true; it attaches the LiveData observers in initData before
 * the requests go out, so each result is copied into Constant. onBecameForeground and
 * onBecameBackground bracket foreground periods and add the elapsed milliseconds to counters that
 * reset when the day string changes.
 */
package com.valtebex.douchacha.ui.app

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.widget.CustomRefreshHeader
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelStore
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.SDKManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.RemindVipModel
import com.valtebex.douchacha.model.VerificationModel
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_push.receiver.PushModel
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.google.gson.Gson
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.ralvatec.recoups.common.base.BaseApplication
import com.ralvatec.recoups.common.device.DeviceUtil
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.wanjian.cockroach.Cockroach
import com.wanjian.cockroach.ExceptionHandler
import io.reactivex.disposables.Disposable

/**
 * application
 */
class AppApplication : BaseApplication<AppViewModel>() {

    var subscribeType = 0
    var couponsPopDialogType = 0
    var couponsType = 0
    var upgradeWindowType = ""
    var mainActivity: MainActivity? = null
    var appDeviceID = ""
    var appPhoneBrand = ""
    var appAndroidID = ""
    /**
     * Time in milliseconds when the app last came to the foreground; onBecameBackground subtracts
     * it to grow the persisted USE_TIME value.
     */
    var startTime: Long = 0
    /**
     * Start of the current foreground period for Constant.commonShowTime, used by both
     * onBecameBackground and getCommonShowTime.
     */
    var startCommonShowTime: Long = 0
    /**
     * Start of the current foreground period for Constant.commonShowAppTime.
     */
    var startUseTime: Long = 0
    private var objectMap: Map<String, String>? = null
    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var couponsPopDisposable: Disposable
    lateinit var manageBean: RemindVipModel.ManageBean

    /**
     * Each call builds a new empty store, so nothing put into one store can be seen through a
     * later call.
     */
    override fun getViewModelStore(): ViewModelStore {
        return ViewModelStore()
    }

    companion object {
        /**
         * The JvmName gives the property getter a different JVM name, so it does not clash with
         * the explicit getInstance() below.
         */
        @get:JvmName("instanceValue")
        lateinit var instance: AppApplication

        /**
         * Throws if called before init has assigned instance.
         */
        fun getInstance(): AppApplication = instance
    }

    @get:JvmName("latoMediumValue")
    val latoMedium: Typeface by lazy { Typeface.createFromAsset(assets, "Lato-Medium-13.ttf") }
    @get:JvmName("latoBoldValue")
    val latoBold: Typeface by lazy { Typeface.createFromAsset(assets, "Lato-Bold-4.ttf") }

    fun getLatoMedium(): Typeface = latoMedium

    fun getLatoBold(): Typeface = latoBold

    override fun init() {
        // Assigned first so that later steps reaching the application through the companion, such
        // as installCrash, find it set.
        instance = this;
        SPUtils.getBoolean("DarkPattern")
        SPUtils.put("DarkPattern", true)
        // Dark mode is forced on every start, and the stored flag is rewritten to true each time.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        try {
            // If baseUrl equals this literal the code is 10006.0, and for any other URL it is
            // 10004.0. If reading the constants throws, the catch falls back to 10006.0.
            if (Constant.baseUrl == "https://api.app-service.example/") {
                Constant.liveToolVIPCode = 10006.0
            } else {
                Constant.liveToolVIPCode = 10004.0
            }
        } catch (e: Exception) {
            Constant.liveToolVIPCode = 10006.0
            e.printStackTrace()
        }

        sdkInit()
        // A logged-out user's leftover data is cleared so that no stale values remain in Constant.
        if (!Constant.isLogin()) {
            Constant.clearUserData()
        }
        smartRefreshSetting()

    }

    /**
     * 错误异常拦截
     */
    private fun installCrash() {
        try {
            // Cockroach reports caught exceptions to these callbacks instead of letting the
            // default handler end the process.
            Cockroach.install(instance, object : ExceptionHandler() {
                override fun onUncaughtExceptionHappened(
                        thread: Thread,
                        throwable: Throwable?
                ) {
                    Log.e(
                            "AndroidRuntime",
                            "--->onUncaughtExceptionHappened:" + thread + "<---",
                            throwable
                    )
                    // Posting to the main looper makes the LogUtils call run on the main thread,
                    // whichever thread threw.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        LogUtils.e("出现异常$thread-----$throwable")
                    }
                }

                override fun onBandageExceptionHappened(throwable: Throwable) {
                    LogUtils.e("出现异常$throwable")
                }

                override fun onEnterSafeMode() {
                    LogUtils.e("出现异常,进入安全模式")
                }

                override fun onMayBeBlackScreen(e: Throwable?) {
                    LogUtils.e("出现异常-----$e")
                }

            })
        } catch (e: Throwable) {
            // A failed install is only printed, and startup goes on without the handler.
            e.printStackTrace()
        }

    }

    /**
     * 初始化各种SDK及其他
     */
    fun sdkInit(virtualBoolean: Boolean = false) {
        // Without this flag, only the popup shadow colour is set and the SDK manager runs its
        // no-agreement setup; no requests, observers or lifecycle callbacks are registered.
        if (SPUtils.getBoolean("isFirstStartApp")) {
            appDeviceID = DeviceUtil.getAYLDeviceID()
            appPhoneBrand = DeviceUtil.getPhoneBrand()
            appAndroidID = DeviceUtil.getAndroidID()
            // virtualBoolean is passed through unchanged and is false by default.
            SDKManage.init(this, virtualBoolean)
            EasyFloat.init(this)
            // Observers are attached before the request calls below, so their responses already
            // have a consumer when they arrive.
            initData()
            XPopup.setShadowBgColor(Color.parseColor("#80000000"));
            getUserInfo();
            getPermissionList()
            getVipPermissionList()
            getVipInfo()
            getSignInConfig()
            statisticsO();
            // 注册Activity生命周期监听
            registerActivityLifecycleCallbacks(ActLifecycle())

            //允许华为AGC SDK访问网络
            val manager =
                    AccessNetworkManager.getInstance();
            manager.setAccessNetwork(true);

            initConvert()
        } else {
            XPopup.setShadowBgColor(Color.parseColor("#80000000"));
            SDKManage.initNoAgree();
        }

    }

    /**
     * Every refresh layout without its own header shows the app's header.
     */
    private fun smartRefreshSetting() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomRefreshHeader(context) }
    }

    private fun initConvert() {
        val config = BDConvertConfig() // 利用默认配置类初始化config
        config.setAutoSendLaunchEvent(true)// 自动触发激活事件
        config.setEnableLog(true)// 打开日志
        config.setPlaySessionEnable(true)// 打开使用时长统计功能
        config.setEnableOAID(true)// 采集OAID设备信息
        BDConvert.init(this, config)
    }

    /**
     * Gate for refreshToken: it is false while a refresh is pending and is set back to true by
     * either callback registered in initData.
     */
    private var isRefreshToken = true

    fun initData() {
        // The first callback stores the new login data, then refetches user info with it. Both
        // callbacks reopen the refresh gate, so a later refreshToken call can run either way.
        mAppViewModel.refreshTokenLiveData.observeForever({
            isRefreshToken = true
            Constant.userLogin = it.data
            getUserInfo()
        }, {
            isRefreshToken = true
        })
        mAppViewModel.infoLiveData.observeForever({
            Constant.userInfo = it.data
            // Other screens learn of new user info through this EventBus code.
            EventBusUtils.post(EventCode.EVENT_USER_INFO)
        }, {
        })
        mAppViewModel.permissionLiveData.observeForever({
            Constant.permissions = it.data
        }, {
        })
        mAppViewModel.oldPermissionListData.observeForever({
            try {
                Constant.oneselfVipPermissions = it.data
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
        })

        mAppViewModel.vippermissionLiveData.observeForever({
            Constant.vipPermissions = it.data
        }, {
        })

        mAppViewModel.getVipInfoLiveData.observeForever({
            Constant.memberInfoModel = it.data
        }, {
        })
        mAppViewModel.mSignInConfigModelData.observeForever({
            Constant.signInConfigModel = it.data
        }, {
        })
    }

   public fun pushSkip(notificationExtras: String) {
        val gson = Gson()
        // The JSON extras are parsed into PushModel, and its linkUrl is opened only when
        // Constant.login() is true.
        val model = gson.fromJson(notificationExtras, PushModel::class.java)
        if(Constant.login()){
            FunctionDetailActivity.start(model.linkUrl)
        }
    }

    //刷新token
    fun refreshToken() {
        // Two calls made 100 ms apart: the first clears the gate and schedules the request 500 ms
        // later, and the second sees the gate closed and does nothing.
        if (Constant.isLogin() && isRefreshToken) {
            isRefreshToken = false
            Handler(Looper.getMainLooper()).postDelayed({
                mAppViewModel.refreshToken()
            }, 500)

        }
    }

    private fun updateAppShowTime() {
        if (Constant.commonShowAppDate.isNullOrEmpty() || Constant.commonShowAppTime == 0L) {
        }
    }

    /**
     * 获取个人信息
     */
    private fun getUserInfo() {
        // Logged-out users get no info request.
        if (!Constant.isLogin()) {
            return
        }
        mAppViewModel.info()
    }

    /*
    获取权限
     */
    fun getPermissionList() {
        // The current and the old permission lists are both requested; initData stores them in
        // Constant.permissions and Constant.oneselfVipPermissions.
        mAppViewModel.permissionList()
        mAppViewModel.oldPermissionList()
    }

    fun getVipPermissionList() {
        mAppViewModel.vipPermissionList()
    }

    /*
  获取会员信息
   */
    private fun getVipInfo() {
        mAppViewModel.getVipInfo()
    }

    /*
  获取签到配置
   */
    private fun getSignInConfig() {
        mAppViewModel.signInConfig()
    }

    private fun statisticsO() {
        mAppViewModel.statisticsO()
    }

    fun statisticsP() {
        mAppViewModel.statisticsP()
    }

    fun onBecameForeground() {
        //回到前台
        val time = System.currentTimeMillis()
        // USE_START_DATE holds the format8 string of the day counting began. When today's string
        // differs, USE_TIME starts again from 0.
        if (SPUtils.getString("USE_START_DATE", "") != DateUtil.format8(time)) {
            //新的一天
            SPUtils.put("USE_START_DATE", DateUtil.format8(time))
            SPUtils.put("USE_TIME", 0)
        }
        // All three start times are reset, even when logged out, so the next background event
        // measures only this foreground period.
        startTime = time
        startCommonShowTime = time
        startUseTime = time
        if (Constant.isLogin()) {
            val commonShowCumulativeDate = Constant.commonShowCumulativeDate
            if (commonShowCumulativeDate != DateUtil.format8(time)) {
                //新的一天
                Constant.commonShowCumulativeDate = DateUtil.format8(time)
            }

            // 更新应用操作时间
            val commonShowAppDate = Constant.commonShowAppDate
            if (commonShowAppDate != DateUtil.format8(time)) {
                //新的一天
                Constant.commonShowAppDate = DateUtil.format8(time)
                // The per-day app time resets only when the stored date differs from today.
                Constant.commonShowAppTime = 0L
            }

        }
    }

    fun onBecameBackground() {
        //退到后台
        val time = System.currentTimeMillis()
        // Example: foreground at 10:00:00.000 and background at 10:05:00.000 adds 300000 ms to the
        // stored USE_TIME. The !! throws if getLong returns null.
        SPUtils.put(
            "USE_TIME",
            (time - startTime) + SPUtils.getLong("USE_TIME", 0)!!
        )
        if (Constant.isLogin()) {
            // Logged-out foreground time is counted in USE_TIME only and never added to these two
            // Constant totals.
            Constant.commonShowTime = (time - startCommonShowTime) + Constant.commonShowTime!!
            Constant.commonShowAppTime = (time - startUseTime) + Constant.commonShowAppTime!!
        }
    }

    //已登录时返回累计展示时长，含本次前台时长
    fun getCommonShowTime(): Long {
        val time = System.currentTimeMillis()
        if (Constant.isLogin()) {
            // Example: with 60000 ms stored and the foreground period begun 20000 ms ago, the
            // result is 80000.
            return (time - startCommonShowTime) + Constant.commonShowTime!!
        }
        return 0L
    }

    private var isSliderObserved = false

    //滑块验证解锁
    fun unlock(it: VerificationModel) {
        // The verification request is sent on every call, while the observer below is registered
        // only once.
        mAppViewModel.sliderC(it.randstr, it.ticket)
        if (isSliderObserved) {
            return
        }
        // The flag stops further forever-observers from stacking up; with several, each unlock
        // result would run the refetches once per observer.
        isSliderObserved = true
        mAppViewModel.sliderCLiveData.observeForever({
            LoadingDialog.getInstance().dismiss()
            getPermissionList()
            getVipPermissionList()
            getVipInfo()
            getSignInConfig()
            // The refetches above refresh the data in Constant; EVENT_UNLOCK is posted right after
            // them through EventBus.
            EventBusUtils.post(EventCode.EVENT_UNLOCK)
        }, {
            LoadingDialog.getInstance().dismiss()
            // The second callback dismisses the loading dialog and shows it.msg as a short toast.
            ToastUtils.showShortToast(it.msg)
        })
    }


}
