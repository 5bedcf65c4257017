/*
 * Loads and changes the user's collected items and focus groups, publishing each server result to
 * observable state for the screen. Every public method hands a repository call to executeResponse
 * and, in its success callback, writes the returned BaseResult into one StateLiveData field. The
 * six paged loaders each keep a private page counter, so paging through one list never shifts
 * another. Group and cancel operations are single requests without paging.
 */
package com.valtebex.douchacha.ui.module.user.myfocus

import com.valtebex.douchacha.model.CollectCommodityListModel
import com.valtebex.douchacha.model.CollectMusicListModel
import com.valtebex.douchacha.model.CollectSmallShopListModel
import com.valtebex.douchacha.model.CollectTopicListModel
import com.valtebex.douchacha.model.CollectVideoListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.ListModelStr4
import com.valtebex.douchacha.model.MyFocusTalentGroupListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * mRepository comes from BaseViewModel and is typed as MyFocusRepository by the type argument, so
 * each call below reaches that repository.
 */
class MyFocusViewModel : BaseViewModel<MyFocusRepository>() {


    /**
     * Each StateLiveData field is set only by its matching method's success callback. Assigning
     * value replaces the previous result rather than appending, so observers receive one page at a
     * time and must combine pages themselves if needed.
     */
    var myCollectUserModelData: StateLiveData<BaseResult<ListModelStr3<NewCollectUserListModel>>> =
        StateLiveData()

    var myCollectSmallShopModelData: StateLiveData<BaseResult<ListModelStr4<CollectSmallShopListModel>>> =
        StateLiveData()

    var myGoosListModelData: StateLiveData<BaseResult<ListModelStr3<CollectCommodityListModel>>> =
        StateLiveData()

    var myVideoListModelData: StateLiveData<BaseResult<ListModelStr3<CollectVideoListModel>>> =
        StateLiveData()

    var myHistoryShowModelData: StateLiveData<BaseResult<ListModelStr<TalentBrowsingListModel>>> =
        StateLiveData()

    var myMusicListModelData: StateLiveData<BaseResult<ListModelStr3<CollectMusicListModel>>> =
        StateLiveData()

    var myTopicListModelData: StateLiveData<BaseResult<ListModelStr3<CollectTopicListModel>>> =
        StateLiveData()

    var myListGroupModelData: StateLiveData<BaseResult<MutableList<MyFocusTalentGroupListModel>>> =
        StateLiveData()

    /**
     * The write operations use BaseResult<*> because no payload from them is read here; observers
     * only learn that the call returned.
     */
    var myAddGroupModelData: StateLiveData<BaseResult<*>> =
        StateLiveData()

    var myChangeGroupModelData: StateLiveData<BaseResult<*>> =
        StateLiveData()

    var myClearGroupModelData: StateLiveData<BaseResult<*>> =
        StateLiveData()

    var myCancelUserModelData: StateLiveData<BaseResult<*>> =
        StateLiveData()
    var cancelUserAddData: StateLiveData<BaseResult<*>> =
        StateLiveData()

    /**
     * Page counter for collectUser, starting at 1; every paged request below asks for 20 items.
     */
    private var courseRankPage = 1

    fun collectUser(isFirstPage: Boolean = false,groupId:String="") {
        // The counter is advanced before the request is made. Example: collectUser(true) requests
        // page 1, and two further calls with the default false request pages 2 and 3.
        courseRankPage = if (isFirstPage) 1 else courseRankPage + 1
        executeResponse(
            { mRepository.collectUser(courseRankPage, 20,groupId) },
            {
                myCollectUserModelData.value = it
            }
        )
    }


    /**
     * Separate counter, so paging the shop list leaves collectUser's position untouched.
     */
    private var courseRankPage2 = 1

    fun collectShop(isFirstPage: Boolean = false) {
        courseRankPage2 = if (isFirstPage) 1 else courseRankPage2 + 1
        executeResponse(
            { mRepository.collectShop(courseRankPage2, 20) },
            {
                myCollectSmallShopModelData.value = it
            }
        )
    }

    /**
     * Fetches all groups in one request; no page state is kept.
     */
    fun getListGroup() {
        executeResponse(
            { mRepository.getListGroup() },
            {
                myListGroupModelData.value = it
            }
        )
    }

    /**
     * Both arguments go to the repository as given; the result is published to
     * myAddGroupModelData.
     */
    fun addGroup(group_name: String, type: String) {
        executeResponse(
            { mRepository.addGroup(group_name, type) },
            {
                myAddGroupModelData.value = it
            }
        )
    }

    /**
     * All four identifiers are passed through in the same order to the repository.
     */
    fun changeGroup(dataId:String,id: String, groupId: String, type: String) {
        executeResponse(
            { mRepository.changeGroup(dataId,id, groupId, type) },
            {
                myChangeGroupModelData.value = it
            }
        )
    }


    private var courseRankPage3 = 1

    fun collectGoods(isFirstPage: Boolean = false) {
        courseRankPage3 = if (isFirstPage) 1 else courseRankPage3 + 1
        executeResponse(
            { mRepository.collectGoods(courseRankPage3, 20) },
            {
                myGoosListModelData.value = it
            }
        )
    }

    private var courseRankPage4 = 1

    fun collectVideo(isFirstPage: Boolean = false) {
        courseRankPage4 = if (isFirstPage) 1 else courseRankPage4 + 1
        executeResponse(
            { mRepository.collectVideo(courseRankPage4, 20) },
            {
                myVideoListModelData.value = it
            }
        )
    }

    private var historyShowPage = 1

    /**
     * One counter serves every type value. Switching type without isFirstPage = true therefore
     * continues from the previous type's page number.
     */
    fun historyShow(isFirstPage: Boolean = false,type: String) {
        historyShowPage = if (isFirstPage) 1 else historyShowPage + 1
        executeResponse(
            { mRepository.historyShow(historyShowPage, 20,type) },
            {
                myHistoryShowModelData.value = it
            }
        )
    }

    private var courseRankPage5 = 1

    fun collectMusic(isFirstPage: Boolean = false) {
        courseRankPage5 = if (isFirstPage) 1 else courseRankPage5 + 1
        executeResponse(
            { mRepository.collectMusic(courseRankPage5, 20) },
            {
                myMusicListModelData.value = it
            }
        )
    }

    private var courseRankPage6 = 1

    fun collectTopic(isFirstPage: Boolean = false) {
        courseRankPage6 = if (isFirstPage) 1 else courseRankPage6 + 1
        executeResponse(
            { mRepository.collectTopic(courseRankPage6, 20) },
            {
                myTopicListModelData.value = it
            }
        )
    }

    /**
     * cancelUser and cancelUserAdd take the same arguments but publish to different fields, so
     * observers can tell the two outcomes apart.
     */
    fun cancelUser(dataId: String, type: String) {
        executeResponse(
            { mRepository.cancelUser(dataId, type) },
            {
                myCancelUserModelData.value = it
            }
        )
    }
    fun cancelUserAdd(dataId: String, type: String) {
        executeResponse(
            { mRepository.cancelUserAdd(dataId, type) },
            {
                cancelUserAddData.value = it
            }
        )
    }

    /**
     * Sends the group id to the repository and publishes the result to myClearGroupModelData.
     */
    fun clearGroup(id: String) {
        executeResponse(
            { mRepository.clearGroup(id) },
            {
                myClearGroupModelData.value = it
            }
        )
    }

}
