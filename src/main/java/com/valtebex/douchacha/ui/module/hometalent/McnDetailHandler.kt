/*
 * On click, opens the MCN detail page for one search result in the shared HTML activity, using the
 * address Constant.mcndetail builds from the item's mcn_id.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

/*** 查看MCN详情 */
internal class McnDetailHandler(private val item: SearchUserModel) : Function1<View, Unit>{
    override fun invoke(it: View) = CommonHtmlActivity.start(Constant.mcndetail(item.mcn_id) , "MCN详情")
}
