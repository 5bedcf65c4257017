package com.valtebex.douchacha.model

import java.util.ArrayList

// 搜索抽屉 二级分组数据
data class NewSearchDrawerModel(
    val title: String, // 标题
    var isUnfold: Boolean, // 是否展开
    val contents: ArrayList<NewSearchItemDrawerModel>, //子组件数据
    val isMultiple: Boolean = false, // 子项目是否多选
    val isMandatory: Boolean = false, // 是否必选
    val isHeader: Boolean = false, // 是否为头部
    val value_type: String = "", // 取值类型，如 date
) {
    // Other names the lists use: isExpand for isUnfold, newSearchItem for contents, isRadio for
    // isMultiple, and isShow or isOnlyChild for isHeader.
    constructor(title: String, isExpand: Boolean, newSearchItem: List<NewSearchItemDrawerModel>, isShow: Boolean) :
            this(title, isExpand, ArrayList(newSearchItem), isHeader = isShow)

    constructor(
        title: String,
        isUnfold: Boolean,
        contents: List<NewSearchItemDrawerModel>,
        isMultiple: Boolean = false,
        isRadio: Boolean = false,
        isShow: Boolean = false,
        isOnlyChild: Boolean = false
    ) : this(
        title, isUnfold, ArrayList(contents),
        isMultiple = isMultiple || isRadio,
        isHeader = isShow || isOnlyChild
    )
}
