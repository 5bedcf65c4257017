/*
 * Holds the title and volume TextViews of a banner item. Each is looked up lazily on first access
 * and cached after that.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R

class HomeFollowDiansViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tk_title) }
    val mFans: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tk_volume) }
}
