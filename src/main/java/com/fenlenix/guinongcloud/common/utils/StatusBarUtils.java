/*
 * Keeps a static session digest that decides whether screens may stay open, and sets a white
 * status bar with dark icons on API 23 and later. updateSession must run before either
 * finishIfNoSession, since the digest is null until then and a null digest finishes the activity.
 * apply and applyTo only forward to the status bar setters.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenlenix.guinongcloud.common.GuiNongCloudFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StatusBarUtils {

    private static String sessionHash;

    public static void updateSession(Fragment fragment, String newSession) {
        // Only a GuiNongCloudFragment sets a digest, and any other fragment clears it to null.
        if (fragment instanceof GuiNongCloudFragment) {
            // 计算会话摘要
            StringBuilder sb = new StringBuilder();
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(newSession.getBytes());
                byte[] bytes = messageDigest.digest();
                for (int i = 0; i < bytes.length; i++) {
                    sb.append(Integer.toHexString(bytes[i] & 0x0107));
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // If MD5 is unavailable the digest stays an empty, non-null string, which the finish
            // checks treat as a session.
            sessionHash = sb.toString();
        } else {
            sessionHash = null;
        }
    }

    public static void finishIfNoSession(Context context) {
        // Only an Activity context can be finished, and only while no digest is held.
        if (context instanceof Activity && sessionHash == null) {
            ((Activity) context).finish();
        }
    }

    public static void finishIfNoSession(Fragment fragment) {
        // A GuiNongCloudFragment never finishes its activity here. Other fragments do so only
        // without a session and while attached.
        if (!(fragment instanceof GuiNongCloudFragment) && sessionHash == null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
    /**
     * White status bar with dark icons (API 23 and up; older devices keep their bar).
     */
    public static void setStatusBar(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void apply(Activity activity) {
        setStatusBar(activity);
    }

    /**
     * The same for the activity that holds the given (parent) fragment.
     */
    public static void setupStatusBar(Fragment fragment) {
        if (fragment != null) {
            setStatusBar(fragment.getActivity());
        }
    }

    public static void applyTo(Fragment fragment) {
        setupStatusBar(fragment);
    }
}
