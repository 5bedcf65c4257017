/*
 * Shows a paged sales ranking of either courses (type "0") or lecturers (type "1"), loaded through
 * LiveViewModel, with a time picker, a period picker, a keyword search and a filter drawer. On the
 * first onResume, resumeData registers the observers and calls checkRefresh, which asks the view
 * model whether data exists for the chosen period. The has-date observers then build the time
 * picker, set period and kinds, and call refresh(true). refresh builds the request from the shared
 * fields period, kinds, keyword and filterSelect. The result observers fill or extend the matching
 * adapter and use showEmpty to switch between the loading, empty, error and list views. Every
 * listener and bus event changes some of that shared state and then calls refresh or checkRefresh
 * again.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.LiveStudyRankFragmentBinding
import com.valtebex.douchacha.model.CourseSaleRankModel
import com.valtebex.douchacha.model.LecturerSaleRankModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The fragment is bound to LiveStudyRankFragmentBinding and shares LiveViewModel with the other
 * live screens. Which of the two rank lists it drives is fixed by the TYPE argument read in
 * initView.
 */
class LiveStudyRankFragment : BaseFragment<LiveViewModel, LiveStudyRankFragmentBinding>() {
    /**
     * Set from the IS_SECOND_PAGE argument in initView.
     */
    var isSecondPage = false
    /**
     * The RecyclerView starts on this adapter and is switched back to it each time a first page of
     * course results arrives.
     */
    private val courseRankAdapter: CourseRankAdapter by lazy { CourseRankAdapter() }
    /**
     * The course observer and this adapter's observer each set their own adapter on page 1, so the
     * list shows whichever type last loaded a first page.
     */
    private val lecturerRankAdapter: LecturerRankAdapter by lazy { LecturerRankAdapter() }
    /**
     * Extra request parameters chosen in the filter drawer, merged into every refresh. It stays
     * null until the drawer is confirmed, and a reset or logout sets it to an empty map.
     */
    private var filterSelect: Map<String, Any>? = null
    /**
     * A two-level time picker. Its selection supplies period and kinds through getSelectStrPeriod
     * and getSelectStrValue.
     */
    private val threeLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    /**
     * Sent with every rank request. It starts as "DAY" in initView and is then replaced by the
     * time picker or the has-date observer.
     */
    private var period = ""
    /**
     * Paired with period. The first value comes from index 1 of getNewTimeDayValue1, and the
     * has-date observer later replaces it with the value at index 3 of its list.
     */
    private var kinds = ""
    /**
     * Content of the filter drawer. checkRefresh replaces it with the course or lecturer variant
     * according to type.
     */
    private var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewLiveStudyCourseRankDrawer()
    /**
     * Left-column labels for the filter drawer, swapped together with drawer in checkRefresh.
     */
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewLiveStudyCourseRankDrawe()
    /**
     * Indices of the header entries in drawer, filled in initListener and handed to the drawer
     * dialog.
     */
    val tPosition: ArrayList<Int> = ArrayList()
    /**
     * Its selected value chooses which date list checkRefresh loads: "MONTH", "WEEK", or the day
     * list for anything else.
     */
    private val periodPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, DataSourceUtils.getPeriodValue())
    }
    /**
     * "0" selects the course ranking and "1" the lecturer ranking. For any other value, refresh
     * and checkRefresh send no request.
     */
    var type: String = "0"
    /**
     * Filled with the date list from checkRefresh. Choosing an entry only relabels the view and
     * reloads.
     */
    private val periodValuePopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext)
    }
    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?,
    ): LiveStudyRankFragmentBinding {
        return LiveStudyRankFragmentBinding.inflate(inflater, container, false)
    }


    /**
     * The full load runs only on the first resume, so returning to the fragment keeps the current
     * list and filters. The statistics request is sent on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_billow")
    }

    /**
     * Cleared after the first resumeData call in onResume.
     */
    var isFirst = true
    override fun onPause() {
        super.onPause()
    }

    /**
     * Shows the loading view first, so the screen is never blank before data arrives. arguments!!
     * throws if the fragment was created without arguments, which is why newInstance always sets
     * them.
     */
    override fun initView() {
        binding.rvLiveStudyRankRecyclerView.adapter = courseRankAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        isSecondPage = arguments!!.getBoolean("IS_SECOND_PAGE", false)
        type = arguments!!.getString(TYPE, "0")
        binding.tvLiveStudyRankClassify3.createPopupView(periodValuePopupView)
        // The period-value view's click is gated on the Boolean from Constant.login, called with
        // "78" for type "0" and "79" otherwise. The same pattern recurs across the fragment.
        binding.tvLiveStudyRankClassify3.isClickEnabled {
            Constant.login(if (type == "0") "78" else "79")
        }
        periodValuePopupView.isClickEnabled { true }
        binding.srlLiveStudyRankRefresh.setEnableAutoLoadMore(true)
        val newDayValue = DataSourceUtils.getNewTimeDayValue1()
        period = "DAY"
        // Index 1 must exist in getNewTimeDayValue1's list. This value only serves until the
        // has-date observer sets kinds.
        kinds = newDayValue[1].value
        initPop()
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * Puts the placeholder label on the time view, attaches the two-level picker and applies the
     * same login gate as the other filters.
     */
    fun initPop() {
        binding.tvBrandStoreRankClassify.text = getString(R.string.timehidetext)
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(if (type == "0") "78" else "79")
        }
        threeLevelPopupView.isClickEnabled {
            // Every picker selection is checked against COURSE_SALE_RANK_TYPE using the picked
            // entry's period. This check runs for both course and lecturer types.
            ConstantPermission.periodPermission(mContext, it.period, "COURSE_SALE_RANK_TYPE", "p_billow", "c_lecture_list_update")
        }
        val newDayValue = DataSourceUtils.getNewTimeDayValue1()
        TwoUtils.tree(newDayValue)
    }

    /**
     * checkRefresh sends the has-date query. Its answer arrives in the observers registered below,
     * and each of those ends in refresh(true).
     */
    private fun resumeData() {
        checkRefresh()
        mViewModel.run {
            // Builds a fresh day list, lets goodsEffectiveDate3 mark it against the returned
            // dates, then selects entries 0 and 3. A non-empty list therefore needs at least four
            // entries. Entry 3 supplies both the label and kinds.
            courseRankHasDateData.observe(this@LiveStudyRankFragment, {
                val databaseData1 = DataSourceUtils.getNewDayValue1()
                PeriodUtils.goodsEffectiveDate3(it, databaseData1)
                if (databaseData1.size > 0) {
                    databaseData1[0].isSelect = true
                    databaseData1[3].isSelect = true
                    val dataList = TwoUtils.tree(databaseData1)
                    threeLevelPopupView.setList(dataList)
                    binding.tvBrandStoreRankClassify.text = databaseData1[3].name
                    kinds = databaseData1[3].value
                    // Keeps a period the user already picked and defaults to "DAY" only when none
                    // is set.
                    if (period.isEmpty()) {
                        period = "DAY"
                    }
                }
                refresh(true)
            }, {
                refresh(true)
            })
            // The lecturer counterpart of the course has-date observer, with the same index-0 and
            // index-3 selection and the same unconditional refresh.
            lecturerRankHasDateData.observe(this@LiveStudyRankFragment, {
                val databaseData1 = DataSourceUtils.getNewDayValue1()
                PeriodUtils.goodsEffectiveDate3(it, databaseData1)
                if (databaseData1.size > 0) {
                    databaseData1[0].isSelect = true
                    databaseData1[3].isSelect = true
                    val dataList = TwoUtils.tree(databaseData1)
                    threeLevelPopupView.setList(dataList)
                    binding.tvBrandStoreRankClassify.text = databaseData1[3].name
                    kinds = databaseData1[3].value
                    if (period.isEmpty()) {
                        period = "DAY"
                    }
                }
                refresh(true)
            }, {
                refresh(true)
            })
            // Every outcome first dismisses the loading dialog and stops both the pull-refresh and
            // load-more spinners, so no indicator is left running. Page 1 replaces the list and
            // scrolls to the top, and later pages append. For example, a first page of 20 gives 20
            // rows, and page 2 grows that to 40.
            lecturerSaleRankData.observe(this@LiveStudyRankFragment, {
                LoadingDialog.getInstance().dismiss()
                binding.srlLiveStudyRankRefresh.finishRefresh()
                binding.srlLiveStudyRankRefresh.finishLoadMore()
                if (it.data.page_no == 1) {
                    binding.rvLiveStudyRankRecyclerView.adapter = lecturerRankAdapter
                    lecturerRankAdapter.setList(it.data.result)
                    binding.rvLiveStudyRankRecyclerView.scrollToPosition(0)
                } else {
                    lecturerRankAdapter.addData(it.data.result)
                }
                // With zero records, the empty-content view is shown and loading more is disabled.
                // Otherwise MemberUtils.loadButton receives the result and decides how further
                // loading behaves.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    lecturerRankAdapter.removeAllFooterView()
                    binding.srlLiveStudyRankRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(binding.srlLiveStudyRankRefresh, lecturerRankAdapter, it, "p_billow", "c_lecture_list_update", if (type == "0") "78" else "79")
                }
            }, {
                LoadingDialog.getInstance().dismiss()
                binding.srlLiveStudyRankRefresh.finishRefresh()
                binding.srlLiveStudyRankRefresh.finishLoadMore()
                lecturerRankAdapter.removeAllFooterView()
                if (lecturerRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }

                binding.srlLiveStudyRankRefresh.finishLoadMoreWithNoMoreData()
            })
            // The course counterpart of the lecturer result observer. It differs only in its
            // adapter and the "c_course_list_update" key passed to loadButton.
            courseSaleRankData.observe(this@LiveStudyRankFragment, {
                LoadingDialog.getInstance().dismiss()
                binding.srlLiveStudyRankRefresh.finishRefresh()
                binding.srlLiveStudyRankRefresh.finishLoadMore()
                if (it.data.page_no == 1) {
                    binding.rvLiveStudyRankRecyclerView.adapter = courseRankAdapter
                    courseRankAdapter.setList(it.data.result)
                    binding.rvLiveStudyRankRecyclerView.scrollToPosition(0)
                } else {
                    courseRankAdapter.addData(it.data.result)
                }
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    courseRankAdapter.removeAllFooterView()
                    binding.srlLiveStudyRankRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(binding.srlLiveStudyRankRefresh, courseRankAdapter, it, "p_billow", "c_course_list_update", if (type == "0") "78" else "79")
                }
            }, {
                LoadingDialog.getInstance().dismiss()
                binding.srlLiveStudyRankRefresh.finishRefresh()
                binding.srlLiveStudyRankRefresh.finishLoadMore()
                courseRankAdapter.removeAllFooterView()
                if (courseRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                binding.srlLiveStudyRankRefresh.finishLoadMoreWithNoMoreData()
            })
        }
    }

    /**
     * The trimmed search text. It is set only when a search action passes the login and permission
     * checks, and is cleared by checkRefresh, the clear icon and a failed login.
     */
    var keyword = ""
    /**
     * isFirstPage=true resets the no-more-data flag so load-more works again after a new query.
     * Keys go in a fixed order: keyword (only if non-empty), source_type "ALL" for courses, then
     * filterSelect. Because filterSelect is added last, its values overwrite earlier keys of the
     * same name.
     */
    fun refresh(isFirstPage: Boolean) {
        binding.srlLiveStudyRankRefresh.setEnableRefresh(true)
        if (isFirstPage) {
            binding.srlLiveStudyRankRefresh.setNoMoreData(false)
        }
        if (type == "0") {
            val params = mutableMapOf<String, Any>()
            if (keyword.isNotEmpty()) {
                params["keyword"] = keyword
            }
            params["source_type"] = "ALL"
            // For example, keyword "java" with filterSelect {"a" to 1} sends {keyword=java,
            // source_type=ALL, a=1} to courseRank.
            filterSelect?.let {
                params.putAll(it)
            }
            mViewModel.courseRank(period, kinds, params, isFirstPage)
        } else if (type == "1") {
            val params = mutableMapOf<String, Any>()
            if (keyword.isNotEmpty()) {
                params["keyword"] = keyword
            }
            filterSelect?.let {
                params.putAll(it)
            }
            mViewModel.lecturerRank(period, kinds, params, isFirstPage)
        }
    }


    /**
     * Rebuilds the time context from scratch. It picks the date list for the selected period,
     * clears the search, swaps the drawer for the current type and restarts the has-date query.
     * The list itself reloads only when that query answers.
     */
    private fun checkRefresh() {
        val monthValue = when (periodPopupView.getSelectData().value) {
            "MONTH" -> {
                DataSourceUtils.getMonthValue()
            }
            "WEEK" -> {
                DataSourceUtils.getWeekValue()
            }
            else -> {
                // Any period value other than MONTH or WEEK falls back to the day list built with
                // offset -1.
                DataSourceUtils.getDayValue(-1)  //默认日
            }
        }

        DataSourceUtils.getNewTimeDayValue1()
        periodValuePopupView.setList(monthValue)
        // The label follows whatever entry setList left selected.
        binding.tvLiveStudyRankClassify3.text = periodValuePopupView.getSelectData().text
        binding.etLiveStudySearchEdit.setText("")
        keyword = ""
        if (type == "0") {
            drawer = PeriodUtils.getNewLiveStudyCourseRankDrawer()
            drawerLeftData =
                PeriodUtils.getLeftNewLiveStudyCourseRankDrawe()
            binding.ivLiveStudyHint.isVisible = false
            binding.etLiveStudySearchEdit.hint = "输入课程名称搜索"
            // The period and the date list converted by periodValue2 are what the course has-date
            // query checks.
            mViewModel.checkCourseRankHasDate(
                periodPopupView.getSelectData().value,
                PeriodUtils.periodValue2(monthValue)
            )
        } else if (type == "1") {
            drawer = PeriodUtils.getNewLiveStudyLecturerRankDrawer()
            drawerLeftData =
                PeriodUtils.getLeftNewLiveStudyLecturerRankDrawer()
            binding.ivLiveStudyHint.isVisible = false
            binding.etLiveStudySearchEdit.hint = "输入讲师名称搜索"
            // Lecturer counterpart of the course query, answered in lecturerRankHasDateData.
            mViewModel.checkLecturerRankHasDate(
                periodPopupView.getSelectData().value,
                PeriodUtils.periodValue2(monthValue)
            )
        }
    }

    override fun initListener() {
        // Watermark errors are caught and printed, so a failure there cannot stop the listeners
        // below from being set.
        kotlin.runCatching {
            WatermarkHelper.setWatermarkText(binding.wm)
        }.onFailure {
            it.printStackTrace()
        }
        // Copies the picker's choice into period and kinds, using "" for null, then reloads from
        // page 1.
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.text = threeLevelPopupView.getSelectStr()
            period = threeLevelPopupView.getSelectStrPeriod() ?: ""
            kinds = threeLevelPopupView.getSelectStrValue() ?: ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // The left-side confirm path applies the same update as a normal selection.
        threeLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvBrandStoreRankClassify.text = threeLevelPopupView.getSelectStr()
            period = threeLevelPopupView.getSelectStrPeriod() ?: ""
            kinds = threeLevelPopupView.getSelectStrValue() ?: ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Fires on the IME search action or on an Enter key-down. Other actions return false and
        // are left to the system.
        binding.etLiveStudySearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                // Logged in: the keyword is read and the list reloaded only if the search
                // permission for the current type also passes. Logged out: the box and keyword are
                // cleared.
                if (Constant.login(if (type == "0") "78" else "79")) {
                    if(ConstantPermission.boolPermission(mContext, if (type == "0") "COURSE_SALE_RANK_SEARCH" else "LECTURER_SALE_RANK_SEARCH", "p_billow", if (type == "0") "c_course_search_element_update"  else "c_lecture_search_element_update")){
                        LoadingDialog.getInstance().show()
                        keyword = binding.etLiveStudySearchEdit.text.toString().trim()
                        binding.etLiveStudySearchEdit.clearFocus()
                        refresh(true)
                    }
                } else {
                    binding.etLiveStudySearchEdit.setText("")
                    keyword = ""
                }
                // Returning true consumes the action, so the editor takes no further default
                // action.
                return@setOnEditorActionListener true
            }
            false
        }
        // Typing only toggles the clear icon. A search runs only through the editor action.
        binding.etLiveStudySearchEdit.addTextChangedListener {
            binding.ivLiveStudySearchClear.isVisible = it.trim().isNotEmpty()
        }
        // Clearing reloads immediately with no keyword. It needs no login check because it only
        // widens the query.
        binding.ivLiveStudySearchClear.clickDelay {
            binding.etLiveStudySearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Opens the goods detail page for the tapped course's goods_id in the in-app HTML screen,
        // behind the login gate.
        courseRankAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
            if (Constant.login(if (type == "0") "78" else "79")) {
                Constant.goodsDetail(courseRankAdapter.getItem(position).goods_id).let {
                    CommonHtmlActivity.start(it, "商品详情")
                }
            }
        }
        // Opens the lecturer detail page for the tapped row's teacher_id, behind the same gate.
        lecturerRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(if (type == "0") "78" else "79")) {
                Constant.lectureUserDetail(
                    lecturerRankAdapter.getItem(position).teacher_id
                ).let {
                    CommonHtmlActivity.start(it, "讲师详情")
                }
            }
        }
        binding.ivLiveStudyHint.clickDelay {
            val string = getString(R.string.live_study_hint)
            ToastUtils.showShortToast(string)
        }
        // A new period restarts the has-date flow instead of calling refresh directly, because the
        // date choices depend on the period.
        periodPopupView.setOnSelectListener {
            LoadingDialog.getInstance().show()
            checkRefresh()
        }
        // Only the label changes before the reload. period and kinds stay as they were.
        periodValuePopupView.setOnSelectListener {
            binding.tvLiveStudyRankClassify3.text = it.text
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Header indices are taken from drawer as it stands here. Later replacements of drawer do
        // not recompute tPosition.
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        binding.tvLiveStudyRankClassify4.setListener {
            if (Constant.login(if (type == "0") "78" else "79")) {
                // The dialog receives the current drawer, its header positions and the permission
                // and statistics keys for the current type.
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    if (type == "0") "COURSE_SALE_RANK_SEARCH" else "LECTURER_SALE_RANK_SEARCH",
                    "p_billow",
                    if (type == "0") "c_course__select_element_update" else "c_lecture_select_element_update",
                    {
                        // Confirm: the drawer's chosen map becomes filterSelect and the list
                        // reloads from page 1 with loading more re-enabled.
                        filterSelect = it
                        LoadingDialog.getInstance().show()
                        binding.srlLiveStudyRankRefresh.setNoMoreData(false)
                        refresh(true)
                    }, {
                        // Reset: rebuilds the drawer for the type, clears filters to an empty map,
                        // reloads, and returns the fresh drawer as the lambda's result for the
                        // dialog to use.
                        if (type == "0") {
                            drawer = PeriodUtils.getNewLiveStudyCourseRankDrawer()
                        } else if (type == "1") {
                            drawer = PeriodUtils.getNewLiveStudyLecturerRankDrawer()
                        }
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        binding.srlLiveStudyRankRefresh.setNoMoreData(false)
                        refresh(true)
                        drawer
                    })
            }
        }
        // Pull-to-refresh reloads page 1 and resets the no-more-data flag.
        binding.srlLiveStudyRankRefresh.setOnRefreshListener {
            refresh(true)
        }
        // Load-more passes false, so the no-more-data flag set by a previous last page is left
        // alone.
        binding.srlLiveStudyRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // The no-login view's button only starts the login flow. The reload comes later through
        // the EVENT_LOGIN event.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(if (type == "0") "78" else "79")
        }
    }

    /**
     * Arguments are visibilities in a fixed order: loading, no-content, no-network, no-login,
     * list. Every call here passes exactly one VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvLiveStudyRankRecyclerView.visibility = recycler
    }

    /**
     * Unlock, login, logout and VIP upgrade show the loading view and re-enable load-more. Logged
     * out: drawer and filters are reset, the period picker returns to its first entry and
     * checkRefresh reruns. Logged in: the list simply reloads with the current state.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlLiveStudyRankRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                if (type == "0") {
                    drawer = PeriodUtils.getNewLiveStudyCourseRankDrawer()
                } else if (type == "1") {
                    drawer = PeriodUtils.getNewLiveStudyCourseRankDrawer()
                }
                filterSelect = mutableMapOf()
                periodPopupView.setSelect(0)
                checkRefresh()
                kotlin.runCatching {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }.onFailure {
                    it.printStackTrace()
                }
            } else {
                refresh(true)
                kotlin.runCatching {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
        // Both white events redraw the watermark and reload inside one runCatching. An exception
        // in the watermark call therefore also skips the refresh.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            kotlin.runCatching {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Returning true opts this fragment into event-bus registration, which onReceiveEvent depends
     * on.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * An inner class, so its rows can read the fragment's type and mContext for the login gate and
     * image loading.
     */
    inner class CourseRankAdapter : BaseQuickAdapter<CourseSaleRankModel, BaseViewHolder>(R.layout.item_live_study_course_rank) {
        private val customTypefaceSpan = CustomTypefaceSpan(
            "", AppApplication.getInstance().latoMedium
        )

        override fun convert(holder: BaseViewHolder, item: CourseSaleRankModel) {
            // The plain rank text is layoutPosition + 1, so row 0 reads "1".
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            // Only rows 0 to 2 get a medal background and number. The setGone below hides that
            // badge for every other row, including recycled holders that still carry an old medal.
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                        R.drawable.icon_rank_one
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")

                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                        R.drawable.icon_rank_two
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                        R.drawable.icon_rank_three
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(
                R.id.tv_item_increase_fans_position1,
                if (holder.layoutPosition <= 2) false else true
            )
            GlideUtils.setNewImaRoundedCorners(
                holder.getView(R.id.iv_item_live_study_course_img),
                R.drawable.icon_new_no_square,
                item.goods_image,
                4
            )
            holder.setText(R.id.tv_item_live_study_course_title, item.goods_name ?: "--")
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.teacher_avatar,
                holder.getView(R.id.iv_item_live_study_course_head),
                30,
                ContextCompat.getColor(context, R.color.home_head_frame_bg),
                0
            )
            holder.setText(R.id.tv_item_live_study_course_name, item.teacher_name ?: "--")
            holder.setText(
                R.id.tv_item_live_study_course_about_video,
                NumberFormatUtils.formatNumW1(item.video_count)
            )
            holder.setText(
                R.id.tv_item_live_study_course_about_live,
                NumberFormatUtils.formatNumW1(item.live_count)
            )
            // The sales arrow is dropped only when range_sales is exactly "--". A null value keeps
            // the arrow but displays "--".
            if (item.range_sales == "--") {
                holder.getView<TextView>(R.id.tv_item_live_study_course_sales_number_up)
                    .drawableStart(0)
            } else {
                holder.getView<TextView>(R.id.tv_item_live_study_course_sales_number_up)
                    .drawableStart(R.drawable.icon_xuel_red_jiant)
            }
            holder.setText(R.id.tv_item_live_study_course_sales_number_up, item.range_sales ?: "--")
            holder.setText(
                R.id.tv_item_live_study_course_sales_number,
                item.range_platform_sales ?: "--"
            )
            // Tapping the lecturer block inside a course row opens that lecturer's detail page,
            // separately from the row tap that opens goods detail.
            holder.getView<View>(R.id.ll_item_live_study_course).clickDelay {
                if (Constant.login(if (type == "0") "78" else "79")) {
                    Constant.lectureUserDetail(item.teacher_id).let {
                        CommonHtmlActivity.start(it, "讲师详情")
                    }
                }
            }
            // Zebra striping: even positions get the translucent color and odd positions are set
            // fully transparent. Both are set explicitly because holders are reused.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Same rank-badge and striping logic as the course rows, showing the lecturer's avatar, name,
     * goods count and sales.
     */
    inner class LecturerRankAdapter : BaseQuickAdapter<LecturerSaleRankModel, BaseViewHolder>(R.layout.item_live_study_lecturer_rank) {
        private val customTypefaceSpan = CustomTypefaceSpan(
            "", AppApplication.getInstance().latoMedium
        )

        override fun convert(holder: BaseViewHolder, item: LecturerSaleRankModel) {
            // Rank text is layoutPosition + 1, and only rows 0 to 2 get the medal badge, as in the
            // course adapter.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                        R.drawable.icon_rank_one
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")

                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                        R.drawable.icon_rank_two
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                        R.drawable.icon_rank_three
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(
                R.id.tv_item_increase_fans_position1,
                if (holder.layoutPosition <= 2) false else true
            )
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.teacher_avatar,
                holder.getView(R.id.iv_item_live_study_lecturer_photo),
                30,
                ContextCompat.getColor(context, R.color.home_head_frame_bg),
                0
            )
            holder.setText(R.id.tv_item_live_study_lecturer_title, item.teacher_name ?: "--")
            holder.setText(
                R.id.tv_item_live_study_lecturer_num,
                NumberFormatUtils.formatNumW1(item.goods_count)
            )
            // Same arrow rule as the course rows: the arrow is hidden only for the literal "--".
            if (item.range_sales == "--") {
                holder.getView<TextView>(R.id.tv_item_live_study_lecturer_sale_num)
                    .drawableStart(0)
            } else {
                holder.getView<TextView>(R.id.tv_item_live_study_lecturer_sale_num)
                    .drawableStart(R.drawable.icon_xuel_red_jiant)
            }
            holder.setText(R.id.tv_item_live_study_lecturer_sale_num, item.range_sales ?: "--")
        }
    }

    companion object {
        const val TYPE = "TYPE"
        /**
         * Always sets both arguments, which initView reads with arguments!!. type should be "0" or
         * "1" for any request to be sent.
         */
        fun newInstance(isSecondPage: Boolean, type: String): LiveStudyRankFragment {
            return LiveStudyRankFragment().apply {
                arguments = bundleOf(
                    "IS_SECOND_PAGE" to isSecondPage,
                    TYPE to type,
                )
            }
        }
    }
}
