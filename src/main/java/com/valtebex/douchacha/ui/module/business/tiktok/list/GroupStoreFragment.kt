/*
 * Shows a ranked list of group-purchase stores that the user narrows by date, province or city,
 * category, rank type, keyword and drawer filters. The logged-in flow is a chain: initLazy sets
 * the date picker range from the user's grade and asks the view model for dates. The first date
 * then requests the city list, and the city response seeds defaults and calls refresh(true), whose
 * result fills the list adapter. The popup listeners write shared fields (selectProvince,
 * selectTime, pdsValue, keyword, the floor and def flags), which refresh reads to build the
 * request map. showEmpty switches between the loading, no-content, no-network, no-login and list
 * layers, and login, logout and upgrade events rerun the date setup.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentGroupStoreBinding
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.GradePackageModel
import com.valtebex.douchacha.model.GroupStoreListModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.GroupSecondSortPopupView
import com.valtebex.douchacha.widget.spinnernew.GroupTimePopupView
import com.valtebex.douchacha.widget.spinnernew.SecondLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.LinkedHashMap

/**
 * 描述: 团购商家列表<p></p>
 */

class GroupStoreFragment : BaseFragment<TikTokStoreViewModel, FragmentGroupStoreBinding>() {

    /**
     * Drawer selections. In its non-default branch refresh reads only "collect_enum", "cost_enum"
     * and "rank_enum", so this must be non-null by then. It is reset to an empty map whenever the
     * rank type is chosen again or new city data arrives.
     */
    var filterSelect: MutableMap<String, Any>? = null

    /**
     * Pages that TalentVpAdapter serves by index; setViewPager and loadFragment rebuild them.
     */
    private var fragments: ArrayList<Fragment>? = null
    /**
     * Page titles read by getPageTitle; loadFragment appends them in the same order as fragments
     * so each index matches its page.
     */
    private val tabs = arrayListOf("收藏榜", "人气榜", "好评榜", "热销榜")
    /**
     * Refreshed in onResume only while logged in; the date popup's upgrade listener reads grade
     * and sub_account from it.
     */
    lateinit var userInfo: User
    /**
     * Rows for the filter drawer dialog, rebuilt from PeriodUtils.getNewGroupDrawer(pdsValue)
     * whenever the rank type changes.
     */
    var drawer: ArrayList<NewSearchDrawerModel>? = null
    /**
     * Set from the latest city response and handed back to classifyPopupView whenever a city is
     * picked, so categories follow the chosen city.
     */
    lateinit var classify: ArrayList<Data>//城市分组
    /**
     * Rank-type options shown in listItemPopupView; its first entry decides pdsValue after each
     * rebuild.
     */
    private var arrayTypeListOf: ArrayList<SortModel>? = null

    //列表控件单选
    val listItemPopupView: SingleRowPartShadowPopupView by lazy {
        // Rank-type popup; it starts empty and is filled by setList once city data or a city or
        // category pick supplies the type list.
        SingleRowPartShadowPopupView(
            mContext, ArrayList()
        )
    }

