package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.HomeListFeaterDrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel

// Builds the drawer lists used by the filter pickers for the home tools, goods rank, live rank and sales screens.
object PeriodUtils {

    /**
     * toolsFeater
     */
    fun getHomeToolsFeaterDrawer() : ArrayList<HomeListFeaterDrawerModel>{
        // Every getter in this object builds a new list on each call. Changing a returned list
        // does not affect later calls.
        val arrayList : ArrayList<HomeListFeaterDrawerModel> = arrayListOf()
        // The second argument is a JSON string that names the activity by its full class name.
        // That name is plain text, so the compiler will not catch a rename or move of
        // ToolActivity. All five tool entries set needLogin to true.
        arrayList.add(HomeListFeaterDrawerModel("ROI计算器", "{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"ROI计算器\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("文案提取", "{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"文案提取\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("提词器", "{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"提词器\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("视图识字", "{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"视图识字\"}}"))
        arrayList.add(HomeListFeaterDrawerModel("话术库", "{\"page\":\"com.aiyingli.douchacha.ui.module.user.toolcollection.ToolActivity\",\"needLogin\":true,\"params\":{\"title\":\"直播话术录制\"}}"))
        // Here the second argument is the plain text 全部, not a JSON object like the entries above.
        arrayList.add(HomeListFeaterDrawerModel("全部", "全部"))
        return arrayList
    }



    /**
     * Tiktok排行主播
     */
    fun getNewGoodsUserRankDrawer() : ArrayList<NewDrawerModel>{
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("只看蓝V","is_gov_media_vip","1")
        )
        val filterModel = NewDrawerModel("筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        // Each code pairs with the label beside it: W1_10 is labelled 1万-10万 and W500_Q1 is
        // labelled 500万-1千万. The last code, Q1_, ends in an underscore for the open-ended >1千万
        // option. The same seven codes appear in getLiveGoodsRankDrawer and
        // getNewLiveGoodsRankDrawer, so a change must be made in all three.
        val followList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<1万","follower_count","W1"),
            NewItemDrawerModel("1万-10万","follower_count","W1_10"),
            NewItemDrawerModel("10万-50万","follower_count","W10_50"),
            NewItemDrawerModel("50万-100万","follower_count","W50_100"),
            NewItemDrawerModel("100万-500万","follower_count","W100_500"),
            NewItemDrawerModel("500万-1千万","follower_count","W500_Q1"),
            NewItemDrawerModel(">1千万","follower_count","Q1_"),
        )
        val followModel = NewDrawerModel("粉丝数",true,followList,false,false,true)
        arrayList.add(followModel)

        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("最高观看","column","max_user_count"),
            NewItemDrawerModel("商品数","column","total_goods_count"),
            NewItemDrawerModel("销售额","column","last_sales_price",true),
        )
        val sortModel = NewDrawerModel("降序排序",true,sortList,false,true,true)
        arrayList.add(sortModel)
        return arrayList
    }

    /**
     * Tiktok商品排行
     */
    fun getLeftNewGoodsRankDrawer() : ArrayList<String>{
        // These titles equal, in order, the group titles built by getNewLiveGoodsRankDrawer.
        val titleList : ArrayList<String> = arrayListOf("筛选","粉丝数","降序排序筛选")
        return titleList
    }


    /**
     * 直播列表
     */
    fun getLiveGoodsRankDrawer() : ArrayList<DrawerModel> {
        val arrayList : ArrayList<DrawerModel> = arrayListOf()
        // The same four filters are built with the newer model types in getNewLiveGoodsRankDrawer.
        // The keys and values must stay the same in both.
        val filterList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("直播中" , "is_finish" , "false"),
            ItemDrawerModel("只看蓝V","is_gov_media_vip","1"),
            ItemDrawerModel("福袋","live_fd_status","1"),
            ItemDrawerModel("品牌自播号","is_oneself_live","true"),

        )
        val filterModel = DrawerModel("筛选",false,filterList,true)
        arrayList.add(filterModel)

        val followList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("<1万","follower_count","W1"),
            ItemDrawerModel("1万-10万","follower_count","W1_10"),
            ItemDrawerModel("10万-50万","follower_count","W10_50"),
            ItemDrawerModel("50万-100万","follower_count","W50_100"),
            ItemDrawerModel("100万-500万","follower_count","W100_500"),
            ItemDrawerModel("500万-1千万","follower_count","W500_Q1"),
            ItemDrawerModel(">1千万","follower_count","Q1_"),
        )
        val followModel = DrawerModel("粉丝数",false,followList)
        arrayList.add(followModel)

