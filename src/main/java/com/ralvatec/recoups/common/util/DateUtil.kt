/*
 * Converts between epoch milliseconds, Date objects and formatted strings, and turns elapsed times
 * and second counts into short labels with Chinese units. Methods that work on the current moment
 * read System.currentTimeMillis or a fresh Calendar, so results depend on when they are called and
 * on the device's default time zone, except stampToDate, which targets Asia/Shanghai. Every call
 * builds its own SimpleDateFormat or Calendar, so no formatter is shared between calls. The
 * numbered formatN methods and getTimeFormatText2 delegate to the top-level format helper at the
 * end of the file. The second-count formatters all split the count into whole days, hours, minutes
 * and seconds the same way and differ only in which parts they print.
 */
package com.ralvatec.recoups.common.util

import com.valtebex.library_base.util.LogUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * GMT时间字符串转换为北京时间
     */
    fun stampToDate(gmtTime: String): String {
        // Takes text such as "Tue, 05 Mar ... 08:00:00 GMT" and shifts it eight hours, so 08:00
        // GMT comes out as 16:00 in yyyy-MM-dd HH:mm.
        return try {
            val timeZone = TimeZone.getTimeZone("GMT")
            // Locale.ENGLISH lets English day and month abbreviations parse whatever the device
            // language is.
            val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
            formatter.timeZone = timeZone
            val date = formatter.parse(gmtTime)

            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 根据时间戳格式化时间
     */
    fun getTimeFormatText(time: Long): String {
        // A month is approximated as 31 days and a year as 12 of those, so the full-date branch
        // starts at 372 days.
        var minute: Long = 60 * 1000
        var hour: Long = 60 * minute
        var day: Long = 24 * hour
        var month: Long = 31 * day
        var year: Long = 12 * month

        // A future timestamp gives a negative diff, which matches no branch and falls through to
        // "刚刚".
        var diff: Long = System.currentTimeMillis() - time
        var r: Long = 0

        // Between one day and 372 days the year is left out (MM-dd). Only older times show the
        // full date.
        if (diff >= year) {
            val format = SimpleDateFormat("yyyy-MM-dd")
            // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long
            // is formatted directly.
            val sd = format.format(time)
            return sd
        } else if (diff >= day) {
            val format = SimpleDateFormat("MM-dd")
            val sd = format.format(time)
            return sd
        } else if (diff >= hour) {
            // Integer division truncates: a diff of 150 minutes gives 2 and "2小时前".
            r = (diff / hour)
            return r.toString() + "小时前"
        } else if (diff >= minute) {
            r = (diff / minute)
            return r.toString() + "分钟前"
        }
        return "刚刚"
    }

    /**
     * 根据时间戳格式化时间
     */
    fun getFormatTime2(time: Long): String? {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val sd = format.format(Date(time))
        return sd
    }


    /**
     * 根据时间戳格式化时间
     */
    fun getTimeFormatText2(time: Long): String {
        // minute is an Int, but 60 * minute is 3,600,000 and still fits before it is widened to
        // Long.
        val minute = 60 * 1000
        val hour: Long = (60 * minute).toLong()
        val day = (24 * hour).toLong()
        val diff = System.currentTimeMillis() - time
        // Past one day, days is fractional. Above 3 days the full date and time is shown.
        // Otherwise Math.rint rounds half to even, so 1.5 days gives "2天前" and 2.5 days also gives
        // "2天前".
        if (diff >= day) {
            val days = diff.toDouble() / day
            return if(days > 3) {
                format(Date(time), "yyyy-MM-dd HH:mm")
            } else{
                Math.rint(days).toLong().toString() + "天前"
            }
        } else if (diff >= hour) {
            // Hours and minutes round up, unlike the day branch: 61 minutes is 1.017 hours and
            // shows "2小时前", and 90 seconds shows "2分钟前".
            return Math.ceil((diff.toDouble() / hour)).toLong().toString() + "小时前"
        } else if (diff >= minute) {
            return Math.ceil((diff.toDouble() / minute)).toLong().toString() + "分钟前"
        }
        return "刚刚"
    }

    /**
     * 根据秒数
     * return  00:02:12
     */
    fun formatLongToTimeStr1(time: Long): String? {
        // time is in seconds.
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        // Whole days come first, then the remaining hours (0–23), minutes (0–59) and seconds
        // (0–59). For 90061 this gives 1 day, 1 hour, 1 minute and 1 second.
        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        // strDay holds the padded hour count. Days are dropped from the output, so 90061 seconds
        // prints "01:01:01".
        var strDay = if (hour2.toString().length < 2) "0$hour2" else hour2.toString()
        var strHour = if (minute2.toString().length < 2) "0$minute2" else minute2.toString()
        var strMin = if (second.toString().length < 2) "0$second" else second.toString()

        return "$strDay:$strHour:$strMin"
    }


    /**
     * 根据秒数格式化时长
     */
    fun formatLongToTimeStr(time: Long): String? {
        // The result is days, hours and minutes only, without seconds. 3725 gives "1小时2分", 90061
        // gives "1天1小时1分", and anything under a minute gives "0分".
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        var strDay = if (day2 > 0) "${day2}天" else ""
        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}分" else "0分"
        var strSecond = "${second}秒"

        var timeStr: String
        timeStr = strDay + strHour + strMin
        return timeStr
    }

    /**
     * 根据秒数格式化时长
     */
    fun formatLongToTimeStr6(time: Long): String? {
        // Days are dropped, so hours only run from 0 to 23 in the output.
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}分钟" else ""
        var strSecond = "${second}秒"

        // Seconds are returned only when both hours and minutes are zero: 45 gives "45秒" but 3725
        // gives "1小时2分钟".
        if (strHour.isEmpty()) {
            if (strMin.isEmpty()) {
                return strSecond
            }
        }
        var timeStr = strHour + strMin
        return timeStr
    }

    /**
     * 根据秒数格式化时长
     */
    fun formatLongToTimeStr7(time: Long): String? {
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        // Minutes fall back to "0分钟", so 45 seconds gives "0分钟" and 3725 gives "1小时2分钟".
        var strMin = if (minute2 > 0) "${minute2}分钟" else "0分钟"
        var strSecond = "${second}秒"

        if (strHour.isEmpty()) {
            if (strMin.isEmpty()) {
                return strSecond
            }
        }
        var timeStr = strHour + strMin
        return timeStr
    }

    /**
     * 根据秒数格式化时长
     */
    fun formatLongToTimeStr8(time: Long): String? {
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}分钟" else "0分钟"
        var strSecond = "${second}秒"

        // The check compares against the "0分钟" fallback text, so under a minute the seconds are
        // shown ("45秒"), while 3600 gives "1小时0分钟".
        if (strHour.isEmpty() && strMin == "0分钟") {
            return strSecond
        }
        var timeStr = strHour + strMin
        return timeStr
    }

    /**
     * 根据秒数格式化时长
     */
    fun formatLongToTimeStr5(time: Long): String? {
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}分" else ""
        var strSecond = "${second}秒"
        // Hours and minutes appear only when non-zero, but seconds always appear: 3605 gives
        // "1小时5秒" and 0 gives "0秒". Whole days are dropped.
        return "$strHour$strMin$strSecond"
    }

    /**
     * 根据秒数格式化时长
     */
    fun formatLongToTimeStr2(time: Long): String? {
        // Under a minute the result is a bare "0" with no unit, and leftover seconds are ignored,
        // so 90 gives "1分钟".
        if (time < 60) return "0"

        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * 60) - (hour2 * 60)

        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}分钟" else ""

        return "$strHour$strMin"
    }

    /**
     * 根据秒数
     */
    fun formatLongToTimeStr4(time: Long): String? {
        // Same bare "0" short-circuit as above, but each unit appears only when non-zero: 125
        // gives "2分5秒" and 3600 gives "1小时".
        if (time < 60) return "0"

        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2


        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}分" else ""
        var strSecond = if (second > 0) "${second}秒" else ""

        return "$strHour$strMin$strSecond"
    }

    /**
     * Prints minutes and seconds as "m:s" without zero padding, and the minute part only when
     * non-zero. 125 gives "2:5", 45 gives "45", and 3725 also gives "2:5" because the hour is not
     * printed.
     */
    fun formatLongToTimeStr3(time: Long): String? {
        var day: Long = 60 * 60 * 24
        var hour: Long = 60 * 60
        var minute: Long = 60

        var day2 = time / day
        var hour2 = (time / hour) - (day2 * 24)
        var minute2 = (time / minute) - ((day2 * 24) * (60)) - (hour2 * 60)
        var second = time - ((day2 * 24) * (60)) * 60 - (hour2 * 60) * 60 - 60 * minute2

        var strHour = if (hour2 > 0) "${hour2}小时" else ""
        var strMin = if (minute2 > 0) "${minute2}:" else ""


        return "$strMin$second"
    }

    /**
     * 判断是否为当天
     */
    fun isToday(date: Date): Boolean {
        // Both calendars use the default time zone, so "today" means the device's local calendar
        // day. Year and day-of-year must both match.
        val c1 = Calendar.getInstance()
        c1.time = Date(System.currentTimeMillis())
        val c2 = Calendar.getInstance()
        c2.time = date
        return (c2.get(Calendar.YEAR) == c1.get(Calendar.YEAR)
                && c2.get(Calendar.DAY_OF_YEAR) - c1.get(Calendar.DAY_OF_YEAR) == 0)
    }

    /**
     * 获取前后小时的时间
     */
    fun someHourDate(amount: Int): Date {
        // A new GregorianCalendar starts at the current moment. A negative amount moves back that
        // many hours, and the time of day is otherwise kept.
        val gc: GregorianCalendar = GregorianCalendar()
        gc.add(GregorianCalendar.HOUR, amount)
        return gc.time
    }

    /**
     * 获取前后天数的时间
     */
    fun somedayDate(amount: Int): Date {
        // Adding to DATE carries over month and year boundaries, so the last day of a month plus 1
        // is the first of the next.
        val gc: GregorianCalendar = GregorianCalendar()
        gc.add(GregorianCalendar.DATE, amount)
        return gc.time
    }

    /**
     * 获取前后年数的时间
     */
    fun someyearDate(amount: Int): Date {
        val gc: GregorianCalendar = GregorianCalendar()
        // Calendar.add pins an invalid day to the last valid one, so 29 February plus one year
        // gives 28 February.
        gc.add(GregorianCalendar.YEAR, amount)
        return gc.time
    }

    /**
     * Same shift as the no-date overload, but starting from the given date. Its time of day is
     * kept.
     */
    fun somedayDate(date: Date, amount: Int): Date {
        val gc: GregorianCalendar = GregorianCalendar()
        gc.time = date
        gc.add(GregorianCalendar.DATE, amount)
        return gc.time
    }

    /**
     * 获取前后周数的时间
     */
    fun someWeekStartDate(amount: Int): Date {
        // The week shift is done first and the day-of-week snap second. Neither touches the time
        // of day, so the result keeps the current clock time rather than midnight.
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, amount * 7)
        // With Monday as the first day, a Sunday belongs to the week that began six days earlier,
        // so on a Sunday the snap goes back to the previous Monday.
        cal.firstDayOfWeek = Calendar.MONDAY //设置一周开始日期
        cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek) //设置为该周的第一天
        return cal.time
    }

    /**
     * 获取前后周数的时间
     */
    fun someWeekEndDate(amount: Int): Date {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, amount * 7)
        cal.firstDayOfWeek = Calendar.MONDAY //设置一周开始日期
        // MONDAY (2) + 6 is 8, outside the 1–7 day-of-week range. The lenient calendar rolls it
        // forward to the Sunday that ends the Monday-based week.
        cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek + 6)
        return cal.time
    }

    /**
     * 获取某年某月的第一天
     * @param year 年
     * @param month 月
     * @return yyyyMMdd格式的日期
     */
    fun getFisrtDayOfMonth(year: Int, month: Int): String {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        // month is 1-based here, but Calendar months start at 0, hence the minus one.
        cal.set(Calendar.MONTH, month - 1)
        //设置某月的一号
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat("yyyyMMdd").format(cal.time)
    }

    /**
     * 获取某年某月的最后一天
     *
     * @param year 年
     * @param month 月
     * @return yyyyMMdd格式的日期
     */
    fun getLastDayOfMonth(year: Int, month: Int): String {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month - 1)
        // Setting the day to 1 first keeps a current day-of-month such as the 31st from rolling a
        // shorter month into the next one before getActualMaximum reads it. February in a leap
        // year then yields 29.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        //设置某月的最后一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat("yyyyMMdd").format(cal.time)
    }


    /**
     * 获取前后月的时间
     */
    fun someMonthDate(amount: Int): Date {
        // The month shift pins the day like the year version does: 31 January plus one month lands
        // on the last day of February.
        val gc: GregorianCalendar = GregorianCalendar()
        gc.add(GregorianCalendar.MONTH, amount)
        return gc.time
    }

    /**
     * 设置某天(默认当天)的开始时间
     */
    fun getDayBeginTime(date: Date? = null): Date {
        val dayStart = Calendar.getInstance()
        // A null date means today. Only the clock fields are reset, in the default time zone.
        if(date != null) dayStart.time = date
        // HOUR_OF_DAY is the 24-hour field, so an afternoon time also resets to 00:00 rather than
        // noon.
        dayStart[Calendar.HOUR_OF_DAY] = 0
        dayStart[Calendar.MINUTE] = 0
        dayStart[Calendar.SECOND] = 0
        dayStart[Calendar.MILLISECOND] = 0
        return dayStart.time
    }

    /**
     * 设置某天(默认当天)的结束时间
     */
    fun getDayEndTime(date: Date? = null): Date {
        val todayEnd = Calendar.getInstance()
        if(date != null) todayEnd.time = date
        todayEnd[Calendar.HOUR_OF_DAY] = 23
        todayEnd[Calendar.MINUTE] = 59
        todayEnd[Calendar.SECOND] = 59
        // 999 ms makes this the last millisecond of the day, so a range from getDayBeginTime to
        // this value covers the whole day inclusively.
        todayEnd[Calendar.MILLISECOND] = 999
        return todayEnd.time
    }

    /**
     * 设置某天(默认当天)的结束时间
     */
    fun getDayEndTime2(date: Date? = null): Date {
        val todayEnd = Calendar.getInstance()
        if(date != null) todayEnd.time = date
        todayEnd[Calendar.HOUR_OF_DAY] = 23
        todayEnd[Calendar.MINUTE] = 59
        todayEnd[Calendar.SECOND] = 59
        // Unlike getDayEndTime, milliseconds are zeroed, giving 23:59:59.000, which is 999 ms
        // earlier.
        todayEnd[Calendar.MILLISECOND] = 0
        return todayEnd.time
    }

    /**
     * 获取当前日期时间
     */
    fun getDate(): String {
        val cal = Calendar.getInstance()
        var year = cal.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, so one is added. No field is zero-padded, so 9:05 on month 3,
        // day 5 renders as "-3-5 9:5" after the year.
        var month = cal.get(Calendar.MONTH) + 1
        var day = cal.get(Calendar.DATE)
        var hour = cal.get(Calendar.HOUR_OF_DAY)
        var minute = cal.get(Calendar.MINUTE)
        var second = cal.get(Calendar.SECOND)
        return "$year" + "-" + "$month" + "-" + "$day" + " " + "$hour" + ":" + "$minute"
    }

    /**
     * The same value as getLocalTime(), read as a property.
     */
    @get:JvmName("localTime")
    val localTime: String?
        get() = getLocalTime()

    /**
     * 获得现在时间
     */
    fun getLocalTime(): String? {
        // Uses the default time zone at minute precision.
        val date = Calendar.getInstance().time
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    /**
     * 比较时间
     */
    fun compareDate(nowDate: String, compareDate: String): Boolean {
        // parse(String) stops once the pattern is consumed, so any time part after the date is
        // ignored and only calendar days are compared.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date
        var d2: Date
        // The initial true is always overwritten: by the comparison on success, or by false on
        // failure.
        var result = true
        try {
            d1 = dateFormat.parse(nowDate)
            d2 = dateFormat.parse(compareDate)
            //如果d1早于d2返回true,否则返回false
            result = d1.before(d2)
        } catch (e: Exception) {
            e.printStackTrace()
            result = false
        }
        return result
    }

    /**
     * Same as compareDate for compact yyyyMMdd text. Equal dates return false because before is
     * strict, and unparseable input also returns false.
     */
    fun compareDate2(nowDate: String, compareDate: String): Boolean {
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")
        var d1: Date
        var d2: Date
        var result = true
        try {
            d1 = dateFormat.parse(nowDate)
            d2 = dateFormat.parse(compareDate)
            //如果d1早于d2返回true,否则返回false
            result = d1.before(d2)
        } catch (e: Exception) {
            e.printStackTrace()
            result = false
        }
        return result
    }


    /**
     * Returns true only when the end is strictly later at minute precision. Equal times or text
     * that does not parse return false.
     */
    fun isEndTimeValid(startTime: String, endTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        try {
            val startDate: Date = sdf.parse(startTime)
            val endDate: Date = sdf.parse(endTime);
            return endDate.after(startDate)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 时间戳转
     */
    fun getTimeMillis(strTime: String): Long {
        // The text is read in the default time zone. Only a ParseException is caught, and it
        // yields 0L.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return try {
            val dat = format.parse(strTime)
            val millis = dat.time
            millis;
        } catch (e: ParseException) {
            0L;
        }
    }

    /**
     * 时间戳
     */
    fun getTimeMillis2(strTime: String): Long {
        // A date without a time parses to local midnight of that day.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val dat = format.parse(strTime)
            val millis = dat.time
            millis;
        } catch (e: ParseException) {
            0L;
        }
    }

    /**
     * Returns the whole hours between two yyyy-MM-dd HH:mm texts as a string, truncated, so 09:00
     * to 11:59 gives "2".
     */
    fun getTimeExpend(
            startTime: String,
            endTime: String
    ): String? {
        val mediaTime =
                getTimeMillis(startTime)
        val endTime =
                getTimeMillis(endTime)
        val dif = endTime - mediaTime
        val hour = (dif / (1000 * 60 * 60))
        val min = dif / (1000 * 60)
        return hour.toString() + ""
    }

    /**
     * The inputs are epoch milliseconds, and each TimeUnit conversion truncates. A span under one
     * minute, or a negative one, leaves the "--" default.
     */
    fun calculateTimeLongDifference(startTime: Long, endTime: Long): String? {
        var booked: String? = "--"
        val differenceSeconds = endTime - startTime
        try {
            val days = TimeUnit.MILLISECONDS.toDays(differenceSeconds)
            val hours = TimeUnit.MILLISECONDS.toHours(differenceSeconds) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(differenceSeconds) % 60
            // Only some unit combinations have a branch. One day, 0 hours and 30 minutes matches
            // only days > 0 and prints "1天", while 90 minutes prints "1小时30分钟".
            if (days > 0 && hours > 0 && minutes > 0) {
                booked = "${days}天${hours}小时${minutes}分钟"
            } else if (days > 0 && hours > 0) {
                booked = "${days}天${hours}小时"
            } else if (hours > 0 && minutes > 0) {
                booked = "${hours}小时${minutes}分钟"
            } else if (days > 0) {
                booked = "${days}天"
            } else if (hours > 0) {
                booked = "${hours}小时"
            } else if (minutes > 0) {
                booked = "${minutes}分钟"
            }
        } catch (e: Exception) {

        }
        return booked
    }

    /**
     * 时间戳转换成yyyy年MM月dd日
     */
    fun format1(timestamp: Long): String {
        // This and each formatN below delegate to the top-level format, so they render in the
        // device's default zone and locale and differ only in pattern.
        return format(Date(timestamp), "yyyy年MM月dd日")
    }

    /**
     * 时间戳转换成yyyy.MM.dd
     */
    fun format2(timestamp: Long): String {
        return format(Date(timestamp), "yyyy.MM.dd")
    }

    /**
     * 时间戳转换成yyyy/MM/dd
     */
    fun format3(timestamp: Long): String {
        return format(Date(timestamp), "yyyy/MM/dd")
    }

    /**
     * 时间戳转换成yyyy.MM.dd HH:mm
     */
    fun format4(timestamp: Long): String {
        return format(Date(timestamp), "yyyy.MM.dd HH:mm")
    }

    /**
     * 时间戳转换成HH:mm
     */
    fun format5(timestamp: Long): String {
        return format(Date(timestamp), "HH:mm")
    }

    /**
     * 时间戳转换成yyyy-MM-dd HH:mm
     */
    fun format6(timestamp: Long): String {
        return format(Date(timestamp), "yyyy-MM-dd HH:mm")
    }

    /**
     * 时间戳转换成HH
     */
    fun format7(timestamp: Long): String {
        // HH is the two-digit 24-hour field, so 7 a.m. gives "07".
        return format(Date(timestamp), "HH")
    }


    /**
     * 时间戳转换成yyyyMMdd
     */
    fun format8(timestamp: Long): String {
        return format(Date(timestamp), "yyyyMMdd")
    }

    /**
     * 时间戳转换成yyyy-MM-dd HH:mm:ss
     */
    fun format9(timestamp: Long): String {
        return format(Date(timestamp), "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 时间戳转换成MM月dd日 HH:mm
     */
    fun format10(timestamp: Long): String {
        return format(Date(timestamp), "MM月dd日 HH:mm")
    }

    /**
     * 时间戳转换成MM-dd HH:mm
     */
    fun format11(timestamp: Long): String {
        return format(Date(timestamp), "MM-dd HH:mm")
    }

    /**
     * 时间戳转换成MM-dd\nHH:mm
     */
    fun format12(timestamp: Long): String {
        // The newline inside the pattern is literal text, so the result spans two lines.
        return format(Date(timestamp), "MM-dd\nHH:mm")
    }

    /**
     * 时间戳转换成MM.dd
     */
    fun format13(timestamp: Long): String {
        return format(Date(timestamp), "MM.dd")
    }

    /**
     * 时间戳转换成MM/dd HH:mm
     */
    fun format14(timestamp: Long): String {
        return format(Date(timestamp), "MM/dd HH:mm")
    }

    /**
     * 时间戳转换成yyyy-MM-dd
     */
    fun format15(timestamp: Long): String {
        return format(Date(timestamp), "yyyy-MM-dd")
    }

    /**
     * A ParseException from the old pattern is not caught and reaches the caller. Both formatters
     * use the default zone, so the clock time is carried over unchanged.
     */
    fun changeFormat(date: String, oldFormatter: String, newFormatter: String): String {
        val sdf = SimpleDateFormat(newFormatter);
        val time = sdf.format(SimpleDateFormat(oldFormatter).parse(date))
        return time
    }

    /**
     * Gives the same output as format6.
     */
    fun convertTimestampToString(timestamp: Long): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(Date(timestamp))
    }

    fun getDateStr(date: Date, format: String?): String? {
        var format = format
        // A null or empty pattern falls back to the full date-time pattern with seconds.
        if (format.isNullOrEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    fun isTimestampExceeds60Days(givenTimestamp: Long): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        val diffMillis = currentTimestamp - givenTimestamp
        // Division truncates to whole days, so 60 days and 23 hours counts as 60 and returns
        // false; at least 61 full days are needed. A future timestamp gives a negative count and
        // also false.
        val diffDays = diffMillis / (24 * 60 * 60 * 1000L)
        return diffDays > 60
    }

    fun retHourTime(input: String): String {
        val inputStr = input.toString()

        try {
            // Expects at least ten characters laid out as yyyyMMddHH. Shorter text throws from
            // substring, and non-digits throw from toInt; both are caught below.
            val year = inputStr.substring(0, 4).toInt() // 提取年份并转换为整数
            val month = inputStr.substring(4, 6).toInt() // 提取月份并转换为整数
            val day = inputStr.substring(6, 8).toInt() // 提取日期并转换为整数
            val hour = inputStr.substring(8, 10).toInt() // 提取小时并转换为整数
            val minute = "00"

            // 创建一个 LocalDateTime 对象以表示解析后的日期和时间
            val dateTime = LocalDateTime.of(year, month, day, hour, minute.toString().toInt())

            // 定义输出格式化器以将日期和时间格式化为所需的输出格式
            val formatter = DateTimeFormatter.ofPattern("HH:mm")

            // 将 LocalDateTime 格式化为所需的输出字符串
            return dateTime.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("时间转换出错${e.message}")
        }
        return "--"
    }
}

/**
 * 按 pattern 格式化时间, in the device's default time zone
 */
fun format(date: Date, pattern: String): String {
    // Builds a new formatter on each call, using the default locale as well as the default zone.
    return SimpleDateFormat(pattern).format(date)
}

/**
 * Java sees this extension as a static format(Date, String), the same signature as the top-level
 * format, so the JvmName keeps the two from clashing.
 */
@JvmName("formatDate")
fun Date.format(pattern: String): String {
    return format(this, pattern)
}

/**
 * 按 pattern 解析时间. A text that does not match pattern throws ParseException to the caller.
 */
fun parseDate(text: String, pattern: String): Date {
    // The elvis turns a null result into a ParseException at offset 0, so the return type stays
    // non-null.
    return SimpleDateFormat(pattern).parse(text) ?: throw ParseException(text, 0)
}

/**
 * Renamed for the same reason as formatDate: the extension and the top-level parseDate would
 * otherwise share one JVM signature.
 */
@JvmName("parseDateText")
fun String.parseDate(pattern: String): Date {
    return parseDate(this, pattern)
}
