/*
 * Shows a paged brand ranking list with filter popups for period, period value, category and a
 * two-level time choice, each gated by a login check and most by a permission check. Loading
 * starts in initLazy through firstRefresh, which requests categories and asks the view model which
 * dates have data. The date-check observer fills the two-level popup, seeds kinds and period when
 * they are empty, then calls refresh(true). refresh sends period, kinds and the selected category
 * id to brandListRank, whose observer replaces or appends rows and switches among the empty, error
 * and list views. Account and whitelist events re-run the load and reapply the watermark.
 */
package com.valtebex.douchacha.ui.module.business.brand.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.valtebex.douchacha.databinding.BrandStoreRankFragmentBinding
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.brand.BrandStoreViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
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

class BrandStoreRankFragment :
    BaseFragment<BrandStoreViewModel, BrandStoreRankFragmentBinding>() {

    /**
     * The adapter is an inner class, so it can reach the fragment's mContext when binding rows.
     */
    private val tikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }
    /**
     * The selected value of this popup picks which date list checkRefresh loads into
     * periodValuePopupView.
     */
    val periodPopupView by lazy { SingleRowPartShadowPopupView(mContext,DataSourceUtils.getPeriodValue()) }
    val periodValuePopupView by lazy { SingleRowPartShadowPopupView(mContext) }
    private val classifyPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    /**
     * kinds and period are the values refresh actually sends. They start empty and are seeded by
     * the date-check observer only while still empty. The two-level popup overwrites them on every
     * confirm, so a user's choice survives later date-check results.
     */
    private var kinds = ""
    private var period = ""
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BrandStoreRankFragmentBinding {
        return BrandStoreRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * setSelect(0) must run before selectData is read, so the label matches the reset selection.
     */
    private fun firstRefresh() {
        periodPopupView.setSelect(0)
        binding.tvBrandStoreRankPeriod.text = periodPopupView.selectData.text
        // The result arrives in getKind2LiveData, whose observer rebuilds the category list and
        // resets the label again.
        mViewModel.getKind2Top()
        binding.tvBrandStoreRankClassify.text = "全部"
        checkRefresh()
    }

    /**
     * "DAY" maps to getDayValue(-1), while any value other than DAY, WEEK or MONTH maps to
     * getDayValue() with no argument.
     */
    private fun checkRefresh() {
        val period = periodPopupView.selectData.value
        val list = when (period) {
            "DAY" -> DataSourceUtils.getDayValue(-1)
            "WEEK" -> DataSourceUtils.getWeekValue()
            "MONTH" -> DataSourceUtils.getMonthValue()
            else -> DataSourceUtils.getDayValue()
        }
        // setList runs before selectData is read, so the label shows an entry from the new list
        // rather than the old one.
        periodValuePopupView.setList(list)
        binding.tvBrandStoreRankPeriodValue.text = periodValuePopupView.selectData.text
        // The reply is handled by brandCheckHasDate2LiveData, and both its success and its failure
        // paths call refresh(true). That makes this call what reloads the list after a period
        // change.
        mViewModel.brandCheckHasDate2(periodPopupView.selectData.value,PeriodUtils.periodValue2(list))
    }

    /**
     * Only one category id is sent: the id of classifyPopupView's current selection, wrapped in a
     * list. isFirstPage false asks for the next page during load-more.
     */
    private fun refresh(isFirstPage: Boolean) {
        val datas = mutableListOf<String>()
        datas.add(classifyPopupView.selectList.id)
        mViewModel.brandListRank(
            period,kinds,datas,
            isFirstPage
        )
    }

    override fun initLazy() {
        firstRefresh()
    }


    override fun onResume() {
        super.onResume()
        // Reports the page statistic on every resume, not only on the first load.
        StatisticsUtils.request("p_brand")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("BRAND_DAILY_RANK")
        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter
        // The argument order is loading, no content, no network, login, list. The loading view
        // stays up until the first response arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.tvBrandStoreRankPeriod.createPopupView(periodPopupView)
        // Each trigger view gets a lambda that returns the result of Constant.login for the brand
        // route. Each popup gets a second lambda that checks permission for the tapped entry.
        binding.tvBrandStoreRankPeriod.isClickEnabled {
            Constant.login(FunctionRoute.BrandDaily)
        }
        periodPopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext,it.value,"BRAND_RANK_TYPE","p_brand","c_brand_date_element_update")
        }
        binding.tvBrandStoreRankPeriodValue.createPopupView(periodValuePopupView)
        binding.tvBrandStoreRankPeriodValue.isClickEnabled {
            Constant.login(FunctionRoute.BrandDaily)
        }
        // Period-value entries have no permission check, because this lambda returns true for
        // every entry.
        periodValuePopupView.isClickEnabled {
            true
        }
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.BrandDaily)
        }
        // The category check passes no entry value, so every entry is judged by the same
        // permission key.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext,"BRAND_GOODS_RANK_SEARCH_KIND","p_brand","c_brand_class_element_update")
        }
        initPop()

        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }
    /**
     * The popup is created lazily on first access in initPop, which runs from initView.
     */
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }
    fun initPop(){
        // Placeholder text from resources, replaced once the date-check result arrives.
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.BrandDaily)
        }
        twoLevelPopupView.isClickEnabled {
            // This check reads it.period from the tapped two-level entry, where the period popup
            // check reads it.value.
            ConstantPermission.periodPermission(mContext,it.period,"BRAND_RANK_TYPE","p_brand","c_brand_date_element_update")
        }
    }
    override fun initData() {
        // The list is rebuilt on every result. A leading entry with an empty id is created
        // selected, so refresh sends an empty id until the user picks a category.
        mViewModel.getKind2LiveData.observe(this, {
            val arrayList=arrayListOf<UserClassifyModel>()
            arrayList.add(UserClassifyModel("","全部",true))
            it.data.forEach {
                arrayList.add(UserClassifyModel(it.c_id,it.name))
            }
            binding.tvBrandStoreRankClassify.text="全部"
            classifyPopupView.setList(arrayList)
        }, {

        })
        mViewModel.brandCheckHasDate2LiveData.observe(this, {
            // Starts from getNewDayValue1 and lets goodsEffectiveDate3 adjust it with the
            // response. Entries 0 and 3 are then marked selected before TwoUtils.tree builds the
            // nested list. Entry 3 also supplies the label and the default kinds.
            val secondLevelFiltrateReclassifyModels = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, secondLevelFiltrateReclassifyModels)
            if (secondLevelFiltrateReclassifyModels.size > 0) {
                secondLevelFiltrateReclassifyModels.get(0).isSelect = true
                secondLevelFiltrateReclassifyModels.get(3).isSelect = true
                var list: List<SecondLevelFiltrateReclassifyModel> =
                    TwoUtils.tree(secondLevelFiltrateReclassifyModels)
                twoLevelPopupView.setList(list)
                binding.tvTimeClassify.text =
                    secondLevelFiltrateReclassifyModels.get(3).name
                // Seeding only when empty keeps a selection the user already confirmed.
                if (kinds.isEmpty()) {
                    kinds = secondLevelFiltrateReclassifyModels[3].value
                }
                if (period.isEmpty()) {
                    period = "DAY"
                }
            }

            // Runs whether or not the date list came back empty.
            refresh(true)
        }, {
            // On failure the list still loads with whatever kinds and period currently hold.
            refresh(true)
        })
        mViewModel.brandStoreRankLiveData.observe(this, {
            // Every response dismisses the dialog and ends both the refresh and load-more
            // animations before the rows are touched.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            // Page 1 replaces the rows, re-enables load-more and scrolls to the top. Any other
            // page appends.
            if (it.data.page_no == 1) {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }
            // When total_record is 0, the no-content view shows, load-more is closed and the
            // footer is removed. Otherwise the list shows and MemberUtils.loadButton handles the
            // footer and paging state with these page tags.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_brand",
                    "c_brand_list_update",
                    "82"
                )
            }
        }, {
            // If rows are already shown, they are kept and the message is shown as a toast.
            // Otherwise the no-network view replaces them. Load-more stays closed until a page-1
            // success or an event reopens it.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        try {
            // Watermark errors are caught and printed so the listener setup below still runs.
            WatermarkHelper.setWatermarkText(binding.wm)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Both confirm paths copy the popup's label, value and period into the label, kinds and
        // period, then reload page 1.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
             kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr{
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        binding.rvBrandStoreRankRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            // Any non-idle state posts EVENT_PAGE_SCROLL at once. EVENT_PAGE_SCROLL_STOP is posted
            // only after 500 ms of idle. Each state change first cancels a pending stop, so
            // scrolling again within 500 ms suppresses that stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvBrandStoreRankRecyclerView.removeCallbacks(postIdle)
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    binding.rvBrandStoreRankRecyclerView.postDelayed(postIdle, 500)
                }else{
                    binding.rvBrandStoreRankRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    },0)
                }
            }
        })
        // Pull-to-refresh loads page 1, and load-more asks for the next page.
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.BrandDaily)
        }
        // A period change goes through checkRefresh, so the reload comes from the date-check
        // observer rather than from a direct refresh.
        periodPopupView.setOnSelectListener {
            binding.tvBrandStoreRankPeriod.text = it.text
            LoadingDialog.getInstance().show()
            checkRefresh()
        }
        // Only the label reflects this choice; refresh reads kinds and period, not this popup.
        periodValuePopupView.setOnSelectListener {
            binding.tvBrandStoreRankPeriodValue.text = it.text
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // The label uses label_name, and refresh reads the selected id from the popup itself.
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // A tap opens the brand detail page for brand_id only when the login check returns true.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.BrandDaily)) {
                val instance =tikTokStoreRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.brandDetail(instance.brand_id),
                    "品牌详情"
                )
            }
        }
    }

    /**
     * Sets five visibilities at once. Callers pass exactly one View.VISIBLE, so a single state
     * shows at a time.
     */
    private fun showEmpty(
        showLoading: Int,
        shoContent: Int,
        showNetwork: Int,
        showLogin: Int,
        showRecyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = showLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = shoContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = showNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = showLogin
        binding.rvBrandStoreRankRecyclerView.visibility = showRecyclerView
    }

    /**
     * After unlock, login, logout or upgrade, load-more is reopened, the loading view is shown and
     * firstRefresh resets the period and reloads the categories and dates. The watermark is
     * reapplied in both login states.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlBrandStoreRankRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            firstRefresh()
            if (Constant.isLogin()) {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        // Whitelist events reload page 1 with the current filters. Any exception is caught and
        // printed.
        if(event.code==EventCode.whiteNotExpired){
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if(event.code==EventCode.whiteExpired){
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Returning true opts this fragment into event delivery, which onReceiveEvent depends on.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each BrandRankModel to a row showing rank, logo, name, up to three category tags and
     * four figures.
     */
    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<BrandRankModel, BaseViewHolder>(R.layout.item_brand_store_rank) {
        /**
         * One span instance is reused for all four figures in every row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: BrandRankModel) {
            // The rank is layoutPosition + 1. Positions 0 to 2 also get a badge, which is hidden
            // from the fourth row on, so recycled holders do not keep a stale badge.
            holder.setText(
                R.id.tv_item_increase_fans_position,
                (holder.layoutPosition + 1).toString()
            )
            when (holder.layoutPosition) {
                0 -> {
                    (holder.getView<TextView>(R.id.tv_item_increase_fans_position1)).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    (holder.getView<TextView>(R.id.tv_item_increase_fans_position1)).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    (holder.getView<TextView>(R.id.tv_item_increase_fans_position1)).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

            // Loads the logo rounded, passing 60, a light border color and 0 to the helper.
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.logo,
                holder.getView(R.id.ivItemBrandStoreRankImg),
                60,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            holder.setText(
                R.id.tvItemBrandStoreRankTitle,
                item.brand_name ?: "--"
            )
            // first_cids is split on commas and up to three parts are shown, with empty parts
            // hidden. For example, "a,,b" shows a and b and hides the second tag, and any parts
            // beyond three are ignored. A null or empty value makes the container INVISIBLE, so it
            // keeps its space.
            val tempStringBuffer = item.first_cids
            if (!tempStringBuffer.isNullOrEmpty()) {
                holder.setGone(R.id.linera_classifications, false)
                val s: List<String> = tempStringBuffer.split(",")
                if (s[0].length > 0) {
                    holder.setText(R.id.tv_classifications1, s[0])
                    holder.setGone(R.id.tv_classifications1, false)
                }else{
                    holder.setGone(R.id.tv_classifications1, true)
                }
                if (s.size>=2){
                    if (s[1].length > 0) {
                        holder.setText(R.id.tv_classifications2, s[1])
                        holder.setGone(R.id.tv_classifications2, false)
                    }else{
                        holder.setGone(R.id.tv_classifications2, true)
                    }
                }else{
                    holder.setGone(R.id.tv_classifications2, true)
                }
                if (s.size>=3){
                    if (s[2].length > 0) {
                        holder.setText(R.id.tv_classifications3, s[2])
                        holder.setGone(R.id.tv_classifications3, false)
                    }else{
                        holder.setGone(R.id.tv_classifications3, true)
                    }
                }else{
                    holder.setGone(R.id.tv_classifications3, true)
                }
            }else {
                holder.getView<LinearLayout>(R.id.linera_classifications).visibility = View.INVISIBLE
            }

            // Falls back to "--" when the price is null or empty; otherwise "10-20" becomes
            // "¥10-20".
            var range_sales_price = "--"
            if(!item.range_sales_price.isNullOrEmpty()){
                range_sales_price="¥${item.range_sales_price}"
            }
            // Video and live counts pass through formatNum, while range_sales and the price are
            // shown as given.
            holder.setText(R.id.tvItemBrandStoreRankVideo, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.video_count)).setTextTypeFace(customTypefaceSpan).create())
            holder.setText(R.id.tvItemBrandStoreRankLive, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.live_count)).setTextTypeFace(customTypefaceSpan).create())
            holder.setText(R.id.tvItemBrandStoreRankSales, SpannableStringUtils.getBuilder().appendStr(item.range_sales).setTextTypeFace(customTypefaceSpan).create());
            holder.setText(R.id.tvItemBrandStoreRankSale, SpannableStringUtils.getBuilder().appendStr(range_sales_price).setTextTypeFace(customTypefaceSpan).create());

        }
    }
}
