/*
 * Click handler bound to one SearchUserModel. It opens CommonHtmlActivity with what
 * Constant.mcndetail returns for the item's mcn_id, along with the label "MCN详情".
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import kotlin.jvm.functions.Function1

class McnDetailClick(
    private val item: SearchUserModel
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        CommonHtmlActivity.start(
            Constant.mcndetail(item.mcn_id),
            "MCN详情"
        )
    }
}
