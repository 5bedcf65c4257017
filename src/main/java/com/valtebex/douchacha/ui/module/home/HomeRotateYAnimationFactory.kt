/*
 * Factory that builds a new RotateYAnimation on every call instead of reusing one.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.anim.RotateYAnimation

object HomeRotateYAnimationFactory : () -> RotateYAnimation {
    override fun invoke(): RotateYAnimation = RotateYAnimation()
}
