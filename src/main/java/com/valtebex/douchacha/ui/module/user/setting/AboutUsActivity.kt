/*
 * Shows the app version, update status, cache size and login token on the about screen, and wires
 * its controls. The mode switch stores Live_Mode, then logs out and exits the app. The update
 * check goes through an agreement dialog unless isFirstStartApp is set. Clearing the cache
 * refreshes its size label, and tapping the token copies it.
 */
package com.valtebex.douchacha.ui.module.user.setting

import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.update.UpdateManage
import com.valtebex.douchacha.databinding.ActivityAboutUsBinding
import com.valtebex.douchacha.ui.app.AppViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ShearPlateUtils
import com.valtebex.library_base.util.ToastUtils

/**
 *@describe 设置的关于我们
 * */
class AboutUsActivity : BaseActivity<AppViewModel, ActivityAboutUsBinding>() {


    companion object {
        fun start() {
            AppManager.startActivity(AboutUsActivity::class.java)
        }

        fun backActivity() {
            AppManager.backActivity(AboutUsActivity::class.java)
        }
    }


    override fun getBindingRoot() {
        setBinding(ActivityAboutUsBinding.inflate(layoutInflater))
    }

    override fun initView() {
        binding.ivVersion.setText("V" + AppUtils.getAppVersionName())
        // The stored VersionUpdate flag picks the hint text, and only a false flag also turns the
        // hint white.
        binding.tvAboutUsUpdateHint.text = if (SPUtils.getBoolean("VersionUpdate")) {
            "发现新版本"
        } else {
            "已是最新版本"
        }
        if (!SPUtils.getBoolean("VersionUpdate")) {
            binding.tvAboutUsUpdateHint.setTextColor(mContext.getColor(R.color.cl_white))
        }
        binding.tvClearCache.setText(CacheDataManager.getTotalCacheSize(mContext))
        binding.tvToken.text = Constant.userLogin?.token
        binding.personalized.visibility = View.GONE
    }

    override fun initListener() {

        try {
            // The switch is set from the stored Live_Mode value before its listener is attached,
            // so restoring the state does not trigger the logout and exit below.
            binding.swSignInHintSwitch.isChecked = SPUtils.getBoolean("Live_Mode", false)
            binding.swSignInHintSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    SPUtils.put("Live_Mode", true)
                    // saveBaseUrl runs only when the switch is turned on. Turning it off just
                    // stores false.
                    Constant.saveBaseUrl(1, mContext)
                } else {
                    SPUtils.put("Live_Mode", false)
                }
                // Either direction of the toggle logs out and exits the app, so the new mode
                // applies only after a restart.
                Constant.logout()
                AppManager.exitApp()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.ivAboutUsBack.clickDelay {
            finish()
        }

        binding.llAboutUsCheckUpdate.clickDelay {
            // When isFirstStartApp is false, the update runs only from the dialog's confirm
            // callback, and cancelling does nothing.
            if (SPUtils.getBoolean("isFirstStartApp")) {
                UpdateManage.update(
                    mContext,
                    "Mine",
                    SPUtils.getBoolean("VersionUpdate")
                )
            } else {
                DialogManage.remendAgreementDialog(mContext, {
                    UpdateManage.update(
                        mContext,
                        "Mine",
                        SPUtils.getBoolean("VersionUpdate")
                    )
                }, {

                })
            }
        }

        binding.tvAboutUsLogout.clickDelay {
            // Only a logged-in user reaches the logout-account screen, which is started with an
            // empty string.
            if (Constant.login()) {
                LogoutAccountActivity.start("")
            }
        }
        binding.llClearCache.clickDelay {
            CacheDataManager.clearAllCache(mContext)
            ToastUtils.showShortToast("缓存清理完成!")
            // The size is read again after clearing so the label shows what remains.
            binding.tvClearCache.setText(CacheDataManager.getTotalCacheSize(mContext))

        }
        try {
            binding.tvToken.clickDelay {
                // Copies whatever the label shows: the token, or empty text when userLogin is
                // null.
                ShearPlateUtils.copy(binding.tvToken.text.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
