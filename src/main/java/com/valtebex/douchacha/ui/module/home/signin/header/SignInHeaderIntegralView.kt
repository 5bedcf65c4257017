/*
 * Renders the sign-in header: current points, a seven-day reward row, the streak count and a
 * reminder switch, and wires the make-up sign-in and rule clicks. Callers fill it in parts.
 * setRule lays out each day's reward and stores the config in mConfig, setData marks signed days
 * and attaches make-up handlers, and setIntegral and setSwitch fill the points and the switch.
 * Days 1–6 share one item layout handled through mList, while day 7 is set directly through
 * binding.itemDay7. The make-up click and the rule dialog read mConfig, so setRule must run first,
 * and setViewModel must run before switch toggles have any effect.
 */
package com.valtebex.douchacha.ui.module.home.signin.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ItemSignInDayBinding
import com.valtebex.douchacha.databinding.ViewSignInHeaderIntegralBinding
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.SignInStateModel
import com.valtebex.douchacha.model.SignIntegralModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.home.signin.SignInViewModel
import com.valtebex.douchacha.ui.module.home.signin.detail.SignInDetailActivity
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils

class SignInHeaderIntegralView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    val binding = ViewSignInHeaderIntegralBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Index i holds day i+1, so indexes 0–5 line up with the first six entries of the config and
     * state lists.
     */
    private val mList = ArrayList<ItemSignInDayBinding>()

    private var mViewModel: SignInViewModel? = null

    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

    /**
     * Stays null until setRule runs; the rule dialog checks for that, and the make-up click
     * dereferences it with !!.
     */
    private var mConfig: SignInConfigModel? = null
    init {
        mList.add(binding.itemDay1)
        mList.add(binding.itemDay2)
        mList.add(binding.itemDay3)
        mList.add(binding.itemDay4)
        mList.add(binding.itemDay5)
        mList.add(binding.itemDay6)
        // Builds each day label from the index, e.g. index 0 gives 第1天, with the shared span
        // passed to setTextTypeFace after the number.
        mList.forEachIndexed { index, itemSignInDayBinding ->
            itemSignInDayBinding.tvSignInDay.typeface = AppApplication.instance.latoMedium
            itemSignInDayBinding.tvSignInjf.typeface = AppApplication.instance.latoMedium

            itemSignInDayBinding.tvSignInDay.text = SpannableStringUtils.getBuilder()
                .appendStr("第")
                .appendStr((index + 1).toString())
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("天")
                .create()
        }
        binding.itemDay7.tvSignInDay.text = SpannableStringUtils.getBuilder()
            .appendStr("第")
            .appendStr("7")
            .setTextTypeFace(customTypefaceSpan)
            .appendStr("天")
            .create()
        initListener()
    }

    fun setSwitch(isOpen:Boolean){
        binding.swSignInHintSwitch.setOnCheckedChangeListener(null)
        binding.swSignInHintSwitch.isChecked = isOpen

        // The state is set while no listener is attached, so setting it does
        // not reach signInRemindCancel. A toggle in either direction calls it.
        binding.swSignInHintSwitch.setOnCheckedChangeListener { _, _ ->
            mViewModel?.signInRemindCancel()
        }
    }

    /**
     * Shows the points value as given, with no formatting.
     */
    fun setIntegral(signIntegralModel:SignIntegralModel){
        binding.tvSignInIntegralNow.text = signIntegralModel.points
    }

    fun setRule(config: SignInConfigModel){
        mConfig = config

        val day_points_config = config.day_points_config//积分
        val day_give_grade_config = config.day_give_grade_config//增加到天数
        // all sums the points of the seven days and vipGiveDay sums the membership days they
        // grant; both feed the summary line below.
        binding.tvSignInIntegralClearTime.text = "积分过期时间："+config.clear_points_time

        var all = 0
        var vipGiveDay = 0

        // An exception at some index is printed and ends the loop there, so later days keep their
        // old text.
        try {
            mList.forEachIndexed { index, itemSignInDayBinding ->
                itemSignInDayBinding.tvSignInjf.text = SpannableStringUtils.getBuilder()
                    .appendStr(day_points_config[index].toInt().toString())
                    .setTextTypeFace(customTypefaceSpan)
                    .appendStr("积分")
                    .create()

                all += day_points_config[index].toInt()

                // Only a positive day count shows the membership badge. A null entry or a zero
                // count leaves the badge's visibility unchanged.
                if (day_give_grade_config[index]?.day != null && day_give_grade_config[index]?.day!! > 0) {
                    vipGiveDay += day_give_grade_config[index]?.day!!

                    itemSignInDayBinding.tvSignInGetVipDay.visibility = View.VISIBLE

                    itemSignInDayBinding.tvSignInGetVipDay.text = SpannableStringUtils.getBuilder()
                        .appendStr(day_give_grade_config[index]?.day!!.toString())
                        .setTextTypeFace(customTypefaceSpan)
                        .appendStr("天会员")
                        .create()
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }


        // Day 7 comes after the try block, so an exception here reaches the caller. Example:
        // points 1..6 and 10 for day 7, with no grade entry, give all = 21 + 10 = 31 and the line
        // 连续签到7天可获得31积分.
        if (day_give_grade_config[6] == null){
            all += day_points_config[6].toInt()

            //描述行
            binding.tvSignInDayDescribe.text = SpannableStringUtils.getBuilder()
                .appendStr("连续签到")
                .appendStr("7")
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("天可获得")
                .appendStr(all.toString())
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("积分")
                .create()

            //第7天
            binding.itemDay7.tvSignInGetVipDay.text = SpannableStringUtils.getBuilder()
                .appendStr(day_points_config[6].toInt().toString())
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("积分")
                .create()

        }else{
            // With a grade entry, the summary adds +vipGiveDay and the grade suffix. Day 7's badge
            // shows its own membership days plus the raw day-7 points value.
            vipGiveDay += day_give_grade_config[6]?.day!!
            all += day_points_config[6].toInt()

            //描述行
            binding.tvSignInDayDescribe.text = SpannableStringUtils.getBuilder()
                .appendStr("连续签到")
                .appendStr("7")
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("天可获得")
                .appendStr(all.toString())
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("积分")
                .appendStr("+"+vipGiveDay)
                .setTextTypeFace(customTypefaceSpan)
                .appendStr(getGradeName(day_give_grade_config[6]?.grade!!))
                .create()

            //第7天
            binding.itemDay7.tvSignInGetVipDay.text = SpannableStringUtils.getBuilder()
                .appendStr(day_give_grade_config[6]?.day.toString())
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("天会员")
                .appendStr("+"+day_points_config[6])
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("积分")
                .create()
        }


    }

    /**
     * sign_info and date_info are read by the same index, and the date list must have at least as
     * many entries as the sign list for days 1–6.
     */
    fun setData(model: SignInStateModel){
        val itemSignInList = model.sign_info
        val signInDate = model.date_info
        // Day 7 only toggles its selected state. It gets no icon change and no make-up handler.
        itemSignInList.forEachIndexed { index, sign ->
            if (index==6){
                binding.itemDay7.llItemSignInDay.isSelected = sign

            }else {
                mList[index].llItemSignInDay.isSelected = sign

                if (sign) {
                    mList[index].ivSignInDayIcon.setImageResource(R.drawable.ic_sign_in_jifen_choose)

                } else {
                    // Dates and today are compared as integers, so an unsigned day before today
                    // gets the make-up icon, and today or later gets the plain icon.
                    if (signInDate[index].toInt() < model.today.toInt()) {
                        mList[index].ivSignInDayIcon.setImageResource(R.drawable.ic_sign_in_jifen_bq)

                    } else {
                        mList[index].ivSignInDayIcon.setImageResource(R.drawable.ic_sign_in_jifen)

                    }
                }
                // Runs for days 1–6 on every setData call, so each call rebinds the handler to the
                // latest state.
                supplementarySignatureListener(mList[index].llItemSignInDay,sign,signInDate[index],model.today,index)
            }
        }

        binding.tvSignInDayCount.text = SpannableStringUtils.getBuilder()
            .appendStr("连续签到")
            .appendStr(model.continuous_days.toString())
            .setTextTypeFace(customTypefaceSpan)
            .appendStr("天")
            .create()
    }
    /**
     * 补签监听
     * isSign 是否已签
     */
    fun supplementarySignatureListener(view:View,isSign:Boolean,date:String,today:String,index:Int){
        // Clears any earlier handler first, so a day that is now signed or not yet past stops
        // reacting to clicks.
        view.setOnClickListener(null)
        if (date.toInt() >= today.toInt())return
        if (isSign)return
        view.clickDelay {
            // Assumes a logged-in user because of !!. A user without an invitation code gets a
            // toast built from their grade instead of the share dialog.
            if (Constant.getUserInfo()!!.invitation_code.isNullOrEmpty()) {
                ToastUtils.showShortToast(MemberUtils.gradeToString(Constant.getUserInfo()!!.grade)+"暂不支持参与邀请活动哦")
            }else{
                // The share dialog gets the invite for this day's date and the points configured
                // for this day index from mConfig.
                DialogManage.shareUrlDialog(
                    context,
                    "推荐给你这款直播电商数据分析神器！",
                    "新用户添加客服立领会员",
                    Constant.getInvite(date),
                    (mConfig!!.day_points_config[index]).toInt()
                ){
                }
            }
        }
    }

    /**
     * Called once from init. The rule dialog opens only after setRule has stored a config.
     */
    fun initListener(){
        binding.ivSignInIntegralDetail.clickDelay {
            SignInDetailActivity.start()
        }

        binding.tvSignInIntegralRule.clickDelay {//签到规则
            if (mConfig != null)
            DialogManage.signInRuleDialog(context,mConfig!!.description)
        }
    }

    /**
     * Until this is set, toggling the reminder switch does nothing, because the call is made
     * through a null-safe reference.
     */
    fun setViewModel(viewModel: SignInViewModel){
        this.mViewModel = viewModel
    }

    /**
     * Returns the label appended after the membership day count, e.g. grade 2 gives 天专业版会员. Any
     * unmatched grade falls back to the VIP label, the same text as grade 1.
     */
    fun getGradeName(grade:Int):String{
        return when(grade){
            1 -> "天VIP会员"
            2 -> "天专业版会员"
            3 -> "天个人版会员"
            6 -> "天企业团队版会员"
            else -> "天VIP会员"
        }
    }
}
