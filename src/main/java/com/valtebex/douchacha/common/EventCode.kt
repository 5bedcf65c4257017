/*
 * Defines integer identifiers for app-wide events such as login, logout, VIP changes, sign-in,
 * monitoring refreshes, music playback and theme switching. The code that posts an event and the
 * code that reacts to it must use the same constant here, because a receiver matches on the Int
 * value alone.
 */
package com.valtebex.douchacha.common

/**
 * After 1000 the values run consecutively from 1002 to 1055, leaving 1001 unused, and every value
 * is distinct, so a new event can take 1056 and stay unique. These are const val, so each caller
 * gets the number inlined at compile time, and changing a value means rebuilding every user.
 */
object EventCode {
    const val EVENT_LOGIN = 1000//登录事件
    const val EVENT_USER_INFO = 1002//获取用户信息事件
    const val EVENT_LOGOUT = 1003//退出登录事件
    const val EVENT_VIP_UPGRADE = 1004//VIP开通
    const val EVENT_SEARCH_INCLUDE = 1005//搜索框包含字
    const val EVENT_UNLOCK = 1006
    const val EVENT_FUNCTION_EDIT_FINISH = 1007
    const val EVENT_FUNCTION_UPDATE_DIALOG_NONE = 1008
    const val EVENT_SHARE_BANGDAN_SHOW = 1009
    const val EVENT_SHARE_BANGDAN_HIDE = 1010
    const val EVENT_SIGN_IN_SUCCESS = 1011    //签到成功刷新数据
    const val EVENT_SIGN_IN_BUY_SUCCESS = 1012    //签到成功刷新数据
    const val EVENT_MY_LIVE_BROADCAST_ADD_SUCCESS = 1013    //收藏成功刷新数据
    const val EVENT_MY_LIVE_BROADCAST_DELETE_SUCCESS = 1014    //删除成功刷新数据
    const val EVENT_PAGE_SCROLL = 1015    //页面滚动
    const val EVENT_PAGE_SCROLL_STOP = 1016    //页面滚动结束
    const val MUSIC_ACTION_PLAY_REFRESH_TIME = 1017    //刷新进度
    const val MUSIC_ACTION_PLAY_CLOSE = 1018    //关闭音乐
    const val MUSIC_ACTION_UPDATE_IMAGE = 1019    //音乐封面刷新
    const val REFRESH_THE_STAR_CHART_STATUS = 1020    //主播是否星图认证刷新
    const val VIP_TIME_CANLE = 1021    //续费刷新
    const val NUMBER_OF_REFRESHES = 1022    //刷新次数接口
    const val VIP_ACTIVITY_START = 1023 //VIP活动开始
    const val VIP_ACTIVITY_EXPIRED = 1024 //VIP活动到期
    const val TOOL_GET_HISTORY = 1025    //更新历史积分
    const val BACK_TO_HOME = 1026  //回退到首页
    const val PAYMENT_SUCCESSFUL = 1027  //支付成功
    const val GET_PERMISSION = 1028  //获取权限
    const val EXTRACTIONRESULT = 1029  //提取结果
    const val SHOW_COUPONS = 1030  //显示卡券
    const val HIDE_COUPONS = 1031  //隐藏卡券
    const val UPGRADE_WINDOW = 1032  //升级弹窗刷新
    const val Light_Pattern = 1033  //更换浅色模式
    const val Dark_Pattern = 1034  //更换深色模式
    const val Change_Pattern = 1035  //更换模式
    const val HOME_ACTIVITY = 1036
    const val UpgradeMemSVP = 1037  //权益弹窗单价更改
    const val UPTATA_MONITOR_MASTER= 1038  //升级监控大师
    const val CONSENT_TO_PRIVACY= 1039  //同意服务协议
    const val localTimeNotTime= 1040  //移动端时间与服务器时间异常
    const val whiteNotExpired= 1041 //设置白名单未到期
    const val whiteExpired= 1042 //设置白名单已过期
    const val changePassLogin= 1043 //密码修改成功回到登录界面
    const val LABELFILLING= 1044 //标签填充
    /**
     * BackMain (1045) and EVENT_LOGOUT (1003) are separate codes, so a listener that matches one
     * does not fire for the other.
     */
    const val BackMain= 1045 //退出登录
    const val SHOWSPEECH= 1046 //关闭音乐识别窗口
    const val LIVEPLAYERCLICK= 1047 //关闭直播详情毛
    const val LIVEPLAYERCERROR= 1048 //播放失败
    const val LAUNCHLIVEPLAYERCLICK= 1049 //开始加载播放器
    const val RefreshMonitorLive= 1050 //刷新直播监控
    const val RefreshMonitorVideo= 1051 //刷新视频监控
    const val RefreshMonitorGoods= 1052 //刷新商品监控
    const val CreatMonitorUserGroup= 1053 //创建用户分组
    const val RefreshMonitorUser= 1054 //刷新用户监控
    const val RefreshMonitorLiveeoed= 1055 //刷新正在直播
}
