/*
 * Wraps a listener so each call runs it and then logs and reports the pe/ce statistics pair.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.library_base.util.LogUtils

internal class NewLiveFlowSquareFragmentPermissionNumDialog1(private val listener: () -> Unit,
                                                            private val pe: String,
                                                            private val ce: String) : () -> Unit {
    override fun invoke() {
        // Runs first, so if it throws, neither the log line nor the statistics request happens.
        listener()
        LogUtils.e( "埋点打印：pe=$pe*******ce=$ce")
        StatisticsUtils.request(pe,ce)
    }

}
