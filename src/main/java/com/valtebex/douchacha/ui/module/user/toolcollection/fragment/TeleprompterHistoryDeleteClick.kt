package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean

/**
 * 删除历史记录
 */
class TeleprompterHistoryDeleteClick(
    val fragment: TeleprompterFragment,
    val item: HistoryBean.HotLiveBusines
) : (View) -> Unit {
    /**
     * Nothing is deleted here; the delete runs in TeleprompterHistoryDeleteAction,
     * handed to the dialog as its callback.
     */
    override fun invoke(it: View) {
        DialogManage.universalDialog(fragment.mContext,
            "提示", "确定要删除此历史记录吗?", "确定", TeleprompterHistoryDeleteAction(fragment,item))
    }
}
