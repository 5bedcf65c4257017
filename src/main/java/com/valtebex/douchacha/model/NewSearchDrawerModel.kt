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
)
