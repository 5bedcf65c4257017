/*
 * A drop-down time filter built on an XPopup partial-shadow popup, with a left list of top-level
 * groups and a right grid of choices. The host supplies data through setList and setRightList, and
 * registers a click gate and callbacks. A grid tap that passes the gate marks the item and its
 * parent as selected and rebuilds selectList as the chain of ancestors ending at the item. It then
 * reports that chain and closes the popup. The getters then read labels, values, periods and dates
 * back out of that shared list.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.TimeTwoClassifyViewBinding
import com.valtebex.douchacha.widget.classify.CustomGridManager
import com.valtebex.douchacha.widget.classify.TimeTwoClassifyRightAdapter
import com.valtebex.douchacha.widget.classify.TimeTwpClassifyLeftAdapter
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.lxj.xpopup.impl.PartShadowPopupView
import java.util.Date

class TimeTwoHourLevelPartShadowPopupView(context: Context) : PartShadowPopupView(context) {

    private val classifyLeftAdapter by lazy { TimeTwpClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { TimeTwoClassifyRightAdapter() }
    private lateinit var binding: TimeTwoClassifyViewBinding
    /**
     * Must be assigned through isClickEnabled(...) before the first grid tap, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var isClickEnabled: (SecondLevelFiltrateReclassifyModel) -> Boolean
    private var onClickListener: ((MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit)? = null
    private var onLeftClickListener: ((MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit)? =
        null

    /**
     * Holds the list passed to setList until a grid tap replaces it with the chain built there.
     */
    var selectList: MutableList<SecondLevelFiltrateReclassifyModel> = mutableListOf()
        private set

    /**
     * Inflates without attaching, adds the view by hand, then binds it; onCreate runs afterwards
     * and needs binding to exist.
     */
    override fun addInnerContent() {
        var view = LayoutInflater.from(context).inflate(
            implLayoutId,
            attachPopupContainer,
            false
        )

        attachPopupContainer.addView(view)

        binding = TimeTwoClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = CustomGridManager(context, 3)
        binding.rvRightList.adapter = classifyRightAdapter

        classifyLeftAdapter.setOnItemClickListener { adapter, view, position ->
            //将选中数据置空
            val item = classifyLeftAdapter.getItem(position)
            binding.rvRightList.scrollToPosition(0)
            for (model in classifyLeftAdapter.data) {
                model.isSelect = false
            }

            item.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
            // The callback receives the current selectList, not the tapped row, so the host
            // decides what to load into the grid.
            onLeftClickListener?.invoke(selectList)
        }

        classifyRightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = classifyRightAdapter.getItem(position) as SecondLevelFiltrateReclassifyModel
            // A refused tap leaves the selection flags and selectList unchanged.
            if (isClickEnabled.invoke(item)) {
                // Only the tapped item stays selected in the grid.
                classifyRightAdapter.data.forEach { (it as SecondLevelFiltrateReclassifyModel).isSelect = false }
                // The parent is flagged too, but sibling parents in the left list are not cleared
                // here.
                item.parent?.isSelect = true
                item.isSelect = true
                classifyRightAdapter.notifyDataSetChanged()
                // Without a registered callback the grid highlights the tap but selectList keeps
                // its old contents and the popup stays open.
                if (onClickListener != null) {
                    selectList = mutableListOf()
                    item.parent?.parent?.let { selectList.add(it) }
                    item.parent?.let { selectList.add(it) }
                    selectList.add(item)

                    onClickListener?.invoke(selectList)
                    dismiss();
                }
            }
        }
    }


    fun setList(treeData: MutableList<SecondLevelFiltrateReclassifyModel>) {
        selectList = treeData
        classifyLeftAdapter.setList(treeData)
    }

    fun setRightList(treeData: List<SecondLevelFiltrateReclassifyModel>) {
        classifyRightAdapter.setList(treeData)
    }

    fun setOnClickListener(listener: (MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit) {
        onClickListener = listener
    }

    fun setOnLeftClickListener(listener: (MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit) {
        onLeftClickListener = listener
    }

    fun isClickEnabled(listener: (SecondLevelFiltrateReclassifyModel) -> Boolean) {
        isClickEnabled = listener
    }

    @get:JvmName("selectDataValue") val selectData: SecondLevelFiltrateReclassifyModel get() = getSelectData()
    fun getSelectData(): SecondLevelFiltrateReclassifyModel {
        return selectList.findLast {
            it.isSelect
        } ?: SecondLevelFiltrateReclassifyModel("", "", "", "", "", null, "")
    }

    @get:JvmName("selectStrListValue") val selectStrList: MutableList<String> get() = getSelectStrList()
    fun getSelectStrList(): MutableList<String>{
        val list = mutableListOf<String>()
        list.addAll(selectList.map { it.value })
        return list
    }

    fun getData(): MutableList<SecondLevelFiltrateReclassifyModel>{
        return selectList
    }

    /**
     * These scans share one rule: return the last entry whose cid is non-empty, otherwise the
     * first entry. For [G(cid ""), P(cid "3"), I(cid "")] they pick P. Every cid must be non-null
     * and the list must be non-empty.
     */
    fun getSelectStrDay(): Date {
        for (i in selectList.size - 1 downTo 0) {
            if (selectList[i].cid!!.isNotEmpty()) return selectList[i].startDate!!
        }
        return selectList[0].startDate!!
    }
    @get:JvmName("selectStrValueValue") val selectStrValue: String get() = getSelectStrValue()
    fun getSelectStrValue(): String {
        for (i in selectList.size - 1 downTo 0) {
            if (selectList[i].cid!!.isNotEmpty()) return selectList[i].value
        }
        return selectList[0].value
    }
    @get:JvmName("selectStrPeriodValue") val selectStrPeriod: String get() = getSelectStrPeriod()
    fun getSelectStrPeriod(): String {
        for (i in selectList.size - 1 downTo 0) {
            if (selectList[i].cid!!.isNotEmpty()) return selectList[i].period
        }
        return selectList[0].period
    }
    @get:JvmName("selectStrValue") val selectStr: String get() = getSelectStr()
    fun getSelectStr(): String {
        for (i in selectList.size - 1 downTo 0) {
            if (selectList[i].cid!!.isNotEmpty()) return selectList[i].name
        }
        // Unlike its siblings, this falls back to a fixed label rather than to the first entry.
        return "全部"
    }

    fun getsss() {

    }

    /**
     * Supplies the layout that addInnerContent inflates through implLayoutId.
     */
    override fun getImplLayoutId() = R.layout.time_two_classify_view

}
