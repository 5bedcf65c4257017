/*
 * Maps each app feature to a short numeric string code: ranking lists, monitoring pages, VIP,
 * courses, tools and promotion entries. The codes are plain strings, so matching is exact text
 * equality: "1" and "01" differ, and a number must be turned into its string form before
 * comparison. Route uses a separate naming scheme in which each constant holds its own name, so
 * the two objects are not interchangeable.
 */
package com.valtebex.douchacha.common

/**
 * Codes are not declared in numeric order. The values in use span "0" to "123", with gaps at "39",
 * "89" and "111" through "114", and some values are shared by two names.
 */
object FunctionRoute {
    //会员
    /**
     * 消息
     */
    const val messageNotice = "0"

    /**
     * 开通VIP
     */
    const val userVIP = "90"

    /**
     * HomeActivityComm ("99") and HomeMonitoringUser ("100") are declared between userVIP ("90")
     * and the member codes "91" to "98". Only the value counts, so this position has no effect.
     */
    const val HomeActivityComm = "99"

    const val HomeMonitoringUser = "100"

    /**
     * 主播监控
     */
    const val userHost = "91"

    /**
     * 关注达人
     */
    const val userFocusTalent = "92"

    /**
     * 关注商品
     */
    const val userFocusGoods = "93"

    /**
     * 关注店铺
     */
    const val userFocusShop = "94"

    /**
     * 我的课程
     */
    const val userCourse = "95"

    /**
     * 签到领钻
     */
    const val userSign = "96"

    /**
     * 辅助设置
     */
    const val SettingSetup = "97"

    /**
     * 分享好友
     */
    const val SettingshareAPP = "98"

    /**
     * 直播榜单
     */
    /**
     * 销量榜
     */
    const val realLiveRank = "1"

    /**
     * 销量黑马
     */
    const val salesRank = "2"

    /**
     * 涨粉榜
     */
    const val riseFansRank = "3"

    /**
     * 视频榜单 销量飙升
     */
    const val videoSoaringRank = "4"

    /**
     * 热门直播
     */
    const val hotLive = "5"

    /**
     * 商品商家推广榜
     */
    const val shopRank = "6"

    /**
     * 千川代投榜
     */
    const val pureUser = "7"

    /**
     * MCN机构榜
     */
    const val mcnRank = "8"

    /**
     * 直播榜单lable 跳转page
     */
    const val liveList = "9"

    /**
     * 热门音乐
     */
    const val hotMusicRank = "10"

    /**
     * 达人带货榜
     */
    const val goodsUserRank = "11"

    /**
     * 热销商品榜
     */
    const val liveHotGoodsRank = "12"

    /**
     * 引流榜
     */
    const val liveDrainageRank = "13"

    /**
     * 带货PK榜
     */
    const val pKIncreaseFansRank = "14"

    /**
     * 分享榜
     */
    const val liveShareHotRank = "15"

    /**
     * 达人带货榜
     */
    const val userSalesRank = "16"

    /**
     * 品牌店铺榜
     */
    const val brandStoreRank = "17"

    /**
     * 热门直卖货场
     */
    const val liveSellGoodsRank = "18"

    /**
     * 粉丝爆涨
     */
    const val userFollow = "19"

    /**
     * 种草分数
     */
    const val liveScoreRank = "20"

    /**
     * 实时榜单
     */
    const val realRank = "21"

    /**
     * 音浪时
     */
    const val soundHourRank = "22"

    /**
     * Declared ahead of onlineSalesRank ("23"), which has no effect since only the value counts.
     * DarkHorseRank further down differs only in letter case, and Kotlin names are case-sensitive,
     * so it is a separate code, "110".
     */
    const val darkHorseRank = "24"

    /**
     * 网推榜单
     */
    const val onlineSalesRank = "23"

    /**
     * 蓝v直播
     */
    const val blueVRank = "25"

    /**
     * 收货视频
     */
    const val takeGoodsVideoRank = "26"

    /**
     * 短视频
     */
    const val hotVideoRank = "27"

    const val liveFlowSquare = "28"

    const val liveAdRank = "29"

    /**
     * 直播热词榜
     */
    const val liveHorseRank = "30"

    /**
     * 直播广场
     */
    const val myLiveBroadcastGroup = "31"
    /**
     * 升级会员
     */
    const val upgradeMember = "32"
    /**
     * 电商商家课程
     */
    const val community = "33"
    /**
     * 课程 阶段课程
     */
    const val course = "34"
    /**
     * 课程 品牌自播
     */
    const val liveBrandSelfBroadcast = "35"

    const val courseRank = "36"
    /**
     * 讲解员排行榜
     */
    const val lecturerRank = "37"


    /**
     * 星图主播（黄金） tuiguang
     */
    const val starChartistCode1 = "50"

    /**
     * 星图主播（白银） tuiguang
     */
    const val starChartistCode2 = "51"

    /**
     * 星图主播（白金） tuiguang
     */
    const val starChartistCode3 = "52"

    /**
     * 星图主播（蓝v） tuiguang
     */
    const val starChartistCode4 = "53"

    /**
     * 星图主播（带货） tuiguang
     */
    const val starChartistCode5 = "54"

