/*
 * Shows a paged list of brands that can be filtered by a three-level category popup and a search
 * keyword. initLazy calls firstRefresh, which loads the category tree and page one. Every load
 * goes through refresh, which hands periodValue, kinds and keyword to the view model. The
 * observers in initData then fill the adapter and switch between loading, no-content, no-network
 * and list views. The listeners and received events only change that shared filter state and call
 * refresh again, while canCancel and reset keep the cancel button in step with it.
 */
package com.valtebex.douchacha.ui.module.business.brand.list

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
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
import com.valtebex.douchacha.databinding.NewBrandStoreLibFragmentBinding
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.brand.BrandStoreViewModel
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

/**
 * 品牌库
 */
class NewBrandStoreLibFragment : BaseFragment<BrandStoreViewModel, NewBrandStoreLibFragmentBinding>() {

    /**
     * Passing false means the inflated view is not attached to container, which supplies only the
     * layout parameters.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewBrandStoreLibFragmentBinding =
        NewBrandStoreLibFragmentBinding.inflate(inflater, container, false)

    /**
     * The adapter is created lazily on first access, which is the adapter assignment in initView.
     * As an inner class it is tied to this fragment instance.
     */
    private val brandStoreRankAdapter by lazy { BrandStoreRankAdapter() }

