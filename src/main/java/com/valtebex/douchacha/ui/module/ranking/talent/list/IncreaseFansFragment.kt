/*
 * Shows a paged ranking of users by fan growth, filtered by a time period and a user label chosen
 * from two popups. On the first resume, resumeData registers the observers, loads the labels and
 * checks which dates have data, and that check's result, success or failure, sends the first list
 * request. Every later trigger calls userListGain with the shared fields period, period_value and
 * labelName. These triggers are a popup pick, pull-to-refresh, load-more and login/unlock events.
 * The list observer replaces or appends rows by page number and switches between loading, empty,
 * error and list views through showEmpty.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.UserRankFragmentBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.BaseTalentRankAdapter
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage

// 涨粉数
class IncreaseFansFragment : BaseFragment<RankingViewModel, UserRankFragmentBinding>() {
    private val increaseFansAdapter by lazy {
        BaseTalentRankAdapter("涨粉数")
    }

    /**
     * Stays empty until the date check fills it or the user picks a time, and it is sent as-is
     * otherwise.
     */
    var period_value: String = ""
    /**
     * Set to "DAY" in initView; reading it before that throws.
     */
    lateinit var period: String
    private var labelName: String = ""
    /**
     * Guards resumeData, whose observe calls would otherwise register duplicate observers and
     * duplicate requests on every resume.
     */
    var isFirst: Boolean = true

    private val classifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Page statistics run on every resume, not just the first.
        StatisticsUtils.request("p_addFans")
        UMManage.onPageStart("p_addFans")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_addFans")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("USER_RANK")

        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter

        // The arguments are View visibility values (0 VISIBLE, 8 GONE), so only the loading view
        // shows here.
        showEmpty(0, 8, 8, 8)
        // resumeData reads dayValue for the date check, so it must be assigned before that runs.
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()

        period = "DAY"

        binding.srlIncreaseFansRefresh.setEnableAutoLoadMore(true)

        initPop()

        binding.ivStudyHint.visibility = View.GONE
    }

    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // The label gets a lambda returning Constant.login("46"), while the popup's own lambda
        // always returns true.
        binding.tvTimeClassify.isClickEnabled {
            Constant.login("46")
        }
        twoLevelPopupView.isClickEnabled {
            true
        }
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login("46")
        }
        classifyPopupView.isClickEnabled {
            true
        }
        binding.tvFilterclassify.visibility = View.GONE
    }

    fun resumeData() {
        mViewModel.getUserAllLabels()
        mViewModel.getUserAllLabelsLiveData.observe(this, {
            // Inserts a "全部" entry at the head of the received list; picking it later clears
            // labelName, so no label filter is sent.
            it.data.add(0, UserClassifyModel("", "全部", true))
            classifyPopupView.setList(it.data)
        }, {
        })

        mViewModel.userCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "Gain", "Fans")
        mViewModel.userCheckHasDateLiveData.observe(this, {
            val newDayValue = DataSourceUtils.getNewDayValue1()
            // Marks newDayValue against the date-check result before entries are selected from it.
            PeriodUtils.userNewEffectiveDate(it, newDayValue)
            if (newDayValue.size > 0) {
                // Entries 0 and 3 are marked selected, and entry 3's name and value become the
                // default time text and period_value.
                newDayValue[0].select = true
                newDayValue[3].select = true
                val list = TwoUtils.tree(newDayValue)
                twoLevelPopupView.setList(list)
                binding.tvTimeClassify.text = newDayValue[3].name
                // Filled only when empty, so a period already chosen survives a later date-check
                // emission.
                if (period_value.isEmpty()) {
                    period_value = newDayValue[3].value
                }
                if (period.isEmpty()) {
                    period = "DAY"
                }
            }
            mViewModel.userListGain(period, period_value, labelName, true)
        }, {
            // Even if the date check fails, the list is still requested with the current, possibly
            // empty, period_value.
            mViewModel.userListGain(period, period_value, labelName, true)
        })

        mViewModel.userListGainLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()

            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls to the top, and any other page appends. A
            // refresh thus resets the list while load-more extends it.
            if (it.data.page_no == 1) {
                increaseFansAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            // An empty page stops further load-more; page 1 also shows the no-content view.
            if (it.data.result.isNullOrEmpty()) {
                if (it.data.page_no == 1) showEmpty(8, 0, 8, 8)
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                // Only the list is visible once a page has rows.
                showEmpty(8, 8, 8, 0)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh, increaseFansAdapter, it,
                    "p_addFans", "c_useradd_list_update", "46"
                )
            }
        }, {
            LoadingDialog.getInstance().dismiss()

            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            // If rows are already shown they stay and the error message is toasted; with no rows
            // the network-error view is shown instead.
            if (increaseFansAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8)
            }
            // Load-more is closed on every error, and a later filter change or refresh reopens it
            // through setNoMoreData(false).
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        classifyPopupView.setOnSelectListener {
            // 分类
            binding.tvBrandStoreRankClassify.text = if (it.label_name == "全部") "达人分类" else it.label_name
            labelName = if (it.label_name == "全部") "" else it.label_name

            LoadingDialog.getInstance().show()
            // Clears the no-more-data state a previous empty page may have set, since this request
            // starts again from the first page.
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.userListGain(period, period_value, labelName, true)
        }

        // This listener and the left-confirm listener below do the same thing, copying the popup's
        // selected text, value and period into the shared fields and reloading.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod

            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.userListGain(period, period_value, labelName, true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod

            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.userListGain(period, period_value, labelName, true)
        }

        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A single Runnable instance lets removeCallbacks cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each state change cancels the pending stop event, so EVENT_PAGE_SCROLL_STOP
                // fires only after 500 ms of staying idle. For example, going idle and then
                // dragging again 300 ms later sends no stop event.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 停止滑动
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // 滑动中
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        // Posted for every non-idle state change, and it is not cancelled, because
                        // each lambda is a new object.
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // The true flag is used on refresh and filter changes, and false only on load-more.
            mViewModel.userListGain(period, period_value, labelName, true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            mViewModel.userListGain(period, period_value, labelName, false)
        }

        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login("46")) {
                // Opens the detail page for the tapped row's user_id only when
                // Constant.login("46") returns true.
                val item = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
        }
    }

    /**
     * Each argument is a View visibility value for the loading, no-content, no-network and list
     * views, in that order.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network

        binding.rvIncreaseFansRecyclerView.visibility = recycler
    }

    /**
     * 排行榜各个日期
     **/
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>

    /**
     * Enables EventBus delivery to onReceiveEvent.
     */
    override fun isRegisteredEventBus() = true

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout and VIP-upgrade events reload the list, first reopening load-more
        // and showing the loading view.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8)
            // When logged out, the filters go back to defaults and the label and date-check
            // requests run again. The observers registered in resumeData then send the list
            // request.
            if (!Constant.isLogin()) {
                period = "DAY"
                period_value = ""
                labelName = ""
                binding.tvBrandStoreRankClassify.text = "全部"
                // 未登录
                mViewModel.getUserAllLabels()
                mViewModel.userCheckHasDate(
                    "DAY", PeriodUtils.periodValue(dayValue),
                    "Gain", "Fans"
                )
            } else {
                // When logged in, the current filters are kept and the first page is refetched.
                mViewModel.userListGain(period, period_value, labelName, true)
            }
        }
    }
}
