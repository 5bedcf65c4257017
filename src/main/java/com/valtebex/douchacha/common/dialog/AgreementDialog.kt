/*
 * Shows a centered popup with the app's agreement notice and two buttons, agree and disagree.
 * XPopup inflates the layout from getImplLayoutId. onCreate then binds that layout, builds the
 * styled notice with tappable links to the user agreement and privacy policy, and wires both
 * buttons. Each button dismisses the popup first and then calls the matching callback stored
 * through setOnListener.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogAgreementBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

class AgreementDialog(context: Context) : CenterPopupView(context) {

    /**
     * Assigned in onCreate from the already inflated content view. Because it is lateinit, reading
     * it before the popup is created throws.
     */
    private lateinit var binding: DialogAgreementBinding
    /**
     * Both callbacks stay null until setOnListener is called. A button tapped while its callback
     * is null only dismisses the popup.
     */
    private var confirmListener: (() -> Unit)? = null    // 同意
    private var cancelListener: (() -> Unit)? = null     // 不同意

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun onCreate() {
        super.onCreate()
        // This binds rather than inflates, because contentView already holds the layout returned
        // by getImplLayoutId.
        binding = DialogAgreementBinding.bind(contentView)
        binding.run {
            // Each setForegroundColor and setClickSpan call follows the appendStr of the bracketed
            // title it styles, so moving an appendStr changes which text becomes a link. Every
            // link opens the matching page through CommonHtmlActivity with that title.
            tvDialogAgreementContent.text = SpannableStringUtils.getBuilder()
                .appendStr("欢迎使用抖查查！\n")
                .appendStr("在使用本软件前，请您仔细阅读并确保充分理解抖查查").appendStr("《用户协议》")
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .setClickSpan { CommonHtmlActivity.start(Constant.userAgreement(), "用户协议") }
                .appendStr("和").appendStr("《隐私政策》")
                .setClickSpan { CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策") }
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .appendStr(",特别是以加粗方式进行标识的条款。\n\n")
                // 内容
                .appendStr("1.您可以通过").appendStr("《隐私政策》")
                .setClickSpan { CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策") }
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .appendStr("了解我们如何收集、使用、存储您的个人信息，以及您拥有哪些权利等事宜。\n\n")
                .appendStr("2.为实现您的注册、登录、更改手机号、注销手机号、快捷登录等功能，我们需要收集您的手机号，账号密码，微信绑定关系及短信验证码。\n\n")
                .appendStr("3.您在使用抖查查时，我们会向您申请相关权限：①相机、相册、麦克风、剪切板、设备存储系统的读取权限（用以使用工具功能）；②获取订单相关信息，可能有第三方支付账号所显示的昵称，头像，不会收集您的账户信息（用以帮助您顺利交易）。其他功能所必须的权限，我们会向您申请。您有权拒绝提供以上权限，仅会使您无法使用上述功能，但不影响您正常使用抖查查的其他功能。\n\n")
                .appendStr("4.为了保障软件与服务的安全运行、运营的质量及效率，我们将采集您的SIM卡信息，设备信息（包括IMEI、MEID、Android ID、IMSI、GUID、MAC地址,SSID、BSSID,WIFI信息等）。\n\n")
                .appendStr("5.我们的产品中集成了友盟等第三方服务商，以SDK形式提供能力和服务，例：友盟+SDK（提供正常统计服务）、SDK－Bugly（崩溃统计）、SDK－OpenWeChat（微信登录）、SDK－alipay（支付宝支付）、极光推送SDK（帮助提升推送消息触达和保障系统运行稳定）、MobTech秒验SDK（一键登录）、腾讯浏览服务SDK。\n\n")
                .appendStr("6.除非依据法律法规或双方约定，我们仅会在实现目的所必需的时间内留存您的相关个人信息。在您注销账号时，我们将根据法律法规删除您的个人信息。为保障您的信息安全，我们努力采取各种合理的物理、电子和管理方面的安全措施来保护您的信息，使您的信息不会被泄漏、毁损或者丢失。\n\n")
                .appendStr("7.您有权注销您的账户，您可以在APP中通过<我的—设置—关于我们—注销账户>或联系客服进行注销。\n\n")
                // 底部文字
                .appendStr("详细内容请阅读抖查查").appendStr("《用户协议》")
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .setClickSpan { CommonHtmlActivity.start(Constant.userAgreement(), "用户协议") }
                .appendStr("和").appendStr("《隐私政策》")
                .setClickSpan { CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策") }
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .create()
            // Without LinkMovementMethod the TextView does not pass taps to the click spans, so
            // the links would not respond.
            tvDialogAgreementContent.movementMethod = LinkMovementMethod.getInstance()

            // 同意
            tvDialogAgreementConfirm.clickDelay {
                // The callback runs inside dismissWith, so it fires once the dismissal completes
                // rather than while the popup is still showing.
                dismissWith {
                    confirmListener?.invoke()
                }
            }
            // 不同意
            tvDialogAgreementCancel.clickDelay {
                dismissWith {
                    cancelListener?.invoke()
                }
            }
        }
    }

    /**
     * The listeners are read at tap time, so this may be called before or after the popup is
     * shown. A later call replaces both.
     */
    fun setOnListener(confirmListener: () -> Unit, cancelListener: () -> Unit) {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

}
