/*
 * Builds the option lists that the filter screens, drawers and membership tables show. The option
 * lists come in three kinds: flat SortModel lists of code and label pairs, two-level
 * SecondLevelFiltrateReclassifyModel lists for day, week, month and hour pickers, and the MCN
 * drawer groups. Each list-returning function builds a new list from DateUtil offsets on every
 * call, so nothing is shared between calls. In the two-level lists, level ONE entries carry an
 * empty parent id and level TWO entries name their parent, such as c1 or c2, which is how children
 * are tied to headers. The rights tables interleave itemType 1 section headers, each with a
 * drawable icon, and itemType 2 rows. The rows take their per-tier values from
 * MemberUtils.gradeNum, gradeIsLook or gradeNum2 at the moment the list is built.
 */
package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.ArrayList
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.ralvatec.recoups.common.util.parseDate
import java.util.Date
import com.ralvatec.recoups.common.util.DateUtil.isToday
import com.ralvatec.recoups.common.util.DateUtil.someHourDate
import com.ralvatec.recoups.common.util.DateUtil.somedayDate
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.NewNewRightsContrastModel
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewRightsContrastModel

/**
 * Stateless singleton: it holds no fields, so every call is independent and callers may mutate the
 * returned ArrayList without affecting later calls.
 */
object DataSourceUtils {
    /**
     * Each SortModel here gets an empty first string, a code, a Chinese label and, on at most one
     * entry, a trailing true; in this list only the DAY entry carries it, so WEEK and MONTH start
     * unflagged.
     */
    fun getPeriodValue()= arrayListOf(SortModel("","DAY","日榜",true),SortModel("","WEEK","周榜"),SortModel("","MONTH","月榜")) //按日、周、月筛选
    /**
     * Codes are signed day counts kept as text, "0", "-7" and "-29", so a caller parsing them gets
     * integers; unlike getPeriodValue, the trailing true sits on the last entry, the month one.
     */
    fun getPeriodValue1()= arrayListOf(SortModel("","0","日数据"),SortModel("","-7","周数据"),SortModel("","-29","月数据",true))  //日、周、月数据切换
    /**
     * Same DAY and WEEK entries as getPeriodValue, with the MONTH option left out, so only two
     * choices exist and DAY is the one passed true.
     */
    fun getPeriodValue2()= arrayListOf(SortModel("","DAY","日榜",true),SortModel("","WEEK","周榜"))  //按日、周筛选
    /**
     * Four windows coded 24_hour, 3_day, 7_day and 30_day; the first, 24_hour, is the only entry
     * passed true.
     */
    fun getLiveFlowMarketValue()= arrayListOf(SortModel("","24_hour","近24h",true),SortModel("","3_day","近3日"),SortModel("","7_day","近7日"),SortModel("","30_day","近30日"))  //时间范围筛选
    /**
     * The 仅今日 entry is given an empty code, and the true flag sits on the second entry, 24_hour,
     * not on the first, so list position zero is not the flagged one here.
     */
    fun getNewLiveFlowMarketValue()= arrayListOf(SortModel("","","仅今日"),SortModel("","24_hour","近24h",true),SortModel("","7_day","近7日"))  //时间范围筛选
    /**
     * Seven hour windows coded H1, H3, H6, H12, H24, H48 and H72; only H24, the fifth entry at
     * index 4, is passed true, so code that assumes index 0 is flagged would pick the wrong one.
     */
    fun getTimeValue()= arrayListOf(SortModel("","H1","1小时"),SortModel("","H3","3小时"),SortModel("","H6","6小时"),SortModel("","H12","12小时"),
        SortModel("","H24","24小时",true),SortModel("","H48","48小时"),SortModel("","H72","近3天"))  //小时筛选
    /**
     * Six index rankings with upper-case codes STAR, FANS, COST, WANT_TO_BUY, CHOICE and SPREAD;
     * STAR is the only entry passed true.
     */
    fun getCategoryValue()= arrayListOf(SortModel("","STAR","星图指数榜",true),SortModel("","FANS","涨粉指数榜"),SortModel("","COST","性价比指数榜"),SortModel("","WANT_TO_BUY","种草指数榜"),SortModel("","CHOICE","精选指数榜"),SortModel("","SPREAD","传播指数榜"))  //指数榜筛选
    /**
     * Two entries with codes "0" and "1"; the code is a string, so callers compare text, not
     * numbers.
     */
    fun getTypeValue()= arrayListOf(SortModel("","0","课程销量榜",true),SortModel("","1","讲师销量榜"))  //分销课程
    /**
     * Returns eight entries: a fixed "last" entry passed true, then one entry per day for offsets
     * -1 through -7. Each day entry calls somedayDate twice, once for the yyyyMMdd code and once
     * for the MM月dd日 label, so the code and label of an entry are derived from separate calls for
     * the same offset.
     */
    fun getRankPhotoValue(): ArrayList<SortModel> {  //抖查查中间排序条件
        return arrayListOf(SortModel("","last","近24小时",true), SortModel("", format(DateUtil.somedayDate(-1),"yyyyMMdd"),
            format(DateUtil.somedayDate(-1),"MM月dd日")),

            SortModel("", format(DateUtil.somedayDate(-2),"yyyyMMdd"), format(DateUtil.somedayDate(-2),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(-3),"yyyyMMdd"), format(DateUtil.somedayDate(-3),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(-4),"yyyyMMdd"), format(DateUtil.somedayDate(-4),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(-5),"yyyyMMdd"), format(DateUtil.somedayDate(-5),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(-6),"yyyyMMdd"), format(DateUtil.somedayDate(-6),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(-7),"yyyyMMdd"), format(DateUtil.somedayDate(-7),"MM月dd日"))
        )
    }


