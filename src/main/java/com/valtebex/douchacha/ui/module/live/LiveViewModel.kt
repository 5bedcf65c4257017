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

/**
 * 描述:直播数据
 **/
class LiveViewModel : BaseViewModel<LiveRepository>() {

    /**
     * Each request type gets its own holder, so a result posted for one list only reaches that
     * list's observers. The fields are var, so assigning a new holder leaves observers already
     * attached to the old one without further updates.
     */
    var liveTotalCountLiveData = StateLiveData<BaseResult<LiveTotalCountModel>>()

    var liveRealRankLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>()//直播实时数据
    /**
     * This has the same type as liveRealRankLiveData but is a separate holder, so loading a single
     * hour's data does not replace the real-time list on screen.
     */
    var liveRealDataHourLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>() // 直播实时只用于获取某小时数据

    var liveCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>() // 检测当前用户有商品和数据权限，如果有，筛选框才显示

    // 检测当前用户有讲师排行榜和数据权限，如果有，筛选框才显示
    var lecturerRankHasDateData = StateLiveData<BaseResult<PostGoodsCheckModel>>()

    // 获取排行榜百分点数据
    var liveHmRankPtData = StateLiveData<BaseResult<List<String>>>()

    // 检测当前用户有课程排行榜和数据权限，如果有，筛选框才显示
    var courseRankHasDateData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    /**
     * This wraps ListModelStr2, while the share variant below wraps ListModel, so results cannot
     * be passed between the two holders.
     */
    var liveGoodsRankLiveData =
        StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>>() // 直播商品排行榜
    var liveAdRankLiveData = StateLiveData<BaseResult<ListModel<LiveAdRankModel>>>() // 直播广告排行榜
    var goodsUserRankLiveData =
        StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>() // 商品查询主播排行榜列表
    var brandSelfBroadcastRankLiveData = StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>() // 品牌自播账号排行榜
    var liveGoodsRankShareLiveData =
        StateLiveData<BaseResult<ListModel<LiveGoodsRankModel>>>() // 直播商品排行榜
    var goodsUserRankShareLiveData =
        StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>() // 商品查询主播排行榜列表
    var liveHotGoodsRankLiveData =
        StateLiveData<BaseResult<ListModel<LiveHotGoodsRankModel>>>()

    var getGoodsAllLabelsLiveData =
        StateLiveData<BaseResult<GoodsClassifyModel>>() //获取全部标签（直播间、商品）
    var getAdAllLabelsLiveData = StateLiveData<BaseResult<GoodsClassifyModel>>() //获取全部标签（广告）
    /**
     * The secondary labels, the secondary label anchors and the dynamic kinds below all carry
     * ArrayList<ReclassifyModel>. They stay separate so each picker only sees its own reply.
     */
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>() // 获取一级标签的二级标签
    var getGropCityListData = StateLiveData<BaseResult<ArrayList<String>>>() // 获取群城市列表
    var getKind2TopLiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>() // 获取二级标签主播
    var getOperateGetKindsData =
        StateLiveData<BaseResult<ArrayList<OperateGetKindListModel>>>() // 获取一级标签

    var shareListData = StateLiveData<BaseResult<String>>() // 获取分享列表

    var liveRealTimeData = StateLiveData<BaseResult<LiveRealTimeMode>>() // 实时人群分布
    var liveUserRouteListData = StateLiveData<BaseResult<List<LiveUserRoute>>>() // 直播用户路径列表
    var liveUserRouteData = StateLiveData<BaseResult<LiveUserRoute>>() // 单个直播用户路径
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

    var liveFlowDistributionRealTimeData = // 直播流量分布实时
        StateLiveData<BaseResult<List<LiveFlowDistributionRealTime>>>()
    var liveFlowDistributionData = StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var trafficLevelDistributionData =
        StateLiveData<BaseResult<List<TrafficLevelDistribution>>>() // 流量级别分布

    /**
     * These default holders mirror the realtime, distribution and level holders above, so default
     * loads and filtered loads never overwrite each other.
     */
    var liveFlowDistributionRealTimeDefaultData = // 直播流量分布实时
        StateLiveData<BaseResult<List<LiveFlowDistributionRealTime>>>()
    var liveFlowDistributionDefaultData =
        StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    /**
     * This has the same model as liveFlowDistributionData but its own holder, so observers can
     * handle the no-permission result separately.
     */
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
    /**
     * This holds a single Double for the chosen specification, not a list.
     */
    var getGoodsChoseSpecificationPriceData =
        StateLiveData<BaseResult<Double>>() // 查询商品规格对应价格
    var getDynamicKindData =
        StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>() // 动态获取一/二级标签

    // 各列表分页页码
    private var liveGoodsRankPage = 1
    /**
     * All page counters are private and start at 1, so the first request for each list asks for
     * page 1. Every list pages on its own.
     */
    private var liveAdRankPage = 1
    private var goodsUserRankPage = 1
    private var brandSelfBroadcastRankPage = 1
    private var liveHotGoodsRankPage = 1
    /**
     * Unlike the page counters, this is public and starts at 9999, so other classes can read and
     * change it.
     */
    var liveSpeedch = 9999
    private var liveHorseRankPage = 1
    private var courseRankPage = 1
    private var lecturerRankPage = 1
    private var liveFlowDistributionPage = 1 // 直播流量分布分页
    private var groupListRankPage1 = 1 // 群组列表


}
