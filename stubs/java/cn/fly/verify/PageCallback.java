// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: reports what happened on
// the sign-in page (a code and a message).
package cn.fly.verify;

public interface PageCallback {
    void pageCallback(int code, String desc);
}
