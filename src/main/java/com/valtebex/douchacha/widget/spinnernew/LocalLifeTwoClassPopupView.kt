/*
 * Shows a two-column category picker in a partial-shadow popup. The left list holds first-level
 * categories, and the right list shows the newClass children of whichever left row is picked.
 * setList seeds both lists and flags the first category and its first child. A left tap swaps the
 * right list, records the first child as a provisional second-level choice and calls the left
 * listener. A right tap fixes selectFirstName, selectSecondName and floor, calls the click
 * listener and closes the popup, and callers then read the outcome through the getters.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.LocalLifeCategoryListModel
import com.valtebex.douchacha.widget.classify.GroupStoreClassifyTwoRightAdapter
import com.valtebex.douchacha.widget.classify.GroupStoreTwoClassifyLeftAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 团购门店---分类
 */
class LocalLifeTwoClassPopupView (context: Context) : PartShadowPopupView(context) {
    private lateinit var binding: ClassifyViewBinding

    private val classifyLeftAdapter by lazy { GroupStoreTwoClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { GroupStoreClassifyTwoRightAdapter() }

    /**
     * This list is passed to both listeners, and the only writes to it in this class replace it
     * with a new empty ArrayList on a right-list tap.
     */
    private var selectList = ArrayList<Int>()
    var classifyPeriodAlias = ""
    var pe=""
    var ce=""
    /**
     * Depth of the last confirmed choice: it stays 0 until a right-list tap, then becomes 1 when
     * that row's second_name is "全部" and 2 otherwise.
     */
    var floor: Int =0
    var selectFirstName = "全部"
    var selectSecondName = ""
    var isType = true
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer as ViewGroup, false)
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter.setOnItemClickListener { adapter, view, position ->

            val item = classifyLeftAdapter.getItem(position)
            // The "全部" row skips the isClickEnabled check. Any other row reads that lateinit
            // property, so it must be set by then, and a false result ignores the tap.
            val equals = item.first_name.equals("全部")
            if (!equals){
                if (!isClickEnabled.invoke(item)){
                    return@setOnItemClickListener
                }
            }
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(item.newClass)

            // Clearing every left flag and then setting one leaves exactly the tapped left row
            // flagged.
            classifyLeftAdapter.data.forEach { it.isSelect = false }
            item.isSelect = true
            selectFirstName = item.first_name
            classifyLeftAdapter.notifyDataSetChanged()

            // This block runs inside try because newClass[0] throws on an empty list. In that case
            // all children are already unflagged, selectSecondName keeps its old value and
            // onLeftTrueClickListener is not called. For example, a first child "全部" sets
            // selectSecondName to "", while a first child B sets it to B.
            try {
                item.newClass.forEach {
                    it.isSelect = false
                }
                selectFirstName = item.first_name
                item.newClass[0].isSelect = true
                if (item.newClass[0].second_name != "全部"){
                    selectSecondName = item.newClass[0].second_name
                }else{
                    selectSecondName = ""
                }

                // floor is not touched here, so a left tap alone keeps the depth from the last
                // right-list tap.
                onLeftTrueClickListener?.invoke(selectList)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }


        classifyRightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = classifyRightAdapter.getItem(position)
            // selectFirstName comes from the flagged left row, or the last flagged one if several
            // are flagged. Every child of every left row is unflagged before the tapped child is
            // flagged.
            classifyLeftAdapter.data.forEach {
                if(it.isSelect){
                     selectFirstName = it.first_name
                }
                it.newClass.forEach {
                    it.isSelect = false
                }
            }
            classifyRightAdapter.notifyDataSetChanged()
            item.isSelect = true
            // Worked case: with left row A flagged, tapping "全部" gives selectSecondName A and
            // floor 1, while tapping child B gives selectSecondName B and floor 2.
            if (item.second_name.equals("全部")) {

                classifyLeftAdapter.data.forEach {

                    if(it.isSelect){
                        selectSecondName = it.first_name
                        floor=1
                        selectList = ArrayList()
                    }
                }
            } else {
                floor = 2
                selectSecondName = item.second_name
                selectList = ArrayList()
            }
            // Without an onClickListener the choice is still recorded, but the popup stays open.
            onClickListener?.let {
                it.invoke(selectList)
                dismiss()
            }

        }

    }


    /**
     * Only isType and the selection flags change here; selectFirstName, selectSecondName and floor
     * keep their values from earlier taps.
     */
    fun setList(treeData: ArrayList<LocalLifeCategoryListModel>, city: String = "", floorInt: Int = 0, isNeedType: Boolean = true) {
        this.isType = isNeedType
        try {


            // An empty treeData throws and is caught, and neither adapter receives a list. An
            // empty first newClass leaves the right list empty.
            treeData[0].isSelect = true
            treeData[0].newClass.getOrNull(0)?.isSelect = true
            classifyLeftAdapter.setList(treeData)
            classifyRightAdapter.setList(treeData.get(0).newClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resufList(){
    }


    private var onClickListener: ((ArrayList<Int>) -> Unit)? = null
    private var onLeftTrueClickListener: ((ArrayList<Int>) -> Unit)? = null
    private var onRefreshNameListener: ((String) -> Unit)? = null
    /**
     * This must be set before a left row other than "全部" is tapped, because reading the lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var isClickEnabled: (LocalLifeCategoryListModel) -> Boolean
    fun setOnClickListener(listener: ((ArrayList<Int>) -> Unit)) {
        onClickListener = listener
    }
    fun setOnLeftTrueClickListenerr(listener: ((ArrayList<Int>) -> Unit)){
        onLeftTrueClickListener = listener

    }
    fun setRefreshNameListener(relistener: ((String) -> Unit)){
        onRefreshNameListener = relistener
    }

    fun isClickEnabled(listener: ((LocalLifeCategoryListModel) -> Boolean)) {
        isClickEnabled = listener
    }

    fun getSelectFirstClassName(): String {
        return selectFirstName
    }

    fun getSelectSecondClassName(): String {
        return selectSecondName
    }

    fun getSelectList(): java.util.ArrayList<Int> {
        return selectList
    }

    fun getSelectFloor(): Int{
        return floor
    }

    // Property forms of the getters above, as the list screens read them.
    @get:JvmName("selectFirstClassNameValue") val selectFirstClassName: String get() = getSelectFirstClassName()
    @get:JvmName("selectSecondClassNameValue") val selectSecondClassName: String get() = getSelectSecondClassName()
    @get:JvmName("selectFloorValue") val selectFloor: Int get() = getSelectFloor()

}
