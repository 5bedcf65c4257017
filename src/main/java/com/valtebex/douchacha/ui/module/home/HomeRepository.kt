/*
 * Each method issues one backend request and returns the BaseResult unchanged, so the repository
 * acts as the data-access layer for the home screen and its rank lists. Every call gets a fresh
 * service proxy from the RetrofitFactory singleton for the API interface that owns the endpoint
 * (HomeApi, UserApi, TikTokApi, LiveApi, ObserveApi, ClassifyApi or CheckHasDate). Methods that
 * POST build a body first, as a mutable map or a PostBodyModel with ParamsData, and pass it
 * through the inherited getBody. No state is kept between calls, so methods may be called in any
 * order and concurrently. Nothing here catches exceptions, so a failing service call throws
 * straight to the caller.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.api.CheckHasDate
import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.HomeApi
import com.valtebex.douchacha.api.LiveApi
import com.valtebex.douchacha.api.ObserveApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.AppConfig
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.FunctionResposeModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.douchacha.model.HomeBottomMunuListModel
import com.valtebex.douchacha.model.HomeCollectModel
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.model.HomeUserPictureListModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowTrendListModel
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.HotLiveModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveRangeModel
import com.valtebex.douchacha.model.LiveRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveSourceVo
import com.valtebex.douchacha.model.MyHomeFunctionListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.NewObservationModel
import com.valtebex.douchacha.model.NewUserListSimpeModel
import com.valtebex.douchacha.model.ObservationRangeModel
import com.valtebex.douchacha.model.OldCollectUserListModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.UserListSimpeModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.model.homeUVAndRangeListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Has no fields. Per-call values come only from arguments and fixed literals, and no request
 * depends on an earlier one.
 */
class HomeRepository : BaseRepository() {
    suspend fun subscribeCoupon(): BaseResult<*> {
        // The proxy is asked for on every call, not stored, so any reuse of proxies is left to
        // RetrofitFactory.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .subscribeCoupon()
    }

