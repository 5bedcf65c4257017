/*
 * Home screen fragment that ties many separate panels to one view model: a paged function grid, a
 * banner, a looping row of ranked creators with their charts, four ranking lists with category
 * filters, a traffic dashboard, a satisfaction survey, a bottom feature strip and draggable
 * floating views. initView sets up the adapters and sends the first requests through refresh(),
 * initData registers one observer per view-model result to fill or hide its panel, and
 * initListener wires the taps, most of which open web detail pages through CommonHtmlActivity
 * after a login check. The category filters live in the goods*FilterSelect fields; refresh() seeds
 * them from preferences and Constant ids, and every later ranking request reads them. Two shared
 * timers re-request the traffic and selected-creator data every 60 seconds, and the pause, resume
 * and destroy callbacks pause, resume and cancel them. Event-bus messages for login, logout,
 * unlock and function edits reset this state and run refresh() again.
 */
package com.valtebex.douchacha.ui.module.home

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.dialog.HomeListClassTypeDialog
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HomeListFeaterDrawerModel
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.douchacha.widget.BarChartWrapper
import com.valtebex.douchacha.widget.HomeHotVIdeoTimer
import com.valtebex.douchacha.widget.HomeTimer
import com.valtebex.douchacha.widget.HomeTrafficTimer
import com.valtebex.douchacha.widget.LineChartWrapper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.lzf.easyfloat.data.FloatConfig
import com.nxg.recyclerview.widget.LooperLinearLayoutManager
import kotlin.properties.Delegates
import androidx.recyclerview.widget.PagerSnapHelper
import cn.jzvd.Jzvd
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.device.PhoneUtils
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.lzf.easyfloat.enums.SidePattern
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import android.widget.AdapterView
import com.valtebex.douchacha.ui.module.home.commonfunctions.NewCommonFunctionsActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.library_base.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StringUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.ArrayList
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.valtebex.douchacha.common.CacheUtilsStr
import com.valtebex.douchacha.model.HomeBottomFeatureModel
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.scwang.smartrefresh.header.MaterialHeader
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.ui.module.home.dso.DccDSOHomeActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import androidx.core.os.bundleOf
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.library_base.AppManager
import com.google.gson.Gson
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowModel
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_sdk.WxCustomerService
import android.annotation.SuppressLint
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.Utils
import pl.droidsonroids.gif.GifImageView
import android.graphics.RectF
import android.view.animation.BounceInterpolator
import com.valtebex.library_base.util.CornerUtil
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import java.util.Timer

