/*
 * Private callback that takes a result wrapping a string list; its body is empty, so invoking it
 * has no effect.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import com.valtebex.library_base.base.BaseResult

private object GroupGoodsInitDataObserver2 : (BaseResult<List<String>>) -> Unit {
    override fun invoke(it: BaseResult<List<String>>) {
    }
}
