/*
 * Holds a no-argument lambda yielding a list of DrawerModel; calling the instance runs it and
 * returns exactly the list produced.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.model.DrawerModel

/**
 * 自定义 - 筛选侧滑框 - 重置
 */
class DrawerResetListener(private val resetListener: (() -> ArrayList<DrawerModel>)) {

    operator fun invoke(): ArrayList<DrawerModel> {
        return invokeListener()
    }

    private fun invokeListener(): ArrayList<DrawerModel> {
        return resetListener.invoke()
    }
}
