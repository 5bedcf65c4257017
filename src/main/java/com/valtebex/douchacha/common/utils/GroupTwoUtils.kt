/*
 * Turns a flat list of ReclassifyModel into a tree by grouping on parentId, then links children
 * and parents recursively. It also offers helpers that clear the select flag through the whole
 * tree and that prepend a synthetic first child to each given node.
 */
package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.stream.Collectors

object GroupTwoUtils {

    /**
     * 获取树状结构数据
     */
    fun tree(trees: List<ReclassifyModel>): List<ReclassifyModel> {
        val groupingByColumnMap = trees.stream().collect(
            Collectors.groupingBy(
                java.util.function.Function { obj: ReclassifyModel -> obj.parentId() },
            )
        )
        // Roots are the entries whose parentId is the empty string; when there are none, an empty
        // list is returned.
        val menus = groupingByColumnMap[""]
            ?: return ArrayList()
        for (menu in menus) {
            forEach(groupingByColumnMap, menu)
        }
        return menus
    }

    /**
     * 递归设置子节点及其父节点
     */
    private fun forEach(
        groupingByColumnMap: Map<String, List<ReclassifyModel>>,
        menu: ReclassifyModel
    ) {
        // Children are looked up by the node's cid, so a child's parentId must equal its parent's
        // cid; a cycle of ids would recurse without end.
        val children = groupingByColumnMap[menu.cid] ?: return
        menu.childNode = children as MutableList<BaseNode>?
        for (child in children) {
            child.parent = menu
            forEach(groupingByColumnMap, child)
        }
    }

    /**
     * 设置不选中
     */
    fun setNoSelect(lists: List<ReclassifyModel>) {
        for (item in lists) {
            item.select = false
            if (item.childNode != null && (item.childNode as MutableList<ReclassifyModel>).size != 0) {
                setNoSelect(item.childNode as MutableList<ReclassifyModel>)
            }
        }
    }

    fun setAll(lists: ArrayList<ReclassifyModel>){
        for (item in lists) {
            // The new first child is marked selected only when the parent's name is "全部分类".
            var model = ReclassifyModel("", "", "TWO", item.name, item.cid, isSelect = item.name == "全部分类")
            model.parent = item
            if (item.childNode != null) {
                item.childNode?.add(0,model)
            }else{
                item.childNode = arrayListOf<BaseNode>(model)
            }
        }
    }
}
