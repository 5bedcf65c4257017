package com.valtebex.library_base.util

/**
 * Reads a JSON file from the app's assets as text.
 */
class GetJsonDataUtil {

    /**
     * The whole file, or "" when it cannot be read.
     */
    fun getJson(fileName: String): String {
        return try {
            AppUtils.getApplication().assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
