/*
 * Shows a screen of keyword ranking rows, plus a search box that opens a keyword detail web page.
 * Each row lets the user pick an industry, cities and one of three ranking types. Startup chains
 * the requests: the industry tree is built first, its observer then asks for cities, and only the
 * city observer fills the outer list and fetches row 0's first ranking. Every fetch goes through
 * refresh, which records the row position and ranking type in shared fields. The data observer
 * reads those fields to choose the row and nested adapter for the result. The inner ListAdapter
 * keeps per-row state in maps keyed by layout position, and three small adapters draw the ranked
 * keywords.
 */
package com.valtebex.douchacha.ui.module.home.dso

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityDccDsohomeBinding
import com.valtebex.douchacha.model.DSOCityListModel
import com.valtebex.douchacha.model.DSODataListModel
import com.valtebex.douchacha.model.DSOHomeItemFunctionModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.widget.NestedRecyclerView
import com.valtebex.douchacha.widget.WordGroupView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.DSOPullDownSpinnerView
import com.valtebex.douchacha.widget.spinnernew.SingleRowBottomPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TwoBottomLevelPartShadowPopupView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DccDSOHomeActivity : BaseActivity<DSOViewModel, ActivityDccDsohomeBinding>() {
    /**
     * Ranking type of the latest refresh: 1 hot search, 2 high volume, 3 surging. The data
     * observer reads it to route each response, so the most recent request decides where any
     * response lands.
     */
    var typeList: Int = 1
    /**
     * Outer-list position of the latest refresh; the set*RecycData methods store results under
     * this key.
     */
    var adapterPosition: Int = 0
    /**
     * Scratch flag for the clear action: it stays true only when no placeholder row is left in the
     * list.
     */
    var isAddItem: Boolean = true
    var listIndustry: ArrayList<String> = arrayListOf()
    var listCity: ArrayList<String> = arrayListOf()
    /**
     * Raw city models from the last city response, kept before they are grouped by province.
     */
    lateinit var getHouCityList:ArrayList<DSOCityListModel>
    /**
     * Count of real rows, recomputed on each clear click.
     */
    var isClearNumber = 0
    /**
     * Holds all per-row maps, so it lives as long as the activity.
     */
    val mListAdapter: ListAdapter by lazy { ListAdapter() }
    /**
     * Replaced in initView with one real row followed by one placeholder row. It is handed to the
     * adapter only once the city tree is ready.
     */
    var listFunctionItem = ArrayList<DSOHomeItemFunctionModel>()
    /**
     * Two-level industry tree, rebuilt on each industry response and shared by every row's
     * industry popup.
     */
    lateinit var dsoClassifyList: ArrayList<SecondLevelFiltrateReclassifyModel>
    lateinit var citySelect: ArrayList<String>
    /**
     * Two-level city tree with a nationwide entry first, shared by every row's city popup.
     */
    lateinit var dsoCityList: ArrayList<SecondLevelFiltrateReclassifyModel>

    /**
     * Set from the launch extras in initView.
     */
    private lateinit var keyWord: String

    companion object {
        /**
         * The default empty keyword opens only this screen; a non-empty one also makes initView
         * open that keyword's detail page at once.
         */
        fun start(keyWord: String = "") {
            val bundle = bundleOf(
                Pair("keyWord", keyWord)
            )
            AppManager.startActivity(DccDSOHomeActivity::class.java, bundle)
        }
    }

    override fun getBindingRoot() {
        binding=ActivityDccDsohomeBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        keyWord = intent?.getStringExtra("keyWord").toString()
        // The detail page opens on top of this screen before any list data is loaded.
        if (keyWord.isNotEmpty()) {
            CommonHtmlActivity.start(Constant.dsoDetails(keyWord), "关键词详情")
        }
        StatusBarUtils.setTranslucentStatus(mContext)
        binding.rvRecyclerView.adapter = mListAdapter
        // The footer sits below all rows, including the placeholder row.
        mListAdapter.addFooterView(View.inflate(AppUtils.getApplication() ,R.layout.footer_dso_bottom, null))
        // The true model becomes the first real row and the false model becomes the trailing
        // add-row placeholder.
        listFunctionItem = arrayListOf(
            DSOHomeItemFunctionModel(true),
            DSOHomeItemFunctionModel(false)

        )
    }


    override fun initData() {
        binding.ivBack.clickDelay {
            finish()
        }
        //获取投流行业分类列表
        mViewModel.getDSOClassify()
        // Turns each top entry into a ONE node and its children into TWO nodes linked back through
        // parent. A "全部" (all) child goes first only when children exist. Example: label A with
        // children x, y gives A → [全部, x, y]; a label with no children keeps an empty child list.
        mViewModel.getDSOClassifyData.observe(this, {
            try {
                dsoClassifyList= arrayListOf()
                it.data.forEach {
                    val secondLevelFiltrateReclassifyModel=SecondLevelFiltrateReclassifyModel(it.label,"c1",it.value,"ONE","",null,"DAY")
                    val childNode= mutableListOf<SecondLevelFiltrateReclassifyModel>()
                    if (!it.children.isNullOrEmpty()){
                        it.children.forEach {
                            val secondLevelFiltrate=SecondLevelFiltrateReclassifyModel(it.label,"c1",it.value,"TWO","",null,"DAY")
                            secondLevelFiltrate.apply {
                                parent=secondLevelFiltrateReclassifyModel
                            }
                            childNode.add(secondLevelFiltrate)
                        }
                        // The inserted "全部" node uses the fixed value "2", not a server value.
                        childNode.add(0,SecondLevelFiltrateReclassifyModel("全部","c1","2","TWO","",null,"DAY"))
                        childNode[0].apply {
                            parent=secondLevelFiltrateReclassifyModel
                        }
                    }
                    secondLevelFiltrateReclassifyModel.apply {
                        this.childNode=childNode as MutableList<BaseNode>
                    }
                   dsoClassifyList.add(secondLevelFiltrateReclassifyModel)
                }
                // The city request is sent from here, so industryData is always set before the
                // city observer calls setList. convert reads that lateinit field and would fail
                // without it.
                mListAdapter.setIndustryData(dsoClassifyList)
                //获取城市列表
                mViewModel.getDSOCityList()
            }catch (e: Exception){
                // A failure here skips the city request, so the rows are never set.
                e.printStackTrace()
            }
        }, { })
        // Groups cities by province into the same two-level shape, then puts a nationwide node
        // first.
        mViewModel.getDSOCityListData.observe(this, {
            try {
                getHouCityList=it.data
                dsoCityList= arrayListOf()
                // groupBy keeps first-seen key order. Example: cities A(P1), B(P1), C(P2) give P1
                // → [A, B] and P2 → [C], which become P1[全部, A, B] and P2[全部, C].
                val groupedPersons = it.data.groupBy { it.province }
                LogUtils.e("城市数据"+groupedPersons)
                groupedPersons.forEach {
                    val secondLevelFiltrateReclassifyModel=SecondLevelFiltrateReclassifyModel(it.key,"c1","1","ONE","",null,"DAY")
                    val childNode= mutableListOf<SecondLevelFiltrateReclassifyModel>()
                    if (it.value.isNotEmpty()){
                        it.value.forEach {
                            val secondLevelFiltrate=SecondLevelFiltrateReclassifyModel(it.city,"c1","2","TWO","",null,"DAY")
                            secondLevelFiltrate.apply {
                                parent=secondLevelFiltrateReclassifyModel
                            }
                            childNode.add(secondLevelFiltrate)
                        }
                        childNode.add(0,SecondLevelFiltrateReclassifyModel("全部","c1","2","TWO","",null,"DAY"))
                        childNode[0].apply {
                            parent=secondLevelFiltrateReclassifyModel
                        }
                    }
                    secondLevelFiltrateReclassifyModel.apply {
                        this.childNode=childNode as MutableList<BaseNode>
                    }
                    dsoCityList.add(secondLevelFiltrateReclassifyModel)
                }
                // The "全国" (nationwide) node gets a single "全部" child so it still opens as a
                // two-level entry.
                dsoCityList.add(0,SecondLevelFiltrateReclassifyModel("全国","c1","2","ONE","",null,"DAY"))
                dsoCityList[0].apply {
                    childNode= mutableListOf<BaseNode>(SecondLevelFiltrateReclassifyModel("全部","c1","2","TWO","",null,"DAY"))
                }
                mListAdapter.setCittyData(dsoCityList)
                // Only now do rows bind. Each real row reads industryData and incityData, both set
                // just above.
                mListAdapter.setList(listFunctionItem)
                // Loads hot-search data for row 0 with the default industry and no location key.
                refresh(0,getInitIndustryData(),null, 1)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }, { })
        // The loading dialog is dismissed on both success and error. On success, typeList decides
        // which setter stores the result under adapterPosition.
        mViewModel.getDSODataListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            when (typeList) {
                1 -> {
                    try {
                        // Caps hot-search lists at 50 items. Example: 80 results keep the first
                        // 50; 30 pass through unchanged.
                        if (it.data != null && it.data.isNotEmpty() && it.data.size > 50) {
                            val limitedData = it.data.take(50)
                            mListAdapter.setSearchRecycData(ArrayList(limitedData))
                        } else {
                            mListAdapter.setSearchRecycData(it.data)
                        }
                    }catch (e: Exception){
                        // If trimming throws, the full list is passed on instead.
                        mListAdapter.setSearchRecycData(it.data)
                    e.printStackTrace() }
                }

                2 -> {
                    mListAdapter.setQuantifierRecycData(it.data)
                }

                3 -> {
                    mListAdapter.setSoarRecycData(it.data)
                }

            }
            it.data?.size
        }, { LoadingDialog.getInstance().dismiss() })
    }


    override fun initListener() {
        //行业列表搜索框
        binding.tvSearch.clickDelay {
            var srarchData=  binding.etSearchEdit.text.toString()
            if (srarchData.isEmpty()){
                ToastUtils.showShortToast("请输入搜索词")
            }else{
                if(Constant.login(FunctionRoute.DSOHomeActivity,srarchData)){
                    if (srarchData.isNotEmpty()){
                        CommonHtmlActivity.start(Constant.dsoDetails(srarchData),"关键词详情")
                    }else{
                        ToastUtils.showShortToast("请输入关键词")
                    }

                }
            }

        }
        // Handles both the keyboard's search action and a hardware Enter key-down; other key
        // events fall through.
        binding.etSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val keyword = binding.etSearchEdit.text.toString()
                if (keyword.isEmpty()){
                    ToastUtils.showShortToast("请输入关键词")
                    // Returning true consumes the action, even when the keyword is empty.
                    return@setOnEditorActionListener true
                }
                if(Constant.login(FunctionRoute.DSOHomeActivity,keyword)){
                    CommonHtmlActivity.start(Constant.dsoDetails(keyword),"关键词详情")
                }
                true
            } else {
                // Returning false leaves all other actions to the default handling.
                false
            }
        }
        binding.etSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // The regex flags any character outside ASCII letters, digits and the CJK
                    // range U+4E00–U+9FA5. The filter, however, keeps every Unicode letter, digit
                    // and whitespace. Example: "ab c" is flagged, yet filters to the same 4
                    // characters and is left alone; "ab" plus an emoji (two UTF-16 chars) drops
                    // from 4 to 2 and is reset.
                    val regex = Regex("[^a-zA-Z0-9\\u4E00-\\u9FA5]")
                    if (s != null && regex.containsMatchIn(s)) {
                        // 移除字母、数字和空白以外的字符（如 emoji 表情）
                        val filteredText =
                            s.filter { it.isLetterOrDigit() || it.isWhitespace() }
                        // 文本未变化时不再重新设置，避免再次触发本回调
                        if (filteredText.length != s.length) {
                            // setText runs this callback again; the second pass finds nothing to
                            // strip and stops.
                            binding.etSearchEdit.setText(filteredText)
                            // Puts the cursor after the last kept character.
                            binding.etSearchEdit.setSelection(filteredText.length)
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })



        //列表子控件点击监听
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->

            val item = mListAdapter.getItem(position)
            // Of the registered child ids, only the add and clear buttons are handled; clicks on
            // the three spinner ids do nothing here.
            when(view.id){

                //添加新的行业分类
                R.id.tvAddIndustry ->{
                    try {

                        // Nothing happens unless Constant.login returns true.
                        if (Constant.login(FunctionRoute.DSOHomeActivity)){
                            // A placeholder turns into a real row; an already real row only gets
                            // reloaded below.
                            if (!item.item_function){
                                item.item_function =true
                                // A new placeholder is appended only while the list has at most 4
                                // items, so rows top out at 5. Example: sizes go 2→3→4→5, and at
                                // size 5 the last placeholder becomes real with no new one.
                                if(mListAdapter.data.size<=4){
                                    mListAdapter.addData(DSOHomeItemFunctionModel(false))
                                }
                            }
                            // Reloads the clicked row as a hot-search list with the default
                            // industry and no location. notifyItemChanged then rebinds it, and
                            // convert stores the defaults if the maps have none.
                            refresh(position,getInitIndustryData(),null, 1)
                            mListAdapter.notifyItemChanged(position)

                        }

                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                //清空行业分类
                R.id.tvClear ->{
                    try {
                        // Counts real rows and notes whether any placeholder exists, before asking
                        // for confirmation.
                        isClearNumber=0
                        isAddItem=true
                        mListAdapter.data.forEach {
                            if (it.item_function){
                                isClearNumber +=1
                            }else{
                                isAddItem=false
                            }
                        }
                        // The last real row cannot be cleared.
                        if(isClearNumber<=1){
                            ToastUtils.showShortToast("请至少保留一项")
                        }else{
                            DialogManage.newCommonDialog(mContext,"提示","您确认清空本条行业类目吗？","确认") {
                                // The row stays in the list as a placeholder, so other rows keep
                                // their positions and their map keys stay valid.
                                mListAdapter.deleItem(position)
                                item.item_function =false
                                mListAdapter.notifyItemChanged(position)
                                // When every row was real, a new placeholder model is also
                                // appended at the end, so a row can be added again.
                                if (isAddItem){
                                    mListAdapter.addData(DSOHomeItemFunctionModel(false))
                                }
                            }
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

            }


        }
        //切换榜单类型时刷新当前行业数据
        mListAdapter.setOnListTypeListener {

            // Reloads the row at it.position with its stored industry and city lists for the
            // chosen type. The city list is never null here, so location is sent, possibly empty.
            // Other rank_type values do nothing.
            when(it.rank_type){
                1 ->{
                    refresh(it.position, mListAdapter.getRefreshIndustry(it.position, 1), mListAdapter.getRefreshCity(it.position, 1), 1)
                }
                2 ->{
                    refresh(it.position, mListAdapter.getRefreshIndustry(it.position, 2), mListAdapter.getRefreshCity(it.position, 2), 2)
                }
                3 ->{
                    refresh(it.position, mListAdapter.getRefreshIndustry(it.position, 3), mListAdapter.getRefreshCity(it.position, 3), 3)
                }
            }

        }

    }


    /**
     * Sends one ranking request and records position and type first, so the data observer can
     * route the reply.
     */
    private fun refresh(
        position: Int,
        industryKinds: ArrayList<String>? = null,
        incityKinds: ArrayList<String>? = null,
        type: Int
    ) {
        try{
            LogUtils.e("列表第几个"+position+"分类数据"+industryKinds+"城市数据"+incityKinds+"选中的榜单"+type)
            adapterPosition = position
            typeList = type
            val hashMap = mutableMapOf<String, Any>()
            hashMap["type"] = type.toString()
            // A null industry list throws here; the catch swallows it and no request is sent.
            hashMap["industry_id"] = industryKinds!!
            citySelect= arrayListOf()
            // Callers passing null cities, such as startup and the add action, send no location
            // key; every other caller sends its list, even an empty one.
            if (incityKinds != null) {
                hashMap["location"] = incityKinds
            } else {
                hashMap.remove("location")
            }
            mViewModel.getDSODataList(hashMap)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns a new list on each call, so rows never share one mutable list.
     */
    fun getInitIndustryData(): ArrayList<String> {
        return arrayListOf("1922")

    }

    /**
     * Binds each outer row, either as a real ranking row or as a placeholder with an add button.
     * It keeps every row's nested adapters, results and filter choices in maps keyed by layout
     * position.
     */
    inner class ListAdapter() :
        BaseQuickAdapter<DSOHomeItemFunctionModel, BaseViewHolder>(R.layout.item_dso_home_funtion_layout) {
        init {
            // These ids make child clicks reach the activity's setOnItemChildClickListener.
            addChildClickViewIds(R.id.tvCarryIndustry)
            addChildClickViewIds(R.id.tvCarryCity)
            addChildClickViewIds(R.id.tvCarryList)
            addChildClickViewIds(R.id.tvClear)
            addChildClickViewIds(R.id.tvAddIndustry)
        }

        /**
         * Callback set by the activity; it reloads a row when given a SortModel with rank_type and
         * position.
         */
        var onListTypeClickListener: ((SortModel) -> Unit)? = null
        fun setOnListTypeListener(listener: (SortModel) -> Unit) {
            onListTypeClickListener = listener
        }

        lateinit var itemSearchAdapter: ItemSearchAdapter
        lateinit var itemQuantifierAdapter: ItemQuantifierAdapter
        lateinit var itemSoarAdapter: ItemSoarAdapter
        /**
         * Nested adapters per row, one map per ranking type.
         */
        var mapAdapterSearch: MutableMap<Int, Any> = mutableMapOf()
        var mapAdapterQuantifier: MutableMap<Int, Any> = mutableMapOf()
        var mapAdapterSoar: MutableMap<Int, Any> = mutableMapOf()
        /**
         * Latest results per row and type, keyed by the position that was current when the
         * response arrived.
         */
        var mapAdapterSearchData: MutableMap<Int, Any> = mutableMapOf()
        var mapAdapterQuantifierData: MutableMap<Int, Any> = mutableMapOf()
        var mapAdapterSoarData: MutableMap<Int, Any> = mutableMapOf()
        /**
         * Both trees are lateinit and must be set before the first bind.
         */
        private lateinit var industryData:List<SecondLevelFiltrateReclassifyModel>
        private lateinit var incityData:List<SecondLevelFiltrateReclassifyModel>
        var industryKinds: List<SecondLevelFiltrateReclassifyModel> = listOf()
        var incityKinds: List<SecondLevelFiltrateReclassifyModel> = listOf()
        /**
         * Selected industry and city lists per row; convert seeds defaults and deleItem clears
         * them.
         */
        var mapIndustryData: MutableMap<Int, Any> = mutableMapOf()
        var mapCityData: MutableMap<Int, Any> = mutableMapOf()

        fun setIndustryData(dsoClassifyList: List<SecondLevelFiltrateReclassifyModel>) {
            industryData=dsoClassifyList
        }

        fun setCittyData(dsoCityList: List<SecondLevelFiltrateReclassifyModel>) {
            incityData=dsoCityList
        }

        //行业分类选中数据获取
        fun getDSODataList(layoutPosition: Int, type: Int) {

            // The data observer dismisses this dialog on success or error.
            LoadingDialog.getInstance().show()
            // This goes to the activity that owns this adapter.
            this@DccDSOHomeActivity.refresh(
                layoutPosition,
                getRefreshIndustry(layoutPosition, type),
                getRefreshCity(layoutPosition, type),
                type
            )

        }

        /**
         * A position with no entry makes the cast of null fail. The catch then returns an empty
         * list, which is sent as an empty industry_id.
         */
        fun getRefreshIndustry(layoutPosition: Int, type: Int): ArrayList<String> {
            try {
                val industryKindsStr = mapIndustryData.get(layoutPosition) as ArrayList<String>
                return industryKindsStr
            }catch (e: Exception){
                e.printStackTrace()
                return arrayListOf()
            }
        }

        /**
         * Same lookup as getRefreshIndustry; a missing entry or an empty list both give a new
         * empty list.
         */
        fun getRefreshCity(layoutPosition: Int, type: Int): ArrayList<String> {
            try {
            val incityKindStr = mapCityData.get(layoutPosition) as ArrayList<String>
            if (incityKindStr.size<=0){
                return arrayListOf()
            }else{
                return  incityKindStr
            }
            }catch (e: Exception){
                e.printStackTrace()
                return arrayListOf()
            }

        }

        //移除行业分类
        fun deleItem(layoutPosition: Int) {
            // Drops every map entry for the position, so its next bind starts with default filters
            // and no results.
            try {
                mapAdapterSearch.remove(layoutPosition)
                mapAdapterSearchData.remove(layoutPosition)
                mapAdapterQuantifier.remove(layoutPosition)
                mapAdapterQuantifierData.remove(layoutPosition)
                mapAdapterSoar.remove(layoutPosition)
                mapAdapterSoarData.remove(layoutPosition)
                mapIndustryData.remove(layoutPosition)
                mapCityData.remove(layoutPosition)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        /**
         * Stores under adapterPosition, not under a parameter, so the result belongs to the row of
         * the latest refresh.
         */
        fun setSearchRecycData(dSODataListModel: ArrayList<DSODataListModel>) {
            LogUtils.e("加载热搜词数据"+dSODataListModel)
            mapAdapterSearchData[adapterPosition] = dSODataListModel
            uptaAdapterData(updatePosition = 1)
        }

        fun setQuantifierRecycData(dsoData: ArrayList<DSODataListModel>) {
            mapAdapterQuantifierData[adapterPosition] = dsoData
            uptaAdapterData(updatePosition = 2)
        }

        fun setSoarRecycData(dsoData: ArrayList<DSODataListModel>) {
            mapAdapterSoarData[adapterPosition] = dsoData
            uptaAdapterData(updatePosition = 3)
        }

        /**
         * zip pairs the adapter and data entries by insertion order, not by key, and stops at the
         * shorter map. An adapter therefore gets the data inserted at the same index. Example:
         * adapters for positions 0, 1 and data only for 0 give one pair.
         */
        fun uptaAdapterData(deletePosition: Int = 0, updatePosition: Int = 0) {
            try {
                mapAdapterSearch.entries.zip(mapAdapterSearchData.entries)
                    .forEach { (adapterEntry, dataEntry) ->
                        val adapter = adapterEntry.value as ItemSearchAdapter
                        val data = dataEntry.value as ArrayList<DSODataListModel>?
                        if (dataEntry.value != null && data != null && data.size > 0) {
                            adapter.setList(data)
                        } else {
                            adapter.setList(null)
                            adapter.emptyLayout!!.findViewById<LinearLayout>(R.id.ll_empty_rank_no_search).visibility =
                                View.VISIBLE
                        }
                    }
                mapAdapterQuantifier.entries.zip(mapAdapterQuantifierData.entries)
                    .forEach { (adapterEntry, dataEntry) ->
                        val adapter = adapterEntry.value as ItemQuantifierAdapter
                        val data = dataEntry.value as ArrayList<DSODataListModel>?
                        if (dataEntry.value != null && data != null && data.size > 0) {
                            adapter.setList(data)
                        } else {
                            adapter.setList(null)
                            adapter.emptyLayout!!.findViewById<LinearLayout>(R.id.ll_empty_rank_no_search).visibility =
                                View.VISIBLE
                        }
                    }
                mapAdapterSoar.entries.zip(mapAdapterSoarData.entries)
                    .forEach { (adapterEntry, dataEntry) ->
                        val adapter = adapterEntry.value as ItemSoarAdapter
                        val data = dataEntry.value as ArrayList<DSODataListModel>?
                        if (dataEntry.value != null && data != null && data.size > 0) {
                            adapter.setList(data)
                        } else {
                            adapter.setList(null)
                            adapter.emptyLayout!!.findViewById<LinearLayout>(R.id.ll_empty_rank_no_search).visibility =
                                View.VISIBLE
                        }
                    }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        /**
         * A real row wires its three filter popups and shows one of three lists. A placeholder row
         * only shows its add button.
         */
        override fun convert(holder: BaseViewHolder, item: DSOHomeItemFunctionModel) {
            try {
                if (item.item_function) {
                    holder.setGone(R.id.llData, false)
                    holder.setGone(R.id.tvAddIndustry, true)
                    val tvListTypeName = holder.getView<TextView>(R.id.tvListTypeName)
                    val wgvListType = holder.getView<WordGroupView>(R.id.wgvListType)
                    val rvSearchRecycler = holder.getView<NestedRecyclerView>(R.id.rvSearchRecycler)
                    val rvQuantifierRecycler =
                        holder.getView<NestedRecyclerView>(R.id.rvQuantifierRecycler)
                    val rvSoarRecycler = holder.getView<NestedRecyclerView>(R.id.rvSoarRecycler)
                    val llStats = holder.getView<LinearLayout>(R.id.llStats)
                    val tvIncrease = holder.getView<TextView>(R.id.tvIncrease)
                    val tvSearchTitile = holder.getView<TextView>(R.id.tvSearchTitile)
                    var ivListTypeTishi = holder.getView<ImageView>(R.id.ivListTypeTishi)
                    ivListTypeTishi.clickDelay(function = ListAdapterTypeClick(item, this@DccDSOHomeActivity))
                    // Each list is tagged with its row position.
                    rvSearchRecycler.tag = holder.layoutPosition
                    rvQuantifierRecycler.tag = holder.layoutPosition
                    rvSoarRecycler.tag = holder.layoutPosition
                    //行业分类，城市和榜单
                    val tvCarryIndustry = holder.getView<DSOPullDownSpinnerView>(R.id.tvCarryIndustry)
                    val tvCarryCity = holder.getView<DSOPullDownSpinnerView>(R.id.tvCarryCity)
                    val tvCarryList = holder.getView<DSOPullDownSpinnerView>(R.id.tvCarryList)
                    //榜单列表及其空数据布局
                    val dsoNoDataView = View.inflate(AppUtils.getApplication(), R.layout.dso_list_no_data, null)
                    // Each bind builds a new search adapter and replaces this position's entry,
                    // filling it with the row's stored results. The row's industry and cities are
                    // set to defaults only when the row has none stored yet.
                    itemSearchAdapter = ItemSearchAdapter()
                    // Putting an existing key keeps its original place in the LinkedHashMap, so
                    // the pairing order in uptaAdapterData stays stable across rebinds.
                    mapAdapterSearch[holder.layoutPosition] = itemSearchAdapter
                    // The empty view is inflated fresh on each bind.
                    itemSearchAdapter.removeEmptyView()
                    itemSearchAdapter.setEmptyView(dsoNoDataView)
                    (mapAdapterSearchData[holder.layoutPosition] as? ArrayList<DSODataListModel>)?.let {
                        if (it.isNotEmpty()) itemSearchAdapter.setList(it)
                    }
                    rvSearchRecycler.adapter = itemSearchAdapter
                    if (!mapIndustryData.containsKey(holder.layoutPosition)) {
                        mapIndustryData[holder.layoutPosition] = getInitIndustryData()
                    }
                    if (!mapCityData.containsKey(holder.layoutPosition)) {
                        mapCityData[holder.layoutPosition] = arrayListOf<String>()
                    }
                    // The options come from PeriodUtils.getHomeDSOListTypeValue().
                    val singleRowPartShadowPopupView2 =
                        SingleRowBottomPartShadowPopupView(context, PeriodUtils.getHomeDSOListTypeValue())
                    tvCarryList.isClickEnabled(){
                        true

                    }
                    singleRowPartShadowPopupView2.isClickEnabled {
                        true
                    }
                    tvCarryList.createPopupView(singleRowPartShadowPopupView2)
                    //行业搜索词联想下拉框字体设置
                    tvCarryList.setTextColor(
                        ContextCompat.getColor(
                            this@DccDSOHomeActivity.mContext, R.color.cl_007BFF
                        )
                    )
                    tvCarryList.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
                    // The chosen option's value (1, 2 or 3) becomes item_list_type, stored on the
                    // model so a rebind restores the same visible list.
                    singleRowPartShadowPopupView2.setOnSelectListener(ListAdapterTypeSelected(this, tvCarryList, item, tvListTypeName,
                        tvSearchTitile, rvSearchRecycler, llStats, tvIncrease, rvQuantifierRecycler, rvSoarRecycler, this@DccDSOHomeActivity, holder))

                    //行业分类下拉框
                    val industryPartShadowPopupView =
                        TwoBottomLevelPartShadowPopupView(context, null, true)
                    industryPartShadowPopupView.isClickEnabled(){true}
                    // The industry popup is filled from the shared industry tree on every bind.
                    industryPartShadowPopupView.setList(industryData,0,false,"传媒及内容",false)
                    tvCarryIndustry.createPopupView(industryPartShadowPopupView)
                    //行业搜索词联想下拉框字体设置
                    tvCarryIndustry.isClickEnabled(){true}
                    tvCarryIndustry.setTextColor(
                        ContextCompat.getColor(
                            this@DccDSOHomeActivity.mContext, R.color.cl_007BFF
                        )
                    )

                    tvCarryIndustry.setIndicatorImg(R.drawable.icon_dso_bule_dwto)

                    // The listener gets the adapter, popup, spinner, holder and item, so it can
                    // update this row's state.
                    industryPartShadowPopupView.setOnClickListener(
                        ListAdapterConvertIndustryCallback(this@DccDSOHomeActivity, this, industryPartShadowPopupView, tvCarryIndustry, holder, item)
                    )

                    //下拉城市框
                    val cityPartShadowPopupView=TwoBottomLevelPartShadowPopupView(context, null, true)
                    cityPartShadowPopupView.isClickEnabled(){true}
                    //默认选中全国
                    cityPartShadowPopupView.setList(incityData,0,false,null,true)
                    tvCarryCity.createPopupView(cityPartShadowPopupView)
                    tvCarryCity.isClickEnabled(){true}

                    cityPartShadowPopupView.setOnClickListener(
                        ListAdapterCityConfirm(this, cityPartShadowPopupView, this@DccDSOHomeActivity, tvCarryCity, holder, item)
                    )
                    // Shows only the list for item_list_type. The stats header shows for types 1
                    // and 3, and the increase column only for type 3.
                    when(item.item_list_type){
                        1 -> {
                            tvListTypeName.text="热搜词排行"
                            rvSearchRecycler.visibility=View.VISIBLE
                            rvQuantifierRecycler.visibility=View.GONE
                            rvSoarRecycler.visibility=View.GONE
                            llStats.visibility=View.VISIBLE
                            tvIncrease.visibility=View.GONE
                        }
                        2 -> {
                            tvListTypeName.text="高跑量词排行"
                            rvSearchRecycler.visibility=View.GONE
                            rvQuantifierRecycler.visibility=View.VISIBLE
                            rvSoarRecycler.visibility=View.GONE
                            llStats.visibility=View.GONE
                            tvIncrease.visibility=View.GONE
                        }
                        3 -> {
                            tvListTypeName.text="飙升词排行"
                            rvSearchRecycler.visibility=View.GONE
                            rvQuantifierRecycler.visibility=View.GONE
                            rvSoarRecycler.visibility=View.VISIBLE
                            llStats.visibility=View.VISIBLE
                            tvIncrease.visibility=View.VISIBLE

                        }
                    }


                } else {
                    // Hides the data block and shows only the add button.
                    holder.setGone(R.id.llData, true)
                    holder.setGone(R.id.tvAddIndustry, false)
                }
            }catch (e: Exception){
                e.printStackTrace() }

        }

    }

    //榜单列表
    inner class ItemSearchAdapter :
        BaseQuickAdapter<DSODataListModel, BaseViewHolder>(R.layout.item_dso_search_list) {
        override fun convert(holder: BaseViewHolder, item: DSODataListModel) {
            try {
                // Rank text is position plus one, so position 0 shows "1.".
                holder.setText(R.id.tvItemPosition,"${holder.layoutPosition + 1}" + ".")
                holder.setText(R.id.tvItemName, item.keyword)
                // An empty or null search count shows "--".
                holder.setText(R.id.tvItemSearchNum, if(item.query_pv.isNullOrEmpty()) "--" else item.query_pv)
                holder.getView<LinearLayout>(R.id.llRoot).clickDelay {
                    CommonHtmlActivity.start(Constant.dsoDetails(item.keyword ?: ""), "关键词详情")
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

    //榜单高跑量词
    inner class ItemQuantifierAdapter :
        BaseQuickAdapter<DSODataListModel, BaseViewHolder>(R.layout.item_dso_quantifier_list) {
        override fun convert(holder: BaseViewHolder, item: DSODataListModel) {
            try {
                // Same numbering as the hot-search list; this list shows no count.
                holder.setText(R.id.tvItemPosition, "${holder.layoutPosition + 1}" + ".")
                holder.setText(R.id.tvItemName, item.keyword)
                holder.getView<LinearLayout>(R.id.llRoot).clickDelay {
                    CommonHtmlActivity.start(Constant.dsoDetails(item.keyword ?: ""), "关键词详情")
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    }

    //飙升词
    inner class ItemSoarAdapter :
        BaseQuickAdapter<DSODataListModel, BaseViewHolder>(R.layout.item_dso_sort_list) {
        override fun convert(holder: BaseViewHolder, item: DSODataListModel) {
            try {
                holder.setText(R.id.tvItemPosition, "${holder.layoutPosition + 1}" + ".")
                holder.setText(R.id.tvItemName, item.keyword)
                holder.setText(R.id.tvItemSearchNum, if(item.surging_pv.isNullOrEmpty()) "--" else item.surging_pv)
                // The rate gets a percent sign appended, e.g. "12.5" shows "12.5%"; empty or null
                // shows "--".
                holder.setText(R.id.tvItemIncrease, if(item.surging_rate.isNullOrEmpty()) "--" else "${item.surging_rate}%")
                holder.getView<LinearLayout>(R.id.llRoot).clickDelay {
                    CommonHtmlActivity.start(Constant.dsoDetails(item.keyword ?: ""), "关键词详情")
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

    }
}
