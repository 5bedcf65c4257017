/*
 * Shows a paged ranking of users whose follower count dropped, filtered by a label and a time
 * period picked from two popups. The first resume loads the labels and asks the view model which
 * dates have data, then builds the time tree, picks a default period and requests the first page.
 * The fields period, period_value and labelName hold the current filter, and every request reuses
 * them: refresh, load more, popup picks and login events. One observer gets every page: page 1
 * replaces the list and later pages are appended, while showEmpty switches between the loading,
 * no-content, no-network and list views.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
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

/**
 * 掉粉数
 */
class ReduceFansFragment : BaseFragment<RankingViewModel, UserRankFragmentBinding>() {
    /**
     * Created on first use with its column title; every response observer and the item click
     * handler share this one instance.
     */
    private val increaseFansAdapter by lazy { BaseTalentRankAdapter("掉粉数") }
    /**
     * Filled in initView and read when asking which dates have data, so initView must run before
     * resumeData or onReceiveEvent touches it.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Period type of the current filter: "DAY" from initView, then replaced by the time popup's
     * pick.
     */
    lateinit var period: String
    /**
     * An empty string means no label filter; the "全部" entry maps to it.
     */
    var labelName: String = ""
    /**
     * Stays empty until the date check or a popup pick fills it.
     */
    var period_value: String = ""
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            // Cleared before loading, so later resumes skip resumeData and its observers are
            // registered only once.
            isFirst = !isFirst
            resumeData()
        }
        // Page statistics run on every resume and pair with onPageEnd in onPause.
        StatisticsUtils.request("p_drop")
        UMManage.onPageStart("p_drop")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_drop")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("USER_FALL_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Only the loading view shows until the first list response arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        period = "DAY"
        binding.srlIncreaseFansRefresh.setEnableAutoLoadMore(true)
        initPop()
        binding.ivStudyHint.setVisibility(View.GONE)
    }

    fun initPop() {
        // Placeholder text until the date check sets a real period name.
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // The time popup opens only when Constant.login(FunctionRoute.dropPowderCode) returns true.
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.dropPowderCode)
        }
        // The popup's own gate lambda returns true, so only the text view that opens it checks
        // login.
        twoLevelPopupView.isClickEnabled {
            true
        }
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.dropPowderCode)
        }
        classifyPopupView.isClickEnabled {
            true
        }
        binding.tvFilterclassify.setVisibility(View.GONE)
    }

    /**
     * Both popups are built from mContext on first use, which happens in initPop.
     */
    private val classifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }

    private fun resumeData() {
        // The request goes out before observe; the LiveData observer gets the labels.
        mViewModel.getUserAllLabels()
        mViewModel.getUserAllLabelsLiveData.observe(this, {
            // Inserts a selected "全部" entry at index 0 before the popup gets the list.
            it.data.add(0, UserClassifyModel("", "全部", true))
            classifyPopupView.setList(it.data)
        }, {

        })
        // Asks which dates have data for the DAY period, using the day values, "Drop" and "Fans".
        mViewModel.userCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "Drop", "Fans")
        mViewModel.userCheckHasDateLiveData.observe(this, {
            val postUserListDate = DataSourceUtils.getNewDayValue1()
            // The new date list is built first, then adjusted from the response.
            PeriodUtils.userNewEffectiveDate(it, postUserListDate)
            if (postUserListDate.size > 0) {
                // Entries 0 and 3 are marked selected; entry 3 supplies the label shown and the
                // default period value.
                postUserListDate[0].isSelect = true
                postUserListDate[3].isSelect = true
                val tree = TwoUtils.tree(postUserListDate)
                twoLevelPopupView.setList(tree)
                binding.tvTimeClassify.text = postUserListDate[3].name
                // A period the user already picked is kept; only an empty value takes the default.
                if (period_value.isNullOrEmpty()) {
                    period_value = postUserListDate[3].value
                }
                if (period.isNullOrEmpty()) {
                    period = "DAY"
                }
            }
            // The first page is requested whether or not dates came back, and the error branch
            // does the same so the list still loads.
            mViewModel.userListDrop(period, period_value, labelName, true)
        }, {
            mViewModel.userListDrop(period, period_value, labelName, true)
        })
        // One observer serves refresh, load more and filter changes alike.
        mViewModel.userListDropLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // Both indicators are finished because any of them may have started this request.
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls to the top; page 2 or later is appended after
            // the existing rows.
            if (it.data.page_no == 1) {
                increaseFansAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            // A null result counts as empty because null == true is false.
            if (it.data.result?.isNotEmpty() == true) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh,
                    increaseFansAdapter,
                    it,
                    "p_drop",
                    "c_userdrop_list_update",
                    "48"
                )
            } else {
                // An empty result shows the no-content view when nothing is listed, and stops
                // further paging.
                if (increaseFansAdapter.data.isEmpty()) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            }
        }, {
            // On failure, the no-network view shows only when nothing is listed; otherwise a toast
            // shows the message and the rows stay, and paging stops either way.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size == 0) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            // Picking "全部" clears the label filter instead of sending that text.
            labelName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            LoadingDialog.getInstance().show()
            // Re-enables load more after an earlier finishLoadMoreWithNoMoreData.
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            // true restarts from the first page; load more passes false.
            mViewModel.userListDrop(period, period_value, labelName, true)
        }
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.userListDrop(period, period_value, labelName, true)
        }
        // Applies the selection just as the click listener above does.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.userListDrop(period, period_value, labelName, true)
        }
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Held in a field so the same Runnable can be removed on the next state change.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            // Broadcasts the list's scroll state: 1016 when idle, 1015 while scrolling
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dropping the pending idle post means the idle event fires only after 500 ms of
                // unbroken idle; a new scroll 300 ms after stopping cancels it.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // Posted with zero delay, so it runs on a later pass of the view's message
                    // loop, once for each non-idle state change.
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            mViewModel.userListDrop(period, period_value, labelName, true)
        }
        // false asks for the next page with the current filter.
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            mViewModel.userListDrop(period, period_value, labelName, false)
        }
        // Item taps open the user's detail page by user_id, but only when the login check for this
        // rank passes.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, view, position ->
            if (Constant.login(FunctionRoute.dropPowderCode)) {
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(
                        increaseFansAdapter.getItem(position).user_id
                    ), "人物详情"
                )
            }
        }
    }


    /**
     * The arguments set the visibility of the loading, no-content, no-network and list views, in
     * that order.
     */
    private fun showEmpty(
        loading: Int, noContent: Int, noNetwork: Int,
        rvIncreaseFans: Int,
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.rvIncreaseFansRecyclerView.visibility = rvIncreaseFans
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_UNLOCK,
            EventCode.EVENT_LOGIN,
            EventCode.EVENT_LOGOUT,
            EventCode.EVENT_VIP_UPGRADE -> {
                // Any of these events re-enables paging and shows the loading view before
                // reloading.
                binding.srlIncreaseFansRefresh.setNoMoreData(false)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                // When logged out, the filter goes back to its defaults and labels and dates are
                // fetched again; the observers from resumeData then rebuild both popups and
                // request the list.
                if (!Constant.isLogin()) {
                    period = "DAY"
                    period_value = ""
                    labelName = ""
                    binding.tvBrandStoreRankClassify.text = "全部"
                    mViewModel.getUserAllLabels()
                    mViewModel.userCheckHasDate(
                        "DAY",
                        PeriodUtils.periodValue(dayValue), "Drop", "Fans"
                    )
                } else {
                    // When logged in, the first page is reloaded with the current filter.
                    mViewModel.userListDrop(period, period_value, labelName, true)
                }
            }
            else -> {

            }
        }
    }

    /**
     * true registers this fragment for events, so onReceiveEvent gets the login and unlock codes.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
