package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel

// Builders for the filter drawer contents and the left-side category labels of the search screens.
class PeriodUtils {
    /**
     * Each call builds new lists and new items, so a caller may change the result, for example its
     * selection state, without affecting any other caller. Groups appear in the returned list in
     * the order of the add calls below.
     */
    fun getSearchUserDrawer(): ArrayList<DrawerModel> {
        val drawers: ArrayList<DrawerModel> = arrayListOf()
        // Only this group sets isHeightLight and isShowCount to true. It is also the only group
        // whose items each have their own controlValue, so every item here is a separate on/off
        // key, not one choice among several. The apiValue is not the same across the group: five
        // items send "ON" and the last two send "true". Keep each one as written.
        drawers.add(
            DrawerModel(
                title = "达人筛选",
                isHeightLight = true,
                isShowCount = true,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "个人认证", controlValue = "is_verified", apiValue = "ON"),
                    ItemDrawerModel(
                        title = "蓝V认证",
                        controlValue = "is_gov_media_vip",
                        apiValue = "ON"
                    ),
                    ItemDrawerModel(
                        title = "商品橱窗",
                        controlValue = "with_fusion_shop_entry",
                        apiValue = "ON"
                    ),
                    ItemDrawerModel(title = "MCN机构", controlValue = "is_mcn", apiValue = "ON"),
                    ItemDrawerModel(
                        title = "优质直播",
                        controlValue = "has_live",
                        apiValue = "ON"
                    ),
                    ItemDrawerModel(
                        title = "联系方式",
                        controlValue = "contact",
                        apiValue = "true"
                    ),
                    ItemDrawerModel(
                        title = "电商达人",
                        controlValue = "is_goods_user_rank",
                        apiValue = "true"
                    )
                )
            )
        )
        // Every item shares the key follower_count, and the apiValue carries the range. The
        // pattern is a lower and an upper bound joined by an underscore. "W10_50" goes with
        // 10万-50万, and "W500_Q1" goes with 500万-1千万. A trailing underscore, as in "Q1_", leaves
        // the upper end open, and a single bound such as "W1" is the "<1万" bucket.
        drawers.add(
            DrawerModel(
                title = "粉丝数",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<1万", controlValue = "follower_count", apiValue = "W1"),
                    ItemDrawerModel(
                        title = "1万-10万",
                        controlValue = "follower_count",
                        apiValue = "W1_10"
                    ),
                    ItemDrawerModel(
                        title = "10万-50万",
                        controlValue = "follower_count",
                        apiValue = "W10_50"
                    ),
                    ItemDrawerModel(
                        title = "50万-100万",
                        controlValue = "follower_count",
                        apiValue = "W50_100"
                    ),
                    ItemDrawerModel(
                        title = "100万-500万",
                        controlValue = "follower_count",
                        apiValue = "W100_500"
                    ),
                    ItemDrawerModel(
                        title = "500万-1千万",
                        controlValue = "follower_count",
                        apiValue = "W500_Q1"
                    ),
                    ItemDrawerModel(title = ">1千万", controlValue = "follower_count", apiValue = "Q1_")
                )
            )
        )
        // Uses the same range codes as the follower group but under total_favorited. The key sent
        // decides which count a code applies to.
        drawers.add(
            DrawerModel(
                title = "点赞数",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<1万", controlValue = "total_favorited", apiValue = "W1"),
                    ItemDrawerModel(
                        title = "1万-10万",
                        controlValue = "total_favorited",
                        apiValue = "W1_10"
                    ),
                    ItemDrawerModel(
                        title = "10万-50万",
                        controlValue = "total_favorited",
                        apiValue = "W10_50"
                    ),
                    ItemDrawerModel(
                        title = "50万-100万",
                        controlValue = "total_favorited",
                        apiValue = "W50_100"
                    ),
                    ItemDrawerModel(
                        title = "100万-500万",
                        controlValue = "total_favorited",
                        apiValue = "W100_500"
                    ),
                    ItemDrawerModel(
                        title = "500万-1千万",
                        controlValue = "total_favorited",
                        apiValue = "W500_Q1"
                    ),
                    ItemDrawerModel(
                        title = ">1千万",
                        controlValue = "total_favorited",
                        apiValue = "Q1_"
                    )
                )
            )
        )
        // The "<10" bucket is sent as "S1_10", with a lower bound of 1. The price group's "<10" is
        // sent as "P0_10" instead.
        drawers.add(
            DrawerModel(
                title = "作品数",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<10", controlValue = "aweme_count", apiValue = "S1_10"),
                    ItemDrawerModel(
                        title = "10-50",
                        controlValue = "aweme_count",
                        apiValue = "S10_50"
                    ),
                    ItemDrawerModel(
                        title = "50-100",
                        controlValue = "aweme_count",
                        apiValue = "S50_100"
                    ),
                    ItemDrawerModel(title = ">100", controlValue = "aweme_count", apiValue = "S100_")
                )
            )
        )
        // Same S codes as the works group. Only the controlValue goods_count tells them apart.
        drawers.add(
            DrawerModel(
                title = "商品数",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<10", controlValue = "goods_count", apiValue = "S1_10"),
                    ItemDrawerModel(
                        title = "10-50",
                        controlValue = "goods_count",
                        apiValue = "S10_50"
                    ),
                    ItemDrawerModel(
                        title = "50-100",
                        controlValue = "goods_count",
                        apiValue = "S50_100"
                    ),
                    ItemDrawerModel(
                        title = ">100",
                        controlValue = "goods_count",
                        apiValue = "S100_"
                    )
                )
            )
        )
        // Two items under one key, sex, with "MALE" and "WOMAN" as the values sent.
        drawers.add(
            DrawerModel(
                title = "达人性别",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "男", controlValue = "sex", apiValue = "MALE"),
                    ItemDrawerModel(title = "女", controlValue = "sex", apiValue = "WOMAN")
                )
            )
        )
        // The label "40+岁" is sent as "A41_". The lower bound is 41 and the upper end is open, so
        // it follows on from "A36_40" without overlapping it.
        drawers.add(
            DrawerModel(
                title = "达人年龄",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "0~17岁", controlValue = "age", apiValue = "A0_17"),
                    ItemDrawerModel(title = "18~24岁", controlValue = "age", apiValue = "A18_24"),
                    ItemDrawerModel(title = "25~30岁", controlValue = "age", apiValue = "A25_30"),
                    ItemDrawerModel(title = "31~35岁", controlValue = "age", apiValue = "A31_35"),
                    ItemDrawerModel(title = "36~40岁", controlValue = "age", apiValue = "A36_40"),
                    ItemDrawerModel(title = "40+岁", controlValue = "age", apiValue = "A41_")
                )
            )
        )
        // The only item here is labelled as a prompt to choose a region. It has no preset range
        // the way the other groups do.
        drawers.add(
            DrawerModel(
                title = "达人地域",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(
                        title = "选择地区",
                        controlValue = "city",
                        apiValue = ""
                    )
                )
            )
        )
        return drawers
    }

    /**
     * These are the left-side category labels for goods search, in display order. They are
     * separate strings, not the titles of the groups in getSearchGoodsDrawer, which has eight
     * groups to these seven labels.
     */
    fun getLeftNewSearchGoodsDrawer(): ArrayList<String> {
        return arrayListOf(
            "带货类型",
            "价格",
            "佣金比例",
            "商品销量",
            "关联达人",
            "商品指标",
            "受众画像",
        )
    }

    fun getSearchGoodsDrawer(): ArrayList<DrawerModel> {
        val drawers: ArrayList<DrawerModel> = arrayListOf()
        // This is the first and only highlighted group in the goods drawer. All eight sources
        // share the key goods_source_type and differ only in the short code sent.
        drawers.add(
            DrawerModel(
                title = "商品来源",
                isHeightLight = true,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(
                        title = "淘宝",
                        controlValue = "goods_source_type",
                        apiValue = "TB"
                    ),
                    ItemDrawerModel(
                        title = "小店",
                        controlValue = "goods_source_type",
                        apiValue = "XD"
                    ),
                    ItemDrawerModel(
                        title = "京东",
                        controlValue = "goods_source_type",
                        apiValue = "JD"
                    ),
                    ItemDrawerModel(
                        title = "考拉海购",
                        controlValue = "goods_source_type",
                        apiValue = "KL"
                    ),
                    ItemDrawerModel(
                        title = "苏宁",
                        controlValue = "goods_source_type",
                        apiValue = "SN"
                    ),
                    ItemDrawerModel(
                        title = "唯品会",
                        controlValue = "goods_source_type",
                        apiValue = "WPH"
                    ),
                    ItemDrawerModel(
                        title = "天猫",
                        controlValue = "goods_source_type",
                        apiValue = "TM"
                    ),
                    ItemDrawerModel(
                        title = "洋码头",
                        controlValue = "goods_source_type",
                        apiValue = "YMT"
                    )
                )
            )
        )
        // Price codes start at 0, so "<10" is "P0_10", and ">200" is the open-ended "P200_".
        drawers.add(
            DrawerModel(
                title = "商品售价",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<10", controlValue = "price", apiValue = "P0_10"),
                    ItemDrawerModel(title = "10-50", controlValue = "price", apiValue = "P10_50"),
                    ItemDrawerModel(title = "50-100", controlValue = "price", apiValue = "P50_100"),
                    ItemDrawerModel(
                        title = "100-200",
                        controlValue = "price",
                        apiValue = "P100_200"
                    ),
                    ItemDrawerModel(title = ">200", controlValue = "price", apiValue = "P200_")
                )
            )
        )
        // This group splits the 1万-10万 span more finely than the follower group: "W1_5" and
        // "W5_10" replace a single "W1_10".
        drawers.add(
            DrawerModel(
                title = "近30天浏览",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(
                        title = "<1万",
                        controlValue = "view_count",
                        apiValue = "W1"
                    ),
                    ItemDrawerModel(
                        title = "1万-5万",
                        controlValue = "view_count",
                        apiValue = "W1_5"
                    ),
                    ItemDrawerModel(
                        title = "5万-10万",
                        controlValue = "view_count",
                        apiValue = "W5_10"
                    ),
                    ItemDrawerModel(
                        title = "10万-50万",
                        controlValue = "view_count",
                        apiValue = "W10_50"
                    ),
                    ItemDrawerModel(
                        title = "50万-100万",
                        controlValue = "view_count",
                        apiValue = "W50_100"
                    ),
                    ItemDrawerModel(
                        title = "100万-200万",
                        controlValue = "view_count",
                        apiValue = "W100_200"
                    ),
                    ItemDrawerModel(
                        title = ">200万",
                        controlValue = "view_count",
                        apiValue = "W200_"
                    )
                )
            )
        )
        // Here both bounds carry their own unit prefix. "1千-1万" is "Q1_W1" and "50万-100万" is
        // "W50_BW1". The last bucket, ">100万", is "BW1_". These codes do not follow the
        // single-prefix pattern used by view_count.
        drawers.add(
            DrawerModel(
                title = "近30天销量",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<1千", controlValue = "tiktok_sales", apiValue = "Q0_1"),
                    ItemDrawerModel(
                        title = "1千-1万",
                        controlValue = "tiktok_sales",
                        apiValue = "Q1_W1"
                    ),
                    ItemDrawerModel(
                        title = "1万-5万",
                        controlValue = "tiktok_sales",
                        apiValue = "W1_W5"
                    ),
                    ItemDrawerModel(
                        title = "5万-10万",
                        controlValue = "tiktok_sales",
                        apiValue = "W5_W10"
                    ),
                    ItemDrawerModel(
                        title = "10万-50万",
                        controlValue = "tiktok_sales",
                        apiValue = "W10_W50"
                    ),
                    ItemDrawerModel(
                        title = "50万-100万",
                        controlValue = "tiktok_sales",
                        apiValue = "W50_BW1"
                    ),
                    ItemDrawerModel(
                        title = ">100万",
                        controlValue = "tiktok_sales",
                        apiValue = "BW1_"
                    )
                )
            )
        )
        // These codes use plain numbers rather than unit prefixes. "1万-5万" is sent as
        // "U10000_50000", and "<100" is the single bound "U100". The ">5万" bucket is the
        // open-ended "U50000_".
        drawers.add(
            DrawerModel(
                title = "近30天热推达人",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(title = "<100", controlValue = "hot_user_count", apiValue = "U100"),
                    ItemDrawerModel(
                        title = "100-500",
                        controlValue = "hot_user_count",
                        apiValue = "U100_500"
                    ),
                    ItemDrawerModel(
                        title = "500-1000",
                        controlValue = "hot_user_count",
                        apiValue = "U500_1000"
                    ),
                    ItemDrawerModel(
                        title = "1000-5000",
                        controlValue = "hot_user_count",
                        apiValue = "U1000_5000"
                    ),
                    ItemDrawerModel(
                        title = "5000-1万",
                        controlValue = "hot_user_count",
                        apiValue = "U5000_10000"
                    ),
                    ItemDrawerModel(
                        title = "1万-5万",
                        controlValue = "hot_user_count",
                        apiValue = "U10000_50000"
                    ),
                    ItemDrawerModel(
                        title = ">5万",
                        controlValue = "hot_user_count",
                        apiValue = "U50000_"
                    )
                )
            )
        )
        // Reuses the S range codes, this time under live_count.
        drawers.add(
            DrawerModel(
                title = "商品关联直播数",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(
                        title = "<10",
                        controlValue = "live_count",
                        apiValue = "S1_10"
                    ),
                    ItemDrawerModel(
                        title = "10-50",
                        controlValue = "live_count",
                        apiValue = "S10_50"
                    ),
                    ItemDrawerModel(
                        title = "50-100",
                        controlValue = "live_count",
                        apiValue = "S50_100"
                    ),
                    ItemDrawerModel(
                        title = ">100",
                        controlValue = "live_count",
                        apiValue = "S100_"
                    )
                )
            )
        )
        // Same S codes again, this time under video_count.
        drawers.add(
            DrawerModel(
                title = "商品关联视频数",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(
                        title = "<10",
                        controlValue = "video_count",
                        apiValue = "S1_10"
                    ),
                    ItemDrawerModel(
                        title = "10-50",
                        controlValue = "video_count",
                        apiValue = "S10_50"
                    ),
                    ItemDrawerModel(
                        title = "50-100",
                        controlValue = "video_count",
                        apiValue = "S50_100"
                    ),
                    ItemDrawerModel(
                        title = ">100",
                        controlValue = "video_count",
                        apiValue = "S100_"
                    )
                )
            )
        )
        // Both choices share the key has_coupon, and the values "true" and "false" are sent as
        // strings, not booleans.
        drawers.add(
            DrawerModel(
                title = "优惠券",
                isHeightLight = false,
                itemDrawerList = arrayListOf(
                    ItemDrawerModel(
                        title = "有优惠券",
                        controlValue = "has_coupon",
                        apiValue = "true"
                    ),
                    ItemDrawerModel(
                        title = "无优惠券",
                        controlValue = "has_coupon",
                        apiValue = "false"
                    )
                )
            )
        )
        return drawers
    }

    /**
     * These are the left-side labels for live search, in display order.
     */
    fun getLeftNewSearchLiveDrawer(): ArrayList<String> {
        return arrayListOf(
            "核心指标",
            "基础筛选",
            "达人信息",
        )
    }

}
