package com.valtebex.douchacha.ui.module.user.member

import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.VIP
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Date

class NewUpgradeMemberActivity : BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {

    private var isBlueColor = false
    private var isFirstPurchase = false
    /**
     * Adapter for the plan cards in the membership upgrade list. Each VIP item becomes one card.
     */
    inner class VipMonthTypeAdapter :
        BaseQuickAdapter<VIP, BaseViewHolder>(R.layout.new_item_member_center_month_type) {

        fun Float.dpToPx(context: Context): Float {
            return this * context.resources.displayMetrics.density
        }

        /**
         * Binds one plan card. The steps run in a fixed order and later blocks overwrite text,
         * visibility and backgrounds set by earlier ones, so moving a block changes which value
         * wins.
         */
        override fun convert(holder: BaseViewHolder, item: VIP) {
            // 设置选中效果UI
            if (item.isSelect) {
                // Selected cards use the blue or the default palette depending on isBlueColor().
                // Unselected cards always use the neutral text colour.
                if (isBlueColor()) {
                    holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container)
                        .setBackgroundResource(R.drawable.new_bule_member_centre_content)
                    holder.setTextColor(
                        R.id.tv_meymonth,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_discount,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_66063E73)
                    )
                    holder.setTextColor(
                        R.id.tv1,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_price,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF063E73)
                    )
                } else {
                    holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container)
                        .setBackgroundResource(R.drawable.new_member_centre_content)

