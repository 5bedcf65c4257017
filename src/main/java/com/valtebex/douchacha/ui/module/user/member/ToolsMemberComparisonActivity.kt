/*
 * Builds and shows a membership-rights comparison table: one row per permission, with columns for
 * the CVIP, SVIP and EVIP grades. Loading runs as a chain. initView requests the current
 * permission list, and the vippermissionLiveData observer sorts those rows into per-group lists
 * and then requests the old list. The oldPermissionListData observer sorts that list the same way
 * and merges each old group with its current counterpart through replaceSvipValue. It then adds a
 * section header per non-empty group and hands the joined rows to memberRightsAdapter. Tapping a
 * grade tab replaces the table with local rows from DataSourceUtils for that grade.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityToolsMemberRightsComparisonBinding
import com.valtebex.douchacha.model.NewRightsContrastModel
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.ui.app.AppViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Screen that holds the comparison table. The current-group lists are assigned only in the
 * vippermissionLiveData observer, and the old-group lists only in the oldPermissionListData
 * observer. All of them are lateinit, so reading one before its observer has run throws
 * UninitializedPropertyAccessException. The old-data observer reads the current lists while
 * merging. For that reason the old list is requested from inside the current-data observer rather
 * than alongside the first request.
 */
class ToolsMemberComparisonActivity : BaseActivity<AppViewModel, ActivityToolsMemberRightsComparisonBinding>() {

    /**
     * 达人信息
     */
    lateinit var userList: ArrayList<NewRightsContrastModel>


    /**
     * 直播信息
     */
    lateinit var liveList: ArrayList<NewRightsContrastModel>

    /**
     * 电商信息
     */
    lateinit var goodsList: ArrayList<NewRightsContrastModel>

    /**
     * 短视频信息
     */
    lateinit var videoList: ArrayList<NewRightsContrastModel>

    /**
     * 小店品牌
     */
    lateinit var brandList: ArrayList<NewRightsContrastModel>

    /**
     * 数据监测
     */
    lateinit var monitorList: ArrayList<NewRightsContrastModel>

    /**
     * 更多工具
     */
    lateinit var toolsList: ArrayList<NewRightsContrastModel>

    /**
     * 其他
     */
    lateinit var otherList: ArrayList<NewRightsContrastModel>
    /**
     * 搜索中心
     */
    lateinit var searchList: ArrayList<NewRightsContrastModel>
    /**
     * 资源汇
     */
    lateinit var circleList: ArrayList<NewRightsContrastModel>
    /**
     * 团队信息
     */
    lateinit var systemList: ArrayList<NewRightsContrastModel>



    /**
     * 旧团队信息
     */
    lateinit var oldsystemList: ArrayList<NewRightsContrastModel>


    /**
     * 旧直播信息
     */
    lateinit var oldliveList: ArrayList<NewRightsContrastModel>

    /**
     * 旧电商信息
     */
    lateinit var oldgoodsList : ArrayList<NewRightsContrastModel>

    /**
     * 旧短视频信息
     */
    lateinit var oldvideoList: ArrayList<NewRightsContrastModel>

    /**
     * 旧达人信息
     */
    lateinit var olduserList: ArrayList<NewRightsContrastModel>

    /**
     * 旧小店品牌
     */
    lateinit var oldbrandList: ArrayList<NewRightsContrastModel>

    /**
     * 旧 数据监测
     */
    lateinit var oldmonitorList: ArrayList<NewRightsContrastModel>

    /**
     * 旧 工具中心
     */
    lateinit var oldtoolsList: ArrayList<NewRightsContrastModel>

    /**
     * 其他
     */
    lateinit var oldotherList: ArrayList<NewRightsContrastModel>
    /**
     * 搜索中心
     */
    lateinit var oldsearchList: ArrayList<NewRightsContrastModel>
    /**
     * 资源汇
     */
    lateinit var oldcircleList: ArrayList<NewRightsContrastModel>
    /**
     * Adapter that draws all three grade columns. It is created on first access and attached to
     * rvMemberRightsComparisonContent in initView. It is fed by two sources: the merged server
     * rows from the old-data observer and the local rows from setListData. Each source calls
     * setList, so whichever ran last decides what is on screen.
     */
    private val memberRightsAdapter by lazy { MemberRightsAdapter() }
    /**
     * Adapter for the second RecyclerView. It binds the same row model but draws only the CVIP
     * value cell. It is attached in initView next to the three-column adapter.
     */
    private val memberRightsAdapter2 by lazy { MemberRightsAdapter2() }
    /**
     * Grade-tab adapter. Its item click listener in initListener switches the selected tab and
     * rebuilds the table through setListData. Its convert splits the screen width evenly across
     * however many tabs it holds.
     */
    private val vipTypeAdapter by lazy { VipTypeAdapter() }
    /**
     * Grade the screen was opened for. It is the non-empty "grade" extra when one was passed;
     * otherwise it is the grade that MemberUtils.getVipTypeGrade derives for the logged-in user.
     * It stays an empty string until initView assigns it.
     */
    var vipGrade = ""

    /**
     * Static entry point, so callers only supply the grade and do not need a Context or an Intent.
     */
    companion object {
        /**
         * Puts the grade under the "grade" key, the same key initView reads. The default empty
         * string counts as no grade: initView tests with isNullOrEmpty and then falls back to the
         * user's own grade.
         */
        fun start(grade: String = "") {
            val bundle = bundleOf("grade" to grade)
            // AppManager receives the class and the bundle; the bundle's values come back through
            // intent extras in initView.
            AppManager.startActivity(ToolsMemberComparisonActivity::class.java, bundle)
        }
    }

