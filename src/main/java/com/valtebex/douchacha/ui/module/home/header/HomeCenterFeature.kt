/*
 * A FrameLayout that shows function entries in a horizontally paged grid with a page indicator,
 * plus a loading gif and a retry view for the failed-load state. Callers fill it with setList or
 * addData. setError shows the retry view only while no entries are loaded, and a retry tap brings
 * back the loading gif and asks onCurrencyCallBack to refresh. Item taps pass the tapped
 * FunctionModel to onCurrencyCallBack. The shared isMove flag is set by a long press and read by
 * each item's touch listener, so in edit state 2 a long press followed by a move hands the holder
 * to dragOverListener.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.databinding.HomeCenterFeatureBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import pl.droidsonroids.gif.GifImageView

class HomeCenterFeature @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Declared before init, so the layout is already inflated when initView and initListener run.
     */
    val binding = HomeCenterFeatureBinding.inflate(LayoutInflater.from(context), this, true)
    private val funcationsListAdapter by lazy { FuncationsListAdapter() }
    /**
     * Two rows and five columns per page, paging horizontally; for example, 12 entries make two
     * pages, with ten on the first and two on the second.
     */
    private val layoutManager by lazy { PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL, false) }
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null
    /**
     * Set true by a long press and reset to false on every ACTION_DOWN, so only a move that
     * follows a long press in the same gesture starts a drag.
     */
    var isMove = false

    init {
        initView()
        initListener()
    }

    fun initView() {
        layoutManager.setHandlingSlidingConflictsEnabled(true)
        binding.rlHomeFunction.layoutManager = layoutManager
        binding.rlHomeFunction.adapter = funcationsListAdapter
        // The indicator starts at two pages; the pager listener sets the actual count.
        binding.indicatorView.initIndicator(2)
    }

    fun initListener() {
        binding.indicatorView.setSelectedPage(0)
        layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
            // Rebuilds the indicator dots whenever the number of pages changes, for example after
            // setList adds a page.
            override fun onPagerCountChanged(pagerCount: Int) {
                binding.indicatorView.initIndicator(pagerCount)
                LogUtils.e("选中的" + pagerCount)
            }

            override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                binding.indicatorView.setSelectedPage(currentPagerIndex)
                LogUtils.e("选中的=====" + prePagerIndex + "====" + currentPagerIndex)
            }
        })
        // Relays anything the adapter reports to the outer onCurrencyCallBack; refresh requests
        // from the adapter are ignored.
        funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(t: FunctionModel?) {
                onCurrencyCallBack?.callBack(t)
            }

            override fun resfesh() {
            }
        }
        // The lambda captures this variable and updates it on every tap, even an ignored one, so
        // steady tapping keeps being dropped. For example, with an accepted tap at 1500 ms, a tap
        // at 2100 ms is ignored, and so is one at 2900 ms, because it comes only 800 ms after the
        // last tap. Since the value starts at construction time, a tap within the first second is
        // also dropped.
        var lastClickTime = System.currentTimeMillis()
        funcationsListAdapter.setOnItemClickListener { adapter, view, position ->
            if (onCurrencyCallBack != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Outside edit mode, clicks within one second of the previous one are ignored
                if (funcationsListAdapter.isEditStute != 0 || currentTimeMillis - lastClickTime >= 1000) {
                    onCurrencyCallBack!!.callBack(funcationsListAdapter.getItem(position))
                }
                lastClickTime = currentTimeMillis
            }
        }
        funcationsListAdapter.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener, OnItemLongClickListener {
            override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
                TODO("Not yet implemented")
            }

            // Returning true consumes the long press, so the normal item click does not also fire.
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                isMove = true
                return true
            }
        })
    }

    fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    fun setList(list: List<FunctionModel>) {
        binding.gifFunctionLoading.visibility = GONE
        binding.rvFunctionRetry.visibility = GONE
        // Replaces all current entries; the indicator is then resized through onPagerCountChanged.
        funcationsListAdapter.setList(list)

    }

    fun setError() {
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = GONE
            binding.rvFunctionRetry.visibility = VISIBLE
        }
        // The retry handler is registered again on each setError call, even when the retry view
        // stays hidden because entries already exist.
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = VISIBLE
            binding.rvFunctionRetry.visibility = GONE
            if (onCurrencyCallBack != null) {
                onCurrencyCallBack?.resfesh()
            }
        }
    }

    /**
     * Receives the holder whose item should start dragging; the touch listener in convert calls
     * it.
     */
    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder?)
    }

    private inner class FuncationsListAdapter : BaseQuickAdapter<FunctionModel, BaseViewHolder>(
        R.layout.new_item_function_list
    ) {
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null
        /**
         * 0 is normal mode with the edit badge hidden, 1 shows an add badge, and 2 shows a delete
         * badge and enables dragging.
         */
        var isEditStute = 0

        var dragOverListener: DragOverListener? = null
        /**
         * When true, the edit badge in state 0 is GONE instead of INVISIBLE, so it takes no space;
         * only setEditGone sets it.
         */
        var isEditGone = false
        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            // Sizes scale from a 375-wide design; for example, on a 1080 px screen 44 * 1080 / 375
            // gives 126 px. Multiplying before dividing keeps integer precision.
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width = 44 * ScreenUtils.getScreenWidth() / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height = 44 * ScreenUtils.getScreenWidth() / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width = 16 * ScreenUtils.getScreenWidth() / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height = 16 * ScreenUtils.getScreenWidth() / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.width = 80 * ScreenUtils.getScreenWidth() / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.height = 40 * ScreenUtils.getScreenWidth() / 375
            holder.itemView.tag = item.id
            // With isEdit 0 the icon is loaded through GlideUtils, with ic_no_head also passed.
            // The icon_tint URL is used when the "DarkPattern" preference is true; otherwise the
            // local drawable res is used.
            if (item.isEdit == 0) {
                val darkPattern = SPUtils.getBoolean("DarkPattern")
                GlideUtils.setFunctionImage(holder.getView<ImageView>(R.id.iv_function), R.drawable.ic_no_head, if (darkPattern) item.icon_tint else item.icon)
            } else {
                holder.setImageResource(R.id.iv_function, item.res)
            }
            holder.setText(R.id.tv_function_name, item.function_name)

            if (isEditGone) {
                holder.setGone(R.id.iv_function_edit, true)
            }
            when (isEditStute) {
                0 -> {
                    if (isEditGone) {
                        holder.setGone(R.id.iv_function_edit, true)
                    } else {
                        holder.setVisible(R.id.iv_function_edit, false)
                    }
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

            if (dragOverListener != null && isEditStute == 2) {
                // Returns false so the item's click and long-press handling still receive each
                // event.
                holder.itemView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        isMove = false
                    }
                    if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                        if (dragOverListener != null) {
                            dragOverListener!!.startDragItem(holder)
                        }
                    }
                    false
                }
            }
            // Only an exact, case-sensitive match on this name shows the animated tools overlay;
            // every other entry hides it.
            if (item.function_name.equals("工具", ignoreCase = false)) {
                holder.getView<GifImageView>(R.id.ivTools).setImageResource(R.drawable.gif_home_tools)
                holder.setGone(R.id.ivTools, false)
            } else {
                holder.setGone(R.id.ivTools, true)
            }
        }

        fun setEditGone() {
            isEditGone = true
            // Rebinds every row so that each visible badge switches to GONE.
            notifyDataSetChanged()
        }
    }
}
