/*
 * Holds one page counter and one StateLiveData per followed-item list, and loads pages through
 * FollowRepository. Each loader sets its counter to 1 when isFirstPage is true, or else advances
 * it by one. It then runs the repository call via executeResponse and assigns the result to the
 * matching LiveData for the screen to observe. Counters start at 0, so the first call without
 * isFirstPage also requests page 1.
 */
package com.valtebex.douchacha.ui.module.user.follow

import com.valtebex.douchacha.model.FollowGoodsModel
import com.valtebex.douchacha.model.FollowMusicModel
import com.valtebex.douchacha.model.FollowShopModel
import com.valtebex.douchacha.model.FollowTalentModel
import com.valtebex.douchacha.model.FollowTopicModel
import com.valtebex.douchacha.model.FollowVideoModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class FollowViewModel : BaseViewModel<FollowRepository>(){

    /**
     * Last page requested for each list; 0 means none requested yet.
     */
    private var followTalentListPage = 0
    private var followVideoListPage = 0
    private var followMusicListPage = 0
    private var followTopicListPage = 0
    private var followGoodsListPage = 0
    private var followShopListPage = 0

    //关注达人列表
    var followTalentListData = StateLiveData<BaseResult<ListModel<FollowTalentModel>>>()
    fun followTalentList(isFirstPage: Boolean = false) {
        // Example: after pages 1 and 2, a call with isFirstPage=true resets to 1 for a refresh,
        // while a default call asks for page 3. The counter moves before the request runs, so it
        // stays advanced even if the call fails.
        followTalentListPage = if (isFirstPage) 1 else followTalentListPage + 1
        // Page size is fixed at 20 for every list here.
        executeResponse({ mRepository.followTalentList(followTalentListPage, 20) }, {
            followTalentListData.value = it
        })
    }


    //关注视频列表
    var followVideoListData = StateLiveData<BaseResult<ListModel<FollowVideoModel>>>()
    fun followVideoList(isFirstPage: Boolean = false) {
        followVideoListPage = if (isFirstPage) 1 else followVideoListPage + 1
        executeResponse({ mRepository.followVideoList(followVideoListPage, 20) }, {
            followVideoListData.value = it
        })
    }

    //关注音乐列表
    var followMusicListData = StateLiveData<BaseResult<ListModel<FollowMusicModel>>>()
    fun followMusicList(isFirstPage: Boolean = false) {
        followMusicListPage = if (isFirstPage) 1 else followMusicListPage + 1
        executeResponse({ mRepository.followMusicList(followMusicListPage, 20) }, {
            followMusicListData.value = it
        })
    }

    //关注话题列表
    var followTopicListData = StateLiveData<BaseResult<ListModel<FollowTopicModel>>>()
    fun followTopicList(isFirstPage: Boolean = false) {
        followTopicListPage = if (isFirstPage) 1 else followTopicListPage + 1
        executeResponse({ mRepository.followTopicList(followTopicListPage, 20) }, {
            followTopicListData.value = it
        })
    }

    //关注商品列表
    var followGoodsListData = StateLiveData<BaseResult<ListModel<FollowGoodsModel>>>()
    fun followGoodsList(isFirstPage: Boolean = false) {
        followGoodsListPage = if (isFirstPage) 1 else followGoodsListPage + 1
        executeResponse({ mRepository.followGoodsList(followGoodsListPage, 20) }, {
            followGoodsListData.value = it
        })
    }

    //关注小店列表
    var followShopListData = StateLiveData<BaseResult<ListModel<FollowShopModel>>>()
}
