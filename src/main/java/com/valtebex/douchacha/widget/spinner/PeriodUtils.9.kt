package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.model.HomeListFeaterDrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel

// Builds the preset lists of home bottom entries, drawer items and drawer groups used by the spinner widgets.
object PeriodUtils {

    /**
     * Each call builds a new list, so callers may reorder entries or flip flags without affecting
     * later calls. Each route is a JSON string naming the target activity class under "page", with
     * its extras under "params"; a "needLogin":true entry marks the ones that require a signed-in
     * user.
     */
    fun getHomeBottomFunction():ArrayList<HomeBottomFeaterListModel>{
        // Same entries and order as getHomeBottomNotWeeklyPassFunction, plus "专享周卡" in front. Keep
        // the two lists in step when editing either one.
        val homeHotLiveListData = arrayListOf(
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}", "专享周卡","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"0\"}}","对标账号","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","流量占比","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"文案提取\"}}", "文案提取","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","爆款挖掘","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","搜索流量","本地")
        )
        return homeHotLiveListData
    }

    /**
     * Identical to getHomeBottomFunction minus its first entry. Several labels share one route and
     * differ only in the "page" param; those values are strings ("0", "1"), not numbers.
     */
    fun getHomeBottomNotWeeklyPassFunction():ArrayList<HomeBottomFeaterListModel>{
        val homeHotLiveListData = arrayListOf(
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"0\"}}","对标账号","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","流量占比","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"文案提取\"}}", "文案提取","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","爆款挖掘","本地"),
            HomeBottomFeaterListModel("{\"page\":\"com.aiyingli.douchacha.ui.module.home.search.SearchActivity\",\"params\":{\"page\":\"1\"}}","搜索流量","本地")
        )
        return homeHotLiveListData
    }


    /**
     * Holds the same eight id/name pairs as getLiveFlowMarketExampleData, but in a different
     * order. Match items by id, not by position. Only "直播人数" starts checked here.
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
        return data
    }
    /**
     * Listed in ascending id order (1 to 8), with nothing checked.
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
     * Same contents as getNewBroadcastData. The first two series start checked and the third does
     * not.
     */
    fun getBroadcastData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "本场直播", id = "1", tag = "false", checked = true),
            ItemDrawerModel(name = "行业30天平均", id = "2", tag = "false", checked = true),
            ItemDrawerModel(name = "达人30天平均", id = "3", tag = "false", checked = false))
        return data
    }
    /**
     * Every entry shares id "identity", so tag is the only field that tells them apart. Selection
     * code must therefore key on tag.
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
     * Ids are not unique here, since six entries use "3". Each tag is distinct, so tag is the
     * reliable key.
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
     * The first four metrics start checked and "销售额热度" starts unchecked.
     * getNewLiveFlowMarketExampleData has the same ids and order with none checked.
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
    fun getNewLiveFlowMarketExampleData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "直播间热度", id = "1", tag = "false", checked = false),
            ItemDrawerModel(name = "观众热度", id = "2", tag = "false", checked = false),
            ItemDrawerModel(name = "带货直播热度", id = "3", tag = "false", checked = false),
            ItemDrawerModel(name = "商品热度", id = "4", tag = "false", checked = false),
            ItemDrawerModel(name = "销售额热度", id = "5", tag = "false", checked = false))
        return data
    }
    fun getNewBroadcastData():ArrayList<ItemDrawerModel>{
        val data = arrayListOf(
            ItemDrawerModel(name = "本场直播", id = "1", tag = "false", checked = true),
            ItemDrawerModel(name = "行业30天平均", id = "2", tag = "false", checked = true),
            ItemDrawerModel(name = "达人30天平均", id = "3", tag = "false", checked = false))
        return data
    }

    /**
     * The first group is filters: id is the field name and tag is the value to send ("1"). In the
     * second group every item has id "column" and tag is the column to sort on, with
     * "last_sales_price" preselected. Only this sort group sets threeAll = true.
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
     * The follower_count buckets run in ascending order, and each tag encodes the range shown in
     * its name. No bucket is preselected. The sort group matches getLiveHorseRankDrawer except
     * "商品数"/total_goods_count replaces the follower-change item.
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

    fun getLeftNewGoodsUserRankDrawer():ArrayList<String> {
        val data = arrayListOf(
            "粉丝数","高级筛选","降序排序"
        )
        return data
    }
    /**
     * The "page" values are not in list order (0, 3, 1, 4, 5). "星图达人" also carries "TwoPage":"0".
     * Keep both intact when reordering.
     */
    fun getHomeUserRankBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        // The trailing "全部" entry stores the plain text "全部" as its route instead of JSON.
        // Consumers need to check for it before parsing the route. The same holds in the three
        // drawer lists below.
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("涨粉达人", "{\"page\":\"com.aiyingli.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"0\"}}"),
            HomeListFeaterDrawerModel("蓝V达人", "{\"page\":\"com.aiyingli.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"3\"}}"),
            HomeListFeaterDrawerModel("黑马达人", "{\"page\":\"com.aiyingli.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"1\"}}"),
            HomeListFeaterDrawerModel("星图达人", "{\"page\":\"com.aiyingli.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"params\":{\"page\":\"4\",\"TwoPage\":\"0\"}}"),
            HomeListFeaterDrawerModel("MCN机构", "{\"page\":\"com.aiyingli.douchacha.ui.module.hometalent.HomeTalentListActivity\",\"needLogin\":true,\"params\":{\"page\":\"5\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }
    /**
     * Every route opens HomeLiveListActivity, and the items differ only by "page" (2, 1, 7, 4, 5).
     */
    fun getHomeHotLiveBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("品牌自播", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"2\"}}"),
            HomeListFeaterDrawerModel("直播达人", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"1\"}}"),
            HomeListFeaterDrawerModel("风车直播", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"7\"}}"),
            HomeListFeaterDrawerModel("视频引流", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"4\"}}"),
            HomeListFeaterDrawerModel("实时直播", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeLiveListActivity\",\"params\":{\"page\":\"5\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }
    /**
     * The first two routes share HomeElectrictyGoodsListActivity, with "page" 2 and 3. The shop
     * and brand items open their own activities at "page" 0.
     */
    fun getHomeHotGoodsBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("直播商品", "{\"page\":\"com.aiyingli.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity\",\"params\":{\"page\":\"2\"}}"),
            HomeListFeaterDrawerModel("视频商品", "{\"page\":\"com.aiyingli.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity\",\"params\":{\"page\":\"3\"}}"),
            HomeListFeaterDrawerModel("小店榜", "{\"page\":\"com.aiyingli.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity\",\"params\":{\"page\":\"0\"}}"),
            HomeListFeaterDrawerModel("品牌榜", "{\"page\":\"com.aiyingli.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity\",\"params\":{\"page\":\"0\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }
    /**
     * "组件视频" is the only entry here that sets "needLogin":true.
     */
    fun getHomeHotVideoBottomFeaterDrawer():ArrayList<HomeListFeaterDrawerModel>{
        val homeHotLiveListData = arrayListOf(
            HomeListFeaterDrawerModel("热门视频", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"params\":{\"page\":\"1\"}}"),
            HomeListFeaterDrawerModel("带货视频", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"params\":{\"page\":\"2\"}}"),
            HomeListFeaterDrawerModel("组件视频", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"needLogin\":true,\"params\":{\"page\":\"3\"}}"),
            HomeListFeaterDrawerModel("搜索词视频", "{\"page\":\"com.aiyingli.douchacha.ui.module.homelivevideo.HomeVideoListActivity\",\"params\":{\"page\":\"4\"}}"),
            HomeListFeaterDrawerModel("全部", "全部")
        )
        return homeHotLiveListData
    }

}
