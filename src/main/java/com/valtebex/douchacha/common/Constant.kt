/*
 * Holds app-wide constants, SharedPreferences-backed user state and builders for H5 page
 * addresses, all in one singleton. Most URL builders join H5_BASE_URL with a page path and query
 * at call time, and a few open the result in CommonHtmlActivity. Stored models go through SPUtils
 * under the private key constants near the end, and per-user keys get the stored User's phone
 * appended. The login helpers work with setIsPreVerify: a login asked for before the
 * pre-verification result arrives is parked in a flag and run again once the result is set.
 * Permission lists are indexed by alias into maps that are cached in memory and read back from
 * SPUtils through Gson.
 */
package com.valtebex.douchacha.common

import android.app.Application
import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.onekey.OneKeyLoginUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.IsFirstPurchase
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.SignIntegralModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_debug.DebugManage
import com.bytedance.hume.readapk.HumeSDK
import com.google.gson.Gson
import com.ralvatec.recoups.common.util.DateUtil
import com.meituan.android.walle.WalleChannelReader
import java.net.URLEncoder

/**
 * Singleton, so every field here is process-wide state shared by all callers. The plain var fields
 * live only in memory and reset when the process restarts, while the get/set pairs read and write
 * SPUtils on every call.
 */
object Constant {
    const val FLAVOR = "DCC"
    const val FLAVOR_NAME = "1a9b8a" //  豆查查的渠道用
    /**
     * Read from RetrofitFactory once, when the object is first initialized. Every builder reads
     * this var at call time, so reassigning it redirects all later URLs, while a change inside
     * RetrofitFactory alone is not picked up. Paths are appended with no separator, e.g. a base
     * ending ".../h5/" plus "app/user.html" gives ".../h5/app/user.html".
     */
    var H5_BASE_URL = RetrofitFactory.getBaseHtmlUrl()

    /**
     * Resolves the install channel in this order: the HumeSDK channel, then the value saved under
     * "channel", then the channel WalleChannelReader finds in the APK. Any exception on the way
     * yields "DCC".
     */
    fun getChannel(application: Application): String {        //如果渠道号为空，使用DCC
        return try {
            var Channel = HumeSDK.getChannel(application)
            // The saved-value and Walle fallback runs only when HumeSDK gives nothing; a non-empty
            // HumeSDK value goes straight to being saved and returned.
            if (Channel.isNullOrEmpty()) {
                Channel = SPUtils.getString("channel")
                val haveChannelId = WalleChannelReader.getChannel(application)
                // Nothing saved yet: take the Walle channel, or return "DCC" when the APK has
                // none. That early "DCC" is returned without being saved.
                if (Channel.isNullOrEmpty()) {
                    if (WalleChannelReader.getChannel(application) == null) {
                        return "DCC"
                    }
                    Channel = WalleChannelReader.getChannel(application)!!
                } else {
                    // A saved channel equal to the Walle channel is returned without rewriting
                    // storage. A saved one that differs is replaced by the Walle channel, e.g.
                    // saved "HW" with Walle "XM" gives "XM", which is then saved below.
                    if (Channel == haveChannelId) {
                        return Channel
                    }
                    Channel = WalleChannelReader.getChannel(application)!!
                }
            }
            // Saves the resolved channel so that getChannelName and later launches can read it; an
            // empty value is stored as "DCC" in its place.
            if (Channel.isNullOrEmpty()) {
                SPUtils.put("channel", "DCC")
            } else {
                SPUtils.put("channel", Channel)
            }
            return Channel
        } catch (e: Exception) {
            "DCC"
        }
    }

    /**
     * Returns the code saved under "channel_name" when there is one and derives one only when
     * nothing is saved. In the derivation the Walle channel wins over the saved "channel", and an
     * empty result falls back to "DCC". Any exception returns the same code as FLAVOR_NAME.
     */
    fun getChannelName(): String {        //如果渠道号为空，使用DCC
        return try {
            var name = SPUtils.getString("channel_name")
            if (name.isNullOrEmpty()) {
                var Channel = SPUtils.getString("channel")
                if (WalleChannelReader.getChannel(AppApplication.instance) != null) {
                    Channel = WalleChannelReader.getChannel(AppApplication.instance)!!
                }
                if (Channel.isNullOrEmpty()) {
                    Channel = "DCC"
                }
                // Maps each known channel to its fixed code, e.g. "HW" gives "ae492f" and "DCC"
                // gives the FLAVOR_NAME code. Channels not listed get no code from this block.
                when (Channel) {
                    "YYB" -> {
                        name = "a93a09"
                    }
                    "BD" -> {
                        name = "bcd295"
                    }
                    "QH360" -> {
                        name = "95f651"
                    }
                    "HW" -> {
                        name = "ae492f"
                    }
                    "XM" -> {
                        name = "a40e7c"
                    }
                    "OPPO" -> {
                        name = "53a3fa"
                    }
                    "MZ" -> {
                        name = "557c1b"
                    }
                    "VIVO" -> {
                        name = "e1badb"
                    }
                    "WDJ" -> {
                        name = "4a7701"
                    }
                    "DCC" -> {
                        name = "1a9b8a"
                    }
                    "oceanIndD" -> {
                        name = "dyoc01"
                    }
                    "oceanOriD" -> {
                        name = "dyoc02"
                    }
                    "oceanInfoD" -> {
                        name = "dyoc03"
                    }
                }
                if (Channel.isNullOrEmpty()) {
                    SPUtils.put("channel_name", "1a9b8a")
                } else {
                    // Saving the derived code means later calls return it straight from storage,
                    // so a channel change after the first call is not reflected here.
                    SPUtils.put("channel_name", name)
                }
            }
            return name
        } catch (e: Exception) {
            "1a9b8a"
        }
    }

    /**
     * In-memory values shared between screens for the user-rank, hot-live and hot-goods lists. The
     * names and ids start empty and the positions start at 0, and nothing here persists them.
     */
    var calssUserRankNname: String = ""
    var calssUserRankId = ""
    var calssHotLiveId = ""
    var calssHotGoodsId = ""

    var calssUserRankPotion = 0
    var calssHotLivePotion = 0
    var calssHotGoodsPotion = 0

