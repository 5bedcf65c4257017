// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: the SDK's agreement page.
// One-tap sign-in is unavailable here, so the page is not shown.
package cn.fly.verify.ui;

import android.content.Context;
import android.content.Intent;

public class AgreementPage {
    public void show(Context context, Intent intent) {
    }
}
