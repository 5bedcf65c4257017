/*
 * Public click handler that shows the same short toast text whichever view was clicked.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import android.view.View
import com.valtebex.library_base.util.ToastUtils

/**
 * 点击时提示说明文案
 */
object GroupGoodsQuickFindToast : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showShortToast("快速找到全网销售数据最高商品")
    }
}
