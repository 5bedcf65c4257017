/*
 * Runs a talent/user search screen. It merges the typed keyword with three dropdown filters (a
 * label tag, a three-level carry-goods category and a sort field) and a side-drawer filter map
 * into one request. getParamsData builds that request, and SearchViewModel.searchUser sends it.
 * The observers in initData then fill the paged list or switch between the loading, no-result,
 * no-data and no-login panels through showEmpty. Each filter change calls search(keyword) and then
 * canCancel 500 ms later to toggle the reset button. reset() restores every filter to its default
 * and searches again, and login, logout, unlock and VIP events trigger it.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.HomeTalentUserFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.widget.WatermarkDecoration
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The type arguments tie the fragment to SearchViewModel (mViewModel) and the generated view
 * binding (binding) that BaseFragment exposes.
 */
class HomeTalentUserFragment :
    BaseFragment<SearchViewModel, HomeTalentUserFragmentBinding>() {

    /**
     * Holds the chosen sort value only when it differs from the default "avg_live_sales_price30",
     * and is the empty string otherwise. canCancel and getParamsData read it to decide whether any
     * non-default condition is active.
     */
    private var sort: String? = null

    /**
     * Created on first access. initView attaches it to the result RecyclerView, and both the
     * search observers and the row-click handlers operate on its data.
     */
    private val searchUserAdapter by lazy { BaseHomeTalentAdapter() }
    /**
     * Rows of hot users. Its item clicks forward the row nickname through listener.
     */
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    /**
     * Side-drawer model list handed to the drawer dialog. reset() replaces it with a fresh default
     * list from PeriodUtils.
     */
    var drawer: java.util.ArrayList<NewSearchDrawerModel> =
        com.valtebex.douchacha.widget.spinner.PeriodUtils.getNewSearchUserDrawer()
    /**
     * Left-column labels shown alongside drawer in the same dialog.
     */
    private var lefrDrawer: ArrayList<String> =
        com.valtebex.douchacha.widget.spinner.PeriodUtils.getLeftNewSearchUserDrawer()
    /**
     * Indices of header entries in drawer. initListener fills it once, and reset() swaps drawer
     * without refilling it.
     */
    val tPosition: ArrayList<Int> = ArrayList()
    /**
     * Copied from the fragment arguments in initView, so it must not be read before initView runs.
     */
    lateinit var rankType: String
    private var isNoMoreData: Boolean = false
    /**
     * Last visible position remembered by the scroll listener. Pull-to-refresh puts it back to 0.
     */
    private var currentItemPosition = 0
    /**
     * Adapter position of the row whose include request was sent last. The userIncludeLiveData
     * success observer updates that row.
     */
    private var itemPosition = 0

    /**
     * Filled from the date check only while it is still empty, so the first non-empty result wins.
     */
    private var hotkinds = ""
    var hotperiod = ""
    var keyword = ""
    private var user_tag = ""
    private var filterSize = 0
    var dayNum = 0
    /**
     * Assigned in initView before initData reads it for the date check.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>

    var filterSelect: MutableMap<String, Any>? = null//侧边栏筛选

    var hasSx = false//筛选条件是已有选择过条件

    private var kindsSize: Boolean = false//是否有选三级分类(假选)
    /**
     * Selected category strings from the classify popup. They are passed to searchUser separately
     * from the params map, and getParamsData derives kindsSize from them.
     */
    private var kinds = mutableListOf<String>()//分类名字

    /**
     * Always the first argument to searchUser. The value "gpm" also makes getParamsData add
     * has_live=ON.
     */
    private var sortFilterSelect = "avg_live_sales_price30"//排序字段
    private var allFilterSelect: MutableMap<String, String>? = null//下拉框筛选
    /**
     * The label popup is built lazily with mContext. Its list comes from allLabelsLiveData with an
     * extra 全部 entry placed first.
     */
    private val allFilterPopupView by lazy {
        //达人分类
        MultipleRowPartShadowPopupView(mContext)
    }
    /**
     * The three-level category popup. Its list is the tree TreeUtils.tree builds from the
     * getKind2LiveData result.
     */
    private val classifyPopupView by lazy {
        //    带货分类
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * The sort popup, whose options come from PeriodUtils.getHomeTalentUserValue. reset() selects
     * index 0 again.
     */
    val sortPopupView by lazy {
        //   排序
        SingleRowPartShadowPopupView(
            mContext, PeriodUtils.getHomeTalentUserValue()
        )
    }

    var setColumnNum = 3

    /**
     * Inflates the binding without attaching it to container, because the fragment framework adds
     * the returned root itself.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeTalentUserFragmentBinding {
        return HomeTalentUserFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Starts page analytics under the same page name that onPause ends, so every visible period is
     * counted as one page view.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchperson")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchperson")
    }

    override fun initView() {
        // If no arguments or no "rankType" key exist, toString() on the null result stores the
        // literal text "null".
        rankType = arguments?.getString("rankType").toString()
        // The reset button starts disabled. Only canCancel or the reset click change it
        // afterwards.
        binding.tvCancel.isEnabled = false//重置按钮
        dayValue = PeriodUtils.getDayValue1()
        hotperiod = "DAY"
        // Hides the loading, no-result, list, no-data and no-login panels until the first search
        // starts.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.rvSearchUserRecyclerView.adapter = searchUserAdapter
        binding.flSearchUserEntering.isVisible = false

//       达人分类
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        // The spinner gate always returns true, so the label popup always opens. Whether a choice
        // is accepted is decided by the popup's own gate below.
        binding.tvSpinnerAllClassify1.isClickEnabled {
            //筛选条列

            true
        }
        // The popup's gate returns the Boolean from boolPermission, checked against the
        // SEARCH_HIGH key with this page's analytics names.
        allFilterPopupView.isClickEnabled {
            //      权限限制
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
//      子类
        binding.tvSpinnerAllClassify2.isVisible = false

//       排序
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            //筛选条列

            true
        }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        sortPopupView.isClickEnabled {
            true
        }

//        带货分类
        binding.tvCarryGoods.text = "带货分类"
        // Requests the category tree. The result reaches classifyPopupView through the
        // getKind2LiveData observer registered in initData.
        mViewModel.getKind2()
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled {
            //筛选条列

            true
        }
        // Each category level has its own gate with its own permission key: level one here, then
        // levels two and three below.
        classifyPopupView.isClickEnabled {
            //       权限限制
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        classifyPopupView.isClickTwoEnabled {
            //       权限限制(假选)
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        classifyPopupView.isClickThreeEnabled {
            //       权限限制(假选)
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
    }

    override fun initData() {
        // The first search runs with the empty keyword and default filters, so getParamsData marks
        // it with default_query=def.
        search(keyword)
        mViewModel.liveCheckHasDate(
            "DAY",
            com.valtebex.douchacha.widget.spinner.PeriodUtils.periodValue(dayValue),
            "GoodsUser"
        )
        // Builds a fresh day list and lets goodsEffectiveDate3 apply the check result to it. When
        // the list is non-empty it reads indexes 0 and 3, so it assumes at least four entries.
        mViewModel.liveCheckHasDateLiveData.observe(this, {
            val value =
                com.valtebex.douchacha.common.utils.DataSourceUtils.getNewDayValue1()

            PeriodUtils.goodsEffectiveDate3(it, value)
            if (value.size > 0) {
                value[0].select = true
                value[3].select = true
                TwoUtils.tree(value)
                if (hotkinds.isEmpty())
                    hotkinds = value[3].value
                if (hotperiod.isEmpty())
                    hotperiod = "DAY"
            }
        }, {

        })
        // Success path of searchUser. It always dismisses the loading dialog and shows the list
        // with the 30-day notice before deciding whether to show the no-result panel.
        mViewModel.searchUserLiveData.observe(
            this,
            { repos ->
                LoadingDialog.instance.dismiss()
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                binding.linearTishi.visibility = View.VISIBLE
                binding.tvHishTitle.text = "以下为近30日数据，非官方数据，仅供参考"

                val data = repos.data
                // Page 1 replaces the list and scrolls to the top, and later pages append. For
                // example, page 1 with an empty result shows the no-result panel, while page 2
                // calls addData.
                if (data.page_no == 1) {
                    if (data.result.isNullOrEmpty() || data.result.size <= 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    } else {
                        searchUserAdapter.setList(data.result)
                        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
                    }
                    // Checked after the list has been set, so a zero total_record shows the
                    // no-result panel even when result had rows.
                    if (data.total_record == 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    }
                } else {
                    searchUserAdapter.addData(data.result)
                }
                // Hands the refresh layout, adapter and full response to MemberUtils together with
                // the analytics page and element names for the list.
                MemberUtils.loadButton(
                    binding.srlSearchUserRefresh,
                    searchUserAdapter,
                    repos,
                    "p_searchdetail",
                    "c_usersearch_list_update"
                )
            },
            {
                // Error path. The notice and list footer are removed before the error code picks a
                // panel.
                binding.linearTishi.visibility = View.GONE
                searchUserAdapter.removeAllFooterView()
                // Code 609 shows the no-result panel, and code 810 takes the branch below. Any
                // other code shows msg as a toast and then the no-result panel.
                if (it.code == 609) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                } else if (it.code == 810) {
                    // Clears the keyword and the list, calls Constant.login() and shows only the
                    // no-login panel.
                    keyword = ""
                    binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
                    searchUserAdapter.setList(ArrayList())
                    Constant.login()
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                } else {
                    ToastUtils.showShortToast(it.msg)
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
                //搜索出错
            })
        // Success of userInclude. The row at itemPosition is flagged with from_s=false and
        // include=true, and only that row is redrawn.
        mViewModel.userIncludeLiveData.observe(
            this,
            {
                //            收录成功后显示一键查看
                LoadingDialog.instance.dismiss()
                searchUserAdapter.data[itemPosition].from_s = false//是否可查看
                searchUserAdapter.data[itemPosition].include = true//是否可收录
                searchUserAdapter.notifyItemChanged(itemPosition)
            },
            TalentUserIncludeErrorToast)
//             全部标签
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(
            this,
            {
                // Puts a selected 全部 entry at index 0 before handing the list to the popup. That
                // is why reset() reloads the labels to show it as the choice again.
                it.data.add(0, UserClassifyModel("0", "全部", true))
                allFilterPopupView.setList(it.data)
            },
            {})
        //带货分类
        mViewModel.getKind2LiveData.observe(
            this,
            {
                val kind1 = TreeUtils.tree(it.data)
                classifyPopupView.setList(kind1)
            },
            {})
        // reset() ends with a search, and the button is disabled afterwards without waiting for
        // canCancel.
        binding.tvCancel.clickDelay {//重置
            reset()
            binding.tvCancel.isEnabled = false
        }
//        登录
        binding.userEmptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }

    }

    //搜索
    fun search(keyword: String) {
        // Stores the keyword, shows loading and clears the footer and the no-more-data state, then
        // asks for the first page (last argument true, as pull-to-refresh does; load-more passes
        // false).
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        searchUserAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds, true)
    }

    /**
     * Empties the keyword and the list and shows the list area, but sends no request.
     */
    fun def() {
        keyword = ""//搜索
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchUserAdapter.setList(ArrayList())
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.linearTishi.visibility = View.GONE
    }

    /**
     * Uses the same condition that getParamsData uses for default_query. kindsSize and hasSx are
     * read as getParamsData last left them, so it should run after a search. For example, sort
     * "gpm" alone enables the button.
     */
    fun canCancel() {
        if (keyword.isNullOrEmpty() && user_tag.isNullOrEmpty() &&
            !kindsSize &&
            (sort.isNullOrEmpty() || sort == "avg_live_sales_price30") &&
            !hasSx
        ) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    //重置
    fun reset() {
        // Clears every condition before the final search, so that search goes out as a default
        // query.
        keyword = ""//搜索
        binding.tvHomeSearch.setText("")

        drawer = PeriodUtils.getNewSearchUserDrawer()//筛选条列
        user_tag = ""//上传分类内容
        allFilterSelect = mutableMapOf()//下拉框筛选
        // Reloads the labels so the popup again shows the freshly inserted, selected 全部 entry.
        mViewModel.getAllLabels()//全部标签
        binding.tvSpinnerAllClassify1.text = "达人分类"
        binding.tvSpinnerAllClassify1.setTextColorSteta(true)
        binding.tvSpinnerAllClassify1.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.cl_gray19
            )
        )//默认

        kinds.clear()//下拉框分类
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.setTextColorSteta(true)
        binding.tvCarryGoods.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.cl_gray19
            )
        )//默认
        mViewModel.getKind2()

        // Popup selection and sortFilterSelect are restored together so the list and the request
        // agree on the default sort.
        sortPopupView.setSelect(0)//默认第一个
        sortFilterSelect = "avg_live_sales_price30"//默认筛选类型

        binding.tvSpinnerSort.text = "按场均销售额排序"
        binding.tvSpinnerSort.setTextColorSteta(true)
        // An empty sort counts as default in both canCancel and getParamsData.
        sort = ""

        // The drawer map is emptied and hasSx cleared here, because getParamsData only ever sets
        // hasSx to true.
        filterSelect = mutableMapOf()//下拉框筛选
        hasSx = false

        // Searches with the now-empty keyword and all defaults, which produces default_query=def.
        search(keyword)

    }

    override fun initListener() {
        WatermarkHelper.setWatermarkText(binding.wm)
        // Only records currentItemPosition when scrolling down reaches the tenth item from the
        // end. No request is sent here, because paging goes through srlSearchUserRefresh's
        // load-more listener.
        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The !! and the cast throw if the RecyclerView has no LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastItemPosition = layoutManager!!.findLastVisibleItemPosition()
                val count = layoutManager.itemCount
                if (lastItemPosition == count - 10 && dy > 0) ///显示到倒数第10个item的时候
                    if (currentItemPosition != lastItemPosition) {
                        currentItemPosition = lastItemPosition
                        if (isNoMoreData) {
                            return
                        }
                    }
            }
        })
        // Category selection. Choosing 全部 restores the default title and gray color, and any other
        // choice shows the choice in the highlight color.
        classifyPopupView.setOnClickListener {
            if (classifyPopupView.selectStr == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text = if (classifyPopupView.selectStr == "全部") {
                "带货分类"
            } else {
                classifyPopupView.selectStr
            }
//            小分类后的
            kinds = classifyPopupView.selectStrList.toMutableList()
            search(keyword)
            // Runs canCancel on the main thread 500 ms after the search, by which time
            // getParamsData has updated kindsSize and hasSx.
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        // Pull-to-refresh requests the first page again with the current filters and resets the
        // remembered scroll position.
        binding.srlSearchUserRefresh.setOnRefreshListener {//主播/达人搜索的刷新加载
            currentItemPosition = 0
            mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds, true)

        }
        // Load-more reuses the same filters and passes false so the view model continues paging.
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds, false)
        }


        //         列表item跳转
        searchUserAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (!Constant.login()) {
                return@setOnItemClickDelayListenerDelay
            }
            // Row click is gated in order: Constant.login() must return true; rows with from_s or
            // include set only show a toast; rows without user_id show a failure toast. Only then
            // is the detail page opened.
            val item = searchUserAdapter.getItem(position)
