/*
 * Loads and saves the home function configuration through HomeApi, creating the service from
 * RetrofitFactory on each call and suspending until the reply arrives. To save, the list is
 * wrapped in PostChangeHomeFunction and converted by the base class's getBody into the request
 * body.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions

import com.valtebex.douchacha.api.HomeApi
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.FunctionResposeModel
import com.valtebex.douchacha.model.PostChangeHomeFunction
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

import java.util.Objects

class CommonFunctionsRepository : BaseRepository() {

    suspend fun functionList(): BaseResult<FunctionResposeModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java).functionList()
    }

    /**
     * The reply body is typed as java.util.Objects, so callers use only the BaseResult itself,
     * such as its msg.
     */
    suspend fun changeHomeFunctionList(functions: List<FunctionModel>):BaseResult<Objects> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .changeHomeFunctionList(getBody(PostChangeHomeFunction(functions)))
    }
}
