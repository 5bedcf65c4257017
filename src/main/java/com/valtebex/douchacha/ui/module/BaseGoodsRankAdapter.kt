/*
 * Binds each ranked goods entry into one list row. Each row shows a rank badge, the image, a
 * source platform icon, prices divided by 100, a sales trend arrow, and three metric columns. The
 * labels and values of those columns depend on the titile given at construction. Most views are
 * set in both branches of their condition, so a recycled row does not keep the previous item's
 * state. Taps on the specifications button reach the adapter's child-click listener. An exception
 * while binding is printed, and the rest of that row is left as it was.
 */
package com.valtebex.douchacha.ui.module

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * titile chooses the metric layout in convert; values other than "榜1" and "榜2" leave tvItem1 to
 * tvItem3 and their values untouched.
 */
class BaseGoodsRankAdapter(var titile: String = "") :
    BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.new_item_on_line_sales) {


    /**
     * Registering the id routes taps on tvSpecifications to the child-click listener; the button
     * is only visible when has_speci is true.
     */
    init {
        // 规格按钮的点击事件
        addChildClickViewIds(R.id.tvSpecifications)
    }

    override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
        try {
            // layoutPosition is zero-based, so the first row shows 1.
            holder.setText(R.id.tvItemPosition, "${holder.layoutPosition + 1}")
            // Only rows 0 to 2 get a medal background and fixed text; later rows set nothing here
            // because the badge is hidden just below.
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tvItemPosition1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tvItemPosition1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tvItemPosition1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tvItemPosition1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tvItemPosition1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tvItemPosition1, "3")
                }
            }
            // Rows at position 3 and beyond hide the badge, and the top three show it again after
            // recycling.
            holder.setGone(R.id.tvItemPosition1, holder.layoutPosition > 2)
            GlideUtils.roundedPictureornersBorder(
                context, item.image, holder.getView(R.id.iv_item_on_line_sales_photo),
                4, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0
            )
            //    商品来源(0-淘宝  1-京东 2-小店 3-考拉 4-苏宁 5-唯品会 6-天猫 7-洋码头)
            when (item.goods_source_type) {
                -1 -> {
                    // A code of -1 falls back to the same icon as code 0.
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao)
                }
                0 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao)
                }
                1 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_jd)
                }
                2 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_xiaodian)
                }
                3 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_kaola)
                }
                4 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_suning)
                }
                5 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_weipinhui)
                }
                6 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_tianmao)
                }
                7 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_yangmatou)
                }
                else -> {
                    // Unknown codes set resource 0, which leaves the ImageView without a drawable
                    // so a recycled row drops the old icon.
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, 0)
                }
            }
            // A null title shows "--".
            holder.setText(R.id.tv_item_on_line_sales_title,
                item.big_title ?: "--")
            // A null or empty price shows ¥0. Otherwise the string is parsed and divided by 100,
            // so "12990" becomes 129.9 before formatting. A non-numeric string throws, and the
            // catch below then skips every later field.
            if (item.price.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder().appendStr("¥0").create(),
                )
            } else {
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2Add0DecimalPlaces2(item.price.toDouble() / 100f)}")
                        .create(),
                )
            }
            // The struck-through original price is hidden when it is missing, "0", or the same
            // text as price. The comparison is on strings, so "1000" and "1000.0" both still show.
            if (item.market_price.isNullOrEmpty() || item.market_price == item.price || item.market_price == "0") {
                holder.setGone(R.id.tv_item_on_line_sales_original_price, true)
            } else {
                holder.setGone(R.id.tv_item_on_line_sales_original_price, false)
                holder.setText(R.id.tv_item_on_line_sales_original_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2Add0DecimalPlaces2(item.market_price.toDouble() / 100f)}")
                        .create())
                // This assignment adds strike-through to the flags already set on the paint.
                val originalPriceView = holder.getView<TextView>(R.id.tv_item_on_line_sales_original_price)
                originalPriceView.paint.flags = originalPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The coupon icon hides when coupon_price is null or exactly 0.0.
            holder.setGone(R.id.iv_item_on_line_sales_coupons,
                item.coupon_price == null || item.coupon_price == 0.0)
            // This shows the same growth text that the 榜1 and 榜2 layouts also put in the percent
            // field.
            holder.setText(R.id.tv_item_on_line_sales_increment, item.range_sales_grow ?: "--")
            // The start drawable is a selector, and the isSelected value set below picks which of
            // its states is drawn.
            holder.getView<TextView>(R.id.tv_item_on_line_sales_increment)
                .drawableStart(R.drawable.selector_tendency_arrows_whith)
            // Positive growth leaves the arrow unselected and negative growth selects it. Zero
            // also unselects it and then calls drawableStart() with its defaults.
            if (item.sales_grow_flag > 0) {
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = false
            } else if (item.sales_grow_flag < 0) {
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = true
            } else {
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = false
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).drawableStart()
            }

            // The 榜1 layout shows the commission rate, range sales and growth; the separate
            // commission row is hidden.
            if (titile == "榜1") {
                holder.setText(R.id.tvItem1, "佣金率")
                holder.setText(R.id.tvItem2, "商品销量")
                holder.setText(R.id.tvItem3, "历史销量")
                // A zero or negative cos_fee_scale shows a fixed 0.00% instead of going through
                // percentage.
                if (item.cos_fee_scale > 0) {
                    holder.setText(
                        R.id.tv_Commission,
                        SpannableStringUtils.getBuilder()
                            .appendStr(StringUtils.percentage(item.cos_fee_scale)).create()
                    )
                } else {
                    holder.setText(
                        R.id.tv_Commission,
                        SpannableStringUtils.getBuilder().appendStr("0.00%").create()
                    )
                }

                // A null range_sales shows "--".
                holder.setText(R.id.tv_item_on_line_sales_amount,
                    item.range_sales ?: "--")
                holder.setText(R.id.tv_item_on_line_sales_percent,
                    item.range_sales_grow ?: "--")
                holder.setGone(R.id.tv_item_GoodsUserRank_commission_rate, true)
            } else if (titile == "榜2") {
                holder.setText(R.id.tvItem1, "带货达人数")
                holder.setText(R.id.tvItem2, "商品销量")
                holder.setText(R.id.tvItem3, "30天转化率")
                // user_count is shortened by NumberFormatUtils.formatNum before display.
                holder.setText(
                    R.id.tv_Commission,
                    SpannableStringUtils.getBuilder()
                        .appendStr("${NumberFormatUtils.formatNum(item.user_count)}").create()
                )
                holder.setText(R.id.tv_item_on_line_sales_percent,
                    item.range_sales_grow ?: "--")
                // trans_radio is first turned into a percentage string, and then passed to
                // getPercentageRange with true.
                holder.setText(R.id.tv_item_on_line_sales_amount,
                    SpannableStringUtils.getBuilder()
                        .appendStr("${MemberUtils.getPercentageRange(StringUtils.percentage(item.trans_radio),
                            true)}").create())

                // The commission row appears only for a positive scale. The else branch still
                // writes 0.00% into it while it stays hidden.
                if (item.cos_fee_scale > 0) {
                    holder.setGone(R.id.tv_item_GoodsUserRank_commission_rate, false)
                    holder.setText(R.id.tv_item_GoodsUserRank_commission_rate,
                        SpannableStringUtils.getBuilder()
                            .appendStr("佣金比例： ")
                            .appendStr(StringUtils.percentage(item.cos_fee_scale))
                            .create()
                    )
                } else {
                    holder.setGone(R.id.tv_item_GoodsUserRank_commission_rate, true)
                    holder.setText(R.id.tv_item_GoodsUserRank_commission_rate,
                        SpannableStringUtils.getBuilder().appendStr("佣金比例： 0.00%")
                            .create())
                }

            }
            // The specifications button and viewZ are shown or hidden together, following
            // has_speci.
            if (item.has_speci) {
                holder.setGone(R.id.tvSpecifications, false)
                holder.setGone(R.id.viewZ, false)
            } else {
                holder.setGone(R.id.tvSpecifications, true)
                holder.setGone(R.id.viewZ, true)
            }
            // relatShopShelves is visible only when status is 0; any other status hides it.
            if (item.status != 0) {
                holder.setGone(R.id.relatShopShelves, true)
            } else {
                holder.setGone(R.id.relatShopShelves, false)
            }

        } catch (e: Exception) {
            // Binding stops at the failing step. Views set before it keep the new values, and
            // later ones keep whatever the recycled row held.
            e.printStackTrace()
        }
    }


}
