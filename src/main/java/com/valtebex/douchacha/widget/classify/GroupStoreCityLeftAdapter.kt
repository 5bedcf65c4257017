/*
 * Binds Data rows in a left province column, with text from item.provice and selected styling from
 * item.isSelect.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.Data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreCityLeftAdapter : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_classify_left) {

	override fun convert(holder: BaseViewHolder, item: Data) {
		holder.setText(R.id.tv_item_classify_left_content, item.provice)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
		// The marker view shows only on the selected row, and setGone hides it on all the others.
		holder.setGone(R.id.v_item_classify_left, !item.isSelect)

	}
}
