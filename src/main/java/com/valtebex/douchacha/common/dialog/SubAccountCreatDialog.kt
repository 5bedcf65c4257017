/*
 * Centered popup form for creating a sub-account from a name, a mobile number and a date chosen
 * with TimePicker. The picker callback stores the start of the chosen day as a millisecond string
 * in selectCalendarTime. The create button then checks the name, the mobile number and the date in
 * that order. The first failed check shows a toast and stops; otherwise the three values go to the
 * listener and the dialog closes.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.TimePicker
import com.valtebex.douchacha.databinding.DialogSubAccountCreatBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.core.CenterPopupView
import java.util.Calendar
import java.util.Date

class SubAccountCreatDialog(context: Context) : CenterPopupView(context) {
    lateinit var binding: DialogSubAccountCreatBinding
    var pe = ""
    var ce = ""
    private var listener: ((name: String, mobile: String, timeStamp: Long) -> Unit)? = null
    /**
     * Epoch milliseconds as text, or null until a date is picked. The field is public, so a caller
     * can preset it to reopen the picker at that date.
     */
    var selectCalendarTime: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_sub_account_creat

    override fun onCreate() {
        super.onCreate()
        binding = DialogSubAccountCreatBinding.bind(contentView)
        binding.btnSubAccountDialogCreat.clickDelay {
            val name = binding.etInputSubAccountDialogName.text.toString().trim()
            val mobile = binding.etInputSubAccountDialogPhone.text.toString().trim()
            // The mobile check looks only at the length after trimming, so any 11 characters pass.
            if (name.isEmpty()) {
                ToastUtils.showShortToast("请填写姓名")
                return@clickDelay
            }
            if (mobile.length != 11) {
                ToastUtils.showShortToast("手机号位数不正确")
                return@clickDelay
            }
            if (selectCalendarTime.isNullOrEmpty()) {
                ToastUtils.showShortToast("请选择解绑时间")
                return@clickDelay
            }
            if (mobile.length == 11 && name.isNotEmpty()) {
                listener?.invoke(name, mobile, selectCalendarTime!!.toLong())
                dismiss()
            }
        }
        binding.tvInputSubAccountDialogTime.clickDelay {
            val selectedCalendar: Calendar = Calendar.getInstance()
            val startDate: Calendar = Calendar.getInstance()
            val endDate: Calendar = Calendar.getInstance()
            // The earliest selectable date is DateUtil.somedayDate(0).
            startDate.time = DateUtil.somedayDate(0)
            // The upper bound is the user's grade expiry, read as milliseconds, when one exists;
            // otherwise it is DateUtil.somedayDate(600). Constant.userInfo must be non-null here,
            // or the non-null assertion throws.
            if (Constant.userInfo!!.grade_info.current_grade_expire_time.isNullOrEmpty()) {
                endDate.time = DateUtil.somedayDate(600)
            } else {
                val date = Date()
                date.time = Constant.userInfo!!.grade_info.current_grade_expire_time.toLong()
                endDate.time = date
            }
            // The picker reopens at the earlier selection, or at somedayDate(0) on first use.
            if (selectCalendarTime.isNullOrEmpty()) {
                selectedCalendar.time = DateUtil.somedayDate(0)
            } else {
                val date = Date()
                date.time = selectCalendarTime!!.toLong()
                selectedCalendar.time = date
            }
            TimePicker.initTimePicker(
                context,
                selectedCalendar,
                startDate,
                endDate
            ) { data ->
                selectCalendarTime = DateUtil.getDayBeginTime(data).time.toString()
                // The stored value is the start of the picked day, not the moment of picking,
                // while the field shows that day as yyyy-MM-dd.
                binding.tvInputSubAccountDialogTime.text = format(data, "yyyy-MM-dd")
            }
        }
        // Closing this way never invokes the listener, and any typed values are dropped.
        binding.ivSubAccountDialogClose.clickDelay {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: (name: String, mobile: String, timeStamp: Long) -> Unit) {
        this.listener = listener
    }

}
