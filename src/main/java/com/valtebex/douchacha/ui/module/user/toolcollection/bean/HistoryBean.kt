/*
 * Holds a list of history entries, each with content and time strings.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.bean

data class HistoryBean(val hist: List<HotLiveBusines>) {
    data class HotLiveBusines(var historyContent: String, var time: String)
}
