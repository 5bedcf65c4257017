/*
 * Callback that asks the activity's view model to give the chosen VIP months to the member
 * identified in the pay-retrieve result. It closes the customer-service dialog if that dialog has
 * been initialized. It then needs the order preview's pay_info_id, and it sends nothing if the
 * preview is not yet set.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.PayRetrieveModel
import com.valtebex.douchacha.model.VIP
import com.valtebex.library_base.base.BaseResult

class GiveMemberVipAction(
  private val activity: NewUpgradeMemberActivity,
  private val result: BaseResult<PayRetrieveModel>,
  private val vip: VIP
) : () -> Unit {
  override fun invoke() {
    // 弹窗尚未初始化时不做处理
    val customerServiceDialog = try {
      activity.addCustomerServiceDialog
    } catch (e: UninitializedPropertyAccessException) {
      null
    }
    customerServiceDialog?.dismiss()
    // 订单预览尚未初始化时直接返回
    val orderPreview = try {
      activity.orderPreview
    } catch (e: UninitializedPropertyAccessException) {
      return
    }

    // Loading is shown only after both checks pass, so it appears only when a request is actually
    // sent.
    LoadingDialog.getInstance().show()
    // 通过 ViewModel 发起赠送会员请求
    activity.mViewModel.giveMemberVip(result.data.id, vip.month, orderPreview.pay_info_id)
  }
}
