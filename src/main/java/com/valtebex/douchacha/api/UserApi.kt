/*
 * Declares, through Retrofit annotations, the HTTP calls the app makes to its backend. The calls
 * cover login and SMS codes, accounts and sub-accounts, orders and payment, messages, favourites
 * and their groups, points and sign-in, courses, community questions, live, video, goods and user
 * monitoring, and text tools. Retrofit builds the implementation. Each suspend method turns its
 * arguments into query parameters, path segments, a caller-built request body or multipart parts,
 * sends the request, and returns the converted reply wrapped in BaseResult. The interface holds no
 * state, so any call order is kept by callers and the server. Several paths are declared twice,
 * with each method parsing the reply into a different type.
 */
package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.AnchorLiveModel
import com.valtebex.douchacha.model.AnchorLiveSnapShootModel
import com.valtebex.douchacha.model.AnchorLiveTotalCountModel
import com.valtebex.douchacha.model.AnchorModel
import com.valtebex.douchacha.model.AppConfig
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.BuyGuide
import com.valtebex.douchacha.model.CheckBindState
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CollectCommodityListModel
import com.valtebex.douchacha.model.CollectMusicListModel
import com.valtebex.douchacha.model.CollectSmallShopListModel
import com.valtebex.douchacha.model.CollectTopicListModel
import com.valtebex.douchacha.model.CollectVideoListModel
import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.CopyExtractorTalentListModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.ExtractorHostryListModel
import com.valtebex.douchacha.model.FollowGoodsModel
import com.valtebex.douchacha.model.FollowMusicModel
import com.valtebex.douchacha.model.FollowTalentModel
import com.valtebex.douchacha.model.FollowTopicModel
import com.valtebex.douchacha.model.FollowVideoModel
import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.douchacha.model.IsFirstPurchase
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.ListModelStr4
import com.valtebex.douchacha.model.LiveBackLiveHistoryListModel
import com.valtebex.douchacha.model.LiveGroupQuotaModel
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveTrichHistoryListModel
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.MessageModel
import com.valtebex.douchacha.model.MonitorAddUserModel
import com.valtebex.douchacha.model.MonitorAddUserSuccessModel
import com.valtebex.douchacha.model.MonitorGoodsListModel
import com.valtebex.douchacha.model.MonitorGoodsTopDataModel
import com.valtebex.douchacha.model.MonitorIngModel
import com.valtebex.douchacha.model.MonitorLiveListModel
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.douchacha.model.MonitorLiveSoeechListModel
import com.valtebex.douchacha.model.MonitorSearchVideoModel
import com.valtebex.douchacha.model.MonitorUserBaseData
import com.valtebex.douchacha.model.MonitorUserLiveData
import com.valtebex.douchacha.model.MonitorUserSearUserListModel
import com.valtebex.douchacha.model.MonitorVideoListModel
import com.valtebex.douchacha.model.MyFocusTalentGroupListModel
import com.valtebex.douchacha.model.MyMonitorMasterGroupListModel
import com.valtebex.douchacha.model.MyMonitorMasterListModel
import com.valtebex.douchacha.model.MyMonitorMasterLiveListModel
import com.valtebex.douchacha.model.MyOrderListModel
import com.valtebex.douchacha.model.MyRecoedingListModel
import com.valtebex.douchacha.model.MyTikerListModel
import com.valtebex.douchacha.model.MyVocabularyListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.PayRetrieveModel
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.douchacha.model.ROIModel
import com.valtebex.douchacha.model.RecommendCourseModel
import com.valtebex.douchacha.model.RecordingDetailsModel
import com.valtebex.douchacha.model.RedPointModel
import com.valtebex.douchacha.model.RemindVipModel
import com.valtebex.douchacha.model.SInfo
import com.valtebex.douchacha.model.ScrollPayInfoModel
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.model.SearchMonitorGoodsListModel
import com.valtebex.douchacha.model.SignInAddress
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.SignInDetailModel
import com.valtebex.douchacha.model.SignInModel
import com.valtebex.douchacha.model.SignInProductModel
import com.valtebex.douchacha.model.SignInStateModel
import com.valtebex.douchacha.model.SignInTaskInfo
import com.valtebex.douchacha.model.SignIntegralModel
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.SubAccountUsageModel
import com.valtebex.douchacha.model.SystemUpgradeMsgModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.model.TalkDetailsModel
import com.valtebex.douchacha.model.ToolUseNumModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.douchacha.model.UserVIPBottomModel
import com.valtebex.douchacha.model.VideoModel
import com.valtebex.douchacha.model.VideoPlayHistoryModel
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.model.ViewLiteracyModel
import com.valtebex.douchacha.model.WordExaminertModel
import com.valtebex.douchacha.model.WxLoginModel
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.base.BaseResult

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every member is a suspend function, so it must run inside a coroutine and suspends until the
 * reply arrives. With Retrofit, a non-2xx status or a network failure is thrown as an exception
 * rather than returned as a BaseResult, so callers need try/catch around these calls. Methods
 * taking RequestBody send whatever bytes and media type the caller built, so the field names the
 * server expects are not fixed by this interface. Where the type argument is nullable, the data
 * inside BaseResult may be null and must be checked before use.
 */
interface UserApi {
    //用户登录
    @POST("/api/user/login")
    suspend fun login(@Body body: RequestBody): BaseResult<UserLoginModel>

    //一键登录
    @POST("/api/user/one_click_login")
    suspend fun oneKeyLogin(@Body body: RequestBody): BaseResult<UserLoginModel>

    //快捷登录
    @POST("/api/user/fast_login")
    suspend fun fastLogin(@Body body: RequestBody): BaseResult<UserLoginModel>

