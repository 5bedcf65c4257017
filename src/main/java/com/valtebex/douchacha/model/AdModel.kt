package com.valtebex.douchacha.model

/**
 * Every field is non-null, live_monitor included.
 */
data class AdModel(
    val android_params:String, //Android 端参数
    val event_id:String, //事件ID
    val img_url:String, //图片地址
    val iphone_params:String, //iphone 端参数
    val live_monitor: LiveMonitor,//直播监控
    val name:String, //名称
    val status:String, //状态
    val target:String, //目标
    val target_url:String, //目标地址
    val type:String //类型
)
