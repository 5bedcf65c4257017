/*
 * Gates app features by the current user's membership grade. A caller passes a permission alias to
 * periodPermission or boolPermission. For periodPermission it also passes the chosen period value.
 * isStrPermission or isBoolPermission then loads that alias's per-grade settings through
 * Constant.permission and returns one of three things: "" when the user may proceed, the name of
 * the first higher grade that grants the feature, or the no-access text. hasPermission maps that
 * result through MemberUtils.getVipTypeGrade and then returns true, shows a dialog, shows a toast
 * or opens UpgradeMemberDialog. Constant.userInfo, Constant.memberInfoModel and the permission
 * entries must be loaded before any check, since several reads use !!.
 */
package com.valtebex.douchacha.common

import android.content.Context

import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

/**
 * Holds permission alias keys, and each constant's value equals its own name. The KDoc below cites
 * these names as the alias and p arguments. GLOBE_LEVEL_* are also compared inside hasPermission.
 */
object ConstantPermission {
      const val LIVE_GIFT_HOUR_CATEGORY = "LIVE_GIFT_HOUR_CATEGORY"
      const val USER_DETAIL_LIVE = "USER_DETAIL_LIVE"
      const val SCREEN_CITY_FOLLOWER_SIGN_MCN = "SCREEN_CITY_FOLLOWER_SIGN_MCN"
      const val LOCAL_LIFE_HOT_ACTIVE_RANK = "LOCAL_LIFE_HOT_ACTIVE_RANK"
      const val LOCAL_LIFE_HOT_ACTIVE_OTHER_RANK = "LOCAL_LIFE_HOT_ACTIVE_OTHER_RANK"
      const val LIVE_DARK_HORSE_RANK_CATEGOR = "LIVE_DARK_HORSE_RANK_CATEGOR"


      const val SEARCH_LIVE = "SEARCH_LIVE"
      const val SEARCH_GOODS = "SEARCH_GOODS"
      const val SEARCH_HIGH = "SEARCH_HIGH"
      const val SEARCH_GOODS_USER = "SEARCH_GOODS_USER"
      const val SEARCH_MCN = "SEARCH_MCN"
      const val SEARCH_HOT_TOPIC = "SEARCH_HOT_TOPIC" //热门话题高级筛选搜索
      const val SEARCH_HOT_TOPIC_HIGH = "SEARCH_HOT_TOPIC_HIGH" //热门话题自助搜索
      const val SEARCH_HOT_MUSIC = "SEARCH_HOT_MUSIC" //热门音乐自助搜索


      const val LIVE_GOODS_RANK_TYPE = "LIVE_GOODS_RANK_TYPE" // 榜单切换
      const val LIVE_SQUARE_FLOW = "LIVE_SQUARE_FLOW" // 直播广场流量明细
      const val LIVE_MARKET_FLOW_DETAIL = "LIVE_MARKET_FLOW_DETAIL" // 营销场次详情 - 流量明细
      const val LIVE_SQUARE_FILTER = "LIVE_SQUARE_FILTER" // 直播广场 - 二级筛选
      const val LIVE_GOODS_RANK_CATEGORY = "LIVE_GOODS_RANK_CATEGORY" // 分类
      const val LIVE_AD_RANK_CATEGORY = "LIVE_AD_RANK_CATEGORY" // 广告榜 - 分类
      const val LIVE_AD_RANK_TYPE = "LIVE_AD_RANK_TYPE" // 广告榜 - 广告榜切换
      const val LIVE_DARK_HORSE_RANK = "LIVE_DARK_HORSE_RANK" // 黑马榜切换
      /**
       * This key is distinct from LIVE_DARK_HORSE_RANK_CATEGOR above: the two strings differ in
       * their final letter, so each looks up its own permission entry.
       */
      const val LIVE_DARK_HORSE_RANK_CATEGORY = "LIVE_DARK_HORSE_RANK_CATEGORY"
      const val LIVE_DETAIL_AUDIENCE = "LIVE_DETAIL_AUDIENCE" // 搜索 - 带货数据看板观众画像
      const val GOODSRANK_FILTER = "GOODSRANK_FILTER" // 商品榜筛选
      const val GOODSRANK_FILTER_RANK = "GOODSRANK_FILTER_RANK" // 商品榜筛选
      const val GOODSRANK_AUDIENCE_FILTER = "GOODSRANK_AUDIENCE_FILTER" // 商品榜筛选观众筛
      const val GOODS_SALES_RANK_FILTER = "GOODS_SALES_RANK_FILTER" // 商品榜筛选
      const val GOODS_SALES_RANK_DATE = "GOODS_SALES_RANK_DATE" // 开通会员日期
      const val VIDEO_HOT_GOODS_RANK_FILTER = "VIDEO_HOT_GOODS_RANK_FILTER" // 爆款榜
      const val VIDEO_HOT_GOODS_RANK_DATE = "VIDEO_HOT_GOODS_RANK_DATE" // 开通会员日期


