/*
 * Runs a five-minute countdown and, when it finishes, switches the main activity's VIP banner to
 * one of two layouts chosen by chone. With 1 it shows the renew layout; with 2 it records the
 * current time and restarts the new-VIP countdown.
 */
package com.valtebex.douchacha.ui.main

import android.os.CountDownTimer
import android.view.View
import android.widget.RelativeLayout
import com.valtebex.douchacha.R
import com.valtebex.library_base.util.SPUtils
import com.ralvatec.recoups.common.util.DateUtil

/**
 * Runs 5 × 60 × 1000 = 300,000 ms with a 1000 ms tick interval. onTick is empty, so the UI changes
 * only in onFinish.
 */
internal class FiveMinuteVipCountDownTimer(private val chone: Int, private val activity: MainActivity)
    : CountDownTimer(5 * 60 * 1000L, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * If chone is neither 1 nor 2, the timer finishes without changing anything.
     */
    override fun onFinish() {
        val data = System.currentTimeMillis()
        val formatTime = DateUtil.getFormatTime2(data)
        if (chone ==1){
            activity.binding.relatJishi.visibility = View.INVISIBLE
            activity.binding.linneaNww.visibility = View.INVISIBLE
            activity.binding.iconDs.visibility = View.INVISIBLE
            activity.binding.vipNotifican.setImageResource(R.drawable.icon_vip_xf)
            activity.binding.reNewVip.visibility = View.VISIBLE
            activity.binding.openVip.text = "立即续费"
            // The cast works only while openVip's parent is a RelativeLayout. Under any other
            // parent it throws ClassCastException.
            val layoutParams = activity.binding.openVip.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0,0,42,10) //根据需要传入对应的margin值
            activity.binding.openVip.layoutParams = layoutParams
        }else if (chone ==2){
            // Saves the formatted finish time under permission_date_key before starting the
            // activity's new-VIP countdown.
            SPUtils.put("permission_date_key", formatTime)
            activity.newVipCountDown()
            activity.binding.relatJishi.visibility = View.VISIBLE
            activity.binding.iconDs.visibility = View.VISIBLE
            activity.binding.linneaNww.visibility = View.VISIBLE
            activity.binding.vipNotifican.setImageResource(R.drawable.icon_new_vip)
            activity.binding.reNewVip.visibility = View.VISIBLE
            activity.binding.openVip.text = "立即开通"
        }
    }
}
