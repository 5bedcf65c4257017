/*
 * Builds a filter bar with three tabs, each toggling its own dropdown list, plus a separate filter
 * button, all sharing one overlay container that also closes any open list when tapped. Callers
 * fill the lists through the set*Data methods, set the alias and date strings used in the
 * permission checks, and register listeners. A tap on a row marks it as the only selected item,
 * copies its text onto its tab and passes the item to the matching listener. The first-level and
 * "all" lists only accept a row after a ConstantPermission check passes; the second-level list has
 * no check.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.ViewSpinner3Binding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Spinner3View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The three adapters are created on first access, which happens in init when they are attached
     * to their RecyclerViews.
     */
    private val firstLevelFiltrateAdapter by lazy { FirstLevelFiltrateAdapter() }
    private val secondLevelFiltrateAdapter by lazy { SecondLevelFiltrateAdapter() }
    private val allFiltrateAdapter by lazy { AllFiltrateAdapter() }
    /**
     * The listeners start unset; every call site checks isInitialized first, so a missing listener
     * only skips the callback.
     */
    private lateinit var firstLevelListener: ((FirstLevelFiltrateModel) -> Unit)
    private lateinit var secondLevelListener: ((SecondLevelFiltrateModel)-> Unit)
    lateinit var allListener: ((UserClassifyModel)-> Unit)
    lateinit var filtrateListener: ( ( ) -> Unit)
    /**
     * Inflated with attachToParent true, so the layout is added as this FrameLayout's child and
     * every later view lookup goes through binding.
     */
    private val binding = ViewSpinner3Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These strings are read when a row is tapped, not when data is set, so callers must assign
     * them before the user opens a list.
     */
    var periodAlias = ""
    var classifyPeriodAlias = ""
    var pe = ""
    var ceDate = ""
    var ceClassify = ""

    init {
        binding.rvSpinnerAllClassify1.adapter = firstLevelFiltrateAdapter
        binding.rvSpinnerAllClassify2.adapter = secondLevelFiltrateAdapter
        binding.rvSpinner1AllFiltrate.layoutManager = GridLayoutManager(context, 4)
        binding.rvSpinner1AllFiltrate.adapter = allFiltrateAdapter

        // Each tab closes the other two lists before toggling its own. Every hide call sets the
        // shared container to GONE, so a show call placed before those hides would leave the
        // container hidden.
        binding.llSpinnerAllClassify2.clickDelay(0L) {
            if (!Constant.login()) {
                return@clickDelay
            }
            secondLevelHide()
            allHide()
            // Whether this list is GONE decides the action: a closed list opens, and a second tap
            // on the tab closes it.
            if (binding.rvSpinnerAllClassify1.visibility == View.GONE) {
                firstLevelShow()
            } else {
                firstLevelHide()
            }
        }

        binding.llSpinner1SecondLevel.clickDelay(0L) {
            if (!Constant.login()) {
                return@clickDelay
            }
            firstLevelHide()
            allHide()
            if (binding.rvSpinnerAllClassify2.visibility == View.GONE) {
                secondLevelShow()
            } else {
                secondLevelHide()
            }
        }

        // Unlike the tabs, this button has no login check and only closes every list before
        // calling filtrateListener.
        binding.llSpinnerFiltrate.clickDelay {
            firstLevelHide()
            secondLevelHide()
            allHide()
            if (::filtrateListener.isInitialized) {
                filtrateListener.invoke()
            }
        }

        binding.llSpinnerAllClassify1.clickDelay(0L) {
            if (!Constant.login()) {
                return@clickDelay
            }
            firstLevelHide()
            secondLevelHide()
            if (binding.rvSpinner1AllFiltrate.visibility == View.GONE) {
                allShow()
            } else {
                allHide()
            }
        }

        // Tapping the overlay outside the lists closes all three, acting as
        // dismiss-on-outside-tap.
        binding.flSpinnerListContainer.clickDelay {
            firstLevelHide()
            secondLevelHide()
            allHide()
        }

        firstLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val item = firstLevelFiltrateAdapter.getItem(position)
            // The list closes before the permission check, so a rejected row still closes the
            // dropdown but leaves the old selection and tab text as they were.
            firstLevelHide()
            if(ConstantPermission.periodPermission(context, item.period, periodAlias, pe, ceDate)){
                // Clearing every flag before setting the tapped one keeps at most one row
                // selected; notifyDataSetChanged then redraws all rows so the old highlight goes
                // away.
                firstLevelFiltrateAdapter.data.forEach {
                    if (it.isSelect) {
                        it.isSelect = false
                    }
                }
                item.isSelect = true
                firstLevelFiltrateAdapter.notifyDataSetChanged()
                binding.tvSpinnerAllClassify2.text = item.content
                if (::firstLevelListener.isInitialized) {
                    firstLevelListener.invoke(item)
                }
            }

        }

        // This list has no permission check, so any tapped row is accepted at once.
        secondLevelFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            secondLevelFiltrateAdapter.data.forEach {
                if (it.isSelect) {
                    it.isSelect = false
                }
            }
            val item = secondLevelFiltrateAdapter.getItem(position)
            item.isSelect = true
            secondLevelFiltrateAdapter.notifyDataSetChanged()
            secondLevelHide()
            binding.tvSpinner1SecondLevel.text = item.text
            if (::secondLevelListener.isInitialized) {
                secondLevelListener.invoke(item)
            }
        }

        allFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (!ConstantPermission.boolPermission(context, classifyPeriodAlias, pe, ceClassify)) {
                return@setOnItemClickDelayListenerDelay
            }
            allFiltrateAdapter.data.forEach {
                if (it.isSelect) {
                    it.isSelect = false
                }
            }
            val item = allFiltrateAdapter.getItem(position)
            item.isSelect = true
            allFiltrateAdapter.notifyDataSetChanged()
            allHide()
            binding.tvSpinnerAllClassify1.text = item.label_name
            if (::allListener.isInitialized) {
                allListener.invoke(item)
            }
        }

    }

    /**
     * An open list shows the container and the list and turns the tab label white; hiding reverses
     * both and turns the label cl_gray2.
     */
    private fun firstLevelShow() {
        binding.flSpinnerListContainer.visibility = View.VISIBLE
        binding.rvSpinnerAllClassify1.visibility = View.VISIBLE
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun firstLevelHide() {
        binding.flSpinnerListContainer.visibility = View.GONE
        binding.rvSpinnerAllClassify1.visibility = View.GONE
        binding.tvSpinnerAllClassify2.setTextColor(context.getColor(R.color.cl_gray2))
    }

    private fun secondLevelShow() {
        binding.flSpinnerListContainer.visibility = View.VISIBLE
        binding.rvSpinnerAllClassify2.visibility = View.VISIBLE
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun secondLevelHide() {
        binding.flSpinnerListContainer.visibility = View.GONE
        binding.rvSpinnerAllClassify2.visibility = View.GONE
        binding.tvSpinner1SecondLevel.setTextColor(context.getColor(R.color.cl_gray2))
    }

    private fun allShow() {
        binding.flSpinnerListContainer.visibility = View.VISIBLE
        binding.rvSpinner1AllFiltrate.visibility = View.VISIBLE
        binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_white))
    }

    private fun allHide() {
        binding.flSpinnerListContainer.visibility = View.GONE
        binding.rvSpinner1AllFiltrate.visibility = View.GONE
        binding.tvSpinnerAllClassify1.setTextColor(context.getColor(R.color.cl_gray2))
    }

    /**
     * Setting a listener again replaces the earlier one.
     */
    fun setOnFirstLevelListener(listener: ((FirstLevelFiltrateModel) -> Unit)){
        firstLevelListener = listener
    }

    fun setOnSecondLevelListener(listener: ((SecondLevelFiltrateModel)-> Unit)){
        secondLevelListener = listener
    }

    /**
     * With an empty list the tab is hidden and the adapter keeps its old rows. The tab shows the
     * first item's text, but isSelect flags are kept as given, so the highlighted row may not
     * match the label.
     */
    fun setFirstLevelData(data: ArrayList<FirstLevelFiltrateModel>) {
        if (data.size > 0){
            binding.llSpinnerAllClassify2.visibility = View.VISIBLE
            binding.tvSpinnerAllClassify2.text = data[0].content
            firstLevelFiltrateAdapter.setList(data)
        } else {
            binding.llSpinnerAllClassify2.visibility = View.GONE
        }
    }

    /**
     * Unlike setFirstLevelData, this resets every isSelect flag and selects the first item, so the
     * highlight always matches the label. For example, three items with the third marked selected
     * end up with only the first selected.
     */
    fun setSecondLevelData(data: ArrayList<SecondLevelFiltrateModel>) {
        if (data.size > 0){
            binding.llSpinner1SecondLevel.visibility = View.VISIBLE
            binding.tvSpinner1SecondLevel.text = data[0].text
            data.forEach {
                it.isSelect = false
            }
            data[0].isSelect = true
            secondLevelFiltrateAdapter.setList(data)
        } else {
            binding.llSpinner1SecondLevel.visibility = View.GONE
        }

    }

    fun setAllData(data: ArrayList<UserClassifyModel>) {
        if (data.size > 0){
            // Tab visibility is decided from the size before the insertion below, so an empty list
            // hides the tab while the adapter still holds the single inserted entry.
            binding.llSpinnerAllClassify1.visibility = View.VISIBLE
        } else {
            binding.llSpinnerAllClassify1.visibility = View.GONE
        }
        // Prepend the selected "all" entry
        data.add(0, UserClassifyModel("","全部", true))
        // The label shows the inserted entry. The insert changes the caller's own list, so passing
        // the same list again adds a second such entry.
        binding.tvSpinnerAllClassify1.text = data[0].label_name
        allFiltrateAdapter.setList(data)
    }

    /**
     * The filter button is only shown by this call; nothing in this class hides it again.
     */
    fun showDrawer() {
        binding.llSpinnerFiltrate.visibility = View.VISIBLE
    }

    /**
     * Hides the first-level and second-level tabs, leaving the "all" tab and the filter button as
     * they are.
     */
    fun hiedeTime() {
        binding.llSpinnerAllClassify2.visibility = View.GONE
        binding.llSpinner1SecondLevel.visibility = View.GONE
    }

    /**
     * Both filter adapters use item_filtrate: a selected row gets cl_red1 text and a visible
     * iv_filtrate_select icon, and other rows get cl_gray2 text with the icon hidden.
     */
    inner class FirstLevelFiltrateAdapter :
        BaseQuickAdapter<FirstLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        override fun convert(holder: BaseViewHolder, item: FirstLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.content)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_red1))
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_gray2))
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }

    inner class SecondLevelFiltrateAdapter : BaseQuickAdapter<SecondLevelFiltrateModel, BaseViewHolder>(R.layout.item_filtrate) {
        override fun convert(holder: BaseViewHolder, item: SecondLevelFiltrateModel) {
            holder.setText(R.id.tv_filtrate_content, item.text)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_red1))
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_gray2))
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }

    /**
     * The grid, four columns per row, marks the selection only by setting the TextView's selected
     * state, so any change in appearance comes from state-based resources in item_all_filtrate.
     */
    inner class AllFiltrateAdapter : BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_all_filtrate) {
        override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
            holder.getView<TextView>(R.id.tv_item_all_filtrate_content).isSelected = item.isSelect
            holder.setText(R.id.tv_item_all_filtrate_content, item.label_name)
        }
    }

}
