/*
 * Shows a centered popup for a sub-account invitation. Its text is built from inviteInfoModel,
 * with the inviter's phone and the grade name from MemberUtils highlighted in cl_yellow8, followed
 * by the formatted unbind time. inviteInfoModel must be assigned before onCreate runs, and its
 * unBindTime must be non-null, or building the text throws. setOnListener registers the confirm
 * and cancel callbacks that the two buttons invoke.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogInviteInfoBinding
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.core.CenterPopupView

//子账号邀请 弹窗
class InviteInfoDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogInviteInfoBinding
    lateinit var inviteInfoModel: InviteInfoModel
    private var cancelListener: (() -> Unit)? = null
    private var confirmListener: (() -> Unit)? = null


    override fun onCreate() {
        super.onCreate()
        binding = DialogInviteInfoBinding.bind(contentView)

        binding.tvDialogInviteInfoContent.text = SpannableStringUtils.getBuilder()
            .appendStr("账户：")
            .appendStr(inviteInfoModel.phone)
            .setForegroundColor(context.getColor(R.color.cl_yellow8))
            .appendStr(" 邀请您\n成为Ta的子账号，共享")
            .appendStr(MemberUtils.gradeToString(inviteInfoModel.grade))
            .setForegroundColor(context.getColor(R.color.cl_yellow8))
            .appendStr("权限， \n如果您不想成为Ta的子账号您可选择“我要解绑”")
            .appendStr("\n解绑时间：${DateUtil.format1(inviteInfoModel.unBindTime!!)}")
            .create()

        // LinkMovementMethod makes clickable spans in the built text respond to touches.
        binding.tvDialogInviteInfoContent.movementMethod = LinkMovementMethod.getInstance()
        // Confirm runs its callback when one is set and dismisses the popup in either case.
        binding.tvDialogInviteInfoConfirm.clickDelay {
            confirmListener?.let {
                it.invoke()
                dismiss()
            }
            dismiss()
        }

        // Cancel dismisses only when a cancel callback is set, so without one this button does
        // nothing.
        binding.tvDialogInviteInfoCancel.clickDelay {
            cancelListener?.let {
                it.invoke()
                dismiss()
            }
        }
    }

    fun setOnListener(confirmListener: (() -> Unit), cancelListener: (() -> Unit)) {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_info
    }

}
