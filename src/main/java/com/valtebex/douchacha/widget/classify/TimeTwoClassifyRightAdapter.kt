/*
 * Node adapter for the right-hand tree of SecondLevelFiltrateReclassifyModel items, pairing
 * full-width title rows with grid child rows.
 */
package com.valtebex.douchacha.widget.classify

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class TimeTwoClassifyRightAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(TimeTwoRootNodeProvider())
        addNodeProvider(TimeTwoSecondNodeProvider())
    }

    /**
     * Level 2 maps to 0, the title provider, and any other level maps to 1; a node of another
     * class throws on the cast.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        val entity = item as SecondLevelFiltrateReclassifyModel
        return if (entity.levelInt() == 2) {
            0
        } else {
            1
        }
    }
}
