/*
 * Draws a horizontal bar chart of per-level traffic figures, with one row per level inside the
 * inflated layout's container. setData copies and reverses the incoming levels, and show switches
 * which metric is plotted and whether raw counts or shares are used. Both call showData to rebuild
 * listBeans and the scale max, then discard every row and recreate it through getItem. Each row
 * splits its free width between the bar and the number text by weight, so a bar's length follows
 * value over max, and its grow animation lasts in proportion to the same ratio. isLeft and res are
 * read only while rows are built, so they must be set before setData or show.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ColumnarTableBinding
import com.valtebex.douchacha.model.ColumnarTableBean
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.StringUtils

class ColumnarTable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view; columnarTableRoot is the container that receives the
     * generated rows.
     */
    private val binding: ColumnarTableBinding =
        ColumnarTableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Chooses the mirrored row layout; getItem reads it, so a change only shows on the next
     * setData or show.
     */
    var isLeft: Boolean = true
    var type: Int = DATA_LIVE
    /**
     * Drawable resource id painted behind each bar; it stays 0 until setBackground is called.
     */
    var res: Int = 0
    /**
     * Reversed copy of the last data, kept so show can replot without new input.
     */
    var list: ArrayList<TrafficLevelDistribution> = arrayListOf()
    var listBeans: ArrayList<ColumnarTableBean> = arrayListOf()
    /**
     * Denominator for bar weights and animation durations; showData resets it on every call so an
     * old scale never carries over.
     */
    private var max: Double = 0.0
    var dataType: Int = NUMBER_TYPE

    /**
     * type values pick which TrafficLevelDistribution field is plotted; dataType values pick raw
     * counts or shares.
     */
    companion object {
        val DATA_LIVE: Int = 0

        //总观看人次
        val DATA_SITE: Int = 1

        //总在线人数
        val DATA_ONLINE: Int = 2

        //总带货数量
        val DATA_GOODS: Int = 3

        val NUMBER_TYPE = 0
        val PERCENTAGE_TYPE = 1
    }

    /**
     * Only stores the id. Because it takes an Int, this is not View.setBackground(Drawable) and
     * leaves this view's own background untouched.
     */
    fun setBackground(id: Int) {
        res = id;
    }

    fun setData(data: List<TrafficLevelDistribution>) {
        try {
            list.clear()
            list += data
            // The last element of data becomes the top row, e.g. levels [0..5] are drawn with 5
            // first.
            list.reverse()
            showData()
            // Old rows are removed first so repeated calls replace rows instead of stacking them.
            binding.columnarTableRoot.removeAllViews()
            listBeans.forEach {
                val item = getItem(it, isLeft)
                binding.columnarTableRoot.addView(item)
            }
        } catch (e: Exception) {
            // Any exception is only printed, so the view keeps whatever rows were added before it.
            e.printStackTrace()
        }
    }

    /**
     * Replots the existing list under a new metric or mode; before any setData the list is empty
     * and no rows appear.
     */
    fun show(type: Int, dataType: Int) {
        this.type = type
        this.dataType = dataType
        showData()
        binding.columnarTableRoot.removeAllViews()
        listBeans.forEach {
            val item = getItem(it, isLeft)
            binding.columnarTableRoot.addView(item)
        }

    }

    private fun showData() {
        listBeans.clear()
        max = 0.0
        when (type) {
            DATA_LIVE -> {
                if (this.dataType == PERCENTAGE_TYPE) {
                    max = 1.0
                    // Here max is the larger of 1.0 and the largest share, then scaled by 1.2.
                    val total = list.sumOf { it.liveCount.toDouble() }
                    list.forEach {
                        val share = if (total > 0) it.liveCount.toDouble() / total else 0.0
                        listBeans.add(ColumnarTableBean(share, it.level))
                        if (max < share) {
                            max = share
                        }
                    }
                    //为了整体的最大值的占比为0.8
                    max *= 1.2

                } else {
                    list.forEach {
                        listBeans.add(ColumnarTableBean(it.liveCount.toDouble(), it.level))
                        // max becomes the sum of all counts, e.g. counts 30 and 70 give max 100,
                        // so the bars take about 30% and 70% of the free width.
                        max += it.liveCount
                    }
                }
            }
            DATA_SITE -> {
                if (this.dataType == PERCENTAGE_TYPE) {
                    // Percent fields are used as given on a fixed scale of 1.2, so a share of 1.0
                    // fills about five sixths of the free width.
                    max = 1.0
                    list.forEach {
                        listBeans.add(ColumnarTableBean(it.liveTotalUserPercent, it.level))
                    }
                    //为了整体的最大值的占比为0.8
                    max *= 1.2
                } else {
                    list.forEach {
                        listBeans.add(
                            ColumnarTableBean(
                                it.liveTotalUser.toDouble(), it.level
                            )
                        )
                        max += it.liveTotalUser
                    }
                }
            }
            DATA_ONLINE -> {
                if (this.dataType == PERCENTAGE_TYPE) {
                    max = 1.0
                    list.forEach {
                        listBeans.add(ColumnarTableBean(it.liveTotalCurrentUserPercent, it.level))
                    }
                    //为了整体的最大值的占比为0.8
                    max *= 1.2
                } else {
                    list.forEach {
                        listBeans.add(
                            ColumnarTableBean(
                                it.liveTotalCurrentUser.toDouble(), it.level
                            )
                        )
                        max += it.liveTotalCurrentUser
                    }
                }
            }
            DATA_GOODS -> {
                if (this.dataType == PERCENTAGE_TYPE) {
                    max = 1.0
                    list.forEach {
                        listBeans.add(
                            ColumnarTableBean(
                                it.liveTotalSalesPercent,
                                it.level
                            )
                        )
                    }
                    //为了整体的最大值的占比为0.8
                    max *= 1.2
                } else {
                    list.forEach {
                        listBeans.add(
                            ColumnarTableBean(
                                it.liveTotalSales.toDouble(),
                                it.level
                            )
                        )
                        max += it.liveTotalSales
                    }
                }
            }
            else -> {
                // An unknown type adds no beans, so no rows are drawn.
                if (this.dataType == PERCENTAGE_TYPE) {
                    max = 1.0
                    max *= 1.2
                }
            }
        }
    }

    private fun getItem(item: ColumnarTableBean, isleft: Boolean): LinearLayout {
        val number = item.number
        val rootLinearLayout =
            LinearLayout(context);
        var layoutparams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
        rootLinearLayout.orientation = LinearLayout.HORIZONTAL;
        rootLinearLayout.gravity = Gravity.CENTER_VERTICAL;
        layoutparams.topMargin = DensityUtils.dp2px(10f)
        rootLinearLayout.layoutParams = layoutparams

        layoutparams = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        val numText = TextView(context);

        // Text weight max − number plus bar weight number always sum to max, so the bar gets
        // number/max of the width left after the label and margins. With max 1.2 and share 0.3,
        // the weights are 0.9 and 0.3, so the bar gets 25%.
        layoutparams.weight = ((max - number).toFloat())
        layoutparams.marginStart = DensityUtils.dp2px(10f)
        layoutparams.marginEnd = DensityUtils.dp2px(10f)

        if (isleft) {
            numText.gravity = Gravity.RIGHT
        } else {
            numText.gravity = Gravity.LEFT
        }

        numText.layoutParams = layoutparams;

        // A positive value gets a 2dp base width so tiny bars stay visible; zero gets none.
        layoutparams = LinearLayout.LayoutParams(
            if (number > 0f) {
                DensityUtils.dp2px(2f)
            } else {
                DensityUtils.dp2px(0f)
            }, DensityUtils.dp2px(24f)
        );
        layoutparams.weight = number.toFloat()

        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = layoutparams
        linearLayout.setBackgroundResource(res)

        val typeText = TextView(context);
        layoutparams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutparams.marginStart = DensityUtils.dp2px(10f)
        layoutparams.marginEnd = DensityUtils.dp2px(10f)

        typeText.text = getTypeName(item.level)
        typeText.layoutParams = layoutparams;

        typeText.setTextColor(context.getColor(R.color.cl_white))
        numText.setTextColor(context.getColor(R.color.cl_white))
        typeText.textSize = 12f
        numText.textSize = 14f
        numText.typeface = AppApplication.getInstance().getLatoMedium();
        if (dataType == NUMBER_TYPE) {
            // The value is truncated to an integer before formatting.
            numText.text = (NumberFormatUtils.formatNumW1(number.toInt().toString()))
        } else {
            // Shares are multiplied by 100 before formatting, e.g. 0.253 becomes 25.3 followed by
            // "%".
            numText.text = (StringUtils.Keep4DecimalPlaces5(100 * number) + "%")
        }
        // The left layout reads label, bar, number; the right layout mirrors it, so the number
        // sits at the outer edge its gravity points to.
        if (isleft) {
            rootLinearLayout.addView(typeText)
            rootLinearLayout.addView(linearLayout)
            rootLinearLayout.addView(numText)
        } else {
            rootLinearLayout.addView(numText)
            rootLinearLayout.addView(linearLayout)
            rootLinearLayout.addView(typeText)
        }
        showAnim(linearLayout, number.toDouble(), isleft)
        return rootLinearLayout
    }

    /**
     * Loads a fresh animation for each bar, sliding from the same side as the layout.
     */
    fun showAnim(view: View, num: Double, isleft: Boolean) {
        val showAnim = AnimationUtils.loadAnimation(
            context, if (isleft) {
                R.anim.anim_show_from_left
            } else {
                R.anim.anim_show_from_right
            }
        )
        // The duration is 2000·num/max ms, e.g. 30 of 100 gives 600 ms. If max is 0, 0/0 is NaN
        // and toLong gives 0.
        showAnim.duration = (2000 * num / max).toLong()
        view.startAnimation(showAnim)

    }

    /**
     * Levels 0 to 5 map to the grade labels E through S; any other level gets an empty label.
     */
    private fun getTypeName(level: Int): String {
        return when (level) {
            0 -> "E级"
            1 -> "D级"
            2 -> "C级"
            3 -> "B级"
            4 -> "A级"
            5 -> "S级"
            else -> ""
        }
    }

}
