/*
 * Check callback that returns Constant.login's result for FunctionRoute.SearchLive; it matches
 * InitView1, InitView3 and InitView7.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

class NewSearchLiveFragmentInitView5 : () -> Boolean {

    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.SearchLive)
    }

}
