/*
 * Click handler with the same behaviour as IncreaseFansUserDetailClick: it opens the user detail
 * page for user_id, titled as person details, but only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class IncreaseFansUserDetailSecondClick(private val item:SearchCopyExtractorModel):Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (Constant.login()){
            CommonHtmlActivity.start(
                Constant.rankUserDetail(item.user_id),
                "人物详情")

        }
    }
}
