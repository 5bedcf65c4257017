/*
 * Holds a no-argument lambda that yields a list of NewSearchDrawerModel; calling the instance runs
 * it through invokeListener and returns that same list to the caller.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.model.NewSearchDrawerModel

/**
 * 自定义 - 筛选侧滑框 - 重置
 */
class DrawerNewSearchActivityResetListener(private val resetListener: (() -> ArrayList<NewSearchDrawerModel>)) {

    operator fun invoke(): ArrayList<NewSearchDrawerModel> {
        return invokeListener()
    }

    private fun invokeListener(): ArrayList<NewSearchDrawerModel> {
        return resetListener.invoke()
    }
}
