package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate
import java.util.Date

object DataSourceUtils {
    /**
     * @param num 日期显示相对今天偏移的天数
     * 获取二级筛选日,周，月的集合
     */
    fun getNewDayValue1(num: Int): ArrayList<SecondLevelFiltrateReclassifyModel> {
        val list = ArrayList<SecondLevelFiltrateReclassifyModel>()
        // Only the first entry of each group is created with the selected flag true. Here that is
        // 日 among the three top tabs, and it is the first day below. No week or month entry starts
        // selected.
        list.add(SecondLevelFiltrateReclassifyModel("日", "c1", "c1", "ONE", "", null, "DAY", null, true, null))
        list.add(SecondLevelFiltrateReclassifyModel("周", "c2", "c2", "ONE", "", null, "WEEK", null, false, null))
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
        // Days run newest first, offset 0 down to -7. With num = 0 that gives eight entries, today
        // and the seven days before it, all with parent c1.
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

        // The list is flat: three ONE-level tabs, then eight days, four weeks and three months at
        // TWO level. That makes 18 entries in that order. Children find their tab only through the
        // parent id.
        return list

    }

    /**
     * 获取二级筛选最近七天的集合
     */
    fun getNewHourValue1(num: Int = 0): ArrayList<SecondLevelFiltrateReclassifyModel> {

        // This list has only top-level (ONE) day entries with an empty parent id. There are seven
        // of them, offsets 0 to -6. As above, num shifts the label and key but not the Date field.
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


        return list

    }

    /**
     * 获取某天可选择的小时集合：今天到当前小时为止，其他日期为全天 24 小时
     */
    fun getHourValue(date: Date): ArrayList<SecondLevelFiltrateModel> {
        val list = java.util.ArrayList<SecondLevelFiltrateModel>()
        // For today the list runs from the current hour back to midnight, newest first. Other days
        // run 00:00 to 23:00, oldest first, so the order depends on which branch ran.
        if (DateUtil.isToday(date)) {
            val hour = format(date, "HH").toInt()
            if (hour >= 0)
                // The range is inclusive, so at 14:xx this adds 15 entries: now, one hour back,
                // and so on down to the 00 hour.
                for (i in 0..hour) {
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
            for (i in 0..23) {
                // Hours below 10 get a leading "0" so the text matches the two-digit HH in the
                // parse pattern. "09:00" parses, and the padding keeps the string to a fixed
                // width.
                if (i < 10)
                    // The date is written and read back with the same "yyy-MM-dd" pattern, so the
                    // day part round-trips unchanged.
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
        return list
    }

    /**
     * 调用 getDayHour()，结果不返回
     */
    fun getTimeeHour() {

        getDayHour()
    }

}
