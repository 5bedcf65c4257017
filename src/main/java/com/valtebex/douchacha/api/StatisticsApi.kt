/*
 * Retrofit service for usage reporting. Each suspend GET sends its arguments as query parameters
 * and returns a BaseResult<Any> whose payload no model describes.
 */
package com.valtebex.douchacha.api

import com.valtebex.library_base.base.BaseResult
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsApi {

    //添加功能
    @GET("/api/index/opt/add/function")
    suspend fun addFunction(@Query("name") pe: String): BaseResult<Any>

    @GET("/api/web/v2/ad/live_monitor_p")
    suspend fun livePreview(
        @Query("dataId") dataId: String,
        @Query("showType") showType: String
    ): BaseResult<Any>

    /**
     * Some Kotlin names differ from the query keys: androidId is sent as attrId. ce defaults to an
     * empty string, so a call that leaves it out still sends ce=.
     */
    @GET("/api/stat/b_p")
    suspend fun statisticsBuriedSome(
        @Query("attrId") androidId: String,
        @Query("pe") pe: String,
        @Query("ce") ce: String? = "",
        @Query("uid") uid: String,
        @Query("equipmentId") equipmentId: String
    ): BaseResult<Any>

    @GET("/api/stat/o")
    suspend fun statisticsO(@Query("uid") uid: String): BaseResult<Any>

    @GET("/api/stat/p")
    suspend fun statisticsP(@Query("uid") uid: String): BaseResult<Any>

}
