/*
 * Shows a bottom popup that adds up live-rank entries into four totals: audience, likes, sales and
 * a price sum scaled down by 100. setData has to supply the list before the popup is created,
 * because onCreate computes the totals once. With no list, the totals stay at the layout defaults,
 * but the close button still works. Closing dismisses the popup first and then runs the optional
 * callback.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogTop100Binding
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.NumberFormatUtils
import com.lxj.xpopup.core.BottomPopupView

class Top100Dialog constructor(context: Context) : BottomPopupView(context) {

    private var listener: (() -> Unit)? = null

    private lateinit var binding: DialogTop100Binding
    private var dataList: MutableList<LiveRealRankModel>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_top100
    }

    /**
     * This inflates the layout into the bottom container without attaching it, adds it by hand and
     * then binds to that view. onCreate relies on binding being set here first.
     */
    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(view)
        binding = DialogTop100Binding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        if (dataList != null) {
            // The totals are kept as doubles, so integer counts from many entries are added
            // without integer overflow.
            var totalAudienceSize = 0.0
            var totalPopularity = 0.0
            var totalSales = 0.0
            var gmv = 0.0
            for (item in dataList!!) {
                totalAudienceSize += item.current_user_count
                item.fan_ticket
                totalPopularity += item.like_count.toDouble()

                // Sales come from a numeric string. A null or empty string counts as 0, a negative
                // or zero value is clamped to 0, and a string that is not an integer makes toLong
                // throw. For example, "-5" adds 0 and "42" adds 42.
                var sales = 0L
                val platformSalesGrow = item.platform_sales_grow
                if (!platformSalesGrow.isNullOrEmpty()) {
                    val platformSales = platformSalesGrow.toLong()
                    if (platformSales > 0) {
                        sales = platformSales
                    } else {
                        sales = 0L
                    }
                }
                totalSales += sales

                // A null price is skipped. A positive price is divided by 100, so 12345 adds
                // 123.45, and a zero or negative price adds 0.
                val gmv1 = item.coupon_platform_sales_price
                gmv1?.let {
                    gmv += if (it > 0) {
                        it / 100.0f
                    } else {
                        0.0
                    }
                }
            }

            binding.tvTop100CurrentOnLineNumber.typeface =
                AppApplication.instance.latoBold

            // Each total goes through the formatter as its Double string form, for example
            // "1500.0".
            binding.tvTop100CurrentOnLineNumber.text = NumberFormatUtils.formatNum(totalAudienceSize.toString())

            binding.tvTop100TvCurrentSoundNumber.typeface =
                AppApplication.instance.latoBold
            binding.tvTop100TvCurrentSoundNumber.text = NumberFormatUtils.formatNum(totalPopularity.toString())

            binding.tvCurrentSalesNumber.typeface =
                AppApplication.instance.latoBold
            binding.tvCurrentSalesNumber.text = NumberFormatUtils.formatNum(totalSales.toString())

            binding.tvCurrentSaleNumber.typeface =
                AppApplication.instance.latoBold
            // The price sum uses formatNum2 rather than formatNum, unlike the three counts above.
            binding.tvCurrentSaleNumber.text = NumberFormatUtils.formatNum2(gmv.toString())
        }
        initListener()
    }

    fun setData(data: MutableList<LiveRealRankModel>) {
        dataList = data
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * The dismiss call comes before the callback, so the callback runs after the popup has begun
     * to close.
     */
    private fun initListener() {
        binding.ivDialogTop100Close.clickDelay {
            dismiss()
            listener?.invoke()
        }
    }
}
