/*
 * Shows a paged ranking of live broadcasts backed by LiveViewModel, with time, category,
 * top-category and drawer filters. initView asks for the available periods through liveHmRankPt.
 * The observer registered in resumeData then fills the time popup, picks the default period value,
 * loads both category lists and calls refresh for the first page. Every filter choice is stored in
 * the fields period, kinds, labelName, labelId and filterSelect, and refresh reads them all
 * whenever it calls liveHorseRank. The LiveData observers are registered once, on the first
 * onResume. Login, logout, unlock, upgrade and whitelist events reset or reload the list, and
 * logged-out users only see the login placeholder.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.UserRankFragmentBinding
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveHorseRankListModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

import kotlin.Pair

/**
 * Reads the boolean argument IS_SECOND_PAGE, which newInstance puts into the arguments bundle.
 */
class NewLiveHorseRankFragment : BaseFragment<LiveViewModel, UserRankFragmentBinding>() {
    /**
     * Stays false when the fragment has no arguments, while newInstance defaults it to true;
     * showIcon uses it to decide the share button.
     */
    var isSecondPage = false

    /**
     * Filled from PeriodUtils in initView; dayValue[0].startDate gives the first kinds value, and
     * the drawer reset compares against it.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Drawer selections that refresh copies into every query; null until the drawer is confirmed
     * or reset, or a logout event replaces it.
     */
    internal var filterSelect: MutableMap<String, Any>? = null
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // isFirst guards this so resumeData registers its observers only on the first resume and
        // not again on every later resume.
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Reported on every resume, not only the first.
        StatisticsUtils.request("p_livegoods")

    }

    override fun onPause() {
        super.onPause()
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    private val tikTokSalesAdapter: TikTokSalesAdapter by lazy { TikTokSalesAdapter() }

    /**
     * Filter groups handed to the drawer dialog; the reset callback and logout replace it with a
     * fresh copy, and isRemoveFinish edits its first group in place.
     */
    internal var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewLiveHorseRankDrawer()

    /**
     * Category label name sent to liveHorseRank; empty means all categories.
     */
    var labelName = ""

    /**
     * Id of the chosen top category; empty means all, and it is cleared whenever the time
     * selection changes.
     */
    var labelId = ""

    /**
     * One of DAY, WEEK or MONTH, as taken from the time popup's selectStrPeriod.
     */
    var period = "DAY"

    var isFirst = true

    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_BLANK_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = tikTokSalesAdapter
        binding.tvBrandStoreRankTop2Classify.visibility = View.VISIBLE

        // showEmpty arguments are (loading, no content, no network, list, login), so logged-in
        // users see the loading view while the period list is requested.
        if (Constant.isLogin()) {
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            mViewModel.liveHmRankPt(period)
        } else {
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        }
        dayValue = PeriodUtils.getDayValue1()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        period = "DAY"
        periodName = "日 "

        // Initial kinds is the first day entry formatted as yyyyMMdd; the liveHmRankPt observer
        // later replaces it with the popup's default value.
        kinds = dayValue[0].startDate.format("yyyyMMdd")
        // The dotted date goes into the share dialog title together with periodName.
        period_value_name = dayValue[0].startDate.format("yyyy.MM.dd")
        if (arguments != null) {
            isSecondPage = requireArguments().getBoolean("IS_SECOND_PAGE", false)
        }
        showIcon(isSecondPage)
        initPop()
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }

    }

    /**
     * Binds each popup to its anchor text view. Each anchor's check lambda calls Constant.login
     * with the DarkHorseRank route. Each popup's check lambda calls a ConstantPermission method
     * with the rank feature key and the statistics page and event keys.
     */
    fun initPop() {

        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.DarkHorseRank)
        }
        twoLevelPopupView.isClickEnabled {
            // The clicked entry's period is passed, so the permission check can differ between
            // day, week and month.
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "LIVE_DARK_HORSE_RANK",
                "p_livegoods",
                "c_livegoods_date_element_update"
            )
        }

        binding.tvBrandStoreRankClassify.text = "全部"
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.DarkHorseRank)
        }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "LIVE_DARK_HORSE_RANK_CATEGORY",
                "p_livegoods",
                "c_livegoods_date_element_update"
            )
        }


        binding.tvBrandStoreRankTop2Classify.text = "全部"

        binding.tvBrandStoreRankTop2Classify.createPopupView(top2classifyPopupView)
        binding.tvBrandStoreRankTop2Classify.isClickEnabled {
            Constant.login(FunctionRoute.DarkHorseRank)
        }

        top2classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "LIVE_DARK_HORSE_RANK_CATEGORY",
                "p_livegoods",
                "c_livegoods_date_element_update"
            )
        }
    }

    /**
     * The three popups are created lazily with mContext when initPop first touches them.
     */
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    private val top2classifyPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }


    fun resumeData() {
        // Only the names in the first group of the reply are used, and every entry gets id "0".
        // The category is therefore chosen by name through labelName, and the prepended selected
        // "全部" entry maps to an empty labelName.
        mViewModel.getGoodsAllLabelsLiveData.observe(this, {
            val list = ArrayList<UserClassifyModel>()
            it.data.data[0].data.forEach { data ->
                list.add(UserClassifyModel("0", data.name, false))
            }
            list.add(0, UserClassifyModel("", "全部", true))
            binding.tvBrandStoreRankClassify.text = "全部"
            classifyPopupView.setList(list)

        }, {
        })


        // Builds the time tree from the period reply. Index 0 and index 3 are marked selected, and
        // index 3 becomes both the shown label and kinds. Both category lists are then reloaded
        // for that period.
        mViewModel.liveHmRankPtData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val list: ArrayList<SecondLevelFiltrateReclassifyModel> =
                DataSourceUtils.getNewDayValue1()

            // hourDayDate fills the list built by DataSourceUtils with the reply data before the
            // size check.
            PeriodUtils.hourDayDate(it.data, list)

            if (list.size > 0) {
                list[0].isSelect = true
                list[3].isSelect = true


                val list1: List<SecondLevelFiltrateReclassifyModel> =
                    TwoUtils.tree(list)
                twoLevelPopupView.setList(list1)
                binding.tvTimeClassify.text = list[3].name
                kinds = list[3].value

                if (period.isNullOrEmpty()) {
                    period = "DAY"
                }
                mViewModel.getGoodsAllLabels(period, "LiveDarkHorse", kinds)
                mViewModel.getKind2Top()
            }


            // Runs even when the list is empty or the request fails, so the ranking is still
            // fetched with the kinds set in initView.
            refresh(true)
        }, {
            LoadingDialog.getInstance().dismiss()
            refresh(true)
        })

        // Top categories keep their c_id as the id, so labelId carries the real category id.
        mViewModel.getKind2TopLiveData.observe(this, {
            val list = ArrayList<UserClassifyModel>()
            it.data.forEach { data ->
                list.add(UserClassifyModel(data.c_id, data.name, false))
            }
            list.add(0, UserClassifyModel("", "全部", true))
            binding.tvBrandStoreRankTop2Classify.text = "全部"
            top2classifyPopupView.setList(list)
        }, {
        })
        // The share reply opens the image share dialog titled periodName plus period_value_name;
        // the dialog's callback triggers shareList.
        mViewModel.liveGoodsRankShareLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            DialogManage.shareListImageDialog(
                mContext,
                it.data.result,
                periodName + "  " + period_value_name
            ) { mViewModel.shareList() }
        }, {
            LoadingDialog.getInstance().dismiss()
        })

        // Ends both refresh and load-more animations before applying the page.
        mViewModel.liveHorseRankLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Page 1 replaces the list and scrolls to the top; any later page is appended.
            if (it.data.page_no == 1) {
                tikTokSalesAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                tikTokSalesAdapter.addData(it.data.result)
            }

            // total_record 0 shows the no-content view and stops further loading. Otherwise
            // MemberUtils.loadButton sets the footer and load-more state from the reply, using the
            // darkhorse statistics keys.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                tikTokSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh,
                    tikTokSalesAdapter,
                    it, "p_darkhorse",
                    "c_darkhorse_list_update"
                )
            }


        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            tikTokSalesAdapter.removeAllFooterView()
            // When rows are already shown they stay, and only the error message is toasted. With
            // no rows the no-network view appears. In both cases load-more is closed.
            if (tikTokSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Set in initView and on each time change, and read only for the share dialog title.
     */
    lateinit var periodName: String
    lateinit var period_value_name: String


    override fun initListener() {
        initPopLinstener()
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Turns list scrolling into events. When scrolling stops (state 0), a stop event is posted
        // after 500 ms. Any other state posts a scroll event right away. Removing the pending stop
        // first means a fling that ends and restarts within 500 ms sends no stop event.
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == 0) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        // Pull-to-refresh reloads page 1, and load-more calls refresh(false), which is passed to
        // liveHorseRank as isRefresh.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        // Opening a row needs login; the row's live_id builds the live detail page URL shown in
        // CommonHtmlActivity.
        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.DarkHorseRank)) {
                val item = tikTokSalesAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.liveDetail(item.live_id),
                    "直播详情"
                )
            }
        }

        binding.ivShareListBtn.clickDelay {
            shareBangDan()
        }
    }

    /**
     * Holds the removed is_finish drawer item so that isRemoveFinish(false) can put it back at the
     * head of the first group.
     */
    var itemDrawerModel: NewItemDrawerModel? = null

    /**
     * Removes the "is_finish" item from the first drawer group (keeping its selected value),
     * or puts it back together with the kept value.
     */
    fun isRemoveFinish(isRemove: Boolean) {
        if (isRemove) {
            // Removes only when the first item is is_finish, so a second removal call changes
            // nothing.
            if (drawer[0].contents[0].key == "is_finish") {
                itemDrawerModel = drawer[0].contents[0]
                drawer[0].contents.removeAt(0)
                // The chosen value is kept in isFinishLive and dropped from the filters, so later
                // requests stop sending it. The stored value must be a String, or the cast throws.
                filterSelect?.let {
                    if (it["is_finish"] != null) {
                        isFinishLive = it["is_finish"] as String
                        filterSelect?.remove("is_finish")
                    }
                }
            }
        } else {
            // Restores only after a removal has stored the item, and puts the value back into the
            // filters only when a non-empty one was saved.
            itemDrawerModel?.let {
                drawer[0].contents.add(0, it)
                filterSelect?.let { data ->
                    if (!isFinishLive.isNullOrEmpty()) {
                        data["is_finish"] = isFinishLive
                    }
                }
            }
        }
    }

    /**
     * Last is_finish value set aside by isRemoveFinish; the drawer reset clears it.
     */
    var isFinishLive = ""
    fun initPopLinstener() {
        // Picking a category changes only labelName and leaves labelId as it was; "全部" becomes an
        // empty name before page 1 is reloaded.
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            labelName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // Stores the top-category id, which is empty for the prepended "全部" entry, and reloads
        // page 1.
        top2classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankTop2Classify.text = it.label_name
            labelId = it.id

            LoadingDialog.getInstance().show()
            refresh(true)
        }



        // A new time choice updates period, kinds and the label, and clears both category filters
        // before the reload. Both category lists are then refetched for the new period, and the
        // share title parts are reset. The left confirm listener below does the same steps.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            labelName = ""
            labelId = ""

            LoadingDialog.getInstance().show()
            refresh(true)


            binding.tvBrandStoreRankTop2Classify.text = "全部"
            mViewModel.getGoodsAllLabels(period, "LiveDarkHorse", kinds)
            mViewModel.getKind2Top()
            period_value_name = twoLevelPopupView.selectShare

            // Any period other than DAY, WEEK or MONTH leaves periodName as it was.
            if (period == "DAY") {
                periodName = "日  "
            } else if (period == "WEEK") {
                periodName = "周  "
            } else if (period == "MONTH") {
                periodName = "月  "
            }
        }

        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            labelName = ""
            labelId = ""

            LoadingDialog.getInstance().show()
            refresh(true)

            mViewModel.getGoodsAllLabels(period, "LiveDarkHorse", kinds)
            mViewModel.getKind2Top()
            period_value_name = twoLevelPopupView.selectShare
            binding.tvBrandStoreRankTop2Classify.text = "全部"
            if (period == "DAY") {
                periodName = "日  "
            } else if (period == "WEEK") {
                periodName = "周  "
            } else if (period == "MONTH") {
                periodName = "月  "
            }
        }
        // Collects the indices of header groups in drawer for the drawer dialog. They are computed
        // once here from the drawer as it is at this moment.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }



        // The first callback receives the confirmed selections, copies them into filterSelect and
        // reloads page 1. The second callback is the reset: it takes a fresh drawer and clears
        // filterSelect. It keeps the is_finish item only while viewing DAY with kinds equal to the
        // first day entry; any WEEK choice, for example, removes it. It returns the new drawer to
        // the dialog.
        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.DarkHorseRank)) {

                DialogManage.drawerNewDialog(mContext, drawerLeftData, drawer, tPosition, "LIVE_DARK_HORSE_RANK_CATEGORY", "p_livegoods", "c_livegoods_select_element_update", {
                    filterSelect = it.toMutableMap()
                    LoadingDialog.getInstance().show()
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                    refresh(true)
                }, {
                    drawer = PeriodUtils.getNewLiveHorseRankDrawer()
                    isFinishLive = ""
                    if (period == "DAY" && dayValue[0].startDate.format("yyyyMMdd") == kinds) {
                        isRemoveFinish(false)
                    } else {
                        isRemoveFinish(true)
                    }
                    filterSelect = LinkedHashMap()
                    LoadingDialog.getInstance().show()
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                    refresh(true)
                    drawer
                })
            }

        }
    }



    /**
     * Shares the ranking for the current period and kinds only; the category filters and drawer
     * filters are not sent, and the map is empty.
     */
    fun shareBangDan() {
        LoadingDialog.getInstance().show()
        val map: MutableMap<String, Any> = LinkedHashMap()
        mViewModel.liveGoodsRankShare(period, kinds, "", map)
    }

    /**
     * 这里是state 显示哪个
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        recycler: Int,
        isLogin: Int
    ) {
        // Each argument is a View visibility constant. Every caller passes VISIBLE for exactly one
        // of them, so only one state shows; for example, (GONE, VISIBLE, GONE, GONE, GONE) shows
        // the no-content view.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility =
            content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility =
            network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvIncreaseFansRecyclerView.visibility = recycler
        if (!isSecondPage && Constant.isLogin()) {
            binding.ivShareListBtn.visibility = View.GONE
        } else {
            binding.ivShareListBtn.visibility = View.GONE
        }
    }

    /**
     * Account changes first clear no-more-data and show loading. Logged-out users get the login
     * view and a reset of period, drawer and filters, and the period list is requested again.
     * Logged-in users just reload page 1. The watermark is redrawn either way.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)

            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                period = "DAY"
                drawer = PeriodUtils.getNewLiveHorseRankDrawer()
                filterSelect = LinkedHashMap()

                mViewModel.liveHmRankPt(period)
            } else {
                refresh(true)
            }
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both whitelist events redraw the watermark and reload. Because the reload sits inside
        // the same try, an exception from the watermark skips the reload.
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the list request from the stored filters, or shows the login view when logged out.
     */
    internal fun refresh(isRefresh: Boolean) {
        if (Constant.isLogin()) {
            // The filters are copied into a new map for each call, so later changes to
            // filterSelect do not touch a query already handed to the view model.
            val queryParam: MutableMap<String, Any> = LinkedHashMap()
            filterSelect?.let {
                queryParam.putAll(it)
            }
            binding.srlIncreaseFansRefresh.setEnableRefresh(true)
            // Only a first-page refresh clears the no-more-data flag; load-more leaves it alone.
            if (isRefresh) {
                binding.srlIncreaseFansRefresh.setNoMoreData(false)
            }
            mViewModel.liveHorseRank(period, kinds, labelId, labelName, queryParam, isRefresh)
        } else {
            // When logged out, loading is closed and pull refresh is disabled. The time label
            // shows DateUtil.somedayDate(0) formatted as MM月dd日, and the login view appears.
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            binding.srlIncreaseFansRefresh.setEnableRefresh(false)
            binding.tvTimeClassify.text = DateUtil.somedayDate(0).format("MM月dd日")

            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        }
    }

    /**
     * Selected time value: a yyyyMMdd date at start, then the popup's selectStrValue; the drawer
     * reset compares it with the first day entry.
     */
    internal var kinds = ""

    val tPosition = arrayListOf<Int>()

    /**
     * Left column data for the drawer dialog, built once when the fragment is created.
     */
    private val drawerLeftData = PeriodUtils.getLeftNewLiveHorseRankDrawer()
    /**
     * Hides the share button when the page is not a second page and the user is logged in;
     * otherwise it leaves the visibility as it is.
     */
    fun showIcon(isSecondPage: Boolean) {
        if (!isSecondPage && Constant.isLogin()) {
            binding.ivShareListBtn.visibility = View.GONE
        }
    }


    /** ============================================================================================
     * TikTokSalesAdapter
     */
    private inner class TikTokSalesAdapter :
        BaseQuickAdapter<LiveHorseRankListModel, BaseViewHolder>(R.layout.item_live_goods_horse_rank) {
        /**
         * Built once in init with the latoMedium typeface and applied to every row's viewer count.
         */
        private val customTypefaceSpan: CustomTypefaceSpan

        override fun convert(holder: BaseViewHolder, item: LiveHorseRankListModel) {

            // The rank shown is the layout position plus 1. Positions 0 to 2 also get a medal
            // background numbered 1 to 3, and the medal view is hidden after them, so the fourth
            // row shows "4" and no medal.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")

                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(
                R.id.tv_item_increase_fans_position1,
                holder.layoutPosition > 2
            )

            // Cover image with corner radius 4 and a cl_F2F2F2 border.
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.cover,
                holder.getView(R.id.iv_item_LiveGoodsRank_img),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            holder.setText(
                R.id.tv_item_LiveGoodsRank_title, item.title ?: "--"
            )
            // The ad tag is hidden when its status is null or "0". The fd tag is hidden only for
            // "0", so a null status shows it.
            holder.setGone(
                R.id.tv_item_LiveGoodsRank_adv,
                item.live_ad_status == null || item.live_ad_status == "0"
            )
            holder.setGone(
                R.id.tv_item_LiveGoodsRank_fd,
                item.live_fd_status == "0"
            )
            // create_time must be numeric, because toLong throws on other text; a null or empty
            // value hides the start-time view.
            if (!item.create_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_start_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr("开播时间：${DateUtil.format10(item.create_time.toLong())}")
                        .create()
                )
                holder.setGone(R.id.tv_item_LiveGoodsRank_start_time,false)
            } else {
                holder.setGone(R.id.tv_item_LiveGoodsRank_start_time,true)

            }

            // during_time is divided by 1000 before formatLongToTimeStr6 turns it into text; null
            // or empty values leave the view's text unchanged.
            if (!item.during_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_continue_time,
                    DateUtil.formatLongToTimeStr6(item.during_time.toLong() / 1000).toString()
                )
            }

            // Avatar from es_user_dto, which may be null, drawn with corner radius 60 and the same
            // border color.
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.es_user_dto?.avatar_larger,
                holder.getView(R.id.iv_item_LiveGoodsRank_head),
                60,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            holder.setText(
                R.id.tv_item_LiveGoodsRank_name, item.nickname ?: "--"
            )

            // The viewer count is formatted by NumberFormatUtils and styled with the shared
            // typeface span.
            holder.setText(
                R.id.tv_item_LiveGoodsRank_look_number, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.total_user))
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            // Head and name open the same user detail page after a login check; a missing user_id
            // shows a failure toast instead.
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }

            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }

            // Shows the sales growth text, or "--" when it is null.
            holder.setText(
                R.id.tv_item_LiveGoodsRank_sales_number, item.range_last_sales_grow ?: "--"
            )

            // Adds the ¥ prefix only to a real value; null, empty or "--" all show "--".
            holder.setText(
                R.id.tv_item_LiveGoodsRank_sales_price,
                if (!item.range_last_sales_price.isNullOrEmpty() && item.range_last_sales_price != "--") {
                    "¥" + item.range_last_sales_price
                } else {
                    "--"
                },
            )
        }

        /**
         * Returns the first positive field, in order: last, fix-after-platform, business,
         * coupon-after and platform sales price, else 0. The result is divided by 100; for
         * example, last 0 and fix-after 12345 give "123.45".
         */
        private fun getPrice(item: LiveGoodsRankModel): String {
            return (if (item.last_sales_price > 0) {
                item.last_sales_price
            } else if (item.total_fix_after_platform_sales_price > 0) {
                item.total_fix_after_platform_sales_price
            } else if (item.total_business_sales_price > 0) {
                item.total_business_sales_price
            } else if (item.total_coupon_after_sales_price > 0) {
                item.total_coupon_after_sales_price
            } else if (item.total_platform_sales_price > 0) {
                item.total_platform_sales_price
            } else {
                0.00
            }).div(100).toString()
        }

        init {
            customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        }
    }

    companion object {
        /**
         * Defaults to true and stores the flag under IS_SECOND_PAGE, which initView reads back.
         */
        fun newInstance(isSecondPage: Boolean = true): NewLiveHorseRankFragment {
            val args = bundleOf(Pair("IS_SECOND_PAGE", isSecondPage))
            return NewLiveHorseRankFragment().apply {
                arguments = args
            }
        }
    }

}
