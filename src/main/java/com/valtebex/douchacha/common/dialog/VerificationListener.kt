/*
 * Function object taking a VerificationModel; invoke() hands each received model straight to the
 * wrapped lambda.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.model.VerificationModel

internal class VerificationListener(
    private val listener: (VerificationModel) -> Unit
) : (VerificationModel) -> Unit {
    override fun invoke(it: VerificationModel) {
        listener.invoke(it)
    }
}