//            权限问题
            if (item.from_s || item.include) {
                ToastUtils.showShortToast("请点击一键收录按钮,收录后再进行查看")
                return@setOnItemClickDelayListenerDelay
            }
            if (item.user_id.isNullOrEmpty()) {
                ToastUtils.showShortToast("获取人物详情失败")
                return@setOnItemClickDelayListenerDelay
            }
            CommonHtmlActivity.start(
                Constant.rankUserDetail(item.user_id),
                "人物详情"
            )
        }

        // The lateinit listener is read only after isInitialized is checked, because reading it
        // unset would throw.
        searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = searchHotAdapter.getItem(position)
            if (this::listener.isInitialized) {
                listener.invoke(item.nickname.toString())
            }
        }

//         达人列表子view的跳转
        searchUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The slRoot child click uses the same three gates as the row click before opening
                // the same detail page.
                R.id.slRoot -> {
                    if (!Constant.login()) {
                        return@setOnItemChildClickListener
                    }
                    val item = searchUserAdapter.getItem(position)

                    if (item.from_s || item.include) {
                        ToastUtils.showShortToast("请点击一键收录按钮,收录后再进行查看")
                        return@setOnItemChildClickListener
                    }
                    if (item.user_id.isNullOrEmpty()) {
                        ToastUtils.showShortToast("获取人物详情失败")
                        return@setOnItemChildClickListener
                    }
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
                // Include action. The loading dialog stays until the include observer dismisses
                // it.
                R.id.linear_recording -> {//收录
                    if (!Constant.login()) {
                        return@setOnItemChildClickListener
                    }
                    val item = searchUserAdapter.getItem(position)
                    LoadingDialog.instance.show()
                    // Uses unique_id unless it is null or empty, then short_id. If both are null,
                    // an empty string is sent.
                    val type_id =
                        if (item?.unique_id.isNullOrEmpty()) item?.short_id else item?.unique_id
                    mViewModel.userInclude(type_id ?: "")
                    itemPosition = position

                }
                else -> {}
            }
        }