      const val VIDEORANK_FILTER = "VIDEORANK_FILTER" // 视频榜筛选
      const val VIDEORANK_SEARCH_EXPORT = "VIDEORANK_SEARCH_EXPORT" // 视频榜搜索观众画像


      const val VIDEO_TEXT_RANK = "VIDEO_TEXT_RANK" // 视频热词榜
      const val VIDEO_RANK_TYPE = "VIDEO_RANK_TYPE" // 视频榜
      const val VIDEO_RANK_SEARCH = "VIDEO_RANK_SEARCH" // 视频模块搜索观众画像
      const val VIDEO_PENDANT_RANK_TYPE = "VIDEO_PENDANT_RANK_TYPE" // 视频挂件榜
      const val VIDEO_PENDANT_RANK_SEARCH = "VIDEO_PENDANT_RANK_SEARCH" // 视频挂件榜搜索观众画像
      const val VIDEO_WORD_RANK_FILTER = "VIDEO_WORD_RANK_FILTER" // 视频词榜筛选搜索
      const val VIDEO_WORD_RANK_SEARCH_EXPORT = "VIDEO_WORD_RANK_SEARCH_EXPORT" // 视频词榜搜索导出
      const val HOT_VIDEO_RELEASE_TIME_FILTER = "HOT_VIDEO_RELEASE_TIME_FILTER" // 热门视频发布时间筛选
      const val HOT_VIDEO_TEXT_RELEASE_TIME_FILTER = "HOT_VIDEO_TEXT_RELEASE_TIME_FILTER" // 热门视频词发布时间筛选
      const val VIEW_HOT_VIDEO_GOODS = "VIEW_HOT_VIDEO_GOODS" // 热门视频查看带货商品
      const val VIEW_WORD_DETAIL = "VIEW_WORD_DETAIL" // 热门视频查看词详情
      const val HOT_VIDEO_AUDIENCE_PORTRAIT = "HOT_VIDEO_AUDIENCE_PORTRAIT" // 热门视频观众画像
      const val VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT = "VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT" // 爆涨视频观众画像
      const val LOCAL_USER_SEARCH = "LOCAL_USER_SEARCH" // 本地榜榜单搜索
      const val LOCAL_LIFE_LIBRARY_SEARCH = "LOCAL_LIFE_LIBRARY_SEARCH"
      const val LOCAL_USER_LIMIT = "LOCAL_USER_LIMIT" // 本地达人条数
      const val LOCAL_OTHER_SEARCH = "LOCAL_OTHER_SEARCH"

      // 排行榜
      const val GROUPON_DATE = "GROUPON_DATE" // 团购榜 - 开通会员日期
      const val GROUPON_SEARCH = "GROUPON_SEARCH" // 团购榜搜索观众画像
      const val COURSE_SALE_RANK_TYPE = "COURSE_SALE_RANK_TYPE"
      const val COURSE_SALE_RANK_SEARCH = "COURSE_SALE_RANK_SEARCH"
      const val LECTURER_SALE_RANK_TYPE = "LECTURER_SALE_RANK_TYPE"
      const val LECTURER_SALE_RANK_SEARCH = "LECTURER_SALE_RANK_SEARCH"
      const val BRAND_RANK_TYPE = "BRAND_RANK_TYPE"
      const val BRAND_SEARCH = "BRAND_SEARCH"
      const val BRAND_GOODS_SEARCH_KIND = "BRAND_GOODS_SEARCH_KIND"
      const val BRAND_GOODS_RANK_SEARCH_KIND = "BRAND_GOODS_RANK_SEARCH_KIND"
      const val LIVING_PK_RANK_CYCLE_TYPE = "LIVING_PK_RANK_CYCLE_TYPE" // 带货PK榜切换
      const val GOODSSALERANK_FITER = "GOODSSALERANK_FITER"
      const val HAPPY_LIST_DATE = "HAPPY_LIST_DATE"
      const val HAPPY_LIST_SEARCH = "HAPPY_LIST_SEARCH"

