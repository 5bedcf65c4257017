package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import android.widget.CheckBox
import com.valtebex.douchacha.model.MyMonitorMasterListModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Click handler for an item of [MonitorMasterFragment.IncreaseFansAdapter]: toggles the item's
 * edit (selection) state together with its check box and refreshes the row.
 */
internal class IncreaseFansConvertClickListener(
    private val item: MyMonitorMasterListModel,
    private val cb: CheckBox,
    private val adapter: MonitorMasterFragment.IncreaseFansAdapter,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Box and isEdit flip together, so the tick matches the flag the delete action reads.
        if (item.isEdit) {
            cb.isChecked = false
            item.isEdit = false
        } else {
            cb.isChecked = true
            item.isEdit = true
        }
        // layoutPosition is read at click time, targeting the row's current place.
        adapter.notifyItemChanged(holder.layoutPosition)
    }
}
