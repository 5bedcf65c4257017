/*
 * Holds the string keys that the app reports as usage events, and sends those reports to a
 * statistics service in the background. A caller hands one or two keys to request, a name to
 * addBrowFunction, or a live id and show type to addLivePreviewPV. Each of these returns at once
 * after launching a GlobalScope coroutine that moves to Dispatchers.IO and calls a private suspend
 * helper. The helper builds a StatisticsApi client through RetrofitFactory, and the BaseResult it
 * returns is discarded. request reads the stored flag isFirstStartApp on every call to choose
 * between a report that carries device identifiers from getID and DeviceUtil and one that sends
 * empty strings in their place.
 */
package com.valtebex.douchacha.common.statistics

import com.valtebex.douchacha.api.StatisticsApi
import com.valtebex.douchacha.common.device.OAIDHelper
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.SPUtils
import com.ralvatec.recoups.common.device.DeviceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A Kotlin object, so there is one shared instance. It keeps no state of its own besides the
 * constants, and none of its functions remember anything between calls.
 */
object StatisticsUtils {
    /**
     * Every const val here is inlined into the code that uses it, so the text that travels is the
     * value on the right. Renaming a constant changes nothing that is sent, while editing a value
     * changes the report for every caller at once.
     */
    const val p_register_succ = "p_register_succ"
    const val p_downlod_first_open = "p_downlod_first_open"
    const val p_pay_succ = "p_pay_succ"
    const val v_order_view = "v_order_view"


    /**
     * These upper-case keys are stored just like the lower-case p_ and c_ keys further down.
     * Nothing in this object says which function receives them, so check the call sites before
     * reusing one elsewhere.
     */
    const val USER_RANK = "USER_RANK"
    const val USER_FANS_RANK = "USER_FANS_RANK"
    const val USER_SELECTION_RANK = "USER_SELECTION_RANK"
    const val USER_LIBRARY = "USER_LIBRARY"
    const val SHOP_DAILY_RANK = "SHOP_DAILY_RANK"
    const val USER_BLUE_V_RANK = "USER_BLUE_V_RANK"
    const val USER_TRANSMISSION_RANK = "USER_TRANSMISSION_RANK"

    //蓝v日榜新增
    const val USER_VALUE_RANK = "USER_VALUE_RANK"      //价值榜
    const val USER_MCN_RANK = "USER_MCN_RANK"           //Mcn

    /**
     * The three music keys are distinct strings, so each rank is reported separately from the
     * others and from MUSIC_LIBRARY further down.
     */
    const val MUSIC_HOT_RANK = "MUSIC_HOT_RANK"
    const val MUSIC_UP_RANK = "MUSIC_UP_RANK"
    const val MUSIC_ORIGINAL_RANK = "MUSIC_ORIGINAL_RANK"


    /**
     * The three suffixed keys and the plain GOODS_HOT_RECOMMEND are four different strings, so a
     * report made with the plain key is never merged with one made with a suffixed key.
     */
    const val GOODS_HOT_RECOMMEND_BY_VIDEO = "GOODS_HOT_RECOMMEND_BY_VIDEO"             ///视频
    const val GOODS_HOT_RECOMMEND_BY_LIVE = "GOODS_HOT_RECOMMEND_BY_LIVE"               ///直播
    const val GOODS_HOT_RECOMMEND_BY_USER = "GOODS_HOT_RECOMMEND_BY_USER"               ///佣金
    const val GOODS_HOT_RECOMMEND = "GOODS_HOT_RECOMMEND"

    const val LIVE_STREAM_SQUARE = "LIVE_STREAM_SQUARE"


    /**
     * Monitor keys for stars, goods, live and video are separate strings, so each monitor screen
     * is reported under its own text.
     */
    const val STAR_MONITOR = "STAR_MONITOR"
    const val USER_FANS_INDEX_RANK = "USER_FANS_INDEX_RANK"

    const val GOODS_MONITOR = "GOODS_MONITOR"
    const val LIVE_MONITOR = "LIVE_MONITOR"
    const val VIDEO_MONITOR = "VIDEO_MONITOR"



    const val WORD_CENSOR = "WORD_CENSOR"

    const val AD_SCRIPT = "AD_SCRIPT"
    const val HOT_TOPIC = "HOT_TOPIC"
    const val VIDEO_UP = "VIDEO_UP"
    const val BRAND_DAILY_RANK = "BRAND_DAILY_RANK"
    const val LIVE_BAND_RANK = "LIVE_BAND_RANK"
    const val LIVE_GOODS_RANK = "LIVE_GOODS_RANK"
    const val LIVE_GROUP = "LIVE_GROUP"
    const val LIVE_RECORD = "LIVE_RECORD"
    const val LIVE_TRICK = "LIVE_TRICK"
    const val LIVE_TRICK_LIBRARY = "LIVE_TRICK_LIBRARY"


    const val LIVE_HOUR_RANK = "LIVE_HOUR_RANK"//直播榜
    /**
     * LIVE_HOUR_RANK_GOODS and LIVE_HOUR_RANK_USERS hold exactly the same text as LIVE_HOUR_RANK.
     * A report made with any of the three is identical to one made with the others.
     */
    const val LIVE_HOUR_RANK_GOODS = "LIVE_HOUR_RANK"
    const val LIVE_HOUR_RANK_USERS = "LIVE_HOUR_RANK"