      // 榜单
      const val GLOBE_LEVEL_ONE = "GLOBE_LEVEL_ONE" //一级类目
      const val GLOBE_LEVEL_TWO = "GLOBE_LEVEL_TWO" //二级类目
      const val GLOBE_LEVEL_THREE = "GLOBE_LEVEL_THREE" //三级类目


      // 商业数据
      const val STORE_INFO_LIST_FILTER = "STORE_INFO_LIST_FILTER"
      const val STORE_INFO_LIST_DATE = "STORE_INFO_LIST_DATE"
      const val STORE_BASE_LIST_FILTER = "STORE_BASE_LIST_FILTER"

      // 服务商
      const val SERVANT_USER_CATEGORY = "SERVANT_USER_CATEGORY"
      const val SERVANT_USER_FILTER = "SERVANT_USER_FILTER"

      // 飙升榜
      const val SOARING_GIDD_GROW_TIME = "SOARING_GIDD_GROW_TIME"

    /**
     *
     * @param period [String] 这个参数对应接口里面接收的参数 例如：7天、8天、 自适应 等等
     * @param alias [String] 别名 例如：SOARING_GIDD_GROW_TIME、HOT_VIDEO_RELEASE_TIME_FILTER等
     * @param pe [String] 事件埋点
     * @param ce [String] 事件埋点
     */
    fun periodPermission(context: Context, period: String, alias: String, pe: String, ce: String): Boolean {
        // res is "" (allowed, or no entry for alias), a grade name such as "VIP", or the no-access
        // text.
        val res = isStrPermission(period, alias)
        // p keeps its default "", so the category-specific wording never applies on this path.
        return hasPermission(context, res, pe, ce)
    }

    /**
     *
     * @param context Context
     * @param p [String] 权限别名
     */
    fun boolPermission(context: Context, p: String, pe: String, ce: String): Boolean {
        // Unlike the period path, the alias itself is forwarded as p, so the GLOBE_LEVEL_* aliases
        // reach the category wording branches.
        val res = isBoolPermission(p)
        return hasPermission(context, res, pe, ce, p)
    }

