/*
 * A date-picker callback that records a picked date as the start of a range. It writes the date
 * into the first content entry of a drawer item, shows it in the row's start text and marks the
 * start label selected.
 */
package com.valtebex.douchacha.common.dialog

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.Date

class ItemDrawerStartDateHandler(
    private val item: NewSearchItemDrawerModel,
    private val holder: BaseViewHolder,
    private val startTextView: TextView
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        // Index 0 is the start slot, and the end handler uses index 1.
        item.contents[0].let { contentsItem ->
            contentsItem.content = it.format("yyyy-MM-dd")
            // The value comes from DateUtil's start-of-day time for the picked date, while content
            // keeps the yyyy-MM-dd text shown to the user.
            contentsItem.value = DateUtil.getDayBeginTime(it).time.toString()
            contentsItem.isSelect =true

            holder.setText(R.id.tv_item_drawer_start_text, it.format("yyyy-MM-dd"))
            startTextView.isSelected = true
        }
    }
}
