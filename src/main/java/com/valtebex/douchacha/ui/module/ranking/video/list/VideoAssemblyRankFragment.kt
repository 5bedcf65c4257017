/*
 * Shows a paged ranking of videos that carry attached components, filtered by a two-level date
 * picker, a component-category popup and a filter drawer. On the first resume, resumeData
 * registers the view-model observers and checkRefresh asks whether a ranking exists for the chosen
 * period. That answer fills the date picker, sets period and period_value if they are still empty,
 * and requests the category labels. The labels fill the category popup and trigger refresh.
 * refresh builds the request from period, period_value, the selected category and filterSelect,
 * and the list observer replaces or appends rows. Login, logout, unlock and upgrade events reset
 * or reload through onReceiveEvent.
 */
package com.valtebex.douchacha.ui.module.ranking.video.list

import android.view.LayoutInflater
import android.view.View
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
import com.valtebex.douchacha.databinding.VideoAssemblyRankFragmentBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.model.VideoRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import java.net.URLDecoder

/**
 * Generic on RankingViewModel and the inflated binding; every view access goes through binding!!,
 * so these methods assume the view exists when they run.
 */
class VideoAssemblyRankFragment :
    BaseFragment<RankingViewModel, VideoAssemblyRankFragmentBinding>() {
    /**
     * 抽屉返回的数据
     */
    var filterSelect: MutableMap<String, Any>? = null

    /**
     * Attached to the recycler view in initView; being an inner class, its rows can use the
     * fragment's mContext and login routing.
     */
    private val videoRankAdapter: VideoRankAdapter by lazy {
        VideoRankAdapter()
    }

    /**
     * Right-hand item list handed to the filter dialog; it is replaced with a fresh default list
     * when the drawer is reset or the user is logged out.
     */
    var drawer = PeriodUtils.getNewVideoAssemblyRankDrawer()
    /**
     * Left-hand entries shown by the same filter dialog; unlike drawer, this list is never
     * replaced here.
     */
    private var drawerLeftData = PeriodUtils.getLeftNewVideoAssemblyRankDrawer()
    /**
     * Indices of header entries in drawer, collected once in initListener and passed to the dialog
     * together with drawer.
     */
    val tPosition: ArrayList<Int> = ArrayList<Int>()


    //筛选按钮选择列表
    private val periodPopupView: SingleRowPartShadowPopupView by lazy {
        // Prefilled with the period choices; its selected value decides which period-value list
        // checkRefresh loads (MONTH, WEEK, anything else means day).
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getPeriodValue()
        )
    }
    //筛选按钮选择列表
    private val periodValuePopupView by lazy {
        // Starts empty; checkRefresh gives it the list that matches the current period.
        SingleRowPartShadowPopupView(mContext)
    }
    private val classifyPopupView by lazy {
        // Filled by the label observer with an "全部" entry first, then one entry per label; its
        // selected label_name decides whether refresh sends ad_tag.
        MultipleRowPartShadowPopupView(mContext)
    }

    /**
     * Makes resumeData run only on the first onResume, so the observers are registered once and
     * the first availability check is issued once.
     */
    var isFirst: Boolean = true
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VideoAssemblyRankFragmentBinding {
        return VideoAssemblyRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Sent on every resume, not only the first.
        StatisticsUtils.request("p_subassembly")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Sets up the list, popup headers and refresh layout; the loading placeholder stays until the
     * first response arrives.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_COMPONENT_RANK")
        binding!!.rvVideoAssemblyRankRecyclerView.adapter = videoRankAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        // Opening a header popup requires login, while picking inside the category popup also
        // needs the VIDEO_PENDANT_RANK_SEARCH permission.
        binding!!.tvVideoAssemblyRankClassify2.createPopupView(periodValuePopupView)
        binding!!.tvVideoAssemblyRankClassify2.isClickEnabled {
            return@isClickEnabled Constant.login(FunctionRoute.VideoComponent)
        }
        periodValuePopupView.isClickEnabled {
            return@isClickEnabled true
        }
        binding!!.tvVideoAssemblyRankClassify4.createPopupView(classifyPopupView)
        binding!!.tvVideoAssemblyRankClassify4.isClickEnabled {
            return@isClickEnabled Constant.login(FunctionRoute.VideoComponent)
        }
        classifyPopupView.isClickEnabled {
            return@isClickEnabled ConstantPermission.boolPermission(
                mContext,
                "VIDEO_PENDANT_RANK_SEARCH",
                "p_subassembly",
                "c_subassembly_class_element_update"
            )
        }
        // Lets the refresh layout trigger the load-more listener, which calls refresh(false) when
        // the list nears its end.
        binding!!.srlVideoAssemblyRankRefresh.setEnableAutoLoadMore(true)
        initPop()
    }

    /**
     * Sets up the two-level date picker: it shows placeholder text until the availability check
     * fills it, opening it requires login, and choosing an item runs periodPermission with that
     * item's period.
     */
    fun initPop() {
        binding!!.tvTimeClassify.text = getString(R.string.timehidetext)
        binding!!.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding!!.tvTimeClassify.isClickEnabled {
            return@isClickEnabled Constant.login(FunctionRoute.VideoComponent)
        }
        twoLevelPopupView.isClickEnabled {
            return@isClickEnabled ConstantPermission.periodPermission(
                mContext,
                it.period,
                "VIDEO_PENDANT_RANK_TYPE",
                "p_subassembly",
                "c_subassembly_class_element_update"
            )
        }
    }

    /**
     * 初始化数据
     */
    private fun resumeData() {
        // Builds the category list: "全部" is created with the selected flag, and each label gets id
        // "0". Success and failure both call refresh(true), so the ranking still loads when the
        // labels fail.
        mViewModel.getVideoAssembleAllLabelsLiveData.observe(this, {
            val userClassifyModels = ArrayList<UserClassifyModel>()
            userClassifyModels.add(
                UserClassifyModel(
                    "0",
                    "全部",
                    true
                )
            )
            it.data.forEach { string ->
                userClassifyModels.add(
                    UserClassifyModel(
                        "0",
                        string
                    )
                )
            }
            classifyPopupView.setList(userClassifyModels)
            binding!!.tvVideoAssemblyRankClassify4.text = "组件分类"
            refresh(true)
        }, {
            refresh(true)
        })
        //检索当前能否获取到榜单
        checkRefresh()

        // A response with page_no 1 replaces the rows and scrolls to the top, while later pages
        // are appended. With total_record 0 the no-content placeholder shows and loading more
        // stops. Otherwise MemberUtils.loadButton receives the response and the statistics codes
        // to handle the list footer.
        mViewModel.videoAssemblyRankListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding!!.srlVideoAssemblyRankRefresh.finishRefresh()
            binding!!.srlVideoAssemblyRankRefresh.finishLoadMore()
            if (it.data.page_no == 1) {
                videoRankAdapter.setList(it.data.result)
                binding!!.rvVideoAssemblyRankRecyclerView.scrollToPosition(0)
            } else {
                videoRankAdapter.addData(it.data.result)
            }
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                videoRankAdapter.removeAllFooterView()
                binding!!.srlVideoAssemblyRankRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding!!.srlVideoAssemblyRankRefresh, videoRankAdapter, it,
                    "p_subassembly", "c_subassembly_notice_list_update", "71"
                )
            }

        }, {
            // On failure, rows that are already loaded stay and a toast shows the message; with no
            // rows, the no-content placeholder shows instead. Either way the layout is marked as
            // having no more data.
            LoadingDialog.getInstance().dismiss()
            binding!!.srlVideoAssemblyRankRefresh.finishRefresh()
            binding!!.srlVideoAssemblyRankRefresh.finishLoadMore()
            videoRankAdapter.removeAllFooterView()
            if (videoRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
            binding!!.srlVideoAssemblyRankRefresh.finishLoadMoreWithNoMoreData()
        })
        // A non-empty period_value in the answer builds the day-value list, preselects entries 0
        // and 3, labels the picker with entry 3, and uses entry 3 and "DAY" only when no period
        // has been chosen yet. It then requests labels and also calls refresh(true), so the list
        // is loaded here and again when the labels return.
        mViewModel.checkVideoAssemblyRankHasDateData.observe(this, {
            if (it.data.period_value != null &&
                it.data.period_value.isNotEmpty() &&
                it.data.period_value.size > 0
            ) {
                val getDayValue1 = DataSourceUtils.getNewDayValue1()
                PeriodUtils.goodsEffectiveDate3(it, getDayValue1)
                if (getDayValue1.size > 0) {
                    getDayValue1[0].select = true
                    // Index 3 is read whenever the list is non-empty, so this branch needs at
                    // least four entries from getNewDayValue1.
                    getDayValue1[3].select = true
                    val tree = TwoUtils.tree(getDayValue1)
                    twoLevelPopupView.setList(tree)
                    binding!!.tvTimeClassify.text = getDayValue1[3].name
                    if (period_value.isEmpty()) {
                        period_value = getDayValue1[3].value
                    }
                    if (period.isEmpty()) {
                        period = "DAY"
                    }
                    mViewModel.getVideoAssembleAllLabels(period, period_value)
                }
                refresh(true)
            } else {
                // No ranking period is available, so the picker shows the generic prompt and the
                // list area shows no content.
                binding!!.tvTimeClassify.text = "日期选择"
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
        }, {
            // If the availability check fails, labels are still requested, using the simple period
            // popups' selections instead of period and period_value.
            mViewModel.getVideoAssembleAllLabels(
                periodPopupView.selectData.value,
                periodValuePopupView.selectData.value
            )
        })
    }

    /**
     * Without login, it stops both refresh indicators, shows the login placeholder and sends no
     * request.
     */
    fun refresh(isFirstPage: Boolean) {
        if (!Constant.isLogin()) {
            binding!!.srlVideoAssemblyRankRefresh.finishRefresh()
            binding!!.srlVideoAssemblyRankRefresh.finishLoadMore()
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            return
        }
        if (isFirstPage) {
            // A first-page load clears the no-more-data flag, so paging can resume after an
            // earlier end or error.
            binding!!.srlVideoAssemblyRankRefresh.setNoMoreData(false)
        }
        // Insertion order is kept, and filterSelect is merged last, so its keys overwrite the
        // defaults. For example, a drawer map holding duration makes the request send that value
        // instead of "ALL".
        val mMap = LinkedHashMap<String, Any>()
        mMap["period"] = period
        mMap["period_value"] = period_value
        // The "全部" entry means no category filter, so ad_tag is left out entirely.
        if ("全部" != classifyPopupView.selectList.label_name) {
            mMap["ad_tag"] = classifyPopupView.selectList.label_name
        }
        mMap["digg_count"] = "ALL"
        mMap["duration"] = "ALL"
        filterSelect?.apply {
            mMap.putAll(this)
        }
        // isFirstPage travels with the map; the list observer tells pages apart by page_no in the
        // response, not by this flag.
        mViewModel.videoAssemblyRankList(
            mMap, isFirstPage
        )
    }

    /**
     * 检索当前能否获取到榜单
     */
    private fun checkRefresh() {
        //在切换周期时，需要重新赋值periodValuePopupView数据源
        val period_value_list_str = when (periodPopupView.selectData.value) {
            "MONTH" -> DataSourceUtils.getMonthValue()
            "WEEK" -> DataSourceUtils.getWeekValue()
            else -> DataSourceUtils.getDayValue()
        }
        // The value list is swapped whenever the period changes, and the header text follows the
        // popup's current selection in the new list.
        periodValuePopupView.setList(period_value_list_str)
        binding!!.tvVideoAssemblyRankClassify2.text = periodValuePopupView.selectData.text
        // Availability is checked with the period and a value derived from the whole list; the
        // result comes back through checkVideoAssemblyRankHasDateData.
        mViewModel.checkVideoAssemblyRankHasDate(
            periodPopupView.selectData.value, PeriodUtils.periodValue2(
                period_value_list_str
            )
        )
    }

    /**
     * Both start empty and are sent as they are by refresh. They are set either by the
     * availability observer's defaults or by a date-picker selection.
     */
    private var period = ""
    private var period_value = ""

    /**
     * 时间二级列表
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        // Also used by initPop; a selection passes the period of the chosen item to the permission
        // check.
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    /**
     * Wires every user action to the shared state; most actions show the loading dialog and end in
     * refresh(true).
     */
    public override fun initListener() {

        // Both picker callbacks copy the shown text, value and period from the picker, then reload
        // the first page.
        twoLevelPopupView.setOnClickListener {
            binding!!.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding!!.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        //监听滚动
        binding!!.rvVideoAssemblyRankRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // A single Runnable instance is kept so removeCallbacks can cancel a pending stop
            // event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each state change cancels the pending stop event. The stop event is posted only
                // after 500 ms of idle, so a quick stop-and-restart does not fire it, and any
                // non-idle state posts the scroll event on the next loop.
                binding!!.rvVideoAssemblyRankRecyclerView.removeCallbacks(postIdle)
                // 判断滚动状态是否是停止滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding!!.rvVideoAssemblyRankRecyclerView.postDelayed(postIdle, 500L)
                } else {
                    binding!!.rvVideoAssemblyRankRecyclerView
                        .postDelayed({
                            // 执行开始滚动 之后的一些动作
                            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL);
                        }, 0) // 此处是RecyclerView开始滚动调用此方法
                }
            }
        })
        classifyPopupView.setOnSelectListener {
            // Choosing "全部" puts the header back to the generic "组件分类" text.
            binding!!.tvVideoAssemblyRankClassify4.text = if (it.label_name == "全部") {
                "组件分类"
            } else {
                it.label_name
            }
            LoadingDialog.getInstance().show()
            refresh(true)

        }
        //监听周期
        periodPopupView.setOnSelectListener {
            // A new period reruns checkRefresh, which swaps the value list and checks availability
            // again.
            LoadingDialog.getInstance().show()
            checkRefresh()

        }
        //监听期数
        periodValuePopupView.setOnSelectListener {
            // A new period value only requests labels; the label observer then reloads the list.
            binding!!.tvVideoAssemblyRankClassify2.text = it.text
            LoadingDialog.getInstance().show()
            mViewModel.getVideoAssembleAllLabels(
                periodPopupView.selectData.value,
                periodValuePopupView.selectData.value
            )
        }

        // Runs once per initListener call, recording which drawer positions are headers.
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        //筛选列表监听事件
        binding!!.tvVideoAssemblyRankClassify3.setListener {
            // The drawer opens only after login. Confirming copies the selection into
            // filterSelect, and resetting rebuilds the default drawer, empties filterSelect,
            // reloads, and returns the new list to the dialog as the lambda's last expression.
            if (Constant.login(FunctionRoute.VideoComponent)) {
                DialogManage.drawerNewDialog(
                    mContext, drawerLeftData, drawer, tPosition, "VIDEO_PENDANT_RANK_SEARCH",
                    "p_subassembly", "c_subassembly_screen_element_update", {
                        filterSelect = it.toMutableMap()
                        LoadingDialog.getInstance().show()
                        binding!!.srlVideoAssemblyRankRefresh.setNoMoreData(false)
                        refresh(true)
                    }, {
                        val drawerNewVideoAssemblyRankDrawer = PeriodUtils.getNewVideoAssemblyRankDrawer()
                        drawer = drawerNewVideoAssemblyRankDrawer
                        filterSelect = LinkedHashMap()
                        LoadingDialog.getInstance().show()
                        binding!!.srlVideoAssemblyRankRefresh.setNoMoreData(false)
                        refresh(true)
                        drawerNewVideoAssemblyRankDrawer
                    })
            }
        }
        // Pull-to-refresh reloads from the first page, while load-more asks for the next page.
        binding!!.srlVideoAssemblyRankRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding!!.srlVideoAssemblyRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        // The placeholder button only routes to login; the reload happens when the login event
        // reaches onReceiveEvent.
        binding!!.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.VideoComponent)
        }

        // A row click opens the video detail page, but only after login.
        videoRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.VideoComponent)) {
                val item = videoRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.rankVideoDetail(item.video_id),
                    "视频详情"
                )
            }
        }
    }

    /**
     * Arguments are visibilities in this order: loading, no content, no network, no login, list.
     * Every call in this class makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding!!.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding!!.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding!!.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding!!.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding!!.rvVideoAssemblyRankRecyclerView.visibility = recycler

    }

    /**
     * Reacts to unlock, login, logout and upgrade. Logged out, it resets the drawer, filters and
     * both popups to their first entries and reruns checkRefresh, whose eventual refresh shows the
     * login placeholder. Logged in, it reloads the first page directly.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK ||
            event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_LOGOUT ||
            event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding!!.srlVideoAssemblyRankRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                val drawerNewVideoAssemblyRankDrawer = PeriodUtils.getNewVideoAssemblyRankDrawer()
                drawer = drawerNewVideoAssemblyRankDrawer
                filterSelect = LinkedHashMap()
                periodPopupView.setSelect(0)
                classifyPopupView.setSelect(0)
                checkRefresh()
            } else {
                refresh(true)
            }
        }
    }

    /**
     * Binds one ranked video per row, including its badges, counts, times, author and attached
     * component.
     */
    inner class VideoRankAdapter :
        BaseQuickAdapter<VideoRankModel, BaseViewHolder>(R.layout.new_item_video_assembly_rank) {
        /**
         * A single span instance is shared by the like count in every row.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: VideoRankModel) {
            // The rank text is position plus one, so position 4 shows "5".
            val layoutPosition: Int = holder.layoutPosition
            holder.setText(
                R.id.tv_item_increase_fans_position,
                (layoutPosition + 1).toString()
            )

            // Positions 0 to 2 get a medal background with text 1 to 3; the medal view is hidden
            // from position 3 onward.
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
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_video_rank_photo),
                R.drawable.icon_new_no_square, item.origin_cover,
                10
            )

            CornerUtil.clipViewCornerByDp(
                holder.getView(R.id.iv_item_video_rank_photo),
                DensityUtils.dp2px(4f)
            )
            // Each badge is hidden when its flag is off: zero for fusion goods and delete, false
            // for is_ad_fake.
            holder.setGone(
                R.id.iv_item_video_rank_zhongcao,
                item.is_with_fusion_goods == 0
            )
            holder.setGone(
                R.id.iv_item_video_rank_guanggao,
                !item.is_ad_fake
            )
            holder.setGone(
                R.id.iv_item_video_rank_delete,
                item.is_delete == 0
            )
            // An empty or null description shows "--".
            holder.setText(
                R.id.tv_item_video_rank_title,
                if (item.video_desc.isNullOrEmpty()) "--" else item.video_desc
            )
            //点赞数
            holder.setText(
                R.id.tv_item_video_rank_attention_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            //评论数
            holder.setText(
                R.id.tv_item_video_rank_comment_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.comment_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            //转发数
            holder.setText(
                R.id.tv_item_video_rank_share,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.share_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // create_time is treated as seconds and multiplied by 1000 to get milliseconds, so
            // 1700 becomes 1700000.
            holder.setText(
                R.id.tv_item_video_rank_time,
                SpannableStringUtils.getBuilder().appendStr(
                    DateUtil.format11(item.create_time.toLong()*1000).toString()
                ).setTextTypeFace(
                    TypefaceUtils.customTypefaceSpan(
                        AppApplication.getInstance().latoMedium
                    )
                ).create()
            )

        // The same timestamp is also shown as relative time text.
        holder.setText(
            R.id.tv_item_video_increase_time,
            DateUtil.getTimeFormatText2(
                item.create_time.toLong() * 1000
            )
        )
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.avatar_larger,
                holder.getView(R.id.iv_item_LiveGoodsRank_head),
                30,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0,
                R.drawable.icon_no_mcn_head
            )
            holder.setText(
                R.id.tv_item_LiveGoodsRank_name,
                item.user_nick_name ?: "--"
            )
            // Both the avatar and the name open the author's detail page, and each needs login
            // first.
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login(FunctionRoute.VideoComponent)) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
            }
            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login(FunctionRoute.VideoComponent)) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
            }
            // With no component name the title may use two lines; with one, the title is cut to a
            // single line.
            val tvVideo = holder.getView<TextView>(R.id.tv_item_video_rank_title)
            if (item.ad_name.isNullOrEmpty()) {
                tvVideo.maxLines = 2
            } else {
                tvVideo.maxLines = 1
            }
            // Falls back to a placeholder label when the row has no component name.
            holder.setText(
                R.id.tv_item_video_rank_hint,
                if (item.ad_name.isNullOrEmpty()) "暂无组件名称" else item.ad_name
            );
            holder.getView<View>(R.id.tv_item_video_rank_hint).clickDelay {
                if (item.ad_url.isNullOrEmpty()) {
                    ToastUtils.showShortToast("关联组件链接丢失啦，请稍后再试")
                } else {
                    if (item.ad_url.indexOf("aweme://webview") != -1) {
                        // 从 aweme://webview 链接中取出内嵌的 https 地址
                        val url = URLDecoder.decode(
                            "https" + item.ad_url.split("https")[1]
                                .split("&rn_schema")[0], "UTF-8"
                        )
                        // The page title is the component name, or an empty string when it is
                        // empty.
                        CommonHtmlActivity.start(
                            url,
                            item.ad_name.run {
                                return@run if (this.isNullOrEmpty()) "" else item.ad_name
                            }
                        )
                    }
                }
            }

            //评论
            item.hot_comment_words


        }
    }

    /**
     * Turning this on registers the fragment with the event bus, which is how onReceiveEvent
     * receives the login and unlock codes.
     */
    override fun isRegisteredEventBus(): Boolean = true

}
