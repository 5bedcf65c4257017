/*
 * Full-screen popup that shows a retrieval offer with a three-minute countdown and asks the user
 * to pay or close it. Callers must fill the private fields through the setters before the popup is
 * created, since onCreate reads them once to build the texts and start the timer. The timer
 * redraws four digit views every 100 ms and dismisses the popup when it ends. Closing or
 * cancelling appends the offer to Constant.userPayActiveId, while paying runs the confirm listener
 * instead.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.os.CountDownTimer
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogPayRetrieveActiveBinding
import com.valtebex.douchacha.model.PayRetrieveModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlin.math.abs

class PayRetrieveActiveDialog(
    context: Context
) : FullScreenPopupView(context) {
    /**
     * Checked with isInitialized before each cancel because the timer is only created when
     * onCreate takes the data branch.
     */
    lateinit var countDownTimer: CountDownTimer
    private var payRetrieveModel: PayRetrieveModel? = null
    private var price: String? = null
    private var grade: String? = null
    private var month: String? = null
    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogPayRetrieveActiveBinding

    var pe = ""
    var ce = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogPayRetrieveActiveBinding.bind(contentView)
        binding.tvDialogPayRetrieveActiveTime1.typeface = AppApplication.getInstance().latoMedium
        binding.tvDialogPayRetrieveActiveTime2.typeface = AppApplication.getInstance().latoMedium
        binding.tvDialogPayRetrieveActiveTime3.typeface = AppApplication.getInstance().latoMedium
        binding.tvDialogPayRetrieveActiveTime4.typeface = AppApplication.getInstance().latoMedium
        binding.tvDialogPayRetrieveActiveTime5.typeface = AppApplication.getInstance().latoMedium

        // Texts and countdown are set only when model, price and grade are all present; otherwise
        // no timer runs.
        if (payRetrieveModel != null && price != null && grade != null) {
            binding.tvDialogPayRetrieveActiveDuration.text = SpannableStringUtils.getBuilder()
                .appendStr("${payRetrieveModel!!.day}")
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoBold))
                .appendStr("天")
                .setTextSize(DensityUtils.sp2px(12f))
                .create()

            // The absolute value of month is shown, and its sign picks the unit text: month "3"
            // shows 3 with the month unit, and month "-7" shows 7 with the day unit.
            binding.tvDialogPayRetrieveActiveVipPlatter.text = SpannableStringUtils.getBuilder()
                .appendStr(MemberUtils.gradeToString(grade!!))
                .appendStr(abs(month!!.toInt()).toString())
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                .appendStr(if (month!!.toInt() > 0) "个月" else "天")
                .appendStr("¥$price")
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoBold))
                .setForegroundColor(context.getColor(R.color.cl_brown1))
                .create()

            countDown()
        }

        initListener()
    }

    private fun countDown() {
        // Cancels any earlier timer before replacing it, so two timers never write to the same
        // views.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(1000 * 60 * 3, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Shown as minutes, tens of seconds, units of seconds and tenths of a second
                val hours = millisUntilFinished / (1000 * 60)
                // hours holds the whole minutes left and minutes holds the seconds within that
                // minute. For 125300 ms this gives 2, then 125 - 120 = 5, so the views read 2, 0,
                // 5, and the tenths digit is 1253 - 1250 = 3.
                val minutes = millisUntilFinished / 1000 - hours * 60
                val seconds = millisUntilFinished / 100 - millisUntilFinished / 1000 * 10
                binding.tvDialogPayRetrieveActiveTime2.text = hours.toString()
                binding.tvDialogPayRetrieveActiveTime3.text = (minutes / 10).toString()
                binding.tvDialogPayRetrieveActiveTime4.text = (minutes - (minutes / 10) * 10).toString()
                binding.tvDialogPayRetrieveActiveTime5.text = seconds.toString()

            }

            override fun onFinish() {
                dismiss()
            }
        }.start()
    }

    private fun initListener() {
        binding.ivClose.clickDelay {
            if (::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }

            // Records the declined offer: id 7 with month "3" appends ",7-3". The cancel button
            // below does the same.
            Constant.userPayActiveId += ",${payRetrieveModel!!.id}-${month!!}"
            dismiss()
        }

        binding.tvDialogPayRetrieveActiveCancel.clickDelay {
            if (::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }

            Constant.userPayActiveId += ",${payRetrieveModel!!.id}-${month!!}"
            dismiss()
        }

        // The confirm listener runs before the timer is cancelled and the popup dismissed, and
        // nothing is appended to Constant.userPayActiveId on this path.
        binding.tvDialogPayRetrieveActivePay.clickDelay {
            listener?.invoke()
            if (::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            dismiss()
        }
    }

    /**
     * The setters only store values, and changes made after onCreate are not redrawn.
     */
    fun setData(payRetrieveModel: PayRetrieveModel) {
        this.payRetrieveModel = payRetrieveModel
    }

    fun setPrice(price: String) {
        this.price = price
    }

    fun setMonth(month: String) {
        this.month = month
    }

    fun setGrade(grade: String) {
        this.grade = grade
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_retrieve_active
    }
}
