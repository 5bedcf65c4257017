/*
 * Shows a membership rights comparison table with one column for each of the tiers CVIP, SVIP and
 * EVIP. On start the activity shows a loading indicator and asks the view model for the permission
 * list. The observer set up in initData sorts each permission visible on Android into a group
 * list, puts a header row in front of each non-empty group, joins the groups in a fixed order and
 * hands the result to MemberRightsAdapter. Selecting a tier in VipTypeAdapter replaces that list
 * with rows built locally by DataSourceUtils. MemberRightsAdapter draws header rows and value rows
 * from the same item type, choosing a check image or formatted text for each cell.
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
import com.valtebex.douchacha.databinding.ActivityNewMemberRightsComparisonBinding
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
 * The type arguments name AppViewModel and the generated view binding class. getBindingRoot
 * supplies the binding, and initView prepares the screen and requests data. initData turns the
 * view model's permission list into table rows, and initListener wires the back button and the
 * tier tabs.
 */
class NewMemberRightsComparisonActivity : BaseActivity<AppViewModel, ActivityNewMemberRightsComparisonBinding>() {
    //会员类型筛选适配器
    private val vipTypeAdapter by lazy { VipTypeAdapter() }
    /**
     * Created lazily on first access in initView, where it is attached to the content
     * RecyclerView. Both initData and setListData replace its whole list with setList rather than
     * appending to it.
     */
    private val memberRightsAdapter by lazy { MemberRightsAdapter() }
    /**
     * Tier the screen opens on. It is the "grade" extra when that is non-empty, otherwise the tier
     * MemberUtils derives from the user's grade in initView. It stays empty until initView runs.
     */
    var vipGrade: String = ""

    /**
     * One list per permission group, filled by the observer in initData. The lists are created
     * again on every emission, so rows never pile up across refreshes. Because they are lateinit,
     * reading them before the first emission throws UninitializedPropertyAccessException. After
     * filling, each non-empty list gets a level-1 header at index 0 and keeps it. This list itself
     * collects the RANKING group.
     */
    lateinit var userList: ArrayList<NewRightsContrastModel>
    /**
     * Collects the LIVE group. It is shown second, after the SYSTEM block.
     */
    lateinit var liveList: ArrayList<NewRightsContrastModel>
    /**
     * Collects the ANALYSIS group, not a group named after goods. It is shown under the e-commerce
     * header.
     */
    lateinit var goodsList: ArrayList<NewRightsContrastModel>
    /**
     * Collects the VIEW group, shown under the short-video header.
     */
    lateinit var videoList: ArrayList<NewRightsContrastModel>
    lateinit var brandList: ArrayList<NewRightsContrastModel>
    lateinit var monitorList: ArrayList<NewRightsContrastModel>
    lateinit var toolsList: ArrayList<NewRightsContrastModel>
    lateinit var otherList: ArrayList<NewRightsContrastModel>
    /**
     * Collects the SEARCH group. The loop checks SEARCH first, but the block is placed ninth in
     * the table.
     */
    lateinit var searchList: ArrayList<NewRightsContrastModel>
    lateinit var circleList: ArrayList<NewRightsContrastModel>
    /**
     * Collects the SYSTEM group, which always comes first in the table when it has rows.
     */
    lateinit var systemList: ArrayList<NewRightsContrastModel>

    companion object {
        // Opens the screen from anywhere via AppManager and passes the tier under the "grade" key
        // that initView reads back. The default empty string is treated like a missing extra, so
        // start() with no argument opens on the tier computed from the logged-in user.
        fun start(grade: String = "") {
            val bundle = bundleOf("grade" to grade)
            AppManager.startActivity(NewMemberRightsComparisonActivity::class.java, bundle)
        }
    }

    /**
     * Inflates the generated binding and registers it with the base class. initView and initData
     * both read binding, so they depend on this having run first.
     */
    override fun getBindingRoot() {
        val rootView = ActivityNewMemberRightsComparisonBinding.inflate(layoutInflater)
        setBinding(rootView)
    }

