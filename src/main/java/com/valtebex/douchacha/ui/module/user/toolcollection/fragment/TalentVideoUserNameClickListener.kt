/*
 * Click handler for a search result's user name that opens that user's detail page, titled 人物详情,
 * only when Constant.login() is true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class TalentVideoUserNameClickListener(private val item: SearchCopyExtractorModel): Function1<View, Unit> {

    override fun invoke(it: View) {
        if (Constant.login()) {
            // The user_id and title are the same ones the user click handler uses.
            CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
        }
    }
}
