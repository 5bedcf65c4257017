/*
 * Shows a paged, pull-to-refresh list of videos built from RankingViewModel.hotVideoList, queried
 * with digg_cycle, sortType and keyword plus any filter choices. initView sets the default period
 * and sort, wires the two popups and calls resumeData, which sends the first request and registers
 * the hotVideoListLiveData observer. The observer either replaces the list on page one or appends
 * to it, and picks the visible state through showEmpty. Every way of changing the query goes
 * through refresh with isSearch set to true, or calls the view model directly for pull-to-refresh
 * and load-more. Unlock, login, logout and VIP events re-query, and a logout first restores the
 * defaults.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.SearchHotVideoFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class SearchVideoFragment :
    BaseFragment<RankingViewModel, SearchHotVideoFragmentBinding>() {
    /**
     * Lazy, so the adapter exists before initView attaches it to the RecyclerView. The same
     * instance receives setList and addData from the observer.
     */
    private val videoIncreaseAdapter by lazy {
        VideoIncreaseAdapter()
    }
    /**
     * Last list position at which the scroll threshold fired. It is reset to 0 on pull-to-refresh
     * so the threshold can fire again at the same position.
     */
    private var currentItemPosition = 0

    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): SearchHotVideoFragmentBinding {
        return SearchHotVideoFragmentBinding.inflate(inflater, container, false)
    }
    /**
     * Extra query entries from the filter drawer. They are merged over the default map with
     * putAll, so matching keys replace the defaults and new keys are added. Null means no filter.
     * A reset sets it to an empty map, which changes nothing in the query.
     */
    var filterSelect: Map<String, Any>? = null
    /**
     * Set from data_max after each successful response. It is only read by the scroll listener's
     * early return.
     */
    private var isNoMoreData = false
    /**
     * Items of the last page received, or an empty list when that page had none. refresh reads it
     * to decide whether a call with an unchanged keyword may be skipped.
     */
    private var resultList: List<VideoSoaringModel>? = null
    /**
     * Page statistics are reported under the same "p_video" key on each resume and pause.
     */
    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_video")
        UMManage.onPageStart("p_video")
    }
    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_video")
    }
    /**
     * Drawer sections passed to the filter dialog. They are rebuilt from PeriodUtils when the
     * dialog is reset or when a logout restores the defaults.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewHotVideoDrawer()


    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewHotVideoDrawer()


    /**
     * digg_cycle and sortType are set here before resumeData runs. The first request therefore
     * carries "H24" and "Digg", matching the labels written into the two spinners.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_LIBRARY")
        binding.rvVideoIncreaseRecyclerView.adapter = videoIncreaseAdapter
        // Only the loading view is shown until the first response or error arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(
            PeriodUtils.getTimeValue(),
            4
        )
        binding.spVideoIncreaseSpinnerView.setAllSpinnerData(
            PeriodUtils.getHotVideoValue(),
            0
        )
        binding.spVideoIncreaseSpinnerView.periodAlias = "HOT_VIDEO_RELEASE_TIME_FILTER"
        binding.spVideoIncreaseSpinnerView.pe = "p_video"
        binding.spVideoIncreaseSpinnerView.ceDate = "c_video_date_element_update"

        digg_cycle = "H24"
        sortType = "Digg"
        binding.tvSpinnerTime.createPopupView(sortTimePopupView)
        // Opening the time popup depends on the Boolean that Constant.login returns for this
        // route.
        binding.tvSpinnerTime.isClickEnabled {
            Constant.login(FunctionRoute.SearchVideo)
        }
        binding.tvSpinnerTime.text = "24小时"
        //选择时间前校验周期权限
        sortTimePopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.key,
                "HOT_VIDEO_RELEASE_TIME_FILTER",
                "p_video",
                "c_video_date_element_update"
            )
        }
        // The sort spinner follows the same login gate as the time spinner.
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login(FunctionRoute.SearchVideo)
        }
        binding.tvSpinnerSort.text = "点赞最多"
        // Any sort option may be picked without a further permission check, unlike the period
        // options.
        sortPopupView.isClickEnabled {
            return@isClickEnabled true
        }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)

        resumeData()
    }
    /**
     * Indices in drawer whose entries are headers. initListener fills this once and the filter
     * dialog receives it.
     */
    val tPosition = ArrayList<Int>()
    /**
     * Sends the first-page request, then registers one observer with a success lambda and an error
     * lambda. Both lambdas dismiss LoadingDialog and end the refresh and load-more animations
     * before updating the list.
     */
    private fun resumeData() {
        refresh(true, keyword)
        binding?.apply {
            mViewModel.hotVideoListLiveData.observe(this@SearchVideoFragment, {
                binding.linearTishi.visibility = View.VISIBLE
                binding.tvHishTitle.text ="非官方数据，仅供参考"
                LoadingDialog.getInstance().dismiss()
                srlVideoIncreaseRefresh.finishRefresh()
                srlVideoIncreaseRefresh.finishLoadMore()
                // Page one replaces the adapter data and scrolls to the top. Any later page is
                // appended. For example, page_no 2 adds its result after the rows of page 1.
                if (it.data.page_no == 1) {
                    videoIncreaseAdapter.setList(it.data.result)
                    rvVideoIncreaseRecyclerView.scrollToPosition(0)
                } else {
                    videoIncreaseAdapter.addData(it.data.result)
                }
                // A total_record of 0 shows the no-content view, removes footers and marks the end
                // of loading. Otherwise the list is shown and MemberUtils.loadButton decides the
                // footer and load-more state from the response.
                if (it.data.total_record==0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    videoIncreaseAdapter.removeAllFooterView()
                    srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(
                        srlVideoIncreaseRefresh, videoIncreaseAdapter, it,
                        "p_video", "c_video_list_update", "88"
                    )
                }

                // A null or empty result is stored as an empty list. With that value, the next
                // refresh with the same keyword is not skipped.
                if (it.data.result == null || it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                    resultList = ArrayList<VideoSoaringModel>()
                } else {
                    resultList = it.data.result
                }
                isNoMoreData = it.data.data_max > 10
            }, {
                binding.linearTishi.visibility = View.GONE
                LoadingDialog.getInstance().dismiss()
                srlVideoIncreaseRefresh.finishRefresh()
                srlVideoIncreaseRefresh.finishLoadMore()
                videoIncreaseAdapter.removeAllFooterView()
                if (videoIncreaseAdapter.data.size == 0) {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    ToastUtils.showShortToast(it.msg)
                }
                srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
                // An error code of 810 routes through Constant.login for this screen.
                if (it.code == 810) {
                    Constant.login(FunctionRoute.SearchVideo)
                }
            })
        }
    }

    var digg_cycle: String = ""
    var sortType = ""
    var isFirst = true
    /**
     * Builds the full query and asks for a page. isFirstPage is forwarded to hotVideoList, and
     * keyword is stored before it is used in the map.
     */
    fun refresh(isFirstPage: Boolean, keyword: String, isSearch: Boolean = false) {
            // A call whose keyword equals the stored one returns without a request while
            // resultList still holds items from the last page received, unless isSearch forces
            // it. Every sort, period or filter change and event reload passes true so it always
            // re-queries.
            if (this.keyword == keyword) {
                if (resultList != null && !resultList.isNullOrEmpty() && !isSearch)
                    return
            }
            this.keyword = keyword
            // Fixed default values. "cycle" and "sort_type" come from the current spinner state,
            // and filterSelect is merged over them next.
            val map = mutableMapOf<String, Any>(
                "cycle" to digg_cycle,
                "sort_type" to sortType,
                "city" to "",
                "keyword" to this.keyword,
                "with_goods" to false,
                "creative_video" to false,
                "ad_fake" to false,
                "video_type" to false,
                "duration" to "ALL",
                "not_gov_media_vip" to "",
                "digg_count" to "ALL",
                "age" to "ALL",
                "sex" to "ALL"
            )
            if (filterSelect != null) {
                map.putAll(filterSelect!!)
            }
            // Clears footers and the no-more-data flag so a new result set can load more again.
            // The loading view covers the old list until the observer runs.
            videoIncreaseAdapter.removeAllFooterView()
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            mViewModel.hotVideoList(map, isFirstPage)

    }
    /**
     * Clears the keyword and reloads. If keyword was already "" and resultList still holds items,
     * refresh returns early and no request is sent, but the hint bar is still hidden.
     */
    fun def() {
        keyword = ""
        refresh(true, keyword)
        binding.linearTishi.visibility = View.GONE
    }
    /**
     * Current search text. refresh updates it, and every query map built in initListener reads it.
     */
    var keyword = ""
    override fun initListener() {
        binding.rvVideoIncreaseRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition =
                    linearLayoutManager.findLastVisibleItemPosition()
                val itemCount = linearLayoutManager.itemCount
                // Fires when the last visible row is exactly ten before the end. For example, with
                // 30 items it fires at position 19, and only while scrolling down. The
                // currentItemPosition check stops it firing repeatedly at that same position.
                if (lastVisibleItemPosition == itemCount - 10) {
                    if (dy > 0 && currentItemPosition != lastVisibleItemPosition) {
                        currentItemPosition = lastVisibleItemPosition
                        val isLastPage = isNoMoreData
                        // Stops here once isNoMoreData has been set by the last response.
                        if (isLastPage) return
                        val map = mutableMapOf<String, Any>(
                            "cycle" to digg_cycle,
                            "sort_type" to sortType,
                            "city" to "",
                            "keyword" to keyword,
                            "with_goods" to false,
                            "creative_video" to false,
                            "ad_fake" to false,
                            "video_type" to false,
                            "duration" to "ALL",
                            "not_gov_media_vip" to "",
                            "digg_count" to "ALL",
                            "age" to "ALL",
                            "sex" to "ALL"
                        )
                        if (filterSelect != null) {
                            map.putAll(filterSelect!!)
                        }
                    }
                }
            }
        })
        // The "24小时" choice restores the grey label state. Any other period turns the label blue.
        // The chosen value becomes digg_cycle, and isSearch forces a new query even when the
        // keyword is unchanged.
        sortTimePopupView.setOnSelectListener {
            if (it.text == "24小时") {
                binding.tvSpinnerTime.setTextColorSteta(true)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#A7A8AE"))
            } else {
                binding.tvSpinnerTime.setTextColorSteta(false)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvSpinnerTime.text = it.text
            digg_cycle = it.value
            refresh(true, keyword, true)
        }
        // The chosen sort value replaces sortType and the first page is reloaded.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text =
                it.text
            sortType = it.value
            refresh(
                true,
                keyword,
                true
            )
        }
        // Pull-to-refresh asks for page one directly. It skips refresh, so it has no early return
        // and no loading view, and the current list stays visible until the observer replaces it.
        binding.srlVideoIncreaseRefresh.setOnRefreshListener {
            currentItemPosition = 0
            val map = mutableMapOf<String, Any>(
                "cycle" to digg_cycle,
                "sort_type" to sortType,
                "city" to "",
                "keyword" to keyword,
                "with_goods" to false,
                "creative_video" to false,
                "ad_fake" to false,
                "video_type" to false,
                "duration" to "ALL",
                "not_gov_media_vip" to "",
                "digg_count" to "ALL",
                "age" to "ALL",
                "sex" to "ALL"
            )
            if (filterSelect != null) {
                map.putAll(filterSelect!!)
            }
            mViewModel.hotVideoList(map, true)
        }
        // Load-more uses the same query with isFirstPage false. The observer then appends the
        // result because its page_no is not 1.
        binding.srlVideoIncreaseRefresh.setOnLoadMoreListener {
            val map = mutableMapOf<String, Any>(
                "cycle" to digg_cycle,
                "sort_type" to sortType,
                "city" to "",
                "keyword" to keyword,
                "with_goods" to false,
                "creative_video" to false,
                "ad_fake" to false,
                "video_type" to false,
                "duration" to "ALL",
                "not_gov_media_vip" to "",
                "digg_count" to "ALL",
                "age" to "ALL",
                "sex" to "ALL"
            )
            if (filterSelect != null) {
                map.putAll(filterSelect!!)
            }
            mViewModel.hotVideoList(map, false)
        }
        // Period changes from this spinner reset the no-more-data flag before re-querying. This
        // duplicates the reset that refresh also performs.
        binding.spVideoIncreaseSpinnerView.setOnTimeSpinnerListener {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            digg_cycle = it.diggCycle
            refresh(true, keyword, true)
        }
        // The sort value is read from the callback's diggCycle field and stored in sortType.
        binding.spVideoIncreaseSpinnerView.setOnAllSpinnerListener {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            sortType = it.diggCycle
            refresh(true, keyword, true)
        }
        // Only taps on slRoot are handled here, because the adapter's init registers only that
        // view id. The video detail page opens only if Constant.login returns true.
        videoIncreaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.slRoot) {
                if (Constant.login(FunctionRoute.SearchShop)){
                    val item = videoIncreaseAdapter.getItem(position)
                    CommonHtmlActivity.start(
                        Constant.rankVideoDetail(
                            item.video_id
                        )
                    ,"视频详情")
                }
            }
        }
        // Header positions are collected from drawer as it is at this moment.
        var size = drawer.size
        for (i in 0 until size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        // The first callback stores the chosen filters and reloads. The reset callback rebuilds
        // drawer, clears filterSelect to an empty map, reloads, and returns the new drawer to the
        // dialog.
        binding.llSpinnerFiltrate.setListener {
            if (Constant.login(FunctionRoute.SearchVideo))
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                false, true,
                drawerLeftData,
                drawer,
                tPosition,
                "VIEW_HOT_VIDEO_GOODS",
                "p_video",
                "c_video_select_element_update",
                false,
                {
                    filterSelect = it
                    refresh(true, keyword, true)
                }
            ) {
                drawer = PeriodUtils.getNewHotVideoDrawer()
                filterSelect = mutableMapOf()
                refresh(true, keyword, true)
                return@drawerNewSearchActivityDialog drawer
            }
        }
    }

    /**
     * Binds each VideoSoaringModel to a row of new_item_search_live. Missing values show "--" for
     * text and "0" for counts.
     */
    inner class VideoIncreaseAdapter : BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(R.layout.new_item_search_live,
        null) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        init {
            // Registering slRoot here is what lets the fragment's setOnItemChildClickListener
            // receive taps on it.
            addChildClickViewIds(R.id.slRoot)
        }

        override fun convert(holder: BaseViewHolder, item: VideoSoaringModel) {
            holder.setText(R.id.tvTitile1, "点赞数")
            holder.setText(R.id.tvTitile2, "评论数")
            holder.setText(R.id.tvTitile3, "分享数")
            GlideUtils.roundedPictureornersBorder(
                mContext, item?.origin_cover,
                holder.getView(R.id.iv_item_search_live_photo),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // This row type never shows the continue-time view.
            holder.setGone(R.id.tv_item_search_live_continue_time, true)
            // The description is rendered as HTML text, with "--" used when it is null or empty.
            if (!item?.video_desc.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_title,
                    Html.fromHtml(item?.video_desc ?: "--", Html.FROM_HTML_MODE_LEGACY)
                )
            } else {
                holder.setText(R.id.tv_item_search_live_title, "--")
            }

            // good_count is numeric and compared with 0. comment_count and share_count are strings
            // and are checked for emptiness before NumberFormatUtils formats them.
            if (item.good_count > 0) {
                holder.setText(
                    R.id.tv_item_search_live_goods_num,
                    SpannableStringUtils.builder
                        .appendStr(NumberFormatUtils
                            .formatNum(item.good_count.toString())
                        ).create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_goods_num, "0")
            }

            if (!item!!.comment_count.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_max_look_num,
                    SpannableStringUtils.builder.appendStr(
                        NumberFormatUtils
                            .formatNum(item.comment_count)
                    ).create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_max_look_num, "0")
            }
            if (!item!!.share_count.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_sales2,
                    SpannableStringUtils.builder.appendStr(
                        NumberFormatUtils
                            .formatNum(item.share_count)
                    ).create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_sales2, "0")
            }
            // create_time_milli is a string parsed with toLong and formatted by DateUtil.format10.
            // When it is empty the publish-time view is hidden instead of left blank.
            if (!item.create_time_milli.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_start_time,
                    "发布时间：" + DateUtil.format10(item.create_time_milli.toLong())
                )
                holder.setGone(R.id.tv_item_search_live_start_time, false)
            } else {
                holder.setGone(R.id.tv_item_search_live_start_time, true)
            }

            if (!item.avatar_larger.isNullOrEmpty()) {
                GlideUtils.roundedHeadCornersBorder(
                    mContext, item?.avatar_larger,
                    holder.getView(R.id.iv_item_LiveAdRank_head),
                    30,
                    ContextCompat.getColor(context, R.color.home_head_frame_bg),
                    0
                )

            } else {
                // Clearing the image keeps a recycled row from showing the previous item's avatar.
                holder.setImageDrawable(R.id.iv_item_LiveAdRank_head, null)
            }
            if (!item.user_nick_name.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_LiveAdRank_name,
                    item?.user_nick_name ?: "--"
                )

            } else {
                holder.setText(R.id.tv_item_LiveAdRank_name, "--")
            }
            // The avatar and the name both open the same user detail page, after a login check.
            // They toast instead when user_id is empty.
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                if (Constant.login()) {
                    if (!item?.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(
                                item?.user_id!!
                            )
                        ,"人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                if (Constant.login()) {
                    if (!item?.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(
                                item?.user_id!!
                            )
                        ,"人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
        }
    }

    /**
     * Lazy popups need mContext, so they must not be touched before the fragment has one. initView
     * is their first use.
     */
    val sortTimePopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getNewTimeValue()
        )
    }
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getNewHotVideoValue()
        )
    }
    /**
     * The four arguments set the visibility of the loading view, the no-content view, the
     * no-network view and the list, in that order. Every call in this class makes exactly one of
     * them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoSearch.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvVideoIncreaseRecyclerView.visibility = recycler
    }

    /**
     * Any of these four events shows the loading view and re-queries with isSearch true. When the
     * user is no longer logged in, the spinners, labels, cycle, sort, drawer and filters are first
     * put back to the initView defaults.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code ==
            EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
                binding.tvSpinnerTime.setTextColorSteta(true)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#A7A8AE"))
                binding.tvSpinnerTime.text = "24小时"
                binding.tvSpinnerSort.text = "点赞最多"
                digg_cycle = "H24"
                sortType = "Digg"
                drawer = PeriodUtils.getNewHotVideoDrawer()
                filterSelect = mutableMapOf()
                refresh(true, keyword, true)
            } else {
                refresh(true, keyword, true)
            }
        }
    }


    /**
     * Returning true is what makes the base class deliver events to onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean = true
}
