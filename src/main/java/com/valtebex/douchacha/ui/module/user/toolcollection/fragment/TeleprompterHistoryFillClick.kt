/*
 * Click handler that puts the bound history item's content into the fragment's edoral field,
 * replacing the text already there.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean

class TeleprompterHistoryFillClick(val fragment: TeleprompterFragment,val item: HistoryBean.HotLiveBusines) : (View) -> Unit {
    override fun invoke(p0: View) {
        fragment.binding.edoral.setText(item.historyContent)
    }
}
