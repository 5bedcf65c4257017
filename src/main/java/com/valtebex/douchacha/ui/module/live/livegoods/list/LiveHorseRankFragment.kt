/*
 * Shows a paged ranking list of live streams for a chosen day or week period, with a share button
 * and separate loading, empty, no-network and login views. initView sets the default DAY period
 * from PeriodUtils, and the first onResume calls resumeData, which asks the view model which dates
 * have data and registers observers for that date check, for the share result and for the list
 * result. The date-check observer picks the period values and then calls refresh, while the list
 * observer switches views through showEmpty. Pull-to-refresh, load-more and login-related events
 * also go through refresh. period, period_value, period_value_name and filterSelect are shared by
 * refresh and shareBangDan.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.UserRankFragmentBinding
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import kotlin.math.abs

/***
 *  直播黑马榜列表
 *
 */
class LiveHorseRankFragment : BaseFragment<LiveViewModel, UserRankFragmentBinding>() {
    /**
     * Read from the fragment arguments in initView; showIcon takes its own parameter and does not
     * read this field.
     */
    var isSecondPage = false

    /**
     * Created on first access, which happens when initView attaches it to the RecyclerView.
     */
    private val tikTokSalesAdapter: TikTokSalesAdapter by lazy {
        TikTokSalesAdapter()
    }

    // 日榜的可选周期数据
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>

    // 周榜的可选周期数据
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>

    // 被移除的“是否正在开播”筛选项
    var itemDrawerModel: ItemDrawerModel? = null

    //    时间维度：DAY、WEEK
    lateinit var period: String
    /**
     * Stays null until onReceiveEvent sets an empty map while logged out; refresh and shareBangDan
     * copy its entries into a new map, and isRemoveFinish moves its "is_finish" entry in and out.
     */
    private var filterSelect: MutableMap<String, Any>? = null

    //    时间维度名称：日榜、周榜
    lateinit var periodName: String

    //    周期的值，格式yyyyMMdd
    lateinit var period_value: String

    //    周期的显示名称，格式yyyy.MM.dd
    lateinit var period_value_name: String

    //    第一项的筛选区域
    private var drawer: ArrayList<DrawerModel> = PeriodUtils.getLiveHorseRankDrawer()// 第一项的数据模型

    /**
     * Passed unchanged as the label argument of the share request in shareBangDan.
     */
    var labelName: String = ""// 已选择的筛选条件名称

    /**
     * Keeps resumeData to the first onResume, because each call registers another set of LiveData
     * observers and a second set would handle every result twice.
     */
    var isFirst: Boolean = true

