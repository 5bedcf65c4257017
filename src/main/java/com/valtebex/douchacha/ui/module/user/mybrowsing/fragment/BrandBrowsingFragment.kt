/*
 * Shows a paged list of brands the user has browsed, fetched through the shared view model with
 * the fixed type "BRAND", and shows each record's image and title. Pull-to-refresh and load-more
 * call refresh. The view model publishes results on myHistoryShowModelData, and the observer in
 * initData then switches between the loading, empty, no-network and list states, replaces or
 * appends rows and adds an end-of-list footer. The first page is requested on the first onResume
 * only, guarded by isFirst. Tapping a row opens the brand's detail page in a web view, but only
 * when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing.fragment

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

class BrandBrowsingFragment : BaseFragment<MyFocusViewModel, FragmentSubBrowsingBinding>() {

    /**
     * Filled in initView from the "rankType" argument; if the argument is absent, Kotlin's
     * toString on a null String gives the text "null" rather than throwing.
     */
    lateinit var rankType: String
    private lateinit var noDataView: View
    private lateinit var footerView: View
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy { RealLiveRankAdapter() }
    /**
     * Stays true until the first onResume, so the first page loads once per fragment instance and
     * later resumes keep the current list.
     */
    var isFirst = true

    companion object {
        /**
         * Creates an instance without arguments, so rankType ends up as the text "null".
         */
        fun get(): BrandBrowsingFragment {
            return BrandBrowsingFragment()
        }

        fun newInstance(rankType: String): BrandBrowsingFragment {
            // The key "rankType" must match the key read back in initView.
            val args = bundleOf(Pair("rankType", rankType))
            val shopBrowsingFragment = BrandBrowsingFragment()
            shopBrowsingFragment.arguments = args
            return shopBrowsingFragment
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentSubBrowsingBinding {
        return FragmentSubBrowsingBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        try {
            rankType = arguments?.getString("rankType").toString()
            binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
            // Starts in the loading state with the list hidden until the first result or error
            // arrives.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
            noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility = View.VISIBLE
            // A negative top padding of 100 dp, converted to pixels, moves the empty-state content
            // upward.
            noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true：刷新第一页，false：加载更多
     */
    fun refresh(isFirstPage: Boolean) {
        // The page number comes from the view model; this method only says whether to start over
        // or fetch the next page.
        mViewModel.historyShow(isFirstPage, "BRAND")
    }

    inner class RealLiveRankAdapter :
        BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_shop_browsing, null) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            val layoutPosition = holder.layoutPosition
            try {
                GlideUtils.roundedCornersBorder(mContext, item.img,
                    holder.getView<ImageView>(R.id.iv_item_video_increase_photo),
                    4,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2), 0)
                // BaseViewHolder.setGone with true hides llItemJg on every row of this list.
                holder.setGone(R.id.llItemJg, true)
                // Shows "--" when the record has no title.
                holder.setText(R.id.tv_item_video_increase_title, item.title ?: "--")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The arguments are in the order loading, no content, no network, no login, list; each call in
     * this file makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, noContent: Int, noNetwork: Int, noLogin: Int, recyclerViewVisible: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = noLogin
        binding.rvRealLiveRecyclerView.visibility = recyclerViewVisible
    }

    override fun initData() {
        // The first lambda handles a successful response and the second handles a failure.
        mViewModel.myHistoryShowModelData.observe(this, {
            try {
                // Either gesture could have started this request, so both indicators are stopped
                // before the state is chosen.
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                LoadingDialog.getInstance().dismiss()
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // page_no arrives as a string; "1" replaces the whole list, and any other page is
                // appended.
                if (it.data.page_no.equals("1")) {
                    if (it.data.result?.isNullOrEmpty() == false && it.data.result.size > 0) {
                        realLiveRankAdapter.setList(it.data.result)
                    } else {
                        //无内容显示背景
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    }
                } else {
                    realLiveRankAdapter.addData(it.data.result)
                }
                // A total of "0" shows the empty state and blocks load-more, whatever page this
                // is.
                if (it.data.total_record.equals("0")) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    realLiveRankAdapter.removeAllFooterView()
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    //显示全部
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMore()
                    // Clearing footers first keeps the adapter from collecting a second footer
                    // when the last page is reached again.
                    realLiveRankAdapter.removeAllFooterView()
                    // A non-numeric page_no, page_size or total_record throws here; the catch only
                    // logs it, so the list state set just above remains.
                    val pageNo = it.data.page_no.toInt()
                    // This is the last page once the loaded count reaches the total. For example,
                    // page 3 × 20 = 60 > 50 stops loading, and so does page 2 × 25 = 50.
                    if (pageNo * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                        binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                        val footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                        val textView = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                        // LinkMovementMethod lets any link spans in the footer text respond to
                        // taps.
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.text = "没有更多了~"
                        realLiveRankAdapter.addFooterView(footerView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // When rows are already shown, they are kept and the error message appears as a toast;
            // when the list is empty, the no-network state replaces it.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })
        //取消收藏成功
        mViewModel.myCancelUserModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                refresh(true)
            }
        }, {

        })
    }

    override fun initListener() {
        // A pull requests the first page again, and a load-more gesture asks for the next page.
        binding.srlRealLiveRefresh.setOnRefreshListener { refresh(true) }
        binding.srlRealLiveRefresh.setOnLoadMoreListener { refresh(false) }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                // The row opens only when Constant.login() returns true.
                if (Constant.login()) {
                    val findItem = realLiveRankAdapter.getItem(position)
                    // The page address comes from Constant.brandDetail with the row's data_id; the
                    // title means "Brand detail", and three boolean flags follow it.
                    CommonHtmlActivity.start(
                        Constant.brandDetail(findItem.data_id),
                        "品牌详情", false, false, true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
