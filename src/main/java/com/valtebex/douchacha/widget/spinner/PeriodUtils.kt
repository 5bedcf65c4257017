package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.SortModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

// Supplies the preset option lists for the spinner filters: day, week and month
// ranking values, time windows, hot video and search sort options, and similar lists.
object PeriodUtils {

    /**
     * Every getter builds a new list on each call, so a caller can change selection state on its
     * copy without affecting other spinners. DAY is flagged as the default.
     */
    fun getDayWeekMonthValue(): ArrayList<FirstLevelFiltrateModel> {
        return arrayListOf(
            FirstLevelFiltrateModel("日榜", "DAY", true),
            FirstLevelFiltrateModel("周榜", "WEEK"),
            FirstLevelFiltrateModel("月榜", "MONTH"),
        )
    }

    /**
     * Same as getDayWeekMonthValue without the MONTH option.
     */
    fun getDayWeekValue(): ArrayList<FirstLevelFiltrateModel> {
        return arrayListOf(
            FirstLevelFiltrateModel("日榜", "DAY", true),
            FirstLevelFiltrateModel("周榜", "WEEK"),
        )
    }

    /**
     * These values match the first seven keys of getNewTimeValue, but this list has no flagged
     * default.
     */
    fun getTimeValue(): ArrayList<TimeSpinnerModel> {
        return arrayListOf(
            TimeSpinnerModel("H1", "1小时"),
            TimeSpinnerModel("H3", "3小时"),
            TimeSpinnerModel("H6", "6小时"),
            TimeSpinnerModel("H12", "12小时"),
            TimeSpinnerModel("H24", "24小时"),
            TimeSpinnerModel("H48", "48小时"),
            TimeSpinnerModel("H72", "近3天"),
        )
    }

    fun getNewTimeValue(): ArrayList<SortModel> {
        // Several later entries share the first field "D7", so only the second field tells those
        // periods apart. H24 is the flagged default here, not the first entry.
        return arrayListOf(
            SortModel("H1", "H1", "1小时"),
            SortModel("H3", "H3", "3小时"),
            SortModel("H6", "H6", "6小时"),
            SortModel("H12", "H12", "12小时"),
            SortModel("H24", "H24", "24小时", true),
            SortModel("H48", "H48", "48小时"),
            SortModel("H72", "H72", "近3天"),
            SortModel("D7", "D7", "近7天"),
            SortModel("D7", "D15", "近15天"),
            SortModel("D7", "D30", "近30天"),
            SortModel("D7", "D60", "近60天"),
            SortModel("D7", "D90", "近90天")
        )
    }

    /**
     * Same keys as getNewHotVideoValue, built as TimeSpinnerModel and without a flagged entry.
     */
    fun getHotVideoValue(): ArrayList<TimeSpinnerModel> {
        return arrayListOf(
            TimeSpinnerModel("Digg", "点赞最多"),
            TimeSpinnerModel("Complex", "综合排行"),
            TimeSpinnerModel("Comment", "评论最多"),
            TimeSpinnerModel("Share", "分享最多")
        )
    }

