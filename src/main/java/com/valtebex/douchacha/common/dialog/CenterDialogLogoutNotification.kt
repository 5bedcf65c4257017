/*
 * Shows a centered XPopup dialog with a title, a confirm button and an optional cancel button, all
 * set from public fields before the popup is created. onCreate binds the layout, wires the click
 * handlers, then fills in the title and confirm text. The close icon and cancel button run the
 * notification callback, the confirm button runs the confirm callback, and each then dismisses. A
 * long press on the image saves a bitmap that was decoded from a drawable when the dialog was
 * constructed.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterLogoutNotificationBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.lxj.xpopup.core.CenterPopupView

class CenterDialogLogoutNotification(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogCenterLogoutNotificationBinding

    /**
     * Decoded once, in the constructor, so the saved picture is always this resource and not
     * whatever the image view currently shows.
     */
    private val bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_user_customer_wx);


    /**
     * Must be assigned before the popup is shown, because onCreate reads it and an unset lateinit
     * throws.
     */
    lateinit var confimString: String

    private var listener: (() -> Unit)? = null

    private var notificationlistener: (() -> Unit)? = null

    lateinit var title: String
    /**
     * false (the default) shows the cancel button; true hides it with GONE.
     */
    var visis = false


    override fun getImplLayoutId(): Int = R.layout.dialog_center_logout_notification

    override fun onCreate() {
        super.onCreate()
        // The binding has to exist before initListener runs, since every handler is attached to
        // one of its views.
        binding = DialogCenterLogoutNotificationBinding.bind(contentView)
        initListener()

        binding.tvTitele.setText(title)
        binding.btnDialogLogoutNotificationConfirm.setText(confimString)
        if (!visis) {
            binding.btnDialogLogoutNotificationCancel.setVisibility(View.VISIBLE)
        } else {
            binding.btnDialogLogoutNotificationCancel.setVisibility(View.GONE)
        }

    }

    private fun initListener() {
        // Closing by the icon counts the same as cancelling: both call notificationlistener, if
        // one was set, before dismissing.
        binding.ivLogoutNotificationClose.clickDelay {
            if (notificationlistener != null) {
                notificationlistener?.invoke()
            }
            dismiss()
        }
        /**
         * 取消按钮
         */
        binding.btnDialogLogoutNotificationCancel.clickDelay {
            if (notificationlistener != null) {
                notificationlistener?.invoke()
            }
            dismiss()
        }
        binding.btnDialogLogoutNotificationConfirm.clickDelay {
            if (listener != null) {
                listener?.invoke()
            }
            dismiss()
        }
        /**
         * 长按保存图片
         */
        binding.ivDialogDouchacha.setOnLongClickListener{
            BitmapUtils.saveBitmapPhoto(bitmap)
            dismiss()
            false
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setOnNotificationlistenerListener(listener: () -> Unit) {
        this.notificationlistener = listener
    }

}
