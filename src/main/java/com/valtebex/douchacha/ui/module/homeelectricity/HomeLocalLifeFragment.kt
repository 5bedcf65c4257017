/*
 * Shows a searchable, filterable list of local stores, each with counts for a chosen time period.
 * On first display the fragment asks the view model for regions. Their arrival selects the first
 * province and requests categories for it. The category result, whether success or error, then
 * triggers the first search. Three popups (area, category, time period) and the keyword box write
 * into shared fields (province, city, firstName, secondName, sortFilterTimeSelect, keyword), and
 * each change calls refresh, which sends all of those fields to the search. A reset button is
 * enabled only when the visible labels differ from their defaults.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentHomeLocalLifeBinding
import com.valtebex.douchacha.model.HomeLocalLifeCity
import com.valtebex.douchacha.model.HomeLocalLifeCityList
import com.valtebex.douchacha.model.HomeLocalLifeSearchListModel
import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.valtebex.douchacha.model.LocalLifeClass
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.HomeLocalCItyPopupView
import com.valtebex.douchacha.widget.spinnernew.LocalLifeTwoClassPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Fragment whose view model supplies three LiveData streams (regions, categories, search results)
 * and whose binding is FragmentHomeLocalLifeBinding; it also receives event-bus messages so login
 * and membership changes can reset it.
 */
class HomeLocalLifeFragment : BaseFragment<LocalLifeViewModel, FragmentHomeLocalLifeBinding>() {

    /**
     * Province entries handed to the area popup; rebuilt from scratch on every region response, so
     * an empty list means regions have not loaded or came back empty.
     */
    private var cityList = ArrayList<HomeLocalLifeCityList>()
    /**
     * Scratch buffer for one province's cities while cityList is built; replaced with a new list
     * after each province so entries never share a list.
     */
    private var citySubList = ArrayList<HomeLocalLifeCity>()
    /**
     * Top-level category entries handed to the category popup; empty until a category response
     * with data arrives, and cleared when one arrives without data.
     */
    private var cclassList = ArrayList<LocalLifeCategoryListModel>()
    /**
     * Scratch buffer for one category's second-level names; replaced after each category, like
     * citySubList.
     */
    private var classSubSecondNameList = ArrayList<LocalLifeClass>()


    /**
     * Created on first access in initView, when mContext is available; the same instance keeps its
     * selection across category reloads because only setList is called on it later.
     */
    private val classifyPopupView: LocalLifeTwoClassPopupView by lazy {
        LocalLifeTwoClassPopupView(
            mContext
        )
    }
    /**
     * Area popup, built lazily like the category popup and filled through setList once regions
     * arrive.
     */
    private val cityPopupView: HomeLocalCItyPopupView by lazy { HomeLocalCItyPopupView(mContext) }

