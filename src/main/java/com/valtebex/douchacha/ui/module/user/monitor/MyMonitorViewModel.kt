/*
 * Drives the monitoring screens: each public method runs one repository request through
 * executeResponse, and its success lambda posts what it receives into a dedicated StateLiveData
 * field that views observe. Paged methods each own one private page counter. A first-page call
 * resets that counter to 1, and any other call advances it. Page sizes are fixed in the code: 20
 * for the lists, 3 for the two user searches and 5 for the goods search. Methods share no state
 * beyond those counters, so they can be called in any order, but each paged list expects a
 * first-page call before its later pages.
 */
package com.valtebex.douchacha.ui.module.user.monitor

import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.LiveBackLiveHistoryListModel
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.LiveTrichHistoryListModel
import com.valtebex.douchacha.model.MonitorAddUserModel
import com.valtebex.douchacha.model.MonitorAddUserSuccessModel
import com.valtebex.douchacha.model.MonitorGoodsListModel
import com.valtebex.douchacha.model.MonitorGoodsTopDataModel
import com.valtebex.douchacha.model.MonitorLiveListModel
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.douchacha.model.MonitorLiveSoeechListModel
import com.valtebex.douchacha.model.MonitorSearchVideoModel
import com.valtebex.douchacha.model.MonitorUserBaseData
import com.valtebex.douchacha.model.MonitorUserLiveData
import com.valtebex.douchacha.model.MonitorUserSearUserListModel
import com.valtebex.douchacha.model.MonitorVideoListModel
import com.valtebex.douchacha.model.MyMonitorMasterGroupListModel
import com.valtebex.douchacha.model.MyMonitorMasterListModel
import com.valtebex.douchacha.model.MyMonitorMasterLiveListModel
import com.valtebex.douchacha.model.MyRecoedingListModel
import com.valtebex.douchacha.model.RecordingDetailsModel
import com.valtebex.douchacha.model.SearchMonitorGoodsListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * mRepository comes from BaseViewModel, typed by the MyMonitorRepository argument, and is the only
 * data source every method here calls.
 */
class MyMonitorViewModel:BaseViewModel<MyMonitorRepository>() {
    /**
     * Fed only by monitorUserList. Each post carries a single page of up to 20 entries, so a view
     * that keeps scrolling must append pages itself rather than expect the field to hold the whole
     * list.
     */
    var myMonitorUserModelData: StateLiveData<BaseResult<ListModelStr3<MyMonitorMasterListModel>>> = StateLiveData()

    var monitorUserLiveModelData: StateLiveData<BaseResult<ListModelStr3<MyMonitorMasterLiveListModel>>> = StateLiveData()
    var myMonitorVideoModelData: StateLiveData<BaseResult<ListModelStr3<MonitorVideoListModel>>> = StateLiveData()
    var liveBackLiveHistoryModelData: StateLiveData<BaseResult<ListModelStr3<LiveBackLiveHistoryListModel>>> = StateLiveData()
    var liveMyLiveRecoedingModelData: StateLiveData<BaseResult<ListModelStr3<MyRecoedingListModel>>> = StateLiveData()
    /**
     * Written by monitorGoodsList. The capital first letter is part of the property name, and
     * observers must use it as spelled.
     */
    var MonitorGoodsListModelData: StateLiveData<BaseResult<ListModelStr3<MonitorGoodsListModel>>> = StateLiveData()
    /**
     * Holds a single MonitorGoodsTopDataModel per post, not a ListModelStr3, even though
     * monitorGoodsStatistics sends page and size like the list calls.
     */
    var monitorGoodsStatisticsData: StateLiveData<BaseResult<MonitorGoodsTopDataModel>> = StateLiveData()
    var monitorLiveModelData: StateLiveData<BaseResult<ListModelStr3<MonitorLiveListModel>>> = StateLiveData()
    /**
     * Speech results arrive as one MonitorLiveSoeechListModel rather than a ListModelStr3 page,
     * although monitorLiveSpeechList is paged with its own counter.
     */
    var monitorLiveSpeechListData: StateLiveData<BaseResult<MonitorLiveSoeechListModel>> = StateLiveData()