    /**
     * Ends the star-chart run "50" to "55". mcnCode follows at "56", and the promotion entries
     * continue from "57".
     */
    const val starChartistCode6 = "55"

    /**
     * MCN机构榜
     */
    const val mcnCode = "56"
    /**
     * 星图榜单
     */
    const val starMapRank = "38"

    /**
     * Has the same value "47" as groupStore, just as explosive and risePowderCode share "46". A
     * comparison against one constant of a pair also matches the other, so those features cannot
     * be told apart by code alone.
     */
    const val darkHorseCode = "47"

    const val groupStore = "47"

    /**
     * 经验爆款
     */
    const val explosive = "46"

    /**
     * 潜力爆品
     */
    const val risePowderCode = "46"

    /**
     * 实时掉粉
     */
    const val dropPowderCode = "48"

    const val blueVCode = "49"

    //--------------ag
    //直播推广 --进入引流直播
    const val LivePreferred = "57"
    const val LiveTalent = "58"

    /**
     * 品牌
     */
    const val LiveBrand = "59"
    const val LiveDrainage = "60"


    //视频排行 --进入爆款视频
    const val LiveBroadcast1 = "61"
    const val LiveBroadcast2 = "62"

    //商品排行 --进入日需榜
    const val LiveHour1 = "63"
    const val LiveHour2 = "64"


    //店铺排行 --进入风车榜
    const val LiveWindmill = "65"

    //商品排行 --进入本地直播
    const val LiveLocal = "66"


    //搜索推广 --进入实时直播
    const val LiveStream = "67"


    //商品视频 --进入视频飙升
    const val VideoSoaring = "68"

    //搜索推广 --进入热点视频
    const val VideoPopular = "69"
    const val VideoCargo = "70"
    const val VideoComponent = "71"

    //搜索推广 --进入音乐视频
    const val VideoMusic = "72"
    ///搜索推广 --进入话题视频
    const val VideoTopic = "73"
    const val GoodsCommodity = "74"
    const val GoodsTalent = "75"
    const val GoodsLivestreaming = "76"
    ///搜索推广 --进入推广商品
    const val GoodsVideo = "77"
    ///搜索推广 --进入电梯竞赛
    const val GoodsXuelangku1 = "78"
    const val GoodsXuelangku2 = "79"
    ///图文推广 --进入当日速推
    const val ShopTheDay = "80"
    ///图文推广 --进入橱窗图文
    const val ShopGroup = "81"
    ///图文推广 --进入混搭图文
    const val BrandDaily = "82"
    ///视频推广 --进入同行榜单
    const val SearchUsers = "83"
    ///视频推广 --进入星图榜单
    const val SearchGoods = "84"
    ///视频推广 --进入品牌笔记
    const val SearchLive = "85"
    ///视频推广 --进入直播切片
    const val SearchShop = "86"
    ///视频推广 --进入电商裂变
    const val SearchBrand = "87"
    ///视频推广 --进入中端线推广
    const val SearchVideo = "88"

    /**
     * The local-life group occupies "101" to "108", with RelatedWord directly after it at "109".
     */
    const val HomeLocalLifeVideo = "101"
    const val HomeLocalLifeLive = "102"
    const val HomeLocalLifeCarryUp = "103"
    const val HomeLocalLife = "104"
    const val HomeLocalLifeVideoGroup = "105"
    const val HomeLocalLifeVideoHot = "106"
    const val HomeLocalLifeLiveH = "107"
    const val HomeLocalLifeGroupGoods = "108"
    const val RelatedWord = "109"

    /**
     * The monitoring group runs from "115" to "121".
     */
    const val MyMonitorUser = "115"
    const val MyMonitorLive = "116"
    const val MyMonitorGoods = "117"
    const val MyMonitorVideo = "118"
    const val MyMonitorLiveSpedin = "119"
    /**
     * Shares its name with EventCode.SHOWSPEECH (Int 1046) and Route.SHOWSPEECH ("SHOWSPEECH").
     * Each is a different constant with a different value and type, so the object prefix decides
     * which one is used.
     */
    const val SHOWSPEECH = "120"
    const val LiveSpeedch = "121"

    //工具类--------------------------//
    const val toolROI = "40"
    /**
     * Each tool has a numeric code and a companion ...Rank constant holding its Chinese display
     * title, so toolROI ("40") pairs with toolROIRank. The titles are display text, not codes.
     */
    const val toolROIRank = "ROI计算器"
    const val toolwatq = "41"
    const val toolwatqRank = "文案提取"
    const val tooltele = "42"
    const val toolteleRank = "提词器"
    const val toolword = "43"
    const val toolwordRank = "审词器"
    const val toolview = "44"
    const val toolviewRank = "视图识字"
    const val tooltriple = "45"
    const val tooltripleRank = "三联封面"

    //--------------AG
    //视频解析--------------------------//
    const val GraphicGoods = "122"//图文解析


    //私信群发------------------------//
    //普号
    const val DarkHorseRank = "110"
    /**
     * Takes "123", the highest value in use; GraphicGoods holds "122".
     */
    const val DSOHomeActivity = "123"
}
