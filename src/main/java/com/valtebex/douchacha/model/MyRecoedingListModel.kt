/*
 * Serializable recording-list entry whose toString override returns Any's class-and-hash form
 * instead of listing its properties.
 */
package com.valtebex.douchacha.model

import java.io.Serializable

data class MyRecoedingListModel(
    val live_back_bean: LiveBackBean,
    val live_count: Int,
    val user: MyRecoeingUser
): Serializable{
    override fun toString(): String {
        return super.toString()
    }
}
