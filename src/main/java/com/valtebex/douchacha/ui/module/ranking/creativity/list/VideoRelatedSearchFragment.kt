/*
 * Shows a searchable ranking of related words with their related-video counts, loaded page by page
 * through RankingViewModel and observed as LiveData-style results. refresh() sends the current
 * keyword to the view model; initData's observers then fill or extend the adapter and pick one of
 * four panes through showEmpty. The keyword field is shared state: the search action, the clear
 * button and account events each rewrite it before calling refresh(true). Login and permission
 * checks gate both searching and opening a word's detail page.
 */
package com.valtebex.douchacha.ui.module.ranking.creativity.list

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentVideoRelatedSearchBinding
import com.valtebex.douchacha.model.TiktokWordRankListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoRelatedSearchFragment : BaseFragment<RankingViewModel, FragmentVideoRelatedSearchBinding>() {

    private val hotTopicAdapter by lazy { HotTopicAdapter() }
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentVideoRelatedSearchBinding.inflate(inflater, container, false)

    /**
     * Starts in the loading pane and sets up the list, the search bar and auto load-more, then
     * requests the first page.
     */
    override fun initLazy() {
        StatisticsUtils.addBrowFunction("VIDEO_RELATED_RANK")
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.rvCreativityItemRecyclerView.adapter = hotTopicAdapter
        binding.srlCreativityItemRefresh.setEnableAutoLoadMore(true)
        binding.llCreativityItemTop.visibility = View.VISIBLE
        binding.pdsCreativityItem.visibility = View.GONE
        binding.llCreativityItemSearchEditContainer.visibility = View.VISIBLE
        refresh(true)
    }

    /**
     * Search term sent with every request; it is trimmed when taken from the edit box and reset to
     * "" by the clear button and by account events.
     */
    var keyword = ""
    /**
     * A true argument clears the no-more-data flag first, so load-more works again after an
     * earlier finishLoadMoreWithNoMoreData; paging itself is left to the view model.
     */
    fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            binding.srlCreativityItemRefresh.setNoMoreData(false)
        }
        mViewModel.tiktokWordRand(keyword, isRefresh)
    }


    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_relatedword_Android_Detail")
    }

    /**
     * The first callback handles a successful page and the second a failed one; both stop the
     * refresh and load-more spinners and dismiss the loading dialog before touching the list.
     */
    override fun initData() {
        mViewModel.tiktokWordRandData.observe(this, {
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // page_no is compared as a string: "1" replaces the whole list, so a new search or
            // pull-to-refresh drops old rows, while any other page such as "2" is appended.
            if (it.data.page_no == "1") {
                hotTopicAdapter.setList(it.data.result)
            } else {
                hotTopicAdapter.addData(it.data.result)
            }

            // A total of "0" shows the no-content pane, removes footers and locks load-more until
            // the next refresh(true) resets it.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                hotTopicAdapter.removeAllFooterView()
                binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Any other total shows the list and hands the refresh layout, adapter, response
                // and these tags to MemberUtils.loadButton2.
                MemberUtils.loadButton2(
                    binding.srlCreativityItemRefresh,
                    hotTopicAdapter,
                    it, "p_relatedword_Android_Detail", "c_relatedword_Android_Detail", "109"
                )
            }
        }, {
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            hotTopicAdapter.removeAllFooterView()
            LoadingDialog.getInstance().dismiss()
            // On failure, rows already on screen are kept and only a toast is shown; the
            // no-network pane appears only when the list is empty. Load-more is locked in both
            // cases.
            if (hotTopicAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
        })
    }


    override fun initListener() {
        binding.srlCreativityItemRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlCreativityItemRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // Runs on the keyboard's search action or an Enter key-down; either returns true to
        // consume the event, anything else returns false.
        binding.etCreativityItemSearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                //隐藏软键盘
                KeyboardUtils.hideKeyboard(mContext)
                // When this login check fails, the keyboard is still hidden but the keyword stays
                // as it was and nothing is requested.
                if (Constant.login(FunctionRoute.RelatedWord)) {
                    LoadingDialog.getInstance().show()
                    keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                    binding.etCreativityItemSearchEdit.clearFocus()
                    refresh(true)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Shows the clear icon only while the trimmed text is non-empty, so text of only spaces
        // keeps it hidden.
        binding.etCreativityItemSearchEdit.addTextChangedListener {
            binding.ivCreativityItemSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        // Unlike the search action, clearing reloads without a login check.
        binding.ivCreativityItemSearchClear.clickDelay {
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // The permission check runs only after the login check passes, since && stops at the first
        // false; the detail page URL is built from the tapped row's word.
        hotTopicAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
            if (Constant.login(FunctionRoute.RelatedWord) &&
                ConstantPermission.boolPermission(
                    mContext,
                    "VIEW_WORD_DETAIL",
                    "p_relatedword_Android_Detail",
                    "c_relatedword_Android_Detail",
                )
            ) {
                CommonHtmlActivity.start(
                    Constant.videoWordDetail(hotTopicAdapter.getItem(position).word),
                    "关联词详情"
                )
            }
        }
    }


    /**
     * Any of the four account-related events resets paging, shows the loading pane, drops the
     * keyword and text, and reloads the first page.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlCreativityItemRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            keyword = ""
            binding.etCreativityItemSearchEdit.setText("")
            refresh(true)
        }
    }

    override fun isRegisteredEventBus() = true

    /**
     * Binds one ranked word per row; the layout position sets the rank number.
     */
    inner class HotTopicAdapter :
        BaseQuickAdapter<TiktokWordRankListModel, BaseViewHolder>(R.layout.item_hot_topic) {
        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoMedium
        )

        override fun convert(holder: BaseViewHolder, item: TiktokWordRankListModel) {
            // Positions are 0-based, so the fifth row (position 4) shows "5".
            holder.setText(R.id.tv_item_increase_fans_position, "${holder.layoutPosition + 1}")
            // The first three rows get a medal background and number in the badge view.
            when (holder.layoutPosition) {
                0 -> {
                    (holder.getView(R.id.tv_item_increase_fans_position1) as TextView).setBackgroundResource(
                        R.drawable.icon_rank_one
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    (holder.getView(R.id.tv_item_increase_fans_position1) as TextView).setBackgroundResource(
                        R.drawable.icon_rank_two
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    (holder.getView(R.id.tv_item_increase_fans_position1) as TextView).setBackgroundResource(
                        R.drawable.icon_rank_three
                    )
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // Rows are recycled, so the badge must be hidden again for position 3 and below, or a
            // reused top-three row would keep its medal.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            holder.setGone(R.id.tvjing, true)

            // A null word is shown as "--".
            holder.setText(R.id.tv_item_HotTopic_title, item.word ?: "--")
            // Builds the label "关联视频 " followed by the formatted video count, both spans in the
            // same grey.
            holder.setText(
                R.id.tv_item_HotTopic_canyu,
                SpannableStringUtils.getBuilder()
                    .appendStr("关联视频 ")
                    .setForegroundColor(context.getColor(R.color.cl_989A9C))
                    .appendStr(NumberFormatUtils.formatNum(item.video_count).toString())
                    .setForegroundColor(context.getColor(R.color.cl_989A9C))
                    .create()
            )
        }
    }

    /**
     * The arguments are visibilities for the loading, no-content, no-network and list views in
     * that order; every call in this class passes View.VISIBLE to exactly one of them.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvCreativityItemRecyclerView.visibility = recycler
    }
}
