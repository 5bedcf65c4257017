/*
 * Drives a live-stream traffic screen: a horizontal list of traffic tiers, each drawn as a grid of
 * colored cells, plus real-time totals, a tier bar chart and a user-route panel. Each refresh
 * method sends a LiveViewModel request, and the observers registered in initData draw each reply;
 * on error code 700 they open an upgrade dialog and fall back to no-permission or default
 * requests. The filterSelect map, which the methods here only read or reset, picks between default
 * and filtered distribution requests. After every real-time reply a 60-second timer starts, and
 * when it ends it requests the permission-gated and real-time data again, so the cycle repeats.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.CommonDialog
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.CommonUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.LiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.LiveFlowDistribution
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.ColorUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

/**
 * Hosts the screen's requests, observers, tab and tier-strip state; BaseFragment provides binding,
 * mViewModel and mContext, and isRegisteredEventBus opts it into login, logout and VIP-upgrade
 * events.
 */
class LiveFlowSquareFragment : BaseFragment<LiveViewModel, LiveFlowSquareFragmentBinding>() {
    /**
     * A single upgrade dialog, created on first need and reused. permissionNumDialog skips the
     * call while this instance is showing, so two failing requests raise only one prompt.
     */
    var dialog: CommonDialog? = null
    /**
     * Filter selection read under the keys "isLiving", "time" and "type". When it is empty,
     * default requests are used. When it is not empty, "time" and "type" are cast to String, so
     * they must hold Strings.
     */
    var filterSelect: MutableMap<String, Any> = mutableMapOf()
    /**
     * Latest liveRealTime payload; it stays null until the first success, and the More button does
     * nothing while it is null.
     */
    var realTimeData: LiveRealTimeMode? = null
    /**
     * Set by countDown on each real-time success; it is checked with isInitialized before cancel
     * because it may never have been created.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Index of the first fully visible tier in the horizontal list. The scroll listener compares
     * against it, so the tier tab is re-highlighted only when the index really changes.
     */
    private var firstVisibleItemPosition = 0

    /**
     * Filter-drawer model handed to drawerNewDialog; on login, on code 700 and on a drawer reset
     * it is replaced with a fresh list from the same PeriodUtils call.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewRetentionDistributionDrawer()
    /**
     * Left-column labels passed alongside drawer to the drawer dialog.
     */
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewRetentionDistributionDrawer()
    /**
     * Positions in drawer whose isHeader is true, collected once in initListener from the drawer
     * present at that time.
     */
    val tPosition = ArrayList<Int>()
    /**
     * One span instance shared by every text built in setBottomData.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveFlowSquareFragmentBinding {
        // Inflated without attaching to container; attaching is left to the fragment machinery.
        return LiveFlowSquareFragmentBinding.inflate(inflater, container, false)
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * On login, the drawer, filters and time spinner (option 0) are reset before everything is
     * reloaded. On logout, the loading state shows, then refreshAll swaps it for the login prompt.
     * A VIP upgrade only reloads.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_LOGIN) {
            this.drawer = PeriodUtils.getNewRetentionDistributionDrawer()
            filterSelect = mutableMapOf()
            // The spinner is reset before refreshAll so that refresh3 reads option 0 rather than
            // the choice made before login.
            liveFlowSquarePopupView.setSelect(0)
            binding.tvSpinnerAllLiveFlowSquare.text = liveFlowSquarePopupView.getSelectData().text
            refreshAll()
        }else if (event.code == EventCode.EVENT_LOGOUT) {
            // Visibility order is loading, no content, no network, no login, content; here only
            // the loading state is shown.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            refreshAll()
        } else if (event.code == EventCode.EVENT_VIP_UPGRADE) {
            refreshAll()
        }
    }

    /**
     * Exposes the tier-strip scroll index kept by the RecyclerView listener.
     */
    fun getFirstVisibleItemPosition(): Int {
        return this.firstVisibleItemPosition
    }

    fun setFirstVisibleItemPosition(value: Int) {
        this.firstVisibleItemPosition = value
    }

