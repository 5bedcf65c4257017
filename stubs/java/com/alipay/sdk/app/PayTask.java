// Stand-in for the Alipay SDK (com.alipay.sdk.app) and the Alipay app behind it, not the real ones: a
// payment is handed to Alipay, whose user closes the pay page, so every payment answers cancelled
// (resultStatus 6001). No payment ever completes.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return cancelled();
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
