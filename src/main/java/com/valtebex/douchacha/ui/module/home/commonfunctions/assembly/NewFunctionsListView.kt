/*
 * Hosts a five-column grid of FunctionModel shortcuts inside a FrameLayout. A loading animation
 * shows until setList runs, and a retry button may appear after setError. Item clicks go to
 * onCurrencyCallBack; in the normal state they are limited to one per second. setEditStute
 * switches the inner adapter between three badge modes (0 none, 1 add, 2 delete) and installs an
 * ItemTouchHelper for reordering. A drag needs a long press, which sets isMove, and then a move on
 * the same touch, because the helper's own long-press start is turned off. onMove then rewrites
 * the adapter's data to match the new on-screen order.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.END
import androidx.recyclerview.widget.ItemTouchHelper.START
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.databinding.WidgetFunctionListBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections
import kotlin.properties.Delegates

/**
 * 首页常用功能View
 */
class NewFunctionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Inflated and attached to this view during construction, before init calls initView, so every
     * binding access below finds its views.
     */
    var binding: WidgetFunctionListBinding = WidgetFunctionListBinding.inflate(LayoutInflater.from(context),this,true)
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null

    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder)
    }

    private val colorList = ArrayList<ColorInfo>()

    private val funcationsListAdapter by lazy { FuncationsListAdapter() }

    private var count: Int by Delegates.notNull()
    private var isInit = true
    /**
     * Set by the item long-press listener and cleared on each ACTION_DOWN in the item touch
     * listener; a drag starts only while it is true.
     */
    var isMove = false
    /**
     * The drag helper attached most recently; kept so that a later enable can detach it before
     * attaching its replacement.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    init {
        initView()
    }


    /**
     * 设置背景
     */
    fun setBackground(res: Int) {
        binding.functionView.setBackgroundResource(res)
    }

    /**
     * Runs once from init: sets up the grid, routes item clicks and long presses, and starts in
     * the loading state.
     */
    private fun initView() {
        binding.rlHomeFunction.layoutManager =
            GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        binding.rlHomeFunction.adapter = funcationsListAdapter
        funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(t: FunctionModel?) {
                onCurrencyCallBack?.callBack(t)
            }

            override fun resfesh() {

            }
        }
        // Starts at construction time, so in state 0 a click within the first second after
        // construction is dropped as well.
        var lastClickTime = System.currentTimeMillis()
        funcationsListAdapter.setOnItemClickListener { _, _, i ->
            onCurrencyCallBack?.apply {
                val times = System.currentTimeMillis()
                val time = times - lastClickTime
                // In any edit state every click is forwarded; in state 0 a click less than 1000 ms
                // after the previous one is dropped. The timestamp moves even for dropped clicks.
                // Example: clicks at 5000, 5600 and 6400 ms forward only the first, because each
                // later gap is under 1000 ms.
                if (funcationsListAdapter.isEditStute != 0 || time >= 1000) {
                    callBack(funcationsListAdapter.getItem(i))
                }
                lastClickTime = times
            }
        }
        funcationsListAdapter.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener, OnItemLongClickListener {
            // Returning true consumes the long press, so no click follows it; isMove then lets the
            // next ACTION_MOVE start a drag.
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                isMove = true
                return true
            }

            override fun onItemLongClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long): Boolean {
                TODO("Not yet implemented")
            }
        })
        // The loading animation stays visible until setList or setError replaces it.
        binding.gifFunctionLoading.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        binding.tvFunctionTitle.text = title
        binding.tvFunctionTitle.visibility = View.VISIBLE
    }

    /**
     * Replaces the whole list and hides both the loading and the retry views, even when the list
     * is empty.
     */
    fun setList(list: List<FunctionModel>) {
        binding.gifFunctionLoading.visibility = View.GONE
        binding.rvFunctionRetry.visibility = View.GONE
        funcationsListAdapter.setList(list)
    }

    /**
     * The retry view appears only when there is nothing to show; if items are already loaded they
     * stay on screen and only the click handler is set.
     */
    fun setError() {
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = View.GONE
            binding.rvFunctionRetry.visibility = View.VISIBLE
        }
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = View.VISIBLE
            binding.rvFunctionRetry.visibility = View.GONE
            // Retry only restores the loading view and asks the outer callback to reload; the grid
            // is refilled by a later setList.
            onCurrencyCallBack?.takeIf { it != null }?.resfesh()
        }
    }

    /**
     * 添加数据
     */
    fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    /**
     * 删除数据
     */
    fun removeData(data: FunctionModel) {
        funcationsListAdapter.remove(data)
    }

    /**
     * 开始编辑,删除最后一项
     */
    fun startEdit() {
        // Drops the last item before entering delete mode, so the list is expected to hold at
        // least one item.
        funcationsListAdapter.removeAt(funcationsListAdapter.itemCount - 1)
        setEditStute(2)
    }

    /**
     * 设置编辑状态
     */
    fun setEditStute(stute: Int) {
        // Drag is enabled for states 1 and 2, but the touch listener that starts a drag is
        // installed only in state 2 (see convert).
        enableDragItem(stute != 0)
        funcationsListAdapter.isEditStute = stute
        // A full rebind, so every badge and touch listener reflects the new state.
        funcationsListAdapter.notifyDataSetChanged()
    }

    /**
     * 获取编辑状态;0、普通;1、添加状态;2、编辑状态;
     */
    fun isEditStute(): Int {
        return funcationsListAdapter.isEditStute
    }

    /**
     * 获取数据源
     */
    fun getListData(): MutableList<FunctionModel> {
        // Returns the adapter's own list, so the reordering done in onMove is seen by the caller,
        // and changes the caller makes reach the adapter without a notify.
        return funcationsListAdapter.data
    }

    /**
     * 允许拖动item
     */
    private fun enableDragItem(enable: Boolean) {
        if (enable) {
            // A new helper is built on every enable; the previous one is detached below before
            // this one is attached.
            val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    val dragFlags = UP or DOWN or START or END//上下左右拖动
                    val swipeFlags = 0
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    source: RecyclerView.ViewHolder,
                    current: RecyclerView.ViewHolder
                ): Boolean {
                    // Moves the views first; the data list is then brought in line with the
                    // positions the holders now report.
                    funcationsListAdapter.notifyItemMoved(source.adapterPosition, current.adapterPosition)
                    val orderChangeList = ArrayList<Pair<Any?, Int>>()
                    var index2 = 0
                    // Pairs each laid-out holder's tag (the item id set in convert) with its
                    // adapter position; positions without a holder add nothing.
                    funcationsListAdapter.data.forEach {
                        (recyclerView.findViewHolderForAdapterPosition(index2) as? BaseViewHolder)?.itemView?.tag?.let { tag ->
                            orderChangeList.add(Pair(tag, index2))
                        }
                        index2++
                    }
                    orderChangeList.forEach {
                        // For each pair, finds the data index holding that id and swaps it into
                        // the holder's position. Example: data [A,B,C], A dragged from 0 to 1: the
                        // pairs are (B,0),(A,1),(C,2); swapping B from index 1 to 0 gives [B,A,C],
                        // and the other two swaps change nothing.
                        val f = funcationsListAdapter.data.indexOfFirst { item -> (it.first as Number).toLong() == item.id }
                        Collections.swap(funcationsListAdapter.data, it.second, f)
                    }
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                // The helper never starts a drag from its own long-press detection; only startDrag
                // through dragOverListener begins one.
                override fun isLongPressDragEnabled(): Boolean {
                    return false
                }

                override fun canDropOver(
                    recyclerView: RecyclerView,
                    current: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return true
                }
            })
            funcationsListAdapter.dragOverListener = object : DragOverListener {
                override fun startDragItem(holder: RecyclerView.ViewHolder) {
                    helper.startDrag(holder)
                }
            }
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = helper
            helper.attachToRecyclerView(binding.rlHomeFunction) //将 ItemTouchHelper 依附到对应的 RecyclerView 控件上
        } else {
            // Disabling only drops the listener, so touch listeners already on items stop starting
            // drags; the helper itself stays attached.
            funcationsListAdapter.dragOverListener = null
        }
    }

    fun setEditGone() {
        funcationsListAdapter.setEditGone()
    }

    /**
     * 修改常用功能字号
     */
    fun setTextSize(textSize: Float) {
        // Takes effect only at the next bind, because no notify is issued here; setTextColor below
        // behaves the same way.
        funcationsListAdapter.textSize = textSize
    }

    /**
     * 修改常用功能文字颜色
     */
    fun setTextColor(@ColorInt textColor: Int) {
        funcationsListAdapter.textColor = textColor
    }

    private inner class FuncationsListAdapter : BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.item_function_list) {
        var isEditGone = false
        var textSize: Float = 0f
        @ColorInt
        var textColor: Int = 0
        var isEditStute: Int = 0
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null
        var dragOverListener: DragOverListener? = null

        @SuppressLint("ClickableViewAccessibility")
        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            // Sizes scale with screen width against a 375-wide design, in integer math with the
            // multiplication done before the division. Example: a width of 1080 gives a 216-wide
            // item, a 97-square icon (36720/375) and a 46-square badge.
            holder.itemView.layoutParams.width = ScreenUtils.getScreenWidth() / 5
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width = ScreenUtils.getScreenWidth() * 34 / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height = ScreenUtils.getScreenWidth() * 34 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width = ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height = ScreenUtils.getScreenWidth() * 16 / 375
            // onMove reads this tag back as a Number to match holders to items by id.
            holder.itemView.tag = item.id//用id做标识
            // isEdit 0 loads the remote icon with ic_no_head as fallback; any other value shows
            // the local drawable res.
            if (item.isEdit == 0) {
                GlideUtils.setFunctionImage(holder.getView(R.id.iv_function), R.drawable.ic_no_head, item.icon)
            } else {
                holder.setImageResource(R.id.iv_function, item.res)
            }
            holder.setText(R.id.tv_function_name, item.function_name)
            holder.getView<TextView>(R.id.tv_function_name).textSize = textSize
            holder.getView<TextView>(R.id.tv_function_name).setTextColor(textColor)
            // Once setEditGone has run, the badge is collapsed rather than only made invisible;
            // states 1 and 2 below make it visible again.
            if (isEditGone) holder.setGone(R.id.iv_function_edit, true)

            // 0 hides the badge, 1 shows the add badge and 2 the delete badge; any other value
            // leaves the badge as the earlier lines set it.
            when (isEditStute) {
                0 -> {
                    if (isEditGone) holder.setGone(R.id.iv_function_edit, true)
                    else holder.setVisible(R.id.iv_function_edit, false)
                }
                1 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_add)
                }
                2 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_delete)
                }
            }
            if (dragOverListener != null && isEditStute == 2)//如果监听接口不为空启用拖动功能
                holder.itemView.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        isMove = false
                    }
                    if (event?.action == MotionEvent.ACTION_MOVE) {
                        if (isMove) {//首先判断是否是拖动
                            dragOverListener?.startDragItem(holder)//  拖动的方法
                        }
                    }
                    // Returning false leaves the event to the item's click and long-press
                    // handling, which is what sets isMove.
                    return@setOnTouchListener false
                }
        }

        /**
         * One-way: nothing here sets isEditGone back to false.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }
    }


}
