/*
 * Binds LocalLifeCategoryListModel rows in a left column, with first_name as the text and a
 * matching selected state.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreTwoClassifyLeftAdapter : BaseQuickAdapter<LocalLifeCategoryListModel, BaseViewHolder>(R.layout.item_classify_left) {

	override fun convert(holder: BaseViewHolder, item: LocalLifeCategoryListModel) {
		holder.setText(R.id.tv_item_classify_left_content, item.first_name)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
		// setGone with the negated flag leaves the side marker visible only on the row whose
		// isSelect is true.
		holder.setGone(R.id.v_item_classify_left, !item.isSelect)

	}
}
