/*
 * Shows a paged, filterable list of brands and loads it through BrandStoreViewModel. The filter
 * state lives in three fields: periodValue, kinds and keyword. The category popup, the search box,
 * the clear button and event-bus events each change that state and then call refresh(true).
 * Pull-to-refresh and load-more call refresh(true) and refresh(false). Each response reaches the
 * brandStoreLibLiveData observer in initData, which replaces or appends adapter rows according to
 * page_no and uses showEmpty to switch between the loading, no-content, no-network and list
 * panels.
 */
package com.valtebex.douchacha.ui.module.business.brand.list

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.BrandStoreLibFragmentBinding
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.brand.BrandStoreViewModel
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class BrandStoreLibFragment : BaseFragment<BrandStoreViewModel, BrandStoreLibFragmentBinding>() {

    /** 品牌库 */
    private val brandStoreRankAdapter by lazy { BrandStoreRankAdapter() }

    /** 三级分类 */
    private val threeLevelPopupView by lazy {
        // Built on first access; the category label and the selection listener both use this same
        // instance, so the selection the popup holds is what initListener reads back.
        ThreeLevelPartShadowPopupView(mContext)
    }

    //查询的周期日期
    private var periodValue = DateUtil.somedayDate(-1).format("yyyyMMdd")

    //分类集合
    private var kinds = mutableListOf<String>()

    //关键字搜索
    private var keyword = ""

    /**
     * Inflates without attaching to the container.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BrandStoreLibFragmentBinding {
        return BrandStoreLibFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Resets the category label and kinds and reloads the category tree, but leaves keyword alone,
     * so an active search still applies after a reset.
     */
    private fun firstRefresh() {
        mViewModel.getKind2()

        binding.tvBrandStoreRankClassify.text = "全部"
        // Recomputed here instead of relying on the field initializer, so a fragment kept alive
        // across midnight asks for the new yesterday as eight digits, year then month then day.
        periodValue = DateUtil.somedayDate(-1).format("yyyyMMdd")
        // Assigns a fresh empty list, meaning no category filter, instead of clearing the list the
        // popup supplied earlier.
        kinds = mutableListOf()

        refresh(true)
    }

    /**
     * Sends the current period, categories and keyword on every call; true asks for the first
     * page, and false leaves the next page number to the view model.
     */
    private fun refresh(isFirstPage: Boolean) {
        //品牌库
        mViewModel.brandStoreRank(
            periodValue,
            kinds,
            keyword,
            isFirstPage
        )
    }

    override fun initLazy() {
        firstRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reports the page key on every resume, not only on first display.
        StatisticsUtils.request("p_brand_library")
    }

    override fun initView() {
        binding.rvBrandStoreRankRecyclerView.adapter = brandStoreRankAdapter
        // Only the loading panel is visible until the first response or error arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        //创建三级分类
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        // The category label is gated by Constant.login(); each popup level below is gated by
        // ConstantPermission.boolPermission with its own level key but the same page and element
        // keys.
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login()
        }
        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )
        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )
        }
        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )
        }
    }

    override fun initData() {
        mViewModel.getKind2LiveData.observe(
            this,
            { result ->
                val tree = TreeUtils.tree(result.data)
                // The flat category data is turned into a tree before it reaches the popup; the
                // failure callback is empty, so a failed load leaves the previous tree in place.
                threeLevelPopupView.setList(tree)
            },
            {

            }
        )

        //品牌库
        mViewModel.brandStoreLibLiveData.observe(this, { result ->
            run {
                // Both refresh and load-more are finished, because the response does not say which
                // gesture started the request.
                LoadingDialog.getInstance().dismiss()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                binding.srlBrandStoreRankRefresh.finishLoadMore()

                // The first page replaces the rows, re-enables load-more and scrolls to the top;
                // any later page is appended below the existing rows.
                if (result.data.page_no == 1) {
                    brandStoreRankAdapter.setList(result.data.result)

                    binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                    binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
                } else {
                    brandStoreRankAdapter.addData(result.data.result)
                }

                //数据为空
                if (result.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)

                    binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                    brandStoreRankAdapter.removeAllFooterView()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)

                    // Otherwise MemberUtils.loadButton receives the layout, adapter and result
                    // together with the page and element statistics keys.
                    MemberUtils.loadButton(
                        binding.srlBrandStoreRankRefresh,
                        brandStoreRankAdapter,
                        result,
                        "p_brand_library",
                        "c_brand_library_update"
                    )
                }
            }
        }, {
            run {
                LoadingDialog.getInstance().dismiss()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                binding.srlBrandStoreRankRefresh.finishLoadMore()
                brandStoreRankAdapter.removeAllFooterView()

                // If rows are already on screen, only a toast with the error message appears and
                // the list stays; with no rows, the no-network panel replaces the list.
                if (brandStoreRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    //没有网络
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                // Load-more is closed after any error; only a later first-page success re-enables
                // it through setNoMoreData(false).
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initListener() {
        binding.rvBrandStoreRankRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A single Runnable instance, so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels the pending stop event. Dragging again within 500 ms
                // of going idle therefore posts no stop event for the earlier pause.
                binding.rvBrandStoreRankRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvBrandStoreRankRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // Scroll events go out on the next loop pass; this lambda is a new object each
                    // time, so removeCallbacks above does not cancel it.
                    binding.rvBrandStoreRankRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        //下拉刷新
        binding.srlBrandStoreRankRefresh.setOnRefreshListener { refresh(true) }

        //上拉加载
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener { refresh(false) }

        //三级分类
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.text =
                threeLevelPopupView.selectStr
            // toMutableList copies the selection, so later changes inside the popup do not change
            // the filter until the next selection.
            kinds = threeLevelPopupView.selectStrList.toMutableList()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        //品牌库
        brandStoreRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                // Opens the detail page only for logged-in users, using the clicked row's brand_id
                // to build the page address.
                val brandLibModel = brandStoreRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.brandDetail(brandLibModel.brand_id), "品牌详情"
                )
            }
        }

        //品牌库搜索输入框
        binding.etBrandStoreRankSearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Matches the search, go and done actions and an Enter key-down; the hardware
                // Enter key also sends a key-up, which does not match.
                KeyboardUtils.hideKeyboard(mContext)
                //搜索
                if (ConstantPermission.boolPermission(
                        mContext,
                        "BRAND_SEARCH",
                        "p_brand_library",
                        "c_brand_library_search_element_update"
                    )
                ) {
                    // keyword changes only when the permission check passes; otherwise the
                    // keyboard still hides but the old keyword stays.
                    LoadingDialog.getInstance().show()
                    keyword = binding.etBrandStoreRankSearchEdit.text.toString().trim()
                    binding.etBrandStoreRankSearchEdit.clearFocus()
                    refresh(true)
                }
                // The action counts as handled whether or not the permission check passed.
                true
            } else {
                false
            }
        }
        // Uses the trimmed text, so a field holding only spaces keeps the clear icon hidden.
        binding.etBrandStoreRankSearchEdit.addTextChangedListener {
            //根据文字的长度显示清除按钮
            binding.ivBrandStoreRankSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing resets both the field and keyword and reloads with no permission check, unlike
        // a search.
        binding.ivBrandStoreRankSearchClear.clickDelay {
            binding.etBrandStoreRankSearchEdit.setText("")
            keyword = ""

            LoadingDialog.getInstance().show()
            refresh(true)
        }
    }

    /**
     * Arguments are visibilities in a fixed order: loading panel, no-content panel, no-network
     * panel, then the list.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvBrandStoreRankRecyclerView.visibility = recycler
    }

    /** 事件总线 */
    override fun onReceiveEvent(event: EventMessage<*>) {
        //收到这些事件时重新加载
        if (event.code == EventCode.EVENT_UNLOCK ||
            event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_LOGOUT ||
            event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            // Re-enables load-more and shows the loading panel before the reset, because login or
            // membership changes can alter what the list returns.
            binding.srlBrandStoreRankRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            firstRefresh()
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /** 品牌库 */
    private inner class BrandStoreRankAdapter :
        BaseQuickAdapter<BrandLibModel, BaseViewHolder>(R.layout.item_brand_store_lib) {
        /** 修改数字字体样式 */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * The rank number is layoutPosition plus one; for example, the third row shows "3".
         */
        override fun convert(holder: BaseViewHolder, item: BrandLibModel) {
            holder.setText(
                R.id.tv_item_BrandStoreRank_position,
                (holder.layoutPosition + 1).toString()
            )
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_BrandStoreRank_img),
                R.drawable.ic_no_brand_store, item.logo, 10
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_title, item.brand_name ?: "--"
            )
            // A null gender hides the label; 2 shows 女 and any other value shows 男.
            if (item.gender == null) {
                holder.setGone(R.id.tv_item_BrandStoreRank_sex, true)
            } else {
                holder.setGone(R.id.tv_item_BrandStoreRank_sex, false)
                holder.setText(
                    R.id.tv_item_BrandStoreRank_sex, if (item.gender == 2) {
                        "女"
                    } else {
                        "男"
                    }
                )
            }
            // The age and city labels are hidden together with their divider views, so no stray
            // divider shows next to a missing value.
            if (item.age_stage.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_BrandStoreRank_age, true)
                holder.setGone(R.id.v_item_BrandStoreRank_age, true)
            } else {
                holder.setGone(R.id.v_item_BrandStoreRank_age, false)
                holder.setGone(R.id.tv_item_BrandStoreRank_age, false)
                holder.setText(R.id.tv_item_BrandStoreRank_age, "${item.age_stage}岁")
            }

            if (item.city.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_BrandStoreRank_site, true)
                holder.setGone(R.id.v_item_BrandStoreRank_site, true)
            } else {
                holder.setGone(R.id.v_item_BrandStoreRank_site, false)
                holder.setGone(R.id.tv_item_BrandStoreRank_site, false)
                holder.setText(R.id.tv_item_BrandStoreRank_site, item.city)
            }

            // Each count goes through NumberFormatUtils.formatNum and is drawn in the Lato medium
            // typeface.
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_live,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.live_count))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_video,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.video_count))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_sold_talent,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.user_count))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_praise,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.good_count))
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            // Even positions are shaded, so rows 0 and 2 get the translucent colour; odd rows are
            // set to fully transparent so reused holders lose the shading.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                holder.itemView.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
            }
        }
    }
}
