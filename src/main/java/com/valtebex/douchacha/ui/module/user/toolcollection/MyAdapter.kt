package com.valtebex.douchacha.ui.module.user.toolcollection

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.databinding.AdapterViewBinding

/**
 * The text of the floating teleprompter window. Each row shows one text at textSize (sp) in
 * textColor; the bound TextView is handed to the text-view listener so the caller can scroll it.
 * A tap on a row switches between playing and paused and reports the new state (true = playing).
 */
class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(type: String?, position: Int, textView: TextView)
    }

    class ViewHolder(val binding: AdapterViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val data = ArrayList<String>()

    var textSize: Int = 26
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var textColor: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var isPlay = true

    private var mOnTextViewListerer: ((TextView) -> Unit)? = null
    private var mOnItemClickListerer: ((Boolean) -> Unit)? = null

    fun setData(list: ArrayList<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setmOnTextViewListerer(listener: (TextView) -> Unit) {
        mOnTextViewListerer = listener
    }

    fun setmOnItemClickListerer(listener: (Boolean) -> Unit) {
        mOnItemClickListerer = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val textView = holder.binding.tvView
        textView.text = data[position]
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        if (textColor != 0) {
            textView.setTextColor(textColor)
        }
        mOnTextViewListerer?.invoke(textView)
        holder.binding.root.setOnClickListener {
            isPlay = !isPlay
            mOnItemClickListerer?.invoke(isPlay)
        }
        textView.setOnClickListener {
            isPlay = !isPlay
            mOnItemClickListerer?.invoke(isPlay)
        }
    }

    override fun getItemCount(): Int = data.size
}
