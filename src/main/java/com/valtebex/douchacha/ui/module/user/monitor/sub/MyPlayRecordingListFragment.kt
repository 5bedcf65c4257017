/*
 * Shows a paged list of monitored live recordings, filtered by keyword and loaded through
 * MyMonitorViewModel. initLazy shows the loading view and asks for the first page.
 * Pull-to-refresh, load-more and an event-bus message all call refresh. The result observer in
 * initData fills or extends the adapter, decides between list, empty and no-network views, and
 * adds a "no more" footer on the last page. setEmptyShow switches five views, and every call in
 * the code makes exactly one of them visible.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentMyPlayRecordingListBinding
import com.valtebex.douchacha.model.MyRecoedingListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class MyPlayRecordingListFragment : BaseFragment<MyMonitorViewModel, FragmentMyPlayRecordingListBinding>() {

    companion object {
        /**
         * Builds the fragment with rankType stored under the "rankType" argument key.
         */
        fun newInstance(rankType: String): MyPlayRecordingListFragment {
            val args = Bundle()
            args.putString("rankType", rankType)
            val fragment = MyPlayRecordingListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Sent as key_word with every request and empty by default. It is public, so a host can set it
     * before calling refresh.
     */
    var keyword:String = ""
    /**
     * Created on first access, and initView attaches it to the RecyclerView.
     */
    private val mListAdapter: SpeechListAdapter by lazy { SpeechListAdapter() }
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyPlayRecordingListBinding {
        return FragmentMyPlayRecordingListBinding.inflate(inflater, container, false)
    }

    /**
     * Shows the loading view before the first-page request, so the user sees progress and not an
     * empty list.
     */
    override fun initLazy() {
        setEmptyShow(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        refresh(true)
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_MONITOR")
        binding.rvIncreaseFansRecyclerView.adapter = mListAdapter
    }

    /**
     * Pass true for a reload from the first page and false to load more. The page number of each
     * answer comes back in the observed result's page_no.
     */
    fun refresh(isFirstPage: Boolean) {
        mViewModel.liveMyLiveRecoeding(isFirstPage, getParamsData())
    }

    /**
     * Uses a LinkedHashMap so the keys keep the order they were added in. At present key_word is
     * the only key.
     */
    private fun getParamsData(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["key_word"] = keyword

        return map
    }

    override fun initData() {
        // On success, any running refresh or load-more animation is stopped and the loading dialog
        // is closed. The list is shown by default. A page_no of "1" replaces the rows, and any
        // other page is appended. For example, "2" adds to the rows from page 1.
        mViewModel.liveMyLiveRecoedingModelData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            setEmptyShow(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            if (it.data.page_no == "1") {
                // A first page with a null or empty result shows the no-content view and does not
                // call setList.
                if (it.data.result.isNullOrEmpty()||it.data.result.size<=0){
                    setEmptyShow(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }else{
                    mListAdapter.setList(it.data.result)
                }
            } else {
                mListAdapter.addData(it.data.result)
            }
            // A total of exactly "0" shows the no-content view, drops the footer and turns off
            // further load-more.
            if (it.data.total_record == "0") {
                setEmptyShow(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                mListAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                setEmptyShow(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                // The footer is removed before it may be added again, so loading more pages never
                // stacks several "no more" footers.
                mListAdapter.removeAllFooterView()
                // Load-more ends once the pages requested cover the total. For example, page 3 ×
                // size 20 = 60 >= 50 records, so it stops, and page 2 × 20 = 40 with total 40
                // stops too. toInt() throws on any non-numeric string.
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= (it.data.total_record.toInt())) {
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    val footerView =
                        View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    // LinkMovementMethod makes any link spans in the footer text clickable.
                    footerView.findViewById<TextView>(R.id.tv_footer_permission_content).movementMethod = LinkMovementMethod.getInstance()
                    footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
                    mListAdapter.addFooterView(footerView)
                }
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // If rows are already shown, a failure keeps them and only shows a toast. Otherwise
            // the no-network view replaces the list. Refresh and load-more are finished after any failure.
            if (mListAdapter.data.size!=0 ){
                ToastUtils.showShortToast(it.msg)
            }else{
                setEmptyShow(View.GONE, View.GONE,View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
        })
    }

    override fun initListener() {
        // The hint icon explains the 60-day retention period in a toast, and clickDelay guards it
        // against rapid repeated taps.
        binding.ivTishi.clickDelay {
            ToastUtils.showShortToast("视频自下播起保存60天")
        }
        // Pull-to-refresh reloads from the first page.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        // Scrolling past the end asks for the next page. The observer appends it because its
        // page_no is not "1".
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.tvAddMoitorVideo.clickDelay {
            AddLiveRecordingActivity.start()
        }
        // A row tap opens the user's detail page in the in-app web view, but only when
        // Constant.login() returns true. Exceptions are printed and dropped, so a bad position or
        // a missing user does not crash the list.
        mListAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val bean = mListAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.rankUserDetail(bean.user.user_id),"人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only views registered through addChildClickViewIds reach this listener, and ivDetail is
        // the one registered in the adapter's init.
        mListAdapter.setOnItemChildClickListenerDelay { adapter, view, position ->
            when (view.id) {
                R.id.ivDetail -> { //详情
                    val bean = mListAdapter.getItem(position)
                    RecordingDetailsActivity.start(bean ,null,2)
                }
            }
        }

    }

    /**
     * Binds each recording to item_my_live_recoeding: the rank number, avatar, name, account and
     * fan counts, status badge and recording time range.
     */
    inner class SpeechListAdapter :
        BaseQuickAdapter<MyRecoedingListModel, BaseViewHolder>(R.layout.item_my_live_recoeding) {
        private val customTypefaceSpan = CustomTypefaceSpan(fontFamily = "",typeface =  AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan(fontFamily = "",typeface =  AppApplication.getInstance().latoBold)

        init {
            // Without this registration, taps on ivDetail would not reach the fragment's
            // child-click listener.
            addChildClickViewIds(R.id.ivDetail)
        }
        override fun convert(holder: BaseViewHolder, item: MyRecoedingListModel) {
            // The rank label is the layout position plus one, so the top row shows 1, and appended
            // rows carry on the numbering.
            val layoutPosition = holder.layoutPosition
            holder.setText(R.id.tv_item_LiveGoodsRank_position, "${layoutPosition + 1}")
            try {
                // The avatar load is in its own try block, so a failure there still lets the text
                // fields below be bound.
                GlideUtils.roundedHeadCornersBorder(mContext,item.user.avatar_larger, holder.getView(R.id.iv_item_search_live_photo), 50,ContextCompat.getColor(context, R.color.cl_F2F2F2),0,)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val name = item.user.nickname
                if (!name.isNullOrEmpty()) {
                    // The nickname is parsed as legacy-mode HTML. A null or empty name shows "--".
                    holder.setText(R.id.tv_item_search_live_title, Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY))
                }else{
                    holder.setText(R.id.tv_item_search_live_title, "--")
                }
                holder.setText(R.id.tvItemTikTokNumber, "达人号：${item.user.unique_id}")
                holder.setText(R.id.tvItemFansNumber, "粉丝数：${NumberFormatUtils.formatNum(item.user.follower_count)}")
                holder.setText(R.id.tvRecoedingNumber, "录制${NumberFormatUtils.formatNum(item.live_count.toString())}场")
                val tvRecoedingState = holder.getView<TextView>(R.id.tvRecoedingState)
                // An unmatched status hides the badge.
                holder.setGone(R.id.tvRecoedingState, false)
                // Each of the four known statuses sets its own label, text colour and rounded
                // background on the same badge view.
                when (item.live_back_bean.status) {
                    "SUCCESS" -> { //录制完成
                        holder.setText(R.id.tvRecoedingState, "录制完成")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_0FC6C2))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_e8fffb_stork_33d1c9_rounded4)
                    }

                    "ING" -> { //录制中
                        holder.setText(R.id.tvRecoedingState, "录制中")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_yellow49))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_feffe8_stork_fadc19_rounded4)
                        // 黄字 背景
                    }

                    "WAIT" -> { //待录制
                        holder.setText(R.id.tvRecoedingState, "待录制")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_007BFF))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_e8f5fc_stork_74bffc_rounded4)
                    }

                    "CANCEL" -> { //录制取消
                        holder.setText(R.id.tvRecoedingState, "录制取消")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_F53F3F))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_ffece8_stork_f76560_rounded4)
                    }
                    else -> {
                        holder.setGone(R.id.tvRecoedingState, true)
                    }
                }
                // Builds the time range. If both times are present, the result is "start ~ end",
                // with the start formatted by format6 and the end by format11. With only a start
                // it is "start ~ --", and with only an end it is "-- ~ end", formatted by format6.
                // With neither it stays "--". toLong throws on a non-numeric value, so the catch
                // below skips the period text for that row.
                var format1 = "--"
                val start_time = item.live_back_bean.start_time
                val end_time = item.live_back_bean.end_time
                if (!start_time.isNullOrEmpty() && !end_time.isNullOrEmpty()) {
                    val formatStart = DateUtil.format6(start_time.toLong())
                    val formatEnd = DateUtil.format11(end_time.toLong())
                   format1 = "$formatStart ~ $formatEnd"

                }else if (!start_time.isNullOrEmpty()) {
                    val formatStart = DateUtil.format6(start_time.toLong())
                    format1 = "$formatStart ~ --"
                }else if (!end_time.isNullOrEmpty()) {
                    val formatEnd = DateUtil.format6(end_time.toLong())
                    format1 = "-- ~ $formatEnd"
                }
                holder.setText(R.id.tvMonitoringPeriod, "录制时间: $format1")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The arguments, in order, set the visibility of the loading, no-content, no-network and
     * no-login views and of the list. Each call also resets the no-content message to
     * my_master_nocontent3.
     */
    private fun setEmptyShow(vis1: Int, vis2: Int, vis3: Int, vis4: Int, vis5: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = vis1
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = vis2
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = vis3
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = vis4
        binding.rvIncreaseFansRecyclerView.visibility = vis5
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = mContext.getText(R.string.my_master_nocontent3)
    }

    /**
     * A RefreshMonitorLiveeoed event shows the loading view and reloads from the first page, for
     * example after a recording is added elsewhere.
     */
    override fun onReceiveEvent(event: EventMessage<*>){
        super.onReceiveEvent(event)
        when (event.code) {
            EventCode.RefreshMonitorLiveeoed -> {
                setEmptyShow(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                refresh(true)

            }
        }
    }
    /**
     * Returning true opts this fragment into the base class's event bus, which delivers
     * onReceiveEvent.
     */
    override fun isRegisteredEventBus() = true
}
