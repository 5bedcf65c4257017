package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveFlowDistribution
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ColorUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Shows the live flow grid, where each outer row is a scrollable block of 12-row columns, plus the
 * market filter list. It receives chart gestures and value selections as the listener.
 */
class NewLiveFlowSquareFragment : BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(),
    OnChartGestureListener, OnChartValueSelectedListener {

    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

    /**
     * 趋势图
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    //展示平均场观列表adapter（顶层）
    private inner class LiveFlowSquareAdapter :
        BaseQuickAdapter<ArrayList<LiveFlowDistribution>, BaseViewHolder>(R.layout.item_live_flow_square) {

        /**
         * Keyed by level, but looked up by adapter position, so a row's level must equal its
         * position.
         */
        val topDataMap = HashMap<Int, LiveFlowDistributionRealTime>()

        override fun convert(
            holder: BaseViewHolder,
            item: ArrayList<LiveFlowDistribution>
        ) {
            val mRecyclerView = holder.getView<RecyclerView>(R.id.rv_live_flow_square_item_recyclerView)
            // The inner adapter is cached in the view tag, so a recycled holder reuses its adapter
            // and only gets a new list.
            if (mRecyclerView.tag == null) {
                val liveFlowSquareItemAdapter = LiveFlowSquareItemAdapter()
                mRecyclerView.tag = liveFlowSquareItemAdapter
            }
            // Width grows by 24dp per 12-item column beyond the first, using integer division: 48
            // items give 4 columns and 72dp, 30 items give 2 columns and 24dp, and 12 items give
            // 0.
            holder.getView<LinearLayout>(R.id.ll_live_flow_square_item_top).layoutParams.width =
                ((item.size / 12) - 1) * DensityUtils.dp2px(24F)

            val liveFlowSquareItemAdapter = mRecyclerView.tag as LiveFlowSquareItemAdapter
            // 12 rows laid out horizontally, so each column holds 12 cells; this is the same 12
            // the header width divides by.
            val gridLayoutManager = GridLayoutManager(context, 12, LinearLayoutManager.HORIZONTAL, false)
            mRecyclerView.layoutManager = gridLayoutManager
            val divider = RecycleLiveFlowGridDivider(0, context.getColor(R.color.cl_white5))
            val gridDividerItemDecoration = GridDividerItemDecoration(context, gridLayoutManager.spanCount)
            mRecyclerView.addItemDecoration(divider)
            mRecyclerView.adapter = liveFlowSquareItemAdapter

            try {
                // The header text is only set once setTopData has run. If no entry's level matches
                // this row's position, the !! throws, the catch swallows it, and the text is left
                // as it was.
                if (topDataMap.size > 0) {
                    val builder =
                        SpannableStringUtils.getBuilder()
                            .appendStr("平均场观 ")
                            .appendStr(NumberFormatUtils.formatNumW1(topDataMap[getItemPosition(item)]!!.avg_total_user, false))
                            .setTextTypeFace(
                                TypefaceUtils.customTypefaceSpan(
                                    AppApplication.getInstance().latoMedium
                                )
                            )
                            .create()
                    holder.setText(
                        R.id.tv_live_flow_square_mean_field,
                        builder
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // levelOne is set before setList so the click handlers bound during setList see this
            // row's position.
            liveFlowSquareItemAdapter.levelOne = getItemPosition(item)
            liveFlowSquareItemAdapter.setList(item)

        }

        /**
         * Replaces all header data and rebinds every row. When levels repeat, the last entry wins;
         * an empty list leaves the map empty, so no header text is set.
         */
        fun setTopData(data: List<LiveFlowDistributionRealTime>) {
            topDataMap.clear()
            data.forEach {
                topDataMap[it.level] = it
            }
            notifyDataSetChanged()
        }

    }

    //展示平均场观列表adapter（底层）
    inner class LiveFlowSquareItemAdapter :
        BaseQuickAdapter<LiveFlowDistribution, BaseViewHolder>(R.layout.item_live_flow_square_item) {
        var levelOne: Int = 0
        override fun convert(
            holder: BaseViewHolder,
            item: LiveFlowDistribution
        ) {
            //展示位置

            if (!item.namePosition.isNullOrEmpty()) {
                //展示位置
                holder.setText(
                    R.id.tv_live_flow_square_num,
                    item.namePosition
                )
                holder.setTextColor(R.id.tv_live_flow_square_num, context.getColor(R.color.cl_989A9C))
            } else if (item.liveUserCount > 0) {
                // namePosition takes precedence, so a cell with a position label never shows its
                // count. Only count cells get a value-based background; label cells get grey text
                // instead.
                holder.setBackgroundColor(R.id.tv_live_flow_square_num, colorChange(item.liveUserCount))
                holder.setText(
                    R.id.tv_live_flow_square_num,
                    NumberFormatUtils.formatNumK(item.liveUserCount)
                )
            } else {
                //场次
                holder.setText(
                    R.id.tv_live_flow_square_num,
                    item.name
                )
                holder.setTextColor(R.id.tv_live_flow_square_num, context.getColor(R.color.cl_989A9C))
            }
            //item点击逻辑
            holder.itemView.clickDelay(action = LiveFlowSquareItemClick(item,
                this@NewLiveFlowSquareFragment, this))
        }

        /**
         * Three bands. Below 51, the color runs from teal to orange at count/50, so 25 gives 0.5.
         * From 51 to 99 it runs from orange to red at (count-50)/50, so 75 gives 0.5. At 100 and
         * above it is solid red. Callers only pass counts above 0.
         */
        private fun colorChange(liveUserCount: Int): Int {
            return if (liveUserCount < 51) {
                ColorUtils.getCurrentColor2(
                    liveUserCount / 50F,
                    ContextCompat.getColor(mContext, R.color.cl_0FC6C2),
                    ContextCompat.getColor(mContext, R.color.cl_FF5C16)
                )
            } else if (liveUserCount < 100) {
                ColorUtils.getCurrentColor2(
                    (liveUserCount - 50) / 50F,
                    ContextCompat.getColor(mContext, R.color.cl_FF5C16),
                    ContextCompat.getColor(mContext, R.color.cl_FF2D64)
                )
            } else {
                ContextCompat.getColor(mContext, R.color.cl_FF2D64)
            }
        }
    }

    //市场筛选arapter
    inner class LiveFlowMarketAdapter :
        BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(R.layout.new_item_live_flow_market_example) {
        override fun convert(
            holder: BaseViewHolder,
            item: ItemDrawerModel
        ) {
            // Keys "1" to "5" each have their own selected dot drawable, and all unselected items
            // share the grey dot. Any other key leaves the dot and text color as they were on the
            // recycled view.
            when (item.key) {
                "1" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_f8508d_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "2" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_f8be68_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "3" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_4feb88_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "4" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_4f9af5_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "5" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_c157fc_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
            }
            // Set for every key, including keys outside "1" to "5".
            holder.setText(R.id.tv_item_live_flow_market_example_name, item.content)
        }
    }

}
