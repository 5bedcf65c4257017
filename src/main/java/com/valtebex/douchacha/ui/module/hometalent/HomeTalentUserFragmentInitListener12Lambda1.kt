/*
 * Applies a chosen filter map to the fragment: it hides the keyboard, stores the map as
 * filterSelect, reruns search with the current keyword, then posts canCancel to the main thread
 * 500 ms later.
 */
package com.valtebex.douchacha.ui.module.hometalent

internal class HomeTalentUserFragmentInitListener12Lambda1(private val `fragment`: HomeTalentUserFragment) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(it: MutableMap<String, Any>, ) {
        com.valtebex.library_base.util.KeyboardUtils.hideKeyboard(fragment.mContext)
                        fragment.filterSelect = it
                        fragment.search(fragment.keyword)
                        var handler = android.os.Handler(android.os.Looper.getMainLooper())
                        handler.postDelayed({
                            fragment.canCancel()
                        }, 500L)    }

}
