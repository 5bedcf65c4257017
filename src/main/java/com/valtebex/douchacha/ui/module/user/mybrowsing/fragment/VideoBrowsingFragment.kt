/*
 * Shows the user's browsing history of videos as a paged, pull-to-refresh list and switches
 * between loading, no-content, network-error and content states. The first onResume asks the view
 * model for page 1 of type "VIDEO". Refresh requests page 1 again and load-more requests the next
 * page. The observer in initData receives each page, then replaces or appends the adapter data and
 * decides from the paging numbers whether more pages exist. Tapping a row opens that video's
 * detail web page, but only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing.fragment

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSubBrowsingBinding
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class VideoBrowsingFragment : BaseFragment<MyFocusViewModel, FragmentSubBrowsingBinding>() {
    private lateinit var footerView: View
    private lateinit var noDataView: View
    /**
     * Built lazily on first access, which is the assignment in initView. It is an inner class so
     * its bindings can reach the fragment's context.
     */
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy {
        RealLiveRankAdapter()
    }
    /**
     * Read from the arguments in initView. When no argument was set, as with get(), the null
     * result's toString() makes this the text "null".
     */
    lateinit var rankType: String
    /**
     * Makes only the first onResume load data. Later resumes keep the list as it is until the user
     * refreshes.
     */
    var isFirst = true

    companion object {
        /**
         * Creates the fragment with no arguments, so rankType ends up as "null".
         */
        fun get(): VideoBrowsingFragment {
            return VideoBrowsingFragment()
        }

        /**
         * Stores rankType under the key "rankType", which initView reads back.
         */
        fun newInstance(rankType: String): VideoBrowsingFragment {
            val fragment = VideoBrowsingFragment()
            val bundle = bundleOf("rankType" to rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubBrowsingBinding {
        return FragmentSubBrowsingBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the call, so returning from another screen does not reload the
        // list.
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            rankType = arguments?.getString("rankType").toString()
            binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
            // The arguments are the visibilities of the loading, no-content, network, login and
            // list views, in that order. Until the first response arrives, only the loading view
            // shows.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

            footerView =
                View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text =
                "没有更多了~"

            noDataView =
                View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility =
                View.VISIBLE
            // The negative top padding pulls the no-data layout up by 100dp.
            noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新
     */
    fun refresh(isfirstPage: Boolean) {
        // True asks for the first page and false for the following one. The type is fixed to
        // "VIDEO", and results come back through myHistoryShowModelData, which is observed in
        // initData.
        mViewModel.historyShow(isfirstPage, "VIDEO")
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

        // The first block handles a delivered page and the second block handles a failed request.
        mViewModel.myHistoryShowModelData.observe(this, {
            try {
                //关闭下拉加载更多的刷新
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                LoadingDialog.getInstance().dismiss()
                // The list is shown by default, and the checks below switch to the no-content view
                // when needed.
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)

                // page_no arrives as text. Page "1" replaces the whole list, while any other page
                // is appended to the rows already shown.
                if (it.data.page_no == "1") {
                    if (!it.data.result.isNullOrEmpty() && it.data.result.size > 0) {
                        realLiveRankAdapter.setList(it.data.result)
                    } else {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    }
                } else {
                    realLiveRankAdapter.addData(it.data.result)
                }
                // A total of "0" shows the no-content view, drops any footer and stops further
                // load-more.
                if (it.data.total_record == "0") {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    realLiveRankAdapter.removeAllFooterView()
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMore()
                    realLiveRankAdapter.removeAllFooterView()

                    // For example, page 3 with page_size 10 and total 25 gives 30 >= 25, which is
                    // the last page, so load-more stops and the footer is added. Page 2 gives 20 <
                    // 25, so more can load. Non-numeric values make toInt throw, which is caught
                    // below after the refresh states are already finished.
                    if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                        //当无更多数据时设置
                        binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                        // A fresh footer is inflated on each last page, and removeAllFooterView
                        // above keeps at most one footer attached.
                        val footerView =
                            View.inflate(
                                AppUtils.getApplication(),
                                R.layout.footer_permission,
                                null
                            )
                        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).also {
                            it.movementMethod = LinkMovementMethod.getInstance()
                            it.text = "没有更多了~"
                        }
                        realLiveRankAdapter.addFooterView(footerView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlRealLiveRefresh.finishRefresh()
            // If rows are already shown, they are kept and only the message is toasted. On an
            // empty list, the network-error view replaces them.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            //当无更多数据时设置
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })

        // 取消关注
        mViewModel.myCancelUserModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            // Code 200 means the cancel succeeded, so page 1 is reloaded to reflect it. Any
            // result's message is toasted.
            if (it.code == 200) {
                refresh(true)
            }
        }, { })
    }

    override fun initListener() {
        // Pull-down always restarts from page 1, and pull-up fetches the next page.
        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                // The detail URL is built from the row's data_id. If getItem fails, the exception
                // is caught and nothing opens.
                if (Constant.login()) {
                    val item = realLiveRankAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.rankVideoDetail(item.data_id), "视频详情", false, false, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Each argument is a View visibility constant. Every call here passes VISIBLE for exactly one
     * view and GONE for the rest, so only one state shows at a time.
     */
    @SuppressLint("SetTextI18n")
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int
    ) {
        //加载中
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        //无数据
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        //无网络
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        //未登录
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        //内容
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }

    inner class RealLiveRankAdapter :
        BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_video_browsing) {
        private val customTypefaceSpan =
            CustomTypefaceSpan(
                "",
                AppApplication.getInstance().latoMedium
            )

        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            val layoutPosition = holder.layoutPosition
            try {
                GlideUtils.roundedCornersBorder(
                    mContext, item.img,
                    holder.getView(R.id.iv_item_video_increase_photo), 4,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2), 0
                )
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.img1,
                    holder.getView(R.id.iv_item_LiveGoodsRank_head),
                    60,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                // Missing names and titles are shown as "--" so the row never shows a blank.
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_name,
                    item.title1 ?: "--"
                )

                holder.setText(
                    R.id.tv_item_video_increase_title, item.title ?: "--"
                )
                // A null or empty time hides the time view. Because rows are reused, the else
                // branch must show it again.
                if (item.time.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_item_video_increase_time, true)

                } else {
                    // The time is treated as seconds and scaled to milliseconds before formatting,
                    // so "90" becomes 90000. A non-numeric value throws, and the exception is
                    // caught, which leaves the time view as it was.
                    holder.setText(
                        R.id.tv_item_video_increase_time, DateUtil.getTimeFormatText2(
                            item.time.toLong() * 1000L
                        )
                    )
                    holder.setGone(R.id.tv_item_video_increase_time, false)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
