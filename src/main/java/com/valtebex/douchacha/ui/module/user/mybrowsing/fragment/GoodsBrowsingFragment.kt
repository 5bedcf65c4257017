/*
 * Shows a paged list of goods the user has browsed, fetched through MyFocusViewModel with the
 * "GOODS" type inside a pull-to-refresh layout. The first load runs on the first onResume, and
 * pull-down or load-more call refresh with true or false. The ViewModel's LiveData result either
 * replaces the adapter list (page "1") or appends to it, and an end-of-list footer is added once
 * the last page is reached. showEmpty switches among the loading, no-content, no-network, login
 * and list views, and tapping an item opens the goods detail page when Constant.login() returns
 * true.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing.fragment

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
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsBrowsingFragment : BaseFragment<MyFocusViewModel, FragmentSubBrowsingBinding>() {
    /**
     * Set in initView from the "rankType" argument; a fragment made by get() has no arguments, so
     * this becomes the string "null".
     */
    lateinit var rankType: String
    /**
     * Guards onResume so the automatic first-page load happens once per fragment instance, not on
     * every return to the screen.
     */
    var isFirst = true
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentSubBrowsingBinding =
        FragmentSubBrowsingBinding.inflate(inflater, container, false)

    companion object {
        fun get(): GoodsBrowsingFragment {
            return GoodsBrowsingFragment()
        }

        // Stores rankType under the same "rankType" key that initView reads back.
        fun newInstance(rankType: String): GoodsBrowsingFragment {
            val args = bundleOf("rankType" to rankType)
            val fragment = GoodsBrowsingFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    override fun initView() {
        try {
            // toString() on a null result yields "null", so rankType is always initialized after
            // this line and never throws on later access.
            rankType = arguments?.getString("rankType").toString()
            // First access to the lazy adapter, so it is created here, before initData's observers
            // can use it.
            binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
            // Only the loading view is visible until the first response or failure arrives.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val tv = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
            tv.text = "没有更多了~"

            noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility = View.VISIBLE
            // The negative top padding shifts the view's content up by 100dp.
            noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var footerView: View
    private lateinit var noDataView: View

    /**
     * true asks for the first page and false for the next one; the page number itself is not held
     * in this fragment.
     */
    fun refresh(isFirstPage: Boolean) {

        mViewModel.historyShow(isFirstPage, "GOODS")
    }

    override fun initData() {
        // The first lambda handles a successful result and the second a failure.
        mViewModel.myHistoryShowModelData.observe(this@GoodsBrowsingFragment, {
            try {
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                LoadingDialog.getInstance().dismiss()
                // The list is made visible before the branches below, which may replace it with
                // the no-content view.
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                if (it.data.page_no == "1") {
                    // An empty first page shows the no-content view instead of clearing the
                    // adapter.
                    if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    } else {
                        realLiveRankAdapter.setList(it.data.result)
                    }
                } else {
                    // Later pages are appended, so the list grows with each load-more.
                    realLiveRankAdapter.addData(it.data.result)
                }
                // A total of "0" overrides the earlier choice: no-content is shown and load-more
                // is switched off.
                if (it.data.total_record == "0") {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    realLiveRankAdapter.removeAllFooterView()
                    this.binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    this.binding.srlRealLiveRefresh.finishRefresh()
                    this.binding.srlRealLiveRefresh.finishLoadMore()
                    // Footers are cleared before one may be added again below, so at most one
                    // end-of-list footer is attached.
                    realLiveRankAdapter.removeAllFooterView()
                    // Last page when the rows asked for so far reach the total. For example, page
                    // 3 × size 10 = 30 > 25 stops paging, and so does an exact multiple (page 2 ×
                    // 10 = 20, total 20).
                    if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                        this.binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                        val footerView =
                            View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                        val tv = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.text = "没有更多了~"
                        realLiveRankAdapter.addFooterView(footerView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // If rows are already shown, the failure is reported with a toast and the rows stay;
            // with an empty list the no-network view replaces it.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            this.binding.srlRealLiveRefresh.finishRefresh()
            // After a failure the layout is put into its no-more-data state, so load-more does not
            // fire again on its own.
            this.binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })
        //取消关注
        mViewModel.myCancelUserModelData.observe(this@GoodsBrowsingFragment, {
            ToastUtils.showShortToast(it.msg)
            // Only a 200 code reloads from the first page; the message is shown as a toast either
            // way.
            if (it.code == 200) {
                refresh(true)

            }
        }, { })
    }


    private val realLiveRankAdapter: RealLiveRankAdapter by lazy { RealLiveRankAdapter() }

    override fun initListener() {
        this.binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(true)

        }
        this.binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(false)

        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login() }

        // Item clicks go through the delayed listener, which guards against repeated taps.
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            try {
                // Navigation happens only when Constant.login() returns true.
                if (Constant.login()) {
                    val btModel = realLiveRankAdapter.getItem(position)
                    // The item's data_id builds the detail URL that CommonHtmlActivity loads.
                    CommonHtmlActivity.start(Constant.goodsDetail(btModel.data_id), "商品详情", false, false, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Arguments are visibility values in the fixed order loading, no content, no network, login,
     * list; every call sets all five at once.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }


    inner class RealLiveRankAdapter :
        BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_shop_browsing) {
        /**
         * The !! throws if latoMedium is null when the adapter is created in initView.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium!!)

        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            val position = holder.layoutPosition
            try {
                GlideUtils.roundedCornersBorder(
                    mContext,
                    item.img,
                    holder.getView(R.id.iv_item_video_increase_photo),
                    4,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                // tvItem is always hidden for goods rows.
                holder.setGone(R.id.tvItem, true)
                holder.setText(
                    R.id.tv_item_video_increase_title, item.title ?: "--"
                )

                // A null or empty price hides the whole price row; otherwise the row is shown
                // again, which matters because holders are recycled.
                if (item.price.isNullOrEmpty()) {
                    holder.setGone(R.id.llItemJg, true)
                } else {
                    // The price is divided by 100 before display, for example "1990" becomes 19.9
                    // and is shown as ¥19.9, while "2000" shows as ¥20.0.
                    holder.setText(
                        R.id.tvItemTikTokStoreLibScore, SpannableStringUtils.getBuilder()
                            .appendStr("¥")
                            .setForegroundColor(mContext.getColor(R.color.cl_FF7D00))
                            .appendStr((item.price.toDouble() / 100).toString())
                            .setForegroundColor(mContext.getColor(R.color.cl_FF7D00))
                            .create()
                    )
                    holder.setGone(R.id.llItemJg, false)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