    const val GROUP_TALENT_RANK = "GROUP_TALENT_RANK"//主播成长榜
    const val GROUP_GOODS_RANK = "GROUP_GOODS_RANK"//爆款商品榜
    const val GROUP_STORE_RANK = "GROUP_STORE_RANK"//热销店铺榜
    const val GROUP_LIVE_RANK = "GROUP_LIVE_RANK"//黄金直播间榜
    const val GROUP_VIDEO_RANK = "GROUP_VIDEO_RANK"//黄金视频榜


    const val GROUP_LIBRARY = "GROUP_LIBRARY"//团队视频库


    const val LIVE_LIBRARY = "LIVE_LIBRARY"//热销直播库

    const val SHOP_LIBRARY = "SHOP_LIBRARY"//热销店铺库

    const val VIDEO_LIBRARY = "VIDEO_LIBRARY"//爆款视频库

    const val GOODS_LIBRARY = "GOODS_LIBRARY"//爆款商品库

    const val MUSIC_LIBRARY = "MUSIC_LIBRARY"//热销音乐库

    const val BRAND_LIBRARY = "BRAND_LIBRARY"//热销品牌


    /**
     * The tool keys in this run are plain names with no prefix. They are distinct from the
     * p_tools_Android keys further down, which carry their own values.
     */
    const val TIRPLE_COVER_TOOL = "TIRPLE_COVER_TOOL"//三联封面

    const val ROI_TOOL = "ROI_TOOL"//Roi计费

    const val VIEW_WORD_TOOL = "VIEW_WORD_TOOL"//浏览标题

    const val AUTOCUE_TOOL = "AUTOCUE_TOOL"//提词器

    const val ARTICLE_TOOL = "ARTICLE_TOOL"//文案提取

    const val USER_FALL_RANK = "USER_FALL_RANK"                 ////用户掉粉榜


    const val VIDEO_COMPONENT_RANK = "VIDEO_COMPONENT_RANK"                 ////词榜
    const val VIDEO_GOODS_WORD_RANK = "VIDEO_GOODS_WORD_RANK"                 ///商品关联词Rank
    /**
     * GOODS_VIDEO_RANK holds the same text as VIDEO_GOODS_RANK a few lines below, so using either
     * name produces the same report.
     */
    const val GOODS_VIDEO_RANK = "VIDEO_GOODS_RANK"//关联视频dialog 视频榜
    const val VIDEO_HOT_RANK = "VIDEO_HOT_RANK"//热门视频榜
    const val VIDEO_RELATED_RANK = "VIDEO_RELATED_RANK"                 ////词榜window

    const val VIDEO_GOODS_RANK = "VIDEO_GOODS_RANK"                 ////关联视频window

    const val USER_BLANK_RANK = "USER_BLANK_RANK"           //新号榜
    const val USER_CRAFT_RANK = "USER_CRAFT_RANK"           //作品榜
    const val LIVE_USER_RANK = "LIVE_USER_RANK"           //直播达人榜
    const val LIVE_VIDEO_RANK = "LIVE_VIDEO_RANK"           //直播佳作
    const val LIVE_BLANK_RANK = "LIVE_BLANK_RANK"           //蓝海直播榜
    const val LIVE_WINDMILL_RANK = "LIVE_WINDMILL_RANK"           //风车达人
    const val USER_STAR_RANK = "USER_STAR_RANK"           //明星榜总榜
    const val USER_STAR_GRASS_RANK = "USER_STAR_GRASS_RANK"           //明星种草榜
    const val USER_STAR_DIFFUSE_RANK = "USER_STAR_DIFFUSE_RANK"           //明星散播榜
    const val USER_STAR_FANS_RANK = "USER_STAR_FANS_RANK"           //粉丝互动
    const val USER_STAR_PRICE_RANK = "USER_STAR_PRICE_RANK"           //明星价格
    const val USER_STAR_SELECT_RANK = "USER_STAR_SELECT_RANK"           //明星筛选

    const val LIVE_REAL_TIME_RANK = "LIVE_REAL_TIME_RANK"           //直播实时榜



    /**
     * request forwards pe and ce without checking them against this list. Any String is accepted
     * as a key, and a value is reported exactly as it is spelled here.
     */
    const val p_home = "p_home"
    const val p_user = "p_user"
    const val p_userWithGood = "p_userWithGood"
    const val p_music = "p_music"
    const val p_shareHot = "p_shareHot"
    const val p_hotshop = "p_hotshop"
    const val p_liveTeam = "p_liveTeam"

    const val p_video = "p_video"
    const val p_livegoods = "p_livegoods"
    const val p_live_flow_market = "p_live_flow_market"
    const val p_local_group = "p_local_group"
    const val p_brand = "p_brand"
    const val p_brand_library = "p_brand_library"

    const val p_liveBroadcast = "p_liveBroadcast"

