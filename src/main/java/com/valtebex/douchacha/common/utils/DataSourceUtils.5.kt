package com.valtebex.douchacha.common.utils

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.NewNewRightsContrastModel

/**
 * Static option tables for the filter drawers. Every function builds a new list on each call, so a
 * caller can change its copy without affecting later calls.
 */
object DataSourceUtils {

    /**
     * The first two labels match the group titles in getNewMcnDrawer and getMcnDrawer. "城市" has no
     * matching group in either.
     */
    fun getLeftNewMcnDrawer(): ArrayList<String> {
        return arrayListOf("覆盖粉丝数", "签约达人数", "城市")
    }

    /**
     * 侧边栏数据
     */
    fun getNewMcnDrawer(): ArrayList<NewDrawerModel> {
        // Value codes encode bucket bounds. Follower codes count in millions (100万 = 1 million),
        // so "S1_5" is 1–5 million and "S100_" (>1亿) has no upper bound. Author codes are plain
        // counts, so "A10_20" covers 10–20. Each group's items share one field key.
        val data = arrayListOf(
            NewDrawerModel(
                "覆盖粉丝数",
                needSelect = true,
                arrayListOf(
                    NewItemDrawerModel("<100万", "sum_follower", "S0_1"),
                    NewItemDrawerModel("100万-500万", "sum_follower", "S1_5"),
                    NewItemDrawerModel("500万-1千万", "sum_follower", "S5_10"),
                    NewItemDrawerModel("1千万-5千万", "sum_follower", "S10_50"),
                    NewItemDrawerModel("5千万-1亿", "sum_follower", "S50_100"),
                    NewItemDrawerModel(">1亿", "sum_follower", "S100_")
                ),
                canRange = true
            ),
            NewDrawerModel(
                "签约达人数",
                needSelect = true,
                arrayListOf(
                    NewItemDrawerModel("<10", "author_num", "A0_10"),
                    NewItemDrawerModel("10-20", "author_num", "A10_20"),
                    NewItemDrawerModel("20-50", "author_num", "A20_50"),
                    NewItemDrawerModel("50-100", "author_num", "A50_100"),
                    NewItemDrawerModel(">100", "author_num", "A100_")
                ),
                canRange = true
            )
        )
        // Groups appear in the drawer in this order: follower buckets first, then author buckets.
        return data
    }

    /**
     * Same buckets and codes as getNewMcnDrawer, built with the older DrawerModel and
     * ItemDrawerModel types and with the flag set to false. A code changed in one list should be
     * changed in the other too.
     */
    fun getMcnDrawer(): ArrayList<DrawerModel> {
        val data = arrayListOf(
            DrawerModel(
                "覆盖粉丝数",
                false,
                arrayListOf(
                    ItemDrawerModel("<100万", "sum_follower", "S0_1"),
                    ItemDrawerModel("100万-500万", "sum_follower", "S1_5"),
                    ItemDrawerModel("500万-1千万", "sum_follower", "S5_10"),
                    ItemDrawerModel("1千万-5千万", "sum_follower", "S10_50"),
                    ItemDrawerModel("5千万-1亿", "sum_follower", "S50_100"),
                    ItemDrawerModel(">1亿", "sum_follower", "S100_")
                )
            ),
            DrawerModel(
                "签约达人数",
                false,
                arrayListOf(
                    ItemDrawerModel("<10", "author_num", "A0_10"),
                    ItemDrawerModel("10-20", "author_num", "A10_20"),
                    ItemDrawerModel("20-50", "author_num", "A20_50"),
                    ItemDrawerModel("50-100", "author_num", "A50_100"),
                    ItemDrawerModel(">100", "author_num", "A100_")
                )
            )
        )
        return data
    }

    /**
     * Builds the member rights comparison table. Each row reads the limit for one rights key under
     * the four grades FREE, CVIP, SVIP and EVIP.
     */
    fun rightsContrasttt(grade: String): ArrayList<NewNewRightsContrastModel> {
        // MemberUtils.gradeNum is called again on every call, and nothing is cached here. Row
        // order is the table order, and every row passes the same leading value of 2.
        val data = arrayListOf(
            NewNewRightsContrastModel(
                2,
                name = "用户登陆设备数",
                free = MemberUtils.gradeNum("USER_LOGIN_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("USER_LOGIN_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "子账号",
                free = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SUB_ACCOUNT_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "直播库",
                free = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SEARCH_LIVE_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "直播详情-查看次数/日",
                free = MemberUtils.gradeNum("LIVE_DETAIL", "FREE"),
                cvip = MemberUtils.gradeNum("LIVE_DETAIL", "CVIP"),
                svip = MemberUtils.gradeNum("LIVE_DETAIL", "SVIP"),
                evip = MemberUtils.gradeNum("LIVE_DETAIL", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "商品库",
                free = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SEARCH_GOODS_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "商品详情-查看次数/日",
                free = MemberUtils.gradeNum("GOODS_DETAIL", "FREE"),
                cvip = MemberUtils.gradeNum("GOODS_DETAIL", "CVIP"),
                svip = MemberUtils.gradeNum("GOODS_DETAIL", "SVIP"),
                evip = MemberUtils.gradeNum("GOODS_DETAIL", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "达人库",
                free = MemberUtils.gradeNum("SEARCH_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("SEARCH_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("SEARCH_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("SEARCH_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "达人详情-查看次数/日",
                free = MemberUtils.gradeNum("USER_DETAIL", "FREE"),
                cvip = MemberUtils.gradeNum("USER_DETAIL", "CVIP"),
                svip = MemberUtils.gradeNum("USER_DETAIL", "SVIP"),
                evip = MemberUtils.gradeNum("USER_DETAIL", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "视频库",
                free = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "FREE"),
                cvip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "CVIP"),
                svip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "SVIP"),
                evip = MemberUtils.gradeNum("VIEW_HOT_VIDEO", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "小店库",
                free = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "FREE"),
                cvip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "CVIP"),
                svip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "SVIP"),
                evip = MemberUtils.gradeNum("STORE_BASE_LIST_COUNT", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "视频监测数量(6h=1次)",
                free = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "FREE"),
                cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "CVIP"),
                svip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "SVIP"),
                evip = MemberUtils.gradeNum("MONITOR_TIKTOK_LIVE", "EVIP")
            ),
            NewNewRightsContrastModel(
                2,
                name = "授权账号数",
                free = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "FREE"),
                cvip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "CVIP"),
                svip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "SVIP"),
                evip = MemberUtils.gradeNum("MONITOR_TIKTOK_USER", "EVIP")
            )
        )
        // Twelve rows, one per rights key. A new key needs a new row with all four grades filled
        // in.
        return data
    }
}
