/*
 * Binds HomeLocalLifeCity entries into item_group_right rows, showing the city name and copying
 * item.isSelect onto the TextView's selected state. No marker view is toggled here.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.HomeLocalLifeCity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLocalLifeCityRightAdapter : BaseQuickAdapter<HomeLocalLifeCity, BaseViewHolder>(R.layout.item_group_right) {

	override fun convert(holder: BaseViewHolder, item: HomeLocalLifeCity) {
		holder.setText(R.id.tv_item_classify_left_content, item.city)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
	}
}
