// Stand-in for the apps installed on the phone (not real apps): WeChat (com.tencent.mm) and Alipay
// (com.eg.android.AlipayGphone) are declared on Robolectric's package manager, so the app finds them
// installed. What they answer is stood in for by the share SDK's stand-in (com.umeng.socialize in
// stubs/java: WeChat consents to sign-in) and the pay stand-ins (a payment is cancelled).
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PhoneApps {

    public static final String WECHAT = "com.tencent.mm";
    public static final String ALIPAY = "com.eg.android.AlipayGphone";

    private PhoneApps() {
    }

    /** Declares WeChat and Alipay installed. */
    public static void install(Context context) {
        for (String name : new String[]{WECHAT, ALIPAY}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
    }
}