    /**
     * These add results all use MonitorAddUserModel except monitorAddUserData, which uses
     * MonitorAddUserSuccessModel. Each add method writes only to its own field, so observing one
     * never reports another's outcome.
     */
    var monitorAddLiveData: StateLiveData<BaseResult<MonitorAddUserModel>> = StateLiveData()
    var monitorAddLiveTrickData: StateLiveData<BaseResult<MonitorAddUserModel>> = StateLiveData()
    var monitorbackAddLiveData: StateLiveData<BaseResult<MonitorAddUserModel>> = StateLiveData()
    var monitorAddUserData: StateLiveData<BaseResult<MonitorAddUserSuccessModel>> = StateLiveData()
    /**
     * Group edits and deletions are typed BaseResult<Any>, so an observer can read success or
     * failure but gets no typed body without a cast.
     */
    var moveMonitorUserGroupData: StateLiveData<BaseResult<Any>> = StateLiveData()
    var monitorAddVideoData: StateLiveData<BaseResult<MonitorAddUserModel>> = StateLiveData()
    var monitorAddGoodsData: StateLiveData<BaseResult<MonitorAddUserModel>> = StateLiveData()
    /**
     * Both search fields receive pages of only 3 items, the size hard-coded in
     * monitorSearchLiveUserList and monitorSearchUserList.
     */
    var monitorLiveSearUserModelData: StateLiveData<BaseResult<ListModelStr3<MonitorLiveSearUserListModel>>> = StateLiveData()
    var monitorSearchUserListModelData: StateLiveData<BaseResult<ListModelStr3<MonitorUserSearUserListModel>>> = StateLiveData()
    var getMonitorGoodsModelData: StateLiveData<BaseResult<SearchMonitorGoodsListModel>> = StateLiveData()
    var addMonitorUserGroupModelData: StateLiveData<BaseResult<Any>> = StateLiveData()
    var clearMonitorUserGroupData: StateLiveData<BaseResult<Any>> = StateLiveData()
    /**
     * Filled by getMonitorListGroup with a plain List, so group data has no paging and no counter.
     */
    var myListGroupModelData: StateLiveData<BaseResult<List<MyMonitorMasterGroupListModel>>> = StateLiveData()
    /**
     * getMonitorLiveQuotaModelData and getMonitorLiveQuotaModelModelData are different fields. The
     * second one is written by getMonitorVideoQuota, not by a live quota call.
     */
    var getMonitorLiveQuotaModelData: StateLiveData<BaseResult<LiveQuotaListModel>> = StateLiveData()
    var getMonitorLiveTrickQuotaModelData: StateLiveData<BaseResult<LiveQuotaListModel>> = StateLiveData()

    var getMonitorUserQuotaModelData: StateLiveData<BaseResult<LiveQuotaListModel>> = StateLiveData()
    var getMonitorLiveQuotaModelModelData: StateLiveData<BaseResult<LiveQuotaListModel>> = StateLiveData()
    var getMonitorGoodsQuotaModelData: StateLiveData<BaseResult<LiveQuotaListModel>> = StateLiveData()
    /**
     * Written by getAwemeLink, which resolves a shortLink into a MonitorSearchVideoModel.
     */
    var getAwemeLinkData: StateLiveData<BaseResult<MonitorSearchVideoModel>> = StateLiveData()

    var monitorUserDeletData: StateLiveData<BaseResult<Any>> = StateLiveData()
    var monitorTrickDeletData: StateLiveData<BaseResult<Any>> = StateLiveData()
    var monitorGoodsDeletData: StateLiveData<BaseResult<Any>> = StateLiveData()
    /**
     * Each of these detail fields shares its name with the method that fills it. Kotlin allows a
     * property and a function with the same name, and inside those methods the setValue target is
     * the property.
     */
    var monitorUserBaseData: StateLiveData<BaseResult<MonitorUserBaseData>> = StateLiveData()
    var monitorUserLiveData: StateLiveData<BaseResult<MonitorUserLiveData>> = StateLiveData()
    /**
     * userTrickLiveListData and userLiveListData carry whole lists of RecordingDetailsModel,
     * replaced on every call.
     */
    var userTrickLiveListData: StateLiveData<BaseResult<List<RecordingDetailsModel>>> = StateLiveData()
    var userLiveListData: StateLiveData<BaseResult<List<RecordingDetailsModel>>> = StateLiveData()
    var liveTrickHistoryData: StateLiveData<BaseResult<ListModelStr3<LiveTrichHistoryListModel>>> = StateLiveData()
    var getMonitorLiveRecordingQuotaModelData: StateLiveData<BaseResult<LiveQuotaListModel>> = StateLiveData()



