/*
 * Shows the videos or live streams linked to one user over a begin/end range, in one of two modes
 * chosen by the "type" extra: "1" for video and "2" for live. The companion start packs the
 * arguments into a bundle, and initView reads them back, fills the user header and picks the mode
 * before asking for the first page. refresh sends the request to LocalLifeViewModel; the observers
 * in initData put the reply into the matching adapter and use showEmpty to switch between the
 * loading, empty, error and list panels. The type field is shared state: it decides which
 * view-model call, refresh layout and adapter take part, and sortFilterSelect must be set before
 * the first refresh.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityLocalLifeCorrelationBinding
import com.valtebex.douchacha.model.LocalLifeCorrelationLiveModeol
import com.valtebex.douchacha.model.LocalLifeCorrelationVideoModeol
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class LocalLifeCorrelationActivity :
    BaseActivity<LocalLifeViewModel, ActivityLocalLifeCorrelationBinding>() {
    companion object {
        /**
         * Every parameter has a default and each one is put in the bundle under the same key
         * initView reads, so a launch made through this method always carries all eight keys.
         */
        fun start(
            begin: String = "0",
            end: String = "0",
            user_id: String = "",
            avatar: String = "",
            nickname: String = "",
            cur_level:Int = 0,
            first_name : String?="",
            type: String? = "",
        ) {
            val bundle = bundleOf(
                "begin" to begin,
                "end" to end,
                "user_id" to user_id,
                "avatar" to avatar,
                "nickname" to nickname,
                "cur_level" to cur_level,
                "first_name" to first_name,
                "type" to type,
            )
            AppManager.startActivity(LocalLifeCorrelationActivity::class.java, bundle)
        }

    }

    /**
     * Only inflates here; the base class is expected to use the binding field set by this call.
     */
    override fun getBindingRoot() {
        binding = ActivityLocalLifeCorrelationBinding.inflate(layoutInflater)
    }

    /**
     * These fields hold the launch extras. setNickData and getParamsData read them, so they must
     * be filled before either runs.
     */
    var cur_level : Int = 0
    var begin: String = ""
    var end: String = ""
    var user_id: String = ""
    var avatar: String = ""
    var nickname: String = ""
    var first_name: String = ""
    var type: String = "1"
    /**
     * Sort key sent with every page request; initView replaces it to match the mode before the
     * first refresh.
     */
    private var sortFilterSelect: String = "goodCount"
    /**
     * Both adapters are created lazily on first use, which is the binding step in initView, and
     * both are attached whatever the mode.
     */
    private val videoAdapert: VideoAdapert by lazy { VideoAdapert() }
    private val liveAdapter: LiveAdapter by lazy { LiveAdapter() }
    /**
     * Reads the extras, draws the header, attaches the adapters and sets the mode-specific titles
     * and sort key, then loads page one; refresh reads type and sortFilterSelect, so it must come
     * last.
     */
    override fun initView() {
        // Each read is forced non-null; start always writes these keys, so this screen expects to
        // be opened through start.
        begin = intent?.getStringExtra("begin")!!
        end = intent?.getStringExtra("end")!!
        user_id = intent?.getStringExtra("user_id")!!
        avatar = intent?.getStringExtra("avatar")!!
        nickname = intent?.getStringExtra("nickname")!!
        cur_level = intent?.getIntExtra("cur_level",0)!!
        first_name = intent?.getStringExtra("first_name")!!
        type = intent?.getStringExtra("type")!!
        LogUtils.e("接收数据+$begin----$end------$user_id")
        // Only the loading panel is visible until the first reply; both list containers stay
        // hidden.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE,View.GONE,View.GONE)

        setNickData()

        // 返回
        binding.ivSettingBack.clickDelay {
            finish()
        }
        binding.rvBrandStoreRankRecyclerViewVideo.adapter = videoAdapert
        binding.rvBrandStoreRankRecyclerViewLive.adapter = liveAdapter

        // Any other type value leaves the default sort key and the layout's own titles, and
        // refresh then sends no request.
        if (type == "1") {
            binding.tvType.text = "关联视频"
            binding.tvTitile.text = "关联视频"
                sortFilterSelect = "goodCount"
        } else if (type == "2") {
            binding.tvType.text = "关联直播"
            binding.tvTitile.text = "关联直播"
                sortFilterSelect = "max_user_count"
        }

        // A user_id of "" means no id came in, so a toast is shown instead of opening the detail
        // page.
        binding.llUser.clickDelay {
            if (user_id.isNotEmpty()) {
                CommonHtmlActivity.start(Constant.rankUserDetail(user_id), "人物详情")
            } else {
                ToastUtils.showShortToast("获取人物详情失败")
            }
        }
        refresh(true)
    }

    /**
     * Fills the header from the fields alone, with no network call; Glide falls back to the
     * placeholder drawable when the avatar cannot be shown.
     */
    fun setNickData() {
        GlideUtils.setImgCircleCrop(
            binding.ivItemBrandStoreRankImg,
            R.drawable.ic_no_brand_store,
            avatar
        )
        binding.tvItemBrandStoreRankTitle.text = nickname
        // INVISIBLE rather than GONE keeps the category slot's space, so the header layout does
        // not shift when there is no first_name.
        if (first_name.isNotEmpty()) {
            binding.tvArea.text = first_name
            binding.llfenlei.visibility = View.VISIBLE
        } else {
            binding.llfenlei.visibility = View.INVISIBLE
        }
        // A level of 0 or below hides the badge; for example, cur_level 3 shows "LV.3".
        if (cur_level > 0) {
            binding.tvItemSearchUserTag.text = "LV."+cur_level
            binding.ll1.visibility = View.VISIBLE
        } else
            binding.ll1.visibility = View.GONE

    }

    // 刷新
    private fun refresh(isFirstPage: Boolean) {
        // Only a first-page load goes back to the loading panel; a load-more keeps the current
        // list on screen.
        if (isFirstPage) {
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE,View.GONE,View.GONE)
        }
        // Both layouts are reset even though only one is visible, so switching modes never finds a
        // stale no-more-data flag.
        binding.srlBrandStoreRankRefreshVideo.setNoMoreData(false) // 重置加载更多
        binding.srlBrandStoreRankRefreshLive.setNoMoreData(false) // 重置加载更多
        // isFirstPage is passed on, and the paging state is kept in the view model; this method
        // only chooses the endpoint by mode.
        if (type == "1") {
            mViewModel.localLifeVideoListV2(sortFilterSelect,getParamsData(),isFirstPage)
        } else if (type == "2") {
            mViewModel.localLifeLiveListV2(sortFilterSelect,getParamsData(),isFirstPage)
        }
    }

    /**
     * Builds a new map on each call from the current begin, end and user_id, so changes to those
     * fields apply to the next request.
     */
    private fun getParamsData(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["begin"] = begin
        map["end"] = end
        map["user_id"] = user_id
        return map
    }

    /**
     * Registers the success and error handlers for both modes. Only the pair for the current type
     * receives data, because refresh calls only one endpoint.
     */
    override fun initData() {
        // On success, the loading dialog and the refresh and load-more spinners are closed first,
        // whatever the page holds.
        mViewModel.localLifeVideoListV2ListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefreshVideo.finishRefresh()
            binding.srlBrandStoreRankRefreshVideo.finishLoadMore()
            // page_no "1" replaces the list and scrolls to the top; any other page is appended.
            // For example, page "2" adds its rows after page one's.
            if (it.data.page_no == "1") {
                videoAdapert.setList(it.data.result)
                binding.srlBrandStoreRankRefreshVideo.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerViewVideo.scrollToPosition(0)
            } else {
                videoAdapert.addData(it.data.result)
            }
            // A null, empty or "0" total_record counts as no results, which shows the no-content
            // panel and blocks further load-more.
            if (!it.data.total_record.isNullOrEmpty() && it.data.total_record != "0") {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE,View.VISIBLE,View.GONE)
                try {
                    // When the last page is reached (for example page_no "3" and total_page "3"),
                    // loadButton3 is applied to the layout and adapter. Non-numeric paging strings
                    // throw here and are caught, so the list still shows.
                    if (it.data.page_no.toInt() >= it.data.total_page.toInt()) {
                        MemberUtils.loadButton3(binding.srlBrandStoreRankRefreshVideo, videoAdapert)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Clearing the footer views means no end-of-list footer is left under the empty
                // panel.
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE,View.GONE,View.GONE)
                binding.srlBrandStoreRankRefreshVideo.finishLoadMoreWithNoMoreData()
                videoAdapert.removeAllFooterView()
            }
        },{
            // The error path closes the same spinners and drops any footer before deciding what to
            // show.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefreshVideo.finishRefresh()
            binding.srlBrandStoreRankRefreshVideo.finishLoadMore()
            videoAdapert.removeAllFooterView()
            // Code 700 opens the member upgrade dialog: users whose grade is "SVIP" get it with
            // "EVIP" as the second argument, all others with only "p_home". The list container
            // stays visible instead of an error panel.
            if (it.code == 700) {
                MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                if (Constant.userInfo!!.grade == "SVIP") {
                    UpgradeMemberDialog.start("p_home","EVIP")
                } else {
                    UpgradeMemberDialog.start("p_home")
                }
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE,View.VISIBLE,View.GONE)
            } else {
                // Rows already shown are kept and the message only goes to a toast; with no rows,
                // the no-network panel takes the whole screen.
                if (videoAdapert.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE,View.GONE,View.GONE)
                }
                binding.srlBrandStoreRankRefreshVideo.finishLoadMoreWithNoMoreData()
            }
        })
        // Same handling as the video observer above, applied to the live layout, list and adapter,
        // so a change to one usually needs the same change here.
        mViewModel.localLifeLiveListV2ListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefreshLive.finishRefresh()
            binding.srlBrandStoreRankRefreshLive.finishLoadMore()
            if (it.data.page_no == "1") {
                liveAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefreshLive.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerViewLive.scrollToPosition(0)
            } else {
                liveAdapter.addData(it.data.result)
            }
            if (!it.data.total_record.isNullOrEmpty() && it.data.total_record != "0") {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE,View.GONE,View.VISIBLE)
                try {
                    if (it.data.page_no.toInt() >= it.data.total_page.toInt()) {
                        MemberUtils.loadButton3(binding.srlBrandStoreRankRefreshLive, liveAdapter)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE,View.GONE,View.GONE)
                binding.srlBrandStoreRankRefreshLive.finishLoadMoreWithNoMoreData()
                liveAdapter.removeAllFooterView()
            }
        },{
            // Same error handling as in video mode, using the live adapter's row count to choose
            // between a toast and the no-network panel.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefreshLive.finishRefresh()
            binding.srlBrandStoreRankRefreshLive.finishLoadMore()
            liveAdapter.removeAllFooterView()
            if (it.code == 700) {
                MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                if (Constant.userInfo!!.grade == "SVIP") {
                    UpgradeMemberDialog.start("p_home","EVIP")
                } else {
                    UpgradeMemberDialog.start("p_home")
                }
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE,View.GONE,View.VISIBLE)
            } else {
                if (liveAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    // The no-network panel is shown here for any non-700 error while the live list
                    // is empty.
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE,View.GONE,View.GONE)
                }
                binding.srlBrandStoreRankRefreshLive.finishLoadMoreWithNoMoreData()
            }
        })
    }

    /**
     * Pull-to-refresh and load-more on either layout call refresh, which chooses the endpoint by
     * type, not by which layout fired.
     */
    override fun initListener() {
        // 下拉刷新与上拉加载
        binding.srlBrandStoreRankRefreshVideo.setOnRefreshListener {
            refresh(true)
        }
        // refresh(false) keeps the current panel and asks the view model for the next page.
        binding.srlBrandStoreRankRefreshVideo.setOnLoadMoreListener {
            refresh(false)
        }
        binding.srlBrandStoreRankRefreshLive.setOnRefreshListener {
            refresh(true)
        }
        binding.srlBrandStoreRankRefreshLive.setOnLoadMoreListener {
            refresh(false)
        }
        // Item taps do nothing unless Constant.login() returns true; the detail page opens only
        // when the row has a video_id.
        videoAdapert.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login())
            {
                val item = videoAdapert.getItem(position)
                if (item.video_id != null)
                {
                    CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id),"视频详情")
                }else{
                    ToastUtils.showShortToast("获取视频详情失败,请稍后刷新重试")
                }
            }
        }
        // Same gate as the video list, keyed on live_id and opening the live detail page.
        liveAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login())
            {
                val item = liveAdapter.getItem(position)
                if (item.live_id != null)
                {
                    CommonHtmlActivity.start(Constant.liveDetail(item.live_id),"直播详情")
                }else{
                    ToastUtils.showShortToast("获取直播详情失败,请稍后刷新重试")
                }
            }
        }

    }

    /**
     * Sets six visibilities in a fixed order: loading, no-content, no-network, no-login, video
     * list, live list. Each caller passes VISIBLE for exactly one of them.
     */
    private fun showEmpty(
        loading: Int, noContent: Int, noNetwork: Int, noLogin: Int,video : Int,live : Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = noLogin
        binding.srlBrandStoreRankRefreshVideo.visibility = video
        binding.srlBrandStoreRankRefreshLive.visibility = live
    }

    /**
     * Returning true opts this screen into the base class's event-bus registration.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    /**
     * Binds one related video row: cover, description, post time, store name, three counters and a
     * store link, with alternate rows tinted.
     */
    inner class VideoAdapert :
        BaseQuickAdapter<LocalLifeCorrelationVideoModeol, BaseViewHolder>(
            R.layout.new_item_correlation_video
        ) {

        /**
         * One span is built per adapter and reused for every row's counters, not rebuilt on each
         * bind.
         */
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * Every branch sets or hides each view, so a recycled holder never keeps values from an
         * earlier row. The cover is the one exception: it is only set when present.
         */
        override fun convert(holder: BaseViewHolder, item: LocalLifeCorrelationVideoModeol) {
            if (!item.cover.isNullOrEmpty()) {
                GlideUtils.setImaRoundedCorners(
                    holder.getView<ImageView>(R.id.iv_item_search_live_photo),
                    R.drawable.ic_no_square,
                    item.cover,
                    8
                )
            }
            // A null description, an empty one or one containing the placeholder word shows the
            // fixed no-description text; otherwise the description is parsed as HTML.
            if (item.video_desc != null) {
                if (item.video_desc.contains("暂无")) {
                    holder.setText(R.id.tv_item_search_live_title, "该视频无简介")
                } else {
                    if (item.video_desc.isNullOrEmpty()) {
                        holder.setText(R.id.tv_item_search_live_title, "该视频无简介")
                    } else {
                        holder.setText(
                            R.id.tv_item_search_live_title,
                            Html.fromHtml(item.video_desc ?: "该视频无简介", 0)
                        )
                    }
                }
            } else {
                holder.setText(R.id.tv_item_search_live_title, "该视频无简介")
            }

            // create_time is read as seconds and multiplied by 1000 for the formatter; a null or
            // empty value hides the time view instead of showing a blank.
            if (!item.create_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_start_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr(DateUtil.format4(item.create_time.toLong() * 1000).toString())
                        .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                        .create()
                )
                holder.setGone(R.id.tv_item_search_live_start_time, false)
            } else {
                holder.setGone(R.id.tv_item_search_live_start_time, true)
            }
            // Store names longer than four characters are cut to four plus "...". For example,
            // "ABCDEFG" becomes "ABCD...", while "ABCD" is shown whole. A missing store or name
            // shows "--".
            if (item.local_life_store_bean != null && item.local_life_store_bean.poi_name != null && item.local_life_store_bean.poi_name.length > 4) {
                val str = item.local_life_store_bean.poi_name.substring(0, 4)
                holder.setText(R.id.tv_item_LiveAdRank_ad_name, "$str...")
            } else if (item.local_life_store_bean != null) {
                holder.setText(R.id.tv_item_LiveAdRank_ad_name, item.local_life_store_bean.poi_name ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveAdRank_ad_name, "--")
            }

            // formatNum gets the raw counts for likes, comments and shares, and every counter uses
            // the shared Lato span.
            holder.setText(
                R.id.tv_item_search_live_max_look_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tvItemCarrying,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.comment_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            holder.setText(
                R.id.tv_item_search_live_goods_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.share_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // The store link needs a login for the local-life video route. The shop page opens
            // only when poi_id, the store bean and a non-empty poi_name are all present.
            holder.getView<View>(R.id.ll_item_LiveAdRank_ad_name).clickDelay {
                if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup))
                {
                    val bean = item.local_life_store_bean
                    if (item.poi_id == null || bean == null || bean.poi_name == null || bean.poi_name == ""){
                        ToastUtils.showShortToast("该团购店铺未被收录")
                    }else {
                        CommonHtmlActivity.start(Constant.groupPurchaseShopDetail(item.poi_id),"团购详情")
                    }
                }
            }

            // Rows at even layout positions (0, 2, 4...) get the translucent tint and odd ones are
            // set transparent. Both cases must be set because holders are recycled.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence));
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }
    }
    /**
     * Binds one live row: cover, title, start time and four stats, each falling back to "--" when
     * missing.
     */
    private inner class LiveAdapter :
        BaseQuickAdapter<LocalLifeCorrelationLiveModeol, BaseViewHolder>(R.layout.item_correlation_live) {

        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * The cover is passed to Glide without a null check, so Glide's placeholder covers a
         * missing URL.
         */
        override fun convert(holder: BaseViewHolder, item: LocalLifeCorrelationLiveModeol) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_BrandStoreRank_img),
                R.drawable.ic_no_square,
                item.cover,
                8
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_title,
                item.title ?:"--"
            )
            // start_time is passed to format4 as a number with no scaling and is placed after a
            // fixed label inside one span.
            holder.setText(
                R.id.tvGoods,
                SpannableStringUtils.getBuilder()
                    .appendStr("开播时间：")
                    .appendStr(DateUtil.format4(item.start_time.toLong()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // A null or empty total_user or max_user_count shows "--"; otherwise the value is
            // formatted by formatNum.
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_live,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.total_user?.let { if (it.isNotEmpty())NumberFormatUtils.formatNum(item.total_user) else "--"} ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_video,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.max_user_count?.let { if (it.isNotEmpty())NumberFormatUtils.formatNum(item.max_user_count) else "--"} ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // Sold count and GMV are shown as received, with no number formatting, and fall back
            // to "--" when null or empty.
            holder.setText(
                R.id.tv_item_BrandStoreRank_sold_talent,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.range_sold_count?.let { if (it.isNotEmpty()) it else "--"} ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_praise,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.range_gmv?.let { if (it.isNotEmpty()) it else "--"} ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // Uses the same even/odd tint rule as the video rows, so both lists look alike.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence));
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

    }


}
