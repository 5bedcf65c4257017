/*
 * Shows a paged, searchable list of the user's live-stream playback records. refresh sends the
 * current keyword to MyMonitorViewModel. The observer in initData either replaces or appends rows
 * in the inner adapter, switches panels through showEmpty, and closes paging once the pages
 * fetched cover the reported total. The first-page load, search, the clear button,
 * pull-to-refresh, load-more and an event-bus code all end in refresh. keyword is the shared
 * state: it is read when building the request and again when deciding which empty view to show.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentLivePlayHistoryBinding
import com.valtebex.douchacha.model.LiveBackLiveHistoryListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import java.util.LinkedHashMap

class LivePlayHistoryFragment :
    BaseFragment<MyMonitorViewModel, FragmentLivePlayHistoryBinding>() {

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentLivePlayHistoryBinding {
        return FragmentLivePlayHistoryBinding.inflate(inflater,container,false)
    }

    /**
     * Created once and shared by initView (attached to the list), the observer (setList, addData,
     * footers) and the item-click handler.
     */
    private val mListAdapter: SpeechListAdapter by lazy {
        SpeechListAdapter()
    }
    /**
     * The trimmed search text, where an empty string means no filter. It is sent as key_word, and
     * the observer checks it to choose between the whole-page empty view and the in-list empty
     * panel.
     */
    var keyword = ""


    /**
     * The arguments of showEmpty are View visibilities in the order loading, content, network,
     * login, list, where 0 is VISIBLE and 8 is GONE. This call shows only the loading panel and
     * then asks for the first page.
     */
    override fun initLazy() {
        showEmpty(0,8,8,8,8)
        refresh(true)

    }

    companion object {

        /**
         * 创建一个实例
         *
         * @return LivePlayHistoryFragment
         */
        fun newInstance(rankType: String) = LivePlayHistoryFragment().apply {
            arguments = bundleOf(
                "rankType" to rankType
            )
        }
    }


    /**
     * Binds one LiveBackLiveHistoryListModel into each item_live_back_history row, mostly reading
     * fields of live_base_data.
     */
    inner class SpeechListAdapter :
        BaseQuickAdapter<LiveBackLiveHistoryListModel, BaseViewHolder>(R.layout.item_live_back_history) {

        /** 粗细字体标签 */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

        /**
         * The rank shown is layoutPosition + 1, so the first row reads 1. The main body runs
         * inside one try: a field that fails to parse, such as a non-numeric string passed to
         * toLong, stops binding the rest of that row instead of crashing, and later views keep
         * what they held before.
         */
        override fun convert(holder: BaseViewHolder, item: LiveBackLiveHistoryListModel) {
            //排名位置
            holder.setText(R.id.tv_item_LiveGoodsRank_position, (holder.layoutPosition + 1).toString())

            // The cover load has its own try, so a failure here does not skip the rest of the row.
            try {
                //直播封面
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_search_live_photo),
                    R.drawable.ic_app_qianse_no_square,
                    item.live_base_data.cover,
                    10
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                //直播封面圆角
                CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_search_live_photo),
                    DensityUtils.dp2px(10.0f)
                )


                //直播标题
                if (item.live_base_data.title.isNullOrEmpty()) {
                    holder.setText(R.id.tv_item_search_live_title, "--")
                } else {
                    // The title may carry HTML markup, and fromHtml renders the tags as styled
                    // text. A null or empty title shows "--" instead.
                    holder.setText(
                        R.id.tv_item_search_live_title,
                        Html.fromHtml(item.live_base_data.title ?: "--", Html.FROM_HTML_MODE_LEGACY)
                    )
                }

                //达人头像
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.live_base_data.avatar_larger,
                    holder.getView(R.id.iv_item_LiveAdRank_head),
                    30,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )

                //达人昵称
                if (item.live_base_data.nickname.isNullOrEmpty()) {
                    holder.setText(R.id.tv_item_LiveAdRank_name, "--")
                } else {
                    holder.setText(
                        R.id.tv_item_LiveAdRank_name,
                        Html.fromHtml(item.live_base_data.nickname ?: "--", Html.FROM_HTML_MODE_LEGACY)
                    )
                }


                ///直播间时长
                if (item.live_base_data.during_time.isNullOrEmpty()) {
                    holder.setGone(
                        R.id.tv_item_search_live_start_time,
                        true
                    )
                } else {
                    // during_time is divided by 1000 before formatting. For example, "5400000"
                    // gives 5400, which is passed to formatLongToTimeStr and shown after the
                    // duration label.
                    holder.setText(
                        R.id.tv_item_search_live_start_time,
                        SpannableStringUtils.getBuilder().appendStr("直播时长："+com.ralvatec.recoups.common.util.DateUtil.formatLongToTimeStr(item.live_base_data.during_time!!.toLong() /1000)).create()
                    )
                    holder.setGone(R.id.tv_item_search_live_start_time,false)
                }


                //开播时间
                if (item.live_base_data.create_time .isNullOrEmpty()) {
                    holder.setGone(
                        R.id.tv_item_search_live_continue_time,
                        true
                    )
                } else {
                    holder.setGone(
                        R.id.tv_item_search_live_continue_time,
                        false
                    )

                    // create_time is parsed to Long and shown through DateUtil.format6. An empty
                    // value hides this view in the branch above.
                    holder.setText(
                        R.id.tv_item_search_live_continue_time,DateUtil.format6(item.live_base_data.create_time!!.toLong())
                            .toString())
                }

                //最高并发人数
                if (item.live_base_data.max_user_count.isNullOrEmpty()) {
                    // A missing peak viewer count shows "0". Otherwise the count goes through
                    // NumberFormatUtils.formatNum in the medium typeface.
                    holder.setText(R.id.tv_item_search_live_max_look_num, "0")
                } else {
                    holder.setText(
                        R.id.tv_item_search_live_max_look_num,
                        SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.live_base_data.max_user_count))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }

                /** 销量 */
                if (item.live_base_data.range_last_sales_grow.isNullOrEmpty() || item.live_base_data.range_last_sales_grow == "--") {
                    holder.setText(R.id.tvItemPopularity, "未带货")
                } else {
                    holder.setText(
                        R.id.tvItemPopularity,
                        SpannableStringUtils.getBuilder().appendStr(item.live_base_data.range_last_sales_grow)
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }

                /** 销售额 */
                if (item.live_base_data.range_last_sales_price.isNullOrEmpty() || item.live_base_data.range_last_sales_price == "--") {
                    holder.setText(R.id.tv_item_search_live_sales2, "未带货")
                } else {
                    holder.setText(
                        R.id.tv_item_search_live_sales2,
                        SpannableStringUtils.getBuilder().appendStr(item.live_base_data.range_last_sales_price)
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }

                // The avatar and the nickname open the same user-detail page, and only when
                // Constant.login() is true. A missing user_id shows a failure toast. The handlers
                // are set again on every bind, so each one refers to this row's item.
                holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                    if (Constant.login()) {
                        if (item.live_base_data.user_id.isNullOrEmpty()) {
                            ToastUtils.showShortToast("获取人物详情失败")
                        } else {
                            CommonHtmlActivity.start(Constant.rankUserDetail(item.live_base_data.user_id), "人物详情")
                        }
                    }
                }

                holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                    if (Constant.login()) {
                        if (item.live_base_data.user_id.isNullOrEmpty()) {
                            ToastUtils.showShortToast("获取人物详情失败")
                        } else {
                            CommonHtmlActivity.start(Constant.rankUserDetail(item.live_base_data.user_id), "人物详情")
                        }
                    }
                }

                //是否有车
                holder.setGone(R.id.iv_item_search_live_sell_goods, !item.live_base_data.is_sell_goods)
                //是否投放广告
                holder.setGone(R.id.tv_item_search_live_sell_adv, item.live_base_data.live_ad_status == 0)

                holder.setGone(R.id.tv_item_search_live_sell_fd, item.live_base_data.live_fd_status == 0)

                //是否是团购订单
                if (item.live_base_data.groupon == 1) {
                    holder.setGone(R.id.ivGroupon, false)
                } else {
                    holder.setGone(R.id.ivGroupon, true)
                }

                // "SHOW" shows ivck and hides ivlz, and "MONITOR" does the reverse. Any other type
                // leaves both views as the previous bind left them.
                if (item.live_back_log_bean.type.equals("SHOW")){
                    holder.setGone(R.id.ivck, false)
                    holder.setGone(R.id.ivlz, true)
                }else if (item.live_back_log_bean.type.equals("MONITOR")){
                    holder.setGone(R.id.ivck, true)
                    holder.setGone(R.id.ivlz, false)
                }
                //判断是否过期
               if (DateUtil.isTimestampExceeds60Days(item.live_base_data.create_time.toLong())){
                   holder.setGone(R.id.ivygq, false)
                   holder.setGone(R.id.ivckhf, true)
               }else{
                   holder.setGone(R.id.ivygq, true)
                   holder.setGone(R.id.ivckhf, false)
               }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records a browse statistic tagged "VIDEO_MONITOR" and attaches the adapter.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_MONITOR")
        binding.rvIncreaseFansRecyclerView.adapter = mListAdapter
    }


    /** 刷新数据和页面 */
    fun refresh(isFirstPage: Boolean) {
        // Passes the page flag and the parameters to the view model. The observer decides whether
        // to replace or append from page_no in the response, not from this flag.
        mViewModel.liveBackLiveHistory(isFirstPage, getParamsData())
    }



    private fun getParamsData(): Map<String,Any> {
        // The request carries only key_word, which is an empty string when no search is active.
        val paramsData = LinkedHashMap<String, Any>()
        paramsData["key_word"] = keyword
        return paramsData
    }

    /**
     * The text set here belongs to the whole-page empty view. showEmpty sets the in-list panel's
     * text separately. observe takes a success lambda and an error lambda.
     */
    override fun initData() {
        binding.emptyBaseContent.tvEmptyRankNoContent.text = "暂无直播回放"
        mViewModel.liveBackLiveHistoryModelData.observe(this, {
            // Both spinners and the loading dialog are stopped first, so they end whichever branch
            // follows.
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // An empty first page with no keyword swaps the whole block for the base empty view and
            // stops here. Otherwise it falls through: with a keyword the search bar stays visible and
            // the in-list empty state is shown, and on a later page the loaded rows stay.
            if (it.data.result==null || it.data.result.size <= 0 ) {
                if (keyword.isEmpty() && it.data.page_no == "1") {
                    binding.llBaseData.visibility = View.GONE
                    binding.emptyBaseContent.llEmptyRankNoContent.visibility = View.VISIBLE
                    return@observe
                }
            }
            binding.llBaseData.visibility = View.VISIBLE
            binding.emptyBaseContent.llEmptyRankNoContent.visibility = View.GONE
            // Shows only the list. The branches below may switch to the no-content panel instead.
            showEmpty(8,8,8,8,0)
            // Page "1" replaces the adapter contents; any other page appends. An empty first page
            // during a search shows the in-list no-content panel.
            if (it.data.page_no == "1") {
                if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                    showEmpty(8,0,8,8,8)
                } else {
                    mListAdapter.setList(it.data.result)
                }
            } else {
                mListAdapter.addData(it.data.result)
            }
            // total_record is compared as a string. "0" shows the no-content panel, drops the
            // footer and closes load-more.
            if (it.data.total_record == "0") {//列表没有数据
                showEmpty(8,0,8,8,8)
                mListAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8,8,8,8,0)
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                // Removing footers before a new one may be added keeps later pages from stacking
                // several "no more" footers.
                mListAdapter.removeAllFooterView()
                // Paging ends once the pages fetched so far cover the reported total; for example,
                // page 3 with page size 20 gives 60, which reaches a total of 45 or 60, so
                // load-more is closed and the footer is added.
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {//列表显示完全没有更多数据了
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    // The footer is inflated from the application context each time paging ends.
                    val footerPermissionView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)

                    // LinkMovementMethod makes any links in the footer text clickable. The text is
                    // then set to the "no more" message.
                    footerPermissionView.findViewById<TextView>(R.id.tv_footer_permission_content).movementMethod = LinkMovementMethod.getInstance()
                    footerPermissionView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
                    mListAdapter.addFooterView(footerPermissionView)
                }
            }
        }, {
            // On error, rows already on screen stay and the message is shown as a toast. With an
            // empty list, only the network panel (third argument) is shown. Load-more is closed in
            // both cases.
            LoadingDialog.getInstance().dismiss()
            if (mListAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8,8,0,8,8)
            }
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.ivTishi.clickDelay {
            // The toast says videos are kept for 60 days after the stream ends, which is the same
            // limit as the expiry check in convert.
            ToastUtils.showShortToast("视频自下播起保存60天")
        }
        // Pull-to-refresh reloads the first page, and load-more asks for the next one.
        binding.srlIncreaseFansRefresh.setOnRefreshListener { refresh(true) }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener { refresh(false) }
        binding.tvAddMoitorVideo.clickDelay {
            AddLiveRecordingActivity.start()
        }
        // Reacts to the IME search action or a hardware Enter key-down, and returns true to
        // consume them. When logged in, it stores the trimmed text as keyword and reloads page one
        // behind the loading panel. Otherwise it clears the field and keyword without sending a
        // request.
        binding.etCreativityItemSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                if (Constant.login()) {
                    showEmpty(0,8,8,8,8)
                    keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                    binding.etCreativityItemSearchEdit.clearFocus()
                    refresh(true)
                } else {
                    binding.etCreativityItemSearchEdit.setText("")
                    keyword = ""
                }
                true
            } else {
                false
            }
        }

        binding.etCreativityItemSearchEdit.addTextChangedListener {
            // The clear icon shows only while the field holds non-blank text.
            binding.ivCreativityItemSearchClear.visibility = if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        // Resets the search and reloads page one behind the blocking LoadingDialog, which both
        // observer lambdas dismiss.
        binding.ivCreativityItemSearchClear.clickDelay {
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // A tap on a row opens the live-detail page for that row's live_id when logged in. A
        // failing getItem is caught and only logged.
        mListAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val entity = mListAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.liveDetail(entity.live_base_data.live_id), "直播详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /** 显示空白布局 */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = mContext.getText(R.string.my_master_nocontent3)
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        when (event.code) {
            // This code shows the loading panel and reloads the first page with the current
            // keyword.
            EventCode.RefreshMonitorLiveeoed -> {
                showEmpty(0,8,8,8,8)
                refresh(true)

            }
        }
    }

    override fun isRegisteredEventBus() = true
}
