/*
 * Shows a member's rights for one grade as six text blocks, each built from values looked up
 * through Constant.vipPermission. A caller passes a grade string to memberBenefits. That method
 * asks gradeNum for counts and gradeIsLook for on/off flags, so the same view can show any grade.
 * Tapping the more icon opens the rights comparison screen.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.ViewMemberRights2Binding
import com.valtebex.douchacha.ui.module.user.member.NewMemberRightsComparisonActivity
import com.valtebex.library_base.clickDelay

/**
 * 权益
 */
class MemberRightsView2 @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * at once.
     */
    private val binding = ViewMemberRights2Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivRightsMore.clickDelay { NewMemberRightsComparisonActivity.start() }
    }

    /**
     * Rewrites all six texts on each call, so it can be called again when the grade changes.
     * Grades other than FREE, VIP, SVIP, CVIP or EVIP make every count show as 无 and the video
     * analysis show as 不可用. Sub-accounts show 不可添加 only for the exact text 0; for example, 3 gives
     * 可添加3个子账号.
     */
    fun memberBenefits(grade: String) {
        //带货直播优选 直播库
        binding.tvMemberRights1.text =
            "带货直播优选前${gradeNum("LIVE_GOODS_RANK_VIEW",grade)}\n直播库前${gradeNum("SEARCH_LIVE_COUNT",grade)}"
        //达人热销商品 选品库
        binding.tvMemberRights2.text =
            "达人热销商品前${gradeNum("GOODS_SALES_RANK_COUNT",grade)}\n选品库前${gradeNum("SEARCH_GOODS_COUNT",grade)}"
        //达人榜 达人库
        binding.tvMemberRights3.text =
            "达人榜前${gradeNum("VIEW_POWDER_USER",grade)}\n达人库前${gradeNum("SEARCH_COUNT",grade)}"
        //视频榜单 视频电商分析
        binding.tvMemberRights4.text =
            "视频榜单前${gradeNum("VIEW_SOARING_VIDEO",grade)}\n视频电商分析${if(gradeIsLook("HOT_VIDEO_GOODS_ANAS",grade)) "可用" else "不可用"}"
        //监测达人 监测直播 监测商品
        binding.tvMemberRights5.text =
            "监测达人${gradeNum("MONITOR_TIKTOK_USER",grade)}个\n监测直播${gradeNum("MONITOR_TIKTOK_LIVE",grade)}次/月\n监测商品${gradeNum("MONITOR_GOODS",grade)}"
        // 子账号
        binding.tvMemberRights6.text =
            if (gradeNum("SUB_ACCOUNT_COUNT",grade) == "0") "不可添加"
            else "可添加${gradeNum("SUB_ACCOUNT_COUNT",grade)}个子账号"
    }

    //用户等级 权益大小 （具体数值）  取会员包里  其他一致
    private fun gradeNum(key: String, grade: String): String {
        // A missing permission key and an unknown grade both give 无, and EVIP reads grade6_value.
        val model = Constant.vipPermission(key) ?: return "无"
        return when (grade) {
            "FREE" -> model.grade0_value
            "VIP" -> model.grade1_value
            "SVIP" -> model.grade2_value
            "CVIP" -> model.grade3_value
            "EVIP" -> model.grade6_value
            else -> "无"
        }
    }

    //用户等级 权益开关 （true：开 false：关闭）取会员包里  其他一致
    private fun gradeIsLook(key: String, grade: String): Boolean {
        // Kotlin's toBoolean is true only for the text true in any letter case, so a stored value
        // such as 1 counts as off, as does a missing key.
        val model = Constant.vipPermission(key) ?: return false
        return when (grade) {
            "FREE" -> model.grade0_value.toBoolean()
            "VIP" -> model.grade1_value.toBoolean()
            "SVIP" -> model.grade2_value.toBoolean()
            "CVIP" -> model.grade3_value.toBoolean()
            "EVIP" -> model.grade6_value.toBoolean()
            else -> false
        }
    }
}
