/*
 * A chart marker that formats the highlighted entry's value, passes it to an optional callback and
 * shows a list of titled rows in its own RecyclerView. Callers fill the rows with setList and
 * register a CallBack. Each refreshContent call reports x, the formatted text and the entry's data
 * before the base class refreshes.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.library_base.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

open class NewMarkerMyBrocatProporView @JvmOverloads constructor(
    context: Context,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    private val tvContent = findViewById<TextView>(R.id.tv_flex_text)
    fun getTvContent() = tvContent
    private val rvContent = findViewById<RecyclerView>(R.id.rv_flex_text)
    /**
     * Created lazily, but the init block forces it at construction when it attaches the adapter to
     * the list.
     */
    private val markerViewAdapter by lazy { MarkerViewAdapter() }

    init {
        rvContent.adapter = markerViewAdapter
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        // Candle entries report their high and other entries their y, both with zero decimals and
        // thousands separated.
        val str = if (entry is CandleEntry) {
            "" + Utils.formatNumber(entry.high, 0, true)
        } else {
            "" + Utils.formatNumber(entry!!.y, 0, true)
        }
        // The isInitialized check makes the callback optional; reading an unset lateinit would
        // throw.
        if (::mCallBack.isInitialized)
            mCallBack.onCallBack(entry!!.x, str, entry.data)
        super.refreshContent(entry, highlight)
    }

    data class NewMarkerViewModel(
        val key: Int,
        val res: Int,
        val title: String,
        val num: String
    )

    /**
     * Lifts the marker by its own height so its bottom edge sits on the point.
     */
    override fun getOffset(): MPPointF {
        //表示弹出框相对于其应代表的数据点的偏移量（以像素为单位）。
        return MPPointF(0f, -height.toFloat())
    }

    /**
     * Returns an offset of minus the marker's width and minus its height.
     */
    override fun getOffsetRight(): MPPointF {
        return MPPointF(-width.toFloat(), -height.toFloat())
    }

    lateinit var mCallBack: CallBack

    //点击弹框回调
    interface CallBack {
        fun onCallBack(x: Float, value: String, data: Any)
    }

    open fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack!!
    }

    fun setList(list: List<NewMarkerViewModel>) {
        markerViewAdapter.setList(list)
    }

    inner class MarkerViewAdapter :
        BaseQuickAdapter<NewMarkerViewModel, BaseViewHolder>(R.layout.item_new_marker_view) {

        override fun convert(holder: BaseViewHolder, item: NewMarkerViewModel) {
            // Each row takes its background from res and shows title followed directly by num,
            // with no separator.
            holder.setBackgroundResource(R.id.v_flex_text, item.res)
            holder.setText(R.id.tv_flex_text, "${item.title}${item.num}")
            LogUtils.e("-----${"${item.num}"}")
        }

    }
}
