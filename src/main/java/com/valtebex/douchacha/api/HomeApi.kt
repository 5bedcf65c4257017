package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.FunctionResposeModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HomeBottomMunuListModel
import com.valtebex.douchacha.model.HomeCollectModel
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.model.HomeUserPictureListModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowTrendListModel
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.LiveRankModel
import com.valtebex.douchacha.model.LiveSourceVo
import com.valtebex.douchacha.model.MyHomeFunctionListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.NewUserListSimpeModel
import com.valtebex.douchacha.model.OldCollectUserListModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.model.UserListSimpeModel
import com.valtebex.douchacha.model.homeUVAndRangeListModel
import com.valtebex.library_base.base.BaseResult


import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 首页模块 API 接口
 *
 * 功能说明：
 * - 提供首页所有业务数据接口
 * - 包括工作台、数据统计、用户推荐等
 * - 支持排行榜、热点数据等展示功能
 */
interface HomeApi {

    // ==================== 基础功能接口 ====================

    /**
     * 获取轮播图列表
     */
    @GET("/api/web/banner_list")
    suspend fun bannerList(@Query("type") type: String):BaseResult<List<BannerModel>>

    /**
     * 获取资讯列表
     */
    @POST("/api/article/list")
    suspend fun articleList(@Body body: RequestBody):BaseResult<ListModel<ArticleModel>>

    /**
     * 获取文章详情
     */
    @GET("/api/article/get_article")
    suspend fun articleDetail(@Query("id") id: String):BaseResult<*>
    /**
     * 获取热门文章列表
     */
    @POST("/api/article/hot_list")
    suspend fun articleHot(@Body body: RequestBody,@Query("webType") webType: String):BaseResult<List<ArticleModel>>

    // ==================== 主页接口 ====================
    
    /**
     * 获取自定义功能列表（我的主页配置）
     * 用于获取用户首页功能模块配置
     */
    @GET("/api/v2/app/functions")
    suspend fun functionList():BaseResult<FunctionResposeModel>

    /**
     * 获取首页收藏数据
     */
    @GET("api/web/home_collect")
    suspend fun homeCollect():BaseResult<HomeCollectModel>

    /**
     * 获取直播间来源信息
     */
    @GET("/api/index/opt/room_source")
    suspend fun homeroomSource(@Query("userId") userId: String):BaseResult<LiveSourceVo>

    /**
     * 获取用户收藏列表（新版本）
     */
    @GET("/api/user/collect/v2/user")
    suspend fun collectUser(@Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int,@Query("showExample") showExample: Boolean):BaseResult<ListModelStr3<NewCollectUserListModel>>

    /**
     * 获取用户收藏列表（旧版本）
     */
    @GET("/api/user/collect/v2/user")
    suspend fun oldcollectUser(@Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int,@Query("showExample") showExample: Boolean):BaseResult<ListModelStr3<OldCollectUserListModel>>


    /**
     * 获取我的主页收藏用户列表
     */
    @GET("/api/user/collect/v2/user")
    suspend fun myHomeCollectUser():BaseResult<ListModelStr3<NewCollectUserListModel>>

    /**
     * 获取推荐的首页功能列表
     */
    @GET("/api/index/opt/recommend/menu")
    suspend fun recommendMenuFunctions():BaseResult<List<MyHomeFunctionListModel>>

    /**
     * 获取我的主页监控用户列表（新版本）
     */
    @POST("/api/tiktok/monitor/user_list_simple_v3")
    suspend fun myHomeUserListSimple(@Body body: RequestBody):BaseResult<ListModelStr3<NewUserListSimpeModel>>

    // ==================== 工作台相关接口 ====================

    /**
     * 修改首页用户功能列表
     * 用于保存用户自定义的首页功能模块配置
     */
    @POST("/api/v2/app/functions")
    suspend fun changeHomeFunctionList(@Body body: RequestBody):BaseResult<Any>

    /**
     * 获取达人热榜
     */
    @POST("api/tiktok_api/star/hot_list_new")
    suspend fun starList(@Body body: RequestBody):BaseResult<List<LiveRankModel>>


