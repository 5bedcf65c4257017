/*
 * Shows a paged, searchable list of hot videos that can be filtered by time window, by sort order
 * and by drawer filters. First load, search, spinner and popup choices, drawer filters,
 * pull-to-refresh, load-more and login events each build a request map from digg_cycle, sortType,
 * keyword and filterSelect and pass it to mViewModel.hotVideoList. The two callbacks registered in
 * initData are where results and errors reach the adapter and the loading, empty and no-network
 * views. canCancel and reset share one set of defaults (H24, Digg, empty keyword, no filters), and
 * these decide whether the cancel button is enabled.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.HomeItemVideoFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * Fragment for the hot-video library page. It keeps the current query state in fields and reloads
 * the list whenever any part of that state changes.
 */
class HomeItemVideoFragment :
    BaseFragment<RankingViewModel, HomeItemVideoFragmentBinding>() {



    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeItemVideoFragmentBinding {
        return HomeItemVideoFragmentBinding.inflate(inflater, container,false)
    }

    /**
     * Starts the "p_video" page statistics each time the page becomes visible. onPause ends the
     * same page name, so the two calls are always paired.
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
     * Lazy, so the adapter is first built when initView attaches it to the RecyclerView.
     */
    private val videoIncreaseAdapter: VideoIncreaseAdapter by lazy {
        VideoIncreaseAdapter()
    }


    /**
     * Last item position at which the scroll trigger fired. It blocks repeat triggers at the same
     * position and is set back to 0 on pull-to-refresh.
     */
    private var currentItemPosition: Int = 0



    /**
     * Set by the success callback when data_max is above 10. The scroll listener reads it to
     * decide whether to build a next-page map.
     */
    private var isNoMoreData = false

    /**
     * Sets up the initial page: loading view, spinner data, popups that require login, and the
     * default cycle and sort. It ends by requesting the first page.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_LIBRARY")
        binding.rvVideoIncreaseRecyclerView.adapter = videoIncreaseAdapter
        // Cancel starts disabled because the initial state equals the defaults that canCancel
        // checks.
        binding.tvCancel.isEnabled = false
        binding.tvHomeSearch.hint = "请输入视频标题/视频热词/达人昵称"
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        // Index 4 of the time list is the default selection. reset uses the same index, so the two
        // stay consistent.
        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
        binding.spVideoIncreaseSpinnerView.setAllSpinnerData(PeriodUtils.getHotVideoValue(), 0)
        binding.spVideoIncreaseSpinnerView
            .periodAlias = "HOT_VIDEO_RELEASE_TIME_FILTER"
        binding.spVideoIncreaseSpinnerView.pe = "p_video"
        binding.spVideoIncreaseSpinnerView.ceDate = "c_video_date_element_update"
        // These start values must match the defaults compared in canCancel and restored in reset,
        // or cancel would be enabled right after the first load.
        digg_cycle = "H24"
        sortType = "Digg"
        // Both popup spinners get Constant.login() as their click check. The time popup's items
        // are also checked with ConstantPermission.periodPermission, using each item's key and the
        // same alias and statistics codes that were given to the spinner view.
        binding.tvSpinnerTime.createPopupView(sortTimePopupView)
        binding.tvSpinnerTime.isClickEnabled { Constant.login() }
        binding.tvSpinnerTime.text = "24小时"
        sortTimePopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.key,
                "HOT_VIDEO_RELEASE_TIME_FILTER",
                "p_video",
                "c_video_date_element_update"
            )
        }
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login() }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        binding.tvSpinnerSort.text = "点赞最多"
        sortPopupView.isClickEnabled { true }


        // First load uses the current keyword, which is still empty at this point.
        resumeData()
    }


    private fun resumeData() {
        refresh(true,keyword)
    }

    /**
     * Loads results for the current state. isFirstPage true asks for page one and clears the
     * refresh layout's no-more-data flag so load-more works again. Existing rows stay visible
     * until the observer replaces them.
     */
    fun refresh(isFirstPage:Boolean,keyword:String){
        this.keyword = keyword
        if (isFirstPage) binding.srlVideoIncreaseRefresh.setNoMoreData(false)
        val map = mutableMapOf<String, Any>()
        map["cycle"] = digg_cycle
        map["sort_type"] = sortType
        map["city"] = ""
        map["keyword"] = keyword
        map["with_goods"] = false
        map["creative_video"] = false
        map["ad_fake"] = false
        map["video_type"] = false
        map["duration"] = "ALL"
        map["not_gov_media_vip"] = ""
        map["digg_count"] = "ALL"
        map["age"] = "ALL"
        map["sex"] = "ALL"


        // putAll runs after the defaults, so drawer filter entries replace any default key with
        // the same name. For example, a "duration" filter overrides "ALL".
        if (filterSelect!=null){
            map.putAll(filterSelect!!)
        }
        // Footers are removed and the loading view is shown before each request. The observer
        // decides which view to show once the result arrives.
        videoIncreaseAdapter.removeAllFooterView()
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        mViewModel.hotVideoList(map,isFirstPage)




    }



    /**
     * Returns to an unfiltered keyword search. Unlike reset, it keeps the current cycle, sort and
     * drawer filters.
     */
    fun def(){
        keyword = ""
        refresh(true,"")
        binding.linearTishi.visibility = View.GONE
    }

    /**
     * Null until the drawer is first used. After reset or the drawer's clear callback it is an
     * empty map, which canCancel also treats as no filters.
     */
    private var filterSelect: MutableMap<String, Any>? = null
    /**
     * Drawer rows, replaced with a fresh list whenever filters are cleared.
     */
    private var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewHotVideoDrawer()
    private   var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewHotVideoDrawer()

    /**
     * Indices of header rows in drawer, passed to the drawer dialog together with the rows.
     */
    val tPosition = ArrayList<Int>()

    /**
     * Registers the callbacks that receive every hotVideoList result. The first handles success
     * and the second handles errors.
     */
    override fun initData() {



        mViewModel.hotVideoListLiveData
            .observe(this, {
                binding.linearTishi.visibility = View.VISIBLE
                binding.tvHishTitle.text = "非官方数据，仅供参考"
                LoadingDialog.getInstance().dismiss()
                binding.srlVideoIncreaseRefresh.finishRefresh()
                binding.srlVideoIncreaseRefresh.finishLoadMore()
                // Page 1 replaces the list and scrolls to the top. Any later page is appended to
                // the existing rows.
                if (it.data.page_no == 1) {
                    videoIncreaseAdapter.setList(it.data.result)
                    binding.rvVideoIncreaseRecyclerView.scrollToPosition(0)
                } else {
                    videoIncreaseAdapter.addData(it.data.result)
                }
                // A total of zero shows the no-content view and stops further load-more. Otherwise
                // the list is shown and MemberUtils.loadButton receives the layout, adapter and
                // response.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    videoIncreaseAdapter.removeAllFooterView()
                    binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(
                        binding.srlVideoIncreaseRefresh, videoIncreaseAdapter, it,
                        "p_video","c_video_list_update"
                    )
                }
                // For example, data_max 20 sets the flag and data_max 10 clears it.
                if (it.data.data_max > 10) {
                    isNoMoreData = true
                } else {
                    isNoMoreData = false
                }
            }, {
                // Error path. It hides the notice bar, closes the loading dialog and ends both
                // refresh states.
                binding.linearTishi.visibility = View.GONE
                LoadingDialog.getInstance().dismiss()
                binding.srlVideoIncreaseRefresh.finishRefresh()
                binding.srlVideoIncreaseRefresh.finishLoadMore()
                videoIncreaseAdapter.removeAllFooterView()
                // If rows are already shown, they stay and the message appears as a toast. Only an
                // empty list switches to the no-network view.
                if (videoIncreaseAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                binding.srlVideoIncreaseRefresh.finishLoadMoreWithNoMoreData()
                // Error code 810 leads to the login check.
                if (it.code == 810) Constant.login()
            })
    }

    /**
     * Time window and sort key sent as "cycle" and "sort_type". They are set from the popups, the
     * spinner view and reset.
     */
    var digg_cycle: String = ""
    var sortType: String = ""
    override fun initListener() {
        // Builds a next-page map when the last visible row is exactly ten rows from the end while
        // scrolling down. For example, with 30 items this happens at position 20, and only once
        // per position.
        binding.rvVideoIncreaseRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                if (lastVisibleItemPosition == itemCount - 10 &&
                    dy > 0 && currentItemPosition != lastVisibleItemPosition
                ) {
                    currentItemPosition = lastVisibleItemPosition
                    if (!isNoMoreData) {
                        val map = mutableMapOf<String, Any>()
                        map["cycle"] = digg_cycle
                        map["sort_type"] = sortType
                        map["city"] = ""
                        map["keyword"] = keyword
                        map["with_goods"] = false
                        map["creative_video"] = false
                        map["ad_fake"] = false
                        map["video_type"] = false
                        map["duration"] = "ALL"
                        map["not_gov_media_vip"] = ""
                        map["digg_count"] = "ALL"
                        map["age"] = "ALL"
                        map["sex"] = "ALL"


                        if (filterSelect!=null){
                            map.putAll(filterSelect!!)
                        }
                    }
                }
            }
        })

        // Time popup choice. The default "24小时" shows the gray, unselected style, and any other
        // window is shown in blue. The list then reloads from page one with the new cycle.
        sortTimePopupView.setOnSelectListener {data->
            if (data.text =="24小时"){
                binding.tvSpinnerTime.setTextColorSteta(true)
                binding.tvSpinnerTime.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }else{
                binding.tvSpinnerTime.setTextColorSteta(false)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))
            }

            binding.tvSpinnerTime.setText(data.text)

            digg_cycle = data.value
            refresh(true,keyword)
            // canCancel runs 500 ms later on the main thread, after the new state has been stored.
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            },500)

        }

        // Sort popup choice. It stores the new sort key and reloads from page one, then updates
        // the cancel button after the same 500 ms delay.
        sortPopupView.setOnSelectListener {data->

            binding.tvSpinnerSort.setText(data.text)
            sortType = data.value
            //再搜索。
            refresh(true,keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            },500)
        }

        // Pull-to-refresh requests page one with the same map that refresh builds. It does not
        // touch the footers or the loading view.
        binding.srlVideoIncreaseRefresh.setOnRefreshListener {
            currentItemPosition = 0
            val map = mutableMapOf<String, Any>()
            map["cycle"] = digg_cycle
            map["sort_type"] = sortType
            map["city"] = ""
            map["keyword"] = keyword
            map["with_goods"] = false
            map["creative_video"] = false
            map["ad_fake"] = false
            map["video_type"] = false
            map["duration"] = "ALL"
            map["not_gov_media_vip"] = ""
            map["digg_count"] = "ALL"
            map["age"] = "ALL"
            map["sex"] = "ALL"


            if (filterSelect!=null){
                map.putAll(filterSelect!!)
            }
            mViewModel.hotVideoList(map,true)
        }
        // Load-more requests the next page (isFirstPage false). The observer appends the rows
        // because the page number is not 1.
        binding.srlVideoIncreaseRefresh.setOnLoadMoreListener {
            val map = mutableMapOf<String, Any>()
            map["cycle"] = digg_cycle
            map["sort_type"] = sortType
            map["city"] = ""
            map["keyword"] = keyword
            map["with_goods"] = false
            map["creative_video"] = false
            map["ad_fake"] = false
            map["video_type"] = false
            map["duration"] = "ALL"
            map["not_gov_media_vip"] = ""
            map["digg_count"] = "ALL"
            map["age"] = "ALL"
            map["sex"] = "ALL"


            if (filterSelect!=null){
                map.putAll(filterSelect!!)
            }
            mViewModel.hotVideoList(map,false)

        }
        // Both spinner-view listeners read diggCycle from the chosen item: one as the cycle, the
        // other as the sort key. Each clears no-more-data and reloads from page one.
        binding.spVideoIncreaseSpinnerView.setOnTimeSpinnerListener {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            digg_cycle = it.diggCycle
            refresh(true,keyword)
        }
        binding.spVideoIncreaseSpinnerView.setOnAllSpinnerListener {
            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            sortType = it.diggCycle
            refresh(true,keyword)
        }
        // This fires only for slRoot, which the adapter registers as a child click view. A
        // logged-in user is sent to the video detail page for that row's video_id.
        videoIncreaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.slRoot) {
                if (Constant.login()) {
                    val item = videoIncreaseAdapter.getItem(position)
                    CommonHtmlActivity.start(
                        Constant.rankVideoDetail(item.video_id),
                        "视频详情"
                    )
                }
            }
        }

        // Collects the positions of header rows once, from the drawer list as it is at this point.
        for (it in 0 until drawer.size) {
            if (drawer[it].isHeader) {
                tPosition.add(it)
            }
        }

        // Opens the filter drawer for logged-in users. The first callback takes the chosen
        // filters. The second clears them and returns a fresh drawer list.
        binding.tvFilterclassify.setListener {

            if (Constant.login()) {
                DialogManage.drawerNewSearchActivityDialog(
                    mContext,
                    false,
                    true,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "VIEW_HOT_VIDEO_GOODS","p_video","c_video_select_element_update",
                    false,
                    {
                        // The chosen filters are copied into filterSelect. The next refresh merges
                        // them over the defaults.
                        filterSelect = it.toMutableMap()
                        refresh(true,keyword)
                        Handler(Looper.getMainLooper()).postDelayed({
                            canCancel()
                        },500)
                    }, {
                        // Clearing sets filterSelect to an empty map, not null, and reloads page
                        // one. The new drawer list is the callback's return value.
                        drawer = PeriodUtils.getNewHotVideoDrawer()
                        filterSelect = mutableMapOf()
                        refresh(true,keyword)
                        drawer
                    })
            }



        }

        // Cancel restores every default through reset and disables itself until canCancel enables
        // it again.
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled = false
        }

        if (Constant.isLogin()) {
            binding.tvHomeSearch.setFocusable(true)
        } else {
            //未登录时搜索框不可获取焦点，防止搜索。
            binding.tvHomeSearch.setFocusable(false)
        }
        // Tapping the search box opens the keyboard only after the login check passes.
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                KeyboardUtils.showSoftInputFromWindow2(activity, binding.tvHomeSearch)
            }
        }
        // Runs the search on the IME search action or on an Enter key-down. Any matching action is
        // consumed (returns true), even when the login check fails and nothing is searched.
        binding.tvHomeSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                if (Constant.login()) {
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    // The trimmed text becomes the keyword before refresh. This is also the value
                    // canCancel tests for emptiness.
                    keyword = binding.tvHomeSearch.getText().toString().trim()//关键词
                    binding.tvHomeSearch.clearFocus()
                    refresh(true,keyword)
                    Handler(Looper.getMainLooper()).postDelayed({
                        canCancel()
                    },500)

                }
                true
            } else {
                false
            }
        }


    }

    var isFirst = true
    private var keyword =""

    private var hasSx = false
    /**
     * Enables cancel whenever the state differs from the defaults. For example, keyword "abc" with
     * H24, Digg and no filters enables it, and all four defaults disable it.
     */
    fun canCancel() {
        //判断筛选条件是否有值
        // Any single entry in filterSelect is enough to count the drawer filters as active. An
        // empty map leaves hasSx false.
        hasSx = !filterSelect.isNullOrEmpty()
        if (keyword.isEmpty() && digg_cycle == "H24" && sortType == "Digg" && !hasSx) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * Restores the defaults used by initView: empty keyword, "24小时"/H24 at popup index 4,
     * "点赞最多"/Digg at index 0, and an empty filter map. It then reloads page one.
     */
    fun reset(){
        keyword = ""
        binding.tvHomeSearch.setText("")
        drawer = PeriodUtils.getNewHotVideoDrawer()
        hasSx = false

        // The search box is made unfocusable here. onReceiveEvent makes it focusable again after
        // login.
        binding.tvHomeSearch.setFocusable(false)

        binding.spVideoIncreaseSpinnerView.setTimeSpinnerData(PeriodUtils.getTimeValue(), 4)
       binding.tvSpinnerTime.setText("24小时")
        digg_cycle = "H24"
        sortTimePopupView.setSelect(4)
        binding.tvSpinnerTime.setTextColorSteta(true)
        binding.tvSpinnerTime.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))

        binding.tvSpinnerSort.setText("点赞最多")
        sortType = "Digg"
        sortPopupView.setSelect(0)

        drawer = PeriodUtils.getNewHotVideoDrawer()
        filterSelect = mutableMapOf()

        refresh(true,keyword)
    }

    /**
     * Both popups are lazy, so they are first built when initView or initListener uses them. The
     * time popup is built with an extra true flag and the time value list.
     */
    val sortTimePopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext, PeriodUtils.getNewTimeValue(), true
        )
    }

    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext, PeriodUtils.getNewHotVideoValue()
        )
    }


    /**
     * 无数据
     */
    private fun showEmpty(load: Int, noSearch: Int, noNetwork: Int, refresh: Int) {
        // The four arguments set, in order, the loading view, the no-content view, the no-network
        // view and the list. Every call here makes exactly one of them VISIBLE.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = load
        binding.emptyRankNoContent.llEmptyRankNoSearch.visibility = noSearch
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.rvVideoIncreaseRecyclerView.visibility = refresh
    }

    /**
     * Binds one VideoSoaringModel per row. Fields that are missing or empty show "--", "0", or a
     * hidden or cleared view.
     */
    inner class VideoIncreaseAdapter :
        BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(R.layout.new_item_search_live) {
        /**
         * Span built with the app's latoMedium typeface and held by the adapter.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        init {
            addChildClickViewIds(R.id.slRoot)
        }

        /**
         * Every view is set on every bind, including the fallback branches. This keeps values from
         * a recycled row from showing on a new one.
         */
        override fun convert(holder: BaseViewHolder, item: VideoSoaringModel) {
            holder.setText(R.id.tvTitile1, "点赞数")
            holder.setText(R.id.tvTitile2, "评论数")
            holder.setText(R.id.tvTitile3, "分享数")
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.origin_cover,
                holder.getView(R.id.iv_item_search_live_photo),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // The continue-time field is always hidden for video rows.
            holder.setGone(R.id.tv_item_search_live_continue_time, true)

            val videoDesc = item.video_desc
            // A non-empty description is parsed as HTML in legacy mode. An empty or null one shows
            // "--".
            if (!videoDesc.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_title,
                    Html.fromHtml(item.video_desc ?: "--", Html.FROM_HTML_MODE_LEGACY)
                )
            } else {
                holder.setText(R.id.tv_item_search_live_title, "--")
            }

            // good_count is numeric and is formatted only when above zero. Comment and share
            // counts are strings and are formatted only when non-empty.
            if (item.good_count > 0) {
                holder.setText(
                    R.id.tv_item_search_live_goods_num, SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                        .create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_goods_num, "0")

            }
            val commentCount = item.comment_count
            if (!commentCount.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.comment_count))
                        .create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_max_look_num, "0")
            }

            val shareCount = item.share_count
            if (!shareCount.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_sales2,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.share_count))
                        .create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_sales2, "0")
            }
            //发布时间
            val createTime = item.create_time_milli
            // The publish time is shown only when create_time_milli is present. The string is
            // converted to a Long and formatted by DateUtil.format10.
            if (!createTime.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_start_time,
                    "发布时间：" + DateUtil.format10(item.create_time_milli.toLong())
                )
                holder.setGone(R.id.tv_item_search_live_start_time,false)
            }else{
                holder.setGone(R.id.tv_item_search_live_start_time,true)
            }

            val avatarLarger = item.avatar_larger
            if (!avatarLarger.isNullOrEmpty()) {
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.avatar_larger,
                    holder.getView(R.id.iv_item_LiveAdRank_head),
                    30,
                    ContextCompat.getColor(context, R.color.home_head_frame_bg),
                    0
                )
            } else {
                // Clearing the image keeps a recycled row from showing another user's avatar.
                holder.setImageDrawable(R.id.iv_item_LiveAdRank_head, null)
            }

            val userNickName = item.user_nick_name
            if (!userNickName.isNullOrEmpty()) {
                holder.setText(R.id.tv_item_LiveAdRank_name, item.user_nick_name ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveAdRank_name, "--")
            }

            // The avatar and the nickname open the same user detail page for logged-in users. A
            // row without user_id shows a toast instead.
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
        }
    }

    /**
     * Runs on unlock, login, logout and VIP upgrade. Any of these clears no-more-data and shows
     * the loading view.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {

        if(event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE){


            binding.srlVideoIncreaseRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            //如果登出
            if (!Constant.isLogin()){
                // After logout every filter is reset. After login the search box becomes focusable
                // and the current keyword is reloaded.
                reset()

            }else{
                binding.tvHomeSearch.setFocusable(true)
                refresh(true,keyword)
            }

        }

    }

    //是否注册EventBus
    override fun isRegisteredEventBus(): Boolean {
        // Returning true makes the base fragment register for the events handled in
        // onReceiveEvent.
        return true
    }

}
