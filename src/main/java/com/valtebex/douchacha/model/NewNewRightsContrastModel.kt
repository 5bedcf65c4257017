package com.valtebex.douchacha.model

/**
 * Only level is required and immutable; every other field may stay null, and the value fields
 * accept any type.
 */
data class NewNewRightsContrastModel(val level:Int,var title:String?=null,var icon:Int?=null,var key:String?=null,var freeVipValue:Any?=null,var cVipValue:Any?=null,var svipValue:Any?=null,var evipValue:Any?=null) {
    // name is another name for key, free/cvip/svip/evip for the grade values.
    constructor(level: Int, name: String?, free: Any?, cvip: Any?, svip: Any?, evip: Any?) :
            this(level, key = name, freeVipValue = free, cVipValue = cvip, svipValue = svip, evipValue = evip)
}
