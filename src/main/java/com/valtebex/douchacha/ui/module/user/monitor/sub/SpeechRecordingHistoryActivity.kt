/*
 * Shows a paged history of recordings in a list and drives its pull-to-refresh and load-more
 * gestures. The view model is asked for a page through refresh, and the two observer callbacks in
 * initData handle the reply: the success callback fills or extends the adapter, and the failure
 * callback toasts or shows an error panel. The adapter's data, the swipe layout's loading state
 * and the five panels toggled by showEmpty are shared by both callbacks. Rows open a details page
 * on tap, and their detail icon opens the recording page.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivitySpeechRecordingHistoryBinding
import com.valtebex.douchacha.model.LiveTrichHistoryListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class SpeechRecordingHistoryActivity : BaseActivity<MyMonitorViewModel, ActivitySpeechRecordingHistoryBinding>() {

    /**
     * Created lazily on first use, which is the assignment in initView, so the same instance backs
     * the list for the activity's whole life.
     */
    private val realLiveRankAdapter: SpeechListAdapter by lazy { SpeechListAdapter() }

    companion object {
        fun start() {
            AppManager.startActivity(SpeechRecordingHistoryActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivitySpeechRecordingHistoryBinding.inflate(layoutInflater))
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // The first page is requested before any panel is set up; its reply arrives through the
        // observer registered in initData.
        refresh(isFirstPage = true)
        // A literal 0 equals View.VISIBLE, so only the loading panel shows until the first reply
        // or failure arrives.
        showEmpty(loading = 0, content = View.GONE, network = View.GONE, login = View.GONE, recyclerView = View.GONE)
        binding.ivBack.clickDelay { finish() }
        StatusBarUtils.setTranslucentStatus(mContext)
    }

    /**
     * Passes the flag unchanged to the view model; true is used for the first load and for
     * pull-to-refresh, false for load-more.
     */
    fun refresh(isFirstPage: Boolean) {
        mViewModel.liveTrickHistory(isFirstPage)
    }

    override fun initData() {
        // The first lambda handles a successful page and the second handles a failure; both end
        // the swipe layout's refresh and load-more states.
        mViewModel.liveTrickHistoryData.observe(this, {
            // Both states are ended whichever gesture started the request, so neither spinner is
            // left running.
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(loading = View.GONE, content = View.GONE, network = View.GONE, login = View.GONE, recyclerView = View.VISIBLE)
            // page_no is compared as a string, so only the exact text "1" replaces the list; any
            // other value appends.
            if (it.data.page_no == "1") {
                // An empty or missing first page shows the no-content panel instead of the list.
                if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                    showEmpty(loading = View.GONE, content = View.VISIBLE, network = View.GONE, login = View.GONE, recyclerView = View.GONE)
                } else {
                    realLiveRankAdapter.setList(it.data.result)
                }
            } else {
                // Later pages are appended, so rows already shown keep their positions.
                realLiveRankAdapter.addData(it.data.result)
            }
            // When total_record is the text "0", the no-content panel wins over the list even if
            // rows were just set, and load-more is closed.
            if (it.data.total_record == "0") {
                showEmpty(loading = View.GONE, content = View.VISIBLE, network = View.GONE, login = View.GONE, recyclerView = View.GONE)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(loading = View.GONE, content = View.GONE, network = View.GONE, login = View.GONE, recyclerView = View.VISIBLE)
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                // Any earlier "no more" footer is removed first, so at most one footer stays after
                // each reply.
                realLiveRankAdapter.removeAllFooterView()
                // All three page fields are strings and must parse as Int here, or toInt throws
                // inside the observer. The footer is added only when the requested rows reach or
                // overshoot the total. For example, page 3 of size 20 against 50 records gives
                // 60 >= 50, so loading stops. With exactly 60 records, 60 >= 60 also stops
                // loading.
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    // The footer is inflated with the application context rather than the
                    // activity, with no parent view.
                    val view: View = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val viewById: TextView = view.findViewById(R.id.tv_footer_permission_content)
                    viewById.movementMethod = LinkMovementMethod.getInstance()
                    viewById.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(view)
                }
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // When rows are already shown, they stay visible and only the error message is
            // toasted; with an empty list, the no-network panel replaces it.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(loading = View.GONE, content = View.GONE, network = View.VISIBLE, login = View.GONE, recyclerView = View.GONE)
            }
            binding.srlRealLiveRefresh.finishRefresh()
            // After a failure load-more is marked as having no more data, so a later load-more
            // needs a fresh refresh first.
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(isFirstPage = true)
        }
        binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(isFirstPage = false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login() }

        // The person-detail page opens only when Constant.login() returns true; the row's userId
        // builds its address.
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val item = realLiveRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(item.json_object.userId),
                    "人物详情"
                )
            }
        }

        // Only taps on the ivDetail view, registered in the adapter's init block, reach this
        // handler.
        realLiveRankAdapter.setOnItemChildClickListenerDelay { adapter, view, position ->
            if (view.id == R.id.ivDetail) {
                val item = realLiveRankAdapter.getItem(position)
                RecordingDetailsActivity.start(null, item, 1)
            }
        }
    }

    /**
     * Each call sets all five visibilities together, so callers must pass a value for every panel;
     * the no-content text is reset on every call.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无录制记录"
    }

    inner class SpeechListAdapter : BaseQuickAdapter<LiveTrichHistoryListModel, BaseViewHolder>(R.layout.item_my_live_recoeding) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)

        init {
            // Without this registration, taps on ivDetail would not reach the activity's
            // child-click listener.
            addChildClickViewIds(R.id.ivDetail)
        }

        override fun convert(holder: BaseViewHolder, item: LiveTrichHistoryListModel) {
            val layoutPosition = holder.layoutPosition
            // The rank shown is the holder's layout position plus one, so the top row reads "1"
            // and the fifth reads "5".
            holder.setText(R.id.tv_item_LiveGoodsRank_position, (layoutPosition + 1).toString())
            // A failure while loading the avatar is printed and does not stop the rest of the row
            // from binding.
            try {
                GlideUtils.roundedHeadCornersBorder(mContext, item.json_object.avatarLarger, holder.getView(R.id.iv_item_search_live_photo), 50, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // One try covers all text binding, so an exception at any step skips every step after
            // it for that row.
            try {
                val nickname = item.json_object.nickname
                // A null or empty nickname shows "--"; any other nickname is parsed as legacy HTML
                // before display.
                if (nickname.isNullOrEmpty()) {
                    holder.setText(R.id.tv_item_search_live_title, "--")
                } else {
                    holder.setText(R.id.tv_item_search_live_title, Html.fromHtml(nickname, Html.FROM_HTML_MODE_LEGACY))
                }
                holder.setText(R.id.tvItemTikTokNumber, "达人号：${item.json_object.uniqueId}")
                holder.setText(R.id.tvItemFansNumber, "粉丝数：${NumberFormatUtils.formatNum(item.json_object.followerCount)}")
                holder.setText(R.id.tvRecoedingNumber, "录制${NumberFormatUtils.formatNum(item.count.toString())}场")
                val tvRecoedingState: TextView = holder.getView(R.id.tvRecoedingState)
                // There is no else branch, so a status other than the four listed leaves the state
                // view's text, color and background as they were.
                when (item.monitor_trick_bean.status) {
                    // SUCCESS 录制完成、 ING录制中、WAIT-待录制、CANCEL取消
                    "SUCCESS" -> {
                        holder.setText(R.id.tvRecoedingState, "录制完成")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_0FC6C2))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_e8fffb_stork_33d1c9_rounded4)
                    }
                    "ING" -> {
                        holder.setText(R.id.tvRecoedingState, "录制中")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_yellow49))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_feffe8_stork_fadc19_rounded4)
                    }
                    "WAIT" -> {
                        holder.setText(R.id.tvRecoedingState, "待录制")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_007BFF))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_e8f5fc_stork_74bffc_rounded4)
                    }
                    "CANCEL" -> {
                        holder.setText(R.id.tvRecoedingState, "录制取消")
                        tvRecoedingState.setTextColor(ContextCompat.getColor(mContext, R.color.cl_F53F3F))
                        tvRecoedingState.setBackgroundResource(R.drawable.bg_ffece8_stork_f76560_rounded4)
                    }
                }
                // Start and end times are strings parsed with toLong; text that is not a number
                // throws and is caught below, skipping the period line.
                val start_time = item.monitor_trick_bean.start_time
                val end_time = item.monitor_trick_bean.end_time
                var formatTime = "--"
                // With both times, start uses format6 and end uses format11; with one time, the
                // missing side shows "--" and the present side uses format6. For example, an empty
                // end time gives the start's format6 text followed by " ~ --".
                if (!(start_time.isNullOrEmpty()) && !(end_time.isNullOrEmpty())) {
                    formatTime = "${DateUtil.format6(start_time.toLong())} ~ ${DateUtil.format11(end_time.toLong())}"
                } else if (!(start_time.isNullOrEmpty())) {
                    formatTime = "${DateUtil.format6(start_time.toLong())} ~ --"
                } else if (!(end_time.isNullOrEmpty())) {
                    formatTime = "-- ~ ${DateUtil.format6(end_time.toLong())}"
                }
                holder.setText(R.id.tvMonitoringPeriod, "录制时间: $formatTime")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
