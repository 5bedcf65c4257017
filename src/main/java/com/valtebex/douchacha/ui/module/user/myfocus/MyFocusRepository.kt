/*
 * Wraps UserApi calls for followed users, collected shops, goods, videos, music and topics, plus
 * browsing history and follow-group management, as suspend functions that return BaseResult. Each
 * call builds a service through RetrofitFactory. Some calls pass their arguments straight to the
 * API method. Others put them into a LinkedHashMap and turn it into a request body with getBody
 * from BaseRepository. Every method must be called from a coroutine.
 */
package com.valtebex.douchacha.ui.module.user.myfocus

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.CollectSmallShopListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.ListModelStr4
import com.valtebex.douchacha.model.MyFocusTalentGroupListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * @Description: MyFocusRepository
 */
class MyFocusRepository: BaseRepository() {

    /**
     * The page number, page size and group id go to the API method as plain arguments, not as a
     * body.
     */
    suspend fun collectUser(page_no:Int,page_size:Int,groupId:String):BaseResult<ListModelStr3<NewCollectUserListModel>>{
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .collectUser(page_no,page_size,groupId)
    }

    /**
     * The cast hands callers the typed shop-list model instead of the API method's declared return
     * type.
     */
    suspend fun collectShop(page_no: Int,page_size: Int): BaseResult<ListModelStr4<CollectSmallShopListModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .collectShop(page_no,page_size) as BaseResult<ListModelStr4<CollectSmallShopListModel>>
    }

    suspend fun getListGroup():BaseResult<List<MyFocusTalentGroupListModel>>{
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getListGroup()
    }

    suspend fun addGroup(group_name:String,type:String):BaseResult<*>{
        // LinkedHashMap keeps insertion order, so the body's keys stay in the order they are put:
        // group_name, then type.
        val map = LinkedHashMap<String,Any>()
        map["group_name"] = group_name
        map["type"] = type
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .addGroup(getBody(map))
    }

    /**
     * Moving an item to a group sends four string fields: data_id, id, group_id and type.
     */
    suspend fun changeGroup(dataId:String,id:String,groupId:String,type: String):BaseResult<*>{
        val map = LinkedHashMap<String,Any>()
        map["data_id"] = dataId
        map["id"] = id
        map["group_id"] = groupId
        map["type"] = type
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .changeGroup(getBody(map))
    }

    // 商品收藏表
    suspend fun collectGoods(pageNo:Int,pageSize:Int):BaseResult<*>{
        // Unlike collectUser, paging here travels inside the body map, as the ints page_no and
        // page_size.
        val map = LinkedHashMap<String,Any>()
        map["page_no"] = pageNo
        map["page_size"] = pageSize
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .collectGoods(getBody(map))
    }

    //视频收藏表
    suspend fun collectVideo(pageNo:Int,pageSize:Int):BaseResult<*>{
        // Same body shape as collectGoods; only the API method differs.
        val map = LinkedHashMap<String,Any>()
        map["page_no"] = pageNo
        map["page_size"] = pageSize
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .collectVideo(getBody(map))
    }

    /**
     * type is nested under params_data instead of sitting beside the paging keys. For example,
     * pageNo 1, pageSize 20 and type "t" give {page_no:1, page_size:20, params_data:{type:"t"}}.
     */
    suspend fun historyShow(pageNo: Int,pageSize: Int,type:String):BaseResult<ListModelStr<TalentBrowsingListModel>>{
        val params = LinkedHashMap<String,Any>()
        params["type"] = type
        val newMap = LinkedHashMap<String,Any>()
        newMap["page_no"] = pageNo
        newMap["page_size"] = pageSize
        newMap["params_data"] = params
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).historyShow(getBody(newMap)) as BaseResult<ListModelStr<TalentBrowsingListModel>>
    }

    //音乐收藏表
    suspend fun collectMusic(pageNo:Int,pageSize:Int):BaseResult<*>{
        // Same page_no/page_size body as the other collection lists.
        val map = LinkedHashMap<String,Any>()
        map["page_no"] = pageNo
        map["page_size"] = pageSize
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .collectMusic(getBody(map))
    }

    //话题收藏表
    suspend fun collectTopic(pageNo:Int,pageSize:Int):BaseResult<*>{
        // Same page_no/page_size body as the other collection lists.
        val map = LinkedHashMap<String,Any>()
        map["page_no"] = pageNo
        map["page_size"] = pageSize
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .collectTopic(getBody(map))
    }

    /**
     * dataId and type go to the API method as direct arguments, with no body built.
     */
    suspend fun cancelUser(dataId:String,type:String):BaseResult<*>{
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .cancelUser(dataId,type)
    }

    /**
     * Takes the same two direct arguments as cancelUser but calls a separate API method.
     */
    suspend fun cancelUserAdd(dataId:String,type:String):BaseResult<*>{
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .cancelUserAdd(dataId,type)
    }

    /**
     * The group id is passed straight through to the API method.
     */
    suspend fun clearGroup(id:String):BaseResult<*>{
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .clearGroup(id)
    }

}
