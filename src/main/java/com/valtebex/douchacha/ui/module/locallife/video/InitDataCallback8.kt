/*
 * A stateless singleton handler for a BaseResult holding an ArrayList of
 * LocalLifeGroupVideoCityModel; it performs no action on what it receives.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import com.valtebex.douchacha.model.LocalLifeGroupVideoCityModel
import com.valtebex.library_base.base.BaseResult

object InitDataCallback8: (BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>) {
        // Result is not used
    }
}
