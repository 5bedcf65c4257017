/*
 * Hosts the app's five-page home shell: a ViewPager2 that changes page only through the mainTab
 * callbacks, plus floating banners for membership expiry, upgrade offers and system notices, and a
 * mini music player bar. Navigation arrives in two ways: as intent extras (page, route,
 * searchKeyWord, notificationExtras) set by the companion helpers and read in onNewIntent, and as
 * EventBus codes handled in onReceiveEvent. initView wires the views and tab callbacks, and
 * initData registers the MainViewModel observers. Several observers chain further requests, so one
 * inviteInfo() call can lead through account, invite and first-purchase checks to a purchase
 * dialog. Timers and animators live in fields so that later calls can cancel or reverse them, and
 * onDestroy cancels the timers.
 */
package com.valtebex.douchacha.ui.main

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.os.postDelayed
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.fly.verify.FlyVerify
import cn.fly.verify.PreVerifyCallback
import cn.fly.verify.common.exception.VerifyException
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.device.PhoneUtils
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.HomeMainBotttomClassTypeDialog
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.update.UpdateManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityMainBinding
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.SystemUpgradeMsgModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.community.CommunityFragment
import com.valtebex.douchacha.ui.module.home.PolyHomeFragment
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.home.dso.DccDSOHomeActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectricityFragment
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentFragment
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessFragment
import com.valtebex.douchacha.ui.module.ranking.RankingFragment
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity
import com.valtebex.douchacha.ui.module.user.NewUserFragment
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity
import com.valtebex.douchacha.ui.module.user.myvocabulary.MyVocabularyListActivity
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.ui.music.Common
import com.valtebex.douchacha.ui.music.MusicController
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicTimeInfo
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_debug.DebugManage
import com.valtebex.library_push.JPush
import com.valtebex.library_push.receiver.PushModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.ralvatec.recoups.common.util.DateUtil
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.SidePattern
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Description: 主页
 *
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    //首页
    private val homeFragment: PolyHomeFragment by lazy { PolyHomeFragment() }

    //达人
    private val homeTalentFragment: HomeTalentFragment by lazy { HomeTalentFragment() }

    //视频、直播
    private val homeLiveFragment: HomeLiveFragment by lazy { HomeLiveFragment() }

    //电商
    private val homeElectricityFragment: HomeElectricityFragment by lazy { HomeElectricityFragment() }

    //用户
    private val userFragment: NewUserFragment by lazy { NewUserFragment() }

    //双击退出
    private var mBackPressed: Long = 0
    /**
     * Window in milliseconds for the second back press. Example: a press at 10 000 stores
     * mBackPressed; a second press at 11 500 passes 10 000 + 2000 > 11 500 and closes the
     * activity, while one at 12 500 fails the check and only restarts the window.
     */
    private val TIME_EXIT: Int = 2000

    //更新弹框
    var isSysShow = false

    //tab排行榜类型
    lateinit var homeUserRankClassTypeDialog: HomeMainBotttomClassTypeDialog

    /**
     * Float settings for the reMucis view. At the end of initData they are set to stick to the
     * left side and allow dragging, then handed to reMucis.setFloatConfig.
     */
    private val config: FloatConfig = FloatConfig()

    /**
     * countDownTimer runs the 90-minute countdown shown inside reNewVip, and oldCountDownTimer
     * runs the 5-minute wait before that banner appears. Both are lateinit, so every cancel path
     * checks isInitialized first; otherwise an UninitializedPropertyAccessException is thrown when
     * no banner has started yet.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var oldCountDownTimer: CountDownTimer

    /**
     * Holds the pending invitation from inviteInfoLiveData. The subAccountData observer writes
     * unBindTime into it and passes it to the invite dialog, so the invite-record response must
     * arrive before the sub-account response.
     */
    var inviteInfoModel: InviteInfoModel? = null

    /**
     * Holds the latest system notice, so that onPageSelected can show its marquee again whenever
     * page 0 returns. The notice observer clears it on an empty or failed response.
     */
    var systemUpgradeMsgModel: SystemUpgradeMsgModel? = null

    //滚动
    var show: ObjectAnimator? = null
    /**
     * Each show/hide pair drives one view's translationX: show and hide for the customer-service
     * icon, show1 and hide1 for flMainAnchorResources, and show2 and hide2 for the music bar. A
     * non-null animator marks the direction started last. Starting one direction ends and nulls
     * the opposite animator, so a repeated event in the same direction builds no new animator.
     */
    var hide: ObjectAnimator? = null
    var show1: ObjectAnimator? = null
    var hide1: ObjectAnimator? = null
    var show2: ObjectAnimator? = null
    var hide2: ObjectAnimator? = null
    /**
     * True while the music bar sits on screen. hideMusic and showMusic change it only when they
     * actually create and start a new animator.
     */
    var ishideOrShow: Boolean = true
    lateinit var couponsPopDisposable: Disposable

    /**
     * Static entry points that bring back an existing MainActivity with extras. instan is assigned
     * in initView, so reading it before the first MainActivity has run initView throws.
     */
    companion object {
        lateinit var instan: MainActivity
        /**
         * A page of -1 leaves the tab alone, and empty route and searchKeyWord strings make
         * onNewIntent skip routing. FlyVerify's authorization page is closed before AppManager
         * returns to this activity. The extras are read back in onNewIntent under the same three
         * keys.
         */
        fun backActivity(page: Int = -1, route: String = "", searchKeyWord: String = "") {
            val extras = bundleOf(
                Pair("page", page),
                Pair("route", route),
                Pair("searchKeyWord", searchKeyWord)
            )
            FlyVerify.finishOAuthPage()
            AppManager.backActivity(MainActivity::class.java, extras)
        }

        //跳转首页通知栏消息
        fun notificationExtras(notificationExtras: String = "") {
            // Carries a push payload under notificationExtras. It is either the
            // MUSIC_ACTION_OPEN_DETAIL marker or Gson JSON for a PushModel, and
            // openNotificationExtras parses it.
            val extras = bundleOf(
                Pair("notificationExtras", notificationExtras)
            )
            AppManager.backActivity(MainActivity::class.java, extras)
        }

        //跳转首页
        fun route(route: String = "") {
            // Same return path as backActivity with only a route, except that the FlyVerify
            // authorization page is not closed first.
            val extras = bundleOf(
                Pair("route", route)
            )
            AppManager.backActivity(MainActivity::class.java, extras)
        }
    }

    override fun getBindingRoot() {
        binding = ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Handles extras when the existing activity is brought back. page selects a mainTab index
     * directly. route is matched against fixed strings and FunctionRoute constants; most branches
     * select a tab, start a screen, or both. searchKeyWord is forwarded only to the search and DSO
     * screens. Everything shares one try block, so an exception in any route branch also skips
     * openNotificationExtras at the end.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {

            var page = intent?.getIntExtra("page", -1)
            if (page == null || page != -1) {
                binding.mainTab.select(page!!)
            }
            var route = intent!!.getStringExtra("route") ?: ""
            var searchKeyWord = intent.getStringExtra("searchKeyWord") ?: ""
            // A route matching no branch falls through the when with no effect. Example: route
            // hotVideoRank with page -1 leaves the tab unchanged by page, then selects mainTab 2
            // and passes the route to RankingFragment.getInstance.
            if (route.isNotEmpty()) {
                when (route) {
                    "Browsing" -> {
                        binding.mainTab.select(4)
                        MyBrowsingActivity.start()
                    }
                    "BrowsingLive" -> {
                        binding.mainTab.select(4)
                        MyBrowsingActivity.start(1)
                    }

                    "ROI计算器" -> {
                        //ROI计算器
                        ToolActivity.start("ROI计算器")
                    }

                    "三联封面" -> {
                        //三联封面
                        ToolActivity.start("三联封面")
                    }

                    "提词器" -> {
                        //提词器
                        ToolActivity.start("提词器")
                    }

                    "审词器" -> {
                        //审词器
                        ToolActivity.start("审词器")
                    }

                    "视图识字" -> {
                        //视图识字
                        ToolActivity.start("视图识字")
                    }

                    "文案提取" -> {
                        //文案提取
                        ToolActivity.start("文案提取")
                    }

                    "onlineSalesRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        // Each rank route passes its own key to the fragment's getInstance. Routes
                        // that select mainTab 1 go to LiveBusinessFragment, and those that select
                        // mainTab 2 go to RankingFragment.
                        LiveBusinessFragment.getInstance(route)
                    }

                    "realLiveRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "goodsUserRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "brandStoreRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "liveScoreRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    FunctionRoute.HomeMonitoringUser -> {
                        MyMonitorActivity.start()
                    }

                    "realRank" -> {
                        //1排行榜
                        if (Constant.login(route)) {
                            // realRank is the only rank route gated by Constant.login(route). When
                            // that returns false, neither the tab nor the fragment changes.
                            binding.mainTab.select(1)
                            LiveBusinessFragment.getInstance(route)
                        }
                    }

                    "hotVideoRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "videoSoaringRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "darkHorseRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "salesRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "userSalesRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "starMapRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "riseFansRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "hotTopicRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "hotMusicRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "mcnRank" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "liveSellGoodsRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "shopRank" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "groupStore" -> {
                        //1排行榜
                        binding.mainTab.select(1)
                        LiveBusinessFragment.getInstance(route)
                    }

                    "pureUser" -> {
                        //1排行榜
                        binding.mainTab.select(2)
                        RankingFragment.getInstance(route)
                    }

                    "community" -> {
                        //1社区
                        binding.mainTab.select(3)
                        // Both community and course select mainTab 3 and hand their route to
                        // CommunityFragment.getInstance.
                        CommunityFragment.getInstance(route)
                    }

                    "course" -> {
                        //1社区
                        binding.mainTab.select(3)
                        CommunityFragment.getInstance(route)
                    }

                    "32" -> {
                        // Opens the upgrade screen with an empty source string. Route 90 below
                        // passes p_user instead and also blocks sub-accounts.
                        UpgradeMemberActivity.start("")
                    }

                    FunctionRoute.ShopTheDay -> {
                        HomeElectrictyShopListActivity.start("0")
                    }
                    FunctionRoute.HomeActivityComm -> {
                        // Opens the activity dialog directly. The activeDialogData observer opens
                        // the same dialog only after its image has loaded.
                        DialogManage.homeActivityDialog(mContext)
                    }

                    FunctionRoute.MyMonitorLiveSpedin -> {
                        MyMonitorActivity.start(4)
                    }
                    FunctionRoute.SettingSetup -> {
                        //系统设置
                        SettingActivity.start()
                    }

                    FunctionRoute.userSign -> {
                        // The statistics event is recorded before the sign-in screen opens, so it
                        // is sent even if the start fails.
                        StatisticsUtils.request("p_home", "c_home_points")
                        //签到任务
                        SignInActivity.start()
                    }
                    FunctionRoute.DSOHomeActivity -> {
                        DccDSOHomeActivity.start(searchKeyWord)
                    }
                    FunctionRoute.userHost -> {
                        MyLiveBroadcastGroupActivity.start()
                    }
                    "vocabulary" -> {
                        //我的词库
                        binding.mainTab.select(4)
                        MyVocabularyListActivity.start()
                    }
                    "商品" -> {
                        // These six routes switch a sub-tab inside an already-built page fragment
                        // through setCuttom, without selecting a mainTab item. Three of them use
                        // homeElectricityFragment indices 0 to 2, and the other three use
                        // homeLiveFragment indices 0 to 2.
                        homeElectricityFragment.setCuttom(0)
                    }

                    "直播" -> {
                        homeLiveFragment.setCuttom(0)
                    }

                    "小店" -> {
                        homeElectricityFragment.setCuttom(1)
                    }

                    "视频" -> {
                        homeLiveFragment.setCuttom(1)
                    }

                    "品牌" -> {
                        homeElectricityFragment.setCuttom(2)
                    }

                    "图文" -> {
                        homeLiveFragment.setCuttom(2)
                    }
                    "46" -> {
                        // The talent-list routes share HomeTalentListActivity and pass a list type
                        // string. The six star-chart variants all pass type 4, plus a second
                        // sub-index from 0 to 5.
                        HomeTalentListActivity.start()
                    }
                    "47" -> {
                        HomeTalentListActivity.start("1")
                    }
                    FunctionRoute.blueVCode -> {
                        HomeTalentListActivity.start("3")
                    }
                    FunctionRoute.starChartistCode1 -> {
                        HomeTalentListActivity.start("4", "0")
                    }
                    FunctionRoute.starChartistCode2 -> {
                        HomeTalentListActivity.start("4", "1")
                    }
                    FunctionRoute.starChartistCode3 -> {
                        HomeTalentListActivity.start("4", "2")
                    }
                    FunctionRoute.starChartistCode4 -> {
                        HomeTalentListActivity.start("4", "3")
                    }
                    FunctionRoute.starChartistCode5 -> {
                        HomeTalentListActivity.start("4", "4")
                    }
                    FunctionRoute.starChartistCode6 -> {
                        HomeTalentListActivity.start("4", "5")
                    }
                    FunctionRoute.mcnCode -> {
                        HomeTalentListActivity.start("5")
                    }
                    FunctionRoute.LivePreferred -> {
                        // The live-list routes map to HomeLiveListActivity type strings.
                        // LiveBroadcast and LiveHour also pass a sub-index, and LiveSpeedch and
                        // DarkHorseRank, further down, use types 8 and 3.
                        HomeLiveListActivity.start("")
                    }
                    FunctionRoute.LiveTalent -> {
                        HomeLiveListActivity.start("1")
                    }
                    FunctionRoute.LiveBrand -> {
                        HomeLiveListActivity.start("2")
                    }
                    FunctionRoute.LiveDrainage -> {
                        HomeLiveListActivity.start("4")
                    }
                    FunctionRoute.LiveBroadcast1 -> {
                        HomeLiveListActivity.start("5", "0")
                    }
                    FunctionRoute.LiveBroadcast2 -> {
                        HomeLiveListActivity.start("5", "1")
                    }
                    FunctionRoute.LiveHour1 -> {
                        HomeLiveListActivity.start("6", "0")
                    }
                    FunctionRoute.LiveHour2 -> {
                        HomeLiveListActivity.start("6", "1")
                    }
                    FunctionRoute.LiveWindmill -> {
                        HomeLiveListActivity.start("7")
                    }
                    FunctionRoute.LiveStream -> {
                        HomeLiveListActivity.start("9")
                    }

                    FunctionRoute.VideoSoaring -> {
                        // The video-list routes map to HomeVideoListActivity types. VideoMusic and
                        // RelatedWord, further down, both start type 5, and GraphicGoods starts
                        // type 3.
                        HomeVideoListActivity.start("0")
                    }
                    FunctionRoute.VideoPopular -> {
                        HomeVideoListActivity.start("1")
                    }
                    FunctionRoute.VideoCargo -> {
                        HomeVideoListActivity.start("2")
                    }
                    FunctionRoute.VideoComponent -> {
                        HomeVideoListActivity.start("4")
                    }
                    FunctionRoute.VideoMusic -> {
                        HomeVideoListActivity.start("5")
                    }
                    FunctionRoute.VideoTopic -> {
                        HomeVideoListActivity.start("6")
                    }
                    FunctionRoute.GoodsCommodity -> {
                        // The goods-list routes pass types 0 to 4. The two Xuelangku routes share
                        // type 4 and differ only in the sub-index 0 or 1.
                        HomeElectrictyGoodsListActivity.start("0")
                    }
                    FunctionRoute.GoodsTalent -> {
                        HomeElectrictyGoodsListActivity.start("1")
                    }
                    FunctionRoute.GoodsLivestreaming -> {
                        HomeElectrictyGoodsListActivity.start("2")
                    }
                    FunctionRoute.GoodsVideo -> {
                        HomeElectrictyGoodsListActivity.start("3")
                    }
                    FunctionRoute.GoodsXuelangku1 -> {
                        HomeElectrictyGoodsListActivity.start("4", "0")
                    }
                    FunctionRoute.GoodsXuelangku2 -> {
                        HomeElectrictyGoodsListActivity.start("4", "1")
                    }
                    FunctionRoute.BrandDaily -> {
                        HomeElectrictyBrandListActivity.start("0")
                    }

                    FunctionRoute.SearchUsers -> {
                        // The search routes pick the SearchActivity tab: users 0, goods 1, live 2,
                        // shop 3, brand 4, video 5. Every one except video forwards searchKeyWord.
                        SearchActivity.parameterStart(0, searchKeyWord)
                    }
                    FunctionRoute.SearchGoods -> {
                        SearchActivity.parameterStart(1, searchKeyWord)
                    }
                    "89" -> {
                        //消息中心
                        MessageListActivity.start()
                    }
                    FunctionRoute.userFocusGoods -> {
                        // MyFocusActivity indices: goods opens index 4 and talent opens index 0.
                        MyFocusActivity.start(4)
                    }
                    FunctionRoute.userFocusTalent -> {
                        MyFocusActivity.start(0)
                    }

                    "94" -> {
                        ToolActivity.start("直播录制")
                    }

                    FunctionRoute.SHOWSPEECH -> {
                        ToolActivity.start("直播话术录制")
                    }
                    "90" ->//升级优惠
                    {
                        //子账号不可购买
                        if (Constant.userInfo!!.sub_account) {
                            // Sub-accounts share the parent's rights, so they get a toast instead
                            // of the upgrade screen.
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            //升级优惠
                            UpgradeMemberActivity.start("p_user")
                        }
                    }
                    FunctionRoute.SearchLive -> {
                        SearchActivity.parameterStart(2, searchKeyWord)
                    }
                    FunctionRoute.userCourse ->//我的社区
                    {
                        CommunityActivity.start()
                    }
                    FunctionRoute.SearchBrand -> {
                        SearchActivity.parameterStart(4, searchKeyWord)
                    }
                    FunctionRoute.SearchShop -> {
                        SearchActivity.parameterStart(3, searchKeyWord)
                    }
                    FunctionRoute.SearchVideo -> {
                        SearchActivity.parameterStart(5)
                    }
                    FunctionRoute.SettingshareAPP ->//邀请有赏
                    {
                        // The invite reward is taken from the cached sign-in config. Each
                        // INVITE_FRIEND entry with positive points overwrites the result, so the
                        // last match wins. Example: entries INVITE_FRIEND 0 and then INVITE_FRIEND
                        // 20 give 20. With no config the dialog receives 0.
                        var points = 0
                        var signInConfigModel: SignInConfigModel? = Constant.signInConfigModel
                        signInConfigModel?.type_vo?.forEach {
                            if (it.type.equals("INVITE_FRIEND") && it.points.toInt() > 0) {
                                points = it.points.toInt()
                            }
                        }
                        //邀请有赏
                        DialogManage.shareUrlDialog(
                            mContext,
                            "推荐给你这款直播电商数据分析神器！",
                            "新用户添加客服立领会员",
                            Constant.getInvite(),
                            points
                        ) {
                        }
                    }

                    FunctionRoute.MyMonitorUser -> {
                        // MyMonitorActivity indices: user 0, live 1, goods 2, video 3, and
                        // MyMonitorLiveSpedin 4, handled above.
                        MyMonitorActivity.start(0)
                    }

                    FunctionRoute.MyMonitorLive -> {
                        MyMonitorActivity.start(1)
                    }

                    FunctionRoute.MyMonitorGoods -> {
                        MyMonitorActivity.start(2)
                    }

                    FunctionRoute.MyMonitorVideo -> {
                        MyMonitorActivity.start(3)
                    }

                    FunctionRoute.LiveSpeedch -> {
                        HomeLiveListActivity.start("8")
                    }
                    FunctionRoute.GraphicGoods -> {
                        HomeVideoListActivity.start("3")
                    }
                    FunctionRoute.RelatedWord -> {
                        HomeVideoListActivity.start("5")
                    }
                    FunctionRoute.DarkHorseRank -> {
                        HomeLiveListActivity.start("3")
                    }
                }
            }
            openNotificationExtras(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs once per activity instance. It registers this activity as both the static and the
     * application-wide main instance, builds the pager and tab callbacks, and, when logged in,
     * requests VIP info, the announcement flag and the system notice. An exception inside the
     * large try block skips the rest of that block, but the login tips, the tab observer and the
     * notification handling after it still run.
     */
    override fun initView() {
        instan = this
        AppApplication.instance.mainActivity = this
        // INVISIBLE keeps the bar's layout space. The bar stays hidden until a
        // MUSIC_ACTION_PLAY_REFRESH_TIME event makes it visible.
        binding.musicNotification.llRoot.setVisibility(View.INVISIBLE)
        // The isFirstStartApp flag gates the update check and the debug tool here. The same flag
        // gates FlyVerify pre-verification in initListener and the JPush alias in onResume.
        if (SPUtils.getBoolean("isFirstStartApp")) {
            UpdateManage.update(mContext, "Home")

            DebugManage.start(this)
        }

        // homeUserRankClassTypeDialog has no other initializer, and initData sets its confirm
        // listener outside any try block. This assignment must therefore succeed before initData
        // runs.
        try {

            //直播榜类型
            homeUserRankClassTypeDialog = DialogManage.homeHotLiveListClassTypeDialog(mContext)

            //播放图标
            updateMusicCover()

            val alphaAnimation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.anim_num_show_hide)
            binding.ivMainAnchorResourcesNum.startAnimation(alphaAnimation)

            //不缓存
            binding.vp2Main.setSaveEnabled(false)
            //用户不可滑动
            binding.vp2Main.setUserInputEnabled(false)
            (binding.vp2Main.getChildAt(0) as RecyclerView).setItemViewCacheSize(4)
            // The pager settings above turn off state saving and swipes, so pages change only
            // through the mainTab callbacks. They also let the internal RecyclerView, reached as
            // child 0, cache up to four page views. This adapter then supplies the five pages.
            binding.vp2Main.adapter = MainVpAdapter(this)

            StatusBarUtils.setTranslucentStatus(this)
            binding.mainTab.select(0)

            // These requests go out only for a logged-in user. EVENT_LOGIN issues them again after
            // a later login.
            if (Constant.isLogin()) {
                mViewModel.infoVip()
                mViewModel.pushMessage()
                //系统升级
                mViewModel.getSystemUpgradeMsg()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!Constant.isLogin()) { //未登录提策查看更多
            // reLoginTips is shown to logged-out users. The tab callbacks show it again on every
            // page except the last one, and EVENT_LOGIN hides it.
            binding.reLoginTips.visibility = View.VISIBLE
        }

        //去登录
        binding.ivLoginTips.clickDelay {
            Constant.login()
        }

        // The announcement dialog opens only when the response data is true, using msg as its
        // text. A null data value throws and is caught here.
        mViewModel.pushMessageData.observe(this, {
            try {
                if (it.data!!) {
                    //平台公告
                    DialogManage.mainAnnouncementDialog(mContext, it.msg)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        // mainTab.observe receives six callbacks in order. Five of them move the pager without
        // animation to pages 0, 1, 3, 2 and 4, call inviteInfo, and reapply dark status-bar text
        // when DarkPattern is set. The second callback instead opens the rank-type dialog when
        // Constant.login() returns true. Only the last callback hides reLoginTips; the others show
        // it to logged-out users.
        binding.mainTab.observe({
            try {
                if (!Constant.isLogin()) { //未登录提策查看更多
                    binding.reLoginTips.visibility = View.VISIBLE
                }
                inviteInfo()
                binding.vp2Main.setCurrentItem(0, false)
                if (SPUtils.getBoolean("DarkPattern")) {
                    StatusBarUtils.setTextDark(this, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            try {
                if (Constant.login()) {

                    homeUserRankClassTypeDialog.show()
                }
            } catch (e: Exception) {
                // Any failure while opening the rank dialog shows the generic abnormal-string
                // toast instead of crashing.
                val string = getString(R.string.abnormal)
                ToastUtils.showShortToast(string)
                e.printStackTrace()
            }
        }, {
            try {
                if (!Constant.isLogin()) { //未登录提策查看更多
                    binding.reLoginTips.visibility = View.VISIBLE
                }
                inviteInfo()
                binding.vp2Main.setCurrentItem(1, false)
                if (SPUtils.getBoolean("DarkPattern")) {
                    StatusBarUtils.setTextDark(this, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            try {
                if (!Constant.isLogin()) { //未登录提策查看更多
                    binding.reLoginTips.visibility = View.VISIBLE
                }
                inviteInfo()
                binding.vp2Main.setCurrentItem(3, false)
                if (SPUtils.getBoolean("DarkPattern")) {
                    StatusBarUtils.setTextDark(this, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            try {
                if (!Constant.isLogin()) { //未登录提策查看更多
                    binding.reLoginTips.visibility = View.VISIBLE
                }
                inviteInfo()
                binding.vp2Main.setCurrentItem(2, false)
                if (SPUtils.getBoolean("DarkPattern")) {
                    StatusBarUtils.setTextDark(this, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            try {
                binding.reLoginTips.visibility = View.GONE
                inviteInfo()
                binding.vp2Main.setCurrentItem(4, false)
                if (SPUtils.getBoolean("DarkPattern")) {
                    StatusBarUtils.setTextDark(this, true)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        //首页tab跳转通知栏消息
        try {
            // The launching intent is checked for notification extras on first creation too,
            // because onNewIntent handles only later deliveries. An exception here also skips
            // getVipInfo, since both calls share this try block.
            openNotificationExtras(intent)
            mViewModel.getVipInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the extra is non-empty and Constant.login() returns true. Any payload other
     * than the music marker is parsed by Gson as a PushModel. A linkUrl that is null, empty, 32 or
     * 0 first selects mainTab 4, and FunctionDetailActivity.start then receives the linkUrl in
     * every case. Malformed JSON throws to the caller's catch block.
     */
    private fun openNotificationExtras(intent: Intent) {
        var notificationExtras = intent.getStringExtra("notificationExtras") ?: ""
        if (notificationExtras.isNotEmpty() && Constant.login()) {
            //音乐跳转详情页
            if (notificationExtras == "MUSIC_ACTION_OPEN_DETAIL") {
                binding.mainTab.select(4)
                val playMusicInfo: CourseModel? = MusicUtils.getInstances().playMusicInfo
                // This relies on a course still being loaded in MusicUtils; a null id throws
                // and the caller's catch skips the rest of its try (initView's getVipInfo).
                CourseDetailActivity.start(playMusicInfo!!.id, false)
            } else {
                var pushModel: PushModel =
                    Gson().fromJson(notificationExtras, PushModel::class.java)
                //跳转首页功能
                if (pushModel.linkUrl.isNullOrEmpty() || pushModel.linkUrl == "32" || pushModel.linkUrl == "0") {
                    binding.mainTab.select(4)
                }
                FunctionDetailActivity.start(pushModel.linkUrl)
            }
        }
    }

    /**
     * Registers every ViewModel observer and the banner click handlers, after first asking for the
     * rank categories. The observers below form the post-login chain: subInfo, then the invite
     * record (only when has_sub_account_verify is set), then getSubAccount, then the invite
     * dialog. An empty or failed step falls back to isFirstPurchase, which leads through buyGuide
     * to a purchase dialog.
     */
    override fun initData() {
        mViewModel.getKind2Top()
        mViewModel.getKind2LiveData.observe(this, {
            try {
                // Builds the category list for the rank dialog. An all entry with an empty id is
                // inserted at index 0 and preselected, followed by each server category
                // unselected. Example: categories A and B give [all (selected), A, B]. A null data
                // list throws and leaves the dialog's list as it was.
                val list = ArrayList<UserClassifyModel>()
                for (model in it.data!!) {
                    list.add(UserClassifyModel(model.c_id, model.name, false))
                }
                list.add(0, UserClassifyModel("", "全部", true))
                homeUserRankClassTypeDialog.setList(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        //系统维护升级
        mViewModel.systemUpgradeMsgModelData.observe(this, {
            try {
                // isSysShow is set on every successful response. Closing the banner clears it,
                // which hides the banner only until the next getSystemUpgradeMsg. The marquee
                // scrolls only while the TextView is selected, hence isSelected = true.
                isSysShow = true
                if (it.data != null) {
                    systemUpgradeMsgModel = it.data
                    if (binding.vp2Main.currentItem == 0 && systemUpgradeMsgModel != null && !systemUpgradeMsgModel!!.content.isNullOrEmpty()) {
                        binding.reHomeHuodong.visibility = View.VISIBLE
                        binding.tvSystemUpgradeMsg.setText(systemUpgradeMsgModel!!.content)
                        binding.tvSystemUpgradeMsg.ellipsize = TextUtils.TruncateAt.MARQUEE
                        binding.tvSystemUpgradeMsg.isSelected = true
                    } else {
                        binding.reHomeHuodong.visibility = View.GONE
                    }
                } else {
                    systemUpgradeMsgModel = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // A failed request clears the notice, so onPageSelected cannot restore a stale banner.
            systemUpgradeMsgModel = null
            binding.reHomeHuodong.visibility = View.GONE
        })

        //获取用户是否是首单购买
        mViewModel.isFirstPurchaseData.observe(this, {
            try {
                // Once-per-day gate. Constant.isFirstShowDate (new users) or isCommonShowDate
                // (other users) is compared with today's format8 date, and isFirstPurchaseDialog
                // must also be true. That flag drops to false while a buyGuide request and its
                // dialog are pending. Example: if isCommonShowDate already equals today, an
                // ordinary user gets no request until the date changes.
                Constant.firstPurchase = it.data
                var dateStand = DateUtil.format8(System.currentTimeMillis())
                if (it.data!!.can_use) { //新用户
                    if (Constant.isFirstShowDate != dateStand && isFirstPurchaseDialog) {
                        isFirstPurchaseDialog = false
                        //获取新人首购信息
                        mViewModel.buyGuide("NEW")
                    }
                } else { //老用户
                    if (Constant.isCommonShowDate != dateStand && isFirstPurchaseDialog) {
                        isFirstPurchaseDialog = false
                        mViewModel.buyGuide("ORDINARY")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        //购买处理
        mViewModel.buyGuideData.observe(this, {
            // A non-empty img marks the new-user offer, and today's date is recorded before the
            // dialog so it does not repeat that day. Otherwise flag decides whether the
            // ordinary-user discount dialog appears. The two dismissal callbacks, the no-flag
            // branch and the error callback all set isFirstPurchaseDialog back to true.
            try {
                if (!it.data!!.img.isNullOrEmpty()) { //是新人首购
                    Constant.isFirstShowDate = DateUtil.format8(System.currentTimeMillis())
                    StatisticsUtils.request("p_new_user_guide_dialog")
                    if (Constant.isLogin()) {
                        //新人专享倒计时 弹框
                        DialogManage.newUsersFirstPurchaseDialog(
                            mContext,
                            it.data!!.img!!,
                            firstPurchaseBuy(this),
                            { isFirstPurchaseDialog = true }
                        )
                    }
                } else {
                    if (it.data!!.flag) {
                        Constant.isCommonShowDate = DateUtil.format8(System.currentTimeMillis())
                        StatisticsUtils.request("p_ordinary_users_guide_dialog")
                        //老用户限时折扣 弹框
                        DialogManage.ordinaryUsersTimeLimitPurchaseDialog(
                            mContext,
                            firstPurchaseEvipAction(this),
                            { isFirstPurchaseDialog = true }
                        )
                    } else {
                        isFirstPurchaseDialog = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            isFirstPurchaseDialog = true
        })

        mViewModel.getVipInfoLiveData.observe(this, MEMBER_INFO_RESULT, {
        })

        //主子账号二次确认
        mViewModel.subAccountData.observe(this, {
            // Relies on inviteInfoModel having been stored by the invite-record observer. The
            // dialog's accept and refuse actions call inviteAssent and inviteRefuse. A failed
            // sub-account request falls back to the first-purchase check.
            try {
                inviteInfoModel!!.unBindTime = it.data!!.un_bind_time
                //邀请提示
                DialogManage.inviteInfoDialog(
                    mContext,
                    inviteInfoModel!!,
                    { mViewModel.inviteAssent() },
                    { mViewModel.inviteRefuse() }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            isInviteDialog = true
            isFirstPurchase()
        })

        //邀请记录
        mViewModel.inviteInfoLiveData.observe(this, {
            // A non-null invitation is stored and then checked against the sub-account endpoint.
            // No invitation, or a failed request, ends the invite step and moves on to the
            // first-purchase check.
            try {
                if (it.data != null) {
                    inviteInfoModel = it.data
                    //主子账号二次确认
                    mViewModel.getSubAccount()
                } else {
                    isInviteDialog = true
                    isFirstPurchase()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            isInviteDialog = true
            isFirstPurchase()
        })

        mViewModel.inviteConfirmLiveData.observe(this, {
            // An accepted invite refreshes the user through info(). A refused invite triggers
            // nothing further.
            mViewModel.info()
        }, {
        })

        mViewModel.inviteCancelLiveData.observe(this, {
        }, {
        })

        mViewModel.infoLiveData.observe(this, UserInfoLoaded, {
        })

        mViewModel.subInfoLiveData.observe(this, {
            try {
                // Dismisses any loading dialog, requests the invite record only when
                // has_sub_account_verify is set, and compares the new grade with the cached
                // Constant.userInfo. With no cached info, gradeFlag stays true. Example: cached
                // VIP and new SVIP give true, while equal grades give false. The event is posted
                // 300 ms later, after the new info has been stored a few lines below.
                LoadingDialog.getInstance().dismiss()
                if (it.data != null && Constant.isLogin()) {
                    if (it.data!!.has_sub_account_verify) {
                        mViewModel.inviteInfo()
                    }
                    //会员状态变更或者有权限变更
                    var gradeFlag = true
                    if (Constant.userInfo != null) {
                        gradeFlag = it.data!!.grade != Constant.userInfo!!.grade
                    }
                    Handler().postDelayed(300) {
                        if (gradeFlag) {
                            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE, gradeFlag)
                        }
                    }
                    //保存数据
                    Constant.userInfo = it.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })
        //获取用户详情
        mViewModel.infoVipData.observe(this, {
            // Expiry banner. When logged in and grade_info exists, the remaining days from
            // MemberUtils are checked against the inclusive range 0..7. Example: 3 days shows the
            // countdown and 3天, while 8 days or a negative count hides both banners. A missing or
            // empty expire time leaves the banners as they were.
            try {
                //会员到期倒计时
                if (Constant.login() && it.data!!.grade_info != null) {
                    var dayNum = MemberUtils.gradeSurplusDay(it.data!!.grade_info)
                    //日期是否在到七天以内
                    if (dayNum.toInt() in 0..7) {
                        // The expire time is trimmed and parsed as a Long before format9.
                        // Non-numeric text throws NumberFormatException, which is caught below and
                        // leaves the banner unchanged.
                        if (it.data!!.grade_info.current_grade_expire_time != null && it.data!!.grade_info.current_grade_expire_time.isNotEmpty()) {
                            //从数据中获取终点时间
                            binding.vipDowmTime.initEndTime(
                                DateUtil.format9(
                                    it.data!!.grade_info.current_grade_expire_time.trim().toLong()
                                )
                            )
                            // When the countdown view reaches its end, the hour and minute texts
                            // are refilled from MemberUtils and the seconds are fixed at 00.
                            binding.vipDowmTime.setCountDownEndListener {
                                binding.vipDowmTime.setTvHourText(
                                    MemberUtils.gradeSurplusHours(
                                        it.data!!.grade_info
                                    )
                                )
                                binding.vipDowmTime.setTvMinuteText(
                                    MemberUtils.gradeSurplusMinute(
                                        it.data!!.grade_info
                                    )
                                )
                                binding.vipDowmTime.setTvSecondText("00")
                            }
                            //计算方法
                            binding.vipDowmTime.calcTime()
                            binding.vipDowmTime.startRun()
                            binding.tvVipEndday.setText("${MemberUtils.gradeSurplusDay(it.data!!.grade_info)}天")
                            binding.reVipDq.visibility = View.VISIBLE
                            if (binding.reNewVip.visibility != View.VISIBLE) {
                            }
                        }
                    } else {
                        binding.reVipDq.visibility = View.GONE
                        binding.reNewVip.visibility = View.GONE
                    }
                } else if (Constant.login() && it.data!!.grade == "FREE") {
                    //免费会员
                    if (binding.reVipDq.visibility == View.VISIBLE) {
                        binding.reVipDq.visibility = View.GONE
                    }
                } else {
                    // Reached when the user is logged out, or when grade_info is null and the
                    // grade is not FREE. The expiry countdown is stopped and both banners are
                    // hidden.
                    binding.vipDowmTime.stopTime()
                    binding.reVipDq.visibility = View.GONE
                    binding.reNewVip.visibility = View.GONE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        // observeForever keeps these three permission observers registered regardless of this
        // activity's lifecycle, so they still receive updates while it is stopped.
        mViewModel.permissionLiveData.observeForever(PermissionsLoaded, {
        })

        mViewModel.vipPermissionLiveData.observeForever(VipPermissionsLoaded, {
        })

        mViewModel.oldPermissionListData.observeForever(OneselfVipPermissionsLoaded, {
        })

        //首页小红点
        mViewModel.redPointData.observe(this, {
            try {
                // versionUpdate drives the tab red point and is saved under VersionUpdate. The
                // unread-message count is requested only when no update is pending, and a failed
                // red-point request also asks for the count.
                binding.mainTab.showRedPoint(it.data!!.versionUpdate)
                SPUtils.put("VersionUpdate", it.data!!.versionUpdate)
                if (!it.data!!.versionUpdate) { //没有更新显示数字
                    mViewModel.isShowMessageRedPoint()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            mViewModel.isShowMessageRedPoint()
        })

        mViewModel.redPointMessageData.observe(this, {
            // A count above 0 shows the red point. The data must parse as an integer.
            binding.mainTab.showRedPoint(it.data!!.toInt() > 0)
        })

        //活动配置
        mViewModel.activeDialogData.observe(this, {
            // With no activity data the flow goes straight to the invite step. Otherwise Glide
            // loads the image into a target bound to imVipClose, only to learn whether the image
            // loads: success opens homeActivityDialog and failure continues with inviteInfo. The
            // drawable itself is not placed on the view here.
            if (it.data == null) {
                //邀请提示
                inviteInfo()
            } else {
                try {
                    Glide.with(this)
                        .load(it.data!!.img)
                        .into(object : CustomViewTarget<ImageView, Drawable>(binding.imVipClose) {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                DialogManage.homeActivityDialog(mContext)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                inviteInfo()
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, {
            //邀请提示
            inviteInfo()
        })

        // The tab label and the stored MainClassName both become 行业 for the all entry, and
        // otherwise the label's first two characters. Example: a four-character label keeps its
        // first two. A one-character label throws StringIndexOutOfBoundsException, which the catch
        // block swallows before setMainIndustryData runs.
        homeUserRankClassTypeDialog.setOnConfirmListener {
            try {
                SPUtils.put(
                    "MainClassName",
                    if (it.label_name.equals("全部")) "行业" else it.label_name.substring(0, 2)
                )
                binding.mainTab.setHomeText(
                    if (it.label_name.equals("全部")) "行业" else it.label_name.substring(0, 2)
                )
                homeFragment.setMainIndustryData(it.label_name, it.id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Hides the expiry banner and stops its countdown locally. The next infoVip response can
        // show it again.
        binding.imVipClose.clickDelay {
            binding.reVipDq.visibility = View.GONE
            binding.vipDowmTime.stopTime()
        }
        //新人升级VIP优惠倒计时关闭
        binding.iconNewVipClose.clickDelay {
            try {
                // When the button shows the renew label, today's date is saved under
                // permission_date_key. UPGRADE_WINDOW skips its banner while that key equals
                // today's date, so a closed renew offer stays away for the rest of the day, while
                // a closed buy offer can return.
                binding.reNewVip.visibility = View.GONE
                if (this::countDownTimer.isInitialized) {
                    countDownTimer.cancel()
                }
                if (binding.openVip.text.equals("立即续费")) {
                    SPUtils.put("permission_date_key", DateUtil.getFormatTime2(System.currentTimeMillis()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.iconHuodongClose.clickDelay {
            try {
                // Clearing isSysShow stops onPageSelected from restoring the notice. Logged-in
                // users also report the close to the server through systemClose.
                isSysShow = false
                if (Constant.isLogin()) {
                    mViewModel.systemClose()
                }
                binding.reHomeHuodong.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //会员到期去续费
        binding.reVipDq.clickDelay {
            UpgradeMemberActivity.start("")
        }
        binding.openVip.clickDelay {
            try {
                // vipTypeGrade selects the SVIP package from Constant.memberInfoModel, which must
                // be loaded. The button text decides the action: the renew label opens
                // UpgradeMemberDialog for main accounts, and any other text requests a coupon
                // behind a loading dialog. Each path logs its own statistics event, for
                // sub-accounts too.
                ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
                val vipTypeGrade = MemberUtils.getVipTypeGrade(
                    Constant.memberInfoModel!!.user_grade_packages,
                    "SVIP"
                )
                if (binding.openVip.text.equals("立即续费")) {
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        UpgradeMemberDialog.start("p_home", vipTypeGrade)
                    }
                    StatisticsUtils.request("android会员到期底部浮窗提醒", "c_android_alert_update1")
                } else {
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        LoadingDialog.getInstance().show(mContext)
                        mViewModel.addCoupon()
                    }
                    StatisticsUtils.request("android会员到期领取优惠券底部浮层提醒", "c_android_alert_update2")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A failed coupon request dismisses the loading dialog that the openVip click showed.
        mViewModel.addCouponVipData.observe(this, UPGRADE_DIALOG_RESULT, {
            LoadingDialog.getInstance().dismiss()
        })
        mViewModel.showTagData.observe(this, SELECT_TAG_CHECK, {
        })
        // The player float sticks to the left side and can be dragged once this config is passed
        // to reMucis.
        config.sidePattern = SidePattern.LEFT
        config.dragEnable = true
        binding.reMucis.setFloatConfig(config)
    }

    /**
     * Gate against overlapping purchase-guide requests and dialogs. It is false from the moment
     * buyGuide is requested until the dialog closes, nothing is shown, or the request fails.
     */
    var isFirstPurchaseDialog = true

    /**
     * Set to false when inviteInfo starts the invite check. The invite observers set it back to
     * true when they fall through to the first-purchase check.
     */
    var isInviteDialog = true

    //首购弹框
    private fun isFirstPurchase() {
        // Sub-accounts never get the first-purchase check. Constant.userInfo must be set whenever
        // the user is logged in; otherwise the !! throws.
        if (Constant.isLogin() && !Constant.userInfo!!.sub_account) {
            mViewModel.isFirstPurchase()
        }
    }

    /**
     * Wires the page-change rule for the notice banner, the customer-service dialog, first-start
     * FlyVerify pre-verification, and the music bar controls.
     */
    override fun initListener() {
        super.initListener()
        binding.flMainAnchorResources.clickDelay {
        }
        binding.vp2Main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    // Only page 0 shows the notice, and only while isSysShow is true and the
                    // content is non-empty; every other page hides it. Example: a notice loads,
                    // the user closes it and isSysShow becomes false, so returning to page 0 keeps
                    // it hidden.
                    if (position == 0 && systemUpgradeMsgModel != null && !systemUpgradeMsgModel!!.content.isNullOrEmpty()) {
                        if (isSysShow) {
                            binding.reHomeHuodong.visibility = View.VISIBLE
                            binding.tvSystemUpgradeMsg.setText(systemUpgradeMsgModel!!.content)
                            binding.tvSystemUpgradeMsg.ellipsize = TextUtils.TruncateAt.MARQUEE
                            binding.tvSystemUpgradeMsg.isSelected = true
                        }
                    } else {
                        binding.reHomeHuodong.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        //跳转到客服
        binding.ivMainCustomerService.clickDelay {
            DialogManage.ssllDialog(mContext) {
            }
        }
        if (SPUtils.getBoolean("isFirstStartApp")) {
            // Records policy consent with FlyVerify before pre-verifying. The same pair runs after
            // logout and on CONSENT_TO_PRIVACY.
            FlyVerify.submitPolicyGrantResult(true)
            preVerify()
        }

        //音乐悬浮框点击
        binding.musicNotification.llRoot.clickDelay {
            // Opens the detail page of the course currently held by MusicUtils. With no course
            // loaded, the !! throws inside the click handler.
            CourseDetailActivity.start(MusicUtils.getInstances().playMusicInfo!!.id, false)
        }
        binding.musicNotification.ivMusicPlay.clickDelay(function = PLAY_TOGGLE_CLICK)
        // 右滑隐藏
        binding.tvArticleMore.clickDelay {
            try {
                // ishideOrShow picks the direction. When the bar is on screen it slides out by the
                // screen width passed through dp2px; when it is off screen it slides back to 0.
                var widthPixels = PhoneUtils.getScreenWidth(mContext).toFloat()
                if (ishideOrShow) {
                    hideMusic(widthPixels)
                } else {
                    showMusic(widthPixels, 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //关闭播放器
        binding.musicNotification.ivMusicClose.clickDelay {
            // Stops playback through MusicController. The resulting MUSIC_ACTION_PLAY_CLOSE event
            // is what hides the bar.
            MusicController.closePlay()
        }
    }

    /**
     * chone is 1 for a renew banner and 2 for a buy banner. 1 shows the renew text on the button
     * and 2 the layout's buy text; both show reNewVip and start the 90-minute countdown.
     */
    private fun fiveMiuteVipCountDown(chone: Int) {
        try {
            if (this::oldCountDownTimer.isInitialized) {
                oldCountDownTimer.cancel()
            }
            // Restarting cancels any pending wait first, so repeated UPGRADE_WINDOW events keep
            // only the latest 5-minute delay. onTick does nothing, and the banner appears only in
            // onFinish.
            oldCountDownTimer = object : CountDownTimer(5 * 60 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.openVip.text = if (chone == 1) "立即续费" else "立即开通"
                    binding.reNewVip.visibility = View.VISIBLE
                    newVipCountDown()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down 90 minutes (5 400 000 ms) in one-second ticks into the three number views of
     * reNewVip, cancelling any previous run first.
     */
    fun newVipCountDown() {
        try {
            if (this::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            countDownTimer = object : CountDownTimer((90 * 60 * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // time is the remainder within one day, which is then split into hours,
                    // minutes and seconds. Example: 5 400 000 ms gives 1, 30, 0, and 3 599 000 ms
                    // gives 0, 59, 59. The values are not zero-padded, so five seconds shows as 5.
                    val time =
                        millisUntilFinished - millisUntilFinished / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)
                    val timeH = time / (60 * 60 * 1000)
                    val timeM = (time - timeH * (60 * 60 * 1000)) / (60 * 1000)
                    val timeS =
                        (time - timeH * (60 * 60 * 1000) - timeM * (60 * 1000)) / 1000
                    binding.tvDialogNewUsersFirstPurchaseNum1.setText(timeH.toString() + "")
                    binding.tvDialogNewUsersFirstPurchaseNum3.setText(timeM.toString() + "")
                    binding.tvDialogNewUsersFirstPurchaseNum5.setText(timeS.toString() + "")
                }

                override fun onFinish() {
                    // When the 90 minutes run out, the banner hides itself. Cancelling at this
                    // point only clears the finished timer.
                    binding.reNewVip.visibility = View.GONE
                    if (this@MainActivity::countDownTimer.isInitialized) {
                        countDownTimer.cancel()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //隐藏
    private fun hideMusic(widthPixels: Float) {
        // Slides the music bar right by dp2px(widthPixels) over one second. A new animator is
        // created only when no hide animator is held. Any show animator is then ended and nulled,
        // so a later showMusic can build a fresh one.
        try {
            if (hide2 == null) {
                hide2 = ObjectAnimator.ofFloat(
                    binding.musicNotification.root,
                    "translationX",
                    DensityUtils.dp2px(widthPixels).toFloat()
                )
                hide2?.setDuration(1000)
                hide2?.start()
                ishideOrShow = false
            }
            if (show2 != null) {
                show2?.end()
                show2 = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //展示
    private fun showMusic(widthPixels: Float, ii: Int) {
        // Mirror of hideMusic: slides the bar back to translationX 0, sets ishideOrShow, and ends
        // and drops any held hide animator.
        try {
            if (show2 == null) {
                show2 = ObjectAnimator.ofFloat(
                    binding.musicNotification.root,
                    "translationX",
                    DensityUtils.dp2px(0f).toFloat()
                )
                show2?.duration = 1000
                show2?.start()
                ishideOrShow = true
            }
            if (hide2 != null) {
                hide2?.end()
                hide2 = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun preVerify() {
        // Pre-verifies with FlyVerify using a 5000 ms timeout and debug mode. Success or failure
        // is stored through Constant.setIsPreVerify.
        FlyVerify.setTimeOut(5000)
        FlyVerify.setDebugMode(true)
        FlyVerify.preVerify(object : PreVerifyCallback() {
            override fun onComplete(data: Void?) {
                Constant.setIsPreVerify(true)
            }

            override fun onFailure(e: VerifyException?) {
                Constant.setIsPreVerify(false)
            }
        })
    }

    //弹窗数据获取回调
    fun updateCallbcak() {
        // Starts the activity-dialog request. Its observer in initData leads either to
        // homeActivityDialog or to inviteInfo.
        mViewModel.getActiveDialog()
    }

    //双击退出
    override fun onBackPressed() {
        // A second press inside TIME_EXIT clears the static LiveBusinessFragment, RankingFragment
        // and CommunityFragment instances before finish(). Otherwise it shows a toast and restarts
        // the window.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            LiveBusinessFragment.instance = null
            RankingFragment.instance = null
            CommunityFragment.setInstance(null)
            finish()
        } else {
            ToastUtils.showShortToast("再按一次退出程序")
            mBackPressed = System.currentTimeMillis()
        }
    }

    //邀请提示
    fun inviteInfo() {
        // Entry to the post-login chain, and it does nothing when logged out. It runs on every tab
        // switch, after login, and when the activity dialog is absent or fails to load, so subInfo
        // can be requested many times in one session.
        if (Constant.isLogin()) {
            isInviteDialog = false
            mViewModel.subInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            //打开首页红点
            mViewModel.isShowRedPoint()
            //极光推送
            var userInfo = Constant.userInfo

            // The JPush alias is the user id when cached user info exists, and empty otherwise.
            // This happens only once isFirstStartApp is set, and isCanJPush is requested only for
            // a known user. The red-point request above runs on every resume.
            if (SPUtils.getBoolean("isFirstStartApp")) {
                if (userInfo != null) {
                    JPush.setAlias(userInfo.user_id)
                    //激活极光推送
                    mViewModel.isCanJPush()
                } else {
                    JPush.setAlias("")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getClipboard(): String {
        // Returns the first clip item as text through coerceToText, or an empty string when there
        // is no clip or it has no items.
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val data: ClipData? = clipboard.primaryClip
        if (data != null && data.itemCount > 0) {
            val item: ClipData.Item? = data.getItemAt(0)
            if (item != null) {
                return item.coerceToText(mContext).toString()
            }
        }
        return ""
    }

    private fun clearClipboard() {
        // Clears the primary clip only when it holds at least one item.
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val data: ClipData? = clipboard.primaryClip
        if (data != null && data.itemCount > 0) {
            val item: ClipData.Item? = data.getItemAt(0)
            if (item != null) {
                clipboard.clearPrimaryClip()
            }
        }
    }

    /**
     * Each event code is tested in its own if, so an event runs every branch whose code matches
     * it. Most branches wrap their work in a try block, so a bad payload only prints a stack
     * trace.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        if (event.code == EventCode.Change_Pattern) {
            LogUtils.e("更换模式")
            // On a pattern change this instance finishes and AppManager brings MainActivity back
            // with a fade transition.
            finish();
            AppManager.backActivity(MainActivity::class.java)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        if (event.code == EventCode.EVENT_LOGOUT) {
            try {
                // On logout the home tab label returns to 行业 if page 0 is showing and to 首页
                // otherwise, and MainClassName is reset. Categories are reloaded, the notice and
                // all timers are cleared, and permission_date_key is overwritten. FlyVerify
                // pre-verification is then reset and run again.
                if (binding.vp2Main.currentItem == 0) {
                    binding.mainTab.setHomeText("行业")
                } else {
                    binding.mainTab.setHomeText("首页")
                }
                SPUtils.put("MainClassName", "行业")
                mViewModel.getKind2Top()
                isSysShow = false
                binding.reHomeHuodong.visibility = View.GONE
                EventBusUtils.post(EventCode.HOME_ACTIVITY, 8)
                AppApplication.getInstance().upgradeWindowType = ""

                SPUtils.put("permission_date_key", "111")
                Constant.setIsPreVerify(false)
                FlyVerify.submitPolicyGrantResult(true)
                preVerify()
                //隐藏音乐播放器
                if (binding.musicNotification.llRoot.visibility == View.VISIBLE) {
                    // The player is closed only if its bar is visible, which means something was
                    // playing.
                    MusicController.closePlay()
                }
                if (this::countDownTimer.isInitialized) {
                    countDownTimer.cancel()
                }
                binding.vipDowmTime.stopTime()

                if (this::oldCountDownTimer.isInitialized) {
                    oldCountDownTimer.cancel()
                }
                binding.reVipDq.visibility = View.GONE
                binding.reNewVip.visibility = View.GONE
                if (binding.vp2Main.currentItem != 4) {
                    // reLoginTips stays hidden on page 4, matching the last tab callback.
                    binding.reLoginTips.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (event.code == EventCode.EVENT_LOGIN) {
            try {
                // On login, the requests that initView sends for a logged-in user are repeated,
                // and the permission lists and tags are also fetched.
                binding.reLoginTips.visibility = View.GONE
                mViewModel.getSystemUpgradeMsg()
                mViewModel.pushMessage()
                mViewModel.getVipInfo()
                inviteInfo()
                AppApplication.getInstance().onBecameForeground()
                mViewModel.infoVip()
                mViewModel.permissionList()
                mViewModel.vipPermissionList()
                mViewModel.oldPermissionList()
                mViewModel.showTag()
                try {
                    // For an account just registered (is_reg), the top activity is relaunched one
                    // second later. A null userLogin throws and is caught by this inner try, so
                    // the requests above are unaffected.
                    if (Constant.userLogin!!.is_reg) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            launchTopActivity()
                        }, 1000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //向左滚动
        if (event.code == EventCode.EVENT_PAGE_SCROLL) {
            //左右侧竖向悬浮球动画
            try {
                // Page scrolling slides the anchor-resources panel and the customer-service icon
                // 40 dp right over 500 ms, and the stop event below slides both back to 0. The
                // null checks stop a repeated scroll event from restarting an animation already
                // under way.
                if (hide1 == null) {
                    hide1 = ObjectAnimator.ofFloat(
                        binding.flMainAnchorResources,
                        "translationX",
                        DensityUtils.dp2px(40f).toFloat()
                    )
                    hide1?.setDuration(500)
                    hide1?.start()
                }
                if (show1 != null) {
                    show1?.end()
                    show1 = null
                }
                if (hide == null) {
                    hide = ObjectAnimator.ofFloat(
                        binding.ivMainCustomerService,
                        "translationX",
                        DensityUtils.dp2px(40f).toFloat()
                    )
                    hide?.setDuration(500)
                    hide?.start()
                }
                if (show != null) {
                    show?.end()
                    show = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //向右滚动
        if (event.code == EventCode.EVENT_PAGE_SCROLL_STOP) {
            //左右侧竖向悬浮球动画
            try {
                if (show1 == null) {
                    show1 = ObjectAnimator.ofFloat(
                        binding.flMainAnchorResources,
                        "translationX",
                        DensityUtils.dp2px(0f).toFloat()
                    )
                    show1?.setDuration(500)
                    show1?.start()
                }
                if (hide1 != null) {
                    hide1?.end()
                    hide1 = null
                }
                if (show == null) {
                    show = ObjectAnimator.ofFloat(
                        binding.ivMainCustomerService,
                        "translationX",
                        DensityUtils.dp2px(0f).toFloat()
                    )
                    show?.setDuration(500)
                    show?.start()
                }
                if (hide != null) {
                    hide?.end()
                    hide = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (event.code == EventCode.VIP_TIME_CANLE) {
            binding.reVipDq.setVisibility(View.GONE)
        }
        if (event.code == EventCode.MUSIC_ACTION_PLAY_REFRESH_TIME) {
            try {
                // The payload must be a MusicTimeInfo, and a playing service must exist.
                // curPlayState 0 and 2 show the close button with the stop icon, and 1 hides close
                // and shows the play icon; other values leave both unchanged. Positions are in ms
                // and are divided by 1000 before formatting. Example: 65 000 formats 65 seconds.
                val info: MusicTimeInfo = event.data as MusicTimeInfo
                val musicPlayService = MusicPlayService.getMusicPlayService()
                var playStatuesId = musicPlayService!!.curPlayState
                if (playStatuesId == 0) {
                    binding.musicNotification.ivMusicClose.setVisibility(View.VISIBLE)
                    binding.musicNotification.ivMusicPlay.setImageResource(R.drawable.icon_music_stop)
                } else if (playStatuesId == 1) {
                    binding.musicNotification.ivMusicClose.setVisibility(View.GONE)
                    binding.musicNotification.ivMusicPlay.setImageResource(R.drawable.icon_music_play)
                } else if (playStatuesId == 2) {
                    binding.musicNotification.ivMusicClose.setVisibility(View.VISIBLE)
                    binding.musicNotification.ivMusicPlay.setImageResource(R.drawable.icon_music_stop)
                }
                binding.musicNotification.llRoot.setVisibility(View.VISIBLE)
                binding.musicNotification.tvCurrPlayTime.setText(
                    Common.getSecDuration2HMSFormatString(info.position / 1000)
                        .toString() + "/" + Common.getSecDuration2HMSFormatString(
                        MusicUtils.getInstances().playMusicInfo!!.duration/1000
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (event.code == EventCode.MUSIC_ACTION_PLAY_CLOSE) {
            // A closed player hides the bar and, if the bar was slid away, slides it back so the
            // next playback shows it on screen.
            binding.musicNotification.llRoot.setVisibility(View.INVISIBLE)
            if (!ishideOrShow) {
                showMusic(0f, 2)
            }
        }
        if (event.code == EventCode.MUSIC_ACTION_UPDATE_IMAGE) {
            updateMusicCover()
        }

        if (event.code == EventCode.BackMain) {
            try {
                // The payload is cast to Int and used as the mainTab index. A non-Int payload
                // throws ClassCastException, which is caught.
                val menuType = event.data as Int
                binding.mainTab.select(menuType)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        //刷新购买权益
        if (event.code == EventCode.EVENT_VIP_UPGRADE) {
            LogUtils.e("会员状态变更")
            mViewModel.getVipInfo()
            mViewModel.infoVip()
        }
        if (event.code == EventCode.BACK_TO_HOME) {
            binding.mainTab.select(0)
        }
        if (event.code == EventCode.localTimeNotTime) {
            try {
                // Opens the system date settings. If no activity handles that action, a toast asks
                // the user to check the settings by hand.
                startActivity(Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
            } catch (e: java.lang.Exception) {
                ToastUtils.showShortToast("跳转失败,请手动到设置-日期和时间中查看")
                e.printStackTrace()
            }
        }
        if (event.code == EventCode.CONSENT_TO_PRIVACY) {
            FlyVerify.submitPolicyGrantResult(true)
            preVerify()
        }
        if (event.code == EventCode.UPGRADE_WINDOW) {
            try {
                LogUtils.e("升级优惠浮窗接收")
                // Acts only while no system notice is showing. upgradeWindowType BUY starts choice
                // 2 and RENEW starts choice 1, and either one also needs permission_date_key to be
                // empty or to differ from today's getFormatTime2 date. Example: a renew banner
                // closed today stored today's date, so a RENEW event later today does nothing.
                if (binding.reHomeHuodong.visibility == View.GONE) {
                    var nowDate = DateUtil.getFormatTime2(System.currentTimeMillis())
                    var oldDate = SPUtils.getString("permission_date_key")
                    LogUtils.e("升级优惠浮窗类型" + AppApplication.getInstance().upgradeWindowType)
                    if (AppApplication.getInstance().upgradeWindowType == "BUY") {//升级
                        if (oldDate.isNullOrEmpty() || oldDate != nowDate) {
                            fiveMiuteVipCountDown(2)
                        }
                    } else if (AppApplication.getInstance().upgradeWindowType == "RENEW") {//续费
                        if (oldDate.isNullOrEmpty() || oldDate != nowDate) {
                            fiveMiuteVipCountDown(1)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    //跳转页面
    private fun launchTopActivity() {
        // Starts a new instance of the current top activity's own class, unless that activity is
        // LaunchActivity. The start is dispatched onto the main coroutine dispatcher.
        if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
            val topActivity: Activity? = AppManager.getTopActivity()
            if (topActivity != null && topActivity.javaClass.simpleName != "LaunchActivity") {
                GlobalScope.launch(Dispatchers.IO) {
                    GlobalScope.launch(Dispatchers.Main) {
                        topActivity.startActivity(Intent(topActivity, topActivity.javaClass))
                    }
                }
            }
        }
    }

    //更换封面
    private fun updateMusicCover() {
        try {
            // Without a current course nothing changes. Otherwise the title is set, and GlideUtils
            // loads the cover bitmap into the cover view when it arrives.
            if (MusicUtils.getInstances().playMusicInfo == null) {
                return
            }
            binding.musicNotification.tvName.setText(MusicUtils.getInstances().playMusicInfo!!.title)
            GlideUtils.getBitmapGlide(
                MusicUtils.getInstances().playMusicInfo!!.cover_img,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.musicNotification.ivMusicCover.setImageBitmap(resource);
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onReceive(action: String) {
        try {
            // The update-widget action starts the activity-dialog request, and com.exip exits the
            // app through AppManager. Other actions are ignored.
            if (action == "com.xuexiang.xupdate.widget.main") {
                mViewModel.getActiveDialog()
            } else if (action == "com.exip") {
                AppManager.exitApp()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // activity生命周期 Oncreate --> OnResume --> OnPause --> OnStop --> OnDestroy
    override fun onDestroy() {
        // Both timers and the expiry countdown are stopped before super.onDestroy, so no tick or
        // finish callback touches the binding after destruction.
        try {
            if (this::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }

            binding.vipDowmTime.stopTime()//倒计时

            if (this::oldCountDownTimer.isInitialized) {
                oldCountDownTimer.cancel()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Fixed five-page adapter that returns the lazy fragment fields. Positions 0 to 4 map to home,
     * talent, live, electricity and user, and any other position falls back to home. Asking again
     * for a position returns the same fragment object.
     */
    private inner class MainVpAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> homeFragment
                1 -> homeTalentFragment
                2 -> homeLiveFragment
                3 -> homeElectricityFragment
                4 -> userFragment
                else -> homeFragment
            }
        }

        override fun getItemCount(): Int {
            return 5
        }
    }
}
