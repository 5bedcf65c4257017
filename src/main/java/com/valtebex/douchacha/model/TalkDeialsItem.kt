/*
 * Holds one chat utterance: a numeric speaker id and its text.
 */
package com.valtebex.douchacha.model

data class TalkDeialsItem(
    val nickName:Int,//昵称
    val nickcontent:String//发言内容
)
