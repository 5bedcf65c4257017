/*
 * Holds one observable result holder per live-data query and fills each holder from the
 * LiveRepository. Each public method wraps one repository call in a lambda and passes it to
 * executeResponse, whose callback stores the returned BaseResult in that method's field; observers
 * of the field see the new value. Paged lists keep a private page counter per list, except
 * monitorTickLibrary, whose counter is public. Passing isFirstPage resets the counter to 1, and
 * any other call advances it by one before the request is sent, so loading more depends on an
 * earlier first-page call. The share methods call the same repository endpoints with a fixed page
 * 1 of 50 rows and leave the counters untouched.
 */
package com.valtebex.douchacha.ui.module.live

import com.valtebex.douchacha.model.CourseSaleRankModel
import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HeadLiveMarketFlow
import com.valtebex.douchacha.model.LecturerDetailCourseModel
import com.valtebex.douchacha.model.LecturerDetailModel
import com.valtebex.douchacha.model.LecturerSaleRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.ListSpeechListModel
import com.valtebex.douchacha.model.LiveAdRankModel
import com.valtebex.douchacha.model.LiveFlowDistributionModel
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveHorseRankListModel
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.LiveTotalCountModel
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.model.LocalGroupListModel
import com.valtebex.douchacha.model.OperateGetKindListModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

import java.util.ArrayList
import com.valtebex.library_base.network.executeResponse

/**
 * 描述:直播数据
 **/
class LiveViewModel : BaseViewModel<LiveRepository>() {

    /**
     * Every result holder below is a var of type StateLiveData wrapping a BaseResult. The methods
     * only assign .value on whatever instance the field holds at the time, so reassigning a field
     * leaves observers registered on the old instance without further updates.
     */
    var liveTotalCountLiveData = StateLiveData<BaseResult<LiveTotalCountModel>>()

    /**
     * Filled only by liveRealRank. Hour data goes to the separate holder on the next line, so a
     * request for one hour never replaces the value that observers of the ranking see.
     */
    var liveRealRankLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>()//直播实时数据
    var liveRealDataHourLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>() // 直播实时只用于获取某小时数据

    /**
     * Set by liveCheckHasDate. The course and lecturer checks below share the PostGoodsCheckModel
     * type, but each one writes only its own field.
     */
    var liveCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>() // 检测当前用户有商品和数据权限，如果有，筛选框才显示

    // 检测当前用户有讲师排行榜和数据权限，如果有，筛选框才显示
    var lecturerRankHasDateData = StateLiveData<BaseResult<PostGoodsCheckModel>>()

    // 获取排行榜百分点数据
    var liveHmRankPtData = StateLiveData<BaseResult<List<String>>>()

    // 检测当前用户有课程排行榜和数据权限，如果有，筛选框才显示
    var courseRankHasDateData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    /**
     * Paged goods ranking filled by liveGoodsRank. The share holder further down keeps the
     * one-shot 50-row result from liveGoodsRankShare, so sharing never mixes with the pages
     * already loaded here.
     */
    var liveGoodsRankLiveData =
        StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>>() // 直播商品排行榜
    var liveAdRankLiveData = StateLiveData<BaseResult<ListModel<LiveAdRankModel>>>() // 直播广告排行榜
    /**
     * Written by goodsUserRank. The brand self-broadcast ranking on the next line uses the same
     * element type but has its own field and page counter.
     */
    var goodsUserRankLiveData =
        StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>() // 商品查询主播排行榜列表
    var brandSelfBroadcastRankLiveData = StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>() // 品牌自播账号排行榜
    var liveGoodsRankShareLiveData =
        StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>>() // 直播商品排行榜
    var goodsUserRankShareLiveData =
        StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>() // 商品查询主播排行榜列表
    var liveHotGoodsRankLiveData =
        StateLiveData<BaseResult<ListModel<LiveHotGoodsRankModel>>>()

