/*
 * Loads local-life ranking and library data for a screen. Each public fetch method passes one
 * repository call to executeResponse and, on success, stores the returned BaseResult in the
 * StateLiveData field paired with it, which the UI observes. The only state the methods share is
 * the page counters of the paged lists. Each paged method keeps its own counter, resets it to 1
 * when asked for the first page and otherwise advances it by one before requesting. Day, week and
 * month variants of several rankings call the same repository method and differ only in which
 * field receives the result, so each period can be observed separately.
 */
package com.valtebex.douchacha.ui.module.locallife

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
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * The repository type parameter supplies mRepository, the only data source used here; no method
 * reads back a published value, so results only flow out to observers.
 */
class LocalLifeViewModel : BaseViewModel<LocalLifeRepository>() {

    /**
     * Receives the string list from localLifeRankPt; each new success replaces the previous value
     * rather than adding to it.
     */
    var localLifeRankPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜
     * @param period 日  周  月 year
     */
    fun localLifeRankPt(period:String) {
        // The lambda is handed to executeResponse rather than invoked here, so the repository call
        // runs inside that helper, and the assignment happens only in its success callback; this
        // method leaves the field untouched on any other outcome.
        executeResponse({ mRepository.localLifeRankPt(period) }, success = {
            localLifeRankPtData.value = it
        })
    }
    
    /**
     * Holds the city entries for the period and category string passed to localLiferankCity.
     */
    var localLiferankCityData: StateLiveData<BaseResult<ArrayList<localLifeRankCityListModel>>> = StateLiveData()
    /**
     *用处: 同城热榜 城市
     * @param period 日  周  月 year
     * @param pt 宠物  美食  玩乐 住宿
     */
    fun localLiferankCity(period:String, pt:String) {
        executeResponse({ mRepository.localLiferankCity(period,pt) }, success = {
            localLiferankCityData.value = it
        })
    }
    
    /**
     * Page index for localLifeRankList; being private, only that method moves it. It starts at 0,
     * so even a first call made with isFirstPage false requests page 1.
     */
    private var soundHourListPage = 0
    var localLifeRankListData: StateLiveData<BaseResult<ListModelStr2<LocalLifeRankListModel>>> = StateLiveData()
    /**
     *用处: 同城热榜列表
     * @param rank_type:榜单类型  云端热榜=0，附近热榜=1 【默认0】
     * @param periodValue: 时段 日热=day，周热=week，月热=month【默认day】
     *  @param province:省 
     * @param city: 城市
     */
   fun localLifeRankList(isFirstPage: Boolean = false,rank_type:String,periodValue:String,province:String,city:String) {
        // Chooses the page: for example 0 with isFirstPage false becomes 1, then 2 on the next
        // such call, and isFirstPage true resets it to 1 whatever it held. The counter moves when
        // the request is issued, before any result arrives, so its value does not depend on
        // whether that page loads.
        soundHourListPage = if (!isFirstPage) {
            ++soundHourListPage
        } else {
            1
        }
        // Requests 30 items per page and forwards the ranking filters unchanged.
        executeResponse({ mRepository.localLifeRankList(soundHourListPage,30,rank_type,periodValue,province,city) }, success = {
            localLifeRankListData.value = it
        })
    }
    
    /**
     * Separate page index for localLifeLibrarySearch, so paging the library search does not
     * disturb the rank list position.
     */
    private var soundHourListPage1 = 0
    var localLifeLibrarySearchData: StateLiveData<BaseResult<ListModelStr2<HomeLocalLifeSearchListModel>>> = StateLiveData()
    /**
     *用处: 同城库列表
     *column : 0
     *province : 四川省
     *city: 成都市
     *category: 宠物
     *  @param category2: 生活
     */
   fun localLifeLibrarySearch(isFirstPage: Boolean = false,column:String?,province:String,city:String,category:String,category2:String,title:String) {
        // Same rule as the rank list: pre-increment for a further page, 1 for a first page.
        soundHourListPage1 = if (!isFirstPage) {
            ++soundHourListPage1
        } else {
            1
        }
        // column may be null and is handed on as is; the page size is 30, and title travels with
        // the location and both category levels.
        executeResponse({ mRepository.localLifeLibrarySearch(soundHourListPage1,30,column,province,city,category,category2,title) }, success = {
            localLifeLibrarySearchData.value = it
        })
    }
    
