/*
 * Function object that accepts a string-list result and ignores it entirely.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.library_base.base.BaseResult

class InitDataHandler2 : (BaseResult<List<String>>) -> Unit {

    override fun invoke(it: BaseResult<List<String>>) {
    }

}
