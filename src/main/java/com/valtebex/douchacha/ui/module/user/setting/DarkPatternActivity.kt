/*
 * Lets the user switch the whole app between night and day mode. The saved boolean "DarkPattern"
 * decides which of two text views starts selected. Clicking either one sets AppCompat's default
 * night mode, saves the choice and posts Change_Pattern so listeners can refresh. It then finishes
 * this screen and starts it again so it is redrawn under the new mode. isDarkTheme reads the mode
 * from a context's live configuration, not from the saved flag.
 */
package com.valtebex.douchacha.ui.module.user.setting

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityDarkPatternBinding
import com.valtebex.douchacha.ui.app.AppViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils

class DarkPatternActivity : BaseActivity<AppViewModel, ActivityDarkPatternBinding>() {
    companion object {
        fun start() {
            AppManager.startActivity(DarkPatternActivity::class.java)
        }

        fun backActivity() {
            AppManager.backActivity(DarkPatternActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        binding = ActivityDarkPatternBinding.inflate(layoutInflater)
    }


    /**
     * 初始化view
     */
    override fun initView() {
        binding.ivAboutUsBack.clickDelay {
            finish()
        }

        //设置提示文字
        binding.tvTishi.text = SpannableStringUtils.getBuilder()
            .appendStr("*")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_red1))
            .appendStr("H5（详情页等）暂不跟随模式变更颜色")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white18))
            .create()

        // True selects tvLightPattern and false selects tvDarkPattern, so tvLightPattern stands
        // for night mode and tvDarkPattern for day mode, matching the click handlers below.
        val darkPattern = SPUtils.getBoolean("DarkPattern")
        if (darkPattern) {
            binding.tvDarkPattern.isSelected = false
            binding.tvLightPattern.isSelected = true
        } else {
            binding.tvLightPattern.isSelected = false
            binding.tvDarkPattern.isSelected = true
        }
        binding.tvLightPattern.clickDelay {
            //切换为夜间模式
            binding.tvDarkPattern.isSelected = false
            binding.tvLightPattern.isSelected = true
            // setDefaultNightMode applies to the whole process, so activities created after this
            // call use night resources; the saved flag lets the initial selection above show the
            // choice on later visits.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            //保存夜间模式
            SPUtils.put("DarkPattern", true)
            //通知刷新结果
            EventBusUtils.post(EventCode.Change_Pattern)
            //刷新页面
            finish()
            // Finishing and then starting a new instance of this same activity rebuilds the screen
            // with the new mode's colors; the transition override swaps in the app's own enter and
            // exit animations.
            startActivity(
                Intent(
                    this@DarkPatternActivity,
                    DarkPatternActivity::class.java
                )
            )
            overridePendingTransition(
                R.anim.activity_open_in_anim,
                R.anim.activity_close_out_anim
            )
        }
        binding.tvDarkPattern.clickDelay {
            //切换为白天模式
            binding.tvLightPattern.isSelected = false
            binding.tvDarkPattern.isSelected = true
            // Mirrors the night branch with MODE_NIGHT_NO and false, so the selected view, the
            // saved flag and the default mode stay in step.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            //保存白天模式
            SPUtils.put("DarkPattern", false)
            //通知刷新结果
            EventBusUtils.post(EventCode.Change_Pattern)
            //刷新页面
            finish()
            startActivity(
                Intent(
                    this@DarkPatternActivity,
                    DarkPatternActivity::class.java
                )
            )
            overridePendingTransition(
                R.anim.activity_open_in_anim,
                R.anim.activity_close_out_anim
            )
        }
    }

    //判断是否是夜间模式
    fun isDarkTheme(context: Context): Boolean {
        // uiMode packs the night bits together with the device-type bits, so masking keeps only
        // the night field; UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED both give false.
        val flag = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return flag == Configuration.UI_MODE_NIGHT_YES
    }

}
