/*
 * Holds grade and phone; unBindTime sits outside the constructor, so equals, hashCode, copy and
 * toString ignore it.
 */
package com.valtebex.douchacha.model

data class InviteInfoModel(
    val grade: String,
    val phone: String
) {
    /**
     * Starts as null until a caller sets it.
     */
    var unBindTime: Long? = null
}
