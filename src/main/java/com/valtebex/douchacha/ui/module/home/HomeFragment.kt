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

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * 横向循环列表布局管理器
     */
    internal val centerLayoutManager by lazy {
        // The lazy initializer reads mContext on first access, so nothing may touch this manager
        // before the fragment has its context. It lays items out horizontally and not reversed.
        LooperLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }

    internal val trantAdapter by lazy {
        TrantAdapter()
    }

    /**
     * 直播爆品榜
     */
    private val homeHotLiveAdapter by lazy {
        HotLiveAdapter()
    }

    /**
     * 热门视频
     */
    private val homeHotVideoAdapter by lazy {
        HomeHotVideoAdapter()
    }

    /**
     * 常用工具
     */
    private val homeToolsFeatureAdapter by lazy {
        HomeToolsFeatureAdapter()
    }

    /**
     * 常用功能列表
     */
    private val funcationsListAdapter by lazy {
        FuncationsListAdapter()
    }

    /**
     * 主播带货榜
     */
    private val homeUserRankAdapter by lazy {
        HomeUserRankAdapter()
    }

    /**
     * 热门商品
     */
    private val homeHotGoodsAdapter by lazy {
        HomeHotGoodsAdapter()
    }

    /**
     * 猜你喜欢
     */
    private val homeYourLikeAdapter by lazy {
        HomeYourLikeAdapter()
    }

    /**
     * 下方特征列表数据源
     */
    private var homeUserRankBottomFeatureDrawer = PeriodUtils.homeUserRankBottomFeaterDrawer

    private var homeHotLiveBottomFeatureDrawer = PeriodUtils.homeHotLiveBottomFeaterDrawer

    private var homeHotGoodsBottomFeatureDrawer = PeriodUtils.homeHotGoodsBottomFeaterDrawer

    private var homeHotVideoBottomFeatureDrawer = PeriodUtils.homeHotVideoBottomFeaterDrawer
    private var homeToolsFeatureDrawer = PeriodUtils.homeToolsFeaterDrawer

    /**
     * 下方特征列表适配器
     */
    private val homeBottomFeatureAdapter by lazy {
        HomeBottomFeatureAdapter()
    }
    private val homeUserRankBottomFeatureAdapter by lazy {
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
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * holds for the other lateinit fields, so guard reads with ::name.isInitialized where ordering
     * is uncertain.
     */
    lateinit var userRankList: List<GoodsUserRankModel>

    private val colorList = ArrayList< ColorInfo>()

    /**
     * 倒计时时间
     */
    private var count: Int by Delegates.notNull()

    /**
     * The four class-type dialogs are lateinit, so each must be created before the first click
     * that shows it. Otherwise the access throws.
     */
    lateinit var homeHotLiveClassTypeDialog: HomeListClassTypeDialog
    lateinit var homeHotGoodsClassTypeDialog: HomeListClassTypeDialog
    lateinit var homeHotVideoClassTypeDialog: HomeListClassTypeDialog
    lateinit var homeUserRankClassTypeDialog: HomeListClassTypeDialog

    /**
     * 下方功能列表是否成功获取后台返回数据
     */
    private var isBottomFeaterSuccess = false
    private var isGetFunctionSuccess = false
    private var isExpanded = false
    private var isMove = false

    /**
     * 是否是第一次运行
     */
    private var isInit = true
    private var try_attentionMonitor = true
    private var try_SimpeMonitor = true
    private val config = FloatConfig()
    private val config3 = FloatConfig()
    private val config4 = FloatConfig()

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

    lateinit var checkDataList: List<HomeRankUserListModel>

    private var isHaveUserVIPActivity:Boolean = false
    private var isHaveActivity:Boolean = false
    private var isHaveVIPActivity = false

    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null

    private var cuttPotion = 0
    private var slides_bottom_num = 0
    private var screenWidth = 0f
    /**
     * This holds a View visibility constant and starts as GONE until changed.
     */
    private var weeklyPassVisi = View.GONE
    /**
     * These stay null until the animators are created, so callers must null-check them.
     */
    private var show2: ObjectAnimator? = null
    private var hide2: ObjectAnimator? = null

    private val layoutManager by lazy {
        // This is a two-column vertical staggered grid. Being lazy, it is built on first use, and
        // one instance can serve only one RecyclerView.
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }


    /**
     * There is no constructor call here, so each of these three fields holds the timer object
     * itself. Any state in it is shared with every other user of that object, not owned by this
     * fragment.
     */
    private   var homeTrantTimer= HomeTimer
    private   var homeTrafficTimer= HomeTrafficTimer
    private  var homeHotVideoTimer = HomeHotVIdeoTimer

    /**
     * 图表数据
     */
    private val listOf1 = ArrayList<Entry>()
    private val listOf2 = ArrayList<Entry>()
    private val listOf3 = ArrayList<Entry>()
    private val listOf4 = ArrayList<Entry>()
    private val listOf5 = ArrayList<BarEntry>()
    /**
     * The chart wrappers are lateinit and can only be used after they are built. The four Entry
     * lists and the BarEntry list above exist from construction and start empty.
     */
    lateinit var chartWrapper1: LineChartWrapper
    lateinit var chartWrapper2: LineChartWrapper
    lateinit var chartWrapper3: LineChartWrapper
    lateinit var chartWrapper4: LineChartWrapper
    lateinit var chartWrapper5: BarChartWrapper

    /**
     * This is an inner class so it can reach fragment members. A null content is shown as "--"
     * rather than left blank.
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
     * It uses item_home_tools_feater instead of item_home_list_feater, but binds the same
     * tvContent with the same "--" fallback.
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
     * An empty string means no filter has been chosen yet. The hot-goods filter instead uses a
     * map, which stays null until set.
     */
    private var goodsUserRankFilterSelect = ""
    private var goodsHotLiveFilterSelect  = ""
    private var goodsHotVideoFilterSelect = ""
    private var goodsHotGoodsFilterSelect:Map<String,Any>? = null
    private var satisfaction = 5   // 直播间满意度
    private var userId = ""
    private var uniqueId = ""
    private var liveId = ""
    private var videoId = ""
    private var ishideOrShow = true


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeFragmentBinding {
        // attachToParent must stay false: the fragment manager adds the returned view itself, and
        // attaching it here too would give it a parent twice.
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

}
