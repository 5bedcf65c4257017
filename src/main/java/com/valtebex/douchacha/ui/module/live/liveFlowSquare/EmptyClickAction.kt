/*
 * Function object whose invoke does nothing and returns Unit.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

object EmptyClickAction :()->Unit{
    override fun invoke() {

    }
}
