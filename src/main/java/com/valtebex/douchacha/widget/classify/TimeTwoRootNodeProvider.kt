/*
 * Draws a level-2 title row of the right-hand tree, registered full-span so it takes a whole grid
 * row.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.ImageView
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimeTwoRootNodeProvider : BaseNodeProvider() {
    /**
     * Matches the 0 that TimeTwoClassifyRightAdapter.getItemType returns for level 2.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.time_two_item_classify_right_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val model = item as SecondLevelFiltrateReclassifyModel
        helper.setText(R.id.tv_item_classify_right_second_level_title, model.name)
        (helper.getView(R.id.tv_item_classify_right_second_level_title) as TextView).isSelected =
            model.isSelect
        (helper.getView(R.id.iv_item_classify_right_arrows) as ImageView).isSelected =
            model.isExpanded
    }

}
