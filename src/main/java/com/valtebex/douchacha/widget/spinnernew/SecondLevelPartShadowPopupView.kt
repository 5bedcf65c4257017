/*
 * A two-column picker in a part-shadow popup: the left list holds Data entries and the right list
 * holds the city items of the marked entry. setList loads the data and marks the first entry and
 * its first city. Tapping a left entry that the isClickEnabled predicate allows fills the right
 * list and moves the mark. Tapping a right item records the province name, city name, floor and
 * type list, passes the list to the click listener and dismisses. The getters return these
 * recorded values, so they hold a choice only after a right tap.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.widget.classify.GroupStoreCityLeftAdapter
import com.valtebex.douchacha.widget.classify.GroupStoreCityRightAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class SecondLevelPartShadowPopupView(context:Context):PartShadowPopupView(context) {

    private lateinit var binding: ClassifyViewBinding
    private var onClickListener:((ArrayList<Int>)->Unit)? = null
    private val classifyLeftAdapter by lazy { GroupStoreCityLeftAdapter() }
    private val classifyRightAdapter by lazy { GroupStoreCityRightAdapter() }
    /**
     * A right tap assigns a new list before filling it, so a list handed to the listener earlier
     * keeps its contents after later picks.
     */
    private var selectList =  arrayListOf<Int>()
    var classifyPeriodAlias = ""
        set(value) {
            field = value
        }
    /**
     * 0 until a right item is tapped, then 1 for a whole province or 2 for one city.
     */
    var floor = 0
    private lateinit var isClickEnabled: (Data) -> Boolean
    var pe = ""
    var ce = ""
    var selectProvinceName = ""
    var selectCityNam = ""
    /**
     * When false, right taps leave selectList empty.
     */
    var isType = true

    override fun addInnerContent() {
        // The view is inflated without attaching, then added to attachPopupContainer, and the
        // binding is made from that view.
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = classifyLeftAdapter
        }
        binding.rvRightList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = classifyRightAdapter
        }

        classifyLeftAdapter.setOnItemClickListener { _, _, position ->
            val data = classifyLeftAdapter.getItem(position)
            // When the predicate returns false, the marks and the right list stay as they were.
            if (!isClickEnabled(data)) return@setOnItemClickListener
            // Scrolls to the top so the new city list shows its first item.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(data.city)
            classifyLeftAdapter.data.forEach {
                it.isSelect = false
            }
            data.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }

        try {
            classifyRightAdapter.setOnItemClickListener { _, _, position ->
                val item = classifyRightAdapter.getItem(position)
                // Clears the city marks under every province, not only the marked one, so at most
                // one city across all entries stays marked.
                classifyLeftAdapter.data.forEach {  managementType ->
                    if (managementType.isSelect){
                        selectProvinceName = managementType.provice
                    }
                    managementType.city.forEach {childType->
                        childType.isSelect = false
                    }
                }
                classifyRightAdapter.notifyDataSetChanged()
                item.isSelect = true
                // The "全部" item selects the whole province. That gives floor 1, the province name
                // as the city name, and types taken from city[1], or from the item itself when it is
                // the province's only entry. A specific city gives floor 2.
                if (item.city == "全部"){
                    classifyLeftAdapter.data.forEach { managementType->
                        if (managementType.isSelect){
                            selectList = arrayListOf()
                            selectCityNam = managementType.provice
                            floor = 1
                            if (isType)
                                selectList.addAll(managementType.city.getOrElse(1) { item }.firstName[0].type)
                        }
                    }
                } else{
                    selectCityNam = item.city
                    floor = 2
                    selectList = arrayListOf()
                    if (isType)
                        selectList.addAll(item.firstName[0].type)
                }
                // With no listener set, the choice is still recorded but the popup stays open.
                onClickListener?.let {
                    it.invoke(selectList)
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setList(treeData: ArrayList<Data>,isNeedType:Boolean = true){
        isType = isNeedType
        try {
            // Entries with a null or empty provice are dropped from the caller's own list. If
            // nothing remains, treeData[0] throws before either adapter changes. If the first
            // entry has no cities, the left list is set but the right list is not.
            treeData.removeAll { it.provice.isNullOrEmpty() }
            treeData[0].isSelect = true
            classifyLeftAdapter.setList(treeData)
            treeData[0].city[0].isSelect = true
            classifyRightAdapter.setList(treeData[0].city)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

    fun setOnClickListener(listener:(ArrayList<Int>)->Unit){
        this.onClickListener = listener
    }

    fun isClickEnabled(listener: (Data) -> Boolean) {
        this.isClickEnabled = listener
    }

    /**
     * Returns the stored list itself, so changes by the caller show in later reads until the next
     * right tap.
     */
    fun getSelectList()= selectList

    fun getSelectProvincName() = selectProvinceName

    fun getSelectCityName() = selectCityNam

    fun getSelectFloor() = floor

    // Property forms of the getters above, as the list screens read them.
    @get:JvmName("selectProvincNameValue") val selectProvincName: String get() = getSelectProvincName()
    @get:JvmName("selectCityNameValue") val selectCityName: String get() = getSelectCityName()
    @get:JvmName("selectFloorValue") val selectFloor: Int get() = getSelectFloor()
}
