/*
 * Shows a paged ranking of users with goods for a chosen period and category, with label and
 * drawer filters, a share action and login-dependent empty states. initView and initListener do
 * the setup. resumeData runs only on the first onResume; it registers the LiveData observers and
 * asks which dates have data, and that date reply picks the default period and category and
 * triggers the first load. Every filter change goes through refresh, which sends period, kinds,
 * labelName, labelId and the drawer selection to the view model. The goodsUserRankLiveData
 * observer then replaces or appends adapter rows by page number, and showEmpty chooses which of
 * the loading, no-content, no-network, list and no-login views is visible.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.SimpleDto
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
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

class GoodsUserRankFragment : BaseFragment<LiveViewModel, UserRankFragmentBinding>() {
    /**
     * Set from the IS_SECOND_PAGE argument in initView and again by showIcon; showEmpty reads it
     * when it sets the share button's visibility.
     */
    var isSecondPage = false
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun isRegisteredEventBus() = true

    companion object {
        /**
         * The default here is true, but initView reads the argument with a default of false, so a
         * fragment created without arguments behaves as a first page.
         */
        fun newInstance(isSecondPage: Boolean = true): GoodsUserRankFragment {
            val args = bundleOf("IS_SECOND_PAGE" to isSecondPage)
            val fragment = GoodsUserRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned DAY in initView before any request is sent, then replaced by the time popup's
     * selectStrPeriod; the DAY, WEEK and MONTH values also choose periodName.
     */
    lateinit var period: String //周期
    lateinit var periodName: String
    var labelName: String = ""  //商品标签名称
    var labelId: String = ""  //商品标签id
    private var kinds: String = "" //分类
    /**
     * Both lists come from PeriodUtils. drawer is replaced with a fresh copy on reset or logout,
     * while drawerLeftData is passed unchanged to every drawer dialog.
     */
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewGoodsUserRankDrawer()
    private var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewGoodsUserRankDrawer()
    /**
     * Null until the drawer dialog is confirmed or reset. refresh copies whatever map is here into
     * each request, so both null and empty send no drawer filters.
     */
    private var filterSelect: Map<String, Any>? = null
    /**
     * Indices of the header rows in drawer, filled in initPopLinstener and handed to the drawer
     * dialog.
     */
    val tPosition = arrayListOf<Int>()
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>  //周
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>  //月

    /**
     * Both are built from the first day entry in initView, this one as yyyyMMdd and the name as
     * yyyy.MM.dd. Only period_value_name is overwritten later, by the popup's selectShare, and it
     * feeds the share title.
     */
    lateinit var period_value: String  //提交的TIME
    lateinit var period_value_name: String  //展示用的TIME
    private val onlineSalesAdapter by lazy { OnlineSalesAdapter() }

    private val classifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private val top2ClassifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }

    /**
     * showEmpty(0, 8, 8, 8, 8) leaves only the loading view shown until the first list reply
     * arrives. The three period lists must be filled before period_value reads dayValue[0].
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_USER_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = onlineSalesAdapter
        showEmpty(0, 8, 8, 8, 8)
        dayValue = PeriodUtils.getDayValue1()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        period = "DAY"
        periodName = "日 "
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        period_value_name = dayValue[0].startDate.format("yyyy.MM.dd")
        // Read after the period defaults are set, so showIcon and later showEmpty calls see the
        // correct page flag.
        arguments?.let { isSecondPage = it.getBoolean("IS_SECOND_PAGE", false) }
        showIcon(isSecondPage)
        initPop()
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考,榜单每小时更新一次")
        }
    }

    /**
     * Attaches each popup to its anchor text view; the lambdas passed to isClickEnabled act as
     * gates that are checked before a popup opens or a choice is accepted.
     */
    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // The popups open only when Constant.login(FunctionRoute.LiveTalent) returns true.
        binding.tvTimeClassify.isClickEnabled { Constant.login(FunctionRoute.LiveTalent) }

        // Each selection in the time popup is gated by ConstantPermission.periodPermission, using
        // the selected item's period and this screen's permission and statistics tags.
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext, it.period, "LIVE_GOODS_RANK_TYPE", "p_userWithGood", "c_liveuser_date_element_update")
        }

        binding.tvBrandStoreRankClassify.text = "全部"
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled { Constant.login(FunctionRoute.LiveTalent) }
        // The category popup accepts every selection.
        classifyPopupView.isClickEnabled { true }
    }

    /**
     * Registers every observer on this screen. onResume calls it only once, guarded by isFirst, so
     * later resumes do not stack duplicate observers.
     */
    fun resumeData() {
        // Rebuilds the category list from the entries of the first label group, then inserts a
        // selected 全部 entry at index 0, so each new label set starts with no label filter.
        mViewModel.getGoodsAllLabelsLiveData.observe(this, {
            val arrayList = arrayListOf<UserClassifyModel>()

            for (data in it.data.data[0].data) {
                arrayList.add(UserClassifyModel("0", data.name, false))
            }

            //控制默认全部选中
            arrayList.add(0, UserClassifyModel("", "全部", true))
            binding.tvBrandStoreRankClassify.text = "全部"
            classifyPopupView.setList(arrayList)
        }, {

        })

        // Asks which dates have data. Both success and failure end in refresh(true), so the first
        // list load waits for this reply.
        mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsUser")
        mViewModel.liveCheckHasDateLiveData.observe(this, { select ->
            val dataList = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(select, dataList)
            if (dataList.isNotEmpty()) {
                dataList[0].select = true
                dataList[3].select = true
                val twoData = TwoUtils.tree(dataList)
                twoLevelPopupView.setList(twoData)

                binding.tvTimeClassify.text =
                    "${dataList[3].name}"
                kinds =
                    "${dataList[3].value}"
                // period is set to DAY in initView, so this branch only acts if period was later
                // set to an empty string.
                if (period.isEmpty()) {
                    period = "DAY"
                }

                // Labels are fetched for the default period and kinds, so the category popup
                // matches the first list.
                mViewModel.getGoodsAllLabels(period, "GoodsUser", kinds)
            }

            refresh(true)
        }, {
            refresh(true)
        })

        // Keeps only rows that have a simple_dto, the same rule the list uses. The share image is
        // titled with periodName, two spaces and period_value_name, and the dialog's callback
        // calls shareList on the view model.
        mViewModel.goodsUserRankShareLiveData.observe(this, { it ->
            LoadingDialog.getInstance().dismiss()
            val goodsRanking = it.data.result
            val data = arrayListOf<GoodsUserRankModel>()
            goodsRanking.forEach { goodRanking ->
                if (goodRanking.simple_dto != null) {
                    data.add(goodRanking)
                }
            }
            DialogManage.shareListImageUserDialog(mContext, data, "$periodName" + "  " + period_value_name, {
                mViewModel.shareList()
            })
        }, { it ->
            LoadingDialog.getInstance().dismiss()
        })

        // The reply decides paging: page_no 1 replaces the adapter data and scrolls to the top,
        // and any other page appends. Rows without simple_dto are dropped, which convert relies on
        // when it reads simple_dto fields directly.
        mViewModel.goodsUserRankLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            val data = arrayListOf<GoodsUserRankModel>()
            val result = it.data.result
            if (result != null && result.isNotEmpty()) {
                result.forEach { recommend ->
                    if (recommend.simple_dto != null) {
                        data.add(recommend)
                    }
                }
                if (it.data.page_no == 1) {
                    onlineSalesAdapter.setList(data)
                    //切换第一页时，回到顶部
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                } else {
                    onlineSalesAdapter.addData(data)
                }
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            // This check runs after the result check, so its visibility choice is the one that
            // stays. A total_record of 0 shows the no-content view and stops load-more. Otherwise
            // the list is shown, and MemberUtils.loadButton receives the refresh layout, the
            // adapter, the reply and this page's tags.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8, 8)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                onlineSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(8, 8, 8, 0, 8)
                MemberUtils.loadButton(binding.srlIncreaseFansRefresh, onlineSalesAdapter, it, "p_userWithGood", "c_liveuser_list_update",  "58")
            }
        }, {
            // On failure, a list that already has rows stays visible and only a toast shows the
            // message, while an empty list switches to the no-network view. Load-more is stopped
            // in both cases until the next full refresh clears that state.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            onlineSalesAdapter.removeAllFooterView()
            if (onlineSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()

        })
    }

    /**
     * Wires the popup and drawer callbacks; initListener calls it once during setup.
     */
    fun initPopLinstener() {

        // Picking 全部 clears labelName so the request carries no label filter; any other pick sends
        // its label_name.
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            labelName = if (it.label_name == "全部") "" else "${it.label_name}"
            LoadingDialog.getInstance().show()
            refresh(true)
        }


        // Both time listeners run the same steps. They take the text, kinds and period from the
        // popup, clear labelName because labels are reloaded for the new period and kinds, and
        // reload the list. Only after that do they update period_value_name and periodName, which
        // matters only for the share title, not for the request. For example, choosing a WEEK
        // entry sets period to WEEK, and the next share title starts with the week label.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            labelName = ""
            LoadingDialog.getInstance().show()
            refresh(true)
            mViewModel.getGoodsAllLabels(period, "GoodsUser", kinds)
            period_value_name = twoLevelPopupView.selectShare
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
            LoadingDialog.getInstance().show()
            refresh(true)
            mViewModel.getGoodsAllLabels(period, "GoodsUser", kinds)
            period_value_name = twoLevelPopupView.selectShare
            if (period == "DAY") {
                periodName = "日  "
            } else if (period == "WEEK") {
                periodName = "周  "
            } else if (period == "MONTH") {
                periodName = "月  "
            }
        }

        // Collects the indices of the header rows in drawer, which the drawer dialog receives
        // together with drawer.
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }

        // The drawer opens only after the LiveTalent login check passes. The first callback stores
        // the confirmed selection. The second callback resets to a fresh drawer with an empty
        // selection and returns that drawer to the dialog. Both callbacks clear the no-more-data
        // state and reload the first page.
        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.LiveTalent)) {
                DialogManage.drawerNewDialog(mContext, drawerLeftData, drawer, tPosition, "LIVE_GOODS_RANK_CATEGORY", "p_userWithGood", "c_liveuser_select_element_update", {
                    filterSelect = it
                    LogUtils.e("数据${filterSelect}")
                    LoadingDialog.getInstance().show()
                    binding.srlIncreaseFansRefresh.setNoMoreData(false) // 恢复上拉状态
                    refresh(true)
                }, {
                    drawer = PeriodUtils.getNewGoodsUserRankDrawer()
                    filterSelect = mutableMapOf()
                    // 重置筛选
                    LoadingDialog.getInstance().show()
                    binding.srlIncreaseFansRefresh.setNoMoreData(false) // 恢复上拉状态
                    refresh(true)
                    drawer
                })
            }
        }
    }

    /**
     * resumeData runs only on the first resume, while the page statistic is sent on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_userWithGood")
    }

    override fun initListener() {
        initPopLinstener()
        // Watermark failures are only printed, so setup continues without a watermark.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any non-idle state posts EVENT_PAGE_SCROLL on the next message loop turn, and reaching
        // idle schedules EVENT_PAGE_SCROLL_STOP after 500 ms. Each state change first removes the
        // pending runnable, so a new drag within those 500 ms cancels the stop event, which
        // therefore fires only after the list has stayed idle.
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                    }
                    else -> {
                        binding.rvIncreaseFansRecyclerView.postDelayed({ EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) }, 0)
                    }
                }
            }
        })
        // Pull-to-refresh reloads the first page. Load-more calls refresh(false), which leaves the
        // no-more-data state untouched.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }


        // A tap opens the user detail page for that row's user_id, but only after the LiveTalent
        // login check passes.
        onlineSalesAdapter.setOnItemClickDelayListenerDelay() { _, _, position ->
            if (Constant.login(FunctionRoute.LiveTalent)) {
                val item = onlineSalesAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
        }


        binding.ivShareListBtn.clickDelay {
            shareBangDan()
        }
    }

    /**
     * Unlock, login, logout and VIP upgrade events first show the loading view. When logged out,
     * the no-login view replaces it, and period, labelName and the drawer filters are reset before
     * labels and available dates are requested again; the date observer then reloads the list.
     * When logged in, the list is reloaded directly.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_UNLOCK, EventCode.EVENT_LOGIN, EventCode.EVENT_LOGOUT, EventCode.EVENT_VIP_UPGRADE -> {
                binding.srlIncreaseFansRefresh.setNoMoreData(false) // 恢复上拉状态
                showEmpty(0, 8, 8, 8, 8)
                if (!Constant.isLogin) {
                    showEmpty(8, 8, 8, 8, 0)
                    period = "DAY"
                    labelName = ""
                    drawer = PeriodUtils.getNewGoodsUserRankDrawer()
                    filterSelect = mutableMapOf()
                    mViewModel.getGoodsAllLabels(period, "GoodsUser", kinds)
                    mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsUser")
                } else {
                    refresh(true)
                }
            }
            else -> {}
        }
    }


    /**
     * Copies the drawer selection into a new map on each call, so the request never holds
     * filterSelect itself. A full refresh clears the no-more-data flag so load-more works again,
     * and isRefresh is passed on so the view model can tell a reload from a load-more.
     */
    internal fun refresh(isRefresh: Boolean) {

        val map: MutableMap<String, Any> = mutableMapOf()
        filterSelect?.let {
            map.putAll(it)
        }
        binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        if (isRefresh) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
        }
        mViewModel.goodsUserRank(period, kinds, labelName, labelId, map, isRefresh)
    }


    /**
     * Binds one ranking row. Rows arrive only through the list observer, which drops entries
     * without simple_dto.
     */
    inner class OnlineSalesAdapter : BaseQuickAdapter<GoodsUserRankModel, BaseViewHolder>(R.layout.item_goods_user_rank) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())
        override fun convert(holder: BaseViewHolder, item: GoodsUserRankModel) {
            // The rank comes from layoutPosition, so row 0 shows rank 1. The first three rows also
            // get a medal background and number in the second position view, which is hidden from
            // index 3 on.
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
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

            // When simple_dto is missing, the avatar, name and follower count fall back to a
            // default head image and dashes.
            val liveInfoModel: SimpleDto? = item.simple_dto
            if (liveInfoModel != null) {
                GlideUtils.roundedHeadCornersBorder(this@GoodsUserRankFragment.mContext, liveInfoModel.avatar_larger, holder.getView(R.id.iv_item_GoodsUserRank_head), 60, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0)
                holder.setText(R.id.tv_item_GoodsUserRank_title, liveInfoModel.nickname ?: "--")
                holder.setText(R.id.tv_item_GoodsUserRank_fans_number, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(liveInfoModel.follower_count)).create())
            } else {
                holder.setImageResource(R.id.iv_item_GoodsUserRank_head, R.drawable.icon_new_no_head)
                holder.setText(R.id.tv_item_GoodsUserRank_title, "--")
                holder.setText(R.id.tv_item_GoodsUserRank_fans_number, SpannableStringUtils.getBuilder().appendStr("--").create())
            }

            // Users who sell goods show goods_index formatted by Keep2Add0DecimalPlaces2, or
            // dashes if that returns null; other users show the not-selling text.
            if (item.is_sell_goods) {
                holder.setText(R.id.tv_item_GoodsUserRank_sales_number, SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.Keep2Add0DecimalPlaces2(item.goods_index) ?: "--").setForegroundColor(ContextCompat.getColor(this@GoodsUserRankFragment.mContext, R.color.cl_white)).create())
            } else {
                holder.setText(R.id.tv_item_GoodsUserRank_sales_number,
                    SpannableStringUtils.getBuilder().appendStr("未带货").setForegroundColor(ContextCompat.getColor(this@GoodsUserRankFragment.mContext, R.color.cl_white)).create())
            }
            holder.setText(R.id.tv_item_GoodsUserRank_look_number, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum(item.max_user_count)).create())

            // A null or empty price range shows dashes; otherwise the range is shown with a ¥
            // prefix.
            val range_last_sales_price =
                if (item.range_last_sales_price.isNullOrEmpty()) "--" else "¥" + item.range_last_sales_price
            holder.setText(R.id.tv_item_GoodsUserRank_sales_price, range_last_sales_price)

            // Only the first comma-separated tag is shown; for "a,b" the tag view reads "a".
            val user_tag = item.user_tag
            if (user_tag.isNullOrEmpty()) {
                holder.setGone(R.id.tv_GoodsUserRank_tag, true)
            } else {
                holder.setGone(R.id.tv_GoodsUserRank_tag, false)
                holder.setText(R.id.tv_GoodsUserRank_tag, user_tag.split(",")[0])
            }

            // Hot category names take priority over live_classifications. The collection's text
            // form has its brackets removed and is split on commas, so for a standard list of "A"
            // and "B" the text "[A, B]" gives "A" and " B". Up to three entries are shown, each
            // one after the first prefixed with a slash, and an empty or absent entry hides its
            // view.
            if (item.hot_cids_names != null && item.hot_cids_names.size>0) {
                holder.setGone(R.id.linera_classifications, false)
                val hot_cids_names_list =
                    item.hot_cids_names.toString().replace("[", "").replace("]", "").split(",")
                if(!hot_cids_names_list[0].isNullOrEmpty()){
                    holder.setText(R.id.tv_classifications1, hot_cids_names_list[0])
                    holder.setGone(R.id.tv_classifications1, false)
                }else{
                    holder.setGone(R.id.tv_classifications1, true)
                }
                if (hot_cids_names_list.size >=2) {
                    if(!hot_cids_names_list[1].isNullOrEmpty()){
                        holder.setText(R.id.tv_classifications2, "/" + hot_cids_names_list[1])
                        holder.setGone(R.id.tv_classifications2, false)
                    }else{
                        holder.setGone(R.id.tv_classifications2, true)
                    }
                }else{
                    holder.setGone(R.id.tv_classifications2, true)
                }
                if (hot_cids_names_list.size>=3) {
                    if(!hot_cids_names_list[2].isNullOrEmpty()){
                        holder.setText(R.id.tv_classifications3, "/" + hot_cids_names_list[2])
                        holder.setGone(R.id.tv_classifications3, false)
                    }else{
                        holder.setGone(R.id.tv_classifications3, true)
                    }
                }else{
                    holder.setGone(R.id.tv_classifications3, true)
                }
            } else {
                // Falls back to the user's live_classifications string with the same three-slot
                // rule. If that string is empty too, the classification block is made invisible,
                // so it keeps its space but shows nothing.
                val live_classifications = item.simple_dto.live_classifications
                if (!live_classifications.isNullOrEmpty()) {
                    holder.setGone(R.id.linera_classifications, false)
                    val live_classifications_list =
                        item.simple_dto.live_classifications.split(",")
                    if(!live_classifications_list[0].isNullOrEmpty()){
                        holder.setText(R.id.tv_classifications1, live_classifications_list[0])
                        holder.setGone(R.id.tv_classifications1, false)
                    }else{
                        holder.setGone(R.id.tv_classifications1, true)
                    }
                    if (live_classifications_list.size >=2) {
                        if(!live_classifications_list[1].isNullOrEmpty()){
                            holder.setText(
                                R.id.tv_classifications2,
                                "/" + live_classifications_list[1]
                            )
                            holder.setGone(R.id.tv_classifications2, false)
                        }else{
                            holder.setGone(R.id.tv_classifications2, true)
                        }
                    }else{
                        holder.setGone(R.id.tv_classifications2, true)
                    }
                    if (live_classifications_list.size>=3) {
                        if(!live_classifications_list[2].isNullOrEmpty()){
                            holder.setText(
                                R.id.tv_classifications3,
                                "/" + live_classifications_list[2]
                            )
                            holder.setGone(R.id.tv_classifications3, false)
                        }else{
                            holder.setGone(R.id.tv_classifications3, true)
                        }
                    }else{
                        holder.setGone(R.id.tv_classifications3, true)
                    }
                } else {
                    holder.getView<LinearLayout>(R.id.linera_classifications)
                        .setVisibility(View.INVISIBLE)
                }
            }

            // Enterprise verification takes priority over custom verification. With neither, the
            // badge image is cleared and hidden, so a recycled row does not keep an old badge.
            val enterprise_verify_reason = item.simple_dto.enterprise_verify_reason
            if (!enterprise_verify_reason.isNullOrEmpty()) {
                holder.setImageResource(R.id.tv_item_real_live_v, R.drawable.icon_new_lv)
                holder.setGone(R.id.tv_item_real_live_v, false)
            } else {
                val custom_verify = item.simple_dto.custom_verify
                if (!custom_verify.isNullOrEmpty()) {
                    holder.setImageResource(R.id.tv_item_real_live_v, R.drawable.icon_new_hv)
                    holder.setGone(R.id.tv_item_real_live_v, false)
                } else {
                    holder.setImageResource(R.id.tv_item_real_live_v, 0)
                    holder.setGone(R.id.tv_item_real_live_v, true)
                }
            }
        }

        /**
         * Takes the first positive value among five price fields, in this order, and divides it by
         * 100. For example, with last_sales_price 0 and total_fix_after_platform_sales_price
         * 1999.0 the result is "19.99"; with no positive field it returns "0.0".
         */
        private fun getPrice(item: GoodsUserRankModel): String {
            val price = if (item.last_sales_price > 0) {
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
                0.0
            }
            return (price / 100).toString()
        }
    }


    /**
     * Requests share data for the current period and kinds, but with empty label arguments and an
     * empty filter map, so label and drawer filters do not apply to the shared list. The share
     * observer dismisses the loading dialog.
     */
    fun shareBangDan() {
        LoadingDialog.getInstance().show()
        val map: MutableMap<String, Any> = mutableMapOf()

        mViewModel.goodsUserRankShare(period, kinds, "", "", map)
    }

    /**
     * Each argument is a View visibility value for one view, in the order loading, no content, no
     * network, list, no login. Callers pass 0 for VISIBLE and 8 for GONE, so (8, 0, 8, 8, 8)
     * leaves only the no-content view. The watermark is also reapplied, with any exception caught
     * and printed.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int, isLogin: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvIncreaseFansRecyclerView.visibility = recycler
        if (isSecondPage || !Constant.isLogin) {
            binding.ivShareListBtn.visibility = View.GONE
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.ivShareListBtn.visibility = View.GONE
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the flag and hides the share button when this is a first page and the user is logged
     * in.
     */
    fun showIcon(isSecondPage: Boolean) {
        this.isSecondPage = isSecondPage
        if (binding != null && !isSecondPage && Constant.isLogin) {
            binding.ivShareListBtn.visibility = View.GONE
        }
    }

    /**
     * Starts true so the first onResume runs resumeData; onResume then sets it to false.
     */
    var isFirst = true
}
