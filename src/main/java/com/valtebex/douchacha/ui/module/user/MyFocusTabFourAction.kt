package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity

object MyFocusTabFourAction : (View) -> Unit {

    /**
     * Opens MyFocusActivity at tab 4 only when Constant.login("93") is true.
     */
    override fun invoke(it: View) {
        if (Constant.login("93"))
            MyFocusActivity.start(4)
    }

}
