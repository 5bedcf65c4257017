/*
 * Wraps the tag-selection network calls. Each method asks the shared RetrofitFactory for a service
 * proxy and suspends on one endpoint, so callers must run it inside a coroutine.
 */
package com.valtebex.douchacha.ui.main.welcome.selecttag

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class SelectTagRepository : BaseRepository() {


    /**
     * Reads the category list from ClassifyApi; the return type is inferred from that interface's
     * declaration.
     */
    suspend fun getKind2Top() =
        RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2Top()

    /**
     * 标签设置
     */
    suspend fun addUserTag(paramsData: MutableMap<String, Any>) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).addUserTag(getBody(paramsData))


    /**
     * 跳过标签
     */
    suspend fun addNotUserTag() =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).addNotUserTag()

}
