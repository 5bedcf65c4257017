package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.DSOCityListModel
import com.valtebex.douchacha.model.DSOClassifyListModel
import com.valtebex.douchacha.model.DSODataListModel
import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.HomeLocalLifeCityList
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.valtebex.douchacha.model.LocalLifeCorrelationLiveModeol
import com.valtebex.douchacha.model.LocalLifeCorrelationVideoModeol
import com.valtebex.douchacha.model.LocalLifeGroupGoodsListModeol
import com.valtebex.douchacha.model.LocalLifeGroupListModel
import com.valtebex.douchacha.model.LocalLifeGroupStoreCityClassModel
import com.valtebex.douchacha.model.LocalLifeGroupStoreListModeol
import com.valtebex.douchacha.model.LocalLifeGroupVideoCityModel
import com.valtebex.douchacha.model.LocalLifeLiveHouyueModeol
import com.valtebex.douchacha.model.LocalLifeVideoHotListModel
import com.valtebex.douchacha.model.OperateGetKindListModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.valtebex.library_base.base.BaseResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 分类模块 API 接口
 *
 * 功能说明：
 * - 提供各种分类相关数据接口
 * - 包括关键词搜索、本地生活、商品分类等
 * - 支持多维度数据筛选和排行榜查询
 */
interface ClassifyApi {
    // ==================== 基础分类接口 ====================

    /**
     * 获取全部用户标签
     * 用于用户类型选择和筛选
     */
    @GET("/api/tiktok/user/get_all_labels")
    suspend fun getAllLabels(): BaseResult<List<UserClassifyModel>>

    /**
     * 获取运营分类
     */
    @GET("/api/tiktok/trick/operate/getKinds")
    suspend fun getOperateGetKinds(): BaseResult<List<OperateGetKindListModel>>

    /**
     * 获取动态商品分类
     * 用于商品搜索和筛选
     */
    @POST("/api/tiktok/goods/getDynamicKind")
    suspend fun getDynamicKind(@Body body: RequestBody): BaseResult<List<ReclassifyModel>>

    /**
     * 获取商品分类
     * 用于商品搜索和筛选
     */
    @POST("/api/tiktok/live/goods/get_kind")
    suspend fun getGoodsKind(@Body body: RequestBody):BaseResult<GoodsClassifyModel>

    // ==================== 获取地区类接口 ====================
    /**
     * 获取MCN城市分类
     */
    @GET("api/tiktok/ranking/mcn/get_city_kind")
    suspend fun getCityKind():BaseResult<List<UserClassifyModel>>

    // ==================== 本地生活相关接口 ====================

    /**
     * 获取团购排行城市列表
     */
    @GET("/api/tiktok/groupon/queryGrouponRankCity")
    suspend fun queryGrouponRankCity(@Query("period") period: String, @Query("periodValue") periodValue: String): BaseResult<List<String>>



    /**
     * 获取本地生活库分类
     */
    @POST("/api/tiktok/local/life/library/localLifeCategory")
    suspend fun localLifeLibraryLocalLifeCategory(@Body body: RequestBody): BaseResult<ArrayList<LocalLifeCategoryListModel>>

    /**
     * 获取本地生活城市列表
     * 用于城市选择和筛选
     */
    @GET("/api/tiktok/local/life/library/localLifeCity")
    suspend fun localLifeLibraryLocalLifeCity(): BaseResult<ArrayList<HomeLocalLifeCityList>>


    /**
     * 获取商品排行榜分类
     * 用于各种排行榜数据查询
     */
    @POST("/api/tiktok/local/life/goodsRankCategory")
    suspend fun localLifeGoodsRankCategory(@Body body: RequestBody): BaseResult<ArrayList<LocalLifeCategoryListModel>>

    /**
     * 获取商品排行榜城市
     * 用于各种排行榜数据查询
     */
    @POST("/api/tiktok/local/life/goodsRankCity")
    suspend fun localLifeGoodsRankCity(@Body body: RequestBody): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>