    /**
     * Time-period popup whose options come from PeriodUtils; each option has a text shown on
     * tvSpinnerTime and a value stored in sortFilterTimeSelect.
     */
    val sortTimePopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getSearchGoodsTimeValue1()
        )
    }


    //参数
    private var province = "北京市"
    /**
     * Empty means no city filter, so the search covers the whole province; it can also hold "全部"
     * when that entry is picked in the popup.
     */
    private var city = ""  //地区
    /**
     * Sent to the search and also read by the adapter's convert: "day", "week" and "month" choose
     * which count fields fill the four columns, and any other value sets none of those four texts.
     */
    private var sortFilterTimeSelect = "month"
    /**
     * Empty means no first-level category filter; a "全部" selection is stored as empty.
     */
    private var firstName = ""   //分类1
    /**
     * Empty means no second-level filter; cleared when the picked second name equals the first
     * name.
     */
    private var secondName = ""  //分类2
    /**
     * Trimmed text of the search box, set only when a search is submitted, not on each keystroke.
     */
    private var keyword = ""

    /**
     * Lazy so the inner adapter is built after the fragment exists; the same instance is set on
     * the RecyclerView in initView.
     */
    private val searchGoodsAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }

    /**
     * Inflates without attaching to the container; the base class is expected to attach the root.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeLocalLifeBinding = FragmentHomeLocalLifeBinding.inflate(inflater, container, false)


    /**
     * Shows only the loading view, then starts the region, category and search chain.
     */
    override fun initLazy() {
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        //第一次刚进来的请求
        firstRefresh()
    }

    /**
     * Requests only the regions; categories and the search follow from the observers in initData,
     * so this is the entry point whenever everything must be rebuilt.
     */
    private fun firstRefresh() {
        //获取城市信息和分类
        mViewModel.localLifeLibraryLocalLifeCity()
    }

    /**
     * Sends every current filter to the search; isFirstPage true asks for page one, and the result
     * observer replaces the list when page_no is "1" and appends otherwise.
     */
    private fun refresh(isFirstPage: Boolean) {
        mViewModel.localLifeLibrarySearch(
            isFirstPage,
            sortFilterTimeSelect,
            province,
            city,
            firstName,
            secondName,
            keyword
        )
    }

    /**
     * Sets the four state views and the list in a fixed order: loading, no content, no network, no
     * login, list; each call in this fragment makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvSearchUserRecyclerView.visibility = recycler
    }

    /**
     * Starts with the reset button disabled because all filters begin at their defaults.
     */
    override fun initView() {
        binding.tvCancel.isEnabled = false
        binding.rvSearchUserRecyclerView.adapter = searchGoodsAdapter
        //分类
        binding.tvClassification.createPopupView(this.classifyPopupView)
        // Opening each filter requires Constant.login() to return true.
        binding.tvClassification.isClickEnabled {Constant.login()}
        // Actions inside the popup are gated by a permission check on the given keys, separate
        // from the login check on the opener.
        classifyPopupView.isClickEnabled{ ConstantPermission.boolPermission(mContext,"LOCAL_LIFE_LIBRARY_SEARCH","p_group_store","c_group_store_class_element_update")}
        //地区
        binding.tvArea.createPopupView(this.cityPopupView)
        binding.tvArea.isClickEnabled {Constant.login()}
        // The area popup has a second permission gate for its right-side action, checked with the
        // same keys.
        cityPopupView.isClickEnabled{ ConstantPermission.boolPermission(mContext,"LOCAL_LIFE_LIBRARY_SEARCH","p_group_store","c_group_store_class_element_update")}
        cityPopupView.isRightClickEnabled{ ConstantPermission.boolPermission(mContext,"LOCAL_LIFE_LIBRARY_SEARCH","p_group_store","c_group_store_class_element_update")}
        //时间排序
        this.binding.tvSpinnerTime.createPopupView(this.sortTimePopupView)
        binding.tvSpinnerTime.isClickEnabled{Constant.login()}
        // Default label; canCancel compares against this exact text, so it must stay equal to the
        // matching option text.
        binding.tvSpinnerTime.text = "近30日"
        sortTimePopupView.isClickEnabled{ ConstantPermission.boolPermission(mContext,"LOCAL_LIFE_LIBRARY_SEARCH","p_group_store","c_group_store_class_element_update")}
        sortTimePopupView.setWaiverofAuthority("近30日")
        //默认的
        binding.tvHomeSearch.hint = "请输入团购门店名称"
    }

    /**
     * Registers the three observers; the order of network calls is driven by these callbacks, not
     * by the order of registration.
     */
    override fun initData() {
        //地区分类
        mViewModel.localLifeLibraryLocalLifeCityData.observe(
            this, {
                // Fresh lists on each emission so a repeated region load replaces rather than
                // extends the previous data.
                cityList = ArrayList()
                citySubList = ArrayList()
                val data = it.data
                if (data != null && data.isNotEmpty() && data.size > 0) {
                    // Builds one entry per province, each with its own city list and nothing
                    // selected.
                    data.forEach { item ->
                        item.cities?.let { city ->
                            city.forEach { item1 ->
                                citySubList.add(
                                    HomeLocalLifeCity(
                                        item1.city,
                                        false,
                                        "0",
                                        "0"
                                    )
                                )
                            }
                            // A "全部" entry is put first only when a province has two or more
                            // cities; for example cities [A, B] become [全部, A, B], while [A] stays
                            // [A].
                            if (city.size >= 2) {
                                citySubList.add(
                                    0, HomeLocalLifeCity(
                                        "全部",
                                        false,
                                        "0",
                                        "0"
                                    )
                                )
                            }
                        }
                        // The province entry keeps a reference to citySubList, which is why a new
                        // buffer is made right after.
                        cityList.add(
                            HomeLocalLifeCityList(
                                citySubList,
                                item.province,
                                false
                            )
                        )
                        citySubList = ArrayList()
                    }
                    citySubList.add(
                        0,
                        HomeLocalLifeCity(
                            "全部",
                            false,
                            "0",
                            "0"
                        )
                    )
                    // The first province becomes both the label and the search province, replacing
                    // any default or reset value; data is non-empty here, so index 0 exists.
                    cityPopupView.setList(cityList)
                    binding.tvArea.text = cityList[0].province
                    province = cityList[0].province

                    // The search is not started here; it waits for the category response, which
                    // calls refresh(true).
                    mViewModel.localLifeLibraryLocalLifeCategory(cityList[0].province)
                } else {
                    //没有数据的情况
                    cityList = ArrayList()
                    // No categories and no search are requested in this branch, so the list stays
                    // on the no-content view until pull-to-refresh, which calls firstRefresh again
                    // because cityList is empty.
                    binding.tvArea.text = "刷新重试"
                    binding.tvClassification.visibility = View.GONE
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            }, { })

        //分类
        mViewModel.localLifeLibraryLocalLifeCategoryData.observe(
            this, {
                // Rebuilt on each category response, including after an area change, so old
                // categories never mix with new ones.
                cclassList = ArrayList()
                classSubSecondNameList = ArrayList()
                if (it.data != null) {
                    val data = it.data
                    data.forEach { item ->
                        item.second_name?.let {
                            it.forEach {
                                classSubSecondNameList.add(
                                    LocalLifeClass(
                                        it,
                                        false
                                    )
                                )
                            }
                            //添加全部
                            classSubSecondNameList.add(
                                0, LocalLifeClass(
                                    "全部",
                                    false
                                )
                            )
                        }
                        // Each category gets its own second-level list and starts unselected.
                        cclassList.add(
                            LocalLifeCategoryListModel(
                                item.first_name,
                                ArrayList<String>(),
                                classSubSecondNameList,
                                false
                            )
                        )
                        classSubSecondNameList = ArrayList()
                    }
                    // The "全部" top-level entry added next gets a second list holding only "全部".
                    classSubSecondNameList.add(
                        0, LocalLifeClass(
                            "全部",
                            false
                        )
                    )
                    //添加全部
                    cclassList.add(
                        0, LocalLifeCategoryListModel(
                            "全部",
                            ArrayList<String>(),
                            classSubSecondNameList,
                            false
                        )
                    )
                    // The label is reset to the first entry, which is always the added "全部".
                    classifyPopupView.setList(cclassList)
                    binding.tvClassification.text = cclassList[0].first_name
                } else {
                    // With no data the popup keeps its previous list, but cclassList being empty
                    // makes the next pull-to-refresh reload regions too.
                    cclassList = ArrayList()
                }
                // The search runs after every category result, and on error as well below, so the
                // list still loads when categories fail.
                refresh(true)

            }, { //分类error
                refresh(true)
            })


        mViewModel.localLifeLibrarySearchData.observe(
            this, {
                // Closes the loading dialog opened by a popup or reset and ends both
                // refresh-layout animations before the list is updated.
                LoadingDialog.getInstance().dismiss()
                binding.srlSearchUserRefresh.finishRefresh()
                binding.srlSearchUserRefresh.finishLoadMore()
                // page_no is compared as a string; page one replaces the rows, clears the
                // no-more-data flag and scrolls to the top, and later pages are appended.
                if (it.data.page_no == "1") {
                    searchGoodsAdapter.setList(it.data.result)
                    binding.srlSearchUserRefresh.setNoMoreData(false)
                    binding.rvSearchUserRecyclerView.scrollToPosition(0)
                } else {
                    searchGoodsAdapter.addData(it.data.result)
                }
                val totalRecord = it.data.total_record
                // A null, empty or "0" total_record shows the no-content view, hides the hint bar
                // and stops further loading, even if rows were just set.
                if (!totalRecord.isNullOrEmpty() && totalRecord != "0") {
                    binding.linearTishi.visibility = View.VISIBLE
                    binding.tvHishTitle.text = "非官方数据，仅供参考，默认展示最近30日的关联数据"
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    // Hands the refresh layout, adapter, response and two permission keys to
                    // MemberUtils.loadButton2 once there are results.
                    MemberUtils.loadButton2(binding.srlSearchUserRefresh, searchGoodsAdapter,it,"p_local_group","c_local_grou_list_update")
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    binding.linearTishi.visibility = View.GONE
                    binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
                    searchGoodsAdapter.removeAllFooterView()
                }
            }, {
                // On a search error, rows already shown are kept and only a toast appears; with no
                // rows, the no-network view is shown instead.
                LoadingDialog.getInstance().dismiss()
                binding.srlSearchUserRefresh.finishRefresh()
                binding.linearTishi.visibility = View.GONE
                binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
                searchGoodsAdapter.removeAllFooterView()
                if (searchGoodsAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            }
        )

    }


    /**
     * Wires pull-to-refresh, load-more, the three popups, item clicks, the search box and the
     * reset button.
     */
    override fun initListener() {
        // Refreshes only the list when both regions and categories are loaded; otherwise the whole
        // chain restarts from the regions.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            //城市和分类都已加载则刷新列表,否则重新请求城市和分类
            if (cityList.size > 0 && cclassList.size > 0) {
                refresh(true)
            } else {
                firstRefresh()
            }
        }
        // Asks for the next page with the same filters.
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        //去登录界面
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            // The no-login view's button starts the same login check used by the filter openers.
            Constant.login()
        }

        //城市选择
        cityPopupView.setOnClickListener {
            //处理选中的逻辑
            if (cityList.size > 0) {
                // Confirm handler of the area popup: it shows loading, copies the popup's choice
                // into the label and fields, and resets the category.
                LoadingDialog.getInstance().show()
                val selectProvincName = cityPopupView.getSelectProvincName()
                val selectCityName = cityPopupView.getSelectCityName()
                // An empty city shows the province name; a picked city, including "全部", is shown
                // instead.
                binding.tvArea.text = if (selectCityName == "") selectProvincName else selectCityName
                // Only "北京市" with no city counts as the default look (grey, isTextColorSteta
                // true); any other choice is shown in blue.
                if (selectCityName.isEmpty() && selectProvincName == "北京市") {
                    binding.tvArea.isTextColorSteta = true
                    binding.tvArea.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_gray19
                        )
                    )
                } else {
                    binding.tvArea.isTextColorSteta = false
                    binding.tvArea.setTextColor(Color.parseColor("#007BFF"))
                }
                province = selectProvincName
                // The city value is passed to the search as is, so choosing "全部" sends "全部" rather
                // than an empty city.
                city = selectCityName
                //更新每次都是全部分类
                firstName = ""
                secondName = ""
                binding.tvClassification.text = "全部"
                binding.tvClassification.isTextColorSteta = true
                binding.tvClassification.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
                // "全部" or no city loads province-level categories; a real city loads categories
                // for that city. The category response then runs refresh(true), so the list
                // updates only after that.
                if (selectCityName == "全部" || selectCityName.isEmpty()) {
                    mViewModel.localLifeLibraryLocalLifeCategory(selectProvincName)
                } else {
                    mViewModel.localLifeLibraryLocalLifeCategory(
                        selectProvincName,
                        selectCityName
                    )

                }
                //更新重置按钮状态
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 500 ms later on the main thread and compares the labels as they stand
                    // at that moment.
                    canCancel()
                }, 500)
            } else {
                // Without loaded regions there is nothing to select; the user is told to refresh.
                ToastUtils.showShortToast("城市加载失败,请刷新重试")
            }
        }
        // Second confirm path of the area popup; it applies the same selection steps but opens no
        // loading dialog.
        cityPopupView.setOnLeftTrueClickListenerr {
            //处理选中的逻辑
            if (cityList.size > 0) {
                val selectProvincName = cityPopupView.getSelectProvincName()
                val selectCityName = cityPopupView.getSelectCityName()
                binding.tvArea.text = if (selectCityName == "") selectProvincName else selectCityName
                if (selectCityName.isEmpty() && selectProvincName == "北京市") {
                    binding.tvArea.isTextColorSteta = true
                    binding.tvArea.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_gray19
                        )
                    )
                } else {
                    binding.tvArea.isTextColorSteta = false
                    binding.tvArea.setTextColor(Color.parseColor("#007BFF"))
                }
                province = selectProvincName
                city = selectCityName
                //更新每次都是全部分类
                firstName = ""
                secondName = ""
                binding.tvClassification.text = "全部"
                binding.tvClassification.isTextColorSteta = true
                binding.tvClassification.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
                if (selectCityName == "全部" || selectCityName.isEmpty()) {
                    mViewModel.localLifeLibraryLocalLifeCategory(selectProvincName)
                } else {
                    mViewModel.localLifeLibraryLocalLifeCategory(
                        selectProvincName,
                        selectCityName
                    )
                }
                //更新重置按钮状态
                Handler(Looper.getMainLooper()).postDelayed({
                    canCancel()
                }, 500)
            } else {
                ToastUtils.showShortToast("城市加载失败,请刷新重试")
            }
        }
        //分类选择
        classifyPopupView.setOnClickListener {
            //处理选中的逻辑
            LoadingDialog.getInstance().show()
            // Confirm handler of the category popup: it shows loading, updates the label and
            // fields from the popup's selection, then searches at once without reloading anything.
            val selectFirstClassName = classifyPopupView.getSelectFirstClassName()
            val selectSecondClassName =
                classifyPopupView.getSelectSecondClassName()
            classifyPopupView.getSelectFloor()
            // With no second name the first-level name is shown; otherwise the second name is.
            binding.tvClassification.text =
                if (selectSecondClassName == "") selectFirstClassName else selectSecondClassName
            // Only a second name of "全部" keeps the grey default look; every other selection turns
            // the label blue.
            if (selectSecondClassName == "全部") {
                binding.tvClassification.isTextColorSteta = true
                binding.tvClassification.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvClassification.isTextColorSteta = false
                binding.tvClassification.setTextColor(Color.parseColor("#007BFF"))
            }
            // For example, first "全部" and second "全部" leave both fields empty, so no category
            // filter is sent; first "X" with second "Y" sends both.
            if (selectFirstClassName == selectSecondClassName) {
                secondName = ""
            } else {
                secondName = selectSecondClassName
            }
            if (selectFirstClassName == "全部") {
                firstName = ""
            } else {
                firstName = selectFirstClassName
            }
            //更新列表
            refresh(true)
            //更新重置按钮状态
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }
        // Second confirm path of the category popup, with the same field updates but no loading
        // dialog.
        classifyPopupView.setOnLeftTrueClickListenerr {
            val selectFirstClassName = classifyPopupView.getSelectFirstClassName()
            val selectSecondClassName =
                classifyPopupView.getSelectSecondClassName()
            classifyPopupView.getSelectFloor()
            binding.tvClassification.text =
                if (selectSecondClassName == "") selectFirstClassName else selectSecondClassName
            if (selectSecondClassName == "全部") {
                binding.tvClassification.isTextColorSteta = true
                binding.tvClassification.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvClassification.isTextColorSteta = false
                binding.tvClassification.setTextColor(Color.parseColor("#007BFF"))
            }
            if (selectFirstClassName == selectSecondClassName) {
                secondName = ""
            } else {
                secondName = selectSecondClassName
            }
            if (selectFirstClassName == "全部") {
                firstName = ""
            } else {
                firstName = selectFirstClassName
            }
            //更新列表
            refresh(true)
            //更新重置按钮状态
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        // Time selection: "近30日" keeps the grey default look, any other option turns the label
        // blue.
        sortTimePopupView.setOnSelectListener {
            if (it.text == "近30日") {
                binding.tvSpinnerTime.isTextColorSteta = true
                binding.tvSpinnerTime.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvSpinnerTime.isTextColorSteta = false
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvSpinnerTime.text = it.text
            // Changing this value also changes which count fields the adapter shows; refresh(true)
            // rebinds every row with the new period.
            sortFilterTimeSelect = it.value
            //更新列表
            refresh(true)
            //更新重置按钮状态
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        // A tap on a row's root opens a browser page built from its poi_id; rows without an id
        // only show a toast.
        searchGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.slRoot) {
                val data = searchGoodsAdapter.getItem(position)
                val poi_id = data.poi_id
                if (!poi_id.isNullOrEmpty()) {
                    SkipUtils.openBrowser(Constant.newGroupPurchaseShopDetail(data.poi_id))
                } else {
                    ToastUtils.showShortToast("暂无详情")
                }
            }
        }

        // Without login the box cannot take focus, so a tap goes through the click handler and its
        // login check instead of opening the keyboard.
        if (Constant.isLogin()) {
            binding.tvHomeSearch.isFocusable = true
        } else {
            //禁用输入框
            binding.tvHomeSearch.isFocusable = false
        }

        // Shows the keyboard only when Constant.login() returns true.
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                KeyboardUtils.showSoftInputFromWindow2(activity as Activity, binding.tvHomeSearch)
            }
        }

        binding.tvHomeSearch.setOnEditorActionListener { _, p1, event ->
            when {
                // Accepts either the IME search action or an Enter key-down; the event is consumed
                // even when the login check fails.
                p1 == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    if (Constant.login()) {
                        KeyboardUtils.hideKeyboard(mContext)
                        //更新列表
                        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                        // The keyword is read only here, so text typed but not submitted is never
                        // searched.
                        keyword = binding.tvHomeSearch.text.toString().trim()
                        binding.tvHomeSearch.clearFocus()
                        refresh(true)
                        //更新重置按钮状态
                        Handler(Looper.getMainLooper()).postDelayed({
                            canCancel()
                        }, 500)
                    }
                    true
                }
                else -> false
            }
        }

        // Restores all defaults, shows loading until the chain ends, and disables itself because
        // the labels are back to their defaults.
        binding.tvCancel.clickDelay {
            LoadingDialog.getInstance().show()
            reset()
            binding.tvCancel.isEnabled = false
        }
    }

    /**
     * Enabled state follows the visible labels, not the fields: for example, an area label of "全部"
     * after picking that entry counts as a change and enables the button.
     */
    fun canCancel() {
        if (keyword.isEmpty() && binding.tvSpinnerTime.text == "近30日" && binding.tvArea.text == "北京市" && binding.tvClassification.text =="全部") {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * Clears every filter and label, then reloads the whole chain, so categories and the list are
     * rebuilt from scratch.
     */
    fun reset() {
        keyword = ""
        binding.tvHomeSearch.setText("")
        //重置时间排序
        sortTimePopupView.setSelect(2)
        sortFilterTimeSelect = "month"
        binding.tvSpinnerTime.text = "近30日"
        binding.tvSpinnerTime.isTextColorSteta = true
        binding.tvSpinnerTime.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.cl_gray19
            )
        )
        //重置分类

        binding.tvClassification.text = "全部"
        binding.tvClassification.isTextColorSteta = true
        binding.tvClassification.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.cl_gray19
            )
        )
        firstName = ""
        secondName = ""
        //重置地区
        province = "北京市"
        city = ""
        // The region response that follows firstRefresh overwrites this label and province with
        // the first province in the list.
        binding.tvArea.text = "北京市"
        binding.tvArea.isTextColorSteta = true
        binding.tvArea.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.cl_gray19
            )
        )
        //刷新
        firstRefresh()
    }

    /**
     * Login, logout, unlock and membership events all reset the filters, because the data and
     * permissions shown can change, and update whether the search box can take focus.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN||event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            reset()
            if (Constant.isLogin()) {
                binding.tvHomeSearch.isFocusable = true
            } else {
                //禁用输入框
                binding.tvHomeSearch.isFocusable = false
            }
        }
    }

    /**
     * Registers the fragment with the event bus so onReceiveEvent is called.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    /**
     * Inner so convert can read sortFilterTimeSelect and mContext from the fragment; each row uses
     * item_home_locallife.
     */
    private inner class SearchUserAdapter :
        BaseQuickAdapter<HomeLocalLifeSearchListModel, BaseViewHolder>(R.layout.item_home_locallife) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        /**
         * Bold typeface span built once and reused for the number part of the view and collection
         * texts.
         */
        private val customLatoBoldSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

        init {
            // Registers slRoot so taps on it reach the fragment's item-child click listener.
            addChildClickViewIds(R.id.slRoot)
        }

        override fun convert(holder: BaseViewHolder, item: HomeLocalLifeSearchListModel) {
            // Rank is the row position plus one, so the first row shows "1".
            holder.setText(
                R.id.tv_item_BrandStoreRank_position,
                (holder.layoutPosition + 1).toString()
            )
            // Loads the avatar with rounded corners of 8, a light border color and a placeholder
            // image when loading fails or the URL is missing.
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.avatar_url,
                holder.getView(R.id.iv_item_BrandStoreRank_img),
                8,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0,
                R.drawable.icon_group_no_head
            )
            // A missing name shows as empty text, so recycled rows never keep an old name.
            holder.setText(R.id.tv_item_LiveShareHotRank_title, item.poi_name ?: "")
            val l1Name = item.l1_name
            // The tag is shown only for a non-empty l1_name and is hidden otherwise.
            if (!l1Name.isNullOrEmpty()) {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, false)
                holder.setText(R.id.tvHomeHeaderStoreRankTag, l1Name)
            } else
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, true)

            // The row is hidden when the count is null; otherwise a bold dark number is followed
            // by a suffix in a second color, with view counts formatted by formatNum6 and
            // collections by formatNum.
            if (item.view_count != null) {//浏览
                holder.setGone(R.id.tvBrowse, false)
                holder.setText(
                    R.id.tvBrowse,
                    SpannableStringUtils.getBuilder().appendStr(if (item.view_count != null) NumberFormatUtils.formatNum6(item.view_count) else "--")
                        .setForegroundColor(context.getColor(R.color.cl_1D2129))
                        .setTextTypeFace(customLatoBoldSpan).appendStr("人浏览过")
                        .setForegroundColor(context.getColor(R.color.cl_home_title2)).create()
                )
            } else {
                holder.setGone(R.id.tvBrowse, true)
            }
            // Same pattern as the view count, formatted with formatNum.
            if (item.collected_count != null) {//收藏
                holder.setGone(R.id.tvCollect, false)
                holder.setText(
                    R.id.tvCollect,
                    SpannableStringUtils.getBuilder()
                        .appendStr(if (item.collected_count != null) NumberFormatUtils.formatNum(item.collected_count) else "--")
                        .setForegroundColor(context.getColor(R.color.cl_1D2129))
                        .setTextTypeFace(customLatoBoldSpan).appendStr("人收藏")
                        .setForegroundColor(context.getColor(R.color.cl_home_title2)).create()
                )
            } else {
                holder.setGone(R.id.tvCollect, true)
            }
            //按所选时间维度展示数据
            when (sortFilterTimeSelect) {
                "day" -> {
                    // "day" fills the four columns from the yesterday fields; each null field
                    // shows "--".
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.goods_count_yesterday != null) NumberFormatUtils.formatNum(item.goods_count_yesterday) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_itemCollection,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.user_count_yesterday != null) NumberFormatUtils.formatNum(item.user_count_yesterday) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.video_count_yesterday != null) NumberFormatUtils.formatNum(item.video_count_yesterday) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_sold_talent,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.live_count_yesterday != null) NumberFormatUtils.formatNum(item.live_count_yesterday) else "--")
                            .create()
                    )
                }
                "week" -> {
                    // "week" uses the week fields, in the same column order as the day case.
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.goods_count_week != null) NumberFormatUtils.formatNum(item.goods_count_week) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_itemCollection,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.user_count_week != null) NumberFormatUtils.formatNum(item.user_count_week) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.video_count_week != null) NumberFormatUtils.formatNum(item.video_count_week) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_sold_talent,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.live_count_week != null) NumberFormatUtils.formatNum(item.live_count_week) else "--")
                            .create()
                    )
                }
                "month" -> {

                    // "month", the default period, uses the month fields, in the same column
                    // order.
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.goods_count_month != null) NumberFormatUtils.formatNum(item.goods_count_month) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_itemCollection,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.user_count_month != null) NumberFormatUtils.formatNum(item.user_count_month) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.video_count_month != null) NumberFormatUtils.formatNum(item.video_count_month) else "--")
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_sold_talent,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.live_count_month != null) NumberFormatUtils.formatNum(item.live_count_month) else "--")
                            .create()
                    )
                }
            }
        }


    }

}
