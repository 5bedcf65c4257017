/*
 * Turns a flat list of ReclassifyModel entries into a parent/child tree, then adjusts that tree
 * for display. tree groups entries by parentId(), keeps the "" group as roots and attaches
 * children recursively by matching each node's cid, setting both childNode and parent links.
 * setNoSelect walks the whole tree and clears select. setAll prepends an extra root and a "全部"
 * placeholder child at the second and third levels. It reads childNode, so it expects a list
 * already built by tree.
 */
package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.stream.Collectors

object TreeUtils {

    // Builds the tree from a flat list; entries with an empty parentId are the roots.
    fun tree(trees: List<ReclassifyModel>): List<ReclassifyModel> {
        // Maps each parent id to the entries that name it, in input order; e.g. A(cid "1", parent
        // "") and B(cid "2", parent "1") give {"": [A], "1": [B]}.
        val treeMap = trees.stream().collect(Collectors.groupingBy { obj: ReclassifyModel -> obj.parentId() })
        val treeValue = treeMap[""]
        // With no entry whose parent id is "", the result is empty even for non-empty input.
        if (treeValue==null) {
            return ArrayList()
        } else {
            treeValue.forEach { menu ->
                forEach(treeMap, menu)
            }
            return treeValue
        }
    }

    /**
     * Depth-first: the group keyed by this node's cid becomes its childNode. Each child gets its
     * parent link and is then expanded in turn. Nodes with no matching group keep their current
     * childNode.
     */
    private fun forEach(groupingByColumnMap: Map<String, List<ReclassifyModel>>,
                        menu: ReclassifyModel) {
        groupingByColumnMap[menu.cid]?.let {
            menu.childNode = it as MutableList<BaseNode>
            it.forEach { m ->
                m.parent = menu
                forEach(groupingByColumnMap, m)
            }
        }
    }

    fun setNoSelect(lists:List<ReclassifyModel>){
        for (list1 in lists){
            list1.select=false
            // Recurses only into non-null, non-empty child lists.
            if (list1.childNode!=null){
                val childList = list1.childNode as MutableList<ReclassifyModel>
                if (childList.size!=0){
                    setNoSelect(childList)
                }
            }
        }
    }

    fun setAll(lists:ArrayList<ReclassifyModel>){
        // Inserted at index 0, so it becomes the first root, and the loop below also gives it a
        // placeholder child.
        lists.add(0, ReclassifyModel(level = "ONE", name = "全部分类",isSelect = true))
        for (list1 in lists){
            // Only a root with this exact name gets a selected placeholder child.
            val select = list1.name=="全部分类"
            val list2 = ReclassifyModel(level = "TWO", name = "全部",parent_id = list1.cid,isSelect = select)
            list2.parent=list1
            if (list1.childNode==null){
                list1.childNode= arrayListOf<BaseNode>(list2)
            }else{
                // Index 0 puts the placeholder ahead of the real children.
                list1.childNode?.add(0,list2)
            }
            val childList = list1.childNode
            if (childList!=null){
                // This also visits the placeholder just added. Each child is collapsed, and a
                // THREE entry is prepended only where that child already has a childNode list.
                for (node in childList){
                    val child = node as ReclassifyModel
                    child.isExpanded=false
                    val list3 = ReclassifyModel(level = "THREE", name = "全部",parent_id = child.cid)
                    list3.parent=child
                    child.childNode?.add(0,list3)
                }
            }
        }
    }
}
