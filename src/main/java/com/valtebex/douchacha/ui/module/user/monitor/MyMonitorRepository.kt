/*
 * Wraps the UserApi monitoring endpoints (groups, quotas, paged lists, searches, additions and
 * deletions) as suspend functions that return the service's BaseResult unchanged. Every function
 * gets a UserApi instance from RetrofitFactory on each call. It then either forwards plain
 * arguments or builds a request map and passes it through the inherited getBody. Paged requests
 * share one map shape: page_no and page_size at the top level, with endpoint-specific filters
 * nested under params_data. The class holds no fields of its own, so calls need no set order, and
 * checking result codes is left to callers.
 */
package com.valtebex.douchacha.ui.module.user.monitor

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.LiveBackLiveHistoryListModel
import com.valtebex.douchacha.model.LiveQuotaListModel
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
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Holds no state; each function builds its request and delegates to one UserApi method with the
 * same name.
 */
class MyMonitorRepository: BaseRepository() {
    //获取分组列表
    suspend fun getMonitorListGroup(): BaseResult<List<MyMonitorMasterGroupListModel>> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorListGroup()

    //获取直播监控配额
    suspend fun getMonitorLiveQuota(): BaseResult<LiveQuotaListModel> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorLiveQuota()

    /**
     * Returns the same LiveQuotaListModel as the other quota calls, so one model reads every quota
     * kind.
     */
    suspend fun getMonitorLiveTrickQuota(): BaseResult<LiveQuotaListModel> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorLiveTrickQuota()

    //获取用户监控配额
    suspend fun getMonitorUserQuota(): BaseResult<LiveQuotaListModel> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorUserQuota()

    //获取视频监控配额
    suspend fun getMonitorVideoQuota(): BaseResult<LiveQuotaListModel> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorVideoQuota()

    //获取商品监控配额
    suspend fun getMonitorGoodsQuota(): BaseResult<LiveQuotaListModel> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorGoodsQuota()

    /**
     * Passes group_id inside params_data, not at the top level; page_no 1, page_size 20, group_id
     * "5" builds {page_no=1, page_size=20, params_data={group_id=5}} before getBody.
     */
    suspend fun monitorUserList(page_no: Int, page_size: Int, group_id: String): BaseResult<ListModelStr3<MyMonitorMasterListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorUserList(
                getBody(mutableMapOf<String, Any>().apply {
                    // Page fields sit beside params_data, not inside it; the other paged bodies
                    // here repeat this layout.
                    put("page_no", page_no)
                    put("page_size", page_size)
                    put("params_data", mutableMapOf<String, Any>().apply {
                        put("group_id", group_id)
                    })
                }))

    /**
     * Takes the same three parameters as monitorUserList but passes them straight to UserApi with
     * no body map, so how they are sent is set by the UserApi declaration.
     */
    suspend fun monitorUserLiveList(page_no: Int, page_size: Int, group_id: String): BaseResult<ListModelStr3<MyMonitorMasterLiveListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorUserLiveList(page_no, page_size, group_id)

