package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel

/**
 * Builders for the filter drawer lists. Each returns the groups in display order, and each item
 * pairs a label with the request key and the value sent for it.
 */
class PeriodUtils {
    /**
     * Each call builds fresh lists, so a caller can change one result without touching the lists
     * another caller holds. Several groups reuse one key across all their items (per_people_price,
     * max_user_count and others), so within such a group the items differ only in their value
     * code. The value codes are not derived from the labels: "1千-1万" is P1000_1 while "1万-5万" is
     * P1_5, so copy an existing code rather than build one from its label.
     */
    fun getSearchLiveDrawer() = arrayListOf(
            DrawerModel("直播筛选", true,
                    arrayListOf(
                            ItemDrawerModel("连麦直播", "with_linkmic", "true"),
                            ItemDrawerModel("带货直播", "is_sell_goods", "true"),
                            ItemDrawerModel("福袋", "live_fd_status", "1"),
                            ItemDrawerModel("风车", "live_ad_status", "1")
                    ), true),
            DrawerModel("开播时间", false, arrayListOf(
                    ItemDrawerModel("开始时间", "start_time", ""),
                    ItemDrawerModel("结束时间", "end_time", "")
            )),
            DrawerModel("客单价", false, arrayListOf(
                    ItemDrawerModel("<10", "per_people_price", "P0_10"),
                    ItemDrawerModel("10-50", "per_people_price", "P10_50"),
                    ItemDrawerModel("50-100", "per_people_price", "P50_100"),
                    ItemDrawerModel("100-200", "per_people_price", "P100_200"),
                    ItemDrawerModel(">200", "per_people_price", "P200_")
            )),
            DrawerModel("人气峰值", false, arrayListOf(
                    ItemDrawerModel("<1千", "max_user_count", "P0_1000"),
                    ItemDrawerModel("1千-1万", "max_user_count", "P1000_1"),
                    ItemDrawerModel("1万-5万", "max_user_count", "P1_5"),
                    ItemDrawerModel("5万-10万", "max_user_count", "P5_10"),
                    ItemDrawerModel("10万-20万", "max_user_count", "P10_20"),
                    ItemDrawerModel("20万-50万", "max_user_count", "P20_50"),
                    ItemDrawerModel(">50万", "max_user_count", "P50_")
            )),
            DrawerModel("销售额", false, arrayListOf(
                    ItemDrawerModel("<1万", "platform_sales_price", "P0_1"),
                    ItemDrawerModel("1万-10万", "platform_sales_price", "P1_10"),
                    ItemDrawerModel("10万-100万", "platform_sales_price", "P10_100"),
                    ItemDrawerModel("100万-1千万", "platform_sales_price", "P100_1000"),
                    ItemDrawerModel("1千万-5千万", "platform_sales_price", "P1000_5000"),
                    ItemDrawerModel(">5千万", "platform_sales_price", "P5000_")
            )),
            DrawerModel("销售量", false, arrayListOf(
                    ItemDrawerModel("<500", "platform_sales_count", "P0_5"),
                    ItemDrawerModel("500-5千", "platform_sales_count", "P5_50"),
                    ItemDrawerModel("5千-5万", "platform_sales_count", "P50_500"),
                    ItemDrawerModel("5万-10万", "platform_sales_count", "P500_1000"),
                    ItemDrawerModel("10万-20万", "platform_sales_count", "P1000_2000"),
                    ItemDrawerModel(">20万", "platform_sales_count", "P2000_")
            )),
            DrawerModel("商品数", false, arrayListOf(
                    ItemDrawerModel("<5", "goods_count", "P0_5"),
                    ItemDrawerModel("5-10", "goods_count", "P5_10"),
                    ItemDrawerModel("10-20", "goods_count", "P10_20"),
                    ItemDrawerModel("20-30", "goods_count", "P20_30"),
                    ItemDrawerModel("30-50", "goods_count", "P30_50"),
                    ItemDrawerModel(">50", "goods_count", "P50_")
            )),
            DrawerModel("达人性别", false, arrayListOf(
                    ItemDrawerModel("男", "gender", "MALE"),
                    ItemDrawerModel("女", "gender", "WOMAN")
            )),
            DrawerModel("达人年龄", false, arrayListOf(
                    ItemDrawerModel("0~17岁", "age", "A0_17"),
                    ItemDrawerModel("18~24岁", "age", "A18_24"),
                    ItemDrawerModel("25~30岁", "age", "A25_30"),
                    ItemDrawerModel("31~35岁", "age", "A31_35"),
                    ItemDrawerModel("36~40岁", "age", "A36_40"),
                    ItemDrawerModel("40+岁", "age", "A41_")
            )),
            DrawerModel("达人地域", false, arrayListOf(
                    ItemDrawerModel("选择地区", "city", "")
            ))
    )