    var calssHotLiveNname: String = ""
    var calssHotGoodsNname: String = ""
    var smallShopSalesMin: String = ""
    var smallShopSalesMax: String = ""
    var isStartIntent: String = ""
    var liveToolVIPCode = 10004.0
    /**
     * With countDownInterval at 1000, 3000 / 1000 gives three one-second steps.
     */
    var millisInFuture: Long = 3000 //倒计时3秒
    var countDownInterval: Long = 1000 //每隔1000毫秒执行一次onTick()
    /**
     * Like every builder below, this reads H5_BASE_URL at call time and appends a fixed path.
     */
    fun lucky(): String {
        return H5_BASE_URL + "sub_pages/live/lucky"
    }

    fun productExplain(): String {
        return H5_BASE_URL + "sub_pages/live/explain"
    }

    fun secretAgreement(): String {
        return H5_BASE_URL + "app/secret.html"
    }

    fun userAgreement(): String {
        return H5_BASE_URL + "app/user.html"
    }
    fun membershipAgreement(): String {
        return H5_BASE_URL + "app/vipContinuing.html"
    }

    /**
     * 用户注销协议
     * */
    fun userCancellationAgreement(): String {
        return H5_BASE_URL + "app/unsubscribe.html"
    }

    /**
     * 商品详情
     */
    fun goodsDetail(goodsId: String): String {
        // Ids here and in most builders are appended as given, without URL encoding, unlike
        // videoWordDetail and dsoDetails, which encode their argument.
        return H5_BASE_URL + "sub_pages/shop/goodsDetail?goodsId=" + goodsId
    }

    /**
     * 找讲师
     */
    fun lectureUserDetail(id: String): String {
        return H5_BASE_URL + "sub_pages/lecture/lectureUserDetail?lid=$id"
    }

    /**
     * 12、直播热线
     */
    fun liveHotLineDetail(liveId: String, type: Int, hotNum: String): String {
        // type is an Int and is rendered in decimal by concatenation, e.g. liveId "7", type 2 and
        // hotNum "5" give liveHotLine?liveId=7&type=2&hotNum=5.
        return H5_BASE_URL + "third_pages/agreement/liveHotLine?liveId=" + liveId + "&type=" + type + "&hotNum=" + hotNum
    }

    /**
     * 找直播详情
     */
    fun liveDetail(lid: String): String {
        return H5_BASE_URL + "sub_pages/live/liveDetail?lid=$lid"
    }

    /**
     * 免费体验dome
     */
    fun liveSampleDetail(lid: String): String {
        // Same page as liveDetail, with uidDome=true placed before lid in the query.
        return H5_BASE_URL + "sub_pages/live/liveDetail?uidDome=true&lid=$lid"
    }

    /**
     * 知识库
     */
    fun articleDetail(id: String): String {
        return H5_BASE_URL + "third_pages/articleDetail?id=$id"
    }

    /**
     * 找直播详情 找到视频
     */
    fun videoStreamDetail(lid: String): String {
        return H5_BASE_URL + "sub_pages/live/videoStreamDetail?lid=$lid"
    }

    /**
     * 找小店详情
     */
    fun smallShopDetail(id: String): String {
        return H5_BASE_URL + "sub_pages/smallShop/smallShopDetail?id=$id"
    }

    /**
     * 找团购详情
     */
    fun groupPurchaseShopDetail(id: String): String {
        return H5_BASE_URL + "fourth_pages/groupBuy/groupBuyDetail?id=$id"
    }

    /**
     * 直连找团购详情
     */
    fun newGroupPurchaseShopDetail(id: String): String {
        // Unlike the others, this builds an absolute address on a fixed external host and ignores
        // H5_BASE_URL, so switching servers does not change it.
        return "https://aweme.snssdk.com/falcon/poi_mwa/poi_detail?poi_id=" + id
    }

    /**
     * 抖音主播排行榜 用户详情
     */
    fun rankUserDetail(uid: String, watchUserId: String = ""): String {
        // watchUserId defaults to empty, and the parameter is still emitted: uid "9" alone gives
        // rankUserDetail?uid=9&watchUserId=.
        return H5_BASE_URL + "sub_pages/rank/rankUserDetail?uid=$uid&watchUserId=$watchUserId"
    }

    /**
     * 抖音主播排行榜 视频详情
     */
    fun rankVideoDetail(videoId: String): String {
        return H5_BASE_URL + "sub_pages/rank/rankVideoDetail?videoId=$videoId"
    }

    /**
     * 抖音主播排行榜 视频搜索词详情
     */
    fun videoWordDetail(word: String): String {
        // The word is URL-encoded as UTF-8, so spaces become + and reserved characters are
        // escaped, e.g. "a b&c" gives word=a+b%26c.
        return H5_BASE_URL + "fourth_pages/videoWord/videoWordDetail?word=" + URLEncoder.encode(word, "UTF-8")
    }

    /**
     * 抖查查DSO 详情
     */
    fun dsoDetails(word: String): String {
        // Same encoding as videoWordDetail, sent as the keyword parameter.
        return H5_BASE_URL + "fourth_pages/keyWordDetail/keyWordDetail?keyword=" + URLEncoder.encode(word, "UTF-8")
    }

    /**
     * 抖音主播排行榜 音乐详情
     */
    fun hotMusicDetail(mid: String): String {
        return H5_BASE_URL + "sub_pages/hot/hotMusicDetail?mid=$mid"
    }

    /**
     * 抖音主播排行榜 话题详情
     */
    fun hotTalkDetail(id: String): String {
        return H5_BASE_URL + "sub_pages/hot/hotTalkDetail?tid=$id"
    }

    /**
     * 抖音主播排行榜 品牌详情
     */
    fun brandDetail(id: String): String {
        return H5_BASE_URL + "sub_pages/brand/brandDetail?id=$id"
    }

    /**
     * 问题广场 去提问
     */
    fun communityPutQuestionTo(): String {
        return H5_BASE_URL + "third_pages/agreement/robinEditor"
    }

    /**
     * 问题广场 问题详情
     */
    fun communityQuestionDetail(id: String): String {
        return H5_BASE_URL + "third_pages/agreement/communityDetails?id=$id"
    }

    /**
     * 正在热播
     */
    fun hotLive(): String {
        return H5_BASE_URL + "hotLive.html"
    }

    /**
     * 视频号背景、专辑
     */
    fun liveStudio(lid: String): String {
        // The lid argument is sent under the parameter name rid.
        return H5_BASE_URL + "sub_pages/liveScreen/index?rid=$lid"
    }

    /**
     * 视频号签约详情
     */
    fun mcndetail(mcnId: String): String {
        return H5_BASE_URL + "user_pages/user/mcndetail?mcnId=$mcnId"
    }

    /**
     * 打开视频号签约详情
     */
    fun mcnDetails(mcnId: String) {
        // Opens the page built by mcndetail in CommonHtmlActivity with the given title, and
        // returns nothing.
        CommonHtmlActivity.start(mcndetail(mcnId), "MCN详情")
    }

