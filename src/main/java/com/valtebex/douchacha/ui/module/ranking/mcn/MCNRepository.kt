/*
 * Builds requests for the MCN ranking list and the city categories, and sends them through
 * Retrofit service clients from the shared factory. mcnListRank nests the filter values under
 * "params_data" next to the paging fields, wraps the whole map with getBody from the base
 * repository, and returns the service result unchanged.
 */
package com.valtebex.douchacha.ui.module.ranking.mcn

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.MCNModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class MCNRepository :BaseRepository(){

    suspend fun mcnListRank(page_no: Int, page_size: Int, city: String = "", keyword: String="", authorNum: String = "ALL", sumFollower: String = "ALL", filters: Map<String, Any>? = null): BaseResult<ListModel<MCNModel>> {
        val params_data = mutableMapOf<String, Any>()
        params_data["author_num"] = authorNum
        params_data["city"] = city
        params_data["keyword"] = keyword
        params_data["sum_follower"] = sumFollower
        // Caller filters go in after the defaults, so a filter key such as "city" replaces the
        // value set above.
        filters?.let {
            params_data.putAll(filters)
        }
        val body = mutableMapOf<String, Any>()
        body["page_no"] = page_no
        body["page_size"] = page_size
        body["params_data"] = params_data

        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .mcnListRank(getBody(body))
    }
    suspend fun getMcnCityKind(): BaseResult<List<UserClassifyModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getCityKind()
    }
}
