// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: the result of verify().
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

public interface GetTokenCallback {
    void onComplete(VerifyResult verifyResult);

    void onFailure(VerifyException e);
}
