package com.zalvirel.membermall.net;

import com.zalvirel.membermall.cache.ConstantCache;
import com.zalvirel.membermall.cache.UserInfoCache;
import com.zalvirel.rootlib.utils.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a reduced header set, with android-version instead of the x- headers, and rewrites to
 * https and the wz host unless the host setting points the app at this machine.
 */
public class WZInterceptor implements Interceptor {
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
        if (!StringUtils.isSpace(userToken)) {
            request.addHeader("Authorization", userToken);
        }
        request.addHeader("client-type", "android");
        request.addHeader("client-source","mm");
        request.addHeader("app-source","5");
        request.addHeader("device-id", deviceId);
        // This header name differs from x-app-version in the other interceptors.
        request.addHeader("android-version", "4.1.2");

        Request request1 = request.build();

        String wzHost = ConstantCache.INSTANCE.api_wzHost();
        // Unlike the other interceptors there is no fallback host; value 1 keeps the request's own
        // scheme and host.
        if (ConstantCache.INSTANCE.getShowDeveloperOption() != 1) {
            HttpUrl url = request1.url().newBuilder().scheme("https").host(wzHost).build();
            request1 = request1.newBuilder().url(url).build();
        }


        return chain.proceed(request1);
    }
}
