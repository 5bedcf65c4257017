/*
 * Pay-button callback that buys directly, asks for confirmation first, or refuses. Without a
 * payment method it only shows a toast. Users at the live-tool VIP code are refused CVIP and must
 * confirm any other grade.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil

class PayClickAction(
  private val activity: NewUpgradeMemberActivity
) : () -> Unit {
  override fun invoke() {
    if (activity.isPay) {
      try {
        if (activity.selectVipTypeGrade == "CVIP") {
          if (activity.userInfo.permission_version_code == Constant.liveToolVIPCode) {
            ToastUtils.showShortToast(activity.getString(R.string.tools_vip_toast))
            return
          }
        }
        // For such users, a dialog shows the current grade's formatted expiry time, and
        // PurchaseWithLoadingAction runs only if the user confirms.
        if (activity.userInfo.permission_version_code == Constant.liveToolVIPCode) {
          DialogManage.toolsVIPMerber1Dialog(
            activity.mContext,
            DateUtil.format9(activity.userInfo.grade_info.current_grade_expire_time.toLong()),
            PurchaseWithLoadingAction(activity)
          )
        } else {
          LoadingDialog.getInstance().show()
          activity.purchase()
        }
      } catch (e: Exception) {
        e.printStackTrace()
        LoadingDialog.getInstance().show()
        activity.purchase()
      }
    } else {
      ToastUtils.showShortToast("暂无可用的付款方式!")
    }
  }
}
