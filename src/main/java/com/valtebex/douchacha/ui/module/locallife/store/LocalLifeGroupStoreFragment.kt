/*
 * Shows a paged ranking of group-buying stores, filtered by date, area, category and sort order.
 * Loading runs as a chain. initLazy, or a login-related event, asks the view model for the
 * available dates. The date observer stores the first date in pt and requests the area and
 * category tree for it, and the tree observer rebuilds both filter popups, resets area and
 * category to all, then requests page one of the ranking. The ranking observer replaces or appends
 * adapter rows and picks which of five state views is visible, while popup selections write the
 * shared filter fields that getParamsData reads on each request.
 */
package com.valtebex.douchacha.ui.module.locallife.store

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentLocalLifeGroupStoreBinding
import com.valtebex.douchacha.model.LocalLifeCitySub
import com.valtebex.douchacha.model.LocalLifeFirstName
import com.valtebex.douchacha.model.LocalLifeGroupStoreCityClassModel
import com.valtebex.douchacha.model.LocalLifeGroupStoreListModeol
import com.valtebex.douchacha.model.LocalLifeSecondName
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.GroupTimePopupView
import com.valtebex.douchacha.widget.spinnernew.LocalLifeGroupStorePopupView
import com.valtebex.douchacha.widget.spinnernew.LocalLifeGroupStrorePopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

