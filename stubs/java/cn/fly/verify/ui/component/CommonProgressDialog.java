// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: the SDK's progress dialog
// (never shown here).
package cn.fly.verify.ui.component;

public final class CommonProgressDialog {
    private CommonProgressDialog() {
    }

    public static void dismissProgressDialog() {
    }
}