    /**
     * status defaults to 0 and is always put in params_data, so a caller who leaves it out still
     * sends status 0.
     */
    suspend fun monitorVideoList(page_no: Int, page_size: Int, status: Int = 0): BaseResult<ListModelStr3<MonitorVideoListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorVideoList(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", mutableMapOf<String, Any>().apply {
                    // The nested map is built fresh on each call, so no filter carries over from
                    // an earlier request.
                    put("status", status)
                })
            }))

    /**
     * paramsData goes in unchanged as params_data, so the caller chooses every filter key and its
     * value type.
     */
    suspend fun liveBackLiveHistory(
        page_no: Int,
        page_size: Int,
        paramsData: Map<String, Any>
    ): BaseResult<ListModelStr3<LiveBackLiveHistoryListModel>> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        .liveBackLiveHistory(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", paramsData)
            })
        )

    /**
     * Same body layout as liveBackLiveHistory, sent to a different endpoint and read as
     * MyRecoedingListModel pages.
     */
    suspend fun liveMyLiveRecoeding(
        page_no: Int,
        page_size: Int,
        paramsData: Map<String, Any>
    ): BaseResult<ListModelStr3<MyRecoedingListModel>> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        .liveMyLiveRecoeding(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", paramsData)
            })
        )

    /**
     * Takes no filter, yet params_data is still sent as an empty map because the apply block adds
     * nothing.
     */
    suspend fun monitorGoodsList(page_no: Int, page_size: Int): BaseResult<ListModelStr3<MonitorGoodsListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorGoodsList(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", mutableMapOf<String, Any>().apply {
                })
            }))

    /**
     * Sends the same body as monitorGoodsList but expects one MonitorGoodsTopDataModel rather than
     * a ListModelStr3 page.
     */
    suspend fun monitorGoodsStatistics(page_no: Int, page_size: Int): BaseResult<MonitorGoodsTopDataModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorGoodsStatistics(
                getBody(mutableMapOf<String, Any>().apply {
                    put("page_no", page_no)
                    put("page_size", page_size)
                    put("params_data", mutableMapOf<String, Any>().apply {
                    })
                }))

    /**
     * Caller-built filters go in as params_data, as in liveBackLiveHistory.
     */
    suspend fun monitorLiveList(page_no: Int, page_size: Int, paramsData: Map<String, Any>): BaseResult<ListModelStr3<MonitorLiveListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorLiveList(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", paramsData)
            }))

    /**
     * Pages like the other lists, but the result type is MonitorLiveSoeechListModel itself, not
     * wrapped in ListModelStr3.
     */
    suspend fun monitorLiveSpeechList(page_no: Int, page_size: Int, paramsData: Map<String, Any>): BaseResult<MonitorLiveSoeechListModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorLiveSpeechList(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", paramsData)
            }))

    /**
     * The whole paramsData map is the body, with no page fields or params_data wrapper; the other
     * add calls below send their body the same way.
     */
    suspend fun monitorAddLive(paramsData: Map<String, Any>): BaseResult<MonitorAddUserModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorAddLive(getBody(paramsData))

    /**
     * Same body handling as monitorAddLive, sent to the Trick endpoint.
     */
    suspend fun monitorAddLiveTrick(paramsData: Map<String, Any>): BaseResult<MonitorAddUserModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorAddLiveTrick(getBody(paramsData))

    /**
     * Unlike the other add calls, the map type allows null values, so callers may pass entries
     * with no value.
     */
    suspend fun monitorbackAddLive(paramsData: Map<String, Any?>): BaseResult<MonitorAddUserModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorbackAddLive(getBody(paramsData))

    /**
     * Returns MonitorAddUserSuccessModel, unlike the live, video and goods additions, which return
     * MonitorAddUserModel.
     */
    suspend fun monitorAddUser(paramsData: Map<String, Any>): BaseResult<MonitorAddUserSuccessModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorAddUser(getBody(paramsData))

    /**
     * The result is typed Any, so callers can only act on the BaseResult wrapper, not on a typed
     * payload.
     */
    suspend fun moveMonitorUserGroup(paramsData: Map<String, Any>): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).moveMonitorUserGroup(getBody(paramsData))

    suspend fun monitorAddVideo(paramsData: Map<String, Any>): BaseResult<MonitorAddUserModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorAddVideo(getBody(paramsData))

    suspend fun monitorAddGoods(paramsData: Map<String, Any>): BaseResult<MonitorAddUserModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorAddGoods(getBody(paramsData))

    /**
     * The keyWord argument is stored under the lowercase key keyword inside params_data.
     */
    suspend fun monitorSearchLiveUserList(page_no: Int, page_size: Int, keyWord: String): BaseResult<ListModelStr3<MonitorLiveSearUserListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorSearchLiveUserList(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", mutableMapOf<String, Any>().apply {
                    put("keyword", keyWord)
                })
            }))

    /**
     * Same body as monitorSearchLiveUserList; only the endpoint and the row model differ.
     */
    suspend fun monitorSearchUserList(page_no: Int, page_size: Int, keyWord: String): BaseResult<ListModelStr3<MonitorUserSearUserListModel>> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).monitorSearchUserList(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", mutableMapOf<String, Any>().apply {
                    put("keyword", keyWord)
                })
            }))

    /**
     * Same keyword body as the user searches, but the result is one SearchMonitorGoodsListModel
     * rather than a ListModelStr3 page.
     */
    suspend fun getMonitorGoods(page_no: Int, page_size: Int, keyWord: String): BaseResult<SearchMonitorGoodsListModel> =
        RetrofitFactory.getInstance().createRetrofit(
            UserApi::class.java).getMonitorGoods(
            getBody(mutableMapOf<String, Any>().apply {
                put("page_no", page_no)
                put("page_size", page_size)
                put("params_data", mutableMapOf<String, Any>().apply {
                    put("keyword", keyWord)
                })
            }))

    //新增分组
    suspend fun addMonitorUserGroup(group_name: String): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .addMonitorUserGroup(getBody(mutableMapOf<String, Any>().apply {
                // The body carries only group_name, with no page fields or params_data.
                put("group_name", group_name)
            }))

    //清空分组
    suspend fun clearMonitorUserGroup(groupId: String): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .clearMonitorUserGroup(groupId)

    /**
     * liveId goes to UserApi as a plain argument; no body map is built.
     */
    suspend fun getAwemeLink(liveId: String): BaseResult<MonitorSearchVideoModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getAwemeLink(liveId)

    /**
     * The delete calls take their id as liveId whatever kind of item they remove, and pass it
     * through unchanged.
     */
    suspend fun monitorUserDelet(liveId: String): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .monitorUserDelet(liveId)

    /**
     * Same pass-through as monitorUserDelet, sent to the Trick endpoint.
     */
    suspend fun monitorTrickDelet(liveId: String): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .monitorTrickDelet(liveId)

    /**
     * Same pass-through as monitorUserDelet, sent to the goods endpoint.
     */
    suspend fun monitorGoodsDelet(liveId: String): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .monitorGoodsDelet(liveId)

    /**
     * Fetches a single MonitorUserBaseData for the id; no paging applies.
     */
    suspend fun monitorUserBaseData(liveId: String): BaseResult<MonitorUserBaseData> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .monitorUserBaseData(liveId)

    /**
     * Same id argument as monitorUserBaseData, read as MonitorUserLiveData.
     */
    suspend fun monitorUserLiveData(liveId: String): BaseResult<MonitorUserLiveData> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .monitorUserLiveData(liveId)

    /**
     * Returns a plain list of RecordingDetailsModel with no paging wrapper or page parameters.
     */
    suspend fun userTrickLiveList(liveId: String): BaseResult<List<RecordingDetailsModel>> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .userTrickLiveList(liveId)

    /**
     * Same return shape as userTrickLiveList, from a different endpoint.
     */
    suspend fun userLiveList(liveId: String): BaseResult<List<RecordingDetailsModel>> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .userLiveList(liveId)

    /**
     * A further quota call that returns LiveQuotaListModel like the others.
     */
    suspend fun getMonitorLiveRecordingQuota(): BaseResult<LiveQuotaListModel> = RetrofitFactory.getInstance().createRetrofit(
        UserApi::class.java
    ).getMonitorLiveRecordingQuota()

    /**
     * The return type is not declared and so follows UserApi.liveTrickHistory; pageNo 2, pageSize
     * 10 builds {page_no=2, page_size=10, params_data={}}.
     */
    suspend fun liveTrickHistory(pageNo: Int, pageSize: Int) = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        .liveTrickHistory(
            getBody(mutableMapOf<String, Any?>().apply {
                // The outer map allows null values, but only non-null Ints and an empty map are
                // put here.
                put("page_no", pageNo)
                put("page_size", pageSize)
                put("params_data", mutableMapOf<String, Any>().apply {
                })
            }))
}
