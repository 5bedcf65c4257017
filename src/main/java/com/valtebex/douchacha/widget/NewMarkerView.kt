/*
 * Shows a chart marker that, on each highlight, formats the entry's value and passes the entry's
 * x, that text and its data object to a registered callback before deferring to the base
 * refreshContent. It also hosts a list adapter, so a caller can fill the marker with several
 * labelled values through setList. The offsets place the marker above the highlighted point, and
 * getOffsetRight also shifts it left by its full width.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

/**
 * 由于基赛LineChart味准提供多个View所以自定义一个解析多个item的maker
 *
 */
open class NewMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    val tvContent: TextView = findViewById<TextView>(R.id.tv_flex_text) as TextView
    private val rvContent = findViewById<RecyclerView>(R.id.rv_flex_text) as RecyclerView
    /**
     * Created lazily, but the init block reads it right away, so it exists once construction is
     * done.
     */
    private val markerViewAdapter: MarkerViewAdapter by lazy {
        MarkerViewAdapter()
    }

    init {
        rvContent.adapter = markerViewAdapter
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
// content (user-interface)
    lateinit var mCallBack: CallBack
    /**
     * Candle entries show their high and all other entries show y, formatted with no decimals and
     * with thousands grouping, so a y of 12345 gives "12,345".
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        var str = ""
        str += if (e is CandleEntry) {
            Utils.formatNumber(e.high, 0, true)
        } else {
            Utils.formatNumber(e!!.y, 0, true)
        }
        LogUtils.e("\u5431\u5431\u5431\u5431\u53ea" + e +"data数据" +e.data)
        // The callback fires only after setCallBack has been called; the isInitialized check keeps
        // an unset lateinit from throwing.
        if (this::mCallBack.isInitialized) {
            mCallBack.onCallBack(e.x, str, e.data)
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Moving the marker up by its own height makes its bottom-left corner sit on the highlighted
     * point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(0f, -height.toFloat())
    }

    override fun getOffsetRight(): MPPointF {
        return MPPointF(-width.toFloat(), -height.toFloat())
    }

    interface CallBack {
        fun onCallBack(x: Float, value: String, data: Any)
    }

    /**
     * res is the background drawn for the row, and title is put in front of num. num must be
     * numeric text.
     */
    data class NewMarkerViewModel(val key: Int, val res: Int, val title: String, val num: String)

    inner class MarkerViewAdapter :
        BaseQuickAdapter<NewMarkerViewModel, BaseViewHolder>(R.layout.item_new_marker_view) {
        override fun convert(holder: BaseViewHolder, item: NewMarkerViewModel) {
            holder.setBackgroundResource(R.id.v_flex_text, item.res)
            holder.setText(
                R.id.tv_flex_text,
                item.title + NumberFormatUtils.formatNumKD(item.num.toDouble())
            )
        }
    }

    open fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack!!
    }

    /**
     * Replaces every row in the marker's list with the given models.
     */
    fun setList(list: List<NewMarkerViewModel>) {
        markerViewAdapter.setList(list)
    }
}
