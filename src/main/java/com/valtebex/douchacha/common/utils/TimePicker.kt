/*
 * Shows bottom-anchored date pickers as dialogs and hands the confirmed Date to a callback. Both
 * functions build the same TimePickerBuilder configuration and differ only in the type mask: the
 * first shows year, month and day, while the second adds hour and minute. Each call builds a new
 * picker, stretches its container to the screen width at the bottom, sets the slide animation on
 * the dialog window, then shows it.
 */
package com.valtebex.douchacha.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.Window
import com.valtebex.douchacha.R
import com.valtebex.library_base.util.ScreenUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

object TimePicker {

    /**
     * selectedDate sets where the wheels start, and startDate and endDate bound what can be
     * chosen. The callback's View argument is dropped, so listener sees only the Date, and zero
     * text offsets leave every column unshifted.
     */
    fun initTimePicker(context: Context, selectedDate: Calendar,startDate: Calendar,endDate: Calendar,listener: (Date) -> Unit) {
        //选择器
        val pvTime: TimePickerView = TimePickerBuilder(context) { date, v -> //选中事件回调
            listener(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false)) //显示 年月日时分秒 对应着 年、月、日、时、分、秒 的位置，自动判断是否显示控件 true-显示， false-不显示
            .setLabel("年", "月", "日", "时", "分", "")
            .isCenterLabel(false)
            .setDate(selectedDate)
            .setSubmitColor(context.getColor(R.color.cl_red1)) //确定按钮文字颜色
            .setCancelColor(context.getColor(R.color.cl_white)) //取消按钮文字颜色
            .setTitleBgColor(context.getColor(R.color.cl_black2)) //标题背景颜色
            .setBgColor(context.getColor(R.color.cl_black79)) //滚轮背景颜色
            .setTextColorCenter(context.getColor(R.color.cl_white)) //设置选中文本的颜色值
            .setTextColorOut(context.getColor(R.color.cl_gray1)) //设置没有被选中的文本的颜色值
            .setDividerColor(context.getColor(R.color.cl_black4))
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .setRangDate(startDate, endDate)
            .isDialog(true)
            .build()

        val dialog: Dialog = pvTime.dialog
        // Full screen width with zero side margins and bottom gravity makes the dialog content
        // span edge to edge along the bottom.
        val lp = FrameLayout.LayoutParams(
            ScreenUtils.getScreenWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        lp.leftMargin = 0
        lp.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = lp
        // The window can be null, so the animation and gravity are set only when it exists.
        val dialogWindow: Window? = dialog.window
        dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
        dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示

        pvTime.show()
    }

    /**
     * Same configuration as initTimePicker except for the type mask, which turns on the hour and
     * minute columns; seconds stay hidden and their label is empty.
     */
    fun initTimeHoursMinsPicker(context: Context, selectedDate: Calendar,startDate: Calendar,endDate: Calendar,listener: (Date) -> Unit) {
        //选择器
        val pvTime: TimePickerView = TimePickerBuilder(context) { date, v -> //选中事件回调
            listener(date)
        }
            .setType(booleanArrayOf(true, true, true, true, true, false)) //显示 年月日时分秒 对应着 年、月、日、时、分、秒 的位置，自动判断是否显示控件 true-显示， false-不显示
            .setLabel("年", "月", "日", "时", "分", "")
            .isCenterLabel(false)
            .setDate(selectedDate)
            .setSubmitColor(context.getColor(R.color.cl_red1)) //确定按钮文字颜色
            .setCancelColor(context.getColor(R.color.cl_white)) //取消按钮文字颜色
            .setTitleBgColor(context.getColor(R.color.cl_black2)) //标题背景颜色
            .setBgColor(context.getColor(R.color.cl_black79)) //滚轮背景颜色
            .setTextColorCenter(context.getColor(R.color.cl_white)) //设置选中文本的颜色值
            .setTextColorOut(context.getColor(R.color.cl_gray1)) //设置没有被选中的文本的颜色值
            .setDividerColor(context.getColor(R.color.cl_black4))
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .setRangDate(startDate, endDate)
            .isDialog(true)
            .build()

        val dialog: Dialog = pvTime.dialog
        // The container layout matches initTimePicker: full screen width, zero side margins and
        // bottom gravity.
        val lp = FrameLayout.LayoutParams(
            ScreenUtils.getScreenWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        lp.leftMargin = 0
        lp.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = lp
        val dialogWindow: Window? = dialog.window
        dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
        dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示

        pvTime.show()
    }



}
