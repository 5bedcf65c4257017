/*
 * Lets a user set a new password by phone number. A code request passes a phone-format check and
 * then a verification dialog. The final submit sends the phone, the code and the SHA-1 hash of the
 * new password through LoginViewModel. initListener wires the field helpers and both buttons, and
 * initData observes the two LiveData results. Each request shows the shared LoadingDialog, and the
 * matching observer dismisses it on either outcome. A successful code request starts a 60-second
 * countdown that disables the code button until it ends, and onDestroy cancels that timer if one
 * was started.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.device.encrypt.Sha1Util
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityResetPasswordsBinding
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils

/**
 * Forgotten password: phone, SMS code (after the slider check) and a new password twice.
 */
class ResetPasswordsActivity : BaseActivity<LoginViewModel, ActivityResetPasswordsBinding>() {

    /**
     * Assigned only in countDownTimer, so it stays uninitialized until a code has been sent once;
     * onDestroy checks isInitialized before cancelling. Each new send replaces the reference.
     */
    lateinit var countDown: CountDownTimer

    companion object {
        fun start() {
            AppManager.startActivity(ResetPasswordsActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityResetPasswordsBinding.inflate(layoutInflater))
    }

    override fun initData() {
        // The first callback means the code was sent, so the button enters its countdown; the
        // second shows the server msg. Both close the loading dialog opened before sendForgetPwd.
        mViewModel.sendCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // On success the screen closes after a toast. On failure it stays open with the entered
        // values, so the user can submit again.
        mViewModel.retrievePwdLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("修改成功")
            finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }

    /**
     * Called from every field's text listener, so the complete button is enabled and selected only
     * while all four fields are non-empty. Their content is checked later, on submit.
     */
    private fun updateSubmitState() {
        val enable = binding.etResetPasswordPhone.text.toString().isNotEmpty() &&
                binding.etResetPasswordCode.text.toString().isNotEmpty() &&
                binding.etResetPasswordPassword1.text.toString().isNotEmpty() &&
                binding.etResetPasswordPassword2.text.toString().isNotEmpty()
        binding.btnResetPasswordComplete.isEnabled = enable
        binding.btnResetPasswordComplete.isSelected = enable
    }

    /**
     * Links a field to its clear icon. Tapping the icon empties the field, which fires the text
     * listener; that hides the icon and rechecks the submit state.
     */
    private fun clearable(editText: EditText, clear: ImageView) {
        clear.clickDelay { editText.setText("") }
        editText.addTextChangedListener {
            updateSubmitState()
            clear.visibility = if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The toggle's selected state mirrors visibility: selected means the password is shown as
     * plain text. Changing inputType can move the cursor, so setSelection puts it back at the end.
     */
    private fun visibleToggle(toggle: ImageView, editText: EditText) {
        toggle.clickDelay {
            if (toggle.isSelected) {
                toggle.isSelected = false
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                toggle.isSelected = true
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            editText.setSelection(editText.text.length)
            KeyboardUtils.hideKeyboard(mContext)
        }
    }

    override fun initListener() {
        binding.ivResetPasswordBack.clickDelay { finish() }
        clearable(binding.etResetPasswordPhone, binding.ivPhoneClear)
        clearable(binding.etResetPasswordCode, binding.ivoCodeClear)
        clearable(binding.etResetPasswordPassword1, binding.ivPass1Clear)
        clearable(binding.etResetPasswordPassword2, binding.ivPass2Clear)
        visibleToggle(binding.ivResetPasswordPassword1Visible, binding.etResetPasswordPassword1)
        visibleToggle(binding.ivResetPasswordPassword2Visible, binding.etResetPasswordPassword2)

        //获取验证码
        binding.etResetPasswordGetCode.clickDelay {
            val phone = binding.etResetPasswordPhone.text.toString()
            if (!CheckUtil.isPhoneFormat(phone)) {
                ToastUtils.showShortToast("手机号格式有误")
                return@clickDelay
            }
            // A code is requested only when the verification callback reports ret 0. Any other ret
            // sends nothing and shows no loading dialog.
            DialogManage.verification(mContext) {
                if (it.ret == 0) {
                    LoadingDialog.getInstance().show()
                    mViewModel.sendForgetPwd(phone, it.randstr, it.ticket)
                }
            }
        }

        binding.btnResetPasswordComplete.clickDelay {
            val phone = binding.etResetPasswordPhone.text.toString()
            val code = binding.etResetPasswordCode.text.toString()
            val pwd1 = binding.etResetPasswordPassword1.text.toString()
            val pwd2 = binding.etResetPasswordPassword2.text.toString()
            // Checks run in the order phone format, password rule, match, and the first failure
            // toasts and stops. The code gets no check here beyond updateSubmitState requiring it
            // to be non-empty.
            if (!CheckUtil.isPhoneFormat(phone)) {
                ToastUtils.showShortToast("手机号格式有误")
                return@clickDelay
            }
            if (!CheckUtil.isContainAll(pwd1)) {
                ToastUtils.showShortToast("密码需要8-24位数字、大小写字母组合")
                return@clickDelay
            }
            if (pwd1 != pwd2) {
                ToastUtils.showShortToast("两次输入密码不一致，请重新输入")
                return@clickDelay
            }
            LoadingDialog.getInstance().show()
            // Only the SHA-1 hash of pwd1 is sent; pwd2 is known to be equal at this point.
            mViewModel.retrievePwd(phone, code, Sha1Util.encryptToSHA(pwd1))
        }
    }

    private fun countDownTimer() {
        binding.etResetPasswordGetCode.isEnabled = false
        // 60000 ms in 1000 ms ticks. The label shows the remaining whole seconds by integer
        // division, so 42500 ms left shows "42s". onFinish restores the label and re-enables the
        // button.
        countDown = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding.etResetPasswordGetCode.text = "获取验证码"
                binding.etResetPasswordGetCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.etResetPasswordGetCode.text = "${millisUntilFinished / 1000}s"
            }
        }
        countDown.start()
    }

    /**
     * Cancelling before super keeps onTick and onFinish from writing to the binding after the
     * activity is gone.
     */
    override fun onDestroy() {
        if (::countDown.isInitialized)
            countDown.cancel()
        super.onDestroy()
    }
}
