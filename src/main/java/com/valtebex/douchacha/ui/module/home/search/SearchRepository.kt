/*
 * Builds request bodies for search, ranking and library screens and sends each one through
 * SearchApi, TikTokApi or ClassifyApi. The server's BaseResult comes back unchanged. Every method
 * gets its service from RetrofitFactory.getInstance().createRetrofit. It then assembles a map or
 * PostBodyModel that usually holds page_no, page_size, optional orders and a nested params_data
 * map, and hands it to one endpoint. Several methods write category filters straight into the
 * paramsData map passed in by the caller, so that map keeps those keys after the call. The only
 * shared state is orders, which searchUser reassigns on each call; every other method builds its
 * sort list locally.
 */
package com.valtebex.douchacha.ui.module.home.search

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.SearchApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SearchGoodsModel
import com.valtebex.douchacha.model.SearchGoodsUserModel
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.douchacha.model.SearchLiveModel
import com.valtebex.douchacha.model.SearchLogModel
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class SearchRepository : BaseRepository() {
    /**
     * Sort list built by searchUser and reassigned on each call to it; nothing else in this class
     * reads it. Reading it before the first searchUser call throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    lateinit var orders: ArrayList<Order>

    suspend fun inputInsertionUpdate(keyword: String): BaseResult<Any> {
        // Sends only the keyword field. The response data type is Any, so no structured payload is
        // parsed here.
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java)
            .inputInsertionUpdate(
                mutableMapOf<String, Any?>().apply {
                    this["keyword"] = keyword
                }.getBody()
            )
    }

    /**
     *抖音首页人气榜
     */
    suspend fun searchUserHot(): BaseResult<ListModel<PersonRankModel>> {
        // Home-page popularity teaser: page 1 with six users, category DAY, on the somedayDate(-1)
        // date formatted as yyyyMMdd. ParamsData is built positionally, so DAY and the date fill
        // its seventh and eighth parameters. Reordering that constructor would silently move them
        // into other fields.
        val modelUser = PostBodyModel(
            page_no = 1,
            page_size = 6,
            params_data = ParamsData(
                null, null, null, null, null, null, "DAY",
                "${format(DateUtil.somedayDate(-1), "yyyyMMdd")}",
                null, null, null, null, null, null, null, null, null, null, null, null,
                ""
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .userListGain(body = modelUser.getBody())
    }

    /**
     * 老用户搜索条件
     */
    suspend fun searchOldUser(
        page_no: Int, page_size: Int, paramsData: MutableMap<String, Any?>
    ): BaseResult<ListModel<SearchUserModel>> {
       // Forwards the caller's paramsData unchanged under params_data and sends no orders.
       return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java)
            .searchOldUser(
                body = mutableMapOf<String, Any?>().apply {
                    this["page_no"] = page_no
                    this["page_size"] = page_size
                    this["params_data"] = paramsData
                }.getBody()
            )

    }

    /**
     * 抖音带货达人搜索
     */
    suspend fun searchUser(
        page_no: Int,
        page_size: Int,
        paramsData: MutableMap<String, Any?>,
        kinds: MutableList<String>,
        column: String?
    ): BaseResult<ListModel<SearchUserModel>> {
        // Both branches below assign orders again, so the request always carries a list built
        // during this call.
        orders = ArrayList()
        //查询分类
        if (kinds.size > 0) {
            // Only one category level is sent, as a plain string rather than a list. With two
            // entries, kinds[1] becomes live_goods_second_cids, with kinds[0] as live_goods_cids
            // only when kinds[1] is empty. With three entries, kinds[2] becomes
            // live_goods_third_cids, with kinds[1] as the fallback, and kinds[0] is never read.
            // Any other size uses kinds[0] alone. Example: ["10","",""] sets no key, because
            // neither kinds[2] nor kinds[1] is non-empty.
            when (kinds.size) {
                2->{
                    if(!kinds[1].isNullOrEmpty())
                        paramsData["live_goods_second_cids"]=kinds[1]
                    else if(!kinds[0].isNullOrEmpty())
                        paramsData["live_goods_cids"]=kinds[0]
                }
                3->{
                    if(!kinds[2].isNullOrEmpty()){
                        paramsData["live_goods_third_cids"]=kinds[2]
                    }
                    else if(!kinds[1].isNullOrEmpty()){
                        paramsData["live_goods_second_cids"]=kinds[1]
                    }
                }
                else->{
                    if (!kinds[0].isNullOrEmpty())
                        paramsData["live_goods_cids"]=kinds[0]
                }
            }
        }

        //查询类型
        if (!column.isNullOrEmpty() && column == "avg_live_sales_price30") {
            orders = arrayListOf(
                Order(false,"avg_live_sales_price30"),
                Order(false, "goods_live_count30"),
                Order(false, "total_follower_count")
            )
        } else {
            val str = column ?: "avg_live_sales_price30"
            orders = arrayListOf(
                Order(false, str)
            )
        }
       // This body map is passed to searchUser as it is, without the getBody call the other
       // methods use.
       return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java)
           .searchUser(
               body = mutableMapOf<String, Any>().apply {
                   this["orders"] = orders
                   this["page_no"] = page_no
                   this["page_size"] = page_size
                   this["params_data"] = paramsData
               }
           )
    }

    /**
     * 抖音热销商品
     */
    suspend fun searchGoodsHot(): BaseResult<ListModel<TikTokGoodsRankModel>> {
        // Hot-goods teaser on the somedayDate(-1) date. The positional ALL, empty-string and null
        // arguments land in ParamsData slots fixed by its constructor order, so that order must
        // not change.
        val data = ParamsData(
            "ALL", "", "", null, "ALL", null, "DAY",
            "${format(DateUtil.somedayDate(-1), "yyyyMMdd")}",
            null, null, null, null, null, null, null,
            "", "ALL", "", "ALL", ""
        )
        // Page 1 with five items.
        val modelGoods = PostBodyModel(page_no = 1, page_size = 5, params_data = data)
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .tikTokGoodsRank(body = modelGoods.getBody())
    }

    /**
     * 旧版抖音商品库查询
     *
     */
    suspend fun searchOldGoods(
        page_no: Int,
        page_size: Int,
        column: String?,
        paramsData: MutableMap<String, Any?>
    ): BaseResult<ListModel<SearchGoodsModel>> {
        //查询条件
        val str = column ?: "business_total_sales"
        // The old goods library sorts by business_total_sales when column is null and forwards
        // paramsData without adding category keys.
        val orders = arrayListOf(
            Order(false, str)
        )
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java)
            .searchGoods(
                body = mutableMapOf<String, Any?>().apply {
                    this["orders"] = orders
                    this["page_no"] = page_no
                    this["page_size"] = page_size
                    this["params_data"] = paramsData
                }.getBody()
            )
    }

    /**
     * 新版抖音商品库查询
     */
    suspend fun searchGoods(
        page_no: Int,
        page_size: Int,
        column: String?,
        paramsData: MutableMap<String, Any?>,
        kinds: MutableList<String>
    ): BaseResult<ListModel<SearchGoodsModel>> {
        //查询条件
        val str = column ?: "business_total_sales_y_new"
        // The new goods library defaults its sort column to business_total_sales_y_new when column
        // is null.
        val orders = arrayListOf(
            Order(false, str)
        )
        //查询分类
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                // Each non-empty kinds entry at index 0, 1 or 2 goes into the caller's paramsData
                // as a one-element list under first_cid, second_cid or thrid_cid. Entries past
                // index 2 are ignored. Empty entries leave any key an earlier call put in the same
                // map. Example: ["3","","9"] sets first_cid=[3] and thrid_cid=[9].
                when (index) {
                    0 -> {
                        paramsData["first_cid"] =arrayListOf(s)
                    }
                    1 -> {
                        paramsData["second_cid"] = arrayListOf(s)
                    }
                    2 -> {
                        paramsData["thrid_cid"] = arrayListOf(s)
                    }
                }
            }
        }
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).searchGoods(
            body = mutableMapOf<String, Any?>().apply {
                this["orders"] = orders
                this["page_no"] = page_no
                this["page_size"] = page_size
                this["params_data"] = paramsData
            }.getBody()
        )
    }

    /**
     * 抖音直播热销商品
     */
    suspend fun searchLiveHot(): BaseResult<ListModelStr2<LiveGoodsRankModel>> {
        // Live-goods teaser: page 1 with five items, sorted by last_sales_price. ParamsData takes
        // only category and period_value by name, so every other field keeps its constructor
        // default.
        val model = PostBodyModel(
            orders = arrayListOf(Order(false, "last_sales_price")),
            page_no = 1,
            page_size = 5,
            params_data = ParamsData(
                category = "DAY",
                period_value = format(DateUtil.somedayDate(-1), "yyyyMMdd")
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .liveGoodsRank(body = model.getBody())
    }

    /**
     * 旧版抖音直播库查询
     */
    suspend fun searchOldLive(
        page_no: Int,
        page_size: Int,
        column: String?,
        paramsData: MutableMap<String, Any?>
    ): BaseResult<ListModelStr2<SearchLiveModel>> {
        //查询条件
        val str = column ?: "lastSalesPrice"
        // The old live library's default sort column is the camelCase lastSalesPrice. The new
        // searchLive uses last_sales_price.
        val orders = arrayListOf(
            Order(false, str)
        )
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).searchLive(
            body = mutableMapOf<String, Any?>().apply {
                this["orders"] = orders
                this["page_no"] = page_no
                this["page_size"] = page_size
                this["params_data"] = paramsData
            }.getBody()
        )
    }

    /**
     * 新版抖音直播库查询
     */
    suspend fun searchLive(
        page_no: Int,
        page_size: Int,
        column: String?,
        paramsData: MutableMap<String, Any?>,
        kinds: MutableList<String>
    ): BaseResult<ListModelStr2<SearchLiveModel>> {
        //查询条件
        val str = column ?: "last_sales_price"
        val orders = arrayListOf(
            Order(false, str)
        )
        //查询分类
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                // Live categories use camelCase keys holding one-element lists, whereas searchUser
                // writes snake_case keys holding plain strings. Non-empty entries overwrite the
                // caller's map, and empty ones leave earlier values in place.
                when (index) {
                    0 -> {
                        paramsData["liveGoodsCids"] = arrayListOf(s)
                    }
                    1 -> {
                        paramsData["liveGoodsSecondCids"] = arrayListOf(s)
                    }
                    2 -> {
                        paramsData["liveGoodsThirdCids"] = arrayListOf(s)
                    }
                }
            }
        }

        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).searchLive(
            body = mutableMapOf<String, Any?>().apply {
                this["orders"] = orders
                this["page_no"] = page_no
                this["page_size"] = page_size
                this["params_data"] = paramsData
            }.getBody()
        )
    }

    suspend fun liveCheckHasDate(
        period: String, periodValue: List<String>, type: String
    ): BaseResult<PostGoodsCheckModel> {
        // The same PostGoodsCheckModel type carries the period, the list of period values and the
        // type out, and describes the response.
        val data = PostGoodsCheckModel(period, periodValue, type)
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .liveCheckHasDate(body = data.getBody())
    }

    /**
     * 带货达人排行榜
     */
    suspend fun goodsUserRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: MutableMap<String, Any?>?
    ): BaseResult<ListModel<GoodsUserRankModel>> {
        // Primary sort column, used unless paramsData supplies a column entry.
        var column = "last_sales_price"
        val params : MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["period"] = period
            this["category"] = category
            this["period_value"] = periodValue
            paramsData?.let {
                // A column entry is removed from the caller's map before putAll. It is therefore
                // sent only as the primary order, not inside params_data. The removal persists, so
                // a second call with the same map falls back to last_sales_price. The cast throws
                // ClassCastException if the value is not a String.
                if (paramsData["column"] !=null){
                    column = paramsData["column"] as String
                    paramsData.remove("column")
                }
                // putAll runs after the three fixed keys, so any period, category or period_value
                // inside paramsData replaces the method arguments.
                putAll(paramsData)
            }
        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).goodsUserRank(
            body = mutableMapOf<String, Any?>().apply {
                this["page_no"] = page_no
                this["page_size"] = page_size
                // create_time always follows the chosen column as the second order.
                this["orders"] = arrayListOf(Order(false,column),Order(false,"create_time"))
                this["params_data"] = params
            }.getBody()
        )
    }

    /**
     * 抖音商品库商品分类请求。
     */
    suspend fun tikTokStoreLib(
        page_no: Int,
        page_size: Int,
        keyword: String, kinds: MutableList<String>,
        column: String,
        merchantFilterSelect: String?,
        deliveryFilterSelect: String?,
        sales_price30: String?,
        filterSelect: Map<String, Any?>
    ): BaseResult<ListModel<TikTokStoreLib>> {
        //查询参数设置。
        val paramsData = mutableMapOf<String, Any?>().apply {
            this["keyword"] = keyword
            this["order_type"] = column
            // filterSelect is merged after keyword and order_type, so it can replace them. The
            // score, sales_price30, delivery and category keys written afterwards override any
            // filterSelect entries with the same names.
            putAll(filterSelect)
            //商家分数筛选。
            if (!merchantFilterSelect.isNullOrEmpty()) {
                this["score"] = merchantFilterSelect
            }
            //近30天销量筛选。
            if (!sales_price30.isNullOrEmpty()) {
                this["sales_price30"] = sales_price30
            }
            //配送方式筛选。
            if (!deliveryFilterSelect.isNullOrEmpty()) {
                // Only video_sell and live_sell are recognised, and each sets its own flag to the
                // string 1. Any other non-empty value adds nothing.
                when (deliveryFilterSelect) {
                    "video_sell" -> {
                        this["video_sell"] = "1"
                    }
                    "live_sell" -> {
                        this["live_sell"] = "1"
                    }
                }
            }
            //查询分类
            kinds.forEachIndexed { index, s ->
                if (s != "") {
                    // Same index-to-key mapping as searchGoods. Here it writes into this fresh
                    // map, so the caller's maps are not touched.
                    when (index) {
                        0 -> {
                            this["first_cid"] = arrayListOf(s)
                        }
                        1 -> {
                            this["second_cid"] = arrayListOf(s)
                        }
                        2 -> {
                            this["thrid_cid"] = arrayListOf(s)
                        }
                    }
                }
            }
        }
        // No orders key is sent; the sort choice travels as order_type inside params_data.
        val body = mutableMapOf<String, Any?>().apply {
            this["page_no"] = page_no
            this["page_size"] = page_size
            this.put("params_data", paramsData)
        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).tikTokStoreLib(
            body = body.getBody()
        )
    }

    /**
     * 抖音品牌商品库
     */
    suspend fun brandHotStoreRank(
        page_no: Int,
        page_size: Int,
        periodValue: String,
    ): BaseResult<ListModel<BrandLibModel>> {
        //查询参数设置。
        val paramsData = mutableMapOf<String, Any?>().apply {
            // The period is fixed to DAY, and the body below carries no orders.
            this["period"] = "DAY"
            this["period_value"] = periodValue
        }
        val body = mutableMapOf<String, Any?>().apply {
            this["page_no"] = page_no
            this["page_size"] = page_size
            this.put("params_data", paramsData)
        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).brandStoreRank(
            body = body.getBody()
        )
    }


    suspend fun brandListRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String
    ): BaseResult<ListModel<BrandRankModel>> {
        //查询参数设置。
        val paramsData = mutableMapOf<String, Any?>().apply {
            this["period"] = period
            this["period_value"] = periodValue
        }
        val body = mutableMapOf<String, Any?>().apply {
            this["page_no"] = page_no
            this["page_size"] = page_size
            this["params_data"] = paramsData
            // The sort is given as a literal map with asc false and column sales_price rather than
            // as an Order object.
            this["orders"] = arrayListOf(
                mutableMapOf("asc" to false, "column" to "sales_price")
            )

        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .brandListRank(body = body.getBody())
    }

    /**
     * 抖音品牌商品库商品分类请求。
     */
    suspend fun brandStoreRank(
        page_no: Int,
        page_size: Int,
        periodValue: String,
        kinds: MutableList<String>,
        column: String?,
        paramsData: MutableMap<String, Any?>
    ): BaseResult<ListModel<BrandLibModel>> {

        //查询条件
        val str = column ?: "gmv_week"
        // The new brand library sorts by gmv_week when column is null.
        val orders = arrayListOf(
            Order(false, str)
        )

        // Category entries are written into the caller's paramsData with the same index-to-key
        // mapping as the goods queries.
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                when (index) {
                    0 -> {
                        paramsData["first_cid"] = arrayListOf(s)
                    }
                    1 -> {
                        paramsData["second_cid"] = arrayListOf(s)
                    }
                    2 -> {
                        paramsData["thrid_cid"] = arrayListOf(s)
                    }
                }
            }
        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .brandStoreRank(body =  mutableMapOf<String, Any?>().apply {
                this["orders"] = orders
                this["page_no"] = page_no
                this["page_size"] = page_size
                this["params_data"] = paramsData
            }.getBody())
    }

    //旧版品牌库
    suspend fun oldbrandStoreRank(
        page_no: Int, page_size: Int, periodValue: String, kinds: MutableList<String>, column: String?,
        paramsData: MutableMap<String, Any?>
    ): BaseResult<ListModel<BrandLibModel>> {

        //查询条件
        val str = column ?: "gmv_month"
        // Differs from brandStoreRank only in its default sort column, gmv_month. Both call the
        // same TikTokApi.brandStoreRank endpoint.
        val orders = arrayListOf(
            Order(false, str)
        )

        kinds.forEachIndexed { index, s ->
            if (s != "") {
                when (index) {
                    0 -> {
                        paramsData["first_cid"] = arrayListOf(s)
                    }
                    1 -> {
                        paramsData["second_cid"] = arrayListOf(s)
                    }
                    2 -> {
                        paramsData["thrid_cid"] = arrayListOf(s)
                    }
                }
            }
        }
        // The body is passed positionally to the endpoint that brandStoreRank and
        // brandHotStoreRank also use.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).brandStoreRank(
            mutableMapOf<String, Any?>().apply {
                this["orders"] = orders
                this["page_no"] = page_no
                this["page_size"] = page_size
                this["params_data"] = paramsData
            }.getBody()
        )
    }

    //带货达人搜索
    suspend fun searchGoodsUser(
        page_no: Int, page_size: Int, paramsData: MutableMap<String, Any?>
    ): BaseResult<ListModel<SearchGoodsUserModel>> {
        // No orders are sent; paramsData is forwarded as it is.
        val body = mutableMapOf<String, Any?>().apply {
            this["page_no"] = page_no
            this["page_size"] = page_size
            this.put("params_data", paramsData)
        }
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).searchGoodsUser(
            body = body.getBody()
        )
    }

    suspend fun searchLog(types: String): BaseResult<List<SearchLogModel>> {
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).searchLog(body = mutableMapOf<String, Any?>().apply {
            // Sends size 10 and wraps the single type in a one-element types list.
            this["size"] = 10
            this["types"] = arrayListOf(types)
        }.getBody())
    }

    suspend fun clearLog(types: String): BaseResult<Any> {
        // The type goes to clearLog as a direct argument rather than inside a body.
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).clearLog(
            types = types
        )
    }

    suspend fun userInclude(keyword: String): BaseResult<SearchIncludeUserModel> {
        // Only the keyword is sent. The returned SearchIncludeUserModel is the input that
        // userIncludeConfirm works from, via its userId.
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java).userInclude(
            body = mutableMapOf<String, Any?>().apply {
                this["keyword"] = keyword
            }.getBody()
        )
    }

    suspend fun userIncludeConfirm(userId: String): BaseResult<Any> {
        // The userId goes to the endpoint as a direct argument, not in a body.
        return RetrofitFactory.getInstance().createRetrofit(SearchApi::class.java)
            .userIncludeConfirm(userId = userId)
    }

    suspend fun getAllLabels(): BaseResult<List<UserClassifyModel>> {
        // The label and classification fetches below take no parameters. They differ only in which
        // interface they use, ClassifyApi or TikTokApi, and in their result model.
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getAllLabels()
    }

    suspend fun getKind2Top(): BaseResult<List<ReclassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2Top()
    }

    suspend fun getGoodsVideoAllLabels(): BaseResult<List<UserClassifyModel>> {
        // This fetch goes through TikTokApi, not ClassifyApi.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .getGoodsVideoAllLabels()
    }

    suspend fun getVideoAllLabels(): BaseResult<List<UserClassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).getVideoAllLabels()
    }

    suspend fun getKind2(): BaseResult<List<ReclassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2()
    }

    /**
     * 带货达人排行榜
     */
    suspend fun goodsUserRank(): BaseResult<ListModel<GoodsUserRankModel>> {
        // Parameterless teaser for the paged goodsUserRank: page 1 with six users. It uses the
        // same last_sales_price then create_time orders that the paged overload uses when no
        // column is given.
        val model = PostBodyModel(
            orders = arrayListOf(
                Order(false, "last_sales_price"),
                Order(false, "create_time")
            ),
            page_no = 1,
            page_size = 6,
            params_data = ParamsData(
                category = "DAY",
                period_value = "${format(DateUtil.somedayDate(-1), "yyyyMMdd")}"
            )
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .goodsUserRank(body = model.getBody())
    }

    /**
     * 抖音商品库商品分类请求。
     */
    suspend fun tikTokStoreLib(
        page_no: Int,
        page_size: Int,
        keyword: String,
        kinds: MutableList<String>
    ): BaseResult<ListModel<TikTokStoreLib>> {
        //查询参数设置。
        val paramsData = mutableMapOf<String, Any?>().apply {
            this["keyword"] = keyword
            kinds.forEachIndexed { index, s ->
                if (s != "") {
                    when (index) {
                        0 -> {
                            this["first_cid"] = arrayListOf(s)
                        }
                        1 -> {
                            this["second_cid"] = arrayListOf(s)
                        }
                        2 -> {
                            this["thrid_cid"] = arrayListOf(s)
                        }
                    }
                }
            }
        }
        val body = mutableMapOf<String, Any?>().apply {
            this["page_no"] = page_no
            this["page_size"] = page_size
            this.put("params_data", paramsData)
        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).tikTokStoreLib(
            body = body.getBody()
        )
    }

    /**
     * 抖音店铺排行榜请求。
     */
    suspend fun tikTokStoreRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        classification: String
    ): BaseResult<ListModel<TikTokStoreRankModel>> {
        //查询参数设置。
        val paramsData = mutableMapOf<String, Any?>().apply {
            // The keyword is always sent empty, so only classification and the period select
            // results.
            this["classification"] = classification
            this["keyword"] = ""
            this["period"] = period
            this["period_value"] = periodValue
        }
        val body = mutableMapOf<String, Any?>().apply {
            // The sort is given as a literal map with column sell_price and asc false.
            this["orders"] = arrayListOf(
                mutableMapOf("column" to "sell_price", "asc" to false)
            )
            this["page_no"] = page_no
            this["page_size"] = page_size
            this.put("params_data", paramsData)
        }
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).tikTokStoreRank(
            body = body.getBody()
        )
    }

    //商品规格
    suspend fun getGoodsSpecification(goodsId: String): BaseResult<GoodsSpecificationModel> {
        // The goods id goes to the endpoint as a direct argument.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .getGoodsSpecification(goodsId = goodsId)
    }

    //商品选定规格的价格
    suspend fun getGoodsChoseSpecificationPrice(goodsId: String, specKey: String): BaseResult<Double> {
        // The data field holds the price as a Double for the chosen specKey of that goods id.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .getGoodsChoseSpecificationPrice(goodsId = goodsId, specKey = specKey)
    }

}
