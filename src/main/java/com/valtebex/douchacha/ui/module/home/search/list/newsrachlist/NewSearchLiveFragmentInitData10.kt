/*
 * Callback for a result that holds a list of UserClassifyModel entries; invoking it ignores the
 * result and does nothing.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult

class NewSearchLiveFragmentInitData10 : Function1<BaseResult<ArrayList<UserClassifyModel>>, Unit> {

    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>) {

    }

}
