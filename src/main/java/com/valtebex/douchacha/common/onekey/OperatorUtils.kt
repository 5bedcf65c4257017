package com.valtebex.douchacha.common.onekey

import android.content.Context
import android.telephony.TelephonyManager
import com.valtebex.douchacha.ui.app.AppApplication

/**
 * The SIM card's operator, for the operator's terms on the one-tap login page.
 */
object OperatorUtils {

    /**
     * 1 中国移动, 2 中国联通, 3 中国电信, 0 none or another operator.
     */
    fun getCellularOperatorType(): Int {
        val manager = AppApplication.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return when (manager?.simOperator) {
            "46000", "46002", "46004", "46007", "46008" -> 1
            "46001", "46006", "46009" -> 2
            "46003", "46005", "46011" -> 3
            else -> 0
        }
    }
}
