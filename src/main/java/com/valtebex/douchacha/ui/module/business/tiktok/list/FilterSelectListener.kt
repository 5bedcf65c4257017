/*
 * Applies a chosen filter map to the group store fragment: it shows the loading dialog, stores a
 * mutable copy, reads the sort column, flags whether no enum filter is set, then refreshes.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import com.valtebex.douchacha.common.utils.LoadingDialog

class FilterSelectListener(private val groupFragment: GroupStoreFragment): Function1<Map<String, Any>, Unit> {
    override fun invoke(selectMap: Map<String, Any>) {
        LoadingDialog.getInstance().show()
        groupFragment.filterSelect = selectMap.toMutableMap()
        // A missing "column" key yields the text "null", since toString on null returns "null".
        groupFragment.column = groupFragment.filterSelect!!["column"].toString()
        // The filter counts as default only when none of the enum filters is set
        if (
            selectMap["collect_enum"].toString().isEmpty()
            || selectMap["collect_enum"].toString() == "null"
        ) {
            if (
                selectMap["cost_enum"].toString().isEmpty()
                || selectMap["cost_enum"].toString() == "null"
            ) {
                if (
                    selectMap["rank_enum"].toString().isEmpty()
                    || selectMap["rank_enum"].toString() == "null"
                ) {
                    // An absent key, a null value or "" all count as unset, so {"cost_enum": ""}
                    // still gives true.
                    groupFragment.filterdefBoolean = true
                } else {
                    groupFragment.filterdefBoolean = false
                }
            } else {
                groupFragment.filterdefBoolean = false
            }
        } else {
            groupFragment.filterdefBoolean = false
        }
        groupFragment.refresh(true)
    }
}
