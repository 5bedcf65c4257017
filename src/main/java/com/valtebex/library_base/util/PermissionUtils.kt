package com.valtebex.library_base.util

import android.content.Context
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.valtebex.library_base.AppManager
import com.permissionx.guolindev.PermissionX

/**
 * 权限
 */
object PermissionUtils {

    /**
     * Asks for permissions from the top activity and runs granted once all are given. A refusal
     * gives a toast and nothing else.
     */
    fun permissionRequest(permissions: Array<String>, granted: () -> Unit) {
        val activity = AppManager.getTopActivity() as? FragmentActivity ?: return
        PermissionX.init(activity)
            .permissions(*permissions)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    granted()
                } else {
                    ToastUtils.showShortToast("未获得所需权限")
                }
            }
    }

    /**
     * Whether the app may draw over other apps (the floating teleprompter needs it).
     */
    fun checkPermission(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }
}
