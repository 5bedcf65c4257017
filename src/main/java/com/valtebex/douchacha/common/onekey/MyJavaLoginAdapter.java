/*
 * Customizes the SecVerify one-tap login screen. It hides the library's default body and title and
 * inflates a custom layout into the library's container. onCreate captures the library's views and
 * then makes the window edge-to-edge. onResume fills the custom layout with the masked number, an
 * operator caption and the agreement text, and wires its buttons. Both the custom login button and
 * the social-login icon check the agreement checkbox first: if it is ticked they proceed,
 * otherwise a dialog can tick it and repeat the click. Agreement links in the text open the
 * library's AgreementPage through gotoAgreementPage.
 */
package com.valtebex.douchacha.common.onekey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.api.UserApi;
import com.valtebex.douchacha.common.dialog.DialogManage;
import com.valtebex.douchacha.model.WxLoginModel;
import com.valtebex.library_base.base.BaseResult;
import com.valtebex.library_base.network.RetrofitFactory;
import com.valtebex.library_base.util.StatusBarUtils;
import com.valtebex.library_base.util.ToastUtils;
import com.valtebex.library_sdk.UMManage;
import com.valtebex.library_sdk.UmLogin;
import com.mob.MobSDK;
import com.mob.secverify.ui.AgreementPage;
import com.mob.secverify.ui.component.LoginAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Relies on LoginAdapter calling onCreate before onResume, because onResume reads the views and
 * fields that init fills.
 */
public class MyJavaLoginAdapter extends LoginAdapter {

    private Activity activity;

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private RelativeLayout rlTitle;
    private TextView tvOwnPhone;
    private TextView tvSecurityPhone;
    private CheckBox cbAgreement;
    private TextView tvAgreement;
    private Button btnLogin;
    private String operator;
    /**
     * buildSpanString sets this to the operator terms address, and the first clickable span reads
     * it when tapped. When the operator type matches none of the three cases, it keeps its
     * previous value, which starts as null, and gotoAgreementPage then returns without opening
     * anything.
     */
    private String url;
    private View contentView;

    @Override
    public void onCreate() {
        super.onCreate();
        // init must run first, because setImmTheme uses activity and vgContainer, which stay null
        // until init assigns them.
        init();
        setImmTheme();
    }

