/*
 * Shows a paged, pull-to-refresh list of browsed user records and switches between loading,
 * no-content, network-error and list states. The first onResume calls refresh(true), which asks
 * MyFocusViewModel.historyShow for the "USER" history. Results come back through the
 * myHistoryShowModelData observer registered in initData, which replaces or appends list rows and
 * decides whether further pages exist. The refresh and load-more listeners set up in initListener
 * call refresh again. showEmpty is the one place that sets which of the five state views is
 * visible.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing.fragment

import android.annotation.SuppressLint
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

class TalentBrowsingFragment : BaseFragment<MyFocusViewModel, FragmentSubBrowsingBinding>() {
    lateinit var rankType: String

    companion object {
        /**
         * Creates the fragment without arguments, so initView later stores the text "null" in
         * rankType.
         */
        fun get(): TalentBrowsingFragment {
            return TalentBrowsingFragment()
        }

        /**
         * The bundle key must match the "rankType" key that initView reads back.
         */
        fun newInstance(rankType: String): TalentBrowsingFragment {
            val bundle = bundleOf("rankType" to rankType)
            val fragment = TalentBrowsingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var footerView: View

    private lateinit var noDataView: View

    /**
     * Guards the first load so it runs on the first onResume only; later resumes keep whatever the
     * list already shows.
     */
    var isFirst = true

    private val realLiveRankAdapter: RealLiveRankAdapter by lazy { RealLiveRankAdapter() }

    inner class RealLiveRankAdapter :
        BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_browsing_talent) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            val position = holder.layoutPosition
            // A binding failure for one row is printed instead of propagating out of convert.
            try {
                GlideUtils.setImgCircleCrop(
                    holder.getView(R.id.iv_item_search_user_photo),
                    R.drawable.ic_no_head,
                    item.img
                )
                // A null title or uid is shown as "--" so a recycled row never keeps text from a
                // previous item.
                holder.setText(R.id.tv_item_search_user_title, item.title ?: "--")
                holder.setText(R.id.tv_item_search_user_tiktok, item.uid ?: "--")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentSubBrowsingBinding {
        return FragmentSubBrowsingBinding.inflate(inflater,container,false)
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
            // Calling toString on a nullable String turns a missing argument into the literal text
            // "null", not a null reference.
            rankType = arguments?.getString("rankType").toString()
            binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
            // Until the first response arrives, only the loading view is visible.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            footerView =
                View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text =
                "没有更多了~"
            noDataView =
                View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility =
                View.VISIBLE
            // The negative top padding lifts this inflated empty layout up by 100dp.
            noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refresh(isFirstPage: Boolean) {
        // isFirstPage is passed through unchanged, so true asks for the first page and false for a
        // following page.
        mViewModel.historyShow(isFirstPage, "USER")
    }

    override fun initData() {
        mViewModel.myHistoryShowModelData.observe(
            this,
             {
                try {
                    // Both the refresh and the load-more indicators are stopped, because either
                    // gesture can produce this response.
                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMore()
                    LoadingDialog.getInstance().dismiss()
                    // Shows the list by default; the branches below switch to the no-content view
                    // when there is nothing to show.
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    // A page_no of "1" replaces the whole list, and any other page is appended to
                    // the rows already loaded.
                    if (it.data.page_no == "1") {
                        if (it.data.result != null && it.data.result!!.isNotEmpty() && it.data.result!!.size > 0) {
                            realLiveRankAdapter.setList(it.data.result)
                        } else {
                            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        }
                    } else {
                        realLiveRankAdapter.addData(it.data.result)
                    }
                    // A total of "0" shows the no-content view, clears the footer and disables
                    // load-more, even if the list above was filled.
                    if (it.data.total_record == "0") {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        realLiveRankAdapter.removeAllFooterView()
                        binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                        binding.srlRealLiveRefresh.finishRefresh()
                        binding.srlRealLiveRefresh.finishLoadMore()
                        // Clearing footers first keeps repeated pages from stacking several "no
                        // more" footers.
                        realLiveRankAdapter.removeAllFooterView()
                        // Last page reached: stop loading more and show the "no more" footer
                        if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                            // For example, page_no 3 and page_size 20 give 60, which is at least a
                            // total of 55, so this is the last page. Page 2 gives 40, so more can
                            // load. A non-numeric field makes toInt throw, and the catch below
                            // handles it.
                            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                            val view =
                                View.inflate(
                                    AppUtils.getApplication(),
                                    R.layout.footer_permission,
                                    null
                                )
                            val view1 =
                                view.findViewById<TextView>(R.id.tv_footer_permission_content)
                            // LinkMovementMethod makes link spans in this TextView respond to
                            // taps.
                            view1.movementMethod = LinkMovementMethod.getInstance()
                            view1.text =
                                "没有更多了~"

                            realLiveRankAdapter.addFooterView(view)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            {
                // On failure, rows already loaded stay visible and only a toast appears. With an
                // empty list, the network-error view replaces it instead.
                LoadingDialog.getInstance().dismiss()
                if (realLiveRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                binding.srlRealLiveRefresh.finishRefresh()
                // Load-more is marked finished with no more data after any failure.
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            }
        )

        // A cancel result always shows its message, and a code of 200 reloads from page one.
        // Failures are ignored.
        mViewModel.myCancelUserModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                refresh(true)
            }
        }, { })

    }

    override fun initListener() {

        binding.srlRealLiveRefresh.setOnRefreshListener { refresh(true) }
        binding.srlRealLiveRefresh.setOnLoadMoreListener { refresh(false) }
        // The result of Constant.login() is ignored here. The call itself is the button's whole
        // action.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login() }
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { _, _, i ->
            try {
                // The detail page opens only when Constant.login() returns true.
                if (Constant.login()) {
                    // getItem looks up the row by the clicked adapter position i.
                    val rankListModel = realLiveRankAdapter.getItem(i)
                    CommonHtmlActivity.start(Constant.rankUserDetail(rankListModel.data_id),"人物详情",false,false,true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each argument is a View visibility constant for one view, in the order loading, no content,
     * no network, no login, list. Callers pass VISIBLE for exactly one of them.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }

}
