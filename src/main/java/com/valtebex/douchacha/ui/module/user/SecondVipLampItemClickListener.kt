/*
 * A marquee item click listener that sends a statistics request, then opens the clicked item's
 * link through the fragment, using the result list captured when the listener was built.
 */
package com.valtebex.douchacha.ui.module.user

import android.widget.TextView

import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.model.UserVIPBottomModel
import com.valtebex.library_base.base.BaseResult
import com.sunfusheng.marqueeview.MarqueeView

import java.util.ArrayList

class SecondVipLampItemClickListener(
    private val fragment: NewUserFragment,
    private val result: BaseResult<ArrayList<UserVIPBottomModel>>
) : MarqueeView.OnItemClickListener {

    override fun onItemClick(position: Int, textView: TextView?) {
        try {
            StatisticsUtils.request("p_user", "c_user_vip_lamp")
            // The position indexes result.data directly; an out-of-range position throws and is
            // printed by the catch, so no link opens, though the statistics request was already
            // sent.
            val link = result.data[position].link
            fragment.startOpenAddress(link)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
