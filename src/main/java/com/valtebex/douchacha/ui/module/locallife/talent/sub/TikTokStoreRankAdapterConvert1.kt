/*
 * Click handler for a ranked entry that opens LocalLifeCorrelationActivity for the entry's user
 * over a date range built from the fragment's period and pt. A "day" period uses pt as both start
 * and end, "week" ends at a date six days on from pt, and "month" spans the first to last day of
 * the month read from pt. A null user_id shows a toast instead, and any other period value does
 * nothing.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.View
import com.valtebex.douchacha.model.LocalLifeVideoHotListModel
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

internal class TikTokStoreRankAdapterConvert1(
    private val item: LocalLifeVideoHotListModel,
    private val fragment: VideoHotListFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Every branch passes user_id on to the activity, so it is checked once here, before the
        // period is inspected.
        if (item.user_id != null) {
            when (fragment.period) {
                "day" -> {
                    // For a daily ranking the range is a single day, so pt is passed as both start
                    // and end.
                    LocalLifeCorrelationActivity.start(
                        fragment.pt,
                        fragment.pt,
                        item.user_id,
                        item.avatar,
                        item.nickname,
                        item.cur_level,
                        item.first_name ?: "",
                        "1"
                    )
                }

                "week" -> {
                    // pt is parsed as yyyyMMdd, moved by 6 through DateUtil.somedayDate and
                    // formatted back as yyyyMMdd, so the end date matches pt's format.
                    val endTime = DateUtil.somedayDate(fragment.pt.parseDate("yyyyMMdd"), 6).format("yyyyMMdd")
                    LocalLifeCorrelationActivity.start(
                        fragment.pt,
                        endTime,
                        item.user_id,
                        item.avatar,
                        item.nickname,
                        item.cur_level,
                        item.first_name ?: "",
                        "1"
                    )
                }

                "month" -> {
                    // substring, toInt and the DateUtil calls can throw on a short or non-numeric
                    // pt; the catch below reports this with a toast rather than crashing.
                    try {
                        // Year and month are taken from the period's date string
                        val year = fragment.pt.substring(0, 4)
                        // Non-digits after the year are dropped before two characters are taken,
                        // so "yyyyMM" and a separated form such as "yyyy-MM" give the same month.
                        val month = fragment.pt.substring(4).filter { c -> c.isDigit() }.take(2)
                        val startTime = DateUtil.getFisrtDayOfMonth(year.toInt(), month.toInt())
                        val endTime = DateUtil.getLastDayOfMonth(year.toInt(), month.toInt())
                        // Start and end go through toString because the DateUtil month helpers do
                        // not return the yyyyMMdd strings used by the other branches.
                        LocalLifeCorrelationActivity.start(
                            startTime.toString(),
                            endTime.toString(),
                            item.user_id,
                            item.avatar,
                            item.nickname,
                            item.cur_level,
                            item.first_name ?: "",
                            "1"
                        )
                    } catch (e: Exception) {
                        ToastUtils.showShortToast("获取时间有误,请稍候刷新重试")
                        e.printStackTrace()
                    }
                }
            }

        } else {
            ToastUtils.showShortToast("获取失败,请稍后刷新重试")
        }
    }
}
