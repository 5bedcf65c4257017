/*
 * Resets the fragment's filters and returns the fresh drawer: it clears hasSx, rebuilds drawer
 * from PeriodUtils, empties filterSelect, then reruns search with the current keyword.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import java.util.LinkedHashMap

internal class TalentUserResetFilterProvider(private val `fragment`: HomeTalentUserFragment) : () -> ArrayList<NewSearchDrawerModel> {
    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        fragment.hasSx = false
                fragment.drawer = PeriodUtils.getNewSearchUserDrawer()
                fragment.filterSelect = LinkedHashMap<String, Any>()
                fragment.search(fragment.keyword)
                // Returns the same list the fragment now holds, so the caller and fragment share
                // one drawer.
                return fragment.drawer
    }

}
