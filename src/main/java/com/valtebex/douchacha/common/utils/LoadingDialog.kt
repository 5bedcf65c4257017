package com.valtebex.douchacha.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.valtebex.douchacha.databinding.PopuLoadingBinding
import com.valtebex.library_base.AppManager

/**
 * The one loading indicator of the app, shown over an activity while a request runs. show()
 * without a context uses the top activity. Showing again over the same activity keeps the one
 * already shown; showing over another activity moves it there. Back closes it, a tap outside
 * does not.
 */
class LoadingDialog private constructor() {

    companion object {
        @JvmField
        val instance: LoadingDialog = LoadingDialog()

        @JvmStatic
        fun getInstance(): LoadingDialog = instance
    }

    private var dialog: Dialog? = null

    fun show() {
        show(null)
    }

    fun show(context: Context?) {
        val activity = findActivity(context) ?: AppManager.getTopActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val current = dialog
        if (current != null && current.isShowing && current.ownerActivity === activity) return
        dismiss()
        try {
            val binding = PopuLoadingBinding.inflate(LayoutInflater.from(activity))
            val newDialog = Dialog(activity)
            newDialog.ownerActivity = activity
            newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            newDialog.setContentView(binding.root)
            newDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            newDialog.window?.setDimAmount(0f)
            newDialog.setCancelable(true)
            newDialog.setCanceledOnTouchOutside(false)
            newDialog.show()
            dialog = newDialog
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        val current = dialog ?: return
        dialog = null
        try {
            val owner = current.ownerActivity
            if (current.isShowing && (owner == null || !owner.isDestroyed)) {
                current.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c != null) {
            if (c is Activity) return c
            c = if (c is ContextWrapper) c.baseContext else null
        }
        return null
    }
}