    /**
     * Five sort orders coded "0" to "4" as strings; "0" is the only entry passed true.
     */
    fun getSortValue()= arrayListOf(SortModel("","0","添加时间排序",true),SortModel("","1","粉丝数排序"),SortModel("","2","直播场次排序"),SortModel("","3","直播销量排序"),SortModel("","4","直播销售额排序"))  //直播带货监控筛选
    /**
     * Two-way switch coded "0" and "1"; the caller reads the code string to tell the two apart,
     * and "0" starts flagged.
     */
    fun getMonitorUserBaseDataOrLiveData()= arrayListOf(SortModel("","0","基础数据",true),SortModel("","1","直播数据"))  //基础数据与直播数据切换
    /**
     * Codes here are field-like names, good_count and video_score, rather than numbers; good_count
     * is flagged.
     */
    fun getVideoSortValue()= arrayListOf(SortModel("","good_count","点赞排序",true),SortModel("","video_score","综合排序"))   //视频筛选排序
    /**
     * Unlike the other SortModel lists, every entry gets "rankType" as its first argument; the
     * first entry has an empty code while Hot, Soar and Original carry names, and the empty-coded
     * one is flagged.
     */
    fun getMusicValue()= arrayListOf(SortModel("rankType","","音乐库",true),SortModel("rankType","Hot","热歌榜"),SortModel("rankType","Soar","飙升榜"),SortModel("rankType","Original","原创榜"))  //音乐库筛选
    /**
     * Two codes, live and goods; live is flagged.
     */
    fun getLiveTypeValue()= arrayListOf(SortModel("","live","直播热榜",true), SortModel("","goods","带货热榜"))  //直播和带货榜单交替
    /**
     * Six entries coded all, 24, 12, 8, 4 and 1, and none gets the trailing true, so no entry
     * starts flagged and the caller must choose one itself.
     */
    fun getLiveFlowSquareTimeValue()= arrayListOf(SortModel("","all","所有开播直播间"),SortModel("","24","近24小时"),SortModel("","12","近12小时"),SortModel("","8","近8小时"),
        SortModel("","4","近4小时"),SortModel("","1","近1小时"))    //全量监控筛选
    /**
     * Builds eight day entries for offsets num down to num-7, each with a yyyyMMdd code and an
     * MM月dd日 label; only the first, offset num, is passed true. Example: num = -1 gives offsets
     * -1, -2, ... -8, and the default num = 0 gives 0 to -7.
     */
    fun getDayValue(num: Int=0): ArrayList<SortModel> {  //抖查查上边日期筛选条件
        return arrayListOf(SortModel("", format(DateUtil.somedayDate(num),"yyyyMMdd"), format(DateUtil.somedayDate(num),"MM月dd日"),true),
            SortModel("", format(DateUtil.somedayDate(num-1),"yyyyMMdd"), format(DateUtil.somedayDate(num-1),"MM月dd日")),

            SortModel("", format(DateUtil.somedayDate(num-2),"yyyyMMdd"), format(DateUtil.somedayDate(num-2),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(num-3),"yyyyMMdd"), format(DateUtil.somedayDate(num-3),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(num-4),"yyyyMMdd"), format(DateUtil.somedayDate(num-4),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(num-5),"yyyyMMdd"), format(DateUtil.somedayDate(num-5),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(num-6),"yyyyMMdd"), format(DateUtil.somedayDate(num-6),"MM月dd日")),
            SortModel("", format(DateUtil.somedayDate(num-7),"yyyyMMdd"), format(DateUtil.somedayDate(num-7),"MM月dd日"))
        )
    }
    /**
     * Four entries for week offsets -1 to -4. Each code is the yyyyMMdd of someWeekEndDate, while
     * the label joins the MM月dd日 of someWeekStartDate and someWeekEndDate with a dash, so the code
     * points at the end of the range shown. The first entry, offset -1, is flagged.
     */
    fun getWeekValue(): ArrayList<SortModel> {  //周筛选
        return arrayListOf(SortModel("", format(DateUtil.someWeekEndDate(-1),"yyyyMMdd"),
            format(DateUtil.someWeekStartDate(-1),"MM月dd日")+"-"+format(DateUtil.someWeekEndDate(-1),"MM月dd日"),true),
            SortModel("", format(DateUtil.someWeekEndDate(-2),"yyyyMMdd"),
                format(DateUtil.someWeekStartDate(-2),"MM月dd日")+"-"+format(DateUtil.someWeekEndDate(-2),"MM月dd日")),
            SortModel("", format(DateUtil.someWeekEndDate(-3),"yyyyMMdd"),
                format(DateUtil.someWeekStartDate(-3),"MM月dd日")+"-"+format(DateUtil.someWeekEndDate(-3),"MM月dd日")),
            SortModel("", format(DateUtil.someWeekEndDate(-4),"yyyyMMdd"),
                format(DateUtil.someWeekStartDate(-4),"MM月dd日")+"-"+format(DateUtil.someWeekEndDate(-4),"MM月dd日")))

    }
    /**
     * Three month entries for offsets -1, -2 and -3; codes use yyyyMM and labels yyyy年MM月, and
     * offset -1 is flagged.
     */
    fun getMonthValue(): ArrayList<SortModel> {  //月筛选
        return arrayListOf(SortModel("", format(DateUtil.someMonthDate(-1),"yyyyMM"), format(DateUtil.someMonthDate(-1),"yyyy年MM月"),true),
            SortModel("", format(DateUtil.someMonthDate(-2),"yyyyMM"), format(DateUtil.someMonthDate(-2),"yyyy年MM月")),
            SortModel("", format(DateUtil.someMonthDate(-3),"yyyyMM"), format(DateUtil.someMonthDate(-3),"yyyy年MM月")))
    }

