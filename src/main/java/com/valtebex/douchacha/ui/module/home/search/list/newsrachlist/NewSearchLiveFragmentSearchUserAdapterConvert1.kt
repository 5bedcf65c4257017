/*
 * Click handler for one search result item. When Constant.login() returns true, it opens the
 * person details web page for the item's user_id.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SearchLiveModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.util.ToastUtils

class NewSearchLiveFragmentSearchUserAdapterConvert1(val item: SearchLiveModel) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val model = item
        // When login() returns false, the click does nothing here.
        if (Constant.login()) {
            // If user_id is null or empty, no detail address is built; the handler shows a "failed
            // to get person details" toast and stops.
            if (model.user_id.isNullOrEmpty()) {
                ToastUtils.showShortToast("获取人物详情失败")
                return
            }
            CommonHtmlActivity.start(Constant.rankUserDetail(model.user_id), "人物详情")
        }
    }

}
