/*
 * Maps membership grade codes (FREE, VIP, CVIP, SVIP, EVIP, GVIP and sometimes ToolVIP) to labels,
 * icons, descriptions and per-feature permission values. It also reorders purchasable grade
 * packages, builds paging footers that ask the user to log in or upgrade, and masks percentages
 * into bands. Most lookups read the signed-in user from Constant.userInfo and a feature's
 * permission row from Constant, then pick the column for the grade: grade0 for FREE, grade1 for
 * VIP, grade2 for SVIP, grade3 for CVIP and grade6 for EVIP. The footer helpers drive a
 * SmartRefreshLayout and a BaseQuickAdapter together: they stop both animations, clear footers,
 * add one inflated footer and may take over the load-more listener. gradeNum2 and gradeOneselfNum2
 * share the object-level res1 buffer, and each clears it before use.
 */
package com.valtebex.douchacha.common.utils

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.model.GradeInfo
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

object MemberUtils {

    /**
     * Shared by gradeNum2 and gradeOneselfNum2 for comma-separated values. Each call clears it
     * first and returns a String copy through toString, so a result already handed out does not
     * change when a later call refills the buffer.
     */
    val res1 = StringBuilder()
    var appentText = ""

    /**
     * Turns a grade code into its display label, and returns an empty string for unknown codes.
     * With type 1 and a user whose permission_version_code equals Constant.liveToolVIPCode, it
     * returns a fixed label whatever the grade is.
     */
    fun gradeToString(grade: String, type: Int = 0, isFeed: Boolean = true): String {
        try {
            // Constant.userInfo!! throws when no user is loaded. The catch below then falls back
            // to the plain grade table, so the fixed label is only possible when a user is
            // present.
            if (Constant.userInfo!!.permission_version_code == Constant.liveToolVIPCode && type == 1) {
                return "轻享版"
            }
            return when (grade) {
                "VIP" -> "VIP"
                "CVIP" -> "个人版"
                "SVIP" -> "专业版"
                "EVIP" -> "企业团队版"
                "FREE" -> "免费版"
                "GVIP" -> "金牌服务商"
                else -> ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Same table as the try branch, so a missing user still gets a label for known grades.
            return when (grade) {
                "VIP" -> "VIP"
                "CVIP" -> "个人版"
                "SVIP" -> "专业版"
                "EVIP" -> "企业团队版"
                "FREE" -> "免费版"
                "GVIP" -> "金牌服务商"
                else -> ""
            }
        }
    }

    /**
     * Formats the time left on the current grade as days, hours or minutes. A positive current_day
     * wins. Otherwise the gap between current_grade_expire_time and service_time, both parsed as
     * millisecond Long strings, decides. Example: current_day 0 and a gap of 5,400,000 give hours
     * 1 and minute 90, so the result is "1 小时".
     */
    fun gradeSurplusDays(gradeInfo: GradeInfo): String {
        // A null or empty expiry counts as no time left. When the expiry is present, service_time
        // must also be present and numeric, because !! and toLong throw otherwise.
        val millisecond = if (gradeInfo.current_grade_expire_time.isNullOrEmpty()) {
            0
        } else {
            gradeInfo.current_grade_expire_time!!.toLong() - (gradeInfo.service_time!!.toLong())
        }
        // Integer division truncates: 3,599,999 ms gives 0 hours but 59 minutes, so the minute
        // branch is chosen. A negative gap fails both > 0 tests and ends at "0天".
        val hours = millisecond / 1000 / 60 / 60 //小时
        val minute = millisecond / 1000 / 60 //分钟
        return if (gradeInfo.current_day > 0) {
            "${gradeInfo.current_day}天"
        } else if (hours > 0) {
            "$hours 小时"
        } else if (minute > 0) {
            "$minute 分钟"
        } else {
            "0天"
        }
    }

    /**
     * Returns current_day as a bare number string in both branches, including negatives such as
     * "-2". The millisecond arithmetic still runs, so a present expiry with a missing or
     * non-numeric service_time makes the call throw.
     */
    fun gradeSurplusDay(gradeInfo: GradeInfo): String {
        val millisecond = if (gradeInfo.current_grade_expire_time.isNullOrEmpty()) {
            0
        } else {
            gradeInfo.current_grade_expire_time!!.toLong() - (gradeInfo.service_time!!.toLong())
        }
        val hours = millisecond / 1000 / 60 / 60 //小时
        val minute = millisecond / 1000 / 60 //分钟
        return if (gradeInfo.current_day >= 0) {
            "${gradeInfo.current_day}"
        } else {
            "${gradeInfo.current_day}"
        }
    }

    /**
     * Whole hours between expiry and service time, truncated toward zero: 5,400,000 ms gives "1",
     * and a past expiry gives "0" or a negative string. A missing expiry gives "0".
     */
    fun gradeSurplusHours(gradeInfo: GradeInfo): String {
        val millisecond = if (gradeInfo.current_grade_expire_time.isNullOrEmpty()) {
            0
        } else {
            gradeInfo.current_grade_expire_time!!.toLong() - (gradeInfo.service_time!!.toLong())
        }
        val hours = millisecond / 1000 / 60 / 60 //小时
        return "$hours"
    }

    /**
     * Whole minutes between expiry and service time: 5,400,000 ms gives "90". It follows the same
     * null and parsing rules as gradeSurplusHours.
     */
    fun gradeSurplusMinute(gradeInfo: GradeInfo): String {
        val millisecond = if (gradeInfo.current_grade_expire_time.isNullOrEmpty()) {
            0
        } else {
            gradeInfo.current_grade_expire_time!!.toLong() - (gradeInfo.service_time!!.toLong())
        }
        val hours = millisecond / 1000 / 60 / 60 //小时
        val minute = millisecond / 1000 / 60 //分钟
        return "$minute"
    }

    /**
     * Returns the large icon for a grade. Any code not listed, ToolVIP included, gives 0 rather
     * than a drawable id.
     */
    fun gradeToIcon(grade: String): Int {
        return when (grade) {
            "VIP" -> R.drawable.ic_vip_big_vip
            "CVIP" -> R.drawable.ic_vip_big_cvip
            "SVIP" -> R.drawable.ic_vip_big_svip
            "EVIP" -> R.drawable.ic_vip_big_evip
            "FREE" -> R.drawable.ic_vip_free
            "GVIP" -> R.drawable.ic_vip_gvip
            else -> 0
        }
    }

    /**
     * Icon set that structureData and structureRemoveData write into UserGradePackage.icon. Unlike
     * gradeToIcon, it also maps ToolVIP, and unlisted codes give 0.
     */
    fun gradeVIPToIcon(grade: String): Int {
        return when (grade) {
            "VIP" -> R.drawable.ic_vip_big_vip
            "CVIP" -> R.drawable.icon_cvip_leixing
            "SVIP" -> R.drawable.icon_svip_leixing
            "EVIP" -> R.drawable.icon_evip_leixing
            "FREE" -> R.drawable.icon_qy_free
            "ToolVIP" -> R.drawable.icon_toolsvip_leixing
            "GVIP" -> R.drawable.ic_vip_gvip
            else -> 0
        }
    }

    /**
     * Third icon set with the same keys as gradeVIPToIcon. VIP and GVIP reuse the drawables of the
     * other two sets.
     */
    fun gradeNewToIcon(grade: String): Int {
        return when (grade) {
            "VIP" -> R.drawable.ic_vip_big_vip
            "CVIP" -> R.drawable.icon_new_cvip
            "SVIP" -> R.drawable.icon_new_svip
            "EVIP" -> R.drawable.icon_new_evip
            "FREE" -> R.drawable.icon_new_free
            "ToolVIP" -> R.drawable.icon_new_toolvip
            "GVIP" -> R.drawable.ic_vip_gvip
            else -> 0
        }
    }

    /**
     * Returns one descriptive line per paid grade. FREE and unknown codes get an empty string.
     */
    fun gradeToDesc(grade: String): String {
        return when (grade) {
            "VIP" -> "适合内容创作和账号运营者"
            "CVIP" -> "视频&直播电商变现，提高转化"
            "SVIP" -> "适用个人直播电商高阶运营者"
            "EVIP" -> "企业多账号管理，推动团队直播电商变现"
            "GVIP" -> "专享豪华商业会员特权和更多增值服务"
            else -> ""
        }
    }

    /**
     * Reads the raw permission value of feature alias for a grade from Constant.vipPermission. A
     * missing row, or a grade outside the five mapped codes (GVIP included), yields "无".
     */
    fun gradeNum(alias: String, grade: String): String {
        val vipPermission = Constant.vipPermission(alias) ?: return "无"
        return when (grade) {
            "FREE" -> vipPermission.grade0_value
            "VIP" -> vipPermission.grade1_value
            "SVIP" -> vipPermission.grade2_value
            "CVIP" -> vipPermission.grade3_value
            "EVIP" -> vipPermission.grade6_value
            else -> "无"
        }
    }

    /**
     * Uses the same column mapping as gradeNum, but reads rows from Constant.vipOneselfPermission.
     */
    fun gradeOneselfNum(alias: String, grade: String): String {
        val vipPermission = Constant.vipOneselfPermission(alias) ?: return "无"
        return when (grade) {
            "FREE" -> vipPermission.grade0_value
            "VIP" -> vipPermission.grade1_value
            "SVIP" -> vipPermission.grade2_value
            "CVIP" -> vipPermission.grade3_value
            "EVIP" -> vipPermission.grade6_value
            else -> "无"
        }
    }

    /**
     * Integer form of the permission value, read from Constant.permission instead of
     * vipPermission. Missing rows and unmapped grades give 0. A column that is not integer text
     * makes toInt throw NumberFormatException, and nothing here catches it.
     */
    fun gradeNumInt(alias: String, grade: String): Int {
        val vipPermission = Constant.permission(alias) ?: return 0
        return when (grade) {
            "FREE" -> (vipPermission.grade0_value).toInt()
            "VIP" -> (vipPermission.grade1_value).toInt()
            "SVIP" -> (vipPermission.grade2_value).toInt()
            "CVIP" -> (vipPermission.grade3_value).toInt()
            "EVIP" -> (vipPermission.grade6_value).toInt()
            else -> 0
        }
    }

    /**
     * Turns a raw permission value into a readable period list. Values naming DAY, WEEK or MONTH
     * become day/week/month labels according to their last letter. Values starting with M, H or D
     * become minute, hour or day spans. Anything else, including the "无" fallback for an unknown
     * grade, reaches the final empty string rather than "无".
     */
    fun gradeNum2(alias: String, grade: String): String {
        val vipPermission = Constant.vipPermission(alias) ?: return "无"
        val text = when (grade) {
            "FREE" -> vipPermission.grade0_value
            "VIP" -> vipPermission.grade1_value
            "SVIP" -> vipPermission.grade2_value
            "CVIP" -> vipPermission.grade3_value
            "EVIP" -> vipPermission.grade6_value
            else -> "无"
        }
        // Only the last character decides: "DAY,WEEK,MONTH" ends in H and gives all three labels,
        // "DAY,WEEK" ends in K and gives two, and "DAY" ends in Y and gives one.
        if (text.contains("DAY") || text.contains("WEEK") || text.contains("MONTH")) {
            return if (text.endsWith("H")) {
                "日,周,月"
            } else if (text.endsWith("K")) {
                "日,周"
            } else if (text.endsWith("Y")) {
                "日"
            } else {
                "无"
            }
        } else if (text.startsWith("M") || text.startsWith("H") || text.startsWith("D")) {
            // In list form, each part is converted and followed by a comma, so "M30,H2" becomes
            // "近30分钟,近2小时," with a trailing comma. A part starting with any other letter adds a
            // single space.
            if (text.contains(",")) {
                res1.clear()
                appentText = ""
                val textList = text.split(",")
                for (item in textList) {
                    val build =
                        if (item.startsWith("M")) {
                            item.replace("M", "近") + "分钟,"
                        } else if (item.startsWith("H")) {
                            item.replace("H", "近") + "小时,"
                        } else if (item.startsWith("D")) {
                            item.replace("D", "") + "天,"
                        } else {
                            " "
                        }
                    res1.append(build)
                }
                return res1.toString()
            } else {
                // In single-value form there is no trailing comma: "H24" becomes "近24小时" and "D7"
                // becomes "7天".
                return if (text.startsWith("M")) {
                    text.replace("M", "近") + "分钟"
                } else if (text.startsWith("H")) {
                    text.replace("H", "近") + "小时"
                } else if (text.startsWith("D")) {
                    text.replace("D", "") + "天"
                } else {
                    "无"
                }
            }
        }
        return ""
    }

    /**
     * Parses like gradeNum2 but reads rows from Constant.vipOneselfPermission. It also clears and
     * refills the shared res1 buffer.
     */
    fun gradeOneselfNum2(alias: String, grade: String): String {
        val vipPermission = Constant.vipOneselfPermission(alias) ?: return "无"
        val text = when (grade) {
            "FREE" -> vipPermission.grade0_value
            "VIP" -> vipPermission.grade1_value
            "SVIP" -> vipPermission.grade2_value
            "CVIP" -> vipPermission.grade3_value
            "EVIP" -> vipPermission.grade6_value
            else -> "无"
        }
        if (text.contains("DAY") || text.contains("WEEK") || text.contains("MONTH")) {
            return if (text.endsWith("H")) {
                "日,周,月"
            } else if (text.endsWith("K")) {
                "日,周"
            } else if (text.endsWith("Y")) {
                "日"
            } else {
                "无"
            }
        } else if (text.startsWith("M") || text.startsWith("H") || text.startsWith("D")) {
            if (text.contains(",")) {
                res1.clear()
                appentText = ""
                val textList = text.split(",")
                for (item in textList) {
                    val build =
                        if (item.startsWith("M")) {
                            item.replace("M", "近") + "分钟,"
                        } else if (item.startsWith("H")) {
                            item.replace("H", "近") + "小时,"
                        } else if (item.startsWith("D")) {
                            item.replace("D", "") + "天,"
                        } else {
                            " "
                        }
                    res1.append(build)
                }
                return res1.toString()
            } else {
                return if (text.startsWith("M")) {
                    text.replace("M", "近") + "分钟"
                } else if (text.startsWith("H")) {
                    text.replace("H", "近") + "小时"
                } else if (text.startsWith("D")) {
                    text.replace("D", "") + "天"
                } else {
                    "无"
                }
            }
        }
        return ""
    }

    /**
     * Tells whether a grade may view a feature. The column goes through String.toBoolean, so only
     * "true", in any letter case, gives true. Missing rows and unmapped grades give false.
     */
    fun gradeIsLook(alias: String, grade: String): Boolean? {
        val vipPermission = Constant.vipPermission(alias) ?: return false
        return when (grade) {
            "FREE" -> vipPermission.grade0_value.toBoolean()
            "VIP" -> vipPermission.grade1_value.toBoolean()
            "SVIP" -> vipPermission.grade2_value.toBoolean()
            "CVIP" -> vipPermission.grade3_value.toBoolean()
            "EVIP" -> vipPermission.grade6_value.toBoolean()
            else -> false
        }
    }

    /**
     * Same as gradeIsLook, but reads rows from vipOneselfPermission.
     */
    fun gradeOneselfIsLook(alias: String, grade: String): Boolean? {
        val vipPermission = Constant.vipOneselfPermission(alias) ?: return false
        return when (grade) {
            "FREE" -> vipPermission.grade0_value.toBoolean()
            "VIP" -> vipPermission.grade1_value.toBoolean()
            "SVIP" -> vipPermission.grade2_value.toBoolean()
            "CVIP" -> vipPermission.grade3_value.toBoolean()
            "EVIP" -> vipPermission.grade6_value.toBoolean()
            else -> false
        }
    }

    //num 升级几级
    fun vipUpgrade(num: Int = 1): String {
        // Upgrade ladder of six entries. CVIP sits before SVIP here, the same order the
        // package-sorting methods below use.
        val list = arrayOf("FREE", "VIP", "CVIP", "SVIP", "EVIP", "GVIP")
        // Needs a loaded user, since userInfo!! throws otherwise. A grade not in the ladder gives
        // -1 and falls to the no-permission text. Example: CVIP is index 2, and with num 1 the
        // check 2 < 5 holds, so SVIP is returned. GVIP at index 5 fails the check.
        val index = list.indexOf(Constant.userInfo!!.grade)
        //升级后的等级仍在列表内时返回该等级
        return if (index >= 0 && index < 6 - num) {
            list[index + num]
        } else {
            "暂无此功能的权限"
        }
    }

    /**
     * Finds the first grade that has a package in list, starting at the given grade and moving up
     * VIP, CVIP, SVIP, EVIP. Example: CVIP with packages VIP, SVIP and EVIP; CVIP is missing, so
     * vipType moves to SVIP, which is present and returned. If nothing is found, or the grade is
     * not on the ladder, the grade itself comes back, with FREE already turned into VIP.
     */
    fun getVipTypeGrade(
        list: ArrayList<UserGradePackage>,
        grade: String
    ): String {
        // Removes GVIP entries from the caller's list in place, so the caller sees the shorter
        // list and GVIP can never match below.
        list.removeIf { it.alias == "GVIP" }
        val itemList = HashMap<String, UserGradePackage>()
        // Keyed by alias, so with duplicate aliases the last package wins.
        list.forEach { itemList[it.alias] = it }
        //免费版=VIP 免费版在此处不使用,转成VIP
        val item = if (grade == "FREE") "VIP" else grade
        val basic2 = arrayOf("VIP", "CVIP", "SVIP", "EVIP", "GVIP")

        var index = basic2.indexOf(item)
        if (index == -1) return item

        var vipType: String = item

        // vipType always equals the entry about to be checked, because every missing entry
        // advances it to the next one. The first present entry therefore triggers the return.
        while (index < basic2.size) {
            val basic2Item = basic2[index]
            index += 1
            if (itemList[basic2Item] != null) {
                if (vipType == basic2Item) {
                    return basic2Item
                }
            } else {
                // The bound check stops the last miss from indexing past the end of the array.
                if (index < basic2.size)
                    vipType = basic2[index]
            }
        }
        return item
    }

    /**
     * Returns the packages in the order VIP, CVIP, SVIP, EVIP. Each gets its gradeVIPToIcon icon,
     * and select is true only when its alias equals select. Packages with other aliases, such as
     * FREE, are still updated in place but left out of the result.
     */
    fun structureData(list: ArrayList<UserGradePackage>, select: String): ArrayList<UserGradePackage> {
        // Changes the caller's list in place, so GVIP never reaches the result even though the
        // order array names it.
        list.removeIf { it.alias == "GVIP" }
        val item = HashMap<String, UserGradePackage>()
        list.forEach {
            it.icon = gradeVIPToIcon(it.alias)
            it.select = it.alias == select
            item[it.alias] = it
        }

        //排序
        val array = arrayOf("VIP", "CVIP", "SVIP", "EVIP", "GVIP")
        val newList = ArrayList<UserGradePackage>()
        for (index in 0 until array.size) {
            val arrayItem = array[index]
            val vipItem = item[arrayItem]
            if (vipItem != null) {
                newList.add(vipItem)
            }
        }
        return newList
    }

    //排序
    fun structureRemoveData(
        list: ArrayList<UserGradePackage>,
        select: String,
        isRemoveVip: Boolean = true
    ): ArrayList<UserGradePackage> {
        // Builds the upgrade-picker list in the order EVIP, SVIP, CVIP, so VIP and any other alias
        // are never returned. It first removes GVIP from the caller's list in place.
        list.removeIf { it.alias == "GVIP" }
        // With isRemoveVip, grades below the selected one are also deleted from the caller's list.
        // Example: select SVIP over VIP, CVIP, SVIP, EVIP gives [EVIP, SVIP], with SVIP marked
        // selected. Other selections remove nothing extra.
        if (isRemoveVip) {
            //移除低等级
            if (select == "EVIP") {
                list.removeIf { it.alias == "SVIP" }
                list.removeIf { it.alias == "CVIP" }
            } else if (select == "SVIP") {
                list.removeIf { it.alias == "CVIP" }
            }
        }

        val item = HashMap<String, UserGradePackage>()
        list.forEach {
            it.icon = gradeVIPToIcon(it.alias)
            it.select = it.alias == select
            item[it.alias] = it
        }

        //排序
        val array = arrayOf("EVIP", "SVIP", "CVIP")
        val newList = ArrayList<UserGradePackage>()
        for (index in 0 until array.size) {
            val arrayItem = array[index]
            val vipItem = item[arrayItem]
            if (vipItem != null) {
                newList.add(vipItem)
            }
        }
        return newList
    }

    /**
     * Runs after a page of ListModel results arrives. When the loaded rows reach the grade's cap
     * (data_max) or pass total_record, it adds a footer that offers an upgrade, asks for login, or
     * says nothing is left. Otherwise it only stops the animations and clears footers. pe and ce
     * go to StatisticsUtils and UpgradeMemberDialog, and rouce goes to Constant.login.
     */
    fun <T : ListModel<*>> loadButton(
        sm: SmartRefreshLayout,
        adapter: BaseQuickAdapter<*, *>,
        it: BaseResult<T>,
        pe: String,
        ce: String,
        rouce: String=""
    ) {

        // Stops both animations and drops any earlier footer first, so repeated calls never stack
        // footers.
        sm.finishRefresh()
        sm.finishLoadMore()
        adapter.removeAllFooterView()
        // Example: page_no 3 and page_size 20 give 60 rows. With data_max 50 the cap is reached
        // and a footer is built even when total_record is 200.
        if (it.data.page_no * it.data.page_size >= it.data.data_max
            || it.data.page_no * it.data.page_size > it.data.total_record
        ) {
            val footerView1 = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val tvUpgrade1 = footerView1.findViewById<TextView>(R.id.tv_footer_permission_content)
            // LinkMovementMethod is what lets the click span in the footer text receive taps.
            tvUpgrade1.movementMethod = LinkMovementMethod.getInstance()
            adapter.addFooterView(footerView1)
            // A logged-out user, or a result without user_grade, gets the login prompt in the else
            // branch.
            if (Constant.isLogin() && it.data.user_grade != null) {
                LogUtils.e("权限" + it.data.user_grade)
                // Only FREE, VIP, CVIP and SVIP can still upgrade here. Any other grade, such as
                // EVIP, sees the end-of-list text, and load-more is closed.
                if (it.data.user_grade != "FREE" && it.data.user_grade != "VIP" && it.data.user_grade != "CVIP" && it.data.user_grade != "SVIP") {
                    tvUpgrade1.text = "没有更多了~"
                    sm.finishLoadMoreWithNoMoreData()
                } else {
                    // The upgrade link appears only when the cap hides rows, for example data_max
                    // 50 against total_record 200. If data_max is at least total_record, the list
                    // has simply ended.
                    if (it.data.data_max < it.data.total_record) {
                        tvUpgrade1.text = SpannableStringUtils.getBuilder()
                            .appendStr("您当前为" + gradeToString(it.data.user_grade!!, 1, false) + "会员，仅可查看${it.data.data_max}条数据，")
                            .appendStr("\n升级会员")
                            .setUnderline()
                            .setClickSpan {
                                // Sub-accounts get a toast and no dialog. sub_account!! throws if
                                // either the user or the flag is null.
                                if (Constant.userInfo?.sub_account!!) {
                                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                    return@setClickSpan
                                }
                                StatisticsUtils.request(pe, ce)
                                UpgradeMemberDialog.start(pe)
                            }
                            .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_007BFF))
                            .appendStr("查看更多")
                            .create()
                        // Replaces the load-more listener, so later pull-ups run the login check
                        // and open the upgrade dialog only when Constant.login returns true.
                        // finishLoadMore then stops the spinner, since no page is fetched.
                        sm.setOnLoadMoreListener {
                            var isgo = Constant.login(rouce)
                            if (isgo) {
                                StatisticsUtils.request(pe, ce)
                                UpgradeMemberDialog.start(pe, null, false)
                            }
                            sm.finishLoadMore()
                        }
                    } else {
                        tvUpgrade1.text = "没有更多了~"
                        sm.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // A pull-up while logged out only starts the login flow. The value returned by
                // Constant.login is not used.
                sm.setOnLoadMoreListener {
                    var isgo = Constant.login(rouce)
                    sm.finishLoadMore()
                }
                tvUpgrade1.text = SpannableStringUtils.getBuilder()
                    .appendStr("需要登录才能查看更多排名，")
                    .appendStr("马上登录")
                    .setUnderline()
                    .setClickSpan {
                        Constant.login(rouce)
                    }
                    .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_007BFF))
                    .appendStr("查看更多")
                    .create()
            }
        }
    }

    /**
     * Follows the same flow as loadButton, but for ListModelStr2 results, whose page fields are
     * strings. page_no, page_size and total_record must hold integer text, because toInt throws
     * and nothing here catches it. Unlike loadButton, it does not require user_grade to be
     * present.
     */
    fun <T : ListModelStr2<*>> loadButton2(
        sm: SmartRefreshLayout,
        adapter: BaseQuickAdapter<*, *>,
        it: BaseResult<T>,
        pe: String,
        ce: String,
        rouce: String=""
    ) {
        sm.finishRefresh()
        sm.finishLoadMore()
        adapter.removeAllFooterView()
        if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.data_max
            || it.data.page_no.toInt() * it.data.page_size.toInt() > it.data.total_record.toInt()
        ) {
            val footerView1 =
                View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val tvUpgrade1 = footerView1.findViewById<TextView>(R.id.tv_footer_permission_content)
            tvUpgrade1.movementMethod = LinkMovementMethod.getInstance()
            adapter.addFooterView(footerView1)
            if (Constant.isLogin()) {
                val grade = it.data.user_grade
                // A null grade matches none of the four codes, so it takes this end-of-list
                // branch.
                if (grade != "FREE" && grade != "VIP" && grade != "CVIP" && grade != "SVIP") {
                    tvUpgrade1.text = "没有更多了~"
                    sm.finishLoadMoreWithNoMoreData()
                } else {
                    if (it.data.data_max < it.data.total_record.toInt()) {
                        tvUpgrade1.text =
                            SpannableStringUtils.getBuilder()
                                .appendStr("您当前为" + gradeToString(
                                        grade,
                                        1
                                    ) + "会员，仅可查看${it.data.data_max}条数据，"
                                )
                                .appendStr("\n升级会员")
                                .setUnderline()
                                .setClickSpan {
                                    if (Constant.userInfo?.sub_account!!) {
                                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                        return@setClickSpan
                                    }
                                    StatisticsUtils.request(pe, ce)
                                    // SVIP users open the dialog with "EVIP" as the second
                                    // argument. The other upgradable grades use the null, false
                                    // form.
                                    if (grade == "SVIP") {
                                        UpgradeMemberDialog.start(pe, "EVIP")
                                    } else {
                                        UpgradeMemberDialog.start(pe, null, false)
                                    }
                                }
                                .setForegroundColor(
                                    AppUtils.getApplication().getColor(R.color.cl_007BFF)
                                )
                                .appendStr("查看更多")
                                .create()
                        sm.setOnLoadMoreListener {
                            val isgo = Constant.login(rouce)
                            if (isgo) {
                                StatisticsUtils.request(pe, ce)
                                if (grade == "SVIP") {
                                    UpgradeMemberDialog.start(pe, "EVIP")
                                } else {
                                    UpgradeMemberDialog.start(pe, null, false)
                                }
                            }
                            sm.finishLoadMore()
                        }
                        sm.RefreshKernelImpl()
                    } else {
                        tvUpgrade1.text = "没有更多了~"
                        sm.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // Logged out: each pull-up only starts login, then stops the load-more spinner.
                sm.setOnLoadMoreListener {
                    Constant.login(rouce)
                    sm.finishLoadMore()
                }
                tvUpgrade1.text = SpannableStringUtils.getBuilder()
                    .appendStr("需要登录才能查看更多排名，")
                    .appendStr("马上登录")
                    .setUnderline()
                    .setClickSpan {
                        Constant.login(rouce)
                    }
                    .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_007BFF))
                    .appendStr("查看更多")
                    .create()
            }
        }
    }

    /**
     * Always adds a closing footer. Logged-in users see the no-more text and load-more is closed.
     * Logged-out users get the login prompt and a load-more listener that starts login.
     */
    fun loadButton3(
        sm: SmartRefreshLayout,
        adapter: BaseQuickAdapter<*, *>,rouce: String=""
    ) {
        sm.finishRefresh()
        sm.finishLoadMore()
        adapter.removeAllFooterView()
        val footerView1 = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        val tvUpgrade1 = footerView1.findViewById<TextView>(R.id.tv_footer_permission_content)
            tvUpgrade1.movementMethod = LinkMovementMethod.getInstance()
            adapter.addFooterView(footerView1)
            if (Constant.isLogin()) {
                tvUpgrade1.text = "没有更多了~"
                sm.finishLoadMoreWithNoMoreData()
            } else {
                sm.setOnLoadMoreListener {
                    Constant.login(rouce)
                    sm.finishLoadMore()
                }
                tvUpgrade1.text = SpannableStringUtils.getBuilder()
                    .appendStr("需要登录才能查看更多排名，")
                    .appendStr("马上登录")
                    .setUnderline()
                    .setClickSpan {
                        Constant.login(rouce)
                    }
                    .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_007BFF))
                    .appendStr("查看更多")
                    .create()
            }
    }

    /**
     * Chooses the footer by whether the page has rows rather than by counts. Logged in with a
     * non-empty result adds nothing, which leaves load-more open for the next page. An empty or
     * null result adds the end-of-list footer, and a logged-out user gets the login prompt.
     * Exceptions are printed and swallowed, which can leave the footers cleared.
     */
    fun <T : ListModelStr2<*>> loadButton4(
        sm: SmartRefreshLayout,
        adapter: BaseQuickAdapter<*, *>,
        it: BaseResult<T>,
        rouce: String=""
    ) {
        sm.finishRefresh()
        sm.finishLoadMore()
        adapter.removeAllFooterView()
        try {
            val footerView1 =
                View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val tvUpgrade1 = footerView1.findViewById<TextView>(R.id.tv_footer_permission_content)
            tvUpgrade1.movementMethod = LinkMovementMethod.getInstance()
            if (Constant.isLogin()) {
                // A non-empty page needs no footer, since the earlier ones were already removed
                // above.
                if (it.data.result != null && it.data.result!!.size > 0) {

                } else {
                    tvUpgrade1.text = "没有更多了~"
                    adapter.addFooterView(footerView1)
                    sm.finishLoadMoreWithNoMoreData()
                }
            } else {
                sm.setOnLoadMoreListener {
                    Constant.login(rouce)
                    sm.finishLoadMore()
                }
                tvUpgrade1.text = SpannableStringUtils.getBuilder()
                    .appendStr("需要登录才能查看更多排名，")
                    .appendStr("马上登录")
                    .setUnderline()
                    .setClickSpan {
                        Constant.login(rouce)
                    }
                    .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_007BFF))
                    .appendStr("查看更多")
                    .create()
                adapter.addFooterView(footerView1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes paging outright, then, for logged-in users only, adds a footer stating how many times
     * the current grade may view the feature named by alias. Logged-out users get no footer.
     */
    fun loadNumButton(
        sm: SmartRefreshLayout,
        adapter: BaseQuickAdapter<*, *>,
        pe: String,
        ce: String,
        alias: String
    ) {
        sm.finishRefresh()
        sm.finishLoadMore()
        adapter.removeAllFooterView()
        // Load-more is closed before any check, so this footer always marks the end of the list.
        sm.finishLoadMoreWithNoMoreData()
        if (Constant.isLogin()) {
            val footerView1 =
                View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val tvUpgrade1 = footerView1.findViewById<TextView>(R.id.tv_footer_permission_content)
            tvUpgrade1.movementMethod = LinkMovementMethod.getInstance()
            adapter.addFooterView(footerView1)
            var num = ""
            // userInfo!! throws if the login flag is set but no user object is loaded. GVIP or any
            // unlisted grade leaves num empty, so the text shows no count.
            val grade = Constant.userInfo!!.grade
            val vipPermission = Constant.permission(alias)
            // Without a permission row, the footer is still added but keeps the layout's own text.
            if (vipPermission != null) {
                val freeNum = vipPermission.grade0_value
                val vipNum = vipPermission.grade1_value
                val svipNum = vipPermission.grade2_value
                val cvipNum = vipPermission.grade3_value
                val evipNum = vipPermission.grade6_value
                when (grade) {
                    "FREE" -> {
                        num = freeNum
                    }
                    "VIP" -> {
                        num = vipNum
                    }
                    "SVIP" -> {
                        num = svipNum
                    }
                    "CVIP" -> {
                        num = cvipNum
                    }
                    "EVIP" -> {
                        num = evipNum
                    }
                }
                // EVIP gets the end label with no upgrade link.
                if (Constant.userInfo!!.grade == "EVIP") {
                    tvUpgrade1.text = "没有更多了"
                } else {
                    tvUpgrade1.text = SpannableStringUtils.getBuilder()
                        .appendStr("您当前为" + gradeToString(grade, 1) + "会员，仅可查看${num}次数据，")
                        .appendStr("\n升级会员")
                        .setUnderline()
                        .setClickSpan {
                            if (Constant.userInfo?.sub_account!!) {
                                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                return@setClickSpan
                            }
                            StatisticsUtils.request(pe, ce)
                            UpgradeMemberDialog.start(pe)
                        }
                        .setForegroundColor(AppUtils.getApplication().getColor(R.color.cl_007BFF))
                        .appendStr("查看更多")
                        .create()
                }
            }
        }
    }

    /**
     * 数据脱敏
     * @return 返回范围百分比
     */
    fun getPercentageRange(input: String, handle: Boolean = false): String {
        // When show_original_data is false, replaces a percentage with the 5-point band it falls
        // in; otherwise it formats the exact value. Any exception, such as a missing user at
        // userInfo!! or unparsable text in the exact branch, returns "--".
        try {
            Constant.userInfo!!.show_original_data
            if (!Constant.userInfo!!.show_original_data) { //不显示原始数据
                // dropLast(1) removes the last character, so the percent sign is expected at the
                // end: "12.5%" becomes "12.5".
                val text = when (input.contains("%")) {
                    true -> {
                        LogUtils.e("=======")
                        input.dropLast(1)
                    }
                    else -> {
                        input
                    }
                }
                var num = text.toDoubleOrNull()
                LogUtils.e("--$text===$num")

                return if (num != null) {
                    // The ranges share endpoints and when takes the first match, so 5.0 gives 0-5%
                    // and 10.0 gives 5%-10%. Example: 12.5 falls in 10.0..15.0 and gives 10%-15%.
                    when (num) {
                        in 0.0..5.0 -> {
                            "0-5%"
                        }
                        in 5.0..10.0 -> {
                            "5%-10%"
                        }
                        in 10.0..15.0 -> {
                            "10%-15%"
                        }
                        in 15.0..20.0 -> {
                            "15%-20%"
                        }
                        in 20.0..25.0 -> {
                            "20%-25%"
                        }
                        in 25.0..30.0 -> {
                            "25%-30%"
                        }
                        else -> {
                            // Values above 30 get the open-ended band. Negatives and NaN fall
                            // through to "--".
                            if (num > 30.0) {
                                "30%+"
                            } else {
                                "--"
                            }
                        }
                    }
                } else {
                    "--"
                }
            } else {
                // Text that already contains a percent sign is returned unchanged. Otherwise
                // handle chooses StringUtils.percentage over two-decimal formatting with "%"
                // appended.
                if (input.contains("%")) return input
                if (handle) {
                    return StringUtils.percentage(input.toDouble())
                } else {
                    return StringUtils.Keep2DecimalPlaces5(input.toDouble()) + "%"
                }
            }
        } catch (e: Exception) {
            return "--"
        }
    }

    /**
     * 数据脱敏
     * @return 返回范围百分比
     */
    fun getPercentageRange2(input: String, handle: Boolean = false): String {
        Constant.userInfo!!.show_original_data
        if (!Constant.userInfo!!.show_original_data) { //不显示原始数据
            var num = input.toDoubleOrNull()
            return if (num != null) {
                // The same first-match rule applies: 5.0 lands in 0-5%, 30.0 in 25%-30%, and 30.1
                // in 30%+.
                when (num) {
                    in 0.0..5.0 -> {
                        "0-5%"
                    }
                    in 5.0..10.0 -> {
                        "5%-10%"
                    }
                    in 10.0..15.0 -> {
                        "10%-15%"
                    }
                    in 15.0..20.0 -> {
                        "15%-20%"
                    }
                    in 20.0..25.0 -> {
                        "20%-25%"
                    }
                    in 25.0..30.0 -> {
                        "25%-30%"
                    }
                    else -> {
                        if (num > 30.0) {
                            "30%+"
                        } else {
                            "--"
                        }
                    }
                }
            } else {
                "--"
            }
        } else {
            if (handle) {
                return StringUtils.percentage(input.toDouble())
            } else {
                return StringUtils.Keep2DecimalPlaces5(input.toDouble()) + "%"
            }
        }
    }

}