    /**
     * Labels repeat those in getSearchLiveDrawer, but the keys do not always match. Gender is sent
     * as "sex" here and as "gender" there, so don't share groups between the two lists. The codes
     * use their own prefixes (W, Q, S), and "<10" maps to S1_10, not S0_10.
     */
    fun getSearchGoodsUserDrawer() = arrayListOf(
            DrawerModel("粉丝数", false, arrayListOf(
                    ItemDrawerModel("<1万", "follower_count", "W1"),
                    ItemDrawerModel("1万-10万", "follower_count", "W1_10"),
                    ItemDrawerModel("10万-50万", "follower_count", "W10_50"),
                    ItemDrawerModel("50万-100万", "follower_count", "W50_100"),
                    ItemDrawerModel("100万-500万", "follower_count", "W100_500"),
                    ItemDrawerModel("500万-1千万", "follower_count", "W500_Q1"),
                    ItemDrawerModel(">1千万", "follower_count", "Q1_")
            )),
            DrawerModel("带货场次", false, arrayListOf(
                    ItemDrawerModel("<10", "goods_live_count", "S1_10"),
                    ItemDrawerModel("10-50", "goods_live_count", "S10_50"),
                    ItemDrawerModel("50-100", "goods_live_count", "S50_100"),
                    ItemDrawerModel(">100", "goods_live_count", "S100_")
            )),
            DrawerModel("场均带货商品数", false, arrayListOf(
                    ItemDrawerModel("<10", "avg_live_goods_count", "S1_10"),
                    ItemDrawerModel("10-50", "avg_live_goods_count", "S10_50"),
                    ItemDrawerModel("50-100", "avg_live_goods_count", "S50_100"),
                    ItemDrawerModel(">100", "avg_live_goods_count", "S100_")
            )),
            DrawerModel("场均单品销售额", false, arrayListOf(
                    ItemDrawerModel("<10万", "avg_live_goods_price", "W0_10"),
                    ItemDrawerModel("10万-100万", "avg_live_goods_price", "W10_100"),
                    ItemDrawerModel("100万-500万", "avg_live_goods_price", "W100_500"),
                    ItemDrawerModel("500万-1千万", "avg_live_goods_price", "W500_1000"),
                    ItemDrawerModel(">1千万", "avg_live_goods_price", "W1000_")
            )),
            DrawerModel("场均销售额", false, arrayListOf(
                    ItemDrawerModel("<100万", "avg_live_sales_price", "W100"),
                    ItemDrawerModel("100万-500万", "avg_live_sales_price", "W100_500"),
                    ItemDrawerModel("500万-1千万", "avg_live_sales_price", "W500_1000"),
                    ItemDrawerModel("1千万-5千万", "avg_live_sales_price", "W1000_5000"),
                    ItemDrawerModel(">5千万", "avg_live_sales_price", "W5000_")
            )),
            DrawerModel("场均观看人数", false, arrayListOf(
                    ItemDrawerModel("<100万", "avg_live_total_user", "W100"),
                    ItemDrawerModel("100万-500万", "avg_live_total_user", "W100_500"),
                    ItemDrawerModel("500万-1千万", "avg_live_total_user", "W500_1000"),
                    ItemDrawerModel("1千万-5千万", "avg_live_total_user", "W1000_5000"),
                    ItemDrawerModel(">5千万", "avg_live_total_user", "W5000_")
            )),
            DrawerModel("平均客单价", false, arrayListOf(
                    ItemDrawerModel("<50元", "avg_live_user_price", "W50"),
                    ItemDrawerModel("50元-100元", "avg_live_user_price", "W50_100"),
                    ItemDrawerModel("100元-500元", "avg_live_user_price", "W100_500"),
                    ItemDrawerModel("500元-1千元", "avg_live_user_price", "W500_1000"),
                    ItemDrawerModel(">1千元", "avg_live_user_price", "W1000_")
            )),
            DrawerModel("受众消费能力", false, arrayListOf(
                    ItemDrawerModel("<50元", "live_price_stage", "W50"),
                    ItemDrawerModel("50元-100元", "live_price_stage", "W50_100"),
                    ItemDrawerModel("100元-500元", "live_price_stage", "W100_500"),
                    ItemDrawerModel("500元-1千元", "live_price_stage", "W500_1000"),
                    ItemDrawerModel(">1千元", "live_price_stage", "W1000_")
            )),
            DrawerModel("达人性别", false, arrayListOf(
                    ItemDrawerModel("男", "sex", "MALE"),
                    ItemDrawerModel("女", "sex", "WOMAN")
            )),
            DrawerModel("达人年龄", false, arrayListOf(
                    ItemDrawerModel("0~17岁", "age", "A0_17"),
                    ItemDrawerModel("18~24岁", "age", "A18_24"),
                    ItemDrawerModel("25~30岁", "age", "A25_30"),
                    ItemDrawerModel("31~35岁", "age", "A31_35"),
                    ItemDrawerModel("36~40岁", "age", "A36_40"),
                    ItemDrawerModel("40+岁", "age", "A41_")
            )),
            DrawerModel("达人地域", false, arrayListOf(
                    ItemDrawerModel("选择地区", "city", "")
            ))
    )

