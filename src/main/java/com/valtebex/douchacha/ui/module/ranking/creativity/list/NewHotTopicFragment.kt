/*
 * Shows a paged ranking of hot topics loaded through LiveDrainageViewModel, with filters for day,
 * hour, tag, sort order and search keyword. refresh() asks for the hour list of the selected day.
 * That observer fills the hour popup, picks a default hour and asks for the tag list. The tag
 * observer resets the tag filter and calls getRankData, which requests a page using the shared
 * fields selectHourTime, labelName, keyword and sortKey. The list observer either replaces or
 * appends rows by page number. Follow taps flip a row's flag at once, and the follow reply
 * observers use selectPosition to redraw or restore that row.
 */
package com.valtebex.douchacha.ui.module.ranking.creativity.list

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewHotTopicFragmentBinding
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.NewHotTipocListModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class NewHotTopicFragment :
    BaseFragment<LiveDrainageViewModel, NewHotTopicFragmentBinding>() {


    /**
     * Popup for tvTimeClassify; its two listeners in initListener read hourSelectStr and
     * selectStrValue when a time is applied.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }

    val increaseFansAdapter: SoundFansAdapter by lazy { SoundFansAdapter() }
    /**
     * Lets onResume run refresh() only on the first resume; later reloads come from user actions
     * or from onReceiveEvent.
     */
    var isFirst = true
    /**
     * Rebuilt from scratch on every hour-list reply and then handed to hoursTimeView.
     */
    private lateinit var arrayHorusListOf: ArrayList<SortModel>;
    var hourNum = 0
    var tempDataNum = 6
    var tempDataNum1 = 7

    /**
     * Row index of the last follow or unfollow tap; a second tap before the reply arrives
     * overwrites it, so the reply then acts on the newer row.
     */
    var selectPosition = 0

    /**
     * Held in "yyyyMMddHH00" form and set by refresh and by the spinner and time-popup listeners;
     * the time-popup listeners pass it to douhotRankType, while getRankData does not read it.
     */
    lateinit var period_value: String
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var hourValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var tempData: ArrayList<SecondLevelFiltrateReclassifyModel>

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewHotTopicFragmentBinding {
        return NewHotTopicFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The statistics call runs on every resume, but the data chain starts only once.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh()
            isFirst = false
        }
        StatisticsUtils.request("p_topic")

    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("HOT_TOPIC")
        binding.srlIncreaseFansRefresh.setEnableAutoLoadMore(true)
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Shows only the loading placeholder and hides the list until the first list reply or
        // failure calls showEmpty again.
        showEmpty(loading = View.VISIBLE)
        dayValue = PeriodUtils.getDayHourValue()
        // The hour choices come from the first day entry, so both spinner levels start on that
        // day.
        hourValue = PeriodUtils.getHourValue(dayValue.get(0).startDate)

        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        binding.spIncreaseFansSpinnerView.periodAlias = "SEARCH_HOT_TOPIC"
        binding.spIncreaseFansSpinnerView.pe = "p_soundByte"
        binding.spIncreaseFansSpinnerView.ceDate = "c_soundhour_date_hour_element_update"
        // Eight-digit "yyyyMMdd" form, the shape douhotRankHour receives here and in the day popup
        // listener.
        selectDayTime = format(dayValue.get(0).startDate, "yyyyMMdd")

        initPop()
        binding.tvCarryGoods.text = "全部"
        // Each header view gets its popup; the lambdas given to isClickEnabled run a login check
        // on the header and a permission check on the popup.
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled {
            Constant.login(FunctionRoute.VideoTopic)
        }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "SEARCH_HOT_TOPIC_HIGH","p_topic","c_topic_list_update")
        }
    }

    /**
     * Lazy, so it is first built when initView passes it to createPopupView, even though it is
     * declared after initView.
     */
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    fun initPop() {
        binding.tvTimeClassify.text = format(dayValue.get(0).startDate, "MM月dd日")
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.VideoTopic)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "SEARCH_HOT_TOPIC_HIGH","p_topic","c_topic_list_update")
        }
        binding.tvDayTime.createPopupView(dayTimeView)
        binding.tvDayTime.isClickEnabled{
            Constant.login()
        }
        binding.tvDayTime.text = format(dayValue.get(0).startDate, "MM月dd日")
        dayTimeView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "SEARCH_HOT_TOPIC_HIGH","p_topic","c_topic_list_update")
        }
        binding.tvHoursTime.createPopupView(hoursTimeView)
        binding.tvHoursTime.isClickEnabled{
            Constant.login()
        }
        binding.tvHoursTime.text = "00:00"
        hoursTimeView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "SEARCH_HOT_TOPIC_HIGH","p_topic","c_topic_list_update")
        }
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled{
            Constant.login()
        }
        binding.tvSpinnerSort.text = "按排名变化排序"
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        // The sort popup's check returns true outright, so sorting needs no permission.
        sortPopupView.isClickEnabled {
            true
        }
    }

    /**
     * Rebuilds the day and hour spinner data but leaves selectDayTime as it was, so a refresh
     * reloads the day the user last picked.
     */
    private fun refresh() {
        binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        dayValue = PeriodUtils.getDayHourValue()
        hourValue = PeriodUtils.getHourValue(dayValue.get(0).startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        period_value = format(hourValue.get(0).startDate, "yyyyMMddHH00")
        // Starts the chain of hour list, then tag list, then rank page in the observers of
        // initData.
        mViewModel.douhotRankHour(selectDayTime)
    }
    private var selectDayTime: String = ""

    private var labelName: String = ""
    var keyword: String = ""
    /**
     * isFirstPage clears the no-more-data flag so load-more works again after a list that had
     * reached its end.
     */
    fun getRankData(isFirstPage: Boolean = true) {
        if (isFirstPage) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
        }
        // The hour filter is sent only when a user is logged in and their grade is not "FREE";
        // every other case sends an empty string.
        var selectHourTime = "";
        if(Constant.isLogin()){
            if(Constant.getUserInfo()!!.grade != "FREE"){
                 selectHourTime = this.selectHourTime;
            }
        }else{
            selectHourTime ="";
        }
        // Paging state lives in the view model; false here means the next page rather than the
        // first.
        mViewModel.douhotRank(
            isFirstPage,
            selectHourTime,
             labelName,
             keyword,
            sortKey
        )
    }

    override fun initData() {
        /**
         * 所选日期的小时列表
         */
        mViewModel.douhotRankHourData.observe(
            this,
            {
                // A fresh list is used so that hours from a previous day never remain in the
                // popup.
                arrayHorusListOf = ArrayList()
                // On a missing or empty hour list the popup is emptied and the label shows 00:00,
                // but selectHourTime keeps its earlier value and that value is used for the tag
                // request below.
                if (it.data != null && it.data.hour_list != null && it.data.hour_list.size > 0) {
                    // Reversed so that the last hour in the reply becomes the first row and the
                    // default selection.
                    val data = it.data.hour_list.reversed()
                    data.forEach { s ->
                        arrayHorusListOf.add(SortModel("rankType", s, DateUtil.retHourTime(s)))
                    }
                    arrayHorusListOf.get(0).select = true
                    selectHourTime = arrayHorusListOf.get(0).value
                    binding.tvHoursTime.text = DateUtil.retHourTime(data.get(0))
                }else{
                    binding.tvHoursTime.text = "00:00"
                }
                hoursTimeView.setList(arrayHorusListOf)

                // The tag observer then calls getRankData; on a failed hour request, the error
                // branch below loads the list with the current filters instead.
                mViewModel.douhotRankType(selectHourTime)
            },
            {
                getRankData()
            })

        mViewModel.douhotRankTypeData.observe(
            this,
            {
                val data = it.data
                // When tags exist, "全部" is put first and marked as selected, standing for no tag
                // filter.
                if (data != null && data.tag_list.size > 0) {
                    var tempDataList = ArrayList<UserClassifyModel>()
                    tempDataList.add(
                        UserClassifyModel("0", "全部", true)
                    )
                    data.tag_list.forEach { s ->
                        tempDataList.add(UserClassifyModel("0", s))
                    }
                    // labelName is cleared in both branches so a tag from the previous hour is
                    // never sent with the new one.
                    labelName = ""
                    binding.tvCarryGoods.text = "全部"
                    binding.tvCarryGoods.setTextColorSteta(true)
                    binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
                    binding.tvCarryGoods.setIndicator2Img(R.drawable.icon_dso_dwto)
                    classifyPopupView.setList(tempDataList)
                    binding.tvCarryGoods.visibility = View.VISIBLE
                }else{
                    labelName = ""
                    binding.tvCarryGoods.visibility = View.GONE
                }
                // The list is requested whether or not tags came back, and also when the tag
                // request fails.
                getRankData()
            },
            {
                getRankData()
            })
        /**
         * 热门话题列表
         */
        mViewModel.douhotRankData
            .observe(this,
                { model: BaseResult<ListModel<NewHotTipocListModel>> ->
                    LoadingDialog.getInstance().dismiss()
                    binding.srlIncreaseFansRefresh.finishRefresh()
                    binding.srlIncreaseFansRefresh.finishLoadMore()
                    // Page 1 replaces the rows, as after a pull-to-refresh or a filter change; any
                    // later page, such as page 2 from load-more, is appended.
                    if (model.data.page_no == 1) {
                        increaseFansAdapter.setList(model.data.result)
                    } else {
                        increaseFansAdapter.addData(model.data.result)
                    }

                    // Zero records shows the empty placeholder, drops the footer and stops further
                    // load-more.
                    if (model.data.total_record == 0) {
                        showEmpty(content = View.VISIBLE)
                        increaseFansAdapter.removeAllFooterView()
                        binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        showEmpty(recyclerView = View.VISIBLE)
                        MemberUtils.loadButton(binding.srlIncreaseFansRefresh,
                            increaseFansAdapter,
                            model,"p_topic", "c_topic_list_update", "73")
                    }

                }, {
                    LoadingDialog.getInstance().dismiss()
                    binding.srlIncreaseFansRefresh.finishRefresh()
                    binding.srlIncreaseFansRefresh.finishLoadMore()
                    increaseFansAdapter.removeAllFooterView()
                    // If rows are already on screen, they stay and only a toast reports the
                    // failure; with no rows, the network placeholder is shown. Load-more is closed
                    // either way.
                    if (increaseFansAdapter.data.size != 0) {
                        ToastUtils.showShortToast(it.msg)
                    } else {
                        showEmpty(network = View.VISIBLE)
                    }
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                })

        mViewModel.myCancelUserModelData
            .observe(this, { myCancelUserModelBaseResult ->
                if (myCancelUserModelBaseResult.code == 200) {
                    ToastUtils.showShortToast("话题关注取消成功")
                    increaseFansAdapter.notifyItemChanged(selectPosition)
                } else {
                    increaseFansAdapter.getItemOrNull(selectPosition)?.collect = true
                    ToastUtils.showShortToast("取消关注失败")
                }
            }, {
                increaseFansAdapter.getItemOrNull(selectPosition)?.collect = true
                ToastUtils.showShortToast("取消关注失败,请重试")
            })

        mViewModel.cancelUserAddData
            .observe(this, { myCancelUserModelBaseResult ->
                if (myCancelUserModelBaseResult.code == 200) {
                    ToastUtils.showShortToast("话题关注成功")
                    increaseFansAdapter.notifyItemChanged(selectPosition)
                } else {
                    increaseFansAdapter.getItemOrNull(selectPosition)?.collect = false
                    ToastUtils.showShortToast("话题关注失败")
                }
            }, {
                increaseFansAdapter.getItemOrNull(selectPosition)?.collect = false
                ToastUtils.showShortToast("话题关注失败,请重试")
            })
    }

    override fun initListener() {
        // Picking a day stores its value and restarts the hour, tag and list chain for that day.
        dayTimeView.setOnSelectListener {
            binding.tvDayTime.text = it.text
            selectDayTime = it.value
            binding.tvDayTime.dismiss()
            mViewModel.douhotRankHour(selectDayTime)
        }
        // A new hour reloads that hour's tags and the list.
        hoursTimeView.setOnSelectListener {
            binding.tvHoursTime.text = it.text
            selectHourTime = it.value
            binding.tvHoursTime.dismiss()
            mViewModel.douhotRankType(selectHourTime)
            getRankData()
        }
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            // Replaces the default "0" key that getRankData sends.
            sortKey = it.value
            binding.tvSpinnerSort.dismiss()
            getRankData()
        }
        classifyPopupView.setOnSelectListener {
            // "全部" maps to an empty labelName, which means no tag filter, and restores the grey
            // style; any other tag is shown in blue.
            if (it.label_name == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
                binding.tvCarryGoods.setIndicator2Img(R.drawable.icon_dso_dwto)
            } else {
                binding.tvCarryGoods.setIndicator2Img(R.drawable.icon_dso_bule_dwto)
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text = if (it.label_name == "全部") "全部" else it.label_name
            labelName = if (it.label_name == "全部") "" else it.label_name
            getRankData()
        }
        // Applying a time resets the tag filter to "全部", requests tags for period_value and
        // reloads the list.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.hourSelectStr
            period_value = twoLevelPopupView.selectStrValue
            LoadingDialog.getInstance().show()
            mViewModel.douhotRankType(period_value)
            labelName = ""
            binding.tvCarryGoods.text = "全部"
            binding.tvCarryGoods.setTextColorSteta(true)
            binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            getRankData()
        }
        // Same steps as the click listener above, for the popup's other confirm action.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.hourSelectStr
            period_value = twoLevelPopupView.selectStrValue
            LoadingDialog.getInstance().show()
            mViewModel.douhotRankType(period_value)
            labelName = ""
            binding.tvCarryGoods.text = "全部"
            binding.tvCarryGoods.setTextColorSteta(true)
            binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            getRankData()
        }
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one Runnable instance so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancelling first means a pause shorter than 500 ms that is followed by more
                // scrolling never sends the stop event.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止时
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)

                } else {
                    //滚动开始时
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        // Every state other than idle posts a scroll event right away.
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)

                }
            }
        })
        // Pull-to-refresh reloads from page one with the current filters.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            getRankData()
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            getRankData(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.VideoTopic)
        }
        binding.spIncreaseFansSpinnerView
            .setOnFirstLevelListener { firstLevelFiltrateModel ->
                hourValue = PeriodUtils.getHourValue(firstLevelFiltrateModel.startDate)
                binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
                LoadingDialog.getInstance().show()
                // Both values come from the same startDate; period_value has two extra trailing
                // zeros, as in "yyyyMMddHH00" against "yyyyMMddHH".
                period_value = format(firstLevelFiltrateModel.startDate, "yyyyMMddHH00")
                selectHourTime = format(firstLevelFiltrateModel.startDate, "yyyyMMddHH")
                getRankData()
            }
        binding.spIncreaseFansSpinnerView
            .setOnSecondLevelListener { secondLevelFiltrateModel ->
                period_value = format(secondLevelFiltrateModel.startDate, "yyyyMMddHH00")
                selectHourTime = format(secondLevelFiltrateModel.startDate, "yyyyMMddHH")
                LoadingDialog.getInstance().show()
                getRankData()
            }
        increaseFansAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = increaseFansAdapter.getItem(position)
            when (view.id) {
                R.id.tvGuanZ -> {
                    // The follow request is sent only when Constant.login returns true.
                    if (Constant.login(FunctionRoute.VideoTopic)) {
                        selectPosition = position
                        if (item.collect) {
                            mViewModel.cancelUser(item.sentence_id, "Challenge")
                        } else {
                            mViewModel.cancelUserAdd(item.sentence_id, "Challenge")
                        }
                        // The flag flips as soon as the request is sent; the reply observers redraw
                        // the row at selectPosition on success and restore the flag on failure.
                        item.collect = !item.collect
                    }
                }
                R.id.tv_item_HotTopic_title -> {
                    try {
                        // Titles longer than 28 characters are shown in full in a long toast.
                        if (item.sentence.length > 28) {
                            ToastUtils.showLongToast(item.sentence)
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        binding.etCreativityItemSearchEdit
            .setOnEditorActionListener { v, actionId, event ->
                when {
                    // The IME search action and a hardware Enter key-down both count as a search.
                    actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                        KeyboardUtils.hideKeyboard(mContext)
                        // A user who is not logged in has the box and keyword cleared. A failed
                        // permission check does nothing, so the old keyword stays in effect.
                        if (Constant.login(FunctionRoute.VideoTopic)) {
                            if (ConstantPermission.boolPermission(mContext, "SEARCH_HOT_TOPIC","p_topic","c_topic_search_element_update")) {
                                LoadingDialog.getInstance().show()
                                keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                                binding.etCreativityItemSearchEdit.clearFocus()
                                getRankData()
                            }
                        }else{
                            binding.etCreativityItemSearchEdit.setText("")
                            keyword = ""
                        }
                        // Returning true consumes the action, so the default editor handling does
                        // not run.
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        binding.etCreativityItemSearchEdit.addTextChangedListener {
            run {
                // The clear icon shows only while the trimmed text is not empty.
                binding.ivCreativityItemSearchClear.visibility =
                    if (it.trim().isEmpty()) View.GONE else View.VISIBLE
            }
        }

        // Clearing empties the keyword and reloads the list from the first page.
        binding.ivCreativityItemSearchClear.clickDelay {
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            getRankData()
        }
    }

    /**
     * Read by getRankData; set by the hour-list observer, the hour popup and the spinner
     * listeners.
     */
    private var selectHourTime = ""
    private var sortKey = "0"


    /**
     * Sort choices come from PeriodUtils.getHotTipocValue; the value of the chosen item becomes
     * sortKey.
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(
        mContext,
        PeriodUtils.getHotTipocValue()
    ) }
    /**
     * Day choices are built from PeriodUtils.getHotTicpoDayValue with the arguments shown.
     */
    val dayTimeView: SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(
        mContext,
        PeriodUtils.getHotTicpoDayValue(0,-30),
        true
    ) }
    /**
     * Starts with no items; the hour-list observer fills it through setList.
     */
    val hoursTimeView: SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(
        mContext,
        null,
        true
    ) }


    /**
     * Registering these child IDs is what lets setOnItemChildClickListener receive taps on the
     * follow button and the title.
     */
    inner class SoundFansAdapter :
        BaseQuickAdapter<NewHotTipocListModel, BaseViewHolder>
            (R.layout.item_new_hot_topic) {
        init {
            addChildClickViewIds(R.id.tvGuanZ)
            addChildClickViewIds(R.id.tv_item_HotTopic_title)
        }
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: NewHotTipocListModel) {
            // The shown rank is layoutPosition plus one, so the third row shows 3.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            // Only the first three rows get a badge image, with their rank as its text.
            when (holder.layoutPosition) {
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
            // Hides the badge on rows past the third, so a recycled holder that once showed a
            // badge does not keep it.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)


            holder.setText(R.id.tv_item_HotTopic_title, item.sentence ?: "--")
            holder.setText(R.id.tvjing, item.sentence_tag_name ?: "--")
            holder.setText(
                R.id.tv_item_my_live_broadcast_real_rank_look_number,
                NumberFormatUtils.formatNum(item.hot_score) ?: "--"
            )
            // rank_diff is a string. A minus sign means a green arrow with the sign removed, so
            // "-5" shows as 5. "0" shows no arrow. Anything else shows a red arrow and the text as
            // it is.
            if (item.rank_diff.contains("-")) {
                holder.getView<TextView>(R.id.tv_item_my_live_broadcast_real_rank_change_number)
                    .drawableEnd(R.drawable.icon_green_jiant)
                holder.setText(
                    R.id.tv_item_my_live_broadcast_real_rank_change_number,
                    item.rank_diff.replace("-", "")
                )
            } else if (item.rank_diff == "0") {
                holder.getView<TextView>(R.id.tv_item_my_live_broadcast_real_rank_change_number)
                    .drawableEnd(0)
                holder.setText(
                    R.id.tv_item_my_live_broadcast_real_rank_change_number,
                    item.rank_diff
                )
            } else {
                holder.getView<TextView>(R.id.tv_item_my_live_broadcast_real_rank_change_number)
                    .drawableEnd(R.drawable.icon_xuel_red_jiant)
                holder.setText(
                    R.id.tv_item_my_live_broadcast_real_rank_change_number,
                    item.rank_diff
                )
            }
            val tvGuanZ = holder.getView<TextView>(R.id.tvGuanZ)
            // The selected state is the reverse of collect, and the label follows collect.
            tvGuanZ.setSelected(!item.collect)
            if (item.collect) {
                tvGuanZ.setText("取消关注")
            } else {
                tvGuanZ.setText("关注")
            }

        }
    }

    /**
     * Every argument defaults to GONE, so a call names only the view to show; showEmpty(network =
     * View.VISIBLE) hides the list and the other placeholders.
     */
    private fun showEmpty(
        loading: Int = View.GONE,
        content: Int = View.GONE,
        network: Int = View.GONE,
        login: Int = View.GONE,
        recyclerView: Int = View.GONE
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Login, logout, unlock and VIP upgrade events reload everything, because getRankData's
        // hour filter depends on login state and grade.
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            // Clears the no-more-data flag and shows the loading placeholder before the refresh
            // chain starts.
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(loading = View.VISIBLE)
            refresh()
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        // Returning true registers the fragment with the event bus, so onReceiveEvent is called.
        return true
    }

}
