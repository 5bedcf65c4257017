/*
 * Bottom sheet that shares a link to WeChat, WeChat Moments, QQ or Weibo, or copies it to the
 * clipboard. The setters store the share fields, which the click handlers read when tapped. setUrl
 * must run before any share or copy tap. setIntegral must run before the popup is created, because
 * onCreate reads it only once.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogShareUrlBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ShearPlateUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UMShare
import com.lxj.xpopup.core.BottomPopupView

class ShareUrlDialog(context: Context) : BottomPopupView(context) {

    private var listener: (() -> Unit)? = null

    private lateinit var binding: DialogShareUrlBinding

    private var title  : String
    private var content: String
    /**
     * Reading this before setUrl throws UninitializedPropertyAccessException, so any share or copy
     * tap needs setUrl first.
     */
    private lateinit var url    : String

    /**
     * At the default 0 or any negative value, both points labels keep their layout visibility.
     */
    private var integral: Int = 0
    private var thumbImg: Int

    init {
        title   = ""
        content = ""
        thumbImg = R.mipmap.ic_launcher
    }

    override fun getImplLayoutId() = R.layout.dialog_share_url

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added by hand, so that the binding wraps
        // exactly this inflated view.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(view)
        binding = DialogShareUrlBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        // For example, integral 5 sets both WeChat labels to "5积分" and makes them visible.
        if (integral > 0) {
            binding.tvShareUrlWechatIntegral.text = integral.toString() + "积分"
            binding.tvShareUrlWechatMomentsIntegral.text = integral.toString() + "积分"

            binding.tvShareUrlWechatIntegral.visibility = View.VISIBLE
            binding.tvShareUrlWechatMomentsIntegral.visibility = View.VISIBLE
        }
        initListener()
    }

    private fun initListener() {
        binding.apply {
            tvShareUrlWechat.clickDelay {
                // Only the two WeChat targets check for an install first; QQ and Weibo call
                // UMShare directly.
                if (UMManage.isWeXin()) {
                    UMShare.wxShareUrl(title, content, thumbImg, url) {
                        // The dialog closes only when the callback reports 0; any other code
                        // leaves it open.
                        if (0 == it) dismiss()
                    }
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            }
            tvShareUrlWechatMoments.clickDelay {
                if (UMManage.isWeXin()) {
                    UMShare.pyqShareUrl(title, content, thumbImg, url) {
                        if (0 == it) dismiss()
                    }
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            }
            tvShareUrlQq.clickDelay {
                UMShare.qqShareUrl(title, content, thumbImg, url)
            }
            tvShareUrlWeibo.clickDelay {
                UMShare.wbShareUrl(title, content, thumbImg, url)
            }
            tvShareUrlSave.clickDelay {
                ShearPlateUtils.copy(url)
                ToastUtils.showShortToast("复制成功!")
            }
            tvShareUrlCancel.clickDelay {
                dismiss()
            }
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String) {
        this.content = content
    }

    /**
     * A drawable resource id, which defaults to the launcher icon set in init.
     */
    fun setThumbImg(thumbImg: Int) {
        this.thumbImg = thumbImg
    }

    fun setUrl(string: String) {
        url = string
    }

    fun setIntegral(integral: Int) {
        this.integral = integral
    }
}
