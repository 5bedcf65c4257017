/*
 * Collects a mailing name, phone, area and detailed address in a centered popup and passes a new
 * SignInAddress to the confirm callback. The fields can be prefilled from a SignInAddress. setData
 * must run before the popup is created, because onCreate reads it only once. The listener is
 * checked at submit time, so it only has to be set before the user submits.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSignInAddressBinding
import com.valtebex.douchacha.model.SignInAddress
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class SignInAddressDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mSignInAddress: SignInAddress
    private lateinit var listener: (SignInAddress) -> Unit

    private lateinit var binding: DialogSignInAddressBinding

    var pe = ""
    var ce = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInAddressBinding.bind(contentView)
        // Prefill happens only if setData ran before onCreate. Otherwise the fields stay as the
        // layout defines them, and the area text gets no click handler to open the area picker.
        if (::mSignInAddress.isInitialized) {
            binding.etDialogAddressName.setText(mSignInAddress.mailing_name)
            binding.etDialogAddressPhone.setText(mSignInAddress.mailing_phone)
            binding.etDialogAddressDetail.setText(mSignInAddress.mailing_address)
            binding.tvDialogAddressChoose.text = mSignInAddress.mailing_area
            binding.tvDialogAddressChoose.clickDelay {
                // The picker's callback writes the chosen area into the text view, and submit
                // later reads that text as the city.
                DialogManage.signInAddressChooseDialog(context, mSignInAddress) {
                    binding.tvDialogAddressChoose.text = it
                }
            }
        }

        // Checks run in a fixed order: name, phone, city, then detail. The first failure shows a
        // toast and returns, so the popup stays open.
        binding.btDialogAddressSubmit.clickDelay {
            val name = binding.etDialogAddressName.text.toString()
            val phone = binding.etDialogAddressPhone.text.toString()
            val detail = binding.etDialogAddressDetail.text.toString()
            val city = binding.tvDialogAddressChoose.text.toString()
            if (name.isEmpty()) {
                ToastUtils.showShortToast("请输入昵称")
                return@clickDelay
            }
            // A phone of 10 characters is rejected, while 11 or more pass. There is no upper
            // length limit or digit check.
            if (phone.isEmpty() || phone.length < 11) {
                ToastUtils.showShortToast("请输入手机号码")
                return@clickDelay
            }
            if (city.isEmpty()) {
                ToastUtils.showShortToast("请选择城市")
                return@clickDelay
            }
            if (detail.isEmpty()) {
                ToastUtils.showShortToast("请输入详细地址")
                return@clickDelay
            }
            val signInAddress = SignInAddress(
                mailing_address = detail,
                mailing_area = city,
                mailing_name = name,
                mailing_phone = phone
            )
            // With no listener set, a valid submit does nothing and the popup stays open.
            // Dismissal happens only after the callback returns.
            if (::listener.isInitialized) {
                listener(signInAddress)
                dismiss()
            }
        }

        // Closing dismisses the popup without calling the listener, so any entered values are
        // discarded.
        binding.ivSignInDialogRuleClose.clickDelay {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_address
    }


    fun setData(signInAddress: SignInAddress) {
        mSignInAddress = signInAddress
    }

    fun setOnConfirmListener(listener: (SignInAddress) -> Unit) {
        this.listener = listener
    }
}
