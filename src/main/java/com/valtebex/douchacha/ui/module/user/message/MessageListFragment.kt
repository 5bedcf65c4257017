/*
 * Shows one paged list of messages, chosen by the index in the fragment arguments: 0 for the
 * message list and 1 for the notification list of MessageListViewModel. Pull-to-refresh asks the
 * view model for the first page and load-more for the next. The matching observer in initData
 * merges each page into the adapter, picks the visible placeholder or the list through showEmpty,
 * and adds a closing footer once the last page arrives.
 */
package com.valtebex.douchacha.ui.module.user.message

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.StarRankFragmentBinding
import com.valtebex.douchacha.model.MessageModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MessageListFragment :
    BaseFragment<MessageListViewModel, StarRankFragmentBinding>() {

    companion object {
        /**
         * Builds the fragment with the list index stored under the key "index", which initView
         * reads back; a fragment created with no arguments makes the arguments!! in initView
         * throw.
         */
        fun get(index: Int): MessageListFragment {
            val mFragment = MessageListFragment()
            val mBundle = Bundle()
            mBundle.putInt("index", index)
            mFragment.arguments = mBundle
            return mFragment
        }
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): StarRankFragmentBinding = StarRankFragmentBinding.inflate(inflater, container, false)

    private val mAdapter: IncreaseFansAdapter by lazy {
        IncreaseFansAdapter()
    }

    /**
     * Selects the data source: 0 and 1 map to the two lists, and any other value makes refresh and
     * onLoadMore send no request (read sends one only for 0).
     */
    var index = 0
    var isFirst = true

    override fun initData() {
        refresh()
        // The first block receives a page in data, the second a failed result with code and msg;
        // both stop the refresh and load-more indicators first.
        mViewModel.mMessageModelListData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Dropping the old footer before merging keeps at most one end-of-list footer, since a
            // new one is added below whenever the last page arrives.
            mAdapter.removeAllFooterView()
            // Page 1 replaces the whole list and scrolls back to the top; any later page is
            // appended, so with 10-item pages, page 2 puts its rows at positions 10 to 19.
            if (it.data.page_no == 1) {
                mAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(it.data.result)
            }
            if (it.data.total_record == 0) {
                //数据为空,显示空视图
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // With page_no 3 and total_page 3 this branch closes paging and adds the footer;
                // with page_no 2 of 3 it re-enables load-more for the next page.
                if (it.data.page_no >= it.data.total_page) {
                    //加载完毕
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    val mFooterView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val mTVFooterContent = mFooterView.findViewById<TextView>(
                        R.id.tv_footer_permission_content
                    )
                    mTVFooterContent.movementMethod = LinkMovementMethod.getInstance()
                    mTVFooterContent.text = "没有更多了"
                    mAdapter.addFooterView(mFooterView)
                } else {
                    binding.srlIncreaseFansRefresh.setEnableLoadMore(true)
                }
            }
        }, {
            // A failure closes load-more with the no-more-data state rather than only stopping the
            // indicator.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            // Code 800 shows the login placeholder; otherwise an empty adapter gets the network
            // placeholder, and a list that already has rows keeps them and only shows msg as a
            // toast.
            if (it.code == 800) {
                //未登录
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else if (mAdapter.data.size == 0) {
                //无数据,显示网络异常视图
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })
        // Same handling as the observer above, applied to the notification list; only the observer
        // matching index gets results from the requests sent by refresh and onLoadMore.
        mViewModel.mNotifyMessageModelListData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            if (it.data.page_no == 1) {
                mAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(it.data.result)
            }
            if (it.data.total_record == 0) {
                //数据为空,显示空视图
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                if (it.data.page_no >= it.data.total_page) {
                    //加载完毕
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    val mFooterView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val mTVFooterContent = mFooterView.findViewById<TextView>(
                        R.id.tv_footer_permission_content
                    )
                    mTVFooterContent.movementMethod = LinkMovementMethod.getInstance()
                    mTVFooterContent.text = "没有更多了"
                    mAdapter.addFooterView(mFooterView)
                } else {
                    binding.srlIncreaseFansRefresh.setEnableLoadMore(true)
                }
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            if (it.code == 800) {
                //未登录
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else if (mAdapter.data.size == 0) {
                //无数据,显示网络异常视图
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })
    }

    override fun initView() {
        binding.tvStarClassify.visibility = View.GONE
        binding.rvIncreaseFansRecyclerView.adapter = mAdapter
        // Starts with only the loading placeholder visible until the first result reaches an
        // observer.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        index = arguments!!.getInt("index", 0)
    }

    /**
     * Sends the read request for the message list only; for index 1 it does nothing.
     */
    fun read() {
        if (index == 0) {
            mViewModel.readMssageModelList()
        }
    }

    override fun initListener() {
        binding.srlIncreaseFansRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (index == 0) {
                    mViewModel.messageModelList(false)
                } else if (index == 1) {
                    mViewModel.notifyMessageModelList(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Without login a refresh sends no request: it stops both indicators and shows the
                // login placeholder instead.
                if (!Constant.isLogin()) {
                    binding.srlIncreaseFansRefresh.finishRefresh()
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    //未登陆
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                    return
                }
                refresh()
            }
        })
    }

    fun refresh() {
        if (index == 0) {
            mViewModel.messageModelList(true)
        } else if (index == 1) {
            mViewModel.notifyMessageModelList(true)
        }
    }

    /**
     * Sets the visibility of the four placeholders and the list in parameter order; every call
     * here passes exactly one VISIBLE, e.g. (GONE, GONE, VISIBLE, GONE, GONE) shows only the
     * network placeholder.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
        // The no-content text is reset on every call, so both lists show the same empty message.
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无通知"
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each MessageModel to item_message: title, content and created_at time.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_message) {

        override fun convert(holder: BaseViewHolder, item: MessageModel) {
            val title = item.title;
            // A null or empty title hides the title view and a non-empty one shows it again, since
            // a recycled holder may still carry the previous row's gone state.
            if (title.isNullOrEmpty())
                holder.setGone(R.id.tv_item_message_title, true)
            else {
                holder.setGone(R.id.tv_item_message_title, false)
                holder.setText(R.id.tv_item_message_title, item.title)
            }
            holder.setText(R.id.tv_item_message_content, item.content)
            holder.setText(R.id.tv_item_message_time, item.created_at)
        }

    }
}
