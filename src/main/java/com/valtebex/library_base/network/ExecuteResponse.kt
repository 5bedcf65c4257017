package com.valtebex.library_base.network

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 网络请求统一处理
 *
 * block runs on the IO dispatcher inside the view model's scope and resp is called on the main
 * thread, so resp may set LiveData values directly. A request that throws (no network, a body
 * Gson cannot read) is answered with a failed result (success false, code -1), so the failure
 * side of a StateLiveData still hears about it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : BaseResult<*>> executeResponse(
    viewModle: BaseViewModel<*>,
    block: suspend CoroutineScope.() -> T,
    resp: (T) -> Unit
) {
    viewModle.mScope.launch {
        val result: T = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            LogUtils.e("请求出错${e.message}")
            BaseResult<Any?>(code = -1, msg = "网络异常，请稍后再试", data = null, success = false) as T
        }
        resp(result)
    }
}
