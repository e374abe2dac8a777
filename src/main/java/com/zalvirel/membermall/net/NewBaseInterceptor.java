/*
 * Decorates each outgoing OkHttp request with the same header set as BaseInterceptor, with
 * Authorization only when a token is cached. The URL rewrite differs in its target: the host comes
 * from ConstantCache.new_api_m2().
 */
package com.zalvirel.membermall.net;

import android.text.TextUtils;

import com.zalvirel.membermall.BuildConfig;
import com.zalvirel.membermall.cache.ConstantCache;
import com.zalvirel.membermall.cache.UserInfoCache;
import com.zalvirel.rootlib.utils.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NewBaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String deviceId = ConstantCache.INSTANCE.deviceId();
        if (StringUtils.isSpace(deviceId)) {
            deviceId = "";
        }
        Request.Builder request = chain.request().newBuilder();
        request.addHeader("Content-type", "application/json");
        request.addHeader("Accept", "application/json");
        String userToken = UserInfoCache.INSTANCE.getAssceToken();
        // When the cached token is blank, the Authorization header is left out entirely rather
        // than sent empty.
        if (!StringUtils.isSpace(userToken)) {
            request.addHeader("Authorization", userToken);
        }
        request.addHeader("client-type", "android");
        request.addHeader("client-source","mm");
        request.addHeader("app-source","5");
        request.addHeader("device-id", deviceId);
        request.addHeader("x-platform", "1");
        // Concatenating with the empty string turns MARKETID into the header's string value.
        request.addHeader("x-market", BuildConfig.MARKETID +"");
        request.addHeader("x-app-version", "4.1.2");

        int value = ConstantCache.INSTANCE.getShowDeveloperOption();
        Request request1 = request.build();
        // Any developer-option value other than 1 redirects the request, so 0 and 2 behave alike.
        // Only 1 leaves the original scheme and host in place.
        if (value != 1) {
            String host = ConstantCache.INSTANCE.new_api_m2();
            // An empty new_api_m2 value keeps the original host while still forcing https.
            if (TextUtils.isEmpty(host)) {
                host = request1.url().host();
            }

            HttpUrl url = request1.url().newBuilder().scheme("https").host(host).build();
            request1 = request1.newBuilder().url(url).build();
        }


        return chain.proceed(request1);
    }
}
