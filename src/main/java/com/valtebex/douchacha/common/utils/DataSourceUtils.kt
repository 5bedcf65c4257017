package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.ArrayList

/**
 * Every function builds a new list on each call, so changing one result does not touch another.
 * The date-based lists reflect the date at the moment of the call.
 */
object DataSourceUtils {
    fun getPeriodValue()= arrayListOf(SortModel("","DAY","日榜",true),SortModel("","WEEK","周榜"),SortModel("","MONTH","月榜")) //按日、周、月筛选
    /**
     * The flag is on the last entry here, not the first.
     */
    fun getPeriodValue1()= arrayListOf(SortModel("","0","日数据"),SortModel("","-7","周数据"),SortModel("","-29","月数据",true))  //日、周、月数据切换
    fun getPeriodValue2()= arrayListOf(SortModel("","DAY","日榜",true),SortModel("","WEEK","周榜"))  //按日、周筛选
    fun getLiveFlowMarketValue()= arrayListOf(SortModel("","24_hour","近24h",true),SortModel("","3_day","近3日"),SortModel("","7_day","近7日"),SortModel("","30_day","近30日"))  //时间范围筛选
    /**
     * The first entry has an empty value, and the flag is on the second entry.
     */
    fun getNewLiveFlowMarketValue()= arrayListOf(SortModel("","","仅今日"),SortModel("","24_hour","近24h",true),SortModel("","7_day","近7日"))  //时间范围筛选
    /**
     * The flag is on H24, the fifth entry.
     */
    fun getTimeValue()= arrayListOf(SortModel("","H1","1小时"),SortModel("","H3","3小时"),SortModel("","H6","6小时"),SortModel("","H12","12小时"),
        SortModel("","H24","24小时",true),SortModel("","H48","48小时"),SortModel("","H72","近3天"))  //小时筛选
    fun getCategoryValue()= arrayListOf(SortModel("","STAR","星图指数榜",true),SortModel("","FANS","涨粉指数榜"),SortModel("","COST","性价比指数榜"),SortModel("","WANT_TO_BUY","种草指数榜"),SortModel("","CHOICE","精选指数榜"),SortModel("","SPREAD","传播指数榜"))  //指数榜筛选
    fun getTypeValue()= arrayListOf(SortModel("","0","课程销量榜",true),SortModel("","1","讲师销量榜"))  //分销课程
    /**
     * The first entry uses the fixed value "last". Seven dated entries follow, from one to seven
     * days ago, so today has no dated entry.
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


    fun getSortValue()= arrayListOf(SortModel("","0","添加时间排序",true),SortModel("","1","粉丝数排序"),SortModel("","2","直播场次排序"),SortModel("","3","直播销量排序"),SortModel("","4","直播销售额排序"))  //直播带货监控筛选
    fun getMonitorUserBaseDataOrLiveData()= arrayListOf(SortModel("","0","基础数据",true),SortModel("","1","直播数据"))  //基础数据与直播数据切换
    fun getVideoSortValue()= arrayListOf(SortModel("","good_count","点赞排序",true),SortModel("","video_score","综合排序"))   //视频筛选排序
    /**
     * Only this list fills the first field, with "rankType". The library entry sends an empty
     * value.
     */
    fun getMusicValue()= arrayListOf(SortModel("rankType","","音乐库",true),SortModel("rankType","Hot","热歌榜"),SortModel("rankType","Soar","飙升榜"),SortModel("rankType","Original","原创榜"))  //音乐库筛选
    fun getLiveTypeValue()= arrayListOf(SortModel("","live","直播热榜",true), SortModel("","goods","带货热榜"))  //直播和带货榜单交替
    /**
     * No entry here is flagged true.
     */
    fun getLiveFlowSquareTimeValue()= arrayListOf(SortModel("","all","所有开播直播间"),SortModel("","24","近24小时"),SortModel("","12","近12小时"),SortModel("","8","近8小时"),
        SortModel("","4","近4小时"),SortModel("","1","近1小时"))    //全量监控筛选
    /**
     * Returns eight entries from num back to num-7, each with a yyyyMMdd value and an MM月dd日
     * label. Only the first is flagged true. For example, num = -1 gives yesterday back to eight
     * days ago.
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
     * Each value is the week's end date, while the label shows start-end. The list covers the four
     * weeks before the current one, with the most recent flagged true.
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
     * Lists the three months before the current month, with yyyyMM as the value. The current month
     * is never included.
     */
    fun getMonthValue(): ArrayList<SortModel> {  //月筛选
        return arrayListOf(SortModel("", format(DateUtil.someMonthDate(-1),"yyyyMM"), format(DateUtil.someMonthDate(-1),"yyyy年MM月"),true),
            SortModel("", format(DateUtil.someMonthDate(-2),"yyyyMM"), format(DateUtil.someMonthDate(-2),"yyyy年MM月")),
            SortModel("", format(DateUtil.someMonthDate(-3),"yyyyMM"), format(DateUtil.someMonthDate(-3),"yyyy年MM月")))
    }

    /**
     * A parent "日" entry (id c1, level ONE) comes first, then eight TWO entries c4 to c11 whose
     * parent is c1. Only the parent and the first child carry timeType1 = true. Each label and
     * param come from somedayDate(num - k), for k = 0 to 7.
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

}
