/*
 * Shows a paged ranking of group-buying live rooms, filtered by time period, city and drawer
 * filters. Loading starts in initLazy. firstRefresh leads to checkRefresh, which asks the view
 * model which dates have data. That result's observer builds the two-level time list, fills period
 * and kinds, requests the city list and calls refresh(true). refresh turns period, kinds, city,
 * filterSelect and column into a request, and the localgroupListData observer fills the adapter
 * and switches the empty-state views. Popups, the drawer dialog and EventBus events change the
 * shared fields period, kinds, city, column and filterSelect, and each change is followed by
 * refresh.
 */
package com.valtebex.douchacha.ui.module.livebusiness

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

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
import com.valtebex.douchacha.databinding.FragmentLocalGroupBinding
import com.valtebex.douchacha.model.LocalGroupListModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

import java.util.ArrayList

class LocalGroupFragment :
    BaseFragment<LiveViewModel, FragmentLocalGroupBinding>() {

    /**
     * Built once on first access and attached to the RecyclerView in initView; refresh results are
     * written into it by the localgroupListData observer.
     */
    private val tikTokStoreRankAdapter: TikTokStoreRankAdapter by lazy {
        TikTokStoreRankAdapter()
    }

    /**
     * Holds the selection returned by the drawer dialog. refresh reads its "view_count" entry, and
     * the drawer confirm callback copies its "column" entry into column. It must be assigned
     * before refresh runs, which firstRefresh does by setting it to an empty map.
     */
    lateinit var filterSelect:MutableMap<String, Any?>//筛选数据

//-----------------------------筛选相关-------------------Start
    //周期的 Pop
    val periodPopupView: SingleRowPartShadowPopupView by lazy {
        // Its selected value ("DAY", "WEEK", "MONTH" or anything else) chooses the date range in
        // checkRefresh; firstRefresh selects index 0 before that lookup.
        SingleRowPartShadowPopupView(mContext, DataSourceUtils.getPeriodValue())
    }

    //周期的 value 的 Pop
    val periodValuePopupView: SingleRowPartShadowPopupView by lazy {
        // Receives the range list computed in checkRefresh each time that method runs.
        SingleRowPartShadowPopupView(mContext)
    }


    //城市分类  Pop
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    /**
     * Sent as "period". It is set to "DAY" by the date-availability observer, or taken from the
     * two-level popup's selectStrPeriod after a user pick.
     */
    private var period: String = ""
    //二级级联
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        // Attached to tvTimeClassify in initPop; its tree list is built in the
        // brandCheckHasDate2LiveData observer.
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    /**
     * Sent as "period_value"; filled from list[3].value on load or from the popup's
     * selectStrValue.
     */
    private var kinds: String = ""
    /**
     * An empty string means no city filter: refresh leaves the "city" key out, and picking "全部"
     * maps back to empty.
     */
    private var city: String = ""
    /**
     * True until the user picks a time in the two-level popup. While true, the city list
     * preselects "全部"; afterwards it re-selects the entry matching the current city label.
     */
    private var isFirstBood = true

    /**
     * Rebuilt as a fresh map on every refresh, so keys from an earlier request do not carry into
     * the next.
     */
    var mapData: MutableMap<String, Any?> = mutableMapOf()

    /**
     * Sort column passed to lovalgroupList. It defaults to "totalUser", is replaced by the
     * drawer's "column" entry on confirm, and is restored on reset and on login-related events.
     */
    var column = "totalUser"
    private var drawerLeftData = PeriodUtils.getLeftLocalGroupDrawer()
    /**
     * Passed to the drawer dialog together with drawerLeftData; replaced with a fresh copy
     * whenever the filters are reset.
     */
    var drawer = PeriodUtils.getLocalGroupDrawer()
    /**
     * Indexes of header entries in drawer, collected once in initListener and passed to the drawer
     * dialog.
     */
    val tPosition = ArrayList<Int>()


    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentLocalGroupBinding {
        // attachToParent is false because the fragment returns the root view itself.
        return FragmentLocalGroupBinding.inflate(inflater, container, false)
    }

    /**
     * Resets the visible period and city selections and clears the drawer filters before starting
     * the availability check. The city field itself is not cleared here; onReceiveEvent does that
     * before calling in.
     */
    private fun firstRefresh() {
        periodPopupView.setSelect(0)
        binding.tvBrandStoreRankClassify.text = "全部"
        filterSelect= mutableMapOf()

        checkRefresh()
    }

    /**
     * Fills periodValuePopupView with the range for the selected period, then asks the view model
     * which dates have data. The answer arrives in brandCheckHasDate2LiveData, and that observer
     * is what finally calls refresh. "DAY" uses getDayValue(-1), while any other unknown value
     * falls back to getDayValue().
     */
    private fun checkRefresh(){
        //获取“周期”的值 默认：1日的时间段
        val value = when (periodPopupView.selectData.value) {
            "DAY" -> DataSourceUtils.getDayValue(-1)
            "WEEK" -> DataSourceUtils.getWeekValue()
            "MONTH" -> DataSourceUtils.getMonthValue()
            else -> {
                DataSourceUtils.getDayValue()
            }
        }
        periodValuePopupView.setList(value)
        mViewModel.brandCheckHasDate2(
            periodPopupView.selectData.value,
            PeriodUtils.periodValue2(value)
        )
    }

    /**
     * Builds the request from the current filters; isFirstPage and column are passed through to
     * lovalgroupList unchanged.
     */
    internal fun refresh(isFirstPage: Boolean) {

        mapData = mutableMapOf()
        mapData["period"] = period
        mapData["period_value"] = kinds
        if(city.isNotEmpty()){
            mapData["city"] = city
        }else{
            mapData.remove("city")
        }

        // toString on a missing key gives the string "null", so that value is treated the same as
        // empty. Example: an empty filterSelect gives "null" and no view_count key; {"view_count":
        // "1000"} sends "1000".
        val viewCount = filterSelect["view_count"].toString()
        if(viewCount.isNotEmpty() && viewCount!="null"){
            mapData["view_count"] = viewCount
        }else{
            mapData.remove("view_count")
        }
        mViewModel.lovalgroupList(mapData, isFirstPage, column)

    }

    /**
     * Entry point for the first data load once the fragment becomes visible.
     */
    override fun initLazy() {
        firstRefresh()
    }

    override fun onResume() {
        super.onResume()
        //同城榜上报
        StatisticsUtils.request("p_local_group")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("GROUP_LIVE_RANK")

        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter
        // Arguments are visibility values, 0 = View.VISIBLE and 8 = View.GONE; only the loading
        // view shows until a result arrives.
        showEmpty(0, 8, 8, 8, 8)
        //City Pop 初始化
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)

        // The lambda passed here runs the login check for the LiveLocal route when the city label
        // is tapped.
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.LiveLocal)
        }

        // Selecting a city also goes through a permission check with the GROUPON_SEARCH key and
        // the page/element statistics ids.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext,"GROUPON_SEARCH","p_local_group","c_local_grou_class_element_update")
        }
        initPop()


    }
    /**
     * Sets a placeholder time label and wires the two-level time popup. The real label replaces
     * the placeholder once the availability observer runs.
     */
    fun initPop() {

        //周期 Pop 初始化
        val string: String = getString(R.string.timehidetext)
        binding.tvTimeClassify.text = string
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)

        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.LiveLocal)
        }

        twoLevelPopupView.isClickEnabled {

            // The permission check receives the period of the entry being chosen (it.period) along
            // with the GROUPON_DATE key and statistics ids.
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "GROUPON_DATE",
                "p_local_group",
                "c_local_grou_date_element_update"
            )
        }


    }
    override fun initData() {
        // Builds the city popup list with "全部" always at index 0. On the first load "全部" is
        // selected. Later, every entry whose label equals the current city label text is marked
        // selected. An empty response leaves a list holding only a selected "全部".
        mViewModel.getGropCityListData.observe(this, {
            if (it.data.isNotEmpty() && it.data.size>0) {
                val list = arrayListOf<UserClassifyModel>()
                for (bean in it.data) {
                    list.add(UserClassifyModel("", bean))
                }
                if(isFirstBood){
                    list.add(0,UserClassifyModel("", "全部",true))
                    binding.tvBrandStoreRankClassify.text = "全部"
                }else{
                    list.add(0,UserClassifyModel("", "全部",false))

                    list.forEach { model ->
                        if(model.label_name == binding.tvBrandStoreRankClassify.text){
                            model.isSelect = true
                        }
                    }
                }
                classifyPopupView.setList(list)
            } else { //返回的数据为空 创建 弹窗 等于 0
                val list = arrayListOf<UserClassifyModel>()

                list.add(0,UserClassifyModel("", "全部",true))

                classifyPopupView.setList(list)
            }
        }, { })

        //二级级联 popup
        mViewModel.brandCheckHasDate2LiveData.observe(this, {
            // goodsEffectiveDate3 marks the day list against the availability result. Indexes 0
            // and 3 are then selected, so a non-empty list must hold at least four entries. Entry
            // 3 supplies the label and kinds, and period is forced to "DAY".
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)
            if (list.isNotEmpty()) {
                list[0].select = true
                list[3].select = true
                val list1 = TwoUtils.tree(list)
                twoLevelPopupView.setList(list1)
                binding.tvTimeClassify.text = list[3].name
                kinds = list[3].value
                period = "DAY"
            }

            //请求城市
            mViewModel.queryGrouponRankCity(period, kinds)
            refresh(true)
        }, {
            refresh(true)
        })

        mViewModel.localgroupListData.observe(this, {

            // Stops every progress indicator first, so they end whichever page this result belongs
            // to.
            LoadingDialog.instance.dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()

            // Page "1" replaces the rows, re-enables load-more and scrolls to the top; any other
            // page appends.
            if (it.data.page_no == "1") {

                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }

            val totalRecord = it.data.total_record
            // A non-empty total other than "0" shows the list. Footer and load-more handling is
            // then handed to MemberUtils.loadButton2 with the statistics ids and a fixed argument.
            if (!totalRecord.isNullOrEmpty() && totalRecord != "0") {
                showEmpty(8, 8, 8, 8, 0)
                MemberUtils.loadButton2(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                    "66"
                )
            } else {
                // A zero or missing total shows the no-content view, stops load-more and removes
                // any footer.
                showEmpty(8, 0, 8, 8, 8)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            }

        }, {
            // On failure, rows already shown stay visible and only a toast appears. With no rows,
            // the no-network view is shown. Load-more is disabled in both cases.
            LoadingDialog.instance.dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    override fun initListener() {
        binding.ivStudyHint.clickDelay {
            ToastUtils.showLongToast("计算团购直播的观看数据、在售团购数，快速找到各地热度最高的直播间")
        }
        // A time pick ends the first-load state, copies label, value and period from the popup,
        // then reloads cities and the first page behind the loading dialog.
        twoLevelPopupView.setOnClickListener { result: List<SecondLevelFiltrateReclassifyModel> ->
            isFirstBood = false
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.instance.show()

            mViewModel.queryGrouponRankCity(period, kinds)
            refresh(true)
        }
        binding.rvBrandStoreRankRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one instance so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each state change cancels any pending stop event. Idle posts
                // EVENT_PAGE_SCROLL_STOP after 500 ms, and other states post EVENT_PAGE_SCROLL on
                // the next loop pass. Example: a drag that settles, with scrolling resumed within
                // 500 ms, never produces the stop event.
                binding.rvBrandStoreRankRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvBrandStoreRankRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvBrandStoreRankRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) },0
                    )
                }
            }
        })
        // Pull-to-refresh reloads from the first page; load-more below calls refresh(false).
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            refresh(true)
        }

        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.LiveLocal)
        }

        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name

            // "全部" maps to an empty city so that refresh omits the city key.
            city =   if(it.label_name=="全部"){
                ""
            }else{
                it.label_name
            }
            LoadingDialog.instance.show()
            refresh(true)
        }
        // Row taps open the live detail page for the row's liveId, but only when the login check
        // passes.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay {
                _, _, i ->
            if (Constant.login(FunctionRoute.LiveLocal)) {
                val item = tikTokStoreRankAdapter.getItem(i)
                //直播详情
                CommonHtmlActivity.start(Constant.liveDetail(item.liveId), "直播详情")
            }
        }


        // Scans the drawer as first built and records every header index for the drawer dialog.
        for (i in drawer.indices) { //这以上查的是header的target
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }

        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.LiveLocal)) {

                // The first callback stores a copy of the selection, takes its column and reloads.
                // The second resets drawer, filters and column to defaults, reloads, and returns
                // the new drawer to the dialog.
                DialogManage.drawerNewDialog(mContext, drawerLeftData, drawer,tPosition,"GROUPON_SEARCH","p_local_group","c_local_grou_class_element_update",{ filterSelect = it.toMutableMap<String, Any?>()
                    column = filterSelect["column"].toString()
                    LoadingDialog.instance.show()
                    refresh(true) },{
                    drawer = PeriodUtils.getLocalGroupDrawer()
                    filterSelect = mutableMapOf()
                    column = "totalUser"
                    LoadingDialog.instance.show()
                    refresh(true)
                    drawer
                })
            }
        }
    }

    /**
     * Each argument is a visibility value, in the order loading, no-content, no-network, login
     * prompt, list.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int,
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvBrandStoreRankRecyclerView.visibility = recyclerView
    }

    /**
     * Unlock, login, logout and VIP upgrade clear city, column, drawer and filters, show the
     * loading view, then rerun the whole load chain through firstRefresh.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_UNLOCK,
            EventCode.EVENT_LOGIN,
            EventCode.EVENT_LOGOUT,
            EventCode.EVENT_VIP_UPGRADE -> {
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                showEmpty(0, 8, 8, 8, 8)
                city = ""
                column = "totalUser"
                drawer = PeriodUtils.getLocalGroupDrawer()
                filterSelect=mutableMapOf()
                firstRefresh()
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each LocalGroupListModel row into item_local_group. Counts that are zero or less, and
     * missing text, show "--".
     */
    inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalGroupListModel, BaseViewHolder>(R.layout.item_local_group) {
        //字体
        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.instance.getLatoMedium()
        )

        /**
         * Shared across convert calls, so it is reset to an empty string before each city label is
         * built.
         */
        var poiCityName = ""


        /**
         * The rank shown is layoutPosition + 1, so the first row reads "1".
         */
        override fun convert(holder: BaseViewHolder, item: LocalGroupListModel) {
            //排名
            holder.setText(
                R.id.tvItemBrandStoreRankPosition,
                (holder.layoutPosition + 1).toString()
            )


            //封面
            if (!item.cover.isNullOrEmpty()
            ) {
                // Loads the cover with 8-pixel rounded corners and ic_no_square as placeholder;
                // without a cover URL, the placeholder is set directly.
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_search_live_photo),
                    R.drawable.ic_no_square,
                    item.cover ?: "",
                    8
                )

            } else {
                holder.setImageResource(R.id.iv_item_search_live_photo, R.drawable.ic_no_square)
            }

            //标题
            if (!item.title.isNullOrEmpty()) {
                // The title is parsed as HTML in legacy mode, so markup in the text is rendered
                // rather than shown literally.
                holder.setText(
                    R.id.tv_item_search_live_title,Html.fromHtml(item.title ?: "--", Html.FROM_HTML_MODE_LEGACY)
                )
            } else {

                holder.setText(R.id.tv_item_search_live_title,"--")
            }


            //头像
            if(item.simple_user != null){
                // The avatar is loaded only when simple_user has a non-empty avatar_larger.
                if(!item.simple_user?.avatar_larger.isNullOrEmpty()){
                    val view: ImageView = holder.getView(R.id.iv_item_LiveAdRank_head)
                    GlideUtils.setImgCircleCrop(view, R.drawable.ic_no_head, item.simple_user?.avatar_larger)
                }
            }
            //昵称
            if (item.simple_user != null && !item.simple_user?.nickname.isNullOrEmpty()) {
                // The name falls back from simple_user's nickname to the row's own nickname, then
                // to "--".
                holder.setText(R.id.tv_item_LiveAdRank_name, item.simple_user?.nickname ?: "--")
            } else {
                if (!item.nickname.isNullOrEmpty()) {
                    holder.setText(R.id.tv_item_LiveAdRank_name, item.nickname ?: "--")
                } else {
                    holder.setText(R.id.tv_item_LiveAdRank_name,"--")
                }
            }


            //直播时长
            if(item.duringTime>0){
                // duringTime is divided by 1000 before formatting, so 5400000 becomes 5400. When
                // it is 0 or less, the view shows "--" after the label.
                holder.setText(
                    R.id.tv_item_search_live_continue_time,
                    "直播时长：" +  DateUtil.formatLongToTimeStr7((item.duringTime.toLong()/1000))
                )
            } else {
                holder.setText(R.id.tv_item_search_live_continue_time, "直播时长：--")
            }
            //观看数
            if(item.totalUser >0){
                // Positive counts are formatted by NumberFormatUtils and drawn with the shared
                // typeface; the same pattern repeats for likes and group-buy counts.
                holder.setText(R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.totalUser.toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create())

            }else{
                holder.setText(R.id.tv_item_search_live_max_look_num, "--")

            }

            //点赞数
            if(item.likeCount >0){
                holder.setText(R.id.tv_item_search_live_like_sound_num,  SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.likeCount.toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create())
            }else{
                holder.setText(R.id.tv_item_search_live_like_sound_num, "--")

            }

            //在售团购数
            if(item.grouponCount >0){
                holder.setText(R.id.tv_item_search_live_goods_num,  SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.grouponCount.toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create())
            }else{
                holder.setText(R.id.tv_item_search_live_goods_num, "--")
            }
            //城市

            if (!item.poiCity.isNullOrEmpty()) {
                poiCityName = ""
                // Joins at most the first three comma-separated places with "、" and appends "..."
                // when there are more. Example: "A,B,C,D" gives "A、B、C...". For "A,B,," the third
                // part is empty, so it gives "A、B...".
                val split = item.poiCity.orEmpty().split(",")
                if (split.size >= 3 && split[2].isNotEmpty()) {
                    poiCityName = split[0] + "、" +split[1] +"、"+ split[2]
                } else if (split.size >= 2 && split[1].isNotEmpty()) {
                    poiCityName = split[0] + "、" +split[1]
                } else {
                    if (split[0].isNotEmpty()) {
                        poiCityName = split[0]
                    }
                }
                if (split.size > 3) {
                    poiCityName += "..."
                }


                holder.setText(R.id.tv_item_search_live_sales2, SpannableStringUtils.getBuilder().appendStr(poiCityName)
                    .setTextTypeFace(customTypefaceSpan).create())
            } else {
                holder.setText(R.id.tv_item_search_live_sales2,"--")
            }

            // Avatar and name taps open the user detail page only after login passes and when
            // simple_user is present.
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                if (Constant.login(FunctionRoute.LiveLocal)) {
                    //人物详情
                    item.simple_user?.let { user ->
                        CommonHtmlActivity.start(Constant.rankUserDetail(user.user_id),
                            title = "人物详情"
                        )
                    }
                }
            }

            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                if (Constant.login(FunctionRoute.LiveLocal)) {
                    //人物详情
                    item.simple_user?.let { user ->
                        CommonHtmlActivity.start(Constant.rankUserDetail(user.user_id),
                            title = "人物详情"
                        )
                    }
                }
            }

            // Even positions get the translucent background and odd ones a transparent background,
            // giving alternating row shading.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
}
