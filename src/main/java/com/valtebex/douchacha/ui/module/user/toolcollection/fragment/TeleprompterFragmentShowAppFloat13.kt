/*
 * Resets the teleprompter display on click: it hides the finished view, clears the finished flag,
 * restores the content view to textHeight and scrolls it to the top.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import java.util.concurrent.TimeUnit

/**
 * 隐藏结束提示，恢复内容高度并滚回顶部
 */
class TeleprompterFragmentShowAppFloat13(val fragment: TeleprompterFragment) : (View) -> Unit {
    override fun invoke(p0: View) {
        fragment.xfFinished!!.setVisibility(View.GONE)
        // After a 10 ms delay and then every 100 ms, this hides the view again until it reads
        // GONE, then cancels its own future.
        fragment.mFuture = fragment.mExecutor.scheduleWithFixedDelay({
            if (fragment.xfFinished?.visibility == View.GONE) {
                fragment.mFuture?.let {
                    if (!it.isCancelled) {
                        it.cancel(true)
                    }
                }
            } else {
                fragment.xfFinished!!.setVisibility(View.GONE)
            }
        }, 10, 100, TimeUnit.MILLISECONDS)
        fragment.finished = false
        val layoutParams = fragment.tv_content!!.layoutParams
        layoutParams.height = fragment.textHeight
        fragment.tv_content!!.layoutParams = layoutParams
        fragment.tv_content!!.scrollTo(0, 0)
        fragment.height = 10
    }
}
