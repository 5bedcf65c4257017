/*
 * Shows a two-column picker popup in which the left list holds Data entries with a provice name
 * and the right list holds the selected entry's city items. setList loads the entries and
 * preselects the first entry and its first city. A left tap swaps the right list. A right tap
 * records the chosen province, city name, floor and type ids, then passes the ids to the click
 * listener and dismisses. Callers must set isClickEnabled before the first left tap, because the
 * predicate is lateinit.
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

class DSOSecondLevelPopupView(context: Context) : PartShadowPopupView(
    context
) {
    private var onClickListener: ((data: ArrayList<Int>) -> Unit)? = null
    private lateinit var binding: ClassifyViewBinding
    private val classifyLeftAdapter by lazy {
        GroupStoreCityLeftAdapter()
    }
    private val classifyRightAdapter by lazy {
        GroupStoreCityRightAdapter()
    }
    var floor = 0// 第几层

    private lateinit var isClickEnabled: (data: Data) -> Boolean

    private var selectList: ArrayList<Int> = arrayListOf()

    fun getSelectList(): ArrayList<Int> {
        return selectList
    }

    var classifyPeriodAlias = ""
    var pe = ""
    var ce = ""
    var selectProvinceName = ""
    var selectCityNam = ""
    var isType = true

    fun getSelectProvincName(): String {
        return selectProvinceName
    }

    fun getSelectCityName(): String {
        return selectCityNam
    }

    /**
     * Returns 0 before any right-side pick, 1 after the 全部 entry (whole province) and 2 after a
     * specific city.
     */
    fun getSelectFloor(): Int {
        return floor
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            this.attachPopupContainer,
            false
        )
        this.attachPopupContainer.addView(view)
        // binding is assigned here and read by onCreate, so this inflation must come first.
        binding = ClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter.setOnItemClickListener { _, _, position ->
            val data = classifyLeftAdapter.getItem(position)

            // A rejected entry leaves both lists and all selection flags unchanged.
            if (!isClickEnabled.invoke(data)) {
                // 不允许点击时不切换
                return@setOnItemClickListener
            }
            // 更新右边的地区
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(data.city)

            // 修改左边选中状态
            classifyLeftAdapter.data.forEach {
                it.isSelect = false
            }
            data.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }
        try {
            classifyRightAdapter.setOnItemClickListener { _, _, position ->
                // 处理右事件
                val data = classifyRightAdapter.getItem(position)
                // Clears the city flags in every province, not only the visible one, so at most
                // one city is marked across the tree; the selected province's name is captured on
                // the way.
                classifyLeftAdapter.data.forEach {
                    if (it.isSelect) {
                        selectProvinceName = it.provice
                    }
                    it.city.forEach { city ->
                        city.isSelect = false
                    }
                }
                classifyRightAdapter.notifyDataSetChanged()
                // 修改右边选中状态
                data.isSelect = true
                // 当点击全部时
                if (data.city.equals("全部")) {
                    classifyLeftAdapter.data.forEach {
                        if (it.isSelect) {
                            selectList = arrayListOf()
                            selectCityNam = it.provice
                            floor = 1
                            if (isType) {
                                // Types come from the province's second city, or from the tapped
                                // item when there is no second city; for example, a province with
                                // only the 全部 entry uses that entry's own firstName.
                                selectList.addAll(it.city.getOrElse(1) { data }.firstName[0].type)
                            }
                        }
                    }
                } else {
                    selectCityNam = data.city
                    floor = 2
                    // A fresh list replaces the old one, so lists already returned by
                    // getSelectList keep their earlier contents; with isType false the new list
                    // stays empty.
                    selectList = arrayListOf()
                    if (isType) {
                        selectList.addAll(data.firstName[0].type)
                    }

                }
                // Without a listener the selection is stored but the popup stays open.
                onClickListener?.let { listener ->
                    listener.invoke(
                        selectList,
                    )
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setList(treeData: ArrayList<Data>, isNeedType: Boolean = true) {
        isType = isNeedType
        try {
            // This mutates the caller's list. If no entry remains, or the first entry has no city,
            // the indexing below throws, and the catch only prints the exception; an empty list
            // leaves both adapters as they were.
            treeData.removeAll { it.provice.isNullOrEmpty() }
            treeData[0].isSelect = true
            classifyLeftAdapter.setList(treeData)
            treeData[0].city[0].isSelect = true
            classifyRightAdapter.setList(treeData[0].city)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnClickListener(onClickListener: (data: ArrayList<Int>) -> Unit) {
        this.onClickListener = onClickListener
    }

    fun isClickEnabled(listener: (data: Data) -> Boolean) {
        this.isClickEnabled = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }
}
