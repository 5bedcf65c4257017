package com.valtebex.library_base.network

import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SPUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. The base address is the app's own server setting: the address
 * saved under IP_ARRAY, or when nothing is saved yet the first entry of the app's ip_array
 * resource (which is then saved, as choosing server 0 would do).
 */
class RetrofitFactory private constructor() {

    private var retrofit: Retrofit? = null
    private var retrofitBaseUrl: String? = null
    private var client: OkHttpClient? = null

    /**
     * The shared client. Built on first use with the interceptors set so far; setting an
     * interceptor later builds a new one.
     */
    val okHttpClient: OkHttpClient
        @Synchronized get() {
            return client ?: buildClient().also { client = it }
        }

    private fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // The request interceptor signs the request first; the reception interceptor then sees
        // the server's answer.
        requestInterceptor?.let { builder.addInterceptor(it) }
        receptionInterceptor?.let { builder.addInterceptor(it) }
        return builder.build()
    }

    @Synchronized
    private fun reset() {
        client = null
        retrofit = null
    }

    /**
     * A service of the given interface. The Retrofit instance is built again when the saved base
     * address has changed since the last call.
     */
    @Synchronized
    fun <T> createRetrofit(service: Class<T>): T {
        val baseUrl = getBaseUrl()
        if (retrofit == null || retrofitBaseUrl != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ExactTypeConverterFactory(GsonConverterFactory.create()))
                .build()
            retrofitBaseUrl = baseUrl
        }
        return retrofit!!.create(service)
    }

    companion object {
        private const val IP_ARRAY = "IP_ARRAY"
        private const val IP_ARRAY_H5 = "IP_ARRAY_H5"
        private const val IP_ARRAY_NAME = "IP_ARRAY_NAME"

        private var requestInterceptor: Interceptor? = null
        private var receptionInterceptor: Interceptor? = null

        @get:JvmName("instance")
        val instance: RetrofitFactory by lazy { RetrofitFactory() }

        @JvmStatic
        fun getInstance(): RetrofitFactory = instance

        /**
         * 请求拦截器（添加公共请求头）
         */
        @JvmStatic
        fun setInterceptor(interceptor: Interceptor) {
            requestInterceptor = interceptor
            instance.reset()
        }

        /**
         * 响应拦截器（处理返回的错误码）
         */
        @JvmStatic
        fun setReceptionInterceptor(interceptor: Interceptor) {
            receptionInterceptor = interceptor
            instance.reset()
        }

        /**
         * The H5 pages' base address, saved under IP_ARRAY_H5 beside the API address.
         */
        @JvmStatic
        fun getBaseHtmlUrl(): String {
            return readSetting(IP_ARRAY_H5, "ip_array_h5")
        }

        private fun getBaseUrl(): String {
            val url = readSetting(IP_ARRAY, "ip_array")
            // Retrofit takes only a base address that ends in a slash.
            return if (url.endsWith("/")) url else "$url/"
        }

        private fun readSetting(key: String, arrayName: String): String {
            val saved = SPUtils.getString(key)
            if (!saved.isNullOrEmpty()) return saved
            val first = firstOf(arrayName)
            if (first.isNotEmpty()) {
                SPUtils.put(IP_ARRAY, firstOf("ip_array"))
                SPUtils.put(IP_ARRAY_H5, firstOf("ip_array_h5"))
                SPUtils.put(IP_ARRAY_NAME, firstOf("ip_array_name"))
            }
            return first
        }

        private fun firstOf(arrayName: String): String {
            val context = AppUtils.getApplication()
            val id = context.resources.getIdentifier(arrayName, "array", context.packageName)
            if (id == 0) return ""
            return context.resources.getStringArray(id).firstOrNull() ?: ""
        }
    }
}

/**
 * Hands Gson the service's declared type without wildcards. BaseResult's type parameter is
 * contravariant, so the compiled signatures read BaseResult<? super X>; Gson would read such a
 * wildcard as Object and give data back as a map instead of an X.
 */
private class ExactTypeConverterFactory(private val gson: GsonConverterFactory) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return gson.responseBodyConverter(exactType(type), annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return gson.requestBodyConverter(
            exactType(type), parameterAnnotations, methodAnnotations, retrofit
        )
    }

    private fun exactType(type: Type): Type {
        return when (type) {
            is WildcardType -> exactType(type.lowerBounds.firstOrNull() ?: type.upperBounds[0])
            is ParameterizedType -> {
                val args = type.actualTypeArguments.map { exactType(it) }.toTypedArray()
                object : ParameterizedType {
                    override fun getActualTypeArguments(): Array<Type> = args
                    override fun getRawType(): Type = type.rawType
                    override fun getOwnerType(): Type? = type.ownerType
                }
            }
            else -> type
        }
    }
}
