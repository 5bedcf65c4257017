/*
 * Binds each SearchUserModel into one item_home_talent_user row of a BaseQuickAdapter list. The
 * titile value chosen at construction decides which three metric titles and values the row shows.
 * After that, convert loads the avatar and sets badge and status views from the item's booleans
 * and strings. It also colours the score block by level and prints the larger of the two follower
 * counts. Rows share the titile mode and read a "Live_Mode" flag from SPUtils on every bind.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.text.Html
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * titile acts as a mode key: "1", "2" and "3" each fill the three title and value slots with a
 * different metric set, and any other value leaves those slots unset.
 */
class BaseHomeTalentAdapter(var titile: String = "") :
  BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.item_home_talent_user) {
  private val customTypefaceSpan =
      CustomTypefaceSpan("", AppApplication.instance.latoMedium)

  /**
   * Registering these ids makes BaseQuickAdapter send taps on the row root and on the recording
   * block to the adapter's item-child click listener instead of handling them as plain item
   * clicks.
   */
  init {
    addChildClickViewIds(R.id.slRoot)
    addChildClickViewIds(R.id.linear_recording)

  }

  /**
   * Called for every bound row; most visibility toggles below set both the shown and the hidden
   * case, so a recycled holder does not keep the previous item's state.
   */
  override fun convert(holder: BaseViewHolder, item: SearchUserModel) {

    when (titile) {
      "1" -> {
        // Mode "1" shows average likes, average viewers per live session and average sales per
        // session.
        holder.setText(R.id.tvTitile1, "平均点赞")
        holder.setText(R.id.tvTitile2, "平均场观")
        holder.setText(R.id.tvTitile3, "场均销售额")

          item.avg_like_count
                holder.setText(R.id.tvValue1, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.avg_like_count.toString())).create())

        // A null or empty avg_live_total_user30 shows "--", and a null result from formatNum also
        // falls back to "--".
        holder.setText(R.id.tvValue2,
            SpannableStringUtils.getBuilder()
                .appendStr(if (item.avg_live_total_user30.isNullOrEmpty()) "--" else NumberFormatUtils.formatNum(item.avg_live_total_user30) ?: "--").create()
        )
        // The price string is shown as given with a "¥" prefix, so "100" becomes "¥100", while
        // null or "" becomes "--".
        holder.setText(R.id.tvValue3,
            SpannableStringUtils.getBuilder()
                .appendStr(if (item.range_avg_live_sales_price30.isNullOrEmpty()) "--" else if (item.range_avg_live_sales_price30 != null && item.range_avg_live_sales_price30.isNotEmpty()) "¥${item.range_avg_live_sales_price30}" else "--").create()
        )

      }
      "2" -> {
        // Mode "2" replaces the first metric with the live session count.
        holder.setText(R.id.tvTitile1, "直播场次")
        holder.setText(R.id.tvTitile2, "平均场观")
        holder.setText(R.id.tvTitile3, "场均销售额")
        // A null live_count30 shows "--" instead of a formatted number.
        holder.setText(R.id.tvValue1, SpannableStringUtils.getBuilder()
            .appendStr(if (item.live_count30 != null) NumberFormatUtils.formatNum(item.live_count30.toString()) else "--").create())
        if (item.avg_live_total_user30 != null) {
          holder.setText(R.id.tvValue2, SpannableStringUtils.getBuilder()
              .appendStr(NumberFormatUtils.formatNum(item.avg_live_total_user30.toString())).create())
        } else {
          holder.setText(R.id.tvValue2, "--")
        }
        holder.setText(R.id.tvValue3,
            SpannableStringUtils.getBuilder()
                .appendStr(if (item.range_avg_live_sales_price30.isNullOrEmpty()) "--" else if (item.range_avg_live_sales_price30 != null && item.range_avg_live_sales_price30.isNotEmpty()) "¥${item.range_avg_live_sales_price30}" else "--").create()
        )
      }
      "3" -> {
        // Mode "3" shows video count, average likes and average video length.
        holder.setText(R.id.tvTitile1, "视频数")
        holder.setText(R.id.tvTitile2, "平均点赞")
        holder.setText(R.id.tvTitile3, "平均视频时长")

        // An empty aweme_count30 shows "0" here rather than the "--" used elsewhere.
        holder.setText(R.id.tvValue1,
            SpannableStringUtils.getBuilder()
                .appendStr(if (item.aweme_count30.isNullOrEmpty()) "0" else NumberFormatUtils.formatNum(item.aweme_count30) ?: "--").create()
        )

        item.avg_like_count.let {
          holder.setText(R.id.tvValue2, SpannableStringUtils.getBuilder()
        .appendStr(NumberFormatUtils.formatNum(item.avg_like_count.toString())).create())
        }

        // avg_duration must parse as a Long; it is divided by 1000 before formatting, so "90000"
        // is passed as 90.
        holder.setText(R.id.tvValue3,
            SpannableStringUtils.getBuilder()
                .appendStr(if (item.avg_duration.isNullOrEmpty()) "--" else DateUtil.formatLongToTimeStr8(item.avg_duration.toLong() / 1000) ?: "--").create()
        )
      }
      else -> {

      }
    }
    // The avatar is loaded through GlideUtils with the cl_F2F2F2 colour as its border.
    GlideUtils.roundedHeadCornersBorder(context, item.avatar_larger, holder.getView<ImageView>(R.id.iv_item_search_user_photo), 60, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0)
    // Any exception while reading the preference is printed, and the live-mode background view
    // then keeps whatever visibility it already had.
    try {
      if ((SPUtils.getBoolean ("Live_Mode"))) {
        holder.setGone(R.id.tvNameLiveModelBg, false)
      } else {
            holder.setGone(R.id.tvNameLiveModelBg, true)
      }

    } catch (e: Exception) {
      e.printStackTrace()
    }
    // from_s takes priority over include. Exactly one of linear_recording, linear_PleaseRecording
    // and linearNormal ends up visible, and relatShoulu shows only in the first two cases.
    if (item.from_s){
      holder.setGone(R.id.relatShoulu,false)
        holder.setGone(R.id.linear_recording,false)
        holder.setGone(R.id.linear_PleaseRecording,true)
        holder.setGone(R.id.linearNormal,true)
    }else if (item.include){
      holder.setGone(R.id.relatShoulu,false)
      holder.setGone(R.id.linear_recording,true)
      holder.setGone(R.id.linearNormal,true)
      holder.setGone(R.id.linear_PleaseRecording,false)
    }else{
      holder.setGone(R.id.relatShoulu,true)
      holder.setGone(R.id.linear_recording,true)
      holder.setGone(R.id.linear_PleaseRecording,true)
      holder.setGone(R.id.linearNormal,false)
    }
    if (!item.nickname.isNullOrEmpty()) {
      // The nickname goes through Html.fromHtml with flag 0 (legacy mode), so markup in it renders
      // as styled text.
      holder.setText(R.id.tv_item_search_user_title, Html.fromHtml(item.nickname
          ?: "--", 0))

    } else {
      holder.setText(R.id.tv_item_search_user_title, "--")
    }

    if (!item.user_tag.isNullOrEmpty()) {
      holder.setGone(R.id.tv_item_search_user_tag, item.user_tag.isNullOrEmpty())
      // Only the first comma-separated tag is shown, so "a,b" displays "a".
      holder.setText(R.id.tv_item_search_user_tag, item.user_tag?.split(",")?.get(0))

    } else {
      holder.setGone(R.id.tv_item_search_user_tag, true)
    }

    // The shop icon is hidden only when with_fusion_shop_entry is 0; any other value shows it.
    holder.setGone(R.id.iv_item_search_user_sell_goods, item.with_fusion_shop_entry == 0)
    holder.setGone(R.id.iv_item_search_user_live, !item.is_living)

    if (!item.mcn_avatar.isNullOrEmpty()) {
      // ic_no_mcn is passed to the loader along with the mcn_avatar URL. When only mcn_id is set,
      // the view is made visible without a new image being loaded.
      GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_mcn), R.drawable.ic_no_mcn, item.mcn_avatar, 8)
      holder.setGone(R.id.iv_item_mcn, false)

    } else if (!item.mcn_id.isNullOrEmpty()) {
      holder.setGone(R.id.iv_item_mcn, false)
    } else holder.setGone(R.id.iv_item_mcn, true)

    // The group icon shows only when is_group is exactly "1".
    if (item.is_group != null && item.is_group == "1") holder.setGone(R.id.iv_item_tuan, false)
    else (holder.setGone(R.id.iv_item_tuan, true))

    // enterprise_verify_reason wins over custom_verify, so at most one of llLanV and llHuangV is
    // visible.
    if (item.enterprise_verify_reason != null && item.enterprise_verify_reason != "") {
      holder.setGone(R.id.llLanV, false)
      holder.setGone(R.id.llHuangV, true)
    } else {
      if (item.custom_verify != null && item.custom_verify != "") {
          holder.setGone(R.id.llHuangV, false)
          holder.setGone(R.id.llLanV, true)
      } else {
          holder.setGone(R.id.llHuangV, true)
          holder.setGone(R.id.llLanV, true)
      }

    }
    //    口碑分
        if (item.score_now_months_ago>0.00) {
            // The score block shows only when score_now_months_ago is above zero; zero or a
            // negative value hides it.
            holder.setGone(R.id.llKoubei,false)
        } else {
            holder.setGone(R.id.llKoubei,true)
        }
    // The score text is written in both branches. A level of "1", "2" or "3" sets the colour,
    // background and label; any other non-empty level hides the whole opinions container.
    if (item.level.isNullOrEmpty()) {
      holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions,SpannableStringUtils.getBuilder()
          .appendStr(item.score_now_months_ago.toString()).create())
    } else {
      holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions,SpannableStringUtils.getBuilder()
          .appendStr(item.score_now_months_ago.toString()).create())
      holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, false)
      when (item.level) {
        "1" -> {//高
            holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions,R.color.cl_F53F3F)
            holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type,R.color.cl_F53F3F)
            holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type,R.drawable.bg_ffece8_rounded2)
            holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type,"高")
        }
        "2" -> {//中
            holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions,R.color.cl_FF7D00)
            holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type,R.color.cl_FF7D00)
            holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type,R.drawable.bg_fff7e8_rounded2)

            holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type,"中")
        }
        "3" -> {//低
            holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions,R.color.cl_0FC6C2)
            holder.setTextColorRes(R.id.tv_item_live_brand_self_broadcast_opinions_type,R.color.cl_0FC6C2)
            holder.setBackgroundResource(R.id.tv_item_live_brand_self_broadcast_opinions_type,R.drawable.bg_e8fffb_rounded2)
            holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type,"低")
        }
        else -> holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, true)
      }
    }

        // The larger of the two counts is displayed, so follower_count 1200 and
        // total_follower_count 3500 shows 3500 formatted by formatNum.
        holder.setText(R.id.tv_item_search_user_tiktok,SpannableStringUtils.getBuilder().appendStr(
                NumberFormatUtils.formatNum((Math.max(item.follower_count,item.total_follower_count)).toString())).create())

    // The live-state animation can appear only for rows in neither the from_s nor the include
    // state, and then only while is_finish is false.
    if (!item.from_s && !item.include) holder.setGone(R.id.gif_real_live_state, item.is_finish)
     else holder.setGone(R.id.gif_real_live_state, true)

  }
}
