/*
 * Shows a ranked list of the user's own live broadcasts for one rank type, in either a real-time
 * mode or a past-period mode. In real-time mode, `requestReal` asks the view model for the total
 * count, the snapshot options and the live ranking. Each successful ranking restarts a 60-second
 * countdown that reloads the data. Picking a snapshot in the header loads that hour's ranking,
 * cancels the countdown and shows the return bar. The visibility of that return bar is the shared
 * mode flag: `refresh()` uses it to choose between the two request paths, and the adapter uses it
 * to hide the live indicator. `showEmpty` switches between the loading, no-content, network, login
 * and list views, and bus events trigger a reload.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.MyLiveBroadcastRealLiveRankFragmentBinding
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.widget.HeaderMyBroadcastRealLiveView
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * 我的直播-实时排行
 */
class MyLiveBroadcastRealRankItemFragment : BaseFragment<MyLiveBroadcastGroupViewModel, MyLiveBroadcastRealLiveRankFragmentBinding>() {

    /**
     * Builds the fragment with its rank type stored in the arguments, so the value survives
     * fragment re-creation.
     */
    companion object {
        fun newInstance(
            rankType: String,

            ): MyLiveBroadcastRealRankItemFragment {
            // The key "rankType" must match the lookup in `initView`; if it changes in only one
            // place, `rankType` becomes the string "null".
            val args = bundleOf(
                "rankType" to rankType
            )
            val fragment = MyLiveBroadcastRealRankItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates without attaching to the container; attaching the root view is left to the caller.
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): MyLiveBroadcastRealLiveRankFragmentBinding {
        return MyLiveBroadcastRealLiveRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * One adapter instance serves both modes; each mode's observer replaces its rows with
     * `setList`.
     */
    private val realLiveRankAdapter by lazy { RealLiveRankAdapter() }
    /**
     * A single header view is reused; the real-time observer removes all headers before setting it
     * again, so it is never added twice.
     */
    private val headerMyBroadcastRealLiveView by lazy { HeaderMyBroadcastRealLiveView(mContext) }
    private var noDataView: View? = null

    /**
     * Assigned only inside `countDown()`; `refresh`, `countDown` and `onDestroy` check
     * `isInitialized` before cancelling it.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Read from the arguments in `initView` and sent with every request; the adapter compares it
     * with "Live" and "LiveGoodCount" to pick which column is highlighted.
     */
    lateinit var rankType: String
    /**
     * The snapshot time sent to `myLiveSnapShoot`; the header listener skips a request when the
     * same time is picked again, and the return bar resets it to "last".
     */
    var snapShootTime: String = "last"
    /**
     * Set to false only by the snapshot-time listener, so that the next snapshot response enters
     * period mode; the snapshot observer then sets it back to true.
     */
    var isRealTime: Boolean = true  //  当前是否实时数据排行
    /**
     * The selected period key; when it is empty, `requestHour` clears the list instead of
     * requesting data.
     */
    var snapShootKey: String = ""
    var isFirst: Boolean = true

    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; after that, the countdown, pull-to-refresh and bus
        // events drive reloads.
        if (isFirst) {
            refresh()
            isFirst = false
        }
    }

    override fun initView() {
        // `toString()` on a missing argument gives "null" rather than throwing.
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // `View.VISIBLE` is 0, so the loading placeholder is shown first while the list and the
        // other states stay hidden.
        showEmpty(0, View.GONE, View.GONE, View.GONE, View.GONE)
        // Marks load-more as finished, so the list never pages; every response handler repeats
        // this after resetting the refresh layout.
        binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        // Inflated once and reused as the adapter's "no more" footer whenever a response has rows.
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
    }

    override fun initData() {
        with(mViewModel) {
            getMyLiveTotalCountLiveData().observe(this@MyLiveBroadcastRealRankItemFragment, {
                // The count only feeds the header; an error just dismisses the loading dialog.
                headerMyBroadcastRealLiveView.setLiveTotalCountData(it.data)
            }, {
                LoadingDialog.getInstance().dismiss()
            })
            //  快照数据
            getMyLiveSnapShootLiveData().observe(this@MyLiveBroadcastRealRankItemFragment, {
                LoadingDialog.getInstance().dismiss()
                // The header is given the current `isRealTime` so it can tell a user-chosen time
                // from a plain reload.
                headerMyBroadcastRealLiveView.setSnapShootData(it.data, isRealTime)
                if (!isRealTime) {
                    // When the user picked a snapshot time, the header's selected key becomes the
                    // period to load, polling stops and the return bar appears.
                    snapShootKey = headerMyBroadcastRealLiveView.getSelectSnapShootData()
                    countDownTimer.cancel()
                    requestHour()
                    binding.llRealLiveRefreshContainer.visibility = View.GONE
                    binding.llRealLiveReturnRefresh.visibility = View.VISIBLE
                }
                // Resetting here means the snapshot response from a later `requestReal` only
                // updates the header.
                isRealTime = true
            }, {
                LoadingDialog.getInstance().dismiss()
            })
            //  实时排行 - 数据排行
            getMyLiveRealRankLiveData().observe(this@MyLiveBroadcastRealRankItemFragment,
                onSucceed = {
                    realLiveRankAdapter.setList(it.data)
                    realLiveRankAdapter.removeAllHeaderView()
                    realLiveRankAdapter.setHeaderView(headerMyBroadcastRealLiveView)
                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    realLiveRankAdapter.removeAllFooterView()
                    if (it.data == null) {
                        // A null list hides both bars and shows no-content, then returns before
                        // `countDown()`, so polling stops until a manual refresh or an event.
                        binding.llRealLiveRefreshContainer.visibility = View.GONE
                        binding.llRealLiveReturnRefresh.visibility = View.GONE
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        return@observe
                    }

                          showEmpty(View.GONE, View.GONE,View.GONE, View.GONE, View.VISIBLE)
                    if (it.data.isEmpty()) {
                        // An empty list shows no-content without a footer, but still makes the
                        // refresh bar visible and restarts the countdown; for example, 0 rows
                        // keeps polling every 60 seconds.
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    } else {
                        // The shared footer is added only below real rows.
                        realLiveRankAdapter.addFooterView(footerView)
                    }
                    LoadingDialog.getInstance().dismiss()
                    binding.llRealLiveRefreshContainer.visibility = View.VISIBLE
                    binding.llRealLiveReturnRefresh.visibility = View.GONE
                    countDown()
                },
                onError = {
                    LoadingDialog.getInstance().dismiss()
                    if (realLiveRankAdapter.data.size != 0) {
                        // With rows already shown, an error keeps them visible, shows a toast and
                        // restarts the countdown, so polling continues; with no rows, the network
                        // placeholder is shown and polling stops.
                        ToastUtils.showShortToast(it.msg)
                        showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                        countDown()
                    } else {
                        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    }
                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                })
            //  时段排行
            getMyLiveRealDataHourLiveData().observe(this@MyLiveBroadcastRealRankItemFragment, {
                // Period rows replace the list, keeping the same header.
                realLiveRankAdapter.setList(it.data)
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                realLiveRankAdapter.removeAllFooterView()
                showEmpty(View.GONE, View.GONE,View.GONE, View.GONE, View.VISIBLE)
                // Empty period data covers the list with the no-content placeholder.
                if (it.data.isEmpty()) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                } else {
                    realLiveRankAdapter.addFooterView(footerView)
                }

                LoadingDialog.getInstance().dismiss()
                // Period data is fixed, so the 60-second polling is stopped.
                countDownTimer.cancel()
                binding.llRealLiveRefreshContainer.visibility = View.GONE
                // A visible return bar means period mode; `refresh()` and the adapter's live
                // indicator both read this.
                binding.llRealLiveReturnRefresh.visibility = View.VISIBLE
            }, {
                // Mirrors the real-time error handling, except that no countdown is restarted.
                if (realLiveRankAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                LoadingDialog.getInstance().dismiss()
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            })
        }
    }

    /**
     * Sends three independent requests; the header is filled by the first two, and the list, bars
     * and countdown are handled by the ranking observer.
     */
    private fun requestReal() {
        mViewModel.myLiveTotalCount()
        mViewModel.myLiveSnapShoot(snapShootTime, rankType)
        mViewModel.myLiveRealRank(rankType)
    }

    /**
     * Also reloads the total count, so the header figures stay current in period mode.
     */
    private fun requestHour() {
        mViewModel.myLiveTotalCount()
        // With no snapshot key selected, the list, footer and refresh spinner are cleared rather
        // than leaving real-time rows under a period header. Otherwise the selected hour's rows
        // are requested.
        if (snapShootKey.isEmpty()) {
            // Clearing the backing list directly needs the explicit `notifyDataSetChanged` below
            // to update the RecyclerView.
            binding.srlRealLiveRefresh.finishRefresh()
            realLiveRankAdapter.data.clear()
            realLiveRankAdapter.removeAllFooterView()
            realLiveRankAdapter.notifyDataSetChanged()
        } else {
            mViewModel.myLiveRealDataHour(snapShootKey, rankType)
        }
    }

    /**
     * Main reload entry, called on first resume, pull, countdown end and bus events.
     */
    private fun refresh() {
        if (Constant.isLogin().not()) {
            // Logged out: stops polling, hides both bars, disables pull-to-refresh and shows the
            // login placeholder.
            if (::countDownTimer.isInitialized)
                countDownTimer.cancel()
            binding.llRealLiveRefreshContainer.visibility = View.GONE
            binding.llRealLiveReturnRefresh.visibility = View.GONE
            binding.srlRealLiveRefresh.setEnableRefresh(false)
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        } else {
            binding.srlRealLiveRefresh.setEnableRefresh(true)
            // Keeps the current mode: period mode reloads the selected hour, and any other state
            // reloads real-time data.
            if (binding.llRealLiveReturnRefresh.isVisible) {
                requestHour()
            } else {
                requestReal()
            }
        }
    }

    override fun initListener() {
        try {
            // Watermark failures are caught and printed so they cannot stop listener setup.
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //  刷新
        binding.srlRealLiveRefresh.apply {
            setOnRefreshListener {
                // A pull reloads whichever mode is active.
                refresh()
            }
        }

        //  快速创建
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.clickDelay {
            MyLiveBroadcastAddActivity.start()
        }

        //  每一项点击
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                // Opens the live detail page only when `Constant.login()` returns true.
                val rowsData = realLiveRankAdapter.getItem(position)
                CommonHtmlActivity.start(url = Constant.liveDetail(rowsData.live_id), "直播详情")
            }
        }
        // Picking a period in the header loads it straight away; the hour observer then switches
        // the bars to period mode.
        headerMyBroadcastRealLiveView.setItemClickListener {
            LoadingDialog.getInstance().show()
            snapShootKey = it.key
            requestHour()
        }
        headerMyBroadcastRealLiveView.setItemClickListener1 {
            // Picking the same time again sends nothing; for example, choosing "last" while
            // `snapShootTime` is "last" makes no request.
            if (snapShootTime != it) {
                LoadingDialog.getInstance().show()
                snapShootTime = it
                // Tells the snapshot observer that this response should switch to period mode.
                isRealTime = false
                mViewModel.myLiveSnapShoot(snapShootTime, rankType)
            }
        }

        //  返回实时排行
        binding.llRealLiveReturnRefresh.clickDelay {
            // Returning resets the snapshot time to "last" and resets the header; the ranking
            // success then hides the return bar and restarts the countdown.
            LoadingDialog.getInstance().show()
            snapShootTime = "last" //  切换为数据快照的【上一轮】
            headerMyBroadcastRealLiveView.initMyLiveBroadcastListClassify()
            requestReal()
        }
        //  未登录/未开通
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            // The result is ignored; only the call itself matters here.
            Constant.login()
        }
    }

    /** 加载样式 */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        // Arguments map in order to loading, no content, no network, not logged in and list; for
        // example, `showEmpty(GONE, VISIBLE, GONE, GONE, GONE)` shows only the no-content state.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }

    private fun countDown() {
        if (::countDownTimer.isInitialized)
            // Cancelling first keeps a single timer running when results arrive back to back.
            countDownTimer.cancel()
        // Runs for 60,000 ms and ticks every 1,000 ms.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left; for example, 59,400 ms displays "59".
                binding.tvRealLiveRefresh.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Shows the loading state over the list, then reloads; in real-time mode a
                // successful reload starts a new timer, which gives polling every 60 seconds.
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                refresh()
            }
        }.start()
    }

    override fun onDestroy() {
        if (::countDownTimer.isInitialized)
            // Stops the timer so that it cannot touch the binding after the fragment is destroyed.
            countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Registers the fragment on the event bus so that `onReceiveEvent` is called.
     */
    override fun isRegisteredEventBus() = true


    /** 实时列表排行 */
    inner class RealLiveRankAdapter : BaseQuickAdapter<LiveRealRankModel, BaseViewHolder>(R.layout.item_my_live_broadcast_real_rank_item) {

        override fun convert(holder: BaseViewHolder, item: LiveRealRankModel) {
            // Rank counts from 1 after the header rows; with one header, the first item at layout
            // position 1 gives 1 − 1 + 1 = 1.
            val position = holder.layoutPosition - headerLayoutCount + 1
            holder.setText(
                R.id.tv_item_increase_fans_position,
                position.toString()
            )

            // Badges follow the rank below the header. Ranks 1–3 get the gold/silver/bronze
            // icons; for example, the third row shows "3" with `icon_rank_three`.
            when (position) {
                1 -> {// 此处是第一名
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                2 -> {// 此处是第二名
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                3 -> {// 此处是第三名
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // Recycled views may still carry a top-three badge, so ranks above 3 hide it
            // explicitly.
            holder.setGone(R.id.tv_item_increase_fans_position1, position > 3)

            // Cover image with a corner radius of 4 and a light border color.
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.cover,
                holder.getView(R.id.iv_item_my_live_broadcast_real_rank_img), 4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // Avatar with radius 60; a null `user_data` passes a null URL.
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.user_data?.avatar_larger,
                holder.getView(R.id.iv_item_my_live_broadcast_real_rank_head),
                60,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // The "v" label is always hidden.
            holder.setGone(R.id.tv_item_real_live_v, true)
            // The ad and `fd` badges are shown only when their status is not 0.
            holder.setGone(R.id.tv_item_my_live_broadcast_real_rank_adv, item.live_ad_status == 0)
            holder.setGone(R.id.tv_item_my_live_broadcast_real_rank_fd, item.live_fd_status == 0)
            // Missing titles and nicknames fall back to fixed placeholder text.
            holder.setText(R.id.tv_item_my_live_broadcast_real_rank_title, item.title ?: "<无直播名称>")
            holder.setText(R.id.tv_item_my_live_broadcast_real_rank_name, item.nickname ?: "--")
            // The live indicator is hidden whenever the return bar is visible, that is, in period
            // mode.
            holder.setGone(
                R.id.gif_real_live_state,
                binding.llRealLiveReturnRefresh.visibility == View.VISIBLE
            )
            // `create_time` is parsed to a Long and formatted after the start-time label.
            holder.setText(
                R.id.tv_item_my_live_broadcast_real_rank_start_time, SpannableStringUtils.getBuilder()
                    .appendStr("开播时间：")
                    .appendStr(DateUtil.format6(item.create_time.toLong()))
                    .create()
            )
            // The avatar and the nickname both open the user detail page; an empty `user_id` shows
            // a failure toast instead.
            holder.getView<View>(R.id.iv_item_my_live_broadcast_real_rank_head).clickDelay {
                if (Constant.login()) {
                    if (item.user_id.isNullOrEmpty().not()) {
                        CommonHtmlActivity.start(url = Constant.rankUserDetail(item.user_id), "人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
            holder.getView<View>(R.id.tv_item_my_live_broadcast_real_rank_name).clickDelay {
                if (Constant.login()) {
                    if (item.user_id.isNullOrEmpty().not()) {
                        CommonHtmlActivity.start(url = Constant.rankUserDetail(item.user_id), "人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
            // Takes `total_user2` when it is non-empty and larger; for example, "120" against
            // "100" gives "120", and an empty `total_user2` gives `total_user`.
            val peopleNumber = if (item.total_user2.isNullOrEmpty().not() && item.total_user2.toInt() > item.total_user.toInt()) {
                item.total_user2
            } else {
                item.total_user
            }
            // The viewer count is blue only on the "Live" ranking and dark on the others.
            holder.setText(
                R.id.tv_item_my_live_broadcast_real_rank_look_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.current_user_count.toString()))
                    .setForegroundColor(mContext.getColor(if (rankType == "Live") R.color.cl_007BFF else R.color.cl_1D2129))
                    .create()
            )
            // The like count is highlighted only when `rankType` is "LiveGoodCount".
            holder.setText(
                R.id.tv_item_my_live_broadcast_real_rank_change_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNumW1(item.like_count))
                    .setForegroundColor(mContext.getColor(if (rankType == "LiveGoodCount") R.color.cl_007BFF else R.color.cl_1D2129))
                    .create()
            )
            // A null, empty, "--" or "0" value all show "0"; any other value is shown as it is.
            holder.setText(
                R.id.tv_item_my_live_broadcast_real_rank_sales_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(if (item.range_last_sales_grow.isNullOrEmpty().not() && item.range_last_sales_grow != "--" && item.range_last_sales_grow != "0") item.range_last_sales_grow ?: "--" else "0")
                    .setForegroundColor(mContext.getColor(R.color.cl_1D2129))
                    .create()
            )
            // A valid price gets a yuan sign; for example, "35.5" shows "¥35.5", and a missing
            // price shows "0".
            holder.setText(
                R.id.tv_item_my_live_broadcast_real_rank_sales_price,
                SpannableStringUtils.getBuilder()
                    .appendStr(if (item.range_last_sales_price.isNullOrEmpty().not() && item.range_last_sales_price != "--" && item.range_last_sales_price != "0") "¥${item.range_last_sales_price}" else "0")
                    .setForegroundColor(mContext.getColor(R.color.cl_1D2129))
                    .create()
            )
        }
    }

    /**
     * Assigned in `initView` before any response adds it to the adapter.
     */
    private lateinit var footerView: View  //  没有更多的数据

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Adding or deleting a broadcast, or logging in, reloads the current mode.
        if (EventCode.EVENT_MY_LIVE_BROADCAST_ADD_SUCCESS == event.code || EventCode.EVENT_MY_LIVE_BROADCAST_DELETE_SUCCESS == event.code || EventCode.EVENT_LOGIN == event.code) {
            refresh()
        }
        if (EventCode.EVENT_LOGOUT == event.code) {
            // Logout only switches to the login placeholder; other views keep their state.
            showEmpty(View.GONE, View.GONE,View.GONE, View.VISIBLE, View.GONE)
        }
        // Every event re-applies the watermark, whatever the login state.
        if (Constant.isLogin()) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Both whitelist events re-apply the watermark and reload; an exception from either step
        // is caught and printed.
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
