/*
 * Shows the user's anchor group as a list, with a quota header, a period filter, a sort picker and
 * a keyword search. Loading runs in two steps. When logged in, refresh asks the view model for the
 * quota, and the quota observer then requests the anchor list for the chosen period start and
 * keyword, whether the quota call succeeded or failed. The list observer fills
 * MyLiveBroadcastListAdapter and re-sorts it in place. Picking a sort only re-sorts, while picking
 * a period, searching, a successful delete or some bus events load again. showEmpty switches among
 * the loading, empty, no-network, no-login and list views and reads anchorNum, so the quota has to
 * arrive before the list.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.MyLiveBroadcastListFragmentBinding
import com.valtebex.douchacha.model.AnchorModel
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class MyLiveBroadcastListFragment : BaseFragment<MyLiveBroadcastGroupViewModel, MyLiveBroadcastListFragmentBinding>() {

    /**
     * Count taken from the last quota response (data_now). It starts at 0 and nothing else in this
     * fragment resets it. showEmpty reads it to decide whether the header row and count stay
     * visible, and which empty-state text and add button appear.
     */
    var anchorNum = 0
    /**
     * Period picker, built on first access from DataSourceUtils.getPeriodValue1(). Every list
     * request and the detail page parse its selectData.value with toInt and turn it into a
     * day-begin time, so its values have to be integer strings.
     */
    private val periodPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getPeriodValue1()
        )
    }

    /**
     * Sort picker built from DataSourceUtils.getSortValue(). sort() reads selectData.value as an
     * Int: 0 is creation time, 1 followers, 2 live count, 3 sales growth and 4 sales price. Any
     * other number makes every pair compare equal, so the order stays as loaded.
     */
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getSortValue()
        )
    }

    /**
     * Trimmed search text sent with every anchorList request. A search sets it. The clear button
     * clears it, and so does a search attempted while logged out.
     */
    var keyword = ""
    private val mAdapter by lazy { MyLiveBroadcastListAdapter() }

    var isFirst = true

    companion object {
        /**
         * Plain factory. The fragment takes no arguments, and all its state comes from the
         * pickers, the search box and Constant.
         */
        fun get(): MyLiveBroadcastListFragment {
            return MyLiveBroadcastListFragment()
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): MyLiveBroadcastListFragmentBinding {
        // Inflates without attaching to the container, so the fragment machinery adds the root
        // view itself.
        return MyLiveBroadcastListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Reports the page statistic on every resume, so each return to this fragment is counted
        // again.
        StatisticsUtils.request("p_my_anchor_group")
    }

    override fun initData() {
        refresh()
        // List result. On success the loading dialog and pull-to-refresh both end. A non-empty
        // list replaces the adapter data and is re-sorted by the current sort choice, while an
        // empty or null list shows the no-content view. On failure the no-network view is shown.
        mViewModel.getAnchorListData().observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlMyLiveBroadcastListRefresh.finishRefresh()
            if (!it.data.isNullOrEmpty()) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                mAdapter.setList(it.data)
                sort()
            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlMyLiveBroadcastListRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
        // Delete result. Success tells other screens through the event bus and then reloads. The
        // loading dialog shown before deleteAnchor stays up until the list observer dismisses it,
        // and only the failure branch here closes it directly, along with a toast.
        mViewModel.getDeleteAnchorData().observe(this, {
            EventBusUtils.post(EventCode.EVENT_MY_LIVE_BROADCAST_DELETE_SUCCESS)
            refresh()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("移除失败!")
        })

        // Quota result. data_now is stored in anchorNum before the list request, so showEmpty sees
        // the new count. Grades other than EVIP get a count text that ends in a clickable upgrade
        // link. EVIP sees only the count, for example 3/50 when data_now is 3 and data_max is 50.
        mViewModel.getLiveGroupQuotaModelData().observe(this, {
            anchorNum = it.data.data_now
            // Constant.userInfo must be non-null here because of the !!, and its grade chooses
            // which form the header takes.
            if (Constant.userInfo!!.grade != "EVIP") {
                binding.tvMyLiveBroadcastListNum.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("您的${MemberUtils.gradeToString(Constant.userInfo!!.grade)}会员添加个数为")
                        .appendStr(it.data.data_now.toString())
                        .setForegroundColor(mContext.getColor(R.color.cl_007BFF))
                        .appendStr("/${it.data.data_max}，")
                        .appendStr("升级会员")
                        .setUnderline()
                        .setQuoteColor(mContext.getColor(R.color.cl_007BFF))
                        .setForegroundColor(mContext.getColor(R.color.cl_007BFF))
                        .setClickSpan {
                            // A tap on the link logs the click. It then either warns a sub-account
                            // that it cannot buy, or opens UpgradeMemberDialog with the grade
                            // MemberUtils picks from the member packages and vipUpgrade().
                            StatisticsUtils.request(
                                "p_my_anchor_group",
                                "c_my_anchor_group_number_update"
                            )
                            ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
                            val userPackages =
                                Constant.memberInfoModel!!.user_grade_packages as ArrayList<UserGradePackage>
                            val vip = MemberUtils.vipUpgrade()
                            val vipGrade = MemberUtils.getVipTypeGrade(userPackages, vip)
                            // The ?. followed by !! means a null userInfo or a null sub_account
                            // throws here instead of falling through to the dialog.
                            if (Constant.userInfo?.sub_account!!) {
                                ToastUtils.showShortToast(
                                    "您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。"
                                )
                            } else {
                                UpgradeMemberDialog.start(
                                    "p_my_anchor_group",
                                    vipGrade,
                                )
                            }
                        }
                        .appendStr("添加个数")
                        .create()
            } else {
                binding.tvMyLiveBroadcastListNum.text =
                    SpannableStringUtils.getBuilder()
                        .appendStr("您的${MemberUtils.gradeToString(Constant.userInfo!!.grade)}会员添加个数为")
                        .appendStr(it.data.data_now.toString())
                        .setForegroundColor(mContext.getColor(R.color.cl_007BFF))
                        .appendStr("/${it.data.data_max}")
                        .create()
            }
            // The list request runs after the quota on success and on failure alike, so a quota
            // error still loads the list and only the header keeps its earlier text.
            mViewModel.anchorList(
                DateUtil.getDayBeginTime(DateUtil.somedayDate(periodPopupView.selectData.value.toInt())).time,
                keyword
            )
        }, {
            mViewModel.anchorList(
                DateUtil.getDayBeginTime(DateUtil.somedayDate(periodPopupView.selectData.value.toInt())).time,
                keyword
            )
        })
        binding.ivTips.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    override fun initView() {
        binding.rvMyLiveBroadcastListRecyclerView.adapter = mAdapter
        // Starts in the loading view. The adapter is attached before any data arrives, so later
        // setList calls only swap its contents.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        // Each filter TextView is linked to its popup. The lambda given to isClickEnabled calls
        // Constant.login() for the TextView and ConstantPermission.boolPermission with empty
        // strings for the popup.
        binding.tvMyLiveBroadcastListClassify1.createPopupView(periodPopupView)
        binding.tvMyLiveBroadcastListClassify1.isClickEnabled {
            Constant.login()
        }

        periodPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "",
                "",
                ""
            )
        }

        binding.tvMyLiveBroadcastListClassify2.createPopupView(sortPopupView)
        binding.tvMyLiveBroadcastListClassify2.isClickEnabled {
            Constant.login()
        }

        sortPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "",
                "",
                ""
            )
        }
    }

    override fun initListener() {
        // Watermark errors are printed and ignored, so the listeners set up below are still
        // installed.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // ClickableSpans in a TextView react to taps only when a movement method like this one is
        // set, and the upgrade link in the quota header depends on it.
        binding.tvMyLiveBroadcastListNum.movementMethod = LinkMovementMethod.getInstance()
        // Pull-to-refresh repeats the full quota-then-list load. Both outcomes of the list
        // observer call finishRefresh, which stops the spinner.
        binding.srlMyLiveBroadcastListRefresh.setOnRefreshListener {
            refresh()
        }

        // The add button on the no-content view opens the add screen. onReceiveEvent reloads when
        // EVENT_MY_LIVE_BROADCAST_ADD_SUCCESS arrives.
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.clickDelay {
            MyLiveBroadcastAddActivity.start()
        }


        // Period change. The 月数据 option gets the gray style via setTextColorSteta(true), and any
        // other option gets the blue style. The label text also decides which live count the
        // adapter binds, because convert compares it with 月数据. A full reload with the loading
        // dialog follows.
        periodPopupView.setOnSelectListener {
            if (it.text == "月数据") {
                binding.tvMyLiveBroadcastListClassify1.setTextColorSteta(true)
                binding.tvMyLiveBroadcastListClassify1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvMyLiveBroadcastListClassify1.setTextColorSteta(false)
                binding.tvMyLiveBroadcastListClassify1.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvMyLiveBroadcastListClassify1.text = it.text
            LoadingDialog.getInstance().show()
            refresh()

        }

        // Sort change only reorders the rows already loaded. No request is made, and the label is
        // restyled the same way as the period label.
        sortPopupView.setOnSelectListener {
            if (it.text == "添加时间排序") {
                binding.tvMyLiveBroadcastListClassify2.setTextColorSteta(true)
                binding.tvMyLiveBroadcastListClassify2.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvMyLiveBroadcastListClassify2.setTextColorSteta(false)
                binding.tvMyLiveBroadcastListClassify2.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvMyLiveBroadcastListClassify2.text = it.text
            sort()

        }

        // Search fires on the IME search action or on a hardware Enter key-down. Anything else
        // returns false so the default handling runs. Only the list is requested, so the quota
        // header keeps its last text.
        binding.etMyLiveBroadcastListSearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                // When Constant.login() returns false, the box and keyword are cleared instead of
                // searching.
                if (Constant.login()) {
                    LoadingDialog.getInstance().show()
                    keyword = binding.etMyLiveBroadcastListSearchEdit.text.toString()
                        .trim()
                    binding.etMyLiveBroadcastListSearchEdit.clearFocus()
                    mViewModel.anchorList(
                        DateUtil.getDayBeginTime(DateUtil.somedayDate(periodPopupView.selectData.value.toInt())).time,
                        keyword
                    )
                } else {
                    binding.etMyLiveBroadcastListSearchEdit.setText("")
                    keyword = ""
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The clear icon shows only while the trimmed text is non-empty. For example, typing three
        // spaces keeps it hidden.
        binding.etMyLiveBroadcastListSearchEdit.addTextChangedListener {
            binding.ivMyLiveBroadcastListSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing resets the keyword and reloads the unfiltered list for the current period.
        binding.ivMyLiveBroadcastListSearchClear.clickDelay {
            binding.etMyLiveBroadcastListSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            mViewModel.anchorList(
                DateUtil.getDayBeginTime(DateUtil.somedayDate(periodPopupView.selectData.value.toInt())).time,
                keyword
            )

        }

    }


    // 排序函数
    fun sort() {
        // Sorts mAdapter.data in place and then redraws every row. Each case takes o2's key minus
        // o1's key, which gives descending order. For example, with 10 followers for o1 and 50 for
        // o2 the difference is 40, compare returns 1, and o1 goes after o2. Collections.sort is
        // stable, so ties keep their loaded order.
        Collections.sort(mAdapter.data, object : Comparator<AnchorModel> {
            override fun compare(o1: AnchorModel, o2: AnchorModel): Int {
                // A value that cannot be read for one anchor, such as an unparsable created_at, a
                // null user_live_info2 or a non-numeric count, counts as 0 for that anchor, so
                // every pair is compared the same way and the sort does not abort.
                val l: Long = try {
                    // A selectData value that is not an integer throws here and is caught below,
                    // which makes that pair compare equal.
                    when (sortPopupView.selectData.value.toInt()) {
                        0 -> {
                            // A new formatter is created on every comparison. created_at has to
                            // match this pattern exactly, or that anchor's key becomes 0 and it
                            // sorts after every date later than the epoch.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val dt1: Long = sortKey { sdf.parse(o2.monitor_live.created_at).time }
                            val dt2: Long = sortKey { sdf.parse(o1.monitor_live.created_at).time }
                            dt1 - dt2
                        }
                        1 -> {
                            val dt1: Long = sortKey { o2.follower_count.toLong() }
                            val dt2: Long = sortKey { o1.follower_count.toLong() }
                            dt1 - dt2
                        }
                        2 -> {
                            val dt1: Long = sortKey { o2.user_live_info2!!.live_count.toLong() }
                            val dt2: Long = sortKey { o1.user_live_info2!!.live_count.toLong() }
                            dt1 - dt2
                        }
                        3 -> {
                            val dt1: Long = sortKey { o2.user_live_info2!!.last_sales_grow.toLong() }
                            val dt2: Long = sortKey { o1.user_live_info2!!.last_sales_grow.toLong() }
                            dt1 - dt2
                        }
                        4 -> {
                            val dt1: Long = sortKey { o2.user_live_info2!!.last_sales_price!!.toLong() }
                            val dt2: Long = sortKey { o1.user_live_info2!!.last_sales_price!!.toLong() }
                            dt1 - dt2
                        }
                        else -> {
                            0L
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return 0
                }
                // The Long difference is reduced to its sign instead of being cast to Int. A
                // difference of 3,000,000,000 ms would wrap to a negative Int and flip the order.
                return if (l > 0L) 1 else if (l < 0L) -1 else 0
            }
        })
        // A full redraw is needed because any position may have moved.
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Used only by the comparator in sort to compute one anchor's key for the current sort case.
     */
    private fun sortKey(block: () -> Long): Long = try {
        block()
    } catch (e: Exception) {
        0L
    }

    /**
     * Entry point for every full reload. While logged in it only asks for the quota, and the quota
     * observer then requests the list. When logged out it shows the no-login view and sends no
     * request.
     */
    fun refresh() {
        if (Constant.isLogin) {
            mViewModel.liveGroupQuota()
        } else {
            showEmpty(
                View.GONE,
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE
            )
        }
    }

    /**
     * Logout switches to the no-login view, while login, VIP upgrade and add-success each reload.
     * The watermark is reapplied on every event whatever its code. The two white-list codes also
     * reload, inside a try that also covers the watermark call, so a watermark exception skips
     * that refresh.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_LOGOUT) {
            showEmpty(
                View.GONE,
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE
            )
        }
        if (event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_VIP_UPGRADE ||
            EventCode.EVENT_MY_LIVE_BROADCAST_ADD_SUCCESS == event.code
        ) {
            refresh()
        }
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
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The arguments are visibilities for, in order, the loading, no-content, no-network and
     * no-login views and the list. When anchorNum is above 0, the header and count stay visible
     * and the no-content view reads 暂无数据 with no add button. When it is 0, the header follows rw
     * and the add button follows ct. For example, anchorNum 0 with an empty list (ct VISIBLE, rw
     * GONE) shows the add button and hides the header.
     */
    private fun showEmpty(le: Int, ct: Int, nn: Int, lg: Int, rw: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = le
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = ct
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = nn
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = lg
        binding.rvMyLiveBroadcastListRecyclerView.visibility = rw
        if (anchorNum > 0) {
            binding.llMyLiveBroadcastListTop.visibility = View.VISIBLE
            binding.tvMyLiveBroadcastListNum.visibility = View.VISIBLE
            binding.emptyRankNoContent.tvEmptyRankNoContentAdd.visibility = View.GONE
            binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无数据"
        } else {
            binding.emptyRankNoContent.tvEmptyRankNoContent.text =
                mContext.getText(R.string.my_live_broadcast_list_no_data)
            binding.emptyRankNoContent.tvEmptyRankNoContentAdd.visibility = ct
            binding.llMyLiveBroadcastListTop.visibility = rw
            binding.tvMyLiveBroadcastListNum.visibility = rw
        }

    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds one AnchorModel per item_my_live_broadcast row. Rows are recycled, so each branch sets
     * visibility both ways instead of only hiding. As an inner class it reads the fragment's
     * period popup, its period label and mViewModel.
     */
    inner class MyLiveBroadcastListAdapter :
        BaseQuickAdapter<AnchorModel, BaseViewHolder>(R.layout.item_my_live_broadcast) {
        override fun convert(holder: BaseViewHolder, item: AnchorModel) {
            // The whole bind sits in one try. An exception partway, such as a non-numeric sales
            // field, leaves the remaining views of the recycled row as they were last bound.
            try {
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.avatar_larger,
                    holder.getView(R.id.iv_item_my_live_broadcast_head), 60,
                    ContextCompat.getColor(context, R.color.home_head_frame_bg), 0
                )

                // Checks the USER_DETAIL_LIVE permission on each bind. A null or empty result
                // hides only the upgrade prompt. Otherwise the prompt is shown and the required
                // grade decides: VIP, CVIP, EVIP and SVIP give an upgrade sentence, while an empty
                // grade or any other value hides the whole data block.
                val permission = ConstantPermission.isBoolPermission("USER_DETAIL_LIVE")
                // Reset for recycled rows, since an earlier bind may have hidden this block.
                holder.setVisible(R.id.fl_item_my_live_broadcast_data, true)
                if (permission.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_item_my_live_broadcast_data_update, true)
                } else {
                    holder.setVisible(R.id.tv_item_my_live_broadcast_data_update, true)
                    val userPackages =
                        Constant.memberInfoModel!!.user_grade_packages as ArrayList<UserGradePackage>
                    val vipTypeGrade =
                        MemberUtils.getVipTypeGrade(userPackages, permission)
                    val gradeUpdate = when (vipTypeGrade) {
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
                        else -> "暂无此功能的权限"
                    }
                    // For example, the grade CVIP gives a sentence naming that grade, then an
                    // underlined 升级会员, then 使用.
                    if (gradeUpdate != "" && gradeUpdate != "暂无此功能的权限") {
                        holder.setText(
                            R.id.tv_item_my_live_broadcast_data_update,
                            SpannableStringUtils.getBuilder()
                                .appendStr(gradeUpdate)
                                .appendStr("升级会员")
                                .setUnderline()
                                .setQuoteColor(mContext.getColor(R.color.cl_yellow3))
                                .setForegroundColor(mContext.getColor(R.color.cl_yellow3))
                                .appendStr("使用")
                                .create()
                        )
                    } else {
                        holder.setGone(R.id.fl_item_my_live_broadcast_data, true)
                    }

                    StatisticsUtils.request("p_my_anchor_group",
                        "c_my_anchor_group_list_data_update")
                    // A tap opens the upgrade dialog only when a grade sentence was built, and
                    // sub-accounts get a toast instead. Constant.userInfo and its sub_account must
                    // be non-null when tapped.
                    holder.getView<View>(R.id.tv_item_my_live_broadcast_data_update)
                        .clickDelay {
                            if (gradeUpdate != "" && gradeUpdate != "暂无此功能的权限") {
                                // 升级会员弹窗
                                if (Constant.userInfo?.sub_account!!) {
                                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                } else {
                                    UpgradeMemberDialog.start(
                                        "p_my_anchor_group",
                                        vipTypeGrade,
                                    )
                                }
                            }

                        }
                }
                // 标题
                holder.setText(
                    R.id.tv_item_my_live_broadcast_title,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // nickname is parsed as HTML, so any markup in it renders styled. API 24
                        // and up take the mode flag, and older versions use the one-argument form.
                        Html.fromHtml(item.nickname, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(item.nickname)
                    }
                )
                // 粉丝
                holder.setText(
                    R.id.tv_item_my_live_broadcast_fans_number,
                    SpannableStringUtils.getBuilder()
                        .appendStr("粉丝：")
                        .appendStr(NumberFormatUtils.formatNumW1(item.follower_count))
                        .create()
                )
                // 得分评价
                if (item.level.isNullOrEmpty()) {
                    holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, true)
                } else {
                    holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, false)
                    when (item.level) {
                        "1" -> {
                            holder.setTextColorRes(
                                R.id.tv_item_live_brand_self_broadcast_opinions,
                                R.color.cl_F53F3F
                            )
                            holder.setTextColorRes(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                R.color.cl_F53F3F
                            )
                            holder.setBackgroundResource(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                R.drawable.bg_ffece8_rounded2
                            )
                            holder.setText(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                "高"
                            )
                        }
                        "2" -> {
                            holder.setTextColorRes(
                                R.id.tv_item_live_brand_self_broadcast_opinions,
                                R.color.cl_FF7D00
                            )
                            holder.setTextColorRes(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                R.color.cl_FF7D00
                            )
                            holder.setBackgroundResource(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                R.drawable.bg_fff7e8_rounded2
                            )
                            holder.setText(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                "中"
                            )
                        }
                        "3" -> {
                            holder.setTextColorRes(
                                R.id.tv_item_live_brand_self_broadcast_opinions,
                                R.color.cl_0FC6C2
                            )
                            holder.setTextColorRes(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                R.color.cl_0FC6C2
                            )
                            holder.setBackgroundResource(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                R.drawable.bg_e8fffb_rounded2
                            )
                            holder.setText(
                                R.id.tv_item_live_brand_self_broadcast_opinions_type,
                                "低"
                            )
                        }
                        else -> {
                            holder.setGone(R.id.ll_item_live_brand_self_broadcast_opinions, true)
                        }

                    }
                }


                // Under the 月数据 period the row shows the anchor's own live_count. Otherwise it
                // uses user_live_info2 first, then user_live_info, and shows 0 when the field is
                // empty or both are missing.
                if (binding.tvMyLiveBroadcastListClassify1.text == "月数据") {
                    holder.setText(
                        R.id.tv_item_my_live_broadcast_look_number,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (item.live_count.isNullOrEmpty()) "0" else item.live_count)
                            .create()
                    )
                } else {
                    if (item.user_live_info2 != null) {

                        holder.setText(
                            R.id.tv_item_my_live_broadcast_look_number,
                            SpannableStringUtils.getBuilder()
                                .appendStr(if (item.user_live_info2.live_count.isNullOrEmpty()) "0" else item.user_live_info2.live_count)
                                .create()
                        )
                    } else if (item.user_live_info != null) {
                        holder.setText(
                            R.id.tv_item_my_live_broadcast_look_number,
                            SpannableStringUtils.getBuilder()
                                .appendStr(if (item.user_live_info.live_count.isNullOrEmpty()) "0" else item.user_live_info.live_count)
                                .create()
                        )
                    } else {
                        holder.setText(
                            R.id.tv_item_my_live_broadcast_look_number,
                            SpannableStringUtils.getBuilder()
                                .appendStr("0")
                                .create()
                        )
                    }
                }
                // Sales fields come from user_live_info2 when present, otherwise from
                // user_live_info. With neither, sales number and price show "--".
                if (item.user_live_info2 != null) {
                    holder.setText(
                        R.id.tv_item_my_live_broadcast_sales_number,
                        item.user_live_info2.range_last_sales_grow ?: "--"
                    )
                    // The price gets a ¥ prefix unless it is null or already the -- placeholder,
                    // so 1200 becomes ¥1200.
                    holder.setText(
                        R.id.tv_item_my_live_broadcast_sales_price,
                        if ((item.user_live_info2.range_last_sales_price == null) || (item.user_live_info2.range_last_sales_price == "--")) {
                            "--"
                        } else {
                            "¥${item.user_live_info2.range_last_sales_price}"
                        }
                    )
                    if (item.user_live_info2.goods_total_user.toInt() > 0 && item.user_live_info2.last_sales_price != null) {
                        item.user_live_info2.last_sales_price!!.toLong() / item.user_live_info2.goods_total_user.toDouble()
                    }
                } else if (item.user_live_info != null) {
                    holder.setText(
                        R.id.tv_item_my_live_broadcast_sales_number,
                        item.user_live_info.range_last_sales_grow ?: "--"
                    )
                    holder.setText(
                        R.id.tv_item_my_live_broadcast_sales_price,
                        if ((item.user_live_info.range_last_sales_price == null) || (item.user_live_info.range_last_sales_price == "--")) {
                            "--"
                        } else {
                            "¥${item.user_live_info.range_last_sales_price}"
                        }
                    )
                    if (item.user_live_info.goods_total_user != null && item.user_live_info.goods_total_user.toInt() > 0 && item.user_live_info.last_sales_price != null) {
                        item.user_live_info.last_sales_price!!.toLong() / item.user_live_info.goods_total_user.toDouble()
                    }
                } else {
                    holder.setText(R.id.tv_item_my_live_broadcast_sales_number, "--")
                    holder.setText(R.id.tv_item_my_live_broadcast_sales_price, "--")
                }
                // A null range_ability_uv shows --.
                holder.setText(
                    R.id.tv_item_my_live_broadcast_sales_uv,
                    SpannableStringUtils.getBuilder()
                        .appendStr((item.range_ability_uv ?: "--").toString())
                        .create()
                )


                // Opens the person-detail web page for the anchor's user_id.
                holder.getView<View>(R.id.ll_item_my_live_broadcast_user)
                    .clickDelay {
                        CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                    }
                // The divider and the latest-live frame are hidden together when new_live is null.
                // The views inside the frame are updated only when new_live exists.
                holder.setGone(R.id.v_item_my_live_broadcast_live, item.new_live == null)
                holder.setGone(R.id.fl_item_my_live_broadcast_live, item.new_live == null)
                if (item.new_live != null) {

                    // Lives that sell goods get a shopping-cart image after the prefix, and an
                    // empty title shows <无直播描述>.
                    if (item.new_live.live.is_sell_goods) {
                        holder.setText(
                            R.id.tv_new_live_title,
                            SpannableStringUtils.getBuilder()
                                .appendStr("最新直播：")
                                .appendImg(R.drawable.ic_live_broadcast_shop_car)
                                .appendStr(if (item.new_live.live.title.isNullOrEmpty()) "<无直播描述>" else item.new_live.live.title)
                                .setForegroundColor(mContext.getColor(R.color.cl_yellow8))
                                .create()
                        )
                    } else {
                        holder.setText(
                            R.id.tv_new_live_title,
                            SpannableStringUtils.getBuilder()
                                .appendStr("最新直播：")
                                .appendStr(if (item.new_live.live.title.isNullOrEmpty()) "<无直播描述>" else item.new_live.live.title)
                                .setForegroundColor(mContext.getColor(R.color.cl_yellow8))
                                .create()
                        )
                    }
                    // A non-numeric create_time shows a placeholder time and the bind goes on.
                    try {
                        holder.setText(
                            R.id.tv_new_live_time,
                            "开播时间：${
                                DateUtil.format10(
                                    item.new_live.live.create_time.toLong()
                                )
                            }"
                        )
                    } catch (e: Exception) {
                        holder.setText(R.id.tv_new_live_time, "开播时间：--")
                    }
                    // Tapping the title opens the live-detail page for live_id. The info icon
                    // opens an explanation dialog.
                    holder.getView<TextView>(R.id.tv_new_live_title)
                        .clickDelay {
                            CommonHtmlActivity.start(
                                Constant.liveDetail(item.new_live.live_id), "直播详情"
                            )
                        }
                    holder.getView<View>(R.id.iv_new_live_title)
                        .clickDelay {
                            DialogManage.commonExplainDialog(
                                mContext,
                                getString(R.string.my_live_broadcast_list_hint)
                            )
                        }
                    // 仅在结束不足一天、有平台销量且无商家销量和修正销量时显示
                    try {
                        // The icon stays gone unless every check passes. For example, a live that
                        // finished 3 hours ago is 10,800,000 ms old, inside the 86,400,000 ms
                        // window. With platform sales of 120, and business and fixed sales empty
                        // or 0, the icon shows. Any non-numeric field throws, and the catch hides
                        // the icon.
                        holder.setGone(
                            R.id.iv_new_live_title,
                            !(!item.new_live.live.finish_time.isNullOrEmpty() &&
                                    System.currentTimeMillis() - item.new_live.live.finish_time.toLong() < 24 * 60 * 60 * 1000L &&
                                    item.new_live.live.is_finish &&
                                    !item.new_live.live.platform_sales_grow.isNullOrEmpty() &&
                                    item.new_live.live.platform_sales_grow.toInt() > 0 &&
                                    (item.new_live.live.business_sales.isNullOrEmpty() ||
                                            item.new_live.live.business_sales.toInt() <= 0) &&
                                    (item.new_live.live.fix_after_platform_sales_grow.isNullOrEmpty() ||
                                            item.new_live.live.fix_after_platform_sales_grow.toInt() <= 0))
                        )
                    } catch (e: Exception) {
                        holder.setGone(R.id.iv_new_live_title, true)
                    }
                }


                // 删除
                holder.getView<View>(R.id.iv_item_my_live_broadcast_delete)
                    .clickDelay {
                        // Removal happens only after the dialog is confirmed. The loading dialog
                        // then stays up until the delete observer or the list observer closes it.
                        DialogManage.subAccountManagementBindAgainDialog(
                            mContext,
                            "确定从主播团中移除该达人吗？",
                            "", mContext.getColor(R.color.cl_red1)
                        ) {
                            LoadingDialog.getInstance().show()
                            mViewModel.deleteAnchor(item.user_id)
                        }
                    }


                // 查看直播详情
                holder.getView<View>(R.id.tv_item_my_live_broadcast_live_detail)
                    .clickDelay {
                        // The detail page gets the same period-picker day-begin time that list
                        // requests use, so both cover the same period.
                        MyLiveBroadcastDetailActivity.start(
                            item.user_id,
                            DateUtil.getDayBeginTime(DateUtil.somedayDate(periodPopupView.selectData.value.toInt())).time
                        )
                    }
                // The score text is set last, after the level block has chosen its color.
                holder.setText(
                    R.id.tv_item_live_brand_self_broadcast_opinions,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            "${item.score_now_months_ago.toString()}"
                        )
                        .create()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