    const val p_allNetSaleRank = "p_allNetSaleRank"
    const val p_article = "p_article"
    const val p_billow = "p_billow"
    const val p_black = "p_black"
    const val p_blueV = "p_blueV"
    const val p_broadCast = "p_broadCast"
    const val p_commission = "p_commission"
    const val p_community = "p_community"
    const val p_community_search = "p_community_search"
    const val p_course = "p_course"
    const val p_courseDetail = "p_courseDetail"
    const val p_darkhorse = "p_darkhorse"
    const val p_drop = "p_drop"
    const val p_group_store = "p_group_store"
    const val p_hotSaleGoods = "p_hotSaleGoods"
    const val p_mcn = "p_mcn"
    const val p_sage = "p_sage"
    const val p_searchshopuser = "p_searchshopuser"
    const val p_soar = "p_soar"
    const val p_soundByte = "p_soundByte"
    const val p_star = "p_star"
    const val p_storeLibrary = "p_storeLibrary"
    const val p_subassembly = "p_subassembly"
    const val p_surge = "p_surge"
    const val p_tiktokLovelyRank = "p_tiktokLovelyRank"
    const val p_tiktokSaleRank = "p_tiktokSaleRank"
    const val p_topic = "p_topic"
    const val p_videoSaleRank = "p_videoSaleRank"
    const val p_videoStream = "p_videoStream"
    const val p_open_screen_page = "p_open_screen_page"
    const val p_Envelope_Pop = "p_Envelope_Pop"
    const val p_Gift_Pop = "p_Gift_Pop"
    const val p_Android_monitor_live = "p_Android_monitor_live"
    const val p_Android_bumNum_monitor_live = "p_Android_bumNum_monitor_live"
    const val p_monitor_Android_add_goods = "p_monitor_Android_add_goods"

    /**
     * The anchor-group keys pair one p_ page key with several c_ keys that share the
     * c_my_anchor_group prefix. Add new keys for these screens under the same prefix so they sort
     * together.
     */
    const val p_my_anchor_group = "p_my_anchor_group"
    const val p_my_anchor_group_add = "p_my_anchor_group_add"
    const val p_my_anchor_group_live_list = "p_my_anchor_group_live_list"
    const val c_my_anchor_group_add_update = "c_my_anchor_group_add_update"
    const val c_my_anchor_group_list_data_update = "c_my_anchor_group_list_data_update"
    const val c_my_anchor_group_number_update = "c_my_anchor_group_number_update"
    const val c_my_anchor_group_live_list_update = "c_my_anchor_group_live_list_update"
    const val p_addFans = "p_addFans"       //加粉

    const val p_vip_center = "p_vip_center"       //会员中心
    const val c_points_monitor_user = "c_points_monitor_user"       //用户监控消耗

    const val c_shopsearch_select_element_update = "c_shopsearch_select_element_update"
    const val c_shopsearch_list_update = "c_shopsearch_list_update"
    const val c_shopsearch_class_element_update = "c_shopsearch_class_element_update"

    const val p_location = "p_location"
    const val c_location_list_update = "c_location_list_update"
    const val c_location_class_element_update = "c_location_class_element_update"


    //小工具

    const val p_tools_Android_view = "p_tools_Android_view"
    /**
     * Each tool has its own p_tools_Android key, so these values, not the display texts a few
     * lines below, are what separate one tool's report from another's.
     */
    const val p_tools_Android_word = "p_tools_Android_word"
    const val p_tools_Android_tripl = "p_tools_Android_tripl"
    const val p_tools_Android_copy = "p_tools_Android_copy"
    const val p_tools_Android_tele = "p_tools_Android_tele"
    const val p_tools_Android_roi = "p_tools_Android_roi"
    /**
     * Four of these display texts are identical, and only toolActivityCopyName differs. Code that
     * needs to tell the view, word, triple and tele tools apart cannot rely on these strings
     * alone.
     */
    const val toolActivityViewName = "进入页面"
    const val toolActivityWordName = "进入页面"
    const val toolActivityTripleName = "进入页面"
    const val toolActivityTeleName = "进入页面"
    const val toolActivityCopyName = "Android文案提取进入页面"

    //收费点 在功能小工具强制弹登录  跳 app 的  app 弹一次


    const val p_Android_buyNum_view = "c_Android_buyNum_view"  //弹登录页，app 唤起一次
    /**
     * The p_Android_buyNum names start with p_, while their values start with c_, and the value is
     * what reaches the server. The value of p_Android_buyNum_copy is the same text as
     * c_Android_buyNum_copy further down, so both names send one key.
     */
    const val p_Android_buyNum_word = "c_Android_buyNum_word"  //弹登录页，app 唤起一次
    const val p_Android_buyNum_copy = "c_Android_buyNum_copy"  //弹登录页，app 唤起一次
    const val p_Android_buyNum_tele = "c_Android_buyNum_tele"  //弹登录页，app 唤起一次

    const val p_Android_buyNum_tripl = "c_Android_buyNum_triple"//弹登录页，app 唤起一次

    /**
     * Values in this group use hyphens where the constant names use underscores. Search sent data
     * by the hyphenated text, not by the constant name.
     */
    const val c_windmill_number = "c_windmill-number"                //风车达人
    const val p_windmill = "p_windmill"
    const val c_windmill_date = "c_windmill-date"                //风车达人
    const val c_windmill_screen = "c_windmill-screen"                //风车达人
    const val c_windmill_class = "c_windmill-class"                //风车达人
    const val c_brandlist_number = "c_brandlist-number"                //品牌榜
    const val c_brandlist_date = "c_brandlist-date"                //品牌榜

