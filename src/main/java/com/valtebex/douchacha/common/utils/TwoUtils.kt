/*
 * Builds a parent/child tree from flat SecondLevelFiltrateReclassifyModel entries and prepares it
 * for display. tree groups entries by parentId(), keeps the "" group as roots and links children
 * recursively by cid. setNoSelect clears select across the tree. setAll adds an extra root and
 * second-level placeholders.
 */
package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.stream.Collectors

object TwoUtils {

    // Builds the tree from a flat list; entries with an empty parentId are the roots.
    fun tree(trees: List<SecondLevelFiltrateReclassifyModel>): List<SecondLevelFiltrateReclassifyModel> {
        // Keys are parent ids; each value keeps its entries in input order.
        val treeMap = trees.stream().collect(Collectors.groupingBy { obj: SecondLevelFiltrateReclassifyModel -> obj.parentId() })
        val treeValue = treeMap[""]
        if (treeValue==null) {
            return ArrayList()
        } else {
            treeValue.forEach { menu ->
                forEach(treeMap, menu)
            }
            return treeValue
        }
    }

    private fun forEach(groupingByColumnMap: Map<String, List<SecondLevelFiltrateReclassifyModel>>,
                        menu: SecondLevelFiltrateReclassifyModel) {
        // This node's cid selects its children, which then get parent links and are expanded in
        // turn.
        groupingByColumnMap[menu.cid]?.let {
            menu.childNode = it as MutableList<BaseNode>
            it.forEach { m ->
                m.parent = menu
                forEach(groupingByColumnMap, m)
            }
        }
    }

    fun setNoSelect(lists:List<SecondLevelFiltrateReclassifyModel>){
        for (list1 in lists){
            list1.select=false
            if (list1.childNode!=null){
                // Recurses only into non-empty child lists.
                val childList = list1.childNode as MutableList<SecondLevelFiltrateReclassifyModel>
                if (childList.size!=0){
                    setNoSelect(childList)
                }
            }
        }
    }

    fun setAll(lists:ArrayList<SecondLevelFiltrateReclassifyModel>){
        // Prepended as a selected root, so the loop below also visits it.
        lists.add(0, SecondLevelFiltrateReclassifyModel("全部分类", "", "", "ONE", "", null, "", isSelect = true))
        for (list1 in lists){
            val select = list1.name=="全部分类"
            // Only children under a root named "全部分类" start selected.
            val list2 = SecondLevelFiltrateReclassifyModel("全部", "", "", "TWO", list1.cid, null, "", isSelect = select)
            list2.parent=list1
            if (list1.childNode==null){
                list1.childNode= arrayListOf<BaseNode>(list2)
            }else{
                // At index 0, the placeholder comes before the real children.
                list1.childNode?.add(0,list2)
            }
        }
    }
}
