/*
 * Wraps Retrofit service calls for the live-business screens as suspend functions that return
 * whatever the service interfaces return. Each method gets a proxy from
 * RetrofitFactory.instance.createRetrofit at call time and forwards the request to LiveApi,
 * TikTokApi, ClassifyApi or UserApi. Simple lookups pass their arguments straight through. The
 * paged ranking methods instead build a nested map with page_no, page_size, orders and
 * params_data, run it through getBody, and post the result. Caller-supplied paramsData is merged
 * into params_data after the fixed period keys, so a caller entry with the same name replaces the
 * fixed one.
 */
package com.valtebex.douchacha.ui.module.livebusiness

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.LiveApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LiveAdRankModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveHorseRankListModel
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Declares no fields of its own, so successive calls share nothing here beyond what
 * RetrofitFactory returns.
 */
class LiveBusinessRepository : BaseRepository() {

    /**
     * The methods from here through liveTotalCount forward their arguments unchanged and return
     * the LiveApi result type as is.
     */
    suspend fun liveFlowMarket(key: String) =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveFlowMarket(key)

    suspend fun liveGoodsHotRank() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveGoodsHotRank()

    suspend fun liveHotRank() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveHotRank()

    suspend fun liveUserRoute() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveUserRoute()

    suspend fun liveUserRouteList(cycle: String) =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveUserRouteList(cycle)

    suspend fun liveFlowDistributionRealTimeDefault() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveFlowDistributionRealTimeDefault()

