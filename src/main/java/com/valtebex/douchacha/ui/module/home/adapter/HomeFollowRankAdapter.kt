/*
 * Binds talent records into a banner carousel, one page per record. The BannerAdapter base calls
 * onCreateHolder to inflate a page and HomeFollowRankViewHolder to cache its views, then calls
 * onBindView to write a shortened nickname, a verification badge and a formatted follower count
 * into that holder.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.TalentModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.youth.banner.adapter.BannerAdapter

class HomeFollowRankAdapter(mData: MutableList<TalentModel>? = null) :
    BannerAdapter<TalentModel, HomeFollowRankViewHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeFollowRankViewHolder {
        // Inflates with the application context rather than the parent's context, passing the
        // parent only for layout params.
        val view =
            LayoutInflater.from(AppUtils.getApplication())
                .inflate(R.layout.item_home_follow_rank, parent, false)
        return HomeFollowRankViewHolder(view)
    }

    override fun onBindView(
        holder: HomeFollowRankViewHolder,
        data: TalentModel,
        position: Int,
        size: Int
    ) {
        // Names longer than five characters are cut to the first five plus an ellipsis, so
        // "abcdefg" shows as "abcde...".
        var name = data.nickname
        val nameLength = name.length
        if (nameLength > 5) {
            name = name.subSequence(0, 5).toString() + "..."
        }
        holder.mName.text = name
        holder.mFans.typeface = AppApplication.instance.latoMedium
        // The government-media flag takes precedence over the star flag, and resource 0 clears the
        // badge so a reused page keeps no old icon.
        if (data.is_gov_media_vip) {
            holder.mIcon.setImageResource(R.drawable.icon_new_lv)
        } else {
            if (data.is_star) {
                holder.mIcon.setImageResource(R.drawable.icon_new_hv)
            } else {
                holder.mIcon.setImageResource(0)
            }
        }
        holder.mFans.text = NumberFormatUtils.formatNum(data.follower_count).toString()
    }

}
