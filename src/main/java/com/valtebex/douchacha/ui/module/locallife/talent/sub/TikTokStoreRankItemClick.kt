/*
 * Handles a click on a ranking row by opening LocalLifeCorrelationActivity for the row's user over
 * a date range built from the owner's period and pt. The owner supplies both values, and the row
 * supplies the user id, avatar, nickname, level and first name, with a missing first name sent as
 * an empty string. Every launch also passes a fixed "2" as its last argument. A row without a user
 * id shows a failure toast instead.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.View
import com.valtebex.douchacha.model.LocalLifeLiveHouyueModeol
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

internal class TikTokStoreRankItemClick(
    private val item: LocalLifeLiveHouyueModeol,
    private val owner: LiveStreamingragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (item.user_id != null) {
            // A period other than day, week or month matches no branch, so the click does nothing.
            when (owner.period) {
                "day" -> owner.apply {
                    // For a day, pt is passed unchanged as both the start and the end of the
                    // range.
                    LocalLifeCorrelationActivity.start(
                        pt,
                        pt,
                        item.user_id,
                        item.avatar,
                        item.nickname,
                        item.cur_level,
                        item.first_name ?: "",
                        "2"
                    )
                }
                "week" -> owner.apply {
                    // A week ends six days after its first day
                    val lastDay = format(DateUtil.somedayDate(parseDate(pt, "yyyyMMdd"), 6), "yyyyMMdd")
                    // The week range starts at pt and ends at the computed day, both formatted as
                    // yyyyMMdd.
                    LocalLifeCorrelationActivity.start(
                        pt,
                        lastDay,
                        item.user_id,
                        item.avatar,
                        item.nickname,
                        item.cur_level,
                        item.first_name ?: "",
                        "2"
                    )
                }
                "month" -> try {
                    // Characters 0 to 3 of pt are read as the year and characters 4 and 5 as the
                    // month; a pt that is too short or not numeric throws into the catch below.
                    val yearS = owner.pt.substring(0, 4)
                    val monthS = owner.pt.substring(4, 6)
                    val firstday =
                        com.ralvatec.recoups.common.util.DateUtil.getFisrtDayOfMonth(
                            Integer.parseInt(yearS),
                            Integer.parseInt(monthS)
                        )
                    val lastday =
                        com.ralvatec.recoups.common.util.DateUtil.getLastDayOfMonth(
                            Integer.parseInt(yearS),
                            Integer.parseInt(monthS)
                        )
                    // The range sent is the toString form of the values the month helpers return.
                    LocalLifeCorrelationActivity.start(
                        firstday.toString(),
                        lastday.toString(),
                        item.user_id,
                        item.avatar,
                        item.nickname,
                        item.cur_level,
                        item.first_name ?: "",
                        "2"
                    )
                } catch (e: Exception) {
                    // This toast reports that the time could not be read and asks the user to
                    // refresh and retry later.
                    ToastUtils.showShortToast("获取时间有误,请稍候刷新重试")
                    e.printStackTrace()
                }
            }
        } else {
            // Without a user id no screen opens, and the toast asks the user to refresh and retry
            // later.
            ToastUtils.showShortToast("获取失败,请稍后刷新重试")
        }
    }
}
