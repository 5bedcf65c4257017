/*
 * Shows a paged ranking list of live-stream accounts, with their avatar, nickname, fans,
 * categories, sales growth, viewers and GMV, filtered by time period, top-level category and a
 * side drawer. initView sets the default "DAY" period and prepares the popups. The first onResume
 * runs resumeData, which sends the category and date-check requests and registers every LiveData
 * observer. The date-check observer seeds the time popup and calls refresh, and refresh sends
 * period, kinds, labelId and filterSelect to brandSelfBroadcastRank. Filter listeners and login,
 * VIP and watermark events change these shared fields and then call refresh(true), which restarts
 * from the first page.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

/**
 * 爆款榜
 */
class LiveBrandSelfBroadcastRankFragment : BaseFragment<LiveViewModel, UserRankFragmentBinding>() {
    /**
     * Set from the "IS_SECOND_PAGE" argument in initView; stays false when the fragment has no
     * arguments.
     */
    var isSecondPage = false
    /**
     * Period key sent with every rank and share request. Must be assigned in initView before any
     * refresh runs, because it is lateinit. "WEEK" and "MONTH" map to their own labels, and any
     * other value is labelled as the day list.
     */
    lateinit var period: String             //日周月
    /**
     * Extra drawer filter keys copied into each request. It is null until the drawer is confirmed
     * or reset; while null, requests carry no extra keys.
     */
    private var filterSelect: Map<String, Any>? = null  //筛选条件
    /**
     * Label placed in front of period_value_name in the share dialog title.
     */
    lateinit var periodName: String         //日周月名称
    /**
     * Day entries from PeriodUtils. Entry 0 supplies the initial period_value, and the whole list
     * is passed to PeriodUtils.periodValue for the date check.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>    //日
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>   //周
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>  //月
    /**
     * Empty when "全部" is chosen. It is sent only with the share request.
     */
    var labelName = ""  //分类名称
    /**
     * Category id sent only with the rank request. The "全部" entry carries an empty id.
     */
    var labelId = ""  //分类id
    /**
     * First day's start date formatted as yyyyMMdd. initView needs dayValue to have at least one
     * entry, or this throws.
     */
    lateinit var period_value: String
    /**
     * Human-readable form of the chosen date range used in the share title. The time popup's
     * selectShare replaces it.
     */
    lateinit var period_value_name: String
    /**
     * Built lazily with mContext the first time initPop touches it.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    /**
     * Time value sent as the rank request's second argument. It starts empty so the first
     * date-check result fills it. A login event empties it again so the next check reseeds it.
     */
    private var kinds = ""

    companion object {
        /**
         * The default here is true, while a fragment created without arguments reads false in
         * initView.
         */
        fun newInstance(isSecondPage: Boolean = true): LiveBrandSelfBroadcastRankFragment {
            val bundle = bundleOf("IS_SECOND_PAGE" to isSecondPage)
            return LiveBrandSelfBroadcastRankFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * attachToRoot is false because the fragment framework attaches the root view itself.
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Right-hand drawer data passed to drawerNewDialog. The drawer reset callback and a login
     * event replace it with fresh data from PeriodUtils.
     */
    private var drawer = PeriodUtils.getNewLiveBrandSelfBroadcastRank()
    private var drawerLeftData = PeriodUtils.getLeftNewLiveBrandSelfBroadcastRank()
    /**
     * Indices of header entries in drawer, filled once in initPopLinstener. They are not
     * recomputed when drawer is replaced.
     */
    val tPosition = ArrayList<Int>()  //记录下所有包含的位置

    private var labelList: Map<String, String> = LinkedHashMap()
    private val onlineSalesAdapter by lazy { OnlineSalesAdapter() }
    //判断是否是首次进入
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_broadCast")
    }

    /**
     * Attaches the adapter and shows only the loading view before defaults are set. The list stays
     * hidden until the first rank result arrives.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_BAND_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = onlineSalesAdapter

        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        //时间过滤集合
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        period = "DAY"
        periodName = "日榜"
        // Both formats come from the same first day entry, so the request value and the share
        // label start on the same date.
        period_value = format(dayValue[0].startDate, "yyyyMMdd")
        period_value_name = format(dayValue[0].startDate, "yyyy.MM.dd")
        arguments?.run {
            isSecondPage = this.getBoolean("IS_SECOND_PAGE", false)
        }

        // Must run after the period defaults above, since initPop only wires views and popups.
        initPop()
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考，榜单每小时更新一次")
        }
    }

    /**
     * Each label's popup is gated by the Boolean returned from its isClickEnabled lambda. The two
     * labels return the login check, the time popup returns the period-permission check, and the
     * category popup always returns true.
     */
    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            //登录检测
            Constant.login(FunctionRoute.LiveBrand)
        }
        twoLevelPopupView.isClickEnabled {
            // 日周月权限
            ConstantPermission.periodPermission(mContext, it.period, "LIVE_GOODS_RANK_TYPE",
                "p_broadCast", "c_brandlist-date")
        }
        val list = DataSourceUtils.getNewTimeWeekValue1()
        TwoUtils.tree(list)

