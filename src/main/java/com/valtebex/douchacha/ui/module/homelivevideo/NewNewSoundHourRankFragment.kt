/*
 * Shows a paged ranking of live streams for one chosen hour, with an optional category filter. On
 * the first resume, refresh fills the day and hour spinners, sets period_value to the first hour
 * and asks the view model which dates have data. The date observer builds the two-level time
 * popup, picks period_value and requests page one. While isFirst is true, an empty first result
 * makes the list observer move to another hour, or to the previous day's 23:00, and request again.
 * period_value and labelName are shared by every request path: popups, spinners, pull-to-refresh
 * and load-more.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.NewSoundHourRankFragmentBinding
import com.valtebex.douchacha.model.NewSoundHourRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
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
import com.ralvatec.recoups.common.util.parseDate

/**
 * 音浪排行（直播数据）
 */
class NewNewSoundHourRankFragment : BaseFragment<LiveDrainageViewModel, NewSoundHourRankFragmentBinding>() {
    /**
     * Created on first use; initView binds it to the RecyclerView and the list observers replace
     * or extend its rows.
     */
    val increaseFansAdapter by lazy { SoundFansAdapter() }
    /**
     * Stays true until a first non-empty page arrives. While it is true, every onResume calls
     * refresh and empty results trigger the hour fallback in the list observer.
     */
    var isFirst = true
    /**
     * Period key sent with every list and rank-type request, normally formatted as yyyyMMddHH00,
     * so hour 14 of a day ends in "1400".
     */
    lateinit var period_value: String
    /**
     * Index into hourValue used by the empty-result fallback. refresh resets it to 0, and each
     * fallback step pre-increments it.
     */
    var hourNum = 0
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var hourValue: ArrayList<SecondLevelFiltrateModel>

