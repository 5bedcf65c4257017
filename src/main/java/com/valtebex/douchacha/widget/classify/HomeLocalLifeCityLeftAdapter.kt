/*
 * Binds HomeLocalLifeCityList rows in a left column, showing the province and marking the selected
 * one.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.HomeLocalLifeCityList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLocalLifeCityLeftAdapter : BaseQuickAdapter<HomeLocalLifeCityList, BaseViewHolder>(R.layout.item_classify_left) {

	override fun convert(holder: BaseViewHolder, item: HomeLocalLifeCityList) {
		holder.setText(R.id.tv_item_classify_left_content, item.province)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
		// The marker view is hidden on every row whose isSelect is false, so it appears only
		// beside the selection.
		holder.setGone(R.id.v_item_classify_left, !item.isSelect)

	}
}
