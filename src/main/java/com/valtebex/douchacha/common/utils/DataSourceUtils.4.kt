package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.ralvatec.recoups.common.util.DateUtil.isToday
import com.ralvatec.recoups.common.util.DateUtil.someHourDate
import com.ralvatec.recoups.common.util.DateUtil.somedayDate
import com.ralvatec.recoups.common.util.format
import java.util.ArrayList

/**
 * Stateless helper whose single builder returns a new list on every call, so callers can modify
 * the result without affecting other callers.
 */
object DataSourceUtils {

    // Builds the entries for the last seven days, followed by the hour entries of each day
    // (today only up to the current hour).
    fun getDayHour(): ArrayList<SecondLevelFiltrateReclassifyModel> {

        // Final layout: the seven day entries at indices 0..6, then the hour entries in the order
        // their days are visited (today's hours first, then the day before, and so on).
        val dayHour = ArrayList<SecondLevelFiltrateReclassifyModel>()

        // i is the day offset from today: 0 is today and -6 is six days back. Each offset maps to
        // codes "c1".."c7" in that order.
        for (i in 0 downTo -6) {

            // Computed once per day and used for the isToday check, the current-hour read and the
            // "yyy-MM-dd" label prefix. The day entries call somedayDate(i) again instead of
            // reusing it.
            val date = somedayDate(i)

            // Day entries are inserted at index -i rather than appended, so they stay ahead of the
            // hour entries added in earlier iterations. When offset -i is reached, exactly -i day
            // entries already sit at the front, so the index never exceeds the list size.
            when (i) {
                0 -> {
                    // Only the offset-0 entry passes true as its ninth argument; the other six
                    // pass false. The last argument is the day as "yyyyMMdd".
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
                    // Index 1 places this entry directly after today's entry and ahead of any hour
                    // entries already appended for today.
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
                    // toDayH is the hour of date (0-23). The range is inclusive, so at 14:xx this
                    // adds 15 entries. e counts hours back from now through someHourDate(-e), so
                    // the labels run from "14:00" down to "00:00". This is newest first, the
                    // opposite order to the 0..23 loop below.
                    for (e in 0..toDayH) {
                        // The fifth argument links each hour entry to its day entry's code ("c1"
                        // for offset 0 through "c7" for offset -6). Every hour entry itself uses
                        // "c8" and "TWO", where day entries use "ONE" and an empty fifth argument.
                        when (i) {
                            0 -> {
                                // The last argument is the day's "yyyyMMdd" followed by the hour
                                // as "HH00". For example, the 09:00 entry ends in "0900", giving
                                // 12 digits in all.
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
                // Any day that is not today gets all 24 hours, in ascending order from 0 to 23.
                for (e in 0 until 24) {
                    // Used as a label prefix only in the offset-0 cases below. The other offsets
                    // label hours without a date.
                    val time = format(
                        date,
                        "yyy-MM-dd"
                    )
                    // The hour is zero-padded by hand, because "$e" alone would give a single
                    // digit. For e = 7 this branch gives the label " 07:00" and the code suffix
                    // "0700". For e = 15 the else branch gives " 15:00" and "1500".
                    if (e < 10) {
                        // Same code mapping as the day entries: offset i becomes parent "c${1 -
                        // i}", so offset 0 is "c1" and offset -6 is "c7".
                        when (i) {
                            0 -> {
                                // The pattern passed to String.format has no % specifiers, so the
                                // result is the first argument exactly as written and the trailing
                                // "HH:mm" has no effect. The same applies to the "HHmm" argument
                                // in the code suffix.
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
                                        someHourDate(-e),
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
                                // Unlike the offset-0 case, this label has no date prefix: it is a
                                // space followed by the padded hour, such as " 03:00". The day is
                                // identified by the "c2" parent instead.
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                        // Hours 10-23 are already two digits, so no padding is added. The code
                        // suffix is "$e" followed by "00", for example "2300" for e = 23.
                        when (i) {
                            0 -> {
                                // The offset-0 case keeps the "yyy-MM-dd" prefix before the hour,
                                // matching the e < 10 branch above.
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
                                        someHourDate(-e),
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
                                // Offsets -1 to -6 use the same shape as this one, differing only
                                // in the parent code "c2".."c7".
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
                                        someHourDate(-e),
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
        // If only offset 0 is today, calling at 14:xx returns 7 day entries, plus 15 hour entries
        // for today, plus 6 × 24 = 144 hour entries for the other days: 166 in total. Just after
        // midnight, today contributes one hour entry (toDayH = 0), giving 152.
        return dayHour
    }
}
