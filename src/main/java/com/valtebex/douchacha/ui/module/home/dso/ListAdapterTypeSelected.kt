/*
 * Runs when a list type is picked from a card's dropdown. It notifies the adapter's optional
 * listener, writes the choice into the card's model and labels, then switches which of the three
 * nested lists is visible. For types 2 and 3 it builds a fresh inner adapter with a no-data empty
 * view, records it under the card's layoutPosition and attaches it. It then reloads the data.
 */
package com.valtebex.douchacha.ui.module.home.dso

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.DSOHomeItemFunctionModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.widget.NestedRecyclerView
import com.valtebex.douchacha.widget.spinnernew.DSOPullDownSpinnerView
import com.valtebex.library_base.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListAdapterTypeSelected(
    private var adapter: DccDSOHomeActivity.ListAdapter,
    private var tvCarryList: DSOPullDownSpinnerView,
    private var item: DSOHomeItemFunctionModel,
    private var tvListTypeName: TextView,
    private var tvSearchTitile: TextView,
    private var rvSearchRecycler: NestedRecyclerView,
    private var llStats: LinearLayout,
    private var tvIncrease: TextView,
    private var rvQuantifierRecycler: NestedRecyclerView,
    private var rvSoarRecycler: NestedRecyclerView,
    private var activity:DccDSOHomeActivity,
    private var holder:BaseViewHolder) : Function1<SortModel, Unit> {
    override fun invoke(it: SortModel) {
        if (adapter.onListTypeClickListener != null) {
            adapter.onListTypeClickListener?.invoke(it)
        }
        tvCarryList.setText(it.text)
        // The converted type is stored on the shared model, so later clicks and the final reload
        // read the new type.
        item.item_list_type = it.value.toInt()
        // Only type 1 overwrites this label below; types 2 and 3 keep the option text.
        tvListTypeName.text = it.text
        // 1 搜索词   2 数量词    3 飙升词
        when (item.item_list_type) {
            // Type 1 reuses the existing search adapter; unlike types 2 and 3, it creates no new
            // inner adapter.
            1 -> {
                tvListTypeName.text = "热搜词排行"
                tvSearchTitile.text = "近7日搜索量"
                rvSearchRecycler.visibility = View.VISIBLE
                llStats.visibility = View.VISIBLE
                tvIncrease.visibility = View.GONE
                rvQuantifierRecycler.visibility = View.GONE
                rvSoarRecycler.visibility = View.GONE
            }
            2 -> {
                rvSearchRecycler.visibility = View.GONE
                rvQuantifierRecycler.visibility = View.VISIBLE
                rvSoarRecycler.visibility = View.GONE
                llStats.visibility = View.GONE
                tvIncrease.visibility = View.GONE
                var view: View = View.inflate(
                    AppUtils.getApplication(),
                    R.layout.dso_list_no_data,
                    null
                )
                // The map entry for this position is replaced, so any later lookup by
                // layoutPosition finds this new instance.
                adapter.itemQuantifierAdapter = activity.ItemQuantifierAdapter()
                adapter.mapAdapterQuantifier.put(holder.layoutPosition,adapter.itemQuantifierAdapter)

                // The empty view is set on the new adapter before it is attached, so an empty
                // result shows the no-data layout.
                adapter.itemQuantifierAdapter.removeEmptyView()
                adapter.itemQuantifierAdapter.setEmptyView(view) // 先进行设置

                rvQuantifierRecycler.setAdapter(adapter.itemQuantifierAdapter)
            }
            3 -> {
                tvSearchTitile.text = "搜索量"
                llStats.visibility = View.VISIBLE
                tvIncrease.visibility = View.VISIBLE
                rvSearchRecycler.visibility = View.GONE
                rvQuantifierRecycler.visibility = View.GONE
                rvSoarRecycler.visibility = View.VISIBLE
                // Same steps as type 2 but for the soar list, with the increase column shown.
                var view: View = View.inflate(
                    AppUtils.getApplication(),
                    R.layout.dso_list_no_data,
                    null
                )
                adapter.itemSoarAdapter = activity.ItemSoarAdapter()
                adapter.mapAdapterSoar.put(holder.layoutPosition,adapter.itemSoarAdapter)

                adapter.itemSoarAdapter.removeEmptyView()
                adapter.itemSoarAdapter.setEmptyView(view) // 先进行设置

                rvSoarRecycler.setAdapter(adapter.itemSoarAdapter)
            }
        }
        // Reloads data for this card only; item_list_type is non-null here because it was just
        // assigned.
        adapter.getDSODataList(holder.layoutPosition, item.item_list_type!!)
    }

}