    /**
     * Day, week and month hottest-video lists each get their own field, so three lists can be
     * loaded and observed side by side.
     */
    var localLifeVideoRankDayPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热视频
     * @param period 日  周  月 
     */
    fun localLifeVideoRankDayPt(period:String) {
        // The function name does not fix the period; the caller's period string is forwarded, so
        // the Day variant loads whatever period it is given.
        executeResponse({ mRepository.localLifeVideoRankPt(period) }, success = {
            localLifeVideoRankDayPtData.value = it
        })
    }
    /**
     * Filled by the same repository call as the Day field; only the destination differs.
     */
    var localLifeVideoRankWeekPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热视频
     * @param period 日  周  月 
     */
    fun localLifeVideoRankWeekPt(period:String) {
        executeResponse({ mRepository.localLifeVideoRankPt(period) }, success = {
            localLifeVideoRankWeekPtData.value = it
        })
    }
    var localLifeVideoRankMonthPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热视频
     * @param period 日  周  月 
     */
    fun localLifeVideoRankMonthPt(period:String) {
        executeResponse({ mRepository.localLifeVideoRankPt(period) }, success = {
            localLifeVideoRankMonthPtData.value = it
        })
    }
    
    
    
    /**
     * Hottest user videos follow the same three-field pattern, all backed by
     * localLifeUserVideoHotRankPt.
     */
    var localLifeUserVideoHotRankDayPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热用户视频
     * @param period 日  周  月 
     */
    fun localLifeUserVideoHotRankDayPt(period:String) {
        executeResponse({ mRepository.localLifeUserVideoHotRankPt(period) }, success = {
            localLifeUserVideoHotRankDayPtData.value = it
        })
    }
    var localLifeUserVideoHotRankWeekPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热用户视频
     * @param period 日  周  月 
     */
    fun localLifeUserVideoHotRankWeekPt(period:String) {
        executeResponse({ mRepository.localLifeUserVideoHotRankPt(period) }, success = {
            localLifeUserVideoHotRankWeekPtData.value = it
        })
    }
    /**
     * The month field is spelled Nonth, and it is the field localLifeUserVideoHotRankMonthPt
     * writes to.
     */
    var localLifeUserVideoHotRankNonthPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热用户视频
     * @param period 日  周  月 
     */
    fun localLifeUserVideoHotRankMonthPt(period:String) {
        executeResponse({ mRepository.localLifeUserVideoHotRankPt(period) }, success = {
            localLifeUserVideoHotRankNonthPtData.value = it
        })
    }

    /**
     * Three fields for the live ranking, filled from localLifeUserLiveHotRankPt with the caller's
     * period.
     */
    var localLifeUserLiveHotRankDayPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜最热直播
     * @param period 日  周  月 
     */
    fun localLifeUserLiveHotRankDayPt(period:String) {
        executeResponse({ mRepository.localLifeUserLiveHotRankPt(period) }, success = {
            localLifeUserLiveHotRankDayPtData.value = it
        })
    }
    var localLifeUserLiveHotRankWeekPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜最热直播
     * @param period 日  周  月 
     */
    fun localLifeUserLiveHotRankWeekPt(period:String) {
        executeResponse({ mRepository.localLifeUserLiveHotRankPt(period) }, success = {
            localLifeUserLiveHotRankWeekPtData.value = it
        })
    }
    var localLifeUserLiveHotRankNonthPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜最热直播
     * @param period 日  周  月 
     */
    fun localLifeUserLiveHotRankMonthPt(period:String) {
        executeResponse({ mRepository.localLifeUserLiveHotRankPt(period) }, success = {
            localLifeUserLiveHotRankNonthPtData.value = it
        })
    }
    
