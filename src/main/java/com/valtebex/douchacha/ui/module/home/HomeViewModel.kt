/*
 * Backs the home tab. Each method turns one request into a repository call run by executeResponse
 * and stores the returned BaseResult in a StateLiveData of its own, which the screens observe.
 * Several requests ask for a fixed first page of 10 or 20 rows, and the day-based rank previews
 * send yesterday(). Only articleList and goodsUserRank page through results: each keeps a page
 * counter that resets on a first-page call and grows on every other call, so a caller must ask for
 * the first page before the next ones.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.FunctionResposeModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.douchacha.model.HomeBottomMunuListModel
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.model.HomeUserPictureListModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowTrendListModel
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.HotLiveModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveSourceVo
import com.valtebex.douchacha.model.MyHomeFunctionListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.NewUserListSimpeModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.UserListSimpeModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.model.homeUVAndRangeListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * View model of the home tab ("推荐" and "我的数据") and its header views. Each request publishes
 * its result to its own StateLiveData.
 */
class HomeViewModel : BaseViewModel<HomeRepository>() {

    /**
     * Each field is written only by its own method. The exception is homevideoSoaringLiveData,
     * which both videoSoaring overloads fill. A value stays in its field until the next call of
     * that method replaces it.
     */
    var mArticleListData = StateLiveData<BaseResult<ListModel<ArticleModel>>>()
    /**
     * Typed BaseResult<*>, so an observer gets data of an unknown type and must check it before
     * use.
     */
    var articleDetailData = StateLiveData<BaseResult<*>>()
    var articleHotData = StateLiveData<BaseResult<List<ArticleModel>>>()
    var bannerLiveData = StateLiveData<BaseResult<List<BannerModel>>>()
    var functionResposeData = StateLiveData<BaseResult<FunctionResposeModel>>()
    var recommendMenuFunctionsData = StateLiveData<BaseResult<List<MyHomeFunctionListModel>>>()
    var indexYourLikeData = StateLiveData<BaseResult<List<HomeYourLikeListModel>>>()
    var indexBottomMenuData = StateLiveData<BaseResult<HomeBottomMunuListModel>>()
    var indexScoreExistsData = StateLiveData<BaseResult<Any>>()
    var indexScoreData = StateLiveData<BaseResult<Any>>()
    var getKind2LiveData = StateLiveData<BaseResult<List<ReclassifyModel>>>()
    var liveRankLiveData = StateLiveData<BaseResult<ListModel<LiveRankModel>>>()
    var userRankLiveData = StateLiveData<BaseResult<ListModel<LiveRankModel>>>()
    var hotGoodsRankLiveData = StateLiveData<BaseResult<ListModel<LiveRankModel>>>()
    var userListGainRankLiveData = StateLiveData<BaseResult<ListModel<LiveRankModel>>>()
    var darkHorseListLiveData = StateLiveData<BaseResult<ListModel<LiveRankModel>>>()
    var starListLiveData = StateLiveData<BaseResult<List<LiveRankModel>>>()
    var goodsCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    var tikTokStoreRankLiveData = StateLiveData<BaseResult<ListModel<TikTokStoreRankModel>>>()
    var hotLiveLiveData = StateLiveData<BaseResult<HotLiveModel>>()
    var liveRealRankLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>()
    var courseListLiveData = StateLiveData<BaseResult<ListModel<CourseModel>>>()
    var puzzleIconData = StateLiveData<BaseResult<GroupVipListModel>>()
    var collectUserData = StateLiveData<BaseResult<ListModelStr3<NewCollectUserListModel>>>()
    var myHomeCollectUserData = StateLiveData<BaseResult<ListModelStr3<NewCollectUserListModel>>>()
    var userListSimpleData = StateLiveData<BaseResult<ListModelStr3<UserListSimpeModel>>>()
    var myHomeUserListSimpleData = StateLiveData<BaseResult<ListModelStr3<NewUserListSimpeModel>>>()
    var homeUVAndRangeData = StateLiveData<BaseResult<homeUVAndRangeListModel>>()
    var indexRankUserData = StateLiveData<BaseResult<List<HomeRankUserListModel>>>()
    var homeUserPictureData = StateLiveData<BaseResult<HomeUserPictureListModel>>()
    var homeroomSourceData = StateLiveData<BaseResult<LiveSourceVo>>()
    var homeWorkbenchFlowData = StateLiveData<BaseResult<HomeWorkBenchFlowModel>>()
    var homeSampleDataLiveData = StateLiveData<BaseResult<Any>>()
    var homeWorkbenchFlowTrendData = StateLiveData<BaseResult<List<HomeWorkBenchFlowTrendListModel>>>()
    var goodsUserRankLiveData = StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>()
    var liveGoodsRankLiveData = StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>>()
    var tikTokGoodsRankLiveData = StateLiveData<BaseResult<ListModel<TikTokGoodsRankModel>>>()
    var homevideoSoaringLiveData = StateLiveData<BaseResult<ListModel<VideoSoaringModel>>>()
    var myHistoryShowModelData = StateLiveData<BaseResult<ListModelStr<TalentBrowsingListModel>>>()
    var myHistoryLiveShowModelData = StateLiveData<BaseResult<ListModelStr<TalentBrowsingListModel>>>()
    var adLiveData = StateLiveData<BaseResult<AdModel>>()