    /**
     * 达人录入: opens the h5 entry page (pureUserInput).
     */
    fun userEntering() {
        // Opens the page from pureUserInput in CommonHtmlActivity; compare mcnDetails, which
        // follows the same pattern.
        CommonHtmlActivity.start(pureUserInput(), "录入")
    }

    /**
     * 地图入口: the h5 page of the given entrance number, e.g. 103 热度榜.
     */
    fun mapEntrance(id: Int): String {
        // id is an Int, so 103 yields index?id=103.
        return H5_BASE_URL + "fourth_pages/mapEntrance/index?id=$id"
    }

    /**
     * 达人带货排行 分享页
     */
    fun videoRankingOrder(userId: String): String {
        return H5_BASE_URL + "sub_pages/rank/videoRankingOrder?uid=$userId"
    }

    /**
     * h5录入的直播间
     */
    fun pureUserInput(): String {
        return H5_BASE_URL + "pages/live/pureUserInput/pureUserInput"
    }

    /**
     * 直播间监控
     */
    fun liveList(): String {
        return H5_BASE_URL + "sub_pages/monitor/live/liveList"
    }

    /**
     * Declared nullable, although the concatenation always produces a non-null string.
     */
    fun addlive(): String? {
        return H5_BASE_URL + "sub_pages/monitor/live/addlive"
    }

    /**
     * 直播间监控  投放详情
     */
    fun liveMonitorDetail(lid: String, mid: String): String {
        return H5_BASE_URL + "sub_pages/monitor/live/liveDetail?lid=$lid&mid=$mid"
    }

    /**
     * 商品监控  添加商品
     */
    fun addGood(): String {
        return H5_BASE_URL + "sub_pages/monitor/good/addGood"
    }

    /**
     * 商品监控  投放详情
     */
    fun monitorGoodsDetail(id: String): String {
        return H5_BASE_URL + "sub_pages/monitor/good/monitorGoodsDetail?id=$id"
    }

    /**
     * 账号监控
     */
    fun userList(): String {
        return H5_BASE_URL + "sub_pages/monitor/user/userList"
    }

    /**
     * 账号详情
     */
    fun userDetail(userId: String, watchUserId: String): String {
        return H5_BASE_URL + "sub_pages/monitor/user/userDetail?userId=$userId&watchUserId=$watchUserId"
    }

    /**
     * h5 完善信息
     */
    fun accountlist(): String {
        return H5_BASE_URL + "sub_pages/monitor/account/accountlist"
    }

    /**
     * h5 添加账号
     */
    fun addaccountlist(): String {
        return H5_BASE_URL + "sub_pages/monitor/account/addaccountlist"
    }

    /**
     * h5 账号详情
     */
    fun rankaccountdetail(): String {
        return H5_BASE_URL + "sub_pages/rank/rankaccountdetail"
    }

    /**
     * 视频监控
     */
    fun videoList(): String {
        return H5_BASE_URL + "sub_pages/monitor/video/videoList"
    }

    /**
     * 视频监控详情
     */
    fun monitor_video_detail(videoId: String): String {
        // Builds the same URL as rankVideoDetail for the same videoId.
        return H5_BASE_URL + "sub_pages/rank/rankVideoDetail?videoId=$videoId"
    }

    /**
     * h5 添加视频监控
     */
    fun addvideo(): String {
        return H5_BASE_URL + "sub_pages/monitor/video/addvideo"
    }

    /**
     * 我的订单
     */
    fun userOrder(): String {
        return H5_BASE_URL + "user_pages/user/userOrder"
    }

    /**
     * 优恵券领取
     */
    fun coupon(): String {
        return H5_BASE_URL + "user_pages/user/coupon"
    }

    /**
     * 我的关注
     */
    fun userFollow(): String {
        return H5_BASE_URL + "sub_pages/user/userFollow"
    }

    /**
     * 邀请好友
     */
    fun userInvite(): String {
        return H5_BASE_URL + "user_pages/user/userInvite"
    }

    /**
     * 抬头列表
     */
    fun invoiceList(): String {
        return H5_BASE_URL + "sub_pages/invoice/invoiceList"
    }

    /**
     * 发票夹
     */
    fun invoiceHistory(): String {
        return H5_BASE_URL + "sub_pages/invoice/invoiceHistory"
    }

    /**
     * 暑期档活动
     */
    fun hotActivity(): String {
        return H5_BASE_URL + "actives/818/dcc818.html"
    }

    /**
     * 拼团活动
     */
    fun groupVip(): String {
        return H5_BASE_URL + "actives/serve/spellGroup.html"
    }

    /**
     * 我的订单
     */
    fun myOrder(): String {
        // Gives the same URL as userOrder.
        return H5_BASE_URL + "user_pages/user/userOrder"
    }

    /**
     * ROI看板
     */
    fun myROI(): String {
        return H5_BASE_URL + "user_pages/user/myROI"
    }

    /**
     * 偷跟指南
     */
    fun stealCopy(): String {
        return H5_BASE_URL + "user_pages/user/stealCopy"
    }

    /**
     * 我的线索
     */
    fun myTele(): String {
        return H5_BASE_URL + "user_pages/user/myTele"
    }

    /**
     * 口令弹窗教程
     */
    fun myWord(): String {
        return H5_BASE_URL + "user_pages/user/myWord"
    }

    /**
     * 女粉视频跟投
     */
    fun myView(): String {
        return H5_BASE_URL + "user_pages/user/myView"
    }

    /**
     * 对标三元组
     */
    fun myTriple(): String {
        return H5_BASE_URL + "user_pages/user/myTriple"
    }

    /**
     * 专属弹话
     */
    fun liveSpeech(): String {
        return H5_BASE_URL + "user_pages/user/liveSpeech"
    }

    /**
     * 定时录播
     */
    fun liveRecording(): String {
        return H5_BASE_URL + "user_pages/user/liveRecording"
    }

    /**
     * 会员中心
     */
    fun vipCenter(): String {
        return H5_BASE_URL + "user_pages/user/vipCenter"
    }

    /**
     * 子账号管理
     */
    fun subAccountPage(): String {
        return H5_BASE_URL + "user_pages/user/subAccount"
    }

