/*
 * Shows a drop-down popup with a two-pane category picker: top-level categories in a vertical list
 * on the left and their child nodes in a three-column grid on the right. setList feeds in the tree
 * after setAll adds "全部" entries to it, and tapping a left row swaps the right pane's data. Each
 * selecting tap on the right first passes ConstantPermission.boolPermission, then resets selection
 * across every category, marks the chosen nodes and hands their path to confirmListener.
 */
package com.valtebex.douchacha.widget.classify

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.ReclassifyModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lxj.xpopup.impl.PartShadowPopupView

class NewSecondClassifyView @JvmOverloads constructor(context: Context) :
    PartShadowPopupView(context) {
    private lateinit var binding: ClassifyViewBinding
    private val classifyLeftAdapter by lazy { ClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { ClassifyRightAdapter() }
    /**
     * Set through setOnClickListener; both click paths check isInitialized before invoking, so a
     * popup with no listener still updates its selection.
     */
    lateinit var confirmListener: (list: List<ReclassifyModel?>) -> Unit
    private var isClickEnabled: ((model: ReclassifyModel) -> Boolean)? = null


    override fun getImplLayoutId() = R.layout.classify_view

    /**
     * These three strings go unchanged, together with the context, to
     * ConstantPermission.boolPermission before any right-side selection takes effect.
     */
    var classifyPeriodAlias: String = ""
    var pe: String = ""
    var ce: String = ""

    /**
     * The layout is inflated into attachPopupContainer and bound here, so binding is ready before
     * onCreate sets up the lists.
     */
    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = CustomGridManager(context, 3)
        binding.rvRightList.adapter = classifyRightAdapter

        // A left tap scrolls the grid back to the top, shows the tapped category's children and
        // leaves exactly that category selected.
        classifyLeftAdapter.setOnItemClickListener { _, _, position ->
            //改变一级分类
            val model = classifyLeftAdapter.getItem(position)
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(model.childNode)
            for (item in classifyLeftAdapter.data) {
                item.isSelect = false
            }
            model.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }

        classifyRightAdapter.setOnItemClickListener { _, _, position ->
            //点击事件
            val model = classifyRightAdapter.getItem(position) as ReclassifyModel
            // On type-0 rows, the "全部" entries trigger a selection and every other row only
            // toggles expansion, with no permission check.
            if (classifyRightAdapter.getItemViewType(position) == 0) {
                if (model.name == "全部") {
                    if (ConstantPermission.boolPermission(
                            context,
                            classifyPeriodAlias,
                            pe,
                            ce
                        ))
                    {
                    // TreeUtils.setNoSelect is applied to the children of every left-side
                    // category, not only the current one, before this row alone is marked.
                    for (it in classifyLeftAdapter.data) {
                        TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                    }
                    model.isSelect = true
                    classifyRightAdapter.notifyDataSetChanged()
                    if (::confirmListener.isInitialized) {
                        // The list holds the parent if present, then this row, then a trailing
                        // null. Tapping the "全部" under category A gives [A, 全部, null].
                        val nodeList = mutableListOf<ReclassifyModel?>()
                        model.parent?.let {
                            nodeList.add(it)
                        }
                        nodeList.add(model)
                        nodeList.add(null)
                        confirmListener.invoke(nodeList)
                    }
                } }else {
                    classifyRightAdapter.expandOrCollapse(position)
                }
            } else {
                //点击事件
                if (ConstantPermission.boolPermission(
                        context,
                        classifyPeriodAlias,
                        pe,
                        ce
                    )){
                // Rows of any other view type take the full path. The parent is marked selected
                // along with the row, so the header shows as chosen.
                for (it in classifyLeftAdapter.data) {
                    TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                }
                model.parent?.isSelect = true
                model.isSelect = true
                classifyRightAdapter.notifyDataSetChanged()
                if (::confirmListener.isInitialized) {
                    // Ancestors are added only when present, from outermost to innermost, with no
                    // trailing null. A leaf C under B under A gives [A, B, C].
                    val nodeList = mutableListOf<ReclassifyModel?>()
                    model.parent?.parent?.let {
                        nodeList.add(it) //一级
                    }
                    model.parent?.let {
                        nodeList.add(it) //二级
                    }
                    nodeList.add(model)//三级
                    confirmListener.invoke(nodeList)
                }
            }
            }
        }
    }

    fun setOnClickListener(listener: (list: List<ReclassifyModel?>) -> Unit) {
        this.confirmListener = listener
    }

    fun isClickEnabled(listener: (model: ReclassifyModel) -> Boolean) {
        this.isClickEnabled = listener
    }

    /**
     * 插入“全部”选项后刷新左右两个列表，右侧显示第一个分类的子节点
     */
    fun setList(treeData: MutableList<ReclassifyModel>) {
        // Precondition: treeData must really be an ArrayList, or the cast throws. The caller's
        // list is changed in place. After setAll, treeData[0] is the new top-level "全部", so the
        // grid starts with its single selected "全部" child.
        setAll(treeData as ArrayList<ReclassifyModel>)
        classifyLeftAdapter.setList(treeData)
        classifyRightAdapter.setList(treeData[0].childNode)
    }


    /**
     * 在头部插入全部选项，并在每个分类的子节点头部插入全部选项
     * @param lists 数据源
     */
    fun setAll(lists: ArrayList<ReclassifyModel>) {
        // Index 0 gets a top-level "全部" that starts selected, so the left pane opens on it.
        lists.add(
            0,
            ReclassifyModel(
                name = "全部",
                level = "ONE",
                isSelect = true
            )
        )
        // The loop also covers the "全部" just inserted. For input [A, B] the result is [全部, A, B],
        // each with a child "全部" at index 0 whose parent_id is its category's cid. Only the
        // top-level one's child starts selected.
        for (value in lists) {
            val cid = value.cid
            val allModel = ReclassifyModel(
                name = "全部",
                level = "THREE",
                parent_id = cid,
                isSelect = value.name == "全部"
            ).apply { parent = value }
            if (value.childNode != null) {
                value.childNode?.add(0, allModel)
            } else {
                value.childNode = arrayListOf<BaseNode>(allModel)
            }
        }
    }
}
