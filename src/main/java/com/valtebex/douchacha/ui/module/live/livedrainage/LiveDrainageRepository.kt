/*
 * Issues the network requests behind the live drainage ranking screens: paged ranking lists, their
 * category and date lookups, and follow and unfollow calls. Each suspend method builds a request
 * body, passes it through getBody from BaseRepository and calls the matching method on a Retrofit
 * service from RetrofitFactory. The body is either a nested map or a model such as PostBodyModel
 * or PostGoodsCheckModel. Paged lists share one shape: page_no and page_size at the top, an
 * optional orders array of column and asc pairs, and a params_data map holding the filters. No
 * state is kept between calls, so the methods may be called in any order.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.HotTopicClassModel
import com.valtebex.douchacha.model.HotTopicDayModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.LiveDrainageRankModel
import com.valtebex.douchacha.model.LiveShareHotRankModel
import com.valtebex.douchacha.model.NewHotTipocListModel
import com.valtebex.douchacha.model.NewSoundHourRankModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.PKRankModel
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SoundHourRankModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class LiveDrainageRepository : BaseRepository() {

    suspend fun liveVideoDrainageRank(
        page_no: Int,
        page_size: Int,
        period: String,
        periodValue: String,
        category: String,
        paramsData: Map<String, Any>?
    ): BaseResult<ListModel<LiveDrainageRankModel>> {

        // Two descending sort entries, from_video_user first and create_time second, in that list
        // order.
        val body = mutableMapOf<String, Any>().apply {
            put(
                "orders",
                arrayListOf(
                    mutableMapOf("asc" to false, "column" to "from_video_user"),
                    mutableMapOf("asc" to false, "column" to "create_time")
                )
            )
            put("page_no", page_no)
            put("page_size", page_size)
            put("params_data", mutableMapOf<String, Any>().apply {
                put("period", period)
                put("category", category)
                put("period_value", periodValue)
                // Merged last, so any key in paramsData replaces the fixed one. For example, a
                // paramsData of {"period": "DAY"} overrides the period argument. A null paramsData
                // adds nothing.
                paramsData?.let { putAll(it) }
            })

        }

        // Every method here asks RetrofitFactory for the service at call time rather than holding
        // it in a field.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveVideoDrainageRank(getBody(body))
    }

    /**
     * cycle defaults to "H24", and results are ordered by a single descending max_follower_count
     * entry.
     */
    suspend fun pkRank(
        page_no: Int,
        page_size: Int,
        cycle: String = "H24"
    ): BaseResult<ListModel<PKRankModel>> {

        val body = mutableMapOf<String, Any>().apply {
            put(
                "orders",
                arrayListOf(
                    mutableMapOf("asc" to false, "column" to "max_follower_count"),
                )
            )
            put("page_no", page_no)
            put("page_size", page_size)
            put("params_data", mutableMapOf<String, Any>().apply {
                put("cycle", cycle)
            })

        }

        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).pkRank(getBody(body))
    }

    suspend fun liveShareHotRank(
        page_no: Int,
        page_size: Int,
        periodValue: String
    ): BaseResult<ListModel<LiveShareHotRankModel>> {
        // No orders key is sent, and the filter is fixed to an empty category and a "WEEK" period,
        // so only periodValue varies between calls.
        val body = mutableMapOf<String, Any>().apply {
            put(
                "page_no", page_no
            )
            put("page_size", page_size)
            put("params_data", mutableMapOf<String, Any>().apply {
                put("category", "")
                put("period", "WEEK")
                put("period_value", periodValue)
            })

        }
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveShareHotRank(getBody(body))
    }

    /**
     * 声浪热榜
     */
    suspend fun soundHourList(
        page_no: Int,
        page_size: Int,
        periodValue: String
    ): BaseResult<ListModel<SoundHourRankModel>> {

        // ParamsData is filled by position across 31 arguments. An empty string, "HOUR" and
        // periodValue take the sixth to eighth slots, and an empty string takes the last. The
        // field each slot lands in follows ParamsData's constructor order, so reordering that
        // constructor changes this request.
        val body = PostBodyModel(
            arrayListOf(Order(false, "score")),
            page_no,//页码
            page_size,//每页数量
            ParamsData(
                null, null, null, null, null, "", "HOUR", periodValue,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                ""
            )
        )

        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).soundHourList(getBody(body))
    }


    /**
     * 声浪热榜
     */
    suspend fun soundHourNewList(
        page_no: Int,
        page_size: Int,
        periodValue: String, typeName: String
    ): BaseResult<ListModel<NewSoundHourRankModel>> {


        // Same layout as the other ranked lists, but the filters are type_name and pt, with
        // periodValue sent under the pt key.
        val body = mutableMapOf<String, Any>().apply {
            put(
                "orders",
                arrayListOf(
                    mutableMapOf("asc" to false, "column" to "score")
                )
            )
            put("page_no", page_no)
            put("page_size", page_size)
            put("params_data", mutableMapOf<String, Any>().apply {
                put("type_name", typeName)
                put("pt", periodValue)
            })

        }

        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).soundHourNewList(getBody(body))
    }







    /**
     * 热点话题榜
     */
    suspend fun douhotRank(
        page_no: Int,
        page_size: Int,
        pt: String, tagName: String, keyWord: String,sortKey: String
    ): BaseResult<ListModel<NewHotTipocListModel>> {


        // No orders array is built here. The four filters go into params_data as given, empty
        // strings included.
        val body = mutableMapOf<String, Any>().apply {
            put("page_no", page_no)
            put("page_size", page_size)
            put("params_data", mutableMapOf<String, Any>().apply {
                put("pt", pt)
                put("tag_name", tagName)
                put("key_word", keyWord)
                put("sort_key", sortKey)
            })

        }

        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).douhotRank(getBody(body))
    }





    /**
     * 声浪小时榜 类型
     */
    suspend fun getHourRankType(pt: String): BaseResult<List<ReclassifyModel>> {
        // Passes pt straight to the service with no body or getBody wrapping, as douhotRankType
        // and douhotRankHour also do.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).getHourRankType(pt)
    }

    /**
     * 热点话题 类型
     */
    suspend fun douhotRankType(pt: String): BaseResult<HotTopicClassModel> {
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).douhotRankType(pt)
    }

    /**
     * 查询日期
     */
    suspend fun soundHourCheckHasDate(periodValue: List<String>): BaseResult<PostGoodsCheckModel> {

        // The period is fixed to "DAY", and the list of values to check is sent as given.
        val body = PostGoodsCheckModel(
            "DAY", periodValue
        )
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).soundHourCheckHasDate(getBody(body))
    }

    /**
     * 查询日期
     */
    suspend fun soundHournewCheckHasDate(periodValue: List<String>): BaseResult<List<String>> {

        val body = PostGoodsCheckModel(
            "DAY", periodValue
        )
        // This call returns a plain list of strings rather than a PostGoodsCheckModel.
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).soundHournewCheckHasDate()
    }

    suspend fun douhotRankHour(pt: String): BaseResult<HotTopicDayModel> {
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).douhotRankHour(pt)
    }


    /**
     * 查询日期
     */
    suspend fun goodsCheckHasDate(
        period: String,
        periodValue: List<String>,
        type: String?
    ): BaseResult<PostGoodsCheckModel> {

        // Builds the same body as liveCheckHasDate, with a caller-chosen period and a nullable
        // type passed through; only the endpoint differs.
        val body = PostGoodsCheckModel(
            period, periodValue, type
        )
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).goodsCheckHasDate(getBody(body))
    }



    /**
     * 查询日期
     */
    suspend fun liveCheckHasDate(
        period: String,
        periodValue: List<String>,
        type: String?
    ): BaseResult<PostGoodsCheckModel> {

        val body = PostGoodsCheckModel(
            period, periodValue, type
        )
        return RetrofitFactory.instance.createRetrofit(TikTokApi::class.java).liveCheckHasDate(getBody(body))
    }

    /**
     * 查询分类列表
     */
    suspend fun getGoodsKind(
        period: String,
        periodValue: String,
        type: String?
    ): BaseResult<GoodsClassifyModel> {

        // Reuses the date-check body by wrapping the single periodValue in a one-element list, for
        // example "2" becomes ["2"]. This request goes to ClassifyApi, not TikTokApi.
        val body = PostGoodsCheckModel(
            period, arrayListOf(periodValue), type
        )
        return RetrofitFactory.instance.createRetrofit(ClassifyApi::class.java).getGoodsKind(getBody(body))
    }


    /**
     * 取消关注
     */
    suspend fun cancelUser(dataId: String, type: String): BaseResult<*> {
        // Both follow calls return BaseResult<*>, so callers get no typed payload. dataId and type
        // go to UserApi as separate arguments, not in a body.
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).cancelUser(dataId, type)
    }

    /**
     * 关注
     */
    suspend fun cancelUserAdd(dataId: String, type: String): BaseResult<*> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).cancelUserAdd(dataId, type)
    }



}
