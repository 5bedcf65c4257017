/*
 * Turns each ScrollPayInfoModel into a one-line purchase notice for a youth banner. Holders are
 * inflated from item_notice into NoticeViewHolder, and each bind writes the phone, a random
 * minutes-ago figure, the month count and the grade name, then colours the text.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.model.ScrollPayInfoModel
import com.valtebex.library_base.util.AppUtils
import com.youth.banner.adapter.BannerAdapter

class UpgradeMemberNoticeAdapter(
    mData: List<ScrollPayInfoModel>,
    var isBlackColor: Boolean = false
) :
    BannerAdapter<ScrollPayInfoModel, NoticeViewHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeViewHolder {
        return NoticeViewHolder(
            LayoutInflater.from(AppUtils.getApplication())
                .inflate(R.layout.item_notice, parent, false)
        )
    }

    override fun onBindView(
        holder: NoticeViewHolder,
        data: ScrollPayInfoModel,
        position: Int,
        size: Int
    ) {
        // The minutes figure is drawn again on every bind, so the same notice can show a different
        // number each time it comes back into view.
        holder.textView.text = "${data.phone}在${randomNumber()}分钟前购买了${data.month}个月${MemberUtils.gradeToString(data.type)}"
        holder.textView.setTextColor(
            ContextCompat.getColor(
                AppUtils.getApplication(),
                if (isBlackColor) R.color.cl_black0 else R.color.cl_white5
            )
        )
    }

    /**
     * Returns a uniformly random whole number from 1 to 9 inclusive.
     */
    fun randomNumber(): Int {
        return (1..9).random()
    }
}