    /**
     * Filled by getGoodsAllLabels. getAdAllLabels fills the ad holder on the next line with the
     * same model type from a separate request.
     */
    var getGoodsAllLabelsLiveData =
        StateLiveData<BaseResult<GoodsClassifyModel>>() //获取全部标签（直播间、商品）
    var getAdAllLabelsLiveData = StateLiveData<BaseResult<GoodsClassifyModel>>() //获取全部标签（广告）
    /**
     * getKind2 and getKind2Top both return ReclassifyModel lists, and getDynamicKind uses a third
     * holder of that type, so the three results never overwrite each other.
     */
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>() // 获取一级标签的二级标签
    var getGropCityListData = StateLiveData<BaseResult<ArrayList<String>>>() // 获取群城市列表
    var getKind2TopLiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>() // 获取二级标签主播
    var getOperateGetKindsData =
        StateLiveData<BaseResult<ArrayList<OperateGetKindListModel>>>() // 获取一级标签

    /**
     * Receives the string returned by shareList.
     */
    var shareListData = StateLiveData<BaseResult<String>>() // 获取分享列表

    var liveRealTimeData = StateLiveData<BaseResult<LiveRealTimeMode>>() // 实时人群分布
    var liveUserRouteListData = StateLiveData<BaseResult<List<LiveUserRoute>>>() // 直播用户路径列表
    var liveUserRouteData = StateLiveData<BaseResult<LiveUserRoute>>() // 单个直播用户路径
    /**
     * Paged through liveFlowDistributionPage at eight rows per page, unlike the 20-row rankings.
     */
    var liveFlowDistributionListData =
        StateLiveData<BaseResult<ListModel<LiveRealRankModel>>>() // 直播区间流量分布列表
    var localgroupListData =
        StateLiveData<BaseResult<ListModelStr2<LocalGroupListModel>>>() // 群组列表

    var getUserAllLabelsLiveData =
        StateLiveData<BaseResult<ArrayList<UserClassifyModel>>>() //获取全部分类（用户）

    // 检测当前用户有竞品品牌库权限，如果有，筛选框才显示
    var brandCheckHasDate2LiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()

    // 小时榜
    var liveHorseRankLiveData = StateLiveData<BaseResult<ListModel<LiveHorseRankListModel>>>()

    var courseSaleRankData = StateLiveData<BaseResult<ListModel<CourseSaleRankModel>>>()

    var lecturerSaleRankData = StateLiveData<BaseResult<ListModel<LecturerSaleRankModel>>>()

    var lecturerDetailData = StateLiveData<BaseResult<LecturerDetailModel>>() // 讲师详情

    // 讲师详情-下方课程列表
    var lecturerDetailCourseListData =
        StateLiveData<BaseResult<List<LecturerDetailCourseModel>>>()

    var liveHotRankData = StateLiveData<BaseResult<List<LiveHotRankModel>>>() // 直播概览热度排行榜
    var liveGoodsHotRankData =
        StateLiveData<BaseResult<List<GoodsHotRankModel>>>() // 直播商品概览热度排行榜

    var monitorTickLibraryData =
        StateLiveData<BaseResult<ListModelStr2<ListSpeechListModel>>>() // 监控违禁词

    /**
     * Holders without Default in their name receive fetched data. The Default and NoPermission
     * holders below receive the example responses, so example and real results are kept in
     * separate fields.
     */
    var liveFlowDistributionRealTimeData = // 直播流量分布实时
        StateLiveData<BaseResult<List<LiveFlowDistributionRealTime>>>()
    var liveFlowDistributionData = StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var trafficLevelDistributionData =
        StateLiveData<BaseResult<List<TrafficLevelDistribution>>>() // 流量级别分布

    /**
     * Written by both liveFlowDistributionRealTimeDefault and
     * liveFlowDistributionRealAddTimeDefault, so observers keep whichever response is assigned
     * last.
     */
    var liveFlowDistributionRealTimeDefaultData = // 直播流量分布实时
        StateLiveData<BaseResult<List<LiveFlowDistributionRealTime>>>()
    var liveFlowDistributionDefaultData =
        StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var liveFlowDistributionNoPermissionData =
        StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var trafficLevelDistributionDefaultData =
        StateLiveData<BaseResult<List<TrafficLevelDistribution>>>() // 流量级别分布

    var liveFlowMarketData =
        StateLiveData<BaseResult<List<LiveFlowMarketModel>>>() // 流量市场-主播排行榜
    var liveFlowMarket24HData =
        StateLiveData<BaseResult<List<LiveFlowMarketModel>>>() // 流量市场-24h爆款主播

