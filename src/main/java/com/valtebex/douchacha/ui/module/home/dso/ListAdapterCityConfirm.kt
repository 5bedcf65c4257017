/*
 * Applies the two-level city picker's choice to one list card. It copies the popup's current
 * selection into the adapter, rebuilds the activity's listCity filter as "province-city" strings,
 * and updates the spinner's label, color and arrow to show whether a filter is active. It then
 * stores the filter under the card's position and reloads that card's data.
 */
package com.valtebex.douchacha.ui.module.home.dso

import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.DSOHomeItemFunctionModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.DSOPullDownSpinnerView
import com.valtebex.douchacha.widget.spinnernew.TwoBottomLevelPartShadowPopupView
import com.valtebex.library_base.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListAdapterCityConfirm(
    private var adapter: DccDSOHomeActivity.ListAdapter,
    private var secondLevelCityPopupView: TwoBottomLevelPartShadowPopupView,
    private var activity:DccDSOHomeActivity,
    private var tvCarryCity:DSOPullDownSpinnerView,
    private var holder: BaseViewHolder,
    private var item: DSOHomeItemFunctionModel
) : Function1<List<SecondLevelFiltrateReclassifyModel>, Unit> {
    override fun invoke(it: List<SecondLevelFiltrateReclassifyModel>) {
        // The selection is read from the popup, not from the callback argument. Index 0 is the
        // province level and index 1 the city level, so the list needs at least one entry, or two
        // when the province is not 全部.
        adapter.incityKinds  = secondLevelCityPopupView.getSelectList()
        LogUtils.e("点击的城市数据"+ adapter.incityKinds)
        // listCity is reset first so an earlier filter never carries over. The 全部 branch leaves it
        // empty and shows 全国.
        activity.listCity = java.util.ArrayList();
        if (adapter.incityKinds[0].name == "全部") {
            activity.listCity = java.util.ArrayList();
            tvCarryCity.setText("全国")
            tvCarryCity.setTextColor(
                ContextCompat.getColor(activity.mContext, R.color.cl_989A9C)
            )
            // 显示未点击的箭头
            tvCarryCity.setIndicatorImg(R.drawable.icon_dso_dwto)

        } else {
            if (adapter.incityKinds[1].name == "全部") {
                tvCarryCity.setText(adapter.incityKinds[0].name)
                // Example: province 广东 with city 全部 adds every getHouCityList entry whose province
                // is 广东, such as 广东-广州 and 广东-深圳.
                for (ba in activity.getHouCityList){
                   if(ba.province==adapter.incityKinds[0].name){
                       activity.listCity.add(ba.province + "-" + ba.city)
                   }
                }
            } else {
                tvCarryCity.setText(adapter.incityKinds[1].name)
                activity.listCity.add(adapter.incityKinds[0].name + "-" + adapter.incityKinds[1].name)
            }
            tvCarryCity.setTextColor(
                ContextCompat.getColor(
                    activity.mContext,
                    R.color.cl_007BFF
                )
            )
            // 显示点击的箭头
            tvCarryCity.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        }
        // The filter is keyed by the card's layoutPosition so each card keeps its own list. The
        // reload uses the same position and the card's current list type, which must be non-null.
        adapter.mapCityData.put(holder.layoutPosition, activity.listCity)
        adapter.getDSODataList(holder.layoutPosition, item.item_list_type!!)
    }

}
