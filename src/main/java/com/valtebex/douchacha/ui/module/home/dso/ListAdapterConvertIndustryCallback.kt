/*
 * Runs when the industry filter popup reports a selection. It rebuilds the activity's industry id
 * list from the popup's current two-level choice, updates the spinner label, stores that list in
 * the adapter per row position, and reloads that row's data.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.DSOHomeItemFunctionModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.DSOPullDownSpinnerView
import com.valtebex.douchacha.widget.spinnernew.TwoBottomLevelPartShadowPopupView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListAdapterConvertIndustryCallback(
    private val activity: DccDSOHomeActivity,
    private val adapter: DccDSOHomeActivity.ListAdapter,
    private val secondLevelIndustryPopupView: TwoBottomLevelPartShadowPopupView,
    private val tvCarryIndustry: DSOPullDownSpinnerView,
    private val holder: BaseViewHolder,
    private val item: DSOHomeItemFunctionModel
) : (
    List<SecondLevelFiltrateReclassifyModel>
) -> Unit {
    /**
     * The passed list is ignored; the selection is read back from the popup view instead.
     */
    override fun invoke(it: List<SecondLevelFiltrateReclassifyModel>) {
        // A fresh list is assigned here, so lists already stored in mapIndustryData for other rows
        // are not changed by the adds below.
        activity.listIndustry = ArrayList()
        adapter.industryKinds = secondLevelIndustryPopupView.getSelectList()
        val selectList: List<SecondLevelFiltrateReclassifyModel> =
            adapter.industryKinds
        // Indices 0 and 1 are read, so the selection needs at least two entries. When entry 1 is
        // named "全部", both this branch and the next use entry 0's name and cid; any other name
        // uses entry 1.
        if (selectList[1].name == "全部" && selectList[0].name == "传媒及内容") {
            tvCarryIndustry.setText(selectList[0].name)
            activity.listIndustry.add(
                selectList[0].cid
            )
        } else if (selectList[1].name == "全部") {
            tvCarryIndustry.setText(selectList[0].name)
            activity.listIndustry.add(
                selectList[0].cid
            )
        } else {
            tvCarryIndustry.setText(selectList[1].name)
            activity.listIndustry.add(
                selectList[1].cid
            )
        }
        // The same layoutPosition keys both the map entry and the reload below.
        holder.layoutPosition.let {
            adapter.mapIndustryData.put(
                it, activity.listIndustry
            )
        }
        // The !! throws if item_list_type is null.
        adapter.getDSODataList(holder.layoutPosition, item.item_list_type!!)
    }
}