    var headLiveMarketFlowData =
        StateLiveData<BaseResult<HeadLiveMarketFlow>>() // 狮王-流量市场

    var getGoodsSpecificationData =
        StateLiveData<BaseResult<GoodsSpecificationModel>>() // 查询商品所有属性
    var getGoodsChoseSpecificationPriceData =
        StateLiveData<BaseResult<Double>>() // 查询商品规格对应价格
    var getDynamicKindData =
        StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>() // 动态获取一/二级标签

    // 各列表分页页码
    private var liveGoodsRankPage = 1
    /**
     * Each counter belongs to exactly one paged method and starts at 1. That method resets it to 1
     * for a first page and otherwise advances it by one before sending the request.
     */
    private var liveAdRankPage = 1
    private var goodsUserRankPage = 1
    private var brandSelfBroadcastRankPage = 1
    private var liveHotGoodsRankPage = 1
    /**
     * Page counter for monitorTickLibrary. Unlike the other counters it is public and starts at
     * 9999, so a non-first call made before any first-page call requests page 10000.
     */
    var liveSpeedch = 9999
    private var liveHorseRankPage = 1
    private var courseRankPage = 1
    private var lecturerRankPage = 1
    private var liveFlowDistributionPage = 1 // 直播流量分布分页
    /**
     * Advanced only by lovalgroupList, which requests 30 groups per page.
     */
    private var groupListRankPage1 = 1 // 群组列表


    /**
     * 动态形式
     */
    @Suppress("UNCHECKED_CAST")
    fun getDynamicKind(period: String, period_value: String, rankType: Int) {
        // Passes the three filters straight to the repository and stores the result in
        // getDynamicKindData; this request is not paged.
        executeResponse({ mRepository.getDynamicKind(period, period_value, rankType) }, {
            getDynamicKindData.value = it
        })
    }

    /**
     * 商品规格
     */
    fun getGoodsSpecification(goodsId: String) {
        // The goods id is forwarded unchanged. Whatever BaseResult executeResponse hands back
        // replaces the previous specification value.
        executeResponse({ mRepository.getGoodsSpecification(goodsId) }, {
            getGoodsSpecificationData.value = it
        })
    }


    /**
     * 商品规格 选取价格信息
     */
    fun getGoodsChoseSpecificationPrice(goodsId: String, specKey: String) {
        // Looks up the price for one pair of goodsId and specKey. The price arrives as a
        // BaseResult of Double in its own holder, so each new spec choice overwrites the last
        // price.
        executeResponse(
            { mRepository.getGoodsChoseSpecificationPrice(goodsId, specKey) },
            {
                getGoodsChoseSpecificationPriceData.value = it
            })
    }

    /** 讲师详情 */
    fun getLecturerDetail(id: String) {
        // The lecturer profile and its course list (next method) are two independent requests with
        // separate holders, and neither waits for the other.
        executeResponse({
            mRepository.getLecturerDetail(id)
        }, { it: BaseResult<LecturerDetailModel> ->
            lecturerDetailData.value = it
        })
    }

    /** 讲师详情：课程列表 */
    fun getLecturerDetailCourseList(id: String) {
        executeResponse({
            mRepository.getLecturerDetailCourseList(id)
        }, { it: BaseResult<List<LecturerDetailCourseModel>> ->
            lecturerDetailCourseListData.value = it
        })
    }

    /** 头部直播间：市场流量 */
    fun headLiveMarketFlow() {
        // Takes no parameters, so each call repeats the same query and replaces the previous
        // HeadLiveMarketFlow value.
        executeResponse({ mRepository.headLiveMarketFlow() }, { it: BaseResult<HeadLiveMarketFlow> ->
            headLiveMarketFlowData.value = it
        })
    }

    /** 实时流量市场 */
    fun liveFlowMarket(key: String) {
        // The real-time variant and the 24-hour variant below take the same key and model type but
        // write to separate holders, so both lists can be held at once.
        executeResponse({ mRepository.liveFlowMarket(key) }, { it: BaseResult<List<LiveFlowMarketModel>> ->
            liveFlowMarketData.value = it
        })
    }

