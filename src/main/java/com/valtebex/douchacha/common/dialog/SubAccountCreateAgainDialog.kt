/*
 * Lets the user pick a date and confirms it as a day-start timestamp in milliseconds. Tapping the
 * time field opens TimePicker, bounded from DateUtil.somedayDate(0) to the user's grade expiry
 * time or, without one, DateUtil.somedayDate(600). The chosen date is kept as a string in
 * selectCalendarTime and shown as yyyy-MM-dd. Confirm converts it to Long, passes it to the
 * callback given to setOnConfirmListener and dismisses.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.TimePicker
import com.valtebex.douchacha.databinding.DialogSubAccountCreateAgainBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.core.CenterPopupView
import java.util.Calendar
import java.util.Date

class SubAccountCreateAgainDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogSubAccountCreateAgainBinding
    private var listener: ((Long) -> Unit)? = null
    var pe = ""
    var ce = ""
    /**
     * Holds the start of the chosen day as a millisecond string; it stays null until a date is
     * picked, and both confirm and reopening the picker read it.
     */
    var selectCalendarTime: String? = null
    override fun onCreate() {
        super.onCreate()
        binding = DialogSubAccountCreateAgainBinding.bind(contentView)
        binding.btnSubAccountDialogCreat.clickDelay {
            // With no date picked, confirm only shows a short toast and leaves the dialog open.
            if (selectCalendarTime.isNullOrEmpty()){
                ToastUtils.showShortToast("请选择解绑时间")
            } else {
                listener?.invoke(selectCalendarTime!!.toLong())
                dismiss()
            }
        }
        binding.tvInputSubAccountDialogTime.clickDelay {
            val mSelectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.time = DateUtil.somedayDate(0) //起始日期
            // The expiry time is read as epoch milliseconds; an empty or null value falls back to
            // the fixed offset from DateUtil.
            if (Constant.userInfo!!.grade_info.current_grade_expire_time.isNullOrEmpty())
                endDate.time = DateUtil.somedayDate(600) //终止日期
            else
                endDate.time = Date().apply { time = Constant.userInfo!!.grade_info.current_grade_expire_time!!.toLong() }

            // Reopening the picker preselects the earlier choice, or else the first selectable
            // day.
            if (selectCalendarTime.isNullOrEmpty())
                mSelectedDate.time = DateUtil.somedayDate(0)
            else
                mSelectedDate.time = Date().apply { time = selectCalendarTime!!.toLong() }
            TimePicker.initTimePicker(
                context,
                mSelectedDate,
                startDate,
                endDate
            ) { date: Date ->
                selectCalendarTime = DateUtil.getDayBeginTime(date).time.toString()
                // The label shows the picked calendar day, while the stored value is normalized by
                // DateUtil.getDayBeginTime.
                binding.tvInputSubAccountDialogTime.text = date.format("yyyy-MM-dd")
            }
        }
        binding.ivSubAccountDialogClose.clickDelay {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sub_account_create_again
    }
}
