package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.CommonDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.XPopup

class NewLiveFlowSquareFragment : BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(), OnChartGestureListener, OnChartValueSelectedListener {
    /**
     * This one span instance is reused for every numeric label below.
     */
    private val customTypefaceSpan =
        CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    var dialog: CommonDialog? = null
    private var isPause: Boolean = false
    /**
     * Reading either timer before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var topcountDownTimer: CountDownTimer

    /**
     * 空状态变化
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        // Each argument is a View visibility constant (VISIBLE, INVISIBLE or GONE) applied
        // directly.
        getBinding().emptyRankLoading.llEmptyRankLoading.visibility = loading
        getBinding().emptyRankNoContent.llEmptyRankNoContent.visibility = content
        getBinding().emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        getBinding().emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        // The content area follows login state alone, whatever visibilities are passed in.
        if (Constant.isLogin()) {
            getBinding().llLiveFlowSquareContent.visibility = View.VISIBLE
        } else {
            getBinding().llLiveFlowSquareContent.visibility = View.GONE
        }
    }

    /**
     * 提示开通VIP会员加权限
     */
    private fun upVipDialog(pe: String, ce: String) {
        // No dialog is shown while the fragment is paused.
        if (isPause) return
        // This throws if the member info has not been loaded. The grade returned here chooses the
        // message: an empty grade gives an empty body, and any unlisted grade asks the user to
        // retry tomorrow.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, MemberUtils.vipUpgrade())
        when (vipTypeGrade) {
            "" -> ""
            "VIP" -> "升级" + MemberUtils.gradeToString("VIP") + "及以上会员即可使用此功能"
            "CVIP" -> "升级" + MemberUtils.gradeToString("CVIP") + "及以上会员即可使用此功能"
            "EVIP" -> "升级" + MemberUtils.gradeToString("EVIP") + "会员即可使用此功能"
            "SVIP" -> "升级" + MemberUtils.gradeToString("SVIP") + "及以上会员即可使用此功能"
            else -> "请明日刷新后再查"
        }.also {
            permissionNumDialog(
                mContext,
                "筛选次数已用完",
                it,
                pe,
                ce
            ) {
                // Open the member page for the grade required by this feature
                MemberUtils.toMemberPage(pe, vipTypeGrade)
            }
        }
    }

    /**
     * 权限和次数弹窗
     */
    private fun permissionNumDialog(
        context: Context, title: String, text: String, pe: String, ce: String, listener: () -> Unit
    ) {
        // The dialog is created once and reused, so pe, ce, text and the confirm action are
        // overwritten on every call.
        if (dialog == null) dialog = CommonDialog(context)
        // A request that arrives while the dialog is already showing is dropped, together with its
        // listener.
        if (dialog!!.isShow) return
        // EVIP users get a plain confirm button; all other grades get an upgrade button.
        if (Constant.userInfo!!.grade == "EVIP") {
            dialog!!.setData(
                title,
                text,
                "取消",
                "确定"
            )
        } else {
            dialog!!.setData(
                title,
                text,
                "取消",
                "去升级"
            )
        }

        dialog!!.pe = pe
        dialog!!.ce = ce
        // The confirm action is replaced on each show, so only the latest caller's action runs.
        dialog!!.setOnConfirmListener {
            listener()
        }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    @SuppressLint("SetTextI18n")
    private fun setBottomData(data: LiveUserRoute) {
        // One try block covers every field. If one assignment throws, the fields already set keep
        // their new values, the rest keep their old ones, and the error is only printed.
        try {
            // A null count is shown as "0" instead of being passed to the number formatter.
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareGoods.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_is_sell_last != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_is_sell_last.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareOther.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_no_sell_last != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_no_sell_last.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareGoodsLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_is_sell != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_is_sell.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareOtherLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_no_sell != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_no_sell.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareUserIn.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_user_in != null) NumberFormatUtils.formatNum1(
                        data.live_total_user_in.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareUserOut.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_user_out != null) NumberFormatUtils.formatNum1(
                        data.live_total_user_out.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareBuyUser.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_sales != null) NumberFormatUtils.formatNum1(
                        data.live_total_sales.toString()
                    ).toString() else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            // Retention is the complement of the leave ratio. An out percent of 0.25 gives 0.75
            // before formatting.
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareLc.text = SpannableStringUtils.getBuilder()
                .appendStr("留存" + StringUtils.percentage2(1 - data.live_total_user_out_percent).toString())
                .setTextTypeFace(customTypefaceSpan)
                .create()
            // The sales ratio is formatted as is, with no complement taken.
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareBuy.text = SpannableStringUtils.getBuilder()
                .appendStr("购买" + StringUtils.percentage3(data.sales_percent).toString())
                .setTextTypeFace(customTypefaceSpan)
                .create()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
