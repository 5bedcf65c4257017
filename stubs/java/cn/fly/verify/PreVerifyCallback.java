// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: the result of preVerify().
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
