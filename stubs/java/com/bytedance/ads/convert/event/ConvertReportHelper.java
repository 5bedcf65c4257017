// Stand-in for Bytedance AppConvert (com.bytedance.ads.convert), not the real library: purchase events are not
// reported anywhere.
package com.bytedance.ads.convert.event;

public final class ConvertReportHelper {
    private ConvertReportHelper() {
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
    }
}
