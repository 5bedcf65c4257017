/*
 * Click handler for a community question row that opens the question's detail page in
 * CommonHtmlActivity with an empty title, using the item's id converted to text.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class CommunityListItemClickListener constructor(private val item: CommunityQuestionModel): Function1<View, Unit> {

    override fun invoke(it: View) {
        // Nothing opens when Constant.login() returns false.
        if (Constant.login()) {
            CommonHtmlActivity.start(
                    Constant.communityQuestionDetail(item.id.toString()), ""
            )
        }
    }
}
