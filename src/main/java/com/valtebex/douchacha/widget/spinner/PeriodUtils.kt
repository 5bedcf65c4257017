/*
 * Builds fixed option lists for the app's spinners, sort pickers, filter drawers, home shortcut
 * grids and colour and text-size pickers. It also trims period lists down to the values a server
 * response allows. Every builder creates a new ArrayList on each call, so a caller can mark,
 * reorder or trim its copy without affecting later calls. Many drawer builders come in pairs: a
 * getLeft… function returns one title per group, and its partner returns the groups themselves in
 * the same order. The periodValue functions flatten lists into string codes, and the
 * effective-date helpers delete entries in place from the list they receive. The object keeps no
 * state between calls.
 */
package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.SortModel
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.ralvatec.recoups.common.util.parseDate
import java.util.ArrayList
import java.util.Date
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.model.HomeListFeaterDrawerModel
import android.graphics.Color
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.CoverColorModel
import com.valtebex.douchacha.model.CoverSizeModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.PostUserCheckModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.module.community.course.header.gvp.GvpItemDataModel
import com.valtebex.library_base.base.BaseResult
import java.util.stream.Collectors

// Supplies the preset option lists for the spinner filters: day, week and month
// ranking values, time windows, hot video and search sort options, and similar lists.
object PeriodUtils {

    /**
     * Returns three first-level ranking periods, with the label first and the request code second.
     * Only the DAY entry passes true as its third argument, so it is the single entry built as
     * preselected. WEEK and MONTH leave that argument to the constructor's default.
     */
    fun getDayWeekMonthValue(): ArrayList<FirstLevelFiltrateModel> {
        return arrayListOf(
            FirstLevelFiltrateModel("日榜", "DAY", true),
            FirstLevelFiltrateModel("周榜", "WEEK"),
            FirstLevelFiltrateModel("月榜", "MONTH"),
        )
    }

    /**
     * Builds the same first two entries as getDayWeekMonthValue, DAY preselected and then WEEK,
     * but has no MONTH entry. Screens that offer only two periods get a two-element list, so index
     * 2 does not exist here.
     */
    fun getDayWeekValue(): ArrayList<FirstLevelFiltrateModel> {
        return arrayListOf(
            FirstLevelFiltrateModel("日榜", "DAY", true),
            FirstLevelFiltrateModel("周榜", "WEEK"),
        )
    }