    /**
     * Every other method here reaches its views through binding, so this inflation has to happen
     * before any of them touch the layout.
     */
    override fun getBindingRoot() {
        binding = ActivityToolsMemberRightsComparisonBinding.inflate(layoutInflater)
    }

    /**
     * Prepares the screen and starts the loading chain. The loading GIF is shown first. Only the
     * two permission observers in initData hide it, once each has data, and the second callback of
     * the current-data observer shows it again. The method ends with the only call in this class
     * that requests the current permission list.
     */
    override fun initView() {
        binding.gifLoding.visibility = View.VISIBLE
        binding.run {
            // Both adapters are attached while still empty. The observers and setListData only
            // call setList on them later, so the RecyclerViews exist before any rows arrive.
            rvMemberRightsComparisonContent.adapter = memberRightsAdapter
            rvMemberRightsComparisonContent2.adapter = memberRightsAdapter2
            // The result is null when the activity was started without a "grade" extra. An empty
            // string from start()'s default is treated the same way below.
            val grade = intent?.getStringExtra("grade")
            // Applies StatusBarUtils' translucent status bar to this activity before any data is
            // loaded.
            StatusBarUtils.setTranslucentStatus(this@ToolsMemberComparisonActivity)
            // Computed on every open, even when a grade extra was supplied. The two !! operators
            // require Constant.memberInfoModel and Constant.userInfo.grade to be set. The cast
            // requires user_grade_packages to be an ArrayList at runtime. If any of these fails,
            // the line throws NullPointerException or ClassCastException and initView stops before
            // the permission request is made.
            val vipTypeGrade = MemberUtils.getVipTypeGrade(
                Constant.memberInfoModel!!.user_grade_packages as ArrayList<UserGradePackage>,
                Constant.userInfo?.grade!!
            )
            // An explicit grade wins. For example, start("SVIP") gives vipGrade "SVIP", while
            // start() or a missing extra gives the value derived from the user's packages.
            vipGrade =
                if (grade.isNullOrEmpty()) vipTypeGrade
                else grade

            // Starts the chain. The observers registered in initData take the current permission
            // list from vippermissionLiveData, and that observer then requests the old list
            // itself.
            mViewModel.vipPermissionList()
        }
    }

    /**
     * The parameter names shadow the fields of the same name. Callers pass an old-group list as
     * liveList and the matching current-group list as oldliveList; only the first list is changed.
     * In the first pass, every row's svipValue is replaced with its own cVipValue. In the second
     * pass, each level-2 row whose key contains the key of a second-list row takes that row's
     * cVipValue. Example: an old row keyed "直播搜索次数" with cVipValue "10", matched by a current row
     * keyed "直播搜索" with cVipValue "50", ends with svipValue "10" and cVipValue "50".
     */
    fun replaceSvipValue(
        liveList: List<NewRightsContrastModel>,
        oldliveList: List<NewRightsContrastModel>,
    ) {
        // Snapshot taken before anything is mutated. Comparing it with the log after the loops
        // shows exactly which values moved between columns.
        LogUtils.e("工具权限替换前对比${liveList}最新权限===${oldliveList}")
        // This pass runs over every row regardless of level. It has to finish before the second
        // pass, because the second pass overwrites cVipValue. Done the other way round, the old
        // CVIP value would be lost instead of kept in the SVIP column.
        for (listModel in liveList) {
            listModel.svipValue = listModel.cVipValue
        }
        for (listModel in liveList) {
            // The nested scan compares every pair of rows and never breaks. When several current
            // keys are contained in one old key, the last match in the second list decides the
            // value. Because of the && ordering, the !! on keys is evaluated only for level-2
            // rows. A null key on such a row, or on any second-list row it is compared with,
            // throws NullPointerException.
            for (keyModel2 in oldliveList) {
                //二级项的名称包含最新权限的名称时，取最新权限的值
                if (listModel.level == 2 && listModel.key!!.contains(keyModel2.key!!)) {
                    // Only the CVIP column is taken from the current list; the matching row's
                    // svipValue and evipValue are never read. A row with no match keeps its
                    // original cVipValue, which after the first pass equals its svipValue, so both
                    // columns then show the same value.
                    listModel.cVipValue = keyModel2.cVipValue
                }
            }
        }

        // Logs the merged state that the caller inserts a header into and then displays.
        LogUtils.e("工具权限替换后的结果${liveList}最新权限===${oldliveList}")
    }

