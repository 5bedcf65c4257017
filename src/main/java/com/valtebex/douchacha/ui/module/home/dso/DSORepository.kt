/*
 * Wraps ClassifyApi for the DSO screens as suspend calls. They fetch the classify list, the city
 * list, and a data list filtered by parameters the caller supplies. Each call builds the service
 * anew through RetrofitFactory and returns the BaseResult as received.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.model.DSOCityListModel
import com.valtebex.douchacha.model.DSOClassifyListModel
import com.valtebex.douchacha.model.DSODataListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import java.util.ArrayList

class DSORepository : BaseRepository() {
    suspend fun getDSOClassify(): BaseResult<ArrayList<DSOClassifyListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getDSOClassify()
    }

    suspend fun getDSOCityList(): BaseResult<ArrayList<DSOCityListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getDSOCityList()
    }

    /**
     * paramsData goes into the request body through getBody from BaseRepository, so its keys and
     * values are sent as given.
     */
    suspend fun getDSODataList(paramsData:Map<String, Any>): BaseResult<ArrayList<DSODataListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getDSODataList(getBody(paramsData))
    }
}
