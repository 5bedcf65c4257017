/*
 * Binds the left list's SecondLevelFiltrateReclassifyModel entries, one text row each.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimeTwpClassifyLeftAdapter :
    BaseQuickAdapter<SecondLevelFiltrateReclassifyModel, BaseViewHolder>(R.layout.time_two_item_classify_left) {
    /**
     * Selection lives in the model: the row only reflects isSelect, so callers must update that
     * flag and notify the adapter to change the highlight.
     */
    override fun convert(holder: BaseViewHolder, item: SecondLevelFiltrateReclassifyModel) {
        holder.setText(R.id.tv_item_classify_left_content, item.name)
        (holder.getView(R.id.tv_item_classify_left_content) as TextView).isSelected = item.isSelect
    }
}
