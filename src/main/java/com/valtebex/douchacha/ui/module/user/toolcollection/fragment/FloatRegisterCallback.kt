/*
 * Supplies an empty builder block for floating-window callbacks, so no callback is registered.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.lzf.easyfloat.interfaces.FloatCallbacks

/**
 * 悬浮窗回调注册（未注册任何回调）
 */
object FloatRegisterCallback : (FloatCallbacks.Builder) -> Unit {

    override fun invoke(it: FloatCallbacks.Builder) {
    }
}
