/*
 * Runs the user search screen: while no search is active it shows the search history and a row of
 * hot accounts, and once a keyword or filter is set it runs a paged user search and lists the
 * results. Each control (category popup, tag popup, sort popup, filter drawer) writes its choice
 * into fields such as kinds, user_tag, sortFilterSelect, allFilterSelect and filterSelect, then
 * calls search(). search() and the refresh and load-more handlers build the request through
 * getParamsData() and ask SearchViewModel. The LiveData observers in initData() then fill the
 * adapters and switch the visible panel through showEmpty(). Keywords tapped in history or hot
 * lists go out through listener for the host to run.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.NewSearchUserFragmentBinding
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.hometalent.BaseHomeTalentAdapter
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * Fragment for the user search page, built on SearchViewModel and the view binding. It keeps the
 * current keyword and filter state in fields, so each request rebuilds the full parameter map from
 * that state.
 */
class NewSearchUserFragment : BaseFragment<SearchViewModel, NewSearchUserFragmentBinding>() {
    /**
     * The result list uses the shared talent adapter, built with the argument "3". Its rows are
     * read and changed in place by the click handlers and by the include observer.
     */
    private val searchUserAdapter: BaseHomeTalentAdapter by lazy { BaseHomeTalentAdapter("3") }

    /**
     * Day offset handed to DateUtil.somedayDate for the hot account ranking. It starts at 0 and
     * drops by one for each empty answer, down to the limit checked in the userRankLiveData
     * observer.
     */
    var dayNum = 0

    /**
     * Set by the host to receive a keyword chosen from history or hot accounts. Every caller
     * checks isInitialized first, so taps do nothing until it is assigned.
     */
    lateinit var listener: (String) -> Unit

    // 是否没更多数据
    private var isNoMoreData = false

    /**
     * Results of the latest page received. search() checks it to skip a repeat of the same keyword
     * while results are on screen.
     */
    private var resultList: List<SearchUserModel>? = null

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewSearchUserFragmentBinding {
        return NewSearchUserFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Page start and end are reported in pairs under the same page key, so onResume and onPause
     * must stay matched.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchperson")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchperson")
    }


    /**
     * Loads the saved search log for the "USER" type. The answer arrives through searchLogLiveData
     * and rebuilds the history chips.
     */
    override fun initLazy() {
        mViewModel.searchLog("USER")
    }

    /**
     * Adapter for the popular-user list, rows of PersonRankModel numbered from 1.
     */
    private val searchHotAdapter: SearchHotAdapter by lazy { SearchHotAdapter() }
