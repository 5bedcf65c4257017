/*
 * Singleton predicate over SortModel whose result never depends on its argument.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.model.SortModel

/**
 * Predicate that accepts every [SortModel].
 */
internal object MonitorMasterAlwaysTrueFilter : (SortModel) -> Boolean {
    override fun invoke(sort: SortModel): Boolean {
        // Returns true without reading sort, so no SortModel is ever excluded.
        return true
    }
}