    var tempDataNum = 6
    var tempDataNum1 = 7
    /**
     * Flat list of day and hour entries from DataSourceUtils.getDayHour. It is turned into the
     * time popup's tree with TwoUtils.tree, and index 0 is treated as the first day shown.
     */
    lateinit var tempData: java.util.ArrayList<SecondLevelFiltrateReclassifyModel>
    /**
     * Inflated with attachToRoot false, so the base fragment attaches the root itself.
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): NewSoundHourRankFragmentBinding =
        NewSoundHourRankFragmentBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // Only the first successful load is driven from here. Later resumes keep the user's
        // current period and category.
        if (isFirst) {
            refresh()
        }
        StatisticsUtils.request("p_soundByte")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_HOUR_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Arguments map in order to loading, no-content, no-network, no-login and list, so only
        // the loading view is shown until data arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        dayValue = PeriodUtils.getDayHourValue()
        // The hour options are derived from the first day's start date, so dayValue must be filled
        // before this line.
        hourValue = PeriodUtils.getHourValue(dayValue[0].startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        binding.spIncreaseFansSpinnerView.periodAlias = "LIVE_GIFT_HOUR_CATEGORY"
        binding.spIncreaseFansSpinnerView.pe = "p_soundByte"
        binding.spIncreaseFansSpinnerView.ceDate = "c_soundhour_date_hour_element_update"
        // Must run after dayValue is set, because initPop reads dayValue[0] for the time label.
        initPop()
        binding.tvCarryGoods.text = "全部"
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        // Opening the category popup is gated by the login check, and choosing inside it is gated
        // by the permission check below.
        binding.tvCarryGoods.isClickEnabled({ Constant.login(FunctionRoute.LiveHour1) })
        classifyPopupView.isClickEnabled({
            ConstantPermission.boolPermission(
                mContext,
                "LIVE_GIFT_HOUR_CATEGORY",
                "p_searchlivedetail",
                "c_livesearch_class_element_update"
            )
        })
    }

    fun initPop() {
        // Placeholder label showing only the first day's month and day. The date observer replaces
        // it once available dates are known.
        binding.tvTimeClassify.text = format(dayValue[0].startDate, "MM月dd日")
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled({ Constant.login(FunctionRoute.LiveHour1) })
        // The time popup always allows selection. Only the label that opens it is gated by login.
        twoLevelPopupView.isClickEnabled({ updatepicker ->
            true

        })
    }


    /**
     * Resets every time-related field to the first day's first hour before asking which dates have
     * data. The answer arrives in soundHourNewCheckHasDateLiveData, whose observer issues the
     * actual list request.
     */
    private fun refresh() {
        binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        dayValue = PeriodUtils.getDayHourValue()
        hourValue = PeriodUtils.getHourValue(dayValue[0].startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        hourNum = 0
        // Computed after hourValue is rebuilt, so it always matches the freshly generated first
        // hour. The fallback and the error path reuse it if no date is chosen later.
        period_value = format(hourValue[0].startDate, "yyyyMMddHH00")
        mViewModel.soundHournewCheckHasDate(PeriodUtils.periodValue(dayValue))
    }


    override fun initData() {

        mViewModel.soundHourNewCheckHasDateLiveData.observe(this, { it ->
            tempData = DataSourceUtils.getDayHour()
            // Adjusts tempData from the returned date strings before it is checked or turned into
            // a tree.
            PeriodUtils.hourDayDate(it.data, tempData)
            // If no entries remain, period_value keeps the value set in refresh and the list is
            // requested for it.
            if (tempData.size > 0) {
                // Only the first returned date decides which branch runs. Its value is parsed as
                // yyyyMMdd.
                val today = DateUtil.isToday(it.data[0].parseDate("yyyyMMdd"))
                DateUtil.somedayDate(0)
                // For today, the first day and the popup's first right-hand row are selected, and
                // period_value is taken from that row's value instead of being built from the
                // date.
                if (today) {
                    tempData[0].select = true
                    val doubleData = TwoUtils.tree(tempData!!)
                    twoLevelPopupView.setList(doubleData!!)
                    twoLevelPopupView.getRightData(0).select = true
                    val rightDataValue = twoLevelPopupView.getRightDataValue(0)
                    val rightDataName = twoLevelPopupView.getRightDataName(0)
                    binding.tvTimeClassify.text = tempData[0].name + " " + rightDataName
                    period_value = rightDataValue
                } else {


                    val doubleData = TwoUtils.tree(tempData!!)
                    // For another day, the first day node and its first child are marked selected
                    // in the tree before it is handed to the popup.
                    doubleData[0].select = true
                    (doubleData[0].childNode!![0] as SecondLevelFiltrateReclassifyModel).select = true
                    twoLevelPopupView.setList(doubleData)
                    binding.tvTimeClassify.text = tempData[0].name + " 00:00"
                    // The date string plus "0000" gives the midnight key of that day, matching the
                    // "00:00" label set just above.
                    period_value = it.data[0] + "0000"
                }
            }
            // The rank type is requested for the same period. The list is then asked for with
            // true, the fresh-first-page flag that pull-to-refresh also uses; load-more passes
            // false.
            mViewModel.getHourRankType(period_value)
            mViewModel.soundHourNewList(period_value, true, labelName)

        }, onError = {
            if (!::tempData.isInitialized) tempData = DataSourceUtils.getDayHour()
            mViewModel.soundHourNewList(period_value, true, labelName)

        })
//        设置分类
//获取所有二级分类
        mViewModel.getKind2LiveData.observe(this, {
            // A null or empty category response leaves the popup's previous list in place.
            if (it.data != null && it.data.size > 0) {
                val data0 = ArrayList<UserClassifyModel>()
                // The leading "全部" entry with id "0" is pre-selected, so an unfiltered list is the
                // default choice.
                data0.add(UserClassifyModel("0", "全部", true))
                for (bean in it.data) {
                    data0.add(UserClassifyModel(bean.c_id, bean.name))
                }
                classifyPopupView.setList(data0)
            }

        }, onError = {
        }
        )

        // Every response first ends the loading dialog and both refresh-layout animations,
        // whichever branch follows.
        mViewModel.newsoundHourListLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            if (isFirst) {
                // An empty first result starts the fallback: another period is chosen and
                // requested, and this observer runs again with that result.
                if (it.data.result == null || it.data.result!!.isEmpty() || it.data.result!!.size <= 0) {

                    // Left true so that the next empty response keeps stepping through the
                    // fallback.
                    isFirst = true
                    // Just after midnight, or once today's earlier hours are used up, the previous
                    // hour belongs to the previous day, so the fallback switches to that day's last
                    // hour and selects it in the popup.
                    if (format(DateUtil.someHourDate(0), "HH") == "00" || hourNum + 1 >= hourValue.size) {
                        // Key of the previous day's 23:00 hour, built from yesterday's date plus
                        // "2300".
                        val dateDay = format(DateUtil.somedayDate(-1), "yyyyMMdd") + "2300"
                        // If even the previous day's 23:00 was empty, the fallback chain stops
                        // here and the no-content state is shown.
                        if (period_value == dateDay) {
                            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                            return@observe
                        }
                        val tempDay = format(DateUtil.somedayDate(-1), "MM月dd日")
                        period_value = dateDay

                        // 调用一级展示的时间
                        binding.tvTimeClassify.text = tempDay + " 23:00"

                        // All selections are cleared so that only the entries marked below stay
                        // selected in the rebuilt popup.
                        for (index in tempData) {
                            index.select = false
                        }

                        // tempData[1] is selected as the previous day's node, and any entry whose
                        // value equals the new period_value is also marked.
                        tempData[1].select = true

                        for (index in tempData) {
                            if (index.value == period_value) {
                                index.select = true
                            }
                        }

                        val temp = TwoUtils.tree(tempData!!)
                        twoLevelPopupView.setList(temp, 1)
                        mViewModel.soundHourNewList(period_value, true, labelName)
                    } else {
                        // Pre-increment, so the first fallback uses hourValue[1]. The branch
                        // condition keeps the index in range: with five hours and hourNum 3, index
                        // 4 is used; at hourNum 4, 5 >= 5 sends control to the previous-day
                        // branch.
                        period_value =
                            format(hourValue[++hourNum].startDate, "yyyyMMddHH00")
                        for (index in tempData) {
                            index.select = false
                        }

                        tempData[0].select = true

                        // The same hourNum indexes both hourValue and the popup's right column,
                        // and that row's name is used for the label.
                        twoLevelPopupView.getRightData(hourNum).select = true
                        val rightDataName = twoLevelPopupView.getRightDataName(hourNum)

                        binding.tvTimeClassify.text = tempData[0].name + " " + rightDataName

                        val doubleData = TwoUtils.tree(tempData!!)
                        twoLevelPopupView.setList(doubleData!!)
                        mViewModel.soundHourNewList(period_value, true, labelName)
                    }
                    // Runs after either fallback branch, so the rank type always follows the newly
                    // chosen period.
                    mViewModel.getHourRankType(period_value)

                }else{
                // The first non-empty result ends the fallback for good. Later empty results only
                // show the no-content state.
                isFirst = false
                // Page 1 replaces the rows, resets the no-more-data flag and scrolls to the top.
                // Any other page appends to the rows.
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                } else {
                    increaseFansAdapter.addData(it.data.result!!)
                }
                // A total_record of 0 shows the no-content view, stops load-more and removes any
                // footer.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    increaseFansAdapter.removeAllFooterView()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    // Paging and footer handling for a non-empty list is passed to
                    // MemberUtils.loadButton, together with the response and statistics tags.
                    MemberUtils.loadButton(
                        binding.srlIncreaseFansRefresh,
                        increaseFansAdapter,
                        it,
                        "p_soundByte",
                        "c_soundhour_list_update",
                        "63"
                    )
                }

                }
            } else {

                // After the first load, empty results are not retried. They go through the same
                // page and total_record handling as above.
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                } else {
                    increaseFansAdapter.addData(it.data.result!!)
                }
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    increaseFansAdapter!!.removeAllFooterView()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(
                        binding.srlIncreaseFansRefresh,
                        increaseFansAdapter,
                        it,
                        "p_soundByte",
                        "c_soundhour_list_update",
                        "63"
                    )
                }
            }
        }, onError = {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size != 0) {
                // If rows are already shown, a failed request only shows a toast. With no rows,
                // the no-network state replaces the list.
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Both popups are created lazily with mContext on first access, which happens in initView
     * through initPop and createPopupView.
     */
    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    private val classifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    /**
     * Category filter sent with every list request. An empty value means no filter, and every
     * change of time period resets it to empty.
     */
    private var labelName = ""
    override fun initListener() {
        // Picking "全部" restores the grey text, and any other category turns the label blue. The
        // list then reloads from page one for the current period.
        classifyPopupView.setOnSelectListener({
            if (it.label_name == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text = if (it.label_name == "全部") "全部" else it.label_name
            // label_name is stored as it is, so choosing the "全部" row sends that text rather than
            // an empty filter.
            labelName = it.label_name
            mViewModel.soundHourNewList(period_value, true, labelName)
        })
        // Both confirm paths of the time popup do the same work. They take the label and period
        // from the popup, reset the category to "全部" and reload the rank type and page one.
        twoLevelPopupView.setOnClickListener({
            binding.tvTimeClassify.text = twoLevelPopupView.hourSelectStr
            period_value = twoLevelPopupView.selectStrValue
            LoadingDialog.getInstance().show()
            mViewModel.getHourRankType(period_value)
            labelName = ""
            binding.tvCarryGoods.text = "全部"
            binding.tvCarryGoods.setTextColorSteta(true)
            binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            mViewModel.soundHourNewList(period_value, true, labelName)
        })
        // Second confirm path of the time popup, with the same steps as the listener above.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.hourSelectStr
            period_value =

                twoLevelPopupView.selectStrValue
            LoadingDialog.getInstance().show()
            mViewModel.getHourRankType(period_value)
            labelName = ""
            binding.tvCarryGoods.text = "全部"
            binding.tvCarryGoods.setTextColorSteta(true)
            binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            mViewModel.soundHourNewList(period_value, true, labelName)
        }

        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // A single Runnable instance is kept so that removeCallbacks can cancel a pending
            // scroll-stop post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels a pending stop event, so a stop event is only sent
                // after 500 ms of continuous idle.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // A scroll event is posted each time the state changes to anything other than
                    // idle.
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }

            }
        })

        // Pull-to-refresh asks for a fresh first page, and load-more passes false to request the
        // next page.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            mViewModel.soundHourNewList(period_value, true,labelName)
        }

        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            mViewModel.soundHourNewList(period_value, false,labelName)
        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.LiveHour1)
        }
        // Choosing a day rebuilds the hour spinner for that day. period_value is set from the
        // day's own start date, not from one of its hours.
        binding.spIncreaseFansSpinnerView.setOnFirstLevelListener { spinnerModel ->

            hourValue = PeriodUtils.getHourValue(spinnerModel.startDate)

            binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
            LoadingDialog.getInstance().show()
            period_value =
                format(spinnerModel.startDate, "yyyyMMddHH00")


            mViewModel.soundHourNewList(period_value, true, labelName)

        }
        // Choosing an hour replaces only period_value. The category filter stays as it was.
        binding.spIncreaseFansSpinnerView.setOnSecondLevelListener { spinnerModel ->
            period_value =
                format(spinnerModel.startDate, "yyyyMMddHH00")
            LoadingDialog.getInstance().show()

            mViewModel.soundHourNewList(period_value, true, labelName)
        }
        // Item clicks require login. A missing or empty live_id shows a toast instead of opening
        // the live detail page.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
