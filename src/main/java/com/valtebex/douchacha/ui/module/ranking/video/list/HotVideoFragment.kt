/*
 * Shows a ranked, paged list of hot videos with time and sort spinners, pull-to-refresh and
 * load-more. User actions and bus events change the query fields, then call refresh, which builds
 * the request map and hands it to the shared RankingViewModel. The view model's
 * hotVideoListLiveData answers in the observer set up on first resume, which fills
 * VideoIncreaseAdapter. That observer also switches among the loading, empty, no-network and list
 * views through showEmpty. Login, logout, unlock and VIP events reset or reload the query from
 * page one.
 */
package com.valtebex.douchacha.ui.module.ranking.video.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.HotVideoFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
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
 * Fragment for the hot video ranking. Its digg_cycle and sortType fields carry the current spinner
 * choices into every request built by refresh.
 */
class HotVideoFragment : BaseFragment<RankingViewModel, HotVideoFragmentBinding>() {

    private val videoIncreaseAdapter by lazy {
        VideoIncreaseAdapter()
    }
    /**
     * Extra request parameters merged over the defaults in refresh. It stays null until a
     * logged-out event replaces it with an empty map.
     */
    private var filterSelect: MutableMap<String, Any>? = null
    /**
     * Drawer entries whose isHeader flag marks the indexes collected into tPosition in
     * initListener.
     */
    private var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewHotVideoDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewHotVideoDrawer()
    /**
     * Indexes of header entries in drawer. They are appended on each initListener call, so the
     * list only grows.
     */
    val tPosition = arrayListOf<Int>()
    /**
     * Value sent as "cycle". It starts as "H24" in initView and the time spinner replaces it with
     * the chosen diggCycle.
     */
    var digg_cycle = ""
    /**
     * Value sent as "sort_type". It starts as "Digg" and the all spinner replaces it, reading the
     * chosen item's diggCycle field.
     */
    var sortType = ""
    /**
     * Cleared after the first onResume, so the first load and the LiveData observer happen only
     * once per fragment instance.
     */
    var isFirst = true
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HotVideoFragmentBinding {
        return HotVideoFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip the reload and only record the page statistics below.
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // 页面统计 榜单视频
        StatisticsUtils.request("p_video")
        UMManage.onPageStart("p_video")
    }

    override fun onPause() {
        super.onPause()
        // 页面统计 榜单视频
        UMManage.onPageEnd("p_video")
    }

    override fun initView() {
        binding.rvVideoIncreaseRecyclerView.adapter = videoIncreaseAdapter
        // Starts on the loading view until the first response or error arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        // Initial spinner indexes 4 and 0 are set together with the default digg_cycle and
        // sortType below. onReceiveEvent restores the same pairs on logout.
        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
        binding.spVideoIncreaseSpinnerView.setAllSpinnerData(PeriodUtils.getHotVideoValue(), 0)
        binding.spVideoIncreaseSpinnerView.periodAlias = "HOT_VIDEO_RELEASE_TIME_FILTER"
        binding.spVideoIncreaseSpinnerView.pe = "p_video"
        binding.spVideoIncreaseSpinnerView.ceDate = "c_video_date_element_update"
        digg_cycle = "H24"
        sortType = "Digg"
        // Lets load-more start automatically on scroll. Error and empty results turn this off
        // again with finishLoadMoreWithNoMoreData.
        binding.srlVideoIncreaseRefresh.setEnableAutoLoadMore(true)
    }