    /**
     * 客服: the server-given page prefix with the user's name, gender and phone appended.
     */
    fun serviceUrl(pre: String?, name: String?, gender: String?, phone: String?): String {
        // A null prefix becomes empty, so the result then starts with ?name=.
        val url = pre ?: ""
        // Chooses & when the prefix already has a query and ? otherwise. Each value is UTF-8
        // URL-encoded, with null sent as empty, e.g. pre "p?a=1", name "A B" and the rest null
        // give p?a=1&name=A+B&gender=&phone=.
        return url + (if (url.contains("?")) "&" else "?") +
            "name=" + URLEncoder.encode(name ?: "", "UTF-8") +
            "&gender=" + URLEncoder.encode(gender ?: "", "UTF-8") +
            "&phone=" + URLEncoder.encode(phone ?: "", "UTF-8")
    }

    /**
     * 人物热榜
     */
    val home_user_rank: String
        get() = H5_BASE_URL + "sub_pages/rank/homeUserRank"

    /**
     * 直播热榜
     */
    val home_live_rank: String
        get() = H5_BASE_URL + "sub_pages/rank/homeLiveRank"

    /**
     * 商品热榜
     */
    val home_goods_rank: String
        get() = H5_BASE_URL + "sub_pages/rank/homeGoodsRank"

    /**
     * 视频热榜
     */
    val home_video_rank: String
        get() = H5_BASE_URL + "sub_pages/rank/homeVideoRank"

    /**
     * 获取登录信息
     *
     * @return
     */
    fun getUserLogin(): UserLoginModel? {
        // A null result counts as logged out in isLogin.
        return SPUtils.getObject(USER_KEY, UserLoginModel::class.java)
    }

    /**
     * 设置登录信息
     *
     * @param data
     */
    fun setUserLogin(data: UserLoginModel?) {
        // Storage and the debug token change together: a model sets its token in DebugManage, and
        // null resets the token to empty. Callers should therefore come through here rather than
        // writing USER_KEY themselves.
        SPUtils.put(USER_KEY, data)
        if (data != null) {
            DebugManage.setToken(data.token)
        } else {
            DebugManage.setToken("")
        }
    }

    fun getUserPayActiveId(): String {
        // Keyed per user by appending the stored User's phone. The !! makes this throw when no
        // User is stored, so call it only while logged in.
        return SPUtils.getString(USER_PAY_ACTIVE + getUserInfo()!!.phone)
    }

    fun setUserPayActiveId(value: String) {
       // Uses the same per-phone key as getUserPayActiveId and likewise needs a stored User.
       SPUtils.put(USER_PAY_ACTIVE + getUserInfo()!!.phone, value)
    }

    /**
     * 获取用户及客户端信息
     *
     * @return
     */
    fun getUserInfo(): User? {
        // isLogin needs both this object and the login model to be present.
        return SPUtils.getObject(USER_INFO_KEY, User::class.java)
    }

    /**
     * 设置用户及客户端信息
     *
     * @param data
     */
    fun setUserInfo(data: User?): Unit {
        SPUtils.put(USER_INFO_KEY, data)
    }

    /**
     * 获取广告弹框直播间
     *
     * @return
     */
    fun getAdLiveModel(): AdModel? {
        // Single shared slot under ADLIVEMODEL, not keyed per user.
        return SPUtils.getObject(ADLIVEMODEL, AdModel::class.java)
    }

    /**
     * 设置广告弹框直播间
     */
    fun setAdLiveModel(data: AdModel?) {
        SPUtils.put(ADLIVEMODEL, data)
    }

    /**
     * 获取签到积分
     *
     * @return
     */
    fun getIntegral(): SignIntegralModel? {
        return SPUtils.getObject(SIGN_INTEGRAL, SignIntegralModel::class.java)
    }

    /**
     * 设置签到积分
     */
    fun setIntegral(data: SignIntegralModel?) {
        SPUtils.put(SIGN_INTEGRAL, data)
    }

    /**
     * 获取签到配置
     *
     * @return
     */
    fun getSignInConfigModel(): SignInConfigModel? {
        return SPUtils.getObject(SIGN_IN_CONFIG, SignInConfigModel::class.java)
    }

    /**
     * 设置签到配置
     */
    fun setSignInConfigModel(data: SignInConfigModel?) {
        SPUtils.put(SIGN_IN_CONFIG, data)
    }

    /**
     * 获取会员配置
     *
     * @return
     */
    fun getMemberInfoModel(): MemberInfoModel? {
        return SPUtils.getObject(MEMBER_INFO_MODEL, MemberInfoModel::class.java)
    }

    /**
     * 设置会员配置
     */
    fun setMemberInfoModel(data: MemberInfoModel?) {
        SPUtils.put(MEMBER_INFO_MODEL, data)
    }

    /**
     * 获取是否首次购买
     *
     * @return
     */
    fun isFirstPurchase(): IsFirstPurchase? {
        return SPUtils.getObject(IS_FIRST_PURCHASE, IsFirstPurchase::class.java)
    }

    /**
     * 设置首次购买
     */
    fun setFirstPurchase(data: IsFirstPurchase?) {
        SPUtils.put(IS_FIRST_PURCHASE, data)
    }

    /**
     * 获取首曝是否显示
     *
     * @return
     */
    fun isFirstShowDate(): String {
        // The key gets the stored User's phone appended, so each user on the device keeps a
        // separate value. The empty default is returned when nothing was recorded.
        return SPUtils.getString(IS_FIRST_SHOW_DATE + getUserInfo()?.phone, "")
    }

    /**
     * 设置首曝是否显示
     */
    fun setFirstShowDate(data: String) {
        // Writes under the same per-phone key that isFirstShowDate reads.
        SPUtils.put(IS_FIRST_SHOW_DATE + getUserInfo()?.phone, data)
    }

    /**
     * 获取常驻是否显示
     *
     * @return
     */
    fun isCommonShowDate(): String {
        // Same per-phone keying as isFirstShowDate, under IS_COMMON_SHOW_DATE.
        return SPUtils.getString(IS_COMMON_SHOW_DATE + getUserInfo()?.phone, "")
    }

    /**
     * 设置常驻是否显示
     */
    fun setCommonShowDate(data: String) {
        SPUtils.put(IS_COMMON_SHOW_DATE + getUserInfo()?.phone, data)
    }

    /**
     * 获取常驻是否显示
     *
     * @return
     */
    fun getCommonShowTime(): Long? {
        // Declared Long? but reads with a default of 0, so a missing value comes back as 0.
        return SPUtils.getLong(COMMON_SHOW_TIME + getUserInfo()?.phone, 0)
    }

