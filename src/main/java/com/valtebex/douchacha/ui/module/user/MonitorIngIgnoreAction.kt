/*
 * A callback for a BaseResult<MonitorIngModel> that discards the result and does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.MonitorIngModel
import com.valtebex.library_base.base.BaseResult

object MonitorIngIgnoreAction : (BaseResult<MonitorIngModel>) -> Unit {

    override fun invoke(it: BaseResult<MonitorIngModel>) {

    }
}
