/*
 * Contract for a fragment to handle a back press and return a Boolean.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

interface FragmentBackHandler {
    //Fragment的返回按钮的事件交给Activity处理
    fun onBackPressed(): Boolean
}
