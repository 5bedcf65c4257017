/*
 * Shows a part-shadow popup with a two-column category picker: the left list holds first-level
 * entries and the right list holds the second-level entries of the selected one. setList takes a
 * tree of regions, cities, first-level and second-level entries, picks one branch and preselects
 * its first entries. A left click swaps the right list if isClickEnabled allows it. A right click
 * records the chosen names, a floor level and type ids, then passes the ids to the click listener
 * and closes the popup. addInnerContent must run before onCreate, because it creates the binding.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.FirstName
import com.valtebex.douchacha.widget.classify.GroupStoreClassifyLeftAdapter
import com.valtebex.douchacha.widget.classify.GroupStoreClassifyRightAdapter
import com.valtebex.library_base.util.LogUtils
import com.lxj.xpopup.impl.PartShadowPopupView

class LocalLifeGroupPopupView(context: Context) : PartShadowPopupView(context) {
    /**
     * Assigned in addInnerContent, so any access before that call throws.
     */
    private lateinit var binding: ClassifyViewBinding

    private val classifyLeftAdapter by lazy { GroupStoreClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { GroupStoreClassifyRightAdapter() }
    /**
     * If this is never set, a right click still records the selection but the popup stays open.
     */
    private var onClickListener: ((ArrayList<Int>) -> Unit)? = null
    /**
     * Lateinit, so isClickEnabled(...) must be called before the first left-row click, or the
     * handler throws UninitializedPropertyAccessException.
     */
    private lateinit var isClickEnabled: ((FirstName) -> Boolean)
    /**
     * Replaced by a new list on every right click, so a list already returned by getSelectList
     * keeps its old contents.
     */
    private var selectList = ArrayList<Int>()

    var classifyPeriodAlias: String = ""
    var pe: String = ""
    var ce: String = ""
    var selectFirstName: String = ""
    var selectSecondName: String = ""

    /**
     * 0 until the first right click, then 1 after the "全部" row and 2 after any other row.
     */
    var floor = 0

    /**
     * Set from setList; when false, right clicks leave selectList empty.
     */
    var isType = true

    /**
     * setList calls this with the first-level name it preselected, but only when a city is given
     * and matched.
     */
    private var onRefreshNameListener: ((String) -> Unit)? = null

    /**
     * 需要自己实现添加内容View的逻辑
     */
    override fun addInnerContent() {
        // Inflated without attaching and then added explicitly, so the view is bound exactly once.
        val view = LayoutInflater.from(context)
            .inflate(
                implLayoutId, attachPopupContainer, false
            )
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }


    override fun onCreate() {
        super.onCreate()
        // Runs after addInnerContent, so the binding already exists here.
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter

        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter.setOnItemClickListener { _, _, position ->
            val newPosition = classifyLeftAdapter.getItem(position)
            // A veto returns before any flag or list changes, so the previous selection stays
            // shown.
            if (!isClickEnabled.invoke(newPosition)) {
                return@setOnItemClickListener
            }
            // Resets the scroll so the new second-level list starts at its top.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(newPosition.secondName)
            // Clears every flag so only the clicked row stays marked.
            for (ChildPosition in classifyLeftAdapter.data) {
                ChildPosition.isSelect = false
            }
            newPosition.isSelect = true
            selectFirstName = newPosition.firstName
            // A full refresh is needed because both the old and the new row changed.
            classifyLeftAdapter.notifyDataSetChanged()
        }

        classifyRightAdapter.setOnItemClickListener { _, _, position ->
            val newPosition = classifyRightAdapter.getItem(position)

            // Takes the first-level name from whichever left row is flagged. It also clears
            // second-level flags under every first-level entry, not only the visible one.
            for (ChildPosition in classifyLeftAdapter.data) {
                if (ChildPosition.isSelect) {
                    selectFirstName = ChildPosition.firstName
                }
                ChildPosition.secondName.map { it.isSelect = false }
            }

            classifyRightAdapter.notifyDataSetChanged()
            newPosition.isSelect = true
            // Example: left row "Food" is flagged and "全部" is clicked, so selectSecondName becomes
            // "Food", floor becomes 1 and selectList holds Food's type ids.
            if (newPosition.secondName == "全部") {
                for (ChildPosition in classifyLeftAdapter.data) {
                    if (ChildPosition.isSelect) {
                        selectSecondName = ChildPosition.firstName
                        floor = 1
                        selectList = ArrayList()
                        if (isType){
                        ChildPosition.type.let { selectList.addAll(it) }
                        }
                    }
                }
            } else {
                // For a specific row, its own name and type ids are used.
                floor = 2
                selectSecondName = newPosition.secondName
                selectList = ArrayList()
                if (isType){
                newPosition.type.let { selectList.addAll(it) }
            }
            }

            // The popup closes only when a listener is present.
            onClickListener?.let {
                it(selectList)
                dismiss()
            }
        }
    }

    /**
     * With an empty city, the first city of the first region is shown. With floorInt 2, city
     * entries whose city contains the given text are matched. With floorInt 1, regions whose
     * provice contains it are matched.
     */
    fun setList(
        treeData: ArrayList<Data>,
        city: String = "",
        floorInt: Int = 0,
        isNeedType: Boolean = true
    ) {
        isType = isNeedType
        // Index errors, for example from an empty treeData or empty lists, are caught and printed,
        // and the adapters keep whatever they held before.
        try {

            if (city.isEmpty()) {
                // Both branches preselect the same entries; they differ only in their log output.
                if (floorInt == 0) {
                    // 默认选中第一个
                    treeData[0].city[0].firstName[0].isSelect = true
                    // 默认选中第一个二级分类
                    treeData[0].city[0].firstName[0].secondName.firstOrNull()?.isSelect = true
                    LogUtils.w("提一条数据------" + treeData[0].city[0].firstName)

                    classifyLeftAdapter.setList(treeData[0].city[0].firstName)
                    // 初始化二级分类列表
                    classifyRightAdapter.setList(treeData[0].city[0].firstName[0].secondName)

                } else {
                    LogUtils.w("数据" + treeData)
                    //默认选中第一个
                    treeData[0].city[0].firstName[0].isSelect = true
                    treeData[0].city[0].firstName[0].secondName.firstOrNull()?.isSelect = true
                    classifyLeftAdapter.setList(treeData[0].city[0].firstName)
                    classifyRightAdapter.setList(treeData[0].city[0].firstName[0].secondName)
                }
                LogUtils.w("数据----------" + treeData)
            } else {
                treeData.forEach { class_city ->
                    when (floorInt) {
                        2 -> {
                            // Each matching city replaces the adapter contents, so the last match
                            // is what stays shown.
                            class_city.city.forEach { area_city ->
                                if (area_city.city.contains(city)) {
                                    //默认选中第一个
                                    area_city.firstName[0].isSelect = true

                                    area_city.firstName[0].secondName.firstOrNull()?.isSelect = true
                                    classifyLeftAdapter.setList(area_city.firstName)
                                    classifyRightAdapter.setList(area_city.firstName[0].secondName)
                                    onRefreshNameListener?.invoke(area_city.firstName[0].firstName)
                                }
                            }
                        }

                        1 -> {
                            // Requires a non-empty first-level list before indexing it. This guard
                            // exists only in this branch.
                            if (class_city.provice.contains(city) && class_city.city[0].firstName != null && class_city.city[0].firstName.size > 0){
                                //默认选中第一个

                                class_city.city[0].firstName[0].isSelect = true
                                class_city.city[0].firstName[0].secondName.firstOrNull()?.isSelect = true
                                classifyLeftAdapter.setList(class_city.city[0].firstName)
                                // When the second-level list is empty, the right list keeps its
                                // previous contents.
                                if (class_city.city[0].firstName[0].secondName != null && class_city.city[0].firstName[0].secondName.size > 0){
                                    classifyRightAdapter.setList(
                                        class_city.city[0].firstName[0].secondName
                                    )
                                }
                                onRefreshNameListener?.invoke(class_city.city[0].firstName[0].firstName)


                            }
                        }

                    }


                }
                // Refreshes both lists once, after all matching nodes have had their flags set.
                classifyLeftAdapter.notifyDataSetChanged()
                classifyRightAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun setOnClickListener(listener: (ArrayList<Int>) -> Unit) {
        this.onClickListener = listener
    }

    fun setRefreshNameListener(relistener: (String) -> Unit) {
        this.onRefreshNameListener = relistener
    }

    /**
     * Shares its name with the property it assigns, and must run before any left click.
     */
    fun isClickEnabled(listener: ((FirstName) -> Boolean)) {
        this.isClickEnabled = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

    fun getSelectFirstClassName(): String {
        return selectFirstName
    }

    fun getSelectSecondClassName(): String {
        return selectSecondName
    }


    /**
     * Returns the current list object itself, not a copy.
     */
    fun getSelectList(): ArrayList<Int> = selectList
    fun getSelectFloor(): Int = floor

    // Property forms of the getters above, as the list screens read them.
    @get:JvmName("selectFirstClassNameValue") val selectFirstClassName: String get() = getSelectFirstClassName()
    @get:JvmName("selectSecondClassNameValue") val selectSecondClassName: String get() = getSelectSecondClassName()
    @get:JvmName("selectFloorValue") val selectFloor: Int get() = getSelectFloor()


    fun resufList() {
    }
}
