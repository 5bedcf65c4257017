/*
 * Makes a given LinearLayout visible when the animation this listener is attached to ends; start
 * and repeat callbacks do nothing.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

class ShowButtonListener(private val button: LinearLayout) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Until this runs, the layout keeps whatever visibility it had before.
        button.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