if (Constant.login(FunctionRoute.LiveHour1)) {
    val model = increaseFansAdapter.getItem(position)
    if (model.live_id == null || model.live_id?.isEmpty() == true) {
        ToastUtils.showShortToast("获取人物详情异常")
        return@setOnItemClickDelayListenerDelay
    }
    CommonHtmlActivity.start("${Constant.liveDetail(model.live_id)}", "直播详情")
}

        }
    }


    /**
     * Each argument is set directly as the visibility of one view. Every caller in this fragment
     * makes exactly one of the five visible.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
    }

    /**
     * Login, logout, unlock and VIP upgrade events reset the no-more-data flag, show loading and
     * call refresh. isFirst is not reset, so the empty-result fallback only runs if no page had
     * loaded yet.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            refresh()
        }
    }

    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Inner class, so it can use the fragment's mContext for image loading.
     */
    inner class SoundFansAdapter : BaseQuickAdapter<NewSoundHourRankModel, BaseViewHolder>(R.layout.item_live_goods_rank) {
        /**
         * One span instance is reused by every row that shows a number or duration.
         */
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: NewSoundHourRankModel) {
            // Rows are numbered from layoutPosition + 1, so the first row shows 1.
            holder.setText(R.id.tv_item_increase_fans_position, (holder!!.layoutPosition + 1).toString())

            // 排名
            when (holder!!.layoutPosition) {
                // The first three positions get a medal background with their number. The medal
                // view is hidden from the fourth row onward by the setGone call below.
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
                else -> {
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            // 直播封面
            GlideUtils.roundedPictureornersBorder(mContext, item.cover,
                holder!!.getView(R.id.iv_item_LiveGoodsRank_img),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0)
            // 标题
            holder.setText(R.id.tv_item_LiveGoodsRank_title,
                item.title ?: "--"
            )
            // The tag is hidden when type_name is null or empty, and shown with its text
            // otherwise.
            if (item.type_name?.isEmpty() ?: true) {

                holder.setGone(R.id.tvTag, true)
            } else {
                holder.setGone(R.id.tvTag, false)
                holder.setText(R.id.tvTag, item.type_name ?: "--")
            }

            // 直播时长
            holder!!.setText(
                R.id.tv_item_LiveGoodsRank_start_time,
                SpannableStringUtils.getBuilder().appendStr("直播时长：")
                    .appendStr(
                        if (item.during_time != null) DateUtil.formatLongToTimeStr7(item.during_time.toLong() / 1000)
                            .toString() else "--"
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 头像
            GlideUtils.setImgCircleCrop(holder!!.getView(R.id.iv_item_LiveGoodsRank_head), R.drawable.ic_no_head, item.author_avatar)
            // 名字
            holder!!.setText(R.id.tv_item_LiveGoodsRank_name, item.author_nickname ?: "--")
            // 点击头像和姓名
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                // The avatar and the name open the same person-detail page for author_id.
                CommonHtmlActivity.start(Constant.rankUserDetail(item.author_id), "人物详情")

            }
            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                CommonHtmlActivity.start(Constant.rankUserDetail(item.author_id), "人物详情")

            }
            // The three column captions are fixed text, set again on every bind.
            holder.setText(R.id.tvItemText1, "累计观看人次")
            holder.setText(R.id.tvItemText2, "人气峰值")
            holder.setText(R.id.tvItemText3, "影响力")
            // 累计观众人次
            holder!!.setText(R.id.tv_item_LiveGoodsRank_look_number, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.total_user)).setTextTypeFace(customTypefaceSpan).create())


            // 人气峰值
            holder!!.setText(R.id.tv_item_LiveGoodsRank_sales_price, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.max_user_count)).setTextTypeFace(customTypefaceSpan).create())
            // 影响力
            holder!!.setText(R.id.tv_item_LiveGoodsRank_sales_number, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.score)).setTextTypeFace(customTypefaceSpan).create())
        }
    }
}