    private fun resumeData() {
        // Requests page one before the observer is attached. The response is still delivered to
        // the observer registered just after.
        refresh(true)
        //热度榜
        mViewModel.hotVideoListLiveData.observe(this, {
            // Both callbacks stop the loading dialog and both refresh and load-more indicators,
            // because either gesture or a spinner change may have started the request.
            LoadingDialog.getInstance().dismiss()
            binding.srlVideoIncreaseRefresh.finishRefresh()
            binding.srlVideoIncreaseRefresh.finishLoadMore()
            // Page 1 replaces the list and scrolls to the top; any later page is appended. For
            // example, page 2 adds its rows after page 1's rows.
            if (it.data.page_no == 1) {
                videoIncreaseAdapter.setList(it.data.result)
                binding.rvVideoIncreaseRecyclerView.scrollToPosition(0)
            } else {
                videoIncreaseAdapter.addData(it.data.result)
            }

            // A total_record of 0 means no rows at all: the no-content view shows and load-more is
            // closed.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                videoIncreaseAdapter.removeAllFooterView()
                binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Otherwise the list shows, and the response goes to MemberUtils.loadButton along
                // with the refresh layout, the adapter and the page and click statistics keys.
                MemberUtils.loadButton(binding.srlVideoIncreaseRefresh,videoIncreaseAdapter,it,"p_video","c_video_list_update")
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlVideoIncreaseRefresh.finishRefresh()
            binding.srlVideoIncreaseRefresh.finishLoadMore()
            videoIncreaseAdapter.removeAllFooterView()
            // On failure with rows already shown, the rows stay and only the message is toasted.
            // With an empty list, the no-network view replaces the list. Both cases close
            // load-more.
            if (videoIncreaseAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Builds the hot list query. Fixed defaults come first, then filterSelect entries overwrite
     * any same keys through putAll. For example, a filterSelect holding "sex" replaces the "ALL"
     * default. isFirstPage is passed on so the view model can choose between the first and the
     * next page.
     */
    fun refresh(isFirstPage: Boolean) {
        //热度榜

        val map = mutableMapOf<String, Any>(
            "cycle" to digg_cycle,
            "sort_type" to sortType,
            "city" to "",
            "keyword" to "",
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
        filterSelect?.let {
            map.putAll(it)
        }
        mViewModel.hotVideoList(map, isFirstPage)
    }

    override fun initListener() {
        binding.rvVideoIncreaseRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // One Runnable instance is kept so removeCallbacks can cancel a pending idle post when
            // scrolling resumes.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each state change cancels the pending stop post. The stop event is sent only
                // after 500 ms of unbroken idle. Any non-idle state posts a scroll event through
                // the view's queue at once.
                binding.rvVideoIncreaseRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvVideoIncreaseRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvVideoIncreaseRecyclerView.postDelayed(
                        { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) }, 0
                    )
                }
            }
        })
        // Pull-down reloads page one; load-more asks the view model for the following page.
        binding.srlVideoIncreaseRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlVideoIncreaseRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.spVideoIncreaseSpinnerView.setOnTimeSpinnerListener {
            // Clears the no-more-data state left by an earlier empty or failed load, so paging
            // works again for the new period. The dialog shown here is dismissed in the observer
            // callbacks.
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            digg_cycle = it.diggCycle
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        binding.spVideoIncreaseSpinnerView.setOnAllSpinnerListener {
            // Same steps as the time spinner, but the chosen value replaces sortType instead of
            // digg_cycle.
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            sortType = it.diggCycle
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // A row tap opens the video detail page by video_id, only when Constant.login() returns
        // true.
        videoIncreaseAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = videoIncreaseAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id), "视频详情")
            }
        }

        // Records the index of each header entry in drawer into tPosition.
        for (index in 0 until drawer.size) {
            if (drawer[index].isHeader) {
                tPosition.add(index)
            }
        }
    }

    /**
     * Sets the visibility of the loading, no-content and no-network views and of the list. Each
     * call in this fragment makes exactly one of the four VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvVideoIncreaseRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout and VIP upgrade events all reset paging, show the loading view and
        // reload page one.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            // When not logged in, spinners, cycle, sort, drawer and filters return to their
            // defaults before reloading. When logged in, the current choices are kept and only
            // reloaded.
            if (!Constant.isLogin()) {
                binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
                binding.spVideoIncreaseSpinnerView.setAllSpinnerData(PeriodUtils.getHotVideoValue(), 0)
                digg_cycle = "H24"
                sortType = "Digg"
                drawer = PeriodUtils.getNewHotVideoDrawer()
                filterSelect = mutableMapOf()
                refresh(true)
            } else {
                refresh(true)
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each VideoSoaringModel to a ranking row. It is created lazily as the fragment's single
     * adapter.
     */
    inner class VideoIncreaseAdapter :
        BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(R.layout.new_item_video_increase) {

        // 数字 Text Medium
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: VideoSoaringModel) {
            // Shows the rank as one-based, so layoutPosition 0 displays "1".
            holder.setText(
                R.id.tv_item_video_increase_position,
                (holder.layoutPosition + 1).toString()
            )
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_video_increase_photo),
                R.drawable.ic_no_square,
                item.origin_cover,
                10
            )
            CornerUtil.clipViewCornerByDp(
                holder.getView(R.id.iv_item_video_increase_photo),
                DensityUtils.dp2px(4f)
            )
            // Each badge is hidden when its flag is off: zhongcao when is_with_fusion_goods is 0,
            // guanggao when is_ad_fake is false, delete when is_delete is 0.
            holder.setGone(R.id.iv_item_video_increase_zhongcao, item.is_with_fusion_goods == 0)
            holder.setGone(R.id.iv_item_video_increase_guanggao, !item.is_ad_fake)
            holder.setGone(R.id.iv_item_video_increase_delete, item.is_delete == 0)
            // A null description or nickname shows "--".
            holder.setText(R.id.tv_item_video_increase_title, item.video_desc ?: "--")
            holder.setText(
                R.id.tv_item_video_increase_attention_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_video_increase_comment_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.comment_count))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            // create_time is in seconds and is multiplied by 1000 to get milliseconds, e.g.
            // 1700000000 becomes 1700000000000.
            holder.setText(
                R.id.tv_item_video_increase_time,
                DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000)
            )
            // A missing, empty, zero or negative play count shows "-" instead of a formatted
            // number.
            if (item.video_play_count.isNullOrEmpty() || item.video_play_count.toInt() <= 0) {
                holder.setText(R.id.tv_item_PlayVolume, "-")
            } else {
                holder.setText(
                    R.id.tv_item_PlayVolume,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.video_play_count))
                        .setTextTypeFace(customTypefaceSpan).create()
                )
            }
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_LiveGoodsRank_head),
                R.drawable.ic_no_head,
                item.avatar_larger
            )
            holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_nick_name ?: "--")
            // 开播时间
            holder.setText(
                R.id.tv_item_search_live_start_time,
                SpannableStringUtils.getBuilder()
                    .appendStr(DateUtil.format11(item.create_time.toLong() * 1000).toString())
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                    .create()
            )
            // The avatar and the nickname both open the author's detail page, only when
            // Constant.login() returns true.
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            }
            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            }

            // 增加 视频添加商品后自动识别
            val view = holder.getView<TextView>(R.id.tv_item_video_increase_title)
            // Without goods, or when the first goods entry has no big_title, the goods label is
            // hidden and the title may use two lines. Otherwise the title is cut to one line and
            // the label shows the first goods title.
            if (item.goods_data_list.isNullOrEmpty() || item.goods_data_list.size <= 0) {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)
                view.maxLines = 2
            } else {
                if (item.goods_data_list[0].big_title.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)
                    view.maxLines = 2

                } else {
                    view.maxLines = 1
                    holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                    holder.setText(R.id.tv_item_TakeGoodsVideo_goods, item.goods_data_list[0].big_title)
                }
            }
            // Tapping the goods label opens the first goods entry's detail, only when logged in
            // and when that entry has a goods_id.
            holder.getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                if (Constant.login()) {
                    if (!item.goods_data_list[0].goods_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.goodsDetail(item.goods_data_list[0].goods_id),
                            "商品详情"
                        )
                    }
                }
            }
            // 增加视频热评荐词(标签)
            val wordList = item.hot_comment_words ?: emptyList()

            // All four tags are hidden first, because recycled holders may still show tags from an
            // earlier row.
            holder.setGone(R.id.tv_item_video_increase_tag1, true)
            holder.setGone(R.id.tv_item_video_increase_tag2, true)
            holder.setGone(R.id.tv_item_video_increase_tag3, true)
            holder.setGone(R.id.tv_item_video_increase_tag4, true)

            // Shows the first min(size, 4) words in order. For example, 2 words fill tag1 and
            // tag2, and 6 words fill all four tags and drop the rest.
            when (wordList.size) {
                0 -> {
                }
                1 -> {
                    holder.setGone(R.id.tv_item_video_increase_tag1, false)
                    holder.setText(R.id.tv_item_video_increase_tag1, wordList[0].name)
                }
                2 -> {
                    holder.setGone(R.id.tv_item_video_increase_tag1, false)
                    holder.setGone(R.id.tv_item_video_increase_tag2, false)
                    holder.setText(R.id.tv_item_video_increase_tag1, wordList[0].name)
                    holder.setText(R.id.tv_item_video_increase_tag2, wordList[1].name)
                }
                3 -> {
                    holder.setGone(R.id.tv_item_video_increase_tag1, false)
                    holder.setGone(R.id.tv_item_video_increase_tag2, false)
                    holder.setGone(R.id.tv_item_video_increase_tag3, false)
                    holder.setText(R.id.tv_item_video_increase_tag1, wordList[0].name)
                    holder.setText(R.id.tv_item_video_increase_tag2, wordList[1].name)
                    holder.setText(R.id.tv_item_video_increase_tag3, wordList[2].name)
                }
                else -> {
                    holder.setGone(R.id.tv_item_video_increase_tag1, false)
                    holder.setGone(R.id.tv_item_video_increase_tag2, false)
                    holder.setGone(R.id.tv_item_video_increase_tag3, false)
                    holder.setGone(R.id.tv_item_video_increase_tag4, false)
                    holder.setText(R.id.tv_item_video_increase_tag1, wordList[0].name)
                    holder.setText(R.id.tv_item_video_increase_tag2, wordList[1].name)
                    holder.setText(R.id.tv_item_video_increase_tag3, wordList[2].name)
                    holder.setText(R.id.tv_item_video_increase_tag4, wordList[3].name)
                }
            }

            // 排行榜格式
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
}