    /**
     * Prepares the screen: it shows the loading indicator, attaches the rights adapter, picks the
     * starting tier and requests the permission list. The indicator stays visible until the
     * observer in initData has built and set the rows.
     */
    override fun initView() {
        //加载中--旋转
        binding.gifLoding.visibility=View.VISIBLE
        binding.rvMemberRightsComparisonContent.adapter=memberRightsAdapter
        // Null when the activity is launched without the extra. The isNullOrEmpty check below
        // handles null and empty strings the same way.
        val grade = intent?.getStringExtra("grade")
        StatusBarUtils.setTranslucentStatus(this)
        // Requires Constant.memberInfoModel and Constant.userInfo.grade to be set before this
        // screen opens; otherwise the !! operators throw NullPointerException. The cast throws
        // ClassCastException if user_grade_packages is not an ArrayList at runtime. The value is
        // computed even when an explicit grade was passed.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages as ArrayList<UserGradePackage>,
            Constant.userInfo?.grade!!)
        // Example: start("SVIP") gives vipGrade "SVIP", while start() or start("") gives whatever
        // getVipTypeGrade returned for the user's grade.
        vipGrade = if (grade.isNullOrEmpty()) vipTypeGrade else grade
        // The response is delivered through vippermissionLiveData, which initData observes. That
        // observer is also what hides the loading indicator once rows are set.
        mViewModel.vipPermissionList()
    }

    /**
     * Replaces the table with rows from the local rightsContrast source for the given tier alias,
     * instead of the server permission list. "FREE" is looked up as "VIP", so the free tab shows
     * exactly the rows of the VIP lookup.
     */
    private fun setListData(grade : String) {
        var data = DataSourceUtils.rightsContrast(if(grade == "FREE"){"VIP" }else grade)
        var tempData: MutableList<NewRightsContrastModel> = mutableListOf()
        var listSrc = mutableListOf<NewRightsContrastModel>()
        // Level-2 value rows are kept only when all three tier values are non-null. Example: a
        // level-2 row whose evipValue is null is dropped, while the level-1 header above it stays,
        // so a header can end up with no rows under it.
        data.forEach {
            if (it.level == 2) {
                if ( it.cVipValue!=null && it.svipValue!=null && it.evipValue!=null) {
                listSrc.add(it) }
            }else{
                // Rows of any level other than 2, headers included, are kept even if their value
                // fields are null.
                listSrc.add(it)
            }
        }
         tempData.addAll(listSrc)
        // setList swaps the whole adapter list, discarding any rows the server observer had
        // produced.
        memberRightsAdapter.setList(tempData)
        LogUtils.e("会员数据" + tempData)
    }

    /**
     * Registers the observer that turns the view model's permission list into table rows. The
     * first callback rebuilds everything from scratch on each emission, and the second only shows
     * the loading indicator again.
     */
    override fun initData() {
        // This observeForever takes two lambdas, unlike LiveData's own observeForever, which takes
        // a single Observer. When each lambda runs is decided by that helper.
        mViewModel.vippermissionLiveData.observeForever(
            {
                // All eleven group lists are reset first, so a repeated emission replaces the
                // previous table instead of extending it.
                userList = arrayListOf()
                liveList = arrayListOf()
                goodsList = arrayListOf()
                videoList = arrayListOf()
                brandList = arrayListOf()
                monitorList = arrayListOf()
                toolsList = arrayListOf()
                otherList = arrayListOf()
                searchList = arrayListOf()
                circleList = arrayListOf()
                systemList = arrayListOf()
                // Collects header-plus-rows blocks in display order. It becomes the adapter's list
                // at the end of this callback.
                var tempData = arrayListOf<NewRightsContrastModel>()
                // With null data nothing below runs. The lists stay empty, the adapter keeps its
                // current rows and the loading indicator stays visible.
                if (it.data != null) {
                // Permissions are visited in server order, and rows keep that order inside their
                // group.
                it.data?.forEachIndexed { index, vippermission ->
                    if (vippermission.compare?.contains("ANDROID") == true && vippermission.show_status == "SHOW") {
                        // Each group feeds one list, and several lists are named differently from
                        // their group: ANALYSIS goes to goodsList, RANKING to userList and VIEW to
                        // videoList. A permission_group not listed here, or a null one, matches no
                        // branch and is dropped without notice.
                        when (vippermission.permission_group) {
                            "SEARCH"->{
                                // grade0_type decides how each tier's cell value is computed from
                                // the permission alias. BOOL_TYPE uses gradeIsLook; INT_TYPE,
                                // DAY_BOUT and MONTH_BOUT all use gradeNum; any other type,
                                // including null, uses gradeNum2. The tier codes CVIP, SVIP and
                                // EVIP always fill the three columns in that order.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        // Every row built in this dispatch has level 2, show_desc
                                        // as its label and one value per tier. The adapter draws
                                        // level 2 as a value row with three cells.
                                        searchList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        // INT_TYPE, DAY_BOUT and MONTH_BOUT are built the same
                                        // way. The type only matters for choosing gradeNum over
                                        // gradeIsLook or gradeNum2.
                                        searchList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        // DAY_BOUT reuses gradeNum exactly like INT_TYPE, so the
                                        // period does not change the row built here.
                                        searchList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        searchList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        // Fallback for any grade0_type not named above. gradeNum2
                                        // fills all three tiers.
                                        searchList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "SYSTEM"->{
                                // SYSTEM rows go to systemList, which is placed first in the final
                                // table under the team collaboration header. The type dispatch is
                                // the same as in the SEARCH branch.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        systemList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        systemList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        systemList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        systemList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        systemList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "ANALYSIS"->{
                                // ANALYSIS permissions are collected in goodsList and appear
                                // third, under the e-commerce header.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        goodsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "LIVE"->{
                                // LIVE permissions fill liveList, shown second under the
                                // live-streaming header.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        liveList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        liveList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        liveList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        liveList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        liveList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "VIEW"->{
                                // VIEW permissions fill videoList, shown fifth under the
                                // short-video header, right after the RANKING block.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        videoList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        videoList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        videoList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        videoList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        videoList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "BRAND"->{
                                // BRAND permissions fill brandList, shown sixth under the shop and
                                // brand header.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        brandList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        brandList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        brandList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        brandList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        brandList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "OTHER"->{
                                // OTHER permissions fill otherList, which is always the last block
                                // in the table.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        otherList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        otherList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        otherList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        otherList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        otherList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "TOOLS"->{
                                // TOOLS permissions fill toolsList, shown eighth under the tool
                                // center header, after data monitoring.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        toolsList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "RANKING"->{
                                // RANKING permissions fill userList, shown fourth under the
                                // influencer header.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        userList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        userList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        userList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        userList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        userList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "MONITOR"->{
                                // MONITOR permissions fill monitorList, shown seventh under the
                                // data monitoring header.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        monitorList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                            "CIRCLE"->{
                                // CIRCLE permissions fill circleList, shown tenth under the
                                // resource hub header, just before OTHER.
                                when (vippermission.grade0_type) {
                                    "BOOL_TYPE" -> {
                                        circleList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeIsLook(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeIsLook(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeIsLook(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "INT_TYPE" -> {
                                        circleList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "DAY_BOUT"->{
                                        circleList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    "MONTH_BOUT"->{
                                        circleList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                    else -> {
                                        circleList.add(
                                            NewRightsContrastModel(
                                                2,
                                                key = vippermission.show_desc,
                                                cVipValue = MemberUtils.gradeNum2(vippermission.alias, "CVIP"),
                                                svipValue = MemberUtils.gradeNum2(vippermission.alias, "SVIP"),
                                                evipValue = MemberUtils.gradeNum2(vippermission.alias, "EVIP")
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Blocks are appended in this fixed order, whatever order the server used. A
                // header is inserted only when its group has rows, so an empty group gives neither
                // header nor rows. Example: one SYSTEM and two LIVE permissions give [team header,
                // system row, live header, live row, live row].
                if (systemList.size>0){
                    // Header rows are built with level 1, a label and a drawable. The adapter
                    // draws level 1 as a title with the icon at its start.
                    systemList.add(
                        0,
                        NewRightsContrastModel(1, "团队协作", icon = R.drawable.ic_rights_group)
                    )
                    // addAll must come after the header insertion, so the header is copied in
                    // ahead of its rows.
                    tempData.addAll(systemList)
                }
                if (liveList.size>0){
                    liveList.add(

                        0,
                        NewRightsContrastModel(
                            1,
                            "直播",
                            icon = R.drawable.ic_rights_live
                        )
                    )
                    tempData.addAll(liveList)
                }
                if (goodsList.size>0){
                    goodsList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "电商",
                            icon = R.drawable.ic_rights_goods
                        )
                    )
                    tempData.addAll(goodsList)
                }
                if (userList.size>0){
                    userList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "达人",
                            icon = R.drawable.ic_rights_user
                        )
                    )
                    tempData.addAll(userList)
                }
                if (videoList.size>0){
                    videoList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "短视频",
                            icon = R.drawable.ic_rights_hot
                        )
                    )
                    tempData.addAll(videoList)
                }
                if (brandList.size>0){
                    brandList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "小店&品牌",
                            icon = R.drawable.ic_rights_brand
                        )
                    )
                    tempData.addAll(brandList)
                }
                if (monitorList.size>0){
                    monitorList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "数据监测",
                            icon = R.drawable.ic_rights_detection
                        )
                    )
                    tempData.addAll(monitorList)
                }
                if (toolsList.size>0){
                    toolsList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "工具中心",
                            icon = R.drawable.icon_gongju
                        )
                    )
                    tempData.addAll(toolsList)
                }
                // Search is placed ninth, after tools, even though the SEARCH branch is checked
                // first in the loop.
                if (searchList.size>0){
                    searchList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "搜索中心",
                            icon = R.drawable.icon_menber_sear
                        )
                    )
                    tempData.addAll(searchList)
                }
                if (circleList.size>0){
                    circleList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "资源汇",
                            icon = R.drawable.icon_menber_zyh
                        )
                    )
                    tempData.addAll(circleList)
                }
                // OTHER closes the table, so permissions in that group always sit at the bottom.
                if (otherList.size>0){
                    otherList.add(
                        0,
                        NewRightsContrastModel(
                            1,
                            "其他",
                            icon = R.drawable.icon_menber_other
                        )
                    )
                    tempData.addAll(otherList)
                }

                // Replaces the whole list in one step and then hides the loading indicator. This
                // happens only when data was non-null.
                memberRightsAdapter.setList(tempData)
                binding.gifLoding.visibility = View.GONE
                }
            }, {
                // Second callback: shows the loading indicator again. It leaves the rows that are
                // already displayed in place.
                binding.gifLoding.visibility = View.VISIBLE
            })
    }

    /**
     * Wires the back arrow and the tier tabs. Both handlers use the delayed-click helpers from the
     * base library.
     */
    override fun initListener() {
        binding.ivMemberRightsComparisonBack.clickDelay {
            finish()
        }
        // Tier tab selection marks exactly one item as selected and redraws the tab list so the
        // bold text and indicator move. It then rebuilds the comparison table from local data for
        // that tier's alias.
        vipTypeAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            vipTypeAdapter.data.forEach {
                it.isSelect = false
            }
            vipTypeAdapter.getItem(position).isSelect = true
            // Both the old and the new tab change appearance, so the whole tab list is rebound.
            vipTypeAdapter.notifyDataSetChanged()
            // This replaces whatever the server observer produced, since setListData calls setList
            // on the same adapter.
            setListData(vipTypeAdapter.getItem(position).alias)
        }
    }

    /**
     * A nested class, not inner, so it has no reference to the activity; the dialog uses the
     * adapter's own context. One layout serves both header rows and value rows, and convert shows
     * or hides parts of it by level.
     */
    private class MemberRightsAdapter : BaseQuickAdapter<NewRightsContrastModel, BaseViewHolder>(R.layout.new_item_menber_rights) {
        override fun convert(holder: BaseViewHolder, item: NewRightsContrastModel) {
            // girl is the info icon that opens the detail dialog. Its visibility is set while the
            // tier cells are bound.
            val girl=   holder.getView<ImageView>(R.id.iVMenberDiaolog)
            // Every row, header or value, gets a handler that opens vIPMenberSMDialog with that
            // row's item.
            holder?.getView<ImageView >(R.id.iVMenberDiaolog)?.clickDelay{
              DialogManage.vIPMenberSMDialog(context, item)
            }
            // Both branches set view, the title, the container and fl_root explicitly.
            // RecyclerView reuses holders across row types, and any view left untouched keeps the
            // state from its previous item.
            if (item.level == 1) {
                holder.setGone(R.id.view, true)
                holder.setGone(R.id.fl_root, false)
                holder.setGone(R.id.tv_item_member_rights_title, false)
                // The value container is hidden, so a recycled value row does not leave tier cells
                // under a header.
                holder.setGone(R.id.fl_item_member_rights_container, true)
                // The header text and its leading icon come from the level-1 item's title and
                // icon.
                holder.setText(R.id.tv_item_member_rights_title, item.title)
                  holder.getView<TextView>(R.id.tv_item_member_rights_title).drawableStart(item.icon)
            } else {
                // Value rows hide the header title and show the cell container, labelled with key.
                holder.setGone(R.id.view, false)
                holder.setGone(R.id.tv_item_member_rights_title, true)
                holder.setGone(R.id.fl_item_member_rights_container, false)
                holder.setText(R.id.tv_item_member_rights_key, item.key)
                // A row with any null tier value hides fl_root. Otherwise fl_root is shown again,
                // which matters when the holder last showed such a hidden row. Rows from
                // setListData never take the hidden path, because that method filters them out
                // first.
                if (item.cVipValue==null||item.svipValue==null||item.evipValue==null ){
                    holder.setGone(R.id.fl_root, true)
                }else{
                    holder.setGone(R.id.fl_root, false)
                    // Each tier cell accepts a String or a Boolean. The strings "true" and "false"
                    // show the check image with isSelected set to match, and any other string
                    // shows text. A non-String value is cast to Boolean, so another type, such as
                    // a number, throws ClassCastException.
                    if (item.cVipValue is String) {
                    // Only the exact lowercase strings match. "TRUE" or " true" fall through to
                    // the text path and are formatted as text.
                    if (item.cVipValue as String == "true") {
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        girl.visibility=View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected =true
                    }else if(item.cVipValue as String == "false"){
                        holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                        girl.visibility=View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected =false
                    }
                    else {
                        // Text path: the text view replaces the check image for this column.
                        holder.setGone(R.id.tv_item_member_rights_cvalue, false)
                        holder.setGone(R.id.iv_item_member_rights_cvalue, true)
                        // Text that contains any CJK ideograph is shown unchanged, and anything
                        // else goes through formatNum5. Example: "10次" is displayed as is, while
                        // "100000" is passed to the formatter.
                        val cVipValue = if (isChinese(item.cVipValue as String)) {
                    item.cVipValue as String
                         } else NumberFormatUtils.formatNum5(item.cVipValue as String)
                          holder.setText(R.id.tv_item_member_rights_cvalue, cVipValue)
                        // The info icon is shown when the raw string is longer than 10 characters.
                        // The check uses the original value, not the formatted text.
                        if ((item.cVipValue as String).length>10){
                            girl.visibility=View.VISIBLE
                            }else{
                            girl.visibility=View.GONE }
                    }
                    } else {
                    // Boolean cells show only the check image. In this column the info icon
                    // becomes INVISIBLE and keeps its space, while the SVIP and EVIP Boolean
                    // branches use GONE.
                    holder.setGone(R.id.tv_item_member_rights_cvalue, true)
                      girl.visibility=View.INVISIBLE
                    holder.setGone(R.id.iv_item_member_rights_cvalue, false)
                    holder.getView<ImageView>(R.id.iv_item_member_rights_cvalue).isSelected =
                     item.cVipValue as Boolean
                }

                // The SVIP column follows the CVIP rules against the svalue views. Every branch
                // here writes girl again, so the CVIP result for the info icon is overwritten.
                if (item.svipValue is String) {
                    if (item.svipValue as String == "true") {
                        holder.setGone(R.id.iv_item_member_rights_svalue, false)
                        holder.setGone(R.id.tv_item_member_rights_svalue, true)
                        girl.visibility=View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_svalue).isSelected =true
                    }else if(item.svipValue as String == "false"){
                        holder.setGone(R.id.iv_item_member_rights_svalue, false)
                        holder.setGone(R.id.tv_item_member_rights_svalue, true)
                        girl.visibility=View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_svalue).isSelected =false
                    }
                     else {
                    holder.setGone(R.id.tv_item_member_rights_svalue, false)
                    holder.setGone(R.id.iv_item_member_rights_svalue, true)
                    val svipValue = if (isChinese(item.svipValue as String)) {
                        item.svipValue as String
                    } else NumberFormatUtils.formatNum5(item.svipValue as String)
                    holder.setText(R.id.tv_item_member_rights_svalue, svipValue)
                    if ((item.svipValue as String).length>10){
                        girl.visibility=View.VISIBLE
                    }else{
                        girl.visibility=View.GONE
                    }
                     }
                } else {
                    holder.setGone(R.id.tv_item_member_rights_svalue, true)
                    holder.setGone(R.id.iv_item_member_rights_svalue, false)
                    girl.visibility=View.GONE
                    holder.getView<ImageView>(R.id.iv_item_member_rights_svalue).isSelected =
                        item.svipValue as Boolean
                }

                // The EVIP column follows the same rules. Each of its branches writes girl last,
                // so the info icon's final state follows this column alone. Example: a
                // 12-character CVIP text sets the icon VISIBLE, then an EVIP value of "true" sets
                // it GONE.
                if (item.evipValue is String) {
                    if (item.evipValue as String == "true") {
                        holder.setGone(R.id.iv_item_member_rights_evalue, false)
                        holder.setGone(R.id.tv_item_member_rights_evalue, true)
                        girl.visibility=View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_evalue).isSelected =true
                    }else if(item.evipValue as String == "false"){
                        holder.setGone(R.id.iv_item_member_rights_evalue, false)
                        holder.setGone(R.id.tv_item_member_rights_evalue, true)
                        girl.visibility=View.GONE
                        holder.getView<ImageView>(R.id.iv_item_member_rights_evalue).isSelected =false
                    }
                    else {
                    holder.setGone(R.id.tv_item_member_rights_evalue, false)
                    holder.setGone(R.id.iv_item_member_rights_evalue, true)
                    val evipValue = if (isChinese(item.evipValue as String)) {
                        item.evipValue as String
                    } else NumberFormatUtils.formatNum5(item.evipValue as String)
                    holder.setText(R.id.tv_item_member_rights_evalue, evipValue)
                    if ((item.evipValue as String).length>10){
                        girl.visibility=View.VISIBLE
                    }else{
                        girl.visibility=View.GONE
                    }
                }
                } else {
                    // The Boolean cast cannot see null here, because the null check above sends
                    // rows with null values down the hidden path instead.
                    holder.setGone(R.id.tv_item_member_rights_evalue, true)
                    holder.setGone(R.id.iv_item_member_rights_evalue, false)
                    girl.visibility=View.GONE
                    holder.getView<ImageView>(R.id.iv_item_member_rights_evalue).isSelected =
                        item.evipValue as Boolean
                }
                }

            }
        }
      /**
       * Returns true as soon as one character is a CJK ideograph, and false for null or empty
       * strings. Example: "10次" returns true and "9999" returns false.
       */
      fun isChinese(str: String?): Boolean {
            if (str == null) {
                return false
            }
            for (c in str.toCharArray()) {
                if (isChinese(c)) {
                    return true // 有一个中文字符就返回
                }
            }
            return false
        }
        /**
         * Tests the UTF-16 code unit against the inclusive range 0x4E00 to 0x9FA5, the common CJK
         * Unified Ideographs block. Characters outside the Basic Multilingual Plane arrive as
         * surrogate halves and never match. CJK punctuation and full-width digits do not match
         * either.
         */
        fun isChinese(c: Char): Boolean {
            return c.code >= 0x4E00 && c.code <= 0x9FA5
        }
    }
    //会员类型适配器
    private inner class VipTypeAdapter : BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.item_member_right_type) {
        /**
         * Tab cell for one tier package. Its width is the screen width split evenly across all
         * packages, and selection drives the selected state, the bold weight and the indicator.
         * convert runs only for existing items, so data.size is at least 1 and the division is
         * never by zero.
         */
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            // Integer division drops the remainder. With a 1080 px screen and 4 packages each tab
            // is 270 px; with 7 packages each is 154 px and 2 px stay unused.
            val rootWidth = ScreenUtils.getScreenWidth() / data.size
            holder.getView<FrameLayout>(R.id.ll_member_right_vip_root).layoutParams.width =
                rootWidth
            // Setting both selected states from isSelect on every bind keeps a recycled tab from
            // showing the previous item's selection.
            holder.getView<TextView>(R.id.tv_member_right_vip_content).isSelected = item.isSelect
            holder.getView<View>(R.id.v_member_right_indicator).isSelected = item.isSelect
            // Passing a null typeface with a style keeps the default family and only switches the
            // weight.
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_member_right_vip_content).setTypeface(null, Typeface.BOLD)
            } else {
                holder.getView<TextView>(R.id.tv_member_right_vip_content).setTypeface(null, Typeface.NORMAL)
            }
            holder.setImageResource(R.id.iv_member_right_vip_img, item.icon)
            // The label is the display name MemberUtils gives for the alias. The same alias is
            // what a tap passes to setListData.
            holder.setText(R.id.tv_member_right_vip_content,
                MemberUtils.gradeToString(item.alias))
        }
    }
}
