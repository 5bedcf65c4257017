/*
 * Binds FirstName rows in a left column, showing firstName and reflecting item.isSelect.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.FirstName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreClassifyLeftAdapter : BaseQuickAdapter<FirstName, BaseViewHolder>(R.layout.item_classify_left) {

	override fun convert(holder: BaseViewHolder, item: FirstName) {
		holder.setText(R.id.tv_item_classify_left_content, item.firstName)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
		// Only the selected row shows the v_item_classify_left marker, and the TextView's selected
		// state drives its styling.
		holder.setGone(R.id.v_item_classify_left, !item.isSelect)

	}
}
