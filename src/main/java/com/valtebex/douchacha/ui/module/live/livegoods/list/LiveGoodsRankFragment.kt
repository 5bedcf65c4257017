/*
 * Shows a paged ranking of goods sold in live streams, filtered by time period, category label and
 * drawer filters. On the first resume, resumeData registers LiveData observers on LiveViewModel
 * and asks which dates have data; that answer fills the time picker, picks a default entry, loads
 * the category labels and fetches the first page. The fields period, kinds, labelName and
 * filterSelect are shared state: every picker, drawer and event handler updates them and then
 * calls refresh, which sends them to liveGoodsRank. showEmpty switches between the loading,
 * no-content, no-network, not-logged-in and list layouts, and onReceiveEvent reloads or resets on
 * login, logout, unlock and VIP changes.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.os.CountDownTimer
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
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.ArrayList
import kotlin.math.abs

class LiveGoodsRankFragment : BaseFragment<LiveViewModel, UserRankFragmentBinding>() {
    /**
     * Read from the arguments in initView; together with the login state it decides what showIcon
     * does with the share button.
     */
    var isSecondPage = false

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): UserRankFragmentBinding =
        UserRankFragmentBinding.inflate(inflater, container, false)

    /**
     * Holds the "is_finish" drawer entry while isRemoveFinish(true) has taken it out, so
     * isRemoveFinish(false) can put it back at index 0; it is cleared on drawer reset.
     */
    var itemDrawerModel: NewItemDrawerModel? = null
    /**
     * Created anew on each qualifying resume and cancelled in onPause.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The default here is true, but a fragment created without arguments reads false in
         * initView.
         */
        fun newInstance(isSecondPage: Boolean = true): LiveGoodsRankFragment {
            return LiveGoodsRankFragment().apply {
                arguments = bundleOf("IS_SECOND_PAGE" to isSecondPage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs resumeData only on the first resume, so the LiveData observers are registered once;
        // later resumes only repeat the statistics call and the timer.
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Page statistics are sent on every resume, not just the first.
        StatisticsUtils.request("p_livegoods")
        if (Constant.userInfo != null) {
            if (Constant.userInfo?.grade != null) {
                val gradeString =
                    MemberUtils.gradeToString(Constant.userInfo?.grade!!)
                // The timer starts only for grades that map to these two strings; other grades
                // never reach onFinish, so subscribeType stays at the 0 that onPause sets.
                if (gradeString == "免费版" || gradeString == "SVIP") {
                    // Replaces the previous reference; the earlier timer was already cancelled in
                    // onPause.
                    countDownTimer =
                        MyCountDownTimer(Constant.millisInFuture, Constant.countDownInterval)
                    countDownTimer?.start()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AppApplication.instance.subscribeType = 0
        countDownTimer?.cancel()
    }

    /**
     * Drawer selections that refresh copies into every rank request; null until the first drawer
     * confirm or reset. isRemoveFinish moves its "is_finish" key in and out.
     */
    var filterSelect: MutableMap<String, @JvmSuppressWildcards Any?>? = null
    /**
     * Model for the filter drawer; a fresh copy is built on drawer reset and on logout.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewLiveGoodsRankDrawer()
    /**
     * Value of the selected time entry, sent with every rank and label request; it stays empty
     * until the date check picks an entry.
     */
    private var kinds = ""
    /**
     * Category filter for the rank request, where empty means no label filter; it is cleared
     * whenever the time selection changes because the label list is reloaded for the new period.
     */
    var labelName = ""
    /**
     * Inner adapter so it can use the fragment's context; it is created lazily on first use in
     * initView.
     */
    private val tikTokSalesAdapter by lazy {
        TikTokSalesAdapter()
    }

    override fun initView() {

        StatisticsUtils.addBrowFunction("LIVE_GOODS_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = tikTokSalesAdapter
        // The arguments are visibilities in the order loading, content, network, recycler, login;
        // 0 is View.VISIBLE and 8 is View.GONE, so only the loading layout shows here.
        showEmpty(0, 8, 8, 8, 8)
        // These lists must be set before resumeData runs, because liveCheckHasDate and the drawer
        // reset both read dayValue.
        dayValue = PeriodUtils.getDayValue1()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        // The defaults are day granularity and the first day entry: period_value is its start date
        // as eight digits (yyyyMMdd), and period_value_name is the dotted form used in the share
        // title.
        period = "DAY"
        periodName = "日 "
        period_value = format(dayValue[0].startDate, "yyyyMMdd").toString()
        period_value_name = format(dayValue[0].startDate, "yyyy.MM.dd").toString()

        // A missing argument leaves isSecondPage at false.
        if (arguments != null) {
            isSecondPage = requireArguments().getBoolean("IS_SECOND_PAGE", false)
        }
        showIcon(isSecondPage)
        initPop()
        // The hint only shows a short toast; it makes no request.
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * Cleared after the first resume so resumeData is never called twice.
     */
    var isFirst = true
    /**
     * Every lateinit field below is assigned in initView or before any read; a refresh before
     * initView would throw UninitializedPropertyAccessException.
     */
    lateinit var period: String
    lateinit var periodName: String
    lateinit var period_value_name: String
    lateinit var period_value: String
    lateinit var dayValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: java.util.ArrayList<SecondLevelFiltrateModel>

    private val classifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    /**
     * Left-column titles passed with the drawer to drawerNewDialog.
     */
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewGoodsRankDrawer()
    /**
     * Indices of the header entries in drawer, filled once in initPopLinstener from the drawer as
     * it stands at that moment, then handed to the drawer dialog.
     */
    val tPosition = arrayListOf<Int>()

    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        // Attaches the two-level time popup to this label; opening it is gated through
        // Constant.login for the LivePreferred route.
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.LivePreferred)
        }
        // The popup's own gate checks period permission for the period the user picked, with the
        // statistics keys for this page.
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "LIVE_GOODS_RANK_TYPE",
                "p_livegoods",
                "c_livegoods_date_element_update"
            )
        }

        binding.tvBrandStoreRankClassify.text = "全部"
        // The category popup follows the same pattern, but its gate is a plain permission check on
        // the category key.
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.LivePreferred)
        }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "LIVE_GOODS_RANK_CATEGORY",
                "p_livegoods",
                "c_livegoods_date_element_update"
            )
        }
    }

    fun resumeData() {

        // Each label response takes the entries of the first group, wraps each as an unselected
        // model with id "0", and puts a selected "全部" entry with an empty id first. The label text
        // is reset too, so every reload returns the picker to "all".
        mViewModel.getGoodsAllLabelsLiveData.observe(this, {
            val list = arrayListOf<UserClassifyModel>()
            it.data.data[0].data.forEach { data ->
                list.add(UserClassifyModel("0", data.name, false))
            }
            list.add(0, UserClassifyModel("", "全部", true))
            binding.tvBrandStoreRankClassify.text = "全部"
            classifyPopupView.setList(list)
        }, {

        })

        // The request is sent before its observer is registered; the answer arrives later through
        // liveCheckHasDateLiveData.
        mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "Goods")

        mViewModel.liveCheckHasDateLiveData.observe(this, {
            // Builds the day list and lets goodsEffectiveDate3 mark entries against the
            // availability response; a non-empty result must hold at least four entries, because
            // index 3 is read.
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)
            if (list.size > 0) {

                // Entry 0 and entry 3 are marked selected before TwoUtils.tree turns the flat list
                // into the popup's two levels; entry 3 also supplies the label text and kinds.
                list[0].select = true
                list[3].select = true
                val list1 = TwoUtils.tree(list)
                twoLevelPopupView.setList(list1)
                binding.tvTimeClassify.text = list[3].name
                kinds = list[3].value
                if (period.isEmpty()) {
                    period = "DAY"
                }
                // Labels are reloaded for the chosen period and kinds.
                mViewModel.getGoodsAllLabels(period, "Goods", kinds)
            }
            // Runs whether or not the list was empty, and also on failure, so the rank loads with
            // whatever kinds currently holds, empty included.
            refresh(true)
        }, {
            refresh(true)
        })

        // Share results open an image dialog titled with periodName followed by period_value_name;
        // its callback calls shareList.
        mViewModel.liveGoodsRankShareLiveData.observe(this, {
            LoadingDialog.instance.dismiss()
            DialogManage.shareListImageDialog(
                mContext, it.data.result,
                "${periodName} " + " $period_value_name"
            ) {
                mViewModel.shareList()
            }
        }, {
            LoadingDialog.instance.dismiss()
        })

        mViewModel.liveGoodsRankLiveData.observe(this, { it1 ->
            LoadingDialog.instance.dismiss()
            binding.srlIncreaseFansRefresh.apply {
                finishRefresh()
                finishLoadMore()
            }
            // Page "1" replaces the list and scrolls to the top; any other page number is
            // appended.
            if (it1.data.page_no == "1") {
                tikTokSalesAdapter.setList(it1.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                tikTokSalesAdapter.addData(it1.data.result)
            }
            // An empty total shows the no-content layout and blocks further load-more; otherwise
            // the list is shown and MemberUtils.loadButton2 decides the footer and load-more state
            // from the response.
            if (it1.data.total_record == "0") {
                showEmpty(8, 0, 8, 8, 8)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                tikTokSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(8, 8, 8, 0, 8)
                MemberUtils.loadButton2(
                    binding.srlIncreaseFansRefresh,
                    tikTokSalesAdapter,
                    it1,
                    "p_livegoods",
                    "c_livegoods_list_update",
                    "57"
                )
            }
        }, {
            // On failure, rows that are already showing stay and only the error message is
            // toasted; with no rows, the no-network layout shows. Load-more is blocked either way
            // until a refresh(true) clears it.
            LoadingDialog.instance.dismiss()
            binding.srlIncreaseFansRefresh.apply { finishRefresh();finishLoadMore() }
            tikTokSalesAdapter.removeAllFooterView()
            if (tikTokSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    /**
     * Called from initListener; it wires the pickers and the drawer once.
     */
    fun initPopLinstener() {
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            // Selecting "全部" sends an empty label, which removes the label filter.
            labelName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            LoadingDialog.instance.show()
            refresh(true)
        }

        // A time selection copies the display text, kinds and period from the popup, clears the
        // category, and reloads both the rank and the labels. The share title fields are updated
        // after the request, and only shareBangDan's dialog reads them. A period other than DAY,
        // WEEK or MONTH keeps the previous periodName.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            labelName = ""
            LoadingDialog.instance.show()
            refresh(true)
            mViewModel.getGoodsAllLabels(period, "Goods", kinds)
            period_value_name = twoLevelPopupView.selectShare
            if (period == "DAY") {
                periodName = "日  "
            } else if (period == "WEEK") {
                periodName = "周  "
            } else if (period == "MONTH") {
                periodName = "月  "
            }

        }

        // The left-confirm listener goes through the same steps as the click listener above.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            labelName = ""
            LoadingDialog.instance.show()
            refresh(true)
            mViewModel.getGoodsAllLabels(period, "Goods", kinds)
            period_value_name = twoLevelPopupView.selectShare
            if (period == "DAY") {
                periodName = "日  "
            } else if (period == "WEEK") {
                periodName = "周  "
            } else if (period == "MONTH") {
                periodName = "月  "
            }
        }


        (0 until drawer.size).forEach {
            // Headers mark group boundaries in the drawer; only their indices are kept.
            if (drawer[it].isHeader) {
                tPosition.add(it)
            }
        }

        binding.tvFilterclassify.setListener {
            // The drawer opens only when the login check for LivePreferred returns true.
            if (Constant.login(FunctionRoute.LivePreferred)) {
                DialogManage.drawerNewDialog(
                    mContext, drawerLeftData, drawer, tPosition,
                    "LIVE_GOODS_RANK_CATEGORY",
                    "p_livegoods",
                    "c_livegoods_select_element_update",
                    {
                        // Confirm copies the dialog's selection into filterSelect, clears the
                        // no-more flag and reloads page one.
                        filterSelect = it.toMutableMap<String, Any?>()
                        LoadingDialog.instance.show()
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                    },
                    {
                        // Reset rebuilds the drawer and forgets the stashed live-status entry and
                        // value. It then either keeps or removes the "is_finish" entry: with DAY
                        // and period_value equal to the first day key (as set in initView) it
                        // keeps it, otherwise it strips it from the fresh drawer.
                        drawer = PeriodUtils.getNewLiveGoodsRankDrawer()
                        isFinishLive = ""
                        itemDrawerModel = null
                        if (period == "DAY" && format(
                                dayValue[0].startDate,
                                "yyyyMMdd"
                            ).toString() == period_value
                        ) {
                            isRemoveFinish(false)
                        } else {
                            isRemoveFinish(true)
                        }

                        filterSelect = mutableMapOf()
                        LoadingDialog.instance.show()
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                        // The rebuilt drawer is the lambda's result, handed back to the dialog.
                        drawer
                    }
                )
            }
        }
    }

    override fun initListener() {
        initPopLinstener()
        // Any exception from setting the watermark is printed and ignored, so listener setup still
        // finishes.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // One Runnable instance is kept so removeCallbacks can cancel a pending idle post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each state change cancels the pending stop event. Going idle schedules
                // EVENT_PAGE_SCROLL_STOP after 500 ms, while any other state posts
                // EVENT_PAGE_SCROLL on the next loop pass. If scrolling resumes within 500 ms of
                // stopping, that stop event is dropped.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //滚动停止的状态
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    //滚动中
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // Pull-to-refresh asks for page one.
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            // Load-more passes false, so the view model fetches the next page.
            refresh(false)
        }

        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.LivePreferred)) {
                // Opens the live-detail web page for the tapped row's live_id, only after the
                // login check passes.
                val data = tikTokSalesAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveDetail(data.live_id), "直播详情")
            }
        }

        binding.ivShareListBtn.clickDelay {
            shareBangDan()
        }
    }


    /**
     * Holds the "is_finish" filter value while that entry is out of the drawer; it is written back
     * when the entry returns and cleared on reset.
     */
    var isFinishLive = ""
    fun isRemoveFinish(isRemove: Boolean) {
        if (isRemove) {// 非当日数据时移除直播状态筛选
            // The removal applies only while the first entry of the first group has key
            // "is_finish", so a second call with true changes nothing. A saved selection is moved
            // from filterSelect into isFinishLive, and it must be a String for the cast to
            // succeed.
            if (drawer[0].contents[0].key == "is_finish") {
                itemDrawerModel = drawer[0].contents[0]
                drawer[0].contents.removeAt(0)
                if (filterSelect != null && filterSelect!!["is_finish"] != null) {
                    isFinishLive = filterSelect!!["is_finish"] as String
                    filterSelect?.remove("is_finish")
                }
            }

        } else {// 当日数据时恢复直播状态筛选
            // With nothing stashed this does nothing; otherwise the entry goes back at index 0 and
            // a non-empty saved value is put back into filterSelect.
            if (itemDrawerModel != null) {
                drawer[0].contents.add(0, itemDrawerModel!!)
                if (filterSelect != null && isFinishLive.isNotEmpty()) {
                    filterSelect?.put("is_finish", isFinishLive)
                }
            }
        }

    }

    /**
     * Only onFinish matters here: after millisInFuture it sets subscribeType to 1, unless onPause
     * cancels the timer first.
     */
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            AppApplication.instance.subscribeType = 1
        }
    }

    /**
     * Binds one LiveGoodsRankModel per row of item_live_goods_rank, with rank, cover, streamer,
     * audience, follower change, sales index and price range.
     */
    inner class TikTokSalesAdapter :
        BaseQuickAdapter<LiveGoodsRankModel, BaseViewHolder>(R.layout.item_live_goods_rank) {
        /**
         * One span instance, shared by every row, gives the Lato Medium face to time and number
         * texts.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: LiveGoodsRankModel) {
            // The rank is layoutPosition + 1. Positions 0 to 2 also get a medal background with 1,
            // 2 or 3 on the second rank view.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())

            when (holder.layoutPosition) {
                0 -> {
                    val tv = holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                    tv.setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    val tv = holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                    tv.setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    val tv = holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                    tv.setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // The medal view is shown or hidden on every bind, so a recycled top-three view is
            // hidden again for rows past the third.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            item.let { item ->
                GlideUtils.roundedPictureornersBorder(
                    mContext, item.cover,
                    holder.getView(R.id.iv_item_LiveGoodsRank_img), 4,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2), 0
                )
                //0否 1是  中间是否拼团 1是
                if (item.groupon == 1) {
                    holder.setGone(R.id.ivGroupon, false)
                } else {
                    holder.setGone(R.id.ivGroupon, true)
                }
                // A null title shows "--".
                holder.setText(R.id.tv_item_LiveGoodsRank_title, item.title ?: "--")
                // The ad and fd markers are hidden only when their status is exactly 0; any other
                // value shows them.
                holder.setGone(
                    R.id.tv_item_LiveGoodsRank_adv, item.live_ad_status == 0
                )
                holder.setGone(
                    R.id.tv_item_LiveGoodsRank_fd, item.live_fd_status == 0
                )
                // create_time is turned into a Long and formatted with DateUtil.format4 behind the
                // "开播时间：" prefix, all in the shared span.
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_start_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr("开播时间：")
                        .appendStr(DateUtil.format4(item.create_time.toLong()).toString())
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                // A missing avatar URL falls back to icon_no_mcn_head.
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.user_simple_data?.avatar_larger,
                    holder.getView(R.id.iv_item_LiveGoodsRank_head), 30,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2), 0, R.drawable.icon_no_mcn_head
                )
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_simple_data?.nickname ?: "--")

                holder.setText(
                    R.id.tv_item_LiveGoodsRank_look_number,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.max_user_count))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                // Only the magnitude is shown, with the sign carried by the icon below. For
                // example, a follower_grow of -1200 gives abs 1200.0, whose text "1200.0" goes to
                // formatNum.
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_change_number,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(abs(item.follower_grow.toDouble()).toString()))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )

                // Zero clears the start drawable; positive and negative values pick rise or fall
                // icons, each in the variant chosen by the DarkPattern preference.
                when {
                    item.follower_grow.toInt() == 0 -> {
                        (holder.getView(R.id.tv_item_LiveGoodsRank_change_number) as TextView).drawableStart()
                    }
                    item.follower_grow.toInt() > 0 -> {
                        (holder.getView(R.id.tv_item_LiveGoodsRank_change_number) as TextView).drawableStart(
                            if (SPUtils.getBoolean("DarkPattern")) R.drawable.icon_qianse_ascent else R.drawable.icon_shense_ascent
                        )
                    }
                    item.follower_grow.toInt() < 0 -> {
                        (holder.getView(R.id.tv_item_LiveGoodsRank_change_number) as TextView).drawableStart(
                            if (SPUtils.getBoolean("DarkPattern")) R.drawable.icon_qianse_xiajiang else R.drawable.icon_shense_xiajiang
                        )
                    }
                }
                // Takes the first non-empty of four growth fields in this order, or "" if all are
                // null or empty.
                val last_sales_grow = when {
                    !item.last_sales_grow.isNullOrEmpty() -> {
                        item.last_sales_grow
                    }
                    !item.fix_after_platform_sales_grow.isNullOrEmpty() -> {
                        item.fix_after_platform_sales_grow
                    }
                    !item.business_sales.isNullOrEmpty() -> {
                        item.business_sales
                    }
                    !item.platform_sales_grow.isNullOrEmpty() -> {
                        item.platform_sales_grow
                    }
                    else -> {
                        ""
                    }
                }

                // Rows with commerce goods show goods_index through Keep2Add0DecimalPlaces2; the
                // others show "未带货". Both are white.
                if (item.has_commerce_goods) {
                    holder.setText(
                        R.id.tv_item_LiveGoodsRank_sales_number, SpannableStringUtils.getBuilder().
                        appendStr(
                            StringUtils.Keep2Add0DecimalPlaces2(
                                item.goods_index
                            )
                        )
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.cl_white
                                )
                            )
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_LiveGoodsRank_sales_number,
                        SpannableStringUtils.getBuilder().appendStr("未带货")
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.cl_white
                                )
                            )
                            .create())
                }

                // The avatar and the nickname both open the user-detail page for item.user_id.
                holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
                holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }

                //销售额
                val last_sales_price = when {
                    // Takes the first positive of five sales-price fields in this order; if none
                    // is above 0.0 the result is "--".
                    item.last_sales_price > 0.0 -> {
                        item.last_sales_price
                    }
                    item.fix_after_platform_sales_price > 0.0 -> {
                        item.fix_after_platform_sales_price
                    }
                    item.business_sales_price > 0.0 -> {
                        item.business_sales_price
                    }
                    item.coupon_platform_sales_price > 0.0 -> {
                        item.coupon_platform_sales_price
                    }
                    item.platform_sales_price > 0.0 -> {
                        item.platform_sales_price
                    }
                    else -> {
                        "--"
                    }
                }

                val last_sales_price1 = when {
                    // Uses fix_after_platform_sales_price when positive, and platform_sales_price
                    // otherwise.
                    item.fix_after_platform_sales_price > 0.0 -> {
                        item.fix_after_platform_sales_price
                    }
                    else -> {
                        item.platform_sales_price
                    }
                }

                val last_sales_price2 = when {
                    // A null or empty range shows "--"; otherwise "¥" is put in front of it, and
                    // this string is what the sales-price view displays.
                    item.range_last_sales_price.isNullOrEmpty() -> {
                        "--"
                    }
                    else -> {
                        "¥" + item.range_last_sales_price
                    }
                }

                //价格区间
                (holder.getView(R.id.tv_item_LiveGoodsRank_sales_price) as TextView).text = (last_sales_price2)

            }

        }

    }

    /**
     * Builds one rank request from the shared state. filterSelect is copied into a new map, so
     * later drawer changes do not alter the map already passed. A first-page load also clears the
     * no-more flag so load-more works again.
     */
    fun refresh(isRefresh: Boolean) {
        val map = mutableMapOf<String, @JvmSuppressWildcards Any?>()
        if (filterSelect != null) {
            map.putAll(filterSelect!!)
        }
        binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        if (isRefresh) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
        }
        mViewModel.liveGoodsRank(period, kinds, labelName, map, isRefresh)
    }


    /**
     * Login, logout, unlock and VIP events reset paging and show the loading layout. When logged
     * out, period, label, drawer and filters go back to defaults, and the date check's observer
     * then calls refresh(true); kinds keeps its last value for the label call. When logged in, the
     * rank reloads directly. The watermark is reset in both cases.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8, 8)
            if (!Constant.isLogin()) {
                period = "DAY"
                labelName = ""
                drawer = PeriodUtils.getNewLiveGoodsRankDrawer()
                filterSelect = mutableMapOf()

                mViewModel.getGoodsAllLabels(period, "Goods", kinds)
                mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "Goods")

                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            } else {
                refresh(true)
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Whitelist expiry events update the watermark and reload page one; an exception from
        // either is printed and ignored.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The share request sends only period and kinds, with an empty label and an empty filter map,
     * so the category and drawer filters do not apply. The reply goes to the share observer.
     */
    fun shareBangDan() {
        LoadingDialog.instance.show()
        val map = mutableMapOf<String, @JvmSuppressWildcards Any?>()
        mViewModel.liveGoodsRankShare(period, kinds, "", map)
    }


    /**
     * Each argument is a View visibility constant. Whatever the branch, the share button ends up
     * GONE on every call.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int, isLogin: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvIncreaseFansRecyclerView.visibility = recycler
        if (!isSecondPage && Constant.isLogin()) {
            binding.ivShareListBtn.visibility = View.GONE
        } else {
            binding.ivShareListBtn.visibility = View.GONE
        }
    }

    /**
     * Hides the share button for a first page when the user is logged in; otherwise its visibility
     * is left as it was.
     */
    fun showIcon(isSecondPage: Boolean) {
        if (!isSecondPage && Constant.isLogin()) {
            binding.ivShareListBtn.visibility = View.GONE
        }
    }

    /**
     * Returning true subscribes this fragment to the event bus, so onReceiveEvent gets the events
     * above.
     */
    override fun isRegisteredEventBus() = true

}
