/*
 * Draws a child row of the right-hand tree: the name goes in the text view, and isSelect sets that
 * view's selected state.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimeTwoSecondNodeProvider : BaseNodeProvider() {
    /**
     * Matches the 1 that TimeTwoClassifyRightAdapter.getItemType returns for every non-level-2
     * node; this provider shares its layout with SecondNodeProvider.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_classify_right_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val model = item as SecondLevelFiltrateReclassifyModel
        helper.setText(R.id.tv_item_classify_right_third_level_content, model.name)
        (helper.getView(R.id.tv_item_classify_right_third_level_content) as TextView).isSelected =
            model.isSelect
    }

}
