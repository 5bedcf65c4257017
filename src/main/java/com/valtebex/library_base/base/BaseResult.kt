package com.valtebex.library_base.base

/**
 * 接口返回的统一外壳
 *
 * The server answers every call with the same envelope: a numeric code, a message and the
 * payload. Gson fills the fields by name, so a field missing from the body keeps its default here
 * (data then stays null even though it is typed T).
 *
 * T is contravariant so that a result read as BaseResult<X?> can be handed on as BaseResult<X>,
 * which is how the services and the repositories name the same answer.
 */
class BaseResult<in T>(
    val code: Int = 0,
    val msg: String = "",
    val data: @UnsafeVariance T,
    /**
     * Set by the server; StateLiveData routes a result by this flag, not by code.
     */
    val success: Boolean = false
) {

    /**
     * The day a ranking answer is for; the home rankings compare it with today and yesterday.
     */
    var date: String? = null

    override fun toString(): String {
        return "BaseResult(code=$code, msg='$msg', success=$success, data=$data)"
    }
}
