package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean

class TeleprompterFragmentOnlineSalesAdapterConvert11(
    val fragment: TeleprompterFragment,
    val item: HistoryBean.HotLiveBusines
) : () -> Unit {
    override fun invoke() {
        // Every history row with this item's time is deleted, not only this one.
        fragment.db.delete("history", "time=?", arrayOf(item.time));
        fragment.openOrCretaDB()
    }
}
