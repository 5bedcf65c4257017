/*
 * Models a category node for an expandable tree: it holds child nodes and a parent link, and
 * normalizes the parent id and the level.
 */
package com.valtebex.douchacha.model

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 类目
 */
data class ReclassifyModel(
    val c_id: String = "",
    val cid: String = "",
    val level: String = "", //顶级分类的级别是ONE
    val name: String = "",
    val parent_id: String? = "",
    val sort_value: Double = 0.0,
    var isSelect: Boolean = false //是否选中
) : BaseExpandNode() {
    override var childNode: MutableList<BaseNode>? = null
    var parent: ReclassifyModel? = null

    // select is another name for isSelect.
    var select: Boolean
        get() = isSelect
        /**
         * Renamed on the JVM because isSelect's setter already takes the name setSelect.
         */
        @JvmName("selectSet") set(value) {
            isSelect = value
        }

    fun parentId(): String {
        // Null, empty and "0" all collapse to one empty result meaning no parent.
        return if (parent_id != null && parent_id != "" && parent_id != "0") {
            parent_id
        } else {
            ""
        }
    }

    fun levelInt(): Int {
        // Unknown or empty level text yields 0; for example "TWO" gives 2.
        return when (level) {
            ONE -> 1
            TWO -> 2
            THREE -> 3
            else -> 0
        }
    }

    companion object {
        const val ONE = "ONE"
        const val TWO = "TWO"
        const val THREE = "THREE"
        const val CLASSIFICATION = "classification"
        const val SUB_CLASSIFICATION = "sub_classification"
    }
}
