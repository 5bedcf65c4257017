/*
 * Screen that lets the user pay an existing order with WeChat or Alipay. start packs the order id
 * and amount into a bundle, and initView reads them back and puts the amount on the submit button.
 * initListener records the chosen method in payType and, on submit, asks the view model for
 * payment parameters. The observers registered in initData pass those parameters to PayManage, and
 * every SDK result ends in payCallBack.
 */
package com.valtebex.douchacha.ui.module.user.myorder.orderpay

import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityOrderPayDialogBinding
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage

/**
@description: 订单支付
 */

class OrderPayDialog : BaseActivity<OrderPayViewModel, ActivityOrderPayDialogBinding>() {
    /**
     * Passed unchanged to whichever view model pay call the submit button triggers; it is not
     * checked here.
     */
    private lateinit var orderId: String
    private var payType: Int = 0//支付方式 0 微信 1 支付宝
    private lateinit var payMoney: String

    companion object {
        /**
         * source becomes the order id and grade the amount; grade may be null.
         */
        fun start(source: String, grade: String? = null) {
            val bundle =
                bundleOf(
                    "orderId" to source,
                    "payMoney" to grade,
                )
            AppManager.startActivity(OrderPayDialog::class.java, bundle)

        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityOrderPayDialogBinding.inflate(layoutInflater))
    }

    override fun initView() {
        // A missing extra (or missing intent) turns into the text "null" through toString, so the
        // lateinit is always set and no exception is thrown.
        orderId = intent?.getStringExtra("orderId").toString()
        payMoney = intent?.getStringExtra("payMoney").toString()
        // Matches the default payType of 0, so the highlighted option and the submit branch agree
        // on first open.
        binding.tvMemberWeixinPay.isSelected = true
        payMoney.toDoubleOrNull()?.let {
            binding.btnMemberSubmitPay.text = "支付金额 ¥${StringUtils.Keep2DecimalPlaces2(it)}"
        }
    }

    override fun initData() {
        // Each observe call takes a success lambda and an error lambda, and both dismiss the
        // loading dialog that the submit click opened.
        mViewModel.continueToPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val data = it.data
            // With no appid the WeChat SDK is never called, and payCallBack(0) runs the success
            // branch straight away.
            if (data.appid!=null){
                PayManage.wxPay(
                    data.appid, data.partnerid, data.prepayid, data.noncestr, data.paySign, data.timestamp, data.`package`
                ) {
                    payCallBack(it)
                }
            }else{
                payCallBack(0)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })
        mViewModel.continuezfbToPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val data = it.data
            // data may be null; only when an orderId is present is payInfo handed to the Alipay
            // SDK, otherwise the success branch runs directly.
            if (data?.orderId!=null){
                PayManage.zfbPay(data.payInfo){ payCallBack(it) }
            }else{
                payCallBack(0)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })
    }

    /**
     * Code 0 shows success, refreshes user info through the view model and posts
     * PAYMENT_SUCCESSFUL; -1 and -2 only toast, and any other code does nothing.
     */
    fun payCallBack(result: Int) {
        when (result) {
            0 -> {
                ToastUtils.showShortToast("支付成功")
                mViewModel.info()
                EventBusUtils.post(EventCode.PAYMENT_SUCCESSFUL)
            }
            -1 -> ToastUtils.showShortToast("支付失败!")
            -2 -> ToastUtils.showShortToast("支付取消!")
        }
    }

    override fun initListener() {
        binding.tvMemberWeixinPay.clickDelay {
            binding.tvMemberZhifubaoPay.isSelected = false
            binding.tvMemberWeixinPay.isSelected = true
            payType = 0
        }
        binding.tvMemberZhifubaoPay.clickDelay {
            binding.tvMemberWeixinPay.isSelected = false
            binding.tvMemberZhifubaoPay.isSelected = true
            payType = 1
        }
        binding.btnMemberSubmitPay.clickDelay {
            // Any payType other than 0 takes the Alipay branch; the installed-app check comes
            // before the loading dialog, so a refusal leaves no dialog open.
            if (payType == 0) {
                if (UMManage.isWeXin()) {
                    LoadingDialog.getInstance().show()
                    mViewModel.continueToPay(orderId)
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            } else {
                if (UMManage.isZfb()) {
                    LoadingDialog.getInstance().show()
                    mViewModel.continuezfbToPay(orderId)
                } else {
                    ToastUtils.showShortToast("请安装支付宝后再试")
                }
            }
        }
    }
}
