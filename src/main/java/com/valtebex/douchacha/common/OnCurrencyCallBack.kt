/*
 * A generic callback that pairs delivery of a nullable result with a separate refresh signal.
 */
package com.valtebex.douchacha.common

interface OnCurrencyCallBack<T> {
    fun callBack(t: T?)
    fun resfesh()
}
