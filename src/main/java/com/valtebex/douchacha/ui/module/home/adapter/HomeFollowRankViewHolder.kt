/*
 * Caches the name, follower-count and badge views of one ranking banner page, each found by id on
 * first read and reused when the holder is rebound.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R

class HomeFollowRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mName: TextView by lazy {
        itemView.findViewById(R.id.tv_home_collect_name)
    }
    val mFans: TextView by lazy {
        itemView.findViewById(R.id.tv_home_collect_fans)
    }
    val mIcon: ImageView by lazy {
        itemView.findViewById(R.id.iv_home_collect_name)
    }
}
