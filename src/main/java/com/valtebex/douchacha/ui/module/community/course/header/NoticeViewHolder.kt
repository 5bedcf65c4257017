/*
 * Holds one notice row and looks up its tv_item_notice text view lazily, once, on first access.
 */
package com.valtebex.douchacha.ui.module.community.course.header

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R

class NoticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_item_notice)
    }
}
