/*
 * Describes one home bottom entry, with every field defaulted so it can be built with no
 * arguments.
 */
package com.valtebex.douchacha.model

/**
 * A plain class, so instances compare by reference; nullable strings default to empty, not null.
 */
class HomeBottomFeaterListModel(
    val androidParams: String? = "",
    val functionName: String? = "",
    val icon: String? = "",
    val avatarLarger: String? = "",
    val nickname: String? = "",
    val userId: String? = "",
    val isGoods: String? = "",
    val isFinish: Boolean = false,
    val isLocal: Int = 1,
    val router_type: String? = "",
) {
}