//        查看热门主播/达人
        binding.flSearchUserEntering.clickDelay(function = TalentUserInsertionClick)
        binding.userEmptyRankNoSearch.linearAdd.clickDelay(function = TalentUserNewInsertionClick)

//        全部
        allFilterPopupView.setOnSelectListener {
            // Label selection. 全部 restores the default title and color, and any other label
            // becomes the title and the user_tag.
            if (it.label_name == "全部") {
                binding.tvSpinnerAllClassify1.setTextColorSteta(true)
                binding.tvSpinnerAllClassify1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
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
            // Replaces allFilterSelect with a single user_tag entry. Choosing label X gives
            // {"user_tag": "X"}, while 全部 still sends user_tag as "".
            allFilterSelect = mutableMapOf("user_tag" to if (it.label_name != "全部") it.label_name else "")//下拉框筛选
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        // Sort selection. sortFilterSelect always takes the chosen value, but sort keeps it only
        // when it is not the default.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value //这里是排序筛选
            sort = if (it.value != "avg_live_sales_price30") it.value else ""
            binding.tvSpinnerSort.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }
        // Appends the header indices of the current drawer without clearing tPosition first.
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
//      侧边栏筛选
        binding.tvFilterclassify.setListener {
            // The drawer opens only when Constant.login() returns true. The dialog receives the
            // drawer lists, the SEARCH_HIGH key and analytics names for its own permission checks.
            if (!Constant.login()) {
                return@setListener
            }
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                true,
                true,
                lefrDrawer,
                drawer,
                tPosition,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_select_element_update",
                false,
                {
                    // The map the drawer returns replaces filterSelect completely. The reset
                    // callback empties it, clears hasSx and restores the default drawer.
                    filterSelect = it.toMutableMap()
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed({
                        canCancel()
                    }, 500)
                },
                TalentUserResetFilterProvider(this)
            )
        }

        // Focusability follows the login state at the time the listeners are set up. The click
        // handler below shows the keyboard only after Constant.login() returns true.
        if (Constant.isLogin()) {
            binding.tvHomeSearch.isFocusable = true
        } else {
            binding.tvHomeSearch.isFocusable = false
        }
        binding.tvHomeSearch.clickDelay {

            if (Constant.login()) {
                KeyboardUtils.showSoftInputFromWindow2(activity, binding.tvHomeSearch)
            }
        }
