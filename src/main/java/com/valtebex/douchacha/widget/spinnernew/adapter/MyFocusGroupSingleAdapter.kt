/*
 * Renders sort options as rows with a label and an icon, colouring the label and choosing the icon
 * from each item's isSelect flag, while the setSelect pair keeps one item selected. Taps on the
 * icon view are reported as child clicks. The row labelled 全部 is handled apart: its icon is hidden
 * unless it is selected.
 */
package com.valtebex.douchacha.widget.spinnernew.adapter

import android.widget.ImageView
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.SortModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFocusGroupSingleAdapter(data: ArrayList<SortModel>? = null) :
    BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_filtrate2, data) {

    init {
        // Registers the icon for child-click callbacks, so a child-click listener on this adapter
        // receives taps on it separately from row clicks.
        addChildClickViewIds(R.id.iv_filtrate_select)
    }

    override fun convert(holder: BaseViewHolder, item: SortModel) {
        holder.setText(R.id.tv_filtrate_content, item.text)
        // For the 全部 row, visibility, colour and drawable are all set in each branch, because a
        // recycled holder keeps whatever the previous row left.
        if (item.text == "全部") {
            if (item.isSelect) {
                holder.setGone(R.id.iv_filtrate_select, false)
                holder.getView<TextView>(R.id.tv_filtrate_content)
                    .setTextColor(context.getColor(R.color.cl_007BFF))
                holder.getView<ImageView>(R.id.iv_filtrate_select)
                    .setBackgroundResource(R.drawable.icon_bule_select_true)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content)
                    .setTextColor(context.getColor(R.color.cl_989A9C))
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        } else {
            // Every other row always shows the icon; only its drawable and the label colour change
            // with the flag.
            holder.setGone(R.id.iv_filtrate_select, false)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content)
                    .setTextColor(context.getColor(R.color.cl_007BFF))
                holder.getView<ImageView>(R.id.iv_filtrate_select)
                    .setBackgroundResource(R.drawable.icon_bule_select_true)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content)
                    .setTextColor(context.getColor(R.color.cl_989A9C))
                holder.getView<ImageView>(R.id.iv_filtrate_select)
                    .setBackgroundResource(R.drawable.icon_hui_clear)
            }
        }
    }

    fun setSelect(item: SortModel) {
        // Resets every flag before marking the chosen item, so one stays selected;
        // notifyDataSetChanged rebinds all rows, including the 全部 row's icon visibility.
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
