/*
 * Shows a paged, pull-to-refresh list of the topics the user follows and lets each row
 * unsubscribe. The fragment requests a page through MyFocusViewModel.collectTopic. The observer on
 * myTopicListModelData replaces the adapter list for page "1" and appends for any other page. It
 * then switches the visible state among the loading, no-content, no-network, login and list views
 * through showEmpty. The first load runs on the first onResume, a refresh gesture reloads page
 * one, load-more asks for a further page, and a successful cancelUser reloads page one.
 */
package com.valtebex.douchacha.ui.module.user.myfocus.fragment

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSmallAndCommodityBinding
import com.valtebex.douchacha.model.CollectTopicListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFocusTopicFragment : BaseFragment<MyFocusViewModel, FragmentSmallAndCommodityBinding>() {
    /**
     * Limits the automatic load to the first onResume, so coming back to the fragment does not
     * refetch.
     */
    var isFirst = true
    lateinit var rankType:String
    companion object {
        /**
         * Stores rankType in the arguments bundle under "rankType", the key that initView reads
         * back.
         */
        fun newInstance(rankType:String): MyFocusTopicFragment {
            val args = bundleOf("rankType" to rankType)
            val fragment = MyFocusTopicFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSmallAndCommodityBinding {
        return FragmentSmallAndCommodityBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    override fun initView() {
        // If the argument is missing, Kotlin's toString on null gives the string "null", so the
        // lateinit property is always set here.
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // Starts in the loading state; 0 is View.VISIBLE and 8 is View.GONE, so only the loading
        // view shows.
        showEmpty(0, 8, 8, 8, 8)
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
        noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)

        noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility = View.VISIBLE
        // The negative top padding shifts the no-data layout up by 100dp.
        noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        binding.btCalculate.visibility = View.GONE
    }

    /**
     * true asks for the first page and false asks for a further one; collectTopic decides which
     * page number is sent.
     */
    fun refresh(isFirstPage: Boolean) {
        mViewModel.collectTopic(isFirstPage)
    }

    private lateinit var footerView: View
    private lateinit var noDataView: View
    override fun initData() {

        mViewModel.myTopicListModelData.observe(this, {
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(8, 8, 8, 8, 0)
            // page_no is compared as a string, so only exactly "1" clears and replaces the list.
            if (it.data.page_no == "1") {
                if (it.data.result != null && it.data.result.isNotEmpty()) {
                    if (it.data.result.size > 0) {
                        realLiveRankAdapter.setList(it.data.result)
                    }
                } else {
                    showEmpty(8, 0, 8, 8, 8)
                }
            } else {
                realLiveRankAdapter.addData(it.data.result)
            }

            // A total of "0" shows the no-content view and turns off further load-more.
            if (it.data.total_record =="0") {
                showEmpty(8, 0, 8, 8, 8)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8, 8, 8, 8, 0)
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                // Existing footers are removed before the check below, so the list carries at most
                // one end-of-list footer.
                realLiveRankAdapter.removeAllFooterView()
                // For example, page 3 with size 10 gives 30, which is at least a total of 25, so
                // loading stops and the footer is added. toInt throws NumberFormatException if any
                // of these fields is not numeric.
                if (it.data.page_no.toInt() *it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    val footerView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val tvContent = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(footerView)
                }
            }

        }, {
            LoadingDialog.getInstance().dismiss()
            // On failure, rows already on screen stay and only a toast appears; with no rows, the
            // no-network view replaces the list.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlRealLiveRefresh.finishRefresh()
            // Load-more is disabled after an error until the next refresh.
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })

        mViewModel.myCancelUserModelData.observe(this,{
            ToastUtils.showShortToast(it.msg)
            // The message is always shown, but only code 200 reloads the first page to drop the
            // unfollowed topic.
            if (it.code==200) {
                refresh(true)
            }
        },{
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay{
            Constant.login()
        }
        // Fires for the tvUnsubscribe view registered in the adapter's init and cancels the follow
        // by the row's topic_id with the type "Challenge".
        realLiveRankAdapter.setOnItemChildClickListenerDelay { adapter, view, position ->
            val item = realLiveRankAdapter.getItem(position)
            mViewModel.cancelUser(item.topic_id,"Challenge")
        }
    }

    /**
     * Each argument is a View visibility constant. The no-content text is reset on every call.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
        binding.emptyRankNoContent.tvNontent.text = mContext.getText(R.string.my_focus_topic)
    }

    /**
     * Lazy, so the adapter is built on its first use in initView, after the binding exists.
     */
    private val realLiveRankAdapter by lazy { HotTopicAdapter() }
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    inner class HotTopicAdapter :
        BaseQuickAdapter<CollectTopicListModel, BaseViewHolder>(R.layout.item_myfocus_topic, null) {

        private val customTypefaceSpan: CustomTypefaceSpan

        init {
            // Without this registration, taps on tvUnsubscribe would not reach the child-click
            // listener.
            addChildClickViewIds(R.id.tvUnsubscribe)
            customTypefaceSpan = CustomTypefaceSpan(
                "",
                AppApplication.instance.latoMedium
            )
        }

        override fun convert(holder: BaseViewHolder, item: CollectTopicListModel) {
            val sentence = item.sentence
            // A null sentence is shown as "--".
            holder.setText(R.id.tv_item_HotTopic_title, sentence ?: "--")
        }


    }


}
