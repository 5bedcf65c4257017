/*
 * Combines a banner carousel, fixed shortcuts and an editable five-column FunctionModel grid with
 * a two-page ViewPager2 of attention and monitoring fragments switched by tab clicks.
 * setAttentionData and setSimpeData pass results to those fragments and record whether each list
 * is sample data. Those flags and the current page choose the label of tvGoAdd, and a click on it
 * routes by that label. The grid's three edit states and drag reordering, the banner click routing
 * and the scroll-driven top bar colour share one chain of state. setData builds the wrap-around
 * colorList, banner images fill in its colours, paging blends them into vibrantColor, and
 * backgroundChange applies it to the bar.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import com.google.gson.Gson
import kotlin.reflect.KProperty
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.NewNewHomeWidgetFunctionListBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CollectUserListModel
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.model.UserListSimpeModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.douchacha.ui.module.home.header.HomeHeadAttentionFragment
import com.valtebex.douchacha.ui.module.home.header.HomeHeadMonitoringFragment
import com.valtebex.douchacha.ui.module.home.header.PaletteUtils
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_sdk.WxCustomerService
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.util.Collections
import kotlin.math.min
import kotlin.properties.Delegates
import pl.droidsonroids.gif.GifImageView

private fun Gson.setValue(
    homeFunctionsListView: NewHomeFunctionsListView,
    property: KProperty<*>,
    any: Any?
) {

}

/**
 * <p>功能栏目</p>
 */
class NewNewHomeFunctionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    private var fragment: Fragment? = null
    /**
     * Set by the item long-press listener and cleared on each ACTION_DOWN in the item touch
     * listener; a drag starts only while it is true.
     */
    var isMove: Boolean = false
    private lateinit var llHomeTopbar: LinearLayout
    private lateinit var jianbian: View
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null
    private val funcationsListAdapter by lazy {
        FuncationsListAdapter()
    }
    /**
     * Assigns the value directly as the layout height, with no unit conversion.
     */
    public fun setTopDp(top: Int) {
        binding.vTop.layoutParams.height = top
    }

    /**
     * Declared above the init block, so it is inflated before initView runs; Kotlin runs
     * initializers and init blocks in source order.
     */
    var binding =
        NewNewHomeWidgetFunctionListBinding.inflate(LayoutInflater.from(context), this, true)

    private var recyclerviewScrollY: Float = 0f
    /**
     * The colour blended from two neighbouring banners while paging; it stays 0 until
     * onPageScrolled first runs.
     */
    private var vibrantColor = 0
    /**
     * Holds count + 2 entries laid out as [last banner, banners 1..count, first banner];
     * setColorList fills in their colours by URL.
     */
    private val colorList = ArrayList<ColorInfo>()
    /**
     * The number of banners, assigned in setData; reading it before then throws.
     */
    private var count by Delegates.notNull<Int>()
    private var isInit = true

    //创建adapter
    private val homeGoodsRankAdapter by lazy {
        // The context must be a FragmentActivity; the cast happens during construction because
        // initView assigns this adapter.
        HomeGoodsRankAdapter(fm = context as FragmentActivity)
    }
    /**
     * True while the attention list holds sample data; with page 0 current it selects the add
     * label over the more label.
     */
    private var try_attentionMonitor = true
    /**
     * The same rule for the monitoring list on page 1.
     */
    private var try_SimpeMonitor = true

    /**
     * A single instance reused by the pager and by setAttentionData, so the data lands in the page
     * that is shown.
     */
    private val homeHeadAttentionFragment: HomeHeadAttentionFragment by lazy {
        HomeHeadAttentionFragment.newInstance(0)
    }

    private val homeHeadMonitoringFragment: HomeHeadMonitoringFragment by lazy {
        HomeHeadMonitoringFragment.newInstance(0)
    }

    init {
        initView()
    }

    private var recyclerviewTotalScrollY = 130f

    private fun initView() {
        binding.vp2HomeLiveRankViewpager.adapter = homeGoodsRankAdapter
        // Both pages stay alive; swiping is off, so pages change only through the tab clicks
        // below.
        binding.vp2HomeLiveRankViewpager.offscreenPageLimit = 2
        binding.vp2HomeLiveRankViewpager.isUserInputEnabled = false
        binding.tvHomeLiveRank.clickDelay {
            liveNormal()
            liveSelect(0)
        }

        binding.tvHomeHotProductRank.clickDelay {
            liveNormal()
            liveSelect(1)
        }

        //滑动切换vp + tab联动
        binding.vp2HomeLiveRankViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Restyles the tabs and then chooses the tvGoAdd label from the flag of the page now
            // shown.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                liveNormal()
                liveSelect(position)

                if (binding.vp2HomeLiveRankViewpager.currentItem == 0) {
                    if (try_attentionMonitor) {
                        binding.tvGoAdd.text = "去添加关注"
                    } else if (!try_attentionMonitor) {
                        binding.tvGoAdd.text = "更多关注"
                    }
                } else if (binding.vp2HomeLiveRankViewpager.currentItem == 1) {
                    if (try_SimpeMonitor) {
                        binding.tvGoAdd.text = "去添加监测"
                    } else if (!try_SimpeMonitor) {
                        binding.tvGoAdd.text = "更多监测"
                    }
                }
                LogUtils.e("监测是否为示例数据$try_SimpeMonitor")
            }
        })

        //添加关注或监测
        binding.tvGoAdd.clickDelay {
            // The label is the only record of which page the button serves; these four strings
            // must match the ones set in this file.
            val tex = binding.tvGoAdd.text
            if (tex.equals("去添加关注") || tex.equals("更多关注")) {
                //跳转关注
                if (Constant.login(FunctionRoute.userFocusTalent)) {
                    MyFocusActivity.start(0)
                }
            }
            if (tex.equals("去添加监测") || tex.equals("更多监测")) {
                //跳转监测
                if (Constant.login(FunctionRoute.HomeMonitoringUser)) {
                    MyMonitorActivity.start()
                }
            }
        }
        // Grid setup, click throttling and long-press handling follow the same flow as the other
        // function list views.
        binding.rlHomeFunction.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        binding.rlHomeFunction.adapter = funcationsListAdapter
        funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(datas: FunctionModel?) {
                onCurrencyCallBack?.callBack(datas)
            }

            override fun resfesh() {
            }

        }

        // Starts at construction time, so in state 0 a click within the first second after
        // construction is dropped as well.
        var lastClickTime = System.currentTimeMillis()
        funcationsListAdapter.setOnItemClickListener { adapter, view, position ->

            onCurrencyCallBack?.apply {
                val currentTimeMillis = System.currentTimeMillis()
                //非编辑状态下，两次点击间隔不足1秒时忽略
                if (funcationsListAdapter.isEditStute != 0 || (currentTimeMillis - lastClickTime) >= 1 * 1000) {
                    callBack(funcationsListAdapter.getItem(position))
                }
                // Updated even for dropped clicks: clicks at 5000, 5600 and 6400 ms forward only
                // the first.
                lastClickTime = currentTimeMillis
            }
        }

        //长按调试排序
        funcationsListAdapter.setOnItemLongClickListener(object : OnItemLongClickListener,
            AdapterView.OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                // Returning true consumes the long press so no click follows; isMove then lets the
                // next ACTION_MOVE start a drag.
                isMove = true
                return true
            }

            override fun onItemLongClick(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ): Boolean {
                TODO("Not yet implemented")
            }
        })
        // The loading animation stays until setList or setError replaces it.
        binding.gifFunctionLoading.visibility = View.VISIBLE
        binding.lineaDhb.clickDelay {
            HomeLiveListActivity.start("0")
        }
        //商品榜
        binding.lineaSpb.clickDelay {
            HomeElectrictyGoodsListActivity.start("0")
        }
        binding.linneaZfb.clickDelay {
            HomeTalentListActivity.start("0")
        }
        //热门视频
        binding.linneaRmsp.clickDelay {
            HomeVideoListActivity.start("0")
        }
        binding.linneaSsb.clickDelay {
            HomeElectrictyBrandListActivity.start("0")
        }
        //新店榜
        binding.linneaXdb.clickDelay {
            HomeElectrictyShopListActivity.start("0")
        }
        //ROI计算器
        binding.linneaMcn.clickDelay {
            // Opens only when Constant.login, given the same name, returns true.
            if (Constant.login("ROI计算器")) {
                ToolActivity.start("ROI计算器")
            }
        }
        //热门话题
        binding.linneaRmht.clickDelay {
            // Opens the same screen as the first shortcut, with "8" instead of "0".
            HomeLiveListActivity.start("8")
        }
    }


    //设置关注列表数据
    fun setAttentionData(data: ListModelStr3<CollectUserListModel>) {
        // Expects a non-empty result whose first entry has try_monitor set. The label changes here
        // only when page 0 is current; otherwise onPageSelected takes it from try_attentionMonitor
        // later.
        data?.let {
            homeHeadAttentionFragment.setData(data)
            data.result?.let {
                data.result[0]?.let {
                    try_attentionMonitor = data.result[0].try_monitor!!

                    if (data.result[0].try_monitor!! && binding.vp2HomeLiveRankViewpager.currentItem == 0) {
                        binding.tvGoAdd.text = "去添加关注"
                    } else if (!data.result[0].try_monitor!! && binding.vp2HomeLiveRankViewpager.currentItem == 0) {
                        binding.tvGoAdd.text = "更多关注"
                    }
                }
            }

        }
    }

    //设置关注列表加载失败
    fun setAttentionDataError(mViewModel: HomeViewModel) {
        homeHeadAttentionFragment.setGoodsError(mViewModel)
    }

    //设置监测列表数据
    fun setSimpeData(data: ListModelStr3<UserListSimpeModel>) {
        data?.let {
            homeHeadMonitoringFragment.setData(data)
            // Expects a first entry whose monitor_user.try_monitor is set. The label changes here
            // only when page 1 is current; otherwise onPageSelected takes it from
            // try_SimpeMonitor.
            data.result[0]?.let {
                try_SimpeMonitor = data.result[0].monitor_user!!.try_monitor!!
                if (data.result[0].monitor_user!!.try_monitor!! && binding.vp2HomeLiveRankViewpager.currentItem == 1) {
                    binding.tvGoAdd.text = "去添加监测"
                } else if (!data.result[0].monitor_user!!.try_monitor!! && binding.vp2HomeLiveRankViewpager.currentItem == 1) {
                    binding.tvGoAdd.text = "更多监测"
                }
            }

        }
    }

    //设置监测列表加载失败
    fun setSimpeDataError(mViewModel: HomeViewModel) {
        homeHeadMonitoringFragment.setGoodsError(mViewModel)
    }


    //设置背景
    public fun setBackground(res: Int) {
        binding.functionView.setBackgroundResource(res)
    }

    //设置标题
    public fun setTitle(title: String) {
        binding.tvFunctionTitle.text = title
        binding.tvFunctionTitle.visibility = VISIBLE
    }

    public fun setList(list: MutableList<FunctionModel>) {
        binding.gifFunctionLoading.visibility = View.GONE
        binding.rvFunctionRetry.visibility = View.GONE
        funcationsListAdapter.setList(list)
    }

    public fun setError() {
        // The retry view appears only when the grid is empty; otherwise only the click handler is
        // set.
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = View.GONE
            binding.rvFunctionRetry.visibility = View.VISIBLE
        }
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = View.VISIBLE
            binding.rvFunctionRetry.visibility = View.GONE
            // Retry restores the loading view and asks the outer callback to reload; the grid is
            // refilled by a later setList.
            onCurrencyCallBack?.resfesh()
        }
    }

    public fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    public fun removeData(data: FunctionModel) {
        funcationsListAdapter.remove(data)
    }

    public fun startEdit() {
        // Drops the last item before entering delete mode, so the list is expected to hold at
        // least one item.
        funcationsListAdapter.removeAt(funcationsListAdapter.itemCount - 1)
        setEditStute(2)
    }

    public fun setEditStute(stute: Int) {
        // Drag is enabled for states 1 and 2, but the touch listener that starts one is installed
        // only in state 2.
        enableDragItem(stute != 0)
        funcationsListAdapter.isEditStute = stute
        funcationsListAdapter.notifyDataSetChanged()
    }

    public fun isEditStute(): Int {
        return funcationsListAdapter.isEditStute
    }

    public fun getListData(): MutableList<FunctionModel> {
        // Returns the adapter's own list, so onMove's swaps are visible to the caller.
        return funcationsListAdapter.data
    }

    public fun setEditGone() {
        funcationsListAdapter.setEditGone()
    }

    private inner class FuncationsListAdapter :
        BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.item_function_list) {

        var isEditStute = 0
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null

        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            // Sizes scale with screen width against a 375-wide design in integer math. Example: a
            // width of 1080 gives a 216-wide item, a 126-square icon (47520/375), a 46-square
            // badge and a 230 by 115 tools image.
            holder.itemView.layoutParams.width = ScreenUtils.getScreenWidth() / 5
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width =
                ScreenUtils.getScreenWidth() * 44 / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height =
                ScreenUtils.getScreenWidth() * 44 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width =
                ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height =
                ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.width =
                ScreenUtils.getScreenWidth() * 80 / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.height =
                ScreenUtils.getScreenWidth() * 40 / 375
            holder.itemView.tag = item.id
            if (item.isEdit == 0) {
                // Reads the DarkPattern preference on every bind and picks icon_tint when it is
                // set; a local drawable is used when isEdit is not 0.
                val cz = SPUtils.getBoolean("DarkPattern")
                GlideUtils.setFunctionImage(
                    holder.getView<ImageView>(R.id.iv_function),
                    R.drawable.ic_no_head,
                    if (cz) item.icon_tint else item.icon
                )
            } else {
                holder.setImageResource(R.id.iv_function, item.res)
            }

            holder.setText(R.id.tv_function_name, item.function_name)
            // After setEditGone the badge is collapsed rather than only made invisible; states 1
            // and 2 make it visible again.
            if (isEditGone) {
                holder.setGone(R.id.iv_function_edit, true)
            }
            // 0 hides the badge, 1 shows the add badge and 2 the delete badge; other values leave
            // it as set above.
            when (isEditStute) {
                0 -> {
                    if (isEditGone) holder.setGone(R.id.iv_function_edit, true)
                    else {
                        holder.setVisible(R.id.iv_function_edit, false)
                    }
                }
                1 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_add)

                }
                2 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_delete)
                }
                else -> {}
            }


            // Only delete mode with drag enabled gets the listener; ACTION_DOWN clears isMove, so
            // a drag needs a long press on the same touch.
            if (dragOverListener != null && isEditStute == 2) {
                holder.itemView.setOnTouchListener { v, event ->

                    if (event.action == MotionEvent.ACTION_DOWN) {
                        isMove = false
                    }
                    if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                        dragOverListener?.startDragItem(holder)
                    }
                    // Returning false leaves the event to click and long-press handling, which is
                    // what sets isMove.
                    return@setOnTouchListener false
                }

            }

            // Only an item named exactly 工具 (case-sensitive) shows the animated tools image; on
            // all others ivTools is collapsed, which also resets recycled views.
            if (item.function_name.equals("工具",false)) {
                holder.getView<GifImageView>(R.id.ivTools).setImageResource(R.drawable.gif_home_tools)
                holder.setGone(R.id.ivTools, false)
            } else {
                holder.setGone(R.id.ivTools, true)
            }


        }

        /**
         * One-way: nothing here sets isEditGone back to false.
         */
        public fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }

        var isEditGone = false

        var dragOverListener: DragOverListener? = null

    }

    /**
     * mData must hold at least one banner, because index count - 1 is read. Example: banners a, b
     * and c give colorList URLs [c, a, b, c, a].
     */
    fun setData(owner: LifecycleOwner, mData: List<BannerModel>, activity: FragmentActivity) {
        colorList.clear()
        count = mData.size
        isInit = true
        for (position in 0..count + 1) {
            val colorInfo = ColorInfo()

            if (position == 0) {
                colorInfo.imgUrl = mData[count - 1].app_img_url

            } else if (position == count + 1) {
                colorInfo.imgUrl = mData[0].app_img_url

            } else {
                colorInfo.imgUrl = mData[position - 1].app_img_url

            }
            colorList.add(colorInfo)

        }

        //创建Banner
        val adapter = HomeBannerImageAdapter(mData)
        binding.brHomeBanner.addBannerLifecycleObserver(owner)
            .setAdapter(adapter)
            .setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColor(
                ContextCompat.getColor(
                    AppUtils.getApplication(),
                    R.color.cl_white1
                )
            )
            .setOnBannerListener { data, position ->
                when (position) {
                    // Slots 0 to 6 each report their own event name, using event_id or a default
                    // id for that slot when it is null or empty; positions from 7 up report
                    // nothing.
                    0 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "p_eventName_Banner1",
                                    "c_android_home_banner_click1"
                                )
                            } else {
                                // This branch runs only for a non-null, non-empty event_id.
                                Statistics("p_eventName_Banner1", mData[position].event_id!!)
                            }
                        }

                    }
                    1 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "p_eventName_Banner2",
                                    "c_android_home_banner_click2"
                                )
                            } else {
                                Statistics("p_eventName_Banner2", mData[position].event_id!!)
                            }
                        }

                    }
                    2 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "ap_eventName_Banner3",
                                    "c_android_home_banner_click3"
                                )
                            } else {
                                Statistics("ap_eventName_Banner3", mData[position].event_id!!)
                            }
                        }

                    }
                    3 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "p_eventName_Banner4",
                                    "c_android_home_banner_click4"
                                )
                            } else {
                                Statistics("p_eventName_Banner4", mData[position].event_id!!)

                            }
                        }

                    }
                    4 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "p_eventName_Banner5",
                                    "c_android_home_banner_click5"
                                )
                            } else {
                                Statistics("p_eventName_Banner5", mData[position].event_id!!)

                            }
                        }


                    }
                    5 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "p_eventName_Banner6",
                                    "c_android_home_banner_click6"
                                )
                            } else {
                                Statistics("p_eventName_Banner6", mData[position].event_id!!)

                            }
                        }

                    }
                    6 -> {
                        mData[position].event_id.let {
                            if (it == null || it.isEmpty()) {
                                Statistics(
                                    "p_eventName_Banner7",
                                    "c_android_home_banner_click7"
                                )
                            } else {
                                Statistics("p_eventName_Banner7", mData[position].event_id!!)
                            }
                        }

                    }
                    else -> {}
                }
                // Statistics are sent before this check, so a click on other data reports but
                // opens nothing.
                if (data is BannerModel) {
                    // Bad JSON, a missing url entry or an unknown class name throws inside this
                    // block and is only printed.
                    try {
                        if (data.target == "_self") {

                            val startIntentModel =
                                Gson().fromJson(data.android_params, StartIntentModel::class.java)
                            startIntentModel?.let {
                                if (!startIntentModel.page.isNullOrEmpty()) {
                                    //跳转网页
                                    if (startIntentModel.page == "openUrl") {

                                        //小程序id为空时用浏览器打开
                                        if (data.mini_id.isNullOrEmpty()) {
                                            // openUrl reads the url entry from params.
                                            SkipUtils.openBrowser(startIntentModel!!.params!!["url"]!!)
                                        } else {
                                            //如果id不为空，则调起小程序
                                            WxCustomerService.wxMiniProgram(
                                                data.mini_id,
                                                data.mini_target_url
                                            )
                                        }

                                        return@setOnBannerListener
                                    }

                                    // list passes every param as a string extra to
                                    // StartListItemActivity, with no login check.
                                    if (startIntentModel.page == "list") {

                                        val bundle = bundleOf()
                                        startIntentModel.params?.forEach { (k, v) ->
                                            bundle.putString(k, v)
                                        }
                                        AppManager.startActivity(StartListItemActivity::class.java, bundle)

                                        return@setOnBannerListener
                                    }
                                    // Any other page is a class name started only for a logged-in
                                    // user; params become string extras, with TwoPage set to "0"
                                    // when absent.
                                    if (Constant.login()) {
                                        //跳转到App里指定页面
                                        val pageClass = Class.forName(startIntentModel.page)
                                        if (startIntentModel.params != null && startIntentModel.params!!.isNotEmpty()) {
                                            val bundle = bundleOf()
                                            startIntentModel.params?.forEach { (k, v) ->
                                                bundle.putString(k, v)
                                            }
                                            if (bundle.get("TwoPage") == null) {
                                                bundle.putString("TwoPage", "0")
                                            }
                                            AppManager.startActivity(pageClass, bundle)
                                        } else {
                                            AppManager.startActivity(pageClass)

                                        }
                                    }

                                }
                            }
                        } else if (data.target == "_blank") {
                            // _blank opens target_url trimmed, or the mini program when mini_id is
                            // set; an empty url does nothing, and other targets are ignored.
                            if (data.mini_id.isNullOrEmpty()) {
                                if (!data.target_url.isNullOrEmpty())
                                    SkipUtils.openBrowser(data.target_url!!.trim())
                            } else WxCustomerService.wxMiniProgram(
                                data.mini_id,
                                data.mini_target_url
                            )

                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }


                }
            }.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Maps position onto 1..count: 0 becomes count and anything above count
                    // becomes 1.
                    var p = position
                    if (p == 0) p = count

                    if (positionOffset > 1) return
                    // Example with count 3: position 0 gives p 3 and index 1, so the blend runs
                    // from colorList[1] to [2]; position 2 gives index 0, so it runs from
                    // colorList[0] (the last banner's copy) to [1].
                    val index = ((if (p > count) 1 else p) + 1) % count
                    vibrantColor =
                        ColorUtils.blendARGB(
                            colorList[index + 1 - 1].vibrantColor,
                            colorList[index + 1].vibrantColor,
                            positionOffset
                        )
                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
    }

    /**
     * Both positions return the same lazily built fragments each time; any other position falls
     * back to the attention fragment.
     */
    private inner class HomeGoodsRankAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return homeHeadAttentionFragment
                1 -> return homeHeadMonitoringFragment
            }
            return homeHeadAttentionFragment
        }
    }

    private fun setColorList(bitmap: Bitmap, imgUrl: String) {
        // Sets the colour on every entry with this URL, so the wrap-around copies get it too.
        for (index in colorList.indices) {
            if (colorList[index].imgUrl.equals(imgUrl)) {
                colorList[index].vibrantColor = PaletteUtils.getVibrantColor2(bitmap)
            }
        }
    }

    fun backgroundChange(
        rvHomeRecyclerview: RecyclerView,
        view: LinearLayout,
        jianbian1: View
    ) {
        // Must run before any scroll reaches colorChange, because it sets the lateinit views.
        llHomeTopbar = view
        this.jianbian = jianbian1
        rvHomeRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {//列表滑动监听
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The running scroll offset lives in the RecyclerView's own tag, so nothing else
                // may use that tag; the first callback seeds it with dy.
                var dist = rvHomeRecyclerview.tag as? Int
                if (dist != null) {
                    dist += dy
                    rvHomeRecyclerview.tag = dist
                } else {
                    rvHomeRecyclerview.tag = dy
                }
                dist = (rvHomeRecyclerview.tag as Int)
                // Clamped to 0..130. Example: down 65 then up 20 leaves 45, a fraction of about
                // 0.35.
                recyclerviewScrollY = min(Math.abs(dist).toFloat(), recyclerviewTotalScrollY)
                colorChange()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })
    }

    private fun colorChange() {
        //得到当前颜色
        val currentColor = com.valtebex.library_base.util.ColorUtils.getCurrentColor(
            recyclerviewScrollY / recyclerviewTotalScrollY,
            vibrantColor,
            ContextCompat.getColor(llHomeTopbar.context, R.color.cl_black2)
        )
        // The fraction, vibrantColor and cl_black2 go to the library getCurrentColor to give the
        // bar colour.
        llHomeTopbar.setBackgroundColor(currentColor)
        // The gradient view fades as the scroll grows: 65 px gives alpha 0.5, and 130 px or more
        // gives 0.
        jianbian.alpha = 1 - recyclerviewScrollY / recyclerviewTotalScrollY
    }


    //---------------------tab切换字体状态---------------------
    private fun liveNormal() {
        // Resets both tabs so liveSelect can mark exactly one.
        binding.tvHomeLiveRank.isSelected = false
        binding.tvHomeLiveRank.textSize = 18f
        binding.tvHomeLiveRank.drawableBottom()
        binding.tvHomeHotProductRank.isSelected = false
        binding.tvHomeHotProductRank.textSize = 18f
        binding.tvHomeHotProductRank.drawableBottom()
    }

    /**
     * An unknown position marks no tab but still sets currentItem.
     */
    private fun liveSelect(position: Int) {
        val status = when (position) {
            0 -> binding.tvHomeLiveRank
            1 -> binding.tvHomeHotProductRank
            else -> null
        }
        status?.apply {
            isSelected = true
            textSize = 18f
            drawableBottom(R.drawable.side_bg_xuanz3)
        }
        // When the page changes, ViewPager2 reports it through onPageSelected, which restyles the
        // tabs again and updates tvGoAdd.
        binding.vp2HomeLiveRankViewpager.currentItem = position
    }

    inner class HomeBannerImageAdapter(mData: List<BannerModel>) :
        BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerModel,
            position: Int,
            size: Int
        ) {

            (holder.itemView as ImageView).setImageResource(R.drawable.ic_no_banner)
            // The tag records which URL the view wants, so a late result for an earlier URL is not
            // shown.
            holder.itemView.tag = data.app_img_url
            GlideUtils.getBitmapGlide(data.app_img_url, object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (holder.itemView.tag == data.app_img_url) (holder.itemView as ImageView).setImageBitmap(resource)
                    // Palette sampling runs even when the view has moved on, so colorList still
                    // gets this banner's colour.
                    setColorList(resource, data.app_img_url)
                }
            })
        }
    }

    public interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder)
    }

    //上报统计事件
    fun Statistics(eventName: String, eventId: String) {
        StatisticsUtils.request(eventName, eventId)
    }

    /**
     * The drag helper attached most recently; kept so a later enable can detach it before
     * attaching its replacement.
     */
    private var touchHelper: ItemTouchHelper? = null

    private fun enableDragItem(enable: Boolean) {

        if (enable) {
            // A new helper is built on each enable; drag starts only through startDrag, since
            // long-press drag is off below.
            val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    val movementFlags =
                        ItemTouchHelper.Callback.makeMovementFlags(
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
                            0
                        )
                    return movementFlags
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    oldHolder: RecyclerView.ViewHolder,
                    targetHolder: RecyclerView.ViewHolder
                ): Boolean {
                    funcationsListAdapter.notifyItemMoved(
                        oldHolder.adapterPosition, targetHolder.adapterPosition
                    )
                    // Rebuilds the model order from the on-screen holders. Each itemView.tag holds
                    // the item's id, set in convert, so ids must be Long; positions without a
                    // laid-out holder are skipped. Each (id, index) pair is then applied by
                    // swapping that id's model into the holder's index.
                    val list = ArrayList<Pair<Long, Int>>()
                    funcationsListAdapter.data.forEachIndexed { index, functionModel ->
                        val holder: RecyclerView.ViewHolder? =
                            recyclerView.findViewHolderForAdapterPosition(index)
                        list.add(Pair((holder as? BaseViewHolder ?: return@forEachIndexed).itemView.tag as Long, index))
                    }
                    // Example: data [A,B,C] with A dragged from 0 to 1 gives the pairs
                    // (B,0),(A,1),(C,2); the first swap makes [B,A,C] and the rest change nothing.
                    list.forEach { pair ->
                        for (index in funcationsListAdapter.data.indices) {
                            val model = funcationsListAdapter.data[index]
                            if (pair.first == model.id) {
                                Collections.swap(funcationsListAdapter.data, pair.second, index)
                                // Stops at the first match, so each pair causes at most one swap.
                                break
                            }
                        }
                    }
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }

                override fun canDropOver(
                    recyclerView: RecyclerView,
                    current: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return true
                }

                // The helper never starts a drag from its own long-press detection.
                override fun isLongPressDragEnabled(): Boolean {
                    return false
                }
            })
            funcationsListAdapter.dragOverListener = object : DragOverListener {
                override fun startDragItem(holder: RecyclerView.ViewHolder) {
                    helper.startDrag(holder)
                }
            }
            // Detaches the previous helper so only one listens to the grid.
            touchHelper?.attachToRecyclerView(null)
            touchHelper = helper
            helper.attachToRecyclerView(binding.rlHomeFunction)
        } else {
            // Disabling only drops the listener; the helper stays attached, but nothing starts a
            // drag.
            funcationsListAdapter.dragOverListener = null
        }
    }
}
