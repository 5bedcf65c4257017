/*
 * Shows a paged, ranked list of check-in places from RankingViewModel in a pull-to-refresh list,
 * switching between loading, no-content, network-error, list and login placeholders. The first
 * onResume both requests data and subscribes to the view model's live data. Pull-to-refresh,
 * load-more and login, logout, unlock or VIP-upgrade events all go through refresh, which asks the
 * view model only when the user is logged in. Each result either replaces or extends the adapter's
 * rows and always stops the refresh and load-more animations. HotTopicAdapter draws each row with
 * its rank, a medal for the top three, cover, name, counts and an alternating background.
 */
package com.valtebex.douchacha.ui.module.ranking.creativity.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.CreativityItemFragmentBinding
import com.valtebex.douchacha.model.PunchSiteModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 创作灵感 - 打卡熱点
 */
class PunchListFragment :
    BaseFragment<RankingViewModel, CreativityItemFragmentBinding>() {

    val hotTopicAdapter by lazy {
        HotTopicAdapter()
    }

    /**
     * Makes resumeData run only on the first onResume of this fragment instance; without it every
     * return to the screen would request data and register the observers again.
     */
    var isFirst = true

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
    }

    override fun initView() {
        // Until the first result arrives, only the loading placeholder is visible.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.rvCreativityItemRecyclerView.adapter = hotTopicAdapter
        binding.srlCreativityItemRefresh.setEnableAutoLoadMore(true)
    }

    private fun resumeData() {
        refresh(true)

        val punchSiteListLiveData = mViewModel.punchSiteListLiveData
        // The first lambda handles a successful page and the second handles a failure that carries
        // msg; both stop the refresh and load-more animations first.
        punchSiteListLiveData.observe(this, {
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()

            // Page 1 replaces the rows, so a pull-to-refresh drops stale items; any later page,
            // such as page 2 from load-more, is appended after the rows already shown.
            if (it.data.page_no == 1) {
                hotTopicAdapter.setList(it.data.result)
            } else {
                hotTopicAdapter.addData(it.data.result)
            }
            // A total_record of 0 shows the no-content placeholder; any other count hides every
            // placeholder and shows the list.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            // Runs only after the adapter has been updated, and is given the refresh layout, the
            // adapter and the whole response.
            MemberUtils.loadButton(
                binding.srlCreativityItemRefresh,
                hotTopicAdapter,
                it,
                "p_location",
                "c_location_list_update"
            )
        }, {
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            hotTopicAdapter.removeAllFooterView()
            // If rows are already shown, they are kept and only a toast reports the error; with no
            // rows, the network-error placeholder replaces the list.
            if (hotTopicAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            // After any failure, load-more stays off until one of the events in onReceiveEvent
            // calls setNoMoreData(false).
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.srlCreativityItemRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlCreativityItemRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        hotTopicAdapter.setOnItemClickDelayListenerDelay { _, _, _ ->

        }
    }

    /**
     * A true argument comes from the first load, pull-to-refresh or events, and false from
     * load-more. When logged out, the login placeholder is shown and both animations are finished
     * so the spinner does not keep running.
     */
    fun refresh(isRefresh: Boolean) {
        if (Constant.isLogin()) {
            mViewModel.punchSiteList(isRefresh)
        } else {
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
        }
    }

    /**
     * Each argument is a View visibility constant; every caller in this class passes VISIBLE for
     * exactly one view and GONE for the other four.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int, login: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvCreativityItemRecyclerView.visibility = recycler
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            // Login state or access may have changed, so the no-more-data flag is cleared, the
            // loading placeholder is shown and page 1 is fetched again.
            EventCode.EVENT_UNLOCK, EventCode.EVENT_LOGIN, EventCode.EVENT_LOGOUT, EventCode.EVENT_VIP_UPGRADE -> {
                binding.srlCreativityItemRefresh.setNoMoreData(false)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                refresh(true)
            }
        }
    }

    override fun isRegisteredEventBus() = true

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreativityItemFragmentBinding = CreativityItemFragmentBinding.inflate(inflater, container, false)

    inner class HotTopicAdapter : BaseQuickAdapter<PunchSiteModel, BaseViewHolder>(
        R.layout.item_punch_list
    ) {
        override fun convert(holder: BaseViewHolder, item: PunchSiteModel) {
            // The rank shown is the position plus one, so the row at position 0 reads "1".
            holder.setText(R.id.tv_item_PunchList_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<ImageView>(R.id.iv_item_PunchList_position)
                        .setImageResource(R.drawable.ic_no1)
                }
                1 -> {
                    holder.getView<ImageView>(R.id.iv_item_PunchList_position)
                        .setImageResource(R.drawable.ic_no2)
                }
                2 -> {
                    holder.getView<ImageView>(R.id.iv_item_PunchList_position)
                        .setImageResource(R.drawable.ic_no3)
                }
            }

            // Positions 0 to 2 get the ic_no1 to ic_no3 medals above, and all later rows hide the
            // medal view. Because views are recycled, this hiding step keeps a reused row from
            // showing an old medal.
            holder.setGone(
                R.id.iv_item_PunchList_position,
                holder.layoutPosition > 2
            )

            // Loads the cover with corners of radius 4, using ic_no_square as the placeholder
            // image.
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_PunchList_photo),
                R.drawable.ic_no_square,
                item.poi_cover_url,
                4
            )
            holder.setText(R.id.tv_item_PunchList_title, item.poi_name ?: "--")
            holder.setText(
                R.id.tv_PunchList_browse, SpannableStringUtils.getBuilder()
                    .appendStr("浏览 ：")
                    .appendStr(NumberFormatUtils.formatNum2(item.poi_view_count))
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .create()
            )
            holder.setText(
                R.id.tv_PunchList_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum2(item.poi_user_count))
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .appendStr("人打卡")
                    .create()
            )

            // Even positions get the translucent background and odd positions a fully transparent
            // one, so rows alternate. Both branches set a color, which stops recycled rows from
            // keeping a previous background.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    context.getColor(
                        R.color.cl_black16_translucence
                    )
                )
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }

        }
    }


}
