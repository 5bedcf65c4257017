/*
 * Binds localLifeRankCityListModel rows in a left column, showing the province and highlighting
 * the item whose isSelect is true.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocalLifeCityLeftAdapter : BaseQuickAdapter<localLifeRankCityListModel, BaseViewHolder>(R.layout.item_classify_left) {

	override fun convert(holder: BaseViewHolder, item: localLifeRankCityListModel) {
		holder.setText(R.id.tv_item_classify_left_content, item.province)
		holder.getView<TextView>(R.id.tv_item_classify_left_content).isSelected = item.isSelect
		// Only selected rows keep the v_item_classify_left marker visible, and the TextView's
		// selected flag drives its highlight styling.
		holder.setGone(R.id.v_item_classify_left, !item.isSelect)

	}
}
