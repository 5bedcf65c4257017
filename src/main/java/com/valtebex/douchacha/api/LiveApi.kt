/*
 * Retrofit service for live-room market, ranking, traffic-distribution, audience-path and lecturer
 * data. Retrofit builds the implementation, and each suspend method issues one GET and returns the
 * decoded BaseResult wrapper. Several endpoints appear as overloads that share a path and differ
 * only in which query parameters they attach, so the caller chooses the filter set by choosing the
 * overload. The methods share no state and need no call order.
 */
package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.HeadLiveMarketFlow
import com.valtebex.douchacha.model.LecturerDetailCourseModel
import com.valtebex.douchacha.model.LecturerDetailModel
import com.valtebex.douchacha.model.LiveFlowDistributionModel
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.LiveSnapShootModel
import com.valtebex.douchacha.model.LiveTotalCountModel
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.library_base.base.BaseResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of its base URL and
 * drops any path segment the base URL carries.
 */
interface LiveApi {

    //蓝v大盘数据
    @GET("/api/tiktok/live/market/flow")
    suspend fun headLiveMarketFlow(): BaseResult<HeadLiveMarketFlow>

    //直播间人流分布
    @GET("/api/tiktok/live/square/retention_distribution")
    suspend fun liveFlowDistributionNoPermission(): BaseResult<LiveFlowDistributionModel>

    //新的直播间人流分布
    @GET("/api/tiktok/live/square/retention_distribution_type")
    suspend fun liveFlowDistributionDefault(
        @Query("time") time: String,
        @Query("type") type: String,
    ): BaseResult<LiveFlowDistributionModel>

    /**
     * Adds cid to the query the two-argument variant sends, giving ?time=..&type=..&cid=.. in
     * declaration order.
     */
    @GET("/api/tiktok/live/square/retention_distribution_type")
    suspend fun liveFlowDistribution(
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("cid") cid: String,
    ): BaseResult<LiveFlowDistributionModel>

    /**
     * isLiving comes first, so positional calls must pass it before time. All four parameters are
     * String, so arguments passed in the wrong order still compile.
     */
    @GET("/api/tiktok/live/square/retention_distribution_type")
    suspend fun liveFlowDistribution(
        @Query("isLiving") isLiving: String,
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("cid") cid: String,
    ): BaseResult<LiveFlowDistributionModel>

    //直播间人流分布
    @GET("/api/tiktok/live/square/flow_distribution_all")
    suspend fun liveFlowDistributionRealTimeDefault(): BaseResult<List<LiveFlowDistributionRealTime>>

    /**
     * The parameterless overload above calls flow_distribution_all, but this one calls
     * flow_distribution, so the two same-named methods reach different endpoints.
     */
    @GET("/api/tiktok/live/square/flow_distribution")
    suspend fun liveFlowDistributionRealTimeDefault(
        @Query("time") time: String,
        @Query("type") type: String,
    ): BaseResult<List<LiveFlowDistributionRealTime>>

    /**
     * Same filter set as liveFlowDistribution, but the response decodes as a list of real-time
     * entries.
     */
    @GET("/api/tiktok/live/square/flow_distribution")
    suspend fun liveFlowDistributionRealTime(
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("cid") cid: String,
    ): BaseResult<List<LiveFlowDistributionRealTime>>

    /**
     * An empty isLiving is still sent as isLiving= because Retrofit skips only null query values.
     */
    @GET("/api/tiktok/live/square/flow_distribution")
    suspend fun liveFlowDistributionRealTime(
        @Query("isLiving") isLiving: String,
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("cid") cid: String,
    ): BaseResult<List<LiveFlowDistributionRealTime>>

    //直播大盘
    @GET("/api/tiktok/live/market/flow_trend")
    suspend fun liveFlowMarket(@Query("key") key: String): BaseResult<List<LiveFlowMarketModel>>

