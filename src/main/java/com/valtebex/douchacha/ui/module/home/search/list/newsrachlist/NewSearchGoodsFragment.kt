/*
 * Runs a goods search page: before a query it shows search history and hot goods words, and after
 * a query it shows a paged goods list narrowed by sort field, time period, category tree,
 * first-level category and side-drawer filters. Each filter listener updates fragment fields and
 * calls search with isSearch true, which builds parameters through getParamsData and asks
 * SearchViewModel.searchGoods for page one. The searchGoodsLiveData observer fills
 * SearchUserAdapter and keeps the last received page in resultList. showEmpty switches among the
 * loading, no-result, history and list panels. Tapping a spec button fetches specs, the spec
 * observer opens a dialog, and a choice there fetches a price that the price observer pushes back
 * into that dialog.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.GoodsSpecificationDialog
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.NewSearchUserFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SearchGoodsModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索-商品列表
 */
class NewSearchGoodsFragment : BaseFragment<SearchViewModel, NewSearchUserFragmentBinding>() {

  private val searchGoodsAdapter by lazy { SearchUserAdapter() }
  private val searchHotAdapter by lazy { SearchHotAdapter() }
  /**
   * Called with the chosen word from hot-list item clicks, hot chips and history chips, so the
   * host must assign it before any of those can be tapped.
   */
  lateinit var listener: (keyword: String) -> Unit