//团购门店排行榜页面
class LocalLifeGroupStoreFragment :
    BaseFragment<LocalLifeViewModel, FragmentLocalLifeGroupStoreBinding>() {

    /**
     * Date picker. Its allowed range is set in initLazy from the grade permission, and the day
     * picked in it becomes pt.
     */
    private val calenTimePopupView: GroupTimePopupView by lazy { GroupTimePopupView(mContext) }//时间选择弹窗
    /**
     * Area picker, filled from the tree built in the city-list observer; its selected province and
     * city names become the province and city filters.
     */
    private val cityPopupView: LocalLifeGroupStrorePopupView by lazy { //城市筛选弹窗
        LocalLifeGroupStrorePopupView(
            mContext
        )
    }
    /**
     * Category picker, given the same tree as the area picker so that its categories can follow
     * the chosen city.
     */
    private val classifyPopupView: LocalLifeGroupStorePopupView by lazy {//分类筛选弹窗
        LocalLifeGroupStorePopupView(
            mContext
        )
    }
    private val tikTokStoreRankAdapter: TikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() } //门店排行榜搜索适配器

    /**
     * Province-level filter tree, rebuilt from scratch on each city-list response: each province
     * holds its cities, each city its first-level categories, and each category its second-level
     * names.
     */
    private lateinit var cityList: ArrayList<LocalLifeGroupStoreCityClassModel>
    /**
     * Points at the same list as cityList once a non-empty tree arrives; the area listener checks
     * isInitialized before touching it, since nothing sets it before that response.
     */
    lateinit var classify: ArrayList<LocalLifeGroupStoreCityClassModel>
    /**
     * Working buffers for the tree build; each is handed to its parent model and then replaced
     * with a fresh list, so every parent owns a separate list.
     */
    private lateinit var citySubList: ArrayList<LocalLifeCitySub>
    private lateinit var classFirstNameList: ArrayList<LocalLifeFirstName>
    private lateinit var classSecondNameList: ArrayList<LocalLifeSecondName>
    private lateinit var classSubSecondNameList: ArrayList<LocalLifeSecondName>
    /**
     * Set in onResume only when logged in; the VIP upgrade listener reads it, so it must be set
     * before that popup button is used.
     */
    lateinit var userInfo: User
    var selectProvince = ""
    var selectcity = ""
    var selectfloorCityFloor = 1
    var selectClassFloor = 1
    var selectClassFirstname = ""

    /**
     * Active filters read by getParamsData; an empty string means the filter is left out, except
     * for pt and firstName, which are always sent.
     */
    private var province = ""
    private var city = ""
    private var firstName = ""
    private var secondName = ""
    /**
     * Holds the date as the raw yyyyMMdd string from the date list, not the MM月dd日 label shown on
     * screen.
     */
    private var pt = ""      //时间

    //排序筛选条件
    private var sortFilterSelect = "rank_value"

    //综合排序筛选弹窗
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        // Options come from PeriodUtils.getLocalLifeGroupValue; the value of the chosen option is
        // what sortFilterSelect stores and the ranking request sends.
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getLocalLifeGroupValue())
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLocalLifeGroupStoreBinding {
        return FragmentLocalLifeGroupStoreBinding.inflate(inflater, container, false)
    }

    /**
     * Logged-in users see the loading view while the date range is set and the load chain starts;
     * logged-out users get paging turned off, today's date as the label and the not-logged-in
     * view.
     */
    override fun initLazy() {
        StatisticsUtils.addBrowFunction("GROUP_STORE_RANK")
        if (Constant.isLogin()) {
            // Arguments are visibility values in the order loading, no content, no network, not
            // logged in, list; 0 is View.VISIBLE and 8 is View.GONE.
            showEmpty(0, 8, 8, 8, 8)
            try {
                // gradeNum returns the number of days this grade may look back, or "无" when no
                // permission entry exists. A non-numeric value or a missing user makes the block
                // throw, and the catch below logs it and still starts the data load.
                val grade = gradeNum("HAPPY_LIST_DATE", Constant.getUserInfo()!!.grade)
                if (grade != "无") {
                    // For a grade value of "30", the range starts 30 days before today and ends
                    // yesterday; both dates are formatted as yyyy-MM-dd and split so year, month
                    // and day can be passed as separate ints.
                    val startTime =
                        format(DateUtil.somedayDate(-grade!!.toInt()), "yyyy-MM-dd")
                    val endTime =
                        format(DateUtil.somedayDate(-1), "yyyy-MM-dd")
                    val startTimeList = startTime.split("-")
                    val endTimeList = endTime.split("-")
                    // Arguments go in start year, month, day, then end year, month, day.
                    calenTimePopupView.setTimeRamge(
                        startTimeList[0].toInt(),
                        startTimeList[1].toInt(),
                        startTimeList[2].toInt(),
                        endTimeList[0].toInt(),
                        endTimeList[1].toInt(),
                        endTimeList[2].toInt()
                    )
                    firstRefresh()
                } else {
                    // With no grade value, the range falls back to the last seven days up to
                    // yesterday, and the data load starts as well.
                    val startTime =
                        format(DateUtil.somedayDate(-7), "yyyy-MM-dd")
                    val endTime =
                        format(DateUtil.somedayDate(-1), "yyyy-MM-dd")
                    val startTimeList = startTime.split("-")
                    val endTimeList = endTime.split("-")
                    calenTimePopupView.setTimeRamge(
                        startTimeList[0].toInt(),
                        startTimeList[1].toInt(),
                        startTimeList[2].toInt(),
                        endTimeList[0].toInt(),
                        endTimeList[1].toInt(),
                        endTimeList[2].toInt()
                    )
                    firstRefresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                firstRefresh()
            }

        } else {
            // Paging stays off until a login-related event turns it back on in onReceiveEvent.
            binding.srlRefresh.setEnableRefresh(false)
            binding.srlRefresh.setEnableLoadMore(false)
            // This only sets the label; pt is left unchanged, so no request uses this date.
            val defaultTimeChar = format(DateUtil.somedayDate(0), "MM月dd日")
            binding.tvTimeClassify.text = defaultTimeChar
            showEmpty(8, 8, 8, 0, 8)
        }
    }

    private fun firstRefresh() {
        // Starts the load chain: the date-list observer in initData follows up with the city list,
        // and that observer requests the ranking, so this one call reloads dates, filters and
        // list.
        mViewModel.localLifeHappypoiDateList()
    }

    /**
     * The flag is true for pull-to-refresh and filter changes and false for load-more; the rank
     * observer replaces rows only when the response's page_no is "1".
     */
    private fun refresh(refresh: Boolean) {
        //门店排行榜
        mViewModel.localLifehappybestRank(
            sortFilterSelect,
            getParamsData(), refresh
        )
    }

    /**
     * Builds a fresh map on each call from the current filter fields. pt and first_name are always
     * present, even as empty strings, while second_name, province and city appear only when
     * non-empty. Example: a set province with empty city and secondName gives the keys pt,
     * first_name and province.
     */
    private fun getParamsData(): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pt"] = pt
        map["first_name"] = firstName
        if (secondName.isNotEmpty()) {
            map["second_name"] = secondName
        } else {
            map.remove("second_name")
        }
        if (province.isNotEmpty()) {
            map["province"] = province
        } else {
            map.remove("province")
        }
        if (city.isNotEmpty()) {
            map["city"] = city
        } else {
            map.remove("city")
        }
        return map
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_group_store")
        if (Constant.isLogin()) {
            // Refreshed on each resume so later grade checks see the latest stored user; when
            // logged out, any earlier value is kept.
            userInfo = Constant.getUserInfo()!!
        }
    }

    /**
     * Area, category and date are each wired the same way: the text view opens its popup and
     * carries a login check, and the popup carries a permission check keyed by a permission alias
     * plus statistics page and element names.
     */
    override fun initView() {
        //城市筛选弹窗
        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled { Constant.login(FunctionRoute.ShopGroup) }
        //城市筛选登录拦截
        cityPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "HAPPY_LIST_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }
        binding.tvClassification.createPopupView(classifyPopupView)
        binding.tvClassification.isClickEnabled { Constant.login(FunctionRoute.ShopGroup) }
        //分类筛选登录拦截
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext, "HAPPY_LIST_SEARCH", "p_group_store",
                "c_group_store_class_element_update"
            )
        }
        binding.tvTimeClassify.createPopupView(calenTimePopupView)
        binding.tvTimeClassify.isClickEnabled { Constant.login(FunctionRoute.ShopGroup) }
        //时间筛选登录拦截
        calenTimePopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "HAPPY_LIST_DATE",
                "p_group_store",
                "c_group_store_date_element_update"
            )
        }
        /**
         * 综合排序筛选弹窗
         */
        binding.tvSpinnerSort.text = "按综合分排序"
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        // The sort view checks login against a different route than the other filters, and its
        // popup's check always returns true.
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)
        }


        //综合排序筛选登录拦截
        sortPopupView.isClickEnabled { true }
        /**
         * 门店排行榜搜索recyclerView
         */
        binding.rvRecyclerView.adapter = tikTokStoreRankAdapter
    }

    /**
     * Forwards a range to the date picker and reorders it: the first three parameters are passed
     * as the end date and the last three as the start date. Exceptions from the popup are printed
     * and not rethrown.
     */
    fun setTimeRamge(
        endyesr: Int,
        endmonth: Int,
        endday: Int,
        startyesr: Int,
        startmonth: Int,
        startday: Int
    ) {
        try {
            calenTimePopupView.setTimeRamge(
                startyesr, startmonth, startday, endyesr, endmonth, endday
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Registers three observers that form the load chain. Each takes a success and a failure
     * lambda, and every path through them dismisses the shared loading dialog.
     */
    override fun initData() {
        //获取日期列表
        mViewModel.localLifeHappypoiDateListData.observe(this, {
            //成功回调
            if (it.data == null || (it.data as List<*>).isEmpty()) {
                // A missing or empty date list ends the chain with the no-content view, and no
                // city or rank request follows.
                LoadingDialog.getInstance().dismiss()
                showEmpty(8, 0, 8, 8, 8)
            } else {
                //获取城市列表
                val mList = it.data as ArrayList<String>
                // The first date in the list becomes the default filter date and is used to fetch
                // the area and category tree for that day.
                pt = mList[0]
                mViewModel.groupCityList(mList[0])
                val st = mList[0]
                val et = mList[mList.size - 1]
                // Fixed substring offsets split yyyyMMdd into year, month and day; a string
                // shorter than eight characters throws here.
                val year = st.substring(0, 4)
                val month = st.substring(4, 6)
                val day = st.substring(6, 8)
                val defaultTimeChar = "$month" + "月" + day + "日"
                binding.tvTimeClassify.text = defaultTimeChar
                // Marks the default day in the picker to match the label.
                calenTimePopupView.setCheckDay(year.toInt(), month.toInt(), day.toInt())
            }
        }, {
            //失败回调
            LoadingDialog.getInstance().dismiss()
            // A failed date request shows the no-network view.
            showEmpty(8, 8, 0, 8, 8)
        })
        //获取城市列表
        mViewModel.groupCityDateLiveData.observe(this, {
            // Every response rebuilds the tree into new lists, so nothing from an earlier date
            // remains.
            LoadingDialog.getInstance().dismiss()
            cityList = arrayListOf()
            citySubList = arrayListOf()
            classFirstNameList = arrayListOf()
            classSecondNameList = arrayListOf()
            classSubSecondNameList = arrayListOf()
            val mList = it.data
            if (mList != null && mList.size > 0) {
                // Before the walk, drops the first category entry of the first city in the first
                // province, which changes the response data itself.
                mList[0].city[0].first_name.removeAt(0)
                // Walks province, then city, then first-level category, then second-level name,
                // and builds the UI models from the bottom up.
                for (i in mList.indices) {
                    if (mList[i].city != null && mList[i].city.size > 0) {
                        for (j in mList[i].city.indices) {
                            if (mList[i].city[j].first_name != null) {
                                for (k in mList[i].city[j].first_name.indices) {
                                    if (mList[i].city[j].first_name[k].second_name != null) {
                                        for (c in mList[i].city[j].first_name[k].second_name) {
                                            // When a category has a second-name list, even an
                                            // empty one, a "全部" entry is inserted at its head, so
                                            // names x and y become 全部, x, y.
                                            classSecondNameList.add(
                                                LocalLifeSecondName(
                                                    c.second_name,
                                                    false
                                                )
                                            )
                                        }
                                        //判断一级里面有没有二级：有就添加全部
                                        classSecondNameList.add(0, LocalLifeSecondName("全部", false))

                                    }
                                    // The category takes the current buffer, and then the buffer
                                    // is replaced so the next category starts empty.
                                    classFirstNameList.add(
                                        LocalLifeFirstName(
                                            mList[i].city[j].first_name[k].first_name,
                                            classSecondNameList,
                                            false
                                        )
                                    )
                                    classSecondNameList = arrayListOf()
                                }
                                // Each city's category list gets a "全部" category at index 0 whose
                                // only sub-entry is also "全部".
                                classSubSecondNameList.add(LocalLifeSecondName("全部", false))
                                classFirstNameList.add(
                                    0,
                                    LocalLifeFirstName("全部", classSubSecondNameList, false)
                                )
                                classSubSecondNameList = arrayListOf()
                            }
                            if (mList[i].city[j].city != null) {
                                // A named city receives the categories collected for it; a city
                                // whose first_name is null receives an empty list.
                                citySubList.add(
                                    LocalLifeCitySub(
                                        mList[i].city[j].city,
                                        classFirstNameList,
                                        false
                                    )
                                )
                                classFirstNameList = arrayListOf()
                            }
                        }
                    }
                    if (mList[i].provice != null) {
                        // A province with two or more cities gets a "全部" city with no categories
                        // at index 0, so cities A and B become 全部, A, B; a single-city province
                        // lists only that city.
                        if (mList[i].city.size >= 2) {
                            //二级添加全部
                            citySubList.add(
                                0, LocalLifeCitySub(
                                    "全部",
                                    arrayListOf(),
                                    false
                                )
                            )
                        }
                        //一级添加到list
                        cityList.add(
                            LocalLifeGroupStoreCityClassModel(
                                citySubList, mList[i].provice
                            )
                        )
                        //将二级重置
                        citySubList = arrayListOf()
                        classFirstNameList = arrayListOf()
                        classSecondNameList = arrayListOf()
                    }
                }
                // A non-empty tree goes to both popups, and both filters reset to all, with the
                // labels 全国 and 全部, so picking a new date also clears earlier area and category
                // choices.
                if (cityList.size > 0) {
                    classify = cityList
                    cityPopupView.setList(cityList, false)
                    //第一次默认选中全部
                    province = ""
                    city = ""
                    binding.tvArea.text = "全国"
                    classifyPopupView.setList(cityList)
                    //第一次默认中全部
                    firstName = ""
                    secondName = ""
                    binding.tvClassification.text = "全部"
                } else {
                    // An empty tree still resets the filters and labels but leaves both popups
                    // with their previous lists.
                    province = ""
                    city = ""
                    binding.tvArea.text = "全国"
                    firstName = ""
                    secondName = ""
                    binding.tvClassification.text = "全部"
                }
            }
            // Runs after every successful response, including a null or empty tree, so the ranking
            // always reloads after the city list.
            refresh(true)
        }, {
            //失败回调
            LoadingDialog.getInstance().dismiss()
            showEmpty(8, 8, 0, 8, 8)
        })
        //排行列表：获取
        mViewModel.localLifehappybestRankData.observe(this, {
            // Both refresh and load-more are finished on each response, whichever one started the
            // request.
            LoadingDialog.getInstance().dismiss()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            // Page "1" replaces the rows, clears the no-more-data flag and scrolls to the top; any
            // other page appends its rows.
            if (it.data.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlRefresh.setNoMoreData(false)
                binding.rvRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }
            val total_record = it.data.total_record
            // A missing or "0" total shows the no-content view and stops paging, even if rows were
            // just appended.
            if (total_record.isNullOrEmpty() || total_record == "0") {
                showEmpty(8, 0, 8, 8, 8)
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(8, 8, 8, 8, 0)
                // Otherwise the list is shown, and MemberUtils.loadButton2 receives the refresh
                // layout, the adapter, the response, statistics names and "108".
                MemberUtils.loadButton2(
                    binding.srlRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                    "108"
                )
            }
        }, {
            //失败回调
            LoadingDialog.getInstance().dismiss()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            // Failure code 700 opens the upgrade dialog, with "EVIP" for SVIP users and the
            // default for everyone else; the list view stays visible with whatever rows it already
            // had.
            if (it.code == 700) {
                val memberInfoModel = Constant.getMemberInfoModel()!!
                MemberUtils.getVipTypeGrade(memberInfoModel.user_grade_packages, "SVIP")
                val userInfoEVIP = Constant.getUserInfo()!!
                val isShow = userInfoEVIP.grade == "SVIP"
                if (isShow) UpgradeMemberDialog.start(
                    "p_home",
                    "EVIP"
                ) else UpgradeMemberDialog.start("p_home")
                showEmpty(8, 8, 8, 8, 0)
            } else {
                // For other failures, a toast with the message appears if rows are already shown,
                // and the no-network view appears if the list is empty; paging stops in both
                // cases.
                if (tikTokStoreRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(8, 8, 0, 8, 8)
                }
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initListener() {
        // The hint button shows how the ranking is calculated, as a long toast.
        binding.ivStudyHint.clickDelay {
            ToastUtils.showLongToast(
                "通过用户浏览量，收藏数，人均价格，以及官方的综合分数（地点定位页面信息的丰富度，团购的优惠力度，投稿热度总和计算）" +
                        "为您展示各地团购门店美食及其他类型门店。非实时更新，使用t+1数据\n"
            )
        }
        /**
         * 刷新回调
         */
        binding.srlRefresh.setOnRefreshListener {
            // Pull-to-refresh and load-more both reuse the current filter fields.
            refresh(true)
        }
        /**
         * 加载回调
         */
        binding.srlRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        /**
         * 空页面事件的点击事件，未登录按钮登录
         */
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)
        }
        /**
         * 综合排序点击事件回调
         */
        sortPopupView.setOnSelectListener {
            //显示点击内容
            binding.tvSpinnerSort.text = it.text
            //点击下标保存(传参使用)
            sortFilterSelect = it.value
            //关闭弹窗
            binding.tvSpinnerSort.dismiss()
            // This listener sets the label and sort value without changing the text color; a
            // second setOnSelectListener call on the same popup appears further down.
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        /**
         * 时间选择弹窗
         */
        calenTimePopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            // The picker reports yyyyMMdd. Month and day become the label, and pt takes the raw
            // string. The city list is then reloaded for that date, which resets area and category
            // and then refreshes the ranking.
            val year = it.substring(0, 4)
            val month = it.substring(4, 6)
            val day = it.substring(6, 8)
            val selectDate = "$month" + "月" + day + "日"
            binding.tvTimeClassify.text = selectDate
            pt = it
            mViewModel.groupCityList(it)
        }
        //vip升级
        calenTimePopupView.setOnUpdateVipClickListener {
            // Nothing happens for EVIP users; sub-accounts get a toast instead of the purchase
            // dialog.
            if (userInfo.grade != "EVIP") {
                StatisticsUtils.request("p_group_store", "c_group_store_date_element_update")
                val memberInfoModel = Constant.getMemberInfoModel()!!
                MemberUtils.getVipTypeGrade(memberInfoModel.user_grade_packages, "SVIP")
                if (userInfo.sub_account) {
                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                } else {
                    UpgradeMemberDialog.start("p_group_store")
                }
            }
        }
        /**
         * 城市筛选弹窗
         */
        cityPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            // The popup's selected names are read inside its click callback. When the province and
            // city names match, the pick is treated as province-level and city is sent empty.
            val selectName = cityPopupView.selectProvincName
            val cityName = cityPopupView.selectCityName
            province = selectName
            //这是选择一级，二级特殊
            city = if (selectName == cityName) {
                ""
            } else {
                cityName
            }
            val selectFloor = cityPopupView.selectFloor
            // The label shows the city name, which for a province-level pick equals the province
            // name.
            binding.tvArea.setText(cityName)
            // Category selections are cleared on every area change once the category list has
            // been loaded.
            if (::classify.isInitialized) {
                // Clears isSelect on every category and second name in the tree, then passes the
                // tree to the category popup with the picked city and level, so categories follow
                // the chosen area.
                for (i in classify) {
                    for (j in i.city) {
                        for (k in j.first_name) {
                            k.isSelect = false
                            for (c in k.second_name) {
                                c.isSelect = false
                            }
                        }
                    }
                }
                LogUtils.e("选择的层级" + selectFloor + "城市" + cityName)
                classifyPopupView.setList(classify, cityName, selectFloor, false)
                firstName = ""
                secondName = ""
                binding.tvClassification.text = "全部"
                binding.tvClassification.setTextColorSteta(true)
                // The category label goes back to 全部 in the neutral gray.
                binding.tvClassification.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }
            refresh(true)
        }
        /**
         * 综合排序
         */
        sortPopupView.setOnSelectListener {
            //显示Loading
            LoadingDialog.getInstance().show()
            // The default rank_value sort is shown in gray; any other sort is highlighted in
            // #007BFF.
            if (it.value == "rank_value") {
                binding.tvSpinnerSort.setTextColorSteta(true)
                binding.tvSpinnerSort.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvSpinnerSort.setTextColorSteta(false)
                binding.tvSpinnerSort.setTextColor(Color.parseColor("#007BFF"))
            }
            //显示点击内容
            binding.tvSpinnerSort.text = it.text
            //点击下标保存(传参使用)
            sortFilterSelect = it.value
            //关闭弹窗
            binding.tvSpinnerSort.dismiss()


            refresh(true)
        }
        /**
         * 分类选择筛选弹窗
         */
        classifyPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            // These local values shadow the fields, which is why the assignments below use this.
            val firstName = classifyPopupView.selectFirstClassName
            val secondName = classifyPopupView.selectSecondClassName
            val selectfloorClass = classifyPopupView.selectFloor
            // The label shows the second-level name. Equal first and second names mean the
            // first-level row was picked, so no second_name is sent, and a first name of 全部 clears
            // the category filter; 全部 and 全部 together send an empty first_name and no second_name.
            binding.tvClassification.text = secondName
            //这是选择二级，三级特殊
            this.secondName =
                if (firstName == secondName) {
                    ""
                } else {
                    secondName
                }
            this.firstName =
                if (firstName == "全部") {
                    ""
                } else {
                    firstName
                }

            refresh(true)
        }
        /**
         * 门店排行榜搜索适配器
         */
        tikTokStoreRankAdapter.setOnItemClickListener { adapter, view, position ->
            val item = tikTokStoreRankAdapter.getItem(position)
            // Rows with a poi_id open the page built by Constant.newGroupPurchaseShopDetail in a
            // browser; rows without one show a toast.
            if (!item.poi_id.isNullOrEmpty()) {
                SkipUtils.openBrowser(Constant.newGroupPurchaseShopDetail(item.poi_id))
            } else {
                ToastUtils.showShortToast("暂无详情")
            }
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout, VIP upgrade and permission events all reset the page according to
        // the current login state.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION
        ) {
            if (Constant.isLogin()) {
                binding.srlRefresh.setEnableRefresh(true)
                binding.srlRefresh.setEnableLoadMore(true)
                // When logged in, paging is turned on and the full chain restarts, so dates,
                // filters and list all reload.
                showEmpty(0, 8, 8, 8, 8)
                firstRefresh()
            } else {
                binding.srlRefresh.setEnableRefresh(false)
                binding.srlRefresh.setEnableLoadMore(false)
                val defaultTimeChar = format(DateUtil.somedayDate(0), "MM月dd日")
                binding.tvTimeClassify.text = defaultTimeChar
                //排序筛选条件
                sortFilterSelect = "rank_value"
                sortPopupView.setSelect(0)
                sortFilterSelect = sortPopupView.selectData.value
                firstName = ""
                secondName = ""
                binding.tvClassification.text = "全部"
                binding.tvArea.text = "全国"
                province = "全国"
                city = ""
                showEmpty(8, 8, 8, 0, 8)
            }
        }
    }

    //按会员等级取权限值
    private fun gradeNum(alias: String, grade: String?): String? {
        // Looks up the permission entry for the alias and picks the column for the user's grade:
        // FREE uses grade0_value, VIP grade1_value, SVIP grade2_value, CVIP grade3_value and EVIP
        // grade6_value. Any other grade, null included, keeps 无; a missing entry returns 无 at
        // once, and a null column is returned as null.
        val permissionModel = Constant.permission(alias)
        var num: String? = "无"
        if (permissionModel == null) {
            return "无"
        }
        when (grade) {
            "VIP" -> num = permissionModel.grade1_value
            "CVIP" -> num = permissionModel.grade3_value
            "EVIP" -> num = permissionModel.grade6_value
            "FREE" -> num = permissionModel.grade0_value
            "SVIP" -> num = permissionModel.grade2_value
        }
        return num
    }

    //切换加载中、无内容、无网络、未登录、列表的显示
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        // Every call in this class passes one 0 and four 8s, so exactly one of the five state
        // views is visible at a time.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRecyclerView.visibility = recycler
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * 门店排行榜-列表适配器
     */
    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalLifeGroupStoreListModeol, BaseViewHolder>(R.layout.item_locallife_group_store) {

        private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoMedium
        )


        /**
         * Fills one ranking row. Rank numbers come from layoutPosition, so they follow the
         * adapter's order, not any field of the item.
         */
        override fun convert(holder: BaseViewHolder, item: LocalLifeGroupStoreListModeol) {

            //排行榜：序号从1开始
            holder.setText(R.id.tv_item_increase_fans_position, "${(holder.layoutPosition + 1)}")
            //前三名：序号是1,2,3
            when (holder.layoutPosition) {
                // The top three rows also get a badge with icon_rank_one, icon_rank_two or
                // icon_rank_three and the digits 1 to 3.
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // From index 3 on, the badge is hidden, which also clears a badge left on a recycled
            // holder.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            //门店封面
            GlideUtils.setImaRoundedCorners(
                holder.getView<ImageView>(R.id.iv_item_BrandStoreRank_img),
                R.drawable.icon_group_no_head,
                item.cover,
                10
            )
            // Clips the cover view to 4dp corners, on top of the rounding applied to the image
            // itself.
            CornerUtil.clipViewCornerByDp(
                holder.getView<View>(R.id.iv_item_BrandStoreRank_img),
                DensityUtils.dp2px(4f)
            )
            //门店名称
            holder.setText(R.id.tv_item_LiveShareHotRank_title, item.poi_name ?: "")
            //几级分类
            holder.setText(R.id.tvClass, item.first_name ?: "")
            //数据转千w
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_live,
                SpannableStringUtils.getBuilder()
                    .appendStr("${if (item.view_count != null) NumberFormatUtils.formatNum(item.view_count) else "--"}")
                    .create()
            )
            // Like the view count above, the collected count goes through
            // NumberFormatUtils.formatNum, and a null value shows --.
            holder.setText(
                R.id.tv_itemCollection,
                SpannableStringUtils.getBuilder()
                    .appendStr("${if (item.collected_count != null) NumberFormatUtils.formatNum(item.collected_count) else "--"}")
                    .create()
            )
            // Cost is divided by 100 before display, so 2550 becomes 25.5 and is shown as ¥, the
            // formatted 25.5, then /人. A zero, negative or null cost shows --.
            if (item.cost != null) {
                if (item.cost.toInt() > 0) {
                    val costPrice = item.cost.toDouble() / 100
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr("¥${NumberFormatUtils.formatNum(costPrice.toString())}" + "/人")
                            .create()
                    )
                } else {
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video, "--"
                    )
                }
            } else {
                holder.setText(
                    R.id.tv_item_BrandStoreRank_relevance_video, "--"
                )
            }
            //综合分
            holder.setText(
                R.id.tv_item_BrandStoreRank_sold_talent, "${item.rank_value ?: ""}"
            )
            // The option_name tag is visible only when the field is non-null, and is hidden again
            // on a recycled holder.
            if (item.option_name != null) {
                holder.setGone(R.id.tvClass1, false)
                holder.setText(R.id.tvClass1, "${item.option_name}")
            } else {
                holder.setGone(R.id.tvClass1, true)
            }
            if (item.rank_value != null) {
                // A score of 85 picks icon_jin, 75 picks icon_yin and 60 picks icon_tong; a null
                // score hides the badge.
                if (item.rank_value.toInt() >= 80) {
                    holder.setGone(R.id.iVGrgen, false)
                    holder.setImageResource(R.id.iVGrgen, R.drawable.icon_jin)
                } else if (item.rank_value.toInt() in 70..79) {
                    holder.setGone(R.id.iVGrgen, false)
                    holder.setImageResource(R.id.iVGrgen, R.drawable.icon_yin)
                } else if (item.rank_value.toInt() <= 69) {
                    holder.setGone(R.id.iVGrgen, false)
                    holder.setImageResource(R.id.iVGrgen, R.drawable.icon_tong)
                } else {
                    holder.setGone(R.id.iVGrgen, true)
                }
            } else {
                holder.setGone(R.id.iVGrgen, true)
            }
            // Even rows get the translucent background and odd rows a fully transparent one, which
            // gives alternating stripes.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                holder.itemView.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
            }
        }


    }

}
