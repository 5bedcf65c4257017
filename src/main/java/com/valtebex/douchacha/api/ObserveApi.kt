/*
 * Retrofit service for the web observation dashboard: three parameterless suspend GETs, each
 * returning a decoded BaseResult and sharing no state.
 */
package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.LiveRangeModel
import com.valtebex.douchacha.model.NewObservationModel
import com.valtebex.douchacha.model.ObservationRangeModel
import com.valtebex.library_base.base.BaseResult
import retrofit2.http.GET

interface ObserveApi {

    //实时看板
    @GET("/api/web/observation")
    suspend fun observation(): BaseResult<NewObservationModel>

    /**
     * Yields a list of ranges, while observation yields a single model.
     */
    @GET("/api/web/observation_range")
    suspend fun observationRange(): BaseResult<List<ObservationRangeModel>>

    //数据概览
    @GET("/api/web/live_range")
    suspend fun liveRange(): BaseResult<List<LiveRangeModel>>


}
