/*
 * Builds request payloads for live-room, goods, course, lecturer, label and local group-buying
 * queries and forwards them to Retrofit service interfaces, returning each BaseResult to the
 * caller unchanged. Every method gets its service by calling createRetrofit on the RetrofitFactory
 * singleton, and the repository keeps no state between calls. The paged ranking methods share one
 * shape: an inner map of period, period_value and caller filters goes under "params_data" in an
 * outer map that also holds page_no, page_size and an "orders" list, and getBody turns the outer
 * map into the request body. Several of them take the sort column out of the caller's paramsData
 * map, so that map is changed by the call.
 */
package com.valtebex.douchacha.ui.module.live

import com.valtebex.douchacha.api.CheckHasDate
import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.LiveApi
import com.valtebex.douchacha.api.SearchApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.CourseSaleRankModel
import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HeadLiveMarketFlow
import com.valtebex.douchacha.model.LecturerDetailCourseModel
import com.valtebex.douchacha.model.LecturerDetailModel
import com.valtebex.douchacha.model.LecturerSaleRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.ListSpeechListModel
import com.valtebex.douchacha.model.LiveAdRankModel
import com.valtebex.douchacha.model.LiveFlowDistributionModel
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveHorseRankListModel
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.LiveTotalCountModel
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.model.LocalGroupListModel
import com.valtebex.douchacha.model.OperateGetKindListModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

/**
 * Declares no fields of its own, so calls share no state through an instance. A fresh service
 * proxy is requested from RetrofitFactory on every call rather than being cached here.
 */
class LiveRepository : BaseRepository() {

    //获取新版标签数据
    suspend fun getDynamicKind(
        period: String,
        period_value: String,
        rankType: Int
    ): BaseResult<List<ReclassifyModel>> {
        // The inner map carries the filter values, and the outer map built below wraps it under
        // "params_data" beside the paging fields.
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["period_value"] = period_value
        map["rank_type"] = rankType
        val map1 = mutableMapOf<String, Any>()
        // Paging is fixed at page 1 with a size of 1 whatever the caller wants, so only the
        // period, period_value and rank_type values change between requests.
        map1["page_no"] = 1
        map1["page_size"] = 1
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getDynamicKind(getBody(map1))
    }

