/*
 * No-op callback that accepts a BaseResult holding a list of LocalLifeGroupVideoCityModel and
 * ignores it, so a result only triggers an empty call.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.model.LocalLifeGroupVideoCityModel
import com.valtebex.library_base.base.BaseResult

internal object VideoHotListFragmentInitData8 :
    (BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>) {
    }
}