    /**
     * Page counters, one per paged list, all starting at 1. Mapping: courseRankPage is
     * monitorUserList, 1 video, 2 live list, 3 live-user search, 4 goods list, 5 goods search,
     * 6 user search, 7 user live list, 8 speech, 9 back-live history, 10 recording, 11 trick
     * history, 12 goods statistics.
     */
    private var courseRankPage = 1
    /**
     * Because every counter starts at 1, calling a paged method with isFirstPage false before any
     * first-page call asks for page 2. For example, counter 1 becomes 2 and page 2 is requested.
     */
    private var courseRankPage1 = 1
    private var courseRankPage2 = 1
    private var courseRankPage3 = 1
    private var courseRankPage4 = 1
    private var courseRankPage5 = 1
    private var courseRankPage6 = 1
    private var courseRankPage7 = 1
    private var courseRankPage8 = 1
    private var courseRankPage9 = 1
    private var courseRankPage10 = 1
    private var courseRankPage11 = 1
    private var courseRankPage12 = 1



    /**
     * Takes no arguments and does not page. The group list is refetched in full on each call.
     */
    fun getMonitorListGroup() {
        executeResponse(
            block = {
                mRepository.getMonitorListGroup()
            },
            success = {
                myListGroupModelData.setValue(it)

            }
        )
    }

    /**
     * The quota getters all post a LiveQuotaListModel. Each writes to its own field, so a view
     * observing one quota does not see the others.
     */
    fun getMonitorLiveQuota() {
        executeResponse(
            block = {
                mRepository.getMonitorLiveQuota()
            },
            success = {
                getMonitorLiveQuotaModelData.setValue(it)

            }
        )
    }

    fun getMonitorLiveTrickQuota() {
        executeResponse(
            block = {
                mRepository.getMonitorLiveTrickQuota()
            },
            success = {
                getMonitorLiveTrickQuotaModelData.setValue(it)

            }
        )
    }

    fun getMonitorUserQuota() {
        executeResponse(
            block = {
                mRepository.getMonitorUserQuota()
            },
            success = {
                getMonitorUserQuotaModelData.setValue(it)

            }
        )
    }
    /**
     * The result lands in getMonitorLiveQuotaModelModelData, the field a video quota observer has
     * to watch.
     */
    fun getMonitorVideoQuota() {
        executeResponse(
            block = {
                mRepository.getMonitorVideoQuota()
            },
            success = {
                getMonitorLiveQuotaModelModelData.setValue(it)

            }
        )
    }
    fun getMonitorGoodsQuota() {
        executeResponse(
            block = {
                mRepository.getMonitorGoodsQuota()
            },
            success = {
                getMonitorGoodsQuotaModelData.setValue(it)

            }
        )
    }