    /**
     * 设置常驻是否显示
     */
    fun setCommonShowTime(data: Long?) {
        // Writes under the per-phone key that getCommonShowTime reads.
        SPUtils.put(COMMON_SHOW_TIME + getUserInfo()?.phone, data)
    }

    /**
     * 获取累积是否显示
     *
     * @return
     */
    fun getCommonShowCumulativeDate(): String {
        // Per-phone key, empty when nothing was recorded.
        return SPUtils.getString(COMMON_SHOW_CUMULATIVE_DATE + getUserInfo()?.phone, "")
    }

    /**
     * 设置累积是否显示
     */
    fun setCommonShowCumulativeDate(data: String) {
        SPUtils.put(COMMON_SHOW_CUMULATIVE_DATE + getUserInfo()?.phone, data)
    }

    /**
     * 获取app尺寸是否显示
     *
     * @return
     */
    fun getCommonShowAppDate(): String {
        return SPUtils.getString(COMMON_SHOW_APP_DATE + getUserInfo()?.phone, "")
    }

    /**
     * 设置app尺寸是否显示
     */
    fun setCommonShowAppDate(data: String) {
        SPUtils.put(COMMON_SHOW_APP_DATE + getUserInfo()?.phone, data)
    }

    /**
     * 获取app尺寸是否显示
     *
     * @return
     */
    fun getCommonShowAppTime(): Long? {
        // Missing values read as 0, as in getCommonShowTime.
        return SPUtils.getLong(COMMON_SHOW_APP_TIME + getUserInfo()?.phone, 0)
    }

    /**
     * 设置app尺寸是否显示
     */
    fun setCommonShowAppTime(data: Long?) {
        SPUtils.put(COMMON_SHOW_APP_TIME + getUserInfo()?.phone, data)
    }

    /**
     * The stored values above, as the callers read and write them.
     */
    var userInfo: User?
        @JvmName("userInfoValue") get() = getUserInfo()
        @JvmName("userInfoSet") set(value) = setUserInfo(value)
    var userLogin: UserLoginModel?
        @JvmName("userLoginValue") get() = getUserLogin()
        @JvmName("userLoginSet") set(value) = setUserLogin(value)
    var memberInfoModel: MemberInfoModel?
        @JvmName("memberInfoModelValue") get() = getMemberInfoModel()
        @JvmName("memberInfoModelSet") set(value) = setMemberInfoModel(value)
    var adLiveModel: AdModel?
        @JvmName("adLiveModelValue") get() = getAdLiveModel()
        @JvmName("adLiveModelSet") set(value) = setAdLiveModel(value)
    var signInConfigModel: SignInConfigModel?
        @JvmName("signInConfigModelValue") get() = getSignInConfigModel()
        @JvmName("signInConfigModelSet") set(value) = setSignInConfigModel(value)
    var integral: SignIntegralModel?
        @JvmName("integralValue") get() = getIntegral()
        @JvmName("integralSet") set(value) = setIntegral(value)
    /**
     * The getter needs no rename, since its default name getFirstPurchase does not clash with
     * isFirstPurchase(), but the setter would clash with setFirstPurchase.
     */
    var firstPurchase: IsFirstPurchase?
        get() = isFirstPurchase()
        @JvmName("firstPurchaseSet") set(value) = setFirstPurchase(value)
    /**
     * Reads through getUserPayActiveId, so any access throws when no User is stored.
     */
    var userPayActiveId: String
        @JvmName("userPayActiveIdValue") get() = getUserPayActiveId()
        @JvmName("userPayActiveIdSet") set(value) = setUserPayActiveId(value)
    var commonShowTime: Long?
        @JvmName("commonShowTimeValue") get() = getCommonShowTime()
        @JvmName("commonShowTimeSet") set(value) = setCommonShowTime(value)
    var commonShowCumulativeDate: String
        @JvmName("commonShowCumulativeDateValue") get() = getCommonShowCumulativeDate()
        @JvmName("commonShowCumulativeDateSet") set(value) = setCommonShowCumulativeDate(value)
    var commonShowAppDate: String
        @JvmName("commonShowAppDateValue") get() = getCommonShowAppDate()
        @JvmName("commonShowAppDateSet") set(value) = setCommonShowAppDate(value)
    var commonShowAppTime: Long?
        @JvmName("commonShowAppTimeValue") get() = getCommonShowAppTime()
        @JvmName("commonShowAppTimeSet") set(value) = setCommonShowAppTime(value)
    /**
     * Read-only. When nothing is saved, the first access derives and saves the code; see
     * getChannelName.
     */
    val channelName: String
        @JvmName("channelNameValue") get() = getChannelName()
    /**
     * A property named isLogin gets a JVM getter named isLogin(), the same as the function, hence
     * the rename.
     */
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()
    /**
     * Same clash as isLogin: the getter would be isFirstShowDate() and the setter
     * setFirstShowDate(String), both matching the functions above.
     */
    var isFirstShowDate: String
        @JvmName("isFirstShowDateValue") get() = isFirstShowDate()
        @JvmName("isFirstShowDateSet") set(value) = setFirstShowDate(value)
    var isCommonShowDate: String
        @JvmName("isCommonShowDateValue") get() = isCommonShowDate()
        @JvmName("isCommonShowDateSet") set(value) = setCommonShowDate(value)

    /**
     * The permission lists as the server last gave them; each one is kept as its map (see
     * setPermissions).
     */
    var permissions: List<PermissionModel>? = null
        /**
         * Assigning a list keeps it in the field and rebuilds the alias map. Assigning null clears
         * only the field and leaves the previous map in memory and storage. The getter returns
         * just the field, which is null in a new process even though the map was persisted.
         */
        @JvmName("permissionsSet") set(value) {
            field = value
            value?.let { setPermissions(it) }
        }
    var vipPermissions: List<PermissionModel>? = null
        /**
         * Same pattern as permissions, feeding setVipPermissions.
         */
        @JvmName("vipPermissionsSet") set(value) {
            field = value
            value?.let { setVipPermissions(it) }
        }
    var oneselfVipPermissions: List<PermissionModel>? = null
        /**
         * Same pattern as permissions, feeding setOneselfVipPermissions.
         */
        @JvmName("oneselfVipPermissionsSet") set(value) {
            field = value
            value?.let { setOneselfVipPermissions(it) }
        }

    /**
     * Null until the pre-verification result arrives through setIsPreVerify; the login helpers
     * treat null as not known yet.
     */
    private var isPreVerify: Boolean? = null
    /**
     * Set when a login was requested while isPreVerify was still null, so that setIsPreVerify
     * knows to run it.
     */
    private var isPreVerifyLogin: Boolean = false

