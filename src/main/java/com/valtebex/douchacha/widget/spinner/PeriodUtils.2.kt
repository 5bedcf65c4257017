package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.SortModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate
import java.util.ArrayList
import java.util.Date

// Builders that return the preset sort, time-period and drawer option lists used by the spinner filters.
class PeriodUtils {

    fun getLocalLifeGroupGoodsValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "sold_count", "按全网销量排序", true),
            SortModel("column", "poi_count", "按关联门店数排序"),
            SortModel("column", "gmv", "按全网销售额排序")
        )
    }


    fun getLocalLifeGroupStoreValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "view_count", "按浏览量排序", true),
            SortModel("column", "collected_count", "按收藏数排序"),
            SortModel("column", "rank_value", "按综合分排序")
        )
    }

    fun getOnlienValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "salesGrow", "按商品销量排序", true),
            SortModel("column", "cosFeeScale", "按佣金率排序"),
            SortModel("column", "sales", "按历史销量排序")
        )
    }

    fun getTalentWellValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "salesGrow", "按带货达人数排序", true),
            SortModel("column", "cosFeeScale", "按佣金率排序"),
            SortModel("column", "salesGrow", "按商品销量排序")
        )
    }


    fun getLiveGoodsValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "sales_count", "按直播销量排序", true),
            SortModel("column", "minCosFeeScale", "按佣金率排序"),
            SortModel("column", "gmv", "按直播销售额排序"),
            SortModel("column", "live_count", "按关联直播数排序")
        )
    }

    fun getSellsValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "videoSales", "按视频销量排序", true),
            SortModel("column", "salesVolume", "按视频销售额排序"),
            SortModel("column", "videoCount", "按关联视频数排序"),
            SortModel("column", "totalPromotionUserAccount", "按关联视频达人数排序")
        )
    }

    fun getSearchLiveValue(): ArrayList<SortModel> {
        // Here the entry passed true is the second one, not the first as in the other sort lists.
        return arrayListOf(
            SortModel("column", "maxUserCount", "观看人数最多"),
            SortModel("column", "lastSalesPrice", "销售额最多", true)
        )
    }


    fun getSearchGoodsUserValue(): ArrayList<SortModel> {
        // This list uses "sort" as its first field instead of "column", and its values are
        // uppercase.
        return arrayListOf(
            SortModel("sort", "SALES", "场均销售额最多", true),
            SortModel("sort", "GOODS", "带货场次最多"),
            SortModel("sort", "USER", "场均观看人数最多")
        )
    }


    fun getPKRankHourValue(): ArrayList<SortModel> {
        // These entries leave the first field empty, unlike the "column" and "sort" lists, and
        // mark "H24" with true rather than the first entry.
        return arrayListOf(
            SortModel("", "M10", "最新"),
            SortModel("", "H1", "1小时"),
            SortModel("", "H3", "3小时"),
            SortModel("", "H6", "6小时"),
            SortModel("", "H12", "12小时"),
            SortModel("", "H24", "24小时",true),
            SortModel("", "H72", "近3天"),
            SortModel("", "D7", "近7天"),
            SortModel("", "D15", "近15天"),
            SortModel("", "D30", "近30天")
        )
    }


    // Today: the current hour back to midnight; any other day: all 24 hours of that day.
    fun getHourValue(date: Date): ArrayList<SecondLevelFiltrateModel> {
        val listData = ArrayList<SecondLevelFiltrateModel>()
        // Today lists whole hours newest first, while any other day lists them oldest first, so
        // index 0 is the latest hour only on today.
        if (DateUtil.isToday(date)) {
            val nowHour:Int = format(date, "HH").toInt()
            // The range is inclusive, so at 14:xx it yields 15 entries with offsets 0 down to -14.
            for (i in 0..nowHour) {
                listData.add(SecondLevelFiltrateModel(DateUtil.someHourDate(-i),"HOUR"))
            }
        } else {
            // A past or future day always gets exactly 24 entries, 00:00 through 23:00, parsed in
            // the local time zone.
            for (i in 0..23) {
                val nowDay: String = format(date, "yyy-MM-dd")
                // Hours below 10 get a leading zero so the text fits "HH:mm", e.g. "05:00" rather
                // than "5:00".
                if (i < 10) {
                    listData.add(SecondLevelFiltrateModel(parseDate(nowDay + " 0" + i + ":00", "yyy-MM-dd HH:mm"),"HOUR"))
                } else {
                    listData.add(SecondLevelFiltrateModel(parseDate(nowDay + " " + i + ":00", "yyy-MM-dd HH:mm"),"HOUR"))
                }
            }
        }

        return listData
    }

    fun getDayHourValue(): ArrayList<SecondLevelFiltrateModel> {
        // Eight entries, today back to seven days ago, with today preselected.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.somedayDate(0),"DAY",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-1),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-2),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-3),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-4),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-5),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-6),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-7),"DAY"))
    }

    fun getDayValue(): ArrayList<SecondLevelFiltrateModel> {
        // Seven entries from yesterday back to seven days ago, so today is excluded and yesterday
        // is preselected.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.somedayDate(-1),"DAY",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-2),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-3),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-4),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-5),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-6),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-7),"DAY"))
    }

    fun getDayValue1(): ArrayList<SecondLevelFiltrateModel> {
        // Seven entries from today back to six days ago, with today preselected.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.somedayDate(0),"DAY",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-1),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-2),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-3),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-4),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-5),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-6),"DAY"))
    }


    fun getWeekValue(): ArrayList<SecondLevelFiltrateModel> {
        // Each entry pairs the start and end of the same week offset, covering the four weeks
        // before the current one, with the most recent preselected.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-1),"WEEK",DateUtil.someWeekEndDate(-1),true),
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-2),"WEEK",DateUtil.someWeekEndDate(-2)),
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-3),"WEEK",DateUtil.someWeekEndDate(-3)),
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-4),"WEEK",DateUtil.someWeekEndDate(-4))
        )
    }


    fun getMonthValue(): ArrayList<SecondLevelFiltrateModel> {
        // The previous three months, excluding the current one, with last month preselected.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.someMonthDate(-1),"MONTH",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.someMonthDate(-2),"MONTH"),
            SecondLevelFiltrateModel(DateUtil.someMonthDate(-3),"MONTH")
        )
    }


    fun getLefttakeVideoDrawer(): ArrayList<String> {
        return arrayListOf("筛选")
    }

    /**
     * The drawer item's value is the string "true", not a boolean.
     */
    fun gettakeVideoDrawer(): ArrayList<NewDrawerModel> {
        return arrayListOf(
            NewDrawerModel(
                "筛选",true,arrayListOf(
                    NewItemDrawerModel("不看蓝V", "not_gov_media_vip", "true")
                ),isMultiple = true,isShowSelect = true)
        )
    }

    fun getLeftNewSearchUserDrawer(): ArrayList<String> {
        return arrayListOf("基础信息", "达人画像", "粉丝画像", "带货水平", "直播数据", "视频数据")
    }

    fun getLeftNewSearchShopDrawer(): ArrayList<String> {
        return arrayListOf("小店信息", "客单价", "受众画像")
    }
}
