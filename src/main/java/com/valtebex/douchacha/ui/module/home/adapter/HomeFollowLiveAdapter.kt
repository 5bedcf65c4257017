/*
 * Banner adapter that renders LiveModel items as cards with a title, a viewer count, a shortened
 * nickname, a GMV line and a circular avatar. onCreateHolder inflates item_home_follow_live, and
 * onBindView fills every field on each bind. One CustomTypefaceSpan, built when the adapter is
 * constructed, is shared by all binds to style the GMV amount.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LiveModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.youth.banner.adapter.BannerAdapter

class HomeFollowLiveAdapter (mData: MutableList<LiveModel>? = null) : BannerAdapter<LiveModel, HomeFollowLiveViewHolder>(mData){

    /**
     * Built once per adapter from the application's Lato Medium typeface, so
     * AppApplication.getInstance() must be ready before the adapter is created.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeFollowLiveViewHolder {
        var view: View = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.item_home_follow_live, parent, false)
        return HomeFollowLiveViewHolder(view)
    }

    override fun onBindView(holder: HomeFollowLiveViewHolder, data: LiveModel, position: Int, size: Int) {
        holder.mTitle.text =data.title
        holder.mFans.text = NumberFormatUtils.formatNum(data.total_user).toString()
        // Nicknames longer than five characters keep only their first five plus "...". For
        // example, a seven-character name shows five characters and the ellipsis, while a name of
        // five or fewer stays whole.
        holder.mName.text = if (data.nickname.length > 5) {
            data.nickname.subSequence(0, 5).toString() + "..."
        } else {
            data.nickname
        }
        if(data.is_sell_goods){
            holder.mGMV.text = SpannableStringUtils.getBuilder()
                .appendStr("GMV：")
                .setTextSize(DensityUtils.sp2px(12F))
                .appendStr(NumberFormatUtils.formatNum2((data.last_sales_price / 100).toString()).toString())
                .setTextTypeFace(customTypefaceSpan)
                .setTextSize(DensityUtils.sp2px(14F))
                .create()
        }else {
            holder.mGMV.text ="未带货"
        }
        // The typeface is applied to the whole view on every bind, including the "未带货" case, so
        // reused holders always get the same font.
        holder.mGMV.typeface = AppApplication.getInstance().getLatoMedium()
        holder.mFans.typeface = AppApplication.getInstance().getLatoMedium()
        GlideUtils.setImgCircleCrop(holder.mHeaderIcon, R.drawable.ic_no_head, data.cover)
    }
}
