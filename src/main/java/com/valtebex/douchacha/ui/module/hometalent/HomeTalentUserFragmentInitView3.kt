/*
 * Returns whatever Constant.login() returns, for use where a Boolean check is needed.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.Constant

object HomeTalentUserFragmentInitView3 : () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login()
    }

}
