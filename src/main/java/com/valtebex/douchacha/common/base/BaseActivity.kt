/*
 * Shared base for the app's activities that gives initView an empty default and sends abnormal
 * starts back through the launch screen.
 */
package com.valtebex.douchacha.common.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.base.XBaseActivity

abstract class BaseActivity<VM : BaseViewModel<*>, T : ViewBinding> : XBaseActivity<VM, T>() {

    override fun initView() {

    }

    override fun abnormalStart(savedInstanceState: Bundle?) {//重启应用
        super.abnormalStart(savedInstanceState)
        // The check compares simple class names. Only LaunchActivity itself continues to
        // normalStart. Every other activity hands off to AppManager.reInitApp with LaunchActivity
        // and then finishes itself.
        if (javaClass.simpleName != LaunchActivity::class.java.simpleName) {
            AppManager.reInitApp(LaunchActivity::class.java)
            finish()
        } else {
            super.normalStart(savedInstanceState)
        }
    }
}