    /**
     * groupId defaults to an empty string and is passed through unchanged with each page request,
     * so switching groups needs a first-page call to restart at page 1.
     */
    fun monitorUserList( isFirstPage: Boolean = false,groupId:String = "") {
        // The prefix ++ moves the counter before the request is launched. With a counter at 3, a
        // non-first call sets it to 4 and requests page 4 of size 20.
        courseRankPage = if(isFirstPage)  1 else ++courseRankPage
        executeResponse(
            block = {
                mRepository.monitorUserList(courseRankPage,20,groupId)
            },
            success = {
                myMonitorUserModelData.setValue(it)

            }
        )
    }
    /**
     * Same paging as monitorUserList but with its own counter, courseRankPage7, so paging one list
     * never shifts the other.
     */
    fun monitorUserLiveList( isFirstPage: Boolean = false,groupId:String = "") {
        courseRankPage7 = if(isFirstPage)  1 else ++courseRankPage7
        executeResponse(
            block = {
                mRepository.monitorUserLiveList(courseRankPage7,20,groupId)
            },
            success = {
                monitorUserLiveModelData.setValue(it)
            }
        )
    }
    /**
     * Unlike most paged methods, the counter is committed only inside the success lambda and only
     * when it.success is true. A response without success leaves courseRankPage1 at the last
     * loaded page, so the next call repeats the same page.
     */
    fun monitorVideoList(isFirstPage: Boolean = false, status: Int = 0 ) {
        // Computed into a local without touching the counter. With courseRankPage1 at 2, a
        // non-first call requests page 3 and stores 3 only after a successful result.
        val page = if(isFirstPage)  1 else courseRankPage1 + 1
        executeResponse(
            block = {
                mRepository.monitorVideoList(page,20,status)
            },
            success = {
                if (it.success) courseRankPage1 = page
                myMonitorVideoModelData.setValue(it)

            }
        )
    }

    /**
     * paramsData is forwarded as is next to page and size 20. The map carries no paging, and the
     * counter is advanced before the request as in monitorUserList.
     */
    fun liveBackLiveHistory(isFirstPage: Boolean = false, paramsData : Map<String,Any>) {
        courseRankPage9 = if(isFirstPage)  1 else ++courseRankPage9
        executeResponse(
            block = {
                mRepository.liveBackLiveHistory(courseRankPage9,20,paramsData)
            },
            success = {
                liveBackLiveHistoryModelData.setValue(it)

            }
        )
    }

    /**
     * Uses the same commit-on-success paging as monitorVideoList, with courseRankPage10 updated
     * only when it.success is true.
     */
    fun liveMyLiveRecoeding(isFirstPage: Boolean = false, paramsData : Map<String,Any>) {
        // First-page calls always ask for page 1 even if the counter is higher, and the counter
        // drops back to 1 only once that response succeeds.
        val page = if(isFirstPage)  1 else courseRankPage10 + 1
        executeResponse(
            block = {
                mRepository.liveMyLiveRecoeding(page,20,paramsData)
            },
            success = {
                if (it.success) courseRankPage10 = page
                liveMyLiveRecoedingModelData.setValue(it)

            }
        )
    }

    /**
     * Only page and size 20 reach the repository. The status argument is not included in the
     * request.
     */
    fun monitorGoodsList(isFirstPage: Boolean = false, status: Int = 0 ) {
        courseRankPage4 = if(isFirstPage)  1 else ++courseRankPage4
        executeResponse(
            block = {
                mRepository.monitorGoodsList(courseRankPage4,20)
            },
            success = {
                MonitorGoodsListModelData.setValue(it)

            }
        )
    }

    /**
     * Page and size 20 go to the repository just as for the goods list, but the result is a single
     * statistics model posted to monitorGoodsStatisticsData.
     */
    fun monitorGoodsStatistics(isFirstPage: Boolean = false, status: Int = 0 ) {
        // courseRankPage12 is kept apart from the goods list counter, so the two never move
        // each other's page.
        courseRankPage12 = if(isFirstPage)  1 else ++courseRankPage12
        executeResponse(
            block = {
                mRepository.monitorGoodsStatistics(courseRankPage12,20)
            },
            success = {
                monitorGoodsStatisticsData.setValue(it)

            }
        )
    }

    /**
     * paramsData comes first here, unlike the other paged methods, so callers that pass
     * isFirstPage by position must put it second.
     */
    fun monitorLiveList(paramsData : Map<String,Any>, isFirstPage: Boolean = false ) {
        courseRankPage2 = if(isFirstPage)  1 else ++courseRankPage2
        executeResponse(
            block = {
                mRepository.monitorLiveList(courseRankPage2,20,paramsData)
            },
            success = {
                monitorLiveModelData.setValue(it)

            }
        )
    }

    /**
     * Paged by courseRankPage8. The paramsData map is forwarded unchanged with each page request.
     */
    fun monitorLiveSpeechList(paramsData : Map<String,Any>, isFirstPage: Boolean = false ) {
        courseRankPage8 = if(isFirstPage)  1 else ++courseRankPage8
        executeResponse(
            block = {
                mRepository.monitorLiveSpeechList(courseRankPage8,20,paramsData)
            },
            success = {
                monitorLiveSpeechListData.setValue(it)

            }
        )
    }

