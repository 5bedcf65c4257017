/*
 * Binds each province row in the left column of the city picker, using the item_classify_left
 * layout, and marks the row whose isSelect flag is set.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeGroupStoreCityClassModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocalLifeGroupStoreCityLeftAdapter :
    BaseQuickAdapter<LocalLifeGroupStoreCityClassModel, BaseViewHolder>(R.layout.item_classify_left) {
    override fun convert(holder: BaseViewHolder, item: LocalLifeGroupStoreCityClassModel) {
        holder.setText(R.id.tv_item_classify_left_content, item.provice)
        holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
        // The v_item_classify_left marker is visible only on the selected province and gone on
        // every other row.
        holder.setGone(R.id.v_item_classify_left, !item.isSelect)
    }
}