    /**
     * 获取工作台流量数据
     */
    @GET("/api/tiktok/live/market/workbench/flow")
    suspend fun homeWorkbenchFlow():BaseResult<HomeWorkBenchFlowModel>

    /**
     * 获取工作台流量趋势
     */
    @GET("/api/tiktok/live/market/workbench/flow_trend")
    suspend fun homeWorkbenchFlowTrend(@Query("key") key: String):BaseResult<List<HomeWorkBenchFlowTrendListModel>>

    // ==================== 排行榜相关接口 ====================

    /**
     * 获取热门商品排行榜
     */
    @POST("/api/tiktok/ranking/tiktok_goods_rank")
    suspend fun hotGoodsRank(@Body body: RequestBody):BaseResult<ListModel<LiveRankModel>>

    /**
     * 获取黑马榜
     */
    @POST("/api/tiktok/ranking/dark_horse_list")
    suspend fun darkHorseList(@Body body: RequestBody):BaseResult<ListModel<LiveRankModel>>

    /**
     * 获取带货达人排行榜
     */
    @POST("/api/tiktok/ranking/goods_user_list")
    suspend fun userRank(@Body body: RequestBody):BaseResult<ListModel<LiveRankModel>>

    /**
     * 获取涨粉排行榜
     */
    @POST("/api/tiktok/ranking/user_list_gain")
    suspend fun userListGain(@Body body: RequestBody):BaseResult<ListModel<LiveRankModel>>

    /**
     * 获取直播带货达人排行榜
     */
    @POST("/api/tiktok/live/goods/rank_user")
    suspend fun goodsUserRank(@Body body: RequestBody):BaseResult<ListModel<GoodsUserRankModel>>


    // ==================== 数据监控相关接口 ====================
    /**
     * 直播视频流量与区域分布
     */
    @POST("/api/index/opt/live_video_range")
    suspend fun homeUVAndRange(@Body body: RequestBody):BaseResult<homeUVAndRangeListModel>

    /**
     * 评分检查接口
     * 用于检查用户是否已存在评分
     */
    @GET("/api/user/score/exists")
    suspend fun indexScoreExists():BaseResult<Any>

    /**
     * 评分接口
     * 用于用户对应用进行评分
     */
    @GET("/api/user/score")
    suspend fun indexScore(@Query("score") score: String,@Query("remark") remark: String):BaseResult<Any>


    /**
     * 获取底部菜单配置
     * 用于首页底部导航菜单展示
     */
    @GET("/api/index/opt/bottom/menu")
    suspend fun indexBottomMenu():BaseResult<HomeBottomMunuListModel>

    /**
     * 获取排行用户列表
     * 用于首页排行模块展示
     */
    @GET("/api/index/opt/rank_user")
    suspend fun indexRankUser():BaseResult<List<HomeRankUserListModel>>

    /**
     * 获取猜你喜欢列表
     * 用于首页个性化推荐
     */
    @GET("/api/index/opt/your/like")
    suspend fun indexYourLike():BaseResult<List<HomeYourLikeListModel>>

    /**
     * 获取用户画像
     */
    @GET("/api/index/opt/user/picture")
    suspend fun homeUserPicture(@Query("userId") userId: String):BaseResult<HomeUserPictureListModel>

    /**
     * 获取直播带货排行
     */
    @POST("/api/tiktok/live/goods/rank")
    suspend fun liveRank(@Body body: RequestBody):BaseResult<ListModel<LiveRankModel>>

    // ==================== 示例数据接口 ====================
    /**
     * 获取示例直播数据
     */
    @GET("/api/tiktok/sample/data/Live")
    suspend fun homeSampleDataLive():BaseResult<Any>

    /**
     * 获取用户浏览历史列表
     */
    @POST("/api/user/history/show")
    suspend fun historyShow(@Body body: RequestBody):BaseResult<ListModelStr<TalentBrowsingListModel>>

    // ==================== 监控用户接口 ====================

    /**
     * 获取监控用户列表
     */
    @POST("/api/tiktok/monitor/user_list_simple_v2")
    suspend fun userListSimple(@Body body: RequestBody):BaseResult<ListModelStr3<UserListSimpeModel>>
}
