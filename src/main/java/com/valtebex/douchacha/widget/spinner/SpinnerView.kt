/*
 * Works as a two-button dropdown filter. Each button toggles its own option list inside a shared
 * overlay container. Picking an item marks it as the only selected entry, copies its text onto the
 * button and passes the item to a callback. Opening one list first closes the other, and a tap on
 * the container closes both. Both buttons do nothing unless Constant.login() is true, and picks in
 * the second list also need ConstantPermission.boolPermission to pass with periodAlias, pe and
 * ceDate, so callers should set these beforehand.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.ViewSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 下拉条件框
 */
class SpinnerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private val firstLevelFiltrateAdapter by lazy { FirstLevelFiltrateAdapter() }
    private val secondLevelFiltrateAdapter by lazy { SecondLevelFiltrateAdapter() }
    var periodAlias: String = ""
    var pe: String = ""
    var ceDate: String = ""
    /**
     * Inflated and attached as this FrameLayout's child at construction; it must stay declared
     * above init, which reads it.
     */
    private val binding = ViewSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives the tapped first-list item after its selection and button label are updated; when
     * null, a pick only updates the view.
     */
    private var firstLevelListener: ((secondLevelFiltrateModel: SecondLevelFiltrateModel) -> Unit)? =
        null
    private var secondLevelListener: ((secondLevelFiltrateModel: SecondLevelFiltrateModel) -> Unit)? =
        null

    init {
        binding.rvSpinnerAllClassify1.adapter = firstLevelFiltrateAdapter
        binding.rvSpinnerAllClassify2.adapter = secondLevelFiltrateAdapter
        //点击选择分类展开页面
        binding.llSpinnerAllClassify2.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            // Closing the other list first keeps at most one list visible in the shared container.
            secondLevelHide()
            //已隐藏，展开页面
            if (binding.rvSpinnerAllClassify1.isGone) {
                firstLevelShow()
            } else {
                firstLevelHide()
            }
        }

        //二级分类展开
        binding.llSpinner1SecondLevel.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            firstLevelHide()
            if (binding.rvSpinnerAllClassify2.isGone) {
                secondLevelShow()
            } else {
                secondLevelHide()
            }
        }

        //点击页面空白处隐藏等级页面
        binding.flSpinnerListContainer.clickDelay {
            firstLevelHide()
            secondLevelHide()
        }

        // Clearing every flag and then setting the tapped one keeps exactly one item marked:
        // tapping position 2 while 0 was selected leaves only 2 shown in red.
        firstLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = firstLevelFiltrateAdapter.getItem(position)
            firstLevelHide()
            firstLevelFiltrateAdapter.data.forEach {
                if (it.isSelect) it.isSelect = false
            }
            item.isSelect = true
            firstLevelFiltrateAdapter.notifyDataSetChanged()
            binding.tvSpinnerAllClassify2.text = item.text
            firstLevelListener?.invoke(item)
        }

        // When the permission check returns false, nothing changes: the selection, label and list
        // stay as they were and no callback runs.
        secondLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (ConstantPermission.boolPermission(
                    context,
                    periodAlias,
                    pe,
                    ceDate
                )
            ) {
                secondLevelFiltrateAdapter.data.forEach {
                    if (it.isSelect) it.isSelect = false
                }
                val item = secondLevelFiltrateAdapter.getItem(position)
                item.isSelect = true
                secondLevelFiltrateAdapter.notifyDataSetChanged()
                secondLevelHide()
                binding.tvSpinner1SecondLevel.text = item.text
                secondLevelListener?.invoke(item)
            }
        }
    }

    /**
     * Each show/hide pair sets the shared container and one list together and recolors that list's
     * button: white while open, gray2 while closed.
     */
    private fun firstLevelShow() {
        binding.flSpinnerListContainer.isVisible = true
        binding.rvSpinnerAllClassify1.isVisible = true
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun firstLevelHide() {
        // Hiding either list also hides the shared container, so each toggle hides the other list
        // before showing its own.
        binding.flSpinnerListContainer.isGone = true
        binding.rvSpinnerAllClassify1.isGone = true
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_gray2))
    }

    private fun secondLevelShow() {
        binding.flSpinnerListContainer.isVisible = true
        binding.rvSpinnerAllClassify2.isVisible = true
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun secondLevelHide() {
        binding.flSpinnerListContainer.isGone = true
        binding.rvSpinnerAllClassify2.isGone = true
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_gray2))
    }

    fun setOnFirstLevelListener(listener: (secondLevelFiltrateModel: SecondLevelFiltrateModel) -> Unit) {
        this.firstLevelListener = listener
    }

    fun setOnSecondLevelListener(listener: (secondLevelFiltrateModel: SecondLevelFiltrateModel) -> Unit) {
        this.secondLevelListener = listener
    }

    /**
     * Needs at least one element, because data[0] supplies the button label and an empty list
     * throws; selection flags are kept as given.
     */
    fun setFirstLevelData(data: ArrayList<SecondLevelFiltrateModel>) {
        binding.tvSpinnerAllClassify2.text = data[0].text
        firstLevelFiltrateAdapter.setList(data)
    }

    /**
     * Resets every flag and marks index 0, so the second list always starts with its first item
     * selected and labelled; an item the caller flagged at index 3 ends up unselected.
     */
    fun setSecondLevelData(data: ArrayList<SecondLevelFiltrateModel>) {
        binding.tvSpinner1SecondLevel.text = data[0].text
        data.forEach {
            it.isSelect = false
        }
        data[0].isSelect = true
        secondLevelFiltrateAdapter.setList(data)
    }

    /**
     * Hides only the first button's row; the second button and any open list are left as they are.
     */
    fun hide() {
        binding.llSpinnerAllClassify2.isGone = true
    }

    inner class FirstLevelFiltrateAdapter :
        BaseQuickAdapter<SecondLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        /**
         * Selected rows get red text and a visible check icon; other rows get gray text and no
         * icon.
         */
        override fun convert(holder: BaseViewHolder, item: SecondLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.text)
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

    /**
     * Renders the same way as FirstLevelFiltrateAdapter, but as a separate instance it keeps its
     * own data and selection.
     */
    inner class SecondLevelFiltrateAdapter :
        BaseQuickAdapter<SecondLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        override fun convert(holder: BaseViewHolder, item: SecondLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.text)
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

}