    fun getNewHotVideoValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("Digg", "Digg", "点赞最多", true),
            SortModel("Complex", "Complex", "综合排行"),
            SortModel("Comment", "Comment", "评论最多"),
            SortModel("Share", "Share", "分享最多")
        )
    }

    /**
     * The hot video sort keys minus Complex, with Digg flagged.
     */
    fun getImageTextValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("Digg", "Digg", "点赞最多", true),
            SortModel("Comment", "Comment", "评论最多"),
            SortModel("Share", "Share", "分享最多")
        )
    }

    fun getSearchUserValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("sort", "SCORE", "综合排序", true),
            SortModel("sort", "FOLLOWER", "粉丝最多"),
            SortModel("sort", "DIGG", "点赞最多"),
        )
    }

    /**
     * Same four values as getHomeTalentUserValue in a different order. The display order here is
     * the only difference between the two.
     */
    fun getNewSearchUserValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("sort", "avg_live_sales_price30", "按场均销售额排序", true),
            SortModel("sort", "total_follower_count", "按粉丝数排序"),
            SortModel("sort", "avg_like_count", "按平均点赞排序"),
            SortModel("sort", "gpm", "按GPM排序"),
        )
    }

    fun getHomeTalentUserValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("sort", "avg_live_sales_price30", "按场均销售额排序", true),
            SortModel("sort", "avg_like_count", "按平均点赞排序"),
            SortModel("sort", "total_follower_count", "按粉丝数排序"),
            SortModel("sort", "gpm", "按GPM排序"),
        )
    }

    // 搜索商品
    fun getSearchGoodsValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "business_total_sales", "按商品销量排序", true),
            SortModel("column", "price", "按价格排序"),
            SortModel("column", "affiliate", "按关联达人排序"),
        )
    }

    // 选择时间
    fun getSearchGoodsTimeValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("", "Yesterday", "昨日", true),
            SortModel("", "Week", "近7日"),
            SortModel("", "Month", "近30日"),
        )
    }

    // 点击选择时间
    fun getSearchBrandTimeValue(): ArrayList<SortModel> {
        // Same values as getSearchGoodsTimeValue, but Week is flagged instead of Yesterday.
        return arrayListOf(
            SortModel("", "Yesterday", "昨日"),
            SortModel("", "Week", "近7日", true),
            SortModel("", "Month", "近30日"),
        )
    }

    // 点击选择时间
    fun getSearchGoodsTimeValue1(): ArrayList<SortModel> {
        // These values are lowercase, unlike the capitalised Yesterday, Week and Month lists
        // above, so the two kinds of list are not interchangeable. Month is the flagged default.
        return arrayListOf(
            SortModel("", "day", "昨日"),
            SortModel("", "week", "近7日"),
            SortModel("", "month", "近30日", true),
        )
    }

    // 日期列表，从startTime天倒数到endTime天；出错时返回最近8天
    fun getHotTicpoDayValue(startTime: Int? = 0, endTime: Int): ArrayList<SortModel> {
        // A null startTime throws at the !! below and lands in the catch. If startTime is below
        // endTime, the loop runs zero times and an empty list comes back without an error.
        try {
            val arrListData = ArrayList<SortModel>()
            // Counts down from startTime to endTime inclusive. For example, startTime 0 and
            // endTime -2 give offsets 0, -1 and -2, which is three entries. Only offset 0 gets the
            // true flag, so a range that leaves out 0 has no flagged entry.
            for (i in startTime!! downTo endTime) {
                arrListData.add(
                    SortModel(
                        "pt",
                        DateUtil.somedayDate(i).format("yyyyMMdd"),
                        DateUtil.somedayDate(i).format("MM月dd日"), i == 0
                    )
                )
            }
            return arrListData
        } catch (e: Exception) {
            // Fallback of eight fixed entries for offsets 0 to -7, with offset 0 flagged. This
            // keeps the spinner populated when the requested range fails.
            return arrayListOf(
                SortModel("pt", DateUtil.somedayDate(0).format("yyyyMMdd"), DateUtil.somedayDate(0).format("MM月dd日"), true),
                SortModel("pt", DateUtil.somedayDate(-1).format("yyyyMMdd"), DateUtil.somedayDate(-1).format("MM月dd日")),
                SortModel("pt", DateUtil.somedayDate(-2).format("yyyyMMdd"), DateUtil.somedayDate(-2).format("MM月dd日")),
                SortModel("pt", DateUtil.somedayDate(-3).format("yyyyMMdd"), DateUtil.somedayDate(-3).format("MM月dd日")),
                SortModel("pt", DateUtil.somedayDate(-4).format("yyyyMMdd"), DateUtil.somedayDate(-4).format("MM月dd日")),
                SortModel("pt", DateUtil.somedayDate(-5).format("yyyyMMdd"), DateUtil.somedayDate(-5).format("MM月dd日")),
                SortModel("pt", DateUtil.somedayDate(-6).format("yyyyMMdd"), DateUtil.somedayDate(-6).format("MM月dd日")),
                SortModel("pt", DateUtil.somedayDate(-7).format("yyyyMMdd"), DateUtil.somedayDate(-7).format("MM月dd日"))
            )
        }
    }

    // 新货盘 - 找直播中控户选择排序方式
    fun getNewSearchLiveValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "last_sales_price", "按销售额排序", true),
            SortModel("column", "last_sales_grow", "按销量排序"),
            SortModel("column", "total_user", "观看人数最多"),
            SortModel("column", "gpm", "按GPM排序"),
        )
    }

    // 商品详情
    fun getHotTipocValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("sortKey", "0", "按排名变化排序", true),
            SortModel("sortKey", "1", "按热度排序"),
        )
    }

    // 达人详情-直播分析-热搜词列表排行
    fun getHomeDSOListTypeValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "1", "热搜词", true),
            SortModel("column", "2", "高跑量词排行"),
            SortModel("column", "3", "飙升词排行"),
        )
    }

    fun getLiveSpeechValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "gmv", "按销售额排序", true),
            SortModel("column", "total_user", "按观看人次排序"),
            SortModel("column", "max_user_count", "按人气峰值排序"),
            SortModel("column", "live_create_time", "按开播时间排序"),
        )
    }

    fun getMasterLiveValue(): ArrayList<SortModel> {
        // The first value joins the four single statuses below with commas. A new status must be
        // added both as its own entry and to this joined value, or the first option will leave it
        // out.
        return arrayListOf(
            SortModel("column", "WAIT,SUCCESS,ING,CANCEL", "全部监测", true),
            SortModel("column", "ING", "正在监测"),
            SortModel("column", "SUCCESS", "已完成监测"),
            SortModel("column", "WAIT", "未开始监测"),
            SortModel("column", "CANCEL", "已取消监测"),
        )
    }

    fun getLiveMonitoringSpeechValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "all", "全部话术", true),
            SortModel("column", "monitor", "我监测的话术"),
            SortModel("column", "show", "我查看的话术"),
        )
    }

    fun getLocalLifeGroupValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "rank_value", "按综合分排序", true),
            SortModel("column", "collected_count", "按收藏数排序"),
        )
    }

    /**
     * 监测视频
     */
    fun getMasterVideoValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "0", "正在监测", true),
            SortModel("column", "1", "历史监测"),
        )
    }

    fun getTakeGoodsVideoValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "goodCount", "按点赞数排序", true),
            SortModel("column", "goodsSalesGrowCount", "按商品销量排序"),
            SortModel("column", "saleCount", "按历史销量排序"),
        )
    }

    fun getTakeGoodsWordValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "goods_sales_grow_count", "按商品销量排序", true),
            SortModel("column", "good_count", "按点赞数排序"),
            SortModel("column", "gmv", "按销售额排序"),
        )
    }

    //    新货盘 促销商品切换排序类型
    fun getSearchSmallValue(): ArrayList<SortModel> {
        // The flagged default is the second entry, YESTERDAY_GMV, not the first, unlike most lists
        // in this file.
        return arrayListOf(
            SortModel("order_type", "SALES_PRICE30", "按近30日销售额排序"),
            SortModel("order_type", "YESTERDAY_GMV", "按昨日销售额排序", true),
            SortModel("order_type", "DSR", "按商家体验分排序"),
        )
    }

    fun getSearchBrandValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "gmv_week", "按销售额排序", true),
            SortModel("column", "sales_week", "按销量排序"),
            SortModel("column", "user_count_week", "按关联达人排序"),
            SortModel("column", "live_count_week", "按关联直播排序"),
            SortModel("column", "video_count_week", "按关联视频排序"),
        )
    }

    fun getNewSearchSmallValue(): ArrayList<SortModel> {
        // The 不限 entry is flagged and carries an empty value, while the others carry a score band
        // key.
        return arrayListOf(
            SortModel("score", "", "不限", true),
            SortModel("score", "FOUR", "4.5-5.0"),
            SortModel("score", "THREE", "4.0-4.5"),
            SortModel("score", "TWO", "3.0-4.0"),
        )
    }
    //    带货方式筛选
    fun getNewSearchDeliveryValue(): ArrayList<SortModel> {
        // Each entry uses a different first field: column for 不限, and live_sell or video_sell for
        // the others, each matching its own value.
        return arrayListOf(
            SortModel("column", "", "不限", true),
            SortModel("live_sell", "live_sell", "有直播带货"),
            SortModel("video_sell", "video_sell", "有视频带货"),
        )
    }

    // 本地生活视频排序
    fun getLocalLifeGroupVideoValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "good_count", "按点赞数排序", true),
            SortModel("column", "create_time", "按发布时间排序"),
            SortModel("column", "comment_count", "按评论数排序"),
            SortModel("column", "share_count", "按分享数排序"),
        )
    }

    // 本地生活视频视频 热榜排序
    fun getLocalLifeVideoHotListValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "good_count", "按总点赞数排序", true),
            SortModel("column", "video_count", "按视频数排序"),
            SortModel("column", "comment_count", "按总评论数排序"),
        )
    }

    // 本地生活直播间列表排序
    fun getLocalLifeLisrStreamingValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("column", "live_count", "按直播数排序", true),
            SortModel("column", "sales", "按直播销量排序"),
            SortModel("column", "gmv", "按直播销售额排序"),
        )
    }

}
