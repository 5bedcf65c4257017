package com.valtebex.douchacha.model

// 权益对比表数据模型
data class NewRightsContrastModel(
    val level: Int, var title: String?=null, var icon: Int?=null, var key: String?=null,
    var cVipValue:Any?=null,var svipValue:Any?=null,var evipValue:Any?=null
)
