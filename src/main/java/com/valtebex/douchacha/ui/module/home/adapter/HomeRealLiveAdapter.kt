/*
 * Fills a quick-adapter list of live-stream ranking rows from the live ranking records. For each
 * row, convert loads a circular avatar and sets the nickname with a verification badge. It also
 * sets the online-user count and a sales figure or placeholder, hides the type icon for finished
 * streams, and shades rows in alternating colours.
 */
package com.valtebex.douchacha.ui.module.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeRealLiveAdapter :
    BaseQuickAdapter<LiveRealRankModel, BaseViewHolder>(R.layout.item_home_real_live) {
    override fun convert(holder: BaseViewHolder, item: LiveRealRankModel) {
        // The avatar comes from user_data, which may be null, and ic_no_head is passed as the
        // fallback drawable.
        GlideUtils.setImgCircleCrop(
            holder.getView<ImageView>(R.id.iv_item_home_real_live_img),
            R.drawable.ic_no_head,
            item.user_data?.avatar_larger
        )
        val title = holder.getView<TextView>(R.id.item_home_real_live_title)
        holder.setText(R.id.item_home_real_live_title, item.nickname)
        // Enterprise verification outranks custom verification, and passing 0 removes the end
        // drawable so recycled rows drop a stale badge.
        if (item.user_data != null) {
            if (!item.user_data!!.enterprise_verify_reason.isNullOrEmpty()) {
                title.drawableEnd(R.drawable.icon_new_lv)
            } else {
                if (!item.user_data!!.custom_verify.isNullOrEmpty()) {
                    title.drawableEnd(R.drawable.icon_new_hv)
                } else {
                    title.drawableEnd(0)
                }
            }
        } else {
            title.drawableEnd(0)
        }
        holder.setText(
            R.id.tv_item_home_real_live_user_number,
            "当前在线人数：${NumberFormatUtils.formatNum(item.current_user_count.toString())}"
        )
        // A positive price is divided by 100 before formatting, so 12345 becomes "123.45". A null
        // or non-positive price shows a fixed placeholder label instead.
        if (item.coupon_platform_sales_price != null && item.coupon_platform_sales_price!! > 0) {
            holder.setText(
                R.id.tv_item_home_real_live_sale,
                NumberFormatUtils.formatNum2((item.coupon_platform_sales_price!! / 100.0F).toString()).toString()
            )
        } else {
            holder.setText(
                R.id.tv_item_home_real_live_sale,
                "未带货"
            )
        }


        // The type icon is hidden once the stream is finished.
        holder.setGone(R.id.iv_item_home_real_live_type, item.is_finish)
        // Even layout positions get cl_black5 and odd positions get cl_black16, giving striped
        // rows.
        if (holder.layoutPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black5))
        } else {
            holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16))
        }
    }
}
