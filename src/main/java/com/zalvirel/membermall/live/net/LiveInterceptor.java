/*
 * OkHttp interceptor for live-service calls. It copies the outgoing request, adds headers, then
 * may rewrite the URL before passing the request down the chain. Header values are read from
 * ConstantCache and LiveConstant on every call, so a new token applies from the next request.
 */
package com.zalvirel.membermall.live.net;

import android.text.TextUtils;

import com.zalvirel.membermall.BuildConfig;
import com.zalvirel.membermall.cache.ConstantCache;
import com.zalvirel.membermall.live.utils.LiveConstant;
import com.zalvirel.rootlib.utils.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Live services: the shared JSON and client headers with the live token; unless developer options
 * are on, the request goes to https and the live host.
 */
public class LiveInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String deviceId = ConstantCache.INSTANCE.deviceId();
        // A blank device id becomes an empty string, so the device-id header is always sent.
        if (StringUtils.isSpace(deviceId)) {
            deviceId = "";
        }
        Request.Builder request = chain.request().newBuilder();
        // addHeader appends, so a header already on the request gains a second value instead of
        // being replaced.
        request.addHeader("Content-type", "application/json");
        request.addHeader("Accept", "application/json");
        String userToken = LiveConstant.INSTANCE.getLiveAssceToken();
        // Authorization is added only when the live token isn't blank.
        if (!StringUtils.isSpace(userToken)) {
            request.addHeader("Authorization", userToken);
        }
        request.addHeader("client-type", "android");
        request.addHeader("client-source", "mm");
        request.addHeader("app-source", "5");
        request.addHeader("device-id", deviceId);
        request.addHeader("x-platform", "1");
        request.addHeader("x-market", BuildConfig.MARKETID + "");
        request.addHeader("x-app-version", "4.1.2");

        Request request1 = request.build();
        // With developer options at any value but 1, the scheme becomes https and the host becomes
        // liveHost; an empty liveHost keeps the original host but still forces https. Path and
        // query are kept.
        if (ConstantCache.INSTANCE.getShowDeveloperOption() != 1) {
            String host = ConstantCache.INSTANCE.liveHost();
            if (TextUtils.isEmpty(host)) {
                host = request1.url().host();
            }
            HttpUrl url = request1.url().newBuilder().scheme("https").host(host).build();
            request1 = request1.newBuilder().url(url).build();
        }
        return chain.proceed(request1);
    }
}
