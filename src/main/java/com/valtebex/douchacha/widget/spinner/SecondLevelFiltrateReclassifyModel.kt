/*
 * A tree node for a two-level filter list, holding a name, ids, a level code, a selection flag and
 * a date period that it turns into display text and a request value. The secondary constructors
 * map other parameter names and orders onto the primary constructor. Nodes link through childNode
 * and parent, which this class never sets itself.
 */
package com.valtebex.douchacha.widget.spinner

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ralvatec.recoups.common.util.format
import java.util.Date

data class SecondLevelFiltrateReclassifyModel(
    val name: String = "",
    val c_id: String = "",
    val cid: String = "",
    val level: String = "",
    val parent_id: String? = "",
    val startDate: Date?,
    val period: String,
    val endDate: Date? = null,
    var isSelect: Boolean = false,
    val value: String = "",
) : BaseExpandNode() {

    /**
     * ONE and TWO are the level codes that levelInt reads.
     */
    companion object {
        const val CLASSIFICATION = "classification"
        const val SUB_CLASSIFICATION = "sub_classification"
        const val ONE = "ONE"
        const val TWO = "TWO"
    }

    // Other names the lists use: dateTime or DAY_TIME for startDate, dateType or WEEK for period,
    // WEEk_DATA for endDate, timeType1 or IS_SELECT for isSelect, param or DATE for value.
    constructor(
        name: String, c_id: String, cid: String, level: String, parent_id: String?,
        dateTime: Date?, timeType1: Boolean = false, dateType: String, param: String = ""
    ) : this(name, c_id, cid, level, parent_id, dateTime, dateType, isSelect = timeType1, value = param)

    constructor(
        name: String, c_id: String, cid: String, level: String, parent_id: String?,
        WEEK: String, DAY_TIME: Date?, WEEk_DATA: Date? = null, IS_SELECT: Boolean = false, DATE: String = ""
    ) : this(name, c_id, cid, level, parent_id, DAY_TIME, WEEK, WEEk_DATA, IS_SELECT, DATE)

    /**
     * endDate stays null and value stays empty here.
     */
    constructor(
        name: String, c_id: String, cid: String, level: String, parent_id: String?,
        startDate: Date?, period: String, IS_SELECT: Boolean
    ) : this(name, c_id, cid, level, parent_id, startDate, period, isSelect = IS_SELECT)

    // A top-level row has no value; the lists pass null for it.
    constructor(
        name: String, c_id: String, cid: String, level: String, parent_id: String?,
        startDate: Date?, period: String, endDate: Date?, isSelect: Boolean, value: Nothing?
    ) : this(name, c_id, cid, level, parent_id, startDate, period, endDate, isSelect, "")

    override var childNode: MutableList<BaseNode>? = null

    var parent: SecondLevelFiltrateReclassifyModel? = null

    // select is another name for isSelect.
    var select: Boolean
        get() = isSelect
        /**
         * A plain setter for select would compile to setSelect(Boolean), the same JVM signature as
         * isSelect's setter, so it is renamed.
         */
        @JvmName("selectSet") set(value) {
            isSelect = value
        }

    /**
     * A null parent_id comes back as an empty string.
     */
    fun parentId(): String {
        return parent_id ?: ""
    }

    /**
     * Only the exact strings "ONE" and "TWO" give 1 and 2; any other level, such as "one", gives
     * 0.
     */
    fun levelInt(): Int {
        return if (level == ONE) {
            1
        } else if (level == TWO) {
            2
        } else 0
    }

    /**
     * Every named period needs a non-null startDate or the !! throws. Any other period gives an
     * empty string.
     */
    fun getText(): String {
        return when (period) {
            "DAY" -> format(startDate!!, "MM月dd日")
            "HOUR" -> format(startDate!!, "HH:00")
            "WEEK" -> "${format(startDate!!, "MM月dd日")}-${
                endDate?.let {
                    format(
                        it,
                        "MM月dd日"
                    )
                }
            }"
            "MONTH" -> format(startDate!!, "yyyy年MM月")
            else -> ""
        }
    }

    /**
     * WEEK is keyed by its endDate, not its startDate, and throws when endDate is null. HOUR keeps
     * the minutes as well.
     */
    fun getPeriodValue(): String {
        return when (period) {
            "DAY" -> format(startDate!!, "yyyyMMdd")
            "HOUR" -> format(startDate!!, "yyyyMMddHHmm")
            "WEEK" -> endDate?.let { format(it, "yyyyMMdd") }!!
            "MONTH" -> format(startDate!!, "yyyyMM")
            else -> ""
        }
    }

}
