package com.valtebex.library_base.base.repository

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Base of every repository. A repository asks RetrofitFactory for its service on each call and
 * keeps no state of its own; BaseViewModel creates one instance per view model.
 */
open class BaseRepository {

    /**
     * Serialises a map or a model into a JSON request body. Gson leaves null fields out, so a
     * null value is not sent at all.
     */
    fun getBody(body: Any): RequestBody {
        return RequestBody.create(JSON, Gson().toJson(body))
    }

    /**
     * The same, written on the value: `model.getBody()`.
     */
    @JvmName("getBodyOf")
    fun Any.getBody(): RequestBody {
        return getBody(this)
    }

    companion object {
        private val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
    }
}
