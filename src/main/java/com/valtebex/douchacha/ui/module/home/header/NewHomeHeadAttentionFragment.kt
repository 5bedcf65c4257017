/*
 * Builds the home header panel: a grid of shortcut tiles, a swipeable strip of ranked users, and a
 * detail area with three line charts and an audience breakdown for whichever user is chosen.
 * initView wires the views and requests the tile list and the ranking, and initData registers the
 * observers that fill the views when those requests return. Choosing a user, by tap or by letting
 * the strip settle, calls updateLiveAndVideo to refresh the detail text and getUvAndView to fetch
 * that user's statistics. The chosen user's position and ids are kept in fields shared by these
 * handlers. Tile taps and retries go to the host through onCurrencyCallBack.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.databinding.FragmentNewHomeHeadAttentionBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.model.HomeUserPictureListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.widget.LineChartWrapper
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.Entry
import com.ralvatec.recoups.common.util.DateUtil
import com.nxg.recyclerview.widget.LooperLinearLayoutManager
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import pl.droidsonroids.gif.GifImageView

class NewHomeHeadAttentionFragment :
    BaseFragment<HomeViewModel, FragmentNewHomeHeadAttentionBinding>() {
    private var isExpanded = false
    /**
     * Horizontal looping layout for the ranked-user strip. It is kept as a field because the
     * scroll listener and the tap handler both read or move its position.
     */
    private val centerLayoutManager by lazy { LooperLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) }
    private val trantAdapter by lazy { TrantAdapter() }
    private val fanPortraitAdapter by lazy { FanPortraitAdapter() }
    private val funcationsListAdapter by lazy { FuncationsListAdapter() }
    /**
     * Paged grid for the shortcut tiles; each page holds 2 by 5 cells, so 10 tiles fill one page.
     */
    private val layoutManager by lazy { PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL, false) }
    /**
     * Set by the host. It receives the tapped FunctionModel and is asked to reload the tile list
     * when the tile retry view is tapped.
     */
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null
    /**
     * Set to true by a long press on a tile and back to false on ACTION_DOWN. A drag starts only
     * on ACTION_MOVE while it is true, so it takes a long press and then a move.
     */
    var isMove=false

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentNewHomeHeadAttentionBinding.inflate(inflater, container, false)

    /**
     * The three wrappers are assigned in initData before the ranking and statistics observers are
     * registered, because those observers call setData on them.
     */
    lateinit var chartWrapper1: LineChartWrapper
    lateinit var chartWrapper2: LineChartWrapper
    lateinit var chartWrapper3: LineChartWrapper
    override fun initView() {

        binding.ingy.rvTrant.apply {
            adapter = trantAdapter
            isNestedScrollingEnabled = true
            layoutManager = centerLayoutManager
        }
        // Makes each fling settle on a single user. The scroll listener then reads that settled
        // position once scrolling goes idle.
        PagerSnapHelper().attachToRecyclerView(binding.ingy.rvTrant)
        mViewModel.functionList()
        refresh()
        initCenter()
    }

    /**
     * Attaches the paged grid and its page indicator and routes tile taps to the host. It must run
     * after the binding exists, so initView calls it last.
     */
    fun initCenter(){
        layoutManager.setHandlingSlidingConflictsEnabled(true)
        binding.ingy.rlHomeFunction.layoutManager = layoutManager
        binding.ingy.rlHomeFunction.adapter = funcationsListAdapter
        // Starts at 2 pages to match the 20-item limit applied in initData; the listener sets the actual count.
        binding.ingy.indicatorView.initIndicator(2)
        binding.ingy.indicatorView.setSelectedPage(0)
        layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
            override fun onPagerCountChanged(pagerCount: Int) {
                binding.ingy.indicatorView.initIndicator(pagerCount)
                LogUtils.e("选中的$pagerCount")
            }

            override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                binding.ingy.indicatorView.setSelectedPage(currentPagerIndex)
                LogUtils.e("选中的=====$prePagerIndex====$currentPagerIndex")
            }
        })
        // Starts at setup time, so a tap within the first second after setup is dropped when not
        // editing.
        var lastClickTime = System.currentTimeMillis()
        // The adapter's own callback passes tiles straight through to the host. Its refresh hook
        // does nothing here.
        funcationsListAdapter.onCallBack=object :OnCurrencyCallBack<FunctionModel>{
            override fun callBack(t: FunctionModel?) {
                onCurrencyCallBack?.callBack(t)
            }

            override fun resfesh() {

            }
        }
        funcationsListAdapter.setOnItemClickListener { adapter, view, position ->
            if (onCurrencyCallBack != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // 非编辑状态下，点击间隔小于 {duration} 毫秒时不触发点击事件
                var duration: Long = 1000
                // The timer is reset on every tap, dropped or not. With no edit mode, taps at 400
                // ms and at 1200 ms after setup are both dropped, because the gaps are 400 and
                // 800. A tap at 2300 ms passes because its gap is 1100. In edit states 1 and 2
                // every tap passes.
                if (funcationsListAdapter.isEditStute != 0 || currentTimeMillis - lastClickTime >= duration) {
                    onCurrencyCallBack!!.callBack(funcationsListAdapter.getItem(position))
                }
                lastClickTime = currentTimeMillis
            }
        }

        // The object implements two long-click interfaces; the overload that takes a
        // BaseQuickAdapter is the adapter's own listener type.
        funcationsListAdapter.setOnItemLongClickListener(
            object : AdapterView.OnItemLongClickListener, OnItemLongClickListener {
                override fun onItemLongClick(
                    p0: AdapterView<*>,
                    p1: View,
                    p2: Int,
                    p3: Long,
                ): Boolean {
                    TODO("Not yet implemented")
                }

                override fun onItemLongClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                ): Boolean {
                    // Returning true consumes the long press, and the flag arms dragging for the
                    // touch listener set up in convert.
                    isMove=true
                    return true
                }

            })
    }

    /**
     * Reusable point buffers for the fan, average-user and UV-price charts. Each is cleared before
     * it is refilled, so a new user's data never adds to the old points.
     */
    val listOf1 = arrayListOf<Entry>()
    val listOf2 = arrayListOf<Entry>()
    val listOf3 = arrayListOf<Entry>()
    override fun initData() {
        // Shows at most 19 tiles from the server, then always adds the local "全部" tile. With 25
        // items the grid gets 19 plus 1, which is 20 tiles on 2 pages. An empty or null list still
        // shows the "全部" tile alone.
        mViewModel.functionResposeData.observe(this, { it ->
            val home = it.data.home
            if (home == null || home.size <= 0) {
                setList(ArrayList())
                addData(FunctionModel(2, R.drawable.new_gengduo, "全部"))
            } else {
                val size = home.size
                home.apply {
                    if (size > 19)setList(subList(0, 19))
                    else setList(this)
                    addData(FunctionModel(2, R.drawable.new_gengduo, "全部"))

                }
            }
        }, {
            // On failure the retry view is shown only when the grid has no tiles yet.
            setError()
        })
        binding.ingy.lcFanTrend.apply {
            chartWrapper1 = LineChartWrapper(mContext, this)
        }

        binding.ingy.lcFieldTrend.apply {
            chartWrapper2 = LineChartWrapper(mContext, this)
        }
        binding.ingy.lcUVvalueTrend.apply {
            chartWrapper3 = LineChartWrapper(mContext, this)
        }
        // When the ranking arrives it selects the first user, fills the detail area, fetches that
        // user's statistics and shows the strip. An empty list hides the data area and shows retry
        // instead. In every case the loading gif is hidden.
        mViewModel.indexRankUserData.observe(this, {
            checkDataList = it.data
            val size = checkDataList.size
            if (size > 0) {
                binding.ingy.lineaData.visibility = View.VISIBLE
                checkDataList.forEach {
                    it.isSelect = false
                }
                // Only index 0 is marked as selected, because the flags were cleared just above.
                checkDataList[0].isSelect = true
                updateLiveAndVideo(0)
                getUvAndView(checkDataList[0].user_id)
                trantAdapter.setList(checkDataList)
                binding.ingy.lineaData.visibility = View.VISIBLE
                binding.ingy.rvHotLiveRetry.visibility = View.GONE
                checkDataList[0].user_statistics_data?.let {
                    listOf1.clear()
                    // Each point is the index on x and fans divided by 100 on y; for example,
                    // 12345 fans gives y = 123.45.
                    it.data.forEachIndexed { index, data ->
                        listOf1.add(Entry(index.toFloat(), data.fans.toFloat() / 100))
                    }
                    chartWrapper1.setData(listOf1)
                }
            } else {
                binding.ingy.lineaData.visibility = View.GONE
                binding.ingy.rvHotLiveRetry.visibility = View.VISIBLE
            }
            binding.ingy.gifLoading.visibility = View.GONE
        }, {
            binding.ingy.gifLoading.visibility = View.GONE
            binding.ingy.lineaData.visibility = View.GONE
            binding.ingy.rvHotLiveRetry.visibility = View.VISIBLE
        })
        // The same statistics list drives both charts, with one point per entry. Chart 2 plots
        // today_total_user_avg / 100 and chart 3 plots today_avg_uv_price / 100. A null list
        // leaves both charts as they were, and errors are ignored.
        mViewModel.homeUVAndRangeData.observe(this, {
            it.data.live_statistics_list_list?.apply {
                listOf2.clear()
                forEachIndexed { index, live_statistics_list ->
                    listOf2.add(Entry(index.toFloat(), live_statistics_list.today_total_user_avg.toFloat() / 100))
                }
                chartWrapper2.setData(listOf2)
            }
            it.data.live_statistics_list_list?.apply {
                listOf3.clear()
                forEachIndexed { index, live_statistics_list ->
                    listOf3.add(Entry(index.toFloat(), live_statistics_list.today_avg_uv_price.toFloat() / 100))
                }
                chartWrapper3.setData(listOf3)
            }
        }, {

        })
        mViewModel.homeUserPictureData.observe(this, {
            // Reads gender[0] and gender[1]. A missing entry shows "--". Any other exception is
            // printed, and the texts not yet set keep their previous values.
            try {
                it.data?.apply {
                    binding.ingy.llFanPortrait.visibility = View.VISIBLE
                    binding.ingy.tvNL1.text = gender.getOrNull(0)?.name ?: "--"
                    binding.ingy.tvFb1.text = gender.getOrNull(0)?.let { g -> StringUtils.percentage4(g.value) } ?: "--"
                    binding.ingy.tvNL2.text = gender.getOrNull(1)?.name ?: "--"
                    binding.ingy.tvFb2.text = gender.getOrNull(1)?.let { g -> StringUtils.percentage4(g.value) } ?: "--"
                    binding.ingy.tvNL3.text = if (age_more.name != null) age_more.name else "--"
                    binding.ingy.tvFb3.text = StringUtils.percentage4(age_more.value)
                    binding.ingy.tvNL4.text = if (consume_more.name != null) consume_more.name else "--"
                    binding.ingy.tvFb4.text = StringUtils.percentage4(consume_more.value)
                } ?: let {
                    binding.ingy.llFanPortrait.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // A failed request also hides the section.
            binding.ingy.llFanPortrait.visibility = View.GONE
        })
    }

    override fun initListener() {
        // Shows the loader and asks for the ranking again. The ranking observer hides the loader
        // and decides whether to show the data or the retry view again.
        binding.ingy.rvHotLiveRetry.clickDelay {
            binding.ingy.gifLoading.visibility = View.VISIBLE
            binding.ingy.rvHotLiveRetry.visibility = View.GONE
            mViewModel.indexRankUser()
        }
        // Half a second after scrolling stops, the first visible user becomes the detail subject.
        // The isSelect flags are left alone here, so the highlighted avatar stays on the last
        // tapped user.
        binding.ingy.rvTrant.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动结束
                    // 在这里处理滚动停止后的操作
                    Handler(Looper.getMainLooper()).postDelayed({
                        val itemPosition = (rv.layoutManager as LooperLinearLayoutManager).findFirstVisibleItemPosition()
                        val user_id = trantAdapter.data[itemPosition].user_id
                        updateLiveAndVideo(itemPosition)
                        getUvAndView(user_id)
                    }, 500)
                }
            }
        })
        // Toggles the lower block with a fade animation. The button text and its selected state
        // always follow the new visibility.
        binding.ingy.tvOrderExpend.clickDelay {
            if (binding.ingy.llBottom1.visibility == View.VISIBLE) {
                // Collapse the view

                binding.ingy.llBottom1.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.home_fade_out
                    )
                )

                binding.ingy.llBottom1.animate()

                binding.ingy.llBottom1.visibility = View.GONE
                binding.ingy.tvOrderExpend.isSelected = false
                binding.ingy.tvOrderExpend.text = "点击展开"
            } else {
                // Expand the view

                binding.ingy.llBottom1.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.home_fade_in
                    )
                )
                binding.ingy.llBottom1.visibility = View.VISIBLE
                binding.ingy.tvOrderExpend.isSelected = true
                binding.ingy.tvOrderExpend.text = "点击收起"
            }
            // Asks the enclosing block to lay out again, so its height follows the change in
            // visibility.
            binding.ingy.llBottom.requestLayout() // Request layout update
        }
        binding.ingy.reLive.clickDelay {
            // Opens the live page only when there is real content, a live id was stored by
            // updateLiveAndVideo, and Constant.login() returns true.
            if (!binding.ingy.tvLiveIntroduction.text.equals("暂无数据")) {
                if (liveId.isNotEmpty() && Constant.login())
                    CommonHtmlActivity.start(Constant.liveDetail(liveId), "直播详情")
            }
        }
        binding.ingy.reVideo.clickDelay {
            // Same gate as the live card, using the stored video id and the video page.
            if (!binding.ingy.tvVideoIntroduction.text.equals("暂无数据")) {
                if (videoId.isNotEmpty() && Constant.login())
                    CommonHtmlActivity.start(Constant.rankVideoDetail(videoId), "视频详情")
            }
        }
        // A tap moves the selection flag to the tapped user, rebinds the whole strip, refreshes
        // the detail and statistics, and scrolls the tapped item to the leading edge.
        trantAdapter.setOnItemClickListener { adapter, view, position ->
            userId = trantAdapter.getItem(position).user_id
            checkDataList.forEach {
                it.isSelect = false
            }
            checkDataList[position].isSelect = true
            trantAdapter.notifyDataSetChanged()
            updateLiveAndVideo(position)
            getUvAndView(userId)
            centerLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    fun refresh() {
        mViewModel.indexRankUser()
    }

    /**
     * Starts three requests for one user. The picture and UV results come back through the
     * observers registered in initData.
     */
    fun getUvAndView(userId: String) {
        mViewModel.homeUVAndRange(userId)
        mViewModel.homeUserPicture(userId)
        mViewModel.homeroomSource(userId)
    }

    /**
     * Id of the user shown in the detail area; it is rewritten on every selection.
     */
    var userId: String = ""
    /**
     * Id used by the live card; an empty value blocks the card's click.
     */
    var liveId: String = ""
    /**
     * Id used by the video card; an empty value blocks the card's click.
     */
    var videoId: String = ""
    /**
     * Assigned by the ranking observer before trantAdapter gets the same list, so taps and scroll
     * positions index into matching data.
     */
    lateinit var checkDataList: List<HomeRankUserListModel>

    /**
     * Fills the detail area for one ranked user and stores its user, live and video ids. The whole
     * body is inside one try block, so an exception leaves the fields before it updated and those
     * after it unchanged.
     */
    fun updateLiveAndVideo(position: Int) {
        try {
            binding.ingy.tvName.text = checkDataList[position].nickname
            binding.ingy.tvFansNumber.text =
                "粉丝数：" + SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(checkDataList[position].follower_count))
                    .create()
            binding.ingy.tvYesterdayFansNum.text = NumberFormatUtils.formatNum(checkDataList[position].follower_count)
            binding.ingy.tvYesterdayLiveNum.text =
                NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.live_sales)
            binding.ingy.tvYesterdayVideoNum.text =
                NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.video_sales)
            binding.ingy.tvYesterdayGMVNum.text = checkDataList[position].thirty_data_response.range_gmv
            binding.ingy.tvYesterdayLikeNum.text = "等数据"
            // Without live info the card shows the placeholder text and clears liveId; the click
            // handler checks both.
            checkDataList[position].live_detail_info?.apply {
                binding.ingy.reLive.visibility = View.VISIBLE
                binding.ingy.tvLiveTime.visibility = View.VISIBLE
                binding.ingy.tvLiveIntroduction.text = checkDataList[position].live_detail_info.title
                binding.ingy.tvLiveTime.text =
                    DateUtil.format14(checkDataList[position].live_detail_info.create_time.toLong())
                binding.ingy.tvLiveGiveLike.text =
                    NumberFormatUtils.formatNum(checkDataList[position].live_detail_info.goods_count)
                liveId = checkDataList[position].live_detail_info.live_id
            } ?: let {
                binding.ingy.tvLiveIntroduction.text = "暂无数据";binding.ingy.tvLiveTime.visibility = View.GONE
                liveId = ""
            }
            checkDataList[position].video_base_data?.apply {
                binding.ingy.reVideo.visibility = View.VISIBLE
                binding.ingy.tvVideoTime.visibility = View.VISIBLE
                binding.ingy.tvVideoIntroduction.text = checkDataList[position].video_base_data.video_desc
                binding.ingy.tvVideoTime.text =
                    DateUtil.format14((checkDataList[position].video_base_data.create_time + "000").toLong())
                binding.ingy.tvVideoGiveLike.text =
                    NumberFormatUtils.formatNum(checkDataList[position].video_base_data.good_count)
                videoId = checkDataList[position].video_base_data.video_id
            } ?: let {
                // Without video data the card shows the placeholder text, hides the time and
                // clears videoId, which blocks the video click.
                binding.ingy.tvVideoIntroduction.text = "暂无数据";binding.ingy.tvVideoTime.visibility = View.GONE;videoId = ""
            }
            // Redraws the fan chart for the chosen user; chart data is left unchanged when the
            // statistics are null.
            checkDataList[position].user_statistics_data?.let {
                listOf1.clear()
                it.data.forEachIndexed { index, data ->
                    listOf1.add(Entry(index.toFloat(), data.fans.toFloat() / 100))
                }
                chartWrapper1.setData(listOf1)
            }
            userId = checkDataList[position].user_id
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun expandView(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE

        val valueAnimator = ObjectAnimator.ofInt(view, "height", targetHeight)
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    private fun collapseView(view: View) {
        val initialHeight = view.measuredHeight

        val valueAnimator = ObjectAnimator.ofInt(view, "height", 0)
        valueAnimator.duration = 500
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })
        valueAnimator.start()
    }


    /**
     * Binds each ranked user's avatar, cropped to a circle with a default head, and hides the
     * live-type badge when is_finish is true.
     */
    inner class TrantAdapter :
        BaseQuickAdapter<HomeRankUserListModel, BaseViewHolder>(R.layout.new_home_head_attention_tron_item) {
        override fun convert(helper: BaseViewHolder, item: HomeRankUserListModel) {
            GlideUtils.setImgCircleCrop(
                helper.getView(R.id.iv_item_home_real_live_img),
                R.drawable.ic_no_head, item.avatar_larger
            )
            helper.setGone(R.id.iv_item_home_real_live_type, item.is_finish)
        }

        init {
            addChildClickViewIds(R.id.reUserDeila)

        }
    }


    inner class FanPortraitAdapter :
        BaseQuickAdapter<HomeUserPictureListModel, BaseViewHolder>(R.layout.item_fan_portrait) {
        override fun convert(helper: BaseViewHolder, item: HomeUserPictureListModel) {
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    /**
     * Binds the shortcut tiles. isEditStute selects the badge: 0 for none, 1 for add, 2 for
     * delete. Drag-to-reorder is enabled only in state 2 when a DragOverListener is set.
     */
    private inner class FuncationsListAdapter :
        BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.new_item_function_list) {
        var isEditGone: Boolean = false
        var onCallBack:OnCurrencyCallBack<FunctionModel>?= null
        override fun convert(helper: BaseViewHolder, item: FunctionModel) {
            helper.getView<ImageView>(R.id.iv_function).layoutParams.apply {
                // Sizes scale with screen width against a base width of 375 using integer
                // division. On a 1080-pixel screen the icon is 126, the badge 46, and the tools
                // gif 230 by 115.
                width = ScreenUtils.getScreenWidth() * 44 / 375
                height = ScreenUtils.getScreenWidth() * 44 / 375
            }
            helper.getView<ImageView>(R.id.iv_function_edit).layoutParams.apply {
                width = ScreenUtils.getScreenWidth() * 16 / 375
                height = ScreenUtils.getScreenWidth() * 16 / 375
            }
            helper.getView<ImageView>(R.id.ivTools).layoutParams.apply {
                width = ScreenUtils.getScreenWidth() * 80 / 375
                height = ScreenUtils.getScreenWidth() * 40 / 375
            }
            // The tag holds the item id, so code that has the view can identify the tile.
            helper.itemView.tag = item.id
            // Remote icons are used when isEdit is 0: the tinted variant when the "DarkPattern"
            // preference is true, else the normal one. Any other value uses the local drawable in
            // res.
            if (item.isEdit == 0) {
                var isNight = SPUtils.getBoolean("DarkPattern")
                GlideUtils.setFunctionImage(
                    helper.getView(R.id.iv_function),
                    R.drawable.ic_no_head, if (isNight) item.icon_tint else item.icon
                )
            } else {
                helper.setImageResource(R.id.iv_function, item.res)
            }
            helper.setText(R.id.tv_function_name, item.function_name)
            if (isEditGone) {
                helper.setGone(R.id.iv_function_edit, true)
            }
            // In state 0 the badge is gone if isEditGone is true and only invisible otherwise.
            // States 1 and 2 always show it, whatever isEditGone says.
            when (isEditStute) {
                0 -> {
                    if (isEditGone)helper.setGone(R.id.iv_function_edit, true) else helper.setVisible(R.id.iv_function_edit, false)
                }
                1 -> {
                    helper.setVisible(R.id.iv_function_edit, true)
                    helper.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_add)
                }
                2 -> {
                    helper.setVisible(R.id.iv_function_edit, true)
                    helper.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_delete)
                }
            }
            // The touch listener returns false, so tap and long-press handling still receive the
            // events.
            if (dragOverListener != null && isEditStute == 2) {
                helper.itemView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // 按下时
                        isMove=false
                    }
                    // 当拖拽事件触发时，调用拖拽监听器
                    if (event.action == MotionEvent.ACTION_MOVE&&isMove) {
                        dragOverListener?.startDragItem(helper)
                    }
                    false
                }
            }
            // Only the tile named "工具" shows the animated tools image; all others hide it.
            if (item.function_name.equals("工具")) {
                helper.getView<GifImageView>(R.id.ivTools)
                    .setImageResource(R.drawable.gif_home_tools)
                helper.setGone(R.id.ivTools, false)
            } else {
               helper.setGone(R.id.ivTools, true)
            }
        }

        var dragOverListener: DragOverListener? = null

        var isEditStute = 0
        /**
         * Hides the edit badge for the rest of the adapter's life and rebinds every tile.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }
    }

    /**
     * Given a holder, it starts that item's drag; the tile touch listener calls it.
     */
    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder?)
    }

    /**
     * Smooth scroller that snaps to the top. From the default offset it also subtracts the view's
     * top, so a view at top 120 with no padding gives -120 - 120 = -240.
     */
    class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            // 顶部对齐
            return SNAP_TO_START
        }

        override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
            // 在默认位移基础上减去视图顶部偏移
            val dy = super.calculateDyToMakeVisible(view, snapPreference)

            return dy - (view?.top?:0)
        }
    }

    fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    /**
     * Any list result, even an empty one, replaces the tiles and hides both the loading and retry
     * views.
     */
    fun setList(list: List<FunctionModel>) {
        binding.ingy.gifFunctionLoading.visibility = View.GONE
        binding.ingy.rvFunctionRetry.visibility = View.GONE
        funcationsListAdapter.setList(list)
    }

    fun setError() {
        // If tiles are already on screen, a failed reload keeps them and does not show retry.
        if (funcationsListAdapter?.data?.size == 0) {
            binding.ingy.gifFunctionLoading.visibility = View.GONE
            binding.ingy.rvFunctionRetry.visibility = View.VISIBLE
        }
        // Every call sets the retry click again. Tapping it shows the loader and asks the host to
        // refresh the tiles.
        binding.ingy.rvFunctionRetry.clickDelay {
            binding.ingy.gifFunctionLoading.visibility = View.VISIBLE
            binding.ingy.rvFunctionRetry.visibility = View.GONE
            onCurrencyCallBack?.let {
                it.resfesh()
            }
        }
    }

    companion object {
        const val RANK_TYPE = "rankType"

        /**
         * Stores rankType in the arguments under RANK_TYPE.
         */
        fun newInstance(rankType: Int): NewHomeHeadAttentionFragment {
            val bundle = bundleOf(Pair(RANK_TYPE, rankType))
            val fragment = NewHomeHeadAttentionFragment()
            fragment.arguments = bundle

            return fragment
        }

    }
}