    /**
     * 获取商品排行榜列表
     * 用于各种排行榜数据查询
     */
    @POST("/api/tiktok/local/life/goodsRankList")
    suspend fun localLifeGoodsRankList(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeGroupGoodsListModeol>>

    /**
     * 获取商品排行榜时间列表
     */
    @GET("/api/tiktok/local/life/goodsRankPt")
    suspend fun localLifeGoodsRankPt(@Query("period") period: String): BaseResult<List<String>>

    /**
     * 获取本地生活排行榜时间列表
     */
    @GET("/api/tiktok/local/life/rankPt")
    suspend fun localLifeRankPt(@Query("rankType") rankType: String): BaseResult<List<String>>

    /**
     * 获取本地生活排行榜城市列表
     */
    @GET("/api/tiktok/local/life/rankCity")
    suspend fun localLiferankCity(@Query("rankType") rankType: String, @Query("pt") pt: String): BaseResult<List<localLifeRankCityListModel>>

    /**
     * 获取本地生活视频排行列表
     */
    @POST("/api/tiktok/local/life/videoRank")
    suspend fun localLifevideoRank(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeGroupListModel>>


    /**
     * 获取本地生活视频排行榜时间列表
     */
    @GET("/api/tiktok/local/life/videoRankPt")
    suspend fun localLifeVideoRankPt(@Query("period") period: String): BaseResult<List<String>>

    /**
     * 获取本地生活视频排行榜城市
     */
    @POST("/api/tiktok/local/life/videoRankCity")
    suspend fun localLifeVideoRankCity(@Body body: RequestBody): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>


    /**
     * 获取本地生活视频列表
     * 用于商家关联视频信息
     */
    @POST("/api/tiktok/happy/videoListV2")
    suspend fun localLifeVideoListV2(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeCorrelationVideoModeol>>


    /**
     * 获取本地生活直播间排行榜时间列表
     */
    @GET("/api/tiktok/local/life/userLiveHotRankPt")
    suspend fun localLifeUserLiveHotRankPt(@Query("period") period: String): BaseResult<List<String>>

    /**
     * 获取本地生活直播间排行榜城市
     * 用于各种排行榜数据查询
     */
    @POST("/api/tiktok/local/life/userLiveHotRankCity")
    suspend fun localLifeUserLiveHotRankCity(@Body body: RequestBody): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>

    /**
     * 获取本地生活直播间排行榜列表
     * 用于各种排行榜数据查询
     */
    @POST("/api/tiktok/local/life/userLiveHotRank")
    suspend fun localLifeUserLiveHotRank(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeLiveHouyueModeol>>

    /**
     * 获取本地生活直播场列表
     * 用于商家关联直播间信息
     */
    @POST("/api/tiktok/happy/liveListV2")
    suspend fun localLifeLiveListV2(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeCorrelationLiveModeol>>




    /**
     * 获取本地生活视频热榜时间
     * 用于本地生活视频热榜查询
     */
    @GET("/api/tiktok/local/life/userVideoHotRankPt")
    suspend fun localLifeUserVideoHotRankPt(@Query("period") period: String): BaseResult<List<String>>

    /**
     * 获取本地生活视频热榜城市
     * 用于本地生活视频热榜查询
     */
    @POST("/api/tiktok/local/life/userVideoHotRankCity")
    suspend fun localLifeUserVideoHotRankCity(@Body body: RequestBody): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>

    /**
     * 获取本地生活视频热榜列表
     * 用于本地生活视频热榜查询
     */
    @POST("/api/tiktok/local/life/userVideoHotRankList")
    suspend fun localLifeUserVideoHotRankList(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeVideoHotListModel>>

    // ==================== 门店分析数据相关接口 ====================

    /**
     * 获取门店榜日期列表
     */
    @GET("/api/tiktok/happy/poi/dateList")
    suspend fun localLifeHappypoiDateList(): BaseResult<List<String>>

    /**
     * 获取门店榜城市分类
     */
    @GET("/api/tiktok/happy/poi/cityList")
    suspend fun localLifeHappypoiCityList(@Query("pt") pt: String):BaseResult<ArrayList<LocalLifeGroupStoreCityClassModel>>

    /**
     * 获取门店榜列表
     */
    @POST("/api/tiktok/happy/poi/bestRank")
    suspend fun localLifehappybestRank(@Body body: RequestBody):BaseResult<ListModelStr2<LocalLifeGroupStoreListModeol>>


    // ==================== 关键词相关接口 ====================

    /**
     * 获取关键词搜索城市列表
     * 用于关键词搜索筛选
     */
    @GET("/api/keyword/search/city/list")
    suspend fun getDSOCityList(): BaseResult<ArrayList<DSOCityListModel>>

    /**
     * 获取关键词搜索分类
     * 用于关键词搜索分类
     */
    @POST("/api/keyword/search/ad/keyword/analyse/category")
    suspend fun getDSOClassify():BaseResult<ArrayList<DSOClassifyListModel>>

    /**
     * 获取关键词搜索数据列表
     * 用于关键词搜索数据查询
     */
    @POST("/api/keyword/search/ad/keyword/analyse/hotSearch")
    suspend fun getDSODataList(@Body body: RequestBody):BaseResult<ArrayList<DSODataListModel>>

    // ==================== 商品相关接口 ====================

     /**
     * 获取商品分类列表
     */
    @GET("/api/tiktok/goods/get_kind2")
    suspend fun getKind2():BaseResult<List<ReclassifyModel>>

    /**
     * 获取商品顶级分类列表
     */
    @GET("/api/tiktok/goods/get_kind2_top")
    suspend fun getKind2Top():BaseResult<List<ReclassifyModel>>

}