    //直播大盘24小时
    @GET("/api/tiktok/live/market/flow_trend_24")
    suspend fun liveFlowMarket24H(@Query("key") key: String): BaseResult<List<LiveFlowMarketModel>>

    //直播房间商品热度
    @GET("/api/tiktok/live/live_goods_now_rank")
    suspend fun liveGoodsHotRank(): BaseResult<List<GoodsHotRankModel>>

    //当前在线热度
    @GET("/api/tiktok/live/live_now_rank")
    suspend fun liveHotRank(): BaseResult<List<LiveHotRankModel>>

    //实时在线排行
    @GET("/api/tiktok/live/snapshot/list_data_hour")
    suspend fun liveRealDataHour(@Query("key") key: String, @Query("rankType") rankType: String): BaseResult<List<LiveRealRankModel>>

    /**
     * Retrofit omits any query parameter whose value is null, so every filter here is optional per
     * call. groupon defaults to an empty string, which is sent as groupon= rather than skipped. A
     * call with exactly four arguments resolves to the overload below, because Kotlin prefers the
     * candidate that needs no default argument.
     */
    @GET("/api/tiktok/live/real_time_rank")
    suspend fun liveRealRank(
        @Query("count") count: Int?,
        @Query("isToday") isToday: Boolean?,
        @Query("rankType") rankType: String?,
        @Query("isBrand") isBrand: Boolean?,
        @Query("groupon") groupon: String? = ""
    ): BaseResult<List<LiveRealRankModel>>

    /**
     * Sends no groupon at all. For example, liveRealRank(50, true, null, false) requests
     * ?count=50&isToday=true&isBrand=false.
     */
    @GET("/api/tiktok/live/real_time_rank")
    suspend fun liveRealRank(
        @Query("count") count: Int?,
        @Query("isToday") isToday: Boolean?,
        @Query("rankType") rankType: String?,
        @Query("isBrand") isBrand: Boolean?
    ): BaseResult<List<LiveRealRankModel>>

    //直播大盘实时
    @GET("/api/tiktok/live/square/real_time")
    suspend fun liveRealTime(): BaseResult<LiveRealTimeMode>

    /**
     * Takes the same key and rankType pair as liveRealDataHour but reads the time_list_hour path.
     */
    @GET("/api/tiktok/live/snapshot/time_list_hour")
    suspend fun liveSnapShoot(@Query("key") key: String, @Query("rankType") rankType: String): BaseResult<List<LiveSnapShootModel>>

    @GET("/api/tiktok/live/total_count")
    suspend fun liveTotalCount(): BaseResult<LiveTotalCountModel>

    //用户路径
    @GET("/api/tiktok/live/square/audience_path")
    suspend fun liveUserRoute(): BaseResult<LiveUserRoute>

    /**
     * Returns a list for the given cycle, while liveUserRoute returns a single route.
     */
    @GET("/api/tiktok/live/square/audience_trend")
    suspend fun liveUserRouteList(@Query("cycle") cycle: String): BaseResult<List<LiveUserRoute>>

    //流量等级分布
    @GET("/api/tiktok/live/square/traffic_level_distribution_all")
    suspend fun trafficLevelDistributionDefault(): BaseResult<List<TrafficLevelDistribution>>

    /**
     * Follows the flow-distribution pattern: the parameterless default reads the _all path, and
     * this one reads the path filtered by time.
     */
    @GET("/api/tiktok/live/square/traffic_level_distribution")
    suspend fun trafficLevelDistribution(@Query("time") time: String): BaseResult<List<TrafficLevelDistribution>>

    //导师详情
    @GET("/api/tiktok/lecturer/{id}")
    suspend fun getLecturerDetail(@Path("id") id: String): BaseResult<LecturerDetailModel>

    //导师详情课程列表
    @GET("/api/tiktok/lecturer/{id}/courses")
    suspend fun getLecturerDetailCourseList(@Path("id") id: String): BaseResult<List<LecturerDetailCourseModel>>

}
