/*
 * Fetches an OAuth access token with a password-grant POST, keeps it in memory with an absolute
 * expiry time, mirrors it to preferences and hands it to a single TokenCallback. getInstance must
 * run before a request, because it sets the static context that the response handlers use for
 * preference writes. setCallback must run before getToken for any result to be delivered. getToken
 * either answers from the held token or starts requestToken, whose asynchronous handlers update
 * the shared token, expiry and tokenInfo fields and then call back.
 */
package com.fenlenix.guinongcloud.common.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.normetix.base.application.NormetixApp;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class TokenManager {

    private static TokenManager instance;

    /**
     * Empty until a response supplies a token, which makes the first getToken always issue a
     * request.
     */
    private String accessToken = "";
    public TokenCallback callback;
    private String tokenUrl = ApiConfig.baseUrl + "/mobile/oauth/token.shtml?client_id=mobile_1&client_secret=secret_1&grant_type=password";
    /**
     * Absolute epoch time in ms. -1 counts as expired, and only a parsed response moves it
     * forward.
     */
    private static Long tokenExpireTime = -1L;
    private double expiresIn;
    /**
     * Saved when a request starts so the asynchronous handlers can pass it back with the token.
     */
    private static String tokenInfo;
    private static Context appContext;

    /**
     * 判断accessToken是否过期
     */
    private static Boolean isTokenExpired() {
        return (System.currentTimeMillis() > tokenExpireTime) ? true : false;
    }

    /**
     * Takes an absolute time in ms, not a duration: a value 1000 ms in the past gives true.
     */
    public static boolean isExpired(double tokenExpireTime) {
        return (System.currentTimeMillis() > tokenExpireTime) ? true : false;
    }

    /**
     * Creates the single instance lazily on the first call, without locking. The preference
     * writes use the application's context.
     */
    public static TokenManager getInstance() {
        appContext = NormetixApp.getAppComponent().getApplication();
        if (instance == null) {
            instance = new TokenManager();
        }
        return instance;
    }

    /**
     * Requests only when no token is held or it has expired. Otherwise the cached token goes to
     * the callback at once. Either way the tokenInfo argument is passed to the callback.
     */
    public void getToken(String username, String pwd, String tokenInfo) {
        if (TextUtils.isEmpty(accessToken) || isTokenExpired()) {
            TokenManager.tokenInfo = tokenInfo;
            try {
                // The username and password go in the form body of a POST, not in the URL.
                // String.valueOf turns null into "null".
                requestToken(String.valueOf(username), String.valueOf(pwd));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (callback != null)
            callback.onResult(accessToken, tokenInfo);
    }

    private void requestToken(String username, String pwd) {
        OkHttpUtils.post().url(tokenUrl).addParams("username", username).addParams("password", pwd)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("gettokenerror_", e.getMessage() + "");
                // A failed request blanks both stored preferences. The in-memory token, which may
                // be empty or from an earlier response, is still reported.
                PreferenceUtils.putString2(appContext, "access_token", "");
                PreferenceUtils.putString2(appContext, "expires_in", "");
                if (callback != null) {
                    callback.onResult(accessToken, tokenInfo);
                }

            }

            @Override
            public void onResponse(Object response, int id) {
                handleTokenResponse((String) response, id);
            }

            public void handleTokenResponse(String string, int id) {
                Log.e("gettokensuccess", "length " + (string == null ? 0 : string.length()));
                try {
                    if (!TextUtils.isEmpty(string)) {
                        HashMap<String, Object> map = JsonUtils.parseToMap(string);
                        if (map != null) {
                            accessToken = (String) map.get("access_token");
                            PreferenceUtils.putString2(appContext, "access_token", accessToken);
                            Object o = map.get("expires_in");
                            if (o != null) {
                                // Gson maps JSON numbers to Double. When the field is missing the
                                // previous value stays; it starts at 0.0, and then the token
                                // expires at once.
                                expiresIn = (Double) o;
                            }
                            PreferenceUtils.putString2(appContext, "expires_in", expiresIn + "");
                            // For expires_in 7200 the expiry becomes now plus 7,200,000 ms.
                            tokenExpireTime = System.currentTimeMillis() + (int) expiresIn * 1000;
                        }
                        // An empty response body skips the callback entirely, while a null map
                        // from invalid JSON still reports the previous token.
                        if (callback != null)
                            callback.onResult(accessToken, tokenInfo);
                    }
                } catch (Exception e) {
                    // Any parse or cast failure still reports whatever token is held.
                    if (callback != null) {
                        callback.onResult(accessToken, tokenInfo);
                    }
                }
            }
        });
    }

    /**
     * Only one callback is held, and a new one replaces the previous.
     */
    public void setCallback(TokenCallback callback) {
        this.callback = callback;
    }

    public interface TokenCallback {
        public void onResult(String accessToken, String tokenInfo);
    }
}
