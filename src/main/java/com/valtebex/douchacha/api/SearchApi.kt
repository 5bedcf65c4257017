/*
 * Retrofit service for search, search history and include-word suggestions. Most calls POST a
 * prebuilt okhttp RequestBody, which Retrofit sends unchanged, so the caller owns the body's JSON
 * and media type. searchUser instead passes a map for Retrofit's converter to serialize. Results
 * come back as BaseResult wrappers around paged containers, lists or Any.
 */
package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.ListSpeechListModel
import com.valtebex.douchacha.model.SearchGoodsModel
import com.valtebex.douchacha.model.SearchGoodsUserModel
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.douchacha.model.SearchLiveModel
import com.valtebex.douchacha.model.SearchLogModel
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.library_base.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    //清除搜索记录
    @GET("/api/web/clear_log")
    suspend fun clearLog(@Query("types") types: String): BaseResult<Any>

    /**
     * The payload is typed Any, so no model class describes it.
     */
    @POST("/api/tiktok/search/user_include_submit")
    suspend fun inputInsertionUpdate(@Body body: RequestBody): BaseResult<Any>

    @POST("/api/tiktok/monitor/trick/trick_library")
    suspend fun monitorTickLibrary(@Body body: RequestBody): BaseResult<ListModelStr2<ListSpeechListModel>>

    @POST("/api/tiktok/search/goods")
    suspend fun searchGoods(@Body body: RequestBody): BaseResult<ListModel<SearchGoodsModel>>

    //商品搜索该内容拥有用户数据
    @POST("/api/tiktok/search/goods_user")
    suspend fun searchGoodsUser(@Body body: RequestBody): BaseResult<ListModel<SearchGoodsUserModel>>

    //直播间搜索
    @POST("/api/tiktok/search/live")
    suspend fun searchLive(@Body body: RequestBody): BaseResult<ListModelStr2<SearchLiveModel>>

    /**
     * Returns history as a plain list rather than a paged container.
     */
    @POST("/api/web/search_log")
    suspend fun searchLog(@Body body: RequestBody): BaseResult<List<SearchLogModel>>

    /**
     * Posts to the same path as searchUser, but with a body the caller has already built.
     */
    @POST("/api/tiktok/search/user")
    suspend fun searchOldUser(@Body body: RequestBody): BaseResult<ListModel<SearchUserModel>>

    @POST("/api/tiktok/search/user")
    suspend fun searchUser(@Body body: @JvmSuppressWildcards Map<String, Any>): BaseResult<ListModel<SearchUserModel>>

    //输入提示词包含词
    @POST("/api/tiktok/search/user_include")
    suspend fun userInclude(@Body body: RequestBody): BaseResult<SearchIncludeUserModel>

    //确定输入提示词包含词
    @GET("/api/tiktok/search/user_include_confirm")
    suspend fun userIncludeConfirm(@Query("userId") userId: String?): BaseResult<Any>

}
