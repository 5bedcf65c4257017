package com.valtebex.douchacha.model

// 权益对比表数据模型
data class NewRightsContrastModel(
    val level: Int, var title: String?=null, var icon: Int?=null, var key: String?=null,
    var cVipValue:Any?=null,var svipValue:Any?=null,var evipValue:Any?=null
) {
    // Other names the lists use: itemType for level, typeName for title, typeIco for icon,
    // itemName for key, cvip/svip/evip for the grade values. Called with named arguments only.
    constructor(
        typeName: String? = null, itemType: Int, typeIco: Int? = null, itemName: String? = null,
        cvip: Any? = null, svip: Any? = null, evip: Any? = null
    ) : this(itemType, typeName, typeIco, itemName, cvip, svip, evip)
}
