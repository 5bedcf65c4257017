package com.valtebex.douchacha.ui.module.live

import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse

// LiveViewModel requests for operate kinds, monitor tick library, live goods rank, goods user rank,
// share list, brand check and local group list, each posting its result into a live data.
// Members used here and declared elsewhere in the class:
//   fun getLiveGoodsRankShareLiveData(): StateLiveData<BaseResult<ListModel<LiveGoodsRankModel>>>
//   fun getGoodsUserRankShareLiveData(): StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>
//   fun getGetOperateGetKindsData(): StateLiveData<BaseResult<ArrayList<OperateGetKindListModel>>>
//   fun getShareListData(): StateLiveData<BaseResult<String>>
//   fun getLocalgroupListData(): StateLiveData<BaseResult<ListModelStr2<LocalGroupListModel>>>
//   fun getBrandCheckHasDate2LiveData(): StateLiveData<BaseResult<PostGoodsCheckModel>>
//   fun getMonitorTickLibraryData(): StateLiveData<BaseResult<ListModelStr2<ListSpeechListModel>>>
//   fun liveGoodsRank(period: String, period_value: String, category: String, paramsData: Map<String, Any>, isFirstPage: Boolean)
//   fun goodsUserRank(period: String, period_value: String, category: String, hot_cids: String, paramsData: Map<String, Any>, isFirstPage: Boolean)
class LiveViewModel : BaseViewModel<LiveRepository>() {

    /**
     * 获取操作类型
     */
    fun getOperateGetKinds() {
        executeResponse(this, { mRepository.getOperateGetKinds() }, {
            getGetOperateGetKindsData().value = it
        })
    }

    /**
     * The last page requested for the speech list. It starts at 0, so a non-first call before any
     * first-page call still asks for page 1.
     */
    var liveSpeedch: Int = 0
    //查询实时话术
    fun monitorTickLibrary(column:String?,paramsData: Map<String?, Any?>,isFirstPage: Boolean = false){
        // Picks the page before the request. A first-page call resets it to 1, and any other call
        // adds one, so from 0 the pages go 1, 2, 3.
        liveSpeedch = if (!isFirstPage){
            1 + liveSpeedch
        } else {
            1
        }
        executeResponse(this, {
            // 20 rows per page.
            mRepository.monitorTickLibrary(liveSpeedch,20,column,paramsData)
        },{
            getMonitorTickLibraryData().value = it
        })
    }

    //分享列表数据
    fun liveGoodsRankShare(period:String,period_value:String,category:String,paramsData: Map<String?, Any?>){
        // Share data always takes page 1 with 50 rows and leaves the paging counters alone.
        executeResponse(this, { mRepository.liveGoodsRank(1,50,period,period_value,category,paramsData) }, {
            getLiveGoodsRankShareLiveData().value = it
        })
    }
    //卖家榜 --做分享
    fun goodsUserRankShare(period:String,period_value:String,category:String,hot_cids:String="",paramsData: Map<String?, Any?>){
        // Like the goods share list, this is a fixed first page of 50 rows.
        executeResponse(this, { mRepository.goodsUserRank(1,50,period,period_value,category,"",paramsData) }, {
            getGoodsUserRankShareLiveData().value = it
        })
    }
    //查询口令--做分享
    fun shareList(){
        executeResponse(this, { mRepository.shareList(4) }, {
            getShareListData().value = it
        })
    }
    //查询是否有该品牌--做分享
    fun brandCheckHasDate2(period:String,periodValue:List<String>){
        executeResponse(this, { mRepository.brandCheckHasDate2(period,periodValue) }, {
            getBrandCheckHasDate2LiveData().value = it
        })
    }

    //同城分页
    private var groupListRankPage1: Int = 0
    fun lovalgroupList(kinds:Map<String?, Any?>,isFirstPage: Boolean = false,column:String){
        // Same paging rule as the speech list, with its own counter, so the two lists page
        // independently.
        groupListRankPage1 = if (!isFirstPage){
            1 + groupListRankPage1
        } else {
            1
        }
        // 30 rows per page.
        executeResponse(this, { mRepository.queryGrouponRankList(groupListRankPage1,30,kinds,column) }, {
            getLocalgroupListData().value = it
        })
    }
}
