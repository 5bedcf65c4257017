/*
 * Shows a part-shadow popup holding a calendar limited to a min/max date range, and reports a
 * tapped date to a caller as a string. Callers set the range and the date to open on with
 * setTimeRamge and setCheckDay before the popup is created, because onCreate reads those fields
 * once to configure the view. Each month change rewrites the year and month labels. It also
 * switches the previous/next buttons between the group_true_bg and group_false_bg drawables,
 * depending on where the shown month sits in the range. Dates before the range minimum are
 * intercepted, and taps on them go to the update-VIP listener instead of the select listener.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.CalendarTimeLayoutBinding
import com.valtebex.library_base.clickDelay
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.impl.PartShadowPopupView
import java.text.SimpleDateFormat

class GroupTimePopupView(context: Context) : PartShadowPopupView(context),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener,CalendarView.OnCalendarInterceptListener,
    CalendarView.OnCalendarRangeSelectListener{

    private lateinit var binding: CalendarTimeLayoutBinding
    private var onClickListener: ((String) -> Unit)? = null
    private var onUpdateVipClickListener: ((String) -> Unit)? = null
    private var isClickEnabled: (() -> Boolean)? = null
    /**
     * Range bounds are read by onCreate (setRange) and by onMonthChange, so they must be set
     * before the popup is created. Otherwise the range is built from zeros.
     */
    var minyear:Int = 0
    var minyearMonth = 0
    var minyearDay = 0

    var maxyear:Int = 0
    var maxyearMonth = 0
    var maxyearDay = 0

    /**
     * Date the calendar scrolls to on creation. setCheckDay fills it even though its parameters
     * are named max.
     */
    var checkyear = 0
    var checkyearMonth = 0
    var checkyearDay = 0

    // 布局id
    override fun getImplLayoutId(): Int {
        return R.layout.calendar_time_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding = CalendarTimeLayoutBinding.bind(popupImplView)
        val df = SimpleDateFormat("yyyy-MM-dd")
        binding.calen.setOnCalendarSelectListener(this)
        binding.calen.setOnMonthChangeListener(this)
        binding.calen.setOnCalendarInterceptListener(this)
        binding.calen.setOnCalendarRangeSelectListener(this)
        // Listeners are attached before setRange and scrollToCalendar, so any callbacks those
        // calls trigger already reach this class.
        binding.calen.setRange(minyear,minyearMonth,minyearDay,maxyear,maxyearMonth,maxyearDay)
        binding.tvYear.text = "${binding.calen.curYear}年"
        binding.tvMonth.text = "${binding.calen.curMonth}月"
        if (checkyearMonth==5){
            binding.tvMonth.text = "5月"
            binding.relatLast.setBackgroundResource(R.drawable.group_false_bg)
            binding.relatNext.setBackgroundResource(R.drawable.group_false_bg)
        }
        binding.relatLast.clickDelay{
            binding.calen.scrollToPre(true)
        }
        binding.relatNext.clickDelay{
            binding.calen.scrollToNext(true)
        }
        // Scrolling here selects the check date, so getSelectedCalendar below reflects it rather
        // than today.
        binding.calen.scrollToCalendar(checkyear,checkyearMonth,checkyearDay)
        // Month number parsed from DateUtil.someMonthDate(0) formatted as "MM". When it equals the
        // range's minimum month, both buttons get the false background.
        val month = format(DateUtil.someMonthDate(0),"MM").toInt()
        if (minyearMonth==month){
            binding.relatLast.setBackgroundResource(R.drawable.group_false_bg)
            binding.relatNext.setBackgroundResource(R.drawable.group_false_bg)
        }else{
            val shownMonth = binding.calen.getSelectedCalendar().month
            // Only month numbers are compared here, with no year. If shownMonth is below
            // minyearMonth, neither branch runs and the backgrounds stay as they were.
            if (shownMonth < maxyearMonth && shownMonth > minyearMonth){
                binding.relatLast.setBackgroundResource(R.drawable.group_true_bg)
                binding.relatNext.setBackgroundResource(R.drawable.group_true_bg)
            }else{
                if (shownMonth == minyearMonth){
                    binding.relatLast.setBackgroundResource(R.drawable.group_false_bg)
                    binding.relatNext.setBackgroundResource(R.drawable.group_true_bg)
                }else if (shownMonth > minyearMonth){
                    binding.relatLast.setBackgroundResource(R.drawable.group_true_bg)
                    binding.relatNext.setBackgroundResource(R.drawable.group_false_bg)
                }
            }
        }

    }

    fun setTimeRamge(minyear:Int, minyearMonth :Int, minyearDay:Int, maxyear:Int, maxyearMonth :Int, maxyearDay:Int){
        this.minyear = minyear
        this.minyearMonth  = minyearMonth
        this.minyearDay = minyearDay
        this.maxyear = maxyear
        this.maxyearMonth  = maxyearMonth
        this.maxyearDay = maxyearDay
    }

    fun setCheckDay(maxyear:Int, maxyearMonth :Int, maxyearDay:Int){
        this.checkyear = maxyear
        this.checkyearMonth  = maxyearMonth
        this.checkyearDay = maxyearDay

    }

    /**
     * Forces the month label to "5月" and gives both navigation buttons the false background.
     */
    fun settt(){
        binding.tvMonth.text = "5月"
        binding.relatLast.setBackgroundResource(R.drawable.group_false_bg)
        binding.relatNext.setBackgroundResource(R.drawable.group_false_bg)
    }

    fun isClickEnabled(listener: () -> Boolean) {
        isClickEnabled = listener
    }

    //----------------------------------------日历----------------------------------


    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    var clickNum :Int = 0
    //选择日历
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // The selected date reaches onClickListener only from the third select callback onward;
        // clickNum is never reset, so later taps always pass and each one dismisses the
        // popup.
        if (++clickNum>2 && isClick){
            onClickListener?.let {
                it(binding.calen.getSelectedCalendar().toString())
                dismiss()
            }
        }
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
    }

    override fun onDismiss() {
        super.onDismiss()
    }
    override fun onShow() {
        super.onShow()
    }


    /**
     * Runs the whole onCreate setup again: it rebinds the view, re-attaches listeners, reapplies
     * the range and scrolls back to the check date.
     */
    fun onDestyy() {
        onCreate()
    }

    override fun onMonthChange(year: Int, month: Int) {
        binding.tvYear.text = "${year}年"
        binding.tvMonth.text = "${month}月"
        // Folding year and month into one number keeps the comparison correct across year
        // boundaries. For example, with a range of 2023-11 to 2024-02, January 2024 gives
        // ym=24289, minYm=24287 and maxYm=24290, so both buttons get the true background.
        val ym = year * 12 + month
        val minYm = minyear * 12 + minyearMonth
        val maxYm = maxyear * 12 + maxyearMonth
        if (ym < maxYm && ym > minYm ){
            binding.relatLast.setBackgroundResource(R.drawable.group_true_bg)
            binding.relatNext.setBackgroundResource(R.drawable.group_true_bg)
        }else{
            // At or before the minimum month, only the next button gets the true background. At or
            // after the maximum month, the else branch leaves only the previous button with it.
            if (ym <= minYm){
                binding.relatLast.setBackgroundResource(R.drawable.group_false_bg)
                binding.relatNext.setBackgroundResource(R.drawable.group_true_bg)
            }else{
                binding.relatLast.setBackgroundResource(R.drawable.group_true_bg)
                binding.relatNext.setBackgroundResource(R.drawable.group_false_bg)
            }
        }
    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // A null calendar throws here through `!!`. A result of true marks dates before the range
        // minimum as intercepted, so they are not selected.
        var cc = calendar!!.compareTo( binding.calen.getMinRangeCalendar() )
        return  cc < 0
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        // Called for taps on intercepted dates. A null calendar is passed on as the string "null".
        onUpdateVipClickListener?.let {
            it(calendar.toString())
        }
    }

    fun setOnClickListener(listener: ((String) -> Unit)) {
        onClickListener = listener
    }
    fun setOnUpdateVipClickListener(listener: ((String) -> Unit)) {
        onUpdateVipClickListener = listener
    }


}
