/*
 * On click, opens the add-talent screen only for a logged-in user, as reported by
 * Constant.login(); otherwise the click does nothing.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity

/*** 添加达人 */
internal object UserInsertionClick : Function1<View, Unit>{
    override fun invoke(it: View) {
        if (Constant.login()) UserInsertionActivity.start()
    }
}