  private val allFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }//全部分类PopupView

  /**
   * Holds only a "first_cid" entry set by the first-level category popup. It is merged after
   * filterSelect in getParamsData, so its key overrides a drawer key with the same name.
   */
  private var allFilterSelect: MutableMap<String, Any>? = null          //筛选条件全部分类选中值
  /**
   * Side-drawer selection as given by the drawer dialog; set back to null by the drawer's reset
   * callback.
   */
  var filterSelect: Map<String, Any>? = null            //筛选条件选中值
  val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchGoodsValue()) } //排序popupView
  val sortTimePopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchGoodsTimeValue()) } //排序popupView
  private val classifyPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }  //弹窗
  /**
   * Replaced by a fresh default list when the drawer is reset, and that new list is handed back to
   * the dialog.
   */
  var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewSearchGoodsDrawer()  //数据
  private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewSearchGoodsDrawer()  //数据
  /**
   * Indexes of header entries in drawer, filled once in initListener; passed to the drawer dialog.
   */
  val tPosition = ArrayList<Int>()

  /**
   * Raw sort choice from sortPopupView ("business_total_sales", "price" or "affiliate"), combined
   * with the period to pick sortSelect.
   */
  private var sortFilterSelect :String= "business_total_sales"          //排序选中值
  /**
   * Period value ("Yesterday", "Week" or "Month"); it also goes out as the "label" request
   * parameter.
   */
  private var sortFilterTimeSelect :String= "Yesterday"          //排序选中值

  //排序值
  private var sortSelect: String? = null

  /**
   * Day count (1, 7 or 30) set together with sortSelect; SearchUserAdapter reads it while binding
   * to choose which period's sales and user-count fields to show.
   */
  private var soorNum :Int = 1

  /**
   * Last position recorded by the scroll listener; cleared on pull-to-refresh.
   */
  private var currentItemPosition = 0

  var keyword: String = ""
  private var isNoMoreData = false
  /**
   * Category names picked in the three-level popup, sent as their own argument to searchGoods.
   */
  private var kinds: List<String> = arrayListOf()


  //弹窗
  lateinit var goodsSpecificationDialog: GoodsSpecificationDialog
  /**
   * goodsName, goodsImage and goodsId are written on a spec-button tap and read later by the async
   * spec observers, so they always describe the most recently tapped row.
   */
  private var goodsName: String = ""
  private var goodsImage: String = ""
  private var resultList : List<SearchGoodsModel>? = null
  var goodsId: String = ""//规额商品id


  override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): NewSearchUserFragmentBinding {
    return NewSearchUserFragmentBinding.inflate(inflater, container, false)
  }

  override fun onResume() {
    super.onResume()
    UMManage.onPageStart("p_searchgoods")
  }

  override fun onPause() {
    super.onPause()
    UMManage.onPageEnd("p_searchgoods")
  }

  override fun initLazy() {
    mViewModel.searchLog("GOODS")
  }

  override fun initView() {
    StatisticsUtils.addBrowFunction("GOODS_LIBRARY")
    // Starting state: only the history panel is visible until a search begins.
    showEmpty(visibilityLoading = View.GONE, visibilityNoSearch = View.GONE, visibilityHistory = View.VISIBLE, visibilityRefresh = View.GONE)
    binding.rvSearchUserRecyclerView.adapter = searchGoodsAdapter
    binding.tvSearchUserHotTitle.text = "热门商品" //热搜词标题
    binding.flSearchUserEntering.visibility = View.GONE



    binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter

    //全部分类
    binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
    binding.tvSpinnerAllClassify1.isClickEnabled {
      true
    }
    allFilterPopupView.isClickEnabled {
      // Item clicks inside the first-level popup go through a permission check under the
      // "SEARCH_GOODS" key.
      ConstantPermission.boolPermission(mContext, "SEARCH_GOODS", "p_searchshopdetail", "c_shopsearch_class_element_update")
    }

    binding.tvSpinnerAllClassify1.visibility = View.GONE
    binding.tvSpinnerAllClassify2.visibility = View.GONE

    //排序
    binding.tvSpinnerSort.createPopupView(sortPopupView)
    binding.tvSpinnerSort.isClickEnabled {
      true
    }

    binding.tvSpinnerSort.text = "按商品销量排序"
    sortPopupView.isClickEnabled {true}
    //排序
    binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)

    //商品分类(三级分类)
    binding.tvCarryGoods.text = "商品分类"
    // The result of this request reaches both getKind2LiveData observers in initData, one for the
    // first-level popup and one for the category tree.
    mViewModel.getKind2()
    binding.tvCarryGoods.createPopupView(classifyPopupView)
    binding.tvCarryGoods.isClickEnabled {
      true


    }
    // Each tree level has its own permission key, so access to level one, two and three is checked
    // separately.
    classifyPopupView.isClickEnabled {
      ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_ONE", "p_searchshopdetail", "c_shopsearch_class_element_update")
    }
    classifyPopupView.isClickTwoEnabled {
      ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_TWO", "p_searchshopdetail", "c_shopsearch_class_element_update")
    }
    classifyPopupView.isClickThreeEnabled {
      ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_THREE", "p_searchshopdetail", "c_shopsearch_class_element_update")
    }

    //排序
    binding.tvSpinnerTime.visibility = View.VISIBLE
    binding.tvSpinnerTime.createPopupView(sortTimePopupView)
    binding.tvSpinnerTime.isClickEnabled {
      true
    }

    // Matches the default sortFilterTimeSelect of "Yesterday", so the label and the sent value
    // agree before any choice.
    binding.tvSpinnerTime.text = "昨日"

    sortTimePopupView.isClickEnabled{true}
  }


  override fun initData() {

    //搜索日志
    mViewModel.searchLogLiveData.observe(
      this,
      {
        // Uses the logs of the first returned group; an empty or missing list hides the history
        // container.
        getHistoryKeyWord(if (it.data?.isNotEmpty() == true) it.data[0].logs else arrayListOf())
      },
      {
        getHistoryKeyWord(arrayListOf())
      }
    )

    //清空搜索日志
    mViewModel.clearLogLiveData.observe(
      this,
      {
        LoadingDialog.getInstance().dismiss()
        getHistoryKeyWord(arrayListOf())
      },
      ClearSearchLogErrorHandler
    )

    //热搜词
    mViewModel.searchGoodsHot()
    // Hot words become chips through addHotSearch; on failure an empty list hides the hot
    // container.
    mViewModel.searchGoodsHotLiveData.observe(
      this,
      {
        addHotSearch(it.data.result)
      },
      {
        addHotSearch(arrayListOf())
      }
    )

    //搜索列表
    mViewModel.searchGoodsLiveData.observe(
      this,
      {
        // Any successful page first shows the list panel; a first page with zero records then
        // switches to the no-result panel below.
        showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
        binding.linearTishi.visibility = View.VISIBLE
        binding.tvHishTitle.text = "非官方数据，仅供参考"
        // Reloads the history chips after every successful page.
        mViewModel.searchLog("GOODS")
        // Page 1 replaces the list (new search or pull-to-refresh); any later page is appended for
        // load-more.
        if (it.data.page_no == 1) {
          searchGoodsAdapter.setList(it.data.result)
          if (it.data.total_record == 0) {
            showEmpty(visibilityLoading = View.GONE, visibilityNoSearch = View.VISIBLE, visibilityHistory = View.GONE, visibilityRefresh = View.GONE)
          }
        } else {
          searchGoodsAdapter.addData(it.data.result)
        }

        // This holds only the most recently received page, not the whole list. It becomes an empty
        // list when the server returns null or no rows, which is what lets search() without isSearch
        // fire again for the same keyword.
        resultList = if (it.data.result.isNullOrEmpty()) {
          //搜索不到
          arrayListOf()
        } else {
            if(it.data.result.size>0) {
              it.data.result
            }else{
              arrayListOf()
            }
          }

        MemberUtils.loadButton(binding.srlSearchUserRefresh, searchGoodsAdapter, it, "p_searchshopdetail", "c_shopsearch_list_update","84")
      },
      {
        // On failure, load-more is closed and footers removed; if rows are already shown only a
        // toast appears, otherwise the no-result panel replaces the list.
        binding.linearTishi.visibility = View.GONE
        binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
        searchGoodsAdapter.removeAllFooterView()
        if (searchGoodsAdapter.data.size != 0) {
          ToastUtils.showShortToast(it.msg)
        }else{
          showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        }
      }
    )

    //一级分类接口
    mViewModel.getKind2()
    mViewModel.getKind2LiveData.observe(
      this,
      {
        val firstListAll = it.data
        // Keeps at most 15 first-level categories; with 20 returned, only the first 15 are used,
        // and after "全部" (id "0", preselected) is put in front the popup gets 16 entries.
        val firstList : List<ReclassifyModel> = if(firstListAll.size>15){
          firstListAll.subList(0,15)
        }else{
          firstListAll.subList(0,firstListAll.size)
        }
        val levelList = arrayListOf<UserClassifyModel>()
        levelList.add(UserClassifyModel("0","全部",true))
        firstList.forEach { model ->
          levelList.add(UserClassifyModel(model.c_id, model.name))
        }
        allFilterPopupView.setList(levelList)

      },
      {
      }
    )

    //三级分类接口
    mViewModel.getKind2LiveData.observe(
      this,
      {
        val firstList = it.data
        // Turns the flat category list into a tree for the three-level popup.
        val treeList : List<ReclassifyModel> = TreeUtils.tree(firstList)
        classifyPopupView.setList(treeList)
      },
      {
      }
    )
  }


  fun search(keyword: String, isSearch: Boolean = false) {
    // Nothing is sent when the login check fails; the keyword is not stored either.
    if (!Constant.login(FunctionRoute.SearchGoods)){return}
    // Repeating the same keyword is skipped while the last received page held items, unless
    // isSearch forces it. Every sort, period, category or filter change passes true so it always
    // re-queries.
    if(this.keyword== keyword){
      if(resultList?.isNullOrEmpty()==false && !isSearch){
        return
      }
    }
    // Must be assigned before the request, because getParamsData reads this.keyword for the
    // "keyword" parameter.
    this.keyword = keyword
    // Shows the loading panel, re-enables load-more and asks for page one (last argument true).
    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
    binding.srlSearchUserRefresh.setNoMoreData(false)
    mViewModel.searchGoods(sortSelect, getParamsData(), kinds,true)
  }


  //恢复默认
  fun def() {
    // Returns to the history view; clearing keyword means the next search call never matches it
    // and always runs.
    keyword = ""
    binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
    binding.srlSearchUserRefresh.setNoMoreData(false)
    searchGoodsAdapter.setList(mutableListOf())

    binding.srlSearchUserRefresh.visibility = View.VISIBLE
    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
    binding.linearTishi.visibility = View.GONE
  }

  override fun initListener() {

    //水印
    try {
      // A watermark failure is only logged so the rest of the listener setup still runs.
      WatermarkHelper.setWatermarkText(binding.wm)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    //记录滑动到倒数第10项的位置
    binding.rvSearchUserRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager  = recyclerView.layoutManager as LinearLayoutManager
        val lastPos = layoutManager.findLastVisibleItemPosition()
        val firstPos = layoutManager.itemCount
        // Fires once per position when scrolling down and the last visible row is ten before the
        // end; with 40 items that is position 30, recorded in currentItemPosition so further
        // scroll events at 30 do not repeat it.
        if (lastPos == firstPos-10 && dy > 0 && currentItemPosition != lastPos) {
          currentItemPosition = lastPos
          if(!isNoMoreData){
          }
        }
      }
    })

    //三级分类选中事件




    classifyPopupView.setOnClickListener {
      // "全部" means no category: the title goes back to "商品分类" in gray, otherwise the chosen name
      // is shown in blue.
      if (classifyPopupView.selectStr=="全部"){
        binding.tvCarryGoods.setTextColorSteta(true)
        binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
      }else{
        binding.tvCarryGoods.setTextColorSteta(false)
        binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
      }
      binding.tvCarryGoods.text = if (classifyPopupView.selectStr=="全部") "商品分类" else classifyPopupView.selectStr
      kinds = classifyPopupView.selectStrList
      search(keyword, true)
    }

    //删除搜索历史
    binding.ivSearchUserHistoryDelete.clickDelay { deleteHistoryKeyWord() }
    //下拉刷新
    binding.srlSearchUserRefresh.setOnRefreshListener {
      // Pull-to-refresh asks for page one with the current sort, parameters and categories;
      // load-more below passes false to get the next page.
      currentItemPosition = 0
      mViewModel.searchGoods(sortSelect, getParamsData(),kinds, true)
    }
    //上拉加载
    binding.srlSearchUserRefresh.setOnLoadMoreListener {
      mViewModel.searchGoods(sortSelect, getParamsData(),kinds, false)
    }

    //热搜词
    searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
      val sampleModel = searchHotAdapter.getItem(position)
      // A hot item hands its big_title text to listener, the same path as typing that word.
      listener(sampleModel.big_title.toString())
    }

    //全部分类选中事件
    allFilterPopupView.setOnSelectListener {
      // "全部" shows the label "分类" and sends an empty first_cid array; any other choice sends an
      // array holding just that id.
      binding.tvSpinnerAllClassify1.text =if ("全部"==it.label_name) "分类" else it.label_name

      allFilterSelect =
        mutableMapOf("first_cid" to if ("全部"==it.label_name) arrayOf<String>() else arrayOf(it.id.toString()))
      binding.tvSpinnerAllClassify1.dismiss()
      search(keyword, true)
    }


    //排序选中事件
    sortPopupView.setOnSelectListener {
      binding.tvSpinnerSort.text = it.text
      sortFilterSelect = it.value
      // Joins sort and period into the server sort key and day count; for example period "Week"
      // with "affiliate" gives "user_count7" and soorNum 7. "price" keeps the key "price" for
      // every period but soorNum still follows the period. An unmatched pair leaves both
      // unchanged.
      if(sortFilterTimeSelect=="Yesterday"&&sortFilterSelect=="business_total_sales"){
        sortSelect = "business_total_sales_y_new"
        soorNum=1
      }else if(sortFilterTimeSelect=="Yesterday"&&sortFilterSelect=="price"){
        sortSelect = "price"
        soorNum=1
      }else if(sortFilterTimeSelect=="Yesterday"&&sortFilterSelect=="affiliate"){
        sortSelect = "user_count_y"
        soorNum=1
      }else if(sortFilterTimeSelect=="Week"&&sortFilterSelect=="business_total_sales"){
        sortSelect = "business_total_sales7_new"
        soorNum=7
      }else if(sortFilterTimeSelect=="Week"&&sortFilterSelect=="price"){
        sortSelect = "price"
        soorNum=7
      }else if(sortFilterTimeSelect=="Week"&&sortFilterSelect=="affiliate"){
        sortSelect = "user_count7"
        soorNum=7
      }else if(sortFilterTimeSelect=="Month"&&sortFilterSelect=="business_total_sales"){
        sortSelect = "business_total_sales30_new"
        soorNum=30
      }else if(sortFilterTimeSelect=="Month"&&sortFilterSelect=="price"){
        sortSelect = "price"
        soorNum=30
      }else if(sortFilterTimeSelect=="Month"&&sortFilterSelect=="affiliate"){
        sortSelect = "user_count30"
        soorNum=30
      }
      binding.tvSpinnerSort.dismiss()
      search(keyword, true)
    }

    //时间排序选中事件
    sortTimePopupView.setOnSelectListener {
      // "昨日" is the default and is shown in gray; any other period is shown in blue.
      if(it.text=="昨日"){
        binding.tvSpinnerTime.setTextColorSteta(true)
        binding.tvSpinnerTime.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
      }else{
        binding.tvSpinnerTime.setTextColorSteta(false)
        binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))
      }
      binding.tvSpinnerTime.text = it.text
      sortFilterTimeSelect = it.value
      // Same table as the sort listener but keyed on the new period; for example "Month" with
      // "business_total_sales" gives "business_total_sales30_new" and soorNum 30.
      if(it.value=="Yesterday"&&sortFilterSelect=="business_total_sales"){
        sortSelect = "business_total_sales_y_new"
        soorNum=1
      }else if(it.value=="Yesterday"&&sortFilterSelect=="price"){
        sortSelect = "price"
        soorNum=1
      }else if(it.value=="Yesterday"&&sortFilterSelect=="affiliate"){
        sortSelect = "user_count_y"
        soorNum=1
      }else if(it.value=="Week"&&sortFilterSelect=="business_total_sales"){
        sortSelect = "business_total_sales7_new"
        soorNum=7
      }else if(it.value=="Week"&&sortFilterSelect=="price"){
        sortSelect = "price"
        soorNum=7
      }else if(it.value=="Week"&&sortFilterSelect=="affiliate"){
        sortSelect = "user_count7"
        soorNum=7
      }else if(it.value=="Month"&&sortFilterSelect=="business_total_sales"){
        sortSelect = "business_total_sales30_new"
        soorNum=30
      }else if(it.value=="Month"&&sortFilterSelect=="price"){
        sortSelect = "price"
        soorNum=30
      }else if(it.value=="Month"&&sortFilterSelect=="affiliate"){
        sortSelect = "user_count30"
        soorNum=30
      }
      binding.tvSpinnerTime.dismiss()
      search(keyword, true)
    }

    // Collects the index of each header entry in drawer for the drawer dialog.
    for(i in 0 until drawer.size){
      if(drawer[i].isHeader){
        tPosition.add(i)
      }
    }

    //展示侧滑弹窗
    binding.llSpinnerFiltrate.setListener {

      if (!Constant.login(FunctionRoute.SearchGoods)){return@setListener }

      // The first callback stores the confirmed filters, marks the button blue and re-searches.
      // The second resets to a fresh default drawer, clears filters, turns gray, re-searches and
      // returns the new drawer list to the dialog as its last expression.
      DialogManage.drawerNewSearchActivityDialog(
        mContext, false, true,
        drawerLeftData, drawer, tPosition,
        "SEARCH_GOODS","p_searchshopdetail","c_shopsearch_select_element_update",
        false,
        { drawerSelect ->
          filterSelect = drawerSelect
          binding.llSpinnerFiltrate.setTextColor(Color.parseColor("#007BFF"))
          binding.llSpinnerFiltrate.setTextColorSteta(true)
          search(keyword, true)
        },
        {
          drawer = PeriodUtils.getNewSearchGoodsDrawer()
          filterSelect = null
          binding.llSpinnerFiltrate.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
          binding.llSpinnerFiltrate.setTextColorSteta(false)
          search(keyword, true)
          drawer
        },
      )
    }

    binding.tvHotLiveMore.clickDelay(function = HomeElectricityClick)


    searchGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
      when (view.id) {
          // A row tap opens the goods detail page for that goods_id, only when logged in.
          R.id.slRoot-> {
            if (Constant.login(FunctionRoute.SearchGoods))
            CommonHtmlActivity.start(Constant.goodsDetail(searchGoodsAdapter.getItem(position).goods_id), "商品详情")
          }

          R.id.tvSpecifications->{
            if (Constant.login(FunctionRoute.SearchGoods)) {
              val item = searchGoodsAdapter.getItem(position)
              // Rows without a goods_id do not request specs, so the spec fields keep their
              // previous values.
              if(!item.goods_id.isNullOrEmpty()){
                goodsName = item.title
                goodsImage = item.image
                goodsId = item.goods_id
                mViewModel.getGoodsSpecification(item.goods_id)
              }
            }
          }
      }
    }


    //获取规格商品map数据
    mViewModel.getGoodsSpecificationData.observe(this,{
      LogUtils.e("规格"+it.data)
      // The dialog is rebuilt from each spec response; its callback passes the chosen spec with
      // the saved goodsId to request a price.
      goodsSpecificationDialog = DialogManage.goodsSpecificationDialog(mContext,goodsName,goodsImage,it.data,{
        mViewModel.getGoodsChoseSpecificationPrice(goodsId, it)
      })
    },{
    })

    //规格选取完成，更新价格
    mViewModel.getGoodsChoseSpecificationPriceData.observe(this,{
      // Price responses only follow a choice made in the dialog, so goodsSpecificationDialog has
      // been assigned by then; a null data is ignored.
      if (it.data!=null)
        goodsSpecificationDialog.updateChosePrice(it.data!!)
    },{

    })

  }

  // 热搜更新数据
  private fun addHotSearch(result: List<TikTokGoodsRankModel>) {
    // All chips are removed first so repeated responses do not pile up; entries with an empty
    // title get no chip.
    binding.flSearchUserFlexBox.removeAllViews()
    //关键词
    if (result.isEmpty()) {
      binding.llSearchUserHotContainer.visibility = View.GONE
    } else {
      binding.llSearchUserHotContainer.visibility = View.VISIBLE
      result.forEach {
        if (!it.big_title.isNullOrEmpty()) {
          val view = View.inflate(mContext, R.layout.view_flex_text, null)
          view.findViewById<TextView>(R.id.tv_flex_text).text = it.big_title
          binding.flSearchUserFlexBox.addView(view)
        }
      }
    }

    //点击事件
    for (i in 0 until binding.flSearchUserFlexBox.childCount) {
      val view = binding.flSearchUserFlexBox.getChildAt(i)
      view.clickDelay {
        listener(view.findViewById<TextView>(R.id.tv_flex_text).text.toString())
      }
    }
  }

  //搜索历史词条
  private fun getHistoryKeyWord(logs: List<String>) {
    // Cleared before rebuilding, like the hot chips, so chip i is always built from logs[i].
    binding.flSearchUserHistoryFlexBox.removeAllViews()
    //关键词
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

    //历史词条点击
    for (i in 0 until binding.flSearchUserHistoryFlexBox.childCount) {
      binding.flSearchUserHistoryFlexBox.getChildAt(i).clickDelay {
        // The index matches because every log gets exactly one chip in order after removeAllViews.
        listener(logs[i])
      }
    }
  }

  //删除搜索历史
  private fun deleteHistoryKeyWord() {
    DialogManage.historyDialog(mContext) {
      // The loading dialog shown here is dismissed by the clearLogLiveData success observer, which
      // also empties the history chips.
      LoadingDialog.getInstance().show()
      mViewModel.clearLog("GOODS")
    }
  }

  // 搜索默认页面 显示
  private fun showEmpty(visibilityLoading: Int, visibilityNoSearch: Int, visibilityHistory: Int, visibilityRefresh: Int) {
    // The four panels are set together; arguments are in the order loading, no-result, history,
    // list.
    binding.emptyRankLoading.llEmptyRankLoading.visibility = visibilityLoading
    binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = visibilityNoSearch
    binding.llHistoryDefaultContainer.visibility = visibilityHistory
    binding.srlSearchUserRefresh.visibility = visibilityRefresh
  }

  //获取参数
  private fun getParamsData(): Map<String, Any> {
    // Starts with keyword and period label, then adds drawer filters and finally first_cid;
    // because putAll overwrites, later maps win on shared keys. With keyword "a" and period "Week"
    // and no filters the map is {"keyword":"a","label":"Week"}.
    val params = mutableMapOf<String, Any>(
      "keyword" to keyword,
      "label" to sortFilterTimeSelect
    )
    filterSelect?.let { params.putAll(it) }
    allFilterSelect?.let { params.putAll(it) }
    return params
  }

  /**
   * Binds each goods row: rounded image, HTML title, commission percentage, period-specific sales
   * and user count, and the spec button.
   */
  inner class SearchUserAdapter : BaseQuickAdapter<SearchGoodsModel, BaseViewHolder>(R.layout.new_item_search_goods) {

    /**
     * Both typeface spans are built once per adapter and reused for every row.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    private val customLatoBoldSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

    init {
      addChildClickViewIds(R.id.slRoot,R.id.tvSpecifications)//商品列表
    }

    override fun convert(holder: BaseViewHolder, item: SearchGoodsModel) {
      GlideUtils.roundedCornersBorder(mContext, item.image, holder.getView(R.id.iv_item_search_goods_photo), 8, ContextCompat.getColor(context, R.color.home_head_frame_bg), 0)

      // The title is parsed as legacy HTML; a null or empty title shows "--".
      holder.setText(R.id.tv_item_search_goods_title, if (item.big_title.isNullOrEmpty()) "--" else Html.fromHtml(item.big_title, Html.FROM_HTML_MODE_LEGACY))
      holder.setText(R.id.tvCommission, StringUtils.percentage(item.cos_fee_scale).toString())

      // soorNum picks the sales field: 1 uses the _y_new value, 7 the 7_new value and 30 the
      // 30_new value, with "--" when it is null.
      if(soorNum==1){
        holder.setText(R.id.tv_item_search_goods_sales, SpannableStringUtils.getBuilder().appendStr(item.range_business_total_sales_y_new ?: "--")
          .setTextTypeFace(customTypefaceSpan).create()
        )
      }else if(soorNum==7){
        holder.setText(R.id.tv_item_search_goods_sales, SpannableStringUtils.getBuilder().appendStr(item.range_business_total_sales7_new ?: "--")
          .setTextTypeFace(customTypefaceSpan).create()
        )
      }else if(soorNum==30){
        holder.setText(R.id.tv_item_search_goods_sales, SpannableStringUtils.getBuilder().appendStr(item.range_business_total_sales30_new ?: "--")
          .setTextTypeFace(customTypefaceSpan).create()
        )
      }

      // User count follows the same period rule, formatted through NumberFormatUtils.formatNum
      // with "--" when the result is null.
      if(soorNum==1){
        holder.setText(R.id.tv_item_search_live_sales, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.user_count_y) ?: "--")
          .setTextTypeFace(customTypefaceSpan).create()
        )
      }else if(soorNum==7){
        holder.setText(R.id.tv_item_search_live_sales, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.user_count7) ?: "--")
          .setTextTypeFace(customTypefaceSpan).create()
        )
      }else if(soorNum==30){
        holder.setText(R.id.tv_item_search_live_sales, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.user_count30) ?: "--")
          .setTextTypeFace(customTypefaceSpan).create()
        )
      }

      // The spec button is shown only when the goods has specs.
      if(item.has_speci){
        holder.setGone(R.id.tvSpecifications,false)
      }else{
        holder.setGone(R.id.tvSpecifications,true)
      }
    }
  }

  inner class SearchHotAdapter : BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.item_hot_user) {
    init {
      addChildClickViewIds(R.id.linear_hot)
    }
    override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
      // Rank number is the position plus one, so the first row shows "1".
      holder.setText(R.id.tv_item_tiktok_sales_position, (holder.layoutPosition + 1).toString())
      holder.setText(R.id.tv_item_tiktok_sales_title, item.big_title ?: "--")

    }
  }

  override fun isRegisteredEventBus(): Boolean {
    // Opts the fragment into event-bus delivery so onReceiveEvent is called.
    return true
  }

  override fun onReceiveEvent(event: EventMessage<*>) {
    // Unlock, login, logout, VIP upgrade and permission events redraw the watermark; any error
    // there is only logged.
    when (event.code) {
      EventCode.EVENT_UNLOCK,
      EventCode.EVENT_LOGIN,
      EventCode.EVENT_LOGOUT,
      EventCode.EVENT_VIP_UPGRADE,
      EventCode.GET_PERMISSION -> {

        if (Constant.isLogin()) {
          try {
            WatermarkHelper.setWatermarkText(binding.wm)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }else{
          try {
            WatermarkHelper.setWatermarkText(binding.wm)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
    }
  }


}