    /**
     * Goods ranking periods, again one field per variant over localLifeGoodsRankPt.
     */
    var localLifeGoodsRankDayPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜
     * @param period 日  周  月 
     */
    fun localLifeGoodsRankDayPt(period:String) {
        executeResponse({ mRepository.localLifeGoodsRankPt(period) }, success = {
            localLifeGoodsRankDayPtData.value = it
        })
    }
    var localLifeGoodsRankWeekPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜
     * @param period 日  周  月
     */
    fun localLifeGoodsRankWeekPt(period:String) {
        executeResponse({ mRepository.localLifeGoodsRankPt(period) }, success = {
            localLifeGoodsRankWeekPtData.value = it
        })
    }
    var localLifeGoodsRankNonthPtData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城热榜
     * @param period 日  周  月
     */
    fun localLifeGoodsRankMonthPt(period:String) {
        executeResponse({ mRepository.localLifeGoodsRankPt(period) }, success = {
            localLifeGoodsRankNonthPtData.value = it
        })
    }
    
    /**
     * Takes no arguments; whatever list the repository returns is published as is.
     */
    var localLifeHappypoiDateListData: StateLiveData<BaseResult<MutableList<String>>> = StateLiveData()
    /**
     *用处: 同城好价达人
     */
    fun localLifeHappypoiDateList() {
        executeResponse({ mRepository.localLifeHappypoiDateList() }, success = {
            localLifeHappypoiDateListData.value = it
        })
    }
    
    /**
     * Store category entries for the time value passed to groupCityList.
     */
    var groupCityDateLiveData: StateLiveData<BaseResult<ArrayList<LocalLifeGroupStoreCityClassModel>>> = StateLiveData()
    /**
     *用处: 同城团购门店分类
     */
    fun groupCityList(time:String) {
        executeResponse({ mRepository.groupCityList(time) }, success = {
            groupCityDateLiveData.value = it
        })
    }
    
    /**
     * City list for the library screen, loaded without parameters.
     */
    var localLifeLibraryLocalLifeCityData: StateLiveData<BaseResult<ArrayList<HomeLocalLifeCityList>>> = StateLiveData()
    /**
     *用处: 同城库列表 城市也
     */
    fun localLifeLibraryLocalLifeCity() {
        executeResponse({ mRepository.localLifeLibraryLocalLifeCity() }, success = {
            localLifeLibraryLocalLifeCityData.value = it
        })
    }
    
    /**
     * city is nullable and defaults to an empty string when omitted; either value is forwarded
     * unchanged with province.
     */
    var localLifeLibraryLocalLifeCategoryData: StateLiveData<BaseResult<ArrayList<LocalLifeCategoryListModel>>> = StateLiveData()
    /**
     *用处: 同城库列表 分类
     */
    fun localLifeLibraryLocalLifeCategory( province:String, city:String?="") {
        executeResponse({ mRepository.localLifeLibraryLocalLifeCategory(province,city) }, success = {
            localLifeLibraryLocalLifeCategoryData.value = it
        })
    }
    
    /**
     * The video, user video, live and goods city lookups all publish lists of
     * LocalLifeGroupVideoCityModel, each into its own field.
     */
    var localLifeVideoRankCityData: StateLiveData<BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热视频 城市
     * @param period 日  周  月  
     * @param pt 宠物  美食  玩乐 住宿
     */
    fun localLifeVideoRankCity(period:String,pt:String) {
        executeResponse({ mRepository.localLifeVideoRankCity(period,pt) }, success = {
            localLifeVideoRankCityData.value = it
        })
    }
    
