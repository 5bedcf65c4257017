/*
 * Shows a drop-down popup with a two-column picker: a single-choice list of first-level entries on
 * the left and a 3-column grid of the tapped entry's children on the right. setList loads both
 * adapters and stores the tree in selectList. A left tap swaps the right grid's items and updates
 * leftValuer and leftName. A right tap marks the chosen child and reports its parent chain, then
 * dismisses. The getters read selectList from its last element backward, so they describe either
 * the loaded tree or the last reported chain.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.TimeTwoClassifyViewBinding
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.widget.classify.CustomGridManager
import com.valtebex.douchacha.widget.classify.TimeTwoClassifyRightAdapter
import com.valtebex.douchacha.widget.classify.TimeTwpClassifyLeftAdapter
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * description: 二级联动
 */
public class TimeTwoLevelPartShadowPopupView(
    context: Context,
    var listData: ArrayList<SortModel>? = null,
    var isHeightLayout:Boolean = false,
) :
    PartShadowPopupView(context) {
    /**
     * Assigned only in addInnerContent; onCreate and both click handlers read it, so
     * addInnerContent has to run first.
     */
    private lateinit var binding: TimeTwoClassifyViewBinding
    //左侧数据列表
    private val classifyLeftAdapter  by lazy{ TimeTwpClassifyLeftAdapter()}
    //右侧数据列表
    private val classifyRightAdapter  by lazy{TimeTwoClassifyRightAdapter() }
    /**
     * Called by a right tap with the chain [grandparent, parent, item]; the popup is dismissed
     * right after.
     */
    private var onClickListener: ((MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit)? = null
    /**
     * Called by a left tap only while isLeftClickBoo is true, with the chain of the auto-selected
     * first child.
     */
    private var onLeftTrueClickListener: ((MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit)? = null
    /**
     * Overwritten by every setList call; its default there is true.
     */
    var isLeftClickBoo = false

    /**
     * Holds either the tree passed to setList or the chain built by the last reported tap. A
     * parent or grandparent is added only when it is non-null.
     */
    var selectList = mutableListOf<SecondLevelFiltrateReclassifyModel>()
        private set
    var leftValuer: String = ""
    /**
     * Starts as today's month and day; replaced by a left tap or setList, and used as a prefix in
     * getHourSelectStr.
     */
    var leftName = DateUtil.somedayDate(0).format("MM月dd日")

    override fun getImplLayoutId(): Int {
       // Both layouts are bound with the same binding class, so they need the same view ids.
       return if (isHeightLayout)R.layout.time_two_height_classify_view else R.layout.time_two_classify_view
    }

    override fun addInnerContent() {
        // Inflated without attaching so that addView below attaches it exactly once.
        val contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer, false)
        attachPopupContainer.addView(contentView)
        binding = TimeTwoClassifyViewBinding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = CustomGridManager(context,3)
        binding.rvRightList.adapter = classifyRightAdapter
        try {
            // Read only here at creation, so setList must run before the popup is created for this
            // scroll to happen.
            if (isSrollPosotion != 0) {
                binding.rvLeftList.scrollToPosition(isSrollPosotion)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        classifyLeftAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val clickModel = classifyLeftAdapter.getItem(position)
            // A false result leaves the selection, lists and names unchanged.
            if (!isClickEnabled.invoke(clickModel)) {
                return@setOnItemClickDelayListenerDelay
            }
            // Resets the grid so the new children show from the top.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(clickModel.childNode)
            // Keeps the left side to a single selection.
            classifyLeftAdapter.data.forEach {
                it.isSelect = false
            }
            clickModel.isSelect = true
            leftValuer = clickModel.value
            leftName = clickModel.name
            classifyLeftAdapter.notifyDataSetChanged()
            if (isLeftClickBoo) {
                //左侧点击时默认选中右侧第一项
                try {
                    // If the children are null or empty, this cast or index throws and the catch
                    // below skips the auto-select and the callback.
                    val rightModel = clickModel.childNode?.get(0) as SecondLevelFiltrateReclassifyModel
                    rightModel.parent!!.isSelect = true
                    rightModel.isSelect = true
                    classifyRightAdapter.notifyDataSetChanged()
                    // selectList is replaced only when the left listener is set; otherwise it
                    // keeps its old contents.
                    selectList.let {
                        if (onLeftTrueClickListener != null) {
                            selectList = mutableListOf<SecondLevelFiltrateReclassifyModel>()
                            // For a child with parent P and grandparent G, the list becomes [G, P,
                            // child].
                            rightModel.parent?.parent?.let { selectList.add(it) }
                            rightModel.parent?.let { selectList.add(it) }
                            selectList.add(rightModel)
                            onLeftTrueClickListener?.invoke(selectList)
                        }
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        classifyRightAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val model = classifyRightAdapter.getItem(position) as SecondLevelFiltrateReclassifyModel
            // Clears selection in the children of every left entry, not just the shown one. Every
            // entry must have non-null childNode here, because no catch surrounds this loop.
            classifyLeftAdapter.data.forEach {
                val childNode = it.childNode!!
                if (childNode.isNotEmpty()) TwoUtils.setNoSelect(it.childNode as List<SecondLevelFiltrateReclassifyModel>)
            }
            // The parent is marked too, so the left column reflects the choice.
            model.parent?.isSelect = true
            model.isSelect = true
            classifyRightAdapter.notifyDataSetChanged()
            selectList.let {
                if (onClickListener != null) {
                    selectList = mutableListOf<SecondLevelFiltrateReclassifyModel>()
                    model.parent?.parent?.let { selectList.add(it) }
                    model.parent?.let { selectList.add(it) }
                    selectList.add(model)
                    onClickListener?.invoke(selectList)
                    // Dismissal happens only when a right listener is set.
                    dismiss()
                }
            }
        }
    }

    var isSrollPosotion = 0
    /**
     * num picks which entry's children the grid shows first. With a non-empty initCheckText, that
     * entry is chosen by the text instead.
     */
    fun setList(treeData: List<SecondLevelFiltrateReclassifyModel>,num:Int=0,isLeftClick:Boolean=true,initCheckText: String?="") {
        isLeftClickBoo = isLeftClick
        if (initCheckText.isNullOrEmpty()){
            selectList = treeData as MutableList<SecondLevelFiltrateReclassifyModel>
            classifyLeftAdapter.setList(treeData)
            classifyRightAdapter.setList(treeData[num].childNode)
            leftName = selectList[num]!!.name
        }else{
            isSrollPosotion = 0
            //根据初始文本定位左侧选中项
            treeData?.forEachIndexed { index, one ->
                if (one!!.name.contains(initCheckText)) {
                    isSrollPosotion = index
                    one.isSelect = true
                }
            }
            selectList = treeData as MutableList<SecondLevelFiltrateReclassifyModel>
            classifyLeftAdapter.setList(treeData)
            classifyRightAdapter.setList(treeData[isSrollPosotion].childNode)
            leftName = initCheckText
        }
    }

    //获取右边第n条数据
    fun getRightData(postion: Int):SecondLevelFiltrateReclassifyModel{
       // Indexes the grid's current items, which are the children of the initial or last tapped
       // left entry.
       return classifyRightAdapter.getItem(postion) as SecondLevelFiltrateReclassifyModel
    }
    //获取右边第n条数据value
    fun getRightDataValue(postion: Int):String{
        return (classifyRightAdapter.getItem(postion) as SecondLevelFiltrateReclassifyModel).value
    }
    //获取右边第n条数据name
    fun getRightDataName(postion: Int):String{
        return (classifyRightAdapter.getItem(postion) as SecondLevelFiltrateReclassifyModel).name
    }
    fun setOnClickListener(listener: (MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit) {
        onClickListener = listener
    }

    fun setOnLeftTrueClickListenerr(listener: (MutableList<SecondLevelFiltrateReclassifyModel>) -> Unit) {
        onLeftTrueClickListener = listener
    }

    /**
     * Must be set before the first left tap; reading it unset throws.
     */
    private lateinit var isClickEnabled: (SecondLevelFiltrateReclassifyModel) -> Boolean
    fun isClickEnabled(listener: (SecondLevelFiltrateReclassifyModel) -> Boolean) {
        isClickEnabled = listener
    }


    fun getsss() {

    }

    //获取最终结果方法
    @get:JvmName("selectDataValue") val selectData: SecondLevelFiltrateReclassifyModel get() = getSelectData()
    /**
     * Returns the last selected entry. For the chain [G, P, item] this is item. With none
     * selected, it returns a placeholder built from empty strings and null.
     */
    fun getSelectData(): SecondLevelFiltrateReclassifyModel {
        var result: SecondLevelFiltrateReclassifyModel? = null
        selectList.forEach {
            if (it.isSelect) {
                result = it
            }
        }
        if (result == null) {
            result = SecondLevelFiltrateReclassifyModel("", "", "", "", "", null, "")
        }
        return result!!
    }

    /**
     * Each property gets its own JVM getter name so that it does not clash with the same-named
     * function's signature.
     */
    @get:JvmName("selectStrListValue") val selectStrList: List<String> get() = getSelectStrList()
    fun getSelectStrList(): List<String> {
        // Gives one value per entry in order; after setList this is one per left entry.
        return selectList.map {
            it.value
        }
    }
    /**
     * Returns the live list, so changes made by the caller show up in the getters.
     */
    fun getData():MutableList<SecondLevelFiltrateReclassifyModel>{
        return selectList
    }
    @get:JvmName("selectStrValueValue") val selectStrValue: String get() = getSelectStrValue()
    fun getSelectStrValue(): String {
        // Returns the value of the deepest entry with a non-empty cid. If there is none, it uses
        // the first entry, which throws when selectList is empty.
        selectList.reversed().forEach {
            if (it.cid.isNotEmpty()){
                return it.value
            }
        }
        return selectList[0].value
    }
    @get:JvmName("selectStrPeriodValue") val selectStrPeriod: String get() = getSelectStrPeriod()
    /**
     * Same search as getSelectStrValue, returning the period instead.
     */
    fun getSelectStrPeriod(): String {
        selectList.reversed().forEach {
            if (it.cid.isNotEmpty()){
                return it.period
            }
        }
        return selectList[0].period
    }
    @get:JvmName("selectStrValue") val selectStr: String get() = getSelectStr()
    /**
     * Same search returning the name, with "全部" when no entry has a cid.
     */
    fun getSelectStr(): String {
        selectList.reversed().forEach {
            if (it.cid.isNotEmpty()){
                return it.name
            }
        }
        return "全部"
    }
    @get:JvmName("selectShareValue") val selectShare: String get() = getSelectShare()
    /**
     * Formats the deepest entry with a cid by period. DAY gives "yyyy.MM.dd", WEEK gives
     * "start-end" in that pattern, and MONTH gives "yyyy.MM". Any other period keeps scanning
     * earlier entries. DAY and MONTH need a non-null startDate.
     */
    fun getSelectShare(): String {
        selectList.reversed().forEach {
            if (it.cid.isNotEmpty()){
                if (it.period=="DAY"){
                    return it.startDate?.format("yyyy.MM.dd")!!
                }
                if (it.period=="WEEK"){
                    return it.startDate?.format("yyyy.MM.dd").toString()+"-"+ it.endDate?.format("yyyy.MM.dd").toString()
                }
                if (it.period=="MONTH"){
                    return it.startDate?.format("yyyy.MM")!!
                }
            }
        }

        return "全部"
    }
    @get:JvmName("hourSelectStrValue") val hourSelectStr: String get() = getHourSelectStr()
    /**
     * Joins leftName and the deepest named entry with a space. For example, leftName "05月01日" with
     * name "A" gives "05月01日 A".
     */
    fun getHourSelectStr(): String {
        selectList.reversed().forEach {
            if (it.cid.isNotEmpty()){
                return leftName+" "+it.name
            }
        }
        return "全部"
    }
}
