/*
 * Factory callable that builds a fresh HomeTalentFragment on each invocation.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.module.hometalent.HomeTalentFragment

internal object HomeTalentFragmentCreator : () -> HomeTalentFragment {
    override fun invoke() = HomeTalentFragment()
}