/**
 * Each view-model result is observed with a success block and an error block. Handlers wrap their
 * bodies in a try/catch that only prints the stack trace, so a failing step skips the rest of that
 * handler and leaves the panel as it was.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * 横向循环列表布局管理器
     */
    internal val centerLayoutManager by lazy {
        // Horizontal looping layout for rvTrant. The idle-scroll handler in initListener casts
        // rvTrant's layoutManager to LooperLinearLayoutManager to find the first completely
        // visible item, so swapping this manager for another type makes that cast throw inside the
        // posted runnable.
        LooperLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }

    internal val trantAdapter by lazy {
        // Holds the creators shown in rvTrant. The scroll handler indexes both its data and
        // checkDataList with the same position, so the two must keep the same order. The isSelect
        // flag on each item decides which avatar gets the highlighted border.
        TrantAdapter()
    }

    /**
     * 直播爆品榜
     */
    private val homeHotLiveAdapter by lazy {
        // Filled from liveGoodsRankLiveData. Item taps open the live detail page by live_id after
        // a login check.
        HotLiveAdapter()
    }

    /**
     * 热门视频
     */
    private val homeHotVideoAdapter by lazy {
        // Filled from homevideoSoaringLiveData. Item taps open the video detail page by video_id
        // after a login check.
        HomeHotVideoAdapter()
    }

    /**
     * 常用工具
     */
    private val homeToolsFeatureAdapter by lazy {
        // Shows homeToolsFeatureDrawer in rvToolsFeature. Its '全部' item opens the ROI calculator
        // tool, and other items go through startActivi.
        HomeToolsFeatureAdapter()
    }

    /**
     * 常用功能列表
     */
    private val funcationsListAdapter by lazy {
        // Backs the paged function grid rlHomeFunction. The functionResposeData observer fills it
        // through setList and addData, and setError checks its size to decide whether the retry
        // view replaces the grid.
        FuncationsListAdapter()
    }

    /**
     * 主播带货榜
     */
    private val homeUserRankAdapter by lazy {
        // Shows the fourth and later creators of the sales ranking. The first three go to the
        // fixed header views instead.
        HomeUserRankAdapter()
    }

    /**
     * 热门商品
     */
    private val homeHotGoodsAdapter by lazy {
        // Filled from tikTokGoodsRankLiveData. Item taps open the goods detail page by goods_id
        // after a login check.
        HomeHotGoodsAdapter()
    }

    /**
     * 猜你喜欢
     */
    private val homeYourLikeAdapter by lazy {
        // Filled from indexYourLikeData. Item taps open the person detail page by user_id after a
        // login check.
        HomeYourLikeAdapter()
    }

    /**
     * 下方特征列表数据源
     */
    private var homeUserRankBottomFeatureDrawer = PeriodUtils.getHomeUserRankBottomFeaterDrawer()

    /**
     * Drawer lists for the feature strips under each ranking. They are read once when the fragment
     * is constructed and passed to their adapters in initBottomList. An item whose value is '全部'
     * opens that panel's full list page, and any other value is parsed by startActivi as a
     * navigation JSON.
     */
    private var homeHotLiveBottomFeatureDrawer = PeriodUtils.getHomeHotLiveBottomFeaterDrawer()

    private var homeHotGoodsBottomFeatureDrawer = PeriodUtils.getHomeHotGoodsBottomFeaterDrawer()

    private var homeHotVideoBottomFeatureDrawer = PeriodUtils.getHomeHotVideoBottomFeaterDrawer()
    /**
     * Drawer for the tools strip. It follows the same value rules as the ranking drawers, except
     * that '全部' opens the ROI calculator.
     */
    private var homeToolsFeatureDrawer = PeriodUtils.getHomeToolsFeaterDrawer()

    /**
     * 下方特征列表适配器
     */
    private val homeBottomFeatureAdapter by lazy {
        // Bottom feature strip. Its list comes from the indexBottomMenuData observer, or from the
        // PeriodUtils defaults on logout, on failure, and for logged-out users in initView.
        HomeBottomFeatureAdapter()
    }
    private val homeUserRankBottomFeatureAdapter by lazy {
        // Each ranking panel has its own strip adapter, so clickListBottomFeater can route '全部' to
        // that panel's list activity.
        HomeUserRankBottomFeatureAdapter()
    }
    private val homeHotLiveBottomFeatureAdapter by lazy {
        HomeHotLiveBottomFeatureAdapter()
    }
    private val homeHotGoodsBottomFeatureAdapter by lazy {
        HomeHotGoodsBottomFeatureAdapter()
    }

    private val homeHotVideoBottomFeatureAdapter by lazy {
        HomeHotVideoBottomFeatureAdapter()
    }

    /**
     * Set only when a non-empty sales ranking arrives, and the three header tap handlers read
     * indices 0 to 2. Before the first result this lateinit is unset, and reading it throws
     * UninitializedPropertyAccessException, which those handlers catch and print.
     */
    lateinit var userRankList: List<GoodsUserRankModel>

    /**
     * Rebuilt by setBannerData with count + 2 entries that hold image URLs in wrap-around order.
     */
    private val colorList = ArrayList< ColorInfo>()

    /**
     * 倒计时时间
     */
    private var count: Int by Delegates.notNull()

    /**
     * Created in initView before its try block. clickListClassify, the getKind2LiveData observers
     * and the logout handler all use these lateinit dialogs, so they must run only after initView
     * has assigned them.
     */
    lateinit var homeHotLiveClassTypeDialog: HomeListClassTypeDialog
    lateinit var homeHotGoodsClassTypeDialog: HomeListClassTypeDialog
    lateinit var homeHotVideoClassTypeDialog: HomeListClassTypeDialog
    lateinit var homeUserRankClassTypeDialog: HomeListClassTypeDialog

    /**
     * 下方功能列表是否成功获取后台返回数据
     */
    private var isBottomFeaterSuccess = false
    /**
     * refresh() re-requests the function list only while this is false. The observer sets it to
     * true on a result, and the error block sets it back to false.
     */
    private var isGetFunctionSuccess = false
    private var isExpanded = false
    /**
     * Set to true by a long press on a grid item and reset to false on each ACTION_DOWN in
     * FuncationsListAdapter's touch listener. A drag therefore starts only when the finger moves
     * after a long press.
     */
    private var isMove = false

    /**
     * 是否是第一次运行
     */
    private var isInit = true
    private var try_attentionMonitor = true
    private var try_SimpeMonitor = true
    /**
     * Separate FloatConfig objects for the three floating views, since each one carries its own
     * side, tag and callbacks.
     */
    private val config = FloatConfig()
    private val config3 = FloatConfig()
    private val config4 = FloatConfig()

    /**
     * Link and title of the chosen member activity, set by LoadHomeActivityBtn. When the link is
     * at least five characters long and starts with 'http', tapping the activity float opens it in
     * CommonHtmlActivity with this title. Otherwise the tap goes to the membership upgrade flow.
     */
    private var backstageActive=""
    private var backstageTitile=""

    /**
     * 源列表id
     */
    private var sourceListId = ""

    /**
     * 团队VIP名称
     */
    private var groupVipName ="秒杀团"

    /**
     * The list shown in rvTrant, replaced by each indexRankUserData result. After a selection
     * change exactly one item has isSelect set to true. The scroll handler and the per-minute
     * timer both read that flag or index into this list.
     */
    lateinit var checkDataList: List<HomeRankUserListModel>

    /**
     * Flags for the three activity chains in LoadHomeActivityBtn. Each turns true when a package
     * supplies that kind of image. The delayed SVIP and CVIP checks skip their chain once the flag
     * is true, which gives EVIP priority over SVIP and SVIP priority over CVIP.
     */
    private var isHaveUserVIPActivity:Boolean = false
    private var isHaveActivity:Boolean = false
    private var isHaveVIPActivity = false

    /**
     * Receives function-grid items. funcationsListAdapter.onCallBack forwards to it.
     */
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null

    /**
     * Screen width read in initView. hideFunctionField passes it through DensityUtils.dp2px to get
     * the slide-out distance.
     */
    private var screenWidth = 0f
    /**
     * Visibility value received with the HOME_ACTIVITY event. When it equals View.VISIBLE, the
     * bottom menu observer starts from PeriodUtils.getHomeBottomFunction(); otherwise it starts
     * from getHomeBottomNotWeeklyPassFunction(). The value only takes effect on the next bottom
     * menu result.
     */
    private var weeklyPassVisi = View.GONE
    /**
     * Slide animators for llFunctionField. Each show or hide call ends and clears the opposite
     * animator, and creates its own only when it is null, so repeated calls while already hidden
     * or shown do not restart an animation.
     */
    private var show2: ObjectAnimator? = null
    private var hide2: ObjectAnimator? = null

    private val layoutManager: PagerGridLayoutManager by lazy {
        // Paged grid with eight cells per page. The function observer shows the page indicator
        // when the server sends 10 or more items: 10 items plus the added '全部' entry make 11
        // cells, which spill onto a second page.
        PagerGridLayoutManager(2, 4)
    }

    /**
     * These fields point at the timer objects themselves rather than at new instances, so every
     * HomeFragment shares the same timers. onPause, onResume and onDestroy pause, resume and
     * cancel them.
     */
    private   var homeTrantTimer= HomeTimer
    private   var homeTrafficTimer= HomeTrafficTimer
    private  var homeHotVideoTimer = HomeHotVIdeoTimer

    /**
     * 图表数据
     */
    private val listOf1 = ArrayList<Entry>()
    /**
     * Point buffers reused across updates. Each observer clears its list before refilling it and
     * passes it to the matching chart wrapper: listOf2 and listOf3 for the field and UV value
     * trends, listOf4 for the traffic trend, and listOf5 for the flow ratio bars. Values are
     * divided by 100 before plotting.
     */
    private val listOf2 = ArrayList<Entry>()
    private val listOf3 = ArrayList<Entry>()
    private val listOf4 = ArrayList<Entry>()
    private val listOf5 = ArrayList<BarEntry>()
    /**
     * Created in initData from the chart views. updateLiveAndVideo also writes to chartWrapper1,
     * so a selection change that runs before initData creates it throws the lateinit error, which
     * its catch prints.
     */
    lateinit var chartWrapper1: LineChartWrapper
    lateinit var chartWrapper2: LineChartWrapper
    lateinit var chartWrapper3: LineChartWrapper
    lateinit var chartWrapper4: LineChartWrapper
    lateinit var chartWrapper5: BarChartWrapper

    /**
     * Ranking strip cell that shows the drawer item's content, or '--' when the content is null.
     */
    inner class HomeHotGoodsBottomFeatureAdapter : BaseQuickAdapter<HomeListFeaterDrawerModel,BaseViewHolder>(R.layout.item_home_list_feater){
        override fun convert(holder: BaseViewHolder, item:  HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent,item.content ?:"--")
        }
    }

    inner class HomeUserRankBottomFeatureAdapter : BaseQuickAdapter<HomeListFeaterDrawerModel,BaseViewHolder>(R.layout.item_home_list_feater){
        override fun convert(holder: BaseViewHolder, item:  HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent,item.content ?:"--")
        }
    }
    
    /**
     * Same cell logic as the ranking strips, but it inflates the tools layout.
     */
    inner class HomeToolsFeatureAdapter : BaseQuickAdapter<HomeListFeaterDrawerModel,BaseViewHolder>(R.layout.item_home_tools_feater){
        override fun convert(holder: BaseViewHolder, item:  HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent, item.content ?:"--")
        }
    }

    inner class HomeHotVideoBottomFeatureAdapter : BaseQuickAdapter<HomeListFeaterDrawerModel,BaseViewHolder>(R.layout.item_home_list_feater){
        override fun convert(holder: BaseViewHolder, item:  HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent,item.content ?:"--")
        }
    }

    inner class HomeHotLiveBottomFeatureAdapter : BaseQuickAdapter<HomeListFeaterDrawerModel,BaseViewHolder>(R.layout.item_home_list_feater){
        override fun convert(holder: BaseViewHolder, item:  HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent,item.content  ?:"--")
        }
    }

    /**
     * Current category filter for each ranking list. setMainIndustryData writes all four, each
     * dialog in clickListClassify writes one, refresh() may overwrite them from preferences and
     * Constant ids, and logout clears them to empty values. Every ranking request reads them at
     * the moment it is sent.
     */
    private var goodsUserRankFilterSelect = ""
    private var goodsHotLiveFilterSelect  = ""
    private var goodsHotVideoFilterSelect = ""
    //热销作品 分类 json 要自动过滤
    private lateinit var goodsHotGoodsFilterSelect: MutableMap<String, Any>

    /**
     * Survey rating: 5, 3 or 1, depending on which button was tapped last. It stays 5 until
     * another button is chosen.
     */
    private var satisfaction = 5   // 直播间满意度
    /**
     * Identifiers of the creator currently selected in rvTrant, written by updateLiveAndVideo. An
     * empty uniqueId makes every creator-detail tap do nothing.
     */
    private var userId = ""
    private var uniqueId = ""
    /**
     * Set from the selected creator's latest live and video. They are empty when that data is
     * missing, which makes the reLive and reVideo taps do nothing.
     */
    private var liveId = ""
    private var videoId = ""
    /**
     * True while llFunctionField is shown. The reFunctionField tap uses it to choose between
     * hideFunctionField and showFunctionField.
     */
    private var ishideOrShow = true


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Sets up the views and sends the first requests. The four category dialogs are created before
     * the try, so they exist even if a later step throws. Inside the try, rvTrant gets its adapter
     * and snapping, and then the function list, the ranking requests in refresh(), the grid, the
     * bottom lists and the floating views are set up in that order.
     */
    override fun initView() {
        homeUserRankClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        homeHotLiveClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        homeHotGoodsClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        homeHotVideoClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        try {
            StatusBarUtils.setTextDark(mContext, true)
            screenWidth = PhoneUtils.getScreenWidth(mContext)
            // The selected state marks the function field as shown; hideFunctionField and
            // showFunctionField toggle it.
            binding.ivHomeBottomFeater.isSelected = true
            binding.rvTrant.adapter = trantAdapter
            binding.rvTrant.isNestedScrollingEnabled = true
            binding.rvTrant.layoutManager = centerLayoutManager
            // The traffic trend loading animation stays visible until the first
            // homeWorkbenchFlowTrendData result or error hides it.
            binding.gifTrafficPlateTrenLoading.visibility = View.VISIBLE
            // Snaps one creator into place after a fling. This is why the idle handler can take
            // the first completely visible item as the new selection.
            PagerSnapHelper().attachToRecyclerView(binding.rvTrant)
            mViewModel.functionList()
            refresh()
            initCenter()
            initBottomList()
            initFloatView()
            clickFloatView()
            initLiveFloatView()
            // Logged-out users see the default bottom strip at once instead of waiting for the
            // bottom menu request.
            if (!Constant.isLogin()) {
                val homeBottomNotWeeklyPassFunction: ArrayList<HomeBottomFeaterListModel> =
                    PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                homeBottomFeatureAdapter.setList(homeBottomNotWeeklyPassFunction)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prepares the floating live player. All Jzvd controls are hidden so only the video shows, and
     * then Constant.adLiveModel decides the mode. Two or more resources show the multi-live entry.
     * Exactly one resource plays its stream in floatingView2 when it is a side placement with an
     * m3u8 address. With none, both are hidden.
     */
    fun initLiveFloatView() {


        binding.jzLiveVideo.setAllControlsVisiblity(
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE
        )
        binding.jzLiveVideo.startButton.visibility = View.GONE
        binding.jzLiveVideo.currentTimeTextView.visibility = View.GONE
        binding.jzLiveVideo.totalTimeTextView.visibility = View.GONE
        binding.jzLiveVideo.progressBar.visibility = View.GONE
        binding.jzLiveVideo.fullscreenButton.visibility = View.GONE


        Jzvd.setVideoImageDisplayType(2)

        // Registers this player as Jzvd's current instance, which the static calls in onPause,
        // onResume and the close and error handlers act on.
        Jzvd.setCurrentJzvd(binding.jzLiveVideo)

        // Closing stops playback through Jzvd.releaseAllVideos before hiding the float.
        binding.ivCloseLive.clickDelay {
            Jzvd.releaseAllVideos()
            binding.floatingView2.visibility = View.GONE
        }

        try {
            // With two or more resources, the multi-live row is shown and no stream is played
            // here.
            if (Constant.adLiveModel != null && Constant.adLiveModel!!.live_monitor.resList.size >= 2) {
                binding.llRootMultipleLive.visibility = View.VISIBLE
                binding.floatingView2.visibility = View.GONE
            } else if (Constant.adLiveModel != null && Constant.adLiveModel!!.live_monitor.resList.size == 1) {

                // With a single resource the loop runs once. A resource of another show type, or
                // one without live_monitor, leaves floatingView2 in the state it had.
                for (res in Constant.adLiveModel!!.live_monitor.resList) {

                    // only side placements carry the live stream
                    if ((res.show_type == "KP_SIDE" || res.show_type == "SIDE") && res.live_monitor != null) {
                        val m3u8 = res.live_monitor!!.m3u8
                        if (!m3u8.isNullOrEmpty()) {
                            setLiveUrl(m3u8)
                        }
                    }
                }

            } else {
                binding.floatingView2.visibility = View.GONE
                binding.llRootMultipleLive.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.llMultipleLive.clickDelay(function = LiveFloatClickListener)

        // Only hides the multi-live row; no playback or other state is changed.
        binding.ivCloseMultipleLive.clickDelay {
            binding.llRootMultipleLive.visibility = View.GONE
        }
    }

    /**
     * Starts one stream in floatingView2 and hides the multi-live row, so this path never shows
     * the two floating forms together.
     */
    fun setLiveUrl(url: String) {
        binding.jzLiveVideo.setUp(url, "")
        binding.jzLiveVideo.startVideoAfterPreloading()
        binding.floatingView2.visibility = View.VISIBLE
        binding.llRootMultipleLive.visibility = View.GONE
    }

    /**
     * Configures the three draggable floats and passes each view to FloatHome, which the touch
     * callbacks read from. floatingView snaps to the left and uses callbacksss.
     * floatingActivityView2 snaps to the right and uses callbackss. floatingView2, the live
     * player, snaps to the right with no callbacks. Each float has its own tag.
     */
    fun initFloatView() {
        config.setSidePattern(SidePattern.LEFT)// 设置吸附效果
        config.setDragEnable(true)
        config.setCallbacks(callbacksss())
        config.setFloatTag("man1")
        binding.floatingView.setFloatConfig(config)
        FloatHome.setView1(binding.floatingView)


        config3.setSidePattern(SidePattern.RIGHT)// 设置吸附效果
        config3.setDragEnable(true)
        config3.setCallbacks(callbackss())
        config3.setFloatTag("man4")
        binding.floatingActivityView2.setFloatConfig(config3)
        FloatHome.setView3(binding.floatingActivityView2)


        config4.setSidePattern(SidePattern.RIGHT)// 设置吸附效果
        config4.setDragEnable(true)
        config4.setFloatTag("man5")
        binding.floatingView2.setFloatConfig(config4)
        FloatHome.setViewView4(binding.floatingView2)


    }

    /**
     * Tap handlers for the floats. The left float opens a dialog, the activity float follows
     * backstageActive or the membership upgrade, and the trial badge opens the activity dialog
     * after login.
     */
    fun clickFloatView() {

        binding.floatingView.clickDelay {
            DialogManage.ssllDialog(mContext) { }
        }

        binding.floatingActivityView2.clickDelay {
            try {


                // Link rule: a link starting 'https' gives substring(0, 4) == 'http' and opens as
                // a web page. A link shorter than five characters, one with another prefix, or an
                // empty link falls through to the upgrade path.
                if (backstageActive != null && backstageActive.isNotEmpty()) {
                    if (backstageActive.length >= 5) {
                        val jumpType = backstageActive.substring(0, 4)

                        if (jumpType == "http") {
                            CommonHtmlActivity.start(
                                backstageActive,
                                backstageTitile
                            )
                            return@clickDelay
                        }
                    }
                    // Sub-accounts only get a toast; other logged-in users go to
                    // UpgradeMemberActivity with the source p_home.
                    if (Constant.login()) {
                        if (Constant.userInfo!!.sub_account) {
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            UpgradeMemberActivity.start("p_home")
                        }
                    }

                } else {
                    if (Constant.login()) {
                        if (Constant.userInfo!!.sub_account) {
                            ToastUtils.showShortToast(
                                "您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。"
                            )
                        } else {
                            UpgradeMemberActivity.start("p_home")
                        }
                    }
                }


            } catch (e: Exception) {
                // Any exception above still sends the user to the same sub-account toast or
                // upgrade page.
                if (Constant.login()) {
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        UpgradeMemberActivity.start("p_home")
                    }
                }
                e.printStackTrace()
            }

        }
        // Trial badge tap. The dialog opens only when Constant.login() returns true.
        binding.ivShiyong.clickDelay {
            if (Constant.login())
                DialogManage.homeActivityDialog(mContext)


        }
    }

    /**
     * Binds the paged function grid: the layout manager with sliding-conflict handling, the
     * adapter, the page indicator updates, and the tap and long-press handlers.
     */
    fun initCenter(){

        try {
            layoutManager.setHandlingSlidingConflictsEnabled(true)
            binding.rlHomeFunction.setLayoutManager(layoutManager)
            binding.rlHomeFunction.adapter =funcationsListAdapter
            layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
                override fun onPagerCountChanged(pagerCount: Int) {
                    LogUtils.e("选中的${pagerCount}")
                }
                override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {

                    // Only the first two pages have indicator images; other page indices leave
                    // them unchanged.
                    when (currentPagerIndex) {
                        0 -> {
                            binding.ivIndicator1.setImageResource(R.drawable.icon_indicator_true)
                            binding.ivIndicator2.setImageResource(R.drawable.icon_indicator_false)
                        }
                        1 -> {
                            binding.ivIndicator1.setImageResource(R.drawable.icon_indicator_false)
                            binding.ivIndicator2.setImageResource(R.drawable.icon_indicator_true)
                        }
                    }
                    LogUtils.e("选中的=====${prePagerIndex}====${currentPagerIndex}")

                }
            })

            funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel>{
                override fun callBack(t: FunctionModel?) {
                    onCurrencyCallBack?.callBack(t)
                }

                override fun resfesh() {
                }

            }
            var lastClickTime  = System.currentTimeMillis()

            funcationsListAdapter.setOnItemClickListener{
                    adapter, view, position ->
                if(onCurrencyCallBack != null){
                    val nowTime = System.currentTimeMillis()

                    // Outside edit mode, clicks within one second of the previous one are ignored
                    if (funcationsListAdapter.isEditStute != 0||nowTime - lastClickTime >= 1000) {

                        onCurrencyCallBack!!.callBack(funcationsListAdapter.getItem(position))
                    }
                    lastClickTime = nowTime
                }
            }

            // A long press marks the item as movable and returns true, consuming the gesture so no
            // tap fires. In delete-edit state, the adapter's touch listener then starts a drag on
            // the next move.
            funcationsListAdapter.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener,OnItemLongClickListener {
                override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                    isMove = true
                    return true
                }

                override fun onItemLongClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long): Boolean {
                    TODO("Not yet implemented")
                }
            })


            // Routes a tap by the item's isEdit value: 0 opens FunctionDetailActivity with the
            // item, 2 opens NewCommonFunctionsActivity, and 1 does nothing.
            funcationsListAdapter.setOnItemClickListener{
                    adapter, view, position ->
                try {
                    var model = funcationsListAdapter.getItem(position)

                    when (model.isEdit){
                        0-> {FunctionDetailActivity.start(model)}
                        1-> {}
                        2-> {
                            NewCommonFunctionsActivity.start()
                        }
                    }


                }catch (ex: Exception){
                    ex.printStackTrace()
                }

            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }

    }


    /**
     * Binds the ranking, guess-you-like and bottom lists to their adapters and fills the drawer
     * strips. The result of getKind2Top reaches the category dialogs through the getKind2LiveData
     * observers in initData.
     */
    fun initBottomList(){
        try {
            mViewModel.getKind2Top()
            // Matches the default satisfaction value of 5, so the first rating button appears
            // chosen.
            binding.tvSatisfaction.isSelected = true
            binding.rvUserRank.setAdapter(homeUserRankAdapter)

            binding.rvHotGoods.setAdapter(homeHotGoodsAdapter)
            binding.rvHotLive.setAdapter(homeHotLiveAdapter)

            binding.rvHotVideo.setAdapter(homeHotVideoAdapter)

            binding.rvLikeGuess.setAdapter(homeYourLikeAdapter)

            binding.rvUserRankBottomFeature.setAdapter(homeUserRankBottomFeatureAdapter)

            binding.rvHomeBottomFeature.setAdapter(homeBottomFeatureAdapter)

            homeUserRankBottomFeatureAdapter.setList(homeUserRankBottomFeatureDrawer)

            binding.rvHotLiveBottomFeature.setAdapter(homeHotLiveBottomFeatureAdapter)
            homeHotLiveBottomFeatureAdapter.setList(homeHotLiveBottomFeatureDrawer)

            binding.rvHotGoodsBottomFeature.setAdapter(homeHotGoodsBottomFeatureAdapter)
            homeHotGoodsBottomFeatureAdapter.setList(homeHotGoodsBottomFeatureDrawer)

            binding.rvHotVideoBottomFeature.setAdapter(homeHotVideoBottomFeatureAdapter)
            homeHotVideoBottomFeatureAdapter.setList(homeHotVideoBottomFeatureDrawer)

            binding.rvToolsFeature.setAdapter(homeToolsFeatureAdapter)
            homeToolsFeatureAdapter.setList(homeToolsFeatureDrawer)

            Constant.isLogin()

        }catch (ex: Exception){
            ex.printStackTrace()
        }

    }



    /**
     * Registers every observer and the traffic timer. Each observer pairs a success block that
     * fills a panel with an error block, and most error blocks hide the panel or show its empty
     * view.
     */
    override fun initData() {
        // Runs first, so the activity float and the stored activity keys are decided before any
        // observer is registered.
        LoadHomeActivityBtn()
        try {
            // The first run comes 60 s after scheduling and then every 60 s. The initial data is
            // not loaded by this timer. The timer is app-wide and stays usable after an earlier
            // home screen's cancel(); the try keeps any error here from ending initData before the
            // observers are registered.
            homeTrafficTimer.schedule(
                60000L, 60000L
            ) {
                LogUtils.e("流量大盘一分钟定时结束,请求数据")
                mViewModel.homeWorkbenchFlow()
                mViewModel.homeWorkbenchFlowTrend("24_hour")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // A saved category id other than 0 shows its name on three of the ranking labels; id 0
            // leaves the default labels as they are. The video label is not set here.
            val zongIDPoston = SPUtils.getInt("zongIDPoston", 0)
            val zongName = SPUtils.getString("zongName", "全部")
            if (zongIDPoston != 0) {
                binding.tvUserRankTypeCargo.text = zongName
                binding.tvHotLiveTypeCargo.text = zongName
                binding.tvHotGoodsTypeCargo.text = zongName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewModel.puzzleIcon()
        // A non-null result shows the group VIP entry with the server's name, falling back to the
        // default name when that name is null or empty. A null result hides the entry.
        mViewModel.puzzleIconData.observe(this, {
            try {
                if (it.data != null) {
                    groupVipName = it.data!!.name
                    if (groupVipName.isNullOrEmpty()) {
                        groupVipName = "秒杀团"
                    }

                    binding.ivGroupVip.visibility = View.VISIBLE
                } else {
                    binding.ivGroupVip.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
        })

        // Opens the group VIP page, titled with the latest name set by the observer.
        binding.ivGroupVip.clickDelay {
            CommonHtmlActivity.start(Constant.groupVip(), groupVipName)
        }


        // The category list feeds four dialogs through four observers on the same LiveData. Each
        // builds a fresh list with '全部' inserted at index 0 and pre-selected, so categories [a, b]
        // become [全部 (selected), a, b], and the dialogs never share one list instance.
        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //达人榜
                homeUserRankClassTypeDialog.setList(mList, "达人")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })

        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //直播数据
                homeHotLiveClassTypeDialog.setList(mList, "直播")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })

        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //热卖商品
                homeHotGoodsClassTypeDialog.setList(mList, "商品")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })

        // The video dialog calls setList without the label argument that the other three pass.
        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //热卖视频
                homeHotVideoClassTypeDialog.setList(mList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })


        //获取首页的功能模块
        mViewModel.functionResposeData.observe(this, {
            // Keeps at most 19 server items and then appends the '全部' entry, so the grid holds 1
            // to 20 cells. For example, 25 items become the first 19 plus '全部', and an empty or
            // null list becomes '全部' alone.
            try {
                isGetFunctionSuccess = true
                val home = it.data.home
                if (home != null && home.size > 0) {
                    if (home.size > 19) {
                        setList(home.subList(0, 19))
                    } else {
                        setList(home)
                    }

                    addData(FunctionModel(2, R.drawable.icon_new_gengduo, "全部"))
                } else {
                    setList(arrayListOf())
                    addData(FunctionModel(2, R.drawable.icon_new_gengduo, "全部"))
                }
                // Indicator visibility follows the server count before truncation: 9 items hide it
                // and 10 show it.
                if (home != null && home.size >= 10) {
                    binding.llIndicator.visibility = View.VISIBLE
                } else {
                    binding.llIndicator.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { result ->
            isGetFunctionSuccess = false
            // setError keeps the existing grid items and only swaps in the retry view when the
            // grid is empty.
            setError()
        })

        mViewModel.bannerLiveData.observe(this, {
            try {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    // The banner is rebuilt from each non-empty result with this fragment as
                    // lifecycle owner. An empty, null or failed result hides it.
                    setBannerData(this, it.data!!, requireActivity())
                    binding.brHomeBanner.visibility = View.VISIBLE
                } else {
                    binding.brHomeBanner.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
            binding.brHomeBanner.visibility = View.GONE
        })


        mContext.let {
            // The chart wrappers are created once here; the observers below call their setData.
            chartWrapper1 = LineChartWrapper(it, binding.lcFanTrend)
            chartWrapper2 = LineChartWrapper(it, binding.lcFieldTrend)
            chartWrapper3 = LineChartWrapper(it, binding.lcUVvalueTrend)
            chartWrapper4 = LineChartWrapper(it, binding.lcTrafficPlate)
            chartWrapper5 = BarChartWrapper(it, binding.bcFlowRatio)

        }

        //榜
        mViewModel.indexRankUserData.observe(this, {
            // A new ranking replaces checkDataList, clears every isSelect flag and selects the
            // first creator. It then fills the profile panel, requests that creator's UV, portrait
            // and source data, and rebinds rvTrant.
            try {
                checkDataList = it.data!!
                if (checkDataList.size > 0) {
                    binding.lineaData.visibility = View.VISIBLE
                    checkDataList.forEach { item ->
                        item.isSelect = false
                    }
                    checkDataList[0].isSelect = true
                    updateLiveAndVideo(0)
                    getUvAndView(checkDataList[0].user_id)
                    trantAdapter.setList(checkDataList)
                    binding.lineaData.visibility = View.VISIBLE
                    binding.rvHotLiveRetry.visibility = View.GONE

                    if (checkDataList[0].user_statistics_data != null) {
                        listOf1.clear()
                        // Each fan gain is divided by 100 before plotting, so inc_fans 2500 plots
                        // 25.0 at an x equal to its index.
                        checkDataList[0].user_statistics_data.data.forEachIndexed { i, it ->
                            listOf1.add(Entry(i.toFloat(), it.inc_fans.toFloat() / 100))
                        }
                        // chartWrapper1 already exists here, because initData creates it before
                        // registering this observer.
                        chartWrapper1.setData(listOf1)
                        binding.lcFanTrend.visibility = View.VISIBLE
                        binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcFanTrend.visibility = View.GONE
                        binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }
                    //每分钟刷新当前选中达人的数据
                    homeTrantTimer.schedule(60000L, 60000L) {
                        // The block reads checkDataList when it fires, so it follows whichever
                        // item the user has selected since scheduling. With no selected item,
                        // nothing is requested.
                        checkDataList.firstOrNull { item -> item.isSelect }?.let { item ->
                            getUvAndView(item.user_id)
                        }
                    }
                } else {
                    // Empty ranking: the fan chart and creator panel are hidden and the retry
                    // button is shown.
                    binding.lcFanTrend.visibility = View.GONE
                    binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    binding.lineaData.visibility = View.GONE
                    binding.rvHotLiveRetry.visibility = View.VISIBLE
                }
                // The loading animation is hidden on both the filled path and the empty path.
                binding.gifLoading.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // The error block shows the same empty state as an empty ranking.
            binding.lcFanTrend.visibility = View.GONE
            binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
            binding.gifLoading.visibility = View.GONE
            binding.lineaData.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        })
        //获取达人UV与场域
        mViewModel.homeUVAndRangeData.observe(this, {
            try {
                // Points with a null today_total_user_avg are skipped, but the others keep their
                // original index as x: a null at index 1 gives points at x = 0 and x = 2. The
                // field chart shows only if at least one point remains.
                if (it.data.live_statistics_list_list != null) {
                    listOf2.clear()
                    it.data.live_statistics_list_list?.forEachIndexed { i, t ->
                        if (t.today_total_user_avg != null) {
                            listOf2.add(Entry(i.toFloat(), t.today_total_user_avg.toFloat() / 100))
                        }
                    }
                    chartWrapper2.setData(listOf2)
                    if (listOf2 != null && listOf2.size > 0) {
                        binding.lcFieldTrend.visibility = View.VISIBLE
                        binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcFieldTrend.visibility = View.GONE
                        binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }

                    listOf3.clear()
                    // The UV value series adds every item, divided by 100.
                    it.data.live_statistics_list_list?.forEachIndexed { i, t ->
                        listOf3.add(Entry(i.toFloat(), t.today_avg_uv_price.toFloat() / 100))
                    }
                    chartWrapper3.setData(listOf3)

                    if (listOf3 != null && listOf3.size > 0) {
                        binding.lcUVvalueTrend.visibility = View.VISIBLE
                        binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcUVvalueTrend.visibility = View.GONE
                        binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }
                } else {
                    // A null statistics list shows the empty state for both the field chart and
                    // the UV chart.
                    binding.lcFieldTrend.visibility = View.GONE
                    binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE

                    binding.lcUVvalueTrend.visibility = View.GONE
                    binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.lcFieldTrend.visibility = View.GONE
            binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE

            binding.lcUVvalueTrend.visibility = View.GONE
            binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
        })

        //流量占比
        mViewModel.homeroomSourceData.observe(this, {

            try {
                // The bars need a non-empty self_source. live_id is kept in sourceListId for the
                // flow ratio tap. Bar x values count up from 0 in list order, and bar heights are
                // value / 100.
                if (it.data != null && it.data.self_source != null && it.data.self_source.size > 0) {
                    sourceListId = it.data.live_id
                    binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility =
                        View.GONE
                    binding.bcFlowRatio.visibility = View.VISIBLE
                    listOf5.clear()
                    var i = 0
                    it.data.self_source.forEach { item ->
                        listOf5.add(BarEntry(i++.toFloat(), item.value.toFloat() / 100))
                    }
                    chartWrapper5.setData(listOf5)
                } else {
                    binding.bcFlowRatio.visibility = View.GONE
                    binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility =
                        View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.bcFlowRatio.visibility = View.GONE
            binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
        })
        //粉丝画像
        mViewModel.homeUserPictureData.observe(this, {
            try {
                // The portrait reads gender[0], gender[1], age_more and consume_more. A null name
                // falls back to a fixed label, and each value is formatted by
                // StringUtils.percentage4.
                if (it.data != null) {
                    binding.llFanPortrait.visibility = View.VISIBLE
                    binding.tvNL1.text = if (it.data.gender[0].name != null)
                        it.data.gender[0].name else "性别 "

                    binding.tvFb1.text = StringUtils.percentage4(it.data.gender[0].value)

                    binding.tvNL2.text = if (it.data.gender[1].name != null)
                        it.data.gender[1].name else "年龄 "
                    binding.tvFb2.text = StringUtils.percentage4(it.data.gender[1].value)

                    binding.tvNL3.text = if (it.data.age_more.name != null)
                        it.data.age_more.name else "性别 "
                    binding.tvFb3.text = StringUtils.percentage4(it.data.age_more.value)

                    binding.tvNL4.text = if (it.data.consume_more.name != null)
                        it.data.consume_more.name else "消费人群 "
                    binding.tvFb4.text = StringUtils.percentage4(it.data.consume_more.value)
                } else {
                    binding.llFanPortrait.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llFanPortrait.visibility = View.GONE
        })
        //实时流量大盘
        mViewModel.homeWorkbenchFlowData.observe(this, {
            try {
                // Only a non-null result updates the dashboard; the error block leaves the last
                // values on screen.
                if (it.data != null) {
                    setMarketData(it.data!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })
        //流量大盘趋势
        mViewModel.homeWorkbenchFlowTrendData.observe(this, {
            try {
                // At most the first 500 points are plotted (indices 0 to 499), so 1440 points give
                // 500 entries. The loading animation and the chart visibility change only on a
                // non-null result.
                if (it.data != null) {
                    binding.gifTrafficPlateTrenLoading.visibility = View.GONE
                    binding.lcTrafficPlate.visibility = View.VISIBLE
                    listOf4.clear()
                    it.data!!.forEachIndexed { i, model ->
                        if (i < 500) {
                            listOf4.add(Entry(i.toFloat(), model.live_count.toFloat() / 100))
                        }
                    }
                    chartWrapper4.setData(listOf4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.lcTrafficPlate.visibility = View.GONE
            binding.gifTrafficPlateTrenLoading.visibility = View.GONE
        })

        //获取达人排行榜
        mViewModel.goodsUserRankLiveData.observe(this, {
            try {
                // Header slots take results 0, 1 and 2. Each shows the nickname, the sales figure
                // ('¥' plus range_last_sales_price, or '--' when that price is null or empty) and
                // a bordered avatar.
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    userRankList = it.data.result!!

                    if (it.data.result!![0] != null) {
                        binding.tvUserRankOne.text = it.data.result!![0].simple_dto.nickname
                        binding.tvUserRankOneSales.text =
                            if (it.data.result!![0].range_last_sales_price.isNullOrEmpty()) "--" else "¥${it.data.result!![0].range_last_sales_price}"
                        GlideUtils.roundedHeadCornersBorder(
                            mContext,
                            it.data.result!![0].simple_dto.avatar_larger,
                            binding.ivOneHead,
                            30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1
                        )
                    }
                    if (it.data.result!![1] != null) {
                        binding.tvUserRankTwo.text = it.data.result!![1].simple_dto.nickname
                        binding.tvUserRankTwoSales.text =
                            if (it.data.result!![1].range_last_sales_price.isNullOrEmpty()) "--" else "¥${it.data.result!![1].range_last_sales_price}"
                        GlideUtils.roundedHeadCornersBorder(
                            mContext,
                            it.data.result!![1].simple_dto.avatar_larger,
                            binding.ivTwoHead,
                            30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1
                        )
                    }
                    if (it.data.result!![2] != null) {
                        binding.tvUserRankThree.text = it.data.result!![2].simple_dto.nickname
                        binding.tvUserRankThreeSales.text =
                            if (it.data.result!![2].range_last_sales_price.isNullOrEmpty()) "--" else "¥${it.data.result!![2].range_last_sales_price}"
                        GlideUtils.roundedHeadCornersBorder(
                            mContext,
                            it.data.result!![2].simple_dto.avatar_larger,
                            binding.ivThreeHead,
                            30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1
                        )
                    }

                    // The list below the header starts at index 3 and is shown only with five or
                    // more results. With 4 results it is hidden; with 8 results it holds 5
                    // creators.
                    if (it.data.result?.size!! >= 5) {
                        homeUserRankAdapter.setList(it.data.result?.subList(3, it.data.result!!.size))
                        binding.viewUserRank.visibility = View.VISIBLE
                        binding.rvUserRank.visibility = View.VISIBLE
                    } else {
                        binding.viewUserRank.visibility = View.GONE
                        binding.rvUserRank.visibility = View.GONE
                    }

                    // Dates are compared as yyyyMMdd strings. Today's key shows the today label,
                    // yesterday's key shows the yesterday label, and any other value of it.date is
                    // shown as it is.
                    val now = DateUtil.somedayDate(0).format("yyyyMMdd")
                    val yesterday = DateUtil.somedayDate(-1).format("yyyyMMdd")
                    if (now == it.date) {
                        binding.tvUserRankTime.text = "今日"
                    } else if (yesterday == it.date) {
                        binding.tvUserRankTime.text = "昨日"
                    } else {
                        binding.tvUserRankTime.text = it.date
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        //获取热销直播榜
        mViewModel.liveGoodsRankLiveData.observe(this, {
            try {
                // Called first and again in the catch, so the pull-to-refresh ends on a normal
                // result and on a parsing error. Other sources do not end it here, while this
                // source's own error callback ends it as well.
                binding.srlHomeRefresh.finishRefresh()
                // A non-empty list shows the recycler, and an empty one shows the empty view. Each
                // return@observe only leaves the lambda after the date label has been set.
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    LoadingHotLive(View.GONE, View.VISIBLE, View.GONE)
                    homeHotLiveAdapter.setList(it.data.result)
                    val now = DateUtil.somedayDate(0).format("yyyyMMdd")
                    val yesterday = DateUtil.somedayDate(-1).format("yyyyMMdd")
                    if (now == it.date) {
                        binding.tvHotLiveTime.text = "今日"
                        return@observe
                    }
                    if (yesterday == it.date) {
                        binding.tvHotLiveTime.text = "昨日"
                        return@observe
                    } else {
                        binding.tvHotLiveTime.text = it.date
                        return@observe
                    }
                } else {
                    LoadingHotLive(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                binding.srlHomeRefresh.finishRefresh()
                e.printStackTrace()
            }
        }, {
            binding.srlHomeRefresh.finishRefresh()
            LoadingHotLive(View.GONE, View.GONE, View.VISIBLE)
        })

        //获取热卖商品
        mViewModel.tikTokGoodsRankLiveData.observe(this, {
            try {
                // Same flow as the hot live list, but without ending the pull-to-refresh.
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    LoadingHotGoods(View.GONE, View.VISIBLE, View.GONE)
                    homeHotGoodsAdapter.setList(it.data.result)
                    val now = DateUtil.somedayDate(0).format("yyyyMMdd")
                    val yesterday = DateUtil.somedayDate(-1).format("yyyyMMdd")
                    if (now == it.date) {
                        binding.tvHotGoodsTime.text = "今日"
                        return@observe
                    }
                    if (yesterday == it.date) {
                        binding.tvHotGoodsTime.text = "昨日"
                        return@observe
                    } else {
                        binding.tvHotGoodsTime.text = it.date
                        return@observe
                    }
                } else {
                    LoadingHotGoods(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingHotGoods(View.GONE, View.GONE, View.VISIBLE)
        })

        //获取飙升视频榜
        mViewModel.homevideoSoaringLiveData.observe(this, {
            try {
                // A non-empty list gets the fixed 24-hour label; no date comparison is made.
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    LoadingHotVideo(View.GONE, View.VISIBLE, View.GONE)
                    homeHotVideoAdapter.setList(it.data.result)
                    binding.tvHotVideoTime.text = "近24小时点赞飙升视频"
                } else {
                    LoadingHotVideo(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingHotVideo(View.GONE, View.GONE, View.VISIBLE)
        })

        mViewModel.indexYourLikeData.observe(this, {
            try {
                // The guess-you-like block appears only with a non-empty list.
                if (it.data != null && it.data!!.isNotEmpty()) {
                    binding.llYourLike.visibility = View.VISIBLE
                    homeYourLikeAdapter.setList(it.data!!)
                } else {
                    binding.llYourLike.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llYourLike.visibility = View.GONE
        })

        //是否填写满意度问卷
        mViewModel.indexScoreExistsData.observe(this, {
            try {
                // The survey shows only when the server answers false. A true answer, a null
                // answer or an error hides it.
                if (it.data == false) {
                    binding.llSatisfaction.visibility = View.VISIBLE
                } else {
                    binding.llSatisfaction.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llSatisfaction.visibility = View.GONE
        })

        //提交满意度反映
        mViewModel.indexScoreData.observe(this, {
            try {
                // Only code 200 hides the survey and confirms the submission; any other code
                // leaves the survey as it is. The error block shows a toast and keeps the survey
                // visible for another try.
                if (it.code == 200) {
                    binding.llSatisfaction.visibility = View.GONE
                    ToastUtils.showShortToast("提交成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            ToastUtils.showShortToast("提交失败,请重试")
            binding.llSatisfaction.visibility = View.VISIBLE
        })

        mViewModel.homeSampleDataLiveData.observe(this@HomeFragment, HomeLiveSampleResultHandler, HomeLiveSampleResultHandler)

        //底部功能
        mViewModel.indexBottomMenuData.observe(this@HomeFragment, {
            try {
                // The flag is set at the start, so refresh() skips the menu request afterwards
                // unless this handler throws or the error block runs.
                isBottomFeaterSuccess = true
                var cuttPotion = 0
                if (it.data != null) {
                    // The defaults come first, chosen by weeklyPassVisi; server entries are then
                    // inserted in front of them.
                    val mDatas = if (weeklyPassVisi == View.VISIBLE) {
                        PeriodUtils.getHomeBottomFunction()
                    } else {
                        PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                    }

                    if (it.data?.e != null && it.data?.e?.size!! > 0) {
                        for (item in it.data?.e!!) {
                            if (item != null) {
                                LogUtils.e("功能名称" + item.function_name)
                                // Each non-null item goes to the next index from 0, so e = [A, B,
                                // C] keeps the order A, B, C followed by the default entries.
                                mDatas.add(
                                    cuttPotion,
                                    HomeBottomFeaterListModel(
                                        if (item.android_params != null) item.android_params else "",
                                        if (item.function_name != null) item.function_name else "--",
                                        if (item.icon != null) item.icon else "",
                                        isLocal = 2
                                    )
                                )
                                cuttPotion++
                            }
                        }
                    }

                    // The user card goes to index 0 after the loop, so with e = [A, B] and e1 = U
                    // the strip reads U, A, B, then the defaults. isLocal 3 tells the adapter and
                    // the tap handler to treat it as a person.
                    if (it.data?.e1 != null) {
                        mDatas.add(
                            0, HomeBottomFeaterListModel(
                                avatarLarger = it.data?.e1?.avatar_larger,
                                nickname = it.data?.e1?.nickname,
                                userId = it.data?.e1?.user_id,
                                isLocal = 3
                            )
                        )
                    }

                    homeBottomFeatureAdapter.setList(mDatas)
                } else {
                    // A null data field falls back to the non-weekly-pass defaults.
                    val mDatas = PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                    homeBottomFeatureAdapter.setList(mDatas)
                }
            } catch (e: Exception) {
                val mDatas = PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                homeBottomFeatureAdapter.setList(mDatas)
                isBottomFeaterSuccess = false
                e.printStackTrace()
            }
        }, {
            isBottomFeaterSuccess = false
            val mDatas = PeriodUtils.getHomeBottomNotWeeklyPassFunction()
            homeBottomFeatureAdapter.setList(mDatas)
        })

    }


    /**
     * Number of times the user has reached the bottom of the page, stored under SLIDES_BOTTOM_NUM.
     * The survey check runs only while it is 3 or less, and login and logout reset it to 0.
     */
    private var slidesBottomNum = 0

    /**
     * Wires the taps, pull-to-refresh, scroll tracking and the rvTrant selection logic. Most taps
     * open a CommonHtmlActivity page and need Constant.login() to return true; creator-detail taps
     * also need a non-empty uniqueId.
     */
    override fun initListener() {

        binding.tvGoAdd.clickDelay {
            try {
                // The header and the trend panels below all open the selected creator's detail
                // through jumpToUserDetail, which requires uniqueId.
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llYesterday1.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llYesterday2.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llYesterday3.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llFanTrend.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llFieldTrend.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llUVvalueTrend.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llPortrait.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llFlowRatio.clickDelay {
            try {
                // Opens the live detail for the room in sourceListId, but only while a creator
                // with a uniqueId is selected.
                if (uniqueId != null && !uniqueId!!.isEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.liveDetail(sourceListId), "直播详情")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //流量盘子
        binding.llTrafficPlate.clickDelay {
            // Both the panel and its "go" link open the live traffic square.
            HomeTrafficPlateClick(it)
        }

        binding.tvTrafficPlateGoAdd.clickDelay {
            HomeTrafficPlateGoClick(it)
        }

        // 下拉刷新
        binding.srlHomeRefresh.setRefreshHeader(MaterialHeader(mContext))
        // Pull-to-refresh runs refresh() again. The spinner is finished by the hot live result or
        // error, and by onPause.
        binding.srlHomeRefresh.setOnRefreshListener {
            this.refresh()
        }
        //热播直播 刷新
        binding.rvHotLiveRetry.clickDelay {
            // Retry shows the loading animation, hides itself and runs refresh(); only the ranking
            // observer hides gifLoading again.
            binding.gifLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            this.refresh()
        }
        try {
            // A stored count above 3 hides the survey without asking the server: a count of 4
            // hides it, while 3 still checks whether a score exists.
            slidesBottomNum = SPUtils.getInt("SLIDES_BOTTOM_NUM")
            LogUtils.e("记录滑动到底部次数" + slidesBottomNum)
            if (slidesBottomNum <= 3) {
               getExistsScore()
            } else {
                binding.llSatisfaction.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The inner lists do not scroll nested, so vertical drags over them move the outer
        // NestedScrollView.
        binding.rvHotLive.isNestedScrollingEnabled = false
        binding.rvHotVideo.isNestedScrollingEnabled = false
        binding.rvUserRankBottomFeature.isNestedScrollingEnabled = false
        binding.rvHotLiveBottomFeature.isNestedScrollingEnabled = false
        binding.rvHotGoodsBottomFeature.isNestedScrollingEnabled = false
        binding.rvToolsFeature.isNestedScrollingEnabled = false
        binding.rvHotVideoBottomFeature.isNestedScrollingEnabled = false

        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            // v 为 NestedScrollView，只有一个子 View
            val childView = v.getChildAt(0)
            val childCount = v.childCount

            // A visit is counted each time the scroll position exactly equals the summed heights
            // of the first three sections. There is no upper limit here, and reaching that
            // position twice in one visit counts twice.
            if (v.getChildAt(0) is LinearLayout) {
                if (childCount == 1) {
                    val parent = childView as LinearLayout
                    try {
                        // 前三个子 View 的高度之和
                        val height = parent.getChildAt(0).height + parent.getChildAt(1).height + parent.getChildAt(2).height
                        if (height == scrollY) {
                            // 滑动距离等于内容高度时视为滑动到底部
                            slidesBottomNum++
                            SPUtils.put("SLIDES_BOTTOM_NUM", slidesBottomNum)
                            LogUtils.e("当前滑动到底部次数$slidesBottomNum")
                        }
                    } catch (e: java.lang.Exception) {
                    }

                }
            }
        })

        // 流量监控左右切换 监听
        clickListClassify();

        //评分
        clickSatisfaction()

        //实时上榜瀑布流
        binding.rvTrant.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When rvTrant settles, a runnable waits 500 ms and then selects the first completely
            // visible creator. It clears the flags, selects that index in checkDataList, redraws
            // the adapter, and then sends the panel and chart requests. NO_POSITION (-1) means no
            // creator is fully visible, and nothing changes.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        Handler(Looper.getMainLooper()).postDelayed({

                            // 查找第一个完全可见的条目
                            val visibleRange = recyclerView.run {
                                val firstVisibleItem = (layoutManager as LooperLinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                firstVisibleItem
                            }
                            if (visibleRange == RecyclerView.NO_POSITION) {
                                return@postDelayed
                            }
                            // The same index addresses both trantAdapter.data and checkDataList,
                            // so the two lists must be in the same order.
                            val trantUserId = trantAdapter.data[visibleRange].user_id
                            for (datas in checkDataList) {
                                datas.isSelect = false
                            }
                            checkDataList[visibleRange].isSelect = true
                            trantAdapter.notifyDataSetChanged()
                            updateLiveAndVideo(visibleRange)

                            getUvAndView(trantUserId)

                        }, 500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })

        //精准推荐 点击展开
        binding.tvOrderExpend.clickDelay {
            try {
                // Toggles llBottom1 with a fade-out or fade-in animation and flips the label and
                // selected state to match; llBottom is laid out again afterwards.
                if (binding.llBottom1.visibility == View.VISIBLE) {
                    binding.llBottom1.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.home_fade_out))
                    binding.llBottom1!!.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.text = "点击展开"
                } else {
                    binding.llBottom1.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.home_fade_in))
                    binding.llBottom1.visibility = View.VISIBLE
                    binding.tvOrderExpend.isSelected = true
                    binding.tvOrderExpend.text = "点击收起"
                }
                binding.llBottom.requestLayout()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //精准推荐 直播
        binding.reLive.clickDelay {
            try {
                // Needs a selected creator with a uniqueId and a live id. The placeholder text set
                // when live data is missing also blocks the tap.
                if (uniqueId != null && !uniqueId!!.isEmpty()) {
                    if (binding.tvLiveIntroduction.text.equals("暂无数据") || liveId.isNullOrEmpty()) {

                    } else {
                        if (Constant.login()) {
                            CommonHtmlActivity.start(Constant.liveDetail(liveId), "直播详情")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //精准推荐 视频
        binding.reVideo.clickDelay {
            try {
                // Same rule as the live tap, for the video and videoId.
                if (uniqueId != null && !uniqueId!!.isEmpty()) {
                    if (binding.tvVideoIntroduction.text.equals("暂无数据") || videoId.isNullOrEmpty()) {

                    } else {
                        if (Constant.login()) {
                            CommonHtmlActivity.start(Constant.rankVideoDetail(videoId), "视频详情")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //实时上榜瀑布流 点击
        trantAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item = adapter.getItem(position) as TrantModel
                    CommonHtmlActivity.start(Constant.liveDetail(item.foreign_id), "直播详情", false, false, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //人物热榜
        binding.tvUserRankGoAdd.clickDelay {
            try {
                // The 'more' links open fixed ranking pages without a login check.
                CommonHtmlActivity.start(Constant.home_user_rank, "人物热榜", false, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        binding.llOneUserRank.clickDelay {
            try {
                // The header slots use userRankList indices 0 to 2, matching the three header
                // views filled by the sales ranking observer.
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userRankList[0].user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llTwoUserRank.clickDelay {
            try {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userRankList[1].user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llThreeUserRank.clickDelay {
            try {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userRankList[2].user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeUserRankAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                // The adapter only holds results from index 3 on, so getItem(position) is used
                // here rather than an index into userRankList.
                if (Constant.login()) {
                    val item = homeUserRankAdapter.getItem(position)

                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        //热播直播
        binding.tvHotLiveGoAdd.clickDelay {
            try {
                CommonHtmlActivity.start(Constant.home_live_rank, "直播热榜", false, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        homeHotLiveAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item  = homeHotLiveAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.liveDetail(item.live_id), "直播详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


        //热卖商品
        binding.tvHotGoodsGoAdd.clickDelay {
            try {
                CommonHtmlActivity.start(Constant.home_goods_rank, "商品热榜", false, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        homeHotGoodsAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item  =homeHotGoodsAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        //暴涨视频

        binding.tvHotVideoGoAdd.clickDelay {
            try {

                CommonHtmlActivity.start(Constant.home_video_rank, "视频热榜", false, false, false)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        homeHotVideoAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item  = homeHotVideoAdapter.getItem(position)
                    //视频详情
                    CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id), "视频详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        //你可能喜欢
        binding.rvLikeGuess.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // 滑动时不让父布局拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // After asking the parent not to intercept moves, the event is passed to the list
            // itself and true is returned, so the touch is consumed here.
            v?.onTouchEvent(event)
            true
        }
        homeYourLikeAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item = homeYourLikeAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        //分割工具理
        clickListBottomFeater()

        //悬浮工具理
        binding.reFunctionField.clickDelay {
            // Toggles the side function field according to its current state.
            try {
                if (ishideOrShow) {
                    hideFunctionField(screenWidth)
                } else {
                    showFunctionField()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Bottom strip taps are handled by initListenerLambda8.
        homeBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            initListenerLambda8(this, adapter, view, position)
        }
        homeBottomFeatureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item= adapter.getItem(position) as HomeBottomFeatureModel
            when (item.router_type) {
                "loseInParticipation" -> {
                    if (Constant.login()) {
                        LogUtils.e("点击报名主页客服" + CacheUtilsStr.getHomePageServiceData())
                        if (CacheUtilsStr.getHomePageServiceData() != null) {
                            CacheUtilsStr.getUserData()?.let {
                                CommonHtmlActivity.start(Constant.serviceUrl(CacheUtilsStr.getHomePageServiceData()!!.lw_sale_pre, it.trueName,
                                        it.gender.toString(),
                                        it.phone), "客服", false, false, false)
                            }

                        }
                    }
                }
                "matrixStatistics" -> {
                    if (Constant.login()) {
                        LogUtils.e("点击矩阵主页客服" + CacheUtilsStr.getHomePageServiceData())
                        if (CacheUtilsStr.getHomePageServiceData() != null) {

                            CacheUtilsStr.getUserData()?.let {
                                CommonHtmlActivity.start(Constant.serviceUrl(CacheUtilsStr.getHomePageServiceData()!!.mtzx_sale_pre, 
                                    it.trueName,
                                    it.gender.toString(), 
                                    it.phone), "客服", false, false, false)
                            }

                        }
                    }
                }
            }
        }


    }
    /*
    * 监听事件
    * */
    private fun initListenerLambda3(fragmentarg: HomeFragment, it: RefreshLayout) {
        fragmentarg.refresh()
    }

    private fun initListenerLambda4(
        fragmentarg: HomeFragment,
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        try {
            //上滚动 监听
            if (scrollY > oldScrollY) {
                fragmentarg.hideFunctionField(fragmentarg.screenWidth)
            }
            //滚动到顶层
            if (scrollY == 0) {
                fragmentarg.showFunctionField()
            }
            //监听到底部
            if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
                //已经到底的回调
                fragmentarg.slidesBottomNum++
                if (fragmentarg.slidesBottomNum <= 4) {
                    SPUtils.put("SLIDES_BOTTOM_NUM", fragmentarg.slidesBottomNum)
                }
                if (fragmentarg.slidesBottomNum > 3) {
                    //隐藏满意度
                    fragmentarg.binding.llSatisfaction.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListenerLambda6(
        fragmentarg: HomeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        try {
            fragmentarg.run {
                val model = trantAdapter.getItem(position)
                userId = model.user_id
                uniqueId = model.unique_id
                for (value: HomeRankUserListModel in checkDataList) {
                    value.isSelect = false
                }
                //只选居中的
                checkDataList[position].isSelect = true
                trantAdapter.notifyDataSetChanged()
                updateLiveAndVideo(position)
                getUvAndView(userId)
                centerLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes a bottom-strip tap. A built-in item (icon '本地') dispatches by function name. A server
     * item (isLocal 2) with android params goes through startActivi. A person card (isLocal 3)
     * with a userId opens the person detail after login. Anything else shows a toast. Each branch
     * returns, so only one applies.
     */
    private fun initListenerLambda8(
        fragmentarg: HomeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        LogUtils.e("功能点击====")
        try {
            fragmentarg.run {
                val itemTemp = homeBottomFeatureAdapter.getItem(position)
                if ("本地" == itemTemp.icon) {
                    when (itemTemp.functionName) {
                        "搜索流量" -> {
                            DccDSOHomeActivity.start()
                        }
                        "爆款挖掘" -> {
                            SearchActivity.parameterStart(1)
                        }
                        "对标账号" -> {
                            SearchActivity.start()
                        }
                        "专享周卡" -> {
                            if (Constant.login()) {
                                UpgradeMemberActivity.start("", "SVIP", 4)
                            }
                        }
                        "文案提取" -> {
                            // This login call receives the tool name, unlike the plain
                            // Constant.login() checks elsewhere.
                            if (Constant.login("文案提取")) {
                                ToolActivity.start("文案提取")
                            }

                        }

                        "流量占比" -> {
                            if (Constant.login()) {
                                //获取样本占比
                                LoadingDialog.getInstance().show()
                                mViewModel.homeSampleDataLive()
                            }
                        }
                    }
                    return
                }
                if (!itemTemp.androidParams.isNullOrEmpty() && itemTemp.isLocal == 2) {
                    startActivi(itemTemp.androidParams)
                    return
                }

                if (itemTemp.isLocal == 3 && !itemTemp.userId.isNullOrEmpty()) {
                    if (Constant.login()) {
                        val url = Constant.rankUserDetail(itemTemp.userId!!)
                        CommonHtmlActivity.start(url, "人物详情")
                    }
                    return
                }
                ToastUtils.showShortToast("请去其他端使用此功能")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*
    * 分类菜单的操作
    * */
    fun setMainIndustryData(name: String, id: String) {
        try {
            goodsUserRankFilterSelect = id  //达人排行
            goodsHotLiveFilterSelect = id //高热带货直播间
            goodsHotGoodsFilterSelect = mutableMapOf("first_cid" to if (name == "全部") arrayOf<String>() else arrayOf(id)) //热销作品
            goodsHotVideoFilterSelect = id //流量预测

            binding.tvUserRankTypeCargo.text =
                if (name == "全部") "带货类型" else name //达人排行 点击
            binding.tvHotLiveTypeCargo.text = if (name == "全部") "带货类型" else name // 高热带货直播间 点击
            binding.tvHotGoodsTypeCargo.text =
                if (name == "全部") "商品类型" else name //热销作品 点击
            binding.tvHotVideoTypeCargo.text = if (name == "全部") "带货类型" else name // 流量预测 点击

            LoadingHotLive(0, 8, 8)
            LoadingHotGoods(0, 8, 8)
            LoadingHotVideo(0, 8, 8)

            mViewModel.goodsUserRank(
                "DAY",
                "",
                "",
                goodsUserRankFilterSelect, linkedMapOf<String, Any>(), true
            )//达人排行
            mViewModel.liveGoodsRank(
                "DAY",
                "",
                goodsHotLiveFilterSelect, linkedMapOf<String, Any>()
            )
            mViewModel.tikTokGoodsRank(
                "DAY",
                "",
                getHotGoodsParamsData(),
                arrayListOf<String>(),
                "salesGrow"//热销作品
            )
            mViewModel.videoSoaring(
                "H24",
                goodsHotVideoFilterSelect,
                linkedMapOf<String, Any>()
            )//流量预测
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each ranking label opens its category dialog after login. On confirm, the label and filter
     * change, the Constant id is stored for later refresh() calls, and only that ranking is
     * requested again. The video dialog stores no Constant id.
     */
    fun clickListClassify() {
        try {
            binding.tvUserRankTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeUserRankClassTypeDialog.show()
                }
            }

            homeUserRankClassTypeDialog.setOnConfirmListener {
                binding.tvUserRankTypeCargo.text = if (it.label_name == "全部") "带货类型" else it.label_name
                Constant.calssUserRankId = it.id
                goodsUserRankFilterSelect = it.id
                mViewModel.goodsUserRank(
                    "DAY",
                    "",
                    "",
                    goodsUserRankFilterSelect, linkedMapOf<String, Any>(), true
                )
            }

            binding.tvHotLiveTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeHotLiveClassTypeDialog.show()
                }
            }

            homeHotLiveClassTypeDialog.setOnConfirmListener {
                binding.tvHotLiveTypeCargo.text = if (it.label_name == "全部") "带货类型" else it.label_name
                Constant.calssHotLiveId = it.id
                goodsHotLiveFilterSelect = it.id
                LoadingHotLive(0, 8, 8)
                mViewModel.liveGoodsRank(
                    "DAY",
                    "",
                    goodsHotLiveFilterSelect,
                    linkedMapOf(),
                )
            }

            binding.tvHotGoodsTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeHotGoodsClassTypeDialog.show()
                }
            }
            homeHotGoodsClassTypeDialog.setOnConfirmListener {
                binding.tvHotGoodsTypeCargo.text = if (it.label_name == "全部") "商品类型" else it.label_name
                Constant.calssHotGoodsId = it.id
                // The goods filter is a map: '全部' sends an empty first_cid array, and any other
                // choice sends an array holding its id as a string.
                goodsHotGoodsFilterSelect = mutableMapOf("first_cid" to if (it.label_name == "全部") arrayOf<String>() else arrayOf(it.id.toString()))
                LoadingHotGoods(0, 8, 8)
                mViewModel.tikTokGoodsRank("DAY", "", getHotGoodsParamsData(), arrayListOf(), "salesGrow")
            }

            binding.tvHotVideoTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeHotVideoClassTypeDialog.show()
                }
            }
            //流量预测
            homeHotVideoClassTypeDialog.setOnConfirmListener {
                binding.tvHotVideoTypeCargo.text = if (it.label_name == "全部") "带货类型" else it.label_name
                goodsHotVideoFilterSelect = it.id
                LoadingHotVideo(0, 8, 8)
                mViewModel.videoSoaring(
                    "H24",
                    goodsHotVideoFilterSelect,
                    linkedMapOf(),
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a new map each time. Once goodsHotGoodsFilterSelect is set, the map is a copy of it;
     * otherwise it is empty, so requests made before any goods filter is chosen send no first_cid
     * key.
     */
    private fun getHotGoodsParamsData(): MutableMap<String, Any> {
        val hashMap = mutableMapOf<String, Any>()

        if (::goodsHotGoodsFilterSelect.isInitialized) {
            hashMap.putAll(goodsHotGoodsFilterSelect)
        }

        return hashMap

    }

    /**
     * 点击满意度
     */
    fun clickSatisfaction() {
        // The three rating buttons exclude each other: each one sets satisfaction and marks only
        // itself as selected.
        binding.tvSatisfaction.clickDelay {
            try {
                satisfaction = 5
                binding.tvSatisfaction.isSelected = true
                binding.tvSatisfactionDissatisfy.isSelected = false
                binding.tvSatisfactionNormal.isSelected = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvSatisfactionDissatisfy.clickDelay {
            satisfaction = 3
            binding.tvSatisfaction.isSelected = false
            binding.tvSatisfactionDissatisfy.isSelected = true
            binding.tvSatisfactionNormal.isSelected = false
        }
        binding.tvSatisfactionNormal.clickDelay {
            satisfaction = 1
            binding.tvSatisfaction.isSelected = false
            binding.tvSatisfactionDissatisfy.isSelected = false
            binding.tvSatisfactionNormal.isSelected = true
        }
        binding.tvSubmitIdea.clickDelay {
            try {
                // Choosing 3 or 1 with no feedback only shows a toast asking for feedback and
                // sends nothing. Otherwise the rating is sent, including 0 when nothing was
                // picked, and empty text is sent as "".
                val eteditable = binding.etIdea.text
                if ((satisfaction == 3 || satisfaction == 1) && eteditable.isNullOrEmpty()) {
                    ToastUtils.showShortToast("请留下您的宝贵意见")
                } else {
                    mViewModel.indexScore(
                        satisfaction.toString(),
                        (if (!eteditable.isNullOrEmpty()) eteditable.toString() else ""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 精选功能排行的列表点击
     */
    fun clickListBottomFeater() {
        homeUserRankBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeUserRankBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeTalentListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeHotLiveBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeHotLiveBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeLiveListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeHotGoodsBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeHotGoodsBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeElectrictyGoodsListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeHotVideoBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeHotVideoBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeVideoListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeToolsFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeToolsFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    // The tools strip's '全部' opens the ROI calculator after a login check named
                    // for it.
                    if (Constant.login("ROI计算器")) {
                        ToolActivity.start("ROI计算器")
                    }
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the page described by a JSON value parsed into StartIntentModel. A page containing
     * 'MainActivity' switches MainActivity's tab through backActivity, using params page as an Int
     * and TwoPage or ''. Any other page is loaded with Class.forName; its params are copied into a
     * Bundle as strings with TwoPage defaulting to '0', and needLogin sends the start through
     * Constant.login2(). Bad JSON, a null page or an unknown class throws and is only printed.
     */
    fun startActivi(value: String) {
        try {
            val data = Gson().fromJson<StartIntentModel>(
                value,
                StartIntentModel::class.java
            )
            val pageCls: String = data?.page!!
            if (pageCls.contains("MainActivity")) {
                // For example, params page '2' with no TwoPage calls backActivity(2, ''). A page
                // value that is not a number throws.
                MainActivity.backActivity(data!!.params!!["page"]!!.toInt(),
                    (if (data!!.params!!["TwoPage"] != null) data!!.params!!["TwoPage"]!!.toString() else ""))
            } else {
                val c = Class.forName(pageCls)
                val params = data!!.params
                if (null != params && params.size > 0) {
                    val b = bundleOf()
                    params.forEach { key, value ->
                        b.putString(key, value)
                    }
                    if (b.get("TwoPage") == null) {
                        b.putString("TwoPage", "0")
                    }
                    if (data!!.needLogin) {
                        if (Constant.login2()) {
                            AppManager.startActivity(c, b)
                        }
                    } else {
                        AppManager.startActivity(c, b)
                    }
                } else {//没参数
                    if (data!!.needLogin) {
                        if (Constant.login2()) {
                            AppManager.startActivity(c)
                        }
                    } else {
                        AppManager.startActivity(c)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the home data again. The first block refreshes the banner, retries the bottom menu
     * and function list only if they have not yet succeeded, and shows the three ranking loading
     * animations (0 is View.VISIBLE); if it throws, the method returns before any ranking request.
     * Then the filters are restored from preferences and Constant ids, the four rankings and
     * guess-you-like are requested, the trial badge is set, and the survey check may run.
     */
    fun refresh() {
        try {
            mViewModel.bannerList()
            if (!isBottomFeaterSuccess) {
                mViewModel.indexBottomMenu()
            }
            if (!isGetFunctionSuccess) {
                mViewModel.functionList()
            }
            LoadingHotLive(0, View.GONE, View.GONE)
            LoadingHotGoods(0, View.GONE, View.GONE)
            LoadingHotVideo(0, View.GONE, View.GONE)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // A saved category id other than 0 overrides the user rank, hot live and goods
            // filters, so 12 becomes '12' and first_cid ['12']. An id of 0 keeps the current
            // filter fields.
            val zongIDPoston = SPUtils.getInt("zongIDPoston", 0)
            val zongName = SPUtils.getString("zongName", "全部")
            if (zongIDPoston != 0) {//如果用户直接选择的筛选  那么使用用户选择的
                goodsUserRankFilterSelect = zongIDPoston.toString()//达人带货列表的筛选
                goodsHotLiveFilterSelect = zongIDPoston.toString()//热播直播带货的筛选
                goodsHotGoodsFilterSelect =
                    mutableMapOf<String, Any>("first_cid" to arrayOf(zongIDPoston.toString()))//热门商品带货的筛选
            }
            // The chain is checked in the order user rank, hot live, goods, and the first
            // non-empty id is the one applied.
            if (!Constant.calssUserRankId.isNullOrEmpty()) {//如果用户选择了首页的人口类目  那么接口应该请求对应类目的数据
                goodsUserRankFilterSelect = Constant.calssUserRankId.toString()//达人带货列表的筛选
            } else if (!Constant.calssHotLiveId.isNullOrEmpty()) {//热播直播带货的筛选
                goodsHotLiveFilterSelect = Constant.calssHotLiveId.toString()//热播直播带货的筛选
            } else if (!Constant.calssHotGoodsId.isNullOrEmpty()) {//热门商品带货的筛选
                goodsHotGoodsFilterSelect =
                    mutableMapOf<String, Any>("first_cid" to arrayOf(Constant.calssHotGoodsId.toString()))//热门商品带货的筛选
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mViewModel.goodsUserRank(
                "DAY",
                "",
                "",
                goodsUserRankFilterSelect,
                mutableMapOf<String, Any>(),
                true
            )
            mViewModel.liveGoodsRank(
                "DAY",
                "",
                goodsHotLiveFilterSelect,
                mutableMapOf<String, Any>()
            )
            mViewModel.tikTokGoodsRank(
                "DAY",
                "",
                getHotGoodsParamsData(),
                arrayListOf(),
                "salesGrow"
            )
            mViewModel.videoSoaring("H24", goodsHotVideoFilterSelect, mutableMapOf<String, Any>())
            mViewModel.indexYourLike()
            if (Constant.isLogin()) {
                // The gap between registration and now comes back as a string and is parsed with
                // toInt. A non-numeric value throws, and the catch then skips the survey check
                // below.
                val now = DateUtil.format9(System.currentTimeMillis())
                val regdate = DateUtil.format9(Constant.userInfo!!.register_time.toLong())
                val expend: String = DateUtil.getTimeExpend(regdate, now)!!
                // trial badge only within 72 hours of registration for free users
                if (expend.toInt() <= 72) {
                    if (Constant.userInfo!!.grade == "FREE") {
                        binding.ivShiyong.setImageResource(R.drawable.icon_shiyong)
                        binding.ivShiyong.visibility = View.VISIBLE
                    } else {
                        binding.ivShiyong.visibility = View.GONE
                    }
                } else {
                    binding.ivShiyong.visibility = View.GONE
                }
            } else {
                // Logged-out users always see the trial badge.
                binding.ivShiyong.setImageResource(R.drawable.icon_shiyong)
                binding.ivShiyong.visibility = View.VISIBLE
            }
            if (Constant.isLogin()) {
                // The score-exists check runs only for logged-in users while slidesBottomNum is
                // at most 3.
                if (slidesBottomNum <= 3) {
                    getExistsScore()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the server whether a score exists; the indexScoreExistsData observer then shows or
     * hides the survey.
     */
    fun getExistsScore() {
        mViewModel.indexScoreExists()
    }

    /**
     * 更改uv和热度并获取图表
     */
    fun getUvAndView(userId: String) {
        mViewModel.homeUVAndRange(userId)
        mViewModel.homeUserPicture(userId)
        mViewModel.homeroomSource(userId)
    }
    /**
     * Banner cell: it shows ic_no_banner at once, then the bitmap from app_img_url when Glide
     * delivers it. onLoadCleared keeps whatever is already displayed.
     */
    private inner class HomeBannerImageAdapter constructor(mData: List<BannerModel>) :
        BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerModel,
            position: Int,
            size: Int
        ) {
            val imageView = holder.itemView as ImageView
            imageView.setImageResource(R.drawable.ic_no_banner)
            GlideUtils.getBitmapGlide(data.app_img_url, object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        }
    }

    /**
     * Fills the creator panel from checkDataList[position] and records its ids. A null unique_id
     * shows zeros and dashes, collapses llBottom1, hides the expand link and empties uniqueId,
     * which disables the detail taps. Otherwise the counts, latest live, latest video and fan
     * chart are filled, and userId and uniqueId are stored last.
     */
    fun updateLiveAndVideo(position : Int){
        try {
            GlideUtils.roundedHeadCornersBorder(mContext, checkDataList[position].avatar_larger,binding.ivHead, 30, ContextCompat.getColor(mContext,
                R.color.cl_F2F2F2), 1)
            if (checkDataList[position].unique_id==null){
                binding.tvOrderExpend.visibility = View.GONE
                binding.tvName.setText(checkDataList[position].nickname)
                binding.tvFansNumber.setText("粉丝数：0")
                binding.tvYesterdayFansNum.setText("0")
                binding.tvYesterdayLiveNum.setText("0")
                binding.tvYesterdayVideoNum.setText("0")
                binding.tvYesterdayGMVNum.setText("--")
                binding.tvYesterdayLikeNum.setText("--")
                binding.tvLiveTime.setText("--")
                binding.tvVideoTime.setText("--")
                binding.tvLiveIntroduction.setText("--")
                binding.tvVideoIntroduction.setText("--")
                binding.tvVideoGiveLike.setText("0")
                binding.tvLiveGiveLike.setText("0")
                binding.tvOrderExpend.visibility = View.GONE
                if (binding.llBottom1.visibility == View.VISIBLE){
                    binding.llBottom1.startAnimation(AnimationUtils.loadAnimation(mContext,
                        R.anim.home_fade_out))
                    binding.llBottom1.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.setText("点击展开")
                }
                uniqueId = ""
                return
            }
            binding.tvOrderExpend.visibility = View.VISIBLE
            binding.tvName.setText(checkDataList[position].nickname)
            binding.tvFansNumber.setText("粉丝数：${SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(checkDataList[position].follower_count)).create()}")
            // A follower change containing '-' is shown in green with the minus kept in front, so
            // '-120' becomes '-' plus formatNum('120'). Other values get a red '+'.
            if (checkDataList[position].thirty_data_response.follower_count.contains("-")){
                binding.tvYesterdayFansNum.setText(SpannableStringUtils.getBuilder().appendStr("-").setForegroundColor(mContext.getColor(R.color.cl_65dca3)).appendStr(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.follower_count.replace("-",""))).setForegroundColor(mContext.getColor(R.color.cl_65dca3)).create())
            }else{
                binding.tvYesterdayFansNum.setText(SpannableStringUtils.getBuilder().appendStr("+").setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).appendStr(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.follower_count)).setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).create())
            }
            binding.tvYesterdayLiveNum.setText(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.live_count))
            binding.tvYesterdayVideoNum.setText(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.video_count))
            binding.tvYesterdayGMVNum.setText(checkDataList[position].thirty_data_response.range_gmv)
            binding.tvYesterdayLikeNum.setText(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.total_favorited))
            if (checkDataList[position].live_detail_info!=null){
                binding.reLive.visibility = View.VISIBLE
                binding.tvLiveTime.visibility = View.VISIBLE
                binding.tvLiveIntroduction.setText(checkDataList[position].live_detail_info.title)
                binding.tvLiveTime.setText(DateUtil.format14((checkDataList[position].live_detail_info.create_time).toLong()))
                binding.tvLiveGiveLike.setText(NumberFormatUtils.formatNum(checkDataList[position].live_detail_info.total_user))
                // liveId is cleared when live data is missing, so the live tap does nothing for
                // this creator.
                liveId  = checkDataList[position].live_detail_info.live_id
            }else{
                binding.tvLiveIntroduction.setText("暂无数据")
                binding.tvLiveTime.visibility = View.INVISIBLE
                liveId = ""
            }
            if (checkDataList[position].video_base_data!=null){
                binding.reVideo.visibility = View.VISIBLE
                binding.tvVideoTime.visibility = View.VISIBLE
                binding.tvVideoIntroduction.setText(checkDataList[position].video_base_data.video_desc)
                // create_time is in seconds; append "000" to get milliseconds
                binding.tvVideoTime.setText(DateUtil.format14((checkDataList[position].video_base_data.create_time.toString()+"000").toLong()))
                binding.tvVideoGiveLike.setText(NumberFormatUtils.formatNum(checkDataList[position].video_base_data.good_count))
                videoId = checkDataList[position].video_base_data.video_id
            }else{
                binding.tvVideoIntroduction.setText("暂无数据")
                binding.tvVideoTime.visibility = View.INVISIBLE
                videoId = ""
            }
            // The fan chart is redrawn only when statistics exist for this creator.
            if (checkDataList[position].user_statistics_data!=null){
                listOf1.clear()
                for ((index , data ) in checkDataList[position].user_statistics_data.data.withIndex()){
                    listOf1.add(Entry(index.toFloat(),data.inc_fans.toFloat()/100));
                }
                chartWrapper1.setData(listOf1);

            }
            userId  = checkDataList[position].user_id
            uniqueId = checkDataList[position].unique_id
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fills the four dashboard figures. Each change is (current - previous) / previous * 100 and
     * is passed to percentage4 after being divided back by 100. For example, 120 against 100 gives
     * 20, passes 0.2, and gets a '+' prefix in red. A rise or no change is red, and a drop is
     * green with no '+'. A null current or previous value shows '--'.
     */
    fun setMarketData(marketData : HomeWorkBenchFlowModel){
        try {
            binding.tvPopularity.setText(NumberFormatUtils.formatNum(marketData.living_count))
            if (marketData.living_count != null&&marketData.pre_living_count !=null){
                val div =
                    (marketData.living_count.toDouble() - marketData.pre_living_count.toDouble()) / marketData.pre_living_count.toDouble() * 100
                val percentage41 = StringUtils.percentage4(div / 100.0)
                binding.tvChainRatio.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div > 0) "+$percentage41" else percentage41)
                    .setForegroundColor(
                        if (div >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvChainRatio.setText("--")
            }


            binding.tvAudienceNumber.setText(NumberFormatUtils.formatNum(marketData.user_count.toString()))
            if (marketData.user_count != null&&marketData.pre_user_count !=null){
                val div1 =
                    (marketData.user_count.toDouble() - marketData.pre_user_count.toDouble()) / marketData.pre_user_count.toDouble() * 100
                val percentage411 = StringUtils.percentage4(div1 / 100.0)
                binding.tvAudienceZhanbi.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div1 > 0) "+$percentage411" else percentage411)
                    .setForegroundColor(
                        if (div1 >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvAudienceZhanbi.setText("--")
            }


            binding.tvLiveGoodsNumber.setText(NumberFormatUtils.formatNum(marketData.goods_live_count.toString()))
            if (marketData.goods_live_count != null&&marketData.pre_goods_live_count !=null){
                val div2 =
                    (marketData.goods_live_count.toDouble() - marketData.pre_goods_live_count.toDouble()) / marketData.pre_goods_live_count.toDouble() * 100
                val percentage412 = StringUtils.percentage4(div2 / 100.0)
                binding.tvLiveGoodsZhanbi.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div2 > 0) "+$percentage412" else percentage412)
                    .setForegroundColor(
                        if (div2 >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvLiveGoodsZhanbi.setText("--")
            }


            binding.tvPopularityNumber.setText(NumberFormatUtils.formatNum(marketData.sales_price_count.toString()))
            if (marketData.sales_price_count != null&&marketData.pre_sales_price_count !=null){
                val div3 =
                    (marketData.sales_price_count.toDouble() - marketData.pre_sales_price_count.toDouble()) / marketData.pre_sales_price_count.toDouble() * 100
                val percentage413 = StringUtils.percentage4(div3 / 100.0)
                binding.tvPopularityZhanbi.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div3 > 0) "+$percentage413" else percentage413)
                    .setForegroundColor(
                        if (div3 >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvPopularityZhanbi.setText("--")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the banner. colorList gets count + 2 URLs in wrap-around order: for images [A, B,
     * C] it holds C, A, B, C, A. count must be at least 1, and the banner observer only calls this
     * with a non-empty list.
     */
    fun setBannerData(owner: LifecycleOwner,mData: List<BannerModel>,activity: FragmentActivity){
        try {
            colorList.clear()
            count = mData.size
            isInit = true
            // one extra entry on each side: the last image first, the first image last
            for(i in 0..count+1){
                val colorInfo = ColorInfo()
                if (i == 0){
                    colorInfo.imgUrl = mData[count-1].app_img_url
                }else if (i == count + 1){
                    colorInfo.imgUrl = mData[0].app_img_url
                }else {
                    colorInfo.imgUrl = mData[i -1].app_img_url
                }
                colorList.add(colorInfo)
            }

            //创建适配器
            val bannerImageAdapter : HomeBannerImageAdapter = HomeBannerImageAdapter(mData)
            // Taps pass a copy of the list, the tapped item and its position to handleBannerClick
            // for statistics and navigation.
            binding.brHomeBanner.addBannerLifecycleObserver(owner).setAdapter(bannerImageAdapter).setIndicator(CircleIndicator(context))
                .setIndicatorSelectedColor(ContextCompat.getColor(AppUtils.getApplication(),R.color.cl_white1))
                .setOnBannerListener { data: Any, position: Int ->
                    handleBannerClick(mData.toMutableList(), this, data, position)
                }
                .addOnPageChangeListener( object  : OnPageChangeListener{
            /**
             * This method will be invoked when the current page is scrolled, either as part
             * of a programmatically initiated smooth scroll or a user initiated touch scroll.
             *
             * @param position             Position index of the first page currently being displayed.
             * Page position+1 will be visible if positionOffset is nonzero.
             * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
             * @param positionOffsetPixels Value in pixels indicating the offset from position.
             */
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset > 1) {
                    return
                }
                var position = position
                if (position == 0) {
                    position = count
                }

                position = if (position > count) 1 else position
                val target = (position + 1) % count
            }

            /**
             * This method will be invoked when a new page becomes selected. Animation is not
             * necessarily complete.
             *
             * @param position Position index of the new selected page.
             */
            override fun onPageSelected(position: Int) {

            }

            /**
             * Called when the scroll state changes. Useful for discovering when the user
             * begins dragging, when a fake drag is started, when the pager is automatically
             * settling to the current page, or when it is fully stopped/idle.
             *
             * @param state The new scroll state.
             */
            override fun onPageScrollStateChanged(state: Int) {}

        })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

          /**
           * Appends to the grid; the function observer uses it for the '全部' entry after setList.
           */
          fun addData(data: FunctionModel) {
              try {
                  funcationsListAdapter.addData(data)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Shows the grid and hides the loading and retry views before replacing the items.
           */
          fun setList(list: MutableList<FunctionModel>) {
              try {
                  binding.reFunctionLayout.visibility = View.VISIBLE
                  binding.gifFunctionLoading.visibility = View.GONE
                  binding.rvFunctionRetry.visibility = View.GONE
      
                  funcationsListAdapter.setList(list)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * On failure the retry view replaces the grid only when the grid has no items, so
           * earlier items stay visible. Each call sets the retry tap again; that tap shows the
           * loading animation and runs refresh(), which requests the function list again because
           * isGetFunctionSuccess is false.
           */
          fun setError() {
              try {
                  if (funcationsListAdapter.data.size == 0) {
                      binding.reFunctionLayout.visibility = View.GONE
                      binding.gifFunctionLoading.visibility = View.GONE
                      binding.rvFunctionRetry.visibility = View.VISIBLE
                  }
                  binding.rvFunctionRetry.clickDelay {
                      binding.gifFunctionLoading.visibility = View.VISIBLE
                      binding.reFunctionLayout.visibility = View.GONE
                      binding.rvFunctionRetry.visibility = View.GONE
                      refresh()
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Sends a statistics event through StatisticsUtils; handleBannerClick calls it for each
           * banner position.
           */
          fun Statistics(eventName: String, eventId: String) {
              StatisticsUtils.request(eventName, eventId)
          }
      
          /**
           * Slides llFunctionField out by dp2px(screenWidth) over 1 s. A new animator is created
           * only when hide2 is null, so calls while it is already hidden do nothing. Any show
           * animation is ended and cleared, which lets the next showFunctionField run.
           */
          private fun hideFunctionField(screenWidth: Float) {
              try {
                  binding.ivHomeBottomFeater.isSelected = false
                  if (hide2 == null) {
                      hide2 = ObjectAnimator.ofFloat(
                          binding.llFunctionField, "translationX",
                          DensityUtils.dp2px(screenWidth).toFloat()
                      )
                      hide2?.duration = 1000
                      hide2?.start()
                      ishideOrShow = false
                  }
                  if (show2 != null) {
                      show2!!.end()
                      show2 = null
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Slides llFunctionField back to translationX 0 under the same one-animator rule,
           * clearing hide2 so a later hide can run.
           */
          private fun showFunctionField() {
              try {
                  binding.ivHomeBottomFeater.isSelected = true
                  if (show2 == null) {
                      show2 = ObjectAnimator.ofFloat(
                          binding.llFunctionField, "translationX",
                          DensityUtils.dp2px(0f).toFloat()
                      )
                      show2?.duration = 1000
                      show2?.start()
                      ishideOrShow = true
                  }
                  if (hide2 != null) {
                      hide2!!.end()
                      hide2 = null
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Pauses the shared timers, finishes the pull-to-refresh, and pauses the floating live
           * player when the visibility and state check below passes.
           */
          override fun onPause() {
              super.onPause()
              try {
                  if (homeTrantTimer != null) {
                      homeTrantTimer?.pause()
                  }
                  if (homeTrafficTimer != null) {
                      homeTrafficTimer?.pause()
                  }
                  binding.srlHomeRefresh.finishRefresh()
                  if (binding.floatingView2.visibility == View.VISIBLE && binding.jzLiveVideo.state == 5) {
                      LogUtils.e("饺子直播暂停")
                      Jzvd.goOnPlayOnPause()
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Resumes the timers, resumes the live player when it is visible and in one of the two
           * checked states, logs the page view, and requests the traffic dashboard and trend
           * without waiting for the timer.
           */
          override fun onResume() {
              super.onResume()
              try {
                  // The timers that onPause paused run on.
                  homeTrantTimer.resume()
                  homeTrafficTimer.resume()
                  LogUtils.e("饺子播放器状态" + binding.jzLiveVideo.state)
                  if (binding.floatingView2.visibility == View.VISIBLE && (binding.jzLiveVideo.state == 6 || binding.jzLiveVideo.state == 0)) {
                      Jzvd.goOnPlayOnResume()
                      LogUtils.e("饺子直播继续")
                  }
                  StatisticsUtils.request("p_home")
                  mViewModel.homeWorkbenchFlow()
                  mViewModel.homeWorkbenchFlowTrend("24_hour")
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Cancels both shared timers when the fragment is destroyed.
           */
          override fun onDestroy() {
              super.onDestroy()
              try {
                  if (homeTrantTimer != null) {
                      homeTrantTimer?.cancel()
                  }
                  if (homeTrafficTimer != null) {
                      homeTrafficTimer?.cancel()
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          companion object {
              /**
               * Logs a statistics event for positions 0 to 6, using the banner's event_id when
               * present and a fixed id per position otherwise; positions 7 and above log nothing.
               * It then navigates by target: '_self' reads android_params as a StartIntentModel,
               * and '_blank' opens target_url or a mini program. Other targets do nothing.
               */
              private fun handleBannerClick(
                  it: MutableList<BannerModel>,
                  homeFragment: HomeFragment,
                  obj: Any?,
                  p: Int
              ) {
                  when (p) {
                      0 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner1", "c_android_home_banner_click1")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner1", it[p].event_id!!)
                          }
                      }
      
                      1 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner2", "c_android_home_banner_click2")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner2", it[p].event_id!!)
                          }
                      }
      
                      2 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("ap_eventName_Banner3", "c_android_home_banner_click3")
                          } else {
                              homeFragment.Statistics("ap_eventName_Banner3", it[p].event_id!!)
                          }
                      }
      
                      3 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner4", "c_android_home_banner_click4")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner4", it[p].event_id!!)
                          }
                      }
      
                      4 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner5", "c_android_home_banner_click5")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner5", it[p].event_id!!)
                          }
                      }
      
                      5 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner6", "c_android_home_banner_click6")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner6", it[p].event_id!!)
                          }
                      }
      
                      6 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner7", "c_android_home_banner_click7")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner7", it[p].event_id!!)
                          }
                      }
                  }
                  if (obj is BannerModel) {
                      try {
                          val item1 = obj
                          // For '_self': page 'openUrl' opens the params url in the browser, or
                          // the mini program when mini_id is set. Page 'list' opens
                          // StartListItemActivity with the params. Any other page needs login and
                          // is started by class name, with TwoPage defaulting to '0' when params
                          // exist.
                          if (item1.target == "_self") {
                              try {
                                  val ss = Gson().fromJson(item1.android_params, StartIntentModel::class.java)
                                  if (ss != null) {
                                      if (!ss.page.isNullOrEmpty()) {
                                          if (ss.page == "openUrl") {
                                              if (item1.mini_id.isNullOrEmpty()) {
                                                  //H5页面
                                                  SkipUtils.openBrowser(ss.params!!["url"]!!)
                                              } else {
                                                  //微信小程序
                                                  WxCustomerService.wxMiniProgram(item1.mini_id, item1.mini_target_url)
                                              }
                                          } else if (ss.page == "list") {
                                              //list页面
                                              val p = bundleOf()
                                              ss.params?.forEach { key, value ->
                                                  p.putString(key, value)
                                              }
                                              AppManager.startActivity(StartListItemActivity::class.java, p)
                                          } else {
                                              if (Constant.login()) {
                                                  val c = Class.forName(ss.page)
                                                  if (ss.params == null || ss.params!!.size <= 0) {
                                                      AppManager.startActivity(c)
                                                  } else {
                                                      val p = bundleOf()
                                                      ss.params?.forEach { key, value ->
                                                          p.putString(key, value)
                                                      }
                                                      if (p.get("TwoPage") == null) {
                                                          //默认普通二级页面
                                                          p.putString("TwoPage", "0")
                                                      }
                                                      AppManager.startActivity(c, p)
                                                  }
                                              }
                                          }
                                      }
                                  }
                              } catch (e: Exception) {
                                  e.printStackTrace()
                              }
                          } else if (item1.target == "_blank") {
                              try {
                                  // For '_blank', a blank mini_id opens target_url after trimming,
                                  // and nothing opens when that URL is empty; otherwise the mini
                                  // program opens.
                                  if (item1.mini_id.isNullOrEmpty()) {
                                      //H5页面
                                      if (!item1.target_url.isNullOrEmpty()) {
                                          SkipUtils.openBrowser(item1.target_url.trim())
                                      }
                                  } else {
                                      //微信小程序
                                      WxCustomerService.wxMiniProgram(item1.mini_id, item1.mini_target_url)
                                  }
                              } catch (e: Exception) {
                                  e.printStackTrace()
                              }
                          }
                      } catch (e: Exception) {
                          e.printStackTrace()
                      }
                  }
              }
          }
    /**
     * Chooses the floating activity and two stored activity links from Constant.memberInfoModel.
     * Each of the three chains checks EVIP at once, SVIP after 250 ms and CVIP after 350 ms, and a
     * later package is read only if that chain's flag is still false. Within a package the loop
     * keeps going, so the last bean with an image wins.
     */
    fun LoadHomeActivityBtn() {
        try {
            //活动按钮 优先级情况
            if (Constant.memberInfoModel != null) {
                //EVIP
                Constant.memberInfoModel!!.item_package["EVIP"]?.let { item ->
                    item.forEachIndexed { index, bean ->
                        bean.all_point_activity_bean?.let { bean ->
                            if (bean.img_url_active?.isNotEmpty() == true) {
                                isHaveActivity = true

                                if (bean.active_url != null) {
                                    backstageActive = bean.active_url!!
                                }

                                if (bean.title != null) {
                                    backstageTitile = bean.title!!
                                }
                                GlideUtils.setImage(binding.ivActivity, bean.img_url_active)
                                binding.floatingActivityView2.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // The posted runnables read isHaveActivity when they run, so an EVIP match found
                // above blocks SVIP, and an SVIP match at 250 ms blocks CVIP at 350 ms.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveActivity) {
                        //SVIP
                        Constant.memberInfoModel!!.item_package["SVIP"]?.let { item ->
                            item.forEachIndexed { index, bean ->
                                bean.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active?.isNotEmpty() == true) {
                                        isHaveActivity = true

                                        if (bean.active_url != null) {
                                            backstageActive = bean.active_url!!
                                        }

                                        if (bean.title != null) {
                                            backstageTitile = bean.title!!
                                        }
                                        GlideUtils.setImage(
                                            binding.ivActivity,
                                            bean.img_url_active
                                        )
                                        binding.floatingActivityView2.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }, 250)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveActivity) {
                        //CVIP
                        Constant.memberInfoModel!!.item_package["CVIP"]?.let { item ->
                            item.forEachIndexed { index, bean ->
                                bean.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active?.isNotEmpty() == true) {
                                        isHaveActivity = true

                                        if (bean.active_url != null) {
                                            backstageActive = bean.active_url!!
                                        }

                                        if (bean.title != null) {
                                            backstageTitile = bean.title!!
                                        }
                                        GlideUtils.setImage(
                                            binding.ivActivity,
                                            bean.img_url_active
                                        )
                                        binding.floatingActivityView2.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }, 350)

                //会员活动同理
                //EVIP
                Constant.memberInfoModel!!.item_package["EVIP"]?.let { item ->
                    item.forEachIndexed { index, bean1 ->
                        bean1.all_point_activity_bean?.let { bean ->
                            if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                // Grade activity chain: the images and links found are saved under
                                // imgUrlActiveGrade and activeUrlGrade rather than shown here.
                                if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                    isHaveVIPActivity = true
                                    SPUtils.put("imgUrlActiveGrade", bean.img_url_active_grade)
                                }
                                if (bean.active_url_grade?.isNotEmpty() == true) {
                                    SPUtils.put("activeUrlGrade", bean.active_url_grade)
                                }
                            }
                        }
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveVIPActivity) {
                        //SVIP
                        Constant.memberInfoModel!!.item_package["SVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                bean1.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                        isHaveVIPActivity = true
                                        if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlActiveGrade",
                                                bean.img_url_active_grade
                                            )
                                        }
                                        if (bean.active_url_grade?.isNotEmpty() == true) {
                                            SPUtils.put("activeUrlGrade", bean.active_url_grade)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 250)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveVIPActivity) {
                        //CVIP
                        Constant.memberInfoModel!!.item_package["CVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                val bean = bean1.all_point_activity_bean
                                // In the CVIP pass, a bean without a grade image, or without an
                                // activity bean, removes both stored grade keys.
                                if (bean != null) {
                                    if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                        isHaveVIPActivity = true

                                        if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlActiveGrade",
                                                bean.img_url_active_grade
                                            )
                                        }
                                        if (bean.active_url_grade?.isNotEmpty() == true) {
                                            SPUtils.put("activeUrlGrade", bean.active_url_grade)
                                        }
                                    } else {
                                        SPUtils.removeKey("imgUrlActiveGrade")
                                        SPUtils.removeKey("activeUrlGrade")
                                    }
                                } else {
                                    SPUtils.removeKey("imgUrlActiveGrade")
                                    SPUtils.removeKey("activeUrlGrade")
                                }
                            }
                        }
                    }
                }, 350)

                //会员活动同理
                //EVIP
                Constant.memberInfoModel!!.item_package["EVIP"]?.let { item ->
                    item.forEachIndexed { index, bean1 ->
                        bean1.all_point_activity_bean?.let { bean ->
                            if (bean.img_url_active_person?.isNotEmpty() == true) {
                                // Person activity chain, checked in the same order and saved under
                                // imgUrlUserActiveGrade and activeUrlUserGrade.
                                if (bean.img_url_active_person?.isNotEmpty() == true) {
                                    isHaveUserVIPActivity = true
                                    SPUtils.put(
                                        "imgUrlUserActiveGrade",
                                        bean.img_url_active_person
                                    )
                                }
                                if (bean.active_url_person?.isNotEmpty() == true) {
                                    SPUtils.put("activeUrlUserGrade", bean.active_url_person)
                                }
                            }
                        }
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveUserVIPActivity) {
                        //SVIP
                        Constant.memberInfoModel!!.item_package["SVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                bean1.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active_person?.isNotEmpty() == true) {
                                        isHaveUserVIPActivity = true

                                        if (bean.img_url_active_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlUserActiveGrade",
                                                bean.img_url_active_person
                                            )
                                        }
                                        if (bean.active_url_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "activeUrlUserGrade",
                                                bean.active_url_person
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 250)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveUserVIPActivity) {
                        //CVIP
                        Constant.memberInfoModel!!.item_package["CVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                val bean = bean1.all_point_activity_bean
                                // As in the grade chain, the CVIP pass removes the person keys for
                                // beans that have no image or no activity bean.
                                if (bean != null) {
                                    if (bean.img_url_active_person?.isNotEmpty() == true) {
                                        isHaveUserVIPActivity = true

                                        if (bean.img_url_active_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlUserActiveGrade",
                                                bean.img_url_active_person
                                            )
                                        }
                                        if (bean.active_url_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "activeUrlUserGrade",
                                                bean.active_url_person
                                            )
                                        }
                                    } else {
                                        SPUtils.removeKey("imgUrlUserActiveGrade")
                                        SPUtils.removeKey("activeUrlUserGrade")
                                    }
                                } else {
                                    SPUtils.removeKey("imgUrlUserActiveGrade")
                                    SPUtils.removeKey("activeUrlUserGrade")
                                }
                            }
                        }
                    }
                }, 350)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Visibility setters for a ranking panel's loading animation, list and empty view, taking View
     * constants. (GONE, VISIBLE, GONE) shows the list, and (0, 8, 8) shows only the loading
     * animation.
     */
    fun LoadingHotLive(loding: Int, recyc: Int, nodata: Int) {
        binding.gifHotLiveLoading.visibility = loding
        binding.rvHotLive.visibility = recyc
        binding.emptyRankNoHotLive.llEmptyRankNoSearch.visibility = nodata
    }

    fun LoadingHotGoods(loding: Int, recyc: Int, nodata: Int) {
        binding.gifHotGoodsLoading.visibility = loding
        binding.rvHotGoods.visibility = recyc
        binding.emptyRankNoHotGoods.llEmptyRankNoSearch.visibility = nodata
    }

    fun LoadingHotVideo(loding: Int, recyc: Int, nodata: Int) {
        binding.gifHotVideoLoading.visibility = loding
        binding.rvHotVideo.visibility = recyc
        binding.emptyRankNoHotVideo.llEmptyRankNoSearch.visibility = nodata
    }


    /**
     * Opens the person detail for the given id, but only when a selected creator has a non-empty
     * uniqueId and Constant.login() returns true.
     */
    fun jumpToUserDetail(userId: String) {
        try {
            if (!uniqueId.isNullOrEmpty()) {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userId), "人物详情")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Handles app events. Unlock refreshes everything plus the dashboard. Login requests the
     * bottom menu again, resets the bottom counter and shows the survey. Logout clears all filters
     * and labels and restores the defaults. A function edit reloads the grid. Other codes update
     * weeklyPassVisi, run refresh(), or control the floating live player.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK) {
            refresh()
            mViewModel.homeWorkbenchFlow()
            mViewModel.homeWorkbenchFlowTrend("24_hour")
        }
        if (event.code == EventCode.EVENT_LOGIN) {
            try {
                mViewModel.indexBottomMenu()
                // The counter is reset before refresh(), so its survey check runs again for the
                // newly logged-in user.
                SPUtils.put("SLIDES_BOTTOM_NUM", 0)
                slidesBottomNum = 0
                binding.llSatisfaction.visibility = View.VISIBLE
                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (event.code == EventCode.EVENT_LOGOUT) {
            try {
                binding.etIdea.setText("")
                // Clears the saved category in preferences and the Constant ids, so the refresh()
                // below requests the rankings with empty filters.
                SPUtils.put("zongIDPoston", 0)
                SPUtils.put("zongID", "")
                SPUtils.put("zongName", "")
                binding.llSatisfaction.visibility = View.GONE
                Constant.calssUserRankId = ""
                Constant.calssHotLiveId = ""
                Constant.calssHotGoodsId = ""
                goodsUserRankFilterSelect = ""
                goodsHotLiveFilterSelect = ""
                goodsHotGoodsFilterSelect = mutableMapOf()
                goodsHotVideoFilterSelect = ""
                // setSelect(0) moves each dialog back to its first entry, which the observers fill
                // with '全部'.
                homeUserRankClassTypeDialog.setSelect(0)
                homeHotLiveClassTypeDialog.setSelect(0)
                homeHotGoodsClassTypeDialog.setSelect(0)
                homeHotVideoClassTypeDialog.setSelect(0)
                binding.tvUserRankTypeCargo.text = "带货类型"
                binding.tvHotLiveTypeCargo.text = "带货类型"
                binding.tvHotGoodsTypeCargo.text = "商品类型"
                binding.tvHotVideoTypeCargo.text = "带货类型"
                refresh()
                SPUtils.put("SLIDES_BOTTOM_NUM", 0)
                slidesBottomNum = 0
                homeBottomFeatureAdapter.setList(PeriodUtils.getHomeBottomNotWeeklyPassFunction())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //刷新首页功能列表
        if (event.code == EventCode.EVENT_FUNCTION_EDIT_FINISH) {
            mViewModel.functionList()
        }
        //接收周卡版
        if (event.code == EventCode.HOME_ACTIVITY) {
            try {
                // A payload that is not an Int throws and leaves weeklyPassVisi unchanged.
                weeklyPassVisi = event.data as Int
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (event.code == EventCode.LABELFILLING) {
            refresh()
        }

        if (event.code == EventCode.LIVEPLAYERCLICK) {
            try {
                if (Constant.adLiveModel != null) {
                    // Uses the first resource: its live_url opens in the browser; otherwise its
                    // tiktok_user_id opens the profile; otherwise a toast is shown.
                    if (!Constant.adLiveModel!!.live_monitor.resList[0].live_monitor.live_url.isNullOrEmpty()) {
                        SkipUtils.openBrowser(Constant.adLiveModel!!.live_monitor.resList[0].live_monitor.live_url)
                    } else if (!Constant.adLiveModel!!.live_monitor.resList[0].tiktok_user_id.isNullOrEmpty()) {
                        Utils.openDyUserProfile(Constant.adLiveModel!!.live_monitor.resList[0].tiktok_user_id)
                    } else {
                        ToastUtils.showShortToast("跳转抖音失败,稍后再试")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (event.code == EventCode.LIVEPLAYERCERROR) {
            // A player error releases the video and hides the float.
            Jzvd.releaseAllVideos()
            binding.floatingView2.visibility = View.GONE
        }
    }

    override fun isRegisteredEventBus(): Boolean = true

    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder?)
    }

    /**
     * 功能列表
     */
    private inner class FuncationsListAdapter() :
        BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.new_item_function_list) {
        /**
         * Set in initCenter to forward items to the fragment's onCurrencyCallBack.
         */
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null

        /**
         * 0：正常状态，显示样式1
         * 1：编辑状态，可添加,不显示删除
         * 2：编辑状态，可删除，不显示添加
         */
        var isEditStute: Int = 0
        /**
         * Used by the touch listener to start a drag in delete-edit state; no drag begins unless
         * it is set.
         */
        var dragOverListener: DragOverListener? = null
        /**
         * When true, the edit badge is GONE rather than invisible in the normal state.
         */
        var isEditGone: Boolean = false

        /**
         * Hides the edit badges on every cell and redraws.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }

        /**
         * Binds a grid cell. Sizes scale with screen width against a 375-unit design, using
         * integer division: on a 1080 px screen the icon is 1080 * 44 / 375 = 126 px, the badge is
         * 46 px, and the tools image is 230 by 115 px.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            try {
                val lp: ViewGroup.LayoutParams =
                    holder.getView<ImageView>(R.id.iv_function).layoutParams
                lp.width = ScreenUtils.getScreenWidth() * 44 / 375
                lp.height = ScreenUtils.getScreenWidth() * 44 / 375
                val lptt: ViewGroup.LayoutParams =
                    holder.getView<ImageView>(R.id.iv_function_edit).layoutParams
                lptt.width = ScreenUtils.getScreenWidth() * 16 / 375
                lptt.height = ScreenUtils.getScreenWidth() * 16 / 375
                val lpk: ViewGroup.LayoutParams =
                    holder.getView<ImageView>(R.id.ivTools).layoutParams
                lpk.width = ScreenUtils.getScreenWidth() * 80 / 375
                lpk.height = ScreenUtils.getScreenWidth() * 40 / 375
                val rl_item = holder.itemView
                rl_item.tag = item.id
                // Server items (isEdit 0) load a remote icon, using icon_tint when the DarkPattern
                // preference is set; other items use the local res drawable.
                if (item.isEdit == 0) {
                    val DarkPattern = SPUtils.getBoolean("DarkPattern")
                    GlideUtils.setFunctionImage(
                        holder.getView(R.id.iv_function),
                        R.drawable.ic_no_head,
                        if (DarkPattern) item.icon_tint else item.icon
                    )
                } else {
                    holder.setImageResource(R.id.iv_function, item.res)
                }
                holder.setText(R.id.tv_function_name, item.function_name)
                if (isEditGone) {
                    holder.setGone(R.id.iv_function_edit, true)
                }
                // Badge by edit state: hidden in state 0, the add icon in state 1, and the delete
                // icon in state 2.
                when (isEditStute) {
                    0 -> if (isEditGone) {
                        holder.setGone(R.id.iv_function_edit, true)
                    } else {
                        holder.setVisible(R.id.iv_function_edit, false)
                    }

                    1 -> {
                        holder.setVisible(R.id.iv_function_edit, true)
                        holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_add)
                    }

                    2 -> {
                        holder.setVisible(R.id.iv_function_edit, true)
                        holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_delete)
                    }
                }
                // In delete-edit state, the touch listener resets isMove on press and starts a
                // drag on a move that follows a long press. Returning false lets taps still reach
                // the tap listeners.
                if (dragOverListener != null && isEditStute == 2) {
                    rl_item.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            isMove = false
                        }
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            if (isMove) {
                                dragOverListener?.startDragItem(holder)
                            }
                        }
                        false
                    }
                }

                // Only the item named '工具' shows the animated tools image; the else branch hides
                // it so recycled cells do not keep it.
                if (item.function_name == "工具") {
                    holder.getView<GifImageView>(R.id.ivTools)
                        .setImageResource(R.drawable.gif_home_tools)
                    holder.setGone(R.id.ivTools, false)
                } else {
                    holder.setGone(R.id.ivTools, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creator avatars in rvTrant. The selected item gets the border background and the others get
     * none, and the type icon is hidden when is_finish is true.
     */
    inner class TrantAdapter : BaseQuickAdapter<HomeRankUserListModel, BaseViewHolder>(
        R.layout.new_home_head_attention_tron_item
    ) {
        init {
            // reUserDeila is registered as a child-click view, so taps on it raise child-click
            // events.
            addChildClickViewIds(R.id.reUserDeila)
        }

        override fun convert(holder: BaseViewHolder, item: HomeRankUserListModel) {
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.avatar_larger,
                holder.getView(R.id.iv_item_home_real_live_img),
                30,
                ContextCompat.getColor(
                    context,
                    R.color.cl_F2F2F2
                ), 1
            )

            holder.getView<ImageView>(R.id.iv_item_home_real_live_img).let {
                if (item.isSelect)
                    it.setBackgroundResource(R.drawable.bg_bule_border_rounded40)
                else
                    it.setBackgroundResource(0)
            }
            holder.setGone(R.id.iv_item_home_real_live_type, item.is_finish)
        }
    }

    inner class HomeUserRankAdapter :
        BaseQuickAdapter<GoodsUserRankModel, BaseViewHolder>(R.layout.item_home_user_rank) {
        /**
         * Ranking rows from the fourth creator on: avatar, nickname or '--', sales as '¥' plus the
         * price or '--', and the highest viewer count.
         */
        override fun convert(holder: BaseViewHolder, item: GoodsUserRankModel) {
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.simple_dto.avatar_larger,
                holder.getView(R.id.iv_item_home_real_live_img),
                30,
                ContextCompat.getColor(
                    mContext, R.color.cl_F2F2F2
                ), 1
            )

            holder.setText(R.id.tvName, item.simple_dto.nickname ?: "--")
            val str: String
            if (item.range_last_sales_price.isNullOrEmpty()) {
                str = "--"
            } else {
                str = "¥" + item.range_last_sales_price
            }
            holder.setText(R.id.tvLivestreaming, str)
            holder.setGone(R.id.tvFieldView, false)
            holder.setText(
                R.id.tvFieldView, SpannableStringUtils.getBuilder()
                    .appendStr("最高观看: ")
                    .appendStr(NumberFormatUtils.formatNum(item.max_user_count))
                    .create()
            )

        }

    }

    inner class HomeHotGoodsAdapter :
        BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.item_home_hot_goods) {
        /**
         * Goods row: image, title or '--', and range_sales_grow or '--'. tvFieldView stays hidden.
         */
        override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
            try {
                GlideUtils.roundedPictureornersBorder(
                    mContext,
                    item.image,
                    holder.getView(R.id.iv_item_home_real_live_img),
                    10,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    1
                )
                holder.setText(R.id.tvName, item.big_title ?: "--")
                val str: String
                if (item.range_sales_grow.isNullOrEmpty()) {
                    str = "--"
                } else {
                    str = item.range_sales_grow ?: "--"
                }
                holder.setText(R.id.tvLivestreaming, str)
                holder.setGone(R.id.tvFieldView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var type = ""
    private var lastPosition: Int = 0
    private var start = ""
    private var end = ""
    private var lastViewPop: View? = null
    private var xiaOPopWindow: XiaOPopWindow? = null
    var floatViewNew: FloatViewNew? = null
    var timer: Timer? = null

    private lateinit var floatingBallManager: FloatingBallManager

    data class MBModel(
        val num: String,
        val isReal: Boolean = false
    )

    inner class HomeBottomFeatureAdapter :
        BaseQuickAdapter<HomeBottomFeaterListModel, BaseViewHolder>(R.layout.item_home_bottom_feater) {
        init {
            // hlItemZZ is registered for child clicks, which setOnItemChildClickListener in
            // initListener receives.
            addChildClickViewIds(
                R.id.hlItemZZ
            )
        }
        /**
         * Bottom strip cell with three modes. A built-in item (icon '本地') shows a local icon
         * picked by function name on the shared background. isLocal 2 shows a circular remote icon
         * over relatIvBg. isLocal 3 shows the bordered avatar and nickname. Each mode sets the
         * visibility of ivHead, relatIvBg and gifImage, so recycled cells do not keep another
         * mode's views.
         */
        override fun convert(holder: BaseViewHolder, item: HomeBottomFeaterListModel) {
            try {
                //icon为"本地"时，按功能名显示本地图标
                if (item.icon != null && item.icon == "本地") {
                    when (item.functionName) {
                        "对标账号" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_dbzh
                            )
                        }
                        "爆款挖掘" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_bpwj
                            )
                        }
                        "搜索流量" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_ssll
                            )
                        }
                        "流量占比" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_llzb
                            )
                        }
                        "文案提取" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_watq
                            )
                        }
                        "专享周卡" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_zxzk
                            )
                        }

                    }
                    holder.setText(R.id.tvName, item.functionName)
                    holder.setGone(R.id.ivHead, true)
                    holder.setGone(R.id.relatIvBg, true)
                    holder.setGone(R.id.gifImage, false)
                    holder.setBackgroundResource(
                        R.id.relatIcon,
                        R.drawable.home_bottom_feater_alpn_bg
                    )
                    holder.setTextColor(R.id.tvName, mContext.getColor(R.color.cl_white5))

                }
                if (item.isLocal == 2) {
                    holder.setGone(R.id.ivHead, false)
                    holder.setGone(R.id.relatIvBg, false)
                    holder.setGone(R.id.gifImage, true)
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.ivHead),
                        R.drawable.ic_no_head,
                        item.icon
                    )
                    holder.setText(R.id.tvName, item.functionName)
                }
                if (item.isLocal == 3) {
                    holder.setGone(R.id.ivHead, false)
                    holder.setGone(R.id.gifImage, true)
                    holder.setGone(R.id.relatIvBg, true)
                    GlideUtils.roundedHeadCornersBorder(
                        mContext,
                        item.avatarLarger,
                        holder.getView(R.id.ivHead),
                        30,
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_F2F2F2
                        ), 1
                    )
                    holder.setText(R.id.tvName, item.nickname)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    class HomeHotVideoAdapter :
        BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(R.layout.home_item_hot_video) {

        /**
         * Video card: create_time is in seconds and is multiplied by 1000 for the time text;
         * good_count is formatted.
         */
        override fun convert(holder: BaseViewHolder, item: VideoSoaringModel) {
            try {
                CornerUtil.clipViewCornerByDp(holder.itemView, DensityUtils.dp2px(15f))
                GlideUtils.setNewImaRoundedCorners(
                    holder.getView(R.id.iv_item_on_line_sales_photo),
                    R.drawable.icon_new_no_square,
                    item.origin_cover, 8
                )
                holder.setText(
                    R.id.tvPerson,
                    DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000)
                )
                holder.setText(
                    R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                        .create()
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    class HomeYourLikeAdapter :
        BaseQuickAdapter<HomeYourLikeListModel, BaseViewHolder>(R.layout.home_item_your_like) {

        /**
         * Each cell is a quarter of the screen width minus 19 dp: 1080 px at density 3 gives (1080
         * - 57) / 4 = 255 px.
         */
        override fun convert(holder: BaseViewHolder, item: HomeYourLikeListModel) {
            try {
                val dp = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(19f)
                holder.itemView.layoutParams.width = dp / 4
                if (!item.avatar_larger.isNullOrEmpty()) {
                    GlideUtils.setImaRoundedCorners(
                        holder.getView(R.id.iv_item_search_live_photo),
                        R.drawable.ic_no_square,
                        item.avatar_larger, 10
                    )
                }
                CornerUtil.clipViewCornerByDp(
                    holder.getView<View>(R.id.iv_item_search_live_photo),
                    DensityUtils.dp2px(4f)
                )
                holder.setText(R.id.tv_item_search_live_continue_time, item.nickname)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class HotLiveAdapter :
        BaseQuickAdapter<LiveGoodsRankModel, BaseViewHolder>(R.layout.new_home_head_popular_item) {

        /**
         * Live card: nickname and avatar from user_simple_data, or '--'; the viewer count with a
         * suffix when present; a live or finished badge chosen by is_finish; and the price as '¥'
         * plus the value unless it is null, empty or already '--'.
         */
        override fun convert(holder: BaseViewHolder, item: LiveGoodsRankModel) {
            try {
                // 主播昵称
                holder.setText(
                    R.id.tvName,
                    item.user_simple_data?.nickname ?: "--"
                )
                CornerUtil.clipViewCornerByDp(holder.itemView, DensityUtils.dp2px(15f))
                GlideUtils.setNewImaRoundedCorners(
                    holder.getView(R.id.iv_item_on_line_sales_photo),
                    R.drawable.icon_new_no_square,
                    item.cover, 8
                )
                GlideUtils.roundedHeadCornersBorder(
                    context,
                    item.user_simple_data?.avatar_larger,
                    holder.getView(R.id.ivHead),
                    30,
                    ContextCompat.getColor(
                        context,
                        R.color.cl_F2F2F2
                    ), 1
                )
                if (item.current_user_count != null) {
                    holder.setText(
                        R.id.tvPerson, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.current_user_count.toString()))
                            .appendStr("人次")
                            .create()
                    )
                } else {
                    holder.setText(R.id.tvPerson,"--")
                }

                val iVisLive = holder.getView<GifImageView>(R.id.iVisLive)

                // is_finish == true shows the finished badge; false or null shows the animated
                // live badge.
                if (item.is_finish == true) {
                    //已结束
                    holder.setGone(R.id.iVisLive, true)
                    holder.setGone(R.id.iVisNotLive, false)

                } else {
                    //直播中 显示gif
                    holder.setGone(R.id.iVisLive, false)
                    holder.setGone(R.id.iVisNotLive, true)
                    iVisLive.setImageResource(R.drawable.icon_xiao_live)

                }


                holder.setText(
                    R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                        .appendStr(
                            if (item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--"
                            ) "--" else "¥" + item.range_last_sales_price
                        )
                        .create()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Touch handling for floatingView. On press it records FloatHome.view2's bounds with
     * setSkipViewRectF. On release after a move, if the view's centre falls vertically inside
     * FloatHome.rectF, the view bounces to just above that rectangle; if that leaves it above the
     * top of the screen it bounces to y 150, and its new bounds are stored with setSkipViewRectF2.
     */
    class callbacksss : OnFloatCallbacks {
        private var mLastRawX: Float = 0f
        private var mLastRawY: Float = 0f
        private var mRootTopY: Int = 0
        private var mRootWindowMeasuredHeight: Int = 0
        private var mRootWindowMeasuredWidth: Int = 0

        /**
         * Records the float's first bounds once it is created.
         */
        override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
            //float窗口创建
            view?.let {
                //float窗口放哪个位置  拿到X,Y坐标和宽高 生成一个rel 放到跳过按钮的全局rel
                FloatHome.setSkipViewRectF2(
                    RectF(
                        view.x,
                        view.y,
                        view.x + view.measuredWidth,
                        view.y + view.measuredHeight
                    )
                )
            }


        }

        override fun show(view: View) {
            //float窗口显示

        }

        override fun hide(view: View) {
            //float窗口隐藏

        }

        override fun dismiss() {
            //float窗口消失


        }

        override fun touchEvent(view: View, event: MotionEvent) {
            //float窗口touch监听
            var x = event.rawX
            var y = event.rawY


            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 按下时记录view2的位置区域
                    FloatHome.setSkipViewRectF(
                        RectF(
                            FloatHome.view2.x,
                            FloatHome.view2.y,
                            FloatHome.view2.x + FloatHome.view2.measuredWidth,
                            FloatHome.view2.y + FloatHome.view2.measuredHeight
                        )
                    )

                }
                MotionEvent.ACTION_MOVE -> {
                    //拖动时记录最后的触摸坐标

                    mLastRawX = x
                    mLastRawY = y

                }
                MotionEvent.ACTION_UP -> {
                    //抬起时，view中心点落在rectF的纵向范围内则触发吸附动画
                    if (mLastRawX != 0f) {
                        val top = view.y
                        val height = view.measuredHeight
                        // Centre test: with rectF from 800 to 1000 and a view at y 850 with height
                        // 100, the centre is 900, which is inside, so the view moves to 800 - 100
                        // = 700.
                        val f = top + height / 2

                        if (f >= FloatHome.rectF.top
                            &&
                            f < FloatHome.rectF.bottom
                        ) {


                            setAnimate(view, FloatHome.rectF.top - view.height)
                            // After 1.5 s, once the 1 s bounce has ended, a negative y means the
                            // view has left the top of the screen. It is then bounced to 150, and
                            // its bounds are stored 1 s later when that animation ends.
                            Handler(Looper.getMainLooper()).postDelayed({
                                //执行弹回动画
                                if (view.y < 0) {
                                    setAnimate(view, 150f)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        FloatHome.setSkipViewRectF2(
                                            RectF(
                                                view.x,
                                                view.y,
                                                view.x + view.measuredWidth,
                                                view.y + view.measuredHeight
                                            )
                                        )
                                    }, 1000)

                                } else {
                                    FloatHome.setSkipViewRectF2(
                                        RectF(
                                            view.x,
                                            view.y,
                                            view.x + view.measuredWidth,
                                            view.y + view.measuredHeight
                                        )
                                    )
                                }
                            }, 1500)

                        }
                    }
                }
            }
        }

        override fun drag(view: View, event: MotionEvent) {
            //float窗口drag监听
        }

        /**
         * Stores the float's bounds after every drag through setSkipViewRectF2.
         */
        override fun dragEnd(view: View) {
            //float窗口dragEnd监听

            //在这里更新窗口位置信息就好了
            //全局的 跳过按钮 rectF
            FloatHome.setSkipViewRectF2(
                RectF(
                    view.x,
                    view.y,
                    view.x + view.measuredWidth,
                    view.y + view.measuredHeight
                )
            )
        }

        /**
         * 设置view动画效果
         *
         * @param view 需要移动的view
         * @param value y坐标的目标值
         */
        fun setAnimate(view: View, value: Float) {
            // Moves the view's y to value over 1 s with a bouncing interpolator.
            view.animate().apply {
                //弹回动画 一晃一晃的
                interpolator = BounceInterpolator()
                duration = 1000 // 动画时长1秒
                y(value)
                start()
            }
        }

    }


    /**
     * Same bounce logic for floatingActivityView2, tested against FloatHome.rectF2, with bounds
     * stored in skipViewRectF. The check after the bounce runs at 1 s rather than 1.5 s.
     */
    class callbackss : OnFloatCallbacks {
        private var mRootWindowMeasuredWidth = 0
        private var mRootWindowMeasuredHeight = 0
        private var mRootTopY = 0
        private var mLastRawX = 0f
        private var mLastRawY = 0f

        override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
            if (view != null) {
                FloatHome.skipViewRectF = RectF(
                    view.x,
                    view.y,
                    view.x + view.measuredWidth,
                    view.y + view.measuredHeight
                )
            }
        }

        override fun show(view: View) {}

        override fun hide(view: View) {}

        override fun dismiss() {}

        override fun touchEvent(view: View, event: MotionEvent) {
            val x = event.rawX
            val y = event.rawY
            when (event.action) {
                // On press, the bounds of FloatHome.view are stored in skipViewRectF2.
                MotionEvent.ACTION_DOWN -> FloatHome.skipViewRectF2 = RectF(
                    FloatHome.view.x,
                    FloatHome.view.y,
                    (FloatHome.view.x + FloatHome.view.measuredWidth),
                    (FloatHome.view.y + FloatHome.view.measuredHeight)
                )
                MotionEvent.ACTION_MOVE -> {
                    mLastRawX = x
                    mLastRawY = y
                }
                MotionEvent.ACTION_UP -> {
                    // Only after a move: if the view's centre lands in the reserved area, bounce it above it
                    if (mLastRawX == 0f) {
                        return
                    }
                    val absY = view.y + view.measuredHeight / 2
                    if (absY >= FloatHome.rectF2.top && absY < FloatHome.rectF2.bottom) {
                        val toY = FloatHome.rectF2.top - view.height
                        setAnimate(view, toY)
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view.y < 0) {
                                val toY = 150f
                                setAnimate(view, toY)
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        FloatHome.skipViewRectF = RectF(
                                            view.x,
                                            view.y,
                                            (view.x + view.measuredWidth),
                                            (view.y + view.measuredHeight)
                                        )
                                    },
                                    1000
                                )
                            } else {
                                FloatHome.skipViewRectF = RectF(
                                    view.x,
                                    view.y,
                                    (view.x + view.measuredWidth),
                                    (view.y + view.measuredHeight)
                                )
                            }
                        }, 1000)
                        return
                    }
                }
            }
        }

        fun setAnimate(view: View, value: Float) {
            view.animate()
                .setInterpolator(BounceInterpolator())
                .setDuration(1000)
                .y(value)
                .start()
        }

        override fun drag(view: View, event: MotionEvent) {}

        /**
         * Stores the float's bounds after every drag.
         */
        override fun dragEnd(view: View) {
            FloatHome.skipViewRectF = RectF(
                view.x,
                view.y,
                (view.x + view.measuredWidth),
                (view.y + view.measuredHeight)
            )
        }
    }

    class callbackssss : OnFloatCallbacks {
        private var mRootWindowMeasuredWidth = 0
        private var mRootWindowMeasuredHeight = 0
        private var mRootTopY = 0
        private var mLastRawX = 0f
        private var mLastRawY = 0f

        override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
            if (view != null) {
                FloatHome.skipViewRectF2 = RectF(
                    view.x,
                    view.y,
                    view.x + view.measuredWidth,
                    view.y + view.measuredHeight
                )
            }
        }

        override fun show(view: View) {}

        override fun hide(view: View) {}

        override fun dismiss() {}

        override fun touchEvent(view: View, event: MotionEvent) {
            val x = event.rawX
            val y = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> FloatHome.skipViewRectF = RectF(
                    FloatHome.view4.x,
                    FloatHome.view4.y,
                    (FloatHome.view4.x + FloatHome.view4.measuredWidth),
                    (FloatHome.view4.y + FloatHome.view4.measuredHeight)
                )
                MotionEvent.ACTION_MOVE -> {
                    mLastRawX = x
                    mLastRawY = y
                }
                MotionEvent.ACTION_UP -> {
                    // Only after a move: if the view's centre lands in the reserved area, bounce it above it
                    if (mLastRawX == 0f) {
                        return
                    }
                    val absY = view.y + view.measuredHeight / 2
                    if (absY >= FloatHome.rectF.top && absY < FloatHome.rectF.bottom) {
                        val toY = FloatHome.rectF.top - view.height
                        setAnimate(view, toY)
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view.y < 0) {
                                val toY = 150f
                                setAnimate(view, toY)
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        FloatHome.skipViewRectF2 = RectF(
                                            view.x,
                                            view.y,
                                            (view.x + view.measuredWidth),
                                            (view.y + view.measuredHeight)
                                        )
                                    },
                                    1000
                                )
                            } else {
                                FloatHome.skipViewRectF2 = RectF(
                                    view.x,
                                    view.y,
                                    (view.x + view.measuredWidth),
                                    (view.y + view.measuredHeight)
                                )
                            }
                        }, 1500)
                        return
                    }
                }
            }
        }

        fun setAnimate(view: View, value: Float) {
            view.animate()
                .setInterpolator(BounceInterpolator())
                .setDuration(1000)
                .y(value)
                .start()
        }

        override fun drag(view: View, event: MotionEvent) {}

        override fun dragEnd(view: View) {
            FloatHome.skipViewRectF2 = RectF(
                view.x,
                view.y,
                (view.x + view.measuredWidth),
                (view.y + view.measuredHeight)
            )
        }
    }
}