    /**
     * The home rank previews read yesterday's day list.
     */
    private fun yesterday() = DataSourceUtils.getDayValue(-1)[0].value

    //文章列表
    private var articleListPage = 1
    /**
     * articleListPage holds the page last requested. isFirstPage true resets it to 1, and any
     * other call adds one before the request. After a first-page call, two more calls ask for
     * pages 2 and 3. The default is false, so articleList() on a fresh model asks for page 2. The
     * counter moves before the request is made, whatever the outcome.
     */
    fun articleList(isFirstPage: Boolean = false) {
        if (!isFirstPage) articleListPage += 1 else articleListPage = 1
        // Each page holds 20 articles.
        executeResponse({ mRepository.articleList(articleListPage, 20) }, {
            mArticleListData.value = it
        })
    }

    //文章详情（阅读数）
    fun articleDetail(id: String) {
        executeResponse({ mRepository.articleDetail(id) }, {
            articleDetailData.value = it
        })
    }

    //热门文章
    fun articleHot(count: Int) {
        // count goes through unchanged, so the caller decides how many hot articles to ask for.
        executeResponse({ mRepository.articleHot(count) }, {
            articleHotData.value = it
        })
    }

    //Banner
    fun bannerList(type: String = "APP") {
        // Without an argument, the banners of type "APP" are requested.
        executeResponse({ mRepository.bannerList(type) }, {
            bannerLiveData.value = it
        })
    }

    //功能菜单
    fun functionList() {
        executeResponse({ mRepository.functionList() }, {
            functionResposeData.value = it
        })
    }

    //首页我的功能
    fun recommendMenuFunctions() {
        executeResponse({ mRepository.recommendMenuFunctions() }, {
            recommendMenuFunctionsData.value = it
        })
    }

    //你可能喜欢
    fun indexYourLike() {
        executeResponse({ mRepository.indexYourLike() }, {
            indexYourLikeData.value = it
        })
    }

    //首页底部模块
    fun indexBottomMenu() {
        executeResponse({ mRepository.indexBottomMenu() }, {
            indexBottomMenuData.value = it
        })
    }

    //指数评分是否存在
    fun indexScoreExists() {
        executeResponse({ mRepository.indexScoreExists() }, {
            indexScoreExistsData.value = it
        })
    }

    //指数评分保存
    fun indexScore(score: String, remark: String) {
        // score and remark are sent as text. This observer and the one for indexScoreExists both
        // get BaseResult<Any>, so the form of the data is not fixed here.
        executeResponse({ mRepository.indexScore(score, remark) }, {
            indexScoreData.value = it
        })
    }

    //行业分类
    fun getKind2Top() {
        executeResponse({ mRepository.getKind2Top() }, {
            getKind2LiveData.value = it
        })
    }

    //直播间排行榜
    fun liveRank() {
        // This rank and the five that follow all send yesterday(), the value of the first entry
        // that DataSourceUtils.getDayValue(-1) returns. It is worked out anew inside every
        // request, not stored.
        executeResponse({ mRepository.liveRank(yesterday()) }, {
            liveRankLiveData.value = it
        })
    }

