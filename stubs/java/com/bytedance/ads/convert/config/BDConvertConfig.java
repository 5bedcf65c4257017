// Stand-in for Bytedance AppConvert (com.bytedance.ads.convert), not the real library: the SDK settings; it
// only accepts them.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    public void setAutoSendLaunchEvent(boolean enabled) {
    }

    public void setEnableLog(boolean enabled) {
    }

    public void setPlaySessionEnable(boolean enabled) {
    }

    public void setEnableOAID(boolean enabled) {
    }
}
