// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: date wheels (year, month,
// day, hour, minute, second as setType asks) within the range; confirm reports the date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar date, Calendar startDate, Calendar endDate, int submitColor, int cancelColor,
                          int titleBgColor, int bgColor) {
        super(context, submitColor, cancelColor, titleBgColor, bgColor);
        this.listener = listener;
        selected = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        start = startDate;
        end = endDate;
        clamp();
        for (int i = 0; i < 6; i++) {
            final int index = i;
            pickers[i] = addWheel(labels != null && i < labels.length ? labels[i] : null);
            pickers[i].setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
            pickers[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                int value = index == 1 ? newValue - 1 : newValue;
                if (index == 2) {
                    selected.set(Calendar.DAY_OF_MONTH, value);
                } else {
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(FIELDS[index], value);
                    selected.set(Calendar.DAY_OF_MONTH,
                            Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                clamp();
                updateWheels();
            });
        }
        updateWheels();
    }

    private void clamp() {
        if (start != null && selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void updateWheels() {
        // Only the year wheel follows the range here. The month, day and time wheels always span
        // their full values, and clamp() pulls an out-of-range pick back to the bound. The library
        // also narrows those wheels in the range's first and last year.
        int minYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int maxYear = end != null ? end.get(Calendar.YEAR) : 2100;
        set(0, minYear, maxYear, selected.get(Calendar.YEAR));
        set(1, 1, 12, selected.get(Calendar.MONTH) + 1);
        set(2, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        set(3, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        set(4, 0, 59, selected.get(Calendar.MINUTE));
        set(5, 0, 59, selected.get(Calendar.SECOND));
    }

    private void set(int index, int min, int max, int value) {
        NumberPicker picker = pickers[index];
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onTimeSelect(selected.getTime(), v);
        }
    }
}
