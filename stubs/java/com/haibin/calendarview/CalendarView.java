// Stand-in for CalendarView (com.haibin.calendarview), not the real library: a month grid (weekday
// row plus up to six weeks) within a date range. Tapping a day selects it and calls the select
// listener, unless the intercept listener holds it back (then its click callback is called) or
// the day is outside the range; scrollToPre/scrollToNext/scrollToCalendar change the month and
// call the month listener. Setting the select listener and scrollToCalendar report the current
// selection with isClick false.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Calendar today;
    private Calendar minRange = new Calendar(1971, 1, 1);
    private Calendar maxRange = new Calendar(2055, 12, 31);
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public Calendar getMinRangeCalendar() {
        return minRange;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth,
                         int maxYearDay) {
        minRange = new Calendar(minYear, minYearMonth, minYearDay);
        maxRange = new Calendar(maxYear, maxYearMonth, maxYearDay);
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        render();
    }

    /**
     * This stub only stores the range listener and never calls it, so no range selection is made;
     * the library reports range picks through it in its range select mode.
     */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    /**
     * smoothScroll is ignored: this stub switches the month at once, where the library animates
     * the move when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        int year = shownMonth == 1 ? shownYear - 1 : shownYear;
        int month = shownMonth == 1 ? 12 : shownMonth - 1;
        if (year * 100 + month >= minRange.getYear() * 100 + minRange.getMonth()) {
            showMonth(year, month);
        }
    }

    /**
     * As in scrollToPre, smoothScroll has no effect in this stub.
     */
    public void scrollToNext(boolean smoothScroll) {
        int year = shownMonth == 12 ? shownYear + 1 : shownYear;
        int month = shownMonth == 12 ? 1 : shownMonth + 1;
        if (year * 100 + month <= maxRange.getYear() * 100 + maxRange.getMonth()) {
            showMonth(year, month);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = new Calendar(year, month, day);
        if (outOfRange(target)) {
            return;
        }
        selected = target;
        showMonth(year, month);
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private boolean outOfRange(Calendar calendar) {
        return calendar.compareTo(minRange) < 0 || calendar.compareTo(maxRange) > 0;
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        render();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void click(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (outOfRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    private void render() {
        removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        for (String name : WEEK) {
            header.addView(cell(name, Color.GRAY), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            if (i < offset) {
                row.addView(cell("", Color.TRANSPARENT), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                continue;
            }
            final Calendar day = new Calendar(shownYear, shownMonth, i - offset + 1);
            boolean disabled = outOfRange(day)
                    || (interceptListener != null && interceptListener.onCalendarIntercept(day));
            TextView view = cell(String.valueOf(day.getDay()), disabled ? Color.LTGRAY : Color.BLACK);
            if (day.equals(selected)) {
                view.setBackgroundColor(Color.parseColor("#FF007BFF"));
                view.setTextColor(Color.WHITE);
            }
            view.setOnClickListener(v -> click(day));
            row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (row != null) {
            for (int i = (offset + days) % 7; i != 0 && i < 7; i++) {
                row.addView(cell("", Color.TRANSPARENT), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }
}