    private void init() {
        vgBody = getBodyView();
        vgContainer = (LinearLayout) getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        tvSecurityPhone = getSecurityPhoneText();
        cbAgreement = getAgreementCheckbox();
        operator = getOperatorName();
        ImageView leftImage = getLeftCloseImage();
        leftImage.setImageResource(R.drawable.back);
        // The library's stock body and title are hidden, not removed, so btnLogin and cbAgreement
        // stay live and can still be driven from the custom layout.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);
        StatusBarUtils.setAutoTextDark(activity);
        contentView = View.inflate(activity, R.layout.one_click_login_layout, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The custom layout fills the container, and every view looked up in onResume comes from
        // this contentView.
        vgContainer.addView(contentView, layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        Toast.makeText(activity, "脱敏手机号" + tvSecurityPhone.getText(), Toast.LENGTH_SHORT).show();
        TextView tv = contentView.findViewById(R.id.phone);
        TextView tvoperator = contentView.findViewById(R.id.tvOperatorPhone);
        // Each of the three operator codes gets its own auth-service caption; any other code hides
        // the caption view.
        if (operator.equals("CMCC")) {
            tvoperator.setText("中国移动提供认证服务");
        } else if (operator.equals("CUCC")) {
            tvoperator.setText("中国联通提供认证服务");
        } else if (operator.equals("CTCC")) {
            tvoperator.setText("中国电信提供认证服务");
        } else {
            tvoperator.setVisibility(View.GONE);
        }
        tv.setText(getSecurityPhoneText().getText());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, "脱敏手机号" + tvSecurityPhone.getText(), Toast.LENGTH_SHORT).show();
            }
        });
        Button btnLogout = contentView.findViewById(R.id.btnLogout);
        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom button delegates to the library's hidden login button, so the
                // library's login flow starts only once the agreement box is ticked.
                if (cbAgreement.isChecked()) {
                    btnLogin.performClick();
                } else {
                    // Confirming ticks the box before clicking, so the login runs with the
                    // agreement accepted. The second callback passed to the dialog returns without
                    // doing anything and leaves the box unticked.
                    Function0<Unit> click = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            cbAgreement.setChecked(true);
                            btnLogin.performClick();
                            return null;
                        }
                    };

                    DialogManage.INSTANCE.loginCheckDialog(activity, click, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                }

            }
        });

        TextView tvwenan = contentView.findViewById(R.id.tvwenan);
        tvwenan.setText(buildSpanString());

        ImageView iv_phone_login = contentView.findViewById(R.id.ivPhoneLogin);
        ImageView iv_wechat_login = contentView.findViewById(R.id.ivWechatLogin);

        iv_phone_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        iv_wechat_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the login button: no login is attempted until the box is ticked.
                if (cbAgreement.isChecked()) {
                    if (UMManage.INSTANCE.isWeXin()) {
                        UmLogin.INSTANCE.loginWX(new UmLogin.OnCompleteListener() {
                            @Override
                            public void onComplete(Map<String, String> map) {
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                        });
                    } else {
                        // Reached when UMManage.INSTANCE.isWeXin() is false; the toast asks the
                        // user to install the app and try again.
                        ToastUtils.INSTANCE.showShortToast("请安装微信后再试");
                    }
                } else {
                    Function0<Unit> click = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            cbAgreement.setChecked(true);
                            // Re-clicking the same icon after ticking the box sends control down
                            // the ticked branch on the second pass.
                            v.performClick();
                            return null;
                        }
                    };

                    DialogManage.INSTANCE.loginCheckDialog(activity, click, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                }
            }
        });
    }

    private BaseResult<WxLoginModel> wxLogin(String code) {
        return (BaseResult<WxLoginModel>) RetrofitFactory.Companion.getInstance().createRetrofit(UserApi.class).wxLogin(code, new Continuation<BaseResult<WxLoginModel>>() {
            @NonNull
            @NotNull
            @Override
            public CoroutineContext getContext() {
                return null;
            }

            @Override
            public void resumeWith(@NonNull @NotNull Object o) {

            }
        });
    }

    private SpannableString buildSpanString() {
        String text = "";
        // getCellularOperatorType is called again in each branch. Values 1, 2 and 3 pick the terms
        // text and address; any other value leaves text empty and url unchanged.
        if (OperatorUtils.INSTANCE.getCellularOperatorType() == 1) {
            text = "《中国移动认证服务条款》";
            url = "https://wap.cmpassport.com/resources/html/contract.html";
        } else if (OperatorUtils.INSTANCE.getCellularOperatorType() == 2) {
            text = "《中国联通认证服务条款》";
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
        } else if (OperatorUtils.INSTANCE.getCellularOperatorType() == 3) {
            text = "《中国电信认证服务条款》";
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
        }
        final String beforeText = "同意";
        final String lastText = "及《抖查查用户协议》和《隐私政策》";
        // For type 1 the string is 2 + 12 + 1 + 9 + 1 + 6 = 31 characters. The terms title spans 2
        // to 14, the user agreement 15 to 24 and the privacy policy 25 to 31.
        String allText = beforeText + text + lastText;
        int beforeTextColor = MobSDK.getContext().getResources().getColor(R.color.cl_white);
        int beforeTextColor2 = Color.parseColor("#FFFE7A4E");
        int lastTextColor = Color.parseColor("#FF4E96FF");
        int lastTextColor2 = Color.parseColor("#FF4E96FF");
        Color.parseColor("#FFFE7A4E");
        SpannableString ss = new SpannableString(allText);
        // If text is empty, indexOf returns 0 and the two spans set on this range cover zero
        // characters, so only the two fixed links respond to taps.
        int startPos = allText.indexOf(text);
        // Sets the base color for the whole string; the narrower color spans added afterwards
        // paint over it in their own ranges.
        ss.setSpan(new ForegroundColorSpan(beforeTextColor), 0, allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            // Not calling super keeps the default link color and underline from being applied,
            // which leaves the color to the ForegroundColorSpan set on the same range.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去掉掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Reads the field at tap time, so it opens whatever url holds at that moment.
                gotoAgreementPage(url, "");
            }
        }, startPos, startPos + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(beforeTextColor2), startPos, startPos + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String lastTextInfo1 = "《抖查查用户协议》";
        if (!TextUtils.isEmpty(lastTextInfo1)) {
            int lastTextInfoPosStart1 = allText.indexOf(lastTextInfo1);//相同文字多次出现时，请控制此index的取值 默认取第一个文字
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);//去掉掉下划线
                }

                @Override
                public void onClick(@NonNull View xiyi) {
                    gotoAgreementPage("https://www.mob.com", null);
                }
            }, lastTextInfoPosStart1, lastTextInfoPosStart1 + lastTextInfo1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(lastTextColor), lastTextInfoPosStart1, lastTextInfoPosStart1 + lastTextInfo1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String lastTextInfo2 = "《隐私政策》";
        if (!TextUtils.isEmpty(lastTextInfo2)) {
            // lastIndexOf gives the same start as indexOf here, because the policy title occurs
            // only once in allText.
            int lastTextInfoPosStart2 = allText.lastIndexOf(lastTextInfo2);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);//去掉掉下划线
                }

                @Override
                public void onClick(@NonNull View xiyi) {
                    gotoAgreementPage("https://www.baidu.com", null);
                }
            }, lastTextInfoPosStart2, lastTextInfoPosStart2 + lastTextInfo2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(lastTextColor2), lastTextInfoPosStart2, lastTextInfoPosStart2 + lastTextInfo2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;

    }

    /**
     * 打开协议界面
     */
    private static void gotoAgreementPage(String agreementUrl, String appKey) {
        // An empty or null address is ignored, which covers the case where buildSpanString set no
        // operator terms address.
        if (TextUtils.isEmpty(agreementUrl)) {
            return;
        }
        AgreementPage page = new AgreementPage();
        Intent intent = new Intent();
        intent.putExtra("extra_agreement_url", agreementUrl);
        // The privacy extra is attached only for a non-empty appKey. Every call in this class
        // passes an empty string or null, so none of them adds it.
        if (!TextUtils.isEmpty(appKey)) {
            intent.putExtra("privacy", appKey);
        }
        // The page is shown with the MobSDK context, not the login activity.
        page.show(MobSDK.getContext(), intent);
    }

    private void setImmTheme() {
        // 沉浸式一:设置状态栏颜色和字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout flags let content draw under the status bar. Clearing the translucent
            // flag and adding the bar-backgrounds flag is what lets setStatusBarColor take effect.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Replaces the earlier visibility flags: LAYOUT_STABLE is dropped, and
                // LIGHT_STATUS_BAR turns the status bar icons dark for a light background.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // With fitsSystemWindows on, the container would pad itself for the system bars and undo
        // the edge-to-edge layout set above.
        vgContainer.setFitsSystemWindows(false);
        // 沉浸式二:设置刘海屏模式
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // SHORT_EDGES lets the window extend into a display cutout on the short edges, so the
            // layout also reaches the cutout area.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Toast.makeText(activity, "我关闭了", Toast.LENGTH_SHORT).show();
    }
}
