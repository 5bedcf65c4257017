package com.valtebex.douchacha.ui.module.user.member

import android.graphics.Rect
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.model.VIP
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil

class NewUpgradeMemberActivity :
    BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {
    companion object {
        /**
         * 跳转
         */
        fun start(source: String, grade: String? = null, postion: Int? = 1) {
            // The position defaults to 1, the same default as selectVipTypeMonthPosition.
            val bundle = bundleOf("source" to source, "grade" to grade, "postion" to postion)
            AppManager.startActivity(NewUpgradeMemberActivity::class.java, bundle)
        }
    }

    /**
     * 默认VIP支付月数
     */
    var selectVipTypeMonthPosition = 1

    /**
     * 反馈的用户信息
     */
    lateinit var userInfo: User

    /**
     * VIP类型-详情-包数据
     */
    lateinit var vipInfo: MemberInfoModel

    /**
     * 预约支付订单
     */
    lateinit var orderPreview: OrderPreviewModel

    /**
     * 是否使用蓝色皮肤
     */
    var isBlueColor = false

    /**
     * 是否有可用的付款方式
     */
    var isPay = true

    /**
     * 是否响应列表点击
     */
    var isFouse = true

    /**
     * 滚动时用于判断顶部栏是否显示的区域
     */
    private var rectTop: Rect? = null
    private var rectBottom: Rect? = null

    override fun initListener() {
        binding.ivMemberCenterBack.clickDelay {
            finish()
        }
        binding.tvMemberCenterConvertibility.clickDelay {
            // userInfo is lateinit and the expiry string is parsed with toLong(). Either can
            // throw, so the catch still opens the exchange screen and the button never does
            // nothing.
            try {
                if(userInfo.permission_version_code == Constant.liveToolVIPCode){
                    // Users on Constant.liveToolVIPCode first see a dialog with their current
                    // expiry. The exchange screen opens only from its callback.
                    DialogManage.toolsVIPMerber2Dialog(mContext,DateUtil.format9(userInfo.grade_info.current_grade_expire_time.toLong())) {
                        MemberExchangeActivity.start()
                    }
                }else{
                    MemberExchangeActivity.start()
                }
            }catch (e:Exception){
                e.printStackTrace()
                MemberExchangeActivity.start()
            }

        }
        // 滚动视图的可见区域
        rectTop = Rect()
        // 滚动视图的点击区域
        rectBottom = Rect()
        LogUtils.e("屏幕高度为${ScreenUtils.getScreenHeight()}宽度为${ScreenUtils.getScreenWidth()}")
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            binding.scrollView.getLocalVisibleRect(rectTop)
            binding.scrollView.getHitRect(rectBottom)
            // Runs on every scroll change. The top bar shows once the visible rect's top is -6 or
            // less, and hides otherwise.
            if (rectTop!!.top <= -6) {
                binding.rlTopMemmber.visibility = VISIBLE
            }else{
                 binding.rlTopMemmber.visibility = GONE
             }
        }
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0) { adapter, view, i ->
            if (isFouse) {

                val adapterItem = (adapter.getItem(i) as UserGradePackage)
                // Users on liveToolVIPCode may not select CVIP. If userInfo is not yet set, the
                // catch lets the selection go ahead.
                try {
                    if (adapterItem.alias == "CVIP") {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            ToastUtils.showShortToast(getString(R.string.tools_vip_toast))
                            return@setOnItemClickDelayListenerDelay
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Switching grade resets hasPayCycle, so the check below always resets the month
                // to position 1. Every package list therefore needs at least two entries, or the
                // indexing throws.
                hasPayCycle = false
                adapter.data.forEach {
                    (it as UserGradePackage).isSelect = false
                }
                adapterItem.isSelect = true
                selectVipTypeGrade = adapterItem.alias
                adapter.notifyDataSetChanged()
                LoadingDialog.instance.show()

                if (!hasPayCycle) {
                    selectVipTypeMonthPosition = 1
                }

                //向后台请求计算
                orderPreviewRequest(
                    adapterItem.alias,
                    vipInfo.item_package[adapterItem.alias]!![selectVipTypeMonthPosition]
                )

                // Clears isSelect across all grades, so only one month item is selected among
                // every package list.
                vipInfo.item_package.values.forEach {
                    it.forEach {
                        it.isSelect = false
                    }
                }
                vipInfo.item_package[adapterItem.alias]?.get(selectVipTypeMonthPosition)?.isSelect =
                    true
                vipMonthTypeAdapter.setList(vipInfo.item_package[adapterItem.alias])
                //计算并滚动至居中
                binding.rvMemberCenterVipMonthType.smoothScrollToPosition(
                    selectVipTypeMonthPosition
                )

                setRights(adapterItem.alias)
                //判断是否支持底部包月详情ui图标显示
                if (hasPayCycle) {
                    setContractText(
                        vipInfo.item_package[adapterItem.alias]!![selectVipTypeMonthPosition].cycle_amount,
                        vipInfo.item_package[adapterItem.alias]!![selectVipTypeMonthPosition].cycle_period
                    )
                } else {
                    setContractText(
                        0,
                        0
                    )
                }

                // EVIP switches to the blue skin and SVIP/CVIP turn it off. Any other alias keeps
                // the current skin.
                when (adapterItem.alias) {
                    "SVIP" -> {

                        isBlueColor = false
                        updateBlue()
                    }
                    "CVIP" -> {
                        isBlueColor = false
                        updateBlue()
                    }
                    "EVIP" -> {

                        isBlueColor = true
                        updateBlue()
                    }
                }

            }
        }

        vipMonthTypeAdapter.setOnItemClickDelayListenerDelay(0) { adapter, view, i ->
            if (isFouse) {

                // Tapping the selected month again is ignored, which avoids a duplicate preview
                // request.
                if (selectVipTypeMonthPosition == i) return@setOnItemClickDelayListenerDelay
                //取消之前的选中
                (adapter.getItem(selectVipTypeMonthPosition) as VIP).isSelect = false
                //选中新的item
                (adapter.getItem(i) as VIP).isSelect = true
                selectVipTypeMonthPosition = i
                adapter.notifyDataSetChanged()

                //判断该item是否支持连续包月
                hasPayCycle = (adapter.getItem(i) as VIP).has_cycle

                if ((adapter.getItem(i) as VIP).has_cycle) {
                    setContractText(
                        (adapter.getItem(i) as VIP).cycle_amount,
                        (adapter.getItem(i) as VIP).cycle_period
                    )
                } else {
                    setContractText(
                        0,0
                    )
                }

                //去请求后台计算
                LoadingDialog.instance.show()
                orderPreviewRequest(
                    (adapter.getItem(i) as VIP).alias, adapter.getItem(i) as VIP
                )

                //修正选中的item至两边偏移量一般
                val centerLayoutManager =
                    getCenterLayoutManager()
                // Scrolls through the centering layout manager so the chosen month settles in the
                // middle of the row.
                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberCenterVipMonthType,
                    RecyclerView.State(),
                    i
                )

            }
        }

        // Each pay option appears twice on the page. Both copies of both options are updated so
        // they always show the same choice. payType 0 goes with the Weixin views and 1 with the
        // Zhifubao views.
        binding.tvMemberCenterWeixinPay.clickDelay {
            binding.tvMemberCenterZhifubaoPay.isSelected = false
            binding.tvMemberCenterZhifubaoPay11.isSelected = false
            binding.ivZFBPay.isSelected = false
            binding.ivZFBPay1.isSelected = false
            binding.tvMemberCenterWeixinPay.isSelected = true
            binding.tvMemberCenterWeixinPay1.isSelected = true
            binding.ivWeiXinPay.isSelected = true
            binding.ivWeiXinPay1.isSelected = true
            payType = 0
        }
        binding.tvMemberCenterWeixinPay1.clickDelay {
            binding.tvMemberCenterZhifubaoPay.isSelected = false
            binding.tvMemberCenterZhifubaoPay11.isSelected = false
            binding.ivZFBPay.isSelected = false
            binding.ivZFBPay1.isSelected = false
            binding.tvMemberCenterWeixinPay.isSelected = true
            binding.tvMemberCenterWeixinPay1.isSelected = true
            binding.ivWeiXinPay.isSelected = true
            binding.ivWeiXinPay1.isSelected = true
            payType = 0
        }
        binding.tvMemberCenterZhifubaoPay.clickDelay {
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.tvMemberCenterWeixinPay1.isSelected = false
            binding.ivWeiXinPay.isSelected = false
            binding.ivWeiXinPay1.isSelected = false
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            binding.tvMemberCenterZhifubaoPay11.isSelected = true
            binding.ivZFBPay.isSelected = true
            binding.ivZFBPay1.isSelected = true
            payType = 1
        }
        binding.tvMemberCenterZhifubaoPay11.clickDelay {
            binding.tvMemberCenterWeixinPay.isSelected = false
            binding.tvMemberCenterWeixinPay1.isSelected = false
            binding.ivWeiXinPay.isSelected = false
            binding.ivWeiXinPay1.isSelected = false
            binding.tvMemberCenterZhifubaoPay.isSelected = true
            binding.tvMemberCenterZhifubaoPay11.isSelected = true
            binding.ivZFBPay.isSelected = true
            binding.ivZFBPay1.isSelected = true

            payType = 1
        }
        binding.llPackageAgreement.clickDelay {
            binding.ivContinuousAgreement.isSelected = !binding.ivContinuousAgreement.isSelected
        }
        binding.tvMemberCenterDetail.clickDelay {
            // The dialog's confirm action clicks the matching upgrade button, so every purchase
            // check below runs again. Its second action toggles the same agreement box as
            // llPackageAgreement.
            DialogManage.newMemberPayDetailDialog(
                mContext,
                vipInfo,
                orderPreview,
                userInfo,
                isBlueColor, hasPayCycle,true,
                { binding.btnMemberCenterDetailUpgrade.performClick() },
                { binding.ivContinuousAgreement.isSelected = !binding.ivContinuousAgreement.isSelected }
            )

        }
        // Same as above, but the dialog confirms through btnMemberCenterDetailUpgrade1.
        binding.tvMemberCenterDetail1.clickDelay {
            DialogManage.newMemberPayDetailDialog(
                mContext,
                vipInfo,
                orderPreview,
                userInfo,
                isBlueColor, hasPayCycle,true,
                { binding.btnMemberCenterDetailUpgrade1.performClick() },
                { binding.ivContinuousAgreement.isSelected = !binding.ivContinuousAgreement.isSelected }
            )

        }
        binding.tvUserAgreement.clickDelay {
            AgreementActivity.startUserAgreement()
        }
        binding.tvPrivacyPolicy.clickDelay {
            AgreementActivity.startPrivacyPolicy()
        }
        binding.btnMemberCenterDetailUpgrade.clickDelay {
            // Sub accounts are blocked before any payment check.
            if (userInfo.sub_account) {
                ToastUtils.showShortToast(getString(R.string.text_sub_no_buyvip))
                return@clickDelay
            }
            if (isPay) {
                try {

                    if (selectVipTypeGrade == "CVIP") {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            ToastUtils.showShortToast(getString(R.string.tools_vip_toast))
                            return@clickDelay
                        }
                    }
                    //判断是否支持连续包月
                    if (hasPayCycle && !binding.ivContinuousAgreement.isSelected) {
                        ToastUtils.showShortToast("请阅读并勾选会员连续包协议!")
                    } else {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            // liveToolVIPCode users confirm in a dialog showing their current
                            // expiry. The loading dialog and purchase() run only from its
                            // callback.
                            DialogManage.toolsVIPMerber1Dialog(
                                mContext,
                                DateUtil.format9(userInfo.grade_info.current_grade_expire_time.toLong())
                            ) {
                                LoadingDialog.instance.show()
                                purchase()
                            }
                        } else {
                            val confirmPayDialog = LoadingDialog.instance
                            confirmPayDialog.show()
                            purchase()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val confirmPayDialog = LoadingDialog.instance
                    confirmPayDialog.show()
                    purchase()
                }
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }

        }
        binding.btnMemberCenterDetailUpgrade1.clickDelay {
            if (userInfo.sub_account) {
                ToastUtils.showShortToast(getString(R.string.text_sub_no_buyvip))
                return@clickDelay
            }
            if (isPay) {
                try {
                    // Same CVIP restriction as in the grade list, applied again at purchase time.
                    if (selectVipTypeGrade == "CVIP") {
                        if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                            ToastUtils.showShortToast(getString(R.string.tools_vip_toast))
                            return@clickDelay
                        }
                    }

                    // This button goes straight to the expiry dialog or purchase. It has no
                    // agreement check here.
                    if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                        DialogManage.toolsVIPMerber1Dialog(mContext,
                            DateUtil.format9(userInfo.grade_info.current_grade_expire_time.toLong())
                        ) {
                            LoadingDialog.instance.show()
                            purchase()
                        }
                    } else {
                        val confirmPayDialog = LoadingDialog.instance
                        confirmPayDialog.show()
                        purchase()
                    }

                } catch (e: Exception) {
                    // On any exception the purchase still proceeds, as with the first upgrade
                    // button.
                    e.printStackTrace()
                    val confirmPayDialog = LoadingDialog.instance
                    confirmPayDialog.show()
                    purchase()
                }
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }
        }
        binding.tvContinuous.clickDelay {
            AgreementActivity.startContinuousAgreement()
        }

    }
}
