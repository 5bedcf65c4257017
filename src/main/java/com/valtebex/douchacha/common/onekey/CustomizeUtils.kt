/*
 * Supplies the look of the FlyVerify one-key phone login screen. customizeUi builds the SDK
 * UiSettings, switching colors and icons on the stored DarkPattern flag and taking its agreement
 * line from buildSpanString. buildCustomView creates extra Android views positioned with
 * RelativeLayout params and bottom margins. buildSpanString picks a carrier terms title from the
 * OperatorUtils type, writes that page's address into the shared url field, and attaches click
 * spans that open CommonHtmlActivity unless SystemClickUtil reports a repeat click.
 * gotoAgreementPage shows the SDK's own AgreementPage for a given address.
 */
package com.valtebex.douchacha.common.onekey

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.fly.verify.FlyVerify
import cn.fly.verify.datatype.UiSettings
import cn.fly.verify.ui.AgreementPage
import cn.fly.verify.util.ResHelper

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.SystemClickUtil
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SPUtils

object CustomizeUtils {

    /**
     * 定制UI界面
     * @return UiSettings
     */
    fun customizeUi(): UiSettings {
        // Read on every call rather than cached, so settings built after the flag changes follow
        // it; true picks cl_black0 for the nav and number colors and the ic_qianse_ back and logo
        // icons.
        val dark = SPUtils.getBoolean("DarkPattern")     //是否深色模式
        // Y offsets in this chain are dp from the nav bar top, while the views from
        // buildCustomView are placed by margins from the parent bottom, so moving a control on one
        // side means checking the other for overlap (login button bottom at 240, slogan at 175,
        // number at 135).
        val builder = UiSettings.Builder()
            .setAgreementUncheckHintType(0)     //勾选框未勾选时的提示信息，可选值：0（应用默认提示信息），1（不显示提示信息），2（显示客户自定义的提示信息），不设置时为0
            .setNavColorId(if (dark) R.color.cl_black0 else R.color.cl_black2)    //导航栏背景颜色
            .setNavTransparent(true)     //导航栏透明
            .setNavHidden(false)        //导航栏显隐
            .setBackgroundImgId(if (dark) R.color.cl_F2F2F2 else R.color.cl_black2)       //背景图片
            .setNavCloseImgId(if (dark) R.drawable.ic_qianse_back else R.drawable.ic_back)     //导航返回按钮图标
            .setNavCloseImgHidden(false)      // 导航返回按钮显隐
            .setLogoImgId(if (dark) R.drawable.ic_qianse_logo else R.drawable.ic_logo)       // LOGO图片
            .setLogoHidden(false)     //应用logo显隐
            .setLogoWidth(120)      //应用logo宽 dp
            .setLogoHeight(26)       //应用logo高 dp
            .setLogoOffsetY(70)  //应用logo据导航栏顶部距离 dp
            .setNumberColorId(if (dark) R.color.cl_black0 else R.color.cl_white1)  //手机号颜色
            .setNumberSizeId(R.dimen.sec_verify_text_size_m)   //手机号大小
            .setNumberOffsetY(135) //手机号据导航栏顶部距离 dp
            .setSwitchAccHidden(true)  //切换其他方式显隐  设置为true会直接隐藏sloganOffsetY所在位置的控件，使用该接口时须将sloganOffsetY设置为大于0的数
            .setLoginBtnImgId(R.drawable.bg_change_red_rounded40)   //登录按钮图片
            .setLoginBtnTextId(R.string.sec_verify_one_key_login)  //非自动验证按钮显示文字
            .setLoginBtnTextColorId(R.color.cl_white1)  //登录按钮字体颜色
            .setLoginBtnTextSize(R.dimen.fly_verify_text_size_s)  //登录按钮字体大小
            .setLoginBtnWidth(250)   //登录按钮宽 dp
            .setLoginBtnHeight(45)   //登录按钮高 dp
            .setLoginBtnOffsetY(240)  //登录按钮底部距离导航栏顶部距离 dp
            .setCheckboxHidden(false) //勾选框显隐
            .setCheckboxImgId(R.drawable.selector_check) //勾选框图片
            .setCheckboxDefaultState(false)  //勾选框默认状态
            .setAgreementHidden(false)   //隐私协议显隐
            .setSloganOffsetY(175)   //运营商logo图标 底部据导航栏顶部距离 dp
            .setImmersiveTheme(true)  //设置状态栏透明全屏
            .setImmersiveStatusTextColorBlack(dark) //设置状态栏文字颜色 true:黑色，false：白色
            .setAgreementText(buildSpanString())
            .setAgreementOffsetBottomY(24)
            .build()

        return builder
    }