    /** 24H 流量市场 */
    fun liveFlowMarket24H(key: String) {
        executeResponse({ mRepository.liveFlowMarket24H(key) }, { it: BaseResult<List<LiveFlowMarketModel>> ->
            liveFlowMarket24HData.value = it
        })
    }

    /** 热门商品榜 */
    fun liveGoodsHotRank() {
        // liveGoodsHotRank and liveHotRank take no arguments, and each fills only its own overview
        // ranking holder.
        executeResponse({ mRepository.liveGoodsHotRank() }, { it: BaseResult<List<GoodsHotRankModel>> ->
            liveGoodsHotRankData.value = it
        })
    }

    /** 热门直播榜 */
    fun liveHotRank() {
        executeResponse({ mRepository.liveHotRank() }, { it: BaseResult<List<LiveHotRankModel>> ->
            liveHotRankData.value = it
        })
    }

    /**
     * Unlike the other paged lists, this method takes no period arguments. paramsData carries
     * every filter, and the page size is fixed at 8.
     */
    fun liveFlowDistributionList(
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // Example: after a first-page call the counter is 1; the next two calls without
        // isFirstPage request pages 2 and 3.
        liveFlowDistributionPage = if (isFirstPage) 1 else ++liveFlowDistributionPage
        executeResponse({
            mRepository.liveFlowDistributionList(liveFlowDistributionPage, 8, paramsData)
        }, { it: BaseResult<ListModel<LiveRealRankModel>> ->
            liveFlowDistributionListData.value = it
        })
    }

    /** 直播用户路由 */
    fun liveUserRoute() {
        // The single-route result goes to liveUserRouteData, separate from the list filled by
        // liveUserRouteList.
        executeResponse({ mRepository.liveUserRoute() }, { it: BaseResult<LiveUserRoute> ->
            liveUserRouteData.value = it
        })
    }

    /**
     * 用户路径
     */
    fun liveUserRouteList(cycle: String) {
        // This form of executeResponse also receives the view model itself as its first argument.
        // cycle is forwarded as given.
        executeResponse(
            this,
            { mRepository.liveUserRouteList(cycle) },
            { liveUserRouteListData.value = it },
        )
    }

    /**
     * 流量分布-实时-示例
     */
    fun liveFlowDistributionRealTimeDefault() {
        // Loads the example real-time distribution into the Default holder rather than into
        // liveFlowDistributionRealTimeData.
        executeResponse(
            this,
            { mRepository.liveFlowDistributionRealTimeDefault() },
            { liveFlowDistributionRealTimeDefaultData.value = it },
        )
    }

    /**
     * 增加流量分布-实时-示例，结果与实时示例共用同一份数据
     */
    fun liveFlowDistributionRealAddTimeDefault() {
        executeResponse(
            this,
            { mRepository.liveFlowDistributionRealAddTimeDefault() },
            { liveFlowDistributionRealTimeDefaultData.value = it },
        )
    }

    /**
     * 流量分布-无权限示例
     */
    fun liveFlowDistributionNoPermission() {
        // Fills the holder used for the no-permission example, which is separate from
        // liveFlowDistributionDefaultData even though both carry LiveFlowDistributionModel.
        executeResponse(
            this,
            { mRepository.liveFlowDistributionNoPermission() },
            { liveFlowDistributionNoPermissionData.value = it },
        )
    }

    /**
     * 流量分布-示例
     */
    fun liveFlowDistributionDefault() {
        // Example data goes to liveFlowDistributionDefaultData, so a later call to
        // liveFlowDistribution does not replace it.
        executeResponse(
            this,
            { mRepository.liveFlowDistributionDefault() },
            { liveFlowDistributionDefaultData.value = it },
        )
    }

    /**
     * 【示例】流量档位分布
     */
    fun trafficLevelDistributionDefault() {
        executeResponse(
            this,
            { mRepository.trafficLevelDistributionDefault() },
            { trafficLevelDistributionDefaultData.value = it },
        )
    }

    /**
     * 获取流量分布-实时
     */
    fun liveFlowDistributionRealTime(
        isLiving: Any? = null,
        time: String,
        type: String,
        cid: String
    ) {
        // isLiving comes first and has a default, so callers who omit it must pass time, type and
        // cid by name. When omitted, it reaches the repository as null.
        executeResponse(
            this,
            { mRepository.liveFlowDistributionRealTime(isLiving, time, type, cid) },
            { liveFlowDistributionRealTimeData.value = it },
        )
    }

