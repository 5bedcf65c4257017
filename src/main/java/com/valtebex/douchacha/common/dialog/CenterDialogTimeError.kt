/*
 * Builds a centered XPopup dialog from the logout-notification layout, whose title, confirm text
 * and cancel visibility come from fields the caller sets before showing it. The optional confirm
 * and notification callbacks are stored through the two setters and run by the button handlers
 * that onCreate attaches. Each button runs its callback, if present, then dismisses the popup.
 * Long-pressing the image writes a bitmap, decoded from a drawable during construction, out
 * through BitmapUtils and then dismisses.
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

class CenterDialogTimeError(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogCenterLogoutNotificationBinding

    private val bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_user_customer_wx);

    /**
     * Read in onCreate as the confirm button label, so it must be set before the dialog is shown.
     */
    lateinit var confimString: String

    private var listener: (() -> Unit)? = null

    private var notificationlistener: (() -> Unit)? = null

    /**
     * Used as the title text in onCreate; leaving it unset makes onCreate throw.
     */
    lateinit var title: String
    /**
     * When true the cancel button is removed from layout; when false it stays visible.
     */
    var visis = false


    override fun getImplLayoutId(): Int = R.layout.dialog_center_logout_notification

    override fun onCreate() {
        super.onCreate()
        // Binds to the popup's inflated content view; this must come before initListener, which
        // uses the binding's views.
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
        // If notificationlistener is null the tap only dismisses the dialog.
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
        // Only this button triggers the confirm callback; both other exits go through
        // notificationlistener.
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

    /**
     * Replaces any earlier confirm callback, because only one is kept.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setOnNotificationlistenerListener(listener: () -> Unit) {
        this.notificationlistener = listener
    }

}
