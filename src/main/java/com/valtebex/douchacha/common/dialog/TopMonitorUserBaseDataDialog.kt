/*
 * Shows a bottom popup with one user's monitoring figures: totals, today's increments and this
 * week's increments for fans, favorites, opus, comments and shares. A caller stores a
 * MonitorUserBaseData through setData before the popup is created. addInnerContent inflates the
 * layout and keeps its binding. onCreate then copies each figure through
 * NumberFormatUtils.formatNum7 into its own text view and wires the close button. The fans
 * increments take a separate path that keeps a leading minus sign, while every other figure is
 * passed straight to formatNum7 after toString.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogTopMonitorUserBaseDataBinding
import com.valtebex.douchacha.model.MonitorUserBaseData
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.BottomPopupView

class TopMonitorUserBaseDataDialog(context: Context) : BottomPopupView(context) {
    private var listener:(() -> Unit)? = null
    private lateinit var binding: DialogTopMonitorUserBaseDataBinding
    /**
     * Inflates the layout named by implLayoutId into bottomPopupContainer and binds it. onCreate
     * and initListener read binding, so both depend on this having run first.
     */
    override fun addInnerContent() {
        binding =
            DialogTopMonitorUserBaseDataBinding.bind(
                LayoutInflater.from(context).inflate(
                    implLayoutId, this.bottomPopupContainer, false
                ).also { bottomPopupContainer.addView(it) }
            )
    }

    /**
     * Stays null until setData is called. onCreate reads it once, so the figures shown are
     * whatever was stored before that point.
     */
    private var data: MonitorUserBaseData? = null
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

    override fun onCreate() {
        super.onCreate()
        // With no data, every text view keeps its layout default, but the close button is still
        // wired below.
        data?.also {
            binding.dialogFlowSquareDataBaseLive.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.fans.total.toString())).create()

            binding.dialogFlowSquareDataBaseUser.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.favorite.total.toString())).create()

            binding.dialogFlowSquareDataBaseLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.opus.total.toString())).create()

            binding.dialogFlowSquareDataBaseLiveGoods.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.comment.total.toString())).create()

            binding.dialogBaseSharNum.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.share.total.toString())).create()

            // The fans increment is a string that may carry a sign. Every "-" is removed, the rest
            // is formatted, and one "-" is put back in front, so "-1234" is shown as "-" followed
            // by formatNum7("1234"). Without the minus sign the string goes straight to
            // formatNum7.
            binding.dialogFlowSquareDataCommerceLive.text = SpannableStringUtils.getBuilder()
                .appendStr(if (data!!.fans.today_incr.contains("-")) {
                    "-${
                        NumberFormatUtils.formatNum7(
                            data!!.fans.today_incr.replace("-", "")
                        )
                    }"
                } else {
                    NumberFormatUtils.formatNum7(
                        data!!.fans.today_incr
                    )
                }).create()

            binding.dialogFlowSquareDataCommerceUser.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.favorite.today_incr.toString())).create()

            binding.dialogFlowSquareDataCommerceLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.opus.today_incr.toString())).create()

            binding.dialogFlowSquareDataCommerceLiveGoods.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.comment.today_incr.toString())).create()

            binding.dialogTodayShareNum.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.share.today_incr.toString())).create()

            // The weekly fans increment uses the same sign handling as today's, so "-56" becomes
            // "-" followed by formatNum7("56").
            binding.dialogFlowSquareDataComprehensiveLive.text = SpannableStringUtils.getBuilder()
                .appendStr(if (data!!.fans.week_incr.contains("-")) {
                    "-${
                        NumberFormatUtils.formatNum7(
                            data!!.fans.week_incr.replace("-", "")
                        )
                    }"
                } else {
                    NumberFormatUtils.formatNum7(
                        data!!.fans.week_incr
                    )
                }).create()

            binding.dialogFlowSquareDataComprehensiveUser.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.favorite.week_incr.toString())).create()

            binding.dialogFlowSquareDataComprehensiveLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.opus.week_incr.toString())).create()

            binding.dialogFlowSquareDataComprehensiveLiveGoods.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.comment.week_incr.toString())).create()

            binding.dialogWeekShareNum.text = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum7(data!!.share.week_incr.toString())).create()
        }
        // Runs whether or not data was set, so the popup can always be closed.
        initListener()
    }

    /**
     * Only stores the value. It must be called before the popup is shown, because the text views
     * are filled only in onCreate.
     */
    fun setData(data: MonitorUserBaseData) {
        this.data = data
    }

    private fun initListener() {
    // Tapping the close icon dismisses the popup.
    binding.ivDialogTopLiveFlowSquareDataClose.clickDelay {
        dismiss()
    }
    }

    /**
     * 设置点击监听
     */
    fun setOnConfirmListener(listener:() -> Unit){
        this.listener = listener
    }

    /**
     * Supplies the layout that addInnerContent inflates.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_top_monitor_user_base_data
    }
}
