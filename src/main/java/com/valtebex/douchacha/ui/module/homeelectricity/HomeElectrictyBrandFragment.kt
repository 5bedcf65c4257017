/*
 * A brand ranking list with a search box, a time-window spinner, a sort spinner, a three-level
 * category popup and a filter drawer. Every change to one of these ends in search(), which builds
 * its parameters with getParamsData() and calls brandStoreRank on the view model with yesterday's
 * date. The observer in initData puts page 1 in place of the list and appends later pages.
 * Keyword, sortFilterTimeSelect, sortFilterSelect, soorNum, kinds and filterSelect are shared by
 * the listeners, the request builder and the row adapter, and soorNum decides which period's
 * figures each row shows. initView must run before initData, because setTime seeds filterSelect
 * before the first search; canCancel then turns on the cancel button, and the cancel button calls
 * reset().
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.HomeTalentUserFragmentBinding
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Fragment for the brand library. It reuses the talent-search layout binding and SearchViewModel,
 * and keeps all filter state in its own fields, so every request is rebuilt from those fields
 * rather than from the views.
 */
class HomeElectrictyBrandFragment :
    BaseFragment<SearchViewModel, HomeTalentUserFragmentBinding>() {
    /**
     * Inflates the binding with attachToParent false, leaving the base fragment to attach the root
     * view.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeTalentUserFragmentBinding {
        return HomeTalentUserFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Starts the analytics page span on each resume; onPause ends the same page id, so the two
     * calls always come in pairs.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchlive")
    }


    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchlive")
    }
    /**
     * The adapters and popups are lazy, so they are created on first use, after mContext is
     * available, not when the fragment object is built.
     */
    private val searchLiveAdapter by lazy { SearchUserAdapter() }
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    private val allFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private val goodsFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    /**
     * Sort options come from PeriodUtils.getSearchBrandValue(). The value of the chosen option is
     * turned into a period-specific key in the select listener in initListener.
     */
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getSearchBrandValue()
        )
    }
    private val classifyPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }
    private var merchantFilterSelect: String? = null
    private var deliveryFilterSelect: String? = null
    /**
     * Category selection from allFilterPopupView, stored as a single "user_tag" entry and merged
     * into every request.
     */
    private var allFilterSelect: Map<String, String>? = null
    /**
     * Drawer filter values plus the launch-date range seeded by setTime. getParamsData splits its
     * "city" entry in place, and reset replaces it with an empty map.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Goods category selection, kept as a "cids" entry holding a String array (empty for "全部"),
     * merged into the request after all other filters.
     */
    private var goodsFilterSelect: Map<String, Any>? = null
    private var sales_price30: String? = null
    /**
     * Drawer sections shown by the filter dialog. setTime writes the default date range into the
     * section titled "开播时间", and reset takes a new list from PeriodUtils.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getSearchBrandDrawer()
    private var lefrDrawer: ArrayList<String> = PeriodUtils.getLeftSearchBrandDrawer()
    /**
     * Set to true by canCancel whenever filterSelect holds at least one entry. It is one of the
     * flags that keep the cancel button enabled.
     */
    var hasSx = false

    /**
     * Wires each spinner to its popup. Opening a spinner needs Constant.login() to return true,
     * and picking inside some popups also needs ConstantPermission.boolPermission with the given
     * feature code and analytics ids.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("BRAND_LIBRARY")
        binding.tvCancel.isEnabled = false
        binding.tvHomeSearch.hint = "请输入品牌名称"
        // Arguments are loading, no-result, hot and list visibility, so this hides the loading
        // view, the no-result view and the list until the first response arrives.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        // Must run before initData's first search, so that the default seven-day range is already
        // in filterSelect when getParamsData reads it.
        setTime()
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        binding.flSearchUserEntering.visibility = View.GONE
        // The first category spinner is wired up here but hidden further down, while its popup
        // listener stays active.
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        binding.tvSpinnerAllClassify1.isClickEnabled { Constant.login() }
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "BRAND_SEARCH",
                "p_brand_library",
                "c_livesearch_class_element_update"
            )
        }
        // The second spinner opens the goods-category popup. Its label is set to "直播商品", which its
        // select listener also treats as the unselected text.
        binding.tvSpinnerAllClassify2.createPopupView(goodsFilterPopupView)
        binding.tvSpinnerAllClassify2.isClickEnabled { Constant.login() }
        binding.tvSpinnerAllClassify2.text = "直播商品"

        goodsFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "BRAND_SEARCH",
                "p_brand_library",
                "c_livesearch_livegood_class_element_update"
            )
        }
        // Sorting only needs login; its popup always allows a pick.
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login() }
        binding.tvSpinnerSort.text = "按销售额排序"
        sortPopupView.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)

        // The time spinner takes the first spinner's place in the layout. Its default label "近7日"
        // matches sortFilterTimeSelect "Week" and soorNum 7.
        binding.tvSpinnerAllClassify1.visibility = View.GONE
        binding.tvSpinnerTime.visibility = View.VISIBLE
        binding.tvSpinnerTime.createPopupView(sortTimePopupView)
        binding.tvSpinnerTime.isClickEnabled { Constant.login() }
        binding.tvSpinnerTime.text = "近7日"
        sortTimePopupView.isClickEnabled { true }
        binding.tvCarryGoods.text = "带货分类"
        // The category popup checks a separate permission code for each of the three levels, so a
        // user may be able to pick level one but not deeper.
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled { Constant.login() }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        classifyPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        classifyPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )
        }
    }

    /**
     * Starts the first search, then registers observers for the brand list, the category labels
     * and the category tree, and fires the label and tree requests.
     */
    override fun initData() {
        search(keyword)
        mViewModel.brandStoreLibLiveData.observe(this, {
            // A response code of 700 is handled as a membership gate: the list is hidden and the
            // upgrade dialog opens with the SVIP grade package. memberInfoModel must be non-null
            // at this point, or the !! throws.
            if (it.code==700){
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                val vipTypeGrade = MemberUtils.getVipTypeGrade(
                    Constant.memberInfoModel!!.user_grade_packages,
                    "SVIP"
                )
                UpgradeMemberDialog.start("p_home",
                    vipTypeGrade)
                binding.linearTishi.visibility = View.GONE

            }else{
                // On a normal response the list and the data notice become visible, before the
                // page number decides whether to replace or append.
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.linearTishi.visibility = View.VISIBLE
                binding.tvHishTitle.setText("非官方数据，仅供参考")

                // Page 1 replaces the adapter contents and any later page is appended. Only a
                // first page with total_record 0 switches to the no-result view.
                if (it.data.page_no == 1) {
                    searchLiveAdapter.setList(it.data.result)
                    if (it.data.total_record == 0) {
                        showEmpty(
                            View.GONE,
                            View.VISIBLE,
                            View.GONE,
                            View.GONE
                        )

                    }
                } else {
                    searchLiveAdapter.addData(it.data.result)
                }
                // Hands the refresh layout, the adapter and the whole response to
                // MemberUtils.loadButton, along with this page's analytics ids.
                MemberUtils.loadButton(
                    binding.srlSearchUserRefresh,
                    searchLiveAdapter,
                    it,
                    "p_brand_library",
                    "c_storeShop_list_update"
                )
            }
        }, {
            // On failure, both the refresh and load-more animations are stopped and load-more is
            // marked as having no more data, so paging does not continue. The server message is
            // shown and the no-result view replaces the list.
            binding.linearTishi.visibility = View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // Puts a selected "全部" entry at index 0 of the label list before handing it to the
            // popup. The popup's select listener maps that label to an empty user_tag.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }, {})
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            // The category response is turned into a tree by TreeUtils.tree so the three-level
            // popup can show nested levels.
            var list: List<ReclassifyModel> = TreeUtils.tree(it.data)
            classifyPopupView.setList(list)
        }, {
        })
        //取消按钮
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled = false

        }
    }
    /**
     * True when at least one level of the chosen category path is non-empty. Only canCancel reads
     * it.
     */
    private var kindsSize=false

    /**
     * Turns the cancel button on when any condition differs from its default. The check reads the
     * spinners' visible labels, so it must run after those labels are updated. Example: empty
     * keyword, labels "近7日", "带货分类" and "按销售额排序", no chosen category and no filter entries leave
     * the button disabled.
     */
    fun canCancel() {

        filterSelect?.let {
            // Any entry in filterSelect, including the two launch dates put there by setTime, sets
            // hasSx to true.
            for (entry in filterSelect!!.entries) {
              hasSx=true
            }
        }
        // Only paths of two or three levels are checked. ["", "", ""] gives false and ["A", "",
        // ""] gives true; any other size leaves kindsSize as it was.
        if (kinds.size > 0) {
            if (kinds.size == 3) {
                if (kinds[2].isNullOrEmpty() && kinds[1].isNullOrEmpty() && kinds[0].isNullOrEmpty()) {
                    kindsSize=false
                } else {
                    kindsSize=true
                }
            } else if (kinds.size == 2) {
                if (kinds[1].isNullOrEmpty() && kinds[0].isNullOrEmpty()) {
                    kindsSize=false

                } else {
                    kindsSize=true
                }
            }
        }
        if (keyword.isEmpty() && binding.tvSpinnerTime.text == "近7日" && binding.tvCarryGoods.text == "带货分类" && binding.tvSpinnerSort.text == "按销售额排序" && !kindsSize && !hasSx) {
            binding.tvCancel.isEnabled= false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }
    /**
     * Puts keyword, drawer, time window, category, sort and drawer filters back to their defaults,
     * then runs search once with all of them.
     */
    fun reset(){
        keyword = ""
        binding.tvHomeSearch.setText("")
        drawer = PeriodUtils.getSearchBrandDrawer()
        // The category filter becomes an empty map, so getParamsData adds no user_tag entry.
        allFilterSelect = LinkedHashMap()

       // Time window back to Week, so soorNum 7 makes rows show weekly figures again.
       soorNum=7
        sortFilterTimeSelect="Week"
        binding.tvSpinnerTime.text = "近7日"
        binding.tvSpinnerTime.setTextColorSteta(true)
        binding.tvSpinnerTime.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))

        // Clearing kinds sends no category path in the next request. The category tree is
        // requested again, and its observer resets the popup's list.
        kinds.clear()
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.setTextColorSteta(true)
        binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
        mViewModel.getKind2();

        sortPopupView.setSelect(0)
        sortFilterSelect = "gmv_week"
        binding.tvSpinnerSort.text = "按销售额排序"
        // filterSelect becomes empty here, unlike after setTime, so the request made after a reset
        // carries no launch-date range.
        filterSelect = LinkedHashMap()
        //重新查询 默认条件
        search(keyword)
    }
    /**
     * Registers every user-facing listener. Most of them update a state field and its spinner
     * label, call search, and then check the cancel button again 500 ms later.
     */
    override fun initListener() {
        try {
            // A watermark failure is only logged, so the listeners below are still registered.
            WatermarkHelper.setWatermarkText(binding!!.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Records the last visible position when a downward scroll reaches exactly ten items
        // before the end. With 50 items loaded, that happens at position 40.
        binding.rvSearchUserRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
                if (lastVisibleItemPosition == layoutManager.itemCount - 10) {
                    //只处理向下滚动
                    if (dy > 0) {
                        //最后可见位置变化时才记录
                        if (currentItemPosition != lastVisibleItemPosition) {
                            currentItemPosition = lastVisibleItemPosition
                        }
                    }
                }
            }
        })

        /**
         *带货分类切换监听事件
         */
        classifyPopupView.setOnClickListener { list: List<ReclassifyModel> ->
            if (classifyPopupView.getSelectStr().equals("全部")) {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))

            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))

            }
            binding.tvCarryGoods.text = if (classifyPopupView.getSelectStr()
                    .equals("全部")
            ) "带货分类" else classifyPopupView.getSelectStr()
            // The chosen path becomes kinds, which is passed to brandStoreRank as its own argument
            // and read by canCancel.
            kinds = classifyPopupView.getSelectStrList().toMutableList()
            search(keyword)
            // canCancel runs 500 ms later on the main looper, after the label above has changed.
            var handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                canCancel()
            }, 500);
        }
        // 下拉刷新 上拉加载
        binding.srlSearchUserRefresh.setOnRefreshListener {
            currentItemPosition = 0
            // The date argument is one day before the current date, formatted as yyyyMMdd.
            mViewModel.brandStoreRank(format(DateUtil.somedayDate(-1),"yyyyMMdd"),kinds, sortFilterSelect, getParamsData(), true);
        }
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.brandStoreRank(format(DateUtil.somedayDate(-1),"yyyyMMdd"),kinds, sortFilterSelect, getParamsData(), false);
        }
        // 品牌列表item
        searchLiveAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.slRoot -> {
                    if (Constant.login()) {
                        var item = searchLiveAdapter.getItem(position)
                        CommonHtmlActivity.start(
                            Constant.brandDetail(
                                item.brand_id
                            ), "品牌详情"
                        )
                    }
                }
            }
        }
        // 品牌热搜列表item
        searchHotAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            var item = searchHotAdapter.getItem(position)
            listener(item.shop_name.toString())
        })


        // "全部" turns the label back to "达人分类" and sends an empty user_tag; any other label is sent
        // as it is.
        allFilterPopupView.setOnSelectListener { list ->
            binding.tvSpinnerAllClassify1.text =
                if (list.label_name == "全部") "达人分类" else list.label_name
            allFilterSelect = mutableMapOf("user_tag" to if (list.label_name == "全部") "" else list.label_name)
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
        }
        // The label text goes back to "分类" only for "直播商品", while cids is empty only for "全部"; any
        // other pick sends a single-element array holding the item id.
        goodsFilterPopupView.setOnSelectListener { list ->
            binding.tvSpinnerAllClassify2.text =
                if (list.label_name == "直播商品") "分类" else list.label_name
            goodsFilterSelect =
                mutableMapOf("cids" to (if (list.label_name == "全部") arrayOf<String>() else arrayOf(list.id.toString())))
            search(keyword)
        }
        // The option's value is rewritten with the current time window. For example, a value
        // containing "sales" under "Month" becomes "sales_month" and sets soorNum to 30. A value
        // that contains none of the five base names is used unchanged, and soorNum keeps its
        // previous value.
        sortPopupView.setOnSelectListener { list ->
                binding.tvSpinnerSort.text = list.text
                sortFilterSelect = list.value
                if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("gmv")) {
                    sortFilterSelect = "gmv_yesterday"
                    soorNum=1
                }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("sales")) {
                    sortFilterSelect = "sales_yesterday"
                    soorNum=1

                }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("user_count")) {
                    sortFilterSelect = "user_count_yesterday"
                    soorNum=1
                }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("live_count")) {
                    sortFilterSelect = "live_count_yesterday"
                    soorNum=1
                }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("video_count")) {
                    sortFilterSelect = "video_count_yesterday"
                    soorNum=1
                }else  if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("gmv")) {
                    sortFilterSelect = "gmv_week"
                    soorNum=7
                }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("sales")) {
                    sortFilterSelect = "sales_week"
                    soorNum=7

                }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("user_count")) {
                    sortFilterSelect = "user_count_week"
                    soorNum=7
                }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("live_count")) {
                    sortFilterSelect = "live_count_week"
                    soorNum=7
                }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("video_count")) {
                    sortFilterSelect = "video_count_week"
                    soorNum=7
                }else  if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("gmv")) {
                    sortFilterSelect = "gmv_month"
                    soorNum=30
                }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("sales")) {
                    sortFilterSelect = "sales_month"
                    soorNum=30

                }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("user_count")) {
                    sortFilterSelect = "user_count_month"
                    soorNum=30
                }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("live_count")) {
                    sortFilterSelect = "live_count_month"
                    soorNum=30
                }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("video_count")) {
                    sortFilterSelect = "video_count_month"
                    soorNum=30
                }
                binding.tvSpinnerSort.dismiss()
                search(keyword)
                var handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    canCancel()
                }, 500);

            }
        // Records the index of every header row in drawer. The dialog gets these indexes together
        // with the drawer list.
        val size = drawer.size
        for (i in 0 until size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        // The drawer dialog opens only for a logged-in user. It gets the left-hand section names,
        // the drawer models, the header indexes, a permission code, and two handlers that are
        // given this fragment.
        binding.tvFilterclassify.setListener {
            if (!Constant.login()) {
                return@setListener
            }
            DialogManage.drawerNewSearchActivityDialog(
                mContext, false, true, lefrDrawer, drawer,
                tPosition, "BRAND_SEARCH","p_brand_library","c_livesearch_select_element_update",false,
                FilterSelectHandler(this), ResetDrawerAction(this)
            )
        }
        // Logged-out users get a search box that cannot take focus, so a tap goes through
        // clickDelay and Constant.login() instead of opening the keyboard.
        if (Constant.isLogin()) {
            binding.tvHomeSearch.isFocusable = true
        } else {
            binding.tvHomeSearch.isFocusable = false
        }
        /**
         * 搜索点击框
         */
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                KeyboardUtils.showSoftInputFromWindow2(activity, binding.tvHomeSearch)
            }
        }
        // Runs on the keyboard's search action, or when the Enter key goes down. The trimmed text
        // becomes the keyword and the loading view shows before the request.
        binding.tvHomeSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                if (Constant.login()) {
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    keyword = binding.tvHomeSearch.text.toString().trim()
                    binding.tvHomeSearch.clearFocus()
                    search(keyword)
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        canCancel()
                    }, 500);
                }
                // The event is consumed even when login fails, so the editor does not run its
                // default action for search or Enter; other actions return false.
                return@setOnEditorActionListener true
            }
            false
        }

        // Picking a time window updates the label and its colour, then rewrites the current sort
        // key for the new period. For example, "gmv_week" under "Yesterday" becomes
        // "gmv_yesterday" with soorNum 1. The contains checks still match because the base name
        // stays inside a key that already has a suffix.
        sortTimePopupView.setOnSelectListener {
            if (it.text == "近7日") {
                binding.tvSpinnerTime.setTextColorSteta(true)
                binding.tvSpinnerTime.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))

            } else {
                binding.tvSpinnerTime.setTextColorSteta(false)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))

            }
            binding.tvSpinnerTime.text = it.text

            sortFilterTimeSelect = it.value
            if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("gmv")) {
                sortFilterSelect = "gmv_yesterday"
                soorNum=1
            }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("sales")) {
                sortFilterSelect = "sales_yesterday"
                soorNum=1

            }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("user_count")) {
                sortFilterSelect = "user_count_yesterday"
                soorNum=1
            }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("live_count")) {
                sortFilterSelect = "live_count_yesterday"
                soorNum=1
            }else if (sortFilterTimeSelect == "Yesterday"&&sortFilterSelect.contains("video_count")) {
                sortFilterSelect = "video_count_yesterday"
                soorNum=1
            }else  if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("gmv")) {
                sortFilterSelect = "gmv_week"
                soorNum=7
            }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("sales")) {
                sortFilterSelect = "sales_week"
                soorNum=7

            }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("user_count")) {
                sortFilterSelect = "user_count_week"
                soorNum=7
            }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("live_count")) {
                sortFilterSelect = "live_count_week"
                soorNum=7
            }else if (sortFilterTimeSelect == "Week"&&sortFilterSelect.contains("video_count")) {
                sortFilterSelect = "video_count_week"
                soorNum=7
            }else  if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("gmv")) {
                sortFilterSelect = "gmv_month"
                soorNum=30
            }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("sales")) {
                sortFilterSelect = "sales_month"
                soorNum=30

            }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("user_count")) {
                sortFilterSelect = "user_count_month"
                soorNum=30
            }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("live_count")) {
                sortFilterSelect = "live_count_month"
                soorNum=30
            }else if (sortFilterTimeSelect == "Month"&&sortFilterSelect.contains("video_count")) {
                sortFilterSelect = "video_count_month"
                soorNum=30
            }
            // The popup is closed before searching, and the cancel check runs 500 ms later, after
            // the label has changed.
            binding.tvSpinnerTime.dismiss()
            search(keyword)
            var handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                canCancel()
            }, 500);
        }
    }
    /**
     * Time window sent as the "label" parameter. The mapping branches handle "Yesterday", "Week"
     * and "Month".
     */
    private var sortFilterTimeSelect = "Week"
    /**
     * Number of days shown by rows: 1, 7 or 30. SearchUserAdapter checks only these three values,
     * and any other value leaves a recycled row's figures as they were.
     */
    private var soorNum=7

    /**
     * Period-specific sort key sent to brandStoreRank, such as "gmv_week". The sort and time
     * listeners both rewrite it.
     */
    private var sortFilterSelect = "gmv_week"
    /**
     * Time options come from PeriodUtils.getSearchBrandTimeValue(). Being lazy, it can be used in
     * initView even though it is declared after it.
     */
    val sortTimePopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchBrandTimeValue()) }

    var keyword: String = ""
    private var isNoMoreData = false
    private var currentItemPosition = 0


    /**
     * Single entry point for a new query. It stores the keyword, shows loading, removes the list
     * footer and re-enables load-more before asking for the first page.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        searchLiveAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.brandStoreRank(format(DateUtil.somedayDate(-1),"yyyyMMdd"),kinds, sortFilterSelect, getParamsData(), true);
    }

    /**
     * Empties the keyword and the list and scrolls to the top without making a request. The list
     * is then hidden by showEmpty.
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchLiveAdapter.setList(ArrayList())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        binding.linearTishi.visibility = View.GONE

    }

    /**
     * Sets the loading view, the no-result view and the refresh layout holding the list from the
     * first, second and fourth arguments.
     */
    private fun showEmpty(emptyLoading: Int, emptyNoSearch: Int, hot: Int, recycleView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = emptyLoading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = emptyNoSearch
        binding.srlSearchUserRefresh.visibility = recycleView
    }

    /**
     * Header row indexes found in drawer, passed to the filter dialog.
     */
    val tPosition: ArrayList<Int> = ArrayList()

    /**
     * Seeds the "开播时间" drawer section with a range from seven days ago to today. Each end is shown
     * as yyyy-MM-dd, stored as an epoch-millisecond string and put into a new filterSelect under
     * that content's key. The section needs at least two content entries, or the !! and indexing
     * throw.
     */
    fun setTime() {
        filterSelect = mutableMapOf()
        // 默认开播时间为近7天
        for (model in drawer) {
            if (model.title == "开播时间") {
                model.contents!![0]!!.isSelect=true
                model.contents!![0]!!.content= format(DateUtil.somedayDate(-7),
                    "yyyy-MM-dd")
                model.contents!![0]!!.value=DateUtil.somedayDate(-7).time.toString()

                model.contents!![1]!!.isSelect=true
                model.contents!![1]!!.content= format(DateUtil.somedayDate(0),
                    "yyyy-MM-dd")
                model.contents!![1]!!.value=DateUtil.somedayDate(0).time.toString()
                filterSelect!!.put(model.contents!![0]!!.key, model.contents!![0]!!.value)
                filterSelect!!.put(model.contents!![1]!!.key, model.contents!![1]!!.value)

            }
        }


    }

    /**
     * Builds the request map in a fixed order: keyword and label, then drawer filters, then
     * category, then goods. A later map overwrites a key with the same name from an earlier one.
     */
    private fun getParamsData(): MutableMap<String, Any?> {

        //先确定一个map，不能别的跳转过来为空的情况
        var paramsData = mutableMapOf<String, Any?>()
        paramsData.put("keyword", keyword)
        paramsData.put("label", sortFilterTimeSelect)

        filterSelect?.let {
            // A city value such as "A省,B市" becomes province "A" and city "B". The change is
            // written into filterSelect itself, so a later call finds no comma and leaves it
            // alone.
            var v = it["city"]
            if (v != null && v.toString().isNotEmpty() && v.toString().contains(",")) {
                //去掉了市字 省字
                it["province"] = v.toString().split(",")[0].replace("省", "")
                it["city"] = v.toString().split(",")[1].replace("市", "")
            }
            paramsData.putAll(it)
        }
        allFilterSelect?.let { paramsData.putAll(it) }
        goodsFilterSelect?.let { paramsData.putAll(it) }
        return paramsData
    }

    /**
     * Chosen category path from the three-level popup, one entry per level. It is sent as its own
     * argument to brandStoreRank.
     */
    private var kinds: MutableList<String> = ArrayList()
    // 声明一个函数类型的 var 变量
    lateinit var listener: (String) -> Unit

    /**
     * Hot-search rows show their 1-based rank from layoutPosition and the shop name, or "--" when
     * the name is null.
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            holder.setText(R.id.tv_item_tiktok_sales_position, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tv_item_tiktok_sales_title, item.shop_name ?: "--")

        }
    }

    /**
     * Brand rows. A row shows the logo, the name and an optional category tag, plus five figures
     * taken from the period that soorNum selects.
     */
    private inner class SearchUserAdapter constructor() :
        BaseQuickAdapter<BrandLibModel, BaseViewHolder>(
            R.layout.item_search_brand
        ) {
        /**
         * A single typeface span shared by every figure in every row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        init {
            addChildClickViewIds(R.id.slRoot)
        }

        override fun convert(holder: BaseViewHolder, item: BrandLibModel) {
            GlideUtils.roundedCornersBorder(
                mContext, item.logo,
                holder.getView(R.id.iv_item_BrandStoreRank_img), 8,
                ContextCompat.getColor(context, R.color.home_head_frame_bg), 0
            )

            holder.setText(R.id.tv_item_BrandStoreRank_title, item.brand_name ?: "--")
            // The category tag shows only when goods_first_cid_name is non-empty, and is hidden
            // otherwise.
            if (!item.goods_first_cid_name.isNullOrEmpty()) {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, false)
                holder.setText(R.id.tvHomeHeaderStoreRankTag, item.goods_first_cid_name)
            } else {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, true)

            }
            // Each period branch fills the same five views from that period's fields. An empty
            // field shows "0", and the live and video counts go through
            // NumberFormatUtils.formatNum.
            if (soorNum==1){
                //在售商品
                holder.setText(R.id.tvGoods,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.goods_count_yesterday.isNullOrEmpty()) item.goods_count_yesterday else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                //直播间数量
                holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.user_count_yesterday.isNullOrEmpty()) NumberFormatUtils.formatNum(item.user_count_yesterday) else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                //视频数量
                holder.setText(
                    R.id.tv_item_BrandStoreRank_relevance_video,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.video_count_yesterday.isNullOrEmpty()) NumberFormatUtils.formatNum(item.video_count_yesterday) else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                //销量
                holder.setText(
                    R.id.tv_item_BrandStoreRank_sold_talent,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.range_sales_yesterday.isNullOrEmpty()) item.range_sales_yesterday else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                // The sales amount gets a "¥" prefix only when present, so an empty value shows a
                // plain "0".
                holder.setText(
                    R.id.tv_item_BrandStoreRank_praise,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.range_gmv_yesterday.isNullOrEmpty()) "¥" + item.range_gmv_yesterday else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

            }else if (soorNum==7){
                //在售商品
                holder.setText(R.id.tvGoods,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.goods_count_week.isNullOrEmpty()) item.goods_count_week else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                //直播间数量
                holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.user_count_week.isNullOrEmpty()) NumberFormatUtils.formatNum(item.user_count_week) else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                //视频数量
                holder.setText(
                    R.id.tv_item_BrandStoreRank_relevance_video,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.video_count_week.isNullOrEmpty()) NumberFormatUtils.formatNum(item.video_count_week) else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                //销量
                holder.setText(
                    R.id.tv_item_BrandStoreRank_sold_talent,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.range_sales_week.isNullOrEmpty()) item.range_sales_week else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                holder.setText(
                    R.id.tv_item_BrandStoreRank_praise,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.range_gmv_week.isNullOrEmpty()) "¥" + item.range_gmv_week else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

            }else if (soorNum==30){
                //在售商品
                holder.setText(R.id.tvGoods,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.goods_count_month.isNullOrEmpty()) item.goods_count_month else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                //直播间数量
                holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.user_count_month.isNullOrEmpty()) NumberFormatUtils.formatNum(item.user_count_month) else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                //视频数量
                holder.setText(
                    R.id.tv_item_BrandStoreRank_relevance_video,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.video_count_month.isNullOrEmpty()) NumberFormatUtils.formatNum(item.video_count_month) else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                //销量
                holder.setText(
                    R.id.tv_item_BrandStoreRank_sold_talent,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.range_sales_month.isNullOrEmpty()) item.range_sales_month else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                holder.setText(
                    R.id.tv_item_BrandStoreRank_praise,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (!item.range_gmv_month.isNullOrEmpty()) "¥" + item.range_gmv_month else "0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

            }

        }
    }

    /**
     * Login, logout, unlock and VIP-upgrade events reset all filters and search again, then redraw
     * the watermark and set whether the search box can take focus for the new login state.
     * Whitelist expiry events only redraw the watermark and repeat the current search.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            LogUtils.e("品牌Event消息")
            reset()
            if (Constant.isLogin()) {
                binding.tvHomeSearch.isFocusable = true
                try {
                    WatermarkHelper.setWatermarkText(binding!!.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.tvHomeSearch.isFocusable = false
                try {
                    WatermarkHelper.setWatermarkText(binding!!.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding!!.wm)
                search(keyword)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding!!.wm)
                search(keyword)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returning true subscribes the fragment to the event bus, which is how onReceiveEvent gets
     * its messages.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
