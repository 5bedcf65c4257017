package com.valtebex.library_base.network

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The same call for a view model's own requests, with the callback named resp.
 */
fun <T : BaseResult<*>> BaseViewModel<*>.executeResponse(
    block: suspend CoroutineScope.() -> T,
    resp: (T) -> Unit
) {
    executeResponse(this, block, resp)
}

/**
 * The same call with the request named response, as some view models write it.
 */
fun <T : BaseResult<*>> BaseViewModel<*>.executeResponse(
    response: suspend () -> T,
    success: (T) -> Unit
) {
    executeResponse(this, { response() }, success)
}
