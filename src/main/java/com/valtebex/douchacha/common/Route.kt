/*
 * Maps features such as ranking lists, course pages, the message center and monitoring views to
 * route names, with each constant holding its own name as a string. Many names match those in
 * FunctionRoute, but the values differ ("realLiveRank" here against "1" there), so a value from
 * one object never equals the other's.
 */
package com.valtebex.douchacha.common

/**
 * Unlike FunctionRoute, no two constants here share a value, because every value is the constant's
 * own name.
 */
object Route {
    /**
     * 直播榜单
     */
    /**
     * 销量榜
     */
    const val realLiveRank = "realLiveRank"

    /**
     * 销量黑马
     */
    const val salesRank = "salesRank"

    /**
     * 涨粉榜
     */
    const val riseFansRank = "riseFansRank"

    /**
     * 视频榜单 销量飙升
     */
    const val videoSoaringRank = "videoSoaringRank"

    /**
     * 商品商家推广榜
     */
    const val shopRank = "shopRank"

    /**
     * 千川代投榜
     */
    const val pureUser = "pureUser"

    /**
     * MCN机构榜
     */
    const val mcnRank = "mcnRank"

    /**
     * 热门音乐
     */
    const val hotMusicRank = "hotMusicRank"

    /**
     * 达人带货榜
     */
    const val goodsUserRank = "goodsUserRank"

    const val userSalesRank = "userSalesRank"

    /**
     * 引流榜
     */
    const val liveDrainageRank = "liveDrainageRank"

    /**
     * 分享榜
     */
    const val liveShareHotRank = "liveShareHotRank"

    /**
     * 品牌店铺榜
     */
    const val brandStoreRank = "brandStoreRank"

    /**
     * 音乐榜
     */
    const val hotVideoRank = "hotVideoRank"
    /**
     * 话题榜
     */
    const val hotTopicRank = "hotTopicRank"

    /**
     * 专属榜单
     */
    const val vocabulary = "vocabulary"

    /**
     * 历史词云
     */
    const val localgroup = "localgroup"

    /**
     * 经验爆款
     */
    const val explosive = "explosive"

    const val darkHorseRank = "darkHorseRank"

    /**
     * groupStore here is its own route name, whereas FunctionRoute.groupStore shares "47" with
     * darkHorseCode.
     */
    const val groupStore = "groupStore"

    /**
     * 消息中心
     */
    const val messageCenter = "messageCenter"

    /**
     * 热词榜
     */
    const val liveFlowSquare = "liveFlowSquare"
    /**
     * 热词榜
     */
    const val liveHorseRank = "liveHorseRank"

    /**
     * 对标直播
     */
    const val Browsing = "Browsing"

    /**
     * 热门商品
     */
    const val liveHotGoodsRank = "liveHotGoodsRank"
    /**
     * 直卖商品
     */
    const val liveSellGoodsRank = "liveSellGoodsRank"
    /**
     * 重点关注
     */
    const val BrowsingLive = "BrowsingLive"
    /**
     * 广告素材
     */
    const val liveAdRank = "liveAdRank"
    /**
     * 数据看板
     */
    const val liveScoreRank = "liveScoreRank"
    /**
     * 实时直播
     */
    const val realRank = "realRank"

    const val blueVRank = "blueVRank"
    /**
     * 音浪时
     */
    const val soundHourRank = "soundHourRank"
    /**
     * 网推榜单
     */
    const val onlineSalesRank = "onlineSalesRank"
    /**
     * 收货视频
     */
    const val takeGoodsVideoRank = "takeGoodsVideoRank"
    /**
     * 直播广场
     */
    const val myLiveBroadcastGroup = "myLiveBroadcastGroup"
    /**
     * 电商商家课程
     */
    const val community = "community"
    /**
     * 课程 阶段课程
     */
    const val course = "course"
    /**
     * 课程 品牌自播
     */
    const val liveBrandSelfBroadcast = "liveBrandSelfBroadcast"

    /**
     * Sits with course and liveBrandSelfBroadcast; FunctionRoute numbers the same three "36", "34"
     * and "35".
     */
    const val courseRank = "courseRank"
    /**
     * 讲解员
     */
    const val lecturerRank = "lecturerRank"
    /**
     * 星图榜单
     */
    const val starMapRank = "starMapRank"
    /**
     * 推广
     */
    const val SHOWSPEECH = "SHOWSPEECH"

}