    /**
     * Address of the carrier terms page, reassigned by each buildSpanString call when the operator
     * type is 1, 2 or 3 and left as it was otherwise; it is read only when the first agreement
     * span is clicked.
     */
    var url: String? = null
    /**
     * 自定义器UI控件
     * @param context   上下文
     * @return MutableList<View>
     */
    fun buildCustomView(context: Context): MutableList<View> {
        // Same flag as customizeUi, read again so these views match the palette of settings built
        // at the same time.
        val isDarkPattern = SPUtils.getBoolean("DarkPattern")     //是否深色模式
        // Row holding a divider, the text and a second divider, centered horizontally 135 dp above
        // the parent bottom with 35 dp side margins.
        val phoneStyleLayout =
            LinearLayout(context).apply {
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                layoutParams.bottomMargin = ResHelper.dipToPx(context, 135)
                layoutParams.rightMargin = ResHelper.dipToPx(context, 35)
                layoutParams.leftMargin = ResHelper.dipToPx(context, 35)
                setLayoutParams(layoutParams)
            }
        val textView = TextView(context)
        textView.id = R.id.customized_view_id
        textView.text = "其它方式登录"
        if (isDarkPattern) {
            textView.setTextColor(context.getColor(R.color.cl_black0))
        } else {
            textView.setTextColor(context.getColor(R.color.cl_white1))
        }

        val phoneLeftView = View(context)
        val phoneRightView = View(context)

        if (isDarkPattern) {
            phoneLeftView.setBackgroundResource(R.color.cl_E5E5E5)
            phoneRightView.setBackgroundResource(R.color.cl_E5E5E5)
        } else {
            phoneLeftView.setBackgroundResource(R.color.cl_black4)
            phoneRightView.setBackgroundResource(R.color.cl_black4)
        }


        // One params object shared by both dividers: width 0 with weight 1 makes them split the
        // width left by the text equally, e.g. 300 px free gives each 150 px; the height of 2 is
        // in px, not dp.
        val lineLayoutParams = LinearLayout.LayoutParams(0, 2)
        lineLayoutParams.weight = 1.0f
        phoneLeftView.layoutParams = lineLayoutParams
        phoneRightView.layoutParams = lineLayoutParams
        phoneStyleLayout.addView(phoneLeftView)
        phoneStyleLayout.addView(textView)
        phoneStyleLayout.addView(phoneRightView)

        // Empty 1x1 px anchor at the bottom center, 80 dp up; the two icons below use LEFT_OF and
        // RIGHT_OF on its id with 20 dp gaps, so they sit symmetrically around the center and must
        // share its parent.
        val gotoHomeButton = TextView(context)
        gotoHomeButton.id = R.id.customized_btn_id_2
        val gotoHomeLayoutParams = RelativeLayout.LayoutParams(
            1,
            1
        )
        gotoHomeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        gotoHomeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        gotoHomeLayoutParams.bottomMargin = ResHelper.dipToPx(context, 80)
        gotoHomeButton.layoutParams = gotoHomeLayoutParams

        val weChatImageView = ImageView(context)
        weChatImageView.id = R.id.customized_btn_id_1
        weChatImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_longin_wechat))
        val weChatLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        weChatLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        weChatLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.customized_btn_id_2)
        weChatLayoutParams.leftMargin = ResHelper.dipToPx(context, 20)
        weChatLayoutParams.bottomMargin = ResHelper.dipToPx(context, 80)
        weChatImageView.layoutParams = weChatLayoutParams

        val phoneImageView = ImageView(context)
        phoneImageView.id = R.id.customized_btn_id_3
        phoneImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_longin_phone))
        val phoneLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        phoneLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        phoneLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.customized_btn_id_2)
        phoneLayoutParams.rightMargin = ResHelper.dipToPx(context, 20)
        phoneLayoutParams.bottomMargin = ResHelper.dipToPx(context, 80)
        phoneImageView.layoutParams = phoneLayoutParams


        // Agreement row of three TextViews side by side, 24 dp above the bottom with 5 dp side
        // margins; only the two title views get click handlers.
        val protocolLayout = LinearLayout(context)
        //自定义按钮
        val protocolLeftTextView = TextView(context)
        protocolLeftTextView.text = "未注册手机号验证后自动登录，且代表您已阅读并同意"
        if (isDarkPattern) {
            protocolLeftTextView.setTextColor(context.getColor(R.color.cl_black0))
        } else {
            protocolLeftTextView.setTextColor(context.getColor(R.color.cl_white1))
        }
        protocolLeftTextView.isClickable = true


        val protocolCenterTextView = TextView(context)
        protocolCenterTextView.text = "《抖查查用户协议》"
        protocolCenterTextView.setTextColor(context.getColor(R.color.cl_blue4))
        protocolCenterTextView.isClickable = true


        val protocolRightTextView = TextView(context)
        protocolRightTextView.text = "《隐私政策》"
        protocolRightTextView.setTextColor(context.getColor(R.color.cl_blue4))
        protocolRightTextView.isClickable = true


        // clickDelay from library_base attaches each handler, which opens CommonHtmlActivity with
        // the matching Constant address and title.
        protocolRightTextView.clickDelay {
            CommonHtmlActivity.start(Constant.secretAgreement(),"隐私政策")
        }
        protocolCenterTextView.clickDelay {
            CommonHtmlActivity.start(Constant.userAgreement(),"用户协议")
        }

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.bottomMargin = ResHelper.dipToPx(context, 24)
        layoutParams.leftMargin = ResHelper.dipToPx(context, 5)
        layoutParams.rightMargin = ResHelper.dipToPx(context, 5)
        protocolLayout.layoutParams = layoutParams

        protocolLayout.addView(protocolLeftTextView)
        protocolLayout.addView(protocolCenterTextView)
        protocolLayout.addView(protocolRightTextView)
        // Order is divider row, right icon, anchor, left icon; the anchor must sit in the same
        // parent as the icons for their RIGHT_OF and LEFT_OF rules to resolve.
        val customViews: MutableList<View> = ArrayList()
        customViews.add(phoneStyleLayout)
        customViews.add(weChatImageView)
        customViews.add(gotoHomeButton)
        customViews.add(phoneImageView)
        return customViews
    }



    /**
     * 构建自定义协议内容
     * @return SpannableString
     */
    private fun buildSpanString(): SpannableString {
        // Read here too so the agreement text color follows the same flag: cl_black0 when true,
        // cl_white1 otherwise.
        val dark = SPUtils.getBoolean("DarkPattern")
        var operatorCustomizedName = ""
        // OperatorUtils is queried again in each branch; types 1, 2 and 3 each set their own terms
        // title and url, and any other value leaves the title empty and url unchanged.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            operatorCustomizedName = "《中国移动认证服务条款》"
            url = "https://wap.cmpassport.com/resources/html/contract.html"
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            operatorCustomizedName = "《中国联通认证服务条款》"
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html"
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            operatorCustomizedName = "《中国电信认证服务条款》"
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
        }
        // For any of the three types the text reads 同意, the carrier title, 及, then the two app
        // titles; with an empty carrier title it starts with 同意及.
        val html = "同意" +
                operatorCustomizedName +
                "及《抖查查用户协议》《隐私政策》"
        val privacyText = operatorCustomizedName
        val privacyOne = "《抖查查用户协议》"
        val privacyTwo = "《隐私政策》"
        val cl_black0 = FlyVerify.getContext().getResources().getColor(if (dark) R.color.cl_black0 else R.color.cl_white1)
        val cl_FF6E05 = FlyVerify.getContext().getResources().getColor(R.color.cl_blue4)
        val spannableString = SpannableString(html)
        // Start of the carrier title; with an empty title indexOf returns 0, so the carrier click
        // and color spans below cover zero characters.
        val location0 = html.indexOf(privacyText)

        // Base color over the whole text; the link ranges get cl_blue4 spans added after it.
        spannableString.setSpan(
            ForegroundColorSpan(
                cl_black0
            ), 0,
            html.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // updateDrawState is overridden without calling super, so the paint keeps the span colors
        // instead of the link color and only the underline is cleared.
        spannableString.setSpan(object : android.text.style.ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false) //去掉下划线
            }

            override fun onClick(widget: View) {
                // Returns without opening a page when isDoubleClick reports true, the same guard
                // used by the other two spans.
                if (SystemClickUtil.isDoubleClick()) {
                    return
                }
                // url is read at click time from the shared field, so it holds whatever the latest
                // buildSpanString call left there; the carrier title is passed as the page title.
                CommonHtmlActivity.start(url!!,privacyText, true, false)
            }
        },
            location0, location0 + privacyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                cl_FF6E05
            ), location0,
            location0 + privacyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!TextUtils.isEmpty(privacyOne)) {
            // Located with indexOf; this title occurs once in html, right after 及.
            val location1 = html.indexOf(privacyOne)
            spannableString.setSpan(
                object : android.text.style.ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setUnderlineText(false) //去掉下划线
                    }

                    override fun onClick(widget: View) {
                        if (SystemClickUtil.isDoubleClick()) {
                            return
                        }
                        CommonHtmlActivity.start(Constant.userAgreement(),"用户协议")
                    }
                },
                location1,
                location1 + privacyOne.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    cl_FF6E05
                ),
                location1,
                location1 + privacyOne.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (!TextUtils.isEmpty(privacyTwo)) {
            // lastIndexOf finds the title that ends the text, so its 6 characters run from
            // html.length - 6 to html.length.
            val location2 = html.lastIndexOf(privacyTwo)
            spannableString.setSpan(
                object : android.text.style.ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setUnderlineText(false) //去掉下划线
                    }

                    override fun onClick(widget: View) {
                        if (SystemClickUtil.isDoubleClick()) {
                            return
                        }
                        CommonHtmlActivity.start(Constant.secretAgreement(),"隐私政策")
                    }
                },
                location2,
                location2 + privacyTwo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    cl_FF6E05
                ),
                location2,
                location2 + privacyTwo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        return spannableString
    }


    /**
     * Shows the SDK AgreementPage for a given address: returns at once on an empty address, adds
     * the privacy title extra only when the title is non-empty, and uses FlyVerify's stored
     * context.
     */
    private fun gotoAgreementPage(agreementUrl: String, title: String) {
        if (TextUtils.isEmpty(agreementUrl)) {
            return
        }
        val page = AgreementPage()
        val intent = Intent()
        intent.putExtra("extra_agreement_url", agreementUrl)
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("privacy", title)
        }
        page.show(FlyVerify.getContext(), intent)
    }

}
