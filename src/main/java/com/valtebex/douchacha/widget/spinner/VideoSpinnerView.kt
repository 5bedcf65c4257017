/*
 * A filter bar with two drop-down lists, a time-period list and a four-column classification grid,
 * shown over one shared container overlay. Tapping either header toggles its own list and first
 * closes the other, but only when Constant.login() returns true; tapping the overlay closes both.
 * Picking an item clears the earlier selection, marks the new item, copies its text to the header
 * and calls the registered listener. Time items must first pass
 * ConstantPermission.periodPermission. Callers load the lists with setTimeSpinnerData and
 * setAllSpinnerData, and register the listeners and filtrateListener before the user taps.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.ViewVideoSpinnerBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 视频分类
 */
class VideoSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var timeSpinnerListener: ((TimeSpinnerModel) -> Unit)? = null
    private var allSpinnerListener: ((UserClassifyModel) -> Unit)? = null

    /**
     * Passed with pe and ceDate to the permission check on each time item; empty until the caller
     * assigns them.
     */
    var periodAlias :String = ""
    var pe :String= ""
    var ceDate :String = ""
    var ceClassify :String =""

    private val videoSpinnerDateAdapter by lazy { VideoSpinnerDateAdapter() }
    private val videoAllFiltrateAdapter by lazy { VideoAllFiltrateAdapter() }

    fun setOnTimeSpinnerListener(listener: (TimeSpinnerModel) -> Unit) {
        timeSpinnerListener = listener
    }

    fun setOnAllSpinnerListener(listener: (UserClassifyModel) -> Unit) {
        allSpinnerListener = listener
    }

    /**
     * Declared before the init block, so it is already inflated when init runs; Kotlin runs
     * initializers and init blocks in source order.
     */
    private val binding = ViewVideoSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvVideoSpinnerDate.adapter = videoSpinnerDateAdapter
        binding.rvVideoSpinnerAllFiltrate.layoutManager = GridLayoutManager(context, 4)
        binding.rvVideoSpinnerAllFiltrate.adapter = videoAllFiltrateAdapter
        // 时间筛选
        binding.llVideoSpinnerTime.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            // The other list is hidden first because both hide methods also hide the shared
            // container; showing first would let allSpinnerHide hide the container again.
            allSpinnerHide()
            // The list's own visibility is the toggle state: GONE means open it, anything else
            // means close it.
            if (binding.rvVideoSpinnerDate.visibility == GONE) {
                timeSpinnerShow()
            } else {
                timeSpinnerHide()
            }
        }
        // 全部筛选
        binding.llVideoSpinnerAllFiltrate.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            timeSpinnerHide()
            if (binding.rvVideoSpinnerAllFiltrate.visibility == GONE) {
                allSpinnerShow()
            } else {
                allSpinnerHide()
            }
        }
        // 筛选
        binding.llVideoSpinnerFiltrate.clickDelay(0L) {
            // filtrateListener is lateinit, so the check skips the call instead of throwing when
            // no listener was set.
            if (this@VideoSpinnerView::filtrateListener.isInitialized)
                filtrateListener()
        }
        // The overlay acts as a tap-outside area that closes whichever list is open.
        binding.flVideoSpinnerContainer.clickDelay {
            timeSpinnerHide()
            allSpinnerHide()
        }
        videoSpinnerDateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val item = videoSpinnerDateAdapter.getItem(position)
            // The list closes before the permission check, so it closes even when the check fails
            // and the selection stays unchanged.
            timeSpinnerHide()
            //判断权权限
            if (ConstantPermission.periodPermission(context,item.diggCycle,periodAlias,pe,ceDate)){
                videoSpinnerDateAdapter.data.forEach {
                    if (it.isSelect) it.isSelect = false
                }
                item.isSelect = true
                videoSpinnerDateAdapter.notifyDataSetChanged()
                binding.tvVideoSpinnerTime.text = item.diggCycleText
                timeSpinnerListener?.invoke(item)
            }

        }

        // Single-select: every flag is cleared before the tapped item is marked, then the whole
        // list is redrawn.
        videoAllFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            videoAllFiltrateAdapter.data.forEach {
                if (it.isSelect) it.isSelect = false
            }
            val item = videoAllFiltrateAdapter.getItem(position)
            item.isSelect = true
            videoAllFiltrateAdapter.notifyDataSetChanged()
            allSpinnerHide()
            binding.tvVideoSpinnerAllFiltrate.text = item.label_name
            allSpinnerListener?.invoke(item)
        }
    }

    lateinit var filtrateListener: () -> Unit

    /**
     * 视频筛选器
     */
    private fun timeSpinnerShow() {
        binding.flVideoSpinnerContainer.isVisible = true
        binding.rvVideoSpinnerDate.isVisible = true
        binding.tvVideoSpinnerTime.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun timeSpinnerHide() {
        binding.flVideoSpinnerContainer.isVisible = false
        binding.rvVideoSpinnerDate.isVisible = false
        binding.tvVideoSpinnerTime.setTextColor(context.getColor(R.color.cl_gray2))
    }

    /**
     * 全部筛选器
     */
    private fun allSpinnerShow() {
        binding.flVideoSpinnerContainer.isVisible = true
        binding.rvVideoSpinnerAllFiltrate.isVisible = true
        binding.tvVideoSpinnerAllFiltrate.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun allSpinnerHide() {
        binding.flVideoSpinnerContainer.isVisible = false
        binding.rvVideoSpinnerAllFiltrate.isVisible = false
        binding.tvVideoSpinnerAllFiltrate.setTextColor(context.getColor(R.color.cl_gray2))
    }

    /**
     * The selected time item is drawn red with its check icon visible, and other items gray with
     * the icon gone.
     */
    inner class VideoSpinnerDateAdapter : BaseQuickAdapter<TimeSpinnerModel, BaseViewHolder>(R.layout.item_filtrate) {
        override fun convert(holder: BaseViewHolder, item: TimeSpinnerModel) {
            holder.setText(R.id.tv_filtrate_content, item.diggCycleText)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content)
                    .setTextColor(context.getColor(R.color.cl_red1))
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content)
                    .setTextColor(context.getColor(R.color.cl_gray2))
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }

    inner class VideoAllFiltrateAdapter :
        BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_all_filtrate) {
        override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
            // Selection is shown only through the TextView's selected state, which the item layout
            // styles.
            holder.getView<TextView>(R.id.tv_item_all_filtrate_content).isSelected = item.isSelect
            holder.setText(R.id.tv_item_all_filtrate_content, item.label_name)
        }
    }

    /**
     * index must lie inside data, so an empty list throws, and so does any index out of range.
     * Only data[index] is marked and others are not cleared, e.g. index 2 marks the third item and
     * its text becomes the header.
     */
    fun setTimeSpinnerData(data: ArrayList<TimeSpinnerModel>, index: Int = 0) {
        binding.tvVideoSpinnerTime.text = data[index].diggCycleText
        data[index].isSelect = true
        videoSpinnerDateAdapter.setList(data)
    }

    fun setAllSpinnerData(data: ArrayList<UserClassifyModel>) {
        // This inserts a selected "全部" item with id "0" at the front of the caller's own list. A
        // second call on the same list adds another one.
        data.add(0, UserClassifyModel("0", "全部", true))
        binding.tvVideoSpinnerAllFiltrate.text = data[0].label_name
        videoAllFiltrateAdapter.setList(data)
    }

    /**
     * Shows the filter button; no code here hides it again.
     */
    fun showDrawer() {
        binding.llVideoSpinnerFiltrate.isVisible = true
    }
}
