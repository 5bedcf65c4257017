package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

// Builders that assemble the week and day entries for the filter spinner.
object DataSourceUtils {

    //获取各周周一日期
    fun getLoaLifeWEEkDayValue(num:Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel>{
        // Each "TWO" entry names its parent through the fifth argument, "c2", which is the id of
        // the "周" header. Here DATE and WEEk_DATA both come from the week's start date. The
        // entries follow the offsets in the order written (2, 1, -1, 0, -2, -3, -4), so moving a
        // line changes the order the spinner shows. The list is rebuilt on each call, so the
        // ranges follow the current day.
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
        // Callers get a new ArrayList on every call, so changing it leaves later calls unaffected.
        return day2List
    }

    //获取上期
    fun getNewWEEkDayValue(num:Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel>{
        // Offers only past weeks, from -1 to -4. DATE comes from each week's end date, while
        // WEEk_DATA stays on the start date, unlike getLoaLifeWEEkDayValue.
        val day2List: ArrayList<SecondLevelFiltrateReclassifyModel> = arrayListOf(
            SecondLevelFiltrateReclassifyModel("周","c2","c2","ONE","",DAY_TIME = null,WEEK="WEEK"),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-1).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-1).format("MM月dd日"),"c11","c11","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-1),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-1), DATE = DateUtil.someWeekEndDate(-1).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-2).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-2).format("MM月dd日"),"c12","c12","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-2),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-2), DATE = DateUtil.someWeekEndDate(-2).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-3).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-3).format("MM月dd日"),"c13","c13","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-3),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-3), DATE = DateUtil.someWeekEndDate(-3).format("yyyyMMdd")),
            SecondLevelFiltrateReclassifyModel(DateUtil.someWeekStartDate(-4).format("MM月dd日") + "-" + DateUtil.someWeekEndDate(-4).format("MM月dd日"),"c14","c14","TWO","c2",DAY_TIME=DateUtil.someWeekStartDate(-4),WEEK="WEEK",WEEk_DATA = DateUtil.someWeekStartDate(-4), DATE = DateUtil.someWeekEndDate(-4).format("yyyyMMdd"))
        )
        return day2List
    }

    /**
     * Builds the combined day/week list: the "日" and "周" headers at level "ONE", then eight day
     * entries under "c1" and four past weeks under "c2".
     */
    fun getNewTimeWeekValue1(num:Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel> {
        // num shifts only the label and DATE of each day entry. DAY_TIME keeps the unshifted
        // offset, so with num = 1 the first entry shows and sends somedayDate(1) while DAY_TIME
        // stays somedayDate(0). Week entries ignore num. The "日" header and the first day entry
        // both carry IS_SELECT = true, so the day view starts selected. In the week entries both
        // WEEk_DATA and DATE come from the week's end date.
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
        return listThreeEvent
    }

}