    /**
     * The add methods each take a parameter map that is passed straight to the repository. None of
     * them touches a page counter.
     */
    fun monitorAddLive(paramsData : Map<String,Any>) {
        executeResponse(
            block = {
                mRepository.monitorAddLive(paramsData)
            },
            success = {
                monitorAddLiveData.setValue(it)

            }
        )
    }
    fun monitorAddLiveTrick(paramsData : Map<String,Any>) {
        executeResponse(
            block = {
                mRepository.monitorAddLiveTrick(paramsData)
            },
            success = {
                monitorAddLiveTrickData.setValue(it)

            }
        )
    }

    /**
     * The only method whose map allows null values (Map<String,Any?>). Callers can therefore
     * include keys with null values, which other add methods' maps cannot hold.
     */
    fun monitorbackAddLive(paramsData : Map<String,Any?>) {
        executeResponse(
            block = {
                mRepository.monitorbackAddLive(paramsData)
            },
            success = {
                monitorbackAddLiveData.setValue(it)
            }
        )
    }

    /**
     * Posts a MonitorAddUserSuccessModel, a different type from the other add calls.
     */
    fun monitorAddUser(paramsData : Map<String,Any>) {
        executeResponse(
            block = {
                mRepository.monitorAddUser(paramsData)
            },
            success = {
                monitorAddUserData.setValue(it)
            }
        )
    }

    /**
     * Posts an untyped BaseResult<Any>. Refreshing the user list afterwards is up to the caller,
     * for example a first-page monitorUserList call.
     */
    fun moveMonitorUserGroup(paramsData : Map<String,Any>) {
        executeResponse(
            block = {
                mRepository.moveMonitorUserGroup(paramsData)
            },
            success = {
                moveMonitorUserGroupData.setValue(it)
            }
        )
    }

    fun monitorAddVideo(paramsData : Map<String,Any>) {
        executeResponse(
            block = {
                mRepository.monitorAddVideo(paramsData)
            },
            success = {
                monitorAddVideoData.setValue(it)

            }
        )
    }

    fun monitorAddGoods(paramsData : Map<String,Any>) {
        executeResponse(
            block = {
                mRepository.monitorAddGoods(paramsData)
            },
            success = {
                monitorAddGoodsData.setValue(it)

            }
        )
    }

    /**
     * isFirstPage defaults to true here, unlike the list methods, so a bare call with only a
     * keyword always restarts at page 1.
     */
    fun monitorSearchLiveUserList(keyWord: String = "", isFirstPage: Boolean = true ) {
        // Page size is 3. After a first-page search, one load-more call moves courseRankPage3 from
        // 1 to 2 and fetches items 4 to 6.
        courseRankPage3 = if(isFirstPage)  1 else ++courseRankPage3
        executeResponse(
            block = {
                mRepository.monitorSearchLiveUserList(courseRankPage3,3,keyWord)
            },
            success = {
                monitorLiveSearUserModelData.setValue(it)

            }
        )
    }

    /**
     * Same search paging as monitorSearchLiveUserList but with its own counter, courseRankPage6,
     * so the two searches page independently.
     */
    fun monitorSearchUserList(keyWord: String = "", isFirstPage: Boolean = true ) {
        courseRankPage6 = if(isFirstPage)  1 else ++courseRankPage6
        executeResponse(
            block = {
                mRepository.monitorSearchUserList(courseRankPage6,3,keyWord)
            },
            success = {
                monitorSearchUserListModelData.setValue(it)

            }
        )
    }

    /**
     * Goods search pages five at a time through courseRankPage5. A new keyword should come with
     * isFirstPage true, which is the default.
     */
    fun getMonitorGoods(keyWord: String = "", isFirstPage: Boolean = true ) {
        courseRankPage5 = if(isFirstPage)  1 else ++courseRankPage5
        executeResponse(
            block = {
                mRepository.getMonitorGoods(courseRankPage5,5,keyWord)
            },
            success = {
                getMonitorGoodsModelData.setValue(it)

            }
        )
    }

