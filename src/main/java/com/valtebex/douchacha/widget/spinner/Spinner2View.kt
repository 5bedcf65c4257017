/*
 * A filter bar with three drop-down panels: a first-level list, a second-level list and a
 * classification tree panel. All three share one mask container that lies over the content.
 * Tapping a header first calls hide() to reset everything, then opens its own panel, or closes all
 * panels if that panel was already open. Picking a list item marks it as the only selected row,
 * updates the header text and calls the registered callback. First-level picks go through only
 * when ConstantPermission.periodPermission allows them. A confirm in the tree panel goes through
 * allClassify to classifyListener.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.ViewSpinner2Binding
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Spinner2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both list callbacks are nullable and called with ?., so a pick with no listener set only
     * updates the view.
     */
    private var firstLevelListener: ((FirstLevelFiltrateModel) -> Unit)? = null
    private var secondLevelListener: ((SecondLevelFiltrateModel) -> Unit)? = null
    /**
     * lateinit: it must be assigned before the tree panel confirms, or Kotlin throws
     * UninitializedPropertyAccessException inside allClassify.
     */
    lateinit var classifyListener: (List<ReclassifyModel?>) -> Unit
    lateinit var filtrateListener: () -> Unit

    //1级筛选列表适配
    private val firstLevelFiltrateAdapter by lazy { FirstLevelFiltrateAdapter() }
    private val secondLevelFiltrateAdapter by lazy { SecondLevelFiltrateAdapter() }
    /**
     * periodAlias, pe and ceDate are passed to periodPermission together with the tapped item's
     * period on every first-level pick.
     */
    var periodAlias = ""
    /**
     * classifyPeriodAlias, pe and ceClassify are copied into the tree panel only by setList, so
     * later changes reach it only after setList is called again.
     */
    var classifyPeriodAlias = ""
    var pe = ""
    var ceDate = ""
    var ceClassify = ""

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: ViewSpinner2Binding =
        ViewSpinner2Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvSpinnerAllClassify1.adapter = firstLevelFiltrateAdapter
        binding.rvSpinnerAllClassify2.adapter = secondLevelFiltrateAdapter
        // Header taps toggle a panel only when Constant.login() is true; otherwise the tap does
        // nothing.
        binding.llSpinnerAllClassify2.clickDelay(0L) {
            if (Constant.login()) {
                firstLevelShow()
            }
        }
        binding.llSpinner1SecondLevel.clickDelay(0L) {
            if (Constant.login())
                secondLevelShow()
        }
        binding.llSpinnerAllClassify1.clickDelay(0L) {
            if (Constant.login())
                allClassifyShow()
        }

        //点击遮罩层收起列表
        binding.flSpinnerListContainer.clickDelay {
            hide()
        }
        // hide() runs before the permission check, so the panel closes even when permission is
        // refused; in that case the selection and header text stay as they were.
        firstLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = firstLevelFiltrateAdapter.getItem(position)
            hide()
            val permissionGranted = ConstantPermission.periodPermission(
                context, item.period, periodAlias,
                pe, ceDate
            )
            if (permissionGranted) {
                // Clears the old selection so only the tapped row is marked; notifyDataSetChanged
                // rebinds every row so the old one loses its red text and check icon.
                for (datum in firstLevelFiltrateAdapter.data) {
                    if (datum.isSelect)datum.isSelect = false
                }
                item.isSelect = true
                firstLevelFiltrateAdapter.notifyDataSetChanged()
                binding.tvSpinnerAllClassify2.text = item.content
                firstLevelListener?.invoke(item)
            }
        }
        // Unlike the first-level list, a second-level pick has no permission or login check once
        // the panel is open.
        secondLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            for (datum in secondLevelFiltrateAdapter.data) {
                if (datum.isSelect)datum.isSelect = false
            }
            val item = secondLevelFiltrateAdapter.getItem(position)
            item.isSelect = true
            secondLevelFiltrateAdapter.notifyDataSetChanged()
            hide()
            binding.tvSpinner1SecondLevel.setText(item.text)
            secondLevelListener?.invoke(item)
        }
        binding.rvSpinnerAllClassify3.confirmListener = {
            allClassify(it)
        }
    }

    private fun allClassify(list: List<ReclassifyModel?>) {
        hide()
        // The listener gets the whole list, null entries included, before the header text is
        // chosen.
        classifyListener(list)

        // Scans from the last level back to the first and uses the deepest non-null entry with a
        // non-empty cid. For example, [A(cid "5"), B(cid "")] shows A's name; if no entry matches,
        // the header falls back to "全部".
        for (i in list.size - 1 downTo 0) {
            if (list[i] != null && list[i]!!.cid!!.isNotEmpty()) {
                binding.tvSpinnerAllClassify1.setText(list[i]!!.name)
                return
            }
        }

        binding.tvSpinnerAllClassify1.setText("全部")
    }

    fun setList(treeData: List<ReclassifyModel>) {
        // Pushes the current permission values into the tree panel before handing it the tree, so
        // they apply to this data.
        binding.rvSpinnerAllClassify3.classifyPeriodAlias = classifyPeriodAlias
        binding.rvSpinnerAllClassify3.pe = pe
        binding.rvSpinnerAllClassify3.ce = ceClassify
        binding.rvSpinnerAllClassify3.setList(treeData as MutableList<ReclassifyModel>)
    }

    //隐藏一级、二级筛选
    fun hiedeTime() {
        binding.llSpinnerAllClassify2.visibility = View.GONE
        binding.llSpinner1SecondLevel.visibility = View.GONE
    }


    /**
     * Closes the mask and all three panels and turns all three header texts gray. Each show method
     * calls it first, so at most one panel is open at a time.
     */
    private fun hide() {
        binding.flSpinnerListContainer.visibility = View.GONE
        binding.rvSpinnerAllClassify1.visibility = View.GONE
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_gray2))
        binding.rvSpinnerAllClassify2.visibility = View.GONE
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_gray2))
        binding.rvSpinnerAllClassify3.visibility = View.GONE
        binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_gray2))
    }

    private fun firstLevelShow() {
        // Toggle: if panel 1 is gone, reset everything, then show the mask, panel 1 and a white
        // header. If it is already visible, the tap closes everything.
        if (binding.rvSpinnerAllClassify1.visibility == View.GONE) {
            hide()
            binding.flSpinnerListContainer.visibility = View.VISIBLE
            binding.rvSpinnerAllClassify1.visibility = View.VISIBLE
            binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_white))
        } else hide()
    }

    private fun secondLevelShow() {
        if (binding.rvSpinnerAllClassify2.visibility == View.GONE) {
            hide()
            binding.flSpinnerListContainer.visibility = View.VISIBLE
            binding.rvSpinnerAllClassify2.visibility = View.VISIBLE
            binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_white))
        } else hide()
    }

    private fun allClassifyShow() {
        if (binding.rvSpinnerAllClassify3.visibility == View.GONE) {
            hide()
            binding.flSpinnerListContainer.visibility = View.VISIBLE
            binding.rvSpinnerAllClassify3.visibility = View.VISIBLE
            binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_white))
        } else hide()
    }

    //1级筛选
    inner class FirstLevelFiltrateAdapter :
        BaseQuickAdapter<FirstLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        /**
         * A selected row gets red text and a visible check icon; any other row gets gray text and
         * a hidden icon. Because rows are reused, both branches must set both.
         */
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

    //2级筛选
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

    //获取一级筛选值
    fun setOnFirstLevelListener(listener: (FirstLevelFiltrateModel) -> Unit) {
        this.firstLevelListener = listener
    }

    //获取二级筛选值
    fun setOnSecondLevelListener(listener: (SecondLevelFiltrateModel) -> Unit) {
        this.secondLevelListener = listener
    }

    //一级筛选数据
    fun setFirstLevelData(data: ArrayList<FirstLevelFiltrateModel>) {
        // Uses data[0] for the header, so an empty list throws IndexOutOfBoundsException. Unlike
        // the second level, the caller's isSelect flags are kept as given.
        binding.tvSpinnerAllClassify2.setText(data[0].content)
        firstLevelFiltrateAdapter.setList(data)
    }

    //二级筛选数据
    fun setSecondLevelData(data: ArrayList<SecondLevelFiltrateModel>) {
        // Resets every isSelect flag and marks the first item, so the header text and the checked
        // row both start on data[0].
        binding.tvSpinner1SecondLevel.setText(data[0].text)
        for (datum in data) {
            datum.isSelect = false
        }
        data[0].isSelect = true
        secondLevelFiltrateAdapter.setList(data)
    }

    //不展示一级筛选
    fun visibility() {
        // Hides only the first-level header; hiedeTime hides both the first- and second-level
        // headers.
        binding.llSpinnerAllClassify2.visibility = View.GONE
    }
}
