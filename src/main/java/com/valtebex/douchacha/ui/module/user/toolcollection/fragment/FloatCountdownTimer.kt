/*
 * Runs a one-second countdown on a floating-window label, then restarts the teleprompter's
 * scrolling. Each onTick writes the whole seconds left into xfCountdown and plays a fade-and-grow
 * animation. onFinish hides the label and applies the teleprompter's shared rotate3dAnimation to
 * tv_content, with 180f when mirror is set and 360f otherwise. It then calls stopTimer followed by
 * startTimer on that same view. Nothing after the hide runs while tv_content is null.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.os.CountDownTimer
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.valtebex.douchacha.widget.Rotate3dAnimation

/**
 * 悬浮窗倒计时：结束后按镜像设置翻转文案并重新开始滚动
 */
class FloatCountdownTimer(private val xfCountdown: TextView,
                          private val teleprompter: TeleprompterFragment,
                          private val mirror: Boolean,
                          millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        if (xfCountdown.visibility == View.VISIBLE) {
            xfCountdown.visibility = View.GONE
        }
        // tv_content stays null until the floating window hands over its text view
        if (teleprompter.tv_content != null) {
            // The pivot is the view's centre: a 300 by 101 view gives 150f and 50, since height /
            // 2 is integer division.
            if (mirror) {
                //镜像翻转
                teleprompter.rotate3dAnimation.SetRotate3dAnimation(
                    (teleprompter.tv_content!!.width / 2).toFloat(),
                    teleprompter.tv_content!!.height / 2
                )
                teleprompter.rotate3dAnimation.setJD(180f)
                // fillAfter keeps the final transformation applied after the animation ends, so
                // the text stays in its flipped or restored state.
                teleprompter.rotate3dAnimation.fillAfter = true
                teleprompter.tv_content!!.startAnimation(teleprompter.rotate3dAnimation)
            } else {
                //恢复正常（从镜像翻转到正常模式）
                teleprompter.rotate3dAnimation.SetRotate3dAnimation(
                    (teleprompter.tv_content!!.width / 2).toFloat(),
                    teleprompter.tv_content!!.height / 2
                )
                teleprompter.rotate3dAnimation.setJD(360f)
                teleprompter.rotate3dAnimation.fillAfter = true
                teleprompter.tv_content!!.startAnimation(teleprompter.rotate3dAnimation)
            }

            teleprompter.stopTimer()

            teleprompter.startTimer(teleprompter.tv_content!!)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        xfCountdown.isEnabled = false
        // Integer division drops the remainder, so 2999 ms left shows 2.
        xfCountdown.text = (millisUntilFinished / 1000).toString()

        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 1000L

        // Scales from half to double size around the label's centre, over the same 1000 ms as the
        // alpha fade and the tick interval.
        val scaleAnimation = ScaleAnimation(0.5f, 2.0f, 0.5f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF
            , 0.5f)
        scaleAnimation.duration = 1000L
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(scaleAnimation)
        xfCountdown.startAnimation(animationSet)
    }
}