    var localLifeUserVideoHotRankCityData: StateLiveData<BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热用户视频  城市
     * @param period 日  周  月  
     * @param pt 宠物  美食  玩乐 住宿
     */
    fun localLifeUserVideoHotRankCity(period:String,pt:String) {
        executeResponse({ mRepository.localLifeUserVideoHotRankCity(period,pt) }, success = {
            localLifeUserVideoHotRankCityData.value = it
        })
    }
    
    
    
    var localLifeUserLiveHotRankCityData: StateLiveData<BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热直播  城市
     * @param period 日  周  月
     * @param pt 宠物  美食  玩乐 住宿
     */
    fun localLifeUserLiveHotRankCity(period:String,pt:String) {
        executeResponse({ mRepository.localLifeUserLiveHotRankCity(period,pt) }, success = {
            localLifeUserLiveHotRankCityData.value = it
        })
    }
    var localLifeGoodsRankCityData: StateLiveData<BaseResult<ArrayList<LocalLifeGroupVideoCityModel>>> = StateLiveData()
    /**
     *用处: 同城热榜  爆品城市
     * @param period 日  周  月
     * @param pt 宠物  美食  玩乐 住宿
     */
    fun localLifeGoodsRankCity(period:String,pt:String) {
        executeResponse({ mRepository.localLifeGoodsRankCity(period,pt) }, success = {
            localLifeGoodsRankCityData.value = it
        })
    }
    
    /**
     * Categories for the goods ranking use the same category model as the library category list.
     */
    var localLifeGoodsRankCategoryData: StateLiveData<BaseResult<ArrayList<LocalLifeCategoryListModel>>> = StateLiveData()
    /**
     *用处: 同城热榜  爆品分类
     * @param period 日  周  月  
     * @param pt 宠物  美食  玩乐 住宿
     */
    fun localLifeGoodsRankCategory(period:String,pt:String) {
        executeResponse({ mRepository.localLifeGoodsRankCategory(period,pt) }, success = {
            localLifeGoodsRankCategoryData.value = it
        })
    }
   
    /**
     * Page counter for localLifevideoRank. Unlike the two rank counters above, this and the other
     * searchLive counters are public vars, so code outside the class can read or change the next
     * page.
     */
    var searchLive = 0
    var localLifevideoRankData: StateLiveData<BaseResult<ListModelStr2<LocalLifeGroupListModel>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热视频 列表
     */
   fun localLifevideoRank(column:String?,paramsData:Map<String,Any>,isFirstPage: Boolean = false) {
       // A first page resets the counter to 1; otherwise it is pre-incremented, so from 0 a
       // non-first call also yields page 1.
       searchLive = if (!isFirstPage) {
            ++searchLive
        } else {
            1
        }
        // paramsData is a map of filters passed along with the page, a page size of 20 and the
        // nullable column.
        executeResponse({ mRepository.localLifevideoRank(searchLive,20,column,paramsData) }, success = {
            localLifevideoRankData.value = it
        })
    }
   
    
    
    
    /**
     * Counter for the hottest user video list; it moves independently of searchLive.
     */
    var searchLive2 = 0
    var localLifeUserVideoHotRankListData: StateLiveData<BaseResult<ListModelStr2<LocalLifeVideoHotListModel>>> = StateLiveData()
    /**
     *用处: 同城热榜 最热用户视频 列表
     */
      fun localLifeUserVideoHotRankList(column: String?, paramsData:Map<String,Any>, isFirstPage: Boolean = false) {
        searchLive2 = if (!isFirstPage) {
            ++searchLive2
        } else {
            1
        }
        // This list uses a page size of 30, while the other paramsData lists use 20.
        executeResponse({ mRepository.localLifeUserVideoHotRankList(searchLive2,30,column,paramsData) }, success = {
            localLifeUserVideoHotRankListData.value = it
        })
    }
   
    
    
    
    /**
     * Counter for the hottest live list, paged 20 at a time.
     */
    var searchLive3 = 0
    var localLifeUserLiveHotRankListData: StateLiveData<BaseResult<ListModelStr2<LocalLifeLiveHouyueModeol>>> = StateLiveData()
    /**
     *用处: 同城热榜   最热直播 列表
     */
   fun localLifeUserLiveHotRank(column:String?, paramsData:Map<String,Any>, isFirstPage: Boolean = false) {
        searchLive3 = if (!isFirstPage) {
            ++searchLive3
        } else {
            1
        }
        executeResponse({ mRepository.localLifeUserLiveHotRank(searchLive3,20,column,paramsData) }, success = {
            localLifeUserLiveHotRankListData.value = it
        })
    }
    
