/*
 * Singleton factory that builds a new Rotate3dAnimation with the no-argument constructor on every
 * invocation.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.widget.Rotate3dAnimation

object TeleprompterFragmentRotate3dAnimation2 : () -> Rotate3dAnimation {
    override fun invoke(): Rotate3dAnimation {
        return Rotate3dAnimation()
    }

}
