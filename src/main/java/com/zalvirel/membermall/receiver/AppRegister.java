/*
 * On any broadcast it first reports the receipt to the analytics push tracker, then registers the
 * app id held in ConstantCache with the WeChat SDK.
 */
package com.zalvirel.membermall.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvirel.membermall.cache.ConstantCache;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver  {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Created with no app id and signature checking off; the id is supplied through
        // registerApp below.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);
        api.registerApp( ConstantCache.INSTANCE.getAPP_ID());
    }
}
