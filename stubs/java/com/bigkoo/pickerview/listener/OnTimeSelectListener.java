// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: gets the date picked when
// the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
