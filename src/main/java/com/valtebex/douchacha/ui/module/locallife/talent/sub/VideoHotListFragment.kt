/*
 * Shows a paged ranking of local-life video creators, filtered by a time period, a province or
 * city, a two-level category and a sort field. Filter data loads in a fixed chain: day periods,
 * then week periods, then month periods, then the city and category tree for the chosen period,
 * and only then the first page of the list. Each step's observer starts the next one, and a failed
 * step still moves the chain on, except a month failure, which stops it. The fields pt, period,
 * province, city, firstName, secondName and sortFilterSelect hold the current filters, which the
 * popup listeners and observers write and getParamsData reads on every list request. Login state
 * decides between that chain and a login prompt, both on first display and after login, logout,
 * unlock, upgrade and permission events.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.FragmentGroupPurchaseVideoBinding
import com.valtebex.douchacha.model.City
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.FirstName
import com.valtebex.douchacha.model.LocalLifeVideoHotListModel
import com.valtebex.douchacha.model.SecondName
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.LocalLifeGroupPopupView
import com.valtebex.douchacha.widget.spinnernew.SecondLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

/**
 * The adapter and the popups are lazy, so each is built from mContext on first use; initView is
 * the first place that touches them.
 */
class VideoHotListFragment :
    BaseFragment<LocalLifeViewModel, FragmentGroupPurchaseVideoBinding>() {

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupPurchaseVideoBinding {
        return FragmentGroupPurchaseVideoBinding.inflate(inflater, container, false)
    }

    /**
     * Turning the event bus on is what lets onReceiveEvent see the login, logout, unlock, upgrade
     * and permission events.
     */
    override fun isRegisteredEventBus(): Boolean = true

    /**
     * 时间列表
     */
    private var timeDayType = "day"
    /**
     * timeDayType, timeWeekType and timeMonthType are sent with the three period requests and
     * stored on each period entry; the header rows carry their own upper-case "DAY", "WEEK" and
     * "MONTH" instead.
     */
    private var timeWeekType = "week"
    private var timeMonthType = "month"
    /**
     * A flat list of header rows and period entries that the initData observers rebuild and that
     * TwoUtils.tree turns into the time popup's data. Its size also tells the pull-to-refresh
     * listener whether periods are loaded: non-empty reloads only the list, empty restarts the
     * whole chain.
     */
    private lateinit var timeList: ArrayList<SecondLevelFiltrateReclassifyModel>

    /**
     * 二级筛选pop
     */

    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(
            mContext
        )
    }

    /**
     * 城市pop
     */
    private val cityPopupView by lazy {
        SecondLevelPartShadowPopupView(
            mContext
        )
    }

    /**
     * 分类Pop
     */
    private val classifyPopupView by lazy {
        LocalLifeGroupPopupView(
            mContext
        )
    }

    /**
     * 排序pop
     */
    val sortPopupView by lazy {
        // Each choice in this popup carries a value that becomes sortFilterSelect.
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getLocalLifeVideoHotListValue())
    }

    /**
     * 获取分类的数据
     *
     */
    lateinit var classify: ArrayList<Data>

    /**
     * 选中的时间值
     */
    var pt: String = ""

    /**
     * 日周月类型
     */
    var period: String = ""

    /**
     * 省
     *
     */
    private var province: String = "全国"

    /**
     * 市
     *
     */
    private var city: String = ""

    /**
     * 一级标签
     *
     */
    private var firstName: String = ""

    /**
     * 二级标签
     *
     */
    private var secondName: String = ""

    /**
     * 排序
     */
    private var sortFilterSelect = "good_count"

    /**
     * 是否有分类数据
     */
    private var ishavaClass: Boolean = false
    /**
     * Raw period strings per type. They are only read for their size, which decides which header
     * rows are added and which period becomes the default.
     */
    private lateinit var timeDayList: ArrayList<String>
    private lateinit var timeWeekList: ArrayList<String>
    private lateinit var timeMonthList: ArrayList<String>

    /**
     * 分类---城市数据
     *
     */
    private lateinit var cityList: ArrayList<Data>
    private lateinit var citySubList: ArrayList<City>
    private lateinit var classList: ArrayList<String>

    private lateinit var classFirstNameList: ArrayList<FirstName>
    private lateinit var classSecondNameList: ArrayList<SecondName>
    private lateinit var classSubSecondNameList: ArrayList<SecondName>

    private lateinit var cityAndClassList: HashMap<String, ArrayList<String>>

    /**
     * Signed in: show the loading view and start the period chain. Signed out: refresh and
     * load-more are turned off, the time label shows today's date as MM月dd日, and only the login
     * prompt is visible.
     */
    override fun initLazy() {

        if (Constant.isLogin()) {
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            firstRefresh()
        } else {
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            binding.tvTimeClassify.text = DateUtil.somedayDate(0).format("MM月dd日")
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * timeList is cleared before the day request because the day, week and month observers only
     * append to it; a second run without this reset would repeat every entry and header.
     */
    private fun firstRefresh() {
        timeList = ArrayList()
        mViewModel.localLifeUserVideoHotRankDayPt(timeDayType)
    }

    /**
     * Any of these five codes makes the fragment re-check login, and other codes are ignored.
     * Signing in turns paging back on and restarts the chain. Signing out turns paging off and
     * puts the sort, category and area filters and their labels back to their defaults, while pt
     * and period keep their last values.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {

        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE
            || event.code == EventCode.GET_PERMISSION
        ) {

            if (Constant.isLogin()) {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                firstRefresh()
            } else {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)

                binding.tvTimeClassify.text = DateUtil.somedayDate(0).format("MM月dd日")

                binding.tvSpinnerSort.text = "按总点赞数排序"
                sortFilterSelect = "good_count"
                this.firstName = ""
                this.secondName = ""
                binding.tvClassification.text = "全部"
                binding.tvArea.text = "全国"
                this.province = "全国"
                this.city = ""


                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        }
    }

    /**
     * The no-more-data flag is cleared first so that load-more works again after an earlier last
     * page. The view model gets the sort field, a fresh filter map and whether the first page is
     * wanted.
     */
    private fun refresh(isFirstPage: Boolean) {

        binding.srlBrandStoreRankRefresh.setNoMoreData(false)
        mViewModel.localLifeUserVideoHotRankList(sortFilterSelect, getParamsData(), isFirstPage)
    }

    /**
     * The map is rebuilt from the current fields on each call, and empty strings are sent as they
     * are. Before any category or city is picked, first_name, second_name and city are all "", and
     * province is "全国".
     */
    private fun getParamsData(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["period"] = period
        params["pt"] = pt
        params["first_name"] = firstName
        params["second_name"] = secondName
        params["province"] = province
        params["city"] = city
        return params
    }


    /**
     * Binds each label to its popup. The labels' own click gates always pass, while the time, area
     * and category popups gate each choice through a ConstantPermission call and return its
     * result. timeList is created here so that the refresh listener can read its size before any
     * period data arrives.
     */
    override fun initView() {
        timeList = ArrayList()
        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter

        // The placeholder text stays until the month observer writes the default period's name.
        binding.tvTimeClassify.text = getString(R.string.timehidetext)

        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { true }

        // The gate for a time choice passes the tapped entry's period, the rank alias and the page
        // and element codes to ConstantPermission.periodPermission.
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                alias = "LOCAL_LIFE_HOT_ACTIVE_RANK",
                pe = "p_livegoods",
                ce = "c_livegoods_date_element_update"
            )
        }

        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled { true }
        // The area and category popups share the same boolPermission call for LOCAL_USER_SEARCH.
        cityPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                p = "LOCAL_USER_SEARCH",
                pe = "p_group_store",
                ce = "c_group_store_class_element_update"
            )
        }


        binding.tvClassification.createPopupView(classifyPopupView)
        binding.tvClassification.isClickEnabled { true }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                p = "LOCAL_USER_SEARCH",
                pe = "p_group_store",
                ce = "c_group_store_class_element_update"
            )
        }

        binding.tvSpinnerSort.text = "按总点赞数排序"
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { true }
        // Sort choices have no gate.
        sortPopupView.isClickEnabled {
            true
        }
    }


    /**
     *  单列表适配器
     */
    inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalLifeVideoHotListModel, BaseViewHolder>(R.layout.item_video_hot_list) {

        /**
         * A single span serves every count cell, built once per adapter rather than once per bind.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        /**
         * Binds one creator row. Each view is set on every path because rows are recycled and
         * would otherwise show the previous item's state.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: LocalLifeVideoHotListModel
        ) {
            // The rank comes from the row position rather than the item, so it follows list order:
            // the first row shows 1.
            holder.setText(R.id.tvItemBrandStoreRankPosition, (holder.layoutPosition + 1).toString())
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.ivItemBrandStoreRankImg),
                R.drawable.ic_no_brand_store,
                item.avatar
            )

            holder.setText(R.id.tvItemBrandStoreRankTitle, item.nickname ?: "--")

            // The level badge shows only for a level above zero, e.g. cur_level 3 shows "LV3";
            // zero or below hides the badge.
            if (item.cur_level > 0) {
                holder.setGone(R.id.ll1, false)
                holder.setText(R.id.tv_item_search_user_tag, "LV" + item.cur_level)
            } else {
                holder.setGone(R.id.ll1, true)
            }

            val llfenlei = holder.getView<LinearLayout>(R.id.llfenlei)
            if (item.first_name != null) {
                holder.setText(
                    R.id.tvArea, SpannableStringUtils.getBuilder()
                        .appendStr(item.first_name ?: "--")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                llfenlei.visibility = View.VISIBLE
            } else {
                // INVISIBLE, unlike GONE, keeps the category slot's space in rows that have no
                // first_name.
                llfenlei.visibility = View.INVISIBLE
            }

            // Each count is formatted with formatNum when present and shows "--" when null. The
            // view ids do not follow the fields they show: the Video id shows followers, Live
            // shows videos, Sales shows likes and Sale shows comments.
            holder.setText(
                R.id.tvItemBrandStoreRankVideo,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.follower_count?.let { NumberFormatUtils.formatNum(it) } ?: "--")
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankLive, SpannableStringUtils.getBuilder()
                    .appendStr(item.video_count?.let { NumberFormatUtils.formatNum(it) } ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankSales, SpannableStringUtils.getBuilder()
                    .appendStr(item.good_count?.let { NumberFormatUtils.formatNum(it) } ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankSale, SpannableStringUtils.getBuilder()
                    .appendStr(item.comment_count?.let { NumberFormatUtils.formatNum(it) } ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            //相关视频筛选
            holder.setImageResource(R.id.iVCorrelation, R.drawable.icon_locallife_vidoe)

            // The related-video icon shows only when video_count is a number above zero. A
            // non-null video_count must be a decimal integer string, because Integer.parseInt
            // throws NumberFormatException on anything else.
            if (item.video_count != null) {
                if (Integer.parseInt(item.video_count) > 0) {
                    holder.setGone(R.id.iVCorrelation, false)
                } else {
                    holder.setGone(R.id.iVCorrelation, true)

                }
            } else {
                holder.setGone(R.id.iVCorrelation, true)
            }
            // After the login check, the detail page opens only for a non-empty user_id with
            // include set; otherwise a failure toast is shown. This path passes false as a third
            // argument to CommonHtmlActivity.start, which the row-tap path omits.
            holder.getView<View>(R.id.iVCorrelation).clickDelay {
                // Constant.login(FunctionRoute.HomeLocalLifeVideoHot) decides whether the tap continues.
                if (Constant.login(FunctionRoute.HomeLocalLifeVideoHot)) {
                    if (item.user_id.isNullOrEmpty() || !item.include) {
                        ToastUtils.showShortToast("获取人物详情失败")
                    } else {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情", false
                        )
                    }
                }
            }
            // Rows are striped by position, with even rows (0, 2, …) given the translucent colour
            // and odd rows a fully transparent one. Both branches set a colour because a recycled
            // row keeps its old background.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Created on first access from initView, where it is attached to the RecyclerView.
     */
    private val tikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }

    /**
     * Wires the refresh, load-more, login-button, popup and row listeners. The popup listeners
     * only write filter fields and then request data, and the observers in initData handle the
     * results.
     */
    override fun initListener() {
        binding.ivStudyHint.clickDelay(function = VideoHotListHintClick)


        // If periods are already loaded, only the first page is reloaded; if not, e.g. after a
        // month failure emptied timeList, the whole chain runs again from the day request.
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {

            if (timeList.size > 0) {
                refresh(true)
            } else {
                firstRefresh()
            }
        }
        // Load-more asks for a following page. The response's page_no then decides whether rows
        // are appended or replaced.
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener { refresh(false) }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay(function = VideoHotListLoginClick)

        // A committed time choice copies the label, pt and period from the popup and requests the
        // city and category tree for that period. That observer resets area and category and then
        // reloads page one, so changing the time also clears those two filters.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LogUtils.e("选择的时间类型" + twoLevelPopupView.selectStrPeriod)
            LoadingDialog.instance.show()
            mViewModel.localLifeUserVideoHotRankCity(period, pt)
        }
        // The popup's left-side confirm takes the same steps, but without the loading dialog.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            pt = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            mViewModel.localLifeUserVideoHotRankCity(period, pt)
        }
        // Stores the chosen province and city, and the label shows the city name. selectFloor is
        // read here for the category popup rebuild below.
        cityPopupView.setOnClickListener {

            LoadingDialog.instance.show()
            val provincName = cityPopupView.selectProvincName
            val cityName = cityPopupView.selectCityName
            this.province = provincName
            this.city = cityName
            val selectFloor = cityPopupView.selectFloor
            binding.tvArea.text = cityName

            // Runs only when categories exist. It clears isSelect on every first and second name
            // in every province and city of classify, so the rebuilt category popup starts with
            // nothing selected.
            if (this.ishavaClass) {
                //重置分类的选中状态

                classify.forEach { cityData ->
                    cityData.city.forEach { cityOptonsItem ->
                        cityOptonsItem.firstName.forEach { firstName ->
                            firstName.isSelect = false
                            firstName.secondName.forEach { secondname ->
                                secondname.isSelect = false
                            }
                        }
                    }
                }

                // Rebuilds the category popup for the chosen city and level, then puts the
                // category label and fields back to "全部" and empty.
                classifyPopupView.setList(classify, cityName, selectFloor, false)
                binding.tvClassification.text = "全部"
                this.firstName = ""
                this.secondName = ""
                // The state flag and the grey colour restore the label's unselected look.
                binding.tvClassification.setTextColorSteta(true)
                binding.tvClassification.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            }
            // Page one reloads with the new area and, when categories exist, a cleared category.
            refresh(true)
        }

        // The label always shows the second-level name, and the fields feed the next list request.
        classifyPopupView.setOnClickListener {
            LoadingDialog.instance.show()
            val selectFirstClassName = classifyPopupView.selectFirstClassName
            val selectSecondClassName = classifyPopupView.selectSecondClassName


            classifyPopupView.selectFloor

            binding.tvClassification.text = selectSecondClassName

            this.firstName = selectFirstClassName

            // When both names are equal, only first_name is sent and second_name is cleared;
            // otherwise both names go into the request.
            if (selectFirstClassName == selectSecondClassName) {
                this.secondName = ""

            } else {
                this.secondName = selectSecondClassName


            }
            refresh(true)
        }

        // A sort choice stores its value, closes the popup through the label and reloads page one.
        sortPopupView.setOnSelectListener { sortModel ->


            binding.tvSpinnerSort.text = sortModel.text
            sortFilterSelect = sortModel.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)

        }

        // Row taps run the same login check and user_id/include test as the icon, then open the
        // same person detail page.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay() { adapter, view, position ->
            if (Constant.login(FunctionRoute.HomeLocalLifeVideoHot)) {
                val item = tikTokStoreRankAdapter.getItem(position)
                if (!item.user_id.isNullOrEmpty() && item.include) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                } else {
                    ToastUtils.showShortToast("获取人物详情失败")
                }
            }
        }

    }

    /**
     * Sets the loading, no-content, no-network, login and list views in that order; every caller
     * in this fragment passes exactly one VISIBLE.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recycler: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvBrandStoreRankRecyclerView.visibility = recycler
    }

    /**
     * @description  初始化数据
     */
    override fun initData() {

        // The week request goes out before this day data is handled, and the failure path sends it
        // too, so the chain always moves on to weeks.
        mViewModel.localLifeUserVideoHotRankDayPtData.observe(this, {
            timeDayList = ArrayList()
            mViewModel.localLifeUserVideoHotRankWeekPt(timeWeekType)

            // Null or empty data adds no entries and leaves timeDayList empty, so the "日" header
            // is skipped later.
            if (!it.data.isNullOrEmpty() && it.data.size > 0) {
                it.data.forEach { s ->
                    timeDayList.add(s)
                }
                it.data.forEach {
                    // Characters 4 to 7 of an eight-digit yyyyMMdd value are the MMdd part; the
                    // label is parsed from the whole value, so it keeps the year. Shorter strings
                    // throw StringIndexOutOfBoundsException.
                    val sub = it.substring(4, 8)

                    LogUtils.e("日时间---" + sub)
                    val date = it.parseDate("yyyyMMdd").format("MM月dd日")
                    // Day entries are level TWO under code "c1", which the "日" header row carries,
                    // against the headers' level ONE. String.format here uses the period string as
                    // the pattern; a digits-only string has no format specifiers, so the extra
                    // argument is ignored and value equals the raw string.
                    timeList.add(
                        SecondLevelFiltrateReclassifyModel(
                            date,
                            "c4",
                            "c4",
                            "TWO",
                            "c1",
                            sub.parseDate("MMdd"),
                            timeDayType,
                            value = String.format(it, "yyyyMMdd")
                        )
                    )
                }
            }
        }, {
            timeDayList = ArrayList()
            mViewModel.localLifeUserVideoHotRankWeekPt(timeWeekType)
        })

        // Week entries are appended to timeList after the day entries. The month request goes out
        // only after they are added, and the failure path sends it too.
        mViewModel.localLifeUserVideoHotRankWeekPtData.observe(this, {

            timeWeekList = ArrayList()
            if (!it.data.isNullOrEmpty() && it.data.size > 0) {

                it.data.forEach { s ->
                    timeWeekList.add(s)
                }
                it.data.forEach {
                    val sub = (it.substring(4, 8))
                    LogUtils.e("周时间---" + sub)

                    val date = it.parseDate("yyyyMMdd").format("MM月dd日")
                    // The week label joins the start date with the date DateUtil.somedayDate gives
                    // for that start and offset 6, both formatted as MM月dd日.
                    val weekNow = DateUtil.somedayDate(it.parseDate("yyyyMMdd"), 6).format("MM月dd日")
                    LogUtils.e("周时间" + date + weekNow)

                    // Week entries sit under code "c2", the "周" header's code, and their value is
                    // the raw string unchanged.
                    timeList.add(
                        SecondLevelFiltrateReclassifyModel(
                            date + "-" + weekNow,
                            "c4",
                            "c4",
                            "TWO",
                            "c2",
                            sub.parseDate("MMdd"),
                            timeWeekType,
                            value = it
                        )
                    )
                }
            }

            mViewModel.localLifeUserVideoHotRankMonthPt(timeMonthType)
        }, {
            timeWeekList = ArrayList()
            mViewModel.localLifeUserVideoHotRankMonthPt(timeMonthType)
        })
        // This is the last period step. It appends month entries under "c3", puts the header rows
        // in front, picks the default period, fills the time popup and requests the city and
        // category tree.
        mViewModel.localLifeUserVideoHotRankNonthPtData.observe(this, {
            timeMonthList = ArrayList()

            if (!it.data.isNullOrEmpty() && it.data.size > 0) {
                it.data.forEach { s ->
                    timeMonthList.add(s)
                }
                it.data.forEach {
                    // Month values are parsed as yyyyMM and shown as "yyyy年MM月", so the year is
                    // kept.
                    val date = it.parseDate("yyyyMM").format("yyyy年MM月")
                    timeList.add(
                        SecondLevelFiltrateReclassifyModel(
                            date,
                            "c4",
                            "c4",
                            "TWO",
                            "c3",
                            it.parseDate("yyyyMM"),
                            timeMonthType,
                            value = String.format(it, "yyyyMM")
                        )
                    )
                }
            }
            // Example: 3 day, 2 week and 1 month strings give 6 entries. The three headers go in
            // at 0, 1 and 2, making 9 rows with headerCount 3. With no day strings, "周" and "月"
            // take 0 and 1 and headerCount is 2.
            var headerCount = 0
            if (timeDayList.size > 0) {
                timeList.add(
                    headerCount++,
                    SecondLevelFiltrateReclassifyModel("日", "c1", "c1", "ONE", "", null, "DAY")
                )
            }
            if (timeWeekList.size > 0) {
                timeList.add(
                    headerCount++,
                    SecondLevelFiltrateReclassifyModel("周", "c2", "c2", "ONE", "", null, "WEEK")
                )
            }
            if (timeMonthList.size > 0) {
                timeList.add(
                    headerCount++,
                    SecondLevelFiltrateReclassifyModel("月", "c3", "c3", "ONE", "", null, "MONTH")
                )
            }

            // With the header rows at 0 to headerCount - 1, index headerCount is the first entry
            // of the earliest period present, because day entries were appended to timeList before
            // week and month entries. That entry becomes the default pt.
            if (timeDayList.size > 0) {
                //默认选择日的第一条数据
                timeList[0].isSelect = true
                // Because absent periods add no header, timeList[0] is the header of this same
                // period. Both that header and the first entry are marked selected, and the
                // entry's value and name become pt and the label.
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "day"
                binding.tvTimeClassify.text = timeList[headerCount].name
            } else if (timeWeekList.size > 0) {
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "week"
                binding.tvTimeClassify.text = timeList[headerCount].name
            } else if (timeMonthList.size > 0) {
                timeList[0].isSelect = true
                timeList[headerCount].isSelect = true
                pt = timeList[headerCount].value
                period = "month"
                binding.tvTimeClassify.text = timeList[headerCount].name

            } else {
                // With no periods at all, timeList is emptied while pt and period keep whatever
                // they held, and the city request below still goes out with those values.
                timeList = ArrayList()
            }
            //获取树形的数据
            twoLevelPopupView.setList(
                TwoUtils.tree(timeList),
                isLeftClick = true
            )
            //获取分类--城市数据
            mViewModel.localLifeUserVideoHotRankCity(period, pt)
        }, {
            // A month failure ends the chain: periods are cleared, the refresh spinner stops and
            // the network view shows. No city or list request follows.
            timeList = ArrayList()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
        // Rebuilds the province, city, first-name and second-name tree. Example: a city whose
        // first names are A (second names x, y) and B (second_name null) becomes [全部[全部], A[全部, x,
        // y], B[]].
        mViewModel.localLifeUserVideoHotRankCityData.observe(this, { list ->
            cityList = ArrayList()
            citySubList = ArrayList()

            classFirstNameList = ArrayList()
            classSecondNameList = ArrayList()
            classSubSecondNameList = ArrayList()

            // Null or empty data skips the rebuild and the filter reset, but the list still
            // reloads below.
            if (list.data != null && list.data.size > 0) {
                //处理省市及分类数据
                list.data.forEachIndexed { i, _ ->
                    if (list.data[i].city_list != null && list.data[i].city_list.size > 0) {
                        list.data[i].city_list.forEachIndexed { ii, _ ->
                            if (list.data[i].city_list[ii].first_name_list != null) {
                                list.data[i].city_list[ii].first_name_list.forEachIndexed { iii, _ ->
                                    if (list.data[i].city_list[ii].first_name_list[iii].second_name != null) {
                                        list.data[i].city_list[ii].first_name_list[iii].second_name.forEach { ss ->
                                            classSecondNameList.add(
                                                SecondName(
                                                    ss,
                                                    arrayListOf()
                                                )
                                            )
                                        }
                                        // "全部" goes in front of the second names only when
                                        // second_name is non-null; otherwise the first name gets
                                        // an empty list.
                                        classSecondNameList.add(
                                            0,
                                            SecondName("全部", arrayListOf())
                                        )
                                    }

                                    this.classFirstNameList.add(
                                        FirstName(
                                            list.data[i].city_list[ii].first_name_list[iii].first_name,
                                            classSecondNameList, arrayListOf()
                                        )
                                    )

                                    // Each first name starts the next one with a new list.
                                    classSecondNameList =
                                        ArrayList()
                                }
                                classSubSecondNameList.add(
                                    SecondName(
                                        "全部",
                                        arrayListOf()
                                    )
                                )

                                // The "全部" first name, holding a single "全部" second name, is put
                                // first for every city whose first_name_list is non-null.
                                this.classFirstNameList.add(
                                    0,
                                    FirstName(
                                        "全部",
                                        classSubSecondNameList, arrayListOf()
                                    )
                                )

                                classSubSecondNameList =
                                    ArrayList()
                            }

                            // Only cities with a name are added, each carrying the first names
                            // built for it.
                            if (list.data[i].city_list[ii].city != null) {
                                this.citySubList.add(
                                    City(
                                        list.data[i].city_list[ii].city,
                                        classFirstNameList, false
                                    )
                                )
                                classFirstNameList = ArrayList()
                            }
                        }
                    }

                    // Only provinces with a name are added.
                    if (list.data[i].province != null) {
                        // classify is pointed at cityList itself, so it refers to the same list
                        // this loop keeps filling, which is the list the area listener walks to
                        // clear selections.
                        classify = cityList
                        this.cityList.add(
                            Data(
                                citySubList,
                                list.data[i].province
                            )
                        )
                        citySubList = ArrayList()
                        classFirstNameList = ArrayList()
                        classSecondNameList = ArrayList()
                    }
                }

                // True when any city has at least one first name. Because every non-null
                // first_name_list gets the "全部" entry, any city with such a list counts.
                this.ishavaClass = cityList.any { d -> d.city.any { c -> c.firstName.isNotEmpty() } }
                // Both branches put area and category back to "全国" and "全部", so a new period never
                // keeps filters from the previous tree; only a non-empty tree refills the two
                // popups.
                if (this.cityList.size > 0) {
                    cityPopupView.setList(cityList, false)
                    this.province = "全国"
                    this.city = ""
                    binding.tvArea.text = "全国"
                    classifyPopupView.setList(cityList)
                    this.firstName = ""
                    this.secondName = ""
                    binding.tvClassification.text = "全部"
                } else {
                    this.province = "全国"
                    this.city = ""
                    binding.tvArea.text = "全国"
                    this.firstName = ""
                    this.secondName = ""
                    binding.tvClassification.text = "全部"
                }
            }

            // Page one loads whether or not the tree had data, and the failure path also loads it,
            // so the list always follows the city step.
            refresh(true)
        }, {
            refresh(true)
        })


        // Any list response closes the loading dialog and stops both the refresh and load-more
        // indicators.
        mViewModel.localLifeUserVideoHotRankListData.observe(this, {
            LoadingDialog.instance.dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            // A page_no of exactly "1" replaces the rows and scrolls to the top. Any other value
            // appends, so page order relies on the server's page numbers.
            val firstPage = "1" == it.data.page_no
            if (firstPage) {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.run { addData(it.data.result) }
            }

            // A null, empty or "0" total_record shows the no-content view, ends load-more and
            // drops the footer. Otherwise the list shows and MemberUtils.loadButton2 gets the
            // response with the page and element codes.
            if (it.data.total_record.isNullOrEmpty() || it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton2(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                    "106"
                )
            }

        }, {
            // Failures also close the dialog, stop both indicators and remove any footer.
            LoadingDialog.instance.dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()

            // Code 700 needs Constant.memberInfoModel and Constant.userInfo to be non-null, or the
            // !! operators throw NullPointerException. An SVIP grade opens the upgrade dialog with
            // "EVIP", any other grade opens it with null and false, and the list view stays up
            // with whatever rows it already holds.
            if (it.code == 700) {
                MemberUtils.getVipTypeGrade(
                    Constant.memberInfoModel!!.user_grade_packages,
                    "SVIP"
                )

                if (Constant.userInfo!!.grade == "SVIP") {
                    UpgradeMemberDialog.start("p_home", "EVIP")
                } else {
                    UpgradeMemberDialog.start("p_home", null, false)
                }
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            } else {

                // For other failures, a toast is shown when rows already exist and the network
                // view when none do; load-more is ended in both cases.
                if (tikTokStoreRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
            }

        })


    }

}
