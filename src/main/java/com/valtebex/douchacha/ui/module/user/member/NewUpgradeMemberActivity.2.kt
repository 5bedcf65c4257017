package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils

class NewUpgradeMemberActivity : BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {

    private lateinit var userInfo: User

    /**
     * userInfo is lateinit, so it must be assigned before this runs or the first access throws
     * UninitializedPropertyAccessException.
     */
    private fun setViewContent() {
        GlideUtils.setImgCircleCrop(binding.ivVipUserHead, R.drawable.icon_new_no_head, userInfo.head_img)
        binding.tvVipUserName.text = userInfo.nick_name
        binding.ivVipUserHeadTeacherBg.visibility = if (userInfo.is_lecture) View.VISIBLE else View.GONE
        binding.ivVipUserHeadTeacherLabel.visibility = if (userInfo.is_lecture) View.VISIBLE else View.GONE
        // Lecturer status overrides the grade label, though the icon below still follows grade.
        binding.tvMemberCenterGrade.text = if (userInfo.is_lecture) "讲师版" else MemberUtils.gradeToString(userInfo.grade)
        try {
            // Live-tool members get the "ToolVIP" icon instead of their grade's; if that lookup
            // throws, the catch falls back to the plain grade icon.
            binding.ivMemberCenterGradeIcon.setImageResource(MemberUtils.gradeNewToIcon(if(userInfo.permission_version_code == Constant.liveToolVIPCode) "ToolVIP" else userInfo.grade))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.ivMemberCenterGradeIcon.setImageResource(MemberUtils.gradeNewToIcon(userInfo.grade))
        }
        try {
            LogUtils.e("是否是直播间工具版会员${userInfo.permission_version_code}")
            if (userInfo.permission_version_code == Constant.liveToolVIPCode) {
                binding.tvToolVersion.visibility = View.VISIBLE
            }else{
                binding.tvToolVersion.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only non-FREE grades show remaining days; for FREE the view is hidden and grade_info is
        // never read.
        if(userInfo.grade == "FREE"){
            binding.tcMemberCenterGradeDayNum.visibility = View.GONE
        }else{
            binding.tcMemberCenterGradeDayNum.visibility = View.VISIBLE
            binding.tcMemberCenterGradeDayNum.text = "会员剩余"+MemberUtils.gradeSurplusDays(userInfo.grade_info)
        }
        setRights(selectVipTypeGrade)
        scrollTo(userInfo.grade)
    }

    // Scrolls the VIP type list to the item matching the given grade.
    fun scrollTo(grade: String) {
        // FREE shares position 0 with VIP; any other grade string leaves the list where it is.
        when(grade){
            "VIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(0)
            }
            "SVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(1)
            }
            "CVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(2)
            }
            "EVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(3)
            }
            "GVIP" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(4)
            }
            "FREE" -> {
                binding.rvMemberCenterVipType.smoothScrollToPosition(0)
            }
        }
    }

}
