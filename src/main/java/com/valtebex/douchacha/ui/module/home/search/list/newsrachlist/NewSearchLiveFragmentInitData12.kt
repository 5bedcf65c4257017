/*
 * Callback for a result that holds a list of ReclassifyModel entries; invoking it ignores the
 * result and does nothing.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

class NewSearchLiveFragmentInitData12 : Function1<BaseResult<ArrayList<ReclassifyModel>>, Unit> {

    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {

    }

}
