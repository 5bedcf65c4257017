/*
 * Attaches text watchers to EditText fields to keep numeric input within bounds. inputWatch adds a
 * new watcher on every call. setEditTextRange keeps one watcher per field in a weak map and
 * removes the earlier one first, so repeated calls do not stack. Both watchers correct the field
 * by calling setText inside onTextChanged, which runs the watcher again on the corrected text.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditextInput {

    /**
     * Accepts only digit strings within min to max, or below min where more digits can still bring
     * them within it. Any other value reverts to the last accepted one, and anything with a
     * non-digit clears the field.
     */
    public static void inputWatch(EditText edit, Context
            context, int max, int min) {
        edit.addTextChangedListener(new TextWatcher() {
            // data is the last accepted text. It starts empty, and rejected input is replaced with
            // it.
            String data = "";
            int length = 0;
            int location = 0;//光标选中的位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                length = s.length();//获取改变时总长度
                location = edit.getSelectionStart();//获取改变时选中的位置
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int
                    before, int count) {
                //正则表达式用于判断输入框每次输入改变时文本框的值是不是数字
                if (!TextUtils.isEmpty(s.toString())) {
                    String regexStr = "[0-9]*";
                    Pattern p = Pattern.compile(regexStr);
                    Matcher m = p.matcher(s.toString());
                    if (m.matches()) {
                        int ss;
                        try {
                            // A digit string too long for an int throws here, and the field
                            // reverts to data.
                            ss = Integer.valueOf(s.toString());
                        } catch (NumberFormatException e) {
                            edit.setText(data);
                            edit.setSelection(data.length());
                            return;
                        }
                        long lo = ss, hi = ss;
                        // The loop widens the value into the range of numbers it could still
                        // become by adding digits. lo grows as if zeros were appended and hi as if
                        // nines were, until hi reaches min or lo passes max. With min 100 and max
                        // 500, "3" becomes 30/39, then 300/399, and is accepted. "6" becomes
                        // 60/69, then 600/699, and is rejected because 600 exceeds 500.
                        while (lo <= max && hi < min) { lo = lo * 10; hi = hi * 10 + 9; }
                        if (lo > max) {
                            System.out.print("False!");
                            // Reverting puts the last accepted text back with the cursor at its
                            // end.
                            edit.setText(data);
                            edit.setSelection(data.length());
                        }
                        else {
                            System.out.print("OK!");
                            if (s != null) data = s.toString();
                        }
                    } else {
                        // Any non-digit text clears the field entirely, and data stays unchanged.
                        edit.setText("");
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    private static Map<EditText, TextWatcher> mEdtWatcherMap = new WeakHashMap<>();

    public static void setEditTextRange(final EditText editText, final int min, final int max) {

        TextWatcher watcher = mEdtWatcherMap.get(editText);
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
        // The watcher reaches the field only through this weak reference. In a WeakHashMap, a
        // value that strongly references its own key keeps that key from ever being collected.
        final WeakReference<EditText> editTextRef = new WeakReference<>(editText);
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                EditText editText = editTextRef.get();
                if (editText == null) return;
                //如果EditText没有数据，就直接返回
                if (charSequence.toString().isEmpty()) return;
                //如果开头为0，则清空
                if (charSequence.toString().equals("0") || charSequence.toString().startsWith("0")
                        || charSequence.toString().equals("") || charSequence.toString().trim().length() == 0) {
                    editText.setText("");
                    return;
                }
                int count;
                try {
                    count = Integer.valueOf(charSequence.toString());
                } catch (NumberFormatException e) {
                    // A digit string that overflows an int is replaced with max. Other unparseable
                    // text is left unchanged.
                    if (charSequence.toString().matches("\\d+")) editText.setText(max+"");
                    return;
                }
                // Out-of-range values are replaced straight away. With min 1 and max 99, typing
                // 150 gives 99. With min 10, typing the first digit 5 already sets 10.
                if(count<min){
                    editText.setText(min+"");
                }else if(count>max){
                    editText.setText(max+"");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        editText.addTextChangedListener(watcher);
        mEdtWatcherMap.put(editText, watcher);

    }

}
