// Stand-in for the one-tap phone login SDK (not served): lets the app's code run; no carrier here, so every check and token request fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;
    /** The SDK's code for a device without a usable SIM card or carrier network. */
    static final String CODE_NO_CARRIER = "600007";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;
    private AuthUIConfig authUIConfig;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    /**
     * The secret is ignored here, while the SDK uses it to verify the app.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    /**
     * The listener is dropped, since no login page exists here to send clicks.
     */
    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public AuthUIConfig getAuthUIConfig() {
        return authUIConfig;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void checkEnvAvailable(int serviceType) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", failure());
        }
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void fail() {
        if (authListener != null) {
            authListener.onTokenFailed(failure());
        }
    }

    private static String failure() {
        return new JSONObject(java.util.Collections.singletonMap("code", CODE_NO_CARRIER)).toString();
    }
}
