/*
 * Shows a five-column grid of FunctionModel cells with loading and retry states, and lets the
 * cells be reordered by dragging while in an edit state. The outer view owns the binding and
 * passes item clicks and retry taps on to onCurrencyCallBack. The inner adapter binds each cell
 * according to its edit state (0, 1 or 2). A non-zero state set through setEditStute attaches an
 * ItemTouchHelper and gives the adapter a DragOverListener. A drag then starts only when a touch
 * moves after a long press has set isMove, and onMove rewrites the adapter's data list by matching
 * each bound cell's tag, the item id, to its model.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.databinding.WidgetFunctionListBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections
import kotlin.properties.Delegates
import pl.droidsonroids.gif.GifImageView

class FunctionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Inflated with attachToParent true, so the widget layout becomes this FrameLayout's child
     * during construction. Kotlin runs property initializers and init blocks in declaration order,
     * so binding must stay above the init block that calls initView.
     */
    var binding = WidgetFunctionListBinding.inflate(LayoutInflater.from(context), this, true)
    private val colorList = arrayListOf<ColorInfo>()

    //-----------------------------------------ListView Init---------------------------------------------------
    private val funcationsListAdapter: FuncationsListAdapter by lazy { FuncationsListAdapter() }
    /**
     * The long-press listener sets this to true, and every ACTION_DOWN on a draggable cell resets
     * it to false. An ACTION_MOVE starts a drag only while it is true, so a plain swipe across a
     * cell never drags it.
     */
    var isMove = false

    init {
        initView()
    }

    /**
     * Declared below the init block, so its null initializer runs after initView. initView reads
     * it only inside listeners that fire later, so they still reach whatever callback is set
     * afterwards.
     */
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null
        /**
         * The setter is renamed at JVM level so that it does not clash with the explicit
         * setOnCurrencyCallBack below, which would otherwise have the same JVM signature.
         */
        @JvmName("onCurrencyCallBackSet") set

    fun setOnCurrencyCallBack(callBack: OnCurrencyCallBack<FunctionModel>?) {
        onCurrencyCallBack = callBack
    }

    private fun initView() {
        // Five spans match convert, which sets each cell to a fifth of the screen width.
        binding.rlHomeFunction.layoutManager = GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false)
        binding.rlHomeFunction.adapter = funcationsListAdapter
        // Adapter-level callback that only relays to the outer onCurrencyCallBack, read at call
        // time; resfesh does nothing here.
        funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(t: FunctionModel?) {
                onCurrencyCallBack?.callBack(t)
            }

            override fun resfesh() {

            }
        }
        // Starts at construction time and is updated on every click, including dropped ones.
        // Example outside edit mode: taps at 0.0 s, 0.6 s and 1.2 s, with the first more than a
        // second after the previous one. The first passes, the second is dropped (0.6 < 1), and
        // the third is also dropped, because it is measured from 0.6 s.
        var lastClickTime: Long = System.currentTimeMillis()
        funcationsListAdapter.setOnItemClickListener { adapter, view, i ->

            onCurrencyCallBack?.let {
                val currentTimeMillis = System.currentTimeMillis()
                // In any edit state (1 or 2) the one-second throttle is skipped, so every tap is
                // forwarded.
                if (funcationsListAdapter.isEditStute() != 0 || currentTimeMillis - lastClickTime >= 1000) {
                    it.callBack(funcationsListAdapter.getItem(i))
                }
                lastClickTime = currentTimeMillis
            }

        }
        funcationsListAdapter.setOnItemLongClickListener(
            object : AdapterView.OnItemLongClickListener, OnItemLongClickListener {
                // Returns true to consume the long press and marks isMove, so the next ACTION_MOVE
                // on that cell starts a drag.
                override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                    isMove = true
                    return true
                }

                override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
                    TODO("Not yet implemented")
                }

            })
    }

    //------------------------------------数据初始化等-----------------------------------------------//
    private var count by Delegates.notNull<Int>()
    private var isInit = true
    /**
     * Only toggles the loading gif; the retry view and the list are left unchanged.
     */
    fun setLoding(isLoding: Boolean = false) {
        if (isLoding) {
            binding.gifFunctionLoading.visibility = View.VISIBLE
        } else {
            binding.gifFunctionLoading.visibility = View.GONE
        }
    }

    fun setBackground(res: Int) {
        binding.functionView.setBackgroundResource(res)
    }

    fun setTitle(title: String) {
        binding.tvFunctionTitle.text = title
        binding.tvFunctionTitle.visibility = View.VISIBLE
    }

    /**
     * Hides both the loading gif and the retry view before the adapter's data is replaced.
     */
    fun setList(list: List<FunctionModel>) {
        binding.gifFunctionLoading.visibility = View.GONE
        binding.rvFunctionRetry.visibility = View.GONE
        funcationsListAdapter.setList(list)
    }

    /**
     * The retry view appears only when the adapter holds no items. With data already shown, an
     * error leaves the grid as it is.
     */
    fun setError() {
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = View.GONE
            binding.rvFunctionRetry.visibility = View.VISIBLE
        }
        // The retry handler is registered on every setError call, whether or not the retry view
        // was just shown. A tap shows the loader again and asks the callback to reload.
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = View.VISIBLE
            binding.rvFunctionRetry.visibility = View.GONE
            onCurrencyCallBack?.resfesh()
        }
    }

    fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    fun removeData(data: FunctionModel) {
        funcationsListAdapter.remove(data)
    }

    /**
     * Removes the adapter's last position before entering state 2; with 10 items shown, position 9
     * is removed and 9 remain.
     */
    fun startEdit() {
        funcationsListAdapter.removeAt(funcationsListAdapter.itemCount - 1)
        setEditStute(2)
    }

    fun setEditStute(stute: Int) {
        // Drag is enabled before the rebind so that convert sees a non-null dragOverListener. Each
        // call with a non-zero state builds and attaches a new ItemTouchHelper in place of the last.
        enableDragItem(stute != 0)
        funcationsListAdapter.setEditStute(stute)
        funcationsListAdapter.notifyDataSetChanged()
    }

    fun isEditStute(): Int {
        return funcationsListAdapter.isEditStute()
    }

    /**
     * Returns the adapter's data, which is the same list that onMove reorders, so a caller reading
     * it after a drag sees the new order.
     */
    fun getListData(): MutableList<FunctionModel> {
        return funcationsListAdapter.data
    }

    /**
     * Inner so that its touch listener can read and reset the outer isMove flag set by the
     * long-press listener.
     */
    private inner class FuncationsListAdapter :
        BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.item_function_list) {

        /**
         * Assigned by enableDragItem; it is non-null only while a non-zero edit state has drag
         * enabled.
         */
        var dragOverListener: DragOverListener? = null

        private var isEditGone = false

        /**
         * 0 is not editing, 1 shows an add or delete badge depending on item.isHome, and 2 shows a
         * delete badge on every cell.
         */
        private var isEditStute = 0

        /**
         * Applied on every bind. The setters below do not notify the adapter, so a new size or
         * colour reaches only cells bound after it is set.
         */
        var textSize = 0f
        var textColor = 0
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null

        fun isEditStute() = this.isEditStute

        fun setEditStute(isEditStute: Int) {
            this.isEditStute = isEditStute
        }

        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            // Sizes scale from a 375-unit-wide design using integer division. On a 1080 px screen
            // the cell is 216 px wide, the icon 1080*34/375 = 97 px, the edit badge 46 px, and the
            // tools gif 115 by 57 px.
            holder.itemView.layoutParams.width = ScreenUtils.getScreenWidth() / 5
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width = ScreenUtils.getScreenWidth() * 34 / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height = ScreenUtils.getScreenWidth() * 34 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width = ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height = ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.width = ScreenUtils.getScreenWidth() * 40 / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.height = ScreenUtils.getScreenWidth() * 20 / 375
            // onMove reads this tag back to tell which model a bound cell currently shows.
            holder.itemView.tag = item.id
            // isEdit 0 loads a remote icon with ic_no_head as placeholder, taking icon_tint
            // instead of icon when the "DarkPattern" preference is true. Any other value shows the
            // local drawable res.
            if (item.isEdit == 0) {
                val isDarkPattern = SPUtils.getBoolean("DarkPattern")
                GlideUtils.setFunctionImage(
                    holder.getView(R.id.iv_function), R.drawable.ic_no_head, if (isDarkPattern) {
                        item.icon_tint
                    } else {
                        item.icon
                    }
                )
            } else {
                holder.setImageResource(R.id.iv_function, item.res)
            }
            holder.setText(R.id.tv_function_name, item.function_name)
            holder.getView<TextView>(R.id.tv_function_name).setTextSize(textSize)
            holder.getView<TextView>(R.id.tv_function_name).setTextColor(textColor)

            // This holds only in state 0; states 1 and 2 make the badge visible again further
            // down.
            if (isEditGone) {
                holder.setGone(R.id.iv_function_edit, true)
            }
            when (this.isEditStute) {
                0 -> {
                    if (isEditGone) {
                        holder.setGone(R.id.iv_function_edit, true)
                    } else {
                        // setVisible(false) leaves the badge INVISIBLE, so it keeps its layout
                        // space, whereas setGone removes it from the layout.
                        holder.setVisible(R.id.iv_function_edit, false)
                    }
                    // Only the cell whose name equals "工具" shows the animated tools gif, and only
                    // outside edit mode.
                    if (item.function_name.equals("工具", false)) {
                        holder.getView<GifImageView>(R.id.ivTools).setImageResource(R.drawable.gif_home_tools)
                        holder.setGone(R.id.ivTools, false)
                    } else {
                        holder.setGone(R.id.ivTools, true)
                    }
                }
                1 -> {
                    // Items already on the home list get the delete badge; the others get the add
                    // badge.
                    if (item.isHome) {
                        holder.setVisible(R.id.iv_function_edit, true)
                        holder.setImageResource(
                            R.id.iv_function_edit,
                            R.drawable.ic_function_delete
                        )
                    } else {
                        holder.setVisible(R.id.iv_function_edit, true)
                        holder.setImageResource(
                            R.id.iv_function_edit,
                            R.drawable.ic_function_add
                        )
                    }
                    holder.setGone(R.id.ivTools, true)
                }
                2 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(
                        R.id.iv_function_edit,
                        R.drawable.ic_function_delete
                    )
                    holder.setGone(R.id.ivTools, true)
                }
            }
            // The touch listener is attached only in state 2. A listener left on a recycled view
            // after editing ends still runs, but dragOverListener is null then, so it starts
            // nothing.
            if (dragOverListener != null && this.isEditStute == 2) {
                holder.itemView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        isMove = false
                    }
                    // 长按之后移动才开始拖动
                    if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                        dragOverListener?.startDragItem(holder)
                    }
                    // Returning false lets the item view still handle the event as a click or long
                    // click, and that long press is what sets isMove.
                    false
                }
            }
        }

        fun isEditGone(): Boolean {
            return isEditGone
        }

        fun setEditGone(isEditGone: Boolean) {
            this.isEditGone = isEditGone
        }

        /**
         * Unlike setEditGone(Boolean), this variant also rebinds every cell, so the hidden badge
         * shows at once.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }
    }

    /**
     * Bridge from the adapter's touch listener to the ItemTouchHelper that enableDragItem creates.
     */
    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder)
    }


    /**
     * The helper currently attached, kept so that the next enableDragItem call can detach it.
     */
    private var dragHelper: ItemTouchHelper? = null

    private fun enableDragItem(enable: Boolean) {
        // Attaching to null removes the old helper's touch handling from the RecyclerView.
        dragHelper?.attachToRecyclerView(null)
        dragHelper = null
        if (enable) {
            val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Drag is allowed in all four directions because neighbours in a grid sit on
                    // every side; swipe flags of 0 mean onSwiped never fires.
                    return makeMovementFlags(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
                    );
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Trace with data [A,B,C] and A dragged onto B. After notifyItemMoved(0,1),
                    // position 0 shows B and position 1 shows A, so tagList is
                    // [(B,0),(A,1),(C,2)]. B is found at index 1 and swapped to 0, giving [B,A,C],
                    // and the remaining pairs swap an index with itself.
                    funcationsListAdapter.notifyItemMoved(
                        viewHolder.adapterPosition,
                        target.adapterPosition
                    )
                    // Reads tags after notifyItemMoved, so positions already reflect the move.
                    // Positions without a bound view holder are skipped.
                    val tagList =
                        funcationsListAdapter.data.mapIndexedNotNull { index, functionModel ->
                            val itemView =
                                recyclerView.findViewHolderForAdapterPosition(index) as? BaseViewHolder
                                    ?: return@mapIndexedNotNull null

                            return@mapIndexedNotNull Pair<Any?, Int>(
                                itemView.itemView.tag,
                                index,
                            )
                        }

                    tagList.forEach {
                        // This relies on every bound cell's tag being the id of one model in data,
                        // as convert sets it. A tag with no match gives index -1.
                        val findIndex = funcationsListAdapter.data.indexOfFirst { model ->
                            (it.first as Number).toLong() == model.id
                        }
                        Collections.swap(funcationsListAdapter.data, it.second, findIndex)
                    }
                    return true
                }

                override fun canDropOver(
                    recyclerView: RecyclerView,
                    current: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return true
                }

                // Long-press drag is off because drags are started by hand through startDrag from
                // the cell's touch listener.
                override fun isLongPressDragEnabled(): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            })
            // The listener captures this helper, so drags go to the instance attached just below.
            funcationsListAdapter.dragOverListener = object : DragOverListener {
                override fun startDragItem(holder: RecyclerView.ViewHolder) {
                    helper.startDrag(holder)
                }
            }
            helper.attachToRecyclerView(binding.rlHomeFunction)
            dragHelper = helper
        } else {
            // The old helper was already detached above; clearing the listener makes any leftover
            // touch listeners inert.
            funcationsListAdapter.dragOverListener = null
        }
    }

    fun setEditGone() {
        funcationsListAdapter.setEditGone()
    }


    /**
     * Takes effect on the next bind, such as a setList call or a setEditStute change.
     */
    fun setTextSize(textSize: Float) {
        this.funcationsListAdapter.textSize = textSize
    }

    fun setTextColor(textColor: Int) {
        this.funcationsListAdapter.textColor = textColor
    }
}