    fun getIsPreVerify(): Boolean {
        // Throws NullPointerException if called before setIsPreVerify has stored a result.
        return isPreVerify!!
    }

    //秒验预校验结果赋值
    fun setIsPreVerify(flag: Boolean) {
        isPreVerify = flag
        // Runs a parked login by calling login() with its default empty route and keyword,
        // whichever helper parked it, so the first-start agreement check runs again too. The flag
        // is cleared before the call, so a later result does not start a second login.
        if (isPreVerifyLogin) {
            isPreVerifyLogin = false
            login()
        }
        LogUtils.e("秒验isPreVerify=" + isPreVerify + "isPreVerifyLogin==" + isPreVerifyLogin)
    }

    fun login(route: String = "", searchKeyWord: String = ""): Boolean {
        // 第一次启动的弹框
        val isFirstStartApp = SPUtils.getBoolean("isFirstStartApp")
        if (isFirstStartApp) {
            //是否登录
            if (!isLogin()) {
                // Shows the loading dialog before either starting the one-key login or parking the
                // request.
                LoadingDialog.getInstance().show()
                //是否是预预加载过
                if (isPreVerify == null) {
                    isPreVerifyLogin = true
                } else {
                    // false as the second argument is what separates this path from goLogin, which
                    // passes true.
                    OneKeyLoginUtils().oneKeyLogin(route, false, searchKeyWord)
                }
                // Returns false whenever the user is not yet logged in, even though a login may
                // now be under way, so callers should hold back gated actions on false.
                return false
            }
            return true
        } else {
            // Requires a top Activity; the !! throws if AppManager has none. The accept callback
            // marks first start and welcome as done, runs sdkInit(true), continues with goLogin
            // and then posts CONSENT_TO_PRIVACY, in that order. The decline callback records the
            // current time, formatted by DateUtil.format6, under privacyPopupTime and dismisses
            // the loading dialog.
            DialogManage.remendAgreementDialog(AppManager.getTopActivity()!!, {
                LoadingDialog.getInstance().dismiss()
                SPUtils.put("isFirstStartApp", true) //第一次了
                SPUtils.put("isFirstStartWelcome", true)
                AppApplication.instance.sdkInit(true)
                goLogin(route, searchKeyWord)
                EventBusUtils.post(EventCode.CONSENT_TO_PRIVACY)
            }, {
                val privacyPopupTime = DateUtil.format6(System.currentTimeMillis())
                SPUtils.put("privacyPopupTime", privacyPopupTime) //点击时间值刷新时间限制
                LoadingDialog.getInstance().dismiss()
            })


        }
        // After showing the dialog the method returns false at once; the outcome arrives later
        // through the callbacks.
        return false
    }

    /**
     * Same as the logged-out branch of login, but without the first-start check and with true as
     * the second argument of oneKeyLogin.
     */
    fun goLogin(route: String = "", searchKeyWord: String = ""): Boolean {
        //是否登录
        if (!isLogin()) {
            LoadingDialog.getInstance().show()
            //是否是预预加载过
            if (isPreVerify == null) {
                isPreVerifyLogin = true
            } else {
                OneKeyLoginUtils().oneKeyLogin(route, true, searchKeyWord)
            }
            return false
        }
        return true
    }

    /**
     * Variant that builds OneKeyLoginUtils with 1 and calls oneKeyLogin with no arguments. A
     * parked request is still run through login(), not through this method.
     */
    fun login1(): Boolean {
        //是否登录
        if (!isLogin()) {
            LoadingDialog.getInstance().show()
            //是否是预预加载过
            if (isPreVerify == null) {
                isPreVerifyLogin = true
            } else {
                OneKeyLoginUtils(1).oneKeyLogin()
            }
            return false
        }
        return true
    }

    /**
     * Unlike the other helpers, this one does not show the loading dialog before starting.
     */
    fun login2(route: String = ""): Boolean {
        //是否登录
        if (!isLogin()) {
            //是否是预预加载过
            if (isPreVerify == null) {
                isPreVerifyLogin = true
            } else {
                OneKeyLoginUtils().oneKeyLogin(route)

            }
            return false
        }
        return true
    }

    /**
     * 是否登录
     *
     * @return
     */
    fun isLogin(): Boolean {
        // Logged in means both the login model and the user info are stored; clearing either makes
        // this false.
        return getUserLogin() != null && getUserInfo() != null
    }

    /**
     * 获取邀请信息
     *
     * @param date 日期
     * @return
     */
    fun getInvite(date: String? = null): String {
        // Reads the stored User directly with the same lookup that getUserInfo performs.
        val code = SPUtils.getObject(USER_INFO_KEY, User::class.java)?.invitation_code
        // With a date, the code is prefixed BQ and carries the date; without one it is prefixed
        // YQ. For example, date "D" and code "X1" give invite=BQ-D-X1&reg=1, and no date gives
        // invite=YQ-X1&reg=1.
        return if (date != null) {
            "${H5_BASE_URL}invitePhone.html?invite=BQ-${date}-$code&reg=1"
        } else {
            "${H5_BASE_URL}invitePhone.html?invite=YQ-${code}&reg=1"
        }
    }

    const val TYPE_STAR = "STAR" //明星
    const val TYPE_FANS = "FANS" //粉丝
    const val TYPE_SPREAD = "SPREAD" //宣发
    const val TYPE_COST = "COST" //费用
    const val TYPE_WANT_TO_BUY = "WANT_TO_BUY" //购买
    const val TYPE_CHOICE = "CHOICE"

    fun clearUserData() {
        // setUserLogin(null) also resets the debug token to empty. The removeKey calls then delete
        // both keys, after which isLogin() is false, and the first-purchase record is removed as
        // well.
        setUserLogin(null)
        setUserInfo(null)
        SPUtils.removeKey(USER_KEY)
        SPUtils.removeKey(USER_INFO_KEY)
        SPUtils.removeKey(IS_FIRST_PURCHASE) /*退出 清除首次购买*/
    }

    fun logout() {
        // Clears the data first and then posts EVENT_LOGOUT, so subscribers already see the
        // logged-out state.
        clearUserData()
        EventBusUtils.post(EventCode.EVENT_LOGOUT)
    }


    /**
     * Each permission set has a storage key and an in-memory cache. A null cache means not loaded
     * yet; it is filled by the matching setter or lazily by the matching getter.
     */
    private const val PERMISSION_MAP = "permissionMap"
    private var permissionMap: MutableMap<String, PermissionModel>? = null
    private const val VIP_PERMISSION_MAP = "VippermissionMap"
    private var vipPermissionMap: MutableMap<String, PermissionModel>? = null
    private const val VIPONESELFPERMISSIONMAP = "VipOneselfpermissionMap"
    private var vipOneselfPermissionMap: MutableMap<String, PermissionModel>? = null

