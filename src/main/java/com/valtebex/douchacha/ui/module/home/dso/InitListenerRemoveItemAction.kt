/*
 * Removes one function item from the activity's list adapter, optionally appends a new
 * DSOHomeItemFunctionModel(false) entry, then signals the removal at the given position.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.DSOHomeItemFunctionModel

class InitListenerRemoveItemAction(
    private val activity: DccDSOHomeActivity,
    private val item: DSOHomeItemFunctionModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.mListAdapter.data.remove(item)
        // The appended entry only goes in when the activity's isAddItem flag is set.
        if (activity.isAddItem) {
            activity.mListAdapter.addData(DSOHomeItemFunctionModel(false))
        }
        activity.mListAdapter.deleItem(position)
        activity.mListAdapter.notifyItemRemoved(position)
    }
}