    /**
     * Rebuilds the table from DataSourceUtils.rightsContrast for one grade. It replaces whatever
     * memberRightsAdapter showed before, including the merged server rows. It is called only from
     * the tab click in initListener, with the tapped package's alias.
     */
    private fun setListData(grade: String) {
        // FREE has no table of its own here and borrows the VIP one. For example, alias "FREE"
        // queries rightsContrast("VIP"), while any other alias, "SVIP" for instance, is passed
        // through unchanged.
        val g = if (grade == "FREE") {
            "VIP"
        } else {
            grade
        }
        // Rows for grade g come from DataSourceUtils rather than from the server-built lists.
        // Their three grade columns hold whatever that source fills in, with no replaceSvipValue
        // merge.
        val data = DataSourceUtils.rightsContrast(g)
        val list = ArrayList<NewRightsContrastModel>()
        val allList = ArrayList<NewRightsContrastModel>()
        // Level-1 rows always pass. A level-2 row is dropped when any of its three grade values is
        // null, so rows from this source never reach the adapter branch that hides a row's cells
        // for a null column.
        for (dataModel in data) {
            //任一属性值为空的二级项直接过滤掉
            if (dataModel.level == 2 && (dataModel.cVipValue == null || dataModel.svipValue == null || dataModel.evipValue == null))
                continue
            list.add(dataModel)

        }
        allList.addAll(list)
        // setList swaps the adapter's data in one step, so nothing from the previous source stays
        // in the table.
        memberRightsAdapter.setList(list)
        LogUtils.e("会员数据${list}")
    }


