// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: the error a failed
// verification reports.
package cn.fly.verify.common.exception;

public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
