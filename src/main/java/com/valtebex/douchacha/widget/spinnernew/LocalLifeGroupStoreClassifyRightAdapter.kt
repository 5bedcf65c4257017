/*
 * Binds each second-level entry to an item_group_right row, showing its second_name and copying
 * isSelect onto the text view.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeSecondName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocalLifeGroupStoreClassifyRightAdapter :
    BaseQuickAdapter<LocalLifeSecondName, BaseViewHolder>(R.layout.item_group_right) {

    override fun convert(holder: BaseViewHolder, item: LocalLifeSecondName) {
        holder.setText(R.id.tv_item_classify_left_content, item.second_name)
        // Setting the selected state lets the layout's selector style the chosen row.
        holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
    }
}
