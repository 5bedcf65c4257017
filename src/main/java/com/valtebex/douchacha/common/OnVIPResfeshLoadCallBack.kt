/*
 * A callback with a single refresh hook; its type parameter T appears in no member.
 */
package com.valtebex.douchacha.common

interface OnVIPResfeshLoadCallBack<T> {
    fun resfesh()
}
