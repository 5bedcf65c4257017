/*
 * On click, opens the new add-talent screen only when Constant.login() reports a logged-in user;
 * otherwise the click does nothing.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.home.search.insertion.NewUserInsertionActivity

/*** 新的添加达人 */
internal object NewUserInsertionClick : Function1<View, Unit>{
    override fun invoke(it: View) {
        if (Constant.login()) NewUserInsertionActivity.start()
    }
}
