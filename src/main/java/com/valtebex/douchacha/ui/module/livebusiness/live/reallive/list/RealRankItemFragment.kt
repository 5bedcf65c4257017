/*
 * Shows a real-time ranking of live streams for one rank type, under a header view that carries
 * totals, snapshot entries and a filter entry, and reloads itself every 60 seconds. refresh()
 * sends one of two kinds of request. requestReal asks for the total count, the latest snapshot and
 * the live ranking with any filter map. requestHour asks for the data of one chosen snapshot key.
 * Which one runs depends on whether the return-to-live bar is visible. The LiveData observers in
 * initData fill the adapter and header, pick one of five state views through showEmpty, and
 * restart or cancel the countdown timer, which onPause stops and onResume starts again.
 */
package com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.RealLiveRankFragmentBinding
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.widget.HeaderRealLiveView
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class RealRankItemFragment : BaseFragment<LiveBusinessViewModel, RealLiveRankFragmentBinding>() {

    companion object {
        /**
         * The rank type is stored in the arguments under "rankType", and initView reads it back
         * from there, so the argument survives the fragment being recreated.
         */
        fun newInstance(rankType: String = "LiveGoodsSalesPrice"): RealRankItemFragment {
            val bundle = bundleOf("rankType" to rankType)
            val fragment = RealRankItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initView from the arguments; a missing argument turns into the text "null" through
     * toString(), which matches none of the when branches below.
     */
    lateinit var rankType: String

    private val realLiveRankAdapter by lazy { RealLiveRankAdapter() }
    private val headerRealLiveView by lazy { HeaderRealLiveView(mContext) }
    private var footerView: View? = null

    /**
     * Filter map chosen in the drawer dialog; refresh() and the return bar copy it into each
     * live-ranking request. It is null until a filter is applied and becomes an empty map after a
     * reset.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * lateinit, so countDown, onPause and onDestroy check isInitialized before cancelling; the
     * hourly-data observer cancels it directly.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * Filter tree handed to the drawer dialog; the reset callback swaps in a fresh list and
     * returns it to the dialog.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewRealTimeDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewRealTimeDrawer()
    /**
     * Indexes in drawer whose item isHeader, filled in initListener and passed to the drawer
     * dialog with it.
     */
    val tPosition = arrayListOf<Int>()
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): RealLiveRankFragmentBinding {
        return RealLiveRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Set by onPause so that onResume restarts the countdown only after a pause, not on the first
     * show.
     */
    var isRersh = false
    /**
     * Key of the snapshot picked in the header; requestHour sends it with rankType.
     */
    private var snapShootKey: String = ""

    fun getSnapShootKey(): String {
        return snapShootKey
    }

    fun setSnapShootKey(snapShootKey: String) {
        this.snapShootKey = snapShootKey
    }

    override fun onResume() {
        super.onResume()
        // isFirst starts true, so the first load waits until the fragment is first resumed and
        // later resumes do not reload.
        if (isFirst) {
            refresh()
            isFirst = false
        }
        // Each of the three known rank types reports the same page name; any other type reports
        // nothing.
        when (rankType) {
            "Live" -> {
                StatisticsUtils.request("p_liveBroadcast")
            }
            "LiveGoodsSalesPrice" -> {
                StatisticsUtils.request("p_liveBroadcast")
            }
            "LiveScore" -> {
                StatisticsUtils.request("p_liveBroadcast")
            }
            else -> {
            }
        }
        // Restart the countdown that was stopped in onPause
        if (isRersh) {
            countDown()
            isRersh = false
        }

    }

    override fun initView() {
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // Arguments are loading, no-content, no-network, no-login and list visibility, where 0 is
        // View.VISIBLE and 8 is View.GONE; here only the loading view shows.
        showEmpty(0, 8, 8, 8, 8)
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        footerView?.findViewById<TextView>(R.id.tv_footer_permission_content)?.setText("没有更多了~")
    }

    override fun initData() {

        // Each observe takes a data block and a second block; for the ranking LiveData the second
        // block is the failure path, which reads it.msg.
        mViewModel.liveTotalCountLiveData.observe(this, {
            headerRealLiveView.setLiveTotalCountData(it.data)
        }, {

        })
        mViewModel.liveSnapShootLiveData.observe(this, {
            headerRealLiveView.setSnapShootData(it.data)
        }, {

        })
        mViewModel.liveRealRankLiveData.observe(this, {

            // The header is removed before it is set again, so repeated refreshes never stack more
            // than one header on the adapter.
            realLiveRankAdapter.setList(it.data)

            realLiveRankAdapter.removeAllHeaderView()
            headerRealLiveView.top100Data(it.data)
            realLiveRankAdapter.setHeaderView(headerRealLiveView)

            // An empty result shows only the no-content view; otherwise only the list shows and
            // loadButton3 gets the refresh layout, the adapter and a code chosen by rankType.
            if (it.data.isEmpty()) {
                showEmpty(8, 0, 8, 8, 8)
            } else {
                showEmpty(8, 8, 8, 8, 0)

                MemberUtils.loadButton3(
                    binding.srlRealLiveRefresh, realLiveRankAdapter,
                    if (rankType == "LiveGoodsSalesPrice") "61" else "62"
                )
            }
            LoadingDialog.getInstance().dismiss()
            // Back on live data: the countdown bar is shown, the return bar is hidden and the
            // 60-second timer starts again.
            binding.llRealLiveRefreshContainer.visibility = View.VISIBLE
            binding.llRealLiveReturnRefresh.visibility = View.GONE
            countDown()
        }, {
            // When rows are already on screen they stay visible and only the message is toasted;
            // with no rows the no-network view replaces the list. The timer restarts either way,
            // so a retry comes 60 s later.
            if (realLiveRankAdapter.data.size != 0) {
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(it.msg)
                }
                showEmpty(8, 8, 8, 8, 0)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            LoadingDialog.getInstance().dismiss()
            countDown()
        })
        // Snapshot data reuses the header already attached by the live path. Cancelling the timer
        // keeps an automatic refresh from replacing the snapshot, and showing the return bar makes
        // refresh() route to requestHour.
        mViewModel.liveRealDataHourLiveData.observe(this, {
            realLiveRankAdapter.setList(it.data)
            headerRealLiveView.top100Data(it.data)
            if (it.data.isEmpty()) {
                showEmpty(8, 0, 8, 8, 8)
            } else {
                showEmpty(8, 8, 8, 8, 0)

                MemberUtils.loadButton3(
                    binding.srlRealLiveRefresh, realLiveRankAdapter,
                    if (rankType == "LiveGoodsSalesPrice") "61" else "62"
                )
            }
            LoadingDialog.getInstance().dismiss()
            countDownTimer.cancel()
            binding.llRealLiveRefreshContainer.visibility = View.GONE
            binding.llRealLiveReturnRefresh.visibility = View.VISIBLE
        }, {
            // Unlike the live failure path, this leaves the timer alone and toasts whenever rows
            // exist, even with an empty message.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            LoadingDialog.getInstance().dismiss()
        })
    }

    /**
     * Three independent requests; each result arrives in its own observer, so the header totals,
     * snapshot list and ranking can update in any order.
     */
    private fun requestReal(map: MutableMap<String, Any>) {
        mViewModel.liveTotalCount()
        mViewModel.liveSnapShoot("last", rankType)
        mViewModel.liveRealRank(null, null, rankType, map)
    }

    private fun requestHour() {
        mViewModel.liveRealDataHour(snapShootKey, rankType)
    }

    fun refresh() {
        // A new map is built each call, so later changes to filterSelect do not affect a request
        // already sent.
        val map = mutableMapOf<String, Any>()
        filterSelect?.let {
            map.putAll(it)
        }
        binding.srlRealLiveRefresh.setEnableRefresh(true)
        // While a snapshot is shown, refresh the hourly data instead of the live ranking
        if (binding.llRealLiveReturnRefresh.visibility == View.VISIBLE) {
            requestHour()
        } else {
            requestReal(map)
        }
    }

    override fun initListener() {
        try {
            // The watermark is only set for the sales ranking; an exception is printed and
            // swallowed so that the listeners below are still attached.
            if (rankType == "LiveGoodsSalesPrice") {
                WatermarkHelper.setWatermarkText(binding.wm)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh()
        }


        // Posts EVENT_PAGE_SCROLL on every non-idle state change and EVENT_PAGE_SCROLL_STOP 500 ms
        // after the list goes idle. The pending stop runnable is removed on each change, so a drag
        // that starts 300 ms after idling cancels it.
        binding.rvRealLiveRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvRealLiveRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvRealLiveRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvRealLiveRecyclerView.postDelayed(Runnable {
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(if (rankType == "LiveGoodsSalesPrice") "61" else "62")) {
                val data = realLiveRankAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveStudio(data.live_id), "直播详情")
            }
        }

        // Picking a snapshot shows the loading dialog and asks for that snapshot's data; the
        // hourly-data observer then stops the timer and shows the return bar.
        headerRealLiveView.setItemClickListener {
            LoadingDialog.getInstance().show()
            setSnapShootKey(it.key)
            requestHour()
        }

        // Runs on every call of initListener, adding each header index of drawer to tPosition.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        headerRealLiveView.setItemfilterClickListener {
            if (Constant.login(if (rankType == "LiveGoodsSalesPrice") "61" else "62")) {

                // The first callback applies the selected filter map and reloads. The second
                // resets the drawer and filters, reloads and hands the new drawer back as its
                // result.
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer, tPosition,
                    "LIVE_GOODS_RANK_CATEGORY",
                    "", "",
                    {
                        filterSelect = it.toMutableMap()
                        LoadingDialog.getInstance().show()
                        refresh()
                    },
                    {
                        drawer = PeriodUtils.getNewRealTimeDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        refresh()
                        drawer
                    },
                )
            }
        }
        // Calls requestReal directly instead of refresh(): while the return bar is visible,
        // refresh() would ask for snapshot data again.
        binding.llRealLiveReturnRefresh.clickDelay(function = {
            LoadingDialog.getInstance().show()
            val map = mutableMapOf<String, Any>()
            filterSelect?.let {
                map.putAll(it)
            }
            requestReal(map)
        })

        // The result of Constant.login is not used here; after a login the EVENT_LOGIN handler
        // reloads the list.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay(function = {
            Constant.login(if (rankType == "LiveGoodsSalesPrice") "61" else "62")
        })
        // A manual reload from the countdown bar shows the loading view first, the same as when
        // the timer finishes.
        binding.llRealLiveRefreshContainer.clickDelay(function = {
            showEmpty(0, 8, 8, 8, 8)
            refresh()
        })
    }

    /**
     * Callers pass 0 or 8 for each view, and every call shown sets exactly one of the five views
     * visible.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }

    /**
     * Cancelling first keeps a single timer running. It counts 60 000 ms in 1 000 ms ticks, and
     * each tick shows the whole seconds left; at 42 300 ms the label reads "42". onFinish reloads,
     * and a successful live load calls countDown again, so the cycle repeats.
     */
    private fun countDown() {
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvRealLiveRefresh.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                showEmpty(0, 8, 8, 8, 8)
                refresh()
            }

        }.start()
    }

    override fun onPause() {
        super.onPause()
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        // Marks that the timer was stopped, so the next onResume can start a fresh 60-second
        // count.
        isRersh = true
    }

    override fun onDestroy() {
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login and logout all reset to the loading view, reload and set the watermark
        // again for the sales ranking.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT) {
            showEmpty(0, 8, 8, 8, 8)
            refresh()
            if (Constant.isLogin()) {
                try {
                    if (rankType == "LiveGoodsSalesPrice") {
                        WatermarkHelper.setWatermarkText(binding.wm)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    if (rankType == "LiveGoodsSalesPrice") {
                        WatermarkHelper.setWatermarkText(binding.wm)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Watermark and refresh share one try block, so an exception from the watermark call also
        // skips the refresh.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            try {
                if (rankType == "LiveGoodsSalesPrice") {
                    WatermarkHelper.setWatermarkText(binding.wm)
                }

                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun isRegisteredEventBus(): Boolean {
        // Returning true registers the fragment on the event bus, which is how onReceiveEvent
        // receives the login and watermark events.
        return true
    }

    var isFirst = true

    /**
     * Inner class, so convert can read the fragment's rankType and mContext.
     */
    inner class RealLiveRankAdapter :
        BaseQuickAdapter<LiveRealRankModel, BaseViewHolder>(R.layout.item_real_live_list) {

        override fun convert(holder: BaseViewHolder, item: LiveRealRankModel) {
            val headerLayoutCount = headerLayoutCount
            val position = holder.layoutPosition
            // layoutPosition counts the header row, so with one header the first data item has
            // layoutPosition 1 and shows rank 1.
            holder.setText(R.id.tv_item_increase_fans_position, holder.layoutPosition.toString())
            // Ranks 1 to 3 get a medal background and number; the line after the when hides the
            // medal view for every later rank, including recycled rows.
            when (holder.layoutPosition) {
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                3 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 3)
            // Loads the avatar into a rounded, bordered image; a null user_data passes a null URL.
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.user_data?.avatar_larger, holder.getView(R.id.iv_item_real_live_photo), 60,
                ContextCompat.getColor(context, R.color.cl_FF006B), 0
            )
            // Only groupon == 1 shows the group-buy icon.
            if (item.groupon == 1) {
                holder.setGone(R.id.ivGroupon, false)
            } else {
                holder.setGone(R.id.ivGroupon, true)
            }
            // An enterprise verify reason takes precedence over custom_verify; a null or empty
            // value for both, or a null user_data, hides the badge.
            if (item.user_data != null) {
                if (item.user_data?.enterprise_verify_reason != null && item.user_data?.enterprise_verify_reason != "") {
                    holder.setImageResource(
                        R.id.tv_item_real_live_v,
                        R.drawable.icon_new_lv
                    )
                    holder.setGone(R.id.tv_item_real_live_v, false)
                } else if (item.user_data?.custom_verify != null && item.user_data?.custom_verify != "") {
                    holder.setImageResource(
                        R.id.tv_item_real_live_v,
                        R.drawable.icon_new_hv
                    )
                    holder.setGone(R.id.tv_item_real_live_v, false)
                } else {
                    holder.setGone(R.id.tv_item_real_live_v, true)
                }
            } else {
                holder.setGone(R.id.tv_item_real_live_v, true)
            }
            // Each tag is hidden when its status is 0 and shown for any other value.
            holder.setGone(R.id.tv_item_real_live_adv, item.live_ad_status == 0)
            holder.setGone(R.id.tv_item_real_live_fd, item.live_fd_status == 0)
            holder.setText(R.id.tv_item_real_live_title, item.nickname ?: "--")
            // The live indicator is hidden once is_finish is true.
            holder.setGone(R.id.gif_real_live_state, item.is_finish)
            // create_time is converted with toLong before DateUtil.format4 formats it.
            holder.setText(
                R.id.tv_item_real_live_time,
                "开播时间：${DateUtil.format4(item.create_time.toLong())}"
            )
            holder.setText(
                R.id.tv_real_live_fans_number,
                "粉丝数：${NumberFormatUtils.formatNum(item.follower_count)}"
            )
            
            // The metric column depends on rankType. "Live" shows the current online count, and
            // the sales ranking shows the amount with a ¥ prefix, or "--" when it is empty or
            // already "--". Other types set neither text here.
            when (rankType) {
                "Live" -> {
                    holder.setText(R.id.tv_real_live_on_line_number_title, "当前在线人数：")
                    holder.setText(
                        R.id.tv_real_live_on_line_number,
                        SpannableStringUtils.getBuilder().appendStr(
                            NumberFormatUtils.formatNum(
                                item.current_user_count.toString()
                            )
                        ).create()
                    )
                }
                "LiveGoodsSalesPrice" -> {
                    holder.setText(R.id.tv_real_live_on_line_number_title, "销售额：")
                    holder.setText(
                        R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                            .appendStr(
                                if ((item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--")) "--" else
                                    ("¥" + item.range_last_sales_price ?: "--")
                            ).create()
                    )
                }
            }
        }
    }
}
