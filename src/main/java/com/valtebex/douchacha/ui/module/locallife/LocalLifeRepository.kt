/*
 * Wraps local-life ranking, search, city and category endpoints as suspend calls. Each call gets a
 * Retrofit service (ClassifyApi or TikTokApi) from the RetrofitFactory instance and returns the
 * server's BaseResult as it comes. Simple lookups pass their strings straight to the API method.
 * List and filter calls first build a mutable map, which getBody from BaseRepository turns into
 * the request body. Paged calls put page_no and page_size at the top level, with filters nested
 * under "params_data"; ranking lists also add an "orders" list holding one Order.
 */
package com.valtebex.douchacha.ui.module.locallife

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.model.HomeLocalLifeCityList
import com.valtebex.douchacha.model.HomeLocalLifeSearchListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.valtebex.douchacha.model.LocalLifeCorrelationLiveModeol
import com.valtebex.douchacha.model.LocalLifeCorrelationVideoModeol
import com.valtebex.douchacha.model.LocalLifeGroupGoodsListModeol
import com.valtebex.douchacha.model.LocalLifeGroupListModel
import com.valtebex.douchacha.model.LocalLifeGroupStoreCityClassModel
import com.valtebex.douchacha.model.LocalLifeGroupStoreListModeol
import com.valtebex.douchacha.model.LocalLifeGroupVideoCityModel
import com.valtebex.douchacha.model.LocalLifeLiveHouyueModeol
import com.valtebex.douchacha.model.LocalLifeRankListModel
import com.valtebex.douchacha.model.LocalLifeVideoHotListModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Keeps no fields, so calls may run in any order and concurrently; each one creates its service
 * through RetrofitFactory at call time.
 */
