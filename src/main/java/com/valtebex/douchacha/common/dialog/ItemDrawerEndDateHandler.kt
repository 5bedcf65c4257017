/*
 * A date-picker callback that records a picked date as the end of a range. It writes the date into
 * the second content entry of a drawer item, shows it in the row's end text and marks the end
 * label selected.
 */
package com.valtebex.douchacha.common.dialog

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.Date

class ItemDrawerEndDateHandler(
    private val item: NewSearchItemDrawerModel,
    private val holder: BaseViewHolder,
    private val endTextView: TextView
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        // Index 1 is the end slot, so the item needs at least two content entries or this throws.
        item.contents[1].let { contentsItem ->
            contentsItem.content = it.format("yyyy-MM-dd")
            // The stored value comes from DateUtil's end-of-day time for the picked date rather
            // than the picked instant, while content keeps the yyyy-MM-dd text.
            contentsItem.value =
                DateUtil.getDayEndTime(it).time.toString()
            contentsItem.isSelect = true

            holder.setText(R.id.tv_item_drawer_end_text, it.format("yyyy-MM-dd"))
            endTextView.isSelected = true
        }
    }
}
