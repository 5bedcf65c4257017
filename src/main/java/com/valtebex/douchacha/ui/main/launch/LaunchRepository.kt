/*
 * Forwards three suspend requests to UserApi. Each one gets the service from RetrofitFactory and
 * returns its BaseResult as is, with no caching or error handling here.
 */
package com.valtebex.douchacha.ui.main.launch

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.SInfo
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class LaunchRepository :BaseRepository() {
    suspend fun sInfo(): BaseResult<SInfo> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).sInfo()
    }

    suspend fun sliderC(
        randstr: String,
        ticket: String
    ): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).sliderC(randstr,ticket)
    }
    suspend fun getAd(): BaseResult<AdModel> {
        // The platform value is fixed to "ANDROID", so callers cannot ask for another one.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getAd("ANDROID")
    }
}
