/*
 * Shows a ranked list of either live rooms or goods, lets the user switch between them through a
 * type popup, and re-fetches the list when a countdown runs out. refresh() picks the adapter and
 * ViewModel request from rankType. The observers set up in initData fill the list, show exactly
 * one of five state views through showEmpty, and call countDown(). The timer's onFinish calls
 * refresh() again, so fetching and counting down keep alternating. countDownTimer is shared state:
 * every new start cancels the previous timer, and logging out or destroying the fragment cancels
 * it too.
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
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.RealLiveHotRankFragmentBinding
import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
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
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class RealLiveHotRankFragment:BaseFragment<LiveBusinessViewModel,RealLiveHotRankFragmentBinding>() {

    /**
     * Both adapters live for the whole fragment. Whichever one is attached to the RecyclerView is
     * chosen in refresh() each time it runs.
     */
    private val realLiveRankAdapter by lazy {RealLiveRankAdapter()}
    private val realGoodsRankAdapter by lazy {RealGoodsRankAdapter()}
    /**
     * Declared lateinit and first assigned in countDown(). Every place that cancels it checks
     * isInitialized first, because a cancel can happen before any load has finished.
     */
    lateinit var countDownTimer: CountDownTimer
    private lateinit var footerView: View
    /**
     * Starts from the "rankType" argument and is later overwritten by the popup selection. Any
     * value other than "live" takes the goods path in refresh(), and only "goods" gets the
     * hour-aligned countdown and the data hint.
     */
    lateinit var rankType:String


    /**
     * Built lazily from DataSourceUtils.getLiveTypeValue(). The entry a user selects supplies both
     * the label and the new rankType.
     */
    val typePopupView :SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(mContext,DataSourceUtils.getLiveTypeValue()) }

    companion object{

        /**
         * Stores rankType in the arguments bundle under "rankType", the key initView reads back.
         * With no argument the fragment opens on the live ranking.
         */
        fun newInstance(rankType: String = "live"): RealLiveHotRankFragment {
            val fragment =RealLiveHotRankFragment()
            val bundle = bundleOf(Pair("rankType", rankType) )
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): RealLiveHotRankFragmentBinding {
        return RealLiveHotRankFragmentBinding.inflate(inflater, container,false)
    }

    /**
     * Sets the live adapter and the loading state up front, so the view has content before the
     * first refresh() on resume.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_HOUR_RANK")
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveHotRankRecyclerView.adapter = realLiveRankAdapter
        // The five showEmpty flags are, in order: loading, no content, no network, not logged in,
        // list. Exactly one is VISIBLE.
        showEmpty(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE)
        // Marking load-more as exhausted from the start means the list never pages. Every result
        // and failure marks it again, since the whole ranking arrives in one response.
        binding.srlRealLiveHotRankRefresh.finishLoadMoreWithNoMoreData()
        // One footer view is built here and reused for both adapters. The observers therefore
        // detach it from both before attaching it to one.
        footerView = View.inflate(AppUtils.getApplication(),R.layout.footer_permission,null)
        val tvContent : TextView = footerView.findViewById(R.id.tv_footer_permission_content)
        tvContent.text = "没有更多了~"

        // Both click checks run before a menu opens. The item picker asks
        // Constant.login(FunctionRoute.LiveHour2), and the popup asks
        // ConstantPermission.periodPermission with the chosen entry's value.
        binding.pdsRealLiveHotRankItem.createPopupView(typePopupView)
        binding.pdsRealLiveHotRankItem.isClickEnabled {
            Constant.login(FunctionRoute.LiveHour2)
        }
        typePopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext, it.value, "", "", "")
        }
    }

    /**
     * Makes sure the first fetch happens only on the first onResume. Later fetches come from the
     * timer, pull-to-refresh, the refresh container, popup selection or events.
     */
    var isFirst = true

    override fun onResume() {
        super.onResume()
        if (isFirst){
            refresh()
            isFirst = false
        }
    }

    override fun initData() {
        // The first lambda handles a successful response and the second handles a failure. Both
        // end with countDown(), so the cycle continues whatever the outcome.
        mViewModel.liveHotRankData.observe(this,{
            realLiveRankAdapter.setList(it.data)
            // Headers and footers are removed from both adapters. The shared footerView can have
            // only one parent, so it must leave the other adapter before addFooterView attaches it
            // here.
            realLiveRankAdapter.removeAllHeaderView()
            realGoodsRankAdapter.removeAllHeaderView()
            binding.srlRealLiveHotRankRefresh.finishRefresh()
            binding.srlRealLiveHotRankRefresh.finishLoadMoreWithNoMoreData()
            realLiveRankAdapter.removeAllFooterView()
            realGoodsRankAdapter.removeAllFooterView()
            realLiveRankAdapter.addFooterView(footerView)
            // An empty result shows the no-content view. Otherwise the list is shown with the
            // footer under the last row.
            if (it.data.isEmpty()){
                showEmpty(View.GONE,View.VISIBLE,View.GONE,View.GONE,View.GONE)
            }else{
                showEmpty(View.GONE,View.GONE,View.GONE,View.GONE,View.VISIBLE)
            }
            LoadingDialog.getInstance().dismiss()
            binding.llRealLiveHotRankRefreshContainer.visibility = View.VISIBLE
            countDown()
        },{
            // If an earlier load already filled the list, the old rows stay on screen and only a
            // toast reports the error. With nothing loaded yet, the no-network view is shown
            // instead.
            if (realLiveRankAdapter.data.size!=0){
                ToastUtils.showShortToast(it.msg)
                showEmpty(View.GONE,View.GONE,View.GONE,View.GONE,View.VISIBLE)
            }else{
                showEmpty(View.GONE,View.GONE,View.VISIBLE,View.GONE,View.GONE)
            }
            binding.srlRealLiveHotRankRefresh.finishRefresh()
            binding.srlRealLiveHotRankRefresh.finishLoadMoreWithNoMoreData()
            countDown()
        })

        // Mirrors the live observer for the goods ranking, with the adapter roles swapped.
        mViewModel.liveGoodsHotRankData.observe(this,{
            realGoodsRankAdapter.setList(it.data)
            realGoodsRankAdapter.removeAllHeaderView()
            realLiveRankAdapter.removeAllHeaderView()
            binding.srlRealLiveHotRankRefresh.finishRefresh()
            binding.srlRealLiveHotRankRefresh.finishLoadMoreWithNoMoreData()
            realGoodsRankAdapter.removeAllFooterView()
            realLiveRankAdapter.removeAllFooterView()
            realGoodsRankAdapter.addFooterView(footerView)
            if (it.data.isEmpty()){
                showEmpty(View.GONE,View.VISIBLE,View.GONE,View.GONE,View.GONE)
            }else{
                showEmpty(View.GONE,View.GONE,View.GONE,View.GONE,View.VISIBLE)
            }
            LoadingDialog.getInstance().dismiss()
            binding.llRealLiveHotRankRefreshContainer.visibility = View.VISIBLE
            countDown()
        },{
            if (realGoodsRankAdapter.data.size!=0){
                ToastUtils.showShortToast(it.msg)
                showEmpty(View.GONE,View.GONE,View.GONE,View.GONE,View.VISIBLE)
            }else{
                showEmpty(View.GONE,View.GONE,View.VISIBLE,View.GONE,View.GONE)
            }
            binding.srlRealLiveHotRankRefresh.finishRefresh()
            binding.srlRealLiveHotRankRefresh.finishLoadMoreWithNoMoreData()
            countDown()
        })
    }

    /**
     * This is the single entry point for loading. It is called from onResume, pull-to-refresh, the
     * refresh container, popup selection, the timer's onFinish and login-related events.
     */
    fun refresh(){
        // When the user is not logged in, no request is made and the timer is cancelled. Because
        // countDown() is never reached, the cycle stops until a login event calls refresh() again.
        if (Constant.isLogin().not()){
            if (::countDownTimer.isInitialized){
                countDownTimer.cancel()
            }
            binding.llRealLiveHotRankRefreshContainer.visibility = View.GONE
            binding.srlRealLiveHotRankRefresh.isEnableRefresh = false
            showEmpty(View.GONE,View.GONE,View.GONE,View.VISIBLE,View.GONE)
        }else{
            binding.srlRealLiveHotRankRefresh.isEnableRefresh = true
            // The adapter is swapped before the request so the matching observer's setList lands
            // in the list being shown.
            if (rankType == "live"){
                binding.rvRealLiveHotRankRecyclerView.adapter = realLiveRankAdapter
                mViewModel.liveHotRank()
            }else{
                binding.rvRealLiveHotRankRecyclerView.adapter = realGoodsRankAdapter
                mViewModel.liveGoodsHotRank()
            }
        }
    }

    override fun initListener() {
        binding.rvRealLiveHotRankRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Held as one Runnable instance so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state change drops a queued stop event. A stop is posted only if the list
                // then stays idle for 500 ms. For example, a fling that settles and is touched
                // again within 400 ms posts no stop event.
                binding.rvRealLiveHotRankRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvRealLiveHotRankRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // Dragging and settling each post a scroll event on the next message-loop
                    // pass, so one gesture can post it more than once.
                    binding.rvRealLiveHotRankRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    },0)
                }
            }
        })

        binding.srlRealLiveHotRankRefresh.setOnRefreshListener {
            refresh()
        }

        // Changing the type updates the label, the rankType used by refresh() and countDown(), and
        // whether the data hint is shown, then reloads.
        typePopupView.setOnSelectListener { model ->
            binding.pdsRealLiveHotRankItem.text = model.text
            rankType = model.value
            binding.tvRealLiveHotRankDataHint.visibility = if (rankType == "goods") View.VISIBLE else View.GONE
            refresh()
        }

        binding.tvRealLiveHotRankDataHint.clickDelay {
            DialogManage.commonExplainDialog(mContext,getString(R.string.real_live_hot_rank_data_hint))
        }

        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.LiveHour2)
        }

        // Details open only when Constant.login(FunctionRoute.LiveHour2) returns true.
        realGoodsRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.LiveHour2)){
                val item = realGoodsRankAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveDetail(item.live_id),"直播详情")
            }
        }
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.LiveHour2)) {
                val item = realLiveRankAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveDetail(item.live_id),"直播详情")
            }
        }
        // Tapping the countdown area resets to the loading view and fetches right away, which
        // restarts the timer once the observers run.
        binding.llRealLiveHotRankRefreshContainer.clickDelay {
            showEmpty(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE)
            refresh()
        }


    }

    /**
     * Takes View visibility constants, in the same order as the layouts it assigns.
     */
    fun showEmpty(loading:Int,content:Int,network:Int,login:Int,recyclerView:Int){
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveHotRankRecyclerView.visibility = recyclerView
    }

    /**
     * Cancels any running timer first, so each result leaves only one countdown running.
     */
    private fun countDown(){
        if (::countDownTimer.isInitialized){
            countDownTimer.cancel()
        }
        // The live ranking always counts down 60 s. The goods ranking counts down to the next
        // whole hour.
        var millis = 60000L
        if (rankType == "goods"){
            // goods rank refreshes at the start of the next full hour
            val currentTimeMillis = System.currentTimeMillis()
            val hour = 3600000L
            // Whole hours since the epoch are rounded down, then one hour is added. For example,
            // at 8,400,000 ms: 8,400,000 / 3,600,000 = 2, and (2+1)·3,600,000 − 8,400,000 =
            // 2,400,000 ms, which is 40 minutes.
            millis = (currentTimeMillis / hour + 1) * hour - currentTimeMillis
        }

        // It ticks every second and writes the remaining time into tvRealLiveHotRankRefresh, white
        // for the number and gray for the suffix text.
        countDownTimer =object : CountDownTimer(millis,1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The goods ranking shows the remaining seconds formatted by
                // DateUtil.formatLongToTimeStr3.
                if (rankType == "goods"){
                    binding.tvRealLiveHotRankRefresh.text = SpannableStringUtils.getBuilder()
                        .appendStr(DateUtil.formatLongToTimeStr3(millisUntilFinished / 1000))
                        .setForegroundColor(mContext.getColor(R.color.cl_white))
                        .appendStr("后更新")
                        .setForegroundColor(mContext.getColor(R.color.cl_gray7)).create()
                }else{
                    // The live ranking shows the raw whole seconds. At 59,400 ms left, 59,400 /
                    // 1000 gives 59.
                    binding.tvRealLiveHotRankRefresh.text = SpannableStringUtils.getBuilder()
                        .appendStr((millisUntilFinished / 1000).toString())
                        .setForegroundColor(mContext.getColor(R.color.cl_white))
                        .appendStr("秒后更新")
                        .setForegroundColor(mContext.getColor(R.color.cl_gray7)).create()
                }
            }
            // This restarts the cycle: refresh() reloads, and the success and failure observers
            // call countDown() again.
            override fun onFinish() {
                // Shows the loading view before refresh(), so the old list is hidden while the
                // next fetch runs.
                showEmpty(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE)
                refresh()
            }
        }.start()
    }

    /**
     * The timer is cancelled before super.onDestroy(), so no tick or onFinish runs against this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (::countDownTimer.isInitialized){
            countDownTimer.cancel()
        }
        super.onDestroy()
    }


    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Unlock, login and logout all lead to refresh(). After a logout, that call shows the login
     * view and stops the timer.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT) {
            showEmpty(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE)
            refresh()
        }
    }

    /**
     * Rank numbers come from holder.layoutPosition + 1. This matches item order only because the
     * observers remove all headers.
     */
    inner class RealLiveRankAdapter : BaseQuickAdapter<LiveHotRankModel, BaseViewHolder>(R.layout.item_real_live_list){
        override fun convert(holder: BaseViewHolder, item: LiveHotRankModel) {
            // For example, layoutPosition 4 shows "5" and gets no medal badge.
            holder.setText(R.id.tv_item_increase_fans_position,(holder.layoutPosition+1).toString())
            when(holder.layoutPosition){
                0 ->{
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1,(1).toString())
                }
                1 ->{
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1,(2).toString())
                }
                2 ->{
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1,(3).toString())
                }
            }
            // Rows past the top three hide the badge view. A recycled holder that showed a medal
            // earlier would otherwise keep it.
            holder.setGone(R.id.tv_item_increase_fans_position1,holder.layoutPosition > 2)
            GlideUtils.roundedHeadCornersBorder(mContext,item.avatar,holder.getView(R.id.iv_item_real_live_photo),60,
                ContextCompat.getColor(context,R.color.cl_FF006B),0)
            holder.setText(R.id.tv_item_real_live_title,if (item.title.isNullOrEmpty()) "--" else item.title)
            holder.setText(R.id.tv_real_live_on_line_number_title,"人气：")
            // on_rank_time is divided by 1000 before DateUtil.formatLongToTimeStr2 formats it.
            holder.setText(R.id.tv_real_live_fans_number, SpannableStringUtils.getBuilder()
                .appendStr("上榜时长：").appendStr(DateUtil.formatLongToTimeStr2((item.on_rank_time / 1000)).toString()).create())
            holder.setText(R.id.tv_item_real_live_time, SpannableStringUtils.getBuilder()
                .appendStr("开播时间：").appendStr(DateUtil.format4(item.live_begin_time).toString()).create())
            // The score is formatted by NumberFormatUtils.formatNumW1 and drawn in the app's Lato
            // Medium typeface.
            holder.setText(R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNumW1(item.score.toString()))
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().getLatoMedium()))
                .create())
        }

    }

    /**
     * Uses the same row layout and ranking rules as RealLiveRankAdapter, but loads the image from
     * item.cover instead of item.avatar.
     */
    inner class RealGoodsRankAdapter : BaseQuickAdapter<GoodsHotRankModel, BaseViewHolder>(R.layout.item_real_live_list) {
        override fun convert(holder: BaseViewHolder, item: GoodsHotRankModel) {
            holder.setText(R.id.tv_item_increase_fans_position,(holder.layoutPosition+1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, (1).toString())
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, (2).toString())
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, (3).toString())
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            GlideUtils.roundedHeadCornersBorder(mContext, item.cover, holder.getView(R.id.iv_item_real_live_photo), 60,
                ContextCompat.getColor(context, R.color.cl_FF006B), 0)
            holder.setText(R.id.tv_item_real_live_title, if (item.title.isNullOrEmpty()) "--" else item.title)
            holder.setText(R.id.tv_real_live_on_line_number_title, "人气：")
            holder.setText(R.id.tv_real_live_fans_number, SpannableStringUtils.getBuilder()
                .appendStr("上榜时长：").appendStr(DateUtil.formatLongToTimeStr2((item.on_rank_time / 1000)).toString()).create())
            holder.setText(R.id.tv_item_real_live_time, SpannableStringUtils.getBuilder()
                .appendStr("开播时间：").appendStr(DateUtil.format4(item.live_begin_time).toString()).create())
            holder.setText(R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNumW1(item.score.toString()))
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().getLatoMedium()))
                .create())
        }
    }

}
