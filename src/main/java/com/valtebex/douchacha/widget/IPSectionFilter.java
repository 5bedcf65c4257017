/*
 * Limits a text field to whole numbers from 1 to 100. It builds the text that the edit would
 * produce and rejects the edit, by returning an empty string, when that text does not parse as an
 * integer, is above 100 or equals zero.
 */
package com.valtebex.douchacha.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 自定义InputFilter
 */
public class IPSectionFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 获取用户当前输入的字符串内容
        String inputStr = source.toString();
        // 获取原始输入框中的内容
        String currentStr = dest.toString();

        // 第一个字符不允许0
        if (dstart == 0 && ("0".equals(source))) {
            return "";
        }

        // 把当前输入的字符串拼接到原始字符的特定位置
        StringBuilder builder = new StringBuilder();
        // Example: with dest "10" and "0" typed at the end, the result is "100", which is
        // accepted, but one more "0" gives "1000", which is rejected.
        builder.append(currentStr.substring(0, dstart))
               .append(inputStr)
               .append(currentStr.substring(dend, currentStr.length()));

        try {
            // 限制最大范围100
            if (Integer.parseInt(builder.toString()) > 100) {
                return "";
            }
            // 拼接后的值不能为0
            if (Integer.parseInt(builder.toString()) == 0) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        // 输入为空时直接返回
        if (("".equals(source.toString()))) {
            return "";
        }
        // Re-parsing drops leading zeros, so pasting "05" into an empty field inserts "5".
        return "" + Integer.parseInt(source.toString());
    }
}
