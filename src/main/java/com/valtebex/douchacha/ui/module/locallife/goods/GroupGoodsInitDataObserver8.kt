/*
 * Private callback for a result wrapping an ArrayList of LocalLifeCategoryListModel; its body is
 * empty, so invoking it changes nothing and reads nothing from the result.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.valtebex.library_base.base.BaseResult

private object GroupGoodsInitDataObserver8 : (BaseResult<ArrayList<LocalLifeCategoryListModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<LocalLifeCategoryListModel>>) {

    }
}