    fun setPermissions(permissions: List<PermissionModel>) {
        // associateBy keeps the last entry when two permissions share an alias, e.g. a1 and a2
        // both with alias "x" map x to a2. The new map replaces the cache before it is written to
        // storage.
        permissionMap = permissions.associateBy { it.alias }.toMutableMap()
        permissionMap?.let { SPUtils.put(PERMISSION_MAP, it) }
        LogUtils.e("添加权限列表")
    }

    fun setVipPermissions(permissions: List<PermissionModel>) {
        // Same indexing and storage as setPermissions, for the VIP list.
        vipPermissionMap = permissions.associateBy { it.alias }.toMutableMap()
        vipPermissionMap?.let { SPUtils.put(VIP_PERMISSION_MAP, it) }
    }

    fun setOneselfVipPermissions(permissions: List<PermissionModel>) {
        // Same indexing and storage as setPermissions, for the oneself VIP list.
        vipOneselfPermissionMap = permissions.associateBy { it.alias }.toMutableMap()
        vipOneselfPermissionMap?.let { SPUtils.put(VIPONESELFPERMISSIONMAP, it) }
    }

    fun getPermissionMap(): MutableMap<String, PermissionModel> {
        LogUtils.e("获取权限map")
        // A cached map is returned as the same mutable instance, so changes a caller makes show up
        // for every later reader but are not written back to storage.
        if (permissionMap != null) {
            return permissionMap!!
        }
        val mapStr = SPUtils.getString(PERMISSION_MAP)
        val map = mutableMapOf<String, PermissionModel>()
        // When nothing is stored, an empty map is cached, so later calls return it without reading
        // storage again until a setter replaces it.
        if (mapStr.isNullOrEmpty()) {
            permissionMap = map
            return map
        }
        val gson = Gson()
        // Gson parses into a generic Map whose values are untyped nested maps. Each value is
        // therefore turned back into JSON and parsed again as a PermissionModel, and each key is
        // cast to String.
        gson.fromJson(mapStr, Map::class.java).forEach {
            map[it.key as String] =
                gson.fromJson(gson.toJson(it.value), PermissionModel::class.java)
        }
        permissionMap = map
        return map
    }

    fun getVipPermissionMap(): MutableMap<String, PermissionModel> {
        LogUtils.e("获取权限map")
        // Same lazy loading as getPermissionMap, for the VIP map.
        if (vipPermissionMap != null) {
            return vipPermissionMap!!
        }
        val mapStr = SPUtils.getString(VIP_PERMISSION_MAP)
        val map = mutableMapOf<String, PermissionModel>()
        if (mapStr.isNullOrEmpty()) {
            vipPermissionMap = map
            return map
        }
        val gson = Gson()
        gson.fromJson(mapStr, Map::class.java).forEach {
            map[it.key as String] =
                gson.fromJson(gson.toJson(it.value), PermissionModel::class.java)
        }
        vipPermissionMap = map
        return map
    }

    fun getVipOneselfPermissionMap(): MutableMap<String, PermissionModel> {
        // Same as getVipPermissionMap, without the log line.
        if (vipOneselfPermissionMap != null) {
            return vipOneselfPermissionMap!!
        }
        val mapStr = SPUtils.getString(VIPONESELFPERMISSIONMAP)
        val map = mutableMapOf<String, PermissionModel>()
        if (mapStr.isNullOrEmpty()) {
            vipOneselfPermissionMap = map
            return map
        }
        val gson = Gson()
        gson.fromJson(mapStr, Map::class.java).forEach {
            map[it.key as String] =
                gson.fromJson(gson.toJson(it.value), PermissionModel::class.java)
        }
        vipOneselfPermissionMap = map
        return map
    }

    fun saveBaseUrl( index:Int, context: Context) {
        // Stores the entries of ip_array, ip_array_h5 and ip_array_name at the same index
        // together, so the three arrays must line up and index must be within each of them.
        // H5_BASE_URL is not changed here and keeps the value read at initialization.
        SPUtils.put(IP_ARRAY,  context.resources.getStringArray(R.array.ip_array)[index])
        SPUtils.put(IP_ARRAY_H5,  context.resources.getStringArray(R.array.ip_array_h5)[index])
        SPUtils.put(IP_ARRAY_NAME,  context.resources.getStringArray(R.array.ip_array_name)[index])
    }

    /**
     * 获取保存的IP地址
     *
     * @return
     */
    fun getBaseUrl(): String? {
        return SPUtils.getString(IP_ARRAY)
    }

    /**
     * The saved server address, as getBaseUrl() reads it.
     */
    val baseUrl: String?
        @JvmName("baseUrlValue") get() = getBaseUrl()

    /**
     * Returns the H5 entry stored by saveBaseUrl.
     */
    fun getBaseH5Url(): String? {
        return SPUtils.getString(IP_ARRAY_H5)
    }

    fun getBaseUrlName(): String? {
        // Falls back to the given default label when no name was saved.
        return SPUtils.getString(IP_ARRAY_NAME, "测试服")
    }

    /**
     * Returns null for an alias that is absent. The first call may load the map from storage.
     */
    fun permission(alias: String) = getPermissionMap()[alias]

    fun vipPermission(alias: String) = getVipPermissionMap()[alias]
    fun vipOneselfPermission(alias: String) = getVipOneselfPermissionMap()[alias]

    /**
     * The show-date, show-time and pay-active keys are used with the stored User's phone appended;
     * the remaining keys are used as they are.
     */
    private const val IS_FIRST_PURCHASE: String = "IS_FIRST_PURCHASE"
    private const val IS_FIRST_SHOW_DATE: String = "IS_FIRST_SHOW_DATE"
    private const val IS_COMMON_SHOW_DATE: String = "IS_COMMON_SHOW_DATE"
    private const val COMMON_SHOW_TIME: String = "COMMON_SHOW_TIME"
    private const val COMMON_SHOW_CUMULATIVE_DATE: String = "COMMON_SHOW_CUMULATIVE_DATE"
    private const val COMMON_SHOW_APP_DATE: String = "COMMON_SHOW_APP_DATE"
    private const val COMMON_SHOW_APP_TIME: String = "COMMON_SHOW_APP_TIME"
    private const val USER_PAY_ACTIVE: String = "USER_PAY_ACTIVE"
    private const val USER_KEY = "User"
    private const val ADLIVEMODEL = "Adlivemodel"
    private const val SIGN_INTEGRAL = "SignIntegral"
    private const val SIGN_IN_CONFIG = "SignInConfig"
    private const val MEMBER_INFO_MODEL = "MemberInfoModel"
    private const val USER_INFO_KEY = "UserInfo"
    private const val IP_ARRAY = "IP_ARRAY"
    private const val IP_ARRAY_H5 = "IP_ARRAY_H5"
    private const val IP_ARRAY_NAME = "IP_ARRAY_NAME"

