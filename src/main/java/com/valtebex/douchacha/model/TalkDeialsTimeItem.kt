/*
 * Wraps one chat entry with its begin and end time strings.
 */
package com.valtebex.douchacha.model

data class TalkDeialsTimeItem(
    val beginTime:String,//发言开始时间第item开始时间
    val endTime:String,//结束时间
    val talkDeialsItem:TalkDeialsItem//聊天明细信息的item
)
