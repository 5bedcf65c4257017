/*
 * Factory that builds a new BaseHomeTalentAdapter, passing the argument "1", on each call.
 */
package com.valtebex.douchacha.ui.module.hometalent

object HomeTalentUserFragmentSearchUserAdapter2 : () -> BaseHomeTalentAdapter {
    override fun invoke(): BaseHomeTalentAdapter {
        return BaseHomeTalentAdapter("1")
    }

}
