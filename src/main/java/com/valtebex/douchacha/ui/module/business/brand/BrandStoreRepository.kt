/*
 * Builds request bodies for the brand store screens and sends them through a Retrofit service
 * obtained from RetrofitFactory on every call. Each method fills LinkedHashMaps, so keys keep
 * insertion order, and passes them to getBody from BaseRepository before calling the matching
 * endpoint. The two rank queries share one layout: paging fields sit at the top level and the
 * filters are nested under params_data.
 */
package com.valtebex.douchacha.ui.module.business.brand

import com.valtebex.douchacha.api.CheckHasDate
import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class BrandStoreRepository : BaseRepository() {

    suspend fun brandCheckHasDate(period: String, periodValue: List<String>): BaseResult<PostGoodsCheckModel> {
        val hashMap: HashMap<String, Any> = LinkedHashMap()
        hashMap["period"] = period
        hashMap["period_value"] = periodValue
        return RetrofitFactory.getInstance().createRetrofit(CheckHasDate::class.java)
            .brandCheckHasDate(getBody(hashMap))
    }

    /**
     * Same body as brandCheckHasDate plus a fixed type of BrandListRank, sent to a separate
     * endpoint.
     */
    suspend fun brandCheckHasDate2(period: String, periodValue: List<String>): BaseResult<PostGoodsCheckModel> {
        val hashMap: HashMap<String, Any> = LinkedHashMap()
        hashMap["period"] = period
        hashMap["period_value"] = periodValue
        hashMap["type"] = "BrandListRank"
        return RetrofitFactory.getInstance().createRetrofit(CheckHasDate::class.java)
            .brandCheckHasDate2(getBody(hashMap))
    }

    /**
     * The period is always DAY here, and keyword is sent even when empty.
     */
    suspend fun brandStoreRank(
        page_no: Int,
        page_size: Int,
        periodValue: String,
        kinds: List<String>,
        keyword: String,
    ): BaseResult<ListModel<BrandLibModel>> {
        val hashMap: HashMap<String, Any> = LinkedHashMap()
        hashMap["period"] = "DAY"
        hashMap["period_value"] = periodValue
        hashMap["keyword"] = keyword
        // Kinds map by position to category levels: indexes 0, 1 and 2 fill first_cid, second_cid
        // and thrid_cid, each wrapped in a one-item list, while empty strings and indexes above 2
        // are dropped. For example, kinds of 12, empty, 34 yield first_cid [12] and thrid_cid [34]
        // with no second_cid key.
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                when (index) {
                    0 -> hashMap["first_cid"] = arrayListOf(s)
                    1 -> hashMap["second_cid"] = arrayListOf(s)
                    2 -> hashMap["thrid_cid"] = arrayListOf(s)
                }
            }
        }
        val map: HashMap<String, Any> = LinkedHashMap()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["params_data"] = hashMap
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .brandStoreRank(getBody(map))
    }

    /**
     * Unlike brandStoreRank, the period comes from the caller and no keyword is sent.
     */
    suspend fun brandListRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        kinds: List<String>,
    ): BaseResult<ListModel<BrandRankModel>> {
        val hashMap: HashMap<String, Any> = LinkedHashMap()
        hashMap["period"] = period
        hashMap["period_value"] = periodValue
        kinds.forEachIndexed { index, s ->
            if (s != "") {
                when (index) {
                    0 -> hashMap["first_cid"] = arrayListOf(s)
                    1 -> hashMap["second_cid"] = arrayListOf(s)
                    2 -> hashMap["thrid_cid"] = arrayListOf(s)
                }
            }
        }
        val map: HashMap<String, Any> = LinkedHashMap()
        map["page_no"] = page_no
        map["page_size"] = page_size
        map["params_data"] = hashMap
        // Results are always ordered by sales_price, descending because asc is false.
        val orders = arrayListOf(
            mutableMapOf<String, Any>(
                "asc" to false,
                "column" to "sales_price"
            )
        )
        map["orders"] = orders
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .brandListRank(getBody(map))
    }

    /**
     * Both category calls return the service result directly and send no request body.
     */
    suspend fun getKind2(): BaseResult<List<ReclassifyModel>> =
        RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2()

    suspend fun getKind2Top(): BaseResult<List<ReclassifyModel>> =
        RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2Top()
}