    /**
     * The points keys and c_home_points, c_home_banner_click share one block but are independent
     * strings; each name sends only its own text.
     */
    const val c_user_points = "c_user_points"           //vip页面监控用户积分
    const val c_points_invite_friend = "c_points_invite_friend"           //积分页面点击邀请好友
    const val c_home_points = "c_home_points"
    const val c_points_buy_grade = "c_points_buy_grade"           //积分页面购买vip档位
    const val c_home_banner_click = "c_home_banner_click"
    const val c_points_share_user = "c_points_share_user"           //积分页面晒单
    const val c_points_share_rank = "c_points_share_rank"           //底部积分榜点击

    /**
     * The click ids run from 1 to 7, matching the number in their constant names. A same-numbered
     * eventName_Banner constant follows for each one.
     */
    const val eventId_Banner1 = "c_android_home_banner_click1"
    const val eventId_Banner2 = "c_android_home_banner_click2"
    const val eventId_Banner3 = "c_android_home_banner_click3"
    const val eventId_Banner4 = "c_android_home_banner_click4"
    const val eventId_Banner5 = "c_android_home_banner_click5"
    const val eventId_Banner6 = "c_android_home_banner_click6"
    const val eventId_Banner7 = "c_android_home_banner_click7"
    const val eventName_Banner1 = "p_eventName_Banner1"
    const val eventName_Banner2 = "p_eventName_Banner2"
    const val eventName_Banner3 = "ap_eventName_Banner3"
    const val eventName_Banner4 = "p_eventName_Banner4"
    const val eventName_Banner5 = "p_eventName_Banner5"
    const val eventName_Banner6 = "p_eventName_Banner6"
    const val eventName_Banner7 = "p_eventName_Banner7"

    /**
     * The subassembly keys below share the c_subassembly prefix and differ only in their suffix,
     * like most groups in this object.
     */
    const val c_home_article_click = "c_home_article_click"
    const val c_user_vip_lamp = "c_user_vip_lamp"     //首页吸顶气泡点击
    const val c_open_screen_page_click = "c_open_screen_page_click"     //开屏页面点击
    const val c_subassembly_notice_list_update = "c_subassembly_notice_list_update"     //组件监控公告板/列表/更新
    const val c_subassembly_screen_element_update = "c_subassembly_screen_element_update"     //组件监控公告板筛选更新
    const val c_subassembly_class_element_update = "c_subassembly_class_element_update"     //组件监控公告板品类更新

    const val p_home_active_dialog = "p_home_active_dialog"     //首页活动弹窗
    const val c_home_active_dialog_click = "c_home_active_dialog_click"     //首页活动弹窗点击
    const val c_liveSquare_examine_route = "c_liveSquare_examine_route"     //直播广场-查看路线
    const val c_liveSquare_hotmap_update = "c_liveSquare_hotmap_update"     //直播广场-直播热力图更新
    const val p_liveSquare = "p_liveSquare"     //直播广场
    const val c_video_list_update = "c_video_list_update"     //爆款视频列表更新
    const val c_video_date_element_update = "c_video_date_element_update"     //爆款视频日期更新
    const val c_video_select_element_update = "c_video_select_element_update"     //爆款视频筛选更新
    const val c_video_class_element_update = "c_video_class_element_update"     //爆款视频品类更新

    /**
     * The c_goodvideo and c_goodvideosurge keys are separate prefixes, so the precise-search
     * update and the surge-station updates are reported under different text.
     */
    const val c_goodvideo_search_element_update = "c_goodvideo_search_element_update"     //视频监控精准搜索视频更新
    const val c_goodvideosurge_list_update = "c_goodvideosurge_list_update"     //视频监控爆款视频热销站更新
    const val c_goodvideosurge_date_element_update = "c_goodvideosurge_date_element_update"     //视频监控爆款视频热销站日期更新
    /**
     * p_searchdetail sits between the c_goodvideosurge keys, but it is a page key with its own
     * text and is unrelated to their prefix.
     */
    const val p_searchdetail = "p_searchdetail"//商品搜索详情 跳转详情
    const val c_goodvideosurge_class_element_update = "c_goodvideosurge_class_element_update"     //视频监控爆款视频热销站品类更新
    const val c_sellGoods_surge_select_element_update = "c_sellGoods_surge_select_element_update"     //爆款热销站筛选更新


    /**
     * 热销商店库
     */
    const val c_storeShop_list_update = "c_storeShop_list_update"

    /**
     * 热销音乐库
     */
    const val c_music_list_update = "c_music_list_update"

    const val c_music_search_element_update = "c_music_search_element_update"

    /**
     * 热销品牌库
     */
    const val c_brand_library_update = "c_brand_library_update"

    const val c_brand_library_search_element_update = "c_brand_library_search_element_update"

    const val c_brand_library_class_element_update = "c_brand_library_class_element_update"

    /**
     * Unlike the brand library keys just above it, c_live_flow_market_update has no search or
     * class variant here; it pairs only with the p_live_flow_market key near the top.
     */
    const val c_live_flow_market_update = "c_live_flow_market_update"


    const val c_hotstore_list_update = "c_hotstore_list_update"     //搜索店铺列表更新
    const val c_hotstore_class_element_update = "c_hotstore_class_element_update"     //搜索店铺品类更新
    const val c_hotstore_date_element_update = "c_hotstore_date_element_update"     //搜索店铺日期更新


