package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity

internal object NewUserFragmentInitListener24 : Function1<View, Unit> {
    override fun invoke(it: View) {
        // CommunityActivity starts only when Constant.login("95") returns true.
        if (Constant.login("95")) {
            CommunityActivity.start()
        }
    }
}
