/*
 * Shows a paged ranking list for one chosen day and hour. On first resume, refresh() builds the
 * day and hour options and asks the ViewModel which dates have data. That observer picks a default
 * period_value and requests page one. The list observer fills the adapter, and if the very first
 * result is empty it retries once with another hour. Later picks from the popup or spinner,
 * pull-to-refresh, load-more and login-related events all request again with the shared
 * period_value, and showEmpty decides which of the state views or the list is shown.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.SoundHourRankFragmentBinding
import com.valtebex.douchacha.model.SoundHourRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate
import java.util.ArrayList

class SoundHourRankFragment() :
    BaseFragment<LiveDrainageViewModel, SoundHourRankFragmentBinding>() {

    /**
     * Single adapter instance shared by initView, both observers and the item click handler.
     */
    val increaseFansAdapter: SoundFansAdapter by lazy { SoundFansAdapter() }
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var hourValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Stays true until the first list response arrives. It gates refresh() in onResume and the
     * one-time empty-result fallback. It is never set back to true, so later reloads come only
     * from events, listeners or selections.
     */
    var isFirst: Boolean = true
    /**
     * Period sent with every list request: twelve characters, year-month-day-hour followed by "00"
     * (or "0000" for midnight). It must be set before any request, which refresh() does before the
     * date check.
     */
    lateinit var period_value: String
    /**
     * Flat day/hour option list from DataSourceUtils.getDayHour(). The code reads indexes 0, 1, 7
     * and tempDataNum1 after its increment, so the list needs at least nine entries on those
     * paths.
     */
    lateinit var tempData: ArrayList<SecondLevelFiltrateReclassifyModel>
    var tempDataNum: Int = 6
    /**
     * Pre-incremented in the empty-first-result fallback, so that path selects tempData[8].
     */
    var tempDataNum1: Int = 7
    /**
     * Pre-incremented in the same fallback, so that path reads hourValue[1].
     */
    var hourNum: Int = 0

    /**
     * Lazily created with mContext; initPop, initData and initListener all use this same popup.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    /**
     * The list is rebuilt on resume only before the first response; the statistics call runs on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh()
        }
        StatisticsUtils.request("p_soundByte")
    }

    override fun getBindingRoot(
        layoutInflater: LayoutInflater, parent: ViewGroup?
    ): SoundHourRankFragmentBinding {
        return SoundHourRankFragmentBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView() {
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Only the loading view is visible until a list response or error arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        dayValue = PeriodUtils.getDayHourValue()
        // Hour options are derived from the start date of the first day entry.
        hourValue = PeriodUtils.getHourValue(dayValue[0].startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        binding.spIncreaseFansSpinnerView.periodAlias = "LIVE_GIFT_HOUR_CATEGORY"
        binding.spIncreaseFansSpinnerView.pe = "p_soundByte"
        binding.spIncreaseFansSpinnerView.ceDate = "c_soundhour_date_hour_element_update"
        initPop()
    }

    fun initPop() {
        // Temporary label (month/day of the first day), replaced once the date check chooses a
        // selection.
        binding.tvTimeClassify.setText( dayValue[0].startDate.format("MM月dd日"))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // Whether the label opens the popup is decided by the result of Constant.login(); the
        // popup's own gate always returns true.
        binding.tvTimeClassify.isClickEnabled {
            Constant.login()
        }
        twoLevelPopupView.isClickEnabled { true }
    }

    override fun initData() {
        // Success path: rebuild the options and apply the date-check result through
        // goodsEffectiveDate3, then choose a default selection and load page one.
        mViewModel.soundHourCheckHasDateLiveData.observe(this, {
            tempData = DataSourceUtils.getDayHour()
            PeriodUtils.goodsEffectiveDate3(it, tempData)
            if (tempData.size>0) {
                // Only the first returned period value is checked, parsed as yyyyMMdd.
                val parseDate = it.data.period_value[0].parseDate("yyyyMMdd")
                // Today: select tempData[0] and tempData[7] and use entry 7's value as the period.
                // Another day: select the first tree node and its first child, and request that
                // day at midnight by appending "0000".
                if (DateUtil.isToday(parseDate)) {
                    tempData[0].isSelect = true
                    tempData[7].isSelect = true
                    var list = TwoUtils.tree(tempData)
                    twoLevelPopupView.setList(list)
                    binding.tvTimeClassify.setText(tempData[0].name + " "+ tempData[7].name)
                    tempData[0].value
                    tempData[7].value
                    period_value = tempData[7].value
                } else {
                    var list = TwoUtils.tree(tempData)
                    list[0].isSelect = true
                    (list[0].childNode!![0] as SecondLevelFiltrateReclassifyModel).isSelect = true
                    twoLevelPopupView.setList(list)
                    binding.tvTimeClassify.setText(tempData[0].name + " 00:00")
                    period_value = it.data.period_value[0] + "0000"
                }
            }
            // Runs even when tempData is empty; period_value then keeps the first-hour value set
            // in refresh().
            mViewModel.soundHourList(period_value, true)
        }, {
            // Error path: reload with the period set in refresh(), leaving the popup list unset.
            tempData = DataSourceUtils.getDayHour()
            mViewModel.soundHourList(period_value, true)
        })

        mViewModel.soundHourListLiveData.observe(this, {
            // Dialog and both refresh/load-more spinners are finished whatever triggered the
            // request.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            if (isFirst) {
                isFirst = false
                // Fallback for an empty first load. If the current hour formats as "00", use the
                // previous day at 23:00. Otherwise move one entry forward in hourValue and
                // tempData. isFirst is already false, so the retried response goes to the normal
                // branch and no further retry happens.
                if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                    if (DateUtil.someHourDate(0).format("HH") == "00") {
                        val formatYMD = DateUtil.somedayDate(-1).format("yyyyMMdd")
                        val formatMD = DateUtil.somedayDate(-1).format("MM月dd日")
                        // For example, yesterday formatted as yyyyMMdd plus "2300" gives
                        // yesterday's 23:00 period.
                        period_value = formatYMD + "2300"
                        binding.tvTimeClassify.setText(formatMD + " 23:00")
                        tempData.forEach {
                            it.isSelect = false
                        }
                        // After clearing all flags, tempData[1] is marked, plus any entry whose
                        // value equals the new period_value.
                        tempData[1].isSelect = true
                        tempData.forEach {
                            if (it.value == period_value) {
                                it.isSelect = true
                            }
                        }
                        var list = TwoUtils.tree(tempData)
                        twoLevelPopupView.setList(list, 1)
                        mViewModel.soundHourList(period_value, true)
                    } else {
                        // hourNum goes 0→1 and tempDataNum1 goes 7→8, so the label and the
                        // selection use entry 8 while the period comes from hourValue[1].
                        period_value = hourValue[++hourNum]
                            .startDate.format("yyyyMMddHH00")
                        binding.tvTimeClassify.setText(tempData[0].name + " " + tempData[++tempDataNum1].name)
                        tempData.forEach {
                            it.isSelect = false
                        }
                        tempData[0].isSelect = true
                        tempData[tempDataNum1].isSelect = true
                        var list = TwoUtils.tree(tempData)
                        twoLevelPopupView.setList(list)
                        mViewModel.soundHourList(period_value, true)
                    }
                } else {

                    // Page 1 replaces the rows, clears the no-more-data flag and scrolls to the
                    // top. Any other page appends.
                    if (it.data.page_no == 1) {
                        increaseFansAdapter.setList(it.data.result)
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                    } else {
                        increaseFansAdapter.addData(it.data.result)
                    }
                    // A total of zero shows the no-content view, stops load-more and drops the
                    // footer. Otherwise the list is shown and MemberUtils.loadButton is given the
                    // layout, adapter, response and tags.
                    if (it.data.total_record == 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                        increaseFansAdapter.removeAllFooterView()
                    } else {
                        showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                        MemberUtils.loadButton(
                            binding.srlIncreaseFansRefresh,
                            increaseFansAdapter,
                            it,
                            "p_soundByte",
                            "c_soundhour_list_update",
                        )
                    }
                }
            } else {
                // Same handling as the first-load success branch above; keep both copies in step
                // when changing either.
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)

                } else {
                    increaseFansAdapter.addData(it.data.result)
                }
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    increaseFansAdapter.removeAllFooterView()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(
                        binding.srlIncreaseFansRefresh,
                        increaseFansAdapter,
                        it,
                        "p_soundByte",
                        "c_soundhour_list_update",
                    )
                }
            }
        }, {
            // Error: existing rows stay and the message is toasted. With no rows, the no-network
            // view is shown. Load-more is disabled in both cases.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        twoLevelPopupView.setOnClickListener {
            // The popup supplies both the label text and the period value, and page one is
            // reloaded behind the loading dialog.
            binding.tvTimeClassify.setText(twoLevelPopupView.hourSelectStr)
            period_value = twoLevelPopupView.selectStrValue
            LoadingDialog.getInstance().show()
            mViewModel.soundHourList(period_value, true)
        }
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as a field so the same Runnable can be removed on the next state change.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Removing the pending post first means the scroll-stop event fires only after 500
                // ms of unbroken idle. Every non-idle state change posts a scroll event straight
                // away.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        // Refresh and every selection pass true; only load-more passes false, which is how the
        // ViewModel is asked for the next page of the same period.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            mViewModel.soundHourList(period_value, true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            mViewModel.soundHourList(period_value, false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        // Picking a day rebuilds that day's hour options and requests the day's start hour.
        binding.spIncreaseFansSpinnerView.setOnFirstLevelListener {
            hourValue = PeriodUtils.getHourValue(it.startDate)
            binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
            LoadingDialog.getInstance().show()
            period_value = it.startDate.format("yyyyMMddHH00")
            mViewModel.soundHourList(period_value, true)
        }
        binding.spIncreaseFansSpinnerView.setOnSecondLevelListener {
            period_value = it.startDate.format("yyyyMMddHH00")
            LoadingDialog.getInstance().show()
            mViewModel.soundHourList(period_value, true)
        }

        // Detail page opens only when Constant.login() returns true, using the row's user_id.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val userInfo = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(userInfo.user_id), "人物详情")
            }
        }
    }

    /**
     * Re-reads the day and hour lists so a rebuild follows the current time. It sets a default
     * period from the first hour, since the date-check error path relies on it, then starts the
     * date check; the list request follows from that observer.
     */
    private fun refresh() {
        binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        dayValue = PeriodUtils.getDayHourValue()
        hourValue = PeriodUtils.getHourValue(dayValue[0].startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        period_value = hourValue[0].startDate.format("yyyyMMddHH00")
        mViewModel.soundHourCheckHasDate(PeriodUtils.periodValue(dayValue))
    }

    /**
     * 传值 ：1 数据加载中 （正在加载...）
     * 2 没有数据类型
     * 3 网路异常
     * 4 请求审核账号登录（请登录）
     * 5 正常布局（数据加载的时候把以上 都设置 gone)
     * */
    private fun showEmpty(
        stateLoading: Int,
        stateNoContent: Int,
        stateNoNetwork: Int,
        stateNoLogin: Int,
        stateShowRecyclerView: Int,
    ) {
        // Every caller passes exactly one VISIBLE, so just one state view or the list shows at a
        // time.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = stateLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = stateNoContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = stateNoNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = stateNoLogin
        binding.rvIncreaseFansRecyclerView.visibility = stateShowRecyclerView
    }

    /**
     * Login, logout, unlock and VIP events clear the no-more flag, show loading and rebuild
     * through refresh(). isFirst stays false, so the empty-result fallback does not run again.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            refresh()
        }
    }

    /**
     * Returning true makes the base class deliver events to onReceiveEvent.
     */
    override fun isRegisteredEventBus() = true

    inner class SoundFansAdapter() :
        BaseQuickAdapter<SoundHourRankModel, BaseViewHolder>(R.layout.item_commodity_user2) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        override fun convert(holder: BaseViewHolder, item: SoundHourRankModel) {
            // Rank shown is the adapter position plus one, so the first row reads "1".
            holder.setText(
                R.id.tv_item_SoundHour_position,
                (holder.layoutPosition + 1).toString()
            )
            GlideUtils.setImgCircleCrop(
                holder.getView<ImageView>(R.id.iv_item_SoundHour_photo), R.drawable.ic_no_square,
                item.avatar_larger
            )
            holder.setText(
                R.id.tv_item_SoundHour_title,
                item.nickname?:"--"
            )
            // An empty or null tag hides the tag view; otherwise only the first comma-separated
            // part is shown, so "a,b" shows "a".
            if (item.user_tag.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_SoundHour_tag, true)
            } else {
                holder.setGone(R.id.tv_item_SoundHour_tag, false)
                holder.setText(R.id.tv_item_SoundHour_tag, item.user_tag.split(",")[0])
            }
            // Follower count is passed as text through NumberFormatUtils.formatNum before display.
            holder.setText(
                R.id.tv_item_SoundHour_fans_number, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.follower_count.toString()).toString())
                    .create()
            )

            // Even positions get the translucent background. Odd ones are set transparent
            // explicitly, because recycled item views keep the background from their previous row.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence));
            }else{holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));}
        }
    }

}