    /**
     * 获取流量分布
     */
    fun liveFlowDistribution(isLiving: Any? = null, time: String, type: String, labelValue: String) {
        // Same parameter layout as the real-time call, but the last filter is labelValue instead
        // of cid, and the result is a single LiveFlowDistributionModel.
        executeResponse(
            this,
            { mRepository.liveFlowDistribution(isLiving, time, type, labelValue) },
            { liveFlowDistributionData.value = it },
        )
    }

    /**
     * Fetches the real traffic level distribution for one time value. The example counterpart
     * writes to trafficLevelDistributionDefaultData instead.
     */
    fun trafficLevelDistribution(time:String){
        executeResponse(
            { mRepository.trafficLevelDistribution(time) },
            {
                trafficLevelDistributionData.value = it
            }
        )
    }

    /**
     * Loads the real-time crowd distribution with no filters.
     */
    fun liveRealTime(){
        executeResponse(
            { mRepository.liveRealTime() },
            { liveRealTimeData.value = it }
        )
    }

    /**
     * Takes no filters; each call replaces the total-count value.
     */
    fun liveTotalCount(){
        executeResponse(
            { mRepository.liveTotalCount() },
            { liveTotalCountLiveData.value = it }
        )
    }

    /**
     * count and isToday may be null and are passed through unchanged. The returned list replaces
     * liveRealRankLiveData.
     */
    fun liveRealRank(count: Int?, isToday: Boolean?, rankType: String) {
        executeResponse(
            { mRepository.liveRealRank(count, isToday, rankType) },
            { liveRealRankLiveData.value = it }
        )
    }
    /**
     * Fetches the data for one hour, selected by key, into its own holder, so the main real-time
     * ranking keeps its current value.
     */
    fun liveRealDataHour(key: String, rankType: String){
        executeResponse(
            { mRepository.liveRealDataHour(key, rankType) },
            { liveRealDataHourLiveData.value = it }
        )
    }
    /**
     * The three permission checks share PostGoodsCheckModel and take a period plus a list of
     * period values. Only this check also takes a type.
     */
    fun liveCheckHasDate( period: String,periodValue: List<String>,type:String){
        executeResponse(
            { mRepository.liveCheckHasDate(period, periodValue,type) },
            { liveCheckHasDateLiveData.value = it }
        )
    }
    fun checkCourseRankHasDate(period: String,periodValue: List<String>){
        executeResponse(
            { mRepository.checkCourseRankHasDate(period, periodValue) },
            { courseRankHasDateData.value = it }
        )
    }
    fun checkLecturerRankHasDate(period: String,periodValue: List<String>){
        executeResponse(
            { mRepository.checkLecturerRankHasDate(period, periodValue) },
            { lecturerRankHasDateData.value = it }
        )
    }
    /**
     * Stores the list of strings returned for one period in liveHmRankPtData.
     */
    fun liveHmRankPt(period: String) {
        executeResponse(
            { mRepository.liveHmRankPt(period) },
            { liveHmRankPtData.value = it }
        )
    }

    /**
     * The course and lecturer rankings both request 20 rows per page. period, period_value and
     * paramsData are passed unchanged after the page number and page size.
     */
    fun courseRank(
        period: String, period_value: String, paramsData: MutableMap<String, Any>,
        isFirstPage: Boolean = false
    ) {
        courseRankPage = if (isFirstPage) 1 else ++courseRankPage
        executeResponse({
            mRepository.courseRank(
                courseRankPage,
                20,
                period, period_value, paramsData
            )
        }) {
            courseSaleRankData.value = it
        }
    }

    fun lecturerRank(
        period: String, period_value: String, paramsData: MutableMap<String, Any>,
        isFirstPage: Boolean = false
    ) {
        lecturerRankPage = if (isFirstPage) 1 else ++lecturerRankPage
        executeResponse({
            mRepository.lecturerRank(
                lecturerRankPage,
                20,
                period, period_value, paramsData
            )
        }) {
            lecturerSaleRankData.value = it
        }
    }

