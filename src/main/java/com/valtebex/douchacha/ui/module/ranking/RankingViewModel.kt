/*
 * Exposes the ranking screens' data as observable StateLiveData fields and fills them through
 * calls on mRepository. Each public method wraps one repository call in executeResponse. The
 * second lambda of that call takes the BaseResult and posts it with setValue to the matching
 * field, which the UI observes. Paged lists keep a private page counter per method, and an
 * isFirstPage flag resets it. Most lists have their own result field, but goodsCheckHasDate and
 * checkStarData share one, and so do hotMusicList and hotMusicSearchList.
 */
package com.valtebex.douchacha.ui.module.ranking

import com.valtebex.douchacha.model.BlueVModel
import com.valtebex.douchacha.model.HotMusicModel
import com.valtebex.douchacha.model.HotMusicRankModel
import com.valtebex.douchacha.model.HotTopicModel
import com.valtebex.douchacha.model.ImageTextListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.PostUserCheckModel
import com.valtebex.douchacha.model.PunchSiteModel
import com.valtebex.douchacha.model.PureServantModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.StarListModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.TaskGoodsWorkListModel
import com.valtebex.douchacha.model.TiktokWordRankListModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.model.VideoRankModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * The repository type is fixed by the BaseViewModel type argument, and mRepository comes from that
 * base class. Every field here is a var, so code that swaps a field out would leave existing
 * observers on the old instance.
 */
class RankingViewModel : BaseViewModel<RankingRepository>() {

    /**
     * This field and the next one hold only the availability-check results. The video and
     * video-assembly lists themselves arrive in videoRankListData and videoAssemblyRankListData.
     */
    var checkVideoRankHasDateData: StateLiveData<BaseResult<PostGoodsCheckModel>> = StateLiveData()
    var checkVideoAssemblyRankHasDateData: StateLiveData<BaseResult<PostGoodsCheckModel>> = StateLiveData()

    /**
     * These two fields carry the same ListModel<VideoRankModel> shape, so the views that observe
     * them can share one adapter type.
     */
    var videoRankListData: StateLiveData<BaseResult<ListModel<VideoRankModel>>> = StateLiveData()
    var videoAssemblyRankListData: StateLiveData<BaseResult<ListModel<VideoRankModel>>> = StateLiveData()

    //判断粉丝榜单是否有数据
    var userCheckHasDateLiveData: StateLiveData<BaseResult<PostUserCheckModel>> = StateLiveData()

    //判断商品类榜单是否有数据
    var goodsCheckHasDateLiveData: StateLiveData<BaseResult<PostGoodsCheckModel>> = StateLiveData()

    //涨粉榜单返回数据
    var userListGainLiveData: StateLiveData<BaseResult<ListModel<PersonRankModel>>> = StateLiveData()

    //掉粉榜单返回数据
    var userListDropLiveData: StateLiveData<BaseResult<ListModel<PersonRankModel>>> = StateLiveData()

    //黑马达人榜单返回数据
    var darkHorseListLiveData: StateLiveData<BaseResult<ListModel<PersonRankModel>>> = StateLiveData()

    //蓝v返回数据
    var blueVRankLiveData: StateLiveData<BaseResult<ListModel<BlueVModel>>> = StateLiveData()

    //爆款明星返回数据
    var starListLiveData: StateLiveData<BaseResult<ArrayList<StarListModel>>> = StateLiveData()

    //达人粉丝纯度返回数据
    var pureServantLiveData: StateLiveData<BaseResult<ListModel<PureServantModel>>> = StateLiveData()

    //视频飙升榜
    var videoSoaringLiveData: StateLiveData<BaseResult<ListModel<VideoSoaringModel>>> = StateLiveData()

    //短视频带货榜
    var goodsVideoRankLiveData: StateLiveData<BaseResult<ListModel<TakeGoodsVideo>>> = StateLiveData()

    //视频带货榜
    var goodsWorkRankData: StateLiveData<BaseResult<ListModel<TaskGoodsWorkListModel>>> = StateLiveData()

    //老版本视频带货榜
    var oldgoodsVideoRankLiveData: StateLiveData<BaseResult<ListModel<TakeGoodsVideo>>> = StateLiveData()