    /**
     * Both storeLibrary keys belong with the p_storeLibrary page key. They are separate from
     * c_storeShop_list_update above, which uses a different prefix.
     */
    const val c_storeLibrary_filtrate_element_update = "c_storeLibrary_filtrate_element_update"

    const val c_storeLibrary_search_element_update = "c_storeLibrary_search_element_update"

    /*==========================================================================================================
                                                           付费弹窗
     ========================================================================================================*/
    const val p_Retention_Displayed = "p_Retention_Displayed"//挽留弹框弹窗
    /**
     * Each retention dialog has a p_ key for its display and a v_ key for its buy click. The
     * second dialog uses Dialog inside both texts, so the two dialogs never share a key.
     */
    const val v_Retention_Displayed_Success = "v_Retention_Displayed_Success"//挽留弹框-点击立即购买事件
    const val p_Retention_Dialog_Displayed = "p_Retention_Dialog_Displayed"//挽留弹框2弹窗
    const val v_Retention_Displayed_Dialog_Success = "v_Retention_Displayed_Dialog_Success"//挽留弹框-点击立即购买2事件

    /**
     * The guide-dialog and contact keys come in p_ and c_ pairs that differ only in that first
     * letter, so swapping one for the other moves a report between display and click.
     */
    const val p_ordinary_users_guide_dialog = "p_ordinary_users_guide_dialog"  //普通用户付费引导弹框
    const val c_ordinary_users_guide_dialog_buy = "c_ordinary_users_guide_dialog_buy"  //普通用户付费弹框点击立即购买事件
    const val p_new_user_guide_dialog = "p_new_user_guide_dialog"  //新用户付费引导弹框
    const val c_new_user_guide_dialog_buy = "c_new_user_guide_dialog_buy"  //新用户付费弹框点击立即购买事件
    const val p_Contact_Android_Displayed = "p_Contact_Android_Displayed"  //联系我们页面出现
    const val c_Contact_Android_Displayed = "c_Contact_Android_Displayed"  //联系我们页面点击
    const val p_Contact_Android_Dialog_Displayed = "p_Contact_Android_Dialog_Displayed"  //联系我们弹窗
    const val c_Contact_Android_Dialog_Displayed = "c_Contact_Android_Dialog_Displayed"  //联系我们弹窗点击
    const val c_Android_buyNum_copy = "c_Android_buyNum_copy"  //文案抓取页购买
    const val p_relatedword_Android_Detail = "p_relatedword_Android_Detail"  //关联词弹窗曝光
    const val c_relatedword_Android_Detail = "c_relatedword_Android_Detail"  //关联词弹窗点击
    const val c_tools_Android_roi = "c_tools_Android_roi"  //ROI计算器购买页面


    /**
     * Keys within each block from here on share one prefix and differ only in the suffix naming
     * the control that changed. A new control on the same screen usually gets a key with that
     * prefix.
     */
    const val c_goodrank_list_update = "c_goodrank_list_update"     //视频商品hot列表更新
    const val c_goodrank_date_element_update = "c_goodrank_date_element_update"     //视频商品hot日期更新
    const val c_goodrank_select_element_update = "c_goodrank_select_element_update"     //视频商品selection更新列表
    const val c_goodrank_class_element_update = "c_goodrank_class_element_update"     //视频商品品类更新

    const val c_useradd_list_update = "c_useradd_list_update"     //用户近期新增列表更新
    const val c_useradd_date_element_update = "c_useradd_date_element_update"     //用户近期新增日期更新
    const val c_useradd_class_element_update = "c_useradd_class_element_update"     //用户近期新增品类更新

    const val c_videosale_list_update = "c_videosale_list_update"     //视频销量列表更新
    const val c_videosale_date_element_update = "c_videolsale_date_element_update"
    const val c_videosale_class_element_update = "c_videosale_class_element_update"

    const val c_videostream_list_update = "c_videostream_list_update"     //视频流量列表更新
    const val c_videostream_date_element_update = "c_videostream_date_element_update"     //视频流量日期更新
    const val c_videostream_select_element_update = "c_videostream_select_element_update"     //视频流量筛选更新
    const val c_videostream_class_element_update = "c_videostream_class_element_update"     //视频流量品类更新

    /**
     * The liveshare and netsale blocks are separate prefixes even though they sit together;
     * p_searchlivedetail at the end of this run is a page key.
     */
    const val c_liveshare_list_update = "c_liveshare_list_update"     //直播销量列表更新
    const val c_liveshare_select_element_update = "c_liveshare_select_element_update"     //直播销量筛选更新
    const val c_netsale_list_update = "c_netsale_list_update"     //直播日销列表更新
    const val c_netsale_date_element_update = "c_netsale_date_element_update"     //直播日销日期更新
    const val c_netsale_class_element_update = "c_netsale_class_element_update"     //直播日销品类更新
    const val c_netsale_select_element_update = "c_netsale_select_element_update"     //直播日销筛选更新
    const val p_searchlivedetail = "p_searchlivedetail"

    /**
     * The liveSquare keys here add to c_liveSquare_examine_route and c_liveSquare_hotmap_update
     * further up. c_liveSquare_selcet_types keeps its spelling in both name and value, so it must
     * be used exactly as written.
     */
    const val c_liveSquare_select_time_update = "c_liveSquare_select_time_update"//直播广场-选时发货城市更新
    const val c_liveSquare_select_type_update = "c_liveSquare_select_type_update"//直播广场-选类更新

