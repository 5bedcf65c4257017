/*
 * Builds request bodies for the live-broadcast group screens and calls UserApi endpoints with
 * them. The calls cover listing and searching anchors, adding and removing them, the group quota
 * and total count, and live snapshot and ranking data. Each method creates the UserApi service
 * from RetrofitFactory on every call and returns the BaseResult as received, leaving success and
 * error handling to callers. Map-based bodies pass through getBody from BaseRepository, while
 * searchToAddAnchor uses the typed PostBodyModel instead.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.AnchorLiveModel
import com.valtebex.douchacha.model.AnchorLiveSnapShootModel
import com.valtebex.douchacha.model.AnchorLiveTotalCountModel
import com.valtebex.douchacha.model.AnchorModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.LiveGroupQuotaModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import com.ralvatec.recoups.common.util.DateUtil

class MyLiveBroadcastGroupRepository : BaseRepository() {
    /**
     * The keyword key is always sent, even as an empty string, and with_fusion_shop_entry is fixed
     * to ALL for every query.
     */
    suspend fun anchorList(startTime: Long, keyword: String = ""): BaseResult<List<AnchorModel>> {
        val maps = mutableMapOf<String, Any>()
        maps["keyword"] = keyword
        maps["with_fusion_shop_entry"] = "ALL"
        maps["start_time"] = startTime
        // end_time is recomputed from DateUtil with offset 0 on each call, so the window's end is
        // not cached between requests.
        maps["end_time"] = DateUtil.getDayEndTime2(DateUtil.somedayDate(0)).time
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .anchorList(getBody(maps))
    }


    suspend fun anchorLiveList(page_no: Int, page_size: Int, userId:String,startTime: Long,isGoods: Boolean):
            BaseResult<ListModel<AnchorLiveModel>> {
        val paramData = mutableMapOf<String, Any>()
        // is_sell_goods is added only when true, so passing false sends the same body as leaving
        // the filter out.
        if (isGoods){
            paramData["is_sell_goods"] = isGoods
        }

        paramData["user_id"] = userId
        paramData["start_time"] = startTime
        paramData["end_time"] = DateUtil.getDayEndTime2(DateUtil.somedayDate(0)).time

        // Paging sits at the top level and filters nest one level down, e.g. page 1 of size 20
        // gives {page_no:1, page_size:20, params_data:{user_id, start_time, end_time}}.
        val maps = mutableMapOf<String, Any>()
        maps["page_no"] = page_no
        maps["page_size"] = page_size
        maps["params_data"] = paramData
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .anchorLiveList(getBody(maps))
    }


    /**
     * The keyword is wrapped in ParamsData inside PostBodyModel rather than placed in a map,
     * defaulting to an empty string.
     */
    suspend fun searchToAddAnchor(page_no: Int, page_size: Int,keyword: String = ""): BaseResult<ListModel<AnchorModel>> {
        return RetrofitFactory.getInstance()
            .createRetrofit(UserApi::class.java)
            .searchToAddAnchor(
                getBody(
                    PostBodyModel(
                        page_no = page_no,
                        page_size = page_size,
                        params_data = ParamsData(keyword = keyword)
                    )
                )
            )
    }

    /**
     * The single id is wrapped in a one-element array, e.g. "42" is sent as user_id:["42"].
     */
    suspend fun addAnchor(userId: String): BaseResult<*> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .addAnchor(getBody(mutableMapOf<String,Any>().also { it["user_id"]= arrayOf(userId) }))
    }

    /**
     * userIds is passed straight to the API as one string with no body built, so joining several
     * ids is the caller's job.
     */
    suspend fun deleteAnchor(userIds: String): BaseResult<*> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .deleteAnchor(userIds)
    }

    suspend fun liveGroupQuota(): BaseResult<LiveGroupQuotaModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .liveGroupQuota()
    }

    suspend fun myLiveTotalCount(): BaseResult<AnchorLiveTotalCountModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .myLiveTotalCount()
    }

    /**
     * key and rankType are passed through positionally, with no body built.
     */
    suspend fun myLiveSnapShoot(key:String,rankType: String): BaseResult<MutableList<AnchorLiveSnapShootModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .myLiveSnapShoot(key,rankType)
    }

    /**
     * The first argument is fixed to false for every call; only rankType comes from the caller.
     */
    suspend fun myLiveRealRank(rankType: String): BaseResult<MutableList<LiveRealRankModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .myLiveRealRank(false, rankType)
    }

    /**
     * Named arguments bind key and rankType by parameter name, so their order here does not have
     * to match the API declaration.
     */
    suspend fun myLiveRealDataHour(key:String,rankType: String): BaseResult<MutableList<LiveRealRankModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .myLiveRealDataHour(key = key,rankType = rankType)
    }
}
