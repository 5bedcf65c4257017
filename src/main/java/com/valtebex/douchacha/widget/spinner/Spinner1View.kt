/*
 * A filter bar with three drop-down panels that share one overlay container: a flat first-level
 * list, a flat second-level list, and a classification tree panel. Every open call runs hide()
 * first, so at most one panel shows at a time, and its header turns white. Picking an item marks a
 * single selection, updates the header text and passes the chosen model to the host's listener.
 * Set pe, classifyPeriodAlias and ceClassify before setList, because the tree panel receives
 * copies of them only then.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.ViewSpinner1Binding
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Spinner1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view is inflated with attachToParent set to true, so the layout's views become direct
     * children of this FrameLayout.
     */
    private val binding = ViewSpinner1Binding.inflate(LayoutInflater.from(context), this, true)

    private val firstLevelFiltrateAdapter by lazy { FirstLevelFiltrateAdapter() }

    private val secondLevelFiltrateAdapter by lazy { SecondLevelFiltrateAdapter() }

    /**
     * Set through setOnFirstLevelListener. While it is null, a selection updates only this view.
     */
    private var firstLevelListener: ((FirstLevelFiltrateModel) -> Unit)? = null

    private var secondLevelListener: ((SecondLevelFiltrateModel) -> Unit)? = null

    /**
     * The filter header checks isInitialized before calling this, so a tap does nothing if no
     * listener has been assigned.
     */
    lateinit var filtrateListener: () -> Unit

    /**
     * allClassify calls this with no isInitialized check, so it must be assigned before the tree
     * panel confirms.
     */
    lateinit var classifyListener: (MutableList<ReclassifyModel?>) -> Unit

    /**
     * Passed to ConstantPermission.periodPermission each time a first-level item is tapped.
     */
    var periodAlias: String = ""
        set(value) {
            field = value
        }

    var classifyPeriodAlias: String = ""

    /**
     * Read on every first-level tap, but copied into the tree panel only when setList runs.
     */
    var pe: String = ""
        set(value) {
            field = value
        }

    /**
     * ceDate goes to the period permission check, and ceClassify becomes the tree panel's ce in
     * setList.
     */
    var ceDate: String = ""

    var ceClassify: String = ""

    init {
        binding.rvSpinnerAllClassify1.adapter = firstLevelFiltrateAdapter
        binding.rvSpinnerAllClassify2.adapter = secondLevelFiltrateAdapter
        // The three panel headers open only when Constant.login() returns true. Otherwise the tap
        // is ignored.
        binding.llSpinnerAllClassify2.clickDelay(0L) {
            if (Constant.login()) {
                firstLevelShow()
            }
        }
        binding.llSpinner1SecondLevel.clickDelay(0L) {
            if (Constant.login()) {
                secondLevelShow()
            }
        }
        binding.llSpinnerFiltrate.clickDelay {
            if (this::filtrateListener.isInitialized) {
                filtrateListener.invoke()
            }
        }
        binding.llSpinnerAllClassify1.clickDelay(0L) {
            if (Constant.login()) {
                allClassifyShow()
            }
        }
        // A tap on the container that no panel consumes closes whatever panel is open.
        binding.flSpinnerListContainer.clickDelay {
            hide()
        }
        firstLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val firstLevelFiltrateModel = firstLevelFiltrateAdapter.getItem(position)
            // hide() runs before the permission check. If the check returns false, the panel still
            // closes, but the selection, header text and listener stay as they were.
            hide()
            if (ConstantPermission.periodPermission(
                    context,
                    firstLevelFiltrateModel.period,
                    periodAlias,
                    pe,
                    ceDate
                )
            ) {
                // Clearing every flag before setting the tapped one keeps exactly one row
                // selected. notifyDataSetChanged redraws both the old row and the new one.
                for (model in firstLevelFiltrateAdapter.data) {
                    if (model.isSelect) {
                        model.isSelect = false
                    }
                }
                firstLevelFiltrateModel.isSelect = true
                firstLevelFiltrateAdapter.notifyDataSetChanged()
                binding.tvSpinnerAllClassify2.text = firstLevelFiltrateModel.content
                firstLevelListener?.invoke(firstLevelFiltrateModel)
            }
        }
        // Unlike the first level, there is no permission check here, so every tap selects the
        // item.
        secondLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            for (model in secondLevelFiltrateAdapter.data) {
                if (model.isSelect) {
                    model.isSelect = false
                }
            }
            secondLevelFiltrateAdapter.getItem(position).isSelect = true
            secondLevelFiltrateAdapter.notifyDataSetChanged()
            hide()
            binding.tvSpinner1SecondLevel.text =
                secondLevelFiltrateAdapter.getItem(position).text
            secondLevelListener?.invoke(secondLevelFiltrateAdapter.getItem(position))
        }
        // The tree panel hands over its chosen levels, and they are copied into a mutable list for
        // the listener.
        binding.rvSpinnerAllClassify3.confirmListener = {
            allClassify(it.toMutableList())
        }
    }

    private fun allClassify(list: MutableList<ReclassifyModel?>) {
        hide()
        // The listener receives the list before the header text changes.
        classifyListener.invoke(list)
        // Show the name of the deepest level that has a selected classification
        var hasRemoved = false
        // Example: for [A with cid "1", B with cid "5", null], the scan from the end skips null
        // and stops at B, so the header shows B's name. A list of only nulls or empty cids leaves
        // hasRemoved false.
        for (i in list.size - 1 downTo 0) {
            val reclassifyModel = list[i]
            if (reclassifyModel != null && list[i]?.cid?.isNotEmpty()!!) {
                binding.tvSpinnerAllClassify1.setText(reclassifyModel.name)
                hasRemoved = true
                break
            }
        }
        if (!hasRemoved) {
            binding.tvSpinnerAllClassify1.setText("全部")
        }
    }

    /**
     * Resets the tree header text, then pushes the current field values into the panel before
     * handing it the data.
     */
    fun setList(treeData: MutableList<ReclassifyModel>) {
        binding.tvSpinnerAllClassify1.setText("全部")
        binding.rvSpinnerAllClassify3.classifyPeriodAlias = classifyPeriodAlias
        binding.rvSpinnerAllClassify3.pe = pe
        binding.rvSpinnerAllClassify3.ce = ceClassify
        binding.rvSpinnerAllClassify3.setList(treeData)
    }

    /**
     * Restores the closed state. Each list has its own header: rvSpinnerAllClassify1 pairs with
     * tvSpinnerAllClassify2, rvSpinnerAllClassify2 with tvSpinner1SecondLevel, and
     * rvSpinnerAllClassify3 with tvSpinnerAllClassify1.
     */
    private fun hide() {
        binding.flSpinnerListContainer.visibility = GONE
        binding.rvSpinnerAllClassify1.visibility = GONE
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_gray2))
        binding.rvSpinnerAllClassify2.visibility = GONE
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_gray2))
        binding.rvSpinnerAllClassify3.visibility = GONE
        binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_gray2))
    }

    /**
     * Works as a toggle. If this list is GONE, any other panel is closed and this one opens. If it
     * is already showing, the tap closes it.
     */
    private fun firstLevelShow() {
        if (binding.rvSpinnerAllClassify1.visibility == GONE) {
            hide()
            binding.flSpinnerListContainer.visibility = VISIBLE
            binding.rvSpinnerAllClassify1.visibility = VISIBLE
            binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_white))
        } else {
            hide()
        }
    }

    /**
     * Same toggle for the second-level list and its header.
     */
    private fun secondLevelShow() {
        if (binding.rvSpinnerAllClassify2.visibility == GONE) {
            hide()
            binding.flSpinnerListContainer.visibility = VISIBLE
            binding.rvSpinnerAllClassify2.visibility = VISIBLE
            binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_white))
        } else {
            hide()
        }
    }

    /**
     * Same toggle for the tree panel and its header.
     */
    private fun allClassifyShow() {
        if (binding.rvSpinnerAllClassify3.visibility == GONE) {
            hide()
            binding.flSpinnerListContainer.visibility = VISIBLE
            binding.rvSpinnerAllClassify3.visibility = VISIBLE
            binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_white))
        } else {
            hide()
        }
    }

    fun setOnFirstLevelListener(listener: (FirstLevelFiltrateModel) -> Unit) {
        firstLevelListener = listener
    }

    fun setOnSecondLevelListener(listener: (SecondLevelFiltrateModel) -> Unit) {
        secondLevelListener = listener
    }

    /**
     * Reads data[0] first, so an empty list throws. The header shows the first item, but the
     * selection flags are kept exactly as passed in.
     */
    fun setFirstLevelData(data: ArrayList<FirstLevelFiltrateModel>) {
        binding.tvSpinnerAllClassify2.text = data[0].content
        firstLevelFiltrateAdapter.setList(data)
    }

    /**
     * Reads data[0], so it needs a non-empty list. It clears every flag and then selects the first
     * item, so the header text and the highlighted row match.
     */
    fun setSecondLevelData(data: ArrayList<SecondLevelFiltrateModel>) {
        binding.tvSpinner1SecondLevel.text = data[0].text
        for (datum in data) {
            datum.isSelect = false
        }
        data[0].isSelect = true
        secondLevelFiltrateAdapter.setList(data)
    }

    /**
     * Hides the first-level header, which leaves its panel with no way to open.
     */
    fun visibility() {
        binding.llSpinnerAllClassify2.visibility = GONE
    }

    /**
     * Shows the header that invokes filtrateListener.
     */
    fun filtrateDrawerVisibility() {
        binding.llSpinnerFiltrate.visibility = VISIBLE
    }

    /**
     * Shows the header that opens the tree panel.
     */
    fun classifyDrawerVisibility() {
        binding.llSpinnerAllClassify1.visibility = VISIBLE
    }

    /**
     * Renders each row from item_filtrate. A selected item gets red text and a visible check icon.
     * Any other item gets grey text and the icon is removed.
     */
    inner class FirstLevelFiltrateAdapter :
        BaseQuickAdapter<FirstLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {

        override fun convert(holder: BaseViewHolder, item: FirstLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.content)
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
     * Renders the same way as the first-level adapter, but shows the text field instead of
     * content.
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
