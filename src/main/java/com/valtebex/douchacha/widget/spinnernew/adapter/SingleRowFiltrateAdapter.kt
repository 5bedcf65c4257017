/*
 * Shows single-row filter options: the selected item gets a blue label and a visible marker view,
 * and the others get a white label with the marker hidden. The setSelect pair keeps one item
 * selected, and a divider is drawn above every row but the first.
 */
package com.valtebex.douchacha.widget.spinnernew.adapter

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.SortModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SingleRowFiltrateAdapter(data: ArrayList<SortModel>? = null) :
    BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_filtrate, data) {

    override fun convert(holder: BaseViewHolder, item: SortModel) {
        holder.setText(R.id.tv_filtrate_content, item.text)
        if (item.isSelect) {
            holder.getView<TextView>(R.id.tv_filtrate_content)
                .setTextColor(context.getColor(R.color.cl_007BFF))
            holder.setGone(R.id.iv_filtrate_select, false)
        } else {
            holder.getView<TextView>(R.id.tv_filtrate_content)
                .setTextColor(context.getColor(R.color.cl_white1))
            holder.setGone(R.id.iv_filtrate_select, true)
        }
        // The divider depends on the holder's layout position at bind time, e.g. position 0 gets
        // GONE and positions 1, 2 and so on get VISIBLE.
        holder.getView<View>(R.id.viewLine).visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
    }

    /**
     * Clears all flags, then sets the chosen one; the full refresh also repaints colours, markers
     * and dividers.
     */
    fun setSelect(item: SortModel) {
        for (mData in data) mData.isSelect = false
        item.isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Index form; position must lie within data.
     */
    fun setSelect(position: Int) {
        for (mData in data) mData.isSelect = false
        getItem(position).isSelect = true
        notifyDataSetChanged()
    }

}
