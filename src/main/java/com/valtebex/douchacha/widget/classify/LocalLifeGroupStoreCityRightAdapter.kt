/*
 * Binds each LocalLifeCitySub row in the item_group_right layout, showing its city name in the
 * content text view.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeCitySub
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocalLifeGroupStoreCityRightAdapter :
    BaseQuickAdapter<LocalLifeCitySub, BaseViewHolder>(R.layout.item_group_right) {
    override fun convert(holder: BaseViewHolder, item: LocalLifeCitySub) {
        holder.setText(R.id.tv_item_classify_left_content, item.city)
        // The selected state mirrors item.isSelect, so the highlighted city changes once the data
        // is updated and rebound.
        holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
    }
}
