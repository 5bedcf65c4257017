/*
 * Keeps its own copy of the texts plus size and colour settings, and each setter redraws every row
 * through notifyDataSetChanged. Binding applies size and colour, then hands the row's TextView to
 * the text-view listener. One shared click listener on the row and on the text reports "pause"
 * with the holder's position and that TextView. The adapter holds no play state of its own.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.databinding.AdapterViewBinding

/**
 * The text of the full-screen teleprompter. Each row shows one text at the set size (sp) and
 * colour; the bound TextView is handed to the text-view listener so the screen can scroll it. A
 * tap on a row reports "pause" to the item listener.
 */
class MyFullTelemAdapter : RecyclerView.Adapter<MyFullTelemAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(type: String, position: Int, textView: TextView)
    }

    class ViewHolder(val binding: AdapterViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled by copying, so later changes to the list passed to setData show only after setData is
     * called again.
     */
    private val data = ArrayList<String>()
    private var textSize = 26
    /**
     * 0 means no colour chosen; onBindViewHolder then leaves the TextView's colour untouched.
     */
    private var textColor = 0
    private var mOnTextViewListerer: ((TextView) -> Unit)? = null
    private var mOnItemClickListerer: OnItemClickListener? = null

    fun setData(list: ArrayList<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setTextSize(size: Int) {
        textSize = size
        notifyDataSetChanged()
    }

    fun setTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    fun setmOnTextViewListerer(listener: (TextView) -> Unit) {
        mOnTextViewListerer = listener
    }

    fun setmOnItemClickListerer(listener: OnItemClickListener) {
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
        // Runs on every bind, so the listener receives each TextView again as rows are recycled or
        // redrawn.
        mOnTextViewListerer?.invoke(textView)
        val click = View.OnClickListener {
            // bindingAdapterPosition is read at click time, not at bind time, so it follows later
            // moves. It is RecyclerView.NO_POSITION (-1) for a row being removed.
            mOnItemClickListerer?.onItemClick("pause", holder.bindingAdapterPosition, textView)
        }
        holder.binding.root.setOnClickListener(click)
        textView.setOnClickListener(click)
    }

    override fun getItemCount(): Int = data.size
}