    /**
     * Returns a "日" header (level ONE, id c1, empty parent) followed by eight level TWO children
     * c4 to c11 whose parent is c1. The label and param of each child follow num, but dateTime
     * always uses the fixed offsets 0 to -7. With num = -2, for example, the child c4 shows and
     * sends the date two days back while its dateTime stays at offset 0. timeType1 is true only on
     * the header and on c4.
     */
    fun getNewTimeDayValue1(num: Int=0): ArrayList<SecondLevelFiltrateReclassifyModel> {  //日期筛选
        return arrayListOf(
            SecondLevelFiltrateReclassifyModel("日","c1","c1","ONE","",null,dateType = "DAY",timeType1 = true),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num),"MM月dd日"),"c4","c4","TWO","c1",
                dateTime = DateUtil.somedayDate(0),dateType = "DAY",timeType1 = true, param = format(DateUtil.somedayDate(num),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-1),"MM月dd日"),"c5","c5","TWO","c1",
                dateTime = DateUtil.somedayDate(-1),dateType = "DAY",param = format(DateUtil.somedayDate(num-1),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-2),"MM月dd日"),"c6","c6","TWO","c1",
                dateTime = DateUtil.somedayDate(-2),dateType = "DAY",param = format(DateUtil.somedayDate(num-2),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-3),"MM月dd日"),"c7","c7","TWO","c1",
                dateTime = DateUtil.somedayDate(-3),dateType = "DAY",param = format(DateUtil.somedayDate(num-3),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-4),"MM月dd日"),"c8","c8","TWO","c1",
                dateTime = DateUtil.somedayDate(-4),dateType = "DAY",param = format(DateUtil.somedayDate(num-4),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-5),"MM月dd日"),"c9","c9","TWO","c1",
                dateTime = DateUtil.somedayDate(-5),dateType = "DAY",param = format(DateUtil.somedayDate(num-5),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-6),"MM月dd日"),"c10","c10","TWO","c1",
                dateTime = DateUtil.somedayDate(-6),dateType = "DAY",param = format(DateUtil.somedayDate(num-6),"yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(format(DateUtil.somedayDate(num-7),"MM月dd日"),"c11","c11","TWO","c1",
                dateTime = DateUtil.somedayDate(-7),dateType = "DAY",param = format(DateUtil.somedayDate(num-7),"yyyyMMdd"))

        ) }


    //获取各周周一日期
    fun getLoaLifeWEEkDayValue(num:Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel>{
        // Builds a "周" header, id c2, followed by seven week children whose parent is c2. The
        // children are listed in the order of week offsets 2, 1, -1, 0, -2, -3, -4, and the ids
        // run c11, c11, c11, c11, c12, c13, c14, so four entries share c11. Here both DAY_TIME and
        // WEEk_DATA are the week start, and DATE is the week start formatted yyyyMMdd.
        val day2List: ArrayList<SecondLevelFiltrateReclassifyModel> = arrayListOf(
            SecondLevelFiltrateReclassifyModel("周","c2","c2","ONE","",DAY_TIME = null,WEEK="WEEK"),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(2).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(2).format("MM月dd日"),"c11","c11","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(2),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(2), DATE = DateUtil.someWeekStartDate(2).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(1).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(1).format("MM月dd日"),"c11","c11","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(1),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(1), DATE = DateUtil.someWeekStartDate(1).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-1).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-1).format("MM月dd日"),"c11","c11","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-1),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-1), DATE = DateUtil.someWeekStartDate(-1).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(0).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(0).format("MM月dd日"),"c11","c11","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(0),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(0), DATE = DateUtil.someWeekStartDate(0).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-2).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-2).format("MM月dd日"),"c12","c12","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-2),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-2), DATE = DateUtil.someWeekStartDate(-2).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-3).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-3).format("MM月dd日"),"c13","c13","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-3),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-3), DATE = DateUtil.someWeekStartDate(-3).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-4).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-4).format("MM月dd日"),"c14","c14","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-4),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-4), DATE = DateUtil.someWeekStartDate(-4).format("yyyyMMdd"))
        )
        // The list is returned in insertion order; nothing sorts it by date.
        return day2List
    }

    //获取上期
    fun getNewWEEkDayValue(num:Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel>{
        // Header "周" (c2) plus four children for week offsets -1 to -4 with ids c11 to c14.
        // WEEk_DATA and DAY_TIME hold the week start, but DATE is the week end as yyyyMMdd, unlike
        // getLoaLifeWEEkDayValue, whose DATE is the week start.
        val day2List: ArrayList<SecondLevelFiltrateReclassifyModel> = arrayListOf(
            SecondLevelFiltrateReclassifyModel("周","c2","c2","ONE","",DAY_TIME = null,WEEK="WEEK"),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-1).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-1).format("MM月dd日"),"c11","c11","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-1),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-1), DATE = DateUtil.someWeekEndDate(-1).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-2).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-2).format("MM月dd日"),"c12","c12","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-2),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-2), DATE = DateUtil.someWeekEndDate(-2).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-3).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-3).format("MM月dd日"),"c13","c13","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-3),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-3), DATE = DateUtil.someWeekEndDate(-3).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-4).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-4).format("MM月dd日"),"c14","c14","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-4),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-4), DATE = DateUtil.someWeekEndDate(-4).format("yyyyMMdd"))
        )
        // Five entries in all: one header and four week children.
        return day2List
    }

    /**
     * Combines the day and week pickers under two level ONE headers, "日" c1 (IS_SELECT true) and
     * "周" c2. Eight day children c4 to c11 follow, then four week children c11 to c14; the two
     * groups are told apart by parent id c1 or c2, since c11 appears in both.
     */
    fun getNewTimeWeekValue1(num:Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel> {
        // Day children take their label and DATE from offset k + num, where k runs 0 to -7, while
        // DAY_TIME uses k alone. Week children set WEEk_DATA to the week end, whereas
        // getNewWEEkDayValue sets it to the week start. Only the header c1 and the child c4 get
        // IS_SELECT = true.
        val listThreeEvent: ArrayList<SecondLevelFiltrateReclassifyModel> = arrayListOf(
            //第一层
            SecondLevelFiltrateReclassifyModel("日", "c1", "c1", "ONE", "",null,"DAY",IS_SELECT = true),
            SecondLevelFiltrateReclassifyModel("周", "c2", "c2", "ONE", "",DAY_TIME = null,WEEK="WEEK"),
            //第二层
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(0 + num).format("MM月dd日"), "c4", "c4", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(0),WEEK="DAY",IS_SELECT = true, DATE = DateUtil.somedayDate(0 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-1 + num).format("MM月dd日"), "c5", "c5", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-1),WEEK="DAY", DATE = DateUtil.somedayDate(-1 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-2 + num).format("MM月dd日"), "c6", "c6", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-2),WEEK="DAY", DATE = DateUtil.somedayDate(-2 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-3 + num).format("MM月dd日"), "c7", "c7", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-3),WEEK="DAY", DATE = DateUtil.somedayDate(-3 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-4 + num).format("MM月dd日"), "c8", "c8", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-4),WEEK="DAY", DATE = DateUtil.somedayDate(-4 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-5 + num).format("MM月dd日"), "c9", "c9", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-5),WEEK="DAY", DATE = DateUtil.somedayDate(-5 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-6 + num).format("MM月dd日"), "c10", "c10", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-6),WEEK="DAY", DATE = DateUtil.somedayDate(-6 + num).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.somedayDate(-7 + num).format("MM月dd日"), "c11", "c11", "TWO", "c1",DAY_TIME=DateUtil.somedayDate(-7),WEEK="DAY", DATE = DateUtil.somedayDate(-7 + num).format("yyyyMMdd")),

            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-1).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-1).format("MM月dd日"), "c11", "c11", "TWO", "c2",DAY_TIME=DateUtil.someWeekStartDate(-1),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekEndDate(-1), DATE = DateUtil.someWeekEndDate(-1).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-2).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-2).format("MM月dd日"), "c12", "c12", "TWO", "c2",DAY_TIME=DateUtil.someWeekStartDate(-2),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekEndDate(-2), DATE = DateUtil.someWeekEndDate(-2).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-3).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-3).format("MM月dd日"), "c13", "c13", "TWO", "c2",DAY_TIME=DateUtil.someWeekStartDate(-3),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekEndDate(-3), DATE = DateUtil.someWeekEndDate(-3).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-4).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-4).format("MM月dd日"), "c14", "c14", "TWO", "c2",DAY_TIME=DateUtil.someWeekStartDate(-4),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekEndDate(-4), DATE = DateUtil.someWeekEndDate(-4).format("yyyyMMdd"))
        )
        // 14 entries are returned: two headers, eight days and four weeks.
        return listThreeEvent
    }

    /**
     * @param num 日期显示相对今天偏移的天数
     * 获取二级筛选日,周，月的集合
     */
    fun getNewDayValue1(num: Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel> {
        // The positional arguments run: text, id, id, level, parent, a Date, a type string, an
        // optional second Date, a boolean, and a compact code string. The list is appended in
        // order: three headers, then days, weeks and months.
        val list = ArrayList<SecondLevelFiltrateReclassifyModel>()
        // Header for days, id c1, with type DAY and the boolean true, so among the three headers
        // it alone starts selected.
        list.add(SecondLevelFiltrateReclassifyModel("日", "c1", "c1", "ONE", "", null, "DAY", null, true, null))
        // Week header c2; its children are the four entries below with parent c2.
        list.add(SecondLevelFiltrateReclassifyModel("周", "c2", "c2", "ONE", "", null, "WEEK", null, false, null))
        // Month header c3; its children are the three yyyyMM entries at the end.
        list.add(SecondLevelFiltrateReclassifyModel("月", "c3", "c3", "ONE", "", null, "MONTH", null, false, null))
        //添加日
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(0 + num), "MM月dd日"),
            "c4",
            "c4",
            "TWO",
            "c1",
            DateUtil.somedayDate(0),
            "DAY",
            null,
            true,
            format(DateUtil.somedayDate(0 + num), "yyyyMMdd")
        ))
        // From this entry on, the day children pass false; only c4, offset 0 + num, was passed
        // true.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-1 + num), "MM月dd日"),
            "c5",
            "c5",
            "TWO",
            "c1",
            DateUtil.somedayDate(-1),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-1 + num), "yyyyMMdd")
        ))
        // Label and code come from offset -2 + num, but the Date argument is the fixed
        // somedayDate(-2). With num = 0 they agree; with num = -1 the shown day is three back
        // while the Date is two back.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-2 + num), "MM月dd日"),
            "c6",
            "c6",
            "TWO",
            "c1",
            DateUtil.somedayDate(-2),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-2 + num), "yyyyMMdd")
        ))
        // Each day child repeats the same shape with the next id, c7 here, and the next offset,
        // -3.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-3 + num), "MM月dd日"),
            "c7",
            "c7",
            "TWO",
            "c1",
            DateUtil.somedayDate(-3),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-3 + num), "yyyyMMdd")
        ))
        // Offset -4 + num; with the default num = 0 this is four days back in both label and code.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-4 + num), "MM月dd日"),
            "c8",
            "c8",
            "TWO",
            "c1",
            DateUtil.somedayDate(-4),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-4 + num), "yyyyMMdd")
        ))
        // The ids keep climbing by one per day, c9 for offset -5, so the id alone identifies a day
        // slot within parent c1.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-5 + num), "MM月dd日"),
            "c9",
            "c9",
            "TWO",
            "c1",
            DateUtil.somedayDate(-5),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-5 + num), "yyyyMMdd")
        ))
        // Offset -6 + num with id c10; the positional Date stays somedayDate(-6) regardless of
        // num.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-6 + num), "MM月dd日"),
            "c10",
            "c10",
            "TWO",
            "c1",
            DateUtil.somedayDate(-6),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-6 + num), "yyyyMMdd")
        ))
        // Last day child, offset -7 + num, id c11, which is eight day entries in all, c4 through
        // c11.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-7 + num), "MM月dd日"),
            "c11",
            "c11",
            "TWO",
            "c1",
            DateUtil.somedayDate(-7),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-7 + num), "yyyyMMdd")
        ))


        //添加周
        list.add(
            SecondLevelFiltrateReclassifyModel(
                "${format(DateUtil.someWeekStartDate(-1), "MM月dd日")}-${format(DateUtil.someWeekEndDate(-1), "MM月dd日")}",
                "c11",
                "c11",
                "TWO",
                "c2",
                DateUtil.someWeekStartDate(-1),
                "WEEK",
                DateUtil.someWeekEndDate(-1),
                false,
                format(DateUtil.someWeekEndDate(-1), "yyyyMMdd")
            )
        )
        // Week children use the week start as the positional Date, the week end as the second
        // Date, and the week end as the yyyyMMdd code. This one is week offset -2 with id c12; the
        // label is "start-end" in MM月dd日.
        list.add(
            SecondLevelFiltrateReclassifyModel(
                "${format(DateUtil.someWeekStartDate(-2), "MM月dd日")}-${format(DateUtil.someWeekEndDate(-2), "MM月dd日")}",
                "c12",
                "c12",
                "TWO",
                "c2",
                DateUtil.someWeekStartDate(-2),
                "WEEK",
                DateUtil.someWeekEndDate(-2),
                false,
                format(DateUtil.someWeekEndDate(-2), "yyyyMMdd")
            )
        )
        // Week offset -3, id c13; like the other weeks it passes false, so no week child starts
        // selected.
        list.add(
            SecondLevelFiltrateReclassifyModel(
                "${format(DateUtil.someWeekStartDate(-3), "MM月dd日")}-${format(DateUtil.someWeekEndDate(-3), "MM月dd日")}",
                "c13",
                "c13",
                "TWO",
                "c2",
                DateUtil.someWeekStartDate(-3),
                "WEEK",
                DateUtil.someWeekEndDate(-3),
                false,
                format(DateUtil.someWeekEndDate(-3), "yyyyMMdd")
            )
        )
        // Week offset -4, id c14, the oldest week offered; the four week children are c11 to c14
        // under parent c2.
        list.add(
            SecondLevelFiltrateReclassifyModel(
                "${format(DateUtil.someWeekStartDate(-4), "MM月dd日")}-${format(DateUtil.someWeekEndDate(-4), "MM月dd日")}",
                "c14",
                "c14",
                "TWO",
                "c2",
                DateUtil.someWeekStartDate(-4),
                "WEEK",
                DateUtil.someWeekEndDate(-4),
                false,
                format(DateUtil.someWeekEndDate(-4), "yyyyMMdd")
            )
        )

        //添加月
        list.add(
            SecondLevelFiltrateReclassifyModel(
                format(DateUtil.someMonthDate(-1), "yyyy年MM月"),
                "c15",
                "c15",
                "TWO",
                "c3",
                DateUtil.someMonthDate(-1),
                "MONTH",
                null,
                false,
                format(DateUtil.someMonthDate(-1), "yyyyMM")
            )
        )
        // Month children have no second Date, pass false, and use a yyyyMM code, so a month code
        // has six digits against a day code's eight. This one is offset -2, id c16.
        list.add(
            SecondLevelFiltrateReclassifyModel(
                format(DateUtil.someMonthDate(-2), "yyyy年MM月"),
                "c16",
                "c16",
                "TWO",
                "c3",
                DateUtil.someMonthDate(-2),
                "MONTH",
                null,
                false,
                format(DateUtil.someMonthDate(-2), "yyyyMM")
            )
        )
        // Oldest month, offset -3, id c17; months are c15 to c17 under parent c3.
        list.add(
            SecondLevelFiltrateReclassifyModel(
                format(DateUtil.someMonthDate(-3), "yyyy年MM月"),
                "c17",
                "c17",
                "TWO",
                "c3",
                DateUtil.someMonthDate(-3),
                "MONTH",
                null,
                false,
                format(DateUtil.someMonthDate(-3), "yyyyMM")
            )
        )

        // Returns 18 entries: 3 headers, 8 days, 4 weeks and 3 months.
        return list

    }

    /**
     * 获取二级筛选最近七天的集合
     */
    fun getNewHourValue1(num: Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel> {

        // Builds seven day entries for offsets 0 to -6 (shifted by num for the label and code),
        // all at level ONE with an empty parent, so there are no headers and no children. Ids run
        // c1 to c7.
        val list = ArrayList<SecondLevelFiltrateReclassifyModel>()
        //添加日
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(0 + num), "MM月dd日"),
            "c1",
            "c1",
            "ONE",
            "",
            DateUtil.somedayDate(0),
            "DAY",
            null,
            true,
            format(DateUtil.somedayDate(0 + num), "yyyyMMdd")
        ))
        // Offset -1 + num, id c2; like every entry after the first, it passes false, and the
        // positional Date ignores num.
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-1 + num), "MM月dd日"),
            "c2",
            "c2",
            "ONE",
            "",
            DateUtil.somedayDate(-1),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-1 + num), "yyyyMMdd")
        ))
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-2 + num), "MM月dd日"),
            "c3",
            "c3",
            "ONE",
            "",
            DateUtil.somedayDate(-2),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-2 + num), "yyyyMMdd")
        ))
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-3 + num), "MM月dd日"),
            "c4",
            "c4",
            "ONE",
            "",
            DateUtil.somedayDate(-3),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-3 + num), "yyyyMMdd")
        ))
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-4 + num), "MM月dd日"),
            "c5",
            "c5",
            "ONE",
            "",
            DateUtil.somedayDate(-4),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-4 + num), "yyyyMMdd")
        ))
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-5 + num), "MM月dd日"),
            "c6",
            "c6",
            "ONE",
            "",
            DateUtil.somedayDate(-5),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-5 + num), "yyyyMMdd")
        ))
        list.add(SecondLevelFiltrateReclassifyModel(
            format(DateUtil.somedayDate(-6 + num), "MM月dd日"),
            "c7",
            "c7",
            "ONE",
            "",
            DateUtil.somedayDate(-6),
            "DAY",
            null,
            false,
            format(DateUtil.somedayDate(-6 + num), "yyyyMMdd")
        ))


        // Seven entries are returned, the first passed true.
        return list

    }

    /**
     * 获取某天可选择的小时集合：今天到当前小时为止，其他日期为全天 24 小时
     */
    fun getHourValue(date: Date): ArrayList<SecondLevelFiltrateModel> {
        // For today, one entry is produced per hour from the current one back to hour zero, newest
        // first; for any other day, 24 entries are produced for hours 0 to 23, oldest first.
        // getDayHour relies on the second case yielding exactly 24 entries.
        val list = java.util.ArrayList<SecondLevelFiltrateModel>()
        // The today case uses someHourDate offsets from the current time, not the date argument,
        // so its entries are only right because isToday has confirmed the date is today.
        if (DateUtil.isToday(date)) {
            // HH gives 0 to 23, so hour is never negative and the loop below runs hour + 1 times.
            // Example: at hour 3 it yields four entries, at offsets 0, -1, -2 and -3 hours.
            val hour = format(date, "HH").toInt()
            // This guard holds for every HH value, so the loop always runs, at least once at hour
            // 0.
            if (hour >= 0)
                // i is how many hours back from now each entry lies; i = hour reaches the hour
                // that began the day.
                for (i in 0..hour) {
                    // Each entry is built as SecondLevelFiltrateModel(date, "HOUR", null, false),
                    // so no hour starts flagged.
                    list.add(
                        SecondLevelFiltrateModel(
                            DateUtil.someHourDate(-i),
                            "HOUR",
                            null,
                            false
                        )
                    )

                }
        } else {
            // Past and future days get the full 0 to 23 range in ascending order, built by parsing
            // a day-plus-time string instead of shifting the current time.
            for (i in 0..23) {
                // Pads single-digit hours so the text matches HH: i = 7 gives "... 07:00", while i
                // = 15 gives "... 15:00". The day part is written and parsed with the same
                // yyy-MM-dd pattern, so it comes back as the same day.
                if (i < 10)
                    // Both branches build the same kind of entry; they differ only in the zero
                    // padding of the hour text.
                    list.add(
                        SecondLevelFiltrateModel(
                            parseDate(
                                "${format(date, "yyy-MM-dd")}" + " 0" + i + ":00",
                                "yyy-MM-dd HH:mm"
                            ),
                            "HOUR",
                            null,
                            false
                        )
                    )
                else
                    list.add(
                        SecondLevelFiltrateModel(
                            parseDate(
                                "${format(date, "yyy-MM-dd")}" + " " + i + ":00",
                                "yyy-MM-dd HH:mm"
                            ),
                            "HOUR",
                            null,
                            false
                        )
                    )
            }
        }
        // This is the list that getDayHour indexes by hour number for non-today dates.
        return list
    }

    /**
     * 调用 getDayHour()，结果不返回
     */
    fun getTimeeHour() {

        // Each call builds the full seven-day list, including a getHourValue call for every
        // non-today day, and then discards it.
        getDayHour()
    }


    // Builds the entries for the last seven days, followed by the hour entries of each day
    // (today only up to the current hour).
    fun getDayHour(): ArrayList<SecondLevelFiltrateReclassifyModel> {

        // The list ends up with seven day headers at indices 0 to 6, followed by hour entries
        // grouped by day in the order 0, -1, ... -6.
        val dayHour = ArrayList<SecondLevelFiltrateReclassifyModel>()

        // Seven iterations, i = 0, -1, ... -6; i is both the day offset and, negated, the index at
        // which that day's header is inserted.
        for (i in 0 downTo -6) {

            // date feeds isToday and the hour lookups; the header itself calls somedayDate(i)
            // again.
            val date = somedayDate(i)

            // Inserting at index -i, rather than appending, keeps the headers together at the
            // front even though hour entries are appended after each header. Trace: after i = 0
            // the list is [c1, today's hours]; at i = -1, c2 is inserted at index 1, in front of
            // today's hours. An index of k stays valid because by then the list already holds at
            // least k headers.
            when (i) {
                // Header for offset 0: id c1, level ONE, passed true, so it is the only day header
                // that starts selected; its code is the day as yyyyMMdd.
                0 -> {
                    // Index 0 is always valid because the list is empty at this point.
                    dayHour.add(
                        0,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c1",
                            "c1",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            true,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
                -1 -> {
                    // Header c2 for offset -1 at index 1, passed false. The hour children of this
                    // day later name c2 as their parent.
                    dayHour.add(
                        1,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c2",
                            "c2",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            false,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
                -2 -> {
                    // Header c3 at index 2 for offset -2; the fixed mapping i → c(1 - i) is what
                    // lets the hour entries below pick their parent by i.
                    dayHour.add(
                        2,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c3",
                            "c3",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            false,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
                -3 -> {
                    // Header c4 at index 3 for offset -3, with the same shape as the other
                    // non-first headers.
                    dayHour.add(
                        3,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c4",
                            "c4",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            false,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
                -4 -> {
                    // Header c5 at index 4 for offset -4.
                    dayHour.add(
                        4,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c5",
                            "c5",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            false,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
                -5 -> {
                    // Header c6 at index 5 for offset -5.
                    dayHour.add(
                        5,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c6",
                            "c6",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            false,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
                -6 -> {
                    // Header c7 at index 6 for offset -6, the last header; all hour entries sit
                    // after this index.
                    dayHour.add(
                        6,
                        SecondLevelFiltrateReclassifyModel(
                            format(somedayDate(i), "MM月dd日"),
                            "c7",
                            "c7",
                            "ONE",
                            "",
                            somedayDate(i),
                            "DAY",
                            null,
                            false,
                            "${format(
                                somedayDate(i),
                                "yyyyMMdd"
                            )}"
                        )
                    )
                }
            }

            // 看是否是今天
            if (isToday(date)) {
                // 得到当前时 去掉分 0 - 23
                val toDayH = format(date, "HH").toInt()
                // 今天从0点到当前时
                if (toDayH >= 0) {
                    // One entry for each hour from now back to hour zero of today. Example: with
                    // toDayH = 2, e = 0, 1 and 2 give HH:00 labels for the current hour and the
                    // two before it, in descending order.
                    for (e in 0..toDayH) {
                        // The branches differ only in the parent id, c1 to c7 by offset; every
                        // hour entry shares the id c8 and level TWO, so hours are told apart by
                        // parent and code, not by id.
                        when (i) {
                            // Parent c1 for offset 0. The code joins the day's yyyyMMdd with HH00
                            // of the hour: if that hour is 07, the code ends in 0700, twelve
                            // digits in all.
                            0 -> {
                                // The Date argument is someHourDate(-e) itself, so it carries the
                                // minutes of the current time, while the label and code round down
                                // to :00 and 00.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c1",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                            -1 -> {
                                // Same hour entry with parent c2; the code's day part comes from
                                // somedayDate(i), while the hour part comes from an offset from
                                // now.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c2",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                            -2 -> {
                                // Parent c3 variant; the label, Date and code are built exactly as
                                // in the c1 case.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c3",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                            -3 -> {
                                // Parent c4 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c4",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                            -4 -> {
                                // Parent c5 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c5",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                            -5 -> {
                                // Parent c6 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c6",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                            -6 -> {
                                // Parent c7 variant; it is only reached if isToday holds for
                                // offset -6.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        format(
                                            someHourDate(-e),
                                            "HH:00"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c7",
                                        someHourDate(-e),
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${format(
                                            someHourDate(-e),
                                            "HH00"
                                        )}"
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // For a non-today date this holds exactly 24 entries, hour 0 first, which is what
                // allows the indexing by e below.
                val hourDates = getHourValue(date)
                // e is both the loop counter and the hour number: entry e of getHourValue is hour
                // e of that day.
                for (e in 0 until 24) {
                    // time is the day as yyy-MM-dd; only the offset-0 branches put it into the
                    // label.
                    val time = format(
                        date,
                        "yyy-MM-dd"
                    )
                    // startDate of the e-th entry is the parsed Date for hour e; it becomes the
                    // Date argument of the hour entry.
                    val hourDate = hourDates[e].startDate
                    // The split pads the hour to two digits. With e = 7 the label text is " 07:00"
                    // and the code suffix is "0700"; with e = 15 they are " 15:00" and "1500", so
                    // codes keep four hour digits in both branches.
                    if (e < 10) {
                        // The branches pick the parent from i, c1 to c7, matching the header
                        // inserted earlier for the same offset.
                        when (i) {
                            // Under offset 0 the label starts with the full day text, "time
                            // 0e:00". The other offsets start with a space and the time only.
                            0 -> {
                                // String.format gets a template with no format specifiers, so its
                                // second argument "HH:mm" is ignored and the template text is
                                // returned as is.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            "${time} 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c1",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -1 -> {
                                // Parent c2: the label is " 0e:00" with a leading space, and the
                                // code is the day's yyyyMMdd followed by "0e00".
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c2",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -2 -> {
                                // Parent c3 variant of the padded single-digit hour entry.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c3",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -3 -> {
                                // Parent c4 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c4",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -4 -> {
                                // Parent c5 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c5",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -5 -> {
                                // Parent c6 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c6",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -6 -> {
                                // Parent c7 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " 0$e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c7",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "0${e}00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                        }
                    } else {
                        // Hours 10 to 23 are already two digits, so the hour is written without
                        // padding: "$e" + "00" turns 15 into "1500".
                        when (i) {
                            // The offset-0 case again puts the day text in the label; the parent
                            // is c1.
                            0 -> {
                                // Unlike the today branch, the Date here is the parsed start of
                                // hour e, with zero minutes.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            "${time} $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c1",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -1 -> {
                                // Parent c2 variant: the label is " e:00", and the code is the
                                // day's yyyyMMdd followed by e and "00".
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c2",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -2 -> {
                                // Parent c3 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c3",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -3 -> {
                                // Parent c4 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c4",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -4 -> {
                                // Parent c5 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c5",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -5 -> {
                                // Parent c6 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c6",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                            -6 -> {
                                // Parent c7 variant.
                                dayHour.add(
                                    SecondLevelFiltrateReclassifyModel(
                                        String.format(
                                            " $e:00",
                                            "HH:mm"
                                        ),
                                        "c8",
                                        "c8",
                                        "TWO",
                                        "c7",
                                        hourDate,
                                        "HOUR",
                                        null,
                                        false,
                                        "${format(
                                            somedayDate(i),
                                            "yyyyMMdd"
                                        )}${String.format(
                                            "$e" + "00",
                                            "HHmm"
                                        )}"
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Headers occupy indices 0 to 6 and the hour entries follow. A day that is not today
        // contributes 24 hours; today contributes the current hour plus one.
        return dayHour
    }

    /**
     * Three group titles; the first two match, in order, the titles of the groups that
     * getNewMcnDrawer builds.
     */
    fun getLeftNewMcnDrawer(): ArrayList<String> {
        // The third title, 城市, has no matching group in getNewMcnDrawer.
        return arrayListOf("覆盖粉丝数", "签约达人数", "城市")
    }

    /**
     * 侧边栏数据
     */
    fun getNewMcnDrawer(): ArrayList<NewDrawerModel> {
        // Each NewItemDrawerModel gets a label, a shared key (sum_follower or author_num) and a
        // range code. Follower codes count in units of 100万: S1_5 is 100万 to 500万, and S50_100 is
        // 5千万 to 1亿, since 1亿 is 100 × 100万. A trailing underscore, as in S100_, leaves the upper
        // bound open. Author codes count people directly, from A0_10 to A100_.
        val data = arrayListOf(
            NewDrawerModel(
                "覆盖粉丝数",
                needSelect = true,
                arrayListOf(
                    NewItemDrawerModel("<100万", "sum_follower", "S0_1"),
                    NewItemDrawerModel("100万-500万", "sum_follower", "S1_5"),
                    NewItemDrawerModel("500万-1千万", "sum_follower", "S5_10"),
                    NewItemDrawerModel("1千万-5千万", "sum_follower", "S10_50"),
                    NewItemDrawerModel("5千万-1亿", "sum_follower", "S50_100"),
                    NewItemDrawerModel(">1亿", "sum_follower", "S100_")
                ),
                canRange = true
            ),
            NewDrawerModel(
                "签约达人数",
                needSelect = true,
                arrayListOf(
                    NewItemDrawerModel("<10", "author_num", "A0_10"),
                    NewItemDrawerModel("10-20", "author_num", "A10_20"),
                    NewItemDrawerModel("20-50", "author_num", "A20_50"),
                    NewItemDrawerModel("50-100", "author_num", "A50_100"),
                    NewItemDrawerModel(">100", "author_num", "A100_")
                ),
                canRange = true
            )
        )
        // Returns two groups, each built with needSelect = true and canRange = true.
        return data
    }

    /**
     * The same follower and author ranges as getNewMcnDrawer, with identical keys and codes, so
     * the older and newer drawers send the same values; each group gets false as its second
     * argument.
     */
    fun getMcnDrawer(): ArrayList<DrawerModel> {
        // Six follower items and five author items, in ascending order of range.
        val data = arrayListOf(
            DrawerModel(
                "覆盖粉丝数",
                false,
                arrayListOf(
                    ItemDrawerModel("<100万", "sum_follower", "S0_1"),
                    ItemDrawerModel("100万-500万", "sum_follower", "S1_5"),
                    ItemDrawerModel("500万-1千万", "sum_follower", "S5_10"),
                    ItemDrawerModel("1千万-5千万", "sum_follower", "S10_50"),
                    ItemDrawerModel("5千万-1亿", "sum_follower", "S50_100"),
                    ItemDrawerModel(">1亿", "sum_follower", "S100_")
                )
            ),
            DrawerModel(
                "签约达人数",
                false,
                arrayListOf(
                    ItemDrawerModel("<10", "author_num", "A0_10"),
                    ItemDrawerModel("10-20", "author_num", "A10_20"),
                    ItemDrawerModel("20-50", "author_num", "A20_50"),
                    ItemDrawerModel("50-100", "author_num", "A50_100"),
                    ItemDrawerModel(">100", "author_num", "A100_")
                )
            )
        )
        // Two DrawerModel groups are returned, each holding its own new item list.
        return data
    }

    /**
     * Twelve rows, each built with 2 as its first argument and four tier values, free, cvip, svip
     * and evip, from MemberUtils.gradeNum(key, tier). That makes 48 gradeNum calls per build.
     */
    fun rightsContrasttt(grade: String): ArrayList<NewNewRightsContrastModel> {
        // Every row uses one key for all four tiers; only the tier string changes, FREE, CVIP,
        // SVIP or EVIP. The values are fixed when the list is built, so a change to member data
        // needs a new call.
        val data = arrayListOf(
            NewNewRightsContrastModel(
                2,
                name = "用户登陆设备数",
                free = MemberUtils.gradeNum("USER_LOGIN_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "子账号",
                free = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "直播库",
                free = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "直播详情-查看次数/日",
                free = MemberUtils.gradeNum("LIVE_DETAIL", "FREE"),
                cvip = MemberUtils.gradeNum("LIVE_DETAIL", "CVIP"),
                svip = MemberUtils.gradeNum("LIVE_DETAIL", "SVIP"),
                evip = MemberUtils.gradeNum("LIVE_DETAIL", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "商品库",
                free = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "商品详情-查看次数/日",
                free = MemberUtils.gradeNum("GOODS_DETAIL", "FREE"),
                cvip = MemberUtils.gradeNum("GOODS_DETAIL", "CVIP"),
                svip = MemberUtils.gradeNum("GOODS_DETAIL", "SVIP"),
                evip = MemberUtils.gradeNum("GOODS_DETAIL", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "达人库",
                free = MemberUtils.gradeNum("SEARCH_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SEARCH_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SEARCH_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SEARCH_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "达人详情-查看次数/日",
                free = MemberUtils.gradeNum("USER_DETAIL", "FREE"),
                cvip = MemberUtils.gradeNum("USER_DETAIL", "CVIP"),
                svip = MemberUtils.gradeNum("USER_DETAIL", "SVIP"),
                evip = MemberUtils.gradeNum("USER_DETAIL", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "视频库",
                free = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "FREE"),
                cvip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "CVIP"),
                svip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "SVIP"),
                evip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "小店库",
                free = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "视频监测数量(6h=1次)",
                free = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "FREE"),
                cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "CVIP"),
                svip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "SVIP"),
                evip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "授权账号数",
                free = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "FREE"),
                cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "CVIP"),
                svip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "SVIP"),
                evip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "EVIP")
            )
        )
        // The row order here is the display order; the table is not sorted by key or name.
        return data
    }

    //权益
    fun rightsContrast(grade: String) = arrayListOf(
        NewRightsContrastModel(
            itemType = 1,
            typeName = "帐号",
            typeIco = R.drawable.ic_rights_group
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "主账号登陆设备数",
            cvip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "子账号",
            cvip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "直播",
            typeIco = R.drawable.ic_rights_live
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播库",
            cvip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播库-高级搜索",
            cvip = MemberUtils.gradeNum("SEARCH_LIVE", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_LIVE", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_LIVE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货直播优选",
            cvip = MemberUtils.gradeNum("LIVE_GOODS_RANK_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_GOODS_RANK_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_GOODS_RANK_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货直播优选-筛选",
            cvip = MemberUtils.gradeIsLook("LIVE_GOODS_RANK_CATEGORY", "CVIP"),
            svip = MemberUtils.gradeIsLook("LIVE_GOODS_RANK_CATEGORY", "SVIP"),
            evip = MemberUtils.gradeIsLook("LIVE_GOODS_RANK_CATEGORY", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播达人优选",
            cvip = MemberUtils.gradeNum("LIVE_USER_RANK_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_USER_RANK_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_USER_RANK_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频引流榜",
            cvip = MemberUtils.gradeNum("USER_LIVE_VIDEO_RANK_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("USER_LIVE_VIDEO_RANK_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("USER_LIVE_VIDEO_RANK_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货热榜",
            cvip = MemberUtils.gradeNum("LIVE_GIFT_HOUR_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_GIFT_HOUR_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_GIFT_HOUR_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播详情-查看次数/日",
            cvip = MemberUtils.gradeNum("LIVE_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播详情-直播数据分析",
            cvip = MemberUtils.gradeIsLook("LIVE_DETAIL_DATA", "CVIP"),
            svip = MemberUtils.gradeIsLook("LIVE_DETAIL_DATA", "SVIP"),
            evip = MemberUtils.gradeIsLook("LIVE_DETAIL_DATA", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播详情-直播商品分析",
            cvip = MemberUtils.gradeIsLook("LIVE_DETAIL_GOODS", "CVIP"),
            svip = MemberUtils.gradeIsLook("LIVE_DETAIL_GOODS", "SVIP"),
            evip = MemberUtils.gradeIsLook("LIVE_DETAIL_GOODS", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "电商",
            typeIco = R.drawable.ic_rights_goods
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品库",
            cvip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品库-高级筛选",
            cvip = MemberUtils.gradeNum("SEARCH_GOODS", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_GOODS", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_GOODS", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "热销商品推荐",
            cvip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人热销商品",
            cvip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播热销商品",
            cvip = MemberUtils.gradeNum("LIVE_HOT_SALE_GOODS_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_HOT_SALE_GOODS_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_HOT_SALE_GOODS_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频热销商品",
            cvip = MemberUtils.gradeNum("VIDEO_HOT_GOODS_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("VIDEO_HOT_GOODS_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("VIDEO_HOT_GOODS_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "优质学浪商品",
            cvip = MemberUtils.gradeNum("COURSE_SALE_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("COURSE_SALE_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("COURSE_SALE_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "优质学浪讲师",
            cvip = MemberUtils.gradeNum("LECTURER_SALE_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("LECTURER_SALE_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("LECTURER_SALE_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品详情-查看次数/日",
            cvip = MemberUtils.gradeNum("GOODS_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("GOODS_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("GOODS_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品详情-商品热度分析",
            cvip = MemberUtils.gradeNum("GOODSRANK_HOT_TREND", "CVIP"),
            svip = MemberUtils.gradeNum("GOODSRANK_HOT_TREND", "SVIP"),
            evip = MemberUtils.gradeNum("GOODSRANK_HOT_TREND", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品详情-时间筛选",
            cvip = MemberUtils.gradeNum2("GOODS_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("GOODS_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("GOODS_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "达人",
            typeIco = R.drawable.ic_rights_user
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人库",
            cvip = MemberUtils.gradeNum("SEARCH_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人库-高级筛选",
            cvip = MemberUtils.gradeNum("SEARCH_HIGH", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_HIGH", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_HIGH", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "涨粉榜",
            cvip = MemberUtils.gradeNum("VIEW_POWDER_USER", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_POWDER_USER", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_POWDER_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "黑马榜",
            cvip = MemberUtils.gradeNum("VIEW_DARK_HORSE", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_DARK_HORSE", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_DARK_HORSE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "掉粉榜",
            cvip = MemberUtils.gradeNum("VIEW_DROP_POWDER_USER", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_DROP_POWDER_USER", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_DROP_POWDER_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "粉丝总榜",
            cvip = MemberUtils.gradeNum("VIEW_USER_ALL", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_USER_ALL", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_USER_ALL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "蓝V榜",
            cvip = MemberUtils.gradeNum("VIEW_LANV_USER", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_LANV_USER", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_LANV_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "MCN机构",
            cvip = MemberUtils.gradeNum("VIEW_MCN_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_MCN_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_MCN_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人详情-查看次数/日",
            cvip = MemberUtils.gradeNum("USER_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("USER_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("USER_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人详情-直播分析",
            cvip = MemberUtils.gradeIsLook("USER_DETAIL_LIVE", "CVIP"),
            svip = MemberUtils.gradeIsLook("USER_DETAIL_LIVE", "SVIP"),
            evip = MemberUtils.gradeIsLook("USER_DETAIL_LIVE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人详情-时间筛选",
            cvip = MemberUtils.gradeNum2("USER_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("USER_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("USER_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "短视频",
            typeIco = R.drawable.ic_rights_hot
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频库",
            cvip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "飙升视频",
            cvip = MemberUtils.gradeNum("VIEW_SOARING_VIDEO", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_SOARING_VIDEO", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_SOARING_VIDEO", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货视频优选",
            cvip = MemberUtils.gradeNum("VIDEORANK_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("VIDEORANK_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("VIDEORANK_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频组件榜",
            cvip = MemberUtils.gradeNum("VIDEO_PENDANT_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("VIDEO_PENDANT_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("VIDEO_PENDANT_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "热门音乐",
            cvip = MemberUtils.gradeNum("VIEW_HOT_MUSIC", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_HOT_MUSIC", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_HOT_MUSIC", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "热门话题",
            cvip = MemberUtils.gradeNum("VIEW_HOT_TOPIC", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_HOT_TOPIC", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_HOT_TOPIC", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频详情-电商分析",
            cvip = MemberUtils.gradeNum("HOT_VIDEO_GOODS_ANAS", "CVIP"),
            svip = MemberUtils.gradeNum("HOT_VIDEO_GOODS_ANAS", "SVIP"),
            evip = MemberUtils.gradeNum("HOT_VIDEO_GOODS_ANAS", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "小店&品牌",
            typeIco = R.drawable.ic_rights_brand
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店库",
            cvip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店库-高级搜索",
            cvip = MemberUtils.gradeNum("STORE_BASE_LIST_FILTER", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_BASE_LIST_FILTER", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_BASE_LIST_FILTER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店每日精选",
            cvip = MemberUtils.gradeNum("STORE_INFO_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_INFO_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_INFO_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店详情-查看次数/日",
            cvip = MemberUtils.gradeNum("SHOP_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("SHOP_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("SHOP_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店详情-推广商品",
            cvip = MemberUtils.gradeNum("STORE_INFO_GOODS_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_INFO_GOODS_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_INFO_GOODS_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店详情-时间筛选",
            cvip = MemberUtils.gradeNum2("STORE_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("STORE_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("STORE_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌库",
            cvip = MemberUtils.gradeNum("BRAND_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("BRAND_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("BRAND_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌每日精选",
            cvip = MemberUtils.gradeNum("BRAND_RANK_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("BRAND_RANK_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("BRAND_RANK_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌详情-推广商品",
            cvip = MemberUtils.gradeIsLook("BRAND_INFO_GOODS_LIST", "CVIP"),
            svip = MemberUtils.gradeIsLook("BRAND_INFO_GOODS_LIST", "SVIP"),
            evip = MemberUtils.gradeIsLook("BRAND_INFO_GOODS_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌详情-时间筛选",
            cvip = MemberUtils.gradeNum2("BRAND_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("BRAND_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("BRAND_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "监测",
            typeIco = R.drawable.ic_rights_detection
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "授权账号数",
            cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频监测数量(6h=1次)",
            cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频监测数量(24h=1次)",
            cvip = MemberUtils.gradeNum("MONITOR_VIDEO", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_VIDEO", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_VIDEO", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "监测商品数",
            cvip = MemberUtils.gradeNum("MONITOR_GOODS", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_GOODS", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_GOODS", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "工具",
            typeIco = R.drawable.icon_gongju,
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "文案提取器次数",
            cvip = MemberUtils.gradeNum("EXTRACTION_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("EXTRACTION_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("EXTRACTION_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "提词器次数",
            cvip = MemberUtils.gradeNum("TELEPROMPTER_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("TELEPROMPTER_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("TELEPROMPTER_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "审词器次数",
            cvip = MemberUtils.gradeNum("EXAM_WORD_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("EXAM_WORD_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("EXAM_WORD_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视图识字次数",
            cvip = MemberUtils.gradeNum("VIEW_WORD_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_WORD_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_WORD_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "三联封面次数",
            cvip = MemberUtils.gradeNum("TIRPLE_COVER_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("TIRPLE_COVER_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("TIRPLE_COVER_COUNT", "EVIP")
        )

    )
}
