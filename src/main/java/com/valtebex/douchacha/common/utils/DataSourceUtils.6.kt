package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewRightsContrastModel

class DataSourceUtils {

    //权益
    fun rightsContrast(grade: String) = arrayListOf(
        NewRightsContrastModel(
            itemType = 1,
            typeName = "帐号",
            typeIco = R.drawable.ic_rights_group
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "主账号登陆设备数",
            cvip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "子账号",
            cvip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "直播",
            typeIco = R.drawable.ic_rights_live
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播库",
            cvip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播库-高级搜索",
            cvip = MemberUtils.gradeNum("SEARCH_LIVE", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_LIVE", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_LIVE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货直播优选",
            cvip = MemberUtils.gradeNum("LIVE_GOODS_RANK_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_GOODS_RANK_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_GOODS_RANK_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货直播优选-筛选",
            cvip = MemberUtils.gradeIsLook("LIVE_GOODS_RANK_CATEGORY", "CVIP"),
            svip = MemberUtils.gradeIsLook("LIVE_GOODS_RANK_CATEGORY", "SVIP"),
            evip = MemberUtils.gradeIsLook("LIVE_GOODS_RANK_CATEGORY", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播达人优选",
            cvip = MemberUtils.gradeNum("LIVE_USER_RANK_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_USER_RANK_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_USER_RANK_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频引流榜",
            cvip = MemberUtils.gradeNum("USER_LIVE_VIDEO_RANK_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("USER_LIVE_VIDEO_RANK_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("USER_LIVE_VIDEO_RANK_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货热榜",
            cvip = MemberUtils.gradeNum("LIVE_GIFT_HOUR_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_GIFT_HOUR_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_GIFT_HOUR_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播详情-查看次数/日",
            cvip = MemberUtils.gradeNum("LIVE_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播详情-直播数据分析",
            cvip = MemberUtils.gradeIsLook("LIVE_DETAIL_DATA", "CVIP"),
            svip = MemberUtils.gradeIsLook("LIVE_DETAIL_DATA", "SVIP"),
            evip = MemberUtils.gradeIsLook("LIVE_DETAIL_DATA", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播详情-直播商品分析",
            cvip = MemberUtils.gradeIsLook("LIVE_DETAIL_GOODS", "CVIP"),
            svip = MemberUtils.gradeIsLook("LIVE_DETAIL_GOODS", "SVIP"),
            evip = MemberUtils.gradeIsLook("LIVE_DETAIL_GOODS", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "电商",
            typeIco = R.drawable.ic_rights_goods
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品库",
            cvip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品库-高级筛选",
            cvip = MemberUtils.gradeNum("SEARCH_GOODS", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_GOODS", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_GOODS", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "热销商品推荐",
            cvip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人热销商品",
            cvip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("GOODSRANK_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "直播热销商品",
            cvip = MemberUtils.gradeNum("LIVE_HOT_SALE_GOODS_VIEW", "CVIP"),
            svip = MemberUtils.gradeNum("LIVE_HOT_SALE_GOODS_VIEW", "SVIP"),
            evip = MemberUtils.gradeNum("LIVE_HOT_SALE_GOODS_VIEW", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频热销商品",
            cvip = MemberUtils.gradeNum("VIDEO_HOT_GOODS_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("VIDEO_HOT_GOODS_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("VIDEO_HOT_GOODS_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "优质学浪商品",
            cvip = MemberUtils.gradeNum("COURSE_SALE_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("COURSE_SALE_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("COURSE_SALE_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "优质学浪讲师",
            cvip = MemberUtils.gradeNum("LECTURER_SALE_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("LECTURER_SALE_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("LECTURER_SALE_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品详情-查看次数/日",
            cvip = MemberUtils.gradeNum("GOODS_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("GOODS_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("GOODS_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品详情-商品热度分析",
            cvip = MemberUtils.gradeNum("GOODSRANK_HOT_TREND", "CVIP"),
            svip = MemberUtils.gradeNum("GOODSRANK_HOT_TREND", "SVIP"),
            evip = MemberUtils.gradeNum("GOODSRANK_HOT_TREND", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "商品详情-时间筛选",
            cvip = MemberUtils.gradeNum2("GOODS_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("GOODS_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("GOODS_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "达人",
            typeIco = R.drawable.ic_rights_user
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人库",
            cvip = MemberUtils.gradeNum("SEARCH_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人库-高级筛选",
            cvip = MemberUtils.gradeNum("SEARCH_HIGH", "CVIP"),
            svip = MemberUtils.gradeNum("SEARCH_HIGH", "SVIP"),
            evip = MemberUtils.gradeNum("SEARCH_HIGH", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "涨粉榜",
            cvip = MemberUtils.gradeNum("VIEW_POWDER_USER", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_POWDER_USER", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_POWDER_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "黑马榜",
            cvip = MemberUtils.gradeNum("VIEW_DARK_HORSE", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_DARK_HORSE", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_DARK_HORSE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "掉粉榜",
            cvip = MemberUtils.gradeNum("VIEW_DROP_POWDER_USER", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_DROP_POWDER_USER", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_DROP_POWDER_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "粉丝总榜",
            cvip = MemberUtils.gradeNum("VIEW_USER_ALL", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_USER_ALL", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_USER_ALL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "蓝V榜",
            cvip = MemberUtils.gradeNum("VIEW_LANV_USER", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_LANV_USER", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_LANV_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "MCN机构",
            cvip = MemberUtils.gradeNum("VIEW_MCN_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_MCN_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_MCN_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人详情-查看次数/日",
            cvip = MemberUtils.gradeNum("USER_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("USER_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("USER_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人详情-直播分析",
            cvip = MemberUtils.gradeIsLook("USER_DETAIL_LIVE", "CVIP"),
            svip = MemberUtils.gradeIsLook("USER_DETAIL_LIVE", "SVIP"),
            evip = MemberUtils.gradeIsLook("USER_DETAIL_LIVE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "达人详情-时间筛选",
            cvip = MemberUtils.gradeNum2("USER_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("USER_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("USER_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "短视频",
            typeIco = R.drawable.ic_rights_hot
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频库",
            cvip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "飙升视频",
            cvip = MemberUtils.gradeNum("VIEW_SOARING_VIDEO", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_SOARING_VIDEO", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_SOARING_VIDEO", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "带货视频优选",
            cvip = MemberUtils.gradeNum("VIDEORANK_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("VIDEORANK_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("VIDEORANK_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频组件榜",
            cvip = MemberUtils.gradeNum("VIDEO_PENDANT_RANK", "CVIP"),
            svip = MemberUtils.gradeNum("VIDEO_PENDANT_RANK", "SVIP"),
            evip = MemberUtils.gradeNum("VIDEO_PENDANT_RANK", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "热门音乐",
            cvip = MemberUtils.gradeNum("VIEW_HOT_MUSIC", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_HOT_MUSIC", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_HOT_MUSIC", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "热门话题",
            cvip = MemberUtils.gradeNum("VIEW_HOT_TOPIC", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_HOT_TOPIC", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_HOT_TOPIC", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频详情-电商分析",
            cvip = MemberUtils.gradeNum("HOT_VIDEO_GOODS_ANAS", "CVIP"),
            svip = MemberUtils.gradeNum("HOT_VIDEO_GOODS_ANAS", "SVIP"),
            evip = MemberUtils.gradeNum("HOT_VIDEO_GOODS_ANAS", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "小店&品牌",
            typeIco = R.drawable.ic_rights_brand
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店库",
            cvip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店库-高级搜索",
            cvip = MemberUtils.gradeNum("STORE_BASE_LIST_FILTER", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_BASE_LIST_FILTER", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_BASE_LIST_FILTER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店每日精选",
            cvip = MemberUtils.gradeNum("STORE_INFO_LIST_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_INFO_LIST_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_INFO_LIST_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店详情-查看次数/日",
            cvip = MemberUtils.gradeNum("SHOP_DETAIL", "CVIP"),
            svip = MemberUtils.gradeNum("SHOP_DETAIL", "SVIP"),
            evip = MemberUtils.gradeNum("SHOP_DETAIL", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店详情-推广商品",
            cvip = MemberUtils.gradeNum("STORE_INFO_GOODS_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("STORE_INFO_GOODS_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("STORE_INFO_GOODS_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "小店详情-时间筛选",
            cvip = MemberUtils.gradeNum2("STORE_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("STORE_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("STORE_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌库",
            cvip = MemberUtils.gradeNum("BRAND_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("BRAND_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("BRAND_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌每日精选",
            cvip = MemberUtils.gradeNum("BRAND_RANK_LIST", "CVIP"),
            svip = MemberUtils.gradeNum("BRAND_RANK_LIST", "SVIP"),
            evip = MemberUtils.gradeNum("BRAND_RANK_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌详情-推广商品",
            cvip = MemberUtils.gradeIsLook("BRAND_INFO_GOODS_LIST", "CVIP"),
            svip = MemberUtils.gradeIsLook("BRAND_INFO_GOODS_LIST", "SVIP"),
            evip = MemberUtils.gradeIsLook("BRAND_INFO_GOODS_LIST", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "品牌详情-时间筛选",
            cvip = MemberUtils.gradeNum2("BRAND_DETAIL_TIME_RANGE", "CVIP"),
            svip = MemberUtils.gradeNum2("BRAND_DETAIL_TIME_RANGE", "SVIP"),
            evip = MemberUtils.gradeNum2("BRAND_DETAIL_TIME_RANGE", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "监测",
            typeIco = R.drawable.ic_rights_detection
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "授权账号数",
            cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频监测数量(6h=1次)",
            cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视频监测数量(24h=1次)",
            cvip = MemberUtils.gradeNum("MONITOR_VIDEO", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_VIDEO", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_VIDEO", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "监测商品数",
            cvip = MemberUtils.gradeNum("MONITOR_GOODS", "CVIP"),
            svip = MemberUtils.gradeNum("MONITOR_GOODS", "SVIP"),
            evip = MemberUtils.gradeNum("MONITOR_GOODS", "EVIP")
        ),

        NewRightsContrastModel(
            itemType = 1,
            typeName = "工具",
            typeIco = R.drawable.icon_gongju,
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "文案提取器次数",
            cvip = MemberUtils.gradeNum("EXTRACTION_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("EXTRACTION_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("EXTRACTION_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "提词器次数",
            cvip = MemberUtils.gradeNum("TELEPROMPTER_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("TELEPROMPTER_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("TELEPROMPTER_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "审词器次数",
            cvip = MemberUtils.gradeNum("EXAM_WORD_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("EXAM_WORD_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("EXAM_WORD_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "视图识字次数",
            cvip = MemberUtils.gradeNum("VIEW_WORD_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("VIEW_WORD_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("VIEW_WORD_COUNT", "EVIP")
        ),
        NewRightsContrastModel(
            itemType = 2,
            itemName = "三联封面次数",
            cvip = MemberUtils.gradeNum("TIRPLE_COVER_COUNT", "CVIP"),
            svip = MemberUtils.gradeNum("TIRPLE_COVER_COUNT", "SVIP"),
            evip = MemberUtils.gradeNum("TIRPLE_COVER_COUNT", "EVIP")
        )

    )
}
