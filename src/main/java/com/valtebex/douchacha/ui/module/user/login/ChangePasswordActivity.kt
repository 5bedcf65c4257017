/*
 * Hosts a screen where the user changes their password by typing the old password and the new one
 * twice. Each text change re-evaluates whether the submit button is enabled and shows or hides
 * that field's clear icon. Submitting validates the new password, shows a loading dialog and
 * passes SHA-1 hashes of the old and new passwords to the view model's resetPwd. The observer
 * registered in initData dismisses that dialog on either outcome, so it must stay registered for
 * the dialog to close.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.text.InputType
import android.view.View
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.device.encrypt.Sha1Util
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityChangePasswordBinding
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils

class ChangePasswordActivity : BaseActivity<LoginViewModel, ActivityChangePasswordBinding>() {

    companion object {
        /**
         * Launches the screen through AppManager rather than an Intent built by the caller, so it
         * needs no Context argument.
         */
        fun start() {
            AppManager.startActivity(ChangePasswordActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityChangePasswordBinding.inflate(layoutInflater))
    }

    override fun initData() {
        // The first callback handles a completed reset: it toasts a success message and closes the
        // screen. The second receives an object carrying msg, toasts it and keeps the screen open
        // so the user can retry.
        mViewModel.resetPwdLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("修改成功")
            finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }

    // Enables the submit button only when all three fields are filled
    private fun updateSubmitState() {
        val old = binding.etChangeOldPassword.text.toString()
        val new1 = binding.etChangeNewPassword1.text.toString()
        val new2 = binding.etChangeNewPassword2.text.toString()
        val enable =
            old.isNotEmpty() && new1.isNotEmpty() && new2.isNotEmpty()
        // isSelected is set together with isEnabled, presumably so the button's appearance can
        // follow the same flag.
        binding.btnChangePasswordSubmit.isEnabled = enable
        binding.btnChangePasswordSubmit.isSelected = enable
    }

    override fun initListener() {
        binding.ivChangePasswordBack.clickDelay {
            finish()
        }

        // Clearing the field with setText fires that field's text listener below, which hides this
        // icon and disables submit.
        binding.ivOldPassClear.clickDelay {
            binding.etChangeOldPassword.setText("")
        }
        binding.ivPass1Clear.clickDelay {
            binding.etChangeNewPassword1.setText("")
        }
        binding.ivPass2Clear.clickDelay {
            binding.etChangeNewPassword2.setText("")
        }

        // Example: typing into an empty field turns the clear icon VISIBLE; deleting the last
        // character turns it GONE and disables the submit button.
        binding.etChangeOldPassword.addTextChangedListener {
            updateSubmitState()
            if (it.toString().isNotEmpty()) {
                binding.ivOldPassClear.visibility = View.VISIBLE
            } else {
                binding.ivOldPassClear.visibility = View.GONE
            }
        }

        binding.etChangeNewPassword1.addTextChangedListener {
            updateSubmitState()
            if (it.toString().isNotEmpty()) {
                binding.ivPass1Clear.visibility = View.VISIBLE
            } else {
                binding.ivPass1Clear.visibility = View.GONE
            }
        }

        binding.etChangeNewPassword2.addTextChangedListener {
            updateSubmitState()
            if (it.toString().isNotEmpty()) {
                binding.ivPass2Clear.visibility = View.VISIBLE
            } else {
                binding.ivPass2Clear.visibility = View.GONE
            }
        }

        // 密码是否可见
        binding.ivChangeOldPasswordVisible.clickDelay {
            // isSelected on the eye icon records the current mode. When it is selected, the
            // password is shown, so a click switches the field back to masked input; otherwise it
            // reveals the text.
            if (binding.ivChangeOldPasswordVisible.isSelected) {
                binding.ivChangeOldPasswordVisible.isSelected = false
                binding.etChangeOldPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivChangeOldPasswordVisible.isSelected = true
                binding.etChangeOldPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            // After inputType changes, the cursor is moved back to the end of the existing text so
            // that further typing appends.
            binding.etChangeOldPassword.setSelection(binding.etChangeOldPassword.text.length)
            KeyboardUtils.hideKeyboard(mContext)
        }
        // 密码是否可见
        binding.ivChangeNewPassword1Visible.clickDelay {
            if (binding.ivChangeNewPassword1Visible.isSelected) {
                binding.ivChangeNewPassword1Visible.isSelected = false
                binding.etChangeNewPassword1.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivChangeNewPassword1Visible.isSelected = true
                binding.etChangeNewPassword1.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            // Same toggle as for the old-password field, but here the keyboard is hidden before
            // the cursor is restored. The resulting state is the same.
            KeyboardUtils.hideKeyboard(mContext)
            binding.etChangeNewPassword1.setSelection(binding.etChangeNewPassword1.text.length)
        }
        // 密码是否可见
        binding.ivChangeNewPassword2Visible.clickDelay {
            if (binding.ivChangeNewPassword2Visible.isSelected) {
                binding.ivChangeNewPassword2Visible.isSelected = false
                binding.etChangeNewPassword2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivChangeNewPassword2Visible.isSelected = true
                binding.etChangeNewPassword2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            KeyboardUtils.hideKeyboard(mContext)
            binding.etChangeNewPassword2.setSelection(binding.etChangeNewPassword2.text.length)
        }

        binding.btnChangePasswordSubmit.clickDelay {
            val oldPwdStr = binding.etChangeOldPassword.text.toString()
            val newPwd1Str = binding.etChangeNewPassword1.text.toString()
            val newPwd2Str = binding.etChangeNewPassword2.text.toString()

            // Only the first new password is format-checked. The second must equal it exactly, so
            // checking it separately is unnecessary. The old password is only required to be
            // non-empty.
            if (!CheckUtil.isContainAll(newPwd1Str)) {
                ToastUtils.showShortToast("密码需要8-24位数字、大小写字母组合")
                return@clickDelay
            }

            if (newPwd1Str != newPwd2Str) {
                ToastUtils.showShortToast("两次输入密码不一致，请重新输入")
                return@clickDelay
            }

            // Shown only after both checks pass, because the early returns above never reach the
            // observer that dismisses it.
            LoadingDialog.getInstance().show()

            // Both passwords are hashed with SHA-1 here, so the view model receives only digests,
            // never the typed text.
            val sha1Old = Sha1Util.encryptToSHA(oldPwdStr)
            val sha1New1 = Sha1Util.encryptToSHA(newPwd1Str)
            mViewModel.resetPwd(sha1Old, sha1New1)
        }
    }
}
