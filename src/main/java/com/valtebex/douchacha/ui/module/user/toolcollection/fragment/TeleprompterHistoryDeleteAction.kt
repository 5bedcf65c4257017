package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean

class TeleprompterHistoryDeleteAction(
    val fragment: TeleprompterFragment,
    val item: HistoryBean.HotLiveBusines
) : () -> Unit {
    override fun invoke() {
        // Only history rows with this item's time and content are deleted.
        fragment.db.delete("history", "time=? and historyContent=?", arrayOf(item.time, item.historyContent));
        fragment.openOrCretaDB()
    }
}
