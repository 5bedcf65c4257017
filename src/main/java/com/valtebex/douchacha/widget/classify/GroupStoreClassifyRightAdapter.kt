/*
 * Binds SecondName entries into item_group_right rows, with secondName as the text and isSelected
 * taken from item.isSelect. No marker view is toggled here.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.SecondName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreClassifyRightAdapter : BaseQuickAdapter<SecondName, BaseViewHolder>(R.layout.item_group_right) {

	override fun convert(holder: BaseViewHolder, item: SecondName) {
		holder.setText(R.id.tv_item_classify_left_content, item.secondName)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
	}
}
