/*
 * Shows one tag's community questions in a list with pull-to-refresh and load-more. initData reads
 * the tag, requests a page through refresh and observes communityListData. Page 1 replaces the
 * rows, and later pages are appended. Each response then either shows the empty view or shows the
 * list, and decides whether paging has ended. refresh is the only place requests start: the first
 * load and both swipe listeners call it. The inner adapter binds each question row and opens its
 * detail page on tap only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.community

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.CommunityQuestionsListFragmentBinding
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.h5.HtmlUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunityQuestionsListFragment :
    BaseFragment<CommunityViewModel, CommunityQuestionsListFragmentBinding>() {
    /**
     * Lazy, so a single adapter instance is shared by initView, which attaches it, and the
     * observer, which fills it.
     */
    private val mAdapter: CommunityListAdapter by lazy { CommunityListAdapter() }
    /**
     * Null until initData reads it. refresh treats null and -1 alike.
     */
    private var tagId: Long? = null

    companion object {
        private const val TAG_ID = "TAG_ID"

        /**
         * Build the fragment with this factory. initData reads TAG_ID through arguments!!, so a
         * fragment created without these arguments throws there.
         */
        fun newInstance(tagId: Long): CommunityQuestionsListFragment {
            return CommunityQuestionsListFragment().apply {
                arguments = Bundle().apply {
                    putLong(TAG_ID, tagId)
                }
            }
        }
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = CommunityQuestionsListFragmentBinding.inflate(inflater, container, false)

    override fun initData() {
        super.initData()
        // Must come before refresh, which reads tagId. If a bundle exists but lacks the key,
        // getLong gives 0.
        tagId = arguments!!.getLong(TAG_ID)
        refresh()
        mViewModel.communityListData.observe(this, {
            val model = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            binding.srlCommunityListRefresh.finishRefresh()
            binding.srlCommunityListRefresh.finishLoadMore()
            // Page 1 replaces the adapter data and scrolls back to the top. Any other page is
            // appended below the existing rows.
            if (it.data.pagination.page_no == 1) {
                // Attach the invited question to the third item, or to the last one on short pages
                it.data.question?.let { model1 ->
                    if (model.size > 3) {
                        // With 5 rows the question goes on index 2, and with exactly 3 rows the
                        // else branch also picks index 2. With 1 row it goes on index 0. With no
                        // rows it is not shown at all.
                        model[2].question = model1
                    } else {
                        if (model.isNotEmpty())
                            model[model.size - 1].question = model1
                    }
                }
                mAdapter.setList(model)
                binding.rvCommunityListRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(model)
            }
            // A total of zero shows the no-content view and ends paging, whatever page was asked
            // for.
            if (it.data.pagination.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                mAdapter.removeAllFooterView()
                binding.srlCommunityListRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlCommunityListRefresh.finishRefresh()
                binding.srlCommunityListRefresh.finishLoadMore()
                // Footers are cleared on every success, so after a response there is at most one
                // end-of-list footer.
                mAdapter.removeAllFooterView()
                // Stop paging once the pages requested reach the total. For example, page 2 of
                // size 20 with 35 or 40 records gives 40 >= 35 or 40, so there is no more data.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    binding.srlCommunityListRefresh.finishLoadMoreWithNoMoreData()
                    // Inflated with the application context and no parent, then attached as the
                    // adapter's footer.
                    val footerView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val tvPermission =
                        footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    // Lets link spans in this text respond to taps. The text set just below is
                    // plain.
                    tvPermission.movementMethod = LinkMovementMethod.getInstance()
                    tvPermission.text = "没有更多了~"
                    mAdapter.addFooterView(footerView)
                }
            }
        }, {
            // Failure path: it stops both spinners and drops the footer, as success does. If rows
            // are already shown it keeps them and only toasts the message. If the list is empty it
            // shows the no-network view instead. Load-more is closed in both cases.
            LoadingDialog.getInstance().dismiss()
            binding.srlCommunityListRefresh.finishRefresh()
            binding.srlCommunityListRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            if (mAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCommunityListRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Each argument is a View visibility value, in this order: loading view, no-content view,
     * no-network view, list. Every caller passes one VISIBLE and three GONE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvCommunityListRecyclerView.visibility = recycler
    }

    override fun initView() {
        super.initView()
        // Only the loading view is visible until the first response or failure arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.rvCommunityListRecyclerView.adapter = mAdapter
    }

    /**
     * isRefresh false is the load-more case. A tag of -1 or null reaches the view model as null.
     */
    fun refresh(isRefresh: Boolean = true) {
        mViewModel.getCommunityList(isRefresh, if (tagId == null || tagId == -1L) null else tagId)
    }

    override fun initListener() {
        super.initListener()
        binding.srlCommunityListRefresh.setOnRefreshListener { refresh() }
        binding.srlCommunityListRefresh.setOnLoadMoreListener { refresh(isRefresh = false) }
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
    }

    inner class CommunityListAdapter :
        BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_community_layout) {

        /**
         * Recycled holders are rebound here, so every view whose state varies is set on each call,
         * shown or hidden.
         */
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_community_photo),
                R.drawable.ic_no_head,
                item.user_avatar
            )
            holder.setText(R.id.tv_item_community_title, item.title)
            holder.setText(R.id.tv_item_community_name, item.show_name)
            // Hidden when the content is null or empty. The text is still set below in either
            // case.
            holder.setGone(
                R.id.tv_item_community_content,
                item.content.isNullOrEmpty()
            )
            // The flag-taking Html.fromHtml exists from API 24 (N). Older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.setText(
                    R.id.tv_item_community_content,
                    Html.fromHtml(HtmlUtil.delHTMLTag(item.content), Html.FROM_HTML_MODE_LEGACY)
                )
            } else {
                holder.setText(
                    R.id.tv_item_community_content,
                    Html.fromHtml(HtmlUtil.delHTMLTag(item.content))
                )
            }
            // Counts are turned into strings, formatted by formatNumW1, and then given their unit
            // suffix.
            holder.setText(
                R.id.tv_item_community_browse,
                NumberFormatUtils.formatNumW1(item.show_pv_count.toString()) + "浏览"
            )
            holder.setText(
                R.id.tv_item_community_answer,
                NumberFormatUtils.formatNumW1(item.answer_count.toString()) + "个回答"
            )
            // Only rows that the page-1 observer gave a question show the invitation block. Hiding
            // it in the else branch clears it from recycled views.
            if (item.question != null) {
                holder.setGone(R.id.fl_item_community_invitation, false)
                val question = item.question!!
                holder.setText(R.id.tv_item_community_invitation_title, question.title)
                holder.setText(
                    R.id.tv_item_community_invitation_answer_num,
                    NumberFormatUtils.formatNumW1(item.question!!.answer_count.toString()) + "个回答"
                )
                // Opens the invited question's detail page rather than this row's, and only when
                // Constant.login() returns true.
                holder.getView<View>(R.id.tv_item_community_invitation_answer).clickDelay {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(
                            Constant.communityQuestionDetail(item.question!!.id.toString()),
                            ""
                        )
                    }
                }
            } else
                holder.setGone(R.id.fl_item_community_invitation, true)
            // A tap anywhere on the row opens this question's detail page by its own id, under the
            // same login check.
            holder.getView<View>(R.id.ll_item_community).clickDelay {
                if (Constant.login()) {
                    CommonHtmlActivity.start(
                        Constant.communityQuestionDetail(item.id.toString()),
                        ""
                    )
                }
            }
        }
    }
}
