/*
 * Shows a paged, filterable list of shops. The search box's keyword and the three-level category
 * popup's selected strings are kept in fields. Every load goes through refresh(), which calls the
 * view model only when the user is logged in. Results arrive through tikTokStoreLibLiveData: page
 * 1 replaces the rows and later pages are appended, and showEmpty picks which one of five panels
 * is visible. Login, logout, unlock and VIP-upgrade events reset the filters and reload through
 * initLazy, and the inner adapter formats each row's rank, logo and figures.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.TiktokStoreLibraryFragmentBinding
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreViewModel
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TikTokStoreLibFragment :
    BaseFragment<TikTokStoreViewModel, TiktokStoreLibraryFragmentBinding>() {
    /**
     * Built lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val tikTokStoreRankAdapter: TikTokStoreRankAdapter by lazy {
        TikTokStoreRankAdapter()
    }

    /**
     * Lazy, so it is built from mContext on first use rather than at construction.
     */
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * The committed search text. It changes only on the search action or the clear icon, never on
     * each keystroke, so typing alone does not alter the query.
     */
    private var keyword = ""
    /**
     * Category strings from the popup, sent with every request. They are reset in initLazy and
     * replaced with a copy of the popup's selection on confirm.
     */
    private var kinds = arrayListOf<String>()

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokStoreLibraryFragmentBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return TiktokStoreLibraryFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * With no login, both refresh and load-more indicators and the loading dialog are stopped here
     * because no response will arrive to stop them, and the no-login panel replaces the list.
     */
    private fun refresh(isFirstPage: Boolean) {
        if (Constant.isLogin()) {
            // isFirstPage tells the view model whether to start over or fetch the next page. The
            // response's page_no later decides whether rows are replaced or appended.
            mViewModel.tikTokStoreLib(
                keyword, kinds, isFirstPage
            )
        } else {
            binding.srlTikTokStoreLibraryRefresh.finishRefresh()
            binding.srlTikTokStoreLibraryRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * Restores default filters (label "全部", empty keyword, no kinds) and loads categories and the
     * first page. It also runs again after account events.
     */
    override fun initLazy() {
        // The categories come back through getKind2LiveData, which fills the popup.
        mViewModel.getKind2()
        binding.tvTikTokStoreLibraryClassify.text = "全部"
        keyword = ""
        binding.etTikTokStoreLibraryEdit.setText(keyword)
        kinds.clear()
        refresh(true)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_storeLibrary")
    }

    override fun initView() {
        binding.rvTikTokStoreLibraryRecyclerView.adapter = tikTokStoreRankAdapter
        // The loading panel stays up until the first response or the no-login branch of refresh
        // replaces it.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.tvTikTokStoreLibraryClassify.createPopupView(classifyPopupView)
        // Opening the category popup from the label is conditioned on Constant.login().
        binding.tvTikTokStoreLibraryClassify.isClickEnabled {
            Constant.login()
        }
        // Each of the three popup levels is gated by its own permission key, with the same page
        // and element ids for statistics.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }

        classifyPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }

        classifyPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }
    }

    override fun initData() {
        mViewModel.getKind2LiveData.observe(this, {
            // The flat category data is turned into a tree for the popup. The error callback is
            // empty, so a failed request leaves the popup without entries.
            val tree = TreeUtils.tree(it.data)
            classifyPopupView.setList(tree)
        }, {

        })
        mViewModel.tikTokStoreLibLiveData.observe(this, {
            // Both indicators are finished because either pull-to-refresh or load-more may have
            // started this request.
            LoadingDialog.getInstance().dismiss()
            binding.srlTikTokStoreLibraryRefresh.finishRefresh()
            binding.srlTikTokStoreLibraryRefresh.finishLoadMore()

            // On page 1 the list is replaced and the no-more-data flag is cleared, so load-more
            // works again after an earlier end. The view also scrolls back to the top.
            if (it.data.page_no == 1) {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlTikTokStoreLibraryRefresh.setNoMoreData(false)
                binding.rvTikTokStoreLibraryRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }

            // No records at all shows the no-content panel, blocks further loading and drops any
            // footer left from a previous result.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlTikTokStoreLibraryRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Footer and further load-more state are left to MemberUtils.loadButton, which
                // receives the whole response and the statistics ids.
                MemberUtils.loadButton(
                    binding.srlTikTokStoreLibraryRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_storeLibrary",
                    "c_storeShop_list_update"
                )
            }
        }, {
            // On failure, rows already shown are kept and only a toast appears. An empty list
            // switches to the no-network panel instead.
            LoadingDialog.getInstance().dismiss()
            binding.srlTikTokStoreLibraryRefresh.finishRefresh()
            binding.srlTikTokStoreLibraryRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            // Loading stays blocked after a failure until a page-1 success calls
            // setNoMoreData(false) again.
            binding.srlTikTokStoreLibraryRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.rvTikTokStoreLibraryRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one instance so removeCallbacks can cancel exactly this pending post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state change cancels a pending stop event. For example, idle followed by a
                // new drag within 500 ms means the stop event is never posted.
                binding.rvTikTokStoreLibraryRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTikTokStoreLibraryRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // The scroll event is a fresh lambda on each call, so
                    // removeCallbacks(postIdle) never cancels it.
                    binding.rvTikTokStoreLibraryRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        binding.srlTikTokStoreLibraryRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlTikTokStoreLibraryRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }

        // Confirming the popup keeps the current keyword, so category and search filters combine
        // in one request.
        classifyPopupView.setOnClickListener {
            binding.tvTikTokStoreLibraryClassify.text = classifyPopupView.selectStr
            kinds = ArrayList(classifyPopupView.selectStrList)
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Search on the IME search action or the enter key code
        binding.etTikTokStoreLibraryEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == 66
            ) {
                // The keyboard is hidden even when the permission check fails.
                KeyboardUtils.hideKeyboard(mContext)
                if (ConstantPermission.boolPermission(
                        mContext,
                        "STORE_BASE_LIST_FILTER",
                        "p_storeLibrary",
                        "c_storeLibrary_search_element_update"
                    )
                ) {
                    LoadingDialog.getInstance().show()
                    // The keyword is trimmed and read from the field only here, after the
                    // permission check passes.
                    keyword = binding.etTikTokStoreLibraryEdit.text.toString().trim()
                    binding.etTikTokStoreLibraryEdit.clearFocus()
                    refresh(true)
                }
                // Returning true consumes the action. Other actions return false so the view
                // handles them.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Only the clear icon follows the text; the keyword field is not touched.
        binding.etTikTokStoreLibraryEdit.addTextChangedListener {
            binding.ivTikTokStoreLibrarySearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        binding.ivTikTokStoreLibrarySearchClear.clickDelay {
            // Setting empty text also fires the watcher above, which hides the clear icon.
            binding.etTikTokStoreLibraryEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = tikTokStoreRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.smallShopDetail(item.shop_id),
                    "小店详情"
                )
            }
        }
    }

    /**
     * Arguments map in order to the loading, no-content, no-network and no-login panels, then the
     * list. Every caller passes exactly one VISIBLE.
     */
    private fun showEmpty(
        showLoading: Int,
        showNoContent: Int,
        showNoNetwork: Int,
        showNoLogin: Int,
        showRecyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = showLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = showNoContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = showNoNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = showNoLogin
        binding.rvTikTokStoreLibraryRecyclerView.visibility = showRecyclerView
    }

    override fun isRegisteredEventBus(): Boolean = true

    override fun onReceiveEvent(event: EventMessage<*>) {
        if (
            event.code == EventCode.EVENT_UNLOCK ||
            event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_LOGOUT ||
            event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            // Clears the no-more-data state and shows the loading panel before initLazy reloads
            // from page 1.
            binding.srlTikTokStoreLibraryRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            initLazy()
        }
    }

    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.item_tiktok_store_lib) {

        /**
         * One span is shared by every row's figures, so all of them use the same Lato medium
         * typeface.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            // The rank is 1-based: the row at layoutPosition 0 shows "1".
            holder.setText(
                R.id.tvItemTikTokStoreLibPosition,
                (holder.layoutPosition + 1).toString()
            )

            GlideUtils.setImaRoundedCorners(
                holder.getView<ImageView>(R.id.ivItemTikTokStoreLibImg),
                R.drawable.ic_no_square,
                item.shop_logo,
                10
            )

            // A null shop name shows "--".
            holder.setText(R.id.tvItemTikTokStoreLibTitle, item.shop_name ?: "--")

            holder.setText(
                R.id.tvItemTikTokStoreLibScore,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        StringUtils.Keep4DecimalPlaces5(item.dsr_score)
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // The price string is divided by 100 as a float before formatting. For example,
            // "12345" becomes 123.45, and "123.45" is passed to formatNumW2.
            if (!item.sales_price.isNullOrEmpty()) {
                holder.setText(
                    R.id.tvItemTikTokStoreLibSales,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            NumberFormatUtils.formatNumW2(
                                (item.sales_price.toFloat() / 100).toString()
                            )
                        )
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                // An empty or null price still gets the styled span, unlike the plain "未知" text
                // for sales and users.
                holder.setText(
                    R.id.tvItemTikTokStoreLibSales,
                    SpannableStringUtils.getBuilder()
                        .appendStr("未知")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }

            // The literal string "null" is treated like a missing value and shows "未知".
            if (!item.sales.isNullOrEmpty() && item.sales != "null") {
                holder.setText(
                    R.id.tvItemTikTokStoreLibSale,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.sales.toString()))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(R.id.tvItemTikTokStoreLibSale, "未知")
            }

            // Same rule as sales: null, empty or the text "null" shows "未知".
            if (!item.user_count.isNullOrEmpty() && item.user_count != "null") {
                holder.setText(
                    R.id.tvItemTikTokStoreLibUser,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.user_count))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(R.id.tvItemTikTokStoreLibUser, "未知")
            }

            // Even positions (ranks 1, 3, …) get the translucent background and odd ones are
            // transparent. Both branches set a color because recycled views keep their old
            // background.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
}
