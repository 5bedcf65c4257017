/*
 * Shows a paged ranking of users for goods, filtered by a day, week or month period chosen through
 * a two-level spinner or a time popup. initView builds the period lists and defaults to the first
 * day, and initLazy then asks the view model which dates have data. The date-check observer fills
 * the popup and starts the first page request, and the list observer fills the adapter and picks
 * one of four visible states. The mutable `period` and `period_value` pair is written by the
 * spinner, popup and event handlers and read by every list request. The companion caches one
 * shared instance, which onDestroy clears.
 */
package com.valtebex.douchacha.ui.module.business.commodityuser

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.CommodityUserFragmentBinding
import com.valtebex.douchacha.model.GoodsUserListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

class CommodityUserFragment : BaseFragment<BusinessViewModel, CommodityUserFragmentBinding>() {

    /**
     * `get` and `getInstance` share the single cached `instance`, created under double-checked
     * locking, while `newInstance` always builds a fresh fragment that is never cached.
     */
    companion object {
        /**
         * Volatile so the unlocked null check on another thread sees an instance written inside
         * the lock.
         */
        @Volatile
        var instance: CommodityUserFragment? = null
        fun get(): CommodityUserFragment {
            if (instance == null) {
                //悲观锁
                synchronized(CommodityUserFragment::class) {
                    if (instance == null) {
                        instance =
                            CommodityUserFragment()
                    }
                }
            }
            return instance!!
        }
        /**
         * Only the first call stores `route` in the arguments under "ROUTE"; later calls hand it
         * to `route(route)` on the existing instance, so its arguments keep the first value.
         */
        fun getInstance(route: String): CommodityUserFragment  {
            if (instance == null) {
                //悲观锁
                synchronized(CommodityUserFragment::class) {
                    if (instance == null) {
                        instance =
                            CommodityUserFragment()
                        val bundle = Bundle()
                        bundle.putString("ROUTE",route)
                        instance!!.arguments =  bundle
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }

        //定义静态方法来创建Fragment
        fun newInstance(route: String) : CommodityUserFragment {
            return CommodityUserFragment().apply {
                arguments = bundleOf("ROUTE" to route)
            }
        }
    }

    val commodityUserAdapter: CommodityUserAdapter by lazy { CommodityUserAdapter() }
    /**
     * Holds "yyyyMMdd" for day and week periods or "yyyyMM" for months, or the popup's selected
     * value; every `goodsUserList` call sends it.
     */
    lateinit var period_value: String //时间参数
    /**
     * One of "DAY", "WEEK" or "MONTH", or the popup's `selectStrPeriod`; set first in initView, so
     * reading it earlier throws.
     */
    lateinit var period: String
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel> //周榜数据
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel> //日榜数据
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel> //月榜数据

    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommodityUserFragmentBinding{
        return CommodityUserFragmentBinding.inflate(inflater,container,false)
    }

    /**
     * Reads `dayValue`, so initView must already have run; the result arrives in the
     * `goodsCheckHasDateLiveData` observer, which then loads the list.
     */
    override fun initLazy() {
        mViewModel.goodsCheckHasDate("DAY",PeriodUtils.periodValue(dayValue),"GoodsUser")
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_sage")
    }

    /**
     * Clears the cache only when it points at this fragment, so destroying an uncached
     * `newInstance` copy leaves the shared instance in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) {
            instance = null
        }
    }

    /**
     * Starts in the loading state and defaults to the first day entry, so that day's start date
     * becomes `period_value`.
     */
    override fun initView() {
        binding.rvCommodityUserRecyclerView.adapter = commodityUserAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        //日榜数据
        dayValue = PeriodUtils.getDayValue()
        //周榜数据
        weekValue = PeriodUtils.getWeekValue()
        //月榜数据
        monthValue = PeriodUtils.getMonthValue()
        //第一级数据
        binding.spCommodityUserSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
        //第二级默认展示日榜
        binding.spCommodityUserSpinnerView.setSecondLevelData(dayValue)
        // These three strings are also passed to `ConstantPermission.periodPermission` in initPop,
        // so both places must stay the same.
        binding.spCommodityUserSpinnerView.periodAlias = "GOODSSALERANK_FITER"
        binding.spCommodityUserSpinnerView.pe = "p_sage"
        binding.spCommodityUserSpinnerView.ceDate = "c_sage_date_element_update"
        period = "DAY"
        period_value = dayValue[0].startDate.format("yyyyMMdd")

        initPop()

    }

    /**
     * The label first shows the first day as month and day. Both click gates are lambdas: the
     * label asks `Constant.login()`, and a popup item asks `periodPermission` with that item's
     * period.
     */
    fun initPop() {

        //设置默认第一个显示
        binding.tvTimeClassify.text = dayValue[0].startDate.format("MM月dd日")
        //加载PartShadow弹窗
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login()
        }
        //设置点击监听
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "GOODSSALERANK_FITER",
                "p_sage",
                "c_sage_date_element_update"
            )
        }
    }