    //热门视频榜数据
    var hotVideoListLiveData: StateLiveData<BaseResult<ListModel<VideoSoaringModel>>> = StateLiveData()

    var imageTextListData: StateLiveData<BaseResult<ListModel<ImageTextListModel>>> = StateLiveData()

    var hotMusicListLiveData: StateLiveData<BaseResult<ListModel<HotMusicModel>>> = StateLiveData()
    var hotMusicSearchListLiveData: StateLiveData<BaseResult<ListModel<HotMusicModel>>> = StateLiveData()

    /**
     * This field holds a plain List rather than a ListModel, and its method takes no page number,
     * so the rank list comes back in one response.
     */
    var hotMusicRankListLiveData: StateLiveData<BaseResult<List<HotMusicRankModel>>> = StateLiveData()

    //热门话题
    var hotTopicListLiveData: StateLiveData<BaseResult<ListModel<HotTopicModel>>> = StateLiveData()
    var hotTopicSearchListLiveData: StateLiveData<BaseResult<ListModel<HotTopicModel>>> = StateLiveData()

    /**
     * This field is the only one wrapped in ListModelStr2 rather than ListModel.
     */
    var tiktokWordRandData: StateLiveData<BaseResult<ListModelStr2<TiktokWordRankListModel>>> = StateLiveData()

    var punchSiteListLiveData: StateLiveData<BaseResult<ListModel<PunchSiteModel>>> = StateLiveData()

    var getUserAllLabelsLiveData: StateLiveData<BaseResult<ArrayList<UserClassifyModel>>> = StateLiveData()

    var getVideoAllLabelsLiveData: StateLiveData<BaseResult<ArrayList<UserClassifyModel>>> = StateLiveData()
    /**
     * For the video-assembly list, the labels come back as plain strings, not UserClassifyModel
     * objects like the other label lists.
     */
    var getVideoAssembleAllLabelsLiveData: StateLiveData<BaseResult<ArrayList<String>>> = StateLiveData()

    //带货视频榜单标签
    var getGoodsVideoAllLabelsLiveData: StateLiveData<BaseResult<ArrayList<UserClassifyModel>>> = StateLiveData()

    /**
     * The period and periodValue arguments go to the repository unchanged, and the BaseResult is
     * posted to checkVideoRankHasDateData.
     */
    fun checkVideoRankHasDate(period: String, periodValue: List<String>) {
        executeResponse({
            mRepository.checkVideoRankHasDate(period, periodValue)
        }, {
            checkVideoRankHasDateData.setValue(it)
        })
    }

    /**
     * This method mirrors checkVideoRankHasDate for the assembly ranking and posts to its own
     * check field.
     */
    fun checkVideoAssemblyRankHasDate(period: String, periodValue: List<String>) {
        executeResponse({
            mRepository.checkVideoAssemblyRankHasDate(period, periodValue)
        }, {
            checkVideoAssemblyRankHasDateData.setValue(it)
        })
    }


    //    判断粉丝榜单是否有数据
    fun userCheckHasDate(
        period: String,
        periodValue: List<String>,
        list_type: String,
        type: String
    ) {
        // All four filters pass through unchanged. The result, typed as PostUserCheckModel,
        // reaches userCheckHasDateLiveData.
        executeResponse({
            mRepository.userCheckHasDate(
                period,
                periodValue,
                list_type,
                type
            )
        }, {
            userCheckHasDateLiveData.setValue(it)
        })
    }

