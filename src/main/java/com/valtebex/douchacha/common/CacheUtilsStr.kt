package com.valtebex.douchacha.common

import com.valtebex.library_base.util.SPUtils

/**
 * Cached data for the home page's customer-service entries. Both reads give null while nothing is
 * cached, and the entries then do nothing.
 */
object CacheUtilsStr {
    private const val HOME_PAGE_SERVICE_DATA = "HomePageServiceData"
    private const val USER_DATA = "CacheUserData"

    /**
     * The customer-service page prefixes of the "sign up" and "matrix" entries.
     */
    data class HomePageServiceData(
        val lw_sale_pre: String,
        val mtzx_sale_pre: String
    )

    /**
     * The contact details that the customer-service page is opened with.
     */
    data class UserData(
        val trueName: String,
        val gender: Int,
        val phone: String
    )

    fun getHomePageServiceData(): HomePageServiceData? {
        return SPUtils.getObject(HOME_PAGE_SERVICE_DATA, HomePageServiceData::class.java)
    }

    fun getUserData(): UserData? {
        return SPUtils.getObject(USER_DATA, UserData::class.java)
    }
}