    const val c_liveSquare_selcet_types = "c_liveSquare_selcet_types" //直播广场-选择行业类别

    /**
     * The commission keys have no trailing comments, but they follow the same list, class, select
     * and search suffix pattern as the other blocks.
     */
    const val c_commission_list_update = "c_commission_list_update"
    const val c_commission_class_element_update = "c_commission_class_element_update"
    const val c_commission_select_element_update = "c_commission_select_element_update"
    const val c_commission_search_element_update = "c_commission_search_element_update"


    /**
     * p_searchshopdetail belongs with the usersearch keys above it, not with the p_searchshopuser
     * page key near the top, which has different text.
     */
    const val c_usersearch_list_update = "c_usersearch_list_update"     //蓝v精准搜索列表更新
    const val c_usersearch_class_element_update = "c_usersearch_class_element_update"     //蓝v精准搜索品类更新
    const val c_usersearch_select_element_update = "c_usersearch_select_element_update"     //蓝v精准搜索筛选更新
    const val p_searchshopdetail = "p_searchshopdetail" //跳转详情

    const val c_darkhorse_list_update = "c_darkhorse_list_update"     //黑马直播列表更新
    const val c_darkhorse_date_element_update = "c_darkhorse_date_element_update"     //黑马直播日期更新
    const val c_darkhorse_select_element_update = "c_darkhorse_select_element_update"     //黑马直播筛选更新

    /**
     * The userdrop, userblack and userblue blocks each carry list, date and class keys under their
     * own prefix, so a report from one screen never uses another screen's key.
     */
    const val c_userdrop_list_update = "c_userdrop_list_update"     //蓝v近期增掉列表更新
    const val c_userdrop_date_element_update = "c_userdrop_date_element_update"     //蓝v近期增掉日期更新
    const val c_userdrop_class_element_update = "c_userdrop_class_element_update"     //蓝v近期增掉品类更新

    const val c_userblack_list_update = "c_userblack_list_update"
    const val c_userblack_date_element_update = "c_userblack_date_element_update"
    const val c_userblack_class_element_update = "c_userblack_class_element_update"

    const val c_userblue_list_update = "c_userblue_list_update"
    const val c_userblue_date_element_update = "c_userblue_date_element_update"
    const val c_userblue_class_element_update = "c_userblue_class_element_update"

    const val c_surge_list_update = "c_surge_list_update"
    const val c_surge_date_element_update = "c_surge_date_element_update"
    const val c_surge_class_element_update = "c_surge_class_element_update"
    const val c_surge_select_element_update = "c_surge_select_element_update"

    const val c_tiktoksale_list_update = "c_tiktoksale_list_update"
    const val c_tiktoksale_date_element_update = "c_tiktoksale_date_element_update"
    const val c_tiktoksale_class_element_update = "c_tiktoksale_class_element_update"
    const val c_tiktoksale_select_element_update = "c_tiktoksale_select_element_update"

    /**
     * The soundhour date key ends in date_hour_element_update rather than date_element_update, so
     * it will not match a search for the shorter suffix used elsewhere.
     */
    const val c_soundhour_list_update = "c_soundhour_list_update"
    const val c_soundhour_date_hour_element_update = "c_soundhour_date_hour_element_update"
    const val c_soundhour_class_element_update = "c_soundhour_class_element_update"
    const val c_soundhour_select_element_update = "c_soundhour_select_element_update"

    const val c_notice_list_update = "c_notice_list_update"///首页公告更新
    const val c_notice_date_element_update = "c_notice_date_element_update"///公告日期更新
    const val c_notice_screen_element_update = "c_notice_screen_element_update"///公告筛选更新
    /**
     * The numbering in these values runs one lower than in the names. eventIdHome_Vip1 sends the
     * unnumbered key, Vip2 sends the key ending in 1, and Vip3 sends the one ending in 2.
     */
    const val eventIdHome_Vip1 = "c_android_alert_update"
    const val eventIdHome_Vip2 = "c_android_alert_update1"
    const val eventIdHome_Vip3 = "c_android_alert_update2"
    /**
     * These three hold display text rather than underscore keys, each paired by number with the
     * eventIdHome_Vip constant of the same suffix.
     */
    const val eventNameHome_Vip1 = "android-会员倒计时"
    const val eventNameHome_Vip2 = "android会员到期底部浮窗提醒"
    const val eventNameHome_Vip3 = "android会员到期领取优惠券底部浮层提醒"


    const val c_livehot_list_update = "c_livehot_list_update"      //直播热销列表更新
    const val c_livehot_date_element_update = "c_livehot_date_element_update"        //直播热销日期更新
    const val c_livehot_class_element_update = "c_livehot_class_element_update"   //直播热销品类更新
    const val c_livehot_select_element_update = "c_livehot_select_element_update"     //直播热销筛选下钻更新

    const val c_livegoods_list_update = "c_livegoods_list_update"     //商品视频销量列表更新
    const val c_livegoods_date_element_update = "c_livegoods_date_element_update"     //商品视频销量日期更新
    const val c_livegoods_class_element_update = "c_livegoods_class_element_update"     //商品视频销量品类更新
    const val c_livegoods_select_element_update = "c_livegoods_select_element_update"     //商品视频销量筛选下钻更新

