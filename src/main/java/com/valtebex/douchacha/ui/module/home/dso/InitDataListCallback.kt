/*
 * A singleton function object that accepts a data list result; its invoke has an empty body and
 * returns Unit.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.DSODataListModel
import com.valtebex.library_base.base.BaseResult

object InitDataListCallback : (BaseResult<ArrayList<DSODataListModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<DSODataListModel>>) {
    }

}
