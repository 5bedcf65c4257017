/*
 * Banner adapter that shows CourseModel items as cards with a title and a play count. The banner
 * library calls onCreateHolder to inflate item_home_follow_dians into a HomeFollowDiansViewHolder.
 * It then calls onBindView for each position, which sets the title and the view count formatted by
 * NumberFormatUtils.formatNumW1. It also picks the text colours from the stored DarkPattern flag.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.youth.banner.adapter.BannerAdapter

class HomeFollowDiansAdapter (mData: MutableList<CourseModel>? = null) : BannerAdapter<CourseModel, HomeFollowDiansViewHolder>(mData){
    override fun onBindView(
        holder: HomeFollowDiansViewHolder,
        data: CourseModel,
        position: Int,
        size: Int
    ) {
        holder.mName.text = data.title
        holder.mFans.text = SpannableStringUtils.getBuilder()
            .appendStr("播放量：")
            .appendStr(NumberFormatUtils.formatNumW1(data.view_count.toString()))
            .setTextSize(DensityUtils.sp2px(12F))
            .create()
        // Both colours are set again on every bind because holders are reused. The DarkPattern
        // preference is read on each bind, so a change applies to items bound after it.
        if (SPUtils.getBoolean("DarkPattern")) {
            holder.mName.setTextColor(Color.parseColor("#333333"))
            holder.mFans.setTextColor(Color.parseColor("#A7A7AD"))
        } else {
            holder.mName.setTextColor(Color.parseColor("#E2E2E4"))
            holder.mFans.setTextColor(Color.parseColor("#999999"))
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): HomeFollowDiansViewHolder {
        // Inflates with the application context and passes parent with attachToRoot false, so
        // layout params come from the parent while the banner attaches the view itself.
        val view: View = LayoutInflater.from(AppUtils.getApplication()).inflate(
            R.layout.item_home_follow_dians,
            parent,
            false
        )
        return HomeFollowDiansViewHolder(view)
    }
}
