/*
 * Binds City entries into item_group_right rows, showing the city name and copying item.isSelect
 * onto the TextView. Unlike the left adapters, it toggles no marker view.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.City
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreCityRightAdapter : BaseQuickAdapter<City, BaseViewHolder>(R.layout.item_group_right) {

	override fun convert(holder: BaseViewHolder, item: City) {
		holder.setText(R.id.tv_item_classify_left_content, item.city)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
	}
}
