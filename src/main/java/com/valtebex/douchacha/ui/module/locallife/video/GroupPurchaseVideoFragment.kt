/*
 * Shows a paged ranking of local-life group-purchase videos behind four filters: time, area,
 * classification and sort order. Loading runs as a chain. The day, week and month period lists are
 * fetched one after another, each observer starting the next. The month observer builds the
 * two-level time tree and picks a default, which triggers the area request, and the area observer
 * then requests the first ranking page. The fields pt, period, province, city, firstName and
 * sortFilterSelect are shared state that getParamsData reads on every page request; popup
 * listeners change them and re-enter the chain, and login or membership events restart it or reset
 * the filters.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.FragmentGroupPurchaseVideoBinding
import com.valtebex.douchacha.model.City
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.FirstName
import com.valtebex.douchacha.model.LocalLifeGroupListModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SecondLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

class GroupPurchaseVideoFragment :
    BaseFragment<LocalLifeViewModel, FragmentGroupPurchaseVideoBinding>() {
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupPurchaseVideoBinding {
        return FragmentGroupPurchaseVideoBinding.inflate(inflater, container, false)
    }

    /**
     * Granularity keys passed to the three period-list requests; they match the literal period
     * values the month observer stores once it picks a default.
     */
    private var timeDayType: String = "day"
    private var timeWeekType: String = "week"
    private var timeMonthType: String = "month"
    /**
     * Flat list for the time popup. The day, week and month observers append leaf entries in that
     * order, then the month observer inserts level-one headers at the front before turning it into
     * a tree.
     */
    private lateinit var timeList: ArrayList<SecondLevelFiltrateReclassifyModel>
    /**
     * Raw period strings from each request. Later only their sizes are read, to decide which
     * headers exist and which granularity becomes the default.
     */
    private lateinit var timeDayList: ArrayList<String>
    private lateinit var timeWeekList: ArrayList<String>
    private lateinit var timeMonthList: ArrayList<String>
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }
    /**
     * Selected time value and granularity sent as pt and period on the area and ranking requests;
     * both stay empty until the month observer picks a default.
     */
    private var pt: String = ""
    private var period: String = ""

    /**
     * Cities of the province being built in the area observer. It is replaced with a fresh list
     * after each province, so no two Data entries share one list.
     */
    private lateinit var citySubList: ArrayList<City>
    private lateinit var cityList: ArrayList<Data>
    /**
     * Maps each city name to its first_name labels, and the classification popup is filled from
     * the entry whose key matches the chosen city. A city name seen under two provinces keeps only
     * the labels of the later one, because a HashMap key is overwritten.
     */
    private lateinit var cityAndClassList: HashMap<String, ArrayList<String>>
    private lateinit var classList: ArrayList<String>
    private val cityPopupView: SecondLevelPartShadowPopupView by lazy {
        SecondLevelPartShadowPopupView(
            mContext
        )
    }
    /**
     * Area filter values sent with each ranking request; 全国 is the default, restored by the area
     * observer and on logout.
     */
    private var province: String = "全国"
    private var city: String = "全国"

    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(
            mContext
        )
    }

    /**
     * Classification filter; an empty string is sent when 全部 is chosen.
     */
    private var firstName: String = ""

    private var isForwardPage: Int = 1

    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getLocalLifeGroupVideoValue())
    }
    /**
     * Sort key passed with each ranking request; the default matches the 按点赞数排序 label restored on
     * logout.
     */
    private var sortFilterSelect: String = "good_count"

    private val tikTokStoreRankAdapter by lazy { SearchUserAdapter() }
    /**
     * Called on first display. A logged-in user gets the loading view and the full chain.
     * Otherwise pull-to-refresh and load-more are turned off, the time label shows today's date as
     * MM月dd日, and the no-login view is shown.
     */
    override fun initLazy() {
        if (Constant.isLogin()) {
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            firstRefresh()
        } else {
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            val date = format(DateUtil.somedayDate(0), "MM月dd日")
            binding.tvTimeClassify.text = date
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * Starts the chain from the day period list. timeList is cleared first because every later
     * step appends to it; without this a second run would duplicate leaves and headers.
     */
    private fun firstRefresh() {
        timeList = ArrayList()
        mViewModel.localLifeVideoRankDayPt(timeDayType)
    }

    /**
     * Requests one ranking page with the current filters. No-more-data is cleared first so a new
     * query can load further pages after an earlier one ran out; isFirstPage tells the view model
     * whether to start from page one.
     */
    private fun refresh(isFirstPage: Boolean, isForward: Boolean = false) {
        binding.srlBrandStoreRankRefresh.setNoMoreData(false)
        mViewModel.localLifevideoRank(
            sortFilterSelect, getParamsData(isForward), isFirstPage
        )
    }

    /**
     * Builds the request body from the filter fields, with second_name always empty, and a
     * LinkedHashMap keeps keys in insertion order. Example: with only the default day picked,
     * period is day, pt is the first day value, first_name is empty, and province and city are
     * both 全国.
     */
    private fun getParamsData(isForward: Boolean = false): Map<String, Any> {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["period"] = period
        params["pt"] = pt
        params["first_name"] = firstName
        params["second_name"] = ""
        params["province"] = province
        params["city"] = city
        return params
    }

    /**
     * Records the browse statistic, attaches the adapter and links each filter label to its popup.
     * Each label may always open, while each popup passes its selection through a
     * ConstantPermission check.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("GROUP_VIDEO_RANK")
        timeList = ArrayList()
        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter

        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            true
        }
        // The time check receives the chosen item's period, so its outcome can depend on the
        // granularity picked.
        twoLevelPopupView.isClickEnabled() {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "LOCAL_LIFE_HOT_ACTIVE_OTHER_RANK",
                "p_livegoods",
                "c_livegoods_date_element_update"
            )
        }

        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled {
            true
        }
        // Area, classification and sort selections all go through the same permission keys.
        cityPopupView.isClickEnabled() {
            ConstantPermission.boolPermission(
                mContext,
                "LOCAL_OTHER_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }

        binding.tvClassification.createPopupView(classifyPopupView)
        binding.tvClassification.isClickEnabled {
            true
        }
        classifyPopupView.isClickEnabled() {
            ConstantPermission.boolPermission(
                mContext,
                "LOCAL_OTHER_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }

        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            true
        }
        sortPopupView.isClickEnabled() {
            ConstantPermission.boolPermission(
                mContext,
                "LOCAL_OTHER_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }
    }

    /**
     * Registers the observers that form the loading chain, each with a success and a failure
     * block. For the day and week lists both blocks move on to the next request, so one failed
     * granularity only leaves its list empty. A failed month list ends the chain with the
     * no-network view.
     */
    override fun initData() {
        mViewModel.localLifeVideoRankDayPtData.observe(this, {
            timeDayList = ArrayList()
            // The week request is issued whether or not the day list is empty, keeping the chain
            // going.
            mViewModel.localLifeVideoRankWeekPt(timeWeekType)
            if (!it.data.isNullOrEmpty()) {
                for (data in it.data) {
                    timeDayList.add(data)
                }
                it.data.forEach { data ->
                    val dateTime = data.substring(0, 8)
                    LogUtils.e("日时间---$dateTime")
                    // Only the first eight characters are parsed as yyyyMMdd for the MM月dd日 label,
                    // so each day value must be at least eight characters long.
                    val date =
                        format(parseDate(dateTime, "yyyyMMdd"), "MM月dd日")


                    // Leaf under the c1 day header, carrying the day period; its value is what
                    // becomes pt when chosen.
                    timeList.add(
                        SecondLevelFiltrateReclassifyModel(
                            date,
                            "c4",
                            "c4",
                            "TWO",
                            "c1",
                            parseDate(dateTime, "yyyyMMdd"),
                            "day",
                            value = data.format("yyyyMMdd")
                        )

                    )
                }
            }
        }, {
            timeDayList = ArrayList()
            mViewModel.localLifeVideoRankWeekPt(timeWeekType)
        })
        mViewModel.localLifeVideoRankWeekPtData.observe(this, {
            timeWeekList = ArrayList()
            if (!it.data.isNullOrEmpty()) {
                for (data in it.data) {
                    timeWeekList.add(data)
                }
                for (data in it.data) {
                    val dateTime = data.substring(0, 8)
                    LogUtils.e("周时间---$dateTime")
                    val date1 =
                        format(parseDate(dateTime, "yyyyMMdd"), "MM月dd日")
                    // The week label runs from the parsed start date to six days later, so a week
                    // starting on the first of a month ends on the seventh.
                    val date2 =
                        format(DateUtil.somedayDate(parseDate(dateTime, "yyyyMMdd"), 6), "MM月dd日")
                    LogUtils.e("周时间$date1$date2")
                    // Week leaves hang under the c2 header and keep the raw string as their value.
                    timeList.add(
                        SecondLevelFiltrateReclassifyModel(
                            "$date1-$date2",
                            "c4",
                            "c4",
                            "TWO",
                            "c2",
                            parseDate(dateTime, "yyyyMMdd"),
                            "week",
                            value = data
                        )
                    )
                }
            }

            mViewModel.localLifeVideoRankMonthPt(timeMonthType)
        }, {
            timeWeekList = ArrayList()
            mViewModel.localLifeVideoRankMonthPt(timeMonthType)
        })
        mViewModel.localLifeVideoRankMonthPtData.observe(this, {
            timeMonthList = ArrayList()
            if (!it.data.isNullOrEmpty()) {
                for (data in it.data) {
                    timeMonthList.add(data)
                }
                for (data in it.data) {
                    // Month values are parsed as yyyyMM, shown as yyyy年MM月, and hang under the c3
                    // header.
                    val date = format(parseDate(data, "yyyyMM"), "yyyy年MM月")


                    timeList.add(
                        SecondLevelFiltrateReclassifyModel(
                            date,
                            "c4",
                            "c4",
                            "TWO",
                            "c3",
                            parseDate(data, "yyyyMM"),
                            "month",
                            value = data.format("yyyyMM")
                        )
                    )
                }
            }

            // First-level headers for day, week and month
            var headerCount = 0
            if (timeDayList.size > 0) {
                timeList.add(
                    headerCount++,
                    SecondLevelFiltrateReclassifyModel("日", "c1", "c1", "ONE", "", null, "DAY")
                )
            }
            if (timeWeekList.size > 0) {
                timeList.add(
                    headerCount++,
                    SecondLevelFiltrateReclassifyModel("周", "c2", "c2", "ONE", "", null, "WEEK")
                )
            }
            if (timeMonthList.size > 0) {
                timeList.add(
                    headerCount++,
                    SecondLevelFiltrateReclassifyModel("月", "c3", "c3", "ONE", "", null, "MONTH")

                )
            }
            // The present headers sit at the front, so index headerCount is the first entry after
            // the headers. The first non-empty granularity becomes the default
            // selection, and its header and first entry are both marked selected.
            if (timeDayList.size > 0) {
                // Example: two day values and one week value give leaves [d1, d2, w1]. Inserting 日
                // at 0 and 周 at 1 gives [日, 周, d1, d2, w1] with headerCount 2, so index 0 is the 日
                // header and index 2 is d1, whose value becomes pt.
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "day"
                binding.tvTimeClassify.text = timeList[headerCount].name

            } else if (timeWeekList.size > 0) {
                // With no day values the first header is 周, and index headerCount is the first
                // week leaf because week leaves were appended before month leaves.
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "week"
                binding.tvTimeClassify.text = timeList[headerCount].name

            } else if (timeMonthList.size > 0) {
                timeList[0].isSelect = (true)
                timeList[headerCount].isSelect = (true)
                pt = timeList[headerCount].value
                period = "month"
                binding.tvTimeClassify.text = timeList[headerCount].name
            } else {
                // With no period values at all, the popup gets an empty tree and the area request
                // still runs with whatever pt and period already held.
                timeList = ArrayList()
            }
            // TwoUtils.tree turns the flat header-and-leaf list into the two-level structure the
            // popup shows, with index 0 as the initial selection.
            twoLevelPopupView.setList(
                TwoUtils.tree(timeList), 0, true
            )
            // Next step of the chain: area data for the chosen period, whose observer ends in the
            // first ranking request.
            mViewModel.localLifeVideoRankCity(period, pt)
        }, {
            // A failed month list stops the chain here. timeList is emptied so the next
            // pull-to-refresh reruns firstRefresh.
            timeList = ArrayList()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
        // Builds the province-to-city tree for the area popup and the city-to-class map, then
        // resets area and classification. Both the success and failure paths request ranking page
        // one, so the list reloads after every period change.
        mViewModel.localLifeVideoRankCityData.observe(this, {
            cityList = ArrayList()
            citySubList = ArrayList()
            if (!it.data.isNullOrEmpty()) {
                it.data.forEachIndexed { index, data ->
                    if (!it.data[index].city_list.isNullOrEmpty()) {
                        for (data1 in it.data[index].city_list!!) {
                            // Cities with a null name are skipped, and each remaining city gets an
                            // empty class list in the popup.
                            if (data1.city != null) {
                                val itemList: ArrayList<FirstName> = ArrayList()
                                citySubList.add(
                                    City(
                                        data1.city,
                                        itemList,
                                        false
                                    )
                                )
                            }
                        }
                    }

                    // A province with a null name is dropped together with the cities just
                    // collected for it.
                    if (it.data[index].province == null) {
                        citySubList = ArrayList()
                        return@forEachIndexed
                    }
                    cityList.add(
                        Data(
                            citySubList, it.data[index].province!!
                        )
                    )
                    citySubList = ArrayList()
                }

                // When area data has a named province, area and class go back to their defaults,
                // so a period change clears earlier area and classification choices.
                if (cityList.size > 0) {
                    cityPopupView.setList(cityList, false)
                    province = "全国"
                    city = "全国"
                    binding.tvArea.text = "全国"
                    cityAndClassList = HashMap()
                    classList = ArrayList()
                    it.data.forEachIndexed { index, data ->
                        if (!it.data[index].city_list.isNullOrEmpty()) {
                            for (data1 in it.data[index].city_list!!) {
                                for (data2 in data1.first_name_list) {
                                    classList.add(data2.first_name)
                                }
                                // classList is replaced after each city so every map value is its
                                // own list.
                                cityAndClassList[data1.city] = classList
                                classList = ArrayList()
                            }
                        }
                    }

                    val userClassifyModelList = ArrayList<UserClassifyModel>()
                    userClassifyModelList.add(UserClassifyModel("0", "全部", true))
                    // Only the 全国 entry feeds the initial classification options, matching the 全国
                    // area default; 全部 comes first and is preselected.
                    for ((key, value) in cityAndClassList) {
                        if (key == "全国") {
                            for (str in value) {
                                userClassifyModelList.add(UserClassifyModel(key, str))
                            }
                        }
                    }
                    classifyPopupView.setList(userClassifyModelList)
                    firstName = ""
                    binding.tvClassification.text = "全部"

                } else {
                    // Data with no named province still resets the area and class filters but
                    // leaves both popups' lists as they were.
                    province = "全国"
                    city = "全国"
                    binding.tvArea.text = "全国"
                    firstName = ""
                    binding.tvClassification.text = "全部"
                }
            }
            refresh(true)
        }, {
            refresh(true)
        })
        // Handles a ranking page. A page_no of 1 replaces the rows and scrolls to the top; any
        // other page is appended.
        mViewModel.localLifevideoRankData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()

            if (it.data.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }

            // An empty or zero total_record shows the no-content view and blocks further loading,
            // whatever rows the page carried.
            if (it.data.total_record.isNullOrEmpty() || it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton2(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                    "105"
                )
            }
        }, {
            // On failure, the loading dialog and both refresh animations stop and any footer is
            // removed before the error code is checked.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            // Code 700: the current membership grade has no access, offer an upgrade
            if (it.code == 700) {
                // The non-null assertions require both membership info and user info to be set
                // here. An SVIP user is offered the EVIP upgrade, and any other user the default
                // upgrade.
                val memberInfoModel = Constant.memberInfoModel
                MemberUtils.getVipTypeGrade(memberInfoModel!!.user_grade_packages, "SVIP")
                val userInfo = Constant.userInfo
                if (userInfo!!.grade == "SVIP") {
                    UpgradeMemberDialog.start("p_home", "EVIP")
                } else {
                    UpgradeMemberDialog.start("p_home")
                }
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            } else {
                // A failure after rows are already shown keeps them and only toasts the message;
                // with no rows the no-network view replaces the list. In both cases load-more
                // stops.
                if (tikTokStoreRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    /**
     * Links refresh, load-more, the popups, sorting and row clicks. Every filter change ends in
     * refresh(true), either directly or through the area request.
     */
    override fun initListener() {
        binding.ivStudyHint.clickDelay(function = GroupPurchaseVideoHintClick)
        // Pull-to-refresh reloads page one when the time tree exists. Otherwise it reruns the
        // whole chain, which covers a failed or never-run period load.
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            if (timeList.size > 0) {
                refresh(true)
            } else {
                firstRefresh()
            }
        }
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {

            refresh(false)
        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay(function = GroupPurchaseVideoLoginClick)
        // Choosing a time entry stores its label, value and period, then reloads area data. That
        // resets the area and class filters and refreshes the ranking.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            mViewModel.localLifeVideoRankCity(period, pt)
        }
        // Second selection path on the time popup; it differs only in not showing the loading
        // dialog.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            mViewModel.localLifeVideoRankCity(period, pt)
        }
        // An area choice sets both province and city, then rebuilds the classification options
        // from the chosen city's entry and resets the class filter to 全部. A city with no entry is
        // offered only 全部.
        cityPopupView.setOnClickListener {

            LoadingDialog.getInstance().show()
            val str1 = cityPopupView.selectProvincName
            val str2 = cityPopupView.selectCityName
            province = str1
            city = str2
            binding.tvArea.text = str2
            if (cityAndClassList.size > 0) {
                val userClassifyModelList = ArrayList<UserClassifyModel>()
                userClassifyModelList.add(UserClassifyModel("0", "全部", true))

                for ((key, value) in cityAndClassList) {
                    if (key == str2) {
                        for (str in value) {
                            userClassifyModelList.add(UserClassifyModel(key, str))
                        }
                    }
                }
                classifyPopupView.setList(userClassifyModelList)
                firstName = ""
                binding.tvClassification.text = "全部"
                binding.tvClassification.setTextColorSteta(true)
                binding.tvClassification.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))

            }
            refresh(true)
        }
        // 全部 maps to an empty firstName so no class filter is sent; any other label is sent as it
        // is and shown in the highlight color.
        classifyPopupView.setOnSelectListener {
            if (it.label_name == "全部") {
                binding.tvClassification.setTextColorSteta(true)
                binding.tvClassification.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvClassification.setTextColorSteta(false)
                binding.tvClassification.setTextColor(Color.parseColor("#007BFF"))
            }
            firstName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            binding.tvClassification.text =
                if (it.label_name == "全部") {
                    "全部"
                } else {
                    it.label_name
                }
            refresh(true)
        }
        // The chosen option's value becomes sortFilterSelect, and the popup is closed before page
        // one reloads.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }
        // Opening a video requires login through Constant.login with this route; the detail URL is
        // built from the row's video_id.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)) {
                val item = tikTokStoreRankAdapter.getItem(position)
                val url = Constant.rankVideoDetail(item.video_id)
                CommonHtmlActivity.start(url, "视频详情")
            }
        }
    }

    /**
     * Unlock, login, logout, upgrade and permission events all re-check login. When logged in,
     * refresh and load-more are re-enabled and the chain restarts. When logged out, the time,
     * sort, class and area labels and fields return to their defaults and the no-login view is
     * shown.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION
        ) {

            if (Constant.isLogin()) {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                firstRefresh()
            } else {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
                val date = format(DateUtil.somedayDate(0), "MM月dd日")
                binding.tvTimeClassify.text = date
                binding.tvSpinnerSort.text = "按点赞数排序"
                sortFilterSelect = "good_count"
                firstName = ""
                binding.tvClassification.text = "全部"
                binding.tvArea.text = "全国"
                province = "全国"
                city = "全国"
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        }
    }

    /**
     * Sets five states in one call, in the order loading, no content, no network, no login and the
     * list itself. Each caller here passes VISIBLE for exactly one of them.
     */
    private fun showEmpty(loading: Int, noContent: Int, noNetwork: Int, noLogin: Int, using: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = noLogin
        binding.rvBrandStoreRankRecyclerView.visibility = using
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    /**
     * Binds one ranking row: rank number, cover, description, author, times, shop name, counters
     * and click targets. Rows are striped by position.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<LocalLifeGroupListModel, BaseViewHolder>(
            R.layout.new_item_locallife_video
        ) {
        /**
         * One span is built per adapter and reused for the three counters.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: LocalLifeGroupListModel) {
            // The rank shown is the 1-based layout position, so it follows list order rather than
            // any field of the item.
            holder.setText(
                R.id.tvItemBrandStoreRankPosition,
                (holder.layoutPosition + 1).toString()
            )
            if (!item.cover.isNullOrEmpty()) {
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_search_live_photo),
                    R.drawable.ic_no_square,
                    item.cover,
                    8
                )
            }
            if (!item.video_desc.isNullOrEmpty()) {
                // The description is parsed as HTML in legacy mode, so markup in video_desc is
                // rendered rather than shown as text. An empty or null description gets the fixed
                // placeholder.
                holder.setText(
                    R.id.tv_item_search_live_title,
                    Html.fromHtml(item.video_desc ?: "该视频无简介", Html.FROM_HTML_MODE_LEGACY)
                )
            } else {
                holder.setText(R.id.tv_item_search_live_title, "该视频无简介")
            }
            if (item.avatar != null) {
                if (!item.avatar.isNullOrEmpty()) {
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.iv_item_LiveAdRank_head),
                        R.drawable.ic_no_head,
                        item.avatar!!
                    )
                }
            }
            val nickname = item.nickname
            if (nickname != null && !nickname.isEmpty()) {
                holder.setText(
                    R.id.tv_item_LiveAdRank_name,
                    nickname
                )
            } else {
                holder.setText(R.id.tv_item_LiveAdRank_name, "--")
            }

            // create_time is read as seconds and multiplied by 1000 for the millisecond-based
            // DateUtil helpers. Without a value, both time views are hidden.
            if (!item.create_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_start_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr(DateUtil.format4(item.create_time!!.toLong() * 1000).toString())
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoMedium
                            )
                        )
                        .create()
                )
                holder.setGone(R.id.tv_item_search_live_start_time, false)
            } else {
                holder.setGone(R.id.tv_item_search_live_start_time, true)
            }

            if (!item.create_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_video_increase_time,
                    DateUtil.getTimeFormatText2(item.create_time!!.toLong() * 1000)
                )
                holder.setGone(R.id.tv_item_video_increase_time, false)
            } else {
                holder.setGone(R.id.tv_item_video_increase_time, true)
            }


            val shopInfo = item.shop_info
            // Shop names longer than four characters are cut to four plus an ellipsis. A
            // six-character name shows its first four and then "...", a name of exactly four shows
            // whole, and a null name shows --.
            if (shopInfo != null && shopInfo.length > 4) {
                val substring = shopInfo.substring(0, 4)
                holder.setText(
                    R.id.tv_item_LiveAdRank_ad_name,
                    "$substring..."
                )
            } else {
                holder.setText(R.id.tv_item_LiveAdRank_ad_name, "${shopInfo ?: "--"}")
            }

            holder.setText(
                R.id.tv_item_search_live_max_look_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            holder.setText(
                R.id.tvItemCarrying, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.comment_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tv_item_search_live_goods_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.share_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // The avatar and nickname open shop_detail_url and the shop name opens store_url, each
            // only after the login check and only when that URL is present.
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)) {
                    if (!item.shop_detail_url.isNullOrEmpty()) {
                        CommonHtmlActivity.start(item.shop_detail_url!!, "抖音页", false, false, false)
                    }
                }
            }
            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)) {
                    if (!item.shop_detail_url.isNullOrEmpty()) {
                        CommonHtmlActivity.start(item.shop_detail_url!!, "抖音页", false, false, false)
                    }
                }
            }
            holder.getView<View>(R.id.ll_item_LiveAdRank_ad_name).clickDelay {
                if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)) {
                    if (!item.store_url.isNullOrEmpty()) {
                        CommonHtmlActivity.start(item.store_url!!, "店铺详情", false, false, false)
                    }
                }
            }

            // Even layout positions, which are ranks 1, 3, 5 and so on, get the translucent
            // background. Odd ones are set to transparent explicitly because row views are
            // recycled and would otherwise keep an old color.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
}
