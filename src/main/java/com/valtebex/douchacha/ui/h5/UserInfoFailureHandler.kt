/*
 * Handles a failure to load the user. It dismisses the loading dialog and always toasts a fixed
 * message asking for a restart; the result's msg is ignored.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object UserInfoFailureHandler : (BaseResult<User>) -> Unit {
    override fun invoke(it: BaseResult<User>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast("获取用户信息失败，请重新启动")
    }
}