    suspend fun articleDetail(id: String): BaseResult<*> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .articleDetail(id)
    }

    /**
     * Sends count with a single create_time Order inside the body, and passes the platform "APP"
     * as a separate argument rather than in the body.
     */
    suspend fun articleHot(count: Int): BaseResult<List<ArticleModel>> {
        val map = mutableMapOf<String, Any>()
        map["count"] = count
        map["orders"] = arrayListOf(Order(false, "create_time"))
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .articleHot(getBody(map), "APP")
    }

    /**
     * Unlike articleHot, the caller chooses the page here, and the "APP" platform goes inside
     * params_data rather than beside the body.
     */
    suspend fun articleList(page_no: Int, page_size: Int): BaseResult<ListModel<ArticleModel>> {
        val map = mutableMapOf<String, Any>()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["orders"] = arrayListOf(Order(false, "create_time"))
        map["params_data"] = ParamsData(
            platform = "APP"
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .articleList(getBody(map))
    }

    //Banner
    suspend fun bannerList(type: String): BaseResult<List<BannerModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .bannerList(type)
    }

    //功能菜单
    suspend fun functionList(): BaseResult<FunctionResposeModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .functionList()
    }

    //首页我的功能
    suspend fun recommendMenuFunctions(): BaseResult<List<MyHomeFunctionListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .recommendMenuFunctions()
    }

    //你可能喜欢
    suspend fun indexYourLike(): BaseResult<List<HomeYourLikeListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .indexYourLike()
    }

    //首页底部模块
    suspend fun indexBottomMenu(): BaseResult<HomeBottomMunuListModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .indexBottomMenu()
    }

    //指数评分是否存在
    suspend fun indexScoreExists(): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .indexScoreExists()
    }

    //指数评分保存
    suspend fun indexScore(score: String, remark: String): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .indexScore(score, remark)
    }

    /**
     * This is the only method that goes through ClassifyApi.
     */
    suspend fun getKind2Top(): BaseResult<List<ReclassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java)
            .getKind2Top()
    }

    //配置
    suspend fun appConfig(): BaseResult<AppConfig> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .appConfig()
    }

    /**
     * Always asks for page 1 with 3 rows for one DAY period, ordered by last_sales_price. For
     * example, liveRank(v) sends page_no 1, page_size 3, period DAY, period_value v, type FOLLOWER
     * and an empty tag.
     */
    suspend fun liveRank(periodValue: String): BaseResult<ListModel<LiveRankModel>> {
        val model = PostBodyModel(
            orders = arrayListOf(Order(false, "last_sales_price")),
            page_no = 1,
            page_size = 3,
            params_data = ParamsData(
                period = "DAY",
                period_value = periodValue,
                type = "FOLLOWER",
                tag = ""
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .liveRank(getBody(model))
    }

    /**
     * Same page 1 of 3 for one DAY period as liveRank, but it filters by an empty keyword and sets
     * no orders of its own, so whatever PostBodyModel holds by default is sent.
     */
    suspend fun userRank(period_value: String): BaseResult<ListModel<LiveRankModel>> {
        val model = PostBodyModel(
            page_no = 1,
            page_size = 3,
            params_data = ParamsData(
                keyword = "",
                period = "DAY",
                period_value = period_value
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .userRank(getBody(model))
    }

    /**
     * Widest filters for a DAY snapshot: area and cycle both ALL, with empty classification and
     * keyword, and the top 3 rows only.
     */
    suspend fun hotGoodsRank(periodValue: String): BaseResult<ListModel<LiveRankModel>> {
        val model = PostBodyModel(
            page_no = 1,
            page_size = 3,
            params_data = ParamsData(
                area = "ALL",
                classification = "",
                keyword = "",
                cycle = "ALL",
                period = "DAY",
                period_value = periodValue
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .hotGoodsRank(getBody(model))
    }

    /**
     * The request body and the result share the model type PostGoodsCheckModel. periodValue is a
     * list, so one call can cover several period values of the given period and type.
     */
    suspend fun goodsCheckHasDate(
        period: String,
        periodValue: List<String>,
        type: String,
    ): BaseResult<PostGoodsCheckModel> {
        val model = PostGoodsCheckModel(period, periodValue, type)
        return RetrofitFactory.getInstance().createRetrofit(CheckHasDate::class.java)
            .goodsCheckHasDate(getBody(model))
    }

    /**
     * Unlike the PostBodyModel builders, the body is built from plain maps, and the sort entry is
     * written as a map with column sell_price and asc false instead of an Order object.
     */
    suspend fun tikTokStoreRank(periodValue: String): BaseResult<ListModel<TikTokStoreRankModel>> {
        val params = mutableMapOf<String, Any>()
        params["classification"] = ""
        params["keyword"] = ""
        params["period"] = "DAY"
        params["period_value"] = periodValue
        val map = mutableMapOf<String, Any>()
        map["orders"] = arrayListOf(mutableMapOf("column" to "sell_price", "asc" to false))
        map["page_no"] = 1
        map["page_size"] = 3
        map["params_data"] = params
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .tikTokStoreRank(getBody(map))
    }

    /**
     * Body is the same as liveRank's except that it has no orders; only the userListGain endpoint
     * differs.
     */
    suspend fun userListGain(periodValue: String): BaseResult<ListModel<LiveRankModel>> {
        val model = PostBodyModel(
            page_no = 1,
            page_size = 3,
            params_data = ParamsData(
                period = "DAY",
                period_value = periodValue,
                type = "FOLLOWER",
                tag = ""
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .userListGain(getBody(model))
    }

    /**
     * Builds the same body as userListGain; only the darkHorseList endpoint differs.
     */
    suspend fun darkHorseList(periodValue: String): BaseResult<ListModel<LiveRankModel>> {
        val model = PostBodyModel(
            page_no = 1,
            page_size = 3,
            params_data = ParamsData(
                period = "DAY",
                period_value = periodValue,
                type = "FOLLOWER",
                tag = ""
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .darkHorseList(getBody(model))
    }

    /**
     * Here type STAR, period and period_value sit at the top level of PostBodyModel, not in
     * params_data, and the result is a plain List rather than a paged ListModel.
     */
    suspend fun starList(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
    ): BaseResult<List<LiveRankModel>> {
        val model = PostBodyModel(
            page_no = page_no,
            page_size = page_size,
            type = "STAR",
            period = period,
            period_value = period_value
        )
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .starList(getBody(model))
    }

    //短视频腾飞榜
    suspend fun videoSoaring(): BaseResult<ListModel<VideoSoaringModel>> {
        // This no-argument overload fixes page 1 of 10 and uses typed ParamsData with real boolean
        // false flags, digg_cycle H72 and duration H24. The paged overload further down sends
        // these flags as strings.
        val model = PostBodyModel(
            page_no = 1,
            page_size = 10,
            params_data = ParamsData(
                age = "ALL",
                area = "ALL",
                classification = "",
                keyword = "",
                cycle = "ALL",
                digg_cycle = "H72",
                duration = "H24",
                with_goods = false,
                creative_video = false,
                ad_fake = false,
                sex = "ALL",
                not_gov_media_vip = "",
                video_type = false
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .videoSoaring(getBody(model))
    }

    /**
     * The three ObserveApi reads take no arguments and return the server result as is.
     */
    suspend fun observation(): BaseResult<NewObservationModel> {
        return RetrofitFactory.getInstance().createRetrofit(ObserveApi::class.java)
            .observation()
    }

    suspend fun liveRange(): BaseResult<List<LiveRangeModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ObserveApi::class.java)
            .liveRange()
    }

    suspend fun observationRange(): BaseResult<List<ObservationRangeModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ObserveApi::class.java)
            .observationRange()
    }

    suspend fun hotLive(): BaseResult<HotLiveModel> {
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .hotLive()
    }

    /**
     * count and isToday are nullable and passed through unchanged. The last two endpoint arguments
     * are always false and an empty string.
     */
    suspend fun liveRealRank(
        count: Int?,
        isToday: Boolean?,
        rankType: String,
    ): BaseResult<List<LiveRealRankModel>> {
        return RetrofitFactory.getInstance().createRetrofit(LiveApi::class.java)
            .liveRealRank(count, isToday, rankType, false, "")
    }

    suspend fun homeCollect(): BaseResult<HomeCollectModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeCollect()
    }

    /**
     * The sign-in methods (check, remind and config) are bare UserApi GETs with no arguments.
     */
    suspend fun signCheck(): BaseResult<Boolean> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .signCheck()
    }

    suspend fun signInRemind(): BaseResult<Boolean> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .signInRemind()
    }

    suspend fun signInConfig(): BaseResult<SignInConfigModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .signInConfig()
    }

    /**
     * The caller picks the page, and params_data always restricts to platform APP with status
     * true.
     */
    suspend fun getCourseList(
        page_no: Int,
        page_size: Int,
    ): BaseResult<ListModel<CourseModel>> {
        val model = PostBodyModel(
            page_no = page_no,
            page_size = page_size,
            params_data = ParamsData(
                platform = "APP",
                status = true
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getCourseList(getBody(model))
    }

    suspend fun puzzleIcon(): BaseResult<GroupVipListModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .puzzleIcon()
    }

    /**
     * Forwards page_no and page_size with a fixed true as the third endpoint argument.
     */
    suspend fun collectUser(
        page_no: Int, page_size: Int,
        groupId: String,
    ): BaseResult<ListModelStr3<NewCollectUserListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .collectUser(page_no, page_size, true)
    }

    suspend fun myHomeCollectUser(): BaseResult<ListModelStr3<NewCollectUserListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .myHomeCollectUser()
    }

    /**
     * Calls the old collect endpoint with the same fixed true argument as collectUser, but it
     * parses into OldCollectUserListModel.
     */
    suspend fun oldcollectUser(
        page_no: Int, page_size: Int,
        groupId: String,
    ): BaseResult<ListModelStr3<OldCollectUserListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .oldcollectUser(page_no, page_size, true)
    }

    /**
     * Always reads the first 20 rows, with try_monitor false in params_data.
     */
    suspend fun userListSimple(): BaseResult<ListModelStr3<UserListSimpeModel>> {
        val data = mutableMapOf<String, Any>(
            "try_monitor" to false
        )
        val map = mutableMapOf<String, Any>()
        map["page_no"] = 1
        map["page_size"] = 20
        map["params_data"] = data
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .userListSimple(getBody(map))
    }

    /**
     * Sends exactly the body of userListSimple to a different endpoint, and the result holds
     * NewUserListSimpeModel rows.
     */
    suspend fun myHomeUserListSimple(): BaseResult<ListModelStr3<NewUserListSimpeModel>> {
        val data = mutableMapOf<String, Any>(
            "try_monitor" to false
        )
        val map = mutableMapOf<String, Any>()
        map["page_no"] = 1
        map["page_size"] = 20
        map["params_data"] = data
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .myHomeUserListSimple(getBody(map))
    }


    /**
     * The body holds user_id plus fixed start_time and end_time strings. The caller only chooses
     * the user.
     */
    suspend fun homeUVAndRange(
        userId: String,
    ): BaseResult<homeUVAndRangeListModel> {
        val map = mutableMapOf<String, Any>()
        map["user_id"] = userId
        map["start_time"] = "000"
        map["end_time"] = "000"
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeUVAndRange(getBody(map))
    }

    suspend fun indexRankUser(): BaseResult<List<HomeRankUserListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .indexRankUser()
    }

    /**
     * userId is passed to the endpoint directly rather than wrapped in a body, as in
     * homeroomSource and homeWorkbenchFlowTrend.
     */
    suspend fun homeUserPicture(
        userId: String,
    ): BaseResult<HomeUserPictureListModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeUserPicture(userId)
    }

    suspend fun homeroomSource(
        userId: String,
    ): BaseResult<LiveSourceVo> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeroomSource(userId)
    }

    suspend fun homeWorkbenchFlow(): BaseResult<HomeWorkBenchFlowModel> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeWorkbenchFlow()
    }

    suspend fun homeSampleDataLive(): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeSampleDataLive()
    }

    suspend fun homeWorkbenchFlowTrend(
        userId: String
    ): BaseResult<List<HomeWorkBenchFlowTrendListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .homeWorkbenchFlowTrend(userId)
    }

    /**
     * Filters start with period, category, period_value and hot_cids, which defaults to empty.
     * paramsData is then merged over them, and its optional "column" key picks the sort. The
     * orders list always has two entries: the chosen column first and create_time as tie-breaker.
     */
    suspend fun goodsUserRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        hot_cids: String = "",
        paramsData: MutableMap<String, Any>?,
    ): BaseResult<ListModel<GoodsUserRankModel>> {
        val params = mutableMapOf<String, Any>()
        params["period"] = period
        params["category"] = category
        params["period_value"] = periodValue
        params["hot_cids"] = hot_cids
        // Used when paramsData is null or has no column key.
        var column = "last_sales_price"
        if (paramsData != null) {
            // A "column" entry selects the sort column and is not sent as a filter
            if(paramsData["column"]!=null){
                // The cast throws ClassCastException when the column value is not a String.
                column = paramsData["column"] as String
            }
            // Merged after the base keys, so a caller key replaces a base one. For example,
            // paramsData {"period":"WEEK","column":"x","area":"ALL"} sends period WEEK, adds area
            // ALL, and sorts by x then create_time, and x never appears in params_data.
            params.putAll(paramsData.filterKeys { it != "column" })
        }
        val map = mutableMapOf<String, Any>()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["orders"] = arrayListOf(
            Order(false, column),
            Order(false, "create_time")
        )
        map["params_data"] = params

        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .indexGoodsUserRank(getBody(map))
    }


    /**
     * Same sort rules as goodsUserRank, but there is no category filter, hot_cids must be given,
     * and rows come back in a ListModelStr2.
     */
    suspend fun liveGoodsRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        hot_cids: String,
        paramsData: MutableMap<String, Any>?,
    ): BaseResult<ListModelStr2<LiveGoodsRankModel>> {
        val params = mutableMapOf<String, Any>()
        params["period"] = period
        params["hot_cids"] = hot_cids
        params["period_value"] = periodValue
        // The default sort column, replaced only when paramsData has a non-null column value.
        var column = "last_sales_price"
        if (paramsData != null) {
            if(paramsData["column"]!=null){
                column = paramsData["column"] as String
                // As in goodsUserRank, the cast throws when the value is not a String.
            }
            // Dropping "column" keeps the sort key out of the filters; the other caller keys
            // override period, hot_cids and period_value.
            params.putAll(paramsData.filterKeys { it != "column" })
        }
        val map = mutableMapOf<String, Any>()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["orders"] = arrayListOf(
            Order(false, column),
            Order(false, "create_time")
        )
        map["params_data"] = params
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .indexLiveGoodsRank(getBody(map))
    }

    /**
     * Filters start with period and period_value, then take paramsData, then take the category
     * levels from kinds. Each level always wins over a same-named key from paramsData. column
     * defaults to an empty string and is sent as is in one descending-flag order map.
     */
    suspend fun tikTokGoodsRank(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        paramsData: MutableMap<String, Any>? = null,
        kinds: List<String>,
        column: String = "",
    ): BaseResult<ListModel<TikTokGoodsRankModel>> {
        val params = mutableMapOf<String, Any>()
        params["period"] = period
        params["period_value"] = period_value
        if (paramsData != null) {
            // Applied before the kinds loop, so paramsData can replace period or period_value but
            // not a cid set from kinds.
            params.putAll(paramsData)
        }
        // Category levels by position: first, second, third
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                // Each cid is wrapped in a one-element list, so at most one id is sent per level.
                when (index) {
                    0 -> {
                        params["first_cid"] = arrayListOf(s)
                    }

                    1 -> {
                        params["second_cid"] = arrayListOf(s)
                    }

                    2 -> {
                        params["thrid_cid"] = arrayListOf(s)
                    }
                }
            }
        }
        val map = mutableMapOf<String, Any>()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["params_data"] = params
        map["orders"] = arrayListOf(
            mutableMapOf(
                "asc" to false,
                "column" to column,
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .IntTikTokGoodsRank(getBody(map))
    }

    /**
     * The caller picks the page, digg_cycle and label_kind; every other filter starts at a broad
     * default. In this overload the boolean-like flags are the strings "false", and no orders are
     * sent.
     */
    suspend fun videoSoaring(
        page_no: Int,
        page_size: Int,
        digg_cycle: String,
        labelKind: String,
        paramsData: MutableMap<String, Any>?,
    ): BaseResult<ListModel<VideoSoaringModel>> {
        val params = mutableMapOf<String, Any>(
            "digg_count" to "ALL",
            "duration" to "ALL",
            "age" to "ALL",
            "sex" to "ALL",
            "cycle" to "H72",
            "with_goods" to "false",
            "creative_video" to "false",
            "ad_fake" to "false",
            "video_type" to "false",
            "not_gov_media_vip" to "",
            "digg_cycle" to digg_cycle,
            "label_kind" to labelKind
        )
        if (paramsData != null)
            // Caller entries override any default with the same key. For example,
            // {"sex":"MALE","cycle":"H24"} replaces ALL and H72 and leaves the other defaults in
            // place.
            params.putAll(paramsData)
        val map = mutableMapOf<String, Any>()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["params_data"] = params
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .videoSoaring(getBody(map))
    }

    /**
     * Only type goes into params_data, beside the caller's page number and size.
     */
    suspend fun historyShow(
        pageNo: Int,
        pageSize: Int,
        type: String
    ): BaseResult<ListModelStr<TalentBrowsingListModel>> {
        val params = mutableMapOf<String, Any>()
        params["type"] = type
        val map = mutableMapOf<String, Any>()
        map["page_no"] = pageNo
        map["page_size"] = pageSize
        map["params_data"] = params
        // Generic type arguments are erased, so this cast checks at runtime only that the value is
        // a BaseResult, not what its list elements are.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .historyShow(getBody(map)) as BaseResult<ListModelStr<TalentBrowsingListModel>>
    }

    suspend fun historyLiveShow(
        pageNo: Int,
        pageSize: Int,
        type: String,
    ): BaseResult<ListModelStr<TalentBrowsingListModel>> {
        val params = mutableMapOf<String, Any>()
        params["type"] = type
        val map = mutableMapOf<String, Any>()
        map["page_no"] = pageNo
        map["page_size"] = pageSize
        map["params_data"] = params
        // Same body shape and cast as historyShow, but sent to the live-history endpoint.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .historyLiveShow(getBody(map)) as BaseResult<ListModelStr<TalentBrowsingListModel>>
    }

    suspend fun getAd(
    ): BaseResult<AdModel> {
        // The platform argument is always "ANDROID", so callers cannot request ads for another
        // platform.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getAd("ANDROID")
    }
}