                    holder.setTextColor(
                        R.id.tv_meymonth,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_discount,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_66722F06)
                    )
                    holder.setTextColor(
                        R.id.tv1,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                    holder.setTextColor(
                        R.id.tv_member_center_vip_month_price,
                        this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_FF694014)
                    )
                }
            } else {
                holder.setTextColor(
                    R.id.tv_meymonth,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv_member_center_vip_month,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv_member_center_vip_month_discount,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv1,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
                holder.setTextColor(
                    R.id.tv_member_center_vip_month_price,
                    this@NewUpgradeMemberActivity.mContext.getColor(R.color.cl_222222)
                )
            }

            // Marks every card view with the item's selection so selector-based drawables and
            // colours follow it.
            holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).isSelected =
                item.isSelect
            holder.getView<TextView>(R.id.tv_member_center_vip_month_price).isSelected =
                item.isSelect
            holder.getView<TextView>(R.id.tv_meymonth).isSelected = item.isSelect
            holder.getView<TextView>(R.id.tv_member_center_vip_month).isSelected = item.isSelect
            holder.getView<TextView>(R.id.tv_member_center_vip_month_discount).isSelected = item.isSelect
            holder.getView<TextView>(R.id.tv1).isSelected = item.isSelect
            val finalNewUserTag = holder.getView<TextView>(R.id.tv_member_vip_new_user)

            // A month value of zero or less is read as a day count. For example, -7 shows "7天", or
            // "连续7天" for a cycle plan.
            if (item.month > 0) {
                if (item.has_cycle) {
                    holder.setText(R.id.tv_member_center_vip_month, "连续" + item.month + "个月")
                } else {
                    holder.setText(R.id.tv_member_center_vip_month, item.month.toString() + "个月")
                }
            } else {
                if (item.has_cycle) {
                    holder.setText(R.id.tv_member_center_vip_month, "连续" + (0 - item.month) + "天")
                } else {
                    holder.setText(R.id.tv_member_center_vip_month, (0 - item.month).toString() + "天")
                }
            }

            if (item.isSelect) {
                // A selected card is widened to 100dp. Unselected cards use 86dp for the container
                // and 90dp for the activity strip and label.
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).layoutParams.width =
                    DensityUtils.dp2px(100f)
                holder.getView<RelativeLayout>(R.id.reActivity).layoutParams.width =
                    DensityUtils.dp2px(100f)
                holder.getView<TextView>(R.id.tv_member_vip_new_user).layoutParams.width =
                    DensityUtils.dp2px(100f)
            } else {
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_month_container).layoutParams.width =
                    DensityUtils.dp2px(86f)
                holder.getView<RelativeLayout>(R.id.reActivity).layoutParams.width =
                    DensityUtils.dp2px(90f)
                holder.getView<TextView>(R.id.tv_member_vip_new_user).layoutParams.width =
                    DensityUtils.dp2px(90f)
            }


            val finalMemberCenterVipMonthTag = holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)

            // Sets the default total from price, which is in hundredths and divided by 100.00 for
            // display. The activity branch below overwrites it inside the activity window.
            holder.setText(
                R.id.tv_member_center_vip_month_discount,
                "总价¥" + StringUtils.Keep3DecimalPlaces6(item.price / 100.00)
            )

            val currentTime = Date().time

            // The activity price applies only when it is positive and the current
            // epoch-millisecond time lies strictly between the start and end times. Both bounds
            // are exclusive.
            if ((item.activity_price > 0) && (item.activity_start_time < currentTime && currentTime < item.activity_end_time)) {
                holder.setText(
                    R.id.tv_member_center_vip_month_price,
                    StringUtils.Keep3DecimalPlaces6(item.activity_price / item.month / 100.00)
                )

                holder.setText(
                    R.id.tv_member_center_vip_month_discount,
                    "总价¥" + StringUtils.Keep3DecimalPlaces6(item.activity_price / 100.00)
                )

                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setGone(R.id.tv_member_center_vip_month_discount, true)
                }

            } else {
                // Cycle plans show the price undivided. Other plans divide it by the month count
                // to show a per-month figure.
                if (item.has_cycle) {
                    holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6(item.price / 100.00)
                    )
                } else {
                    holder.setText(
                        R.id.tv_member_center_vip_month_price,
                        StringUtils.Keep3DecimalPlaces6(item.price / item.month / 100.00)
                    )
                }

                // The day-fee tag background is set only outside the activity window. The 520
                // branch below may replace it.
                finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgar_member_day_fee)

                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setGone(R.id.tv_member_center_vip_month_discount, true)
                }
            }

            // A new-user price replaces the per-month figure set above whenever it is non-zero and
            // isFirstPurchase() holds. For example, 29900.0 / 3 / 100.00 is about 99.67 before
            // formatting.
            if ((item.new_user_price != 0.0) && isFirstPurchase()) {
                holder.setGone(R.id.tv_member_center_vip_month_tag, false)
                holder.setText(
                    R.id.tv_member_center_vip_month_price,
                    StringUtils.Keep3DecimalPlaces6(item.new_user_price / item.month / 100.00)
                )
                if (item.month == 1) {
                    holder.setGone(R.id.tv_meymonth, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首月特惠")
                } else if (item.month == 3) {
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首季特惠")
                } else if (item.month == 6) {
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首半年特惠")
                } else if (item.month == 12) {
                    holder.setText(R.id.tv_member_center_vip_month_tag, "新用户首年特惠")
                }
            } else {
                holder.setGone(R.id.tv_member_center_vip_month_tag, true)
            }

            // This runs after the new-user block, so for 1, 3, 6 and 12 months its "520特惠" tag
            // text replaces the new-user tag text.
            if (getEffectiveDate()) {
                if (item.month == 1) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送7天")
                } else if (item.month == 3) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送10天")
                } else if (item.month == 6) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送14天")
                } else if (item.month == 12) {
                    finalNewUserTag.visibility = View.VISIBLE
                    finalMemberCenterVipMonthTag.setBackgroundResource(R.drawable.bg_upgrade_top)
                    finalNewUserTag.setBackgroundResource(R.drawable.bg_upgrade_bottom)
                    holder.setVisible(R.id.tv_member_center_vip_month_tag, true)
                    holder.setText(R.id.tv_member_center_vip_month_tag, "520特惠")
                    holder.setText(R.id.tv_member_vip_new_user, "赠送1个月")
                }
            }

            // Cycle plans always hide the per-month unit and the total line, whatever the price
            // branches above did.
            if (item.has_cycle) {
                holder.setGone(R.id.tv_meymonth, true)
                holder.setGone(R.id.tv_member_center_vip_month_discount, true)
            }

            val ivmemberCornerVIP = holder.getView<ImageView>(R.id.ivmemberCornerVIP)
            val ivmemberCVIP = holder.getView<ImageView>(R.id.ivmemberVIP)
            val tvmemberCenterVipMonthTag = holder.getView<TextView>(R.id.tv_member_center_vip_month_tag)
            val reActivity = holder.getView<RelativeLayout>(R.id.reActivity)
            if (isBlueColor()) {
                reActivity.setBackgroundResource(R.drawable.evip_bttom_jb_bg)
            } else {
                reActivity.setBackgroundResource(R.drawable.not_evip_bttom_jb_bg)
            }
            // This block runs last and decides between the corner image and the text tag. When
            // img_corner_url is set, the tag is hidden even if an earlier branch made it visible.
            if (item.all_point_activity_bean != null) {
                if (item.all_point_activity_bean.img_url != null) {

                    // If img_url is set but desc is null or empty, reActivity and the bottom label
                    // keep whatever visibility earlier steps gave them.
                    if (item.all_point_activity_bean.desc != null && item.all_point_activity_bean.desc.isNotEmpty()) {
                        reActivity.visibility = View.VISIBLE
                        finalNewUserTag.visibility = View.VISIBLE
                        // Clears the bottom drawable that the 520 branch may have set, so only the
                        // activity text shows.
                        finalNewUserTag.background = null
                        holder.setText(R.id.tv_member_vip_new_user, item.all_point_activity_bean.desc)
                        // A TextView marquee only scrolls while the view is selected, so only the
                        // selected card scrolls its description. A repeat limit of -1 makes it
                        // loop without end.
                        if (item.isSelect) {
                            finalNewUserTag.isSelected = true
                            finalNewUserTag.ellipsize = TextUtils.TruncateAt.MARQUEE
                            finalNewUserTag.marqueeRepeatLimit = -1
                            finalNewUserTag.isFocusable = true
                            finalNewUserTag.isFocusableInTouchMode = true
                        } else {
                            finalNewUserTag.isSelected = false
                        }
                    }
                } else {
                    reActivity.visibility = View.GONE
                    finalNewUserTag.visibility = View.GONE
                }
                if (item.all_point_activity_bean.img_corner_url != null) {
                    GlideUtils.setImage(ivmemberCornerVIP, item.all_point_activity_bean.img_corner_url)
                    ivmemberCornerVIP.visibility = View.VISIBLE
                    tvmemberCenterVipMonthTag.visibility = View.GONE
                } else {
                    ivmemberCornerVIP.visibility = View.GONE
                    tvmemberCenterVipMonthTag.visibility = View.VISIBLE
                }
            } else {
                reActivity.visibility = View.GONE
                ivmemberCornerVIP.visibility = View.GONE
                ivmemberCVIP.visibility = View.GONE
                finalNewUserTag.visibility = View.GONE
            }

        }
    }

    /**
     * Gives horizontal list items an edge margin on the outer sides and a fixed gap between
     * neighbours.
     */
    class HorizontalSpaceItemDecoration(
        private val horizontalSpacing: Int,
        private val edgeSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base call zeroes outRect, so any side not set below stays 0. For example, middle
            // items get no right offset.
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0
            when (position) {
                // With a single item, position 0 matches here first, so that item gets no right
                // edge margin.
                0 -> {
                    // 第一个元素
                    outRect.left = edgeSpacing
                    outRect.right = 0
                }

                // The last item gets the normal gap on its left plus the edge margin on its right.
                itemCount - 1 -> {
                    // 最后一个元素
                    outRect.left = horizontalSpacing
                    outRect.right = edgeSpacing
                }

                else -> {
                    // 中间元素
                    outRect.left = horizontalSpacing
                }
            }
        }
    }


    /**
     * Only the finish matters here: ticks do nothing, and when time runs out the application-wide
     * subscribe type is set to 1.
     */
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            AppApplication.getInstance().setSubscribeType(1)
        }
    }
}
