/*
 * A bottom popup that shows a two-level tree of SecondLevelFiltrateReclassifyModel entries: parent
 * entries in a vertical list on the left, and the children of the chosen parent in a three-column
 * grid on the right. setList must run before the popup is created, because it fills both adapters
 * and sets the scroll position that onCreate uses. isClickEnabled must be set before the first
 * left tap, because the left handler calls it every time. A tap on either side changes isSelect
 * flags on the shared model objects, rebuilds selectList as the path from outer to inner entry,
 * and passes that path to the matching listener. The getters below all read selectList to build a
 * value, period, name or date text.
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
import com.lxj.xpopup.core.BottomPopupView
import java.util.stream.Collectors

class TwoBottomLevelPartShadowPopupView : BottomPopupView {
    private lateinit var binding: TimeTwoClassifyViewBinding
    /**
     * setList sets this from isLeftClick. When it is true, a left tap also marks the first child
     * and reports it.
     */
    var isLeftClickBoo = false//true是点击左侧触发父级别
    private var onClickListener: ((List<SecondLevelFiltrateReclassifyModel>) -> Unit)? = null
    private var onLeftTrueClickListener: ((List<SecondLevelFiltrateReclassifyModel>) -> Unit)? =
        null
    /**
     * This has no default. If it is read before isClickEnabled(...) assigns it, the left tap
     * handler throws UninitializedPropertyAccessException.
     */
    private lateinit var isClickEnabled: (SecondLevelFiltrateReclassifyModel) -> Boolean
    /**
     * The index of the left entry that onCreate scrolls to. Its children are the ones setList puts
     * in the right grid.
     */
    var isSrollPosotion: Int = 0
    var listData: ArrayList<SortModel>? = null

    var isHeightLayout = false
    private val classifyLeftAdapter by lazy { TimeTwpClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { TimeTwoClassifyRightAdapter() }

    /**
     * Holds the whole tree passed to setList, as the same list object, until a tap replaces it.
     * After a tap it holds the selected path of up to three entries, outermost first.
     */
    private var selectList: MutableList<SecondLevelFiltrateReclassifyModel> =
        mutableListOf()

    var leftValuer = ""
    /**
     * Starts as today's date as month and day. A left tap replaces it with the entry's name;
     * setList replaces it with the num-th name or with initCheckText. getHourSelectStr puts it in
     * front of its result.
     */
    var leftName = DateUtil.somedayDate(0).format("MM月dd日")

    constructor(context: Context, listData: ArrayList<SortModel>? = null,
                isHeightLayout: Boolean = false) : super(context){
        this.listData = listData
        this.isHeightLayout = isHeightLayout
    }

    override fun getImplLayoutId(): Int {
        // Both layouts are bound through TimeTwoClassifyViewBinding in addInnerContent, so both
        // must hold the same view ids.
        return if (isHeightLayout) R.layout.time_two_height_classify_view else R.layout.time_two_classify_view
    }


    override fun addInnerContent() {
        binding = TimeTwoClassifyViewBinding.bind(
            LayoutInflater.from(context).inflate(
                implLayoutId,
                bottomPopupContainer,
                false
            )
        ).also {
            bottomPopupContainer.addView(it.root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvRightList
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = CustomGridManager(context, 3)
        binding.rvRightList.adapter = classifyRightAdapter
        try {
            // The scroll runs only for a non-zero position. Any exception it throws is printed,
            // and setup goes on.
            if (isSrollPosotion != 0)
            binding.rvLeftList.scrollToPosition(isSrollPosotion)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        classifyLeftAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val item = classifyLeftAdapter.getItem(position)
            // When the callback returns false, the tap does nothing: no flags, lists or listeners
            // change.
            if (!isClickEnabled.invoke(item)){//如果要处理的话
                return@setOnItemClickDelayListenerDelay
            }
            // The grid goes back to its top row before its contents are swapped for the new
            // parent's children.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(item.childNode)

            // This keeps a single selection on the left: every flag is cleared first, then only
            // the tapped entry is marked.
            classifyLeftAdapter.data.forEach {
                it.isSelect = false
            }
            item.isSelect = true
            leftValuer = item.value
            leftName = item.name

            classifyLeftAdapter.notifyDataSetChanged()

            if (isLeftClickBoo) {
                try {
                    // A null or empty child list, or a missing parent, throws here. The catch
                    // below prints the trace, and no listener is called.
                    val childNodeOne = item.childNode?.get(0) as SecondLevelFiltrateReclassifyModel//第一个子级
                    childNodeOne.parent!!.isSelect = true
                    childNodeOne.isSelect = true
                    classifyRightAdapter.notifyDataSetChanged()
                    if (onLeftTrueClickListener != null) {
                        // The path is rebuilt as grandparent (if there is one), parent, first
                        // child. For example, if the first child's parent P has no parent, the
                        // list becomes [P, child].
                        selectList = mutableListOf()
                        //父级的级别
                        childNodeOne.parent?.let {
                            it.parent?.let {
                                selectList.add(it)
                            }
                        }
                        //父级名字
                        childNodeOne.parent?.let {
                            selectList.add(it)
                        }
                        selectList.add(childNodeOne)
                        onLeftTrueClickListener?.invoke(selectList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        classifyRightAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val item = classifyRightAdapter.getItem(position) as SecondLevelFiltrateReclassifyModel

            // childNode!! needs every left entry to have a non-null child list. Each non-empty
            // child list goes to TwoUtils.setNoSelect before the tapped item is marked.
            classifyLeftAdapter.data.forEach {
                if (it.childNode!!.isNotEmpty())
                    TwoUtils.setNoSelect(it.childNode as List<SecondLevelFiltrateReclassifyModel>)
            }

            // The parent's flag is set, but the other left entries are not cleared here.
            item.parent?.let { it.isSelect = true }

            item.isSelect = true
            classifyRightAdapter.notifyDataSetChanged()
            // The path is built and the popup dismissed only when a listener is registered.
            // Without one, the tap only updates the flags.
            if (onClickListener != null) {
                selectList = mutableListOf()
                //父级的级别
                item.parent?.parent?.let { selectList.add(it) }
                //父级
                item.parent?.let { selectList.add(it) }
                selectList.add(item)
                onClickListener?.invoke(selectList)
                dismiss()
            }

        }
    }

    /**
     * @param treeData 必传数据源
     * @param num 左侧选择第几个默认有数据，默认第一个
     * @param isLeftClick 左侧选择是为true，True是点击左侧触发父级别
     */
    fun setList(treeData: List<SecondLevelFiltrateReclassifyModel>,num: Int = 0,
                isLeftClick: Boolean = true, initCheckText: String? = "", isAllFlase: Boolean = false) {
        isLeftClickBoo = isLeftClick
        if (initCheckText.isNullOrEmpty()) {
            // Before any tap, selectList is the tree itself, so the getters read the top-level
            // entries.
            this.selectList = treeData as MutableList<SecondLevelFiltrateReclassifyModel>
            classifyLeftAdapter.setList(treeData)
            isSrollPosotion = num
            // num must be a valid index into treeData, or this throws IndexOutOfBoundsException.
            classifyRightAdapter.setList(treeData[num].childNode)
            leftName = this.selectList[num].name//第num个选择
            // The flags are cleared after the adapters get the lists. They show the same objects,
            // so the display reflects the cleared state once they redraw.
            if (isAllFlase){
                treeData.forEach {
                    it.isSelect = false
                    (it.childNode as List<SecondLevelFiltrateReclassifyModel>).forEach { item ->
                        item.isSelect = false
                    }
                }
            }
        } else {
            // Every flag is cleared first, so only the name matches below stay selected.
            treeData.forEach {
                it.isSelect = false
                (it.childNode as List<SecondLevelFiltrateReclassifyModel>).forEach { item ->
                    item.isSelect = false
                }
            }
            isSrollPosotion = 0
            // Every parent whose name contains the text is marked, and the position ends at the
            // last match, or 0 if none match. For example, names ["1月","11月","12月"] with "1月" mark
            // indexes 0 and 1, and the position becomes 1.
            treeData.forEachIndexed { index, it ->
                if (it.name.contains(initCheckText)) {//包含
                    isSrollPosotion = index
                    it.isSelect = true
                } else {
                    it.isSelect = false
                }
            }
            this.selectList = treeData as MutableList<SecondLevelFiltrateReclassifyModel>
            classifyLeftAdapter.setList(treeData)
            classifyRightAdapter.setList(treeData[isSrollPosotion].childNode)
            // leftName becomes the search text itself, not the name of the entry it matched.
            leftName = initCheckText//选择传入的
        }

    }

    /**
     * postion indexes the right adapter's current children, meaning the children of the left entry
     * picked last.
     */
    fun getRightData(postion: Int): SecondLevelFiltrateReclassifyModel {
        return classifyRightAdapter.getItem(postion) as SecondLevelFiltrateReclassifyModel
    }

    fun getRightDataValue(postion: Int): String {
        return (classifyRightAdapter.getItem(postion) as SecondLevelFiltrateReclassifyModel).value
    }

    fun getRightDataName(postion: Int): String {
        return (classifyRightAdapter.getItem(postion) as SecondLevelFiltrateReclassifyModel).name
    }

    fun setOnClickListener(listener: (List<SecondLevelFiltrateReclassifyModel>) -> Unit) {
        onClickListener = listener
    }

    fun setOnLeftTrueClickListenerr(listener: (List<SecondLevelFiltrateReclassifyModel>) -> Unit) {
        onLeftTrueClickListener = listener
    }

    fun isClickEnabled(listener: (SecondLevelFiltrateReclassifyModel) -> Boolean) {
        isClickEnabled = listener
    }

    fun getSelectList(): List<SecondLevelFiltrateReclassifyModel> {
        return selectList
    }

    /**
     * JvmName renames this property's getter so it does not share the JVM signature
     * getSelectData() with the function below. The same holds for the other renamed properties.
     */
    @get:JvmName("selectDataValue") val selectData: SecondLevelFiltrateReclassifyModel get() = getSelectData()
    /**
     * Takes the last flagged entry in selectList. After a right tap the path is [parent, child]
     * with both flagged, so this returns the child. If nothing is flagged, it returns a model with
     * empty fields.
     */
    fun getSelectData() = selectList.findLast {
        it.isSelect
    } ?: SecondLevelFiltrateReclassifyModel("", "", "", "", "", null, "")

    @get:JvmName("selectStrListValue") val selectStrList: List<String> get() = getSelectStrList()
    fun getSelectStrList(): List<String> {
        // The values keep selectList's order, outermost first.
        return selectList.stream().map<String> { t -> t.value }.collect(Collectors.toList())
    }

    fun getsss() {

    }

    fun getData(): List<SecondLevelFiltrateReclassifyModel> {
        return selectList
    }

    @get:JvmName("selectStrValueValue") val selectStrValue: String get() = getSelectStrValue()
    /**
     * Scans from the end and returns the value of the innermost entry whose cid is non-empty. If
     * none has one, it returns the first entry's value. For example, [A(cid ""), B(cid "7")] gives
     * B.value. An empty selectList throws at it[0].
     */
    fun getSelectStrValue() = selectList.let {
        var selectStr = it[0].value
        for (index in it.size - 1 downTo 0) {
            if (it[index].cid.isNotEmpty()) {
                selectStr = it[index].value
                break
            } else if (index == 0) {
                selectStr = selectList[0].value
            }
        }
        selectStr
    }

    @get:JvmName("selectStrPeriodValue") val selectStrPeriod: String get() = getSelectStrPeriod()
    /**
     * The same scan as getSelectStrValue, but it returns period instead of value.
     */
    fun getSelectStrPeriod() = selectList.let {
        var selectStr = it[0].period
        for (index in it.size - 1 downTo 0) {
            if (it[index].cid.isNotEmpty()) {
                selectStr = it[index].period
                break
            } else if (index == 0) {
                selectStr = selectList[0].period
            }
        }
        selectStr
    }

    @get:JvmName("selectStrValue") val selectStr: String get() = getSelectStr()
    /**
     * The same scan, but it returns the entry's name. It falls back to "全部", which is also the
     * result for an empty list.
     */
    fun getSelectStr() = selectList.let {
        var selectStr = "全部"
        for (index in it.size - 1 downTo 0) {
            if (it[index].cid.isNotEmpty()) {
                selectStr = it[index].name
                break
            } else if (index == 0) {
                selectStr = "全部"
            }
        }
        selectStr
    }

    @get:JvmName("selectShareValue") val selectShare: String get() = getSelectShare()
    /**
     * The text depends on the innermost entry with a cid: DAY gives its start date, WEEK gives
     * start-end, and MONTH gives year.month. If no entry matches, the result stays "全部".
     */
    fun getSelectShare() = selectList.let {
        var selectStr = "全部"
        for (index in it.size - 1 downTo 0) {
            if (it[index].cid.isNotEmpty()) {
                // entries with another period fall through to the earlier ones
                if (it[index].period == "DAY") {
                    // DAY and MONTH use !!, so a null startDate throws. For WEEK, a null date is
                    // concatenated as the text "null".
                    selectStr = it[index].startDate?.format("yyyy.MM.dd")!!
                    break
                } else if (it[index].period == "WEEK") {
                    selectStr = it[index].startDate?.format("yyyy.MM.dd") + "-" + it[index].endDate?.format("yyyy.MM.dd")
                    break
                } else if (it[index].period == "MONTH") {
                    selectStr = it[index].startDate?.format("yyyy.MM")!!
                    break
                }
            } else if (index == 0) {
                selectStr = "全部"
            }
        }
        selectStr
    }

    @get:JvmName("hourSelectStrValue") val hourSelectStr: String get() = getHourSelectStr()
    /**
     * For example, with leftName "03月05日" and an entry named "10:00", the result is "03月05日
     * 10:00".
     */
    fun getHourSelectStr() = selectList.let {
        var selectStr = "全部"
        for (index in it.size - 1 downTo 0) {
            if (it[index].cid.isNotEmpty()) {
                selectStr = "$leftName ${it[index].name}"
                break
            } else if (index == 0) {
                selectStr = "全部"
            }
        }
        selectStr
    }
}