    suspend fun trafficLevelDistributionDefault() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).trafficLevelDistributionDefault()

    /**
     * A null isLiving selects the three-argument call with time and type first and an empty string
     * last. Any other value is cast to String and passed first, so a non-String value such as a
     * Boolean throws ClassCastException.
     */
    suspend fun liveFlowDistributionRealTime(isLiving: Any? = null, time: String, type: String) = if (isLiving == null) RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveFlowDistributionRealTime(
        time,
        type,
        ""
    ) else RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveFlowDistributionRealTime(isLiving as String, time, type)

    /**
     * Uses the same null-versus-cast branching as liveFlowDistributionRealTime, but against
     * LiveApi.liveFlowDistribution.
     */
    suspend fun liveFlowDistribution(isLiving: Any? = null, time: String, type: String) = if (isLiving == null) RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveFlowDistribution(
        time,
        type,
        ""
    ) else RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveFlowDistribution(isLiving as String, time, type)

    suspend fun trafficLevelDistribution(time: String) =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).trafficLevelDistribution(time)

    suspend fun liveRealTime() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveRealTime()

    suspend fun liveTotalCount() =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveTotalCount()

    /**
     * The isToday argument is ignored; the value is taken from paramsData
     */
    suspend fun liveRealRank(
        count: Int?,
        isToday: Boolean?,
        rankType: String?,
        paramsData: Map<String, Any>
    ): BaseResult<List<LiveRealRankModel>> {
        // An absent key gives true, and the String "true" gives true. Only the String "false"
        // gives false. Any other value also gives true, for example "1" or a Boolean false,
        // because a Boolean never equals the String "false".
        val today = if (paramsData["isToday"] != null) {
            if (paramsData["isToday"]!! == "true") true
            else paramsData["isToday"]!! != "false"
        } else true
        // Defaults to false, and only the exact String "true" switches it on. The "false" branch
        // just keeps the default, and any other value, including Boolean true, leaves it false.
        var isBrand = false
        if (paramsData["isBrand"] != null) {
            if (paramsData["isBrand"]!! == "true") isBrand = true
            else if (paramsData["isBrand"]!! == "false") isBrand = false
        }
        // When groupon is present, its toString() is sent through the five-argument liveRealRank.
        // Otherwise the four-argument form is used and count, rankType and the isToday parameter
        // are ignored as described above.
        return if (paramsData["groupon"] != null) RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveRealRank(
            count,
            today,
            rankType,
            isBrand,
            paramsData["groupon"].toString()
        ) else RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveRealRank(count, today, rankType, isBrand)
    }

    /**
     * liveRealDataHour and liveSnapShoot both forward key and rankType unchanged to LiveApi.
     */
    suspend fun liveRealDataHour(key: String, rankType: String) =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveRealDataHour(key, rankType)
    suspend fun liveSnapShoot(key: String, rankType: String) =
        RetrofitFactory.instance.createRetrofit(LiveApi::class.java).liveSnapShoot(key, rankType)
    suspend fun liveCheckHasDate(
        period: String,
        periodValue: List<String>,
        type: String
    ): BaseResult<PostGoodsCheckModel> {
        // Packs the arguments into a PostGoodsCheckModel and sends its getBody form to
        // TikTokApi.liveCheckHasDate.
        val body = PostGoodsCheckModel(period, periodValue, type).getBody()
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveCheckHasDate(body)
    }

    suspend fun liveHorseRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        paramsData: MutableMap<String, Any>?
    ): BaseResult<ListModel<LiveHorseRankListModel>> {
        // The fixed period keys go in first, so a "period" or "period_value" entry in paramsData
        // overwrites them during putAll.
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsDataMap["period"] = period
        paramsDataMap["period_value"] = periodValue
        // The sort column defaults to last_sales_price. A "column" entry in paramsData replaces it
        // and must be a String, or the cast throws. The entry is then removed from the caller's
        // map, so it is not sent inside params_data. Because of that removal, reusing the same map
        // on a later call falls back to the default.
        var column = "last_sales_price"
        paramsData?.let {
            if (it["column"] != null) {
                column = it["column"] as String
                it.remove("column")
            }
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["page_size"] = page_size
        // Sends a single descending-or-ascending Order built from column with the false flag. The
        // Order constructor decides what false means.
        tempData["orders"] = arrayListOf(Order(false, column))
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveHorseRank(tempData.getBody())
    }

    /**
     * 直播商品排行
     */
    suspend fun liveGoodsRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: MutableMap<String, Any>?
    ): BaseResult<ListModelStr2<LiveGoodsRankModel>> {
        // Has the same layout as liveHorseRank, with an extra category key written before the
        // caller's entries are merged.
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsDataMap["period"] = period
        paramsDataMap["category"] = category
        paramsDataMap["period_value"] = periodValue
        var column = "last_sales_price"
        paramsData?.let {
            if (it["column"] != null) {
                column = it["column"] as String
                it.remove("column")
            }
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["page_size"] = page_size
        // The chosen column is the primary sort key, and create_time breaks ties as the second
        // Order.
        tempData["orders"] =
            arrayListOf(Order(false, column), Order(false, "create_time"))
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveGoodsRank(tempData.getBody())
    }

    /**
     * 流量分布
     */
    suspend fun liveFlowDistributionList(
        page_no: Int,
        page_size: Int,
        paramsData: Map<String, Any>?
    ): BaseResult<ListModel<LiveRealRankModel>> {
        // Adds no period keys here. params_data holds only the caller's entries, or stays an empty
        // map when paramsData is null.
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsData?.let {
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["page_size"] = page_size
        // The sort is always on total_user, and the caller has no column override.
        tempData["orders"] =
            arrayListOf(Order(false, "total_user"))
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveFlowDistributionList(tempData.getBody())
    }

    /**
     * 广告排行
     */
    suspend fun liveAdRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: Map<String, Any>?
    ): BaseResult<ListModel<LiveAdRankModel>> {
        // Takes period, category and period_value like liveGoodsRank, but paramsData is read-only
        // and never has "column" removed.
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsDataMap["period"] = period
        paramsDataMap["category"] = category
        paramsDataMap["period_value"] = periodValue
        paramsData?.let {
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["page_size"] = page_size
        tempData["orders"] =
            arrayListOf(Order(false, "total_user"))
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveAdRank(tempData.getBody())
    }

    /**
     * 商品的人群画像排行
     */
    suspend fun goodsUserRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: MutableMap<String, Any>?
    ): BaseResult<ListModel<GoodsUserRankModel>> {
        // Uses the same column extraction and removal as liveGoodsRank, so the caller's mutable
        // map is changed the same way.
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsDataMap["period"] = period
        paramsDataMap["category"] = category
        paramsDataMap["period_value"] = periodValue
        var column = "last_sales_price"
        paramsData?.let {
            if (it["column"] != null) {
                column = it["column"] as String
                it.remove("column")
            }
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["page_size"] = page_size
        tempData["orders"] =
            arrayListOf(Order(false, column), Order(false, "create_time"))
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).goodsUserRank(tempData.getBody())
    }

    /*
    * 品牌自播
    * */
    suspend fun brandSelfBroadcastRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: Map<String, Any>?
    ): BaseResult<ListModel<GoodsUserRankModel>> {
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsDataMap["period"] = period
        // The category argument is sent under the hot_cids key, not category.
        paramsDataMap["hot_cids"] = category
        paramsDataMap["period_value"] = periodValue
        paramsData?.let {
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["page_size"] = page_size
        // Always sorts on last_sales_price, and a "column" entry in paramsData is simply merged
        // into params_data.
        tempData["orders"] =
            arrayListOf(Order(false, "last_sales_price"))
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).brandSelfBroadcastRank(tempData.getBody())
    }

    /**
     * 爆款直播
     */
    suspend fun liveHotGoodsRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        paramsData: Map<String, Any>? = null
    ): BaseResult<ListModel<LiveHotGoodsRankModel>> {
        // paramsData defaults to null, so params_data then carries only period and period_value.
        val paramsDataMap = mutableMapOf<String, Any>()
        paramsDataMap["period"] = period
        paramsDataMap["period_value"] = periodValue
        paramsData?.let {
            paramsDataMap.putAll(it)
        }
        val tempData = mutableMapOf<String, Any>()
        tempData["page_no"] = page_no
        tempData["orders"] =
            arrayListOf(Order(false, "sales_price"))
        tempData["page_size"] = page_size
        tempData["params_data"] = paramsDataMap
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveHotGoodsRank(tempData.getBody())
    }

    /**
     * 获取广告排行的所有标签
     */
    suspend fun getAdAllLabels(
        period: String,
        periodValue: String,
    ): BaseResult<GoodsClassifyModel> {
        // Wraps the single periodValue in a one-element list, since PostGoodsCheckModel takes a
        // list of period values.
        val timeList = arrayListOf(periodValue)
        val body = PostGoodsCheckModel(period, timeList, "AdRank").getBody()
        // Reuses the TikTokApi.getGoodsAllLabels endpoint used for goods labels; only the "AdRank"
        // type in the body differs.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).getGoodsAllLabels(body)
    }

    /**
     * 获取商品排行的所有标签
     */
    suspend fun getGoodsAllLabels(): BaseResult<GoodsClassifyModel> {
        // Takes no arguments, so the period type "DAY", the single fixed period value and the type
        // "Goods" are the same on every call.
        val timeList = arrayListOf("20200629")
        val body = PostGoodsCheckModel("DAY", timeList, "Goods").getBody()
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).getGoodsAllLabels(body)
    }

    /**
     * getKind2 and getKind2Top are plain pass-throughs to ClassifyApi with no request body.
     */
    suspend fun getKind2() = RetrofitFactory.instance.createRetrofit(ClassifyApi::class.java).getKind2()
    suspend fun getKind2Top() = RetrofitFactory.instance.createRetrofit(ClassifyApi::class.java).getKind2Top()
    /**
     * 获取分享链接
     */
    suspend fun shareList(type :Int)= RetrofitFactory.instance.createRetrofit(UserApi::class.java).shareList(type)
}
