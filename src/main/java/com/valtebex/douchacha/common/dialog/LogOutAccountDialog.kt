package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogLogoutAccountBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 注销账号弹框: shows the stored phone, asks for the SMS code and a reason. The code button hands
 * its TextView to the code listener, which requests the code and runs the countdown on it.
 * Confirm passes phone, code and reason on; the caller closes the dialog through getInstance()
 * once the account is gone.
 */
class LogOutAccountDialog(context: Context) : CenterPopupView(context) {

    companion object {
        private var instance: LogOutAccountDialog? = null

        /**
         * The dialog created last. Only valid after DialogManage.LogOutAccountDialog has built one.
         */
        fun getInstance(): LogOutAccountDialog = instance!!
    }

    init {
        instance = this
    }

    private lateinit var binding: DialogLogoutAccountBinding

    private var listener: ((phone: String, code: String, reason: String) -> Unit)? = null

    private var codeListener: ((TextView) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_logout_account

    override fun onCreate() {
        super.onCreate()
        binding = DialogLogoutAccountBinding.bind(contentView)
        binding.etPhone.text = AppUtils.getPhone(Constant.getUserInfo()?.phone)
        binding.etVerificationGetCode.clickDelay {
            codeListener?.invoke(binding.etVerificationGetCode)
        }
        binding.ivSubAccountDialogClose.clickDelay {
            dismiss()
        }
        binding.tvDialogCancel.clickDelay {
            dismiss()
        }
        binding.tvDialogConfirm.clickDelay {
            val code = binding.etVerificationCode.text.toString().trim()
            val reason = binding.edReason.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showShortToast("请输入验证码")
                return@clickDelay
            }
            listener?.invoke(Constant.getUserInfo()?.phone.toString(), code, reason)
        }
    }

    fun setOnConfirmListener(listener: (phone: String, code: String, reason: String) -> Unit) {
        this.listener = listener
    }

    fun setCodeListener(listener: (TextView) -> Unit) {
        this.codeListener = listener
    }
}