    //直播场次排行榜
    fun liveHorseRank(
        period: String,
        period_value: String,
        labelId: String,
        labelName: String,
        paramsData: MutableMap<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // labelId and labelName are forwarded alongside the other filters. Paging follows the same
        // counter rule as the other rankings.
        liveHorseRankPage = if (isFirstPage) 1 else ++liveHorseRankPage
        executeResponse({
            mRepository.liveHorseRank(
                liveHorseRankPage,
                20,
                period, period_value, labelId, labelName, paramsData
            )
        }) {
            liveHorseRankLiveData.value = it
        }
    }

    /**
     * 直接榜单
     */
    fun liveGoodsRank(
        period: String,
        period_value: String,
        category: String,
        paramsData: Map<String, Any?>,
        isFirstPage: Boolean = false
    ) {
        liveGoodsRankPage = if (isFirstPage) 1 else ++liveGoodsRankPage
        executeResponse({
            // The cast only changes the static type. Because generics are erased at run time, the
            // same map object, including any null values, reaches the repository.
            mRepository.liveGoodsRank(
                liveGoodsRankPage,
                20,
                period, period_value, category, paramsData as MutableMap<String, Any>
            )
        }) {
            liveGoodsRankLiveData.value = it
        }
    }

    //直播广告榜
    fun liveAdRank(
        period: String,
        period_value: String,
        category: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // Same flow as liveGoodsRank, but paramsData is already typed with non-null values, so no
        // cast is needed.
        liveAdRankPage = if (isFirstPage) 1 else ++liveAdRankPage
        executeResponse({
            mRepository.liveAdRank(
                liveAdRankPage,
                20,
                period, period_value, category, paramsData
            )
        }) {
            liveAdRankLiveData.value = it
        }
    }

    /**
     * 商品黄车榜
     */
    fun goodsUserRank(
        period: String,
        period_value: String,
        category: String,
        hot_cids: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // hot_cids is forwarded between category and paramsData. The share variant further down
        // calls the same repository method with page 1 and 50 rows.
        goodsUserRankPage = if (isFirstPage) 1 else ++goodsUserRankPage
        executeResponse({
            mRepository.goodsUserRank(
                goodsUserRankPage,
                20,
                period,
                period_value,
                category,
                hot_cids,
                paramsData
            )
        }) {
            goodsUserRankLiveData.value = it
        }
    }
    /**
     * 品牌自播排行榜
     */
    fun brandSelfBroadcastRank(period: String, period_value: String,category:String,paramsData: MutableMap<String, Any>, isFirstPage: Boolean) {
        // Writes the counter plus one instead of pre-incrementing, which gives the same page
        // sequence. isFirstPage has no default here, so every caller must pass it.
        brandSelfBroadcastRankPage = if (isFirstPage) 1 else brandSelfBroadcastRankPage + 1
        executeResponse({ mRepository.brandSelfBroadcastRank(brandSelfBroadcastRankPage, 20, period, period_value, category,paramsData) }) {
            brandSelfBroadcastRankLiveData.value = it
        }
    }

    /**
     * 带货商品热度排行榜
     */
    fun liveHotGoodsRank(period: String, period_value: String,isFirstPage: Boolean=false,paramsData: MutableMap<String, Any>? = null,kinds: List<String>,column:String?="") {
        // paramsData may be null and column defaults to an empty string. Both are forwarded, and
        // column is passed by name.
        liveHotGoodsRankPage = if (isFirstPage) 1 else liveHotGoodsRankPage + 1
        executeResponse({ mRepository.liveHotGoodsRank(liveHotGoodsRankPage, 20, period, period_value, paramsData,kinds,column = column) }) {
            liveHotGoodsRankLiveData.value = it
        }
    }

    /**
     * The ad label list depends on period and periodValue and fills only getAdAllLabelsLiveData.
     */
    fun getAdAllLabels(period: String, periodValue: String) {
        executeResponse({ mRepository.getAdAllLabels(period,periodValue) }) {
            getAdAllLabelsLiveData.value = it
        }
    }

    /**
     * 获取带货分类列表
     */
    fun getGoodsAllLabels(period: String, type: String, time: String) {
        // The goods labels depend on period, type and time, which are forwarded in that order.
        executeResponse({ mRepository.getGoodsAllLabels(period,type,time) }) {
            getGoodsAllLabelsLiveData.value = it
        }
    }

