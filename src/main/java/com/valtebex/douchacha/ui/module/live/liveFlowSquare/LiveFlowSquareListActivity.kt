/*
 * Shows a paged list of live-stream entries for one flow filter. start() puts the filter map and
 * the first page, as JSON, into the launch bundle. initView reads both back, fills the inner
 * adapter from the JSON and builds the grade header from the map's level keys. Further pages come
 * only from the load-more gesture, which sends the same map to the view model. Its observer
 * replaces or appends rows, switches between the empty and list views, and adds an end footer on
 * the last page. mAdapter and map are set in initView, so the observer, listeners and refresh all
 * rely on initView having run first.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityLiveFlowSquareListBinding
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvatec.recoups.common.util.DateUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LiveFlowSquareListActivity : BaseActivity<LiveViewModel,ActivityLiveFlowSquareListBinding>(){

    /**
     * Built in initView from map; because it is lateinit, any use before initView throws.
     */
    private lateinit var mAdapter: LiveFlowSquareListAdapter
    /**
     * Filter parameters that go to the adapter and to every load-more request. "level_one" and
     * "level_two" must hold Int values, or the casts in initView and convert throw.
     */
    var map: MutableMap<String, Any>? = null
    private val customTypefaceSpan: CustomTypefaceSpan =
        CustomTypefaceSpan("", AppApplication.instance.latoMedium)
    /**
     * 第一次进入页面传过来的数据
     */
    var dataFirst: String? = null
    companion object {
        /**
         * bundleOf stores the map as a Serializable extra and throws if it is not serializable.
         * The result list travels as a Gson JSON string, which initView parses back with a
         * TypeToken.
         */
        fun start(map: MutableMap<String, Any>, result: MutableList<LiveRealRankModel>) {
            AppManager.startActivity(
                LiveFlowSquareListActivity::class.java,
                bundleOf(
                    "map" to map,
                    "dataFirst" to Gson().toJson(result)
                )
            )
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityLiveFlowSquareListBinding.inflate(layoutInflater))
    }

    override fun initData() {

        // On success, both gesture indicators are finished and any footer is removed first. This
        // keeps an end footer left from an earlier last page from staying under newly loaded rows.
        mViewModel.liveFlowDistributionListData.observe(this, {
            binding.srlLiveFlowSquareListRefresh.finishRefresh()
            binding.srlLiveFlowSquareListRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            // Page 1 replaces the list and scrolls to the top; any other page is appended. For
            // example, with total_page 3, page 2 appends and leaves load-more open, and page 3
            // appends and then adds the footer.
            if(it.data.page_no==1){
                mAdapter.setList(it.data.result)
                binding.rvLiveFlowSquareListRecyclerView.scrollToPosition(0)
            }else{

                mAdapter.addData(it.data.result)
            }
            // A total_record of 0 shows only the no-content view and blocks further loading,
            // whatever page number came back.
            if(it.data.total_record==0){
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                binding.srlLiveFlowSquareListRefresh.finishLoadMoreWithNoMoreData()
            }else{
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Uses >= so that a page number past total_page also counts as the end.
                if(it.data.page_no>=it.data.total_page){
                    binding.srlLiveFlowSquareListRefresh.finishLoadMoreWithNoMoreData()

                    val footView =
                        View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    var tvContent: TextView = footView.findViewById(R.id.tv_footer_permission_content)
                    // LinkMovementMethod lets any clickable spans in the footer text respond to
                    // taps.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.text = "没有更多了"
                    mAdapter.addFooterView(footView)
                }
            }
        },{
           // The load-more footer is closed on every failure. Only error code 700 is handled
           // further here; other failures leave the list as it is.
           binding.srlLiveFlowSquareListRefresh.finishLoadMore()
           if(it.code==700){
               MemberUtils.loadNumButton(
                   binding.srlLiveFlowSquareListRefresh,mAdapter,"p_liveSquare","c_liveSquare_hotmap_update","LIVE_SQUARE_FILTER"
               )
           }
        })
    }

    /**
     * Arguments are visibilities in this order: loading view, no-content view, no-network view,
     * then the list. The parameter named error drives the no-content view, and no drives the
     * no-network view.
     */
    private fun showEmpty(loading:Int,error:Int,no:Int,succeed:Int){
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = error
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = no
        binding.rvLiveFlowSquareListRecyclerView.visibility = succeed
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this)
        // The unchecked cast fails if the "map" extra is missing, because null cannot be cast to
        // the non-null map type.
        map = intent.getSerializableExtra("map") as MutableMap<String, Any>
        dataFirst = intent.getStringExtra("dataFirst")
        mAdapter = LiveFlowSquareListAdapter(map!!)
        binding.rvLiveFlowSquareListRecyclerView.adapter = mAdapter
        // The TypeToken over ArrayList keeps the element type, so Gson builds LiveRealRankModel
        // objects rather than generic maps. dataFirst!! throws if the extra is absent.
        var l:MutableList<LiveRealRankModel> = Gson().fromJson<MutableList<LiveRealRankModel>>(dataFirst!!, object : TypeToken<ArrayList<LiveRealRankModel>>() {}.type)
        mAdapter.setList(l)
        // The flow grade is a letter plus a sub-number. For example, level_one 3 and level_two 1
        // gives "B" + 2 = "B2", and level_one 0 and level_two 2 gives "E2".
        binding.tvDialogLiveFlowSquareFlowGrade.text = SpannableStringUtils.getBuilder()
                .appendStr("流量等级：")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_1D2129))
                .appendStr(getGrade(map!!["level_one"] as Int) + "${getGradeNum(map!!["level_one"] as Int, map!!["level_two"] as Int)}")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_007BFF))
                .create()
        // keep_level goes through a string template, so a missing key shows as "null".
        binding.tvDialogLiveFlowSquareRetainedGrade.text = SpannableStringUtils.getBuilder()
                .appendStr("留存等级：")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_1D2129))
                .appendStr("${map!!["keep_level"]}")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_007BFF))
                .create()
    }

    override fun initListener() {
        // A failure while setting the watermark is only logged and does not stop the listeners
        // below from being set.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.ivLiveFlowSquareListBack.clickDelay {
            finish()
        }
        // Pull-to-refresh is turned off, so onRefresh only closes its indicator and never reloads.
        // New data comes only through onLoadMore.
        binding.srlLiveFlowSquareListRefresh.setEnableRefresh(false)
        binding.srlLiveFlowSquareListRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Calls with isRefresh false. The default value of true is not used anywhere in
                // this file.
                refresh(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.srlLiveFlowSquareListRefresh.finishRefresh()
            }
        })

        mAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item=adapter.data[position] as LiveRealRankModel
            CommonHtmlActivity.start(Constant.liveDetail(item.live_id),"直播详情")
        }
    }

    private fun refresh(isRefresh:Boolean=true){
        mViewModel.liveFlowDistributionList(map!!,isRefresh)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Each of the five event codes listed re-applies the watermark to binding.wm, catching and
     * logging any exception. All other codes are ignored.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_UNLOCK,
            EventCode.EVENT_LOGIN,
            EventCode.EVENT_LOGOUT,
            EventCode.EVENT_VIP_UPGRADE,
            EventCode.GET_PERMISSION -> {
                if (Constant.isLogin) {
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
            }
            else -> {
            }
        }
    }

    /**
     * Maps 5..0 to S, A, B, C, D, E. Any other value, negative or above 5, gives an empty string,
     * so the header would show only the number.
     */
    private fun getGrade(levelOne: Int): String {
        return if(levelOne==5){
            "S"
        }else if(levelOne==4){
            "A"
        }else if(levelOne==3){
            "B"
        }else if(levelOne==2){
            "C"
        }else if(levelOne==1){
            "D"
        }else if(levelOne==0){
            "E"
        }else{
            ""
        }
    }

    /**
     * Adds one to levelTwo only when levelOne is above zero. For example, (1, 0) gives 1 and the
     * header "D1", while (0, 0) gives 0 and "E0".
     */
    private fun getGradeNum(levelOne: Int, levelTwo: Int): Int {
        return if(levelOne>0){
            levelTwo+1
        }else{
            levelTwo
        }
    }

    /**
     * An inner class, so it holds the activity and can use its mContext. Every row shows the same
     * flow grade, taken from map rather than from the item.
     */
    inner class LiveFlowSquareListAdapter(val map: MutableMap<String, Any>)
        : BaseQuickAdapter<LiveRealRankModel, BaseViewHolder>(R.layout.item_live_flow_square_list) {
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoBold)
        override fun convert(holder: BaseViewHolder, item: LiveRealRankModel) {
            GlideUtils.roundedHeadCornersBorder(context,item.cover,holder.getView(R.id.iv_item_live_flow_square_photo),60,ContextCompat.getColor(context, R.color.cl_F2F2F2),0)
            // The live-state animation is hidden once is_finish is true.
            holder.setGone(R.id.gif_item_live_flow_square_state,item.is_finish)
            // Missing text fields show "--", and missing counts show "0".
            holder.setText(R.id.tv_item_live_flow_square_title,item.nickname?:"--")
            holder.setText(R.id.tv_item_live_flow_square_account,
                SpannableStringUtils.getBuilder()
                    .appendStr("账号：")
                    .appendStr(item.user_data?.unique_id?:"--")
                    .create())
            holder.setText(R.id.tv_item_live_flow_square_work_num,
                SpannableStringUtils.getBuilder()
                    .appendStr("作品：")
                    .appendStr(item.user_data?.aweme_count?:"0")
                    .create())
            holder.setText(R.id.tv_item_live_flow_square_live_num,
                SpannableStringUtils.getBuilder()
                    .appendStr("直播场次：")
                    .appendStr(item.user_data?.live_count?:"0")
                    .create())
            holder.setText(R.id.tv_item_live_flow_square_live_title,item.title?:"--")
            holder.setText(R.id.tv_item_live_flow_square_live_start_time,
                SpannableStringUtils.getBuilder()
                    .appendStr("开播时间：")
                    .appendStr(DateUtil.format6(item.create_time.toLong()))
                    .create())
            holder.setText(R.id.tv_item_live_flow_square_live_time,
                SpannableStringUtils.getBuilder()
                    .appendStr("直播时长：")
                    .appendStr(DateUtil.formatLongToTimeStr(item.during_time.toLong()/1000))
                    .create())
            // The icon is shown only when live_fd_status is exactly 1.
            holder.setGone(R.id.iv_item_live_flow_square_fd,item.live_fd_status != 1)
            holder.setText(R.id.tv_item_live_flow_square_dj,
                SpannableStringUtils.getBuilder()
                    .appendStr("流量层级：")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cl_1D2129
                        )
                    )
                    .appendStr(getGrade(map!!["level_one"] as Int) + "${getGradeNum(map!!["level_one"] as Int, map!!["level_two"] as Int)}")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cl_007BFF
                        )
                    )
                    .create())


            // When sell_level is 0 or below, the whole block is only made invisible, so it keeps
            // its space. In that case, the online-count text keeps whatever a recycled holder last
            // held.
            if(item.sell_level>0){
                holder.setVisible(R.id.ll_item_live_flow_square_dhnl,true)
                holder.setText(R.id.tv_item_live_flow_square_dhnl,
                    SpannableStringUtils.getBuilder()
                        .appendStr("带货能力：")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.cl_1D2129
                            )
                        )
                        .appendStr(getGrade(item.sell_level))
                        .setForegroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.cl_007BFF
                            )
                        )
                        .create()
                )
                holder.setText(R.id.tv_item_live_flow_square_user_online, SpannableStringUtils.getBuilder()
                        .appendStr("在线人数 ")
                       .appendStr(NumberFormatUtils.formatNum(item.current_user_count.toString()))
                        .setForegroundColor(context.getColor(R.color.cl_1D2129))
                        .create()
                )
            }else{
                holder.setVisible(R.id.ll_item_live_flow_square_dhnl,false)
            }
            holder.setText(R.id.tv_item_live_flow_square_user_site, SpannableStringUtils.getBuilder()
                    .appendStr("场观人数 ")
                .appendStr(NumberFormatUtils.formatNum(item.total_user))
                    .setForegroundColor(context.getColor(R.color.cl_1D2129))
                    .create()
            )
            // The score is shown if keep_score is positive, or if the leave ratio is in (0, 1]. In
            // the second case a null keep_score is formatted as 0.0 instead of "--".
            if((item.keep_score?:0.0)>0 || ((item.leave_user_count_percent?:0.0)>0.0&&(item.leave_user_count_percent?:0.0)<=1.0)){
                holder.setText(R.id.tv_item_flow_square_lc, SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.Keep2DecimalPlaces2(item.keep_score?:0.0))
                    .create())
            }else{
                holder.setText(R.id.tv_item_flow_square_lc,"--")
            }
            // The ratio shown is one minus the leave ratio. For example, 0.25 gives 0.75 to
            // percentage2, while 0, a negative value, a value above 1, or null shows "--".
            if((item.leave_user_count_percent?:0.0)>0.0&&(item.leave_user_count_percent?:0.0)<=1.0){
                holder.setText(R.id.tv_item_flow_square_percentage_lc, SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.percentage2(1-(item.leave_user_count_percent?:0.0)))
                    .create())
            }else{
                holder.setText(R.id.tv_item_flow_square_percentage_lc,"--")
            }

            // The ¥ prefix is added only when the price is not null, not empty and not the literal
            // "--".
            holder.setText(R.id.tv_item_flow_square_sell_money,if(item.range_last_sales_price.isNullOrEmpty()||item.range_last_sales_price=="--"){
                "--"
            }else{
                "¥${item.range_last_sales_price ?: "--"}"
            })
        }

        /**
         * Same 0..5 letter table as the activity's getGrade. Here it is also applied to
         * sell_level, so sell_level 5 shows "S", and a sell_level above 5 leaves the grade blank.
         */
        private fun getGrade(levelOne: Int): String {
            return if(levelOne==5){
                "S"
            }else if(levelOne==4){
                "A"
            }else if(levelOne==3){
                "B"
            }else if(levelOne==2){
                "C"
            }else if(levelOne==1){
                "D"
            }else if(levelOne==0){
                "E"
            }else{
                ""
            }
        }

        /**
         * Same rule as the activity's getGradeNum: the sub-level goes up by one only when the
         * first level is positive.
         */
        private fun getGradeNum(levelOne: Int, levelTwo: Int): Int {
            return if(levelOne>0){
                levelTwo+1
            }else{
                levelTwo
            }
        }

        private fun getKeepType(keepType: Int):String {
            return when(keepType){
                0 -> "略低"
                1 -> "中等"
                2 -> "良好"
                3 -> "优秀"
                4 -> "可疑"
                5 -> "注水"
                else -> ""
            }
        }
    }
}
