// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: builds a date picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private int submitColor = Color.BLUE;
    private int cancelColor = Color.BLUE;
    private int titleBgColor = Color.LTGRAY;
    private int bgColor = Color.WHITE;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins,
                                      String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * In this stub, isCenterLabel, setTextXOffset, the centre-text, outer-text and divider colours
     * and isDialog all ignore their arguments. The library uses them to place labels and text and
     * to style and host the picker.
     */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, labels, date, startDate, endDate, submitColor,
                cancelColor, titleBgColor, bgColor);
    }
}
