/*
 * Shows a paged ranking list, with a "黑马指数" column, filtered by a label and a time period picked
 * from two popups. Start-up runs in order: initView fills the period tables and sets period to
 * "DAY", then initLazy requests the label list and the dates that have data. The observers in
 * initData turn those answers into popup contents and then ask the view model for page one. Every
 * list request reads the shared fields labelName, period and period_value, which the popups, the
 * refresh layout and login events change. showEmpty switches between the loading, no-content,
 * no-network and list views as answers arrive.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class DarkHorseFragment :
    BaseFragment<RankingViewModel, UserRankFragmentBinding>() {

    /**
     * 本地数据格式转换
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>

    /**
     * 黑马指数
     */
    private val increaseFansAdapter by lazy {
        BaseTalentRankAdapter("黑马指数")
    }

    /**
     * 标签类型
     */
    var labelName: String = ""

    /**
     * 时间周期
     */
    lateinit var period: String

    /**
     * 自定义时间数字
     */
    var period_value: String = ""

    /**
     * 分类弹窗
     */
    private val classifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    /**
     * 时间弹窗
     */
    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = UserRankFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        StatisticsUtils.addBrowFunction("USER_BLANK_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // The loading view stays up and the list stays hidden until the first list answer arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        // dayValue must be set here before initLazy and onReceiveEvent pass it to
        // PeriodUtils.periodValue, because reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        // Setting "DAY" here gives list requests a period even if the date answer never arrives.
        period = "DAY"
        binding.srlIncreaseFansRefresh.setEnableAutoLoadMore(true)
        initPop()
        binding.ivStudyHint.visibility = View.GONE
    }

    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // Each filter popup opens only when Constant.login("47") returns true, while the popups
        // themselves always accept clicks.
        binding.tvTimeClassify.isClickEnabled { Constant.login("47") }
        twoLevelPopupView.isClickEnabled { true }
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled { Constant.login("47") }
        classifyPopupView.isClickEnabled { true }
        binding.tvFilterclassify.visibility = View.GONE
    }

    override fun initLazy() {
        // Both answers come back through the LiveData observers in initData. The list itself is
        // requested only after the date answer returns, whether it succeeds or fails.
        mViewModel.getUserAllLabels()
        mViewModel.userCheckHasDate(
            "DAY",
            PeriodUtils.periodValue(dayValue),
            "Gain",
            "Fans"
        )
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_black")
        UMManage.onPageStart("p_Blackhorselist")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_Blackhorselist")
    }

    override fun initData() {
        mViewModel.getUserAllLabelsLiveData.observe(this, {
            // Puts an entry with an empty id and the label "全部" at index 0. Choosing it later sets
            // labelName back to "", so no label filter is sent.
            it.data.add(0, UserClassifyModel("", "全部", true))
            classifyPopupView.setList(it.data)
        }, {
        })
        mViewModel.userCheckHasDateLiveData.observe(
            this,
            {
                /**
                 * 默认天
                 */
                val weekValue1 = DataSourceUtils.getNewDayValue1()
                // Marks in weekValue1 the dates that the answer says have data; the `!!` throws if
                // DataSourceUtils returns null.
                PeriodUtils.userNewEffectiveDate(it, weekValue1!!)
                if (weekValue1.size > 0) {
                    // Entries 0 and 3 are selected before the tree is built, and entry 3's name
                    // becomes the time label. period_value takes entry 3's value only while it is
                    // still empty, so a value picked earlier survives a reload.
                    weekValue1[0].select = true
                    weekValue1[3].select = true
                    val data = TwoUtils.tree(weekValue1)
                    twoLevelPopupView.setList(data)
                    binding.tvTimeClassify.text = weekValue1[3].name
                    if (period_value.isEmpty()) {
                        period_value = weekValue1[3].value
                    }
                    if (period.isEmpty()) {
                        period = "DAY"
                    }
                }
                // The list is requested whether or not weekValue1 had entries, passing true like
                // every request that starts again from page one.
                mViewModel.darkHorseList(labelName, period, period_value, true)
            },
            {
                // When the date request fails, the list still loads with whatever filters are
                // currently set.
                mViewModel.darkHorseList(labelName, period, period_value, true)
            }
        )

        mViewModel.darkHorseListLiveData.observe(
            this,
            {
                // Every answer closes the loading dialog and ends both the refresh and the
                // load-more spinners, whichever one started the request.
                LoadingDialog.getInstance().dismiss()
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                // page_no 1 replaces the adapter rows and scrolls to the top; any other page is
                // appended.
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                } else {
                    increaseFansAdapter.addData(it.data.result)
                }
                // A null or empty result on page one shows the no-content view. On any page it
                // also removes the footers and marks the layout as having no more data, which
                // stops further load-more calls.
                if (it.data.result == null || it.data.result.isEmpty()) {
                    if (it.data.page_no == 1) showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    increaseFansAdapter.removeAllFooterView()
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    // For a non-empty result the list becomes visible, and MemberUtils.loadButton
                    // receives the layout, the adapter, the whole answer and these codes.
                    MemberUtils.loadButton(
                        binding.srlIncreaseFansRefresh,
                        increaseFansAdapter,
                        it, "p_black", "c_userblack_list_update", "47"
                    )
                }
            },
            {
                LoadingDialog.getInstance().dismiss()
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                increaseFansAdapter.removeAllFooterView()
                // If rows are already shown, a failure only shows its message as a toast and keeps
                // the list. With no rows, the no-network view replaces the list.
                if (increaseFansAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                // Load-more stays blocked after any failure until a filter change or an event in
                // onReceiveEvent calls setNoMoreData(false).
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            }
        )
    }

    override fun initListener() {
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            // An empty labelName means no label filter, and the "全部" entry maps to it.
            labelName = if (it.label_name == "全部") "" else it.label_name
            LoadingDialog.getInstance().show()
            // Clears the no-more-data flag left by an earlier empty or failed page, so load-more
            // works again under the new filter.
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.darkHorseList(labelName, period, period_value, true)
        }
        // The plain click listener and the left-true click listener both copy the popup's selected
        // text, value and period into the fields and reload page one. Because of this, period and
        // period_value always change together.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.darkHorseList(labelName, period, period_value, true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.darkHorseList(labelName, period, period_value, true)
        }
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // A single Runnable instance is kept so that removeCallbacks can cancel a pending stop
            // event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels any pending stop event. For example, when scrolling
                // settles (state 0) the stop event is scheduled 500 ms later; if dragging resumes
                // at 300 ms, it is cancelled. The stop event therefore fires only after 500 ms of
                // continuous idle.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == 0) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // Non-idle states post the scroll event with no delay. A new lambda is created
                    // each time, so removeCallbacks(postIdle) never cancels it.
                    binding.rvIncreaseFansRecyclerView.postDelayed({ EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) }, 0)
                }
            }
        })
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // Pull-to-refresh passes true and load-more passes false. The answer's page_no then
            // decides whether rows are replaced or appended.
            mViewModel.darkHorseList(labelName, period, period_value, true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            mViewModel.darkHorseList(labelName, period, period_value, false)
        }
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login("47")) {
                val model = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(model.user_id),
                    "人物详情"
                )
            }
        }
    }

    /**
     * The arguments are visibility values for, in order, the loading view, the no-content view,
     * the no-network view and the list. For example, showEmpty(GONE, VISIBLE, GONE, GONE) leaves
     * only the no-content view shown.
     */
    private fun showEmpty(code: Int, code1: Int, code2: Int, code3: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = code
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = code1
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = code2
        binding.rvIncreaseFansRecyclerView.visibility = code3
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            // For unlock, login, logout and VIP upgrade events, the no-more-data flag is cleared
            // and the loading view replaces the list before the reload below.
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            // Logged out: period, period_value and label go back to the defaults and labels and
            // dates are fetched again. Logged in: current filters are kept and page 1
            // is reloaded.
            if (!Constant.isLogin()) {
                period = "DAY"
                period_value = ""
                labelName = ""
                // Only the label text is reset here; the time label text is reset later, when the
                // date answer reaches the observer in initData.
                binding.tvBrandStoreRankClassify.text = "全部"
                mViewModel.getUserAllLabels()
                mViewModel.userCheckHasDate(
                    "DAY",
                    PeriodUtils.periodValue(dayValue),
                    "Gain",
                    "Fans"
                )
            } else {
                // This answer goes through darkHorseListLiveData like any other page-one request,
                // so page_no 1 replaces the rows.
                mViewModel.darkHorseList(labelName, period, period_value, true)
            }
        }
    }

    override fun isRegisteredEventBus() = true
}
