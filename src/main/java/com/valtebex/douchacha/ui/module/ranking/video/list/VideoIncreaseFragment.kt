/*
 * Shows a paged ranking of videos whose counts are rising, filtered by time period, label and a
 * drawer of extra conditions. Each filter control writes digg_cycle, label_kind or filterSelect
 * and then calls refresh, which sends them to RankingViewModel.videoSoaring. The response arrives
 * through videoSoaringLiveData, observed in resumeData. There it is deduplicated and either
 * replaces or extends the list in VideoIncreaseAdapter. showEmpty switches between the loading,
 * no-content, no-network and list views. The observers and the first load are set up only on the
 * first onResume, and login, logout, unlock and VIP events reset or reload the state.
 */
package com.valtebex.douchacha.ui.module.ranking.video.list

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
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
import com.valtebex.douchacha.databinding.VideoIncreaseFragmentBinding
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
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
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * The class-level API requirement covers Html.fromHtml(String, Int) in the adapter, which needs
 * Android N.
 */
@RequiresApi(Build.VERSION_CODES.N)
class VideoIncreaseFragment :
    BaseFragment<RankingViewModel, VideoIncreaseFragmentBinding>() {
    /**
     * Built on first use in initView; it is an inner class so its rows can read mContext.
     */
    private val videoIncreaseAdapter by lazy { VideoIncreaseAdapter() }
    /**
     * Extra drawer conditions. It stays null until the drawer is confirmed and becomes an empty
     * map on reset; refresh copies it into each request.
     */
    var filterSelect: Map<String, Any>? = null
    /**
     * Reassigned to a fresh list from PeriodUtils whenever the drawer is reset or the user logs
     * out, so earlier selections inside it are dropped.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewVideoIncreaseDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewVideoIncreaseDrawer()
    /**
     * Indices of the header entries in drawer, filled once in initListener from the drawer
     * contents at that time.
     */
    val tPosition = ArrayList<Int>()
    /**
     * Period value sent with every request. It starts as "H24" in initView and after logout, and
     * is changed by the period popup and the time spinner.
     */
    var digg_cycle = ""
    /**
     * Label filter sent with every request; an empty string means no label, which is what choosing
     * the "全部" entry produces.
     */
    var label_kind = ""
    /**
     * Guards resumeData so the observers are registered and the first load is made only once per
     * fragment instance.
     */
    var isFirst = true
    /**
     * Period popup whose options come from DataSourceUtils.getTimeValue; the chosen value becomes
     * digg_cycle.
     */
    private val rankValuePopupView by lazy {
        SingleRowPartShadowPopupView(mContext, DataSourceUtils.getTimeValue())
    }

    /**
     * Label popup; its list is filled only after getVideoAllLabels answers in resumeData.
     */
    private val classifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VideoIncreaseFragmentBinding {
        return VideoIncreaseFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Both statistics calls run on every resume, not only the first.
        StatisticsUtils.request("p_surge")
        UMManage.onPageStart("p_videosoaring")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_videosoaring")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_UP")
        binding.rvVideoIncreaseRecyclerView.adapter = videoIncreaseAdapter
        // View.VISIBLE is 0, so this call shows the loading view and hides the no-content,
        // no-network and list views until the first response.
        showEmpty(0, View.GONE, View.GONE, View.GONE)
        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
        // The spinner gets the same period key and event names that the period popup passes to
        // ConstantPermission.periodPermission, so both period controls are checked the same way.
        binding.spVideoIncreaseSpinnerView.periodAlias = "SOARING_GIDD_GROW_TIME"
        binding.spVideoIncreaseSpinnerView.pe = "p_surge"
        binding.spVideoIncreaseSpinnerView.ceDate = "c_surge_date_element_update"
        digg_cycle = "H24"
        binding.spVideoIncreaseSpinnerView.showDrawer()

        binding.tvVideoRankClassify5.createPopupView(rankValuePopupView)
        // Opening the period popup is gated on the result of Constant.login for this route.
        binding.tvVideoRankClassify5.isClickEnabled {
            Constant.login(FunctionRoute.VideoSoaring)
        }
        // Each period option is checked against ConstantPermission.periodPermission with the
        // option's value before it can be chosen.
        rankValuePopupView.isClickEnabled {
           ConstantPermission.periodPermission(
                mContext,
                it.value,
                "SOARING_GIDD_GROW_TIME",
                "p_surge",
                "c_surge_date_element_update"

            )
        }

        binding.tvVideoRankClassify4.createPopupView(classifyPopupView)
        binding.tvVideoRankClassify4.isClickEnabled {
            Constant.login(FunctionRoute.VideoSoaring)
        }
        // The label popup is gated by a boolean permission on the audience portrait key rather
        // than by a per-option check.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT",
                "p_surge",
                "c_surge_date_element_update"
            )
        }
    }

    /**
     * Requests the label list, registers the label and ranking observers, and starts loading page
     * one. It relies on isFirst so that the observers are registered only once.
     */
    private fun resumeData() {
        mViewModel.getVideoAllLabels()
        mViewModel.getVideoAllLabelsLiveData.observe(this, {
            // A "全部" entry with id "0", marked selected, is put first in the returned list, so the
            // popup always offers a way to clear the label filter.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            classifyPopupView.setList(it.data)
        }, {})


        refresh(true)
        // The success branch closes every busy indicator first, whether the page replaces or
        // extends the list.
        mViewModel.videoSoaringLiveData.observe(this, { it ->
            LoadingDialog.getInstance().dismiss()
            binding.srlVideoIncreaseRefresh.finishRefresh()
            binding.srlVideoIncreaseRefresh.finishLoadMore()
            it.data.let { itd ->
                itd.result = getDistinctInfo(itd.result)
                // Page 1 replaces the rows, re-enables load-more and scrolls to the top; any later
                // page is appended. For example, a load-more that returns page 3 adds its rows
                // after those of pages 1 and 2.
                if (itd.page_no == 1) {
                    videoIncreaseAdapter.setList(itd.result)
                    binding.srlVideoIncreaseRefresh.setNoMoreData(false)
                    binding.rvVideoIncreaseRecyclerView.scrollToPosition(0)
                } else {
                    videoIncreaseAdapter.addData(itd.result)
                }
                // An empty total hides the list, shows the no-content view, stops load-more and
                // drops the footer. Otherwise the list is shown and the whole response is passed
                // to MemberUtils.loadButton together with the adapter.
                if(itd.total_record==0){
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
                    videoIncreaseAdapter.removeAllFooterView()
                }else{
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(binding.srlVideoIncreaseRefresh,videoIncreaseAdapter,it,"p_surge","c_surge_list_update","68")
                }
            }

        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlVideoIncreaseRefresh.finishRefresh()
            binding.srlVideoIncreaseRefresh.finishLoadMore()
            videoIncreaseAdapter.removeAllFooterView()
            if (videoIncreaseAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    override fun initListener() {
        // Posts EVENT_PAGE_SCROLL on each change to a non-idle state. EVENT_PAGE_SCROLL_STOP is
        // sent only after the list has stayed idle for 500 ms: going idle and then dragging again
        // 300 ms later cancels the pending stop event.
        binding.rvVideoIncreaseRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as a single Runnable instance so removeCallbacks can find and cancel it; the
            // non-idle lambda is a new object each time and is not cancelled.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvVideoIncreaseRecyclerView.removeCallbacks(postIdle)
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    binding.rvVideoIncreaseRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvVideoIncreaseRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        // Pull-to-refresh asks for the first page again; load-more passes false and leaves paging
        // to the view model.
        binding.srlVideoIncreaseRefresh.setOnRefreshListener {
            refresh(true)
        }

        binding.srlVideoIncreaseRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        // Choosing a period updates the label text and digg_cycle, shows the loading dialog and
        // reloads from page one.
        rankValuePopupView.setOnSelectListener {
            binding.tvVideoRankClassify5.text = it.text
            digg_cycle = it.value
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // The "全部" entry clears label_kind, but its text is still shown on the label view.
        classifyPopupView.setOnSelectListener {
            label_kind = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            binding.tvVideoRankClassify4.text = it.label_name
            LoadingDialog.getInstance().show()
            refresh(true)
        }



        // The time spinner re-enables load-more before reloading, because a new period starts a
        // new list.
        binding.spVideoIncreaseSpinnerView.setOnTimeSpinnerListener {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            digg_cycle = it.diggCycle
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        binding.spVideoIncreaseSpinnerView.setOnAllSpinnerListener {
                binding.srlVideoIncreaseRefresh.setNoMoreData(false)
                label_kind = if (it.label_name == "全部") {
                    ""
                } else {
                    it.label_name
                }

                LoadingDialog.getInstance().show()
                refresh(true)
            }

        // Records every header position in drawer so the drawer dialog can jump between sections.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }

        // Opens the filter drawer only when Constant.login returns true. The first callback stores
        // the confirmed conditions and reloads. The second rebuilds drawer, empties filterSelect,
        // reloads and returns the new list to the dialog.
        binding.tvVideoRankClassify3.setListener {
            if (Constant.login(FunctionRoute.VideoSoaring)) {
                DialogManage.drawerNewDialog(mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT",
                    "p_surge",
                    "c_surge_select_element_update",
                    {
                        filterSelect = it
                        LoadingDialog.getInstance().show()
                        binding.srlVideoIncreaseRefresh.setNoMoreData(false)
                        refresh(true)
                    },
                    {
                        drawer = PeriodUtils.getNewVideoIncreaseDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        binding.srlVideoIncreaseRefresh.setNoMoreData(false)
                        refresh(true)
                        // The last expression is the lambda's value, handing the fresh drawer back
                        // to the dialog after a reset.
                        drawer
                    },
                    false)
            }

        }
        // Same drawer dialog and callbacks as tvVideoRankClassify3, reached from the spinner's
        // filter entry, so both entry points share drawer and filterSelect.
        binding.spVideoIncreaseSpinnerView.filtrateListener = {
            if (Constant.login(FunctionRoute.VideoSoaring)) {
                DialogManage.drawerNewDialog(mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT",
                    "p_surge",
                    "c_surge_select_element_update",
                    {
                        filterSelect = it
                        LoadingDialog.getInstance().show()
                        binding.srlVideoIncreaseRefresh.setNoMoreData(false)
                        refresh(true)
                    },
                    {
                        drawer = PeriodUtils.getNewVideoIncreaseDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        binding.srlVideoIncreaseRefresh.setNoMoreData(false)
                        refresh(true)
                        drawer
                    },
                    false)
            }

        }

        // A row click opens the video detail page for that row's video_id, and only when
        // Constant.login returns true.
        videoIncreaseAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.VideoSoaring)) {
                val item = videoIncreaseAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id), "视频详情")
            }
        }
    }

    /**
     * Takes exactly four visibilities, in the order loading, no content, no network and list; a
     * call with fewer values fails on the missing index.
     */
    private fun showEmpty(vararg empty: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = empty[0]
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = empty[1]
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = empty[2]
        binding.rvVideoIncreaseRecyclerView.visibility = empty[3]
    }

    /**
     * Any of the four account events shows the loading view and reloads from page one. Filters are
     * kept while logged in.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            // After logout every filter is restored to its default: drawer, filterSelect, spinner
            // period, "H24" and no label. The label list is also requested again.
            if (!Constant.isLogin()) {
                drawer = PeriodUtils.getNewVideoIncreaseDrawer()
                filterSelect = mutableMapOf()
                binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
                digg_cycle = "H24"
                label_kind = ""
                mViewModel.getVideoAllLabels()
            }
            refresh(true)
        }
    }

    /**
     * Builds a new map for each request so the view model never gets filterSelect itself. A null
     * filterSelect gives an empty map.
     */
    fun refresh(isRefresh: Boolean) {
        val map = mutableMapOf<String, Any>()
        filterSelect?.let { map.putAll(it) }
        mViewModel.videoSoaring(digg_cycle, label_kind, map, isRefresh)
    }

    /**
     * Drops repeats by video_desc within one page only; earlier pages are never checked. The
     * first item with each description is kept and later equal items are discarded, so page
     * order is kept. Two items with null descriptions count as equal.
     */
    private fun getDistinctInfo(list: List<VideoSoaringModel>):List<VideoSoaringModel>{
        return list.distinctBy { it.video_desc }
    }

    override fun isRegisteredEventBus() = true

    /**
     * Binds one VideoSoaringModel per row. Because holders are recycled, each optional view is set
     * both ways on every bind.
     */
    inner class VideoIncreaseAdapter : BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(
        R.layout.new_item_video_increase
    ) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: VideoSoaringModel) {
            // The rank number is layoutPosition plus one, so the row at position 0 shows "1".
            helper.setText(R.id.tv_item_increase_fans_position, "${helper.layoutPosition + 1}")
            // The first three positions get a medal background and number; the next line hides
            // that view for position 3 and beyond, so a recycled medal row does not keep its
            // badge.
            when (helper.layoutPosition) {
                0 -> {
                    helper.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    helper.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    helper.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    helper.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    helper.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    helper.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            helper.setGone(R.id.tv_item_increase_fans_position1, helper.layoutPosition > 2)
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.origin_cover,
                helper.getView(R.id.iv_item_video_increase_photo),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            CornerUtil.clipViewCornerByDp(
                helper.getView(R.id.iv_item_video_increase_photo),
                DensityUtils.dp2px(4f)
            )
            // These markers show only when is_with_fusion_goods is non-zero, when is_ad_fake is
            // true and when is_delete is non-zero.
            helper.setGone(
                R.id.iv_item_video_increase_zhongcao,
                item.is_with_fusion_goods == 0
            )
            helper.setGone(
                R.id.iv_item_video_increase_guanggao,
                !item.is_ad_fake
            )

            helper.setGone(R.id.iv_item_video_increase_delete, item.is_delete == 0)
            // Flag 0 is the legacy HTML mode; a null description shows "--".
            helper.setText(
                R.id.tv_item_video_increase_title,
                Html.fromHtml(item.video_desc ?: "--", 0)
            )
            // good_count is turned into a string before formatting, while comment_count and
            // share_count are passed as they are.
            helper.setText(
                R.id.tv_item_video_increase_attention_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                    .create()
            )
            helper.setText(
                R.id.tv_item_video_increase_comment_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.comment_count))
                    .create()
            )
            helper.setText(
                R.id.tvShareNumber, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.share_count))
                    .create()
            )
            // create_time is in seconds and is multiplied by 1000 for DateUtil; a value of 90
            // becomes 90000 ms.
            helper.setText(
                R.id.tv_item_video_increase_time,
                DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000)
            )
            // Loads the author avatar with rounded corners and falls back to icon_no_mcn_head.
            GlideUtils.roundedHeadCornersBorder(
                mContext, item.avatar_larger,
                helper.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                30,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0,
                R.drawable.icon_no_mcn_head
            )
            helper.setText(R.id.tv_item_LiveGoodsRank_name, item.user_nick_name ?: "--")
            // The same timestamp is shown again through DateUtil.format11, in the Lato Medium
            // typeface.
            helper.setText(
                R.id.tv_item_search_live_start_time,
                SpannableStringUtils.getBuilder()
                    .appendStr(DateUtil.format11(item.create_time.toLong() * 1000).toString())
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .create()
            )


            // The avatar and the nickname both open the author's detail page for user_id.
            helper.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                // Clicks that open detail pages go through Constant.login(FunctionRoute.VideoSoaring); nothing opens
                // unless that returns true.
                if (Constant.login(FunctionRoute.VideoSoaring)) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            }

            helper.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login(FunctionRoute.VideoSoaring)) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            }

            val tvTitle = helper.getView<TextView>(R.id.tv_item_video_increase_title)
            val goodsDataList = item.goods_data_list
            // No goods or no first big_title: hide the goods line and let the title use two lines.
            // With a non-empty first big_title the title gives up a line to the goods name.
            if (goodsDataList == null || goodsDataList.isEmpty() ||
                goodsDataList.size <= 0 || goodsDataList[0].big_title.isNullOrEmpty()
            ) {
                helper.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)
                tvTitle.maxLines = 2
            } else {
                tvTitle.maxLines = 1
                helper.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                helper.setText(
                    R.id.tv_item_TakeGoodsVideo_goods,
                    goodsDataList[0].big_title
                )
            }
            // The goods listener is attached even when the goods view is hidden; a click also
            // needs a non-empty goods_id on the first goods entry.
            helper.getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                if (Constant.login(FunctionRoute.VideoSoaring) && !goodsDataList[0].goods_id.isNullOrEmpty()) {
                    CommonHtmlActivity.start(
                        Constant.goodsDetail(goodsDataList[0].goods_id),
                        "商品详情"
                    )
                }
            }


            // All four tags are hidden first so a recycled row keeps no old tags. The branches
            // then show one tag per word, up to four; with six words only the first four appear.
            val hotCommentWords = item.hot_comment_words
            helper.setGone(R.id.tv_item_video_increase_tag1, true)
            helper.setGone(R.id.tv_item_video_increase_tag2, true)
            helper.setGone(R.id.tv_item_video_increase_tag3, true)
            helper.setGone(R.id.tv_item_video_increase_tag4, true)
            when (hotCommentWords?.size) {
                null, 0 -> Unit
                1 -> {
                    helper.setGone(R.id.tv_item_video_increase_tag1, false)
                    helper.setText(R.id.tv_item_video_increase_tag1, hotCommentWords[0].name)
                }

                2 -> {
                    helper.setGone(R.id.tv_item_video_increase_tag1, false)
                    helper.setGone(R.id.tv_item_video_increase_tag2, false)
                    helper.setText(R.id.tv_item_video_increase_tag1, hotCommentWords[0].name)
                    helper.setText(R.id.tv_item_video_increase_tag2, hotCommentWords[1].name)
                }
                3 -> {
                    helper.setGone(R.id.tv_item_video_increase_tag1, false)
                    helper.setGone(R.id.tv_item_video_increase_tag2, false)
                    helper.setGone(R.id.tv_item_video_increase_tag3, false)
                    helper.setText(R.id.tv_item_video_increase_tag1, hotCommentWords[0].name)
                    helper.setText(R.id.tv_item_video_increase_tag2, hotCommentWords[1].name)
                    helper.setText(R.id.tv_item_video_increase_tag3, hotCommentWords[2].name)
                }
                else -> {
                    helper.setGone(R.id.tv_item_video_increase_tag1, false)
                    helper.setGone(R.id.tv_item_video_increase_tag2, false)
                    helper.setGone(R.id.tv_item_video_increase_tag3, false)
                    helper.setGone(R.id.tv_item_video_increase_tag4, false)
                    helper.setText(R.id.tv_item_video_increase_tag1, hotCommentWords[0].name)
                    helper.setText(R.id.tv_item_video_increase_tag2, hotCommentWords[1].name)
                    helper.setText(R.id.tv_item_video_increase_tag3, hotCommentWords[2].name)
                    helper.setText(R.id.tv_item_video_increase_tag4, hotCommentWords[3].name)
                }
            }

            if (helper.layoutPosition % 2 == 0) {//隔行换色
                helper.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                // Odd rows get a fully transparent background, which clears the tint that a
                // recycled even row may have left.
                helper.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }


        }
    }
}