    /**
     * Registers the two observers that build the table. Their firing order matters: the old-data
     * observer reads the current-group lists while merging, so it relies on the current-data
     * observer having run first. The current-data observer ensures this by requesting the old list
     * only after it has filled its own lists.
     */
    override fun initData() {
        // Old-permission observer. It starts each emission from fresh lists, so a repeated
        // emission rebuilds the table instead of appending to the previous one.
        mViewModel.oldPermissionListData.observeForever(
            {
                // All eleven old-group lists are replaced here, one per permission_group handled
                // in the switch below.
                olduserList = ArrayList()
                oldliveList = ArrayList()
                oldgoodsList = ArrayList()
                oldvideoList = ArrayList()
                oldbrandList = ArrayList()
                oldmonitorList = ArrayList()
                oldtoolsList = ArrayList()
                oldotherList = ArrayList()
                oldsearchList = ArrayList()
                oldcircleList = ArrayList()
                oldsystemList = ArrayList()
                // Reset together with the group lists, so the concatenation at the end of this
                // callback starts empty on every emission.
                arrayoldList = ArrayList()
                // When the emission has no data, nothing below runs. The lists stay empty, the
                // adapter keeps its previous rows and the loading GIF keeps its current
                // visibility.
                it.data?.let { data->
                    data.forEach { rightsModel ->
                        if (rightsModel.compare?.contains("ANDROID") == true&&rightsModel.show_status=="SHOW") {
                            // Only rows whose compare contains "ANDROID" and whose show_status is
                            // "SHOW" reach this switch. Each permission_group goes to one old
                            // list, and groups not named here fall into the empty else and are
                            // dropped. The value helper depends on grade0_type: BOOL_TYPE uses
                            // gradeOneselfIsLook, INT_TYPE, DAY_BOUT and MONTH_BOUT use
                            // gradeOneselfNum, and any other value, null included, uses
                            // gradeOneselfNum2.
                            when (rightsModel.permission_group) {
                                //搜索权限
                                "SEARCH" -> {
                                    // This three-way dispatch repeats in every group below. Each
                                    // row built here is level 2, uses show_desc as its key, and
                                    // calls the chosen helper once per grade with "CVIP", "SVIP"
                                    // and "EVIP".
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // SEARCH rows end up under the 搜索中心 header, which is the
                                        // ninth section in the joined table.
                                        oldsearchList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        // The three counted types share gradeOneselfNum, so a
                                        // DAY_BOUT row and a MONTH_BOUT row go through the same
                                        // helper with the same grade arguments.
                                        oldsearchList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        // Fallback for any other grade0_type. A null grade0_type
                                        // also lands here, because null fails both earlier
                                        // comparisons.
                                        oldsearchList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //团队权限
                                "SYSTEM" -> {
                                    // SYSTEM is the group whose section comes first in the table,
                                    // under the 团队协作 header.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Rows added to oldsystemList are later merged against
                                        // systemList, the current SYSTEM rows.
                                        oldsystemList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldsystemList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldsystemList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //电商权限
                                "ANALYSIS" -> {
                                    // ANALYSIS is routed to the goods list and shown as the third
                                    // section, 电商. The group string and the list name differ, so
                                    // trace a permission by its group string rather than by list
                                    // name.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against goodsList, which the current-data
                                        // observer fills from the same ANALYSIS group.
                                        oldgoodsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldgoodsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldgoodsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //直播权限
                                "LIVE" -> {
                                    // LIVE rows form the second section, 直播, right after 团队协作.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against liveList, the current LIVE rows.
                                        oldliveList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldliveList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldliveList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //短视频权限
                                "VIEW" -> {
                                    // VIEW is the short-video group. Its section is 短视频, fifth in
                                    // order, and its header uses ic_rights_hot.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against videoList, the current VIEW rows.
                                        oldvideoList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldvideoList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldvideoList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //小店&品牌
                                "BRAND" -> {
                                    // BRAND rows form the sixth section, 小店&品牌.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against brandList, the current BRAND rows.
                                        oldbrandList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldbrandList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldbrandList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //其他权限
                                "OTHER" -> {
                                    // OTHER is matched in the middle of this switch, but its
                                    // section is assembled last. The order of the when branches
                                    // has no effect on the table order.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against otherList, the current OTHER rows.
                                        oldotherList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldotherList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldotherList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //更多工具权限
                                "TOOLS" -> {
                                    // TOOLS rows form the eighth section, titled 工具中心. After
                                    // assembly this list is also logged on its own.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against toolsList, the current TOOLS rows.
                                        oldtoolsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldtoolsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldtoolsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //达人权限
                                "RANKING" -> {
                                    // RANKING is routed to olduserList and shown as the fourth
                                    // section, 达人.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against userList, which holds the current
                                        // RANKING rows.
                                        olduserList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        olduserList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        olduserList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //数据监测权限
                                "MONITOR" -> {
                                    // MONITOR rows form the seventh section, 数据监测.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against monitorList, the current MONITOR
                                        // rows.
                                        oldmonitorList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldmonitorList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldmonitorList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //资源汇权限
                                "CIRCLE" -> {
                                    // CIRCLE rows form the tenth section, 资源汇.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        // Merged later against circleList, the current CIRCLE
                                        // rows.
                                        oldcircleList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        oldcircleList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        oldcircleList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeOneselfNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }


                                else -> {}
                            }
                        }
                    }
                    //如果旧权限和最新权限对比 替换对于的svip的字段 更新
                    //团队协作
                    if(oldsystemList!=null&&oldsystemList.size>0) {
                        // Runs on the group's server rows alone; the header is inserted afterwards
                        // at index 0. systemList is read here, which is why this observer depends
                        // on the current-data observer having already assigned it.
                        replaceSvipValue(oldsystemList, systemList)
                        // Header row: level 1, with a title and an icon, which MemberRightsAdapter
                        // draws as a section title instead of value cells. Headers are added only
                        // to non-empty groups, so a group with no matching rows produces neither a
                        // header nor rows.
                        oldsystemList.add(
                            0, NewRightsContrastModel(
                                level = 1,
                                title = "团队协作",
                                icon = R.drawable.ic_rights_group
                            )
                        )
                        // Appends this group with its header first. The order of these blocks, not
                        // the order of the when branches, fixes the section order on screen.
                        arrayoldList.addAll(oldsystemList)
                    }
                    //直播
                    if(oldliveList!=null&&oldliveList.size>0) {
                        // liveList is read as the source of current CVIP values for the 直播 rows.
                        replaceSvipValue(oldliveList, liveList)
                        oldliveList.add(
                            0, NewRightsContrastModel(
                                level = 1,
                                title = "直播",
                                icon = R.drawable.ic_rights_live
                            )
                        )
                        // 直播 follows 团队协作 in the joined list.
                        arrayoldList.addAll(oldliveList)
                    }
                    //电商
                    if(oldgoodsList!=null&&oldgoodsList.size>0) {
                        // goodsList holds the ANALYSIS group, so 电商 rows are matched by key
                        // against that group's current rows.
                        replaceSvipValue(oldgoodsList, goodsList)
                        oldgoodsList.add(
                            0,
                            NewRightsContrastModel(
                                level = 1,
                                title = "电商",
                                icon = R.drawable.ic_rights_goods
                            )
                        )
                        // 电商 follows 直播 in the joined list.
                        arrayoldList.addAll(oldgoodsList)
                    }
                    //达人
                    if(olduserList!=null&&olduserList.size>0) {
                        // 达人 rows come from the RANKING group on both sides of the merge:
                        // olduserList against userList.
                        replaceSvipValue(olduserList, userList)
                        olduserList.add(
                            0,
                            NewRightsContrastModel(
                                level = 1,
                                title = "达人",
                                icon = R.drawable.ic_rights_user
                            )
                        )
                        arrayoldList.addAll(olduserList)
                    }
                    //短视频
                    if(oldvideoList!=null&&oldvideoList.size>0) {
                        // Short-video rows are merged against videoList before their header goes
                        // in.
                        replaceSvipValue(oldvideoList, videoList)
                        oldvideoList.add(
                            0, NewRightsContrastModel(

                                level = 1,
                                title = "短视频",
                                icon = R.drawable.ic_rights_hot
                            )
                        )
                        arrayoldList.addAll(oldvideoList)
                    }
                    //小店&品牌
                    if(oldbrandList!=null&&oldbrandList.size>0) {
                        // 小店&品牌 rows are merged against brandList, the current BRAND rows.
                        replaceSvipValue(oldbrandList, brandList)
                        oldbrandList.add(
                            0, NewRightsContrastModel(

                                level = 1,
                                title = "小店&品牌",
                                icon = R.drawable.ic_rights_brand
                            )
                        )
                        arrayoldList.addAll(oldbrandList)
                    }
                    //数据监测
                    if(oldmonitorList!=null&&oldmonitorList.size>0) {
                        // 数据监测 rows are merged against monitorList, the current MONITOR rows.
                        replaceSvipValue(oldmonitorList, monitorList)
                        oldmonitorList.add(
                            0, NewRightsContrastModel(

                                level = 1,
                                title = "数据监测",
                                icon = R.drawable.ic_rights_detection
                            )
                        )
                        arrayoldList.addAll(oldmonitorList)
                    }
                    //更多工具权限
                    if(oldtoolsList!=null&&oldtoolsList.size>0) {
                        // 工具中心 rows are merged against toolsList. The header title differs from
                        // the 更多工具 wording used in the comments on the group.
                        replaceSvipValue(oldtoolsList, toolsList)
                        oldtoolsList.add(
                            0, NewRightsContrastModel(

                                level = 1,
                                title = "工具中心",
                                icon = R.drawable.icon_gongju
                            )
                        )
                        arrayoldList.addAll(oldtoolsList)
                    }
                    // Logged after the header was inserted, so whenever tools rows exist the
                    // output begins with the 工具中心 header row.
                    LogUtils.e("工具权限${oldtoolsList.toString()}")

                    //搜索中心
                    if(oldsearchList!=null&&oldsearchList.size>0) {
                        // 搜索中心 rows are merged against searchList; this header uses
                        // icon_menber_sear.
                        replaceSvipValue(oldsearchList, searchList)
                        oldsearchList.add(
                            0, NewRightsContrastModel(
                                level = 1,
                                title = "搜索中心",
                                icon = R.drawable.icon_menber_sear
                            )
                        )
                        arrayoldList.addAll(oldsearchList)
                    }

                    //资源汇
                    if(oldcircleList!=null&&oldcircleList.size>0) {
                        // 资源汇 rows are merged against circleList; this header uses
                        // icon_menber_zyh.
                        replaceSvipValue(oldcircleList, circleList)
                        oldcircleList.add(
                            0, NewRightsContrastModel(
                                level = 1,
                                title = "资源汇",
                                icon = R.drawable.icon_menber_zyh
                            )
                        )
                        arrayoldList.addAll(oldcircleList)
                    }
                    //其他
                    if(oldotherList!=null&&oldotherList.size>0) {
                        // 其他 rows are merged against otherList.
                        replaceSvipValue(oldotherList, otherList)
                        // 其他 is assembled last, so it is always the final section whenever it has
                        // rows.
                        oldotherList.add(
                            0, NewRightsContrastModel(
                                level = 1,
                                title = "其他",
                                icon = R.drawable.icon_menber_other
                            )
                        )
                        arrayoldList.addAll(oldotherList)
                    }

                    // A single setList with every section joined together. It replaces whatever
                    // the adapter showed, including rows that setListData put there after a tab
                    // tap.
                    memberRightsAdapter.setList(arrayoldList)
                    // Logs only the 达人 group, with its header row when the group was non-empty.
                    LogUtils.e("数据===${olduserList.toString()}")
                    // Last step of the chain: the loading GIF is hidden only after the merged
                    // table is in the adapter.
                    binding.gifLoding.visibility=View.GONE

                }

            },
            { }
        )

        // Current-permission observer. It builds one list per group with gradeIsLook, gradeNum and
        // gradeNum2, not the Oneself variants used for the old list, and it adds no headers. These
        // lists are never handed to an adapter here; they serve only as the source of CVIP values
        // in replaceSvipValue.
        mViewModel.vippermissionLiveData.observeForever(
            {
                // Fresh lists for each emission. These assignments are what make the lateinit
                // fields readable by the old-data observer that runs after this one.
                userList = ArrayList()
                liveList = ArrayList()
                goodsList = ArrayList()
                videoList = ArrayList()
                brandList = ArrayList()
                monitorList = ArrayList()
                toolsList = ArrayList()
                otherList = ArrayList()
                searchList = ArrayList()
                circleList = ArrayList()
                systemList = ArrayList()
                var circle2List: ArrayList<NewRightsContrastModel>? =  ArrayList()
                var circle3List: ArrayList<NewRightsContrastModel>? =  ArrayList()
                // A null data leaves every list empty and skips the old-list request. The chain
                // stops here, and the GIF keeps whatever visibility initView or the second
                // callback gave it.
                it.data?.let { data->
                    data.forEach { rightsModel ->
                        if (rightsModel.compare?.contains("ANDROID") == true&&rightsModel.show_status=="SHOW") {
                            // Same filter and group routing as the old-data observer, with the
                            // same grade0_type split: BOOL_TYPE goes to gradeIsLook, the three
                            // counted types to gradeNum, and everything else to gradeNum2. A
                            // current row that no old row's key contains is built but never shown,
                            // because the table keeps only old rows.
                            when (rightsModel.permission_group) {
                                //搜索权限
                                "SEARCH" -> {
                                    // For replaceSvipValue to pick up a value, an old row's
                                    // show_desc must contain this row's show_desc. If the wording
                                    // on either side changes, the old CVIP value stays in place
                                    // without any error.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        searchList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        // Counted types use gradeNum, the current-list counterpart
                                        // of gradeOneselfNum on the old side.
                                        searchList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        // Any other grade0_type, null included, falls through to
                                        // gradeNum2.
                                        searchList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //团队权限
                                "SYSTEM" -> {
                                    // Current SYSTEM rows, passed later as the second argument
                                    // when oldsystemList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        systemList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        systemList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        systemList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //电商权限
                                "ANALYSIS" -> {
                                    // Current ANALYSIS rows go into goodsList, which the 电商 merge
                                    // reads.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //直播权限
                                "LIVE" -> {
                                    // Current LIVE rows, read when oldliveList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        liveList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        liveList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        liveList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //短视频权限
                                "VIEW" -> {
                                    // Current VIEW rows, read when oldvideoList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        videoList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        videoList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        videoList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //小店&品牌
                                "BRAND" -> {
                                    // Current BRAND rows, read when oldbrandList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        brandList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        brandList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        brandList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //其他权限
                                "OTHER" -> {
                                    // Current OTHER rows, read when oldotherList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        otherList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        otherList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        otherList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //更多工具权限
                                "TOOLS" -> {
                                    // Current TOOLS rows. Once the loop ends this list is logged,
                                    // so its contents can be compared with the 工具权限 logs written
                                    // during the merge.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //达人权限
                                "RANKING" -> {
                                    // Current RANKING rows go into userList, which the 达人 merge
                                    // reads.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        userList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        userList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        userList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //数据监测权限
                                "MONITOR" -> {
                                    // Current MONITOR rows, read when oldmonitorList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }
                                //资源汇权限
                                "CIRCLE" -> {
                                    // Current CIRCLE rows, read when oldcircleList is merged.
                                    if (rightsModel.grade0_type == "BOOL_TYPE") {
                                        circleList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeIsLook(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else if (rightsModel.grade0_type == "INT_TYPE" || rightsModel.grade0_type == "DAY_BOUT" || rightsModel.grade0_type == "MONTH_BOUT") {
                                        circleList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    } else {
                                        circleList.add(
                                            NewRightsContrastModel(
                                                level = 2,
                                                key = rightsModel.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "CVIP"
                                                ),
                                                svipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "SVIP"
                                                ),
                                                evipValue = MemberUtils.gradeNum2(
                                                    rightsModel.alias,
                                                    "EVIP"
                                                )
                                            )
                                        )
                                    }
                                }


                                else -> {}
                            }
                        }
                    }
                    // Logged before the old list is requested, so it always appears ahead of the
                    // merge logs from the other observer.
                    LogUtils.e("最新的工具权限" + toolsList.toString())

                    // Second request of the chain. It is made only after every current list above
                    // has been assigned and filled; calling it earlier could let the old-data
                    // observer read lateinit lists that do not exist yet.
                    mViewModel.oldPermissionList()
                    // The GIF is hidden between the two requests as well, and the old-data
                    // observer hides it again after the merge.
                    binding.gifLoding.visibility=View.GONE
                }

            },
            {
                // Second callback passed to observeForever. It only shows the loading GIF again
                // and builds nothing, leaving the lists as they were.
                binding.gifLoding.visibility=View.VISIBLE
            }
        )

    }
    /**
     * Joined old rows with their section headers. A new list is assigned at the start of each
     * old-data emission and handed to memberRightsAdapter at the end of it.
     */
    var arrayoldList:ArrayList<NewRightsContrastModel> = arrayListOf()
    /**
     * Wires the back arrow and the grade tabs. A tab tap is the only path that switches the table
     * from the merged server rows to the local DataSourceUtils rows.
     */
    override fun initListener() {
        binding.ivMemberRightsComparisonBack.clickDelay { finish() }
        // Passes 0L as the delay argument. On each tap the selection is made exclusive, and then
        // the table is rebuilt for the tapped grade.
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0L) { _, _, position ->
            for (data in vipTypeAdapter.data) {
                data.isSelect = false
            }
            vipTypeAdapter.getItem(position).apply {
                isSelect = true
                // Every tab is rebound, because both the old and the new selection changed and
                // convert sets the bold typeface and the indicator from isSelect.
                vipTypeAdapter.notifyDataSetChanged()
                // The alias is the package's grade string; setListData maps FREE to VIP before
                // looking up the table.
                setListData(alias)
            }
        }
    }

    /**
     * 会员权限
     */
    class MemberRightsAdapter : BaseQuickAdapter<NewRightsContrastModel, BaseViewHolder>(
        R.layout.new_item_tools_menber_rights
    ) {
        /**
         * Returns true when at least one character falls in the range checked by the Char
         * overload; null and empty strings return false. convert uses it to decide whether a
         * string value is shown as written or passed through NumberFormatUtils.formatNum5. For
         * example, "不限" and "10次" are shown as they are, while "1000" is formatted.
         */
        fun isChinese(str: String?): Boolean {
            // The local str shadows the parameter with a non-null type. The elvis operator returns
            // false for null before any scan.
            var str = str ?: return false
            val cs = str.toCharArray()
            for (c in cs) {
                if (isChinese(c)) {
                    return true
                }
            }
            return false
        }

        /**
         * Inclusive range U+4E00 to U+9FA5. Characters outside it count as non-Chinese, including
         * CJK punctuation such as the full-width comma.
         */
        fun isChinese(c: Char): Boolean {
            // CJK 统一汉字范围
            return c >= '\u4e00' && c <= '\u9fa5'
        }

        /**
         * Binds one row. Level-1 rows are section headers, and any other level is drawn as a value
         * row with a key and three grade cells. Holders are reused across rows, so each branch
         * resets the visibility of the views it depends on instead of relying on the layout's
         * defaults.
         */
        override fun convert(holder: BaseViewHolder, item: NewRightsContrastModel) {

                 // Info icon: tapping it opens DialogManage.vIPToolsMenberSMDialog with this row's
                 // model. The listener is set on every bind, so a reused holder opens the dialog
                 // for the row it currently shows.
                 val dialog=holder.getView<ImageView>(R.id.iVMenberDiaolog)
                  dialog.clickDelay {
                      DialogManage.vIPToolsMenberSMDialog(context,item)
                  }

            // Header branch. It hides the divider view and the value container, and shows the
            // title with the group's icon drawn at its start. fl_root is made visible here because
            // a value row with a null column may have hidden it in the same reused holder.
            if (item.level == 1) {
                holder.setGone(R.id.view, true)
                holder.setGone(R.id.fl_root, false)

                holder.setGone(R.id.tv_item_member_rights_title, false)
                holder.setGone(R.id.fl_item_member_rights_container, true)
                holder.setText(R.id.tv_item_member_rights_title, item.title)
                holder.getView<TextView>(R.id.tv_item_member_rights_title).drawableStart(item.icon)
            } else {
                // Value-row branch: divider and container shown, title hidden, key text taken from
                // the row's key.
                holder.setGone(R.id.view, false)
                holder.setGone(R.id.tv_item_member_rights_title, true)
                holder.setGone(R.id.fl_item_member_rights_container, false)
                holder.setText(R.id.tv_item_member_rights_key, item.key)

                // All three grades must be non-null; otherwise fl_root is hidden. Rows from
                // setListData are already filtered, but rows built by the observers are not, so a
                // null value there hides that row's cells.
                if(item.cVipValue != null&&item.svipValue != null  && item.evipValue != null) {
                    holder.setGone(R.id.fl_root, false)

                    // Each column is decided the same way. The string "true" or "false" becomes a
                    // selectable image, any other string becomes text, and a non-string value is
                    // cast to Boolean for the image. For example, "true" and Boolean true both end
                    // with the image selected, while "5000" is shown as text.
                    if (item.cVipValue is String && item.cVipValue == "true") {
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected = true
                    } else if (item.cVipValue is String && item.cVipValue == "false") {
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected = false
                    } else if (item.cVipValue is String) {
                        holder.setGone(R.id.tv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.iv_item_member_rights_cvalue, true)
                        holder.setText(
                            R.id.tv_item_member_rights_cvalue,
                            if (isChinese(item.cVipValue as String)) {
                                item.cVipValue as String
                            } else {
                                NumberFormatUtils.formatNum5(item.cVipValue as String)
                            }
                        )

                        // The dialog icon is offered for long values. The length of the raw string
                        // is tested, not the formatted text, so an 11-character value turns the
                        // icon on and a 10-character one does not.
                        if ((item.cVipValue as String).length > 10) {
                            dialog.visibility = View.VISIBLE
                        } else {
                            dialog.visibility = View.GONE
                        }

                    } else {
                        // A non-string value is cast with as Boolean, so any other type, such as a
                        // number, throws ClassCastException during binding. INVISIBLE keeps the
                        // icon's space, unlike the GONE used in the other cases.
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        dialog.visibility = View.INVISIBLE
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected = item.cVipValue as Boolean
                    }


                    // The SVIP and EVIP blocks set the same dialog view again, so its final
                    // visibility comes from the EVIP block. For example, a long CVIP text followed
                    // by a Boolean EVIP ends with the icon hidden.
                    if (item.svipValue is String && item.svipValue == "true") {
                        holder.setGone(R.id.iv_item_member_rights_svalue, false)
                        holder.setGone(R.id.tv_item_member_rights_svalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_svalue).isSelected = true
                    } else if (item.svipValue is String && item.svipValue == "false") {
                        holder.setGone(R.id.iv_item_member_rights_svalue, false)
                        holder.setGone(R.id.tv_item_member_rights_svalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_svalue).isSelected = false
                    } else if (item.svipValue is String) {
                        holder.setGone(R.id.tv_item_member_rights_svalue, false)
                        holder.setGone(R.id.iv_item_member_rights_svalue, true)
                        holder.setText(
                            R.id.tv_item_member_rights_svalue,
                            if (isChinese(item.svipValue as String)) {
                                item.svipValue as String
                            } else {
                                NumberFormatUtils.formatNum5(item.svipValue as String)
                            }
                        )
                        if ((item.svipValue as String).length > 10) {
                            dialog.visibility = View.VISIBLE
                        } else {
                            dialog.visibility = View.GONE
                        }
                    } else {
                        // A non-string SVIP value is cast to Boolean in the same way and throws
                        // ClassCastException for any other type.
                        holder.setGone(R.id.tv_item_member_rights_svalue, true)
                        holder.setGone(R.id.iv_item_member_rights_svalue, false)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_svalue).isSelected = item.svipValue as Boolean
                    }

                    // Last block to set the dialog icon's visibility for this row, so its outcome
                    // is the one that stays.
                    if (item.evipValue is String && item.evipValue == "true") {
                        holder.setGone(R.id.iv_item_member_rights_evalue, false)
                        holder.setGone(R.id.tv_item_member_rights_evalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_evalue).isSelected = true
                    } else if (item.evipValue is String && item.evipValue == "false") {
                        holder.setGone(R.id.iv_item_member_rights_evalue, false)
                        holder.setGone(R.id.tv_item_member_rights_evalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_evalue).isSelected = false
                    } else if (item.evipValue is String) {
                        holder.setGone(R.id.tv_item_member_rights_evalue, false)
                        holder.setGone(R.id.iv_item_member_rights_evalue, true)
                        holder.setText(
                            R.id.tv_item_member_rights_evalue,
                            if (isChinese(item.evipValue as String)) {
                                item.evipValue as String
                            } else {
                                NumberFormatUtils.formatNum5(item.evipValue as String)
                            }
                        )

                        if ((item.evipValue as String).length > 10) {
                            dialog.visibility = View.VISIBLE
                        } else {
                            dialog.visibility = View.GONE
                        }

                    } else {
                        // A non-string EVIP value is cast to Boolean; any other type throws
                        // ClassCastException during binding.
                        holder.setGone(R.id.tv_item_member_rights_evalue, true)
                        holder.setGone(R.id.iv_item_member_rights_evalue, false)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_evalue).isSelected = item.evipValue as Boolean
                    }

                }else{
                    // Hides fl_root for a value row with a null column. The header branch makes it
                    // visible again if the holder is reused.
                    holder.setGone(R.id.fl_root, true)
                }

            }


        }

    }

    /**
     * 会员权限（单列）
     */
    class MemberRightsAdapter2 : BaseQuickAdapter<NewRightsContrastModel, BaseViewHolder>(
        R.layout.new_item_tools_menber_rights2
    ) {
        /**
         * Same check as in MemberRightsAdapter; each adapter keeps its own copy, and both treat
         * null as non-Chinese.
         */
        fun isChinese(str: String?): Boolean {
            var str = str ?: return false
            val cs = str.toCharArray()
            for (c in cs) {
                if (isChinese(c)) {
                    return true
                }
            }
            return false
        }

        fun isChinese(c: Char): Boolean {
            // CJK 统一汉字范围
            return c >= '\u4e00' && c <= '\u9fa5'
        }

        /**
         * Binds the same row model with only the CVIP cell. The dialog icon therefore depends on
         * CVIP alone: visible for a string longer than 10 characters, INVISIBLE for a Boolean, and
         * GONE for "true", "false" or shorter text.
         */
        override fun convert(holder: BaseViewHolder, item: NewRightsContrastModel) {

            // The listener is set again on every bind, so a reused holder opens the dialog for the
            // row it now shows.
            val dialog=holder.getView<ImageView>(R.id.iVMenberDiaolog)
            dialog.clickDelay {
                DialogManage.vIPToolsMenberSMDialog(context,item)
            }
            // Header rows are drawn the same way as in MemberRightsAdapter, including making
            // fl_root visible again.
            if (item.level==1){
                holder.setGone(R.id.view, true)
                holder.setGone(R.id.fl_root, false)
                holder.setGone(R.id.tv_item_member_rights_title, false)
                holder.setGone(R.id.fl_item_member_rights_container, true)
                holder.setText(R.id.tv_item_member_rights_title, item.title)
                holder.getView<TextView>(R.id.tv_item_member_rights_title).drawableStart(item.icon)
            }else{
                holder.setGone(R.id.view, false)
                holder.setGone(R.id.tv_item_member_rights_title, true)
                holder.setGone(R.id.fl_item_member_rights_container, false)
                holder.setText(R.id.tv_item_member_rights_key, item.key)

                // The null check still covers all three grades even though only CVIP is drawn, so
                // a row with a null SVIP or EVIP is hidden here as well.
                if (item.cVipValue != null && item.svipValue != null && item.evipValue != null) {
                    holder.setGone(R.id.fl_root, false)

                    if (item.cVipValue is String && item.cVipValue == "true") {
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected =
                            true
                    } else if (item.cVipValue is String && item.cVipValue == "false") {
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        dialog.visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected =
                            false
                    } else if (item.cVipValue is String) {
                        holder.setGone(R.id.tv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.iv_item_member_rights_cvalue, true)
                        holder.setText(
                            R.id.tv_item_member_rights_cvalue,
                            if (isChinese(item.cVipValue as String)) {
                                item.cVipValue as String
                            } else {
                                NumberFormatUtils.formatNum5(item.cVipValue as String)
                            }
                        )
                        if ((item.cVipValue as String).length > 10) {
                            dialog.visibility = View.VISIBLE
                        } else {
                            dialog.visibility = View.GONE
                        }
                    } else {
                        // A non-string CVIP value is cast to Boolean; any other type throws
                        // ClassCastException during binding.
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        dialog.visibility = View.INVISIBLE
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected =
                            item.cVipValue as Boolean
                    }
                } else {
                    // Hides the row's cells when any grade is null; a later header bind on this
                    // holder shows them again.
                    holder.setGone(R.id.fl_root, true)
                }
            }
        }

    }

    /**
     * 选项渲染
     */
    private inner class VipTypeAdapter :
        BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.item_member_right_type) {

        /**
         * Binds one grade tab: its width, its selected state and typeface, its icon and its label.
         */
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {

                // Integer division. On a 1080-pixel screen, four tabs get 270 px each, while seven
                // get 154 px each and leave 2 px unused. data always holds at least the item being
                // bound, so the division cannot be by zero.
                val itemWidth = ScreenUtils.getScreenWidth() / data.size
                holder.getView<FrameLayout>(R.id.ll_member_right_vip_root).layoutParams.width = itemWidth
                // The text and the indicator share the item's isSelect, so their selected state
                // follows the tab chosen in initListener.
                holder.getView<TextView>(R.id.tv_member_right_vip_content).isSelected = item.isSelect
                holder.getView<View>(R.id.v_member_right_indicator).isSelected = item.isSelect
                // The selected tab is bold and the others are normal. Both cases are set so a
                // reused holder does not keep the previous weight.
                if (item.isSelect) holder.getView<TextView>(R.id.tv_member_right_vip_content).setTypeface(null, Typeface.BOLD) else holder.getView<TextView>(R.id.tv_member_right_vip_content).setTypeface(null, Typeface.NORMAL)

                holder.setImageResource(R.id.iv_member_right_vip_img, item.icon)

                // The label comes from MemberUtils.gradeToString for the alias, the same alias
                // that setListData receives when this tab is tapped.
                holder.setText(
                    R.id.tv_member_right_vip_content,
                    MemberUtils.gradeToString(item.alias)
                )



        }


    }

}
