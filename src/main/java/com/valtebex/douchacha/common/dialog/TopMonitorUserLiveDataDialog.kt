/*
 * A bottom-sliding popup that shows twelve live-room figures from a MonitorUserLiveData: a total,
 * today's value and the week's value for each of live_count, total_user, last_sales_grow and
 * last_sales_price. addInnerContent inflates the layout and creates the binding, and onCreate then
 * uses that binding to fill the text views and wire the close button. setData only stores the
 * model. It must be called before onCreate reads it, or the views keep their layout text.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogTopMonitorUserLiveDataBinding
import com.valtebex.douchacha.model.MonitorUserLiveData
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 *@Describe  实时直播间(数据)指标弹窗
 * */
class TopMonitorUserLiveDataDialog(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogTopMonitorUserLiveDataBinding

    /**
     * Null until setData is called; while it is null, onCreate skips filling every metric view.
     */
    private var data: MonitorUserLiveData? = null

    private var listener: (() -> Unit)? = null

    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)


    /**
     * Inflates with attachToRoot false and then adds the view by hand, so bind() gets the inflated
     * child itself rather than the container.
     */
    override fun addInnerContent() {
        val childView = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(childView)
        binding = DialogTopMonitorUserLiveDataBinding.bind(childView)
    }

    override fun onCreate() {
        super.onCreate()
        // Each value goes through toString and into a plain spannable with no spans applied, and
        // the result becomes that view's text.
        data?.let {
            // The Base views show totals, the Commerce views show today's figures and the
            // Comprehensive views show the week's figures.
            binding.dialogFlowSquareDataBaseLive.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.live_count.total.toString()))
                    .create()
            binding.dialogFlowSquareDataBaseUser.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.total_user.total.toString()))
                    .create()
            // The sales and price totals, here and below, are shown as raw toString output, while
            // the other figures go through formatNum7.
            binding.dialogFlowSquareDataBaseLooking.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(it.last_sales_grow.total_sales.toString())
                    .create()
            binding.dialogFlowSquareDataBaseLiveGoods.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(it.last_sales_price.total_price.toString())
                    .create()
            binding.dialogFlowSquareDataCommerceLive.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.live_count.today_incr.toString()))
                    .create()
            binding.dialogFlowSquareDataCommerceUser.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.total_user.today_incr.toString()))
                    .create()
            binding.dialogFlowSquareDataCommerceLooking.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.last_sales_grow.today_sales.toString()))
                    .create()
            binding.dialogFlowSquareDataCommerceLiveGoods.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.last_sales_price.today_price.toString()))
                    .create()
            binding.dialogFlowSquareDataComprehensiveLive.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.live_count.week_incr.toString()))
                    .create()
            binding.dialogFlowSquareDataComprehensiveUser.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum7(it.total_user.week_incr.toString()))
                    .create()
            // The week sales and week price skip formatNum7 in the same way, so their text can be
            // formatted differently from the rest of the row.
            binding.dialogFlowSquareDataComprehensiveLooking.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(it.last_sales_grow.week_sales.toString())
                    .create()
            binding.dialogFlowSquareDataComprehensiveLiveGoods.text =
                SpannableStringUtils.getBuilder()
                    .appendStr(it.last_sales_price.week_price.toString())
                    .create()
        }
        // Runs even when data is null, so the close button is always wired.
        initListener()
    }

    /**
     * Only keeps the reference, so a call made after onCreate has run does not refresh the views.
     */
    fun setData(data: MonitorUserLiveData) {
        this.data = data
    }

    private fun initListener() {
        // Wrapped in clickDelay; a tap only closes the popup.
        binding.ivDialogTopLiveFlowSquareDataClose.clickDelay {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_top_monitor_user_live_data
    }
}
