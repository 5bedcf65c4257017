/*
 * A singleton function object that accepts a city list result; its invoke body is empty, so
 * calling it leaves everything unchanged.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.DSOCityListModel
import com.valtebex.library_base.base.BaseResult

object InitDataCityCallback : (BaseResult<ArrayList<DSOCityListModel>>) -> Unit {
    override fun invoke(cityListModelBaseResult: BaseResult<ArrayList<DSOCityListModel>>) {

    }

}
