/*
 * Right-hand tree adapter for ReclassifyModel nodes, where each node's level decides which of its
 * two providers draws the row.
 */
package com.valtebex.douchacha.widget.classify

import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class ClassifyRightAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(SecondNodeProvider())
    }

    /**
     * Level 2 maps to type 0 and every other level to type 1. Each node must be a ReclassifyModel
     * or the cast throws, and ClassifyView's click handling relies on these numbers.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        data[position].apply {
            (this as ReclassifyModel).apply {
                return when (levelInt()) {
                    2 -> {
                        0
                    }
                    else -> 1
                }
            }
        }
    }
}
