/*
 * Reads an Alipay result map into three strings. Keys other than the three are ignored, and a null
 * map or a null value leaves an empty string.
 */
package com.valtebex.library_sdk

import android.text.TextUtils

/**
 * 支付宝支付/授权结果 (payV2/authV2 返回的 Map)
 */
class PayResult(rawResult: Map<String, String?>?) {

    var resultStatus: String = ""
        private set
    var result: String = ""
        private set
    private var memo: String = ""

    init {
        rawResult?.forEach { (key, value) ->
            when {
                TextUtils.equals(key, "resultStatus") -> resultStatus = value ?: ""
                TextUtils.equals(key, "result") -> result = value ?: ""
                TextUtils.equals(key, "memo") -> memo = value ?: ""
            }
        }
    }

    /**
     * The braces are literal text, so the output reads resultStatus={a};memo={b};result={c}.
     */
    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
