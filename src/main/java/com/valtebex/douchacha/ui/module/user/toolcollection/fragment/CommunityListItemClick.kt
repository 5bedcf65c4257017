/*
 * Click handler for a community question row that opens the question's detail page in the in-app
 * HTML screen with an empty title, but only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class CommunityListItemClick(private val item:CommunityQuestionModel):Function1<View, Unit>{
    override fun invoke(p1: View) {
        if (Constant.login()){
            CommonHtmlActivity.start(
                Constant.communityQuestionDetail(item.id.toString()),
                ""
            )
        }
    }
}
