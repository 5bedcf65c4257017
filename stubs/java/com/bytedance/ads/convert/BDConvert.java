// Stand-in for Bytedance AppConvert (com.bytedance.ads.convert), not the real library: starts nothing; no
// conversion data is collected or sent.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config) {
    }
}
