package com.valtebex.library_push.receiver

/**
 * 推送消息的附加数据 (the notification's extras JSON)
 *
 * linkUrl names the function to open: a function code such as "32", or empty for the home tab.
 */
class PushModel {
    var linkUrl: String? = null
}
