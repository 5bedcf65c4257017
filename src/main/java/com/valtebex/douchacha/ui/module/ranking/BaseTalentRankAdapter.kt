/*
 * Binds `PersonRankModel` rows into the talent ranking item layout. The rank number comes from the
 * row's `layoutPosition`, and the first three rows also get a medal badge. `titile` is shown in
 * each row and decides which figure fills the main number column. All binding runs inside one try
 * block, so if a field throws, the rest of that row is left as it was and the stack trace is
 * printed.
 */
package com.valtebex.douchacha.ui.module.ranking

import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.round

/**
 * `titile` is read on every `convert`, so changing it affects only rows bound after the change.
 */
class BaseTalentRankAdapter(var titile: String = "") :
    BaseQuickAdapter<PersonRankModel, BaseViewHolder>(R.layout.item_increase_fans) {
    override fun convert(helper: BaseViewHolder, item: PersonRankModel) {
        try {
            // `layoutPosition` starts at 0, so the first row shows "1".
            helper.setText(R.id.tv_item_increase_fans_position, (helper.layoutPosition + 1).toString())
            when (helper.layoutPosition) {
                0 ->                         //头像背景
                {
                    helper.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    helper.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    helper.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    helper.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    helper.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    helper.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // The enterprise reason takes priority: if both fields are set, only `llLanV` is
            // shown.
            if (!item.enterprise_verify_reason.isNullOrEmpty()) {
                helper.setGone(R.id.llLanV,false)
                helper.setGone(R.id.llHuangV, true)
            } else if (!item.custom_verify.isNullOrEmpty()) {
                helper.setGone(R.id.llHuangV, false)
                helper.setGone(R.id.llLanV, true)
            } else {
                helper.setGone(R.id.llHuangV,true)
                helper.setGone(R.id.llLanV,true)
            }


            helper.setGone(R.id.tv_item_increase_fans_position1, helper.layoutPosition > 2)
            helper.setText(R.id.tvTitile, titile)
            GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_item_increase_fans_photo), R.drawable.icon_new_no_head, item.avatar_larger)
            helper.setText(R.id.tv_item_increase_fans_title, item.nickname ?: "--")
            if (item.user_tag.isNullOrEmpty()) {
                helper.setGone(R.id.tv_increase_fans_tag, true)
            } else {
                helper.setGone(R.id.tv_increase_fans_tag, false)
                // Only the first comma-separated tag is shown; "a,b" shows "a".
                helper.setText(R.id.tv_increase_fans_tag, item.user_tag.split(",")[0])
            }
            // A value of 0 hides the icon, and any other value shows it.
            helper.setGone(R.id.iv_item_increase_fans_sell_goods, item.with_fusion_shop_entry == 0)
            helper.setGone(R.id.iv_item_increase_fans_live, item.has_live == 0)
            // If `formatNum` returns null, the fans count shows "--".
            helper.setText(R.id.tv_item_fans_num, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.follower_count) ?: "--").create())
            if (titile == "掉粉数") {
                // Removes the minus sign so a drop is shown as a size, for example "-1500" is
                // formatted as "1500".
                helper.setText(R.id.tv_item_increase_fans_num, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.follower_growth.replace("-", ""))).create())
            } else if(titile=="黑马指数"){
                // `round` rounds halves to the even value, so 2.5 shows "2" and 3.6 shows "4".
                helper.setText(R.id.tv_item_increase_fans_num,SpannableStringUtils.getBuilder().appendStr(round(item.hm_score).toInt().toString()).create())
            }else{
                helper.setText(R.id.tv_item_increase_fans_num, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.follower_growth)).create())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
