package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel

/**
 * Holds no state. Every method builds new lists and new model objects on each call, so a caller
 * may change what it gets back without affecting later calls or other callers.
 */
class PeriodUtils {

    /**
     * Builds the brand search filter drawer as three sections in a fixed order: "带货指数", "带货信息" and
     * "受众画像". Each option is built from a label, a field name and a value code, all strings. In
     * every group but one, all options share a single field name, so choosing an option sets that
     * one field. The exception is the second "带货信息" group, whose options use three field names
     * (live_sell, video_sell, oneself_live). It is also the only group here built with multiple =
     * true. Its values are not uniform: the first two use "1" while oneself_live uses "true", so
     * each literal has to be kept exactly as written.
     */
    fun getSearchBrandDrawer(): ArrayList<NewSearchDrawerModel> {
        // The 关联达人, 关联直播 and 关联视频 groups use the identical S-code set; only their field names
        // (user_count, live_count, video_count) separate them. The sales labels switch to 万
        // (10,000) units partway through a list. In 销量, "5万-10万" follows "5000-50000" and covers
        // 50,000 to 100,000. The open-ended rows ("<…", ">…", "以上") are always first or last
        // within their group. In 受众画像, the 主要性别 "不限" row is the only option in this method built
        // with top = true, and its value is empty. The age codes "0" to "4" run in the same order
        // as the age bands, starting from 18~23岁.
        return arrayListOf(
            NewSearchDrawerModel(
                "带货指数", true, arrayListOf(
                    //销量
                    NewSearchItemDrawerModel(
                        "销量", arrayListOf(
                            //小于500
                            NewSearchItemItemDrawerModel("<500", "platform_sales_count", "P0_5"),
                            //小于5000
                            NewSearchItemItemDrawerModel(
                                "500-5000",
                                "platform_sales_count",
                                "P5_50"
                            ),
                            //小于50000
                            NewSearchItemItemDrawerModel(
                                "5000-50000",
                                "platform_sales_count",
                                "P50_500"
                            ),
                            //小于100000
                            NewSearchItemItemDrawerModel(
                                "5万-10万",
                                "platform_sales_count",
                                "P500_1000"
                            ),
                            NewSearchItemItemDrawerModel(
                                "10万-20万",
                                "platform_sales_count",
                                "P1000_2000"
                            ),
                            NewSearchItemItemDrawerModel(
                                ">20万",
                                "platform_sales_count",
                                "P2000_"
                            )
                        ),
                        "platform_sales_count", "W1"
                    ),
                    //销售额
                    NewSearchItemDrawerModel(
                        "销售额", arrayListOf(
                            NewSearchItemItemDrawerModel("<1000", "platform_sales_price", "LK"),
                            NewSearchItemItemDrawerModel(
                                "1000-10000",
                                "platform_sales_price",
                                "K1_W1"
                            ),

                            NewSearchItemItemDrawerModel(
                                "1万-5万",
                                "platform_sales_price",
                                "W1_W5"
                            ),
                            //小于100000
                            NewSearchItemItemDrawerModel(
                                "5万-10万",
                                "platform_sales_price",
                                "W5_W10"
                            ),


                            NewSearchItemItemDrawerModel(
                                "10万-15万",
                                "platform_sales_price",
                                "W10_W15"
                            ),


                            NewSearchItemItemDrawerModel(
                                "50万-100万",
                                "platform_sales_price",
                                "W50_W100"
                            ),
                            NewSearchItemItemDrawerModel(
                                "100万-500万",
                                "platform_sales_price",
                                "W100_W500"
                            ),
                            NewSearchItemItemDrawerModel(
                                "500万-1000万",
                                "platform_sales_price",
                                "W500_W1000"
                            ),

                            NewSearchItemItemDrawerModel(
                                ">1000万",
                                "platform_sales_price",
                                "W1000_"
                            ),
                        ),
                        "platform_sales_price", "W1"
                    ),
                    //关联达人 带货
                    NewSearchItemDrawerModel(
                        "关联达人", arrayListOf(

                            NewSearchItemItemDrawerModel("<10", "user_count", "S1_10"),
                            NewSearchItemItemDrawerModel("10-50", "user_count", "S10_50"),
                            NewSearchItemItemDrawerModel("50-100", "user_count", "S50_100"),
                            NewSearchItemItemDrawerModel("100-500", "user_count", "S100_500"),
                            NewSearchItemItemDrawerModel("500-1000", "user_count", "S500_1000"),
                            NewSearchItemItemDrawerModel(
                                "1000-5000",
                                "user_count",
                                "S1000_5000"
                            ),
                            NewSearchItemItemDrawerModel("5000以上", "user_count", "S5000"),

                            ),
                        "user_count",
                        "W1"
                    ),

                    //关联直播 带货
                    NewSearchItemDrawerModel(
                        "关联直播", arrayListOf(
                            NewSearchItemItemDrawerModel("<10", "live_count", "S1_10"),
                            NewSearchItemItemDrawerModel("10-50", "live_count", "S10_50"),
                            NewSearchItemItemDrawerModel("50-100", "live_count", "S50_100"),
                            NewSearchItemItemDrawerModel("100-500", "live_count", "S100_500"),
                            NewSearchItemItemDrawerModel("500-1000", "live_count", "S500_1000"),
                            NewSearchItemItemDrawerModel(
                                "1000-5000",
                                "live_count",
                                "S1000_5000"
                            ),
                            NewSearchItemItemDrawerModel("5000以上", "live_count", "S5000"),


                            ),
                        "live_count",
                        "W1"
                    ),

                    //关联视频
                    NewSearchItemDrawerModel(
                        "关联视频", arrayListOf(
                            NewSearchItemItemDrawerModel("<10", "video_count", "S1_10"),
                            NewSearchItemItemDrawerModel("10-50", "video_count", "S10_50"),
                            NewSearchItemItemDrawerModel("50-100", "video_count", "S50_100"),
                            NewSearchItemItemDrawerModel("100-500", "video_count", "S100_500"),
                            NewSearchItemItemDrawerModel("500-1000", "video_count", "S500_1000"),
                            NewSearchItemItemDrawerModel(
                                "1000-5000",
                                "video_count",
                                "S1000_5000"
                            ),
                            NewSearchItemItemDrawerModel("5000以上", "video_count", "S5000"),
                        ),
                        "video_count",
                        "W1"
                    ),

                    //推广商品
                    NewSearchItemDrawerModel(
                        "推广商品", arrayListOf(

                            NewSearchItemItemDrawerModel("<10", "video_count", "S1_10"),
                            NewSearchItemItemDrawerModel("10-100", "video_count", "S10_50"),
                            NewSearchItemItemDrawerModel("100-500", "video_count", "S100_500"),
                            NewSearchItemItemDrawerModel(">500", "video_count", "S500_1000")
                        ),
                        "video_count",
                        "W1"
                    )
                ), isShow = true
            ),

            NewSearchDrawerModel(
                "带货信息", true, arrayListOf(
                    NewSearchItemDrawerModel(
                        "品牌黑标店", arrayListOf(
                            NewSearchItemItemDrawerModel("是", "is_gurantee", "1"),
                        ),

                        "follower_count_str",
                        "W1"
                    ),
                    NewSearchItemDrawerModel(
                        "带货信息", arrayListOf(
                            NewSearchItemItemDrawerModel("直播带货", "live_sell", "1"),
                            NewSearchItemItemDrawerModel("视频带货", "video_sell", "1"),
                            NewSearchItemItemDrawerModel("品牌自播", "oneself_live", "true"),
                        ),
                        "follower_count", "W1", multiple = true
                    )
                ), true, isShow = true
            ),
            NewSearchDrawerModel(
                "受众画像", true, arrayListOf(
                    //主要性别
                    NewSearchItemDrawerModel(
                        "主要性别", arrayListOf(
                            NewSearchItemItemDrawerModel(
                                "不限",
                                "sex",
                                "", top = true
                            ),
                            NewSearchItemItemDrawerModel("男观众多", "sex", "1"),
                            NewSearchItemItemDrawerModel("女观众多", "sex", "0")
                        ),
                        "follower_count", "W1"
                    ),
                    //主要年龄
                    NewSearchItemDrawerModel(
                        "主要年龄", arrayListOf(
                            NewSearchItemItemDrawerModel("18~23岁", "age", "0"),
                            NewSearchItemItemDrawerModel("24~30岁", "age", "1"),
                            NewSearchItemItemDrawerModel("31~40岁", "age", "2"),
                            NewSearchItemItemDrawerModel("41~50岁", "age", "3"),
                            NewSearchItemItemDrawerModel("51岁以上", "age", "4")
                        ),
                        "age_flag", "W1"
                    ),
                    //所属地区
                    NewSearchItemDrawerModel(
                        "所属地区", arrayListOf(
                            NewSearchItemItemDrawerModel(
                                "选择地域",
                                "city",
                                " "
                            ),
                        ),
                        "follower_count", "W1"
                    ),
                ), isShow = true
            )
        )
    }

