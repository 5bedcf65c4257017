/*
 * No-op callback that accepts a BaseResult holding a list of strings and ignores it.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.library_base.base.BaseResult

internal object VideoHotListFragmentInitData2 : (BaseResult<List<String>>) -> Unit {
    override fun invoke(it: BaseResult<List<String>>) {
    }
}
