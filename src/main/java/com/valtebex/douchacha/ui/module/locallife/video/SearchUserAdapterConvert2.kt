/*
 * Click handler holding one list item. Each click runs the login check and, if it passes, either
 * opens the user detail web page from user_id or shows a fixed toast.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.model.LocalLifeGroupListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.util.ToastUtils

/**
 * Opens the user detail page for item only when Constant.login(FunctionRoute.HomeLocalLifeVideoGroup) returns true.
 */
class SearchUserAdapterConvert2 (private val item: LocalLifeGroupListModel) : (View) -> Unit {
    override fun invoke(it: View) {
        // A false login result ends the click silently, before user_id is inspected.
        if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)) {
            // Only a non-null user_id reaches Constant.rankUserDetail; null shows the toast.
            if (item.user_id != null) {
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            } else {
                ToastUtils.showShortToast("该达人暂未收录,请稍后重试")
            }
        }
    }
}
