/*
 * Draws a bar chart of live-room entry and exit counts per time slot, with a tap-to-show detail
 * box. setData inflates one item per LiveUserRoute and scales each pair of bars against twice the
 * largest count. Tapping an item darkens it and calls showDetail, which places the detail box left
 * or right of the item and fills in the date and counts. The detail overlay keeps the tapped item
 * in its tag, so tapping the overlay clears that item's background and hides the overlay again.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.PathDistributionViewBinding
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.ralvatec.recoups.common.util.DateUtil

class PathDistributionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: PathDistributionViewBinding
    /**
     * Pixel height a bar would reach if its count equalled max.
     */
    private val heightMax: Int
    /**
     * Chart width in pixels (screen width less 62 dp), shared out across items for bar widths,
     * margins and the detail offset.
     */
    private val widthMax: Int
    /**
     * Scale divisor, rebuilt by each setData call as twice the largest in or out count.
     */
    private var max = 0.toDouble()

    init {
        binding =
            PathDistributionViewBinding.inflate(LayoutInflater.from(context), this, true)
        heightMax = DensityUtils.dp2px(95F)
        widthMax = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(62F)
        // Relies on showDetail having stored the tapped item view in the tag before the overlay
        // was made visible.
        binding.llPathDistributionDetail.clickDelay {
            (it.tag as View).setBackgroundResource(0)
            it.visibility = View.GONE
        }
    }

    fun setData(data: List<LiveUserRoute>) {
        binding.llPathDistribution.removeAllViews()
        max = 0.0
        data.forEach { route ->
            if (max < route.live_total_user_in.toDouble()) {
                max = route.live_total_user_in.toDouble()
            }
            if (max < route.live_total_user_out.toDouble()) {
                max = route.live_total_user_out.toDouble()
            }
        }
        // Doubling keeps every bar at or below half of heightMax. For example, 300 in and 500 out
        // give max 1000, so the 500 bar is 95 dp × 500/1000, half height. If every count is 0,
        // then 0/0 is NaN, which toInt turns into height 0.
        max *= 2.0
        binding.llPathDistributionDetail.visibility = View.GONE
        data.forEach { route ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.path_distribution_view_item, null)
            val inNum = view.findViewById<View>(R.id.view_in_num)
            val outNum = view.findViewById<View>(R.id.view_out_num)
            inNum.layoutParams.height = (route.live_total_user_in.toDouble() * heightMax / max).toInt()
            // With widthMax 900 px and 4 items, each bar is 900/(4×1.5) = 150 px wide.
            inNum.layoutParams.width = (widthMax / (data.size * 1.5)).toInt()
            outNum.layoutParams.height = (route.live_total_user_out.toDouble() * heightMax / max).toInt()
            outNum.layoutParams.width = (widthMax / (data.size * 1.5)).toInt()
            // Width 0 with weight 1 shares the row evenly, and height -1 is MATCH_PARENT.
            val params = LinearLayout.LayoutParams(0, -1).apply {
                // Integer division: 900/(4×6) gives 37 px on each side.
                marginEnd = widthMax / (data.size * 6)
                marginStart = widthMax / (data.size * 6)
                weight = 1F
            }
            view.layoutParams = params
            binding.llPathDistribution.addView(view)
            val viewRoot = view.findViewById<LinearLayout>(R.id.ll_path_distribution_root)
            viewRoot.clickDelay {
                it.setBackgroundResource(R.color.cl_black90)
                showDetail(route, data, it)
            }
        }

    }

    private fun showDetail(bean: LiveUserRoute, data: List<LiveUserRoute>, it: View) {
        binding.llPathDistributionDetail.tag = it
        val params = binding.llDetail.layoutParams as LinearLayout.LayoutParams
        // Items in the first half anchor the box on the left, and the rest on the right. With 4
        // items and widthMax 900, the per-item step is 225. Index 1 gets marginStart 225×2 = 450,
        // and index 3 gets marginEnd 225×(4−3) = 225.
        if (data.indexOf(bean) < data.size / 2) {
            params.gravity = Gravity.LEFT
            params.marginStart = widthMax / data.size * (data.indexOf(bean) + 1)
            params.marginEnd = 0
        } else {
            params.gravity = Gravity.RIGHT
            params.marginStart = 0
            params.marginEnd = widthMax / data.size * (data.size - data.indexOf(bean))
        }
        // partition_time is parsed as yyyyMMddHHmm and shown as yyyy-MM-dd HH:mm in
        // AppApplication's latoMedium typeface.
        binding.tvDate.text = SpannableStringUtils.getBuilder()
            .appendStr(DateUtil.changeFormat(bean.partition_time, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm"))
            .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
            .create()
        binding.tvUserIn.text = "进场人数:" + NumberFormatUtils.formatNumW1(bean.live_total_user_in)
        binding.tvUserOut.text =
            "离场人数:" + NumberFormatUtils.formatNumW1(bean.live_total_user_out)
        binding.llDetail.layoutParams = params
        binding.llPathDistributionDetail.visibility = View.VISIBLE
    }

}
