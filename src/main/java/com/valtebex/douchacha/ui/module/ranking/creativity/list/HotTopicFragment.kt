/*
 * Shows a paged, ranked list of topics with a search box, fed by the shared RankingViewModel. The
 * first onResume starts a load and registers observers on two result streams, one for the plain
 * list and one for search results. Both streams write into the same adapter. refresh picks which
 * view model call to make from the current keyword, and the observers replace or append rows by
 * page number. showEmpty switches among the loading, no-content, no-network and list states, and
 * login, logout, unlock and VIP events clear the search and reload the first page.
 */
package com.valtebex.douchacha.ui.module.ranking.creativity.list

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.CreativityItemFragmentBinding
import com.valtebex.douchacha.model.HotTopicModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotTopicFragment : BaseFragment<RankingViewModel, CreativityItemFragmentBinding>() {
    /**
     * One adapter backs both the plain list and search results, so whichever stream delivers last
     * decides what the rows show.
     */
    private val hotTopicAdapter: HotTopicAdapter by lazy { HotTopicAdapter() }
    /**
     * Empty means the plain list is loaded; any other value loads search results for it.
     */
    var keyword: String = ""
    /**
     * Guards resumeData so observers are registered and the first load fires only once; running it
     * on every resume would stack duplicate observers.
     */
    var isFirst: Boolean = true
    inner class HotTopicAdapter : BaseQuickAdapter<HotTopicModel, BaseViewHolder>(R.layout.item_hot_topic) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        override fun convert(holder: BaseViewHolder, item: HotTopicModel) {
            // Shows the 1-based rank, e.g. layoutPosition 0 is shown as "1".
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            // Only the first three rows get a medal background and number; other rows have that
            // badge hidden below.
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
            // Passing false to setGone keeps this view shown on every row.
            holder.setGone(R.id.tvjing, false)
            // Hides the badge from the fourth row on, e.g. layoutPosition 3, so recycled rows
            // never show a stale medal.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            // Falls back to "--" when the topic name is null.
            holder.setText(R.id.tv_item_HotTopic_title, item.topic_name ?: "--")
            // Formats the participant count with NumberFormatUtils and adds the participant
            // suffix.
            holder.setText(R.id.tv_item_HotTopic_canyu, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.user_count).toString())
                    .appendStr(" 人参与").create())
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?) = CreativityItemFragmentBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Page statistics are reported on every resume, and onPause ends the page session.
        StatisticsUtils.request("p_topic")
        UMManage.onPageStart("p_topic")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_topic")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("HOT_TOPIC")
        // Starts in the loading state with the list hidden until the first result or error
        // arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.rvCreativityItemRecyclerView.adapter = hotTopicAdapter
        binding.srlCreativityItemRefresh.setEnableAutoLoadMore(true)
        binding.llCreativityItemTop.visibility = View.VISIBLE
        binding.pdsCreativityItem.visibility = View.GONE
        binding.llCreativityItemSearchEditContainer.visibility = View.VISIBLE
        binding.etCreativityItemSearchEdit.hint = "输入话题名称搜索"
    }

    private fun resumeData() {
        // The first page is requested before the observers below are registered.
        refresh(true)
        mViewModel.hotTopicListLiveData.observe(this, { result ->
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // Page 1 replaces the rows and later pages append, e.g. page 2 results go below page
            // 1.
            if (result.data.page_no == 1) {
                hotTopicAdapter.setList(result.data.result)
            } else {
                hotTopicAdapter.addData(result.data.result)
            }
            // With no records, the no-content state shows, the footer is removed and load-more is
            // turned off.
            if (result.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                hotTopicAdapter.removeAllFooterView()
                binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Otherwise footer and no-more-data handling is passed to MemberUtils.loadButton
                // with this page's event identifiers.
                MemberUtils.loadButton(binding.srlCreativityItemRefresh, hotTopicAdapter, result, "p_topic", "c_topic_list_update", "73")
            }
        }, { err ->
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            hotTopicAdapter.removeAllFooterView()
            LoadingDialog.getInstance().dismiss()
            // If rows are already shown they stay and only a toast appears; the no-network state
            // is used only when the list is empty.
            if (hotTopicAdapter.data.size != 0) {
                ToastUtils.showShortToast(err.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            // Load-more is turned off after any error until refresh(true) turns it back on.
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
        })
        // Handles search results in the same way as the plain list observer above.
        mViewModel.hotTopicSearchListLiveData.observe(this, { result ->
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            if (result.data.page_no == 1) {
                hotTopicAdapter.setList(result.data.result)
            } else {
                hotTopicAdapter.addData(result.data.result)
            }
            if (result.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                hotTopicAdapter.removeAllFooterView()
                binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(binding.srlCreativityItemRefresh, hotTopicAdapter, result, "p_topic", "c_topic_list_update", "73")
            }
        }, { err ->
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            hotTopicAdapter.removeAllFooterView()
            LoadingDialog.getInstance().dismiss()
            if (hotTopicAdapter.data.size != 0) {
                ToastUtils.showShortToast(err.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.rvCreativityItemRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A single Runnable instance, so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancels any pending stop event on each state change, so the stop event is posted
                // only after 500 ms of uninterrupted idle.
                binding.rvCreativityItemRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvCreativityItemRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // Posts the scroll event on a later message; each call creates a new Runnable,
                    // so the removeCallbacks above never cancels it.
                    binding.rvCreativityItemRecyclerView.postDelayed(Runnable {
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        // A pull-to-refresh reloads page 1 using the keyword currently in the field.
        binding.srlCreativityItemRefresh.setOnRefreshListener {
            refresh(true)
        }
        // Load-more requests the next page for the keyword of the previous load.
        binding.srlCreativityItemRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.etCreativityItemSearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                // When the login check fails, the field and keyword are cleared and nothing is
                // loaded.
                if (Constant.login(FunctionRoute.VideoTopic)) {
                    // If the permission check fails, nothing reloads, but the action is still
                    // consumed.
                    if (ConstantPermission.boolPermission(mContext, "SEARCH_HOT_TOPIC", "p_topic", "c_topic_search_element_update")) {
                        LoadingDialog.getInstance().show()
                        // refresh(true) reads the field again, so this assignment and that read
                        // give the same trimmed text.
                        keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                        binding.etCreativityItemSearchEdit.clearFocus()
                        refresh(true)
                    }
                } else {
                    binding.etCreativityItemSearchEdit.setText("")
                    keyword = ""
                }
                true
            } else {
                false
            }
        }

        // The clear icon shows only while the trimmed text is not empty.
        binding.etCreativityItemSearchEdit.addTextChangedListener {
            binding.ivCreativityItemSearchClear.visibility = if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing the search shows the loading dialog and reloads the plain list from page 1.
        binding.ivCreativityItemSearchClear.clickDelay {
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
    }

    /**
     * With isRefresh true, load-more is turned back on and the keyword is read again from the
     * field. With false, the previous keyword is kept, so paging continues the same query even if
     * the field was edited since.
     */
    private fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            binding.srlCreativityItemRefresh.setNoMoreData(false)
            keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
        }
        // An empty keyword loads the plain list; otherwise the keyword is searched.
        if (keyword.isEmpty()) {
            mViewModel.hotTopicList(isRefresh)
        } else {
            mViewModel.hotTopicSearchList(keyword, isRefresh)
        }
    }

    /**
     * Sets the visibility of the loading, no-content and no-network views and the list, in that
     * order; callers pass VISIBLE for exactly one of them.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvCreativityItemRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // These four event codes reset the screen to loading, clear the search and reload the
        // first page of the plain list.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlCreativityItemRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            keyword = ""
            binding.etCreativityItemSearchEdit.setText("")
            refresh(true)
        }
    }

    /**
     * Turns on event bus delivery, which onReceiveEvent needs.
     */
    override fun isRegisteredEventBus() = true
}
