/*
 * Shows a paged, pull-to-refresh list of the user's monitored videos, with a sort popup whose
 * chosen value filters the list and changes how each row's monitoring time is shown. Loads start
 * at refresh(), which asks MyMonitorViewModel for a page using the current sortFilterSelect. The
 * myMonitorVideoModelData observer then replaces or appends rows, picks which placeholder or the
 * list is visible through showEmpty, and decides whether load-more has reached the end. The inner
 * adapter reads the same sortFilterSelect while binding rows. A RefreshMonitorVideo event resets
 * the sort to its first option and reloads from page one.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentMyMonitorVideoBinding
import com.valtebex.douchacha.model.MonitorVideoListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class MonitorVideoFragment : BaseFragment<MyMonitorViewModel, FragmentMyMonitorVideoBinding>() {

    /**
     * Lazily built adapter; it is an inner class, so it sees the fragment's current
     * sortFilterSelect when it binds each row.
     */
    private val realLiveRankAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Value of the selected sort option, kept as a String. refresh() converts it with toInt(), so
     * it must hold an integer string. "0" is the starting value, and convert() compares against it
     * to choose the time format.
     */
    private var sortFilterSelect = "0"

    /**
     * Built on first access with mContext and the options from PeriodUtils.getMasterVideoValue().
     * initView() is the first to touch it.
     */
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext,PeriodUtils.getMasterVideoValue(),false) }



    companion object {
        /**
         * Stores rankType in the arguments bundle under "rankType"; this class never reads it
         * back.
         */
        fun newInstance(rankType: String): MonitorVideoFragment {
            val args = bundleOf("rankType" to rankType)
            val fragment = MonitorVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyMonitorVideoBinding {
        // Passes the container for layout params but does not attach, as fragment views must not
        // be attached here.
        return FragmentMyMonitorVideoBinding.inflate(inflater, container, false)
    }

    /**
     * Shows only the loading placeholder, then requests the first page. The observer later swaps
     * the placeholder for the list, an empty state or an error state.
     */
    override fun initLazy() {

        // Argument order is loading, no content, no network, no login, list; exactly one is
        // VISIBLE.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        refresh(true)
    }

    /**
     * Sets up the list and the sort label. The label text matches the first option. The spinner's
     * click gate is given Constant.login(), while the popup's own gate always returns true.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_MONITOR")
        binding.rvIncreaseFansRecyclerView.adapter = realLiveRankAdapter
        binding.tvSpinnerSort.text = "正在监测"
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login() }
        sortPopupView.isClickEnabled { true }
    }

    /**
     * A first-page request first clears the no-more-data flag, so load-more works again after an
     * earlier load reached the end. It then requests with the numeric sort value.
     */
    fun refresh(isFirstPage: Boolean) {
        if (isFirstPage) binding.srlIncreaseFansRefresh.setNoMoreData(false)
        mViewModel.monitorVideoList(isFirstPage, sortFilterSelect.toInt())
    }

    /**
     * The first lambda handles a loaded page and the second a failure. Both dismiss the loading
     * dialog that the sort selection shows.
     */
    override fun initData() {
        mViewModel.myMonitorVideoModelData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // Shows the list by default. The branches below may replace it with the no-content
            // placeholder.
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // page_no arrives as a string. Page "1" replaces the adapter's rows; any other page is
            // appended to the rows already shown.
            if (it.data.page_no == "1") {
                // isNullOrEmpty already covers a size of 0; in that case the old rows stay and the
                // no-content placeholder covers them.
                if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                } else {
                    realLiveRankAdapter.setList(it.data.result)
                }

            } else {
                realLiveRankAdapter.addData(it.data.result)
            }


            // A total of "0" means the filter matches nothing. The footer is removed and load-more
            // is closed so no further page is requested.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                // Re-shows the list even when page 1 came back empty but total_record is non-zero,
                // overriding the placeholder set above.
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlIncreaseFansRefresh.finishRefresh()
                // The footer is removed before the last-page test below, so at most one "没有更多了~"
                // footer is ever attached.
                binding.srlIncreaseFansRefresh.finishLoadMore()
                //判断是否是最后一页了  咋们数据显示到第几页了 就让他显示到第几页
                realLiveRankAdapter.removeAllFooterView()
                // Last-page test: once the pages loaded so far cover at least total_record rows,
                // load-more is closed and a footer is added. For example, page 3 of size 10
                // against 25 records gives 30 >= 25, so the list ends. The comparison is inclusive, so
                // 20 records at page 2 of size 10 also ends the list.
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    // Inflated with the application context and no parent, then handed to the
                    // adapter as its footer.
                    val view = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission, null
                    )
                    val tv = view.findViewById<TextView>(R.id.tv_footer_permission_content)
                    // Lets clickable spans in the footer text respond to taps; the text set here
                    // is plain.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(view)
                }
            }
        },{
            // On failure with no rows loaded, the no-network placeholder replaces everything. If
            // rows exist they stay visible and only the error message is toasted.
            LoadingDialog.getInstance().dismiss()
            if (realLiveRankAdapter.data.size == 0) {
                showEmpty(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE
                )
            } else {
                ToastUtils.showShortToast(it.msg)
            }
            // Both indicators are stopped whichever branch ran, so a failed pull or load-more does
            // not keep spinning.
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
        })
    }

    override fun initListener() {
        // Pull-down reloads page one; pulling up asks for the next page with the same sort value.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.tvAddMoitorVideo.clickDelay {
            AddMonitorVideoActivity.start()
        }
        // On selection, the first option ("正在监测") restores the gray label and state true. Any
        // other option turns the label blue with state false. The label text and value are then
        // updated, and page one is reloaded behind the loading dialog.
        sortPopupView.setOnSelectListener {
            if (it.text =="正在监测") {
                binding.tvSpinnerSort.setTextColorSteta(true)
                binding.tvSpinnerSort.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }else{
                binding.tvSpinnerSort.setTextColorSteta(false)
                binding.tvSpinnerSort.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvSpinnerSort.text = it.text
            // Must be set before refresh(true), since both the request and rows bound afterwards
            // read it.
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Only acts for a logged-in user. A row whose create_time_milli is null is treated as
        // still updating and shows a toast instead of opening the detail page.
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()){
                val item = realLiveRankAdapter.getItem(position)
                if (item.video_info.create_time_milli!=null){

                    // Opens the in-app web page whose address Constant.monitor_video_detail builds
                    // from the video id.
                    CommonHtmlActivity.start(Constant.monitor_video_detail(item.video_info.video_id), "监测视频")
                }else{
                    ToastUtils.showShortToast("视频正在更新中，请稍后操作")
                }
            }


        }
    }

    /**
     * Sets all five views' visibility in one call, so callers never leave two states showing at
     * once. It also resets the no-content text on every call.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = mContext.getText(R.string.my_master_nocontent1)
    }


    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MonitorVideoListModel, BaseViewHolder>(R.layout.item_my_monitor_video_layout) {

        /**
         * Typeface spans are created once per adapter and reused for every bound row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

        override fun convert(helper: BaseViewHolder, item: MonitorVideoListModel) {
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.video_info.origin_cover,
                helper.getView(R.id.iv_item_search_user_photo),
                4, ContextCompat.getColor(
                    context,
                    R.color.cl_F2F2F2), 0, R.drawable.icon_gao_no_square)


            // A null description shows "--".
            helper.setText(R.id.tv_item_search_user_title, item.video_info.video_desc ?: "--")
            helper.setText(R.id.tvPublisher, "发布者: ${item.video_info.user_nick_name}")
            // create_time_milli is a numeric string of epoch milliseconds. It is formatted with
            // format4 when present, otherwise "--".
            helper.setText(R.id.tvReleaseTime, "发布时间: ${if (item.video_info.create_time_milli!=null)DateUtil.format4(item.video_info.create_time_milli.toLong()) else "--"}")

            // For the "0" filter, the second line shows time remaining from now until end_time.
            // Other filters show end_time as an absolute date via format9. Missing end_time shows
            // "--" in both cases.
            if (sortFilterSelect == "0") {
                helper.setText(R.id.tvStartMonitoring, "开始监测时间: ${item.monitor_info.created_at}")
                if (item.monitor_info.end_time!=null){
                    helper.setText(R.id.tvEndMonitoring,"剩余监测时间: ${
                        DateUtil.calculateTimeLongDifference(  System.currentTimeMillis(),
                            item.monitor_info.end_time.toLong())}")

                }else{
                    helper.setText(R.id.tvEndMonitoring,"剩余监测时间: --")

                }

            } else {
                helper.setText(
                    R.id.tvStartMonitoring,
                    "开始监测时间: ${item.monitor_info.created_at}"
                )
                if (item.monitor_info.end_time!=null){
                    DateUtil.calculateTimeLongDifference(  System.currentTimeMillis(),
                        item.monitor_info.end_time.toLong())
                    helper.setText(
                        R.id.tvEndMonitoring,
                        "结束监测时间: ${DateUtil.format9(item.monitor_info.end_time.toLong())}"
                    )
                }else{
                    helper.setText(
                        R.id.tvEndMonitoring, "结束监测时间: --"
                    )
                }

            }

            // Hides the "updating" badge once create_time_milli exists and shows it while it is
            // null, which matches the click handler's toast rule.
            if (item.video_info.create_time_milli!=null){
                helper.setGone(R.id.reVideoUpdate,true)
            }else{
                helper.setGone(R.id.reVideoUpdate,false)
            }

            // A null or "0" like increment shows "--"; anything else goes through formatNum with
            // the medium typeface.
            helper.setText(R.id.tv_item_LiveGoodsRank_look_number, SpannableStringUtils.getBuilder()
                .appendStr(
                    if (item.video_increment.change_good_increment != null && item.video_increment.change_good_increment != "0"
                    ) NumberFormatUtils.formatNum(
                        item.video_increment.change_good_increment
                    ) else "--"
                ).setTextTypeFace(customTypefaceSpan).create())

            // The arrow follows the sign of the like increment: "12" gets the red icon, "-3" the
            // green one, and "0" clears the end drawable (its text already reads "--"). toInt()
            // requires an integer string here.
            when {
                item.video_increment.change_good_increment.toInt()==0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_look_number)
                        .drawableEnd()
                }
                item.video_increment.change_good_increment.toInt()>0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_look_number)
                        .drawableEnd(R.drawable.icon_xuel_red_jiant)
                }
                item.video_increment.change_good_increment.toInt()<0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_look_number)
                        .drawableEnd(R.drawable.icon_green_jiant)
                }
            }


            // The comment increment uses the same rule: null or "0" shows "--", and any other
            // value is formatted.
            helper.setText(
                R.id.tv_item_LiveGoodsRank_change_number, SpannableStringUtils.getBuilder()
                    .appendStr(
                        if (item.video_increment.change_comment_increment != null && item.video_increment.change_comment_increment!= "0"
                        ) NumberFormatUtils.formatNum(
                            item.video_increment.change_comment_increment
                        ) else "--"
                    ).setTextTypeFace(customTypefaceSpan).create()
            )

            // Same sign-to-arrow mapping, applied to the comment increment's view.
            when {
                item.video_increment.change_comment_increment.toInt()==0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_change_number)
                        .drawableEnd()
                }
                item.video_increment.change_comment_increment.toInt()>0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_change_number)
                        .drawableEnd(R.drawable.icon_xuel_red_jiant)
                }
                item.video_increment.change_comment_increment.toInt()<0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_change_number)
                        .drawableEnd(R.drawable.icon_green_jiant)
                }
            }


            // The share increment uses the same "--" rule as the two counts above.
            helper.setText(
                R.id.tv_item_LiveGoodsRank_sales_price, SpannableStringUtils.getBuilder()
                    .appendStr(
                        if (item.video_increment.change_share_increment != null && item.video_increment.change_share_increment!= "0"
                        ) NumberFormatUtils.formatNum(
                            item.video_increment.change_share_increment
                        ) else "--"
                    ).setTextTypeFace(customTypefaceSpan).create()
            )

            // Same sign-to-arrow mapping for the share increment; rebinding always sets or clears
            // the drawable, so recycled views keep no stale arrow.
            when {
                item.video_increment.change_share_increment.toInt()==0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_sales_price)
                        .drawableEnd()
                }
                item.video_increment.change_share_increment.toInt()>0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_sales_price)
                        .drawableEnd(R.drawable.icon_xuel_red_jiant)
                }
                item.video_increment.change_share_increment.toInt()<0 -> {
                    helper.getView<TextView>(R.id.tv_item_LiveGoodsRank_sales_price)
                        .drawableEnd(R.drawable.icon_green_jiant)
                }
            }


        }
    }



    /**
     * Handles RefreshMonitorVideo by putting the label, its color state and the popup back on the
     * first option. sortFilterSelect is read from the popup's selection so both agree, and then
     * page one is reloaded.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        when (event.code) {
           EventCode.RefreshMonitorVideo ->{
               binding.tvSpinnerSort.setText("正在监测")
               binding.tvSpinnerSort.setTextColorSteta(true)
               binding.tvSpinnerSort.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
               sortPopupView.setSelect(0)
               sortFilterSelect =  sortPopupView.selectData.value
               refresh(true)
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }


}
