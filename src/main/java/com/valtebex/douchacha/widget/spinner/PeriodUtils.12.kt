package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel

/**
 * Builds the filter drawer configurations for several screens. Each item pairs a display label
 * with a key string and a value string. Items in one group usually share a key and differ only in
 * value. Every getter returns a newly built list, so a caller may change the returned list or its
 * groups without affecting later calls.
 */
class PeriodUtils {
    /**
     * Two single-choice groups (isSingle = true): price band and commission band. The value codes
     * match those in getOnlineSalesDrawer, so both screens send identical codes for the same band.
     */
    fun getTalentSalesDrawer(): ArrayList<NewDrawerModel> {
        // Group order sets the display order. Price comes first here, after commission in
        // getOnlineSalesDrawer.
        return arrayListOf(
            NewDrawerModel(
                "价格区间", true, arrayListOf(
                    NewItemDrawerModel("<10", "price", "P0_10"),
                    NewItemDrawerModel("10-50", "price", "P10_50"),
                    NewItemDrawerModel("50-100", "price", "P50_100"),
                    NewItemDrawerModel("100-200", "price", "P100_200"),
                    NewItemDrawerModel(">200", "price", "P200_")
                ), isSingle = true
            ),
            NewDrawerModel(
                "佣金比例", true, arrayListOf(
                    NewItemDrawerModel("<10%", "cos_fee_scale", "C1"),
                    NewItemDrawerModel("10%-20%", "cos_fee_scale", "C2"),
                    NewItemDrawerModel("20%-30%", "cos_fee_scale", "C3"),
                    NewItemDrawerModel("30%-40%", "cos_fee_scale", "C4"),
                    NewItemDrawerModel("40%-50%", "cos_fee_scale", "C5"),
                    NewItemDrawerModel("50%-60%", "cos_fee_scale", "C6"),
                    NewItemDrawerModel(">60%", "cos_fee_scale", "C7")
                ), isSingle = true
            )
        )
    }

    /**
     * Seven groups. Only the first is built with the second argument true. The boolean-like values
     * ("true"/"false") are strings, like every other value here.
     */
    fun getOnlineSalesDrawer(): ArrayList<DrawerModel> {
        // The commission codes C1..C7 follow label order, from lowest to highest band. A new band
        // must keep the codes in step with the labels.
        return arrayListOf(
            DrawerModel(
                "商品来源", true, arrayListOf(
                    ItemDrawerModel("淘宝", "source_type", "TB"),
                    ItemDrawerModel("小店", "source_type", "XD")
                )
            ),
            DrawerModel(
                "佣金比例", false, arrayListOf(
                    ItemDrawerModel("<10%", "cos_fee_scale", "C1"),
                    ItemDrawerModel("10%-20%", "cos_fee_scale", "C2"),
                    ItemDrawerModel("20%-30%", "cos_fee_scale", "C3"),
                    ItemDrawerModel("30%-40%", "cos_fee_scale", "C4"),
                    ItemDrawerModel("40%-50%", "cos_fee_scale", "C5"),
                    ItemDrawerModel("50%-60%", "cos_fee_scale", "C6"),
                    ItemDrawerModel(">60%", "cos_fee_scale", "C7")
                )
            ),

            DrawerModel(
                "价格区间", false, arrayListOf(
                    ItemDrawerModel("<10", "price", "P0_10"),
                    ItemDrawerModel("10-50", "price", "P10_50"),
                    ItemDrawerModel("50-100", "price", "P50_100"),
                    ItemDrawerModel("100-200", "price", "P100_200"),
                    ItemDrawerModel(">200", "price", "P200_")
                )
            ),

            DrawerModel(
                "优惠券", false, arrayListOf(
                    ItemDrawerModel("有优惠券", "has_coupon", "true"),
                    ItemDrawerModel("无优惠券", "has_coupon", "false")
                )
            ),

            DrawerModel(
                "观众性别", false, arrayListOf(
                    ItemDrawerModel("男观众多", "sex", "MALE"),
                    ItemDrawerModel("女观众多", "sex", "WOMAN")
                )
            ),

            DrawerModel(
                "观众年龄", false, arrayListOf(
                    ItemDrawerModel("0~17岁", "age", "A0_17"),
                    ItemDrawerModel("18~24岁", "age", "A18_24"),
                    ItemDrawerModel("25~30岁", "age", "A25_30"),
                    ItemDrawerModel("31~35岁", "age", "A31_35"),
                    ItemDrawerModel("36~40岁", "age", "A36_40"),
                    ItemDrawerModel("40+岁", "age", "A41_")
                )
            ),

            DrawerModel("达人地域", false, arrayListOf(ItemDrawerModel("选择地区", "city", "")))
        )
    }

    /**
     * Plain section titles. The first one is not the same text as the first group title in
     * getNewHotVideoDrawer, so matching these titles by text against that method would miss it.
     */
    fun getLeftNewHotVideoDrawer(): ArrayList<String> {
        return arrayListOf(
            "视频信息", "带货信息", "观众画像"
        )
    }

