/*
 * Shows a paged store ranking filtered by a time choice and a category. On first load it selects
 * the first period option, requests the category list, and asks which dates have data. The answer
 * to that date check fills a two-level time picker and seeds kinds and period, and only then is
 * page one requested. Later filter changes, pull-to-refresh and qualifying events request page one
 * again, while load-more asks for the next page. The rank observer replaces or appends adapter
 * rows and uses showEmpty to switch among five views; the inner adapter draws each row, including
 * medal badges and a score band.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.TiktokStoreRankFragmentBinding
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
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
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The fields kinds and period are plain strings that refresh() sends as they are. Both start empty
 * and are filled either from the date-availability answer or from the two-level picker.
 */
class TikTokStoreRankFragment : BaseFragment<TikTokStoreViewModel, TiktokStoreRankFragmentBinding>() {

    private val tikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }

    /**
     * Built from DataSourceUtils.getPeriodValue(). The value of its selected option chooses the
     * branch in checkRefresh.
     */
    val periodPopupView by lazy { SingleRowPartShadowPopupView(mContext, DataSourceUtils.getPeriodValue()) }

    /**
     * Starts without a list; checkRefresh gives it a new option list each time the period changes.
     */
    val periodValuePopupView by lazy { SingleRowPartShadowPopupView(mContext) }

    /**
     * The label_name of its selected entry is the category filter in refresh(). Its list comes
     * from the getKind2LiveData observer.
     */
    private val classifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private var period = ""

    /**
     * The source of kinds and period once the user picks from the time picker.
     */
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }
    private var kinds = ""
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokStoreRankFragmentBinding {
        return TiktokStoreRankFragmentBinding.inflate(inflater, container, false)
    }




    /**
     * Resets the filters and starts the load chain. Option 0 is selected and shown, the category
     * list is requested, the label goes back to 全部, and checkRefresh asks which dates have data.
     * The rank itself is requested only by that answer's observer.
     */
    private fun firstRefresh() {

        periodPopupView.setSelect(0)

        binding.tvTikTokStoreRankPeriod.text = periodPopupView.selectData.text

        mViewModel.getKind2Top()
        binding.tvTikTokStoreRankClassify.text="全部"
        checkRefresh()

    }


    /**
     * Rebuilds the detail-period options for the chosen period. DAY uses getDayValue(-1), WEEK and
     * MONTH use their own lists, and any other value falls back to getDayValue() with no argument.
     * The same list, passed through PeriodUtils.periodValue2, goes to goodsCheckHasDate together
     * with the period value and the StoreList tag, and that answer's observer then loads page one.
     */
    private fun checkRefresh() {

        val value = when (periodPopupView.selectData.value) {

            "DAY" -> {
                DataSourceUtils.getDayValue(-1)
            }

            "WEEK" -> {
                DataSourceUtils.getWeekValue()
            }

            "MONTH" -> {
                DataSourceUtils.getMonthValue()
            }

            else -> {
                DataSourceUtils.getDayValue()
            }
        }

        periodValuePopupView.setList(value)

        // Shows whatever option the popup holds as selected after setList has replaced its list.
        binding.tvTikTokStoreRankPeriodValue.text = periodValuePopupView.selectData.text

        mViewModel.goodsCheckHasDate(
            periodPopupView.selectData.value, PeriodUtils.periodValue2(value), "StoreList"
        )
    }


    /**
     * Only period, kinds and the category label go into the rank request. The 全部 entry maps to an
     * empty label, so no category is sent; any other entry sends its label_name. isFirstPage is
     * true for a fresh list and false for load-more, which leaves the choice of page to the view
     * model.
     */
    private fun refresh(isFirstPage: Boolean) {
        val label_name = classifyPopupView.selectList.label_name
        mViewModel.tikTokStoreRank(period, kinds,  when (label_name) {
            "全部" -> {
                ""
            }
            else -> {
                label_name
            }
        }, isFirstPage)
    }

    /**
     * Runs the first-load chain; the login-related events in onReceiveEvent run it again later.
     */
    override fun initLazy() {
        firstRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reports the p_hotshop page on every resume, not only the first time the fragment is
        // shown.
        StatisticsUtils.request("p_hotshop")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("SHOP_DAILY_RANK")
        // Init
        binding.rvTikTokStoreRankRecyclerView.adapter = tikTokStoreRankAdapter
        // Starts in the loading state: only the loading view is visible until the first rank
        // answer or failure arrives.
        showEmpty(View.VISIBLE, GONE, GONE, GONE,GONE)
        // Period
        binding.tvTikTokStoreRankPeriod.createPopupView(periodPopupView)
        // The popup opens only when Constant.login(FunctionRoute.ShopTheDay) returns true; the same gate guards the
        // other selectors and the item click.
        binding.tvTikTokStoreRankPeriod.isClickEnabled {
            Constant.login(FunctionRoute.ShopTheDay)
        }
        // The value of the chosen option is checked by ConstantPermission.periodPermission under
        // the STORE_INFO_LIST_DATE key, with the page and event names passed along.
        periodPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.value,
                "STORE_INFO_LIST_DATE",
                "p_hotshop",
                "c_hotstore_date_element_update"
            )
        }
        // Detail Period
        binding.tvTikTokStoreRankPeriodValue.createPopupView(periodValuePopupView)
        binding.tvTikTokStoreRankPeriodValue.isClickEnabled {
            Constant.login(FunctionRoute.ShopTheDay)
        }
        // The gate on the popup's options is a fixed true; only the label above it is gated by
        // login.
        periodValuePopupView.isClickEnabled {
            true
        }
        // Classify
        binding.tvTikTokStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvTikTokStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.ShopTheDay)
        }
        // Changing the category is checked with boolPermission under STORE_INFO_LIST_FILTER, and
        // the chosen option is not passed in.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "STORE_INFO_LIST_FILTER",
                "p_hotshop",
                "c_hotstore_class_element_update"
            )
        }
        initPop()



        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * Wires the two-level time picker like the other selectors: a login gate on the label, then a
     * period permission check on the chosen item's period. The picker's list is filled later by
     * the date-availability observer.
     */
    fun initPop(){
        // This placeholder stays until the date observer writes the name of the default option.
        binding.tvTimeClassify.text=getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled{
            Constant.login(FunctionRoute.ShopTheDay)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "STORE_INFO_LIST_DATE",
                "p_hotshop",
                "c_hotstore_date_element_update"
            )
        }

    }

    override fun initData() {


        // Builds the category list with a selected 全部 entry first, then one entry per returned
        // kind name, and resets the label to match. The failure callback is empty, so the popup
        // keeps whatever list it had.
        mViewModel.getKind2LiveData.observe(this, {
            val list = ArrayList<UserClassifyModel>()
            list.add(UserClassifyModel("","全部",true))
            it.data.forEach {
                list.add(UserClassifyModel("",it.name))
            }
            binding.tvTikTokStoreRankClassify.setText("全部")
            classifyPopupView.setList(list)


        },{

        })

        mViewModel.goodsCheckHasDateLiveData.observe(this, {

            // goodsEffectiveDate3 receives the server answer and these freshly built options, and
            // the code below reads value after that call.
            val value = DataSourceUtils.getNewDayValue1()

            PeriodUtils.goodsEffectiveDate3(it,value)


            // With any options present, index 0 and index 3 are marked selected, the tree is built
            // for the picker, and the name at index 3 becomes the label. Because value[3] is read,
            // this block needs at least four options.
            if (value.size>0){
                value[0].select = true
                value[3].select = true
                val tree = TwoUtils.tree(value)
                twoLevelPopupView.setList(tree)
                binding.tvTimeClassify.setText(value[3].name)
                // These are filled only while still empty, so a choice made in the picker survives
                // later checkRefresh runs, such as the one after a period change or a login event.
                if (kinds.isEmpty()){
                    kinds = value[3].value
                }
                if (period.isEmpty()){
                    period = "DAY"
                }
            }

            // Page one is requested whether or not the option list was empty; the failure callback
            // below does the same, so the list still loads.
            refresh(true)


        }, {
            refresh(true)

        })

        mViewModel.tikTokStoreRankLiveData.observe(this, {
            // Every answer first closes the loading dialog and ends both the refresh and load-more
            // animations.
            LoadingDialog.getInstance().dismiss()
            binding.srlTikTokStoreRankRefresh.finishRefresh()
            binding.srlTikTokStoreRankRefresh.finishLoadMore()
            // For page_no 1 the rows are replaced, any no-more-data flag left from an earlier end
            // is cleared, and the list scrolls to the top. Later pages are appended.
            if (it.data.page_no == 1) {

                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlTikTokStoreRankRefresh.setNoMoreData(false)
                binding.rvTikTokStoreRankRecyclerView.scrollToPosition(0)

            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }

            // A total_record of 0 shows the no-content view, ends load-more and drops the footer.
            // Any other total shows the list and hands the footer and paging to
            // MemberUtils.loadButton.
            if (it.data.total_record == 0) {


                showEmpty(GONE, View.VISIBLE, GONE, GONE,GONE)

                binding.srlTikTokStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(GONE, GONE, GONE, GONE,VISIBLE)
                MemberUtils.loadButton(
                    binding.srlTikTokStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_hotshop",
                    "c_hotstore_list_update",
                    "80"
                )
            }

        }, {
            // On failure, rows already on screen stay and only a toast with the message appears;
            // with no rows, the no-network view replaces the list. Load-more is ended in both
            // cases.
            LoadingDialog.getInstance().dismiss()

            binding.srlTikTokStoreRankRefresh.finishRefresh()

            binding.srlTikTokStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {

                showEmpty(GONE, GONE, View.VISIBLE, GONE,GONE)
            }
            binding.srlTikTokStoreRankRefresh.finishLoadMoreWithNoMoreData()

        })
    }




    override fun initListener() {
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The item click and the left-true click each copy the picker's label, value and period
        // into the label, kinds and period, then reload page one behind the loading dialog.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Turns scroll state into page events. Every state change first cancels any pending idle
        // post. Reaching idle posts EVENT_PAGE_SCROLL_STOP after 500 ms, and any other state posts
        // EVENT_PAGE_SCROLL on the next message-loop turn. For example, going idle and then
        // dragging again 200 ms later cancels the stop event, so it is sent only after 500 ms of
        // unbroken rest.
        binding.rvTikTokStoreRankRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Kept as a single instance so that removeCallbacks can find and cancel it.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvTikTokStoreRankRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTikTokStoreRankRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvTikTokStoreRankRecyclerView.postDelayed(
                        { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)}, 0
                    )
                }
            }
        })

        // SmartRefreshLayout
        binding.srlTikTokStoreRankRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads page one with the current filters and no loading dialog.
            refresh(true)

        }
        binding.srlTikTokStoreRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        // The button in the no-login view only runs the login gate.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.ShopTheDay)
        }
        // A new period does not load the rank directly. It rebuilds the detail options and
        // rechecks the dates through checkRefresh, and the date observer then does the reload.
        periodPopupView.setOnSelectListener {
            binding.tvTikTokStoreRankPeriod.text = it.text
            LoadingDialog.getInstance().show()
            checkRefresh()
        }

        // Changes only the label text, then reloads page one with the existing period and kinds.
        periodValuePopupView.setOnSelectListener {
            binding.tvTikTokStoreRankPeriodValue.text = it.text
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // The new label_name becomes the category filter that refresh() reads for page one.
        classifyPopupView.setOnSelectListener {
            binding.tvTikTokStoreRankClassify.text = it.label_name
            LoadingDialog.getInstance().show()
            refresh(true)
        }


        // Opens the store detail page for the tapped row's shop_id, but only when the login gate
        // passes.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay{ _, _, position ->
            if (Constant.login(FunctionRoute.ShopTheDay)) {
                val item = tikTokStoreRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.smallShopDetail(
                        item.shop_id
                    ), "小店详情"
                )
            }
        }
    }

    /**
     * Sets the visibility of the loading, no-content, no-network and no-login views and of the
     * list, in that argument order. Every call here passes VISIBLE for exactly one of them.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvTikTokStoreRankRecyclerView.visibility = recycler
    }

    override fun isRegisteredEventBus() = true

    /**
     * Unlock, login, logout and VIP upgrade reset the screen: the no-more-data flag is cleared,
     * the loading view shows, the full first-load chain runs again, and the watermark is reapplied
     * whatever the login state.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlTikTokStoreRankRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, GONE, GONE, GONE,GONE)

            firstRefresh()
            if (Constant.isLogin()){
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }


        // Either white-list event reapplies the watermark and reloads page one with the current
        // filters. If the watermark call throws, the reload in the same try block is skipped.
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Renders one ranked store per row. Because row views are reused, each bind sets or hides the
     * badge, tag, flag and score views, so a reused view does not keep an earlier store's look.
     */
    private inner class TikTokStoreRankAdapter : BaseQuickAdapter<TikTokStoreRankModel, BaseViewHolder>(R.layout.item_tiktok_store_rank) {

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: TikTokStoreRankModel) {
            // The rank number is layoutPosition plus one, so the first row reads 1.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())

            // Rows 0 to 2 get the medal background and their number. The setGone below hides the
            // badge for every later row, which also clears it from a reused view.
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
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

            // 头像
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.shop_logo,
                holder.getView(R.id.iv_item_TikTokStoreRank_img),
                60,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // A null shop_name shows as --.
            holder.setText(R.id.tv_item_TikTokStoreRank_title, item.shop_name ?: "--")

            val cnames = item.cnames

            // Only the first comma-separated name is shown. An empty cnames splits into one empty
            // string, so the tag stays visible with blank text; only a null cnames hides it.
            val list: List<String>? = cnames?.split(",")

            if (list != null && list.isNotEmpty()){
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, false)
                holder.setText(R.id.tvHomeHeaderStoreRankTag,list[0])
            }else{
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, true)
            }

            // 视频
            holder.setText(
                R.id.tv_item_TikTokStoreRank_correlation_video,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.video_count)).create()
            )

            // 直播
            holder.setText(
                R.id.tv_item_TikTokStoreRank_correlation_live,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.live_count)).create()
            )

            // range_sell_num is shown as it comes, without the number formatting used for the
            // counts above.
            holder.setText(
                    R.id.tv_item_TikTokStoreRank_correlation_sales,
                    SpannableStringUtils.getBuilder().appendStr(item.range_sell_num).create()
                )
            // 销售额
            holder.setText(
                R.id.tv_item_TikTokStoreRank_correlation_sale,
                SpannableStringUtils.getBuilder().appendStr(if (item.range_sell_price.isNullOrEmpty()) "--" else "¥${item.range_sell_price}").create()
            )

            // The flagship flag shows only when shop_certify has text.
            if (item.shop_certify.isNullOrEmpty()){
                holder.setGone(R.id.tvFlagship,true)
            }else{
                holder.setGone(R.id.tvFlagship,false)
            }

            // The brand flag shows only when brand_info_list has entries.
            if (item.brand_info_list.isNullOrEmpty()){
                holder.setGone(R.id.tvBrand,true)
            }else{
                holder.setGone(R.id.tvBrand,false)
            }

            // Score bands: above 4.7 is 高, (4.4, 4.7] is 中, and (0, 4.4] is 低.
            if (item.dsr_score > 0.0){
                // The band label is made visible first and hidden again only by the final else
                // below. The score text is formatted by Keep4DecimalPlaces5.
                holder.setGone(R.id.tv_item_my_live_broadcast_opinions_type,false)
                holder.setText(R.id.tvItemTikTokStoreLibScore,SpannableStringUtils.getBuilder().appendStr(StringUtils.Keep4DecimalPlaces5(item.dsr_score)).create())
                // Boundary scores fall into the lower band: 4.7 is not above 4.7, so it gets 中,
                // and 4.4 fails the 中 test and lands in the first 低 branch.
                if (item.dsr_score > 4.7){
                    //高
                    holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_F53F3F)
                    holder.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type, R.color.cl_F53F3F)
                    holder.setBackgroundResource(R.id.tv_item_my_live_broadcast_opinions_type, R.drawable.bg_ffece8_rounded2)
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "高")
                }else if (item.dsr_score > 4.4 && item.dsr_score <= 4.7){
                    //中
                    holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_FF7D00)
                    holder.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type, R.color.cl_FF7D00)
                    holder.setBackgroundResource(R.id.tv_item_my_live_broadcast_opinions_type, R.drawable.bg_fff7e8_rounded2)
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "中")
                }else if (item.dsr_score >= 3.0 && item.dsr_score <=4.4){
                    //低
                    holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_0FC6C2)
                    // Scores from 3.0 to 4.4 and scores between 0 and 3.0 get the same 低 colors
                    // and background in two separate branches.
                    holder.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type, R.color.cl_0FC6C2)
                    holder.setBackgroundResource(R.id.tv_item_my_live_broadcast_opinions_type, R.drawable.bg_e8fffb_rounded2)
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "低")
                }else if (item.dsr_score > 0.0 && item.dsr_score < 3.0){
                    //低
                    holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_0FC6C2)
                    holder.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type, R.color.cl_0FC6C2)
                    holder.setBackgroundResource(R.id.tv_item_my_live_broadcast_opinions_type, R.drawable.bg_e8fffb_rounded2)
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "低")
                }else{
                    holder.setGone(R.id.tv_item_my_live_broadcast_opinions_type,true)
                }

            }else{
                // A score of zero or less, or NaN, since it fails the test above, shows a grey --
                // and hides the band label.
                holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_989A9C)
                holder.setText(R.id.tvItemTikTokStoreLibScore,"--")
                holder.setGone(R.id.tv_item_my_live_broadcast_opinions_type,true)
            }


        }

    }
}