    /**
     * Holds the titles of getNewLiveAdRankDrawer's groups in the same order, "观看人数" then "直播筛选".
     * Adding or reordering a group there means changing this list too.
     */
    fun getLeftNewLiveAdRankDrawer() = arrayListOf("观看人数", "直播筛选")

    /**
     * Same keys and value codes as getLiveAdRankDrawer. A code edited in only one of the two
     * leaves them out of step. The groups differ only in the first of their trailing booleans,
     * false for the viewer-count group and true for the live filter group.
     */
    fun getNewLiveAdRankDrawer() = arrayListOf(
            NewDrawerModel("观看人数", true, arrayListOf(
                    NewItemDrawerModel("全部", "view_count", "ALL"),
                    NewItemDrawerModel("<1000", "view_count", "W1000"),
                    NewItemDrawerModel("1000-5000", "view_count", "W1000_5000"),
                    NewItemDrawerModel("5000-1W", "view_count", "W5000_10000"),
                    NewItemDrawerModel("1W-5W", "view_count", "W10000_50000"),
                    NewItemDrawerModel(">5W", "view_count", "W50000_")
            ), false, false, true),
            NewDrawerModel("直播筛选", true, arrayListOf(
                    NewItemDrawerModel("只看直播中", "is_finish", "false"),
                    NewItemDrawerModel("福袋", "live_fd_status", "1")
            ), true, false, true)
    )

    /**
     * The viewer-count codes run W1000, W1000_5000 and on up to W50000_, so each band's upper
     * bound is the next band's lower bound. "全部" sends ALL instead of a range. Only the live
     * filter group passes the trailing true.
     */
    fun getLiveAdRankDrawer() = arrayListOf(
            DrawerModel("观看人数", false, arrayListOf(
                    ItemDrawerModel("全部", "view_count", "ALL"),
                    ItemDrawerModel("<1000", "view_count", "W1000"),
                    ItemDrawerModel("1000-5000", "view_count", "W1000_5000"),
                    ItemDrawerModel("5000-1W", "view_count", "W5000_10000"),
                    ItemDrawerModel("1W-5W", "view_count", "W10000_50000"),
                    ItemDrawerModel(">5W", "view_count", "W50000_")
            )),
            DrawerModel("直播筛选", false, arrayListOf(
                    ItemDrawerModel("只看直播中", "is_finish", "false"),
                    ItemDrawerModel("福袋", "live_fd_status", "1")
            ), true)
    )

    /**
     * Three labels, one for each group of getNewRetentionDistributionDrawer, in the same order.
     */
    fun getLeftNewRetentionDistributionDrawer() = arrayListOf("直播状态", "直播类型", "开播时间")

    /**
     * Only one item in the type group and one in the time group pass the extra true argument: "全部"
     * for type and "近24小时" for time. The last group's title is "开播时间2", and only that group passes
     * true as its second boolean after the item list.
     */
    fun getNewRetentionDistributionDrawer() = arrayListOf(
            NewDrawerModel("直播状态", true, arrayListOf(
                    NewItemDrawerModel("仅看直播中", "isLiving", "true")
            ), false, false, true),
            NewDrawerModel("直播类型", true, arrayListOf(
                    NewItemDrawerModel("全部", "type", "all", true),
                    NewItemDrawerModel("带货", "type", "goods"),
                    NewItemDrawerModel("综合", "type", "other")
            ), false, false, true),
            NewDrawerModel("开播时间2", true, arrayListOf(
                    NewItemDrawerModel("全部", "time", "all"),
                    NewItemDrawerModel("近24小时", "time", "24", true),
                    NewItemDrawerModel("近12小时", "time", "12"),
                    NewItemDrawerModel("近8小时", "time", "8"),
                    NewItemDrawerModel("近4小时", "time", "4"),
                    NewItemDrawerModel("近1小时", "time", "1")
            ), false, true, true)
    )

    /**
     * Same keys and codes as getNewRetentionDistributionDrawer, built with DrawerModel and
     * ItemDrawerModel and without the per-item flags.
     */
    fun getRetentionDistributionDrawer() = arrayListOf(
            DrawerModel("直播状态", false, arrayListOf(
                    ItemDrawerModel("仅看直播中", "isLiving", "true")
            )),
            DrawerModel("直播类型", false, arrayListOf(
                    ItemDrawerModel("全部", "type", "all"),
                    ItemDrawerModel("带货", "type", "goods"),
                    ItemDrawerModel("综合", "type", "other")
            )),
            DrawerModel("开播时间2", false, arrayListOf(
                    ItemDrawerModel("全部", "time", "all"),
                    ItemDrawerModel("近24小时", "time", "24"),
                    ItemDrawerModel("近12小时", "time", "12"),
                    ItemDrawerModel("近8小时", "time", "8"),
                    ItemDrawerModel("近4小时", "time", "4"),
                    ItemDrawerModel("近1小时", "time", "1")
            ))
    )

}
