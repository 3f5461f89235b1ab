/*
 * Wraps the share SDK. Each call looks up a Platform by name, attaches an adapter that turns the
 * SDK's callbacks into ShareResultListener calls carrying the platform name, then starts the
 * action. Results arrive later through that adapter, except unbinding, which answers at once.
 */
package com.normetix.common.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

/**
 * Shares to a social platform and binds a WeChat account through the share SDK; the answer comes
 * back on the listener.
 */
public class ShareUtil {
    /** Binding action: 10 binds, 11 unbinds. */
    public static final int ACTION_BIND = 10;
    public static final int ACTION_UNBIND = 11;

    /**
     * Only onError must be implemented. The two-argument onComplete forwards to the one-argument
     * form unless overridden, so a listener can use whichever it needs.
     */
    public interface ShareResultListener {
        default void onComplete(String platform) {
        }

        default void onComplete(String platform, HashMap<String, Object> res) {
            onComplete(platform);
        }

        void onError(String platform, String error);

        default void onCancel(String platform) {
        }

        /** The platform's app is not installed. */
        default void onAppNotFound(String platform) {
        }
    }

    /**
     * The adapter is attached before share so this share's callbacks reach the listener.
     */
    public static void share(Platform.ShareParams params, String platformName, ShareResultListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(adapt(listener));
        platform.share(params);
    }

    /**
     * bindType: 0 WeChat, 2 QQ; action: ACTION_BIND authorises and hands back the user's data
     * of that platform, ACTION_UNBIND forgets the authorisation (the result is then null).
     */
    public static void authBind(int bindType, int action, ShareResultListener listener) {
        // Any bindType other than 2 selects WeChat, and any action other than ACTION_UNBIND binds.
        Platform platform = ShareSDK.getPlatform(bindType == 2 ? QQ.NAME : Wechat.NAME);
        if (action == ACTION_UNBIND) {
            // The listener hears success right away with a null result; no SDK callback is
            // involved.
            platform.removeAccount(true);
            listener.onComplete(platform.getName(), null);
            return;
        }
        platform.setPlatformActionListener(adapt(listener));
        platform.SSOSetting(false);
        // The user's data arrives as the result map of the adapter's onComplete.
        platform.showUser(null);
    }

    private static PlatformActionListener adapt(ShareResultListener listener) {
        return new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                // A null listener is allowed, and the outcome is then dropped.
                if (listener != null) {
                    listener.onComplete(platform.getName(), result);
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                if (listener != null) {
                    // A null throwable gives "" and a throwable without a message gives "null", so
                    // the error text is never null.
                    listener.onError(platform.getName(), throwable == null ? "" : String.valueOf(throwable.getMessage()));
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (listener != null) {
                    listener.onCancel(platform.getName());
                }
            }
        };
    }
}
