package com.valtebex.douchacha.ui.module.user.member

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.AddCustomerServiceDialog
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.Coupon
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.youth.banner.indicator.CircleIndicator
import java.util.Date
import java.util.stream.Collectors

class NewUpgradeMemberActivity :
    BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {
    companion object {
        /**
         * These bundle keys must match the ones read on the receiving side. With postion 4, a
         * package with periodic deduction is preselected. The default of 1 keeps the second
         * package.
         */
        fun start(source: String, grade: String? = null, postion: Int? = 1) {
            AppManager.startActivity(
                NewUpgradeMemberActivity::class.java,
                bundleOf("source" to source, "grade" to grade, "postion" to postion)
            )
        }
    }

    lateinit var addCustomerServiceDialog: AddCustomerServiceDialog
    var isFirstPurchase = false
    private lateinit var orderPreview: OrderPreviewModel
    lateinit var selectVipTypeGrade: String
    private lateinit var userInfo: User
    private lateinit var vipInfo: MemberInfoModel
    /**
     * This is the default package index, used unless the postion 4 search replaces it.
     */
    var isDefaultMothPostion = 1
    private var selectVipTypeMonthPosition = 1

    override fun initData() {
        val VIPYinDiaolog = DialogManage.vIPYinDiaolog(mContext)
        // The dialog closes by itself after one second.
        Handler(Looper.getMainLooper()).postDelayed({
            VIPYinDiaolog.dismiss()
        }, 1000)
        var image = SPUtils.getString("imgUrlActiveGrade")
        var url = SPUtils.getString("activeUrlGrade")

        LogUtils.e("配置的图片" + SPUtils.getString("imgUrlActiveGrade"));
        LogUtils.e("配置的链接" + SPUtils.getString("activeUrlGrade"));
        if (image.isNullOrEmpty()) {
            binding.ivVIPImage.visibility = View.GONE
        } else {
            binding.ivVIPImage.visibility = View.VISIBLE
            GlideUtils.setMain1(binding.ivVIPImage, image!!)
        }
        // The URL is read once in initData. Clicks do nothing while it is null or empty.
        binding.ivVIPImage.clickDelay {
            if (!url.isNullOrEmpty()) {
                CommonHtmlActivity.start(url!!, "")
            }
        }
        //支付信息
        mViewModel.getPayType()
        mViewModel.getPayTypeData.observe(this, {
            if (it.data != null) {
                setPayType(it.data!!)

                // Codes "1" and "2" also force the text and icon selection flags onto the one
                // offered method. "3" keeps the current selection. Any other non-null value only
                // reaches setPayType.
                if (it.data.equals("0")) {
                    //不支持支付
                    setPay(false)
                    binding.tvMemberCenterWeixinPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.INVISIBLE
                    binding.viewPay.visibility = View.INVISIBLE
                    binding.viewPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterDetail.visibility = View.INVISIBLE
                    binding.tvMemberCenterDetail1.visibility = View.INVISIBLE
                } else if (it.data.equals("1")) {
                    //只支持微信
                    setPay(true)
                    binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.INVISIBLE
                    binding.viewPay.visibility = View.INVISIBLE
                    binding.viewPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay.isSelected = false
                    binding.tvMemberCenterZhifubaoPay11.isSelected = false
                    binding.ivZFBPay.isSelected = false
                    binding.ivZFBPay1.isSelected = false
                    binding.tvMemberCenterWeixinPay.isSelected = true
                    binding.tvMemberCenterWeixinPay1.isSelected = true
                    binding.ivWeiXinPay.isSelected = true
                    binding.ivWeiXinPay1.isSelected = true
                    setPayType(0)
                } else if (it.data.equals("2")) {
                    //只支持支付宝
                    setPay(true)
                    binding.tvMemberCenterWeixinPay.visibility = View.INVISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.INVISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.VISIBLE
                    binding.viewPay.visibility = View.GONE
                    binding.viewPay1.visibility = View.GONE
                    binding.tvMemberCenterWeixinPay.isSelected = false
                    binding.tvMemberCenterWeixinPay1.isSelected = false
                    binding.ivWeiXinPay.isSelected = false
                    binding.ivWeiXinPay1.isSelected = false
                    binding.tvMemberCenterZhifubaoPay.isSelected = true
                    binding.tvMemberCenterZhifubaoPay11.isSelected = true
                    binding.ivZFBPay.isSelected = true
                    binding.ivZFBPay1.isSelected = true
                    setPayType(1)
                } else if (it.data.equals("3")) {
                    //微信 和 支付宝
                    setPay(true)
                    binding.tvMemberCenterWeixinPay.visibility = View.VISIBLE
                    binding.tvMemberCenterWeixinPay1.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay.visibility = View.VISIBLE
                    binding.tvMemberCenterZhifubaoPay11.visibility = View.VISIBLE
                    binding.viewPay.visibility = View.VISIBLE
                    binding.viewPay1.visibility = View.VISIBLE
                }
            } else {
                setPay(false)
            }
        }, {})

        mViewModel.puzzleIcon()
        mViewModel.puzzleIconData.observe(this, {

            if (it.data != null) {
                // A blank or missing name falls back to "秒杀团", which is used as the page title
                // when the icon is clicked.
                groupVipName = if (!it.data!!.name.isNullOrEmpty()) {
                    it.data!!.name!!
                } else {
                    "秒杀团"
                }
                binding.ivGroupVip.visibility = View.VISIBLE
            } else {
                binding.ivGroupVip.visibility = View.GONE
            }

        }, {})

        binding.ivGroupVip.clickDelay {
            CommonHtmlActivity.start(Constant.groupVip(), groupVipName)
        }
        //天、周、月
        centerLayoutManager.smoothScrollToPosition(binding.rvMemberCenterVipMonthType, RecyclerView.State(), 3)
        mViewModel.scrollPayInfo()
        mViewModel.isFirstPurchase()//首次进入判断新手购,进入后调用vipinfo接口
        // getVipInfo runs on both success and failure, so the package list always loads. On
        // failure isFirstPurchase stays false.
        mViewModel.isFirstPurchaseData.observe(this, {//新人价
            isFirstPurchase = it.data!!.can_use
            mViewModel.getVipInfo()
        }, {
            mViewModel.getVipInfo()
        })
        mViewModel.getVipInfoLiveData.observe(this, {
            // The loading dialog is closed before data!!, so it is closed even if the data is
            // null.
            LoadingDialog.getInstance().dismiss()
            vipInfo = it.data!!
            // This reads the current selectVipTypeGrade as an argument, so that lateinit property
            // must be assigned before the first vip info arrives.
            selectVipTypeGrade = MemberUtils.getVipTypeGrade(
                vipInfo.user_grade_packages as ArrayList<UserGradePackage>,
                selectVipTypeGrade
            )
            setRights(selectVipTypeGrade)//权益
            val structureData = MemberUtils.structureData(
                vipInfo.user_grade_packages as ArrayList<UserGradePackage>,
                selectVipTypeGrade
            )
            vipTypeAdapter.setList(structureData)
            if (postion != 0) {
                when (postion) {
                    // The loop does not break, so the last package with has_cycle wins. For
                    // example, if cycle packages sit at 1 and 3, isDefaultMothPostion ends as 3,
                    // and hasPayCycle and the contract text come from that package.
                    4 -> {//查找带周期扣款的套餐并默认选中
                        if ((vipInfo.item_package.get(selectVipTypeGrade) != null)) {
                            (0 until vipInfo.item_package.get(selectVipTypeGrade)!!.size).forEach { ii ->
                                if (vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.has_cycle == true) {
                                    hasPayCycle =
                                        vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.has_cycle!!
                                    isDefaultMothPostion = ii
                                    setContractText(
                                        vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.cycle_amount!!,
                                        vipInfo.item_package.get(selectVipTypeGrade)?.get(ii)?.cycle_period!!
                                    )
                                }

                            }

                        }

                    }
                    else -> {}
                }
            }
            // This keeps the position used by the retention lookups below on the same package that
            // is preselected here.
            selectVipTypeMonthPosition = isDefaultMothPostion
            // The item is marked before setList so the adapter draws it as selected.
            vipInfo.item_package[selectVipTypeGrade]?.get(
                isDefaultMothPostion
            )?.select = true//选中默认套餐
            LogUtils.e(
                "会员价格及版本===" + vipInfo.item_package[selectVipTypeGrade]
            )
            vipMonthTypeAdapter.setList(vipInfo.item_package[selectVipTypeGrade])

            // The default index must exist in the grade's package list, or the !! throws.
            orderPreviewRequest(
                selectVipTypeGrade,
                vipInfo.item_package[selectVipTypeGrade]?.get(isDefaultMothPostion)!!
            )
            // The scroll runs 700 ms later, after setList above has handed the adapter its new
            // list.
            Handler(Looper.getMainLooper()).postDelayed({
                centerLayoutManager.smoothScrollToPosition(
                    binding.rvMemberCenterVipMonthType,
                    RecyclerView.State(),
                    isDefaultMothPostion
                )
            }, 700)

        }, {})
        //计算优惠券结果
        mViewModel.orderPreviewLiveData.observe(
            this,
            {
                LoadingDialog.getInstance().dismiss()
                orderPreview = it.data!!
                // A blank Coupon is put at index 0 ahead of the server's coupons, so setting
                // selectCouponPosition to 1 selects the first coupon the server returned.
                orderPreview.coupon_list.add(0, Coupon())
                orderPreview.selectCouponPosition = 1
                payNumber()
                // Upgrade and detail controls are enabled only once a preview has succeeded. The
                // failure branch disables them again and shows "--" as the price.
                binding.btnMemberCenterDetailUpgrade.setEnabled(true)
                binding.btnMemberCenterDetailUpgrade1.setEnabled(true)
                binding.tvMemberCenterDetail.setEnabled(true)
                binding.tvMemberCenterDetail1.setEnabled(true)
                binding.tvMemberCenterDetail.visibility = View.VISIBLE
                binding.tvMemberCenterDetail1.visibility = View.VISIBLE
            },
            {
                binding.tvMemberCenterDetail.visibility = View.INVISIBLE
                binding.tvMemberCenterDetail1.visibility = View.INVISIBLE
                binding.btnMemberCenterDetailUpgrade.setEnabled(false)
                binding.btnMemberCenterDetailUpgrade1.setEnabled(false)
                binding.tvMemberCenterDetail.setEnabled(false)
                binding.tvMemberCenterDetail1.setEnabled(false)
                binding.tvMemberCenterTotalPrice.setText("-- 开通")
                binding.tvMemberCenterTotalPrice1.setText("-- 开通")
                LoadingDialog.getInstance().dismiss()
                // On code 600 the page toasts the user's current grade and closes after one second
                // instead of staying open.
                if (it.code == 600) {//等级错误
                    setFouse(false)
                    ToastUtils.showShortToast("您当前为" + MemberUtils.gradeToString(userInfo.grade) + "会员，不可降级购买")
                    binding.ivMemberCenterBack.postDelayed(
                        Runnable {
                            finish()
                        }, 1000
                    )
                } else {
                    ToastUtils.showShortToast(it.msg)
                }

            }
        )

        //==========微信回调数据===========================================================START
        //微信支付结果
        mViewModel.wxOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val wxPayModel = it.data
            if (wxPayModel?.appid != null) {
                //支付
                PayManage.wxPay(
                    wxPayModel.appid,
                    wxPayModel.partnerid,
                    wxPayModel.prepayid,
                    wxPayModel.noncestr,
                    wxPayModel.paySign,
                    wxPayModel.timestamp,
                    wxPayModel.`package`,
                    { payCallBack(it) }
                )
            } else {
                // A response without appid is passed to the same result callback as a pay result
                // of 0.
                payCallBack(0)

            }
        }, {})
        //==========微信回调数据===========================================================END
        //==========支付宝回调数据===========================================================StART
        //支付宝支付结果
        mViewModel.zfbOrderPayLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            val zfbPayModel = it.data
            if (zfbPayModel?.orderId != null) {
                // hasPayCycle is set only when the entry position 4 found a cycle package. It
                // sends Alipay through the contract-signing flow instead of a one-off payment.
                if (hasPayCycle) {
                    //支持没有开通过的，调用开通协议
                    PayManage.zfbPaySignContract(zfbPayModel.payInfo, { payCallBack(it) })
                } else {
                    //支付宝支付
                    PayManage.zfbPay(zfbPayModel.payInfo, { payCallBack(it) })
                }

            } else {
                // A response without orderId is passed to the same result callback as a pay result
                // of 0.
                payCallBack(0)

            }
        }, {})
        //==========支付宝回调数据===========================================================END
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // Constant.userInfo is updated before the events are posted, so receivers that read it
            // see the new value.
            Constant.userInfo = it.data
            EventBusUtils.post(1004)
            EventBusUtils.post(1022)
            //同步令牌
            mViewModel.subscribe(userInfo.user_id)

        }, {})

        //获取轮播数据
        mViewModel.scrollPayInfoLiveData.observe(this, {
            val curData = it.data.stream().map { it.phone }.collect(Collectors.toList())

            binding.bnMemberCenterNotice
                .addBannerLifecycleObserver(this)
                .setUserInputEnabled(false)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setIndicator(CircleIndicator(mContext), false)
                .setAdapter(UpgradeMemberNoticeAdapter(it.data, false))
            // The banner is hidden when the list is null or empty. The failure branch hides it
            // too.
            binding.bnMemberCenterNotice.visibility =
                if (it.data != null && it.data!!.size > 0) View.VISIBLE else View.GONE

        }, {
            binding.bnMemberCenterNotice.visibility = View.GONE
        })
        mViewModel.subscribeLiveData.observe(this, {
            // Only a true result closes the page directly. Any other result closes it through the
            // dialog's callback.
            if (it.data == true) {
                finish()
            } else {
                LoadingDialog.getInstance().dismiss()
                // 提示
                DialogManage.subscriptionPurchaseDialog(
                    mContext,
                    { finish() }
                )
            }

        }, {})

        mViewModel.getContactData.observe(
            this,
            {
                if (it.data != null) {
                    // With "1" both dialog callbacks close the page. Otherwise the retention offer
                    // is fetched only for non-cycle purchases.
                    if (it.data.equals("1")) {
                        //添加客服
                        StatisticsUtils.request("p_Contact_Android_Displayed")
                        addCustomerServiceDialog =
                            DialogManage.addCustomerServiceDialog(
                                mContext,
                                "",
                                hasPayCycle,
                                { finish() },
                                { finish() }
                            )

                    } else {
                        //判断是否是续费
                        if (!hasPayCycle) {
                            mViewModel.getPayRetrieveInfo(
                                selectVipTypeGrade,
                                vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition).month.toString()
                            )//挽留
                        }
                    }
                } else {

                    //判断是否是续费
                    if (!hasPayCycle) {
                        mViewModel.getPayRetrieveInfo(
                            selectVipTypeGrade,
                            vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition).month.toString()
                        )//挽留
                    }

                }

            },
            {}
        )

        //挽留数据
        mViewModel.payRetrieveInfoData.observe(
            this,
            {
                if (it.data != null) {
                    val vip = vipMonthTypeAdapter.getItem(selectVipTypeMonthPosition)
                    val currentTimeMillis = Date().time
                    vip.new_user_price
                    // Price priority: the new-user price when it is non-zero and this is a first
                    // purchase, then the activity price when it is positive and now falls strictly
                    // inside its millisecond window, else the list price.
                    val price =
                        if (vip.new_user_price != 0.0 && isFirstPurchase) {
                            //新用户价格
                            vip.new_user_price
                        } else if (vip.activity_price > 0 && vip.activity_start_time < currentTimeMillis && currentTimeMillis < vip.activity_end_time) {//活动,
                            //普通用户, 有活动
                            vip.activity_price
                        } else {
                            //活动时间,没活动,非新用户
                            vip.price
                        }
                    //显示
                    StatisticsUtils.request("p_Retention_Displayed")
                    DialogManage.payRetrieveActiveDialog(
                        mContext,
                        it.data,
                        StringUtils.Keep2DecimalPlaces2(price.div(100)).toString(),
                        vip.month.toString(),
                        selectVipTypeGrade,
                        {
                            // Accepting the retention offer grants membership. Success marks
                            // retention as shown and calls purchase(). Failure falls back to
                            // subscribe.
                            mViewModel.giveMemberVip(selectVipTypeGrade, vip.month.toString())
                        }
                    )

                }
            },
            {}
        )
        //赠送会员回调
        mViewModel.giveMemberVipData.observe(
            this,
            {
                setRetention_Displayed(true)
                purchase()
            }
            ,
            {
                LoadingDialog.getInstance().dismiss()
                mViewModel.subscribe(userInfo.user_id)
            }
        )
    }
}
