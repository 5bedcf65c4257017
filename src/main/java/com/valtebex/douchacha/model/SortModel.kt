package com.valtebex.douchacha.model

/**
 * One option of a sort or filter list: key is the request parameter, value what it sends, text
 * what the list shows. isSelect (also reachable as select) marks the chosen option.
 *
 * The list-type switch of the DSO home page builds it from a row position and a rank type
 * instead; those two stay 0 for the other lists.
 */
data class SortModel(
    val key: String,
    val value: String,
    val text: String,
    var isSelect: Boolean = false
) {
    var position: Int = 0
    var rank_type: Int = 0

    var select: Boolean
        get() = isSelect
        @JvmName("selectSet") set(value) {
            isSelect = value
        }

    constructor(position: Int, rank_type: Int) : this("", rank_type.toString(), "") {
        this.position = position
        this.rank_type = rank_type
    }
}
