// Stand-in for the CPCN pay SDK (not served): lets the app's code run; no payment is made, every payment answers unpaid.
package com.cpcn.cpcn_pay_sdk;

import android.app.Activity;
import android.util.Log;

public final class CPCNPay {

    private CPCNPay() {
    }

    public interface PayResultListener {
        void onResult(boolean paid);
    }

    /** Returns whether the payment was made: never. */
    public static boolean weixinPay(Activity activity, String appId, String payInfo) {
        Log.i("CPCNPay", "WeChat payment not made: no payment service here");
        return false;
    }

    public static void zhifubaoPay(Activity activity, String payInfo, PayResultListener listener) {
        Log.i("CPCNPay", "Alipay payment not made: no payment service here");
        if (listener != null) {
            listener.onResult(false);
        }
    }
}
