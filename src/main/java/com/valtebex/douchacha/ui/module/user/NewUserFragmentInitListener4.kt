/*
 * Click handler that opens SettingActivity at once, with no Constant.login check, and ignores the
 * View.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity

internal object NewUserFragmentInitListener4 : Function1<View, Unit> {
    override fun invoke(it: View) {
        SettingActivity.start()
    }
}
