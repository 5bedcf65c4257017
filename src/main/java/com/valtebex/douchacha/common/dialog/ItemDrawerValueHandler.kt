/*
 * A callback that applies a chosen region string to the first content entry of a drawer item. It
 * then updates the row text and the selected state of the label.
 */
package com.valtebex.douchacha.common.dialog

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemDrawerValueHandler(
    private val item: NewSearchItemDrawerModel,
    private val holder: BaseViewHolder,
    private val textView: TextView
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The exact string "全部,全部" counts as no choice. The value is cleared, the entry is
        // deselected and placeholder text is restored in both the model and the view.
        if (it == "全部,全部") {
            item.contents[0].let { contentsItem ->
                contentsItem.value = ""
                contentsItem.isSelect = false
                contentsItem.content = "选择地区"

                holder.setText(R.id.tv_item_drawer_text, "选择地域")
                textView.isSelected = false
            }
        } else {
            // Any other string, an empty one included, is stored as both value and displayed
            // content, and the label is marked selected.
            item.contents[0].let { contentsItem ->
                contentsItem.value = it
                contentsItem.isSelect = true
                contentsItem.content = it

                holder.setText(R.id.tv_item_drawer_text, it)

                textView.isSelected = true

            }
        }
    }
}