    /**
     * These two titles must match, in the same order, the two section titles that every branch of
     * getNewGroupDrawer returns ("门店筛选" then "降序排序"). They are kept as a separate list, so
     * renaming one in either place needs the same rename in the other.
     */
    fun getLeftGroupDrawer(): ArrayList<String> {
        return arrayListOf("门店筛选", "降序排序")
    }

    /**
     * Builds the store filter drawer for one of four list types. The match on type is exact and
     * case-sensitive: only "T0", "T1", "T2" and "T3" give content. Every branch has the same
     * shape. A "门店筛选" section holds a "人均价格" group on cost_enum plus one ranking group on
     * rank_enum. A "降序排序" section then holds two options on the field "column". In each branch the
     * first sort option repeats the title of the ranking group above it, carries
     * poi_rank_score_desc and is the one built with a fourth argument of true. The second is
     * always "人均价格" with the value cost. Between types, only the ranking group's title, labels and
     * codes change.
     */
    fun getNewGroupDrawer(type: String): ArrayList<NewSearchDrawerModel> {
        // In T0 the "不限" rows keep cost_enum and rank_enum as their field name. In T1 to T3 the
        // same rows have an empty field name as well as an empty value.
        if (type == "T0") {
            return arrayListOf(
                NewSearchDrawerModel(
                    "门店筛选", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "人均价格", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "cost_enum",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<50", "cost_enum", "L50"),
                                NewSearchItemItemDrawerModel(
                                    "50-100",
                                    "cost_enum",
                                    "L50AND100"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">100",
                                    "cost_enum",
                                    "G100"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                        NewSearchItemDrawerModel(
                            "近30天想去", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "rank_enum",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<1000", "rank_enum", "L1000"),
                                NewSearchItemItemDrawerModel(
                                    "1000-5000",
                                    "rank_enum",
                                    "L1000AND5000"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">5000",
                                    "rank_enum",
                                    "G5000"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                    ), isShow = true
                ),
                NewSearchDrawerModel(
                    "降序排序", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "降序排序", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "近30天想去",
                                    "column",
                                    "poi_rank_score_desc",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("人均价格", "column", "cost"),
                            ),
                            "follower_count",
                            "W1", show = true
                        ),
                    ), true, isShow = true
                )
            )
        } else if (type == "T1") {
            // T1 reuses the price codes L50, L50AND100 and G100 for its 打卡 ranges. The two groups
            // are told apart only by field name, rank_enum versus cost_enum, so that name must not
            // be copied across when editing either group.
            return arrayListOf(
                NewSearchDrawerModel(
                    "门店筛选", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "人均价格", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<50", "cost_enum", "L50"),
                                NewSearchItemItemDrawerModel(
                                    "50-100",
                                    "cost_enum",
                                    "L50AND100"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">100",
                                    "cost_enum",
                                    "G100"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                        NewSearchItemDrawerModel(
                            "近30天打卡人数", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<50", "rank_enum", "L50"),
                                NewSearchItemItemDrawerModel(
                                    "50-100",
                                    "rank_enum",
                                    "L50AND100"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">100",
                                    "rank_enum",
                                    "G100"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                    ), isShow = true
                ),
                NewSearchDrawerModel(
                    "降序排序", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "降序排序", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "近30天打卡人数",
                                    "column",
                                    "poi_rank_score_desc",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("人均价格", "column", "cost"),
                            ),
                            "follower_count",
                            "W1", show = true
                        ),
                    ), true, isShow = true
                )
            )
        } else if (type == "T2") {
            // T2 ranks by percentage. All three of its ranges use codes with the LB prefix under
            // rank_enum, including the open ">95%" row.
            return arrayListOf(
                NewSearchDrawerModel(
                    "门店筛选", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "人均价格", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<50", "cost_enum", "L50"),
                                NewSearchItemItemDrawerModel(
                                    "50-100",
                                    "cost_enum",
                                    "L50AND100"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">100",
                                    "cost_enum",
                                    "G100"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                        NewSearchItemDrawerModel(
                            "好评推荐", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<85%", "rank_enum", "LB85"),
                                NewSearchItemItemDrawerModel(
                                    "85%-95%",
                                    "rank_enum",
                                    "LB85AND95"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">95%",
                                    "rank_enum",
                                    "LB95"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                    ), isShow = true
                ),
                NewSearchDrawerModel(
                    "降序排序", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "降序排序", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "好评推荐",
                                    "column",
                                    "poi_rank_score_desc",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("人均价格", "column", "cost"),
                            ),
                            "follower_count",
                            "W1", show = true
                        ),
                    ), true, isShow = true
                )
            )
        } else if (type == "T3") {
            // The last T3 row is labelled in Chinese units: 5千万 equals 5000万, that is 50,000,000.
            return arrayListOf(
                NewSearchDrawerModel(
                    "门店筛选", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "人均价格", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<50", "cost_enum", "L50"),
                                NewSearchItemItemDrawerModel(
                                    "50-100",
                                    "cost_enum",
                                    "L50AND100"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">100",
                                    "cost_enum",
                                    "G100"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                        NewSearchItemDrawerModel(
                            "热销指数", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "不限",
                                    "",
                                    "",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("<3000W", "rank_enum", "L3000W"),
                                NewSearchItemItemDrawerModel(
                                    "3000W-5000W",
                                    "rank_enum",
                                    "LB3000WAND5000W"
                                ),
                                NewSearchItemItemDrawerModel(
                                    ">5千万",
                                    "rank_enum",
                                    "G5000W"
                                ),
                            ),
                            "cost_enum",
                            "W1", show = true
                        ),
                    ), isShow = true
                ),
                NewSearchDrawerModel(
                    "降序排序", true, arrayListOf(
                        NewSearchItemDrawerModel(
                            "降序排序", arrayListOf(
                                NewSearchItemItemDrawerModel(
                                    "热销指数",
                                    "column",
                                    "poi_rank_score_desc",
                                    true
                                ),
                                NewSearchItemItemDrawerModel("人均价格", "column", "cost"),
                            ),
                            "follower_count",
                            "W1", show = true
                        ),
                    ), true, isShow = true
                )
            )
        } else {
            // Any other type string, including "" or a different case such as "t0", returns a new
            // empty list rather than null. Callers can iterate the result without a check, but a
            // mistyped type yields an empty drawer and raises no error.
            return arrayListOf()
        }
    }

}
