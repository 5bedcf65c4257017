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
) {
    // Other names the lists use: newSearchItemItem for contents, moduleParams for key, dataType for
    // value, isMultiChoose or multiple for isMultiple, show for isUnfold, rangeCheck for isEdit.
    // singleChoose and customMaxResult have no field: single choice is already the default.
    constructor(
        content: String,
        newSearchItemItem: List<NewSearchItemItemDrawerModel>,
        moduleParams: String,
        dataType: String,
        singleChoose: Boolean = false,
        isMultiChoose: Boolean = false,
        min: String? = "",
        max: String? = ""
    ) : this(
        content, ArrayList(newSearchItemItem), moduleParams, dataType,
        isMultiple = isMultiChoose, min = min, max = max
    )

    constructor(
        content: String,
        contents: List<NewSearchItemItemDrawerModel>,
        key: String,
        value: String,
        show: Boolean = true,
        multiple: Boolean = false,
        rangeCheck: Boolean = false,
        customMaxResult: Int? = null
    ) : this(
        content, ArrayList(contents), key, value,
        isUnfold = show, isMultiple = multiple, isEdit = rangeCheck
    )

    // slideScale is the factor from the typed number to the sent value (0.01 turns 80 into 0.8);
    // the drawer divides by divideBy, so divideBy is its inverse.
    constructor(
        content: String,
        contents: List<NewSearchItemItemDrawerModel>,
        key: String,
        value: String,
        isSelect: Boolean,
        isEdit: Boolean,
        isUnfold: Boolean,
        isMultiple: Boolean,
        isMandatory: Boolean,
        min: String?,
        max: String?,
        minEnd: String?,
        maxEnd: String?,
        slideScale: Double
    ) : this(
        content, ArrayList(contents), key, value, isSelect, isEdit, isUnfold, isMultiple, isMandatory,
        min, max, minEnd, maxEnd, divideBy = 1 / slideScale
    )
}
