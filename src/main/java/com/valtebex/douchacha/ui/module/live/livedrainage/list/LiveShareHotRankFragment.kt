/*
 * Shows a paged ranking of live-share users (avatar, tag, follower count and heat) for a week
 * chosen in a two-level period popup. Loading starts with refresh(true, true), which asks the view
 * model which weeks have data. That observer fills the period popup, picks a default period_value
 * and then requests page one. The rank observer replaces the list on page 1 and appends otherwise,
 * and showEmpty switches between the loading, no-content, no-network, login and list panels; login
 * state gates every request, and account events restart the whole sequence.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.LiveShareHotRankFragmentBinding
import com.valtebex.douchacha.model.LiveShareHotRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveShareHotRankFragment : BaseFragment<LiveDrainageViewModel, LiveShareHotRankFragmentBinding>() {

    /**
     * One adapter instance, shared by the rank observers, the item click listener and load-more
     * handling.
     */
    private val increaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Week value sent with each rank request. It stays empty until the date check or the period
     * popup sets it, and the date check fills it only while empty, so a period the user picked
     * survives later checks.
     */
    var period_value: String = ""

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?) = LiveShareHotRankFragmentBinding.inflate(inflater, container, false)

    inner class IncreaseFansAdapter : BaseQuickAdapter<LiveShareHotRankModel, BaseViewHolder>(R.layout.item_live_share_hot) {
        // Built once per adapter and reused for every row's follower-count text.
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.getLatoMedium())


        override fun convert(holder: BaseViewHolder, item: LiveShareHotRankModel) {
            // The rank number is the 1-based list position, not a field of the item, so the first
            // row shows 1.
            holder.setText(R.id.tv_item_LiveShareHotRank_position, (holder.layoutPosition + 1).toString())
            GlideUtils.setImgCircleCrop(holder.getView<ImageView>(R.id.iv_item_LiveShareHotRank_photo), R.drawable.ic_no_head, item.avatar)

            holder.setText(R.id.tv_item_LiveShareHotRank_title, item.nick_name ?: "--")
            // The tag view is hidden when user_tag is null or empty; otherwise only the first
            // comma-separated part is shown, so "a,b" shows "a".
            holder.setGone(R.id.tv_LiveShareHotRank_tag, item.user_tag.isNullOrEmpty())
            holder.setText(R.id.tv_LiveShareHotRank_tag, item.user_tag?.split(",")?.get(0))
            // The gray color and custom typeface calls come after the formatted count is appended
            // to the fixed label.
            holder.setText(R.id.tv_item_LiveShareHotRank_fans_num, SpannableStringUtils.getBuilder()
                    .appendStr("粉丝数：")
                    .appendStr(NumberFormatUtils.formatNum(item.follower_count).toString())
                    .setForegroundColor(context.getColor(R.color.cl_gray7))
                    .setTextTypeFace(customTypefaceSpan)
                    .create())
            holder.setText(R.id.tv_item_LiveShareHotRank_heat, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.live_hot_value).toString())
                    .create())
            // Even 0-based positions get a translucent shade and odd ones a transparent
            // background, so the 1st, 3rd and 5th rows are shaded. Both branches set a color
            // because a recycled view keeps its previous background.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    override fun initLazy() {
        // The first visible load goes through the date check before any rank request.
        refresh(true, true)
    }

    /**
     * Sort popup built from week values; refresh reads its data for the date check, and account
     * events reset it to index 0.
     */
    val liveShareHotRankPopupView: SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(mContext, DataSourceUtils.getWeekValue()) }

    override fun onResume() {
        super.onResume()
        // Same statistics page key that is later passed to MemberUtils.loadButton.
        StatisticsUtils.request("p_shareHot")
    }

    override fun initView() {
        binding.rvLiveShareHotRankRecyclerView.adapter = increaseFansAdapter
        // Start with only the loading panel shown; 0 and 8 are View.VISIBLE and View.GONE.
        showEmpty(0, 8, 8, 8, 8)
        binding.tvLiveShareHotRankSort.run {
            createPopupView(this@LiveShareHotRankFragment.liveShareHotRankPopupView)
            // The label opens its popup only when Constant.login() returns true, while clicks
            // inside the popup are always enabled.
            isClickEnabled { Constant.login() }
            this@LiveShareHotRankFragment.liveShareHotRankPopupView.isClickEnabled {
                true
            }
        }
        initPop()
    }

    fun initPop() {
        // Placeholder text until the date check supplies the selected week's name.
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.run {
            createPopupView(twoLevelPopupView)
            isClickEnabled { Constant.login() }
            this@LiveShareHotRankFragment.twoLevelPopupView.run {
                isClickEnabled { true }
            }
        }
    }

    override fun initData() {
        mViewModel.goodsCheckHasDateLiveData.observe(this, { it ->
            val newWEEkDayValue = DataSourceUtils.getNewWEEkDayValue()
            // PeriodUtils.goodsEffectiveDate3 receives the response and the fresh list before the
            // list is read below.
            PeriodUtils.goodsEffectiveDate3(it, newWEEkDayValue)
            if (newWEEkDayValue.size > 0) {
                // Entries 0 and 1 are marked selected before TwoUtils.tree builds the popup
                // levels, so the popup opens with them chosen; entry 1's name becomes the label
                // and its value the default period.
                newWEEkDayValue[0].isSelect = true
                newWEEkDayValue[1].isSelect = true
                val periodValue = TwoUtils.tree(newWEEkDayValue)
                twoLevelPopupView.setList(periodValue)
                binding.tvTimeClassify.text = newWEEkDayValue[1].name
                if (period_value.isEmpty()) {
                    period_value = newWEEkDayValue[1].value
                }
            }
            // Runs whether or not any weeks came back; the failure branch also refreshes, so the
            // rank request still goes out with the current period_value.
            refresh(true)
        }, {
            //判断日期是否有数据接口失败时
            refresh(true)
        })
        mViewModel.liveShareHotRankLiveData.observe(this, { it ->
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveShareHotRankRefresh.finishRefresh()
            binding.srlLiveShareHotRankRefresh.finishLoadMore()
            // Page 1 replaces the rows, clears the no-more-data flag and scrolls to the top, so a
            // new period or sort starts fresh.
            if (it.data.page_no == 1) {
                increaseFansAdapter.run {
                    setList(it.data.result)
                }
                binding.srlLiveShareHotRankRefresh.setNoMoreData(false)
                binding.rvLiveShareHotRankRecyclerView.scrollToPosition(0)
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            // Zero records shows the no-content panel, drops any footer and ends load-more.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8, 8)
                increaseFansAdapter.removeAllFooterView()
                binding.srlLiveShareHotRankRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8, 8, 8, 8, 0)
                // The list panel is shown, and MemberUtils.loadButton receives the refresh layout,
                // adapter, response and statistics keys.
                MemberUtils.loadButton(binding.srlLiveShareHotRankRefresh, increaseFansAdapter, it, "p_shareHot", "c_liveshare_list_update")
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveShareHotRankRefresh.finishRefresh()
            binding.srlLiveShareHotRankRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            // With no rows yet, the no-network panel is shown; otherwise the existing rows stay
            // and the error message is toasted.
            if (increaseFansAdapter.data.size == 0)
                showEmpty(8, 8, 0, 8, 8)
            else ToastUtils.showShortToast(it.msg)
            binding.srlLiveShareHotRankRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        // Picking a period updates the label and period_value, then reloads page one without
        // another date check.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login() }
        binding.rvLiveShareHotRankRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A single Runnable instance, so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels a pending stop event, and EVENT_PAGE_SCROLL_STOP is
                // sent only after 500 ms of staying idle; a scroll that resumes sooner sends none.
                // Non-idle states post EVENT_PAGE_SCROLL without delay.
                binding.rvLiveShareHotRankRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.rvLiveShareHotRankRecyclerView.postDelayed(postIdle, 500)
                else
                    binding.rvLiveShareHotRankRecyclerView.postDelayed({ EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) }, 0)
            }
        })
        binding.srlLiveShareHotRankRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlLiveShareHotRankRefresh.setOnLoadMoreListener {
            // Passing false asks the view model for the next page rather than page one.
            refresh(false)
        }
        // Picking a sort updates its label, closes the popup and reloads page one with a loading
        // dialog.
        liveShareHotRankPopupView.setOnSelectListener {
            binding.tvLiveShareHotRankSort.text = it.text
            binding.tvLiveShareHotRankSort.dismiss()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // Item taps act only when Constant.login() returns true, opening the detail page for the
        // row's user_id.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
        }
    }

    /**
     * Lazy, so it is created on first use in initPop even though it is declared below; it needs
     * mContext.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }

    fun refresh(isFirstPage: Boolean, checkHasDate: Boolean = false) {
        if (checkHasDate) {
            // The date check's answer arrives in the goodsCheckHasDateLiveData observer, which
            // then calls refresh(true), so this branch never requests ranks directly.
            mViewModel.goodsCheckHasDate("WEEK", PeriodUtils.periodValue2(liveShareHotRankPopupView.getData()), "LiveShare")
        } else {
            var orderFiled: String? = null
            liveShareHotRankPopupView.getData().forEach {
                if (it.isSelect)
                    orderFiled = it.value
            }
            // When logged out, no request is made: load-more ends, pull-to-refresh is disabled and
            // the login panel is shown.
            if (!Constant.isLogin()) {
                binding.srlLiveShareHotRankRefresh.finishLoadMoreWithNoMoreData()
                binding.srlLiveShareHotRankRefresh.setEnableRefresh(false)
                showEmpty(8, 8, 8, 0, 8)
                return
            } else binding.srlLiveShareHotRankRefresh.setEnableRefresh(true)
            mViewModel.liveShareHotRank(this.period_value, isFirstPage)
        }
    }

    /**
     * Each argument is the visibility for one panel; every call in this class shows exactly one of
     * the five.
     */
    private fun showEmpty(loading: Int, content: Int, netWork: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = netWork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvLiveShareHotRankRecyclerView.visibility = recycler

    }

    /**
     * Registration is required for onReceiveEvent to receive the account events below.
     */
    override fun isRegisteredEventBus(): Boolean = true

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_UNLOCK, EventCode.EVENT_LOGIN, EventCode.EVENT_LOGOUT, EventCode.EVENT_VIP_UPGRADE -> {
                // Clear the no-more-data flag and show loading before branching on login state.
                binding.srlLiveShareHotRankRefresh.setNoMoreData(false)
                showEmpty(0, 8, 8, 8, 8)
                if (!Constant.isLogin()) {
                    binding.srlLiveShareHotRankRefresh.finishLoadMoreWithNoMoreData()
                    binding.srlLiveShareHotRankRefresh.setEnableRefresh(false)
                    showEmpty(8, 8, 8, 0, 8)
                } else {
                    binding.srlLiveShareHotRankRefresh.setEnableRefresh(true)
                    // The sort popup is reset to its first entry, then the full date check and
                    // reload runs again.
                    this.liveShareHotRankPopupView.setSelect(0)
                    refresh(true, true)
                }
            }
        }
    }
}
