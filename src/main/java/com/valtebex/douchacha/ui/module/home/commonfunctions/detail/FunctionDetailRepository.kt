/*
 * Wraps the home-function calls of HomeApi as suspend functions. One call fetches the
 * common-function list and the other posts a changed list. Both build the service through
 * RetrofitFactory on every call and return the BaseResult as received.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.detail

import com.valtebex.douchacha.api.HomeApi
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.FunctionResposeModel
import com.valtebex.douchacha.model.PostChangeHomeFunction
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import java.util.Objects

class FunctionDetailRepository : BaseRepository() {
    /**
     * 获取常用功能 列表数据
     */
    suspend fun functionList(): BaseResult<FunctionResposeModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java).functionList()
    }
    /**
     * 更改常用功能列表
     */
    suspend fun changeHomeFunctionList(functions:List<FunctionModel>): BaseResult<Objects> {
        // The list is wrapped in PostChangeHomeFunction and turned into the request body by
        // getBody from BaseRepository. The reply's data is typed as java.util.Objects.
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java).changeHomeFunctionList(getBody(PostChangeHomeFunction(functions)))
    }
}