// 全部筛选
private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
    // Popup for the user tag filter. Its list is filled from getAllLabels with an extra "全部" entry
    // placed first.
    MultipleRowPartShadowPopupView(
        mContext
    )
}

    // 分类
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy {
        // 分类
        ThreeLevelPartShadowPopupView(mContext)
    }


    // 排序
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        // Single-column sort popup, with its options taken from
        // PeriodUtils.getNewSearchUserValue(). A pick sets sortFilterSelect and sort.
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getNewSearchUserValue()
        )
    }

    /**
     * Filter drawer rows. The reset callback replaces this list with a fresh one from PeriodUtils,
     * which drops earlier selections.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewSearchUserDrawer()
    /**
     * Left-hand column data for the filter drawer, passed unchanged to the drawer dialog.
     */
    private var lefrDrawer = PeriodUtils.getLeftNewSearchUserDrawer()
    /**
     * Indices of the header rows in drawer. They are filled once in initListener and passed to the
     * drawer dialog.
     */
    val tPosition = arrayListOf<Int>()

    //新版筛选
    private var hotkinds:String =""
    /**
     * Period used with hotkinds, set to "DAY" in initView. The date-check observer refills it only
     * if it is empty.
     */
    var hotperiod:String =""
    var keyword: String = ""
    private var user_tag = ""
    /**
     * Category path chosen in the three-level popup. Its size and contents decide kindsSize in
     * getParamsData, and it is sent with every searchUser call.
     */
    private var kinds: List<String> = arrayListOf()

    /**
     * Sort sent as non-default. It is null or empty when the default "avg_live_sales_price30" is
     * picked, which lets getParamsData add default_query.
     */
    private var sort: String? = null

    /**
     * Tag filter from the tag popup, holding only the "user_tag" key. It is merged last into the
     * request, so it overrides a user_tag that came from the drawer.
     */
    private var allFilterSelect: Map<String, String>? = null
    /**
     * Drawer selections. Until the drawer first returns this is uninitialized, so getParamsData
     * checks isInitialized before reading it, and it may be changed there to split a city value.
     */
    lateinit var filterSelect: MutableMap<String, Any>

    /**
     * Row whose include request is in flight. The userIncludeLiveData observer reads it to mark
     * that row as included.
     */
    private var itemPosition = 0
    /**
     * Becomes true in getParamsData once filterSelect holds any key, and goes back to false only
     * in the drawer reset callback. While true, default_query is never sent.
     */
    var hasSx = false
    private var filterSize = 0
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Last visible position already handled by the scroll threshold check. Refresh resets it to 0.
     */
    private var currentItemPosition = 0
    /**
     * Sort key sent to searchUser. The value "gpm" also adds has_live = "ON" to the request.
     */
    private var sortFilterSelect = "avg_live_sales_price30"

    /**
     * Sets the idle state with only history visible, binds adapters, and attaches each spinner to
     * its popup. Spinners require login with the SearchUsers route, and the popups' click gates
     * check separate permission keys.
     */
    override fun initView() {
        // 用户库-找达人
        StatisticsUtils.addBrowFunction("USER_LIBRARY")
        // Day period options. Their period value goes to liveCheckHasDate in initData, so this
        // must be assigned before initData runs.
        dayValue = PeriodUtils.getDayValue1()
        hotperiod = "DAY"
        // Argument order is loading, noSearch, history, refresh, noData, so only the history panel
        // is shown here.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.rvSearchUserRecyclerView.adapter = searchUserAdapter
        binding.tvSearchUserHotTitle.text = "热门帐号"
        binding.flSearchUserEntering.visibility = View.GONE

        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter

        // 1:全部筛选
        (binding.tvSpinnerAllClassify1).createPopupView(allFilterPopupView as PartShadowPopupView)
        // The spinner gets a login check for the SearchUsers route. The popup's own gate below
        // checks the "SEARCH_HIGH" permission with the page and element keys used for tracking.
        binding.tvSpinnerAllClassify1.isClickEnabled {
            Constant.login(FunctionRoute.SearchUsers)
        }

        allFilterPopupView.isClickEnabled {

            ConstantPermission.boolPermission(mContext,"SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update")

        }

        // Only the first tag spinner is used on this page, so the second one is hidden.
        binding.tvSpinnerAllClassify2.visibility = View.GONE

        // 5:排序
        (binding.tvSpinnerSort).createPopupView(sortPopupView as PartShadowPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login(FunctionRoute.SearchUsers)
        }
        sortPopupView.isClickEnabled {
            Constant.login()
        }

        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)


        // 带货分类
        binding.tvCarryGoods.text = "带货分类"
        // Asks for the category tree. getKind2LiveData later turns it into a tree and fills the
        // category popup.
        mViewModel.getKind2()
        (binding.tvCarryGoods).createPopupView(classifyPopupView as PartShadowPopupView)
        binding.tvCarryGoods.isClickEnabled {
            Constant.login(FunctionRoute.SearchUsers)
        }

        classifyPopupView.isClickEnabled {

            ConstantPermission.boolPermission(mContext,"GLOBE_LEVEL_ONE",
                "p_searchdetail",
                "c_usersearch_class_element_update")

        }

        // Each level of the category popup has its own permission key: "GLOBE_LEVEL_ONE",
        // "GLOBE_LEVEL_TWO" and "GLOBE_LEVEL_THREE".
        classifyPopupView.isClickTwoEnabled {

            ConstantPermission.boolPermission(mContext,"GLOBE_LEVEL_TWO",
                "p_searchdetail",
                "c_usersearch_class_element_update")

        }

        classifyPopupView.isClickThreeEnabled {

            ConstantPermission.boolPermission(mContext,"GLOBE_LEVEL_THREE",
                "p_searchdetail",
                "c_usersearch_class_element_update")

        }


    }




    /**
     * Starts the first requests and registers one observer per view model stream. The lambda after
     * each observer handles the failure case, and most of them fall back to an empty list.
     */
    override fun initData() {
        // Uses the logs of the first entry when the list is non-empty, otherwise an empty list.
        // Both paths go through getHistoryKeyWord, which hides the history container when it gets
        // an empty list.
        mViewModel.searchLogLiveData.observe(this, {
            it.data.let {
                getHistoryKeyWord(if (it.isNotEmpty()) it[0].logs else arrayListOf())
            }
        }) {
            getHistoryKeyWord(arrayListOf())
        }
        // After clearing, the loading dialog shown by deleteHistoryKeyWord is closed and history
        // is redrawn empty, without another fetch.
        mViewModel.clearLogLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(arrayListOf())
        }, GenericResultHandler)

        // Checks which days have data for the "GoodsUser" ranking, using the period value derived
        // from dayValue.
        mViewModel.liveCheckHasDate("DAY",
            PeriodUtils.periodValue(dayValue), "GoodsUser")  //达人榜/热播分类--直播是否有数据
        mViewModel.liveCheckHasDateLiveData.observe(this, {
            var newDayValue1: ArrayList<SecondLevelFiltrateReclassifyModel> = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it,newDayValue1)
            // When there are entries, the first and fourth are marked selected before the tree is
            // built. The fourth entry's value becomes hotkinds only if hotkinds is still empty, so
            // a value set earlier is kept.
            if (newDayValue1.size > 0) {
                newDayValue1[0].isSelect = true
                newDayValue1[3].isSelect = true
                TwoUtils.tree(newDayValue1)
                if (hotkinds.isNullOrEmpty())hotkinds = newDayValue1[3].value
                if (hotperiod.isNullOrEmpty())hotperiod ="DAY"
            }
        }){

        }

        // Requests the day ranking for the hot account chips, starting with the date for dayNum =
        // 0, formatted as yyyyMMdd.
        mViewModel.goodsUserRank("DAY", DateUtil.somedayDate(dayNum)
            .format("yyyyMMdd").toString(), "",
            linkedMapOf(),true)
        mViewModel.userRankLiveData.observe(this, {
            if (it.data.result != null){
                addHotSearch(it.data.result)
            }else{
                // A null result steps back one day and asks again. Starting at 0, the offsets 0,
                // -1, …, -6 are tried. When -6 also returns null, the check -6 < -5 passes and the
                // chips are cleared. That makes seven requests at most.
                if (dayNum < -5){
                    addHotSearch(arrayListOf())
                }else{
                    dayNum -= 1
                    mViewModel.goodsUserRank("DAY", DateUtil.somedayDate(dayNum)
                        .format("yyyyMMdd").toString(), "",
                        linkedMapOf(),true)
                }
            }
        }) {
            addHotSearch(arrayListOf())
        }
        // Any successful search switches to the result list, shows the near-30-day data notice,
        // and reloads the history so the new keyword appears there.
        mViewModel.searchUserLiveData.observe(this, {
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)

            binding.linearTishi.visibility = View.VISIBLE
            binding.tvHishTitle.text = "以下为近30日数据，非官方数据，仅供参考"
            mViewModel.searchLog("USER")

            // Page 1 replaces the list and scrolls to the top. An empty page 1 shows the no-result
            // panel instead.
            if (it.data.page_no == 1) {
                if (!it.data.result.isNullOrEmpty() && it.data.result.size > 0) {
                    searchUserAdapter.setList(it.data.result)
                    binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
                } else {
                    // 没有数据
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
                // A total of 0 forces the no-result panel, even after the list was replaced above.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } else {
                // Later pages are appended, so the order of pages follows the order of the
                // load-more calls.
                searchUserAdapter.addData(it.data.result)
            }

            // resultList holds only this page, so after a load-more it holds the appended page
            // rather than the whole list.
            if (!it.data.result.isNullOrEmpty()) {
                if (it.data.result.size > 0) {
                    resultList = it.data.result
                }else {
                    resultList = arrayListOf()
                }
            } else {
                resultList = arrayListOf()
            }

            MemberUtils.loadButton(binding.srlSearchUserRefresh,searchUserAdapter,it, "p_searchdetail",
                "c_usersearch_list_update","83")
        }, {
            // On failure, refresh and load-more are ended in the no-more-data state and the
            // footers are removed, whatever the error code.
            binding.linearTishi.visibility = View.GONE

            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchUserAdapter.removeAllFooterView()

            // Code 609 and any unmatched code show the no-result panel, and unmatched codes also
            // show the server message.
            if (it.code == 609) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }else if(it.code == 810){
                // For code 810 a login is requested with the current keyword. def() then clears
                // the keyword and returns to the history view.
                Constant.login(FunctionRoute.SearchUsers,keyword)
                def()
            }else {
                ToastUtils.showShortToast(it.msg)
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
        })
        // Marks the row at itemPosition as included and no longer from_s, then redraws only that
        // row. Its click handlers go on showing the "include first" toast, because they also block
        // on include.
        mViewModel.userIncludeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            searchUserAdapter.data[itemPosition].from_s = false
            searchUserAdapter.data[itemPosition].include = true
            searchUserAdapter.notifyItemChanged(itemPosition)
        }) {
            LoadingDialog.getInstance().dismiss()
        }

        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // Adds a selected "全部" entry at the top of the tag list. Picking it clears user_tag in
            // allFilterSelect.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }) {

        }
        mViewModel.getKind2LiveData.observe(this, {
            // TreeUtils.tree turns the flat category data into the nested form the three-level
            // popup takes.
            var tree = TreeUtils.tree(it.data)
            classifyPopupView.setList(tree)
        }) {
        }
    }

    /**
     * 搜索
     */
    fun search(keyword: String, isSearch: Boolean = false) {
        // A repeat call with the same keyword returns early while the latest page has results and
        // isSearch is false. Filter and sort changes pass true to force a new request.
        if (this.keyword == keyword) {
            if (!resultList.isNullOrEmpty() && !isSearch) {
                return
            }
        }
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        searchUserAdapter.removeAllFooterView()
        // Clears the no-more-data state so load-more works again for the new query.
        binding.srlSearchUserRefresh.setNoMoreData(false)
        // The last argument true asks for the first page. Load-more passes false to ask for the
        // next page.
        mViewModel.searchUser(
            sortFilterSelect,
            getParamsData(), kinds,
            true
        )
    }


    /**
     * Returns to the idle state: empty keyword, empty list, history panel shown and notice hidden.
     * The filter fields are left as they are.
     */
    fun def() {
        keyword =""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchUserAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.linearTishi.visibility = View.GONE
    }

    /**
     * Wires all user actions. Each filter or sort change saves its state into fields and then
     * calls search(keyword, true).
     */
    override fun initListener() {
       // Watermark setup failures are caught and printed, so the listeners below still get
       // attached.
       try {
           WatermarkHelper.setWatermarkText(binding.wm)
       }catch (e:Exception){
           e.printStackTrace()
       }

        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动事件
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // 获取到最后一个可见的item条目
                val lastVisibleItem = lm.findLastVisibleItemPosition()
                // 获取总条目
                val totalItemCount = lm.itemCount

                // lastVisibleItem == totalItemCount - 10 表示剩下10个item
                // dy > 0 表示向下滑动
                if (lastVisibleItem == (totalItemCount - 10) && dy > 0) {
                    // The check runs when scrolling down reaches exactly ten rows from the end.
                    // For example, with 40 items it fires when the last visible item is 30.
                    // currentItemPosition blocks a second run at the same position.
                    if (currentItemPosition == lastVisibleItem) {
                        return
                    }
                    currentItemPosition = lastVisibleItem
                    if (!isNoMoreData) {
                    }
                }
            }
        })

        (classifyPopupView).setOnClickListener { list ->
            if (classifyPopupView.selectStr == "全部"){
                (binding.tvCarryGoods).setTextColorSteta(true)
                (binding.tvCarryGoods).setTextColor(ContextCompat.getColor(mContext,
                    R.color.cl_gray19))
            }else{
                (binding.tvCarryGoods).setTextColorSteta(false)
                (binding.tvCarryGoods).setTextColor(Color.parseColor("#007BFF"))
            }
            // "全部" puts back the default label and gray color. Any other pick shows the chosen
            // name in blue.
            binding.tvCarryGoods.text = if (classifyPopupView.selectStr == "全部") "带货分类" else classifyPopupView.selectStr
            // Takes the selected path from the popup. getParamsData reads its size and contents to
            // set kindsSize.
            kinds = classifyPopupView.getSelectStrList()

            // Forced search so a filter change refetches even with the same keyword and existing
            // results.
            search(keyword, true)
        }


        binding.ivSearchUserHistoryDelete.clickDelay {
           //清楚
            deleteHistoryKeyWord()
        }

        // 刷新
        binding.srlSearchUserRefresh.setOnRefreshListener {
            // Pull to refresh rebuilds the parameters and asks for the first page again.
            currentItemPosition = 0
            mViewModel.searchUser(
                sortFilterSelect,
                getParamsData(), kinds,
                true
            )
        }
        // 加载更多
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            // Load-more asks for the next page with the same parameters. The observer appends it
            // because page_no is above 1.
            mViewModel.searchUser(
                sortFilterSelect,
                getParamsData(), kinds,
                false
            )
        }


        searchUserAdapter.setOnItemClickDelayListenerDelay {adapter, _, position ->
            if (Constant.login(FunctionRoute.SearchUsers)) {
                //人物详情
                val item = searchUserAdapter.getItem(position)
                // Rows marked from_s or include show a toast asking the user to include them
                // first. Other rows open the detail page only if user_id is non-empty.
                if (item.from_s || item.include) {
                    ToastUtils.showShortToast("请点击一键收录按钮,收录后再进行查看")
                } else {
                    if (!item.user_id.isNullOrEmpty())
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                    else ToastUtils.showShortToast("获取人物详情失败")
                }
            }
        }

        // Sends the hot user's nickname to the host. Nothing happens while listener is unset.
        searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
            val item = searchHotAdapter.getItem(position)
            if (this::listener.isInitialized) {
                listener.invoke(item.nickname.toString())
            }
        }

        searchUserAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                R.id.linear_recording -> {
                    if (Constant.login()) {
                        // 一键收录
                        val item = searchUserAdapter.getItem(position)
                        LoadingDialog.getInstance().show()
                        // Includes by unique_id, falls back to short_id when unique_id is empty,
                        // and sends "" when both are missing.
                        mViewModel.userInclude(if (item?.unique_id.isNullOrEmpty()) item?.short_id ?: "" else item?.unique_id
                            ?: "")
                        // Saves the row for the include observer, which updates data[itemPosition]
                        // once the answer arrives.
                        itemPosition = position
                    }
                }
                // A tap on the row root follows the same rules as a row click, but checks login
                // without the route argument.
                R.id.slRoot -> {
                    if (Constant.login()) {
                        //人物详情
                        val item = searchUserAdapter.getItem(position)
                        if (item.from_s || item.include) {
                            ToastUtils.showShortToast("请点击一键收录按钮,收录后再进行查看")
                        } else {
                            if (!item.user_id.isNullOrEmpty())
                                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                            else ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }
            }
        }

        // The entering button and the add link on the no-result panel both call
        // Constant.userEntering().
        binding.flSearchUserEntering.clickDelay {
            //录入
            Constant.userEntering()
        }

        binding.userEmptyRankNoSearch.linearAdd.clickDelay {
            //录入
            Constant.userEntering()
        }


        // 1:全部筛选
        allFilterPopupView.setOnSelectListener {
            // "全部" resets the tag spinner to gray and the "达人分类" label. Any other tag shows in
            // blue with its name.
            if (it.label_name =="全部"){
                (binding.tvSpinnerAllClassify1).setTextColorSteta(true)
                (binding.tvSpinnerAllClassify1).setTextColor(
                    ContextCompat.getColor(mContext,
                    R.color.cl_gray19)
                )
            }else{
                (binding.tvSpinnerAllClassify1).setTextColorSteta(false)
                (binding.tvSpinnerAllClassify1).setTextColor(Color.parseColor("#007BFF"))

            }
            user_tag = if (it.label_name == "全部") "" else it.label_name
            binding.tvSpinnerAllClassify1.text =
                if (it.label_name == "全部") "达人分类" else it.label_name


            // Rebuilt on each pick with the single "user_tag" key, so an earlier tag is replaced,
            // not added.
            allFilterSelect = mutableMapOf(
                "user_tag" to if (it.label_name != "全部") it.label_name else ""
            )

            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword, true)
        }
        // 3 排序
        sortPopupView.setOnSelectListener {
            // sortFilterSelect always takes the picked value. sort keeps it only when it differs
            // from the default, so the default sort still counts as no filter for default_query.
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            sort = if (it.value == "avg_live_sales_price30") "" else it.value



            binding.tvSpinnerSort.dismiss()
            search(keyword, true)

        }

       // Collects the positions of header rows in drawer once, for the drawer dialog to use in
       // section navigation.
       for((i,v) in (drawer).withIndex()){  //拿到左侧所有
            if (drawer.get(i).isHeader){
                tPosition.add(i)
            }
        }

        binding.llSpinnerFiltrate.setListener(){
            // The drawer opens only after the login check passes.
            if (!Constant.login(FunctionRoute.SearchUsers)) return@setListener
            // The first callback stores the drawer result as filterSelect and searches. The second
            // one resets every filter field and returns the new drawer list to the dialog.
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                true,true,lefrDrawer,drawer ,tPosition,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_select_element_update",
                false,
                { params ->
                    filterSelect = params.toMutableMap()
                    search(keyword, true)
                },
                {
                    // Reset clears hasSx and all filter state, including sort and the tag text,
                    // and then forces a search, so getParamsData can add default_query again when
                    // the keyword is empty.
                    hasSx = false
                    drawer = PeriodUtils.getNewSearchUserDrawer()
                    user_tag = ""
                    kinds = arrayListOf()
                    sort = null
                    allFilterSelect = null
                    filterSelect = mutableMapOf()
                    sortFilterSelect = "avg_live_sales_price30"
                    binding.tvSpinnerAllClassify1.text = "达人分类"
                    search(keyword,true)
                    // Returns the fresh list so the dialog shows the reset rows.
                    drawer
                }
            )
        }


        // Opens the ranking page from Constant.mapEntrance(103) with the title "热度榜".
        binding.tvHotLiveMore.clickDelay{
            CommonHtmlActivity.start(com.valtebex.douchacha.common.Constant.mapEntrance(103),  "热度榜")
        }
    }

    /**
     * 是否注册事件总线
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
    override fun onReceiveEvent(event: EventMessage<*>) {

        // Unlock, login, logout, VIP upgrade and permission events all reapply the watermark text,
        // on both the logged-in and logged-out branches.
        if(event.code == EventCode.EVENT_UNLOCK||event.code == EventCode.EVENT_LOGIN||event.code == EventCode.EVENT_LOGOUT||event.code == EventCode.EVENT_VIP_UPGRADE||
            event.code == EventCode.GET_PERMISSION){
            if (Constant.isLogin()) {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

    }

    // 热门帐号
    private fun addHotSearch(result: List<GoodsUserRankModel>) {
        // Rebuilds the hot account chips from scratch. An empty result hides the whole container.
        binding.flSearchUserFlexBox.removeAllViews()
        if (result.isEmpty()) {
            binding.llSearchUserHotContainer.visibility = View.GONE
        } else {
            result.forEach {
                // Entries with an empty nickname are skipped, so the number of chips can be lower
                // than the number of results.
                if (!it.simple_dto.nickname.isNullOrEmpty()) {
                    val view = View.inflate(mContext, R.layout.view_flex_text, null)
                    view.findViewById<TextView>(R.id.tv_flex_text).text = it.simple_dto.nickname
                    binding.flSearchUserFlexBox.addView(view)
                }
            }
            binding.llSearchUserHotContainer.visibility = View.VISIBLE
        }
        val childCount = binding.flSearchUserFlexBox.childCount
        // Each chip forwards its own displayed text rather than a list index, which stays correct
        // even when entries were skipped.
        for (i in 0 until childCount) {
            val view = binding.flSearchUserFlexBox.getChildAt(i)
            view.clickDelay {
                if (this::listener.isInitialized) {
                    listener.invoke(view.findViewById<TextView>(R.id.tv_flex_text).text.toString())
                }
            }
        }
    }

    // 搜索历史
    private fun getHistoryKeyWord(
        logs: List<String>
    ) {
        // Clears and rebuilds the history chips. An empty list hides the history container.
        binding.flSearchUserHistoryFlexBox.removeAllViews()

        if (logs.isEmpty()) {
            binding.llSearchUserHistoryContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHistoryContainer.visibility = View.VISIBLE
            logs.forEach {
                val view = View.inflate(mContext, R.layout.view_flex_text, null)
                (view.findViewById<TextView>(R.id.tv_flex_text)).text = it
                binding.flSearchUserHistoryFlexBox.addView(view)
            }
        }
        val childCount = binding.flSearchUserHistoryFlexBox.childCount
        // Each log adds exactly one chip in order, so the child at index i matches logs[i].
        for (i in 0 until childCount) {
            binding.flSearchUserHistoryFlexBox.getChildAt(i).clickDelay{
                if (this::listener.isInitialized) {
                    listener.invoke(logs[i])
                }
            }
        }
    }

    // 清空搜索历史
    private fun deleteHistoryKeyWord(
    ) {
        // Asks for confirmation before clearing. The loading dialog is closed in the
        // clearLogLiveData observer.
        DialogManage.historyDialog(
            mContext,
            {
                LoadingDialog.getInstance().show()
                mViewModel.clearLog("USER")
            }
        )
    }
    /**
     * 控制view显示隐藏
     */
    private fun showEmpty(
        loading: Int,
        noSearch: Int,
        history: Int,
        refresh: Int,
        noData:Int
    ) {
        // Each argument is a View visibility constant for one panel, so callers choose the visible
        // state by passing VISIBLE in one slot.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.userEmptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        binding.llHistoryDefaultContainer.visibility = history
        binding.srlSearchUserRefresh.visibility = refresh
        binding.userEmptyRankNoSearchDate.llEmptyRankNoSearch.visibility = noData
    }

    /**
     * 筛选
     */
    private fun getParamsData(): MutableMap<String, Any> {
        // Builds the searchUser parameter map from the keyword and the current filter fields.
        // Later puts override earlier ones: first the fixed keys, then filterSelect, then
        // allFilterSelect.
        val drawerData = mutableMapOf<String, Any>()
        drawerData["keyword"] = keyword
        // Reset on every call, so it reflects only the current kinds.
        kindsSize = false
        if ( kinds.size > 0) {  // 一级分类
            when (kinds.size) {
                // kindsSize is true when any level of a two- or three-level category path is
                // non-empty. It stays false for any other size.
                3 -> kindsSize = !kinds[2].isNullOrEmpty() || !kinds[1].isNullOrEmpty() || !kinds[0].isNullOrEmpty()

                2 -> kindsSize = !kinds[1].isNullOrEmpty() || !kinds[0].isNullOrEmpty()
            }
        }
        // Any key in filterSelect sets hasSx. The flag is not cleared here when the map is empty.
        if (this::filterSelect.isInitialized){
            filterSelect.forEach { map ->
                hasSx = true
            }
            // A "province,city" value is split into two keys, with the 省 and 市 suffixes removed.
            // For example, "广东省,广州市" becomes province_flag "广东" and city_flag "广州". filterSelect
            // itself is overwritten, so a later call finds no comma and leaves it unchanged.
            if (filterSelect["city_flag"]!= null && !filterSelect["city_flag"].toString().isNullOrEmpty()){
                if ((filterSelect["city_flag"].toString()).contains(",")){
                    filterSelect["province_flag"] = filterSelect["city_flag"].toString().split(",")[0].replace("省","")
                    filterSelect["city_flag"] = filterSelect["city_flag"].toString().split(",")[1].replace("市","")
                }

            }
        }

        // default_query = "def" is sent only when nothing narrows the search: no keyword, no tag,
        // no category path, default or empty sort, and no drawer filter.
        if (keyword.isNullOrEmpty() && (user_tag.isNullOrEmpty() && !kindsSize)
            && ((sort.isNullOrEmpty() || sort == "avg_live_sales_price30") && !hasSx)
        ) {
            drawerData["default_query"] = "def"
        } else {
            drawerData.remove("default_query")
        }

        // The "gpm" sort adds has_live = "ON".
        if ((sortFilterSelect.isNullOrEmpty()).not() && sortFilterSelect == "gpm"
        ) {
            drawerData["has_live"] = "ON"
        }else{
            drawerData.remove("has_live")
        }

        // Drawer values can override the fixed keys above, keyword included.
        if (this::filterSelect.isInitialized) {
            drawerData.putAll(filterSelect)
        }

        if (allFilterSelect != null) {
            drawerData.putAll(allFilterSelect!!)
        }

        return drawerData
    }

    /**
     * Set by getParamsData from kinds and read only in its default_query check.
     */
    private var kindsSize = false

    /**
     * Row adapter for SearchUserModel. Each row shows one of three states: from_s, include, or
     * normal. It also shows badges, reputation and counts.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.item_home_talent_user) {
        init {
            // Lets the include button's clicks reach an item-child click listener.
            addChildClickViewIds(R.id.linear_recording)
        }
        /**
         * These view fields are reassigned on every convert call, so they point to the row bound
         * most recently.
         */
        lateinit var relatShoulu: RelativeLayout

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        lateinit var linear_recording:LinearLayout

        lateinit var linear_PleaseRecording:LinearLayout

        lateinit var linearNormal:ConstraintLayout

        /**
         * Shows only the please-include block. It acts on the views from the last convert call.
         */
        fun setHide(){
            relatShoulu.visibility = View.GONE
            linear_recording.visibility = View.GONE
            linearNormal.visibility = View.GONE
            linear_PleaseRecording.visibility = View.VISIBLE

        }
        /**
         * Binds one row. Each visibility is set on both branches, because recycled holders keep
         * the state of their previous item.
         */
        override fun convert(holder: BaseViewHolder, item: SearchUserModel) {
            if (!item.avatar_larger.isNullOrEmpty()) {
                GlideUtils.setImgCircleCrop(
                    holder.getView(R.id.iv_item_search_user_photo),
                    R.drawable.ic_no_square,
                    item.avatar_larger
                )
            }
            relatShoulu = holder.getView(R.id.relatShoulu)
            linear_recording= holder.getView(R.id.linear_recording)
            linear_PleaseRecording= holder.getView(R.id.linear_PleaseRecording)
            linearNormal = holder.getView(R.id.linearNormal)

            // setGone(id, true) hides a view. from_s shows the include button and its container.
            // include shows the container and the please-include block. A normal row shows only
            // linearNormal.
            if (item.from_s){
                holder.setGone(R.id.relatShoulu,false)
                holder.setGone(R.id.linear_recording,false)
                holder.setGone(R.id.linear_PleaseRecording,true)
                holder.setGone(R.id.linearNormal,true)

            }else if (item.include){
                holder.setGone(R.id.relatShoulu,false)
                holder.setGone(R.id.linear_recording,true)
                holder.setGone(R.id.linearNormal,true)
                holder.setGone(R.id.linear_PleaseRecording,false)

            }else{
                holder.setGone(R.id.relatShoulu,true)
                holder.setGone(R.id.linear_recording,true)
                holder.setGone(R.id.linear_PleaseRecording,true)
                holder.setGone(R.id.linearNormal,false)

            }

            // 昵称
            if (!item.nickname.isNullOrEmpty()) {
                // The nickname is rendered as HTML, so markup such as highlight tags in the text
                // is applied.
                holder.setText(R.id.tv_item_search_user_title, Html.fromHtml(item.nickname ?: "--", 0))
            } else {
                holder.setText(R.id.tv_item_search_user_title, "--")
            }
            // 达人标签
            if (!item.user_tag.isNullOrEmpty()) {
                // Only the first comma-separated tag is shown. For example, "美食,探店" shows "美食".
                holder.setGone(R.id.tv_item_search_user_tag, item.user_tag.isNullOrEmpty()
                )
                holder.setText(R.id.tv_item_search_user_tag, item.user_tag?.split(",")?.get(0))
            } else {
                holder.setGone(R.id.tv_item_search_user_tag, true)
            }

            // 标记
            holder.setGone(R.id.iv_item_search_user_sell_goods, item.with_fusion_shop_entry == 0)
            // The live icon shows only while is_living is true. The group icon shows only when
            // is_group is "1".
            holder.setGone(R.id.iv_item_search_user_live, !item.is_living)
            if (item.is_group != null && item.is_group == "1") holder.setGone(R.id.iv_item_tuan, false)
            else holder.setGone(R.id.iv_item_tuan, true)
            // The MCN icon shows when there is an avatar, or when there is only an MCN id, in
            // which case it keeps its placeholder.
            if (!item.mcn_avatar.isNullOrEmpty()) {
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_mcn),
                    R.drawable.ic_no_mcn,
                    item.mcn_avatar,
                    8
                )
                holder.setGone(R.id.iv_item_mcn, false)
            } else {
                if (!item.mcn_id.isNullOrEmpty()) {
                    holder.setGone(R.id.iv_item_mcn, false)
                } else {
                    holder.setGone(R.id.iv_item_mcn, true)
                }
            }



            // The tap opens the MCN details only when mcn_id is non-empty.
            holder.getView<View>(R.id.iv_item_mcn).clickDelay{
                if (item.mcn_id.isNullOrEmpty()) return@clickDelay

                Constant.mcnDetails(item.mcn_id)
            }

            // enterprise_verify_reason 不为空显示蓝V，custom_verify 不为空显示黄V
            if (!(item.enterprise_verify_reason == null ||item.enterprise_verify_reason == "")) {
                // enterprise_verify_reason takes priority: when it is set, only the blue badge
                // shows, even if custom_verify is also set.
                holder.setGone(R.id.llLanV, false)
                holder.setGone(R.id.llHuangV, true)
            } else {
                if (!(item.custom_verify ==null || item.custom_verify == "")){
                    holder.setGone(R.id.llHuangV, false)
                    holder.setGone(R.id.llLanV, true)
                }else{
                    holder.setGone(R.id.llHuangV, true)
                    holder.setGone(R.id.llLanV, true)
                }
            }

            //口碑分
            if (item.score_now_months_ago > 0) holder.setGone(R.id.llKoubei, false)
            else holder.setGone(R.id.llKoubei, true)
            // 口碑等级 1:高 2:中 3:低
            if (item.level.isNullOrEmpty()) {
                // With no level the score is shown in one color and the background is left as it
                // is. Levels "1", "2" and "3" add " 高", " 中" or " 低" with matching colors and
                // backgrounds. Any other level hides ll_item_my_live_broadcast_opinions.
                holder.setText(
                    R.id.tvReputation,
                    SpannableStringUtils.getBuilder()
                        .appendStr(item.score_now_months_ago.toString())
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_E05486))
                        .create()
                )
            } else {
                when (item.level) {
                    "1" -> {
                        holder.setBackgroundResource(R.id.tvReputation,R.drawable.bg_koubei_one_gao_solid_rounded3)
                        holder.setText(
                            R.id.tvReputation,
                            SpannableStringUtils.getBuilder()
                                .appendStr(item.score_now_months_ago.toString() + " 高")
                                .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_E05486))
                                .create()
                        )
                    }
                    "2" -> {
                        holder.getView<TextView>(R.id.tvReputation).setBackgroundResource(R.drawable.bg_koubei_one_zhong_solid_rounded3)
                        holder.setText(
                            R.id.tvReputation,
                            SpannableStringUtils.getBuilder()
                                .appendStr(item.score_now_months_ago.toString() + " 中")
                                .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_yellow8))
                                .create()
                        )
                    }
                    "3" -> {
                        holder.getView<TextView>(R.id.tvReputation).setBackgroundResource(R.drawable.bg_koubei_one_di_solid_rounded3)
                        holder.setText(
                            R.id.tvReputation,
                            SpannableStringUtils.getBuilder()
                                .appendStr(item.score_now_months_ago.toString() + " 低")
                                .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_6FAF88))
                                .create()
                        )
                    }
                    else -> holder.setGone(R.id.ll_item_my_live_broadcast_opinions, true)
                }
            }
            // 抖音号
            holder.setText(
                R.id.tv_item_search_user_tiktok,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(java.lang.Double.max(item.follower_count,item.total_follower_count).toString()))
                    .create()
            )
            // Both this field and the one above show the larger of follower_count and
            // total_follower_count.
            holder.setText(
                R.id.tv_item_search_user_fans_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(java.lang.Double.max(item.follower_count,item.total_follower_count).toString()))
                    .create()
            )
            holder.setText(
                R.id.tv_item_search_user_like_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.avg_like_count.toString()))
                    .create()
            )
            // Empty live viewer or price values show "--". The price gets a "¥" prefix.
            holder.setText(
                R.id.tv_item_search_user_works_num,
                SpannableStringUtils.getBuilder().appendStr(
                    if (item.avg_live_total_user30.isNullOrEmpty())
                        "--"
                    else NumberFormatUtils.formatNum(item.avg_live_total_user30) ?: "--"
                ).create()
            )
            holder.setText(
                R.id.tv_item_search_user_exponent,
                SpannableStringUtils.getBuilder()
                    .appendStr(if (item.range_avg_live_sales_price30.isNullOrEmpty()) "--" else "¥" +item.range_avg_live_sales_price30)
                    .create()
            )

            // 直播状态
            if (item.from_s || item.include){
                 // The live state GIF is always hidden for from_s or include rows. Otherwise it is
                 // hidden when is_finish is true.
                 holder.setGone(R.id.gif_real_live_state,true)
            }else{
                holder.setGone(R.id.gif_real_live_state, item.is_finish)
            }
        }
    }


    /**
     * Hot user adapter. It registers linear_hot for child clicks and shows a position and
     * nickname.
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<PersonRankModel, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }
        override fun convert(holder: BaseViewHolder, item: PersonRankModel) {
            // The rank shown is layoutPosition plus 1, so the first row reads "1". A missing
            // nickname shows "--".
            holder.setText(R.id.tv_item_tiktok_sales_position, ("${holder.layoutPosition + 1}"))
            holder.setText(R.id.tv_item_tiktok_sales_title, "${item.nickname ?: "--"}")
        }
    }
}
