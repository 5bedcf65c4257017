/*
 * Click handler for a row in the quantifier list that opens the detail web page for the row's
 * keyword.
 */
package com.valtebex.douchacha.ui.module.home.dso

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.model.DSODataListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class ItemQuantifierClick(private var item: DSODataListModel) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The page opens only when Constant.login returns true for the DSO home route and this
        // keyword.
        if (Constant.login(FunctionRoute.DSOHomeActivity, item.keyword)) {
            CommonHtmlActivity.start(Constant.dsoDetails(item.keyword), "关键词详情")
        }
    }

}