    /**
     * Page keys for notice, points, pk rank and settings are mixed in with the pk c_ keys; only
     * the c_pk keys share a prefix.
     */
    const val p_notice = "p_notice"//公告列表页
    const val p_pointsMall = "p_pointsMall"//积分页面
    const val p_pkRank = "p_pkRank"//pk榜页面
    const val c_pk_class_element_update = "c_pk_class_element_update"//pk榜类目更新
    const val c_pk_list_update = "c_pk_list_update"//pk榜  列表页更新
    const val p_setting = "p_setting"//设置页面

    /**
     * The encourage-dialog keys all extend c_setting_encourage_dialog, so the base key and its two
     * suffixed forms are three distinct reports.
     */
    const val c_setting_encourage_dialog = "c_setting_encourage_dialog"//鼓励弹窗
    const val c_setting_encourage_dialog_praise = "c_setting_encourage_dialog_praise"//鼓励弹窗去好评
    const val c_setting_encourage_dialog_make_complaints = "c_setting_encourage_dialog_make_complaints"//鼓励弹窗提意见

    const val c_Gift_GetCoupon = "c_Gift_GetCoupon"      //礼品弹窗领取
    const val c_Envelope_GetCoupon = "c_Envelope_GetCoupon"  //红包弹窗领取


    const val c_community_add = "c_community_add"  //  社区弹窗 加粉
    const val c_community_user = "c_community_user"  // 社区弹窗 加粉 直接发消息给用户

    /**
     * The group_store and local_grou keys keep their spelling in both name and value, so the text
     * sent is c_local_grou_ even though the comment speaks of a region list.
     */
    const val c_course_banner_click = "c_course_banner_click"//点击banner
    const val c_group_store_list_update = "c_group_store_list_update"     //主订单店铺排行榜弹窗列表更新
    const val c_group_store_class_element_update = "c_group_store_class_element_update"
    const val c_group_store_date_element_update = "c_group_store_date_element_update"
    const val c_local_grou_list_update = "c_local_grou_list_update"   //同地区主播榜弹窗列表更新

    const val c_local_grou_class_element_update = "c_local_grou_class_element_update"
    const val c_local_grou_date_element_update = "c_local_grou_date_element_update"


    const val c_course = "c_course"      //课题
    const val c_community = "c_community"  // 社区
    /**
     * The extension and brand blocks each send list, class and either select or date keys under
     * their own prefix.
     */
    const val c_extension_list_update = "c_extension_list_update"     //全网推广员列表更新
    const val c_extension_select_element_update = "c_extension_select_element_update"     //全网推广员选品类更新
    const val c_extension_class_element_update = "c_extension_class_element_update"     //全网推广员筛选更新

    const val c_brand_list_update = "c_brand_list_update"     //品牌榜列表更新
    const val c_brand_class_element_update = "c_brand_class_element_update"     //品牌榜品类更新
    const val c_brand_date_element_update = "c_brand_date_element_update"     //品牌榜日期更新

    /**
     * The course select key has two underscores in both its name and its value, so it is sent with
     * the double underscore.
     */
    const val c_course_list_update = "c_course_list_update"     //课程列表更新
    const val c_course__select_element_update = "c_course__select_element_update"
    const val c_course_date_element_update = "c_course_date_element_update"     //课程列表日期更新
    const val c_course_search_element_update = "c_course_search_element_update"     //课程列表搜索更新

    const val c_liveuser_list_update = "c_liveuser_list_update"     //同地区品类直播达人列表更新
    const val c_liveuser_date_element_update = "c_liveuser_date_element_update"     //同地区品类直播达人日期更新
    const val c_liveuser_class_element_update = "c_liveuser_class_element_update"     //同地区品类直播达人品类更新
    const val c_liveuser_select_element_update = "c_liveuser_select_element_update"     //同地区品类直播达人筛选更新

    /**
     * The sage block has only list and date keys, and the mcn and topic blocks only list and
     * search keys; no class or select key exists for them here.
     */
    const val c_sage_list_update = "c_sage_list_update"     //亚洲达人榜列表更新
    const val c_sage_date_element_update = "c_sage_date_element_update"     //亚洲达人榜日期更新


    const val c_mcn_list_update = "c_mcn_list_update"     //Mcn 列表更新
    const val c_mcn_search_element_update = "c_mcn_search_element_update"     //Mcn 搜索更新


    const val c_topic_list_update = "c_topic_list_update"     //话题列表更新
    const val c_topic_search_element_update = "c_topic_search_element_update"     //话题列表搜索更新

    const val c_lecture_list_update = "c_lecture_list_update"     //讲座列表更新
    const val c_lecture_select_element_update = "c_lecture_select_element_update"
    const val c_lecture_date_element_update = "c_lecture_date_element_update"     //讲座列表日期更新
    const val c_lecture_search_element_update = "c_lecture_search_element_update"     //讲座列表搜索更新


