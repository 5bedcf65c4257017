/*
 * Shows a paged rank of live streams with their drainage-video figures, filtered by period, period
 * value, category, a two-level time picker and a filter drawer. Loading starts with a date check:
 * refresh(true, true) asks the ViewModel which dates have data, and that LiveData observer fills
 * the time picker, sets period and periodValue, then requests the category list and the first rank
 * page. The period, periodValue, classifyValue and filterSelect fields hold the current filter
 * state, which the filter listeners update before they call refresh. Rank results arrive through
 * liveVideoDrainageRankLiveData, where page 1 replaces the list, later pages append, and showEmpty
 * switches between the loading, empty, error and list views. Login, logout, unlock and VIP-upgrade
 * events reset the filters and repeat the date check.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.valtebex.douchacha.databinding.LiveDrainageRankFragmentBinding
import com.valtebex.douchacha.model.LiveDrainageRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * mViewModel issues every request, and the binding holds the refresh layout, the list and the
 * state panels that showEmpty toggles.
 */
class LiveDrainageRankFragment : BaseFragment<LiveDrainageViewModel, LiveDrainageRankFragmentBinding>() {

    private val liveDrainageRankAdapter : LiveDrainageRankAdapter by lazy { LiveDrainageRankAdapter() }
    /**
     * The selected entry of this popup supplies the value that checkHasDate maps to a month, week
     * or day value list.
     */
    private val periodPopupView: SingleRowPartShadowPopupView by lazy {  SingleRowPartShadowPopupView(mContext, DataSourceUtils.getPeriodValue()) }
    /**
     * Starts empty; each checkHasDate call replaces its list.
     */
    private val periodValuePopupView: SingleRowPartShadowPopupView by lazy {  SingleRowPartShadowPopupView(mContext) }
    /**
     * Filled by the getGoodsAllLabelsLiveData observer; refresh reads its selected entry into
     * classifyValue.
     */
    private val classifyValuePopupView: MultipleRowPartShadowPopupView by lazy {  MultipleRowPartShadowPopupView(mContext) }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveDrainageRankFragmentBinding {
        return LiveDrainageRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Sends only the date-availability request; the rank page is requested later, by the
     * liveCheckHasDateLiveData observer.
     */
    fun checkHasDate() {
        // Takes the first period entry marked as selected, so one entry must be selected when this
        // runs.
        val item = periodPopupView.getData().filter { it.isSelect }[0]
        // Example: a selected value of "WEEK" loads the week list, and any value other than
        // "MONTH" or "WEEK" falls through to the day list.
        val list = when (item.value) {
            "MONTH" -> DataSourceUtils.getMonthValue()
            "WEEK"  -> DataSourceUtils.getWeekValue()
            else    -> DataSourceUtils.getDayValue()
        }
        periodValuePopupView.setList(list)
        mViewModel.liveCheckHasDate(item.value,PeriodUtils.periodValue2(list),"LiveVideo")
    }
    /**
     * Reads the current period and periodValue, so callers update those fields first, as the
     * period-value listener does.
     */
    fun goodsKind(){
        mViewModel.getGoodsKind(period,periodValue)
    }
    fun refresh(isFirstPage: Boolean,checkHasDate: Boolean = false) {
        // With checkHasDate set, no rank request is made here; the date-check observer calls
        // refresh(true) once its response arrives.
        if (checkHasDate) {
            checkHasDate()
            return
        }
        //分类
        for (value in classifyValuePopupView.getData()) {
            // If several entries are selected the last one wins; if none is, classifyValue keeps
            // its previous value.
            if (value.isSelect) {
                classifyValue = value.label_name
            }
        }

        val selectMap = mutableMapOf<String, Any>()
        // filterSelect stays uninitialized until the drawer is confirmed or reset, so until then
        // an empty filter map is sent.
        if (::filterSelect.isInitialized) {
            selectMap.putAll(filterSelect)
        }
        binding.srlLiveDrainageRankRefresh.setEnableRefresh(true)
        // The "全部" entry that initData puts first is sent as an empty category, so choosing it
        // clears the category filter.
        mViewModel.liveVideoDrainageRank(period,periodValue, if (classifyValue == "全部") "" else classifyValue,selectMap, isFirstPage)
    }

    /**
     * First visible load goes through the date check, so period values are known before the first
     * rank request.
     */
    override fun initLazy() {
        refresh(true,true)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_videoStream")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_VIDEO_RANK")
        binding.rvLiveDrainageRankRecyclerView.apply {
            adapter = liveDrainageRankAdapter
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so only the loading panel shows until the first
        // response.
        showEmpty(0, 8, 8, 8, 8)
        binding.tvLiveDrainageRankPeriod.createPopupView(periodPopupView)
        // Each trigger view's click check runs Constant.login for this route; each popup's check
        // calls a ConstantPermission helper with the permission key and statistics codes.
        binding.tvLiveDrainageRankPeriod.isClickEnabled {
            Constant.login(FunctionRoute.LiveDrainage)
        }

        periodPopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext,it.value,"LIVE_GOODS_RANK_TYPE","p_videoStream","c_videostream_date_element_update")
        }
        binding.tvLiveDrainageRankPeriodValue.createPopupView(periodValuePopupView)
        binding.tvLiveDrainageRankPeriodValue.isClickEnabled {
            Constant.login(FunctionRoute.LiveDrainage)
        }
        // Choosing a period value has no permission check, unlike the period, category and time
        // popups.
        periodValuePopupView.isClickEnabled { true }
        binding.tvLiveDrainageRankClassify.createPopupView(classifyValuePopupView)
        binding.tvLiveDrainageRankClassify.isClickEnabled { Constant.login(FunctionRoute.LiveDrainage) }
        classifyValuePopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext,"LIVE_GOODS_RANK_CATEGORY","p_videoStream","c_videostream_class_element_update")
        }

        initPop()
    }

    //二级联动初始化
    fun initPop() {
        // Placeholder text until the date-check observer writes the selected day's name.
        binding.tvTimeClassify.text =
            getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { Constant.login(FunctionRoute.LiveDrainage) }

        // The permission check uses the period of the entry being chosen in the two-level popup.
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext,it.period,"LIVE_GOODS_RANK_TYPE","p_videoStream","c_videostream_date_element_update")
        }

    }

    override fun initData() {
        mViewModel.getGoodsAllLabelsLiveData.observe(this,{
            val userClassifyModels = ArrayList<UserClassifyModel>()
            // The "all" entry is selected by default, so refresh sends an empty category until the
            // user picks a label.
            userClassifyModels.add(UserClassifyModel("0", "全部",true))
            // Only the first group in the response supplies labels, and every label gets the id
            // "0".
            it.data.data[0].data.forEach { xx ->
                userClassifyModels.add(
                    UserClassifyModel(
                        "0", xx.name,false
                    )
                )
            }
            classifyValuePopupView.setList(userClassifyModels)
        },{

        })

        mViewModel.liveCheckHasDateLiveData.observe(this, {
        //二级联动初始化
                    val data = DataSourceUtils.getNewDayValue1()
                    // PeriodUtils.goodsEffectiveDate3 is given the response and the fresh list
                    // before any entry is selected.
                    PeriodUtils.goodsEffectiveDate3(it, data)
                    if (data.size > 0) {
                        // Entries 0 and 3 are marked; entry 3 supplies the label and periodValue,
                        // and period is forced to "DAY" whatever the period popup shows. When the
                        // list is empty, the previous period values stay.
                        data[0].isSelect = true
                        data[3].isSelect = true
                        val filtrateReclassifyModels = TwoUtils.tree(data)

                        twoLevelPopupView.setList(filtrateReclassifyModels)
                        binding.tvTimeClassify.text = data[3].name

                        // The request values follow the label and popup selection set above, so a
                        // later date check resets all three together.
                        periodValue = data[3].value
                        period = "DAY"
                }

            // Runs on every successful check, whether or not the list was empty, so categories and
            // page 1 always follow a date check.
            goodsKind()
            refresh(true)
        },{
            // On a failed check the rank still loads with the current values, which are empty
            // strings before any check has succeeded.
            refresh(true)
        })
        mViewModel.liveVideoDrainageRankLiveData.observe(this, {
            // Both pull and load-more indicators are finished, since the response does not say
            // which gesture started the request.
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveDrainageRankRefresh.finishRefresh()
            binding.srlLiveDrainageRankRefresh.finishLoadMore()
            if (it.data.page_no == 1) {
                liveDrainageRankAdapter.setList(it.data.result)
                // Clears any earlier no-more state so load-more works again for the new first
                // page.
                binding.srlLiveDrainageRankRefresh.setNoMoreData(false)
                binding.rvLiveDrainageRankRecyclerView.scrollToPosition(0)
            } else {
                liveDrainageRankAdapter.addData(it.data.result)
            }
            // An empty result shows only the no-content panel and stops load-more.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8, 8)
                binding.srlLiveDrainageRankRefresh.finishLoadMoreWithNoMoreData()
                liveDrainageRankAdapter.removeAllFooterView()
            } else {
                showEmpty(8, 8, 8, 0, 8)
                // Passes the refresh layout, the adapter and the whole response to
                // MemberUtils.loadButton together with this page's statistics codes.
                MemberUtils.loadButton(binding.srlLiveDrainageRankRefresh,liveDrainageRankAdapter,it,"p_videoStream","c_videostream_list_update","60")
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveDrainageRankRefresh.finishRefresh()
            binding.srlLiveDrainageRankRefresh.finishLoadMore()
            liveDrainageRankAdapter.removeAllFooterView()
            // When rows are already shown they stay and only a toast appears; with an empty list
            // the network-error panel replaces the loading panel.
            if (liveDrainageRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
                // After any error, load-more stays off until a page-1 success or a reset event
                // clears no-more data.
                binding.srlLiveDrainageRankRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    override fun initListener() {

        // 两级联动
        twoLevelPopupView.setOnClickListener {
            // Copies the popup's selected label, value and period into the shared fields before
            // reloading page 1.
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr

            periodValue = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod

            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // The left confirm action applies the two-level selection in the same way as a plain
        // click.
        twoLevelPopupView.setOnLeftTrueClickListenerr {

            binding.tvTimeClassify.text = twoLevelPopupView.selectStr

            periodValue = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod

            LoadingDialog.getInstance().show()
            refresh(true)
        }

        binding.rvLiveDrainageRankRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // One Runnable instance is kept so that removeCallbacks can find and cancel the
            // pending idle post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every state change, so only a scroll that stays idle for the full delay
                // emits the stop event.
                binding.rvLiveDrainageRankRecyclerView.removeCallbacks(postIdle)
                // Idle is posted 500 ms late, while movement is posted on the next pass of the
                // message loop. If scrolling resumes within 500 ms, the pending 1016 is cancelled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvLiveDrainageRankRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvLiveDrainageRankRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        binding.srlLiveDrainageRankRefresh.setOnRefreshListener {
            refresh(true)
        }

        binding.srlLiveDrainageRankRefresh.setOnLoadMoreListener {
            // isFirstPage false asks the ViewModel for the next page instead of page 1.
            refresh(false)
        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.LiveDrainage)
        }

        // Changing the period repeats the date check; when its list is non-empty the observer then
        // sets period to "DAY" and periodValue to the fourth day entry.
        periodPopupView.setOnSelectListener {
            binding.tvLiveDrainageRankPeriod.text = it.text
            LoadingDialog.getInstance().show()
            refresh(true,true)
        }

        periodValuePopupView.setOnSelectListener {
            binding.tvLiveDrainageRankPeriodValue.text = it.text
            // periodValue is set before goodsKind so the category request uses the new value.
            periodValue = it.value
            goodsKind()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        classifyValuePopupView.setOnSelectListener {
            binding.tvLiveDrainageRankClassify.text = it.label_name
            // The category popup is closed first; refresh then reads the new selection back from
            // the popup's data.
            binding.tvLiveDrainageRankClassify.dismiss()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // Header positions are collected once from the drawer as it is when listeners are set;
        // later drawer replacements do not recompute them.
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.LiveDrainage)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "LIVE_GOODS_RANK_CATEGORY",
                    "p_videoStream",
                    "c_videostream_select_element_update",
                    {
                        // The confirm callback keeps the chosen filters, which refresh copies into
                        // the request on every later call.
                        filterSelect = it
                        LoadingDialog.getInstance().show()
                        refresh(true)
                    },
                    {
                        // The reset callback replaces the drawer and empties the filters, then
                        // returns the new drawer to the dialog.
                        drawer = PeriodUtils.getNewLiveDrainageRankDrawer()
                        filterSelect = LinkedHashMap()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                        drawer
                    }
                )
            }
        }

        liveDrainageRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.LiveDrainage)) {
                // Opens the live detail page for the row's live_id; taps are ignored when
                // Constant.login returns false.
                val item = liveDrainageRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.liveDetail(item.live_id),
                    "直播详情"
                )
            }
        }

        // Fires for the child view registered in the adapter's init block and opens the
        // drainage-video page for the same live_id.
        liveDrainageRankAdapter.setOnItemChildClickListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.LiveDrainage)) {
                val item = liveDrainageRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.videoStreamDetail(item.live_id),
                    "引流视频"
                )
            }
        }

    }

    /**
     * Example: showEmpty(8, 8, 8, 0, 8) hides every panel and shows the list; the fourth argument
     * is the list, not the login panel.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        recycler: Int,
        isLogin: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvLiveDrainageRankRecyclerView.visibility = recycler
    }

    /**
     * Registration is required for onReceiveEvent to get the login and unlock events.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Any of these four events resets paging, the drawer filters and the period popup, then
        // reloads from the date check; classifyValue is kept.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN||event.code == EventCode.EVENT_LOGOUT||event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlLiveDrainageRankRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8, 8)
            drawer = PeriodUtils.getNewLiveDrainageRankDrawer()
            filterSelect = LinkedHashMap()
            binding.tvLiveDrainageRankPeriod.text = "日榜"
            // Selecting entry 0 matters because checkHasDate reads the first selected period
            // entry.
            periodPopupView.setSelect(0)
            refresh(true,true)
        }
    }

    //筛选条件
    private lateinit var filterSelect: Map<String, Any>
    /**
     * Replaced with a fresh drawer on reset, login, logout, unlock or VIP-upgrade events.
     */
    private var drawer = PeriodUtils.getNewLiveDrainageRankDrawer()
    private var drawerLeftData = PeriodUtils.getLeftNewLiveDrainageRankDrawe()

    /**
     * Indices of the drawer's header rows, handed to the drawer dialog.
     */
    val tPosition = ArrayList<Int>()
    //一级
    var period = ""
    //二级
    var periodValue = ""
    //分类
    var classifyValue = ""

    /**
     * Lazy, so the popup is created on first access in initPop, after mContext is available.
     */
    private  val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }

    private inner class LiveDrainageRankAdapter :
        BaseQuickAdapter<LiveDrainageRankModel, BaseViewHolder>(R.layout.item_live_drainage_rank) {
        /**
         * A single span is shared by every row's numeric text.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * Any exception while binding is printed and the row stays partly bound rather than
         * failing the list.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: LiveDrainageRankModel
        ) {
            try {
                holder.apply {
                    setText(
                        R.id.tv_item_increase_fans_position,
                        (layoutPosition + 1).toString()
                    )
                    // Only the first three rows get a medal badge; the badge is hidden from
                    // position 3 onward.
                    when (layoutPosition) {
                        0 -> {
                            getView<TextView>(R.id.tv_item_increase_fans_position1)
                                .setBackgroundResource(R.drawable.icon_rank_one)
                            setText(R.id.tv_item_increase_fans_position1, "1")
                        }
                        1 -> {
                            getView<TextView>(R.id.tv_item_increase_fans_position1)
                                .setBackgroundResource(R.drawable.icon_rank_two)
                            setText(R.id.tv_item_increase_fans_position1, "2")
                        }
                        2 -> {
                            getView<TextView>(R.id.tv_item_increase_fans_position1)
                                .setBackgroundResource(R.drawable.icon_rank_three)
                            setText(R.id.tv_item_increase_fans_position1, "3")
                        }
                    }

                    setGone(R.id.tv_item_increase_fans_position1, layoutPosition > 2)

                    // The group-buy icon shows only when groupon equals 1.
                    if (item.groupon == 1) {
                        setGone(R.id.ivGroupon, false)
                    } else {
                        setGone(R.id.ivGroupon, true)
                    }
                    GlideUtils.roundedPictureornersBorder(
                        mContext,
                        item.cover,
                        getView(R.id.iv_item_LiveDrainageRank_img),
                        4,
                        ContextCompat.getColor(
                            context,
                            R.color.cl_F2F2F2
                        ), 0
                    )

                    setText(
                        R.id.tv_item_LiveDrainageRank_title,
                        item.title ?: "--"
                    )
                    // during_time is divided by 1000 before formatting, so 5400000 is passed on as
                    // 5400.
                    setText(
                        R.id.tv_item_LiveDrainageRank_continue_time,
                        SpannableStringUtils.getBuilder()
                            .appendStr("直播时长：")
                            .appendStr(
                                DateUtil.formatLongToTimeStr(
                                    item.during_time.toLong() / 1000
                                ).toString()
                            )
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    setText(
                        R.id.tv_item_LiveDrainageRank_drainage_number,
                        SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.video_count))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    setText(
                        R.id.tv_item_LiveDrainageRank_drainage_user_number,
                        SpannableStringUtils.getBuilder()
                            .appendStr(
                                NumberFormatUtils.formatNum(
                                    item.from_video_user
                                )
                            )
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    // StringUtils.percentage2 formats from_video_user_percent; the other two
                    // figures go through NumberFormatUtils.formatNum.
                    setText(
                        R.id.tv_item_LiveDrainageRank_proportion, SpannableStringUtils.getBuilder()
                            .appendStr(
                                StringUtils.percentage2(
                                    item.from_video_user_percent
                                )
                            )
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        init {
            // Registering this id is what makes setOnItemChildClickListenerDelay fire for the
            // drainage view.
            addChildClickViewIds(R.id.tv_item_LiveDrainageRank_drainage)
        }
    }

}
