/*
 * A singleton function object that accepts a classify list result; its invoke body is empty, so
 * calling it has no effect.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.DSOClassifyListModel
import com.valtebex.library_base.base.BaseResult

object InitDataClassifyCallback : (BaseResult<ArrayList<DSOClassifyListModel>>) -> Unit {
    override fun invoke(result: BaseResult<ArrayList<DSOClassifyListModel>>) {

    }

}