    //注册(登录)发送短信验证码
    @POST("/api/sms/send_login_reg")
    suspend fun sendLoginReg(@Body body: RequestBody): BaseResult<Any?>

    //忘记密码发送短信验证码
    @POST("/api/sms/send_forget_pwd")
    suspend fun sendForgetPwd(@Body body: RequestBody): BaseResult<Any?>

    //发送修改绑定手机	用于发送短信验证码
    @POST("/api/sms/send_bind")
    suspend fun sendPhoneBind(@Body body: RequestBody): BaseResult<Any?>

    //发送修改手机号码短信验证码
    @POST("/api/sms/send_user_update_phone")
    suspend fun sendPhoneChange(@Body body: RequestBody): BaseResult<Any?>

    //验证原手机号短信验证是否正确
    @POST("/api/user/verifyCode")
    suspend fun checkOldPhoneCode(@Body body: RequestBody): BaseResult<Any?>

    //修改手机号
    @POST("/api/user/update_user_phone")
    suspend fun checkNewPhoneCode(@Body body: RequestBody): BaseResult<Any?>

    //短信验证成功 ,绑定手机号
    @POST("/api/wx/app/login_bind")
    suspend fun loginPhoneBind(@Body body: RequestBody): BaseResult<UserLoginModel>

    //刷新token
    @POST("/api/user/refresh_token")
    suspend fun refreshToken(@Body body: RequestBody): BaseResult<UserLoginModel>

    //退出登录
    @GET("/api/user/login_out")
    suspend fun logout(): BaseResult<Any?>

    //手机换绑短信验证成功
    @POST("/api/user/update_user_wx")
    suspend fun unBindWechat(@Body body: RequestBody): BaseResult<Any?>

    //注销账号短信验证成功
    @POST("/api/user/logout_user")
    suspend fun logoutaccount(@Body body: RequestBody): BaseResult<Any?>

    //微信重置密码短信验证码
    @POST("/api/user/reset_pwd")
    suspend fun resetPwd(@Body body: RequestBody): BaseResult<Any?>

    //找回密码
    @POST("/api/user/retrieve_pwd")
    suspend fun retrievePwd(@Body body: RequestBody): BaseResult<Any?>

    //检查绑定状态
    @GET("/api/user/check_bind_state")
    suspend fun checkBindState(): BaseResult<CheckBindState?>

    //极光注册
    @POST("/api/app/reg")
    suspend fun pushReg(@Body body: RequestBody): BaseResult<Any?>

    //极光是否推荐标签
    @POST("/api/user/jpush_tag")
    suspend fun isCanJPush(): BaseResult<Any?>

    //推送消息
    @GET("/api/user/push/message")
    suspend fun pushMessage(): BaseResult<Boolean>

    //滑块验证
    @GET("/api/slider_c")
    suspend fun sliderC(
        @Query("randstr") randstr: String,
        @Query("ticket") ticket: String
    ): BaseResult<Any?>


    //获取验证码限制
    @GET("/api/s_info")
    suspend fun sInfo(): BaseResult<SInfo?>

    //续费挽留赠送会员
    @POST("/api/retrieve/popup/free")
    suspend fun giveMemberVip(@Body body: RequestBody): BaseResult<Any?>

    //获取用户信息
    @GET("/api/user/info")
    suspend fun info(): BaseResult<User?>

    //续费玩家优惠列表
    @GET("/api/web/grade_center_roll")
    suspend fun getGradeCenterRoll(): BaseResult<ArrayList<UserVIPBottomModel?>?>

    //续费弹窗挽留
    @GET("/api/retrieve/popup/info")
    suspend fun getPayRetrieveInfo(@Query("grade") grade: String, @Query("month") month: String): BaseResult<PayRetrieveModel?>

    //系统公告
    @GET("/api/system_upgrade_msg")
    suspend fun getSystemUpgradeMsg(): BaseResult<SystemUpgradeMsgModel?>

    //系统公告弹窗关闭
    @GET("/api/system_upgrade_msg/close")
    suspend fun systemClose(): BaseResult<Any?>

    /**
     * Bare GET with no arguments, so no parameter here names the account whose sub-account data
     * comes back. The nullable SubAccountModel means the data can be missing, and a screen reading
     * it must null-check before showing any field.
     */
    @GET("/api/sub_account/sub_account_info")
    suspend fun getSubAccount(): BaseResult<SubAccountModel?>

    /**
     * Paged list of sub-accounts. Paging and filter fields travel in the caller-built body rather
     * than as query parameters. The result is a ListModel whose container and items are each
     * nullable, so an adapter must guard null entries even when the list itself is present.
     */
    @POST("/api/sub_account/list")
    suspend fun getSubAccountList(@Body body: RequestBody): BaseResult<ListModel<SubAccountModel?>?>

    /**
     * Takes no arguments and returns SubAccountUsageModel, the same type that bindSubAccount and
     * againBindSubAccount return. The same fields can therefore be read from any of the three
     * replies without a separate mapping.
     */
    @GET("/api/sub_account/quota")
    suspend fun getSubAccountNow(): BaseResult<SubAccountUsageModel?>

    /**
     * Although it creates a binding, this is a GET, so userName and phone are URL-encoded into the
     * query string and appear in the request URL and in anything that logs URLs. unBindTime is
     * sent as the decimal text of the Long; for example, 1500 goes out as unBindTime=1500. Its
     * unit and meaning are left to the server.
     */
    @GET("/api/sub_account/add_info")
    suspend fun bindSubAccount(
        @Query("userName") userName: String,
        @Query("phone") phone: String,
        @Query("unBindTime") unBindTime: Long
    ): BaseResult<SubAccountUsageModel?>

