/*
 * Binds each LocalLifeFirstName to a left-column row: first_name becomes the label, and isSelect
 * marks the label selected and shows the indicator view, which is gone for unselected items. A
 * changed isSelect shows only once the row is bound again.
 */
package com.valtebex.douchacha.widget

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeFirstName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocalLifeGroupStoreClassifyLeftAdapter : BaseQuickAdapter<LocalLifeFirstName, BaseViewHolder>(
    R.layout.item_classify_left) {
    override fun convert(holder: BaseViewHolder, item: LocalLifeFirstName) {
        holder.setText(R.id.tv_item_classify_left_content,item.first_name)
        holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
        holder.setGone(R.id.v_item_classify_left,!item.isSelect)
    }
}
