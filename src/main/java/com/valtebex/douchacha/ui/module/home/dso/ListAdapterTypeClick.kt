/*
 * Click handler for a card's list-type control. It shows a short toast chosen by the card's
 * item_list_type: 1 for search, 2 for quantifier, 3 for sort strings.
 */
package com.valtebex.douchacha.ui.module.home.dso

import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.DSOHomeItemFunctionModel
import com.valtebex.library_base.util.ToastUtils

class ListAdapterTypeClick(private var item: DSOHomeItemFunctionModel,private var activity:DccDSOHomeActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Any other value, including null, matches no branch and shows nothing.
        when (item.item_list_type) {
            1 -> {
                ToastUtils.showShortToast(activity.getString(R.string.dso_host_search_ts))
            }
            2 -> {
                ToastUtils.showShortToast(activity.getString(R.string.dso_host_quantifier_ts))
            }
            3 -> {
                ToastUtils.showShortToast(activity.getString(R.string.dso_host_sort_ts))
            }
        }
    }

}
