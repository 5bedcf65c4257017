/*
 * Renders each ReclassifyModel in the left category column, showing its name and marking it
 * selected from item.isSelect.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassifyLeftAdapter : BaseQuickAdapter<ReclassifyModel, BaseViewHolder>(R.layout.item_classify_left) {

    override fun convert(holder: BaseViewHolder, item: ReclassifyModel) {
        holder.setText(R.id.tv_item_classify_left_content, item.name)
        // Setting isSelected lets the layout's selected-state styling follow the model, and
        // setGone hides the side marker view on every unselected row.
        holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
        holder.setGone(R.id.v_item_classify_left, !item.isSelect)

    }
}