    /**
     * Opts into the event bus so that onReceiveEvent receives the unlock, login, logout and
     * VIP-upgrade codes.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }

        // Runs on every resume, not only the first, so each return to this page reports the
        // "p_darkhorse" page view.
        StatisticsUtils.request("p_darkhorse")
    }

    override fun initView() {
        binding.rvIncreaseFansRecyclerView.adapter = tikTokSalesAdapter
        // 0 and 8 are View.VISIBLE and View.GONE, so only the loading view shows until the first
        // list result arrives.
        showEmpty(0, 8, 8, 8, 8)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()

        period = "DAY"
        periodName = "日榜"

        // 默认选择第一条周期数据
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        // dayValue must not be empty here, since index 0 is read without the size check that
        // resumeData uses.
        period_value_name = dayValue[0].startDate.format("yyyy.MM.dd")

        /***
         * 是否二级界面
         */
        arguments?.let {
            // A missing argument falls back to false, while newInstance defaults to true, so the
            // two ways of creating the fragment give different defaults.
            isSecondPage = it.getBoolean("IS_SECOND_PAGE", false)
        }
    }

    fun resumeData() {
        // Always checks the DAY period with the "DarkHorse" type; the observer registered next
        // receives the answer, and the two-lambda observe calls refresh(true) on both success and
        // failure, so the list is requested either way.
        mViewModel.liveCheckHasDate(
            "DAY",
            PeriodUtils.periodValue(dayValue),
            "DarkHorse"
        )
        mViewModel.liveCheckHasDateLiveData.observe(this, {
            // The period in the response decides which list goodsEffectiveDate adjusts and which
            // first entry becomes the selected period.
            it.data.period.let { periodType ->
                when (periodType) {
                    "DAY" -> {
                        PeriodUtils.goodsEffectiveDate(it, dayValue)
                        if (dayValue.size > 0) {
                            period_value = dayValue[0].startDate.format("yyyyMMdd")
                            period_value_name = dayValue[0].startDate.format("yyyy.MM.dd")
                        }
                    }

                    "WEEK" -> {
                        PeriodUtils.goodsEffectiveDate(it, weekValue)
                        if (weekValue.size > 0) {
                            // For weeks the request value is the end date, while the display name
                            // joins start and end as "yyyy.MM.dd-yyyy.MM.dd"; a null date makes
                            // the !! throw.
                            period_value = weekValue[0].endDate?.format("yyyyMMdd")!!
                            period_value_name =
                                "${weekValue[0].startDate?.format("yyyy.MM.dd")!!}-${
                                    weekValue[0].endDate?.format("yyyy.MM.dd")!!
                                }"
                        }
                    }
                }
            }
            // Runs after the period fields are updated, so the first list request uses the period
            // chosen by the date check.
            refresh(true)
        }, {
            refresh(true)
        })

        // Dismisses the loading dialog opened by shareBangDan on both paths; on success the share
        // dialog is titled with the period name and display value, and its callback calls
        // shareList.
        mViewModel.liveGoodsRankShareLiveData.observe(this,
            {
                LoadingDialog.getInstance().dismiss()
                DialogManage.shareListImageDialog(
                    mContext,
                    it.data.result,
                    "$periodName  $period_value_name"
                ) {
                    mViewModel.shareList()
                }
            },
            {
                LoadingDialog.getInstance().dismiss()
            })

        // Ends the refresh or load-more animation, whichever was running, before the result is
        // applied.
        mViewModel.liveHorseRankLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Only a first-page result scrolls back to the top, so load-more pages keep the
            // current scroll position.
            if (it.data.page_no == 1) {
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)//回退到顶部
            }

            // A total of zero shows the empty-content view and stops further load-more requests.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8, 8)
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                tikTokSalesAdapter.removeAllFooterView()
            } else {
                // Shows the list and passes the result to MemberUtils.loadButton, together with
                // the page and click statistics codes.
                showEmpty(8, 8, 8, 0, 8)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh,
                    tikTokSalesAdapter, it, "p_darkhorse", "c_darkhorse_list_update"
                )
            }
        }, {
            // On failure, rows that are already loaded stay visible and the message is shown as a
            // toast; with no rows the no-network view appears instead. In both cases load-more is
            // stopped.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            tikTokSalesAdapter.removeAllFooterView()
            if (tikTokSalesAdapter.data.isNotEmpty()) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // One shared Runnable instance is needed so that removeCallbacks can cancel a pending
            // stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {//在此方法中，如果newState == 0，即为停止滚动
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels the pending stop event, so scrolling that starts
                // again within 500 ms produces no stop event.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // Any state other than idle posts EVENT_PAGE_SCROLL on the next message-loop
                    // pass, because the delay is 0.
                    binding.rvIncreaseFansRecyclerView.postDelayed(object : Runnable {
                        override fun run() {
                            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                        }
                    }, 0)
                }
            }
        })

        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            // false marks a load-more request, as opposed to the refresh(true) calls used for
            // reloads.
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        // Opens the live detail page for the tapped row only when Constant.login() returns true.
        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                CommonHtmlActivity.start(
                    Constant.liveDetail(tikTokSalesAdapter.getItem(position).live_id), "直播详情"
                )
            }
        }
        binding.ivShareListBtn.clickDelay {
            shareBangDan()
        }
    }

    /**
     * Holds the "is_finish" filter value that isRemoveFinish(true) takes out of filterSelect, so
     * that isRemoveFinish(false) can put it back.
     */
    var isFinishLive: String = ""//用于储存已经选择的是否正在开播

    /**
     * With true, takes the first entry of drawer[0] when its key is "is_finish", keeps it in
     * itemDrawerModel, and moves any matching filter value into isFinishLive. With false,
     * reinserts that entry at index 0 and restores a non-empty value. itemDrawerModel is kept
     * after reinsertion, so every false call inserts it again; false calls must therefore pair
     * one-for-one with true calls.
     */
    private fun isRemoveFinish(bool: Boolean) {
        if (bool) {
            val data: ItemDrawerModel = drawer[0].contents[0]//找到自定义规则模块中的是否正在开播
            if (data.key == "is_finish") {
                itemDrawerModel = data//将自定义模块赋值给成员变量，为了在下面使用
                drawer[0].contents.removeAt(0)//将自定义模块的是否正在开播移除
                filterSelect?.let {
                    if (filterSelect?.get("is_finish") != null) {
                        // The cast throws if the stored value is not a String.
                        isFinishLive = filterSelect?.get("is_finish") as String
                        filterSelect?.remove("is_finish")
                    }
                }
            }
        } else {
            itemDrawerModel?.let { drawerData ->
                drawer[0].contents.add(0, drawerData)
                if (filterSelect != null && isFinishLive.isNullOrEmpty().not()) {
                    filterSelect?.put("is_finish", isFinishLive)
                }
            }
        }
    }

    /***
     * 切换加载、空数据、无网络、列表、未登录的显示状态
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        recycler: Int,
        login: Int
    ) {
        // Arguments are visibility codes, and callers pass 0 for exactly one view and 8 for the
        // rest. Note that the recycler argument comes before login, so (8, 8, 8, 0, 8) shows only
        // the list.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            // Clears the no-more-data flag that earlier results or a logged-out refresh set, so
            // load-more can work again.
            binding.srlIncreaseFansRefresh.setNoMoreData(false)

            showEmpty(0, 8, 8, 8, 8)
            // When logged out, shows the login view and resets the period, the drawer and an empty
            // filter map, then repeats the date check. Its observer calls refresh, which shows the
            // login view again.
            if (Constant.isLogin().not()) {
                showEmpty(8, 8, 8, 8, 0)
                period = "DAY"
                drawer = PeriodUtils.getLiveHorseRankDrawer()
                filterSelect = LinkedHashMap()
                mViewModel.liveCheckHasDate(
                    "DAY",
                    PeriodUtils.periodValue(dayValue), "DarkHorse"
                )
            } else {
                refresh(true)
            }
        }
    }

    companion object {
        /**
         * The default of true means callers that pass no argument get a second-level page.
         */
        fun newInstance(isSecondPage: Boolean = true) = LiveHorseRankFragment().apply {
            arguments = bundleOf("IS_SECOND_PAGE" to isSecondPage)
        }
    }

    /**
     * Logged in, this copies the filters into a new map and re-enables pull-to-refresh. Logged
     * out, it stops load-more, disables refresh and shows the login view.
     */
    private fun refresh(isRefresh: Boolean) {
        if (Constant.isLogin()) {
            val maps = LinkedHashMap<String, Any>()//创建参数的map
            filterSelect?.let { maps.putAll(it) } // 如果有筛选，将筛选参数放入map
            binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        } else {
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            binding.srlIncreaseFansRefresh.setEnableRefresh(false)//设置刷新禁止
            showEmpty(8, 8, 8, 8, 0)
        }
    }

    fun shareBangDan() {
        // The loading dialog shown here is dismissed by the share observer in resumeData, on both
        // success and failure.
        LoadingDialog.getInstance().show()
        val map = LinkedHashMap<String, Any>()//创建参数的map
        filterSelect?.let {
            map.putAll(it)
        } // 如果有筛选，将筛选参数进行传递
        mViewModel.liveGoodsRankShare(period, period_value, labelName, map)
    }

    /**
     * Only makes the share icon visible and never hides it, so passing true leaves its current
     * visibility unchanged.
     */
    fun showIcon(isSecondPage: Boolean) {
        if (!isSecondPage) {
            binding.ivShareListBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Inner class so that getPrice and convert can be kept beside the fragment; rows are bound by
     * their adapter position.
     */
    private inner class TikTokSalesAdapter :
        BaseQuickAdapter<LiveGoodsRankModel, BaseViewHolder>(R.layout.item_live_goods_horse_rank) {
        /**
         * One span instance is reused for every numeric text in every row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: LiveGoodsRankModel) {
            // The rank shown is the position plus one, so position 0 shows "1".
            holder.setText(R.id.tv_item_LiveGoodsRank_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_position).setImageResource(
                        R.drawable.ic_no1
                    )
                }

                1 -> {
                    holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_position).setImageResource(
                        R.drawable.ic_no2
                    )
                }

                2 -> {
                    holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_position).setImageResource(
                        R.drawable.ic_no3
                    )
                }
            }
            // Only positions 0 to 2 receive a medal image; for any later position the image view
            // is hidden, which covers recycled holders that still show an earlier medal.
            holder.setGone(R.id.iv_item_LiveGoodsRank_position, holder.layoutPosition > 2)
            // 图片
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_LiveGoodsRank_img),
                R.drawable.ic_no_square,
                item.cover,
                8
            )
            // 标题
            holder.setText(R.id.tv_item_LiveGoodsRank_title, item.title ?: "--")
            // 广告
            holder.setGone(R.id.tv_item_LiveGoodsRank_adv, item.live_ad_status == 0)
            // Both tags are hidden only when their status is exactly 0; any other value shows
            // them.
            holder.setGone(R.id.tv_item_LiveGoodsRank_fd, item.live_fd_status == 0)
            // 时长
            holder.setText(
                R.id.tv_item_LiveGoodsRank_start_time,
                SpannableStringUtils.getBuilder()
                    .appendStr("直播时长:")
                    .appendStr(DateUtil.formatLongToTimeStr(item.during_time.toLong() / 1000).toString())
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 头像
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_LiveGoodsRank_head),
                R.drawable.ic_no_head,
                item.user_simple_data?.avatar_larger
            )
            // 名称
            holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_simple_data?.nickname ?: "--")
            // 人数
            holder.setText(
                R.id.tv_item_LiveGoodsRank_look_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.max_user_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // The text shows the absolute change, and the sign is carried by the icon below; for
            // example, -1200 shows as the formatted value of 1200.0 with the green descent icon.
            holder.setText(
                R.id.tv_item_LiveGoodsRank_change_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(abs(item.follower_grow.toDouble()).toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // The branch is chosen from the integer part of the change: zero clears the start
            // drawable, a positive value shows the red ascent icon and a negative value shows the
            // green descent icon.
            if (item.follower_grow.toInt() == 0) {
                holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_change_number).drawableStart()
            } else if (item.follower_grow.toInt() > 0) {
                holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_change_number)
                    .drawableStart(R.drawable.ic_trend_ascent_red)
            } else if (item.follower_grow.toInt() < 0) {
                holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_change_number)
                    .drawableStart(R.drawable.ic_trend_descent_green)
            }
            holder.setText(
                R.id.tv_item_LiveGoodsRank_sales_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.last_sales_grow))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // 销售额
            holder.setText(
                R.id.tv_item_LiveGoodsRank_sales_price,
                SpannableStringUtils.getBuilder()
                    .appendStr("¥${NumberFormatUtils.formatNum2(getPrice(item))}")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 背景
            if (holder.layoutPosition % 2 == 0) {
                // Even positions get the translucent tint and odd positions get a fully
                // transparent background, so rows alternate.
                holder.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                holder.itemView.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
            }
            // V标
            if (item.user_simple_data?.enterprise_verify_reason.isNullOrEmpty().not()) {
                // 蓝v
                holder.setImageResource(R.id.tv_item_real_live_v, R.drawable.icon_new_lv)
                // An enterprise verify reason takes priority over a custom verify, so a user with
                // both shows the blue badge.
                holder.setGone(R.id.tv_item_real_live_v, false)
            } else if (item.user_simple_data?.custom_verify.isNullOrEmpty().not()) {
                // 黄v
                holder.setImageResource(R.id.tv_item_real_live_v, R.drawable.icon_new_hv)
                holder.setGone(R.id.tv_item_real_live_v, false)
            } else {
                // Resource 0 clears the image before hiding it, so a recycled holder shows no old
                // badge.
                holder.setImageResource(R.id.tv_item_real_live_v, 0)
                holder.setGone(R.id.tv_item_real_live_v, true)
            }
        }

        // 依次取第一个大于0的销售额，再除以100
        private fun getPrice(item: LiveGoodsRankModel): String {
            // Uses the first positive value among the five price fields, in the order listed, and
            // divides it by 100. For example, with last_sales_price at 0 and the next field at
            // 12345, the result is "123.45". When no field is positive, the result is "0.0".
            return (if (item.last_sales_price > 0) {
                item.last_sales_price
            } else if (item.total_fix_after_platform_sales_price > 0) {
                item.total_fix_after_platform_sales_price
            } else if (item.total_business_sales_price > 0) {
                item.total_business_sales_price
            } else if (item.total_coupon_after_sales_price > 0) {
                item.total_coupon_after_sales_price
            } else if (item.total_platform_sales_price > 0) {
                item.total_platform_sales_price
            } else {
                0.0
            }).div(100).toString()
        }
    }
}
