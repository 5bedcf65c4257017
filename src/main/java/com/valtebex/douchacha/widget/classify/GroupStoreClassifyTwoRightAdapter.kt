/*
 * Binds LocalLifeClass entries into item_group_right rows, showing second_name and copying
 * item.isSelect onto the TextView so the layout's selected styling can follow it.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LocalLifeClass
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreClassifyTwoRightAdapter : BaseQuickAdapter<LocalLifeClass, BaseViewHolder>(R.layout.item_group_right) {

	override fun convert(holder: BaseViewHolder, item: LocalLifeClass) {
		holder.setText(R.id.tv_item_classify_left_content, item.second_name)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
	}
}
