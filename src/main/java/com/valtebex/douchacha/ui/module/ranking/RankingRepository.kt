/*
 * Wraps the ranking screens' backend calls as suspend functions. Each method builds a request body
 * and passes it through getBody, then returns the result of the matching TikTokApi or ClassifyApi
 * method, fetched from RetrofitFactory.instance at call time. Fixed-shape requests use typed
 * PostBodyModel/ParamsData or PostGoodsCheckModel/PostUserCheckModel objects. Requests with
 * open-ended filters use plain mutable maps. In the map-based methods, defaults are written first
 * and caller entries afterwards so the caller's values win, while a few keys such as period are
 * forced last. The class keeps no fields, so calls share no state and may run in any order;
 * videoAssemblyRankList is the only method that changes an argument it is given.
 */
package com.valtebex.douchacha.ui.module.ranking

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.HotMusicModel
import com.valtebex.douchacha.model.HotMusicRankModel
import com.valtebex.douchacha.model.HotTopicModel
import com.valtebex.douchacha.model.ImageTextListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.PostUserCheckModel
import com.valtebex.douchacha.model.PunchSiteModel
import com.valtebex.douchacha.model.PureServantModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.TaskGoodsWorkListModel
import com.valtebex.douchacha.model.TiktokWordRankListModel
import com.valtebex.douchacha.model.VideoRankModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Holds no properties, and every method is a suspend call to be made from a coroutine. The HasDate
 * checks send one period plus a List of period values, while the paged lists send a single
 * period_value String with page_no and page_size. darkHorseList is the only typed-body list that
 * fixes an order (hmScore, desc = false) and sets fans_time_range to ALL. starList sends type STAR
 * unless the caller passes another value or null. getVideoAssembleAllLabels sends a bare map with
 * only period and period_value.
 */
class RankingRepository : BaseRepository() {

    //查看带货视频榜有无数据
    suspend fun checkVideoRankHasDate(period: String, periodValue: List<String>) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .checkVideoRankHasDate(
                getBody(
                    PostGoodsCheckModel(
                        period = period,
                        period_value = periodValue
                    )
                )
            )

    //查看带货合集榜有无数据
    suspend fun checkVideoAssemblyRankHasDate(period: String, periodValue: List<String>) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .checkVideoAssemblyRankHasDate(
                getBody(
                    PostGoodsCheckModel(
                        period = period,
                        period_value = periodValue
                    )
                )
            )

