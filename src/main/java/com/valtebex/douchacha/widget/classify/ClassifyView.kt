/*
 * Two-column category picker: the left list shows top-level ReclassifyModel items and the right
 * grid shows the chosen item's child tree. A selecting click on the right must first pass
 * ConstantPermission.boolPermission. It then marks the node and reports its ancestor path through
 * confirmListener. Selection flags live on the shared model objects that both adapters read.
 */
package com.valtebex.douchacha.widget.classify

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.ReclassifyModel

class ClassifyView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ClassifyViewBinding = ClassifyViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val classifyLeftAdapter: ClassifyLeftAdapter by lazy {
        ClassifyLeftAdapter()
    }
    private val classifyRightAdapter: ClassifyRightAdapter by lazy {
        ClassifyRightAdapter()
    }
    // These three values are passed unchanged to ConstantPermission.boolPermission on every
    // selecting click in the right grid, and a false result cancels that click.
    var classifyPeriodAlias = ""
    var pe = ""
    var ce = ""

    // A trailing null entry means "all" was picked at the second level
    lateinit var confirmListener: (List<ReclassifyModel?>) -> Unit

    init {
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        // The right grid has three columns, and root nodes use a full-span provider so each one
        // fills a whole row.
        binding.rvRightList.layoutManager = CustomGridManager(context, 3)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter.setOnItemClickListener { _, _, position ->
            val data = classifyLeftAdapter.getItem(position)
            binding.rvRightList.scrollToPosition(0)
            // The right side is replaced by the clicked item's children and scrolled to the top.
            // Then only the clicked left item keeps isSelect, and the whole list is redrawn.
            classifyRightAdapter.setList(data.childNode)

            classifyLeftAdapter.data.forEach {
                it.isSelect = false
            }
            data.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }
        classifyRightAdapter.setOnItemClickListener { _, _, position ->
            val data = classifyRightAdapter.getItem(position) as ReclassifyModel
            // Type 0 is a level-2 node (see ClassifyRightAdapter.getItemType). Its "全部" entry
            // selects the whole group, and any other entry only expands or collapses.
            when (classifyRightAdapter.getItemViewType(position)) {
                0 -> {
                    if (data.name == "全部") {
                        if (!ConstantPermission.boolPermission(context, classifyPeriodAlias, pe, ce)) {
                            return@setOnItemClickListener
                        }
                        // Each left item's children go through TreeUtils.setNoSelect first,
                        // covering the whole tree rather than only the visible branch.
                        classifyLeftAdapter.data.forEach {
                            TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                        }
                        data.isSelect = true
                        classifyRightAdapter.notifyDataSetChanged()

                        if (::confirmListener.isInitialized) {
                            // The reported list is the parent when present, then the clicked node,
                            // then null; a "全部" node under P gives [P, node, null].
                            val list = mutableListOf<ReclassifyModel?>()
                            data.parent?.let {
                                list.add(it)
                            }
                            list.add(data)
                            list.add(null)
                            confirmListener(list)
                        }

                    } else {
                        classifyRightAdapter.expandOrCollapse(position)
                    }
                }
                else -> {
                    if (!ConstantPermission.boolPermission(context, classifyPeriodAlias, pe, ce)) {
                        return@setOnItemClickListener
                    }
                    classifyLeftAdapter.data.forEach {
                        TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                    }
                    data.parent?.isSelect = true
                    data.isSelect = true
                    classifyRightAdapter.notifyDataSetChanged()

                    if (::confirmListener.isInitialized) {
                        // The path is built root first and skips missing ancestors, so a leaf
                        // under P under G gives [G, P, leaf].
                        val list = mutableListOf<ReclassifyModel>()
                        data.parent?.parent?.let {
                            list.add(it)
                        }
                        data.parent?.let {
                            list.add(it)
                        }
                        list.add(data)
                        confirmListener(list)
                    }
                }
            }
        }
    }

    // treeData must be a non-empty ArrayList, because the cast throws for other list types and
    // treeData[0] throws when it is empty. The right grid starts with the first item's children.
    fun setList(treeData: List<ReclassifyModel>) {
        TreeUtils.setAll(treeData as ArrayList<ReclassifyModel>)
        classifyLeftAdapter.setList(treeData)
        classifyRightAdapter.setList(treeData[0].childNode)
    }
}
