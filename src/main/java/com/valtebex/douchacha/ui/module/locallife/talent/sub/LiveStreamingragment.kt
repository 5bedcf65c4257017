/*
 * Shows a paged ranking of live-streaming users, filtered by time period, region, category and
 * sort order. When the user is logged in, a fixed chain of requests runs: day periods, then week
 * periods, then month periods, which together fill one two-level time list; the region and
 * category tree for the chosen period comes next, then the first page of ranks. The selected
 * filters live in fields (pt, period, province, city, firstName, secondName, sortFilterSelect).
 * Each popup writes its choice back into these fields, and getParamsData packs them for every list
 * request. showEmpty switches between the loading, no-content, network-error, login and list
 * views. Login, logout and membership events either restart the chain or reset everything to the
 * logged-out state.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.FragmentGroupPurchaseVideoBinding
import com.valtebex.douchacha.model.City
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.FirstName
import com.valtebex.douchacha.model.LocalLifeLiveHouyueModeol
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.SecondName
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.LocalLifeGroupPopupView
import com.valtebex.douchacha.widget.spinnernew.SecondLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

/**
 * The view model, the binding, mContext and the lifecycle hooks overridden below all come from
 * BaseFragment, typed here by LocalLifeViewModel and the inflated layout binding.
 */
class LiveStreamingragment :
    BaseFragment<LocalLifeViewModel, FragmentGroupPurchaseVideoBinding>() {
    /**
     * This is created on first access. The adapter is an inner class, so its share button can
     * reach the fragment's mContext.
     */
    private val tikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }


    //日
    private var timeDayType = "day"

    //周
    private var timeWeekType = "week"

    //月
    private var timeMonthType = "month"
    /**
     * These three lists are assigned only inside the day, week and month observers, on both
     * success and error. The month observer reads the day and week lists, so it depends on the
     * chain running in that order from firstRefresh.
     */
    private lateinit var timeDayList: ArrayList<String>
    private lateinit var timeWeekList: ArrayList<String>
    private lateinit var timeMonthList: ArrayList<String>
    /**
     * Holds the cities gathered for the province currently being parsed in the city observer. It
     * is moved into a Data entry once that province's name is known.
     */
    private lateinit var citySubList: ArrayList<City>
    /**
     * Once any province is parsed, this points at the same list object as cityList. The region
     * click handler clears selections through it and passes it to the category popup.
     */
    lateinit var classify: ArrayList<Data>
    /**
     * pt is the value of the selected time leaf and period is its group ("day", "week" or
     * "month"). Both are sent with every rank request and to the city request.
     */
    var pt = ""//时间
    var period = ""//周期
    /**
     * "全国" is both the default and the reset value for the region filter, and the same text is
     * shown on tvArea.
     */
    private var province = "全国"//省，城市
    private var city = "全国"
    /**
     * These start empty and go back to empty whenever the category label is reset to "全部".
     */
    private var firstName = ""//一级分类 二级分类
    private var secondName = ""
    /**
     * Set to true when at least one parsed city has a non-empty first-level category list. The
     * region handler rebuilds the category popup only in that case.
     */
    private var ishavaClass = false
    /**
     * classSecondNameList collects second-level names for one first-level category.
     * classSubSecondNameList holds the lone "全部" child of the synthetic "全部" first-level entry.
     * Both are replaced with new lists after each use.
     */
    private lateinit var classSecondNameList: ArrayList<SecondName>
    private lateinit var classSubSecondNameList: ArrayList<SecondName>
    /**
     * A flat list of time options: group headers ("ONE") and period leaves ("TWO") linked by the
     * c1/c2/c3 ids. TwoUtils.tree turns it into a tree for the popup.
     */
    private lateinit var timeList: ArrayList<SecondLevelFiltrateReclassifyModel>
    /**
     * The province → city → category tree parsed from the city response. The region and category
     * popups both read it.
     */
    private lateinit var cityList: ArrayList<Data>
    private lateinit var classFirstNameList: ArrayList<FirstName>
    private var cityAndClassList: HashMap<String, ArrayList<String>>? = null
    private var classList: ArrayList<String>? = null

    /**
     * Inflates the layout without attaching it to the container.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupPurchaseVideoBinding = FragmentGroupPurchaseVideoBinding.inflate(inflater, container, false)

    /**
     * If logged in, shows the loading view and starts the request chain. Otherwise it disables
     * pull-to-refresh and load-more, so no request can run, and shows the login prompt.
     */
    override fun initLazy() {
        if (Constant.isLogin()) {
            showEmpty(loading = View.VISIBLE, content = View.GONE, network = View.GONE, login = View.GONE, rank = View.GONE)
            firstRefresh()
        } else {
            //登录点击登录
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            // Before any periods are loaded, the time label shows today's date.
            val s = format(DateUtil.somedayDate(0), "MM月dd日")
            binding.tvTimeClassify.setText(s)
            showEmpty(loading = View.GONE, content = View.GONE, network = View.GONE, login = View.VISIBLE, rank = View.GONE)
        }
    }

    /**
     * Attaches each filter title view to its popup. The titles can always be clicked, but three of
     * the popups check ConstantPermission before accepting a selection.
     */
    override fun initView() {
        // timeList is given a value here so the refresh listener can read its size before any
        // period request has returned.
        timeList = arrayListOf()
        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter

        binding.tvTimeClassify.text = getString(R.string.timehidetext)   //时间
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { true }
        // The time popup's permission check receives the tapped item's period. This lets the
        // allowed periods differ from the region and category checks, which ignore the item.
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext, it.period,
                "LOCAL_LIFE_HOT_ACTIVE_RANK", "p_livegoods", "c_livegoods_date_element_update"
            )
        }
        binding.tvArea.createPopupView(cityPopupView) //区域
        binding.tvArea.isClickEnabled { true }
        cityPopupView.isClickEnabled{
            ConstantPermission.boolPermission(
                mContext, "LOCAL_USER_SEARCH",
                "p_group_store", "c_group_store_class_element_update"
            )
        }
        binding.tvClassification.createPopupView(classifyPopupView) //分类
        binding.tvClassification.isClickEnabled { true }
        classifyPopupView.isClickEnabled{
            ConstantPermission.boolPermission(
                mContext, "LOCAL_USER_SEARCH",
                "p_group_store", "c_group_store_class_element_update"
            )
        }
        binding.tvSpinnerSort.createPopupView(sortPopupView)  //排序
        binding.tvSpinnerSort.isClickEnabled { true }
        // Sort choices need no permission check.
        sortPopupView.isClickEnabled { true }
    }

    /**
     * Registers the observers that form the request chain: the day, week and month period lists,
     * then the city/category tree, then the rank list. Each observer triggers the next request, on
     * success and on error, except where noted.
     */
    override fun initData() {
        // Day periods: the week request is fired before this response is processed. Each day value
        // becomes a leaf under header id "c1".
        mViewModel.localLifeUserLiveHotRankDayPtData.run {
            observe(this@LiveStreamingragment, {
                timeDayList = arrayListOf()//天时间格式
                mViewModel.localLifeUserLiveHotRankWeekPt(timeWeekType)
                it.data?.let { data ->
                    if (data.isNotEmpty()) {
                        it.data.forEach {
                            timeDayList.add(it)
                        }
                        it.data.forEach {
                            // Day values are "yyyyMMdd", so characters 4–7 are the MMdd part. The
                            // label is parsed from the whole value; the parsed date drops the year.
                            val substring = it.substring(4, 8)
                            LogUtils.e("日时间---" + substring)
                            val s = format(parseDate(it, "yyyyMMdd"), "MM月dd日")
                            // The label shows MM月dd日. Because pt and the request use the leaf's
                            // value field, changing the label format does not change what is sent.
                            timeList.add(
                                SecondLevelFiltrateReclassifyModel(
                                    s,
                                    "c4",
                                    "c4",
                                    "TWO",
                                    "c1", parseDate(substring, "MMdd"), "day", null,
                                    false, it.format("yyyyMMdd")
                                )
                            )
                        }
                    }
                }
            }, {
                // A failed day request still moves the chain on to weeks, with an empty day list,
                // so its header is skipped later.
                ToastUtils.showShortToast(it.msg)
                timeDayList = arrayListOf()
                mViewModel.localLifeUserLiveHotRankWeekPt(timeWeekType)
            })
        }
        // Week periods: each value is the first day of a week, and each becomes a leaf under "c2".
        mViewModel.localLifeUserLiveHotRankWeekPtData.run {
            observe(this@LiveStreamingragment, {
                timeWeekList = arrayListOf()//周的时间格式
                it.data?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            timeWeekList.add(it)
                        }
                        it.forEach {
                            val substring = it.substring(4, 8)
                            LogUtils.e("周时间---" + substring)
                            //每周开始和结束时间

                            val s = format(parseDate(it, "yyyyMMdd"), "MM月dd日")
                            // The end date is the start plus 6 days, so a week whose value parses
                            // to day D is labelled "D-(D+6)", both in MM月dd日 form.
                            val s1 = format(
                                DateUtil.somedayDate(parseDate(it, "yyyyMMdd"), 6),
                                "MM月dd日"
                            )
                            LogUtils.e("周时间" + s + s1)
                            timeList.add(
                                SecondLevelFiltrateReclassifyModel(
                                    s + "-" + s1,
                                    "c4",
                                    "c4",
                                    "TWO",
                                    "c2", parseDate(substring, "MMdd"), "week", null, false, it
                                )
                            )

                        }
                    }
                }
                // The month request is sent only after the week leaves have been appended. This
                // keeps day leaves before week leaves before month leaves in timeList.
                mViewModel.localLifeUserLiveHotRankMonthPt(timeMonthType)

            }, {
                ToastUtils.showShortToast(it.msg)
                timeWeekList = arrayListOf()
                mViewModel.localLifeUserLiveHotRankMonthPt(timeMonthType)
            })
        }
        // Month periods: each value is parsed as yyyyMM and labelled yyyy年MM月 under "c3". This
        // observer then finishes the time list and moves the chain on.
        mViewModel.localLifeUserLiveHotRankNonthPtData.run {
            observe(this@LiveStreamingragment, {
                timeMonthList = arrayListOf()//月的时间格式
                it.data?.let { data ->
                    if (it.data.isNotEmpty()) {
                        it.data.forEach {
                            timeMonthList.add(it)
                        }
                        it.data.forEach {
                            val s = format(parseDate(it, "yyyyMM"), "yyyy年MM月")
                            timeList.add(
                                SecondLevelFiltrateReclassifyModel(
                                    s,
                                    "c4",
                                    "c4",
                                    "TWO",
                                    "c3", parseDate(it, "yyyyMM"), "month", null, false, it.format("yyyyMM")
                                )
                            )
                        }
                    }
                }
                // Headers go in at positions 0, 1, 2 only for groups that have leaves, so they
                // keep the day, week, month order. Example: 2 day leaves, 1 week leaf and no month
                // leaves give [日, 周, d1, d2, w1] with headerCount 2.
                var headerCount = 0
                if (timeDayList.size > 0) {
                    timeList.add(
                        headerCount++,
                        SecondLevelFiltrateReclassifyModel(
                            "日",
                            "c1",
                            "c1",
                            "ONE",
                            "",
                            null, "DAY", null, false, null
                        )
                    )
                }
                if (timeWeekList.size > 0) {
                    timeList.add(
                        headerCount++,
                        SecondLevelFiltrateReclassifyModel(
                            "周",
                            "c2",
                            "c2",
                            "ONE",
                            "",
                            null, "WEEK", null, false, null
                        )
                    )
                }
                if (timeMonthList.size > 0) {
                    timeList.add(
                        headerCount++,
                        SecondLevelFiltrateReclassifyModel(
                            "月",
                            "c3",
                            "c3",
                            "ONE",
                            "",
                            null, "MONTH", null, false, null
                        )
                    )
                }
                // The present headers sit at indices 0 to headerCount - 1, which makes index
                // headerCount the first leaf of the first group with entries. Both the header and
                // the leaf are marked, so the two-level popup opens on them.
                if (timeDayList.size > 0) {
                    // Continuing the example, index 0 (日) and index 2 (d1) are marked. pt becomes
                    // d1's value, period "day", and the label shows d1's name. The branches below
                    // do the same when the first non-empty group is week or month.
                    timeList.get(0).select = true
                    timeList.get(headerCount).select = true//默认选中
                    pt = timeList.get(headerCount).value
                    period = "day"
                    binding.tvTimeClassify.text = timeList.get(headerCount).name
                } else {
                    if (timeWeekList.size > 0) {
                        timeList.get(0).select = true
                        timeList.get(headerCount).select = true//默认选中
                        pt = timeList.get(headerCount).value
                        period = "week"
                        binding.tvTimeClassify.text = timeList.get(headerCount).name
                    } else {
                        if (timeMonthList.size > 0) {
                            timeList.get(0).select = true
                            timeList.get(headerCount).select = true//默认选中
                            pt = timeList.get(headerCount).value
                            period = "month"
                            binding.tvTimeClassify.text = timeList.get(headerCount).name
                        } else {

                            // With no periods at all, timeList is emptied, so a later
                            // pull-to-refresh calls firstRefresh instead of refresh.
                            timeList = arrayListOf()
                        }
                    }
                }
                // The flat list is grouped into header nodes with their leaves before it is handed
                // to the two-level popup.
                val treeNodes: List<SecondLevelFiltrateReclassifyModel> =
                    TwoUtils.tree(timeList)
                twoLevelPopupView.setList(treeNodes, 0, true)
                // The region and category tree depends on the selected period. Its observer then
                // loads the first rank page, so this call also refreshes the list.
                mViewModel.localLifeUserLiveHotRankCity(period, pt)
            }, {
                // A failed month request ends the chain here. The refresh spinner stops, the
                // network-error view shows, and no city or rank request is made.
                ToastUtils.showShortToast(it.msg)
                timeList = arrayListOf()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            })
        }
        // Rebuilds the province → city → first-level → second-level category tree from the
        // response. It resets both popups and the region and category filters, then always loads
        // page one.
        mViewModel.localLifeUserLiveHotRankCityData.run {
            observe(this@LiveStreamingragment, {
                cityList = arrayListOf()
                citySubList = arrayListOf()
                classFirstNameList = arrayListOf()
                classSecondNameList = arrayListOf()
                classSubSecondNameList = arrayListOf()
                // For a null or empty response the popups and filters keep their previous state,
                // but the rank list is still reloaded.
                if (it.data != null && it.data.size > 0) {
                    for (i in it.data.indices) {
                        // Walks each province's cities. Null city lists, first-name lists and
                        // second-name lists are skipped, not treated as errors.
                        if (it.data.get(i)?.city_list != null && it.data.get(i)?.city_list?.size!! > 0) {
                            for (j in it.data.get(i).city_list?.indices!!) {
                                if (it.data.get(i)?.city_list?.get(j)?.first_name_list != null) {
                                    for (k in it.data.get(i).city_list?.get(j)?.first_name_list!!.indices) {
                                        if (it.data.get(i).city_list?.get(j)?.first_name_list!!.get(k)?.second_name != null) {
                                            for (m in it.data.get(i).city_list?.get(j)?.first_name_list!!.get(
                                                k
                                            )
                                                ?.second_name?.indices!!
                                            ) {
                                                classSecondNameList.add(
                                                    SecondName(
                                                        it.data.get(i).city_list?.get(j)?.first_name_list!!.get(
                                                            k
                                                        )?.second_name?.get(m)!!,
                                                        arrayListOf()
                                                    )
                                                )//二级分类

                                            }
                                            // A "全部" entry goes at the front of each first-level
                                            // category's second-level list, added after the real
                                            // names have been collected.
                                            classSecondNameList.add(0, SecondName("全部", arrayListOf()))//二级分类
                                        }
                                        // The FirstName takes the current classSecondNameList
                                        // object, and a new list is created right after. This way
                                        // each category keeps its own children.
                                        classFirstNameList.add(
                                            FirstName(
                                                it.data.get(i).city_list?.get(j)?.first_name_list!!.get(
                                                    k
                                                )?.first_name!!, classSecondNameList, arrayListOf()
                                            )
                                        )//一级分类
                                        classSecondNameList = arrayListOf()
                                    }
                                    // After a city's categories, a synthetic "全部" first-level
                                    // entry with a single "全部" child goes to the front of that
                                    // city's list.
                                    classSubSecondNameList.add(SecondName("全部", arrayListOf()))//二级分类
                                    classFirstNameList.add(0, FirstName("全部", classSubSecondNameList, arrayListOf()))//一级分
                                    classSubSecondNameList = arrayListOf()
                                }
                                if (it.data.get(i).city_list?.get(j)?.city != null) {
                                    // The city takes the collected category list, then a new list
                                    // is started for the next city.
                                    citySubList.add(
                                        City(
                                            it.data.get(i).city_list?.get(j)?.city!!,
                                            classFirstNameList,false
                                        )
                                    ) //城市
                                    classFirstNameList = arrayListOf()
                                }
                            }
                        }
                        if (it.data.get(i).province != null) {
                            // classify is pointed at cityList here, so it is set exactly when the
                            // first province is added.
                            classify = cityList
                            cityList.add(
                                Data(
                                    citySubList,
                                    it.data.get(i).province?.toString()!!
                                )
                            ) //省份
                            // The per-province buffers are replaced so the next province starts
                            // empty.
                            citySubList = arrayListOf()
                            classFirstNameList = arrayListOf()
                            classSecondNameList = arrayListOf()
                        }
                    }
                    // True when any city under any province has categories. The region handler
                    // relies on this implying that classify has been set, which holds because
                    // cities enter cityList only through a province added above.
                    ishavaClass = cityList.any { d -> d.city.any { c -> c.firstName.isNotEmpty() } }
                    if (cityList.size > 0) {
                        // Both popups are refilled and the region and category filters go back to
                        // "全国" and "全部". A new period therefore always clears earlier region and
                        // category choices.
                        cityPopupView.setList(cityList, false)
                        province = "全国"
                        city = "全国"
                        binding.tvArea.text = "全国"

                        classifyPopupView.setList(cityList)
                        firstName = ""
                        secondName = ""
                        binding.tvClassification.text = "全部"

                    } else {
                        province = "全国"
                        city = "全国"
                        binding.tvArea.text = "全国"

                        firstName = ""
                        secondName = ""
                        binding.tvClassification.text = "全部"

                    }
                }


                // This runs whether or not the tree was rebuilt, so the chain always ends in a
                // first-page rank request.
                refresh(true)
            }, {
                ToastUtils.showShortToast(it.msg)
                refresh(true)
            })
        }

        // Rank list results: page "1" replaces the adapter data, and other pages are appended.
        // Loading, refresh and load-more indicators are closed first in every case.
        mViewModel.localLifeUserLiveHotRankListData.run {
            observe(this@LiveStreamingragment, {
                LoadingDialog.getInstance().dismiss()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                binding.srlBrandStoreRankRefresh.finishLoadMore()
                // Page one also resets the no-more-data flag and scrolls to the top, so a new
                // filter always starts at the first row.
                if (it.data.page_no == "1") {
                    tikTokStoreRankAdapter.setList(it.data.result)
                    binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                    // 滑动到第一条数据
                    binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
                } else {
                    tikTokStoreRankAdapter.addData(it.data.result)
                }

                // A missing or "0" total record count shows the no-content view and stops
                // load-more. Otherwise the list shows, and MemberUtils.loadButton2 handles the
                // footer and paging based on the response.
                if (it.data.total_record.isNullOrEmpty() || it.data.total_record == "0") {
                    showEmpty(
                        loading = View.GONE,
                        content = View.VISIBLE,
                        network = View.GONE,
                        login = View.GONE,
                        rank = View.GONE
                    )
                    binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                    tikTokStoreRankAdapter.removeAllFooterView()
                } else {
                    showEmpty(
                        loading = View.GONE,
                        content = View.GONE,
                        network = View.GONE,
                        login = View.GONE,
                        rank = View.VISIBLE
                    )
                    MemberUtils.loadButton2(
                        binding.srlBrandStoreRankRefresh,
                        tikTokStoreRankAdapter,
                        it,
                        "p_local_group",//页面
                        "c_local_grou_list_update",//组件
                        "107"
                    )
                }
            }, {
                LoadingDialog.getInstance().dismiss()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                binding.srlBrandStoreRankRefresh.finishLoadMore()
                tikTokStoreRankAdapter.removeAllFooterView()
                // Code 700 leads to a membership upgrade dialog. SVIP users are offered the "EVIP"
                // level and everyone else gets the default. The list view stays visible.
                if (it.code == 700) {
                    MemberUtils.getVipTypeGrade(
                        Constant.memberInfoModel!!.user_grade_packages,
                        "SVIP"
                    )
                    if (Constant.userInfo!!.grade == "SVIP") {
                        UpgradeMemberDialog.start("p_home", "EVIP")
                    } else {
                        UpgradeMemberDialog.start("p_home", null, false)
                    }
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                } else {
                    // For other errors, a list that already has rows keeps them and only shows a
                    // toast. An empty list switches to the network-error view. Load-more is
                    // stopped in both cases.
                    if (tikTokStoreRankAdapter.data.size != 0) {
                        ToastUtils.showShortToast(it.msg)
                    } else {
                        showEmpty(
                            loading = View.GONE,
                            content = View.GONE,
                            network = View.VISIBLE,
                            login = View.GONE,
                            rank = View.GONE
                        )
                    }
                    binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                }
            })
        }
    }


    /**
     * Wires the watermark, pull-to-refresh, load-more, the login button, the four filter popups
     * and item clicks. Each filter change writes its field and then reloads.
     */
    override fun initListener() {
        try {
            // Any exception from setting the watermark is caught and printed, so it cannot stop
            // the listeners below from being registered.
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.ivStudyHint.clickDelay(function = TeamPurchaseToastClick)
        //刷新和加载更多
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            // If periods were loaded, only the rank list reloads. If not, the whole chain runs
            // again, starting from the day periods.
            if (timeList.size > 0) {
                refresh(true)
            } else {
                firstRefresh()
            }
        }
        // Load-more requests the next page with the same filters.
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        //登录
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay(function = LoginClick)
        //时间
        twoLevelPopupView.setOnClickListener {
            // Choosing a time option updates the label, pt and period. It then refetches the
            // region and category tree, which resets those filters and reloads the list through
            // the city observer.
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            mViewModel.localLifeUserLiveHotRankCity(period, pt)


        }
        // This does the same as the handler above, but without showing the loading dialog.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            mViewModel.localLifeUserLiveHotRankCity(period, pt)
        }


        //地区
        cityPopupView.setOnClickListener { floorPosition ->
            LoadingDialog.getInstance().show()
            // The province and city names from the popup become the region filter, and the city
            // name becomes the label.
            val provincName = cityPopupView.selectProvincName
            val CityName = cityPopupView.selectCityName
            province = provincName
            city = CityName
            val selectFloor = cityPopupView.selectFloor
            binding.tvArea.setText(CityName)
            // Changing the region clears every category selection flag across the whole tree. The
            // category popup is rebuilt for the chosen city and floor, and the category filter is
            // reset to "全部" in gray.
            if (ishavaClass) {
                classify.forEach {
                    it.city.forEach {
                        it.firstName.forEach {
                            it.isSelect = false
                            it.secondName.forEach {
                                it.isSelect = false
                            }
                        }
                    }
                }
                classifyPopupView.setList(classify, CityName, selectFloor, false)
                firstName = ""
                secondName = ""
                binding.tvClassification.setText("全部")
                binding.tvClassification.setTextColorSteta(true)
                binding.tvClassification.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            }
            // The list is reloaded even when no categories exist, in which case the category
            // filter is left unchanged.
            refresh(true)

        }
        //分类
        classifyPopupView.setOnClickListener { floorPosition ->
            LoadingDialog.getInstance().show()
            val firstClassName = classifyPopupView.selectFirstClassName
            val secondClassName = classifyPopupView.selectSecondClassName
            val selectFloor = classifyPopupView.selectFloor
            binding.tvClassification.setText(secondClassName)
            firstName = firstClassName
            // When the first and second class names match, second_name is sent empty and only
            // first_name filters the list.
            secondName = if (firstClassName == secondClassName) {
                ""
            } else {
                secondClassName
            }

            refresh(true)
        }
        //排序
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.setText(it.text)
            // The sort label shows the chosen text, while the request uses its value.
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }
//       列表点击
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.HomeLocalLifeLiveH)) {
                // Opening a detail page needs a login, checked through Constant.login. An item
                // with no user_id, or with include false, shows a failure toast instead.
                val bean = tikTokStoreRankAdapter.getItem(position)
                if (bean.user_id.isNullOrEmpty() || !bean.include) {
                    ToastUtils.showShortToast("获取人物详情失败")
                } else {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(bean.user_id),
                        "人物详情"
                    )
                }
            }
        }
    }

    /**
     * timeList is cleared before the chain restarts, because the day, week and month observers
     * only append to it.
     */
    private fun firstRefresh() {
        timeList = arrayListOf()
        mViewModel.localLifeUserLiveHotRankDayPt(timeDayType)
    }

    /**
     * Turning on EventBus delivery is what makes onReceiveEvent below get called.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Login, logout, unlock, VIP upgrade and permission events either restart the whole chain
     * (logged in) or reset the screen to its logged-out state. Whitelist events only refresh the
     * watermark and the list.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION) {
            if (Constant.isLogin()) {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                firstRefresh()
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // When logged out, refresh and load-more are disabled, and the date, sort and
                // region and category filters go back to their defaults. The sort reset to
                // live_count happens here but not in initLazy.
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
                val s = format(DateUtil.somedayDate(0), "MM月dd日")
                binding.tvTimeClassify.setText(s)
                binding.tvSpinnerSort.setText("按直播数排序")
                sortFilterSelect = "live_count"

                firstName = ""
                secondName = ""
                binding.tvClassification.setText("全部")
                binding.tvArea.setText("全国")
                province = "全国"
                city = "全国"
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // refresh sits inside the try, so if the watermark call throws, the list is not reloaded.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Every list request sends the current sort value and the filter map. The flag says whether to
     * fetch the first page or the next one.
     */
    private fun refresh(isFirstPage: Boolean) {
        mViewModel.localLifeUserLiveHotRank(sortFilterSelect, getParamsData(), isFirstPage)
    }

    /**
     * The popups are created lazily from mContext on first use in initView. This is why they can
     * be declared below it.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(
            mContext
        )
    }
    private val cityPopupView: SecondLevelPartShadowPopupView by lazy {
        SecondLevelPartShadowPopupView(
            mContext
        )
    }
    private val classifyPopupView: LocalLifeGroupPopupView by lazy {
        LocalLifeGroupPopupView(
            mContext
        )
    }
   /**
    * The sort popup's options come from PeriodUtils. It is the only popup without the private
    * modifier.
    */
   val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getLocalLifeLisrStreamingValue()

        )
    }
    /**
     * The default sort is by live count, which matches the "按直播数排序" label set on logout.
     */
    private var sortFilterSelect = "live_count"

    /**
     * 通用条件参数
     */
    private fun getParamsData(): MutableMap<String, Any> {
        // A LinkedHashMap keeps the parameters in insertion order. Every filter is always present,
        // even when unset.
        val map: LinkedHashMap<String, Any> = linkedMapOf()
        map["period"] = period
        map["pt"] = pt
        map["first_name"] = firstName
        map["second_name"] = secondName
        map["province"] = province
        map["city"] = city
        return map
    }


    /**
     * Binds one ranked user row: position number, avatar, name, level badge, category, follower
     * count, live count, sales, sales amount and a share button.
     */
    inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalLifeLiveHouyueModeol, BaseViewHolder>(R.layout.item_video_hot_list) {
        /**
         * A single span built with the Lato Medium typeface is shared by all numeric cells of
         * every row.
         */
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        override fun convert(helper: BaseViewHolder, item: LocalLifeLiveHouyueModeol) {
            // The rank shown is the adapter position plus one.
            helper.setText(
                R.id.tvItemBrandStoreRankPosition,
                (helper.layoutPosition + 1).toString()
            )
            GlideUtils.setImgCircleCrop(
                helper.getView<ImageView>(R.id.ivItemBrandStoreRankImg),
                R.drawable.ic_no_brand_store,
                item.avatar
            )
            helper.setText(
                R.id.tvItemBrandStoreRankTitle, item.nickname
                    ?: "--"
            )
            helper.setText(R.id.tvB, "直播数")
            helper.setText(R.id.tvC, "直播销量")
            helper.setText(R.id.tvCarry, "直播销售额")
            // The level badge appears only for levels above 0 and reads "LV" plus the level, so
            // level 3 shows "LV3".
            if (item.cur_level > 0) {
                helper.setGone(R.id.ll1, false)
                val level ="LV"+item.cur_level
                helper.setText(R.id.tv_item_search_user_tag,level)
            }else{
                helper.setGone(R.id.ll1,true)
            }
            val linearLayout = helper.getView<LinearLayout>(R.id.llfenlei)
            if (item.first_name!=null) {
                helper.setText(
                    R.id.tvArea,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            item.first_name ?: "--"
                        ).setTextTypeFace(customTypefaceSpan)
                        .create()

                )
                linearLayout.setVisibility(View.VISIBLE)
            }else{
                // INVISIBLE rather than GONE, so rows without a category keep the same layout
                // spacing.
                linearLayout.setVisibility(View.INVISIBLE)
            }

            // Counts are formatted through NumberFormatUtils, and a missing value shows "--".
            // Sales and amount are shown as given.
            helper.setText(
                R.id.tvItemBrandStoreRankVideo,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        if (item.follower_count != null) NumberFormatUtils.formatNum(
                            item.follower_count
                        ) else "--"
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            helper.setText(
                R.id.tvItemBrandStoreRankLive,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        if (item.live_count != null) NumberFormatUtils.formatNum(
                            item.live_count
                        ) else "--"
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            helper.setText(
                R.id.tvItemBrandStoreRankSales,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.range_sales ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            helper.setText(
                R.id.tvItemBrandStoreRankSale,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.range_gmv?.toString() ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // Opens the share dialog for this user, using the user's ranking order URL.
            helper.getView<View>(R.id.iVCorrelation).clickDelay {
                bottomDialogShareVideo(
                    mContext,
                    title = item.nickname,
                    cover = item.avatar,
                    id = item.user_id,
                    shareType = ShareUtils.TYPE_SHARE_RANKING,
                    shareType2 = "1",
                    shareType3 = "用户",
                    shareUrl = Constant.videoRankingOrder(item.user_id),
                    "local"
                )
            }

            // Rows alternate between a translucent black background on even positions and a fully
            // transparent one on odd positions.
            if (helper.layoutPosition % 2 == 0) {
                helper.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
    /**
     * Sets the visibility of the four state layouts and the list. Every call in this class passes
     * VISIBLE for exactly one of them.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        rank: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvBrandStoreRankRecyclerView.visibility = rank

    }

}
