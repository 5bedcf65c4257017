/*
 * Shows a paged list of live broadcasts for the user id and start time passed in the launching
 * intent, with a toggle that filters to goods-selling broadcasts only. initData asks for the first
 * page and observes the view model's list data. The pull-to-refresh and load-more listener, the
 * filter toggle and several bus events all go through refresh, which sends the toggle's current
 * state with each request. The observer replaces or appends rows based on the page number, and
 * showEmpty picks which of four state layouts, or the list, is visible. The inner adapter binds
 * each broadcast's metrics, an expandable detail panel and a membership upgrade prompt driven by
 * permission lookups.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityMyLiveBroadcastDetailBinding
import com.valtebex.douchacha.model.AnchorLiveModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.ralvatec.recoups.common.util.DateUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The generic arguments tie this screen to the view model that provides anchorLiveList and
 * getAnchorLiveListData, and to the generated binding for its layout.
 */
class MyLiveBroadcastDetailActivity :
    BaseActivity<MyLiveBroadcastGroupViewModel, ActivityMyLiveBroadcastDetailBinding>() {

    /**
     * Read from the "userId" extra in initView; if the extra is absent, getStringExtra gives null
     * and toString() turns it into the text "null", which then goes out with every request.
     */
    var userId = ""
    /**
     * Falls back to 0 when the launching intent carries no "startTime" extra.
     */
    var startTime = 0L
    /**
     * The adapter is created on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val mAdapter by lazy { MyLiveBroadcastListAdapter() }
    /**
     * Assigned in initView and reused for every last page; it must be set before the observer can
     * call addFooterView with it.
     */
    private lateinit var footerView: View

    override fun getBindingRoot() {
        setBinding(ActivityMyLiveBroadcastDetailBinding.inflate(layoutInflater))
    }

    override fun initView() {
        // Shows only the loading layout and keeps the list hidden until the first response or
        // error arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        StatusBarUtils.setTranslucentStatus(this)
        userId = intent.getStringExtra("userId").toString()
        startTime = intent.getLongExtra("startTime", 0)
        binding.rvMyLiveBroadcastDetailRecyclerView.adapter = mAdapter

        // Inflated once with the application context and no parent; the observer removes all
        // footers before it may add this one, so it never appears twice.
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
        // The info icon shows a long toast explaining that traffic-source data is delayed and may
        // be missing for some broadcasts.
        binding.ivTishi.clickDelay {
            ToastUtils.showLongToast("因流量来源统计需要直播结束后48小时后同步，所以数据存在延迟情况。\n非带货直播间或数据量过少无法分析直播流量来源占比。\n·付费:含其他来源，福袋、外部引流、千川、小店随心推、头条西瓜、火山、站外分享等入口进入直播间")
        }
    }

    override fun initData() {
        // Requests the first page; the result arrives through the observer registered below.
        refresh(true)
        //列表
        mViewModel.getAnchorLiveListData().observe(this, {
            // Every response stops the loading dialog and both the refresh and load-more
            // animations, whichever of them started the request.
            LoadingDialog.getInstance().dismiss()
            binding.srlMyLiveBroadcastDetailRefresh.finishRefresh()
            binding.srlMyLiveBroadcastDetailRefresh.finishLoadMore()
            // Drops any footer left by an earlier last page, so a refresh that still has more
            // pages does not keep the end-of-list footer.
            mAdapter.removeAllFooterView()
            // Page 1 means a fresh load, so rows are replaced and the list scrolls to the top.
            // Loading more is re-enabled because a previous last page may have disabled it.
            if (it.data.page_no == 1) {
                mAdapter.setList(it.data.result)
                binding.rvMyLiveBroadcastDetailRecyclerView.scrollToPosition(0)
                binding.srlMyLiveBroadcastDetailRefresh.setNoMoreData(false)
            } else {
                mAdapter.addData(it.data.result)
            }
            // A total of zero swaps the list for the no-content layout and stops further load-more
            // attempts.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                mAdapter.removeAllFooterView()
                binding.srlMyLiveBroadcastDetailRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Last-page test. With page_size 20 and total_record 45, page 2 gives 40 < 45, so
                // loading continues; page 3 gives 60 >= 45, so loading more is disabled and the
                // footer is added.
                if (it.data.page_no * it.data.page_size >= it.data.total_record) {
                    binding.srlMyLiveBroadcastDetailRefresh.finishLoadMoreWithNoMoreData()
                    //滑到底部添加Footer
                    mAdapter.addFooterView(footerView)

                }
            }
        }, {
            // On failure the rows already loaded stay visible. The network-error layout replaces
            // the list only when nothing has been loaded.
            LoadingDialog.getInstance().dismiss()
            binding.srlMyLiveBroadcastDetailRefresh.finishRefresh()
            binding.srlMyLiveBroadcastDetailRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            if (mAdapter.data.isEmpty()) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
        })
    }

    /**
     * 请求接口
     * @param isRefresh Boolean 是否是刷新
     */
    private fun refresh(isRefresh: Boolean) {
        // The goods-only toggle's selected state is read at call time, so refresh, load more and
        // event-driven reloads all send the filter currently shown.
        mViewModel.anchorLiveList(
            isRefresh, userId, startTime,
            binding.tvMyLiveBroadcastDetailGoods.isSelected
        )
    }

    /**
     * Each call passes View.VISIBLE for exactly one view, in the order loading, no content, no
     * network, not logged in, list.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvMyLiveBroadcastDetailRecyclerView.visibility = recycler
    }

    override fun initListener() {
        // The watermark is set inside try so that an exception there does not stop the listeners
        // below from being registered.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //返回
        binding.ivMyLiveBroadcastDetailBack.clickDelay {
            finish()
        }
        //仅看带货直播间
        binding.tvMyLiveBroadcastDetailGoods.clickDelay {
            // Flips the filter and reloads from the first page, because rows fetched under the
            // other filter cannot be mixed with new ones.
            binding.tvMyLiveBroadcastDetailGoods.isSelected =
                !binding.tvMyLiveBroadcastDetailGoods.isSelected
            refresh(true)
        }
        //刷新
        binding.srlMyLiveBroadcastDetailRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh(true)
            }
        })
        //列表点击事件
        mAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
            if (Constant.login()) {
                val liveListModel = mAdapter.getItem(position)
                // The web page URL is built from the tapped row's live_id.
                CommonHtmlActivity.start(Constant.liveDetail(liveListModel.live_id), "视频详情")
            }
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        // Logout switches to the not-logged-in layout. Only a later reload, such as the one
        // triggered by a login event, brings the list back through the observer.
        if (event.code == EventCode.EVENT_LOGOUT) {//未登录
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
        // Login and VIP upgrade reload the first page, so rows are rebound under the new
        // permissions and the layout returns to the list.
        if (event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_VIP_UPGRADE) {
            refresh(true)
        }
        // The watermark text is reapplied for every received event, whatever the login state.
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
        // Both of these codes reapply the watermark and reload from the first page. Because
        // refresh sits in the same try, an exception from the watermark call skips the reload.
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    //列表
    inner class MyLiveBroadcastListAdapter :
        BaseQuickAdapter<AnchorLiveModel, BaseViewHolder>(R.layout.new_item_my_live_broadcast_detail) {
        /**
         * Rows are recycled, so every visibility, text and listener here is set again on each
         * bind.
         */
        override fun convert(holder: BaseViewHolder, item: AnchorLiveModel) {
            val view = holder.getView<TextView>(R.id.tv_show_detail)
            // Panel visibility comes from is_show_detail stored on the model, so the expanded
            // state survives scrolling and recycling.
            holder.setGone(R.id.ll_item_my_live_broadcast_detail, !item.is_show_detail)
            if (!item.is_show_detail) {
                holder.setText(R.id.tv_show_detail, "更多数据")
                view.drawableEnd(R.drawable.ic_arrows_blue_down)
            } else {
                holder.setText(R.id.tv_show_detail, "收起")
                view.drawableEnd(R.drawable.ic_arrows_blue_up)
            }

            // Uses the flag's old value to set visibility, then flips it. For example, when
            // is_show_detail is false, setGone(false) shows the panel, the flag becomes true, and
            // the label switches to collapse with an up arrow.
            view.clickDelay {
                holder.setGone(R.id.ll_item_my_live_broadcast_detail, item.is_show_detail)
                item.is_show_detail = !item.is_show_detail
                if (!item.is_show_detail) {
                    holder.setText(R.id.tv_show_detail, "更多数据")
                    view.drawableEnd(R.drawable.ic_arrows_blue_down)
                } else {
                    holder.setText(R.id.tv_show_detail, "收起")
                    view.drawableEnd(R.drawable.ic_arrows_blue_up)

                }

            }
            // The traffic-source tap does nothing when live_source_vo is null. It shows an
            // updating toast when self_source_flag is false, and opens the proportion dialog only
            // for goods-selling broadcasts that pass the permission check.
            holder.getView<View>(R.id.tvProportion).clickDelay {
                try {
                    if (item.live_source_vo != null) {
                        if (!item.live_source_vo.self_source_flag) {
                            ToastUtils.showShortToast("数据正在更新中!")
                            return@clickDelay
                        }
                        if (item.is_sell_goods && ConstantPermission.boolPermission(
                                mContext,
                                "LIVE_DETAIL_AUDIENCE",
                                "p_my_anchor_group_live_list",
                                "c_my_anchor_group_live_list_update"
                            )
                        ) {
                            DialogManage.proportionDialog(
                                mContext,
                                item.live_source_vo
                            ) {
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The live-state animation is hidden once the broadcast has finished.
            holder.setGone(R.id.gif_item_my_live_broadcast_state, item.is_finish)
            // A null or empty result means the user may view the data. Any other value is passed
            // as the key for looking up the required member grade.
            val s = ConstantPermission.isBoolPermission("LIVE_DETAIL_AUDIENCE")
            if (s.isNullOrEmpty()) {
                //可看
                holder.setGone(R.id.tv_item_my_live_broadcast_data_update, true)

            } else {
                //不可看
                holder.setVisible(R.id.tv_item_my_live_broadcast_data_update, true)
                // Requires member info to be loaded and its user_grade_packages to be an
                // ArrayList; otherwise the non-null assertion or the cast throws during binding.
                val vipTypeGrade = MemberUtils.getVipTypeGrade(
                    Constant.getMemberInfoModel()!!.user_grade_packages as ArrayList,
                    s
                )
                // Each of the four known grades yields a prompt prefix naming that grade. An empty
                // grade yields empty text, and any other value yields the no-permission text.
                val content = when (vipTypeGrade) {
                    "" -> {
                        ""

                    }
                    "VIP" -> {
                        "该功能为${MemberUtils.gradeToString("VIP")}会员及以上可用，请"

                    }
                    "CVIP" -> {
                        "该功能为${MemberUtils.gradeToString("CVIP")}会员及以上可用，请"

                    }
                    "EVIP" -> {
                        "该功能为${MemberUtils.gradeToString("EVIP")}会员及以上可用，请"

                    }
                    "SVIP" -> {
                        "该功能为${MemberUtils.gradeToString("SVIP")}会员及以上可用，请"

                    }
                    else -> {
                        "暂无此功能的权限"
                    }
                }
                // Only the grade prompts get the styled, underlined upgrade link. For the other
                // two outcomes, this text is not set here.
                if (content != "" && content != "暂无此功能的权限") {
                    holder.setText(
                        R.id.tv_item_my_live_broadcast_data_update,
                        SpannableStringUtils.getBuilder().appendStr(content).appendStr("升级会员").setUnderline()
                            .setQuoteColor(mContext.getColor(R.color.cl_yellow3))
                            .setForegroundColor(mContext.getColor(R.color.cl_yellow3))
                            .appendStr("使用")
                            .create()
                    )
                }

                // The tap acts only for a grade prompt. Sub-accounts get a toast and stop there;
                // all other users log the click statistic and open the upgrade dialog for the
                // required grade.
                holder.getView<View>(R.id.tv_item_my_live_broadcast_data_update).clickDelay {
                    if (content != "" && content != "暂无此功能的权限") {
                        if (Constant.getUserInfo()?.sub_account!!) {
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                            return@clickDelay
                        }

                        StatisticsUtils.request(
                            "p_my_anchor_group_live_list",
                            "c_my_anchor_group_live_list_update"
                        )
                        UpgradeMemberDialog.start(
                            "p_my_anchor_group_live_list",
                            vipTypeGrade
                        )

                    }

                }

            }

            //观看人数取 total_user2 与 total_user 中较大者
            val viewers =
                (if (!item.total_user2.isNullOrEmpty() && item.total_user2.toInt() > item.total_user.toInt()) item.total_user2 else item.total_user).toInt()
            if (viewers != 0 && item.last_sales_price != null) {
                (item.last_sales_price.toDouble() / (100.0 * viewers)).toString()
            }

            // Shows range_ability_uv, or "--" when it is null.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_uv,
                SpannableStringUtils.getBuilder().appendStr("UV价值 ")
                    .appendStr(if (item.range_ability_uv != null) item.range_ability_uv else "--")
                    .setForegroundColor(mContext.getColor(R.color.cl_1D2129)).create()
            )

            if (!item.last_sales_grow.isNullOrEmpty() && viewers != 0) {
                item.last_sales_grow.toInt()
            }
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_goods,
                SpannableStringUtils.getBuilder().appendStr("带货转化率 ")
                    .appendStr(
                        if (item.is_sell_goods) {
                            // buy_conversion is treated as a fraction, multiplied by 100 and
                            // passed as text to getPercentageRange. Broadcasts without goods show
                            // the not-selling label instead.
                            MemberUtils.getPercentageRange((item.buy_conversion * 100).toString()).toString()
                        } else {
                            "未带货"
                        }
                    )
                    .setForegroundColor(mContext.getColor(R.color.cl_1D2129)).create()
            )


            // Loads the cover with corner radius 4 and a light border color.
            GlideUtils.roundedPictureornersBorder(
                mContext,
                item.cover,
                holder.getView(R.id.iv_item_my_live_broadcast_detail_head),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            holder.setText(R.id.tv_item_my_live_broadcast_detail_title, item.title)


            // create_time must parse as a Long; a non-numeric value throws NumberFormatException
            // while the row is bound.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_time,
                "开播时间：" + DateUtil.format10(item.create_time.toLong())
            )

            // viewers is the larger of total_user2 and total_user. For example, "800" and "1200"
            // give 1200, while a null or empty total_user2 falls back to total_user. Both strings
            // must parse as integers.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_user_number,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNumW1(viewers.toString())).create()
            )
            //销量
            val lastSalesGrow =
                item.range_last_sales_grow

            // Shows the sales range, or "--" when the server sends none.
            holder.setText(R.id.tv_item_my_live_broadcast_detail_sales_number, lastSalesGrow ?: "--")

            //销售额
            val lastSalesPrice =
                item.range_last_sales_price

            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_sales_price,
                lastSalesPrice ?: "--"
            )
            // The per-customer price range is shown exactly as received.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_guest_list_price,
                SpannableStringUtils.getBuilder().appendStr(item.range_per_people_price).create()
            )


            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_user_number_top,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNumW1(item.max_user_count))
                    .create()
            )

            // A null or empty average watch time shows "--"; otherwise the value is parsed as a
            // Long and formatted as a duration.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_time_average,
                SpannableStringUtils.getBuilder().appendStr(
                    item.avg_current_user_time?.let {
                        if (it.isEmpty()) {
                            "--"
                        } else {
                            DateUtil.formatLongToTimeStr4(it.toLong())
                        }
                    } ?: "--").create()
            )

            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_user_average,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNumW1(item.avg_current_user))
                    .create()
            )
            // A null or empty goods count is shown as "0" rather than being passed to the
            // formatter.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_goods_number,
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNumW1(if (item.goods_count.isNullOrEmpty()) "0" else item.goods_count)
                )
                    .create()
            )


            // This and the next three rows show the share of viewers from video, same city,
            // followers and other sources, each formatted by percentage2.
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_user_number_video,
                SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.percentage2(item.viewer_from_video)).create()
            )
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_user_city,
                SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.percentage2(item.viewer_from_city)).create()
            )
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_look_fans,
                SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.percentage2(item.viewer_from_follower))
                    .create()
            )
            holder.setText(
                R.id.tv_item_my_live_broadcast_detail_other,
                SpannableStringUtils.getBuilder()
                    .appendStr(StringUtils.percentage2(item.viewer_from_other)).create()
            )

        }


    }


    /**
     * Records a page-view statistic on every resume, including returns from the detail page.
     */
    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_my_anchor_group_live_list")
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Returning true subscribes this screen to bus events, so onReceiveEvent receives the login,
     * logout, upgrade and expiry codes.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The bundle keys must match the names initView reads; a mismatch leaves userId as "null"
         * and startTime as 0.
         */
        fun start(userId: String, startTime: Long) {
            AppManager.startActivity(
                MyLiveBroadcastDetailActivity::class.java,
                bundleOf("userId" to userId, "startTime" to startTime)
            )
        }
    }

}