    const val FUNCTION_DETAIL = "FUNCTION_DETAIL" //常规方法
    const val PAGE_ID = "PageId" //统计页面id
    const val HintContent = "HintContent" //会员页提示语
    const val SourceJump = "SourceJump" //跳转来源

    /**
     * ARouter paths
     */
    object RouterConstant {
        /**
         * ARouter paths, each starting with the app group segment.
         */
        const val COMMUNITYDETAILACTIVITY = "/app/CommunityDetailActivity"
        const val TEMEMBERCENTERACTIVITY = "/app/MemberCenterActivity"
    }
    const val OPINION_URL = "http://feedback.example/form" //意见反馈

    const val COUNTDOW_NSECONDS: String = "countdow_nseconds"
    const val USE_START_DATE: String = "USE_START_DATE"
    const val USE_TIME: String = "USE_TIME"

    //视频监控
    const val MIRROR =
        "mirror"   //0是不开启、1是开启镜像（即视频水平翻转画面，声音正常），2是画面和声音一起开启镜像（即声音和视频同时水平翻转），
    //视频监控成功后的状态提示
    const val BASELINE = "baseline"  //视频监控成功后的状态
    const val ORALLENGTH = "oralLength"//口播的长度
    const val SPEEDORAL = "oralSpeed" //口播的语速
    const val SPEECHEDORAL = "oralspeech" //口播的语音
    const val WatermarkDecorationAcquiesce = "抖查查 " //水印装饰  默认
    const val WatermarkDecorationColumnNum = 3 //水印装饰  默认列数
    const val WatermarkDecorationTextSize = 35 //水印装饰  默认的大小
    const val watermarkStatus = "watermarkStatus" //水印状态
    const val VERSION_UPDATE = "VersionUpdate" //版本更新的字段
    const val IS_SECOND_PAGE = "IS_SECOND_PAGE"
    const val SLIDES_BOTTOM_NUM = "SLIDES_BOTTOM_NUM" //上滑加载是否到底部
    const val PERIOD_MONTH = "MONTH" //月
    const val PERIOD_WEEK = "WEEK" //周
    const val PERIOD_DAY = "DAY" //日
    const val PERIOD_HOUR = "HOUR" //小时
    const val AndroidMethod = "AndroidMethod"  // H5调安卓方法捕获
    const val ACTIVEURLGRADE = "activeUrlGrade"  //弹幕评分 左边看同城热卖，右边看电商大数据。
    const val ACTIVEURLUSERGRADE = "activeUrlUserGrade"  //开播模式 弹幕评分点击跳转连接
    const val IMGURLACTIVEGRADE = "imgUrlActiveGrade"  //弹幕评分 左右de图
    const val IMGURLUSERACTIVEGRADE = "imgUrlUserActiveGrade"  //开播模式 左右de图
    const val VIEWLISTERACYSAVERHISTOY = "ViewListeracySaverHistoy" //历史
    const val PROMPTTEXTCOLOR = "PromptTextColor" //提示框颜色
    const val PROMPTTEXTSIZE = "PromptTextSize" //提示框字号
    const val PROMPTBGCOLOR = "PromptBGColor" //提示框背景颜色
    const val ANSWER = "ANSWER" //评论
    const val QUESTION = "QUESTION" //问答
    const val COLLECT = "COLLECT" //收藏
    const val LIVEMODE = "Live_Mode" //是否开播模式
    const val LIVE_TYPE_KP = "KP"
    const val LIVE_TYPE_SIDE = "SIDE"
    const val LIVE_TYPE_KP_SIDE = "KP_SIDE"
    const val MainClassName = "MainClassName"
    /**
     * CLICKNUM, NOMAL and FUNCTION_NOMAL all equal 0, so a bare Int cannot tell them apart.
     */
    const val CLICKNUM = 0 //监控 未点击
    const val NOMAL = 0  //未选择
    const val FUNCTION_NOMAL = 0 //不知情
    const val FUNCTION_EDIT = 1 //编辑
    const val FUNCTION_JUMP = 2 //跳转

    const val ISSHOWCHANGETHEMETISHI = "IsShowChangeThemeTiShi" //是否显示切换主题提示

    /* 数据类型*/
    const val ROUTE =
        "ROUTE" //ROUTE，电商

    /**
     * ADD and DELETE take the values 1 and 2, the same numbers as FUNCTION_EDIT and FUNCTION_JUMP.
     */
    const val ADD = 1
    const val DELETE = 2
    const val DARKPATTERN = "DarkPattern" //黑暗模式
    const val CHECK_STORE_LIST = "StoreList"//找达人的找小店跳转

    const val SUB_ACCOUNT_BIND = "BIND" //已绑定
    const val SUB_ACCOUNT_UNBIND = "UNBIND" //解绑子账户
    const val SUB_ACCOUNT_CANCEL = "CANCEL" //取消绑定
    const val SUB_ACCOUNT_WAIT = "WAIT"  //等待主账号同意
    const val SUB_ACCOUNT_REFUSE = "REFUSE" //拒绝绑定
    /**
     * Pattern matching the layout of the moment_ and vip_618_ time strings below, so they can be
     * parsed with it.
     */
    const val timeFormat: String = "yyyy-MM-dd HH:mm:ss"
    /**
     * For example, takeLast(4) on a number ending in 5678 gives 5678.
     */
    const val Phone_takeLast: Int = 4 //手机号取后几位
    const val moment_Start: String = "2022-12-01 00:00:00" //扫码超级赠送会员开始
    const val moment_End: String = "2022-12-04 00:00:00" //扫码超级赠送会员结束
    const val vip_618_Start: String = "2023-04-26 00:00:00" //618开通vip开始倒计时
    const val vip_618_End: String = "2023-05-20 23:59:59" //618开通vip开始倒计时结束
    const val startLoadMorePosition = 10 //上滑加载 开始加载item的位置
    const val offscreenPageLimit = 2 //viewpager左右缓存几页

}
