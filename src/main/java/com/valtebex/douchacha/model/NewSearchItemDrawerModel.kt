package com.valtebex.douchacha.model

import java.util.ArrayList

// 搜索抽屉 子项目
data class NewSearchItemDrawerModel(
    var content: String,  // 标题
    val contents: ArrayList<NewSearchItemItemDrawerModel>, // 三级子组件数据
    val key: String, // 关键key, 传参用
    var value: String, // 传参值
    var isSelect: Boolean = false,  // 是否选中
    var isEdit: Boolean = false,    // 输入框 编辑 上下限用
    var isUnfold: Boolean = true,   // 是否展开
    var isMultiple: Boolean = false, // 是否多选
    var isMandatory: Boolean  = false, // 是否必选
    var min:String?="",    // 输入框最小值
    var max:String?="",    // 输入框最大值
    var minEnd:String?="", //  输入框自动填充到edit中的最小值
    var maxEnd:String?="", // 输入框自动填充到edit中的最大值
    var editNum: Int? = 10, // edit输入 最多字数限制
    var divideBy: Double? = 0.0, // 编辑时数值要除以的数
    var multiplyBy: Int? = 0 // 传值时数值要乘以的数
)
