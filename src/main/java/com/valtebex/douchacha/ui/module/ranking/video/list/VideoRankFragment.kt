/*
 * Shows a paged ranking of videos with several filter controls: a two-level time picker, period
 * and period-value popups, a label popup, a sort popup and a side drawer of extra filters. On the
 * first resume, resumeData registers the view-model observers, loads the labels and calls
 * checkRefresh. The date-check response fills the time picker, sets the default period and
 * period_value, and then calls refresh(true). refresh merges the current selections into one
 * parameter map and asks the view model for a page. The list observer replaces or appends rows and
 * switches between loading, empty, no-network and list views. Login, logout, unlock and VIP events
 * either reset every filter or simply reload the first page.
 */
package com.valtebex.douchacha.ui.module.ranking.video.list

import android.graphics.Color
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
import com.valtebex.douchacha.databinding.VideoRankFragmentBinding
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.model.VideoRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * 热门视频list
 */
class VideoRankFragment : BaseFragment<RankingViewModel, VideoRankFragmentBinding>() {
    /**
     * Created on first use so binding it in initView and reading it from observers share one
     * adapter instance.
     */
    private val videoRankAdapter: VideoRankAdapter by lazy { VideoRankAdapter() }

    /**
     * Filter drawer model passed to the drawer dialog; reassigned to a fresh default on reset, so
     * it is a var.
     */
    var drawer = PeriodUtils.getNewVideoRankDrawer()
    /**
     * Left-hand section data for the same drawer dialog, built once and never reassigned here.
     */
    private var drawerLeftData = PeriodUtils.getLeftNewVideoRankDrawer()
    /**
     * Last selection returned by the drawer dialog, null until the user applies filters; refresh
     * copies it into the request after the fixed keys, so its entries win on key clashes.
     */
    var filterSelect: Map<String, Any?>? = null
    /**
     * Indices of header entries in drawer, filled once in initListener and handed to the drawer
     * dialog with the drawer list.
     */
    val tPosition = ArrayList<Int>()


    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): VideoRankFragmentBinding {
        return VideoRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The period popup is built with the period choices; the selected value drives checkRefresh,
     * which picks the matching day, week or month list.
     */
    private val periodPopupView by lazy { SingleRowPartShadowPopupView(mContext, DataSourceUtils.getPeriodValue()) }
    /**
     * Starts without a list; checkRefresh fills it with day, week or month values each time the
     * period changes.
     */
    private val periodValuePopupView by lazy { SingleRowPartShadowPopupView(mContext) }
    /**
     * Sort choices whose selected value is passed separately to videoRankList rather than placed
     * in the parameter map.
     */
    private val rankValuePopupView by lazy { SingleRowPartShadowPopupView(mContext, DataSourceUtils.getVideoSortValue()) }
    /**
     * Label filter; its list comes from getVideoAllLabelsLiveData with a leading 全部 entry
     * prepended.
     */
    private val classifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    /**
     * Guards resumeData so observers are registered and the first load is started only on the
     * first resume, not on every return to the fragment.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Reports the page statistic on every resume, unlike the load above.
        StatisticsUtils.request("p_notice")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Registers the browse statistic, attaches the adapter, shows only the loading view, and binds
     * each classify text view to its popup before initPop sets up the time picker.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_HOT_RANK")
        with(binding) {
            rvVideoRankRecyclerView.adapter = videoRankAdapter
            // Arguments are visibilities for loading, no-content, no-network and list; 0 is
            // View.VISIBLE and 8 is View.GONE, so only the loading view is shown here.
            showEmpty(0, 8, 8, 8)
            // Each classify text view gets its popup; the text view's lambda returns the result of
            // Constant.login for the VideoPopular route to isClickEnabled.
            tvVideoRankClassify1.createPopupView(periodPopupView)
            tvVideoRankClassify1.isClickEnabled {
                Constant.login(FunctionRoute.VideoPopular)
            }
            // For the period popup, the lambda's result comes from
            // ConstantPermission.periodPermission on the chosen value, with the rank type and
            // statistics keys.
            periodPopupView.isClickEnabled {
                ConstantPermission.periodPermission(
                    mContext, it.value, "VIDEO_RANK_TYPE", "p_notice", "c_notice_date_element_update"
                )
            }
            tvVideoRankClassify2.createPopupView(periodValuePopupView)

            tvVideoRankClassify2.isClickEnabled {
                Constant.login(FunctionRoute.VideoPopular)
            }

            // The period-value, label and sort popups pass true from their isClickEnabled lambdas.
            periodValuePopupView.isClickEnabled {
                return@isClickEnabled true
            }

            tvVideoRankClassify4.createPopupView(classifyPopupView)
            tvVideoRankClassify4.isClickEnabled {
                Constant.login(FunctionRoute.VideoPopular)
            }
            classifyPopupView.isClickEnabled {
                return@isClickEnabled true
            }

            tvVideoRankClassify5.createPopupView(rankValuePopupView)
            tvVideoRankClassify5.isClickEnabled {
                Constant.login(FunctionRoute.VideoPopular)
            }
            rankValuePopupView.isClickEnabled {
                return@isClickEnabled true
            }
            tvVideoRankClassify5.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
            // Lets the refresh layout start a load-more when the list is scrolled near its end;
            // the listener for that is set in initListener.
            srlVideoRankRefresh.setEnableAutoLoadMore(true)
        }
        initPop()
    }

    /**
     * Time picker whose list is filled only when the date-check response arrives; its selections
     * set period and period_value directly.
     */
    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(
            mContext, DataSourceUtils.getPeriodValue()
        )
    }
    /**
     * Both start empty; the first date-check response fills them only while still empty, so later
     * date checks keep the user's chosen period.
     */
    private var period_value = ""
    private var period = ""
    /**
     * Shows placeholder text until date data arrives, binds the time picker and checks period
     * permission for the picked period.
     */
    fun initPop() {
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)

        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.VideoPopular)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext, it.period, "VIDEO_RANK_TYPE", "p_notice", "c_notice_date_element_update"
            )
        }
    }

    /**
     * Registers every observer that drives loading; call it only once, because each call adds
     * another observer on the same LiveData.
     */
    private fun resumeData() {
        mViewModel.getVideoAllLabels()
        mViewModel.getVideoAllLabelsLiveData.observe(this, {
            // Prepends a 全部 entry with id "0" before handing the labels to the popup; refresh
            // treats that label as no tag filter.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            classifyPopupView.setList(it.data)
        }, {})
        // Starts the date check; its observer below, not this call, triggers the first list
        // request.
        checkRefresh()
        // Both branches end the loading dialog and the refresh and load-more spinners before
        // updating content.
        mViewModel.videoRankListData.observe(this, {
            LoadingDialog.instance.dismiss()
            binding.srlVideoRankRefresh.finishRefresh()
            binding.srlVideoRankRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls to the top, so a new filter never shows stale
            // rows; any other page is appended.
            if (it.data.page_no == 1) {
                videoRankAdapter.setList(it.data.result)
                binding.rvVideoRankRecyclerView.scrollToPosition(0)
            } else {
                videoRankAdapter.addData(it.data.result)
            }
            // A total of zero shows the no-content view and stops further load-more; otherwise the
            // list is shown and MemberUtils.loadButton receives the response and the statistics
            // keys.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8)
                videoRankAdapter.removeAllFooterView()
                binding.srlVideoRankRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8, 8, 8, 0)
                MemberUtils.loadButton(
                    binding.srlVideoRankRefresh,
                    videoRankAdapter,
                    it,
                    "p_notice",
                    "c_notice_list_update",
                    "69"
                )
            }
        }, {
            LoadingDialog.instance.dismiss()
            binding.srlVideoRankRefresh.finishRefresh()
            binding.srlVideoRankRefresh.finishLoadMore()
            // On failure, rows already on screen are kept and a toast shows the message; with no
            // rows, the no-network view replaces the list. Either way, load-more is stopped.
            videoRankAdapter.removeAllFooterView()
            if (videoRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8)
            }
            binding.srlVideoRankRefresh.finishLoadMoreWithNoMoreData()
        })
        mViewModel.checkVideoRankHasDateData.observe(this, {
            // Builds a fresh day-value list and passes it with the response to
            // PeriodUtils.goodsEffectiveDate3 before it is used.
            val threeCompatc = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, threeCompatc)
            if (threeCompatc.size > 0) {
                // Marks entries 0 and 3 as selected before building the tree. Entry 3 also becomes
                // the default label and period_value, with period DAY, while both are still empty.
                threeCompatc[0].isSelect = true
                threeCompatc[3].isSelect = true
                twoLevelPopupView.setList(TwoUtils.tree(threeCompatc))
                if (period_value.isEmpty()) {
                    binding.tvTimeClassify.setText(threeCompatc[3].name)
                    period_value = threeCompatc[3].value
                }
                if (period.isEmpty()) {
                    period = "DAY"
                }
            }
            // The list is requested after both success and failure of the date check, so a failed
            // check still loads with whatever period is set.
            refresh(true)
        }, {
            refresh(true)
        })
    }

    /**
     * A first-page request clears the no-more-data flag so load-more works again after a new
     * filter or pull-to-refresh.
     */
    fun refresh(isFirstPage: Boolean) {
        if (isFirstPage) {
            binding.srlVideoRankRefresh.setNoMoreData(false)
        }
        // For example, with period DAY, the label 全部 and a drawer map holding duration, the map
        // has period, period_value, digg_count ALL and the drawer's duration; bd_tag is left out.
        val addParameters = mutableMapOf<String, Any?>()
        addParameters["period"] = period
        addParameters["period_value"] = period_value
        if (classifyPopupView.getSelectList().label_name != "全部") {
            addParameters["bd_tag"] = classifyPopupView.getSelectList().label_name
        }
        addParameters["digg_count"] = "ALL"
        addParameters["duration"] = "ALL"
        // Applied last so drawer filters replace the fixed ALL values for the same keys.
        filterSelect?.let { addParameters.putAll(it) }
        mViewModel.videoRankList(addParameters, rankValuePopupView.selectData.value, isFirstPage)
    }

    /**
     * Maps the period selection to its value list, with any unknown value falling back to days,
     * and shows the list's current selection on the second classify view.
     */
    private fun checkRefresh() {
        val value = periodPopupView.selectData.value
        val monthValue = when (value) {
            "DAY" -> {
                DataSourceUtils.getDayValue()
            }

            "WEEK" -> {
                DataSourceUtils.getWeekValue()
            }

            "MONTH" -> {
                DataSourceUtils.getMonthValue()
            }

            else -> DataSourceUtils.getDayValue()
        }
        periodValuePopupView.setList(monthValue)
        binding.tvVideoRankClassify2.setText(periodValuePopupView.selectData.text)
        //刷新表格
        mViewModel.checkVideoRankHasDate(periodPopupView.selectData.value, PeriodUtils.periodValue2(monthValue))
    }

    /**
     * The two time-picker callbacks do the same work: copy the shown text, value and period from
     * the picker, then reload page one with a loading dialog.
     */
    override fun initListener() {
        with(binding) {
            twoLevelPopupView.setOnClickListener {
                binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
                period_value = twoLevelPopupView.selectStrValue
                period = twoLevelPopupView.selectStrPeriod
                LoadingDialog.instance.show()
                refresh(true)
            }
            twoLevelPopupView.setOnLeftTrueClickListenerr {
                binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
                period_value = twoLevelPopupView.selectStrValue
                period = twoLevelPopupView.selectStrPeriod
                LoadingDialog.instance.show()
                refresh(true)
            }
            rvVideoRankRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // One shared runnable, so removeCallbacks can cancel a pending stop event.
                private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView, newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Cancels any pending stop event on each state change. Stopping posts a
                    // scroll-stop event 500 ms later, and it survives only if scrolling does not
                    // resume first; any other state posts a scroll event on the next loop pass.
                    binding.rvVideoRankRecyclerView.removeCallbacks(postIdle)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.rvVideoRankRecyclerView.postDelayed(postIdle, 500)
                    } else {
                        binding.rvVideoRankRecyclerView.postDelayed({ EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) }, 0)
                    }
                }
            })

            // Label, sort and period-value changes update their text view and reload page one.
            classifyPopupView.setOnSelectListener { data: UserClassifyModel ->
                tvVideoRankClassify4.setText(data.label_name)
                LoadingDialog.instance.show()
                refresh(true)
            }

            rankValuePopupView.setOnSelectListener { data: SortModel ->
                tvVideoRankClassify5.setText(data.text)
                LoadingDialog.instance.show()
                refresh(true)
            }

            // A period change does not reload directly; checkRefresh refills the period values and
            // runs a new date check, whose observer calls refresh.
            periodPopupView.setOnSelectListener { data: SortModel ->
                LoadingDialog.instance.show()
                checkRefresh()
            }

            periodValuePopupView.setOnSelectListener { data: SortModel ->
                tvVideoRankClassify2.setText(data.text)
                LoadingDialog.instance.show()
                refresh(true)
            }

            // Collects the header positions from the drawer as it is when listeners are set up.
            for (i in 0 until drawer.size) {
                if (drawer[i].isHeader) {
                    tPosition.add(i)
                }
            }
            // Opens the drawer dialog only when the login check passes. The first callback stores
            // the chosen filters and reloads.
            tvVideoRankClassify3.setListener {
                if (Constant.login(FunctionRoute.VideoPopular)) {
                    DialogManage.drawerNewDialog(mContext, drawerLeftData, drawer, tPosition, "VIDEO_RANK_SEARCH", "p_notice", "c_notice_screen_element_update", {
                        filterSelect = it
                        LoadingDialog.instance.show()
                        binding.srlVideoRankRefresh.setNoMoreData(false)
                        refresh(true)
                    }, {
                        // The reset callback restores the default drawer, clears the filters,
                        // reloads, and returns the new drawer as the lambda's result for the
                        // dialog.
                        drawer = PeriodUtils.getNewVideoRankDrawer()
                        filterSelect = mutableMapOf<String, Any?>()
                        LoadingDialog.instance.show()
                        binding.srlVideoRankRefresh.setNoMoreData(false)
                        refresh(true)
                        drawer
                    })
                }
            }
            // Pull-to-refresh reloads page one; load-more asks for the next page with isFirstPage
            // false.
            srlVideoRankRefresh.setOnRefreshListener { refresh(true) }
            srlVideoRankRefresh.setOnLoadMoreListener { refresh(false) }
            // A row tap, after the login check, opens the video's detail page by video_id in the
            // HTML activity.
            videoRankAdapter.setOnItemClickDelayListenerDelay { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (Constant.login(FunctionRoute.VideoPopular)) {
                    val data = videoRankAdapter.getItem(position)
                    CommonHtmlActivity.start(
                        Constant.rankVideoDetail(data.video_id), "视频详情"
                    )
                }
            }
        }
    }

    /**
     * Sets the four views' visibility in one call so that exactly the wanted state shows, for
     * example (8, 8, 0, 8) shows only the no-network view.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.setVisibility(loading)
        binding.emptyRankNoContent.llEmptyRankNoContent.setVisibility(content)
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.setVisibility(network)
        binding.rvVideoRankRecyclerView.setVisibility(recycler)
    }

    /**
     * Inner class so convert can reach the fragment's context; each row's rank comes from its
     * layout position, not from the model.
     */
    inner class VideoRankAdapter :
        BaseQuickAdapter<VideoRankModel, BaseViewHolder>(R.layout.new_item_video_rank) {

        /**
         * Built once and reused for every count field, so convert does not create a span per
         * number.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: VideoRankModel) {
            holder.setText(
                R.id.iv_item_video_rank_zhishu,
                SpannableStringUtils.getBuilder().appendStr(
                    StringUtils.Keep3DecimalPlaces5(
                        item.video_score
                    )
                ).setTextTypeFace(
                    TypefaceUtils.customTypefaceSpan(
                        AppApplication.instance.latoMedium
                    )
                ).create()
            )
            // Rank text is layoutPosition plus one, so the first row shows 1.
            holder.setText(
                R.id.tv_item_increase_fans_position,
                (holder.layoutPosition + 1).toString()
            )
            // The top three rows get a medal background with their number, and the medal view is
            // hidden for every row after the third; views are recycled, so both steps are needed.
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
                R.drawable.ic_no_square,
                item.origin_cover,
                DensityUtils.dp2px(4f)
            )
            CornerUtil.clipViewCornerByDp(
                holder.getView(R.id.iv_item_video_rank_photo), DensityUtils.dp2px(4f)
            )


            // Each badge is shown only when its flag is set: fusion goods not 0, the ad flag true,
            // or the delete flag not 0.
            holder.setGone(
                R.id.iv_item_video_rank_zhongcao,
                item.is_with_fusion_goods == 0
            )
            holder.setGone(R.id.iv_item_video_rank_guanggao, !item.is_ad_fake)
            holder.setGone(R.id.iv_item_video_rank_delete, item.is_delete == 0)
            holder.setText(
                R.id.tv_item_video_rank_title,
                if (item.video_desc.isNullOrEmpty()) "--" else item.video_desc
            )
            // Like, comment and share counts go through NumberFormatUtils.formatNum and are styled
            // with the shared medium font span.
            holder.setText(
                R.id.tv_item_video_rank_attention_num,
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum(
                        item.good_count.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_video_rank_comment_num,
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum(
                        item.comment_count
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_video_rank_share,
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum(
                        item.share_count
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            )
            // create_time is scaled by 1000 from seconds to milliseconds for both the date text
            // and the relative time text.
            holder.setText(
                R.id.tv_item_video_rank_time,
                SpannableStringUtils.getBuilder().appendStr(
                    DateUtil.format11(item.create_time.toLong() * 1000).toString()
                ).setTextTypeFace(
                    TypefaceUtils.customTypefaceSpan(
                        AppApplication.instance.latoMedium
                    )
                ).create()
            )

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
                if (null != item.user_nick_name) item.user_nick_name else "--"
            )
            // The play count is shown only when it is present and greater than zero; otherwise a
            // dash is shown.
            if (!item.video_play_count.isNullOrEmpty() && item.video_play_count.toInt() > 0) {
                holder.setText(
                    R.id.tv_item_PlayVolume, SpannableStringUtils.getBuilder().appendStr(
                        NumberFormatUtils.formatNum(
                            item.video_play_count
                        )
                    ).setTextTypeFace(customTypefaceSpan).create()
                )
            } else {
                holder.setText(R.id.tv_item_PlayVolume, "-")
            }
            // Avatar and nickname taps both open the user detail page by user_id after the login
            // check.
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login(FunctionRoute.VideoPopular)) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            }
            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login(FunctionRoute.VideoPopular)) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            }
            val tv = holder.getView<TextView>(R.id.tv_item_video_rank_title)
            // Without a goods title, the goods line is hidden and the video title may use two
            // lines; with one, the goods line shows and the title is limited to one line.
            if (item.title.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)
                tv.setMaxLines(2)
            } else {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                holder.setText(
                    R.id.tv_item_TakeGoodsVideo_goods, item.title ?: "--"
                )
                tv.setMaxLines(1)
            }
            holder.getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                if (Constant.login(FunctionRoute.VideoPopular)) {
                    CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
                }
            }
            val hotCommentWords = item.hot_comment_words
            // All four tags are hidden first, because recycled rows may carry tags from an earlier
            // item. Then the first n words are shown, with n capped at four, so six words show
            // only the first four.
            holder.setGone(R.id.tv_item_video_rank_tag1, true)
            holder.setGone(R.id.tv_item_video_rank_tag2, true)
            holder.setGone(R.id.tv_item_video_rank_tag3, true)
            holder.setGone(R.id.tv_item_video_rank_tag4, true)
            when (hotCommentWords?.size ?: 0) {
                0 -> {
                }

                1 -> {
                    holder.setGone(R.id.tv_item_video_rank_tag1, false)
                    holder.setText(R.id.tv_item_video_rank_tag1, hotCommentWords!![0])
                }

                2 -> {
                    holder.setGone(R.id.tv_item_video_rank_tag1, false)
                    holder.setGone(R.id.tv_item_video_rank_tag2, false)
                    holder.setText(R.id.tv_item_video_rank_tag1, hotCommentWords!![0])
                    holder.setText(R.id.tv_item_video_rank_tag2, hotCommentWords[1])
                }

                3 -> {
                    holder.setGone(R.id.tv_item_video_rank_tag1, false)
                    holder.setGone(R.id.tv_item_video_rank_tag2, false)
                    holder.setGone(R.id.tv_item_video_rank_tag3, false)
                    holder.setText(R.id.tv_item_video_rank_tag1, hotCommentWords!![0])
                    holder.setText(R.id.tv_item_video_rank_tag2, hotCommentWords[1])
                    holder.setText(R.id.tv_item_video_rank_tag3, hotCommentWords[2])
                }

                else -> {
                    holder.setGone(R.id.tv_item_video_rank_tag1, false)
                    holder.setGone(R.id.tv_item_video_rank_tag2, false)
                    holder.setGone(R.id.tv_item_video_rank_tag3, false)
                    holder.setGone(R.id.tv_item_video_rank_tag4, false)
                    holder.setText(R.id.tv_item_video_rank_tag1, hotCommentWords!![0])
                    holder.setText(R.id.tv_item_video_rank_tag2, hotCommentWords[1])
                    holder.setText(R.id.tv_item_video_rank_tag3, hotCommentWords[2])
                    holder.setText(R.id.tv_item_video_rank_tag4, hotCommentWords[3])
                }
            }
            // Even positions get the translucent stripe and odd ones a transparent background,
            // giving alternating row shading.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Each of these events clears the no-more flag and shows the loading view. After logout,
        // all filters and popup choices return to index 0 and the load goes through the date
        // check; otherwise page one is reloaded directly.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlVideoRankRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8)
            if (!Constant.isLogin()) {
                drawer = PeriodUtils.getNewVideoRankDrawer()
                filterSelect = mutableMapOf<String, Any?>()
                periodPopupView.setSelect(0)
                classifyPopupView.setSelect(0)
                rankValuePopupView.setSelect(0)
                binding.tvVideoRankClassify5.setText(rankValuePopupView.selectData.text)
                binding.tvVideoRankClassify4.setText(classifyPopupView.getSelectList().label_name)
                mViewModel.getVideoAllLabels()
                checkRefresh()

            } else {
                refresh(true)
            }
        }
    }

    /**
     * Returns true so the base fragment treats this fragment as an event-bus subscriber for
     * onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
