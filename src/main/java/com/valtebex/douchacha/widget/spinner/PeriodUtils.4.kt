package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel

/**
 * Stateless holder for the drawer's filter definitions. No lists are cached, so nothing survives
 * between calls.
 */
object PeriodUtils {
    /**
     * Builds the filter groups shown in the drawer of the user (influencer) search.
     */
    fun getNewSearchUserDrawer(): ArrayList<NewSearchDrawerModel> {
        // Every call builds new lists and models. A caller can change expand or selection state on
        // the result without affecting the next call.
        val newSearchDrawerModels: ArrayList<NewSearchDrawerModel> = arrayListOf()
        // Each option carries its own query key, and that key can differ from the group's
        // moduleParams. Under 认证类型, 蓝V sends is_gov_media_vip while 黄V sends verified_status, even
        // though the group's moduleParams is follower_count.
        val itemItemBeans1 = arrayListOf(
            NewSearchItemDrawerModel(
                "粉丝总数",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("<1万", "follower_count_str", "<10000"),
                    NewSearchItemItemDrawerModel("1万-10万", "follower_count_str", "<=100000"),
                    NewSearchItemItemDrawerModel("10万-50万", "follower_count_str", "<=500000"),
                    NewSearchItemItemDrawerModel("50万-100万", "follower_count_str", "<=1000000"),
                    NewSearchItemItemDrawerModel("100万-500万", "follower_count_str", "1000000-5000000"),
                    NewSearchItemItemDrawerModel("500万-1千万", "follower_count_str", "<=10000000"),
                    NewSearchItemItemDrawerModel(">1千万", "follower_count_str", ">=10000000")
                ),
                moduleParams = "follower_count_str",
                dataType = "W1",
                singleChoose = true
            ),
            NewSearchItemDrawerModel(
                "认证类型",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("不限", "is_gov_media_vip", " "),
                    NewSearchItemItemDrawerModel("蓝V", "is_gov_media_vip", "ON"),
                    NewSearchItemItemDrawerModel("黄V", "verified_status", "Verified")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "其他",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("品牌自播", "is_oneself_live", "true"),
                    NewSearchItemItemDrawerModel("星图达人", "is_star_person", "true"),
                    NewSearchItemItemDrawerModel("有联系方式", "contact", "true"),
                    NewSearchItemItemDrawerModel("签约MCN", "is_mcn", "ON"),
                    NewSearchItemItemDrawerModel("开通橱窗", "with_fusion_shop_entry", "ON")
                ),
                moduleParams = "follower_count",
                dataType = "W1",
                isMultiChoose = true
            )
        )
        // Sections appear in the returned list in the order they are added: 基础信息, 达人画像, 粉丝画像,
        // 带货水平, 直播数据, 视频数据.
        val drawerItem1 = NewSearchDrawerModel("基础信息", isExpand = true, newSearchItem = itemItemBeans1, isShow = true)
        newSearchDrawerModels.add(drawerItem1)
        // The 达人年龄 options here and the 粉丝年龄 options in the next section send the same age_flag
        // key with the same A… codes, so both groups write to the same parameter.
        val itemItemBeans2 = arrayListOf(
            NewSearchItemDrawerModel(
                "达人性别",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("男", "sex", "MALE"),
                    NewSearchItemItemDrawerModel("女", "sex", "WOMAN")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "达人年龄",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("0~17岁", "age_flag", "A0_17"),
                    NewSearchItemItemDrawerModel("18~24岁", "age_flag", "A18_24"),
                    NewSearchItemItemDrawerModel("25~30岁", "age_flag", "A25_30"),
                    NewSearchItemItemDrawerModel("31~35岁", "age_flag", "A31_35"),
                    NewSearchItemItemDrawerModel("36~40岁", "age_flag", "A36_40"),
                    NewSearchItemItemDrawerModel("40+岁", "age_flag", "A41_")
                ),
                moduleParams = "age_flag",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "达人地域",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("选择地域", "city", " ")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            )
        )
        val drawerItem2 = NewSearchDrawerModel("达人画像", isExpand = true, newSearchItem = itemItemBeans2, isShow = true)
        newSearchDrawerModels.add(drawerItem2)
        // The fs_consumer_group codes do not follow list order: the first option sends "3" and the
        // third sends "1". The 带货口碑 group later uses "100" for 无 instead of "4". Reordering or
        // adding options must keep each code tied to its label, not to its position.
        val itemItemBeans3 = arrayListOf(
            NewSearchItemDrawerModel(
                "粉丝性别",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("男观众多", "sex_flag", "MALE"),
                    NewSearchItemItemDrawerModel("女观众多", "sex_flag", "WOMAN")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "粉丝年龄",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("18~23岁", "age_flag", "A18_24"),
                    NewSearchItemItemDrawerModel("24~30岁", "age_flag", "A25_30"),
                    NewSearchItemItemDrawerModel("31~40岁", "age_flag", "A31_35"),
                    NewSearchItemItemDrawerModel("41~50岁", "age_flag", "A36_40"),
                    NewSearchItemItemDrawerModel("50岁以上", "age_flag", "A41_")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "主要人群",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("Genz", "fs_consumer_group", "3"),
                    NewSearchItemItemDrawerModel("小镇中老年", "fs_consumer_group", "2"),
                    NewSearchItemItemDrawerModel("小镇青年", "fs_consumer_group", "1"),
                    NewSearchItemItemDrawerModel("新锐白领", "fs_consumer_group", "4"),
                    NewSearchItemItemDrawerModel("精致妈妈", "fs_consumer_group", "5"),
                    NewSearchItemItemDrawerModel("资深中产", "fs_consumer_group", "6"),
                    NewSearchItemItemDrawerModel("都市蓝领", "fs_consumer_group", "7"),
                    NewSearchItemItemDrawerModel("都市银发", "fs_consumer_group", "8")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "客单价",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("0-25", "fs_per_consumer_transaction", "S0_25"),
                    NewSearchItemItemDrawerModel("25-50", "fs_per_consumer_transaction", "S25_50"),
                    NewSearchItemItemDrawerModel("50-100", "fs_per_consumer_transaction", "S50_100"),
                    NewSearchItemItemDrawerModel("100-200", "fs_per_consumer_transaction", "S100_200"),
                    NewSearchItemItemDrawerModel("200-500", "fs_per_consumer_transaction", "S200_500"),
                    NewSearchItemItemDrawerModel(">500", "fs_per_consumer_transaction", "S500_")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "达人地域",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("选择地域", "city_flag", " ")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            )
        )
        // The region options in this section use city_flag. The creator section above uses city.
        // Both placeholders carry a single-space value.
        val drawerItem3 = NewSearchDrawerModel("粉丝画像", isExpand = true, newSearchItem = itemItemBeans3, isShow = true)
        newSearchDrawerModels.add(drawerItem3)
        // The goods_price30 values are 100 times the amounts in the labels. For example, "3万-10万"
        // (30,000 to 100,000) is sent as "3000000-10000000", and ">1千万" is sent as ">=1000000000".
        // A new option must use the same factor.
        val itemItemBeans4 = arrayListOf(
            NewSearchItemDrawerModel(
                "带货水平",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("<3万", "goods_price30", "<3000000"),
                    NewSearchItemItemDrawerModel("3万-10万", "goods_price30", "3000000-10000000"),
                    NewSearchItemItemDrawerModel("10万-100万", "goods_price30", "10000000-100000000"),
                    NewSearchItemItemDrawerModel("100万-500万", "goods_price30", "100000000-500000000"),
                    NewSearchItemItemDrawerModel("500万-1千万", "goods_price30", "500000000-1000000000"),
                    NewSearchItemItemDrawerModel(">1千万", "goods_price30", ">=1000000000")
                ),
                moduleParams = "goods_price30",
                dataType = "W1",
                singleChoose = true,
                min = "00",
                max = "00"
            ),
            NewSearchItemDrawerModel(
                "带货口碑",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("高", "level", "1"),
                    NewSearchItemItemDrawerModel("中", "level", "2"),
                    NewSearchItemItemDrawerModel("低", "level", "3"),
                    NewSearchItemItemDrawerModel("无", "level", "100")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            )
        )
        // The section title repeats the name of its first group, 带货水平. The two are separate
        // models.
        val drawerItem4 = NewSearchDrawerModel("带货水平", isExpand = true, newSearchItem = itemItemBeans4, isShow = true)
        newSearchDrawerModels.add(drawerItem4)
        // The avg_live_sales_price30, gpm and avg_live_user_price30 values in this section also
        // use a factor of 100 over their labels. For example, GPM "10-30" is sent as "1000-3000",
        // and 客单价 ">10000" is sent as ">=1000000".
        val itemItemBeans5 = arrayListOf(
            NewSearchItemDrawerModel(
                "平均场观",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("<1万", "avg_live_total_user30", "<100000"),
                    NewSearchItemItemDrawerModel("10万-100万", "avg_live_total_user30", "100000-1000000"),
                    NewSearchItemItemDrawerModel("100万-300万", "avg_live_total_user30", "1000000-3000000"),
                    NewSearchItemItemDrawerModel("300万-500万", "avg_live_total_user30", "3000000-5000000"),
                    NewSearchItemItemDrawerModel("500万-1千万", "avg_live_total_user30", "5000000-10000000"),
                    NewSearchItemItemDrawerModel(">1千万", "avg_live_total_user30", ">=10000000")
                ),
                moduleParams = "avg_live_total_user30",
                dataType = "W1",
                singleChoose = true
            ),
            NewSearchItemDrawerModel(
                "场均销售额",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("<1000", "avg_live_sales_price30", "<100000"),
                    NewSearchItemItemDrawerModel("1000-10000", "avg_live_sales_price30", "100000-1000000"),
                    NewSearchItemItemDrawerModel("1万-5万", "avg_live_sales_price30", "1000000-5000000"),
                    NewSearchItemItemDrawerModel("5万-10万", "avg_live_sales_price30", "5000000-10000000"),
                    NewSearchItemItemDrawerModel("10万-50万", "avg_live_sales_price30", "10000000-50000000"),
                    NewSearchItemItemDrawerModel("50万-100万", "avg_live_sales_price30", "50000000-100000000")
                ),
                moduleParams = "follower_count",
                dataType = "W1",
                min = "00",
                max = "00"
            ),
            NewSearchItemDrawerModel(
                "直播GPM",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("0-10", "gpm", "0-1000"),
                    NewSearchItemItemDrawerModel("10-30", "gpm", "1000-3000"),
                    NewSearchItemItemDrawerModel("30-50", "gpm", "3000-5000"),
                    NewSearchItemItemDrawerModel("50-100", "gpm", "5000-10000"),
                    NewSearchItemItemDrawerModel("100-500", "gpm", "10000-50000"),
                    NewSearchItemItemDrawerModel(">500", "gpm", ">=50000")
                ),
                moduleParams = "gpm",
                dataType = "W1",
                singleChoose = true,
                min = "00",
                max = "00"
            ),
            NewSearchItemDrawerModel(
                "客单价",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("0-10", "avg_live_user_price30", "0-1000"),
                    NewSearchItemItemDrawerModel("10-50", "avg_live_user_price30", "1000-5000"),
                    NewSearchItemItemDrawerModel("50-100", "avg_live_user_price30", "5000-10000"),
                    NewSearchItemItemDrawerModel("100-500", "avg_live_user_price30", "10000-50000"),
                    NewSearchItemItemDrawerModel("500-1000", "avg_live_user_price30", "50000-100000"),
                    NewSearchItemItemDrawerModel("1000-10000", "avg_live_user_price30", "100000-1000000"),
                    NewSearchItemItemDrawerModel(">10000", "avg_live_user_price30", ">=1000000")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            )
        )
        // Of this section's groups, only 平均场观 and 直播GPM set singleChoose. The 其他 group in the
        // first section is the only one that sets isMultiChoose. Every other group relies on the
        // model's defaults for both.
        val drawerItem5 = NewSearchDrawerModel("直播数据", isExpand = true, newSearchItem = itemItemBeans5, isShow = true)
        newSearchDrawerModels.add(drawerItem5)
        // Option values are sent as literal strings in a few shapes: "<N", "<=N", ">N", ">=N" and
        // "lo-hi". Here the video count options are cumulative thresholds (">5", ">10", ">20")
        // rather than disjoint ranges.
        val itemItemBeans6 = arrayListOf(
            NewSearchItemDrawerModel(
                "带货视频",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("≤5", "goodsVideoCount", "<=5"),
                    NewSearchItemItemDrawerModel(">5", "goodsVideoCount", ">5"),
                    NewSearchItemItemDrawerModel(">10", "goodsVideoCount", ">10"),
                    NewSearchItemItemDrawerModel(">20", "goodsVideoCount", ">20")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            ),
            NewSearchItemDrawerModel(
                "平均点赞",
                newSearchItemItem = arrayListOf(
                    NewSearchItemItemDrawerModel("<5000", "avg_like_count", "<5000"),
                    NewSearchItemItemDrawerModel("5000-10000", "avg_like_count", "5000-10000"),
                    NewSearchItemItemDrawerModel("1万-3万", "avg_like_count", "10000-30000"),
                    NewSearchItemItemDrawerModel("3万-10万", "avg_like_count", "30000-100000"),
                    NewSearchItemItemDrawerModel("10万-50万", "avg_like_count", "100000-500000"),
                    NewSearchItemItemDrawerModel("50万-100万", "avg_like_count", "500000-1000000"),
                    NewSearchItemItemDrawerModel(">100万", "avg_like_count", ">=1000000")
                ),
                moduleParams = "follower_count",
                dataType = "W1"
            )
        )
        val drawerItem6 = NewSearchDrawerModel("视频数据", isExpand = true, newSearchItem = itemItemBeans6, isShow = true)
        newSearchDrawerModels.add(drawerItem6)
        // Six sections are returned, all built with isExpand and isShow set to true.
        return newSearchDrawerModels
    }

}
