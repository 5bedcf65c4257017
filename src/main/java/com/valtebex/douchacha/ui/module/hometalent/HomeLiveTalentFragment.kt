/*
 * Runs a filterable creator search screen: the keyword box, creator-label popup, three-level
 * carry-goods category popup, sort popup and filter drawer each update fields of the fragment, and
 * every change ends in search(). search() asks the view model for the first page, using the
 * parameter map built by getParamsData(). Results come back through searchUserLiveData: page 1
 * replaces the adapter list and later pages append to it, while showEmpty() decides which
 * placeholder panel is visible. Searching is gated by boolPermission, which initData, the search
 * box and onReceiveEvent recompute before searching or showing the no-login panel. After each
 * filter change, canCancel() is posted 500 ms later to enable the cancel button only while some
 * filter differs from its default; the cancel button calls reset().
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.HomeTalentUserFragmentBinding
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLiveTalentFragment :
    BaseFragment<SearchViewModel, HomeTalentUserFragmentBinding>() {
    private var isNoMoreData: Boolean = false
    /**
     * Last visible position the scroll listener acted on, so one position does not trigger twice;
     * pull-to-refresh sets it back to 0.
     */
    private var currentItemPosition = 0
    /**
     * Holds the search results; page 1 replaces its list and later pages append, and itemPosition
     * indexes into it for the one-click include reply.
     */
    private val searchUserAdapter by lazy { BaseHomeTalentAdapter() }
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    /**
     * Creator-label popup; its list is filled from allLabelsLiveData with a "全部" entry inserted at
     * index 0, and choosing that entry clears the label filter.
     */
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    /**
     * Three-level category popup filled from getKind2LiveData through TreeUtils.tree; after a
     * choice its selectStrList is copied into kinds.
     */
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }
    /**
     * Sort options come from PeriodUtils.getHomeTalentUserValue(); reset() selects index 0 and
     * restores sortFilterSelect to "avg_live_sales_price30".
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getHomeTalentUserValue())
    }

    /**
     * Filter drawer model handed to the drawer dialog; reset() swaps in a fresh list, while
     * tPosition keeps the header indexes that initListener computed from the list present at that
     * time.
     */
    var drawer = PeriodUtils.getNewSearchUserDrawer()
    private var lefrDrawer = PeriodUtils.getLeftNewSearchUserDrawer()
    val tPosition: ArrayList<Int> = ArrayList()
    /**
     * Filled from the date-check reply only while still empty, so a value already set is never
     * overwritten there.
     */
    private var hotkinds: String = ""
    var hotperiod: String = ""
    /**
     * Assigned in initView; initData reads it for the date check, so initView has to run first.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    var dayNum = 0

    /**
     * 关键字
     */
    var keyword = ""
    /**
     * Chosen label name, or empty for "全部"; canCancel reads it, while the request takes the label
     * from allFilterSelect instead.
     */
    private var user_tag = ""

    /**
     * 分类
     */
    private var kinds: MutableList<String> = mutableListOf()
    /**
     * Stays null until a label is chosen or reset() runs; once set, its "user_tag" entry replaces
     * the empty default in getParamsData because that map is merged last.
     */
    private var allFilterSelect: MutableMap<String, String?>? = null

    /**
     * 排序
     */
    private var sort: String? = ""
    /**
     * Always sent as the sort argument of searchUser; "gpm" also makes getParamsData add has_live
     * = "ON".
     */
    private var sortFilterSelect: String? = "avg_live_sales_price30"

    /**
     * 筛选
     */
    var hasSx = false
    /**
     * Merged into the request map; getParamsData may rewrite its city_flag entry and add
     * province_flag in place.
     */
    var filterSelect: MutableMap<String, Any>? = null

    /**
     * anchor_id
     */
    private var itemPosition = 0
    /**
     * Invoked with a hot item's nickname; the click handler checks isInitialized first, because
     * calling an unassigned lateinit would throw.
     */
    lateinit var listener: ((name: String) -> Unit)
    var boolPermission = false
    /**
     * Set in initView from the arguments; a missing argument becomes the text "null" because
     * toString() on a null String? returns it.
     */
    lateinit var rankType: String
    /**
     * True when a 2- or 3-element category selection has any non-empty element; it is updated only
     * inside getParamsData, and only reset() sets it back to false.
     */
    private var kindsSize = false
    private var filterSize = 0

    companion object {
        /**
         * Puts rankType into the fragment arguments under "rankType", the key that initView reads
         * back.
         */
        fun newInstance(rankType: String): HomeLiveTalentFragment {
            val arguments = bundleOf(
                "rankType" to rankType
            )
            val fragment = HomeLiveTalentFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Inflates the layout binding without attaching it to the container.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeTalentUserFragmentBinding {
        return HomeTalentUserFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Page-start and page-end statistics use the same page name, so the two calls pair up for each
     * visible period.
     */
    override fun onResume() {
        super.onResume()
        //友盟进入页面统计
        UMManage.onPageStart("p_searchperson")
    }

    override fun onPause() {
        super.onPause()
        //友盟离开页面统计
        UMManage.onPageEnd("p_searchperson")
    }

    /**
     * Sets the first screen state and wires the three spinners: tapping a spinner first goes
     * through Constant.login(), and choosing inside a popup goes through
     * ConstantPermission.boolPermission with its own permission key (one key per category level).
     */
    override fun initView() {
        rankType = arguments?.getString("rankType").toString()
        binding.tvCancel.isEnabled = false
        dayValue = PeriodUtils.getDayValue1()
        hotperiod = "DAY"
        //空页面状态切换
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.rvSearchUserRecyclerView.adapter = searchUserAdapter
        binding.flSearchUserEntering.visibility = View.GONE
        //全部分类
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        binding.tvSpinnerAllClassify1.isClickEnabled {
            Constant.login()
        }
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        binding.tvSpinnerAllClassify2.visibility = View.GONE
        //排序1
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login()
        }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        sortPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        //带货分类
        binding.tvCarryGoods.text = "带货分类"
        // Starts the category fetch; the reply is handled by the getKind2LiveData observer
        // registered in initData.
        mViewModel.getKind2()
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled {
            Constant.login()
        }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        classifyPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        classifyPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
    }

    /**
     * Computes permission once, then either runs the first search with the current keyword or
     * shows only the no-login panel, and registers every LiveData observer the fragment relies on.
     */
    override fun initData() {
        boolPermission = ConstantPermission.boolPermission(
            mContext,
            "SEARCH_HIGH",
            "p_searchdetail",
            "c_usersearch_class_element_update"
        )
        //搜索界面数据
        if (boolPermission) {
            search(keyword)
        } else {
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        }
        //判断达人分时段查询
        mViewModel.liveCheckHasDate(
            "DAY",
            PeriodUtils.periodValue(dayValue),
            "GoodsUser"
        )
        // Marks entries 0 and 3 of the fresh date list as selected and takes hotkinds from entry 3
        // when hotkinds is still empty.
        mViewModel.liveCheckHasDateLiveData.observe(this, {
            val dataSourceList = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, dataSourceList)
            if (dataSourceList.size > 0) {
                dataSourceList[0].select = true
                dataSourceList[3].select = true
                //带货分类
                TwoUtils.tree(dataSourceList)
                if (hotkinds.isEmpty()) {
                    hotkinds = dataSourceList[3].value
                }
                if (hotperiod.isEmpty()) {
                    hotperiod = "DAY"
                }
            }
        }, {
        })
        //搜索达人
        mViewModel.searchUserLiveData.observe(this, {
            //空页面状态切换
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            binding.linearTishi.visibility = View.VISIBLE
            binding.tvHishTitle.text = "以下为近30日数据，非官方数据，仅供参考"
            // Example: page_no 1 with an empty result shows the no-results panel, while page_no 2
            // with rows appends them through addData.
            if (it.data.page_no == 1) {
                if (!it.data.result.isNullOrEmpty()
                    && it.data.result.size > 0
                ) {
                    searchUserAdapter.setList(it.data.result)
                    binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
                // Checked after the list is set, so total_record 0 shows the no-results panel even
                // when result had rows.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } else {
                searchUserAdapter.addData(it.data.result)
            }
            //判断分页加载营销按钮
            MemberUtils.loadButton(
                binding.srlSearchUserRefresh,
                searchUserAdapter,
                it, "p_searchdetail",
                "c_usersearch_list_update"
            )
        }, {
            // Failure path: it stops both refresh and load-more, marks no more data and drops
            // footers; code 609 shows the no-results panel, code 810 starts login and falls back
            // to def(), and any other code shows its msg and the no-results panel.
            binding.linearTishi.visibility = View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchUserAdapter.removeAllFooterView()
            if (it.code == 609) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            } else if (it.code == 810) {
                Constant.login()
                def()
            } else {
                ToastUtils.showShortToast(it.msg)
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
        })
        //一键收录
        mViewModel.userIncludeConfirmLiveData.observe(this, {
            // After an include is confirmed, the dialog is closed and the current search is re-run
            // so the list reflects the change.
            LoadingDialog.instance.dismiss()
            search(keyword)
        }, DismissAndToastObjectCallback)
        mViewModel.userIncludeLiveData.observe(this, {
            LoadingDialog.instance.dismiss()
            // Updates only the row at itemPosition in place and redraws that single item, without
            // reloading the list.
            searchUserAdapter.data[itemPosition].from_s = false
            searchUserAdapter.data[itemPosition].include = true
            searchUserAdapter.notifyItemChanged(itemPosition)
        }, SearchIncludeUserResultCallback)
        //达人分类
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // Inserts the "全部" entry on every delivery, including the re-fetch that reset()
            // starts, so the popup always starts with a clearing choice.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }, {
        })
        //带货分类
        mViewModel.getKind2LiveData.observe(this, {
            val secondClassModelList = TreeUtils.tree(it.data)
            classifyPopupView.setList(secondClassModelList)
        }, {
        })
        // Cancel restores all filters through reset() and then disables itself until canCancel
        // enables it again.
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled = false
        }
    }

    /**
     * Stores the keyword, shows the loading panel, clears footers and the no-more-data flag, then
     * requests the first page; building the parameters also refreshes kindsSize and hasSx as a
     * side effect.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        searchUserAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds, true)
    }

    /**
     * Enabled when any of keyword, user_tag, kindsSize, a non-default sort or hasSx differs from
     * its default; it relies on flags that getParamsData sets, so callers run search() before
     * posting this.
     */
    fun canCancel() {
        if (keyword.isEmpty() && user_tag.isEmpty() && !kindsSize &&
            (sort.isNullOrEmpty() || sort == "avg_live_sales_price30") && !hasSx
        ) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * Clears every filter field and label, re-requests the label and category lists so both popups
     * are rebuilt, selects sort index 0, and searches only when boolPermission is true.
     */
    fun reset() {
        keyword = ""
        binding.tvHomeSearch.setText("")
        drawer = PeriodUtils.getNewSearchUserDrawer()
        user_tag = ""
        allFilterSelect = linkedMapOf()
        mViewModel.getAllLabels()
        binding.tvSpinnerAllClassify1.setText("达人分类")
        binding.tvSpinnerAllClassify1.setTextColorSteta(true)
        binding.tvSpinnerAllClassify1.setTextColor(
            ContextCompat.getColor(
                mContext!!,
                R.color.cl_gray19
            )
        )
        kinds.clear()
        kindsSize = false
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.setTextColorSteta(true)
        binding.tvCarryGoods.setTextColor(
            ContextCompat.getColor(
                mContext!!,
                R.color.cl_gray19
            )
        )
        mViewModel.getKind2()
        sortPopupView.setSelect(0)
        sortFilterSelect = "avg_live_sales_price30"
        binding.tvSpinnerSort.text = "按场均销售额排序"
        binding.tvSpinnerSort.setTextColorSteta(true)
        sort = ""
        filterSelect = linkedMapOf()
        hasSx = false
        // keyword was just cleared, so this runs an unfiltered search when permission is granted.
        if (boolPermission) {
            search(keyword)
        }
    }

    /**
     * Clears the keyword and the list and returns to the history panel; unlike reset() it leaves
     * every filter field as it is.
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchUserAdapter.setList(listOf())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.linearTishi.visibility = View.GONE
    }

    /**
     * Wires list paging, item clicks, the popup and drawer callbacks, and the search box; the
     * watermark is set here only when permission was granted in initData.
     */
    override fun initListener() {
        if (boolPermission) {
            WatermarkHelper.setWatermarkText(binding.wm)
        }
        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws if the RecyclerView gets any other layout manager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()

                // 距离列表末尾的item个数
                val endVisible = 10

                if (lastPosition == layoutManager.itemCount - endVisible) {
                    if (dy > 0 && currentItemPosition != lastPosition) {
                        currentItemPosition = lastPosition
                        if (!isNoMoreData) {
                        }
                    }
                }
            }
        })
        //带货分类
        classifyPopupView.setOnClickListener {
            if (classifyPopupView.selectStr == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }

            binding.tvCarryGoods.text =
                if (classifyPopupView.selectStr == "全部") "带货分类" else classifyPopupView.selectStr
            kinds = classifyPopupView.selectStrList.toMutableList()
            //请求
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(
                { canCancel() }, 500
            )
        }
        // Pull-to-refresh requests with the flag true and load-more with false, both using the
        // current sort, parameters and kinds.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            currentItemPosition = 0
            mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds, true)
        }
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds, false)
        }
        // Opens the detail page for the row's user_id only after login succeeds; a row without
        // user_id only gets a toast.
        searchUserAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val item = searchUserAdapter.getItem(position)
                if (!item.user_id.isNullOrEmpty()) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                } else {
                    ToastUtils.showShortToast(
                        "获取人物详情失败"
                    )
                }
            }
        }
        searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = searchHotAdapter.getItem(position)
            if (this::listener.isInitialized) {
                listener(item.nickname.toString())
            }
        }
        searchUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Sends unique_id when it is non-empty, otherwise short_id, otherwise ""; for
                // example, unique_id "" with short_id "abc" sends "abc".
                R.id.linear_recording -> {//一键收录
                    if (Constant.login()) {
                        val item = searchUserAdapter.getItem(position)
                        LoadingDialog.instance.show()
                        mViewModel.userInclude(
                            if (!item?.unique_id.isNullOrEmpty()) item?.unique_id ?: ""
                            else item?.short_id ?: ""
                        )
                        itemPosition = position
                    }
                }
                // A row with from_s or include set is blocked with a toast asking for the include
                // first; any other row opens the detail page like an item click.
                R.id.slRoot -> {
                    if (Constant.login()) {
                        val item = searchUserAdapter.getItem(position)
                        if (item.from_s || item.include) {
                            ToastUtils.showShortToast(
                                "请点击一键收录按钮,收录后再进行查看"
                            )
                        } else {
                            if (!item.user_id.isNullOrEmpty()) {
                                CommonHtmlActivity.start(
                                    Constant.rankUserDetail(item.user_id),
                                    "人物详情"
                                )
                            } else {
                                ToastUtils.showShortToast(
                                    "获取人物详情失败"
                                )
                            }
                        }
                    }
                }
            }
        }
        binding.flSearchUserEntering.clickDelay(function = UserInsertionClickListener)
        binding.userEmptyRankNoSearch.linearAdd.clickDelay(function = NewUserInsertionClickListener)
        //全部分类
        allFilterPopupView.setOnSelectListener {
            //全部分类
            if (it.label_name == "全部") {
                binding.tvSpinnerAllClassify1.setTextColorSteta(true)
                binding.tvSpinnerAllClassify1.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvSpinnerAllClassify1.setTextColorSteta(false)
                binding.tvSpinnerAllClassify1.setTextColor(Color.parseColor("#007BFF"))
            }
            user_tag = if (it.label_name == "全部") "" else it.label_name
            binding.tvSpinnerAllClassify1.text =
                if (it.label_name == "全部") "达人分类" else it.label_name
            allFilterSelect = mutableMapOf(
                "user_tag" to if (it.label_name == "全部") "" else it.label_name
            )
            binding.tvSpinnerAllClassify1.dismiss()
            //请求
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(
                { canCancel() }, 500
            )
        }
        //排序
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            if (it.value != "avg_live_sales_price30") {
                sort = it.value
            } else {
                sort = ""
            }
            binding.tvSpinnerSort.dismiss()
            //请求
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(
                { canCancel() }, 500
            )
        }
        //记录分组标题的位置
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        //筛选
        binding.tvFilterclassify.setListener {
            if (Constant.login()) {
                DialogManage.drawerNewSearchActivityDialog(
                    mContext,
                    true,
                    true,
                    lefrDrawer,
                    drawer,
                    tPosition, "SEARCH_HIGH",
                    "p_searchdetail",
                    "c_usersearch_select_element_update",
                    false,
                    FilterSelectionListener(this),
                    ResetFilterProvider(this))
            }
        }

        // When not focusable, a tap only reaches the click handler, which asks for login before
        // anything else.
        if (Constant.isLogin()) {
            binding.tvHomeSearch.isFocusable = true
        } else {
            binding.tvHomeSearch.isFocusable = false
        }

        // Re-checks permission on every tap and opens the keyboard only when it is granted.
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                boolPermission = ConstantPermission.boolPermission(
                    mContext,
                    "SEARCH_HIGH",
                    "p_searchdetail",
                    "c_usersearch_class_element_update"
                )
                if (boolPermission) {
                    KeyboardUtils.showSoftInputFromWindow2(
                        activity,
                        binding.tvHomeSearch
                    )
                }
            }
        }

        // Fires on the IME search action or an Enter key-down; the event is consumed even if login
        // fails, and the trimmed text becomes the new keyword.
        binding.tvHomeSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                if (Constant.login()) {
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                    keyword = binding.tvHomeSearch.text.toString().trim()
                    binding.tvHomeSearch.clearFocus()
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed({ canCancel() }, 500)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.inclNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
    }

    /**
     * @param empty    占位
     * @param noSearch 重置
     * @param history  搜索历史
     * @param refresh 刷新
     * @param noData 没data
     * @param noLogin 没有登录
     */
    private fun showEmpty(
        empty: Int,
        noSearch: Int,
        history: Int,
        refresh: Int,
        noData: Int,
        noLogin: Int = View.GONE
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = empty
        binding.userEmptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        binding.srlSearchUserRefresh.visibility = refresh
        binding.userEmptyRankNoSearchDate.llEmptyRankNoSearch.visibility = noData
        binding.inclNoLogin.llEmptyRankNoLogin.visibility = noLogin
    }

    /**
     * Builds a fresh ordered map of keyword, an empty user_tag and has_live, then merges
     * filterSelect and allFilterSelect; later merges replace earlier keys, so a label chosen in
     * allFilterSelect wins over the empty user_tag.
     */
    private fun getParamsData(): MutableMap<String, Any?> {
        val fragmentRankParams = linkedMapOf<String, Any?>()
        fragmentRankParams["keyword"] = keyword
        fragmentRankParams["user_tag"] = ""
        if (kinds.size > 0) {
            if (kinds.size == 2) {
                // Leaves kindsSize unchanged for selections of any other size, such as empty or
                // single-element ones.
                kindsSize = kinds.any { it.isNotEmpty() }
            } else if (kinds.size == 3) {
                kindsSize = kinds.any { it.isNotEmpty() }
            }
        }
        // Any entry in filterSelect sets hasSx to true; only reset() clears it.
        filterSelect?.forEach {
            hasSx = true
        }
        filterSelect?.get("city_flag")?.let {
            //省市
            if (!it.toString().isNullOrEmpty()) {
                // Rewrites filterSelect in place: "江苏省,南京市" gives province_flag "江苏" and city_flag
                // "南京", so a later call sees no comma and leaves them unchanged.
                if (it.toString().contains(",")) {
                    filterSelect.apply {
                        this?.put("province_flag", it.toString().split(",")[0].replace("省", ""))
                        this?.put("city_flag", it.toString().split(",")[1].replace("市", ""))
                    }
                }
            }
        }
        // has_live "ON" is added only when the sort is "gpm".
        if (!sortFilterSelect.isNullOrEmpty() && sortFilterSelect == "gpm") {
            fragmentRankParams["has_live"] = "ON"
        } else {
            fragmentRankParams.remove("has_live")
        }
        //筛选
        filterSelect?.let {
            fragmentRankParams.putAll(it)
        }
        //达人分类
        allFilterSelect?.let {
            fragmentRankParams.putAll(it)
        }
        return fragmentRankParams
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            // For these events permission is re-evaluated first, then the filters are reset, which
            // searches only when permitted. A user who lacks permission is shown the no-login
            // panel instead of results.
            boolPermission = ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
            reset()
            if (!boolPermission) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            }
            if (Constant.isLogin()) {
                binding.tvHomeSearch.isFocusable = true
            } else {
                binding.tvHomeSearch.isFocusable = false
            }
            WatermarkHelper.setWatermarkText(binding.wm)
        }

        // Both whitelist events do the same thing: when permission is held they refresh the
        // watermark and re-run the current search, and any exception is only printed.
        if (event.code == EventCode.whiteNotExpired) {
            try {
                if (boolPermission) {
                    WatermarkHelper.setWatermarkText(binding.wm)
                    search(keyword)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                if (boolPermission) {
                    WatermarkHelper.setWatermarkText(binding.wm)
                    search(keyword)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Inner adapter for hot items that shows a 1-based rank from layoutPosition and the nickname,
     * or "--" when the nickname is null.
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<PersonRankModel, BaseViewHolder>(R.layout.item_hot_user) {

        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: PersonRankModel) {
            holder.run {
                setText(
                    R.id.tv_item_tiktok_sales_position,
                    (holder.layoutPosition + 1).toString()
                )
                setText(
                    R.id.tv_item_tiktok_sales_title, item.nickname ?: "--"
                )
            }
        }

    }

}