    // 获取商品规格
    suspend fun getGoodsSpecification(goodsId: String): BaseResult<GoodsSpecificationModel> {
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).getGoodsSpecification(goodsId)
    }

    //选择商品规格
    suspend fun getGoodsChoseSpecificationPrice(
        goodsId: String,
        specKey: String
    ): BaseResult<Double> {
        // goodsId and specKey are passed through as separate arguments, and the returned Double is
        // whatever the service reports for that combination.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .getGoodsChoseSpecificationPrice(goodsId, specKey)
    }

    // 讲师详情
    suspend fun getLecturerDetail(id: String): BaseResult<LecturerDetailModel> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).getLecturerDetail(id)
    }

    // 讲师详情课程排行
    suspend fun getLecturerDetailCourseList(id: String): BaseResult<List<LecturerDetailCourseModel>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).getLecturerDetailCourseList(id)
    }

    // 顶部市场概况
    suspend fun headLiveMarketFlow(): BaseResult<HeadLiveMarketFlow> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).headLiveMarketFlow()
    }

    // 市场流速
    suspend fun liveFlowMarket(key: String): BaseResult<List<LiveFlowMarketModel>> {
        // liveFlowMarket and liveFlowMarket24H take the same key argument but call different
        // LiveApi methods.
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveFlowMarket(key)
    }

    // 市场流速
    suspend fun liveFlowMarket24H(key: String): BaseResult<List<LiveFlowMarketModel>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveFlowMarket24H(key)
    }

    // 直播商品热卖榜
    suspend fun liveGoodsHotRank(): BaseResult<List<GoodsHotRankModel>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveGoodsHotRank()
    }

    // 直播热卖榜单
    suspend fun liveHotRank(): BaseResult<List<LiveHotRankModel>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveHotRank()
    }

    //直播路线分析
    suspend fun liveUserRoute(): BaseResult<LiveUserRoute> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveUserRoute()
    }

    //分属性下的用户路径分析
    suspend fun liveUserRouteList(cycle: String): BaseResult<MutableList<LiveUserRoute>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveUserRouteList(cycle)
    }

    //流量分布 饼图权限
    suspend fun liveFlowDistributionRealTimeDefault(): BaseResult<MutableList<LiveFlowDistributionRealTime>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
            .liveFlowDistributionRealTimeDefault()
    }

    //流量分布 饼图权限
    suspend fun liveFlowDistributionRealAddTimeDefault(): BaseResult<MutableList<LiveFlowDistributionRealTime>> {
        // Calls the same LiveApi method name as liveFlowDistributionRealTimeDefault, but through
        // the overload that takes "24" and "all" as fixed arguments.
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
            .liveFlowDistributionRealTimeDefault("24", "all")
    }

    //流量分布 无权限
    suspend fun liveFlowDistributionNoPermission(): BaseResult<LiveFlowDistributionModel> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveFlowDistributionNoPermission()
    }

    //流量分布 默认
    suspend fun liveFlowDistributionDefault(): BaseResult<LiveFlowDistributionModel> {
        // Uses the same fixed "24" and "all" arguments as liveFlowDistributionRealAddTimeDefault,
        // but returns the LiveFlowDistributionModel shape.
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveFlowDistributionDefault("24", "all")
    }

    //流量分布 默认
    suspend fun trafficLevelDistributionDefault(): BaseResult<MutableList<TrafficLevelDistribution>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).trafficLevelDistributionDefault()
    }

    //流量分布 实时
    suspend fun liveFlowDistributionRealTime(isLiving: Any? = null, time: String, type: String, cid: String): BaseResult<MutableList<LiveFlowDistributionRealTime>> {
        // A null isLiving picks the three-argument overload. Any other value is cast to String, so
        // a non-String value throws ClassCastException before any request is made.
        return if (isLiving == null) {
            RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
                .liveFlowDistributionRealTime(time, type, cid)
        } else {
            RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
                .liveFlowDistributionRealTime(isLiving as String, time, type, cid)
        }
    }

    //流量分布
    suspend fun liveFlowDistribution(isLiving: Any? = null, time: String, type: String, labelValue: String) : BaseResult<LiveFlowDistributionModel>{
        // Chooses between the two overloads the same way as liveFlowDistributionRealTime, with
        // labelValue in place of cid.
        return if (isLiving == null) {
            RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
                .liveFlowDistribution(time, type, labelValue)
        } else {
            RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
                .liveFlowDistribution(isLiving as String, time, type, labelValue)
        }
    }

    suspend fun trafficLevelDistribution(time: String) : BaseResult<MutableList<TrafficLevelDistribution>>{
        // Only the time value reaches the service; unlike the default variant above, there are no
        // other parameters here.
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
            .trafficLevelDistribution(time)
    }

    //直播间数据实时
    suspend fun liveRealTime(): BaseResult<LiveRealTimeMode> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveRealTime()
    }

    //获取直播间数据总数
    suspend fun liveTotalCount(): BaseResult<LiveTotalCountModel> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveTotalCount()
    }

    //直播间数据实时排行
    suspend fun liveRealRank(count: Int?, isToday: Boolean?, rankType :String): BaseResult<MutableList<LiveRealRankModel>> {
        // count and isToday are forwarded even when null, and the fourth argument is always false,
        // so callers cannot change it.
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveRealRank(count, isToday, rankType,false)
    }

    //直播间当天数据
    suspend fun liveRealDataHour(key: String, rankType :String): BaseResult<MutableList<LiveRealRankModel>> {
        // key and rankType are forwarded as separate arguments, without a request body.
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java).liveRealDataHour(key, rankType)
    }

    //检查是否有数据
    suspend fun liveCheckHasDate(period: String, periodValue: List<String>,type: String): BaseResult<PostGoodsCheckModel> {
        // Unlike the course and lecturer checks below, this one sets type. periodValue is sent as
        // a list, so one call can check several periods.
        val model = PostGoodsCheckModel(
            period = period,
            period_value = periodValue,
            type = type
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveCheckHasDate(getBody(model))
    }


    //检查课程是否有数据
    suspend fun checkCourseRankHasDate(period: String, periodValue: List<String>): BaseResult<PostGoodsCheckModel> {
        // type is not given here, so the value sent is whatever PostGoodsCheckModel defaults it
        // to.
        val model = PostGoodsCheckModel(
            period = period,
            period_value = periodValue
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).checkCourseRankHasDate(getBody(model))
    }

    //检查讲师是否有数据
    suspend fun checkLecturerRankHasDate(period: String, periodValue: List<String>):BaseResult<PostGoodsCheckModel> {
        val model = PostGoodsCheckModel(
            period = period,
            period_value = periodValue
        )
        // Builds the same payload as checkCourseRankHasDate, but posts it to the lecturer check
        // endpoint.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).checkLecturerRankHasDate(getBody(model))
    }

    //获取回本锐评的时间戳
    suspend fun liveHmRankPt(period: String): BaseResult<MutableList<String>> {
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveHmRankPt(period)
    }

    //课程榜
    suspend fun courseRank(page_no: Int, page_size: Int, period: String, periodValue: String, paramsData: MutableMap<String, Any>?): BaseResult<ListModel<CourseSaleRankModel>> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["period_value"] = periodValue
        // The sort column defaults to "sales". A "column" entry in paramsData replaces it, and
        // that entry's value must be a String or the cast throws. Example: paramsData
        // {column="gmv", x=1} gives orders [Order(false, "gmv")] and params_data {period,
        // period_value, x=1}.
        var orderColumn = "sales"
        if (paramsData != null) {
            if (paramsData["column"] != null) {
                orderColumn = paramsData["column"] as String
                // The key is removed from the caller's own map before merging, so it is not sent
                // inside params_data. If the same map is reused, the next call falls back to
                // "sales".
                paramsData.remove("column")
            }
            // putAll runs after period and period_value are set, so caller entries with those keys
            // override the method arguments.
            map.putAll(paramsData)
        }

        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, orderColumn))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).courseRank(getBody(map1))
    }

    //讲师榜
    suspend fun lecturerRank(page_no: Int, page_size: Int, period: String, periodValue: String, paramsData: MutableMap<String, Any>?): BaseResult<ListModel<LecturerSaleRankModel>> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["period_value"] = periodValue
        // Uses the same column extraction and default as courseRank, with the same change to the
        // caller's map, and posts to the lecturer ranking endpoint.
        var orderColumn = "sales"
        if (paramsData != null) {
            if (paramsData["column"] != null) {
                orderColumn = paramsData["column"] as String
                paramsData.remove("column")
            }
            map.putAll(paramsData)
        }

        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, orderColumn))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).lecturerRank(getBody(map1))
    }

    //直播间数据赛马榜
    suspend fun liveHorseRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        labelId: String?,
        labelName: String?,
        paramsData: MutableMap<String, Any>?
    ): BaseResult<ListModel<LiveHorseRankListModel>> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["period_value"] = periodValue
        // hot_cids is added only when labelId is non-null and non-empty. category follows the same
        // rule with labelName. paramsData can still supply either key through the later putAll.
        if (!labelId.isNullOrEmpty()) {
            map["hot_cids"] = labelId
        } else {
            map.remove("hot_cids")
        }
        if (!labelName.isNullOrEmpty()) {
            map["category"] = labelName
        } else {
            map.remove("category")
        }
        // The default sort here is "last_sales_price", not "sales". A "column" entry in paramsData
        // still overrides it and is taken out of the caller's map.
        var orderColumn = "last_sales_price"
        if (paramsData != null) {
            if (paramsData["column"] != null) {
                orderColumn = paramsData["column"] as String
                paramsData.remove("column")
            }
            map.putAll(paramsData)
        }

        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, orderColumn))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveHorseRank(getBody(map1))
    }

    //单个直播间直播中商品
    suspend fun liveGoodsRank(page_no: Int, page_size: Int, period: String, periodValue: String, category: String, paramsData: MutableMap<String, Any>?): BaseResult<ListModelStr2<LiveGoodsRankModel>> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["category"] = category
        map["period_value"] = periodValue
        var orderColumn = "last_sales_price"
        if (paramsData != null) {
            if (paramsData["column"] != null) {
                orderColumn = paramsData["column"] as String
                paramsData.remove("column")
            }
            map.putAll(paramsData)
        }

        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size

        // Two orders are sent: the chosen column first, then "create_time" as the second sort key.
        map1["orders"] = arrayListOf(Order(false, orderColumn), Order(false, "create_time"))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveGoodsRank(getBody(map1))
    }

    //流量指标分布
    suspend fun liveFlowDistributionList(page_no: Int, page_size: Int, paramsData: Map<String, Any>?): BaseResult<ListModel<LiveRealRankModel>> {
        // No period fields are added, so params_data contains only what the caller passes and is
        // empty when paramsData is null. Sorting is always by "total_user".
        val map = mutableMapOf<String, Any>()
        if (paramsData != null) {
            map.putAll(paramsData)
        }
        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, "total_user"))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveFlowDistributionList(getBody(map1))
    }

    // 投放指标
    suspend fun liveAdRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: Map<String, Any>?,
    ): BaseResult<ListModel<LiveAdRankModel>> {
        // There is no column extraction here, so a "column" entry in paramsData is sent inside
        // params_data and does not change the fixed "total_user" order.
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["category"] = category
        map["period_value"] = periodValue
        if (paramsData != null) {
            map.putAll(paramsData)
        }
        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, "total_user"))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveAdRank(getBody(map1))
    }

    //销量榜
    suspend fun goodsUserRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        hot_cids: String = "",
        paramsData: Map<String, Any>?,
    ): BaseResult<ListModel<GoodsUserRankModel>> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["category"] = category
        map["period_value"] = periodValue
        // hot_cids is always sent, as an empty string when the caller gives none. A paramsData
        // entry with the same key overrides it.
        map["hot_cids"] = hot_cids
        if (paramsData != null) {
            map.putAll(paramsData)
        }
        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, "last_sales_price"))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).goodsUserRank(getBody(map1))
    }

    //品牌自播
    suspend fun brandSelfBroadcastRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: Map<String, Any>?,
    ): BaseResult<ListModel<GoodsUserRankModel>> {

        val map = mutableMapOf<String, Any>()
        map["period"] = period
        // The category argument is sent under the "hot_cids" key; no "category" entry is added
        // unless paramsData supplies one.
        map["hot_cids"] = category
        map["period_value"] = periodValue
        if (paramsData != null) {
            map.putAll(paramsData)
        }
        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        map1["page_size"] = page_size
        map1["orders"] = arrayListOf(Order(false, "last_sales_price"))
        map1["params_data"] = map
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).brandSelfBroadcastRank(getBody(map1))
    }

    //商品热卖榜
    suspend fun liveHotGoodsRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        paramsData: Map<String, Any>? = null,
        kinds: List<String>,
        column: String? = ""
    ): BaseResult<ListModel<LiveHotGoodsRankModel>> {
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["period_value"] = periodValue
        if (paramsData != null) {
            map.putAll(paramsData)
        }
        val map1 = mutableMapOf<String, Any>()
        map1["page_no"] = page_no
        // column is put into Order as given, so the default empty string or a null reaches the
        // request unchanged.
        map1["orders"] = arrayListOf(Order(false, column))
        map1["page_size"] = page_size
        map1["params_data"] = map

        // 按层级放入一、二、三级类目
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                // map is already stored in map1, so these later writes still reach the request
                // body. Index 0 maps to first_cid, 1 to second_cid and 2 to thrid_cid, each as a
                // one-element list; empty strings and indexes above 2 are skipped. These writes
                // run after putAll, so they override matching paramsData keys. Example: ["a", "",
                // "c"] sets first_cid=["a"] and thrid_cid=["c"].
                when (index) {
                    0 -> map["first_cid"] = arrayListOf(s)
                    1 -> map["second_cid"] = arrayListOf(s)
                    2 -> map["thrid_cid"] = arrayListOf(s)
                }
            }
        }

        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).liveHotGoodsRank(getBody(map1))
    }

    //获取投放标签
    suspend fun getAdAllLabels(period: String, periodValue: String): BaseResult<GoodsClassifyModel> {
        // The single period value is wrapped in a one-element list, and type is fixed to "AdRank".
        // The request then goes to the same label endpoint as getGoodsAllLabels.
        val modex = arrayListOf(periodValue)
        val model = PostGoodsCheckModel(
            period = period,
            period_value = modex,
            type = "AdRank"
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).getGoodsAllLabels(getBody(model))
    }

    //获取商品标签
    suspend fun getGoodsAllLabels(period: String, type: String, time: String?): BaseResult<GoodsClassifyModel> {
        // When time is null or empty, the value sent is the date from DateUtil.somedayDate(0),
        // formatted as yyyyMMdd. Otherwise time is sent as given.
        val modex = arrayListOf(if (time.isNullOrEmpty()) format(DateUtil.somedayDate(0), "yyyyMMdd") else time)
        val model = PostGoodsCheckModel(
            period = period,
            period_value = modex,
            type = type
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).getGoodsAllLabels(getBody(model))
    }

    //获取直播用户标签
    suspend fun getUserAllLabels(): BaseResult<MutableList<UserClassifyModel>> {
        // Takes no arguments and calls ClassifyApi rather than TikTokApi.
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getAllLabels()
    }

    //查询全局标签
    suspend fun getKind2(): BaseResult<MutableList<ReclassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2()
    }

    //查询热门标签
    suspend fun getKind2Top(): BaseResult<MutableList<ReclassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2Top()
    }


    //切换实时、历史获取标签
    suspend fun getOperateGetKinds(): BaseResult<MutableList<OperateGetKindListModel>> {
        // Takes no arguments; the kinds returned are whatever the service sends.
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getOperateGetKinds()
    }

    //抖音口播库
    suspend fun monitorTickLibrary(page_no: Int, page_size: Int, column: String?, paramsData: Map<String, Any>?) : BaseResult<ListModelStr2<ListSpeechListModel>>{
        // A null column falls back to "gmv". The outer map allows null values, so a null
        // paramsData is placed under "params_data" as null rather than replaced by an empty map.
        val orders = arrayListOf(Order(false,column?:"gmv"))
        val map = mutableMapOf<String, Any?>()
        map["orders"] = orders
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).monitorTickLibrary(getBody(map))
    }
    
    //本地招生
    suspend fun queryGrouponRankCity(period: String,periodValue: String) : BaseResult<MutableList<String>>{
        // period and periodValue go to the service as separate arguments, not in a request body.
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).queryGrouponRankCity(period,periodValue)
    }

    suspend fun shareList(type: Int): BaseResult<String> {
        // type is forwarded unchanged, and the service result is returned as a String.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).shareList(type)
    }

    suspend fun brandCheckHasDate2(period: String, periodValue: List<String>) : BaseResult<PostGoodsCheckModel>{
        // Sends a plain map with no type field, so the payload differs from the
        // PostGoodsCheckModel ones even though the result is parsed as that model.
        val map = mutableMapOf<String, Any>()
        map["period"] = period
        map["period_value"] = periodValue
        return RetrofitFactory.getInstance().createRetrofit(CheckHasDate::class.java).checkHasDate(getBody(map))
    }

    //本地招生
    suspend fun queryGrouponRankList(page_no: Int, page_size: Int, paramsData: Map<String, Any>?,column: String?) : BaseResult<ListModelStr2<LocalGroupListModel>>{
        // The outer map allows null values, so a null paramsData is sent under "params_data" as
        // null.
        val map = mutableMapOf<String, Any?>()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["params_data"] = paramsData
        // Orders here are plain maps with "column" and "asc" keys instead of Order objects. asc is
        // always false, and column may be null.
        map["orders"] = arrayListOf(mutableMapOf("column" to column,"asc" to false))
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).queryGrouponRankList(getBody(map))
    }

}
