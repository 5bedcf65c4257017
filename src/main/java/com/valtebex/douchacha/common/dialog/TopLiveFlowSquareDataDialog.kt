/*
 * A bottom popup that shows a grid of live-stream statistics taken from a LiveRealTimeMode. Four
 * counters (liveCount, totalUserCount, currentUserCount and likeCount) each supply totalNum,
 * sellGoodsNum and otherNum. These fill the base, commerce and comprehensive rows, with the
 * counter picking the column. Callers must call setData before the popup is created, because
 * onCreate reads the data once and writes every text view then. A close icon dismisses the popup.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogTopLiveFlowSquareDataBinding
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.BottomPopupView

class TopLiveFlowSquareDataDialog(context: Context) : BottomPopupView(context) {

    private lateinit var binding: DialogTopLiveFlowSquareDataBinding
    /**
     * One span instance is shared by all twelve numbers, so every value is drawn in the
     * application's latoMedium typeface.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

    private var listener: (() -> Unit)? = null
    /**
     * This layout id is what addInnerContent inflates through implLayoutId.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_top_live_flow_square_data
    }

    /**
     * The view is inflated without attaching it and then added by hand, and binding is created
     * from it here. onCreate reads binding, so this must run first or the lateinit access throws.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(contentView)
        binding = DialogTopLiveFlowSquareDataBinding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // If no data was set, the text views keep whatever the layout defines. Because the values
        // are read only here, a setData call after creation does not refresh the display.
        if (data != null) {
            // Each cell converts the Int-like counter to a string, formats it with formatNum1 and
            // wraps the result in the shared typeface span. The base row uses totalNum.
            binding.dialogFlowSquareDataBaseLive.text = SpannableStringUtils.getBuilder().appendStr(
                NumberFormatUtils.formatNum1(
                    data!!.liveCount.totalNum.toString()
                )
            ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataBaseUser.text = SpannableStringUtils.getBuilder().appendStr(
                NumberFormatUtils.formatNum1(
                    data!!.totalUserCount.totalNum.toString()
                )
            ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataBaseLooking.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.currentUserCount.totalNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataBaseLiveGoods.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.likeCount.totalNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()

            // The commerce row uses the sellGoodsNum field of the same four counters, in the same
            // column order.
            binding.dialogFlowSquareDataCommerceLive.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.liveCount.sellGoodsNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataCommerceUser.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.totalUserCount.sellGoodsNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataCommerceLooking.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.currentUserCount.sellGoodsNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataCommerceLiveGoods.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.likeCount.sellGoodsNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()

            // The comprehensive row uses otherNum, again in the order live, user, looking, likes.
            binding.dialogFlowSquareDataComprehensiveLive.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.liveCount.otherNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataComprehensiveUser.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.totalUserCount.otherNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataComprehensiveLooking.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.currentUserCount.otherNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
            binding.dialogFlowSquareDataComprehensiveLiveGoods.text =
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNum1(
                        data!!.likeCount.otherNum.toString()
                    )
                ).setTextTypeFace(customTypefaceSpan).create()
        }
        // This runs even when data is null, so the close button works on an empty dialog.
        initListener()
    }

    /**
     * This is filled only through setData and is read only in onCreate.
     */
    private var data: LiveRealTimeMode? = null
    fun setData(data: LiveRealTimeMode) {
        this.data = data
    }

    private fun initListener() {
        // Closing is the only action wired to a view. clickDelay wraps the handler instead of a
        // plain click listener.
        binding.ivDialogTopLiveFlowSquareDataClose.clickDelay {
            dismiss()
        }
    }

    /**
     * This replaces any previously stored callback. Only one listener is kept at a time.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
