package com.valtebex.library_base.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * SharedPreferences 工具
 *
 * All values live in one preferences file of the application. Strings, numbers and booleans are
 * stored as they are; any other object is stored as its Gson JSON and read back with getObject.
 */
object SPUtils {

    private const val FILE_NAME = "share_data"

    private val sp: SharedPreferences
        get() = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            is Short -> editor.putInt(key, value.toInt())
            is Byte -> editor.putInt(key, value.toInt())
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    /**
     * defValue ("" unless given) when nothing is stored under key.
     */
    fun getString(key: String, defValue: String = ""): String {
        return sp.getString(key, defValue) ?: defValue
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return sp.getBoolean(key, defValue)
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return sp.getInt(key, defValue)
    }

    /**
     * A number stored by put as an Int reads as a Long too.
     */
    fun getLong(key: String, defValue: Long = 0L): Long {
        return (sp.all[key] as? Number)?.toLong() ?: defValue
    }

    /**
     * The object stored under key by put, or null when nothing is stored or the JSON no longer
     * fits clazz.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = sp.getString(key, null)
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun removeKey(key: String) {
        sp.edit().remove(key).apply()
    }
}
