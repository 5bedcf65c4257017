/*
 * Holds a no-argument lambda that yields a list of NewDrawerModel; calling the instance runs it
 * and returns exactly the list the lambda produced.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.model.NewDrawerModel

/**
 * 自定义 - 筛选侧滑框 - 重置
 */
class DrawerNewResetListener(private val resetListener: (() -> ArrayList<NewDrawerModel>)) {

    operator fun invoke(): ArrayList<NewDrawerModel> {
        return invokeListener()
    }

    private fun invokeListener(): ArrayList<NewDrawerModel> {
        return resetListener.invoke()
    }
}
