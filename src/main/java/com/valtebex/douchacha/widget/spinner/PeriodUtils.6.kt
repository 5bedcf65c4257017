package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel

/**
 * Holds no state. Each method builds and returns a new list on every call, so one instance can be
 * shared or a new one made per use with the same result.
 */
class PeriodUtils {


    /**
     * 得到新的直播搜索的 筛选 数据
     */
    fun getNewSearchLiveDrawer(): ArrayList<NewSearchDrawerModel> {
        return arrayListOf(

            NewSearchDrawerModel(
                "核心指标", true, arrayListOf(

                    NewSearchItemDrawerModel(
                        "开播时间", arrayListOf(
                            NewSearchItemItemDrawerModel("开始时间", "start_time", ""),
                            NewSearchItemItemDrawerModel("结束时间", "end_time", "")
                        ), "follower_count", "W1"

                    ),
                    NewSearchItemDrawerModel(
                        "观看人数",
                        arrayListOf(

                            NewSearchItemItemDrawerModel("<10万", "user_see_count", "L0"),
                            NewSearchItemItemDrawerModel(
                                "10万-100万",
                                "user_see_count",
                                "L1"
                            ),
                            NewSearchItemItemDrawerModel(
                                "100万-300万",
                                "user_see_count",
                                "L2"
                            ),
                            NewSearchItemItemDrawerModel(
                                "300万-500万",
                                "user_see_count",
                                "L3"
                            ),
                            NewSearchItemItemDrawerModel(
                                "500万-1千万",
                                "user_see_count",
                                "L4"
                            ),
                            NewSearchItemItemDrawerModel(">1千万", "user_see_count", "L5")
                        ), "user_see_count", "W1"


                    ),
                    NewSearchItemDrawerModel(
                        "人气峰值",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("<1000", "max_user_count", "P0_1000"),

                            NewSearchItemItemDrawerModel(
                                "1000-10000",
                                "max_user_count",
                                "P1000_1"
                            ),
                            NewSearchItemItemDrawerModel(
                                "1万-5万",
                                "max_user_count",
                                "P1_5"
                            ),
                            NewSearchItemItemDrawerModel(
                                "5万-10万",
                                "max_user_count",
                                "P5_10"
                            ),
                            NewSearchItemItemDrawerModel(
                                "10万-20万",
                                "max_user_count",
                                "P10_20"
                            ),
                            NewSearchItemItemDrawerModel(">20万", "max_user_count", "P20_")
                        ), "max_user_count", "W1"


                    ),
                    NewSearchItemDrawerModel(
                        "销售额",
                        arrayListOf(
                            NewSearchItemItemDrawerModel(
                                "<1000",
                                "platform_sales_price",
                                "LK"
                            ),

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
                            )
                        ), "platform_sales_price", "W1"

                    ),
                    NewSearchItemDrawerModel(
                        "销量",
                        arrayListOf(
                            NewSearchItemItemDrawerModel(
                                "<500",
                                "platform_sales_count",
                                "P0_5"
                            ),
                            NewSearchItemItemDrawerModel(
                                "500-5000",
                                "platform_sales_count",
                                "P5_50"
                            ),
                            NewSearchItemItemDrawerModel(
                                "5000-50000",
                                "platform_sales_count",
                                "P50_500"
                            ),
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
                        ), "platform_sales_count", "W1"

                    ),
                    NewSearchItemDrawerModel(
                        "直播GPM",
                        arrayListOf(

                            NewSearchItemItemDrawerModel("0-10", "gpm", "L0"),
                            NewSearchItemItemDrawerModel("10-30", "gpm", "L1"),
                            NewSearchItemItemDrawerModel("30-50", "gpm", "L2"),
                            NewSearchItemItemDrawerModel("50-100", "gpm", "L3"),
                            NewSearchItemItemDrawerModel("100-500", "gpm", "L4"),
                            NewSearchItemItemDrawerModel(">500", "gpm", "L5"),

                            ), "gpm", "W1"

                    ),

                    NewSearchItemDrawerModel(
                        "客单价", arrayListOf(

                            NewSearchItemItemDrawerModel("<10", "per_people_price", "P0_10"),
                            NewSearchItemItemDrawerModel(
                                "10-50",
                                "per_people_price",
                                "P10_50"
                            ),
                            NewSearchItemItemDrawerModel(
                                "50-100",
                                "per_people_price",
                                "P50_100"
                            ),
                            NewSearchItemItemDrawerModel(
                                "100-200",
                                "per_people_price",
                                "P100_200"
                            ),
                            NewSearchItemItemDrawerModel(
                                ">200",
                                "per_people_price",
                                "P200_"
                            )
                        ), "per_people_price", "W1"


                    ),

                    NewSearchItemDrawerModel(
                        "商品数", arrayListOf(
                            NewSearchItemItemDrawerModel("<5", "goods_count", "P0_5"),

                            NewSearchItemItemDrawerModel("5-10", "goods_count", "P5_10"),
                            NewSearchItemItemDrawerModel("10-20", "goods_count", "P10_20"),
                            NewSearchItemItemDrawerModel("20-30", "goods_count", "P20_30"),
                            NewSearchItemItemDrawerModel("30-50", "goods_count", "P30_50"),
                            NewSearchItemItemDrawerModel(">50", "goods_count", "P50_")
                        ), "goods_count", "W1"

                    )

                ), false, false, true
            )
            , NewSearchDrawerModel(
                "基础筛选", true, arrayListOf(
                    NewSearchItemDrawerModel(
                        "基础筛选", arrayListOf(
                            NewSearchItemItemDrawerModel("带货直播", "is_sell_goods", "true"),
                            NewSearchItemItemDrawerModel("福袋", "live_fd_status", "1"),
                            NewSearchItemItemDrawerModel("品牌自播", "is_oneself_live", "true"),
                            NewSearchItemItemDrawerModel("正在直播", "is_finish", "true"),
                        ), "follower_count", "W1", false, false, false, true


                    )
                ),true,false,true
            ),
            NewSearchDrawerModel("达人信息", true, arrayListOf(


                NewSearchItemDrawerModel(
                    "粉丝数",
                    arrayListOf(
                        NewSearchItemItemDrawerModel("<1万", "follower_count", "LE_W1"),
                        NewSearchItemItemDrawerModel(
                            "1万-10万",
                            "follower_count",
                            "W1_W10"
                        ),
                        NewSearchItemItemDrawerModel(
                            "10万-100万",
                            "follower_count",
                            "W10_W100"
                        ),
                        NewSearchItemItemDrawerModel(
                            "100万-500万",
                            "follower_count",
                            "W100_500"
                        ),
                        NewSearchItemItemDrawerModel(
                            "500万-1千万",
                            "follower_count",
                            "W500_W1000"
                        ),
                        NewSearchItemItemDrawerModel(
                            ">1千万",
                            "follower_count",
                            "GT_W1000"
                        )
                    ), "follower_count", "W1"


                ),

                NewSearchItemDrawerModel(
                    "粉丝性别",
                    arrayListOf(
                        NewSearchItemItemDrawerModel(
                            "男",
                            "gender",
                            "MALE"
                        ),
                        NewSearchItemItemDrawerModel(
                            "女",
                            "gender",
                            "WOMAN"
                        )
                    ), "gender", "W1"


                ),

                NewSearchItemDrawerModel(
                    "达人年龄",
                    arrayListOf(
                        NewSearchItemItemDrawerModel(
                            "0~17岁",
                            "age",
                            "A0_17"
                        ),
                        NewSearchItemItemDrawerModel(
                            "18~24岁",
                            "age",
                            "A18_24"
                        ),
                        NewSearchItemItemDrawerModel(
                            "25~30岁",
                            "age",
                            "A25_30"
                        ),
                        NewSearchItemItemDrawerModel(
                            "31~35岁",
                            "age",
                            "A31_35"
                        ),
                        NewSearchItemItemDrawerModel(
                            "36~40岁",
                            "age",
                            "A36_40"
                        ),
                        NewSearchItemItemDrawerModel(
                            "40+岁",
                            "age",
                            "A41_"
                        )
                    ), "age", "W1"


                ),


                NewSearchItemDrawerModel(
                    "达人地域", arrayListOf(

                        NewSearchItemItemDrawerModel("选择地域", "city", " ")

                    ), "follower_count", "W1"


                )
            ),false,false,true)
        )
    }

    /**
     * 得到所有 品牌 左侧 搜索下拉列表的 文字列表
     */

    fun getLeftSearchBrandDrawer(): ArrayList<String> {
        // Returns the three label strings in a fixed order. A new list is built on every call, so
        // changes a caller makes to it do not carry over. Anything that relies on a label's
        // position in this list must be kept in step if entries are reordered, added or removed.
        return arrayListOf(
            "带货指数",
            "带货信息",
            "受众画像",
        )
    }

}
