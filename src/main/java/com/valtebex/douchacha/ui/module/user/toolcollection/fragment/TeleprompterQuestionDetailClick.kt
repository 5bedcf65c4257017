/*
 * Click handler that opens the detail page for the question's id in CommonHtmlActivity, but only
 * when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class TeleprompterQuestionDetailClick(val item: CommunityQuestionModel) : (View) -> Unit {
    override fun invoke(p0: View) {
        if (Constant.login()) {
            CommonHtmlActivity.start(Constant.communityQuestionDetail(item.id.toString()),"")
        }
    }
}
