/*
 * OkHttp interceptor for mall calls. It adds JSON and client headers from UserInfoCache and
 * BuildConfig, then may rewrite the URL before proceeding. Unlike the live interceptor, it sends
 * no client-source or app-source header and takes its scheme from the mall ConstantCache rather
 * than fixing https. The developer-option flag comes from the app-wide ConstantCache, while host
 * and scheme come from the mall one.
 */
package com.zalvirel.membermall.mall.api;

import android.text.TextUtils;

import com.zalvirel.membermall.BuildConfig;
import com.zalvirel.membermall.cache.ConstantCache;
import com.zalvirel.membermall.mall.cache.UserInfoCache;
import com.zalvirel.rootlib.utils.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Mall services: the shared JSON and client headers with the mall token and mall device id; unless
 * developer options are on, the request goes to the mall host with the mall scheme.
 */
public class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String deviceId = UserInfoCache.INSTANCE.getDeviceId();
        // A blank device id is sent as an empty header value, so the device-id header is always
        // present.
        if (StringUtils.isSpace(deviceId)) {
            deviceId = "";
        }
        Request.Builder request = chain.request().newBuilder();
        // addHeader appends, so a header already on the request gains a second value instead of
        // being replaced.
        request.addHeader("Content-type", "application/json");
        request.addHeader("Accept", "application/json");
        String userToken = UserInfoCache.INSTANCE.getAssceToken();
        // Authorization is added only when the mall token isn't blank.
        if (!StringUtils.isSpace(userToken)) {
            request.addHeader("Authorization", userToken);
        }
        request.addHeader("client-type", "android");
        request.addHeader("device-id", deviceId);
        request.addHeader("x-platform", "1");
        request.addHeader("x-market", BuildConfig.MARKETID + "");
        request.addHeader("x-app-version", "4.1.2");

        Request request1 = request.build();
        // A flag value of 1 leaves the URL as the caller built it; any other value rewrites the
        // scheme and host, and keeps the original host when the mall host is empty.
        if (ConstantCache.INSTANCE.getShowDeveloperOption() != 1) {
            String host = com.zalvirel.membermall.mall.cache.ConstantCache.INSTANCE.host();
            if (TextUtils.isEmpty(host)) {
                host = request1.url().host();
            }
            HttpUrl url = request1.url().newBuilder()
                    .scheme(com.zalvirel.membermall.mall.cache.ConstantCache.INSTANCE.getSCHEME())
                    .host(host).build();
            request1 = request1.newBuilder().url(url).build();
        }
        return chain.proceed(request1);
    }
}
