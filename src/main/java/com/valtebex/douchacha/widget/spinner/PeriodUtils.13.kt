package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel

// Builds the filter drawer lists used by the rank and real-time screens.
object PeriodUtils {

    /**
     * Each call builds a new list and new items, so a caller that changes a group does not affect
     * later calls.
     */
    fun getVideoRankDrawer(): ArrayList<DrawerModel> {
        val drawerList: ArrayList<DrawerModel> = ArrayList()
        drawerList.add(
            DrawerModel(
                "认证", false, arrayListOf(
                    ItemDrawerModel("只看蓝V", "is_gov_media_vip", "true"),
                    ItemDrawerModel("非蓝V", "is_gov_media_vip", "false")
                )
            )
        )
        drawerList.add(
            DrawerModel(
                "时长", false, arrayListOf(
                    ItemDrawerModel("0-15秒", "duration", "D0_15"),
                    ItemDrawerModel("16-30秒", "duration", "D16_30"),
                    ItemDrawerModel("31-60秒", "duration", "D31_60"),
                    ItemDrawerModel("60秒以上", "duration", "D61_")
                )
            )
        )
        // A trailing underscore with no upper number marks the open-ended top bucket, as "W200_"
        // does for ">200万". Every item in the group shares the key "digg_count".
        drawerList.add(
            DrawerModel(
                "点赞数", false, arrayListOf(
                    ItemDrawerModel("<2000", "digg_count", "W0_2"),
                    ItemDrawerModel("2000-1万", "digg_count", "W2_10"),
                    ItemDrawerModel("1万-5万", "digg_count", "W1_5"),
                    ItemDrawerModel("5万-10万", "digg_count", "W5_10"),
                    ItemDrawerModel("10万-50万", "digg_count", "W10_50"),
                    ItemDrawerModel("50万-100万", "digg_count", "W50_100"),
                    ItemDrawerModel("100万-200万", "digg_count", "W100_200"),
                    ItemDrawerModel(">200万", "digg_count", "W200_")
                )
            )
        )
        // Unlike the other groups, each item here has its own key, always with the value "true".
        // The three entries are separate fields, not choices for one field.
        drawerList.add(
            DrawerModel(
                "视频类型筛选", false, arrayListOf(
                    ItemDrawerModel("引流视频", "is_drainage", "true"),
                    ItemDrawerModel("带货视频", "is_with_goods", "true"),
                    ItemDrawerModel("关联组件", "is_pendant", "true")
                ), true
            )
        )
        return drawerList
    }

    /**
     * These titles must match, in the same order, the group titles built by
     * getNewVideoAssemblyRankDrawer: "视频时长", "点赞数", "降序排序筛选".
     */
    fun getLeftNewVideoAssemblyRankDrawer(): ArrayList<String> {
        return arrayListOf("视频时长", "点赞数", "降序排序筛选")
    }

