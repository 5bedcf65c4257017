/*
 * Shows a paged ranking of PK battles in which each row compares the winner's and the loser's
 * follower count and follower growth. Each load calls LiveDrainageViewModel.pkRank with the
 * current `cycle` and a first-page flag. The observer on pkRankListLiveData then replaces or
 * appends rows and switches between the loading, no-content, no-network and list views. The cycle
 * picked in the popup is kept in `cycle` and used by every later refresh. Unlock, login, logout
 * and VIP events reload from page one, and when logged out they also reset the cycle to H24.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.PkLncreaseFansRankFragmentBinding
import com.valtebex.douchacha.model.PKRankModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.abs

class PKIncreaseFansRankFragment :
    BaseFragment<LiveDrainageViewModel, PkLncreaseFansRankFragmentBinding>() {

    /**
     * The adapter is created lazily, on first use in initView, because it is an inner class that
     * needs the fragment instance.
     */
    private val videoIncreaseAdapter by lazy { VideoIncreaseAdapter() }
    /**
     * The popup is built from the period list in PeriodUtils.getPKRankHourValue(); a selection's
     * `value` becomes `cycle` and its `text` becomes the sort label.
     */
    val pkIncreaseCyclePopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getPKRankHourValue())
    }
    /**
     * The period key sent with every pkRank request; it starts as H24 and changes only through the
     * popup or a logged-out event reset.
     */
    private var cycle = "H24"

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = PkLncreaseFansRankFragmentBinding.inflate(inflater, container, false)

    /**
     * true asks the view model for the first page; false asks it for the next page of the same
     * cycle.
     */
    fun refresh(isFirstPage: Boolean) {
        mViewModel.pkRank(cycle, isFirstPage)
    }

    override fun initLazy() {
        refresh(true)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request(
            "p_pkRank"
        )
    }

    override fun initView() {
        binding.rvPKIncreaseFansRankRecyclerView.adapter = videoIncreaseAdapter
        // 0 equals View.VISIBLE, so only the loading placeholder shows until the first response
        // arrives.
        showEmpty(0, View.GONE, View.GONE, View.GONE)
        binding.tvPKIncreaseFansRankSort.createPopupView(pkIncreaseCyclePopupView)
        binding.tvPKIncreaseFansRankSort.isClickEnabled { Constant.login() }
        // The popup's enable check passes the chosen period value and the statistics keys to
        // ConstantPermission.periodPermission.
        pkIncreaseCyclePopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.value,
                "LIVING_PK_RANK_CYCLE_TYPE",
                "p_pkRank",
                "c_pk_class_element_update"
            )
        }
        cycle = "H24"
    }

    override fun initData() {
        // The success and error callbacks both dismiss the loading dialog and end both refresh
        // states, so neither spinner is left running whichever way the request ends.
        mViewModel.pkRankListLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlPKIncreaseFansRankRefresh.finishRefresh()
            binding.srlPKIncreaseFansRankRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls to the top. It also clears an earlier
            // no-more-data state so paging works again. Later pages are appended.
            if (it.data.page_no == 1) {
                videoIncreaseAdapter.setList(it.data.result)
                binding.srlPKIncreaseFansRankRefresh.setNoMoreData(false)
                binding.rvPKIncreaseFansRankRecyclerView.scrollToPosition(0)
            } else {
                videoIncreaseAdapter.addData(it.data.result)
            }

            // A total of zero shows the no-content view and blocks further loading. Otherwise the
            // list is shown and MemberUtils.loadButton gets the full response.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                binding.srlPKIncreaseFansRankRefresh.finishLoadMoreWithNoMoreData()
                videoIncreaseAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlPKIncreaseFansRankRefresh, videoIncreaseAdapter, it,
                    "p_pkRank", "c_pk_list_update"
                )
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlPKIncreaseFansRankRefresh.finishRefresh()
            binding.srlPKIncreaseFansRankRefresh.finishLoadMore()
            videoIncreaseAdapter.removeAllFooterView()
            // If rows are already shown, a failed page only shows a toast and keeps the list. The
            // no-network view appears only when the list is empty.
            if (videoIncreaseAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            // Paging stays blocked after an error until a page-1 response or an event calls
            // setNoMoreData(false).
            binding.srlPKIncreaseFansRankRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.srlPKIncreaseFansRankRefresh.setOnRefreshListener { refresh(true) }
        binding.srlPKIncreaseFansRankRefresh.setOnLoadMoreListener { refresh(false) }
        // Changing the period stores it in `cycle` before the request, so later load-more calls
        // use the same period. The dialog shown here is dismissed by the observer.
        pkIncreaseCyclePopupView.setOnSelectListener {
            cycle = it.value
            binding.tvPKIncreaseFansRankSort.text = it.text
            binding.tvPKIncreaseFansRankSort.dismiss()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // Rows open the live-detail page for the winner's living_id, but only when
        // Constant.login() returns true.
        videoIncreaseAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = videoIncreaseAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.liveDetail(item.winnerData().living_id),
                    "直播详情"
                )
            }
        }
    }

    /**
     * Each argument is a View visibility constant; callers make exactly one of the four views
     * visible.
     */
    private fun showEmpty(loading: Int, empty: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = empty
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvPKIncreaseFansRankRecyclerView.visibility = recycler
    }

    private inner class VideoIncreaseAdapter :
        BaseQuickAdapter<PKRankModel, BaseViewHolder>(R.layout.item_pk_lncrease_fans_rank) {

        override fun convert(holder: BaseViewHolder, item: PKRankModel) {
            // The rank number is the row index plus one, so index 0 shows "1".
            holder.setText(R.id.tv_item_PKIncreaseFans_position, (holder.layoutPosition + 1).toString())
            // The when has no else branch, so rows from index 3 on keep whatever image a recycled
            // view held. The setGone below hides that image.
            when (holder.layoutPosition) {
                0 -> holder.getView<ImageView>(R.id.iv_item_PKIncreaseFans_position)
                    .setImageResource(R.drawable.ic_no1)
                1 -> holder.getView<ImageView>(R.id.iv_item_PKIncreaseFans_position)
                    .setImageResource(R.drawable.ic_no2)
                2 -> holder.getView<ImageView>(R.id.iv_item_PKIncreaseFans_position)
                    .setImageResource(R.drawable.ic_no3)
            }
            // This hides the medal image for index 3 and later. For example, index 3 shows the
            // number "4" with no medal.
            holder.setGone(R.id.iv_item_PKIncreaseFans_position, holder.layoutPosition > 2)

            // winnerData fills the left-hand columns and loserData fills the right-hand columns.
            val info = item.winnerData()
            val info1 = item.loserData()

            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_PKIncreaseFans_winner), R.drawable.ic_no_head,
                info.simple_dto.avatar_larger
            )
            holder.setText(R.id.iv_item_PKIncreaseFans_winner_name, info.simple_dto.nickname)

            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_PKIncreaseFans_loser), R.drawable.ic_no_head,
                info1.simple_dto.avatar_larger
            )
            holder.setText(R.id.iv_item_PKIncreaseFans_loser_name, info1.simple_dto.nickname)

            holder.setText(
                R.id.tv_item_PKIncreaseFans_user_fans,
                NumberFormatUtils.formatNum(info.follower_count)
            )
            // The growth is shown as an absolute value and its sign is shown by the icon. For
            // example, -120 appears as "120" with the descent icon.
            holder.setText(
                R.id.tv_item_PKIncreaseFans_user_fans_increase,
                NumberFormatUtils.formatNum(abs(info.grow_follower_count).toString())
            )
            // Zero calls drawableStart with no drawable argument, so the icon left by a reused
            // view is replaced here too.
            if (info.grow_follower_count == 0) {
                holder.getView<TextView>(R.id.tv_item_PKIncreaseFans_user_fans_increase).drawableStart()
            } else if (info.grow_follower_count > 0) {
                holder.getView<TextView>(R.id.tv_item_PKIncreaseFans_user_fans_increase)
                    .drawableStart(R.drawable.ic_trend_ascent_red)
            } else if (info.grow_follower_count < 0) {
                holder.getView<TextView>(R.id.tv_item_PKIncreaseFans_user_fans_increase)
                    .drawableStart(R.drawable.ic_trend_descent_green)
            }

            holder.setText(
                R.id.tv_item_PKIncreaseFans_pk_fans,
                NumberFormatUtils.formatNum(info1.follower_count)
            )
            holder.setText(
                R.id.tv_item_PKIncreaseFans_pk_fans_increase,
                NumberFormatUtils.formatNum(abs(info1.grow_follower_count).toString())
            )
            // This applies the same sign-to-icon rule to the loser's growth.
            if (info1.grow_follower_count == 0) {
                holder.getView<TextView>(R.id.tv_item_PKIncreaseFans_pk_fans_increase).drawableStart()
            } else if (info1.grow_follower_count > 0) {
                holder.getView<TextView>(R.id.tv_item_PKIncreaseFans_pk_fans_increase)
                    .drawableStart(R.drawable.ic_trend_ascent_red)
            } else if (info1.grow_follower_count < 0) {
                holder.getView<TextView>(R.id.tv_item_PKIncreaseFans_pk_fans_increase)
                    .drawableStart(R.drawable.ic_trend_descent_green)
            }

            when {
                // Even indices get the translucent stripe and odd ones are set fully transparent.
                // Both branches must set a color because views are recycled.
                holder.layoutPosition % 2 == 0 -> {
                    holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
                }
                else -> {
                    holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }
    }

    /**
     * Each of these four events clears no-more-data and shows the loading placeholder, then
     * reloads from page one.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlPKIncreaseFansRankRefresh.setNoMoreData(false)
            showEmpty(0, View.GONE, View.GONE, View.GONE)
            // When logged out, the popup selects entry 5, the label reads 24 hours and `cycle`
            // returns to H24. This keeps the popup, the label and the request in agreement.
            if (!Constant.isLogin()) {
                pkIncreaseCyclePopupView.setSelect(5)
                binding.tvPKIncreaseFansRankSort.text = "24小时"
                cycle = "H24"
            }
            refresh(true)
        }
    }

    /**
     * Returning true subscribes this fragment to the events handled in onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
