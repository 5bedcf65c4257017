/*
 * Exposes the three DSO requests of DSORepository to the UI. Each public method runs its
 * repository call through executeResponse. In the result block, it stores the BaseResult in the
 * matching StateLiveData, which observers read. The methods share no state with one another and
 * can be called in any order.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.DSOCityListModel
import com.valtebex.douchacha.model.DSOClassifyListModel
import com.valtebex.douchacha.model.DSODataListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData
import java.util.ArrayList

/**
 * @包路径 com.valtebex.douchacha.ui.module.home.dso
 * @功能描述 DSO
 */
class DSOViewModel : BaseViewModel<DSORepository>() {
    /**
     * There is one StateLiveData per request. Each is written only by its own method below, so
     * observers of one never see another request's result.
     */
    var getDSOClassifyData= StateLiveData<BaseResult<ArrayList<DSOClassifyListModel>>>()
    var getDSOCityListData= StateLiveData<BaseResult<ArrayList<DSOCityListModel>>>()
    var getDSODataListData= StateLiveData<BaseResult<ArrayList<DSODataListModel>>>()


    fun getDSOClassify(){
        executeResponse(
            { mRepository.getDSOClassify() },
            {
                getDSOClassifyData.setValue(it)
            }
        )
    }

    fun getDSOCityList(){
        executeResponse(
            { mRepository.getDSOCityList() },
            {
                getDSOCityListData.setValue(it)
            }
        )
    }

    /**
     * paramsData is passed on unchanged to DSORepository, which places it in the request body.
     */
    fun getDSODataList(paramsData:Map<String, Any>){
        executeResponse(
            { mRepository.getDSODataList(paramsData) },
            {
                getDSODataListData.setValue(it)
            }
        )
    }


}
