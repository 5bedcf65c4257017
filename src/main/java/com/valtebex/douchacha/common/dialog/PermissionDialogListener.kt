/*
 * invoke() runs the wrapped lambda first, then logs pe and ce and reports them through
 * StatisticsUtils.request; a throwing lambda skips both.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.library_base.util.LogUtils

internal class PermissionDialogListener(

    private val listener: () -> Unit,

    private val pe:String,

    private val ce:String

) : Function0<Unit> {

    override fun invoke() {

        listener.invoke()

        LogUtils.e("埋点打印：pe=${pe}*******ce=${ce}")

        StatisticsUtils.request(pe,ce)

    }

}
