/*
 * Shows a long toast with the billing rule: one use for each started six hours, and cancelling
 * only on desktop.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveBillingTipClick: (View) -> Unit {

    override fun invoke(it: View) {
        ToastUtils.showLongToast("扣费规则：每6小时扣除1次监测次数，不足6小时按1次计算。\nAPP不支持取消监测\n请您去电脑端进行取消（取消监测，已使用扣除的次数不予退还）")
    }

}
