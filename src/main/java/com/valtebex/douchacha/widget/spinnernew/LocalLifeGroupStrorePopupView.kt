/*
 * Shows a two-column picker in a partial-shadow popup: provinces on the left, the chosen
 * province's cities on the right. setList fills both columns and preselects the first province and
 * its first city. A left tap that passes the isClickEnabled check loads that province's cities. A
 * right tap records the province name, a display name and a floor (1 for the whole province, 2 for
 * a single city), passes an empty selectList to the listener and closes the popup. isClickEnabled
 * must be set before any left tap.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.LocalLifeGroupStoreCityClassModel
import com.valtebex.douchacha.widget.classify.LocalLifeGroupStoreCityLeftAdapter
import com.valtebex.douchacha.widget.classify.LocalLifeGroupStoreCityRightAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class LocalLifeGroupStrorePopupView(context: Context) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

    /**
     * Bound in addInnerContent, which runs before onCreate reads it.
     */
    private lateinit var binding: ClassifyViewBinding
    private val classifyLeftAdapter: LocalLifeGroupStoreCityLeftAdapter by lazy { LocalLifeGroupStoreCityLeftAdapter() }
    private val classifyRightAdapter: LocalLifeGroupStoreCityRightAdapter by lazy { LocalLifeGroupStoreCityRightAdapter() }

    var isType = true

    //选择返回列表
    var selectList = arrayListOf<Int>()
        private set

    var classifyPeriodAlias = ""

    var pe = ""

    var ce = ""
    /**
     * Lateinit: a left-list tap before isClickEnabled(...) is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var isClickEnabled: (LocalLifeGroupStoreCityClassModel) -> Boolean

    private var onClickListener: ((ArrayList<Int>) -> Unit)? = null

    //选择楼层 一级（省） 二级（市）
    var floor = 0

    //获取所选省份
    var selectProvinceName: String = ""
    val selectProvincName: String
        get() = selectProvinceName

    //获取所选市
    var selectCityNam = ""
    val selectCityName: String
        get() = selectCityNam

    //楼层
    val selectFloor: Int
        get() = floor


    /**
     * Inflates the layout into attachPopupContainer itself so the binding can wrap the inflated
     * view.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val model = classifyLeftAdapter.getItem(position)
            // When the predicate rejects the province, the tap is ignored: the right list and the
            // selection marks stay as they were.
            if (!isClickEnabled.invoke(model)) {
                return@setOnItemClickListener
            }
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(model.city)
            classifyLeftAdapter.data.forEach { it.isSelect = false }
            model.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }
        try {
            /*
            * 添加選中位置
            * */
            classifyRightAdapter.setOnItemClickListener { adapter, view, position ->
                val item = classifyRightAdapter.getItem(position)
                //添加选中效果
                classifyLeftAdapter.data.forEach {
                    // The province name comes from whichever left item is marked selected. Cities
                    // in every province are cleared so only the tapped city stays marked.
                    if (it.isSelect) selectProvinceName = it.provice
                    it.city.forEach { subCity ->
                        subCity.isSelect = false
                    }
                }
                classifyRightAdapter.notifyDataSetChanged()
                item.isSelect = true
                // The "全部" entry stands for the whole province: the province name becomes the city
                // name and floor is 1.
                if (item.city == "全部") {
                    classifyLeftAdapter.data.forEach {
                        //改变楼层
                        if (it.isSelect) {
                            selectList = arrayListOf()
                            selectCityNam = it.provice
                            floor = 1
                        }
                    }
                } else {
                    // A concrete city, for example tapping a city item, sets selectCityNam to that
                    // city's name and floor to 2.
                    selectCityNam = item.city
                    floor = 2
                    selectList = arrayListOf()
                }
                // With no listener set, the selection is still recorded but the popup stays open.
                if (onClickListener != null) {
                    onClickListener!!.invoke(selectList)
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setList(treeData: ArrayList<LocalLifeGroupStoreCityClassModel>, isNeedType: Boolean = true) {
        this.isType = isNeedType
        try {
            // Mutates the caller's list in place. If no provinces remain, treeData[0] throws
            // before either adapter changes. If the first province has no cities, the left list is
            // set but the right list keeps its old data. Either exception is caught and printed.
            treeData.removeAll { it.provice.isNullOrEmpty() }
            treeData[0].isSelect = true
            classifyLeftAdapter.setList(treeData)
            treeData[0].city[0].isSelect = true
            classifyRightAdapter.setList(treeData[0].city)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback currently always receives an empty list.
     */
    fun setOnClickListener(listener: (ArrayList<Int>) -> Unit) {
        onClickListener = listener
    }

    fun isClickEnabled(listener: (LocalLifeGroupStoreCityClassModel) -> Boolean) {
        isClickEnabled = listener
    }

}