    /**
     * Three-level structure: group, then subgroup, then item. Every group sets isOnlyChild = true,
     * and only "带货信息" adds isRadio = true. Each subgroup also carries a trailing key string and
     * the code "W1" after its item list.
     */
    fun getNewHotVideoDrawer(): ArrayList<NewSearchDrawerModel> {
        // In "蓝V认证" the key is negated. "只看蓝V" sends not_gov_media_vip = "false" and "不看蓝V" sends
        // "true". Swapping the values would invert the filter.
        return arrayListOf(
            NewSearchDrawerModel(
                "视频分析", true, arrayListOf(
                    NewSearchItemDrawerModel(
                        "条件",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("带货视频", "with_goods", "true"),
                            NewSearchItemItemDrawerModel("只看创意视频", "creative_video", "true"),
                            NewSearchItemItemDrawerModel("低粉爆赞", "low_fans_hot_rank", "true"),
                            NewSearchItemItemDrawerModel("关联组件", "is_pendant", "true"),
                        ),
                        "platform_sales_count", "W1"
                    ),
                    NewSearchItemDrawerModel(
                        "蓝V认证", arrayListOf(
                            NewSearchItemItemDrawerModel("只看蓝V", "not_gov_media_vip", "false"),
                            NewSearchItemItemDrawerModel("不看蓝V", "not_gov_media_vip", "true")
                        ), "platform_sales_price", "W1"
                    ),
                    NewSearchItemDrawerModel(
                        "视频时长",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("0-15秒", "duration", "D0_15"),
                            NewSearchItemItemDrawerModel("16-30秒", "duration", "D16_30"),
                            NewSearchItemItemDrawerModel("31-60秒", "duration", "D31_60"),
                            NewSearchItemItemDrawerModel("60秒以上", "duration", "D61_")
                        ),
                        "user_count", "W1"
                    )
                ),
                isOnlyChild = true
            ),
            NewSearchDrawerModel(
                "带货信息", true, arrayListOf(
                    NewSearchItemDrawerModel(
                        "销量",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("<500", "platform_sales_count", "P0_5"),
                            NewSearchItemItemDrawerModel("500-5000", "platform_sales_count", "P5_50"),
                            NewSearchItemItemDrawerModel("5000-50000", "platform_sales_count", "P50_500"),
                            NewSearchItemItemDrawerModel("5万-10万", "platform_sales_count", "P500_1000"),
                            NewSearchItemItemDrawerModel("10万-20万", "platform_sales_count", "P1000_2000"),
                            NewSearchItemItemDrawerModel(">20万", "platform_sales_count", "P2000_"),
                        ),
                        "platform_sales_count", "W1"
                    ),
                    NewSearchItemDrawerModel(
                        "销售额",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("<1000", "platform_sales_price", "LK"),
                            NewSearchItemItemDrawerModel("1000-10000", "platform_sales_price", "K1_W1"),
                            NewSearchItemItemDrawerModel("1万-5万", "platform_sales_price", "W1_W5"),
                            NewSearchItemItemDrawerModel("5万-10万", "platform_sales_price", "W5_W10"),
                            NewSearchItemItemDrawerModel("10万-15万", "platform_sales_price", "W10_W15"),
                            NewSearchItemItemDrawerModel("50万-100万", "platform_sales_price", "W50_W100"),
                            NewSearchItemItemDrawerModel("100万-500万", "platform_sales_price", "W100_W500"),
                            NewSearchItemItemDrawerModel("500万-1000万", "platform_sales_price", "W500_W1000"),
                            NewSearchItemItemDrawerModel(">1000万", "platform_sales_price", "W1000_")
                        ),
                        "platform_sales_price", "W1"
                    )
                ),
                isRadio = true,
                isOnlyChild = true
            ),
            NewSearchDrawerModel(
                "观众画像", true, arrayListOf(
                    NewSearchItemDrawerModel(
                        "观众性别",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("男观众多", "sex", "MALE"),
                            NewSearchItemItemDrawerModel("女观众多", "sex", "WOMAN")
                        ),
                        "follower_count", "W1"
                    ),
                    NewSearchItemDrawerModel(
                        "主要年龄",
                        arrayListOf(
                            NewSearchItemItemDrawerModel("18~23岁", "age", "A18_24"),
                            NewSearchItemItemDrawerModel("24~30岁", "age", "A25_30"),
                            NewSearchItemItemDrawerModel("31~40岁", "age", "A31_35"),
                            NewSearchItemItemDrawerModel("41~50岁", "age", "A36_40"),
                            NewSearchItemItemDrawerModel("50+岁", "age", "A41_")
                        ),
                        "age_flag", "W1"
                    )
                ),
                isOnlyChild = true
            )
        )
    }

    /**
     * Older flat version of the hot-video filters. "条件" is the only group with isRadio = true and
     * the only one built with the second argument true. It has six items where the new version has
     * four.
     */
    fun getHotVideoDrawer(): ArrayList<DrawerModel> {
        // Each item in "条件" uses its own key with the value "true". Picking one sets a flag rather
        // than choosing among values of a single key.
        return arrayListOf(
            DrawerModel(
                "条件", true, arrayListOf(
                    ItemDrawerModel("带货视频", "with_goods", "true"),
                    ItemDrawerModel("只看创意视频", "creative_video", "true"),
                    ItemDrawerModel("广告视频", "ad_fake", "true"),
                    ItemDrawerModel("种草视频", "video_type", "true"),
                    ItemDrawerModel("低粉爆赞", "low_fans_hot_rank", "true"),
                    ItemDrawerModel("关联组件", "is_pendant", "true")
                ),
                isRadio = true
            ),
            DrawerModel(
                "蓝V认证", false, arrayListOf(
                    ItemDrawerModel("只看蓝V", "not_gov_media_vip", "false"),
                    ItemDrawerModel("不看蓝V", "not_gov_media_vip", "true")
                )
            ),
            DrawerModel(
                "视频时长", false, arrayListOf(
                    ItemDrawerModel("0-15秒", "duration", "D0_15"),
                    ItemDrawerModel("16-30秒", "duration", "D16_30"),
                    ItemDrawerModel("31-60秒", "duration", "D31_60"),
                    ItemDrawerModel("60秒以上", "duration", "D61_")
                )
            ),
            DrawerModel(
                "观众性别", false, arrayListOf(
                    ItemDrawerModel("男观众多", "sex", "MALE"),
                    ItemDrawerModel("女观众多", "sex", "WOMAN")
                )
            ),

            DrawerModel(
                "观众年龄", false, arrayListOf(
                    ItemDrawerModel("0~17岁", "age", "A0_17"),
                    ItemDrawerModel("18~24岁", "age", "A18_24"),
                    ItemDrawerModel("25~30岁", "age", "A25_30"),
                    ItemDrawerModel("31~35岁", "age", "A31_35"),
                    ItemDrawerModel("36~40岁", "age", "A36_40"),
                    ItemDrawerModel("40+岁", "age", "A41_")
                )
            )
        )
    }

    /**
     * These labels equal the group titles of getNewVideoRankDrawer, in the same order. Renaming or
     * reordering one list without the other makes them differ.
     */
    fun getLeftNewVideoRankDrawer(): ArrayList<String> {
        // Keep this order in step with the groups returned by getNewVideoRankDrawer.
        return arrayListOf(
            "认证", "时长", "点赞数", "视频类型筛选"
        )
    }


    /**
     * Every group is isSingle = true. The last group also sets isRadio = true and, like "条件"
     * elsewhere, mixes keys that each take "true".
     */
    fun getNewVideoRankDrawer(): ArrayList<NewDrawerModel> {
        // This screen uses the key is_gov_media_vip with positive logic: "只看蓝V" sends "true". The
        // hot-video drawers use the negated not_gov_media_vip instead, so the two keys cannot be
        // swapped without also inverting the values.
        return arrayListOf(
            NewDrawerModel(
                "认证", true, arrayListOf(
                    NewItemDrawerModel("只看蓝V", "is_gov_media_vip", "true"),
                    NewItemDrawerModel("非蓝V", "is_gov_media_vip", "false")
                ), isSingle = true
            ),
            NewDrawerModel(
                "时长", true, arrayListOf(
                    NewItemDrawerModel("0-15秒", "duration", "D0_15"),
                    NewItemDrawerModel("16-30秒", "duration", "D16_30"),
                    NewItemDrawerModel("31-60秒", "duration", "D31_60"),
                    NewItemDrawerModel("60秒以上", "duration", "D61_")
                ), isSingle = true
            ),
            NewDrawerModel(
                "点赞数", true, arrayListOf(
                    NewItemDrawerModel("<2000", "digg_count", "W0_2"),
                    NewItemDrawerModel("2000-1万", "digg_count", "W2_10"),
                    NewItemDrawerModel("1万-5万", "digg_count", "W1_5"),
                    NewItemDrawerModel("5万-10万", "digg_count", "W5_10"),
                    NewItemDrawerModel("10万-50万", "digg_count", "W10_50"),
                    NewItemDrawerModel("50万-100万", "digg_count", "W50_100"),
                    NewItemDrawerModel("100万-200万", "digg_count", "W100_200"),
                    NewItemDrawerModel(">200万", "digg_count", "W200_")
                ), isSingle = true
            ),
            NewDrawerModel(
                "视频类型筛选", true, arrayListOf(
                    NewItemDrawerModel("引流视频", "is_drainage", "true"),
                    NewItemDrawerModel("带货视频", "is_with_goods", "true"),
                    NewItemDrawerModel("关联组件", "is_pendant", "true")
                ), isRadio = true, isSingle = true
            )
        )
    }
}
