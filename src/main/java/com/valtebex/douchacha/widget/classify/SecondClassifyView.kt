/*
 * Shows a two-pane category picker in a partial-shadow popup, with top-level entries on the left
 * and the tapped entry's children in a three-column grid on the right. setList first prepends "全部"
 * entries through setAll, then fills both adapters. A pick on the right must pass a permission
 * check built from classifyPeriodAlias, pe and ce. It then clears earlier selections, marks the
 * new path and sends that path top-down to confirmListener.
 */
package com.valtebex.douchacha.widget.classify

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lxj.xpopup.impl.PartShadowPopupView

class SecondClassifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PartShadowPopupView(context, attrs) {
    private val classifyLeftAdapter by lazy { ClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { ClassifyRightAdapter() }
    private val binding = ClassifyViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Optional: both right-hand handlers test isInitialized, so without a listener taps still
     * update selection but report nothing.
     */
    lateinit var confirmListener: (MutableList<ReclassifyModel?>) -> Unit
    var classifyPeriodAlias = ""
    var pe = ""
    var ce = ""

    init {
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = CustomGridManager(context, 3)
        binding.rvRightList.adapter = classifyRightAdapter
        // Selection on the left is single: every entry is cleared, the tapped one is marked, and
        // the whole list is redrawn.
        classifyLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val firstDataModel = classifyLeftAdapter.getItem(position)
            // Resets the scroll so the new child list starts at its top rather than at the old
            // offset.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(firstDataModel.childNode)
            classifyLeftAdapter.data.forEach {
                it.isSelect = false
            }
            firstDataModel.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }
        //右侧点击：选中后把从上到下的各级节点回传给 confirmListener
        classifyRightAdapter.setOnItemClickListener { adapter, view, position ->
            val secondDataModel = classifyRightAdapter.getItem(position) as ReclassifyModel
            if (classifyRightAdapter.getItemViewType(position) == 0) {//一级，有展开收缩状态

                // A "全部" item is a selectable choice, not an expandable group, so it never reaches
                // expandOrCollapse.
                if (secondDataModel.name == "全部") {
                    // A failed permission check returns early, leaving every selection as it was.
                    if (!ConstantPermission.boolPermission(
                            context,
                            classifyPeriodAlias,
                            pe,
                            ce
                        )
                    ) {
                        return@setOnItemClickListener
                    }
                    // Runs TreeUtils.setNoSelect on the children of every left entry, not only the
                    // one shown, before the new choice is marked.
                    classifyLeftAdapter.data.forEach {
                        TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                    }
                    secondDataModel.isSelect = true
                    classifyRightAdapter.notifyDataSetChanged()
                    if (this::confirmListener.isInitialized) {
                        val objectsList = ArrayList<ReclassifyModel?>()
                        secondDataModel.parent?.let { objectsList.add(it) }
                        objectsList.add(secondDataModel)
                        // Picking the "全部" child of X sends [X, that item, null].
                        objectsList.add(null)

                        confirmListener(objectsList)
                    }

                } else {
                    classifyRightAdapter.expandOrCollapse(position)
                }
            } else {
                if (!ConstantPermission.boolPermission(
                        context,
                        classifyPeriodAlias,
                        pe,
                        ce
                    )
                ) {
                    return@setOnItemClickListener
                }
                classifyLeftAdapter.data.forEach {
                    TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                }
                secondDataModel.parent?.isSelect = true
                secondDataModel.isSelect = true
                classifyRightAdapter.notifyDataSetChanged()
                if (this::confirmListener.isInitialized) {
                    val objectsList = ArrayList<ReclassifyModel?>()
                    // The path is built top-down and skips missing ancestors: a leaf C under B
                    // under A sends [A, B, C], and a leaf whose parent is A sends [A, C].
                    secondDataModel.parent?.parent?.let { objectsList.add(it) }
                    secondDataModel.parent?.let { objectsList.add(it) }
                    objectsList.add(secondDataModel)
                    confirmListener(objectsList)
                }
            }
        }
    }

    fun setList(treeData: MutableList<ReclassifyModel>) {
        // setAll changes this same list through the cast, so treeData has a first element
        // afterwards even when the input was empty.
        setAll(treeData as ArrayList<ReclassifyModel>)
        classifyLeftAdapter.setList(treeData)

        // Index 0 is the prepended "全部" root, so the grid opens on its single preselected "全部"
        // child.
        classifyRightAdapter.setList(treeData[0].childNode)
    }

    fun setAll(lists: ArrayList<ReclassifyModel>) {
        lists.add(0, ReclassifyModel(name = "全部", level = "ONE", isSelect = true))
        lists.forEach {
            // Every root, the new one included, gets a "全部" child carrying its cid; only the
            // prepended root's copy starts selected, because only that root's name is "全部".
            val addItem =
                ReclassifyModel(
                    cid = it.cid,
                    name = "全部",
                    level = "THREE",
                    isSelect = it.name == "全部"
                )
            addItem.parent = it
            if (it.childNode != null) it.childNode?.add(0, addItem)
            else it.childNode = arrayListOf<BaseNode>(addItem)
        }
    }

}
