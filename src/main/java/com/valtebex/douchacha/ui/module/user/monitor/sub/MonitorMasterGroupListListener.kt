/*
 * Singleton group-list observer that drops both the list and any message carried by the
 * BaseResult.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.model.MyMonitorMasterGroupListModel
import com.valtebex.library_base.base.BaseResult

/**
 * Group list observer that ignores the result.
 */
internal object MonitorMasterGroupListListener : (BaseResult<List<MyMonitorMasterGroupListModel>>) -> Unit {
    /**
     * Empty body: no toast, list update or dialog dismissal happens here.
     */
    override fun invoke(result: BaseResult<List<MyMonitorMasterGroupListModel>>) {
    }
}