    /**
     * grade is the result of isStrPermission or isBoolPermission. pe is the event tag later handed
     * to UpgradeMemberDialog.
     */
    private fun hasPermission(context: Context, grade: String, pe: String, ce: String, p: String = ""): Boolean {
        // Resolves the required grade against the user's purchased packages, and this result
        // decides every outcome below. memberInfoModel must be non-null or !! throws.
        val userPermission = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, grade)
        // Only three outcomes matter after this when: an empty string, the exact no-access text,
        // or any other string.
        val messageAll = when (userPermission) {
            "" -> {
                ""
            }
            "VIP" -> {
                // In the VIP, CVIP and SVIP branches the text says "this grade or above"; the EVIP
                // branch below leaves that phrase out.
                if (p == GLOBE_LEVEL_ONE) {
                    "升级${MemberUtils.gradeToString("VIP")}及以上会员即可使用筛选一级类目功能"
                } else if (p == GLOBE_LEVEL_TWO) {
                    "升级${MemberUtils.gradeToString("VIP")}及以上会员即可使用筛选二级类目功能"
                } else if (p == GLOBE_LEVEL_THREE) {
                    "升级${MemberUtils.gradeToString("VIP")}及以上会员即可使用筛选三级类目功能"
                } else {
                    "升级${MemberUtils.gradeToString("VIP")}及以上会员即可使用此功能"
                }
            }
            "CVIP" -> {
                if (p == GLOBE_LEVEL_ONE) {
                    "升级${MemberUtils.gradeToString("CVIP")}及以上会员即可使用筛选一级类目功能"
                } else if (p == GLOBE_LEVEL_TWO) {
                    "升级${MemberUtils.gradeToString("CVIP")}及以上会员即可使用筛选二级类目功能"
                } else if (p == GLOBE_LEVEL_THREE) {
                    "升级${MemberUtils.gradeToString("CVIP")}及以上会员即可使用筛选三级类目功能"
                } else {
                    "升级${MemberUtils.gradeToString("CVIP")}及以上会员即可使用此功能"
                }
            }
            "EVIP" -> {
                // The EVIP branch selects the same category wording with a when on p instead of an
                // if chain.
                when (p) {
                    GLOBE_LEVEL_ONE -> {
                        "升级${MemberUtils.gradeToString("EVIP")}即可使用筛选一级类目功能"
                    }
                    GLOBE_LEVEL_TWO -> {
                        "升级${MemberUtils.gradeToString("EVIP")}即可使用筛选二级类目功能"
                    }
                    GLOBE_LEVEL_THREE -> {
                        "升级${MemberUtils.gradeToString("EVIP")}即可使用筛选三级类目功能"
                    }
                    else -> {
                        "升级${MemberUtils.gradeToString("EVIP")}即可使用此功能"
                    }
                }
            }
            "SVIP" -> {
                if (p == GLOBE_LEVEL_ONE) {
                    "升级${MemberUtils.gradeToString("SVIP")}及以上会员即可使用筛选一级类目功能"
                } else if (p == GLOBE_LEVEL_TWO) {
                    "升级${MemberUtils.gradeToString("SVIP")}及以上会员即可使用筛选二级类目功能"
                } else if (p == GLOBE_LEVEL_THREE) {
                    "升级${MemberUtils.gradeToString("SVIP")}及以上会员即可使用筛选三级类目功能"
                } else {
                    "升级${MemberUtils.gradeToString("SVIP")}及以上会员即可使用此功能"
                }
            }
            else -> {
                "暂无此功能的权限"
            }
        }
        // An unrecognised userPermission ends here: a dialog with one "知道了" button and an empty
        // callback, after which false is returned.
        if (messageAll == "暂无此功能的权限") {
            DialogManage.noAccessDialog(
                    context,
                    "提示",
                    messageAll,
                    "知道了") {
            }
        } else if (messageAll == "") {
            // This is the only true exit, taken when getVipTypeGrade returned "" and the feature
            // is open to this user.
            return true
        } else {
            // sub_account must be non-null or !! throws. A sub-account shares its parent's rights
            // and can't buy, so it gets a toast instead of the upgrade flow.
            if (Constant.userInfo?.sub_account!!) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                // Opens the upgrade flow with the event tag and the grade resolved above.
                UpgradeMemberDialog.start(pe, userPermission)
            }
        }
        // Reached after the dialog, toast or upgrade flow, so every blocked case returns false.
        return false
    }

    /**
     *
     * @param period [String] 这个参数对应接口里面接收的参数 例如：7天、8天、 自适应 等等
     * @param alias [String] 别名 例如：SOARING_GIDD_GROW_TIME、HOT_VIDEO_RELEASE_TIME_FILTER等
     */
    fun isStrPermission(period: String, alias: String): String {
        // "" means no upgrade is needed, and it is returned unchanged whenever access is granted.
        val res = ""
        // This throws if userInfo isn't loaded, whereas isBoolPermission returns "" in that case.
        val userInfo = Constant.userInfo!!
        // With no configured entry for alias there is no restriction, so "" is returned.
        val model = Constant.permission(alias) ?: return res
        // Each grade value is a comma-separated list of period strings, and entries are compared
        // exactly without trimming. For example, "7天, 30天" yields " 30天", which won't match "30天".
        // By these variable names, grade0 is FREE, grade1 VIP, grade3 CVIP, grade2 SVIP and grade6
        // EVIP.
        val vipList = model.grade1_value.split(",").toMutableList()
        val cvipList = model.grade3_value.split(",").toMutableList()
        val svipList = model.grade2_value.split(",").toMutableList()
        val freeList = model.grade0_value.split(",").toMutableList()
        val evipList = model.grade6_value.split(",").toMutableList()
        // Checks the user's own grade list first, then higher grades in a fixed order, and returns
        // the first grade whose list contains period.
        return when (userInfo.grade) {
            "FREE" -> { //免费版
                // Example: grade0_value "7天", grade1_value "7天,30天" and period "30天". The free
                // list misses and the VIP list hits, so "VIP" is returned.
                when {
                    freeList.contains(period) -> {
                        res
                    }
                    vipList.contains(period) -> {
                        "VIP"
                    }
                    cvipList.contains(period) -> {
                        "CVIP"
                    }
                    svipList.contains(period) -> {
                        "SVIP"
                    }
                    evipList.contains(period) -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "EVIP" -> { //极春版
                // EVIP users are checked against the EVIP list only, and no higher grade is
                // suggested.
                when {
                    evipList.contains(period) -> {
                        res
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "SVIP" -> {
                // SVIP users try their own list, then the EVIP list.
                when {
                    svipList.contains(period) -> {
                        res
                    }
                    evipList.contains(period) -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "VIP" -> { //专业版
                // VIP users try VIP, then CVIP, SVIP and EVIP in that order.
                when {
                    vipList.contains(period) -> {
                        res
                    }
                    cvipList.contains(period) -> {
                        "CVIP"
                    }
                    svipList.contains(period) -> {
                        "SVIP"
                    }
                    evipList.contains(period) -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "CVIP" -> { //商家版
                // CVIP users try CVIP, then SVIP and EVIP; the VIP list is not consulted.
                when {
                    cvipList.contains(period) -> {
                        res
                    }
                    svipList.contains(period) -> {
                        "SVIP"
                    }
                    evipList.contains(period) -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }

            }
            "GVIP" -> { //开发版
                // GVIP is judged by the grade2 list and never receives an upgrade suggestion.
                when {
                    svipList.contains(period) -> {
                        res
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            else -> {
                // Any other grade string, including an unknown one, counts as allowed.
                res
            }
        }
    }

    /**
     *
     * @param p [String] 别名 例如：SOARING_GIDD_GROW_TIME、HOT_VIDEO_RELEASE_TIME_FILTER等
     */
    fun isBoolPermission(p: String): String {
        // Same convention as isStrPermission: "" means allowed.
        val res = ""
        // A missing entry for p means no restriction.
        val model = Constant.permission(p) ?: return res
        // toBoolean yields true only for "true", ignoring case. Any other text, such as "1", "yes"
        // or blank, reads as false, which closes the grade.
        val vipList = model.grade1_value.toBoolean()
        val cvipList = model.grade3_value.toBoolean()
        val svipList = model.grade2_value.toBoolean()
        val freeList = model.grade0_value.toBoolean()
        // A missing user or grade returns "" (allowed) rather than throwing.
        val gradeName = Constant.userInfo?.grade ?: return res
        val evipList = model.grade6_value.toBoolean()
        // Same ladder as isStrPermission, with per-grade flags in place of list lookups. Example:
        // a FREE user where grade0 and grade1 are "false" and grade3 is "true" gets "CVIP".
        return when (gradeName) {
            "FREE" -> { //免费版
                when {
                    freeList -> {
                        res
                    }
                    vipList -> {
                        "VIP"
                    }
                    cvipList -> {
                        "CVIP"
                    }
                    svipList -> {
                        "SVIP"
                    }
                    evipList -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "EVIP" -> {
                when {
                    evipList -> {
                        res
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "SVIP" -> {
                // SVIP users pass on the SVIP flag; otherwise an EVIP flag suggests EVIP.
                when {
                    svipList -> {
                        res
                    }
                    evipList -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "VIP" -> { //专业版
                // VIP users pass on their own flag; otherwise CVIP, SVIP and EVIP are tried in
                // order.
                when {
                    vipList -> {
                        res
                    }
                    cvipList -> {
                        "CVIP"
                    }
                    svipList -> {
                        "SVIP"
                    }
                    evipList -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "CVIP" -> { //商家版
                // CVIP users fall back to SVIP, then EVIP; the VIP flag is ignored.
                when {
                    cvipList -> {
                        res
                    }
                    svipList -> {
                        "SVIP"
                    }
                    evipList -> {
                        "EVIP"
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            "GVIP" -> { //开发版
                // As in isStrPermission, GVIP is judged by the grade2 flag alone.
                when {
                    svipList -> {
                        res
                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
            }
            else -> {
                // An unlisted grade string is treated as allowed.
                res
            }
        }
    }
}
