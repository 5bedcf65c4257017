package com.valtebex.douchacha.model

// 直播趋势信息
data class AnchorLiveSnapShootModel(
    val down_user_num: String,      //"10746"
    val up_user_num: String,        //"13243",
    val key: String,                //"00:20",
    val timestamp: String,
    var isSelect:Boolean             //选择状态
)
