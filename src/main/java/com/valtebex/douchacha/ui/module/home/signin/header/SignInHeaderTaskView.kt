/*
 * Shows the sign-in page's task section: one invite-friend task in a header block with progress
 * and reward texts, and the other tasks in a list drawn by the nested adapter. setData sorts the
 * incoming tasks into those two places, fills the header texts, hands mTaskList to the adapter and
 * sets the click handlers. Each handler logs a statistics event and opens the screen that matches
 * the task type. The item click handler reads tasks by position from mTaskList, the same list
 * passed to setList. Nothing is shown until setData has run.
 */
package com.valtebex.douchacha.ui.module.home.signin.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.SystemClickUtil
import com.valtebex.douchacha.databinding.ViewSignInHeaderTaskBinding
import com.valtebex.douchacha.model.SignInTaskInfo
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignInHeaderTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * during construction.
     */
    private val binding: ViewSignInHeaderTaskBinding =
            ViewSignInHeaderTaskBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built once and reused for every numeric piece of the three header texts.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    /**
     * First touched in init, where it is attached to the RecyclerView, so it is created during
     * construction.
     */
    private val signInTaskAdapter: SignInTaskAdapter by lazy {
        SignInTaskAdapter()
    }
    /**
     * Cleared and refilled on each setData call. It feeds the adapter and is indexed by position
     * in the item click handler.
     */
    private val mTaskList: ArrayList<SignInTaskInfo> = arrayListOf()
    /**
     * Set only by setData from an INVITE_FRIEND entry, and the last such entry wins. If no call
     * has supplied one yet, the header texts are left unset and the invite click does nothing. A
     * later call without one keeps the earlier task.
     */
    private lateinit var inviteTask: SignInTaskInfo

    init {
        binding.rvSignInTaskRecyclerView.adapter = signInTaskAdapter
        initListener()
    }

    private fun initListener() {
    }

    /**
     * May be called more than once; every list, text and listener is rebuilt each time. With
     * [INVITE_FRIEND, BUY_GRADE, SHARE_RANK, QUESTION_ANSWER] for a sub-account user, the header
     * uses the invite task, QUESTION_ANSWER and BUY_GRADE are dropped, and the list holds only
     * SHARE_RANK. Other types keep the order they arrive in.
     */
    fun setData(data: List<SignInTaskInfo>) {
        // Without this, a repeated call would append the same tasks a second time.
        mTaskList.clear()
        // The invite task is shown in the header, the others in the list
        data.forEach {
            if (it.type != "QUESTION_ANSWER") {
                if (it.type=="INVITE_FRIEND"){
                    inviteTask = it
                }else if (it.type=="BUY_GRADE"){
                    // The sub-account flag is read from the current user info at each call, so the
                    // list reflects the account state at that moment.
                    if (!Constant.getUserInfo()!!.sub_account) {
                        mTaskList.add(it)
                    }
                }else{
                    mTaskList.add(it)
                }
            }
        }
        // Reading a lateinit property before it is assigned throws, so all three header texts are
        // skipped until an invite task has been supplied.
        if (::inviteTask.isInitialized) {
        // The progress text is built from over_count and total_count. With 3 and 10, it reads the
        // prompt, then 3/10, then the people suffix, with the count in the highlight color.
        binding.tvSignInInviteProgress.setText(SpannableStringUtils.getBuilder()
            .appendStr("您有邀请积分待领取")
            .appendStr(inviteTask!!.over_count.toString())
            .setTextTypeFace(customTypefaceSpan)
            .setForegroundColor(ContextCompat.getColor(context,R.color.cl_yellow1))
            .appendStr("/"+inviteTask!!.total_count)
            .setTextTypeFace(customTypefaceSpan)
            .appendStr("人").create())
        // The reward text uses points as the reward for each invite and total_count as the limit.
        // With 50 and 10, it shows 50 and 10 in the medium typeface.
        binding.tvSignInInviteReward.setText(SpannableStringUtils.getBuilder()
            .appendStr("每邀请一位用户注册，可获")
            .appendStr(inviteTask!!.points.toString())
            .setTextTypeFace(customTypefaceSpan)
            .appendStr("积分，最多邀请")
            .appendStr(inviteTask!!.total_count.toString())
            .setTextTypeFace(customTypefaceSpan)
            .appendStr("人").create())
        binding.tvSignInInvite.setText(
            SpannableStringUtils.getBuilder()
            .appendStr("领")
            .appendStr(inviteTask!!.points.toString())
            .setTextTypeFace(customTypefaceSpan)
            .appendStr("积分").create()
        )
        }
        // The invitation code is checked first. A user without one gets a toast naming their grade
        // and nothing else happens. Otherwise the share dialog opens only when an invite task
        // exists and is not over.
        binding.llSignInTaskInvite.clickDelay {
            if (Constant.getUserInfo()!!.invitation_code.isNullOrEmpty()){
                ToastUtils.showShortToast(MemberUtils.gradeToString(Constant.getUserInfo()!!.grade)+"暂不支持参与邀请活动哦")
                return@clickDelay
            }
            if (::inviteTask.isInitialized && !inviteTask.over) {
                StatisticsUtils.request("p_pointsMall", "c_points_invite_friend")
                // Passes the invite link and the task's points as an Int. The trailing callback
                // does nothing here.
                DialogManage.shareUrlDialog(
                    context,
                    "推荐给你这款直播电商数据分析神器！",
                    "新用户添加客服立领会员",
                    Constant.getInvite(),
                    inviteTask.points.toInt()
                ) {
                }
            }
        }
        // Replaces the adapter's data with the freshly filtered tasks.
        signInTaskAdapter.setList(mTaskList)
        // Rapid repeat taps are dropped by the double-click check. SHARE_RANK, SHARE_USER and
        // MONITOR_USER do nothing once over is true. INFORMATION_PERFECT does nothing in either
        // state.
        signInTaskAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (SystemClickUtil.isDoubleClick()) {
                return@setOnItemClickDelayListenerDelay
            }
            val info = mTaskList[position]
            when (info.type) {
                "INFORMATION_PERFECT" -> {
                }
                "SHARE_RANK" -> {
                    if (info.over) {
                    } else {
                        StatisticsUtils.request("p_pointsMall", "c_points_share_rank")
                        FunctionDetailActivity.start(FunctionRoute.liveSellGoodsRank)
                    }
                }
                "SHARE_USER" -> {
                    if (info.over) {
                    } else {
                        StatisticsUtils.request("p_pointsMall", "c_points_share_user")
                         CommonHtmlActivity.start(Constant.rankUserDetail("4195355415549012"),"人物详情")
                    }
                }
                "BUY_GRADE" -> {
                    // BUY_GRADE ignores over and re-reads the sub-account flag at click time. This
                    // value can differ from the one used when setData built the list.
                    if (Constant.getUserInfo()!!.sub_account){
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    }else{
                        StatisticsUtils.request("p_pointsMall", "c_points_buy_grade")
                        UpgradeMemberActivity.start("p_pointsMall")
                    }
                }
                "MONITOR_USER" -> {
                    if (info.over) {
                    } else {
                        StatisticsUtils.request("p_pointsMall", "c_points_monitor_user")
                        CommonHtmlActivity.start( Constant.rankUserDetail("4195355415549012"), "人物详情")
                    }
                }
                "QUESTION_ANSWER"->{
                    if (info.over) {
                    } else {
                        StatisticsUtils.request("p_pointsMall", "")
                        FunctionDetailActivity.start(FunctionRoute.community)
                    }
                }
            }
        }
    }

    /**
     * Binds one task row: the head icon by type, the title, a points label, and a status block
     * that depends on over.
     */
    class SignInTaskAdapter :
        BaseQuickAdapter<SignInTaskInfo, BaseViewHolder>(R.layout.item_sign_in_task_layout) {
        /**
         * Medium is used for the points label, and bold for the "+points" status text.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.getInstance().latoBold)
        override fun convert(holder: BaseViewHolder, item: SignInTaskInfo) {
            // Only these five types set the head icon. Any other type leaves the icon the layout
            // or a recycled holder already shows.
            when (item.type) {
                "INFORMATION_PERFECT" -> {
                    holder.setImageResource(
                        R.id.iv_sign_in_task_item_head,
                        R.drawable.ic_sign_in_task_information_perfect
                    )
                }
                "SHARE_USER", "SHARE_RANK" -> {
                    holder.setImageResource(
                        R.id.iv_sign_in_task_item_head,
                        R.drawable.ic_sign_in_task_share_rank
                    )
                }
                "BUY_GRADE" -> {
                    holder.setImageResource(
                        R.id.iv_sign_in_task_item_head,
                        R.drawable.ic_sign_in_task_buy_grade
                    )
                }
                "MONITOR_USER" -> {
                    holder.setImageResource(
                        R.id.iv_sign_in_task_item_head,
                        R.drawable.ic_sign_in_task_moniyor_user
                    )
                }
            }
            // The title comes straight from the task. Only the points are styled.
            holder.setText(R.id.tv_sign_in_task_item_title, item.title)
            holder.getView<TextView>(R.id.tv_sign_in_task_item_integral)
                .setText(
                    SpannableStringUtils.getBuilder()
                    .appendStr("领")
                    .appendStr(item.points.toString())
                    .setTextTypeFace(customTypefaceSpan)
                    .appendStr("积分")
                    .create()
                )

            val tvStatus = holder.getView<TextView>(R.id.tv_sign_in_task_item_get)
            val ivStatus = holder.getView<ImageView>(R.id.iv_sign_in_task_item_get)
            val flStatus = holder.getView<LinearLayout>(R.id.fl_sign_in_task_item_get)
            // Each branch sets the status color, text, background and icon visibility, so a
            // recycled holder never keeps the other state's look. With points 20 and over false,
            // it shows a bold "+20" on the yellow background with the icon visible. With over
            // true, it shows the gray finished label and hides the icon.
            if (item.over) {
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.cl_gray5))
                tvStatus.text = "已完成"
                flStatus.setBackgroundResource(R.drawable.bg_gray4_rounded15)
                ivStatus.visibility = View.GONE
            } else {
                ivStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.cl_fixed_font))
                tvStatus.text =
                    SpannableStringUtils.getBuilder().appendStr("+${item.points}")
                    .setTextTypeFace(customTypefaceSpanBold).create()
                flStatus.setBackgroundResource(R.drawable.bg_yellow_change_rounded15)
            }
        }
    }
}
