/*
 * Chooses each drawer row's view type from its content label. The two region labels give 1, the
 * start-time label gives 2, and every other label gives 0.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class ItemDrawerTypeDelegate : BaseMultiTypeDelegate<NewSearchItemDrawerModel>() {
    override fun getItemType(data: List<NewSearchItemDrawerModel>, position: Int): Int {
        //对符合要求的选择合适的item type
        val item = data[position]
        // Matching uses exact text, so any label not listed here falls through to type 0.
        return when (item.content) {
            "达人地域", "所属地区" -> {
                1
            }
            "开播时间" -> {
                2
            }
            else -> 0
        }
    }
}
