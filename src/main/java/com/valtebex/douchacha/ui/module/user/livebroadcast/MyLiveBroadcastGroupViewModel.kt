/*
 * Holds observable state for a screen that manages a group of anchors and their live sessions, and
 * issues the repository calls that fill it. Each action method passes executeResponse two lambdas:
 * one calls mRepository, and the other writes the returned BaseResult into the matching
 * StateLiveData holder. That holder is read through its getter only when the result arrives. Two
 * paged lists keep their own page counters, which advance before the request and roll back when a
 * load-more fails. Setters can swap any holder, so observers must watch whichever instance is
 * current when results are posted.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import com.valtebex.douchacha.model.AnchorLiveModel
import com.valtebex.douchacha.model.AnchorLiveSnapShootModel
import com.valtebex.douchacha.model.AnchorLiveTotalCountModel
import com.valtebex.douchacha.model.AnchorModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.LiveGroupQuotaModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class MyLiveBroadcastGroupViewModel : BaseViewModel<MyLiveBroadcastGroupRepository>() {

    /**
     * Holders are var so the matching setter can replace them. A result that arrives after a
     * replacement goes to the new holder, not to the one an observer registered on earlier.
     */
    private var anchorListData = StateLiveData<BaseResult<List<AnchorModel>>>()
    private var deleteAnchorData = StateLiveData<BaseResult<*>>()
    private var addAnchorData = StateLiveData<BaseResult<*>>()
    private var searchToAddAnchorData = StateLiveData<BaseResult<ListModel<AnchorModel>>>()
    private var anchorLiveListData = StateLiveData<BaseResult<ListModel<AnchorLiveModel>>>()
    private var liveGroupQuotaModelData = StateLiveData<BaseResult<LiveGroupQuotaModel>>()

    private var myLiveTotalCountLiveData = StateLiveData<BaseResult<AnchorLiveTotalCountModel>>()
    private var myLiveSnapShootLiveData = StateLiveData<BaseResult<List<AnchorLiveSnapShootModel>>>()
    private var myLiveRealRankLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>()
    private var myLiveRealDataHourLiveData = StateLiveData<BaseResult<List<LiveRealRankModel>>>()

    /**
     * Both counters start at 1, and each is changed only by its own paged method
     * (searchToAddAnchor or anchorLiveList). Refresh and load-more calls for the same list share
     * that one counter.
     */
    private var searchToAddAnchorPage = 1
    private var anchorLiveListPage = 1

    fun getAnchorListData(): StateLiveData<BaseResult<List<AnchorModel>>> {
        return anchorListData
    }

    fun setAnchorListData(anchorListData: StateLiveData<BaseResult<List<AnchorModel>>>) {
        this.anchorListData = anchorListData
    }

    fun getDeleteAnchorData(): StateLiveData<BaseResult<*>> {
        return deleteAnchorData
    }

    fun setDeleteAnchorData(deleteAnchorData: StateLiveData<BaseResult<*>>) {
        this.deleteAnchorData = deleteAnchorData
    }

    fun getAddAnchorData(): StateLiveData<BaseResult<*>> {
        return addAnchorData
    }

    fun setAddAnchorData(addAnchorData: StateLiveData<BaseResult<*>>) {
        this.addAnchorData = addAnchorData
    }

    fun getSearchToAddAnchorData(): StateLiveData<BaseResult<ListModel<AnchorModel>>> {
        return searchToAddAnchorData
    }

    fun setSearchToAddAnchorData(searchToAddAnchorData: StateLiveData<BaseResult<ListModel<AnchorModel>>>) {
        this.searchToAddAnchorData = searchToAddAnchorData
    }

    fun getAnchorLiveListData(): StateLiveData<BaseResult<ListModel<AnchorLiveModel>>> {
        return anchorLiveListData
    }

    fun setAnchorLiveListData(anchorLiveListData: StateLiveData<BaseResult<ListModel<AnchorLiveModel>>>) {
        this.anchorLiveListData = anchorLiveListData
    }

    fun getLiveGroupQuotaModelData(): StateLiveData<BaseResult<LiveGroupQuotaModel>> {
        return liveGroupQuotaModelData
    }

    fun setLiveGroupQuotaModelData(liveGroupQuotaModelData: StateLiveData<BaseResult<LiveGroupQuotaModel>>) {
        this.liveGroupQuotaModelData = liveGroupQuotaModelData
    }

    fun getMyLiveTotalCountLiveData(): StateLiveData<BaseResult<AnchorLiveTotalCountModel>> {
        return myLiveTotalCountLiveData
    }

    fun setMyLiveTotalCountLiveData(myLiveTotalCountLiveData: StateLiveData<BaseResult<AnchorLiveTotalCountModel>>) {
        this.myLiveTotalCountLiveData = myLiveTotalCountLiveData
    }

    fun getMyLiveSnapShootLiveData(): StateLiveData<BaseResult<List<AnchorLiveSnapShootModel>>> {
        return myLiveSnapShootLiveData
    }

    fun setMyLiveSnapShootLiveData(myLiveSnapShootLiveData: StateLiveData<BaseResult<List<AnchorLiveSnapShootModel>>>) {
        this.myLiveSnapShootLiveData = myLiveSnapShootLiveData
    }

    fun getMyLiveRealRankLiveData(): StateLiveData<BaseResult<List<LiveRealRankModel>>> {
        return myLiveRealRankLiveData
    }

    fun setMyLiveRealRankLiveData(myLiveRealRankLiveData: StateLiveData<BaseResult<List<LiveRealRankModel>>>) {
        this.myLiveRealRankLiveData = myLiveRealRankLiveData
    }

    fun getMyLiveRealDataHourLiveData(): StateLiveData<BaseResult<List<LiveRealRankModel>>> {
        return myLiveRealDataHourLiveData
    }

    fun setMyLiveRealDataHourLiveData(myLiveRealDataHourLiveData: StateLiveData<BaseResult<List<LiveRealRankModel>>>) {
        this.myLiveRealDataHourLiveData = myLiveRealDataHourLiveData
    }

    /**
     * Takes no arguments and writes the BaseResult handed to the result lambda, unchanged, into
     * the total-count holder.
     */
    fun myLiveTotalCount() {
        executeResponse({
            mRepository.myLiveTotalCount()
        }, {
            getMyLiveTotalCountLiveData().value = it
        })
    }

    /**
     * key and rankType are forwarded unchanged. Each response replaces the holder's previous
     * value, so observers see only the most recently delivered result.
     */
    fun myLiveSnapShoot(key: String, rankType: String) {
        executeResponse({
            mRepository.myLiveSnapShoot(key, rankType)
        }, {
            getMyLiveSnapShootLiveData().value = it
        })
    }

    fun myLiveRealRank(rankType: String) {
        executeResponse({
            mRepository.myLiveRealRank(rankType)
        }, {
            getMyLiveRealRankLiveData().value = it
        })
    }

    /**
     * Shares its element type with myLiveRealRank but writes to a separate holder, so hourly
     * results and rank results never overwrite each other.
     */
    fun myLiveRealDataHour(key: String, rankType: String) {
        executeResponse({
            mRepository.myLiveRealDataHour(key, rankType)
        }, {
            getMyLiveRealDataHourLiveData().value = it
        })
    }

    /**
     * keyword has a default, so callers may pass only startTime. The whole list arrives in one
     * response, with no page counter involved.
     */
    fun anchorList(startTime: Long, keyword: String = "") {
        executeResponse({
            mRepository.anchorList(startTime, keyword)
        }, {
            getAnchorListData().value = it
        })
    }

    /**
     * A refresh resets the page to 1; otherwise the page advances before the request, which asks
     * for 20 items per page. Example: after pages 1 and 2 have loaded, a load-more moves the
     * counter to 3 and requests page 3.
     */
    fun anchorLiveList(isRefresh: Boolean, user_id: String, startTime: Long, isGoods: Boolean) {
        if (isRefresh) {
            anchorLiveListPage = 1
        } else {
            anchorLiveListPage++
        }

        executeResponse({
            mRepository.anchorLiveList(anchorLiveListPage, 20, user_id, startTime, isGoods)
        }, {
            // A failed load-more steps the counter back so a retry asks for the same page again:
            // if page 3 fails, the counter returns to 2 and the next load-more requests 3. A
            // failed refresh leaves the counter at 1.
            if (!it.success && !isRefresh) anchorLiveListPage--
            getAnchorLiveListData().value = it
        })
    }

    /**
     * Same paging scheme as anchorLiveList, but with 5 items per page and its own counter, so
     * search paging and live-list paging never affect each other.
     */
    fun searchToAddAnchor(isRefresh: Boolean, keyword: String = "") {
        if (isRefresh) {
            searchToAddAnchorPage = 1
        } else {
            searchToAddAnchorPage++
        }

        executeResponse({
            mRepository.searchToAddAnchor(searchToAddAnchorPage, 5, keyword)
        }, {
            // The counter is corrected before the result is posted, as in anchorLiveList.
            if (!it.success && !isRefresh) searchToAddAnchorPage--
            getSearchToAddAnchorData().value = it
        })
    }

    /**
     * The holder is typed BaseResult<*>, so observers can inspect the success flag but receive no
     * typed payload.
     */
    fun addAnchor(userId: String) {
        executeResponse({
            mRepository.addAnchor(userId)
        }, {
            getAddAnchorData().value = it
        })
    }

    /**
     * userIds is forwarded as a single string; its format is whatever the caller and repository
     * agree on.
     */
    fun deleteAnchor(userIds: String) {
        executeResponse({
            mRepository.deleteAnchor(userIds)
        }, {
            getDeleteAnchorData().value = it
        })
    }

    /**
     * Fetches the group quota with no parameters and posts it to liveGroupQuotaModelData.
     */
    fun liveGroupQuota() {
        executeResponse({
            mRepository.liveGroupQuota()
        }, {
            getLiveGroupQuotaModelData().value = it
        })
    }
}
