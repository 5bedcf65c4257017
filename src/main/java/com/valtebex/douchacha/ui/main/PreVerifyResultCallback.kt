/*
 * Records the pre-verification result: completion sets the shared Constant flag to true, and
 * failure sets it to false without using the exception.
 */
package com.valtebex.douchacha.ui.main

import cn.fly.verify.PreVerifyCallback
import cn.fly.verify.common.exception.VerifyException

import com.valtebex.douchacha.common.Constant

class PreVerifyResultCallback : PreVerifyCallback() {

    override fun onComplete(data: Void?) {
        Constant.setIsPreVerify(true)
    }

    override fun onFailure(e: VerifyException) {
        Constant.setIsPreVerify(false)
    }

}
