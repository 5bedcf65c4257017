/*
 * Binds classify labels into list rows, mirroring each item's isSelect flag in the text view's
 * selected state, and lets callers leave exactly one item selected.
 */
package com.valtebex.douchacha.widget.spinnernew.adapter

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.UserClassifyModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiseriateFilterAdapter() :
    BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_all_filtrate) {

    override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
        //多个
        holder.getView<TextView>(R.id.tv_item_all_filtrate_content).isSelected = item.isSelect
        holder.setText(R.id.tv_item_all_filtrate_content, item.label_name)
    }

    fun setSelect(item: UserClassifyModel) {
        // All flags are cleared before the chosen one is set, so one item ends selected; the full
        // refresh redraws every row.
        for (mData in data) mData.isSelect = false
        item.isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Index form of the method above; position must lie within data.
     */
    fun setSelect(position: Int) {
        for (mData in data) mData.isSelect = false
        getItem(position).isSelect = true
        notifyDataSetChanged()
    }

}
