/*
 * Binds a view-type-1 node of the right grid: a ReclassifyModel's name goes into the text view and
 * its isSelect drives that view's selected state.
 */
package com.valtebex.douchacha.widget.classify

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SecondNodeProvider : BaseNodeProvider() {
    /**
     * This must equal the type the owning adapter returns for these nodes, or this provider is
     * never chosen.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_classify_right_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val model = item as ReclassifyModel
        helper.setText(R.id.tv_item_classify_right_third_level_content, model.name)
        (helper.getView(R.id.tv_item_classify_right_third_level_content) as TextView).isSelected =
            model.isSelect


    }

}