    //用户排行榜
    fun userRank() {
        executeResponse({ mRepository.userRank(yesterday()) }, {
            userRankLiveData.value = it
        })
    }

    //商品销量排行榜
    fun hotGoodsRank() {
        executeResponse({ mRepository.hotGoodsRank(yesterday()) }, {
            hotGoodsRankLiveData.value = it
        })
    }

    //涨粉排行榜
    fun userListGainRank() {
        executeResponse({ mRepository.userListGain(yesterday()) }, {
            userListGainRankLiveData.value = it
        })
    }

    //黑马排行榜
    fun darkHorseList() {
        executeResponse({ mRepository.darkHorseList(yesterday()) }, {
            darkHorseListLiveData.value = it
        })
    }

    //星图排行榜
    fun starList() {
        // Asks for page 1 with 3 rows and period "DAY".
        executeResponse({ mRepository.starList(1, 3, "DAY", yesterday()) }, {
            starListLiveData.value = it
        })
    }

    fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String) {
        // period, the list of period values and type go to the repository unchanged.
        executeResponse({ mRepository.goodsCheckHasDate(period, periodValue, type) }, {
            goodsCheckHasDateLiveData.value = it
        })
    }

    //小店排行
    fun tikTokStoreRank(periodValue: String) {
        // Unlike the preview ranks, the period value comes from the caller.
        executeResponse({ mRepository.tikTokStoreRank(periodValue) }, {
            tikTokStoreRankLiveData.value = it
        })
    }

    //热门直播
    fun hotLive() {
        executeResponse({ mRepository.hotLive() }, {
            hotLiveLiveData.value = it
        })
    }

    //实时直播榜
    fun liveRealRank(count: Int? = null, isToday: Boolean? = null, rankType: String = "") {
        // The defaults null, null and "" reach the repository unchanged; what they mean for the
        // request is decided there.
        executeResponse({ mRepository.liveRealRank(count, isToday, rankType) }, {
            liveRealRankLiveData.value = it
        })
    }

    //课程
    fun getCourseList() {
        // Always page 1 with 20 courses; there is no page counter here.
        executeResponse({ mRepository.getCourseList(1, 20) }, {
            courseListLiveData.value = it
        })
    }

    //拼团入口
    fun puzzleIcon() {
        executeResponse({ mRepository.puzzleIcon() }, {
            puzzleIconData.value = it
        })
    }

    //收藏达人
    fun collectUser() {
        // Asks for page 1 with 20 rows and an empty third argument. The 我的数据 version in the next
        // method takes no arguments and writes to a separate field, so the two lists never
        // overwrite each other.
        executeResponse({ mRepository.collectUser(1, 20, "") }, {
            collectUserData.value = it
        })
    }

    //我的数据 收藏达人
    fun myHomeCollectUser() {
        executeResponse({ mRepository.myHomeCollectUser() }, {
            myHomeCollectUserData.value = it
        })
    }

    //监测达人
    fun userListSimple() {
        executeResponse({ mRepository.userListSimple() }, {
            userListSimpleData.value = it
        })
    }

    //我的数据 监测达人
    fun myHomeUserListSimple() {
        executeResponse({ mRepository.myHomeUserListSimple() }, {
            myHomeUserListSimpleData.value = it
        })
    }

    //场观趋势 UV价值
    fun homeUVAndRange(userId: String) {
        // homeUVAndRange, homeUserPicture, homeroomSource and homeWorkbenchFlowTrend each pass the
        // given userId through unchanged and write to their own field.
        executeResponse({ mRepository.homeUVAndRange(userId) }, {
            homeUVAndRangeData.value = it
        })
    }

    /**
     * Takes no arguments and publishes the list of rank users to indexRankUserData.
     */
    fun indexRankUser() {
        executeResponse({ mRepository.indexRankUser() }, {
            indexRankUserData.value = it
        })
    }

    //粉丝画像
    fun homeUserPicture(userId: String) {
        executeResponse({ mRepository.homeUserPicture(userId) }, {
            homeUserPictureData.value = it
        })
    }

    //流量来源
    fun homeroomSource(userId: String) {
        executeResponse({ mRepository.homeroomSource(userId) }, {
            homeroomSourceData.value = it
        })
    }

    //实时流量大盘
    fun homeWorkbenchFlow() {
        executeResponse({ mRepository.homeWorkbenchFlow() }, {
            homeWorkbenchFlowData.value = it
        })
    }

    //样本占比
    fun homeSampleDataLive() {
        executeResponse({ mRepository.homeSampleDataLive() }, {
            homeSampleDataLiveData.value = it
        })
    }

    //流量大盘趋势
    fun homeWorkbenchFlowTrend(userId: String) {
        executeResponse({ mRepository.homeWorkbenchFlowTrend(userId) }, {
            homeWorkbenchFlowTrendData.value = it
        })
    }

    //达人带货榜
    private var goodsUserRankPage = 1
    fun goodsUserRank(
        period: String,
        periodValue: String,
        category: String,
        hot_cids: String?,
        paramsData: MutableMap<String, Any>?,
        isFirstPage: Boolean = false
    ) {
        // Same paging rule as articleList, with 10 rows a page. The filters are not stored, so
        // every call must send the full set again, and a call with new filters but without
        // isFirstPage true asks for the next page of the new filters.
        if (!isFirstPage) goodsUserRankPage += 1 else goodsUserRankPage = 1
        executeResponse({
            // A null hot_cids is sent as an empty string; paramsData goes through as given, null
            // included.
            mRepository.goodsUserRank(goodsUserRankPage, 10, period, periodValue, category, hot_cids ?: "", paramsData)
        }, {
            goodsUserRankLiveData.value = it
        })
    }

    //热播直播带货
    fun liveGoodsRank(period: String, periodValue: String, hot_cids: String?, paramsData: MutableMap<String, Any>?) {
        // Always page 1 with 10 rows. A null hot_cids becomes "" here too, as in goodsUserRank.
        executeResponse({ mRepository.liveGoodsRank(1, 10, period, periodValue, hot_cids ?: "", paramsData) }, {
            liveGoodsRankLiveData.value = it
        })
    }

    //热卖商品
    fun tikTokGoodsRank(
        period: String,
        period_value: String,
        paramsData: MutableMap<String, Any>?,
        kinds: List<String>,
        column: String = ""
    ) {
        // Asks for page 1 with 10 rows. kinds and column go through unchanged, with column "" by
        // default.
        executeResponse({ mRepository.tikTokGoodsRank(1, 10, period, period_value, paramsData, kinds, column) }, {
            tikTokGoodsRankLiveData.value = it
        })
    }

    //短视频腾飞榜
    fun videoSoaring() {
        // This overload and the next both publish to homevideoSoaringLiveData. If both run at
        // once, the field ends up with whichever result arrives last.
        executeResponse({ mRepository.videoSoaring() }, {
            homevideoSoaringLiveData.value = it
        })
    }

    //流量预测
    fun videoSoaring(digg_cycle: String, labelKind: String, paramsData: MutableMap<String, Any>?) {
        // Asks for page 1 with 10 rows, filtered by digg_cycle, labelKind and the optional
        // paramsData.
        executeResponse({ mRepository.videoSoaring(1, 10, digg_cycle, labelKind, paramsData) }, {
            homevideoSoaringLiveData.value = it
        })
    }

    //最近浏览 达人
    fun historyShow(type: String) {
        // historyShow and historyLiveShow both read page 1 with 20 rows of the given type into
        // separate fields, so the creator and live lists can load side by side.
        executeResponse({ mRepository.historyShow(1, 20, type) }, {
            myHistoryShowModelData.value = it
        })
    }

    //最近浏览 直播
    fun historyLiveShow(type: String) {
        executeResponse({ mRepository.historyLiveShow(1, 20, type) }, {
            myHistoryLiveShowModelData.value = it
        })
    }

    /**
     * Publishes the ad model to adLiveData.
     */
    fun getAd() {
        executeResponse({ mRepository.getAd() }, {
            adLiveData.value = it
        })
    }
}