    /**
     * group_name is passed through unchanged, and the result carries no typed body.
     */
    fun addMonitorUserGroup(group_name: String) {
        executeResponse(
            block = {
                mRepository.addMonitorUserGroup(group_name)
            },
            success = {
                addMonitorUserGroupModelData.setValue(it)

            }
        )
    }

    /**
     * Takes a groupId and posts an untyped result to clearMonitorUserGroupData.
     */
    fun clearMonitorUserGroup(groupId: String) {
        executeResponse(
            block = {
                mRepository.clearMonitorUserGroup(groupId)
            },
            success = {
                clearMonitorUserGroupData.setValue(it)

            }
        )
    }

    /**
     * One request per call with no paging. The last response replaces the previous value in
     * getAwemeLinkData.
     */
    fun getAwemeLink(shortLink: String) {
        executeResponse(
            block = {
                mRepository.getAwemeLink(shortLink)
            },
            success = {
                getAwemeLinkData.setValue(it)

            }
        )
    }

    /**
     * The argument name shortLink is what gets passed to monitorUserDelet as the identifier. It is
     * forwarded unchanged.
     */
    fun monitorUserDelet(shortLink: String) {
        executeResponse(
            block = {
                mRepository.monitorUserDelet(shortLink)
            },
            success = {
                monitorUserDeletData.setValue(it)

            }
        )
    }

    fun monitorTrickDelet(shortLink: String) {
        executeResponse(
            block = {
                mRepository.monitorTrickDelet(shortLink)
            },
            success = {
                monitorTrickDeletData.setValue(it)

            }
        )
    }

    fun monitorGoodsDelet(goodsId: String) {
        executeResponse(
            block = {
                mRepository.monitorGoodsDelet(goodsId)
            },
            success = {
                monitorGoodsDeletData.setValue(it)

            }
        )
    }

    /**
     * goodsId is forwarded unchanged to the repository call of the same name. The result goes to
     * the property monitorUserBaseData, not back to this function.
     */
    fun monitorUserBaseData(goodsId: String) {
        executeResponse(
            block = {
                mRepository.monitorUserBaseData(goodsId)
            },
            success = {
                monitorUserBaseData.setValue(it)

            }
        )
    }

    /**
     * Like monitorUserBaseData, the method and its target property share a name, and the result
     * goes to the property.
     */
    fun monitorUserLiveData(goodsId: String) {
        executeResponse(
            block = {
                mRepository.monitorUserLiveData(goodsId)
            },
            success = {
                monitorUserLiveData.setValue(it)

            }
        )
    }

    /**
     * Payload is a List of RecordingDetailsModel, not a paged ListModelStr3. No counter is
     * involved, and each call replaces the whole list.
     */
    fun userTrickLiveList(goodsId: String) {
        executeResponse(
            block = {
                mRepository.userTrickLiveList(goodsId)
            },
            success = {
                userTrickLiveListData.setValue(it)

            }
        )
    }

    /**
     * The function is named after the field but calls mRepository.userLiveList. Its result
     * replaces userLiveListData with the full list.
     */
    fun userLiveListData(goodsId: String) {
        executeResponse(
            block = {
                mRepository.userLiveList(goodsId)
            },
            success = {
                userLiveListData.setValue(it)

            }
        )
    }

    /**
     * Posts to getMonitorLiveRecordingQuotaModelData, which no other method writes.
     */
    fun getMonitorLiveRecordingQuota() {
        executeResponse(
            block = {
                mRepository.getMonitorLiveRecordingQuota()
            },
            success = {
                getMonitorLiveRecordingQuotaModelData.setValue(it)

            }
        )
    }

    /**
     * Takes no filter map, only page and size 20. courseRankPage11 advances before each non-first
     * request.
     */
    fun liveTrickHistory(isFirstPage: Boolean = false) {
        courseRankPage11 = if(isFirstPage)  1 else ++courseRankPage11
        executeResponse(
            block = {
                mRepository.liveTrickHistory(courseRankPage11,20)
            },
            success = {
                liveTrickHistoryData.setValue(it)

            }
        )
    }
}
