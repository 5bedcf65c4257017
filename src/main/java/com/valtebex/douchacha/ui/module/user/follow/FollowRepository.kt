/*
 * Fetches followed talents, videos, music, topics and goods, one page at a time. Each suspend call
 * wraps the page number and size in a PostBodyModel, turns it into a request body with the
 * inherited getBody, and sends it through a UserApi service built from the shared RetrofitFactory
 * instance. Results come back wrapped in BaseResult<ListModel<…>>, and no state is kept between
 * calls.
 */
package com.valtebex.douchacha.ui.module.user.follow

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.FollowGoodsModel
import com.valtebex.douchacha.model.FollowMusicModel
import com.valtebex.douchacha.model.FollowTalentModel
import com.valtebex.douchacha.model.FollowTopicModel
import com.valtebex.douchacha.model.FollowVideoModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class FollowRepository : BaseRepository() {

    /**
     * Page numbers come from the caller; FollowViewModel passes 1 for a first page and always a
     * size of 20.
     */
    suspend fun followTalentList(page_no: Int, page_size: Int): BaseResult<ListModel<FollowTalentModel>> {
        val body = PostBodyModel(page_no = page_no, page_size = page_size)
        // A UserApi proxy is requested from the factory on every call rather than stored in a
        // field.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).followTalentList(getBody(body))
    }

    suspend fun followVideoList(page_no: Int, page_size: Int): BaseResult<ListModel<FollowVideoModel>> {
        val body = PostBodyModel(page_no = page_no, page_size = page_size)
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).followVideoList(getBody(body))
    }

    suspend fun followMusicList(page_no: Int, page_size: Int): BaseResult<ListModel<FollowMusicModel>> {
        val body = PostBodyModel(page_no = page_no, page_size = page_size)
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).followMusicList(getBody(body))
    }

    suspend fun followTopicList(page_no: Int, page_size: Int): BaseResult<ListModel<FollowTopicModel>> {
        val body = PostBodyModel(page_no = page_no, page_size = page_size)
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).followTopicList(getBody(body))
    }

    suspend fun followGoodsList(page_no: Int, page_size: Int): BaseResult<ListModel<FollowGoodsModel>>{
        val body = PostBodyModel(page_no = page_no, page_size = page_size)
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).followGoodsList(getBody(body))
    }

}
