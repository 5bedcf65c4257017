/*
 * Runs a searchable, filterable list of stores: a keyword box, five filter spinners, an extra
 * filter drawer and a pull-to-refresh list. Each filter handler stores its choice in a field and
 * then calls search(). search() rewrites the city entry, then passes every field plus
 * getParamsData() to SearchViewModel.searchtikTokStoreLib. Results come back through
 * tikTokStoreLibLiveData: page 1 replaces the list and later pages are appended, and
 * SearchUserAdapter picks its metric columns from the current sort value. Most handlers call
 * canCancel() after a short delay to decide whether the reset button is enabled, and reset() puts
 * every filter back to its starting value before searching again.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.HomeElectrictyShopFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.EditSalesShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class HomeElectrictyShopFragment : BaseFragment<SearchViewModel, HomeElectrictyShopFragmentBinding>() {

    /**
     * Adapter for the result list; initData fills it from tikTokStoreLibLiveData, and item taps go
     * through its slRoot child click.
     */
    private val searchLiveAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }
    private val searchHotAdapter: SearchHotAdapter by lazy { SearchHotAdapter() }

    //全部筛选
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    private val goodsFilterPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    //最新排序
    val sortPopupView: SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchSmallValue()) }

    //商家体验分
    val merchantPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getNewSearchSmallValue())
    }

    //带货类型
    val deliveryPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getNewSearchDeliveryValue())
    }
    //近30天销售额
    val salesPopupView: EditSalesShadowPopupView by lazy {
        EditSalesShadowPopupView(mContext)
    }

    //带货分类
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }

    private var currentItemPosition = 0//当前item position
    private var isNoMoreData: Boolean = false//分页机制下所有数据是否已经加载完毕

    //data
    private var allFilterSelect: MutableMap<String, String>? = null//全部筛选
    private var goodsFilterSelect: MutableMap<String, Any>? = null//直播商品筛选

    /**
     * Holds the drawer dialog's selections keyed by each content's key. initView creates it, the
     * dialog's confirm callback replaces it, and reset() empties it. search() may rewrite its
     * "city" entry into separate province and city entries.
     */
    lateinit var filterSelect: MutableMap<String, Any>
    // 最新排序
    private var sortFilterSelect: String ="YESTERDAY_GMV"
    private var merchantFilterSelect: String ?=null
    private var deliveryFilterSelect: String ?=null
    /**
     * Set from the sales popup's sure listener; an empty string means no sales filter, and
     * canCancel and reset test it with isNullOrEmpty.
     */
    private var sales_price30: String ?= null
    /**
     * The category path from the three-level popup; reset() clears it in place through a
     * MutableList cast, so the list stored here must be mutable when reset runs.
     */
    private var  kinds: List<String> = ArrayList()

    /**
     * The model list shown by the filter drawer dialog; setTime and the dialog's reset callback
     * change its contents in place, and reset() swaps in a fresh list.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewNewSearchShopDrawer()

    private var lefrDrawer:ArrayList<String>  = PeriodUtils.getLeftNewNewSearchShopDrawer()

    /**
     * Indices of the header rows in drawer, collected once in initListener and passed to the
     * dialog with drawer.
     */
    val tPosition : ArrayList<Int> = arrayListOf()
    /**
     * Each search sets it to whether filterSelect holds at least one entry. canCancel() only
     * disables the reset button while this is false.
     */
    var  hasSx = false
    override fun getBindingRoot(inflater: LayoutInflater, parent: ViewGroup?): HomeElectrictyShopFragmentBinding {
        return HomeElectrictyShopFragmentBinding.inflate(inflater, parent, false)
    }

    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchlive")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchlive")
    }

    /**
     * Sets starting texts, disables the reset button and attaches each popup to its spinner. Each
     * spinner always accepts taps; the popup's own isClickEnabled lambda then asks
     * ConstantPermission.boolPermission using that filter's permission code and page/element tags.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("SHOP_LIBRARY")
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)

        binding.tvHomeSearch.hint = "请输入小店名称"
        binding.tvCancel.isEnabled = false
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        binding.flSearchUserEntering.visibility = View.GONE

        // Created here so that the isInitialized checks in search() and getParamsData() pass from
        // now on.
        filterSelect = mutableMapOf()


        //全部
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        binding.tvSpinnerAllClassify1.isClickEnabled {
            true
        }
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext,"SEARCH_LIVE","p_searchlivedetail","c_livesearch_class_element_update")
        }

        //分类
        binding.tvSpinnerAllClassify2.createPopupView(goodsFilterPopupView)
        binding.tvSpinnerAllClassify2.isClickEnabled {
            true
        }
        binding.tvSpinnerAllClassify2.text = "直播商品"
        goodsFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext,"SEARCH_LIVE","p_searchlivedetail","c_livesearch_livegood_class_element_update")
        }

        //排序
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            true
        }
        binding.tvSpinnerSort.text = "按昨日销售额排序"

        // Sorting needs no permission check, unlike the other popups.
        sortPopupView.isClickEnabled { true }


        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)

        //商家体验分
        binding.tvMerchant.createPopupView(merchantPopupView)
        binding.tvMerchant.isClickEnabled {
            true
        }
        binding.tvMerchant.text = "商家体验分"

        merchantPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "STORE_BASE_LIST_FILTER", "p_storeLibrary", "c_storeLibrary_filtrate_element_update")
        }

        //带货类型
        binding.tvDelivery.createPopupView(deliveryPopupView)
        binding.tvDelivery.isClickEnabled {
            true
        }
        binding.tvDelivery.text = "带货类型"
        deliveryPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "STORE_BASE_LIST_FILTER", "p_storeLibrary", "c_storeLibrary_filtrate_element_update")
        }

        //近30天销售额
        binding.tvSales.createPopupView(salesPopupView)
        binding.tvSales.isClickEnabled {
            true
        }
        binding.tvSales.text = "近30天销售额"
        salesPopupView.isClickEnabled {
            true
        }

        //达人带货分类
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled {
            true
        }
        // The three levels of the category popup each use their own permission code, from
        // GLOBE_LEVEL_ONE to GLOBE_LEVEL_THREE.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_ONE", "p_storeLibrary", "c_storeLibrary_filtrate_element_update")
        }
        classifyPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_TWO", "p_storeLibrary", "c_storeLibrary_filtrate_element_update")
        }
        classifyPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_THREE", "p_storeLibrary", "c_storeLibrary_filtrate_element_update")
        }
    }

    /**
     * Starts the first search with the current keyword, then registers the observers for search
     * results, labels and the category tree.
     */
    override fun initData() {
        search(keyword)

        //小店库查询
        mViewModel.tikTokStoreLibLiveData.observe(this, {
            // On code 700 the list stays hidden and the upgrade dialog opens for the SVIP grade;
            // Constant.memberInfoModel must be non-null at this point or the !! throws.
            if (it.code == 700){
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                UpgradeMemberDialog.start("p_home", vipTypeGrade)
                binding.linearTishi.visibility=View.GONE
                return@observe
            }

            val data = it.data
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
            binding.linearTishi.visibility=View.VISIBLE
            binding.tvHishTitle.text="非官方数据，仅供参考"
            // searchLog runs on every successful response, load-more pages included.
            mViewModel.searchLog("STORE")
            // page_no decides the merge: page 1 replaces the whole list and any later page is
            // appended. A page-1 response with total_record 0 switches to the no-data view right
            // after the list view is shown.
            if (data.page_no == 1) {
                searchLiveAdapter.setList(data.result)
                if (data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            } else {
                searchLiveAdapter.addData(data.result)
            }
            MemberUtils.loadButton(binding.srlSearchUserRefresh,searchLiveAdapter,it,"p_storeLibrary","c_storeShop_list_update")
        }, {
            // On failure the refresh and load-more states are both closed, with load-more marked
            // as no more data, the footer is removed and the no-data view is shown with the server
            // message.
            binding.linearTishi.visibility=View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {

            // Puts a selected "全部" entry with id "0" at the front of the label list, changing the
            // received list in place before the popup gets it.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }){

        }
        mViewModel.getKind2()

        mViewModel.getKind2LiveData.observe(this,{
            // TreeUtils.tree turns the flat category list into the nested form the three-level
            // popup needs; reset() calls getKind2 again so this observer rebuilds the popup.
            val tree = TreeUtils.tree(it.data)
            classifyPopupView.setList(tree)
        }){
        }

        // reset() searches again with default filters, and the button is then disabled straight
        // away without waiting for canCancel.
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled=false
        }
    }

    /**
     * Stores the keyword, shows the loading view, removes any footer and clears the no-more-data
     * flag so a new result set can page again.
     */
    fun search(
        keyword: String) {
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        searchLiveAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        //拆分城市
        if (this::filterSelect.isInitialized) {
            // A "city" value holding a comma is split into its first two parts, with the province
            // and city suffixes removed: "广东省,深圳市" becomes province "广东" and city "深圳". Once
            // split, city has no comma left, so later searches leave it as it is; parts after the
            // second are dropped.
            if (filterSelect["city"]!=null && filterSelect["city"].toString().isNotEmpty() && filterSelect["city"].toString().contains(",")){
                filterSelect["province"] =filterSelect["city"].toString().split(",")[0].replace("省","")
                filterSelect["city"] =filterSelect["city"].toString().split(",")[1].replace("市","")
            }
        }

        // The final true marks a new search, as in refresh; the load-more listener passes false.
        mViewModel.searchtikTokStoreLib(sales_price30, deliveryFilterSelect, merchantFilterSelect, sortFilterSelect, keyword, kinds,getParamsData(), true)
        // Set while filterSelect has at least one entry.
        hasSx = this::filterSelect.isInitialized && filterSelect.isNotEmpty()
    }
    private var  kindsSize = false
    /**
     * Enables the reset button when any filter differs from its start state and disables it
     * otherwise.
     */
    fun canCancel(){
        if ( kinds.isNotEmpty()){
            if ( kinds.size==3){
                kindsSize= kinds.any {
                    !it.isNullOrEmpty()
                }
            }else if ( kinds.size==2){
                kindsSize= kinds.any {
                    !it.isNullOrEmpty()
                }
            }
        }
        // Merchant, sort and delivery are judged by the label text shown on each spinner, not by
        // the stored filter values, so a label change in the popup handlers also changes this
        // test.
        if (keyword.isEmpty() && binding.tvMerchant.text.equals("商家体验分") &&   binding.tvSpinnerSort.text.equals("按昨日销售额排序") && binding.tvDelivery.text.equals("带货类型") && !kindsSize && sales_price30.isNullOrEmpty() && !hasSx
            ) {
            binding.tvCancel.isEnabled=false

        }else{
            binding.tvCancel.isEnabled=true
        }
    }

    /**
     * Clears the keyword, category, merchant, sort, delivery and sales choices together with their
     * labels and colours, rebuilds drawer and filterSelect, then runs one search with the now
     * empty keyword.
     */
    fun reset(){
        keyword = ""
        binding.tvHomeSearch.setText("")
        (kinds as MutableList<String>).clear()
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.setTextColorSteta(true)
        binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
        // Reloading the category data makes the getKind2 observer give the popup a fresh tree,
        // clearing its old selection.
        mViewModel.getKind2()
        merchantPopupView.setSelect(0)
        binding.tvMerchant.text = "商家体验分"
        binding.tvMerchant.setTextColorSteta(true)
        binding.tvMerchant.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
        merchantFilterSelect = ""
        // The sort popup goes to index 1, while merchant and delivery go to index 0, and the label
        // and sortFilterSelect go back to their declared defaults.
        sortPopupView.setSelect(1)
        binding.tvSpinnerSort.text = "按昨日销售额排序"
        sortFilterSelect = "YESTERDAY_GMV"
        deliveryPopupView.setSelect(0)
        binding.tvDelivery.text = "带货类型"
        binding.tvDelivery.setTextColorSteta(true)
        binding.tvDelivery.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
        deliveryFilterSelect = ""

        // The sales popup is only reset when a sales range was set, which avoids resetting an
        // untouched popup.
        if (!sales_price30.isNullOrEmpty()){
            salesPopupView.resut()
            binding.tvSales.text = "近30天销售额"
            binding.tvSales.setTextColorSteta(true)
            binding.tvSales.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            sales_price30 = ""
        }


        // A fresh drawer list replaces the one the dialog has been changing in place, so earlier
        // drawer selections do not carry over.
        drawer = PeriodUtils.getNewNewSearchShopDrawer()

        filterSelect = mutableMapOf()

        search(keyword)
    }
    /**
     * 显示历史搜索
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchLiveAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE

        //显示
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        binding.linearTishi.visibility=View.GONE
    }

    /**
     * Connects every popup, list and input to the search flow. Most filter handlers follow the
     * same order: update the label, store the value, search, then call canCancel on the main
     * looper after 500 ms.
     */
    override fun initListener() {
        //初始化水印
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        }catch (e:Exception){
            e.printStackTrace()
        }

        classifyPopupView.setOnClickListener {
            // The "全部" selection counts as no category, so the label goes back to its default text
            // and grey colour; any other choice shows its own text in blue.
            if (classifyPopupView.getSelectStr()=="全部"){
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }else{
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text = if (classifyPopupView.getSelectStr() =="全部" ) "带货分类" else classifyPopupView.getSelectStr()
            // Takes the full selected path for the request; canCancel counts it as active only
            // when it has two or three entries and at least one is non-empty.
            kinds = classifyPopupView.getSelectStrList()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canCancel()
            },500)
        }

        // A pull to refresh sends the same request as search() but skips its city rewrite and
        // loading view; the rewrite has already been applied to filterSelect by an earlier search.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            currentItemPosition = 0
            mViewModel.searchtikTokStoreLib(sales_price30, deliveryFilterSelect,merchantFilterSelect, sortFilterSelect, keyword, kinds,getParamsData(), true)
        }

        // Load-more passes false as the last argument, and the observer appends the page it gets
        // back.
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchtikTokStoreLib(sales_price30, deliveryFilterSelect,merchantFilterSelect, sortFilterSelect, keyword, kinds,getParamsData(), false)
        }

        searchLiveAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.slRoot && Constant.login()) {
                val data = searchLiveAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.smallShopDetail(data.shop_id),"小店详情")
            }
        }

        searchHotAdapter.setOnItemClickDelayListenerDelay() { _, _, position ->
            val data = searchHotAdapter.getItem(position)
            // listener is lateinit, so it must be assigned before a row of this adapter is tapped
            // or the call throws UninitializedPropertyAccessException.
            listener(data.shop_name.toString())

        }


        allFilterPopupView.setOnSelectListener {
            // Choosing "全部" sends an empty user_tag and puts the spinner back to its default
            // label.
            binding.tvSpinnerAllClassify1.text = if (it.label_name=="全部") "达人分类" else it.label_name
            allFilterSelect = mutableMapOf("user_tag" to if (it.label_name=="全部") "" else it.label_name)
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
        }

        //直播商品筛选
        goodsFilterPopupView.setOnSelectListener {
            binding.tvSpinnerAllClassify2.text = if (it.label_name=="直播商品") "分类" else it.label_name
            // "全部" sends an empty cids array, and any other label sends its single id as a string.
            goodsFilterSelect = mutableMapOf(
                "cids" to if (it.label_name=="全部") arrayOf<String>() else arrayOf(it.id.toString())
            )
            search(keyword)
        }

        //最新排序
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canCancel()
            },500)
        }

        //商家体验分
        merchantPopupView.setOnSelectListener {
            // "不限" means no limit: the spinner shows its default label in grey, while its value is
            // still stored and sent.
            if (it.text=="不限"){
                binding.tvMerchant.setTextColorSteta(true)
                binding.tvMerchant.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }else{
                binding.tvMerchant.setTextColorSteta(false)
                binding.tvMerchant.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvMerchant.text = if (it.text=="不限"){"商家体验分"}else{it.text}
            merchantFilterSelect = it.value
            binding.tvMerchant.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canCancel()
            },500)
        }
        //带货类型
        deliveryPopupView.setOnSelectListener {
            if (it.text=="不限"){
                binding.tvDelivery.setTextColorSteta(true)
                binding.tvDelivery.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }else{
                binding.tvDelivery.setTextColorSteta(false)
                binding.tvDelivery.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvDelivery.text = if (it.text=="不限"){"带货类型"}else{it.text}
            deliveryFilterSelect = it.value
            binding.tvDelivery.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canCancel()
            },500)
        }

        salesPopupView.setInitializationListener {
            salesInitialization=true
        }

        //近30天销售额
        salesPopupView.setOnResetListener {
            binding.tvSales.setTextColorSteta(true)
            binding.tvSales.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
            sales_price30 = ""
            binding.tvSales.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canCancel()
            },500)
        }
        // The popup hands back the range string, which becomes sales_price30 for this and later
        // requests.
        salesPopupView.setOnSureListener {
            binding.tvSales.setTextColorSteta(false)
            binding.tvSales.setTextColor(Color.parseColor("#007BFF"))
            sales_price30 = it
            binding.tvSales.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canCancel()
            },500)
        }

        // Walks drawer once and records the index of every header row into tPosition; because
        // tPosition is only added to, running this again would add duplicates.
        var i1 = 0
        while (i1 < drawer.size) {

            if (drawer[i1].isHeader) {
                tPosition.add(i1)
            }
            i1++
        }

        binding.tvFilterclassify.setListener {
            // Logged-out users get no dialog; Constant.login() decides this.
            if (!Constant.login()){
                return@setListener
            }
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                    false,
                    true,
                lefrDrawer,
                    drawer,
                    tPosition,
                    "STORE_BASE_LIST_FILTER",
                    "p_storeLibrary",
                    "c_storeLibrary_filtrate_element_update",
                    false,
                    { map ->
                        KeyboardUtils.hideKeyboard(mContext)
                        // Confirm copies the dialog's map into filterSelect, replacing all earlier
                        // drawer selections, and searches again.
                        this.filterSelect = map.toMutableMap()
                        search(keyword)
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            canCancel()
                        },500)
                    },
                    {
                        // The reset callback sets the launch-time entry back to the last seven
                        // days before a "0.0" cleanup.
                        setTime()
                        // Any date entry whose start still reads "0.0" has both its start and end
                        // texts cleared; the changed drawer is returned to the dialog as the
                        // lambda's value.
                        drawer.forEachIndexed { index, it ->
                            if (it.value_type == "date" && it.contents[0].content=="0.0"){
                                this.drawer[index].contents[0].content=""
                                this.drawer[index].contents[1].content=""
                            }
                        }
                        this.filterSelect= mutableMapOf()
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            canCancel()
                        },500)
                        drawer
                    })
        }


        // The search box only takes focus when logged in; when logged out, a tap goes through
        // Constant.login() instead.
        if (Constant.isLogin()){
            binding.tvHomeSearch.isFocusable = true
        }else{
            binding.tvHomeSearch.isFocusable = false
        }
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()){
                KeyboardUtils.showSoftInputFromWindow2(activity, binding.tvHomeSearch)
            }
        }
        /**
         * 软键盘的发送键监听
         */
        binding.tvHomeSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {

                //搜索
                if (Constant.login()){
                    // The trimmed text becomes the keyword. Pressing Search or Enter-down is
                    // consumed (true) even when logged out, so the default editor action never
                    // runs.
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    keyword = binding.tvHomeSearch.text.toString().trim()
                    binding.tvHomeSearch.clearFocus()
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        canCancel()
                    },500)
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }
    /**
     * Finds the entry titled "开播时间" and sets its start to seven days back and its end to today.
     * Each bound gets a yyyy-MM-dd label in content and its time field as a string in value, and
     * each key/value pair goes into a new filterSelect.
     */
    private fun setTime(){
        filterSelect= mutableMapOf()
        drawer.forEach {
            if (it.title == "开播时间") {
                it.contents[0].isSelect = true
                it.contents[0].content =
                    format(DateUtil.somedayDate(-7), "yyyy-MM-dd")
                it.contents[0].value =DateUtil.somedayDate(-7).time.toString()
                it.contents[1].isSelect = true
                it.contents[1].content =
                    format(DateUtil.somedayDate(0), "yyyy-MM-dd")
                it.contents[1].value =DateUtil.somedayDate(0).time.toString()
                // contents[0] and contents[1] carry the start and end bounds; an entry with fewer
                // than two contents would throw here.
                val content = it.contents[0]
                filterSelect.put(content.key,content.value)
                val content1 = it.contents[1]
                filterSelect.put(content1.key,content1.value)
            }
        }
    }
    /**
     * 显示各种布局
     * @param loadingVisible 加载中
     * @param noData 无数据
     * @param noSearchVisible 无搜索
     */
    private fun showEmpty(
        loadingVisible: Int,
        noData: Int,
        noSearchVisible: Int,
        refreshVisible: Int
    ) {
        // The third argument is taken but not applied to any view here; only loading, no-data and
        // the refresh list follow the arguments.
        binding.emptyRankLoading.llEmptyRankLoading.setVisibility(loadingVisible)
        binding.emptyRankNoSearch.llEmptyRankNoSearch.setVisibility(noData)
        binding.srlSearchUserRefresh.setVisibility(refreshVisible)
    }


    /**
     * Builds the extra request parameters in order: keyword, then filterSelect, then
     * allFilterSelect, then goodsFilterSelect. A later map overwrites an earlier one on the same
     * key, so a "keyword" key in filterSelect would replace the typed keyword.
     */
    private fun getParamsData(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["keyword"] = keyword
        if (this::filterSelect.isInitialized) {
            map.putAll(filterSelect)
        }
        allFilterSelect?.let { map.putAll(it) }
        goodsFilterSelect?.let { map.putAll(it) }
        return map
    }
    /**
     * Read by search(), canCancel() and getParamsData(); reset() and def() set it to an empty
     * string.
     */
    var keyword: String = ""
    private var salesInitialization: Boolean=false


    /**
     * Unlock, login, logout and VIP-upgrade events reset every filter and search again, then set
     * the search box's focus to match the login state. In both branches the watermark is refreshed
     * inside a try block so a failure there doesn't stop event handling.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code==EventCode.EVENT_UNLOCK|| event.code==EventCode.EVENT_LOGIN || event.code==EventCode.EVENT_LOGOUT || event.code==EventCode.EVENT_VIP_UPGRADE){
                LogUtils.e("小店Event消息")
                reset()
            if (Constant.isLogin()){
                binding.tvHomeSearch.isFocusable = true
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else{
                binding.tvHomeSearch.isFocusable = false
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            }

        // Both of these events refresh the watermark and rerun the current search without
        // resetting filters.
        if (event.code==EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if ( event.code==EventCode.whiteExpired){
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each store row. Missing values show "--" (or "-" for user_count), and the typeface
     * span is applied to the numbers.
     */
    inner class SearchUserAdapter : BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.new_search_item_tiktok) {
        /**
         * One span object is made per adapter and reused for every number it styles.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        init {
            addChildClickViewIds(R.id.slRoot)
        }

        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {

            //旗舰店
            if (item.shop_certify!=null){
                // The tag shows only when shop_certify is non-null and non-empty; the brand tag
                // below follows the same rule with brand_info_list.
                holder.setGone(R.id.tvFlagship,item.shop_certify!!.isEmpty() )
            }else{
                holder.setGone(R.id.tvFlagship,true )
            }
            //品牌
            if (item.brand_info_list!=null){
                holder.setGone(R.id.tvBrand,item.brand_info_list!!.isEmpty())
            }else{
                holder.setGone(R.id.tvBrand,true )
            }
            // split on a non-null string always returns at least one element, so the tag shows for
            // any non-null first_name, even an empty one, and only null hides it.
            val split = item.first_name?.split(",")
            if ( split != null && split.isNotEmpty()) {
                    //口碑
                    holder.setGone(R.id.tvHomeHeaderStoreRankTag,false)
                    holder.setGone(R.id.viewKoubei,false)
                    holder.setText(R.id.tvHomeHeaderStoreRankTag, split[0])

            }else{
                //口碑
                holder.setGone(R.id.tvHomeHeaderStoreRankTag,true)
                holder.setGone(R.id.viewKoubei,true)
            }
            GlideUtils.roundedCornersBorder(
                this@HomeElectrictyShopFragment.mContext,
                item.shop_logo,
                holder.getView(R.id.ivItemTikTokStoreLibImg),
                8,
                ContextCompat.getColor(context, R.color.home_head_frame_bg),
                0
            )
            if (item.shop_name.isNullOrEmpty()) {
                holder.setText(R.id.tvItemTikTokStoreLibTitle, "--")
            } else {
                holder.setText(R.id.tvItemTikTokStoreLibTitle, item.shop_name)
            }
            //口碑
            if (item.dsr_score > 0) {
                // A score of 0 or less hides the score block. Above 4.70 is shown as high in red,
                // above 4.40 as medium in orange, and anything else as low in teal: 4.70 itself is
                // medium and 4.40 is low.
                holder.setGone(R.id.llKoubei,false)
                holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions, SpannableStringUtils.getBuilder().appendStr(StringUtils.Keep4DecimalPlaces5(item.dsr_score.toDouble())).create())
                //高
                when {
                    item.dsr_score > 4.70 -> {
                        holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions, R.color.cl_F53F3F)
                        holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.color.cl_F53F3F)
                        holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.drawable.bg_ffece8_rounded2)
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "高")
                    }
                    item.dsr_score > 4.40 -> {
                        //中
                        holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions, R.color.cl_FF7D00)
                        holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.color.cl_FF7D00)
                        holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.drawable.bg_fff7e8_rounded2)
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "中")
                    }
                    else -> {
                        //低
                        holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions, R.color.cl_0FC6C2)
                        holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.color.cl_0FC6C2)
                        holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type, R.drawable.bg_e8fffb_rounded2)
                        holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "低")
                    }
                }
            } else {
                holder.setGone(R.id.llKoubei, true)
            }


            //平均价格带
            holder.setText(R.id.tv_item_search_live_goods_num, SpannableStringUtils.getBuilder()
                .appendStr(if (item.range_sales_price30.isNullOrEmpty()) "--" else "¥"+item.range_sales_price30)
                .setTextTypeFace(customTypefaceSpan)
                .create()
            )
            //昨日
            when(sortFilterSelect){
                "YESTERDAY_GMV" -> {
                    // YESTERDAY_GMV and DSR both show yesterday's sales and amount, while
                    // SALES_PRICE30 shows the 30-day figures. The when has no else branch, so for
                    // any other sort value these four views keep whatever text the recycled holder
                    // last had.
                    holder.setText(R.id.tv_yesterdaySales, SpannableStringUtils.getBuilder()
                        .appendStr(if (item.range_yesterday_sales.isNullOrEmpty()) "--" else item.range_yesterday_sales)
                        .setTextTypeFace(customTypefaceSpan)
                        .create())
                    holder.setText(R.id.tv_yesterdaySalesText,"昨日销量")

                    //昨日销售额
                    holder.setText(
                        R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                            .appendStr(if (item.range_yesterday_gmv.isNullOrEmpty()) "--" else "¥"+item.range_yesterday_gmv)
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(R.id.tv_item_search_live_max_look_numText,"昨日销售额")
                }
                "SALES_PRICE30" ->{
                    //近30日销量与销售额
                    holder.setText(R.id.tv_yesterdaySales, SpannableStringUtils.getBuilder()
                        .appendStr(if (item.range_sales_month.isNullOrEmpty()) "--" else item.range_sales_month)
                        .setTextTypeFace(customTypefaceSpan)
                        .create())
                    holder.setText(R.id.tv_yesterdaySalesText,"近30日销量")
                    holder.setText(
                        R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                            .appendStr(if (item.range_sales_price30.isNullOrEmpty()) "--" else "¥"+item.range_sales_price30)
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(R.id.tv_item_search_live_max_look_numText,"近30日销售额")
                }
                "DSR" ->{
                    holder.setText(R.id.tv_yesterdaySales, SpannableStringUtils.getBuilder()
                        .appendStr(if (item.range_yesterday_sales.isNullOrEmpty()) "--" else item.range_yesterday_sales)
                        .setTextTypeFace(customTypefaceSpan)
                        .create())
                    holder.setText(R.id.tv_yesterdaySalesText,"昨日销量")
                    holder.setText(
                        R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                            .appendStr(if (item.range_yesterday_gmv.isNullOrEmpty()) "--" else "¥"+item.range_yesterday_gmv)
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(R.id.tv_item_search_live_max_look_numText,"昨日销售额")
                }
            }
            // A non-empty user_count goes through NumberFormatUtils.formatNum before display.
            if (!item.user_count.isNullOrEmpty()) {
                holder.setText(
                    R.id.tvItemTikTokStoreLibUser, SpannableStringUtils.getBuilder().apply {
                        appendStr(NumberFormatUtils.formatNum(item.user_count.toString()))
                            .setTextTypeFace(customTypefaceSpan)
                    }.create()
                )
            } else {
                holder.setText(
                    R.id.tvItemTikTokStoreLibUser,
                    SpannableStringUtils.getBuilder().apply {
                        appendStr("-").setTextTypeFace(customTypefaceSpan)
                    }.create()
                )
            }
        }
    }
    /**
     * Called with a shop name when a row of SearchHotAdapter is tapped; it must be set before
     * then.
     */
    lateinit var listener: (String) -> Unit
    /**
     * Ranked list of store names, numbered from 1 by layout position and with "--" for a missing
     * name.
     */
    inner class SearchHotAdapter : BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            holder.setText(R.id.tv_item_tiktok_sales_position, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tv_item_tiktok_sales_title, item.shop_name ?: "--")
        }
    }



}
