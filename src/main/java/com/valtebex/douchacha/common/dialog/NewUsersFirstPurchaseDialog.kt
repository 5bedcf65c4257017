/*
 * Full-screen first-purchase promotion popup. On creation it reads the first-purchase data from
 * Constant, shows the largest saving across its grade packages, loads the image passed to setImg
 * and starts a three-minute countdown. The close button and the countdown's end both call
 * listenerClose and then dismiss; the buy button calls listener and then dismisses. setImg must
 * come before creation, since imgUrl is read only in onCreate. The listeners are read at click or
 * expiry time.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.os.CountDownTimer
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogNewUsersFirstPurchaseBinding
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.lxj.xpopup.impl.FullScreenPopupView

class NewUsersFirstPurchaseDialog(context: Context) : FullScreenPopupView(context) {
    private var listener: (() -> Unit)? = null
    private var listenerClose: (() -> Unit)? = null

    private lateinit var binding: DialogNewUsersFirstPurchaseBinding

    /**
     * Holds the running timer so countDown can cancel an earlier one before starting a new one.
     */
    lateinit var countDownTimer :CountDownTimer

    /**
     * If setImg was never called, onCreate skips loading and the image view keeps what the layout
     * sets.
     */
    lateinit var imgUrl :String

    var pe = ""

    var ce = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_users_first_purchase
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogNewUsersFirstPurchaseBinding.bind(contentView)

        // The !! throws if Constant returns null, so the popup may only be created once
        // first-purchase data exists.
        val isFirstPurchase = Constant.isFirstPurchase()!!
        // Ends as the largest original_price minus new_user_price over all packages. For example,
        // differences of 1500 and 3000 give 3000. An empty list, or only negative differences,
        // leave it at 0, since it starts there.
        var price = 0.0
        for (b in isFirstPurchase.grade_package) {

            if (price > b.original_price - b.new_user_price){

            }else{
                price = b.original_price - b.new_user_price
            }
        }

        if (this::imgUrl.isInitialized){

            GlideUtils.setImage(
                binding.ivDialogNewUsersFirstPurchaseContent,
                R.drawable.ic_no_banner,
                imgUrl
            )
        }

        // The saving is divided by 100 and truncated before display, so 3050 shows as 30.
        binding.tvDialogNewUsersFirstPurchaseHint.setText(
            SpannableStringUtils.getBuilder()
                .appendStr("首月尝鲜价 最高直降")
                .appendStr((price / 100).toInt().toString())
                .setTextSize(DensityUtils.sp2px(30.0f))
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoBold))
                .setForegroundColor(
                     context!!.getColor(R.color.cl_red12)
                )
                .appendStr("元")
                .create()
        )

        countDown()
        initListener()
    }

    private fun countDown(){
        if (this::countDownTimer.isInitialized){
            countDownTimer.cancel()
        }
        // Runs for 180000 ms and ticks every 100 ms. Each tick rewrites all five digit views.
        countDownTimer = object : CountDownTimer(180000, 100) {
            // 倒计时
            override fun onTick(millisUntilFinished: Long) {
                // day holds whole minutes, hour the seconds left within that minute, and
                // millisecond the tenths-of-a-second digit. For example, 125300 ms gives 2, 5 and
                // 3, shown as 0 2 0 5 3.
                val day: Long = millisUntilFinished / (1000 * 60)
                val hour = (millisUntilFinished / 1000 - day * 60)
                val millisecond = (millisUntilFinished / 100 - day * 600 - hour * 10)

                binding.tvDialogNewUsersFirstPurchaseNum1.text =  (day / 10).toString()
                binding.tvDialogNewUsersFirstPurchaseNum2.text =  (day % 10).toString()
                binding.tvDialogNewUsersFirstPurchaseNum3.text =  (hour / 10).toString()
                // Equals hour % 10, the ones digit of the seconds.
                binding.tvDialogNewUsersFirstPurchaseNum4.text = (hour - hour / 10 * 10).toString()
                binding.tvDialogNewUsersFirstPurchaseNum5.text = millisecond.toString()
            }

            // 结束
            override fun onFinish() {
                // Running out of time is handled the same way as tapping close.
                listenerClose?.invoke()
                dismiss()
            }
        }.start()
    }

    private fun initListener(){
        binding.ivDialogNewUsersFirstPurchaseClose.clickDelay {
            listenerClose?.invoke()
            dismiss()
        }

        binding.tvDialogNewUsersFirstPurchaseBuy.clickDelay {
            listener?.invoke()
            dismiss()
        }

    }

    /**
     * Both callbacks are replaced together. listener serves only the buy button; listenerClose
     * serves the close button and timer expiry.
     */
    fun setOnConfirmListener(listener: () -> Unit,listenerClose: () -> Unit) {
        this.listener = listener
        this.listenerClose = listenerClose
    }

    fun setImg(img :String){
        imgUrl = img
    }

}
