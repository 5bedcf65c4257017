/*
 * Click handler that opens UserInsertionActivity only when Constant.login() returns true;
 * otherwise nothing else happens here.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity

object TalentUserInsertionClick : (View) -> Unit {
    override fun invoke(it: View, ) {
        if (Constant.login())
        UserInsertionActivity.start()
    }

}
