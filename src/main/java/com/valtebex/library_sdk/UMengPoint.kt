/*
 * Holds the page keys as string constants, one per screen, and each value is the same as its
 * constant's name. The comments above the keys give the screen that each one stands for, and code
 * elsewhere refers to these names. Keeping a key's value equal to its name keeps the keys easy to
 * search for.
 */
package com.valtebex.library_sdk

/**
 * Kotlin inlines const val values into every caller, so changing a value requires rebuilding every
 * module that reads it.
 */
object UMengPoint {
    //公共推荐页-视频
    const val p_video: String = "p_video"
    //公共推荐页-视频详情页
    const val p_videoDetail: String = "p_videoDetail"
    //公共推荐页-话题
    const val p_topic: String = "p_topic"
    //公共推荐页-话题详情页
    const val p_topicDetail: String = "p_topicDetail"
    //公共推荐页-明星
    const val p_star: String = "p_star"
    //公共热搜页
    const val p_soar: String = "p_soar"
    //明星详情页-视频飙升
    const val p_videosoaring:String="p_videosoaring"
    //MCN机构
    const val p_mcn:String="p_mcn"
    //MCN详情页
    const val p_mcndetail:String="p_mcndetail"
    //首页-下拉框（点击下拉框，查看大家都搜了什么）
    const val p_drop:String="p_drop"
    //搜索结果页-搜人
    const val p_searchperson:String="p_searchperson"
    //搜索结果页-相关词
    const val p_relatedWord:String="p_relatedWord"
    //搜索结果页-人物详情页
    const val p_personDetail:String="p_personDetail"
    //搜索结果页-搜直播
    const val p_searchlive:String="p_searchlive"
    //搜索结果页-搜商品
    const val p_searchgoods:String="p_searchgoods"
    //搜商品页-推广库
    const val p_searchgoodsPromotion:String="p_searchgoodsPromotion"
    //音乐排行榜
    const val p_music:String="p_music"
    //音乐-音乐详情页
    const val p_musicDetail:String="p_musicDetail"
    //搜索结果页-蓝V达人
    const val p_blueV:String="p_blueV"
    //今日黑马榜
    const val p_Blackhorselist:String="p_Blackhorselist"
    //点赞数佣金榜
    const val p_commission:String="p_commission"
    //订单页
    const val p_pay:String="p_pay"
    //支付页
    const val p_payCenter:String="p_payCenter"


    /**
     * Unlike the keys above, these two have no screen description; their values still equal their
     * constant names.
     */
    const val p_Login_phone:String="p_Login_phone"
    const val p_addFans:String="p_addFans"
}
