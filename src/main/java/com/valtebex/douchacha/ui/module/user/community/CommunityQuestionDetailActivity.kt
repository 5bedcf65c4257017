/*
 * Shows the answers to one community question as a paged list with pull-to-refresh and load-more.
 * The question id comes in as an intent extra from start, is read in initView, and goes with every
 * refresh call to the ViewModel. A two-branch observer on the ViewModel's LiveData handles
 * results. On success, it replaces the list or appends to it and decides on the empty view and the
 * "no more" footer. On failure, it shows a toast or the no-network view.
 */
package com.valtebex.douchacha.ui.module.user.community

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityCommunityDetailBinding
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.ui.h5.NetworkImageGetter
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunityQuestionDetailActivity : BaseActivity<CommunityViewModel, ActivityCommunityDetailBinding>() {

    private lateinit var questionId: String
    override fun getBindingRoot() {
        setBinding(ActivityCommunityDetailBinding.inflate(layoutInflater))
    }

    override fun initData() {
        super.initData()

        refresh()

        mViewModel.myCommunityQuestionAnswerListData.observe(this,
            { it: BaseResult<ListModel<CommunityQuestionModel>> ->
                val result = it.data.result
                LoadingDialog.getInstance().dismiss()
                binding.srlCommunitySearchListRefresh.finishRefresh()
                binding.srlCommunitySearchListRefresh.finishLoadMore()
                // Page 1 means a fresh load, so the list is replaced and scrolled to the top; any
                // later page is appended.
                if (it.data.page_no == 1) {
                    mAdapter.setList(result)
                    binding.rvCommunityDetailRecyclerView.scrollToPosition(0)
                } else {
                    mAdapter.addData(result)
                }

                // Zero total records shows the no-content view and stops further load-more.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    mAdapter.removeAllFooterView()
                    binding.srlCommunitySearchListRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)

                    binding.srlCommunitySearchListRefresh.finishRefresh()
                    binding.srlCommunitySearchListRefresh.finishLoadMore()
                    mAdapter.removeAllFooterView()
                    // The last page is reached when the items requested so far cover the total.
                    // For example, page 3 of size 10 with 25 records gives 30 >= 25, so load-more
                    // stops and the footer is added.
                    if (it.data.page_no * it.data.page_size >= it.data.total_record) {
                        binding.srlCommunitySearchListRefresh.finishLoadMoreWithNoMoreData()
                        val inflate = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                        val tvContent = inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                        tvContent.text = "没有更多了~"
                        mAdapter.addFooterView(inflate)
                    }
                }
            },
            { it:BaseResult<ListModel<CommunityQuestionModel>> ->
                LoadingDialog.getInstance().dismiss()
                binding.srlCommunitySearchListRefresh.finishRefresh()
                binding.srlCommunitySearchListRefresh.finishLoadMore()
                // Footers are cleared before each decision so at most one "no more" footer stays
                // on the list.
                mAdapter.removeAllFooterView()
                // With answers already shown, a failure only shows a toast with the message; with
                // an empty list, the no-network view replaces it.
                if (mAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                binding.srlCommunitySearchListRefresh.finishLoadMoreWithNoMoreData()
            })
    }

    override fun initListener() {
        super.initListener()
        binding.ivCommunityDetailBack.clickDelay {
            finish()
        }

        binding.srlCommunitySearchListRefresh.setOnRefreshListener { refresh() }
        // The refresh listener passes true and load-more passes false to the ViewModel.
        binding.srlCommunitySearchListRefresh.setOnLoadMoreListener { refresh(false) }
    }

    /**
     * Each argument is a View visibility for the loading, no-content, no-network and list views,
     * in that order; every call sets all four plus the no-content text.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvCommunityDetailRecyclerView.visibility = recycler
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无回答"
    }

    private val mAdapter: CommunityAnswerListAdapter by lazy {
        CommunityAnswerListAdapter()
    }

    /**
     * Reads questionId, which is lateinit and set in initView, so calling this before initView
     * throws.
     */
    fun refresh(isRefresh: Boolean = true) {
        mViewModel.getCommunityQuestionAnswerList(isRefresh, questionId)
    }

    override fun initView() {
        super.initView()
        // The extra is stored under the QUESTION_ID key written by start.
        questionId = intent.getStringExtra(QUESTION_ID).toString()
        binding.rvCommunityDetailRecyclerView.adapter = mAdapter
    }

    inner class CommunityAnswerListAdapter : BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_community_detail_answer_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            // Loads the avatar circle-cropped, with ic_no_square as the fallback image.
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_item_community_detail_answer_photo), R.drawable.ic_no_square, item.user_avatar)
            holder.setText(R.id.tv_item_community_detail_answer_name, item.show_name)
            holder.setText(
                R.id.tv_item_community_detail_answer_content,
                Html.fromHtml(item.content, NetworkImageGetter(holder.getView(R.id.tv_item_community_detail_answer_content)), null)
            )
        }
    }

    companion object {
        private const val QUESTION_ID = "QUESTION_ID"
        fun start(questionId: String) {
            // The id goes into the launch bundle under QUESTION_ID, which initView reads back.
            val bundle = bundleOf(QUESTION_ID to questionId)
            AppManager.startActivity(CommunityQuestionDetailActivity::class.java, bundle)
        }
    }
}
