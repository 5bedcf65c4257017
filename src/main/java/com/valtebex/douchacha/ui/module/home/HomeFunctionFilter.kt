/*
 * Predicate over MyHomeFunctionListModel that returns false for every item, whatever its fields.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.MyHomeFunctionListModel

object HomeFunctionFilter : (MyHomeFunctionListModel) -> Boolean {
    override fun invoke(it: MyHomeFunctionListModel): Boolean {
        return false
    }

}