    /**
     * 获取达人分类
     */
    fun getUserAllLabels() {
        executeResponse({ mRepository.getUserAllLabels() }) {
            getUserAllLabelsLiveData.value = it
        }
    }


    /**
     * 获取直播分类
     */
    fun getKind2() {
        // Takes no arguments; the result replaces getKind2LiveData and leaves the Top variant
        // untouched.
        executeResponse({ mRepository.getKind2() }) {
            getKind2LiveData.value = it
        }
    }

    /**
     * 获取团购城市列表
     */
    fun queryGrouponRankCity(period: String, periodValue: String) {
        // The city list arrives as strings and is stored in getGropCityListData.
        executeResponse({ mRepository.queryGrouponRankCity(period,periodValue) }) {
            getGropCityListData.value = it
        }
    }

    /**
     * Independent of getKind2; the result goes only to getKind2TopLiveData.
     */
    fun getKind2Top() {
        executeResponse({ mRepository.getKind2Top() }) {
            getKind2TopLiveData.value = it
        }
    }

    /**
     * 获取操作类型
     */
    fun getOperateGetKinds() {
        // Uses the form of executeResponse that also receives the view model. The first-level
        // labels go to getOperateGetKindsData.
        executeResponse(this, { mRepository.getOperateGetKinds() }, {
            getOperateGetKindsData.value = it
        })
    }

    //查询实时话术
    fun monitorTickLibrary(column:String?,paramsData: Map<String, Any>,isFirstPage: Boolean = false){
        // A first page resets the counter to 1. Otherwise the counter grows by one before the
        // 20-row request, for example from 1 to 2.
        liveSpeedch = if (!isFirstPage){
            1 + liveSpeedch
        } else {
            1
        }
        executeResponse(this, {
            // column may be null and is forwarded as is, together with paramsData.
            mRepository.monitorTickLibrary(liveSpeedch,20,column,paramsData)
        },{
            monitorTickLibraryData.value = it
        })
    }

    //分享列表数据
    fun liveGoodsRankShare(period:String,period_value:String,category:String,paramsData: Map<String, Any?>){
        // Always requests page 1 with 50 rows and leaves liveGoodsRankPage untouched, so sharing
        // does not shift the paged list. The cast behaves as in liveGoodsRank.
        executeResponse(this, { mRepository.liveGoodsRank(1,50,period,period_value,category,paramsData as MutableMap<String, Any>) }, {
            liveGoodsRankShareLiveData.value = it
        })
    }
    //卖家榜 --做分享
    fun goodsUserRankShare(period:String,period_value:String,category:String,hot_cids:String="",paramsData: Map<String, Any?>){
        // hot_cids defaults to an empty string here. Like the other share call, this reads page 1
        // with 50 rows and writes only the share holder.
        executeResponse(this, { mRepository.goodsUserRank(1,50,period,period_value,category,hot_cids,paramsData as MutableMap<String, Any>) }, {
            goodsUserRankShareLiveData.value = it
        })
    }
    //查询口令--做分享
    fun shareList(){
        // The argument 4 is passed as is, and the resulting string goes to shareListData.
        executeResponse(this, { mRepository.shareList(4) }, {
            shareListData.value = it
        })
    }
    //查询是否有该品牌--做分享
    fun brandCheckHasDate2(period:String,periodValue:List<String>){
        // The result is stored in brandCheckHasDate2LiveData, separate from the other permission
        // checks.
        executeResponse(this, { mRepository.brandCheckHasDate2(period,periodValue) }, {
            brandCheckHasDate2LiveData.value = it
        })
    }

    /**
     * Loads pages of 30 groups, and column has no default, so every caller must pass it. kinds is
     * cast to a map with non-null values, which does not copy it.
     */
    fun lovalgroupList(kinds:Map<String, Any?>,isFirstPage: Boolean = false,column:String){
        // Example: a first-page call sets the counter to 1, and the next call without isFirstPage
        // requests page 2.
        groupListRankPage1 = if (!isFirstPage){
            1 + groupListRankPage1
        } else {
            1
        }
        executeResponse(this, { mRepository.queryGrouponRankList(groupListRankPage1,30,kinds as Map<String, Any>,column) }, {
            localgroupListData.value = it
        })
    }
}
