/*
 * Exposes the two repository calls to the activity as StateLiveData. Each method runs its suspend
 * call through executeResponse, and the second lambda stores the returned BaseResult in the
 * matching field, which the activity observes with success and failure handlers.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions

import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.FunctionResposeModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

import java.util.Objects

//全部功能页面vm
class CommonFunctionsViewModel : BaseViewModel<CommonFunctionsRepository>() {

    /**
     * Every call to functionList, whether on start, after a save or on refresh, replaces this
     * value.
     */
    var functionResposeData = StateLiveData<BaseResult<FunctionResposeModel>>()
    var changeHomeFunctionListData = StateLiveData<BaseResult<Objects>>()

    //获取全部功能
    fun functionList() {
        executeResponse({
            mRepository.functionList()
        }, {
            functionResposeData.value = it
        })
    }
    //提交修改的页面
    fun changeHomeFunctionList(functions: List<FunctionModel>) {
        // Each call sends the given list as it stands; the activity checks beforehand that it
        // holds four items.
        executeResponse({
            mRepository.changeHomeFunctionList(functions)
        }, {
            changeHomeFunctionListData.value = it
        })
    }
}
