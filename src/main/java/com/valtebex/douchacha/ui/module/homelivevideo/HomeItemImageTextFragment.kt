/*
 * Shows a paged, filterable list of image-text video entries. The filter state lives in fields:
 * digg_cycle, sortType, label_kind, keyword and filterSelect. Every change from a popup, spinner,
 * drawer dialog, search box or pull gesture builds a request map from those fields and calls
 * mViewModel.imageTextList. The one observer set up in initData receives every page. It replaces
 * the list when page_no is 1 and appends otherwise, then uses showEmpty to choose between the
 * loading, no-content, no-network and list views. canCancel enables the cancel button once the
 * state leaves the H24/Digg defaults, and reset restores them.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.valtebex.douchacha.databinding.HomeItemImageTextFragmentBinding
import com.valtebex.douchacha.model.ImageTextListModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class HomeItemImageTextFragment :
    BaseFragment<RankingViewModel, HomeItemImageTextFragmentBinding>() {
    /**
     * Set from data_max on each successful response. Only the scroll listener reads it.
     */
    private var isNoMoreData = false
    /**
     * Last visible position at which the scroll listener fired. It stops one row from firing
     * twice, and the pull-to-refresh handler sets it back to 0.
     */
    private var currentItemPosition = 0
    /**
     * Created on first use in initView. Being an inner class, its rows use the fragment's
     * mContext.
     */
    private val videoIncreaseAdapter: VideoIncreaseAdapter by lazy {
        VideoIncreaseAdapter()
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeItemImageTextFragmentBinding {
        return HomeItemImageTextFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The page name "p_video" is used here and in onPause, so the start and end calls stay
        // paired on the same name.
        StatisticsUtils.request("p_video")
        UMManage.onPageStart("p_video")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_video")
    }

    /**
     * Order matters: the adapter is attached and the loading view shown first. The H24 and Digg
     * defaults must be set before resumeData issues the first request, because refresh reads them.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_LIBRARY")
        binding.rvVideoIncreaseRecyclerView.setAdapter(videoIncreaseAdapter)
        binding.apply {
            // Starts disabled because every filter starts at its default; canCancel turns it on
            // later.
            tvCancel.isEnabled = false
            tvHomeSearch.setHint("请输入关键词/视频热词")
        }
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        //spinner点赞时间选择筛选
        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
        binding.spVideoIncreaseSpinnerView.setAllSpinnerData(PeriodUtils.getHotVideoValue(), 0)
        binding.spVideoIncreaseSpinnerView.periodAlias = "HOT_VIDEO_RELEASE_TIME_FILTER"
        binding.spVideoIncreaseSpinnerView.pe = "p_video"
        binding.spVideoIncreaseSpinnerView.ceDate = "c_video_date_element_update"
        digg_cycle = "H24"
        sortType = "Digg"
        // The lambda passed to isClickEnabled returns a Boolean that gates opening the popup; here
        // opening needs Constant.login() to return true.
        binding.tvSpinnerTime.createPopupView(sortTimePopupView)
        binding.tvSpinnerTime.isClickEnabled { Constant.login() }
        binding.tvSpinnerTime.setText("24小时")
        // The popup's own click guard passes the tapped option's key to
        // ConstantPermission.periodPermission, so a period can be refused before the select
        // listener runs.
        sortTimePopupView.isClickEnabled { //筛选时间
            val key = it.key
            ConstantPermission.periodPermission(
                mContext,
                key,
                "HOT_VIDEO_TEXT_RELEASE_TIME_FILTER",
                "p_video",
                "c_video_date_element_update"
            )
        }

        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login() }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        binding.tvSpinnerSort.setText("点赞最多")
        // Sort options are never gated: the guard always returns true.
        sortPopupView.isClickEnabled { true }

        //标签分类
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled { Constant.login(FunctionRoute.VideoSoaring) }
        // Choosing a label needs ConstantPermission.boolPermission to pass for the given
        // permission and statistics keys.
        classifyPopupView.isClickEnabled {
            //分类筛选
            ConstantPermission.boolPermission(
                mContext,
                "VIDEO_TEXT_RANK",
                "p_surge",
                "c_surge_date_element_update"
            )
        }
        resumeData()
    }

    /**
     * Requests the label list and observes the result. Each delivery inserts a selected "全部" entry
     * at index 0 before giving the list to classifyPopupView, so the popup always offers an
     * unfiltered choice.
     */
    private fun resumeData() {
        mViewModel.getVideoAllLabels()
        mViewModel.getVideoAllLabelsLiveData.observe(this, {
            it.data.add(0, UserClassifyModel("0", "全部", true))
            classifyPopupView.setList(it.data)
        }, { })
        // The first page loads with whatever keyword is stored; at start-up that is the empty
        // string.
        refresh(true, keyword)
    }

    /**
     * Builds a request from the current filter fields and stores keyword first, so later reloads
     * reuse it. Fixed keys are written first and filterSelect is merged last with putAll. A drawer
     * selection therefore overrides a fixed key with the same name; for example, a selected
     * duration entry replaces "ALL".
     */
    fun refresh(isFirstPage: Boolean, keyword: String) {
        this.keyword = keyword
        // Only a first-page load clears the refresh layout's no-more-data flag; a next-page load
        // leaves it set.
        if (isFirstPage) binding.srlVideoIncreaseRefresh.setNoMoreData(false)
        val map = mutableMapOf<String, Any>()
        map["cycle"] = digg_cycle
        map["sort_type"] = sortType
        map["keyword"] = keyword
        map["with_goods"] = false //携带商品
        map["creative_video"] = false //创意视频
        map["duration"] = "ALL"
        map["digg_count"] = "ALL"
        // An empty label_kind means "全部", so video_tag is left out of the request.
        if (label_kind.isNotEmpty()) {
            map["video_tag"] = label_kind
        }
        filterSelect?.let { map.putAll(it) }
        // Footer views are cleared before each request; the success path passes the adapter to
        // MemberUtils.loadButton again.
        videoIncreaseAdapter.removeAllFooterView()
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        // The result is not returned here; it arrives through the imageTextListData observer in
        // initData.
        mViewModel.imageTextList(map, isFirstPage)
    }

    /**
     * Clears only the keyword, then reloads and hides the hint bar. The search box text and the
     * other filters stay as they are.
     */
    fun def() {
        keyword = ""
        refresh(true, "")
        binding.linearTishi.visibility = View.GONE
    }

    override fun initData() {
        mViewModel.imageTextListData.observe(this, {
            // The hint bar is shown only after a successful response; the failure branch below
            // hides it.
            binding.linearTishi.visibility = View.VISIBLE
            binding.tvHishTitle.text = "非官方数据，仅供参考"
            LoadingDialog.getInstance().dismiss()
            binding.srlVideoIncreaseRefresh.finishRefresh()
            binding.srlVideoIncreaseRefresh.finishLoadMore()
            // Page 1 replaces the list and scrolls to the top; any other page is appended, so page
            // 3 lands after the rows of pages 1 and 2.
            if (it.data.page_no == 1) {
                videoIncreaseAdapter.setList(it.data.result)
                binding.rvVideoIncreaseRecyclerView.scrollToPosition(0)
            } else {
                videoIncreaseAdapter.addData(it.data.result)
            }
            // Zero total records shows the no-content view and closes load-more.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                videoIncreaseAdapter.removeAllFooterView()
                binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                //加载更多按钮
                MemberUtils.loadButton(
                    binding.srlVideoIncreaseRefresh,
                    videoIncreaseAdapter,
                    it,
                    "p_video",
                    "c_video_list_update"
                )
            }
            // For example, data_max 11 sets the flag to true and 10 leaves it false.
            isNoMoreData = it.data.data_max > 10
        }, {
            binding.linearTishi.visibility = View.GONE
            LoadingDialog.getInstance().dismiss()
            binding.srlVideoIncreaseRefresh.finishRefresh()
            binding.srlVideoIncreaseRefresh.finishLoadMore()
            videoIncreaseAdapter.removeAllFooterView()
            // If rows are already shown, as after a failed load-more, they are kept and the
            // message is toasted. Only an empty list switches to the no-network view.
            if (videoIncreaseAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            // After any failure, load-more stays closed until a first-page refresh clears the
            // flag.
            binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
            // An error code of 810 also goes through Constant.login().
            if (it.code == 810)
                Constant.login()
        })
    }

    override fun initListener() {
        binding.rvVideoIncreaseRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast expects a LinearLayoutManager; any other layout manager would throw
                // ClassCastException here.
                val lastItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val itemCount = recyclerView.layoutManager!!.itemCount
                // Fires only while scrolling down and when the last visible row is exactly 10 from
                // the end. For example, with 30 items the trigger is row 20. currentItemPosition
                // keeps the same row from firing twice.
                if ((lastItemPosition == itemCount - 10) && (dy > 0) && currentItemPosition != lastItemPosition) {
                    currentItemPosition = lastItemPosition
                    if (!isNoMoreData) {
                        val map = mutableMapOf<String, Any>()
                        map["cycle"] = digg_cycle
                        map["sort_type"] = sortType
                        map["city"] = ""
                        map["keyword"] = keyword
                        map["with_goods"] = false //携带商品
                        map["creative_video"] = false //创意视频
                        map["ad_fake"] = false //硬广
                        map["video_type"] = false //营销视频
                        map["duration"] = "ALL"
                        map["not_gov_media_vip"] = ""
                        map["digg_count"] = "ALL"
                        map["age"] = "ALL"
                        map["sex"] = "ALL"
                        filterSelect?.let { map.putAll(it) }
                    }
                }
            }
        })

        //标签分类选择弹窗监听
        classifyPopupView.setOnSelectListener {
            // Picking "全部" stores an empty label_kind, which refresh treats as no video_tag; any
            // other label is sent as is.
            label_kind = if ("全部" == it.label_name) "" else it.label_name
            binding.tvCarryGoods.text = it.label_name
            // Both observer branches in initData dismiss this dialog.
            LoadingDialog.getInstance().show()
            refresh(true, keyword)
        }
        //筛选日期
        sortTimePopupView.setOnSelectListener { model ->
            if (model.text == "24小时") {
                // "24小时" is the default period and is drawn in the normal grey with state true;
                // any other period is drawn highlighted with state false.
                binding.tvSpinnerTime.setTextColorSteta(true)
                binding.tvSpinnerTime.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvSpinnerTime.setTextColorSteta(false)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvSpinnerTime.text = model.text
            // The option's value becomes digg_cycle, which every request sends as "cycle".
            digg_cycle = model.value
            refresh(true, keyword)
            // Checks the cancel button again 500 ms later on the main thread, once the new period
            // has been stored.
            Handler(Looper.getMainLooper()).postDelayed({ canCancel() }, 500)
        }
        //排序规则
        sortPopupView.setOnSelectListener { model ->
            binding.tvSpinnerSort.text = model.text
            sortType = model.value
            refresh(true, keyword)
            Handler(Looper.getMainLooper()).postDelayed({ canCancel() }, 500)
        }

        // Pull-to-refresh sets currentItemPosition back to 0 so the scroll trigger can fire again.
        // It builds the same map as refresh, but it neither clears the footer nor shows the
        // loading view, so the current rows stay until page 1 replaces them.
        binding.srlVideoIncreaseRefresh.setOnRefreshListener({
            currentItemPosition = 0
            val map = mutableMapOf<String, Any>()
            map["cycle"] = digg_cycle
            map["sort_type"] = sortType
            map["keyword"] = keyword
            map["with_goods"] = false //携带商品
            map["creative_video"] = false //创意视频
            map["duration"] = "ALL"
            map["digg_count"] = "ALL"
            if (label_kind.isNotEmpty()) {
                map["video_tag"] = label_kind
            }
            filterSelect?.let { map.putAll(it) }
            mViewModel.imageTextList(map, true)
        })
        // Same parameters as refresh with isFirstPage false; the observer appends the response
        // unless page_no is 1.
        binding.srlVideoIncreaseRefresh.setOnLoadMoreListener {
            val map = mutableMapOf<String, Any>()
            map["cycle"] = digg_cycle
            map["sort_type"] = sortType
            map["keyword"] = keyword
            map["with_goods"] = false //携带商品
            map["creative_video"] = false //创意视频
            map["duration"] = "ALL"
            map["digg_count"] = "ALL"
            if (label_kind.isNotEmpty()) {
                map["video_tag"] = label_kind
            }
            filterSelect?.let { map.putAll(it) }
            mViewModel.imageTextList(map, false)
        }

        //spinner时间筛选
        binding.spVideoIncreaseSpinnerView.setOnTimeSpinnerListener {
            //重置刷新加载状态
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            // The spinner's chosen model supplies the period through diggCycle.
            digg_cycle = it.diggCycle
            refresh(true, keyword)
        }
        binding.spVideoIncreaseSpinnerView.setOnAllSpinnerListener {
            //重置刷新加载状态
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            // The second spinner reuses the same diggCycle field, but its value goes into
            // sortType.
            sortType = it.diggCycle
            refresh(true, keyword)

        }
        //item
        videoIncreaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.slRoot) {
                if (Constant.login()) {
                    val item = videoIncreaseAdapter.getItem(position)
                    // The row's video_id builds the detail URL; logged-out users are stopped by
                    // Constant.login() first.
                    CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id), "视频详情")
                }
            }
        }
        // Collects the indices of header entries in drawer for the dialog; for example, headers at
        // 0 and 5 give [0, 5]. This runs once, when the listeners are set up.
        for (i in 0 until drawer.size) {
            val model = drawer[i]
            if (model.isHeader) {
                tPosition.add(i)
            }
        }
        binding.tvFilterclassify.setListener {
            if (Constant.login()) {
                // The first lambda receives the drawer selections, stores them as filterSelect and
                // reloads. The trailing lambda resets the drawer and the selections, reloads, and
                // returns the new drawer list to the dialog.
                DialogManage.drawerNewSearchActivityDialog(
                    mContext,
                    false,
                    true,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "VIEW_HOT_VIDEO_GOODS",
                    "p_video",
                    "c_video_select_element_update",
                    false,
                    {
                        filterSelect = it
                        refresh(true, keyword)
                        Handler(Looper.getMainLooper()).postDelayed({ canCancel() }, 500)
                    }) {
                    drawer = PeriodUtils.getNewHotVideoDrawer()
                    filterSelect = LinkedHashMap()
                    refresh(true, keyword)
                    drawer
                }
            }

        }
        // reset already reloads with the defaults, so the button is simply disabled afterwards.
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled = false
        }
        // The search box takes focus directly only when logged in; otherwise a tap goes to the
        // clickDelay handler below, which asks for login.
        if (Constant.isLogin()) {
            binding.tvHomeSearch.isFocusable = true
        } else {
            binding.tvHomeSearch.isFocusable = false
        }
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                KeyboardUtils.showSoftInputFromWindow2(activity as Activity?, binding.tvHomeSearch)
            }
        }
        //软键盘监听
        binding.tvHomeSearch.setOnEditorActionListener { v, id, event ->
            if (id == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                if (Constant.login()) {
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    // The text is trimmed before it is stored, so "  cat " is searched as "cat".
                    keyword = binding.tvHomeSearch.text.toString().trim()
                    binding.tvHomeSearch.clearFocus()
                    refresh(true, keyword)
                    Handler(Looper.getMainLooper()).postDelayed({ canCancel() }, 500)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun canCancel() {
        // hasSx becomes true if filterSelect has at least one entry. Nothing here sets it back to
        // false; only reset does.
        filterSelect?.let {
            for (entry in it.entries) {
                hasSx = true
            }
        }
        // The button is disabled only at the full default: empty keyword, H24, Digg and no drawer
        // selection. label_kind plays no part in this check.
        if (keyword.isEmpty() && digg_cycle == "H24" && sortType == "Digg" && !hasSx) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * Restores keyword, period, sort order and drawer filters to their defaults, then reloads.
     * label_kind and the classify button text are left unchanged.
     */
    fun reset() {
        keyword = ""
        binding.tvHomeSearch.setText("")
        drawer = PeriodUtils.getNewHotVideoDrawer()
        hasSx = false
        // The search box is made non-focusable here; onReceiveEvent makes it focusable again when
        // a login event arrives.
        binding.tvHomeSearch.isFocusable = false

        //时间筛选重置
        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
        binding.tvSpinnerTime.text = "24小时"
        digg_cycle = "H24"
        // Index 4 matches the index set up in initView for "24小时" / H24.
        sortTimePopupView.setSelect(4)
        binding.tvSpinnerTime.setTextColorSteta(true)
        //排序重置
        binding.tvSpinnerSort.text = "点赞最多"
        sortType = "Digg"
        // Index 0 matches the "点赞最多" text and the Digg sort type.
        sortPopupView.setSelect(0)
        //筛选重置
        drawer = PeriodUtils.getNewHotVideoDrawer()
        filterSelect = LinkedHashMap()
        refresh(true, keyword)
    }

    /**
     * Sets the visibility of, in order, the loading view, the no-content view, the no-network view
     * and the list. Every call in this class makes exactly one of them VISIBLE.
     */
    private fun showEmpty(show1: Int, show2: Int, show3: Int, show4: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = show1
        binding.emptyRankNoContent.llEmptyRankNoSearch.visibility = show2
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = show3
        binding.rvVideoIncreaseRecyclerView.visibility = show4
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout and VIP upgrade events all restart loading from page 1 and show
        // the loading view.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            // When logged out, reset clears every filter and reloads. When logged in, the search
            // box becomes focusable and the current filters are reloaded.
            if (!Constant.isLogin()) {
                reset()
            } else {
                binding.tvHomeSearch.isFocusable = true
                refresh(true, keyword)
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        // Always true; onReceiveEvent above relies on events being delivered to this fragment.
        return true
    }

    /**
     * Set by canCancel when drawer selections exist; reset clears it.
     */
    private var hasSx = false //是否有筛选条件
    /**
     * Created on first use in initView from PeriodUtils.getNewTimeValue(); initView and reset both
     * select index 4 in it.
     */
    val sortTimePopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getNewTimeValue(),
            true
        )
    }
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getImageTextValue()
        )
    }
    /**
     * Null until the drawer dialog reports a selection; refresh, pull-to-refresh and load-more
     * merge it last into their request maps.
     */
    var filterSelect: Map<String, Any>? = null
    /**
     * Handed to the drawer dialog. reset and the dialog's reset callback replace it with a fresh
     * list.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewHotVideoDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewHotVideoDrawer()
    val tPosition = ArrayList<Int>()
    /**
     * Empty until initView sets H24; sent as "cycle".
     */
    var digg_cycle: String = ""
    var sortType: String = ""
    /**
     * Empty means no label filter.
     */
    var label_kind: String = ""

    var isFirst = true
    private var keyword: String = ""

    private val classifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    /**
     * Binds each ImageTextListModel to a search-result row. Taps on slRoot go to the fragment's
     * child click listener; the cover, avatar, name and goods title handle their own taps.
     */
    inner class VideoIncreaseAdapter :
        BaseQuickAdapter<ImageTextListModel, BaseViewHolder>(R.layout.new_item_search_image_text) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: ImageTextListModel) {
            // The three count labels are set on every bind because the row layout is shared.
            holder.setText(R.id.tvTitile1, "分享数")
            holder.setText(R.id.tvTitile2, "评论数")
            holder.setText(R.id.tvTitile3, "点赞数")
            item.run {
                // The cover is drawn with a corner radius of 4 and a border colour, then clipped
                // to 4 dp so the view's corners match.
                GlideUtils.roundedPictureornersBorder(
                    mContext,
                    item.origin_cover,
                    holder.getView(R.id.iv_item_search_live_photo),
                    4,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2), 0
                )
                //封面圆角裁剪
                CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_search_live_photo),
                    DensityUtils.dp2px(4f)
                )
                // create_time_milli is converted to Long before DateUtil.format11 formats it.
                holder.setText(
                    R.id.tv_item_search_live_continue_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            DateUtil.format11(
                                item.create_time_milli.toLong()
                            ).toString()
                        )
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoMedium
                            )
                        ).create()
                )

                //视频标题
                if (!video_desc.isNullOrEmpty()) {
                    // The description is parsed as legacy-mode HTML, so markup inside it is shown
                    // as styled text.
                    holder.setText(
                        R.id.tv_item_search_live_title,
                        Html.fromHtml(video_desc ?: "--", Html.FROM_HTML_MODE_LEGACY)
                    )
                } else {
                    holder.setText(R.id.tv_item_search_live_title, "--")
                }
                //分享数
                if (!share_count.isNullOrEmpty()) {
                    // Counts are formatted by NumberFormatUtils.formatNum; a null or empty count
                    // shows "0", not "--".
                    holder.setText(
                        R.id.tv_item_search_live_goods_num, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(share_count.toString())).create()
                    )
                } else {
                    holder.setText(
                        R.id.tv_item_search_live_goods_num,
                        "0"
                    )
                }
                //评论数
                if (!comment_count.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tv_item_search_live_max_look_num,
                        SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(comment_count.toString()))
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_search_live_max_look_num, "0")
                }
                //点赞数
                if (!good_count.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tv_item_search_live_sales2,
                        SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(good_count.toString()))
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_search_live_sales2, "0")
                }
                //商品标题
                if (!goods_title.isNullOrEmpty()) {
                    // The goods title uses INVISIBLE rather than GONE, so the row keeps its height
                    // whether or not the title is present.
                    holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_goods).visibility =
                        View.VISIBLE
                    holder.setText(
                        R.id.tv_item_TakeGoodsVideo_goods,
                        goods_title ?: "--"
                    )
                } else {
                    holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_goods).visibility =
                        View.INVISIBLE
                }
                //商品详情
                holder.getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                    // Opening goods details is gated by login with FunctionRoute.VideoCargo;
                    // goods_id builds the URL.
                    if (Constant.login(FunctionRoute.VideoCargo)) {
                        CommonHtmlActivity.start(Constant.goodsDetail(goods_id), "商品详情")
                    }
                }
                if (!avatar_larger.isNullOrEmpty()) {
                    GlideUtils.roundedHeadCornersBorder(
                        mContext,
                        item.avatar_larger,
                        holder.getView(R.id.iv_item_LiveAdRank_head),
                        30,
                        ContextCompat.getColor(context, R.color.home_head_frame_bg),
                        0
                    )
                } else {
                    // Clearing the drawable stops a recycled row from showing the previous row's
                    // avatar.
                    holder.setImageDrawable(R.id.iv_item_LiveAdRank_head, null)
                }
                //昵称
                if (!user_nick_name.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tv_item_LiveAdRank_name,
                        item.user_nick_name ?: "--"
                    )
                } else {
                    holder.setText(R.id.tv_item_LiveAdRank_name, "--")
                }

                //头像点击跳转
                holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                    if (Constant.login()) {
                        if (!user_id.isNullOrEmpty()) {
                            CommonHtmlActivity.start(Constant.rankUserDetail(user_id), "人物详情")
                        } else {
                            ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }

                // Same handler as the avatar, so tapping the nickname behaves the same way.
                holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                    if (Constant.login()) {
                        if (!user_id.isNullOrEmpty()) {
                            CommonHtmlActivity.start(Constant.rankUserDetail(user_id), "人物详情")
                        } else {
                            ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }
            }
        }

        init {
            // Registering slRoot here is what routes its taps to setOnItemChildClickListener in
            // initListener.
            addChildClickViewIds(R.id.slRoot)
        }
    }
}