    /**
     * Counter for localLifeVideoListV2, paged 20 at a time.
     */
    var searchLive4 = 0
    var localLifeVideoListV2ListData: StateLiveData<BaseResult<ListModelStr2<LocalLifeCorrelationVideoModeol>>> = StateLiveData()
    /**
     *用处: 同城热榜 关联分类 动态列表
     */
   fun localLifeVideoListV2(column: String?, paramsData:Map<String,Any>, isFirstPage: Boolean = false) {
        searchLive4 = if (!isFirstPage) {
            ++searchLive4
        } else {
            1
        }
        executeResponse({ mRepository.localLifeVideoListV2(searchLive4,20,column,paramsData) }, success = {
            localLifeVideoListV2ListData.value = it
        })
    }
    
    
    /**
     * Counter for localLifeLiveListV2, also paged 20 at a time.
     */
    var searchLive5 = 0
    var localLifeLiveListV2ListData: StateLiveData<BaseResult<ListModelStr2<LocalLifeCorrelationLiveModeol>>> = StateLiveData()
    /**
     *用处: 同城热榜 关联分类 直播列表
     */
   fun localLifeLiveListV2(column: String?,paramsData:Map<String,Any>, isFirstPage: Boolean = false) {
        searchLive5 = if (!isFirstPage) {
            ++searchLive5
        } else {
            1
        }
        executeResponse({ mRepository.localLifeLiveListV2(searchLive5,20,column,paramsData) }, success = {
            localLifeLiveListV2ListData.value = it
        })
    }
    
    /**
     * Counter for the goods ranking list.
     */
    var searchLive6 = 0
    var localLifeGoodsRankListData: StateLiveData<BaseResult<ListModelStr2<LocalLifeGroupGoodsListModeol>>> = StateLiveData()
    /**
     *用处: 同城热榜 爆品 列表
     */
   fun localLifeGoodsRankList(column:String?,paramsData:Map<String,Any>, isFirstPage: Boolean = false) {
        searchLive6 = if (!isFirstPage) {
            ++searchLive6
        } else {
            1
        }
        executeResponse({ mRepository.localLifeGoodsRankList(searchLive6,20,column,paramsData) }, success = {
            localLifeGoodsRankListData.value = it
        })
    }
    
    
    /**
     * Counter for localLifehappybestRank; like the lists above, it pairs its own counter with its
     * own field.
     */
    var searchLive7 = 0
    var localLifehappybestRankData: StateLiveData<BaseResult<ListModelStr2<LocalLifeGroupStoreListModeol>>> = StateLiveData()
    /**
     *用处: 同城好价达人
     */
   fun localLifehappybestRank(column:String?,paramsData:Map<String,Any>, isFirstPage: Boolean = false) {
        searchLive7 = if (!isFirstPage) {
            ++searchLive7
        } else {
            1
        }
        // Each success stores the result of one request, so the field holds a single page at a
        // time and a first-page reload replaces whatever page was there before.
        executeResponse({ mRepository.localLifehappybestRank(searchLive7,20,column,paramsData) }, success = {
            localLifehappybestRankData.value = it
        })
    }
    
}
