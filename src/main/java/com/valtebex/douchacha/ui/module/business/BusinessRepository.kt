/*
 * Builds request bodies for product, video and category ranking queries and sends them through
 * Retrofit API interfaces obtained from RetrofitFactory, returning each reply as a BaseResult.
 * Most methods nest the filters in a params_data map or ParamsData object, put it beside page_no,
 * page_size and sometimes an orders list, and pass the whole body through getBody from
 * BaseRepository before calling the matching endpoint. The ranking methods merge an optional
 * caller map over their defaults and then turn a positional kinds list into category keys. No
 * method reads or writes shared state.
 */
package com.valtebex.douchacha.ui.module.business

import com.valtebex.douchacha.api.BusinessApi
import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokSalesRankingListModel
import com.valtebex.douchacha.model.TiktokGoodGoods
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Has no fields and keeps no state between calls, so its suspend methods can be called in any
 * order.
 */
class BusinessRepository : BaseRepository() {

    suspend fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String): BaseResult<PostGoodsCheckModel> {
        // The three arguments are wrapped in PostGoodsCheckModel unchanged, with no defaults or
        // checks, and the model is serialized by getBody.
        val goodsCheckModel = PostGoodsCheckModel(period, periodValue, type)
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).goodsCheckHasDate(
            getBody(
                goodsCheckModel
            )
        )
    }

    /**
     * 爆款销量排行榜
     */
    suspend fun tiktokGoodsSalesRank(
        page_no: Int, page_size: Int, period: String, period_value: String, cosFeeScale: String = "ALL",
        price: String = "ALL", has_coupon: String = "", paramsData: Map<String, Any>? = null, kinds: List<String>
    )
            : BaseResult<com.valtebex.douchacha.model.ListModel<com.valtebex.douchacha.model.TikTokSalesRankingListModel>> {
        // The comparison is exact and case-sensitive: "DAY" sorts by today_product_order_account,
        // while any other period, such as "WEEK", sorts by total_product_order_account.
        val sort = if (period == "DAY") "today_product_order_account" else "total_product_order_account"

        // These defaults are sent even when the caller gives no filters, with both classification
        // fields set to empty strings.
        val paramsData1: MutableMap<String, Any> = mutableMapOf(
            "period" to period,
            "period_value" to period_value,
            "has_coupon" to has_coupon,
            "sub_classification" to "",
            "classification" to "",
            "cos_fee_scale" to cosFeeScale,
            "price" to price
        )
        // The merge runs after the defaults, so a caller key replaces its default; passing "price"
        // to "0-50" sends "0-50" instead of "ALL".
        paramsData?.let {
            paramsData1.putAll(it)
        }
        // The list is read by position: index 0 sets first_cid, index 1 second_cid and index 2
        // thrid_cid, and entries past index 2 are ignored. Empty strings are skipped, so kinds
        // ["12", "", "34"] sends first_cid [12] and thrid_cid [34]. These writes come after the
        // paramsData merge and replace any same-named caller keys.
        kinds.forEachIndexed { index, classify ->
            when (index) {
                0 -> {
                    if (classify != "") {
                        paramsData1["first_cid"] = arrayListOf(classify)
                    }
                }
                1 -> {
                    if (classify != "") {
                        paramsData1["second_cid"] = arrayListOf(classify)
                    }
                }
                2 -> {
                    if (classify != "") {
                        paramsData1["thrid_cid"] = arrayListOf(classify)
                    }
                }
            }
        }

        // The orders list holds one Order, built from false and the sort column chosen above.
        val body: MutableMap<String, Any> = mutableMapOf(
            "page_no" to page_no,
            "page_size" to page_size,
            "orders" to arrayListOf(Order(false, sort)),
            "params_data" to paramsData1
        )
        return RetrofitFactory.getInstance().createRetrofit(BusinessApi::class.java).tiktokGoodsSalesRank(getBody(body))
    }

    suspend fun tiktokHotGoodsRank(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        price: String = "ALL",
        paramsData: Map<String, Any>? = null,
        kinds: List<String>,
        column: String = ""
    ): BaseResult<ListModel<TikTokSalesRankingListModel>> {
        // Unlike the sales ranking, only period, period_value and price get defaults here;
        // has_coupon, cos_fee_scale and the classification fields are not sent unless paramsData
        // supplies them.
        val paramsData1: MutableMap<String, Any> = mutableMapOf(
            "period" to period,
            "period_value" to period_value,
            "price" to price
        )
        paramsData?.let { paramsData1.putAll(it) }
        // The same positional mapping as in tiktokGoodsSalesRank, except that each category id is
        // sent as a plain string rather than a one-element list.
        kinds.forEachIndexed { index, classify ->
            when (index) {
                0 -> {
                    if (classify != "") {
                        paramsData1["first_cid"] = classify
                    }
                }
                1 -> {
                    if (classify != "") {
                        paramsData1["second_cid"] = classify
                    }
                }
                2 -> {
                    if (classify != "") {
                        paramsData1["thrid_cid"] = classify
                    }
                }
            }
        }
        // With the default column the Order carries an empty column name unless the caller passes
        // one.
        val body: MutableMap<String, Any> = mutableMapOf(
            "page_no" to page_no,
            "page_size" to page_size,
            "orders" to arrayListOf(Order(false, column)),
            "params_data" to paramsData1
        )
        return RetrofitFactory.getInstance().createRetrofit(BusinessApi::class.java).tiktokHotGoodsRank(getBody(body))
    }

    suspend fun tiktokGoodGoods(
        page_no: Int,
        page_size: Int,
        period_value: String
    ): BaseResult<ListModel<TiktokGoodGoods>> {
        // Only period_value comes from the caller; order_name is fixed to "FOLLOWER", order_asc is
        // empty and no period is sent.
        return RetrofitFactory.getInstance().createRetrofit(BusinessApi::class.java).tiktokGoodGoods(
            getBody(
                PostBodyModel(
                    page_no = page_no,
                    page_size = page_size,
                    params_data = ParamsData(
                        period_value = period_value,
                        order_name = "FOLLOWER",
                        order_asc = ""
                    )
                )
            )
        )
    }

    suspend fun tikTokGoodsRank(
        page_no: Int, page_size: Int, period: String, period_value: String, paramsData: Map<String, Any>? = null, kinds: List<String>,
        column: String = ""
    ): BaseResult<ListModel<TikTokGoodsRankModel>> {
        // Only period and period_value are set as defaults; other filters come from paramsData.
        val paramsData1: MutableMap<String, Any> = mutableMapOf(
            "period" to period,
            "period_value" to period_value,
        )
        paramsData?.let { paramsData1.putAll(it) }
        // The category ids are wrapped in one-element lists, as in tiktokGoodsSalesRank, and
        // override same-named paramsData keys.
        kinds.forEachIndexed { index, classify ->
            when (index) {
                0 -> {
                    if (classify != "") {
                        paramsData1["first_cid"] = arrayListOf(classify)
                    }
                }
                1 -> {
                    if (classify != "") {
                        paramsData1["second_cid"] = arrayListOf(classify)
                    }
                }
                2 -> {
                    if (classify != "") {
                        paramsData1["thrid_cid"] = arrayListOf(classify)
                    }
                }
            }
        }
        // The orders entry here is a plain map with "asc" false and the given column, not an Order
        // object.
        val body: MutableMap<String, Any> = mutableMapOf(
            "page_no" to page_no,
            "page_size" to page_size,
            "params_data" to paramsData1,
            "orders" to arrayListOf(mutableMapOf("asc" to false, "column" to column)),

            )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).tikTokGoodsRank(getBody(body))
    }

    suspend fun goodsUserList(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String
    ): BaseResult<com.valtebex.douchacha.model.ListModel<com.valtebex.douchacha.model.GoodsUserListModel>> {
        // cos_fee_scale and price are fixed to "ALL" and ordering to "FOLLOWER", so the caller
        // controls only paging and the period.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .goodsUserList(
                getBody(
                    PostBodyModel(
                        page_no = page_no,
                        page_size = page_size,
                        params_data = ParamsData(
                            period = period,
                            period_value = period_value,
                            cos_fee_scale = "ALL",
                            price = "ALL",
                            order_name = "FOLLOWER",
                            order_asc = ""
                        )
                    )
                )
            )
    }

    suspend fun getKind2(): BaseResult<List<ReclassifyModel>> {
        // Takes no filters and returns the endpoint's category list as it is.
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2()
    }

    /**
     * 根据时间跟以及标签跟品类,动态获取标签或品类
     */
    suspend fun getDynamicKind(period: String, period_value: String, rankType: Int): BaseResult<List<ReclassifyModel>> {
        // rank_type is sent as an Int.
        val paramsData: MutableMap<String, Any> = mutableMapOf(
            "period" to period,
            "period_value" to period_value,
            "rank_type" to rankType,
        )

        // Paging is fixed at page 1 with size 1, so the endpoint gets only the period and
        // rank_type filters from the caller.
        val body: MutableMap<String, Any> = mutableMapOf(
            "page_no" to 1,
            "page_size" to 1,
            "params_data" to paramsData
        )
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getDynamicKind(getBody(body))
    }

    suspend fun getGoodsVideoAllLabels(): BaseResult<List<UserClassifyModel>> {
        // Pass-through call with no request body.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).getGoodsVideoAllLabels()
    }

    suspend fun getGoodsSpecification(
        goodsId: String
    ): BaseResult<GoodsSpecificationModel> {
        // goodsId is passed to the endpoint unchanged, with no body built.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .getGoodsSpecification(goodsId)
    }

    suspend fun getGoodsChoseSpecificationPrice(
        goodsId: String, specKey: String
    ): BaseResult<Double> {
        // Both ids are forwarded as they are; the reply carries a single Double price for the
        // chosen specification.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .getGoodsChoseSpecificationPrice(goodsId, specKey)
    }

    suspend fun goodsVideoBusinessRank(
        page_no: Int, page_size: Int,
        paramsData: MutableMap<String, Any>?
    ): BaseResult<ListModel<TakeGoodsVideo>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        // Used as the sort column when paramsData is null or has no "column" entry.
        var column = "good_count"

        // The caller's map is left as is: "column" is removed from the copy, so it is never sent
        // inside params_data. A non-String value under "column" throws ClassCastException at the
        // cast.
        paramsData?.let {
            if (it["column"] != null) {
                column = it["column"] as String
            }
            params.putAll(it)
            params.remove("column")
        }

        // The column read from paramsData becomes the sort column in orders, while the remaining
        // filters go in params_data.
        val body: MutableMap<String, Any> = mutableMapOf(
            "page_no" to page_no,
            "page_size" to page_size,
            "orders" to arrayListOf(
                Order(
                    false, column
                )
            ),
            "params_data" to params
        )
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).goodsVideoBusinessRank(getBody(body))
    }


}