    /**
     * Both observers take a success and a failure callback. On success, the week list from
     * DataSourceUtils is adjusted by `goodsEffectiveDate3` using the response, and its third entry
     * becomes the label and `period_value`. On failure, the current period and value are requested
     * unchanged.
     */
    override fun initData() {
        mViewModel.goodsCheckHasDateLiveData.observe(this,{
            val getNewTimeWeekValue = DataSourceUtils.getNewTimeWeekValue1()
            //处理时间数据
           PeriodUtils.goodsEffectiveDate3(it,getNewTimeWeekValue)

            // A non-empty list must have at least three entries, because indexes 0 and 2 are
            // marked selected and index 2 is read.
            if (getNewTimeWeekValue.size > 0){
                getNewTimeWeekValue[0].isSelect = true
                getNewTimeWeekValue[2].isSelect = true
                // The flat list with its two selected entries is turned by `TwoUtils.tree` into
                // the two-level data the popup shows.
                val tree = TwoUtils.tree(getNewTimeWeekValue)
                twoLevelPopupView.setList(tree)
                LogUtils.e("数据${getNewTimeWeekValue}")
                binding.tvTimeClassify.text = getNewTimeWeekValue[2].name
                period_value = getNewTimeWeekValue[2].value
                // A fallback only, since initView always assigns `period` first.
                if (period.isEmpty()){
                    period = "DAY"
                }
            }
            // Clears any earlier end-of-list flag so the new first page can load more again.
            binding.srlCommodityUserRefresh.setNoMoreData(false)
            mViewModel.goodsUserList(period, period_value, true)
        }, {
            binding.srlCommodityUserRefresh.setNoMoreData(false)
            mViewModel.goodsUserList(period, period_value, true)
        })
        // Loading indicators are always closed first. A page_no of 1 replaces the rows and scrolls
        // back to the top, and any other page appends.
        mViewModel.goodsUserListLiveData.observe(this, {
            //关闭等待框
            LoadingDialog.getInstance().dismiss()
            binding.srlCommodityUserRefresh.finishRefresh()
            binding.srlCommodityUserRefresh.finishLoadMore()
            //刷新
            if (it.data.page_no == 1) {
                commodityUserAdapter.setList(it.data.result)
                //回到顶部
                binding.rvCommodityUserRecyclerView.scrollToPosition(0)
                binding.srlCommodityUserRefresh.setNoMoreData(false)
            } else {
                commodityUserAdapter.addData(it.data.result)
            }
            //是否有数据展示
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                commodityUserAdapter.removeAllFooterView()
                binding.srlCommodityUserRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                //下拉加载判断
                MemberUtils.loadButton(binding.srlCommodityUserRefresh, commodityUserAdapter, it,"p_sage","c_sage_list_update")
            }

        }, {
            //关闭等待框
            LoadingDialog.getInstance().dismiss()
            binding.srlCommodityUserRefresh.finishRefresh()
            binding.srlCommodityUserRefresh.finishLoadMore()
            commodityUserAdapter.removeAllFooterView()
            // Rows already loaded stay on screen, with only a toast of the error message; an empty
            // list switches to the no-network view instead. Load-more is stopped in both cases.
            if (commodityUserAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCommodityUserRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        twoLevelPopupView.apply {
            // A popup choice takes label, value and period from the popup's current selection and
            // reloads from the first page, without a date check.
            setOnClickListener {
                binding.tvTimeClassify.text = selectStr
                period_value = selectStrValue
                period = selectStrPeriod
                //开启等待框
                LoadingDialog.getInstance().show()
                mViewModel.goodsUserList(period, period_value, true)
            }
        }
        //列表滚动
        binding.rvCommodityUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one Runnable so `removeCallbacks` can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels a pending stop, so a scroll that resumes within 500
                // ms of going idle posts no stop event. For example, idle, then dragging after 200
                // ms, sends only the scroll event.
                binding.rvCommodityUserRecyclerView.removeCallbacks(postIdle)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //滚动停止 0
                        binding.rvCommodityUserRecyclerView.postDelayed(postIdle, 500)
                    }
                    else -> {
                        //开始滚动
                        binding.rvCommodityUserRecyclerView.postDelayed({
                            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                        }, 0)
                    }
                }
            }
        })
        //刷新数据
        binding.srlCommodityUserRefresh.setOnRefreshListener {
            // Pull-to-refresh passes true, like every other first-page request; load-more passes
            // false with the same period and value.
            mViewModel.goodsUserList(period, period_value, true)
        }
        //加载数据
        binding.srlCommodityUserRefresh.setOnLoadMoreListener {
            mViewModel.goodsUserList(period, period_value, false)
        }
        //筛选条件
        binding.spCommodityUserSpinnerView.setOnFirstLevelListener {
            when (it.content) {
                "周榜" -> {
                    //第一级点击周榜第二级选择周模式
                    binding.spCommodityUserSpinnerView.setSecondLevelData(weekValue)
                    period = "WEEK"
                    // `endDate` is nullable, and `!!` throws if the first week entry has none.
                    period_value = weekValue[0].endDate?.format("yyyyMMdd")!!
                    mViewModel.goodsCheckHasDate(period,PeriodUtils.periodValue(weekValue),"GoodsUser")
                }
                "日榜" -> { //第一级点击日榜第二级选择日模式
                    binding.spCommodityUserSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    period_value = dayValue[0].startDate.format("yyyyMMdd")
                    mViewModel.goodsCheckHasDate(period,PeriodUtils.periodValue(dayValue),"GoodsUser")
                }
                "月榜" -> { //第一级点击月榜第二级选择月模式
                    binding.spCommodityUserSpinnerView.setSecondLevelData(monthValue)
                    period = "MONTH"
                    period_value = monthValue[0].startDate.format("yyyyMM")
                    mViewModel.goodsCheckHasDate(period,PeriodUtils.periodValue(monthValue),"GoodsUser")
                }
            }
            binding.srlCommodityUserRefresh.setNoMoreData(false)
            LoadingDialog.getInstance().show()
        }
        // Only `period_value` changes here; `period` stays as the first level last set it, so
        // picking a second-level entry never changes the granularity.
        binding.spCommodityUserSpinnerView.setOnSecondLevelListener {
            when (it.period) {
                "DAY" -> {
                    period_value = it.startDate.format("yyyyMMdd")
                }
                "WEEK" -> { //第二级点击周榜获取周的结束日期
                    // Weeks are keyed by their end date, unlike days and months, which use their
                    // start date.
                    period_value = it.endDate?.format("yyyyMMdd")!!
                }
                "MONTH" -> { //第二级点击月榜获取月的开始日期
                    period_value = it.startDate.format("yyyyMM")
                }
            }
            //开启等待框
            LoadingDialog.getInstance().show()
            binding.srlCommodityUserRefresh.setNoMoreData(false)
            mViewModel.goodsUserList(period, period_value, true)
        }
        //item点击
        commodityUserAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()){
                val data = commodityUserAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(data.user_id),"人物详情")
            }
        }
    }


    /**
     * Arguments are visibilities in the order loading, no content, no network, list; every caller
     * passes exactly one VISIBLE.
     */
    private fun showEmpty(
        rank_loading: Int,
        no_content: Int,
        no_network: Int,
        rv_recyclerView: Int,
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = rank_loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = no_content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = no_network
        binding.rvCommodityUserRecyclerView.visibility = rv_recyclerView
    }

    /**
     * Unlocking, logging in or out and upgrading membership all reset paging and show loading. A
     * logged-out user is sent back to day data through a fresh date check. A logged-in user
     * reloads the first page with the current period and value.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
       if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE){
           binding.srlCommodityUserRefresh.setNoMoreData(false)
           showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
           if (!Constant.isLogin()) {
               binding.spCommodityUserSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
               period = "DAY"
               // `period_value` is not reset here; the date-check observer overwrites it only when
               // the returned list is non-empty.
               mViewModel.goodsCheckHasDate(period,PeriodUtils.periodValue(dayValue),"GoodsUser")
           }else{
               mViewModel.goodsUserList(period, period_value, true)
           }
       }

    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    inner class CommodityUserAdapter :
        BaseQuickAdapter<GoodsUserListModel, BaseViewHolder>(R.layout.item_commodity_user) {

        /**
         * One span instance is reused for every bound row.
         */
        private val customTypefaceSpan : CustomTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: GoodsUserListModel) {
            // The rank shown is the layout position plus one, so the first row reads "1".
            holder.setText(R.id.tv_item_CommodityUser_position, (holder.layoutPosition+1).toString())
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_item_CommodityUser_photo),R.drawable.ic_no_square,item.avatar)
            holder.setText(R.id.tv_item_CommodityUser_title,item.nick_name?: "--")

            // `user_tag` is comma-separated and only its first part is shown, so "a,b" shows "a";
            // a null tag hides the view.
            if (item.user_tag!=null){
                holder.setGone(R.id.tv_item_CommodityUser_tag,false)
                holder.setText(R.id.tv_item_CommodityUser_tag,item.user_tag!!.split(",")[0])
            }else{
                holder.setGone(R.id.tv_item_CommodityUser_tag,true)

            }
            holder.setText(R.id.tv_Number_works, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum(item.aweme_count))
                .setTextTypeFace(customTypefaceSpan).create())

            holder.setText(R.id.tv_Increment, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum(item.good_grow))
                .setTextTypeFace(customTypefaceSpan).create())

            // Unlike the other three counts, the follower count gets no custom typeface.
            holder.setText(R.id.tv_item_CommodityUser_fans_number, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum(item.follower_count))
                .create())

            holder.setText(R.id.tv_item_CommodityUser_ranking, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum(item.rank_count))
                .setTextTypeFace(customTypefaceSpan).create())

            // Rows at even positions (ranks 1, 3, 5) get the translucent shade. Odd rows are set
            // to transparent rather than left alone, so recycled views never keep a stale shade.
            if (holder.layoutPosition % 2 ==0){
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            }else{
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }


        }
    }
}
