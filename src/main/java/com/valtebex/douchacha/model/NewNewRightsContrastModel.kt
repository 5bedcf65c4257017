package com.valtebex.douchacha.model

/**
 * Only level is required and immutable; every other field may stay null, and the value fields
 * accept any type.
 */
data class NewNewRightsContrastModel(val level:Int,var title:String?=null,var icon:Int?=null,var key:String?=null,var freeVipValue:Any?=null,var cVipValue:Any?=null,var svipValue:Any?=null,var evipValue:Any?=null)
