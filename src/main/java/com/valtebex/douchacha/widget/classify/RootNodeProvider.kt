/*
 * Renders the header row (view type 0) of the classify tree: the node name, a selected highlight,
 * and an arrow whose selected state tracks expansion.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.ImageView
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RootNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_classify_right_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        try {
            // If the cast or any binding call throws, the exception is printed and the row stays
            // partly bound instead of crashing the list.
            val model = item as ReclassifyModel
            helper.setText(R.id.tv_item_classify_right_second_level_title, model.name)
            helper.getView<TextView>(R.id.tv_item_classify_right_second_level_title).isSelected =
                model.isSelect
            helper.getView<ImageView>(R.id.iv_item_classify_right_arrows).isSelected =
                model.isExpanded
            // "全部" rows hide the arrow, since tapping them selects rather than expands.
            helper.setGone(R.id.iv_item_classify_right_arrows, model.name == "全部")
            // The view with id view is hidden only on the row at layout position 0 and shown on
            // every later row.
            helper.setGone(R.id.view, !(helper.layoutPosition != 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