        //无登录时展示默认 第一个
        binding.tvBrandStoreRankClassify.text = "全部"
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            //登录检测
            Constant.login(FunctionRoute.LiveBrand)
        }

        classifyPopupView.isClickEnabled {
            true
        }

    }

    /**
     * Sends the category request and registers all four observers with this fragment as owner.
     * Because isFirst guards it, each observer is registered once.
     */
    fun resumeData() {
        //一级分类
        mViewModel.getKind2Top()
        mViewModel.getKind2TopLiveData.observe(this, { result ->
            val list = arrayListOf<UserClassifyModel>()
            // Every category comes in unselected. A "全部" entry with an empty id is placed first
            // and selected, so a fresh list means no category filter.
            result.data.forEach { list.add(UserClassifyModel(it.c_id, it.name, false)) }
            list.add(0, UserClassifyModel("", "全部", true))
            binding.tvBrandStoreRankClassify.text = "全部"
            classifyPopupView.setList(list)
        }, {
        })
        //检测有效日期
        mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsUser")
        mViewModel.liveCheckHasDateLiveData.observe(this, {
            // A fresh day list is marked with effective dates on each emission. When non-empty, it
            // must hold at least four entries, because index 3 is read.
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)
            if (list.size > 0) {
                // Entry 0 and entry 3 are preselected before tree builds the two-level popup data.
                // Entry 3's name becomes the time label.
                list[0].isSelect = true
                list[3].isSelect = true
                val list1 = TwoUtils.tree(list)
                twoLevelPopupView.setList(list1)
                binding.tvTimeClassify.text = list[3].name
                // kinds and period are filled only when empty, so a user's earlier choice survives
                // a repeated emission.
                if (kinds.isEmpty()) {
                    kinds = list[3].value
                }
                if (period.isEmpty()) {
                    period = "DAY"
                }
            }
            refresh(true)
        }, {
            // On failure the list still loads with the current period and kinds.
            refresh(true)
        })

        // 获取分享列表图片数据
        mViewModel.goodsUserRankShareLiveData.observe(this, { result ->
            LoadingDialog.instance.dismiss()
            DialogManage.shareListImageUserDialog(mContext, result.data.result, "$periodName  $period_value_name") {
                mViewModel.shareList()
            }
        }, {
            LoadingDialog.instance.dismiss()
        })

        // 直播间自卖爆款接口请求
        mViewModel.brandSelfBroadcastRankLiveData.observe(this, { result ->
            LoadingDialog.instance.dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls to the top. Any later page is appended to the
            // existing rows.
            if (result.data.page_no == 1) {
                onlineSalesAdapter.setList(result.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0) // 滚动到顶部
            } else {
                onlineSalesAdapter.addData(result.data.result)
            }
            // Zero total records shows the no-content view, stops load-more and clears footers.
            // Otherwise the list is shown and MemberUtils.loadButton decides the footer and
            // load-more state from the result.
            if (result.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                onlineSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                MemberUtils.loadButton(binding.srlIncreaseFansRefresh, onlineSalesAdapter, result,
                        "p_broadCast", "c_brandlist-number" ,"59")
            }
        }, {
            // 接口请求失败
            LoadingDialog.instance.dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            onlineSalesAdapter.removeAllFooterView()
            // With rows already on screen, the error only shows a toast and the old rows stay.
            // With no rows, the no-network view replaces the list. Either way load-more stops
            // until refresh(true) clears the no-more-data state.
            if (onlineSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE) //无网络
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    fun initPopLinstener() {
        // Choosing "全部" sends an empty labelName and that entry's empty id, which drops the
        // category filter.
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            labelName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            labelId = it.id
            LoadingDialog.instance.show()
            refresh(true)
        }

        // 日周月筛选
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            period_value_name = twoLevelPopupView.selectShare
            periodName = when (period) { "WEEK" -> "周榜"; "MONTH" -> "月榜"; else -> "日榜" }
            LoadingDialog.instance.show()
            refresh(true)
        }

        //日周月筛选弹窗被左侧确认按钮确认
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            period_value_name = twoLevelPopupView.selectShare
            periodName = when (period) { "WEEK" -> "周榜"; "MONTH" -> "月榜"; else -> "日榜" }
            LoadingDialog.instance.show()
            refresh(true)
        }

        //获取所有包含的位置放进list
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }

        binding.tvFilterclassify.setListener {
            // The drawer opens only when the login check passes.
            if (Constant.login(FunctionRoute.LiveBrand)) {
                DialogManage.drawerNewDialog(mContext, drawerLeftData, drawer, tPosition, "",
                    "", "", { map ->
                        filterSelect = map
                        LoadingDialog.instance.show()
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                    }, {
                        // The reset callback rebuilds drawer and empties the filters. It returns
                        // the new drawer so the dialog can redraw from it.
                        drawer = PeriodUtils.getNewLiveBrandSelfBroadcastRank()
                        filterSelect = LinkedHashMap()
                        LoadingDialog.instance.show()
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                        return@drawerNewDialog drawer
                    })
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Listener wiring comes first.
        initPopLinstener()
        //判断水印
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //刷新加载
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts from the first page.
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            // Passing false asks the view model to continue the list instead of restarting it.
            refresh(false)
        }

        //未登录
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            // 立即登录
            Constant.login(FunctionRoute.LiveBrand)
        }

        //跳转达人详情
        onlineSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.LiveBrand)) {
                val item = onlineSalesAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
        }

        binding.ivShareListBtn.clickDelay {
            shareBangDan()
        }

    }

    /**
     * Unlock, login, logout and VIP-upgrade events clear no-more-data and show the loading view.
     * Login resets period, kinds, category and drawer filters, then re-runs the category and date
     * requests; the date observer then reseeds kinds and refreshes. The other three events refresh
     * at once with the current filters.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            //初始化
            if (event.code == EventCode.EVENT_LOGIN) {
                period = "DAY"
                kinds = ""
                labelName = ""
                labelId = ""
                drawer = PeriodUtils.getNewLiveBrandSelfBroadcastRank()
                filterSelect = LinkedHashMap()
                mViewModel.getKind2Top()
                mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsUser")
            } else {
                refresh(true)
            }
            //判断水印
            if (Constant.isLogin()) {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            // Watermark and refresh share one try, so an exception from the watermark skips the
            // refresh.
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 直播爆款排行接口请求
     *
     * @param isRefresh // 是否是刷新或者加载最新
     */
    fun refresh(isRefresh: Boolean) {
        // A new map is built on each call. A null filterSelect gives an empty map, and otherwise
        // its keys are copied in.
        val map: MutableMap<String, Any> = mutableMapOf()
        filterSelect?.run {
            map.putAll(this)
        }
        binding.srlIncreaseFansRefresh.setEnableRefresh(true) //打开下拉刷新
        // Only a restart clears the no-more-data flag, so a load-more after the last page stays
        // blocked.
        if (isRefresh) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
        }
        mViewModel.brandSelfBroadcastRank(period, kinds, labelId, map, isRefresh)
    }

    //空屏 loading 无内容 空网络 未登录
    @SuppressLint("SetTextI18n")
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int, isLogin: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvIncreaseFansRecyclerView.visibility = recycler
    }

    /**
     * 分享列表按钮点击
     */
    fun shareBangDan() {
        // The loading dialog is closed by the share observer on success or failure.
        LoadingDialog.instance.show()
        val map1: MutableMap<String, Any> = mutableMapOf()
        filterSelect?.run {
            map1.putAll(this)
        }
        // The share request takes labelName, not labelId, with an empty fourth argument and the
        // same drawer filters as the rank list.
        mViewModel.goodsUserRankShare(period, kinds, labelName, "", map1)
    }

    override fun isRegisteredEventBus(): Boolean {
        // Returning true lets onReceiveEvent receive the login, unlock and watermark events.
        return true
    }

    /**
     * An inner class so it can use the fragment's mContext when binding rows.
     */
    inner class OnlineSalesAdapter : BaseQuickAdapter<GoodsUserRankModel, BaseViewHolder>(R.layout.new_item_live_brand_self_broadcast_rank) {

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: GoodsUserRankModel) {

            // The whole bind is in a try, so a bad row is logged and left partly bound instead of
            // crashing the list.
            try {

                //设置排名 layoutPosition   position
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
                // Hiding the badge for positions above 2 also clears a medal left on a recycled
                // holder.
                holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

                // 判断用户 达人机构
                when (item.simple_dto) {  // null
                    // With no simple_dto, the row shows "--" placeholders and a default head, and
                    // hides the level row and the verified badge.
                    null -> {
                        holder.setImageResource(R.id.iv_item_live_brand_self_broadcast_head, R.drawable.icon_new_no_head)
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_title, "--")
                        //意向
                        holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, true)
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions, SpannableStringUtils.getBuilder().appendStr("--").create())
                        //认证标识
                        holder.setGone(R.id.tv_item_live_brand_self_broadcast_blue, true)
                        //粉丝数量
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_fans_number, SpannableStringUtils.getBuilder().appendStr("--").create())
                    }
                    else -> {  //nonNull
                        //头像设置
                        GlideUtils.roundedHeadCornersBorder(mContext, item.simple_dto.avatar_larger,
                            holder.getView(R.id.iv_item_live_brand_self_broadcast_head), 60, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0)
                        //标题设置  暂定达人nickname
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_title, item.simple_dto.nickname ?: "--")   //直播达人

                        //用户意向  高 中 低
                        holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, false)
                        // Levels 1, 2 and 3 show "高", "中" and "低" in red, orange and teal. Any
                        // other level hides the level row; the score text below is still set.
                        when (item.simple_dto.level) {
                            1 -> {
                                holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions, R.color.cl_F53F3F)
                                holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.color.cl_F53F3F)
                                holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.drawable.bg_ffece8_rounded2)
                                holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "高")
                            }
                            2 -> {
                                holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions, R.color.cl_FF7D00)
                                holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.color.cl_FF7D00)
                                holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.drawable.bg_fff7e8_rounded2)
                                holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "中")
                            }
                            3 -> {
                                holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions, R.color.cl_0FC6C2)
                                holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.color.cl_0FC6C2)
                                holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.drawable.bg_e8fffb_rounded2)
                                holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "低")
                            }
                            else -> {
                                holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, true)
                            }
                        }
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions, SpannableStringUtils.getBuilder().appendStr(StringUtils.Keep2DecimalPlaces2(item.simple_dto.score_now_months_ago)).create())

                        //认证标识
                        holder.setGone(R.id.tv_item_live_brand_self_broadcast_blue, item.simple_dto.enterprise_verify_reason.isNullOrEmpty())
                        //粉丝数量
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_fans_number, SpannableStringUtils.getBuilder().appendStr("${NumberFormatUtils.formatNum(item.simple_dto.follower_count)}").create())
                    }
                }

                //品类设置
                if (item.hot_cids_names != null && item.hot_cids_names.size > 0) {
                    val list = item.hot_cids_names.toString().replace("[", "").replace("]", "").split(",")
                    if (list[0].isNotEmpty()) {
                        holder.setText(R.id.tv_classifications1, list[0])
                        holder.setGone(R.id.tv_classifications1, false)
                    } else {
                        holder.setGone(R.id.tv_classifications1, true)
                    }
                    if (list.size >= 2) {
                        if (list[1].isNotEmpty()) {
                            holder.setText(R.id.tv_classifications2, "/" + list[1])
                            holder.setGone(R.id.tv_classifications2, false)
                        } else {
                            holder.setGone(R.id.tv_classifications2, true)
                        }
                    } else {
                        holder.setGone(R.id.tv_classifications2, true)
                    }
                    if (list.size >= 3) {
                        if (list[2].isNotEmpty()) {
                            holder.setText(R.id.tv_classifications3, "/" + list[2])
                            holder.setGone(R.id.tv_classifications3, false)
                        } else {
                            holder.setGone(R.id.tv_classifications3, true)
                        }
                    } else {
                        holder.setGone(R.id.tv_classifications3, true)
                    }
                } else {
                    // 其他
                    holder.setText(R.id.tv_classifications1, "其他")
                    holder.setGone(R.id.tv_classifications1, false)
                    holder.setGone(R.id.tv_classifications2, true)
                    holder.setGone(R.id.tv_classifications3, true)
                }
                //涨粉量
                holder.setText(R.id.tv_item_live_brand_self_broadcast_sales_number, item.range_last_sales_grow ?: "--")

                //场均带货
                if (item.is_sell_goods) {
                    holder.setText(R.id.tvItemAverageCargo, SpannableStringUtils.getBuilder().appendStr(StringUtils.Keep4DecimalPlaces5(item.live_score)
                            ?: "--").setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white)).create())
                } else {
                    //判断场均带货是否带货 没有带货显示 未带货
                    holder.setText(R.id.tvItemAverageCargo, SpannableStringUtils.getBuilder().appendStr("未带货").setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white)).create())
                }
                //场观
                holder.setText(R.id.tv_item_live_brand_self_broadcast_look_number, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.live_count_now)).create())
                //GMV
                holder.setText(R.id.tv_item_live_brand_self_broadcast_sales_price, if (item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") "--" else "¥${item.range_last_sales_price}")
                //意向click
                holder.getView<View>(R.id.ll_item_live_brand_self_broadcast_opinions).clickDelay {
                }
            } catch (e: Exception) {
                // Errors are only printed, so the holder keeps whatever was bound before the
                // failure.
                e.printStackTrace()
            }
        }
    }
}