    /**
     * Row adapter for rvRecyclerView; pages from groupListData are set into it or appended to it.
     */
    private val tikTokStoreRankAdapter: TikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }
    /**
     * Uses childFragmentManager so the pager's pages are nested in this fragment.
     */
    private val hotCommodityVpAdapter: TalentVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    //城市二级联动
    private val cityPopupView: SecondLevelPartShadowPopupView by lazy {
        // Province and city picker; its click listener reads the chosen names and floor from it.
        SecondLevelPartShadowPopupView(
            mContext
        )
    }

    //分类二次联动
    private val classifyPopupView: GroupSecondSortPopupView by lazy {
        // Category picker with first and second names; its list is reloaded per city through
        // setList(classify, city, floor).
        GroupSecondSortPopupView(
            mContext
        )
    }

    //日期列表控件单选 最近7天等
    private val calenTimePopupView: GroupTimePopupView by lazy { GroupTimePopupView(mContext) }


    companion object {
        /**
         * Builds the fragment with the route string stored under the "ROUTE" argument key.
         */
        fun newInstance(route: String): GroupStoreFragment {
            val args = bundleOf("ROUTE" to route)
            val fragment = GroupStoreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //筛选抽屉左侧列表数据
    private var drawerLeftData = PeriodUtils.getLeftGroupDrawer()

    /**
     * Indices of the drawer's header rows, rebuilt just before each opening of the drawer dialog.
     */
    val tPosition: ArrayList<Int> = ArrayList()


    /**
     * Inflates the binding without attaching it to container; attaching is left to the fragment
     * system.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentGroupStoreBinding {
        return FragmentGroupStoreBinding.inflate(inflater, container, false)
    }

    /**
     * Holds the callback given through setOnUpdateVipClickListener; a later call replaces the
     * earlier one.
     */
    private var onUpdateVipClickListener: (() -> Unit)? = null

    fun setOnUpdateVipClickListener(listener: () -> Unit) {
        this.onUpdateVipClickListener = listener
    }

    /**
     * A logged-in user first sees the loading layer while the date range is set and the date query
     * runs. A logged-out user gets refresh and load-more turned off, today's date shown as
     * "MM月dd日", and the no-login layer.
     */
    override fun initLazy() {
        if (Constant.isLogin()) {
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            try {
                // gradeNum gives the allowed date span for the user's grade as a day count. For
                // example, "30" sets the picker range from 29 days ago through today, 30 days
                // inclusive. A non-numeric value makes toInt() throw; the catch below logs it and
                // still sends the date query.
                var grade = gradeNum("HAPPY_LIST_DATE", Constant.getUserInfo()!!.grade)

                // "无" comes from gradeNum when there is no permission entry or the grade is
                // unknown; the range then falls back to seven days, six days ago through today.
                if (grade != "无") {
                    val startDate = DateUtil.somedayDate(-(grade.toInt() - 1))
                    val endDate = DateUtil.somedayDate(0)
                    val format = startDate.format("yyyy-MM-dd")
                    val format1 = endDate.format("yyyy-MM-dd")
                    // Both yyyy-MM-dd strings are cut into year, month and day so setTimeRamge
                    // gets six separate ints.
                    val split = format.split("-")
                    val split2 = format1.split("-")
                    calenTimePopupView.setTimeRamge(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        split2[0].toInt(),
                        split2[1].toInt(),
                        split2[2].toInt()
                    )
                    // Its answer arrives in groupQueryDateLiveData, whose observer in initData
                    // continues the chain.
                    mViewModel.groupQueryDate()
                } else {
                    val startDate = DateUtil.somedayDate(-(6))
                    val endDate = DateUtil.somedayDate(0)
                    val format = startDate.format("yyyy-MM-dd")
                    val format1 = endDate.format("yyyy-MM-dd")
                    val split = format.split("-")
                    val split2 = format1.split("-")
                    calenTimePopupView.setTimeRamge(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        split2[0].toInt(),
                        split2[1].toInt(),
                        split2[2].toInt()
                    )
                    mViewModel.groupQueryDate()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                mViewModel.groupQueryDate()
            }


        } else {
            // Without login there is nothing to page, so both pull gestures are switched off until
            // a login event arrives.
            binding.srlRefresh.setEnableRefresh(false)
            binding.srlRefresh.setEnableLoadMore(false)
            val format = DateUtil.somedayDate(0).format("MM月dd日")
            binding.tvTimeClassify.text = format
            //未登录
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * Each resume sends the "p_group_store" page statistic and reloads userInfo while logged in,
     * so a grade change made elsewhere reaches the upgrade listener.
     */
    override fun onResume() {
        super.onResume()
        StatisticsUtils.request(
            "p_group_store"
        )
        if (Constant.isLogin()) userInfo = Constant.getUserInfo()!!
    }

    /**
     * Each header TextView is tied to its popup, and the header itself is always clickable.
     * Opening the city, category and date popups is gated by ConstantPermission.boolPermission
     * with the permission key and statistics ids shown. The rank-type popup is never gated.
     */
    override fun initView() {

        //类型
        binding.tvpdsItem.createPopupView(listItemPopupView)
        binding.tvpdsItem.isClickEnabled { true }

        listItemPopupView.isClickEnabled { true }

        //城市
        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled { true }
        cityPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "HAPPY_LIST_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }

        //分类
        binding.tvClassification.createPopupView(classifyPopupView)
        binding.tvClassification.isClickEnabled { true }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "HAPPY_LIST_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }

        //日期
        binding.tvTimeClassify.createPopupView(calenTimePopupView)
        binding.tvTimeClassify.isClickEnabled { true }
        calenTimePopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "HAPPY_LIST_DATE",
                "p_group_store",
                "c_group_store_date_element_update"
            )
        }

        //列表
        binding.rvRecyclerView.adapter = tikTokStoreRankAdapter

    }

    /**
     * Maps the user's grade to the matching grade value of the named permission, for example "VIP"
     * gives grade1_value and "EVIP" gives grade6_value. A missing permission or any other grade
     * string yields "无".
     */
    private fun gradeNum(isUserPop: String, grade: String): String {
        val permission = Constant.permission(isUserPop) ?: return "无"
        return when (grade) {
            "FREE" -> permission.grade0_value
            "VIP" -> permission.grade1_value
            "SVIP" -> permission.grade2_value
            "CVIP" -> permission.grade3_value
            "EVIP" -> permission.grade6_value
            else -> "无"
        }
    }

    /**
     * Shows or hides the four filter controls together, so the header never shows only part of
     * them.
     */
    fun setPullBtVisi(visi: Int) {
        binding.tvClassification.visibility = visi
        binding.tvArea.visibility = visi
        binding.tvFilterclassify.visibility = visi
        binding.llCreativityItemTop.visibility = visi
    }

    /**
     * Registers three observers that run in sequence: dates lead to the city list, and the city
     * list leads to the store list. Each error branch dismisses the loading dialog before it
     * changes the layers.
     */
    override fun initData() {

        mViewModel.groupQueryDateLiveData.observe(this, {
            // Null data, an empty list, or data whose string form is empty, means there are no
            // dates to show. The filter controls are then hidden and the no-content layer is shown.
            if (it.data == null || it.data.toString().isEmpty() || (it.data as? List<*>)?.isEmpty() == true) {
                LoadingDialog.getInstance().dismiss()
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                setPullBtVisi(View.GONE)
                return@observe
            }
            // The first date becomes the current one and is read as yyyyMMdd: characters 0–3 are
            // the year, 4–5 the month and 6–7 the day, shown as "MM月dd日".
            val x1 = it.data as ArrayList<String>
            // Requests cities for that date; the reply drives groupCityDateLiveData and finally
            // refresh.
            mViewModel.groupCityList(x1[0])
            this.selectTime = x1[0]

            val substring1 = x1[0].substring(0, 4)
            val substring2 = x1[0].substring(4, 6)
            val substring3 = x1[0].substring(6, 8)
            val substring = "${substring2}月${substring3}日"
            binding.tvTimeClassify.text = substring
            setPullBtVisi(View.VISIBLE)
            // Marks the same day as checked in the date picker so the picker and the header agree.
            calenTimePopupView.setCheckDay(substring1.toInt(), substring2.toInt(), substring3.toInt())
        }, {
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

        // Seeds the defaults from the first province, its first city and that city's first
        // category, then builds the rank-type options from that category's type list and loads
        // page one.
        mViewModel.groupCityDateLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            if (it.data.data != null && it.data.data.size > 0) {
                classify = it.data.data
                binding.tvArea.text = it.data.data[0].provice
                binding.tvClassification.text = it.data.data[0].city[0].firstName[0].firstName
                // Type indices 0 to 3 map to rank codes T0 to T3 below.
                var dataClass = it.data.data[0].city[0].firstName[0].type//点击标签
                selectProvince = it.data.data[0].provice
                selectClassFirstname = it.data.data[0].city[0].firstName[0].firstName
                // Floor 1 means only the top level is chosen, so refresh leaves out city and
                // second_name.
                selectfloorCityFloor = 1
                selectClassFloor = 1

                //城市一级联动弹窗
                cityPopupView.setList(it.data.data)
                //二級聨動選中num
                classifyPopupView.setList(it.data.data)

                if (arrayTypeListOf != null) {
                    if (arrayTypeListOf!!.size > 0) arrayTypeListOf!!.clear()
                }

                // A list of four types gives all four ranks with T0 preselected. Otherwise each
                // index is mapped on its own and values outside 0..3 are skipped, so [1, 3] gives
                // T1 人气榜 and T3 热销榜.
                if (dataClass.size == 4) {
                    arrayTypeListOf = arrayListOf(
                        SortModel("rankType", "T0", "收藏榜", true),
                        SortModel("rankType", "T1", "人气榜"),
                        SortModel("rankType", "T2", "好评榜"),
                        SortModel("rankType", "T3", "热销榜")
                    )

                    listItemPopupView.setList(arrayTypeListOf!!)
                } else {
                    arrayTypeListOf = ArrayList()
                    for (i in dataClass.iterator()) {
                        when (i) {
                            0 -> arrayTypeListOf!!.add(SortModel("rankType", "T0", "收藏榜"))
                            1 -> arrayTypeListOf!!.add(SortModel("rankType", "T1", "人气榜"))
                            2 -> arrayTypeListOf!!.add(SortModel("rankType", "T2", "好评榜"))
                            3 -> arrayTypeListOf!!.add(SortModel("rankType", "T3", "热销榜"))
                        }
                    }
                    listItemPopupView.setList(arrayTypeListOf!!)
                }
                // Requires at least one type in 0..3, because the first option becomes the
                // selected rank, pdsValue and the header text.
                arrayTypeListOf!![0].select = true
                pdsValue = arrayTypeListOf!![0].value
                binding.tvpdsItem.setText(arrayTypeListOf!![0].text)

                // A new rank type means a new drawer layout, so earlier drawer selections are
                // cleared before the first-page request.
                drawer = PeriodUtils.getNewGroupDrawer(pdsValue)
                filterSelect = LinkedHashMap()
                refresh(true)
                setPullBtVisi(View.VISIBLE)
            } else {
                // An empty city list hides the filters and shows the no-content layer.
                setPullBtVisi(View.GONE)
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

        // Page "1" replaces the rows, clears the no-more-data flag and scrolls to the top; any
        // other page is appended.
        mViewModel.groupListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            if (it.data.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlRefresh.setNoMoreData(false)
                binding.rvRecyclerView.scrollToPosition(0)
            } else tikTokStoreRankAdapter.addData(it.data.result)

            // A total of "0" shows the no-content layer, ends load-more and removes footers.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                binding.srlRefresh.setEnableRefresh(true)
                binding.srlRefresh.setEnableLoadMore(true)
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)

                // Further load-more and footer handling for this non-empty result is delegated to
                // MemberUtils.loadButton2, together with the page and click statistics ids.
                MemberUtils.loadButton2(
                    binding.srlRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_group_store",
                    "c_group_store_list_update",
                    "81"
                )
            }
        }, {
            // On error, rows already on screen are kept and only a toast is shown; with no rows
            // the no-network layer appears. Either way load-more stops.
            LoadingDialog.getInstance().dismiss()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size == 0) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            } else ToastUtils.showShortToast(it.msg)
            binding.srlRefresh.finishLoadMoreWithNoMoreData()

        })
    }

    /**
     * Request parameters from the latest refresh; each call replaces the whole map.
     */
    var mapData: MutableMap<String, Any> = LinkedHashMap()

    /**
     * Builds the list request in one of two modes. While all three def flags are true it sends
     * def=true with province_def, first_name_def and type_enum_def. Otherwise it sends explicit
     * keys, adding city and second_name only at floor 2 and the drawer enums only when set. pt and
     * an optional poi_name go out in both modes.
     */
    fun refresh(isFirstPage: Boolean) {
        if (citydefBoolean && classdefBoolean && filterdefBoolean) {
            mapData = LinkedHashMap()
            mapData["def"] = true
            mapData["pt"] = selectTime
            if (!keyword.isNullOrEmpty()) mapData["poi_name"] = keyword
            else mapData.remove("poi_name")
            mapData["province_def"] = selectProvince
            mapData["first_name_def"] = selectClassFirstname
            mapData["type_enum_def"] = pdsValue
        } else {
            mapData = LinkedHashMap()
            mapData["type_enum"] = pdsValue
            mapData["pt"] = selectTime
            mapData["province"] = selectProvince
            if (!keyword.isNullOrEmpty()) mapData["poi_name"] = keyword
            else mapData.remove("poi_name")

            // Floor 2 means a city below the province was picked, so the city name is sent as
            // well.
            if (selectfloorCityFloor == 2) mapData["city"] = selectcity
            else mapData.remove("city")

            // A missing map key makes get return null, and its toString is "null", so absent
            // selections are filtered out by that comparison. For example {"cost_enum": "C1"}
            // sends only cost_enum.
            if (!filterSelect!!.get("collect_enum").toString().isNullOrEmpty() && !filterSelect!!.get("collect_enum").toString().equals(
                    "null"
                )
            ) mapData["collect_enum"] = filterSelect!!.get("collect_enum").toString()
            else mapData.remove("collect_enum")
            if (!filterSelect!!.get("cost_enum").toString().isNullOrEmpty() && !filterSelect!!.get("cost_enum").toString().equals(
                    "null"
                )
            ) mapData["cost_enum"] = filterSelect!!.get("cost_enum").toString()
            else mapData.remove("cost_enum")

            if (!filterSelect!!.get("rank_enum").toString().isNullOrEmpty() && !filterSelect!!.get("rank_enum").toString().equals(
                    "null"
                )
            ) mapData["rank_enum"] = filterSelect!!.get("rank_enum").toString()
            else mapData.remove("rank_enum")

            mapData["first_name"] = selectClassFirstname

            if (selectClassFloor == 2) mapData["second_name"] = selectClassSecondname
            else mapData.remove("second_name")
        }
        // isFirstPage is true for refresh and new filters and false for load-more; column is the
        // sort field. The reply arrives in groupListData.
        mViewModel.groupList(mapData, isFirstPage, column)
    }

    /**
     * 1 when only a province is chosen, 2 when a city is chosen as well, taken from
     * cityPopupView.getSelectFloor.
     */
    var selectfloorCityFloor: Int = 1
    var selectClassFirstname: String = ""
    var selectClassSecondname: String = ""
    /**
     * 1 when only a first-level category is chosen, 2 when a second-level name is chosen too; a
     * city pick resets it to 1.
     */
    var selectClassFloor: Int = 1
    var selectProvince: String = ""
    var selectcity: String = ""
    /**
     * Rank code T0 to T3; besides the request, the row adapter uses it to choose labels and number
     * formats.
     */
    var pdsValue: String = ""
    /**
     * Current date in yyyyMMdd form, sent as "pt".
     */
    var selectTime: String = ""
    /**
     * Trimmed search text; empty means poi_name is left out.
     */
    var keyword: String = ""
    /**
     * These flags start true, and city and category picks set the first two to false; refresh
     * stays in default mode only while all three are true.
     */
    var classdefBoolean = true
    var citydefBoolean = true
    var filterdefBoolean = true

    /**
     * Builds the class pages with a default-mode map whose type_enum_def is always "T0", taken
     * from the first province and category of data. One page is made per type index, and all of
     * them share the same map instance. Unlike loadFragment it does not append tab titles.
     */
    fun setViewPager(data: ArrayList<Data>) {
        var map: MutableMap<String, Any> = LinkedHashMap()
        map["def"] = true//def=true
        map["pt"] = selectTime
        map["province_def"] = data[0].provice
        map["first_name_def"] = data[0].city[0].firstName[0].firstName
        map["type_enum_def"] = "T0"
        val dataClass = data[0].city[0].firstName[0].type//点击标签
        // Old pages and titles are dropped first, so a rebuild never stacks on earlier ones.
        if (fragments != null && fragments!!.size > 0) {
            fragments!!.clear()
            tabs.clear()
        }
        val temp = dataClass
        // A list of four types creates a fresh list of all four pages; other lists append page by
        // page into the existing list.
        if (temp.size == 4) fragments = arrayListOf(
            GroupStoreclassFragment.newInstance("PLANTING", map),
            GroupStoreclassFragment.newInstance("PUNCH", map),
            GroupStoreclassFragment.newInstance("PRAISE", map),
            GroupStoreclassFragment.newInstance("HOT", map)
        )
        else
            for (i in temp.iterator()) {
                when (i) {
                    0 -> fragments!!.add(GroupStoreclassFragment.newInstance("PLANTING", map))
                    1 -> fragments!!.add(GroupStoreclassFragment.newInstance("PUNCH", map))
                    2 -> fragments!!.add(GroupStoreclassFragment.newInstance("PRAISE", map))
                    3 -> fragments!!.add(GroupStoreclassFragment.newInstance("HOT", map))
                }
            }


        // Keeps two pages on each side of the current one alive while the user swipes.
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
    }

    /**
     * Sort field passed to groupList, reset to "poi_rank_score_desc" whenever the rank type
     * changes.
     */
    var column = "poi_rank_score_desc"

    /**
     * Wires the pull gestures, the login button, each popup's selection, the filter drawer,
     * search, the clear button and row clicks. Most handlers show the loading dialog and end in
     * refresh(true) or in a call that leads to it.
     */
    override fun initListener() {


        // Pull-to-refresh reloads page one with the current filters.
        binding.srlRefresh.setOnRefreshListener {
            refresh(true)
        }
        // Load-more asks for the next page; the view model decides the page number.
        binding.srlRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        //未登录
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.ShopGroup)
        }

        // Choosing a rank type sets pdsValue, rebuilds the drawer for it, resets the sort field
        // and clears drawer selections before page one is reloaded.
        listItemPopupView.setOnSelectListener { data ->
            LoadingDialog.getInstance().show()
            binding.tvpdsItem.setText(data.text)
            pdsValue = data.value
            drawer = PeriodUtils.getNewGroupDrawer(pdsValue)
            mapData.remove("type_enum")
            mapData.put("type_enum", pdsValue)
            column = "poi_rank_score_desc"
            filterSelect = LinkedHashMap()
            refresh(true)
        }

        // The picked date comes as yyyyMMdd. Reloading the city list for it goes through the city
        // observer, which resets province, category and rank type to the first entries and then
        // refreshes.
        calenTimePopupView.setOnClickListener { selectTime ->
            LoadingDialog.getInstance().show()
            val substring = selectTime.substring(4, 6) + "月" + selectTime.substring(6, 8) + "日"
            binding.tvTimeClassify.text = substring
            this.selectTime = selectTime
            //根据日期请求城市列表
            mViewModel.groupCityList(selectTime)
        }

        // EVIP users see nothing here. A sub-account only gets a toast, while other users are sent
        // to the upgrade dialog after the statistic and the "SVIP" package lookup.
        calenTimePopupView.setOnUpdateVipClickListener {
            //更新会员 升级会员
            if (userInfo.grade != "EVIP") {
                StatisticsUtils.request("p_group_store", "c_group_store_date_element_update")
                MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages as ArrayList<GradePackageModel>, "SVIP")
                if (userInfo.sub_account) {
                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                } else {
                    UpgradeMemberDialog.start("p_group_store")
                }
            }
        }

        // A city pick leaves default mode and stores the province, city and floor. It reloads the
        // categories for that city and drops any second-level category. setQuarData then rebuilds
        // the rank types from the city's type list and refreshes.
        cityPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            citydefBoolean = false
            val selectProvincName = cityPopupView.getSelectProvincName()
            val selectCityName = cityPopupView.getSelectCityName()
            val selectFloor = cityPopupView.getSelectFloor()
            binding.tvArea.text = selectCityName
            classifyPopupView.setList(classify, selectCityName, selectFloor)
            selectfloorCityFloor = selectFloor
            selectProvince = selectProvincName
            selectcity = selectCityName
            selectClassFloor = 1

            this.setQuarData(cityPopupView.getSelectList())
        }


        // A category pick leaves default mode and stores both names and the floor. setQuarData
        // then rebuilds the rank types from that category's type list and refreshes.
        classifyPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            val firstName = classifyPopupView.getSelectFirstClassName()
            val secondName = classifyPopupView.getSelectSecondClassName()
            val floor = classifyPopupView.getSelectFloor()
            binding.tvClassification.text = secondName
            selectClassFloor = floor
            selectClassFirstname = firstName
            selectClassSecondname = secondName
            val list = classifyPopupView.getSelectList()
            classdefBoolean = false

            this.setQuarData(list)
        }
        // Updates only the shown and stored first-level name; the floor and the def flag stay as
        // they are, and no request is sent.
        classifyPopupView.setRefreshNameListener {
            binding.tvClassification.text = it
            selectClassFirstname = it
        }

        // The drawer opens only when Constant.login returns true for this route. The listener and
        // provider both get this fragment, so they can work on filterSelect and the drawer rows.
        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.ShopGroup)) {
                // Header rows of the drawer are recorded by index for the dialog.
                tPosition.clear()
                for (i in drawer!!.indices) if (drawer!![i].isHeader) tPosition.add(i)
                DialogManage.drawerNewSearchActivityDialog(
                    mContext,
                    false,
                    false,
                    drawerLeftData,
                    drawer!!,
                    tPosition,
                    "HAPPY_LIST_SEARCH",
                    "p_group_store",
                    "c_group_store_class_element_update",
                    false,
                    FilterSelectListener(this),
                    GroupDrawerProvider(this))
            }
        }
        // Reacts to the IME search action or to an Enter key-down. When logged in and permitted,
        // the trimmed text becomes keyword and page one reloads. When not logged in, the text and
        // keyword are cleared. Returning true consumes the event.
        binding.etCreativityItemSearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                if (Constant.login(FunctionRoute.ShopGroup))
                    ConstantPermission.boolPermission(mContext, "HAPPY_LIST_SEARCH", "p_group_store", "c_group_store_class_element_update").let {
                        if (it) {
                            LoadingDialog.getInstance().show()
                            keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                            binding.etCreativityItemSearchEdit.clearFocus()
                            refresh(true)
                        }
                    } else {
                    binding.etCreativityItemSearchEdit.setText("")
                    keyword = ""
                }

                true
            } else {
                false
            }
        }

        // The clear icon is shown only while the trimmed text is non-empty.
        binding.etCreativityItemSearchEdit.addTextChangedListener {
            binding.ivCreativityItemSearchClear.visibility = if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing also removes poi_name from the next request by emptying keyword and reloading
        // page one.
        binding.ivCreativityItemSearchClear.clickDelay {
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Opens the shop detail page in a browser when the row has a poiId; otherwise a toast says
        // no detail exists.
        tikTokStoreRankAdapter.setOnItemClickListener { _, _, position ->
            val groupStoreListModel = tikTokStoreRankAdapter.getItem(position)
            if (!(groupStoreListModel.poiId.isNullOrEmpty())) SkipUtils.openBrowser(Constant.newGroupPurchaseShopDetail(groupStoreListModel.poiId))
            else ToastUtils.showShortToast("暂无详情")
        }


    }

    /**
     * Rebuilds the rank-type options from a type list using the same index mapping as the city
     * observer. It then resets pdsValue to the first option, rebuilds the drawer and reloads page
     * one. filterSelect is not cleared here.
     */
    fun setQuarData(type: ArrayList<Int>) {
        if (arrayTypeListOf != null) {
            // The old options are cleared because the branch for other list sizes appends into
            // this same list.
            arrayTypeListOf!!.clear()
        }
        if (type.size == 4) {
            arrayTypeListOf = arrayListOf(
                SortModel("rankType", "T0", "收藏榜", true),
                SortModel("rankType", "T1", "人气榜"),
                SortModel("rankType", "T2", "好评榜"),
                SortModel("rankType", "T3", "热销榜")
            )

            pdsValue = arrayTypeListOf!![0].value
            binding.tvpdsItem.setText(arrayTypeListOf!![0].text)
            listItemPopupView.setList(arrayTypeListOf!!)
            drawer = PeriodUtils.getNewGroupDrawer(pdsValue)

        } else {
            for (i in type) {
                when (i) {
                    0 -> arrayTypeListOf!!.add(SortModel("rankType", "T0", "收藏榜"))
                    1 -> arrayTypeListOf!!.add(SortModel("rankType", "T1", "人气榜"))
                    2 -> arrayTypeListOf!!.add(SortModel("rankType", "T2", "好评榜"))
                    3 -> arrayTypeListOf!!.add(SortModel("rankType", "T3", "热销榜"))
                }
            }
            // As in the city observer, index 0 must exist, so the list needs at least one type in
            // 0..3.
            arrayTypeListOf!![0].select = true
            pdsValue = arrayTypeListOf!![0].value
            drawer = PeriodUtils.getNewGroupDrawer(pdsValue)
            listItemPopupView.setList(arrayTypeListOf!!)

            binding.tvpdsItem.setText(arrayTypeListOf!![0].text)
        }
        refresh(true)
    }


    /**
     * Builds class pages in explicit mode from the current selections, with city and second_name
     * only at floor 2, and passes false as the third argument. Each page's tab title is appended
     * in the same order so that getPageTitle matches it.
     */
    fun loadFragment(type: ArrayList<Int>) {
        var map: MutableMap<String, Any> = LinkedHashMap()
        map["pt"] = selectTime
        map["province"] = selectProvince
        if (selectfloorCityFloor == 2) map["city"] = selectcity
        map["first_name"] = selectClassFirstname
        if (selectClassFloor == 2) map["second_name"] = selectClassSecondname

        val dataClass = type//点击标签
        if (fragments != null && fragments!!.size > 0) {
            fragments!!.clear()
            tabs.clear()
        }
        val temp = dataClass
        if (temp.size == 4) {
            fragments = arrayListOf(
                GroupStoreclassFragment.newInstance("PLANTING", map, false),
                GroupStoreclassFragment.newInstance("PUNCH", map, false),
                GroupStoreclassFragment.newInstance("PRAISE", map, false),
                GroupStoreclassFragment.newInstance("HOT", map, false)
            )
            tabs.add("收藏榜")
            tabs.add("人气榜")
            tabs.add("好评榜")
            tabs.add("热销榜")
        } else
            for (i in temp.iterator()) {
                when (i) {
                    0 -> {
                        fragments!!.add(GroupStoreclassFragment.newInstance("PLANTING", map, false))
                        tabs.add("收藏榜")
                    }
                    1 -> {
                        fragments!!.add(GroupStoreclassFragment.newInstance("PUNCH", map, false))
                        tabs.add("人气榜")
                    }
                    2 -> {
                        fragments!!.add(GroupStoreclassFragment.newInstance("PRAISE", map, false))
                        tabs.add("好评榜")
                    }
                    3 -> {
                        fragments!!.add(GroupStoreclassFragment.newInstance("HOT", map, false))
                        tabs.add("热销榜")
                    }
                }
            }

        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
    }

    /**
     * On unlock, login, logout, VIP upgrade or permission events this clears the no-more-data flag
     * and repeats the initLazy setup. When logged in it also calls onDestyy on the date picker
     * after the query. Its catch only logs, with no follow-up date query.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION) {
            binding.srlRefresh.setNoMoreData(false)
            if (Constant.isLogin()) {
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                try {
                    var grade = gradeNum("HAPPY_LIST_DATE", Constant.getUserInfo()!!.grade)
                    if (grade != "无") {
                        val startDate = DateUtil.somedayDate(-(grade.toInt() - 1))
                        val endDate = DateUtil.somedayDate(0)
                        val format = startDate.format("yyyy-MM-dd")
                        val format1 = endDate.format("yyyy-MM-dd")
                        val split = format.split("-")
                        val split2 = format1.split("-")
                        calenTimePopupView.setTimeRamge(
                            split[0].toInt(),
                            split[1].toInt(),
                            split[2].toInt(),
                            split2[0].toInt(),
                            split2[1].toInt(),
                            split2[2].toInt()
                        )
                        mViewModel.groupQueryDate()
                        calenTimePopupView.onDestyy()
                    } else {
                        val startDate = DateUtil.somedayDate(-(6))
                        val endDate = DateUtil.somedayDate(0)
                        val format = startDate.format("yyyy-MM-dd")
                        val format1 = endDate.format("yyyy-MM-dd")
                        val split = format.split("-")
                        val split2 = format1.split("-")
                        calenTimePopupView.setTimeRamge(
                            split[0].toInt(),
                            split[1].toInt(),
                            split[2].toInt(),
                            split2[0].toInt(),
                            split2[1].toInt(),
                            split2[2].toInt()
                        )
                        mViewModel.groupQueryDate()
                        calenTimePopupView.onDestyy()
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }


            } else {
                binding.srlRefresh.setEnableRefresh(false)
                binding.srlRefresh.setEnableLoadMore(false)
                val format = DateUtil.somedayDate(0).format("MM月dd日")
                binding.tvTimeClassify.text = format
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        }
    }


    /**
     * Sets the visibility of the four state layers and of the list; every call here makes exactly
     * one of the five VISIBLE.
     */
    private fun showEmpty(loading: Int, noContent: Int, noNetwork: Int, noLogin: Int, containerData: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = noLogin
        binding.rvRecyclerView.visibility = containerData
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each store row to item_group: rank number, cover, name, category, area, cost and one
     * rank metric chosen by pdsValue.
     */
    private inner class TikTokStoreRankAdapter : BaseQuickAdapter<GroupStoreListModel, BaseViewHolder>(
        R.layout.item_group
    ) {
        /**
         * One span with the latoMedium typeface, reused for every cost and metric value.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: GroupStoreListModel) {
            // layoutPosition is zero-based, so the first row shows rank 1.
            holder.setText(R.id.tv_item_BrandStoreRank_position, (holder.layoutPosition + 1).toString() + "")

            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_BrandStoreRank_img), R.drawable.icon_group_no_head, item.cover, 10)
            CornerUtil.clipViewCornerByDp(holder.getView(R.id.iv_item_BrandStoreRank_img), DensityUtils.dp2px(4f))

            holder.setText(R.id.tv_item_BrandStoreRank_title, item.poiName ?: "")

            holder.setText(R.id.tvClass, item.optionName ?: "")

            holder.setText(R.id.tvAddress, item.businessAreaName ?: "")

            // The cost is divided by 100 before formatting and gets a "¥" prefix; zero or negative
            // shows "--".
            if (item.cost > 0) {
                holder.setText(
                    R.id.tv_item_BrandStoreRank_relevance_video, SpannableStringUtils.getBuilder()
                        .appendStr("¥" + (NumberFormatUtils.formatNum(
                            java.lang.String.valueOf(item.cost / 100)
                        )))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(R.id.tv_item_BrandStoreRank_relevance_video, "--")
            }

            // T0, T1 and T3 show poiRankScoreDesc as a formatted number, and T2 shows it as a
            // percentage through percentage2. Each sets its own label, and a score of zero or
            // below shows "--".
            if(pdsValue == "T0") {
                holder.setText(R.id.tvType1, "近30天想去" )
                if ((item.poiRankScoreDesc > 0.0)) {
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(java.lang.String.valueOf(item.poiRankScoreDesc)))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,"--")
                }
            }else if(pdsValue == "T1"){
                holder.setText(R.id.tvType1, "近30天打卡人数" )
                if ((item.poiRankScoreDesc > 0.0)) {
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(java.lang.String.valueOf(item.poiRankScoreDesc)))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,"--")
                }
            }else if(pdsValue == "T2"){
                holder.setText(R.id.tvType1, "好评推荐" )
                if ((item.poiRankScoreDesc > 0.0)) {
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live, SpannableStringUtils.getBuilder()
                            .appendStr(StringUtils.percentage2(item.poiRankScoreDesc))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,"--")
                }
            }else if(pdsValue == "T3"){
                holder.setText(R.id.tvType1, "热销指数" )
                if ((item.poiRankScoreDesc > 0.0)) {
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(java.lang.String.valueOf(item.poiRankScoreDesc)))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                } else {
                    holder.setText(R.id.tv_item_BrandStoreRank_relevance_live,"--")
                }
            }

            // Alternating rows: even positions get the translucent color and odd ones a fully
            // transparent background.
            if (holder.layoutPosition % 2 == 0) holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            else holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))

        }
    }

    /**
     * Serves pages from fragments and titles from tabs; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * only the visible page reaches the resumed state.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // fragments must be built before the adapter is attached, because it is read here with
            // !!.
            return fragments!![position]
        }

        override fun getCount(): Int {
            return fragments!!.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }
    }

}
