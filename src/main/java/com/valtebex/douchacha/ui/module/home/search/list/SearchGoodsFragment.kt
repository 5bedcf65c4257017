/*
 * Runs the goods search screen: before a search it shows history and hot-goods chips, and after
 * one it shows a paged result list with a category popup, a sort popup and a filter drawer. Each
 * choice the user makes is kept in filterSelect, allFilterSelect or sortFilterSelect and then
 * leads to search(keyword). search() sends a page request built from sortFilterSelect and
 * getParamsData(), and the searchGoodsLiveData observer fills or extends the adapter. showEmpty
 * switches between the loading, no-result, history and list states. The owner must assign listener
 * before any hot or history chip is tapped.
 */
package com.valtebex.douchacha.ui.module.home.search.list

import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.SearchUserFragmentBinding
import com.valtebex.douchacha.model.SearchGoodsModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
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
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The view model supplies the history, hot, result and category LiveData that initData observes,
 * and the binding is the search layout shared with user search.
 */
class SearchGoodsFragment : BaseFragment<SearchViewModel, SearchUserFragmentBinding>() {

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SearchUserFragmentBinding {
        // Passing false leaves the inflated view detached, so container is only used for layout
        // params.
        return SearchUserFragmentBinding.inflate(inflater, container, false)
    }
    //搜索商品适配器
    private val searchGoodsAdapter by lazy{ SearchUserAdapter() }
    //热门商品适配器
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    //全部分类列表
    private val allFilterPopupView by lazy {
        // Lazy, so it is built with mContext on first use in initView, which needs the fragment
        // attached.
        MultipleRowPartShadowPopupView(mContext)
    }
    //排序列表
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        // Rows come from PeriodUtils.getSearchGoodsValue(), but the spinner's starting label is
        // set by hand in initView and is not read from this list.
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchGoodsValue())
    }
    /**
     * lateinit, so a hot or history chip tap before the owner assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (name: String) -> Unit
    //筛选集合参数记录
    var filterSelect: Map<String, Any>? = null
    //分类集合参数记录
    private var allFilterSelect: Map<String, Any>? = null
    //排序参数记录
    private var sortFilterSelect: String? = null
    //筛选抽屉数据
    var drawer = PeriodUtils.getSearchGoodsDrawer()
    //关键词
    var keyword = ""

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause so analytics time only the visible period.
        UMManage.onPageStart("p_searchgoods")

    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchgoods")
    }

    /**
     * Starts in the history-only state. The list stays hidden until a search response arrives.
     */
    override fun initView() {
        //初始化空页面，显示历史记录
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        // Pull-to-refresh is switched off here, and only load-more paging is driven by the
        // gesture.
        binding.srlSearchUserRefresh.setEnableRefresh(false)
        //设置适配器
        binding.rvSearchUserRecyclerView.adapter = searchGoodsAdapter
        //设置热门搜索大标题
        binding.tvSearchUserHotTitle.text = "热门商品"
        //隐藏提升列表
        binding.flSearchUserEntering.visibility = View.GONE
        //设置热门适配器
        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter
        //设置筛选默认点击事件
        binding.tvSpinnerAllClassify1.apply {
            createPopupView(allFilterPopupView)
            // The spinner's gate is Constant.login(), so opening the category popup depends on
            // login.
            isClickEnabled {
                Constant.login()
            }
        }
        allFilterPopupView.apply {
            isClickEnabled {
                // The popup's own gate is a permission check keyed by the search-goods module with
                // page and click codes.
                ConstantPermission.boolPermission(mContext,"SEARCH_GOODS", "p_searchshopdetail","c_shopsearch_class_element_update")
            }
        }

        //隐藏分类2显示
        binding.tvSpinnerAllClassify2.visibility = View.GONE
        //设置排序默认点击事件
        binding.tvSpinnerSort.apply {
            createPopupView(sortPopupView)
            isClickEnabled {
                Constant.login()
            }
            text = "销量最多"
        }
        // The sort popup has an always-true gate, so only the spinner's login gate applies to
        // sorting.
        sortPopupView.apply {
            isClickEnabled {
                true
            }
        }
    }

    override fun initData() {
        //获取历史搜索词汇
        mViewModel.searchLog("GOODS")
        // The success handler uses only the first entry's logs. An empty data list gives an empty
        // history, which hides the history container.
        mViewModel.searchLogLiveData.observe(this, { baseResponse ->
            getHistoryKeyWord(if (baseResponse.data.isNotEmpty()) {
                baseResponse.data[0].logs
            } else {
                arrayListOf()
            })
        }, {
            getHistoryKeyWord(arrayListOf())
        })
        //清除当前历史搜索词汇观察者
        mViewModel.clearLogLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(arrayListOf())
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        //获取商品搜索热门词汇
        mViewModel.searchGoodsHot()
        // Errors are ignored, so the hot list keeps whatever it held before.
        mViewModel.searchGoodsHotLiveData.observe(this, { baseResponse ->
            //设置商品搜索热门词汇
            searchHotAdapter.setList(baseResponse.data.result)
        }, {

        })
        //获取商品搜索列表观察者
        mViewModel.searchGoodsLiveData.observe(this, { baseResponse ->
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
            //重新获取历史搜索词汇
            mViewModel.searchLog("GOODS")
            // Page 1 replaces the list and any other page appends. For example, page 2 with 20
            // rows grows a 20-row list to 40.
            if (baseResponse.data.page_no == 1) {
                searchGoodsAdapter.setList(baseResponse.data.result)
                if (baseResponse.data.total_record == 0) {
                    // With zero total records the no-result view replaces the list view that was
                    // just shown.
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            } else {
                searchGoodsAdapter.addData(baseResponse.data.result)
            }
            // Hands the refresh layout, adapter and response, with page and click codes, to
            // MemberUtils.loadButton for the paging footer state.
            MemberUtils.loadButton(binding.srlSearchUserRefresh,searchGoodsAdapter,baseResponse, "p_searchshopdetail", "c_shopsearch_list_update")

        }, {
            // On failure paging stops and the footer is removed. Rows already loaded stay visible
            // with a toast, while an empty list shows the no-result view without a toast.
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchGoodsAdapter.removeAllFooterView()
            //不是首页判断toast提示，是首页并且原来无数据直接显示空页面
            if (searchGoodsAdapter.data.size != 0) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
        })

        //获取筛选分类排序集合观察者
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            // At most 15 categories are kept. 20 from the server gives subList(0, 15), and 3 gives
            // all 3.
            val list = it.data.subList(0, if(it.data.size <= 15) it.data.size else 15)
            val tempList = ArrayList<UserClassifyModel>()
            // An "全部" row with id "0", flagged true, is put first, so the popup shows up to 16
            // rows.
            tempList.add(UserClassifyModel("0", "全部", true))
            list.forEach {
                tempList.add(UserClassifyModel(it.c_id, it.name))
            }
            allFilterPopupView.setList(tempList)
        }, {
        })
    }

    //搜索
    fun search(keyword: String) {
        // Stored so later filter changes and paging reuse it. Setting an empty keyword still sends
        // a request.
        this.keyword = keyword
        // Shows the loading view until the result observer switches the state.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        //防止上次没有加载完
        binding.srlSearchUserRefresh.setNoMoreData(false)
        //发起搜索商品列表请求（首页）
        mViewModel.searchOldGoods(sortFilterSelect, getParamsData(), true)
    }

    //还原数据
    fun def() {
        // Clears the keyword and rows and returns to the history state. The category, sort and
        // drawer selections are kept for the next search.
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        binding.srlSearchUserRefresh.setNoMoreData(false)
        searchGoodsAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
    }

    override fun initListener() {
        //清空历史记录
        binding.ivSearchUserHistoryDelete.clickDelay {
            deleteHistoryKeyWord()
        }

        //刷新
        binding.srlSearchUserRefresh.setOnRefreshListener {
            //发起搜索商品列表请求（首页）
            mViewModel.searchOldGoods(sortFilterSelect, getParamsData(), true)
        }
        //加载更多
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            //发起搜索商品列表请求
            mViewModel.searchOldGoods(sortFilterSelect, getParamsData(), false)
        }

        //设置子项点击事件
        searchGoodsAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if(Constant.login()){
                // Opens the H5 detail page built from goods_id, but only after the login check
                // passes.
                val item = searchGoodsAdapter.getItem(position)
                //打开H5商品详情
                CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
            }
        }
        //热门点击事件
        searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = searchHotAdapter.getItem(position)
            // A row without big_title ends the handler early, so listener is never called with
            // null.
            listener(item.big_title ?: return@setOnItemClickDelayListenerDelay)
        }

        //全部筛选分类回调选中事件
        allFilterPopupView.setOnSelectListener {
            // Choosing "全部" puts the label back to "分类" and sends an empty first_cid array. Any
            // other row sends its id alone, for example id 12 gives ["12"].
            binding.tvSpinnerAllClassify1.text = if (it.label_name == "全部") "分类" else it.label_name
            allFilterSelect = mutableMapOf(
                "first_cid" to if (it.label_name == "全部") arrayOf<String>() else arrayOf(it.id.toString()))
            // The popup is dismissed before searching, and search restarts from the first page.
            binding.tvSpinnerAllClassify1.dismiss()
            //搜索
            search(keyword)
        }
        //排序筛选回调选中事件
        sortPopupView.setOnSelectListener { rankText ->
            binding.tvSpinnerSort.text = rankText.text
            // The value is passed unchanged as the sort argument of searchOldGoods.
            sortFilterSelect = rankText.value
            binding.tvSpinnerSort.dismiss()
            //搜索
            search(keyword)
        }

        //筛选抽屉
        binding.llSpinnerFiltrate.clickDelay {
            // The drawer needs login. Confirm stores the map and searches again. Reset rebuilds
            // the default drawer, clears filterSelect to an empty map and searches again, then
            // returns the new drawer to the dialog.
            if (!Constant.login()) return@clickDelay
            //筛选框
            DialogManage.drawerDialog(mContext, drawer, "SEARCH_GOODS",
                "p_tiktokSaleRank","c_shopsearch_select_element_update", confirmListener = {
                    //获取筛选参数
                    filterSelect = it
                    //重新搜索
                    search(keyword)
                }, resetListener = {
                    //获取重置后的默认值
                    drawer = PeriodUtils.getSearchGoodsDrawer()
                    //重置
                    filterSelect = mutableMapOf()
                    //重新搜索
                    search(keyword)
                    drawer
                })
        }

        //查看更多，跳转直播在线销售排行
        binding.tvHotLiveMore.clickDelay {
            //打开直播在线销售排行
            MainActivity.route("onlineSalesRank")
        }
    }


    /**
     * 热门商品列表适配器
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            // Registers the row container for child clicks. Item taps are handled in initListener.
            addChildClickViewIds(R.id.linear_hot)
        }
        override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
            //设置排名
            holder.setText(R.id.tv_item_tiktok_sales_position, "${holder.layoutPosition + 1}")
            //设置热搜名称
            holder.setText(R.id.tv_item_tiktok_sales_title, item.big_title ?: "--")
        }
    }
    /**
     * 搜索商品列表适配器
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<SearchGoodsModel, BaseViewHolder>(R.layout.item_search_goods) {

        /**
         * One span with the Lato medium face is shared by every row this adapter binds.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())
        override fun convert(holder: BaseViewHolder, item: SearchGoodsModel) {
            //设置主图
            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_goods_photo), R.drawable.ic_no_square,item.image, 8)

            // Maps goods_source_type to a platform icon, and both -1 and 0 show the Taobao icon.
            // Any other value sets resource 0, which clears the icon on a recycled row.
            when (item.goods_source_type) {
                0 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_taobao
                )
                1 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_jd
                )
                2 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_xiaodian
                )
                3 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_kaola
                )
                4 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_suning
                )
                5 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_weipinhui
                )
                6 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_tianmao
                )
                7 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_yangmatou
                )
                -1 -> holder.setImageResource(
                    R.id.iv_item_search_search_goods_source,
                    R.drawable.ic_source_taobao
                )
                else -> holder.setImageResource(R.id.iv_item_search_search_goods_source, 0)
            }

            //设置标题
            holder.setText(R.id.tv_item_search_goods_title, Html.fromHtml(item.big_title ?: "--", 0))
            //设置价格
            holder.setText(R.id.tv_item_search_goods_price, "¥${StringUtils.Keep2DecimalPlaces2(item.price / 100f)}")
            // Prices are in cents, so market_price 2590 becomes 25.9f before formatting. The
            // struck-through original price appears only when it is above zero.
            if (item.market_price > 0) {
                holder.setGone(R.id.tv_item_search_goods_original_price, false)
                //设置原价
                holder.setText(R.id.tv_item_search_goods_original_price, "¥${StringUtils.Keep2DecimalPlaces2(item.market_price / 100f)}")
                val originalPriceView = holder.getView<TextView>(R.id.tv_item_search_goods_original_price)
                // The strike flag is ORed into the existing paint flags so the view's other flags
                // stay set.
                originalPriceView.paintFlags = originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Hidden rather than cleared, so a recycled row never shows a stale price.
                holder.setGone(R.id.tv_item_search_goods_original_price, true)
            }
            //设置优惠券标识是否显示
            holder.setGone(R.id.tv_item_search_goods_roll, !(item.coupon_price != null && item.coupon_price != 0.0))

            //设置浏览量
            holder.setText(R.id.tv_item_search_goods_pageview,SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.business_total_pv.toString())).setTextTypeFace(customTypefaceSpan).create())
            // Sales, like views and users above and below, go through NumberFormatUtils with the
            // shared typeface span.
            holder.setText(R.id.tv_item_search_goods_sales,SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.business_total_sales.toString())).setTextTypeFace(customTypefaceSpan).create())
            holder.setText(R.id.tv_item_search_goods_user,SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.business_total_user.toString())).setTextTypeFace(customTypefaceSpan).create())
            // cos_fee is also in cents, so 1500 shows as a value from 15.0f.
            holder.setText(R.id.tv_item_search_goods_exponent, SpannableStringUtils.getBuilder().appendStr("¥${StringUtils.Keep2DecimalPlaces2(item.cos_fee / 100f)}").setTextTypeFace(customTypefaceSpan).create())
        }

    }


    /**
     * 热门列表
     */
    private fun addHotSearch(result: List<TikTokGoodsRankModel>) {
        // Rebuilds the hot chips from scratch. Only entries with a non-empty title get a chip, and
        // the chip shows big_title.
        binding.flSearchUserFlexBox.removeAllViews()
        if (result.isEmpty()) {
            binding.llSearchUserHotContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHotContainer.visibility = View.VISIBLE
            result.forEach {
                if (it.title != null && it.title?.isEmpty() == false) {
                    val view = View.inflate(mContext, R.layout.view_flex_text, null)
                    view.findViewById<TextView>(R.id.tv_flex_text).text = it.big_title
                    binding.flSearchUserFlexBox.addView(view)
                }
            }
        }
        // Each chip sends its displayed text to listener, so the text on screen is what gets
        // searched.
        for ((i, view) in binding.flSearchUserFlexBox.children.withIndex()) {
            view.clickDelay {
                val text = view.findViewById<TextView>(R.id.tv_flex_text).text.toString()
                listener(text)
            }
        }
    }


    /**
     * 历史词汇列表
     */
    private fun getHistoryKeyWord(logs: List<String>) {
        // Clearing the box first keeps child index i matched to logs[i] for the click handlers
        // below.
        binding.flSearchUserHistoryFlexBox.removeAllViews()
        if (logs.isEmpty()) {
            binding.llSearchUserHistoryContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHistoryContainer.visibility = View.VISIBLE
            logs.forEach {
                val view = View.inflate(mContext, R.layout.view_flex_text, null)
                view.findViewById<TextView>(R.id.tv_flex_text).text = it
                binding.flSearchUserHistoryFlexBox.addView(view)
            }
        }
        for ((i, view) in binding.flSearchUserHistoryFlexBox.children.withIndex()) {
            view.clickDelay {
                // Index i maps to logs[i] because the chips were added in list order. An empty
                // list adds no chips and no handlers.
                listener(logs[i])
            }
        }
    }

    //清空当前历史关键词
    private fun deleteHistoryKeyWord() {
        // Asks for confirmation first. The loading dialog shown here is dismissed by either
        // clearLogLiveData handler.
        DialogManage.historyDialog(mContext) {
            LoadingDialog.getInstance().show()
            mViewModel.clearLog("GOODS")
        }
    }

    //页面状态，默认列表排行来判断空页面加载样式
    private fun showEmpty(loading: Int, noSearch: Int, history: Int, refresh: Int) {
        // Every call sets all four views, so the arguments fully decide the state. For example,
        // (GONE, GONE, VISIBLE, GONE) shows only history.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        binding.llHistoryDefaultContainer.visibility = history
        binding.srlSearchUserRefresh.visibility = refresh
    }

    //键值对
    private fun getParamsData(): Map<String, Any?> {
        // Keys go in the order keyword, drawer, then category, so a later putAll overwrites an
        // earlier key of the same name. Sort is not in this map.
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        if (filterSelect != null) {
            map.putAll(filterSelect!!)
        }
        if (allFilterSelect != null) {
            map.putAll(allFilterSelect!!)
        }
        return map
    }

}
