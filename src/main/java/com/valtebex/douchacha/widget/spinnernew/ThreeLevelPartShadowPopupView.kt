/*
 * A drop-down popup for picking from a three-level category tree. Top-level nodes appear in a left
 * list, and the chosen node's children appear in a three-column right grid, where second-level
 * rows expand to show third-level items. The three click predicates gate each level and are
 * lateinit, so they must be set before the user taps. If one is missing, the access throws inside
 * the click handler's try and is only printed. Tapping "全部" or a third-level item builds
 * selectList as the root-first path, passes it to the listener and dismisses; the getters below
 * then read that path.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.widget.classify.ClassifyLeftAdapter
import com.valtebex.douchacha.widget.classify.ClassifyRightAdapter
import com.valtebex.douchacha.widget.classify.CustomGridManager
import com.lxj.xpopup.impl.PartShadowPopupView
import java.util.stream.Collectors

class ThreeLevelPartShadowPopupView(context: Context) : PartShadowPopupView(context) {

    /**
     * Assigned in addInnerContent, which must run before onCreate touches the lists.
     */
    private lateinit var binding: ClassifyViewBinding
    private val classifyLeftAdapter by lazy { ClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { ClassifyRightAdapter() }
    private lateinit var onClickListener: (List<ReclassifyModel>) -> Unit
    private lateinit var isClickEnabled: ((ReclassifyModel) -> Boolean)
    private lateinit var isClickThreeEnabled: ((ReclassifyModel) -> Boolean)
    private lateinit var isClickTwoEnabled: ((ReclassifyModel) -> Boolean)
    /**
     * Replaced with a new list on each confirmed choice rather than cleared, so a list already
     * handed to the listener is not changed by later taps.
     */
    var selectList = mutableListOf<ReclassifyModel>()
        private set
    var classifyPeriodAlias = ""
    var pe = ""
    var ce = ""

    override fun addInnerContent() {

        // Inflated without attaching and then added by hand, so the layout params come from
        // attachPopupContainer.
        val innerView = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(innerView)
        binding = ClassifyViewBinding.bind(innerView)
    }

    override fun onCreate() {
        super.onCreate()

        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter

        binding.rvRightList.layoutManager = CustomGridManager(context, 3)
        binding.rvRightList.adapter = classifyRightAdapter

        classifyLeftAdapter.setOnItemClickListener { _, _, position ->
            try {
                val curClassify = classifyLeftAdapter.getItem(position)
                // A false result vetoes the switch, leaving the grid and the left highlight as
                // they were.
                if (!isClickEnabled.invoke(curClassify)){
                    return@setOnItemClickListener
                }
                // Scrolls back before swapping data so the new category's children start at the
                // top.
                binding.rvRightList.scrollToPosition(0)
                classifyRightAdapter.setList(curClassify.childNode)
                // Single-select highlight: every left item is cleared, this one is marked, then
                // the whole list is redrawn.
                classifyLeftAdapter.data.forEach { it.select = false }
                curClassify.select = true
                classifyLeftAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        classifyRightAdapter.setOnItemClickListener { _, _, position ->
            try {
                val value = classifyRightAdapter.getItem(position) as ReclassifyModel
                // view type 0 is a second-level item, anything else is a third-level item
                when (classifyRightAdapter.getItemViewType(position)) {
                    0 -> {
                        // For the "全部" entry, each top-level node's children are passed to
                        // TreeUtils.setNoSelect before this entry is marked. The path is the
                        // entry's parent followed by the entry, for example [top, 全部].
                        if (value.name == "全部") {
                            classifyLeftAdapter.data.forEach {
                                TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                            }
                            value.select = true
                            classifyRightAdapter.notifyDataSetChanged()
                            // Without a listener, only the highlight changes and the popup stays
                            // open.
                            if (::onClickListener.isInitialized){
                                selectList = mutableListOf()
                                value.parent?.let { selectList.add(it) }
                                selectList.add(value)
                                onClickListener.invoke(selectList)
                                dismiss()
                            }
                        } else {
                            // Other second-level rows only expand or collapse and never close the
                            // popup.
                            if (!isClickTwoEnabled.invoke(value)){
                                return@setOnItemClickListener
                            }
                            classifyRightAdapter.expandOrCollapse(position)
                        }
                    }
                    else -> {
                        if (!isClickThreeEnabled.invoke(value)){
                            return@setOnItemClickListener
                        }
                        classifyLeftAdapter.data.forEach {
                            TreeUtils.setNoSelect(it.childNode as List<ReclassifyModel>)
                        }
                        // Marks the parent row too, so the second and third levels both show as
                        // chosen.
                        value.parent?.select = true
                        value.select = true
                        classifyRightAdapter.notifyDataSetChanged()
                        if (::onClickListener.isInitialized) {
                            // The path is built root-first from grandparent, parent and item,
                            // skipping any null ancestor, for example [top, second, third].
                            selectList = mutableListOf()
                            value.parent?.parent?.let {
                                selectList.add(it)
                            }
                            value.parent?.let {
                                selectList.add(it)
                            }
                            selectList.add(value)
                            onClickListener.invoke(selectList)
                            dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setList(treeData: List<ReclassifyModel>) {
        // The cast needs an ArrayList, and any other List type throws here. The grid starts with
        // the first node's children, so an empty list fails at treeData[0].
        TreeUtils.setAll(treeData as ArrayList<ReclassifyModel>)
        classifyLeftAdapter.setList(treeData)
        classifyRightAdapter.setList(treeData[0].childNode)
    }

    fun setOnClickListener(listener: (List<ReclassifyModel>) -> Unit) {
        this.onClickListener = listener
    }

    fun isClickEnabled(listener: (ReclassifyModel) -> Boolean){
        this.isClickEnabled = listener
    }
    fun isClickTwoEnabled(listener: (ReclassifyModel) -> Boolean){
        this.isClickTwoEnabled = listener
    }
    fun isClickThreeEnabled(listener: (ReclassifyModel) -> Boolean){
        this.isClickThreeEnabled = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

    /**
     * The JvmName annotations keep these property getters from clashing with the explicit
     * getSelectStrList and getSelectStr methods, which have the same JVM names.
     */
    val selectStrList: List<String>
        @JvmName("selectStrListValue") get() = getSelectStrList()
    val selectStr: String
        @JvmName("selectStrValue") get() = getSelectStr()

    fun getSelectStrList():List<String>{
       return selectList.stream().map {
            it.cid
        }.collect(Collectors.toList())
    }

    @get:JvmName("selectStrNameListValue") val selectStrNameList: List<String> get() = getSelectStrNameList()
    fun getSelectStrNameList():List<String>{
        return selectList.stream().map {
            it.name
        }.collect(Collectors.toList())
    }

    fun getSelectStr(): String {
        // Walks the path from the deepest node up and returns the name of the first node whose cid
        // is non-empty. For example, [top with cid "1", 全部 with cid ""] gives top's name. If no
        // node qualifies, including when the list is empty, the result is "全部".
        for (i in selectList.size - 1 downTo 0) {
            if (selectList[i].cid.isNotEmpty()) {
                return selectList[i].name
            }
        }
        return "全部"
    }
}
