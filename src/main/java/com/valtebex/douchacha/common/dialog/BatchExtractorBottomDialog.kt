/*
 * Builds a bottom sheet that shows how many extraction uses a batch will consume against the
 * remaining quota, and offers ways to upgrade membership or buy more uses. setData must run before
 * the popup is created: onCreate reads the lateinit expendNum and surplusNum, which throw if
 * unset. It also uses maxVip and checkTele to decide which upgrade prompts appear. The view is
 * inflated by hand into the bottom container in addInnerContent, and onCreate works through the
 * binding made there.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class BatchExtractorBottomDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogExtractorBinding
    private var listener: (() -> Unit)? = null
    lateinit var expendNum: String
    lateinit var surplusNum: String
    lateinit var selectNum: String
    private var maxVip: Boolean = false
    /**
     * Read once at construction with a non-null assertion, so creating this dialog throws when
     * Constant.userInfo is null.
     */
    val userInfo: User = Constant.userInfo!!
    private var checkTele: CheckTeleprompterModel? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_extractor
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added explicitly, so the binding wraps exactly
        // this root view.
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        bottomPopupContainer.addView(view)
        binding = DialogExtractorBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        // For maxVip the upgrade link and its neighbouring label are hidden and the prompt wording
        // changes.
        if (maxVip) {
            binding.tvwoyao.text = "我要"
            binding.tvUpgradeMember2.visibility = GONE
            binding.tvhuo.visibility = GONE
        } else {
            binding.tvwoyao.text = "点击"
            binding.tvUpgradeMember2.visibility = VISIBLE
            binding.tvhuo.visibility = VISIBLE

        }
        // Both counts are parsed after trimming; non-numeric text yields null.
        val expendCount = expendNum.trim().toLongOrNull()
        val surplusCount = surplusNum.trim().toLongOrNull()
        // The extract button is enabled only when the consumption is strictly below the remaining
        // count, e.g. 5 and 12 enable it, while 12 and 12 disable it.
        binding.tvExtractSelect.isEnabled = if (expendCount != null && surplusCount != null) {
            expendCount < surplusCount
        } else {
            // If either value fails to parse, the raw strings are compared lexicographically
            // instead.
            expendNum < surplusNum
        }
        binding.tvConsumptionNum.text = expendNum
        binding.tvMonthNum2.text = surplusNum
        // The label ends with the consumption over a fixed 100, e.g. expendNum "7" gives "…7/100".
        binding.tvExtractSelect.text =  SpannableStringUtils.getBuilder()
            .appendStr("提取选中视频")
            .appendStr(expendNum)
            .appendStr("/100").create()
        binding.tvUpgradeMember2.clickDelay {

            // Throws if Constant.memberInfoModel is null.
            val vipTypeGrade =
                MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
            // 购买流程
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberDialog.start("p_tools_Android_copy",vipTypeGrade)
            }
        }


        binding.tvRechargeNum2.clickDelay {
            // Does nothing when setData supplied no checkTele; otherwise the remaining count from
            // it is passed on.
            checkTele?.let { it1 ->
                UpgradeToolUseNumDialog.start(
                    9,
                    it1.surplus_count,
                    userInfo.sub_account,
                    "p_tools_Android_copy",
                    "c_Android_buyNum_copy"
                )
            }
        }
        initListener()
    }
    fun setData(
        expendNum: String,
        surplusNum: String,
        selectNum: String,
        maxVip: Boolean,
        checkTele: CheckTeleprompterModel
    ) {
        this.expendNum = expendNum
        this.surplusNum = surplusNum
        this.selectNum = selectNum
        this.maxVip = maxVip
        this.checkTele = checkTele

    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    private fun initListener() {

    }

}
