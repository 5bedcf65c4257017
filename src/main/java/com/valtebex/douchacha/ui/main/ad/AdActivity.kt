/*
 * Shows a launch advertisement, then hands control back to MainActivity and finishes. initView
 * asks the view model for the ad, and the observer in initData loads its image. Only a successful
 * image load starts the countdown; a null ad, a failed image load or the observer's second
 * callback exit at once. countDownTimer doubles as the started flag: null means the countdown has
 * not begun, which decides how the delayed skip button, the skip click and resuming behave. Each
 * tick stores the remaining time in millisInFuture, so a timer rebuilt in onResume continues from
 * there.
 */
package com.valtebex.douchacha.ui.main.ad

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View

import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityAdBinding
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.ui.app.AppViewModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SkipUtils

class AdActivity : BaseActivity<AppViewModel, ActivityAdBinding>() {

    /**
     * Latest ad result, kept so the image click handler can read its target after the observer has
     * run.
     */
    private var ad: BaseResult<AdModel>? = null

    var countDownTimer: CountDownTimer? = null

    var millisInFuture = 3500L   //倒计时总时间  单位毫秒

    var countDownInterval = 1000L   //倒计时回调间隔 单位毫秒

    private val mHandler = Handler(Looper.getMainLooper())

    override fun getBindingRoot() {
        binding = ActivityAdBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // 计时器尚未启动时，3秒后显示跳过按钮
        mHandler.postDelayed({
            // The button is shown here only if the image has not loaded yet, because once it loads
            // the load callback shows the button itself.
            if (countDownTimer == null) {
                binding.tvLaunchSkip.visibility = View.VISIBLE
            }
        }, 3000)
        mViewModel.adLiveData.observe(this, {
            ad = it
            if (ad?.data == null) {
                MainActivity.backActivity()
                finish()
            } else {
                GlideUtils.setImageListener(binding.ivLaunchAd, ad?.data?.img_url, {
                    // This guard stops a repeated image callback from starting a second timer.
                    if (countDownTimer == null) {
                        binding.adRoot.background = null
                        binding.tvLaunchSkip.visibility = View.VISIBLE
                        countDownTimer = MyCountDownTimer(millisInFuture, countDownInterval)
                        countDownTimer?.start()
                    }
                }, {
                    MainActivity.backActivity()
                    finish()
                })
            }
        }, {
            MainActivity.backActivity()
            finish()
        })
    }

    override fun initView() {
        mViewModel.getAd()
    }

    override fun initListener() {
        binding.tvLaunchSkip.clickDelay {
            if (countDownTimer == null) {
                MainActivity.backActivity()
                finish()
            } else {
                // Calls onFinish directly to take the same exit path as a finished countdown, and
                // the timer still running is cancelled in onDestroy.
                countDownTimer?.onFinish()
            }
        }

        binding.ivLaunchAd.clickDelay {
            // Any target other than these two values makes the click do nothing.
            if (ad?.data?.target == "_self") {
                CommonHtmlActivity.start(ad?.data?.target_url ?: "", ad?.data?.name ?: "")
            } else if (ad?.data?.target == "_blank") {
                SkipUtils.openBrowser(ad?.data?.target_url ?: "")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer is cancelled on pause, so the countdown does not run in the
        // background; onResume continues it from the remaining time.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The timer is non-null only after the countdown has started, so a resume before the image
        // loads starts nothing.
        if (countDownTimer != null) {
            countDownTimer = MyCountDownTimer(millisInFuture, countDownInterval)
            countDownTimer?.start()
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        fun start() {
            AppManager.startActivity(AdActivity::class.java)
        }
    }


    /**
     * 封装 CountDownTimer
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            MainActivity.backActivity()
            finish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds by integer division: 3500 ms shows 3 on the first tick, and 2499
            // ms left would show 2.
            binding.tvLaunchSkip.text = "跳过 ${millisUntilFinished/1000}"
            millisInFuture = millisUntilFinished
        }

    }

}
