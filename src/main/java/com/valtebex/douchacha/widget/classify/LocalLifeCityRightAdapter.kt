/*
 * Binds each LocalLifeCity row in the item_group_right layout by showing its city name.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeCity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocalLifeCityRightAdapter :
    BaseQuickAdapter<LocalLifeCity, BaseViewHolder>(R.layout.item_group_right) {
    override fun convert(holder: BaseViewHolder, item: LocalLifeCity) {
        holder.setText(R.id.tv_item_classify_left_content, item.city)
        // The text view's selected state follows item.isSelect, so the layout can style the chosen
        // city differently.
        holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
    }
}