    /**
     * Builds seven time windows for TimeSpinnerModel, with the code first and the display text
     * second. Codes run H1 through H72, and H72 is labelled 近3天 instead of 72小时. No argument marks
     * any entry as selected, so the choice of a default is left to whatever shows the list.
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

    /**
     * Builds twelve time windows as SortModel entries with three strings and an optional flag. H24
     * is the only entry that passes true, so a spinner using this list starts on 24小时 and not on
     * the first item. The second argument holds a distinct code in every entry, from H1 through
     * D90.
     */
    fun getNewTimeValue(): ArrayList<SortModel> {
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
     * Builds four hot-video sort options in the order Digg, Complex, Comment, Share, with the code
     * first and the label second. No entry is flagged, unlike getNewHotVideoValue, which builds
     * the same four codes as SortModel with Digg preselected.
     */
    fun getHotVideoValue(): ArrayList<TimeSpinnerModel> {
        return arrayListOf(
            TimeSpinnerModel("Digg", "点赞最多"),
            TimeSpinnerModel("Complex", "综合排行"),
            TimeSpinnerModel("Comment", "评论最多"),
            TimeSpinnerModel("Share", "分享最多")
        )
    }

    /**
     * Builds the same four codes and labels as getHotVideoValue, but as SortModel entries. The
     * code is repeated in the first two arguments, and Digg (点赞最多) passes true as the preselected
     * choice.
     */
    fun getNewHotVideoValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("Digg", "Digg", "点赞最多", true),
            SortModel("Complex", "Complex", "综合排行"),
            SortModel("Comment", "Comment", "评论最多"),
            SortModel("Share", "Share", "分享最多")
        )
    }

    /**
     * Builds three of the four options in getNewHotVideoValue, with no Complex entry. Digg stays
     * first and preselected, so an index kept from the four-item list does not map onto this one
     * beyond position 0.
     */
    fun getImageTextValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("Digg", "Digg", "点赞最多", true),
            SortModel("Comment", "Comment", "评论最多"),
            SortModel("Share", "Share", "分享最多")
        )
    }

    /**
     * Builds three user-search sort options that all share the key "sort" and differ only in the
     * code. SCORE (综合排序) is preselected. The codes are upper-case, unlike the snake_case field
     * names used by getNewSearchUserValue.
     */
    fun getSearchUserValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("sort", "SCORE", "综合排序", true),
            SortModel("sort", "FOLLOWER", "粉丝最多"),
            SortModel("sort", "DIGG", "点赞最多"),
        )
    }

    /**
     * Builds four sort options under the key "sort" whose codes are field names:
     * avg_live_sales_price30, total_follower_count, avg_like_count and gpm. Sorting by average
     * live sales is the preselected first entry.
     */
    fun getNewSearchUserValue(): ArrayList<SortModel> {
        return arrayListOf(
            SortModel("sort", "avg_live_sales_price30", "按场均销售额排序", true),
            SortModel("sort", "total_follower_count", "按粉丝数排序"),
            SortModel("sort", "avg_like_count", "按平均点赞排序"),
            SortModel("sort", "gpm", "按GPM排序"),
        )
    }

    /**
     * Builds the same four codes as getNewSearchUserValue, with the same first entry preselected,
     * but with avg_like_count and total_follower_count swapped. An edit to one list's codes
     * usually belongs in both, while their order must stay as it is.
     */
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
        // Each entry sends its code under the key "column". business_total_sales, sorting by
        // product sales, is the preselected first choice, followed by price and affiliate.
        return arrayListOf(
            SortModel("column", "business_total_sales", "按商品销量排序", true),
            SortModel("column", "price", "按价格排序"),
            SortModel("column", "affiliate", "按关联达人排序"),
        )
    }

    // 选择时间
    fun getSearchGoodsTimeValue(): ArrayList<SortModel> {
        // The first argument is an empty string in all three entries, so only the code and label
        // vary. The capitalised codes Yesterday, Week and Month are paired with 昨日, 近7日 and 近30日,
        // and Yesterday passes true.
        return arrayListOf(
            SortModel("", "Yesterday", "昨日", true),
            SortModel("", "Week", "近7日"),
            SortModel("", "Month", "近30日"),
        )
    }

    // 点击选择时间
    fun getSearchBrandTimeValue(): ArrayList<SortModel> {
        // Builds the same three capitalised codes and labels as getSearchGoodsTimeValue. Here the
        // flag sits on Week, so a brand screen opens on 近7日 while the goods screen opens on 昨日.
        return arrayListOf(
            SortModel("", "Yesterday", "昨日"),
            SortModel("", "Week", "近7日", true),
            SortModel("", "Month", "近30日"),
        )
    }

    // 点击选择时间
    fun getSearchGoodsTimeValue1(): ArrayList<SortModel> {
        // Uses the lower-case codes day, week and month with the same labels as the other time
        // lists, and preselects month. Because the codes differ in case, this list cannot replace
        // the capitalised ones wherever codes are compared.
        return arrayListOf(
            SortModel("", "day", "昨日"),
            SortModel("", "week", "近7日"),
            SortModel("", "month", "近30日", true),
        )
    }

    // 日期列表，从startTime天倒数到endTime天；出错时返回最近8天
    fun getHotTicpoDayValue(startTime: Int? = 0, endTime: Int): ArrayList<SortModel> {
        // startTime is nullable with a default of 0, and the `!!` below throws
        // NullPointerException when a caller passes null explicitly. The catch then returns the
        // fixed eight-entry list, the same as for any other exception raised inside this block.
        try {
            val arrListData = ArrayList<SortModel>()
            // downTo counts down, so startTime must not be smaller than endTime. For example,
            // startTime 0 and endTime -6 visit 0, -1, …, -6 and produce seven entries. startTime
            // -3 with endTime 0 makes an empty range: no exception is thrown and an empty list is
            // returned.
            for (i in startTime!! downTo endTime) {
                // Each entry is keyed "pt" and computes DateUtil.somedayDate(i) twice: once
                // formatted as yyyyMMdd for the request value and once as MM月dd日 for the label.
                // Only an entry with i == 0 is flagged, so a range that leaves out offset 0 yields
                // a list with nothing preselected.
                arrListData.add(
                    SortModel(
                        "pt",
                        DateUtil.somedayDate(i).format("yyyyMMdd"),
                        DateUtil.somedayDate(i).format("MM月dd日"), i == 0
                    )
                )
            }
            // Returns whatever the loop built, which can be an empty list when the range is empty.
            // Callers that read the first element should check the size first.
            return arrListData
        } catch (e: Exception) {
            // Ignores startTime and endTime completely. It rebuilds the entries for offsets 0 to
            // -7 one by one, in the same "pt" key, value format and label format as the loop, with
            // offset 0 flagged.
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
        // Builds four sort columns for live-room search. last_sales_price is preselected. The
        // label 按销量排序 is paired with the code last_sales_grow, so a change to either label or code
        // must keep the pairing the server expects.
        return arrayListOf(
            SortModel("column", "last_sales_price", "按销售额排序", true),
            SortModel("column", "last_sales_grow", "按销量排序"),
            SortModel("column", "total_user", "观看人数最多"),
            SortModel("column", "gpm", "按GPM排序"),
        )
    }

    // 商品详情
    fun getHotTipocValue(): ArrayList<SortModel> {
        // Codes here are the strings "0" and "1" under the key "sortKey", not field names. Ranking
        // change ("0") is preselected ahead of heat ("1").
        return arrayListOf(
            SortModel("sortKey", "0", "按排名变化排序", true),
            SortModel("sortKey", "1", "按热度排序"),
        )
    }

    // 达人详情-直播分析-热搜词列表排行
    fun getHomeDSOListTypeValue(): ArrayList<SortModel> {
        // Uses string numbers "1" to "3" under the key "column" to choose one of three ranking
        // types, with "1", the hot-word list, preselected.
        return arrayListOf(
            SortModel("column", "1", "热搜词", true),
            SortModel("column", "2", "高跑量词排行"),
            SortModel("column", "3", "飙升词排行"),
        )
    }

    fun getLiveSpeechValue(): ArrayList<SortModel> {
        // Builds four live-script sort columns: gmv (preselected), total_user, max_user_count and
        // live_create_time.
        return arrayListOf(
            SortModel("column", "gmv", "按销售额排序", true),
            SortModel("column", "total_user", "按观看人次排序"),
            SortModel("column", "max_user_count", "按人气峰值排序"),
            SortModel("column", "live_create_time", "按开播时间排序"),
        )
    }

    fun getMasterLiveValue(): ArrayList<SortModel> {
        // The first entry's value joins all four status codes with commas, so choosing 全部监测 sends
        // "WAIT,SUCCESS,ING,CANCEL" in one value. The other four entries each send a single code.
        // Any new status must be appended to that joined string as well as getting its own entry.
        return arrayListOf(
            SortModel("column", "WAIT,SUCCESS,ING,CANCEL", "全部监测", true),
            SortModel("column", "ING", "正在监测"),
            SortModel("column", "SUCCESS", "已完成监测"),
            SortModel("column", "WAIT", "未开始监测"),
            SortModel("column", "CANCEL", "已取消监测"),
        )
    }

    fun getLiveMonitoringSpeechValue(): ArrayList<SortModel> {
        // Builds three script scopes, all, monitor and show, with all preselected.
        return arrayListOf(
            SortModel("column", "all", "全部话术", true),
            SortModel("column", "monitor", "我监测的话术"),
            SortModel("column", "show", "我查看的话术"),
        )
    }

    fun getLocalLifeGroupValue(): ArrayList<SortModel> {
        // Builds two sort columns, rank_value (preselected) and collected_count. rank_value is
        // also offered by getLocalLifeGroupStoreValue, but as the last entry there.
        return arrayListOf(
            SortModel("column", "rank_value", "按综合分排序", true),
            SortModel("column", "collected_count", "按收藏数排序"),
        )
    }

    /**
     * 监测视频
     */
    fun getMasterVideoValue(): ArrayList<SortModel> {
        // Uses the codes "0" and "1" for current versus historical monitoring, with "0"
        // preselected.
        return arrayListOf(
            SortModel("column", "0", "正在监测", true),
            SortModel("column", "1", "历史监测"),
        )
    }

    fun getTakeGoodsVideoValue(): ArrayList<SortModel> {
        // Codes are camelCase, such as goodCount and goodsSalesGrowCount, while
        // getTakeGoodsWordValue uses snake_case names for similar sorts. The two lists are not
        // interchangeable.
        return arrayListOf(
            SortModel("column", "goodCount", "按点赞数排序", true),
            SortModel("column", "goodsSalesGrowCount", "按商品销量排序"),
            SortModel("column", "saleCount", "按历史销量排序"),
        )
    }

    fun getTakeGoodsWordValue(): ArrayList<SortModel> {
        // Builds three snake_case sort columns with goods_sales_grow_count preselected. The label
        // 按商品销量排序 matches an entry in getTakeGoodsVideoValue, but the code differs.
        return arrayListOf(
            SortModel("column", "goods_sales_grow_count", "按商品销量排序", true),
            SortModel("column", "good_count", "按点赞数排序"),
            SortModel("column", "gmv", "按销售额排序"),
        )
    }

    //    新货盘 促销商品切换排序类型
    fun getSearchSmallValue(): ArrayList<SortModel> {
        // Codes go under the key "order_type". The preselected entry is the second one,
        // YESTERDAY_GMV, not the first, so a caller that takes index 0 as the default would start
        // on SALES_PRICE30.
        return arrayListOf(
            SortModel("order_type", "SALES_PRICE30", "按近30日销售额排序"),
            SortModel("order_type", "YESTERDAY_GMV", "按昨日销售额排序", true),
            SortModel("order_type", "DSR", "按商家体验分排序"),
        )
    }

    fun getSearchBrandValue(): ArrayList<SortModel> {
        // All five codes carry a _week suffix. The label names a sort, and the code names a weekly
        // field of that sort.
        return arrayListOf(
            SortModel("column", "gmv_week", "按销售额排序", true),
            SortModel("column", "sales_week", "按销量排序"),
            SortModel("column", "user_count_week", "按关联达人排序"),
            SortModel("column", "live_count_week", "按关联直播排序"),
            SortModel("column", "video_count_week", "按关联视频排序"),
        )
    }

    fun getNewSearchSmallValue(): ArrayList<SortModel> {
        // Builds four shop-score choices under the key "score". The first is 不限 with an empty code
        // and is preselected. The others map score bands to FOUR, THREE and TWO, as the 商家体验分
        // group of getNewNewSearchShopDrawer does.
        return arrayListOf(
            SortModel("score", "", "不限", true),
            SortModel("score", "FOUR", "4.5-5.0"),
            SortModel("score", "THREE", "4.0-4.5"),
            SortModel("score", "TWO", "3.0-4.0"),
        )
    }
    //    带货方式筛选
    fun getNewSearchDeliveryValue(): ArrayList<SortModel> {
        // The first entry uses the key "column" with an empty code and is preselected. The other
        // two use their code as their key as well: live_sell and video_sell.
        return arrayListOf(
            SortModel("column", "", "不限", true),
            SortModel("live_sell", "live_sell", "有直播带货"),
            SortModel("video_sell", "video_sell", "有视频带货"),
        )
    }

    // 本地生活视频排序
    fun getLocalLifeGroupVideoValue(): ArrayList<SortModel> {
        // Builds four local-life video sort columns: good_count (preselected), create_time,
        // comment_count and share_count.
        return arrayListOf(
            SortModel("column", "good_count", "按点赞数排序", true),
            SortModel("column", "create_time", "按发布时间排序"),
            SortModel("column", "comment_count", "按评论数排序"),
            SortModel("column", "share_count", "按分享数排序"),
        )
    }

    // 本地生活视频视频 热榜排序
    fun getLocalLifeVideoHotListValue(): ArrayList<SortModel> {
        // Builds three hot-list sort columns. Two of them, good_count and comment_count, are
        // shared with getLocalLifeGroupVideoValue but labelled here as totals (总点赞, 总评论).
        return arrayListOf(
            SortModel("column", "good_count", "按总点赞数排序", true),
            SortModel("column", "video_count", "按视频数排序"),
            SortModel("column", "comment_count", "按总评论数排序"),
        )
    }

    // 本地生活直播间列表排序
    fun getLocalLifeLisrStreamingValue(): ArrayList<SortModel> {
        // Builds three live-room sort columns: live_count (preselected), sales and gmv.
        return arrayListOf(
            SortModel("column", "live_count", "按直播数排序", true),
            SortModel("column", "sales", "按直播销量排序"),
            SortModel("column", "gmv", "按直播销售额排序"),
        )
    }


    fun getLocalLifeGroupGoodsValue(): ArrayList<SortModel> {
        // Builds three group-deal sort columns, with sold_count preselected. The labels say the
        // counts are network-wide (全网).
        return arrayListOf(
            SortModel("column", "sold_count", "按全网销量排序", true),
            SortModel("column", "poi_count", "按关联门店数排序"),
            SortModel("column", "gmv", "按全网销售额排序")
        )
    }


    fun getLocalLifeGroupStoreValue(): ArrayList<SortModel> {
        // Builds three store sort columns with view_count preselected. It shares collected_count
        // and rank_value with getLocalLifeGroupValue but in a different order.
        return arrayListOf(
            SortModel("column", "view_count", "按浏览量排序", true),
            SortModel("column", "collected_count", "按收藏数排序"),
            SortModel("column", "rank_value", "按综合分排序")
        )
    }

    fun getOnlienValue(): ArrayList<SortModel> {
        // Builds three camelCase sort codes: salesGrow (preselected), cosFeeScale and sales.
        return arrayListOf(
            SortModel("column", "salesGrow", "按商品销量排序", true),
            SortModel("column", "cosFeeScale", "按佣金率排序"),
            SortModel("column", "sales", "按历史销量排序")
        )
    }

    fun getTalentWellValue(): ArrayList<SortModel> {
        // Builds three sort codes with user_count preselected. It mixes snake_case user_count with
        // camelCase cosFeeScale and salesGrow, each sent exactly as written.
        return arrayListOf(
            SortModel("column", "user_count", "按带货达人数排序", true),
            SortModel("column", "cosFeeScale", "按佣金率排序"),
            SortModel("column", "salesGrow", "按商品销量排序")
        )
    }


    fun getLiveGoodsValue(): ArrayList<SortModel> {
        // Builds four live-goods sort columns. sales_count is preselected, and minCosFeeScale is
        // the commission sort.
        return arrayListOf(
            SortModel("column", "sales_count", "按直播销量排序", true),
            SortModel("column", "minCosFeeScale", "按佣金率排序"),
            SortModel("column", "gmv", "按直播销售额排序"),
            SortModel("column", "live_count", "按关联直播数排序")
        )
    }

    fun getSellsValue(): ArrayList<SortModel> {
        // Builds four camelCase video-sales sort columns, with videoSales preselected.
        return arrayListOf(
            SortModel("column", "videoSales", "按视频销量排序", true),
            SortModel("column", "salesVolume", "按视频销售额排序"),
            SortModel("column", "videoCount", "按关联视频数排序"),
            SortModel("column", "totalPromotionUserAccount", "按关联视频达人数排序")
        )
    }

    fun getSearchLiveValue(): ArrayList<SortModel> {
        // The flag is on the second entry, lastSalesPrice, so the list shows 观看人数最多 first but
        // starts with 销售额最多 selected.
        return arrayListOf(
            SortModel("column", "maxUserCount", "观看人数最多"),
            SortModel("column", "lastSalesPrice", "销售额最多", true)
        )
    }


    fun getSearchGoodsUserValue(): ArrayList<SortModel> {
        // Builds three upper-case codes under "sort": SALES (preselected), GOODS and USER.
        return arrayListOf(
            SortModel("sort", "SALES", "场均销售额最多", true),
            SortModel("sort", "GOODS", "带货场次最多"),
            SortModel("sort", "USER", "场均观看人数最多")
        )
    }


    fun getPKRankHourValue(): ArrayList<SortModel> {
        // Builds ten windows with an empty first field. M10 (最新) is first, but H24 is preselected.
        // Unlike getNewTimeValue, it has no H48 and stops at D30.
        return arrayListOf(
            SortModel("", "M10", "最新"),
            SortModel("", "H1", "1小时"),
            SortModel("", "H3", "3小时"),
            SortModel("", "H6", "6小时"),
            SortModel("", "H12", "12小时"),
            SortModel("", "H24", "24小时",true),
            SortModel("", "H72", "近3天"),
            SortModel("", "D7", "近7天"),
            SortModel("", "D15", "近15天"),
            SortModel("", "D30", "近30天")
        )
    }


    // Today: the current hour back to midnight; any other day: all 24 hours of that day.
    fun getHourValue(date: Date): ArrayList<SecondLevelFiltrateModel> {
        // The list is filled in one of two ways, depending on whether date falls on the current
        // day.
        val listData = ArrayList<SecondLevelFiltrateModel>()
        // DateUtil.isToday(date) chooses the branch. For today only the hours that have started
        // are listed; for any other day, all 24 hours are listed.
        if (DateUtil.isToday(date)) {
            // Reads the hour of date as a two-digit string and converts it to Int. For example, a
            // date at 14:30 gives 14.
            val nowHour:Int = format(date, "HH").toInt()
            // With nowHour 14 the loop runs 15 times, for i = 0 through 14. An hour value of 0
            // still gives one entry.
            for (i in 0..nowHour) {
                // Entries come from DateUtil.someHourDate with the negated index, not from date
                // itself. The first entry is offset 0, followed by -1, -2 and so on.
                listData.add(SecondLevelFiltrateModel(DateUtil.someHourDate(-i),"HOUR"))
            }
        } else {
            // For other days, builds exactly 24 entries in order from 00:00 to 23:00 of that day.
            for (i in 0..23) {
                // Takes the day part of date as text. It is the same on every pass, and only the
                // hour appended below changes.
                val nowDay: String = format(date, "yyy-MM-dd")
                // Hours below 10 get a leading zero, so the text always has two hour digits to
                // match the HH part of the parse pattern. For example, i = 7 becomes " 07:00".
                if (i < 10) {
                    listData.add(SecondLevelFiltrateModel(parseDate(nowDay + " 0" + i + ":00", "yyy-MM-dd HH:mm"),"HOUR"))
                } else {
                    listData.add(SecondLevelFiltrateModel(parseDate(nowDay + " " + i + ":00", "yyy-MM-dd HH:mm"),"HOUR"))
                }
            }
        }

        // Every entry carries the type "HOUR". Today's list runs from newest to oldest, while
        // another day's list runs from midnight forward.
        return listData
    }

    /**
     * Builds eight day entries for offsets 0 down to -7. Only offset 0 is built with isCheck =
     * true, so today is preselected.
     */
    fun getDayHourValue(): ArrayList<SecondLevelFiltrateModel> {
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.somedayDate(0),"DAY",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-1),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-2),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-3),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-4),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-5),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-6),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-7),"DAY"))
    }

    fun getDayValue(): ArrayList<SecondLevelFiltrateModel> {
        // Builds seven day entries that start at offset -1 and end at -7, so today is never
        // offered. Offset -1 is the preselected entry.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.somedayDate(-1),"DAY",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-2),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-3),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-4),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-5),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-6),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-7),"DAY"))
    }

    fun getDayValue1(): ArrayList<SecondLevelFiltrateModel> {
        // Builds seven day entries from offset 0 to -6, with offset 0 preselected. Compared with
        // getDayHourValue it has one entry fewer, and compared with getDayValue the window is
        // shifted by one day.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.somedayDate(0),"DAY",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-1),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-2),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-3),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-4),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-5),"DAY"),
            SecondLevelFiltrateModel(DateUtil.somedayDate(-6),"DAY"))
    }


    /**
     * Each week entry passes the start and end of the same week offset, with the end date as the
     * third positional argument. Offsets run from -1 to -4, so the current week is left out, and
     * week -1 is preselected.
     */
    fun getWeekValue(): ArrayList<SecondLevelFiltrateModel> {
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-1),"WEEK",DateUtil.someWeekEndDate(-1),true),
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-2),"WEEK",DateUtil.someWeekEndDate(-2)),
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-3),"WEEK",DateUtil.someWeekEndDate(-3)),
            SecondLevelFiltrateModel(DateUtil.someWeekStartDate(-4),"WEEK",DateUtil.someWeekEndDate(-4))
        )
    }


    fun getMonthValue(): ArrayList<SecondLevelFiltrateModel> {
        // Builds three month entries for offsets -1 to -3, with the most recent, -1, preselected.
        // The current month is not offered.
        return arrayListOf(
            SecondLevelFiltrateModel(DateUtil.someMonthDate(-1),"MONTH",isCheck = true),
            SecondLevelFiltrateModel(DateUtil.someMonthDate(-2),"MONTH"),
            SecondLevelFiltrateModel(DateUtil.someMonthDate(-3),"MONTH")
        )
    }


    /**
     * Returns the single title 筛选, which matches the one group built by gettakeVideoDrawer.
     */
    fun getLefttakeVideoDrawer(): ArrayList<String> {
        return arrayListOf("筛选")
    }

    /**
     * Builds one group, 筛选, that holds the single switch not_gov_media_vip = "true". It is built
     * with isMultiple and isShowSelect set, so the group is marked as allowing several picks and
     * as showing its selection.
     */
    fun gettakeVideoDrawer(): ArrayList<NewDrawerModel> {
        return arrayListOf(
            NewDrawerModel(
                "筛选",true,arrayListOf(
                    NewItemDrawerModel("不看蓝V", "not_gov_media_vip", "true")
                ),isMultiple = true,isShowSelect = true)
        )
    }

    /**
     * Returns six titles that equal, in the same order, the group titles added by
     * getNewSearchUserDrawer: 基础信息, 达人画像, 粉丝画像, 带货水平, 直播数据 and 视频数据.
     */
    fun getLeftNewSearchUserDrawer(): ArrayList<String> {
        return arrayListOf("基础信息", "达人画像", "粉丝画像", "带货水平", "直播数据", "视频数据")
    }

    /**
     * Returns three titles that match the groups built by getNewSearchShopDrawer, in order: 小店信息,
     * 客单价 and 受众画像.
     */
    fun getLeftNewSearchShopDrawer(): ArrayList<String> {
        return arrayListOf("小店信息", "客单价", "受众画像")
    }

    /**
     * Builds seven groups whose titles, in order, equal those returned by
     * getLeftNewSearchGoodsDrawer. Each item passes a label, request key and value. The 价格 group
     * holds one placeholder item and is built with rangeCheck = true and customMaxResult = 100.
     * The 好评率 options use "lower,upper" value pairs such as "0.75,1", and pass bounds "0" and
     * "100" with slideScale 0.01.
     */
    fun getNewSearchGoodsDrawer(): ArrayList<NewSearchDrawerModel>{
        var rankTypes = arrayListOf(
            NewSearchDrawerModel("带货类型", true, arrayListOf(
                NewSearchItemDrawerModel("带货类型", arrayListOf(
                    NewSearchItemItemDrawerModel("全部", "none",""),
                    NewSearchItemItemDrawerModel("直播带货为主", "live_except_video", "0.6"),
                    NewSearchItemItemDrawerModel("视频带货为主", "video_exceptlive", "0.6")), "follower_count_str", "W1")), false, false, true)


            , NewSearchDrawerModel("价格", true, arrayListOf(
                NewSearchItemDrawerModel("价格", arrayListOf(
                   NewSearchItemItemDrawerModel("不显示", "",""))
                   , "price_input", "W1", rangeCheck = true, customMaxResult = 100)), false, false, true)
            , NewSearchDrawerModel("佣金比例", true, arrayListOf(
                NewSearchItemDrawerModel("佣金比例", arrayListOf(
                    NewSearchItemItemDrawerModel("<10%", "cos_fee_scale","C1"),
                    NewSearchItemItemDrawerModel("10%-20%", "cos_fee_scale","C2"),
                    NewSearchItemItemDrawerModel("20%-30%", "cos_fee_scale","C3"),
                    NewSearchItemItemDrawerModel("30%-40%", "cos_fee_scale","C4"),
                    NewSearchItemItemDrawerModel("40%-50%", "cos_fee_scale","C5"),
                    NewSearchItemItemDrawerModel("50%-60%", "cos_fee_scale","C6"),
                    NewSearchItemItemDrawerModel(">60%", "cos_fee_scale","C7")), "follower_count_str", "W1")), false, false, true)
            , NewSearchDrawerModel("商品销量", true, arrayListOf(
                NewSearchItemDrawerModel("商品销量", arrayListOf(
                    NewSearchItemItemDrawerModel(">=100", "sales", "GTE_100"),
                    NewSearchItemItemDrawerModel(">=200", "sales", "GTE_200"),
                    NewSearchItemItemDrawerModel(">=300", "sales", "GTE_300"),
                    NewSearchItemItemDrawerModel(">=500", "sales", "GTE_500"),
                    NewSearchItemItemDrawerModel(">=1000", "sales", "GTE_1000"),
                    NewSearchItemItemDrawerModel(">=2000", "sales", "GTE_2000"),
                    NewSearchItemItemDrawerModel(">=3000", "sales", "GTE_3000"),
                    NewSearchItemItemDrawerModel(">=5000", "sales","GTE_5000"),
                    NewSearchItemItemDrawerModel(">=10000", "sales", "GTE_10000")
                ), "follower_count_str", "W1")), false, false, true)
            , NewSearchDrawerModel("关联达人", true, arrayListOf(
                NewSearchItemDrawerModel("关联达人", arrayListOf(
                    NewSearchItemItemDrawerModel("<10", "user_count", "S1_10"),
                    NewSearchItemItemDrawerModel("10-50", "user_count", "S10_50"),
                    NewSearchItemItemDrawerModel("50-100", "user_count", "S50_100"),
                    NewSearchItemItemDrawerModel("100-500", "user_count", "S100_500"),
                    NewSearchItemItemDrawerModel("500-1000", "user_count", "S500_1000"),
                    NewSearchItemItemDrawerModel("1000-5000", "user_count", "S1000_5000"),
                    NewSearchItemItemDrawerModel("5000以上", "user_count", "S5000")
                ), "follower_count_str", "W1")), false, false, true)
            , NewSearchDrawerModel("商品指标", true, arrayListOf(
                NewSearchItemDrawerModel("好评率", arrayListOf(
                    NewSearchItemItemDrawerModel("75%以上", "good_rate_input", "0.75,1"),
                    NewSearchItemItemDrawerModel("80%以上", "good_rate_input", "0.8,1"),
                    NewSearchItemItemDrawerModel("85%以上", "good_rate_input", "0.85,1"),
                    NewSearchItemItemDrawerModel("90%以上", "good_rate_input", "0.9,1"),
                    NewSearchItemItemDrawerModel("95%以上", "good_rate_input", "0.95,1")), "good_rate_input", "W1", false, true, false, false, false, null, null, "0", "100", slideScale = 0.01),
                NewSearchItemDrawerModel("是否是新品", arrayListOf(
                    NewSearchItemItemDrawerModel("新品", "is_new", "1")), "follower_count", "W1")), false, false, true)
            ,NewSearchDrawerModel("受众画像", true, arrayListOf(
                NewSearchItemDrawerModel("主要性别", arrayListOf(
                    NewSearchItemItemDrawerModel("男观众多", "sex", "1"),
                    NewSearchItemItemDrawerModel("女观众多", "sex", "0")), "follower_count", "W1"),
                NewSearchItemDrawerModel("主要年龄", arrayListOf(
                    NewSearchItemItemDrawerModel("18~23岁", "age", "0"),
                    NewSearchItemItemDrawerModel("24~30岁", "age", "1"),
                    NewSearchItemItemDrawerModel("31~40岁", "age", "2"),
                    NewSearchItemItemDrawerModel("41~50岁", "age", "3"),
                    NewSearchItemItemDrawerModel("51岁以上", "age", "4")), "age_flag", "W1")), false, false, true)

        )
        // Returns the freshly built list. The var binding is never reassigned before this point.
        return rankTypes
    }

    /**
     * Builds three shop-search groups: shop type, black-label flag and region; per-customer price
     * bands; and audience gender and age. None of the items is flagged as preselected.
     */
    fun getNewSearchShopDrawer(): ArrayList<NewSearchDrawerModel>{
        var rankTypes = arrayListOf(
             NewSearchDrawerModel("小店信息",true, arrayListOf(
                NewSearchItemDrawerModel("小店类型", arrayListOf(
                    NewSearchItemItemDrawerModel("旗舰店", "store_type", "1"),
                    NewSearchItemItemDrawerModel("专营店", "store_type", "2"),
                    NewSearchItemItemDrawerModel("专卖店", "store_type", "3")), "follower_count_str", "W1"),
                NewSearchItemDrawerModel("品牌黑标店", arrayListOf(
                    NewSearchItemItemDrawerModel("是", "is_brand_black", "1")), "follower_count_str", "W1"),
                NewSearchItemDrawerModel("所属地区", arrayListOf(
                    NewSearchItemItemDrawerModel("选择地域", "city", " ")), "follower_count", "W1")), false, false, true)
            ,NewSearchDrawerModel("客单价", true, arrayListOf(
                NewSearchItemDrawerModel("客单价", arrayListOf(
                    NewSearchItemItemDrawerModel("<10", "per_consumer_price", "P0_10"),
                    NewSearchItemItemDrawerModel("10-50","per_consumer_price", "P10_50"),
                    NewSearchItemItemDrawerModel("50-100","per_consumer_price", "P50_100"),
                    NewSearchItemItemDrawerModel("100-200","per_consumer_price", "P100_200"),
                    NewSearchItemItemDrawerModel(">200","per_consumer_price", "P200_")), "follower_count_str", "W1")), false, false, true)
            ,NewSearchDrawerModel("受众画像",true , arrayListOf(
                NewSearchItemDrawerModel("主要性别", arrayListOf(
                    NewSearchItemItemDrawerModel("男观众多", "sex", "1"),
                    NewSearchItemItemDrawerModel("女观众多", "sex", "0")), "follower_count", "W1"),
                NewSearchItemDrawerModel("主要年龄", arrayListOf(
                    NewSearchItemItemDrawerModel("18~23岁", "age", "0"),
                    NewSearchItemItemDrawerModel("24~30岁", "age", "1"),
                    NewSearchItemItemDrawerModel("31~40岁", "age", "2"),
                    NewSearchItemItemDrawerModel("41~50岁", "age", "3"),
                    NewSearchItemItemDrawerModel("51岁以上", "age", "4")), "age_flag", "W1")), false, false, true)
        )
        // Returns the three groups in the order given by getLeftNewSearchShopDrawer.
        return rankTypes
    }

    /**
     * Returns six titles matching, in order, the groups of getNewNewSearchShopDrawer: 小店信息, 商家体验分,
     * 商品销量, 客单价, 关联达人 and 受众画像.
     */
    fun getLeftNewNewSearchShopDrawer(): ArrayList<String>{
        return arrayListOf("小店信息",
           "商家体验分",
           "商品销量",
           "客单价",
           "关联达人",
            "受众画像")
    }

    /**
     * Extends the getNewSearchShopDrawer layout with score, sales and influencer-count groups. It
     * also adds 不限 entries with an empty value and a fourth argument of true to shop type, score
     * and audience gender, so each of those starts with its unrestricted choice marked.
     */
    fun getNewNewSearchShopDrawer(): ArrayList<NewSearchDrawerModel>{
        var rankTypes = arrayListOf(
            NewSearchDrawerModel("小店信息",true, arrayListOf(
                NewSearchItemDrawerModel("小店类型", arrayListOf(
                    NewSearchItemItemDrawerModel("不限", "store_type", "",true),
                    NewSearchItemItemDrawerModel("旗舰店", "store_type", "1"),
                    NewSearchItemItemDrawerModel("专营店", "store_type", "2"),
                    NewSearchItemItemDrawerModel("专卖店", "store_type", "3")), "follower_count_str", "W1"),
                NewSearchItemDrawerModel("品牌黑标店", arrayListOf(
                    NewSearchItemItemDrawerModel("是", "is_brand_black", "1")), "follower_count_str", "W1"),
                NewSearchItemDrawerModel("所属地区", arrayListOf(
                    NewSearchItemItemDrawerModel("选择地区", "city", " ")), "follower_count", "W1")), false, false, true)
            ,NewSearchDrawerModel("商家体验分",true, arrayListOf(
                NewSearchItemDrawerModel("商家体验分", arrayListOf(
                    NewSearchItemItemDrawerModel("不限", "score","",true),
                    NewSearchItemItemDrawerModel("4.5-5.0", "score","FOUR"),
                    NewSearchItemItemDrawerModel("4.0-4.5", "score","THREE"),
                    NewSearchItemItemDrawerModel("3.0-4.0", "score","TWO")), "follower_count_str", "W1")), false, false, true)
            ,NewSearchDrawerModel("商品销量", true, arrayListOf(
                NewSearchItemDrawerModel("商品销量", arrayListOf(
                    NewSearchItemItemDrawerModel("≥100", "sales", "GTE_100"),
                    NewSearchItemItemDrawerModel("≥200", "sales", "GTE_200"),
                    NewSearchItemItemDrawerModel("≥300", "sales", "GTE_300"),
                    NewSearchItemItemDrawerModel("≥500", "sales", "GTE_500"),
                    NewSearchItemItemDrawerModel("≥1000", "sales", "GTE_1000"),
                    NewSearchItemItemDrawerModel("≥2000", "sales", "GTE_2000"),
                    NewSearchItemItemDrawerModel("≥3000", "sales", "GTE_3000"),
                    NewSearchItemItemDrawerModel("≥5000", "sales","GTE_5000"),
                    NewSearchItemItemDrawerModel("≥10000", "sales", "GTE_10000")
                ), "follower_count_str", "W1")), false, false, true)
            ,NewSearchDrawerModel("客单价", true, arrayListOf(
                NewSearchItemDrawerModel("客单价", arrayListOf(
                    NewSearchItemItemDrawerModel("<10", "per_consumer_price", "P0_10"),
                    NewSearchItemItemDrawerModel("10-50","per_consumer_price", "P10_50"),
                    NewSearchItemItemDrawerModel("50-100","per_consumer_price", "P50_100"),
                    NewSearchItemItemDrawerModel("100-200","per_consumer_price", "P100_200"),
                    NewSearchItemItemDrawerModel(">200","per_consumer_price", "P200_")), "follower_count_str", "W1")), false, false, true)
            ,NewSearchDrawerModel("关联达人", true, arrayListOf(
                NewSearchItemDrawerModel("关联达人", arrayListOf(
                    NewSearchItemItemDrawerModel("<10", "user_count", "S1_10"),
                    NewSearchItemItemDrawerModel("10-50", "user_count", "S10_50"),
                    NewSearchItemItemDrawerModel("50-100", "user_count", "S50_100"),
                    NewSearchItemItemDrawerModel("100-500", "user_count", "S100_500"),
                    NewSearchItemItemDrawerModel("500-1000", "user_count", "S500_1000"),
                    NewSearchItemItemDrawerModel("1000-5000", "user_count", "S1000_5000"),
                    NewSearchItemItemDrawerModel("5000以上", "user_count", "S5000")
                ), "follower_count_str", "W1")), false, false, true)
            ,NewSearchDrawerModel("受众画像",true , arrayListOf(
                NewSearchItemDrawerModel("主要性别", arrayListOf(
                    NewSearchItemItemDrawerModel("不限", "sex", "",true),
                    NewSearchItemItemDrawerModel("男观众多", "sex", "1"),
                    NewSearchItemItemDrawerModel("女观众多", "sex", "0")), "follower_count", "W1"),
                NewSearchItemDrawerModel("主要年龄", arrayListOf(
                    NewSearchItemItemDrawerModel("18~23岁", "age", "0"),
                    NewSearchItemItemDrawerModel("24~30岁", "age", "1"),
                    NewSearchItemItemDrawerModel("31~40岁", "age", "2"),
                    NewSearchItemItemDrawerModel("41~50岁", "age", "3"),
                    NewSearchItemItemDrawerModel("51+岁", "age", "4")), "age_flag", "W1")), false, false, true)
        )
        // Returns all six groups. Sales values use the GTE_ codes shown with ≥ labels, while
        // getNewSearchGoodsDrawer shows the same codes with >= labels.
        return rankTypes
    }
    /**
     * Builds the filter groups shown in the drawer of the user (influencer) search.
     */
    fun getNewSearchUserDrawer(): ArrayList<NewSearchDrawerModel> {
        // Starts empty, and each titled group below is appended in turn. The order of the add
        // calls is the order the drawer shows, and it matches getLeftNewSearchUserDrawer.
        val newSearchDrawerModels: ArrayList<NewSearchDrawerModel> = arrayListOf()
        // Basic-info items. Follower bands are sent as comparison or range strings such as
        // "<=100000" or "1000000-5000000" rather than named codes, and singleChoose = true marks
        // that group as single-choice. 其他 is built with isMultiChoose = true.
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
        // Wraps the basic-info items into the first group, built expanded and shown by passing
        // isExpand = true and isShow = true.
        val drawerItem1 = NewSearchDrawerModel("基础信息", isExpand = true, newSearchItem = itemItemBeans1, isShow = true)
        // Appends the first group. Its position must stay first to line up with the first title of
        // getLeftNewSearchUserDrawer.
        newSearchDrawerModels.add(drawerItem1)
        // Influencer-profile items: gender (MALE/WOMAN), age bands sent as age_flag codes A0_17
        // through A41_, and a single region picker whose value is a space.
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
        // Wraps the profile items as 达人画像, built expanded and shown like the first group.
        val drawerItem2 = NewSearchDrawerModel("达人画像", isExpand = true, newSearchItem = itemItemBeans2, isShow = true)
        // Appends the group in second place, matching the second title of
        // getLeftNewSearchUserDrawer.
        newSearchDrawerModels.add(drawerItem2)
        // Fan-profile items. Audience gender uses the key sex_flag, while the influencer's own
        // gender uses sex. The consumer-group codes are numbers "1" to "8", listed in a different
        // order from their numeric codes. The region picker here uses city_flag instead of city.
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
        // Wraps the fan items as 粉丝画像 with the same expanded and shown flags.
        val drawerItem3 = NewSearchDrawerModel("粉丝画像", isExpand = true, newSearchItem = itemItemBeans3, isShow = true)
        // Appends the group in third place, matching 粉丝画像 in the title list.
        newSearchDrawerModels.add(drawerItem3)
        // Sales-level items. goods_price30 is sent as range strings whose numbers are not the
        // label's numbers; for example, the label <3万 sends "<3000000". The group is single-choice
        // and passes min and max as "00".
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
        // Wraps the sales items as 带货水平 with the same flags as the other groups.
        val drawerItem4 = NewSearchDrawerModel("带货水平", isExpand = true, newSearchItem = itemItemBeans4, isShow = true)
        // Appends the group in fourth place.
        newSearchDrawerModels.add(drawerItem4)
        // Live-data items. Viewer count and GPM are single-choice with range strings. The sales
        // group passes min and max "00", and the per-customer price group has seven bands up to
        // ">=1000000".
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
        // Wraps the live items as 直播数据.
        val drawerItem5 = NewSearchDrawerModel("直播数据", isExpand = true, newSearchItem = itemItemBeans5, isShow = true)
        // Appends the group in fifth place.
        newSearchDrawerModels.add(drawerItem5)
        // Video-data items. Video counts use comparison strings such as "<=5" and ">20", and
        // average likes use range strings up to ">=1000000".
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
        // Wraps the video items as 视频数据.
        val drawerItem6 = NewSearchDrawerModel("视频数据", isExpand = true, newSearchItem = itemItemBeans6, isShow = true)
        // Appends the last group, matching the sixth title of getLeftNewSearchUserDrawer.
        newSearchDrawerModels.add(drawerItem6)
        // Returns the six groups in the order they were added.
        return newSearchDrawerModels
    }

    /**
     * Builds eight DrawerModel groups with named arguments. Only the first group is built with
     * isHeightLight = true and isShowCount = true; the rest pass isHeightLight = false.
     */
    fun getSearchUserDrawer(): ArrayList<DrawerModel> {
        // Groups are appended one by one, and the order of the add calls fixes the order shown.
        val drawers: ArrayList<DrawerModel> = arrayListOf()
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
        // Follower bands use follower_count with codes from W1 to Q1_. The same seven codes appear
        // in several rank drawers in this object.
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
        // Like bands reuse exactly the codes of the follower group but send them under the key
        // total_favorited, so the key alone decides which metric is filtered.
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
        // Work-count bands use S-prefixed codes from S1_10 to S100_ under the key aweme_count.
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
        // Goods-count bands repeat the four S codes of the work-count group under the key
        // goods_count.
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
        // Builds two gender options sent under the key sex as MALE and WOMAN.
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
        // Builds six age bands under the key age, from A0_17 to A41_. The last is labelled 40+岁.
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
        // Builds one region item under the key city with an empty apiValue.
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
        // Returns the eight groups in the order they were added.
        return drawers
    }

    /**
     * Returns the seven titles of getNewSearchGoodsDrawer's groups in the same order. The trailing
     * comma inside arrayListOf does not add an element.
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

    /**
     * Builds nine DrawerModel groups for product search. Only the first, 商品来源, passes
     * isHeightLight = true.
     */
    fun getSearchGoodsDrawer(): ArrayList<DrawerModel> {
        // Starts empty and appends each group in display order.
        val drawers: ArrayList<DrawerModel> = arrayListOf()
        // Each product source sends a short upper-case code under goods_source_type, from TB
        // through YMT.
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
        // Price bands under the key price, from P0_10 to the open-ended P200_. The same five codes
        // appear in several later price groups.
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
        // View bands for the last 30 days, from W1 to W200_, under the key view_count.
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
        // Sales codes in this group, such as Q1_W1 and W50_BW1, combine two prefixes, unlike the
        // single-prefix codes elsewhere. They must be copied exactly.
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
        // Hot-influencer bands use U-prefixed codes from U100 to U50000_ under hot_user_count.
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
        // Live-count bands reuse the S codes S1_10 to S100_ under the key live_count.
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
        // Video-count bands repeat the same S codes under the key video_count.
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
        // Coupon presence is sent as the strings "true" and "false" under has_coupon.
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
        // Returns the nine groups in the order they were appended.
        return drawers
    }

    /**
     * Returns the three titles of getNewSearchLiveDrawer's groups in order: 核心指标, 基础筛选 and 达人信息.
     */
    fun getLeftNewSearchLiveDrawer(): ArrayList<String> {
        return arrayListOf(
            "核心指标",
            "基础筛选",
            "达人信息",
        )
    }



    /**
     * 得到新的直播搜索的 筛选 数据
     */
    fun getNewSearchLiveDrawer(): ArrayList<NewSearchDrawerModel> {
        // Builds three groups. 核心指标 holds eight item groups, beginning with start and end times
        // whose values are empty strings for the caller to fill. 基础筛选 passes true as its fourth
        // argument, and its one item group passes an eighth positional true. 达人信息 holds follower
        // bands, gender, age and region. The other two groups pass false as the fourth argument.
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
                            NewSearchItemItemDrawerModel("正在直播", "is_finish", "false"),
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
                            "W100_W500"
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
        // Returns the three titles of getSearchBrandDrawer's groups in order: 带货指数, 带货信息 and 受众画像.
        return arrayListOf(
            "带货指数",
            "带货信息",
            "受众画像",
        )
    }


    fun getSearchBrandDrawer(): ArrayList<NewSearchDrawerModel> {
        // 带货指数 collects six metric groups. 带货信息 is built with a second positional true, and its
        // sales-channel items use multiple = true. 受众画像 starts gender with a 不限 item flagged top =
        // true and an empty value. All three groups pass isShow = true.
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

                            NewSearchItemItemDrawerModel("<10", "goods_count", "S1_10"),
                            NewSearchItemItemDrawerModel("10-100", "goods_count", "S10_100"),
                            NewSearchItemItemDrawerModel("100-500", "goods_count", "S100_500"),
                            NewSearchItemItemDrawerModel(">500", "goods_count", "S500_")
                        ),
                        "goods_count",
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
     * Returns the two titles shared by every non-empty result of getNewGroupDrawer.
     */
    fun getLeftGroupDrawer(): ArrayList<String> {
        return arrayListOf("门店筛选", "降序排序")
    }

    fun getNewGroupDrawer(type: String): ArrayList<NewSearchDrawerModel> {
        // type must be exactly one of T0 to T3; the comparison is case-sensitive. Each branch
        // builds the same two-group layout and changes only the second metric and its sort label.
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
            // For T1, the second metric is check-in count, with rank_enum codes L50 to G100. Its
            // 不限 entries pass empty strings for both key and value, while T0's 不限 entries keep the
            // group key.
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
            // For T2, the second metric is the good-review rate, with rank_enum codes LB85,
            // LB85AND95 and LB95. The preselected sort entry is labelled 好评推荐 but still sends
            // poi_rank_score_desc.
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
            // For T3, the second metric is the sales index, with codes from L3000W to G5000W.
            // Every branch sorts by poi_rank_score_desc or cost and preselects the first.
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
            // Any other type, including an empty string, yields an empty list, so the drawer gets
            // no groups.
            return arrayListOf()
        }
    }

    /**
     * Expression body with the type ArrayList<DrawerModel> inferred. The first group passes true
     * as its second argument and again after its items; every other group passes false and omits
     * the last argument.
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
     * Builds eleven groups, all passing false as the second argument. Value codes are reused
     * across groups with different keys; for example, W100_500 appears under avg_live_goods_price,
     * avg_live_sales_price and avg_live_total_user.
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
     * Returns the two titles of getNewLiveAdRankDrawer's groups.
     */
    fun getLeftNewLiveAdRankDrawer() = arrayListOf("观看人数", "直播筛选")

    /**
     * The viewer group starts with 全部 sending the code ALL and passes false, false, true. The live
     * filter group passes true, false, true, so the two groups differ only in their first boolean
     * flag.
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
     * Builds the DrawerModel form of getNewLiveAdRankDrawer with the same keys and codes. Only the
     * second group passes a trailing true.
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
     * Returns three titles, one per group of getNewRetentionDistributionDrawer, in the same order.
     */
    fun getLeftNewRetentionDistributionDrawer() = arrayListOf("直播状态", "直播类型", "开播时间")

    /**
     * The type group preselects 全部 (all) and the time group preselects 近24小时 by passing true on
     * those items. The time group alone passes true as its fifth argument.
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
     * Builds the DrawerModel counterpart of getNewRetentionDistributionDrawer with the same keys
     * and codes, but no item is flagged as preselected.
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


    /**
     * Each shortcut pairs a JSON route string with a label and the tag 本地. The route names an
     * activity class under "page" and its extras under "params", and it sets "needLogin":true for
     * the 文案提取 tool. Several labels share an identical route.
     */
    fun getHomeBottomFunction():ArrayList<HomeBottomFeaterListModel>{
        val homeHotLiveListData = arrayListOf(
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}", "专享周卡","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"0\"}}","对标账号","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","流量占比","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"文案提取\"}}", "文案提取","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","爆款挖掘","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","搜索流量","本地")
        )
        // Returns six shortcuts, with 专享周卡 first.
        return homeHotLiveListData
    }

    /**
     * Returns the same shortcuts as getHomeBottomFunction minus the first, 专享周卡, so it holds five
     * entries in the same order.
     */
    fun getHomeBottomNotWeeklyPassFunction():ArrayList<HomeBottomFeaterListModel>{
        val homeHotLiveListData = arrayListOf(
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"0\"}}","对标账号","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","流量占比","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"文案提取\"}}", "文案提取","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","爆款挖掘","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.valtebex.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","搜索流量","本地")
        )
        // Returns the five shortcuts.
        return homeHotLiveListData
    }


    /**
     * Builds eight metrics with named arguments. The ids go 1, 5, 2, 6, 3, 7, 4, 8 in display
     * order, so list position and id differ. Only id "1" is built checked, and tag is the string
     * "false" on every entry.
     */
    fun getLiveFlowMarketData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "直播人数", id = "1", tag = "false", checked = true),
            ItemDrawerModel(name = "带货商品", id = "5", tag = "false"),
            ItemDrawerModel(name = "观看人数", id = "2", tag = "false"),
            ItemDrawerModel(name = "购买人数", id = "6", tag = "false"),
            ItemDrawerModel(name = "点赞数", id = "3", tag = "false"),
            ItemDrawerModel(name = "销量(预估)", id = "7", tag = "false"),
            ItemDrawerModel(name = "带货直播人数", id = "4", tag = "false"),
            ItemDrawerModel(name = "销售额(预估)", id = "8", tag = "false"))
        // Returns the eight metrics in the display order above.
        return data
    }
    /**
     * Builds the same eight metrics as getLiveFlowMarketData, but in id order 1 to 8 and with none
     * checked.
     */
    fun getLiveFlowMarketExampleData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "直播人数", id = "1", tag = "false"),
            ItemDrawerModel(name = "观看人数", id = "2", tag = "false"),
            ItemDrawerModel(name = "点赞数", id = "3", tag = "false"),
            ItemDrawerModel(name = "带货直播人数", id = "4", tag = "false"),
            ItemDrawerModel(name = "带货商品", id = "5", tag = "false"),
            ItemDrawerModel(name = "购买人数", id = "6", tag = "false"),
            ItemDrawerModel(name = "销量(预估)", id = "7", tag = "false"),
            ItemDrawerModel(name = "销售额(预估)", id = "8", tag = "false"))
        return data
    }
    /**
     * Builds three comparison series; the first two are built checked and the third is not.
     */
    fun getBroadcastData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "本场直播", id = "1", tag = "false", checked = true),
            ItemDrawerModel(name = "行业30天平均", id = "2", tag = "false", checked = true),
            ItemDrawerModel(name = "达人30天平均", id = "3", tag = "false", checked = false))
        return data
    }
    /**
     * Every option shares id "identity", and tag alone carries the chosen value. The last entry,
     * 其他, has an empty tag. None is checked.
     */
    fun getSelectTag1Data():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "达人", id = "identity", tag = "user", checked = false),
            ItemDrawerModel(name = "商家", id = "identity", tag = "shop", checked = false),
            ItemDrawerModel(name = "品牌方", id = "identity", tag = "brand", checked = false),
            ItemDrawerModel(name = "MCN机构", id = "identity", tag = "mcn", checked = false),
            ItemDrawerModel(name = "代运营公司", id = "identity", tag = "company", checked = false),
            ItemDrawerModel(name = "渠道方", id = "identity", tag = "channel", checked = false),
            ItemDrawerModel(name = "内容从业人员（包含编导、剪辑）", id = "identity", tag = "contentUser", checked = false),
            ItemDrawerModel(name = "直播电商从业人员（包含优化师、操盘手、运营等）", id = "identity", tag = "liveGoodsUser", checked = false),
            ItemDrawerModel(name = "其他", id = "identity", tag = "", checked = false))
        return data
    }
    /**
     * From the third entry on, the ids repeat "3", so only tag tells these six options apart.
     */
    fun getSelectTag3Data():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "对标达人数据", id = "1", tag = "duplicateUser", checked = false),
            ItemDrawerModel(name = "榜单大盘数据", id = "2", tag = "rankData", checked = false),
            ItemDrawerModel(name = "直播电商数据", id = "3", tag = "liveGoodsData", checked = false),
            ItemDrawerModel(name = "直播流量数据", id = "3", tag = "liveFlowData", checked = false),
            ItemDrawerModel(name = "短视频数据", id = "3", tag = "videoData", checked = false),
            ItemDrawerModel(name = "爆款商品数据", id = "3", tag = "badgeGoodsData", checked = false),
            ItemDrawerModel(name = "小店品牌数据）", id = "3", tag = "shopBrandData", checked = false),
            ItemDrawerModel(name = "创作工具", id = "3", tag = "createTool", checked = false))
        return data
    }
    /**
     * Builds five heat metrics with ids "1" to "5". The first four are checked and 销售额热度 is not.
     */
    fun getNewLiveFlowMarketData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "直播间热度", id = "1", tag = "false", checked = true),
            ItemDrawerModel(name = "观众热度", id = "2", tag = "false", checked = true),
            ItemDrawerModel(name = "带货直播热度", id = "3", tag = "false", checked = true),
            ItemDrawerModel(name = "商品热度", id = "4", tag = "false", checked = true),
            ItemDrawerModel(name = "销售额热度", id = "5", tag = "false", checked = false))
        return data
    }
    /**
     * Builds the same five metrics as getNewLiveFlowMarketData with none checked.
     */
    fun getNewLiveFlowMarketExampleData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "直播间热度", id = "1", tag = "false", checked = false),
            ItemDrawerModel(name = "观众热度", id = "2", tag = "false", checked = false),
            ItemDrawerModel(name = "带货直播热度", id = "3", tag = "false", checked = false),
            ItemDrawerModel(name = "商品热度", id = "4", tag = "false", checked = false),
            ItemDrawerModel(name = "销售额热度", id = "5", tag = "false", checked = false))
        return data
    }
    /**
     * Builds entries identical to getBroadcastData, in a separate new list.
     */
    fun getNewBroadcastData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "本场直播", id = "1", tag = "false", checked = true),
            ItemDrawerModel(name = "行业30天平均", id = "2", tag = "false", checked = true),
            ItemDrawerModel(name = "达人30天平均", id = "3", tag = "false", checked = false))
        return data
    }

    /**
     * The filter group is built with checked = true. The sort group passes threeAll = true and
     * checks only its last item, last_sales_price, which makes that the sort in effect at start.
     */
    fun getLiveHorseRankDrawer():ArrayList<DrawerModel>{
        val data = arrayListOf(
            DrawerModel(title = "筛选", animator = false, list = arrayListOf(ItemDrawerModel(name = "只看蓝V", id = "is_gov_media_vip", tag = "1"),ItemDrawerModel(name = "福袋", id = "live_fd_status", tag = "1")), checked = true),
            DrawerModel(title = "降序排序筛选", animator = false, list = arrayListOf(ItemDrawerModel(name = "最高观看", id = "column", tag = "max_user_count"),
                ItemDrawerModel(name = "粉丝变化", id = "column", tag = "follower_grow"),ItemDrawerModel(name = "直播销量", id = "column", tag = "last_sales_grow"),
                ItemDrawerModel(name = "直播销售额",id = "column", tag = "last_sales_price",checked = true)),checked = false,threeAll = true)
        )
        return data
    }
    /**
     * Like getLiveHorseRankDrawer, but it adds a follower-band group between filter and sort and
     * swaps follower_grow for total_goods_count in the sort items.
     */
    fun getGoodsUserRankDrawer():ArrayList<DrawerModel>{
        val data = arrayListOf(
            DrawerModel(title = "筛选", animator = false, list = arrayListOf(ItemDrawerModel(name = "只看蓝V", id = "is_gov_media_vip", tag = "1")), checked = true),
            DrawerModel(title = "粉丝数", animator = false, list = arrayListOf(ItemDrawerModel(name = "<1万", id = "follower_count", tag = "W1"),
                ItemDrawerModel(name = "1万-10万", id = "follower_count", tag = "W1_10"),
                ItemDrawerModel(name = "10万-50万", id = "follower_count", tag = "W10_50"),
                ItemDrawerModel(name = "50万-100万",id = "follower_count", tag = "W50_100"),
                ItemDrawerModel(name = "100万-500万", id = "follower_count", tag = "W100_500"),
                ItemDrawerModel(name = "500万-1千万", id = "follower_count", tag = "W500_Q1"),
                ItemDrawerModel(name = ">1千万", id = "follower_count", tag = "Q1_"))),
            DrawerModel(title = "降序排序筛选", animator = false, list = arrayListOf(ItemDrawerModel(name = "最高观看", id = "column", tag = "max_user_count"),
                ItemDrawerModel(name = "商品数", id = "column", tag = "total_goods_count"),ItemDrawerModel(name = "直播销量", id = "column", tag = "last_sales_grow"),
                ItemDrawerModel(name = "直播销售额",id = "column", tag = "last_sales_price",checked = true)),checked = false,threeAll = true)
        )
        return data
    }

    /**
     * Returns three titles for the goods-user rank drawer: 粉丝数, 高级筛选 and 降序排序.
     */
    fun getLeftNewGoodsUserRankDrawer():ArrayList<String> {
        val data = arrayListOf(
            "粉丝数","高级筛选","降序排序"
        )
        return data
    }
    /**
     * Label first, JSON route second. The final 全部 entry passes the literal text 全部 as its route,
     * so any code that parses the second field as JSON meets a non-JSON string there.
     */
    fun getHomeUserRankBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("涨粉达人", "{\"page\":\"com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"0\"}}"),
            HomeListFeaterDrawerModel("蓝V达人", "{\"page\":\"com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"3\"}}"),
            HomeListFeaterDrawerModel("黑马达人", "{\"page\":\"com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"1\"}}"),
            HomeListFeaterDrawerModel("星图达人", "{\"page\":\"com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"4\",\"TwoPage\":\"0\"}}"),
            HomeListFeaterDrawerModel("MCN机构", "{\"page\":\"com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"needLogin\":true,\"params\":{\"page\":\"5\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }
    /**
     * Five live-list shortcuts to the same activity with different "page" numbers, followed by the
     * same non-JSON 全部 entry.
     */
    fun getHomeHotLiveBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("品牌自播", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"2\"}}"),
            HomeListFeaterDrawerModel("直播达人", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"1\"}}"),
            HomeListFeaterDrawerModel("风车直播", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"7\"}}"),
            HomeListFeaterDrawerModel("视频引流", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"4\"}}"),
            HomeListFeaterDrawerModel("实时直播", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"5\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }
    /**
     * Three activities appear here: the goods list for pages 2 and 3, and separate shop and brand
     * activities for page 0. 全部 is the last entry.
     */
    fun getHomeHotGoodsBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("直播商品", "{\"page\":\"com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity\",\"params\":{\"page\":\"2\"}}"),
            HomeListFeaterDrawerModel("视频商品", "{\"page\":\"com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity\",\"params\":{\"page\":\"3\"}}"),
            HomeListFeaterDrawerModel("小店榜", "{\"page\":\"com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity\",\"params\":{\"page\":\"0\"}}"),
            HomeListFeaterDrawerModel("品牌榜", "{\"page\":\"com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity\",\"params\":{\"page\":\"0\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }
    /**
     * Only the 组件视频 route carries "needLogin":true. The others open the video list without that
     * flag.
     */
    fun getHomeHotVideoBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("热门视频", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"params\":{\"page\":\"1\"}}"),
            HomeListFeaterDrawerModel("带货视频", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"params\":{\"page\":\"2\"}}"),
            HomeListFeaterDrawerModel("组件视频", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"needLogin\":true,\"params\":{\"page\":\"3\"}}"),
            HomeListFeaterDrawerModel("搜索词视频", "{\"page\":\"com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"params\":{\"page\":\"4\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }


    /**
     * toolsFeater
     */
    fun getHomeToolsFeaterDrawer() : ArrayList<HomeListFeaterDrawerModel>{
        // Starts empty and appends each tool in display order.
        val arrayList : ArrayList<HomeListFeaterDrawerModel> = arrayListOf()
        // Every tool route targets the tool activity with "needLogin":true and passes the tool's
        // title in params.
        arrayList.add(HomeListFeaterDrawerModel("ROI计算器", "{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"ROI计算器\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("文案提取", "{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"文案提取\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("提词器", "{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"提词器\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("视图识字", "{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"视图识字\"}}"))
        // The visible label is 话术库, but the title sent in the route is 直播话术录制, so renaming one
        // does not rename the other.
        arrayList.add(HomeListFeaterDrawerModel("话术库", "{\"page\":\"com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"直播话术录制\"}}"))
        // The last entry uses the literal 全部 in both fields.
        arrayList.add(HomeListFeaterDrawerModel("全部", "全部"))
        // Returns six entries: five tools and 全部.
        return arrayList
    }



    /**
     * Tiktok排行主播
     */
    fun getNewGoodsUserRankDrawer() : ArrayList<NewDrawerModel>{
        // Builds three groups step by step: filter, follower bands and sort.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // A single blue-V switch sent as is_gov_media_vip = "1".
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("只看蓝V","is_gov_media_vip","1")
        )
        // Passes true, false, true after the item list. The follower group passes false, false,
        // true, and the sort group false, true, true, so each group's role comes only from these
        // positional flags.
        val filterModel = NewDrawerModel("筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        // Builds the seven follower codes W1 to Q1_, the same set used by the other follower
        // groups in this object.
        val followList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<1万","follower_count","W1"),
            NewItemDrawerModel("1万-10万","follower_count","W1_10"),
            NewItemDrawerModel("10万-50万","follower_count","W10_50"),
            NewItemDrawerModel("50万-100万","follower_count","W50_100"),
            NewItemDrawerModel("100万-500万","follower_count","W100_500"),
            NewItemDrawerModel("500万-1千万","follower_count","W500_Q1"),
            NewItemDrawerModel(">1千万","follower_count","Q1_"),
        )
        // The follower group is appended second.
        val followModel = NewDrawerModel("粉丝数",true,followList,false,false,true)
        arrayList.add(followModel)

        // Three sort columns; last_sales_price, labelled 销售额, passes true and is the preselected
        // sort.
        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("最高观看","column","max_user_count"),
            NewItemDrawerModel("商品数","column","total_goods_count"),
            NewItemDrawerModel("销售额","column","last_sales_price",true),
        )
        // The sort group's title is 降序排序, while getLeftNewGoodsRankDrawer lists 降序排序筛选 in that
        // position.
        val sortModel = NewDrawerModel("降序排序",true,sortList,false,true,true)
        arrayList.add(sortModel)
        // Returns filter, follower and sort groups in that order.
        return arrayList
    }

    /**
     * Tiktok商品排行
     */
    fun getLeftNewGoodsRankDrawer() : ArrayList<String>{
        // Returns three titles, one per group, in the order filter, follower bands, sort.
        val titleList : ArrayList<String> = arrayListOf("筛选","粉丝数","降序排序筛选")
        return titleList
    }


    /**
     * 直播列表
     */
    fun getLiveGoodsRankDrawer() : ArrayList<DrawerModel> {
        // Builds the DrawerModel form of a live-list drawer with filter, follower and sort groups.
        val arrayList : ArrayList<DrawerModel> = arrayListOf()
        // Four switches: live now (is_finish = "false"), blue V, lucky bag and brand
        // self-broadcast.
        val filterList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("直播中" , "is_finish" , "false"),
            ItemDrawerModel("只看蓝V","is_gov_media_vip","1"),
            ItemDrawerModel("福袋","live_fd_status","1"),
            ItemDrawerModel("品牌自播号","is_oneself_live","true"),

        )
        // The filter group passes a trailing true after its items, unlike the follower group
        // below.
        val filterModel = DrawerModel("筛选",false,filterList,true)
        arrayList.add(filterModel)

        // Builds the same seven follower codes as the other follower groups.
        val followList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("<1万","follower_count","W1"),
            ItemDrawerModel("1万-10万","follower_count","W1_10"),
            ItemDrawerModel("10万-50万","follower_count","W10_50"),
            ItemDrawerModel("50万-100万","follower_count","W50_100"),
            ItemDrawerModel("100万-500万","follower_count","W100_500"),
            ItemDrawerModel("500万-1千万","follower_count","W500_Q1"),
            ItemDrawerModel(">1千万","follower_count","Q1_"),
        )
        // Appended second, without extra flags.
        val followModel = DrawerModel("粉丝数",false,followList)
        arrayList.add(followModel)

        // Four sort columns; last_sales_price is built with true as the default sort.
        val sortList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("最高观看","column","max_user_count"),
            ItemDrawerModel("粉丝变化","column","follower_grow"),
            ItemDrawerModel("直播销量","column","last_sales_grow"),
            ItemDrawerModel("直播销售额","column","last_sales_price",true),

            )
        // Passes false, true after the items.
        val sortModel = DrawerModel("降序排序筛选",false,sortList,false,true)
        arrayList.add(sortModel)
        // Returns three groups.
        return arrayList
    }

    /**
     * 直播列表
     */
    fun getNewLiveGoodsRankDrawer() : ArrayList<NewDrawerModel> {
        // Builds the NewDrawerModel counterpart of getLiveGoodsRankDrawer with the same filter
        // switches.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("直播中" , "is_finish" , "false"),
            NewItemDrawerModel("只看蓝V","is_gov_media_vip","1"),
            NewItemDrawerModel("福袋","live_fd_status","1"),
            NewItemDrawerModel("品牌自播号","is_oneself_live","true"),

            )
        // Passes true, false, true after the item list.
        val filterModel = NewDrawerModel("筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        // Builds the same seven follower codes.
        val followList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<1万","follower_count","W1"),
            NewItemDrawerModel("1万-10万","follower_count","W1_10"),
            NewItemDrawerModel("10万-50万","follower_count","W10_50"),
            NewItemDrawerModel("50万-100万","follower_count","W50_100"),
            NewItemDrawerModel("100万-500万","follower_count","W100_500"),
            NewItemDrawerModel("500万-1千万","follower_count","W500_Q1"),
            NewItemDrawerModel(">1千万","follower_count","Q1_"),
        )
        // Appended as the second group.
        val followModel = NewDrawerModel("粉丝数",true,followList,false,false,true)
        arrayList.add(followModel)

        // Has only three sort items. The flagged one is labelled 推荐度 but sends last_sales_price,
        // the code the DrawerModel version labels 直播销售额.
        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("最高观看","column","max_user_count"),
            NewItemDrawerModel("粉丝变化","column","follower_grow"),
            NewItemDrawerModel("推荐度","column","last_sales_price",true),
            )
        // Passes false, true, true, the same flag pattern as the other sort groups in this object.
        val sortModel = NewDrawerModel("降序排序筛选",true,sortList,false,true,true)
        arrayList.add(sortModel)
        // Returns three groups.
        return arrayList
    }

    /**
     * Tiktok直播带货榜
     */
    fun getLeftNewLiveHorseRankDrawer() : ArrayList<String>{
        // Returns two titles that match the two groups of getNewLiveHorseRankDrawer.
        val titleList : ArrayList<String> = arrayListOf("高级筛选","降序排序")
        return titleList
    }

    /**
     * Tiktok直播带货榜
     */
    fun getNewLiveHorseRankDrawer() : ArrayList<NewDrawerModel> {
        // Builds two groups, an advanced filter and a sort.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // is_sell_goods is sent as "1" here, while several other drawers send it as "true".
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("带货直播" , "is_sell_goods" , "1"),
            NewItemDrawerModel("福袋","live_fd_status","1"),
            NewItemDrawerModel("品牌自播号","is_oneself_live","true")

        )
        // The filter group passes true, false, true.
        val filterModel = NewDrawerModel("高级筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        // Four sort columns; last_sales_price is flagged as the default.
        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("在线峰值","column","max_user_count"),
            NewItemDrawerModel("观看人次","column","total_user"),
            NewItemDrawerModel("直播销量","column","last_sales_grow"),
            NewItemDrawerModel("直播销售额","column","last_sales_price",true)
        )
        // The sort group passes false, true, true.
        val sortModel = NewDrawerModel("降序排序",true,sortList,false,true,true)
        arrayList.add(sortModel)
        // Returns two groups.
        return arrayList
    }

    /**
     * Tiktok直播引流榜
     */
    fun getLeftNewLiveDrainageRankDrawe() : ArrayList<String>{
        // Returns the single title 筛选 for the one group of getNewLiveDrainageRankDrawer.
        val titleList : ArrayList<String> = arrayListOf("筛选")
        return titleList
    }

    /**
     * Tiktok直播引流榜
     */
    fun getNewLiveDrainageRankDrawer() : ArrayList<NewDrawerModel> {
        // Builds one group holding one switch.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // Sends is_sell_goods = "true".
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("只看带货" , "is_sell_goods" , "true")
            )
        // Passes true, false, true.
        val filterModel = NewDrawerModel("筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        // Returns a one-element list.
        return arrayList
    }

    /**
     * Tiktok直播引流榜
     */
    fun getLiveDrainageRankDrawer() : ArrayList<DrawerModel> {
        // DrawerModel form of the same single switch.
        val arrayList : ArrayList<DrawerModel> = arrayListOf()
        // Same key and value as the NewDrawerModel version.
        val filterList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("只看带货" , "is_sell_goods" , "true")
        )
        // Passes false and then a trailing true after the items.
        val filterModel = DrawerModel("筛选",false,filterList,true)
        arrayList.add(filterModel)

        // Returns a one-element list.
        return arrayList
    }

    /**
     * 同城团购商品
     */
    fun getLeftLocalGroupDrawer() : ArrayList<String>{
        // Returns two titles matching getLocalGroupDrawer's groups.
        val titleList : ArrayList<String> = arrayListOf("观看人次筛选","降序排序")
        return titleList
    }

    /**
     * 同城团购商品
     */
    fun getLocalGroupDrawer() : ArrayList<NewDrawerModel>{
        // Builds a view-count filter and a sort group.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // 不限, with an empty code and passing true, is the preselected first choice. The other
        // codes match the view_count bands of the live ad rank drawers.
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("不限","view_count","",true),
            NewItemDrawerModel("<1000","view_count","W1000"),
            NewItemDrawerModel("1000-5000","view_count","W1000_5000"),
            NewItemDrawerModel("5000-1W","view_count","W5000_10000"),
            NewItemDrawerModel("1W-5W","view_count","W10000_50000"),
            NewItemDrawerModel(">5W","view_count","W50000_")
        )
        // Passes false, true, true, the flag pattern used by the sort groups.
        val filterModel = NewDrawerModel("观看人次筛选",true,filterList,false,true,true)
        arrayList.add(filterModel)

        // The sort codes are camelCase (totalUser, likeCount, grouponCount), and totalUser is
        // preselected.
        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("观看人次","column","totalUser",true),
            NewItemDrawerModel("直播间点赞数","column","likeCount"),
            NewItemDrawerModel("在售团购","column","grouponCount")
        )
        // Passes false, true, true.
        val sortModel = NewDrawerModel("降序排序",true,sortList,false,true,true)
        arrayList.add(sortModel)
        // Returns two groups.
        return arrayList
    }


    /**
     * Tiktok带货全部
     */
    fun getLeftNewTikTokSalesDrawer() : ArrayList<String>{
        // Returns three titles matching getNewTikTokSalesDrawer's three groups in order.
        val titleList : ArrayList<String> = arrayListOf("佣金比例","价格区间","优惠券")
        return titleList
    }

    fun getNewTikTokSalesDrawer() : ArrayList<NewDrawerModel>{
        // Builds commission, price and coupon groups one after another.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // Commission bands are coded C1 to C7 under cos_fee_scale.
        val commissionList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<10%","cos_fee_scale","C1"),
            NewItemDrawerModel("10%-20%","cos_fee_scale","C2"),
            NewItemDrawerModel("20%-30%","cos_fee_scale","C3"),
            NewItemDrawerModel("30%-40%","cos_fee_scale","C4"),
            NewItemDrawerModel("40%-50%","cos_fee_scale","C5"),
            NewItemDrawerModel("50%-60%","cos_fee_scale","C6"),
            NewItemDrawerModel(">60%","cos_fee_scale","C7")
        )
        // Passes false, false, true.
        val commissionModel = NewDrawerModel("佣金比例",true,commissionList,false,false,true)
        arrayList.add(commissionModel)

        // Builds the same five price codes as the other price groups.
        val priceScopeList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<10","price","P0_10"),
            NewItemDrawerModel("10-50","price","P10_50"),
            NewItemDrawerModel("50-100","price","P50_100"),
            NewItemDrawerModel("100-200","price","P100_200"),
            NewItemDrawerModel(">200","price","P200_")
        )
        // Appended second.
        val priceScopeModel = NewDrawerModel("价格区间",true,priceScopeList,false,false,true)
        arrayList.add(priceScopeModel)
        // Coupon presence is sent as the strings "true" and "false".
        val couponList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("有优惠券" , "has_coupon" , "true"),
            NewItemDrawerModel("无优惠券" , "has_coupon" , "false")
        )
        // Appended third.
        val couponModel = NewDrawerModel("优惠券",true,couponList,false,false,true)
        arrayList.add(couponModel)
        // Returns three groups.
        return arrayList
    }

    fun getLeftVideoSalesDrawer() : ArrayList<String>{
        // Returns one title for the single price group of getVideoSalesDrawer.
        val titleList : ArrayList<String> = arrayListOf("价格区间")
        return titleList
    }

    fun getVideoSalesDrawer() : ArrayList<NewDrawerModel>{
        // Builds one price group.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // Uses the price codes P0_10 to P200_.
        val priceScopeList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<10","price","P0_10"),
            NewItemDrawerModel("10-50","price","P10_50"),
            NewItemDrawerModel("50-100","price","P50_100"),
            NewItemDrawerModel("100-200","price","P100_200"),
            NewItemDrawerModel(">200","price","P200_")
        )
        // Passes false, false, true.
        val priceScopeModel = NewDrawerModel("价格区间",true,priceScopeList,false,false,true)
        arrayList.add(priceScopeModel)
        // Returns a one-element list.
        return arrayList
    }

    fun getTikTokSalesDrawer(): ArrayList<DrawerModel> {
        // DrawerModel counterpart of getNewTikTokSalesDrawer.
        val arrayList : ArrayList<DrawerModel> = arrayListOf()
        // Builds the same seven commission codes.
        val commissionList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("<10%","cos_fee_scale","C1"),
            ItemDrawerModel("10%-20%","cos_fee_scale","C2"),
            ItemDrawerModel("20%-30%","cos_fee_scale","C3"),
            ItemDrawerModel("30%-40%","cos_fee_scale","C4"),
            ItemDrawerModel("40%-50%","cos_fee_scale","C5"),
            ItemDrawerModel("50%-60%","cos_fee_scale","C6"),
            ItemDrawerModel(">60%","cos_fee_scale","C7")
        )
        // Only the first group passes true as its second argument.
        val commissionModel = DrawerModel("佣金比例",true,commissionList)
        arrayList.add(commissionModel)

        // Builds the same five price codes.
        val priceScopeList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("<10","price","P0_10"),
            ItemDrawerModel("10-50","price","P10_50"),
            ItemDrawerModel("50-100","price","P50_100"),
            ItemDrawerModel("100-200","price","P100_200"),
            ItemDrawerModel(">200","price","P200_")
        )
        // Built with false.
        val priceScopeModel = DrawerModel("价格区间",false,priceScopeList)
        arrayList.add(priceScopeModel)
        // Coupon switches as "true" and "false" strings.
        val couponList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("有优惠券" , "has_coupon" , "true"),
            ItemDrawerModel("无优惠券" , "has_coupon" , "false")
        )
        // Built with false.
        val couponModel = DrawerModel("优惠券",false,couponList)
        arrayList.add(couponModel)
        // Returns three groups.
        return arrayList
    }

    /**
     * Tiktok热销商品榜
     */
    fun getLeftNewLiveHotGoodsRank() : ArrayList<String>{
        // Returns one title matching the single group of getNewLiveHotGoodsRank.
        val titleList : ArrayList<String> = arrayListOf("低价引流商品")
        return titleList
    }

    /**
     * Tiktok热销商品榜
     */
    fun getNewLiveHotGoodsRank() : ArrayList<NewDrawerModel> {
        // Builds one group of price caps.
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // The max_price values are not the numbers in the labels; for example, 成交价<10 sends
        // "1000". Keep label and value together when adding a cap.
        val lowList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("成交价<10", "max_price" , "1000"),
            NewItemDrawerModel("成交价<20", "max_price" , "2000"),
            NewItemDrawerModel("成交价<30", "max_price" , "3000"),
            NewItemDrawerModel("成交价<40", "max_price" , "4000"),
            NewItemDrawerModel("成交价<50", "max_price" , "5000")
        )
        // Passes false, false, true.
        val lowModel = NewDrawerModel("低价引流商品",true,lowList,false,false,true)
        arrayList.add(lowModel)
        // Returns a one-element list.
        return arrayList
    }

    /**
     * Tiktok新品走势榜
     */
    fun getLeftNewNewLiveHotGoodsRank() : ArrayList<String>{
        // Returns one title for the single price group of getNewNewLiveHotGoodsRank.
        val titleList : ArrayList<String> = arrayListOf("价格区间")
        return titleList
    }

	//todo 直播热销商品榜
	fun getNewNewLiveHotGoodsRank():ArrayList<NewDrawerModel>{
		// Every item passes false explicitly as its fourth argument.
		val priceRange = arrayListOf(
			NewItemDrawerModel("<10","price","P0_10",false),
			NewItemDrawerModel("10-50","price","P10_50",false),
			NewItemDrawerModel("50-100","price","P50_100",false),
			NewItemDrawerModel("100-200","price","P100_200",false),
			NewItemDrawerModel(">200","price","P200_",false),
		)

		// Passes seven positional arguments, the last being false. The group shows the standard
		// price codes P0_10 to P200_.
		return arrayListOf(
			NewDrawerModel("价格区间",true,priceRange,false,false,true,false),
		)
	}
	//todo 直播热销商品榜
	fun getLiveHotGoodsRank(): ArrayList<DrawerModel> {
		// Uses the same max_price caps as getNewLiveHotGoodsRank, with false passed explicitly for
		// each item.
		val costPrice = arrayListOf(
			ItemDrawerModel("成交价<10","max_price","1000",false),
			ItemDrawerModel("成交价<20","max_price","2000",false),
			ItemDrawerModel("成交价<30","max_price","3000",false),
			ItemDrawerModel("成交价<40","max_price","4000",false),
			ItemDrawerModel("成交价<50","max_price","5000",false),
		)

		// Builds one group with true and two trailing false arguments.
		return arrayListOf(
			DrawerModel("低价引流商品",true,costPrice,false,false),
		)
	}

	//todo 直播品牌自播榜
	fun getLeftNewLiveBrandSelfBroadcastRank():ArrayList<String>{

		// Returns four titles in the order of getNewLiveBrandSelfBroadcastRank's groups.
		return arrayListOf(
			"粉丝数","观众性别","观众年龄","达人地域"
		)
	}

	//todo 直播品牌自播榜
	fun getNewLiveBrandSelfBroadcastRank():ArrayList<NewDrawerModel>{
		// Builds the seven follower codes, with false passed explicitly.
		val powder = arrayListOf(
			NewItemDrawerModel("<1万","follower_count","W1",false),
			NewItemDrawerModel("1万-10万","follower_count","W1_10",false),
			NewItemDrawerModel("10万-50万","follower_count","W10_50",false),
			NewItemDrawerModel("50万-100万","follower_count","W50_100",false),
			NewItemDrawerModel("100万-500万","follower_count","W100_500",false),
			NewItemDrawerModel("500万-1千万","follower_count","W500_Q1",false),
			NewItemDrawerModel(">1千万","follower_count","Q1_",false),
		)

		// Audience gender uses the key sex_flag.
		val spectators = arrayListOf(
			NewItemDrawerModel("男观众多","sex_flag","MALE",false),
			NewItemDrawerModel("女观众多","sex_flag","WOMAN",false),
		)

		// Audience age uses the key age_flag with the codes A0_17 to A41_.
		val spectatorsAge = arrayListOf(
			NewItemDrawerModel("0~17岁","age_flag","A0_17",false),
			NewItemDrawerModel("18~24岁","age_flag","A18_24",false),
			NewItemDrawerModel("25~30岁","age_flag","A25_30",false),
			NewItemDrawerModel("31~35岁","age_flag","A31_35",false),
			NewItemDrawerModel("36~40岁","age_flag","A36_40",false),
			NewItemDrawerModel("40+岁","age_flag","A41_",false),
		)

		// The region item uses the key city_flag with an empty value.
		val city = arrayListOf(
			NewItemDrawerModel("选择地区","city_flag","",false),
		)

		// All four groups pass the same flags: true, false, false, true, false.
		return arrayListOf(
			NewDrawerModel("粉丝数",true,powder,false,false,true,false),
			NewDrawerModel("观众性别",true,spectators,false,false,true,false),
			NewDrawerModel("观众年龄",true,spectatorsAge,false,false,true,false),
			NewDrawerModel("达人地域",true,city,false,false,true,false),
		)
	}

	//todo 直播品牌自播榜
	fun getLiveBrandSelfBroadcastRank(): ArrayList<DrawerModel> {

		// DrawerModel counterpart with the same follower codes.
		val powder = arrayListOf(
			ItemDrawerModel("<1万","follower_count","W1",false),
			ItemDrawerModel("1万-10万","follower_count","W1_10",false),
			ItemDrawerModel("10万-50万","follower_count","W10_50",false),
			ItemDrawerModel("50万-100万","follower_count","W50_100",false),
			ItemDrawerModel("100万-500万","follower_count","W100_500",false),
			ItemDrawerModel("500万-1千万","follower_count","W500_Q1",false),
			ItemDrawerModel(">1千万","follower_count","Q1_",false),
		)

		// Uses the same sex_flag key as the NewDrawerModel version.
		val spectators = arrayListOf(
			ItemDrawerModel("男观众多","sex_flag","MALE",false),
			ItemDrawerModel("女观众多","sex_flag","WOMAN",false),
		)

		// Uses the same age_flag codes.
		val spectatorsAge = arrayListOf(
			ItemDrawerModel("0~17岁","age_flag","A0_17",false),
			ItemDrawerModel("18~24岁","age_flag","A18_24",false),
			ItemDrawerModel("25~30岁","age_flag","A25_30",false),
			ItemDrawerModel("31~35岁","age_flag","A31_35",false),
			ItemDrawerModel("36~40岁","age_flag","A36_40",false),
			ItemDrawerModel("40+岁","age_flag","A41_",false),
		)

		// Uses the same city_flag key with an empty value.
		val city = arrayListOf(
			ItemDrawerModel("选择地区","city_flag","",false),
		)

		// Every group passes false as its second argument and two trailing false arguments.
		return arrayListOf(
			DrawerModel("粉丝数",false,powder,false,false),
			DrawerModel("观众性别",false,spectators,false,false),
			DrawerModel("观众年龄",false,spectatorsAge,false,false),
			DrawerModel("达人地域",false,city,false,false),
		)
	}

	//todo 视频涨粉榜
	fun getLeftNewVideoIncreaseDrawer():ArrayList<String>{

		// Returns seven titles in the order of getNewVideoIncreaseDrawer's groups.
		return arrayListOf(
			"条件","发布时间","视频时长","点赞数","观众性别","观众年龄","达人地域"
		)
	}

	//todo 视频涨粉榜
	fun getNewVideoIncreaseDrawer():ArrayList<NewDrawerModel>{
		// Builds five independent switches, each sending "true" under its own key.
		val terms = arrayListOf(
			NewItemDrawerModel("带货视频","with_goods","true",false),
			NewItemDrawerModel("创意视频","creative_video","true",false),
			NewItemDrawerModel("不看蓝V","not_gov_media_vip","true",false),
			NewItemDrawerModel("低粉爆赞","low_fans_hot_rank","true",false),
			NewItemDrawerModel("关联组件","is_pendant","true",false),
		)

		// Release-time windows under the key cycle. Only 近3天 (H72) passes true, so it starts
		// preselected.
		val releaseTime = arrayListOf(
			NewItemDrawerModel("3小时","cycle","H3",false),
			NewItemDrawerModel("6小时","cycle","H6",false),
			NewItemDrawerModel("12小时","cycle","H12",false),
			NewItemDrawerModel("24小时","cycle","H24",false),
			NewItemDrawerModel("48小时","cycle","H48",false),
			NewItemDrawerModel("近3天","cycle","H72",true),
			NewItemDrawerModel("近7天","cycle","D7",false),
		)

		// Duration bands coded D0_15 to D61_.
		val videoLength = arrayListOf(
			NewItemDrawerModel("0-15秒","duration","D0_15",false),
			NewItemDrawerModel("16-30秒","duration","D16_30",false),
			NewItemDrawerModel("31-60秒","duration","D31_60",false),
			NewItemDrawerModel("60秒以上","duration","D61_",false),
		)

		// Like bands under digg_count, from W0_1 to W200_.
		val likeCount = arrayListOf(
			NewItemDrawerModel("<1万","digg_count","W0_1",false),
			NewItemDrawerModel("1万-5万","digg_count","W1_5",false),
			NewItemDrawerModel("5万-10万","digg_count","W5_10",false),
			NewItemDrawerModel("10万-50万","digg_count","W10_50",false),
			NewItemDrawerModel("50万-100万","digg_count","W50_100",false),
			NewItemDrawerModel("100万-200万","digg_count","W100_200",false),
			NewItemDrawerModel(">200万","digg_count","W200_",false),
		)

		// Audience gender here uses the key sex, unlike the sex_flag of the brand self-broadcast
		// drawer.
		val spectators = arrayListOf(
			NewItemDrawerModel("男观众多","sex","MALE",false),
			NewItemDrawerModel("女观众多","sex","WOMAN",false),
		)

		// Age uses the key age with the standard A codes.
		val spectatorsAge = arrayListOf(
			NewItemDrawerModel("0~17岁","age","A0_17",false),
			NewItemDrawerModel("18~24岁","age","A18_24",false),
			NewItemDrawerModel("25~30岁","age","A25_30",false),
			NewItemDrawerModel("31~35岁","age","A31_35",false),
			NewItemDrawerModel("36~40岁","age","A36_40",false),
			NewItemDrawerModel("40+岁","age","A41_",false),
		)

		// Region uses the key city with an empty value.
		val city = arrayListOf(
			NewItemDrawerModel("选择地区","city","",false),
		)

		// All seven groups pass the same flag pattern.
		return arrayListOf(
			NewDrawerModel("条件",true,terms,false,false,true,false),
			NewDrawerModel("发布时间",true,releaseTime,false,false,true,false),
			NewDrawerModel("视频时长",true,videoLength,false,false,true,false),
			NewDrawerModel("点赞数",true,likeCount,false,false,true,false),
			NewDrawerModel("观众性别",true,spectators,false,false,true,false),
			NewDrawerModel("观众年龄",true,spectatorsAge,false,false,true,false),
			NewDrawerModel("达人地域",true,city,false,false,true,false),
		)
	}

	//todo 视频涨粉榜
	fun getVideoIncreaseDrawer(): ArrayList<DrawerModel> {

		// DrawerModel counterpart with the same five switches.
		val terms = arrayListOf(
			ItemDrawerModel("带货视频","with_goods","true",false),
			ItemDrawerModel("创意视频","creative_video","true",false),
			ItemDrawerModel("不看蓝V","not_gov_media_vip","true",false),
			ItemDrawerModel("低粉爆赞","low_fans_hot_rank","true",false),
			ItemDrawerModel("关联组件","is_pendant","true",false),
		)

		// The same release windows, but no item passes true, so unlike the NewDrawerModel version
		// H72 is not preselected.
		val releaseTime = arrayListOf(
			ItemDrawerModel("3小时","cycle","H3",false),
			ItemDrawerModel("6小时","cycle","H6",false),
			ItemDrawerModel("12小时","cycle","H12",false),
			ItemDrawerModel("24小时","cycle","H24",false),
			ItemDrawerModel("48小时","cycle","H48",false),
			ItemDrawerModel("近3天","cycle","H72",false),
			ItemDrawerModel("近7天","cycle","D7",false),
		)

		// Same duration codes.
		val videoLength = arrayListOf(
			ItemDrawerModel("0-15秒","duration","D0_15",false),
			ItemDrawerModel("16-30秒","duration","D16_30",false),
			ItemDrawerModel("31-60秒","duration","D31_60",false),
			ItemDrawerModel("60秒以上","duration","D61_",false),
		)

		// Same like codes.
		val likeCount = arrayListOf(
			ItemDrawerModel("<1万","digg_count","W0_1",false),
			ItemDrawerModel("1万-5万","digg_count","W1_5",false),
			ItemDrawerModel("5万-10万","digg_count","W5_10",false),
			ItemDrawerModel("10万-50万","digg_count","W10_50",false),
			ItemDrawerModel("50万-100万","digg_count","W50_100",false),
			ItemDrawerModel("100万-200万","digg_count","W100_200",false),
			ItemDrawerModel(">200万","digg_count","W200_",false),
		)

		// Same sex key.
		val spectators = arrayListOf(
			ItemDrawerModel("男观众多","sex","MALE",false),
			ItemDrawerModel("女观众多","sex","WOMAN",false),
		)

		// Same age codes.
		val spectatorsAge = arrayListOf(
			ItemDrawerModel("0~17岁","age","A0_17",false),
			ItemDrawerModel("18~24岁","age","A18_24",false),
			ItemDrawerModel("25~30岁","age","A25_30",false),
			ItemDrawerModel("31~35岁","age","A31_35",false),
			ItemDrawerModel("36~40岁","age","A36_40",false),
			ItemDrawerModel("40+岁","age","A41_",false),
		)

		// Same city key.
		val city = arrayListOf(
			ItemDrawerModel("选择地区","city","",false),
		)

		// Only the first group, 条件, passes true as its second argument.
		return arrayListOf(
			DrawerModel("条件",true,terms,false,false),
			DrawerModel("发布时间",false,releaseTime,false,false),
			DrawerModel("视频时长",false,videoLength,false,false),
			DrawerModel("点赞数",false,likeCount,false,false),
			DrawerModel("观众性别",false,spectators,false,false),
			DrawerModel("观众年龄",false,spectatorsAge,false,false),
			DrawerModel("达人地域",false,city,false,false),
		)
	}

	//todo 在线销售榜
	fun getLeftNewOnlineSalesDrawer():ArrayList<String>{

		// Returns two titles matching getNewOnlineSalesDrawer's groups.
		return arrayListOf(
			"价格区间","佣金比例"
		)
	}

	//todo 在线销售榜
	fun getNewOnlineSalesDrawer():ArrayList<NewDrawerModel>{
		// Builds the standard price codes with false passed explicitly.
		val costPrice = arrayListOf(
			NewItemDrawerModel("<10","price","P0_10",false),
			NewItemDrawerModel("10-50","price","P10_50",false),
			NewItemDrawerModel("50-100","price","P50_100",false),
			NewItemDrawerModel("100-200","price","P100_200",false),
			NewItemDrawerModel(">200","price","P200_",false),
		)

		// Builds the standard commission codes C1 to C7.
		val commission = arrayListOf(
			NewItemDrawerModel("<10%","cos_fee_scale","C1",false),
			NewItemDrawerModel("10%-20%","cos_fee_scale","C2",false),
			NewItemDrawerModel("20%-30%","cos_fee_scale","C3",false),
			NewItemDrawerModel("30%-40%","cos_fee_scale","C4",false),
			NewItemDrawerModel("40%-50%","cos_fee_scale","C5",false),
			NewItemDrawerModel("50%-60%","cos_fee_scale","C6",false),
			NewItemDrawerModel(">60%","cos_fee_scale","C7",false),
		)

		// Both groups pass the same seven positional arguments.
		return arrayListOf(
			NewDrawerModel("价格区间",true,costPrice,false,false,true,false),
			NewDrawerModel("佣金比例",true,commission,false,false,true,false),
		)
	}

	//todo 达人售货榜
	fun getLeftTalentSalesDrawer():ArrayList<String>{

		// Returns two titles matching getTalentSalesDrawer's groups.
		return arrayListOf(
			"价格区间","佣金比例"
		)
	}
    fun getTalentSalesDrawer(): ArrayList<NewDrawerModel> {
        // Same price and commission codes as getNewOnlineSalesDrawer, but both groups are built
        // with the named argument isSingle = true instead of positional flags.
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

    fun getOnlineSalesDrawer(): ArrayList<DrawerModel> {
        // Builds seven groups. Only 商品来源 passes true, and it uses the key source_type with just TB
        // and XD, while getSearchGoodsDrawer uses goods_source_type.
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

    fun getLeftNewHotVideoDrawer(): ArrayList<String> {
        // Returns three titles, one for each group of getNewHotVideoDrawer in order. The first
        // title is 视频信息 while the first group's title is 视频分析.
        return arrayListOf(
            "视频信息", "带货信息", "观众画像"
        )
    }

    fun getNewHotVideoDrawer(): ArrayList<NewSearchDrawerModel> {
        // All three groups pass isOnlyChild = true, and the second also passes isRadio = true. The
        // blue-V items send not_gov_media_vip as "false" for only blue V and "true" for excluding
        // it.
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

    fun getHotVideoDrawer(): ArrayList<DrawerModel> {
        // Builds five groups. The 条件 group is built with isRadio = true and includes 广告视频 and
        // 种草视频, which getNewHotVideoDrawer does not offer.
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

    fun getLeftNewVideoRankDrawer(): ArrayList<String> {
        // Returns four titles matching getNewVideoRankDrawer's groups in order.
        return arrayListOf(
            "认证", "时长", "点赞数", "视频类型筛选"
        )
    }


    fun getNewVideoRankDrawer(): ArrayList<NewDrawerModel> {
        // Every group passes isSingle = true, and the last also passes isRadio = true. Like bands
        // start at W0_2 and W2_10, finer than the bands of other like groups.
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

    fun getVideoRankDrawer(): ArrayList<DrawerModel> {
        // Builds the DrawerModel form of the same four groups, appended in order.
        val drawerList: ArrayList<DrawerModel> = ArrayList()
        // Blue-V status sent as "true" or "false" under is_gov_media_vip.
        drawerList.add(
            DrawerModel(
                "认证", false, arrayListOf(
                    ItemDrawerModel("只看蓝V", "is_gov_media_vip", "true"),
                    ItemDrawerModel("非蓝V", "is_gov_media_vip", "false")
                )
            )
        )
        // Standard duration codes.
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
        // Same eight like codes as the NewDrawerModel version.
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
        // Only this group passes a trailing true.
        drawerList.add(
            DrawerModel(
                "视频类型筛选", false, arrayListOf(
                    ItemDrawerModel("引流视频", "is_drainage", "true"),
                    ItemDrawerModel("带货视频", "is_with_goods", "true"),
                    ItemDrawerModel("关联组件", "is_pendant", "true")
                ), true
            )
        )
        // Returns four groups.
        return drawerList
    }

    fun getLeftNewVideoAssemblyRankDrawer(): ArrayList<String> {
        // Returns three titles matching getNewVideoAssemblyRankDrawer's groups.
        return arrayListOf("视频时长", "点赞数", "降序排序筛选")
    }

    fun getNewVideoAssemblyRankDrawer(): ArrayList<NewDrawerModel> {
        // The filter groups pass false, false, true and the sort group false, true, true.
        // good_count is the flagged default sort.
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
        // DrawerModel counterpart, appended group by group.
        val drawerList: ArrayList<DrawerModel> = ArrayList()
        // Standard duration codes.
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
        // Same eight like codes.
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
        // Builds the sort group without any flags, so no sort item is marked as default here.
        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("点赞数", "column", "good_count"),
                    ItemDrawerModel("评论数", "column", "comment_count"),
                    ItemDrawerModel("分享数", "column", "share_count")
                )
            )
        )
        // Returns three groups.
        return drawerList
    }

    fun getLeftNewRealTimeDrawer(): ArrayList<String> {
        // Returns one title matching getNewRealTimeDrawer's group.
        return arrayListOf("高级筛选")
    }

    fun getNewRealTimeDrawer(): ArrayList<NewDrawerModel> {
        // Builds one group holding the switch isBrand = "true".
        return arrayListOf(
            NewDrawerModel(
                "高级筛选", true, arrayListOf(
                    NewItemDrawerModel("品牌自播", "isBrand", "true")
                ), false, false, true
            )
        )
    }

    fun getRealTimeDrawer(): ArrayList<DrawerModel> {
        // Builds the DrawerModel form with an extra time group first.
        val drawerList: ArrayList<DrawerModel> = ArrayList()
        // Both time items send isToday, as "true" or "false".
        drawerList.add(
            DrawerModel(
                "筛选时间", true, arrayListOf(
                    ItemDrawerModel("今日开播", "isToday", "true"),
                    ItemDrawerModel("全网直播", "isToday", "false")
                )
            )
        )
        // Same brand switch as the NewDrawerModel version.
        drawerList.add(
            DrawerModel(
                "高级筛选", true, arrayListOf(
                    ItemDrawerModel("品牌自播", "isBrand", "true")
                )
            )
        )
        // Returns two groups, time first.
        return drawerList
    }

    fun getBusinessTakeGoodsVideoRankDrawer(): ArrayList<DrawerModel> {
        // Builds six filter groups and one sort group in display order.
        val drawerList: ArrayList<DrawerModel> = ArrayList()

        // Like bands sent under like_count, not digg_count.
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

        // Standard duration codes.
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

        // 近24小时 passes true, and the group passes false, true after its items.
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

        // Time-of-day slots under hour_cycle, coded P0_8 to P18_24.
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

        // Estimated sales bands under video_sales.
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

        // Estimated revenue bands under video_gmv.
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

        // good_count is built with isDefault = true, and the group passes false, true like the
        // other sort groups.
        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("点赞数", "column", "good_count", isDefault = true),
                    ItemDrawerModel("销量", "column", "sales_count"),
                    ItemDrawerModel("销售额", "column", "gmv")
                ), false, true
            )
        )

        // Returns seven groups.
        return drawerList
    }

    fun getLeftNewLiveStudyCourseRankDrawe(): ArrayList<String> {
        // Returns two titles matching getNewLiveStudyCourseRankDrawer's groups.
        return arrayListOf("价格区间", "降序排序筛选")
    }

    fun getNewLiveStudyCourseRankDrawer(): ArrayList<NewDrawerModel> {
        // Price codes and a sort group in which sales, labelled 全网销量增量, is flagged as the default.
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
        // DrawerModel counterpart built by appending.
        val drawerList: ArrayList<DrawerModel> = ArrayList()

        // Standard price codes.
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

        // sales carries isDefault = true, and the group passes false, true.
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

        // Returns two groups.
        return drawerList
    }

    fun getLeftNewLiveStudyLecturerRankDrawer(): ArrayList<String> {
        // Returns one title for the single sort group of getNewLiveStudyLecturerRankDrawer.
        return arrayListOf("降序排序筛选")
    }

    fun getNewLiveStudyLecturerRankDrawer(): ArrayList<NewDrawerModel> {
        // Two sort columns; sales is built with isDefault = true.
        return arrayListOf(
            NewDrawerModel(
                "降序排序筛选", true, arrayListOf(
                    NewItemDrawerModel("关联课程", "column", "goods_count"),
                    NewItemDrawerModel("全网销量增量", "column", "sales", isDefault = true)
                ), false, true, true
            )
        )
    }

    fun getLiveStudyLecturerRankDrawer(): ArrayList<DrawerModel> {
        // DrawerModel counterpart of the lecturer sort.
        val drawerList: ArrayList<DrawerModel> = ArrayList()

        // sales is the default and the group passes false, true.
        drawerList.add(
            DrawerModel(
                "降序排序筛选", false, arrayListOf(
                    ItemDrawerModel("关联课程", "column", "goods_count"),
                    ItemDrawerModel("全网销量增量", "column", "sales", isDefault = true)
                ), false, true
            )
        )

        // Returns a one-element list.
        return drawerList
    }


    fun getPureServantDrawer(): ArrayList<DrawerModel> {
        // Passes items through the named argument contents. The validity group sends the Chinese
        // labels 长期 and 短期 themselves as values, and the sort group's default item sends an empty
        // column.
        return arrayListOf(
            DrawerModel(
                "粉丝数",
                false,
                contents = arrayListOf(
                    ItemDrawerModel("<1万", "follower_count", "W1"),
                    ItemDrawerModel("1万-10万", "follower_count", "W1_10"),
                    ItemDrawerModel("10万-50万", "follower_count", "W10_50"),
                    ItemDrawerModel("50万-100万", "follower_count", "W50_100"),
                    ItemDrawerModel("100万-500万", "follower_count", "W100_500"),
                    ItemDrawerModel("500万-1千万", "follower_count", "W500_Q1"),
                    ItemDrawerModel(">1千万", "follower_count", "Q1_"),
                )
            ),
            DrawerModel(
                "场均销量",
                false,
                contents = arrayListOf(
                    ItemDrawerModel("<500", "avg_sales", "P0_500"),
                    ItemDrawerModel("500-1000", "avg_sales", "P500_1000"),
                    ItemDrawerModel("1000-5000", "avg_sales", "P1000_5000"),
                    ItemDrawerModel("5000-1万", "avg_sales", "P5000_10000"),
                    ItemDrawerModel(">1万", "avg_sales", "P10000_"),
                )
            ),
            DrawerModel(
                "有效期",
                false,
                contents = arrayListOf(
                    ItemDrawerModel("长期", "end_time", "长期"),
                    ItemDrawerModel("短期", "end_time", "短期"),
                )
            ),
            DrawerModel(
                "降序排序筛选",
                false,
                contents = arrayListOf(
                    ItemDrawerModel("达人录入时间", "descending_order_column", "", true),
                    ItemDrawerModel("平台粉丝", "descending_order_column", "follower_count"),
                    ItemDrawerModel("佣金比例", "descending_order_column", "commission_end"),
                    ItemDrawerModel("场均销量", "descending_order_column", "avg_sales"),
                ),
                false,
                true
            )
        )
    }

    fun getPureServantAllClass(): ArrayList<UserClassifyModel> {
        // Every class entry passes an empty first string, so entries differ only by the label,
        // from 全部 to 其他.
        return arrayListOf(
            UserClassifyModel("", "全部"),
            UserClassifyModel("", "全品类"),
            UserClassifyModel("", "数码电器"),
            UserClassifyModel("", "教育"),
            UserClassifyModel("", "宠物"),
            UserClassifyModel("", "美食"),
            UserClassifyModel("", "美妆"),
            UserClassifyModel("", "母婴育儿"),
            UserClassifyModel("", "时尚穿搭"),
            UserClassifyModel("", "日用百货"),
            UserClassifyModel("", "办公用品"),
            UserClassifyModel("", "汽车"),
            UserClassifyModel("", "农产品"),
            UserClassifyModel("", "其他"),
        )
    }

    fun periodValue(value: ArrayList<SecondLevelFiltrateModel>): List<String> {
        // Maps each entry to its periodValue and collects the codes in list order. An empty input
        // gives an empty list.
        return value.stream().map { t ->
            t.periodValue
        }.collect(Collectors.toList())
    }

    fun periodValue2(value: ArrayList<SortModel>): List<String> {
        // Same as periodValue, but reads SortModel.value.
        return value.stream().map { t ->
            t.value
        }.collect(Collectors.toList())
    }

    fun periodValue3(value: ArrayList<SecondLevelFiltrateReclassifyModel>): List<String> {
        // Same mapping for SecondLevelFiltrateReclassifyModel.value.
        return value.stream().map { t ->
            t.value
        }.collect(Collectors.toList())
    }

    fun goodsEffectiveDate(
        it: BaseResult<PostGoodsCheckModel>,
        value: ArrayList<SecondLevelFiltrateModel>
    ) {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list inside a for-each loop would raise. The list passed in is changed in
        // place.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Keeps an entry only if its periodValue is in the response's period_value. For
            // example, entries H1, H3 and H24 against allowed values H24 leave only H24.
            if (!it.data.period_value.contains(model.periodValue)) {
                // Deletes the current element; the next hasNext call continues with the following
                // one.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun goodsEffectiveDate2(
        it: BaseResult<PostGoodsCheckModel>,
        value: ArrayList<SortModel>
    ) {
        // Same in-place pruning for SortModel lists.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Compares SortModel.value against the allowed period values.
            if (!it.data.period_value.contains(model.value)) {
                // Deletes entries that are not allowed.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun goodsEffectiveDate3(
        it: BaseResult<PostGoodsCheckModel>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Prunes in place, but exempts some entries by their name.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // An entry is removed only when its value is not allowed and its name is none of 日, 周
            // or 月 and contains none of "-", "年" or ":". So an entry named 08:00 survives even
            // when its value is missing from period_value.
            if (!it.data.period_value.contains(model.value) && model.name != "日" && model.name != "周" && model.name != "月" && !model.name.contains(
                    "-"
                ) && !model.name.contains("年") && !model.name.contains(":")
            ) {
                // Deletes entries that fail every keep rule.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun goodsEffectiveDate4(
        it: List<String>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Prunes in place against a plain list of allowed codes.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Entries with level "ONE" always stay. Any other entry stays only if its value is in
            // it; for example, a level "TWO" entry with an unlisted value is removed.
            if (model.level != "ONE" && !it.contains(model.value)) {
                // Deletes entries that fail the check.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun hourDayDate(
        it: List<String>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Same name-based exemptions as goodsEffectiveDate3, but takes a plain string list instead
        // of a response.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Removal needs the value to be missing from it and the name to match none of the
            // protected forms.
            if (!it.contains(model.value) && model.name != "日" && model.name != "周" && model.name != "月" && !model.name.contains(
                    "-"
                ) && !model.name.contains("年") && !model.name.contains(":")
            ) {
                // Deletes entries that fail every keep rule.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun userEffectiveDate(
        it: BaseResult<PostUserCheckModel>,
        value: ArrayList<SecondLevelFiltrateModel>
    ) {
        // Same rule as goodsEffectiveDate, applied to a user-check response.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Keeps an entry only when its periodValue is in the response's period_value.
            if (!it.data.period_value.contains(model.periodValue)) {
                // Deletes entries that are not allowed.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun userNewEffectiveDate(
        it: BaseResult<PostUserCheckModel>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Same name-based exemptions as goodsEffectiveDate3, read from a user-check response.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // An entry survives if its value is allowed or its name is protected.
            if (!it.data.period_value.contains(model.value) && model.name != "日" && model.name != "周" && model.name != "月" && !model.name.contains(
                    "-"
                ) && !model.name.contains("年") && !model.name.contains(":")
            ) {
                // Deletes entries that fail every keep rule.
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun getCoverColorValue(): ArrayList<CoverColorModel> {
        // Color.parseColor turns each "#RRGGBB" string into an opaque ARGB int, and it throws
        // IllegalArgumentException for a malformed string. Builds 27 colours in a fixed order.
        return arrayListOf(
            CoverColorModel(Color.parseColor("#000000")),
            CoverColorModel(Color.parseColor("#7F7F7F")),
            CoverColorModel(Color.parseColor("#D7D7D7")),
            CoverColorModel(Color.parseColor("#FFFFFF")),
            CoverColorModel(Color.parseColor("#FBEFF9")),
            CoverColorModel(Color.parseColor("#FEE0F0")),
            CoverColorModel(Color.parseColor("#FF58A4")),
            CoverColorModel(Color.parseColor("#FD9998")),
            CoverColorModel(Color.parseColor("#FE6767")),
            CoverColorModel(Color.parseColor("#FFFFE0")),
            CoverColorModel(Color.parseColor("#FE2270")),
            CoverColorModel(Color.parseColor("#FFC0CB")),
            CoverColorModel(Color.parseColor("#FFA500")),
            CoverColorModel(Color.parseColor("#FD6C36")),
            CoverColorModel(Color.parseColor("#FF588F")),
            CoverColorModel(Color.parseColor("#F04855")),
            CoverColorModel(Color.parseColor("#FF0000")),
            CoverColorModel(Color.parseColor("#F0FFFF")),
            CoverColorModel(Color.parseColor("#1D6DFF")),
            CoverColorModel(Color.parseColor("#0DAFFF")),
            CoverColorModel(Color.parseColor("#51A6F1")),
            CoverColorModel(Color.parseColor("#00C8FF")),
            CoverColorModel(Color.parseColor("#A76AFE")),
            CoverColorModel(Color.parseColor("#456EEC")),
            CoverColorModel(Color.parseColor("#D66F93")),
            CoverColorModel(Color.parseColor("#79C2A6")),
            CoverColorModel(Color.parseColor("#00FF2B")),
        )
    }

    fun getCoverSizeValue(): ArrayList<CoverSizeModel> {
        // Each size pairs a display label with its float value, from 12 to 28 in steps of 2.
        return arrayListOf(
            CoverSizeModel("12px", 12f),
            CoverSizeModel("14px", 14f),
            CoverSizeModel("16px", 16f),
            CoverSizeModel("18px", 18f),
            CoverSizeModel("20px", 20f),
            CoverSizeModel("22px", 22f),
            CoverSizeModel("24px", 24f),
            CoverSizeModel("26px", 26f),
            CoverSizeModel("28px", 28f),
        )
    }

    fun getmyGvpValue(): ArrayList<GvpItemDataModel> {
        // Each tool pairs a drawable resource id with its label. There are six tools, ending with
        // 三联封面.
        return arrayListOf(
            GvpItemDataModel(
                R.drawable.icon_home_roi,
                "ROI计算器"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_watq,
                "文案提取"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_tele,
                "提词器"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_word,
                "审词器"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_view,
                "视图识字"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_triple,
                "三联封面"
            ),
        )
    }

}
