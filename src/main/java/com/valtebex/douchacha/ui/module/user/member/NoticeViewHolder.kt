/*
 * Holds one notice row and finds its tv_item_notice TextView lazily, on first access.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R

class NoticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView by lazy {
        itemView.findViewById<TextView>(R.id.tv_item_notice)
    }
}