    // 查看用户总榜 有无数据
    suspend fun userCheckHasDate(
        period: String,
        periodValue: List<String>,
        list_type: String,
        type: String
    ) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).userCheckHasDate(
            getBody(
                PostUserCheckModel(
                    period = period,
                    period_value = periodValue,
                    list_type = list_type,
                    type = type
                )
            )
        )

    //查看商品榜有无数据
    suspend fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .goodsCheckHasDate(
                getBody(
                    PostGoodsCheckModel(
                        period = period,
                        period_value = periodValue,
                        type = type
                    )
                )
            )

    // 用户总榜 涨
    suspend fun userListGain(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        label_name: String
    ) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).userListGain(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(
                        period = period,
                        period_value = period_value,
                        label_name = label_name
                    )
                )
            )
        )

    //用户榜 跌
    suspend fun userListDrop(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        labelName: String,
    ) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).userListDrop(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(
                        period = period,
                        period_value = period_value,
                        label_name = labelName
                    )
                )
            )
        )

    //用户榜 黑马榜
    suspend fun darkHorseList(
        page_no: Int,
        page_size: Int,
        label_name: String,
        period: String,
        period_value: String
    ) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).darkHorseList(
            getBody(
                PostBodyModel(
                    orders = arrayListOf(Order(desc = false, column = "hmScore")),
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(
                        period = period,
                        period_value = period_value,
                        label_name = label_name,
                        fans_time_range = "ALL"
                    )
                )
            )
        )

    //查看宿主榜有无数据
    suspend fun checkStarData(period: String, periodValue: List<String>) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .checkStarData(
                getBody(
                    PostGoodsCheckModel(
                        period = period,
                        period_value = periodValue
                    )
                )

            )

    //宿主榜 类型列表
    suspend fun starList(type: String? = "STAR") =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).starList(
            getBody(
                PostBodyModel(
                    type = type
                )
            )
        )

    //宿主榜 详情
    suspend fun pureServant(
        paramsData: Map<String, Any>,
        page_no: Int,
        page_size: Int
    ): BaseResult<ListModel<PureServantModel>> {

        // The defaults go in first so that any key also present in paramsData replaces them. For
        // example, paramsData {sort: SALES} yields follower_count ALL, avg_sales ALL and sort
        // SALES.
        val paramsMap = mutableMapOf<String, Any>("follower_count" to "ALL", "avg_sales" to "ALL")
        // FOLLOWER is only the fallback sort; the putAll below overwrites it whenever the caller
        // sends its own sort key.
        paramsMap.put("sort", "FOLLOWER")
        paramsData?.let {
            paramsMap.putAll(paramsData)
        }
        val params = mutableMapOf<String, Any>()
        // This reads the caller's map, not paramsMap. A non-String value under this key makes the
        // cast below throw ClassCastException, and a null or empty value leaves orders out of the
        // body entirely.
        val sort = paramsData.get("descending_order_column")

        if (sort != null && !(sort as String).isNullOrEmpty()) {
            val list = arrayListOf<Order>()
            list.add(Order(desc = false, column = sort))
            params.put("orders", list)
        }
        // The key is dropped after it has been turned into orders, so the sort column is sent only
        // once. Because paramsMap is a fresh map, the caller's map keeps the key. Example:
        // {descending_order_column: "fans"} gives orders [Order(false, "fans")] and a params_data
        // without that key.
        paramsMap.remove("descending_order_column")
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("params_data", paramsMap)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).pureServant(
            getBody(params)
        )

    }

    //蓝V榜
    suspend fun blueVRank(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        labelName: String
    ) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).blueVRank(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(
                        period = period,
                        period_value = period_value,
                        label_name = labelName
                    )
                )
            )
        )

    //转电爆款
    suspend fun videoSoaring(
        page_no: Int, page_size: Int,
        digg_cycle: String, labelKind: String,
        paramsData: Map<String, Any>
    ): BaseResult<ListModel<VideoSoaringModel>> {
        // Each filter starts at a neutral default, and cycle is fixed at H72. The flag-like
        // filters are sent as the strings "false", not as Booleans.
        val paramsMap = mutableMapOf<String, Any>(
            "digg_count" to "ALL",  //点赞数
            "duration" to "ALL", //时长
            "age" to "ALL",     //年龄
            "sex" to "ALL",     //性别
            "cycle" to "H72",   //周期 72小时
            "with_goods" to "false",    //带货
            "creative_video" to "false",
            "ad_fake" to "false",
            "video_type" to "false",
            "not_gov_media_vip" to ""

        )
        // digg_cycle and label_kind come from the arguments, but they are set before the caller's
        // map is merged, so a paramsData entry with the same key still wins.
        paramsMap.put("digg_cycle", digg_cycle)
        paramsMap.put("label_kind", labelKind)      //分类
        // Example: digg_cycle "a" with paramsData {digg_cycle: "b", sex: "F"} sends digg_cycle b
        // and sex F, and every other default stays unchanged.
        paramsData?.let {
            paramsMap.putAll(paramsData)
        }
        val params = mutableMapOf<String, Any>()
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("params_data", paramsMap)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).videoSoaring(
            getBody(params)
        )

    }

    //带货视频榜
    suspend fun oldgoodsVideoRank(
        page_no: Int, page_size: Int,
        period: String, period_value: String, classification: String, sub_classification: String
    ) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).goodsVideoRank(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size, params_data = ParamsData(
                        period = period,
                        period_value = period_value,
                        keyword = "",
                        classification = classification,
                        sub_classification = sub_classification,
                        not_gov_media_vip = false,
                        video_type = false
                    )
                )

            )
        )


    //带货视频榜
    suspend fun goodsVideoRank(
        column: String, page_no: Int, page_size: Int,
        period: String, period_value: String, classification: String, sub_classification: String,
        filterSelect: Map<String, Any>, kinds: List<String>
    ): BaseResult<ListModel<TakeGoodsVideo>> {
        val paramsData = ParamsData(
            period = period,
            period_value = period_value,
            keyword = "",
            classification = classification,
            sub_classification = sub_classification,
            not_gov_media_vip = false,
            video_type = false
        )
        val orders = arrayListOf<Order>()
        orders.add(Order(false, column))
        val obj = (PostBodyModel(
            page_no = page_no, page_size = page_size, orders = orders, params_data = paramsData
        ))

        // params_data is built here as a plain map. keyword starts empty and is replaced only if
        // filterSelect carries a keyword entry.
        val paramsMap = mutableMapOf<String, Any>("keyword" to "")
        // The sub_classification argument is written only when non-empty and before filterSelect,
        // so a filterSelect entry overrides it. The classification argument is written after
        // filterSelect and so overrides it.
        if (!sub_classification.isNullOrEmpty()) {
            paramsMap.put("sub_classification", sub_classification)
        }
        paramsMap.putAll(filterSelect)
        if (!classification.isNullOrEmpty()) {
            paramsMap.put("classification", classification)
        }
        // kinds is positional: index 0 sets classification, 1 sets sub_classification and 2 sets
        // third_classification, and any further entries are ignored. An empty entry skips that
        // level and keeps whatever earlier steps set. Example: classification "A", filterSelect
        // {classification: "B"} and kinds ["全部分类", "", "x"] end with classification "" and
        // third_classification "x".
        for ((index, value) in kinds.withIndex()) {
            if (value != "") {
                when (index) {
                    0 -> {
                        var kind = value
                        // Index 0 is cleared only on an exact match of "全部分类", while indices 1 and
                        // 2 use "全部"; any other text is sent as is.
                        if (kind.equals("全部分类")) {
                            kind = ""
                        }
                        paramsMap.put("classification", kind)
                    }
                    1 -> {
                        var kind = value
                        if (kind.equals("全部")) {
                            kind = ""
                        }
                        paramsMap.put("sub_classification", kind)
                    }
                    2 -> {
                        var kind = value
                        if (kind.equals("全部")) {
                            kind = ""
                        }
                        paramsMap.put("third_classification", kind)
                    }
                }
            }
        }
        // period and period_value are written last, so any filterSelect entries under these keys
        // never reach the request.
        paramsMap.put("period", period)
        paramsMap.put("period_value", period_value)

        val params = mutableMapOf<String, Any>()
        val list = arrayListOf<Order>()
        // There is a single order on the caller's column with desc = false. No second column is
        // added, unlike in videoRankList.
        list.add(Order(desc = false, column = column))
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("orders", list)
        params.put("params_data", paramsMap)

        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .goodsVideoRank(
                getBody(params)
            )
    }

    //带货作品榜
    suspend fun goodsWorkRank(
        column: String,
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        kinds: List<String>
    ): BaseResult<ListModel<TaskGoodsWorkListModel>> {

        // There is no filterSelect here, and kinds writes only classification keys, so these four
        // fixed filters cannot be changed by the caller. The two flags are Booleans, while
        // is_related_ec is the string "1".
        val paramsMap = mutableMapOf<String, Any>(
            "keyword" to "",  //搜索关键字
            "not_gov_media_vip" to false,
            "video_type" to false,
            "is_related_ec" to "1"
        )
        // This uses the same positional mapping as goodsVideoRank: only the first three entries
        // are read, empty entries are skipped, and the sentinel labels become empty strings.
        for ((index, value) in kinds.withIndex()) {
            if (value != "") {
                when (index) {
                    0 -> {
                        var kind = value
                        if (kind.equals("全部分类")) {
                            kind = ""
                        }
                        paramsMap.put("classification", kind)
                    }
                    1 -> {
                        var kind = value
                        if (kind.equals("全部")) {
                            kind = ""
                        }
                        paramsMap.put("sub_classification", kind)
                    }
                    2 -> {
                        var kind = value
                        if (kind.equals("全部")) {
                            kind = ""
                        }
                        paramsMap.put("third_classification", kind)
                    }
                }
            }
        }
        // Written after the kinds loop, so these two values are always the arguments.
        paramsMap.put("period", period)
        paramsMap.put("period_value", period_value)

        val params = mutableMapOf<String, Any>()
        val list = arrayListOf<Order>()
        list.add(Order(desc = false, column = column))
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("orders", list)
        params.put("params_data", paramsMap)


        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).goodsWorkRank(
            getBody(params)
        )
    }

    //热视频榜
    suspend fun hotVideoList(
        page_no: Int, page_size: Int, paramsData: Map<String, Any>
    ): BaseResult<ListModel<VideoSoaringModel>> {
        // The caller's map is forwarded under params_data exactly as given. No defaults are merged
        // and no orders field is sent.
        val params = mutableMapOf<String, Any>()
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("params_data", paramsData)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).hotVideoList(
            getBody(params)
        )
    }

    //图文榜
    suspend fun imageTextList(
        page_no: Int, page_size: Int, paramsData: Map<String, Any>
    ): BaseResult<ListModel<ImageTextListModel>> {
        // Same shape as hotVideoList: page fields plus the caller's untouched map, with no orders.
        val params = mutableMapOf<String, Any>()
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("params_data", paramsData)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).imageTextList(
            getBody(params)
        )
    }

    //视频榜
    suspend fun videoRankList(
        page_no: Int, page_size: Int,
        column: String, paramsData: Map<String, Any>
    ): BaseResult<ListModel<VideoRankModel>> {
        val params = mutableMapOf<String, Any>()

        // The chosen column is the first order and good_count the second, and the check keeps
        // good_count from appearing twice. Example: column "digg_count" gives [digg_count,
        // good_count], and column "good_count" gives only [good_count].
        val list = arrayListOf<Order>()
        list.add(Order(desc = false, column = column))
        if (column != "good_count") {
            list.add(Order(desc = false, column = "good_count"))
        }
        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("orders", list)
        params.put("params_data", paramsData)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).videoRankList(
            getBody(params)
        )
    }

    //视频合集榜
    suspend fun videoAssemblyRankList(
        page_no: Int, page_size: Int, paramsData: MutableMap<String, Any>
    ): BaseResult<ListModel<VideoRankModel>> {
        val params = mutableMapOf<String, Any>()

        val list = arrayListOf<Order>()
        // The sort column travels inside paramsData under "column"; without it, the list is
        // ordered by good_count. A non-String value there makes the cast throw ClassCastException.
        if (paramsData.get("column") == null) {
            list.add(Order(desc = false, column = "good_count"))
        } else {
            list.add(Order(desc = false, column = paramsData.get("column") as String))
            // This removes the key from the caller's own map, not from a copy, so params_data no
            // longer carries it. A caller that reuses the same map for a later call gets the
            // good_count fallback.
            paramsData.remove("column")
        }

        params.put("page_no", page_no)
        params.put("page_size", page_size)
        params.put("orders", list)
        params.put("params_data", paramsData)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .videoAssemblyRankList(
                getBody(params)
            )
    }

    //爆火音乐榜
    suspend fun hotMusicList(
        page_no: Int, page_size: Int
    ): BaseResult<ListModel<HotMusicModel>> {

        // The only filters are a fixed order_optional FOLLOWER and order_value. The search variant
        // below sends only keyword instead.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).hotMusicList(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(order_optional = "FOLLOWER", order_value = "")
                )
            )
        )
    }

    //搜索爆火音乐榜
    suspend fun hotMusicSearchList(
        page_no: Int, page_size: Int, keyword: String
    ): BaseResult<ListModel<HotMusicModel>> {

        // params_data carries only keyword, without the order fields the unfiltered music list
        // sends.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .hotMusicSearchList(
                getBody(
                    PostBodyModel(
                        page_no = page_no, page_size = page_size,
                        params_data = ParamsData(keyword = keyword)
                    )
                )
            )
    }

    //爆火音乐榜查看不同类型榜单
    suspend fun hotMusicRankList(rankType: String): BaseResult<List<HotMusicRankModel>> {
        // The body is a bare map holding only rank_type, with no paging fields, and the result is
        // a plain List rather than a paged ListModel.
        val params = mutableMapOf<String, Any>()
        params.put("rank_type", rankType)
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .hotMusicRankList(getBody(params))
    }

    //热门话题
    suspend fun hotTopicList(
        page_no: Int, page_size: Int
    ): BaseResult<ListModel<HotTopicModel>> {

        // Sends the same fixed order_optional and order_value as hotMusicList, to the topic
        // endpoint.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).hotTopicList(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(order_optional = "FOLLOWER", order_value = "")
                )
            )
        )
    }

    //搜索热门话题
    suspend fun hotTopicSearchList(
        page_no: Int, page_size: Int, keyword: String
    ): BaseResult<ListModel<HotTopicModel>> {

        // As with the music search, only keyword is sent in params_data, with no order fields.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .hotTopicSearchList(
                getBody(
                    PostBodyModel(
                        page_no = page_no, page_size = page_size,
                        params_data = ParamsData(keyword = keyword)
                    )
                )
            )
    }

    //全网词云
    suspend fun tiktokWordRand(
        page_no: Int, page_size: Int, keyword: String
    ): BaseResult<ListModelStr2<TiktokWordRankListModel>> {

        // The keyword argument is sent as params_data.word, not as keyword, and the response is
        // parsed as ListModelStr2 rather than ListModel.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java)
            .tiktokWordRand(
                getBody(
                    PostBodyModel(
                        page_no = page_no, page_size = page_size,
                        params_data = ParamsData(word = keyword)
                    )
                )
            )
    }

    //数据打卡
    suspend fun punchSiteList(
        page_no: Int, page_size: Int
    ): BaseResult<ListModel<PunchSiteModel>> {

        // order_columns is fixed to VIEW, alongside the same order_optional FOLLOWER used by the
        // music and topic lists, so callers choose only the page.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).punchSiteList(
            getBody(
                PostBodyModel(
                    page_no = page_no, page_size = page_size,
                    params_data = ParamsData(
                        order_columns = "VIEW", order_optional = "FOLLOWER", order_value = ""
                    )
                )
            )
        )
    }

    //用户总榜 获取所有的分类
    suspend fun getUserAllLabels() =
        RetrofitFactory.instance.createRetrofit(ClassifyApi::class.java).getAllLabels()

    //获取短视频所有的分类
    suspend fun getVideoAllLabels() =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).getVideoAllLabels()

    //获取视频合集所有分类
    suspend fun getVideoAssembleAllLabels(period: String, periodValue: String) =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).getVideoAssembleAllLabels(
            getBody(mutableMapOf<String, Any>("period" to period, "period_value" to periodValue))
        )

    //视频榜 获取所有分类
    suspend fun getGoodsVideoAllLabels() =
        RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).getGoodsVideoAllLabels()

    /**
     * Like getUserAllLabels, this goes through ClassifyApi rather than TikTokApi, and it sends no
     * request body.
     */
    suspend fun getKind2() = RetrofitFactory.instance.createRetrofit(ClassifyApi::class.java)
        .getKind2()
}