    /**
     * Repeats an invitation identified by logId instead of by user name and phone, so the caller
     * must already hold that logId. unBindTime is encoded as decimal text in the query string,
     * exactly as in bindSubAccount, and the reply has the same SubAccountUsageModel type.
     */
    @GET("/api/sub_account/re_invite")
    suspend fun againBindSubAccount(
        @Query("logId") logId: String,
        @Query("unBindTime") unBindTime: Long
    ): BaseResult<SubAccountUsageModel?>


    /**
     * GET keyed by logId that returns a nullable String as its data. Its name differs from
     * unBindSubAccount below only in the case of one letter, yet it hits a different path, uses a
     * different HTTP method and takes a different argument. A wrong completion choice therefore
     * compiles but calls the other endpoint.
     */
    @GET("/api/sub_account/un_bind")
    suspend fun unbindSubAccount(@Query("logId") logId: String): BaseResult<String?>

    /**
     * POST to the un_bind_active path whose fields come entirely from the caller-built body. It
     * yields Any?, so the outcome can be judged only from BaseResult itself and not from typed
     * data.
     */
    @POST("/api/sub_account/un_bind_active")
    suspend fun unBindSubAccount(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Requests a code for the un-bind flow, with the target carried inside the body. Nothing in
     * this interface makes it run before unBindSubAccount, so any required order between sending
     * the code and submitting the un-bind lives in the callers and on the server.
     */
    @POST("/api/sub_account/send_un_bind_code")
    suspend fun sendSubAccountPhoneCode(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Cancels with a GET and, like unbindSubAccount, returns a nullable String as its data. It
     * uses the same logId query parameter name as againBindSubAccount and unbindSubAccount, so all
     * three are addressed by that one identifier.
     */
    @GET("/api/sub_account/cancel")
    suspend fun cancelBindSubAccount(@Query("logId") logId: String): BaseResult<String?>

    /**
     * Fetches InviteInfoModel with no arguments. inviteAssent and inviteRefuse below take no
     * arguments either, so which invitation they answer is not chosen by any value passed from
     * this interface.
     */
    @GET("/api/sub_account/invite_info")
    suspend fun inviteInfo(): BaseResult<InviteInfoModel?>

    /**
     * Accepts with a bare GET to the assentV2 path. Because the request has no parameters, calling
     * it twice sends two identical requests, and the effect of a repeat depends only on the
     * server.
     */
    @GET("/api/sub_account/assentV2")
    suspend fun inviteAssent(): BaseResult<Any?>

    /**
     * Refusal counterpart to inviteAssent. It also takes no parameters and returns Any?, so the
     * caller learns only the BaseResult outcome and receives no typed data to update a screen
     * with.
     */
    @GET("/api/sub_account/refuse")
    suspend fun inviteRefuse(): BaseResult<Any?>

    //app配置信息
    @GET("/api/v2/app/config")
    suspend fun appConfig(): BaseResult<AppConfig?>

    //红点状态
    @GET("/api/v2/app/red_dot")
    suspend fun getRedPointState(): BaseResult<RedPointModel?>

    //检测底部标签，消息界面标签
    @GET("/api/index/opt/show/tag")
    suspend fun showTag(): BaseResult<Any?>

    //新增底部标签
    @POST("/api/index/opt/add/tag")
    suspend fun addUserTag(@Body body: RequestBody): BaseResult<Any>

    //新增底部标签不再感兴趣
    @POST("/api/index/opt/add/tag")
    suspend fun addNotUserTag(): BaseResult<Any>

    //广告位
    @GET("/api/web/v2/ad")
    suspend fun getAd(@Query("type") type: String): BaseResult<AdModel?>

    //取消订单
    @GET("/api/order/cancel")
    suspend fun cancelOder(@Query("orderId") orderId: String): BaseResult<*>

    //微信继续支付
    @GET("/api/order/g/proceed_app")
    suspend fun continueToPay(@Query("orderId") orderId: String): BaseResult<WxPayModel?>

    //支付宝继续支付
    @GET("/api/order/g/proceed_alipay_app")
    suspend fun continuezfbToPay(@Query("orderId") orderId: String): BaseResult<ZfbPayModel?>

    //我的优惠券
    @POST("/api/user/coupon/list")
    suspend fun myTickerList(@Body body: RequestBody): BaseResult<ListModelStr<MyTikerListModel?>?>

    //绑定优惠券
    @POST("/api/web/vip/coupon")
    suspend fun addCoupon(): BaseResult<*>

    //绑定优惠券
    @POST("/api/web/vip/coupon")
    suspend fun subscribeCoupon(): BaseResult<*>

    //续费弹窗挽留
    @GET("/api/web/vip/recharge_reminder")
    suspend fun subscribeReminder(@Query("type") subscribeType: Int): BaseResult<RemindVipModel?>

    //续费弹窗挽留
    @GET("/api/web/vip/recharge_reminder")
    suspend fun reminder(): BaseResult<RemindVipModel?>

    //是否已订阅
    @GET("/api/order/checked/subscribe")
    suspend fun subscribe(@Query("userId") userId: String): BaseResult<Boolean?>

    //我的订单列表
    @POST("/api/order/list_type")
    suspend fun myOderList(@Body body: RequestBody): BaseResult<ListModelStr<MyOrderListModel?>?>

    //下单时的价格预览
    @GET("/api/order/preview")
    suspend fun orderPreview(
        @Query("grade") grade: String,
        @Query("month") month: String,
        @Query("pe") pe: String? = null,
        @Query("first") first: Boolean = false
    ): BaseResult<OrderPreviewModel?>

    /**
     * Fetches MemberInfoModel from /api/order/get_info with no arguments. It is separate from
     * getToolUseNumInfo, whose path /api/order/f/get_info differs only by the f segment and which
     * requires a frequencyType. Editing one path must not be mirrored into the other by mistake.
     */
    @GET("/api/order/get_info")
    suspend fun getVipInfo(): BaseResult<MemberInfoModel?>

    //发起微信支付
    @GET("/api/order/generate_app")
    suspend fun wxOrderPay(@Query("payInfoId") payInfoId: String?, @Query("couponLogId") couponLogId: String?): BaseResult<WxPayModel?>

    //发起支付宝支付
    @GET("/api/order/generate_alipay2")
    suspend fun zfbOrderPay(@Query("payInfoId") payInfoId: String?, @Query("couponLogId") couponLogId: String?): BaseResult<ZfbPayModel?>

    //支付方式配置
    @GET("/api/tiktok/system/pay/config")
    suspend fun getPayType(): BaseResult<String?>

    //获取用户引导
    @GET("/api/v2/app/buy_guide")
    suspend fun buyGuide(@Query("type") type: String, @Query("onlineTime") onlineTime: Long): BaseResult<BuyGuide?>

    //首次是否购买弹框
    @GET("/api/order/first_discount")
    suspend fun isFirstPurchase(): BaseResult<IsFirstPurchase?>

    //获取滚动中奖信息
    @GET("/api/order/scroll_pay_info")
    suspend fun scrollPayInfo(@Query("size") size: String?): BaseResult<List<ScrollPayInfoModel>>

    //心跳检测是否有新消息
    @GET("/api/user/unread_msg")
    suspend fun isShowMessageRedPoint(): BaseResult<Int>

    //信息中心list
    @GET("/api/user/msg")
    suspend fun messageModelList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<ListModel<MessageModel?>?>

    //消息已读
    @POST("/api/user/msg")
    suspend fun readMssageModelList(): BaseResult<Any?>


    //系统公告list
    @GET("/api/user/notice")
    suspend fun notifyMessageModelList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<ListModel<MessageModel?>?>

    //新菜单
    @GET("/api/user/permission_list_exclusive")
    suspend fun permissionList(): BaseResult<List<PermissionModel?>?>

    //旧菜单
    @GET("/api/user/permission_exclusive")
    suspend fun oldPermissionList(): BaseResult<List<PermissionModel?>?>

    //vip权益
    @GET("/api/user/permission_list")
    suspend fun vipPermissionList(): BaseResult<List<PermissionModel?>?>

    //会员卡兑换
    @GET("/api/user/card_code/exchange")
    suspend fun cardExchange(@Query("code") code: String): BaseResult<Any?>

    //微信登录
    @GET("/api/wx/app/code_login")
    suspend fun wxLogin(@Query("code") code: String): BaseResult<WxLoginModel?>

    //绑定微信
    @GET("/api/user/code_bind_wx")
    suspend fun phoneBindWz(@Query("code") code: String): BaseResult<Any?>

    //修改拼版次数获取次数
    @GET("/api/order/f/get_info")
    suspend fun getToolUseNumInfo(@Query("frequencyType") frequencyType: Int): BaseResult<ToolUseNumModel?>

    //修改拼版次数支付预览
    @GET("/api/order/f/preview")
    suspend fun orderToolUseNumPreview(
        @Query("frequencyType") frequencyType: Int,
        @Query("packCode") packCode: Int
    ): BaseResult<OrderPreviewModel?>


    //发起微信支付
    @GET("/api/order/f/generate_app")
    suspend fun wxToolUseNumOrderPay(@Query("payInfoId") payInfoId: String?, @Query("couponLogId") couponLogId: String?): BaseResult<WxPayModel?>

    //发起支付宝支付
    @GET("/api/order/f/generate_alipay2")
    suspend fun zfbToolUseNumOrderPay(@Query("payInfoId") payInfoId: String?, @Query("couponLogId") couponLogId: String?): BaseResult<ZfbPayModel?>

    //课堂首页banner
    @GET("/api/course/b/list")
    suspend fun getCourseBanner(@Query("type") type: String): BaseResult<List<BannerModel?>?>

    //课堂首页列表
    @POST("/api/course/d/list")
    suspend fun getCourseList(@Body body: RequestBody): BaseResult<ListModel<CourseModel?>?>

    //课程详情
    @GET("/api/course/d/details")
    suspend fun getCourseDetail(@Query("id") id: String): BaseResult<CourseModel?>

    //课程推荐
    @POST("/api/course/d/recommend_course_list")
    suspend fun getRecommendCourse(@Body body: RequestBody): BaseResult<RecommendCourseModel?>

    //购买课程
    @GET("/api/course/pay/pay_info")
    suspend fun getVideo(@Query("id") id: String): BaseResult<VideoModel?>

    //收藏用户
    @POST("api/user/collect")
    suspend fun changeGroup(@Body body: RequestBody): BaseResult<*>

    //取消收藏
    @GET("/api/user/collect/cancel")
    suspend fun cancelUser(@Query("dataId") dataId: String, @Query("type") type: String): BaseResult<*>

    //添加收藏
    @GET("/api/user/collect/add")
    suspend fun cancelUserAdd(@Query("dataId") dataId: String, @Query("type") type: String): BaseResult<*>

    //新建分组
    @POST("/api/user/collect/group")
    suspend fun addGroup(@Body body: RequestBody): BaseResult<*>

    //分组列表
    @GET("/api/user/collect/group")
    suspend fun getListGroup(): BaseResult<List<MyFocusTalentGroupListModel?>?>

    //清空分组
    @POST("/api/user/collect/group/{id}")
    suspend fun clearGroup(@Path("id") id: String): BaseResult<*>

    //添加浏览历史
    @POST("/api/user/history/add")
    suspend fun addHistory(@Body body: RequestBody): BaseResult<Any?>

    //历史浏览直播达人
    @POST("/api/user/history/show")
    suspend fun historyLiveShow(@Body body: RequestBody): BaseResult<ListModelStr<TalentBrowsingListModel?>?>

    //浏览历史达人
    @POST("/api/user/history/show")
    suspend fun historyShow(@Body body: RequestBody): BaseResult<ListModelStr<TalentBrowsingListModel?>?>

    //收藏用户列表
    @GET("/api/user/collect/v2/user")
    suspend fun collectUser(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("groupId") groupId: String,
    ): BaseResult<ListModelStr3<NewCollectUserListModel?>?>

    //收藏商品列表
    @POST("/api/user/collect/goods_list")
    suspend fun collectGoods(@Body body: RequestBody): BaseResult<ListModelStr3<CollectCommodityListModel?>?>

    //收藏视频列表
    @POST("/api/user/collect/video_list")
    suspend fun collectVideo(@Body body: RequestBody): BaseResult<ListModelStr3<CollectVideoListModel?>?>

    //收藏音乐列表
    @POST("/api/user/collect/music_list")
    suspend fun collectMusic(@Body body: RequestBody): BaseResult<ListModelStr3<CollectMusicListModel?>?>

    //收藏话题列表
    @POST("/api/user/collect/topic_list")
    suspend fun collectTopic(@Body body: RequestBody): BaseResult<ListModelStr3<CollectTopicListModel?>?>

    //收藏小店列表
    @GET("/api/user/collect/v2/shop")
    suspend fun collectShop(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResult<ListModelStr4<CollectSmallShopListModel?>?>


    //取消支付组队
    @GET("/api/tiktok/pt/cancel")
    suspend fun canceWxOrderPay(@Query("payInfoId") payInfoId: String?, @Query("joinPtId") joinPtId: String): BaseResult<Boolean?>

    //关注列表
    @POST("/api/user/collect/user_list")
    suspend fun followTalentList(@Body body: RequestBody): BaseResult<ListModel<FollowTalentModel?>?>

    //关注视频列表
    @POST("/api/user/collect/video_list")
    suspend fun followVideoList(@Body body: RequestBody): BaseResult<ListModel<FollowVideoModel?>?>

    //关注音乐列表
    @POST("/api/user/collect/music_list")
    suspend fun followMusicList(@Body body: RequestBody): BaseResult<ListModel<FollowMusicModel?>?>

    //关注商品列表
    @POST("/api/user/collect/goods_list")
    suspend fun followGoodsList(@Body body: RequestBody): BaseResult<ListModel<FollowGoodsModel?>?>

    //关注话题列表
    @POST("/api/user/collect/topic_list")
    suspend fun followTopicList(@Body body: RequestBody): BaseResult<ListModel<FollowTopicModel?>?>

    //关闭提示弹窗
    @GET("/api/user/sign/remind")
    suspend fun signInRemind(): BaseResult<Boolean?>

    //禁用提示弹窗
    @POST("/api/user/sign/remind")
    suspend fun signInRemindCancel(): BaseResult<Boolean?>

    //任务列表
    @GET("/api/points/user_task_info")
    suspend fun signInTaskInfoList(): BaseResult<List<SignInTaskInfo?>?>

    //积分说明
    @GET("/api/points/config")
    suspend fun signInConfig(): BaseResult<SignInConfigModel?>

    //用户积分信息
    @GET("/api/points/user_info")
    suspend fun signIntegral(): BaseResult<SignIntegralModel?>

    //积分商城
    @GET("/api/points_goods")
    suspend fun signInProductList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResult<ListModel<SignInProductModel?>?>

    //签到模块信息
    @GET("/api/user/sign")
    suspend fun signInState(): BaseResult<SignInStateModel?>

    //是否签到
    @GET("/api/user/sign/check")
    suspend fun signCheck(): BaseResult<Boolean?>

    //签到
    @POST("/api/user/sign")
    suspend fun signIn(): BaseResult<SignInModel?>


    //积分明细
    @GET("/api/points/user_detail")
    suspend fun signInDetailModelList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<ListModel<SignInDetailModel?>?>

    //兑换奖品
    @POST("/api/points_goods/exchange/{id}")
    suspend fun signIntegralxchange(@Path("id") id: String): BaseResult<String?>

    //获取地址
    @GET("/api/points_goods/user_address")
    suspend fun getAddress(): BaseResult<SignInAddress?>

    //分享回调
    @POST("/api/points/share_success/{type}")
    suspend fun shareList(@Path("type") type: Int): BaseResult<String?>

    //保存地址
    @POST("/api/points_goods/user_address")
    suspend fun saveAddress(@Body body: RequestBody): BaseResult<String?>

    //联系方式配置
    @GET("/api/tiktok/system/contact/config")
    suspend fun getContact(): BaseResult<String?>

    //历史播放记录
    @GET("/api/course_history")
    suspend fun coursePlayHistory(): BaseResult<VideoPlayHistoryModel?>?

    @POST("/api/course_history/{videoId}")
    suspend fun coursePlayUpdate(@Body body: RequestBody, @Path("videoId") videoId: String): BaseResult<*>

    //大家都在问
    @GET("/api/community/q/category/list")
    suspend fun getCommunityClassify(): BaseResult<List<CommunityClassifyModel?>?>

    //大家都在问对话
    @POST("/api/community/question/list")
    suspend fun getCommunityList(@Body body: RequestBody): BaseResult<CommunityListModel?>

    //我的提问列表
    @GET("/api/community/question/my")
    suspend fun getMyCommunityQuestionList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResult<ListModel<CommunityQuestionModel?>?>

    //我的回答列表
    @GET("/api/community/answer/my")
    suspend fun getMyCommunityAnswerList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResult<ListModel<CommunityQuestionModel?>?>

    //我的收藏列表
    @GET("/api/user/collect/question_list")
    suspend fun getMyCommunityCollectList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResult<ListModel<CommunityQuestionModel?>?>

    //未读消息
    @GET("/api/community/answer/news")
    suspend fun getCommunityUnreadAnswerNum(): BaseResult<Long?>

    //回答列表
    @GET("/api/community/answer/list")
    suspend fun getCommunityQuestionAnswerList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("questionId") questionId: String
    ): BaseResult<ListModel<CommunityQuestionModel?>?>

    //查询视频
    @GET("/api/tiktok/video/get_aweme_by_link")
    suspend fun getAwemeLink(@Query("shortLink") shortLink: String): BaseResult<MonitorSearchVideoModel?>

    //查询分组
    @GET("/api/tiktok/monitor/get_monitor_group")
    suspend fun getMonitorListGroup(): BaseResult<List<MyMonitorMasterGroupListModel?>?>

    //新建监控分组
    @POST("/api/tiktok/monitor/add_monitor_group")
    suspend fun addMonitorUserGroup(@Body body: RequestBody): BaseResult<Any?>

    //清空分组
    @GET("/api/tiktok/monitor/del_monitor_group")
    suspend fun clearMonitorUserGroup(@Query("groupId") id: String): BaseResult<Any?>

    //分组用户
    @POST("/api/tiktok/monitor/move_monitor_group_batch")
    suspend fun moveMonitorUserGroup(@Body body: RequestBody): BaseResult<Any?>

    //直播分组
    @GET("/api/tiktok/monitor/live_group/user/quota")
    suspend fun liveGroupQuota(): BaseResult<LiveGroupQuotaModel?>

    /**
     * Posts a caller-built body to add entries to the live group. The star-projected BaseResult<*>
     * means the data part can be read only as Any?, so callers rely on BaseResult's own fields
     * rather than on typed content. The same applies to deleteAnchor below.
     */
    @POST("/api/tiktok/monitor/live_group/user/add_user")
    suspend fun addAnchor(@Body body: RequestBody): BaseResult<*>

    /**
     * Unlike anchorLiveList and searchToAddAnchor, this returns a plain List with no ListModel
     * wrapper. Whatever the body selects arrives in one reply with no paging data, and both the
     * list and each element may be null.
     */
    @POST("/api/tiktok/monitor/live_group/user/user_list")
    suspend fun anchorList(@Body body: RequestBody): BaseResult<List<AnchorModel?>?>


    /**
     * Per-anchor live data for the group, wrapped in ListModel so it can carry paging. Page and
     * filter fields go in the body. Its element type, AnchorLiveModel, differs from the
     * AnchorModel used by the neighbouring add, list and search calls, so the two are not
     * interchangeable in adapters.
     */
    @POST("/api/tiktok/monitor/live_group/user/user_live_data")
    suspend fun anchorLiveList(@Body body: RequestBody): BaseResult<ListModel<AnchorLiveModel?>?>

    /**
     * Deletion may cover several anchors in one GET because every id travels in the single userIds
     * string. The caller joins the ids into one value before the call. This interface does not fix
     * which separator the server accepts, and Retrofit URL-encodes any reserved characters the
     * string contains.
     */
    @GET("/api/tiktok/monitor/live_group/user/user_batch_del")
    suspend fun deleteAnchor(@Query("userIds") userIds: String): BaseResult<*>

    /**
     * Posts to /api/tiktok/monitor/search/user, the path that monitorSearchUserList writes without
     * a leading slash. Here the reply is parsed into a ListModel of AnchorModel, while that method
     * parses it into a ListModelStr3 of MonitorUserSearUserListModel. The reply's shape must
     * therefore satisfy both models wherever the two paths resolve to the same URL.
     */
    @POST("/api/tiktok/monitor/search/user")
    suspend fun searchToAddAnchor(@Body body: RequestBody): BaseResult<ListModel<AnchorModel?>?>

    //直播-历史记录
    @GET("/api/tiktok/monitor/live_group/user/time_list_hour")
    suspend fun myLiveSnapShoot(@Query("key") key: String?, @Query("rankType") rankType: String): BaseResult<List<AnchorLiveSnapShootModel?>?>

    //监控直播历史
    @GET("/api/tiktok/monitor/live_group/user/real_time_rank")
    suspend fun myLiveRealRank(@Query("isToday") isToday: Boolean, @Query("rankType") rankType: String): BaseResult<List<LiveRealRankModel?>?>

    //监控直播历史实时排名
    @GET("/api/tiktok/monitor/live_group/user/list_data_hour")
    suspend fun myLiveRealDataHour(@Query("key") key: String?, @Query("rankType") rankType: String): BaseResult<List<LiveRealRankModel?>?>

    //活动弹窗
    @GET("/api/v2/app/activity")
    suspend fun getActiveDialog(): BaseResult<ActiveDialogModel?>

    /*
     *
     * eventId 为活动弹窗返回的 eventId 值
     * */
    //关闭活动弹窗
    @GET("/api/refine/close")
    suspend fun closeActiveDialog(@Query("eventId") eventId: String): BaseResult<ActiveDialogModel?>


    //我的直播
    @POST("api/tiktok/monitor/live/back/live_list")
    suspend fun liveMyLiveRecoeding(@Body body: RequestBody): BaseResult<ListModelStr3<MyRecoedingListModel?>?>

    //直播回放-历史记录
    @POST("api/tiktok/monitor/live/back/live_back_history")
    suspend fun liveBackLiveHistory(
        @Body body: RequestBody
    ): BaseResult<ListModelStr3<LiveBackLiveHistoryListModel?>?>

    //直播回放-直播记录
    @GET("/api/tiktok/monitor/live/back/user_live_list")
    suspend fun userLiveList(@Query("backId") backId: String): BaseResult<List<RecordingDetailsModel?>?>

    /**
     * Mirrors userLiveList for the trick path: it takes a trickId instead of a backId and yields
     * the same List of RecordingDetailsModel. Code that renders those details can take the result
     * of either call, and both the list and each element may be null.
     */
    @GET("/api/tiktok/monitor/trick/user_live_list")
    suspend fun userTrickLiveList(@Query("trickId") trickId: String): BaseResult<List<RecordingDetailsModel?>?>

    //直播总数
    @GET("/api/tiktok/monitor/live_group/user/live_total_count")
    suspend fun myLiveTotalCount(): BaseResult<AnchorLiveTotalCountModel?>


    //直播监控数量
    @GET("/api/tiktok/monitor/live/quota")
    suspend fun getMonitorLiveQuota(): BaseResult<LiveQuotaListModel?>

    //上传图片
    @Multipart
    @POST("/api/upload/oss")
    suspend fun upLoadImage(@Part partList: List<MultipartBody.Part>): BaseResult<String?>

    //直播回放-创建回放
    @POST("/api/tiktok/monitor/live/back/add_live")
    suspend fun monitorbackAddLive(@Body body: RequestBody): BaseResult<MonitorAddUserModel?>

    //直播回放数量
    @GET("/api/tiktok/monitor/live/back/quota")
    suspend fun getMonitorLiveRecordingQuota(): BaseResult<LiveQuotaListModel?>

    //获取修改话术验证
    @GET("/api/tiktok/tools/teleprompter/check")
    suspend fun checkTeleprompter(@Query("type") type: String): BaseResult<CheckTeleprompterModel?>

    //使用产品话术
    @POST("/api/tiktok/tools/teleprompter/use")
    suspend fun useTeleprompter(@Body body: RequestBody): BaseResult<Boolean?>

    //监控用户数量
    @GET("/api/tiktok/monitor/user_quota")
    suspend fun getMonitorUserQuota(): BaseResult<LiveQuotaListModel?>

    //监控视频数量
    @GET("/api/tiktok/monitor/video/video_quota")
    suspend fun getMonitorVideoQuota(): BaseResult<LiveQuotaListModel?>

    //基地合作月收益
    @POST("/api/tools/roi/roiCalculate")
    suspend fun roiCalculate(@Body body: RequestBody): BaseResult<ROIModel?>

    //拼团列表
    @GET("/api/tiktok/pt/list")
    suspend fun puzzleIcon(): BaseResult<GroupVipListModel?>


    //话术详情
    @GET("/api/tiktok/trick/operate/detail")
    suspend fun talkDetails(@Query("liveId") liveId: String): BaseResult<TalkDetailsModel?>

    //弹幕制作
    @POST("/api/tiktok/monitor/trick/add_trick")
    suspend fun monitorAddLiveTrick(@Body body: RequestBody): BaseResult<MonitorAddUserModel?>


    //话术-弹幕-已添加直播间剩余
    @GET("/api/tiktok/monitor/trick/quota")
    suspend fun getMonitorLiveTrickQuota(): BaseResult<LiveQuotaListModel?>


    //话术-弹幕
    @POST("/api/tiktok/monitor/trick/live_trick_history")
    suspend fun liveTrickHistory(@Body body: RequestBody): BaseResult<ListModelStr3<LiveTrichHistoryListModel?>?>


    //话术-弹幕-言术列表
    @POST("/api/tiktok/monitor/trick/trick_list")
    suspend fun monitorLiveSpeechList(@Body body: RequestBody): BaseResult<MonitorLiveSoeechListModel?>

    //话术列表
    @POST("/api/tiktok/monitor/trick/trick_list")
    suspend fun trickList(@Body body: RequestBody): BaseResult<MyVocabularyListModel?>


    //话术-弹幕-删除话术
    @GET("/api/tiktok/monitor/trick/trick_cancel")
    suspend fun monitorTrickDelet(@Query("monitorId") userIds: String): BaseResult<Any?>


    //////////////////////////### dy tool ### ////////////////////////////
    //话术-已添加的直播间
    @GET("/api/tiktok/monitor/trick/quota")
    suspend fun getMonitorLiveVerbalQuota(): BaseResult<LiveQuotaListModel?>

    //解析视频链接，转换真实url
    @GET("/api/tiktok/tools/video/getDyVideoUrl")
    suspend fun getDyVideoUrl(@Query("body") body: String): BaseResult<String>

    // 删除视频链接解析
    @GET("/api/tiktok/tools/video/del")
    suspend fun delCopyExtotorHistory(@Query("id") id: String): BaseResult<String?>


    // 热门视频解析
    @Multipart
    @POST("/api/tiktok/tools/video/videoTextTask/batch")
    suspend fun batchVideoTextTask(@Part partList: List<MultipartBody.Part>): BaseResult<String?>

    //查询视频链接解析文案是否完成
    @GET("/api/tiktok/tools/video/videoTextTask")
    suspend fun videoTextTask(@Query("flag") flag: Boolean, @Query("body") body: String): BaseResult<String?>

    //视频链接解析任务
    @GET("/api/tiktok/tools/video/getVideoTextTask")
    suspend fun getVideoTextTask(@Query("body") body: String): BaseResult<VideoTaskModel?>

    //历史视频链接解析
    @GET("/api/tiktok/tools/video/getVideoTextTask/batch")
    suspend fun copyExtotorHistory(): BaseResult<ExtractorHostryListModel?>

    //历史视频链接解析详情
    @GET("/api/tiktok/tools/video/getVideoTextTask/batch")
    suspend fun copyExtotorHistoryDetails(@Query("vid") videoId: String): BaseResult<ExtractorHostryListModel?>

    //视频搜索
    @POST("/api/tiktok/tools/video/search")
    suspend fun searchCopyExtrator(@Body body: @JvmSuppressWildcards Map<String, Any?>): BaseResult<ListModelStr<SearchCopyExtractorModel?>?>

    //达人视频链接解析
    @POST("/api/tiktok/tools/video/search")
    suspend fun searchCopyExtratorTalentVideo(@Body body: @JvmSuppressWildcards Map<String, Any?>): BaseResult<ListModelStr<SearchCopyExtractorModel?>?>


    //达人视频链接解析辅助加认证
    @GET("/api/tiktok/search/nickname/helper")
    suspend fun helperSearchCopyExtrator(@Query("keyword") keyword: String): BaseResult<ArrayList<CopyExtractorTalentListModel?>?>

    //  上传图片
    @Multipart
    @POST("/api/tiktok/tools/view_word/run")
    suspend fun viewWord(@Part partList: List<MultipartBody.Part>): BaseResult<ViewLiteracyModel>

    //////////////////////////### dy tool ### ////////////////////////////


    //违禁词检测
    @POST("/api/tiktok/tools/exam_word/audit")
    suspend fun audit(@Body body: RequestBody): BaseResult<WordExaminertModel?>


    //////////////////////////### 监控 ###/////////////////////////////
    //监控中
    @GET("/api/user/monitor_ing")
    suspend fun monitorIng(): BaseResult<MonitorIngModel?>

    //直播列表
    @POST("/api/tiktok/monitor/live/live_list")
    suspend fun monitorLiveList(@Body body: RequestBody): BaseResult<ListModelStr3<MonitorLiveListModel?>?>

    //直播监控-添加直播间
    @POST("/api/tiktok/monitor/live/add_live")
    suspend fun monitorAddLive(@Body body: RequestBody): BaseResult<MonitorAddUserModel?>


    //监控视频添加
    @POST("/api/tiktok/monitor/video/add_video")
    suspend fun monitorAddVideo(@Body body: RequestBody): BaseResult<MonitorAddUserModel?>

    //监控视频分组列表
    @POST("api/tiktok/monitor/video/list")
    suspend fun monitorVideoList(@Body body: RequestBody): BaseResult<ListModelStr3<MonitorVideoListModel?>?>


    //监控商品查询
    @POST("/api/tiktok/monitor/goods/get_goods")
    suspend fun getMonitorGoods(@Body body: RequestBody): BaseResult<SearchMonitorGoodsListModel?>

    //监控商品 数量
    @GET("/api/tiktok/monitor/goods/quota")
    suspend fun getMonitorGoodsQuota(): BaseResult<LiveQuotaListModel?>

    //监控商品添加
    @POST("/api/tiktok/monitor/goods/add_goods")
    suspend fun monitorAddGoods(@Body body: RequestBody): BaseResult<MonitorAddUserModel?>

    //监控商品列表
    @POST("api/tiktok/monitor/goods/list")
    suspend fun monitorGoodsList(@Body body: RequestBody): BaseResult<ListModelStr3<MonitorGoodsListModel?>?>

    /**
     * Posts to the goods list path plus /statistics and returns a single MonitorGoodsTopDataModel
     * rather than a page, usually from the same body shape as monitorGoodsList. Like that method,
     * the path has no leading slash, so Retrofit resolves it relative to the base URL's own path,
     * while paths starting with a slash replace that path. The two forms reach the same URL only
     * when the base URL has no path beyond the host and its trailing slash.
     */
    @POST("api/tiktok/monitor/goods/list/statistics")
    suspend fun monitorGoodsStatistics(@Body body: RequestBody): BaseResult<MonitorGoodsTopDataModel?>

    //监控商品--删除
    @GET("/api/tiktok/monitor/goods/goods_del2")
    suspend fun monitorGoodsDelet(@Query("goodsId") goodsId: String): BaseResult<Any?>

    //监控用户分组
    @POST("api/tiktok/monitor/user_list")
    suspend fun monitorUserList(@Body body: RequestBody): BaseResult<ListModelStr3<MyMonitorMasterListModel?>?>

    //监控用户添加
    @POST("/api/tiktok/monitor/add_user")
    suspend fun monitorAddUser(@Body body: RequestBody): BaseResult<MonitorAddUserSuccessModel?>


    //用户数量
    @GET("/api/tiktok/monitor/user/base_data")
    suspend fun monitorUserBaseData(@Query("groupId") goodsId: String): BaseResult<MonitorUserBaseData?>


    //用户直播数据
    @GET("/api/tiktok/monitor/user/live_data")
    suspend fun monitorUserLiveData(@Query("groupId") goodsId: String): BaseResult<MonitorUserLiveData?>

    //用户分组列表
    @GET("api/tiktok/monitor/user_live")
    suspend fun monitorUserLiveList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("groupId") groupId: String
    ): BaseResult<ListModelStr3<MyMonitorMasterLiveListModel?>?>


    //用户分组删除
    @GET("/api/tiktok/monitor/user_batch_del")
    suspend fun monitorUserDelet(@Query("userIds") userIds: String): BaseResult<Any?>

    //用户搜索列表
    @POST("api/tiktok/monitor/search/user")
    suspend fun monitorSearchUserList(@Body body: RequestBody): BaseResult<ListModelStr3<MonitorUserSearUserListModel?>?>

    //直播搜索列表
    @POST("api/tiktok/monitor/search/live")
    suspend fun monitorSearchLiveUserList(@Body body: RequestBody): BaseResult<ListModelStr3<MonitorLiveSearUserListModel?>?>
    //////////////////////////### 监控 ###////////////////////////////

}
