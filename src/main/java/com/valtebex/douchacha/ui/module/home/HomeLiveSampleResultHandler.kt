/*
 * Hides the loading dialog, then opens the live sample detail web page on a usable result or shows
 * a failure toast.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object HomeLiveSampleResultHandler : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        try {
            // Usable means code 200 and data whose toString is non-empty; code 200 with null data
            // still toasts.
            if (it.code == 200 && it.data != null && it.data.toString().isNotEmpty()) {
                CommonHtmlActivity.start(
                    Constant.liveSampleDetail(it.data.toString()),
                    "直播详情"
                )
            } else {
                ToastUtils.showShortToast("打开失败,请稍后再试")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
