/*
 * Caches the text and image views of one followed-live list item so a binder can fill them, with
 * each view looked up by id on first access.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R

class HomeFollowLiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The lookup runs on first read, not in the constructor, and a recycled holder reuses the
     * cached view afterward.
     */
    val mName: TextView by lazy {
        itemView.findViewById(R.id.tv_home_collect_name)
    }
    val mTitle: TextView by lazy {
        itemView.findViewById(R.id.tv_home_collect_title)
    }
    val mFans: TextView by lazy {
        itemView.findViewById(R.id.tv_home_collect_fans)
    }
    val mGMV: TextView by lazy {
        itemView.findViewById(R.id.tv_home_collect_gmv)
    }
    val mHeaderIcon: ImageView by lazy {
        itemView.findViewById(R.id.iv_home_live_img)
    }
}
