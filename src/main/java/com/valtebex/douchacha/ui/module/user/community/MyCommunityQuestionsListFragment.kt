/*
 * Shows a paged list of the user's community questions in a mode chosen by the TYPE argument, such
 * as QUESTION, ANSWER or COLLECT, loaded through CommunityViewModel and drawn by an inner
 * BaseQuickAdapter. newInstance puts the mode in the arguments and the callback in a field.
 * initView shows the loading state and attaches the adapter, and initData reads the mode and
 * observes results. onResume and the refresh and load-more gestures all go through refresh. Each
 * result replaces or appends rows, switches between the loading, empty, network-error and list
 * views, and on a first page reports the total count through Callback.
 */
package com.valtebex.douchacha.ui.module.user.community

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.MyCommunityQuestionsListFragmentBinding
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.h5.HtmlUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCommunityQuestionsListFragment : BaseFragment<CommunityViewModel, MyCommunityQuestionsListFragmentBinding>() {

    private val mAdapter: CommunityListAdapter by lazy {
        CommunityListAdapter()
    }

    /**
     * Filled from the arguments in initData; refresh and the first-page branch use type!!, so a
     * fragment without a TYPE argument throws there.
     */
    private var type: String? = null
    /**
     * Only newInstance sets this, and it is not stored in the arguments, so any other instance
     * keeps it null and the onBack call is skipped by the safe call.
     */
    private var listener: Callback? = null

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): MyCommunityQuestionsListFragmentBinding {
        return MyCommunityQuestionsListFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        type = requireArguments().getString(TYPE)
        // The first lambda handles a loaded page and the second a failed request; both dismiss the
        // dialog and stop the refresh and load-more animations.
        mViewModel.myCommunityListData.observe(this, {
            val result = it.data.result
            LoadingDialog.getInstance().dismiss()
            binding.srlMyCommunityListRefresh.finishRefresh()
            binding.srlMyCommunityListRefresh.finishLoadMore()

            // Page 1 replaces all rows and scrolls to the top, so a pull-to-refresh never leaves
            // stale rows; later pages are appended.
            if (it.data.page_no == 1) {
                mAdapter.setList(result)
                listener?.onBack(it.data.total_record, type!!)
                binding.rvMyCommunityListRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(result)
            }
            if (it.data.total_record == 0) {
                // Arguments are View visibility values in the order loading, no-content,
                // no-network, list, where 0 is VISIBLE and 8 is GONE, so only the no-content view
                // shows here.
                showEmpty(8, 0, 8, 8)
                mAdapter.removeAllFooterView()
                binding.srlMyCommunityListRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8, 8, 8, 0)
                binding.srlMyCommunityListRefresh.finishRefresh()
                binding.srlMyCommunityListRefresh.finishLoadMore()
                // Footers are cleared before one may be added again, so repeated pages never stack
                // footers. Worked case: page_no 3 with page_size 10 and total_record 25 gives 30 ≥
                // 25, the end; page 2 gives 20 < 25, so load-more stays on.
                mAdapter.removeAllFooterView()
                // Last page reached: stop loading more and show the "no more" footer
                if (it.data.page_no * it.data.page_size >= it.data.total_record) {
                    binding.srlMyCommunityListRefresh.finishLoadMoreWithNoMoreData()
                    val view =
                        View.inflate(
                            AppUtils.getApplication(),
                            R.layout.footer_permission,
                            null
                        )
                    view.findViewById<TextView>(R.id.tv_footer_permission_content).apply {
                        movementMethod = LinkMovementMethod.getInstance()
                        text = "没有更多了~"
                    }
                    mAdapter.addFooterView(view)
                }
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlMyCommunityListRefresh.finishRefresh()
            binding.srlMyCommunityListRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            // When rows are already shown, a failure keeps them and only toasts the message; with
            // no rows the network-error view replaces the list.
            if (mAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8)
            }
            binding.srlMyCommunityListRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Sets all four views at once and also picks the no-content text from type, so the empty
     * message always matches the current mode.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvMyCommunityListRecyclerView.visibility = recycler
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = when (type) {
            "QUESTION" -> "暂无相关提问，快去发布问题吧"
            "ANSWER" -> "暂无相关提问，快去回答问题吧"
            "COLLECT" -> "暂无相关提问，快去收藏问题吧"
            else -> "暂无相关数据"
        }
    }

    override fun initView() {
        super.initView()
        // Starts with only the loading view visible until the first result or error arrives.
        showEmpty(0, 8, 8, 8)
        binding.rvMyCommunityListRecyclerView.adapter = mAdapter
    }

    /**
     * isRefresh true is used for the first page and false for load-more. It goes to the view model
     * together with type; the page number used above comes back in each response.
     */
    fun refresh(isRefresh: Boolean = true){
        mViewModel.getMyCommunityList(isRefresh,type!!)
    }

    /**
     * Reloads the first page every time the fragment resumes, so counts and review states are
     * fetched again after returning from a detail page.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        StatisticsUtils.request("")
    }

    override fun initListener() {
        super.initListener()
        binding.srlMyCommunityListRefresh.setOnRefreshListener {
            refresh()
        }
        binding.srlMyCommunityListRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // ANSWER rows open the detail page by the row's question_id, because those rows are
        // answers; other modes use the row's own id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (type =="ANSWER"){
                CommonHtmlActivity.start(Constant.communityQuestionDetail(mAdapter.getItem(position).question_id.toString()),"")
            }else{
                CommonHtmlActivity.start(Constant.communityQuestionDetail(mAdapter.getItem(position).id.toString()),"")
            }
        }
    }

    companion object {
        private const val TYPE = "TYPE"
        /**
         * The mode survives in the arguments bundle, while the listener lives only in the field
         * set here.
         */
        fun newInstance(type: String, listener: MyCommunityQuestionsListFragment.Callback): MyCommunityQuestionsListFragment {
            val communityListFragment = MyCommunityQuestionsListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            communityListFragment.arguments = bundle
            communityListFragment.listener = listener
            return communityListFragment
        }
    }


    /**
     * Declared inner so that convert and getState can read the fragment's type.
     */
    inner class CommunityListAdapter :
        BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_my_community_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(R.id.tv_item_my_community_title, item.title)
            holder.setText(R.id.tv_item_my_community_time, item.created_at)
            holder.setText(R.id.tv_item_my_community_state, getState(item.approval_status))
            // ANSWER rows show the answer text and hide the frame holding the view and answer
            // counts; the content view is then hidden again when the content is null or empty.
            if (type == "ANSWER") {
                holder.setGone(R.id.tv_item_my_community_content, false)
                holder.setGone(R.id.fl_item_my_community, true)
                holder.setGone(R.id.tv_item_my_community_content, item.content.isNullOrEmpty())
                // API 24 and up need the flag form of fromHtml; older versions use the
                // one-argument form. In both cases the text first goes through
                // HtmlUtil.delHTMLTag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.setText(R.id.tv_item_my_community_content,
                        Html.fromHtml(HtmlUtil.delHTMLTag(item.content), Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.setText(R.id.tv_item_my_community_content,
                        Html.fromHtml(HtmlUtil.delHTMLTag(item.content)))
                }
            } else {
                holder.setGone(R.id.tv_item_my_community_content, true)
                holder.setGone(R.id.fl_item_my_community, false)
                holder.setText(R.id.tv_item_my_community_browse,
                    "${NumberFormatUtils.formatNumW1(item.show_pv_count.toString())}浏览")
                // A positive unread count shows the red dot with the count of new answers;
                // otherwise the dot is hidden and the total answer count is shown.
                if (item.un_read_count > 0) {
                    holder.setGone(R.id.fl_community_mine_red_point, false)
                    holder.setText(R.id.tv_item_my_community_answer,
                        "${NumberFormatUtils.formatNumW1(item.un_read_count.toString())}个新回答")
                } else {
                    holder.setGone(R.id.fl_community_mine_red_point, true)
                    holder.setText(R.id.tv_item_my_community_answer,
                        "${NumberFormatUtils.formatNumW1(item.answer_count.toString())}个回答")
                }

            }


        }

        /**
         * COLLECT rows always get an empty label. Other modes map REJECT and TO_APPROVAL to white
         * labels and ACCESS to a blue one; null or unknown states give an empty label.
         */
        fun getState(state: String?): SpannableStringBuilder {
            if (type == "COLLECT"){
                return SpannableStringUtils.getBuilder().appendStr("")
                    .setForegroundColor(mContext.getColor(R.color.cl_white))
                    .create()
            }else{
                return when (state) {
                    "REJECT" -> SpannableStringUtils.getBuilder().appendStr("未通过")
                        .setForegroundColor(mContext.getColor(R.color.cl_white))
                        .create()
                    "TO_APPROVAL" -> SpannableStringUtils.getBuilder().appendStr("审核中")
                        .setForegroundColor(mContext.getColor(R.color.cl_white))
                        .create()
                    "ACCESS" -> SpannableStringUtils.getBuilder().appendStr("审核通过")
                        .setForegroundColor(mContext.getColor(R.color.cl_blue4))
                        .create()
                    else -> SpannableStringUtils.getBuilder().appendStr("")
                        .setForegroundColor(mContext.getColor(R.color.cl_white))
                        .create()
                }
            }

        }

    }

    /**
     * Called on every first-page result with total_record and the mode, e.g. to show per-tab
     * counts.
     */
    interface  Callback{
        fun onBack(num:Int,type:String)
    }

}