    /**
     * Passed unchanged to the cell-detail dialog when a tapped cell returns results.
     */
    val map = mutableMapOf<String, Any>()
    /**
     * Built on first access from mContext with the time options from DataSourceUtils. A selected
     * value of "all" makes refresh3 call the default chart request instead of the filtered one.
     */
    private val liveFlowSquarePopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            this.mContext, DataSourceUtils.getLiveFlowSquareTimeValue()
        )
    }
    /**
     * Outer list adapter; each item is one traffic tier.
     */
    private val mAdapter: LiveFlowSquareAdapter by lazy {
        LiveFlowSquareAdapter()
    }

    /**
     * Kept as a field so the scroll listener can ask it for the first completely visible position.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Clearing isPause lets upgrade dialogs appear again; each resume also sends the
     * "p_liveSquare" statistics request.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        StatisticsUtils.request("p_liveSquare")
    }

    /**
     * Starts true, so upgradeVipDialog stays silent until the fragment has resumed at least once.
     */
    var isPause = true
    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * Wires the chart, tier list and time spinner. setSelect(0) must run before getSelectData so
     * that the label shows the first option's text.
     */
    override fun initView() {
        super.initView()
        binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_blue_change_round2)
        binding.rvLiveFlowSquareRecyclerView.adapter = mAdapter
        binding.tvSpinnerAllLiveFlowSquare.createPopupView(liveFlowSquarePopupView)
        binding.tvSpinnerAllLiveFlowSquare.isClickEnabled { true }
        // The popup's guard returns whatever periodPermission reports for the tapped option's
        // value.
        liveFlowSquarePopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext, it.value, "", "", ""
            )
        }
        liveFlowSquarePopupView.setSelect(0)
        binding.tvSpinnerAllLiveFlowSquare.setText(liveFlowSquarePopupView.getSelectData().text)
        binding.rvLiveFlowSquareRecyclerView.layoutManager = linearLayoutManager
        // Flags the chart's left mode; the Live tab's background is set to match in initView.
        binding.ctLiveFlowSquareColumnarTable.isLeft = true
        filterSelect = mutableMapOf()
    }

    /**
     * Sets the five page states in a fixed argument order: loading, no content, no network, no
     * login, content. For example, (GONE, GONE, GONE, VISIBLE, GONE) shows only the login prompt.
     */
    private fun showEmpty(
        loading: Int, content: Int, network: Int, login: Int, recycler: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.llLiveFlowSquareContent.visibility = recycler
    }

    /**
     * Works out the grade to upgrade to from the member packages and vipUpgrade(). A known grade
     * builds an upgrade message and a confirm that jumps to that grade's page. An empty grade
     * leaves the text empty and confirm opens review. Any other grade shows a try-tomorrow message
     * and confirm does nothing. While paused it returns at once. pe and ce are stored on the
     * dialog unchanged.
     */
    private fun upVipDialog(pe: String, ce: String) {
        if (isPause) return
        var text = ""
        // Requires Constant.memberInfoModel to be set; the !! throws if it is null.
        val grad = MemberUtils.getVipTypeGrade(
            Constant.memberInfoModel!!.user_grade_packages, MemberUtils.vipUpgrade()
        )
        when (grad) {
            "VIP" -> {
                text = "升级" + MemberUtils.gradeToString("VIP") + "及以上会员即可使用此功能"
            }

            "CVIP" -> {
                text = "升级" + MemberUtils.gradeToString("CVIP") + "及以上会员即可使用此功能"
            }

            "EVIP" -> {
                text = "升级" + MemberUtils.gradeToString("EVIP") + "会员即可使用此功能"
            }

            "SVIP" -> {
                text = "升级" + MemberUtils.gradeToString("SVIP") + "及以上会员即可使用此功能"
            }

            "" -> {

            }

            else -> {
                text = "请明日刷新后再查"
            }
        }
        // The title says the filter quota is used up; the lambda becomes the dialog's confirm
        // action for this call.
        permissionNumDialog(this.mContext,"筛选次数已用完", text, pe, ce) {
            when (grad) {
                "VIP" -> {
                    CommonUtils.jumpMember("VIP")
                }

                "CVIP" -> {
                    CommonUtils.jumpMember("CVIP")
                }

                "EVIP" -> {
                    CommonUtils.jumpMember("EVIP")
                }

                "SVIP" -> {
                    CommonUtils.jumpMember("SVIP")
                }

                "" -> {
                    CommonUtils.review()
                }

                else -> {}
            }
        }
    }

    /**
     * Reuses the one dialog and returns early if it is already visible. EVIP users get a plain
     * confirm label; others get an upgrade label. The confirm listener is replaced on each call,
     * so the latest grade's action runs. Constant.userInfo must be non-null.
     */
    private fun permissionNumDialog(
        context: Context, title: String, text: String, pe: String, ce: String, listener: () -> Unit
    ) {
        if (dialog == null) {
            dialog = CommonDialog(context)
        }
        if (dialog!!.isShow) return
        if (Constant.userInfo!!.grade == "EVIP") {
            dialog!!.setData(title, text, "取消", "确定")
        } else {
            dialog!!.setData(title, text, "取消", "去升级")
        }
        dialog!!.pe = pe
        dialog!!.ce = ce
        dialog!!.setOnConfirmListener {
            listener()
        }
        // XPopup wraps the reused dialog and shows it.
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * Fills the user-route panel; each count goes through formatNum1 and gets the shared typeface
     * span. The paired fields with and without the "_last" suffix go to separate views.
     */
    private fun setBottomData(data: LiveUserRoute) {
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareGoods.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_current_user_is_sell_last.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareOther.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_current_user_no_sell_last.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareGoodsLooking.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_current_user_is_sell.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareOtherLooking.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_current_user_no_sell.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareUserIn.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_user_in.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareUserOut.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_user_out.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareBuyUser.text =
            SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNum1(data.live_total_sales.toString()))
                .setTextTypeFace(customTypefaceSpan).create()
        // Retention is the complement of the out-rate: a live_total_user_out_percent of 0.35
        // passes 0.65 to percentage2.
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareLc.text =
            SpannableStringUtils.getBuilder()
                .appendStr("留存" + StringUtils.percentage2(1 - data.live_total_user_out_percent))
                .setTextTypeFace(customTypefaceSpan).create()
        // sales_percent is formatted by percentage3 as it stands, with no complement.
        binding.liveFlowSquareUserDistributionBottom.tvLiveFlowSquareBuy.text =
            SpannableStringUtils.getBuilder()
                .appendStr("购买" + StringUtils.percentage3(data.sales_percent))
                .setTextTypeFace(customTypefaceSpan).create()
    }

    /**
     * Cancels any running timer first, so only one 60-second countdown is ever live. onFinish
     * requests data that leads back to liveRealTime, whose success calls countDown again, so the
     * refresh repeats every minute.
     */
    private fun countDown() {
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(
            60000, 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left in red, followed by the update suffix; 42,300 ms
                // remaining shows as "42s".
                binding.tvLiveFlowSquareRefresh.text =
                    SpannableStringUtils.getBuilder().appendStr((millisUntilFinished / 1000).toString() + "s")
                        .setForegroundColor(mContext.getColor(R.color.cl_red1)).appendStr("后更新")
                        .create()
            }

            override fun onFinish() {
                // The timer repeats the filtered distribution request only when "isLiving" is the
                // String "true". With empty filters or other values the tier list is not refetched
                // by the timer.
                if ((filterSelect.isNotEmpty()) && (filterSelect["isLiving"] != null)) {
                    if (filterSelect["isLiving"] as String == "true") {
                        mViewModel.liveFlowDistribution(
                            filterSelect["isLiving"],
                            filterSelect["time"] as String,
                            filterSelect["type"] as String,
                            ""
                        )
                    }
                }
                // refresh1 re-checks permission and reloads the chart and routes; refresh2 reloads
                // the totals, and its success restarts this timer.
                refresh1()
                refresh2()
            }
        }.start()
    }

    /**
     * Real-time totals; the success observer restarts the 60-second countdown.
     */
    private fun refresh2() {
        mViewModel.liveRealTime()
    }

    /**
     * Chart data for the selected time option. The value "all" goes to the default endpoint; any
     * other value is passed through as given.
     */
    private fun refresh3() {
        if (liveFlowSquarePopupView.getSelectData().value == "all") {
            mViewModel.trafficLevelDistributionDefault()
        } else {
            mViewModel.trafficLevelDistribution(liveFlowSquarePopupView.getSelectData().value)
        }
    }

    /**
     * An empty or null result from isBoolPermission means access is granted: the data section
     * shows and the chart, the "H1" route list and the route summary are requested. Otherwise the
     * required grade picks a sample-image note.
     */
    private fun refresh1() {
        val isPermission = ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
        if (isPermission.isNullOrEmpty()) {
            binding.llLiveFlowSquareDataNull.visibility = View.GONE
            binding.llLiveFlowSquareData.visibility = View.VISIBLE
            refresh3()
            mViewModel.liveUserRouteList("H1")
            mViewModel.liveUserRoute()
        } else {
            var text = ""
            // isPermission doubles as the target grade code passed to getVipTypeGrade.
            val grad = MemberUtils.getVipTypeGrade(
                Constant.memberInfoModel!!.user_grade_packages, isPermission
            )
            when (grad) {
                "VIP" -> {
                    text = "以下为示例图，该功能为" + MemberUtils.gradeToString("VIP") + "会员可用"
                }

                "CVIP" -> {
                    text = "以下为示例图，该功能为" + MemberUtils.gradeToString("CVIP") + "会员可用"
                }

                "EVIP" -> {
                    text = "以下为示例图，该功能为" + MemberUtils.gradeToString("EVIP") + "会员可用"
                }

                "SVIP" -> {
                    text = "以下为示例图，该功能为" + MemberUtils.gradeToString("SVIP") + "会员可用"
                }

                "" -> {

                }

                else -> {
                    text = "暂无此功能的权限"
                }
            }
            // A note is shown only for the four known grades. For an empty grade, or the
            // no-permission text set in the else branch, both the note and the data section are
            // hidden.
            if (text != "" && text != "暂无此功能的权限") {
                binding.llLiveFlowSquareDataNull.visibility = View.VISIBLE
                binding.llLiveFlowSquareData.visibility = View.GONE
                binding.tvLiveFlowSquareDataNull.text = text
            } else {
                binding.llLiveFlowSquareDataNull.visibility = View.GONE
                binding.llLiveFlowSquareData.visibility = View.GONE
            }
        }
    }

    /**
     * Default distribution when no filters are set, otherwise the filtered request. It is also
     * called by the drawer's confirm after the loading dialog is shown.
     */
    internal fun refresh() {
        if (filterSelect.isEmpty()) {
            mViewModel.liveFlowDistributionDefault()
        } else {
            mViewModel.liveFlowDistribution(
                filterSelect["isLiving"],
                filterSelect["time"] as String,
                filterSelect["type"] as String,
                ""
            )
        }
    }

    /**
     * Login gate for every load: when logged out, only the login prompt shows and no request is
     * sent. When logged in, the tier list, the gated sections and the totals load in that order.
     */
    private fun refreshAll() {
        if (!Constant.isLogin()) {
            showEmpty(View.GONE, View.GONE,View.GONE, View.VISIBLE, View.GONE)
        } else {
            refresh()
            refresh1()
            refresh2()
        }
    }

    override fun initData() {
        super.initData()
        // The loading state is shown before any request, so each observer below can replace it
        // with content, no-network or other states.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        refreshAll()
        // liveFlowDistribution is only requested while filterSelect is non-empty (refresh's else
        // branch and the timer's isLiving branch), but the filters can be cleared before this
        // success fires, so the real-time request is made only while they are still set.
        mViewModel.liveFlowDistributionData.observe(this, {
            // Ends the pull-to-refresh animation whether this load came from a pull or not.
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            if (filterSelect.isNotEmpty()) mViewModel.liveFlowDistributionRealTime(
                filterSelect["isLiving"],
                filterSelect["time"] as String,
                filterSelect["type"] as String,
                ""
            )
            // Replaces all tiers with the new list; each element is one tier's cells.
            mAdapter.setList(it.data.list)
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // Code 700 shows the upgrade prompt, drops the filters and drawer choices, and loads
            // the no-permission distribution so the list is still filled.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })
        // Bar chart data for the selected time option.
        mViewModel.trafficLevelDistributionData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.ctLiveFlowSquareColumnarTable.setData(it.data)
        }, {
            LoadingDialog.getInstance().dismiss()
            // On code 700 the spinner goes back to option 0 and the chart is fetched again;
            // setSelect must come first, because refresh3 reads the current selection.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_time_update")
                liveFlowSquarePopupView.setSelect(0)
                binding.tvSpinnerAllLiveFlowSquare.setText(liveFlowSquarePopupView.getSelectData().text)
                refresh3()
            }
        })
        // Per-tier averages keyed by level; setTopData redraws the tier headers.
        mViewModel.liveFlowDistributionRealTimeData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            mAdapter.setTopData(it.data)
        }, {
            LoadingDialog.getInstance().dismiss()
        })
        mViewModel.liveFlowDistributionNoPermissionData.observe(this, {
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // The no-permission list is paired with the default real-time averages for its
            // headers.
            mViewModel.liveFlowDistributionRealTimeDefault()
            mAdapter.setList(it.data.list)
        }, {
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
        })
        mViewModel.liveFlowDistributionDefaultData.observe(this, {
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // After the default list arrives, the matching default header averages are requested.
            mViewModel.liveFlowDistributionRealAddTimeDefault()
            mAdapter.setList(it.data.list)
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // Code 700 keeps the content visible behind the prompt and switches to the
            // no-permission list; any other error shows the no-network state and the server
            // message.
            if (it.code == 700) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                ToastUtils.showShortToast(it.msg)
            }
        })
        // Chart data for the "all" time option.
        mViewModel.trafficLevelDistributionDefaultData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.ctLiveFlowSquareColumnarTable.setData(it.data)
        }, {
            LoadingDialog.getInstance().dismiss()
        })
        // Header averages for the default or no-permission list.
        mViewModel.liveFlowDistributionRealTimeDefaultData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            mAdapter.setTopData(it.data)
        }, {
            LoadingDialog.getInstance().dismiss()
        })
        // Stores the payload for the More dialog and fills four totals. liveCount may be null, so
        // the two views that read it are guarded. totalUserCount and currentUserCount are read
        // without a check.
        mViewModel.liveRealTimeData.observe(this, {
            realTimeData = it.data
            LoadingDialog.getInstance().dismiss()
            // A live count of zero leaves the previous text in place instead of showing 0.
            if (realTimeData!!.liveCount != null && realTimeData!!.liveCount.totalNum > 0.0) {
                binding.tvLiveFlowSquareLiveNum.text =
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum1(realTimeData!!.liveCount.totalNum.toString()))
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance().latoMedium
                            )
                        ).create()
            }
            binding.tvLiveFlowSquareSiteNum.text =
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum1(realTimeData!!.totalUserCount.totalNum.toString()))
                    .setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.getInstance().latoMedium
                        )
                    ).create()
            if (realTimeData!!.liveCount != null) binding.tvLiveFlowSquareGoodsNum.text =
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum1(realTimeData!!.liveCount.sellGoodsNum.toString()))
                    .setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.getInstance().latoMedium
                        )
                    ).create()
            binding.tvLiveFlowSquareOnlineNum.text =
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum1(realTimeData!!.currentUserCount.totalNum.toString()))
                    .setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.getInstance().latoMedium
                        )
                    ).create()
            // Every real-time success, including one from pull-to-refresh, restarts the full 60
            // seconds.
            countDown()
        }, {
            LoadingDialog.getInstance().dismiss()
        })
        mViewModel.liveUserRouteListData.observe(this, {
            // Only the first ten routes are drawn: with 14 entries, subList(0, 10) passes indices
            // 0 to 9.
            if (it.data.size > 10) {
                binding.pdv.setData(it.data.subList(0, 10))
            } else {
                binding.pdv.setData(it.data)
            }
        }, {
        })
        // Route summary for the bottom panel.
        mViewModel.liveUserRouteData.observe(this, {
            setBottomData(it.data)
        }, {
        })
        // Reply to a tapped cell. The first result opens the detail dialog; an empty result means
        // the room has moved to another tier, which is reported by toast.
        mViewModel.liveFlowDistributionListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            if (it.data.result.isNotEmpty()) {
                DialogManage.liveFlowSquareUserDialog(mContext, it.data.result[0], map) {
                }
            } else {
                ToastUtils.showShortToast("该层级直播间数据已发生变化，已移入其他层级")
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // Code 700 raises the prompt with the heat-map click identifier; other errors only
            // close the loading dialog.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_hotmap_update")
            }
        })
    }

    override fun initListener() {
        super.initListener()
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
        }
        binding.tvLiveFlowSquareFb.clickDelay {
            DialogManage.commonExplainDialog(mContext, getString(R.string.live_flow_square_cj))
        }
        binding.tvLiveFlowSquareDataUpdate.clickDelay {
        }
        // A pull reloads everything through the same login gate as initData.
        binding.srlLiveFlowSquareRefresh.setOnRefreshListener {
            refreshAll()
        }
        // Opens the detailed totals dialog only after a real-time reply has been stored.
        binding.tvLiveFlowSquareMore.clickDelay {
            if (realTimeData != null) {
                DialogManage.topLiveFlowSquareDataDialog(
                    mContext, realTimeData!!
                ) {
                }
            }
        }
        // Collects the header positions once from the current drawer for the drawer dialog.
        for ((index, it) in drawer.withIndex()) {
            if (it.isHeader) {
                tPosition.add(index)
            }
        }
        binding.llSpinnerContent.clickDelay InitListener5@{
            // Returns early when the login check for the live-stream route fails.
            if (!Constant.login(FunctionRoute.LiveStream)) return@InitListener5
            DialogManage.drawerNewDialog(
                this@LiveFlowSquareFragment.mContext,
                drawerLeftData,
                drawer,
                tPosition,
                "",
                "",
                "",
                {
                    // The confirm callback shows loading and reruns the tier-list request with the
                    // current filterSelect.
                    LoadingDialog.getInstance().show()
                    refresh()
                },
                {
                    // The reset callback clears the filters and drawer, reloads everything, and
                    // returns the fresh drawer as the lambda's value.
                    drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                    filterSelect = mutableMapOf()
                    refreshAll()
                    drawer
                })
        }
        // Each scroll change posts, with zero delay, a page-scroll event and a restart of
        // scrollCountTimer. The post moves that work off the listener call into a later message.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.scrollView.postDelayed(InitListener6@{
                EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                scrollCountTimer.cancel()
                scrollCountTimer.start()
            }, 0)
        }
        // Keeps the tier tabs in step with the list. Positions 0 to 5 map to tabs E, D, C, B, A
        // and S. The position -1, meaning no item is fully visible, and repeats of the last
        // position are ignored.
        binding.rvLiveFlowSquareRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemPosition: Int =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (visibleItemPosition >= 0 && visibleItemPosition != firstVisibleItemPosition) {
                    firstVisibleItemPosition = visibleItemPosition
                    hideLine()
                    // hideLine re-enables every tab first; the current tab is then disabled and
                    // underlined, so tapping it again does nothing. For example, position 3
                    // selects B.
                    when (firstVisibleItemPosition) {
                        0 -> {
                            binding.flLiveFlowE.isEnabled = false
                            binding.vLiveFlowE.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.flLiveFlowD.isEnabled = false
                            binding.vLiveFlowD.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.flLiveFlowC.isEnabled = false
                            binding.vLiveFlowC.visibility = View.VISIBLE
                        }

                        3 -> {
                            binding.flLiveFlowB.isEnabled = false
                            binding.vLiveFlowB.visibility = View.VISIBLE
                        }

                        4 -> {
                            binding.flLiveFlowA.isEnabled = false
                            binding.vLiveFlowA.visibility = View.VISIBLE
                        }

                        5 -> {
                            binding.flLiveFlowS.isEnabled = false
                            binding.vLiveFlowS.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        // Tab taps scroll to a fixed index in the same E-to-S order, so the tier list must arrive
        // in that order for tabs and tiers to match.
        binding.flLiveFlowE.clickDelay InitListener7@{
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(0)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowE.visibility = View.VISIBLE
        }
        binding.flLiveFlowD.clickDelay InitListener8@{
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(1)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowD.visibility = View.VISIBLE
        }
        binding.flLiveFlowC.clickDelay InitListener9@{
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(2)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowC.visibility = View.VISIBLE
        }
        binding.flLiveFlowB.clickDelay InitListener10@{
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(3)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowB.visibility = View.VISIBLE
        }
        binding.flLiveFlowA.clickDelay InitListener11@{
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(4)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowA.visibility = View.VISIBLE
        }
        binding.flLiveFlowS.clickDelay InitListener12@{
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(5)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowS.visibility = View.VISIBLE
        }
        // A new time option updates the label, shows loading and fetches the chart again; the
        // chart observers close the loading dialog.
        liveFlowSquarePopupView.setOnSelectListener {
            binding.tvSpinnerAllLiveFlowSquare.text = it.text
            LoadingDialog.getInstance().show()
            refresh3()
        }
        // The metric tabs share one pattern: set the chart background, call show with a metric
        // index from 0 to 3 (the second argument is 0 only for this tab), reset all tabs with
        // hide(), then mark and disable the chosen one.
        binding.tvLiveFlowSquareLive.clickDelay InitListener13@{
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_blue_change_round2)
            // The Live tab uses the blue background and show(0, 0); the other three use the red
            // background with a second argument of 1.
            binding.ctLiveFlowSquareColumnarTable.show(0, 0)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareLive.setBackgroundResource(R.drawable.bg_change_blue_rounded14)
            if (SPUtils.getBoolean("DarkPattern"))
                binding.tvLiveFlowSquareLive.setTextColor(mContext.getColor(R.color.cl_white5))
        }
        binding.tvLiveFlowSquareSite.clickDelay InitListener14@{
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_change_red_round2)
            binding.ctLiveFlowSquareColumnarTable.show(1, 1)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareSite.setBackgroundResource(R.drawable.bg_change_blue_rounded14)
            if (SPUtils.getBoolean("DarkPattern"))
                binding.tvLiveFlowSquareSite.setTextColor(mContext.getColor(R.color.cl_white5))
        }
        binding.tvLiveFlowSquareOnline.clickDelay InitListener15@{
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_change_red_round2)
            binding.ctLiveFlowSquareColumnarTable.show(2, 1)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareOnline.setBackgroundResource(R.drawable.bg_change_blue_rounded14)
            if (SPUtils.getBoolean("DarkPattern"))
                binding.tvLiveFlowSquareOnline.setTextColor(mContext.getColor(R.color.cl_white5))
        }
        binding.tvLiveFlowSquareGoods.clickDelay InitListener16@{
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_change_red_round2)
            binding.ctLiveFlowSquareColumnarTable.show(3, 1)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareGoods.setBackgroundResource(R.drawable.bg_change_blue_rounded14)
            if (SPUtils.getBoolean("DarkPattern"))
                binding.tvLiveFlowSquareGoods.setTextColor(mContext.getColor(R.color.cl_white5))
        }
    }

    /**
     * Clears every tier underline and re-enables every tier tab, so callers can mark exactly one
     * afterwards.
     */
    private fun hideLine() {
        binding.vLiveFlowE.visibility = View.GONE
        binding.vLiveFlowD.visibility = View.GONE
        binding.vLiveFlowC.visibility = View.GONE
        binding.vLiveFlowB.visibility = View.GONE
        binding.vLiveFlowA.visibility = View.GONE
        binding.vLiveFlowS.visibility = View.GONE
        binding.flLiveFlowE.isEnabled = true
        binding.flLiveFlowD.isEnabled = true
        binding.flLiveFlowC.isEnabled = true
        binding.flLiveFlowB.isEnabled = true
        binding.flLiveFlowA.isEnabled = true
        binding.flLiveFlowS.isEnabled = true
    }

    /**
     * Returns all four metric tabs to the unselected background and text color and re-enables
     * them, before one is marked again.
     */
    private fun hide() {
        binding.tvLiveFlowSquareLive.isEnabled = true
        binding.tvLiveFlowSquareSite.isEnabled = true
        binding.tvLiveFlowSquareOnline.isEnabled = true
        binding.tvLiveFlowSquareGoods.isEnabled = true
        binding.tvLiveFlowSquareLive.setBackgroundResource(R.drawable.bg_screen_rounded14)
        binding.tvLiveFlowSquareSite.setBackgroundResource(R.drawable.bg_screen_rounded14)
        binding.tvLiveFlowSquareOnline.setBackgroundResource(R.drawable.bg_screen_rounded14)
        binding.tvLiveFlowSquareGoods.setBackgroundResource(R.drawable.bg_screen_rounded14)
        binding.tvLiveFlowSquareLive.setTextColor(mContext.getColor(R.color.cl_white6))
        binding.tvLiveFlowSquareSite.setTextColor(mContext.getColor(R.color.cl_white6))
        binding.tvLiveFlowSquareOnline.setTextColor(mContext.getColor(R.color.cl_white6))
        binding.tvLiveFlowSquareGoods.setTextColor(mContext.getColor(R.color.cl_white6))
    }

    /**
     * A 1.2-second timer restarted by each scroll change and cancelled in onDestroy.
     */
    private val scrollCountTimer: CountDownTimer = object : CountDownTimer(
        1200, 1
    ) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {

        }
    }

    /**
     * Both timers are cancelled so that neither fires into views after destruction; countDownTimer
     * is checked first because it may never have been created.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollCountTimer.cancel()
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    /**
     * Outer adapter: each item holds one tier's cells, laid out twelve rows high by the inner
     * grid, with that tier's average header taken from topDataMap.
     */
    private inner class LiveFlowSquareAdapter : BaseQuickAdapter<ArrayList<LiveFlowDistribution>, BaseViewHolder>(
        R.layout.item_live_flow_square
    ) {

        /**
         * Real-time averages keyed by level, filled by setTopData and read by adapter position in
         * convert.
         */
        val topDataMap = HashMap<Int, LiveFlowDistributionRealTime>()

        override fun convert(
            holder: BaseViewHolder, item: ArrayList<LiveFlowDistribution>
        ) {
            // The inner adapter is cached in the RecyclerView's tag, so a recycled holder reuses
            // it instead of creating a new one.
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_live_flow_square_item_recyclerView)
            if (recyclerView.tag == null) {
                recyclerView.tag = LiveFlowSquareItemAdapter()
            }
            val topLinearLayout = holder.getView<LinearLayout>(R.id.ll_live_flow_square_item_top)
            // The header is sized from the number of grid columns: 60 cells give 60 / 12 = 5
            // columns, so the width is (5 - 1) × 24 dp = 96 dp. Integer division drops any partial
            // column, so 65 cells also give 96 dp.
            topLinearLayout.layoutParams.width = (item.size / 12 - 1) * DensityUtils.dp2px(24f)
            val liveFlowSquareItemAdapter = recyclerView.tag as LiveFlowSquareItemAdapter
            // Twelve spans in a horizontal grid make twelve rows, with cells filling columns one
            // after another; a new layout manager is set on every bind.
            recyclerView.layoutManager = GridLayoutManager(context, 12, GridLayoutManager.HORIZONTAL, false)
            recyclerView.setAdapter(liveFlowSquareItemAdapter)
            // The average line is drawn only once header data exists, and it needs a level key
            // equal to this item's position; the !! throws if that key is missing.
            if (topDataMap.size > 0) {
                holder.setText(
                    R.id.tv_live_flow_square_mean_field,
                    SpannableStringUtils.getBuilder().appendStr("平均场观 ").appendStr(
                        NumberFormatUtils.formatNumW1(
                            topDataMap[getItemPosition(item)]!!.avg_total_user, false
                        )
                    ).setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                        .create()
                )
            }
            // The tier position is sent with the tapped cell to liveFlowDistributionList.
            liveFlowSquareItemAdapter.levelOne = getItemPosition(item)
            liveFlowSquareItemAdapter.setList(item)
        }

        /**
         * Rebuilds the map from scratch, keyed by level so that later duplicates overwrite earlier
         * ones, then redraws every tier.
         */
        fun setTopData(topData: List<LiveFlowDistributionRealTime>) {
            topDataMap.clear()
            for (item in topData) {
                topDataMap[item.level] = item
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Draws one cell. A cell with namePosition is a label, a cell with a positive liveUserCount is
     * colored by count, and any other cell shows its name.
     */
    inner class LiveFlowSquareItemAdapter : BaseQuickAdapter<LiveFlowDistribution, BaseViewHolder>(
        R.layout.item_live_flow_square_item
    ) {
        /**
         * Tier index set by the outer adapter before setList, so every cell click sends the right
         * tier.
         */
        var levelOne = 0
        override fun convert(
            holder: BaseViewHolder, item: LiveFlowDistribution
        ) {
            if (!item.namePosition.isNullOrEmpty()) {
                holder.setText(R.id.tv_live_flow_square_num, item.namePosition)
                // Label and empty cells share the dark background; the dark-pattern text color is
                // applied only in these two branches.
                holder.setBackgroundColor(
                    R.id.tv_live_flow_square_num, mContext.getColor(R.color.cl_black88)
                )
                if (SPUtils.getBoolean("DarkPattern"))
                    holder.setTextColor(R.id.tv_live_flow_square_num, context.getColor(R.color.cl_gray5))
            } else if (item.liveUserCount > 0) {
                holder.setBackgroundColor(R.id.tv_live_flow_square_num, colorChange(item.liveUserCount))
                holder.setText(R.id.tv_live_flow_square_num, NumberFormatUtils.formatNumK(item.liveUserCount))
            } else {
                holder.setBackgroundColor(
                    R.id.tv_live_flow_square_num, mContext.getColor(R.color.cl_black88)
                )
                holder.setText(R.id.tv_live_flow_square_num, item.name)
                if (SPUtils.getBoolean("DarkPattern"))
                    holder.setTextColor(R.id.tv_live_flow_square_num, context.getColor(R.color.cl_gray5))
            }
            // Only cells with viewers send a detail request; the loading dialog shown here is
            // closed by the liveFlowDistributionList observers.
            holder.itemView.clickDelay {
                if (item.liveUserCount > 0) {
                    LoadingDialog.getInstance().show()
                    mViewModel.liveFlowDistributionList(levelOne, item)
                }
            }
        }

        // Interpolates green -> yellow below 51 viewers, yellow -> red below 100, solid red from 100 up
        private fun colorChange(size: Int): Int {
            var startColor = 0
            var endColor = 0
            var s = size
            if (s < 51) {
                 startColor = ContextCompat.getColor(mContext, R.color.cl_green1)
                 endColor = ContextCompat.getColor(mContext, R.color.cl_yellow20)
            } else if (s < 100) {
                 startColor = ContextCompat.getColor(mContext, R.color.cl_yellow20)
                 endColor = ContextCompat.getColor(mContext, R.color.cl_red5)
                // Shifts 51 to 99 into 1 to 49, so the second gradient also starts near its start
                // color.
                s -= 50
            } else {
                return ContextCompat.getColor(mContext, R.color.cl_red5)
            }
            // For example, 30 viewers give 0.6 of the way from green to yellow, 50 gives pure
            // yellow, and 75 becomes 25, which gives 0.5 from yellow to red.
            return ColorUtils.getCurrentColor2(s / 50.0f, startColor, endColor)
        }

    }
}
