/*
 * A filter bar built on FrameLayout with three dropdown lists, two single-choice lists and a
 * four-column grid, which share one overlay container, flSpinnerListContainer. Tapping a header
 * hides the other two lists and toggles its own. Tapping the overlay or the filtrate header hides
 * all three. An item tap marks that item as the only selected one, rebinds the list, copies its
 * label into the header and reports it to a listener. First-level and grid taps first pass a
 * ConstantPermission check that uses the string fields, so callers should set those fields
 * beforehand.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.NewViewSpinner3Binding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class NewSpinner3View : FrameLayout {
    /**
     * Nullable, so item taps made before setOnFirstLevelListener are not reported to anyone.
     */
    private var firstLevelListener: ((FirstLevelFiltrateModel) -> Unit)? = null
    private var secondLevelListener: ((SecondLevelFiltrateModel) -> Unit)? = null

    private val binding: NewViewSpinner3Binding

    private val firstLevelFiltrateAdapter: FirstLevelFiltrateAdapter by lazy {
        FirstLevelFiltrateAdapter()
    }

    private val secondLevelFiltrateAdapter: SecondLevelFiltrateAdapter by lazy {
        SecondLevelFiltrateAdapter()
    }

    private val allFiltrateAdapter: AllFiltrateAdapter by lazy {
        AllFiltrateAdapter()
    }

    /**
     * Both lateinit listeners are checked with isInitialized before they are called, so leaving
     * them unset just skips the callback.
     */
    lateinit var filtrateListener: () -> Unit
    lateinit var allListener: ((UserClassifyModel) -> Unit)
    /**
     * periodAlias, pe and ceDate feed the first-level permission check; classifyPeriodAlias, pe
     * and ceClassify feed the grid check. All start empty.
     */
    var periodAlias: String = ""
    var classifyPeriodAlias: String = ""
    var pe: String = ""
    var ceDate: String = ""
    var ceClassify: String = ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with attachToRoot true makes the layout this view's child. It must run before
        // any other binding access below.
        binding = NewViewSpinner3Binding.inflate(LayoutInflater.from(context), this, true)
        binding.rvSpinnerAllClassify1.apply {
            adapter = this@NewSpinner3View.firstLevelFiltrateAdapter
        }
        binding.rvSpinnerAllClassify2.apply {
            adapter = this@NewSpinner3View.secondLevelFiltrateAdapter
        }
        binding.rvSpinner1AllFiltrate.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@NewSpinner3View.allFiltrateAdapter
        }
        // All three hide methods set the shared container to GONE, so the show call has to come
        // after the hides. The isGone test still sees this list's own state, because
        // secondLevelHide and allHide do not touch rvSpinnerAllClassify1.
        binding.llSpinnerAllClassify2.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            secondLevelHide()
            allHide()
            if (binding.rvSpinnerAllClassify1.isGone) {
                firstLevelShow()
            } else {
                firstLevelHide()
            }
        }
        binding.llSpinner1SecondLevel.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            firstLevelHide()
            allHide()
            if (binding.rvSpinnerAllClassify2.isGone) {
                secondLevelShow()
            } else {
                secondLevelHide()
            }
        }


        // Unlike the other headers, this one has no login gate. It closes every list and then
        // hands control to filtrateListener.
        binding.llSpinnerFiltrate.clickDelay {
            firstLevelHide()
            secondLevelHide()
            allHide()
            if (::filtrateListener.isInitialized) filtrateListener()
        }

        binding.llSpinnerAllClassify1.clickDelay(0L) {
            if (!Constant.login()) return@clickDelay
            firstLevelHide()
            secondLevelHide()
            if (binding.rvSpinner1AllFiltrate.isGone) {
                allShow()
            } else {
                allHide()
            }

        }

        // Tapping the overlay around the lists closes whichever one is open.
        binding.flSpinnerListContainer.clickDelay {
            firstLevelHide()
            secondLevelHide()
            allHide()
        }
        firstLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = firstLevelFiltrateAdapter.getItem(position)
            // The list closes even when the permission check below fails. In that case the
            // selection, header text and listener stay untouched.
            firstLevelHide()
            if (ConstantPermission.periodPermission(context, item.period, periodAlias, pe, ceDate)) {
                // Every flag is cleared before the tapped item is set, so only one item stays
                // selected. Example: with row 2 selected, tapping row 0 leaves only row 0 set.
                for (model in firstLevelFiltrateAdapter.data) {
                    if (model.isSelect) model.isSelect = false
                }
                item.isSelect = true
                // A full rebind lets the previously selected row lose its red color and tick.
                firstLevelFiltrateAdapter.notifyDataSetChanged()
                binding.tvSpinnerAllClassify2.text = item.content
                firstLevelListener?.invoke(item)
            }
        }
        // Second-level taps have no permission or login check. Any tap moves the selection.
        secondLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            for (model in secondLevelFiltrateAdapter.data) {
                if (model.isSelect) model.isSelect = false
            }
            val item = secondLevelFiltrateAdapter.getItem(position)
            item.isSelect = true
            secondLevelFiltrateAdapter.notifyDataSetChanged()
            secondLevelHide()
            binding.tvSpinner1SecondLevel.text = item.text
            secondLevelListener?.invoke(item)
        }
        allFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (!ConstantPermission.boolPermission(context, classifyPeriodAlias, pe, ceClassify)) {
                return@setOnItemClickDelayListenerDelay
            }
            for (model in allFiltrateAdapter.data) {
                if (model.isSelect) model.isSelect = false
            }
            val item = allFiltrateAdapter.getItem(position)
            item.isSelect = true
            allFiltrateAdapter.notifyDataSetChanged()
            allHide()
            binding.tvSpinnerAllClassify1.text = item.label_name
            if (::allListener.isInitialized) allListener(item)
        }
        // This is the same label that setAllData gives its prepended entry.
        binding.tvTimeClassify.text = "全部"
    }

    /**
     * Call this after construction. Clicks on the time header are allowed only while
     * Constant.login() returns true.
     */
    fun setPopupView(popupView: PartShadowPopupView) {
        binding.tvTimeClassify.createPopupView(popupView)
        binding.tvTimeClassify.isClickEnabled { Constant.login() }
    }

    /**
     * 第一层级显示
     */
    private fun firstLevelShow() {
        binding.flSpinnerListContainer.visibility = VISIBLE
        binding.rvSpinnerAllClassify1.visibility = VISIBLE
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_white))
    }

    /**
     * 第一层级隐藏
     */
    private fun firstLevelHide() {
        binding.flSpinnerListContainer.visibility = GONE
        binding.rvSpinnerAllClassify1.visibility = GONE
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_gray2))
    }

    /**
     * 第二层级显示
     */
    private fun secondLevelShow() {
        binding.flSpinnerListContainer.visibility = VISIBLE
        binding.rvSpinnerAllClassify2.visibility = VISIBLE
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_white))
    }

    /**
     * 第二层级隐藏
     */
    private fun secondLevelHide() {
        binding.flSpinnerListContainer.visibility = GONE
        binding.rvSpinnerAllClassify2.visibility = GONE
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_gray2))
    }

    private fun allShow() {
        binding.flSpinnerListContainer.visibility = VISIBLE
        binding.rvSpinner1AllFiltrate.visibility = VISIBLE
        binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun allHide() {
        binding.flSpinnerListContainer.visibility = GONE
        binding.rvSpinner1AllFiltrate.visibility = GONE
        binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_gray2))
    }

    /**
     * 设置一级层级监听
     */
    fun setOnFirstLevelListener(listener: (FirstLevelFiltrateModel) -> Unit) {
        firstLevelListener = listener
    }

    /**
     * 设置二级层级监听
     */
    fun setOnSecondLevelListener(listener: (SecondLevelFiltrateModel) -> Unit) {
        secondLevelListener = listener
    }

    /**
     * The header shows the first item's content, but the isSelect flags are kept as the caller
     * passed them. No row is marked here.
     */
    fun setFirstLevelData(data: ArrayList<FirstLevelFiltrateModel>) {
        if (data.size > 0) {
            binding.llSpinnerAllClassify2.visibility = VISIBLE
            binding.tvSpinnerAllClassify2.text = data[0].content
            firstLevelFiltrateAdapter.setList(data)
        } else {
            // An empty list hides the header and leaves the adapter's earlier data in place.
            binding.llSpinnerAllClassify2.visibility = GONE
        }
    }

    fun setSecondLevelData(data: ArrayList<SecondLevelFiltrateModel>) {
        if (data.size > 0) {
            binding.llSpinner1SecondLevel.visibility = VISIBLE
            binding.tvSpinner1SecondLevel.text = data[0].text
            // Every flag is reset and index 0 is marked, so the first row is the default. Example:
            // three items with the second selected end up with only the first selected.
            for (model in data) {
                model.isSelect = false
            }
            data[0].isSelect = true
            secondLevelFiltrateAdapter.setList(data)
        } else {
            binding.llSpinner1SecondLevel.visibility = GONE

        }
    }

    fun setAllData(data: ArrayList<UserClassifyModel>) {
        // Visibility is decided from the caller's count before the entry is inserted. An empty
        // input therefore hides the header, while the adapter still receives a one-row list.
        if (data.size > 0) {
            binding.llSpinnerAllClassify1.visibility = VISIBLE
        } else {
            binding.llSpinnerAllClassify1.visibility = GONE
        }
        // The entry is inserted into the caller's own list, so that list grows by one on each
        // call. It is flagged selected, which makes it the default choice and the header label.
        // The other items keep their own flags.
        data.add(0, UserClassifyModel("", "全部", true))
        binding.tvSpinnerAllClassify1.text = data[0].label_name
        allFiltrateAdapter.setList(data)
    }

    /**
     * Nothing in this class hides the filtrate header again.
     */
    fun showDrawer() {
        binding.llSpinnerFiltrate.visibility = VISIBLE
    }

    /**
     * 第一层级适配器
     */
    inner class FirstLevelFiltrateAdapter :
        BaseQuickAdapter<FirstLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        /**
         * A selected row gets red text and a visible select icon; any other row gets gray text and
         * no icon. Both branches set the color because a recycled view keeps the color it was last
         * given.
         */
        override fun convert(holder: BaseViewHolder, item: FirstLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.content)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content).apply {
                    setTextColor(context.getColor(R.color.cl_red1))
                }
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content).apply {
                    setTextColor(context.getColor(R.color.cl_gray2))
                }
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }

    /**
     * 第二层级适配器
     */
    inner class SecondLevelFiltrateAdapter :
        BaseQuickAdapter<SecondLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        override fun convert(holder: BaseViewHolder, item: SecondLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.text)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content).apply {
                    setTextColor(context.getColor(R.color.cl_red1))
                }
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content).apply {
                    setTextColor(context.getColor(R.color.cl_gray2))
                }
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }

    inner class AllFiltrateAdapter :
        BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_all_filtrate) {
        override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
            // Selection is shown through the view's selected state, not by setting colors in code.
            holder.getView<TextView>(R.id.tv_item_all_filtrate_content).isSelected = item.isSelect
            holder.setText(R.id.tv_item_all_filtrate_content, item.label_name)
        }
    }
}
