/*
 * Shows a search page for promoted-goods accounts: an idle history pane, a ranked hot list, and a
 * paged result list with category, sort and drawer filters. initData asks the view model for the
 * search history, the hot ranking and the categories, and observes each LiveData to fill the
 * views. Every new search, filter change or load-more runs getParamsData, which merges the keyword
 * with the three filter caches, and passes the result to searchGoodsUser. The result observer then
 * replaces or appends rows by page number. showEmpty switches between the four panes, and the
 * caller must set listener before the user taps a hot or history entry.
 */
package com.valtebex.douchacha.ui.module.home.search.list

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.SearchUserFragmentBinding
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.SearchGoodsUserModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索推广商品
 */
class SearchGoodsPromoteFragment : BaseFragment<SearchViewModel, SearchUserFragmentBinding>() {

    /**
     * The binding is inflated with attachToRoot false, so the container only supplies layout
     * params.
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): SearchUserFragmentBinding =
        SearchUserFragmentBinding.inflate(inflater, container, false)

    /**
     * The adapters and popups are lazy, so they are built on first use, after mContext is
     * available.
     */
    private val searchGoodsAdapter by lazy { SearchUserAdapter() }
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    private val allFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    /**
     * This popup's choices come from PeriodUtils.getSearchGoodsUserValue. Picking one fills
     * sortFilterSelect.
     */
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchGoodsUserValue()) }

    /** 存储筛选项的缓存 */
    var filterSelect: Map<String, Any>? = null

    /** 存储排序或时间筛选的缓存数据 */
    private var sortFilterSelect: MutableMap<String, String>? = null

    /** 全部筛选 */
    private var allFilterSelect: MutableMap<String, Array<String>>? = null

    /**
     * The drawer config is handed to DialogManage.drawerDialog. The reset callback swaps it for a
     * fresh default from PeriodUtils.
     */
    var drawer = PeriodUtils.getSearchGoodsUserDrawer()

    /**
     * Filter changes call search(keyword), so every filter re-runs the last keyword. def sets it
     * back to empty.
     */
    var keyword = ""

    /**
     * Called with a keyword when a hot entry or history chip is tapped. Because it is lateinit, a
     * tap before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (String) -> Unit

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause, so the page is timed only while it is resumed.
        UMManage.onPageStart("p_searchgoodsPromotion")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchgoodsPromotion")
    }

    override fun initView() {
        // Starting state: only the history pane is visible, and the loading, no-result and list
        // panes are hidden.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)

        // Pull-to-refresh is turned off, so paging happens only through load-more.
        binding.srlSearchUserRefresh.setEnableRefresh(false)

        binding.rvSearchUserRecyclerView.adapter = searchGoodsAdapter
        binding.tvSearchUserHotTitle.text = "热门帐号"
        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter

        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        // The category spinner opens only when Constant.login() returns true.
        binding.tvSpinnerAllClassify1.isClickEnabled { Constant.login() }
        // 分类选择需要权限
        allFilterPopupView.isClickEnabled {
            // Choices inside the category popup also need a permission check, keyed by these code
            // strings.
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_GOODS_USER",
                "p_searchshopuser",
                "c_extension_class_element_update"
            )
        }
        // Only one category spinner is used on this page, so the second one is hidden.
        binding.tvSpinnerAllClassify2.visibility = View.GONE

        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login() }
        // The label is set in code. Until a sort is picked, sortFilterSelect is null and requests
        // fall back to sort "SALES".
        binding.tvSpinnerSort.text = "场均销售额最多"
        // The sort popup's choices are always clickable, with no login or permission gate.
        sortPopupView.isClickEnabled { true }
    }

    override fun initData() {
        // 历史记录
        mViewModel.searchLog("GOODS_USER")
        mViewModel.searchLogLiveData.observe(this, {
            // Only the first entry's logs are shown. Empty data or a failed request passes an
            // empty list, which hides the history container.
            getHistoryKeyWord(if (it.data.isNotEmpty()) it.data[0].logs else arrayListOf())
        }, {
            getHistoryKeyWord(arrayListOf())
        })
        // 清空历史记录
        mViewModel.clearLogLiveData.observe(this, {
            // Closes the loading dialog that deleteHistoryKeyWord opened, whether the clear
            // succeeds or fails.
            LoadingDialog.instance.dismiss()
            getHistoryKeyWord(arrayListOf())
        }, {
            LoadingDialog.instance.dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        mViewModel.goodsUserRank()
        mViewModel.goodsUserRankLiveData.observe(this, {
            // A failure on the ranking request is ignored, so the hot list keeps what it had.
            searchHotAdapter.setList(it.data.result)
        }, {
        })

        // 搜索响应
        mViewModel.searchGoodsUserLiveData.observe(this, {
            // Switches to the list pane and reloads the search log, so the history shows the
            // keyword just searched.
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
            mViewModel.searchLog("GOODS_USER")
            // Page 1 replaces the rows and later pages append. If page 1 reports total_record 0,
            // the no-result pane is shown instead of the list.
            if (it.data.page_no == 1) {
                searchGoodsAdapter.setList(it.data.result)
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            } else {
                searchGoodsAdapter.addData(it.data.result)
            }
            MemberUtils.loadButton(
                binding.srlSearchUserRefresh,
                searchGoodsAdapter,
                it,
                "p_searchshopuser",
                "c_extension_list_update"
            )
        }, {
            // On failure, load-more stops and the footers are removed. If rows are already shown,
            // they stay and a toast reports the message; otherwise the no-result pane appears.
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData() // 显示 没有更多数据
            searchGoodsAdapter.removeAllFooterView()
            if (searchGoodsAdapter.data.size != 0) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
        })

        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            // Keeps at most 15 categories. For example, 20 returned become the first 15, and with
            // the preselected "全部" entry (id "0") in front the popup gets 16 rows.
            val newList = it.data.subList(0, if (it.data.size > 15) 15 else it.data.size)
            val list = arrayListOf<UserClassifyModel>()
            list.add(UserClassifyModel("0", "全部", true))
            // 赋值子列表
            newList.forEach { model ->
                list.add(UserClassifyModel(model.c_id, model.name))
            }
            allFilterPopupView.setList(list)
        }, {

        })
    }

    /**
     * A new search shows the loading pane and clears the no-more-data flag, so load-more works
     * again after an earlier list ran out.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        // 重置没有更多数据的状态
        binding.srlSearchUserRefresh.setNoMoreData(false)
        // New searches and refresh pass true here, while load-more passes false.
        mViewModel.searchGoodsUser(getParamsData(), true)
    }


    /**
     * Returns to the idle history view and empties the list. The filter caches are left unchanged,
     * so the next search still uses them.
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0) // 回到顶部
        binding.srlSearchUserRefresh.setNoMoreData(false)
        searchGoodsAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
    }

    override fun initListener() {
        binding.ivSearchUserHistoryDelete.clickDelay {
            // 删除历史记录
            deleteHistoryKeyWord()
        }

        // 下拉刷新 上拉加载
        binding.srlSearchUserRefresh.setOnRefreshListener {
            // Refresh was turned off in initView, so this runs only if something enables it again.
            mViewModel.searchGoodsUser(getParamsData(), true)
        }

        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchGoodsUser(getParamsData(), false)
        }

        binding.flSearchUserEntering.clickDelay {
            if (Constant.login()) {
                UserInsertionActivity.start()
            }
        }

        searchGoodsAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                // Only logged-in users can open the detail page, which is built from the row's
                // user_id.
                val item = searchGoodsAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
        }

        searchHotAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val item = searchHotAdapter.getItem(position)
            // A hot entry sends its nickname to the host through listener instead of searching
            // directly.
            listener(item.simple_dto.nickname.toString())
        }

        allFilterPopupView.setOnSelectListener {
            // Picking "全部" resets the label to "分类" and sends an empty live_goods_cids array. Any
            // other choice sends its single id, so id 12 becomes ["12"].
            binding.tvSpinnerAllClassify1.text = if (it.label_name == "全部") "分类" else it.label_name
            allFilterSelect = mutableMapOf(
                "live_goods_cids" to (if (it.label_name == "全部") arrayOf() else arrayOf(it.id.toString()))
            )
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
        }

        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            // A one-entry map, so each pick replaces the previous sort. If the key is "sort", it
            // overrides the default "SALES" in getParamsData.
            sortFilterSelect = mutableMapOf(it.key to it.value)
            binding.tvSpinnerSort.dismiss()

            search(keyword)
        }

        binding.llSpinnerFiltrate.clickDelay {
            if (Constant.login()) {
                // The first callback stores the confirmed selection and searches again. The second
                // rebuilds the default drawer, clears filterSelect, searches, and returns the new
                // drawer to the dialog.
                DialogManage.drawerDialog(
                    mContext,
                    drawer,
                    "SEARCH_GOODS_USER",
                    "p_searchshopuser",
                    "c_extension_select_element_update",
                    {
                        filterSelect = it
                        search(keyword)
                    },
                    {
                        drawer = PeriodUtils.getSearchGoodsUserDrawer()
                        filterSelect = mutableMapOf()
                        search(keyword)
                        // The lambda's last expression returns the fresh drawer, so the dialog can
                        // show the reset state.
                        drawer
                    }
                )
            }
        }

        binding.tvHotLiveMore.clickDelay {
            // Opens the full account ranking through MainActivity's route, instead of the short
            // hot list here.
            MainActivity.route("goodsUserRank")
        }
    }

    /** 加载热门搜索标签 */
    private fun addHotSearch(result: List<GoodsUserRankModel>) {
        // ########## 热门搜索 ##########
        binding.flSearchUserFlexBox.removeAllViews()
        // An empty result hides the whole hot container. The flex box is cleared first, so
        // repeated loads do not pile up chips.
        if (result.isEmpty()) {
            binding.llSearchUserHotContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHotContainer.visibility = View.VISIBLE
            result.forEach {
                // Entries without simple_dto or with an empty nickname are skipped, so the chip
                // count can be lower than the result size.
                if (it.simple_dto == null) return@forEach
                val content = it.simple_dto!!.nickname
                if (!content.isNullOrEmpty()) {
                    val view = View.inflate(mContext, R.layout.view_flex_text, null)
                    val textView = view.findViewById<TextView>(R.id.tv_flex_text)
                    textView.text = content
                    binding.flSearchUserFlexBox.addView(view)
                }
            }
        }
        // 设置 点击回调
        val count = binding.flSearchUserFlexBox.childCount
        // Each click reads the text back from the chip itself, so a skipped entry cannot shift
        // which keyword a chip sends.
        for (i in 0 until count) {
            val child = binding.flSearchUserFlexBox.getChildAt(i)
            child.clickDelay {
                val text = child.findViewById<TextView>(R.id.tv_flex_text)
                    .text.toString()
                listener(text)
            }
        }
    }

    /** 加载历史记录列表 */
    private fun getHistoryKeyWord(logs: List<String>) {
        // Clearing first keeps repeated observer calls, such as after every search, from
        // duplicating chips.
        binding.flSearchUserHistoryFlexBox.removeAllViews()
        if (logs.isEmpty()) {
            binding.llSearchUserHistoryContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHistoryContainer.visibility = View.VISIBLE
            logs.forEach { content ->
                // 加载搜索历史
                val view = View.inflate(mContext, R.layout.view_flex_text, null)
                val textView = view.findViewById<TextView>(R.id.tv_flex_text)
                textView.text = content
                binding.flSearchUserHistoryFlexBox.addView(view)
            }
        }
        // 设置 点击回调
        val count = binding.flSearchUserHistoryFlexBox.childCount
        for (i in 0 until count) {
            val child = binding.flSearchUserHistoryFlexBox.getChildAt(i)
            child.clickDelay {
                // Index i maps to logs[i] because exactly one chip is added per log, in order.
                listener(logs[i])
            }
        }
    }

    private fun deleteHistoryKeyWord() {
        // Nothing is cleared until the user confirms the dialog. The loading dialog opened here is
        // closed by the clearLogLiveData observer.
        DialogManage.historyDialog(mContext) {
            LoadingDialog.instance.show()
            mViewModel.clearLog("GOODS_USER")
        }
    }


    /**
     * Each argument is a View visibility constant, for the loading, no-result, history and list
     * panes in that order.
     */
    private fun showEmpty(loading: Int, noSearch: Int, history: Int, refresh: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        binding.llHistoryDefaultContainer.visibility = history
        binding.srlSearchUserRefresh.visibility = refresh
    }


    private fun getParamsData(): Map<String, Any> {
        // 获取筛选条件
        val params = mutableMapOf<String, Any>()

        // The defaults go in first, then filterSelect, the sort choice and the category. A later
        // putAll overwrites a matching key, so a sort map {"sort":"X"} replaces "SALES".
        params["keyword"] = keyword
        params["sort"] = "SALES"
        filterSelect?.let { params.putAll(it) }
        sortFilterSelect?.let { params.putAll(it) }
        allFilterSelect?.let { params.putAll(it) }

        return params
    }

    inner class SearchUserAdapter : BaseQuickAdapter<SearchGoodsUserModel, BaseViewHolder>(
        R.layout.item_search_goods_user
    ) {

        /**
         * Built once per adapter and reused for every row's number text.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: SearchGoodsUserModel) {
            // ########## item 头像 ##########
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_search_goods_user_photo),
                R.drawable.ic_no_head,
                item.avatar_larger
            )

            // ########## item icon ##########
            if (item.enterprise_verify_reason != null && item.enterprise_verify_reason != "") {
                // Badge priority: a non-empty enterprise_verify_reason wins, then custom_verify.
                // Otherwise resource 0 clears the image, so a recycled row drops its old badge.
                holder.setImageResource(
                    R.id.iv_item_search_goods_user_photo_tag,
                    R.drawable.icon_new_lv
                )
            } else if (item.custom_verify != null && item.custom_verify != "") {
                holder.setImageResource(
                    R.id.iv_item_search_goods_user_photo_tag,
                    R.drawable.icon_new_hv
                )
            } else {
                holder.setImageResource(R.id.iv_item_search_goods_user_photo_tag, 0)
            }
            // ########## item 昵称 ##########
            val nickname = item.nickname
            // Html.fromHtml with flag 0 renders markup in the nickname. A null or empty nickname
            // shows "--".
            holder.setText(
                R.id.tv_item_search_goods_user_title,
                Html.fromHtml(if (!nickname.isNullOrEmpty()) nickname else "--", 0)
            )

            // ########## 标签 ##########
            holder.setGone(R.id.tv_item_search_goods_user_tag, item.user_tag.isEmpty())
            // Only the first comma-separated tag is shown, so "a,b" becomes "a". The view is
            // hidden when user_tag is empty.
            holder.setText(R.id.tv_item_search_goods_user_tag, item.user_tag.split(",")[0])

            // ########## item 售卖 带货中 ##########
            holder.setGone(R.id.iv_item_search_goods_user_sell_goods, item.with_fusion_shop_entry == 0)
            // The goods icon shows only when with_fusion_shop_entry is not 0, and the live icon
            // only while is_living is true.
            holder.setGone(R.id.iv_item_search_goods_user_live, !item.is_living)

            // ########## 简约mcn ##########
            val mcnId = item.mcn_id
            // The MCN icon is hidden when mcn_id is null or empty, but the image load below still
            // runs.
            holder.setGone(R.id.iv_item_search_goods_mcn, mcnId.isNullOrEmpty())
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_search_goods_mcn),
                R.drawable.ic_no_mcn,
                item.mcn_avatar,
                3
            )

            // ########## 短id ##########
            var id = "--"
            // unique_id is preferred and short_id is the fallback. With neither, the text reads
            // "帐号：--".
            if (!item.unique_id.isNullOrEmpty()) {
                id = item.unique_id.toString()
            } else if (!item.short_id.isNullOrEmpty()) {
                id = item.short_id.toString()
            }
            // Each count is formatted by NumberFormatUtils and styled with the shared span.
            // Average sales is divided by 100 before formatNum2, so 12345 becomes "123.45" first.
            holder.setText(R.id.tv_item_search_goods_user_number, "帐号：${id}")

            // ########## 粉丝数 ##########
            holder.setText(
                R.id.tv_item_search_goods_user_fans_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.follower_count.toLong()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // ########## 带货场次 ##########
            holder.setText(
                R.id.tv_item_search_goods_user_session_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.goods_live_count.toLong()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // ########## 场均上车数 ##########
            holder.setText(
                R.id.tv_item_search_goods_user_goods_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(
                            item.avg_live_goods_count.toLong()
                        )
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // ########## 场均销售 ##########
            holder.setText(
                R.id.tv_item_search_goods_user_sales,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum2(
                            (item.avg_live_sales_price / 100f).toString()
                        )
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
        }
    }

    /**
     * Item taps are handled by the fragment's delayed item-click listener. The init block also
     * registers linear_hot for child clicks.
     */
    inner class SearchHotAdapter : BaseQuickAdapter<GoodsUserRankModel, BaseViewHolder>(
        R.layout.item_hot_user
    ) {

        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: GoodsUserRankModel) {
            // ########## 排名 ##########
            holder.setText(R.id.tv_item_tiktok_sales_position, (holder.layoutPosition + 1).toString())
            // ########## 名称 ##########
            val nickname = item.simple_dto.nickname
            holder.setText(R.id.tv_item_tiktok_sales_title, nickname ?: "--")
        }
    }
}
