/*
 * Builds a new BaseHomeTalentAdapter with the argument "2" on every call.
 */
package com.valtebex.douchacha.ui.module.hometalent

internal object SearchUserAdapterFactory : () -> BaseHomeTalentAdapter {
    override fun invoke() = BaseHomeTalentAdapter("2")
}
