/*
 * Lets the user add one Douyin video to monitoring, spending quota from their monthly allowance.
 * On start it fetches the monitor quota, which fills `checkTele` and the remaining-count label. A
 * search from the edit box sends `keyword` to `getAwemeLink`; a successful lookup stores
 * `videoId`, shows a preview and enables the start button. The 24/48/72-hour buttons set
 * `selectTime` and the cost text. Starting checks the quota, then sends `monitorAddVideo`; on
 * success it posts a refresh event and closes, otherwise it shows a limit notice or an upgrade
 * dialog.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityAddMonitorVideoBinding
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil

class AddMonitorVideoActivity :
    BaseActivity<MyMonitorViewModel, ActivityAddMonitorVideoBinding>() {

    companion object {
        fun start() {
            AppManager.startActivity(AddMonitorVideoActivity::class.java)
        }
    }

    /**
     * Set only in initView, true when the grade is "EVIP"; it decides whether a failed start shows
     * the monthly-limit toast or the upgrade dialog.
     */
    var maxVip = false

    /**
     * One of "H24", "H48" or "H72"; it is sent as monitor_time. The default matches tv24Hours
     * being preselected in initView.
     */
    var selectTime = "H24"

    /**
     * Stays empty until a link lookup returns data, and the start button is enabled only in that
     * case.
     */
    var videoId = ""

    /**
     * The trimmed search text, set when a search is submitted and cleared by the clear button or a
     * failed login check.
     */
    var keyword: String = ""

    override fun getBindingRoot() {
        setBinding(ActivityAddMonitorVideoBinding.inflate(layoutInflater))
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this)
        // The quota request goes out first; its result is what fills checkTele, which the start
        // and recharge buttons depend on.
        mViewModel.getMonitorVideoQuota()
        // 选择24小时
        binding.tv24Hours.isSelected = true
        binding.ivBack.clickDelay {
            finish()
        }
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // EVIP users get the upgrade, top-up and count widgets hidden; all other grades see the
        // upgrade link and top-up row, while the recharge count stays hidden in both branches.
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.text = "我要"
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
            binding.llTopUp.visibility = View.GONE
            binding.tvcishu.visibility = View.GONE
            binding.tvRechargeNum.visibility = View.GONE
        } else {
            maxVip = false
            binding.tvwoyao.text = "点击"
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
            binding.tvhuo.text = "监测更多"
            binding.llTopUp.visibility = View.VISIBLE
            binding.tvcishu.visibility = View.GONE
            binding.tvRechargeNum.visibility = View.GONE
        }

        // 升级会员
        binding.tvUpgradeMember.clickDelay {
            MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")

            // 判断是否为子账户
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                // Sub accounts only get the toast above; other accounts open the upgrade dialog.
                UpgradeMemberDialog.start("")
            }
        }

        // 购买使用次数
        binding.tvRechargeNum.clickDelay {
            // checkTele is lateinit and only assigned when the quota response has data, so this
            // guard keeps the tap from throwing before then.
            if (::checkTele.isInitialized) {
                UpgradeToolUseNumDialog.start(11, checkTele.surplus_count, Constant.userInfo!!.sub_account,
                    "p_tools_Android_word", "c_Android_buyNum_word")
            }
        }


    }

    fun searchVideo() {
        mViewModel.getAwemeLink(keyword)
    }

    /**
     * Evaluated when the activity is constructed, so Constant.userInfo must already be non-null or
     * creation throws.
     */
    val userInfo: User = Constant.userInfo!!


    override fun initData() {
        // The error branch dismisses any loading dialog and shows the server message, or a generic
        // retry text when it is empty.
        mViewModel.getMonitorLiveQuotaModelModelData.observe(this, {

            if (it.data != null) {
                binding.lineaCishu.visibility = View.VISIBLE
                checkTele = it.data
                // Remaining = (data_max - data_now) + surplus_count, clamped at 0 for display;
                // e.g. 10 - 7 + 2 shows 5, while 10 - 12 + 0 shows 0.
                var yu = (it.data.data_max - it.data.data_now) + it.data.surplus_count //剩余次数
                yu = if (yu >= 0) yu else 0
                binding.tvMonthNum.text = "${yu}"
            } else {
                binding.lineaCishu.visibility = View.GONE
            }


        }, {

            LoadingDialog.getInstance().dismiss()
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast(it.msg)
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        })
        // Handles the link lookup started by searchVideo; both branches hide the loading gif that
        // the search listener showed.
        mViewModel.getAwemeLinkData.observe(this, {

            if (it.data != null) {
                videoId = it.data.video_id
                binding.noContent.llEmptyRankNoContent.visibility = View.GONE
                binding.gifLoding.visibility = View.GONE
                binding.llVideoData.visibility = View.VISIBLE
                binding.tvStartMonitoring.isEnabled = true
                GlideUtils.setImaRoundedCorners(binding.ivItemSearchUserPhoto,
                    R.drawable.ic_no_square,
                    it.data.origin_cover, 8)
                binding.tvItemSearchUserTitle.text = it.data.video_desc ?: "--"
                binding.tvPublisher.text = "发布者: ${it.data.user_nick_name}"
                // When present, the millisecond timestamp is converted with toLong and formatted
                // by DateUtil.format15; otherwise a no-data placeholder is shown.
                binding.tvReleaseTime.text = "发布时间: ${if (it.data.create_time_milli != null) DateUtil.format15(
                    it.data.create_time_milli.toLong()) else "暂无数据"}"
            } else {
                // A response without data disables starting, so getParamsData is never sent with a
                // stale or empty videoId from this path.
                binding.tvStartMonitoring.isEnabled = false
                binding.gifLoding.visibility = View.GONE
                binding.noContent.llEmptyRankNoContent.visibility = View.VISIBLE
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(it.msg)
                    binding.noContent.tvEmptyRankNoContent.text = it.msg
                } else {
                    binding.noContent.tvEmptyRankNoContent.text = "请稍后再试"
                }
            }

        }, {
            // A failed request also disables starting and replaces the empty-state text with an
            // invalid-address message.
            binding.tvStartMonitoring.isEnabled = false
            LoadingDialog.getInstance().dismiss()
            binding.gifLoding.visibility = View.GONE
            binding.noContent.llEmptyRankNoContent.visibility = View.VISIBLE
            binding.noContent.tvEmptyRankNoContent.text = "您输入的视频地址有误，请您重新输入"
        }
        )
        // Success needs both code 200 and a message containing "添加成功"; only then is
        // RefreshMonitorVideo posted and the screen closed, otherwise the message is just toasted.
        mViewModel.monitorAddVideoData.observe(this, { bean ->
            if (bean.code == 200 && bean.msg.contains("添加成功")) {
                EventBusUtils.post(EventCode.RefreshMonitorVideo)
                ToastUtils.showShortToast(bean.msg)
                finish()
            } else {
                ToastUtils.showShortToast(bean.msg)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast(it.msg)
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        })
    }

    /**
     * Rebuilt on every getParamsData call, so it always holds exactly one id.
     */
    private lateinit var arrayTypeListOf: ArrayList<String>

    private lateinit var checkTele: LiveQuotaListModel

    /**
     * The request body is aweme_id as a one-element list holding videoId, plus monitor_time from
     * selectTime.
     */
    private fun getParamsData(): Map<String, Any> {
        arrayTypeListOf = arrayListOf()
        arrayTypeListOf.add(videoId)
        val map = mutableMapOf<String, Any>()
        map["aweme_id"] = arrayTypeListOf
        map["monitor_time"] = selectTime

        return map
    }

    override fun initListener() {
        binding.tvObtainLinkTitle.clickDelay {
            DialogManage.monitorVideoDouYinLInkDialog(mContext)
        }
        //搜索事件
        binding.etMyLiveBroadcastListSearchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // Runs for the IME search action or an Enter key-down. Returning true consumes the
                // event, and anything else returns false so the default handling continues.
                KeyboardUtils.hideKeyboard(mContext)

                // 判断是否登陆
                if (Constant.login()) {
                    // Logged-out users get the box and keyword cleared instead of a search.
                    keyword = binding.etMyLiveBroadcastListSearchEdit.text.toString().trim()
                    binding.etMyLiveBroadcastListSearchEdit.clearFocus()
                    searchVideo()
                    // The previous preview and empty state are hidden and the loading gif is shown
                    // until the lookup observer responds.
                    if (binding.llVideoData.visibility == View.VISIBLE) {
                        binding.llVideoData.visibility = View.GONE
                    }
                    binding.noContent.llEmptyRankNoContent.visibility = View.GONE
                    binding.gifLoding.visibility = View.VISIBLE

                } else {
                    binding.etMyLiveBroadcastListSearchEdit.setText("")
                    keyword = ""
                }
                return@setOnEditorActionListener true
            }
            false
        }

        //清空事件
        binding.etMyLiveBroadcastListSearchEdit.addTextChangedListener {
            // Only toggles the clear icon; keyword is not changed while typing, only on submit or
            // clear.
            binding.ivMyLiveBroadcastListSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        binding.ivMyLiveBroadcastListSearchClear.clickDelay {
            binding.etMyLiveBroadcastListSearchEdit.setText("")
            keyword = ""
        }

        //24小时
        binding.tv24Hours.clickDelay {
            binding.tv24Hours.isSelected = true
            binding.tv48Hours.isSelected = false
            binding.tv72Hours.isSelected = false
            selectTime = "H24"
            // tvConsumptionNum holds the quota cost of the chosen duration: 1, 2 or 3 for 24, 48
            // or 72 hours. The start button reads it back with toInt, so these texts must stay
            // numeric.
            binding.tvConsumptionNum.text = "1"
        }
        //48小时
        binding.tv48Hours.clickDelay {
            binding.tv24Hours.isSelected = false
            binding.tv48Hours.isSelected = true
            binding.tv72Hours.isSelected = false
            selectTime = "H48"
            binding.tvConsumptionNum.text = "2"
        }
        //72小时
        binding.tv72Hours.clickDelay {
            binding.tv24Hours.isSelected = false
            binding.tv48Hours.isSelected = false
            binding.tv72Hours.isSelected = true
            selectTime = "H72"
            binding.tvConsumptionNum.text = "3"
        }
        //开启监测
        binding.tvStartMonitoring.clickDelay {
            if (::checkTele.isInitialized) {
                // Uses the same remaining formula as the quota observer, but unclamped; e.g.
                // data_max 10, data_now 7 and surplus_count 2 give 5, which exceeds a 48-hour cost
                // of 2, so the request is sent.
                val yu = ((checkTele.data_max - checkTele.data_now) + checkTele.surplus_count) //剩余次数
                if (yu > binding.tvConsumptionNum.text.toString().toInt()) { //剩余次数大于消耗次数
                    if (((checkTele.data_max - checkTele.data_now) + checkTele.surplus_count) > 0) { //是否大于0
                        mViewModel.monitorAddVideo(getParamsData())
                        return@clickDelay
                    }
                }
            }

            // Reached when the quota never loaded or the remaining count is not above the cost.
            // EVIP users are told to retry next month, and others are offered an upgrade.
            if (maxVip) {
                ToastUtils.showShortToast("您的监测次数已达上限,请您下月再试")
            } else {
                DialogManage.universalDialog(
                    mContext,
                    "提示",
                    "您的剩余次数不足，请升级会员继续使用.",
                    "升级会员"
                ) { // 升级会员
                    // The SVIP package chosen from the member info is passed to the upgrade
                    // dialog, unless the account is a sub account.
                    val memberType = MemberUtils.getVipTypeGrade(
                        Constant.memberInfoModel!!.user_grade_packages,
                        "SVIP"
                    )
                    // 判断是否为子账户
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        UpgradeMemberDialog.start("p_tools_Android_word", memberType)
                    }
                }
            }

        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
