package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel

// Builds the option lists shown in the search filter drawers.
class PeriodUtils {

    /**
     * Builds the filter groups for goods search. Each call creates new model objects, so a
     * selection made in one returned list never shows up in a list from a later call.
     */
    fun getNewSearchGoodsDrawer(): ArrayList<NewSearchDrawerModel>{
        // Option values encode the range they filter on. "GTE_500" pairs with at least 500 sales,
        // "S10_50" with 10 to 50 linked creators, and the good rate options send "low,high", so
        // "80%以上" sends "0.8,1". The good rate item also passes "0" and "100" with slideScale
        // 0.01; 100 × 0.01 = 1, the same upper bound the options use. The two selling-type options
        // share the value "0.6" and differ only in their key, while "全部" carries an empty value.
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
                    NewSearchItemItemDrawerModel("24~30岁", "age", "2"),
                    NewSearchItemItemDrawerModel("31~40岁", "age", "3"),
                    NewSearchItemItemDrawerModel("41~50岁", "age", "4"),
                    NewSearchItemItemDrawerModel("51岁以上", "age", "5")), "age_flag", "W1")), false, false, true)

        )
        return rankTypes
    }

    /**
     * Builds the shop search groups without the business score and sales groups, and without any
     * "不限" options. Like the goods drawer, each call returns new objects.
     */
    fun getNewSearchShopDrawer(): ArrayList<NewSearchDrawerModel>{
        // The price band "P200_" has nothing after the underscore, matching the open-ended ">200"
        // label. The other bands give both ends, for example "P10_50" for "10-50".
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
        return rankTypes
    }

    /**
     * These names and their order match the group titles built in getNewNewSearchShopDrawer. A
     * group added, removed or moved there should be changed here too, or the two lists fall out of
     * step.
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
     * Builds the full shop search groups in the same order as getLeftNewNewSearchShopDrawer. Each
     * call returns new objects.
     */
    fun getNewNewSearchShopDrawer(): ArrayList<NewSearchDrawerModel>{
        // Store type, business score and main sex each begin with a "不限" option that has an empty
        // value and true as its fourth argument. The age and region groups have no such option.
        // Score values are words rather than numbers: "FOUR" goes with 4.5-5.0, "THREE" with
        // 4.0-4.5 and "TWO" with 3.0-4.0.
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
        return rankTypes
    }
}
