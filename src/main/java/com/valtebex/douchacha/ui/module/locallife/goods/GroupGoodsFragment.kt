/*
 * Shows a paged ranking of local-life group-buy goods, filtered by a time period, a two-level
 * category and a sort order, with separate views for loading, no content, no network and logged
 * out. Loading runs as a chain through LocalLifeViewModel: the day, week and month period lists
 * are fetched one after another, and the day and week observers each start the next request on
 * success and on failure. The month observer then builds the two-level time tree, picks a default
 * period and asks for categories. The category observer loads the first page. The fields pt,
 * period, firstName, secondName, province, city and sortFilterSelect hold the current filters,
 * which getParamsData and refresh send with every page request. Popup listeners change those
 * fields and resume the chain at the category step or the list step, while login, logout, upgrade
 * and permission events restart it from the day step or reset the screen to its logged-out state.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.FragmentGroupPurchaseVideoBinding
import com.valtebex.douchacha.model.City
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.FirstName
import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.valtebex.douchacha.model.LocalLifeClass
import com.valtebex.douchacha.model.LocalLifeGroupGoodsListModeol
import com.valtebex.douchacha.model.SecondName
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.LocalLifeTwoClassPopupView
import com.valtebex.douchacha.widget.spinnernew.SecondLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

import java.util.Locale

class GroupGoodsFragment: BaseFragment<LocalLifeViewModel,FragmentGroupPurchaseVideoBinding>() {
    private var ishavaClass  = false
    /**
     * Flat list of time choices: one header row of type "ONE" for each period type that has data,
     * plus leaf rows of type "TWO". TwoUtils.tree turns it into the popup's two-level data. It
     * stays empty until the chain has run, and pull-to-refresh uses that emptiness to decide
     * whether to restart the chain.
     */
    private lateinit var timeList: ArrayList<SecondLevelFiltrateReclassifyModel>
    /**
     * Raw period strings from the day, week and month requests. They are assigned inside the
     * observers, so the month observer can read the day and week lists only because the chain
     * always runs those two observers first.
     */
    private lateinit var timeDayList: ArrayList<String>
    private lateinit var timeWeekList: ArrayList<String>
    private lateinit var timeMonthList: ArrayList<String>
    private var timeDayType = "day"
    private var timeWeekType = "week"
    private var timeMonthType = "month"

    /**
     * Value and type of the selected time period. Both start empty and are sent unchanged if no
     * period data ever arrives.
     */
    private var pt = ""
    private var period = ""
    private var province = ""
    private var city = ""
    /**
     * Selected first- and second-level category names; an empty string sends no category filter.
     */
    private var firstName = ""
    private var secondName = ""

    //时间
    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    //二级地区
    private val cityPopupView by lazy {
        SecondLevelPartShadowPopupView(mContext)
    }
    //二级分类
    private val classifyPopupView by lazy {
        LocalLifeTwoClassPopupView(mContext)
    }
    //排序
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(mContext,PeriodUtils.getLocalLifeGroupGoodsValue())
    }

    /**
     * Sort key sent with each page request. It matches the default label 按全网销量排序, which is set in
     * initView and restored on logout.
     */
    private var sortFilterSelect: String = "sold_count"
    lateinit var classify: ArrayList<Data>
    private var cityList: ArrayList<Data>? =null
    private var classFirstNameList: ArrayList<FirstName>? =null
    private var classSecondNameList: ArrayList<SecondName>? =null
    private var citySubList: ArrayList<City>? =null
    private var classList: ArrayList<String>? =null
    private var cityAndClassList: HashMap<String, ArrayList<String>>? =null
    private lateinit var classSubSecondNameList: ArrayList<LocalLifeClass>
    private lateinit var cclassList:ArrayList<LocalLifeCategoryListModel>
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupPurchaseVideoBinding {
        return FragmentGroupPurchaseVideoBinding.inflate(inflater, container,  false)
    }

    /**
     * Runs when the fragment is first shown. A logged-in user sees the loading view and starts the
     * period chain. A logged-out user gets refresh and load-more turned off, the time label set to
     * a month-day date from DateUtil, and the login prompt.
     */
    override fun initLazy() {
        if (Constant.isLogin()) { //已登录
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            firstRefresh()
        } else { //未登录
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            val mon = DateUtil.somedayDate(0).format("MM月dd日")
            binding. tvTimeClassify.setText(mon)
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * Starts the chain from the top. timeList is emptied first because the day and week observers
     * append to it rather than replace it; without the reset, rows from an earlier load would
     * appear twice.
     */
    private fun firstRefresh() {
        timeList = ArrayList()
        mViewModel.localLifeGoodsRankDayPt(timeDayType)
    }

    /**
     * Requests one page of goods using the current sort key and filters. True asks for the first
     * page and false for the next one; the reply reaches the localLifeGoodsRankListData observer.
     */
    private fun refresh(isFirstPage: Boolean) {
        mViewModel.localLifeGoodsRankList(sortFilterSelect,getParamsData(),isFirstPage)
    }

    /**
     * All six keys are always present, and unset filters go out as empty strings rather than being
     * left out.
     */
    private fun getParamsData():Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["pt"] = pt
        map["first_name"] = firstName
        map["second_name"] = secondName
        map["province"] = province
        map["city"] = city

        return map
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("GROUP_GOODS_RANK")

        timeList = ArrayList()

        // The area filter is hidden, so in this class province and city change only in the logout
        // reset.
        binding.tvArea.visibility=View.GONE

        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter// recyclerview 设置适配器
        binding.tvSpinnerSort.setText("按全网销量排序")
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))

        // Each filter label is bound to its popup, and opening any of them requires a login. Each
        // popup then applies its own permission check; the time popup checks
        // ConstantPermission.periodPermission against the period of the chosen item.
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { Constant.isLogin() }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext, it.period, "LOCAL_LIFE_HOT_ACTIVE_OTHER_RANK", "p_livegoods", "c_livegoods_date_element_update")
        }

        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled { Constant.isLogin() }
        cityPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "LOCAL_OTHER_SEARCH", "p_group_store", "c_group_store_class_element_update")
        }

        binding.tvClassification.createPopupView(classifyPopupView)//绑定弹窗
        binding.tvClassification.isClickEnabled { Constant.isLogin() }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "LOCAL_OTHER_SEARCH", "p_group_store", "c_group_store_class_element_update")
        }

        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.isLogin() }
        // Sorting adds no permission check beyond the login needed to open it.
        sortPopupView.isClickEnabled{
            true
        }
    }
    override fun initData() {
        // Day periods. On success and on failure this observer starts the week request, so the
        // chain always moves on and timeDayList is set before the month observer reads it.
        mViewModel.localLifeGoodsRankDayPtData.observe(this,{ data->
            timeDayList =ArrayList()
            //加载完成，调用周时间
            mViewModel.localLifeGoodsRankWeekPt(timeWeekType)
            val it = data.data
            if (!it.isNullOrEmpty() && it.size>0) {
                //日
                for (i in it){
                    timeDayList.add(i)
                }
                for (i in it) {
                    // Characters 0 to 7 of a yyyyMMdd value are the full date, and strings shorter
                    // than 8 characters throw. The year is kept, so parsed dates serve as labels
                    // and params.
                    val item = i.substring(0,8)
                    LogUtils.e("日时间---$item")
                    val date1 = parseDate(item, "yyyyMMdd").format("MM月dd日")
                    val param = parseDate(item, "yyyyMMdd")
                    val s = String.format(i, "yyyyMMdd")
                    // Day leaves carry the key "c1", the same key the day header row gets in the
                    // month observer. Weeks and months pair with "c2" and "c3" in the same way.
                    timeList.add(SecondLevelFiltrateReclassifyModel(date1, "c4", "c4", "TWO", "c1", param, timeDayType, null, false, s))
                }
            }
        },{
            timeDayList =ArrayList()
            mViewModel.localLifeGoodsRankWeekPt(timeWeekType)
        })
        // Week periods. Each row is labelled with its start day and the day six days later, so the
        // label covers a seven-day span. The month request follows on success and on failure
        // alike.
        mViewModel.localLifeGoodsRankWeekPtData.observe(this,{ data->
            timeWeekList =ArrayList()
            val it = data.data
            if (!it.isNullOrEmpty() && it.size>0) {
                //周
                for (i in it){
                    timeWeekList.add(i)
                }
                for (i in it) {
                    val item = i.substring(0,8)
                    LogUtils.e("周时间---$item")
                    val date1 = parseDate(item, "yyyyMMdd").format("MM月dd日")
                    val date2 = DateUtil.somedayDate(parseDate(item, "yyyyMMdd"), 6).format("MM月dd日")
                    LogUtils.e("周时间$date1$date2")
                    timeList.add(SecondLevelFiltrateReclassifyModel("$date1-$date2", "c4", "c4", "TWO", "c2", parseDate(item, "yyyyMMdd"), timeWeekType, null, false, i))
                }
            }
            mViewModel.localLifeGoodsRankMonthPt(timeMonthType)
        },{
            timeWeekList =ArrayList()
            mViewModel.localLifeGoodsRankMonthPt(timeMonthType)
        })
        // Month periods, the last period request. Month strings are parsed whole as yyyyMM with no
        // substring step. The success branch adds the headers, chooses the default selection and
        // requests categories. The failure branch empties timeList and shows the no-network view,
        // which ends the chain there.
        mViewModel.localLifeGoodsRankNonthPtData.observe(this,{ data->
            timeMonthList =ArrayList()
            val it = data.data
            if (!it.isNullOrEmpty() && it.size>0) {
                //月
                for (i in it){
                    timeMonthList.add(i)
                }
                for (i in it) {
                    val date1 = parseDate(i, "yyyyMM").format("yyyy年MM月")
                    val param = parseDate(i, "yyyyMM")
                    val s = String.format(i, "yyyyMM")
                    timeList.add(SecondLevelFiltrateReclassifyModel(date1, "c4", "c4", "TWO", "c3", param, timeMonthType, null, false, s))
                }
            }
            // Worked example: with 3 day, 2 week and 1 month strings, timeList holds d1 d2 d3 w1
            // w2 m1. Inserting headers at 0, 1 and 2 gives 日 周 月 d1 ..., so headerCount ends at 3
            // and index 3 is d1. With no day data it becomes 周 月 w1 w2 m1, and index 2 is w1.
            var headerCount = 0
            if (timeDayList.size>0){
                timeList.add(headerCount++,SecondLevelFiltrateReclassifyModel("日", "c1", "c1", "ONE", "", null, timeDayType.uppercase(Locale.getDefault()), null, false, null))
            }
            if (timeWeekList.size>0){
                timeList.add(headerCount++,SecondLevelFiltrateReclassifyModel("周", "c2", "c2", "ONE", "", null, timeWeekType.uppercase(Locale.getDefault()), null, false, null))
            }
            if (timeMonthList.size>0){
                timeList.add(headerCount++,SecondLevelFiltrateReclassifyModel("月", "c3", "c3", "ONE", "", null, timeMonthType.uppercase(Locale.getDefault()), null, false, null))
            }
            // Leaf rows were appended first and the headers were inserted in front of them
            // afterwards, so index 0 is the first present header and headerCount is the first
            // leaf row of that period.
            if (timeDayList.size>0){
                // The first present period is preselected: its header and first leaf are marked,
                // that leaf's value becomes pt, and the label shows its name. Day takes precedence
                // over week, and week over month.
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "day"
                binding. tvTimeClassify.setText(timeList[headerCount].name)
            }else if (timeWeekList.size>0){
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "week"
                binding. tvTimeClassify.setText(timeList[headerCount].name)
            }else if (timeMonthList.size>0){
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "month"
                binding. tvTimeClassify.setText(timeList[headerCount].name)
            }else{
                // With no period of any kind the list is cleared, while pt and period keep
                // whatever they held, so the category and list requests still go out with those
                // values.
                timeList =ArrayList()
            }
            // The popup receives a fresh tree built from timeList each time. The category request
            // that follows is what triggers the first page load.
            val tree = TwoUtils.tree(timeList)
            twoLevelPopupView.setList(tree,0,true)
            mViewModel.localLifeGoodsRankCategory(period,pt)
        },{
            timeList =ArrayList()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

        // Categories for the chosen period. Each first-level name gets its second-level names with
        // 全部 put in front, or an empty list when it has none. An extra 全部 entry, whose only child
        // is 全部, goes at the top. Success and failure both go on to load the first page, and on
        // failure the popup keeps its previous category list.
        mViewModel.localLifeGoodsRankCategoryData.observe(this,{data->
            cclassList =ArrayList()
            classSubSecondNameList =ArrayList()
            val it = data.data
            if (it!=null){
                for (i in it){
                    i.second_name?.let { secondNames ->
                        for (secondName in secondNames){
                            classSubSecondNameList.add(LocalLifeClass(secondName,false))
                        }
                        classSubSecondNameList.add(0,LocalLifeClass("全部",false))
                    }
                    val firstName = i.first_name
                    cclassList.add(LocalLifeCategoryListModel(firstName,ArrayList(),classSubSecondNameList,false))
                    // A new list is created per category so each model keeps its own second-level
                    // list instead of sharing one.
                    classSubSecondNameList =ArrayList()
                }
                classSubSecondNameList.add(0,LocalLifeClass("全部",false))
                cclassList.add(0, LocalLifeCategoryListModel("全部", ArrayList(), classSubSecondNameList, false))
                classifyPopupView.setList(cclassList)
            }else{
                cclassList =ArrayList()
            }
            refresh(true)
        },{
            refresh(true)
        })

        // Page results. A page_no of "1" replaces the adapter data, scrolls to the top and
        // re-enables load-more; any other page appends to the list.
        mViewModel.localLifeGoodsRankListData.observe(this,{data->
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh() //下拉刷新完成
            binding.srlBrandStoreRankRefresh.finishLoadMore()  //上拉加载完成
            val flag = data.data.page_no == "1" //如果pageno==1代表第一页，反之则不是第一页
            if (flag) tikTokStoreRankAdapter.setList(data.data.result)
            else tikTokStoreRankAdapter.addData(data.data.result)

            if (flag) {
                binding.srlBrandStoreRankRefresh.setNoMoreData(false) //恢复上拉状态
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0) //返回顶部
            }

            // A total_record that is null, empty or "0" shows the no-content view, closes
            // load-more and removes the footer. Otherwise the list is shown and
            // MemberUtils.loadButton2 receives the reply along with fixed tags.
            if (!data.data.total_record.isNullOrEmpty() && data.data.total_record != "0"){
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton2(binding.srlBrandStoreRankRefresh,tikTokStoreRankAdapter,data,"p_local_group","c_local_grou_list_update","108")
            }else{
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            }
        }, {error->
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh() //下拉刷新完成
            binding.srlBrandStoreRankRefresh.finishLoadMore()  //上拉加载完成
            tikTokStoreRankAdapter.removeAllFooterView()
            // Code 700 opens UpgradeMemberDialog: an SVIP user is offered the EVIP target and
            // anyone else the default target, and the list view stays visible.
            if (error.code ==700){
                MemberUtils.getVipTypeGrade(Constant.getMemberInfoModel()!!.user_grade_packages, "SVIP")
                if (Constant.getUserInfo()!!.grade == "SVIP"){
                    //升级会员
                    UpgradeMemberDialog.start("p_home", "EVIP")
                }else{
                    UpgradeMemberDialog.start("p_home")
                }
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            }else{
                //防止上拉加载更多失败&自动刷新失败时，显示出错；
                if(tikTokStoreRankAdapter.data.size != 0) ToastUtils.showShortToast(error.msg)
                else showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                // Every other error also closes load-more. Loading more works again only after a
                // pull-to-refresh, whose first-page reply calls setNoMoreData(false).
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initListener() {
        try {
            //添加水印文字
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.ivStudyHint.clickDelay(function = GroupGoodsQuickFindToast) //提示

        // Once periods exist, pull-to-refresh reloads only the first page. With an empty timeList,
        // as after a failed month request, it restarts the whole chain.
        binding.srlBrandStoreRankRefresh.setOnRefreshListener { refreshLayout -> //下拉刷新
            if(timeList.size>0){
                refresh(true)
            }else{
                firstRefresh()
            }
        }
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener { refreshLayout -> //上拉加载
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { //未登录点击事件
            Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)
        }

        // Choosing a period copies the popup's selection into the label, pt and period, clears
        // both category filters, shows 全部, and asks for that period's categories. The category
        // observer then loads the first page, and the list observer hides the loading dialog.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            mViewModel.localLifeGoodsRankCategory(period,pt)
            firstName =""
            secondName =""
            binding.tvClassification.setText("全部")
        }

        // Works like the click listener above, but does not show the loading dialog.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            mViewModel.localLifeGoodsRankCategory(period,pt)
            firstName =""
            secondName =""
            binding.tvClassification.setText("全部")
        }

        // When the first and second names match, only the first-level filter is sent. Choosing 全部
        // at the top gives 全部 for both names, so secondName and firstName both become empty and no
        // category filter is sent.
        classifyPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            val firstClassName = classifyPopupView.selectFirstClassName
            val secondClassName = classifyPopupView.selectSecondClassName
            val selectFloor = classifyPopupView.selectFloor
            binding.tvClassification.setText(secondClassName)
            secondName = if (firstClassName == secondClassName)  ""
            else secondClassName
            firstName = if (firstClassName == "全部")  ""
            else firstClassName
            refresh(true)
        }

        // The chosen option's value becomes the sort key, and the dropdown is closed before the
        // first page is reloaded.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.setText(it.text)
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }


        // Opening a detail page requires Constant.login to return true for this route. An item
        // without a url only shows a toast.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)) {
                val item = tikTokStoreRankAdapter.getItem(position) //浏览详情
                if (!item.url.isNullOrEmpty()) {
                    CommonHtmlActivity.start(item.url, "商品详情")
                }else{
                    ToastUtils.showShortToast("获取商品详情失败")
                }
            }
        }
    }


    /**
     * Unlock, login, logout, VIP upgrade and permission events rebuild the screen. A logged-in
     * user gets refresh and load-more back plus a full restart of the chain. A logged-out user
     * gets the filters and labels reset to their defaults and the login prompt. Both paths reapply
     * the watermark.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK||event.code ==EventCode.EVENT_LOGIN
            ||event.code ==EventCode.EVENT_LOGOUT||event.code ==EventCode.EVENT_VIP_UPGRADE
            ||event.code ==EventCode.GET_PERMISSION
        ) {
            if (Constant.isLogin()) { //已登录
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                firstRefresh()
                try {
                    //添加水印文字
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else { //未登录
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
                val mon = DateUtil.somedayDate(0).format("MM月dd日")
                binding. tvTimeClassify.setText(mon)

                binding.tvSpinnerSort.setText("按全网销量排序")
                // Because of this reset, the next login starts with the default sort and category
                // filters, province 全国, and no city.
                sortFilterSelect = "sold_count"
                firstName = ""
                secondName = ""
                binding.tvClassification.setText("全部")
                binding.tvArea.setText("全国")
                province = "全国"
                city=""
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                try {
                    //添加水印文字
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Whitelist events reapply the watermark and reload the first page. Both calls share one
        // try block, so an exception from the watermark call also skips the reload.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            try {
                //添加水印文字
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    //切换加载、暂无数据、无网络、未登录和列表布局的显示
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        // The arguments map in order to the loading, no-content, no-network and login views and
        // then the list. Every call in this class makes exactly one of them visible.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvBrandStoreRankRecyclerView.visibility = recycler
    }

    /**
     * Created lazily, so the assignment to the RecyclerView in initView is its first use, and the
     * later listeners reuse the same instance.
     */
    private val tikTokStoreRankAdapter by lazy {
        SearchUserAdapter()
    }
    //团购商品列表适配器
    inner class SearchUserAdapter : BaseQuickAdapter<LocalLifeGroupGoodsListModeol, BaseViewHolder>(R.layout.new_item_locallife_goods, null) {
        /**
         * One span holding the Lato medium typeface is shared by the number fields of every row.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        override fun convert(holder: BaseViewHolder, item: LocalLifeGroupGoodsListModeol) {
            // Rank numbers are 1-based, taken from the row's layout position, so the first row
            // shows 1.
            holder.setText(R.id.tvItemBrandStoreRankPosition, (holder.layoutPosition + 1).toString())

            if (!item.image.isNullOrEmpty()){ //图片
                GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_live_photo) as ImageView, R.drawable.ic_no_square, item.image, 8)
            }

            if (!item.product_name.isNullOrEmpty()) { //标题
                    // Product names are rendered as HTML in legacy mode, so markup inside a name
                    // shows as formatting.
                    holder.setText(R.id.tv_item_search_live_title, Html.fromHtml(item.product_name ?: "该商品无简介", Html.FROM_HTML_MODE_LEGACY))
            } else {
                holder.setText(R.id.tv_item_search_live_title, "该商品无简介")
            }

            // Store names longer than four characters show their first four characters followed by
            // "...". For example, a six-character name shows four characters and the dots. Null
            // names show --.
            if (item.poi_name !=null &&item.poi_name.length>4) {
                val substring = item.poi_name.substring(0, 4)
                holder.setText(R.id.tv_item_LiveAdRank_ad_name,substring+"...")
            }else {
                holder.setText(R.id.tv_item_LiveAdRank_ad_name, item.poi_name?:"--")
            }

            // The price is divided by 100 before formatting, so a stored 1990 reaches the
            // formatter as 19.9.
            holder.setText(R.id.tv_item_search_goods_price, "¥"+StringUtils.Keep2Add0DecimalPlaces2(item.groupbuy_discount_price.toDouble()/100)) //售价

            // Every branch sets visibility explicitly because rows are reused and could otherwise
            // keep a previous item's state. The second and third levels also hide or show the
            // divider tied to them, so a missing level leaves no stray separator.
            if (item.third_name !=null){
                holder.setGone(R.id.viewClass2,false)
                holder.setGone(R.id.tvClass3,false)
                holder.setText(R.id.tvClass3,item.third_name) //3级
            }else{
                holder.setGone(R.id.viewClass2,true)
                holder.setGone(R.id.tvClass3,true)
            }

            if (item.second_name !=null){
                holder.setGone(R.id.viewClass1,false)
                holder.setGone(R.id.tvClass2,false)
                holder.setText(R.id.tvClass2,item.second_name) //2级
            }else{
                holder.setGone(R.id.viewClass1,true)
                holder.setGone(R.id.tvClass2,true)
            }

            if (item.first_name !=null){
                holder.setGone(R.id.tvClass1,false)
                holder.setText(R.id.tvClass1,item.first_name) //1级
            }else{
                holder.setGone(R.id.tvClass1,true)
            }

            //门店数量
            holder.setText(R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.poi_count)).setTextTypeFace(customTypefaceSpan).create())
            //销量
            holder.setText(R.id.tvItemCarrying, SpannableStringUtils.getBuilder().appendStr(item.range_sold_count?:"--").setTextTypeFace(customTypefaceSpan).create())//带货销量
            //销额
            holder.setText(R.id.tv_item_search_live_goods_num, SpannableStringUtils.getBuilder().appendStr(item.range_gmv?.toString()?:"--").setTextTypeFace(customTypefaceSpan).create()) //带货

            // Tapping the store name shows the full name in a toast, since the label may be cut to
            // four characters.
            holder.getView<View>(R.id.ll_item_LiveAdRank_ad_name).clickDelay {
                ToastUtils.showShortToast(item.poi_name ?: "--")
            }


            //设置背景
            if (holder.layoutPosition % 2 == 0) {
                // Even positions get the translucent fill and odd ones a transparent background.
                // Both branches set a colour so that a reused row does not keep the previous
                // item's stripe.
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))//填充背景色
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000")) //透明色
            }
        }
    }

    /**
     * Returns true, opting this fragment into event bus registration for onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