    //    判断商品类榜单是否有数据
    fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String) {
        // The result is posted to goodsCheckHasDateLiveData, which checkStarData also writes.
        executeResponse({
            mRepository.goodsCheckHasDate(
                period,
                periodValue,
                type
            )
        }, {
            goodsCheckHasDateLiveData.setValue(it)
        })
    }

    //    检查明星榜单数据
    fun checkStarData(period: String, periodValue: List<String>) {
        // This call takes only period and periodValue, with no type argument.
        executeResponse({
            mRepository.checkStarData(
                period,
                periodValue
            )
        }, {
            // The star check posts to the goods-check field. An observer of
            // goodsCheckHasDateLiveData gets the result of whichever of the two checks completes
            // last.
            goodsCheckHasDateLiveData.setValue(it)
        })
    }

    /**
     * The counter starts at 0 and only moves inside userListGain. A first call without isFirstPage
     * still gets page 1 through the increment.
     */
    private var userListGainPage = 0

    //    获取涨粉榜单
    fun userListGain(
        period: String,
        period_value: String,
        label_name: String,
        isFirstPage: Boolean = false
    ) {
        // The counter changes before the request is made, and nothing in this class rolls it back.
        // On a fresh instance, calls with isFirstPage true, false, false and true ask for pages 1,
        // 2, 3 and 1.
        if (!isFirstPage) userListGainPage++ else userListGainPage = 1
        executeResponse({
            // This list and darkHorseList request 30 rows per page. Every other paged method in
            // this class requests 20.
            mRepository.userListGain(userListGainPage, 30, period, period_value, label_name)
        }, {
            // Both branches post the page to the same field. An observer that must tell a reload
            // from an appended page has to track isFirstPage on its own side.
            if (isFirstPage) {
                userListGainLiveData.setValue(it)
            } else {
                userListGainLiveData.setValue(it)
            }
        })
    }

    /**
     * This counter is private to userListDrop and is reset or advanced only there.
     */
    private var userListDropPage = 0

    //    获取掉粉榜单
    fun userListDrop(
        period: String,
        period_value: String,
        labelName: String,
        isFirstPage: Boolean = false
    ) {
        // This is the same reset-or-advance rule as userListGain: isFirstPage sets the counter to
        // 1, and any other call adds one.
        if (!isFirstPage) userListDropPage++ else userListDropPage = 1
        executeResponse({
            // Named arguments map the counter to page_no and the fixed 20 to page_size. Here
            // labelName comes last, while darkHorseList passes it before the period.
            mRepository.userListDrop(
                page_no = userListDropPage,
                page_size = 20,
                period = period,
                period_value = period_value,
                labelName = labelName
            )
        }, {
            if (isFirstPage) {
                userListDropLiveData.setValue(it)
            } else {
                userListDropLiveData.setValue(it)
            }
        })
    }

    /**
     * The dark-horse list starts this counter at 0, like the other paged lists.
     */
    private var darkHorseListPage = 0

    //    获取黑马达人榜
    fun darkHorseList(
        labelName: String,
        period: String,
        period_value: String,
        isFirstPage: Boolean = false
    ) {
        // A sequence of first, next, next, first sends page numbers 1, 2, 3, 1.
        if (!isFirstPage) darkHorseListPage++ else darkHorseListPage = 1
        executeResponse({
            // The argument order is labelName, then period, then period_value. This differs from
            // userListGain, which passes the period first.
            mRepository.darkHorseList(darkHorseListPage, 30, labelName, period, period_value)
        }, {
            if (isFirstPage) {
                darkHorseListLiveData.setValue(it)
            } else {
                darkHorseListLiveData.setValue(it)
            }
        })
    }

    /**
     * The blue V ranking pages at 20 rows, with its own counter.
     */
    private var blueVRankPage = 0

    //    获取蓝v粉丝排行
    fun blueVRank(
        period: String,
        period_value: String,
        labelName: String,
        isFirstPage: Boolean = false
    ) {
        // This call advances or resets only blueVRankPage.
        if (!isFirstPage) blueVRankPage++ else blueVRankPage = 1
        executeResponse({
            mRepository.blueVRank(blueVRankPage, 20, period, period_value, labelName)
        }, {
            if (isFirstPage) {
                blueVRankLiveData.setValue(it)
            } else {
                blueVRankLiveData.setValue(it)
            }
        })
    }

    private var starListPage = 0

    //    获取爆款明星排行
    fun starList(
        type: String? = "STAR",// 明星榜单
    ) {
        // The call is not paged, and the star-list request carries just the type, which is
        // nullable. If the caller gives no argument, the default "STAR" is sent, but an explicit
        // null passes through as null.
        executeResponse({
            mRepository.starList(type)
        }, {
            starListLiveData.setValue(it)
        })
    }

    /**
     * The fan-purity counter is used only by pureServant.
     */
    private var pureServantPage = 0

    //    获取达人粉丝纯度排行
    fun pureServant(

        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // All filters travel in paramsData. The page and the size of 20 are passed after the map.
        if (!isFirstPage) pureServantPage++ else pureServantPage = 1
        executeResponse({
            mRepository.pureServant(paramsData, pureServantPage, 20)
        }, {
            if (isFirstPage) {
                pureServantLiveData.setValue(it)
            } else {
                pureServantLiveData.setValue(it)
            }
        })
    }

    /**
     * Each call to videoSoaring reads and moves this counter.
     */
    private var videoSoaringPage = 0

    //    获取视频飙升排行
    fun videoSoaring(
        digg_cycle: String,
        label_kind: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // The request carries digg_cycle and label_kind as separate arguments, and the remaining
        // filters go in paramsData.
        if (!isFirstPage) videoSoaringPage++ else videoSoaringPage = 1
        executeResponse({
            mRepository.videoSoaring(
                videoSoaringPage,
                20,
                digg_cycle,
                label_kind,
                paramsData
            )
        }, {
            if (isFirstPage) {
                videoSoaringLiveData.setValue(it)
            } else {
                videoSoaringLiveData.setValue(it)
            }
        })
    }

    /**
     * This counter serves only oldgoodsVideoRank and is separate from goodsVideoRankPage.
     */
    private var oldgoodsVideoRankPage = 0

    //    老版本短视频带货榜
    fun oldgoodsVideoRank(
        period: String,
        period_value: String,
        classification: String,
        sub_classification: String,
        isFirstPage: Boolean = false
    ) {
        // Classification and sub_classification are sent as plain strings, along with the period
        // pair.
        if (!isFirstPage) oldgoodsVideoRankPage++ else oldgoodsVideoRankPage = 1
        executeResponse({
            mRepository.oldgoodsVideoRank(
                oldgoodsVideoRankPage,
                20,
                period,
                period_value,
                classification,
                sub_classification
            )
        }, {
            if (isFirstPage) {
                oldgoodsVideoRankLiveData.setValue(it)
            } else {
                oldgoodsVideoRankLiveData.setValue(it)
            }
        })
    }

    /**
     * This counter is shared by no other method. goodsWorkRank keeps goodsVideoRankPage1 instead.
     */
    private var goodsVideoRankPage = 0

    //    短视频带货榜
    fun goodsVideoRank(
        column: String,
        period: String,
        period_value: String,
        classification: String,
        sub_classification: String,
        isFirstPage: Boolean = false,
        filterSelect: Map<String, Any>,
        kinds: List<String>,
    ) {
        // The isFirstPage parameter sits before filterSelect and kinds, which have no defaults.
        // Callers that skip it must name the later arguments.
        if (!isFirstPage) goodsVideoRankPage++ else goodsVideoRankPage = 1
        executeResponse({
            // The column goes first, ahead of the page number. The filter map and kind list go
            // last.
            mRepository.goodsVideoRank(
                column,
                goodsVideoRankPage,
                20,
                period,
                period_value,
                classification,
                sub_classification,
                filterSelect,
                kinds
            )
        }, {
            if (isFirstPage) {
                goodsVideoRankLiveData.setValue(it)
            } else {
                goodsVideoRankLiveData.setValue(it)
            }
        })
    }


    //视频带货榜
    private var goodsVideoRankPage1 = 0
    /**
     * The method keeps its page in goodsVideoRankPage1, so paging here does not disturb
     * goodsVideoRank, and the results go to goodsWorkRankData.
     */
    fun goodsWorkRank(
        column: String,
        period: String,
        period_value: String,
        kinds: List<String>, isFirstPage: Boolean = false
    ) {
        // A reset here sets only goodsVideoRankPage1 back to 1.
        if (!isFirstPage) goodsVideoRankPage1++ else goodsVideoRankPage1 = 1
        executeResponse({
            mRepository.goodsWorkRank(
                column,
                goodsVideoRankPage1,
                20,
                period,
                period_value,
                kinds
            )
        }, {
            if (isFirstPage) {
                goodsWorkRankData.setValue(it)
            } else {
                goodsWorkRankData.setValue(it)
            }
        })
    }


    private var hotVideoListPage = 0

    //    热门视频榜
    fun hotVideoList(
        paramsData: Map<String, Any>, isFirstPage: Boolean = false
    ) {
        // This method pages the hot-video list with its own counter and a page size of 20.
        if (!isFirstPage) hotVideoListPage++ else hotVideoListPage = 1
        executeResponse({
            mRepository.hotVideoList(hotVideoListPage, 20, paramsData)
        }, {
            if (isFirstPage) {
                hotVideoListLiveData.setValue(it)
            } else {
                hotVideoListLiveData.setValue(it)
            }
        })
    }

    //    热门图文接口
    private var imageTextListPage = 0

    fun imageTextList(

        paramsData: Map<String, Any>, isFirstPage: Boolean = false
    ) {
        // The image-text list follows the same counter rule and posts to imageTextListData.
        if (!isFirstPage) imageTextListPage++ else imageTextListPage = 1
        executeResponse({
            mRepository.imageTextList(imageTextListPage, 20, paramsData)
        }, {
            if (isFirstPage) {
                imageTextListData.setValue(it)
            } else {
                imageTextListData.setValue(it)
            }
        })
    }

    /**
     * videoRankList is the only writer of this counter.
     */
    private var videoRankListPage = 0

    //    热门视频榜接口
    fun videoRankList(
        paramsData: Map<String, Any?>,
        column: String,
        isFirstPage: Boolean = false
    ) {
        // The counter moves as usual, but the result callback has no isFirstPage branch.
        if (!isFirstPage) videoRankListPage++ else videoRankListPage = 1
        executeResponse({
            mRepository.videoRankList(videoRankListPage, 20, column, paramsData as Map<String, Any>)
        }, {
            // The posted BaseResult carries no page number, so observers must know from their own
            // state whether it is page 1.
            videoRankListData.setValue(it)
        })

    }

    /**
     * This counter is private to videoAssemblyRankList.
     */
    private var videoAssemblyRankListPage = 0

    //    达人视频合集榜
    fun videoAssemblyRankList(
        paramsData: Map<String, Any>, isFirstPage: Boolean = false
    ) {
        // The counter resets to 1 on isFirstPage and otherwise advances by one.
        if (!isFirstPage) videoAssemblyRankListPage++ else videoAssemblyRankListPage = 1
        executeResponse({
            mRepository.videoAssemblyRankList(videoAssemblyRankListPage, 20, paramsData as MutableMap<String, Any>)
        }, {
            videoAssemblyRankListData.setValue(it)
        })

    }

    private var hotMusicListPage = 0

    //    音乐榜
    fun hotMusicList(
        isFirstPage: Boolean = false
    ) {
        // This request sends only the page and a size of 20, with no filters.
        if (!isFirstPage) hotMusicListPage++ else hotMusicListPage = 1
        executeResponse({
            mRepository.hotMusicList(hotMusicListPage, 20)
        }, {
            if (isFirstPage) {
                hotMusicListLiveData.setValue(it)
            } else {
                hotMusicListLiveData.setValue(it)
            }
        })
    }

    /**
     * The search keeps a counter apart from hotMusicListPage, so searching does not move the plain
     * list's page.
     */
    private var hotMusicSearchListPage = 0

    //    音乐榜搜索音乐，结果发到音乐榜列表
    fun hotMusicSearchList(
        keyword: String,
        isFirstPage: Boolean = false
    ) {
        // A new keyword should come with isFirstPage true. Otherwise the counter carries on from
        // the last search.
        if (!isFirstPage) hotMusicSearchListPage++ else hotMusicSearchListPage = 1
        executeResponse({
            mRepository.hotMusicSearchList(hotMusicSearchListPage, 20, keyword)
        }, {
            // Search results go to hotMusicListLiveData, the same field as the plain music list.
            // An observer of that field sees whichever request answered last.
            hotMusicListLiveData.setValue(it)
        })
    }

    //    获取热歌榜列表
    fun hotMusicRankList(
        rankType: String
    ) {
        // The rank type selects the list on the server side. No page is sent, and the whole list
        // arrives at once.
        executeResponse({
            mRepository.hotMusicRankList(rankType)
        }, {
            hotMusicRankListLiveData.setValue(it)
        })
    }

    /**
     * This counter serves hotTopicList only, and hotTopicSearchList keeps its own.
     */
    private var hotTopicListPage = 0

    //    热门话题
    fun hotTopicList(
        isFirstPage: Boolean = false
    ) {
        if (!isFirstPage) hotTopicListPage++ else hotTopicListPage = 1
        executeResponse({
            mRepository.hotTopicList(hotTopicListPage, 20)
        }, {
            if (isFirstPage) {
                hotTopicListLiveData.setValue(it)
            } else {
                hotTopicListLiveData.setValue(it)
            }
        })
    }

    private var hotTopicSearchListPage = 0

    //    热门话题搜索接口
    fun hotTopicSearchList(
        keyword: String,
        isFirstPage: Boolean = false
    ) {
        // This counter belongs to topic search alone. tiktokWordRand keeps its own.
        if (!isFirstPage) hotTopicSearchListPage++ else hotTopicSearchListPage = 1
        // The keyword is sent with every page. Like the other searches, the result goes to a field
        // that is replaced on each page.
        executeResponse({
            mRepository.hotTopicSearchList(hotTopicSearchListPage, 20, keyword)
        }, {
            hotTopicSearchListLiveData.setValue(it)
        })
    }

    /**
     * tiktokWordRand is the only method that reads or changes this counter.
     */
    private var tiktokWordRandPage = 0

    //    词云搜索接口
    fun tiktokWordRand(
        keyword: String,
        isFirstPage: Boolean = false
    ) {
        // isFirstPage resets this list's own counter to 1.
        if (!isFirstPage) tiktokWordRandPage++ else tiktokWordRandPage = 1
        // The keyword is sent with the page and a size of 20, and the answer lands in the
        // ListModelStr2 field.
        executeResponse({
            mRepository.tiktokWordRand(tiktokWordRandPage, 20, keyword)
        }, {
            tiktokWordRandData.setValue(it)
        })
    }

    /**
     * This is the counter for the shop sales list.
     */
    private var punchSiteListPage = 0

    //获取小店销售榜
    fun punchSiteList(
        isFirstPage: Boolean = false
    ) {
        // This method uses the same reset-or-advance rule and page size as the other 20-row lists.
        if (!isFirstPage) punchSiteListPage++ else punchSiteListPage = 1
        executeResponse({
            mRepository.punchSiteList(punchSiteListPage, 20)
        }, {
            if (isFirstPage) {
                punchSiteListLiveData.setValue(it)
            } else {
                punchSiteListLiveData.setValue(it)
            }
        })
    }

    //    获取粉丝榜单标签
    fun getUserAllLabels() {
        // The label loaders take no arguments and no page number. Each posts the whole label list
        // to its own field.
        executeResponse({
            mRepository.getUserAllLabels()
        }, {
            getUserAllLabelsLiveData.setValue(it)
        })
    }

    //    获取视频榜单标签
    fun getVideoAllLabels() {
        // Video labels arrive as UserClassifyModel objects, the same type as the user labels.
        executeResponse({
            mRepository.getVideoAllLabels()
        }, {
            getVideoAllLabelsLiveData.setValue(it)
        })
    }

    //    达人视频合集榜获取视频标签
    fun getVideoAssembleAllLabels(period: String, periodValue: String) {
        // Unlike the other label loaders, this one depends on the chosen period, so it has to be
        // called again when period or periodValue changes.
        executeResponse({
            mRepository.getVideoAssembleAllLabels(period, periodValue)
        }, {
            getVideoAssembleAllLabelsLiveData.setValue(it)
        })
    }

    //    获取带货板单标签
    fun getGoodsVideoAllLabels() {
        // These are the labels for the goods-video ranking, posted to
        // getGoodsVideoAllLabelsLiveData.
        executeResponse({
            mRepository.getGoodsVideoAllLabels()
        }, {
            getGoodsVideoAllLabelsLiveData.setValue(it)
        })
    }

    /**
     * This field sits next to its only writer instead of with the other fields, and it holds a
     * list of ReclassifyModel.
     */
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()
    /**
     * getKind2 takes no arguments and is not paged. Each call replaces the whole value of
     * getKind2LiveData.
     */
    fun getKind2() {
        executeResponse({
            mRepository.getKind2()
        }, {
            getKind2LiveData.setValue(it)
        })
    }


}
