/*
 * Bottom popup that shows an image and lets the user share it to WeChat, WeChat Moments, QQ or
 * Weibo, save it through BitmapUtils, or close the popup. The caller must fill bitmap, either
 * directly or through setImage with a Base64 string, before the popup is created, because onCreate
 * draws it and every action uses it. addInnerContent inflates the layout and binds the views.
 * onCreate then shows the image, shows the points labels when they apply and wires up the buttons.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogShareBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UMShare
import com.lxj.xpopup.core.BottomPopupView

class ShareDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogShareBinding
    /**
     * This is lateinit, so reading it before setImage or a direct assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap
    /**
     * This runs only when a WeChat or Moments share starts, before the share call itself.
     */
    private var listener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun addInnerContent() {
        val inflate =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(inflate)
        binding = DialogShareBinding.bind(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivShareDialogImage.setImageBitmap(bitmap)

        // Points labels are considered only when the host is CommonHtmlActivity and its title text
        // equals this exact string.
        if (context is CommonHtmlActivity) {
            val commonActivity = context as CommonHtmlActivity
            if (commonActivity.binding.tvHtmlTitle.text == "人物详情") {
                val list = Constant.signInConfigModel?.type_vo
                // Every SHARE_USER entry with positive points shows both labels. If several
                // entries match, the last one's text wins. For example, points 5 gives "5积分" on
                // both labels.
                list?.forEach {
                    if (it.type == "SHARE_USER" && it.points.toInt() > 0) {
                        binding.tvShareUrlWechatIntegral.visibility = View.VISIBLE
                        binding.tvShareUrlWechatMomentsIntegral.visibility = View.VISIBLE
                        binding.tvShareUrlWechatIntegral.text = it.points.toString() + "积分"
                        binding.tvShareUrlWechatMomentsIntegral.text = it.points.toString() + "积分"
                    }
                }
            }
        }

        initListener()
    }

    fun setImage(string: String) {
        // This turns the Base64 string into bytes and then into a bitmap; it must be called before
        // the popup is created.
        val decode = Base64.decode(string, Base64.DEFAULT)
        bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }

    private fun initListener() {
        binding.tvShareWechat.clickDelay {
            // Only the WeChat buttons check that WeChat is installed. The dialog closes only when
            // the share callback reports 0; any other result leaves it open.
            if (UMManage.isWeXin()) {
                listener?.invoke()
                UMShare.shareImgWeChat(bitmap) {
                    if (it == 0) {
                        dismiss()
                    }
                }
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }

        binding.tvShareWechatMoments.clickDelay {
            if (UMManage.isWeXin()) {
                listener?.invoke()
                UMShare.shareImgWeChatCircle(bitmap) {
                    if (it == 0) {
                        dismiss()
                    }
                }
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }

        // QQ, Weibo and save neither run the listener nor close the dialog.
        binding.tvShareQq.clickDelay {
            UMShare.shareImgQQ(bitmap)
        }

        binding.tvShareWeibo.clickDelay {
            UMShare.shareImgWeibo(bitmap)
        }

        binding.tvShareSave.clickDelay {
            BitmapUtils.saveBitmapPhoto(bitmap)
        }

        binding.tvShareCancel.clickDelay {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

}
