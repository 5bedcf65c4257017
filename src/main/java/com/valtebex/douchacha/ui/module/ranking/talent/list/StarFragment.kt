/*
 * Shows a ranked list of accounts for a chosen category, with a popup to switch category,
 * pull-to-refresh, and placeholder panels for the loading, empty, network-error and logged-out
 * states. Each load goes through refresh(), which asks RankingViewModel.starList for the current
 * typeValue. The result comes back through starListLiveData, whose observer is attached on the
 * first onResume. The success branch fills IncreaseFansAdapter, while the failure branch picks a
 * placeholder or a toast. typeValue and typeText are shared state: the popup and the event handler
 * change them, refresh() sends typeValue, and the adapter prints typeText on every row.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.StarRankFragmentBinding
import com.valtebex.douchacha.model.StarListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description:  星图指数榜
 */
class StarFragment : BaseFragment<RankingViewModel, StarRankFragmentBinding>() {

    /**
     * Shared by initView, which attaches it to the list, and the result observer, which replaces
     * its data and footer.
     */
    private val increaseFansAdapter by lazy { IncreaseFansAdapter() }

    //分类弹窗
    val categoryPopupView by lazy {
        // Built on first use, in initView, so mContext is read then rather than when the fragment
        // is constructed.
        SingleRowPartShadowPopupView(mContext, DataSourceUtils.getCategoryValue())
    }

    /**
     * Guards the one-time load and observer setup in onResume; it stays false afterwards, so later
     * resumes only report page statistics.
     */
    var isFirst = true
    /**
     * Category key sent to starList; "STAR" is the default that REFRESH_THE_STAR_CHART_STATUS
     * restores.
     */
    var typeValue = "STAR"
    /**
     * Row label kept in step with typeValue by the popup listener and the reset event.
     */
    var typeText = "星图指数"

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): StarRankFragmentBinding {
        return StarRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Later reloads come from pull-to-refresh, category changes and events, not from resuming.
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Reported on every resume, and the page start is paired with onPageEnd in onPause.
        StatisticsUtils.request("p_star")
        //友盟埋点
        UMManage.onPageStart("p_star")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_star")
    }

    override fun initView() {
        // Arguments follow showEmpty's order (loading, content, network, login, list), where 0 is
        // View.VISIBLE and 8 is View.GONE, so only the loading panel shows until the first result.
        showEmpty(0, 8, 8, 8, 8)
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter

        binding.tvStarClassify.createPopupView(categoryPopupView)
        binding.tvStarClassify.isClickEnabled {
            Constant.login()
        }
        binding.tvStarClassify.text = "星图指数榜"
        categoryPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "", "", "")
        }
    }

    private fun resumeData() {
        refresh()
        // Success: stop both indicators and the dialog, show only the list and replace its data;
        // load-more is then closed, so the list is treated as one page.
        mViewModel.starListLiveData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(8, 8, 8, 8, 0)
            increaseFansAdapter.setList(it.data)
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()

            // A new footer is inflated on each success and the old ones are removed first, so one
            // footer stays at the end.
            val inflate = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val tvPermissionContent = inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
            tvPermissionContent.text = "没有更多内容了"
            increaseFansAdapter.removeAllFooterView()
            increaseFansAdapter.addFooterView(inflate)
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            if (it.code == 800) {
                showEmpty(8, 8, 8, 0, 8)
            } else {
                if (increaseFansAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(8, 8, 0, 8, 8)
                }
            }
        })
    }

    override fun initListener() {
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept in a field so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancelling first means the stop event fires only after 500 ms of idle; any
                // scroll state within that time drops it and posts EVENT_PAGE_SCROLL instead.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // A delay of 0 still defers the post to a later turn of the message loop.
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // When logged out, the view model is not called: the indicators stop and the login
            // panel shows.
            if (!Constant.isLogin()) {
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                showEmpty(8, 8, 8, 0, 8)
                return@setOnRefreshListener
            }
            refresh()
        }

        categoryPopupView.setOnSelectListener {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Drops the last character of the option text; for example "星图指数榜" (5 characters)
            // becomes "星图指数", which matches the defaults set on reset. The text needs at least one
            // character.
            typeText = it.text.substring(0, it.text.length - 1)
            binding.tvStarClassify.text = it.text
            typeValue = it.value
            // Dismissed by either branch of the starListLiveData observer.
            LoadingDialog.getInstance().show()
            refresh()
        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }

        // A tap opens the detail page only when Constant.login() returns true, and the URL is
        // built from the row's user_id.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            //跳转至人物详情
            if (Constant.login()) {
                val item = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_simple.user_id), "人物详情")
            }
        }
    }

    fun refresh() {
        mViewModel.starList(typeValue)
    }

    /**
     * Sets the four panels and the list together; every call passes 0 for exactly one of them and
     * 8 for the rest.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // These events reopen load-more, then show the login panel if logged out, or show the
        // loading panel and reload.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            if (!Constant.isLogin()) {
                showEmpty(8, 8, 8, 0, 8)
                return
            }
            showEmpty(0, 8, 8, 8, 8)
            refresh()
        }
        // Resets the popup selection, the title and both type fields before reloading, so the
        // request and the row labels go back to the default category.
        if (event.code == EventCode.REFRESH_THE_STAR_CHART_STATUS) {
            LoadingDialog.getInstance().show()
            categoryPopupView.setSelect(0)
            binding.tvStarClassify.text = "星图指数榜"
            typeValue = "STAR"
            typeText = "星图指数"
            refresh()
        }
    }

    /**
     * Reads typeText from the fragment, so rows bound after a category change show the new label.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<StarListModel, BaseViewHolder>(R.layout.item_star_rank) {
        /**
         * Created once per adapter and reused for every row; only the bold span is applied, to the
         * score.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

        override fun convert(helper: BaseViewHolder, item: StarListModel) {
            // Rank is position plus one, so position 0 shows 1.
            helper.setText(R.id.tv_item_dark_horse_position, (helper.layoutPosition + 1).toString())
            helper.setText(R.id.tv_star_type, typeText)

            GlideUtils.setImgCircleCrop(
                helper.getView(R.id.iv_item_dark_horse_photo),
                R.drawable.ic_no_square,
                item.user_simple?.avatar_larger
            )
            helper.setText(R.id.tv_item_dark_horse_title, item.nick_name ?: "--")

            val user_tag = item.user_simple.user_tag
            // Null or empty hides the tag. Otherwise only the first comma-separated part is shown,
            // so "a,b" shows "a".
            if (user_tag.isNullOrEmpty()) {
                helper.setGone(R.id.tv_dark_horse_tag, true)
            } else {
                helper.setGone(R.id.tv_dark_horse_tag, false)
                helper.setText(R.id.tv_dark_horse_tag, user_tag.split(",")[0])
            }

            // The goods and live icons are hidden on every row.
            helper.setGone(R.id.iv_item_dark_horse_sell_goods, true)

            helper.setGone(R.id.iv_item_dark_horse_live, true)

            helper.setText(
                R.id.tv_dark_horse_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.follower))
                    .create()
            )

            // The score is formatted from its string form and drawn with the bold span.
            helper.setText(
                R.id.tv_item_dark_horse_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum1(item.score.toString()))
                    .setTextTypeFace(customTypefaceSpanBold)
                    .create()
            )

            // alternate row background
            if (helper.layoutPosition % 2 == 0) {
                helper.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                helper.itemView.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
            }
        }
    }

}
