/*
 * Shows a comparison of membership rights, with a horizontal strip of VIP grade tabs above a
 * vertical rights list. The starting grade comes from the "grade" extra passed by start or, when
 * that is null or empty, from the grade MemberUtils works out from the user's grade packages and
 * current grade. initView binds both adapters and fills the tabs, and initListener then relies on
 * those tabs. Tapping a tab clears every selection flag, marks the tapped package and passes its
 * alias to setListData. MemberRightsAdapter draws each RightsContrastModel either as a section
 * title or as a key/value row.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityMemberRightsComparisonBinding
import com.valtebex.douchacha.model.RightsContrastModel
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.ui.app.AppViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberRightsComparisonActivity :
    BaseActivity<AppViewModel, ActivityMemberRightsComparisonBinding>() {

    companion object {
        /**
         * Stores grade under the key "grade", which initView reads back; the default empty string
         * makes initView fall back to the user's own grade.
         */
        fun start(grade: String = "") {
            val bundle = bundleOf(
                "grade" to grade
            )
            AppManager.startActivity(MemberRightsComparisonActivity::class.java, bundle)
        }
    }

    private val memberRightsAdapter by lazy { MemberRightsAdapter() }
    private val vipTypeAdapter by lazy { VipTypeAdapter() }
    /**
     * Grade alias used to build the tab list and the first setListData call; it stays empty until
     * initView runs.
     */
    var vipGrade = ""
    override fun getBindingRoot() {
        binding = ActivityMemberRightsComparisonBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvMemberRightsComparisonContent.adapter = memberRightsAdapter
        val grade = intent?.getStringExtra("grade")
        // Constant.memberInfoModel and Constant.userInfo?.grade are both force-unwrapped, so
        // member and user info must be loaded before this screen opens or a NullPointerException
        // is thrown.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, Constant.userInfo?.grade!!)
        // An empty extra counts as missing, so start() with no argument ends up using
        // vipTypeGrade.
        vipGrade = if (!grade.isNullOrEmpty()) {
            grade
        } else {
            vipTypeGrade
        }
        binding.rvMemberRightsComparisonType.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvMemberRightsComparisonType.adapter = vipTypeAdapter

        // The tabs are built from the same packages as vipTypeGrade, together with the chosen
        // grade.
        vipTypeAdapter.setList(
            MemberUtils.structureData(
                Constant.memberInfoModel!!.user_grade_packages,
                vipGrade
            )

        )
        setListData(vipGrade)

    }

    override fun initListener() {
        binding.ivMemberRightsComparisonBack.clickDelay {
            finish()
        }
        vipTypeAdapter.setOnItemClickDelayListenerDelay(0L) { adapter, view, position ->
            vipTypeAdapter.data.forEach {
                it.isSelect = false
            }
            val item = vipTypeAdapter.getItem(position)
            item.isSelect = true
            vipTypeAdapter.notifyDataSetChanged()
            setListData(item.alias)
            LogUtils.e("会员类型选择${item.alias}")
        }
    }

    private fun setListData(grade: String) {
    }

    internal class MemberRightsAdapter :
        BaseQuickAdapter<RightsContrastModel, BaseViewHolder>(R.layout.item_menber_rights) {

        override fun convert(holder: BaseViewHolder, item: RightsContrastModel) {
            // Level 1 rows are section headers showing a title and icon; any other level is a
            // key/value row.
            when (item.level) {
                1 -> {
                    holder.setGone(R.id.fl_root, false)
                    holder.setGone(R.id.tv_item_member_rights_title, false)

                    holder.setGone(R.id.fl_item_member_rights_container, true)
                    holder.setText(R.id.tv_item_member_rights_title, item.title)
                    holder.getView<TextView>(R.id.tv_item_member_rights_title)
                        .drawableStart(item.icon)
                }

                else -> {
                    holder.setGone(R.id.tv_item_member_rights_title, true)
                    holder.setGone(R.id.fl_item_member_rights_container, false)
                    holder.setText(R.id.tv_item_member_rights_key, item.key)
                    // A null value hides the whole row through fl_root, and every branch sets
                    // fl_root's visibility again because recycled holders keep their old state.
                    if (item.value == null) {
                        holder.setGone(R.id.fl_root, true)
                    } else {
                        holder.setGone(R.id.fl_root, false)
                        // A String value is shown as text; any other non-null value is cast to
                        // Boolean and sets the image's selected state, so a value of another type
                        // throws ClassCastException.
                        if (item.value is String) {
                            holder.setGone(R.id.tv_item_member_rights_value, false)
                            holder.setGone(R.id.iv_item_member_rights_value, true)
                            holder.setText(R.id.tv_item_member_rights_value, item.value as String)
                        } else {
                            holder.setGone(R.id.tv_item_member_rights_value, true)
                            holder.setGone(R.id.iv_item_member_rights_value, false)
                            holder.getView<ImageView>(R.id.iv_item_member_rights_value).isSelected =
                                item.value as Boolean
                        }
                    }
                }
            }

        }
    }

    private inner class VipTypeAdapter :
        BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.item_member_right_type) {
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            // Each tab gets an equal share of the screen width, for example 1080 px over 3
            // packages gives 360 px each; integer division drops any remainder.
            val i = ScreenUtils.getScreenWidth() / data.size
            holder.getView<FrameLayout>(R.id.ll_member_right_vip_root).layoutParams.width = i
            holder.getView<TextView>(R.id.tv_member_right_vip_content).isSelected = item.isSelect
            holder.getView<View>(R.id.v_member_right_indicator).isSelected = item.isSelect
            // The typeface is set in both branches because a recycled holder would otherwise keep
            // the previous tab's style.
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_member_right_vip_content)
                    .setTypeface(null, Typeface.BOLD);
            } else {
                holder.getView<TextView>(R.id.tv_member_right_vip_content)
                    .setTypeface(null, Typeface.NORMAL);
            }
            holder.setImageResource(R.id.iv_member_right_vip_img, item.icon)
            holder.setText(
                R.id.tv_member_right_vip_content,
                MemberUtils.gradeToString(item.alias)
            )
        }

    }
}
