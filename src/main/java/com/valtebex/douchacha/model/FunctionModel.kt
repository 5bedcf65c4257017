/*
 * Mutable, serializable record for one function entry, filled by either of two constructors;
 * fields a constructor does not set keep their declared defaults of 0, null or false.
 */
package com.valtebex.douchacha.model

import java.io.Serializable

class FunctionModel : Serializable {
    var isEdit: Int = 0
    var res: Int = 0
    var function_name: String? = null
    var icon: String? = null
    var icon_tint: String? = null
    var id: Long? = null
    var link_url: String? = null
    var android_params: String? = null
    var function_group: String? = null
    var isHome = false

    /**
     * Sets every field except isEdit and res, which remain 0.
     */
    constructor(
        function_name: String?,
        icon: String?,
        icon_tint: String?,
        id: Long?,
        link_url: String?,
        android_params: String?,
        function_group: String?,
        isHome: Boolean = false
    ) {
        this.function_name = function_name
        this.icon = icon
        this.icon_tint = icon_tint
        this.id = id
        this.link_url = link_url
        this.android_params = android_params
        this.function_group = function_group
        this.isHome = isHome
    }
    /**
     * Used without icon, link or id: those stay null and isHome stays false.
     */
    constructor(isEdit: Int, res: Int, function_name: String?) {
        this.isEdit = isEdit
        this.res = res
        this.function_name = function_name
    }
}