        val sortList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("最高观看","column","max_user_count"),
            ItemDrawerModel("粉丝变化","column","follower_grow"),
            ItemDrawerModel("直播销量","column","last_sales_grow"),
            ItemDrawerModel("直播销售额","column","last_sales_price",true),

            )
        val sortModel = DrawerModel("降序排序筛选",false,sortList,false,true)
        arrayList.add(sortModel)
        return arrayList
    }

    /**
     * 直播列表
     */
    fun getNewLiveGoodsRankDrawer() : ArrayList<NewDrawerModel> {
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("直播中" , "is_finish" , "false"),
            NewItemDrawerModel("只看蓝V","is_gov_media_vip","1"),
            NewItemDrawerModel("福袋","live_fd_status","1"),
            NewItemDrawerModel("品牌自播号","is_oneself_live","true"),

            )
        val filterModel = NewDrawerModel("筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        val followList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<1万","follower_count","W1"),
            NewItemDrawerModel("1万-10万","follower_count","W1_10"),
            NewItemDrawerModel("10万-50万","follower_count","W10_50"),
            NewItemDrawerModel("50万-100万","follower_count","W50_100"),
            NewItemDrawerModel("100万-500万","follower_count","W100_500"),
            NewItemDrawerModel("500万-1千万","follower_count","W500_Q1"),
            NewItemDrawerModel(">1千万","follower_count","Q1_"),
        )
        val followModel = NewDrawerModel("粉丝数",true,followList,false,false,true)
        arrayList.add(followModel)

        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("最高观看","column","max_user_count"),
            NewItemDrawerModel("粉丝变化","column","follower_grow"),
            NewItemDrawerModel("推荐度","column","last_sales_price",true),
            )
        val sortModel = NewDrawerModel("降序排序筛选",true,sortList,false,true,true)
        arrayList.add(sortModel)
        return arrayList
    }

    /**
     * Tiktok直播带货榜
     */
    fun getLeftNewLiveHorseRankDrawer() : ArrayList<String>{
        // These titles equal, in order, the group titles built by getNewLiveHorseRankDrawer. Add,
        // rename or reorder both together.
        val titleList : ArrayList<String> = arrayListOf("高级筛选","降序排序")
        return titleList
    }

    /**
     * Tiktok直播带货榜
     */
    fun getNewLiveHorseRankDrawer() : ArrayList<NewDrawerModel> {
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("带货直播" , "is_sell_goods" , "1"),
            NewItemDrawerModel("福袋","live_fd_status","1"),
            NewItemDrawerModel("品牌自播号","is_oneself_live","true")

        )
        val filterModel = NewDrawerModel("高级筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        // Every sort option uses the key "column", and its value names the field to sort by.
        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("在线峰值","column","max_user_count"),
            NewItemDrawerModel("观看人次","column","total_user"),
            NewItemDrawerModel("直播销量","column","last_sales_grow"),
            NewItemDrawerModel("直播销售额","column","last_sales_price",true)
        )
        val sortModel = NewDrawerModel("降序排序",true,sortList,false,true,true)
        arrayList.add(sortModel)
        return arrayList
    }

    /**
     * Tiktok直播引流榜
     */
    fun getLeftNewLiveDrainageRankDrawe() : ArrayList<String>{
        // This title equals the only group title built by getNewLiveDrainageRankDrawer and
        // getLiveDrainageRankDrawer.
        val titleList : ArrayList<String> = arrayListOf("筛选")
        return titleList
    }

    /**
     * Tiktok直播引流榜
     */
    fun getNewLiveDrainageRankDrawer() : ArrayList<NewDrawerModel> {
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // The same single filter is built with the older model types in getLiveDrainageRankDrawer,
        // so both must keep the same key and value.
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("只看带货" , "is_sell_goods" , "true")
            )
        val filterModel = NewDrawerModel("筛选",true,filterList,true,false,true)
        arrayList.add(filterModel)

        return arrayList
    }

    /**
     * Tiktok直播引流榜
     */
    fun getLiveDrainageRankDrawer() : ArrayList<DrawerModel> {
        val arrayList : ArrayList<DrawerModel> = arrayListOf()
        val filterList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("只看带货" , "is_sell_goods" , "true")
        )
        val filterModel = DrawerModel("筛选",false,filterList,true)
        arrayList.add(filterModel)

        return arrayList
    }

    /**
     * 同城团购商品
     */
    fun getLeftLocalGroupDrawer() : ArrayList<String>{
        // These titles equal, in order, the group titles built by getLocalGroupDrawer.
        val titleList : ArrayList<String> = arrayListOf("观看人次筛选","降序排序")
        return titleList
    }

    /**
     * 同城团购商品
     */
    fun getLocalGroupDrawer() : ArrayList<NewDrawerModel>{
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // Unlike the follower_count codes, these numbers are plain counts: W1000_5000 is labelled
        // 1000-5000 and W10000_50000 is labelled 1W-5W. The last code, W50000_, ends in an
        // underscore for the open-ended >5W option.
        val filterList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("不限","view_count","",true),
            NewItemDrawerModel("<1000","view_count","W1000"),
            NewItemDrawerModel("1000-5000","view_count","W1000_5000"),
            NewItemDrawerModel("5000-1W","view_count","W5000_10000"),
            NewItemDrawerModel("1W-5W","view_count","W10000_50000"),
            NewItemDrawerModel(">5W","view_count","W50000_")
        )
        val filterModel = NewDrawerModel("观看人次筛选",true,filterList,false,true,true)
        arrayList.add(filterModel)

        // Unlike the other screens, these sort columns are in camelCase (totalUser, likeCount,
        // grouponCount) rather than snake_case.
        val sortList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("观看人次","column","totalUser",true),
            NewItemDrawerModel("直播间点赞数","column","likeCount"),
            NewItemDrawerModel("在售团购","column","grouponCount")
        )
        val sortModel = NewDrawerModel("降序排序",true,sortList,false,true,true)
        arrayList.add(sortModel)
        return arrayList
    }


    /**
     * Tiktok带货全部
     */
    fun getLeftNewTikTokSalesDrawer() : ArrayList<String>{
        // These titles equal, in order, the group titles built by getNewTikTokSalesDrawer and
        // getTikTokSalesDrawer.
        val titleList : ArrayList<String> = arrayListOf("佣金比例","价格区间","优惠券")
        return titleList
    }

    fun getNewTikTokSalesDrawer() : ArrayList<NewDrawerModel>{
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // Seven commission options, C1 to C7, rising in 10% steps from <10% to >60%.
        // getTikTokSalesDrawer repeats the same codes with the older model type.
        val commissionList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<10%","cos_fee_scale","C1"),
            NewItemDrawerModel("10%-20%","cos_fee_scale","C2"),
            NewItemDrawerModel("20%-30%","cos_fee_scale","C3"),
            NewItemDrawerModel("30%-40%","cos_fee_scale","C4"),
            NewItemDrawerModel("40%-50%","cos_fee_scale","C5"),
            NewItemDrawerModel("50%-60%","cos_fee_scale","C6"),
            NewItemDrawerModel(">60%","cos_fee_scale","C7")
        )
        val commissionModel = NewDrawerModel("佣金比例",true,commissionList,false,false,true)
        arrayList.add(commissionModel)

        // The open-ended >200 option sends P200_ with a trailing underscore. The same five codes
        // appear in getVideoSalesDrawer and getTikTokSalesDrawer.
        val priceScopeList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<10","price","P0_10"),
            NewItemDrawerModel("10-50","price","P10_50"),
            NewItemDrawerModel("50-100","price","P50_100"),
            NewItemDrawerModel("100-200","price","P100_200"),
            NewItemDrawerModel(">200","price","P200_")
        )
        val priceScopeModel = NewDrawerModel("价格区间",true,priceScopeList,false,false,true)
        arrayList.add(priceScopeModel)
        val couponList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("有优惠券" , "has_coupon" , "true"),
            NewItemDrawerModel("无优惠券" , "has_coupon" , "false")
        )
        val couponModel = NewDrawerModel("优惠券",true,couponList,false,false,true)
        arrayList.add(couponModel)
        return arrayList
    }

    fun getLeftVideoSalesDrawer() : ArrayList<String>{
        // This title equals the only group title built by getVideoSalesDrawer.
        val titleList : ArrayList<String> = arrayListOf("价格区间")
        return titleList
    }

    fun getVideoSalesDrawer() : ArrayList<NewDrawerModel>{
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        val priceScopeList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("<10","price","P0_10"),
            NewItemDrawerModel("10-50","price","P10_50"),
            NewItemDrawerModel("50-100","price","P50_100"),
            NewItemDrawerModel("100-200","price","P100_200"),
            NewItemDrawerModel(">200","price","P200_")
        )
        val priceScopeModel = NewDrawerModel("价格区间",true,priceScopeList,false,false,true)
        arrayList.add(priceScopeModel)
        return arrayList
    }

    fun getTikTokSalesDrawer(): ArrayList<DrawerModel> {
        val arrayList : ArrayList<DrawerModel> = arrayListOf()
        val commissionList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("<10%","cos_fee_scale","C1"),
            ItemDrawerModel("10%-20%","cos_fee_scale","C2"),
            ItemDrawerModel("20%-30%","cos_fee_scale","C3"),
            ItemDrawerModel("30%-40%","cos_fee_scale","C4"),
            ItemDrawerModel("40%-50%","cos_fee_scale","C5"),
            ItemDrawerModel("50%-60%","cos_fee_scale","C6"),
            ItemDrawerModel(">60%","cos_fee_scale","C7")
        )
        val commissionModel = DrawerModel("佣金比例",true,commissionList)
        arrayList.add(commissionModel)

        val priceScopeList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("<10","price","P0_10"),
            ItemDrawerModel("10-50","price","P10_50"),
            ItemDrawerModel("50-100","price","P50_100"),
            ItemDrawerModel("100-200","price","P100_200"),
            ItemDrawerModel(">200","price","P200_")
        )
        val priceScopeModel = DrawerModel("价格区间",false,priceScopeList)
        arrayList.add(priceScopeModel)
        val couponList : ArrayList<ItemDrawerModel> = arrayListOf(
            ItemDrawerModel("有优惠券" , "has_coupon" , "true"),
            ItemDrawerModel("无优惠券" , "has_coupon" , "false")
        )
        val couponModel = DrawerModel("优惠券",false,couponList)
        arrayList.add(couponModel)
        return arrayList
    }

    /**
     * Tiktok热销商品榜
     */
    fun getLeftNewLiveHotGoodsRank() : ArrayList<String>{
        // This title equals the only group title built by getNewLiveHotGoodsRank.
        val titleList : ArrayList<String> = arrayListOf("低价引流商品")
        return titleList
    }

    /**
     * Tiktok热销商品榜
     */
    fun getNewLiveHotGoodsRank() : ArrayList<NewDrawerModel> {
        val arrayList : ArrayList<NewDrawerModel> = arrayListOf()
        // Each max_price value is 100 times the amount in its label, so 成交价<10 sends 1000 and
        // 成交价<50 sends 5000. A new option must keep that factor.
        val lowList : ArrayList<NewItemDrawerModel> = arrayListOf(
            NewItemDrawerModel("成交价<10", "max_price" , "1000"),
            NewItemDrawerModel("成交价<20", "max_price" , "2000"),
            NewItemDrawerModel("成交价<30", "max_price" , "3000"),
            NewItemDrawerModel("成交价<40", "max_price" , "4000"),
            NewItemDrawerModel("成交价<50", "max_price" , "5000")
        )
        val lowModel = NewDrawerModel("低价引流商品",true,lowList,false,false,true)
        arrayList.add(lowModel)
        return arrayList
    }

    /**
     * Tiktok新品走势榜
     */
    fun getLeftNewNewLiveHotGoodsRank() : ArrayList<String>{
        val titleList : ArrayList<String> = arrayListOf("价格区间")
        return titleList
    }

}
