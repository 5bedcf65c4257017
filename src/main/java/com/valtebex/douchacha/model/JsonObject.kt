/*
 * Holds a user profile's text fields and two flags, and can be written through Java object
 * serialization.
 */
package com.valtebex.douchacha.model

import java.io.Serializable

data class JsonObject(
    val avatarLarger: String,
    val followerCount: String,
    val isGoods: Int,
    val nickname: String,
    val shortId: String,
    val showType: Boolean,
    val uniqueId: String,
    val userId: String,
    val userTag: String
) : Serializable {
    /**
     * Calls Any's toString, so the output is the class name and hash code rather than the
     * data-class field listing.
     */
    override fun toString(): String {
        return super.toString()
    }
}
