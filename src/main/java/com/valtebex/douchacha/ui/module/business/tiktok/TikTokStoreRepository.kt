/*
 * Builds request bodies for the store ranking, store library and group-buying store screens, and
 * for category lookups, then sends them through Retrofit services. Most methods put paging, filter
 * and sort values into insertion-ordered maps, convert them with getBody, and call a service
 * created from the singleton RetrofitFactory. Every method gets its service from createRetrofit on
 * each call and keeps no state of its own, so calls can be made in any order. The suspend
 * functions return the service's BaseResult to the caller without changes.
 */
package com.valtebex.douchacha.ui.module.business.tiktok

import com.valtebex.douchacha.api.CheckHasDate
import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.GroupStoreCityClassModel
import com.valtebex.douchacha.model.GroupStoreListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class TikTokStoreRepository : BaseRepository() {

    //是否有日期
    suspend fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String): BaseResult<PostGoodsCheckModel>{
        // The model holds period, periodValue and type in that order and is sent as the whole
        // request body.
        val postGoodsCheckModel =
            PostGoodsCheckModel(period, periodValue, type)
        return RetrofitFactory.getInstance()
            .createRetrofit(CheckHasDate::class.java)
            .goodsCheckHasDate(getBody(postGoodsCheckModel))
    }

    /**
     * Sends a body with orders, page_no, page_size and params_data; the filter always sends an
     * empty keyword, so only classification and the period values narrow the results.
     */
    suspend fun tikTokStoreRank(page_no: Int, page_size: Int,period: String,periodValue: String,classification: String): BaseResult<ListModel<TikTokStoreRankModel>>{
        val params_data: LinkedHashMap<String, Any> = LinkedHashMap()
        //classification与key对应
        params_data["classification"] = classification
        params_data["keyword"] = ""
        params_data["period"] = period
        params_data["period_value"] = periodValue
        val requestData: LinkedHashMap<String, Any> = LinkedHashMap()
        // Results are always sorted by sell_price, highest first, because asc is false.
        val orders = arrayListOf<Map<String, Any>>(mutableMapOf("column" to "sell_price", "asc" to false))
        requestData["orders"] = orders
        requestData["page_no"] = page_no
        requestData["page_size"] = page_size
        requestData["params_data"] = params_data
        return RetrofitFactory.getInstance()
            .createRetrofit(TikTokApi::class.java)
            .tikTokStoreRank(getBody(requestData))
    }


    suspend fun tikTokStoreLib(page_no: Int, page_size: Int, keyword: String, kinds: List<String>): BaseResult<ListModel<TikTokStoreLib>>{
        val params_data: LinkedHashMap<String, Any> = LinkedHashMap()
        params_data["keyword"] = keyword
        // Each non-empty entry is sent as a one-element list for its category level; for example
        // ["a", "", "c"] gives first_cid ["a"] and thrid_cid ["c"], while empty entries and any
        // entry after the third are skipped.
        kinds.forEachIndexed { index, s -> run {
            if (s!="") {
                when(index){
                    0->{//一级
                        params_data["first_cid"] = arrayListOf<String>(s)
                    }
                    1->{//二级
                        params_data["second_cid"] = arrayListOf<String>(s)
                    }
                    2->{//三级
                        params_data["thrid_cid"] = arrayListOf<String>(s)
                    }
                }
            }
        } }
        val requestData: LinkedHashMap<String, Any> = LinkedHashMap()
        requestData["page_no"] = page_no
        requestData["page_size"] = page_size
        requestData["params_data"] = params_data
        return RetrofitFactory.getInstance()
            .createRetrofit(TikTokApi::class.java)
            .tikTokStoreLib(getBody(requestData))
    }

    /**
     * The caller's map is sent as params_data unchanged, and results are sorted by the given
     * column, highest first.
     */
    suspend fun groupList(page_no: Int, page_size: Int,paramsData: Map<String, Any>, column: String): BaseResult<ListModelStr2<GroupStoreListModel>>{
        val requestData: LinkedHashMap<String, Any> = LinkedHashMap()
        requestData["page_no"] = page_no
        requestData["page_size"] = page_size
        requestData["params_data"] = paramsData
        val orders = arrayListOf<Map<String, Any>>(mutableMapOf("column" to column, "asc" to false))
        requestData["orders"] = orders
        return RetrofitFactory.getInstance()
            .createRetrofit(TikTokApi::class.java)
            .groupList(getBody(requestData))
    }

    /**
     * No request body is built; the result's data type is left unspecified, so callers must check
     * its type before using it.
     */
    suspend fun groupQueryDate(): BaseResult<*>{
        return RetrofitFactory.getInstance()
            .createRetrofit(TikTokApi::class.java)
            .groupQueryDate()
    }

    /**
     * The time value is handed to the service without any change.
     */
    suspend fun groupCityList(time: String): BaseResult<GroupStoreCityClassModel>{
        return RetrofitFactory.getInstance()
            .createRetrofit(TikTokApi::class.java)
            .groupCityList(time)
    }

    /**
     * Both category lookups take no arguments and return lists of ReclassifyModel from
     * ClassifyApi.
     */
    suspend fun getKind2Top(): BaseResult<List<ReclassifyModel>> {
        return RetrofitFactory.getInstance()
            .createRetrofit(ClassifyApi::class.java)
            .getKind2Top()
    }

    suspend fun getKind2(): BaseResult<List<ReclassifyModel>> {
        return RetrofitFactory.getInstance()
            .createRetrofit(ClassifyApi::class.java)
            .getKind2()
    }
}