    /**
     * Has the same groups, keys and range codes as getVideoAssemblyRankDrawer, but built with
     * NewDrawerModel. Here the sort group flags "good_count" with an extra true argument, which
     * the DrawerModel version does not do.
     */
    fun getNewVideoAssemblyRankDrawer(): ArrayList<NewDrawerModel> {
        return arrayListOf(
            NewDrawerModel(
                "视频时长", true, arrayListOf(
                    NewItemDrawerModel("0-15秒", "duration", "D0_15"),
                    NewItemDrawerModel("16-30秒", "duration", "D16_30"),
                    NewItemDrawerModel("31-60秒", "duration", "D31_60"),
                    NewItemDrawerModel("60秒以上", "duration", "D61_")
                ), false, false, true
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
                ), false, false, true
            ),
            NewDrawerModel(
                "降序排序筛选", true, arrayListOf(
                    NewItemDrawerModel("点赞数", "column", "good_count", true),
                    NewItemDrawerModel("评论数", "column", "comment_count"),
                    NewItemDrawerModel("分享数", "column", "share_count")
                ), false, true, true
            )
        )
    }

    fun getVideoAssemblyRankDrawer(): ArrayList<DrawerModel> {
        val drawerList: ArrayList<DrawerModel> = ArrayList()
        drawerList.add(
            DrawerModel(
                "视频时长", false, arrayListOf(
                    ItemDrawerModel("0-15秒", "duration", "D0_15"),
                    ItemDrawerModel("16-30秒", "duration", "D16_30"),
                    ItemDrawerModel("31-60秒", "duration", "D31_60"),
                    ItemDrawerModel("60秒以上", "duration", "D61_")
                )
            )
        )
        drawerList.add(
            DrawerModel(
                "点赞数", false, arrayListOf(
                    ItemDrawerModel("<2000", "digg_count", "W0_2"),
                    ItemDrawerModel("2000-1万", "digg_count", "W2_10"),
                    ItemDrawerModel("1万-5万", "digg_count", "W1_5"),
                    ItemDrawerModel("5万-10万", "digg_count", "W5_10"),
                    ItemDrawerModel("10万-50万", "digg_count", "W10_50"),
                    ItemDrawerModel("50万-100万", "digg_count", "W50_100"),
                    ItemDrawerModel("100万-200万", "digg_count", "W100_200"),
                    ItemDrawerModel(">200万", "digg_count", "W200_")
                )
            )
        )
        // All items share the key "column", and the value names the field to sort on.
        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("点赞数", "column", "good_count"),
                    ItemDrawerModel("评论数", "column", "comment_count"),
                    ItemDrawerModel("分享数", "column", "share_count")
                )
            )
        )
        return drawerList
    }

    /**
     * Holds the title of the single group built by getNewRealTimeDrawer. Keep the two lists in
     * step when a group is added.
     */
    fun getLeftNewRealTimeDrawer(): ArrayList<String> {
        return arrayListOf("高级筛选")
    }

    fun getNewRealTimeDrawer(): ArrayList<NewDrawerModel> {
        return arrayListOf(
            NewDrawerModel(
                "高级筛选", true, arrayListOf(
                    NewItemDrawerModel("品牌自播", "isBrand", "true")
                ), false, false, true
            )
        )
    }

    fun getRealTimeDrawer(): ArrayList<DrawerModel> {
        val drawerList: ArrayList<DrawerModel> = ArrayList()
        // Both items share the key "isToday" with the values "true" and "false", so they are two
        // settings of the same field.
        drawerList.add(
            DrawerModel(
                "筛选时间", true, arrayListOf(
                    ItemDrawerModel("今日开播", "isToday", "true"),
                    ItemDrawerModel("全网直播", "isToday", "false")
                )
            )
        )
        drawerList.add(
            DrawerModel(
                "高级筛选", true, arrayListOf(
                    ItemDrawerModel("品牌自播", "isBrand", "true")
                )
            )
        )
        return drawerList
    }

    fun getBusinessTakeGoodsVideoRankDrawer(): ArrayList<DrawerModel> {
        val drawerList: ArrayList<DrawerModel> = ArrayList()

        // This group filters on "like_count", not the "digg_count" key used by the other video
        // drawers. Its lowest bucket is "<1万" (W0_1), not "<2000".
        drawerList.add(
            DrawerModel(
                "点赞数", false, arrayListOf(
                    ItemDrawerModel("<1万", "like_count", "W0_1"),
                    ItemDrawerModel("1万-5万", "like_count", "W1_5"),
                    ItemDrawerModel("5万-10万", "like_count", "W5_10"),
                    ItemDrawerModel("10万-50万", "like_count", "W10_50"),
                    ItemDrawerModel("50万-100万", "like_count", "W50_100"),
                    ItemDrawerModel("100万-200万", "like_count", "W100_200"),
                    ItemDrawerModel(">200万", "like_count", "W200_")
                )
            )
        )

        drawerList.add(
            DrawerModel(
                "视频时长", false, arrayListOf(
                    ItemDrawerModel("0-15秒", "duration", "D0_15"),
                    ItemDrawerModel("16-30秒", "duration", "D16_30"),
                    ItemDrawerModel("31-60秒", "duration", "D31_60"),
                    ItemDrawerModel("60秒以上", "duration", "D61_")
                )
            )
        )

        drawerList.add(
            DrawerModel(
                "发布时间", false, arrayListOf(
                    ItemDrawerModel("近24小时", "cycle", "H24", true),
                    ItemDrawerModel("近48小时", "cycle", "H48"),
                    ItemDrawerModel("近3天", "cycle", "H72"),
                    ItemDrawerModel("近7天", "cycle", "D7"),
                    ItemDrawerModel("近15天", "cycle", "D15"),
                    ItemDrawerModel("近30天", "cycle", "D30"),
                    ItemDrawerModel("近90天", "cycle", "D90")
                ), false, true
            )
        )

        // The four windows cover the whole day in order, and neighbouring windows share a boundary
        // hour. For example, 08:00 ends P0_8 and starts P8_14.
        drawerList.add(
            DrawerModel(
                "发布时间段", false, arrayListOf(
                    ItemDrawerModel("00:00-08:00", "hour_cycle", "P0_8"),
                    ItemDrawerModel("08:00-14:00", "hour_cycle", "P8_14"),
                    ItemDrawerModel("14:00-18:00", "hour_cycle", "P14_18"),
                    ItemDrawerModel("18:00-24:00", "hour_cycle", "P18_24")
                )
            )
        )

        // Values spell amounts out in full while labels use w for 10,000. So "1w-5w" carries
        // "P10000_50000", and ">5w" carries the open-ended "P50000_".
        drawerList.add(
            DrawerModel(
                "预估销量筛选", false, arrayListOf(
                    ItemDrawerModel("<500", "video_sales", "P0_500"),
                    ItemDrawerModel("500-1000", "video_sales", "P500_1000"),
                    ItemDrawerModel("1000-5000", "video_sales", "P1000_5000"),
                    ItemDrawerModel("5000-1w", "video_sales", "P5000_10000"),
                    ItemDrawerModel("1w-5w", "video_sales", "P10000_50000"),
                    ItemDrawerModel(">5w", "video_sales", "P50000_")
                )
            )
        )

        // Uses the same scheme as the sales group. For example, "10w-50w" carries
        // "P100000_500000".
        drawerList.add(
            DrawerModel(
                "预估销售额筛选", false, arrayListOf(
                    ItemDrawerModel("<5000", "video_gmv", "P0_5000"),
                    ItemDrawerModel("5000-1w", "video_gmv", "P5000_10000"),
                    ItemDrawerModel("1w-5w", "video_gmv", "P10000_50000"),
                    ItemDrawerModel("5w-10w", "video_gmv", "P50000_100000"),
                    ItemDrawerModel("10w-50w", "video_gmv", "P100000_500000"),
                    ItemDrawerModel(">50w", "video_gmv", "P500000_")
                )
            )
        )

        // "good_count" is marked isDefault in this group. The first item of the "发布时间" group above
        // carries the same kind of extra true argument.
        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("点赞数", "column", "good_count", isDefault = true),
                    ItemDrawerModel("销量", "column", "sales_count"),
                    ItemDrawerModel("销售额", "column", "gmv")
                ), false, true
            )
        )

        return drawerList
    }

    /**
     * Matches the two group titles of getNewLiveStudyCourseRankDrawer, in order.
     */
    fun getLeftNewLiveStudyCourseRankDrawe(): ArrayList<String> {
        return arrayListOf("价格区间", "降序排序筛选")
    }

    fun getNewLiveStudyCourseRankDrawer(): ArrayList<NewDrawerModel> {
        return arrayListOf(
            NewDrawerModel(
                "价格区间", true, arrayListOf(
                    NewItemDrawerModel("<10", "price", "P0_10"),
                    NewItemDrawerModel("10-50", "price", "P10_50"),
                    NewItemDrawerModel("50-100", "price", "P50_100"),
                    NewItemDrawerModel("100-200", "price", "P100_200"),
                    NewItemDrawerModel(">200", "price", "P200_")
                ), false, false, true
            ),
            NewDrawerModel(
                "降序排序筛选", true, arrayListOf(
                    NewItemDrawerModel("关联视频", "column", "video_count"),
                    NewItemDrawerModel("关联直播", "column", "live_count"),
                    NewItemDrawerModel("全网销量增量", "column", "sales", true),
                    NewItemDrawerModel("全网销量", "column", "platform_sales")
                ), false, true, true
            )
        )
    }

    fun getLiveStudyCourseRankDrawer(): ArrayList<DrawerModel> {
        val drawerList: ArrayList<DrawerModel> = ArrayList()

        drawerList.add(
            DrawerModel(
                "价格区间", false, arrayListOf(
                    ItemDrawerModel("<10", "price", "P0_10"),
                    ItemDrawerModel("10-50", "price", "P10_50"),
                    ItemDrawerModel("50-100", "price", "P50_100"),
                    ItemDrawerModel("100-200", "price", "P100_200"),
                    ItemDrawerModel(">200", "price", "P200_")
                )
            )
        )

        // "sales" is marked isDefault in this group. The same four items, with the same default,
        // appear in getNewLiveStudyCourseRankDrawer.
        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("关联视频", "column", "video_count"),
                    ItemDrawerModel("关联直播", "column", "live_count"),
                    ItemDrawerModel("全网销量增量", "column", "sales", isDefault = true),
                    ItemDrawerModel("全网销量", "column", "platform_sales")
                ), false, true
            )
        )

        return drawerList
    }

    /**
     * Matches the one group title of getNewLiveStudyLecturerRankDrawer.
     */
    fun getLeftNewLiveStudyLecturerRankDrawer(): ArrayList<String> {
        return arrayListOf("降序排序筛选")
    }

    fun getNewLiveStudyLecturerRankDrawer(): ArrayList<NewDrawerModel> {
        return arrayListOf(
            NewDrawerModel(
                "降序排序筛选", true, arrayListOf(
                    NewItemDrawerModel("关联课程", "column", "goods_count"),
                    NewItemDrawerModel("全网销量增量", "column", "sales", isDefault = true)
                ), false, true, true
            )
        )
    }

    /**
     * Mirrors getNewLiveStudyLecturerRankDrawer: one sort group with "sales" as the default.
     */
    fun getLiveStudyLecturerRankDrawer(): ArrayList<DrawerModel> {
        val drawerList: ArrayList<DrawerModel> = ArrayList()

        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("关联课程", "column", "goods_count"),
                    ItemDrawerModel("全网销量增量", "column", "sales", isDefault = true)
                ), false, true
            )
        )

        return drawerList
    }

}