class LocalLifeRepository : BaseRepository(){
    /**
     * Passes rankType straight through as the API argument, with no body map; the returned list of
     * strings is not filtered or sorted here.
     */
    suspend fun localLifeRankPt(rankType: String): BaseResult<List<String>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeRankPt(rankType)
    }
    suspend fun localLiferankCity(rankType: String,pt:String): BaseResult<List<localLifeRankCityListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLiferankCity(rankType,pt)
    }

    /**
     * Builds a two-level body and sends it through TikTokApi rather than ClassifyApi. For example,
     * page_no=1, page_size=20, rank_type="a", periodValue="p", province="", city=null gives
     * {page_no:1, page_size:20, params_data:{rank_type:"a", pt:"p"}}.
     */
    suspend fun localLifeRankList(page_no:Int, page_size:Int,rank_type:String,periodValue:String,province:String?,city:String? ): BaseResult<ListModelStr2<LocalLifeRankListModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        val parameterParamTwo: MutableMap<String, Any> = mutableMapOf()
        parameterParamTwo["rank_type"] = rank_type
        // The periodValue parameter is sent under the key "pt", matching the name the other
        // methods use.
        parameterParamTwo["pt"] = periodValue
        // A null or empty province or city leaves its key out entirely, so the server never
        // receives a blank filter value.
        if(!province.isNullOrEmpty()){
            parameterParamTwo["province"] = province
        }
        if(!city.isNullOrEmpty()){
            parameterParamTwo["city"] = city
        }
        // The filters must sit under "params_data", not beside page_no; the nested map is complete
        // before it is inserted.
        parameterParam["params_data"] = parameterParamTwo

        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).localLifeRankList(getBody(parameterParam))
    }
    /**
     * Search body with the same page_no/page_size plus params_data layout as localLifeRankList,
     * also sent through TikTokApi.
     */
    suspend fun localLifeLibrarySearch(page_no:Int, page_size:Int,column:String?,province:String?,city:String?,category:String?,category2:String?,title:String): BaseResult<ListModelStr2<HomeLocalLifeSearchListModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        val parameterParamTwo: MutableMap<String, Any> = mutableMapOf()
        if(!category.isNullOrEmpty()){
            parameterParamTwo["category"] = category
        }
        if(!category2.isNullOrEmpty()){
            parameterParamTwo["category2"] = category2
        }
        // Unlike the other filters, column is checked only for null and sent under "label", so an
        // empty string still goes out as "label":"".
        if(column != null){
            parameterParamTwo["label"] = column
        }
        // title is non-null and always added, even when empty, so every search carries a title
        // filter.
        parameterParamTwo["title"] = title
        if(!province.isNullOrEmpty()){
            parameterParamTwo["province"] = province
        }
        if(!city.isNullOrEmpty()){
            parameterParamTwo["city"] = city
        }
        parameterParam["params_data"] = parameterParamTwo

        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java).localLifeLibrarySearch(getBody(parameterParam))
    }
    suspend fun localLifeVideoRankPt(rankType: String): BaseResult<List<String>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeVideoRankPt(rankType)
    }

    suspend fun localLifeUserVideoHotRankPt(rankType: String): BaseResult<List<String>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeUserVideoHotRankPt(rankType)
    }
    suspend fun localLifeUserLiveHotRankPt(rankType: String): BaseResult<List<String>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeUserLiveHotRankPt(rankType)
    }
    /**
     * Takes no arguments; the date strings come back unchanged.
     */
    suspend fun localLifeHappypoiDateList(): BaseResult<List<String>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeHappypoiDateList()
    }

    /**
     * The Kotlin name differs from the API method it calls: localLifeHappypoiCityList, with time
     * passed as the only argument.
     */
    suspend fun groupCityList(time: String): BaseResult<ArrayList<LocalLifeGroupStoreCityClassModel>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeHappypoiCityList(time)
    }
    suspend fun localLifeLibraryLocalLifeCity(): BaseResult<ArrayList<HomeLocalLifeCityList>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeLibraryLocalLifeCity()
    }
    suspend fun localLifeGoodsRankPt(rankType: String): BaseResult<List<String>> {
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeGoodsRankPt(rankType)
    }
    /**
     * pt and period go at the top level of the body, with no params_data nesting and no paging.
     * The next four methods send the same two keys to their own endpoints.
     */
    suspend fun localLifeVideoRankCity(period: String,pt: String): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["pt"] = pt
        parameterParam["period"] = period
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeVideoRankCity(getBody(parameterParam))
    }
    suspend fun localLifeUserVideoHotRankCity(period: String,pt: String): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["pt"] = pt
        parameterParam["period"] = period
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeUserVideoHotRankCity(getBody(parameterParam))
    }
    suspend fun localLifeUserLiveHotRankCity(period: String,pt: String): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["pt"] = pt
        parameterParam["period"] = period
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeUserLiveHotRankCity(getBody(parameterParam))
    }
    /**
     * Same two-key body as localLifeVideoRankCity, and the result also uses
     * LocalLifeGroupVideoCityModel.
     */
    suspend fun localLifeGoodsRankCity(period: String,pt: String): BaseResult<ArrayList<LocalLifeGroupVideoCityModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["pt"] = pt
        parameterParam["period"] = period
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeGoodsRankCity(getBody(parameterParam))
    }
    /**
     * Same body as the city calls, but the result is parsed as a category list.
     */
    suspend fun localLifeGoodsRankCategory(period: String,pt: String): BaseResult<ArrayList<LocalLifeCategoryListModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["pt"] = pt
        parameterParam["period"] = period
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeGoodsRankCategory(getBody(parameterParam))
    }

    /**
     * Paged ranking call. The body holds orders, page_no, page_size and the caller's paramsData
     * under "params_data", which this method does not change.
     */
    suspend fun localLifevideoRank(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeGroupListModel>> {
        // Exactly one Order is sent, with false as its first argument. A null column falls back to
        // "good_count", so column=null gives orders=[Order(false,"good_count")].
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifevideoRank(getBody(parameterParam))
    }

    /**
     * Same body shape and "good_count" default as localLifevideoRank; only the endpoint and the
     * parsed model differ.
     */
    suspend fun localLifeUserVideoHotRankList(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeVideoHotListModel>> {
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeUserVideoHotRankList(getBody(parameterParam))
    }
    /**
     * Same body shape and "good_count" default as localLifevideoRank; only the endpoint and the
     * parsed model differ.
     */
    suspend fun localLifeUserLiveHotRank(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeLiveHouyueModeol>> {
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeUserLiveHotRank(getBody(parameterParam))
    }
    /**
     * Same body shape and "good_count" default as localLifevideoRank; only the endpoint and the
     * parsed model differ.
     */
    suspend fun localLifeGoodsRankList(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeGroupGoodsListModeol>> {
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeGoodsRankList(getBody(parameterParam))
    }

    /**
     * Same body shape and "good_count" default as localLifevideoRank; only the endpoint and the
     * parsed model differ.
     */
    suspend fun localLifeVideoListV2(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeCorrelationVideoModeol>> {
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeVideoListV2(getBody(parameterParam))
    }
    /**
     * Same body shape and "good_count" default as localLifevideoRank; only the endpoint and the
     * parsed model differ.
     */
    suspend fun localLifeLiveListV2(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeCorrelationLiveModeol>> {
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeLiveListV2(getBody(parameterParam))
    }


    /**
     * Same body shape and "good_count" default as localLifevideoRank; only the endpoint and the
     * parsed model differ.
     */
    suspend fun localLifehappybestRank(page_no:Int, page_size:Int,column:String?,paramsData: Map<String, Any>): BaseResult<ListModelStr2<LocalLifeGroupStoreListModeol>> {
        val orders :ArrayList<Order>  = arrayListOf(Order(false, column ?: "good_count"))
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["orders"] = orders
        parameterParam["page_no"] = page_no
        parameterParam["page_size"] = page_size
        parameterParam["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifehappybestRank(getBody(parameterParam))
    }

    /**
     * Flat body with no paging. province is always sent, even when empty. city defaults to "", and
     * a null or empty city is left out, so calling with only province="x" sends {province:"x"}.
     */
    suspend fun localLifeLibraryLocalLifeCategory(province:String,city:String? = ""): BaseResult<ArrayList<LocalLifeCategoryListModel>> {
        val parameterParam: MutableMap<String, Any> = mutableMapOf()
        parameterParam["province"] = province
        if(!city.isNullOrEmpty()){
            parameterParam["city"] = city
        }
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).localLifeLibraryLocalLifeCategory(getBody(parameterParam))
    }

}
