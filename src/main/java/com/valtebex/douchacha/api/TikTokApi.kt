package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.BlueVModel
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.CourseSaleRankModel
import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserListModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.GroupStoreCityClassModel
import com.valtebex.douchacha.model.GroupStoreListModel
import com.valtebex.douchacha.model.HomeLocalLifeSearchListModel
import com.valtebex.douchacha.model.HotLiveModel
import com.valtebex.douchacha.model.HotMusicModel
import com.valtebex.douchacha.model.HotMusicRankModel
import com.valtebex.douchacha.model.HotTopicClassModel
import com.valtebex.douchacha.model.HotTopicDayModel
import com.valtebex.douchacha.model.HotTopicModel
import com.valtebex.douchacha.model.ImageTextListModel
import com.valtebex.douchacha.model.LecturerSaleRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LiveAdRankModel
import com.valtebex.douchacha.model.LiveDrainageRankModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveHorseRankListModel
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveShareHotRankModel
import com.valtebex.douchacha.model.LocalGroupListModel
import com.valtebex.douchacha.model.LocalLifeRankListModel
import com.valtebex.douchacha.model.MCNModel
import com.valtebex.douchacha.model.NewHotTipocListModel
import com.valtebex.douchacha.model.NewSoundHourRankModel
import com.valtebex.douchacha.model.PKRankModel
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.PostUserCheckModel
import com.valtebex.douchacha.model.PunchSiteModel
import com.valtebex.douchacha.model.PureServantModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SoundHourRankModel
import com.valtebex.douchacha.model.StarListModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.TaskGoodsWorkListModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.TiktokWordRankListModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.model.VideoRankModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.library_base.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 抖音相关接口
 */
interface TikTokApi {

    /**
     * 潜力爆文
     *
     */
    @POST("/api/tiktok/hot/video_list")
    suspend fun hotVideoList(@Body body: RequestBody): BaseResult<ListModel<VideoSoaringModel>>

    /**
     * 视频飙升榜
     *
     */
    @POST("/api/tiktok/ranking/video_list")
    suspend fun videoSoaring(@Body body: RequestBody): BaseResult<ListModel<VideoSoaringModel>>

    /**
     * 图文带货
     *
     */
    @POST("/api/tiktok/hot/video_text_list")
    suspend fun imageTextList(@Body body: RequestBody): BaseResult<ListModel<ImageTextListModel>>

    /**
     * 音乐风向
     *
     */
    @POST("/api/tiktok/hot/music_list")
    suspend fun hotMusicList(@Body body: RequestBody): BaseResult<ListModel<HotMusicModel>>

    /**
     * 音乐搜索
     *
     */
    @POST("/api/tiktok/hot/music_search")
    suspend fun hotMusicSearchList(@Body body: RequestBody): BaseResult<ListModel<HotMusicModel>>

    /**
     * 话题风向
     *
     */
    @POST("/api/tiktok/hot/challenge_list")
    suspend fun hotTopicList(@Body body: RequestBody): BaseResult<ListModel<HotTopicModel>>

    /**
     * 话题搜索
     *
     */
    @POST("/api/tiktok/hot/challenge_search")
    suspend fun hotTopicSearchList(@Body body: RequestBody): BaseResult<ListModel<HotTopicModel>>

    /**
     * 短视频排行榜
     *
     */
    @POST("/api/tiktok/ranking/videos")
    suspend fun videoRankList(@Body body: RequestBody): BaseResult<ListModel<VideoRankModel>>

    /**
     * 短视频挂件排行榜
     *
     */
    @POST("/api/tiktok/ranking/pendant_videos")
    suspend fun videoAssemblyRankList(@Body body: RequestBody): BaseResult<ListModel<VideoRankModel>>

    /**
     * 团购榜单
     *
     */
    @POST("/api/tiktok/groupon/queryGrouponRankList")
    suspend fun queryGrouponRankList(@Body body: RequestBody): BaseResult<ListModelStr2<LocalGroupListModel>>

    /**
     * 抖音商品排行榜
     *
     */
    @POST("/api/tiktok/ranking/tiktok_goods_rank")
    suspend fun tikTokGoodsRank(@Body body: RequestBody): BaseResult<ListModel<TikTokGoodsRankModel>>

    /**
     * 视频赛道
     *
     */
    @GET("/api/tiktok/ranking/get_video_kind")
    suspend fun getVideoAllLabels(): BaseResult<List<UserClassifyModel>>

