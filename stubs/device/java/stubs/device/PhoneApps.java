// Stand-in for the apps installed on the phone (not real apps): WeChat (com.tencent.mm) and Alipay
// (com.eg.android.AlipayGphone) are declared on Robolectric's package manager, so the app finds them
// installed. What they answer is stood in for by the share SDK's stand-in (com.umeng.socialize in
// stubs/java: WeChat consents to sign-in), the Alipay stand-in (a payment is cancelled) and answer
// below (WeChat's pay page: a payment is cancelled).
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class PhoneApps {

    public static final String WECHAT = "com.tencent.mm";
    public static final String ALIPAY = "com.eg.android.AlipayGphone";

    private PhoneApps() {
    }

    /** Declares WeChat and Alipay installed; WeChat's metadata names its pay entry, where the WeChat SDK sends a payment. */
    public static void install(Context context) {
        for (String name : new String[]{WECHAT, ALIPAY}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            if (WECHAT.equals(name)) {
                info.applicationInfo.metaData = new Bundle();
                info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                        ConstantsAPI.WXApp.WXAPP_MSG_ENTRY_CLASSNAME);
            }
            shadowOf(context.getPackageManager()).installPackage(info);
        }
    }

    /**
     * WeChat taking an intent that the app started: a payment (PayReq) is answered as by a user who closes the pay
     * page, with a cancelled PayResp sent to the app's pay entry ({@code <package>.wxapi.WXPayEntryActivity}) through
     * the WeChat SDK's own message format. False for any other intent.
     */
    public static boolean answer(Context context, Intent intent) {
        ComponentName target = intent.getComponent();
        if (target == null || !WECHAT.equals(target.getPackageName())
                || intent.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return false;
        }
        PayReq request = new PayReq();
        request.fromBundle(intent.getExtras());
        PayResp response = new PayResp();
        response.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        response.prepayId = request.prepayId;
        response.extData = request.extData;
        Bundle bundle = new Bundle();
        response.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = intent.getStringExtra("_mmessage_appPackage");
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}
