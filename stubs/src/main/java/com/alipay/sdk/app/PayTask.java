// Stand-in for Alipay's SDK (a billing service that can't be had here): PayTask answers every payment as not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Alipay's payment call. There is no Alipay here, so every order comes back unpaid: resultStatus 4000 (failed). */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Ignores both of its arguments, unlike Alipay's payV2, which pays the given order.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay stand-in: no payment service here, the order stays unpaid");
        return result;
    }
}