    /**
     * 带货视频赛道
     *
     */
    @GET("/api/tiktok/goods/get_kind")
    suspend fun getGoodsVideoAllLabels(): BaseResult<List<UserClassifyModel>>

    /**
     * 挂件视频标签
     *
     */
    @POST("/api/tiktok/ranking/pendant_videos/pendant_title_tags")
    suspend fun getVideoAssembleAllLabels(@Body body: RequestBody): BaseResult<List<String>>

    /**
     * 要检查数据有多少天
     *
     */
    @POST("/api/tiktok/ranking/check_has_date")
    suspend fun userCheckHasDate(@Body body: RequestBody): BaseResult<PostUserCheckModel>

    /**
     * 要检查数据有多少天
     *
     */
    @POST("/api/tiktok/ranking/goods_check_has_date")
    suspend fun goodsCheckHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 检查明星数据
     *
     */
    @POST("/api/tiktok_api/star/check_star_data")
    suspend fun checkStarData(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 新视频看板视频检查日期
     *
     */
    @POST("/api/tiktok/ranking/video/goods_check_has_date")
    suspend fun checkVideoRankHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 挂件视频榜检查日期
     *
     */
    @POST("/api/tiktok/ranking/pendant_videos/check_has_date")
    suspend fun checkVideoAssemblyRankHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 带货榜列表：这也是短视频带货榜
     *
     */
    @POST("/api/tiktok/ranking/goods_video_rank")
    suspend fun goodsVideoRank(@Body body: RequestBody): BaseResult<ListModel<TakeGoodsVideo>>

    /**
     * 商家版带货榜列表
     *
     */
    @POST("/api/tiktok/ranking/goods_video_rank_211122")
    suspend fun goodsVideoBusinessRank(@Body body: RequestBody): BaseResult<ListModel<TakeGoodsVideo>>

    /**
     * 带货文案榜列表
     *
     */
    @POST("/api/tiktok/ranking/goods_video_word_rank")
    suspend fun goodsWorkRank(@Body body: RequestBody): BaseResult<ListModel<TaskGoodsWorkListModel>>

    /**
     * 带货用户榜列表
     * 用户榜列表
     *
     */
    @POST("/api/tiktok/ranking/goods_user_list")
    suspend fun goodsUserList(@Body body: RequestBody): BaseResult<ListModel<GoodsUserListModel>>

    /**
     * 黑马榜
     *
     */
    @POST("/api/tiktok/ranking/dark_horse_list")
    suspend fun darkHorseList(@Body body: RequestBody): BaseResult<ListModel<PersonRankModel>>

    /**
     * 涨粉用户榜列表
     */
    @POST("/api/tiktok/ranking/user_list_gain")
    suspend fun userListGain(@Body body: RequestBody): BaseResult<ListModel<PersonRankModel>>

    /**
     * 掉粉榜
     *
     */
    @POST("/api/tiktok/ranking/user_list_drop")
    suspend fun userListDrop(@Body body: RequestBody): BaseResult<ListModel<PersonRankModel>>

    /**
     * 首页抖音商品榜
     */
    @POST("/api/index/opt/tiktok_goods_rank")
    suspend fun IntTikTokGoodsRank(@Body body: RequestBody): BaseResult<ListModel<TikTokGoodsRankModel>>

    /**
     * 商品规格选项
     */
    @GET("/api/tiktok/goods_i/spec/get_byid")
    suspend fun getGoodsSpecification(@Query("goodsId") goodsId: String): BaseResult<GoodsSpecificationModel>

    /**
     * 所选商品规格的价格
     */
    @GET("/api/tiktok/goods_i/spec_price/get_byid")
    suspend fun getGoodsChoseSpecificationPrice(
        @Query("goodsId") goodsId: String,
        @Query("specKey") specKey: String,
    ): BaseResult<Double>

    /**
     * 首页直播框
     */
    @POST("/api/index/opt/rank")
    suspend fun indexLiveGoodsRank(@Body body: RequestBody): BaseResult<ListModelStr2<LiveGoodsRankModel>>

    /**
     * 首页直播榜主播
     */
    @POST("/api/index/opt/rank_user ")
    suspend fun indexGoodsUserRank(@Body body: RequestBody): BaseResult<ListModel<GoodsUserRankModel>>

    /**
     *
     * 直播带货榜
     */
    @POST("/api/tiktok/live/goods/rank")
    suspend fun liveGoodsRank(@Body body: RequestBody): BaseResult<ListModelStr2<LiveGoodsRankModel>>

    /**
     *
     * 直播类目接口
     */
    @POST("/api/tiktok/live/goods/get_kind")
    suspend fun getGoodsAllLabels(@Body body: RequestBody): BaseResult<GoodsClassifyModel>

    /**
     *
     * 直播热门商品榜
     */
    @POST("/api/tiktok/live/goods/hot_sale_goods")
    suspend fun liveHotGoodsRank(@Body body: RequestBody): BaseResult<ListModel<LiveHotGoodsRankModel>>

    /**
     *
     * 直播黑马榜周期选项
     */
    @GET("/api/tiktok/live/goods/live/liveHmRankPt")
    suspend fun liveHmRankPt(@Query("period") period: String): BaseResult<List<String>>

    /**
     *
     * 直播黑马商品榜
     */
    @POST("/api/tiktok/live/goods/black_horse_rank")
    suspend fun liveHorseRank(@Body body: RequestBody): BaseResult<ListModel<LiveHorseRankListModel>>

    /**
     *
     * 直播商品主播榜
     */
    @POST("/api/tiktok/live/goods/rank_user")
    suspend fun goodsUserRank(@Body body: RequestBody): BaseResult<ListModel<GoodsUserRankModel>>

    /**
     *
     * 直播商品品牌自播榜
     */
    @POST("/api/tiktok/live/goods/brand_live_user_rank")
    suspend fun brandSelfBroadcastRank(@Body body: RequestBody): BaseResult<ListModel<GoodsUserRankModel>>

    /**
     *
     * 获取热搜词列表
     */
    @POST("/api/tiktok/word/rank")
    suspend fun tiktokWordRand(@Body body: RequestBody): BaseResult<ListModelStr2<TiktokWordRankListModel>>

    /**
     *
     * 直播广告榜
     */
    @POST("/api/tiktok/live/ad_rank")
    suspend fun liveAdRank(@Body body: RequestBody): BaseResult<ListModel<LiveAdRankModel>>

    /**
     *
     * 直播间真人榜
     */
    @POST("/api/tiktok/live/square/retention_live_list")
    suspend fun liveFlowDistributionList(@Body body: RequestBody): BaseResult<ListModel<LiveRealRankModel>>

    /**
     *  小时榜分类

     */
    @GET("/api/tiktok/live/hourRankType")
    suspend fun getHourRankType(@Query("pt") pt: String): BaseResult<List<ReclassifyModel>>

    /**
     *  直播引流视频榜

     */
    @POST("/api/tiktok/live/goods/live_video_rank")
    suspend fun liveVideoDrainageRank(@Body body: RequestBody): BaseResult<ListModel<LiveDrainageRankModel>>

    /**
     *  商品直播榜有无日期
     */
    @POST("/api/tiktok/live/goods/check_has_date_live")
    suspend fun liveCheckHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 同城分享热度榜

     */
    @POST("api/tiktok/live/share_hot")
    suspend fun liveShareHotRank(@Body body: RequestBody): BaseResult<ListModel<LiveShareHotRankModel>>

    /**
     *  品牌榜
     */
    @POST("/api/tiktok/brand/brand_list_rank")
    suspend fun brandListRank(@Body body: RequestBody): BaseResult<ListModel<BrandRankModel>>

    /**
     *   标签
     */
    @GET("/api/tiktok/hot/v2/douhot/rankType")
    suspend fun douhotRankType(@Query("pt") pt: String): BaseResult<HotTopicClassModel>

    /**
     *   小时
     */
    @GET("/api/tiktok/hot/v2/douhot/rankHour")
    suspend fun douhotRankHour(@Query("pt") pt: String): BaseResult<HotTopicDayModel>

    /**
     *  热门统计
     */
    @GET("/api/tiktok/hot/statistics_count")
    suspend fun hotLive(): BaseResult<HotLiveModel>

    /**
     * 获取正确日期
     *
     */
    @GET("/api/tiktok/live/checkDay")
    suspend fun soundHournewCheckHasDate(): BaseResult<List<String>>

    /**
     * 音浪小时榜
     */
    @POST("/api/tiktok/live/hourRank")
    suspend fun soundHourNewList(@Body body: RequestBody): BaseResult<ListModel<NewSoundHourRankModel>>

    /**
     * 音浪小时榜
     */
    @POST("/api/tiktok/live/list_hour")
    suspend fun soundHourList(@Body body: RequestBody): BaseResult<ListModel<SoundHourRankModel>>

    /**
     * 音浪小时榜检查日期
     */
    @POST("/api/tiktok/live/check_has_date")
    suspend fun soundHourCheckHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 本地生活榜
     */
    @POST("/api/tiktok/local/life/rankList")
    suspend fun localLifeRankList(@Body body: RequestBody): BaseResult<ListModelStr2<LocalLifeRankListModel>>

    /**
     * 本地生活服务列表
     */
    @POST("/api/tiktok/local/life/library/search")
    suspend fun localLifeLibrarySearch(@Body body: RequestBody): BaseResult<ListModelStr2<HomeLocalLifeSearchListModel>>

    /**
     *  团购

     */
    @GET("/api/tiktok/happy/cityList")
    suspend fun groupCityList(@Query("pt") pt: String): BaseResult<GroupStoreCityClassModel>

    /**
     *  团购

     */
    @GET("/api/tiktok/happy/queryDate")
    suspend fun groupQueryDate(): BaseResult<*>

    /**
     *  团购

     */
    @POST("/api/tiktok/happy/list")
    suspend fun groupList(@Body body: RequestBody): BaseResult<ListModelStr2<GroupStoreListModel>>

    /**
     *  打卡地点榜

     */
    @POST("/api/tiktok/ranking/video_poi/list")
    suspend fun punchSiteList(@Body body: RequestBody): BaseResult<ListModel<PunchSiteModel>>

    /**
     *  MCN排行

     */
    @POST("/api/tiktok/ranking/mcn/mcn_list")
    suspend fun mcnListRank(@Body body: RequestBody): BaseResult<ListModel<MCNModel>>


    /**
     * 热门音乐风向榜

     */
    @POST("/api/tiktok/music/music_hot_rank")
    suspend fun hotMusicRankList(@Body body: RequestBody): BaseResult<List<HotMusicRankModel>>


    /**
     *    风向

     */
    @POST("/api/tiktok/hot/v2/douhot/rank")
    suspend fun douhotRank(@Body body: RequestBody): BaseResult<ListModel<NewHotTipocListModel>>

    /**
     *  达人
     */
    @POST("api/tiktok_api/star/hot_list_new")
    suspend fun starList(@Body body: RequestBody): BaseResult<List<StarListModel>>


    /**
     *  素人
     */
    @POST("/api/tiktok/circle/user/list_new")
    suspend fun pureServant(@Body body: RequestBody): BaseResult<ListModel<PureServantModel>>


    /**
     *  品牌库

     */
    @POST("/api/tiktok/brand/brand_list_new")
    suspend fun brandStoreRank(@Body body: RequestBody): BaseResult<ListModel<BrandLibModel>>


    /**
     *  蓝v排行榜

     */
    @POST("/api/tiktok/ranking/lanv_list")
    suspend fun blueVRank(@Body body: RequestBody): BaseResult<ListModel<BlueVModel>>


    /**
     *  PK赛

     */
    @POST("/api/tiktok/pk/rank")
    suspend fun pkRank(@Body body: RequestBody): BaseResult<ListModel<PKRankModel>>


    /**
     *  抖店库

     */
    @POST("/api/tiktok/store/base_list")
    suspend fun tikTokStoreLib(@Body body: RequestBody): BaseResult<ListModel<TikTokStoreLib>>

    /**
     *  抖店排行榜

     */
    @POST("/api/tiktok/store/dy_list")
    suspend fun tikTokStoreRank(@Body body: RequestBody): BaseResult<ListModel<TikTokStoreRankModel>>

    /**
     * 课程排行榜
     *
     */
    @POST("/api/tiktok/course/sale_rank")
    suspend fun courseRank(@Body body: RequestBody): BaseResult<ListModel<CourseSaleRankModel>>

    /**
     * 课程排行榜检查日期
     *
     */
    @POST("/api/tiktok/course/check_has_date")
    suspend fun checkCourseRankHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 讲师排行榜
     *
     */
    @POST("/api/tiktok/lecturer/sale_rank")
    suspend fun lecturerRank(@Body body: RequestBody): BaseResult<ListModel<LecturerSaleRankModel>>

    /**
     * 讲师排行榜检查日期
     *
     */
    @POST("/api/tiktok/lecturer/check_has_date")
    suspend fun checkLecturerRankHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>
}
