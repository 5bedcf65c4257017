/*
 * Redemption runs as two requests in sequence: cardExchange with the trimmed code, then info() to
 * fetch the user, which is sent only after the first succeeds. The loading dialog shown on confirm
 * stays up across both steps. Whichever step fails or finishes last dismisses it. The fetched data
 * replaces Constant.userInfo, and two events are posted before the screen closes.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityMemberExchangeBinding
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.ToastUtils

/**
 * Redeems a membership card code; on success the user info is reloaded so the new grade shows.
 */
class MemberExchangeActivity : BaseActivity<UpgradeMemberViewModel, ActivityMemberExchangeBinding>() {

    companion object {
        fun start() {
            AppManager.startActivity(MemberExchangeActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityMemberExchangeBinding.inflate(layoutInflater))
    }

    override fun initData() {
        // Success neither dismisses the loading dialog nor finishes; the chain continues with
        // info(), whose observer handles both outcomes.
        mViewModel.cardExchangeLiveData.observe(this, {
            mViewModel.info()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // Constant.userInfo is replaced before the events are posted, so receivers that read
            // it see the new data.
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
            ToastUtils.showShortToast("兑换成功")
            finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        binding.etMemberExchangeBack.clickDelay { finish() }
        binding.btnMemberExchangeConfirm.clickDelay {
            // trim makes a code of only spaces count as empty.
            val code = binding.etMemberExchangeNumber.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showShortToast("请输入兑换码")
                return@clickDelay
            }
            LoadingDialog.getInstance().show()
            mViewModel.cardExchange(code)
        }
    }
}
