/*
 * Shows a paged list of the user's live-stream monitoring tasks, filtered by task status and
 * refreshed on pull, on load-more, on filter change and on a RefreshMonitorLive event. Every
 * reload goes through refresh, which builds a "status" list from sortFilterSelect in getParamsData
 * and hands it to the ViewModel. The response comes back through the LiveData observed in
 * initData, which replaces or appends rows, manages the load-more state and the end-of-list
 * footer, and picks a placeholder through showEmpty. Each row can expand a nested
 * ItemDrawerAdapter listing the monitored live sessions, and its expanded state is stored on the
 * row's model.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentMyMonitorLiveHistoryBinding
import com.valtebex.douchacha.model.MonitorLiveBaseData
import com.valtebex.douchacha.model.MonitorLiveListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class MonitorLiveHistoryFragment : BaseFragment<MyMonitorViewModel, FragmentMyMonitorLiveHistoryBinding>() {
    /**
     * Created lazily on first access, which is initView; the value of the item chosen in it
     * becomes sortFilterSelect.
     */
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getMasterLiveValue()) }
    /**
     * Comma-separated status filter that getParamsData splits into a list; the default names the
     * same four statuses that the row adapter's status badge handles.
     */
    private var sortFilterSelect: String? = "WAIT,SUCCESS,ING,CANCEL"
    /**
     * Reassigned to a fresh list on every getParamsData call, so it never carries statuses over
     * from an earlier filter.
     */
    private lateinit var arrayTypeListOf: ArrayList<String>
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentMyMonitorLiveHistoryBinding {
        return FragmentMyMonitorLiveHistoryBinding.inflate(inflater, container, false)
    }

    /**
     * Only the loading placeholder is visible until the first response or failure reaches the
     * observers in initData.
     */
    override fun initLazy() {
        showEmpty(true, false, false, false, false)
        refresh(true)
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_MONITOR")

        // First access here creates the lazy row adapter declared further down.
        binding.rvIncreaseFansRecyclerView.adapter = realLiveRankAdapter
        binding.tvSpinnerSort.text = "全部监测"
        binding.ivTishi.clickDelay {
            ToastUtils.showShortToast("非官方数据,仅供参考")
        }
        binding.tvSpinnerSort.createPopupView(sortPopupView)

        // The spinner's lambda returns Constant.login(), the same check that guards opening a live
        // detail page below, while the popup's lambda returns true.
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login()
        }
        sortPopupView.isClickEnabled {
            true
        }
    }

    /**
     * The page number is not tracked here; only isFirstPage reaches the ViewModel. A first-page
     * request clears the no-more-data flag, so load-more works again after an earlier run reached
     * the end or failed.
     */
    fun refresh(isFirstPage: Boolean) {
        if (isFirstPage) binding.srlIncreaseFansRefresh.setNoMoreData(false)
        mViewModel.monitorLiveList(getParamsData(), isFirstPage)
    }

    /**
     * Turns the filter string into a list, for example "WAIT,SUCCESS" becomes ["WAIT", "SUCCESS"].
     * The elvis branch runs only when sortFilterSelect is null, because let returns Unit
     * otherwise, and then it adds the string "null".
     */
    private fun getParamsData(): MutableMap<String, Any> {
        arrayTypeListOf = arrayListOf()
        sortFilterSelect.apply {
            this?.split(",")?.let {
                it.forEach { item ->
                    arrayTypeListOf.add(item)
                }
            } ?: arrayTypeListOf.add(this.toString())
        }
        return mutableMapOf<String, Any>().apply {
            this["status"] = arrayTypeListOf
        }
    }

    override fun initData() {
        // The first lambda handles a successful response and the second handles a failure. Both
        // end the refresh and load-more animations and dismiss the loading dialog.
        mViewModel.monitorLiveModelData.observe(this, { monitorLiveBaseDataResponse ->
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // The list is shown first, and the branches below switch to the no-content placeholder
            // when there is nothing to show.
            showEmpty(false, false, false, false, true)
            // Page "1" replaces all rows, and any other page appends to them. A first page whose
            // result is null or empty shows the no-content placeholder instead of clearing the old
            // rows.
            if (monitorLiveBaseDataResponse.data.page_no == "1") {
                if (!monitorLiveBaseDataResponse.data.result.isNullOrEmpty() && monitorLiveBaseDataResponse.data.result.size > 0) {
                    realLiveRankAdapter.setList(monitorLiveBaseDataResponse.data.result)
                } else {
                    showEmpty(false, true, false, false, false)
                }
            } else {
                realLiveRankAdapter.addData(monitorLiveBaseDataResponse.data.result)
            }

            // A total of "0" stops load-more entirely and drops any footer left over from an
            // earlier response.
            if (monitorLiveBaseDataResponse.data.total_record == "0") {
                showEmpty(false, true, false, false, false)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(false, false, false, false, true)
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                // The old footer is removed before the end check can add a new one, so at most one
                // end-of-list footer is ever attached.
                realLiveRankAdapter.removeAllFooterView()
                // Paging stops once page_no × page_size reaches total_record. For example, page 3 ×
                // size 10 = 30 >= 25 records, so load-more ends and the footer is added. All three
                // fields must be numeric strings, because toInt() throws on anything else.
                if (monitorLiveBaseDataResponse.data.page_no.toInt() * monitorLiveBaseDataResponse.data.page_size.toInt() >= monitorLiveBaseDataResponse.data.total_record.toInt()) {
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    // Inflated with the application context and no parent, because the adapter
                    // attaches the footer itself.
                    val view = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    view.findViewById<TextView>(R.id.tv_footer_permission_content).apply {
                        // LinkMovementMethod makes link spans in the footer text respond to taps;
                        // the text set here is plain.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = "没有更多了~"
                    }
                    realLiveRankAdapter.addFooterView(view)
                }
            }
        }, {
            // On failure, existing rows are kept and only the error message is toasted, and the
            // network placeholder appears only when the list is empty. Load-more stays disabled
            // until the next first-page refresh.
            LoadingDialog.getInstance().dismiss()
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(false, false, true, false, false)
            }
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        // Pull-to-refresh always reloads from page one, while load-more asks the ViewModel for the
        // following page.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }

        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        binding.tvAddLiveStream.clickDelay {
            AddMonitorLiveActivity.start()
        }

        // The default label restores the gray text, and any other choice turns it blue. The label
        // text and sortFilterSelect are both updated before refresh, because getParamsData reads
        // the filter and showEmpty reads the label.
        sortPopupView.setOnSelectListener {
            if (it.text == "全部监测") {
                binding.tvSpinnerSort.setTextColorSteta(true)
                binding.tvSpinnerSort.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvSpinnerSort.setTextColorSteta(false)
                binding.tvSpinnerSort.setTextColor(
                    Color.parseColor("#007BFF")
                )
            }
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }
    }

    /**
     * Each flag sets the visibility of one view. Every call in this fragment passes exactly one
     * true, so only one of the loading, no-content, no-network and no-login placeholders or the
     * list shows at a time.
     */
    private fun showEmpty(
        loading: Boolean,
        content: Boolean,
        network: Boolean,
        login: Boolean,
        recyclerView: Boolean
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.isVisible = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.isVisible = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.isVisible = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.isVisible = login
        binding.rvIncreaseFansRecyclerView.isVisible = recyclerView
        // The no-content message depends on the filter: under the default label the extra
        // llAllMoitor block and my_master_nocontent2 are shown, otherwise my_master_nocontent3 is
        // shown without that block.
        if (binding.tvSpinnerSort.text == "全部监测") {
            binding.emptyRankNoContent.llAllMoitor.isVisible = true
            binding.emptyRankNoContent.tvEmptyRankNoContent.text =
                mContext.getText(R.string.my_master_nocontent2)
        } else {
            binding.emptyRankNoContent.llAllMoitor.isVisible = false
            binding.emptyRankNoContent.tvEmptyRankNoContent.text =
                mContext.getText(R.string.my_master_nocontent3)
        }
    }

    /**
     * 存放列表数据
     */
    private val realLiveRankAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }

    /**
     * Binds one monitoring task per row: the avatar, the nickname, the platform account, the
     * monitoring period, a collapsible nested list of monitored lives and a status badge.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MonitorLiveListModel, BaseViewHolder>(R.layout.item_my_monitor_live_layout) {

        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.instance.latoMedium
        )
        private val customTypefaceSpanBold = CustomTypefaceSpan(
            "",
            AppApplication.instance.latoBold
        )
        private var items: List<MonitorLiveListModel>? = null

        override fun convert(holder: BaseViewHolder, item: MonitorLiveListModel) {
            items = listOf(item)
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.user.avatar_larger,
                holder.getView(R.id.iv_item_search_user_photo),
                60,
                ContextCompat.getColor(
                    context,
                    R.color.cl_F2F2F2
                ),
                0
            )
            holder.setText(
                R.id.tv_item_search_user_title,
                item.user.nickname ?: "--"
            )
            // The account falls back from unique_id to short_id and then to "--".
            holder.setText(
                R.id.tv_itemPlatformAccount,
                "平台账号: " + (item.user.unique_id ?: item.user.short_id ?: "--")
            )
            // Builds "start~end" from whichever timestamps exist, for example only a start gives
            // "start~ --" and neither gives "--". Both values go through toLong(), so they must be
            // numeric strings.
            val monitoringPeriodStr = if (item.monitor_data.start_time != null
                && item.monitor_data.end_time != null
            ) {
                DateUtil.format11(item.monitor_data.start_time.toLong()) + "~" + DateUtil.format11(item.monitor_data.end_time.toLong())
            } else if (item.monitor_data.start_time != null) {
                DateUtil.format11(item.monitor_data.start_time.toLong()) + "~ --"
            } else if (item.monitor_data.end_time != null) {
                "--~" + DateUtil.format11(item.monitor_data.end_time.toLong())
            } else {
                "--"
            }
            holder.setText(R.id.tvMonitoringPeriod, "监测时段: $monitoringPeriodStr")

            val tvShowDetail = holder.getView<TextView>(R.id.tvShowDetail)
            // A new layout manager and nested adapter are set on every bind, because recycled
            // holders get rows with different live lists. Tapping a nested live opens its detail
            // page only when Constant.login() returns true.
            if (item.live_base_data_list != null && item.live_base_data_list.size > 0) {
                tvShowDetail.text = "监控" + item.live_base_data_list.size + "场"
                tvShowDetail.isVisible = true
                val rvLiveDeila = holder.getView<RecyclerView>(R.id.rvLiveDeila)
                rvLiveDeila.layoutManager = LinearLayoutManager(context)
                val itemDrawerAdapter = ItemDrawerAdapter()
                rvLiveDeila.adapter = itemDrawerAdapter
                itemDrawerAdapter.setList(item.live_base_data_list)
                itemDrawerAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
                    if (Constant.login()) {
                        itemDrawerAdapter.getItem(position).apply {
                            CommonHtmlActivity.start(
                                Constant.liveDetail(live_id),
                                "监测直播"
                            )
                        }
                    }
                }
            } else {
                // A task with no lives still shows a count of zero.
                tvShowDetail.text = "监控" + 0 + "场"
                tvShowDetail.isVisible = true
            }
            // The arrow and the nested list follow is_show_detail stored on the model, so a row
            // keeps its expanded or collapsed state when it is rebound after scrolling.
            if (!item.is_show_detail) {
                tvShowDetail.drawableEnd(R.drawable.ic_arrows_blue_down)
            } else {
                tvShowDetail.drawableEnd(R.drawable.ic_arrows_blue_up)
            }
            holder.setGone(R.id.rvLiveDeila, !item.is_show_detail)
            // The live-broadcast indicator is hidden once user.is_finish is true.
            holder.setGone(
                R.id.gif_item_my_live_broadcast_state,
                item.user.is_finish
            )
            // The list's visibility is set from the old flag before the flag flips. For example,
            // when the row is collapsed (false), setGone(false) shows the list, the flag becomes
            // true and the arrow points up. Rows without lives only get a toast.
            tvShowDetail.clickDelay {
                if (item.live_base_data_list != null && item.live_base_data_list!!.size > 0) {
                    holder.setGone(R.id.rvLiveDeila, item.is_show_detail)
                    item.is_show_detail = !item.is_show_detail
                    if (!item.is_show_detail) {
                        tvShowDetail.drawableEnd(R.drawable.ic_arrows_blue_down)
                    } else {
                        tvShowDetail.drawableEnd(R.drawable.ic_arrows_blue_up)
                    }
                } else {
                    ToastUtils.showShortToast("您监测的时间段无直播数据")
                }
            }

            val tvState = holder.getView<TextView>(R.id.tvState)
            // The status string picks the badge text, colour, icon and background. WAIT also hides
            // tvShowDetail, which overrides the visibility set earlier in this bind.
            when (item.monitor_data.status) {
                "SUCCESS" -> {
                    tvState.text = "已完成"
                    tvState.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_green7
                        )
                    )
                    tvState.drawableStart(R.drawable.icon_monitor_live_success)
                    tvState.setBackgroundResource(R.drawable.success_bg_face15_top_tight_bottom_left_rounded8)
                }
                "ING" -> {
                    tvState.text = "监控中"
                    tvState.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_yellow49
                        )
                    )
                    tvState.drawableStart(R.drawable.icon_monitor_live_wait)
                    tvState.setBackgroundResource(R.drawable.wait_bg_face15_top_tight_bottom_left_rounded8)
                }
                "WAIT" -> {
                    tvState.text = "未开始"
                    tvState.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_gray5
                        )
                    )
                    tvState.drawableStart(R.drawable.icon_monitor_live_no)
                    tvState.setBackgroundResource(R.drawable.no_bg_face15_top_tight_bottom_left_rounded8)
                    tvShowDetail.isVisible = false
                }
                "CANCEL" -> {
                    tvState.text = "已取消"
                    tvState.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_gray5
                        )
                    )
                    tvState.drawableStart(R.drawable.icon_monitor_live_no)
                    tvState.setBackgroundResource(R.drawable.no_bg_face15_top_tight_bottom_left_rounded8)
                }
            }
        }

    }

    /**
     * Binds one monitored live session per row inside an expanded task row: the title, the
     * duration, the goods count, the peak viewers and the sales, each falling back to "--".
     */
    inner class ItemDrawerAdapter :
        BaseQuickAdapter<MonitorLiveBaseData, BaseViewHolder>(R.layout.item_monitor_live_details_layout) {
        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.instance.latoMedium
        )

        override fun convert(holder: BaseViewHolder, item: MonitorLiveBaseData) {

            holder.setText(
                R.id.tv_item_search_user_title,
                item.title ?: "--"
            )
            // during_time is divided by 1000 before formatting, for example 5400000 becomes 5400.
            holder.setText(
                R.id.tv_itemPlatformAccount,
                "直播时长: " + if (item.during_time != null) DateUtil.formatLongToTimeStr(
                    (item.during_time.toLong() / 1000)
                ) else "--"
            )
            // Present counts go through NumberFormatUtils.formatNum and are drawn in the medium
            // typeface held by this adapter.
            holder.setText(
                R.id.tvTakeGoods, SpannableStringUtils.getBuilder()
                    .appendStr(if (item.goods_count != null) NumberFormatUtils.formatNum(item.goods_count) else "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tvPeakPopulation, SpannableStringUtils.getBuilder()
                    .appendStr(if (item.max_user_count != null) NumberFormatUtils.formatNum(item.max_user_count) else "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // Sales show "--" when the value is null or already "--", and otherwise get a "¥"
            // prefix. Any exception while building the text is only printed.
            try {
                holder.setText(
                    R.id.tvSales, SpannableStringUtils.getBuilder()
                        .appendStr(
                            if (item.range_last_sales_price == null || item.range_last_sales_price == "--") "--"
                            else "¥" + item.range_last_sales_price!!
                        )
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Resets the filter to the first popup entry and reloads page one. setSelect(0) must run
     * before selectData is read, so that sortFilterSelect takes the reset entry's value.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        if (event.code == EventCode.RefreshMonitorLive) {
            binding.tvSpinnerSort.text = "全部监测"
            binding.tvSpinnerSort.setTextColorSteta(true)
            binding.tvSpinnerSort.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.cl_gray19
                )
            )
            sortPopupView.setSelect(0)
            sortFilterSelect = sortPopupView.selectData.value
            refresh(true)
        }
    }

    /**
     * Opts this fragment in to the base class's event handling, through which RefreshMonitorLive
     * reaches onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Puts rankType in the arguments bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(rankType: String): MonitorLiveHistoryFragment {
            val args = Bundle().apply {
                putString("rankType", rankType)
            }
            val fragment = MonitorLiveHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
