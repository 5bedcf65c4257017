/*
 * Function object that takes a result holding a list of city models and does nothing with it.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.model.LocalLifeGroupVideoCityModel
import com.valtebex.library_base.base.BaseResult

class InitDataHandler8 : (BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>) -> Unit {

    override fun invoke(it: BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>) {
    }
}