    /**
     * Built lazily so mContext is read only when initView first uses it. getKind2LiveData fills
     * its list, and its selection becomes kinds.
     */
    private val threeLevelPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }

    /**
     * Request period string in yyyyMMdd form, taken from DateUtil.somedayDate(-1). firstRefresh
     * recomputes it, so each full reload asks for a freshly computed date.
     */
    private var periodValue = DateUtil.somedayDate(-1).format("yyyyMMdd")

    /**
     * Category path picked in the popup. An empty list means no category filter. The popup
     * listener replaces it as a whole, and firstRefresh clears it.
     */
    private var kinds: MutableList<String> = mutableListOf()

    /**
     * Trimmed search text, committed only by an editor action. Typing alone leaves it unchanged.
     */
    private var keyword: String = ""



    /**
     * Resets the category label, period and kinds, then loads page one. It leaves keyword alone,
     * so reset must clear keyword itself, and the received events reload while keeping the current
     * search.
     */
    private fun firstRefresh() {
        mViewModel.getKind2()
        binding.tvBrandStoreRankClassify.text = "带货分类"
        periodValue = DateUtil.somedayDate(-1).format("yyyyMMdd")
        kinds = mutableListOf()
        refresh(true)
    }

    /**
     * isFirstPage is true for pull-to-refresh, category changes, searches and reloads, and false
     * only for load-more. The response's page_no then decides whether rows are replaced or
     * appended.
     */
    private fun refresh(isFirstPage: Boolean) {
        mViewModel.brandStoreRank(
            periodValue, kinds, keyword, isFirstPage
        )
    }

    /**
     * Starts the initial load through firstRefresh.
     */
    override fun initLazy() {
        firstRefresh()
    }

    /**
     * Reports the page code to StatisticsUtils on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        //埋点
        StatisticsUtils.request(
            "p_brand_library"
        )
    }

    override fun initView() {
        // Starts disabled because no keyword or category is set yet. canCancel enables it later.
        binding.tvCancel.isEnabled = false

        binding.etBrandStoreRankSearchEdit.hint = "请输入品牌名称"
        binding.rvBrandStoreRankRecyclerView.adapter = brandStoreRankAdapter

        // Only the loading view is visible until the first response arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        // The classify label's gate lambda returns the result of Constant.login().
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login()
        }
        // Each level of the popup gets its own gate, and the three gates differ only in the
        // permission code passed to ConstantPermission.boolPermission.
        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_ONE",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )
        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_TWO",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )
        }
        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_THREE",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )
        }
    }

    //是否开启
    private var kindsSize: Boolean = false
    /**
     * Sets kindsSize to true if any of the checked entries is non-empty. For example, ["A", "",
     * ""] is true through kinds[0], and ["", "", ""] is false. The cancel button is then enabled
     * when either keyword or kindsSize holds.
     */
    fun canCancel() {
        if (kinds.isNotEmpty()) {
            if (kinds.size == 3) {
                if (!kinds[2].isNullOrEmpty()) {
                    kindsSize = true;
                } else {
                    if (!kinds[1].isNullOrEmpty()) {
                        kindsSize = true;
                    } else {
                        if (!kinds[0].isNullOrEmpty()) {
                            kindsSize = true;
                        } else {
                            kindsSize = false;
                        }
                    }
                }
            } else if (kinds.size == 2) {
                if (!kinds[1].isNullOrEmpty()) {
                    kindsSize = true;
                } else if (!kinds[0].isNullOrEmpty()) {
                    kindsSize = true;
                } else {
                    kindsSize = false;
                }
            }
        }

        // With keyword "" and kindsSize false there is nothing to clear, so the button stays
        // disabled. Any keyword such as "x" enables it.
        if (keyword.isEmpty() && !kindsSize) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * Clears the keyword field and the text box, then runs firstRefresh, which clears kinds and
     * the label. It does not call canCancel, so the caller disables the button afterwards.
     */
    fun reset() {
        keyword = ""
        binding.etBrandStoreRankSearchEdit.setText("")
        firstRefresh()
    }

    override fun initData() {
        // The raw category data is passed through TreeUtils.tree before it reaches the popup.
        mViewModel.getKind2LiveData.observe(this, {
            val list = TreeUtils.tree(it.data)
            threeLevelPopupView.setList(list)
        }, {})

        mViewModel.brandStoreLibLiveData.observe(this,
            {
                // Both the refresh and load-more states are finished, because either gesture may
                // have started this request.
                LoadingDialog.getInstance().dismiss()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                binding.srlBrandStoreRankRefresh.finishLoadMore()
                // Page 1 replaces the rows, resets the no-more-data flag that an earlier empty or
                // failed load may have set, and scrolls back to the top. Any other page appends
                // its rows.
                if (it.data.page_no == 1) {
                    brandStoreRankAdapter.setList(it.data.result)
                    binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                    binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
                } else {
                    brandStoreRankAdapter.addData(it.data.result)
                }

                // A total of 0 shows the no-content view, stops further load-more and hides the
                // tip bar.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                    brandStoreRankAdapter.removeAllFooterView()
                    binding.linearTishi.visibility = View.GONE
                } else {
                    binding.linearTishi.visibility = View.VISIBLE
                    binding.tvHishTitle.text = "非官方数据，仅供参考"

                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    // Receives the whole response together with the page and element codes.
                    MemberUtils.loadButton(
                        binding.srlBrandStoreRankRefresh,
                        brandStoreRankAdapter,
                        it,
                        "p_brand_library",
                        "c_brand_library_update"
                    )
                }
            },
            {
                binding.linearTishi.visibility = View.GONE
                LoadingDialog.getInstance().dismiss()
                binding.srlBrandStoreRankRefresh.finishRefresh()
                binding.srlBrandStoreRankRefresh.finishLoadMore()
                brandStoreRankAdapter.removeAllFooterView()
                // If rows are already shown they stay visible and the error message is toasted.
                // With no rows, the no-network view replaces the list. Either way, load-more is
                // stopped.
                if (brandStoreRankAdapter.data.size != 0) {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    ToastUtils.showShortToast(it.msg)
                } else showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
            })

        // reset does not update the button itself, so it is disabled here directly.
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled=false
        }
    }

    override fun initListener() {

        binding.rvBrandStoreRankRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // One shared Runnable instance, so removeCallbacks can cancel a pending idle post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any pending idle post is dropped on every state change. For example, if
                // scrolling stops and then starts again 300 ms later, no stop event is sent, and
                // EVENT_PAGE_SCROLL_STOP goes out only after 500 ms of uninterrupted idle.
                binding.rvBrandStoreRankRecyclerView.removeCallbacks(postIdle)
                // 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling both post
                // EVENT_PAGE_SCROLL on the next message loop.
                if (newState == 0) {
                    binding.rvBrandStoreRankRecyclerView.postDelayed(postIdle, 500L)
                } else {
                    binding.rvBrandStoreRankRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0L)
                }
            }
        })

        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            refresh(true)
        }

        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // Selecting "全部" restores the default label, and any other selection shows its own text.
        // kinds gets a copy of the popup's path before page one is requested.
        threeLevelPopupView.setOnClickListener {
            val selectStr = threeLevelPopupView.selectStr
            if (selectStr == "全部") {
                binding.tvBrandStoreRankClassify.text = "带货分类"
            } else binding.tvBrandStoreRankClassify.text = selectStr
            kinds = threeLevelPopupView.selectStrList.toMutableList()
            LoadingDialog.getInstance().show()
            refresh(true)
            // canCancel runs 500 ms later on the main looper instead of straight after the request
            // is issued.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                canCancel()
            }, 500)
        }

        brandStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            if (Constant.login()) {
                val item = brandStoreRankAdapter.getItem(i)
                CommonHtmlActivity.start(Constant.brandDetail(item.brand_id), "品牌详情")
            }
        }

        // The event is consumed for search, go, done or enter, even when the permission check
        // fails and nothing is requested.
        binding.etBrandStoreRankSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // The keyboard is hidden before the permission check, so it closes even when the
                // search is refused.
                KeyboardUtils.hideKeyboard(mContext)
                if (ConstantPermission.boolPermission(
                        mContext,
                        "BRAND_SEARCH",
                        "p_brand_library",
                        "c_brand_library_search_element_update"
                    )
                ) {
                    LoadingDialog.getInstance().show()
                    // keyword is updated before canCancel so the button reflects the new search
                    // text.
                    keyword =
                        binding.etBrandStoreRankSearchEdit.text.toString().trim()
                    canCancel()
                    binding.etBrandStoreRankSearchEdit.clearFocus()
                    refresh(true)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Binds one BrandLibModel row. Missing name, gender, age or city each get their own fallback.
     */
    private inner class BrandStoreRankAdapter :
        BaseQuickAdapter<BrandLibModel, BaseViewHolder>(R.layout.item_brand_store_lib) {

        /**
         * Built once per adapter and reused for every count on every row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: BrandLibModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView<ImageView>(R.id.iv_item_BrandStoreRank_img),
                R.drawable.ic_no_brand_store,
                item.logo,
                10
            )
            // A null brand name shows "--".
            holder.setText(R.id.tv_item_BrandStoreRank_title, item.brand_name ?: "--")

            // A null gender hides the label. A value of 2 shows 女, and every other non-null value
            // shows 男.
            if (item.gender == null) {
                holder.setGone(R.id.tv_item_BrandStoreRank_sex, true)
            } else {
                holder.setGone(R.id.tv_item_BrandStoreRank_sex, false)
                holder.setText(
                    R.id.tv_item_BrandStoreRank_sex,
                    when (item.gender) {
                        2 -> "女"
                        else -> "男"
                    }
                )
            }

            // The age text and its divider view are hidden or shown together, and the age gets "岁"
            // appended.
            if (item.age_stage.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_BrandStoreRank_age, true)
                holder.setGone(R.id.v_item_BrandStoreRank_age, true)
            } else {
                holder.setGone(R.id.v_item_BrandStoreRank_age, false)
                holder.setGone(R.id.tv_item_BrandStoreRank_age, false)
                holder.setText(R.id.tv_item_BrandStoreRank_age, item.age_stage + "岁")
            }

            // The city text and its divider view are hidden or shown together, just like age.
            if (item.city.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_BrandStoreRank_site, true)
                holder.setGone(R.id.v_item_BrandStoreRank_site, true)
            } else {
                holder.setGone(R.id.v_item_BrandStoreRank_site, false)
                holder.setGone(R.id.tv_item_BrandStoreRank_site, false)
                holder.setText(R.id.tv_item_BrandStoreRank_site, item.city)
            }

            // Each of the four counts goes through NumberFormatUtils.formatNum and is drawn with
            // the shared typeface span.
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_live,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.live_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_video,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.video_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_sold_talent,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.user_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_praise,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // Rows alternate by layout position, so positions 0, 2 and 4 get the translucent color
            // and 1, 3 and 5 are transparent.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Sets the four views in a fixed order: loading, no content, no network, list. Every caller
     * makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvBrandStoreRankRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            // Unlock, login, logout and VIP upgrade all reload from page one with the loading view
            // shown. The current keyword is kept.
            EventCode.EVENT_UNLOCK, EventCode.EVENT_LOGIN, EventCode.EVENT_LOGOUT, EventCode.EVENT_VIP_UPGRADE -> {
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                firstRefresh()
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean = true
}