    /**
     * The livesearch block has one extra key for the livegood class filter, separate from the
     * plain class key above it.
     */
    const val c_livesearch_list_update = "c_livesearch_list_update"     //直播精准列表更新
    const val c_livesearch_class_element_update = "c_livesearch_class_element_update"     //直播精准品类更新
    const val c_livesearch_select_element_update = "c_livesearch_select_element_update"     //直播精准筛选更新
    const val c_livesearch_livegood_class_element_update = "c_livesearch_livegood_class_element_update"     //直播精准筛选类目更新


    /**
     * Sends pe and ce along with identifiers. The device id goes once in its own argument and
     * again inside getID, which joins it with the OAID. Any exception from DeviceUtil outside
     * getID's own try, or from the client, propagates to the try in request.
     */
    private suspend fun statisticsBuriedSome(pe: String, ce: String? = null): BaseResult<Any> {
        val api = RetrofitFactory.instance.createRetrofit(StatisticsApi::class.java)
        // appAndroidID is read from the shared application instance at send time, not kept here,
        // so a report always carries the value current at that moment. Both variants send it
        // first.
        val appAndroidID = AppApplication.instance.appAndroidID
        return api.statisticsBuriedSome(
            appAndroidID,
            pe,
            if (ce.isNullOrEmpty()) null else ce,
            DeviceUtil.getAYLDeviceID(),
            getID()
        )
    }

    // Reports the event without any device identifiers
    private suspend fun statisticsNoAgreeBuriedSome(pe: String, ce: String? = null): BaseResult<Any> {
        // The same API call as statisticsBuriedSome, but the last two arguments are fixed empty
        // strings. DeviceUtil, OAIDHelper and getID are never called on this path, so no
        // identifier is even read.
        val api = RetrofitFactory.instance.createRetrofit(StatisticsApi::class.java)
        val appAndroidID = AppApplication.instance.appAndroidID
        return api.statisticsBuriedSome(
            appAndroidID,
            pe,
            if (ce.isNullOrEmpty()) "null" else ce,
            "",
            ""
        )
    }

    /**
     * Passes name straight to the API with no identifiers. addBrowFunction ignores the result.
     */
    private suspend fun addFunction(name: String): BaseResult<Any> {
        return RetrofitFactory.instance.createRetrofit(StatisticsApi::class.java).addFunction(name)
    }

    /**
     * Passes liveId and showType unchanged. addLivePreviewPV ignores the result.
     */
    private suspend fun livePreview(liveId: String, showType: String): BaseResult<Any> {
        return RetrofitFactory.instance.createRetrofit(StatisticsApi::class.java).livePreview(liveId, showType)
    }

    /**
     * Device id and OAID joined by a comma, whichever of them is available, or a single space.
     */
    fun getID(): String {
        // The whole lookup sits inside try, so a failing DeviceUtil or OAIDHelper call yields the
        // fallback instead of an exception.
        return try {
            val aylDeviceID = DeviceUtil.getAYLDeviceID()
            val oaid = OAIDHelper.getInstance().oaid
            // Each part is tested with isNullOrEmpty, so a blank but non-empty value still counts
            // as present. For example, device id d1 with OAID o1 gives d1,o1; d1 with a null OAID
            // gives d1; both empty gives a single space.
            if (!aylDeviceID.isNullOrEmpty() && !oaid.isNullOrEmpty()) {
                "$aylDeviceID,$oaid"
            } else if (!aylDeviceID.isNullOrEmpty()) {
                aylDeviceID
            } else if (!oaid.isNullOrEmpty()) {
                oaid
            } else {
                " "
            }
        } catch (e: Exception) {
            // After printing the trace, the same single-space fallback as the empty case is
            // returned, so getID always returns a non-empty string.
            e.printStackTrace()
            " "
        }
    }

    /**
     * Returns immediately, and the report runs later on a GlobalScope coroutine that is not tied
     * to any screen. It keeps running after the caller is gone, and two calls can finish in either
     * order. ce may be left out.
     */
    fun request(pe: String, ce: String? = null) {
        GlobalScope.launch {
            // withContext moves the stored-flag read and the network call onto Dispatchers.IO,
            // away from the dispatcher the coroutine was launched on.
            withContext(Dispatchers.IO) {
                // Catches any Exception from either helper, including network and parsing
                // failures, so a failed report is dropped without a retry. Without this try, the
                // exception would leave the GlobalScope coroutine uncaught.
                try {
                    // The flag is read on every call. Once it changes, the next report takes the
                    // other path without a restart. While it is false, the identifier-free variant
                    // is used.
                    if (SPUtils.getBoolean("isFirstStartApp")) {
                        statisticsBuriedSome(pe, ce)
                    } else {
                        statisticsNoAgreeBuriedSome(pe, ce)
                    }
                } catch (e: Exception) {
                    // statistics failures are ignored
                }
            }
        }
    }

    /**
     * Reports name through addFunction in the same fire-and-forget way. It does not read
     * isFirstStartApp and sends no identifiers, and any Exception is dropped.
     */
    fun addBrowFunction(name: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    addFunction(name)
                } catch (e: Exception) {
                    // statistics failures are ignored
                }
            }
        }
    }

    /**
     * Reports a live preview with liveId and showType passed to livePreview unchanged. It runs on
     * the same GlobalScope and IO pattern, and every Exception is ignored.
     */
    fun addLivePreviewPV(liveId: String, showType: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    livePreview(liveId, showType)
                } catch (e: Exception) {
                    // statistics failures are ignored
                }
            }
        }
    }

}