//      主播/达人搜索按钮
        binding.tvHomeSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // Handles both the IME search action and a hardware Enter key-down. It returns
                // true and consumes the event even when Constant.login() fails, so no other
                // handler sees it.
                if (Constant.login()) {
                    KeyboardUtils.hideKeyboard(mContext)//收回
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                    // The keyword is trimmed, so an input of only spaces searches with an empty
                    // keyword and counts as a default query.
                    keyword = binding.tvHomeSearch.text.toString().trim()//搜索
                    binding.tvHomeSearch.clearFocus()//清除焦点
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed({
                        canCancel()
                    }, 500)
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Each argument is a View visibility constant for one panel: loading for the loading view, non
     * for the no-result panel, refresh for the refresh layout holding the list, nodata for the
     * no-data panel and nologin for the no-login panel, which stays GONE unless passed.
     */
    private fun showEmpty(
        loading: Int,
        non: Int,
        history: Int,
        refresh: Int,
        nodata: Int,
        nologin: Int = View.GONE
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.userEmptyRankNoSearch.llEmptyRankNoSearch.visibility = non
        binding.srlSearchUserRefresh.visibility = refresh
        binding.userEmptyRankNoSearchDate.llEmptyRankNoSearch.visibility = nodata
        binding.userEmptyRankNoLogin.llEmptyRankNoLogin.visibility = nologin
    }


    /**
     * Builds a new map on each call, and also updates kindsSize and hasSx and may rewrite
     * filterSelect in place. The drawer map and the dropdown map are merged last, in that order,
     * so their keys override earlier entries with the same name.
     */
    private fun getParamsData(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        if (keyword.isNullOrEmpty()) {
            params.remove("keyword")
        } else {
            params["keyword"] = keyword
        }
        // kindsSize is recomputed when kinds has two or three entries. It is true if any
        // entry is non-empty. An empty list sets it to false. Any other size leaves the previous
        // value in place.
        if (kinds.size > 0) {//记录三级分类的字符串
            if (kinds.size == 3 || kinds.size == 2) {
                kindsSize = kinds.any { it.isNullOrEmpty().not() }
            }
        } else kindsSize = false
        // Any non-empty side-drawer map sets hasSx to true. Only the drawer's reset callback and
        // reset() set it back to false.
        filterSelect?.run {//侧边栏筛选
            this.forEach { entry ->
                hasSx = true
            }
            // Splits a city_flag like "A省,B市" into province_flag "A" and city_flag "B" inside
            // filterSelect itself. A value without a comma is left as is, and so is a value
            // already split by an earlier call.
            val cityFlag = this["city_flag"]
            if (cityFlag != null && cityFlag.toString().isNotEmpty()) {
                val split = cityFlag.toString().split(",")
                if (split.size > 1) {
                    this["province_flag"] = split[0].replace("省", "")
                    this["city_flag"] = split[1].replace("市", "")
                }
            }
        }
        // default_query=def is sent only when keyword, user_tag, categories, non-default sort and
        // drawer filters are all absent.
        if (keyword.isNullOrEmpty() && user_tag.isNullOrEmpty() &&
            !kindsSize &&
            (sort.isNullOrEmpty() || sort == "avg_live_sales_price30") &&
            !hasSx
        ) params["default_query"] = "def"//默认任何查询条件
        else params.remove("default_query")
        // Sorting by "gpm" also asks for has_live=ON.
        if (sortFilterSelect.isNotEmpty() && sortFilterSelect == "gpm")
            params["has_live"] = "ON"
        else params.remove("has_live")
        filterSelect?.let {
            params.putAll(it)
        }//侧边栏
        allFilterSelect?.let {
            params.putAll(it)
        }//下拉框
        return params
    }

    /**
     * Must be assigned by the owner before a hot-user click can forward a nickname.
     */
    lateinit var listener: (keyWord: String) -> Unit


    /**
     * Opts in to the event bus, so that onReceiveEvent is called.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Login, logout, unlock and VIP-upgrade events reset all filters, which also searches, and
     * then redraw the watermark. Both whiteNotExpired and whiteExpired redraw the watermark and
     * re-run the current search, and only print any exception those steps throw.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            reset()
            WatermarkHelper.setWatermarkText(binding.wm)
        }
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registers linear_hot as a clickable child view for child-click callbacks.
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<PersonRankModel, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: PersonRankModel) {
            // Shows the row's 1-based rank taken from layoutPosition, so the first row reads "1".
            holder.setText(
                R.id.tv_item_tiktok_sales_position,
                (holder.layoutPosition + 1).toString()
            )
            holder.setText(
                R.id.tv_item_tiktok_sales_title,
                item.nickname ?: "--"
            )
        }
    }

    lateinit var decoration: WatermarkDecoration

    companion object {
        /**
         * Stores rankType in the arguments bundle, which initView reads back into rankType.
         */
        fun newInstance(rankType: String): HomeTalentUserFragment {
            val arg = bundleOf(Pair("rankType", rankType))
            val fragment = HomeTalentUserFragment()
            fragment.arguments = arg
            return fragment
        }
    }


}
